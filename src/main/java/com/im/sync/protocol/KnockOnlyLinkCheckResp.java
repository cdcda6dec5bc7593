/*
 * Defines an immutable protobuf-lite response message and its Builder. The message has two fields:
 * a nested BaseResp at field 1 and a checkResult boolean at field 2. A Builder from newBuilder
 * handles each change by calling copyOnWrite and then the matching private mutator on the wrapped
 * instance. Parsing starts in the static parseFrom and parseDelimitedFrom overloads, which pass
 * DEFAULT_INSTANCE to the library; the library then calls dynamicMethod with MERGE_FROM_STREAM to
 * read tags into the fields. getSerializedSize and writeTo skip an unset baseResponse and a false
 * checkResult, so the default response serialises to zero bytes.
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

public final class KnockOnlyLinkCheckResp extends GeneratedMessageLite<KnockOnlyLinkCheckResp, KnockOnlyLinkCheckResp.Builder> implements KnockOnlyLinkCheckRespOrBuilder {
    /**
     * Field number 1 gives wire tag 10 in the parser; field 2, encoded as a varint, gives tag 16.
     */
    public static final int BASERESPONSE_FIELD_NUMBER = 1;
    public static final int CHECKRESULT_FIELD_NUMBER = 2;
    /**
     * Shared prototype, frozen in the static block, that every parse call and newBuilder start
     * from.
     */
    private static final KnockOnlyLinkCheckResp DEFAULT_INSTANCE = new KnockOnlyLinkCheckResp();
    /**
     * Created on first use in the GET_PARSER branch; volatile lets other threads see the published
     * parser under the double-checked lock.
     */
    private static volatile Parser<KnockOnlyLinkCheckResp> PARSER;
    /**
     * Null means unset: hasBaseResponse reports false, getBaseResponse substitutes BaseResp's
     * default instance, and field 1 is not written.
     */
    private BaseResp baseResponse_;
    /**
     * False is both the default and the absent state: it is not written, and a false from another
     * message cannot clear a true one in a merge.
     */
    private boolean checkResult_;

    /**
     * Each mutator calls copyOnWrite, changes this.instance through the private method of the same
     * name, and returns this for chaining; getters read the current instance.
     */
    public static final class Builder extends com.google.protobuf.GeneratedMessageLite.Builder<KnockOnlyLinkCheckResp, Builder> implements KnockOnlyLinkCheckRespOrBuilder {
        public Builder clearBaseResponse() {
            copyOnWrite();
            ((KnockOnlyLinkCheckResp) this.instance).clearBaseResponse();
            return this;
        }

        public Builder clearCheckResult() {
            copyOnWrite();
            ((KnockOnlyLinkCheckResp) this.instance).clearCheckResult();
            return this;
        }

        @Override
        public BaseResp getBaseResponse() {
            return ((KnockOnlyLinkCheckResp) this.instance).getBaseResponse();
        }

        @Override
        public boolean getCheckResult() {
            return ((KnockOnlyLinkCheckResp) this.instance).getCheckResult();
        }

        @Override
        public boolean hasBaseResponse() {
            return ((KnockOnlyLinkCheckResp) this.instance).hasBaseResponse();
        }

        /**
         * Merges into any BaseResp already held rather than replacing it; the private
         * mergeBaseResponse handles the unset and default cases.
         */
        public Builder mergeBaseResponse(BaseResp value) {
            copyOnWrite();
            ((KnockOnlyLinkCheckResp) this.instance).mergeBaseResponse(value);
            return this;
        }

        public Builder setBaseResponse(BaseResp.Builder builderForValue) {
            copyOnWrite();
            ((KnockOnlyLinkCheckResp) this.instance).setBaseResponse(builderForValue);
            return this;
        }

        public Builder setCheckResult(boolean value) {
            copyOnWrite();
            ((KnockOnlyLinkCheckResp) this.instance).setCheckResult(value);
            return this;
        }

        /**
         * Builders come only from newBuilder or toBuilder and start from the shared default
         * instance.
         */
        private Builder() {
            super(KnockOnlyLinkCheckResp.DEFAULT_INSTANCE);
        }

        public Builder setBaseResponse(BaseResp value) {
            copyOnWrite();
            ((KnockOnlyLinkCheckResp) this.instance).setBaseResponse(value);
            return this;
        }
    }

    static {
        // Freezes the prototype before any builder or parser can use it as a template.
        DEFAULT_INSTANCE.makeImmutable();
    }

    private KnockOnlyLinkCheckResp() {
    }

    private void clearBaseResponse() {
        // Null, rather than the default BaseResp, is stored so hasBaseResponse turns false and
        // field 1 drops out of the output.
        this.baseResponse_ = null;
    }

    private void clearCheckResult() {
        this.checkResult_ = false;
    }

    public static KnockOnlyLinkCheckResp getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    /**
     * If nothing or the shared default BaseResp is held, value is stored as is. Otherwise a
     * BaseResp builder merges value's set fields over the current ones, and buildPartial returns
     * the result without a required-field check.
     */
    private void mergeBaseResponse(BaseResp value) {
        BaseResp baseResp = this.baseResponse_;
        if (baseResp == null || baseResp == BaseResp.getDefaultInstance()) {
            this.baseResponse_ = value;
        } else {
            this.baseResponse_ = (BaseResp) ((BaseResp.Builder) BaseResp.newBuilder(this.baseResponse_).mergeFrom(value)).buildPartial();
        }
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.toBuilder();
    }

    public static Builder newBuilder(KnockOnlyLinkCheckResp prototype) {
        // mergeFrom copies prototype's fields into the fresh builder through the VISIT branch.
        return (Builder) ((Builder) DEFAULT_INSTANCE.toBuilder()).mergeFrom(prototype);
    }

    /**
     * Reads a varint length prefix and then exactly that many bytes, so several messages can share
     * one stream.
     */
    public static KnockOnlyLinkCheckResp parseDelimitedFrom(InputStream input) throws IOException {
        return (KnockOnlyLinkCheckResp) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static KnockOnlyLinkCheckResp parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return (KnockOnlyLinkCheckResp) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    /**
     * These overloads differ only in input type and in the optional extension registry; each uses
     * DEFAULT_INSTANCE as the template.
     */
    public static KnockOnlyLinkCheckResp parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return (KnockOnlyLinkCheckResp) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static KnockOnlyLinkCheckResp parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (KnockOnlyLinkCheckResp) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static KnockOnlyLinkCheckResp parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return (KnockOnlyLinkCheckResp) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static KnockOnlyLinkCheckResp parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (KnockOnlyLinkCheckResp) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static KnockOnlyLinkCheckResp parseFrom(InputStream input) throws IOException {
        return (KnockOnlyLinkCheckResp) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static KnockOnlyLinkCheckResp parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return (KnockOnlyLinkCheckResp) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static KnockOnlyLinkCheckResp parseFrom(CodedInputStream input) throws IOException {
        return (KnockOnlyLinkCheckResp) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static KnockOnlyLinkCheckResp parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return (KnockOnlyLinkCheckResp) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Parser<KnockOnlyLinkCheckResp> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    private void setBaseResponse(BaseResp value) {
        // Null is rejected before the field changes, so a failed call leaves the old value in
        // place.
        if (value != null) {
            this.baseResponse_ = value;
            return;
        }
        throw new NullPointerException();
    }

    private void setBaseResponse(BaseResp.Builder builderForValue) {
        // Stores the message built at call time, not the builder, so later edits to
        // builderForValue do not reach this field.
        this.baseResponse_ = (BaseResp) builderForValue.build();
    }

    private void setCheckResult(boolean value) {
        this.checkResult_ = value;
    }

    /**
     * The protobuf-lite runtime calls this for each per-type operation named by method. The
     * MERGE_FROM_STREAM and GET_DEFAULT_INSTANCE branches break and fall through to return
     * DEFAULT_INSTANCE.
     */
    @Override
    protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new KnockOnlyLinkCheckResp();
            case IS_INITIALIZED:
                return DEFAULT_INSTANCE;
            case MAKE_IMMUTABLE:
                // There are no repeated or map fields, so there is nothing to freeze.
                return null;
            case NEW_BUILDER:
                return new Builder();
            case VISIT:
                Visitor visitor = (Visitor) arg0;
                KnockOnlyLinkCheckResp other = (KnockOnlyLinkCheckResp) arg1;
                this.baseResponse_ = (BaseResp) visitor.visitMessage(this.baseResponse_, other.baseResponse_);
                // Each value doubles as its own presence flag. Under the merge visitor, other true
                // gives true, while other false keeps this value: true merged with false stays
                // true.
                this.checkResult_ = visitor.visitBoolean(this.checkResult_, this.checkResult_, other.checkResult_, other.checkResult_);
                MergeFromVisitor mergeFromVisitor = MergeFromVisitor.INSTANCE;
                return this;
            case MERGE_FROM_STREAM:
                CodedInputStream input = (CodedInputStream) arg0;
                ExtensionRegistryLite extensionRegistry = (ExtensionRegistryLite) arg1;
                boolean done = false;
                // Reads one tag per pass until tag 0 ends the input or skipField returns false.
                while (!done) {
                    try {
                        // tag 0 ends the input; 10 is field 1 (baseResponse), 16 is field 2 (checkResult)
                        int tag = input.readTag();
                        // Varint fields use wire type 0, so checkResult's tag is 2<<3|0 = 16,
                        // while baseResponse's length-delimited tag is 1<<3|2 = 10.
                        if (tag == 0) {
                            done = true;
                        } else if (tag == 10) {
                            // A repeated field 1 on the wire must merge into the BaseResp already
                            // read, not replace it. The old value is kept in a builder, the new
                            // one is read, and then the new one is merged on top.
                            BaseResp.Builder builder = this.baseResponse_ != null ? (BaseResp.Builder) this.baseResponse_.toBuilder() : null;
                            this.baseResponse_ = (BaseResp) input.readMessage(BaseResp.parser(), extensionRegistry);
                            if (builder != null) {
                                builder.mergeFrom(this.baseResponse_);
                                this.baseResponse_ = (BaseResp) builder.buildPartial();
                            }
                        } else if (tag == 16) {
                            // Any non-zero varint reads as true; a later occurrence overwrites an
                            // earlier one.
                            this.checkResult_ = input.readBool();
                        } else if (!input.skipField(tag)) {
                            done = true;
                        }
                    } catch (InvalidProtocolBufferException e) {
                        // The error leaves the loop as a RuntimeException carrying the partly
                        // filled message; plain I/O failures are first wrapped as
                        // InvalidProtocolBufferException.
                        throw new RuntimeException(e.setUnfinishedMessage(this));
                    } catch (IOException e2) {
                        throw new RuntimeException(new InvalidProtocolBufferException(e2.getMessage()).setUnfinishedMessage(this));
                    }
                }
                break;
            case GET_DEFAULT_INSTANCE:
                break;
            case GET_PARSER:
                // Double-checked locking builds the parser once even when several threads ask at
                // the same time.
                if (PARSER == null) {
                    synchronized (KnockOnlyLinkCheckResp.class) {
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

    @Override
    public BaseResp getBaseResponse() {
        BaseResp baseResp = this.baseResponse_;
        // Never returns null, so callers can read nested fields without a hasBaseResponse check.
        return baseResp == null ? BaseResp.getDefaultInstance() : baseResp;
    }

    @Override
    public boolean getCheckResult() {
        return this.checkResult_;
    }

    @Override
    public boolean hasBaseResponse() {
        return this.baseResponse_ != null;
    }

    @Override
    public int getSerializedSize() {
        // -1 means not yet computed; the first call stores the total, and later calls return it
        // directly.
        int i = this.memoizedSerializedSize;
        if (i != -1) {
            return i;
        }
        i = 0;
        if (this.baseResponse_ != null) {
            i = 0 + CodedOutputStream.computeMessageSize(1, getBaseResponse());
        }
        // Example: with no baseResponse and checkResult true, this adds one tag byte and one value
        // byte, for a total of 2; with false, the size is 0.
        if (this.checkResult_) {
            i += CodedOutputStream.computeBoolSize(2, this.checkResult_);
        }
        this.memoizedSerializedSize = i;
        return i;
    }

    @Override
    public void writeTo(CodedOutputStream output) throws IOException {
        // Writes fields in ascending number order with the same presence tests as
        // getSerializedSize, so the bytes written match the computed size.
        if (this.baseResponse_ != null) {
            output.writeMessage(1, getBaseResponse());
        }
        if (this.checkResult_) {
            output.writeBool(2, this.checkResult_);
        }
    }
}
