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
 * Holds one optional message field, baseContact (field 1); a null reference means it is unset.
 */
public final class MailGroupContact extends
        GeneratedMessageLite<MailGroupContact, MailGroupContact.Builder> implements
        MailGroupContactOrBuilder {
    private MailGroupContact() {
    }

    public static final int BASECONTACT_FIELD_NUMBER = 1;
    private BaseContact baseContact_;

    @Override
    public boolean hasBaseContact() {
        return baseContact_ != null;
    }

    @Override
    public BaseContact getBaseContact() {
        // An unset field reads as BaseContact's default instance, never null; use hasBaseContact
        // to test presence.
        return baseContact_ == null ? BaseContact.getDefaultInstance() : baseContact_;
    }

    private void setBaseContact(BaseContact value) {
        // null is rejected here; clearBaseContact is the way to unset the field.
        if (value == null) {
            throw new NullPointerException();
        }
        baseContact_ = value;
    }

    private void setBaseContact(BaseContact.Builder builderForValue) {
        // build() rather than buildPartial(), so an uninitialized builder throws here and the
        // field is left as it was.
        baseContact_ = builderForValue.build();
    }

    private void mergeBaseContact(BaseContact value) {
        // Merges field by field only when a real value is present; an unset field, or the default
        // instance, is simply replaced by value.
        if (baseContact_ != null && baseContact_ != BaseContact.getDefaultInstance()) {
            baseContact_ = BaseContact.newBuilder(baseContact_).mergeFrom(value).buildPartial();
        } else {
            baseContact_ = value;
        }
    }

    private void clearBaseContact() {
        baseContact_ = null;
    }

    @Override
    public void writeTo(CodedOutputStream output) throws IOException {
        // Written whenever the field is set, even to an empty message: tag byte 10 plus length
        // byte 0 gives 2 bytes.
        if (baseContact_ != null) {
            output.writeMessage(1, getBaseContact());
        }
    }

    @Override
    public int getSerializedSize() {
        int size = memoizedSerializedSize;
        if (size != -1) {
            return size;
        }

        size = 0;
        // Must use the same condition as writeTo, or the cached size will not match the bytes
        // written.
        if (baseContact_ != null) {
            size += CodedOutputStream.computeMessageSize(1, getBaseContact());
        }
        memoizedSerializedSize = size;
        return size;
    }

    public static MailGroupContact parseFrom(ByteString data)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static MailGroupContact parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static MailGroupContact parseFrom(byte[] data)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static MailGroupContact parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static MailGroupContact parseFrom(InputStream input)
            throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static MailGroupContact parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static MailGroupContact parseDelimitedFrom(InputStream input)
            throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static MailGroupContact parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static MailGroupContact parseFrom(CodedInputStream input)
            throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static MailGroupContact parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
        return DEFAULT_INSTANCE.toBuilder();
    }

    public static Builder newBuilder(MailGroupContact prototype) {
        return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }

    public static final class Builder extends
            GeneratedMessageLite.Builder<MailGroupContact, Builder> implements
            MailGroupContactOrBuilder {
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
            // Copies the shared instance before mutating it, so a message already built from this
            // builder stays unchanged.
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
            // Same copy-first rule; the merge logic itself is in the message's private
            // mergeBaseContact.
            copyOnWrite();
            instance.mergeBaseContact(value);
            return this;
        }

        public Builder clearBaseContact() {
            copyOnWrite();
            instance.clearBaseContact();
            return this;
        }
    }

    @Override
    protected final Object dynamicMethod(
            GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE: {
                return new MailGroupContact();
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
                MailGroupContact other = (MailGroupContact) arg1;
                // The visitor decides whether the two nested messages are merged or compared.
                baseContact_ = visitor.visitMessage(baseContact_, other.baseContact_);
                return this;
            }
            case MERGE_FROM_STREAM: {
                CodedInputStream input = (CodedInputStream) arg0;
                ExtensionRegistryLite extensionRegistry = (ExtensionRegistryLite) arg1;
                try {
                    boolean done = false;
                    while (!done) {
                        int tag = input.readTag();
                        switch (tag) {
                            case 0:
                                done = true;
                                break;
                            default: {
                                if (!input.skipField(tag)) {
                                    done = true;
                                }
                                break;
                            }
                            // 10 is field 1 with wire type 2 (1 << 3 | 2), a length-delimited
                            // embedded message.
                            case 10: {
                                BaseContact.Builder subBuilder = null;
                                // A repeated occurrence of field 1 is merged into the value
                                // already read rather than replacing it.
                                if (baseContact_ != null) {
                                    subBuilder = baseContact_.toBuilder();
                                }
                                // The registry is passed down so extensions inside BaseContact are
                                // parsed too.
                                baseContact_ = input.readMessage(BaseContact.parser(), extensionRegistry);
                                if (subBuilder != null) {
                                    subBuilder.mergeFrom(baseContact_);
                                    baseContact_ = subBuilder.buildPartial();
                                }
                                break;
                            }
                        }
                    }
                } catch (InvalidProtocolBufferException e) {
                    // Rethrown unchecked with the partly merged message attached, so callers can
                    // still inspect what was read.
                    throw new RuntimeException(e.setUnfinishedMessage(this));
                } catch (IOException e) {
                    throw new RuntimeException(
                            new InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this));
                }
            }
            // A completed MERGE_FROM_STREAM falls through here; the result is in this, and the
            // default instance is only the return value.
            case GET_DEFAULT_INSTANCE: {
                return DEFAULT_INSTANCE;
            }
            case GET_PARSER: {
                // The lock with a second null check builds the parser once even under concurrent
                // first calls.
                if (PARSER == null) {
                    synchronized (MailGroupContact.class) {
                        if (PARSER == null) {
                            PARSER = new DefaultInstanceBasedParser<MailGroupContact>(DEFAULT_INSTANCE);
                        }
                    }
                }
                return PARSER;
            }
        }
        throw new UnsupportedOperationException();
    }

    private static final MailGroupContact DEFAULT_INSTANCE;

    static {
        DEFAULT_INSTANCE = new MailGroupContact();
        // Frozen at class load; builders copy it instead of writing to it.
        DEFAULT_INSTANCE.makeImmutable();
    }

    public static MailGroupContact getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private static volatile Parser<MailGroupContact> PARSER;

    public static Parser<MailGroupContact> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }
}
