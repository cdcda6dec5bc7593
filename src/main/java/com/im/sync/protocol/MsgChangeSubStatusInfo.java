/*
 * Holds one sub-status change record: a status number, a UUID string and a 64-bit timestamp,
 * carried as protobuf fields 1, 2 and 3. Callers build values through Builder, whose setters copy
 * the wrapped instance and then call the private setters here. Decoding goes through the static
 * parseFrom overloads, which end in dynamicMethod's MERGE_FROM_STREAM case filling a fresh mutable
 * instance. writeTo and getSerializedSize both leave out fields at their defaults, so they must
 * use the same skip tests for the bytes written to match the size reported. The immutable
 * DEFAULT_INSTANCE is the template for parsing, builders and clearing.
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

/**
 * Its mutators are private, so outside code changes a value only through Builder or by parsing.
 */
public final class MsgChangeSubStatusInfo extends
        GeneratedMessageLite<MsgChangeSubStatusInfo, MsgChangeSubStatusInfo.Builder> implements
        MsgChangeSubStatusInfoOrBuilder {
    /**
     * Only the static initializer and the NEW_MUTABLE_INSTANCE case call this; fields start at 0,
     * the empty string and 0L.
     */
    private MsgChangeSubStatusInfo() {
    }

    public static final int MSGCHANGESUBSTATUS_FIELD_NUMBER = 1;
    /**
     * Kept as a raw int so a status number this enum does not know survives a parse and is written
     * back unchanged.
     */
    private int msgChangeSubStatus_;
    public static final int UUID_FIELD_NUMBER = 2;
    private String uuid_ = "";
    public static final int UPDATETS_FIELD_NUMBER = 3;
    private long updateTs_;

    @Override
    public MsgChangeSubStatus getMsgChangeSubStatus() {
        // forNumber gives null for a number it does not map, e.g. a stored 99, so this reports
        // UNRECOGNIZED while getMsgChangeSubStatusValue still returns 99.
        MsgChangeSubStatus msgChangeSubStatus = MsgChangeSubStatus.forNumber(msgChangeSubStatus_);
        return msgChangeSubStatus == null ? MsgChangeSubStatus.UNRECOGNIZED : msgChangeSubStatus;
    }

    private void setMsgChangeSubStatus(MsgChangeSubStatus value) {
        Objects.requireNonNull(value);
        this.msgChangeSubStatus_ = value.getNumber();
    }

    private void clearMsgChangeSubStatus() {
        this.msgChangeSubStatus_ = 0;
    }

    @Override
    public int getMsgChangeSubStatusValue() {
        return this.msgChangeSubStatus_;
    }

    private void setMsgChangeSubStatusValue(int value) {
        this.msgChangeSubStatus_ = value;
    }

    @Override
    public String getUuid() {
        return this.uuid_;
    }

    @Override
    public ByteString getUuidBytes() {
        // Builds a new UTF-8 ByteString on every call rather than caching one.
        return ByteString.copyFromUtf8(this.uuid_);
    }

    private void setUuid(String value) {
        Objects.requireNonNull(value);
        this.uuid_ = value;
    }

    private void setUuidBytes(ByteString value) {
        Objects.requireNonNull(value);
        // Invalid UTF-8 raises an exception here instead of being replaced during decoding.
        AbstractMessageLite.checkByteStringIsUtf8(value);
        this.uuid_ = value.toStringUtf8();
    }

    private void clearUuid() {
        // Takes the default instance's value so a cleared uuid equals the default and writeTo
        // skips it.
        this.uuid_ = getDefaultInstance().getUuid();
    }

    @Override
    public long getUpdateTs() {
        return this.updateTs_;
    }

    private void setUpdateTs(long value) {
        this.updateTs_ = value;
    }

    private void clearUpdateTs() {
        this.updateTs_ = 0L;
    }

    @Override
    public void writeTo(CodedOutputStream output) throws IOException {
        // Fields equal to their defaults are not written, so a message with all three at defaults
        // encodes to zero bytes and readers fall back to the defaults.
        if (msgChangeSubStatus_ != MsgChangeSubStatus.Msg_Change_Sub_Status_Unknown.getNumber()) {
            output.writeEnum(1, msgChangeSubStatus_);
        }
        if (!uuid_.isEmpty()) {
            output.writeString(2, getUuid());
        }
        if (updateTs_ != 0L) {
            // Written as int64, so a negative timestamp costs ten varint bytes plus the tag.
            output.writeInt64(3, updateTs_);
        }
    }

    @Override
    public int getSerializedSize() {
        // -1 means not yet computed; the cached size is never reset here, so it relies on the
        // message not changing after its size is first taken.
        int size = memoizedSerializedSize;
        if (size != -1) {
            return size;
        }
        size = 0;
        if (msgChangeSubStatus_ != MsgChangeSubStatus.Msg_Change_Sub_Status_Unknown.getNumber()) {
            size += CodedOutputStream.computeEnumSize(1, msgChangeSubStatus_);
        }
        if (!uuid_.isEmpty()) {
            // E.g. uuid "abc" adds 5 bytes: one tag byte, one length byte and three data bytes.
            size += CodedOutputStream.computeStringSize(2, getUuid());
        }
        if (updateTs_ != 0L) {
            // E.g. updateTs 1 adds 2 bytes: the tag plus a one-byte varint.
            size += CodedOutputStream.computeInt64Size(3, updateTs_);
        }
        memoizedSerializedSize = size;
        return size;
    }

    public static MsgChangeSubStatusInfo parseFrom(ByteString data) throws InvalidProtocolBufferException {
        // Each overload passes DEFAULT_INSTANCE to the inherited helper, which creates a new
        // instance and fills it through MERGE_FROM_STREAM; malformed input surfaces as
        // InvalidProtocolBufferException.
        return parseFrom(DEFAULT_INSTANCE, data);
    }

    public static MsgChangeSubStatusInfo parseFrom(ByteString data,
                                                   ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static MsgChangeSubStatusInfo parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, data);
    }

    public static MsgChangeSubStatusInfo parseFrom(
            byte[] data, ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static MsgChangeSubStatusInfo parseFrom(InputStream input) throws IOException {
        return parseFrom(DEFAULT_INSTANCE, input);
    }

    public static MsgChangeSubStatusInfo parseFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static MsgChangeSubStatusInfo parseDelimitedFrom(InputStream input)
            throws IOException {
        // Reads a varint length prefix first, so several messages can follow one another on the
        // same stream.
        return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static MsgChangeSubStatusInfo parseDelimitedFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static MsgChangeSubStatusInfo parseFrom(
            CodedInputStream input)
            throws IOException {
        return parseFrom(DEFAULT_INSTANCE, input);
    }

    public static MsgChangeSubStatusInfo parseFrom(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.toBuilder();
    }

    public static Builder newBuilder(MsgChangeSubStatusInfo prototype) {
        // The merge copies only the prototype's non-default fields onto a fresh copy of the
        // defaults, which amounts to a full copy.
        return (Builder) ((Builder) DEFAULT_INSTANCE.toBuilder()).mergeFrom(prototype);
    }

    /**
     * Wraps a private instance; each setter calls copyOnWrite first so an instance already handed
     * out by build is copied rather than altered.
     */
    public static final class Builder extends
            GeneratedMessageLite.Builder<MsgChangeSubStatusInfo, Builder> implements MsgChangeSubStatusInfoOrBuilder {
        private Builder() {
            super(DEFAULT_INSTANCE);
        }

        @Override
        public MsgChangeSubStatus getMsgChangeSubStatus() {
            return this.instance.getMsgChangeSubStatus();
        }

        public Builder setMsgChangeSubStatus(MsgChangeSubStatus value) {
            copyOnWrite();
            ((MsgChangeSubStatusInfo) this.instance).setMsgChangeSubStatus(value);
            return this;
        }

        public Builder clearMsgChangeSubStatus() {
            copyOnWrite();
            ((MsgChangeSubStatusInfo) this.instance).clearMsgChangeSubStatus();
            return this;
        }

        @Override
        public int getMsgChangeSubStatusValue() {
            return this.instance.getMsgChangeSubStatusValue();
        }

        public Builder setMsgChangeSubStatusValue(int value) {
            // Accepts any int, including numbers the enum does not map; getMsgChangeSubStatus then
            // reports UNRECOGNIZED.
            copyOnWrite();
            ((MsgChangeSubStatusInfo) this.instance).setMsgChangeSubStatusValue(value);
            return this;
        }

        @Override
        public String getUuid() {
            return this.instance.getUuid();
        }

        @Override
        public ByteString getUuidBytes() {
            return this.instance.getUuidBytes();
        }

        public Builder setUuid(String value) {
            copyOnWrite();
            ((MsgChangeSubStatusInfo) this.instance).setUuid(value);
            return this;
        }

        public Builder setUuidBytes(ByteString value) {
            copyOnWrite();
            ((MsgChangeSubStatusInfo) this.instance).setUuidBytes(value);
            return this;
        }

        public Builder clearUuid() {
            copyOnWrite();
            ((MsgChangeSubStatusInfo) this.instance).clearUuid();
            return this;
        }

        @Override
        public long getUpdateTs() {
            return this.instance.getUpdateTs();
        }

        public Builder setUpdateTs(long value) {
            copyOnWrite();
            ((MsgChangeSubStatusInfo) this.instance).setUpdateTs(value);
            return this;
        }

        public Builder clearUpdateTs() {
            copyOnWrite();
            ((MsgChangeSubStatusInfo) this.instance).clearUpdateTs();
            return this;
        }
    }

    /**
     * Single entry the base class calls for creating, merging, parsing and default lookups; a case
     * not listed throws UnsupportedOperationException.
     */
    @Override
    protected final Object dynamicMethod(
            GeneratedMessageLite.MethodToInvoke method,
            Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE: {
                return new MsgChangeSubStatusInfo();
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
            // Each visit call gets whether the field is set on each side, with non-default as the
            // test; when merging, the other message's value replaces this one only where it is
            // set.
            case VISIT: {
                GeneratedMessageLite.Visitor visitor = (GeneratedMessageLite.Visitor) arg0;
                MsgChangeSubStatusInfo other = (MsgChangeSubStatusInfo) arg1;
                this.msgChangeSubStatus_ = visitor.visitInt(this.msgChangeSubStatus_ != 0, this.msgChangeSubStatus_,
                        other.msgChangeSubStatus_ != 0, other.msgChangeSubStatus_);
                this.uuid_ = visitor.visitString(!this.uuid_.isEmpty(), this.uuid_,
                        !other.uuid_.isEmpty(), other.uuid_);
                this.updateTs_ = visitor.visitLong(this.updateTs_ != 0L, this.updateTs_,
                        other.updateTs_ != 0L, other.updateTs_);
                GeneratedMessageLite.MergeFromVisitor mergeFromVisitor = GeneratedMessageLite.MergeFromVisitor.INSTANCE;
                return this;
            }
            case MERGE_FROM_STREAM: {
                CodedInputStream input = (CodedInputStream) arg0;
                ExtensionRegistryLite extensionRegistry = (ExtensionRegistryLite) arg1;
                boolean done = false;
                while (!done) {
                    try {
                        int tag = input.readTag();
                        // tag = (field number << 3) | wire type; 0 marks the end of input
                        switch (tag) {
                            case 0:
                                done = true;
                                break;
                            // 8 is field 1 as a varint (1 << 3 | 0), 18 is field 2
                            // length-delimited (2 << 3 | 2), 24 is field 3 as a varint; if a field
                            // repeats, the last value read wins.
                            case 8:
                                this.msgChangeSubStatus_ = input.readEnum();
                                break;
                            case 18:
                                this.uuid_ = input.readStringRequireUtf8();
                                break;
                            case 24:
                                this.updateTs_ = input.readInt64();
                                break;
                            default:
                                // Unknown fields are skipped and not kept; skipField returns false
                                // on an end-group tag, which also stops the loop.
                                if (!input.skipField(tag)) {
                                    done = true;
                                }
                                break;
                        }
                    } catch (InvalidProtocolBufferException e) {
                        // dynamicMethod declares no checked exceptions, so parse errors leave
                        // wrapped in RuntimeException, carrying the partly filled message.
                        throw new RuntimeException(e.setUnfinishedMessage(this));
                    } catch (IOException e) {
                        throw new RuntimeException(
                                new InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this));
                    }
                }
                return DEFAULT_INSTANCE;
            }
            case GET_DEFAULT_INSTANCE: {
                return DEFAULT_INSTANCE;
            }
            // Double-checked locking on the volatile PARSER creates one shared parser lazily; the
            // second read inside the lock keeps two threads from each installing their own.
            case GET_PARSER: {
                Parser<MsgChangeSubStatusInfo> parser = PARSER;
                if (parser == null) {
                    synchronized (MsgChangeSubStatusInfo.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser =
                                    new GeneratedMessageLite.DefaultInstanceBasedParser<MsgChangeSubStatusInfo>(
                                            DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            }
        }
        throw new UnsupportedOperationException();
    }

    private static final MsgChangeSubStatusInfo DEFAULT_INSTANCE;

    static {
        // makeImmutable marks the shared default as finished before builders and clearUuid start
        // reading from it.
        MsgChangeSubStatusInfo defaultInstance = new MsgChangeSubStatusInfo();
        DEFAULT_INSTANCE = defaultInstance;
        defaultInstance.makeImmutable();
    }

    public static MsgChangeSubStatusInfo getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private static volatile Parser<MsgChangeSubStatusInfo> PARSER;

    public static Parser<MsgChangeSubStatusInfo> parser() {
        // Returns the same lazily created parser as the GET_PARSER case.
        return DEFAULT_INSTANCE.getParserForType();
    }
}
