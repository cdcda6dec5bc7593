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
 * Immutable once built: setters are private and reached only through Builder, which copies before
 * writing. Both fields are proto3 strings, so an empty string and an unset field look the same on
 * the wire.
 */
public final class AttendanceInfo extends
        GeneratedMessageLite<AttendanceInfo, AttendanceInfo.Builder> implements
        AttendanceInfoOrBuilder {
    /**
     * Private, so instances come only from DEFAULT_INSTANCE, the parser or a Builder.
     */
    private AttendanceInfo() {
    }

    /**
     * Wire field number. Changing it breaks reading of data written with the old number.
     */
    public static final int UUID_FIELD_NUMBER = 1;
    /**
     * Never null, because every setter rejects null, so the isEmpty checks below need no null
     * guard.
     */
    private String uuid_ = "";

    @Override
    public String getUuid() {
        return uuid_;
    }

    @Override
    public ByteString getUuidBytes() {
        // Encodes a new copy on every call. Non-ASCII characters take more than one byte; for
        // example, "é" becomes 2 bytes.
        return ByteString.copyFromUtf8(uuid_);
    }

    private void setUuid(String value) {
        if (value == null) {
            throw new NullPointerException();
        }
        uuid_ = value;
    }

    private void clearUuid() {
        // Resets to the default's empty string, which writeTo then omits.
        uuid_ = getDefaultInstance().getUuid();
    }

    private void setUuidBytes(ByteString value) {
        if (value == null) {
            throw new NullPointerException();
        }
        // Rejects bytes that are not valid UTF-8 before storing, so a value set here also passes
        // the UTF-8 check on parse.
        checkByteStringIsUtf8(value);
        uuid_ = value.toStringUtf8();
    }

    public static final int PUPPETID_FIELD_NUMBER = 2;
    private String puppetId_ = "";

    @Override
    public String getPuppetId() {
        return puppetId_;
    }

    @Override
    public ByteString getPuppetIdBytes() {
        return ByteString.copyFromUtf8(puppetId_);
    }

    private void setPuppetId(String value) {
        if (value == null) {
            throw new NullPointerException();
        }
        puppetId_ = value;
    }

    private void clearPuppetId() {
        puppetId_ = getDefaultInstance().getPuppetId();
    }

    private void setPuppetIdBytes(ByteString value) {
        if (value == null) {
            throw new NullPointerException();
        }
        checkByteStringIsUtf8(value);
        puppetId_ = value.toStringUtf8();
    }

    @Override
    public void writeTo(CodedOutputStream output) throws IOException {
        // Empty strings are skipped, so a cleared field and an unset one serialize the same and
        // parse back as "".
        if (!uuid_.isEmpty()) {
            output.writeString(1, getUuid());
        }
        if (!puppetId_.isEmpty()) {
            output.writeString(2, getPuppetId());
        }
    }

    @Override
    public int getSerializedSize() {
        // -1 means the size is not yet computed. The cache stays right only because a shared
        // instance is never changed; Builder copies before each write.
        int size = memoizedSerializedSize;
        if (size != -1) {
            return size;
        }

        size = 0;
        if (!uuid_.isEmpty()) {
            // Tag byte, length prefix and UTF-8 bytes: "abc" in field 1 costs 1 + 1 + 3 = 5 bytes.
            size += CodedOutputStream.computeStringSize(1, getUuid());
        }
        if (!puppetId_.isEmpty()) {
            size += CodedOutputStream.computeStringSize(2, getPuppetId());
        }
        memoizedSerializedSize = size;
        return size;
    }

    public static AttendanceInfo parseFrom(ByteString data)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static AttendanceInfo parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static AttendanceInfo parseFrom(byte[] data)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static AttendanceInfo parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static AttendanceInfo parseFrom(InputStream input)
            throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static AttendanceInfo parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static AttendanceInfo parseDelimitedFrom(InputStream input)
            throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static AttendanceInfo parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static AttendanceInfo parseFrom(CodedInputStream input)
            throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static AttendanceInfo parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
        // Starts from the shared default. copyOnWrite in each setter keeps that default unchanged.
        return DEFAULT_INSTANCE.toBuilder();
    }

    public static Builder newBuilder(AttendanceInfo prototype) {
        // A merge copies only non-empty fields. Since empty is the default, the result equals the
        // prototype.
        return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }

    public static final class Builder extends
            GeneratedMessageLite.Builder<AttendanceInfo, Builder> implements
            AttendanceInfoOrBuilder {
        private Builder() {
            super(DEFAULT_INSTANCE);
        }

        @Override
        public String getUuid() {
            return instance.getUuid();
        }

        @Override
        public ByteString getUuidBytes() {
            return instance.getUuidBytes();
        }

        public Builder setUuid(String value) {
            // Must come before the write, because the builder's instance may already belong to a
            // message returned by build().
            copyOnWrite();
            instance.setUuid(value);
            return this;
        }

        public Builder clearUuid() {
            copyOnWrite();
            instance.clearUuid();
            return this;
        }

        public Builder setUuidBytes(ByteString value) {
            copyOnWrite();
            instance.setUuidBytes(value);
            return this;
        }

        @Override
        public String getPuppetId() {
            return instance.getPuppetId();
        }

        @Override
        public ByteString getPuppetIdBytes() {
            return instance.getPuppetIdBytes();
        }

        public Builder setPuppetId(String value) {
            copyOnWrite();
            instance.setPuppetId(value);
            return this;
        }

        public Builder clearPuppetId() {
            copyOnWrite();
            instance.clearPuppetId();
            return this;
        }

        public Builder setPuppetIdBytes(ByteString value) {
            copyOnWrite();
            instance.setPuppetIdBytes(value);
            return this;
        }
    }

    @Override
    protected final Object dynamicMethod(
            GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE: {
                return new AttendanceInfo();
            }
            case IS_INITIALIZED: {
                // Any non-null result counts as initialized, because there are no required fields.
                return DEFAULT_INSTANCE;
            }
            case MAKE_IMMUTABLE: {
                // There is nothing to freeze: no repeated or map fields.
                return null;
            }
            case NEW_BUILDER: {
                return new Builder();
            }
            case VISIT: {
                Visitor visitor = (Visitor) arg0;
                AttendanceInfo other = (AttendanceInfo) arg1;
                // In a merge, a non-empty value in other replaces this one, and an empty one
                // leaves this one unchanged.
                uuid_ = visitor.visitString(!uuid_.isEmpty(), uuid_,
                        !other.uuid_.isEmpty(), other.uuid_);
                puppetId_ = visitor.visitString(!puppetId_.isEmpty(), puppetId_,
                        !other.puppetId_.isEmpty(), other.puppetId_);
                return this;
            }
            case MERGE_FROM_STREAM: {
                CodedInputStream input = (CodedInputStream) arg0;
                ExtensionRegistryLite extensionRegistry = (ExtensionRegistryLite) arg1;
                try {
                    boolean done = false;
                    while (!done) {
                        // A tag is the field number shifted left 3 bits, ORed with the wire type.
                        // Field 1, length-delimited, is 1 << 3 | 2 = 10, and field 2 is 18. A tag
                        // of 0 means end of input.
                        int tag = input.readTag();
                        switch (tag) {
                            case 0:
                                done = true;
                                break;
                            default: {
                                // Unknown fields are skipped and dropped. skipField returns false
                                // at an end-group tag, which also ends this message.
                                if (!input.skipField(tag)) {
                                    done = true;
                                }
                                break;
                            }
                            case 10: {
                                // Throws InvalidProtocolBufferException on bytes that are not
                                // valid UTF-8.
                                uuid_ = input.readStringRequireUtf8();
                                break;
                            }
                            case 18: {
                                puppetId_ = input.readStringRequireUtf8();
                                break;
                            }
                        }
                    }
                } catch (InvalidProtocolBufferException e) {
                    // The exception carries the partly filled message, so a caller can see what
                    // was read before the failure.
                    throw new RuntimeException(e.setUnfinishedMessage(this));
                } catch (IOException e) {
                    throw new RuntimeException(
                            new InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this));
                }
            }
            // MERGE_FROM_STREAM has no return, so after a clean parse it falls through into this
            // case.
            case GET_DEFAULT_INSTANCE: {
                return DEFAULT_INSTANCE;
            }
            case GET_PARSER: {
                // Double-checked lazy creation. The volatile field makes the fully built parser
                // visible to other threads.
                if (PARSER == null) {
                    synchronized (AttendanceInfo.class) {
                        if (PARSER == null) {
                            PARSER = new DefaultInstanceBasedParser<AttendanceInfo>(DEFAULT_INSTANCE);
                        }
                    }
                }
                return PARSER;
            }
        }
        throw new UnsupportedOperationException();
    }

    private static final AttendanceInfo DEFAULT_INSTANCE;

    static {
        // Built once at class load and frozen. It is the starting point for every Builder and for
        // the parser.
        DEFAULT_INSTANCE = new AttendanceInfo();
        DEFAULT_INSTANCE.makeImmutable();
    }

    public static AttendanceInfo getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private static volatile Parser<AttendanceInfo> PARSER;

    public static Parser<AttendanceInfo> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }
}
