/*
 * Holds a response carrying one nested BaseResp under field number 1 and converts it to and from
 * the protocol buffer wire format through the lite runtime. Callers change it only through the
 * nested Builder, which copies the wrapped instance before each mutation so built messages stay
 * fixed. All parse entry points begin at the shared, frozen default instance and fill a fresh copy
 * through the MERGE_FROM_STREAM branch of dynamicMethod. Serialization writes field 1 only when it
 * is present and caches the computed size.
 */
package com.im.sync.protocol;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.Parser;

import java.io.IOException;
import java.io.InputStream;

public final class RegisterKnockTeamResp extends GeneratedMessageLite<RegisterKnockTeamResp, RegisterKnockTeamResp.Builder> implements RegisterKnockTeamRespOrBuilder {
    public static final int BASERESPONSE_FIELD_NUMBER = 1;
    /**
     * Frozen prototype behind getDefaultInstance, every parseFrom overload and every newBuilder
     * call.
     */
    private static final RegisterKnockTeamResp DEFAULT_INSTANCE = new RegisterKnockTeamResp();
    private static volatile Parser<RegisterKnockTeamResp> PARSER = null;
    /**
     * Null stands for "absent". getBaseResponse substitutes the BaseResp default, so
     * hasBaseResponse is the only presence test.
     */
    private BaseResp baseResponse_;

    private RegisterKnockTeamResp() {
    }

    static {
        // Frozen once at class load so the instance shared by all builders and parsers can never
        // be changed.
        DEFAULT_INSTANCE.makeImmutable();
    }

    @Override
    public BaseResp getBaseResponse() {
        BaseResp baseResp = this.baseResponse_;
        // Never returns null: an absent field reads as the BaseResp default instance.
        return baseResp == null ? BaseResp.getDefaultInstance() : baseResp;
    }

    /**
     * Null is refused here because only clearBaseResponse may mark the field absent.
     */
    private void setBaseResponse(BaseResp value) {
        if (value != null) {
            this.baseResponse_ = value;
            return;
        }
        throw new NullPointerException();
    }

    private void setBaseResponse(BaseResp.Builder builderForValue) {
        this.baseResponse_ = builderForValue.build();
    }

    /**
     * An empty or default slot is simply replaced. A populated one is combined with value through
     * a BaseResp builder, letting the incoming fields win and keeping those value leaves unset.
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

    @Override
    public boolean hasBaseResponse() {
        return this.baseResponse_ != null;
    }

    /**
     * Parse overloads differ only in input source and optional extension registry. Each returns a
     * new message and leaves the default instance untouched.
     */
    public static RegisterKnockTeamResp parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return (RegisterKnockTeamResp) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static RegisterKnockTeamResp parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (RegisterKnockTeamResp) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static RegisterKnockTeamResp parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return (RegisterKnockTeamResp) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static RegisterKnockTeamResp parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (RegisterKnockTeamResp) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static RegisterKnockTeamResp parseFrom(InputStream input) throws IOException {
        return (RegisterKnockTeamResp) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static RegisterKnockTeamResp parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return (RegisterKnockTeamResp) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    /**
     * Expects a varint length prefix before the message bytes, letting a stream hold several
     * responses back to back.
     */
    public static RegisterKnockTeamResp parseDelimitedFrom(InputStream input) throws IOException {
        return (RegisterKnockTeamResp) parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static RegisterKnockTeamResp parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return (RegisterKnockTeamResp) parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static RegisterKnockTeamResp parseFrom(CodedInputStream input) throws IOException {
        return (RegisterKnockTeamResp) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static RegisterKnockTeamResp parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return (RegisterKnockTeamResp) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.toBuilder();
    }

    /**
     * Merges prototype into a fresh builder, so edits made through the builder never reach
     * prototype.
     */
    public static Builder newBuilder(RegisterKnockTeamResp prototype) {
        return (Builder) ((Builder) DEFAULT_INSTANCE.toBuilder()).mergeFrom(prototype);
    }

    /**
     * Mutators call copyOnWrite before delegating to the private setters, so a message already
     * returned by build is not affected by later edits.
     */
    public static final class Builder extends com.google.protobuf.GeneratedMessageLite.Builder<RegisterKnockTeamResp, Builder> implements RegisterKnockTeamRespOrBuilder {
        private Builder() {
            super(RegisterKnockTeamResp.DEFAULT_INSTANCE);
        }

        @Override
        public BaseResp getBaseResponse() {
            return ((RegisterKnockTeamResp) this.instance).getBaseResponse();
        }

        public Builder setBaseResponse(BaseResp value) {
            copyOnWrite();
            ((RegisterKnockTeamResp) this.instance).setBaseResponse(value);
            return this;
        }

        public Builder setBaseResponse(BaseResp.Builder builderForValue) {
            copyOnWrite();
            ((RegisterKnockTeamResp) this.instance).setBaseResponse(builderForValue);
            return this;
        }

        public Builder mergeBaseResponse(BaseResp value) {
            copyOnWrite();
            ((RegisterKnockTeamResp) this.instance).mergeBaseResponse(value);
            return this;
        }

        public Builder clearBaseResponse() {
            copyOnWrite();
            ((RegisterKnockTeamResp) this.instance).clearBaseResponse();
            return this;
        }

        @Override
        public boolean hasBaseResponse() {
            return ((RegisterKnockTeamResp) this.instance).hasBaseResponse();
        }
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new RegisterKnockTeamResp();
            case IS_INITIALIZED:
                // No required fields exist, so this non-null answer always reports the message as
                // initialized.
                return DEFAULT_INSTANCE;
            case MAKE_IMMUTABLE:
                return null;
            case NEW_BUILDER:
                return new Builder();
            case VISIT:
                // Lets the runtime merge or copy the nested response from arg1 into this message,
                // depending on the visitor it passes.
                this.baseResponse_ = (BaseResp) ((Visitor) arg0).visitMessage(this.baseResponse_, ((RegisterKnockTeamResp) arg1).baseResponse_);
                return this;
            case MERGE_FROM_STREAM:
                CodedInputStream input = (CodedInputStream) arg0;
                ExtensionRegistryLite extensionRegistryLite = (ExtensionRegistryLite) arg1;
                boolean done = false;
                // Loops until readTag returns 0 at end of input, or skipField returns false on an
                // end-group tag.
                while (!done) {
                    try {
                        int tag = input.readTag();
                        if (tag == 0) {
                            done = true;
                        } else if (tag == 10) {
                            BaseResp.Builder subBuilder = null;
                            if (this.baseResponse_ != null) {
                                subBuilder = (BaseResp.Builder) this.baseResponse_.toBuilder();
                            }
                            BaseResp baseResp = (BaseResp) input.readMessage(BaseResp.parser(), extensionRegistryLite);
                            this.baseResponse_ = baseResp;
                            // A second occurrence of field 1 on the wire is merged into the first
                            // rather than replacing it.
                            if (subBuilder != null) {
                                subBuilder.mergeFrom(baseResp);
                                this.baseResponse_ = (BaseResp) subBuilder.buildPartial();
                            }
                        } else if (!input.skipField(tag)) {
                            done = true;
                        }
                    } catch (InvalidProtocolBufferException e) {
                        // Checked parse errors are wrapped because dynamicMethod declares none.
                        // setUnfinishedMessage keeps what was read so far.
                        throw new RuntimeException(e.setUnfinishedMessage(this));
                    } catch (IOException e2) {
                        throw new RuntimeException(new InvalidProtocolBufferException(e2.getMessage()).setUnfinishedMessage(this));
                    } catch (Throwable th) {
                        throw th;
                    }
                }
            // Reached both directly and by fall-through once the parse loop above finishes.
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                // The lock is taken only while PARSER is still null. The inner check keeps a
                // single instance when threads race.
                if (PARSER == null) {
                    synchronized (RegisterKnockTeamResp.class) {
                        if (PARSER == null) {
                            PARSER = new DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                        }
                    }
                }
                return PARSER;
            default:
                throw new UnsupportedOperationException();
        }
    }

    public static RegisterKnockTeamResp getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Parser<RegisterKnockTeamResp> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    @Override
    public int getSerializedSize() {
        // Any value other than -1 is a size cached by an earlier call.
        int size = this.memoizedSerializedSize;
        if (size != -1) {
            return size;
        }
        int size2 = 0;
        if (this.baseResponse_ != null) {
            // An empty but present BaseResp still costs a tag byte plus a one-byte length of 0, so
            // 2 bytes.
            size2 = 0 + CodedOutputStream.computeMessageSize(1, getBaseResponse());
        }
        this.memoizedSerializedSize = size2;
        return size2;
    }

    @Override
    public void writeTo(CodedOutputStream output) throws IOException {
        // Uses the same presence test as getSerializedSize, so the bytes written agree with the
        // size reported.
        if (this.baseResponse_ != null) {
            output.writeMessage(1, getBaseResponse());
        }
    }
}
