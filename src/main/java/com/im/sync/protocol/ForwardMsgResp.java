/*
 * Defines a protobuf-lite message with seven fields: an optional nested BaseResp, a 64-bit id, a
 * 32-bit ts, two UTF-8 strings, a byte payload and an enum stored as its raw number. Messages are
 * immutable once built, and every change goes through Builder, which copies its private instance
 * before calling the matching private setter. Parsing enters through the static parseFrom
 * overloads and reaches dynamicMethod's MERGE_FROM_STREAM branch, which fills a fresh instance tag
 * by tag. Serialization runs through getSerializedSize and writeTo, which must test the same
 * conditions so the computed size matches the bytes written. The frozen DEFAULT_INSTANCE is the
 * shared prototype for builders, parsers and clear methods.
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

/**
 * Presence is implicit for every field except baseResponse_: a zero, empty or MsgType_Unknown
 * value is never written, so it reads back the same as an unset field.
 */
public final class ForwardMsgResp extends GeneratedMessageLite<ForwardMsgResp, ForwardMsgResp.Builder> implements com.im.sync.protocol.ForwardMsgRespOrBuilder {
    /**
     * These numbers are the first argument of each compute*Size and write* call below; combined
     * with a wire type they form the tags matched while parsing.
     */
    public static final int BASERESPONSE_FIELD_NUMBER = 1;
    public static final int MSGID_FIELD_NUMBER = 2;
    public static final int TS_FIELD_NUMBER = 3;
    public static final int CLIENTMSGID_FIELD_NUMBER = 4;
    public static final int MSGSIGN_FIELD_NUMBER = 5;
    public static final int MSGDATA_FIELD_NUMBER = 6;
    public static final int MSGTYPE_FIELD_NUMBER = 7;
    /**
     * Built before the static block runs, which freezes it; newBuilder, every parser and the clear
     * methods for strings and bytes all read from it.
     */
    private static final ForwardMsgResp DEFAULT_INSTANCE = new ForwardMsgResp();
    /**
     * Created lazily in GET_PARSER under double-checked locking; volatile so a thread that skips
     * the lock still sees a fully constructed parser.
     */
    private static volatile Parser<ForwardMsgResp> PARSER;
    /**
     * Null means unset: hasBaseResponse reports this, and getBaseResponse substitutes BaseResp's
     * default instance so callers never see null.
     */
    private BaseResp baseResponse_;
    private long msgId_;
    private int ts_;
    private String clientMsgId_;
    private String msgSign_;
    private ByteString msgData_;
    /**
     * Raw enum number; it may hold a value with no MsgType constant, which getMsgType reports as
     * UNRECOGNIZED while writeTo still emits the number unchanged.
     */
    private int msgType_;

    /**
     * Strings and bytes start empty rather than null so the isEmpty checks in getSerializedSize,
     * writeTo and VISIT can run without null guards; baseResponse_ stays null to mark it unset.
     */
    private ForwardMsgResp() {
        clientMsgId_ = "";
        this.msgSign_ = "";
        this.msgData_ = ByteString.EMPTY;
    }

    /**
     * An unset or default current value is simply replaced; otherwise the two are merged field by
     * field through a BaseResp builder, and buildPartial skips the initialization check.
     */
    private void mergeBaseResponse(BaseResp baseResp) {
        if (this.baseResponse_ == null || this.baseResponse_ == BaseResp.getDefaultInstance()) {
            this.baseResponse_ = baseResp;
        } else {
            this.baseResponse_ = (BaseResp) BaseResp.newBuilder(this.baseResponse_).mergeFrom(baseResp).buildPartial();
        }
    }

    /**
     * The builder wraps the frozen default instance; its first mutation makes a private copy, so
     * the default itself is never changed.
     */
    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.toBuilder();
    }

    /**
     * Like the other private setters, this is reached only through Builder after copyOnWrite; a
     * null argument throws NullPointerException instead of clearing the field.
     */
    private void setBaseResponse(BaseResp baseResp) {
        if (baseResp != null) {
            this.baseResponse_ = baseResp;
            return;
        }
        throw new NullPointerException();
    }

    private void setClientMsgId(String clientMsgId) {
        if (clientMsgId != null) {
            this.clientMsgId_ = clientMsgId;
            return;
        }
        throw new NullPointerException();
    }

    /**
     * The bytes must be valid UTF-8, otherwise checkByteStringIsUtf8 throws and the field keeps
     * its old value; they are stored as a decoded String.
     */
    private void setClientMsgIdBytes(ByteString value) {
        if (value != null) {
            AbstractMessageLite.checkByteStringIsUtf8(value);
            this.clientMsgId_ = value.toStringUtf8();
            return;
        }
        throw new NullPointerException();
    }

    private void setMsgData(ByteString value) {
        if (value != null) {
            this.msgData_ = value;
            return;
        }
        throw new NullPointerException();
    }

    private void setMsgSign(String msgSign) {
        if (msgSign != null) {
            this.msgSign_ = msgSign;
            return;
        }
        throw new NullPointerException();
    }

    private void setMsgSignBytes(ByteString value) {
        if (value != null) {
            AbstractMessageLite.checkByteStringIsUtf8(value);
            this.msgSign_ = value.toStringUtf8();
            return;
        }
        throw new NullPointerException();
    }

    /**
     * Only the enum's number is kept, so getMsgType rebuilds the constant through forNumber on
     * each call.
     */
    private void setMsgType(MsgType value) {
        if (value != null) {
            this.msgType_ = value.getNumber();
            return;
        }
        throw new NullPointerException();
    }

    /**
     * Reads a varint length prefix and then exactly that many bytes, so several messages can
     * follow one another on one stream; plain parseFrom consumes the whole input instead.
     */
    public static ForwardMsgResp parseDelimitedFrom(InputStream input) throws IOException {
        return (ForwardMsgResp) parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static ForwardMsgResp parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return (ForwardMsgResp) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    /**
     * The value is built at this point, so later changes to the same BaseResp.Builder do not reach
     * this field.
     */
    private void setBaseResponse(BaseResp.Builder builderForValue) {
        this.baseResponse_ = (BaseResp) builderForValue.build();
    }

    public static ForwardMsgResp parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (ForwardMsgResp) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static ForwardMsgResp parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return (ForwardMsgResp) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static ForwardMsgResp parseFrom(InputStream input) throws IOException {
        return (ForwardMsgResp) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static ForwardMsgResp parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (ForwardMsgResp) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static ForwardMsgResp parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return (ForwardMsgResp) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static ForwardMsgResp parseFrom(CodedInputStream input) throws IOException {
        return (ForwardMsgResp) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static ForwardMsgResp parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return (ForwardMsgResp) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    private void clearBaseResponse() {
        // After this, hasBaseResponse returns false and field 1 is left out of the output.
        this.baseResponse_ = null;
    }

    private void clearClientMsgId() {
        // Takes the default instance's value, the empty string set by the constructor, which makes
        // the field unwritten again.
        this.clientMsgId_ = getDefaultInstance().getClientMsgId();
    }

    private void clearMsgData() {
        this.msgData_ = getDefaultInstance().getMsgData();
    }

    private void clearMsgId() {
        // Zero is the unwritten value for msgId_, ts_ and msgType_ alike, so these clears make the
        // field absent on the wire.
        this.msgId_ = 0;
    }

    private void clearMsgSign() {
        this.msgSign_ = getDefaultInstance().getMsgSign();
    }

    private void clearMsgType() {
        this.msgType_ = 0;
    }

    private void clearTs() {
        this.ts_ = 0;
    }

    public MsgType getMsgType() {
        // A raw number without a matching constant, for example one stored through
        // setMsgTypeValue, maps to UNRECOGNIZED; getMsgTypeValue still returns the raw number.
        MsgType result = MsgType.forNumber(this.msgType_);
        return result == null ? MsgType.UNRECOGNIZED : result;
    }

    public static ForwardMsgResp getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Parser<ForwardMsgResp> parser() {
        // Returns the lazily created parser from dynamicMethod's GET_PARSER branch.
        return DEFAULT_INSTANCE.getParserForType();
    }

    private void setMsgId(long value) {
        this.msgId_ = value;
    }

    private void setMsgTypeValue(int value) {
        this.msgType_ = value;
    }

    private void setTs(int value) {
        this.ts_ = value;
    }

    public BaseResp getBaseResponse() {
        return this.baseResponse_ == null ? BaseResp.getDefaultInstance() : this.baseResponse_;
    }

    public String getClientMsgId() {
        return this.clientMsgId_;
    }

    public ByteString getClientMsgIdBytes() {
        // Encodes a new ByteString from the stored String on every call; nothing is cached.
        return ByteString.copyFromUtf8(this.clientMsgId_);
    }

    public ByteString getMsgData() {
        return this.msgData_;
    }

    public long getMsgId() {
        return this.msgId_;
    }

    public String getMsgSign() {
        return this.msgSign_;
    }

    public ByteString getMsgSignBytes() {
        return ByteString.copyFromUtf8(this.msgSign_);
    }

    public int getMsgTypeValue() {
        return this.msgType_;
    }

    public int getTs() {
        return this.ts_;
    }

    public boolean hasBaseResponse() {
        return this.baseResponse_ != null;
    }

    public int getSerializedSize() {
        // -1 marks a size not yet computed; once stored the size is reused, which holds because
        // Builder copies the instance before any further mutation.
        int size = this.memoizedSerializedSize;
        if (size != -1) {
            return size;
        }
        int total = 0;
        if (this.baseResponse_ != null) {
            // The nested message counts whenever it is set, even if every field inside it is at
            // its default.
            total = 0 + CodedOutputStream.computeMessageSize(1, getBaseResponse());
        }
        if (this.msgId_ != 0) {
            // Example: msgId 300 costs one tag byte plus a two-byte varint, 3 bytes in all; a
            // negative id always takes a ten-byte varint.
            total += CodedOutputStream.computeInt64Size(2, this.msgId_);
        }
        int i = this.ts_;
        if (i != 0) {
            // Encoded as unsigned, so a negative ts is treated as a large 32-bit value and takes a
            // five-byte varint.
            total += CodedOutputStream.computeUInt32Size(3, i);
        }
        if (!this.clientMsgId_.isEmpty()) {
            total += CodedOutputStream.computeStringSize(4, getClientMsgId());
        }
        if (!this.msgSign_.isEmpty()) {
            total += CodedOutputStream.computeStringSize(5, getMsgSign());
        }
        if (!this.msgData_.isEmpty()) {
            total += CodedOutputStream.computeBytesSize(6, this.msgData_);
        }
        // The enum is skipped when it equals MsgType_Unknown's number, the same test writeTo uses,
        // keeping the computed size in step with the bytes written.
        if (this.msgType_ != MsgType.MsgType_Unknown.getNumber()) {
            total += CodedOutputStream.computeEnumSize(7, this.msgType_);
        }
        this.memoizedSerializedSize = total;
        return total;
    }

    /**
     * Fields are written in ascending field-number order, under the same skip conditions as
     * getSerializedSize; changing one without the other breaks length-delimited framing.
     */
    public void writeTo(CodedOutputStream output) throws IOException {
        if (this.baseResponse_ != null) {
            output.writeMessage(1, getBaseResponse());
        }
        if (this.msgId_ != 0) {
            output.writeInt64(2, this.msgId_);
        }
        if (this.ts_ != 0) {
            output.writeUInt32(3, this.ts_);
        }
        if (!this.clientMsgId_.isEmpty()) {
            output.writeString(4, getClientMsgId());
        }
        if (!this.msgSign_.isEmpty()) {
            output.writeString(5, getMsgSign());
        }
        if (!this.msgData_.isEmpty()) {
            output.writeBytes(6, this.msgData_);
        }
        if (this.msgType_ != MsgType.MsgType_Unknown.getNumber()) {
            output.writeEnum(7, this.msgType_);
        }
    }

    /**
     * Starts from the default instance and merges the prototype into it, so the prototype itself
     * is left unchanged.
     */
    public static Builder newBuilder(ForwardMsgResp prototype) {
        return (Builder) ((Builder) DEFAULT_INSTANCE.toBuilder()).mergeFrom(prototype);
    }

    public static ForwardMsgResp parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return (ForwardMsgResp) parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    /**
     * Single entry point the protobuf-lite runtime calls for instance creation, freezing,
     * builders, merging, parsing and the parser; each branch below handles one MethodToInvoke
     * value.
     */
    protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new ForwardMsgResp();
            case IS_INITIALIZED:
                return DEFAULT_INSTANCE;
            case MAKE_IMMUTABLE:
                return null;
            case NEW_BUILDER:
                return new Builder();
            case VISIT:
                Visitor visitor = (Visitor) arg0;
                ForwardMsgResp other = (ForwardMsgResp) arg1;
                // For each field the visitor receives whether this side and the other side hold a
                // non-default value, plus both values, and returns the value to keep.
                this.baseResponse_ = (BaseResp) visitor.visitMessage(this.baseResponse_, other.baseResponse_);
                this.msgId_ = visitor.visitLong(this.msgId_ != 0, this.msgId_, other.msgId_ != 0, other.msgId_);
                this.ts_ = visitor.visitInt(this.ts_ != 0, this.ts_, other.ts_ != 0, other.ts_);
                this.clientMsgId_ = visitor.visitString(!this.clientMsgId_.isEmpty(), this.clientMsgId_, !other.clientMsgId_.isEmpty(), other.clientMsgId_);
                this.msgSign_ = visitor.visitString(!this.msgSign_.isEmpty(), this.msgSign_, !other.msgSign_.isEmpty(), other.msgSign_);
                ByteString byteString = this.msgData_;
                // Presence here is judged by identity with ByteString.EMPTY, while writeTo and
                // getSerializedSize test isEmpty.
                boolean thisHasData = byteString != ByteString.EMPTY;
                ByteString currentData = this.msgData_;
                ByteString otherData = other.msgData_;
                boolean otherHasData = otherData != ByteString.EMPTY;
                this.msgData_ = visitor.visitByteString(thisHasData, currentData, otherHasData, otherData);
                this.msgType_ = visitor.visitInt(this.msgType_ != 0, this.msgType_, other.msgType_ != 0, other.msgType_);
                com.google.protobuf.GeneratedMessageLite.MergeFromVisitor mergeFromVisitor = com.google.protobuf.GeneratedMessageLite.MergeFromVisitor.INSTANCE;
                return this;
            case MERGE_FROM_STREAM:
                CodedInputStream input = (CodedInputStream) arg0;
                ExtensionRegistryLite extensionRegistryLite = (ExtensionRegistryLite) arg1;
                boolean done = false;
                while (!done) {
                    try {
                        // A tag is fieldNumber shifted left by 3 bits, ORed with the wire type:
                        // field 1 as length-delimited gives 10, field 2 as varint gives 16, and
                        // field 7 as varint gives 56.
                        int tag = input.readTag();
                        if (tag != 0) {
                            switch (tag) {
                                case 10:
                                    com.google.protobuf.GeneratedMessageLite.Builder subBuilder = null;
                                    // If baseResponse_ already holds a value, a repeated field 1
                                    // on the wire is merged into it instead of replacing it;
                                    // scalar and string fields simply take the last value read.
                                    if (this.baseResponse_ != null) {
                                        subBuilder = (com.google.protobuf.GeneratedMessageLite.Builder) this.baseResponse_.toBuilder();
                                    }
                                    this.baseResponse_ = (BaseResp) input.readMessage(BaseResp.parser(), extensionRegistryLite);
                                    if (subBuilder == null) {
                                        break;
                                    }
                                    subBuilder.mergeFrom(this.baseResponse_);
                                    this.baseResponse_ = (BaseResp) subBuilder.buildPartial();
                                    break;
                                case 16:
                                    this.msgId_ = input.readInt64();
                                    break;
                                case 24:
                                    this.ts_ = input.readUInt32();
                                    break;
                                case 34:
                                    this.clientMsgId_ = input.readStringRequireUtf8();
                                    break;
                                case 42:
                                    this.msgSign_ = input.readStringRequireUtf8();
                                    break;
                                case 50:
                                    this.msgData_ = input.readBytes();
                                    break;
                                case 56:
                                    this.msgType_ = input.readEnum();
                                    break;
                                default:
                                    // Unknown tags are skipped so input from a newer schema still
                                    // parses; skipField returns false on an end-group tag, which
                                    // ends the loop.
                                    if (input.skipField(tag)) {
                                        break;
                                    }
                                    done = true;
                                    break;
                            }
                        } else {
                            // readTag returns 0 at the end of the input, which ends the merge.
                            done = true;
                        }
                    } catch (InvalidProtocolBufferException e) {
                        // Parse errors leave the loop wrapped in RuntimeException, carrying this
                        // partly filled instance as the unfinished message.
                        throw new RuntimeException(e.setUnfinishedMessage(this));
                    } catch (IOException ex) {
                        throw new RuntimeException(new InvalidProtocolBufferException(ex.getMessage()).setUnfinishedMessage(this));
                    } catch (Throwable th) {
                        throw th;
                    }
                }
                break;
            case GET_DEFAULT_INSTANCE:
                break;
            case GET_PARSER:
                // Double-checked locking: the volatile read avoids the lock after the first call,
                // and the second check keeps two threads from each creating a parser.
                if (PARSER == null) {
                    synchronized (ForwardMsgResp.class) {
                        if (PARSER == null) {
                            PARSER = new DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                        }
                    }
                }
                return PARSER;
            default:
                throw new UnsupportedOperationException();
        }
        // Reached by GET_DEFAULT_INSTANCE and after a stream merge completes.
        return DEFAULT_INSTANCE;
    }

    static {
        // Must run after DEFAULT_INSTANCE is assigned, which static initialization order
        // guarantees; freezing it keeps the shared prototype from being changed through any
        // builder.
        DEFAULT_INSTANCE.makeImmutable();
    }

    /**
     * Every mutator calls copyOnWrite before touching the wrapped instance, so a message already
     * returned by build() is never altered afterwards.
     */
    public static final class Builder extends GeneratedMessageLite.Builder<ForwardMsgResp, Builder> implements com.im.sync.protocol.ForwardMsgRespOrBuilder {
        private Builder() {
            super(DEFAULT_INSTANCE);
        }

        public Builder clearBaseResponse() {
            copyOnWrite();
            ((ForwardMsgResp) this.instance).clearBaseResponse();
            return this;
        }

        public Builder clearClientMsgId() {
            copyOnWrite();
            ((ForwardMsgResp) this.instance).clearClientMsgId();
            return this;
        }

        public Builder clearMsgData() {
            copyOnWrite();
            ((ForwardMsgResp) this.instance).clearMsgData();
            return this;
        }

        public Builder clearMsgId() {
            copyOnWrite();
            ((ForwardMsgResp) this.instance).clearMsgId();
            return this;
        }

        public Builder clearMsgSign() {
            copyOnWrite();
            ((ForwardMsgResp) this.instance).clearMsgSign();
            return this;
        }

        public Builder clearMsgType() {
            copyOnWrite();
            ((ForwardMsgResp) this.instance).clearMsgType();
            return this;
        }

        public Builder clearTs() {
            copyOnWrite();
            ((ForwardMsgResp) this.instance).clearTs();
            return this;
        }

        public Builder mergeBaseResponse(BaseResp value) {
            copyOnWrite();
            ((ForwardMsgResp) this.instance).mergeBaseResponse(value);
            return this;
        }

        public Builder setBaseResponse(BaseResp value) {
            copyOnWrite();
            ((ForwardMsgResp) this.instance).setBaseResponse(value);
            return this;
        }

        public Builder setBaseResponse(BaseResp.Builder builderForValue) {
            copyOnWrite();
            ((ForwardMsgResp) this.instance).setBaseResponse(builderForValue);
            return this;
        }

        public Builder setClientMsgId(String value) {
            copyOnWrite();
            ((ForwardMsgResp) this.instance).setClientMsgId(value);
            return this;
        }

        public Builder setClientMsgIdBytes(ByteString value) {
            copyOnWrite();
            ((ForwardMsgResp) this.instance).setClientMsgIdBytes(value);
            return this;
        }

        public Builder setMsgData(ByteString value) {
            copyOnWrite();
            ((ForwardMsgResp) this.instance).setMsgData(value);
            return this;
        }

        public Builder setMsgId(long value) {
            copyOnWrite();
            ((ForwardMsgResp) this.instance).setMsgId(value);
            return this;
        }

        public Builder setMsgSign(String value) {
            copyOnWrite();
            ((ForwardMsgResp) this.instance).setMsgSign(value);
            return this;
        }

        public Builder setMsgSignBytes(ByteString value) {
            copyOnWrite();
            ((ForwardMsgResp) this.instance).setMsgSignBytes(value);
            return this;
        }

        public Builder setMsgType(MsgType value) {
            copyOnWrite();
            ((ForwardMsgResp) this.instance).setMsgType(value);
            return this;
        }

        public Builder setMsgTypeValue(int value) {
            copyOnWrite();
            ((ForwardMsgResp) this.instance).setMsgTypeValue(value);
            return this;
        }

        public Builder setTs(int value) {
            copyOnWrite();
            ((ForwardMsgResp) this.instance).setTs(value);
            return this;
        }

        /**
         * Getters read the current instance directly and make no copy.
         */
        public BaseResp getBaseResponse() {
            return ((ForwardMsgResp) this.instance).getBaseResponse();
        }

        public String getClientMsgId() {
            return ((ForwardMsgResp) this.instance).getClientMsgId();
        }

        public ByteString getClientMsgIdBytes() {
            return ((ForwardMsgResp) this.instance).getClientMsgIdBytes();
        }

        public ByteString getMsgData() {
            return ((ForwardMsgResp) this.instance).getMsgData();
        }

        public long getMsgId() {
            return ((ForwardMsgResp) this.instance).getMsgId();
        }

        public String getMsgSign() {
            return ((ForwardMsgResp) this.instance).getMsgSign();
        }

        public ByteString getMsgSignBytes() {
            return ((ForwardMsgResp) this.instance).getMsgSignBytes();
        }

        public MsgType getMsgType() {
            return ((ForwardMsgResp) this.instance).getMsgType();
        }

        public int getMsgTypeValue() {
            return ((ForwardMsgResp) this.instance).getMsgTypeValue();
        }

        public int getTs() {
            return ((ForwardMsgResp) this.instance).getTs();
        }

        public boolean hasBaseResponse() {
            return ((ForwardMsgResp) this.instance).hasBaseResponse();
        }
    }
}
