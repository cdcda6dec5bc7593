/*
 * Holds a small protobuf lite message with a 64-bit mmsId and two UTF-8 strings, role and
 * accountName, numbered 1, 2 and 3 on the wire. The message's setters are private and are reached
 * through Builder, which calls copyOnWrite before each change. Parsing enters through the static
 * parseFrom overloads, which hand DEFAULT_INSTANCE to the protobuf runtime; the runtime then calls
 * dynamicMethod to create a mutable instance and run the MERGE_FROM_STREAM loop. writeTo and
 * getSerializedSize both skip any field still at its default of zero or empty, so the two must
 * stay in step.
 */
package com.im.sync.protocol;

import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.Parser;

import java.io.IOException;
import java.io.InputStream;
import java.util.Objects;

public final class MallAccountInfo extends GeneratedMessageLite<MallAccountInfo, MallAccountInfo.Builder> implements MallAccountInfoOrBuilder {
    /**
     * The field numbers match the tags read in MERGE_FROM_STREAM, where tag = number << 3 | wire
     * type; for example, field 3 as length-delimited (type 2) gives 3 << 3 | 2 = 26.
     */
    public static final int ACCOUNTNAME_FIELD_NUMBER = 3;

    /**
     * Shared immutable empty message built in the static initializer, which every parse,
     * newBuilder and clear method starts from or reads.
     */
    private static final MallAccountInfo DEFAULT_INSTANCE;
    public static final int MMSID_FIELD_NUMBER = 1;
    /**
     * Created lazily in GET_PARSER under double-checked locking; volatile so a thread that reads
     * it as non-null also sees the fully built parser.
     */
    private static volatile Parser<MallAccountInfo> PARSER;
    public static final int ROLE_FIELD_NUMBER = 2;
    private String accountName_;
    private long mmsId_;
    private String role_;

    /**
     * Strings start as empty rather than null, which the isEmpty checks in writeTo,
     * getSerializedSize and VISIT depend on.
     */
    private MallAccountInfo() {
        this.role_ = "";
        this.accountName_ = "";
    }

    private void setMmsId(long j) {
        this.mmsId_ = j;
    }

    private void clearMmsId() {
        this.mmsId_ = 0;
    }

    private void setRole(String str) {
        // A null argument throws NullPointerException before anything is stored, so role_ is never
        // null.
        Objects.requireNonNull(str);
        this.role_ = str;
    }

    private void clearRole() {
        // Resets to the default instance's value, the empty string from the constructor, so the
        // field is no longer written.
        this.role_ = getDefaultInstance().getRole();
    }

    private void setRoleBytes(ByteString byteString) {
        Objects.requireNonNull(byteString);
        // Throws if the bytes are not valid UTF-8, before decoding, so role_ only ever holds text
        // that round-trips.
        AbstractMessageLite.checkByteStringIsUtf8(byteString);
        this.role_ = byteString.toStringUtf8();
    }

    private void setAccountName(String str) {
        Objects.requireNonNull(str);
        this.accountName_ = str;
    }

    private void clearAccountName() {
        this.accountName_ = getDefaultInstance().getAccountName();
    }

    private void setAccountNameBytes(ByteString byteString) {
        Objects.requireNonNull(byteString);
        // Same UTF-8 check as setRoleBytes, applied to accountName.
        AbstractMessageLite.checkByteStringIsUtf8(byteString);
        this.accountName_ = byteString.toStringUtf8();
    }

    @Override // com.im.sync.protocol.MallAccountInfoOrBuilder
    public long getMmsId() {
        return this.mmsId_;
    }

    @Override // com.im.sync.protocol.MallAccountInfoOrBuilder
    public String getRole() {
        return this.role_;
    }

    @Override // com.im.sync.protocol.MallAccountInfoOrBuilder
    public ByteString getRoleBytes() {
        // Encodes a new ByteString from the stored string on each call.
        return ByteString.copyFromUtf8(this.role_);
    }

    @Override // com.im.sync.protocol.MallAccountInfoOrBuilder
    public String getAccountName() {
        return this.accountName_;
    }

    @Override // com.im.sync.protocol.MallAccountInfoOrBuilder
    public ByteString getAccountNameBytes() {
        return ByteString.copyFromUtf8(this.accountName_);
    }

    /**
     * Each parseFrom overload passes DEFAULT_INSTANCE to the runtime as the prototype; fields
     * absent from the input keep their defaults, and malformed input surfaces as
     * InvalidProtocolBufferException.
     */
    public static MallAccountInfo parseFrom(ByteString byteString) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString);
    }

    public static MallAccountInfo parseFrom(ByteString byteString, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString, extensionRegistryLite);
    }

    public static MallAccountInfo parseFrom(byte[] bArr) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bArr);
    }

    public static MallAccountInfo parseFrom(byte[] bArr, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bArr, extensionRegistryLite);
    }

    public static MallAccountInfo parseFrom(InputStream inputStream) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static MallAccountInfo parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream, extensionRegistryLite);
    }

    /**
     * Reads a varint length prefix and then that many bytes as one message, so several messages
     * can follow one another on one stream.
     */
    public static MallAccountInfo parseDelimitedFrom(InputStream inputStream) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static MallAccountInfo parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, extensionRegistryLite);
    }

    public static MallAccountInfo parseFrom(CodedInputStream codedInputStream) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream);
    }

    public static MallAccountInfo parseFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream, extensionRegistryLite);
    }

    @Override // com.google.protobuf.GeneratedMessageLite
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke methodToInvoke, Object obj, Object obj2) {
        boolean done = false;
        switch (methodToInvoke) {
            case NEW_MUTABLE_INSTANCE:
                return new MallAccountInfo();
            case IS_INITIALIZED:
                return DEFAULT_INSTANCE;
            case MAKE_IMMUTABLE:
                return null;
            case NEW_BUILDER:
                return new Builder();
            case VISIT: {
                GeneratedMessageLite.Visitor visitor = (GeneratedMessageLite.Visitor) obj;
                MallAccountInfo other = (MallAccountInfo) obj2;
                // Presence is judged as non-default for both this message and other, nonzero for
                // mmsId and non-empty for the strings; the visitor's return value is stored.
                this.mmsId_ = visitor.visitLong(this.mmsId_ != 0, this.mmsId_, other.mmsId_ != 0, other.mmsId_);
                this.role_ = visitor.visitString(!this.role_.isEmpty(), this.role_, !other.role_.isEmpty(), other.role_);
                this.accountName_ = visitor.visitString(!this.accountName_.isEmpty(), this.accountName_, !other.accountName_.isEmpty(), other.accountName_);
                GeneratedMessageLite.MergeFromVisitor mergeVisitor = GeneratedMessageLite.MergeFromVisitor.INSTANCE;
                return this;
            }
            case MERGE_FROM_STREAM: {
                CodedInputStream input = (CodedInputStream) obj;
                ExtensionRegistryLite extensionRegistry = (ExtensionRegistryLite) obj2;
                // Loops until tag 0 (end of input) or a tag that skipField rejects; a field seen
                // twice is overwritten, so the last value wins.
                while (!done) {
                    try {
                        int tag = input.readTag();
                        // tag 8: mmsId (varint), 18: role, 26: accountName; 0 ends the message
                        if (tag != 0) {
                            if (tag == 8) {
                                // For example, the bytes 08 2A set mmsId_ to 42.
                                this.mmsId_ = input.readInt64();
                                continue;
                            }
                            if (tag == 18) {
                                this.role_ = input.readStringRequireUtf8();
                                continue;
                            }
                            if (tag == 26) {
                                this.accountName_ = input.readStringRequireUtf8();
                                continue;
                            }
                            // Unknown fields are skipped and not kept; a false result stops the
                            // loop.
                            if (input.skipField(tag)) {
                                continue;
                            }
                        }
                        done = true;
                    } catch (InvalidProtocolBufferException e) {
                        // Parse errors are rethrown wrapped in RuntimeException, carrying the
                        // partly filled message.
                        throw new RuntimeException(e.setUnfinishedMessage(this));
                    } catch (IOException e) {
                        // Plain I/O failures are first turned into InvalidProtocolBufferException
                        // so both failure paths have the same shape.
                        throw new RuntimeException(new InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this));
                    }
                }
                break;
            }
            case GET_DEFAULT_INSTANCE:
                break;
            case GET_PARSER:
                // Checked once without the lock for speed and again inside it so only one parser
                // is ever assigned.
                if (PARSER == null) {
                    synchronized (MallAccountInfo.class) {
                        if (PARSER == null) {
                            PARSER = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                        }
                    }
                }
                return PARSER;
            default:
                throw new UnsupportedOperationException();
        }
        return DEFAULT_INSTANCE;
    }

    static {
        // The default instance is made immutable before it is published through
        // getDefaultInstance.
        MallAccountInfo mallAccountInfo = new MallAccountInfo();
        DEFAULT_INSTANCE = mallAccountInfo;
        mallAccountInfo.makeImmutable();
    }

    public static MallAccountInfo getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Parser<MallAccountInfo> parser() {
        // Goes through GET_PARSER, so it returns the same lazily created PARSER.
        return DEFAULT_INSTANCE.getParserForType();
    }

    /**
     * Holds a private MallAccountInfo in instance; setters and clearers copy it first through
     * copyOnWrite and then call the message's private methods, while getters read instance
     * directly.
     */
    public static final class Builder extends GeneratedMessageLite.Builder<MallAccountInfo, Builder> implements MallAccountInfoOrBuilder {
        private Builder() {
            super(MallAccountInfo.DEFAULT_INSTANCE);
        }

        public Builder setMmsId(long j) {
            copyOnWrite();
            ((MallAccountInfo) this.instance).setMmsId(j);
            return this;
        }

        public Builder clearMmsId() {
            copyOnWrite();
            ((MallAccountInfo) this.instance).clearMmsId();
            return this;
        }

        @Override // com.im.sync.protocol.MallAccountInfoOrBuilder
        public String getRole() {
            return this.instance.getRole();
        }

        @Override // com.im.sync.protocol.MallAccountInfoOrBuilder
        public ByteString getRoleBytes() {
            return this.instance.getRoleBytes();
        }

        /**
         * Passing null throws NullPointerException from the message setter after the copy has
         * already been made.
         */
        public Builder setRole(String str) {
            copyOnWrite();
            ((MallAccountInfo) this.instance).setRole(str);
            return this;
        }

        public Builder clearRole() {
            copyOnWrite();
            ((MallAccountInfo) this.instance).clearRole();
            return this;
        }

        public Builder setRoleBytes(ByteString byteString) {
            copyOnWrite();
            ((MallAccountInfo) this.instance).setRoleBytes(byteString);
            return this;
        }

        @Override // com.im.sync.protocol.MallAccountInfoOrBuilder
        public String getAccountName() {
            return this.instance.getAccountName();
        }

        @Override // com.im.sync.protocol.MallAccountInfoOrBuilder
        public ByteString getAccountNameBytes() {
            return this.instance.getAccountNameBytes();
        }

        public Builder setAccountName(String str) {
            copyOnWrite();
            ((MallAccountInfo) this.instance).setAccountName(str);
            return this;
        }

        public Builder clearAccountName() {
            copyOnWrite();
            ((MallAccountInfo) this.instance).clearAccountName();
            return this;
        }

        public Builder setAccountNameBytes(ByteString byteString) {
            copyOnWrite();
            ((MallAccountInfo) this.instance).setAccountNameBytes(byteString);
            return this;
        }

        @Override // com.im.sync.protocol.MallAccountInfoOrBuilder
        public long getMmsId() {
            return this.instance.getMmsId();
        }
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.toBuilder();
    }

    public static Builder newBuilder(MallAccountInfo mallAccountInfo) {
        // Starts from an empty builder and merges every non-default field of the given message
        // into it.
        return ((Builder) DEFAULT_INSTANCE.toBuilder()).mergeFrom(mallAccountInfo);
    }

    @Override
    public void writeTo(CodedOutputStream codedOutputStream) throws IOException {
        // Fields equal to their defaults are omitted, so an all-default message writes zero bytes;
        // fields go out in number order 1, 2, 3.
        long j = this.mmsId_;
        if (j != 0) {
            codedOutputStream.writeInt64(1, j);
        }
        if (!this.role_.isEmpty()) {
            codedOutputStream.writeString(2, getRole());
        }
        if (!this.accountName_.isEmpty()) {
            codedOutputStream.writeString(3, getAccountName());
        }
    }

    @Override
    public int getSerializedSize() {
        // A value of -1 means the size has not been computed yet; after the first call the cached
        // size is returned.
        int i = this.memoizedSerializedSize;
        if (i != -1) {
            return i;
        }
        int i2 = 0;
        long j = this.mmsId_;
        if (j != 0) {
            // For example, mmsId 42 with role "admin" and an empty accountName gives 1 tag byte +
            // 1 varint byte = 2, plus 1 tag + 1 length + 5 bytes = 7, so 9 in total.
            i2 = 0 + CodedOutputStream.computeInt64Size(1, j);
        }
        if (!this.role_.isEmpty()) {
            i2 += CodedOutputStream.computeStringSize(2, getRole());
        }
        if (!this.accountName_.isEmpty()) {
            i2 += CodedOutputStream.computeStringSize(3, getAccountName());
        }
        this.memoizedSerializedSize = i2;
        return i2;
    }
}
