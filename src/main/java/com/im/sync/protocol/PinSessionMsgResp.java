/*
 * Holds a response with an optional nested BaseResp and a 64-bit operate time, and converts it to
 * and from the protocol buffer wire format through the protobuf-lite runtime. Callers build values
 * with Builder and read them through the getters shared with PinSessionMsgRespOrBuilder. The
 * static parse methods and parser() all pass DEFAULT_INSTANCE to the runtime, which calls back
 * into dynamicMethod to create instances, merge fields from a stream or get the shared parser.
 * writeTo and getSerializedSize leave out an unset base response and a zero operate time.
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

public final class PinSessionMsgResp extends GeneratedMessageLite<PinSessionMsgResp, PinSessionMsgResp.Builder> implements PinSessionMsgRespOrBuilder {
    public static final int BASERESPONSE_FIELD_NUMBER = 1;
    public static final int OPERATETIME_FIELD_NUMBER = 2;
    /**
     * Shared empty instance, frozen by the static block; parsing, newBuilder and
     * getDefaultInstance all start from it.
     */
    private static final PinSessionMsgResp DEFAULT_INSTANCE = new PinSessionMsgResp();
    /**
     * Created lazily in dynamicMethod under a class lock; volatile so the double-checked read sees
     * a fully built parser.
     */
    private static volatile Parser<PinSessionMsgResp> PARSER;
    /**
     * Null means unset; getBaseResponse hides that by returning BaseResp's default instance.
     */
    private BaseResp baseResponse_;
    /**
     * Zero doubles as unset: it is never written to the wire, and a missing field parses back as
     * zero.
     */
    private long operateTime_;

    public static final class Builder extends GeneratedMessageLite.Builder<PinSessionMsgResp, Builder> implements PinSessionMsgRespOrBuilder {
        public Builder clearBaseResponse() {
            // copyOnWrite runs before each change so a message already returned from build keeps
            // its values.
            copyOnWrite();
            ((PinSessionMsgResp) this.instance).clearBaseResponse();
            return this;
        }

        public Builder clearOperateTime() {
            copyOnWrite();
            ((PinSessionMsgResp) this.instance).clearOperateTime();
            return this;
        }

        public BaseResp getBaseResponse() {
            return ((PinSessionMsgResp) this.instance).getBaseResponse();
        }

        public long getOperateTime() {
            return ((PinSessionMsgResp) this.instance).getOperateTime();
        }

        public boolean hasBaseResponse() {
            return ((PinSessionMsgResp) this.instance).hasBaseResponse();
        }

        public Builder mergeBaseResponse(BaseResp value) {
            copyOnWrite();
            ((PinSessionMsgResp) this.instance).mergeBaseResponse(value);
            return this;
        }

        public Builder setBaseResponse(BaseResp value) {
            copyOnWrite();
            ((PinSessionMsgResp) this.instance).setBaseResponse(value);
            return this;
        }

        public Builder setOperateTime(long value) {
            copyOnWrite();
            ((PinSessionMsgResp) this.instance).setOperateTime(value);
            return this;
        }

        /**
         * Starts from DEFAULT_INSTANCE; the first copyOnWrite gives the builder its own mutable
         * copy.
         */
        private Builder() {
            super(PinSessionMsgResp.DEFAULT_INSTANCE);
        }

        /**
         * Builds the given builder at once, so later changes to builderForValue do not reach this
         * message.
         */
        public Builder setBaseResponse(BaseResp.Builder builderForValue) {
            copyOnWrite();
            ((PinSessionMsgResp) this.instance).setBaseResponse(builderForValue);
            return this;
        }
    }

    static {
        DEFAULT_INSTANCE.makeImmutable();
    }

    private PinSessionMsgResp() {
    }

    private void clearBaseResponse() {
        this.baseResponse_ = null;
    }

    private void clearOperateTime() {
        this.operateTime_ = 0;
    }

    private void mergeBaseResponse(BaseResp value) {
        // With nothing or only the empty default present, the incoming value is taken as is;
        // otherwise the fields set in value are laid over the current ones, and fields value
        // leaves unset keep their old values.
        if (this.baseResponse_ == null || this.baseResponse_ == BaseResp.getDefaultInstance()) {
            this.baseResponse_ = value;
        } else {
            this.baseResponse_ = (BaseResp) ((BaseResp.Builder) BaseResp.newBuilder(this.baseResponse_).mergeFrom(value)).buildPartial();
        }
    }

    public static Builder newBuilder() {
        // Each call returns a fresh Builder; the shared default instance itself is not changed.
        return (Builder) DEFAULT_INSTANCE.toBuilder();
    }

    public static Builder newBuilder(PinSessionMsgResp prototype) {
        // Copies the prototype's fields into a new builder through the Builder's mergeFrom.
        return (Builder) ((Builder) DEFAULT_INSTANCE.toBuilder()).mergeFrom(prototype);
    }

    public static PinSessionMsgResp parseDelimitedFrom(InputStream input) throws IOException {
        return (PinSessionMsgResp) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static PinSessionMsgResp parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return (PinSessionMsgResp) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static PinSessionMsgResp parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return (PinSessionMsgResp) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static PinSessionMsgResp parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (PinSessionMsgResp) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static PinSessionMsgResp parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return (PinSessionMsgResp) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static PinSessionMsgResp parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (PinSessionMsgResp) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static PinSessionMsgResp parseFrom(InputStream input) throws IOException {
        return (PinSessionMsgResp) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static PinSessionMsgResp parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return (PinSessionMsgResp) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static PinSessionMsgResp parseFrom(CodedInputStream input) throws IOException {
        return (PinSessionMsgResp) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static PinSessionMsgResp parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return (PinSessionMsgResp) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static PinSessionMsgResp getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Parser<PinSessionMsgResp> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    private void setBaseResponse(BaseResp value) {
        // Rejects null explicitly; clearBaseResponse is the way to unset the field.
        if (value == null) {
            throw new NullPointerException();
        }
        this.baseResponse_ = value;
    }

    private void setBaseResponse(BaseResp.Builder builderForValue) {
        this.baseResponse_ = (BaseResp) builderForValue.build();
    }

    private void setOperateTime(long value) {
        this.operateTime_ = value;
    }

    public BaseResp getBaseResponse() {
        // Never returns null, so callers must use hasBaseResponse to tell an unset field from an
        // empty one.
        return this.baseResponse_ == null ? BaseResp.getDefaultInstance() : this.baseResponse_;
    }

    public long getOperateTime() {
        return this.operateTime_;
    }

    public boolean hasBaseResponse() {
        return this.baseResponse_ != null;
    }

    public void writeTo(CodedOutputStream output) throws IOException {
        // Field 1 is written only when set and field 2 only when nonzero, so a message with both
        // unset serializes to zero bytes.
        if (this.baseResponse_ != null) {
            output.writeMessage(1, getBaseResponse());
        }
        if (this.operateTime_ != 0) {
            output.writeUInt64(2, this.operateTime_);
        }
    }

    public int getSerializedSize() {
        int computeMessageSize;
        // -1 marks the size as not yet computed; once computed it is cached in
        // memoizedSerializedSize and returned on later calls.
        int size = this.memoizedSerializedSize;
        if (size != -1) {
            return size;
        }
        if (this.baseResponse_ != null) {
            computeMessageSize = CodedOutputStream.computeMessageSize(1, getBaseResponse()) + 0;
        } else {
            computeMessageSize = 0;
        }
        if (this.operateTime_ != 0) {
            // For example, an operate time of 5 with no base response adds one tag byte and one
            // varint byte, giving a size of 2.
            computeMessageSize += CodedOutputStream.computeUInt64Size(2, this.operateTime_);
        }
        this.memoizedSerializedSize = computeMessageSize;
        return computeMessageSize;
    }

    protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        // The protobuf-lite runtime calls this with one operation code at a time; each case either
        // answers the request or performs it on this instance.
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new PinSessionMsgResp();
            case NEW_BUILDER:
                return new Builder();
            case IS_INITIALIZED:
                return DEFAULT_INSTANCE;
            case MAKE_IMMUTABLE:
                return null;
            case VISIT:
                Visitor visitor = (Visitor) arg0;
                PinSessionMsgResp other = (PinSessionMsgResp) arg1;
                this.baseResponse_ = visitor.visitMessage(this.baseResponse_, other.baseResponse_);
                long operateTime = this.operateTime_;
                // Presence of the scalar is inferred from a nonzero value on each side, since the
                // field has no separate has-flag.
                boolean hasOperateTime = this.operateTime_ != 0;
                long otherOperateTime = other.operateTime_;
                boolean otherHasOperateTime = other.operateTime_ != 0;
                this.operateTime_ = visitor.visitLong(hasOperateTime, operateTime, otherHasOperateTime, otherOperateTime);
                MergeFromVisitor mergeFromVisitor = MergeFromVisitor.INSTANCE;
                return this;
            case MERGE_FROM_STREAM:
                CodedInputStream input = (CodedInputStream) arg0;
                ExtensionRegistryLite extensionRegistry = (ExtensionRegistryLite) arg1;
                boolean done = false;
                while (!done) {
                    try {
                        // readTag returns 0 at the end of the input, which ends the loop.
                        int tag = input.readTag();
                        if (tag == 0) {
                            done = true;
                        } else {
                            BaseResp.Builder subBuilder;
                            // Tag 10 is field 1 with wire type 2 (1 << 3 | 2), a length-delimited
                            // nested message.
                            if (tag == 10) {
                                // If field 1 was already read or set, the newly read message is
                                // merged into the old one instead of replacing it.
                                if (this.baseResponse_ != null) {
                                    subBuilder = (BaseResp.Builder) this.baseResponse_.toBuilder();
                                } else {
                                    subBuilder = null;
                                }
                                this.baseResponse_ = (BaseResp) input.readMessage(BaseResp.parser(), extensionRegistry);
                                if (subBuilder != null) {
                                    subBuilder.mergeFrom(this.baseResponse_);
                                    this.baseResponse_ = (BaseResp) subBuilder.buildPartial();
                                }
                            } else if (tag == 16) {
                                // Tag 16 is field 2 with wire type 0 (2 << 3 | 0), a varint; a
                                // later occurrence overwrites the earlier value.
                                this.operateTime_ = input.readUInt64();
                            } else if (!input.skipField(tag)) {
                                // Unknown fields are skipped; skipField returns false on an
                                // end-group tag, which also stops reading.
                                done = true;
                            }
                        }
                    } catch (InvalidProtocolBufferException e) {
                        // Parse failures leave as a RuntimeException carrying this partly filled
                        // message as the unfinished message.
                        throw new RuntimeException(e.setUnfinishedMessage(this));
                    } catch (IOException e2) {
                        // Plain I/O errors are wrapped the same way, after being turned into an
                        // InvalidProtocolBufferException.
                        throw new RuntimeException(new InvalidProtocolBufferException(e2.getMessage()).setUnfinishedMessage(this));
                    }
                }
                break;
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                // Double-checked locking: the unlocked check avoids the lock once the parser
                // exists, and the locked check stops two threads from both creating one.
                if (PARSER == null) {
                    synchronized (PinSessionMsgResp.class) {
                        if (PARSER == null) {
                            PARSER = new DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                        }
                    }
                }
                return PARSER;
            default:
                throw new UnsupportedOperationException();
        }
        // Reached only after MERGE_FROM_STREAM finishes, since every other case returns or throws.
        return DEFAULT_INSTANCE;
    }
}
