/*
 * Holds one blacklist entry as a protobuf-lite message with a UTF-8 string under field number 1
 * and an unsigned 64-bit number under field number 2. The static parse methods pass
 * DEFAULT_INSTANCE to GeneratedMessageLite, which calls back into dynamicMethod to create a
 * mutable instance and fill it in the MERGE_FROM_STREAM loop. getSerializedSize and writeTo go the
 * other way and leave out fields still at their defaults. Writes happen only through Builder,
 * whose setters call copyOnWrite before the private mutators, and the frozen DEFAULT_INSTANCE is
 * shared as the prototype for parsing, builders and clears.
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

public final class UserBlackListInfo extends GeneratedMessageLite<UserBlackListInfo, UserBlackListInfo.Builder> implements UserBlackListInfoOrBuilder {
    /**
     * Field numbers go into the wire tag as (number << 3) | wireType, so field 2 gives tag 16 and
     * field 1 gives tag 10, the values tested in MERGE_FROM_STREAM.
     */
    public static final int ADDTIME_FIELD_NUMBER = 2;
    public static final int BLACKUUID_FIELD_NUMBER = 1;
    private static final UserBlackListInfo DEFAULT_INSTANCE = new UserBlackListInfo();
    /**
     * Created lazily in GET_PARSER; volatile lets the unlocked read in that double-checked case
     * see a fully built parser made by another thread.
     */
    private static volatile Parser<UserBlackListInfo> PARSER;
    /**
     * Zero means unset: it is neither written nor counted in the size, and parsing input without
     * field 2 leaves it at zero.
     */
    private long addTime_;
    /**
     * Never null, because both setters reject null; empty means unset and is skipped on output.
     */
    private String blackUuid_ = "";

    static {
        // Frozen once at class load, because every parse, newBuilder and clear starts from or
        // reads this one shared instance.
        DEFAULT_INSTANCE.makeImmutable();
    }

    /**
     * Private, so instances come only from DEFAULT_INSTANCE, the NEW_MUTABLE_INSTANCE case or a
     * Builder.
     */
    private UserBlackListInfo() {
    }

    @Override // com.im.sync.protocol.UserBlackListInfoOrBuilder
    public String getBlackUuid() {
        return this.blackUuid_;
    }

    @Override // com.im.sync.protocol.UserBlackListInfoOrBuilder
    public ByteString getBlackUuidBytes() {
        // Encodes the String to UTF-8 anew on every call, so a caller needing the bytes repeatedly
        // should keep the result; "abc" gives a 3-byte ByteString.
        return ByteString.copyFromUtf8(this.blackUuid_);
    }

    /**
     * Reached only through Builder, after copyOnWrite; requireNonNull throws NullPointerException
     * before the field is touched.
     */
    private void setBlackUuid(String value) {
        Objects.requireNonNull(value);
        this.blackUuid_ = value;
    }

    private void clearBlackUuid() {
        // Resets to the default instance's value, the field initializer, so writeTo then leaves
        // field 1 out.
        this.blackUuid_ = getDefaultInstance().getBlackUuid();
    }

    private void setBlackUuidBytes(ByteString value) {
        Objects.requireNonNull(value);
        // Rejects bytes that are not valid UTF-8 before anything is assigned, so on failure the
        // field keeps its old value; the text is stored as a String, not as the bytes.
        AbstractMessageLite.checkByteStringIsUtf8(value);
        this.blackUuid_ = value.toStringUtf8();
    }

    @Override // com.im.sync.protocol.UserBlackListInfoOrBuilder
    public long getAddTime() {
        return this.addTime_;
    }

    private void setAddTime(long value) {
        this.addTime_ = value;
    }

    private void clearAddTime() {
        this.addTime_ = 0;
    }

    /**
     * Every parse overload delegates with DEFAULT_INSTANCE as the prototype; malformed or
     * truncated input ends in InvalidProtocolBufferException.
     */
    public static UserBlackListInfo parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static UserBlackListInfo parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static UserBlackListInfo parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static UserBlackListInfo parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static UserBlackListInfo parseFrom(InputStream input) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static UserBlackListInfo parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    /**
     * Reads a varint length prefix and then that many bytes, so several delimited messages can
     * follow one another on a single stream.
     */
    public static UserBlackListInfo parseDelimitedFrom(InputStream input) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static UserBlackListInfo parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static UserBlackListInfo parseFrom(CodedInputStream input) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static UserBlackListInfo parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
        // Starts from the default instance, so the field 1 text begins empty and addTime at zero.
        return DEFAULT_INSTANCE.toBuilder();
    }

    public static Builder newBuilder(UserBlackListInfo prototype) {
        // Copies the prototype's fields into a fresh builder through mergeFrom.
        return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }

    /**
     * Reads delegate to the wrapped instance; each setter and clear calls copyOnWrite before
     * changing it, so a message already returned by build() keeps its values when the builder is
     * reused, and each returns this for chaining.
     */
    public static final class Builder extends GeneratedMessageLite.Builder<UserBlackListInfo, Builder> implements UserBlackListInfoOrBuilder {
        private Builder() {
            super(UserBlackListInfo.DEFAULT_INSTANCE);
        }

        @Override // com.im.sync.protocol.UserBlackListInfoOrBuilder
        public String getBlackUuid() {
            return ((UserBlackListInfo) this.instance).getBlackUuid();
        }

        @Override // com.im.sync.protocol.UserBlackListInfoOrBuilder
        public ByteString getBlackUuidBytes() {
            return ((UserBlackListInfo) this.instance).getBlackUuidBytes();
        }

        public Builder setBlackUuid(String value) {
            copyOnWrite();
            ((UserBlackListInfo) this.instance).setBlackUuid(value);
            return this;
        }

        public Builder clearBlackUuid() {
            copyOnWrite();
            ((UserBlackListInfo) this.instance).clearBlackUuid();
            return this;
        }

        public Builder setBlackUuidBytes(ByteString value) {
            copyOnWrite();
            ((UserBlackListInfo) this.instance).setBlackUuidBytes(value);
            return this;
        }

        @Override // com.im.sync.protocol.UserBlackListInfoOrBuilder
        public long getAddTime() {
            return ((UserBlackListInfo) this.instance).getAddTime();
        }

        public Builder setAddTime(long value) {
            copyOnWrite();
            ((UserBlackListInfo) this.instance).setAddTime(value);
            return this;
        }

        public Builder clearAddTime() {
            copyOnWrite();
            ((UserBlackListInfo) this.instance).clearAddTime();
            return this;
        }
    }

    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        // The protobuf-lite runtime routes its generic operations through this switch; each case
        // returns or throws except MERGE_FROM_STREAM, which breaks to the final return.
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new UserBlackListInfo();
            case IS_INITIALIZED:
                // There are no required fields, so a non-null reply is returned unconditionally.
                return DEFAULT_INSTANCE;
            case MAKE_IMMUTABLE:
                // Nothing to freeze: both fields hold immutable values, a String and a long.
                return null;
            case NEW_BUILDER:
                return new Builder();
            case VISIT:
                GeneratedMessageLite.Visitor visitor = (GeneratedMessageLite.Visitor) arg0;
                UserBlackListInfo other = (UserBlackListInfo) arg1;
                // Each call passes, for both this message and other, whether the field differs
                // from its default, the only presence information these plain fields carry; an
                // addTime of 0 reports false.
                this.blackUuid_ = visitor.visitString(!this.blackUuid_.isEmpty(), this.blackUuid_, !other.blackUuid_.isEmpty(), other.blackUuid_);
                this.addTime_ = visitor.visitLong(this.addTime_ != 0, this.addTime_, other.addTime_ != 0, other.addTime_);
                GeneratedMessageLite.MergeFromVisitor mergeFromVisitor = GeneratedMessageLite.MergeFromVisitor.INSTANCE;
                return this;
            case MERGE_FROM_STREAM:
                CodedInputStream input = (CodedInputStream) arg0;
                ExtensionRegistryLite extensionRegistry = (ExtensionRegistryLite) arg1;
                boolean done = false;
                while (!done) {
                    try {
                        // readTag returns 0 at end of input, which ends the loop; tag 10 is field
                        // 1 with wire type 2 (1 << 3 | 2, length-delimited) and tag 16 is field 2
                        // with wire type 0 (2 << 3, varint).
                        int tag = input.readTag();
                        if (tag == 0) {
                            done = true;
                        } else if (tag != 10) {
                            if (tag != 16) {
                                // Unknown tags are skipped rather than rejected, so input carrying
                                // extra fields still parses; skipField returns false on an
                                // end-group tag, which also stops the loop.
                                if (!input.skipField(tag)) {
                                    done = true;
                                }
                            } else {
                                // A repeated occurrence overwrites the earlier one, so the last
                                // value wins; wire values above Long.MAX_VALUE land here as
                                // negative longs.
                                this.addTime_ = input.readUInt64();
                            }
                        } else {
                            // Throws InvalidProtocolBufferException on invalid UTF-8, caught
                            // below; as with field 2, the last occurrence wins.
                            this.blackUuid_ = input.readStringRequireUtf8();
                        }
                    } catch (InvalidProtocolBufferException e) {
                        // dynamicMethod declares no checked exceptions, so the error travels
                        // inside a RuntimeException with the fields read so far attached through
                        // setUnfinishedMessage.
                        throw new RuntimeException(e.setUnfinishedMessage(this));
                    } catch (IOException e2) {
                        // Plain I/O errors become InvalidProtocolBufferException carrying only the
                        // original message text, so both failure paths wrap the same exception
                        // type.
                        throw new RuntimeException(new InvalidProtocolBufferException(e2.getMessage()).setUnfinishedMessage(this));
                    }
                }
                break;
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                // The unlocked check skips the lock once the parser exists, and the second check
                // under the lock stops two threads from each creating one.
                if (PARSER == null) {
                    synchronized (UserBlackListInfo.class) {
                        if (PARSER == null) {
                            PARSER = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                        }
                    }
                }
                return PARSER;
            default:
                throw new UnsupportedOperationException();
        }
        // Reached only after MERGE_FROM_STREAM breaks out of the switch.
        return DEFAULT_INSTANCE;
    }

    public static UserBlackListInfo getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Parser<UserBlackListInfo> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    @Override
    public int getSerializedSize() {
        // -1 marks the size as not yet computed; after the first call the cached value is returned
        // without looking at the fields again.
        int size = this.memoizedSerializedSize;
        if (size != -1) {
            return size;
        }
        int size2 = 0;
        // Example: blackUuid "abc" costs 1 tag byte, 1 length byte and 3 data bytes, 5 in all, and
        // addTime 300 costs 1 tag byte plus a 2-byte varint, 3, giving 8; a negative addTime takes
        // a 10-byte varint plus the tag.
        if (!this.blackUuid_.isEmpty()) {
            size2 = 0 + CodedOutputStream.computeStringSize(1, getBlackUuid());
        }
        long addTime = this.addTime_;
        if (addTime != 0) {
            size2 += CodedOutputStream.computeUInt64Size(2, addTime);
        }
        this.memoizedSerializedSize = size2;
        return size2;
    }

    @Override
    public void writeTo(CodedOutputStream output) throws IOException {
        // Writes field 1 then field 2 under the same skip tests as getSerializedSize, so the bytes
        // written match the computed size; a message with both fields at default writes nothing.
        if (!this.blackUuid_.isEmpty()) {
            output.writeString(1, getBlackUuid());
        }
        long addTime = this.addTime_;
        if (addTime != 0) {
            output.writeUInt64(2, addTime);
        }
    }
}
