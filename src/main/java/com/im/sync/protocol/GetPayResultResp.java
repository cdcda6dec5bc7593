/*
 * Holds a protobuf-lite response message that carries a nested BaseResp and a paySuccess flag, and
 * turns it to and from wire bytes. The Builder changes a private mutable instance through
 * copyOnWrite; the message and the Builder share their getters through GetPayResultRespOrBuilder.
 * writeTo and getSerializedSize check the same conditions, so the cached size matches the written
 * bytes. Parsing starts from the frozen DEFAULT_INSTANCE and fills a fresh instance in the
 * MERGE_FROM_STREAM loop of dynamicMethod.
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

public final class GetPayResultResp extends GeneratedMessageLite<GetPayResultResp, GetPayResultResp.Builder> implements GetPayResultRespOrBuilder {
    public static final int BASERESPONSE_FIELD_NUMBER = 1;
    /**
     * An immutable empty response, frozen in the static block and used as the starting point for
     * parsers and builders.
     */
    private static final GetPayResultResp DEFAULT_INSTANCE = new GetPayResultResp();
    public static final int PAYSUCCESS_FIELD_NUMBER = 2;
    /**
     * Built on first use in GET_PARSER; volatile for safe lazy publication across threads.
     */
    private static volatile Parser<GetPayResultResp> PARSER = null;
    /**
     * A null value means absent; getBaseResponse replaces it with the empty BaseResp when read.
     */
    private BaseResp baseResponse_;
    private boolean paySuccess_;

    private GetPayResultResp() {
    }

    /**
     * Unset, or holding only the shared default, means the value is taken whole; otherwise it is
     * merged field by field over the existing response.
     */
    private void mergeBaseResponse(BaseResp value) {
        if (this.baseResponse_ == null || this.baseResponse_ == BaseResp.getDefaultInstance()) {
            this.baseResponse_ = value;
        } else {
            this.baseResponse_ = (BaseResp) ((BaseResp.Builder) BaseResp.newBuilder(this.baseResponse_).mergeFrom(value)).buildPartial();
        }
    }

    private void setBaseResponse(BaseResp value) {
        if (value != null) {
            this.baseResponse_ = value;
            return;
        }
        throw new NullPointerException();
    }

    /**
     * Stores the result of build, a snapshot that later builder changes do not affect.
     */
    private void setBaseResponse(BaseResp.Builder builderForValue) {
        this.baseResponse_ = (BaseResp) builderForValue.build();
    }

    private void clearBaseResponse() {
        this.baseResponse_ = null;
    }

    @Override
    public boolean hasBaseResponse() {
        // Checks null only, so an explicitly set empty BaseResp still counts as present.
        return this.baseResponse_ != null;
    }

    @Override
    public BaseResp getBaseResponse() {
        return this.baseResponse_ == null ? BaseResp.getDefaultInstance() : this.baseResponse_;
    }

    private void setPaySuccess(boolean value) {
        this.paySuccess_ = value;
    }

    private void clearPaySuccess() {
        // false is the wire default, so after clearing, field 2 is no longer written.
        this.paySuccess_ = false;
    }

    @Override
    public boolean getPaySuccess() {
        return this.paySuccess_;
    }

    @Override
    public void writeTo(CodedOutputStream output) throws IOException {
        // The nested response is written whenever it is non-null, even if it is empty.
        if (this.baseResponse_ != null) {
            output.writeMessage(1, getBaseResponse());
        }
        // The flag is written only when true, so false and absent produce the same bytes.
        boolean z = this.paySuccess_;
        if (z) {
            output.writeBool(2, z);
        }
    }

    @Override
    public int getSerializedSize() {
        // A value of -1 marks the size as not yet computed; a computed size is stored and reused.
        int size = this.memoizedSerializedSize;
        if (size != -1) {
            return size;
        }
        // Worked example: with no baseResponse and paySuccess true, field 2 takes 1 tag byte plus
        // 1 value byte, giving 2; with it false the total is 0.
        int size2 = 0 + (this.baseResponse_ != null ? 0 + CodedOutputStream.computeMessageSize(1, getBaseResponse()) : 0);
        boolean z = this.paySuccess_;
        if (z) {
            size2 += CodedOutputStream.computeBoolSize(2, z);
        }
        this.memoizedSerializedSize = size2;
        return size2;
    }

    /**
     * Each overload hands DEFAULT_INSTANCE to the library, which parses into a new mutable copy
     * through MERGE_FROM_STREAM.
     */
    public static GetPayResultResp parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return (GetPayResultResp) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static GetPayResultResp parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (GetPayResultResp) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static GetPayResultResp parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return (GetPayResultResp) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static GetPayResultResp parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (GetPayResultResp) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static GetPayResultResp parseFrom(InputStream input) throws IOException {
        return (GetPayResultResp) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static GetPayResultResp parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return (GetPayResultResp) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    /**
     * Expects a varint length prefix, so several responses can be read one after another from one
     * stream.
     */
    public static GetPayResultResp parseDelimitedFrom(InputStream input) throws IOException {
        return (GetPayResultResp) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static GetPayResultResp parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return (GetPayResultResp) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static GetPayResultResp parseFrom(CodedInputStream input) throws IOException {
        return (GetPayResultResp) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static GetPayResultResp parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return (GetPayResultResp) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.toBuilder();
    }

    public static Builder newBuilder(GetPayResultResp prototype) {
        // Merges the prototype into an empty builder through the VISIT path.
        return (Builder) ((Builder) DEFAULT_INSTANCE.toBuilder()).mergeFrom(prototype);
    }

    /**
     * Wraps one mutable GetPayResultResp; setters call copyOnWrite first so that messages already
     * built are never changed afterwards.
     */
    public static final class Builder extends com.google.protobuf.GeneratedMessageLite.Builder<GetPayResultResp, Builder> implements GetPayResultRespOrBuilder {
        private Builder() {
            super(GetPayResultResp.DEFAULT_INSTANCE);
        }

        @Override
        public boolean hasBaseResponse() {
            return ((GetPayResultResp) this.instance).hasBaseResponse();
        }

        @Override
        public BaseResp getBaseResponse() {
            return ((GetPayResultResp) this.instance).getBaseResponse();
        }

        public Builder setBaseResponse(BaseResp value) {
            // copyOnWrite copies the instance only if build has returned it; a null value throws
            // from the private setter.
            copyOnWrite();
            ((GetPayResultResp) this.instance).setBaseResponse(value);
            return this;
        }

        public Builder setBaseResponse(BaseResp.Builder builderForValue) {
            copyOnWrite();
            ((GetPayResultResp) this.instance).setBaseResponse(builderForValue);
            return this;
        }

        public Builder mergeBaseResponse(BaseResp value) {
            copyOnWrite();
            ((GetPayResultResp) this.instance).mergeBaseResponse(value);
            return this;
        }

        public Builder clearBaseResponse() {
            copyOnWrite();
            ((GetPayResultResp) this.instance).clearBaseResponse();
            return this;
        }

        @Override
        public boolean getPaySuccess() {
            return ((GetPayResultResp) this.instance).getPaySuccess();
        }

        public Builder setPaySuccess(boolean value) {
            copyOnWrite();
            ((GetPayResultResp) this.instance).setPaySuccess(value);
            return this;
        }

        public Builder clearPaySuccess() {
            copyOnWrite();
            ((GetPayResultResp) this.instance).clearPaySuccess();
            return this;
        }
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new GetPayResultResp();
            case IS_INITIALIZED:
                // A non-null result means initialized, and with no required fields every instance
                // qualifies.
                return DEFAULT_INSTANCE;
            case MAKE_IMMUTABLE:
                // No repeated fields means there is nothing to freeze.
                return null;
            case NEW_BUILDER:
                return new Builder();
            case VISIT:
                Visitor visitor = (Visitor) arg0;
                GetPayResultResp other = (GetPayResultResp) arg1;
                this.baseResponse_ = (BaseResp) visitor.visitMessage(this.baseResponse_, other.baseResponse_);
                // The flag's own value doubles as its presence bit, so in a merge only a true from
                // other can replace this value, and a false never clears a true.
                this.paySuccess_ = visitor.visitBoolean(this.paySuccess_, this.paySuccess_, other.paySuccess_, other.paySuccess_);
                MergeFromVisitor mergeFromVisitor = MergeFromVisitor.INSTANCE;
                return this;
            case MERGE_FROM_STREAM:
                CodedInputStream input = (CodedInputStream) arg0;
                ExtensionRegistryLite extensionRegistryLite = (ExtensionRegistryLite) arg1;
                boolean done = false;
                while (!done) {
                    try {
                        // Tag 0 marks the end of the input.
                        int tag = input.readTag();
                        if (tag == 0) {
                            done = true;
                        } else if (tag == 10) {
                            // Tag 10 is field 1, length-delimited; an existing baseResponse is
                            // merged with the newly read one, so repeated field-1 records add up.
                            BaseResp.Builder subBuilder = this.baseResponse_ != null ? (BaseResp.Builder) this.baseResponse_.toBuilder() : null;
                            this.baseResponse_ = (BaseResp) input.readMessage(BaseResp.parser(), extensionRegistryLite);
                            if (subBuilder != null) {
                                subBuilder.mergeFrom(this.baseResponse_);
                                this.baseResponse_ = (BaseResp) subBuilder.buildPartial();
                            }
                        } else if (tag == 16) {
                            // Tag 16 is field 2 as a varint (2 << 3 | 0); the last occurrence
                            // wins.
                            this.paySuccess_ = input.readBool();
                        } else if (!input.skipField(tag)) {
                            // Unknown tags are skipped; an end-group tag makes skipField return
                            // false and ends the loop.
                            done = true;
                        }
                    } catch (InvalidProtocolBufferException e) {
                        // Parse errors carry the partly built message, wrapped unchecked to fit
                        // the method signature.
                        throw new RuntimeException(e.setUnfinishedMessage(this));
                    } catch (IOException e2) {
                        throw new RuntimeException(new InvalidProtocolBufferException(e2.getMessage()).setUnfinishedMessage(this));
                    } catch (Throwable th) {
                        throw th;
                    }
                }
                break;
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                // The lock is taken only while PARSER is null, so only one parser instance is ever
                // published.
                if (PARSER == null) {
                    synchronized (GetPayResultResp.class) {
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

    public static GetPayResultResp getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Parser<GetPayResultResp> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    static {
        // Makes the shared default immutable before any caller can reach it.
        DEFAULT_INSTANCE.makeImmutable();
    }
}
