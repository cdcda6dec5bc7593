/*
 * Holds an immutable response message with one optional nested BaseResp field and converts it to
 * and from the protobuf wire format. Callers create instances through newBuilder(), whose Builder
 * copies the shared DEFAULT_INSTANCE before its first change and forwards each setter to the
 * private mutators on the message. Parsing goes through the static parseFrom overloads into the
 * protobuf runtime, which calls dynamicMethod with MERGE_FROM_STREAM to read tags into a fresh
 * mutable instance. Output holds field 1 only when it is set, and getSerializedSize caches its
 * result in memoizedSerializedSize.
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
 * Protobuf type {@code CloseConsultationSheetResp}
 */
public final class CloseConsultationSheetResp extends
        GeneratedMessageLite<CloseConsultationSheetResp,
                CloseConsultationSheetResp.Builder> implements
        // @@protoc_insertion_point(message_implements:CloseConsultationSheetResp)
        CloseConsultationSheetRespOrBuilder {
    /**
     * Private so instances come only from DEFAULT_INSTANCE, the Builder or the parser;
     * baseResponse_ starts as null, which means unset.
     */
    private CloseConsultationSheetResp() {
    }
    public static final int BASERESPONSE_FIELD_NUMBER = 1;
    /**
     * Null means the field is unset; any non-null value, even an empty BaseResp, counts as present
     * and is serialized.
     */
    private BaseResp baseResponse_;
    /**
     * <code>.BaseResp baseResponse = 1;</code>
     */
    @Override
    public boolean hasBaseResponse() {
        // Presence is tracked by nullness alone, so this is the only way to tell an unset field
        // from one set to an empty BaseResp.
        return baseResponse_ != null;
    }
    /**
     * <code>.BaseResp baseResponse = 1;</code>
     */
    @Override
    public BaseResp getBaseResponse() {
        // Never returns null: an unset field reads as BaseResp's default instance, so callers that
        // need presence must check hasBaseResponse first.
        return baseResponse_ == null ? BaseResp.getDefaultInstance() : baseResponse_;
    }
    /**
     * <code>.BaseResp baseResponse = 1;</code>
     */
    private void setBaseResponse(BaseResp value) {
        // Null is rejected explicitly because null is reserved to mean unset; clearBaseResponse is
        // the way to unset the field.
        if (value == null) {
            throw new NullPointerException();
        }
        baseResponse_ = value;

    }
    /**
     * <code>.BaseResp baseResponse = 1;</code>
     */
    private void setBaseResponse(
            BaseResp.Builder builderForValue) {
        // Takes the builder's current state through build(); a null builder throws
        // NullPointerException on this call.
        baseResponse_ = builderForValue.build();

    }
    /**
     * <code>.BaseResp baseResponse = 1;</code>
     */
    private void mergeBaseResponse(BaseResp value) {
        // Merges field by field only when a real value is already held; when the field is unset or
        // still the shared default instance, the incoming value is stored directly, so merging
        // into an empty message simply adopts it.
        if (baseResponse_ != null &&
                baseResponse_ != BaseResp.getDefaultInstance()) {
            // buildPartial skips the initialization check that build() would apply, so the merged
            // result is kept as is.
            baseResponse_ =
                    BaseResp.newBuilder(baseResponse_).mergeFrom(value).buildPartial();
        } else {
            baseResponse_ = value;
        }

    }
    /**
     * <code>.BaseResp baseResponse = 1;</code>
     */
    private void clearBaseResponse() {  baseResponse_ = null;

    }

    @Override
    public void writeTo(CodedOutputStream output)
            throws IOException {
        if (baseResponse_ != null) {
            // Written as field 1 with length-delimited wire type; an empty BaseResp still costs
            // two bytes, the tag 10 and a zero length.
            output.writeMessage(1, getBaseResponse());
        }
    }

    @Override
    public int getSerializedSize() {
        // -1 marks the size as not yet computed; reusing the cached value holds because a built
        // message is not mutated afterwards.
        int size = memoizedSerializedSize;
        if (size != -1) return size;

        size = 0;
        if (baseResponse_ != null) {
            // computeMessageSize counts the tag, the length prefix and the nested bytes; for an
            // empty BaseResp that is 1 + 1 + 0 = 2.
            size += CodedOutputStream
                    .computeMessageSize(1, getBaseResponse());
        }
        memoizedSerializedSize = size;
        return size;
    }

    /**
     * Each parseFrom overload hands DEFAULT_INSTANCE to the runtime as the prototype; malformed
     * bytes surface as InvalidProtocolBufferException.
     */
    public static CloseConsultationSheetResp parseFrom(
            ByteString data)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data);
    }
    public static CloseConsultationSheetResp parseFrom(
            ByteString data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static CloseConsultationSheetResp parseFrom(byte[] data)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data);
    }
    public static CloseConsultationSheetResp parseFrom(
            byte[] data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static CloseConsultationSheetResp parseFrom(InputStream input)
            throws IOException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input);
    }
    public static CloseConsultationSheetResp parseFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }
    /**
     * Reads a varint length prefix, then exactly that many bytes, so several messages can follow
     * one another in one stream; returns null if the stream is already at its end.
     */
    public static CloseConsultationSheetResp parseDelimitedFrom(InputStream input)
            throws IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static CloseConsultationSheetResp parseDelimitedFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static CloseConsultationSheetResp parseFrom(
            CodedInputStream input)
            throws IOException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input);
    }
    public static CloseConsultationSheetResp parseFrom(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }

    /**
     * The builder starts from the frozen default and copies it before its first change, so
     * DEFAULT_INSTANCE itself is never altered.
     */
    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.toBuilder();
    }
    public static Builder newBuilder(CloseConsultationSheetResp prototype) {
        return (Builder) DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }

    /**
     * Protobuf type {@code CloseConsultationSheetResp}
     */
    public static final class Builder extends
            GeneratedMessageLite.Builder<
                    CloseConsultationSheetResp, Builder> implements
            // @@protoc_insertion_point(builder_implements:CloseConsultationSheetResp)
            CloseConsultationSheetRespOrBuilder {
        // Construct using com.im.sync.protocol.CloseConsultationSheetResp.newBuilder()
        private Builder() {
            super(DEFAULT_INSTANCE);
        }


        /**
         * <code>.BaseResp baseResponse = 1;</code>
         */
        @Override
        public boolean hasBaseResponse() {
            return instance.hasBaseResponse();
        }
        /**
         * <code>.BaseResp baseResponse = 1;</code>
         */
        @Override
        public BaseResp getBaseResponse() {
            return instance.getBaseResponse();
        }
        /**
         * <code>.BaseResp baseResponse = 1;</code>
         */
        public Builder setBaseResponse(BaseResp value) {
            // copyOnWrite must run before each mutation so that a message already returned by
            // build() keeps its values when the builder is changed afterwards.
            copyOnWrite();
            instance.setBaseResponse(value);
            return this;
        }
        /**
         * <code>.BaseResp baseResponse = 1;</code>
         */
        public Builder setBaseResponse(
                BaseResp.Builder builderForValue) {
            copyOnWrite();
            instance.setBaseResponse(builderForValue);
            return this;
        }
        /**
         * <code>.BaseResp baseResponse = 1;</code>
         */
        public Builder mergeBaseResponse(BaseResp value) {
            // Follows the message's merge rule: combines with a real existing value, otherwise
            // adopts value as given.
            copyOnWrite();
            instance.mergeBaseResponse(value);
            return this;
        }
        /**
         * <code>.BaseResp baseResponse = 1;</code>
         */
        public Builder clearBaseResponse() {  copyOnWrite();
            // Resets to null, so hasBaseResponse turns false and writeTo then omits field 1.
            instance.clearBaseResponse();
            return this;
        }

        // @@protoc_insertion_point(builder_scope:CloseConsultationSheetResp)
    }
    @Override
    @SuppressWarnings("unchecked")
    protected final Object dynamicMethod(
            com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
            Object arg0, Object arg1) {
        // The protobuf runtime routes its per-type operations through this switch, passing the
        // operation in method and its inputs in arg0 and arg1.
        switch (method) {
            case NEW_MUTABLE_INSTANCE: {
                return new CloseConsultationSheetResp();
            }
            case IS_INITIALIZED: {
                // No field is required, so this returns a non-null result without checking any
                // field.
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
                CloseConsultationSheetResp other = (CloseConsultationSheetResp) arg1;
                // For a merge visitor this combines the two nested messages when both are present;
                // when either side is null, the other side's value is kept.
                baseResponse_ = visitor.visitMessage(baseResponse_, other.baseResponse_);
                if (visitor == GeneratedMessageLite.MergeFromVisitor
                        .INSTANCE) {

                }
                return this;
            }
            case MERGE_FROM_STREAM: {
                CodedInputStream input = (CodedInputStream) arg0;
                ExtensionRegistryLite extensionRegistry = (ExtensionRegistryLite) arg1;
                boolean done = false;
                while (!done) {
                    try {
                        // readTag returns 0 at the end of input, which ends the loop.
                        int tag = input.readTag();
                        if (tag == 0) {
                            done = true;
                        } else {
                            switch (tag) {
                                // Tag 10 is field 1 with wire type 2: (1 << 3) | 2 = 10.
                                case 10: {
                                    BaseResp.Builder subBuilder = null;
                                    // If field 1 already appeared, the new occurrence is merged
                                    // into the earlier one rather than replacing it, so a stream
                                    // holding field 1 twice yields the combined BaseResp.
                                    if (baseResponse_ != null) {
                                        subBuilder = (BaseResp.Builder) baseResponse_.toBuilder();
                                    }
                                    baseResponse_ = input.readMessage(BaseResp.parser(), extensionRegistry);
                                    if (subBuilder != null) {
                                        subBuilder.mergeFrom(baseResponse_);
                                        baseResponse_ = subBuilder.buildPartial();
                                    }

                                    break;
                                }
                                default: {
                                    // Unknown tags are skipped; skipField returns false on an
                                    // end-group tag, which also ends the loop.
                                    if (!input.skipField(tag)) {
                                        done = true;
                                    }
                                    break;
                                }
                            }
                        }
                    } catch (InvalidProtocolBufferException e) {
                        // dynamicMethod declares no checked exceptions, so the error is wrapped in
                        // RuntimeException with the partly read message attached.
                        throw new RuntimeException(e.setUnfinishedMessage(this));
                    } catch (IOException e) {
                        // Other I/O failures are turned into InvalidProtocolBufferException first,
                        // so the wrapped cause always has one type.
                        throw new RuntimeException(
                                new InvalidProtocolBufferException(
                                        e.getMessage()).setUnfinishedMessage(this));
                    } finally {
                    }
                }
            }
            // MERGE_FROM_STREAM has no return and falls through to this case once its loop ends,
            // returning DEFAULT_INSTANCE to the runtime.
            case GET_DEFAULT_INSTANCE: {
                return DEFAULT_INSTANCE;
            }
            case GET_PARSER: {
                // Double-checked locking: PARSER is volatile, so once one thread publishes the
                // parser, others see it fully built and skip the lock.
                if (PARSER == null) {    synchronized (CloseConsultationSheetResp.class) {
                    if (PARSER == null) {
                        PARSER = new DefaultInstanceBasedParser<CloseConsultationSheetResp>(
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


    // @@protoc_insertion_point(class_scope:CloseConsultationSheetResp)
    private static final CloseConsultationSheetResp DEFAULT_INSTANCE;
    static {
        // Built once at class load and frozen by makeImmutable; it serves as the prototype for
        // every builder and parser of this type.
        DEFAULT_INSTANCE = new CloseConsultationSheetResp();
        DEFAULT_INSTANCE.makeImmutable();
    }

    public static CloseConsultationSheetResp getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private static volatile Parser<CloseConsultationSheetResp> PARSER;

    public static Parser<CloseConsultationSheetResp> parser() {
        // Reaches the GET_PARSER case through getParserForType, so all callers share the single
        // lazily created PARSER.
        return DEFAULT_INSTANCE.getParserForType();
    }
}
