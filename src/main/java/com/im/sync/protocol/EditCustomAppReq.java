/*
 * Defines an immutable protocol-buffers lite message with five fields: a nested BaseReq (1), an
 * unsigned 32-bit app id (2), and three UTF-8 strings, url (3), name (4) and color (5). Callers
 * assemble instances through Builder, whose setters call copyOnWrite and then forward to the
 * private mutators of the message it wraps. The parse overloads hand DEFAULT_INSTANCE to
 * GeneratedMessageLite as the prototype, and dynamicMethod's MERGE_FROM_STREAM branch decodes tags
 * into the fields. writeTo and getSerializedSize walk the same fields under the same skip-default
 * rules, so a field change must be made in both, and in the stream and visitor branches too.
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

public final class EditCustomAppReq extends GeneratedMessageLite<EditCustomAppReq, EditCustomAppReq.Builder> implements EditCustomAppReqOrBuilder {
    /**
     * Wire field numbers; each one is shifted left by three and combined with a wire type to form
     * the tags matched in MERGE_FROM_STREAM.
     */
    public static final int APPID_FIELD_NUMBER = 2;
    public static final int BASEREQUEST_FIELD_NUMBER = 1;
    /**
     * Shared prototype, frozen by the static block; it backs getDefaultInstance, seeds every
     * Builder and is passed to each parse call.
     */
    private static final EditCustomAppReq DEFAULT_INSTANCE = new EditCustomAppReq();
    public static final int NAME_FIELD_NUMBER = 4;
    /**
     * Built lazily under double-checked locking in GET_PARSER; volatile lets other threads see the
     * published parser once the null check fails.
     */
    private static volatile Parser<EditCustomAppReq> PARSER = null;
    public static final int URL_FIELD_NUMBER = 3;
    public static final int COLOR_FIELD_NUMBER = 5;
    /**
     * Zero is the default and is never written to the wire, so a sent 0 and an absent field read
     * back alike.
     */
    private int appId_;
    /**
     * Null means unset: hasBaseRequest tests for null and getBaseRequest substitutes BaseReq's
     * default instance.
     */
    private BaseReq baseRequest_;
    /**
     * The string fields start empty and the setters reject null, so the isEmpty checks in writeTo
     * and getSerializedSize never see null.
     */
    private String name_ = "";
    private String color_ = "";
    private String url_ = "";

    /**
     * Every mutator calls copyOnWrite first, so changes land on the builder's own copy and never
     * on DEFAULT_INSTANCE or a message already returned by build.
     */
    public static final class Builder extends GeneratedMessageLite.Builder<EditCustomAppReq, Builder> implements EditCustomAppReqOrBuilder {
        private Builder() {
            super(EditCustomAppReq.DEFAULT_INSTANCE);
        }

        /**
         * The getters read straight from the wrapped instance, so they reflect every setter called
         * so far.
         */
        @Override
        public boolean hasBaseRequest() {
            return ((EditCustomAppReq) this.instance).hasBaseRequest();
        }

        @Override
        public BaseReq getBaseRequest() {
            return ((EditCustomAppReq) this.instance).getBaseRequest();
        }

        public Builder setBaseRequest(BaseReq req) {
            copyOnWrite();
            ((EditCustomAppReq) this.instance).setBaseRequest(req);
            return this;
        }

        /**
         * Stores builderForValue.build(), a snapshot; later changes to that builder do not reach
         * this message.
         */
        public Builder setBaseRequest(BaseReq.Builder builderForValue) {
            copyOnWrite();
            ((EditCustomAppReq) this.instance).setBaseRequest(builderForValue);
            return this;
        }

        /**
         * Combines value with any BaseReq already set instead of replacing it; see the private
         * mergeBaseRequest for the rules.
         */
        public Builder mergeBaseRequest(BaseReq value) {
            copyOnWrite();
            ((EditCustomAppReq) this.instance).mergeBaseRequest(value);
            return this;
        }

        public Builder clearBaseRequest() {
            copyOnWrite();
            ((EditCustomAppReq) this.instance).clearBaseRequest();
            return this;
        }

        @Override
        public String getUrl() {
            return ((EditCustomAppReq) this.instance).getUrl();
        }

        @Override
        public ByteString getUrlBytes() {
            return ((EditCustomAppReq) this.instance).getUrlBytes();
        }

        public Builder setUrl(String value) {
            copyOnWrite();
            ((EditCustomAppReq) this.instance).setUrl(value);
            return this;
        }

        public Builder clearUrl() {
            copyOnWrite();
            ((EditCustomAppReq) this.instance).clearUrl();
            return this;
        }

        /**
         * The bytes must be valid UTF-8; the private setter checks them before storing.
         */
        public Builder setUrlBytes(ByteString value) {
            copyOnWrite();
            ((EditCustomAppReq) this.instance).setUrlBytes(value);
            return this;
        }

        @Override
        public String getName() {
            return ((EditCustomAppReq) this.instance).getName();
        }

        @Override
        public ByteString getNameBytes() {
            return ((EditCustomAppReq) this.instance).getNameBytes();
        }

        public Builder setName(String value) {
            copyOnWrite();
            ((EditCustomAppReq) this.instance).setName(value);
            return this;
        }

        public Builder clearName() {
            copyOnWrite();
            ((EditCustomAppReq) this.instance).clearName();
            return this;
        }

        public Builder setNameBytes(ByteString value) {
            copyOnWrite();
            ((EditCustomAppReq) this.instance).setNameBytes(value);
            return this;
        }

        @Override
        public int getAppId() {
            return ((EditCustomAppReq) this.instance).getAppId();
        }

        /**
         * Takes any int; negative values are written on the wire as their unsigned 32-bit form.
         */
        public Builder setAppId(int value) {
            copyOnWrite();
            ((EditCustomAppReq) this.instance).setAppId(value);
            return this;
        }

        public Builder clearAppId() {
            copyOnWrite();
            ((EditCustomAppReq) this.instance).clearAppId();
            return this;
        }

        @Override
        public String getColor() {
            return ((EditCustomAppReq) this.instance).getColor();
        }

        @Override
        public ByteString getColorBytes() {
            return ((EditCustomAppReq) this.instance).getColorBytes();
        }

        public Builder setColor(String value) {
            copyOnWrite();
            ((EditCustomAppReq) this.instance).setColor(value);
            return this;
        }

        public Builder clearColor() {
            copyOnWrite();
            ((EditCustomAppReq) this.instance).clearColor();
            return this;
        }

        public Builder setColorBytes(ByteString value) {
            copyOnWrite();
            ((EditCustomAppReq) this.instance).setColorBytes(value);
            return this;
        }
    }

    private EditCustomAppReq() {
    }

    @Override
    public boolean hasBaseRequest() {
        return this.baseRequest_ != null;
    }

    @Override
    public BaseReq getBaseRequest() {
        BaseReq baseReq = this.baseRequest_;
        // Never returns null, so callers that need to tell unset from an empty BaseReq must call
        // hasBaseRequest.
        return baseReq == null ? BaseReq.getDefaultInstance() : baseReq;
    }

    private void setBaseRequest(BaseReq value) {
        if (value != null) {
            this.baseRequest_ = value;
            return;
        }
        throw new NullPointerException();
    }

    private void setBaseRequest(BaseReq.Builder builderForValue) {
        // The builder is built here rather than stored, so the field holds an immutable message.
        this.baseRequest_ = builderForValue.build();
    }

    private void mergeBaseRequest(BaseReq value) {
        BaseReq baseReq = this.baseRequest_;
        // When nothing is set, or only the shared default, value is taken whole; otherwise a
        // builder seeded with the current message merges value over it field by field.
        if (baseReq == null || baseReq == BaseReq.getDefaultInstance()) {
            this.baseRequest_ = value;
        } else {
            this.baseRequest_ = (BaseReq) BaseReq.newBuilder(this.baseRequest_).mergeFrom(value).buildPartial();
        }
    }

    private void clearBaseRequest() {
        this.baseRequest_ = null;
    }

    @Override
    public String getUrl() {
        return this.url_;
    }

    @Override
    public ByteString getUrlBytes() {
        // Encodes the String afresh on every call, returning a new ByteString each time.
        return ByteString.copyFromUtf8(this.url_);
    }

    private void setUrl(String value) {
        if (value != null) {
            this.url_ = value;
            return;
        }
        throw new NullPointerException();
    }

    private void clearUrl() {
        // Reads the default instance, so a cleared url equals an unset one and is skipped by
        // writeTo.
        this.url_ = getDefaultInstance().getUrl();
    }

    private void setUrlBytes(ByteString value) {
        if (value != null) {
            // Invalid UTF-8 makes this throw before the field changes, so url_ keeps its old value
            // on failure.
            AbstractMessageLite.checkByteStringIsUtf8(value);
            this.url_ = value.toStringUtf8();
            return;
        }
        throw new NullPointerException();
    }

    @Override
    public String getName() {
        return this.name_;
    }

    @Override
    public ByteString getNameBytes() {
        return ByteString.copyFromUtf8(this.name_);
    }

    private void setName(String value) {
        if (value != null) {
            this.name_ = value;
            return;
        }
        throw new NullPointerException();
    }

    private void clearName() {
        this.name_ = getDefaultInstance().getName();
    }

    private void setNameBytes(ByteString value) {
        if (value != null) {
            AbstractMessageLite.checkByteStringIsUtf8(value);
            this.name_ = value.toStringUtf8();
            return;
        }
        throw new NullPointerException();
    }

    @Override
    public int getAppId() {
        return this.appId_;
    }

    private void setAppId(int value) {
        // No range check; writeTo and getSerializedSize both treat 0 as absent.
        this.appId_ = value;
    }

    private void clearAppId() {
        this.appId_ = 0;
    }

    @Override
    public String getColor() {
        return this.color_;
    }

    @Override
    public ByteString getColorBytes() {
        return ByteString.copyFromUtf8(this.color_);
    }

    private void setColor(String value) {
        if (value != null) {
            this.color_ = value;
            return;
        }
        throw new NullPointerException();
    }

    private void clearColor() {
        this.color_ = getDefaultInstance().getColor();
    }

    private void setColorBytes(ByteString value) {
        if (value != null) {
            AbstractMessageLite.checkByteStringIsUtf8(value);
            this.color_ = value.toStringUtf8();
            return;
        }
        throw new NullPointerException();
    }

    @Override
    public void writeTo(CodedOutputStream output) throws IOException {
        // Fields go out in ascending number order, and each is written only when it differs from
        // its default.
        if (this.baseRequest_ != null) {
            output.writeMessage(1, getBaseRequest());
        }
        int i = this.appId_;
        if (i != 0) {
            // The tag plus the varint value; 300 gives 3 bytes, one for the tag and two for the
            // value.
            output.writeUInt32(2, i);
        }
        if (!this.url_.isEmpty()) {
            output.writeString(3, getUrl());
        }
        if (!this.name_.isEmpty()) {
            output.writeString(4, getName());
        }
        if (!this.color_.isEmpty()) {
            output.writeString(5, getColor());
        }
    }

    @Override
    public int getSerializedSize() {
        // The value -1 marks "not computed"; the cached result stays correct because fields do not
        // change once a message is built.
        int size = this.memoizedSerializedSize;
        if (size != -1) {
            return size;
        }
        int size2 = 0;
        if (this.baseRequest_ != null) {
            // Adds the tag, the length prefix and the nested message's own size.
            size2 = 0 + CodedOutputStream.computeMessageSize(1, getBaseRequest());
        }
        int i = this.appId_;
        if (i != 0) {
            size2 += CodedOutputStream.computeUInt32Size(2, i);
        }
        if (!this.url_.isEmpty()) {
            // For url "ab", one tag byte, one length byte and two data bytes give 4.
            size2 += CodedOutputStream.computeStringSize(3, getUrl());
        }
        if (!this.name_.isEmpty()) {
            size2 += CodedOutputStream.computeStringSize(4, getName());
        }
        if (!this.color_.isEmpty()) {
            size2 += CodedOutputStream.computeStringSize(5, getColor());
        }
        this.memoizedSerializedSize = size2;
        return size2;
    }

    /**
     * Each overload differs only in its input source and optional extension registry; all use
     * DEFAULT_INSTANCE as the prototype.
     */
    public static EditCustomAppReq parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return (EditCustomAppReq) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static EditCustomAppReq parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (EditCustomAppReq) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static EditCustomAppReq parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return (EditCustomAppReq) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static EditCustomAppReq parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (EditCustomAppReq) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static EditCustomAppReq parseFrom(InputStream input) throws IOException {
        return (EditCustomAppReq) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static EditCustomAppReq parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return (EditCustomAppReq) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    /**
     * Reads a varint length prefix first, then exactly that many bytes as one message, so several
     * messages can share one stream.
     */
    public static EditCustomAppReq parseDelimitedFrom(InputStream input) throws IOException {
        return (EditCustomAppReq) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static EditCustomAppReq parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return (EditCustomAppReq) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static EditCustomAppReq parseFrom(CodedInputStream input) throws IOException {
        return (EditCustomAppReq) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static EditCustomAppReq parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return (EditCustomAppReq) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.toBuilder();
    }

    /**
     * Starts from an empty builder and merges the prototype's set fields onto it.
     */
    public static Builder newBuilder(EditCustomAppReq prototype) {
        return (Builder) ((Builder) DEFAULT_INSTANCE.toBuilder()).mergeFrom(prototype);
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        boolean done = false;
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new EditCustomAppReq();
            case IS_INITIALIZED:
                return DEFAULT_INSTANCE;
            case MAKE_IMMUTABLE:
                return null;
            case NEW_BUILDER:
                return new Builder();
            case VISIT:
                // For each field, the visitor gets "set" flags for this message and other, using
                // non-null, non-zero or non-empty, and returns the value to keep.
                Visitor visitor = (Visitor) arg0;
                EditCustomAppReq other = (EditCustomAppReq) arg1;
                this.baseRequest_ = (BaseReq) visitor.visitMessage(this.baseRequest_, other.baseRequest_);
                boolean z = true;
                boolean z2 = this.appId_ != 0;
                int i = this.appId_;
                if (other.appId_ == 0) {
                    z = false;
                }
                this.appId_ = visitor.visitInt(z2, i, z, other.appId_);
                this.url_ = visitor.visitString(!this.url_.isEmpty(), this.url_, !other.url_.isEmpty(), other.url_);
                this.name_ = visitor.visitString(!this.name_.isEmpty(), this.name_, !other.name_.isEmpty(), other.name_);
                this.color_ = visitor.visitString(!this.color_.isEmpty(), this.color_, !other.color_.isEmpty(), other.color_);
                GeneratedMessageLite.MergeFromVisitor mergeFromVisitor = GeneratedMessageLite.MergeFromVisitor.INSTANCE;
                return this;
            case MERGE_FROM_STREAM:
                CodedInputStream input = (CodedInputStream) arg0;
                ExtensionRegistryLite extensionRegistry = (ExtensionRegistryLite) arg1;
                while (!done) {
                    try {
                        // A tag of 0 means the end of input, which ends the loop.
                        int tag = input.readTag();
                        if (tag == 0) {
                            done = true;
                        } else if (tag == 10) {
                            BaseReq.Builder subBuilder = null;
                            // If a BaseReq is already present, the newly read one is merged over a
                            // copy of it, so repeated occurrences of field 1 combine instead of
                            // overwriting.
                            if (this.baseRequest_ != null) {
                                subBuilder = (BaseReq.Builder) this.baseRequest_.toBuilder();
                            }
                            this.baseRequest_ = (BaseReq) input.readMessage(BaseReq.parser(), extensionRegistry);
                            if (subBuilder != null) {
                                subBuilder.mergeFrom(this.baseRequest_);
                                this.baseRequest_ = (BaseReq) subBuilder.buildPartial();
                            }
                        } else if (tag == 16) {
                            this.appId_ = input.readUInt32();
                        } else if (tag == 26) {
                            this.url_ = input.readStringRequireUtf8();
                        } else if (tag == 34) {
                            this.name_ = input.readStringRequireUtf8();
                        } else if (tag == 42) {
                            this.color_ = input.readStringRequireUtf8();
                        } else if (!input.skipField(tag)) {
                            done = true;
                        }
                    } catch (InvalidProtocolBufferException e) {
                        // The checked exception is wrapped, with the partly filled message
                        // attached, so it can leave a method that declares no checked exceptions.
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
                if (PARSER == null) {
                    // The second null check inside the lock stops two threads that both saw null
                    // from each creating a parser.
                    synchronized (EditCustomAppReq.class) {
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

    public static EditCustomAppReq getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Parser<EditCustomAppReq> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    static {
        // Runs after DEFAULT_INSTANCE is created, so the shared default is frozen before any
        // builder or parser uses it.
        DEFAULT_INSTANCE.makeImmutable();
    }
}
