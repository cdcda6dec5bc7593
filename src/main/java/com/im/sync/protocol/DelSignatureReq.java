/*
 * Holds a lite protocol-buffer message with two fields: a nested BaseReq at field 1 and an int
 * signature id at field 2. A Builder edits a private copy of the message, because each Builder
 * setter calls copyOnWrite before it forwards to the message's private mutators. writeTo and
 * getSerializedSize emit only fields that differ from their defaults, which means a non-null
 * message and a non-zero id. Parsing goes through dynamicMethod. The static parseFrom helpers pass
 * DEFAULT_INSTANCE to the library, and the new instance is filled in the MERGE_FROM_STREAM loop.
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

public final class DelSignatureReq extends GeneratedMessageLite<DelSignatureReq, DelSignatureReq.Builder> implements DelSignatureReqOrBuilder {
    public static final int BASEREQUEST_FIELD_NUMBER = 1;
    /**
     * Created and made immutable in the static block. It is the starting point for new builders
     * and parsers, and it is the value returned by dynamicMethod cases that break out of the
     * switch.
     */
    private static final DelSignatureReq DEFAULT_INSTANCE;
    /**
     * Created lazily in GET_PARSER under double-checked locking, and volatile so other threads see
     * a fully built parser.
     */
    private static volatile Parser<DelSignatureReq> PARSER = null;
    public static final int SIGNATUREID_FIELD_NUMBER = 2;
    /**
     * Null means unset. The getter substitutes BaseReq's default instance, and hasBaseRequest
     * reports presence from this null check.
     */
    private BaseReq baseRequest_;
    /**
     * Zero is the unset value and is never written to the output.
     */
    private int signatureId_;

    public static final class Builder extends GeneratedMessageLite.Builder<DelSignatureReq, Builder> implements DelSignatureReqOrBuilder {
        private Builder() {
            // Starts from the shared default. copyOnWrite in each mutator clones it before the
            // first change, so the default is never altered.
            super(DelSignatureReq.DEFAULT_INSTANCE);
        }

        public boolean hasBaseRequest() {
            return ((DelSignatureReq) this.instance).hasBaseRequest();
        }

        public BaseReq getBaseRequest() {
            return ((DelSignatureReq) this.instance).getBaseRequest();
        }

        public Builder setBaseRequest(BaseReq value) {
            copyOnWrite();
            ((DelSignatureReq) this.instance).setBaseRequest(value);
            return this;
        }

        public Builder setBaseRequest(com.im.sync.protocol.BaseReq.Builder builderForValue) {
            copyOnWrite();
            ((DelSignatureReq) this.instance).setBaseRequest(builderForValue);
            return this;
        }

        public Builder mergeBaseRequest(BaseReq value) {
            copyOnWrite();
            ((DelSignatureReq) this.instance).mergeBaseRequest(value);
            return this;
        }

        public Builder clearBaseRequest() {
            copyOnWrite();
            ((DelSignatureReq) this.instance).clearBaseRequest();
            return this;
        }

        public int getSignatureId() {
            return ((DelSignatureReq) this.instance).getSignatureId();
        }

        public Builder setSignatureId(int value) {
            copyOnWrite();
            ((DelSignatureReq) this.instance).setSignatureId(value);
            return this;
        }

        public Builder clearSignatureId() {
            copyOnWrite();
            ((DelSignatureReq) this.instance).clearSignatureId();
            return this;
        }
    }

    private DelSignatureReq() {
    }

    public boolean hasBaseRequest() {
        return this.baseRequest_ != null;
    }

    public BaseReq getBaseRequest() {
        // Never returns null, so callers need hasBaseRequest to tell an absent field from an empty
        // one.
        return this.baseRequest_ == null ? BaseReq.getDefaultInstance() : this.baseRequest_;
    }

    private void setBaseRequest(BaseReq value) {
        // A null value throws NullPointerException. Use clearBaseRequest to unset the field
        // instead.
        if (value != null) {
            this.baseRequest_ = value;
            return;
        }
        throw new NullPointerException();
    }

    private void setBaseRequest(com.im.sync.protocol.BaseReq.Builder builderForValue) {
        this.baseRequest_ = (BaseReq) builderForValue.build();
    }

    private void mergeBaseRequest(BaseReq value) {
        // If nothing or only the default is held, the incoming value replaces it outright.
        // Otherwise the set fields of value are merged over the current one, and buildPartial
        // skips the required-field check.
        if (this.baseRequest_ == null || this.baseRequest_ == BaseReq.getDefaultInstance()) {
            this.baseRequest_ = value;
        } else {
            this.baseRequest_ = (BaseReq) ((com.im.sync.protocol.BaseReq.Builder) com.im.sync.protocol.BaseReq.newBuilder(this.baseRequest_).mergeFrom(value)).buildPartial();
        }
    }

    private void clearBaseRequest() {
        this.baseRequest_ = null;
    }

    public int getSignatureId() {
        return this.signatureId_;
    }

    private void setSignatureId(int value) {
        this.signatureId_ = value;
    }

    private void clearSignatureId() {
        this.signatureId_ = 0;
    }

    public void writeTo(CodedOutputStream output) throws IOException {
        if (this.baseRequest_ != null) {
            output.writeMessage(1, getBaseRequest());
        }
        // An id of 0 is not emitted, so a parsed message that carried 0 reads back the same as one
        // where the id was never set.
        if (this.signatureId_ != 0) {
            output.writeInt32(2, this.signatureId_);
        }
    }

    public int getSerializedSize() {
        // A value of -1 marks the size as not yet computed. Later calls return the stored value
        // without walking the fields again.
        int size = this.memoizedSerializedSize;
        if (size != -1) {
            return size;
        }
        size = 0;
        if (this.baseRequest_ != null) {
            // For example, a BaseReq whose serialized length is 5 costs 1 tag byte, 1 length byte
            // and 5 body bytes, 7 in all.
            size = 0 + CodedOutputStream.computeMessageSize(1, getBaseRequest());
        }
        if (this.signatureId_ != 0) {
            // For example, id 300 takes 1 tag byte plus 2 varint bytes, 3 in all. A negative id is
            // sign-extended to 10 varint bytes, 11 in all.
            size += CodedOutputStream.computeInt32Size(2, this.signatureId_);
        }
        this.memoizedSerializedSize = size;
        return size;
    }

    public static DelSignatureReq parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return (DelSignatureReq) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static DelSignatureReq parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (DelSignatureReq) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static DelSignatureReq parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return (DelSignatureReq) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static DelSignatureReq parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (DelSignatureReq) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static DelSignatureReq parseFrom(InputStream input) throws IOException {
        return (DelSignatureReq) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static DelSignatureReq parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return (DelSignatureReq) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static DelSignatureReq parseDelimitedFrom(InputStream input) throws IOException {
        return (DelSignatureReq) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static DelSignatureReq parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return (DelSignatureReq) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static DelSignatureReq parseFrom(CodedInputStream input) throws IOException {
        return (DelSignatureReq) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static DelSignatureReq parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return (DelSignatureReq) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
        // Each builder starts from the empty default. The prototype overload below then merges the
        // given message's set fields into it.
        return (Builder) DEFAULT_INSTANCE.toBuilder();
    }

    public static Builder newBuilder(DelSignatureReq prototype) {
        return (Builder) ((Builder) DEFAULT_INSTANCE.toBuilder()).mergeFrom(prototype);
    }

    /**
     * Single entry point the lite runtime calls to create instances and builders, merge, parse and
     * fetch the parser. Cases that break out of the switch return DEFAULT_INSTANCE at the end.
     */
    protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new DelSignatureReq();
            case IS_INITIALIZED:
                return DEFAULT_INSTANCE;
            case MAKE_IMMUTABLE:
                return null;
            case NEW_BUILDER:
                return new Builder();
            case VISIT:
                GeneratedMessageLite.Visitor visitor = (GeneratedMessageLite.Visitor) arg0;
                DelSignatureReq other = (DelSignatureReq) arg1;
                // The visitor decides which value to keep for each field. For the int, non-zero
                // counts as present on both sides.
                this.baseRequest_ = (BaseReq) visitor.visitMessage(this.baseRequest_, other.baseRequest_);
                this.signatureId_ = visitor.visitInt(this.signatureId_ != 0, this.signatureId_, other.signatureId_ != 0, other.signatureId_);
                GeneratedMessageLite.MergeFromVisitor mergeFromVisitor = GeneratedMessageLite.MergeFromVisitor.INSTANCE;
                return this;
            case MERGE_FROM_STREAM:
                CodedInputStream input = (CodedInputStream) arg0;
                ExtensionRegistryLite extensionRegistry = (ExtensionRegistryLite) arg1;
                boolean done = false;
                while (!done) {
                    try {
                        // readTag returns 0 at the end of input, which ends the loop.
                        int tag = input.readTag();
                        if (tag != 0) {
                            // Tag 10 is field 1 with wire type 2, length-delimited: 1<<3 | 2.
                            if (tag == 10) {
                                com.im.sync.protocol.BaseReq.Builder builder = null;
                                // If field 1 was already read, the new value is merged into the
                                // earlier one rather than replacing it, so repeated occurrences of
                                // the message field combine.
                                if (this.baseRequest_ != null) {
                                    builder = (com.im.sync.protocol.BaseReq.Builder) this.baseRequest_.toBuilder();
                                }
                                this.baseRequest_ = (BaseReq) input.readMessage(BaseReq.parser(), extensionRegistry);
                                if (builder != null) {
                                    builder.mergeFrom(this.baseRequest_);
                                    this.baseRequest_ = (BaseReq) builder.buildPartial();
                                }
                                continue;
                            } else if (tag == 16) {
                                this.signatureId_ = input.readInt32();
                                continue;
                            } else if (input.skipField(tag)) {
                                continue;
                            }
                        }
                        done = true;
                    } catch (InvalidProtocolBufferException e) {
                        throw new RuntimeException(e.setUnfinishedMessage(this));
                    } catch (IOException e2) {
                        // Plain I/O errors are first converted to InvalidProtocolBufferException
                        // with the same message, then wrapped the same way.
                        throw new RuntimeException(new InvalidProtocolBufferException(e2.getMessage()).setUnfinishedMessage(this));
                    } catch (Throwable th) {
                        throw th;
                    }
                }
                break;
            case GET_DEFAULT_INSTANCE:
                break;
            case GET_PARSER:
                // The unsynchronized check skips the lock once the parser exists. The second
                // check, inside the lock, stops two racing threads from each creating one.
                if (PARSER == null) {
                    synchronized (DelSignatureReq.class) {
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
        // The default instance is made immutable right after creation, so builders and parsers can
        // share it.
        DelSignatureReq defaultInstance = new DelSignatureReq();
        DEFAULT_INSTANCE = defaultInstance;
        defaultInstance.makeImmutable();
    }

    public static DelSignatureReq getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Parser<DelSignatureReq> parser() {
        // The parser comes from the GET_PARSER case and is created on first use.
        return DEFAULT_INSTANCE.getParserForType();
    }
}
