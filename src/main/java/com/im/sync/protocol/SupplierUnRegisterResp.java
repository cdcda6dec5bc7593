/*
 * Holds an immutable protobuf-lite message with a single field, baseResponse (field 1), which is a
 * nested BaseResp. Callers get instances through newBuilder or the parseFrom and
 * parseDelimitedFrom overloads, which all go through the shared DEFAULT_INSTANCE and the
 * dynamicMethod dispatcher that the library calls to create, visit, merge and parse. The Builder
 * keeps no fields of its own: each setter calls copyOnWrite and then a private mutator on the
 * wrapped instance, so only an unpublished copy is ever changed. The field is serialized only when
 * it is non-null, and the computed size is cached after the first call.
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

//  [supplier的解绑流程]
/**
 * Protobuf type {@code com.im.sync.protocol.SupplierUnRegisterResp}
 */
public final class SupplierUnRegisterResp extends
        GeneratedMessageLite<SupplierUnRegisterResp, SupplierUnRegisterResp.Builder> implements
        SupplierUnRegisterRespOrBuilder {
    /**
     * Private, so new objects come only from the static initializer, NEW_MUTABLE_INSTANCE and the
     * builder machinery. baseResponse_ starts as null, which reads as unset.
     */
    private SupplierUnRegisterResp() {
    }

    public static final int BASERESPONSE_FIELD_NUMBER = 1;
    /**
     * Null means field 1 is absent: hasBaseResponse reports false, the getter substitutes
     * BaseResp's default instance, and writeTo and getSerializedSize skip it.
     */
    private BaseResp baseResponse_;

    /**
     * <code>.com.im.sync.protocol.BaseResp baseResponse = 1;</code>
     */
    @Override
    public boolean hasBaseResponse() {
        return baseResponse_ != null;
    }

    /**
     * <code>.com.im.sync.protocol.BaseResp baseResponse = 1;</code>
     */
    @Override
    public BaseResp getBaseResponse() {
        return baseResponse_ == null ? BaseResp.getDefaultInstance() : baseResponse_;
    }

    /**
     * <code>.com.im.sync.protocol.BaseResp baseResponse = 1;</code>
     */
    private void setBaseResponse(BaseResp value) {
        // Rejects null so that absence can only come from an explicit clear; callers reach this
        // only through Builder.setBaseResponse, after copyOnWrite.
        if (value == null) {
            throw new NullPointerException();
        }
        baseResponse_ = value;
    }

    /**
     * <code>.com.im.sync.protocol.BaseResp baseResponse = 1;</code>
     */
    private void setBaseResponse(BaseResp.Builder builderForValue) {
        // Stores the result of builderForValue.build(); there is no null check here, so a null
        // builder fails with NullPointerException when build is called.
        baseResponse_ = builderForValue.build();
    }

    /**
     * <code>.com.im.sync.protocol.BaseResp baseResponse = 1;</code>
     */
    private void mergeBaseResponse(BaseResp value) {
        // When nothing meaningful is stored (null or the shared default), value is taken as is.
        // Otherwise the current value is loaded into a BaseResp builder and value's set fields are
        // laid over it. buildPartial finishes the result without a required-field check.
        if (baseResponse_ != null &&
                baseResponse_ != BaseResp.getDefaultInstance()) {
            baseResponse_ =
                    BaseResp.newBuilder(baseResponse_).mergeFrom(value).buildPartial();
        } else {
            baseResponse_ = value;
        }
    }

    /**
     * <code>.com.im.sync.protocol.BaseResp baseResponse = 1;</code>
     */
    private void clearBaseResponse() {
        // Resets to null, so hasBaseResponse becomes false and the field is left off the wire.
        baseResponse_ = null;
    }

    @Override
    public void writeTo(CodedOutputStream output)
            throws IOException {
        if (baseResponse_ != null) {
            // Writes tag 10 (field 1 << 3 | wire type 2), then a varint length, then the nested
            // bytes. With the field absent nothing is written, so an empty message serializes to
            // zero bytes.
            output.writeMessage(1, getBaseResponse());
        }
    }

    @Override
    public int getSerializedSize() {
        int size = memoizedSerializedSize;
        // -1 marks a size that has not been computed yet. A built message does not change, so the
        // cached figure stays valid.
        if (size != -1) return size;

        size = 0;
        if (baseResponse_ != null) {
            // For example, a BaseResp that serializes to 5 bytes adds 1 tag byte + 1 length byte +
            // 5 = 7.
            size += CodedOutputStream
                    .computeMessageSize(1, getBaseResponse());
        }
        memoizedSerializedSize = size;
        return size;
    }

    public static SupplierUnRegisterResp parseFrom(
            ByteString data)
            throws InvalidProtocolBufferException {
        // Every parse overload hands DEFAULT_INSTANCE to the library as the prototype, which ends
        // up in dynamicMethod's MERGE_FROM_STREAM case; malformed input surfaces as
        // InvalidProtocolBufferException.
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data);
    }

    public static SupplierUnRegisterResp parseFrom(
            ByteString data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static SupplierUnRegisterResp parseFrom(byte[] data)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data);
    }

    public static SupplierUnRegisterResp parseFrom(
            byte[] data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static SupplierUnRegisterResp parseFrom(InputStream input)
            throws IOException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input);
    }

    public static SupplierUnRegisterResp parseFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static SupplierUnRegisterResp parseDelimitedFrom(InputStream input)
            throws IOException {
        // Reads a varint length prefix and then exactly that many bytes, so several messages can
        // be read back to back from one stream.
        return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static SupplierUnRegisterResp parseDelimitedFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static SupplierUnRegisterResp parseFrom(
            CodedInputStream input)
            throws IOException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input);
    }

    public static SupplierUnRegisterResp parseFrom(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
        // Starts from the default instance, so the new builder begins with baseResponse unset.
        return DEFAULT_INSTANCE.toBuilder();
    }

    public static Builder newBuilder(SupplierUnRegisterResp prototype) {
        // Copies prototype's set fields into a fresh builder; prototype itself is not modified.
        return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }

    /**
     * Protobuf type {@code com.im.sync.protocol.SupplierUnRegisterResp}
     */
    public static final class Builder extends
            GeneratedMessageLite.Builder<
                    SupplierUnRegisterResp, Builder> implements
            // @@protoc_insertion_point(builder_implements:com.im.sync.protocol.SupplierUnRegisterResp)
            SupplierUnRegisterRespOrBuilder {
        // Construct using com.im.sync.protocol.SupplierUnRegisterResp.newBuilder()
        private Builder() {
            // Wraps DEFAULT_INSTANCE as instance. Reads go straight to it, and each mutator calls
            // copyOnWrite first, so a message already returned by build() is not altered by later
            // calls.
            super(DEFAULT_INSTANCE);
        }


        /**
         * <code>.com.im.sync.protocol.BaseResp baseResponse = 1;</code>
         */
        @Override
        public boolean hasBaseResponse() {
            return instance.hasBaseResponse();
        }

        /**
         * <code>.com.im.sync.protocol.BaseResp baseResponse = 1;</code>
         */
        @Override
        public BaseResp getBaseResponse() {
            return instance.getBaseResponse();
        }

        /**
         * <code>.com.im.sync.protocol.BaseResp baseResponse = 1;</code>
         */
        public Builder setBaseResponse(BaseResp value) {
            copyOnWrite();
            instance.setBaseResponse(value);
            return this;
        }

        /**
         * <code>.com.im.sync.protocol.BaseResp baseResponse = 1;</code>
         */
        public Builder setBaseResponse(
                BaseResp.Builder builderForValue) {
            copyOnWrite();
            instance.setBaseResponse(builderForValue);
            return this;
        }

        /**
         * <code>.com.im.sync.protocol.BaseResp baseResponse = 1;</code>
         */
        public Builder mergeBaseResponse(BaseResp value) {
            // Follows the instance's merge rule: a null or default current value is replaced,
            // otherwise value's fields are laid over it.
            copyOnWrite();
            instance.mergeBaseResponse(value);
            return this;
        }

        /**
         * <code>.com.im.sync.protocol.BaseResp baseResponse = 1;</code>
         */
        public Builder clearBaseResponse() {
            copyOnWrite();
            instance.clearBaseResponse();
            return this;
        }

        // @@protoc_insertion_point(builder_scope:com.im.sync.protocol.SupplierUnRegisterResp)
    }

    @Override
    @SuppressWarnings({"unchecked", "fallthrough"})
    protected final Object dynamicMethod(
            GeneratedMessageLite.MethodToInvoke method,
            Object arg0, Object arg1) {
        // The library's single entry point for lifecycle operations; arg0 and arg1 mean different
        // things in each case.
        switch (method) {
            case NEW_MUTABLE_INSTANCE: {
                // Fresh mutable object that parsing and building fill in.
                return new SupplierUnRegisterResp();
            }
            case IS_INITIALIZED: {
                return DEFAULT_INSTANCE;
            }
            case MAKE_IMMUTABLE: {
                // No extra work is done here, because the only field is a single reference.
                return null;
            }
            case NEW_BUILDER: {
                return new Builder();
            }
            case VISIT: {
                GeneratedMessageLite.Visitor visitor =
                        (GeneratedMessageLite.Visitor) arg0;
                SupplierUnRegisterResp other = (SupplierUnRegisterResp) arg1;
                // Combines this field with other's according to the visitor, which the library
                // uses for both merging and equality. The result is assigned back because a merge
                // can yield a new BaseResp.
                baseResponse_ = visitor.visitMessage(baseResponse_, other.baseResponse_);
                if (visitor == GeneratedMessageLite.MergeFromVisitor
                        .INSTANCE) {

                }
                return this;
            }
            case MERGE_FROM_STREAM: {
                CodedInputStream input =
                        (CodedInputStream) arg0;
                ExtensionRegistryLite extensionRegistry =
                        (ExtensionRegistryLite) arg1;
                try {
                    boolean done = false;
                    while (!done) {
                        // readTag returns 0 at the end of input, and that ends the loop.
                        int tag = input.readTag();
                        switch (tag) {
                            case 0:
                                done = true;
                                break;
                            // Tag 10 is field 1 with the length-delimited wire type (1 << 3 | 2).
                            case 10: {
                                BaseResp.Builder subBuilder = null;
                                // If field 1 appears more than once, the later copy is merged onto
                                // the earlier one rather than replacing it, as protobuf requires
                                // for embedded messages.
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
                            default: {
                                // Unknown fields are skipped and not kept. skipField returns false
                                // on an end-group tag, which also stops parsing.
                                if (!input.skipField(tag)) {
                                    done = true;
                                }
                                break;
                            }
                        }
                    }
                } catch (InvalidProtocolBufferException e) {
                    // Wraps the error in RuntimeException with the partly filled message attached;
                    // the library's parse entry points unwrap it back into
                    // InvalidProtocolBufferException.
                    throw new RuntimeException(e.setUnfinishedMessage(this));
                } catch (IOException e) {
                    // Any other I/O error becomes an InvalidProtocolBufferException carrying the
                    // same message, so callers deal with one failure type.
                    throw new RuntimeException(
                            new InvalidProtocolBufferException(
                                    e.getMessage()).setUnfinishedMessage(this));
                } finally {
                }
            }
            // A finished MERGE_FROM_STREAM falls through to this case, so a successful parse
            // returns DEFAULT_INSTANCE while the parsed data stays in this object.
            case GET_DEFAULT_INSTANCE: {
                return DEFAULT_INSTANCE;
            }
            case GET_PARSER: {
                // Double-checked locking: the volatile PARSER lets threads skip the lock once it
                // is set, and the second null check inside the lock ensures only one parser is
                // created.
                if (PARSER == null) {
                    synchronized (SupplierUnRegisterResp.class) {
                        if (PARSER == null) {
                            PARSER = new GeneratedMessageLite.DefaultInstanceBasedParser(
                                    DEFAULT_INSTANCE);
                        }
                    }
                }
                return PARSER;
            }
            default: {
                throw new UnsupportedOperationException();
            }
        }
    }


    // @@protoc_insertion_point(class_scope:com.im.sync.protocol.SupplierUnRegisterResp)
    private static final SupplierUnRegisterResp DEFAULT_INSTANCE;

    static {
        // Created once when the class loads and frozen with makeImmutable. It serves as the
        // prototype for builders and parsers, and its field is what readers of an absent value
        // see.
        DEFAULT_INSTANCE = new SupplierUnRegisterResp();
        DEFAULT_INSTANCE.makeImmutable();
    }

    public static SupplierUnRegisterResp getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private static volatile Parser<SupplierUnRegisterResp> PARSER;

    public static Parser<SupplierUnRegisterResp> parser() {
        // Goes through the GET_PARSER case, so the shared parser is created on first use.
        return DEFAULT_INSTANCE.getParserForType();
    }
}
