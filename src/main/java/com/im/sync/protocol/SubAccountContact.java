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
 * Lite message with an embedded BaseContact as field 1 and a parentUuid string as field 2. A built
 * instance is not changed afterwards; all edits go through the Builder, which copies before
 * writing.
 */
public final class SubAccountContact extends
        GeneratedMessageLite<SubAccountContact, SubAccountContact.Builder> implements
        SubAccountContactOrBuilder {
    private SubAccountContact() {
    }

    public static final int BASECONTACT_FIELD_NUMBER = 1;
    private BaseContact baseContact_;

    @Override
    public boolean hasBaseContact() {
        // A null field means unset, so a BaseContact equal to its default still counts as present
        // once assigned.
        return baseContact_ != null;
    }

    @Override
    public BaseContact getBaseContact() {
        // Never returns null; when unset, the shared default BaseContact comes back instead.
        return baseContact_ == null ? BaseContact.getDefaultInstance() : baseContact_;
    }

    /**
     * Mutators are private and called only by the Builder after copyOnWrite. Null is rejected
     * rather than treated as clear.
     */
    private void setBaseContact(BaseContact value) {
        if (value == null) {
            throw new NullPointerException();
        }
        baseContact_ = value;
    }

    private void setBaseContact(BaseContact.Builder builderForValue) {
        // The builder is built at call time, so later edits to that builder do not reach this
        // message.
        baseContact_ = builderForValue.build();
    }

    private void mergeBaseContact(BaseContact value) {
        // A present, non-default value is merged field by field. Otherwise the incoming value
        // simply replaces it.
        if (baseContact_ != null && baseContact_ != BaseContact.getDefaultInstance()) {
            baseContact_ = BaseContact.newBuilder(baseContact_).mergeFrom(value).buildPartial();
        } else {
            baseContact_ = value;
        }
    }

    private void clearBaseContact() {
        baseContact_ = null;
    }

    public static final int PARENTUUID_FIELD_NUMBER = 2;
    /**
     * Never null; an empty string means unset and is left out of the encoding.
     */
    private String parentUuid_ = "";

    @Override
    public String getParentUuid() {
        return parentUuid_;
    }

    @Override
    public ByteString getParentUuidBytes() {
        // Encodes on every call and returns a fresh ByteString, so repeated calls pay the UTF-8
        // cost again.
        return ByteString.copyFromUtf8(parentUuid_);
    }

    private void setParentUuid(String value) {
        if (value == null) {
            throw new NullPointerException();
        }
        parentUuid_ = value;
    }

    private void clearParentUuid() {
        // Resets to the default instance's value, which is the empty string.
        parentUuid_ = getDefaultInstance().getParentUuid();
    }

    private void setParentUuidBytes(ByteString value) {
        if (value == null) {
            throw new NullPointerException();
        }
        // Invalid UTF-8 is rejected here, before anything is stored, so a failed call leaves the
        // old value.
        checkByteStringIsUtf8(value);
        parentUuid_ = value.toStringUtf8();
    }

    @Override
    public void writeTo(CodedOutputStream output) throws IOException {
        // Fields go out in field-number order. An unset message or an empty string writes nothing.
        if (baseContact_ != null) {
            output.writeMessage(1, getBaseContact());
        }
        if (!parentUuid_.isEmpty()) {
            output.writeString(2, getParentUuid());
        }
    }

    @Override
    public int getSerializedSize() {
        // -1 marks "not yet computed". Caching is sound only because a built message never
        // changes.
        int size = memoizedSerializedSize;
        if (size != -1) {
            return size;
        }

        size = 0;
        if (baseContact_ != null) {
            size += CodedOutputStream.computeMessageSize(1, getBaseContact());
        }
        if (!parentUuid_.isEmpty()) {
            // Example: parentUuid "abc" costs 1 tag byte, 1 length byte and 3 data bytes, so 5.
            size += CodedOutputStream.computeStringSize(2, getParentUuid());
        }
        memoizedSerializedSize = size;
        return size;
    }

    public static SubAccountContact parseFrom(ByteString data)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static SubAccountContact parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static SubAccountContact parseFrom(byte[] data)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static SubAccountContact parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static SubAccountContact parseFrom(InputStream input)
            throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static SubAccountContact parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    /**
     * Reads a varint length prefix first, so several messages can share one stream.
     */
    public static SubAccountContact parseDelimitedFrom(InputStream input)
            throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static SubAccountContact parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static SubAccountContact parseFrom(CodedInputStream input)
            throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static SubAccountContact parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
        // Starts from a copy of the empty default instance; the shared default itself is never
        // edited.
        return DEFAULT_INSTANCE.toBuilder();
    }

    public static Builder newBuilder(SubAccountContact prototype) {
        // Merges the prototype into that copy, so a set BaseContact is merged rather than aliased.
        return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }

    public static final class Builder extends
            GeneratedMessageLite.Builder<SubAccountContact, Builder> implements
            SubAccountContactOrBuilder {
        private Builder() {
            super(DEFAULT_INSTANCE);
        }

        @Override
        public boolean hasBaseContact() {
            return instance.hasBaseContact();
        }

        @Override
        public BaseContact getBaseContact() {
            return instance.getBaseContact();
        }

        public Builder setBaseContact(BaseContact value) {
            // Copies the held instance before the first write, so messages already built from this
            // Builder stay unchanged.
            copyOnWrite();
            instance.setBaseContact(value);
            return this;
        }

        public Builder setBaseContact(BaseContact.Builder builderForValue) {
            copyOnWrite();
            instance.setBaseContact(builderForValue);
            return this;
        }

        public Builder mergeBaseContact(BaseContact value) {
            copyOnWrite();
            instance.mergeBaseContact(value);
            return this;
        }

        public Builder clearBaseContact() {
            copyOnWrite();
            instance.clearBaseContact();
            return this;
        }

        @Override
        public String getParentUuid() {
            return instance.getParentUuid();
        }

        @Override
        public ByteString getParentUuidBytes() {
            return instance.getParentUuidBytes();
        }

        public Builder setParentUuid(String value) {
            copyOnWrite();
            instance.setParentUuid(value);
            return this;
        }

        public Builder clearParentUuid() {
            copyOnWrite();
            instance.clearParentUuid();
            return this;
        }

        public Builder setParentUuidBytes(ByteString value) {
            copyOnWrite();
            instance.setParentUuidBytes(value);
            return this;
        }
    }

    /**
     * Single dispatch point the lite runtime calls for construction, merging, parsing and parser
     * lookup.
     */
    @Override
    protected final Object dynamicMethod(
            GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE: {
                return new SubAccountContact();
            }
            case IS_INITIALIZED: {
                // A non-null answer means initialized. This message has no required fields, so it
                // always is.
                return DEFAULT_INSTANCE;
            }
            case MAKE_IMMUTABLE: {
                // Nothing to freeze: there are no repeated fields, and the nested message is
                // already immutable.
                return null;
            }
            case NEW_BUILDER: {
                return new Builder();
            }
            case VISIT: {
                Visitor visitor = (Visitor) arg0;
                SubAccountContact other = (SubAccountContact) arg1;
                baseContact_ = visitor.visitMessage(baseContact_, other.baseContact_);
                // A string counts as present only when non-empty, so merging an empty parentUuid
                // never clears an existing one.
                parentUuid_ = visitor.visitString(!parentUuid_.isEmpty(), parentUuid_,
                        !other.parentUuid_.isEmpty(), other.parentUuid_);
                return this;
            }
            case MERGE_FROM_STREAM: {
                CodedInputStream input = (CodedInputStream) arg0;
                ExtensionRegistryLite extensionRegistry = (ExtensionRegistryLite) arg1;
                try {
                    boolean done = false;
                    while (!done) {
                        // A tag is field number shifted left 3, ORed with wire type. 10 is field 1
                        // and 18 is field 2, both length-delimited; 0 means end of input.
                        int tag = input.readTag();
                        switch (tag) {
                            case 0:
                                done = true;
                                break;
                            default: {
                                // Unknown fields are skipped for forward compatibility. A false
                                // result ends the loop at an end-group tag.
                                if (!input.skipField(tag)) {
                                    done = true;
                                }
                                break;
                            }
                            case 10: {
                                // Field 1 seen again merges into the earlier value instead of
                                // replacing it, so split encodings combine.
                                BaseContact.Builder subBuilder = null;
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
                            case 18: {
                                // Rejects invalid UTF-8 rather than decoding it leniently.
                                parentUuid_ = input.readStringRequireUtf8();
                                break;
                            }
                        }
                    }
                } catch (InvalidProtocolBufferException e) {
                    // dynamicMethod cannot throw checked exceptions, so parse errors travel
                    // wrapped, carrying the partly read message.
                    throw new RuntimeException(e.setUnfinishedMessage(this));
                } catch (IOException e) {
                    throw new RuntimeException(
                            new InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this));
                }
            }
            // A completed stream merge also falls through to this case.
            case GET_DEFAULT_INSTANCE: {
                return DEFAULT_INSTANCE;
            }
            case GET_PARSER: {
                // Double-checked locking on the volatile PARSER, so at most one parser is created
                // even under concurrent first use.
                if (PARSER == null) {
                    synchronized (SubAccountContact.class) {
                        if (PARSER == null) {
                            PARSER = new DefaultInstanceBasedParser<SubAccountContact>(DEFAULT_INSTANCE);
                        }
                    }
                }
                return PARSER;
            }
        }
        throw new UnsupportedOperationException();
    }

    private static final SubAccountContact DEFAULT_INSTANCE;

    static {
        // Created and frozen once at class load, then shared by every caller as the all-empty
        // value.
        DEFAULT_INSTANCE = new SubAccountContact();
        DEFAULT_INSTANCE.makeImmutable();
    }

    public static SubAccountContact getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private static volatile Parser<SubAccountContact> PARSER;

    public static Parser<SubAccountContact> parser() {
        // Goes through dynamicMethod GET_PARSER, so it returns the same lazily created parser.
        return DEFAULT_INSTANCE.getParserForType();
    }
}
