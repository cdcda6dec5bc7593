/*
 * Protocol-buffer lite message that holds one optional nested BaseReq in field 1. Its Builder
 * calls copyOnWrite before each change and then forwards to the message's private setters, so a
 * built message is not edited by later builder calls. Every parse entry point starts from the
 * shared immutable DEFAULT_INSTANCE and runs through dynamicMethod, whose MERGE_FROM_STREAM branch
 * reads tags and fills baseRequest_. Serialization writes field 1 only when it is set, and the
 * computed size is cached after the first call.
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

public final class GetEntryApplyRefuseReasonReq extends GeneratedMessageLite<GetEntryApplyRefuseReasonReq, GetEntryApplyRefuseReasonReq.Builder> implements GetEntryApplyRefuseReasonReqOrBuilder {
    /**
     * The wire tag for this field is (1 << 3) | 2 = 10 (length-delimited), which is the tag the
     * stream parser matches.
     */
    public static final int BASEREQUEST_FIELD_NUMBER = 1;
    /**
     * Shared empty prototype, made immutable in the static block and used as the starting point
     * for builders and parsers.
     */
    private static final GetEntryApplyRefuseReasonReq DEFAULT_INSTANCE = new GetEntryApplyRefuseReasonReq();
    /**
     * Created lazily in the GET_PARSER branch under a lock on the class; volatile so the
     * double-checked read sees a fully built parser.
     */
    private static volatile Parser<GetEntryApplyRefuseReasonReq> PARSER;
    /**
     * Null means unset; hasBaseRequest and serialization rely on this, while the getter
     * substitutes the default instance.
     */
    private BaseReq baseRequest_;

    public static final class Builder extends com.google.protobuf.GeneratedMessageLite.Builder<GetEntryApplyRefuseReasonReq, Builder> implements GetEntryApplyRefuseReasonReqOrBuilder {
        private Builder() {
            // Starts from the default instance; copyOnWrite clones it before the first change, so
            // the shared prototype is not edited.
            super(GetEntryApplyRefuseReasonReq.DEFAULT_INSTANCE);
        }

        @Override
        public BaseReq getBaseRequest() {
            return this.instance.getBaseRequest();
        }

        public Builder setBaseRequest(BaseReq value) {
            copyOnWrite();
            ((GetEntryApplyRefuseReasonReq) this.instance).setBaseRequest(value);
            return this;
        }

        public Builder setBaseRequest(BaseReq.Builder builderForValue) {
            copyOnWrite();
            ((GetEntryApplyRefuseReasonReq) this.instance).setBaseRequest(builderForValue);
            return this;
        }

        public Builder mergeBaseRequest(BaseReq value) {
            copyOnWrite();
            ((GetEntryApplyRefuseReasonReq) this.instance).mergeBaseRequest(value);
            return this;
        }

        public Builder clearBaseRequest() {
            copyOnWrite();
            ((GetEntryApplyRefuseReasonReq) this.instance).clearBaseRequest();
            return this;
        }

        @Override
        public boolean hasBaseRequest() {
            return this.instance.hasBaseRequest();
        }
    }

    private GetEntryApplyRefuseReasonReq() {
    }

    @Override
    public BaseReq getBaseRequest() {
        BaseReq baseReq = this.baseRequest_;
        // Never returns null: an unset field reads as the empty BaseReq, so use hasBaseRequest to
        // tell unset from empty.
        return baseReq == null ? BaseReq.getDefaultInstance() : baseReq;
    }

    private void setBaseRequest(BaseReq value) {
        // A null value is rejected with NullPointerException; clearBaseRequest is the way to unset
        // the field.
        if (value != null) {
            this.baseRequest_ = value;
            return;
        }
        throw new NullPointerException();
    }

    private void setBaseRequest(BaseReq.Builder builderForValue) {
        // Stores the message produced by build(), not the builder itself.
        this.baseRequest_ = builderForValue.build();
    }

    private void mergeBaseRequest(BaseReq value) {
        BaseReq baseReq = this.baseRequest_;
        // When the field is unset or holds the shared default, value is stored as is; otherwise
        // value's fields are merged over the current ones, so scalars set in value win and
        // repeated fields are appended.
        if (baseReq == null || baseReq == BaseReq.getDefaultInstance()) {
            this.baseRequest_ = value;
        } else {
            // buildPartial skips the required-field check, so the merged result is stored even if
            // incomplete.
            this.baseRequest_ = BaseReq.newBuilder(this.baseRequest_).mergeFrom(value).buildPartial();
        }
    }

    private void clearBaseRequest() {
        this.baseRequest_ = null;
    }

    @Override
    public boolean hasBaseRequest() {
        return this.baseRequest_ != null;
    }

    @Override
    public void writeTo(CodedOutputStream output) throws IOException {
        // An unset field writes nothing, so a request with no BaseReq serializes to zero bytes.
        if (this.baseRequest_ != null) {
            output.writeMessage(1, getBaseRequest());
        }
    }

    @Override
    public int getSerializedSize() {
        // memoizedSerializedSize holds -1 until the first computation; caching relies on the
        // message not changing once built.
        int size = this.memoizedSerializedSize;
        if (size != -1) {
            return size;
        }
        size = 0;
        if (this.baseRequest_ != null) {
            // Counts tag, length prefix and body; for example, a 3-byte BaseReq gives 1 + 1 + 3 =
            // 5.
            size = 0 + CodedOutputStream.computeMessageSize(1, getBaseRequest());
        }
        this.memoizedSerializedSize = size;
        return size;
    }

    public static GetEntryApplyRefuseReasonReq parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static GetEntryApplyRefuseReasonReq parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static GetEntryApplyRefuseReasonReq parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static GetEntryApplyRefuseReasonReq parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static GetEntryApplyRefuseReasonReq parseFrom(InputStream input) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static GetEntryApplyRefuseReasonReq parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static GetEntryApplyRefuseReasonReq parseDelimitedFrom(InputStream input) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static GetEntryApplyRefuseReasonReq parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static GetEntryApplyRefuseReasonReq parseFrom(CodedInputStream input) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static GetEntryApplyRefuseReasonReq parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
        return DEFAULT_INSTANCE.toBuilder();
    }

    public static Builder newBuilder(GetEntryApplyRefuseReasonReq prototype) {
        // Copies the fields that are set on prototype onto a fresh builder that starts from the
        // default instance.
        return ((Builder) DEFAULT_INSTANCE.toBuilder()).mergeFrom(prototype);
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new GetEntryApplyRefuseReasonReq();
            case IS_INITIALIZED:
                return DEFAULT_INSTANCE;
            case MAKE_IMMUTABLE:
                return null;
            case NEW_BUILDER:
                return new Builder();
            case VISIT:
                // Combines arg1's baseRequest_ with this one through the visitor, which decides
                // how the two sub-messages merge.
                this.baseRequest_ = ((Visitor) arg0).visitMessage(this.baseRequest_, ((GetEntryApplyRefuseReasonReq) arg1).baseRequest_);
                MergeFromVisitor visitor = MergeFromVisitor.INSTANCE;
                return this;
            case MERGE_FROM_STREAM:
                CodedInputStream input = (CodedInputStream) arg0;
                ExtensionRegistryLite extensionRegistry = (ExtensionRegistryLite) arg1;
                boolean done = false;
                while (!done) {
                    try {
                        // readTag returns 0 at end of input, which ends the loop.
                        int tag = input.readTag();
                        if (tag == 0) {
                            done = true;
                        } else if (tag != 10) {
                            if (!input.skipField(tag)) {
                                done = true;
                            }
                        } else {
                            com.im.sync.protocol.BaseReq.Builder subBuilder = null;
                            // If field 1 has already been read, the new occurrence is merged into
                            // the earlier one instead of replacing it, as protobuf does for
                            // repeated embedded messages.
                            if (this.baseRequest_ != null) {
                                subBuilder = (com.im.sync.protocol.BaseReq.Builder) this.baseRequest_.toBuilder();
                            }
                            this.baseRequest_ = input.readMessage(BaseReq.parser(), extensionRegistry);
                            if (subBuilder != null) {
                                subBuilder.mergeFrom(this.baseRequest_);
                                this.baseRequest_ = subBuilder.buildPartial();
                            }
                        }
                    } catch (InvalidProtocolBufferException e) {
                        // Errors leave as a RuntimeException that carries the partly parsed
                        // message; the runtime's parse methods unwrap it back into
                        // InvalidProtocolBufferException.
                        throw new RuntimeException(e.setUnfinishedMessage(this));
                    } catch (IOException e2) {
                        // Plain I/O errors are first converted to InvalidProtocolBufferException,
                        // so both failure paths reach callers in the same form.
                        throw new RuntimeException(new InvalidProtocolBufferException(e2.getMessage()).setUnfinishedMessage(this));
                    }
                }
                // Stream parsing has filled this instance in place, so the DEFAULT_INSTANCE
                // returned below is not the parsed message.
                break;
            case GET_DEFAULT_INSTANCE:
                break;
            case GET_PARSER:
                if (PARSER == null) {
                    Class cls = GetEntryApplyRefuseReasonReq.class;
                    synchronized (cls) {
                        if (PARSER == null) {
                            // This parser creates each new message via NEW_MUTABLE_INSTANCE and
                            // fills it via MERGE_FROM_STREAM.
                            PARSER = new DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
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
        // Freezes the shared default so it can be handed out without copying.
        DEFAULT_INSTANCE.makeImmutable();
    }

    public static GetEntryApplyRefuseReasonReq getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Parser<GetEntryApplyRefuseReasonReq> parser() {
        // Reaches the GET_PARSER branch of dynamicMethod through getParserForType.
        return DEFAULT_INSTANCE.getParserForType();
    }
}
