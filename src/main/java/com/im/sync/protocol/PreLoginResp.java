/*
 * Holds the pre-login reply as an immutable protobuf-lite message with four fields: a BaseResp, a
 * nested MdmCheckResult, a target IDC id string and a repeated list of IdcInfo. Incoming bytes go
 * through the static parseFrom overloads to the parser built from DEFAULT_INSTANCE, which runs the
 * MERGE_FROM_STREAM branch of dynamicMethod to fill a fresh instance tag by tag. Outgoing data
 * takes the reverse path: getSerializedSize computes and caches the byte count, then writeTo emits
 * the same fields in field-number order. Builders wrap a private instance, call copyOnWrite before
 * every change and reach the private setters. A message handed out by build() therefore never
 * changes afterward.
 */
package com.im.sync.protocol;

import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MessageLite;
import com.google.protobuf.Parser;

import java.io.IOException;
import java.io.InputStream;
import java.util.Collections;
import java.util.List;

public final  class PreLoginResp extends
        GeneratedMessageLite<PreLoginResp,
                PreLoginResp.Builder> implements
        PreLoginRespOrBuilder {
    /**
     * Scalar fields start at their proto3 defaults (empty string, shared empty list), so writeTo
     * and getSerializedSize can call isEmpty and size without null checks. The two message fields
     * stay null, which is how "unset" is told apart from "set to defaults".
     */
    private PreLoginResp() {
        targetIdcId_ = "";
        idcInfo_ = emptyProtobufList();
    }
    /**
     * Read-only view shared by MdmCheckResult and its Builder, so code can read fields from either
     * without caring which one it holds.
     */
    public interface MdmCheckResultOrBuilder {

        MessageLite getDefaultInstanceForType();
        int getMdmGrayFlag();
        boolean getIsEnrolled();
        String getUrl();
        ByteString
        getUrlBytes();
        String getText();
        ByteString
        getTextBytes();
        ByteString getMdmToken();
        boolean isInitialized();
    }
    /**
     * Nested message carried in field 2 of the outer reply, with five proto3 scalar fields. It
     * uses the same immutable-instance and copy-on-write builder scheme as the outer class.
     */
    public static final class MdmCheckResult extends
            GeneratedMessageLite<MdmCheckResult,
                    MdmCheckResult.Builder> implements
            MdmCheckResultOrBuilder {
        /**
         * Strings and bytes begin as empty values rather than null; writeTo and getSerializedSize
         * rely on that to call isEmpty directly.
         */
        private MdmCheckResult() {
            url_ = "";
            text_ = "";
            mdmToken_ = ByteString.EMPTY;
        }
        /**
         * Field numbers fix the wire tags: tag = number << 3 | wire type, so field 1 as a varint
         * is 1 << 3 | 0 = 8, the value matched in MERGE_FROM_STREAM.
         */
        public static final int MDMGRAYFLAG_FIELD_NUMBER = 1;
        private int mdmGrayFlag_;
        @Override
        public int getMdmGrayFlag() {
            return mdmGrayFlag_;
        }
        /**
         * Private setters mutate in place and are reached only through Builder, which has already
         * copied the instance, so published messages are never touched.
         */
        private void setMdmGrayFlag(int value) {

            this.mdmGrayFlag_ = value;
        }
        private void clearMdmGrayFlag() {

            mdmGrayFlag_ = 0;
        }
        public static final int ISENROLLED_FIELD_NUMBER = 2;
        private boolean isEnrolled_;
        @Override
        public boolean getIsEnrolled() {
            return isEnrolled_;
        }
        private void setIsEnrolled(boolean value) {

            this.isEnrolled_ = value;
        }
        private void clearIsEnrolled() {

            isEnrolled_ = false;
        }
        public static final int URL_FIELD_NUMBER = 3;
        private String url_;
        @Override
        public String getUrl() {
            return url_;
        }
        /**
         * Encodes the String to UTF-8 on every call instead of caching bytes, so each call
         * allocates a new ByteString.
         */
        @Override
        public ByteString
        getUrlBytes() {
            return ByteString.copyFromUtf8(url_);
        }
        private void setUrl(
                String value) {
            if (value == null) {
                throw new NullPointerException();
            }

            this.url_ = value;
        }
        /**
         * Resets to the default instance's value, which the constructor set to the empty string;
         * an empty url is then left out by writeTo.
         */
        private void clearUrl() {

            url_ = getDefaultInstance().getUrl();
        }
        /**
         * Rejects bytes that are not valid UTF-8 before decoding, so url_ always holds text that
         * will round-trip through writeString and readStringRequireUtf8.
         */
        private void setUrlBytes(
                ByteString value) {
            if (value == null) {
                throw new NullPointerException();
            }
            checkByteStringIsUtf8(value);
            this.url_ = value.toStringUtf8();
        }

        public static final int TEXT_FIELD_NUMBER = 4;
        private String text_;
        @Override
        public String getText() {
            return text_;
        }
        @Override
        public ByteString
        getTextBytes() {
            return ByteString.copyFromUtf8(text_);
        }
        private void setText(
                String value) {
            if (value == null) {
                throw new NullPointerException();
            }

            this.text_ = value;
        }
        private void clearText() {

            text_ = getDefaultInstance().getText();
        }
        private void setTextBytes(
                ByteString value) {
            if (value == null) {
                throw new NullPointerException();
            }
            checkByteStringIsUtf8(value);
            this.text_ = value.toStringUtf8();
        }

        /**
         * Field 5 is length-delimited bytes (5 << 3 | 2 = 42); an empty ByteString counts as unset
         * and is not written.
         */
        public static final int MDMTOKEN_FIELD_NUMBER = 5;
        private ByteString mdmToken_;
        @Override
        public ByteString getMdmToken() {
            return mdmToken_;
        }

        private void setMdmToken(ByteString value) {
            if (value == null) {
                throw new NullPointerException();
            }

            this.mdmToken_ = value;
        }
        private void clearMdmToken() {

            mdmToken_ = getDefaultInstance().getMdmToken();
        }

        /**
         * Follows proto3 rules: a field equal to its default (0, false, empty) is skipped, so a
         * reader gets the same default back. Fields go out in ascending number order, and the
         * conditions must match getSerializedSize exactly, or a length prefix computed by a parent
         * would disagree with the bytes written.
         */
        @Override
        public void writeTo(CodedOutputStream output)
                throws IOException {
            if (mdmGrayFlag_ != 0) {
                output.writeInt32(1, mdmGrayFlag_);
            }
            // False is the default and is never written; only true produces the two bytes tag 16
            // followed by 1.
            if (isEnrolled_ != false) {
                output.writeBool(2, isEnrolled_);
            }
            if (!url_.isEmpty()) {
                output.writeString(3, getUrl());
            }
            if (!text_.isEmpty()) {
                output.writeString(4, getText());
            }
            if (!mdmToken_.isEmpty()) {
                output.writeBytes(5, mdmToken_);
            }
        }

        /**
         * memoizedSerializedSize is -1 until the first call, then reused, so fields must not
         * change after the size has been asked for.
         */
        @Override
        public int getSerializedSize() {
            int size = memoizedSerializedSize;
            if (size != -1) return size;

            size = 0;
            // A varint int32 costs one tag byte plus its varint: a value of 5 gives 1 + 1 = 2
            // bytes, while any negative value is sign-extended to 10 varint bytes, for 11.
            if (mdmGrayFlag_ != 0) {
                size += CodedOutputStream
                        .computeInt32Size(1, mdmGrayFlag_);
            }
            if (isEnrolled_ != false) {
                size += CodedOutputStream
                        .computeBoolSize(2, isEnrolled_);
            }
            // String size is tag + length varint + UTF-8 bytes: "abc" gives 1 + 1 + 3 = 5.
            if (!url_.isEmpty()) {
                size += CodedOutputStream
                        .computeStringSize(3, getUrl());
            }
            if (!text_.isEmpty()) {
                size += CodedOutputStream
                        .computeStringSize(4, getText());
            }
            if (!mdmToken_.isEmpty()) {
                size += CodedOutputStream
                        .computeBytesSize(5, mdmToken_);
            }
            memoizedSerializedSize = size;
            return size;
        }

        /**
         * Each parseFrom overload delegates to the base class using DEFAULT_INSTANCE as the
         * prototype, which leads into dynamicMethod's MERGE_FROM_STREAM branch on a new mutable
         * instance.
         */
        public static MdmCheckResult parseFrom(
                ByteString data)
                throws InvalidProtocolBufferException {
            return parseFrom(DEFAULT_INSTANCE, data);
        }
        public static MdmCheckResult parseFrom(
                ByteString data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }
        public static MdmCheckResult parseFrom(byte[] data)
                throws InvalidProtocolBufferException {
            return parseFrom(DEFAULT_INSTANCE, data);
        }
        public static MdmCheckResult parseFrom(
                byte[] data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }
        public static MdmCheckResult parseFrom(InputStream input)
                throws IOException {
            return parseFrom(DEFAULT_INSTANCE, input);
        }
        public static MdmCheckResult parseFrom(
                InputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }
        public static MdmCheckResult parseFrom(CodedInputStream input)
                throws IOException {
            return parseFrom(DEFAULT_INSTANCE, input);
        }
        public static MdmCheckResult parseFrom(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        /**
         * Reads a varint length prefix first and then exactly that many bytes, so several messages
         * can be read one after another from a single stream.
         */
        public static MdmCheckResult parseDelimitedFrom(InputStream input)
                throws IOException {
            return parseDelimitedFrom(DEFAULT_INSTANCE, input);
        }

        public static MdmCheckResult parseDelimitedFrom(
                InputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        /**
         * Starts from the shared default instance; the builder copies it before the first write,
         * so the default is never modified.
         */
        public static Builder newBuilder() {
            return DEFAULT_INSTANCE.toBuilder();
        }
        /**
         * Copies every non-default field of prototype into a fresh builder using the merge rules
         * described at VISIT.
         */
        public static Builder newBuilder(MdmCheckResult prototype) {
            return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
        }

        /**
         * Mutable front end for MdmCheckResult: each setter first calls copyOnWrite so that any
         * message already returned by build() keeps its old values, then forwards to the private
         * setter on the builder's own instance.
         */
        public  static final class Builder extends
                GeneratedMessageLite.Builder<
                        MdmCheckResult, Builder>
                implements
                MdmCheckResultOrBuilder {
            private Builder() {
                super(DEFAULT_INSTANCE);
            }

            @Override
            public int getMdmGrayFlag() {
                return instance.getMdmGrayFlag();
            }
            /**
             * copyOnWrite must come before the forwarded call; without it the write could land on
             * an instance that was already handed out by build().
             */
            public Builder setMdmGrayFlag(int value) {
                copyOnWrite();
                instance.setMdmGrayFlag(value);
                return this;
            }
            public Builder clearMdmGrayFlag() {
                copyOnWrite();
                instance.clearMdmGrayFlag();
                return this;
            }
            @Override
            public boolean getIsEnrolled() {
                return instance.getIsEnrolled();
            }
            public Builder setIsEnrolled(boolean value) {
                copyOnWrite();
                instance.setIsEnrolled(value);
                return this;
            }
            public Builder clearIsEnrolled() {
                copyOnWrite();
                instance.clearIsEnrolled();
                return this;
            }
            @Override
            public String getUrl() {
                return instance.getUrl();
            }
            @Override
            public ByteString
            getUrlBytes() {
                return instance.getUrlBytes();
            }
            public Builder setUrl(
                    String value) {
                copyOnWrite();
                instance.setUrl(value);
                return this;
            }
            public Builder clearUrl() {
                copyOnWrite();
                instance.clearUrl();
                return this;
            }
            public Builder setUrlBytes(
                    ByteString value) {
                copyOnWrite();
                instance.setUrlBytes(value);
                return this;
            }

            @Override
            public String getText() {
                return instance.getText();
            }
            @Override
            public ByteString
            getTextBytes() {
                return instance.getTextBytes();
            }
            public Builder setText(
                    String value) {
                copyOnWrite();
                instance.setText(value);
                return this;
            }
            public Builder clearText() {
                copyOnWrite();
                instance.clearText();
                return this;
            }
            public Builder setTextBytes(
                    ByteString value) {
                copyOnWrite();
                instance.setTextBytes(value);
                return this;
            }

            @Override
            public ByteString getMdmToken() {
                return instance.getMdmToken();
            }
            public Builder setMdmToken(ByteString value) {
                copyOnWrite();
                instance.setMdmToken(value);
                return this;
            }
            public Builder clearMdmToken() {
                copyOnWrite();
                instance.clearMdmToken();
                return this;
            }
        }
        /**
         * Single dispatch point the lite base class uses for creation, freezing, merging, parsing
         * and parser lookup; every operation it does not handle ends in
         * UnsupportedOperationException.
         */
        @Override
        protected final Object dynamicMethod(
                MethodToInvoke method,
                Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE: {
                    return new MdmCheckResult();
                }
                // Returning a non-null value reports the message as initialized; this message has
                // no required fields, so nothing is checked.
                case IS_INITIALIZED: {
                    return DEFAULT_INSTANCE;
                }
                // No list fields to freeze, so there is nothing to do.
                case MAKE_IMMUTABLE: {
                    return null;
                }
                case NEW_BUILDER: {
                    return new Builder();
                }
                // Merges other into this field by field; each visit call receives a "present" flag
                // for each side, and under a merge the other side's value wins only when it is
                // present.
                case VISIT: {
                    Visitor visitor = (Visitor) arg0;
                    MdmCheckResult other = (MdmCheckResult) arg1;
                    // Presence for an int means non-zero: merging other.mdmGrayFlag_ = 0 keeps a
                    // current 3, while other.mdmGrayFlag_ = 5 replaces it with 5.
                    mdmGrayFlag_ = visitor.visitInt(mdmGrayFlag_ != 0, mdmGrayFlag_, other.mdmGrayFlag_ != 0, other.mdmGrayFlag_);
                    // The bool itself serves as its presence flag, so a merge can turn false into
                    // true but can never turn true back into false.
                    isEnrolled_ = visitor.visitBoolean(isEnrolled_, isEnrolled_, other.isEnrolled_, other.isEnrolled_);
                    url_ = visitor.visitString(!url_.isEmpty(), url_, !other.url_.isEmpty(), other.url_);

                    text_ = visitor.visitString(!text_.isEmpty(), text_, !other.text_.isEmpty(), other.text_);
                    // Presence is tested by reference against ByteString.EMPTY instead of by
                    // length, so any other ByteString instance counts as present.
                    mdmToken_ = visitor.visitByteString(mdmToken_ != ByteString.EMPTY, mdmToken_, other.mdmToken_ != ByteString.EMPTY, other.mdmToken_);
                    if (visitor == MergeFromVisitor
                            .INSTANCE) {
                    }
                    return this;
                }
                // Reads fields one tag at a time into this mutable instance; a later occurrence of
                // the same scalar field overwrites the earlier one, so the last value on the wire
                // wins.
                case MERGE_FROM_STREAM: {
                    CodedInputStream input = (CodedInputStream) arg0;
                    ExtensionRegistryLite extensionRegistry = (ExtensionRegistryLite) arg1;
                    boolean done = false;
                    try {
                        while (!done) {
                            // readTag returns 0 at the end of the input, which sets done and ends
                            // the loop.
                            int tag = input.readTag();
                            switch (tag) {
                                case 0:
                                    done = true;
                                    break;
                                // Unknown field numbers are skipped and discarded rather than
                                // kept; skipField returns false on an end-group tag, which also
                                // stops parsing.
                                default: {
                                    if (!input.skipField(tag)) {
                                        done = true;
                                    }
                                    break;
                                }
                                // Tag 8 is field 1 as a varint; 16 is field 2, also a varint.
                                case 8: {
                                    mdmGrayFlag_ = input.readInt32();
                                    break;
                                }
                                case 16: {

                                    isEnrolled_ = input.readBool();
                                    break;
                                }
                                // Tag 26 is field 3 length-delimited; readStringRequireUtf8 fails
                                // on invalid UTF-8, which reaches the catch below as
                                // InvalidProtocolBufferException.
                                case 26: {
                                    String s = input.readStringRequireUtf8();

                                    url_ = s;
                                    break;
                                }
                                case 34: {
                                    String s = input.readStringRequireUtf8();

                                    text_ = s;
                                    break;
                                }
                                // Tag 42 is field 5 (5 << 3 | 2); the bytes are stored as read,
                                // with no UTF-8 check.
                                case 42: {

                                    mdmToken_ = input.readBytes();
                                    break;
                                }
                            }
                        }
                    } catch (InvalidProtocolBufferException e) {
                        // The exception is wrapped in RuntimeException because dynamicMethod
                        // declares no checked exceptions; setUnfinishedMessage attaches the fields
                        // read so far.
                        throw new RuntimeException(e.setUnfinishedMessage(this));
                    } catch (IOException e) {
                        throw new RuntimeException(
                                new InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this));
                    }
                }
                // MERGE_FROM_STREAM has no return of its own and falls through to here after its
                // loop, so a completed parse call also returns the default instance.
                case GET_DEFAULT_INSTANCE: {
                    return DEFAULT_INSTANCE;
                }
                // Double-checked locking on the class plus the volatile PARSER field builds a
                // single parser lazily even when several threads ask at once.
                case GET_PARSER: {
                    if (PARSER == null) {
                        synchronized (MdmCheckResult.class) {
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
         * Shared, frozen template with all fields at defaults; it backs getDefaultInstance, the
         * parsers and new builders.
         */
        private static final MdmCheckResult DEFAULT_INSTANCE;

        static {
            DEFAULT_INSTANCE = new MdmCheckResult();
            DEFAULT_INSTANCE.makeImmutable();
        }

        public static MdmCheckResult getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        /**
         * volatile makes a parser assigned inside the synchronized block visible to threads that
         * read it on the fast path without locking.
         */
        private static volatile Parser<MdmCheckResult> PARSER;

        public static Parser<MdmCheckResult> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }
    }

    /**
     * Field 1 of the outer message is a nested message, wire tag 1 << 3 | 2 = 10.
     */
    public static final int BASERESPONSE_FIELD_NUMBER = 1;
    /**
     * Null means unset; hasBaseResponse and writeTo both rely on that distinction.
     */
    private BaseResp baseResponse_;

    @Override
    public boolean hasBaseResponse() {
        return baseResponse_ != null;
    }
    /**
     * Never returns null: an unset field reads as BaseResp's default instance, so use
     * hasBaseResponse to tell unset apart from set-to-default.
     */
    @Override
    public BaseResp getBaseResponse() {
        return baseResponse_ == null ? BaseResp.getDefaultInstance() : baseResponse_;
    }
    private void setBaseResponse(BaseResp value) {
        if (value == null) {
            throw new NullPointerException();
        }
        baseResponse_ = value;

    }
    /**
     * Takes a snapshot of the builder's current state through build().
     */
    private void setBaseResponse(
            BaseResp.Builder builderForValue) {
        baseResponse_ = (BaseResp) builderForValue.build();

    }
    /**
     * When a non-default value is already stored, the two messages are merged field by field
     * through a builder; otherwise value is stored as given. buildPartial skips the initialization
     * check.
     */
    private void mergeBaseResponse(BaseResp value) {
        if (baseResponse_ != null &&
                baseResponse_ != BaseResp.getDefaultInstance()) {
            baseResponse_ =
                    (BaseResp) ((BaseResp.Builder) BaseResp.newBuilder(baseResponse_).mergeFrom(value)).buildPartial();
        } else {
            baseResponse_ = value;
        }

    }
    /**
     * Setting null makes the field unset again, so writeTo omits it entirely.
     */
    private void clearBaseResponse() {
        baseResponse_ = null;

    }

    public static final int MDMCHECKRESULT_FIELD_NUMBER = 2;
    /**
     * Field 2, tag 18; null means unset, with the same get-default and has-check rules as
     * baseResponse_.
     */
    private MdmCheckResult mdmCheckResult_;
    @Override
    public boolean hasMdmCheckResult() {
        return mdmCheckResult_ != null;
    }
    @Override
    public MdmCheckResult getMdmCheckResult() {
        return mdmCheckResult_ == null ? MdmCheckResult.getDefaultInstance() : mdmCheckResult_;
    }

    private void setMdmCheckResult(MdmCheckResult value) {
        if (value == null) {
            throw new NullPointerException();
        }
        mdmCheckResult_ = value;

    }
    private void setMdmCheckResult(
            MdmCheckResult.Builder builderForValue) {
        mdmCheckResult_ = (MdmCheckResult) builderForValue.build();

    }
    /**
     * Same rules as mergeBaseResponse: merge only into a stored non-default value, otherwise
     * replace.
     */
    private void mergeMdmCheckResult(MdmCheckResult value) {
        if (mdmCheckResult_ != null &&
                mdmCheckResult_ != MdmCheckResult.getDefaultInstance()) {
            mdmCheckResult_ =
                    (MdmCheckResult) ((MdmCheckResult.Builder) MdmCheckResult.newBuilder(mdmCheckResult_).mergeFrom(value)).buildPartial();
        } else {
            mdmCheckResult_ = value;
        }

    }
    private void clearMdmCheckResult() {
        mdmCheckResult_ = null;

    }

    public static final int TARGETIDCID_FIELD_NUMBER = 3;
    /**
     * Field 3, tag 26; an empty string counts as unset and is not serialized.
     */
    private String targetIdcId_;
    @Override
    public String getTargetIdcId() {
        return targetIdcId_;
    }
    @Override
    public ByteString
    getTargetIdcIdBytes() {
        // Re-encodes the String to UTF-8 on every call.
        return ByteString.copyFromUtf8(targetIdcId_);
    }
    private void setTargetIdcId(
            String value) {
        if (value == null) {
            throw new NullPointerException();
        }

        targetIdcId_ = value;
    }
    private void clearTargetIdcId() {

        // Resets to the default instance's value, the empty string set by the constructor.
        targetIdcId_ = getDefaultInstance().getTargetIdcId();
    }
    private void setTargetIdcIdBytes(
            ByteString value) {
        if (value == null) {
            throw new NullPointerException();
        }
        checkByteStringIsUtf8(value);
        targetIdcId_ = value.toStringUtf8();
    }

    public static final int IDCINFO_FIELD_NUMBER = 4;
    /**
     * Field 4, repeated, tag 34; it starts as the shared immutable empty list and is copied before
     * its first write.
     */
    private Internal.ProtobufList<IdcInfo> idcInfo_;
    @Override
    public List<IdcInfo> getIdcInfoList() {
        // Hands out the internal list itself; on a built message that list has been frozen by
        // MAKE_IMMUTABLE.
        return idcInfo_;
    }

    public List<? extends IdcInfoOrBuilder>
    getIdcInfoOrBuilderList() {
        return idcInfo_;
    }
    @Override
    public int getIdcInfoCount() {
        return idcInfo_.size();
    }
    @Override
    public IdcInfo getIdcInfo(int index) {
        return idcInfo_.get(index);
    }
    /**
     * Index must be in 0..count-1, or List.get throws IndexOutOfBoundsException.
     */
    public IdcInfoOrBuilder getIdcInfoOrBuilder(
            int index) {
        return idcInfo_.get(index);
    }
    /**
     * Replaces a frozen list with a modifiable copy, so the shared empty list and lists of
     * published messages are never altered in place.
     */
    private void ensureIdcInfoIsMutable() {
        if (!idcInfo_.isModifiable()) {
            idcInfo_ =
                    mutableCopy(idcInfo_);
        }
    }

    /**
     * Replaces an existing element; index must already exist, since List.set does not grow the
     * list.
     */
    private void setIdcInfo(
            int index, IdcInfo value) {
        if (value == null) {
            throw new NullPointerException();
        }
        ensureIdcInfoIsMutable();
        idcInfo_.set(index, value);
    }
    private void setIdcInfo(
            int index, IdcInfo.Builder builderForValue) {
        ensureIdcInfoIsMutable();
        idcInfo_.set(index, (IdcInfo) builderForValue.build());

    }
    /**
     * Null elements are refused up front, because a null entry would fail later when writeTo
     * serializes it.
     */
    private void addIdcInfo(IdcInfo value) {
        if (value == null) {
            throw new NullPointerException();
        }
        ensureIdcInfoIsMutable();
        idcInfo_.add(value);

    }
    private void addIdcInfo(
            int index, IdcInfo value) {
        if (value == null) {
            throw new NullPointerException();
        }
        ensureIdcInfoIsMutable();
        idcInfo_.add(index, value);

    }
    private void addIdcInfo(
            IdcInfo.Builder builderForValue) {
        ensureIdcInfoIsMutable();
        idcInfo_.add((IdcInfo) builderForValue.build());

    }
    private void addIdcInfo(
            int index, IdcInfo.Builder builderForValue) {
        ensureIdcInfoIsMutable();
        idcInfo_.add(index, (IdcInfo) builderForValue.build());

    }
    /**
     * Appends values in iteration order after making the list mutable.
     */
    private void addAllIdcInfo(
            Iterable<? extends IdcInfo> values) {
        ensureIdcInfoIsMutable();
        AbstractMessageLite.addAll(
                values, idcInfo_);
    }
    /**
     * Points back at the shared empty list instead of clearing in place, which could touch a list
     * that other messages still use.
     */
    private void clearIdcInfo() {
        idcInfo_ = emptyProtobufList();

    }
    /**
     * Removing shifts later elements down by one, so their indexes change.
     */
    private void removeIdcInfo(int index) {
        ensureIdcInfoIsMutable();
        idcInfo_.remove(index);

    }

    /**
     * Entry points for decoding a whole PreLoginResp; each delegates to the base class with
     * DEFAULT_INSTANCE as prototype.
     */
    public static PreLoginResp parseFrom(
            ByteString data)
            throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, data);
    }
    public static PreLoginResp parseFrom(
            ByteString data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static PreLoginResp parseFrom(byte[] data)
            throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, data);
    }
    public static PreLoginResp parseFrom(
            byte[] data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static PreLoginResp parseFrom(InputStream input)
            throws IOException {
        return parseFrom(DEFAULT_INSTANCE, input);
    }
    public static PreLoginResp parseFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static PreLoginResp parseFrom(CodedInputStream input)
            throws IOException {
        return parseFrom(DEFAULT_INSTANCE, input);
    }
    public static PreLoginResp parseFrom(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    /**
     * Expects a varint length before the message body, the format of writeDelimitedTo.
     */
    public static PreLoginResp parseDelimitedFrom(InputStream input)
            throws IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static PreLoginResp parseDelimitedFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    /**
     * Fresh builder over the default instance; nothing is copied until the first setter runs.
     */
    public static Builder newBuilder() {
        return DEFAULT_INSTANCE.toBuilder();
    }
    public static Builder newBuilder(PreLoginResp prototype) {
        return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }

    /**
     * Mutable front end for PreLoginResp; each mutator runs copyOnWrite and then forwards to the
     * private method of the same name on the builder's own instance, so built messages stay
     * unchanged.
     */
    public  static final class Builder extends
            GeneratedMessageLite.Builder<
                    PreLoginResp, Builder>
            implements
            PreLoginRespOrBuilder {
        private Builder() {
            super(DEFAULT_INSTANCE);
        }

        @Override
        public boolean hasBaseResponse() {
            return instance.hasBaseResponse();
        }
        @Override
        public BaseResp getBaseResponse() {
            return instance.getBaseResponse();
        }
        public Builder setBaseResponse(BaseResp value) {
            copyOnWrite();
            instance.setBaseResponse(value);
            return this;
        }
        public Builder setBaseResponse(
                BaseResp.Builder builderForValue) {
            copyOnWrite();
            instance.setBaseResponse(builderForValue);
            return this;
        }
        /**
         * Merges into any nested value already set, rather than replacing it; see
         * mergeBaseResponse on the message.
         */
        public Builder mergeBaseResponse(BaseResp value) {
            copyOnWrite();
            instance.mergeBaseResponse(value);
            return this;
        }
        public Builder clearBaseResponse() {
            copyOnWrite();
            instance.clearBaseResponse();
            return this;
        }

        @Override
        public boolean hasMdmCheckResult() {
            return instance.hasMdmCheckResult();
        }
        @Override
        public MdmCheckResult getMdmCheckResult() {
            return instance.getMdmCheckResult();
        }
        public Builder setMdmCheckResult(MdmCheckResult value) {
            copyOnWrite();
            instance.setMdmCheckResult(value);
            return this;
        }
        public Builder setMdmCheckResult(
                MdmCheckResult.Builder builderForValue) {
            copyOnWrite();
            instance.setMdmCheckResult(builderForValue);
            return this;
        }
        public Builder mergeMdmCheckResult(MdmCheckResult value) {
            copyOnWrite();
            instance.mergeMdmCheckResult(value);
            return this;
        }
        public Builder clearMdmCheckResult() {
            copyOnWrite();
            instance.clearMdmCheckResult();
            return this;
        }

        @Override
        public String getTargetIdcId() {
            return instance.getTargetIdcId();
        }
        @Override
        public ByteString
        getTargetIdcIdBytes() {
            return instance.getTargetIdcIdBytes();
        }
        public Builder setTargetIdcId(
                String value) {
            copyOnWrite();
            instance.setTargetIdcId(value);
            return this;
        }
        public Builder clearTargetIdcId() {
            copyOnWrite();
            instance.clearTargetIdcId();
            return this;
        }
        public Builder setTargetIdcIdBytes(
                ByteString value) {
            copyOnWrite();
            instance.setTargetIdcIdBytes(value);
            return this;
        }

        /**
         * Wrapped as unmodifiable so callers cannot change the list directly and bypass
         * copyOnWrite.
         */
        @Override
        public List<IdcInfo> getIdcInfoList() {
            return Collections.unmodifiableList(
                    instance.getIdcInfoList());
        }
        @Override
        public int getIdcInfoCount() {
            return instance.getIdcInfoCount();
        }
        @Override
        public IdcInfo getIdcInfo(int index) {
            return instance.getIdcInfo(index);
        }
        /**
         * The index must already exist, exactly as for the message's setIdcInfo.
         */
        public Builder setIdcInfo(
                int index, IdcInfo value) {
            copyOnWrite();
            instance.setIdcInfo(index, value);
            return this;
        }
        public Builder setIdcInfo(
                int index, IdcInfo.Builder builderForValue) {
            copyOnWrite();
            instance.setIdcInfo(index, builderForValue);
            return this;
        }
        public Builder addIdcInfo(IdcInfo value) {
            copyOnWrite();
            instance.addIdcInfo(value);
            return this;
        }
        public Builder addIdcInfo(
                int index, IdcInfo value) {
            copyOnWrite();
            instance.addIdcInfo(index, value);
            return this;
        }
        public Builder addIdcInfo(
                IdcInfo.Builder builderForValue) {
            copyOnWrite();
            instance.addIdcInfo(builderForValue);
            return this;
        }
        public Builder addIdcInfo(
                int index, IdcInfo.Builder builderForValue) {
            copyOnWrite();
            instance.addIdcInfo(index, builderForValue);
            return this;
        }
        public Builder addAllIdcInfo(
                Iterable<? extends IdcInfo> values) {
            copyOnWrite();
            instance.addAllIdcInfo(values);
            return this;
        }
        public Builder clearIdcInfo() {
            copyOnWrite();
            instance.clearIdcInfo();
            return this;
        }
        public Builder removeIdcInfo(int index) {
            copyOnWrite();
            instance.removeIdcInfo(index);
            return this;
        }
    }
    /**
     * Same dispatch as MdmCheckResult's, with extra handling for the nested messages and the
     * repeated list.
     */
    @Override
    protected final Object dynamicMethod(
            MethodToInvoke method,
            Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE: {
                return new PreLoginResp();
            }
            case IS_INITIALIZED: {
                return DEFAULT_INSTANCE;
            }
            // Freezes the repeated list so a published message cannot be changed through
            // getIdcInfoList; a builder writing afterward gets a copy through
            // ensureIdcInfoIsMutable.
            case MAKE_IMMUTABLE: {
                idcInfo_.makeImmutable();
                return null;
            }
            case NEW_BUILDER: {
                return new Builder();
            }
            case VISIT: {
                Visitor visitor = (Visitor) arg0;
                PreLoginResp other = (PreLoginResp) arg1;
                // For nested messages a merge combines both sides field by field when both are
                // set, or takes whichever side is non-null.
                baseResponse_ = visitor.visitMessage(baseResponse_, other.baseResponse_);
                mdmCheckResult_ = visitor.visitMessage(mdmCheckResult_, other.mdmCheckResult_);

                targetIdcId_ = visitor.visitString(!targetIdcId_.isEmpty(), targetIdcId_, !other.targetIdcId_.isEmpty(), other.targetIdcId_);
                // Lists are concatenated under a merge: this [a] merged with other [b, c] becomes
                // [a, b, c].
                idcInfo_= visitor.visitList(idcInfo_, other.idcInfo_);
                if (visitor == MergeFromVisitor
                        .INSTANCE) {
                    bitField0_ |= other.bitField0_;
                }
                return this;
            }
            // Fills this instance from the stream; unlike the scalars, repeated nested-message
            // fields merge with the value already held instead of replacing it.
            case MERGE_FROM_STREAM: {
                CodedInputStream input = (CodedInputStream) arg0;
                ExtensionRegistryLite extensionRegistry = (ExtensionRegistryLite) arg1;
                boolean done = false;
                try {
                    while (!done) {
                        int tag = input.readTag();
                        switch (tag) {
                            case 0:
                                done = true;
                                break;
                            default: {
                                if (!input.skipField(tag)) {
                                    done = true;
                                }
                                break;
                            }
                            // Tag 10 is field 1; if a BaseResp is already present, the new one is
                            // merged into it, so a field split across several occurrences on the
                            // wire is combined.
                            case 10: {
                                BaseResp.Builder subBuilder = null;
                                if (baseResponse_ != null) {
                                    subBuilder = baseResponse_.toBuilder();
                                }
                                // Parses the embedded message from its length-prefixed bytes,
                                // using the same extension registry as the outer parse.
                                baseResponse_ = input.readMessage(BaseResp.parser(), extensionRegistry);
                                if (subBuilder != null) {
                                    subBuilder.mergeFrom(baseResponse_);
                                    baseResponse_ = subBuilder.buildPartial();
                                }

                                break;
                            }
                            // Tag 18 is field 2, merged the same way as tag 10.
                            case 18: {
                                MdmCheckResult.Builder subBuilder = null;
                                if (mdmCheckResult_ != null) {
                                    subBuilder = mdmCheckResult_.toBuilder();
                                }
                                mdmCheckResult_ = input.readMessage(MdmCheckResult.parser(), extensionRegistry);
                                if (subBuilder != null) {
                                    subBuilder.mergeFrom(mdmCheckResult_);
                                    mdmCheckResult_ = subBuilder.buildPartial();
                                }

                                break;
                            }
                            // Tag 26 is field 3; the last occurrence wins, and invalid UTF-8 fails
                            // the parse.
                            case 26: {
                                String s = input.readStringRequireUtf8();

                                targetIdcId_ = s;
                                break;
                            }
                            // Tag 34 is field 4; each occurrence appends one IdcInfo, so wire
                            // order becomes list order.
                            case 34: {
                                if (!idcInfo_.isModifiable()) {
                                    idcInfo_ =
                                            mutableCopy(idcInfo_);
                                }
                                idcInfo_.add(
                                        input.readMessage(IdcInfo.parser(), extensionRegistry));
                                break;
                            }
                        }
                    }
                } catch (InvalidProtocolBufferException e) {
                    // Wrapped because dynamicMethod throws no checked exceptions; the partial
                    // message travels with the exception.
                    throw new RuntimeException(e.setUnfinishedMessage(this));
                } catch (IOException e) {
                    throw new RuntimeException(
                            new InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this));
                }
            }
            // Also reached by fall-through when MERGE_FROM_STREAM finishes, so the parse call
            // returns the default instance.
            case GET_DEFAULT_INSTANCE: {
                return DEFAULT_INSTANCE;
            }
            case GET_PARSER: {
                if (PARSER == null) {
                    synchronized (PreLoginResp.class) {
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

    private int bitField0_;
    /**
     * Cached after the first call; the checks mirror writeTo so that nested length prefixes
     * computed from this value match the bytes actually written.
     */
    @Override
    public int getSerializedSize() {
        int size = memoizedSerializedSize;
        if (size != -1) return size;

        size = 0;
        // A nested message costs tag + length varint + its own size, so even a set but empty
        // BaseResp adds 2 bytes and is sent on the wire.
        if (baseResponse_ != null) {
            size += CodedOutputStream
                    .computeMessageSize(1, getBaseResponse());
        }
        if (mdmCheckResult_ != null) {
            size += CodedOutputStream
                    .computeMessageSize(2, getMdmCheckResult());
        }
        if (!targetIdcId_.isEmpty()) {
            size += CodedOutputStream
                    .computeStringSize(3, getTargetIdcId());
        }
        // Every element pays its own tag and length: two IdcInfo of 10 bytes each add 2 × (1 + 1 +
        // 10) = 24.
        for (int i = 0; i < idcInfo_.size(); i++) {
            size += CodedOutputStream
                    .computeMessageSize(4, idcInfo_.get(i));
        }
        memoizedSerializedSize = size;
        return size;
    }

    /**
     * Writes fields 1 to 4 in order; the skip conditions must stay the same as in
     * getSerializedSize.
     */
    @Override
    public void writeTo(CodedOutputStream output)
            throws IOException {

        if (baseResponse_ != null) {
            output.writeMessage(1, getBaseResponse());
        }
        if (mdmCheckResult_ != null) {
            output.writeMessage(2, getMdmCheckResult());
        }
        if (!targetIdcId_.isEmpty()) {
            output.writeString(3, getTargetIdcId());
        }
        // Each list element becomes a separate tag-34 record, which the parser appends back one by
        // one.
        for (int i = 0; i < idcInfo_.size(); i++) {
            output.writeMessage(4, idcInfo_.get(i));
        }
    }

    /**
     * Frozen instance with every field at its default; getDefaultInstance, the parsers and new
     * builders all start from it.
     */
    private static final PreLoginResp DEFAULT_INSTANCE;

    static {
        DEFAULT_INSTANCE = new PreLoginResp();
        DEFAULT_INSTANCE.makeImmutable();
    }

    public static PreLoginResp getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private static volatile Parser<PreLoginResp> PARSER;

    /**
     * Resolves through getParserForType to the GET_PARSER branch, which builds the shared parser
     * lazily.
     */
    public static Parser<PreLoginResp> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }
}
