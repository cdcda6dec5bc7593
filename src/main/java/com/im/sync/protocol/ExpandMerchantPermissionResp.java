/*
 * Protocol buffer lite message holding one optional field: a BaseResp stored under field number 1.
 * It provides wire encoding, parsing and a copy-on-write Builder. Instances come from newBuilder
 * or the static parseFrom overloads. The private setters are reached only through the Builder,
 * which clones its wrapped instance before each change, so a message that has already been built
 * keeps its values. Parsing runs through the MERGE_FROM_STREAM case of dynamicMethod,
 * serialization through writeTo and getSerializedSize, and both work on the same baseResponse_
 * reference. A frozen DEFAULT_INSTANCE seeds every builder and backs the parser, which is created
 * lazily under a class lock.
 */
package com.im.sync.protocol;

import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;

import java.io.IOException;
import java.util.Objects;

public final class ExpandMerchantPermissionResp extends
        GeneratedMessageLite<
                ExpandMerchantPermissionResp, ExpandMerchantPermissionResp.Builder> implements
        ExpandMerchantPermissionRespOrBuilder {


    /**
     * Private, so instances come only from the static initializer, the Builder or the parser;
     * baseResponse_ starts as null, which means the field is absent.
     */
    private ExpandMerchantPermissionResp () {
    }

    public static final int BASERESPONSE_FIELD_NUMBER = 1;
    /**
     * Presence is tracked by this reference itself: null means field 1 is absent, and there is no
     * separate has-bit.
     */
    private com.im.sync.protocol.BaseResp baseResponse_;

    @Override
    public boolean hasBaseResponse() {
        // True once a non-null value has been stored by a setter, a merge or parsing, even when
        // that value equals the BaseResp default instance.
        return baseResponse_ != null;
    }



    @Override
    public com.im.sync.protocol.BaseResp getBaseResponse() {
        // Never returns null: an absent field reads as the BaseResp default instance, so only
        // hasBaseResponse can tell an absent field from an empty one.
        return baseResponse_ == null ? com.im.sync.protocol.BaseResp.getDefaultInstance() : baseResponse_;
    }


    private void setBaseResponse(com.im.sync.protocol.BaseResp value) {
        // A null value fails here with NullPointerException; to remove the field, use
        // clearBaseResponse instead.
        Objects.requireNonNull(value);
        baseResponse_ = value;

    }


    @SuppressWarnings("unused")
    private void setBaseResponse(
            com.im.sync.protocol.BaseResp.Builder builderForValue) {
        // The builder is built at call time, so later changes to that builder do not reach this
        // message.
        baseResponse_ = builderForValue.build();

    }

    private void mergeBaseResponse(com.im.sync.protocol.BaseResp value) {
        // When a non-default value is already stored, value is merged over it field by field;
        // otherwise value is stored as it is. For example, if the stored response sets one field
        // and value sets another, the result carries both, and a scalar field set in both ends up
        // with value's setting.
        if (baseResponse_ != null &&
                baseResponse_ != com.im.sync.protocol.BaseResp.getDefaultInstance()) {
            baseResponse_ =
                    com.im.sync.protocol.BaseResp.newBuilder(baseResponse_).mergeFrom(value).buildPartial();
        } else {
            baseResponse_ = value;
        }

    }

    @SuppressWarnings("unused")
    private void clearBaseResponse() {  baseResponse_ = null;
    

    }

    @Override
    public void writeTo(CodedOutputStream output) throws IOException {
        // Field 1 is written only when it is present, so a message with no baseResponse encodes to
        // zero bytes.
        if (baseResponse_ != null) {
            output.writeMessage(1, getBaseResponse());
        }
    }

    @Override
    public int getSerializedSize() {
        // A value of -1 means the size has not been computed yet; caching is sound because a built
        // message is not changed afterwards.
        int size = memoizedSerializedSize;
        if (size != -1) return size;

        size = 0;
        if (baseResponse_ != null) {
            // computeMessageSize counts the tag, the varint length prefix and the bytes of the
            // nested message.
            size += CodedOutputStream.computeMessageSize(1, getBaseResponse());
        }
        memoizedSerializedSize = size;
        return size;
    }

    /**
     * Each parseFrom overload hands DEFAULT_INSTANCE to the library as the prototype and throws
     * InvalidProtocolBufferException, or IOException for streams, on malformed input.
     */
    public static ExpandMerchantPermissionResp parseFrom(
            com.google.protobuf.ByteString data)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }
    public static ExpandMerchantPermissionResp parseFrom(
            com.google.protobuf.ByteString data,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static ExpandMerchantPermissionResp parseFrom(byte[] data)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }
    public static ExpandMerchantPermissionResp parseFrom(
            byte[] data,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static ExpandMerchantPermissionResp parseFrom(java.io.InputStream input)
            throws java.io.IOException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input);
    }
    public static ExpandMerchantPermissionResp parseFrom(
            java.io.InputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws java.io.IOException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }
    /**
     * Reads a varint length prefix first and then exactly that many bytes, so several messages can
     * follow one another on the same stream.
     */
    public static ExpandMerchantPermissionResp parseDelimitedFrom(java.io.InputStream input)
            throws java.io.IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static ExpandMerchantPermissionResp parseDelimitedFrom(
            java.io.InputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws java.io.IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static ExpandMerchantPermissionResp parseFrom(
            com.google.protobuf.CodedInputStream input)
            throws java.io.IOException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }
    public static ExpandMerchantPermissionResp parseFrom(
            com.google.protobuf.CodedInputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws java.io.IOException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
        // The builder starts from the empty default instance, with baseResponse absent.
        return DEFAULT_INSTANCE.toBuilder();
    }
    public static Builder newBuilder(ExpandMerchantPermissionResp prototype) {
        // Copies the fields that are set in prototype into a fresh builder, using the same merge
        // rules as mergeBaseResponse.
        return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }

    /**
     * Wraps a mutable instance; each mutator calls copyOnWrite first, so a message returned by an
     * earlier build() keeps its values.
     */
    public static final class Builder extends
            com.google.protobuf.GeneratedMessageLite.Builder<
                    ExpandMerchantPermissionResp, Builder> implements
            ExpandMerchantPermissionRespOrBuilder {
        private Builder() {
            super(DEFAULT_INSTANCE);
        }


        @Override
        public boolean hasBaseResponse() {
            // Reads from the wrapped instance, so it reflects every change made through this
            // builder so far.
            return ((ExpandMerchantPermissionResp) instance).hasBaseResponse();
        }
        @Override
        public com.im.sync.protocol.BaseResp getBaseResponse() {
            return ((ExpandMerchantPermissionResp) instance).getBaseResponse();
        }
        public Builder setBaseResponse(com.im.sync.protocol.BaseResp value) {
            copyOnWrite();
            ((ExpandMerchantPermissionResp) instance).setBaseResponse(value);
            return this;
        }
        public Builder setBaseResponse(
                com.im.sync.protocol.BaseResp.Builder builderForValue) {
            copyOnWrite();
            ((ExpandMerchantPermissionResp) instance).setBaseResponse(builderForValue);
            return this;
        }
        public Builder mergeBaseResponse(com.im.sync.protocol.BaseResp value) {
            copyOnWrite();
            ((ExpandMerchantPermissionResp) instance).mergeBaseResponse(value);
            return this;
        }
        public Builder clearBaseResponse() {  copyOnWrite();
            ((ExpandMerchantPermissionResp) instance).clearBaseResponse();
            return this;
        }

    }
    @SuppressWarnings("unchecked")
    @Override
    protected final Object dynamicMethod(
            MethodToInvoke method,
            Object arg0, Object arg1) {
        // Single entry point through which the lite runtime asks for new instances, builders,
        // visiting, stream merging, the default instance and the parser; any other request ends in
        // UnsupportedOperationException.
        switch (method) {
            case NEW_MUTABLE_INSTANCE: {
                return new ExpandMerchantPermissionResp();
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
                ExpandMerchantPermissionResp other = (ExpandMerchantPermissionResp) arg1;
                // Hands the field of both messages to the runtime's visitor, which decides how the
                // two nested messages combine in the current operation.
                baseResponse_ = visitor.visitMessage(baseResponse_, other.baseResponse_);
                return this;
            }
            case MERGE_FROM_STREAM: {
                CodedInputStream input = (CodedInputStream) arg0;
                ExtensionRegistryLite extensionRegistry = (ExtensionRegistryLite) arg1;
                boolean done = false;
                // Keeps reading tags until the end of input, where readTag returns 0, or until
                // skipField reports an end-group tag.
                while (!done) {
                    try {
                        int tag = input.readTag();
                        switch (tag) {
                            case 0:
                                done = true;
                                break;
                            // Tag 10 is field 1 with wire type 2, computed as 1 << 3 | 2, which is
                            // the length-delimited encoding of a nested message.
                            case 10: {
                                // merge into an already present baseResponse instead of replacing it
                                com.im.sync.protocol.BaseResp.Builder subBuilder = null;
                                // Keeps the earlier value before the read overwrites
                                // baseResponse_; if field 1 appears twice on the wire, the fields
                                // set in the second copy are layered over the first.
                                if (baseResponse_ != null) {
                                    subBuilder = baseResponse_.toBuilder();
                                }
                                baseResponse_ = input.readMessage(
                                        com.im.sync.protocol.BaseResp.parser(), extensionRegistry);
                                if (subBuilder != null) {
                                    subBuilder.mergeFrom(baseResponse_);
                                    baseResponse_ = subBuilder.buildPartial();
                                }
                                break;
                            }
                            default: {
                                // Unknown tags are skipped and their bytes discarded, so fields
                                // this schema does not declare do not stop parsing.
                                if (!input.skipField(tag)) {
                                    done = true;
                                }
                                break;
                            }
                        }
                    } catch (InvalidProtocolBufferException e) {
                        // The exception is wrapped in RuntimeException because dynamicMethod
                        // declares no checked exceptions; the partly filled message travels with
                        // it.
                        throw new RuntimeException(e.setUnfinishedMessage(this));
                    } catch (IOException e) {
                        // A plain I/O failure is turned into an InvalidProtocolBufferException
                        // carrying the same partial message.
                        throw new RuntimeException(
                                new InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this));
                    }
                }
                return DEFAULT_INSTANCE;
            }
            case GET_DEFAULT_INSTANCE: {
                return DEFAULT_INSTANCE;
            }
            case GET_PARSER: {
                com.google.protobuf.Parser<ExpandMerchantPermissionResp> parser = PARSER;
                // Double-checked locking: the volatile PARSER publishes the parser to other
                // threads, and the second check inside the lock stops two threads from each
                // creating one.
                if (parser == null) {
                    synchronized (ExpandMerchantPermissionResp.class) {
                        parser = PARSER;
                        if (parser == null) {
                            PARSER =
                                    parser = new DefaultInstanceBasedParser<ExpandMerchantPermissionResp>(
                                            DEFAULT_INSTANCE);
                        }
                    }
                }
                return parser;
            }
        }
        throw new UnsupportedOperationException();
    }


    private static final ExpandMerchantPermissionResp DEFAULT_INSTANCE;
    static {
        // The default instance is built and frozen in the static initializer, before any builder
        // or parser, both of which depend on it, can be requested.
        ExpandMerchantPermissionResp defaultInstance = new ExpandMerchantPermissionResp();
        DEFAULT_INSTANCE = defaultInstance;
        DEFAULT_INSTANCE.makeImmutable();
    }

    public static ExpandMerchantPermissionResp getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private static volatile com.google.protobuf.Parser<ExpandMerchantPermissionResp> PARSER;

    public static com.google.protobuf.Parser<ExpandMerchantPermissionResp> parser() {
        // Returns the parser that the GET_PARSER case creates lazily.
        return DEFAULT_INSTANCE.getParserForType();
    }
}
