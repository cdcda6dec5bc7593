/*
 * A protobuf-lite response message with one optional BaseResp submessage as field 1. Builder
 * mutators copy the instance on write before calling the private setters. The static parseFrom
 * methods push input through dynamicMethod's MERGE_FROM_STREAM loop. writeTo and getSerializedSize
 * emit field 1 only when it is set. DEFAULT_INSTANCE is frozen in the static block and seeds
 * builders, parsing and the lazily created parser.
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

public final class MdmSupervisionTipsV2Resp extends GeneratedMessageLite<MdmSupervisionTipsV2Resp, MdmSupervisionTipsV2Resp.Builder>
        implements MdmSupervisionTipsV2RespOrBuilder
{
    /**
     * Field 1 travels as tag 10: 1 << 3 | 2, the length-delimited wire type.
     */
    public static final int BASERESPONSE_FIELD_NUMBER = 1;
    /**
     * Shared, frozen empty response, used as the prototype by newBuilder, parseFrom and the
     * parser.
     */
    private static final MdmSupervisionTipsV2Resp DEFAULT_INSTANCE = new MdmSupervisionTipsV2Resp();
    /**
     * Filled on first GET_PARSER request. volatile makes the double-checked publication visible to
     * all threads.
     */
    private static volatile Parser<MdmSupervisionTipsV2Resp> PARSER;
    /**
     * Null means the field is absent, which is what hasBaseResponse tests.
     */
    private BaseResp baseResponse;

    /**
     * Getters read the instance under construction. Each mutator first calls copyOnWrite so
     * messages already built from this builder stay unchanged, then returns this.
     */
    public static final class Builder extends com.google.protobuf.GeneratedMessageLite.Builder<MdmSupervisionTipsV2Resp, Builder> implements com.im.sync.protocol.MdmSupervisionTipsV2RespOrBuilder {
        @Override
        public BaseResp getBaseResponse() {
            return ((MdmSupervisionTipsV2Resp) this.instance).getBaseResponse();
        }

        @Override
        public boolean hasBaseResponse() {
            return ((MdmSupervisionTipsV2Resp) this.instance).hasBaseResponse();
        }

        public Builder setBaseResponse(BaseResp value) {
            copyOnWrite();
            ((MdmSupervisionTipsV2Resp) this.instance).setBaseResponse(value);
            return this;
        }

        /**
         * Builds builderForValue immediately, so later edits to that builder are not seen here.
         */
        public Builder setBaseResponse(com.im.sync.protocol.BaseResp.Builder builderForValue) {
            copyOnWrite();
            ((MdmSupervisionTipsV2Resp) this.instance).setBaseResponse(builderForValue);
            return this;
        }

        /**
         * Merges into any value already present instead of replacing it.
         */
        public Builder mergeBaseResponse(BaseResp value) {
            copyOnWrite();
            ((MdmSupervisionTipsV2Resp) this.instance).mergeBaseResponse(value);
            return this;
        }

        public Builder clearBaseResponse() {
            copyOnWrite();
            ((MdmSupervisionTipsV2Resp) this.instance).clearBaseResponse();
            return this;
        }

        /**
         * Private: use newBuilder or toBuilder.
         */
        private Builder() {
            super(MdmSupervisionTipsV2Resp.DEFAULT_INSTANCE);
        }
    }

    private MdmSupervisionTipsV2Resp() {
    }

    @Override
    public BaseResp getBaseResponse() {
        // Never returns null. An unset field reads as BaseResp's default instance, so use
        // hasBaseResponse to tell the two apart.
        return this.baseResponse == null ? BaseResp.getDefaultInstance() : this.baseResponse;
    }

    @Override
    public boolean hasBaseResponse() {
        return this.baseResponse != null;
    }

    private void setBaseResponse(BaseResp value) {
        // Null is rejected. clearBaseResponse is the only way to unset.
        if (value == null) {
            throw new NullPointerException();
        }
        this.baseResponse = value;
    }

    private void setBaseResponse(com.im.sync.protocol.BaseResp.Builder builderForValue) {
        this.baseResponse = builderForValue.build();
    }

    private void mergeBaseResponse(BaseResp value) {
        // A stored null or the shared default is replaced outright. Otherwise fields set in value
        // are merged over the current ones, without an initialization check.
        if (this.baseResponse == null || this.baseResponse == BaseResp.getDefaultInstance()) {
            this.baseResponse = value;
        } else {
            this.baseResponse = BaseResp.newBuilder(this.baseResponse).mergeFrom(value).buildPartial();
        }
    }

    private void clearBaseResponse() {
        this.baseResponse = null;
    }

    /**
     * Every parseFrom variant parses into a copy of DEFAULT_INSTANCE and reports bad input as
     * InvalidProtocolBufferException.
     */
    public static MdmSupervisionTipsV2Resp parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static MdmSupervisionTipsV2Resp parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static MdmSupervisionTipsV2Resp parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static MdmSupervisionTipsV2Resp parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static MdmSupervisionTipsV2Resp parseFrom(InputStream input) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static MdmSupervisionTipsV2Resp parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    /**
     * Expects a varint length before the message body, so one stream can carry a sequence of
     * messages.
     */
    public static MdmSupervisionTipsV2Resp parseDelimitedFrom(InputStream input) throws IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static MdmSupervisionTipsV2Resp parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static MdmSupervisionTipsV2Resp parseFrom(CodedInputStream input) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static MdmSupervisionTipsV2Resp parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
        return DEFAULT_INSTANCE.toBuilder();
    }

    public static Builder newBuilder(MdmSupervisionTipsV2Resp prototype) {
        return ((Builder) DEFAULT_INSTANCE.toBuilder()).mergeFrom(prototype);
    }

    /**
     * Runtime hook for instance and builder creation, merging, stream parsing and parser lookup.
     * Cases that break out return DEFAULT_INSTANCE.
     */
    @Override
    protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new MdmSupervisionTipsV2Resp();
            case IS_INITIALIZED:
                return DEFAULT_INSTANCE;
            case MAKE_IMMUTABLE:
                return null;
            case NEW_BUILDER:
                return new Builder();
            case VISIT: {
                // Lets the visitor decide how the two baseResponse values combine. The merge
                // visitor merges other's submessage into this one.
                this.baseResponse = ((Visitor) arg0).visitMessage(this.baseResponse, ((MdmSupervisionTipsV2Resp) arg1).baseResponse);
                MergeFromVisitor mergeFromVisitor = MergeFromVisitor.INSTANCE;
                return this;
            }
            case MERGE_FROM_STREAM: {
                CodedInputStream input = (CodedInputStream) arg0;
                ExtensionRegistryLite extensionRegistry = (ExtensionRegistryLite) arg1;
                boolean done = false;
                // Ends on tag 0 (end of input) or when skipField returns false. Any tag other than
                // 10 is skipped and discarded.
                while (!done) {
                    try {
                        int tag = input.readTag();
                        if (tag == 0) {
                            done = true;
                        } else if (tag == 10) {
                            com.im.sync.protocol.BaseResp.Builder subBuilder = null;
                            if (this.baseResponse != null) {
                                subBuilder = (com.im.sync.protocol.BaseResp.Builder) this.baseResponse.toBuilder();
                            }
                            this.baseResponse = input.readMessage(BaseResp.parser(), extensionRegistry);
                            if (subBuilder != null) {
                                subBuilder.mergeFrom(this.baseResponse);
                                this.baseResponse = (BaseResp) subBuilder.buildPartial();
                            }
                        } else if (!input.skipField(tag)) {
                            done = true;
                        }
                    } catch (InvalidProtocolBufferException e) {
                        // Wraps the error, with the partial message attached, in RuntimeException.
                        // The runtime's parse methods unwrap it back to
                        // InvalidProtocolBufferException.
                        throw new RuntimeException(e.setUnfinishedMessage(this));
                    } catch (IOException e) {
                        throw new RuntimeException(new InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this));
                    }
                }
                break;
            }
            case GET_DEFAULT_INSTANCE:
                break;
            case GET_PARSER:
                // The outer check avoids locking once the parser exists. The inner one ensures
                // only one parser is ever stored.
                if (PARSER == null) {
                    synchronized (MdmSupervisionTipsV2Resp.class) {
                        if (PARSER == null) {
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

    public static MdmSupervisionTipsV2Resp getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Parser<MdmSupervisionTipsV2Resp> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    static {
        // Makes the shared default immutable before any builder or parser copies from it.
        DEFAULT_INSTANCE.makeImmutable();
    }

    @Override
    public void writeTo(CodedOutputStream output) throws IOException {
        // An unset response writes nothing, so the empty message is zero bytes long.
        if (this.baseResponse != null) {
            output.writeMessage(1, getBaseResponse());
        }
    }

    @Override
    public int getSerializedSize() {
        // Returns the cached size when already computed. -1 marks "not yet computed".
        int size = this.memoizedSerializedSize;
        if (size != -1) {
            return size;
        }
        int computedSize = 0;
        if (this.baseResponse != null) {
            // Size = 1 tag byte + varint length + submessage size. For example, a 3-byte BaseResp
            // gives 1 + 1 + 3 = 5.
            computedSize = 0 + CodedOutputStream.computeMessageSize(1, getBaseResponse());
        }
        this.memoizedSerializedSize = computedSize;
        return computedSize;
    }
}
