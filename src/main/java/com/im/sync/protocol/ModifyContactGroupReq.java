/*
 * Holds a protobuf lite request with three optional parts: a BaseReq at field 1, a
 * ContactGroupInfo at field 2 and a ModifyAction enum at field 3. The state lives in three private
 * fields, and outside code changes them only through the nested Builder, which copies its working
 * instance on write and then calls the private setters, merges and clears. writeTo and
 * getSerializedSize encode the same fields under the same conditions, and the size is cached after
 * the first call. The lite runtime drives parsing, copying, merging and parser lookup through
 * dynamicMethod, whose stream branch reads tags one by one. A single immutable DEFAULT_INSTANCE
 * seeds builders and parsers and supplies the getters' fallback values.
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

public final class ModifyContactGroupReq extends
        GeneratedMessageLite<ModifyContactGroupReq, ModifyContactGroupReq.Builder> implements
        ModifyContactGroupReqOrBuilder {
    /**
     * Private so that instances come only from DEFAULT_INSTANCE, from NEW_MUTABLE_INSTANCE in
     * dynamicMethod and from builder copies; every field starts as null or 0, meaning unset.
     */
    private ModifyContactGroupReq() {}

    public static final int BASEREQUEST_FIELD_NUMBER = 1;
    /**
     * Null means field 1 is absent; hasBaseRequest reports exactly that, and writeTo leaves the
     * field out.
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
    public BaseReq getBaseRequest() {
        // Never returns null: an absent field reads as BaseReq's shared default instance, so only
        // hasBaseRequest can tell an unset field from one set to an empty message.
        return baseRequest_ == null ? BaseReq.getDefaultInstance() : baseRequest_;
    }

    /**
     * <code>BaseReq baseRequest = 1;</code>
     */
    private void setBaseRequest(BaseReq value) {
        // Rejects null with a NullPointerException; removing the value is done through
        // clearBaseRequest instead.
        Objects.requireNonNull(value);
        baseRequest_ = value;
    }

    /**
     * <code>BaseReq baseRequest = 1;</code>
     */
    private void setBaseRequest(BaseReq.Builder builderForValue) {
        // Stores a message built from the builder at this moment, so later changes to that builder
        // do not reach this field.
        baseRequest_ = builderForValue.build();
    }

    /**
     * <code>BaseReq baseRequest = 1;</code>
     */
    @SuppressWarnings("ReferenceEquality")
    private void mergeBaseRequest(BaseReq value) {
        // Merges only when a real value is already held: an existing value with field a set,
        // merged with a value that has field b set, yields both set, and on overlap the incoming
        // value's set fields win; an absent or default-instance field is simply replaced by value.
        if (baseRequest_ != null && baseRequest_ != BaseReq.getDefaultInstance()) {
            baseRequest_ =
                    BaseReq.newBuilder(baseRequest_).mergeFrom(value).buildPartial();
        } else {
            baseRequest_ = value;
        }
    }

    /**
     * <code>BaseReq baseRequest = 1;</code>
     */
    private void clearBaseRequest() {
        // Resetting to null makes hasBaseRequest false and drops field 1 from the encoding.
        baseRequest_ = null;
    }

    public static final int CONTACTGROUPINFO_FIELD_NUMBER = 2;
    /**
     * Null means field 2 is absent, with the same has, get and encode rules as baseRequest_.
     */
    private ContactGroupInfo contactGroupInfo_;

    /**
     * <code>ContactGroupInfo contactGroupInfo = 2;</code>
     */
    @Override
    public boolean hasContactGroupInfo() {
        return contactGroupInfo_ != null;
    }

    /**
     * <code>ContactGroupInfo contactGroupInfo = 2;</code>
     */
    @Override
    public ContactGroupInfo getContactGroupInfo() {
        return contactGroupInfo_ == null ? ContactGroupInfo.getDefaultInstance()
                : contactGroupInfo_;
    }

    /**
     * <code>ContactGroupInfo contactGroupInfo = 2;</code>
     */
    private void setContactGroupInfo(ContactGroupInfo value) {
        Objects.requireNonNull(value);
        contactGroupInfo_ = value;
    }

    /**
     * <code>ContactGroupInfo contactGroupInfo = 2;</code>
     */
    private void setContactGroupInfo(ContactGroupInfo.Builder builderForValue) {
        contactGroupInfo_ = builderForValue.build();
    }

    /**
     * <code>ContactGroupInfo contactGroupInfo = 2;</code>
     */
    @SuppressWarnings("ReferenceEquality")
    private void mergeContactGroupInfo(ContactGroupInfo value) {
        // Same merge rule as mergeBaseRequest, applied to field 2; buildPartial builds the merged
        // result without an initialization check.
        if (contactGroupInfo_ != null && contactGroupInfo_ != ContactGroupInfo
                .getDefaultInstance()) {
            contactGroupInfo_ =
                    ContactGroupInfo.newBuilder(contactGroupInfo_).mergeFrom(value)
                            .buildPartial();
        } else {
            contactGroupInfo_ = value;
        }
    }

    /**
     * <code>ContactGroupInfo contactGroupInfo = 2;</code>
     */
    private void clearContactGroupInfo() {
        contactGroupInfo_ = null;
    }

    public static final int MODIFYACTION_FIELD_NUMBER = 3;
    /**
     * Raw wire number of the enum, kept as an int so that numbers ModifyAction does not define
     * survive parsing and re-encoding.
     */
    private int modifyAction_;

    /**
     * <code>ModifyAction modifyAction = 3;</code>
     *
     * @return The enum numeric value on the wire for modifyAction.
     */
    @Override
    public int getModifyActionValue() {
        return modifyAction_;
    }

    /**
     * <code>ModifyAction modifyAction = 3;</code>
     *
     * @return The modifyAction.
     */
    @Override
    public ModifyAction getModifyAction() {
        // forNumber yields null for a number with no constant, for example 99 read off the wire;
        // that case maps to UNRECOGNIZED, while getModifyActionValue still returns 99.
        ModifyAction result = ModifyAction.forNumber(modifyAction_);
        return result == null ? ModifyAction.UNRECOGNIZED : result;
    }

    /**
     * <code>ModifyAction modifyAction = 3;</code>
     *
     * @param value The enum numeric value on the wire for modifyAction to set.
     */
    private void setModifyActionValue(int value) {
        // Accepts any int without checking it against ModifyAction.
        modifyAction_ = value;
    }

    /**
     * <code>ModifyAction modifyAction = 3;</code>
     *
     * @param value The modifyAction to set.
     */
    private void setModifyAction(ModifyAction value) {
        Objects.requireNonNull(value);
        modifyAction_ = value.getNumber();
    }

    /**
     * <code>ModifyAction modifyAction = 3;</code>
     */
    private void clearModifyAction() {
        // 0 is also the value that the VISIT branch treats as unset.
        modifyAction_ = 0;
    }

    @Override
    public void writeTo(CodedOutputStream output) throws IOException {
        // Fields are written in ascending number order, each with its tag; getSerializedSize must
        // apply identical conditions, or the length it reports will not match the bytes written.
        if (baseRequest_ != null) {
            output.writeMessage(1, getBaseRequest());
        }
        if (contactGroupInfo_ != null) {
            output.writeMessage(2, getContactGroupInfo());
        }
        // The enum is left out when it equals ModifyAction_Unknown's number, so that value adds
        // zero bytes to the encoding.
        if (modifyAction_ != ModifyAction.ModifyAction_Unknown.getNumber()) {
            output.writeEnum(3, modifyAction_);
        }
    }

    @Override
    public int getSerializedSize() {
        // -1 marks the size as not yet computed; any other value is the cached result of an
        // earlier call.
        int size = memoizedSerializedSize;
        if (size != -1) {
            return size;
        }

        size = 0;
        if (baseRequest_ != null) {
            size += CodedOutputStream.computeMessageSize(1, getBaseRequest());
        }
        if (contactGroupInfo_ != null) {
            size += CodedOutputStream.computeMessageSize(2, getContactGroupInfo());
        }
        if (modifyAction_ != ModifyAction.ModifyAction_Unknown.getNumber()) {
            size += CodedOutputStream.computeEnumSize(3, modifyAction_);
        }
        // Caching assumes the fields do not change after this message has been sized, which holds
        // for built messages because builders copy before writing.
        memoizedSerializedSize = size;
        return size;
    }

    public static ModifyContactGroupReq parseFrom(ByteString data)
            throws InvalidProtocolBufferException {
        // Each parseFrom overload passes DEFAULT_INSTANCE to the runtime as the prototype for a
        // fresh mutable instance, and malformed input ends in InvalidProtocolBufferException.
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static ModifyContactGroupReq parseFrom(ByteString data,
            ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static ModifyContactGroupReq parseFrom(byte[] data)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static ModifyContactGroupReq parseFrom(byte[] data,
            ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static ModifyContactGroupReq parseFrom(InputStream input) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static ModifyContactGroupReq parseFrom(InputStream input,
            ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static ModifyContactGroupReq parseDelimitedFrom(InputStream input) throws IOException {
        // Reads a varint length prefix first and then exactly that many bytes as one message, so
        // several messages can follow each other on one stream.
        return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static ModifyContactGroupReq parseDelimitedFrom(InputStream input,
            ExtensionRegistryLite extensionRegistry) throws IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static ModifyContactGroupReq parseFrom(CodedInputStream input) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static ModifyContactGroupReq parseFrom(CodedInputStream input,
            ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
        // Starts from the empty default instance; the builder copies before its first write, so
        // DEFAULT_INSTANCE itself is not altered.
        return DEFAULT_INSTANCE.toBuilder();
    }

    public static Builder newBuilder(ModifyContactGroupReq prototype) {
        // Copies the prototype's set fields in through mergeFrom, so its sub-messages are merged
        // by the same rule as mergeBaseRequest.
        return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }

    /**
     * Wraps a working instance of the message: getters read it directly, and each mutator first
     * calls copyOnWrite so that a message already returned by build is not changed afterwards.
     */
    public static final class Builder
            extends GeneratedMessageLite.Builder<
            ModifyContactGroupReq, Builder>
            implements
            ModifyContactGroupReqOrBuilder {
        // Construct using ModifyContactGroupReq.newBuilder()
        private Builder() {
            super(DEFAULT_INSTANCE);
        }


        /**
         * <code>BaseReq baseRequest = 1;</code>
         */
        @Override
        public boolean hasBaseRequest() {
            return instance.hasBaseRequest();
        }

        /**
         * <code>BaseReq baseRequest = 1;</code>
         */
        @Override
        public BaseReq getBaseRequest() {
            return instance.getBaseRequest();
        }

        /**
         * <code>BaseReq baseRequest = 1;</code>
         */
        public Builder setBaseRequest(BaseReq value) {
            // copyOnWrite must come before the instance call; without it, a message built earlier
            // from this builder would share the instance and change too.
            copyOnWrite();
            instance.setBaseRequest(value);
            return this;
        }

        /**
         * <code>BaseReq baseRequest = 1;</code>
         */
        public Builder setBaseRequest(
                BaseReq.Builder builderForValue) {
            copyOnWrite();
            instance.setBaseRequest(builderForValue);
            return this;
        }

        /**
         * <code>BaseReq baseRequest = 1;</code>
         */
        public Builder mergeBaseRequest(BaseReq value) {
            copyOnWrite();
            instance.mergeBaseRequest(value);
            return this;
        }

        /**
         * <code>BaseReq baseRequest = 1;</code>
         */
        public Builder clearBaseRequest() {
            copyOnWrite();
            instance.clearBaseRequest();
            return this;
        }

        /**
         * <code>ContactGroupInfo contactGroupInfo = 2;</code>
         */
        @Override
        public boolean hasContactGroupInfo() {
            return instance.hasContactGroupInfo();
        }

        /**
         * <code>ContactGroupInfo contactGroupInfo = 2;</code>
         */
        @Override
        public ContactGroupInfo getContactGroupInfo() {
            return instance.getContactGroupInfo();
        }

        /**
         * <code>ContactGroupInfo contactGroupInfo = 2;</code>
         */
        public Builder setContactGroupInfo(ContactGroupInfo value) {
            copyOnWrite();
            instance.setContactGroupInfo(value);
            return this;
        }

        /**
         * <code>ContactGroupInfo contactGroupInfo = 2;</code>
         */
        public Builder setContactGroupInfo(
                ContactGroupInfo.Builder builderForValue) {
            copyOnWrite();
            instance.setContactGroupInfo(builderForValue);
            return this;
        }

        /**
         * <code>ContactGroupInfo contactGroupInfo = 2;</code>
         */
        public Builder mergeContactGroupInfo(ContactGroupInfo value) {
            copyOnWrite();
            instance.mergeContactGroupInfo(value);
            return this;
        }

        /**
         * <code>ContactGroupInfo contactGroupInfo = 2;</code>
         */
        public Builder clearContactGroupInfo() {
            copyOnWrite();
            instance.clearContactGroupInfo();
            return this;
        }

        /**
         * <code>ModifyAction modifyAction = 3;</code>
         *
         * @return The enum numeric value on the wire for modifyAction.
         */
        @Override
        public int getModifyActionValue() {
            return instance.getModifyActionValue();
        }

        /**
         * <code>ModifyAction modifyAction = 3;</code>
         *
         * @param value The enum numeric value on the wire for modifyAction to set.
         * @return This builder for chaining.
         */
        public Builder setModifyActionValue(int value) {
            // Unlike setModifyAction, this accepts any int, including numbers that ModifyAction
            // does not define.
            copyOnWrite();
            instance.setModifyActionValue(value);
            return this;
        }

        /**
         * <code>ModifyAction modifyAction = 3;</code>
         *
         * @return The modifyAction.
         */
        @Override
        public ModifyAction getModifyAction() {
            return instance.getModifyAction();
        }

        /**
         * <code>ModifyAction modifyAction = 3;</code>
         *
         * @param value The modifyAction to set.
         * @return This builder for chaining.
         */
        public Builder setModifyAction(ModifyAction value) {
            copyOnWrite();
            instance.setModifyAction(value);
            return this;
        }

        /**
         * <code>ModifyAction modifyAction = 3;</code>
         *
         * @return This builder for chaining.
         */
        public Builder clearModifyAction() {
            copyOnWrite();
            instance.clearModifyAction();
            return this;
        }
    }

    @Override
    @SuppressWarnings({"unchecked", "fallthrough"})
    protected final Object dynamicMethod(
            MethodToInvoke method,
            Object arg0, Object arg1) {
        // The lite runtime calls this single entry point for creation, builders, copying, merging,
        // parsing and parser lookup; a value with no case reaches the
        // UnsupportedOperationException at the end.
        switch (method) {
            case NEW_MUTABLE_INSTANCE: {
                // Fresh mutable instance with every field unset, used as the target for parsing
                // and builder copies.
                return new ModifyContactGroupReq();
            }
            case IS_INITIALIZED: {
                return DEFAULT_INSTANCE;
            }
            case MAKE_IMMUTABLE: {
                // Nothing needs freezing, since the fields are two message references and an int.
                return null;
            }
            case NEW_BUILDER: {
                return new Builder();
            }
            case VISIT: {
                // arg0 is the visitor and arg1 the other message; the visitor decides how each
                // pair of fields combines, for example by merging other into this.
                Visitor visitor = (Visitor) arg0;
                ModifyContactGroupReq other = (ModifyContactGroupReq) arg1;
                baseRequest_ = visitor.visitMessage(baseRequest_, other.baseRequest_);
                contactGroupInfo_ = visitor.visitMessage(contactGroupInfo_, other.contactGroupInfo_);
                // Presence of the enum is judged by a non-zero value, so 0 counts as unset on
                // either side.
                modifyAction_ = visitor.visitInt(modifyAction_ != 0, modifyAction_,
                        other.modifyAction_ != 0, other.modifyAction_);
                if (visitor == MergeFromVisitor.INSTANCE) {
                }
                return this;
            }
            case MERGE_FROM_STREAM: {
                CodedInputStream input = (CodedInputStream) arg0;
                ExtensionRegistryLite extensionRegistry = (ExtensionRegistryLite) arg1;
                try {
                    boolean done = false;
                    while (!done) {
                        // readTag returns 0 at the end of input, which ends the loop.
                        int tag = input.readTag();
                        switch (tag) {
                            case 0:
                                done = true;
                                break;
                            // Tag 10 is field 1 with wire type 2 (1 << 3 | 2), a length-delimited
                            // message.
                            case 10: {
                                BaseReq.Builder subBuilder = null;
                                if (baseRequest_ != null) {
                                    // If field 1 appeared earlier in the stream, the old value is
                                    // kept in a builder so that the new occurrence is merged into
                                    // it rather than replacing it.
                                    subBuilder = baseRequest_.toBuilder();
                                }
                                baseRequest_ = input.readMessage(BaseReq.parser(), extensionRegistry);
                                if (subBuilder != null) {
                                    subBuilder.mergeFrom(baseRequest_);
                                    baseRequest_ = subBuilder.buildPartial();
                                }
                                break;
                            }
                            // Tag 18 is field 2 with wire type 2 (2 << 3 | 2); repeated
                            // occurrences merge as for field 1.
                            case 18: {
                                ContactGroupInfo.Builder subBuilder = null;
                                if (contactGroupInfo_ != null) {
                                    subBuilder = contactGroupInfo_.toBuilder();
                                }
                                contactGroupInfo_ = input.readMessage(ContactGroupInfo.parser(),
                                        extensionRegistry);
                                if (subBuilder != null) {
                                    subBuilder.mergeFrom(contactGroupInfo_);
                                    contactGroupInfo_ = subBuilder.buildPartial();
                                }
                                break;
                            }
                            // Tag 24 is field 3 as a varint (3 << 3 | 0); the raw number is stored
                            // even when ModifyAction has no constant for it.
                            case 24: {
                                modifyAction_ = input.readEnum();
                                break;
                            }
                            default: {
                                // Fields with other tags are skipped and not kept; skipField
                                // returns false at an end-group tag, which also stops reading.
                                if (!input.skipField(tag)) {
                                    done = true;
                                }
                                break;
                            }
                        }
                    }
                } catch (InvalidProtocolBufferException e) {
                    // The partly filled message is attached to the exception, which is then
                    // wrapped as unchecked because dynamicMethod does not declare IOException.
                    throw new RuntimeException(e.setUnfinishedMessage(this));
                } catch (IOException e) {
                    // Other I/O failures are first turned into InvalidProtocolBufferException with
                    // the partial message attached, so the wrapper always carries one exception
                    // type.
                    throw new RuntimeException(
                            new InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this));
                }
            }
            // fall through
            case GET_DEFAULT_INSTANCE: {
                // Reached both directly and by falling through once a stream merge finishes; in
                // the second case the parsed data stays in this and DEFAULT_INSTANCE is returned.
                return DEFAULT_INSTANCE;
            }
            case GET_PARSER: {
                // Double-checked locking: the volatile PARSER is read once without the lock and
                // again inside it, so only one parser is stored even when threads race.
                Parser<ModifyContactGroupReq> parser = PARSER;
                if (parser == null) {
                    synchronized (ModifyContactGroupReq.class) {
                        parser = PARSER;
                        if (parser == null) {
                            PARSER =
                                    parser =
                                            new DefaultInstanceBasedParser<>(
                                                    DEFAULT_INSTANCE);
                        }
                    }
                }
                return parser;
            }
        }
        throw new UnsupportedOperationException();
    }

    private static final ModifyContactGroupReq DEFAULT_INSTANCE;

    static {
        // Created in the static initializer, before any parse or builder can use it, and made
        // immutable so the shared empty message cannot be altered.
        DEFAULT_INSTANCE = new ModifyContactGroupReq();
        DEFAULT_INSTANCE.makeImmutable();
    }

    public static ModifyContactGroupReq getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    /**
     * Filled lazily by GET_PARSER; volatile so that a parser stored by one thread is fully visible
     * to the others.
     */
    private static volatile Parser<ModifyContactGroupReq> PARSER;

    public static Parser<ModifyContactGroupReq> parser() {
        // Goes through getParserForType, which the lite runtime dispatches to GET_PARSER in
        // dynamicMethod.
        return DEFAULT_INSTANCE.getParserForType();
    }
}
