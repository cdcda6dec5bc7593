/*
 * Holds a password-change request of three protobuf-lite fields: a nested BaseReq (field 1) and
 * the old and new passwords as strings (fields 2 and 3). Outside callers cannot mutate a message,
 * because the field setters are private. Changes go through Builder, which copies the wrapped
 * instance before each write and then calls those setters. dynamicMethod is the single entry the
 * protobuf runtime uses to create instances and builders, merge, parse from a CodedInputStream and
 * fetch the shared parser. getSerializedSize and writeTo apply the same presence rules, so the
 * computed size matches the bytes written.
 */
package com.im.sync.protocol;

import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Parser;

import java.util.Objects;

/**
 * Absence is encoded differently per field: baseRequest_ is null when unset, while each string
 * holds "" when unset and is never null, so the isEmpty checks in serialization and VISIT cannot
 * throw.
 */
public  final class SupplierSecurityResetPasswordReq extends
        GeneratedMessageLite<SupplierSecurityResetPasswordReq, SupplierSecurityResetPasswordReq.Builder> implements
        SupplierSecurityResetPasswordReqOrBuilder {
    /**
     * Strings start as "" here, and baseRequest_ is left null to mean absent; the default instance
     * built in the static block is made this way, so clearOldPassword and clearNewPassword reset
     * to "".
     */
    private SupplierSecurityResetPasswordReq() {
        oldPassword_ = "";
        newPassword_ = "";
    }
    /**
     * Field numbers must match the tags decoded in MERGE_FROM_STREAM and those passed to
     * CodedOutputStream in getSerializedSize and writeTo.
     */
    public static final int BASEREQUEST_FIELD_NUMBER = 1;
    private BaseReq baseRequest_;
    /**
     * <pre>
     *  基本服务请求, 标识服务请求节点信息;
     * </pre>
     *
     * <code>.pb.BaseReq  baseRequest = 1;</code>
     */
    @Override
    public boolean hasBaseRequest() {
        // Presence is judged by null alone, so an explicitly set but empty BaseReq still counts as
        // present and is serialized.
        return baseRequest_ != null;
    }
    /**
     * <pre>
     *  基本服务请求, 标识服务请求节点信息;
     * </pre>
     *
     * <code>.pb.BaseReq  baseRequest = 1;</code>
     */
    @Override
    public com.im.sync.protocol.BaseReq getBaseRequest() {
        // Never returns null; when the field is absent, callers get the shared BaseReq default
        // instance instead.
        return baseRequest_ == null ? com.im.sync.protocol.BaseReq.getDefaultInstance() : baseRequest_;
    }
    /**
     * <pre>
     *  基本服务请求, 标识服务请求节点信息;
     * </pre>
     *
     * <code>.pb.BaseReq  baseRequest = 1;</code>
     */
    private void setBaseRequest(com.im.sync.protocol.BaseReq value) {
        // getClass() is called only for its side effect of throwing NullPointerException on a null
        // argument, before the field is assigned.
        value.getClass();
        baseRequest_ = value;
    }
    /**
     * <pre>
     *  基本服务请求, 标识服务请求节点信息;
     * </pre>
     *
     * <code>.pb.BaseReq  baseRequest = 1;</code>
     */
    private void setBaseRequest(
            com.im.sync.protocol.BaseReq.Builder builderForValue) {
        // The builder is built at this point, so later changes to builderForValue do not reach
        // this message.
        baseRequest_ = builderForValue.build();
    }
    /**
     * <pre>
     *  基本服务请求, 标识服务请求节点信息;
     * </pre>
     *
     * <code>.pb.BaseReq  baseRequest = 1;</code>
     */
    @SuppressWarnings("ReferenceEquality")
    private void mergeBaseRequest(com.im.sync.protocol.BaseReq value) {
        // The reference comparison treats both null and the exact shared default instance as
        // "nothing to merge into", so the incoming value is taken as is. Otherwise the fields set
        // in value overwrite the matching fields of a copy of the current BaseReq, and the fields
        // set only in the current one are kept.
        if (baseRequest_ != null &&
                baseRequest_ != com.im.sync.protocol.BaseReq.getDefaultInstance()) {
            baseRequest_ = com.im.sync.protocol.BaseReq.newBuilder(baseRequest_).mergeFrom(value).buildPartial();
        } else {
            baseRequest_ = value;
        }
    }
    /**
     * <pre>
     *  基本服务请求, 标识服务请求节点信息;
     * </pre>
     *
     * <code>.pb.BaseReq  baseRequest = 1;</code>
     */
    private void clearBaseRequest() {  baseRequest_ = null;
    }

    /**
     * Field 2 is written with tag 18 on the wire, which is field number 2 shifted left by three
     * and combined with the length-delimited wire type 2.
     */
    public static final int OLDPASSWORD_FIELD_NUMBER = 2;
    private String oldPassword_;
    /**
     * <pre>
     *  旧密码
     * </pre>
     *
     * <code>string  oldPassword = 2;</code>
     */
    @Override
    public String getOldPassword() {
        return oldPassword_;
    }
    /**
     * <pre>
     *  旧密码
     * </pre>
     *
     * <code>string  oldPassword = 2;</code>
     */
    @Override
    public com.google.protobuf.ByteString
    getOldPasswordBytes() {
        // A new UTF-8 ByteString is encoded on every call; nothing is cached.
        return com.google.protobuf.ByteString.copyFromUtf8(oldPassword_);
    }
    /**
     * <pre>
     *  旧密码
     * </pre>
     *
     * <code>string  oldPassword = 2;</code>
     */
    private void setOldPassword(
            String value) {
        // Null is rejected here with a NullPointerException before the field changes, which keeps
        // the rule that the string is never null.
        Objects.requireNonNull(value);

        oldPassword_ = value;
    }
    /**
     * <pre>
     *  旧密码
     * </pre>
     *
     * <code>string  oldPassword = 2;</code>
     */
    private void setOldPasswordBytes(
            com.google.protobuf.ByteString value) {
        Objects.requireNonNull(value);
        // Bytes that are not valid UTF-8 are refused here, so the decode below never has to
        // replace malformed sequences.
        checkByteStringIsUtf8(value);

        oldPassword_ = value.toStringUtf8();
    }
    /**
     * <pre>
     *  旧密码
     * </pre>
     *
     * <code>string  oldPassword = 2;</code>
     */
    private void clearOldPassword() {

        // The value comes from the default instance, which the private constructor set to "".
        oldPassword_ = getDefaultInstance().getOldPassword();
    }

    /**
     * Field 3 uses tag 26 on the wire, that is (3 << 3) | 2.
     */
    public static final int NEWPASSWORD_FIELD_NUMBER = 3;
    private String newPassword_;
    /**
     * <pre>
     *  新密码
     * </pre>
     *
     * <code>string newPassword = 3;</code>
     */
    @Override
    public String getNewPassword() {
        return newPassword_;
    }
    /**
     * <pre>
     *  新密码
     * </pre>
     *
     * <code>string newPassword = 3;</code>
     */
    @Override
    public com.google.protobuf.ByteString
    getNewPasswordBytes() {
        // Like the old-password variant, this re-encodes the string each call.
        return com.google.protobuf.ByteString.copyFromUtf8(newPassword_);
    }
    /**
     * <pre>
     *  新密码
     * </pre>
     *
     * <code>string newPassword = 3;</code>
     */
    private void setNewPassword(
            String value) {
        Objects.requireNonNull(value);

        newPassword_ = value;
    }
    /**
     * <pre>
     *  新密码
     * </pre>
     *
     * <code>string newPassword = 3;</code>
     */
    private void setNewPasswordBytes(
            com.google.protobuf.ByteString value) {
        Objects.requireNonNull(value);
        // Invalid UTF-8 is refused before the field is touched, so a failed call leaves
        // newPassword_ unchanged.
        checkByteStringIsUtf8(value);

        newPassword_ = value.toStringUtf8();
    }
    /**
     * <pre>
     *  新密码
     * </pre>
     *
     * <code>string newPassword = 3;</code>
     */
    private void clearNewPassword() {

        newPassword_ = getDefaultInstance().getNewPassword();
    }

    /**
     * Each parseFrom overload hands DEFAULT_INSTANCE to GeneratedMessageLite as the prototype that
     * is used to create the instance to fill.
     */
    public static SupplierSecurityResetPasswordReq parseFrom(
            com.google.protobuf.ByteString data)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }
    public static SupplierSecurityResetPasswordReq parseFrom(
            com.google.protobuf.ByteString data,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static SupplierSecurityResetPasswordReq parseFrom(byte[] data)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }
    public static SupplierSecurityResetPasswordReq parseFrom(
            byte[] data,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static SupplierSecurityResetPasswordReq parseFrom(java.io.InputStream input)
            throws java.io.IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }
    public static SupplierSecurityResetPasswordReq parseFrom(
            java.io.InputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws java.io.IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    /**
     * Reads a varint length prefix first and then exactly that many bytes, so several messages can
     * follow each other on one stream.
     */
    public static SupplierSecurityResetPasswordReq parseDelimitedFrom(java.io.InputStream input)
            throws java.io.IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static SupplierSecurityResetPasswordReq parseDelimitedFrom(
            java.io.InputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws java.io.IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static SupplierSecurityResetPasswordReq parseFrom(
            com.google.protobuf.CodedInputStream input)
            throws java.io.IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }
    public static SupplierSecurityResetPasswordReq parseFrom(
            com.google.protobuf.CodedInputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws java.io.IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    /**
     * Builders start from a mutable copy of the default instance, so every field begins absent or
     * "".
     */
    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.toBuilder();
    }
    public static Builder newBuilder(SupplierSecurityResetPasswordReq prototype) {
        // Starts from the defaults and merges prototype in, so the builder gets the prototype's
        // present fields without sharing its object.
        return ((Builder) DEFAULT_INSTANCE.toBuilder()).mergeFrom(prototype);
    }
    /**
     * Each mutator calls copyOnWrite before delegating to the message's private setter, so a
     * message already returned by build() is never altered afterwards. Getters read the wrapped
     * instance directly.
     */
    public static final class Builder extends
            GeneratedMessageLite.Builder<
                    SupplierSecurityResetPasswordReq, Builder> implements
            SupplierSecurityResetPasswordReqOrBuilder {
        /**
         * Passing DEFAULT_INSTANCE lets the base builder obtain its first mutable instance from
         * it.
         */
        private Builder() {
            super(DEFAULT_INSTANCE);
        }


        /**
         * <pre>
         *  基本服务请求, 标识服务请求节点信息;
         * </pre>
         *
         * <code>.pb.BaseReq  baseRequest = 1;</code>
         */
        @Override
        public boolean hasBaseRequest() {
            return instance.hasBaseRequest();
        }
        /**
         * <pre>
         *  基本服务请求, 标识服务请求节点信息;
         * </pre>
         *
         * <code>.pb.BaseReq  baseRequest = 1;</code>
         */
        @Override
        public com.im.sync.protocol.BaseReq getBaseRequest() {
            return instance.getBaseRequest();
        }
        /**
         * <pre>
         *  基本服务请求, 标识服务请求节点信息;
         * </pre>
         *
         * <code>.pb.BaseReq  baseRequest = 1;</code>
         */
        public Builder setBaseRequest(com.im.sync.protocol.BaseReq value) {
            // The copy must happen before the setter runs; if it were dropped, a message already
            // built from this builder would change under its holders.
            copyOnWrite();
            instance.setBaseRequest(value);
            return this;
        }
        /**
         * <pre>
         *  基本服务请求, 标识服务请求节点信息;
         * </pre>
         *
         * <code>.pb.BaseReq  baseRequest = 1;</code>
         */
        public Builder setBaseRequest(
                com.im.sync.protocol.BaseReq.Builder builderForValue) {
            copyOnWrite();
            instance.setBaseRequest(builderForValue);
            return this;
        }
        /**
         * <pre>
         *  基本服务请求, 标识服务请求节点信息;
         * </pre>
         *
         * <code>.pb.BaseReq  baseRequest = 1;</code>
         */
        public Builder mergeBaseRequest(com.im.sync.protocol.BaseReq value) {
            // Merge semantics follow the message's mergeBaseRequest: an absent or default current
            // value is replaced, any other is merged field by field.
            copyOnWrite();
            instance.mergeBaseRequest(value);
            return this;
        }
        /**
         * <pre>
         *  基本服务请求, 标识服务请求节点信息;
         * </pre>
         *
         * <code>.pb.BaseReq  baseRequest = 1;</code>
         */
        public Builder clearBaseRequest() {  copyOnWrite();
            instance.clearBaseRequest();
            return this;
        }

        /**
         * <pre>
         *  旧密码
         * </pre>
         *
         * <code>string  oldPassword = 2;</code>
         */
        @Override
        public String getOldPassword() {
            return instance.getOldPassword();
        }
        /**
         * <pre>
         *  旧密码
         * </pre>
         *
         * <code>string  oldPassword = 2;</code>
         */
        @Override
        public com.google.protobuf.ByteString
        getOldPasswordBytes() {
            return instance.getOldPasswordBytes();
        }
        /**
         * <pre>
         *  旧密码
         * </pre>
         *
         * <code>string  oldPassword = 2;</code>
         */
        public Builder setOldPassword(
                String value) {
            // A null value throws inside the message setter only after copyOnWrite has already
            // run; the field keeps its old value.
            copyOnWrite();
            instance.setOldPassword(value);
            return this;
        }
        /**
         * <pre>
         *  旧密码
         * </pre>
         *
         * <code>string  oldPassword = 2;</code>
         */
        public Builder setOldPasswordBytes(
                com.google.protobuf.ByteString value) {
            copyOnWrite();
            instance.setOldPasswordBytes(value);
            return this;
        }
        /**
         * <pre>
         *  旧密码
         * </pre>
         *
         * <code>string  oldPassword = 2;</code>
         */
        public Builder clearOldPassword() {  copyOnWrite();
            instance.clearOldPassword();
            return this;
        }

        /**
         * <pre>
         *  新密码
         * </pre>
         *
         * <code>string newPassword = 3;</code>
         */
        @Override
        public String getNewPassword() {
            return instance.getNewPassword();
        }
        /**
         * <pre>
         *  新密码
         * </pre>
         *
         * <code>string newPassword = 3;</code>
         */
        @Override
        public com.google.protobuf.ByteString
        getNewPasswordBytes() {
            return instance.getNewPasswordBytes();
        }
        /**
         * <pre>
         *  新密码
         * </pre>
         *
         * <code>string newPassword = 3;</code>
         */
        public Builder setNewPassword(
                String value) {
            copyOnWrite();
            instance.setNewPassword(value);
            return this;
        }
        /**
         * <pre>
         *  新密码
         * </pre>
         *
         * <code>string newPassword = 3;</code>
         */
        public Builder setNewPasswordBytes(
                com.google.protobuf.ByteString value) {
            copyOnWrite();
            instance.setNewPasswordBytes(value);
            return this;
        }
        /**
         * <pre>
         *  新密码
         * </pre>
         *
         * <code>string newPassword = 3;</code>
         */
        public Builder clearNewPassword() {  copyOnWrite();
            instance.clearNewPassword();
            return this;
        }
    }
    /**
     * The protobuf-lite runtime calls this with a MethodToInvoke to perform each generic
     * operation; any operation not listed throws UnsupportedOperationException.
     */
    @Override
    @SuppressWarnings({"unchecked", "fallthrough"})
    protected final Object dynamicMethod(
            MethodToInvoke method,
            Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE: {
                return new SupplierSecurityResetPasswordReq();
            }
            // The message has no required fields, so this case does no checks and returns a fixed
            // non-null object.
            case IS_INITIALIZED: {
                return DEFAULT_INSTANCE;
            }
            // Nothing is frozen here; the message holds no repeated or map fields.
            case MAKE_IMMUTABLE: {
                return null;
            }
            case NEW_BUILDER: {
                return new Builder();
            }
            // The visitor decides how each field pair is combined. A string counts as present only
            // when non-empty, so an empty other value never overwrites a set one.
            case VISIT: {
                Visitor visitor = (Visitor) arg0;
                SupplierSecurityResetPasswordReq other = (SupplierSecurityResetPasswordReq) arg1;
                baseRequest_ = visitor.visitMessage(baseRequest_, other.baseRequest_);
                oldPassword_ = visitor.visitString(
                        !oldPassword_.isEmpty(), oldPassword_,
                        !other.oldPassword_.isEmpty(), other.oldPassword_);
                newPassword_ = visitor.visitString(
                        !newPassword_.isEmpty(), newPassword_,
                        !other.newPassword_.isEmpty(), other.newPassword_);
                if (visitor == MergeFromVisitor
                        .INSTANCE) {

                }
                return this;
            }
            // Fields read from the stream are written straight into this instance. The case has no
            // return of its own, so once the loop stops, control falls through into
            // GET_DEFAULT_INSTANCE.
            case MERGE_FROM_STREAM: {
                CodedInputStream input = (CodedInputStream) arg0;
                ExtensionRegistryLite extensionRegistry = (ExtensionRegistryLite) arg1;
                boolean done = false;
                while (!done) {
                    try {
                        int tag = input.readTag();
                        switch (tag) {
                            // Tag 0 means the input has run out, which ends the loop.
                            case 0:
                                done = true;
                                break;
                            default: {
                                // skipField returns false on an end-group tag; reading stops
                                // there, and unknown fields before it are skipped and discarded.
                                if (!input.skipField(tag)) {
                                    done = true;
                                }
                                break;
                            }
                            // If a BaseReq was already read, the new one is merged onto a builder
                            // of the old one. Two occurrences of field 1 in one stream therefore
                            // combine, while the later occurrence wins for any sub-field set in
                            // both.
                            case 10: {
                                com.im.sync.protocol.BaseReq.Builder subBuilder = null;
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
                            case 18: {
                                // readStringRequireUtf8 throws on invalid UTF-8. When the field is
                                // repeated on the wire, the last occurrence wins.
                                String s = input.readStringRequireUtf8();

                                oldPassword_ = s;
                                break;
                            }
                            case 26: {
                                String s = input.readStringRequireUtf8();

                                newPassword_ = s;
                                break;
                            }
                        }
                    } catch (com.google.protobuf.InvalidProtocolBufferException e) {
                        // The partly filled instance is attached to the exception, and the
                        // exception is wrapped in a RuntimeException, because dynamicMethod
                        // declares no checked exceptions.
                        throw new RuntimeException(e.setUnfinishedMessage(this));
                    } catch (java.io.IOException e) {
                        // Any other I/O failure is first turned into an
                        // InvalidProtocolBufferException carrying the same message, so callers see
                        // one exception type.
                        throw new RuntimeException(
                                new com.google.protobuf.InvalidProtocolBufferException(
                                        e.getMessage()).setUnfinishedMessage(this));
                    }
                }

            }
            case GET_DEFAULT_INSTANCE: {
                return DEFAULT_INSTANCE;
            }
            case GET_PARSER: {
                // Double-checked locking on the class creates the parser at most once; the
                // volatile field makes the assigned parser visible to other threads.
                if (PARSER == null) {    synchronized (SupplierSecurityResetPasswordReq.class) {
                    if (PARSER == null) {
                        PARSER = new DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                    }
                }
                }
                return PARSER;
            }
            default:
                throw new UnsupportedOperationException();
        }
    }




    private static volatile Parser<SupplierSecurityResetPasswordReq> PARSER;

    /**
     * Goes through getParserForType, which reaches the GET_PARSER case and so returns the same
     * lazily created parser.
     */
    public static Parser<SupplierSecurityResetPasswordReq> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    /**
     * Assigned once in the static block at the end of the class; the parse methods and builders
     * depend on it.
     */
    private static final SupplierSecurityResetPasswordReq DEFAULT_INSTANCE;
    public static SupplierSecurityResetPasswordReq getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }


    @Override
    public int getSerializedSize() {
        // A value of -1 means the size has not been computed yet; any other value is returned
        // straight from the cache.
        int size = memoizedSerializedSize;
        if (size != -1) return size;

        // Example: with only oldPassword "abc" set, the size is 5: one tag byte, one length byte
        // and three data bytes.
        size = 0;
        if (baseRequest_ != null) {
            size += CodedOutputStream.computeMessageSize(1, getBaseRequest());
        }
        if (!oldPassword_.isEmpty()) {
            size += CodedOutputStream.computeStringSize(2, getOldPassword());
        }
        if (!newPassword_.isEmpty()) {
            size += CodedOutputStream.computeStringSize(3, getNewPassword());
        }
        // The cached size assumes the message no longer changes; the setters do not reset it.
        memoizedSerializedSize = size;
        return size;
    }

    @Override
    public void writeTo(CodedOutputStream output) throws java.io.IOException {
        // Fields are written in field-number order and under the same conditions as in
        // getSerializedSize; a change to one method must be made in the other too.
        if (baseRequest_ != null) {
            output.writeMessage(1, getBaseRequest());
        }
        if (!oldPassword_.isEmpty()) {
            output.writeString(2, getOldPassword());
        }
        if (!newPassword_.isEmpty()) {
            output.writeString(3, getNewPassword());
        }
    }

    static {
        // The shared instance is frozen right after creation. Builders copy it before writing and
        // never change it in place.
        SupplierSecurityResetPasswordReq defaultInstance = new SupplierSecurityResetPasswordReq();
        DEFAULT_INSTANCE = defaultInstance;
        defaultInstance.makeImmutable();
    }
}
