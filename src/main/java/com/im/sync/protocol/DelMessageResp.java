/*
 * Holds a protobuf-lite response carrying a single BaseResp header as field 1, and turns it to and
 * from wire bytes. Callers set the header through Builder, whose public methods call copyOnWrite
 * and then the private setters of the message instance. Parsing starts in the static parseFrom
 * methods and runs in the MERGE_FROM_STREAM branch of dynamicMethod, while output goes through
 * getSerializedSize and writeTo. An absent header is written as nothing, so a response without one
 * serializes to zero bytes.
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

public  final class DelMessageResp extends
        GeneratedMessageLite<DelMessageResp,
        DelMessageResp.Builder> implements
        DelMessageRespOrBuilder {
    /**
     * Leaves baseResponse_ null, which every getter treats as unset.
     */
    private DelMessageResp() {
    }
    public static final int BASERESPONSE_FIELD_NUMBER = 1;
    private BaseResp baseResponse_;
    /**
     * <code>BaseResp baseResponse = 1;</code>
     */
    public boolean hasBaseResponse() {
        return baseResponse_ != null;
    }
    /**
     * <code>BaseResp baseResponse = 1;</code>
     */
    public BaseResp getBaseResponse() {
        // An unset header reads as BaseResp's default instance, never null; hasBaseResponse is how
        // to tell unset apart from a header set to default values.
        return baseResponse_ == null ? BaseResp.getDefaultInstance() : baseResponse_;
    }
    /**
     * <code>BaseResp baseResponse = 1;</code>
     */
    private void setBaseResponse(BaseResp value) {
        // Null is refused here; clearBaseResponse is the way to unset the field.
        if (value == null) {
            throw new NullPointerException();
        }
        baseResponse_ = value;

    }
    /**
     * <code>BaseResp baseResponse = 1;</code>
     */
    private void setBaseResponse(
            BaseResp.Builder builderForValue) {
        // The builder is built at call time, so later changes to it are not seen by this message.
        baseResponse_ = builderForValue.build();

    }
    /**
     * <code>BaseResp baseResponse = 1;</code>
     */
    private void mergeBaseResponse(BaseResp value) {
        // Only a set, non-default header is merged field by field with value; otherwise value
        // replaces it outright.
        if (baseResponse_ != null &&
                baseResponse_ != BaseResp.getDefaultInstance()) {
            baseResponse_ =
                    BaseResp.newBuilder(baseResponse_).mergeFrom(value).buildPartial();
        } else {
            baseResponse_ = value;
        }

    }
    /**
     * <code>BaseResp baseResponse = 1;</code>
     */
    private void clearBaseResponse() {  baseResponse_ = null;

    }



    /**
     * Every parse overload passes DEFAULT_INSTANCE as the type template, and the bytes are read by
     * the MERGE_FROM_STREAM branch of dynamicMethod.
     */
    public static DelMessageResp parseFrom(
            ByteString data)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data);
    }
    public static DelMessageResp parseFrom(
            ByteString data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static DelMessageResp parseFrom(byte[] data)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data);
    }
    public static DelMessageResp parseFrom(
            byte[] data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static DelMessageResp parseFrom(java.io.InputStream input)
            throws IOException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input);
    }
    public static DelMessageResp parseFrom(
            java.io.InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }
    /**
     * Expects a varint byte-length before the message, so several responses can be read one after
     * another from one stream.
     */
    public static DelMessageResp parseDelimitedFrom(java.io.InputStream input)
            throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(
                DEFAULT_INSTANCE, input);
    }
    public static DelMessageResp parseDelimitedFrom(
            java.io.InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static DelMessageResp parseFrom(
            CodedInputStream input)
            throws IOException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input);
    }
    public static DelMessageResp parseFrom(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
        // New builders start from the shared default and get a private copy on their first change
        // through copyOnWrite.
        return (Builder) DEFAULT_INSTANCE.toBuilder();
    }
    public static Builder newBuilder(DelMessageResp prototype) {
        return (Builder) DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }

    public static final class Builder extends
            GeneratedMessageLite.Builder<
                    DelMessageResp, Builder> implements
            DelMessageRespOrBuilder {
        private Builder() {
            super(DEFAULT_INSTANCE);
        }

        /**
         * <code>BaseResp baseResponse = 1;</code>
         */
        public boolean hasBaseResponse() {
            return instance.hasBaseResponse();
        }
        /**
         * <code>BaseResp baseResponse = 1;</code>
         */
        public BaseResp getBaseResponse() {
            return instance.getBaseResponse();
        }
        /**
         * <code>BaseResp baseResponse = 1;</code>
         */
        public Builder setBaseResponse(BaseResp value) {
            // copyOnWrite must run before the private setter so that messages already built from
            // this builder keep their header.
            copyOnWrite();
            instance.setBaseResponse(value);
            return this;
        }
        /**
         * <code>BaseResp baseResponse = 1;</code>
         */
        public Builder setBaseResponse(
                BaseResp.Builder builderForValue) {
            copyOnWrite();
            instance.setBaseResponse(builderForValue);
            return this;
        }
        /**
         * <code>BaseResp baseResponse = 1;</code>
         */
        public Builder mergeBaseResponse(BaseResp value) {
            copyOnWrite();
            instance.mergeBaseResponse(value);
            return this;
        }
        /**
         * <code>BaseResp baseResponse = 1;</code>
         */
        public Builder clearBaseResponse() {  copyOnWrite();
            instance.clearBaseResponse();
            return this;
        }
    }
    @SuppressWarnings("unchecked")
    @Override
    protected final Object dynamicMethod(
            MethodToInvoke method,
            Object arg0, Object arg1) {
        // Single entry point the runtime uses to create, freeze, merge and parse messages and to
        // find the parser; any other method value ends at the UnsupportedOperationException.
        switch (method) {
            case NEW_MUTABLE_INSTANCE: {
                return new DelMessageResp();
            }
            case IS_INITIALIZED: {
                return DEFAULT_INSTANCE;
            }
            case MAKE_IMMUTABLE: {
                // Nothing to freeze: the one declared field, baseResponse_, is a message reference
                // that is replaced rather than changed in place.
                return null;
            }
            case NEW_BUILDER: {
                return new Builder();
            }
            case VISIT: {
                Visitor visitor = (Visitor) arg0;
                DelMessageResp other = (DelMessageResp) arg1;
                // For the merge visitor a set other header is merged into this one; for an
                // equality check the two headers are compared.
                baseResponse_ = visitor.visitMessage(baseResponse_, other.baseResponse_);
                return this;
            }
            case MERGE_FROM_STREAM: {
                CodedInputStream input = (CodedInputStream) arg0;
                ExtensionRegistryLite extensionRegistry = (ExtensionRegistryLite) arg1;
                boolean done = false;
                while (!done) {
                    try {
                        // Tag 10 is field 1 as length-delimited (1 × 8 + 2); 0 means end of input,
                        // and any other tag is skipped, or ends the read when it is an end-group
                        // tag.
                        int tag = input.readTag();
                        switch (tag) {
                            case 0:
                                done = true;
                                break;
                            default: {
                                if (!input.skipField(tag)) {
                                    done = true;
                                }
                                break;
                            }
                            case 10: {
                                BaseResp.Builder subBuilder = null;
                                // A second field-1 record is merged onto the header already read
                                // instead of replacing it.
                                if (baseResponse_ != null) {
                                    subBuilder = baseResponse_.toBuilder();
                                }
                                baseResponse_ = input.readMessage(BaseResp.parser(), extensionRegistry);
                                if (subBuilder != null) {
                                    subBuilder.mergeFrom(baseResponse_);
                                    baseResponse_ = subBuilder.buildPartial();
                                }

                                break;
                            }
                        }
                    } catch (InvalidProtocolBufferException e) {
                        // Parse errors leave as unchecked exceptions carrying the partly read
                        // message; other I/O errors are first wrapped as
                        // InvalidProtocolBufferException.
                        throw new RuntimeException(e.setUnfinishedMessage(this));
                    } catch (IOException e) {
                        throw new RuntimeException(
                                new InvalidProtocolBufferException(
                                        e.getMessage()).setUnfinishedMessage(this));
                    }
                }
            }
            // MERGE_FROM_STREAM falls through to here after its loop, so it also returns
            // DEFAULT_INSTANCE.
            case GET_DEFAULT_INSTANCE: {
                return DEFAULT_INSTANCE;
            }
            case GET_PARSER: {
                // Double-checked locking on the volatile PARSER, so only one parser is created and
                // later calls skip the lock.
                if (PARSER == null) {    synchronized (DelMessageResp.class) {
                    if (PARSER == null) {
                        PARSER = new DefaultInstanceBasedParser<DelMessageResp>(
                                DEFAULT_INSTANCE);
                    }
                }
                }
                return PARSER;
            }
        }
        throw new UnsupportedOperationException();
    }


    private static final DelMessageResp DEFAULT_INSTANCE;
    static {
        DEFAULT_INSTANCE = new DelMessageResp();
        // Frozen once so the shared default that every parse and builder starts from can't change.
        DEFAULT_INSTANCE.makeImmutable();
    }

    public static DelMessageResp getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private static volatile Parser<DelMessageResp> PARSER;

    public static Parser<DelMessageResp> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    @Override
    public int getSerializedSize() {
        // -1 means not yet computed; after the first call the result is cached in
        // memoizedSerializedSize.
        int size = memoizedSerializedSize;
        if (size != -1) return size;

        size = 0;
        // Only the header counts toward the size; without one the size is 0.
        if (baseResponse_ != null) {
            size += CodedOutputStream.computeMessageSize(1, getBaseResponse());
        }
        memoizedSerializedSize = size;
        return size;
    }

    @Override
    public void writeTo(CodedOutputStream output)
            throws IOException {
        // Writes nothing when the header is unset, matching a size of 0.
        if (baseResponse_ != null) {
            output.writeMessage(1, getBaseResponse());
        }
    }
}
