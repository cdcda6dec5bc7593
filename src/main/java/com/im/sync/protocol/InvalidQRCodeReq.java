/*
 * Defines a protobuf-lite message that carries an optional base request, a device id string, a QR
 * code string and a raw byte field named tree, together with its Builder. The Builder reads
 * through to its current instance and forwards each change to a private setter on the message. The
 * static parseFrom methods hand DEFAULT_INSTANCE to GeneratedMessageLite, which calls
 * dynamicMethod to create a mutable instance and fill it tag by tag. writeTo and getSerializedSize
 * skip fields that hold their default value, and both visit fields in number order.
 */
package com.im.sync.protocol;

import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;

import java.io.IOException;
import java.io.InputStream;

public final class InvalidQRCodeReq extends GeneratedMessageLite<InvalidQRCodeReq, InvalidQRCodeReq.Builder> implements InvalidQRCodeReqOrBuilder {
    public static final int BASEREQUEST_FIELD_NUMBER = 1;
    public static final int DEVICEID_FIELD_NUMBER = 2;
    /**
     * Created on first use by the GET_PARSER branch under a class lock; volatile lets a thread
     * that sees it non-null also see a fully built parser.
     */
    private static volatile Parser<InvalidQRCodeReq> PARSER;
    public static final int QRCODE_FIELD_NUMBER = 3;
    public static final int TREE_FIELD_NUMBER = 4;
    /**
     * Shared prototype that parsing and newBuilder start from; the static block at the end freezes
     * it after this initializer has run.
     */
    private static final InvalidQRCodeReq DEFAULT_INSTANCE = new InvalidQRCodeReq();
    /**
     * Null means the field is unset: hasBaseRequest returns false and writeTo omits field 1.
     */
    private BaseReq baseRequest_;
    /**
     * An empty string counts as absent, so it is never written.
     */
    private String deviceId_ = "";
    private String qRCode_ = "";
    private ByteString tree_ = ByteString.EMPTY;

    private InvalidQRCodeReq() {
    }

    public static final class Builder extends GeneratedMessageLite.Builder<InvalidQRCodeReq, Builder> implements InvalidQRCodeReqOrBuilder {
        private Builder() {
            // Starts from the default instance; every mutator below calls copyOnWrite first, so a
            // message already returned by build() is not changed by later setter calls on this
            // builder.
            super(InvalidQRCodeReq.DEFAULT_INSTANCE);
        }

        @Override
        public BaseReq getBaseRequest() {
            return ((InvalidQRCodeReq) this.instance).getBaseRequest();
        }

        @Override
        public boolean hasBaseRequest() {
            return ((InvalidQRCodeReq) this.instance).hasBaseRequest();
        }

        public Builder setBaseRequest(BaseReq value) {
            copyOnWrite();
            ((InvalidQRCodeReq) this.instance).setBaseRequest(value);
            return this;
        }

        public Builder setBaseRequest(BaseReq.Builder builderForValue) {
            // The given builder is built at this moment, so later changes to that builder do not
            // reach this field.
            copyOnWrite();
            ((InvalidQRCodeReq) this.instance).setBaseRequest(builderForValue);
            return this;
        }

        public Builder mergeBaseRequest(BaseReq value) {
            copyOnWrite();
            ((InvalidQRCodeReq) this.instance).mergeBaseRequest(value);
            return this;
        }

        public Builder clearBaseRequest() {
            copyOnWrite();
            ((InvalidQRCodeReq) this.instance).clearBaseRequest();
            return this;
        }

        @Override
        public String getDeviceId() {
            return ((InvalidQRCodeReq) this.instance).getDeviceId();
        }

        @Override
        public ByteString getDeviceIdBytes() {
            return ((InvalidQRCodeReq) this.instance).getDeviceIdBytes();
        }

        public Builder setDeviceId(String value) {
            copyOnWrite();
            ((InvalidQRCodeReq) this.instance).setDeviceId(value);
            return this;
        }

        /**
         * Goes through the UTF-8 check in the message's setDeviceIdBytes, so invalid bytes are
         * rejected before the field changes.
         */
        public Builder setDeviceIdBytes(ByteString value) {
            copyOnWrite();
            ((InvalidQRCodeReq) this.instance).setDeviceIdBytes(value);
            return this;
        }

        public Builder clearDeviceId() {
            copyOnWrite();
            ((InvalidQRCodeReq) this.instance).clearDeviceId();
            return this;
        }

        @Override
        public String getQRCode() {
            return ((InvalidQRCodeReq) this.instance).getQRCode();
        }

        @Override
        public ByteString getQRCodeBytes() {
            return ((InvalidQRCodeReq) this.instance).getQRCodeBytes();
        }

        public Builder setQRCode(String value) {
            copyOnWrite();
            ((InvalidQRCodeReq) this.instance).setQRCode(value);
            return this;
        }

        public Builder setQRCodeBytes(ByteString value) {
            copyOnWrite();
            ((InvalidQRCodeReq) this.instance).setQRCodeBytes(value);
            return this;
        }

        public Builder clearQRCode() {
            copyOnWrite();
            ((InvalidQRCodeReq) this.instance).clearQRCode();
            return this;
        }

        @Override
        public ByteString getTree() {
            return ((InvalidQRCodeReq) this.instance).getTree();
        }

        public Builder setTree(ByteString value) {
            copyOnWrite();
            ((InvalidQRCodeReq) this.instance).setTree(value);
            return this;
        }

        public Builder clearTree() {
            copyOnWrite();
            ((InvalidQRCodeReq) this.instance).clearTree();
            return this;
        }
    }

    /**
     * Null is refused with NullPointerException; clearBaseRequest is the way to unset the field.
     */
    private void setBaseRequest(BaseReq value) {
        if (value != null) {
            this.baseRequest_ = value;
            return;
        }
        throw new NullPointerException();
    }

    private void setBaseRequest(BaseReq.Builder builderForValue) {
        this.baseRequest_ = (BaseReq) builderForValue.build();
    }

    private void mergeBaseRequest(BaseReq value) {
        // When the field is unset or is the shared default, value is stored as is; otherwise
        // value's set fields are laid over the current ones, and fields value leaves unset keep
        // their current contents. buildPartial skips the required-field check.
        if (this.baseRequest_ == null || this.baseRequest_ == BaseReq.getDefaultInstance()) {
            this.baseRequest_ = value;
        } else {
            this.baseRequest_ = (BaseReq) ((BaseReq.Builder) BaseReq.newBuilder(this.baseRequest_).mergeFrom(value)).buildPartial();
        }
    }

    private void clearBaseRequest() {
        // After this, getBaseRequest returns the default instance rather than null.
        this.baseRequest_ = null;
    }

    @Override
    public boolean hasBaseRequest() {
        return this.baseRequest_ != null;
    }

    @Override
    public BaseReq getBaseRequest() {
        // Never returns null, so callers can chain reads without calling hasBaseRequest first.
        if (this.baseRequest_ == null) {
            return BaseReq.getDefaultInstance();
        }
        return this.baseRequest_;
    }

    @Override
    public String getDeviceId() {
        return this.deviceId_;
    }

    @Override
    public ByteString getDeviceIdBytes() {
        // Encodes the string again on every call and returns a new ByteString each time.
        return ByteString.copyFromUtf8(this.deviceId_);
    }

    private void setDeviceId(String value) {
        if (value != null) {
            this.deviceId_ = value;
            return;
        }
        throw new NullPointerException();
    }

    private void setDeviceIdBytes(ByteString value) {
        if (value != null) {
            // Throws if the bytes are not valid UTF-8, and the field keeps its old value.
            AbstractMessageLite.checkByteStringIsUtf8(value);
            this.deviceId_ = value.toStringUtf8();
            return;
        }
        throw new NullPointerException();
    }

    private void clearDeviceId() {
        // The default is the empty string, so after clearing, field 2 is left out of the output.
        this.deviceId_ = getDefaultInstance().getDeviceId();
    }

    @Override
    public String getQRCode() {
        return this.qRCode_;
    }

    @Override
    public ByteString getQRCodeBytes() {
        return ByteString.copyFromUtf8(this.qRCode_);
    }

    private void setQRCode(String value) {
        if (value != null) {
            this.qRCode_ = value;
            return;
        }
        throw new NullPointerException();
    }

    private void setQRCodeBytes(ByteString value) {
        if (value != null) {
            AbstractMessageLite.checkByteStringIsUtf8(value);
            this.qRCode_ = value.toStringUtf8();
            return;
        }
        throw new NullPointerException();
    }

    private void clearQRCode() {
        // Resets to the empty string, so field 3 is no longer serialized.
        this.qRCode_ = getDefaultInstance().getQRCode();
    }

    @Override
    public ByteString getTree() {
        return this.tree_;
    }

    private void setTree(ByteString value) {
        if (value != null) {
            this.tree_ = value;
            return;
        }
        throw new NullPointerException();
    }

    private void clearTree() {
        // Resets to ByteString.EMPTY, which writeTo skips.
        this.tree_ = getDefaultInstance().getTree();
    }

    /**
     * Each parseFrom overload passes DEFAULT_INSTANCE as the prototype and throws
     * InvalidProtocolBufferException on malformed input.
     */
    public static InvalidQRCodeReq parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return (InvalidQRCodeReq) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static InvalidQRCodeReq parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (InvalidQRCodeReq) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static InvalidQRCodeReq parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return (InvalidQRCodeReq) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static InvalidQRCodeReq parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (InvalidQRCodeReq) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static InvalidQRCodeReq parseFrom(InputStream input) throws IOException {
        return (InvalidQRCodeReq) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static InvalidQRCodeReq parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return (InvalidQRCodeReq) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    /**
     * Reads a varint length prefix first, then exactly that many bytes as one message.
     */
    public static InvalidQRCodeReq parseDelimitedFrom(InputStream input) throws IOException {
        return (InvalidQRCodeReq) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static InvalidQRCodeReq parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return (InvalidQRCodeReq) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static InvalidQRCodeReq parseFrom(CodedInputStream input) throws IOException {
        return (InvalidQRCodeReq) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static InvalidQRCodeReq parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return (InvalidQRCodeReq) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.toBuilder();
    }

    public static Builder newBuilder(InvalidQRCodeReq prototype) {
        // Copies every field of prototype into a new builder, so edits to the builder leave
        // prototype unchanged.
        return (Builder) ((Builder) DEFAULT_INSTANCE.toBuilder()).mergeFrom(prototype);
    }

    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        // GeneratedMessageLite calls this single entry point with an operation code instead of
        // calling separate methods.
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new InvalidQRCodeReq();
            case IS_INITIALIZED:
                return DEFAULT_INSTANCE;
            case MAKE_IMMUTABLE:
                return null;
            case NEW_BUILDER:
                return new Builder();
            case VISIT:
                GeneratedMessageLite.Visitor visitor = (GeneratedMessageLite.Visitor) arg0;
                InvalidQRCodeReq other = (InvalidQRCodeReq) arg1;
                // Merges other into this instance field by field; the two strings and the byte
                // field count as set when they are not empty.
                this.baseRequest_ = visitor.visitMessage(this.baseRequest_, other.baseRequest_);
                this.deviceId_ = visitor.visitString(!this.deviceId_.isEmpty(), this.deviceId_, !other.deviceId_.isEmpty(), other.deviceId_);
                this.qRCode_ = visitor.visitString(!this.qRCode_.isEmpty(), this.qRCode_, !other.qRCode_.isEmpty(), other.qRCode_);
                this.tree_ = visitor.visitByteString(this.tree_ != ByteString.EMPTY, this.tree_, other.tree_ != ByteString.EMPTY, other.tree_);
                GeneratedMessageLite.MergeFromVisitor mergeFromVisitor = GeneratedMessageLite.MergeFromVisitor.INSTANCE;
                return this;
            case MERGE_FROM_STREAM:
                CodedInputStream input = (CodedInputStream) arg0;
                ExtensionRegistryLite extensionRegistryLite = (ExtensionRegistryLite) arg1;
                boolean done = false;
                while (!done) {
                    try {
                        // A tag packs the field number and wire type as (number << 3) | type; 0
                        // means the input has ended.
                        int tag = input.readTag();
                        if (tag == 0) {
                            done = true;
                        } else if (tag == 10) {
                            // Tag 10 is (1 << 3) | 2: field 1, length-delimited.
                            BaseReq.Builder subBuilder = null;
                            // If field 1 occurs more than once, each new occurrence is merged into
                            // the earlier value instead of replacing it: for example, a first
                            // occurrence that sets one field and a second that sets another leave
                            // both set.
                            if (this.baseRequest_ != null) {
                                subBuilder = (BaseReq.Builder) this.baseRequest_.toBuilder();
                            }
                            this.baseRequest_ = (BaseReq) input.readMessage(BaseReq.parser(), extensionRegistryLite);
                            if (subBuilder != null) {
                                subBuilder.mergeFrom(this.baseRequest_);
                                this.baseRequest_ = (BaseReq) subBuilder.buildPartial();
                            }
                        } else if (tag == 18) {
                            // Tag 18 is (2 << 3) | 2: field 2 as a length-delimited string; a
                            // later occurrence replaces the earlier one.
                            this.deviceId_ = input.readString();
                        } else if (tag == 26) {
                            // Tag 26 is (3 << 3) | 2: field 3.
                            this.qRCode_ = input.readString();
                        } else if (tag == 34) {
                            // Tag 34 is (4 << 3) | 2: field 4 as raw bytes.
                            this.tree_ = input.readBytes();
                        } else if (!input.skipField(tag)) {
                            // Unknown fields are skipped and not kept; skipField returns false at
                            // an end-group tag, which also stops the loop.
                            done = true;
                        }
                    } catch (InvalidProtocolBufferException e) {
                        // The checked exception is wrapped so it can leave this method, and it
                        // carries the partly filled message.
                        throw new RuntimeException(e.setUnfinishedMessage(this));
                    } catch (IOException e2) {
                        // Other I/O failures are turned into InvalidProtocolBufferException the
                        // same way, so callers see a single kind of parse error.
                        throw new RuntimeException(new InvalidProtocolBufferException(e2.getMessage()).setUnfinishedMessage(this));
                    }
                }
                return DEFAULT_INSTANCE;
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                // Double-checked locking: the lock is taken only while PARSER is still null, and
                // the second check stops two threads from each creating a parser.
                if (PARSER == null) {
                    synchronized (InvalidQRCodeReq.class) {
                        if (PARSER == null) {
                            PARSER = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                        }
                    }
                }
                return PARSER;
            default:
                throw new UnsupportedOperationException();
        }
    }

    @Override
    public int getSerializedSize() {
        // -1 means the size has not been computed yet; any other value is returned from the cache.
        int size = this.memoizedSerializedSize;
        if (size != -1) {
            return size;
        }
        size = 0;
        if (this.baseRequest_ != null) {
            // Each term counts the tag, the length prefix and the payload; for example, deviceId
            // "ab" costs 1 + 1 + 2 = 4 bytes.
            size += CodedOutputStream.computeMessageSize(1, getBaseRequest());
        }
        if (!this.deviceId_.isEmpty()) {
            size += CodedOutputStream.computeStringSize(2, getDeviceId());
        }
        if (!this.qRCode_.isEmpty()) {
            size += CodedOutputStream.computeStringSize(3, getQRCode());
        }
        if (!this.tree_.isEmpty()) {
            size += CodedOutputStream.computeBytesSize(4, this.tree_);
        }
        this.memoizedSerializedSize = size;
        return size;
    }

    @Override
    public void writeTo(CodedOutputStream output) throws IOException {
        // The conditions here must match those in getSerializedSize exactly, or the length written
        // ahead of this message would not match the bytes that follow.
        if (this.baseRequest_ != null) {
            output.writeMessage(1, getBaseRequest());
        }
        if (!this.deviceId_.isEmpty()) {
            output.writeString(2, getDeviceId());
        }
        if (!this.qRCode_.isEmpty()) {
            output.writeString(3, getQRCode());
        }
        if (!this.tree_.isEmpty()) {
            output.writeBytes(4, this.tree_);
        }
    }

    static {
        // Runs after DEFAULT_INSTANCE has been created above, freezing the shared prototype before
        // any parse or builder uses it.
        DEFAULT_INSTANCE.makeImmutable();
    }

    public static InvalidQRCodeReq getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Parser<InvalidQRCodeReq> parser() {
        // Goes through dynamicMethod's GET_PARSER branch, so every caller shares the one lazily
        // created parser.
        return DEFAULT_INSTANCE.getParserForType();
    }
}
