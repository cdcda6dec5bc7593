/*
 * Carries four fields as a protobuf-lite message: a nested BaseResp, a 64-bit id, a 32-bit
 * timestamp and a client id string. The static parseFrom overloads all parse through the shared
 * PARSER, which fills a fresh instance in dynamicMethod's MERGE_FROM_STREAM branch. writeTo and
 * getSerializedSize write the fields back out. Messages expose only getters, and every change goes
 * through the nested Builder, which calls the private setters on its own working instance. A zero
 * number or empty string counts as unset and is never written.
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
 * Field numbers below fix the wire tags matched in MERGE_FROM_STREAM, e.g. field 4 with
 * length-delimited wire type 2 gives tag 4<<3|2 = 34.
 */
public final class SendImMsgResp extends GeneratedMessageLite<SendImMsgResp, SendImMsgResp.Builder> implements SendImMsgRespOrBuilder {
    public static final int BASERESPONSE_FIELD_NUMBER = 1;
    public static final int CLIENTMSGID_FIELD_NUMBER = 4;
    /**
     * Shared empty prototype: builders start from it, parsers copy it, and getDefaultInstance
     * returns it.
     */
    private static final SendImMsgResp DEFAULT_INSTANCE = new SendImMsgResp();
    public static final int MSGID_FIELD_NUMBER = 2;
    /**
     * Created lazily in GET_PARSER; volatile so the double-checked lock there hands other threads
     * a fully built parser.
     */
    private static volatile Parser<SendImMsgResp> PARSER = null;
    public static final int TS_FIELD_NUMBER = 3;
    /**
     * Null means field 1 is absent: hasBaseResponse reports false, writeTo skips it, and
     * getBaseResponse substitutes BaseResp's default instance.
     */
    private BaseResp baseResponse_;
    private String clientMsgId_ = "";
    private long msgId_;
    /**
     * Kept as a Java int but encoded as unsigned 32-bit, so values above Integer.MAX_VALUE read
     * back negative while keeping the same wire bytes.
     */
    private int ts_;

    static {
        // Freezes the shared default so that getDefaultInstance callers and builders copying from
        // it see one unchanging message.
        DEFAULT_INSTANCE.makeImmutable();
    }

    private SendImMsgResp() {
    }

    private void clearBaseResponse() {
        this.baseResponse_ = null;
    }

    private void clearClientMsgId() {
        // Resets to the default instance's value rather than null, since writeTo and
        // getSerializedSize call isEmpty on this field.
        this.clientMsgId_ = getDefaultInstance().getClientMsgId();
    }

    private void clearMsgId() {
        this.msgId_ = 0;
    }

    private void clearTs() {
        this.ts_ = 0;
    }

    public static SendImMsgResp getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    /**
     * Replaces the field outright when it is unset or still the shared default. Otherwise it
     * copies the current value into a builder and merges the argument over it, so fields set in
     * baseResp win and unset ones keep their old values. buildPartial skips the initialization
     * check.
     */
    private void mergeBaseResponse(BaseResp baseResp) {
        if (this.baseResponse_ == null || this.baseResponse_ == BaseResp.getDefaultInstance()) {
            this.baseResponse_ = baseResp;
        } else {
            this.baseResponse_ = BaseResp.newBuilder(this.baseResponse_).mergeFrom(baseResp).buildPartial();
        }
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.toBuilder();
    }

    /**
     * Starts from the empty prototype and merges the given message in, so the builder begins
     * holding that message's set fields.
     */
    public static Builder newBuilder(SendImMsgResp sendImMsgResp) {
        return (Builder) ((Builder) DEFAULT_INSTANCE.toBuilder()).mergeFrom(sendImMsgResp);
    }

    public static SendImMsgResp parseDelimitedFrom(InputStream inputStream) throws IOException {
        return (SendImMsgResp) parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static SendImMsgResp parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
        return (SendImMsgResp) parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, extensionRegistryLite);
    }

    public static SendImMsgResp parseFrom(ByteString byteString) throws InvalidProtocolBufferException {
        return (SendImMsgResp) parseFrom(DEFAULT_INSTANCE, byteString);
    }

    public static SendImMsgResp parseFrom(ByteString byteString, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return (SendImMsgResp) parseFrom(DEFAULT_INSTANCE, byteString, extensionRegistryLite);
    }

    public static SendImMsgResp parseFrom(CodedInputStream codedInputStream) throws IOException {
        return (SendImMsgResp) parseFrom(DEFAULT_INSTANCE, codedInputStream);
    }

    public static SendImMsgResp parseFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
        return (SendImMsgResp) parseFrom(DEFAULT_INSTANCE, codedInputStream, extensionRegistryLite);
    }

    public static SendImMsgResp parseFrom(InputStream inputStream) throws IOException {
        return (SendImMsgResp) parseFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static SendImMsgResp parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
        return (SendImMsgResp) parseFrom(DEFAULT_INSTANCE, inputStream, extensionRegistryLite);
    }

    public static SendImMsgResp parseFrom(byte[] bArr) throws InvalidProtocolBufferException {
        return (SendImMsgResp) parseFrom(DEFAULT_INSTANCE, bArr);
    }

    public static SendImMsgResp parseFrom(byte[] bArr, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return (SendImMsgResp) parseFrom(DEFAULT_INSTANCE, bArr, extensionRegistryLite);
    }

    public static Parser<SendImMsgResp> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    private void setBaseResponse(BaseResp baseResp) {
        // Null is rejected with NullPointerException; clearBaseResponse is the way to unset the
        // field.
        if (baseResp != null) {
            this.baseResponse_ = baseResp;
            return;
        }
        throw new NullPointerException();
    }

    private void setBaseResponse(BaseResp.Builder builder) {
        this.baseResponse_ = (BaseResp) builder.build();
    }

    private void setClientMsgId(String str) {
        if (str != null) {
            this.clientMsgId_ = str;
            return;
        }
        throw new NullPointerException();
    }

    private void setClientMsgIdBytes(ByteString byteString) {
        if (byteString != null) {
            // Bytes that are not valid UTF-8 throw here instead of being decoded with replacement
            // characters.
            AbstractMessageLite.checkByteStringIsUtf8(byteString);
            this.clientMsgId_ = byteString.toStringUtf8();
            return;
        }
        throw new NullPointerException();
    }

    private void setMsgId(long j) {
        this.msgId_ = j;
    }

    private void setTs(int i) {
        this.ts_ = i;
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke methodToInvoke, Object obj, Object obj2) {
        // Single entry point the protobuf-lite runtime calls for construction, merging, parsing
        // and parser lookup; obj and obj2 mean different things in each case.
        switch (methodToInvoke) {
            case NEW_MUTABLE_INSTANCE:
                return new SendImMsgResp();
            // Any non-null result marks the message as initialized; no field is checked.
            case IS_INITIALIZED:
                return DEFAULT_INSTANCE;
            case MAKE_IMMUTABLE:
                // Nothing to freeze: the fields hold primitives, a String and a nested message.
                return null;
            case NEW_BUILDER:
                return new Builder();
            case VISIT:
                // Merges another message into this one; each scalar visit is told whether each
                // side holds a non-default value, and the visitor decides which value is kept.
                Visitor visitor = (Visitor) obj;
                SendImMsgResp sendImMsgResp = (SendImMsgResp) obj2;
                this.baseResponse_ = (BaseResp) visitor.visitMessage(this.baseResponse_, sendImMsgResp.baseResponse_);
                this.msgId_ = visitor.visitLong(this.msgId_ != 0, this.msgId_, sendImMsgResp.msgId_ != 0, sendImMsgResp.msgId_);
                this.ts_ = visitor.visitInt(this.ts_ != 0, this.ts_, sendImMsgResp.ts_ != 0, sendImMsgResp.ts_);
                this.clientMsgId_ = visitor.visitString(!this.clientMsgId_.isEmpty(), this.clientMsgId_, !sendImMsgResp.clientMsgId_.isEmpty(), sendImMsgResp.clientMsgId_);
                GeneratedMessageLite.MergeFromVisitor mergeFromVisitor = GeneratedMessageLite.MergeFromVisitor.INSTANCE;
                return this;
            case MERGE_FROM_STREAM:
                CodedInputStream codedInputStream = (CodedInputStream) obj;
                ExtensionRegistryLite extensionRegistryLite = (ExtensionRegistryLite) obj2;
                boolean done = false;
                // Reads tags until the input ends. Each tag is field number << 3 | wire type: 10
                // is field 1 length-delimited, 16 and 24 are fields 2 and 3 as varints, and 34 is
                // field 4 length-delimited.
                while (true) {
                    if (!done) {
                        try {
                            int readTag = codedInputStream.readTag();
                            // A tag of 0 means the input has no more bytes for this message.
                            if (readTag == 0) {
                                done = true;
                            } else if (readTag == 10) {
                                // A repeated field 1 on the wire is merged into the earlier value
                                // rather than replacing it, so the old value is captured as a
                                // builder before the new one is read.
                                BaseResp.Builder builder = null;
                                if (this.baseResponse_ != null) {
                                    builder = this.baseResponse_.toBuilder();
                                }
                                this.baseResponse_  = (BaseResp) codedInputStream.readMessage(BaseResp.parser(), extensionRegistryLite);
                                if (builder != null) {
                                    builder.mergeFrom(this.baseResponse_);
                                    this.baseResponse_ = (BaseResp) builder.buildPartial();
                                }
                            } else if (readTag == 16) {
                                this.msgId_ = codedInputStream.readInt64();
                            } else if (readTag == 24) {
                                this.ts_ = codedInputStream.readUInt32();
                            } else if (readTag == 34) {
                                this.clientMsgId_ = codedInputStream.readStringRequireUtf8();
                            } else if (!codedInputStream.skipField(readTag)) {
                                done = true;
                            }
                        } catch (InvalidProtocolBufferException e2) {
                            throw new RuntimeException(e2.setUnfinishedMessage(this));
                        } catch (IOException e3) {
                            throw new RuntimeException(new InvalidProtocolBufferException(e3.getMessage()).setUnfinishedMessage(this));
                        }
                    } else {
                        return DEFAULT_INSTANCE;
                    }
                }
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                // Double-checked locking: the unsynchronized test avoids the lock once the parser
                // exists, and the second test stops two threads that both saw null from each
                // building a parser.
                if (PARSER == null) {
                    synchronized (SendImMsgResp.class) {
                        if (PARSER == null) {
                            PARSER = new DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                        }
                    }
                }
                return PARSER;
            default:
                throw new UnsupportedOperationException();
        }
    }

    @Override
    public BaseResp getBaseResponse() {
        return this.baseResponse_ == null ? BaseResp.getDefaultInstance() : this.baseResponse_;
    }

    @Override
    public String getClientMsgId() {
        return this.clientMsgId_;
    }

    @Override
    public ByteString getClientMsgIdBytes() {
        return ByteString.copyFromUtf8(this.clientMsgId_);
    }

    @Override
    public int getSerializedSize() {
        // -1 marks a size not yet computed; the result is cached after the first call.
        int i = this.memoizedSerializedSize;
        if (i != -1) {
            return i;
        }
        // Each field counts only when writeTo would write it, so the two methods must keep the
        // same conditions. For example, with only ts_ = 5 set the size is 2: one tag byte plus one
        // varint byte.
        int computeMessageSize = this.baseResponse_ != null ? CodedOutputStream.computeMessageSize(1, getBaseResponse()) + 0 : 0;
        if (this.msgId_ != 0) {
            computeMessageSize += CodedOutputStream.computeInt64Size(2, this.msgId_);
        }
        if (this.ts_ != 0) {
            computeMessageSize += CodedOutputStream.computeUInt32Size(3, this.ts_);
        }
        if (!this.clientMsgId_.isEmpty()) {
            computeMessageSize += CodedOutputStream.computeStringSize(4, getClientMsgId());
        }
        this.memoizedSerializedSize = computeMessageSize;
        return computeMessageSize;
    }

    @Override
    public long getMsgId() {
        return this.msgId_;
    }

    @Override
    public int getTs() {
        return this.ts_;
    }

    @Override
    public boolean hasBaseResponse() {
        return this.baseResponse_ != null;
    }

    @Override
    public void writeTo(CodedOutputStream codedOutputStream) throws IOException {
        // Fields are written in field-number order, skipping null, zero and empty values the same
        // way getSerializedSize does.
        if (this.baseResponse_ != null) {
            codedOutputStream.writeMessage(1, getBaseResponse());
        }
        if (this.msgId_ != 0) {
            codedOutputStream.writeInt64(2, this.msgId_);
        }
        if (this.ts_ != 0) {
            codedOutputStream.writeUInt32(3, this.ts_);
        }
        if (!this.clientMsgId_.isEmpty()) {
            codedOutputStream.writeString(4, getClientMsgId());
        }
    }

    /**
     * Mutable wrapper around a private SendImMsgResp; each mutator calls copyOnWrite first so a
     * message already returned by build is not changed by later edits.
     */
    public static final class Builder extends GeneratedMessageLite.Builder<SendImMsgResp, Builder> implements SendImMsgRespOrBuilder {
        private Builder() {
            // Starts on the shared default, which copyOnWrite copies before the first change.
            super(SendImMsgResp.DEFAULT_INSTANCE);
        }

        public Builder clearBaseResponse() {
            copyOnWrite();
            ((SendImMsgResp) this.instance).clearBaseResponse();
            return this;
        }

        public Builder clearClientMsgId() {
            copyOnWrite();
            ((SendImMsgResp) this.instance).clearClientMsgId();
            return this;
        }

        public Builder clearMsgId() {
            copyOnWrite();
            ((SendImMsgResp) this.instance).clearMsgId();
            return this;
        }

        public Builder clearTs() {
            copyOnWrite();
            ((SendImMsgResp) this.instance).clearTs();
            return this;
        }

        /**
         * Getters read the builder's current working instance directly.
         */
        @Override
        public BaseResp getBaseResponse() {
            return ((SendImMsgResp) this.instance).getBaseResponse();
        }

        @Override
        public String getClientMsgId() {
            return ((SendImMsgResp) this.instance).getClientMsgId();
        }

        @Override
        public ByteString getClientMsgIdBytes() {
            return ((SendImMsgResp) this.instance).getClientMsgIdBytes();
        }

        @Override
        public long getMsgId() {
            return ((SendImMsgResp) this.instance).getMsgId();
        }

        @Override
        public int getTs() {
            return ((SendImMsgResp) this.instance).getTs();
        }

        @Override
        public boolean hasBaseResponse() {
            return ((SendImMsgResp) this.instance).hasBaseResponse();
        }

        public Builder mergeBaseResponse(BaseResp baseResp) {
            copyOnWrite();
            ((SendImMsgResp) this.instance).mergeBaseResponse(baseResp);
            return this;
        }

        public Builder setBaseResponse(BaseResp baseResp) {
            copyOnWrite();
            ((SendImMsgResp) this.instance).setBaseResponse(baseResp);
            return this;
        }

        /**
         * The nested builder is built at call time, so later edits to that builder do not reach
         * this field.
         */
        public Builder setBaseResponse(BaseResp.Builder builder) {
            copyOnWrite();
            ((SendImMsgResp) this.instance).setBaseResponse(builder);
            return this;
        }

        public Builder setClientMsgId(String str) {
            copyOnWrite();
            ((SendImMsgResp) this.instance).setClientMsgId(str);
            return this;
        }

        public Builder setClientMsgIdBytes(ByteString byteString) {
            copyOnWrite();
            ((SendImMsgResp) this.instance).setClientMsgIdBytes(byteString);
            return this;
        }

        public Builder setMsgId(long j) {
            copyOnWrite();
            ((SendImMsgResp) this.instance).setMsgId(j);
            return this;
        }

        public Builder setTs(int i) {
            copyOnWrite();
            ((SendImMsgResp) this.instance).setTs(i);
            return this;
        }
    }
}
