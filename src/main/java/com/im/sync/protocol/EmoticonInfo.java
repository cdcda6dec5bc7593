package com.im.sync.protocol;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;

import java.io.IOException;
import java.io.InputStream;

/**
 * Immutable message with two UTF-8 string fields and one int field. An empty string or a zero is
 * treated as unset and is never written.
 */
public final class EmoticonInfo extends
        GeneratedMessageLite<EmoticonInfo, EmoticonInfo.Builder> implements
        EmoticonInfoOrBuilder {
    private EmoticonInfo() {
    }

    public static final int SHA1_FIELD_NUMBER = 1;
    /**
     * Starts as "" rather than null. Every isEmpty check below depends on this.
     */
    private String sha1_ = "";

    @Override
    public String getSha1() {
        return sha1_;
    }

    @Override
    public ByteString getSha1Bytes() {
        // Encodes a new ByteString on every call, so callers that need the bytes repeatedly should
        // keep the result.
        return ByteString.copyFromUtf8(sha1_);
    }

    private void setSha1(String value) {
        // Null is rejected here. The field uses "" to mean unset.
        if (value == null) {
            throw new NullPointerException();
        }
        sha1_ = value;
    }

    private void clearSha1() {
        // Resets to the default instance's value, which is the empty string.
        sha1_ = getDefaultInstance().getSha1();
    }

    private void setSha1Bytes(ByteString value) {
        if (value == null) {
            throw new NullPointerException();
        }
        // Bytes that are not valid UTF-8 are rejected, so the stored string always round-trips
        // through UTF-8.
        checkByteStringIsUtf8(value);
        sha1_ = value.toStringUtf8();
    }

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

    public static final int ISCUSTOMIZED_FIELD_NUMBER = 3;
    private int isCustomized_;

    @Override
    public int getIsCustomized() {
        return isCustomized_;
    }

    private void setIsCustomized(int value) {
        isCustomized_ = value;
    }

    private void clearIsCustomized() {
        isCustomized_ = 0;
    }

    @Override
    public void writeTo(CodedOutputStream output) throws IOException {
        // Empty strings and a zero isCustomized are left out, so a reader cannot tell them from
        // absent fields.
        if (!sha1_.isEmpty()) {
            output.writeString(1, getSha1());
        }
        if (!emoticonUrl_.isEmpty()) {
            output.writeString(2, getEmoticonUrl());
        }
        if (isCustomized_ != 0) {
            output.writeInt32(3, isCustomized_);
        }
    }

    @Override
    public int getSerializedSize() {
        int size = memoizedSerializedSize;
        if (size != -1) {
            return size;
        }

        size = 0;
        if (!sha1_.isEmpty()) {
            // For example, sha1 "abc" costs 5 bytes: 1 tag byte, 1 length byte and 3 content
            // bytes.
            size += CodedOutputStream.computeStringSize(1, getSha1());
        }
        if (!emoticonUrl_.isEmpty()) {
            size += CodedOutputStream.computeStringSize(2, getEmoticonUrl());
        }
        if (isCustomized_ != 0) {
            // A negative value costs 11 bytes, because int32 negatives are sign-extended to a
            // 10-byte varint.
            size += CodedOutputStream.computeInt32Size(3, isCustomized_);
        }
        memoizedSerializedSize = size;
        return size;
    }

    public static EmoticonInfo parseFrom(ByteString data)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static EmoticonInfo parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static EmoticonInfo parseFrom(byte[] data)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static EmoticonInfo parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static EmoticonInfo parseFrom(InputStream input)
            throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static EmoticonInfo parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static EmoticonInfo parseDelimitedFrom(InputStream input)
            throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static EmoticonInfo parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static EmoticonInfo parseFrom(CodedInputStream input)
            throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static EmoticonInfo parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
        return DEFAULT_INSTANCE.toBuilder();
    }

    public static Builder newBuilder(EmoticonInfo prototype) {
        // Empty or zero fields in prototype are treated as unset by VISIT and do not replace the
        // builder's values.
        return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }

    public static final class Builder extends
            GeneratedMessageLite.Builder<EmoticonInfo, Builder> implements
            EmoticonInfoOrBuilder {
        /**
         * copyOnWrite in each setter clones the shared default before the first change, so
         * DEFAULT_INSTANCE stays untouched.
         */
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
        public int getIsCustomized() {
            return instance.getIsCustomized();
        }

        public Builder setIsCustomized(int value) {
            copyOnWrite();
            instance.setIsCustomized(value);
            return this;
        }

        public Builder clearIsCustomized() {
            copyOnWrite();
            instance.clearIsCustomized();
            return this;
        }
    }

    @Override
    protected final Object dynamicMethod(
            GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE: {
                return new EmoticonInfo();
            }
            // Any non-null result marks the message as initialized. No field here is required.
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
                EmoticonInfo other = (EmoticonInfo) arg1;
                // The flags mark non-empty or non-zero values. An empty string in other cannot
                // clear a value already set.
                sha1_ = visitor.visitString(!sha1_.isEmpty(), sha1_,
                        !other.sha1_.isEmpty(), other.sha1_);
                emoticonUrl_ = visitor.visitString(!emoticonUrl_.isEmpty(), emoticonUrl_,
                        !other.emoticonUrl_.isEmpty(), other.emoticonUrl_);
                isCustomized_ = visitor.visitInt(isCustomized_ != 0, isCustomized_,
                        other.isCustomized_ != 0, other.isCustomized_);
                return this;
            }
            case MERGE_FROM_STREAM: {
                CodedInputStream input = (CodedInputStream) arg0;
                ExtensionRegistryLite extensionRegistry = (ExtensionRegistryLite) arg1;
                try {
                    boolean done = false;
                    while (!done) {
                        // Strings use wire type 2, so field 1 has tag 10 and field 2 has tag 18.
                        // Field 3 is a varint with tag 24. A tag of 0 means the end of the input.
                        int tag = input.readTag();
                        switch (tag) {
                            case 0:
                                done = true;
                                break;
                            default: {
                                // Unknown fields are dropped, not preserved. A false return stops
                                // parsing at an end-group tag.
                                if (!input.skipField(tag)) {
                                    done = true;
                                }
                                break;
                            }
                            case 10: {
                                // Invalid UTF-8 on the wire fails the parse instead of producing a
                                // mangled string.
                                sha1_ = input.readStringRequireUtf8();
                                break;
                            }
                            case 18: {
                                emoticonUrl_ = input.readStringRequireUtf8();
                                break;
                            }
                            case 24: {
                                isCustomized_ = input.readInt32();
                                break;
                            }
                        }
                    }
                } catch (InvalidProtocolBufferException e) {
                    // The partly filled message travels with the exception for inspection.
                    throw new RuntimeException(e.setUnfinishedMessage(this));
                } catch (IOException e) {
                    throw new RuntimeException(
                            new InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this));
                }
            }
            // Reached by fall-through after a stream merge, so that call returns DEFAULT_INSTANCE.
            // The parsed values live on this.
            case GET_DEFAULT_INSTANCE: {
                return DEFAULT_INSTANCE;
            }
            case GET_PARSER: {
                // Lazily created under a class lock. The volatile field makes the published parser
                // visible to all threads.
                if (PARSER == null) {
                    synchronized (EmoticonInfo.class) {
                        if (PARSER == null) {
                            PARSER = new DefaultInstanceBasedParser<EmoticonInfo>(DEFAULT_INSTANCE);
                        }
                    }
                }
                return PARSER;
            }
        }
        throw new UnsupportedOperationException();
    }

    private static final EmoticonInfo DEFAULT_INSTANCE;

    static {
        DEFAULT_INSTANCE = new EmoticonInfo();
        DEFAULT_INSTANCE.makeImmutable();
    }

    public static EmoticonInfo getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private static volatile Parser<EmoticonInfo> PARSER;

    public static Parser<EmoticonInfo> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }
}
