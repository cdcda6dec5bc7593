/*
 * Holds a protobuf-lite response with a single field, a nested BaseResp at field number 1, kept
 * null while absent. Builder setters call copyOnWrite and then the message's private mutators, and
 * getters read the instance directly. Parsing goes through the static overloads into
 * dynamicMethod's MERGE_FROM_STREAM, while encoding goes through getSerializedSize and writeTo,
 * which omit the field when it is null. One immutable DEFAULT_INSTANCE serves as the prototype for
 * parsing, for builders and for the lazily created PARSER.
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

public final class EditOtherAppResp extends GeneratedMessageLite<EditOtherAppResp, EditOtherAppResp.Builder> implements EditOtherAppRespOrBuilder {
    public static final int BASERESPONSE_FIELD_NUMBER = 1;
    /**
     * Shared empty message, made immutable in the static block and used as the prototype for
     * parsing and builders.
     */
    private static final EditOtherAppResp DEFAULT_INSTANCE;
    /**
     * Created at most once in GET_PARSER under the class lock; volatile so the unlocked first
     * check sees a fully built parser.
     */
    private static volatile Parser<EditOtherAppResp> PARSER = null;
    /**
     * Null means absent; getBaseResponse then returns BaseResp's default instance.
     */
    private BaseResp baseResponse_;

    /**
     * Mutable front end over a private message instance; each setter and clearer calls copyOnWrite
     * before delegating.
     */
    public static final class Builder extends com.google.protobuf.GeneratedMessageLite.Builder<EditOtherAppResp, Builder> implements EditOtherAppRespOrBuilder {
        private Builder() {
            super(EditOtherAppResp.DEFAULT_INSTANCE);
        }

        @Override
        public boolean hasBaseResponse() {
            return ((EditOtherAppResp) this.instance).hasBaseResponse();
        }

        @Override
        public BaseResp getBaseResponse() {
            return ((EditOtherAppResp) this.instance).getBaseResponse();
        }

        public Builder setBaseResponse(BaseResp value) {
            copyOnWrite();
            ((EditOtherAppResp) this.instance).setBaseResponse(value);
            return this;
        }

        /**
         * The sub-message is built at this call, so later changes to builderForValue are not seen.
         */
        public Builder setBaseResponse(BaseResp.Builder builderForValue) {
            copyOnWrite();
            ((EditOtherAppResp) this.instance).setBaseResponse(builderForValue);
            return this;
        }

        public Builder mergeBaseResponse(BaseResp value) {
            copyOnWrite();
            ((EditOtherAppResp) this.instance).mergeBaseResponse(value);
            return this;
        }

        public Builder clearBaseResponse() {
            copyOnWrite();
            ((EditOtherAppResp) this.instance).clearBaseResponse();
            return this;
        }
    }

    private EditOtherAppResp() {
    }

    /**
     * Null is rejected here; clearBaseResponse is the way to remove the field.
     */
    private void setBaseResponse(BaseResp value) {
        if (value == null) {
            throw new NullPointerException();
        }
        this.baseResponse_ = value;
    }

    private void setBaseResponse(BaseResp.Builder builderForValue) {
        this.baseResponse_ = (BaseResp) builderForValue.build();
    }

    /**
     * If nothing or the shared empty BaseResp is held, the argument is stored as is; otherwise it
     * is merged over a copy of the current value and built with buildPartial, skipping the
     * initialization check.
     */
    private void mergeBaseResponse(BaseResp value) {
        if (this.baseResponse_ == null || this.baseResponse_ == BaseResp.getDefaultInstance()) {
            this.baseResponse_ = value;
        } else {
            this.baseResponse_ = (BaseResp) ((BaseResp.Builder) BaseResp.newBuilder(this.baseResponse_).mergeFrom(value)).buildPartial();
        }
    }

    /**
     * Back to null, so hasBaseResponse turns false and nothing is written.
     */
    private void clearBaseResponse() {
        this.baseResponse_ = null;
    }

    /**
     * Each parse overload passes DEFAULT_INSTANCE as the prototype; the delimited forms expect a
     * varint byte length before the message.
     */
    public static EditOtherAppResp parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return (EditOtherAppResp) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static EditOtherAppResp parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (EditOtherAppResp) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static EditOtherAppResp parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return (EditOtherAppResp) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static EditOtherAppResp parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (EditOtherAppResp) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static EditOtherAppResp parseFrom(InputStream input) throws IOException {
        return (EditOtherAppResp) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static EditOtherAppResp parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return (EditOtherAppResp) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static EditOtherAppResp parseDelimitedFrom(InputStream input) throws IOException {
        return (EditOtherAppResp) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static EditOtherAppResp parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return (EditOtherAppResp) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static EditOtherAppResp parseFrom(CodedInputStream input) throws IOException {
        return (EditOtherAppResp) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static EditOtherAppResp parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return (EditOtherAppResp) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.toBuilder();
    }

    /**
     * Copies the prototype's field into a fresh builder through mergeFrom.
     */
    public static Builder newBuilder(EditOtherAppResp prototype) {
        return (Builder) ((Builder) DEFAULT_INSTANCE.toBuilder()).mergeFrom(prototype);
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new EditOtherAppResp();
            case NEW_BUILDER:
                return new Builder();
            case IS_INITIALIZED:
                return DEFAULT_INSTANCE;
            case MAKE_IMMUTABLE:
                return null;
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            // Double-checked locking so concurrent first callers share one parser.
            case GET_PARSER:
                if (PARSER == null) {
                    synchronized (EditOtherAppResp.class) {
                        if (PARSER == null) {
                            PARSER = new DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                        }
                    }
                }
                return PARSER;
            case VISIT:
                Visitor visitor = (Visitor) arg0;
                EditOtherAppResp other = (EditOtherAppResp) arg1;
                // Visits the one message field against other through the library's visitor.
                this.baseResponse_ = (BaseResp) visitor.visitMessage(this.baseResponse_, other.baseResponse_);
                return this;
            case MERGE_FROM_STREAM:
                CodedInputStream input = (CodedInputStream) arg0;
                ExtensionRegistryLite extensionRegistry = (ExtensionRegistryLite) arg1;
                boolean done = false;
                while (!done) {
                    try {
                        // Tag 10 is field 1 with wire type 2, length-delimited (1<<3|2); tag 0
                        // marks end of input.
                        int tag = input.readTag();
                        if (tag == 0) {
                            done = true;
                        } else if (tag == 10) {
                            // If field 1 arrives again, the new BaseResp is merged over the
                            // earlier one rather than replacing it.
                            BaseResp.Builder subBuilder = null;
                            if (this.baseResponse_ != null) {
                                subBuilder = (BaseResp.Builder) this.baseResponse_.toBuilder();
                            }
                            this.baseResponse_ = (BaseResp) input.readMessage(BaseResp.parser(), extensionRegistry);
                            if (subBuilder != null) {
                                subBuilder.mergeFrom(this.baseResponse_);
                                this.baseResponse_ = (BaseResp) subBuilder.buildPartial();
                            }
                        } else if (!input.skipField(tag)) {
                            done = true;
                        }
                    } catch (InvalidProtocolBufferException e) {
                        // Rethrown unchecked with the partly filled message attached; plain
                        // IOExceptions first become InvalidProtocolBufferException keeping only
                        // their message text.
                        throw new RuntimeException(e.setUnfinishedMessage(this));
                    } catch (IOException e2) {
                        throw new RuntimeException(new InvalidProtocolBufferException(e2.getMessage()).setUnfinishedMessage(this));
                    }
                }
                return DEFAULT_INSTANCE;
            default:
                throw new UnsupportedOperationException();
        }
    }

    static {
        // Assigned before makeImmutable, so DEFAULT_INSTANCE is set when makeImmutable runs.
        EditOtherAppResp defaultInstance = new EditOtherAppResp();
        DEFAULT_INSTANCE = defaultInstance;
        defaultInstance.makeImmutable();
    }

    public static EditOtherAppResp getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Parser<EditOtherAppResp> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    @Override
    public boolean hasBaseResponse() {
        return this.baseResponse_ != null;
    }

    @Override
    public BaseResp getBaseResponse() {
        // Never returns null, so callers can read the result's fields without a presence check.
        return this.baseResponse_ == null ? BaseResp.getDefaultInstance() : this.baseResponse_;
    }

    @Override
    public int getSerializedSize() {
        // -1 means not yet computed; once set, the cached size is returned unchanged, and an
        // absent field gives 0.
        int size = this.memoizedSerializedSize;
        if (size != -1) {
            return size;
        }
        size = 0;
        if (this.baseResponse_ != null) {
            size = 0 + CodedOutputStream.computeMessageSize(1, getBaseResponse());
        }
        this.memoizedSerializedSize = size;
        return size;
    }

    @Override
    public void writeTo(CodedOutputStream output) throws IOException {
        if (this.baseResponse_ != null) {
            output.writeMessage(1, getBaseResponse());
        }
    }
}
