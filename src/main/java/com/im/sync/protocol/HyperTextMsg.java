/*
 * Holds a message with four text fields, an int-keyed map of HtmlRes values and an int width, and
 * converts it to and from the protocol buffer wire format through the lite runtime. Callers cannot
 * change an instance directly. Only the nested Builder changes one, and it calls copyOnWrite
 * before each private setter runs on the instance it wraps. Parsing goes through the static
 * parseFrom overloads, which hand DEFAULT_INSTANCE to the runtime. The runtime then calls
 * dynamicMethod to create a mutable instance and fill it from the stream's tags. writeTo and
 * getSerializedSize walk the same fields in number order and skip empty strings and a zero width.
 */
package com.im.sync.protocol;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MapEntryLite;
import com.google.protobuf.MapFieldLite;
import com.google.protobuf.Parser;
import com.google.protobuf.WireFormat;

import java.io.IOException;
import java.io.InputStream;
import java.util.Collections;
import java.util.Map;

/**
 * Implements HyperTextMsgOrBuilder so a message and its Builder are read the same way; the Builder
 * forwards each getter to the instance it wraps.
 */
public final class HyperTextMsg extends
        GeneratedMessageLite<HyperTextMsg, HyperTextMsg.Builder> implements
        HyperTextMsgOrBuilder {
    /**
     * Starts every string at the empty string, so getters never return null, the clear methods can
     * copy the default instance's values, and writeTo's isEmpty checks treat an untouched field as
     * absent.
     */
    private HyperTextMsg() {
        title_ = "";
        abstract_ = "";
        content_ = "";
        source_ = "";
    }

    /**
     * Only touched by the VISIT case in dynamicMethod, where the other message's bits are ORed in
     * during a merge.
     */
    private int bitField0_;

    public static final int TITLE_FIELD_NUMBER = 1;
    private String title_;

    public String getTitle() {
        return title_;
    }

    public ByteString
    getTitleBytes() {
        // Encodes the string afresh on each call, so a title of "héllo" yields six bytes, because
        // é takes two bytes in UTF-8.
        return ByteString.copyFromUtf8(title_);
    }

    /**
     * Rejects null with NullPointerException; an empty string is allowed and means writeTo leaves
     * the field out.
     */
    private void setTitle(
            String value) {
        if (value == null) {
            throw new NullPointerException();
        }

        title_ = value;
    }

    private void clearTitle() {

        // Resets to the empty string that the private constructor gives the default instance.
        title_ = getDefaultInstance().getTitle();
    }

    private void setTitleBytes(
            ByteString value) {
        if (value == null) {
            throw new NullPointerException();
        }
        // Throws if the bytes are not valid UTF-8 before title_ is assigned, so a failed call
        // leaves the old value in place.
        checkByteStringIsUtf8(value);
        title_ = value.toStringUtf8();

    }

    public static final int ABSTRACT_FIELD_NUMBER = 2;
    private String abstract_;

    public String getAbstract() {
        return abstract_;
    }

    public ByteString
    getAbstractBytes() {
        return ByteString.copyFromUtf8(abstract_);
    }

    /**
     * Same null rule as setTitle; content and source below follow the same pattern for setting,
     * clearing and UTF-8 checking.
     */
    private void setAbstract(
            String value) {
        if (value == null) {
            throw new NullPointerException();
        }

        abstract_ = value;
    }

    private void clearAbstract() {

        abstract_ = getDefaultInstance().getAbstract();
    }

    private void setAbstractBytes(
            ByteString value) {
        if (value == null) {
            throw new NullPointerException();
        }
        checkByteStringIsUtf8(value);
        abstract_ = value.toStringUtf8();

    }

    public static final int CONTENT_FIELD_NUMBER = 3;
    private String content_;

    public String getContent() {
        return content_;
    }

    public ByteString
    getContentBytes() {
        return ByteString.copyFromUtf8(content_);
    }

    private void setContent(
            String value) {
        if (value == null) {
            throw new NullPointerException();
        }

        content_ = value;
    }

    private void clearContent() {

        content_ = getDefaultInstance().getContent();
    }

    private void setContentBytes(
            ByteString value) {
        if (value == null) {
            throw new NullPointerException();
        }
        checkByteStringIsUtf8(value);
        content_ = value.toStringUtf8();

    }

    public static final int SOURCE_FIELD_NUMBER = 4;
    private String source_;

    public String getSource() {
        return source_;
    }

    public ByteString
    getSourceBytes() {
        return ByteString.copyFromUtf8(source_);
    }

    private void setSource(
            String value) {
        if (value == null) {
            throw new NullPointerException();
        }

        source_ = value;
    }

    private void clearSource() {

        source_ = getDefaultInstance().getSource();
    }

    private void setSourceBytes(
            ByteString value) {
        if (value == null) {
            throw new NullPointerException();
        }
        checkByteStringIsUtf8(value);
        source_ = value.toStringUtf8();

    }

    public static final int RES_FIELD_NUMBER = 5;
    /**
     * Lazy holder whose entry describes each map entry as an int32 key defaulting to 0 and an
     * HtmlRes value defaulting to HtmlRes's default instance; writeTo, getSerializedSize and
     * stream parsing all use it to encode, size and decode entries.
     */
    private static final class ResDefaultEntryHolder {
        static final MapEntryLite<
                Integer, HtmlRes> defaultEntry =
                MapEntryLite.newDefaultInstance(
                        WireFormat.FieldType.INT32,
                        0,
                        WireFormat.FieldType.MESSAGE,
                        HtmlRes.getDefaultInstance());
    }
    /**
     * Starts as the shared empty map field, which is not mutable, so writers must go through
     * internalGetMutableRes or the matching copy in MERGE_FROM_STREAM.
     */
    private MapFieldLite<
            Integer, HtmlRes> res_ =
            MapFieldLite.emptyMapField();
    private MapFieldLite<Integer, HtmlRes>
    internalGetRes() {
        return res_;
    }
    private MapFieldLite<Integer, HtmlRes>
    internalGetMutableRes() {
        // Copies on the first write so that neither the shared empty map nor a map frozen by
        // makeImmutable is ever changed in place.
        if (!res_.isMutable()) {
            res_ = res_.mutableCopy();
        }
        return res_;
    }

    public int getResCount() {
        return internalGetRes().size();
    }

    public boolean containsRes(
            int key) {

        return internalGetRes().containsKey(key);
    }
    /**
     * Use {@link #getResMap()} instead.
     */

    @Deprecated
    public Map<Integer, HtmlRes> getRes() {
        return getResMap();
    }

    /**
     * Returns a read-only view; entries can only be changed through the Builder's put and remove
     * methods.
     */
    public Map<Integer, HtmlRes> getResMap() {
        return Collections.unmodifiableMap(
                internalGetRes());
    }

    public HtmlRes getResOrDefault(
            int key,
            HtmlRes defaultValue) {

        Map<Integer, HtmlRes> map =
                internalGetRes();
        // Tests containsKey instead of checking get for null, so a present key always returns its
        // stored value.
        return map.containsKey(key)
                ? map.get(key) : defaultValue;
    }

    public HtmlRes getResOrThrow(
            int key) {

        Map<Integer, HtmlRes> map =
                internalGetRes();
        // An absent key throws IllegalArgumentException with no message; asking for key 7 on an
        // empty map takes this path.
        if (!map.containsKey(key)) {
            throw new IllegalArgumentException();
        }
        return map.get(key);
    }

    private Map<Integer, HtmlRes>
    getMutableResMap() {
        return internalGetMutableRes();
    }

    public static final int DISPLAYMAXWIDTH_FIELD_NUMBER = 6;
    private int displayMaxWidth_;

    public int getDisplayMaxWidth() {
        return displayMaxWidth_;
    }

    /**
     * Accepts any int, negatives included; only zero is treated as unset when writing.
     */
    private void setDisplayMaxWidth(int value) {

        displayMaxWidth_ = value;
    }

    private void clearDisplayMaxWidth() {

        displayMaxWidth_ = 0;
    }

    /**
     * Writes fields in number order 1 to 6 and skips default values (empty strings, width 0), so a
     * freshly built message with no entries writes zero bytes.
     */
    public void writeTo(CodedOutputStream output)
            throws IOException {
        if (!title_.isEmpty()) {
            output.writeString(1, getTitle());
        }
        if (!abstract_.isEmpty()) {
            output.writeString(2, getAbstract());
        }
        if (!content_.isEmpty()) {
            output.writeString(3, getContent());
        }
        if (!source_.isEmpty()) {
            output.writeString(4, getSource());
        }
        for (Map.Entry<Integer, HtmlRes> entry
                : internalGetRes().entrySet()) {
            // Writes one length-delimited field 5 record holding key and value per entry, so a map
            // of 3 entries yields three records in the map's iteration order.
            ResDefaultEntryHolder.defaultEntry.serializeTo(
                    output, 5, entry.getKey(), entry.getValue());
        }
        if (displayMaxWidth_ != 0) {
            output.writeInt32(6, displayMaxWidth_);
        }
    }

    /**
     * Must apply exactly the same skip rules as writeTo, otherwise the size reported for this
     * message would not match the bytes written.
     */
    public int getSerializedSize() {
        int size = memoizedSerializedSize;
        // A cached value other than -1 means the size was already computed; the cache assumes the
        // fields do not change after the first call.
        if (size != -1) return size;

        size = 0;
        if (!title_.isEmpty()) {
            size += CodedOutputStream
                    .computeStringSize(1, getTitle());
        }
        if (!abstract_.isEmpty()) {
            size += CodedOutputStream
                    .computeStringSize(2, getAbstract());
        }
        if (!content_.isEmpty()) {
            size += CodedOutputStream
                    .computeStringSize(3, getContent());
        }
        if (!source_.isEmpty()) {
            size += CodedOutputStream
                    .computeStringSize(4, getSource());
        }
        for (Map.Entry<Integer, HtmlRes> entry
                : internalGetRes().entrySet()) {
            size += ResDefaultEntryHolder.defaultEntry.computeMessageSize(
                    5, entry.getKey(), entry.getValue());
        }
        if (displayMaxWidth_ != 0) {
            size += CodedOutputStream
                    .computeInt32Size(6, displayMaxWidth_);
        }
        memoizedSerializedSize = size;
        return size;
    }

    /**
     * Each parseFrom overload delegates to the runtime with DEFAULT_INSTANCE as the prototype;
     * malformed input surfaces as InvalidProtocolBufferException, and stream variants may also
     * throw IOException.
     */
    public static HyperTextMsg parseFrom(
            ByteString data)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data);
    }
    public static HyperTextMsg parseFrom(
            ByteString data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static HyperTextMsg parseFrom(byte[] data)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data);
    }
    public static HyperTextMsg parseFrom(
            byte[] data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static HyperTextMsg parseFrom(InputStream input)
            throws IOException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input);
    }
    public static HyperTextMsg parseFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }
    /**
     * Reads a varint length prefix and then exactly that many bytes, so several messages can
     * follow one another in a single stream.
     */
    public static HyperTextMsg parseDelimitedFrom(InputStream input)
            throws IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static HyperTextMsg parseDelimitedFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static HyperTextMsg parseFrom(
            CodedInputStream input)
            throws IOException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input);
    }
    public static HyperTextMsg parseFrom(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.toBuilder();
    }
    /**
     * Starts from an empty builder and merges the prototype into it, so the builder begins with
     * the prototype's values.
     */
    public static Builder newBuilder(HyperTextMsg prototype) {
        return (Builder) DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }

    /**
     * Each mutator calls copyOnWrite before changing instance, so a message already returned from
     * build keeps its values when the builder is used again.
     */
    public static final class Builder extends
            GeneratedMessageLite.Builder<
                    HyperTextMsg, Builder> implements
            HyperTextMsgOrBuilder {
        private Builder() {
            super(DEFAULT_INSTANCE);
        }

        public String getTitle() {
            return instance.getTitle();
        }

        public ByteString
        getTitleBytes() {
            return instance.getTitleBytes();
        }

        public Builder setTitle(
                String value) {
            // Must run before the set; otherwise the change could land on a message already handed
            // out.
            copyOnWrite();
            instance.setTitle(value);
            return this;
        }

        public Builder clearTitle() {
            copyOnWrite();
            instance.clearTitle();
            return this;
        }

        public Builder setTitleBytes(
                ByteString value) {
            copyOnWrite();
            instance.setTitleBytes(value);
            return this;
        }

        public String getAbstract() {
            return instance.getAbstract();
        }

        public ByteString
        getAbstractBytes() {
            return instance.getAbstractBytes();
        }

        public Builder setAbstract(
                String value) {
            copyOnWrite();
            instance.setAbstract(value);
            return this;
        }

        public Builder clearAbstract() {
            copyOnWrite();
            instance.clearAbstract();
            return this;
        }

        public Builder setAbstractBytes(
                ByteString value) {
            copyOnWrite();
            instance.setAbstractBytes(value);
            return this;
        }

        public String getContent() {
            return instance.getContent();
        }

        public ByteString
        getContentBytes() {
            return instance.getContentBytes();
        }

        public Builder setContent(
                String value) {
            copyOnWrite();
            instance.setContent(value);
            return this;
        }

        public Builder clearContent() {
            copyOnWrite();
            instance.clearContent();
            return this;
        }

        public Builder setContentBytes(
                ByteString value) {
            copyOnWrite();
            instance.setContentBytes(value);
            return this;
        }

        public String getSource() {
            return instance.getSource();
        }

        public ByteString
        getSourceBytes() {
            return instance.getSourceBytes();
        }

        public Builder setSource(
                String value) {
            copyOnWrite();
            instance.setSource(value);
            return this;
        }

        public Builder clearSource() {
            copyOnWrite();
            instance.clearSource();
            return this;
        }

        public Builder setSourceBytes(
                ByteString value) {
            copyOnWrite();
            instance.setSourceBytes(value);
            return this;
        }


        /**
         * Reads through instance.getResMap, so these map reads see the same entries the message
         * will hold after build.
         */
        public int getResCount() {
            return instance.getResMap().size();
        }

        public boolean containsRes(
                int key) {

            return instance.getResMap().containsKey(key);
        }
        /**
         * Use {@link #getResMap()} instead.
         */
        @Deprecated
        public Map<Integer, HtmlRes> getRes() {
            return getResMap();
        }

        public Map<Integer, HtmlRes> getResMap() {
            return Collections.unmodifiableMap(
                    instance.getResMap());
        }

        public HtmlRes getResOrDefault(
                int key,
                HtmlRes defaultValue) {

            Map<Integer, HtmlRes> map =
                    instance.getResMap();
            return map.containsKey(key)
                    ? map.get(key) : defaultValue;
        }

        public HtmlRes getResOrThrow(
                int key) {

            Map<Integer, HtmlRes> map =
                    instance.getResMap();
            if (!map.containsKey(key)) {
                throw new IllegalArgumentException();
            }
            return map.get(key);
        }

        public Builder clearRes() {
            copyOnWrite();
            instance.getMutableResMap().clear();
            return this;
        }

        public Builder removeRes(
                int key) {

            copyOnWrite();
            instance.getMutableResMap().remove(key);
            return this;
        }

        public Builder putRes(
                int key,
                HtmlRes value) {
            // Null is checked before copyOnWrite, so a rejected call makes no copy and leaves the
            // builder unchanged.
            if (value == null) {
                throw new NullPointerException();
            }
            copyOnWrite();
            instance.getMutableResMap().put(key, value);
            return this;
        }

        public Builder putAllRes(
                Map<Integer, HtmlRes> values) {
            copyOnWrite();
            // Delegates to the map field's putAll; a key already present takes the value from
            // values.
            instance.getMutableResMap().putAll(values);
            return this;
        }

        public int getDisplayMaxWidth() {
            return instance.getDisplayMaxWidth();
        }

        public Builder setDisplayMaxWidth(int value) {
            copyOnWrite();
            instance.setDisplayMaxWidth(value);
            return this;
        }

        public Builder clearDisplayMaxWidth() {
            copyOnWrite();
            instance.clearDisplayMaxWidth();
            return this;
        }

    }
    /**
     * Single entry point the lite runtime calls for each type-specific operation; the switch picks
     * the behaviour from the requested MethodToInvoke, and any value not handled reaches the
     * UnsupportedOperationException at the end.
     */
    @Override
    @SuppressWarnings({"unchecked", "fallthrough"})
    protected final Object dynamicMethod(
            MethodToInvoke method,
            Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE: {
                return new HyperTextMsg();
            }
            case IS_INITIALIZED: {
                // Returns a non-null value, which the runtime reads as initialized, since no field
                // here is required.
                return DEFAULT_INSTANCE;
            }
            case MAKE_IMMUTABLE: {
                // Freezes the map so later writes must copy it first; the string and int fields
                // need no freezing.
                res_.makeImmutable();
                return null;
            }
            case NEW_BUILDER: {
                return new Builder();
            }
            // For a merge, visitString gets a has-flag for each side derived from non-emptiness,
            // and the other side's non-empty value wins. Merging {title ""} with {title "a"} gives
            // "a", while merging {title "a"} with {title ""} keeps "a".
            case VISIT: {
                Visitor visitor = (Visitor) arg0;
                HyperTextMsg other = (HyperTextMsg) arg1;
                title_ = visitor.visitString(
                        !title_.isEmpty(), title_,
                        !other.title_.isEmpty(), other.title_);
                abstract_ = visitor.visitString(
                        !abstract_.isEmpty(), abstract_,
                        !other.abstract_.isEmpty(), other.abstract_);
                content_ = visitor.visitString(
                        !content_.isEmpty(), content_,
                        !other.content_.isEmpty(), other.content_);
                source_ = visitor.visitString(
                        !source_.isEmpty(), source_,
                        !other.source_.isEmpty(), other.source_);
                // With the merge visitor, the other map's entries are added and replace entries
                // under equal keys.
                res_= visitor.visitMap(
                        res_, other.internalGetRes());
                displayMaxWidth_ = visitor.visitInt(displayMaxWidth_ != 0, displayMaxWidth_, other.displayMaxWidth_ != 0, other.displayMaxWidth_);
                if (visitor == MergeFromVisitor
                        .INSTANCE) {
                    bitField0_ |= other.bitField0_;
                }
                return this;
            }
            case MERGE_FROM_STREAM: {
                CodedInputStream input = (CodedInputStream) arg0;
                ExtensionRegistryLite extensionRegistry = (ExtensionRegistryLite) arg1;
                boolean done = false;
                // Reads tags until the input ends. Each tag is the field number shifted left 3
                // bits and ORed with the wire type, so 10 = 1<<3|2 is the title as
                // length-delimited data, 42 = 5<<3|2 is a map entry and 48 = 6<<3|0 is the width
                // as a varint.
                while (!done) {
                    try {
                        int tag = input.readTag();
                        switch (tag) {
                            // Tag 0 marks the end of input.
                            case 0:
                                done = true;
                                break;
                            default: {
                                // Unknown fields are skipped rather than rejected; skipField
                                // returns false on an end-group tag, which also stops the loop.
                                if (!input.skipField(tag)) {
                                    done = true;
                                }
                                break;
                            }
                            case 10: {
                                // The input string must be valid UTF-8, or the read throws
                                // InvalidProtocolBufferException.
                                String s = input.readStringRequireUtf8();

                                // A repeated tag overwrites the earlier value, so the last
                                // occurrence on the wire wins.
                                title_ = s;
                                break;
                            }
                            case 18: {
                                String s = input.readStringRequireUtf8();

                                abstract_ = s;
                                break;
                            }
                            case 26: {
                                String s = input.readStringRequireUtf8();

                                content_ = s;
                                break;
                            }
                            case 34: {
                                String s = input.readStringRequireUtf8();

                                source_ = s;
                                break;
                            }
                            case 42: {
                                // Follows the same copy-before-write rule as
                                // internalGetMutableRes; parseInto then adds one decoded entry,
                                // replacing any earlier value under the same key.
                                if (!res_.isMutable()) {
                                    res_ =
                                            res_.mutableCopy();
                                }
                                ResDefaultEntryHolder.defaultEntry.parseInto(
                                        res_, input, extensionRegistry);
                                break;
                            }
                            case 48: {

                                displayMaxWidth_ = input.readInt32();
                                break;
                            }
                        }
                    } catch (InvalidProtocolBufferException e) {
                        // Attaches this partly filled message to the failure and rethrows it
                        // unchecked, since dynamicMethod declares no checked exceptions.
                        throw new RuntimeException(e.setUnfinishedMessage(this));
                    } catch (IOException e) {
                        throw new RuntimeException(
                                new InvalidProtocolBufferException(
                                        e.getMessage()).setUnfinishedMessage(this));
                    }
                }
            }
            case GET_DEFAULT_INSTANCE: {
                return DEFAULT_INSTANCE;
            }
            case GET_PARSER: {
                // Double-checked locking. The volatile PARSER makes the parser built under the
                // class lock visible to other threads, and the second null check stops two racing
                // threads from each building one.
                if (PARSER == null) {
                    synchronized (HyperTextMsg.class) {
                        if (PARSER == null) {
                            PARSER = new DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                        }
                    }
                }
                return PARSER;
            }
        }
        throw new UnsupportedOperationException();
    }

    /**
     * Shared empty instance used as the parse prototype, the builder seed and the source of the
     * clear methods' values.
     */
    private static final HyperTextMsg DEFAULT_INSTANCE = new HyperTextMsg();

    static {
        // Freezes the default instance's map at class load, so no caller can add entries to the
        // shared empty message.
        DEFAULT_INSTANCE.makeImmutable();
    }

    public static HyperTextMsg getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private static volatile Parser<HyperTextMsg> PARSER;

    /**
     * Goes through the runtime's GET_PARSER case, so every call returns the same lazily created
     * parser.
     */
    public static Parser<HyperTextMsg> parser() {
        return HyperTextMsg.DEFAULT_INSTANCE.getParserForType();
    }

}
