/*
 * Represents a protobuf-lite message whose only content is an optional BaseResp in field 1, kept
 * in baseResponse_, where null means unset. Callers cannot change an instance directly: the
 * private mutators are reached only through Builder, which calls copyOnWrite before each change.
 * The static parseFrom overloads pass DEFAULT_INSTANCE to the base class, which calls
 * dynamicMethod to get a mutable instance and run MERGE_FROM_STREAM. writeTo and getSerializedSize
 * handle the field only when it is set, and the computed size is cached.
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
 * Protobuf type {@code TransferConsultationResp}
 */
public final class TransferConsultationResp extends
        GeneratedMessageLite<TransferConsultationResp,
                TransferConsultationResp.Builder> implements
        // @@protoc_insertion_point(message_implements:TransferConsultationResp)
        TransferConsultationRespOrBuilder {
    /**
     * Leaves baseResponse_ null, so both DEFAULT_INSTANCE and every NEW_MUTABLE_INSTANCE start
     * with the field unset.
     */
    private TransferConsultationResp() {
    }
    /**
     * Matches the field number 1 used by writeTo and getSerializedSize, and the tag 10 matched
     * during parsing.
     */
    public static final int BASERESPONSE_FIELD_NUMBER = 1;
    /**
     * Null marks the field as absent; getBaseResponse substitutes the BaseResp default so readers
     * never receive null.
     */
    private BaseResp baseResponse_;
    /**
     * <code>.BaseResp baseResponse = 1;</code>
     */
    @Override
    public boolean hasBaseResponse() {
        // Presence is tracked by null alone, so a field set to an empty BaseResp still reports
        // true and is still written.
        return baseResponse_ != null;
    }
    /**
     * <code>.BaseResp baseResponse = 1;</code>
     */
    @Override
    public BaseResp getBaseResponse() {
        return baseResponse_ == null ? BaseResp.getDefaultInstance() : baseResponse_;
    }
    /**
     * <code>.BaseResp baseResponse = 1;</code>
     */
    private void setBaseResponse(com.im.sync.protocol.BaseResp value) {
        // Null is rejected because it is reserved to mean unset; clearBaseResponse is the way to
        // remove the field.
        if (value == null) {
            throw new NullPointerException();
        }
        baseResponse_ = value;

    }
    /**
     * <code>.BaseResp baseResponse = 1;</code>
     */
    @SuppressWarnings("ConstantConditions")
    private void setBaseResponse(
            BaseResp.Builder builderForValue) {
        // The sub-builder is built here, and only the resulting message is stored.
        baseResponse_ = builderForValue.build();
    }
    /**
     * <code>.BaseResp baseResponse = 1;</code>
     */
    private void mergeBaseResponse(com.im.sync.protocol.BaseResp value) {
        // With no current value, or only the default, the incoming value replaces it. Otherwise
        // the two are merged, so fields set in value overwrite the matching fields of the current
        // BaseResp and the rest are kept; buildPartial skips the initialization check.
        if (baseResponse_ != null &&
                baseResponse_ != BaseResp.getDefaultInstance()) {
            baseResponse_ = BaseResp.newBuilder(baseResponse_).mergeFrom(value).buildPartial();
        } else {
            baseResponse_ = value;
        }

    }
    /**
     * <code>.BaseResp baseResponse = 1;</code>
     */
    private void clearBaseResponse() {  baseResponse_ = null;
    }

    /**
     * An unset field writes nothing, so an empty message serializes to zero bytes.
     */
    @Override
    public void writeTo(CodedOutputStream output)
            throws IOException {
        if (baseResponse_ != null) {
            output.writeMessage(1, getBaseResponse());
        }
    }

    @Override
    public int getSerializedSize() {
        // A cached value of -1 means the size has not been computed yet; any other value is
        // returned directly.
        int size = memoizedSerializedSize;
        if (size != -1) return size;

        size = 0;
        if (baseResponse_ != null) {
            // Counts the tag, the length prefix and the body: for example, a 5-byte BaseResp gives
            // 1 + 1 + 5 = 7.
            size += CodedOutputStream.computeMessageSize(1, getBaseResponse());
        }
        memoizedSerializedSize = size;
        return size;
    }

    /**
     * Malformed bytes surface as InvalidProtocolBufferException.
     */
    public static TransferConsultationResp parseFrom(
            ByteString data)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }
    /**
     * The registry is passed down to the readMessage call that parses the nested BaseResp.
     */
    public static TransferConsultationResp parseFrom(
            ByteString data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static TransferConsultationResp parseFrom(byte[] data)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }
    public static TransferConsultationResp parseFrom(
            byte[] data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }
    /**
     * Reads the stream to its end as one message.
     */
    public static TransferConsultationResp parseFrom(InputStream input)
            throws IOException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input);
    }
    public static TransferConsultationResp parseFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }
    /**
     * Expects a varint length before the message bytes, so several messages can follow each other
     * in one stream.
     */
    public static TransferConsultationResp parseDelimitedFrom(InputStream input)
            throws IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static TransferConsultationResp parseDelimitedFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static TransferConsultationResp parseFrom(
            CodedInputStream input)
            throws IOException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input);
    }
    public static TransferConsultationResp parseFrom(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }

    /**
     * Starts from the empty default, so a new builder has baseResponse unset.
     */
    public static Builder newBuilder() {
        return DEFAULT_INSTANCE.toBuilder();
    }
    /**
     * Copies the field from prototype only if it is set there.
     */
    public static Builder newBuilder(TransferConsultationResp prototype) {
        return (Builder) DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }

    /**
     * Protobuf type {@code TransferConsultationResp}
     */
    public static final class Builder extends
            GeneratedMessageLite.Builder<
                    TransferConsultationResp, Builder> implements
            // @@protoc_insertion_point(builder_implements:TransferConsultationResp)
            TransferConsultationRespOrBuilder {
        // Construct using com.im.sync.protocol.TransferConsultationResp.newBuilder()
        private Builder() {
            // The working instance begins as DEFAULT_INSTANCE; copyOnWrite swaps in a mutable copy
            // before the first change.
            super(DEFAULT_INSTANCE);
        }


        /**
         * <code>.BaseResp baseResponse = 1;</code>
         */
        @Override
        public boolean hasBaseResponse() {
            // Reads go straight to the current instance and need no copy.
            return instance.hasBaseResponse();
        }
        /**
         * <code>.BaseResp baseResponse = 1;</code>
         */
        @Override
        public com.im.sync.protocol.BaseResp getBaseResponse() {
            return instance.getBaseResponse();
        }
        /**
         * <code>.BaseResp baseResponse = 1;</code>
         */
        public com.im.sync.protocol.TransferConsultationResp.Builder setBaseResponse(com.im.sync.protocol.BaseResp value) {
            // copyOnWrite must run first so that a message already returned by build() is not
            // altered by this call.
            copyOnWrite();
            instance.setBaseResponse(value);
            return this;
        }
        /**
         * <code>.BaseResp baseResponse = 1;</code>
         */
        public com.im.sync.protocol.TransferConsultationResp.Builder setBaseResponse(
                com.im.sync.protocol.BaseResp.Builder builderForValue) {
            copyOnWrite();
            instance.setBaseResponse(builderForValue);
            return this;
        }
        /**
         * <code>.BaseResp baseResponse = 1;</code>
         */
        public com.im.sync.protocol.TransferConsultationResp.Builder mergeBaseResponse(com.im.sync.protocol.BaseResp value) {
            copyOnWrite();
            instance.mergeBaseResponse(value);
            return this;
        }
        /**
         * <code>.BaseResp baseResponse = 1;</code>
         */
        public com.im.sync.protocol.TransferConsultationResp.Builder clearBaseResponse() {
            copyOnWrite();
            instance.clearBaseResponse();
            return this;
        }

        // @@protoc_insertion_point(builder_scope:TransferConsultationResp)
    }
    /**
     * Lets the GeneratedMessageLite base class reach this type's creation, merging, parsing and
     * parser logic through one switch.
     */
    @Override
    @SuppressWarnings({"unchecked", "fallthrough"})
    protected final Object dynamicMethod(
            GeneratedMessageLite.MethodToInvoke method,
            Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE: {
                return new TransferConsultationResp();
            }
            case IS_INITIALIZED: {
                // No field is checked here; the base class reads a non-null return as initialized.
                return DEFAULT_INSTANCE;
            }
            case MAKE_IMMUTABLE: {
                return null;
            }
            case NEW_BUILDER: {
                return new Builder();
            }
            case VISIT: {
                // The visitor decides how this field and other's field combine, for example a copy
                // or a merge.
                Visitor visitor = (Visitor) arg0;
                TransferConsultationResp other = (TransferConsultationResp) arg1;
                baseResponse_ = visitor.visitMessage(baseResponse_, other.baseResponse_);
                MergeFromVisitor mergeFromVisitor = (MergeFromVisitor) GeneratedMessageLite.MergeFromVisitor.INSTANCE;
                return this;
            }
            case MERGE_FROM_STREAM: {
                CodedInputStream input = (CodedInputStream) arg0;
                ExtensionRegistryLite extensionRegistry = (ExtensionRegistryLite) arg1;
                try {
                    boolean done = false;
                    // The loop stops on tag 0 at the end of input, or when skipField returns
                    // false.
                    while (!done) {
                        int tag = input.readTag();
                        switch (tag) {
                            case 0:
                                done = true;
                                break;
                            default: {
                                // Unknown fields are skipped and not kept anywhere in this
                                // message.
                                if (!input.skipField(tag)) {
                                    done = true;
                                }
                                break;
                            }
                            // Tag 10 is field 1 with wire type 2, length-delimited: (1 << 3) | 2 =
                            // 10.
                            case 10: {
                                BaseResp.Builder subBuilder = null;
                                // If field 1 occurs more than once in the input, each new
                                // occurrence is merged into the earlier value.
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
                    }
                } catch (InvalidProtocolBufferException e) {
                    // The exception is wrapped in a RuntimeException because dynamicMethod
                    // declares no checked exceptions; setUnfinishedMessage attaches the partly
                    // read message.
                    throw new RuntimeException(e.setUnfinishedMessage(this));
                } catch (IOException e) {
                    throw new RuntimeException(
                            new InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this));
                }
            }
            // After its loop ends, MERGE_FROM_STREAM falls through to this case, so it returns
            // DEFAULT_INSTANCE.
            case GET_DEFAULT_INSTANCE: {
                return DEFAULT_INSTANCE;
            }
            case GET_PARSER: {
                // Double-checked locking on the volatile PARSER makes sure only one parser is
                // created even when several threads ask at once.
                if (PARSER == null) {    synchronized (TransferConsultationResp.class) {
                    if (PARSER == null) {
                        PARSER = new DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                    }
                }
                }
                return PARSER;
            }
        }
        // Reached for any MethodToInvoke not listed above.
        throw new UnsupportedOperationException();
    }


    // @@protoc_insertion_point(class_scope:TransferConsultationResp)
    private static final TransferConsultationResp DEFAULT_INSTANCE = new TransferConsultationResp();
    static {
        // Freezes the shared default, which every newBuilder call starts from.
        DEFAULT_INSTANCE.makeImmutable();
    }

    public static TransferConsultationResp getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    /**
     * Created lazily in the GET_PARSER case; it stays null until the first request.
     */
    private static volatile Parser<TransferConsultationResp> PARSER;

    /**
     * getParserForType reaches the GET_PARSER case of dynamicMethod.
     */
    public static Parser<TransferConsultationResp> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }
}
