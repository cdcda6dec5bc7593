package com.im.sync.protocol;

import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MapEntryLite;
import com.google.protobuf.MapFieldLite;
import com.google.protobuf.Parser;
import com.google.protobuf.WireFormat;
import java.io.IOException;
import java.io.InputStream;
import java.util.Collections;
import java.util.List;
import java.util.Map;

public final class RichTextMsg extends
        GeneratedMessageLite<RichTextMsg, RichTextMsg.Builder> implements
        RichTextMsgOrBuilder {
    /**
     * Instances are created only by the builder, the parser and NEW_MUTABLE_INSTANCE.
     */
    private RichTextMsg() {
    }

    public static final int TITLE_FIELD_NUMBER = 1;
    private String title_ = "";

    @Override
    public String getTitle() {
        return title_;
    }

    @Override
    public ByteString getTitleBytes() {
        // This encodes a new ByteString on every call; nothing is cached.
        return ByteString.copyFromUtf8(title_);
    }

    private void setTitle(String value) {
        if (value == null) {
            throw new NullPointerException();
        }
        title_ = value;
    }

    private void clearTitle() {
        title_ = getDefaultInstance().getTitle();
    }

    private void setTitleBytes(ByteString value) {
        if (value == null) {
            throw new NullPointerException();
        }
        // Bytes that are not valid UTF-8 are rejected before assignment, so title_ keeps its old
        // value on failure.
        checkByteStringIsUtf8(value);
        title_ = value.toStringUtf8();
    }

    public static final int CONTENT_FIELD_NUMBER = 2;
    private String content_ = "";

    @Override
    public String getContent() {
        return content_;
    }

    @Override
    public ByteString getContentBytes() {
        return ByteString.copyFromUtf8(content_);
    }

    private void setContent(String value) {
        if (value == null) {
            throw new NullPointerException();
        }
        content_ = value;
    }

    private void clearContent() {
        content_ = getDefaultInstance().getContent();
    }

    private void setContentBytes(ByteString value) {
        if (value == null) {
            throw new NullPointerException();
        }
        checkByteStringIsUtf8(value);
        content_ = value.toStringUtf8();
    }

    public static final int RES_FIELD_NUMBER = 3;

    /**
     * The holder class delays building the entry prototype until a map entry is first written or
     * parsed. Its defaults are key 0 and RichTextRes.getDefaultInstance().
     */
    private static final class ResDefaultEntryHolder {
        static final MapEntryLite<Integer, RichTextRes> defaultEntry =
                MapEntryLite.<Integer, RichTextRes>newDefaultInstance(
                        WireFormat.FieldType.INT32, 0, WireFormat.FieldType.MESSAGE, RichTextRes.getDefaultInstance());
    }

    private MapFieldLite<Integer, RichTextRes> res_ = MapFieldLite.emptyMapField();

    private MapFieldLite<Integer, RichTextRes> internalGetRes() {
        return res_;
    }

    private MapFieldLite<Integer, RichTextRes> internalGetMutableRes() {
        // Maps from the default instance or from a parsed message are immutable, so the first
        // write replaces the map with a private mutable copy.
        if (!res_.isMutable()) {
            res_ = res_.mutableCopy();
        }
        return res_;
    }

    @Override
    public int getResCount() {
        return internalGetRes().size();
    }

    @Override
    public boolean containsRes(Integer key) {
        if (key == null) {
            throw new NullPointerException();
        }
        return internalGetRes().containsKey(key);
    }

    /**
     * Use {@link #getResMap()} instead.
     */
    @Override
    @Deprecated
    public Map<Integer, RichTextRes> getRes() {
        return getResMap();
    }

    @Override
    public Map<Integer, RichTextRes> getResMap() {
        return Collections.unmodifiableMap(internalGetRes());
    }

    @Override
    public RichTextRes getResOrDefault(Integer key, RichTextRes defaultValue) {
        if (key == null) {
            throw new NullPointerException();
        }
        Map<Integer, RichTextRes> map = internalGetRes();
        // A key that is present always wins, even over a non-null defaultValue.
        return map.containsKey(key) ? map.get(key) : defaultValue;
    }

    @Override
    public RichTextRes getResOrThrow(Integer key) {
        if (key == null) {
            throw new NullPointerException();
        }
        Map<Integer, RichTextRes> map = internalGetRes();
        // An absent key is an IllegalArgumentException, not a null return.
        if (!map.containsKey(key)) {
            throw new IllegalArgumentException();
        }
        return map.get(key);
    }

    private Map<Integer, RichTextRes> getMutableResMap() {
        return internalGetMutableRes();
    }

    public static final int ATUIDS_FIELD_NUMBER = 4;
    private Internal.ProtobufList<String> atUids_ = GeneratedMessageLite.emptyProtobufList();

    @Override
    public List<String> getAtUidsList() {
        // This returns the internal list. It is unmodifiable only after makeImmutable has run.
        return atUids_;
    }

    @Override
    public int getAtUidsCount() {
        return atUids_.size();
    }

    @Override
    public String getAtUids(int index) {
        return atUids_.get(index);
    }

    @Override
    public ByteString getAtUidsBytes(int index) {
        return ByteString.copyFromUtf8(atUids_.get(index));
    }

    private void ensureAtUidsIsMutable() {
        // Same copy-on-first-write rule as the res map. The shared empty list must never be
        // modified in place.
        if (!atUids_.isModifiable()) {
            atUids_ = GeneratedMessageLite.mutableCopy(atUids_);
        }
    }

    private void setAtUids(int index, String value) {
        if (value == null) {
            throw new NullPointerException();
        }
        ensureAtUidsIsMutable();
        atUids_.set(index, value);
    }

    private void addAtUids(String value) {
        if (value == null) {
            throw new NullPointerException();
        }
        ensureAtUidsIsMutable();
        atUids_.add(value);
    }

    private void addAllAtUids(Iterable<? extends String> values) {
        ensureAtUidsIsMutable();
        AbstractMessageLite.addAll(values, atUids_);
    }

    private void clearAtUids() {
        atUids_ = GeneratedMessageLite.emptyProtobufList();
    }

    private void addAtUidsBytes(ByteString value) {
        if (value == null) {
            throw new NullPointerException();
        }
        checkByteStringIsUtf8(value);
        ensureAtUidsIsMutable();
        atUids_.add(value.toStringUtf8());
    }

    @Override
    public void writeTo(CodedOutputStream output) throws IOException {
        // Empty strings are the default and are not written, so an empty title cannot be told
        // apart from an absent one after parsing.
        if (!title_.isEmpty()) {
            output.writeString(1, getTitle());
        }
        if (!content_.isEmpty()) {
            output.writeString(2, getContent());
        }
        // Every map entry is written as its own nested message under field 3, in the map's
        // iteration order.
        for (Map.Entry<Integer, RichTextRes> entry : internalGetRes().entrySet()) {
            ResDefaultEntryHolder.defaultEntry.serializeTo(
                    output, 3, entry.getKey(), entry.getValue());
        }
        for (int i = 0; i < atUids_.size(); i++) {
            output.writeString(4, atUids_.get(i));
        }
    }

    @Override
    public int getSerializedSize() {
        // -1 means the size has not been computed yet. Caching is only sound because a built
        // message is never mutated afterwards. The Builder copies before every change.
        int size = memoizedSerializedSize;
        if (size != -1) {
            return size;
        }

        // This must count exactly the fields writeTo emits, with the same rule of skipping empty
        // strings. Otherwise the length prefixes will not match the bytes written.
        size = 0;
        if (!title_.isEmpty()) {
            size += CodedOutputStream.computeStringSize(1, getTitle());
        }
        if (!content_.isEmpty()) {
            size += CodedOutputStream.computeStringSize(2, getContent());
        }
        for (Map.Entry<Integer, RichTextRes> entry : internalGetRes().entrySet()) {
            size += ResDefaultEntryHolder.defaultEntry.computeMessageSize(
                    3, entry.getKey(), entry.getValue());
        }
        {
            int dataSize = 0;
            for (int i = 0; i < atUids_.size(); i++) {
                dataSize += CodedOutputStream.computeStringSizeNoTag(atUids_.get(i));
            }
            size += dataSize;
            // The tag for field 4 is 34, which fits in one varint byte, so each element costs one
            // byte of tag. For example, "a" and "bc" cost 2 + 3 bytes of data plus 2 bytes of
            // tags, 7 in total.
            size += 1 * atUids_.size();
        }
        memoizedSerializedSize = size;
        return size;
    }

    public static RichTextMsg parseFrom(ByteString data)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static RichTextMsg parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static RichTextMsg parseFrom(byte[] data)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static RichTextMsg parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static RichTextMsg parseFrom(InputStream input)
            throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static RichTextMsg parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static RichTextMsg parseDelimitedFrom(InputStream input)
            throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static RichTextMsg parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static RichTextMsg parseFrom(CodedInputStream input)
            throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static RichTextMsg parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
        return DEFAULT_INSTANCE.toBuilder();
    }

    public static Builder newBuilder(RichTextMsg prototype) {
        // The prototype's fields are merged into a fresh copy of the default instance, and the
        // prototype itself is not changed.
        return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }

    public static final class Builder extends
            GeneratedMessageLite.Builder<RichTextMsg, Builder> implements
            RichTextMsgOrBuilder {
        private Builder() {
            super(DEFAULT_INSTANCE);
        }

        @Override
        public String getTitle() {
            return instance.getTitle();
        }

        @Override
        public ByteString getTitleBytes() {
            return instance.getTitleBytes();
        }

        public Builder setTitle(String value) {
            // The copy happens before the instance's null check, so a null value throws and leaves
            // the built messages untouched.
            copyOnWrite();
            instance.setTitle(value);
            return this;
        }

        public Builder clearTitle() {
            copyOnWrite();
            instance.clearTitle();
            return this;
        }

        public Builder setTitleBytes(ByteString value) {
            copyOnWrite();
            instance.setTitleBytes(value);
            return this;
        }

        @Override
        public String getContent() {
            return instance.getContent();
        }

        @Override
        public ByteString getContentBytes() {
            return instance.getContentBytes();
        }

        public Builder setContent(String value) {
            copyOnWrite();
            instance.setContent(value);
            return this;
        }

        public Builder clearContent() {
            copyOnWrite();
            instance.clearContent();
            return this;
        }

        public Builder setContentBytes(ByteString value) {
            copyOnWrite();
            instance.setContentBytes(value);
            return this;
        }

        @Override
        public int getResCount() {
            return instance.getResCount();
        }

        @Override
        public boolean containsRes(Integer key) {
            return instance.containsRes(key);
        }

        @Override
        @Deprecated
        public Map<Integer, RichTextRes> getRes() {
            return getResMap();
        }

        @Override
        public Map<Integer, RichTextRes> getResMap() {
            return instance.getResMap();
        }

        @Override
        public RichTextRes getResOrDefault(Integer key, RichTextRes defaultValue) {
            return instance.getResOrDefault(key, defaultValue);
        }

        @Override
        public RichTextRes getResOrThrow(Integer key) {
            return instance.getResOrThrow(key);
        }

        public Builder clearRes() {
            copyOnWrite();
            instance.getMutableResMap().clear();
            return this;
        }

        public Builder removeRes(Integer key) {
            if (key == null) {
                throw new NullPointerException();
            }
            copyOnWrite();
            instance.getMutableResMap().remove(key);
            return this;
        }

        /**
         * Use alternate mutation accessors instead.
         */
        @Deprecated
        public Map<Integer, RichTextRes> getMutableRes() {
            // The returned map is live: changes made to it go straight into this builder's
            // instance.
            copyOnWrite();
            return instance.getMutableResMap();
        }

        public Builder putRes(Integer key, RichTextRes value) {
            if (key == null) {
                throw new NullPointerException();
            }
            if (value == null) {
                throw new NullPointerException();
            }
            copyOnWrite();
            instance.getMutableResMap().put(key, value);
            return this;
        }

        public Builder putAllRes(Map<Integer, RichTextRes> values) {
            copyOnWrite();
            instance.getMutableResMap().putAll(values);
            return this;
        }

        @Override
        public List<String> getAtUidsList() {
            // Wrapped because the builder's instance list may still be mutable, and callers must
            // change it only through the Builder methods.
            return Collections.unmodifiableList(instance.getAtUidsList());
        }

        @Override
        public int getAtUidsCount() {
            return instance.getAtUidsCount();
        }

        @Override
        public String getAtUids(int index) {
            return instance.getAtUids(index);
        }

        @Override
        public ByteString getAtUidsBytes(int index) {
            return instance.getAtUidsBytes(index);
        }

        public Builder setAtUids(int index, String value) {
            copyOnWrite();
            instance.setAtUids(index, value);
            return this;
        }

        public Builder addAtUids(String value) {
            copyOnWrite();
            instance.addAtUids(value);
            return this;
        }

        public Builder addAllAtUids(Iterable<? extends String> values) {
            copyOnWrite();
            instance.addAllAtUids(values);
            return this;
        }

        public Builder clearAtUids() {
            copyOnWrite();
            instance.clearAtUids();
            return this;
        }

        public Builder addAtUidsBytes(ByteString value) {
            copyOnWrite();
            instance.addAtUidsBytes(value);
            return this;
        }
    }

    @Override
    protected final Object dynamicMethod(
            GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE: {
                return new RichTextMsg();
            }
            // A non-null result reports the message as initialized. This type has no required
            // fields to check.
            case IS_INITIALIZED: {
                return DEFAULT_INSTANCE;
            }
            case MAKE_IMMUTABLE: {
                // Strings are already immutable, so only the map and the list need freezing.
                res_.makeImmutable();
                atUids_.makeImmutable();
                return null;
            }
            case NEW_BUILDER: {
                return new Builder();
            }
            case VISIT: {
                Visitor visitor = (Visitor) arg0;
                RichTextMsg other = (RichTextMsg) arg1;
                // Strings count as present only when non-empty, and a present value from other
                // replaces this one. Maps and lists are merged by the visitor.
                title_ = visitor.visitString(!title_.isEmpty(), title_,
                        !other.title_.isEmpty(), other.title_);
                content_ = visitor.visitString(!content_.isEmpty(), content_,
                        !other.content_.isEmpty(), other.content_);
                res_ = visitor.visitMap(res_, other.internalGetRes());
                atUids_ = visitor.visitList(atUids_, other.atUids_);
                return this;
            }
            case MERGE_FROM_STREAM: {
                CodedInputStream input = (CodedInputStream) arg0;
                ExtensionRegistryLite extensionRegistry = (ExtensionRegistryLite) arg1;
                try {
                    boolean done = false;
                    while (!done) {
                        int tag = input.readTag();
                        // A tag is the field number shifted left three bits, plus the wire type.
                        // Tag 0 means the input has ended.
                        switch (tag) {
                            case 0:
                                done = true;
                                break;
                            default: {
                                // Unknown fields are skipped and not kept, so re-serializing this
                                // message drops them. skipField returns false on an end-group tag,
                                // and that stops the loop.
                                if (!input.skipField(tag)) {
                                    done = true;
                                }
                                break;
                            }
                            // Tag 10 is field 1 (1 << 3 = 8) with wire type 2, length-delimited.
                            // Tags 18, 26 and 34 are fields 2, 3 and 4 in the same way. If the
                            // same field appears twice, the later title or content value replaces
                            // the earlier one.
                            case 10: {
                                title_ = input.readStringRequireUtf8();
                                break;
                            }
                            case 18: {
                                content_ = input.readStringRequireUtf8();
                                break;
                            }
                            case 26: {
                                if (!res_.isMutable()) {
                                    res_ = res_.mutableCopy();
                                }
                                // Each occurrence of field 3 is one key/value entry. A repeated
                                // key overwrites the earlier value, and a missing key or value
                                // takes the default from defaultEntry.
                                ResDefaultEntryHolder.defaultEntry.parseInto(res_, input, extensionRegistry);
                                break;
                            }
                            case 34: {
                                if (!atUids_.isModifiable()) {
                                    atUids_ = GeneratedMessageLite.mutableCopy(atUids_);
                                }
                                // Each occurrence of field 4 appends one element, so the order on
                                // the wire is kept.
                                atUids_.add(input.readStringRequireUtf8());
                                break;
                            }
                        }
                    }
                } catch (InvalidProtocolBufferException e) {
                    // dynamicMethod cannot throw checked exceptions, so the parse error is
                    // wrapped. setUnfinishedMessage attaches whatever was read before the failure.
                    throw new RuntimeException(e.setUnfinishedMessage(this));
                } catch (IOException e) {
                    throw new RuntimeException(
                            new InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this));
                }
            }
            // The merge case above has no break or return and falls through to here, so a
            // completed stream merge returns DEFAULT_INSTANCE. Putting another case between the
            // two would change what it returns.
            case GET_DEFAULT_INSTANCE: {
                return DEFAULT_INSTANCE;
            }
            case GET_PARSER: {
                // Double-checked locking. PARSER is volatile, so a parser published by one thread
                // is fully visible to others.
                if (PARSER == null) {
                    synchronized (RichTextMsg.class) {
                        if (PARSER == null) {
                            PARSER = new DefaultInstanceBasedParser<RichTextMsg>(DEFAULT_INSTANCE);
                        }
                    }
                }
                return PARSER;
            }
        }
        throw new UnsupportedOperationException();
    }

    private static final RichTextMsg DEFAULT_INSTANCE;

    static {
        DEFAULT_INSTANCE = new RichTextMsg();
        // The default instance is shared by every builder and by clear calls, so it must be frozen
        // before any use.
        DEFAULT_INSTANCE.makeImmutable();
    }

    public static RichTextMsg getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private static volatile Parser<RichTextMsg> PARSER;

    public static Parser<RichTextMsg> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }
}
