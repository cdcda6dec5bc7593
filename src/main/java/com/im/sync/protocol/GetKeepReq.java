/*
 * Holds a protobuf-lite request message with an optional nested BaseReq as field 1 and a signed
 * 64-bit logic time as field 2, plus a Builder and static parse entry points. Callers change
 * values through the Builder, which copies its working instance on write and then calls the
 * private setters here. Parsing runs through the lite runtime into dynamicMethod, whose
 * MERGE_FROM_STREAM branch reads tags off the wire. Serialization leaves out an absent BaseReq and
 * a zero logic time, so both read back as defaults. The shared immutable DEFAULT_INSTANCE seeds
 * every builder and parser.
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

public final class GetKeepReq extends GeneratedMessageLite<GetKeepReq, GetKeepReq.Builder> implements GetKeepReqOrBuilder {
    /**
     * Wire field numbers; they must match the tag values decoded in MERGE_FROM_STREAM and the
     * numbers passed in writeTo.
     */
    public static final int BASEREQUEST_FIELD_NUMBER = 1;
    public static final int LOGICTIME_FIELD_NUMBER = 2;
    /**
     * Shared empty message, made immutable in the static block; newBuilder and every parseFrom
     * overload start from it.
     */
    private static final GetKeepReq DEFAULT_INSTANCE;
    /**
     * Created lazily in GET_PARSER; volatile so the double-checked lock publishes a fully built
     * parser to other threads.
     */
    private static volatile Parser<GetKeepReq> PARSER;
    /**
     * Null means the field is unset; getBaseRequest hides this by returning the BaseReq default.
     */
    private BaseReq baseRequest_;
    /**
     * Zero doubles as unset: it is neither counted in the size nor written.
     */
    private long logicTime_;

    private GetKeepReq() {
    }

    private void clearBaseRequest() {
        this.baseRequest_ = null;
    }

    private void clearLogicTime() {
        this.logicTime_ = 0;
    }

    public static GetKeepReq getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private void mergeBaseRequest(BaseReq value) {
        BaseReq baseReq = this.baseRequest_;
        // An unset field or one still holding the shared default simply adopts the incoming value,
        // with no merge needed.
        if (baseReq == null || baseReq == BaseReq.getDefaultInstance()) {
            this.baseRequest_ = value;
        } else {
            // Otherwise the incoming fields are overlaid on a builder copy of the current BaseReq,
            // leaving the existing object unchanged.
            this.baseRequest_ = (BaseReq) ((BaseReq.Builder) BaseReq.newBuilder(this.baseRequest_).mergeFrom(value)).buildPartial();
        }
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.toBuilder();
    }

    public static GetKeepReq parseDelimitedFrom(InputStream input) throws IOException {
        return (GetKeepReq) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static GetKeepReq parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return (GetKeepReq) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static Parser<GetKeepReq> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    private void setBaseRequest(BaseReq value) {
        // Null is rejected with NullPointerException; clearBaseRequest is the way to unset the
        // field.
        if (value != null) {
            this.baseRequest_ = value;
            return;
        }
        throw new NullPointerException();
    }

    private void setLogicTime(long value) {
        this.logicTime_ = value;
    }

    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new GetKeepReq();
            case IS_INITIALIZED:
                return DEFAULT_INSTANCE;
            case MAKE_IMMUTABLE:
                return null;
            case NEW_BUILDER:
                return new Builder();
            case VISIT:
                GeneratedMessageLite.Visitor visitor = (GeneratedMessageLite.Visitor) arg0;
                GetKeepReq other = (GetKeepReq) arg1;
                // VISIT merges another message into this one; for the long, presence is judged by
                // a nonzero value.
                this.baseRequest_ = (BaseReq) visitor.visitMessage(this.baseRequest_, other.baseRequest_);
                this.logicTime_ = visitor.visitLong(this.logicTime_ != 0, this.logicTime_, other.logicTime_ != 0, other.logicTime_);
                GeneratedMessageLite.MergeFromVisitor mergeFromVisitor = GeneratedMessageLite.MergeFromVisitor.INSTANCE;
                return this;
            case MERGE_FROM_STREAM:
                CodedInputStream input = (CodedInputStream) arg0;
                ExtensionRegistryLite extensionRegistry = (ExtensionRegistryLite) arg1;
                try {
                    while (true) {
                        // A tag of 0 marks the end of input and stops the loop.
                        int readTag = input.readTag();
                        if (readTag != 0) {
                            // Tag 10 is field 1 shifted left three bits with wire type 2
                            // (length-delimited): 1 << 3 | 2 = 10.
                            if (readTag == 10) {
                                // If field 1 already holds a value, a repeated occurrence on the
                                // wire is merged into it rather than replacing it.
                                GeneratedMessageLite.Builder builder = this.baseRequest_ != null ? (BaseReq.Builder) this.baseRequest_.toBuilder() : null;
                                this.baseRequest_ = (BaseReq) input.readMessage(BaseReq.parser(), extensionRegistry);
                                if (builder != null) {
                                    builder.mergeFrom(this.baseRequest_);
                                    this.baseRequest_ = (BaseReq) builder.buildPartial();
                                }
                            } else if (readTag != 16) {
                                // Unknown tags are skipped; skipField returns false on an
                                // end-group tag, which also ends the loop.
                                if (!input.skipField(readTag)) {
                                    break;
                                }
                            } else {
                                // Reached for tag 16, which is field 2 with wire type 0 (varint):
                                // 2 << 3 | 0 = 16.
                                this.logicTime_ = input.readInt64();
                            }
                        } else {
                            break;
                        }
                    }
                } catch (InvalidProtocolBufferException e) {
                    // Parse failures surface as RuntimeException wrapping an
                    // InvalidProtocolBufferException that carries the partly filled message.
                    throw new RuntimeException(e.setUnfinishedMessage(this));
                } catch (IOException e) {
                    throw new RuntimeException(new InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this));
                }
                // fall through
            case GET_DEFAULT_INSTANCE:
                break;
            case GET_PARSER:
                // Double-checked locking, so only one parser is created even when threads race
                // here.
                if (PARSER == null) {
                    synchronized (GetKeepReq.class) {
                        if (PARSER == null) {
                            PARSER = new GeneratedMessageLite.DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                        }
                    }
                }
                return PARSER;
            default:
                throw new UnsupportedOperationException();
        }
        return DEFAULT_INSTANCE;
    }

    @Override
    public int getSerializedSize() {
        // -1 marks a size that has not been computed yet; later calls reuse the stored value.
        int size = this.memoizedSerializedSize;
        if (size != -1) {
            return size;
        }
        int size2 = 0;
        if (this.baseRequest_ != null) {
            // Counts the tag, the length prefix and the body; a 5-byte BaseReq costs 1 + 1 + 5 = 7
            // bytes.
            size2 = 0 + CodedOutputStream.computeMessageSize(1, getBaseRequest());
        }
        long j = this.logicTime_;
        if (j != 0) {
            // Tag byte plus varint: a logic time of 1 costs 2 bytes, while any negative value
            // costs 1 + 10 = 11.
            size2 += CodedOutputStream.computeInt64Size(2, j);
        }
        this.memoizedSerializedSize = size2;
        return size2;
    }

    @Override
    public void writeTo(CodedOutputStream output) throws IOException {
        // The conditions must mirror getSerializedSize, or the memoized size would disagree with
        // the bytes written.
        if (this.baseRequest_ != null) {
            output.writeMessage(1, getBaseRequest());
        }
        long j = this.logicTime_;
        if (j != 0) {
            output.writeInt64(2, j);
        }
    }

    /**
     * Starts from the empty default and merges the prototype's fields in, so the builder edits a
     * copy and not the prototype.
     */
    public static Builder newBuilder(GetKeepReq prototype) {
        return (Builder) ((Builder) DEFAULT_INSTANCE.toBuilder()).mergeFrom(prototype);
    }

    public static GetKeepReq parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return (GetKeepReq) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static GetKeepReq parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (GetKeepReq) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static GetKeepReq parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return (GetKeepReq) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    private void setBaseRequest(BaseReq.Builder builderForValue) {
        // Uses build(), so the builder's current state is frozen into a message before it is
        // stored.
        this.baseRequest_ = (BaseReq) builderForValue.build();
    }

    public static GetKeepReq parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (GetKeepReq) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static GetKeepReq parseFrom(InputStream input) throws IOException {
        return (GetKeepReq) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static GetKeepReq parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return (GetKeepReq) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static GetKeepReq parseFrom(CodedInputStream input) throws IOException {
        return (GetKeepReq) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static GetKeepReq parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return (GetKeepReq) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    static {
        GetKeepReq defaultInstance = new GetKeepReq();
        DEFAULT_INSTANCE = defaultInstance;
        // Freezing the default lets every builder and parser share it.
        defaultInstance.makeImmutable();
    }

    @Override
    public BaseReq getBaseRequest() {
        BaseReq baseReq = this.baseRequest_;
        // Never returns null; use hasBaseRequest to tell an unset field from an empty BaseReq.
        return baseReq == null ? BaseReq.getDefaultInstance() : baseReq;
    }

    @Override
    public long getLogicTime() {
        return this.logicTime_;
    }

    @Override
    public boolean hasBaseRequest() {
        return this.baseRequest_ != null;
    }

    /**
     * Mutable front for GetKeepReq: each setter copies the working instance if needed, then
     * delegates to the message's private setter.
     */
    public static final class Builder extends GeneratedMessageLite.Builder<GetKeepReq, Builder> implements GetKeepReqOrBuilder {
        private Builder() {
            super(GetKeepReq.DEFAULT_INSTANCE);
        }

        public Builder clearBaseRequest() {
            // Copying first keeps any message already built from this builder unchanged by the
            // edit.
            copyOnWrite();
            ((GetKeepReq) this.instance).clearBaseRequest();
            return this;
        }

        public Builder clearLogicTime() {
            copyOnWrite();
            ((GetKeepReq) this.instance).clearLogicTime();
            return this;
        }

        public Builder mergeBaseRequest(BaseReq value) {
            copyOnWrite();
            ((GetKeepReq) this.instance).mergeBaseRequest(value);
            return this;
        }

        public Builder setBaseRequest(BaseReq value) {
            copyOnWrite();
            ((GetKeepReq) this.instance).setBaseRequest(value);
            return this;
        }

        public Builder setLogicTime(long value) {
            copyOnWrite();
            ((GetKeepReq) this.instance).setLogicTime(value);
            return this;
        }

        public Builder setBaseRequest(BaseReq.Builder builderForValue) {
            copyOnWrite();
            ((GetKeepReq) this.instance).setBaseRequest(builderForValue);
            return this;
        }

        @Override
        public BaseReq getBaseRequest() {
            return ((GetKeepReq) this.instance).getBaseRequest();
        }

        @Override
        public long getLogicTime() {
            return ((GetKeepReq) this.instance).getLogicTime();
        }

        @Override
        public boolean hasBaseRequest() {
            return ((GetKeepReq) this.instance).hasBaseRequest();
        }
    }
}
