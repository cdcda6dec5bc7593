/*
 * Holds a response message whose only field, field 1, carries a nested BaseResp, and converts it
 * to and from the protobuf wire format using the lite runtime. Messages are made through the
 * nested Builder, which copies its instance before each change and then calls the private setters,
 * so a message that has already been built is not altered. The static parse methods pass
 * DEFAULT_INSTANCE to the runtime, which calls dynamicMethod to create a mutable instance and fill
 * it in the MERGE_FROM_STREAM case. writeTo and getSerializedSize emit the field only when it has
 * been set.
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

/**
 * Protobuf type {@code GroupMangeMerchantResp}
 */
public  final class GroupMangeMerchantResp extends
        GeneratedMessageLite<GroupMangeMerchantResp, GroupMangeMerchantResp.Builder> implements
        // @@protoc_insertion_point(message_implements:GroupMangeMerchantResp)
        GroupMangeMerchantRespOrBuilder {
    /**
     * Private, so instances come only from the static default, the parser or the Builder;
     * baseResponse_ starts as null, which means the field is unset.
     */
    private GroupMangeMerchantResp() {
    }

    public static final int BASERESPONSE_FIELD_NUMBER = 1;
    /**
     * Null means unset. The getter maps null to BaseResp.getDefaultInstance(), so callers always
     * receive an object and must call hasBaseResponse to tell an empty BaseResp from an absent
     * one.
     */
    private BaseResp baseResponse_;
    /**
     * <pre>
     *response
     * </pre>
     *
     * <code>.BaseResp baseResponse = 1;</code>
     */
    @Override
    public BaseResp getBaseResponse() {
        return baseResponse_ == null ? BaseResp.getDefaultInstance() : baseResponse_;
    }

    /**
     * <pre>
     *response
     * </pre>
     *
     * <code>.BaseResp baseResponse = 1;</code>
     */
    @Override
    public boolean hasBaseResponse() {
        return baseResponse_ != null;
    }

    /**
     * <pre>
     *response
     * </pre>
     *
     * <code>.BaseResp baseResponse = 1;</code>
     */
    private void setBaseResponse(BaseResp value) {
        // Null is rejected here, so clearBaseResponse is the only way to return the field to
        // unset.
        if (value == null) {
            throw new NullPointerException();
        }
        this.baseResponse_ = value;
    }
    /**
     * <pre>
     *response
     * </pre>
     *
     * <code>.BaseResp baseResponse = 1;</code>
     */
    private void setBaseResponse(BaseResp.Builder builderForValue) {
        // Stores the result of build() on the given builder; a null builder fails at that call.
        this.baseResponse_ = builderForValue.build();
    }

    /**
     * <pre>
     *response
     * </pre>
     *
     * <code>.BaseResp baseResponse = 1;</code>
     */
    private void mergeBaseResponse(BaseResp value) {
        // Merges field by field only when a real, non-default value is already held. For example,
        // if the current value sets one field and value sets another, the result holds both, and a
        // field set in both takes value's setting. Otherwise value simply replaces the field.
        if (baseResponse_ != null &&
                baseResponse_ != BaseResp.getDefaultInstance()) {
            baseResponse_ =
                    BaseResp.newBuilder(baseResponse_).mergeFrom(value).buildPartial();
        } else {
            baseResponse_ = value;
        }
    }

    /**
     * <pre>
     *response
     * </pre>
     *
     * <code>.BaseResp baseResponse = 1;</code>
     */
    private void clearBaseResponse() {  baseResponse_ = null;
    }

    @Override
    public void writeTo(CodedOutputStream output)
            throws IOException {
        // Field 1 is written as a length-delimited nested message only when set, so a message with
        // no baseResponse encodes to zero bytes.
        if (baseResponse_ != null) {
            output.writeMessage(1, getBaseResponse());
        }
    }

    @Override
    public int getSerializedSize() {
        int size = memoizedSerializedSize;
        // memoizedSerializedSize stays -1 until the first computation. The cache stays correct
        // because the Builder copies the instance before any write, so a message's fields never
        // change after its size is cached.
        if (size != -1) return size;

        size = 0;
        if (baseResponse_ != null) {
            // computeMessageSize counts the tag, the length varint and the nested bytes; for
            // example, a 5-byte BaseResp gives 1 + 1 + 5 = 7.
            size += CodedOutputStream
                    .computeMessageSize(1, getBaseResponse());
        }
        memoizedSerializedSize = size;
        return size;
    }

    public static GroupMangeMerchantResp parseFrom(
            ByteString data)
            throws InvalidProtocolBufferException {
        // Each parseFrom overload hands DEFAULT_INSTANCE to the runtime as the prototype and
        // throws InvalidProtocolBufferException on malformed input.
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }
    public static GroupMangeMerchantResp parseFrom(
            ByteString data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static GroupMangeMerchantResp parseFrom(byte[] data)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }
    public static GroupMangeMerchantResp parseFrom(
            byte[] data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static GroupMangeMerchantResp parseFrom(InputStream input)
            throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }
    public static GroupMangeMerchantResp parseFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static GroupMangeMerchantResp parseDelimitedFrom(InputStream input)
            throws IOException {
        // Reads a varint length prefix and then exactly that many bytes, so several messages can
        // follow one another on one stream; returns null if the stream is already at its end.
        return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static GroupMangeMerchantResp parseDelimitedFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static GroupMangeMerchantResp parseFrom(
            com.google.protobuf.CodedInputStream input)
            throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }
    public static GroupMangeMerchantResp parseFrom(
            com.google.protobuf.CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
        // Starts from the immutable default, so the builder's first change copies it into a fresh
        // instance.
        return (Builder) DEFAULT_INSTANCE.toBuilder();
    }
    public static Builder newBuilder(GroupMangeMerchantResp prototype) {
        // The default contributes no fields of its own, so the new builder holds exactly the
        // prototype's fields, merged in by mergeFrom.
        return (Builder) DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }

    /**
     * Protobuf type {@code GroupMangeMerchantResp}
     */
    public  static final class Builder extends
            GeneratedMessageLite.Builder<
                    GroupMangeMerchantResp, Builder> implements
            // @@protoc_insertion_point(builder_implements:GroupMangeMerchantResp)
            GroupMangeMerchantRespOrBuilder {
        // Construct using GroupMangeMerchantResp.newBuilder()
        private Builder() {
            super(DEFAULT_INSTANCE);
        }


        /**
         * <pre>
         *response
         * </pre>
         *
         * <code>.BaseResp baseResponse = 1;</code>
         */
        @Override
        public BaseResp getBaseResponse() {
            return instance.getBaseResponse();
        }
        /**
         * <pre>
         *response
         * </pre>
         *
         * <code>.BaseResp baseResponse = 1;</code>
         */
        @Override
        public boolean hasBaseResponse() {
            return instance.hasBaseResponse();
        }
        /**
         * <pre>
         *response
         * </pre>
         *
         * <code>.BaseResp baseResponse = 1;</code>
         */
        public Builder setBaseResponse(BaseResp value) {
            // copyOnWrite gives the builder its own instance before the private setter mutates it,
            // so messages already returned by build() keep their value.
            copyOnWrite();
            instance.setBaseResponse(value);
            return this;
        }
        /**
         * <pre>
         *response
         * </pre>
         *
         * <code>.BaseResp baseResponse = 1;</code>
         */
        public Builder setBaseResponse(BaseResp.Builder builderForValue) {
            copyOnWrite();
            instance.setBaseResponse(builderForValue);
            return this;
        }
        /**
         * <pre>
         *response
         * </pre>
         *
         * <code>.BaseResp baseResponse = 1;</code>
         */
        public Builder mergeBaseResponse(BaseResp value) {
            copyOnWrite();
            instance.mergeBaseResponse(value);
            return this;
        }
        /**
         * <pre>
         *response
         * </pre>
         *
         * <code>.BaseResp baseResponse = 1;</code>
         */
        public Builder clearBaseResponse() {  copyOnWrite();
            instance.clearBaseResponse();
            return this;
        }

        // @@protoc_insertion_point(builder_scope:GroupMangeMerchantResp)
    }
    /**
     * The runtime routes each generic operation through this single switch: creating instances and
     * builders, merging, parsing, and returning the default and the parser. Any other operation
     * reaches the UnsupportedOperationException at the end.
     */
    @Override
    protected final Object dynamicMethod(
            MethodToInvoke method,
            Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE: {
                return new GroupMangeMerchantResp();
            }
            case IS_INITIALIZED: {
                return DEFAULT_INSTANCE;
            }
            case MAKE_IMMUTABLE: {
                // There are no repeated or map fields, so nothing needs freezing.
                return null;
            }
            case NEW_BUILDER: {
                return new Builder();
            }
            case VISIT: {
                Visitor visitor = (Visitor) arg0;
                GroupMangeMerchantResp other = (GroupMangeMerchantResp) arg1;
                // Under a merge, other's BaseResp is merged into this one when both are set, and
                // is taken as-is when only other has one.
                baseResponse_ = visitor.visitMessage(baseResponse_, other.baseResponse_);
                com.google.protobuf.GeneratedMessageLite.MergeFromVisitor mergeFromVisitor =
                        com.google.protobuf.GeneratedMessageLite.MergeFromVisitor
                                .INSTANCE;

                return this;
            }
            case MERGE_FROM_STREAM: {
                CodedInputStream input = (CodedInputStream) arg0;
                ExtensionRegistryLite extensionRegistry = (ExtensionRegistryLite) arg1;
                // Reads tags until the input ends (tag 0) or skipField refuses a tag. After the
                // loop, control falls through into GET_DEFAULT_INSTANCE, so this case returns
                // DEFAULT_INSTANCE.
                boolean done = false;
                while (!done) {
                    try {
                        int tag = input.readTag();
                        switch (tag) {
                            case 0:
                                done = true;
                                break;
                            default: {
                                // Unknown fields are skipped and discarded; skipField returns
                                // false only for an end-group tag, which ends this message.
                                if (!input.skipField(tag)) {
                                    done = true;
                                }
                                break;
                            }
                            // Tag 10 is field 1 with wire type 2 (length-delimited): (1 << 3) | 2
                            // = 10.
                            case 10: {
                                BaseResp.Builder subBuilder = null;
                                // If field 1 occurs more than once in the input, the later copy is
                                // merged onto the earlier one rather than replacing it, following
                                // protobuf's rule for singular message fields.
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
                        // Parse errors are wrapped in a RuntimeException, with this partly filled
                        // message attached to the cause.
                        throw new RuntimeException(e.setUnfinishedMessage(this));
                    } catch (IOException e) {
                        // Other I/O failures are turned into InvalidProtocolBufferException, which
                        // carries the same partial message.
                        throw new RuntimeException(
                                new InvalidProtocolBufferException(
                                        e.getMessage()).setUnfinishedMessage(this));
                    } finally {
                    }
                }

            }
            case GET_DEFAULT_INSTANCE: {
                return DEFAULT_INSTANCE;
            }
            case GET_PARSER: {
                // Double-checked locking on the class object. Because PARSER is volatile, at most
                // one parser is created and every thread sees it fully constructed.
                if (PARSER == null) {    synchronized (GroupMangeMerchantResp.class) {
                    if (PARSER == null) {
                        PARSER = new DefaultInstanceBasedParser<GroupMangeMerchantResp>(DEFAULT_INSTANCE);
                    }
                }
                }
                return PARSER;
            }
        }
        throw new UnsupportedOperationException();
    }


    // @@protoc_insertion_point(class_scope:GroupMangeMerchantResp)
    private static final GroupMangeMerchantResp DEFAULT_INSTANCE;
    static {
        // Built once when the class loads and then frozen. It serves as the prototype for parsing,
        // the starting point for every Builder, and the return value of GET_DEFAULT_INSTANCE.
        DEFAULT_INSTANCE = new GroupMangeMerchantResp();
        DEFAULT_INSTANCE.makeImmutable();
    }

    public static GroupMangeMerchantResp getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private static volatile Parser<GroupMangeMerchantResp> PARSER;

    public static Parser<GroupMangeMerchantResp> parser() {
        // getParserForType ends in the GET_PARSER case, so this returns the shared, lazily created
        // parser.
        return DEFAULT_INSTANCE.getParserForType();
    }
}
