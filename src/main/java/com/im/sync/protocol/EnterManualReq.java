/*
 * Holds a request message with an optional nested BaseReq and three string fields, and converts it
 * to and from the protobuf binary format. Strings start as empty and are left out of the output
 * while empty, so an empty string and an unset field look the same on the wire; the nested message
 * is left out only when it is null. Changes go through the nested Builder, which copies the
 * wrapped instance and then calls the private setters; parsing fills a blank instance in the
 * MERGE_FROM_STREAM case of dynamicMethod. The serialized size is computed once and cached in
 * memoizedSerializedSize.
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
 * Protobuf type {@code EnterManualReq}
 */
public final class EnterManualReq extends
        GeneratedMessageLite<EnterManualReq, EnterManualReq.Builder> implements
        EnterManualReqOrBuilder {
    private EnterManualReq() {
        // The string fields are never null: they start empty here and every setter rejects null.
        attendanceId_ = "";
        manualId_ = "";
        groupId_ = "";
    }

    public static final int BASEREQUEST_FIELD_NUMBER = 1;
    /**
     * Null means unset, and only then does hasBaseRequest return false and writeTo leave the field
     * out.
     */
    private BaseReq baseRequest_;

    @Override
    public boolean hasBaseRequest() {
        return baseRequest_ != null;
    }

    @Override
    public BaseReq getBaseRequest() {
        return baseRequest_ == null ? BaseReq.getDefaultInstance() : baseRequest_;
    }

    private void setBaseRequest(BaseReq value) {
        // getClass() throws NullPointerException on null before the field is touched.
        value.getClass();
        baseRequest_ = value;

    }

    private void setBaseRequest(BaseReq.Builder builderForValue) {
        baseRequest_ = builderForValue.build();

    }

    private void mergeBaseRequest(BaseReq value) {
        // An unset or default field is replaced by value; otherwise value is merged over the
        // current BaseReq, so its set fields win and the rest are kept.
        if (baseRequest_ != null &&
                baseRequest_ != BaseReq.getDefaultInstance()) {
            baseRequest_ =
                    BaseReq.newBuilder(baseRequest_).mergeFrom(value).buildPartial();
        } else {
            baseRequest_ = value;
        }

    }

    private void clearBaseRequest() {
        baseRequest_ = null;

    }

    public static final int ATTENDANCEID_FIELD_NUMBER = 2;
    private String attendanceId_;

    /**
     * <pre>
     * 签到id
     * </pre>
     *
     * <code>string attendanceId = 2;</code>
     *
     * @return The attendanceId.
     */
    @Override
    public String getAttendanceId() {
        return attendanceId_;
    }

    /**
     * <pre>
     * 签到id
     * </pre>
     *
     * <code>string attendanceId = 2;</code>
     *
     * @return The bytes for attendanceId.
     */
    @Override
    public ByteString
    getAttendanceIdBytes() {
        // Encodes the string into a new UTF-8 ByteString on every call; nothing is cached.
        return ByteString.copyFromUtf8(attendanceId_);
    }

    /**
     * <pre>
     * 签到id
     * </pre>
     *
     * <code>string attendanceId = 2;</code>
     *
     * @param value The attendanceId to set.
     */
    private void setAttendanceId(
            String value) {
        // Null is rejected with NullPointerException; the empty string is accepted and acts like
        // clearing the field.
        value.getClass();

        attendanceId_ = value;
    }

    /**
     * <pre>
     * 签到id
     * </pre>
     *
     * <code>string attendanceId = 2;</code>
     */
    private void clearAttendanceId() {

        // The default instance holds the empty string from the constructor, so after clearing, the
        // field is no longer written.
        attendanceId_ = getDefaultInstance().getAttendanceId();
    }

    /**
     * <pre>
     * 签到id
     * </pre>
     *
     * <code>string attendanceId = 2;</code>
     *
     * @param value The bytes for attendanceId to set.
     */
    private void setAttendanceIdBytes(
            ByteString value) {
        value.getClass();
        // Bytes that are not valid UTF-8 are rejected before conversion, so the field always holds
        // text that writeString can encode.
        checkByteStringIsUtf8(value);

        attendanceId_ = value.toStringUtf8();
    }

    public static final int MANUALID_FIELD_NUMBER = 3;
    private String manualId_;

    /**
     * <pre>
     * 手册Id
     * </pre>
     *
     * <code>string manualId = 3;</code>
     *
     * @return The manualId.
     */
    @Override
    public String getManualId() {
        return manualId_;
    }

    /**
     * <pre>
     * 手册Id
     * </pre>
     *
     * <code>string manualId = 3;</code>
     *
     * @return The bytes for manualId.
     */
    @Override
    public ByteString
    getManualIdBytes() {
        return ByteString.copyFromUtf8(manualId_);
    }

    /**
     * <pre>
     * 手册Id
     * </pre>
     *
     * <code>string manualId = 3;</code>
     *
     * @param value The manualId to set.
     */
    private void setManualId(
            String value) {
        value.getClass();

        manualId_ = value;
    }

    /**
     * <pre>
     * 手册Id
     * </pre>
     *
     * <code>string manualId = 3;</code>
     */
    private void clearManualId() {

        manualId_ = getDefaultInstance().getManualId();
    }

    /**
     * <pre>
     * 手册Id
     * </pre>
     *
     * <code>string manualId = 3;</code>
     *
     * @param value The bytes for manualId to set.
     */
    private void setManualIdBytes(
            ByteString value) {
        value.getClass();
        checkByteStringIsUtf8(value);

        // Decoded as UTF-8 only after the check above has passed.
        manualId_ = value.toStringUtf8();
    }

    public static final int GROUPID_FIELD_NUMBER = 4;
    private String groupId_;

    /**
     * <code>string groupId = 4;</code>
     *
     * @return The groupId.
     */
    @Override
    public String getGroupId() {
        return groupId_;
    }

    /**
     * <code>string groupId = 4;</code>
     *
     * @return The bytes for groupId.
     */
    @Override
    public ByteString
    getGroupIdBytes() {
        return ByteString.copyFromUtf8(groupId_);
    }

    /**
     * <code>string groupId = 4;</code>
     *
     * @param value The groupId to set.
     */
    private void setGroupId(
            String value) {
        value.getClass();

        groupId_ = value;
    }

    /**
     * <code>string groupId = 4;</code>
     */
    private void clearGroupId() {

        // Clearing resets to the empty string held by the default instance, which keeps the field
        // out of writeTo.
        groupId_ = getDefaultInstance().getGroupId();
    }

    /**
     * <code>string groupId = 4;</code>
     *
     * @param value The bytes for groupId to set.
     */
    private void setGroupIdBytes(
            ByteString value) {
        value.getClass();
        checkByteStringIsUtf8(value);

        groupId_ = value.toStringUtf8();
    }

    @Override
    public void writeTo(CodedOutputStream output) throws IOException {
        if (baseRequest_ != null) {
            // Written first as tag 10, a length-delimited nested message; the strings follow in
            // field-number order as tags 18, 26 and 34.
            output.writeMessage(1, getBaseRequest());
        }
        // Skipping empty strings keeps the output as short as possible; a reader then sees the
        // field as unset and gets the empty string back.
        if (!attendanceId_.isEmpty()) {
            output.writeString(2, getAttendanceId());
        }
        if (!manualId_.isEmpty()) {
            output.writeString(3, getManualId());
        }
        if (!groupId_.isEmpty()) {
            output.writeString(4, getGroupId());
        }
    }

    @Override
    public int getSerializedSize() {
        // -1 means not yet computed; a cached value is reused on later calls.
        int size = memoizedSerializedSize;
        if (size != -1) {
            return size;
        }

        size = 0;
        if (baseRequest_ != null) {
            size += CodedOutputStream.computeMessageSize(1, getBaseRequest());
        }
        if (!attendanceId_.isEmpty()) {
            // computeStringSize counts the tag, the length varint and the UTF-8 bytes; for example
            // "abc" costs 1 + 1 + 3 = 5 bytes.
            size += CodedOutputStream.computeStringSize(2, getAttendanceId());
        }
        if (!manualId_.isEmpty()) {
            size += CodedOutputStream.computeStringSize(3, getManualId());
        }
        if (!groupId_.isEmpty()) {
            size += CodedOutputStream.computeStringSize(4, getGroupId());
        }
        // Caching here is consistent because writeTo uses the same empty and null checks, so the
        // two always agree on which fields are present.
        memoizedSerializedSize = size;
        return size;
    }

    public static EnterManualReq parseFrom(
            ByteString data)
            throws InvalidProtocolBufferException {
        // Each parseFrom overload starts from DEFAULT_INSTANCE and throws
        // InvalidProtocolBufferException or IOException instead of returning partly read data.
        return parseFrom(DEFAULT_INSTANCE, data);
    }

    public static EnterManualReq parseFrom(
            ByteString data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static EnterManualReq parseFrom(byte[] data)
            throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, data);
    }

    public static EnterManualReq parseFrom(
            byte[] data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static EnterManualReq parseFrom(InputStream input)
            throws IOException {
        return parseFrom(DEFAULT_INSTANCE, input);
    }

    public static EnterManualReq parseFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static EnterManualReq parseFrom(CodedInputStream input)
            throws IOException {
        return parseFrom(DEFAULT_INSTANCE, input);
    }

    public static EnterManualReq parseFrom(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    /**
     * Expects a varint length before the message bytes, matching output written with
     * writeDelimitedTo, so several requests can share one stream.
     */
    public static EnterManualReq parseDelimitedFrom(InputStream input)
            throws IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static EnterManualReq parseDelimitedFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
        // Gives a builder over a fresh copy, so the shared default instance is never changed.
        return (Builder) DEFAULT_INSTANCE.toBuilder();
    }

    public static Builder newBuilder(EnterManualReq prototype) {
        // Starts empty and merges prototype, so its non-empty strings and non-null BaseReq are
        // copied in.
        return (Builder) DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }

    /**
     * Protobuf type {@code EnterManualReq}
     */
    public static final class Builder extends
            GeneratedMessageLite.Builder<
                    EnterManualReq, Builder> implements
            EnterManualReqOrBuilder {
        private Builder() {
            // The builder wraps DEFAULT_INSTANCE until the first copyOnWrite gives it a private
            // mutable copy.
            super(DEFAULT_INSTANCE);
        }


        @Override
        public boolean hasBaseRequest() {
            return instance.hasBaseRequest();
        }

        @Override
        public BaseReq getBaseRequest() {
            return instance.getBaseRequest();
        }

        public Builder setBaseRequest(BaseReq value) {
            // Each mutator calls copyOnWrite first so that a message already returned by build()
            // stays unchanged.
            copyOnWrite();
            instance.setBaseRequest(value);
            return this;
        }

        public Builder setBaseRequest(
                BaseReq.Builder builderForValue) {
            copyOnWrite();
            instance.setBaseRequest(builderForValue);
            return this;
        }

        public Builder mergeBaseRequest(BaseReq value) {
            copyOnWrite();
            instance.mergeBaseRequest(value);
            return this;
        }

        public Builder clearBaseRequest() {
            copyOnWrite();
            instance.clearBaseRequest();
            return this;
        }

        /**
         * <pre>
         * 签到id
         * </pre>
         *
         * <code>string attendanceId = 2;</code>
         *
         * @return The attendanceId.
         */
        @Override
        public String getAttendanceId() {
            return instance.getAttendanceId();
        }

        /**
         * <pre>
         * 签到id
         * </pre>
         *
         * <code>string attendanceId = 2;</code>
         *
         * @return The bytes for attendanceId.
         */
        @Override
        public ByteString
        getAttendanceIdBytes() {
            return instance.getAttendanceIdBytes();
        }

        /**
         * <pre>
         * 签到id
         * </pre>
         *
         * <code>string attendanceId = 2;</code>
         *
         * @param value The attendanceId to set.
         * @return This builder for chaining.
         */
        public Builder setAttendanceId(
                String value) {
            copyOnWrite();
            // Null is rejected by the private setter, with a NullPointerException, after the copy
            // has been made.
            instance.setAttendanceId(value);
            return this;
        }

        /**
         * <pre>
         * 签到id
         * </pre>
         *
         * <code>string attendanceId = 2;</code>
         *
         * @return This builder for chaining.
         */
        public Builder clearAttendanceId() {
            copyOnWrite();
            instance.clearAttendanceId();
            return this;
        }

        /**
         * <pre>
         * 签到id
         * </pre>
         *
         * <code>string attendanceId = 2;</code>
         *
         * @param value The bytes for attendanceId to set.
         * @return This builder for chaining.
         */
        public Builder setAttendanceIdBytes(
                ByteString value) {
            copyOnWrite();
            // Invalid UTF-8 is rejected by the private setter before the field changes.
            instance.setAttendanceIdBytes(value);
            return this;
        }

        /**
         * <pre>
         * 手册Id
         * </pre>
         *
         * <code>string manualId = 3;</code>
         *
         * @return The manualId.
         */
        @Override
        public String getManualId() {
            return instance.getManualId();
        }

        /**
         * <pre>
         * 手册Id
         * </pre>
         *
         * <code>string manualId = 3;</code>
         *
         * @return The bytes for manualId.
         */
        @Override
        public ByteString
        getManualIdBytes() {
            return instance.getManualIdBytes();
        }

        /**
         * <pre>
         * 手册Id
         * </pre>
         *
         * <code>string manualId = 3;</code>
         *
         * @param value The manualId to set.
         * @return This builder for chaining.
         */
        public Builder setManualId(
                String value) {
            copyOnWrite();
            // Passing an empty string has the same effect as clearManualId.
            instance.setManualId(value);
            return this;
        }

        /**
         * <pre>
         * 手册Id
         * </pre>
         *
         * <code>string manualId = 3;</code>
         *
         * @return This builder for chaining.
         */
        public Builder clearManualId() {
            copyOnWrite();
            instance.clearManualId();
            return this;
        }

        /**
         * <pre>
         * 手册Id
         * </pre>
         *
         * <code>string manualId = 3;</code>
         *
         * @param value The bytes for manualId to set.
         * @return This builder for chaining.
         */
        public Builder setManualIdBytes(
                ByteString value) {
            copyOnWrite();
            instance.setManualIdBytes(value);
            return this;
        }

        /**
         * <code>string groupId = 4;</code>
         *
         * @return The groupId.
         */
        @Override
        public String getGroupId() {
            return instance.getGroupId();
        }

        /**
         * <code>string groupId = 4;</code>
         *
         * @return The bytes for groupId.
         */
        @Override
        public ByteString
        getGroupIdBytes() {
            return instance.getGroupIdBytes();
        }

        /**
         * <code>string groupId = 4;</code>
         *
         * @param value The groupId to set.
         * @return This builder for chaining.
         */
        public Builder setGroupId(
                String value) {
            copyOnWrite();
            instance.setGroupId(value);
            return this;
        }

        /**
         * <code>string groupId = 4;</code>
         *
         * @return This builder for chaining.
         */
        public Builder clearGroupId() {
            copyOnWrite();
            instance.clearGroupId();
            return this;
        }

        /**
         * <code>string groupId = 4;</code>
         *
         * @param value The bytes for groupId to set.
         * @return This builder for chaining.
         */
        public Builder setGroupIdBytes(
                ByteString value) {
            // Goes through the same UTF-8 check as the other byte setters.
            copyOnWrite();
            instance.setGroupIdBytes(value);
            return this;
        }
    }

    @Override
    @SuppressWarnings({"unchecked", "fallthrough"})
    protected final Object dynamicMethod(
            MethodToInvoke method,
            Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE: {
                // Blank mutable instance with empty strings, which builders and parsing then fill
                // in.
                return new EnterManualReq();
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
                EnterManualReq other = (EnterManualReq) arg1;
                // The nested message is combined by the visitor; the strings below pass a
                // non-empty flag for each side, so an empty string counts as unset when the
                // visitor chooses the result.
                baseRequest_ = visitor.visitMessage(baseRequest_, other.baseRequest_);
                attendanceId_ = visitor.visitString(!attendanceId_.isEmpty(), attendanceId_,
                        !other.attendanceId_.isEmpty(), other.attendanceId_);
                manualId_ = visitor.visitString(!manualId_.isEmpty(), manualId_,
                        !other.manualId_.isEmpty(), other.manualId_);
                groupId_ = visitor.visitString(!groupId_.isEmpty(), groupId_,
                        !other.groupId_.isEmpty(), other.groupId_);
                MergeFromVisitor mergeFromVisitor = MergeFromVisitor.INSTANCE;
                return this;
            }
            case MERGE_FROM_STREAM: {
                CodedInputStream input = (CodedInputStream) arg0;
                ExtensionRegistryLite extensionRegistry = (ExtensionRegistryLite) arg1;
                try {
                    boolean done = false;
                    while (!done) {
                        // A tag holds the field number times 8 plus the wire type; 0 means end of
                        // input.
                        int tag = input.readTag();
                        switch (tag) {
                            case 0:
                                done = true;
                                break;
                            default: {
                                // Unknown fields are skipped and not kept; false from skipField,
                                // on an end-group tag, stops the loop.
                                if (!input.skipField(tag)) {
                                    done = true;
                                }
                                break;
                            }
                            // Tag 10 = field 1 * 8 + wire type 2 (length-delimited), the nested
                            // BaseReq.
                            case 10: {
                                BaseReq.Builder subBuilder = null;
                                // A repeated occurrence of field 1 is merged over the earlier
                                // value instead of replacing it, by way of subBuilder.
                                if (baseRequest_ != null) {
                                    subBuilder = baseRequest_.toBuilder();
                                }
                                baseRequest_ = input.readMessage(BaseReq.parser(), extensionRegistry);
                                if (subBuilder != null) {
                                    subBuilder.mergeFrom(baseRequest_);
                                    baseRequest_ = subBuilder.buildPartial();
                                }

                                break;
                            }
                            case 18: {
                                // Tag 18 = field 2 * 8 + 2; readStringRequireUtf8 fails on invalid
                                // UTF-8, and a later occurrence of the same tag overwrites the
                                // earlier one.
                                String s = input.readStringRequireUtf8();

                                attendanceId_ = s;
                                break;
                            }
                            case 26: {
                                // Tag 26 = field 3 * 8 + 2; as with the other strings, the last
                                // occurrence in the input wins.
                                String s = input.readStringRequireUtf8();

                                manualId_ = s;
                                break;
                            }
                            case 34: {
                                // Tag 34 = field 4 * 8 + 2.
                                String s = input.readStringRequireUtf8();

                                groupId_ = s;
                                break;
                            }
                        }
                    }
                } catch (InvalidProtocolBufferException e) {
                    // Checked parse errors are wrapped because dynamicMethod declares none; the
                    // partly filled message is attached to the exception.
                    throw new RuntimeException(e.setUnfinishedMessage(this));
                } catch (IOException e) {
                    // Other I/O failures become an InvalidProtocolBufferException first, so
                    // callers see one error type.
                    throw new RuntimeException(
                            new InvalidProtocolBufferException(
                                    e.getMessage()).setUnfinishedMessage(this));
                }
            }
            // A successful MERGE_FROM_STREAM has no return and falls through to here, returning
            // DEFAULT_INSTANCE while the parsed fields stay in this instance.
            case GET_DEFAULT_INSTANCE: {
                return DEFAULT_INSTANCE;
            }
            case GET_PARSER: {
                // The volatile field and the lock together make sure only one parser is created
                // and that other threads see it fully built.
                if (PARSER == null) {
                    synchronized (EnterManualReq.class) {
                        if (PARSER == null) {
                            PARSER = new DefaultInstanceBasedParser<EnterManualReq>(DEFAULT_INSTANCE);
                        }
                    }
                }
                return PARSER;
            }
        }
        // Reached only for a MethodToInvoke value that none of the cases handles.
        throw new UnsupportedOperationException();
    }


    private static final EnterManualReq DEFAULT_INSTANCE;

    static {
        // The default instance is built and made immutable once at class load, before newBuilder,
        // parsing or clear* can use it.
        DEFAULT_INSTANCE = new EnterManualReq();
        DEFAULT_INSTANCE.makeImmutable();
    }

    public static EnterManualReq getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private static volatile Parser<EnterManualReq> PARSER;

    public static Parser<EnterManualReq> parser() {
        // Resolves through the GET_PARSER case, so this returns the lazily created PARSER.
        return DEFAULT_INSTANCE.getParserForType();
    }
}
