/*
 * Defines a protocol-buffer lite message that holds a uuid string and a work status, with an
 * immutable default instance, parse entry points and a Builder. The status is stored as a raw int
 * and turned into UserWorkActiveStatusType only on read, so numbers that have no constant survive
 * parsing and re-serialization. Every parse overload fills a fresh instance through the
 * MERGE_FROM_STREAM branch of dynamicMethod. writeTo and getSerializedSize leave out an empty uuid
 * and a zero status. The Builder changes its own instance only after copyOnWrite.
 */
package com.im.sync.protocol;

import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;

import java.io.IOException;
import java.io.InputStream;
import java.util.Objects;

public final class UserWorkActiveStatus extends GeneratedMessageLite<UserWorkActiveStatus, UserWorkActiveStatus.Builder> implements UserWorkActiveStatusOrBuilder {
    private static final UserWorkActiveStatus DEFAULT_INSTANCE = new UserWorkActiveStatus();
    /**
     * Field 2 as a varint gives tag 16; field 1 (uuid) as length-delimited gives tag 10.
     */
    public static final int STATUS_FIELD_NUMBER = 2;
    public static final int UUID_FIELD_NUMBER = 1;
    private static volatile Parser<UserWorkActiveStatus> PARSER;
    /**
     * Raw enum number, not the enum constant; 0 (WorkStatus_Unknown) is the default and is not
     * written.
     */
    private int status_;
    private String uuid_ = "";

    private UserWorkActiveStatus() {
    }

    public static UserWorkActiveStatus parseDelimitedFrom(InputStream inputStream) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static Builder newBuilder() {
        return DEFAULT_INSTANCE.toBuilder();
    }

    public static UserWorkActiveStatus parseFrom(ByteString byteString) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString);
    }

    /**
     * A null argument throws NullPointerException; the constant's number is stored, so passing
     * UNRECOGNIZED stores -1.
     */
    private void setStatus(UserWorkActiveStatusType userWorkActiveStatusType) {
        Objects.requireNonNull(userWorkActiveStatusType);
        this.status_ = userWorkActiveStatusType.getNumber();
    }

    private void setUuid(String str) {
        Objects.requireNonNull(str);
        this.uuid_ = str;
    }

    private void setUuidBytes(ByteString byteString) {
        Objects.requireNonNull(byteString);
        AbstractMessageLite.checkByteStringIsUtf8(byteString);
        // Invalid UTF-8 is rejected before decoding, so uuid_ always round-trips exactly.
        this.uuid_ = byteString.toStringUtf8();
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke methodToInvoke, Object arg0, Object arg1) {
        // done has two roles: in VISIT it records that this status is non-zero, and in
        // MERGE_FROM_STREAM it ends the read loop; VISIT returns before the loop runs, so the two
        // roles never mix.
        boolean done = false;
        switch (methodToInvoke) {
            case NEW_MUTABLE_INSTANCE:
                return new UserWorkActiveStatus();
            case IS_INITIALIZED:
                return DEFAULT_INSTANCE;
            case MAKE_IMMUTABLE:
                return null;
            case NEW_BUILDER:
                return new Builder();
            case VISIT:
                Visitor visitor = (Visitor) arg0;
                UserWorkActiveStatus other = (UserWorkActiveStatus) arg1;
                // The other message's uuid replaces this one only when it is non-empty.
                this.uuid_ = visitor.visitString(!this.uuid_.isEmpty(), this.uuid_, !other.uuid_.isEmpty(), other.uuid_);
                int thisStatus = this.status_;
                if (thisStatus != 0) {
                    done = true;
                }
                int otherStatus = other.status_;
                // The other status replaces this one only when it is non-zero: this 1 and other 0
                // keeps 1, while this 1 and other 2 gives 2.
                this.status_ = visitor.visitInt(done, thisStatus, otherStatus != 0, otherStatus);
                MergeFromVisitor mergeFromVisitor = MergeFromVisitor.INSTANCE;
                return this;
            case MERGE_FROM_STREAM:
                CodedInputStream codedInputStream = (CodedInputStream) arg0;
                ExtensionRegistryLite extensionRegistry = (ExtensionRegistryLite) arg1;
                // Reads until tag 0 or until skipField returns false; fields with any other tag
                // are skipped.
                while (!done) {
                    try {
                        int tag = codedInputStream.readTag();
                        if (tag == 0) {
                            done = true;
                        } else if (tag == 10) {
                            this.uuid_ = codedInputStream.readStringRequireUtf8();
                        } else if (tag == 16) {
                            // Tag 16 is field 2 as a varint (2 << 3 | 0); readEnum keeps any
                            // number, even one with no constant.
                            this.status_ = codedInputStream.readEnum();
                        } else if (!codedInputStream.skipField(tag)) {
                            done = true;
                        }
                    } catch (InvalidProtocolBufferException e) {
                        // Parse errors are wrapped with the partly filled message attached; I/O
                        // errors are first turned into InvalidProtocolBufferException.
                        throw new RuntimeException(e.setUnfinishedMessage(this));
                    } catch (IOException e2) {
                        throw new RuntimeException(new InvalidProtocolBufferException(e2.getMessage()).setUnfinishedMessage(this));
                    } catch (Throwable th) {
                        throw th;
                    }
                }
            // Also reached by fall-through after a completed MERGE_FROM_STREAM; both paths end by
            // returning DEFAULT_INSTANCE.
            case GET_DEFAULT_INSTANCE:
                break;
            case GET_PARSER:
                if (PARSER == null) {
                    synchronized (UserWorkActiveStatus.class) {
                        if (PARSER == null) {
                            PARSER = new DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                        }
                    }
                }
                return PARSER;
            default:
                throw new UnsupportedOperationException();
        }
        return DEFAULT_INSTANCE;
    }

    @Override
    public int getSerializedSize() {
        // -1 means the size has not yet been computed; the cached value stays correct because
        // messages are not mutated after they are built or parsed.
        int memoized = this.memoizedSerializedSize;
        if (memoized != -1) {
            return memoized;
        }
        int size = 0;
        if (!this.uuid_.isEmpty()) {
            // Example: a 36-character uuid costs 1 tag byte, 1 length byte and 36 data bytes, 38
            // in all; adding status Online (1) costs 2 more, 40 in total.
            size = 0 + CodedOutputStream.computeStringSize(1, getUuid());
        }
        // A zero status is left out, and writeTo uses the same test so the computed size matches
        // the written bytes.
        if (this.status_ != UserWorkActiveStatusType.WorkStatus_Unknown.getNumber()) {
            size += CodedOutputStream.computeEnumSize(2, this.status_);
        }
        this.memoizedSerializedSize = size;
        return size;
    }

    @Override // com.im.sync.protocol.UserWorkActiveStatusOrBuilder
    public UserWorkActiveStatusType getStatus() {
        // Example: if status_ is 7, this returns UNRECOGNIZED while getStatusValue still returns
        // 7.
        UserWorkActiveStatusType forNumber = UserWorkActiveStatusType.forNumber(this.status_);
        return forNumber == null ? UserWorkActiveStatusType.UNRECOGNIZED : forNumber;
    }

    @Override
    public void writeTo(CodedOutputStream codedOutputStream) throws IOException {
        if (!this.uuid_.isEmpty()) {
            codedOutputStream.writeString(1, getUuid());
        }
        if (this.status_ != UserWorkActiveStatusType.WorkStatus_Unknown.getNumber()) {
            // Writes the raw number, so a value read with no matching constant is sent on
            // unchanged.
            codedOutputStream.writeEnum(2, this.status_);
        }
    }

    public static Builder newBuilder(UserWorkActiveStatus userWorkActiveStatus) {
        // Starts from the empty default and merges the given message's uuid and status into it.
        return ((Builder) DEFAULT_INSTANCE.toBuilder()).mergeFrom(userWorkActiveStatus);
    }

    public static UserWorkActiveStatus parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
    }

    public static UserWorkActiveStatus parseFrom(ByteString byteString, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString, extensionRegistry);
    }

    public static UserWorkActiveStatus parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static UserWorkActiveStatus parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static UserWorkActiveStatus parseFrom(InputStream inputStream) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static UserWorkActiveStatus parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
    }

    public static UserWorkActiveStatus parseFrom(CodedInputStream codedInputStream) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream);
    }

    public static UserWorkActiveStatus parseFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream, extensionRegistry);
    }

    private void clearStatus() {
        // 0 equals WorkStatus_Unknown, the default that is left out of the wire form.
        this.status_ = 0;
    }

    private void clearUuid() {
        this.uuid_ = getDefaultInstance().getUuid();
    }

    public static UserWorkActiveStatus getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Parser<UserWorkActiveStatus> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    /**
     * Stores any int without a check; getStatus maps a number with no constant to UNRECOGNIZED.
     */
    private void setStatusValue(int i) {
        this.status_ = i;
    }

    @Override // com.im.sync.protocol.UserWorkActiveStatusOrBuilder
    public int getStatusValue() {
        return this.status_;
    }

    @Override // com.im.sync.protocol.UserWorkActiveStatusOrBuilder
    public String getUuid() {
        return this.uuid_;
    }

    @Override // com.im.sync.protocol.UserWorkActiveStatusOrBuilder
    public ByteString getUuidBytes() {
        // Encodes the string again on every call.
        return ByteString.copyFromUtf8(this.uuid_);
    }

    static {
        // Freezes the shared default before any parser or builder can use it.
        DEFAULT_INSTANCE.makeImmutable();
    }

    /**
     * Each mutator calls copyOnWrite before changing the instance, so messages already built are
     * left as they were.
     */
    public static final class Builder extends GeneratedMessageLite.Builder<UserWorkActiveStatus, Builder> implements UserWorkActiveStatusOrBuilder {
        private Builder() {
            super(UserWorkActiveStatus.DEFAULT_INSTANCE);
        }

        @Override // com.im.sync.protocol.UserWorkActiveStatusOrBuilder
        public UserWorkActiveStatusType getStatus() {
            return this.instance.getStatus();
        }

        @Override // com.im.sync.protocol.UserWorkActiveStatusOrBuilder
        public int getStatusValue() {
            return this.instance.getStatusValue();
        }

        @Override // com.im.sync.protocol.UserWorkActiveStatusOrBuilder
        public String getUuid() {
            return this.instance.getUuid();
        }

        @Override // com.im.sync.protocol.UserWorkActiveStatusOrBuilder
        public ByteString getUuidBytes() {
            return this.instance.getUuidBytes();
        }

        public Builder clearStatus() {
            copyOnWrite();
            ((UserWorkActiveStatus) this.instance).clearStatus();
            return this;
        }

        public Builder clearUuid() {
            copyOnWrite();
            ((UserWorkActiveStatus) this.instance).clearUuid();
            return this;
        }

        public Builder setStatus(UserWorkActiveStatusType userWorkActiveStatusType) {
            copyOnWrite();
            ((UserWorkActiveStatus) this.instance).setStatus(userWorkActiveStatusType);
            return this;
        }

        /**
         * Sets the raw number directly, which makes it possible to set values that have no
         * constant.
         */
        public Builder setStatusValue(int i) {
            copyOnWrite();
            ((UserWorkActiveStatus) this.instance).setStatusValue(i);
            return this;
        }

        public Builder setUuid(String str) {
            copyOnWrite();
            ((UserWorkActiveStatus) this.instance).setUuid(str);
            return this;
        }

        public Builder setUuidBytes(ByteString byteString) {
            copyOnWrite();
            ((UserWorkActiveStatus) this.instance).setUuidBytes(byteString);
            return this;
        }
    }
}
