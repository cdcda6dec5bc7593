/*
 * Wraps one optional BaseContact sub-message as protobuf-lite field 1. Unlike ColorInfo's strings,
 * presence here is tracked by null: a null baseContact_ means absent, while getBaseContact still
 * gives callers a non-null default instance. Changes go only through the nested Builder, which
 * copies on write and forwards to the private setters. Both stream parsing and mergeBaseContact
 * combine a new BaseContact with an existing one field by field instead of replacing it. writeTo
 * and getSerializedSize use the same presence test, so the cached size matches the bytes written.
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

public final class CommonContact extends GeneratedMessageLite<CommonContact, CommonContact.Builder> implements CommonContactOrBuilder {
    public static final int BASECONTACT_FIELD_NUMBER = 1;
    private static final CommonContact DEFAULT_INSTANCE = new CommonContact();
    private static volatile Parser<CommonContact> PARSER;
    /**
     * Null means not set. hasBaseContact, writeTo and getSerializedSize all test this reference,
     * so clearing has to store null rather than the default instance.
     */
    private BaseContact baseContact_;

    private CommonContact() {
    }

    @Override // com.im.sync.protocol.CommonContactOrBuilder
    public BaseContact getBaseContact() {
        BaseContact baseContact = this.baseContact_;
        // Returns BaseContact's default instance when unset, so callers need no null check. Use
        // hasBaseContact to tell an unset contact from one that was set explicitly and is empty.
        return baseContact == null ? BaseContact.getDefaultInstance() : baseContact;
    }

    @Override // com.im.sync.protocol.CommonContactOrBuilder
    public boolean hasBaseContact() {
        return this.baseContact_ != null;
    }

    /**
     * A null argument raises NullPointerException through throw null and leaves the current value
     * untouched.
     */
    private void setBaseContact(BaseContact value) {
        if (value != null) {
            this.baseContact_ = value;
            return;
        }
        throw null;
    }

    private void setBaseContact(BaseContact.Builder builderForValue) {
        this.baseContact_ = builderForValue.build();
    }

    /**
     * When nothing is set, or only the shared default instance is, value is stored as given.
     * Otherwise value's fields are laid over a copy of the current contact, and where both set the
     * same singular field, value's wins. buildPartial skips the initialization check that build
     * would make.
     */
    private void mergeBaseContact(BaseContact value) {
        BaseContact baseContact = this.baseContact_;
        if (baseContact == null || baseContact == BaseContact.getDefaultInstance()) {
            this.baseContact_ = value;
        } else {
            this.baseContact_ = BaseContact.newBuilder(this.baseContact_).mergeFrom(value).buildPartial();
        }
    }

    private void clearBaseContact() {
        // Storing null rather than the default instance makes hasBaseContact false and drops field
        // 1 from the output.
        this.baseContact_ = null;
    }

    @Override
    public void writeTo(CodedOutputStream output) throws IOException {
        // A contact that was set explicitly but is empty is still written, as a tag plus a zero
        // length, because presence comes from the reference and not from the content.
        if (this.baseContact_ != null) {
            output.writeMessage(1, getBaseContact());
        }
    }

    @Override
    public int getSerializedSize() {
        int size = this.memoizedSerializedSize;
        if (size != -1) {
            return size;
        }
        int size2 = 0;
        if (this.baseContact_ != null) {
            // computeMessageSize adds one tag byte and a varint length to the sub-message's own
            // size. An empty BaseContact therefore costs 2 bytes, and one of 200 bytes costs 1 + 2
            // + 200 = 203.
            size2 = 0 + CodedOutputStream.computeMessageSize(1, getBaseContact());
        }
        this.memoizedSerializedSize = size2;
        return size2;
    }

    /**
     * Every parse overload hands DEFAULT_INSTANCE to the library as the type template.
     */
    public static CommonContact parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static CommonContact parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static CommonContact parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static CommonContact parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static CommonContact parseFrom(InputStream input) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static CommonContact parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    /**
     * The delimited forms read a varint length prefix first, so several messages can be read back
     * from one stream.
     */
    public static CommonContact parseDelimitedFrom(InputStream input) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static CommonContact parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static CommonContact parseFrom(CodedInputStream input) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static CommonContact parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
        return DEFAULT_INSTANCE.toBuilder();
    }

    /**
     * Produces a builder holding prototype's content by merging it into an empty one.
     */
    public static Builder newBuilder(CommonContact prototype) {
        return ((Builder) DEFAULT_INSTANCE.toBuilder()).mergeFrom(prototype);
    }

    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new CommonContact();
            case IS_INITIALIZED:
                return DEFAULT_INSTANCE;
            case MAKE_IMMUTABLE:
                return null;
            case NEW_BUILDER:
                return new Builder();
            case VISIT:
                // The visitor receives both sub-message references, with null meaning absent, and
                // returns the reference to keep.
                this.baseContact_ = ((GeneratedMessageLite.Visitor) arg0).visitMessage(this.baseContact_, ((CommonContact) arg1).baseContact_);
                GeneratedMessageLite.MergeFromVisitor mergeFromVisitor = GeneratedMessageLite.MergeFromVisitor.INSTANCE;
                return this;
            case MERGE_FROM_STREAM:
                CodedInputStream input = (CodedInputStream) arg0;
                ExtensionRegistryLite extensionRegistry = (ExtensionRegistryLite) arg1;
                boolean done = false;
                while (!done) {
                    try {
                        // readTag yields 0 at the end of input, which ends the loop.
                        int tag = input.readTag();
                        if (tag == 0) {
                            done = true;
                        } else if (tag == 10) {
                            // Tag 10 is field 1 with wire type 2 (1 * 8 + 2). If the field was
                            // already seen, the old value becomes a builder before the read, so
                            // the new occurrence is merged over it. Two occurrences in one stream
                            // are therefore combined, and the later one does not simply replace
                            // the earlier.
                            BaseContact.Builder builder = null;
                            if (this.baseContact_ != null) {
                                builder = (BaseContact.Builder) this.baseContact_.toBuilder();
                            }
                            // The sub-message is parsed with BaseContact's own parser and the same
                            // extension registry, as a length-limited read nested inside this
                            // stream.
                            this.baseContact_ = input.readMessage(BaseContact.parser(), extensionRegistry);
                            if (builder != null) {
                                builder.mergeFrom(this.baseContact_);
                                this.baseContact_ = builder.buildPartial();
                            }
                        } else if (!input.skipField(tag)) {
                            done = true;
                        }
                    } catch (InvalidProtocolBufferException e) {
                        // Parse errors are wrapped because dynamicMethod declares no checked
                        // exceptions, and the half-filled message goes along as the unfinished
                        // message.
                        throw new RuntimeException(e.setUnfinishedMessage(this));
                    } catch (IOException e2) {
                        throw new RuntimeException(new InvalidProtocolBufferException(e2.getMessage()).setUnfinishedMessage(this));
                    } catch (Throwable th) {
                        throw th;
                    }
                }
                break;
            case GET_DEFAULT_INSTANCE:
                break;
            case GET_PARSER:
                // Double-checked locking on the volatile PARSER creates the parser only once, even
                // when several threads use it for the first time together.
                if (PARSER == null) {
                    synchronized (CommonContact.class) {
                        if (PARSER == null) {
                            PARSER = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                        }
                    }
                }
                return PARSER;
            default:
                throw new UnsupportedOperationException();
        }
        return DEFAULT_INSTANCE;
    }

    static {
        // Freezes the shared default instance once it exists, so it can serve as an immutable
        // template.
        DEFAULT_INSTANCE.makeImmutable();
    }

    public static CommonContact getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Parser<CommonContact> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    /**
     * Each mutator calls copyOnWrite before passing on to the private setter, so messages already
     * built keep their contents.
     */
    public static final class Builder extends GeneratedMessageLite.Builder<CommonContact, Builder> implements CommonContactOrBuilder {
        private Builder() {
            super(CommonContact.DEFAULT_INSTANCE);
        }

        @Override // com.im.sync.protocol.CommonContactOrBuilder
        public BaseContact getBaseContact() {
            return this.instance.getBaseContact();
        }

        @Override // com.im.sync.protocol.CommonContactOrBuilder
        public boolean hasBaseContact() {
            return this.instance.hasBaseContact();
        }

        public Builder setBaseContact(BaseContact value) {
            copyOnWrite();
            ((CommonContact) this.instance).setBaseContact(value);
            return this;
        }

        public Builder setBaseContact(BaseContact.Builder builderForValue) {
            copyOnWrite();
            ((CommonContact) this.instance).setBaseContact(builderForValue);
            return this;
        }

        public Builder mergeBaseContact(BaseContact value) {
            // Passes on to the instance's merge, so when no contact is set yet, the field simply
            // takes value.
            copyOnWrite();
            ((CommonContact) this.instance).mergeBaseContact(value);
            return this;
        }

        public Builder clearBaseContact() {
            copyOnWrite();
            ((CommonContact) this.instance).clearBaseContact();
            return this;
        }
    }
}
