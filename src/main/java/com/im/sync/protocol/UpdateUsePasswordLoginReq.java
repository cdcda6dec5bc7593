/*
 * Defines a lite protobuf request message with two fields: an optional nested BaseReq at field 1
 * and a boolean flag at field 2. A built instance is not changed afterwards; every change goes
 * through the nested Builder, which calls copyOnWrite before delegating to the private mutators on
 * the message. The static parse methods hand DEFAULT_INSTANCE to GeneratedMessageLite, which calls
 * back into dynamicMethod to create a fresh instance and fill it in the MERGE_FROM_STREAM loop.
 * getSerializedSize and writeTo both skip fields still at their defaults, so a message with
 * nothing set encodes to zero bytes.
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
import java.util.Objects;

/**
 * The message holds a nullable baseRequest_, where null means unset, and a primitive flag whose
 * default of false is never put on the wire.
 */
public final class UpdateUsePasswordLoginReq extends
        GeneratedMessageLite<UpdateUsePasswordLoginReq, UpdateUsePasswordLoginReq.Builder> implements
        UpdateUsePasswordLoginReqOrBuilder {
    /**
     * Field number 1. With the length-delimited wire type 2 it gives the tag 10 matched in the
     * parse loop, since 1 << 3 | 2 = 10.
     */
    public static final int BASEREQUEST_FIELD_NUMBER = 1;
    /**
     * This is the shared empty instance. Builders start from it and parsing uses it as the
     * prototype.
     */
    private static final UpdateUsePasswordLoginReq DEFAULT_INSTANCE;
    /**
     * Created lazily in GET_PARSER. It is volatile so that the double-checked locking there
     * publishes a fully built parser to other threads.
     */
    private static volatile Parser<UpdateUsePasswordLoginReq> PARSER = null;
    /**
     * Field number 2. With the varint wire type 0 it gives the tag 16 (2 << 3 | 0) matched in the
     * parse loop.
     */
    public static final int USEPASSWORDLOGIN_FIELD_NUMBER = 2;
    /**
     * Stays null while the field is unset; getBaseRequest returns BaseReq's default instance in
     * that case instead of null.
     */
    private BaseReq baseRequest_;
    private boolean usePasswordLogin_;

    /**
     * Mutable front end for the message. Each mutator calls copyOnWrite first so that the builder
     * edits its own copy and messages already built from it stay unchanged, then delegates to the
     * matching private method on the wrapped instance.
     */
    public static final class Builder extends
            GeneratedMessageLite.Builder<UpdateUsePasswordLoginReq, Builder> implements
            UpdateUsePasswordLoginReqOrBuilder {
        public Builder clearBaseRequest() {
            copyOnWrite();
            ((UpdateUsePasswordLoginReq) this.instance).clearBaseRequest();
            return this;
        }

        public Builder clearUsePasswordLogin() {
            copyOnWrite();
            ((UpdateUsePasswordLoginReq) this.instance).clearUsePasswordLogin();
            return this;
        }

        @Override // com.im.sync.protocol.UpdateUsePasswordLoginReqOrBuilder
        public BaseReq getBaseRequest() {
            return ((UpdateUsePasswordLoginReq) this.instance).getBaseRequest();
        }

        @Override // com.im.sync.protocol.UpdateUsePasswordLoginReqOrBuilder
        public boolean getUsePasswordLogin() {
            return ((UpdateUsePasswordLoginReq) this.instance).getUsePasswordLogin();
        }

        @Override // com.im.sync.protocol.UpdateUsePasswordLoginReqOrBuilder
        public boolean hasBaseRequest() {
            return ((UpdateUsePasswordLoginReq) this.instance).hasBaseRequest();
        }

        /**
         * Merges into any BaseReq that is already present rather than replacing it; the message's
         * mergeBaseRequest holds the rule.
         */
        public Builder mergeBaseRequest(BaseReq value) {
            copyOnWrite();
            ((UpdateUsePasswordLoginReq) this.instance).mergeBaseRequest(value);
            return this;
        }

        /**
         * The constructor is private; newBuilder and toBuilder reach it through the NEW_BUILDER
         * case in dynamicMethod.
         */
        private Builder() {
            super(UpdateUsePasswordLoginReq.DEFAULT_INSTANCE);
        }

        public Builder setBaseRequest(BaseReq value) {
            copyOnWrite();
            ((UpdateUsePasswordLoginReq) this.instance).setBaseRequest(value);
            return this;
        }

        /**
         * Stores the message returned by builderForValue.build(), not the builder itself.
         */
        public Builder setBaseRequest(BaseReq.Builder builderForValue) {
            copyOnWrite();
            ((UpdateUsePasswordLoginReq) this.instance).setBaseRequest(builderForValue);
            return this;
        }

        public Builder setUsePasswordLogin(boolean value) {
            copyOnWrite();
            ((UpdateUsePasswordLoginReq) this.instance).setUsePasswordLogin(value);
            return this;
        }
    }

    private UpdateUsePasswordLoginReq() {
    }

    public static UpdateUsePasswordLoginReq getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Builder newBuilder() {
        return DEFAULT_INSTANCE.toBuilder();
    }

    /**
     * Starts from an empty builder and merges prototype into it, so every field set in prototype
     * is carried over.
     */
    public static Builder newBuilder(UpdateUsePasswordLoginReq prototype) {
        return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }

    /**
     * Reads a varint length prefix and then that many bytes, so several messages can follow one
     * another on one stream. The plain parseFrom(InputStream) reads to the end of the stream
     * instead.
     */
    public static UpdateUsePasswordLoginReq parseDelimitedFrom(InputStream input) throws IOException {
        return (UpdateUsePasswordLoginReq) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE,
                input);
    }

    public static UpdateUsePasswordLoginReq parseDelimitedFrom(InputStream input,
                                                               ExtensionRegistryLite extensionRegistry) throws IOException {
        return (UpdateUsePasswordLoginReq) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    /**
     * Every parseFrom overload passes DEFAULT_INSTANCE as the prototype and reports malformed
     * bytes as InvalidProtocolBufferException.
     */
    public static UpdateUsePasswordLoginReq parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return (UpdateUsePasswordLoginReq) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static UpdateUsePasswordLoginReq parseFrom(ByteString data,
                                                      ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (UpdateUsePasswordLoginReq) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static UpdateUsePasswordLoginReq parseFrom(CodedInputStream input) throws IOException {
        return (UpdateUsePasswordLoginReq) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static UpdateUsePasswordLoginReq parseFrom(CodedInputStream input,
                                                      ExtensionRegistryLite extensionRegistry) throws IOException {
        return (UpdateUsePasswordLoginReq) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static UpdateUsePasswordLoginReq parseFrom(InputStream input) throws IOException {
        return (UpdateUsePasswordLoginReq) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static UpdateUsePasswordLoginReq parseFrom(InputStream input,
                                                      ExtensionRegistryLite extensionRegistry) throws IOException {
        return (UpdateUsePasswordLoginReq) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static UpdateUsePasswordLoginReq parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return (UpdateUsePasswordLoginReq) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static UpdateUsePasswordLoginReq parseFrom(byte[] data,
                                                      ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (UpdateUsePasswordLoginReq) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static Parser<UpdateUsePasswordLoginReq> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    /**
     * Resetting to null makes hasBaseRequest return false and makes getBaseRequest fall back to
     * the default instance.
     */
    private void clearBaseRequest() {
        this.baseRequest_ = null;
    }

    private void clearUsePasswordLogin() {
        this.usePasswordLogin_ = false;
    }

    /**
     * If the field is unset or holds BaseReq's shared default, value simply replaces it. Otherwise
     * value's set fields are merged onto a builder copy of the current one, and buildPartial skips
     * the initialization check. Example: the current message has field A set and value has field B
     * set; the result has both, and value wins wherever both are set.
     */
    private void mergeBaseRequest(BaseReq value) {
        BaseReq baseReq = this.baseRequest_;
        if (baseReq == null || baseReq == BaseReq.getDefaultInstance()) {
            this.baseRequest_ = value;
        } else {
            this.baseRequest_ = BaseReq.newBuilder(this.baseRequest_).mergeFrom(value).buildPartial();
        }
    }

    private void setBaseRequest(BaseReq value) {
        // A null value is rejected with NullPointerException; clearBaseRequest is the way to unset
        // the field.
        Objects.requireNonNull(value);
        this.baseRequest_ = value;
    }

    private void setBaseRequest(BaseReq.Builder builderForValue) {
        this.baseRequest_ = (BaseReq) builderForValue.build();
    }

    private void setUsePasswordLogin(boolean value) {
        this.usePasswordLogin_ = value;
    }

    /**
     * GeneratedMessageLite calls this single dispatch point to create instances and builders,
     * merge, parse and obtain the parser. Cases that break fall through to the final return of
     * DEFAULT_INSTANCE.
     */
    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0,
                                         Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new UpdateUsePasswordLoginReq();
            case IS_INITIALIZED:
                return DEFAULT_INSTANCE;
            // There is nothing to freeze because no field is a list or a map.
            case MAKE_IMMUTABLE:
                return null;
            case NEW_BUILDER:
                return new Builder();
            case VISIT:
                // Merges other into this instance field by field, and the visitor decides each
                // result from the current value and other's value.
                GeneratedMessageLite.Visitor visitor = (GeneratedMessageLite.Visitor) arg0;
                UpdateUsePasswordLoginReq other = (UpdateUsePasswordLoginReq) arg1;
                this.baseRequest_ = (BaseReq) visitor.visitMessage(this.baseRequest_, other.baseRequest_);
                this.usePasswordLogin_ =
                        visitor.visitBoolean(this.usePasswordLogin_, this.usePasswordLogin_, other.usePasswordLogin_, other.usePasswordLogin_);
                GeneratedMessageLite.MergeFromVisitor mergeFromVisitor =
                        GeneratedMessageLite.MergeFromVisitor.INSTANCE;
                return this;
            // Reads tag after tag and fills this instance in place until the input ends.
            case MERGE_FROM_STREAM:
                CodedInputStream input = (CodedInputStream) arg0;
                ExtensionRegistryLite extensionRegistryLite = (ExtensionRegistryLite) arg1;
                boolean done = false;
                while (!done) {
                    try {
                        int tag = input.readTag();
                        // readTag returns 0 when the input is exhausted.
                        if (tag == 0) {
                            done = true;
                        } else if (tag == 10) {
                            // A repeated occurrence of field 1 is merged into the BaseReq already
                            // read rather than replacing it, which is the protobuf rule for
                            // singular message fields.
                            BaseReq.Builder subBuilder = null;
                            BaseReq baseReq = this.baseRequest_;
                            if (baseReq != null) {
                                subBuilder = (BaseReq.Builder) baseReq.toBuilder();
                            }
                            this.baseRequest_ = input.readMessage(BaseReq.parser(), extensionRegistryLite);
                            if (subBuilder != null) {
                                subBuilder.mergeFrom(this.baseRequest_);
                                this.baseRequest_ = (BaseReq) subBuilder.buildPartial();
                            }
                        } else if (tag == 16) {
                            this.usePasswordLogin_ = input.readBool();
                        } else if (!input.skipField(tag)) {
                            done = true;
                        }
                    } catch (InvalidProtocolBufferException e) {
                        throw new RuntimeException(e.setUnfinishedMessage(this));
                    } catch (IOException e2) {
                        throw new RuntimeException(new InvalidProtocolBufferException(e2.getMessage()).setUnfinishedMessage(this));
                    } catch (Throwable th) {
                        throw th;
                    }
                }
                break;
            case GET_DEFAULT_INSTANCE:
                break;
            case GET_PARSER:
                // Double-checked locking: the read outside the lock serves the common case, and
                // the second read under the class lock stops two threads from each creating a
                // parser.
                Parser<UpdateUsePasswordLoginReq> p = PARSER;
                if (p == null) {
                    synchronized (UpdateUsePasswordLoginReq.class) {
                        p = PARSER;
                        if (p == null) {
                            GeneratedMessageLite.DefaultInstanceBasedParser<UpdateUsePasswordLoginReq> defaultInstanceBasedParser = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                            p = defaultInstanceBasedParser;
                            PARSER = defaultInstanceBasedParser;
                        }
                    }
                }
                return p;
            default:
                throw new UnsupportedOperationException();
        }
        return DEFAULT_INSTANCE;
    }

    @Override
    public int getSerializedSize() {
        BaseReq baseReq;
        // memoizedSerializedSize holds -1 until the size is first computed. The cached value stays
        // valid because a built message's fields do not change afterwards.
        int size = this.memoizedSerializedSize;
        if (size != -1) {
            return size;
        }
        int size2 = 0;
        if (this.baseRequest_ != null) {
            baseReq = getBaseRequest();
            // Field 1 costs one tag byte, a varint length and the nested BaseReq's own serialized
            // size.
            size2 = 0 + CodedOutputStream.computeMessageSize(1, baseReq);
        }
        boolean z = this.usePasswordLogin_;
        // False is the default and is left out. True costs 2 bytes: one for tag 16 and one for the
        // value.
        if (z) {
            size2 += CodedOutputStream.computeBoolSize(2, z);
        }
        this.memoizedSerializedSize = size2;
        return size2;
    }

    @Override // com.im.sync.protocol.UpdateUsePasswordLoginReqOrBuilder
    public BaseReq getBaseRequest() {
        BaseReq baseReq = this.baseRequest_;
        // Never returns null, so hasBaseRequest is the only way to tell an unset field from one
        // set to an empty BaseReq.
        return baseReq == null ? BaseReq.getDefaultInstance() : baseReq;
    }

    @Override // com.im.sync.protocol.UpdateUsePasswordLoginReqOrBuilder
    public boolean getUsePasswordLogin() {
        return this.usePasswordLogin_;
    }

    @Override // com.im.sync.protocol.UpdateUsePasswordLoginReqOrBuilder
    public boolean hasBaseRequest() {
        return this.baseRequest_ != null;
    }

    @Override
    public void writeTo(CodedOutputStream output) throws IOException {
        // Fields are written in field-number order. The checks here must match those in
        // getSerializedSize, because callers size their buffers from that value.
        BaseReq baseReq = this.baseRequest_;
        if (baseReq != null) {
            output.writeMessage(1, getBaseRequest());
        }
        boolean z = this.usePasswordLogin_;
        if (z) {
            output.writeBool(2, z);
        }
    }

    static {
        // Creates the shared default and freezes it before any Builder or parser uses it as a
        // prototype.
        UpdateUsePasswordLoginReq defaultInstance = new UpdateUsePasswordLoginReq();
        DEFAULT_INSTANCE = defaultInstance;
        defaultInstance.makeImmutable();
    }
}
