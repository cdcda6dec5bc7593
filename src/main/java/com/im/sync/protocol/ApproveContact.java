/*
 * Wraps a single optional BaseContact in field 1 and reads and writes it in the protobuf lite wire
 * format. Builders made by newBuilder change a private copy of the message through the private
 * setter, merge and clear methods. writeTo and getSerializedSize both leave the field out when it
 * is null. The static parse methods pass the frozen DEFAULT_INSTANCE to the library, which calls
 * back into dynamicMethod to create a mutable instance and merge stream data into it.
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

/**
 * Protobuf type {@code ApproveContact}
 */
public final class ApproveContact extends
        GeneratedMessageLite<ApproveContact,
                ApproveContact.Builder> implements
        // @@protoc_insertion_point(message_implements:ApproveContact)
        ApproveContactOrBuilder {
    private ApproveContact() {
    }

    /**
     * Field number 1 on the wire; it pairs with tag value 10 in the parse loop.
     */
    public static final int BASECONTACT_FIELD_NUMBER = 1;
    /**
     * Stays null until set, and presence is decided by null alone. Storing BaseContact's default
     * instance still makes hasBaseContact true and puts an empty field 1 on the wire.
     */
    private BaseContact baseContact_;

    /**
     * <code>.BaseContact baseContact = 1;</code>
     */
    @Override
    public boolean hasBaseContact() {
        return baseContact_ != null;
    }

    /**
     * <code>.BaseContact baseContact = 1;</code>
     */
    @Override
    public BaseContact getBaseContact() {
        // An unset field reads as the shared empty BaseContact rather than null; hasBaseContact is
        // the only way to tell the two apart.
        return baseContact_ == null ? BaseContact.getDefaultInstance() : baseContact_;
    }

    /**
     * <code>.BaseContact baseContact = 1;</code>
     */
    private void setBaseContact(BaseContact value) {
        // Rejects null with NullPointerException; unsetting is done by clearBaseContact.
        Objects.requireNonNull(value);
        baseContact_ = value;

    }

    /**
     * <code>.BaseContact baseContact = 1;</code>
     */
    private void setBaseContact(BaseContact.Builder builderForValue) {
        baseContact_ = builderForValue.build();

    }

    /**
     * <code>.BaseContact baseContact = 1;</code>
     */
    private void mergeBaseContact(BaseContact value) {
        // For example, with a stored contact that has some fields set, merging another contact
        // overwrites only the fields set in the argument. With nothing stored, or only the shared
        // default, the argument is stored directly.
        if (baseContact_ != null &&
                baseContact_ != BaseContact.getDefaultInstance()) {
            // buildPartial keeps the merged result without the initialization check that build()
            // applies.
            baseContact_ =
                    BaseContact.newBuilder(baseContact_).mergeFrom(value).buildPartial();
        } else {
            baseContact_ = value;
        }

    }

    /**
     * <code>.BaseContact baseContact = 1;</code>
     */
    private void clearBaseContact() {
        // After this the field counts as absent and adds no bytes to the output.
        baseContact_ = null;
    }

    @Override
    public void writeTo(CodedOutputStream output)
            throws IOException {
        if (baseContact_ != null) {
            output.writeMessage(1, getBaseContact());
        }
    }

    @Override
    public int getSerializedSize() {
        // The first call stores the computed size over the -1 marker and later calls return it, so
        // the message must stay unchanged once its size has been asked for.
        int size = memoizedSerializedSize;
        if (size != -1) return size;

        size = 0;
        if (baseContact_ != null) {
            // Tag plus length varint plus body. A 200-byte BaseContact gives 1 + 2 + 200 = 203,
            // since 200 needs two varint bytes.
            size += CodedOutputStream
                    .computeMessageSize(1, getBaseContact());
        }
        memoizedSerializedSize = size;
        return size;
    }

    /**
     * Each parse overload delegates to the library with DEFAULT_INSTANCE, which fixes the message
     * type to create and fill.
     */
    public static ApproveContact parseFrom(
            ByteString data)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static ApproveContact parseFrom(
            ByteString data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static ApproveContact parseFrom(byte[] data)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static ApproveContact parseFrom(
            byte[] data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static ApproveContact parseFrom(InputStream input)
            throws IOException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input);
    }

    public static ApproveContact parseFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static ApproveContact parseDelimitedFrom(InputStream input)
            throws IOException {
        // Expects a varint byte count before the body, the form that lets several messages share
        // one stream.
        return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static ApproveContact parseDelimitedFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return parseDelimitedFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static ApproveContact parseFrom(
            CodedInputStream input)
            throws IOException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input);
    }

    public static ApproveContact parseFrom(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.toBuilder();
    }

    public static Builder newBuilder(ApproveContact prototype) {
        // Starts from an empty builder and merges in every set field of prototype.
        return (Builder) DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }

    /**
     * Protobuf type {@code ApproveContact}
     */
    public static final class Builder extends
            GeneratedMessageLite.Builder<
                    ApproveContact, Builder> implements
            // @@protoc_insertion_point(builder_implements:ApproveContact)
            ApproveContactOrBuilder {
        // Construct using com.im.sync.protocol.ApproveContact.newBuilder()
        private Builder() {
            super(DEFAULT_INSTANCE);
        }


        /**
         * <code>.BaseContact baseContact = 1;</code>
         */
        @Override
        public boolean hasBaseContact() {
            return instance.hasBaseContact();
        }

        /**
         * <code>.BaseContact baseContact = 1;</code>
         */
        @Override
        public BaseContact getBaseContact() {
            return instance.getBaseContact();
        }

        /**
         * <code>.BaseContact baseContact = 1;</code>
         */
        public Builder setBaseContact(BaseContact value) {
            // copyOnWrite comes first, so the shared default and any message already built from
            // this builder stay unchanged.
            copyOnWrite();
            instance.setBaseContact(value);
            return this;
        }

        /**
         * <code>.BaseContact baseContact = 1;</code>
         */
        public Builder setBaseContact(
                BaseContact.Builder builderForValue) {
            copyOnWrite();
            instance.setBaseContact(builderForValue);
            return this;
        }

        /**
         * <code>.BaseContact baseContact = 1;</code>
         */
        public Builder mergeBaseContact(BaseContact value) {
            copyOnWrite();
            instance.mergeBaseContact(value);
            return this;
        }

        /**
         * <code>.BaseContact baseContact = 1;</code>
         */
        public Builder clearBaseContact() {
            copyOnWrite();
            instance.clearBaseContact();
            return this;
        }

        // @@protoc_insertion_point(builder_scope:ApproveContact)
    }

    @Override
    @SuppressWarnings({"unchecked", "fallthrough"})
    protected final Object dynamicMethod(
            MethodToInvoke method,
            Object arg0, Object arg1) {
        // The library uses this switch for creation, merging, parsing and parser lookup; an
        // unknown operation throws UnsupportedOperationException.
        switch (method) {
            case NEW_MUTABLE_INSTANCE: {
                return new ApproveContact();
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
                ApproveContact other = (ApproveContact) arg1;
                // The visitor chooses how the two baseContact_ values combine, and the result is
                // stored back.
                baseContact_ = visitor.visitMessage(baseContact_, other.baseContact_);
                MergeFromVisitor mergeFromVisitor = MergeFromVisitor.INSTANCE;
                return this;
            }
            case MERGE_FROM_STREAM: {
                CodedInputStream input = (CodedInputStream) arg0;
                ExtensionRegistryLite extensionRegistry = (ExtensionRegistryLite) arg1;
                boolean done = false;
                while (!done) {
                    try {
                        // Tag 0 signals end of input and sets done.
                        int tag = input.readTag();
                        if (tag != 0) {
                            switch (tag) {
                                // 10 = (field 1 << 3) | wire type 2, the length-delimited encoding
                                // used for nested messages.
                                case 10: {
                                    BaseContact.Builder subBuilder = null;
                                    // A repeated field 1 in the same stream is merged into the
                                    // contact read earlier rather than replacing it. For example,
                                    // two occurrences that set different fields yield one contact
                                    // holding both.
                                    if (baseContact_ != null) {
                                        subBuilder = baseContact_.toBuilder();
                                    }
                                    baseContact_ = input.readMessage(BaseContact.parser(), extensionRegistry);
                                    if (subBuilder != null) {
                                        subBuilder.mergeFrom(baseContact_);
                                        baseContact_ = subBuilder.buildPartial();
                                    }

                                    break;
                                }
                                default: {
                                    // Fields this type does not know are skipped and dropped;
                                    // parsing stops when skipField reports an end-group tag.
                                    if (!input.skipField(tag)) {
                                        done = true;
                                    }
                                    break;
                                }
                            }
                        } else {
                            done = true;
                        }
                    } catch (InvalidProtocolBufferException e) {
                        // Wrapped as unchecked because dynamicMethod throws no checked exceptions;
                        // the partly parsed message travels with the error.
                        throw new RuntimeException(e.setUnfinishedMessage(this));
                    } catch (IOException e) {
                        throw new RuntimeException(
                                new InvalidProtocolBufferException(
                                        e.getMessage()).setUnfinishedMessage(this));
                    }
                }
            }
            // Also reached by fall-through when the stream loop ends, so a merge from a stream
            // returns DEFAULT_INSTANCE.
            case GET_DEFAULT_INSTANCE: {
                return DEFAULT_INSTANCE;
            }
            case GET_PARSER: {
                // The volatile PARSER field plus the class lock make the parser get created once,
                // even when first calls run concurrently.
                if (PARSER == null) {
                    synchronized (ApproveContact.class) {
                        if (PARSER == null) {
                            PARSER = new DefaultInstanceBasedParser<ApproveContact>(DEFAULT_INSTANCE);
                        }
                    }
                }
                return PARSER;
            }
        }
        throw new UnsupportedOperationException();
    }


    // @@protoc_insertion_point(class_scope:ApproveContact)
    private static final ApproveContact DEFAULT_INSTANCE;

    static {
        ApproveContact defaultInstance = new ApproveContact();
        DEFAULT_INSTANCE = defaultInstance;
        // Freezes the shared default at class load so every user of it sees the same unchanging
        // empty message.
        DEFAULT_INSTANCE.makeImmutable();
    }

    public static ApproveContact getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private static volatile Parser<ApproveContact> PARSER;

    public static Parser<ApproveContact> parser() {
        // Returns the lazily created PARSER by way of the GET_PARSER case of dynamicMethod.
        return DEFAULT_INSTANCE.getParserForType();
    }
}
