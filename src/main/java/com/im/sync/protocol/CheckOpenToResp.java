/*
 * Holds a response with an embedded BaseResp at field 1 and a boolean open flag at field 2,
 * encoded in the protobuf lite wire format. Outside code cannot change an instance directly.
 * Builder calls copyOnWrite and then the private setters, and the GeneratedMessageLite runtime
 * drives creation, merging, stream parsing and parser lookup through dynamicMethod. The static
 * parse methods all start from DEFAULT_INSTANCE. writeTo and getSerializedSize skip the same
 * default-valued fields, which keeps the cached size consistent with the bytes written.
 */
package com.im.sync.protocol;

import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Parser;

import java.io.IOException;
import java.io.InputStream;

public final class CheckOpenToResp extends
        GeneratedMessageLite<CheckOpenToResp, CheckOpenToResp.Builder> implements
        CheckOpenToRespOrBuilder {
    private CheckOpenToResp() {
    }

    public static final int BASERESPONSE_FIELD_NUMBER = 1;
    /**
     * Null marks the field as absent; getBaseResponse returns BaseResp's default instance in its
     * place, while hasBaseResponse still reports false.
     */
    private BaseResp baseResponse_;

    @Override
    public boolean hasBaseResponse() {
        return baseResponse_ != null;
    }

    @Override
    public BaseResp getBaseResponse() {
        return baseResponse_ == null ? BaseResp.getDefaultInstance() : baseResponse_;
    }

    private void setBaseResponse(BaseResp value) {
        // Rejects null so that null keeps meaning "not set"; clearBaseResponse unsets the field.
        if (value == null) {
            throw new NullPointerException();
        }
        baseResponse_ = value;

    }

    private void setBaseResponse(BaseResp.Builder builderForValue) {
        // Stores the built snapshot, so later edits to builderForValue are not seen here.
        baseResponse_ = builderForValue.build();

    }

    private void mergeBaseResponse(BaseResp value) {
        // A present, non-default value is merged field by field with value, and value's set fields
        // win. An absent or default value is simply replaced by value.
        if (baseResponse_ != null &&
                baseResponse_ != BaseResp.getDefaultInstance()) {
            baseResponse_ =
                    BaseResp.newBuilder(baseResponse_).mergeFrom(value).buildPartial();
        } else {
            baseResponse_ = value;
        }

    }

    private void clearBaseResponse() {
        baseResponse_ = null;

    }

    public static final int OPEN_FIELD_NUMBER = 2;
    /**
     * Defaults to false, the proto3 default for bool, and false is never written to the wire.
     */
    private boolean open_;

    @Override
    public boolean getOpen() {
        return open_;
    }

    private void setOpen(boolean value) {

        open_ = value;
    }

    private void clearOpen() {

        // Same effect as setOpen(false): field 2 is dropped from the output.
        open_ = false;
    }

    @Override
    public void writeTo(CodedOutputStream output)
            throws IOException {
        if (baseResponse_ != null) {
            // A present message is written even when it equals BaseResp's default instance. It
            // then costs two bytes, one tag byte and a zero length byte, and reading it back makes
            // hasBaseResponse true.
            output.writeMessage(1, getBaseResponse());
        }
        // Only true is written, so a response with open false and no baseResponse encodes to zero
        // bytes.
        if (open_) {
            output.writeBool(2, open_);
        }
    }

    @Override
    public int getSerializedSize() {
        // -1 means the size has not been computed yet
        int size = memoizedSerializedSize;
        // Returns the cached size from memoizedSerializedSize; this is sound only because built
        // messages are not modified afterwards.
        if (size != -1) {
            return size;
        }

        size = 0;
        if (baseResponse_ != null) {
            size += CodedOutputStream.computeMessageSize(1, getBaseResponse());
        }
        if (open_) {
            // For open == true this adds 2: one tag byte and one varint byte.
            size += CodedOutputStream.computeBoolSize(2, open_);
        }
        memoizedSerializedSize = size;
        return size;
    }

    public static CheckOpenToResp parseFrom(
            com.google.protobuf.ByteString data)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static CheckOpenToResp parseFrom(
            com.google.protobuf.ByteString data,
            ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static CheckOpenToResp parseFrom(byte[] data)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static CheckOpenToResp parseFrom(
            byte[] data,
            ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static CheckOpenToResp parseFrom(InputStream input)
            throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static CheckOpenToResp parseFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static CheckOpenToResp parseDelimitedFrom(InputStream input)
            throws IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static CheckOpenToResp parseDelimitedFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static CheckOpenToResp parseFrom(
            CodedInputStream input)
            throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static CheckOpenToResp parseFrom(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
        // New builders share the immutable default instance until the first setter call, when
        // copyOnWrite makes a private copy.
        return DEFAULT_INSTANCE.toBuilder();
    }

    public static Builder newBuilder(CheckOpenToResp prototype) {
        // Copies the prototype's non-default fields into a new builder and leaves the prototype
        // unchanged.
        return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }


    /**
     * Protobuf type {@code CheckOpenToResp}
     */
    public static final class Builder extends
            GeneratedMessageLite.Builder<
                    CheckOpenToResp, Builder> implements
            CheckOpenToRespOrBuilder {
        // Construct using CheckOpenToResp.newBuilder()
        private Builder() {
            super(DEFAULT_INSTANCE);
        }


        @Override
        public boolean hasBaseResponse() {
            return instance.hasBaseResponse();
        }

        @Override
        public BaseResp getBaseResponse() {
            return instance.getBaseResponse();
        }

        public Builder setBaseResponse(BaseResp value) {
            // copyOnWrite runs before the private setter so that messages already returned by
            // build() are not changed.
            copyOnWrite();
            instance.setBaseResponse(value);
            return this;
        }

        public Builder setBaseResponse(
                BaseResp.Builder builderForValue) {
            copyOnWrite();
            instance.setBaseResponse(builderForValue);
            return this;
        }

        public Builder mergeBaseResponse(BaseResp value) {
            copyOnWrite();
            instance.mergeBaseResponse(value);
            return this;
        }

        public Builder clearBaseResponse() {
            copyOnWrite();
            instance.clearBaseResponse();
            return this;
        }

        @Override
        public boolean getOpen() {
            return instance.getOpen();
        }

        public Builder setOpen(boolean value) {
            copyOnWrite();
            instance.setOpen(value);
            return this;
        }

        public Builder clearOpen() {
            copyOnWrite();
            instance.clearOpen();
            return this;
        }
    }



    @Override
    @SuppressWarnings({"unchecked", "fallthrough"})
    protected final Object dynamicMethod(
            MethodToInvoke method,
            Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE: {
                // Gives the runtime a blank working instance, with baseResponse_ null and open_
                // false.
                return new CheckOpenToResp();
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
                Visitor visitor = (Visitor) arg0;
                CheckOpenToResp other = (CheckOpenToResp) arg1;
                baseResponse_ = visitor.visitMessage(baseResponse_, other.baseResponse_);
                // A boolean side counts as set only when it is true, matching the writeTo rule
                // that false is never emitted.
                open_ = visitor.visitBoolean(open_ != false, open_, other.open_ != false, other.open_);
                if (visitor == MergeFromVisitor
                        .INSTANCE) {
                }
                return this;
            }
            case MERGE_FROM_STREAM: {
                CodedInputStream input = (CodedInputStream) arg0;
                ExtensionRegistryLite extensionRegistry = (ExtensionRegistryLite) arg1;
                boolean done =
                        false;
                while (!done) {
                    try {
                        // Tags are number*8+type: 10 is field 1 as a length-delimited message
                        // (1*8+2), and 16 is field 2 as a varint (2*8+0). A tag of 0 marks the end
                        // of input.
                        int tag = input.readTag();
                        switch (tag) {
                            case 0:
                                done = true;
                                break;
                            default: {
                                // Unknown fields are skipped; skipField returns false on an
                                // end-group tag, which stops the loop.
                                if (!input.skipField(tag)) {
                                    done = true;
                                }
                                break;
                            }
                            case 10: {
                                // A repeated baseResponse in the input is merged into the one read
                                // earlier, following protobuf's rule for embedded messages.
                                BaseResp.Builder subBuilder = null;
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
                            case 16: {
                                open_ = input.readBool();
                                break;
                            }
                        }
                    } catch (com.google.protobuf.InvalidProtocolBufferException e) {
                        // Failures leave as RuntimeException wrapping an
                        // InvalidProtocolBufferException that carries this partial instance. A raw
                        // IOException is converted into one with the same message.
                        throw new RuntimeException(e.setUnfinishedMessage(this));
                    } catch (IOException e) {
                        throw new RuntimeException(
                                new com.google.protobuf.InvalidProtocolBufferException(
                                        e.getMessage()).setUnfinishedMessage(this));
                    } finally {
                    }
                }
            }
            case GET_DEFAULT_INSTANCE: {
                // MERGE_FROM_STREAM falls through to this case when its loop ends, so a finished
                // stream parse returns DEFAULT_INSTANCE from here.
                return DEFAULT_INSTANCE;
            }
            case GET_PARSER: {
                // Lazy creation with double-checked locking on the class; the volatile field
                // ensures that other threads see a fully built parser.
                if (PARSER == null) {
                    synchronized (CheckOpenToResp.class) {
                        if (PARSER == null) {
                            PARSER = new DefaultInstanceBasedParser<CheckOpenToResp>(DEFAULT_INSTANCE);
                        }
                    }
                }
                return PARSER;
            }
        }
        throw new UnsupportedOperationException();
    }


    private static final CheckOpenToResp DEFAULT_INSTANCE;

    static {
        DEFAULT_INSTANCE = new CheckOpenToResp();
        // Makes the shared template immutable, so no builder or parse can change it.
        DEFAULT_INSTANCE.makeImmutable();
    }

    public static CheckOpenToResp getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private static volatile Parser<CheckOpenToResp>
            PARSER;

    public static Parser<CheckOpenToResp> parser() {
        // Goes through getParserForType, which asks dynamicMethod for GET_PARSER, so the single
        // lazily created PARSER is shared.
        return DEFAULT_INSTANCE.getParserForType();
    }
}
