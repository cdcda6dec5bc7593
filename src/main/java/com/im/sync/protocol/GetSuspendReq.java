/*
 * Holds a request message with three fields and moves it to and from the protobuf wire format. The
 * fields are a nested BaseReq, an attendanceId string and a groupId string. Callers build
 * instances through the nested Builder, whose setters copy the wrapped instance on write and then
 * call the message's private setters; the message itself exposes only getters to other code.
 * Serialization goes through writeTo and a memoized getSerializedSize, and both skip a null
 * BaseReq and empty strings. Parsing enters through the static parseFrom overloads, which pass
 * DEFAULT_INSTANCE to the protobuf-lite runtime; that runtime then uses dynamicMethod to create a
 * fresh instance and fill it in the MERGE_FROM_STREAM case.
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
 * Protobuf type {@code GetSuspendReq}
 */
public  final class GetSuspendReq extends
        GeneratedMessageLite<GetSuspendReq,
                GetSuspendReq.Builder> implements GetSuspendReqOrBuilder {
    /**
     * Strings start as "" rather than null, so the isEmpty checks in writeTo, getSerializedSize
     * and VISIT never meet null; baseRequest_ stays null, which is how an absent BaseReq is
     * recorded.
     */
    private GetSuspendReq() {
        attendanceId_ = "";
        groupId_ = "";
    }
    public static final int BASEREQUEST_FIELD_NUMBER = 1;
    private BaseReq baseRequest_;
    /**
     * <code>.BaseReq baseRequest = 1;</code>
     */
    public boolean hasBaseRequest() {
        // Presence is tracked only by null, so a BaseReq that is set but equal to the default
        // instance still counts as present.
        return baseRequest_ != null;
    }
    /**
     * <code>.BaseReq baseRequest = 1;</code>
     */
    public BaseReq getBaseRequest() {
        // Never returns null: an unset field reads as BaseReq's default instance, so callers can
        // chain getters without calling hasBaseRequest first.
        return baseRequest_ == null ? BaseReq.getDefaultInstance() : baseRequest_;
    }
    /**
     * <code>.BaseReq baseRequest = 1;</code>
     */
    private void setBaseRequest(BaseReq value) {
        // Null is rejected here; clearBaseRequest is the way to unset the field.
        if (value == null) {
            throw new NullPointerException();
        }
        baseRequest_ = value;
    }
    /**
     * <code>.BaseReq baseRequest = 1;</code>
     */
    private void setBaseRequest(
            BaseReq.Builder builderForValue) {
        // The sub-builder is built at call time, so later changes to builderForValue do not reach
        // this field.
        baseRequest_ = builderForValue.build();
    }
    /**
     * <code>.BaseReq baseRequest = 1;</code>
     */
    private void mergeBaseRequest(BaseReq value) {
        // A field-by-field merge happens only when a real, non-default value is already held;
        // otherwise the incoming value simply replaces it. For example, a held value with field A
        // set, merged with a value that has field B set, gives a BaseReq with both A and B.
        // Merging into null just stores value.
        if (baseRequest_ != null &&
                baseRequest_ != BaseReq.getDefaultInstance()) {
            baseRequest_ =
                    BaseReq.newBuilder(baseRequest_).mergeFrom(value).buildPartial();
        } else {
            baseRequest_ = value;
        }
    }
    /**
     * <code>.BaseReq baseRequest = 1;</code>
     */
    private void clearBaseRequest() {  baseRequest_ = null;
    }

    public static final int ATTENDANCEID_FIELD_NUMBER = 2;
    private String attendanceId_;
    /**
     * <code>string attendanceId = 2;</code>
     */
    public String getAttendanceId() {
        return attendanceId_;
    }
    /**
     * <code>string attendanceId = 2;</code>
     */
    public ByteString
    getAttendanceIdBytes() {
        // Encodes to UTF-8 on every call and returns a new ByteString; no encoded bytes are
        // cached.
        return ByteString.copyFromUtf8(attendanceId_);
    }
    /**
     * <code>string attendanceId = 2;</code>
     */
    private void setAttendanceId(
            String value) {
        if (value == null) {
            throw new NullPointerException();
        }

        attendanceId_ = value;
    }
    /**
     * <code>string attendanceId = 2;</code>
     */
    private void clearAttendanceId() {

        // Resets to the default instance's value, which the constructor set to "", so writeTo then
        // omits the field.
        attendanceId_ = getDefaultInstance().getAttendanceId();
    }
    /**
     * <code>string attendanceId = 2;</code>
     */
    private void setAttendanceIdBytes(
            ByteString value) {
        if (value == null) {
            throw new NullPointerException();
        }
        // Invalid UTF-8 is rejected before assignment, so a failed call leaves the previous value
        // in place.
        checkByteStringIsUtf8(value);
        attendanceId_ = value.toStringUtf8();
    }

    public static final int GROUPID_FIELD_NUMBER = 3;
    private String groupId_;
    /**
     * <code>string groupId = 3;</code>
     */
    public String getGroupId() {
        return groupId_;
    }
    /**
     * <code>string groupId = 3;</code>
     */
    public ByteString
    getGroupIdBytes() {
        return ByteString.copyFromUtf8(groupId_);
    }
    /**
     * <code>string groupId = 3;</code>
     */
    private void setGroupId(
            String value) {
        if (value == null) {
            throw new NullPointerException();
        }

        groupId_ = value;
    }
    /**
     * <code>string groupId = 3;</code>
     */
    private void clearGroupId() {

        // Same reset as attendanceId: back to "", which drops field 3 from the wire.
        groupId_ = getDefaultInstance().getGroupId();
    }
    /**
     * <code>string groupId = 3;</code>
     */
    private void setGroupIdBytes(
            ByteString value) {
        if (value == null) {
            throw new NullPointerException();
        }
        checkByteStringIsUtf8(value);
        groupId_ = value.toStringUtf8();
    }

    public void writeTo(CodedOutputStream output)
            throws IOException {
        // Fields are written in ascending field-number order. A null BaseReq or an empty string is
        // left out entirely, so an all-default message serializes to zero bytes.
        if (baseRequest_ != null) {
            output.writeMessage(1, getBaseRequest());
        }
        if (!attendanceId_.isEmpty()) {
            output.writeString(2, getAttendanceId());
        }
        if (!groupId_.isEmpty()) {
            output.writeString(3, getGroupId());
        }
    }

    public int getSerializedSize() {
        // -1 marks a size not yet computed; after the first call the stored total is returned
        // without walking the fields again.
        int size = memoizedSerializedSize;
        if (size != -1) return size;

        size = 0;
        if (baseRequest_ != null) {
            size += CodedOutputStream.computeMessageSize(1, getBaseRequest());
        }
        if (!attendanceId_.isEmpty()) {
            // Each string costs one tag byte, a varint length and its UTF-8 bytes: an attendanceId
            // of "ab" adds 1 + 1 + 2 = 4 bytes.
            size += CodedOutputStream.computeStringSize(2, getAttendanceId());
        }
        if (!groupId_.isEmpty()) {
            size += CodedOutputStream.computeStringSize(3, getGroupId());
        }
        memoizedSerializedSize = size;
        return size;
    }

    public static GetSuspendReq parseFrom(
            ByteString data)
            throws InvalidProtocolBufferException {
        // Every parse overload delegates with DEFAULT_INSTANCE as the type template. Malformed
        // input surfaces as InvalidProtocolBufferException, or as IOException for the stream
        // forms.
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static GetSuspendReq parseFrom(
            ByteString data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static GetSuspendReq parseFrom(byte[] data)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static GetSuspendReq parseFrom(
            byte[] data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static GetSuspendReq parseFrom(InputStream input)
            throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static GetSuspendReq parseFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static GetSuspendReq parseDelimitedFrom(InputStream input)
            throws IOException {
        // Reads a varint length prefix first, then exactly that many bytes, so several messages
        // can follow one another on one stream.
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static GetSuspendReq parseDelimitedFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static GetSuspendReq parseFrom(
            CodedInputStream input)
            throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static GetSuspendReq parseFrom(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }


    public static Builder newBuilder() {
        // Returns a builder wrapping the default instance; the first setter call copies it before
        // writing, so the shared default is not modified.
        return (Builder) DEFAULT_INSTANCE.toBuilder();
    }
    public static Builder newBuilder(GetSuspendReq prototype) {
        // Starts from an empty builder and merges the prototype into it, so every non-empty string
        // and a non-null BaseReq from the prototype are carried over.
        return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }

    /**
     * Protobuf type {@code GetSuspendReq}
     */
    public static final class Builder extends
            GeneratedMessageLite.Builder<
                    GetSuspendReq, Builder> implements
            GetSuspendReqOrBuilder {
        // Construct using com.im.sync.protocol.GetSuspendReq.newBuilder()
        private Builder() {
            // The builder begins from DEFAULT_INSTANCE, and copyOnWrite gives it its own mutable
            // copy at the first change.
            super(DEFAULT_INSTANCE);
        }


        /**
         * <code>.BaseReq baseRequest = 1;</code>
         */
        public boolean hasBaseRequest() {
            return instance.hasBaseRequest();
        }
        /**
         * <code>.BaseReq baseRequest = 1;</code>
         */
        public BaseReq getBaseRequest() {
            return instance.getBaseRequest();
        }
        /**
         * <code>.BaseReq baseRequest = 1;</code>
         */
        public Builder setBaseRequest(BaseReq value) {
            // copyOnWrite must run before the write, so that the instance being changed is this
            // builder's own copy and not one already returned by build() or the shared default.
            copyOnWrite();
            instance.setBaseRequest(value);
            return this;
        }
        /**
         * <code>.BaseReq baseRequest = 1;</code>
         */
        public Builder setBaseRequest(
                BaseReq.Builder builderForValue) {
            copyOnWrite();
            instance.setBaseRequest(builderForValue);
            return this;
        }
        /**
         * <code>.BaseReq baseRequest = 1;</code>
         */
        public Builder mergeBaseRequest(BaseReq value) {
            copyOnWrite();
            instance.mergeBaseRequest(value);
            return this;
        }
        /**
         * <code>.BaseReq baseRequest = 1;</code>
         */
        public Builder clearBaseRequest() {  copyOnWrite();
            instance.clearBaseRequest();
            return this;
        }

        /**
         * <code>string attendanceId = 2;</code>
         */
        public String getAttendanceId() {
            return instance.getAttendanceId();
        }
        /**
         * <code>string attendanceId = 2;</code>
         */
        public ByteString
        getAttendanceIdBytes() {
            return instance.getAttendanceIdBytes();
        }
        /**
         * <code>string attendanceId = 2;</code>
         */
        public Builder setAttendanceId(
                String value) {
            copyOnWrite();
            // The null and UTF-8 checks live in the message's private setters, so a rejected value
            // throws from that call after copyOnWrite has already run.
            instance.setAttendanceId(value);
            return this;
        }
        /**
         * <code>string attendanceId = 2;</code>
         */
        public Builder clearAttendanceId() {
            copyOnWrite();
            instance.clearAttendanceId();
            return this;
        }
        /**
         * <code>string attendanceId = 2;</code>
         */
        public Builder setAttendanceIdBytes(
                ByteString value) {
            copyOnWrite();
            instance.setAttendanceIdBytes(value);
            return this;
        }

        /**
         * <code>string groupId = 3;</code>
         */
        public String getGroupId() {
            return instance.getGroupId();
        }
        /**
         * <code>string groupId = 3;</code>
         */
        public ByteString
        getGroupIdBytes() {
            return instance.getGroupIdBytes();
        }
        /**
         * <code>string groupId = 3;</code>
         */
        public Builder setGroupId(
                String value) {
            copyOnWrite();
            instance.setGroupId(value);
            return this;
        }
        /**
         * <code>string groupId = 3;</code>
         */
        public Builder clearGroupId() {
            copyOnWrite();
            instance.clearGroupId();
            return this;
        }
        /**
         * <code>string groupId = 3;</code>
         */
        public Builder setGroupIdBytes(
                ByteString value) {
            copyOnWrite();
            instance.setGroupIdBytes(value);
            return this;
        }

    }
    /**
     * Single dispatch point the protobuf-lite runtime calls to create instances and builders,
     * merge, parse and fetch the parser; any MethodToInvoke not listed here throws
     * UnsupportedOperationException.
     */
    @Override
    @SuppressWarnings({"unchecked", "fallthrough"})
    protected final Object dynamicMethod(
            MethodToInvoke method,
            Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE: {
                return new GetSuspendReq();
            }
            case IS_INITIALIZED: {
                // Returns a non-null value whatever the field contents hold, since this message
                // has no check that could fail.
                return DEFAULT_INSTANCE;
            }
            case MAKE_IMMUTABLE: {
                // Nothing needs freezing: the three fields hold immutable values, with no lists or
                // maps.
                return null;
            }
            case NEW_BUILDER: {
                return new Builder();
            }
            case VISIT: {
                Visitor visitor = (Visitor) arg0;
                GetSuspendReq other = (GetSuspendReq) arg1;
                // visitMessage combines the two BaseReq values. Each visitString call gets
                // presence flags where non-empty means set, so under a merging visitor an empty
                // string in other does not replace a value held here.
                baseRequest_ = visitor.visitMessage(baseRequest_, other.baseRequest_);
                attendanceId_ = visitor.visitString(
                        !attendanceId_.isEmpty(), attendanceId_,
                        !other.attendanceId_.isEmpty(), other.attendanceId_);
                groupId_ = visitor.visitString(
                        !groupId_.isEmpty(), groupId_,
                        !other.groupId_.isEmpty(), other.groupId_);
                return this;
            }
            case MERGE_FROM_STREAM: {
                CodedInputStream input = (CodedInputStream) arg0;
                ExtensionRegistryLite extensionRegistry = (ExtensionRegistryLite) arg1;
                boolean done = false;
                // Keeps reading tags until the end of input, signalled by tag 0, or until
                // skipField returns false for a group-end tag.
                while (!done) {
                    try {
                        int tag = input.readTag();
                        // A tag is the field number shifted left by three, ORed with the wire
                        // type. All three fields are length-delimited (type 2), giving 1<<3|2 =
                        // 10, 2<<3|2 = 18 and 3<<3|2 = 26. Unknown tags are skipped and their data
                        // discarded.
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
                            case 10: {
                                BaseReq.Builder subBuilder = null;
                                // If field 1 already appeared earlier in the same input, the new
                                // occurrence is merged over the earlier one rather than replacing
                                // it.
                                if (baseRequest_ != null) {
                                    subBuilder = baseRequest_.toBuilder();
                                }
                                baseRequest_ = input.readMessage(BaseReq.parser(), extensionRegistry);
                                if (subBuilder != null) {
                                    subBuilder.mergeFrom(baseRequest_);
                                    baseRequest_ = (BaseReq) subBuilder.buildPartial();
                                }

                                break;
                            }
                            case 18: {
                                // Bytes that are not valid UTF-8 raise
                                // InvalidProtocolBufferException here, and the catch below wraps
                                // it.
                                String s = input.readStringRequireUtf8();

                                // A later occurrence of the same string field replaces the earlier
                                // one.
                                attendanceId_ = s;
                                break;
                            }
                            case 26: {
                                String s = input.readStringRequireUtf8();

                                groupId_ = s;
                                break;
                            }
                        }
                    } catch (InvalidProtocolBufferException e) {
                        // Parse errors leave as a RuntimeException wrapping an
                        // InvalidProtocolBufferException that carries this partly filled message;
                        // a plain IOException is converted to that type first.
                        throw new RuntimeException(e.setUnfinishedMessage(this));
                    } catch (IOException e) {
                        throw new RuntimeException(new InvalidProtocolBufferException(
                                e.getMessage()).setUnfinishedMessage(this));
                    } finally {
                    }
                }
            }
            // When the read loop ends, MERGE_FROM_STREAM has no return and falls into this case,
            // so the call returns DEFAULT_INSTANCE while the parsed fields sit in this instance.
            case GET_DEFAULT_INSTANCE: {
                return DEFAULT_INSTANCE;
            }
            case GET_PARSER: {
                // Double-checked lazy creation: the volatile PARSER lets readers skip the lock
                // once it is set, and the lock lets only one parser be created.
                if (PARSER == null) {    synchronized (GetSuspendReq.class) {
                    if (PARSER == null) {
                        PARSER = new DefaultInstanceBasedParser<GetSuspendReq>(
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

    private static final GetSuspendReq DEFAULT_INSTANCE;
    static {
        // Built once at class load with a null BaseReq and empty strings, then made immutable;
        // every builder and parse starts from it.
        DEFAULT_INSTANCE = new GetSuspendReq();
        DEFAULT_INSTANCE.makeImmutable();
    }

    public static GetSuspendReq getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private static volatile Parser<GetSuspendReq> PARSER;

    public static Parser<GetSuspendReq> parser() {
        // getParserForType reaches dynamicMethod's GET_PARSER case, which creates the shared
        // parser on first use.
        return DEFAULT_INSTANCE.getParserForType();
    }
}
