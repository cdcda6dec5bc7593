/*
 * Defines the protobuf-lite message for the reply to a session-message delete, with an optional
 * BaseResp header (field 1) and an unsigned 64-bit message id (field 2). Private setters change
 * the fields, and the nested Builder exposes them only after calling copyOnWrite, so a built
 * message is not changed. writeTo and getSerializedSize skip fields left at their defaults.
 * dynamicMethod gives the library new instances, builders, merging and stream parsing. Every parse
 * method and builder starts from the immutable DEFAULT_INSTANCE made in the static block.
 */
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

public final class DelSessionMsgResp extends GeneratedMessageLite<DelSessionMsgResp, DelSessionMsgResp.Builder> implements DelSessionMsgRespOrBuilder {
    public static final int BASERESPONSE_FIELD_NUMBER = 1;
    private static final DelSessionMsgResp DEFAULT_INSTANCE;
    public static final int MSGID_FIELD_NUMBER = 2;
    /**
     * Null until the first GET_PARSER request builds it under a lock; volatile so other threads
     * see the finished parser.
     */
    private static volatile Parser<DelSessionMsgResp> PARSER;
    private BaseResp baseResponse_;
    /**
     * Holds an unsigned 64-bit value in a signed long, so a wire value above Long.MAX_VALUE reads
     * back as negative, e.g. 2^64-1 as -1.
     */
    private long msgId_;

    private DelSessionMsgResp() {
    }

    public static DelSessionMsgResp getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Parser<DelSessionMsgResp> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    @Override
    public BaseResp getBaseResponse() {
        BaseResp baseResp = this.baseResponse_;
        // An absent header reads as BaseResp's default instance, never null; hasBaseResponse is
        // the only way to tell absence from an empty header.
        return baseResp == null ? BaseResp.getDefaultInstance() : baseResp;
    }

    @Override
    public boolean hasBaseResponse() {
        return this.baseResponse_ != null;
    }

    /**
     * A null argument throws NullPointerException instead of clearing the field; clearBaseResponse
     * does that.
     */
    private void setBaseResponse(BaseResp value) {
        if (value != null) {
            this.baseResponse_ = value;
            return;
        }
        throw new NullPointerException();
    }

    private void setBaseResponse(com.im.sync.protocol.BaseResp.Builder builderForValue) {
        // Takes a snapshot with build(), so later changes to the passed builder do not reach this
        // message.
        this.baseResponse_ = (BaseResp) builderForValue.build();
    }

    /**
     * With no header, or only the shared default one, the argument replaces it; otherwise its set
     * fields are merged over the current header through a BaseResp builder, and buildPartial skips
     * the required-field check.
     */
    private void mergeBaseResponse(BaseResp value) {
        if (this.baseResponse_ == null || this.baseResponse_ == BaseResp.getDefaultInstance()) {
            this.baseResponse_ = value;
        } else {
            this.baseResponse_ = (BaseResp) ((com.im.sync.protocol.BaseResp.Builder) BaseResp.newBuilder(this.baseResponse_).mergeFrom(value)).buildPartial();
        }
    }

    private void clearBaseResponse() {
        this.baseResponse_ = null;
    }

    @Override
    public long getMsgId() {
        return this.msgId_;
    }

    private void setMsgId(long value) {
        this.msgId_ = value;
    }

    /**
     * Zero is the default, and writeTo does not write it.
     */
    private void clearMsgId() {
        this.msgId_ = 0;
    }

    @Override
    public void writeTo(CodedOutputStream output) throws IOException {
        // Only set fields are written; the id goes out as a uint64 varint, e.g. 300 takes two
        // bytes after its one-byte tag, while any negative long takes ten.
        if (this.baseResponse_ != null) {
            output.writeMessage(1, getBaseResponse());
        }
        if (this.msgId_ != 0) {
            output.writeUInt64(2, this.msgId_);
        }
    }

    @Override
    public int getSerializedSize() {
        // -1 means not yet computed; changes only come through Builder methods, which copy the
        // instance first, so the cached size stays valid.
        int size = this.memoizedSerializedSize;
        if (size != -1) {
            return size;
        }
        // Uses the same conditions as writeTo so the size matches the bytes written, e.g. a
        // header-less message with id 300 gives 1 tag byte + 2 value bytes = 3.
        size = 0;
        if (this.baseResponse_ != null) {
            size += CodedOutputStream.computeMessageSize(1, getBaseResponse());
        }
        if (this.msgId_ != 0) {
            size += CodedOutputStream.computeUInt64Size(2, this.msgId_);
        }
        this.memoizedSerializedSize = size;
        return size;
    }

    /**
     * Each parse overload delegates to GeneratedMessageLite with DEFAULT_INSTANCE as the prototype
     * for the new message.
     */
    public static DelSessionMsgResp parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static DelSessionMsgResp parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static DelSessionMsgResp parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static DelSessionMsgResp parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static DelSessionMsgResp parseFrom(InputStream input) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static DelSessionMsgResp parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    /**
     * Reads a varint length prefix first, so several messages can share one stream.
     */
    public static DelSessionMsgResp parseDelimitedFrom(InputStream input) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static DelSessionMsgResp parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static DelSessionMsgResp parseFrom(CodedInputStream input) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static DelSessionMsgResp parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.toBuilder();
    }

    /**
     * Starts from an empty builder and merges the prototype into it, so the result carries each
     * field the prototype has set.
     */
    public static Builder newBuilder(DelSessionMsgResp prototype) {
        return ((Builder) DEFAULT_INSTANCE.toBuilder()).mergeFrom(prototype);
    }

    /**
     * Mutable wrapper around a private DelSessionMsgResp instance; each setter returns this for
     * chaining.
     */
    public static final class Builder extends GeneratedMessageLite.Builder<DelSessionMsgResp, DelSessionMsgResp.Builder> implements DelSessionMsgRespOrBuilder {
        private Builder() {
            super(DelSessionMsgResp.DEFAULT_INSTANCE);
        }

        @Override
        public BaseResp getBaseResponse() {
            return instance.getBaseResponse();
        }

        @Override
        public boolean hasBaseResponse() {
            return instance.hasBaseResponse();
        }

        public Builder setBaseResponse(BaseResp value) {
            // copyOnWrite must come first: it gives the builder its own instance when the current
            // one has already been handed out by build().
            copyOnWrite();
            ((DelSessionMsgResp) instance).setBaseResponse(value);
            return this;
        }

        public Builder setBaseResponse(BaseResp.Builder builderForValue) {
            copyOnWrite();
            ((DelSessionMsgResp) instance).setBaseResponse(builderForValue);
            return this;
        }

        public Builder mergeBaseResponse(BaseResp value) {
            copyOnWrite();
            ((DelSessionMsgResp) instance).mergeBaseResponse(value);
            return this;
        }

        public Builder clearBaseResponse() {
            copyOnWrite();
            ((DelSessionMsgResp) instance).clearBaseResponse();
            return this;
        }

        @Override
        public long getMsgId() {
            return instance.getMsgId();
        }

        public Builder setMsgId(long value) {
            copyOnWrite();
            ((DelSessionMsgResp) instance).setMsgId(value);
            return this;
        }

        public Builder clearMsgId() {
            copyOnWrite();
            ((DelSessionMsgResp) instance).clearMsgId();
            return this;
        }
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        // The library reaches its generic operations through this switch on MethodToInvoke.
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new DelSessionMsgResp();
            case NEW_BUILDER:
                return new Builder();
            // There are no required fields, so a non-null return always reports the message as
            // initialized.
            case IS_INITIALIZED:
                return DEFAULT_INSTANCE;
            case MAKE_IMMUTABLE:
                return null;
            case VISIT:
                Visitor visitor = (Visitor) arg0;
                DelSessionMsgResp other = (DelSessionMsgResp) arg1;
                // The visitor combines this message with other field by field; an id of zero
                // counts as absent, so in a merge it never overwrites a set id.
                this.baseResponse_ = (BaseResp) visitor.visitMessage(this.baseResponse_, other.baseResponse_);
                this.msgId_ = visitor.visitLong(this.msgId_ != 0, this.msgId_, other.msgId_ != 0, other.msgId_);
                MergeFromVisitor mergeFromVisitor = MergeFromVisitor.INSTANCE;
                return this;
            case MERGE_FROM_STREAM:
                CodedInputStream input = (CodedInputStream) arg0;
                ExtensionRegistryLite extensionRegistryLite = (ExtensionRegistryLite) arg1;
                boolean done = false;
                // Reads tags until end of input (tag 0) or an end-group tag that skipField
                // refuses; 10 = (1<<3)|2 is the length-delimited header and 16 = (2<<3)|0 the
                // varint id.
                while (!done) {
                    try {
                        int tag = input.readTag();
                        if (tag == 0) {
                            done = true;
                        } else if (tag == 10) {
                            com.im.sync.protocol.BaseResp.Builder subBuilder;
                            // A header read earlier is kept as a builder so a later field-1
                            // occurrence merges into it instead of replacing it.
                            if (this.baseResponse_ != null) {
                                subBuilder = (com.im.sync.protocol.BaseResp.Builder) this.baseResponse_.toBuilder();
                            } else {
                                subBuilder = null;
                            }
                            this.baseResponse_ = (BaseResp) input.readMessage(BaseResp.parser(), extensionRegistryLite);
                            if (subBuilder != null) {
                                subBuilder.mergeFrom(this.baseResponse_);
                                this.baseResponse_ = (BaseResp) subBuilder.buildPartial();
                            }
                        } else if (tag == 16) {
                            // The raw 64 bits are stored as read, so large unsigned ids become
                            // negative longs.
                            this.msgId_ = input.readUInt64();
                        } else if (!input.skipField(tag)) {
                            done = true;
                        }
                    } catch (InvalidProtocolBufferException e) {
                        // dynamicMethod cannot throw checked exceptions, so the error is wrapped
                        // in RuntimeException with this partly filled message attached; I/O
                        // failures are first turned into InvalidProtocolBufferException.
                        throw new RuntimeException(e.setUnfinishedMessage(this));
                    } catch (IOException e2) {
                        throw new RuntimeException(new InvalidProtocolBufferException(e2.getMessage()).setUnfinishedMessage(this));
                    }
                }
                break;
            // Falls through to the return after the switch, which yields DEFAULT_INSTANCE;
            // MERGE_FROM_STREAM also ends there.
            case GET_DEFAULT_INSTANCE:
                break;
            case GET_PARSER:
                // The outer check avoids locking once the parser exists; the inner one stops two
                // threads from each creating one.
                if (PARSER == null) {
                    synchronized (DelSessionMsgResp.class) {
                        if (PARSER == null) {
                            PARSER = new DefaultInstanceBasedParser(DEFAULT_INSTANCE);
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
        // The shared default is made and frozen once at class load; builders and parsers created
        // afterwards start from it.
        DelSessionMsgResp defaultInstance = new DelSessionMsgResp();
        DEFAULT_INSTANCE = defaultInstance;
        defaultInstance.makeImmutable();
    }
}
