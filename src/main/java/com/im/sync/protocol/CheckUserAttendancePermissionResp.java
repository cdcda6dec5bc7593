/*
 * Holds one immutable protobuf-lite response message with three fields: a nested BaseResp (field
 * 1), and the strings attendanceId (field 2) and manualId (field 3). Callers change values only
 * through the nested Builder, which copies its working instance before each edit and then calls
 * this class's private setters. Reading goes the other way: the static parseFrom methods hand
 * DEFAULT_INSTANCE to the library, which calls dynamicMethod to get a fresh instance and fill it
 * from the tag loop in MERGE_FROM_STREAM. Writing uses getSerializedSize and writeTo, which skip
 * the same unset fields so the size they report matches the bytes they write.
 */
package com.im.sync.protocol;

import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Parser;

import java.io.IOException;
import java.util.Objects;

/**
 * Only the private setters below change a field, and only Builder calls them. A message handed to
 * callers is therefore not changed through its own public API.
 */
public final class CheckUserAttendancePermissionResp extends
        GeneratedMessageLite<
                CheckUserAttendancePermissionResp,
                CheckUserAttendancePermissionResp.Builder> implements
        CheckUserAttendancePermissionRespOrBuilder {
    /**
     * Starting both strings at "" means the isEmpty checks in getSerializedSize, writeTo and VISIT
     * never see null. It also makes "" the value that clearAttendanceId and clearManualId copy
     * from the default instance.
     */
    private CheckUserAttendancePermissionResp() {
        attendanceId_ = "";
        manualId_ = "";
    }
    public static final int BASERESPONSE_FIELD_NUMBER = 1;
    /**
     * Null here means field 1 is absent: hasBaseResponse reports false, and neither
     * getSerializedSize nor writeTo counts or writes the field.
     */
    private BaseResp baseResponse_;
    /**
     * <pre>
     * base response
     * </pre>
     *
     * <code>BaseResp baseResponse = 1;</code>
     */
    @java.lang.Override
    public boolean hasBaseResponse() {
        return baseResponse_ != null;
    }
    /**
     * <pre>
     * base response
     * </pre>
     *
     * <code>BaseResp baseResponse = 1;</code>
     */
    @java.lang.Override
    public com.im.sync.protocol.BaseResp getBaseResponse() {
        // The getter never returns null. An absent field reads as the shared empty BaseResp, so
        // use hasBaseResponse to tell "absent" apart from "present but empty".
        return baseResponse_ == null ? com.im.sync.protocol.BaseResp.getDefaultInstance() : baseResponse_;
    }
    /**
     * <pre>
     * base response
     * </pre>
     *
     * <code>BaseResp baseResponse = 1;</code>
     */
    private void setBaseResponse(com.im.sync.protocol.BaseResp value) {
        // Calling getClass on a null value throws NullPointerException before the field is
        // assigned, so a null argument leaves the old value in place.
        value.getClass();
        baseResponse_ = value;

    }
    /**
     * <pre>
     * base response
     * </pre>
     *
     * <code>BaseResp baseResponse = 1;</code>
     */
    private void setBaseResponse(
            com.im.sync.protocol.BaseResp.Builder builderForValue) {
        // The builder is built at this moment, so later changes to builderForValue do not reach
        // this field.
        baseResponse_ = builderForValue.build();

    }
    /**
     * <pre>
     * base response
     * </pre>
     *
     * <code>BaseResp baseResponse = 1;</code>
     */
    private void mergeBaseResponse(com.im.sync.protocol.BaseResp value) {
        // Merging needs an existing non-default value. With current {a=1} and value {b=2}, the
        // result holds both a and b, and a scalar set in value replaces the current one. When the
        // field is null or the shared default, value is stored as it is.
        if (baseResponse_ != null &&
                baseResponse_ != com.im.sync.protocol.BaseResp.getDefaultInstance()) {
            baseResponse_ =
                    com.im.sync.protocol.BaseResp.newBuilder(baseResponse_).mergeFrom(value).buildPartial();
        } else {
            baseResponse_ = value;
        }

    }
    /**
     * <pre>
     * base response
     * </pre>
     *
     * <code>BaseResp baseResponse = 1;</code>
     */
    private void clearBaseResponse() {
        // Resetting to null, not to the default instance, makes the field absent again, so it
        // drops out of the serialized bytes.
        baseResponse_ = null;
    }

    public static final int ATTENDANCEID_FIELD_NUMBER = 2;
    /**
     * An empty string counts as unset: it is neither counted by getSerializedSize nor written by
     * writeTo.
     */
    private String attendanceId_;
    /**
     * <pre>
     * 考勤id
     * </pre>
     *
     * <code>string attendanceId = 2;</code>
     */
    @java.lang.Override
    public String getAttendanceId() {
        return attendanceId_;
    }
    /**
     * <pre>
     * 考勤id
     * </pre>
     *
     * <code>string attendanceId = 2;</code>
     */
    @java.lang.Override
    public com.google.protobuf.ByteString
    getAttendanceIdBytes() {
        // Each call encodes the string into a new ByteString, so callers that need the bytes
        // repeatedly should keep the result.
        return com.google.protobuf.ByteString.copyFromUtf8(attendanceId_);
    }
    /**
     * <pre>
     * 考勤id
     * </pre>
     *
     * <code>string attendanceId = 2;</code>
     */
    private void setAttendanceId(
            String value) {
        // A null value is rejected with NullPointerException. Use clearAttendanceId to return to
        // the empty default.
        Objects.requireNonNull(value);

        attendanceId_ = value;
    }
    /**
     * <pre>
     * 考勤id
     * </pre>
     *
     * <code>string attendanceId = 2;</code>
     */
    private void clearAttendanceId() {

        // The default instance holds "" here, the value set by the constructor.
        attendanceId_ = getDefaultInstance().getAttendanceId();
    }
    /**
     * <pre>
     * 考勤id
     * </pre>
     *
     * <code>string attendanceId = 2;</code>
     */
    private void setAttendanceIdBytes(
            com.google.protobuf.ByteString value) {
        Objects.requireNonNull(value);
        // Bytes that are not valid UTF-8 are rejected before decoding, so the stored string always
        // round-trips to the same bytes.
        checkByteStringIsUtf8(value);
        attendanceId_ = value.toStringUtf8();

    }

    public static final int MANUALID_FIELD_NUMBER = 3;
    /**
     * Follows the same rules as attendanceId_: it is never null, and "" means unset and is not
     * written.
     */
    private String manualId_;
    /**
     * <pre>
     * 人工检测id
     * </pre>
     *
     * <code>string manualId = 3;</code>
     */
    @java.lang.Override
    public String getManualId() {
        return manualId_;
    }
    /**
     * <pre>
     * 人工检测id
     * </pre>
     *
     * <code>string manualId = 3;</code>
     */
    @java.lang.Override
    public com.google.protobuf.ByteString
    getManualIdBytes() {
        return com.google.protobuf.ByteString.copyFromUtf8(manualId_);
    }
    /**
     * <pre>
     * 人工检测id
     * </pre>
     *
     * <code>string manualId = 3;</code>
     */
    private void setManualId(
            String value) {
        // Null is rejected here, just as in setAttendanceId.
        Objects.requireNonNull(value);

        manualId_ = value;
    }
    /**
     * <pre>
     * 人工检测id
     * </pre>
     *
     * <code>string manualId = 3;</code>
     */
    private void clearManualId() {

        manualId_ = getDefaultInstance().getManualId();
    }
    /**
     * <pre>
     * 人工检测id
     * </pre>
     *
     * <code>string manualId = 3;</code>
     */
    private void setManualIdBytes(
            com.google.protobuf.ByteString value) {
        Objects.requireNonNull(value);
        // Invalid UTF-8 is refused before decoding, as in setAttendanceIdBytes.
        checkByteStringIsUtf8(value);
        manualId_ = value.toStringUtf8();

    }

    @Override
    public int getSerializedSize() {
        // The size is stored on the instance after the first computation, and -1 marks it as not
        // yet computed. This is sound only because the message does not change once built.
        int size = memoizedSerializedSize;
        if (size != -1) {
            return size;
        }

        size = 0;
        // Only set fields add bytes. For example, with attendanceId "ab" and the other two fields
        // unset, field 2 costs 1 tag byte + 1 length byte + 2 data bytes = 4, so the method
        // returns 4.
        if (baseResponse_ != null) {
            size += CodedOutputStream.computeMessageSize(1, getBaseResponse());
        }
        if (!attendanceId_.isEmpty()) {
            size += CodedOutputStream.computeStringSize(2, getAttendanceId());
        }
        if (!manualId_.isEmpty()) {
            size += CodedOutputStream.computeStringSize(3, getManualId());
        }
        memoizedSerializedSize = size;
        return size;
    }

    @Override
    public void writeTo(CodedOutputStream output) throws IOException {
        // Must skip exactly the fields getSerializedSize skips, in field order. Otherwise the
        // precomputed size and the bytes actually written disagree.
        if (baseResponse_ != null) {
            output.writeMessage(1, getBaseResponse());
        }
        if (!attendanceId_.isEmpty()) {
            output.writeString(2, getAttendanceId());
        }
        if (!manualId_.isEmpty()) {
            output.writeString(3, getManualId());
        }
    }

    /**
     * Each parseFrom overload passes DEFAULT_INSTANCE as the prototype. The library then asks
     * dynamicMethod for a new instance and runs MERGE_FROM_STREAM on it, so input that is missing
     * a field leaves that field at its default.
     */
    public static com.im.sync.protocol.CheckUserAttendancePermissionResp parseFrom(
            com.google.protobuf.ByteString data)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }
    public static com.im.sync.protocol.CheckUserAttendancePermissionResp parseFrom(
            com.google.protobuf.ByteString data,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static com.im.sync.protocol.CheckUserAttendancePermissionResp parseFrom(byte[] data)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }
    public static com.im.sync.protocol.CheckUserAttendancePermissionResp parseFrom(
            byte[] data,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static com.im.sync.protocol.CheckUserAttendancePermissionResp parseFrom(java.io.InputStream input)
            throws java.io.IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }
    public static com.im.sync.protocol.CheckUserAttendancePermissionResp parseFrom(
            java.io.InputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws java.io.IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    /**
     * Reads a varint length prefix first and then exactly that many bytes. This lets several
     * messages share one stream.
     */
    public static com.im.sync.protocol.CheckUserAttendancePermissionResp parseDelimitedFrom(java.io.InputStream input)
            throws java.io.IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static com.im.sync.protocol.CheckUserAttendancePermissionResp parseDelimitedFrom(
            java.io.InputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws java.io.IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static com.im.sync.protocol.CheckUserAttendancePermissionResp parseFrom(
            com.google.protobuf.CodedInputStream input)
            throws java.io.IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }
    public static com.im.sync.protocol.CheckUserAttendancePermissionResp parseFrom(
            com.google.protobuf.CodedInputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws java.io.IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    /**
     * Each builder starts from the immutable default instance, so it begins with every field
     * unset.
     */
    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.toBuilder();
    }
    public static Builder newBuilder(com.im.sync.protocol.CheckUserAttendancePermissionResp prototype) {
        // The prototype's fields are merged onto a fresh default builder. Set fields are copied,
        // and an unset string in the prototype leaves "" in place.
        return (Builder) DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }

    /**
     * Protobuf type {@code CheckUserAttendancePermissionResp}
     */
    public static final class Builder extends
            GeneratedMessageLite.Builder<
                    com.im.sync.protocol.CheckUserAttendancePermissionResp, Builder> implements
            CheckUserAttendancePermissionRespOrBuilder {
        // Construct using com.im.sync.protocol.CheckUserAttendancePermissionResp.newBuilder()
        private Builder() {
            // The builder holds the default instance until its first edit. From then on,
            // copyOnWrite gives it a private instance to change.
            super(DEFAULT_INSTANCE);
        }


        /**
         * <pre>
         * base response
         * </pre>
         *
         * <code>BaseResp baseResponse = 1;</code>
         */
        @Override
        public boolean hasBaseResponse() {
            return instance.hasBaseResponse();
        }
        /**
         * <pre>
         * base response
         * </pre>
         *
         * <code>BaseResp baseResponse = 1;</code>
         */
        @Override
        public com.im.sync.protocol.BaseResp getBaseResponse() {
            return instance.getBaseResponse();
        }
        /**
         * <pre>
         * base response
         * </pre>
         *
         * <code>BaseResp baseResponse = 1;</code>
         */
        public Builder setBaseResponse(com.im.sync.protocol.BaseResp value) {
            // copyOnWrite runs before every setter so that a message already returned by build
            // keeps its values when the builder is edited afterwards.
            copyOnWrite();
            instance.setBaseResponse(value);
            return this;
        }
        /**
         * <pre>
         * base response
         * </pre>
         *
         * <code>BaseResp baseResponse = 1;</code>
         */
        public Builder setBaseResponse(
                com.im.sync.protocol.BaseResp.Builder builderForValue) {
            copyOnWrite();
            instance.setBaseResponse(builderForValue);
            return this;
        }
        /**
         * <pre>
         * base response
         * </pre>
         *
         * <code>BaseResp baseResponse = 1;</code>
         */
        public Builder mergeBaseResponse(com.im.sync.protocol.BaseResp value) {
            copyOnWrite();
            // Uses the instance's merge rules: the new value replaces the field when it is unset
            // or the default, and is merged field by field otherwise.
            instance.mergeBaseResponse(value);
            return this;
        }
        /**
         * <pre>
         * base response
         * </pre>
         *
         * <code>BaseResp baseResponse = 1;</code>
         */
        public Builder clearBaseResponse() {
            copyOnWrite();
            instance.clearBaseResponse();
            return this;
        }

        /**
         * <pre>
         * 考勤id
         * </pre>
         *
         * <code>string attendanceId = 2;</code>
         */
        @Override
        public String getAttendanceId() {
            return instance.getAttendanceId();
        }
        /**
         * <pre>
         * 考勤id
         * </pre>
         *
         * <code>string attendanceId = 2;</code>
         */
        @Override
        public com.google.protobuf.ByteString
        getAttendanceIdBytes() {
            return instance.getAttendanceIdBytes();
        }
        /**
         * <pre>
         * 考勤id
         * </pre>
         *
         * <code>string attendanceId = 2;</code>
         */
        public Builder setAttendanceId(
                String value) {
            copyOnWrite();
            // A null value makes the instance setter throw NullPointerException, and the builder's
            // fields stay as they were.
            instance.setAttendanceId(value);
            return this;
        }
        /**
         * <pre>
         * 考勤id
         * </pre>
         *
         * <code>string attendanceId = 2;</code>
         */
        public Builder clearAttendanceId() {
            copyOnWrite();
            instance.clearAttendanceId();
            return this;
        }
        /**
         * <pre>
         * 考勤id
         * </pre>
         *
         * <code>string attendanceId = 2;</code>
         */
        public Builder setAttendanceIdBytes(
                com.google.protobuf.ByteString value) {
            copyOnWrite();
            instance.setAttendanceIdBytes(value);
            return this;
        }

        /**
         * <pre>
         * 人工检测id
         * </pre>
         *
         * <code>string manualId = 3;</code>
         */
        @Override
        public String getManualId() {
            return instance.getManualId();
        }
        /**
         * <pre>
         * 人工检测id
         * </pre>
         *
         * <code>string manualId = 3;</code>
         */
        @Override
        public com.google.protobuf.ByteString
        getManualIdBytes() {
            return instance.getManualIdBytes();
        }
        /**
         * <pre>
         * 人工检测id
         * </pre>
         *
         * <code>string manualId = 3;</code>
         */
        public Builder setManualId(
                String value) {
            copyOnWrite();
            // Same null rule as setAttendanceId.
            instance.setManualId(value);
            return this;
        }
        /**
         * <pre>
         * 人工检测id
         * </pre>
         *
         * <code>string manualId = 3;</code>
         */
        public Builder clearManualId() {
            copyOnWrite();
            instance.clearManualId();
            return this;
        }
        /**
         * <pre>
         * 人工检测id
         * </pre>
         *
         * <code>string manualId = 3;</code>
         */
        public Builder setManualIdBytes(
                com.google.protobuf.ByteString value) {
            copyOnWrite();
            instance.setManualIdBytes(value);
            return this;
        }

    }
    /**
     * The library routes instance creation, merging, stream parsing and parser lookup through this
     * switch on the requested operation.
     */
    @Override
    protected final Object dynamicMethod(
            MethodToInvoke method,
            Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE: {
                return new com.im.sync.protocol.CheckUserAttendancePermissionResp();
            }
            // There are no required fields to check, so this case returns the default instance
            // without looking at any field.
            case IS_INITIALIZED: {
                return DEFAULT_INSTANCE;
            }
            case MAKE_IMMUTABLE: {
                // There are no repeated or map fields to freeze, so making an instance immutable
                // needs no work here.
                return null;
            }
            case NEW_BUILDER: {
                return new Builder();
            }
            // Used for merges: the message field goes through visitMessage, and each string counts
            // as present only when it is non-empty. When merging, a non-empty string in other
            // replaces the current one, and an empty one leaves it unchanged.
            case VISIT: {
                GeneratedMessageLite.Visitor visitor =
                        (GeneratedMessageLite.Visitor) arg0;
                com.im.sync.protocol.CheckUserAttendancePermissionResp other = (com.im.sync.protocol.CheckUserAttendancePermissionResp) arg1;
                baseResponse_ = visitor.visitMessage(baseResponse_, other.baseResponse_);
                attendanceId_ = visitor.visitString(!attendanceId_.isEmpty(), attendanceId_, !other.attendanceId_.isEmpty(), other.attendanceId_);
                manualId_ = visitor.visitString(!manualId_.isEmpty(), manualId_, !other.manualId_.isEmpty(), other.manualId_);
                if (visitor == GeneratedMessageLite.MergeFromVisitor.INSTANCE) {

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
                        // next field tag; 0 marks the end of the input
                        int tag = input.readTag();
                        // A tag is the field number shifted left 3 bits, ORed with the wire type,
                        // where 2 means length-delimited. So 1<<3|2 = 10, 2<<3|2 = 18 and 3<<3|2 =
                        // 26.
                        switch (tag) {
                            case 0:
                                done = true;
                                break;
                            case 10: {
                                BaseResp.Builder subBuilder = null;
                                // If field 1 appears more than once, each later copy is merged
                                // into the earlier one instead of replacing it.
                                if (baseResponse_ != null) {
                                    subBuilder = baseResponse_.toBuilder();
                                }
                                baseResponse_ = input.readMessage(BaseResp.parser(), extensionRegistry);
                                if (subBuilder != null) {
                                    subBuilder.mergeFrom(baseResponse_);
                                    baseResponse_ = subBuilder.buildPartial();
                                }

                                break;
                            }
                            case 18: {
                                // Invalid UTF-8 makes the read fail. A repeated field 2 keeps only
                                // its last value.
                                String s = input.readStringRequireUtf8();

                                attendanceId_ = s;
                                break;
                            }
                            case 26: {
                                String s = input.readStringRequireUtf8();

                                manualId_ = s;
                                break;
                            }
                            default: {
                                // Unknown fields are skipped so that newer senders can add fields.
                                // skipField returns false on an end-group tag, which also ends the
                                // loop.
                                if (!input.skipField(tag)) {
                                    done = true;
                                }
                                break;
                            }
                        }
                    }
                } catch (com.google.protobuf.InvalidProtocolBufferException e) {
                    // A parse failure is rethrown unchecked, with the partly filled message
                    // attached. A plain IOException is first wrapped in
                    // InvalidProtocolBufferException so both paths carry the same type.
                    throw new RuntimeException(e.setUnfinishedMessage(this));
                } catch (java.io.IOException e) {
                    throw new RuntimeException(
                            new com.google.protobuf.InvalidProtocolBufferException(
                                    e.getMessage()).setUnfinishedMessage(this));
                } finally {
                }
            }
            // MERGE_FROM_STREAM has no return of its own, so after the input ends normally control
            // falls into this case and returns the default instance.
            case GET_DEFAULT_INSTANCE: {
                return DEFAULT_INSTANCE;
            }
            case GET_PARSER: {
                // The parser is created lazily with double-checked locking. The volatile field
                // lets the check outside the lock see a fully built parser.
                if (PARSER == null) {    synchronized (com.im.sync.protocol.CheckUserAttendancePermissionResp.class) {
                    if (PARSER == null) {
                        PARSER = new DefaultInstanceBasedParser<com.im.sync.protocol.CheckUserAttendancePermissionResp>(
                                DEFAULT_INSTANCE);
                    }
                }
                }
                return PARSER;
            }
            default: {
                throw new UnsupportedOperationException();
            }
        }
    }


    private static final com.im.sync.protocol.CheckUserAttendancePermissionResp DEFAULT_INSTANCE;
    static {
        // The shared default is created once and frozen. It then serves as the parse prototype,
        // the builder start point and the value of unset fields.
        DEFAULT_INSTANCE = new com.im.sync.protocol.CheckUserAttendancePermissionResp();
        DEFAULT_INSTANCE.makeImmutable();
    }

    public static com.im.sync.protocol.CheckUserAttendancePermissionResp getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private static volatile Parser<com.im.sync.protocol.CheckUserAttendancePermissionResp> PARSER;

    public static Parser<com.im.sync.protocol.CheckUserAttendancePermissionResp> parser() {
        // Goes through getParserForType, which reaches the GET_PARSER case, so every caller shares
        // the one lazily created parser.
        return DEFAULT_INSTANCE.getParserForType();
    }
}
