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
 * Protobuf lite message with msgId as field 1 (int64) and status as field 2 (enum). Zero values
 * are not written, so the default instance encodes to no bytes.
 */
public final class ApproveStatusChangeMsg extends
        GeneratedMessageLite<ApproveStatusChangeMsg, ApproveStatusChangeMsg.Builder> implements
        ApproveStatusChangeMsgOrBuilder {
    private ApproveStatusChangeMsg() {
    }

    public static final int MSGID_FIELD_NUMBER = 1;
    private long msgId_;

    @Override
    public long getMsgId() {
        return msgId_;
    }

    private void setMsgId(long value) {
        // Only the Builder's setters reach this.
        msgId_ = value;
    }

    private void clearMsgId() {
        msgId_ = 0L;
    }

    public static final int STATUS_FIELD_NUMBER = 2;
    /**
     * Holds the raw number, so a status this code does not know survives a parse and is written
     * back unchanged.
     */
    private int status_;

    @Override
    public int getStatusValue() {
        return status_;
    }

    @Override
    public ApproveStatus getStatus() {
        // An unknown number comes back as UNRECOGNIZED, never null.
        ApproveStatus result = ApproveStatus.forNumber(status_);
        return result == null ? ApproveStatus.UNRECOGNIZED : result;
    }

    private void setStatusValue(int value) {
        status_ = value;
    }

    private void setStatus(ApproveStatus value) {
        // Null is refused here, while setStatusValue takes any int.
        if (value == null) {
            throw new NullPointerException();
        }
        status_ = value.getNumber();
    }

    private void clearStatus() {
        status_ = 0;
    }

    @Override
    public void writeTo(CodedOutputStream output) throws IOException {
        // Zero fields are skipped, the same rule getSerializedSize counts by.
        if (msgId_ != 0L) {
            output.writeInt64(1, msgId_);
        }
        if (status_ != 0) {
            output.writeEnum(2, status_);
        }
    }

    @Override
    public int getSerializedSize() {
        int size = memoizedSerializedSize;
        // -1 means not yet computed. The first result is kept, which holds because a built message
        // does not change.
        if (size != -1) {
            return size;
        }

        size = 0;
        // Example: msgId 300 with status 2 takes 3 + 2 = 5 bytes (a tag byte and a two-byte
        // varint, then a tag byte and one value byte). A negative msgId always takes 11 bytes.
        if (msgId_ != 0L) {
            size += CodedOutputStream.computeInt64Size(1, msgId_);
        }
        if (status_ != 0) {
            size += CodedOutputStream.computeEnumSize(2, status_);
        }
        memoizedSerializedSize = size;
        return size;
    }

    public static ApproveStatusChangeMsg parseFrom(ByteString data)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static ApproveStatusChangeMsg parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static ApproveStatusChangeMsg parseFrom(byte[] data)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static ApproveStatusChangeMsg parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static ApproveStatusChangeMsg parseFrom(InputStream input)
            throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static ApproveStatusChangeMsg parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static ApproveStatusChangeMsg parseDelimitedFrom(InputStream input)
            throws IOException {
        // Reads a varint length before the message; protobuf returns null when the stream ends
        // before that length.
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static ApproveStatusChangeMsg parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static ApproveStatusChangeMsg parseFrom(CodedInputStream input)
            throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static ApproveStatusChangeMsg parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
        // Starts from the empty default instance.
        return DEFAULT_INSTANCE.toBuilder();
    }

    public static Builder newBuilder(ApproveStatusChangeMsg prototype) {
        // The merge copies only the prototype's non-zero fields; the rest stay 0.
        return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }

    public static final class Builder extends
            GeneratedMessageLite.Builder<ApproveStatusChangeMsg, Builder> implements
            ApproveStatusChangeMsgOrBuilder {
        private Builder() {
            super(DEFAULT_INSTANCE);
        }

        @Override
        public long getMsgId() {
            return instance.getMsgId();
        }

        public Builder setMsgId(long value) {
            // copyOnWrite comes before each change, so a message already built from this builder
            // stays as it was.
            copyOnWrite();
            instance.setMsgId(value);
            return this;
        }

        public Builder clearMsgId() {
            copyOnWrite();
            instance.clearMsgId();
            return this;
        }

        @Override
        public int getStatusValue() {
            return instance.getStatusValue();
        }

        public Builder setStatusValue(int value) {
            copyOnWrite();
            instance.setStatusValue(value);
            return this;
        }

        @Override
        public ApproveStatus getStatus() {
            return instance.getStatus();
        }

        public Builder setStatus(ApproveStatus value) {
            copyOnWrite();
            instance.setStatus(value);
            return this;
        }

        public Builder clearStatus() {
            copyOnWrite();
            instance.clearStatus();
            return this;
        }
    }

    @Override
    protected final Object dynamicMethod(
            GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        // The protobuf lite runtime drives building, merging and parsing through this switch.
        switch (method) {
            case NEW_MUTABLE_INSTANCE: {
                return new ApproveStatusChangeMsg();
            }
            case IS_INITIALIZED: {
                // There are no required fields; a non-null answer tells the runtime the message is
                // initialized.
                return DEFAULT_INSTANCE;
            }
            case MAKE_IMMUTABLE: {
                // Nothing to freeze: there are no list or map fields.
                return null;
            }
            case NEW_BUILDER: {
                return new Builder();
            }
            case VISIT: {
                // Merge rule: a non-zero value in other replaces ours, a zero in other keeps ours.
                // Example: ours msgId 5 with other 0 stays 5; other 7 gives 7.
                Visitor visitor = (Visitor) arg0;
                ApproveStatusChangeMsg other = (ApproveStatusChangeMsg) arg1;
                msgId_ = visitor.visitLong(msgId_ != 0L, msgId_,
                        other.msgId_ != 0L, other.msgId_);
                status_ = visitor.visitInt(status_ != 0, status_, other.status_ != 0, other.status_);
                return this;
            }
            case MERGE_FROM_STREAM: {
                CodedInputStream input = (CodedInputStream) arg0;
                ExtensionRegistryLite extensionRegistry = (ExtensionRegistryLite) arg1;
                try {
                    boolean done = false;
                    while (!done) {
                        // A tag is the field number shifted left by 3 plus wire type 0: 8 for
                        // msgId, 16 for status. Tag 0 ends the input.
                        int tag = input.readTag();
                        switch (tag) {
                            case 0:
                                done = true;
                                break;
                            default: {
                                // Unknown fields are skipped; a false return from skipField (an
                                // end-group tag) ends this message.
                                if (!input.skipField(tag)) {
                                    done = true;
                                }
                                break;
                            }
                            case 8: {
                                msgId_ = input.readInt64();
                                break;
                            }
                            case 16: {
                                // The raw number is stored, known or not.
                                status_ = input.readEnum();
                                break;
                            }
                        }
                    }
                } catch (InvalidProtocolBufferException e) {
                    // The runtime unwraps the InvalidProtocolBufferException from this
                    // RuntimeException; it carries the partly read message.
                    throw new RuntimeException(e.setUnfinishedMessage(this));
                } catch (IOException e) {
                    throw new RuntimeException(
                            new InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this));
                }
            }
            // A completed MERGE_FROM_STREAM read falls through to here.
            case GET_DEFAULT_INSTANCE: {
                return DEFAULT_INSTANCE;
            }
            case GET_PARSER: {
                // Built at most once: the second check under the lock keeps two threads from both
                // creating it, and the field is volatile.
                if (PARSER == null) {
                    synchronized (ApproveStatusChangeMsg.class) {
                        if (PARSER == null) {
                            PARSER = new DefaultInstanceBasedParser<ApproveStatusChangeMsg>(DEFAULT_INSTANCE);
                        }
                    }
                }
                return PARSER;
            }
        }
        // Any other request kind is unsupported.
        throw new UnsupportedOperationException();
    }

    private static final ApproveStatusChangeMsg DEFAULT_INSTANCE;

    static {
        // Frozen before any parse or builder uses it as the prototype.
        DEFAULT_INSTANCE = new ApproveStatusChangeMsg();
        DEFAULT_INSTANCE.makeImmutable();
    }

    public static ApproveStatusChangeMsg getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private static volatile Parser<ApproveStatusChangeMsg> PARSER;

    public static Parser<ApproveStatusChangeMsg> parser() {
        // Goes through GET_PARSER, so this is the same lazily built parser.
        return DEFAULT_INSTANCE.getParserForType();
    }
}
