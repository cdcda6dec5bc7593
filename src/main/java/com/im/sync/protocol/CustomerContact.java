/*
 * Wraps a single optional BaseContact at field 1 as a protobuf lite message. Parsing goes through
 * the library parser, seeded with DEFAULT_INSTANCE, into the MERGE_FROM_STREAM branch of
 * dynamicMethod. Changes go through Builder, which copies its wrapped instance before each write
 * and then calls the private setters. An unset field serializes to nothing, so the empty message
 * encodes to zero bytes.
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
 * <pre>
 * 客户联系人
 * </pre>
 *
 * Protobuf type {@code CustomerContact}
 */
public final class CustomerContact extends
        GeneratedMessageLite<CustomerContact, CustomerContact.Builder> implements
        // @@protoc_insertion_point(message_implements:CustomerContact)
        CustomerContactOrBuilder {
    /**
     * Private, so instances come from DEFAULT_INSTANCE setup and NEW_MUTABLE_INSTANCE, with
     * baseContact_ starting null.
     */
    private CustomerContact() {
    }
    /**
     * Field 1 with wire type 2 gives tag 1<<3|2 = 10, the value matched in MERGE_FROM_STREAM.
     */
    public static final int BASECONTACT_FIELD_NUMBER = 1;
    /**
     * Null means unset and is the only state for which hasBaseContact reports false.
     */
    private BaseContact baseContact_;
    /**
     * <code>.BaseContact baseContact = 1;</code>
     * @return Whether the baseContact field is set.
     */
    @Override
    public boolean hasBaseContact() {
        return baseContact_ != null;
    }
    /**
     * <code>.BaseContact baseContact = 1;</code>
     * @return The baseContact.
     */
    @Override
    public BaseContact getBaseContact() {
        // Never null: an unset field reads as the shared immutable BaseContact default, so callers
        // need hasBaseContact to tell unset from empty.
        return baseContact_ == null ? BaseContact.getDefaultInstance() : baseContact_;
    }
    /**
     * <code>.BaseContact baseContact = 1;</code>
     */
    private void setBaseContact(BaseContact value) {
        // Null is refused; clearBaseContact is the way to unset the field.
        if (value == null) {
            throw new NullPointerException();
        }
        baseContact_ = value;
    }
    /**
     * <code>.BaseContact baseContact = 1;</code>
     */
    private void setBaseContact(
            BaseContact.Builder builderForValue) {
        // Stores a built snapshot, so later changes to builderForValue do not reach this message.
        baseContact_ = builderForValue.build();
    }
    /**
     * <code>.BaseContact baseContact = 1;</code>
     */
    @SuppressWarnings("ReferenceEquality")
    private void mergeBaseContact(BaseContact value) {
        // Merges field by field only when a non-default value is already held, checked by
        // reference against the shared default; otherwise value replaces it, e.g. merging into an
        // unset field just stores value.
        if (baseContact_ != null &&
                baseContact_ != BaseContact.getDefaultInstance()) {
            baseContact_ =
                    BaseContact.newBuilder(baseContact_).mergeFrom(value).buildPartial();
        } else {
            baseContact_ = value;
        }
    }
    /**
     * <code>.BaseContact baseContact = 1;</code>
     */
    private void clearBaseContact() {  baseContact_ = null;
    }

    @Override
    public void writeTo(CodedOutputStream output) throws IOException {
        // A set but empty BaseContact still writes tag 10 followed by length 0, so set and unset
        // stay distinguishable on the wire.
        if (baseContact_ != null) {
            output.writeMessage(1, getBaseContact());
        }
    }

    @Override
    public int getSerializedSize() {
        // -1 marks the size as not yet computed; any other value is returned straight from the
        // cache.
        int size = memoizedSerializedSize;
        if (size != -1) return size;

        size = 0;
        if (baseContact_ != null) {
            // Adds the tag byte, the length prefix and the body; for a 3-byte BaseContact body
            // this adds 1 + 1 + 3 = 5.
            size += CodedOutputStream.computeMessageSize(1, getBaseContact());
        }
        memoizedSerializedSize = size;
        return size;
    }

    /**
     * Each parseFrom overload passes DEFAULT_INSTANCE as the template; the library fills a new
     * mutable instance through MERGE_FROM_STREAM.
     */
    public static CustomerContact parseFrom(
            ByteString data)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data);
    }
    public static CustomerContact parseFrom(
            ByteString data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static CustomerContact parseFrom(byte[] data)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data);
    }
    public static CustomerContact parseFrom(
            byte[] data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static CustomerContact parseFrom(InputStream input)
            throws IOException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input);
    }
    public static CustomerContact parseFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static CustomerContact parseDelimitedFrom(InputStream input)
            throws IOException {
        // Reads a varint length prefix, then exactly that many bytes, so consecutive messages can
        // be read from one stream.
        return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static CustomerContact parseDelimitedFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return parseDelimitedFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static CustomerContact parseFrom(
            CodedInputStream input)
            throws IOException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input);
    }
    public static CustomerContact parseFrom(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
        // Returns an empty Builder, created through the NEW_BUILDER case.
        return (Builder) DEFAULT_INSTANCE.toBuilder();
    }
    public static Builder newBuilder(CustomerContact prototype) {
        // Starts empty and merges the prototype's set field in.
        return (Builder) DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }

    /**
     * <pre>
     * 客户联系人
     * </pre>
     *
     * Protobuf type {@code CustomerContact}
     */
    public static final class Builder extends
            GeneratedMessageLite.Builder<
                    CustomerContact, Builder> implements
            // @@protoc_insertion_point(builder_implements:CustomerContact)
            CustomerContactOrBuilder {
        // Construct using com.im.sync.protocol.CustomerContact.newBuilder()
        private Builder() {
            // The builder first wraps DEFAULT_INSTANCE; copyOnWrite swaps in a mutable copy before
            // the first change.
            super(DEFAULT_INSTANCE);
        }


        /**
         * <code>.BaseContact baseContact = 1;</code>
         * @return Whether the baseContact field is set.
         */
        @Override
        public boolean hasBaseContact() {
            return instance.hasBaseContact();
        }
        /**
         * <code>.BaseContact baseContact = 1;</code>
         * @return The baseContact.
         */
        @Override
        public BaseContact getBaseContact() {
            return instance.getBaseContact();
        }
        /**
         * <code>.BaseContact baseContact = 1;</code>
         */
        public Builder setBaseContact(BaseContact value) {
            // Copying first keeps messages already returned by build() from being changed.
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
        public Builder clearBaseContact() {  copyOnWrite();
            instance.clearBaseContact();
            return this;
        }

        // @@protoc_insertion_point(builder_scope:CustomerContact)
    }
    @Override
    @SuppressWarnings({"unchecked", "fallthrough"})
    protected final Object dynamicMethod(
            MethodToInvoke method,
            Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE: {
                return new CustomerContact();
            }
            case NEW_BUILDER: {
                return new Builder();
            }
            case GET_PARSER: {
                // Double-checked locking on the volatile PARSER: a read without the lock, then a
                // second read under the class lock, so only one parser is created.
                Parser<CustomerContact> parser = PARSER;
                if (parser == null) {
                    synchronized (CustomerContact.class) {
                        parser = PARSER;
                        if (parser == null) {
                            PARSER =
                                    parser =
                                            new DefaultInstanceBasedParser<CustomerContact>(
                                                    DEFAULT_INSTANCE);
                        }
                    }
                }
                return parser;
            }
            case IS_INITIALIZED: {
                return DEFAULT_INSTANCE;
            }
            case MAKE_IMMUTABLE: {
                return null;
            }
            case VISIT: {
                GeneratedMessageLite.Visitor visitor =
                        (GeneratedMessageLite.Visitor) arg0;
                CustomerContact other = (CustomerContact) arg1;
                // The visitor decides how this field and the other message's field combine.
                baseContact_ = visitor.visitMessage(baseContact_, other.baseContact_);
                if (visitor == GeneratedMessageLite.MergeFromVisitor
                        .INSTANCE) {
                    //no-op
                }
                return this;
            }
            case MERGE_FROM_STREAM: {
                CodedInputStream input = (CodedInputStream) arg0;
                ExtensionRegistryLite extensionRegistry = (ExtensionRegistryLite) arg1;
                boolean done = false;
                while (!done) {
                    try {
                        // A tag of 0 means the end of input and stops the loop.
                        int tag = input.readTag();
                        switch (tag) {
                            case 0:
                                done = true;
                                break;
                            case 10: {
                                BaseContact.Builder subBuilder = null;
                                // A repeated field 1 merges into the earlier value instead of
                                // replacing it: the old value is kept as a builder and the new one
                                // is merged on top.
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
                                // Unknown fields are skipped and not kept; skipField returns false
                                // on an end-group tag, which also ends the loop.
                                if (!input.skipField(tag)) {
                                    done = true;
                                }
                                break;
                            }
                        }
                    } catch (InvalidProtocolBufferException e) {
                        // Rethrown unchecked, with the partly filled message attached.
                        throw new RuntimeException(e.setUnfinishedMessage(this));
                    } catch (IOException e) {
                        // I/O failures are first recast as InvalidProtocolBufferException so
                        // callers see a single exception type.
                        throw new RuntimeException(
                                new InvalidProtocolBufferException(
                                        e.getMessage()).setUnfinishedMessage(this));
                    } finally {
                    }
                }
            }
            // fall through
            case GET_DEFAULT_INSTANCE: {
                // Also reached by fall-through once a stream merge ends.
                return DEFAULT_INSTANCE;
            }
            default: {
                // Any other MethodToInvoke value is not supported.
                throw new UnsupportedOperationException();
            }
        }
    }



    // @@protoc_insertion_point(class_scope:CustomerContact)
    private static final CustomerContact DEFAULT_INSTANCE;
    static {
        // Created once at class load and made immutable so every thread can share it as the
        // template for unset values.
        DEFAULT_INSTANCE = new CustomerContact();
        DEFAULT_INSTANCE.makeImmutable();
    }

    public static CustomerContact getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private static volatile Parser<CustomerContact> PARSER;

    public static Parser<CustomerContact> parser() {
        // Goes through the GET_PARSER case, so the parser is built on first use.
        return DEFAULT_INSTANCE.getParserForType();
    }
}
