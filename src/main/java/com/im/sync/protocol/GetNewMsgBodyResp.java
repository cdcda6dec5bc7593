/*
 * Defines a protobuf-lite message with four fields: a BaseResp at field 1, a repeated list of
 * MsgChangeData entries at field 2, a ChatType enum at field 3 and a UTF-8 sessionId string at
 * field 4. It also defines the nested MsgChangeData message (a uint64 msgId, a Message msgInfo and
 * a MsgChangeCommand enum) and that enum. The static parseFrom methods hand the shared
 * DEFAULT_INSTANCE to GeneratedMessageLite, which reads bytes through the MERGE_FROM_STREAM case
 * of dynamicMethod. Each Builder wraps an instance, copies it before every change and then calls
 * the private setters. writeTo and getSerializedSize walk the fields in field-number order, skip
 * absent or default-valued fields, and cache the size after the first computation.
 */
package com.im.sync.protocol;

import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MessageLite;
import com.google.protobuf.Parser;

import java.io.IOException;
import java.io.InputStream;
import java.util.Collections;
import java.util.List;

/**
 * Instances handed out by parsing or build are not meant to change; all mutation goes through the
 * private setters, reached from the nested Builder or from dynamicMethod while a message is still
 * being filled.
 */
public final class GetNewMsgBodyResp extends GeneratedMessageLite<GetNewMsgBodyResp, GetNewMsgBodyResp.Builder> implements GetNewMsgBodyRespOrBuilder {
    /**
     * Field numbers form the wire tag as (number << 3) | wireType, so field 1 as a
     * length-delimited message becomes tag 10, the value dynamicMethod tests for.
     */
    public static final int BASERESPONSE_FIELD_NUMBER = 1;
    public static final int CHATTYPE_FIELD_NUMBER = 3;
    /**
     * Shared empty instance, created and frozen in the static block. It is the prototype for
     * parsers and builders and the value returned when nothing more specific applies.
     */
    private static final GetNewMsgBodyResp DEFAULT_INSTANCE;
    public static final int MSGCHANGEDATA_FIELD_NUMBER = 2;
    /**
     * Created lazily in dynamicMethod's GET_PARSER case; volatile so that its double-checked
     * locking publishes a fully built parser to other threads.
     */
    private static volatile Parser<GetNewMsgBodyResp> PARSER = null;
    public static final int SESSIONID_FIELD_NUMBER = 4;
    /**
     * Null means the field is absent; getBaseResponse hides that by returning BaseResp's default
     * instance, so use hasBaseResponse to tell the two apart.
     */
    private BaseResp baseResponse_;
    private int bitField0_;
    private int chatType_;
    /**
     * Starts as the library's shared unmodifiable empty list, so the first add must first go
     * through ensureMsgChangeDataIsMutable, which swaps in a private mutable copy.
     */
    private Internal.ProtobufList<MsgChangeData> msgChangeData_ = GeneratedMessageLite.emptyProtobufList();
    private String sessionId_ = "";

    /**
     * Read-only view shared by MsgChangeData and its Builder, so callers can read either one
     * through the same getters.
     */
    public interface MsgChangeDataOrBuilder {
        MsgChangeCommand getCommand();

        int getCommandValue();

        MessageLite getDefaultInstanceForType();

        long getMsgId();

        Message getMsgInfo();

        boolean hasMsgInfo();

        boolean isInitialized();
    }

    /**
     * Private so that instances come only from the static block, NEW_MUTABLE_INSTANCE in
     * dynamicMethod, or a Builder.
     */
    private GetNewMsgBodyResp() {
    }

    /**
     * One change record inside the response: a message id, an optional Message body and a command.
     * Fields 1 to 3 are written and read as tags 8, 18 and 24.
     */
    public static final class MsgChangeData extends GeneratedMessageLite<MsgChangeData, MsgChangeData.Builder> implements MsgChangeDataOrBuilder {
        public static final int COMMAND_FIELD_NUMBER = 3;
        private static final MsgChangeData DEFAULT_INSTANCE;
        public static final int MSGID_FIELD_NUMBER = 1;
        public static final int MSGINFO_FIELD_NUMBER = 2;
        /**
         * Same lazy, double-checked parser pattern as the outer class, but guarded by
         * MsgChangeData.class.
         */
        private static volatile Parser<MsgChangeData> PARSER;
        /**
         * Holds the raw enum number rather than the enum, so numbers unknown to MsgChangeCommand
         * survive a parse and re-serialize unchanged.
         */
        private int command_;
        private long msgId_;
        /**
         * Null means absent; getMsgInfo substitutes the default Message and hasMsgInfo reports
         * true presence.
         */
        private Message msgInfo_;

        private MsgChangeData() {
        }

        private void setMsgId(long value) {
            this.msgId_ = value;
        }

        private void clearMsgId() {
            this.msgId_ = 0;
        }

        @Override // com.im.sync.protocol.GetNewMsgBodyResp.MsgChangeDataOrBuilder
        public long getMsgId() {
            return this.msgId_;
        }

        /**
         * Rejects null, because null is reserved to mean "absent"; clearMsgInfo is the way to
         * unset the field.
         */
        private void setMsgInfo(Message value) {
            if (value == null) {
                throw new NullPointerException();
            }
            this.msgInfo_ = value;
        }

        /**
         * Builds the value immediately, so later edits to builderForValue do not reach this
         * message.
         */
        private void setMsgInfo(Message.Builder builderForValue) {
            this.msgInfo_ = builderForValue.build();
        }

        /**
         * If nothing real is stored yet (null or the shared default), value simply replaces it.
         * Otherwise the two are merged field by field, with value's set fields overriding and
         * buildPartial skipping the initialization check.
         */
        private void mergeMsgInfo(Message value) {
            Message message = this.msgInfo_;
            if (message == null || message == Message.getDefaultInstance()) {
                this.msgInfo_ = value;
            } else {
                this.msgInfo_ = Message.newBuilder(this.msgInfo_).mergeFrom(value).buildPartial();
            }
        }

        private void clearMsgInfo() {
            this.msgInfo_ = null;
        }

        @Override // com.im.sync.protocol.GetNewMsgBodyResp.MsgChangeDataOrBuilder
        public Message getMsgInfo() {
            // Never returns null: an absent body reads as Message's default instance.
            Message message = this.msgInfo_;
            return message == null ? Message.getDefaultInstance() : message;
        }

        @Override // com.im.sync.protocol.GetNewMsgBodyResp.MsgChangeDataOrBuilder
        public boolean hasMsgInfo() {
            return this.msgInfo_ != null;
        }

        /**
         * Stores the enum's number. Null throws, while setCommandValue accepts any int without
         * checking it.
         */
        private void setCommand(MsgChangeCommand value) {
            if (value == null) {
                throw new NullPointerException();
            }
            this.command_ = value.getNumber();
        }

        private void setCommandValue(int value) {
            this.command_ = value;
        }

        private void clearCommand() {
            this.command_ = 0;
        }

        @Override // com.im.sync.protocol.GetNewMsgBodyResp.MsgChangeDataOrBuilder
        public int getCommandValue() {
            return this.command_;
        }

        @Override // com.im.sync.protocol.GetNewMsgBodyResp.MsgChangeDataOrBuilder
        public MsgChangeCommand getCommand() {
            // Numbers that forNumber does not know come back as UNRECOGNIZED, for example command_
            // = 7. getCommandValue still returns 7.
            MsgChangeCommand result = MsgChangeCommand.forNumber(this.command_);
            return result == null ? MsgChangeCommand.UNRECOGNIZED : result;
        }

        @Override // com.google.protobuf.MessageLite
        public void writeTo(CodedOutputStream output) throws IOException {
            // Proto3 style: a zero msgId, an absent msgInfo and a command equal to
            // MsgChangeCommand_Unknown (0) are left out entirely, so they read back as defaults.
            if (this.msgId_ != 0) {
                output.writeUInt64(1, this.msgId_);
            }
            if (this.msgInfo_ != null) {
                output.writeMessage(2, getMsgInfo());
            }
            if (this.command_ != MsgChangeCommand.MsgChangeCommand_Unknown.getNumber()) {
                output.writeEnum(3, this.command_);
            }
        }

        @Override // com.google.protobuf.MessageLite
        public int getSerializedSize() {
            // memoizedSerializedSize comes from the base class; -1 means not yet computed, and any
            // other value is returned straight away. Caching is sound because a built message does
            // not change afterwards.
            int size = this.memoizedSerializedSize;
            if (size != -1) {
                return size;
            }
            int size2 = 0;
            if (this.msgId_ != 0) {
                // Example: msgId_ = 5 costs 2 bytes (one tag byte plus one varint byte), and
                // command Replace adds computeEnumSize(3, 1) = 2, for a total of 4 when msgInfo is
                // absent.
                size2 = 0 + CodedOutputStream.computeUInt64Size(1, this.msgId_);
            }
            if (this.msgInfo_ != null) {
                size2 += CodedOutputStream.computeMessageSize(2, getMsgInfo());
            }
            if (this.command_ != MsgChangeCommand.MsgChangeCommand_Unknown.getNumber()) {
                size2 += CodedOutputStream.computeEnumSize(3, this.command_);
            }
            this.memoizedSerializedSize = size2;
            return size2;
        }

        /**
         * Each parseFrom overload passes DEFAULT_INSTANCE so the library can create a fresh
         * mutable instance and fill it through dynamicMethod. Malformed input ends in
         * InvalidProtocolBufferException.
         */
        public static MsgChangeData parseFrom(ByteString data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static MsgChangeData parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static MsgChangeData parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static MsgChangeData parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static MsgChangeData parseFrom(InputStream input) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static MsgChangeData parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        /**
         * Reads a varint length prefix first and then exactly that many bytes, so several messages
         * can be read one after another from the same stream.
         */
        public static MsgChangeData parseDelimitedFrom(InputStream input) throws IOException {
            return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
        }

        public static MsgChangeData parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static MsgChangeData parseFrom(CodedInputStream input) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static MsgChangeData parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        /**
         * A builder always starts from an empty default; newBuilder(prototype) then merges
         * prototype's non-default fields on top of it.
         */
        public static Builder newBuilder() {
            return DEFAULT_INSTANCE.toBuilder();
        }

        public static Builder newBuilder(MsgChangeData prototype) {
            return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
        }

        /**
         * Each setter calls copyOnWrite first, so that the builder works on its own copy of the
         * wrapped instance. A message already returned by build() is therefore not altered by
         * later builder calls.
         */
        public static final class Builder extends GeneratedMessageLite.Builder<MsgChangeData, Builder> implements MsgChangeDataOrBuilder {
            private Builder() {
                super(MsgChangeData.DEFAULT_INSTANCE);
            }

            @Override // com.im.sync.protocol.GetNewMsgBodyResp.MsgChangeDataOrBuilder
            public long getMsgId() {
                return this.instance.getMsgId();
            }

            public Builder setMsgId(long value) {
                // The returned Builder allows chaining, as in
                // newBuilder().setMsgId(5).setCommand(...).build().
                copyOnWrite();
                ((MsgChangeData) this.instance).setMsgId(value);
                return this;
            }

            public Builder clearMsgId() {
                copyOnWrite();
                ((MsgChangeData) this.instance).clearMsgId();
                return this;
            }

            @Override // com.im.sync.protocol.GetNewMsgBodyResp.MsgChangeDataOrBuilder
            public Message getMsgInfo() {
                return this.instance.getMsgInfo();
            }

            public Builder setMsgInfo(Message value) {
                copyOnWrite();
                ((MsgChangeData) this.instance).setMsgInfo(value);
                return this;
            }

            public Builder setMsgInfo(Message.Builder builderForValue) {
                copyOnWrite();
                ((MsgChangeData) this.instance).setMsgInfo(builderForValue);
                return this;
            }

            public Builder mergeMsgInfo(Message value) {
                copyOnWrite();
                ((MsgChangeData) this.instance).mergeMsgInfo(value);
                return this;
            }

            public Builder clearMsgInfo() {
                copyOnWrite();
                ((MsgChangeData) this.instance).clearMsgInfo();
                return this;
            }

            @Override // com.im.sync.protocol.GetNewMsgBodyResp.MsgChangeDataOrBuilder
            public boolean hasMsgInfo() {
                return this.instance.hasMsgInfo();
            }

            @Override // com.im.sync.protocol.GetNewMsgBodyResp.MsgChangeDataOrBuilder
            public int getCommandValue() {
                return this.instance.getCommandValue();
            }

            public Builder setCommandValue(int value) {
                copyOnWrite();
                ((MsgChangeData) this.instance).setCommandValue(value);
                return this;
            }

            @Override // com.im.sync.protocol.GetNewMsgBodyResp.MsgChangeDataOrBuilder
            public MsgChangeCommand getCommand() {
                return this.instance.getCommand();
            }

            public Builder setCommand(MsgChangeCommand value) {
                copyOnWrite();
                ((MsgChangeData) this.instance).setCommand(value);
                return this;
            }

            public Builder clearCommand() {
                copyOnWrite();
                ((MsgChangeData) this.instance).clearCommand();
                return this;
            }
        }

        @Override // com.google.protobuf.GeneratedMessageLite
        protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
            // A single dispatch point that GeneratedMessageLite calls for merging, parsing, parser
            // lookup, instance creation and freezing; cases that break out of the switch fall
            // through to return DEFAULT_INSTANCE.
            switch (method) {
                case IS_INITIALIZED:
                    return DEFAULT_INSTANCE;
                case VISIT:
                    Visitor visitor = (Visitor) arg0;
                    MsgChangeData other = (MsgChangeData) arg1;
                    // Each visit passes "has a non-default value" flags for this and other; when
                    // merging, a non-default value from other replaces this one, and msgInfo is
                    // merged as a sub-message.
                    this.msgId_ = visitor.visitLong(this.msgId_ != 0, this.msgId_, other.msgId_ != 0, other.msgId_);
                    this.msgInfo_ = visitor.visitMessage(this.msgInfo_, other.msgInfo_);
                    this.command_ = visitor.visitInt(this.command_ != 0, this.command_, other.command_ != 0, other.command_);
                    if (visitor == GeneratedMessageLite.MergeFromVisitor.INSTANCE) {
                    }
                    return this;
                case MERGE_FROM_STREAM:
                    CodedInputStream input = (CodedInputStream) arg0;
                    ExtensionRegistryLite extensionRegistry = (ExtensionRegistryLite) arg1;
                    boolean done = false;
                    while (!done) {
                        try {
                            // Reads tags until 0 (end of input): 8 is msgId as a varint, 18 is
                            // msgInfo length-delimited, and 24 is command as a varint. For
                            // scalars, a later occurrence overwrites an earlier one.
                            int tag = input.readTag();
                            if (tag == 0) {
                                done = true;
                            } else if (tag == 8) {
                                this.msgId_ = input.readUInt64();
                            } else if (tag == 18) {
                                // If msgInfo already appeared earlier in the same input, the new
                                // occurrence is merged into the old one instead of replacing it,
                                // as the wire format requires for repeated singular message
                                // fields.
                                Message.Builder subBuilder = null;
                                if (this.msgInfo_ != null) {
                                    subBuilder = this.msgInfo_.toBuilder();
                                }
                                this.msgInfo_ = input.readMessage(Message.parser(), extensionRegistry);
                                if (subBuilder != null) {
                                    subBuilder.mergeFrom(this.msgInfo_);
                                    this.msgInfo_ = subBuilder.buildPartial();
                                }
                            } else if (tag == 24) {
                                this.command_ = input.readEnum();
                            } else if (!input.skipField(tag)) {
                                done = true;
                            }
                        } catch (InvalidProtocolBufferException e) {
                            // Parse errors are tunnelled out as RuntimeException with the partly
                            // filled message attached. Plain IOExceptions are first wrapped as
                            // InvalidProtocolBufferException so that callers see a single error
                            // type.
                            throw new RuntimeException(e.setUnfinishedMessage(this));
                        } catch (IOException e2) {
                            throw new RuntimeException(new InvalidProtocolBufferException(e2.getMessage()).setUnfinishedMessage(this));
                        } catch (Throwable th) {
                            throw th;
                        }
                    }
                    break;
                case GET_DEFAULT_INSTANCE:
                    break;
                case GET_PARSER:
                    // Double-checked locking: the unsynchronized check avoids taking the lock once
                    // PARSER exists, and the second check stops two threads from each creating
                    // one.
                    if (PARSER == null) {
                        synchronized (MsgChangeData.class) {
                            if (PARSER == null) {
                                PARSER = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                            }
                        }
                    }
                    return PARSER;
                case NEW_MUTABLE_INSTANCE:
                    // Used by the library to get a blank instance to parse into or to copy into
                    // before a builder edit.
                    return new MsgChangeData();
                case NEW_BUILDER:
                    return new Builder();
                // MsgChangeData has no repeated fields, so there is nothing to freeze here.
                case MAKE_IMMUTABLE:
                    return null;
                default:
                    throw new UnsupportedOperationException();
            }
            return DEFAULT_INSTANCE;
        }

        public static MsgChangeData getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static Parser<MsgChangeData> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }

        static {
            // DEFAULT_INSTANCE is assigned before makeImmutable, because freezing routes through
            // dynamicMethod, and the parser and builders depend on this instance existing.
            MsgChangeData defaultInstance = new MsgChangeData();
            DEFAULT_INSTANCE = defaultInstance;
            defaultInstance.makeImmutable();
        }
    }

    /**
     * Wire values for the MsgChangeData command. UNRECOGNIZED (-1) is only what getCommand returns
     * for numbers outside 0 to 2; forNumber never yields it.
     */
    public enum MsgChangeCommand implements Internal.EnumLite {
        MsgChangeCommand_Unknown(0),
        MsgChangeCommand_Replace(1),
        MsgChangeCommand_Delete(2),
        UNRECOGNIZED(-1);
        
        public static final int MsgChangeCommand_Delete_VALUE = 2;
        public static final int MsgChangeCommand_Replace_VALUE = 1;
        public static final int MsgChangeCommand_Unknown_VALUE = 0;
        /**
         * Lookup object handed to protobuf internals that need to map a wire number to a constant;
         * it just delegates to forNumber.
         */
        private static final Internal.EnumLiteMap<MsgChangeCommand> internalValueMap = new Internal.EnumLiteMap<MsgChangeCommand>() {
            @Override // com.google.protobuf.Internal.EnumLiteMap
            public MsgChangeCommand findValueByNumber(int number) {
                return MsgChangeCommand.forNumber(number);
            }
        };
        private final int value;

        @Override // com.google.protobuf.Internal.EnumLite
        public final int getNumber() {
            return this.value;
        }

        @Deprecated
        public static MsgChangeCommand valueOf(int value2) {
            return forNumber(value2);
        }

        /**
         * Maps 0, 1 and 2 to their constants and every other number, including -1, to null;
         * callers such as getCommand turn null into UNRECOGNIZED.
         */
        public static MsgChangeCommand forNumber(int value2) {
            if (value2 == 0) {
                return MsgChangeCommand_Unknown;
            }
            if (value2 == 1) {
                return MsgChangeCommand_Replace;
            }
            if (value2 != 2) {
                return null;
            }
            return MsgChangeCommand_Delete;
        }

        public static Internal.EnumLiteMap<MsgChangeCommand> internalGetValueMap() {
            return internalValueMap;
        }

        private MsgChangeCommand(int value2) {
            this.value = value2;
        }
    }

    @Override // com.im.sync.protocol.GetNewMsgBodyRespOrBuilder
    public boolean hasBaseResponse() {
        // Only presence tells a missing BaseResp apart from an empty one, because getBaseResponse
        // never returns null.
        return this.baseResponse_ != null;
    }

    @Override // com.im.sync.protocol.GetNewMsgBodyRespOrBuilder
    public BaseResp getBaseResponse() {
        BaseResp baseResp = this.baseResponse_;
        return baseResp == null ? BaseResp.getDefaultInstance() : baseResp;
    }

    private void setBaseResponse(BaseResp value) {
        if (value == null) {
            throw new NullPointerException();
        }
        this.baseResponse_ = value;
    }

    private void setBaseResponse(BaseResp.Builder builderForValue) {
        this.baseResponse_ = builderForValue.build();
    }

    /**
     * Same rule as mergeMsgInfo: if nothing real is stored yet, value replaces it; otherwise
     * value's set fields are merged over the existing BaseResp.
     */
    private void mergeBaseResponse(BaseResp value) {
        BaseResp baseResp = this.baseResponse_;
        if (baseResp == null || baseResp == BaseResp.getDefaultInstance()) {
            this.baseResponse_ = value;
        } else {
            this.baseResponse_ = BaseResp.newBuilder(this.baseResponse_).mergeFrom(value).buildPartial();
        }
    }

    private void clearBaseResponse() {
        this.baseResponse_ = null;
    }

    @Override // com.im.sync.protocol.GetNewMsgBodyRespOrBuilder
    public List<MsgChangeData> getMsgChangeDataList() {
        return this.msgChangeData_;
    }

    public List<? extends MsgChangeDataOrBuilder> getMsgChangeDataOrBuilderList() {
        return this.msgChangeData_;
    }

    @Override // com.im.sync.protocol.GetNewMsgBodyRespOrBuilder
    public int getMsgChangeDataCount() {
        return this.msgChangeData_.size();
    }

    @Override // com.im.sync.protocol.GetNewMsgBodyRespOrBuilder
    public MsgChangeData getMsgChangeData(int index) {
        return this.msgChangeData_.get(index);
    }

    public MsgChangeDataOrBuilder getMsgChangeDataOrBuilder(int index) {
        return this.msgChangeData_.get(index);
    }

    /**
     * Copies only when the current list is unmodifiable, either the shared empty list or one
     * frozen by a previous build, so repeated adds on the same instance do not copy again.
     */
    private void ensureMsgChangeDataIsMutable() {
        if (!this.msgChangeData_.isModifiable()) {
            this.msgChangeData_ = GeneratedMessageLite.mutableCopy(this.msgChangeData_);
        }
    }

    private void setMsgChangeData(int index, MsgChangeData value) {
        if (value == null) {
            throw new NullPointerException();
        }
        ensureMsgChangeDataIsMutable();
        // set and remove use the list's own index checks, so an index outside 0 to size-1 throws
        // from the list.
        this.msgChangeData_.set(index, value);
    }

    private void setMsgChangeData(int index, MsgChangeData.Builder builderForValue) {
        ensureMsgChangeDataIsMutable();
        this.msgChangeData_.set(index, builderForValue.build());
    }

    private void addMsgChangeData(MsgChangeData value) {
        if (value == null) {
            throw new NullPointerException();
        }
        ensureMsgChangeDataIsMutable();
        this.msgChangeData_.add(value);
    }

    private void addMsgChangeData(int index, MsgChangeData value) {
        if (value == null) {
            throw new NullPointerException();
        }
        ensureMsgChangeDataIsMutable();
        this.msgChangeData_.add(index, value);
    }

    private void addMsgChangeData(MsgChangeData.Builder builderForValue) {
        ensureMsgChangeDataIsMutable();
        this.msgChangeData_.add(builderForValue.build());
    }

    private void addMsgChangeData(int index, MsgChangeData.Builder builderForValue) {
        ensureMsgChangeDataIsMutable();
        this.msgChangeData_.add(index, builderForValue.build());
    }

    /**
     * AbstractMessageLite.addAll appends the values in iteration order; the list is made mutable
     * first.
     */
    private void addAllMsgChangeData(Iterable<? extends MsgChangeData> values) {
        ensureMsgChangeDataIsMutable();
        AbstractMessageLite.addAll(values, this.msgChangeData_);
    }

    /**
     * Replaces the list with the shared empty one instead of clearing it in place, so a list that
     * may be shared with a built message is left untouched.
     */
    private void clearMsgChangeData() {
        this.msgChangeData_ = GeneratedMessageLite.emptyProtobufList();
    }

    private void removeMsgChangeData(int index) {
        ensureMsgChangeDataIsMutable();
        this.msgChangeData_.remove(index);
    }

    @Override // com.im.sync.protocol.GetNewMsgBodyRespOrBuilder
    public int getChatTypeValue() {
        return this.chatType_;
    }

    /**
     * Stores any int as is, without checking it against ChatType, so getChatType may then report
     * UNRECOGNIZED while getChatTypeValue returns the raw number.
     */
    private void setChatTypeValue(int value) {
        this.chatType_ = value;
    }

    @Override // com.im.sync.protocol.GetNewMsgBodyRespOrBuilder
    public ChatType getChatType() {
        // As with getCommand, a number that ChatType.forNumber does not know reads back as
        // ChatType.UNRECOGNIZED.
        ChatType result = ChatType.forNumber(this.chatType_);
        return result == null ? ChatType.UNRECOGNIZED : result;
    }

    private void setChatType(ChatType value) {
        if (value == null) {
            throw new NullPointerException();
        }
        this.chatType_ = value.getNumber();
    }

    private void clearChatType() {
        this.chatType_ = 0;
    }

    @Override // com.im.sync.protocol.GetNewMsgBodyRespOrBuilder
    public String getSessionId() {
        return this.sessionId_;
    }

    @Override // com.im.sync.protocol.GetNewMsgBodyRespOrBuilder
    public ByteString getSessionIdBytes() {
        // Encodes the string to UTF-8 on every call; nothing is cached.
        return ByteString.copyFromUtf8(this.sessionId_);
    }

    private void setSessionId(String value) {
        if (value == null) {
            throw new NullPointerException();
        }
        this.sessionId_ = value;
    }

    private void clearSessionId() {
        // Resets to the default instance's value, which is also the field's starting value, so
        // writeTo omits it afterwards.
        this.sessionId_ = getDefaultInstance().getSessionId();
    }

    /**
     * Rejects bytes that are not valid UTF-8 before decoding them, matching the UTF-8 check the
     * parser applies to field 4; null throws.
     */
    private void setSessionIdBytes(ByteString value) {
        if (value != null) {
            AbstractMessageLite.checkByteStringIsUtf8(value);
            this.sessionId_ = value.toStringUtf8();
            return;
        }
        throw new NullPointerException();
    }

    @Override // com.google.protobuf.MessageLite
    public void writeTo(CodedOutputStream output) throws IOException {
        // Fields are written in ascending field-number order. A null baseResponse, a
        // ChatType_Unknown chatType and an empty sessionId are omitted.
        if (this.baseResponse_ != null) {
            output.writeMessage(1, getBaseResponse());
        }
        // Each list entry becomes its own field-2 record (tag 18), in list order, so the reader
        // rebuilds the list by appending records as they arrive.
        for (int i = 0; i < this.msgChangeData_.size(); i++) {
            output.writeMessage(2, this.msgChangeData_.get(i));
        }
        if (this.chatType_ != ChatType.ChatType_Unknown.getNumber()) {
            output.writeEnum(3, this.chatType_);
        }
        if (!this.sessionId_.isEmpty()) {
            output.writeString(4, getSessionId());
        }
    }

    @Override // com.google.protobuf.MessageLite
    public int getSerializedSize() {
        // Same memoized-size rule as in MsgChangeData: -1 means not yet computed.
        int size = this.memoizedSerializedSize;
        if (size != -1) {
            return size;
        }
        int size2 = 0;
        if (this.baseResponse_ != null) {
            size2 = 0 + CodedOutputStream.computeMessageSize(1, getBaseResponse());
        }
        for (int i = 0; i < this.msgChangeData_.size(); i++) {
            size2 += CodedOutputStream.computeMessageSize(2, this.msgChangeData_.get(i));
        }
        if (this.chatType_ != ChatType.ChatType_Unknown.getNumber()) {
            size2 += CodedOutputStream.computeEnumSize(3, this.chatType_);
        }
        if (!this.sessionId_.isEmpty()) {
            // Example: sessionId "ab" costs 4 bytes here, made of one tag byte, one length byte
            // and two data bytes.
            size2 += CodedOutputStream.computeStringSize(4, getSessionId());
        }
        this.memoizedSerializedSize = size2;
        return size2;
    }

    /**
     * Outer parseFrom overloads behave like the MsgChangeData ones but read tags 10, 18, 24 and 34
     * into a GetNewMsgBodyResp.
     */
    public static GetNewMsgBodyResp parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static GetNewMsgBodyResp parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static GetNewMsgBodyResp parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static GetNewMsgBodyResp parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static GetNewMsgBodyResp parseFrom(InputStream input) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static GetNewMsgBodyResp parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static GetNewMsgBodyResp parseDelimitedFrom(InputStream input) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static GetNewMsgBodyResp parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static GetNewMsgBodyResp parseFrom(CodedInputStream input) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static GetNewMsgBodyResp parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
        return DEFAULT_INSTANCE.toBuilder();
    }

    public static Builder newBuilder(GetNewMsgBodyResp prototype) {
        // Starts from the empty default and merges prototype into it; list entries from prototype
        // are appended.
        return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }

    /**
     * Getters read through to the wrapped instance. Every mutator calls copyOnWrite first and then
     * the instance's private setter of the same name.
     */
    public static final class Builder extends GeneratedMessageLite.Builder<GetNewMsgBodyResp, Builder> implements GetNewMsgBodyRespOrBuilder {
        private Builder() {
            super(GetNewMsgBodyResp.DEFAULT_INSTANCE);
        }

        @Override // com.im.sync.protocol.GetNewMsgBodyRespOrBuilder
        public boolean hasBaseResponse() {
            return this.instance.hasBaseResponse();
        }

        @Override // com.im.sync.protocol.GetNewMsgBodyRespOrBuilder
        public BaseResp getBaseResponse() {
            return this.instance.getBaseResponse();
        }

        public Builder setBaseResponse(BaseResp value) {
            copyOnWrite();
            ((GetNewMsgBodyResp) this.instance).setBaseResponse(value);
            return this;
        }

        public Builder setBaseResponse(BaseResp.Builder builderForValue) {
            copyOnWrite();
            ((GetNewMsgBodyResp) this.instance).setBaseResponse(builderForValue);
            return this;
        }

        public Builder mergeBaseResponse(BaseResp value) {
            copyOnWrite();
            ((GetNewMsgBodyResp) this.instance).mergeBaseResponse(value);
            return this;
        }

        public Builder clearBaseResponse() {
            copyOnWrite();
            ((GetNewMsgBodyResp) this.instance).clearBaseResponse();
            return this;
        }

        @Override // com.im.sync.protocol.GetNewMsgBodyRespOrBuilder
        public List<MsgChangeData> getMsgChangeDataList() {
            // Wrapped as unmodifiable so that callers cannot change the builder's list directly;
            // only the add, set and remove methods here can.
            return Collections.unmodifiableList(((GetNewMsgBodyResp) this.instance).getMsgChangeDataList());
        }

        @Override // com.im.sync.protocol.GetNewMsgBodyRespOrBuilder
        public int getMsgChangeDataCount() {
            return this.instance.getMsgChangeDataCount();
        }

        @Override // com.im.sync.protocol.GetNewMsgBodyRespOrBuilder
        public MsgChangeData getMsgChangeData(int index) {
            return this.instance.getMsgChangeData(index);
        }

        public Builder setMsgChangeData(int index, MsgChangeData value) {
            copyOnWrite();
            ((GetNewMsgBodyResp) this.instance).setMsgChangeData(index, value);
            return this;
        }

        public Builder setMsgChangeData(int index, MsgChangeData.Builder builderForValue) {
            copyOnWrite();
            ((GetNewMsgBodyResp) this.instance).setMsgChangeData(index, builderForValue);
            return this;
        }

        public Builder addMsgChangeData(MsgChangeData value) {
            copyOnWrite();
            ((GetNewMsgBodyResp) this.instance).addMsgChangeData(value);
            return this;
        }

        public Builder addMsgChangeData(int index, MsgChangeData value) {
            copyOnWrite();
            ((GetNewMsgBodyResp) this.instance).addMsgChangeData(index, value);
            return this;
        }

        public Builder addMsgChangeData(MsgChangeData.Builder builderForValue) {
            copyOnWrite();
            ((GetNewMsgBodyResp) this.instance).addMsgChangeData(builderForValue);
            return this;
        }

        public Builder addMsgChangeData(int index, MsgChangeData.Builder builderForValue) {
            copyOnWrite();
            ((GetNewMsgBodyResp) this.instance).addMsgChangeData(index, builderForValue);
            return this;
        }

        public Builder addAllMsgChangeData(Iterable<? extends MsgChangeData> values) {
            copyOnWrite();
            ((GetNewMsgBodyResp) this.instance).addAllMsgChangeData(values);
            return this;
        }

        public Builder clearMsgChangeData() {
            copyOnWrite();
            ((GetNewMsgBodyResp) this.instance).clearMsgChangeData();
            return this;
        }

        public Builder removeMsgChangeData(int index) {
            copyOnWrite();
            ((GetNewMsgBodyResp) this.instance).removeMsgChangeData(index);
            return this;
        }

        @Override // com.im.sync.protocol.GetNewMsgBodyRespOrBuilder
        public int getChatTypeValue() {
            return this.instance.getChatTypeValue();
        }

        public Builder setChatTypeValue(int value) {
            copyOnWrite();
            ((GetNewMsgBodyResp) this.instance).setChatTypeValue(value);
            return this;
        }

        @Override // com.im.sync.protocol.GetNewMsgBodyRespOrBuilder
        public ChatType getChatType() {
            return this.instance.getChatType();
        }

        public Builder setChatType(ChatType value) {
            copyOnWrite();
            ((GetNewMsgBodyResp) this.instance).setChatType(value);
            return this;
        }

        public Builder clearChatType() {
            copyOnWrite();
            ((GetNewMsgBodyResp) this.instance).clearChatType();
            return this;
        }

        @Override // com.im.sync.protocol.GetNewMsgBodyRespOrBuilder
        public String getSessionId() {
            return this.instance.getSessionId();
        }

        @Override // com.im.sync.protocol.GetNewMsgBodyRespOrBuilder
        public ByteString getSessionIdBytes() {
            return this.instance.getSessionIdBytes();
        }

        public Builder setSessionId(String value) {
            copyOnWrite();
            ((GetNewMsgBodyResp) this.instance).setSessionId(value);
            return this;
        }

        public Builder clearSessionId() {
            copyOnWrite();
            ((GetNewMsgBodyResp) this.instance).clearSessionId();
            return this;
        }

        public Builder setSessionIdBytes(ByteString value) {
            copyOnWrite();
            ((GetNewMsgBodyResp) this.instance).setSessionIdBytes(value);
            return this;
        }
    }

    @Override // com.google.protobuf.GeneratedMessageLite
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case IS_INITIALIZED:
                return DEFAULT_INSTANCE;
            case VISIT:
                Visitor visitor = (Visitor) arg0;
                GetNewMsgBodyResp other = (GetNewMsgBodyResp) arg1;
                this.baseResponse_ = visitor.visitMessage(this.baseResponse_, other.baseResponse_);
                // When merging, visitList appends other's entries after this message's entries
                // instead of replacing them.
                this.msgChangeData_ = visitor.visitList(this.msgChangeData_, other.msgChangeData_);
                this.chatType_ = visitor.visitInt(this.chatType_ != 0, this.chatType_, other.chatType_ != 0, other.chatType_);
                // An empty string counts as "not set", so only a non-empty sessionId from other
                // overwrites this one during a merge.
                this.sessionId_ = visitor.visitString(!this.sessionId_.isEmpty(), this.sessionId_, true ^ other.sessionId_.isEmpty(), other.sessionId_);
                if (visitor == GeneratedMessageLite.MergeFromVisitor.INSTANCE) {
                    // A merge also ORs the other message's bitField0_ bits into this one.
                    this.bitField0_ |= other.bitField0_;
                }
                return this;
            case MERGE_FROM_STREAM:
                CodedInputStream input = (CodedInputStream) arg0;
                ExtensionRegistryLite extensionRegistry = (ExtensionRegistryLite) arg1;
                boolean done = false;
                while (!done) {
                    try {
                        // Tag 10 is baseResponse, 18 is one msgChangeData entry, 24 is chatType as
                        // a varint and 34 is sessionId; 0 marks the end of input.
                        int tag = input.readTag();
                        if (tag == 0) {
                            done = true;
                        } else if (tag == 10) {
                            BaseResp.Builder subBuilder = null;
                            if (this.baseResponse_ != null) {
                                subBuilder = this.baseResponse_.toBuilder();
                            }
                            this.baseResponse_ = input.readMessage(BaseResp.parser(), extensionRegistry);
                            if (subBuilder != null) {
                                subBuilder.mergeFrom(this.baseResponse_);
                                this.baseResponse_ = subBuilder.buildPartial();
                            }
                        } else if (tag == 18) {
                            // The list may still be the shared empty list or a frozen one, so it
                            // is copied before the first append, the same check
                            // ensureMsgChangeDataIsMutable makes.
                            if (!this.msgChangeData_.isModifiable()) {
                                this.msgChangeData_ = GeneratedMessageLite.mutableCopy(this.msgChangeData_);
                            }
                            this.msgChangeData_.add(input.readMessage(MsgChangeData.parser(), extensionRegistry));
                        } else if (tag == 24) {
                            this.chatType_ = input.readEnum();
                        } else if (tag == 34) {
                            // Invalid UTF-8 in sessionId fails the parse with
                            // InvalidProtocolBufferException, which the catch below wraps.
                            this.sessionId_ = input.readStringRequireUtf8();
                        } else if (!input.skipField(tag)) {
                            done = true;
                        }
                    } catch (InvalidProtocolBufferException e) {
                        throw new RuntimeException(e.setUnfinishedMessage(this));
                    } catch (IOException e2) {
                        throw new RuntimeException(new InvalidProtocolBufferException(e2.getMessage()).setUnfinishedMessage(this));
                    } catch (Throwable th) {
                        throw th;
                    }
                }
                break;
            case GET_DEFAULT_INSTANCE:
                break;
            case GET_PARSER:
                // Same double-checked lazy creation as in MsgChangeData, locked on
                // GetNewMsgBodyResp.class.
                if (PARSER == null) {
                    synchronized (GetNewMsgBodyResp.class) {
                        if (PARSER == null) {
                            PARSER = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                        }
                    }
                }
                return PARSER;
            case NEW_MUTABLE_INSTANCE:
                return new GetNewMsgBodyResp();
            case NEW_BUILDER:
                return new Builder();
            case MAKE_IMMUTABLE:
                // Freezes the list, so any later change goes through ensureMsgChangeDataIsMutable
                // and works on a copy rather than on the built message.
                this.msgChangeData_.makeImmutable();
                return null;
            default:
                throw new UnsupportedOperationException();
        }
        return DEFAULT_INSTANCE;
    }

    public static GetNewMsgBodyResp getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Parser<GetNewMsgBodyResp> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    static {
        // Runs once, on class load: DEFAULT_INSTANCE is assigned and then frozen before any parser
        // or builder can use it.
        GetNewMsgBodyResp defaultInstance = new GetNewMsgBodyResp();
        DEFAULT_INSTANCE = defaultInstance;
        defaultInstance.makeImmutable();
    }
}
