/*
 * Defines a request message that carries two optional embedded messages, a BaseReq at field 1 and
 * a UserContact at field 2, on the protobuf lite runtime. A built message is not changed
 * afterwards: the nested Builder changes its own copy of the instance, calling copyOnWrite before
 * each private setter, merge or clear method. Output goes through writeTo and the cached
 * getSerializedSize. Every parseFrom overload hands DEFAULT_INSTANCE to GeneratedMessageLite,
 * which calls back into dynamicMethod for a new instance, the stream-reading loop and the shared
 * parser. An unset field is held as null and read back as the sub-message's default instance.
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

public  final class UpdateMyContactReq extends
        GeneratedMessageLite<UpdateMyContactReq,
        UpdateMyContactReq.Builder> implements
        UpdateMyContactReqOrBuilder {
    private UpdateMyContactReq() {
    }
    public static final int BASEREQUEST_FIELD_NUMBER = 1;
    /**
     * Null means field 1 is absent. The has method, writeTo and getSerializedSize all test this
     * null and never compare with the default instance, so an explicitly set empty BaseReq still
     * counts as present and is still written.
     */
    private BaseReq baseRequest_;
    /**
     * <code>BaseReq baseRequest = 1;</code>
     */
    @Override
    public boolean hasBaseRequest() {
        return baseRequest_ != null;
    }
    /**
     * <code>BaseReq baseRequest = 1;</code>
     */
    @Override
    public com.im.sync.protocol.BaseReq getBaseRequest() {
        // Never returns null: an absent field reads as BaseReq's default instance. Callers must
        // ask hasBaseRequest to tell an unset field from an empty sub-message.
        return baseRequest_ == null ? com.im.sync.protocol.BaseReq.getDefaultInstance() : baseRequest_;
    }
    /**
     * <code>BaseReq baseRequest = 1;</code>
     */
    private void setBaseRequest(com.im.sync.protocol.BaseReq value) {
        // Null is refused, so the field can only become absent again through clearBaseRequest.
        if (value == null) {
            throw new NullPointerException();
        }
        baseRequest_ = value;

    }
    /**
     * <code>BaseReq baseRequest = 1;</code>
     */
    private void setBaseRequest(
            com.im.sync.protocol.BaseReq.Builder builderForValue) {
        // The builder is built at the moment of the call, so later changes to builderForValue do
        // not reach this message.
        baseRequest_ = builderForValue.build();

    }
    /**
     * <code>BaseReq baseRequest = 1;</code>
     */
    private void mergeBaseRequest(com.im.sync.protocol.BaseReq value) {
        // Merges field by field only when a non-default value is already held; otherwise value
        // replaces the field outright. For example, with baseRequest_ null, merging X stores X
        // itself; with a populated value held, the fields set in X are layered over it.
        // buildPartial skips the initialization check.
        if (baseRequest_ != null &&
                baseRequest_ != com.im.sync.protocol.BaseReq.getDefaultInstance()) {
            baseRequest_ =
                    com.im.sync.protocol.BaseReq.newBuilder(baseRequest_).mergeFrom(value).buildPartial();
        } else {
            baseRequest_ = value;
        }

    }
    /**
     * <code>BaseReq baseRequest = 1;</code>
     */
    private void clearBaseRequest() {  baseRequest_ = null;

    }

    public static final int CONTACT_FIELD_NUMBER = 2;
    /**
     * Null means field 2 is absent; it follows the same rules as baseRequest_.
     */
    private UserContact contact_;
    /**
     * <code>UserContact contact = 2;</code>
     */
    @Override
    public boolean hasContact() {
        return contact_ != null;
    }
    /**
     * <code>UserContact contact = 2;</code>
     */
    @Override
    public UserContact getContact() {
        // Falls back to UserContact's default instance, so the result is never null even when
        // hasContact is false.
        return contact_ == null ? UserContact.getDefaultInstance() : contact_;
    }
    /**
     * <code>UserContact contact = 2;</code>
     */
    private void setContact(UserContact value) {
        if (value == null) {
            throw new NullPointerException();
        }
        contact_ = value;

    }
    /**
     * <code>UserContact contact = 2;</code>
     */
    private void setContact(
            UserContact.Builder builderForValue) {
        contact_ = builderForValue.build();

    }
    /**
     * <code>UserContact contact = 2;</code>
     */
    private void mergeContact(UserContact value) {
        // Uses the same rule as mergeBaseRequest: an existing non-default contact is merged into,
        // and a null or default one is replaced.
        if (contact_ != null &&
                contact_ != UserContact.getDefaultInstance()) {
            contact_ =
                    UserContact.newBuilder(contact_).mergeFrom(value).buildPartial();
        } else {
            contact_ = value;
        }

    }
    /**
     * <code>UserContact contact = 2;</code>
     */
    private void clearContact() {  contact_ = null;

    }

    @Override
    public void writeTo(CodedOutputStream output) throws IOException {

        // Writes only non-null fields, in ascending field number order, so a request with neither
        // field set produces zero bytes. The null tests here must match those in
        // getSerializedSize, or the size reported ahead of the bytes will be wrong.
        if (this.baseRequest_ != null) {
            output.writeMessage(1, getBaseRequest());
        }

        if (this.contact_ != null) {
            output.writeMessage(2, getContact());
        }
    }

    @Override
    public int getSerializedSize() {
        // The runtime keeps -1 in memoizedSerializedSize until a size is computed. Any other value
        // is the cached size, which stays valid because a built message does not change.
        int size = memoizedSerializedSize;
        if (size != -1) return size;

        size = 0;

        if (this.baseRequest_ != null) {
            // computeMessageSize counts the tag, the varint length prefix and the sub-message
            // bytes. For example, a 5-byte BaseReq adds 1 + 1 + 5 = 7 bytes.
            size += CodedOutputStream
                    .computeMessageSize(1, getBaseRequest());
        }


        if (this.contact_ != null) {
            size += CodedOutputStream
                    .computeMessageSize(2, getContact());
        }


        memoizedSerializedSize = size;
        return size;
    }

    /**
     * Every parse overload gives DEFAULT_INSTANCE to the runtime as the prototype for the result.
     * Malformed input raises InvalidProtocolBufferException.
     */
    public static UpdateMyContactReq parseFrom(
            ByteString data)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data);
    }
    public static UpdateMyContactReq parseFrom(
            ByteString data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static UpdateMyContactReq parseFrom(byte[] data)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data);
    }
    public static UpdateMyContactReq parseFrom(
            byte[] data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static UpdateMyContactReq parseFrom(InputStream input)
            throws IOException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input);
    }
    public static UpdateMyContactReq parseFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static UpdateMyContactReq parseDelimitedFrom(InputStream input)
            throws IOException {
        // Reads a varint length prefix before the message bytes, so one stream can hold several
        // messages back to back.
        return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static UpdateMyContactReq parseDelimitedFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return parseDelimitedFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static UpdateMyContactReq parseFrom(
            CodedInputStream input)
            throws IOException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input);
    }
    public static UpdateMyContactReq parseFrom(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
        // Starts from the empty default instance; the builder copies it before its first change,
        // so DEFAULT_INSTANCE itself is never altered.
        return DEFAULT_INSTANCE.toBuilder();
    }
    public static Builder newBuilder(UpdateMyContactReq prototype) {
        // Produces a builder holding prototype's fields by merging them into an empty one.
        return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }

    /**
     * Each mutator calls copyOnWrite before it delegates to the wrapped instance's private method.
     * That way a message already returned by build is never altered by later calls on the same
     * builder.
     */
    public static final class Builder extends
            GeneratedMessageLite.Builder<
                    UpdateMyContactReq, Builder> implements
            UpdateMyContactReqOrBuilder {
        // Construct using com.im.sync.protocol.UpdateMyContactReq.newBuilder()
        private Builder() {
            super(DEFAULT_INSTANCE);
        }


        /**
         * <code>BaseReq baseRequest = 1;</code>
         */
        @Override
        public boolean hasBaseRequest() {
            // Reading needs no copy, so the query goes straight to the current instance.
            return instance.hasBaseRequest();
        }
        /**
         * <code>BaseReq baseRequest = 1;</code>
         */
        @Override
        public com.im.sync.protocol.BaseReq getBaseRequest() {
            return instance.getBaseRequest();
        }
        /**
         * <code>BaseReq baseRequest = 1;</code>
         */
        public Builder setBaseRequest(com.im.sync.protocol.BaseReq value) {
            // copyOnWrite must come before the change; without it the setter could alter an
            // instance that an earlier build already handed out.
            copyOnWrite();
            instance.setBaseRequest(value);
            return this;
        }
        /**
         * <code>BaseReq baseRequest = 1;</code>
         */
        public Builder setBaseRequest(
                com.im.sync.protocol.BaseReq.Builder builderForValue) {
            copyOnWrite();
            instance.setBaseRequest(builderForValue);
            return this;
        }
        /**
         * <code>BaseReq baseRequest = 1;</code>
         */
        public Builder mergeBaseRequest(com.im.sync.protocol.BaseReq value) {
            copyOnWrite();
            instance.mergeBaseRequest(value);
            return this;
        }
        /**
         * <code>BaseReq baseRequest = 1;</code>
         */
        public Builder clearBaseRequest() {  copyOnWrite();
            instance.clearBaseRequest();
            return this;
        }

        /**
         * <code>UserContact contact = 2;</code>
         */
        @Override
        public boolean hasContact() {
            return instance.hasContact();
        }
        /**
         * <code>UserContact contact = 2;</code>
         */
        @Override
        public UserContact getContact() {
            return instance.getContact();
        }
        /**
         * <code>UserContact contact = 2;</code>
         */
        public Builder setContact(UserContact value) {
            copyOnWrite();
            instance.setContact(value);
            return this;
        }
        /**
         * <code>UserContact contact = 2;</code>
         */
        public Builder setContact(
                UserContact.Builder builderForValue) {
            copyOnWrite();
            instance.setContact(builderForValue);
            return this;
        }
        /**
         * <code>UserContact contact = 2;</code>
         */
        public Builder mergeContact(UserContact value) {
            copyOnWrite();
            instance.mergeContact(value);
            return this;
        }
        /**
         * <code>UserContact contact = 2;</code>
         */
        public Builder clearContact() {  copyOnWrite();
            instance.clearContact();
            return this;
        }

    }
    @Override
    @SuppressWarnings({"unchecked", "fallthrough"})
    protected final Object dynamicMethod(
            MethodToInvoke method,
            Object arg0, Object arg1) {
        // The lite runtime calls this single dispatch point for creating instances, visiting
        // fields, reading a stream and getting the default instance or parser. Any other method
        // kind falls out of the switch and throws UnsupportedOperationException.
        switch (method) {
            case NEW_MUTABLE_INSTANCE: {
                return new UpdateMyContactReq();
            }
            case IS_INITIALIZED: {
                // This message declares no required fields, so it answers unconditionally. The
                // runtime reads a non-null result as initialized.
                return DEFAULT_INSTANCE;
            }
            case MAKE_IMMUTABLE: {
                // No repeated or map fields exist, so there is nothing to freeze.
                return null;
            }
            case NEW_BUILDER: {
                return new Builder();
            }
            case VISIT: {
                // Applies the visitor to each field paired with other's field, for runtime
                // operations such as merging and equality. A field not visited here is ignored by
                // those operations.
                Visitor visitor = (Visitor) arg0;
                UpdateMyContactReq other = (UpdateMyContactReq) arg1;
                baseRequest_ = visitor.visitMessage(baseRequest_, other.baseRequest_);
                contact_ = visitor.visitMessage(contact_, other.contact_);
                MergeFromVisitor mergeVisitor = MergeFromVisitor.INSTANCE;

                return this;
            }
            case MERGE_FROM_STREAM: {
                CodedInputStream input = (CodedInputStream) arg0;
                ExtensionRegistryLite extensionRegistry = (ExtensionRegistryLite) arg1;
                try {
                    boolean done = false;
                    // Reads tags until end of input (tag 0) or until skipField returns false.
                    // Fields with unknown tags are skipped and not kept.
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
                            // Tag 10 is field 1 with wire type 2, length-delimited: (1 << 3) | 2 =
                            // 10.
                            case 10: {
                                com.im.sync.protocol.BaseReq.Builder subBuilder = null;
                                // The old value is captured before readMessage overwrites the
                                // field. If field 1 occurs twice in one stream, the second copy is
                                // then merged into the first rather than replacing it.
                                if (baseRequest_ != null) {
                                    subBuilder = baseRequest_.toBuilder();
                                }
                                baseRequest_ = input.readMessage(com.im.sync.protocol.BaseReq.parser(), extensionRegistry);
                                if (subBuilder != null) {
                                    subBuilder.mergeFrom(baseRequest_);
                                    baseRequest_ = subBuilder.buildPartial();
                                }

                                break;
                            }
                            // Tag 18 is field 2, length-delimited: (2 << 3) | 2 = 18. It uses the
                            // same capture-then-merge steps as field 1.
                            case 18: {
                                UserContact.Builder subBuilder = null;
                                if (contact_ != null) {
                                    subBuilder = contact_.toBuilder();
                                }
                                contact_ = input.readMessage(UserContact.parser(), extensionRegistry);
                                if (subBuilder != null) {
                                    subBuilder.mergeFrom(contact_);
                                    contact_ = subBuilder.buildPartial();
                                }

                                break;
                            }
                        }
                    }
                } catch (InvalidProtocolBufferException e) {
                    // dynamicMethod declares no checked exceptions, so a parse error is wrapped in
                    // a RuntimeException with the partly filled message attached. A plain
                    // IOException is first turned into an InvalidProtocolBufferException.
                    throw new RuntimeException(e.setUnfinishedMessage(this));
                } catch (IOException e) {
                    throw new RuntimeException(
                            new InvalidProtocolBufferException(
                                    e.getMessage()).setUnfinishedMessage(this));
                } finally {
                }
            }
            // A finished stream read falls through into this case and so also returns
            // DEFAULT_INSTANCE.
            case GET_DEFAULT_INSTANCE: {
                return DEFAULT_INSTANCE;
            }
            case GET_PARSER: {
                // Double-checked locking on the class, paired with the volatile PARSER field,
                // creates the parser once even when the first calls arrive together.
                if (PARSER == null) {
                    synchronized (UpdateMyContactReq.class) {
                        if (PARSER == null) {
                            PARSER = new DefaultInstanceBasedParser<UpdateMyContactReq>(
                                    DEFAULT_INSTANCE);
                        }
                    }
                }
                return PARSER;
            }
        }
        throw new UnsupportedOperationException();
    }


    private static final UpdateMyContactReq DEFAULT_INSTANCE;
    static {
        // Created once when the class loads and then frozen. It backs getDefaultInstance,
        // newBuilder, every parse method and the parser.
        DEFAULT_INSTANCE = new UpdateMyContactReq();
        DEFAULT_INSTANCE.makeImmutable();
    }

    public static UpdateMyContactReq getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private static volatile Parser<UpdateMyContactReq> PARSER;

    public static Parser<UpdateMyContactReq> parser() {
        // Resolves through GET_PARSER in dynamicMethod, which creates the shared parser on first
        // use.
        return DEFAULT_INSTANCE.getParserForType();
    }
}
