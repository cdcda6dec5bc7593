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

public final class MsgUnReadCntInfo extends
        GeneratedMessageLite<MsgUnReadCntInfo, MsgUnReadCntInfo.Builder> implements
        MsgUnReadCntInfoOrBuilder {
    private MsgUnReadCntInfo() {
    }

    public static final int MSGID_FIELD_NUMBER = 1;
    private long msgId_;

    @Override
    public long getMsgId() {
        return msgId_;
    }

    private void setMsgId(long value) {
        msgId_ = value;
    }

    private void clearMsgId() {
        msgId_ = 0L;
    }

    public static final int UNREADCNT_FIELD_NUMBER = 2;
    private int unReadCnt_;

    @Override
    public int getUnReadCnt() {
        return unReadCnt_;
    }

    private void setUnReadCnt(int value) {
        unReadCnt_ = value;
    }

    private void clearUnReadCnt() {
        unReadCnt_ = 0;
    }

    public static final int ALLRECEIVERCNT_FIELD_NUMBER = 3;
    private int allReceiverCnt_;

    @Override
    public int getAllReceiverCnt() {
        return allReceiverCnt_;
    }

    private void setAllReceiverCnt(int value) {
        allReceiverCnt_ = value;
    }

    private void clearAllReceiverCnt() {
        allReceiverCnt_ = 0;
    }

    @Override
    public void writeTo(CodedOutputStream output) throws IOException {
        if (msgId_ != 0L) {
            output.writeInt64(1, msgId_);
        }
        if (unReadCnt_ != 0) {
            output.writeInt32(2, unReadCnt_);
        }
        if (allReceiverCnt_ != 0) {
            output.writeInt32(3, allReceiverCnt_);
        }
    }

    @Override
    public int getSerializedSize() {
        int size = memoizedSerializedSize;
        if (size != -1) {
            return size;
        }

        size = 0;
        if (msgId_ != 0L) {
            size += CodedOutputStream.computeInt64Size(1, msgId_);
        }
        if (unReadCnt_ != 0) {
            size += CodedOutputStream.computeInt32Size(2, unReadCnt_);
        }
        if (allReceiverCnt_ != 0) {
            size += CodedOutputStream.computeInt32Size(3, allReceiverCnt_);
        }
        memoizedSerializedSize = size;
        return size;
    }

    public static MsgUnReadCntInfo parseFrom(ByteString data)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static MsgUnReadCntInfo parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static MsgUnReadCntInfo parseFrom(byte[] data)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static MsgUnReadCntInfo parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static MsgUnReadCntInfo parseFrom(InputStream input)
            throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static MsgUnReadCntInfo parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static MsgUnReadCntInfo parseDelimitedFrom(InputStream input)
            throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static MsgUnReadCntInfo parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static MsgUnReadCntInfo parseFrom(CodedInputStream input)
            throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static MsgUnReadCntInfo parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
        return DEFAULT_INSTANCE.toBuilder();
    }

    public static Builder newBuilder(MsgUnReadCntInfo prototype) {
        return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }

    public static final class Builder extends
            GeneratedMessageLite.Builder<MsgUnReadCntInfo, Builder> implements
            MsgUnReadCntInfoOrBuilder {
        private Builder() {
            super(DEFAULT_INSTANCE);
        }

        @Override
        public long getMsgId() {
            return instance.getMsgId();
        }

        public Builder setMsgId(long value) {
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
        public int getUnReadCnt() {
            return instance.getUnReadCnt();
        }

        public Builder setUnReadCnt(int value) {
            copyOnWrite();
            instance.setUnReadCnt(value);
            return this;
        }

        public Builder clearUnReadCnt() {
            copyOnWrite();
            instance.clearUnReadCnt();
            return this;
        }

        @Override
        public int getAllReceiverCnt() {
            return instance.getAllReceiverCnt();
        }

        public Builder setAllReceiverCnt(int value) {
            copyOnWrite();
            instance.setAllReceiverCnt(value);
            return this;
        }

        public Builder clearAllReceiverCnt() {
            copyOnWrite();
            instance.clearAllReceiverCnt();
            return this;
        }
    }

    @Override
    protected final Object dynamicMethod(
            GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE: {
                return new MsgUnReadCntInfo();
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
                MsgUnReadCntInfo other = (MsgUnReadCntInfo) arg1;
                msgId_ = visitor.visitLong(msgId_ != 0L, msgId_,
                        other.msgId_ != 0L, other.msgId_);
                unReadCnt_ = visitor.visitInt(unReadCnt_ != 0, unReadCnt_,
                        other.unReadCnt_ != 0, other.unReadCnt_);
                allReceiverCnt_ = visitor.visitInt(allReceiverCnt_ != 0, allReceiverCnt_,
                        other.allReceiverCnt_ != 0, other.allReceiverCnt_);
                return this;
            }
            case MERGE_FROM_STREAM: {
                CodedInputStream input = (CodedInputStream) arg0;
                ExtensionRegistryLite extensionRegistry = (ExtensionRegistryLite) arg1;
                try {
                    boolean done = false;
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
                            case 8: {
                                msgId_ = input.readInt64();
                                break;
                            }
                            case 16: {
                                unReadCnt_ = input.readInt32();
                                break;
                            }
                            case 24: {
                                allReceiverCnt_ = input.readInt32();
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
            case GET_DEFAULT_INSTANCE: {
                return DEFAULT_INSTANCE;
            }
            case GET_PARSER: {
                if (PARSER == null) {
                    synchronized (MsgUnReadCntInfo.class) {
                        if (PARSER == null) {
                            PARSER = new DefaultInstanceBasedParser<MsgUnReadCntInfo>(DEFAULT_INSTANCE);
                        }
                    }
                }
                return PARSER;
            }
        }
        throw new UnsupportedOperationException();
    }

    private static final MsgUnReadCntInfo DEFAULT_INSTANCE;

    static {
        DEFAULT_INSTANCE = new MsgUnReadCntInfo();
        DEFAULT_INSTANCE.makeImmutable();
    }

    public static MsgUnReadCntInfo getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private static volatile Parser<MsgUnReadCntInfo> PARSER;

    public static Parser<MsgUnReadCntInfo> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }
}
