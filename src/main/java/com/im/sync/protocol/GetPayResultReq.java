/*
 * Holds a protobuf-lite request message with a nested BaseReq and two string fields, sender and
 * orderId, and turns it to and from protobuf wire bytes. Callers build it through the Builder,
 * whose setters change a private mutable instance, and read it through getters shared via
 * GetPayResultReqOrBuilder. writeTo and getSerializedSize go over the same three fields in the
 * same order. The static parseFrom methods and the parser all start from the frozen
 * DEFAULT_INSTANCE and fill a fresh copy through dynamicMethod's MERGE_FROM_STREAM loop.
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

public final class GetPayResultReq extends GeneratedMessageLite<GetPayResultReq, GetPayResultReq.Builder> implements GetPayResultReqOrBuilder {
    /**
     * Each field number goes into a wire tag as (number << 3) | wireType, so field 1 as a
     * length-delimited message gives tag 10.
     */
    public static final int BASEREQUEST_FIELD_NUMBER = 1;
    /**
     * A shared empty message, made immutable in the static block; parsing, newBuilder and
     * getDefaultInstance all begin from it.
     */
    private static final GetPayResultReq DEFAULT_INSTANCE = new GetPayResultReq();
    public static final int ORDERID_FIELD_NUMBER = 3;
    /**
     * Created lazily under a class lock in GET_PARSER; volatile so a thread that sees it non-null
     * also sees it fully built.
     */
    private static volatile Parser<GetPayResultReq> PARSER = null;
    public static final int SENDER_FIELD_NUMBER = 2;
    /**
     * A null value means the field is absent, so hasBaseRequest is false, whereas an empty BaseReq
     * still counts as present.
     */
    private BaseReq baseRequest_;
    private String orderId_ = "";
    private String sender_ = "";

    private GetPayResultReq() {
    }

    /**
     * If nothing is set yet, or only the shared default is, the value is taken as is; otherwise
     * the fields of value are merged over the current one through a BaseReq builder, so fields
     * that value leaves unset keep their old contents.
     */
    private void mergeBaseRequest(BaseReq value) {
        if (this.baseRequest_ == null || this.baseRequest_ == BaseReq.getDefaultInstance()) {
            this.baseRequest_ = value;
        } else {
            this.baseRequest_ = (BaseReq) ((BaseReq.Builder) BaseReq.newBuilder(this.baseRequest_).mergeFrom(value)).buildPartial();
        }
    }

    private void setBaseRequest(BaseReq value) {
        if (value != null) {
            this.baseRequest_ = value;
            return;
        }
        throw new NullPointerException();
    }

    /**
     * Calls build on the given builder, so this stores a snapshot; later changes to that builder
     * do not reach this field.
     */
    private void setBaseRequest(BaseReq.Builder builderForValue) {
        this.baseRequest_ = (BaseReq) builderForValue.build();
    }

    private void clearBaseRequest() {
        this.baseRequest_ = null;
    }

    @Override
    public boolean hasBaseRequest() {
        // Presence is tested against null, not against the default instance, so setting an empty
        // BaseReq still makes this true.
        return this.baseRequest_ != null;
    }

    @Override
    public BaseReq getBaseRequest() {
        // Never returns null: an absent field reads as the shared empty BaseReq, and
        // hasBaseRequest tells the two cases apart.
        return this.baseRequest_ == null ? BaseReq.getDefaultInstance() : this.baseRequest_;
    }

    private void setSender(String value) {
        if (value != null) {
            this.sender_ = value;
            return;
        }
        throw new NullPointerException();
    }

    private void clearSender() {
        // Restores the default instance's value, so writeTo omits field 2 again.
        this.sender_ = getDefaultInstance().getSender();
    }

    private void setSenderBytes(ByteString value) {
        if (value != null) {
            // Invalid UTF-8 throws here before the assignment, so the old sender stays as it was.
            AbstractMessageLite.checkByteStringIsUtf8(value);
            this.sender_ = value.toStringUtf8();
            return;
        }
        throw new NullPointerException();
    }

    @Override
    public String getSender() {
        return this.sender_;
    }

    @Override
    public ByteString getSenderBytes() {
        // Encodes a new ByteString on each call instead of caching it.
        return ByteString.copyFromUtf8(this.sender_);
    }

    private void setOrderId(String value) {
        if (value != null) {
            this.orderId_ = value;
            return;
        }
        throw new NullPointerException();
    }

    private void clearOrderId() {
        // Same as clearSender: after this, field 3 is no longer serialized.
        this.orderId_ = getDefaultInstance().getOrderId();
    }

    private void setOrderIdBytes(ByteString value) {
        if (value != null) {
            AbstractMessageLite.checkByteStringIsUtf8(value);
            this.orderId_ = value.toStringUtf8();
            return;
        }
        throw new NullPointerException();
    }

    @Override
    public String getOrderId() {
        return this.orderId_;
    }

    @Override
    public ByteString getOrderIdBytes() {
        return ByteString.copyFromUtf8(this.orderId_);
    }

    @Override
    public void writeTo(CodedOutputStream output) throws IOException {
        // Fields are written in ascending number order. Empty strings are skipped, so a reader
        // cannot tell an empty string from an absent one.
        if (this.baseRequest_ != null) {
            output.writeMessage(1, getBaseRequest());
        }
        if (!this.sender_.isEmpty()) {
            output.writeString(2, getSender());
        }
        if (!this.orderId_.isEmpty()) {
            output.writeString(3, getOrderId());
        }
    }

    @Override
    public int getSerializedSize() {
        // A value of -1 means the size has not been computed yet; once it is stored, later calls
        // return the cached number without reading the fields again.
        int size = this.memoizedSerializedSize;
        if (size != -1) {
            return size;
        }
        // Worked example: with no baseRequest and sender "ab", field 2 costs 1 tag byte plus 1
        // length byte plus 2 data bytes, so the total is 4.
        int size2 = 0 + (this.baseRequest_ != null ? 0 + CodedOutputStream.computeMessageSize(1, getBaseRequest()) : 0);
        if (!this.sender_.isEmpty()) {
            size2 += CodedOutputStream.computeStringSize(2, getSender());
        }
        if (!this.orderId_.isEmpty()) {
            size2 += CodedOutputStream.computeStringSize(3, getOrderId());
        }
        this.memoizedSerializedSize = size2;
        return size2;
    }

    /**
     * Each parseFrom overload hands DEFAULT_INSTANCE to the library, which makes a new mutable
     * instance and runs MERGE_FROM_STREAM on it.
     */
    public static GetPayResultReq parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return (GetPayResultReq) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static GetPayResultReq parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (GetPayResultReq) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static GetPayResultReq parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return (GetPayResultReq) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static GetPayResultReq parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (GetPayResultReq) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static GetPayResultReq parseFrom(InputStream input) throws IOException {
        return (GetPayResultReq) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static GetPayResultReq parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return (GetPayResultReq) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    /**
     * Reads a varint length prefix first and then exactly that many bytes, so several messages can
     * follow one another on one stream.
     */
    public static GetPayResultReq parseDelimitedFrom(InputStream input) throws IOException {
        return (GetPayResultReq) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static GetPayResultReq parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return (GetPayResultReq) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static GetPayResultReq parseFrom(CodedInputStream input) throws IOException {
        return (GetPayResultReq) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static GetPayResultReq parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return (GetPayResultReq) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
        // Gives an empty builder; every change happens in the builder's own instance, never in
        // DEFAULT_INSTANCE.
        return (Builder) DEFAULT_INSTANCE.toBuilder();
    }

    public static Builder newBuilder(GetPayResultReq prototype) {
        // Starts empty and merges the prototype in through the VISIT path, so the prototype's
        // non-empty strings and its baseRequest are copied.
        return (Builder) ((Builder) DEFAULT_INSTANCE.toBuilder()).mergeFrom(prototype);
    }

    /**
     * Wraps one mutable GetPayResultReq. Getters read that instance directly, and each setter
     * calls copyOnWrite before it delegates to the message's private setter of the same name.
     */
    public static final class Builder extends com.google.protobuf.GeneratedMessageLite.Builder<GetPayResultReq, Builder> implements GetPayResultReqOrBuilder {
        private Builder() {
            super(GetPayResultReq.DEFAULT_INSTANCE);
        }

        @Override
        public boolean hasBaseRequest() {
            return ((GetPayResultReq) this.instance).hasBaseRequest();
        }

        @Override
        public BaseReq getBaseRequest() {
            return ((GetPayResultReq) this.instance).getBaseRequest();
        }

        public Builder setBaseRequest(BaseReq value) {
            // copyOnWrite copies the instance if build has already returned it, so a message
            // handed out earlier stays unchanged; a null value still throws from the private
            // setter.
            copyOnWrite();
            ((GetPayResultReq) this.instance).setBaseRequest(value);
            return this;
        }

        public Builder setBaseRequest(BaseReq.Builder builderForValue) {
            copyOnWrite();
            ((GetPayResultReq) this.instance).setBaseRequest(builderForValue);
            return this;
        }

        public Builder mergeBaseRequest(BaseReq value) {
            copyOnWrite();
            ((GetPayResultReq) this.instance).mergeBaseRequest(value);
            return this;
        }

        public Builder clearBaseRequest() {
            copyOnWrite();
            ((GetPayResultReq) this.instance).clearBaseRequest();
            return this;
        }

        @Override
        public String getSender() {
            return ((GetPayResultReq) this.instance).getSender();
        }

        @Override
        public ByteString getSenderBytes() {
            return ((GetPayResultReq) this.instance).getSenderBytes();
        }

        public Builder setSender(String value) {
            copyOnWrite();
            ((GetPayResultReq) this.instance).setSender(value);
            return this;
        }

        public Builder clearSender() {
            copyOnWrite();
            ((GetPayResultReq) this.instance).clearSender();
            return this;
        }

        public Builder setSenderBytes(ByteString value) {
            copyOnWrite();
            ((GetPayResultReq) this.instance).setSenderBytes(value);
            return this;
        }

        @Override
        public String getOrderId() {
            return ((GetPayResultReq) this.instance).getOrderId();
        }

        @Override
        public ByteString getOrderIdBytes() {
            return ((GetPayResultReq) this.instance).getOrderIdBytes();
        }

        public Builder setOrderId(String value) {
            copyOnWrite();
            ((GetPayResultReq) this.instance).setOrderId(value);
            return this;
        }

        public Builder clearOrderId() {
            copyOnWrite();
            ((GetPayResultReq) this.instance).clearOrderId();
            return this;
        }

        public Builder setOrderIdBytes(ByteString value) {
            copyOnWrite();
            ((GetPayResultReq) this.instance).setOrderIdBytes(value);
            return this;
        }
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        // Single entry point the protobuf-lite runtime uses for instance creation, merging,
        // parsing and parser lookup.
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new GetPayResultReq();
            case IS_INITIALIZED:
                // Any non-null result means initialized; with no required fields this is always
                // the case.
                return DEFAULT_INSTANCE;
            case MAKE_IMMUTABLE:
                // With no repeated or map fields there is nothing to freeze, so no work is done.
                return null;
            case NEW_BUILDER:
                return new Builder();
            case VISIT:
                Visitor visitor = (Visitor) arg0;
                GetPayResultReq other = (GetPayResultReq) arg1;
                // The visitor decides the result of each field; for strings, non-empty means
                // present, so during a merge only a non-empty string from other replaces this one.
                this.baseRequest_ = (BaseReq) visitor.visitMessage(this.baseRequest_, other.baseRequest_);
                this.sender_ = visitor.visitString(!this.sender_.isEmpty(), this.sender_, !other.sender_.isEmpty(), other.sender_);
                this.orderId_ = visitor.visitString(!this.orderId_.isEmpty(), this.orderId_, !other.orderId_.isEmpty(), other.orderId_);
                MergeFromVisitor mergeFromVisitor = MergeFromVisitor.INSTANCE;
                return this;
            case MERGE_FROM_STREAM:
                CodedInputStream input = (CodedInputStream) arg0;
                ExtensionRegistryLite extensionRegistryLite = (ExtensionRegistryLite) arg1;
                boolean done = false;
                while (!done) {
                    try {
                        // A tag of 0 means the input has ended.
                        int tag = input.readTag();
                        if (tag == 0) {
                            done = true;
                        } else if (tag == 10) {
                            // Tag 10 is field 1, length-delimited. If a baseRequest is already
                            // there, the newly read one is merged over it, so two field-1 records
                            // in one input combine instead of the later one replacing the earlier.
                            BaseReq.Builder subBuilder = this.baseRequest_ != null ? (BaseReq.Builder) this.baseRequest_.toBuilder() : null;
                            this.baseRequest_ = (BaseReq) input.readMessage(BaseReq.parser(), extensionRegistryLite);
                            if (subBuilder != null) {
                                subBuilder.mergeFrom(this.baseRequest_);
                                this.baseRequest_ = (BaseReq) subBuilder.buildPartial();
                            }
                        } else if (tag == 18) {
                            // Tag 18 is field 2 (2 << 3 | 2); a later occurrence overwrites an
                            // earlier one, and invalid UTF-8 throws.
                            this.sender_ = input.readStringRequireUtf8();
                        } else if (tag == 26) {
                            // Tag 26 is field 3 (3 << 3 | 2), read the same way as sender.
                            this.orderId_ = input.readStringRequireUtf8();
                        } else if (!input.skipField(tag)) {
                            // Unknown fields are skipped; skipField returns false on an end-group
                            // tag, which also stops the loop.
                            done = true;
                        }
                    } catch (InvalidProtocolBufferException e) {
                        // The partly filled message is attached to the exception, wrapped
                        // unchecked because dynamicMethod declares no checked exceptions.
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
                // Double-checked locking: the lock is taken only while PARSER is still null, so at
                // most one parser is ever stored.
                if (PARSER == null) {
                    synchronized (GetPayResultReq.class) {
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

    public static GetPayResultReq getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Parser<GetPayResultReq> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    static {
        // Freezes the shared default so that it can be handed out to every caller without being
        // changed.
        DEFAULT_INSTANCE.makeImmutable();
    }
}
