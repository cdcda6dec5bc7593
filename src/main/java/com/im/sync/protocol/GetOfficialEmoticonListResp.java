package com.im.sync.protocol;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

import java.io.IOException;
import java.io.InputStream;

/**
 * Message type with no fields of its own. It writes no bytes, its size is always 0, and parsing
 * keeps nothing. The nested OfficialEmoticonInfo type carries the data.
 */
public final class GetOfficialEmoticonListResp extends
        GeneratedMessageLite<GetOfficialEmoticonListResp, GetOfficialEmoticonListResp.Builder> implements
        GetOfficialEmoticonListRespOrBuilder {
    /**
     * Private, so instances come only from DEFAULT_INSTANCE, a Builder or the parse methods.
     */
    private GetOfficialEmoticonListResp() {
    }

    /**
     * There are no fields, so nothing is written. An instance serializes to zero bytes.
     */
    @Override
    public void writeTo(CodedOutputStream output) throws IOException {
    }

    @Override
    public int getSerializedSize() {
        // A value of -1 means the size is not computed yet. Any other value is reused, because a
        // built message cannot change.
        int size = memoizedSerializedSize;
        if (size != -1) {
            return size;
        }

        // The size is always 0, and that 0 is cached like any other size.
        size = 0;
        memoizedSerializedSize = size;
        return size;
    }

    /**
     * Every parse overload starts from DEFAULT_INSTANCE. Malformed input throws
     * InvalidProtocolBufferException instead of returning a partial message.
     */
    public static GetOfficialEmoticonListResp parseFrom(ByteString data)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static GetOfficialEmoticonListResp parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static GetOfficialEmoticonListResp parseFrom(byte[] data)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static GetOfficialEmoticonListResp parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static GetOfficialEmoticonListResp parseFrom(InputStream input)
            throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static GetOfficialEmoticonListResp parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    /**
     * Reads a varint length prefix first, then only that many bytes. This allows several messages
     * to share one stream.
     */
    public static GetOfficialEmoticonListResp parseDelimitedFrom(InputStream input)
            throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static GetOfficialEmoticonListResp parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static GetOfficialEmoticonListResp parseFrom(CodedInputStream input)
            throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static GetOfficialEmoticonListResp parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    /**
     * The builder starts as a copy of the immutable default. DEFAULT_INSTANCE itself is never
     * changed.
     */
    public static Builder newBuilder() {
        return DEFAULT_INSTANCE.toBuilder();
    }

    /**
     * Merges the prototype into a fresh builder. With no fields, the result equals the default.
     */
    public static Builder newBuilder(GetOfficialEmoticonListResp prototype) {
        return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }

    /**
     * Has no setters because the message has no fields.
     */
    public static final class Builder extends
            GeneratedMessageLite.Builder<GetOfficialEmoticonListResp, Builder> implements
            GetOfficialEmoticonListRespOrBuilder {
        private Builder() {
            super(DEFAULT_INSTANCE);
        }
    }

    /**
     * Single entry point the protobuf runtime uses for construction, merging, parsing and parser
     * lookup.
     */
    @Override
    protected final Object dynamicMethod(
            GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE: {
                return new GetOfficialEmoticonListResp();
            }
            // Any non-null result means "initialized". No field is required, so the check always
            // passes.
            case IS_INITIALIZED: {
                return DEFAULT_INSTANCE;
            }
            // There are no repeated fields to freeze, so there is nothing to do.
            case MAKE_IMMUTABLE: {
                return null;
            }
            case NEW_BUILDER: {
                return new Builder();
            }
            // There are no fields to visit or merge, so this instance is returned unchanged.
            case VISIT: {
                Visitor visitor = (Visitor) arg0;
                GetOfficialEmoticonListResp other = (GetOfficialEmoticonListResp) arg1;
                return this;
            }
            case MERGE_FROM_STREAM: {
                CodedInputStream input = (CodedInputStream) arg0;
                // no fields: every tag is skipped
                try {
                    boolean done = false;
                    while (!done) {
                        // readTag returns 0 at the end of input, which ends the loop.
                        int tag = input.readTag();
                        switch (tag) {
                            case 0:
                                done = true;
                                break;
                            default: {
                                // skipField returns false on an end-group tag. That also ends this
                                // message.
                                if (!input.skipField(tag)) {
                                    done = true;
                                }
                                break;
                            }
                        }
                    }
                } catch (InvalidProtocolBufferException e) {
                    // Attaches the partly read message to the exception before wrapping it, so
                    // callers can see what was read.
                    throw new RuntimeException(e.setUnfinishedMessage(this));
                } catch (IOException e) {
                    // Only the message text of the IOException is kept in the new exception.
                    throw new RuntimeException(
                            new InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this));
                }
            }
            // MERGE_FROM_STREAM has no return, so it falls through to here and returns
            // DEFAULT_INSTANCE. The parsed data lives in this instance, not in the return value.
            case GET_DEFAULT_INSTANCE: {
                return DEFAULT_INSTANCE;
            }
            case GET_PARSER: {
                // Double-checked locking on the volatile PARSER creates only one parser, even when
                // several threads ask at once.
                if (PARSER == null) {
                    synchronized (GetOfficialEmoticonListResp.class) {
                        if (PARSER == null) {
                            PARSER = new DefaultInstanceBasedParser<GetOfficialEmoticonListResp>(DEFAULT_INSTANCE);
                        }
                    }
                }
                return PARSER;
            }
        }
        throw new UnsupportedOperationException();
    }

    private static final GetOfficialEmoticonListResp DEFAULT_INSTANCE;

    static {
        // Made immutable at class load. Builders copy it before their first write, so the shared
        // default stays empty.
        DEFAULT_INSTANCE = new GetOfficialEmoticonListResp();
        DEFAULT_INSTANCE.makeImmutable();
    }

    public static GetOfficialEmoticonListResp getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    /**
     * volatile, so a parser published by one thread is seen fully built by the others.
     */
    private static volatile Parser<GetOfficialEmoticonListResp> PARSER;

    public static Parser<GetOfficialEmoticonListResp> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    /**
     * Read accessors shared by OfficialEmoticonInfo and its Builder. In the code here the string
     * getters never return null: fields start as "" and the setters reject null.
     */
    public interface OfficialEmoticonInfoOrBuilder extends
            MessageLiteOrBuilder {
        String getSha1();

        ByteString getSha1Bytes();

        String getEmoticonUrl();

        ByteString getEmoticonUrlBytes();

        String getStaticUrl();

        ByteString getStaticUrlBytes();
    }

    /**
     * Holds sha1, emoticonUrl and staticUrl as proto3 strings. An empty string means unset and is
     * never written to the wire.
     */
    public static final class OfficialEmoticonInfo extends
            GeneratedMessageLite<OfficialEmoticonInfo, OfficialEmoticonInfo.Builder> implements
            OfficialEmoticonInfoOrBuilder {
        private OfficialEmoticonInfo() {
        }

        public static final int SHA1_FIELD_NUMBER = 1;
        /**
         * "" is both the default and the "absent" marker. A value set to "" cannot be told apart
         * from one never set.
         */
        private String sha1_ = "";

        @Override
        public String getSha1() {
            return sha1_;
        }

        @Override
        public ByteString getSha1Bytes() {
            // Builds a new UTF-8 ByteString on every call. Cache the result when reading it
            // repeatedly.
            return ByteString.copyFromUtf8(sha1_);
        }

        /**
         * Private, so changes go through the Builder, which copies before writing.
         */
        private void setSha1(String value) {
            if (value == null) {
                throw new NullPointerException();
            }
            sha1_ = value;
        }

        private void clearSha1() {
            // Restores the default "" taken from the shared default instance.
            sha1_ = getDefaultInstance().getSha1();
        }

        private void setSha1Bytes(ByteString value) {
            if (value == null) {
                throw new NullPointerException();
            }
            // Rejects bytes that are not valid UTF-8 before decoding, so sha1_ only ever holds
            // text that was well formed.
            checkByteStringIsUtf8(value);
            sha1_ = value.toStringUtf8();
        }

        /**
         * Field 2 follows the same rules as sha1: an empty string means unset, null is rejected
         * and bytes are checked as UTF-8.
         */
        public static final int EMOTICONURL_FIELD_NUMBER = 2;
        private String emoticonUrl_ = "";

        @Override
        public String getEmoticonUrl() {
            return emoticonUrl_;
        }

        @Override
        public ByteString getEmoticonUrlBytes() {
            return ByteString.copyFromUtf8(emoticonUrl_);
        }

        private void setEmoticonUrl(String value) {
            if (value == null) {
                throw new NullPointerException();
            }
            emoticonUrl_ = value;
        }

        private void clearEmoticonUrl() {
            emoticonUrl_ = getDefaultInstance().getEmoticonUrl();
        }

        private void setEmoticonUrlBytes(ByteString value) {
            if (value == null) {
                throw new NullPointerException();
            }
            checkByteStringIsUtf8(value);
            emoticonUrl_ = value.toStringUtf8();
        }

        /**
         * Field 3 follows the same rules as sha1.
         */
        public static final int STATICURL_FIELD_NUMBER = 3;
        private String staticUrl_ = "";

        @Override
        public String getStaticUrl() {
            return staticUrl_;
        }

        @Override
        public ByteString getStaticUrlBytes() {
            return ByteString.copyFromUtf8(staticUrl_);
        }

        private void setStaticUrl(String value) {
            if (value == null) {
                throw new NullPointerException();
            }
            staticUrl_ = value;
        }

        private void clearStaticUrl() {
            staticUrl_ = getDefaultInstance().getStaticUrl();
        }

        private void setStaticUrlBytes(ByteString value) {
            if (value == null) {
                throw new NullPointerException();
            }
            checkByteStringIsUtf8(value);
            staticUrl_ = value.toStringUtf8();
        }

        @Override
        public void writeTo(CodedOutputStream output) throws IOException {
            // Empty strings are skipped, so an all-empty instance serializes to zero bytes.
            if (!sha1_.isEmpty()) {
                output.writeString(1, getSha1());
            }
            if (!emoticonUrl_.isEmpty()) {
                output.writeString(2, getEmoticonUrl());
            }
            if (!staticUrl_.isEmpty()) {
                output.writeString(3, getStaticUrl());
            }
        }

        @Override
        public int getSerializedSize() {
            int size = memoizedSerializedSize;
            if (size != -1) {
                return size;
            }

            size = 0;
            // Each string costs tag, length and bytes. For example, field 1 = "abc" adds 1 + 1 + 3
            // = 5 bytes.
            if (!sha1_.isEmpty()) {
                size += CodedOutputStream.computeStringSize(1, getSha1());
            }
            if (!emoticonUrl_.isEmpty()) {
                size += CodedOutputStream.computeStringSize(2, getEmoticonUrl());
            }
            if (!staticUrl_.isEmpty()) {
                size += CodedOutputStream.computeStringSize(3, getStaticUrl());
            }
            // Cached, which is valid only because a built instance is never mutated.
            memoizedSerializedSize = size;
            return size;
        }

        public static OfficialEmoticonInfo parseFrom(ByteString data)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static OfficialEmoticonInfo parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static OfficialEmoticonInfo parseFrom(byte[] data)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static OfficialEmoticonInfo parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static OfficialEmoticonInfo parseFrom(InputStream input)
                throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static OfficialEmoticonInfo parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static OfficialEmoticonInfo parseDelimitedFrom(InputStream input)
                throws IOException {
            return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
        }

        public static OfficialEmoticonInfo parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static OfficialEmoticonInfo parseFrom(CodedInputStream input)
                throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static OfficialEmoticonInfo parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static Builder newBuilder() {
            return DEFAULT_INSTANCE.toBuilder();
        }

        /**
         * Fields that are non-empty in the prototype replace the defaults, and empty ones stay "".
         */
        public static Builder newBuilder(OfficialEmoticonInfo prototype) {
            return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
        }

        /**
         * Every setter calls copyOnWrite first, so a message already returned by build() is never
         * changed by later edits.
         */
        public static final class Builder extends
                GeneratedMessageLite.Builder<OfficialEmoticonInfo, Builder> implements
                OfficialEmoticonInfoOrBuilder {
            private Builder() {
                super(DEFAULT_INSTANCE);
            }

            @Override
            public String getSha1() {
                return instance.getSha1();
            }

            @Override
            public ByteString getSha1Bytes() {
                return instance.getSha1Bytes();
            }

            /**
             * Copies the held instance before the first change. Skipping this would mutate the
             * default or an earlier built message.
             */
            public Builder setSha1(String value) {
                copyOnWrite();
                instance.setSha1(value);
                return this;
            }

            public Builder clearSha1() {
                copyOnWrite();
                instance.clearSha1();
                return this;
            }

            public Builder setSha1Bytes(ByteString value) {
                copyOnWrite();
                instance.setSha1Bytes(value);
                return this;
            }

            @Override
            public String getEmoticonUrl() {
                return instance.getEmoticonUrl();
            }

            @Override
            public ByteString getEmoticonUrlBytes() {
                return instance.getEmoticonUrlBytes();
            }

            public Builder setEmoticonUrl(String value) {
                copyOnWrite();
                instance.setEmoticonUrl(value);
                return this;
            }

            public Builder clearEmoticonUrl() {
                copyOnWrite();
                instance.clearEmoticonUrl();
                return this;
            }

            public Builder setEmoticonUrlBytes(ByteString value) {
                copyOnWrite();
                instance.setEmoticonUrlBytes(value);
                return this;
            }

            @Override
            public String getStaticUrl() {
                return instance.getStaticUrl();
            }

            @Override
            public ByteString getStaticUrlBytes() {
                return instance.getStaticUrlBytes();
            }

            public Builder setStaticUrl(String value) {
                copyOnWrite();
                instance.setStaticUrl(value);
                return this;
            }

            public Builder clearStaticUrl() {
                copyOnWrite();
                instance.clearStaticUrl();
                return this;
            }

            public Builder setStaticUrlBytes(ByteString value) {
                copyOnWrite();
                instance.setStaticUrlBytes(value);
                return this;
            }
        }

        @Override
        protected final Object dynamicMethod(
                GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE: {
                    return new OfficialEmoticonInfo();
                }
                case IS_INITIALIZED: {
                    return DEFAULT_INSTANCE;
                }
                case MAKE_IMMUTABLE: {
                    return null;
                }
                case NEW_BUILDER: {
                    return new Builder();
                }
                case VISIT: {
                    Visitor visitor = (Visitor) arg0;
                    OfficialEmoticonInfo other = (OfficialEmoticonInfo) arg1;
                    // A non-empty string counts as present. During a merge, a present value in
                    // other replaces this one, and an empty one leaves this value as it is.
                    sha1_ = visitor.visitString(!sha1_.isEmpty(), sha1_,
                            !other.sha1_.isEmpty(), other.sha1_);
                    emoticonUrl_ = visitor.visitString(!emoticonUrl_.isEmpty(), emoticonUrl_,
                            !other.emoticonUrl_.isEmpty(), other.emoticonUrl_);
                    staticUrl_ = visitor.visitString(!staticUrl_.isEmpty(), staticUrl_,
                            !other.staticUrl_.isEmpty(), other.staticUrl_);
                    return this;
                }
                case MERGE_FROM_STREAM: {
                    CodedInputStream input = (CodedInputStream) arg0;
                    ExtensionRegistryLite extensionRegistry = (ExtensionRegistryLite) arg1;
                    try {
                        boolean done = false;
                        while (!done) {
                            // A tag is (field number << 3) | wire type.
                            int tag = input.readTag();
                            switch (tag) {
                                case 0:
                                    done = true;
                                    break;
                                // Placing default before the numbered cases does not change
                                // matching in a Java switch. Unknown tags are skipped, not kept.
                                default: {
                                    if (!input.skipField(tag)) {
                                        done = true;
                                    }
                                    break;
                                }
                                // 10 = (1 << 3) | 2, field 1 length-delimited. If a field repeats,
                                // the last value wins.
                                case 10: {
                                    // Throws InvalidProtocolBufferException on bytes that are not
                                    // valid UTF-8, which the catch below wraps.
                                    sha1_ = input.readStringRequireUtf8();
                                    break;
                                }
                                // 18 = (2 << 3) | 2, field 2 length-delimited.
                                case 18: {
                                    emoticonUrl_ = input.readStringRequireUtf8();
                                    break;
                                }
                                // 26 = (3 << 3) | 2, field 3 length-delimited.
                                case 26: {
                                    staticUrl_ = input.readStringRequireUtf8();
                                    break;
                                }
                            }
                        }
                    } catch (InvalidProtocolBufferException e) {
                        throw new RuntimeException(e.setUnfinishedMessage(this));
                    } catch (IOException e) {
                        throw new RuntimeException(
                                new InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this));
                    }
                }
                // The merge case falls through to here and returns DEFAULT_INSTANCE. The parsed
                // values are already stored in this instance.
                case GET_DEFAULT_INSTANCE: {
                    return DEFAULT_INSTANCE;
                }
                case GET_PARSER: {
                    // Same one-time parser creation as in the outer class, guarded by the volatile
                    // PARSER.
                    if (PARSER == null) {
                        synchronized (OfficialEmoticonInfo.class) {
                            if (PARSER == null) {
                                PARSER = new DefaultInstanceBasedParser<OfficialEmoticonInfo>(DEFAULT_INSTANCE);
                            }
                        }
                    }
                    return PARSER;
                }
            }
            throw new UnsupportedOperationException();
        }

        private static final OfficialEmoticonInfo DEFAULT_INSTANCE;

        static {
            // Shared immutable default. All builders and parsers start from it.
            DEFAULT_INSTANCE = new OfficialEmoticonInfo();
            DEFAULT_INSTANCE.makeImmutable();
        }

        public static OfficialEmoticonInfo getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        private static volatile Parser<OfficialEmoticonInfo> PARSER;

        public static Parser<OfficialEmoticonInfo> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }
    }
}
