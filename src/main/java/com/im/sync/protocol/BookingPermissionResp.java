/*
 * Defines a protobuf-lite response message that carries an optional BaseResp and a hasPermission
 * flag, with a Builder for making instances. Public getters read the two fields, while the private
 * setters change them only through Builder methods, and each Builder mutation calls copyOnWrite
 * first. writeTo and getSerializedSize emit only fields that differ from their defaults. Every
 * parseFrom overload hands DEFAULT_INSTANCE to GeneratedMessageLite, and the library then reaches
 * dynamicMethod to create a mutable instance and fill it from the MERGE_FROM_STREAM loop.
 */
package com.im.sync.protocol;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.Parser;

import java.io.IOException;
import java.io.InputStream;
import java.util.Objects;

/**
 * Protobuf type {@code com.im.sync.protocol.BookingPermissionResp}
 */
public  final class BookingPermissionResp extends
        GeneratedMessageLite<
                BookingPermissionResp, BookingPermissionResp.Builder> implements
        // @@protoc_insertion_point(message_implements:com.im.sync.protocol.BookingPermissionResp)
        BookingPermissionRespOrBuilder {
    /**
     * Private so that instances come only from NEW_MUTABLE_INSTANCE in dynamicMethod or from the
     * static initializer.
     */
    private BookingPermissionResp() {
    }
    public static final int BASERESPONSE_FIELD_NUMBER = 1;
    /**
     * Null means the field is unset, and getBaseResponse substitutes the default BaseResp in that
     * case.
     */
    private BaseResp baseResponse_;
    /**
     * <code>.com.im.sync.protocol.BaseResp baseResponse = 1;</code>
     */
    public boolean hasBaseResponse() {
        // Presence is tracked by null alone, so an explicitly stored default BaseResp still counts
        // as present and is still written.
        return baseResponse_ != null;
    }
    /**
     * <code>.com.im.sync.protocol.BaseResp baseResponse = 1;</code>
     */
    public BaseResp getBaseResponse() {
        return baseResponse_ == null ? BaseResp.getDefaultInstance() : baseResponse_;
    }
    /**
     * <code>.com.im.sync.protocol.BaseResp baseResponse = 1;</code>
     */
    private void setBaseResponse(BaseResp value) {
        // Rejecting null means the only way to unset the field is clearBaseResponse.
        Objects.requireNonNull(value);
        baseResponse_ = value;

    }
    /**
     * <code>.com.im.sync.protocol.BaseResp baseResponse = 1;</code>
     */
    private void setBaseResponse(BaseResp.Builder builderForValue) {
        // Stores the message built from the builder, not the builder itself.
        baseResponse_ = builderForValue.build();

    }
    /**
     * <code>.com.im.sync.protocol.BaseResp baseResponse = 1;</code>
     */
    private void mergeBaseResponse(BaseResp value) {
        // If a non-default BaseResp is already stored, the fields set in value are merged over a
        // copy of it; otherwise value simply replaces the stored one.
        if (baseResponse_ != null &&
                baseResponse_ != BaseResp.getDefaultInstance()) {
            baseResponse_ =
                    BaseResp.newBuilder(baseResponse_).mergeFrom(value).buildPartial();
        } else {
            // This covers both null and the shared default instance, which must not serve as a
            // merge base.
            baseResponse_ = value;
        }

    }
    /**
     * <code>.com.im.sync.protocol.BaseResp baseResponse = 1;</code>
     */
    private void clearBaseResponse() {  baseResponse_ = null;

    }
    /**
     * On the wire the tag is 16, that is (2 << 3) | 0, for a varint.
     */
    public static final int HASPERMISSION_FIELD_NUMBER = 2;
    /**
     * Uses proto3 semantics, so false is the default and is never serialized.
     */
    private boolean hasPermission_;
    /**
     * <code>bool hasPermission = 2;</code>
     */
    public boolean getHasPermission() {
        return hasPermission_;
    }
    /**
     * <code>bool hasPermission = 2;</code>
     */
    private void setHasPermission(boolean value) {

        hasPermission_ = value;
    }
    /**
     * <code>bool hasPermission = 2;</code>
     */
    private void clearHasPermission() {

        hasPermission_ = false;
    }

    /**
     * Fields go out in field-number order, and an unset message or a false flag writes nothing, so
     * a default message encodes to zero bytes.
     */
    public void writeTo(CodedOutputStream output)
            throws IOException {
        if (baseResponse_ != null) {
            output.writeMessage(1, getBaseResponse());
        }
        if (hasPermission_) {
            output.writeBool(2, hasPermission_);
        }
    }

    /**
     * The size is cached in memoizedSerializedSize, where -1 means it has not been computed yet.
     */
    public int getSerializedSize() {
        int size = memoizedSerializedSize;
        if (size != -1) return size;

        // With only hasPermission set to true, the size is 1 tag byte plus 1 value byte, so 2.
        size = 0;
        if (baseResponse_ != null) {
            // The result includes the tag, the length prefix and the nested message's own bytes.
            size += CodedOutputStream.computeMessageSize(1, getBaseResponse());
        }
        if (hasPermission_) {
            size += CodedOutputStream.computeBoolSize(2, hasPermission_);
        }
        memoizedSerializedSize = size;
        return size;
    }

    /**
     * Every parseFrom overload uses DEFAULT_INSTANCE as the prototype, so the parsing logic lives
     * in the MERGE_FROM_STREAM case of dynamicMethod.
     */
    public static BookingPermissionResp parseFrom(
            ByteString data)
            throws InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }
    public static BookingPermissionResp parseFrom(
            ByteString data,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static BookingPermissionResp parseFrom(byte[] data)
            throws InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }
    public static BookingPermissionResp parseFrom(
            byte[] data,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static BookingPermissionResp parseFrom(InputStream input)
            throws IOException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }
    public static BookingPermissionResp parseFrom(
            InputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static BookingPermissionResp parseFrom(
            CodedInputStream input)
            throws IOException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }
    public static BookingPermissionResp parseFrom(
            CodedInputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static BookingPermissionResp parseDelimitedFrom(InputStream input)
            throws IOException {
        // Reads a varint length prefix first and then exactly that many bytes as the message.
        return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static BookingPermissionResp parseDelimitedFrom(
            InputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
        // The builder starts from the default state, with no BaseResp and hasPermission set to
        // false.
        return (Builder) DEFAULT_INSTANCE.toBuilder();
    }
    public static Builder newBuilder(BookingPermissionResp prototype) {
        // Copies the prototype's set fields into a fresh builder and leaves the prototype
        // unchanged.
        return (Builder) DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }

    /**
     * Protobuf type {@code com.im.sync.protocol.BookingPermissionResp}
     */
    public static final class Builder extends
            GeneratedMessageLite.Builder<
                    BookingPermissionResp, Builder> implements
            // @@protoc_insertion_point(builder_implements:com.im.sync.protocol.BookingPermissionResp)
            BookingPermissionRespOrBuilder {
        // Construct using com.im.sync.protocol.BookingPermissionResp.newBuilder()
        private Builder() {
            // The base class keeps the message under construction in its instance field, and every
            // accessor below reads or writes that field.
            super(DEFAULT_INSTANCE);
        }


        /**
         * <code>.com.im.sync.protocol.BaseResp baseResponse = 1;</code>
         */
        public boolean hasBaseResponse() {
            return instance.hasBaseResponse();
        }
        /**
         * <code>.com.im.sync.protocol.BaseResp baseResponse = 1;</code>
         */
        public BaseResp getBaseResponse() {
            return instance.getBaseResponse();
        }
        /**
         * <code>.com.im.sync.protocol.BaseResp baseResponse = 1;</code>
         */
        public Builder setBaseResponse(BaseResp value) {
            // copyOnWrite runs before every change so that a message already returned by build()
            // is never modified.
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
            copyOnWrite();
            // Delegates to the message's merge rule, which merges into a non-default stored value
            // and replaces it otherwise.
            instance.mergeBaseResponse(value);
            return this;
        }
        /**
         * <code>.com.im.sync.protocol.BaseResp baseResponse = 1;</code>
         */
        public Builder clearBaseResponse() {  copyOnWrite();
            instance.clearBaseResponse();
            return this;
        }

        /**
         * <code>bool hasPermission = 2;</code>
         */
        public boolean getHasPermission() {
            return instance.getHasPermission();
        }
        /**
         * <code>bool hasPermission = 2;</code>
         */
        public Builder setHasPermission(boolean value) {
            copyOnWrite();
            instance.setHasPermission(value);
            return this;
        }
        /**
         * <code>bool hasPermission = 2;</code>
         */
        public Builder clearHasPermission() {  copyOnWrite();
            instance.clearHasPermission();
            return this;
        }

        // @@protoc_insertion_point(builder_scope:com.im.sync.protocol.BookingPermissionResp)
    }
    /**
     * Acts as the single dispatch point through which GeneratedMessageLite creates instances and
     * builders, merges, parses and obtains the parser.
     */
    @java.lang.SuppressWarnings({"unchecked", "fallthrough"})
    @java.lang.Override
    protected final Object dynamicMethod(
            com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
            Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE: {
                return new BookingPermissionResp();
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
                GeneratedMessageLite.Visitor visitor =
                        (GeneratedMessageLite.Visitor) arg0;
                BookingPermissionResp other = (BookingPermissionResp) arg1;
                // With the merge visitor, the other message's BaseResp is merged into this one's.
                baseResponse_ = visitor.visitMessage(baseResponse_, other.baseResponse_);
                // The value itself is passed as its own presence flag, so only a true value in
                // other counts as set; true merged with false stays true.
                hasPermission_ = visitor.visitBoolean(hasPermission_, hasPermission_,
                        other.hasPermission_, other.hasPermission_);
                GeneratedMessageLite.MergeFromVisitor unused =
                        GeneratedMessageLite.MergeFromVisitor
                                .INSTANCE;
                return this;
            }
            case MERGE_FROM_STREAM: {
                CodedInputStream input = (CodedInputStream) arg0;
                com.google.protobuf.ExtensionRegistryLite extensionRegistry =
                        (ExtensionRegistryLite) arg1;
                boolean done = false;
                while (!done) {
                    try {
                        // readTag returns 0 at the end of input, which ends the loop.
                        int tag = input.readTag();
                        switch (tag) {
                            case 0:
                                done = true;
                                break;
                            default: {
                                // Unknown fields are skipped and not kept, and skipField returns
                                // false on an end-group tag, which also stops the loop.
                                if (!input.skipField(tag)) {
                                    done = true;
                                }
                                break;
                            }
                            // Tag 10 is field 1 with wire type 2, meaning length-delimited.
                            case 10: {
                                BaseResp.Builder subBuilder = null;
                                // When the field appears more than once, later occurrences are
                                // merged into the earlier one instead of replacing it.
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
                            // Tag 16 is field 2 as a varint, and the last occurrence wins.
                            case 16: {

                                hasPermission_ = input.readBool();
                                break;
                            }
                        }
                    } catch (InvalidProtocolBufferException e) {
                        // The exception carries the partly filled message, and it is wrapped
                        // because dynamicMethod declares no checked exceptions.
                        throw new RuntimeException(e.setUnfinishedMessage(this));
                    } catch (IOException e) {
                        throw new RuntimeException(
                                new InvalidProtocolBufferException(
                                        e.getMessage()).setUnfinishedMessage(this));
                    }
                }
            }
            // fall through
            case GET_DEFAULT_INSTANCE: {
                // MERGE_FROM_STREAM also ends here, so its return value is the default instance
                // while the parsed data stays in this.
                return DEFAULT_INSTANCE;
            }
            case GET_PARSER: {
                // Double-checked lazy creation, in which the volatile PARSER lets the
                // unsynchronized first read see a fully built parser.
                if (PARSER == null) {    synchronized (BookingPermissionResp.class) {
                    if (PARSER == null) {
                        PARSER = new DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                    }
                }
                }
                return PARSER;
            }
        }
        // Reached by any MethodToInvoke value not handled above.
        throw new UnsupportedOperationException();
    }


    // @@protoc_insertion_point(class_scope:com.im.sync.protocol.BookingPermissionResp)
    private static final BookingPermissionResp DEFAULT_INSTANCE;
    static {
        DEFAULT_INSTANCE = new BookingPermissionResp();
        // The shared default instance is made immutable because getters and newBuilder hand it out
        // and start builders from it.
        DEFAULT_INSTANCE.makeImmutable();
    }

    public static BookingPermissionResp getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private static volatile Parser<BookingPermissionResp> PARSER;

    public static Parser<BookingPermissionResp> parser() {
        // Goes through getParserForType, so it ends up in the GET_PARSER case.
        return DEFAULT_INSTANCE.getParserForType();
    }
}
