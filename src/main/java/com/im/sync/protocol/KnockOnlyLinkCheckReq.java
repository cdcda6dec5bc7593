/*
 * Defines an immutable protobuf-lite request message and its Builder. The message has two fields:
 * a nested BaseReq at field 1 and a UTF-8 url string at field 2. A Builder from newBuilder handles
 * each change by calling copyOnWrite and then the matching private mutator on the wrapped
 * instance. Parsing starts in the static parseFrom and parseDelimitedFrom overloads, which pass
 * DEFAULT_INSTANCE to the library; the library then calls dynamicMethod with MERGE_FROM_STREAM to
 * read tags into the fields. getSerializedSize and writeTo use the same presence tests, so fields
 * holding default values cost no bytes.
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

public final class KnockOnlyLinkCheckReq extends GeneratedMessageLite<KnockOnlyLinkCheckReq, KnockOnlyLinkCheckReq.Builder> implements KnockOnlyLinkCheckReqOrBuilder {
    /**
     * Field number 1 gives wire tag 10 in the parser and is the number passed to writeMessage and
     * computeMessageSize.
     */
    public static final int BASEREQUEST_FIELD_NUMBER = 1;
    /**
     * Shared prototype, frozen in the static block, that every parse call, newBuilder and clearUrl
     * start from.
     */
    private static final KnockOnlyLinkCheckReq DEFAULT_INSTANCE = new KnockOnlyLinkCheckReq();
    /**
     * Created on first use in the GET_PARSER branch; volatile lets other threads see the published
     * parser under the double-checked lock.
     */
    private static volatile Parser<KnockOnlyLinkCheckReq> PARSER = null;
    public static final int URL_FIELD_NUMBER = 2;
    /**
     * Null means unset: hasBaseRequest reports false, getBaseRequest substitutes BaseReq's default
     * instance, and field 1 is not written.
     */
    private BaseReq baseRequest_;
    /**
     * Starts as the empty string and the setters reject null; an empty url is treated as absent,
     * so it is neither written nor counted in the size.
     */
    private String url_ = "";

    /**
     * Each mutator calls copyOnWrite, changes this.instance through the private method of the same
     * name, and returns this for chaining; getters read the current instance.
     */
    public static final class Builder extends com.google.protobuf.GeneratedMessageLite.Builder<KnockOnlyLinkCheckReq, Builder> implements KnockOnlyLinkCheckReqOrBuilder {
        public Builder clearBaseRequest() {
            copyOnWrite();
            ((KnockOnlyLinkCheckReq) this.instance).clearBaseRequest();
            return this;
        }

        public Builder clearUrl() {
            copyOnWrite();
            ((KnockOnlyLinkCheckReq) this.instance).clearUrl();
            return this;
        }

        @Override
        public BaseReq getBaseRequest() {
            return ((KnockOnlyLinkCheckReq) this.instance).getBaseRequest();
        }

        @Override
        public String getUrl() {
            return ((KnockOnlyLinkCheckReq) this.instance).getUrl();
        }

        @Override
        public ByteString getUrlBytes() {
            return ((KnockOnlyLinkCheckReq) this.instance).getUrlBytes();
        }

        @Override
        public boolean hasBaseRequest() {
            return ((KnockOnlyLinkCheckReq) this.instance).hasBaseRequest();
        }

        /**
         * Merges into any BaseReq already held rather than replacing it; the private
         * mergeBaseRequest handles the unset and default cases.
         */
        public Builder mergeBaseRequest(BaseReq value) {
            copyOnWrite();
            ((KnockOnlyLinkCheckReq) this.instance).mergeBaseRequest(value);
            return this;
        }

        public Builder setBaseRequest(BaseReq.Builder builderForValue) {
            copyOnWrite();
            ((KnockOnlyLinkCheckReq) this.instance).setBaseRequest(builderForValue);
            return this;
        }

        public Builder setUrl(String value) {
            copyOnWrite();
            ((KnockOnlyLinkCheckReq) this.instance).setUrl(value);
            return this;
        }

        public Builder setUrlBytes(ByteString value) {
            copyOnWrite();
            ((KnockOnlyLinkCheckReq) this.instance).setUrlBytes(value);
            return this;
        }

        /**
         * Builders come only from newBuilder or toBuilder and start from the shared default
         * instance.
         */
        private Builder() {
            super(KnockOnlyLinkCheckReq.DEFAULT_INSTANCE);
        }

        public Builder setBaseRequest(BaseReq value) {
            copyOnWrite();
            ((KnockOnlyLinkCheckReq) this.instance).setBaseRequest(value);
            return this;
        }
    }

    static {
        // Freezes the prototype before any builder or parser can use it as a template.
        DEFAULT_INSTANCE.makeImmutable();
    }

    /**
     * Instances come from DEFAULT_INSTANCE, the NEW_MUTABLE_INSTANCE branch or parsing.
     */
    private KnockOnlyLinkCheckReq() {
    }

    private void clearBaseRequest() {
        // Null, rather than the default BaseReq, is stored so hasBaseRequest turns false and field
        // 1 drops out of the output.
        this.baseRequest_ = null;
    }

    private void clearUrl() {
        // Takes the empty url of the default instance, which writeTo then omits.
        this.url_ = getDefaultInstance().getUrl();
    }

    public static KnockOnlyLinkCheckReq getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    /**
     * If nothing or the shared default BaseReq is held, value is stored as is. Otherwise a BaseReq
     * builder merges value's set fields over the current ones, and buildPartial returns the result
     * without a required-field check.
     */
    private void mergeBaseRequest(BaseReq value) {
        BaseReq baseReq = this.baseRequest_;
        if (baseReq == null || baseReq == BaseReq.getDefaultInstance()) {
            this.baseRequest_ = value;
        } else {
            this.baseRequest_ = (BaseReq) ((BaseReq.Builder) BaseReq.newBuilder(this.baseRequest_).mergeFrom(value)).buildPartial();
        }
    }

    public static Builder newBuilder() {
        // Fresh builder over the empty default instance.
        return (Builder) DEFAULT_INSTANCE.toBuilder();
    }

    public static Builder newBuilder(KnockOnlyLinkCheckReq prototype) {
        // mergeFrom copies prototype's fields into the fresh builder through the VISIT branch, so
        // its empty url is not copied.
        return (Builder) ((Builder) DEFAULT_INSTANCE.toBuilder()).mergeFrom(prototype);
    }

    /**
     * Reads a varint length prefix and then exactly that many bytes, so several messages can share
     * one stream.
     */
    public static KnockOnlyLinkCheckReq parseDelimitedFrom(InputStream input) throws IOException {
        return (KnockOnlyLinkCheckReq) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static KnockOnlyLinkCheckReq parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return (KnockOnlyLinkCheckReq) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    /**
     * These overloads differ only in input type and in the optional extension registry; each uses
     * DEFAULT_INSTANCE as the template and reports malformed bytes as
     * InvalidProtocolBufferException.
     */
    public static KnockOnlyLinkCheckReq parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return (KnockOnlyLinkCheckReq) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static KnockOnlyLinkCheckReq parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (KnockOnlyLinkCheckReq) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static KnockOnlyLinkCheckReq parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return (KnockOnlyLinkCheckReq) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static KnockOnlyLinkCheckReq parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (KnockOnlyLinkCheckReq) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static KnockOnlyLinkCheckReq parseFrom(InputStream input) throws IOException {
        return (KnockOnlyLinkCheckReq) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static KnockOnlyLinkCheckReq parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return (KnockOnlyLinkCheckReq) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static KnockOnlyLinkCheckReq parseFrom(CodedInputStream input) throws IOException {
        return (KnockOnlyLinkCheckReq) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static KnockOnlyLinkCheckReq parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return (KnockOnlyLinkCheckReq) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    /**
     * Returns the same PARSER the GET_PARSER branch creates once.
     */
    public static Parser<KnockOnlyLinkCheckReq> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    private void setBaseRequest(BaseReq value) {
        // Null is rejected before the field changes, so a failed call leaves the old value in
        // place.
        if (value != null) {
            this.baseRequest_ = value;
            return;
        }
        throw new NullPointerException();
    }

    private void setBaseRequest(BaseReq.Builder builderForValue) {
        // Stores the message built at call time, not the builder, so later edits to
        // builderForValue do not reach this field.
        this.baseRequest_ = (BaseReq) builderForValue.build();
    }

    private void setUrl(String value) {
        // Null is rejected before assignment, keeping url_ non-null for isEmpty checks in the
        // size, write and visit code.
        if (value != null) {
            this.url_ = value;
            return;
        }
        throw new NullPointerException();
    }

    private void setUrlBytes(ByteString value) {
        if (value != null) {
            // Rejects bytes that are not valid UTF-8 before url_ changes; valid bytes are decoded
            // and stored as a String.
            checkByteStringIsUtf8(value);
            this.url_ = value.toStringUtf8();
            return;
        }
        throw new NullPointerException();
    }

    /**
     * The protobuf-lite runtime calls this for each per-type operation named by method, with arg0
     * and arg1 carrying its inputs. The MERGE_FROM_STREAM and GET_DEFAULT_INSTANCE branches break
     * and fall through to return DEFAULT_INSTANCE.
     */
    @Override
    protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                // Blank mutable instance that builders and parsing fill.
                return new KnockOnlyLinkCheckReq();
            case IS_INITIALIZED:
                return DEFAULT_INSTANCE;
            case MAKE_IMMUTABLE:
                // There are no repeated or map fields, so there is nothing to freeze.
                return null;
            case NEW_BUILDER:
                return new Builder();
            case VISIT:
                Visitor visitor = (Visitor) arg0;
                KnockOnlyLinkCheckReq other = (KnockOnlyLinkCheckReq) arg1;
                // Visits this and other field by field with whatever visitor the runtime supplies.
                // For url, emptiness stands in for presence: under the merge visitor a non-empty
                // other.url_ replaces this one, and an empty one leaves it unchanged.
                this.baseRequest_ = (BaseReq) visitor.visitMessage(this.baseRequest_, other.baseRequest_);
                this.url_ = visitor.visitString(!this.url_.isEmpty(), this.url_, !other.url_.isEmpty(), other.url_);
                MergeFromVisitor mergeFromVisitor = MergeFromVisitor.INSTANCE;
                return this;
            case MERGE_FROM_STREAM:
                CodedInputStream input = (CodedInputStream) arg0;
                ExtensionRegistryLite extensionRegistry = (ExtensionRegistryLite) arg1;
                // Reads one tag per pass until tag 0 ends the input or skipField returns false.
                boolean done = false;
                while (!done) {
                    try {
                        // tag 0 ends the input; 10 is field 1 (baseRequest), 18 is field 2 (url)
                        int tag = input.readTag();
                        // A tag is the field number shifted left three bits OR the wire type, so
                        // length-delimited type 2 gives 1<<3|2 = 10 for baseRequest and 2<<3|2 =
                        // 18 for url.
                        if (tag == 0) {
                            done = true;
                        } else if (tag == 10) {
                            // A repeated field 1 on the wire must merge into the BaseReq already
                            // read, not replace it. The old value is kept in a builder, the new
                            // one is read, and then the new one is merged on top.
                            BaseReq.Builder builder = this.baseRequest_ != null ? (BaseReq.Builder) this.baseRequest_.toBuilder() : null;
                            this.baseRequest_ = (BaseReq) input.readMessage(BaseReq.parser(), extensionRegistry);
                            if (builder != null) {
                                builder.mergeFrom(this.baseRequest_);
                                this.baseRequest_ = (BaseReq) builder.buildPartial();
                            }
                        } else if (tag == 18) {
                            // Bytes that are not valid UTF-8 make this throw
                            // InvalidProtocolBufferException. A later url on the wire overwrites
                            // an earlier one.
                            this.url_ = input.readStringRequireUtf8();
                        } else if (!input.skipField(tag)) {
                            done = true;
                        }
                    } catch (InvalidProtocolBufferException e) {
                        // The error leaves the loop as a RuntimeException carrying the partly
                        // filled message. The IOException path below first wraps plain I/O
                        // failures as InvalidProtocolBufferException, so both paths carry the same
                        // type.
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
                    synchronized (KnockOnlyLinkCheckReq.class) {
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
    public BaseReq getBaseRequest() {
        BaseReq baseReq = this.baseRequest_;
        // Never returns null, so callers can read nested fields without a hasBaseRequest check.
        return baseReq == null ? BaseReq.getDefaultInstance() : baseReq;
    }

    @Override
    public String getUrl() {
        return this.url_;
    }

    @Override
    public ByteString getUrlBytes() {
        // Encodes url_ on every call, so each call builds a new ByteString; for example, "é" gives
        // two bytes.
        return ByteString.copyFromUtf8(this.url_);
    }

    @Override
    public boolean hasBaseRequest() {
        return this.baseRequest_ != null;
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
        // Example: with no baseRequest and url "ab", field 1 adds nothing and field 2 adds one tag
        // byte, one length byte and two data bytes, for a total of 4.
        if (this.baseRequest_ != null) {
            i = 0 + CodedOutputStream.computeMessageSize(1, getBaseRequest());
        }
        if (!this.url_.isEmpty()) {
            i += CodedOutputStream.computeStringSize(2, getUrl());
        }
        this.memoizedSerializedSize = i;
        return i;
    }

    @Override
    public void writeTo(CodedOutputStream output) throws IOException {
        // Writes fields in ascending number order with the same presence tests as
        // getSerializedSize, so the bytes written match the computed size.
        if (this.baseRequest_ != null) {
            output.writeMessage(1, getBaseRequest());
        }
        if (!this.url_.isEmpty()) {
            output.writeString(2, getUrl());
        }
    }
}
