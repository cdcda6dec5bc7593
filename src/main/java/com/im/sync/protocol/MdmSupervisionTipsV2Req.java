/*
 * A protobuf-lite request message with three fields: a BaseReq submessage as field 1, and two byte
 * strings, tree and mdmToken, as fields 2 and 3. The Builder never writes to a built message. It
 * copies its instance on write and then calls the private setters. Every static parseFrom feeds
 * input into dynamicMethod's MERGE_FROM_STREAM loop. writeTo and getSerializedSize emit only the
 * fields that are set, in field-number order. DEFAULT_INSTANCE is frozen in the static block and
 * is the starting point for builders, parsing and the lazily made parser.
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

public final class MdmSupervisionTipsV2Req extends GeneratedMessageLite<MdmSupervisionTipsV2Req, MdmSupervisionTipsV2Req.Builder>
        implements MdmSupervisionTipsV2ReqOrBuilder
{
    /**
     * Field numbers match the wire tags in dynamicMethod: tag = field number << 3 | 2
     * (length-delimited), so field 1 is read as tag 10, field 2 as 18 and field 3 as 26.
     */
    public static final int BASEREQUEST_FIELD_NUMBER = 1;
    /**
     * Shared empty message, created before the static block freezes it. newBuilder, every
     * parseFrom and the parser all start from it.
     */
    private static final MdmSupervisionTipsV2Req DEFAULT_INSTANCE = new MdmSupervisionTipsV2Req();
    public static final int MDMTOKEN_FIELD_NUMBER = 3;
    /**
     * Created on first GET_PARSER request. volatile lets the double-checked locking there publish
     * the finished parser to other threads.
     */
    private static volatile Parser<MdmSupervisionTipsV2Req> PARSER = null;
    public static final int TREE_FIELD_NUMBER = 2;
    /**
     * An empty value counts as unset: writeTo and getSerializedSize skip it. So explicitly setting
     * an empty ByteString sends nothing on the wire.
     */
    private ByteString tree = ByteString.EMPTY;
    private ByteString mdmToken = ByteString.EMPTY;
    /**
     * Null means absent. hasBaseRequest reports this, while getBaseRequest hides it behind
     * BaseReq's default instance.
     */
    private BaseReq baseRequest;

    /**
     * Reads go straight to the instance under construction. Each mutator calls copyOnWrite first,
     * so a build() result that shares that instance is never changed afterwards. Each mutator
     * returns this for chaining.
     */
    public static final class Builder extends GeneratedMessageLite.Builder<MdmSupervisionTipsV2Req, Builder> implements MdmSupervisionTipsV2ReqOrBuilder {
        @Override
        public BaseReq getBaseRequest() {
            return ((MdmSupervisionTipsV2Req) this.instance).getBaseRequest();
        }

        @Override
        public boolean hasBaseRequest() {
            return ((MdmSupervisionTipsV2Req) this.instance).hasBaseRequest();
        }

        @Override
        public ByteString getTree() {
            return ((MdmSupervisionTipsV2Req) this.instance).getTree();
        }

        @Override
        public ByteString getMdmToken() {
            return ((MdmSupervisionTipsV2Req) this.instance).getMdmToken();
        }

        public Builder setBaseRequest(BaseReq value) {
            copyOnWrite();
            ((MdmSupervisionTipsV2Req) this.instance).setBaseRequest(value);
            return this;
        }

        /**
         * The passed builder is built at once, so later changes to it do not reach this message.
         */
        public Builder setBaseRequest(BaseReq.Builder builderForValue) {
            copyOnWrite();
            ((MdmSupervisionTipsV2Req) this.instance).setBaseRequest(builderForValue);
            return this;
        }

        /**
         * Combines field by field with any value already present instead of replacing it. See the
         * instance method for the rules.
         */
        public Builder mergeBaseRequest(BaseReq value) {
            copyOnWrite();
            ((MdmSupervisionTipsV2Req) this.instance).mergeBaseRequest(value);
            return this;
        }

        public Builder clearBaseRequest() {
            copyOnWrite();
            ((MdmSupervisionTipsV2Req) this.instance).clearBaseRequest();
            return this;
        }

        public Builder setTree(ByteString value) {
            copyOnWrite();
            ((MdmSupervisionTipsV2Req) this.instance).setTree(value);
            return this;
        }

        public Builder clearTree() {
            copyOnWrite();
            ((MdmSupervisionTipsV2Req) this.instance).clearTree();
            return this;
        }

        public Builder setMdmToken(ByteString value) {
            copyOnWrite();
            ((MdmSupervisionTipsV2Req) this.instance).setMdmToken(value);
            return this;
        }

        public Builder clearMdmToken() {
            copyOnWrite();
            ((MdmSupervisionTipsV2Req) this.instance).clearMdmToken();
            return this;
        }

        /**
         * Private: builders come from newBuilder or toBuilder, both based on DEFAULT_INSTANCE.
         */
        private Builder() {
            super(MdmSupervisionTipsV2Req.DEFAULT_INSTANCE);
        }
    }

    private MdmSupervisionTipsV2Req() {
    }

    @Override
    public BaseReq getBaseRequest() {
        // Never returns null. An unset field reads as BaseReq's default instance, so only
        // hasBaseRequest can tell unset apart from set-to-empty.
        return this.baseRequest == null ? BaseReq.getDefaultInstance() : this.baseRequest;
    }

    @Override
    public boolean hasBaseRequest() {
        return this.baseRequest != null;
    }

    private void setBaseRequest(BaseReq value) {
        // Null is rejected here. clearBaseRequest is the way to unset the field.
        if (value == null) {
            throw new NullPointerException();
        }
        this.baseRequest = value;
    }

    private void setBaseRequest(BaseReq.Builder builderForValue) {
        this.baseRequest = builderForValue.build();
    }

    private void mergeBaseRequest(BaseReq value) {
        // When nothing or the shared default is stored, value is taken as is. Otherwise the fields
        // set in value overwrite or extend those already present. buildPartial skips the
        // initialization check.
        if (this.baseRequest == null || this.baseRequest == BaseReq.getDefaultInstance()) {
            this.baseRequest = value;
        } else {
            this.baseRequest = BaseReq.newBuilder(this.baseRequest).mergeFrom(value).buildPartial();
        }
    }

    private void clearBaseRequest() {
        this.baseRequest = null;
    }

    @Override
    public ByteString getTree() {
        return this.tree;
    }

    private void setTree(ByteString value) {
        if (value == null) {
            throw new NullPointerException();
        }
        this.tree = value;
    }

    private void clearTree() {
        // Resets to the default's value, ByteString.EMPTY, so writeTo then omits field 2.
        this.tree = getDefaultInstance().getTree();
    }

    @Override
    public ByteString getMdmToken() {
        return this.mdmToken;
    }

    private void setMdmToken(ByteString value) {
        if (value == null) {
            throw new NullPointerException();
        }
        this.mdmToken = value;
    }

    private void clearMdmToken() {
        this.mdmToken = getDefaultInstance().getMdmToken();
    }

    /**
     * Each parseFrom overload parses into a fresh copy of DEFAULT_INSTANCE via MERGE_FROM_STREAM.
     * Malformed input surfaces as InvalidProtocolBufferException, and stream variants may also
     * throw IOException.
     */
    public static MdmSupervisionTipsV2Req parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static MdmSupervisionTipsV2Req parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static MdmSupervisionTipsV2Req parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static MdmSupervisionTipsV2Req parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static MdmSupervisionTipsV2Req parseFrom(InputStream input) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static MdmSupervisionTipsV2Req parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    /**
     * Reads a varint length prefix first and then parses exactly that many bytes, so several
     * messages can follow one another in one stream.
     */
    public static MdmSupervisionTipsV2Req parseDelimitedFrom(InputStream input) throws IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static MdmSupervisionTipsV2Req parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static MdmSupervisionTipsV2Req parseFrom(CodedInputStream input) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static MdmSupervisionTipsV2Req parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
        return DEFAULT_INSTANCE.toBuilder();
    }

    /**
     * Starts from an empty builder and merges in every field that prototype has set.
     */
    public static Builder newBuilder(MdmSupervisionTipsV2Req prototype) {
        return ((Builder) DEFAULT_INSTANCE.toBuilder()).mergeFrom(prototype);
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new MdmSupervisionTipsV2Req();
            case IS_INITIALIZED:
                return DEFAULT_INSTANCE;
            case MAKE_IMMUTABLE:
                return null;
            case NEW_BUILDER:
                return new Builder();
            case VISIT: {
                Visitor visitor = (Visitor) arg0;
                MdmSupervisionTipsV2Req other = (MdmSupervisionTipsV2Req) arg1;
                // The "is set" flags passed for the byte fields are non-emptiness tests. With the
                // merge visitor, other's tree or mdmToken replaces this one only when other's is
                // non-empty.
                this.baseRequest = visitor.visitMessage(this.baseRequest, other.baseRequest);
                this.tree = visitor.visitByteString(this.tree != ByteString.EMPTY, this.tree, other.tree != ByteString.EMPTY, other.tree);
                this.mdmToken = visitor.visitByteString(this.mdmToken != ByteString.EMPTY, this.mdmToken, other.mdmToken != ByteString.EMPTY, other.mdmToken);
                MergeFromVisitor mergeFromVisitor = MergeFromVisitor.INSTANCE;
                return this;
            }
            case MERGE_FROM_STREAM: {
                CodedInputStream input = (CodedInputStream) arg0;
                ExtensionRegistryLite extensionRegistry = (ExtensionRegistryLite) arg1;
                boolean done = false;
                // Loops tag by tag until end of input (tag 0) or until skipField returns false on
                // an end-group tag. Unknown fields are skipped, not kept.
                while (!done) {
                    try {
                        int tag = input.readTag();
                        if (tag == 0) {
                            done = true;
                        } else if (tag == 10) {
                            BaseReq.Builder subBuilder = null;
                            if (this.baseRequest != null) {
                                subBuilder = (BaseReq.Builder) this.baseRequest.toBuilder();
                            }
                            this.baseRequest = input.readMessage(BaseReq.parser(), extensionRegistry);
                            if (subBuilder != null) {
                                subBuilder.mergeFrom(this.baseRequest);
                                this.baseRequest = (BaseReq) subBuilder.buildPartial();
                            }
                        } else if (tag == 18) {
                            // Tag 18 is field 2 and tag 26 is field 3. For these byte fields a
                            // later occurrence replaces an earlier one.
                            this.tree = input.readBytes();
                        } else if (tag == 26) {
                            this.mdmToken = input.readBytes();
                        } else if (!input.skipField(tag)) {
                            done = true;
                        }
                    } catch (InvalidProtocolBufferException e) {
                        // Both failure kinds leave the loop wrapped in RuntimeException with the
                        // partly filled message attached. The runtime's parse methods unwrap this
                        // into InvalidProtocolBufferException.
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
                // The first check keeps later calls lock-free. The second check, made under the
                // class lock, stops two threads from each creating a parser.
                if (PARSER == null) {
                    synchronized (MdmSupervisionTipsV2Req.class) {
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

    public static MdmSupervisionTipsV2Req getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Parser<MdmSupervisionTipsV2Req> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    static {
        // Freezes the shared default before any builder or parser uses it, so they copy it rather
        // than modify it.
        DEFAULT_INSTANCE.makeImmutable();
    }

    @Override
    public void writeTo(CodedOutputStream output) throws IOException {
        // Emits fields in ascending number and skips unset ones, so a message with nothing set
        // serialises to zero bytes.
        if (this.baseRequest != null) {
            output.writeMessage(1, getBaseRequest());
        }
        if (!this.tree.isEmpty()) {
            output.writeBytes(2, this.tree);
        }
        if (!this.mdmToken.isEmpty()) {
            output.writeBytes(3, this.mdmToken);
        }
    }

    @Override
    public int getSerializedSize() {
        // Cached after the first call. -1 marks "not yet computed".
        int size = this.memoizedSerializedSize;
        if (size != -1) {
            return size;
        }
        int computedSize = 0;
        if (this.baseRequest != null) {
            computedSize = 0 + CodedOutputStream.computeMessageSize(1, getBaseRequest());
        }
        if (!this.tree.isEmpty()) {
            // Example: a 5-byte tree costs 1 tag byte + 1 length byte + 5 data bytes = 7.
            computedSize += CodedOutputStream.computeBytesSize(2, this.tree);
        }
        if (!this.mdmToken.isEmpty()) {
            computedSize += CodedOutputStream.computeBytesSize(3, this.mdmToken);
        }
        this.memoizedSerializedSize = computedSize;
        return computedSize;
    }
}
