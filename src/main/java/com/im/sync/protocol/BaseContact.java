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
 * Lite message holding six proto3 fields. It is changed only via the private setters, which the
 * Builder calls after copyOnWrite.
 */
public final class BaseContact extends
        GeneratedMessageLite<BaseContact, BaseContact.Builder> implements
        BaseContactOrBuilder {
    private BaseContact() {
    }

    public static final int UUID_FIELD_NUMBER = 1;
    /**
     * Empty string is the default and is never written, so absent and empty parse the same.
     */
    private String uuid_ = "";

    @Override
    public String getUuid() {
        return uuid_;
    }

    @Override
    public ByteString getUuidBytes() {
        // Encoded to UTF-8 afresh on each call.
        return ByteString.copyFromUtf8(uuid_);
    }

    private void setUuid(String value) {
        if (value == null) {
            throw new NullPointerException();
        }
        uuid_ = value;
    }

    private void clearUuid() {
        // Resets to the default instance's empty string.
        uuid_ = getDefaultInstance().getUuid();
    }

    private void setUuidBytes(ByteString value) {
        if (value == null) {
            throw new NullPointerException();
        }
        // Invalid UTF-8 is rejected before decoding, leaving the old value in place.
        checkByteStringIsUtf8(value);
        uuid_ = value.toStringUtf8();
    }

    public static final int NAME_FIELD_NUMBER = 2;
    private String name_ = "";

    @Override
    public String getName() {
        return name_;
    }

    @Override
    public ByteString getNameBytes() {
        return ByteString.copyFromUtf8(name_);
    }

    private void setName(String value) {
        if (value == null) {
            throw new NullPointerException();
        }
        name_ = value;
    }

    private void clearName() {
        name_ = getDefaultInstance().getName();
    }

    private void setNameBytes(ByteString value) {
        if (value == null) {
            throw new NullPointerException();
        }
        checkByteStringIsUtf8(value);
        name_ = value.toStringUtf8();
    }

    public static final int AVATARURL_FIELD_NUMBER = 3;
    private String avatarURL_ = "";

    @Override
    public String getAvatarURL() {
        return avatarURL_;
    }

    @Override
    public ByteString getAvatarURLBytes() {
        return ByteString.copyFromUtf8(avatarURL_);
    }

    private void setAvatarURL(String value) {
        if (value == null) {
            throw new NullPointerException();
        }
        avatarURL_ = value;
    }

    private void clearAvatarURL() {
        avatarURL_ = getDefaultInstance().getAvatarURL();
    }

    private void setAvatarURLBytes(ByteString value) {
        if (value == null) {
            throw new NullPointerException();
        }
        checkByteStringIsUtf8(value);
        avatarURL_ = value.toStringUtf8();
    }

    public static final int NAMEPINYININDEX_FIELD_NUMBER = 4;
    private String namePinYinIndex_ = "";

    @Override
    public String getNamePinYinIndex() {
        return namePinYinIndex_;
    }

    @Override
    public ByteString getNamePinYinIndexBytes() {
        return ByteString.copyFromUtf8(namePinYinIndex_);
    }

    private void setNamePinYinIndex(String value) {
        if (value == null) {
            throw new NullPointerException();
        }
        namePinYinIndex_ = value;
    }

    private void clearNamePinYinIndex() {
        namePinYinIndex_ = getDefaultInstance().getNamePinYinIndex();
    }

    private void setNamePinYinIndexBytes(ByteString value) {
        if (value == null) {
            throw new NullPointerException();
        }
        checkByteStringIsUtf8(value);
        namePinYinIndex_ = value.toStringUtf8();
    }

    public static final int UPDATETIME_FIELD_NUMBER = 5;
    /**
     * 0 is the default and is not written, so a time of 0 cannot be told apart from no time.
     */
    private long updateTime_;

    @Override
    public long getUpdateTime() {
        return updateTime_;
    }

    private void setUpdateTime(long value) {
        // Any long is accepted. Negative values still round-trip but take the full varint length.
        updateTime_ = value;
    }

    private void clearUpdateTime() {
        updateTime_ = 0L;
    }

    public static final int KNOCKID_FIELD_NUMBER = 6;
    private String knockId_ = "";

    @Override
    public String getKnockId() {
        return knockId_;
    }

    @Override
    public ByteString getKnockIdBytes() {
        return ByteString.copyFromUtf8(knockId_);
    }

    private void setKnockId(String value) {
        if (value == null) {
            throw new NullPointerException();
        }
        knockId_ = value;
    }

    private void clearKnockId() {
        knockId_ = getDefaultInstance().getKnockId();
    }

    private void setKnockIdBytes(ByteString value) {
        if (value == null) {
            throw new NullPointerException();
        }
        checkByteStringIsUtf8(value);
        knockId_ = value.toStringUtf8();
    }

    @Override
    public void writeTo(CodedOutputStream output) throws IOException {
        // Written in field-number order, each only when not at its default.
        if (!uuid_.isEmpty()) {
            output.writeString(1, getUuid());
        }
        if (!name_.isEmpty()) {
            output.writeString(2, getName());
        }
        if (!avatarURL_.isEmpty()) {
            output.writeString(3, getAvatarURL());
        }
        if (!namePinYinIndex_.isEmpty()) {
            output.writeString(4, getNamePinYinIndex());
        }
        if (updateTime_ != 0L) {
            output.writeInt64(5, updateTime_);
        }
        if (!knockId_.isEmpty()) {
            output.writeString(6, getKnockId());
        }
    }

    @Override
    public int getSerializedSize() {
        // -1 means not computed yet. Any other value is returned as cached from an earlier call.
        int size = memoizedSerializedSize;
        if (size != -1) {
            return size;
        }

        size = 0;
        if (!uuid_.isEmpty()) {
            // Example: uuid "abc" costs 1 tag byte + 1 length byte + 3 bytes = 5.
            size += CodedOutputStream.computeStringSize(1, getUuid());
        }
        if (!name_.isEmpty()) {
            size += CodedOutputStream.computeStringSize(2, getName());
        }
        if (!avatarURL_.isEmpty()) {
            size += CodedOutputStream.computeStringSize(3, getAvatarURL());
        }
        if (!namePinYinIndex_.isEmpty()) {
            size += CodedOutputStream.computeStringSize(4, getNamePinYinIndex());
        }
        if (updateTime_ != 0L) {
            // Example: updateTime 1 costs 2 bytes (tag plus one varint byte). Any negative value
            // costs 11, since an int64 varint of a negative number takes 10 bytes.
            size += CodedOutputStream.computeInt64Size(5, updateTime_);
        }
        if (!knockId_.isEmpty()) {
            size += CodedOutputStream.computeStringSize(6, getKnockId());
        }
        memoizedSerializedSize = size;
        return size;
    }

    public static BaseContact parseFrom(ByteString data)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static BaseContact parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static BaseContact parseFrom(byte[] data)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static BaseContact parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static BaseContact parseFrom(InputStream input)
            throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static BaseContact parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static BaseContact parseDelimitedFrom(InputStream input)
            throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static BaseContact parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static BaseContact parseFrom(CodedInputStream input)
            throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static BaseContact parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
        // Starts from the immutable default instance, which is copied on first write.
        return DEFAULT_INSTANCE.toBuilder();
    }

    public static Builder newBuilder(BaseContact prototype) {
        // Merges the prototype onto an empty builder. Its default-valued fields are left unset.
        return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }

    public static final class Builder extends
            GeneratedMessageLite.Builder<BaseContact, Builder> implements
            BaseContactOrBuilder {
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
            // copyOnWrite comes first, so a message already built is not changed by later calls.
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
        public String getName() {
            return instance.getName();
        }

        @Override
        public ByteString getNameBytes() {
            return instance.getNameBytes();
        }

        public Builder setName(String value) {
            copyOnWrite();
            instance.setName(value);
            return this;
        }

        public Builder clearName() {
            copyOnWrite();
            instance.clearName();
            return this;
        }

        public Builder setNameBytes(ByteString value) {
            copyOnWrite();
            instance.setNameBytes(value);
            return this;
        }

        @Override
        public String getAvatarURL() {
            return instance.getAvatarURL();
        }

        @Override
        public ByteString getAvatarURLBytes() {
            return instance.getAvatarURLBytes();
        }

        public Builder setAvatarURL(String value) {
            copyOnWrite();
            instance.setAvatarURL(value);
            return this;
        }

        public Builder clearAvatarURL() {
            copyOnWrite();
            instance.clearAvatarURL();
            return this;
        }

        public Builder setAvatarURLBytes(ByteString value) {
            copyOnWrite();
            instance.setAvatarURLBytes(value);
            return this;
        }

        @Override
        public String getNamePinYinIndex() {
            return instance.getNamePinYinIndex();
        }

        @Override
        public ByteString getNamePinYinIndexBytes() {
            return instance.getNamePinYinIndexBytes();
        }

        public Builder setNamePinYinIndex(String value) {
            copyOnWrite();
            instance.setNamePinYinIndex(value);
            return this;
        }

        public Builder clearNamePinYinIndex() {
            copyOnWrite();
            instance.clearNamePinYinIndex();
            return this;
        }

        public Builder setNamePinYinIndexBytes(ByteString value) {
            copyOnWrite();
            instance.setNamePinYinIndexBytes(value);
            return this;
        }

        @Override
        public long getUpdateTime() {
            return instance.getUpdateTime();
        }

        public Builder setUpdateTime(long value) {
            copyOnWrite();
            instance.setUpdateTime(value);
            return this;
        }

        public Builder clearUpdateTime() {
            copyOnWrite();
            instance.clearUpdateTime();
            return this;
        }

        @Override
        public String getKnockId() {
            return instance.getKnockId();
        }

        @Override
        public ByteString getKnockIdBytes() {
            return instance.getKnockIdBytes();
        }

        public Builder setKnockId(String value) {
            copyOnWrite();
            instance.setKnockId(value);
            return this;
        }

        public Builder clearKnockId() {
            copyOnWrite();
            instance.clearKnockId();
            return this;
        }

        public Builder setKnockIdBytes(ByteString value) {
            copyOnWrite();
            instance.setKnockIdBytes(value);
            return this;
        }
    }

    @Override
    protected final Object dynamicMethod(
            GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        // Runtime dispatch for creation, merging, parsing and defaults. Anything else throws
        // below.
        switch (method) {
            case NEW_MUTABLE_INSTANCE: {
                return new BaseContact();
            }
            case IS_INITIALIZED: {
                // Non-null means initialized; no field is required.
                return DEFAULT_INSTANCE;
            }
            case MAKE_IMMUTABLE: {
                // Nothing to freeze: every field is a String or a long.
                return null;
            }
            case NEW_BUILDER: {
                return new Builder();
            }
            case VISIT: {
                Visitor visitor = (Visitor) arg0;
                BaseContact other = (BaseContact) arg1;
                // The flags mark which side holds a non-default value. A merge copies other's
                // value only where other's field is set, so empty strings in other never clear
                // this message's fields.
                uuid_ = visitor.visitString(!uuid_.isEmpty(), uuid_,
                        !other.uuid_.isEmpty(), other.uuid_);
                name_ = visitor.visitString(!name_.isEmpty(), name_,
                        !other.name_.isEmpty(), other.name_);
                avatarURL_ = visitor.visitString(!avatarURL_.isEmpty(), avatarURL_,
                        !other.avatarURL_.isEmpty(), other.avatarURL_);
                namePinYinIndex_ = visitor.visitString(!namePinYinIndex_.isEmpty(), namePinYinIndex_,
                        !other.namePinYinIndex_.isEmpty(), other.namePinYinIndex_);
                updateTime_ = visitor.visitLong(updateTime_ != 0L, updateTime_,
                        other.updateTime_ != 0L, other.updateTime_);
                knockId_ = visitor.visitString(!knockId_.isEmpty(), knockId_,
                        !other.knockId_.isEmpty(), other.knockId_);
                return this;
            }
            case MERGE_FROM_STREAM: {
                CodedInputStream input = (CodedInputStream) arg0;
                ExtensionRegistryLite extensionRegistry = (ExtensionRegistryLite) arg1;
                try {
                    boolean done = false;
                    while (!done) {
                        // 0 signals end of input and ends the loop.
                        int tag = input.readTag();
                        switch (tag) {
                            case 0:
                                done = true;
                                break;
                            default: {
                                // Unknown fields are skipped. skipField returns false on an
                                // end-group tag, which ends parsing too.
                                if (!input.skipField(tag)) {
                                    done = true;
                                }
                                break;
                            }
                            // Tag is field number << 3 | wire type, so 10 is field 1,
                            // length-delimited.
                            case 10: {
                                // Fails the parse on invalid UTF-8.
                                uuid_ = input.readStringRequireUtf8();
                                break;
                            }
                            case 18: {
                                name_ = input.readStringRequireUtf8();
                                break;
                            }
                            case 26: {
                                avatarURL_ = input.readStringRequireUtf8();
                                break;
                            }
                            case 34: {
                                namePinYinIndex_ = input.readStringRequireUtf8();
                                break;
                            }
                            // 40 is field 5 with varint wire type 0.
                            case 40: {
                                updateTime_ = input.readInt64();
                                break;
                            }
                            // 50 is field 6, length-delimited. A repeated tag overwrites, so the
                            // last value wins.
                            case 50: {
                                knockId_ = input.readStringRequireUtf8();
                                break;
                            }
                        }
                    }
                } catch (InvalidProtocolBufferException e) {
                    // The runtime unwraps this and receives the partially parsed message.
                    throw new RuntimeException(e.setUnfinishedMessage(this));
                } catch (IOException e) {
                    // I/O failures are recast as protocol errors.
                    throw new RuntimeException(
                            new InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this));
                }
            }
            // MERGE_FROM_STREAM falls through to here after the loop, so it returns the default
            // instance.
            case GET_DEFAULT_INSTANCE: {
                return DEFAULT_INSTANCE;
            }
            case GET_PARSER: {
                // Double-checked locking over the volatile PARSER, so only one parser is created
                // and it is seen fully built.
                if (PARSER == null) {
                    synchronized (BaseContact.class) {
                        if (PARSER == null) {
                            PARSER = new DefaultInstanceBasedParser<BaseContact>(DEFAULT_INSTANCE);
                        }
                    }
                }
                return PARSER;
            }
        }
        throw new UnsupportedOperationException();
    }

    private static final BaseContact DEFAULT_INSTANCE;

    static {
        // Built and frozen once at class load. It is shared by getDefaultInstance, newBuilder, the
        // clear methods and parsers.
        DEFAULT_INSTANCE = new BaseContact();
        DEFAULT_INSTANCE.makeImmutable();
    }

    public static BaseContact getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private static volatile Parser<BaseContact> PARSER;

    /**
     * Returns the same lazily created parser that GET_PARSER hands out.
     */
    public static Parser<BaseContact> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }
}
