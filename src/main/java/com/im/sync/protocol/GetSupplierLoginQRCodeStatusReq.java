/*
 * Holds a protobuf lite request message with three fields (an optional nested BaseReq, a QR code
 * string and an opaque byte string) and converts it to and from the protobuf wire format. Outside
 * code changes values only through the nested Builder, which copies its instance on write and then
 * calls the private setters of the same name here. The static parseFrom overloads pass the shared
 * DEFAULT_INSTANCE as the type to parse, and reading a stream runs through the MERGE_FROM_STREAM
 * branch of dynamicMethod. writeTo and getSerializedSize emit only fields that differ from their
 * defaults, in field-number order.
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

public final class GetSupplierLoginQRCodeStatusReq extends
        GeneratedMessageLite<GetSupplierLoginQRCodeStatusReq, GetSupplierLoginQRCodeStatusReq.Builder> implements
        GetSupplierLoginQRCodeStatusReqOrBuilder {
    /**
     * Each tag is (number << 3) | 2 because all three fields are length-delimited, which gives the
     * tags 10, 18 and 26 that the parser checks.
     */
    public static final int BASEREQUEST_FIELD_NUMBER = 1;
    public static final int QRCODE_FIELD_NUMBER = 2;
    public static final int TREE_FIELD_NUMBER = 3;
    /**
     * Shared empty message, made immutable in the static block; builders, parsers and the clear
     * methods take their defaults from it.
     */
    private static final GetSupplierLoginQRCodeStatusReq DEFAULT_INSTANCE;
    /**
     * Created lazily in the GET_PARSER branch; volatile so the double-checked lock there publishes
     * a fully built parser to other threads.
     */
    private static volatile Parser<GetSupplierLoginQRCodeStatusReq> PARSER;
    /**
     * Null means unset: hasBaseRequest reports false and getBaseRequest returns the BaseReq
     * default instead of null.
     */
    private BaseReq baseRequest_;
    /**
     * The empty string is the unset value, so writeTo and getSerializedSize skip it.
     */
    private String qRCode_ = "";
    private ByteString tree_;

    private GetSupplierLoginQRCodeStatusReq() {
        // The empty ByteString marks tree as unset, matching how writeTo skips empty bytes.
        tree_ = ByteString.EMPTY;
    }

    static {
        DEFAULT_INSTANCE = new GetSupplierLoginQRCodeStatusReq();
        // Builders start from this shared instance and copy it before their first change, so the
        // instance itself must not change.
        DEFAULT_INSTANCE.makeImmutable();
    }

    /**
     * Null is rejected with NullPointerException; an empty string is accepted and has the same
     * effect as clearQRCode.
     */
    private void setQRCode(final String value) {
        if (value != null) {
            qRCode_ = value;
            return;
        }
        throw new NullPointerException();
    }

    private void clearQRCode() {
        qRCode_ = getDefaultInstance().getQRCode();
    }

    private void setQRCodeBytes(final ByteString value) {
        if (value != null) {
            // Rejects bytes that are not valid UTF-8 before decoding, so getQRCodeBytes later
            // re-encodes to the same bytes.
            AbstractMessageLite.checkByteStringIsUtf8(value);
            qRCode_ = value.toStringUtf8();
            return;
        }
        throw new NullPointerException();
    }

    @Override // com.im.sync.protocol.GetSupplierLoginQRCodeStatusReqOrBuilder
    public String getQRCode() {
        return qRCode_;
    }

    @Override // com.im.sync.protocol.GetSupplierLoginQRCodeStatusReqOrBuilder
    public ByteString getQRCodeBytes() {
        // Encodes again on every call, so each call returns a new ByteString.
        return ByteString.copyFromUtf8(qRCode_);
    }

    /**
     * Null throws; ByteString.EMPTY is allowed and leaves field 3 off the wire.
     */
    private void setTree(final ByteString value) {
        if (value != null) {
            tree_ = value;
            return;
        }
        throw new NullPointerException();
    }

    private void clearTree() {
        tree_ = getDefaultInstance().getTree();
    }

    @Override // com.im.sync.protocol.GetSupplierLoginQRCodeStatusReqOrBuilder
    public ByteString getTree() {
        return tree_;
    }

    private void setBaseRequest(final BaseReq value) {
        if (value != null) {
            baseRequest_ = value;
            return;
        }
        throw new NullPointerException();
    }

    private void setBaseRequest(final BaseReq.Builder builderForValue) {
        baseRequest_ = (BaseReq) builderForValue.build();
    }

    private void mergeBaseRequest(final BaseReq value) {
        // An unset or default sub-message is simply replaced. Otherwise the fields set in value
        // are merged over the existing ones through a BaseReq builder, and buildPartial skips the
        // required-field check.
        if (baseRequest_ == null || baseRequest_ == BaseReq.getDefaultInstance()) {
            baseRequest_ = value;
            return;
        }
        baseRequest_ = (BaseReq) BaseReq.newBuilder(baseRequest_).mergeFrom(value)
                .buildPartial();
    }

    private void clearBaseRequest() {
        // Null, not the default instance, so hasBaseRequest turns false and writeTo drops field 1.
        baseRequest_ = null;
    }

    @Override // com.im.sync.protocol.GetSupplierLoginQRCodeStatusReqOrBuilder
    public boolean hasBaseRequest() {
        return baseRequest_ != null;
    }

    @Override // com.im.sync.protocol.GetSupplierLoginQRCodeStatusReqOrBuilder
    public BaseReq getBaseRequest() {
        // An unset field reads as the shared default rather than null, so getters can be chained;
        // hasBaseRequest tells unset apart from empty.
        if (baseRequest_ == null) {
            return BaseReq.getDefaultInstance();
        }
        return baseRequest_;
    }

    @Override
    public void writeTo(CodedOutputStream output) throws IOException {
        // Field 1 is written whenever it is set, even to an empty BaseReq, while the string and
        // the bytes are written only when non-empty.
        if (baseRequest_ != null) {
            output.writeMessage(1, getBaseRequest());
        }
        if (!qRCode_.isEmpty()) {
            output.writeString(2, getQRCode());
        }
        if (!tree_.isEmpty()) {
            output.writeBytes(3, tree_);
        }
    }

    @Override
    public int getSerializedSize() {
        // -1 means not yet computed; the cached total is reused because a built message no longer
        // changes. Example: with only qRCode "abc" set, computeStringSize gives 1 tag byte + 1
        // length byte + 3 = 5.
        int size = memoizedSerializedSize;
        if (size != -1) {
            return size;
        }
        size = 0;
        if (baseRequest_ != null) {
            size = 0 + CodedOutputStream.computeMessageSize(1, getBaseRequest());
        }
        if (!qRCode_.isEmpty()) {
            size += CodedOutputStream.computeStringSize(2, getQRCode());
        }
        if (!tree_.isEmpty()) {
            size += CodedOutputStream.computeBytesSize(3, tree_);
        }
        memoizedSerializedSize = size;
        return size;
    }

    public static GetSupplierLoginQRCodeStatusReq parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return (GetSupplierLoginQRCodeStatusReq) parseFrom(DEFAULT_INSTANCE, data);
    }

    public static GetSupplierLoginQRCodeStatusReq parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return (GetSupplierLoginQRCodeStatusReq) parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static GetSupplierLoginQRCodeStatusReq parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return (GetSupplierLoginQRCodeStatusReq) parseFrom(DEFAULT_INSTANCE, data);
    }

    public static GetSupplierLoginQRCodeStatusReq parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return (GetSupplierLoginQRCodeStatusReq) parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static GetSupplierLoginQRCodeStatusReq parseFrom(InputStream input) throws IOException {
        return (GetSupplierLoginQRCodeStatusReq) parseFrom(DEFAULT_INSTANCE, input);
    }

    public static GetSupplierLoginQRCodeStatusReq parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return (GetSupplierLoginQRCodeStatusReq) parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static GetSupplierLoginQRCodeStatusReq parseDelimitedFrom(InputStream input) throws IOException {
        // Reads a varint length prefix first, then exactly that many bytes as one message, so
        // several messages can follow each other in one stream.
        return (GetSupplierLoginQRCodeStatusReq) parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static GetSupplierLoginQRCodeStatusReq parseDelimitedFrom(InputStream input,
            ExtensionRegistryLite extensionRegistry) throws IOException {
        return (GetSupplierLoginQRCodeStatusReq) parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static GetSupplierLoginQRCodeStatusReq parseFrom(CodedInputStream input) throws IOException {
        return (GetSupplierLoginQRCodeStatusReq) parseFrom(DEFAULT_INSTANCE, input);
    }

    public static GetSupplierLoginQRCodeStatusReq parseFrom(CodedInputStream input,
            ExtensionRegistryLite extensionRegistry) throws IOException {
        return (GetSupplierLoginQRCodeStatusReq) parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.toBuilder();
    }

    public static Builder newBuilder(GetSupplierLoginQRCodeStatusReq prototype) {
        // Starts from the empty default and merges prototype over it, giving a builder that holds
        // a copy of prototype's fields.
        return (Builder) ((Builder) DEFAULT_INSTANCE.toBuilder()).mergeFrom(prototype);
    }

    @Override // com.google.protobuf.GeneratedMessageLite
    protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        boolean done = false;
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new GetSupplierLoginQRCodeStatusReq();
            case IS_INITIALIZED:
                return DEFAULT_INSTANCE;
            case MAKE_IMMUTABLE:
                return null;
            case NEW_BUILDER:
                return new Builder();
            case VISIT:
                Visitor visitor = (Visitor) arg0;
                GetSupplierLoginQRCodeStatusReq other = (GetSupplierLoginQRCodeStatusReq) arg1;
                // VISIT merges other into this: each visitor call gets both presence flags and
                // both values and returns the value to keep.
                baseRequest_ = (BaseReq) visitor.visitMessage(baseRequest_, other.baseRequest_);
                qRCode_ = visitor.visitString(!qRCode_.isEmpty(), qRCode_, !other.qRCode_.isEmpty(), other.qRCode_);
                boolean thisHasTree = tree_ != ByteString.EMPTY;
                ByteString byteString = this.tree_;
                boolean otherHasTree = other.tree_ != ByteString.EMPTY;
                tree_ = visitor.visitByteString(thisHasTree, byteString, otherHasTree, other.tree_);
                MergeFromVisitor mergeFromVisitor = MergeFromVisitor.INSTANCE;
                return this;
            case MERGE_FROM_STREAM:
                CodedInputStream input = (CodedInputStream) arg0;
                ExtensionRegistryLite extensions = (ExtensionRegistryLite) arg1;
                // Reads tag by tag until readTag returns 0 at end of input or skipField returns
                // false; fields with unknown tags are skipped and not kept.
                while (!done) {
                    try {
                        int tag = input.readTag();
                        if (tag != 0) {
                            BaseReq.Builder subBuilder;
                            if (tag == 10) {
                                // A second occurrence of field 1 is merged into the first instead
                                // of replacing it, as the wire format requires for message fields.
                                // Example: two field-1 records that each set a different BaseReq
                                // field yield one BaseReq with both fields set.
                                if (baseRequest_ != null) {
                                    subBuilder = (BaseReq.Builder) baseRequest_.toBuilder();
                                } else {
                                    subBuilder = null;
                                }
                                baseRequest_ = (BaseReq) input.readMessage(BaseReq.parser(), extensions);
                                if (subBuilder != null) {
                                    subBuilder.mergeFrom(baseRequest_);
                                    baseRequest_ = (BaseReq) subBuilder.buildPartial();
                                }
                                continue;
                            } else if (tag == 18) {
                                // For tags 18 and 26 a later occurrence overwrites an earlier one.
                                qRCode_ = input.readString();
                                continue;
                            } else if (tag == 26) {
                                tree_ = input.readBytes();
                                continue;
                            } else if (input.skipField(tag)) {
                                continue;
                            }
                        }
                        // end of input or an unskippable field
                        done = true;
                    } catch (InvalidProtocolBufferException e) {
                        // The partly parsed message is attached to the exception, which is wrapped
                        // unchecked because dynamicMethod declares no checked exceptions.
                        throw new RuntimeException(e.setUnfinishedMessage(this));
                    } catch (IOException e2) {
                        // Plain I/O errors become InvalidProtocolBufferException first, so callers
                        // see one exception type that carries the partial message.
                        throw new RuntimeException(new InvalidProtocolBufferException(e2.getMessage()).setUnfinishedMessage(this));
                    }
                }
                break;
            case GET_DEFAULT_INSTANCE:
                break;
            case GET_PARSER:
                // The unlocked read skips the lock once PARSER exists; the second check inside the
                // lock stops two threads from each creating one.
                if (PARSER == null) {
                    synchronized (GetSupplierLoginQRCodeStatusReq.class) {
                        if (PARSER == null) {
                            PARSER = new DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                        }
                    }
                }
                return PARSER;
            default:
                throw new UnsupportedOperationException();
        }
        // Reached after the MERGE_FROM_STREAM and GET_DEFAULT_INSTANCE cases.
        return DEFAULT_INSTANCE;
    }

    public static GetSupplierLoginQRCodeStatusReq getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Parser<GetSupplierLoginQRCodeStatusReq> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    /**
     * Each mutator first calls copyOnWrite, so a message already returned by build is not changed,
     * then forwards to the private method of the same name; getters read the current instance
     * without copying.
     */
    public static final class Builder extends GeneratedMessageLite.Builder<GetSupplierLoginQRCodeStatusReq, Builder> implements
            GetSupplierLoginQRCodeStatusReqOrBuilder {
        private Builder() {
            // Starts out pointing at the shared default; the first copyOnWrite replaces it with a
            // private copy.
            super(GetSupplierLoginQRCodeStatusReq.DEFAULT_INSTANCE);
        }

        public Builder setQRCode(String value) {
            copyOnWrite();
            ((GetSupplierLoginQRCodeStatusReq) instance).setQRCode(value);
            return this;
        }

        public Builder clearQRCode() {
            copyOnWrite();
            ((GetSupplierLoginQRCodeStatusReq) instance).clearQRCode();
            return this;
        }

        @Override // com.im.sync.protocol.GetSupplierLoginQRCodeStatusReqOrBuilder
        public String getQRCode() {
            return ((GetSupplierLoginQRCodeStatusReq) instance).getQRCode();
        }

        @Override // com.im.sync.protocol.GetSupplierLoginQRCodeStatusReqOrBuilder
        public ByteString getQRCodeBytes() {
            return ((GetSupplierLoginQRCodeStatusReq) instance).getQRCodeBytes();
        }

        public Builder setQRCodeBytes(ByteString value) {
            copyOnWrite();
            ((GetSupplierLoginQRCodeStatusReq) instance).setQRCodeBytes(value);
            return this;
        }

        public Builder setTree(ByteString value) {
            copyOnWrite();
            ((GetSupplierLoginQRCodeStatusReq) instance).setTree(value);
            return this;
        }

        public Builder clearTree() {
            copyOnWrite();
            ((GetSupplierLoginQRCodeStatusReq) instance).clearTree();
            return this;
        }

        @Override // com.im.sync.protocol.GetSupplierLoginQRCodeStatusReqOrBuilder
        public ByteString getTree() {
            return ((GetSupplierLoginQRCodeStatusReq) instance).getTree();
        }

        public Builder setBaseRequest(BaseReq value) {
            copyOnWrite();
            ((GetSupplierLoginQRCodeStatusReq) instance).setBaseRequest(value);
            return this;
        }

        public Builder setBaseRequest(BaseReq.Builder builderForValue) {
            copyOnWrite();
            ((GetSupplierLoginQRCodeStatusReq) instance).setBaseRequest(builderForValue);
            return this;
        }

        public Builder mergeBaseRequest(BaseReq value) {
            copyOnWrite();
            ((GetSupplierLoginQRCodeStatusReq) instance).mergeBaseRequest(value);
            return this;
        }

        public Builder clearBaseRequest() {
            copyOnWrite();
            ((GetSupplierLoginQRCodeStatusReq) instance).clearBaseRequest();
            return this;
        }

        @Override // com.im.sync.protocol.GetSupplierLoginQRCodeStatusReqOrBuilder
        public boolean hasBaseRequest() {
            return ((GetSupplierLoginQRCodeStatusReq) instance).hasBaseRequest();
        }

        @Override // com.im.sync.protocol.GetSupplierLoginQRCodeStatusReqOrBuilder
        public BaseReq getBaseRequest() {
            return ((GetSupplierLoginQRCodeStatusReq) instance).getBaseRequest();
        }
    }
}
