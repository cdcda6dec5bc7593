/*
 * Holds a protobuf-lite message with one optional embedded BaseReq at field 1, together with its
 * Builder. The static parseFrom and parseDelimitedFrom overloads give the shared, frozen
 * DEFAULT_INSTANCE to GeneratedMessageLite. The runtime then calls dynamicMethod to make a mutable
 * copy, decode the stream into it and find the parser. The Builder changes its own copy through
 * the private setters. writeTo and getSerializedSize include field 1 only while it is set.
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

public final class SupplierUnRegisterReq extends
        GeneratedMessageLite<SupplierUnRegisterReq, SupplierUnRegisterReq.Builder> implements
        SupplierUnRegisterReqOrBuilder {

    /**
     * Field number used by writeTo, getSerializedSize and the tag 10 matched in dynamicMethod.
     */
    public static final int BASEREQUEST_FIELD_NUMBER = 1;
    /**
     * Null stands for unset. getBaseRequest returns the BaseReq default instance in that case, so
     * only hasBaseRequest separates unset from set to an empty BaseReq.
     */
    private BaseReq baseRequest_;

    private SupplierUnRegisterReq() {
    }


    @Override
    public BaseReq getBaseRequest() {
        return baseRequest_ == null ? BaseReq.getDefaultInstance() : baseRequest_;
    }

    /**
     * Overwrites the field. requireNonNull throws NullPointerException on null, so clearing has to
     * use clearBaseRequest.
     */
    private void setBaseRequest(BaseReq value) {
        Objects.requireNonNull(value);
        baseRequest_ = value;

    }

    /**
     * Keeps the message that the given builder builds at the time of this call.
     */
    private void setBaseRequest(BaseReq.Builder builderForValue) {
        baseRequest_ = builderForValue.build();

    }

    /**
     * With a non-default BaseReq already present, its fields are copied into a builder and value's
     * set fields are merged over them; buildPartial does not check completeness. An unset or
     * default-valued field is simply replaced by value.
     */
    private void mergeBaseRequest(BaseReq value) {
        if (baseRequest_ != null &&
                baseRequest_ != BaseReq.getDefaultInstance()) {
            baseRequest_ =
                    BaseReq.newBuilder(baseRequest_).mergeFrom(value).buildPartial();
        } else {
            baseRequest_ = value;
        }

    }

    /**
     * After this, hasBaseRequest is false and writeTo emits nothing for field 1.
     */
    private void clearBaseRequest() {
        baseRequest_ = null;

    }

    @Override
    public boolean hasBaseRequest() {
        return baseRequest_ != null;
    }

    @Override
    public void writeTo(CodedOutputStream output)
            throws IOException {
        // An unset field is skipped, so a message with nothing set writes zero bytes.
        if (baseRequest_ != null) {
            output.writeMessage(1, getBaseRequest());
        }
    }

    @Override
    public int getSerializedSize() {
        // -1 marks a size not yet computed; the first call caches the total in
        // memoizedSerializedSize.
        int size = memoizedSerializedSize;
        if (size != -1) return size;

        size = 0;
        if (baseRequest_ != null) {
            // Sums tag, length prefix and body: a 3-byte BaseReq gives 1 + 1 + 3 = 5 bytes.
            size += CodedOutputStream
                    .computeMessageSize(1, getBaseRequest());
        }
        memoizedSerializedSize = size;
        return size;
    }

    /**
     * Every parse overload hands DEFAULT_INSTANCE to the runtime, which uses it to get a new
     * mutable message and fills it via MERGE_FROM_STREAM.
     */
    public static SupplierUnRegisterReq parseFrom(
            ByteString data)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static SupplierUnRegisterReq parseFrom(
            ByteString data, ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static SupplierUnRegisterReq parseFrom(byte[] data)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static SupplierUnRegisterReq parseFrom(
            byte[] data, ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static SupplierUnRegisterReq parseFrom(InputStream input)
            throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static SupplierUnRegisterReq parseFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }

    /**
     * Reads a varint length first and then parses exactly that many bytes, so consecutive messages
     * can share one stream.
     */
    public static SupplierUnRegisterReq parseDelimitedFrom(InputStream input)
            throws IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static SupplierUnRegisterReq parseDelimitedFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static SupplierUnRegisterReq parseFrom(
            CodedInputStream input)
            throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static SupplierUnRegisterReq parseFrom(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }

    /**
     * Both overloads start from the default instance; the prototype form merges the given
     * message's set fields into the new builder.
     */
    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.toBuilder();
    }

    public static Builder newBuilder(SupplierUnRegisterReq prototype) {
        return (Builder) ((Builder) DEFAULT_INSTANCE.toBuilder()).mergeFrom(prototype);
    }

    /**
     * The protobuf-lite runtime routes its generic operations for this type through here, one case
     * per MethodToInvoke value.
     */
    @Override
    protected final Object dynamicMethod(
            MethodToInvoke method,
            Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE: {
                return new SupplierUnRegisterReq();
            }
            case IS_INITIALIZED: {
                return DEFAULT_INSTANCE;
            }
            case MAKE_IMMUTABLE: {
                return null;
            }
            case NEW_BUILDER: {
                return new Builder();
            }
            case VISIT: {
                // The visitor combines this object's baseRequest_ with other's, and the result
                // becomes this object's field.
                Visitor visitor = (Visitor) arg0;
                SupplierUnRegisterReq other = (SupplierUnRegisterReq) arg1;
                baseRequest_ = visitor.visitMessage(baseRequest_, other.baseRequest_);
                if (visitor == GeneratedMessageLite.MergeFromVisitor
                        .INSTANCE) {

                }
                return this;
            }
            case MERGE_FROM_STREAM: {
                CodedInputStream input = (CodedInputStream) arg0;
                ExtensionRegistryLite extensionRegistry = (ExtensionRegistryLite) arg1;
                boolean done = false;
                // Loops until readTag returns 0 at end of input, or skipField meets an end-group
                // tag.
                while (!done) {
                    try {
                        int tag = input.readTag();
                        switch (tag) {
                            case 0:
                                done = true;
                                break;
                            // Field 1 with wire type 2: (1 << 3) | 2 = 10.
                            case 10: {
                                BaseReq.Builder subBuilder = null;
                                // A second occurrence of field 1 in one input is merged into the
                                // earlier value held in a builder instead of discarding it.
                                if (baseRequest_ != null) {
                                    subBuilder = baseRequest_.toBuilder();
                                }
                                baseRequest_ = input.readMessage(BaseReq.parser(), extensionRegistry);
                                if (subBuilder != null) {
                                    subBuilder.mergeFrom(baseRequest_);
                                    baseRequest_ = subBuilder.buildPartial();
                                }

                                break;
                            }
                            default: {
                                // Unknown fields are skipped and not kept; a false result from
                                // skipField (end-group tag) stops the loop.
                                if (!input.skipField(tag)) {
                                    done = true;
                                }

                                break;
                            }
                        }
                    } catch (InvalidProtocolBufferException e) {
                        // Decoding errors come out as a RuntimeException around an
                        // InvalidProtocolBufferException holding the partly read message. Other
                        // IOExceptions are wrapped the same way below.
                        throw new RuntimeException(e.setUnfinishedMessage(this));
                    } catch (IOException e) {
                        throw new RuntimeException(
                                new InvalidProtocolBufferException(
                                        e.getMessage()).setUnfinishedMessage(this));
                    }
                }
            }
            // The stream case above ends without a return, so once its loop stops control falls
            // into this case and returns DEFAULT_INSTANCE.
            case GET_DEFAULT_INSTANCE: {
                return DEFAULT_INSTANCE;
            }
            case GET_PARSER: {
                // Checked once without the lock and once inside it, on a volatile field, so
                // concurrent first callers end up sharing one parser.
                if (PARSER == null) {
                    synchronized (SupplierUnRegisterReq.class) {
                        if (PARSER == null) {
                            PARSER = new DefaultInstanceBasedParser<SupplierUnRegisterReq>(
                                    DEFAULT_INSTANCE);
                        }
                    }
                }
                return PARSER;
            }
        }
        // Only MethodToInvoke values without a case above get here.
        throw new UnsupportedOperationException();
    }


    private static final SupplierUnRegisterReq DEFAULT_INSTANCE;

    static {
        // Built once when the class loads and made immutable; every parser, builder and
        // getDefaultInstance caller shares it, so it must stay unchanged.
        SupplierUnRegisterReq defaultInstance = new SupplierUnRegisterReq();
        DEFAULT_INSTANCE = defaultInstance;
        DEFAULT_INSTANCE.makeImmutable();
    }

    public static SupplierUnRegisterReq getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private static volatile Parser<SupplierUnRegisterReq> PARSER;

    public static Parser<SupplierUnRegisterReq> parser() {
        // getParserForType reaches the GET_PARSER case, so every call returns the one cached
        // PARSER.
        return DEFAULT_INSTANCE.getParserForType();
    }

    /**
     * Each mutator calls copyOnWrite before changing instance, so messages already built are not
     * affected. It then delegates to the message's private method of the same name and returns
     * this for chaining.
     */
    public static final class Builder extends
            GeneratedMessageLite.Builder<
                    SupplierUnRegisterReq, Builder> implements
            SupplierUnRegisterReqOrBuilder {
        // Construct using SupplierUnRegisterReq.newBuilder()
        private Builder() {
            super(DEFAULT_INSTANCE);
        }


        @Override
        public BaseReq getBaseRequest() {
            return instance.getBaseRequest();
        }

        public Builder setBaseRequest(BaseReq value) {
            copyOnWrite();
            instance.setBaseRequest(value);
            return this;
        }

        public Builder setBaseRequest(
                BaseReq.Builder builderForValue) {
            copyOnWrite();
            instance.setBaseRequest(builderForValue);
            return this;
        }

        public Builder mergeBaseRequest(BaseReq value) {
            copyOnWrite();
            instance.mergeBaseRequest(value);
            return this;
        }

        public Builder clearBaseRequest() {
            copyOnWrite();
            instance.clearBaseRequest();
            return this;
        }

        @Override
        public boolean hasBaseRequest() {
            // Applies the message's null check to the builder's current copy.
            return instance.hasBaseRequest();
        }
    }

}
