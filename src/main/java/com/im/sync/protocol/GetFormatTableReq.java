/*
 * Holds a two-field protobuf-lite message: an optional nested BaseReq and an int32
 * localTableVersion. Messages are immutable once built, and all changes go through the Builder,
 * which copies its instance before each write. Serialization in writeTo and getSerializedSize
 * skips absent or zero fields. Parsing enters through the static parseFrom overloads and reaches
 * the MERGE_FROM_STREAM branch of dynamicMethod. That branch decodes tags one by one into a fresh
 * mutable instance. A single frozen DEFAULT_INSTANCE backs the builders, the parser and every
 * unset getBaseRequest call.
 */
package com.im.sync.protocol;

import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Parser;

import java.util.Objects;

public  final class GetFormatTableReq extends
        GeneratedMessageLite<GetFormatTableReq,
                GetFormatTableReq.Builder> implements
        GetFormatTableReqOrBuilder {
    /**
     * Private, so instances come only from DEFAULT_INSTANCE, from NEW_MUTABLE_INSTANCE in
     * dynamicMethod, or from a Builder.
     */
    private GetFormatTableReq() {
    }
    /**
     * Matches the literal 1 passed to writeMessage and computeMessageSize, and the 1 inside wire
     * tag 10 (1 << 3 | wire type 2).
     */
    public static final int BASEREQUEST_FIELD_NUMBER = 1;
    /**
     * Null means the field is absent; hasBaseRequest, writeTo and getSerializedSize all test for
     * null rather than for the default instance.
     */
    private BaseReq baseRequest_;
    /**
     * <pre>
     * 基础请求
     * </pre>
     *
     * <code>BaseReq baseRequest = 1;</code>
     */
    @Override
    public boolean hasBaseRequest() {
        return baseRequest_ != null;
    }
    /**
     * <pre>
     * 基础请求
     * </pre>
     *
     * <code>BaseReq baseRequest = 1;</code>
     */
    @Override
    public BaseReq getBaseRequest() {
        // Never returns null: an absent field reads as the shared BaseReq default instance, so use
        // hasBaseRequest to tell absent from empty.
        return baseRequest_ == null ? BaseReq.getDefaultInstance() : baseRequest_;
    }
    /**
     * <pre>
     * 基础请求
     * </pre>
     *
     * <code>BaseReq baseRequest = 1;</code>
     */
    private void setBaseRequest(BaseReq value) {
        // A null argument throws NullPointerException here; clearing the field goes through
        // clearBaseRequest instead.
        Objects.requireNonNull(value);
        baseRequest_ = value;
    }
    /**
     * <pre>
     * 基础请求
     * </pre>
     *
     * <code>BaseReq baseRequest = 1;</code>
     */
    private void setBaseRequest(
            BaseReq.Builder builderForValue) {
        // Stores the result of calling build() on the given builder; the builder itself is not
        // kept.
        baseRequest_ = builderForValue.build();
    }
    /**
     * <pre>
     * 基础请求
     * </pre>
     *
     * <code>BaseReq baseRequest = 1;</code>
     */
    @SuppressWarnings("ReferenceEquality")
    private void mergeBaseRequest(BaseReq value) {
        // The comparison is by reference, so a stored default instance is replaced outright
        // instead of merged. Otherwise the fields of value are merged onto a copy of the current
        // message, with set fields in value overriding.
        if (baseRequest_ != null &&
                baseRequest_ != BaseReq.getDefaultInstance()) {
            baseRequest_ =
                    BaseReq.newBuilder(baseRequest_).mergeFrom(value).buildPartial();
        } else {
            baseRequest_ = value;
        }
    }
    /**
     * <pre>
     * 基础请求
     * </pre>
     *
     * <code>BaseReq baseRequest = 1;</code>
     */
    private void clearBaseRequest() {  baseRequest_ = null;
    }

    /**
     * Matches the 2 inside wire tag 16 (2 << 3 | varint wire type 0).
     */
    public static final int LOCALTABLEVERSION_FIELD_NUMBER = 2;
    /**
     * Under proto3 scalar rules, zero is both the default and the unset state, so a stored 0 is
     * never written to the wire.
     */
    private int localTableVersion_;
    /**
     * <pre>
     * 本地表格版本
     * </pre>
     *
     * <code>int32 localTableVersion = 2;</code>
     */
    @Override
    public int getLocalTableVersion() {
        return localTableVersion_;
    }
    /**
     * <pre>
     * 本地表格版本
     * </pre>
     *
     * <code>int32 localTableVersion = 2;</code>
     */
    private void setLocalTableVersion(int value) {

        localTableVersion_ = value;
    }
    /**
     * <pre>
     * 本地表格版本
     * </pre>
     *
     * <code>int32 localTableVersion = 2;</code>
     */
    private void clearLocalTableVersion() {

        // Resetting to 0 makes the field vanish from the serialized form, because writeTo skips
        // zero.
        localTableVersion_ = 0;
    }

    @Override
    public void writeTo(CodedOutputStream output)
            throws java.io.IOException {
        // Fields go out in ascending field-number order. A parser with this layout reads them back
        // in the same way.
        if (baseRequest_ != null) {
            output.writeMessage(1, getBaseRequest());
        }
        // A zero version writes no bytes at all, so it reads back identically to an unset one.
        if (localTableVersion_ != 0) {
            output.writeInt32(2, localTableVersion_);
        }
    }

    @Override
    public int getSerializedSize() {
        // memoizedSerializedSize starts at -1, meaning not yet computed. Caching is sound only
        // because a built message no longer changes.
        int size = memoizedSerializedSize;
        if (size != -1) return size;

        size = 0;
        if (baseRequest_ != null) {
            size += CodedOutputStream
                    .computeMessageSize(1, getBaseRequest());
        }
        // Example: version 5 costs 1 tag byte + 1 varint byte = 2 bytes. A negative version such
        // as -1 is sign-extended to a 10-byte varint, costing 11 bytes.
        if (localTableVersion_ != 0) {
            size += CodedOutputStream
                    .computeInt32Size(2, localTableVersion_);
        }
        memoizedSerializedSize = size;
        return size;
    }

    /**
     * Every parseFrom overload hands DEFAULT_INSTANCE to the library, which builds a new mutable
     * instance from it and fills it via MERGE_FROM_STREAM.
     */
    public static GetFormatTableReq parseFrom(com.google.protobuf.ByteString data)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data);
    }
    public static GetFormatTableReq parseFrom(
            com.google.protobuf.ByteString data,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static GetFormatTableReq parseFrom(byte[] data)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data);
    }
    public static GetFormatTableReq parseFrom(
            byte[] data,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static GetFormatTableReq parseFrom(java.io.InputStream input)
            throws java.io.IOException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input);
    }
    public static GetFormatTableReq parseFrom(
            java.io.InputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws java.io.IOException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }
    /**
     * Reads a varint length prefix first and parses only that many bytes, so several messages can
     * follow one another in one stream.
     */
    public static GetFormatTableReq parseDelimitedFrom(java.io.InputStream input)
            throws java.io.IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static GetFormatTableReq parseDelimitedFrom(
            java.io.InputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws java.io.IOException {
        return parseDelimitedFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static GetFormatTableReq parseFrom(
            com.google.protobuf.CodedInputStream input)
            throws java.io.IOException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input);
    }
    public static GetFormatTableReq parseFrom(
            com.google.protobuf.CodedInputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws java.io.IOException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
        // Starts from the empty default message; the cast narrows the library's generic builder
        // type.
        return (Builder) DEFAULT_INSTANCE.toBuilder();
    }
    public static Builder newBuilder(GetFormatTableReq prototype) {
        // Copies every set field of prototype onto a fresh builder; prototype itself is left
        // untouched.
        return (Builder) DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }

    /**
     * Every setter calls copyOnWrite before touching instance, and reads pass straight through to
     * instance.
     */
    public static final class Builder extends
            GeneratedMessageLite.Builder<
                    GetFormatTableReq, Builder> implements
            GetFormatTableReqOrBuilder {
        // Construct using com.im.sync.protocol.GetFormatTableReq.newBuilder()
        private Builder() {
            // The library creates the starting instance through NEW_MUTABLE_INSTANCE of the
            // default instance given here.
            super(DEFAULT_INSTANCE);
        }


        /**
         * <pre>
         * 基础请求
         * </pre>
         *
         * <code>BaseReq baseRequest = 1;</code>
         */
        @Override
        public boolean hasBaseRequest() {
            return instance.hasBaseRequest();
        }
        /**
         * <pre>
         * 基础请求
         * </pre>
         *
         * <code>BaseReq baseRequest = 1;</code>
         */
        @Override
        public BaseReq getBaseRequest() {
            return instance.getBaseRequest();
        }
        /**
         * <pre>
         * 基础请求
         * </pre>
         *
         * <code>BaseReq baseRequest = 1;</code>
         */
        public Builder setBaseRequest(BaseReq value) {
            // copyOnWrite duplicates instance if it has already been handed out by build(), so
            // earlier built messages stay unchanged.
            copyOnWrite();
            instance.setBaseRequest(value);
            return this;
        }
        /**
         * <pre>
         * 基础请求
         * </pre>
         *
         * <code>BaseReq baseRequest = 1;</code>
         */
        public Builder setBaseRequest(
                BaseReq.Builder builderForValue) {
            copyOnWrite();
            instance.setBaseRequest(builderForValue);
            return this;
        }
        /**
         * <pre>
         * 基础请求
         * </pre>
         *
         * <code>BaseReq baseRequest = 1;</code>
         */
        public Builder mergeBaseRequest(BaseReq value) {
            copyOnWrite();
            instance.mergeBaseRequest(value);
            return this;
        }
        /**
         * <pre>
         * 基础请求
         * </pre>
         *
         * <code>BaseReq baseRequest = 1;</code>
         */
        public Builder clearBaseRequest() {  copyOnWrite();
            // Sets the field back to null, so hasBaseRequest turns false and the field is left out
            // of the output.
            instance.clearBaseRequest();
            return this;
        }

        /**
         * <pre>
         * 本地表格版本
         * </pre>
         *
         * <code>int32 localTableVersion = 2;</code>
         */
        @Override
        public int getLocalTableVersion() {
            return instance.getLocalTableVersion();
        }
        /**
         * <pre>
         * 本地表格版本
         * </pre>
         *
         * <code>int32 localTableVersion = 2;</code>
         */
        public Builder setLocalTableVersion(int value) {
            copyOnWrite();
            instance.setLocalTableVersion(value);
            return this;
        }
        /**
         * <pre>
         * 本地表格版本
         * </pre>
         *
         * <code>int32 localTableVersion = 2;</code>
         */
        public Builder clearLocalTableVersion() {
            copyOnWrite();
            instance.clearLocalTableVersion();
            return this;
        }
    }
    /**
     * The library routes lifecycle operations through this one switch, keyed by MethodToInvoke;
     * any case not listed throws.
     */
    @Override
    @SuppressWarnings({"unchecked", "fallthrough"})
    protected final Object dynamicMethod(
            MethodToInvoke method,
            Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE: {
                return new GetFormatTableReq();
            }
            case IS_INITIALIZED: {
                // The message has no required fields, so it reports itself initialized by
                // returning a non-null value unconditionally.
                return DEFAULT_INSTANCE;
            }
            case MAKE_IMMUTABLE: {
                // Both fields are a message reference and a plain int, and neither has a mutable
                // list or map to freeze, so there is nothing to do.
                return null;
            }
            case NEW_BUILDER: {
                return new Builder();
            }
            case VISIT: {
                Visitor visitor = (Visitor) arg0;
                GetFormatTableReq other = (GetFormatTableReq) arg1;
                // The visitor decides per field whether to keep, replace or merge; for a merge,
                // the field of other is combined with this one.
                baseRequest_ = (BaseReq) visitor.visitMessage(baseRequest_, other.baseRequest_);
                // The != 0 flags stand in for presence, so under a merge a zero in other does not
                // overwrite a nonzero value here.
                localTableVersion_ = visitor.visitInt(localTableVersion_ != 0, localTableVersion_, other.localTableVersion_ != 0, other.localTableVersion_);
                if (visitor == MergeFromVisitor
                        .INSTANCE) {

                }
                return this;
            }
            case MERGE_FROM_STREAM: {
                com.google.protobuf.CodedInputStream input =
                        (com.google.protobuf.CodedInputStream) arg0;
                com.google.protobuf.ExtensionRegistryLite extensionRegistry =
                        (com.google.protobuf.ExtensionRegistryLite) arg1;
                try {
                    boolean done = false;
                    while (!done) {
                        // A tag of 0 signals the end of input and stops the loop.
                        int tag = input.readTag();
                        switch (tag) {
                            case 0:
                                done = true;
                                break;
                            // Tag 10 is field 1 as length-delimited bytes.
                            case 10: {
                                BaseReq.Builder subBuilder = null;
                                if (baseRequest_ != null) {
                                    subBuilder = baseRequest_.toBuilder();
                                }
                                baseRequest_ = input.readMessage(BaseReq.parser(), extensionRegistry);
                                // If field 1 appears more than once, the later copy is merged onto
                                // the earlier one instead of replacing it.
                                if (subBuilder != null) {
                                    subBuilder.mergeFrom(baseRequest_);
                                    baseRequest_ = subBuilder.buildPartial();
                                }

                                break;
                            }
                            // Tag 16 is field 2 as a varint; if it repeats, the last value wins.
                            case 16: {

                                localTableVersion_ = input.readInt32();
                                break;
                            }
                            default: {
                                // Unknown fields are skipped and dropped. skipField returns false
                                // on an end-group tag, which also ends the loop.
                                if (!input.skipField(tag)) {
                                    done = true;
                                }
                                break;
                            }
                        }
                    }
                } catch (com.google.protobuf.InvalidProtocolBufferException e) {
                    // Parse errors are rethrown unchecked, with this partly filled message
                    // attached as the unfinished message.
                    throw new RuntimeException(e.setUnfinishedMessage(this));
                } catch (java.io.IOException e) {
                    throw new RuntimeException(
                            new com.google.protobuf.InvalidProtocolBufferException(
                                    e.getMessage()).setUnfinishedMessage(this));
                } finally {
                }
            }
            // Also reached by falling through from MERGE_FROM_STREAM once its loop ends, which is
            // why fallthrough is suppressed above.
            case GET_DEFAULT_INSTANCE: {
                return DEFAULT_INSTANCE;
            }
            case GET_PARSER: {
                // Double-checked locking on the volatile PARSER field creates the parser at most
                // once, even under concurrent calls.
                if (PARSER == null) {    synchronized (GetFormatTableReq.class) {
                    if (PARSER == null) {
                        PARSER = new DefaultInstanceBasedParser<GetFormatTableReq>(DEFAULT_INSTANCE);
                    }
                }
                }
                return PARSER;
            }
        }
        // Thrown for any MethodToInvoke value that this switch does not handle.
        throw new UnsupportedOperationException();
    }


    private static final GetFormatTableReq DEFAULT_INSTANCE = new GetFormatTableReq();
    static {
        // Frozen at class load, so the shared default can never be modified through any reference.
        DEFAULT_INSTANCE.makeImmutable();
    }

    public static GetFormatTableReq getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private static volatile Parser<GetFormatTableReq> PARSER;

    /**
     * Goes through GET_PARSER, so the parser is created on first use.
     */
    public static Parser<GetFormatTableReq> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }
}
