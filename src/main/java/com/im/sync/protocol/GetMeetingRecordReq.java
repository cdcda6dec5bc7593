/*
 * Holds a meeting-record request as an immutable protobuf-lite message with six fields: an
 * optional nested BaseReq, a MeetingStatus enum kept as its raw number, two UTF-8 strings and two
 * flags. Callers build it through the nested Builder, which copies the shared instance before each
 * change and forwards to the private setters here. writeTo and getSerializedSize encode only
 * fields that differ from their defaults, in field-number order. dynamicMethod supplies the hooks
 * the protobuf runtime calls to create, copy, merge and parse instances, and parsing uses a lazily
 * created parser built on the frozen DEFAULT_INSTANCE.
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

public final class GetMeetingRecordReq extends
        GeneratedMessageLite<GetMeetingRecordReq, GetMeetingRecordReq.Builder> implements
        GetMeetingRecordReqOrBuilder {
    /**
     * Field numbers used on the wire. Each tag read in MERGE_FROM_STREAM is the field number
     * shifted left three bits plus the wire type, so field 1 as a length-delimited message gives
     * 1*8+2 = 10.
     */
    public static final int BASEREQUEST_FIELD_NUMBER = 1;
    /**
     * Shared empty prototype that every builder and parser starts from. It is frozen in the static
     * block and must not be mutated after that.
     */
    private static final GetMeetingRecordReq DEFAULT_INSTANCE = new GetMeetingRecordReq();
    public static final int FROMGROUP_FIELD_NUMBER = 6;
    public static final int GETALLCALL_FIELD_NUMBER = 5;
    public static final int MEETINGSTATUS_FIELD_NUMBER = 2;
    /**
     * Created on the first GET_PARSER request. It is volatile so that the double-checked locking
     * there publishes a fully built parser to other threads.
     */
    private static volatile Parser<GetMeetingRecordReq> PARSER = null;
    public static final int QUERYUUID_FIELD_NUMBER = 3;
    public static final int USERINCALLING_FIELD_NUMBER = 4;
    /**
     * Null means the field is absent. getBaseRequest then returns the BaseReq default instead, so
     * only hasBaseRequest tells absent apart from empty.
     */
    private BaseReq baseRequest_;
    private boolean getAllCall_;
    /**
     * Raw enum number. It is kept even when no MeetingStatus constant matches, so unknown values
     * survive a parse and re-encode.
     */
    private int meetingStatus_;
    private boolean userInCalling_;
    /**
     * Strings start empty, and writeTo leaves an empty string off the wire, so empty and unset
     * cannot be told apart.
     */
    private String queryUuid_ = "";
    private String fromGroup_ = "";

    /**
     * Each mutator calls copyOnWrite before touching the instance, so a message already returned
     * from build stays unchanged when the builder is edited further. The getters read the current
     * instance without copying.
     */
    public static final class Builder extends GeneratedMessageLite.Builder<GetMeetingRecordReq, Builder> implements
            GetMeetingRecordReqOrBuilder {
        private Builder() {
            // Starts from the shared default; the first copyOnWrite gives the builder its own
            // instance.
            super(GetMeetingRecordReq.DEFAULT_INSTANCE);
        }

        public Builder clearBaseRequest() {
            copyOnWrite();
            ((GetMeetingRecordReq) this.instance).clearBaseRequest();
            return this;
        }

        public Builder clearFromGroup() {
            copyOnWrite();
            ((GetMeetingRecordReq) this.instance).clearFromGroup();
            return this;
        }

        public Builder clearGetAllCall() {
            copyOnWrite();
            ((GetMeetingRecordReq) this.instance).clearGetAllCall();
            return this;
        }

        public Builder clearMeetingStatus() {
            copyOnWrite();
            ((GetMeetingRecordReq) this.instance).clearMeetingStatus();
            return this;
        }

        public Builder clearQueryUuid() {
            copyOnWrite();
            ((GetMeetingRecordReq) this.instance).clearQueryUuid();
            return this;
        }

        public Builder clearUserInCalling() {
            copyOnWrite();
            ((GetMeetingRecordReq) this.instance).clearUserInCalling();
            return this;
        }

        public Builder setFromGroup(String value) {
            copyOnWrite();
            ((GetMeetingRecordReq) this.instance).setFromGroup(value);
            return this;
        }

        public Builder setFromGroupBytes(ByteString value) {
            copyOnWrite();
            ((GetMeetingRecordReq) this.instance).setFromGroupBytes(value);
            return this;
        }

        public Builder setGetAllCall(boolean value) {
            copyOnWrite();
            ((GetMeetingRecordReq) this.instance).setGetAllCall(value);
            return this;
        }

        public Builder setMeetingStatus(MeetingStatus value) {
            copyOnWrite();
            ((GetMeetingRecordReq) this.instance).setMeetingStatus(value);
            return this;
        }

        public Builder setMeetingStatusValue(int value) {
            copyOnWrite();
            ((GetMeetingRecordReq) this.instance).setMeetingStatusValue(value);
            return this;
        }

        public Builder setQueryUuid(String value) {
            copyOnWrite();
            ((GetMeetingRecordReq) this.instance).setQueryUuid(value);
            return this;
        }

        public Builder setQueryUuidBytes(ByteString value) {
            copyOnWrite();
            ((GetMeetingRecordReq) this.instance).setQueryUuidBytes(value);
            return this;
        }

        public Builder setUserInCalling(boolean value) {
            copyOnWrite();
            ((GetMeetingRecordReq) this.instance).setUserInCalling(value);
            return this;
        }

        public boolean hasBaseRequest() {
            return ((GetMeetingRecordReq) this.instance).hasBaseRequest();
        }

        public BaseReq getBaseRequest() {
            return ((GetMeetingRecordReq) this.instance).getBaseRequest();
        }

        public Builder setBaseRequest(BaseReq value) {
            copyOnWrite();
            ((GetMeetingRecordReq) this.instance).setBaseRequest(value);
            return this;
        }

        public Builder setBaseRequest(BaseReq.Builder builderForValue) {
            copyOnWrite();
            ((GetMeetingRecordReq) this.instance).setBaseRequest(builderForValue);
            return this;
        }

        public Builder mergeBaseRequest(BaseReq value) {
            copyOnWrite();
            ((GetMeetingRecordReq) this.instance).mergeBaseRequest(value);
            return this;
        }

        public int getMeetingStatusValue() {
            return ((GetMeetingRecordReq) this.instance).getMeetingStatusValue();
        }

        public MeetingStatus getMeetingStatus() {
            return ((GetMeetingRecordReq) this.instance).getMeetingStatus();
        }

        public String getQueryUuid() {
            return ((GetMeetingRecordReq) this.instance).getQueryUuid();
        }

        public ByteString getQueryUuidBytes() {
            return ((GetMeetingRecordReq) this.instance).getQueryUuidBytes();
        }

        public boolean getUserInCalling() {
            return ((GetMeetingRecordReq) this.instance).getUserInCalling();
        }

        public boolean getGetAllCall() {
            return ((GetMeetingRecordReq) this.instance).getGetAllCall();
        }

        public String getFromGroup() {
            return ((GetMeetingRecordReq) this.instance).getFromGroup();
        }

        public ByteString getFromGroupBytes() {
            return ((GetMeetingRecordReq) this.instance).getFromGroupBytes();
        }
    }

    private GetMeetingRecordReq() {
    }

    public boolean hasBaseRequest() {
        return this.baseRequest_ != null;
    }

    public BaseReq getBaseRequest() {
        BaseReq baseReq;
        if (this.baseRequest_ == null) {
            baseReq = BaseReq.getDefaultInstance();
        } else {
            baseReq = this.baseRequest_;
        }
        return baseReq;
    }

    private void setBaseRequest(BaseReq value) {
        if (value == null) {
            throw new NullPointerException();
        }
        this.baseRequest_ = value;
    }

    private void setBaseRequest(BaseReq.Builder builderForValue) {
        // Builds the builder at this point, so later edits to builderForValue do not reach this
        // message.
        this.baseRequest_ = (BaseReq) builderForValue.build();
    }

    private void mergeBaseRequest(BaseReq value) {
        // A missing or default sub-message is simply replaced. Otherwise the two are merged by
        // protobuf merge rules, so fields set in value win over those already held, and
        // buildPartial skips the initialization check.
        if (this.baseRequest_ == null || this.baseRequest_ == BaseReq.getDefaultInstance()) {
            this.baseRequest_ = value;
        } else {
            this.baseRequest_ = (BaseReq) ((BaseReq.Builder) BaseReq.newBuilder(this.baseRequest_).mergeFrom(value)).buildPartial();
        }
    }

    private void clearBaseRequest() {
        this.baseRequest_ = null;
    }

    public int getMeetingStatusValue() {
        return this.meetingStatus_;
    }

    public MeetingStatus getMeetingStatus() {
        // forNumber yields null for a number with no constant, for example one sent by a peer with
        // a newer enum. That case maps to UNRECOGNIZED, while getMeetingStatusValue still returns
        // the number.
        MeetingStatus result = MeetingStatus.forNumber(this.meetingStatus_);
        return result == null ? MeetingStatus.UNRECOGNIZED : result;
    }

    /**
     * Accepts any int, including numbers with no MeetingStatus constant.
     */
    private void setMeetingStatusValue(int value) {
        this.meetingStatus_ = value;
    }

    private void setMeetingStatus(MeetingStatus value) {
        if (value == null) {
            throw new NullPointerException();
        }
        this.meetingStatus_ = value.getNumber();
    }

    private void clearMeetingStatus() {
        this.meetingStatus_ = 0;
    }

    public String getQueryUuid() {
        return this.queryUuid_;
    }

    public ByteString getQueryUuidBytes() {
        // Encodes the string again on each call, giving a new ByteString every time.
        return ByteString.copyFromUtf8(this.queryUuid_);
    }

    private void setQueryUuid(String value) {
        if (value == null) {
            throw new NullPointerException();
        }
        this.queryUuid_ = value;
    }

    private void setQueryUuidBytes(ByteString value) {
        if (value == null) {
            throw new NullPointerException();
        }
        // Rejects bytes that are not valid UTF-8 before decoding, so the field holds only text
        // that encodes back to the same bytes.
        checkByteStringIsUtf8(value);
        this.queryUuid_ = value.toStringUtf8();
    }

    private void clearQueryUuid() {
        // Resets to the default instance's value, the same empty string the field starts with.
        this.queryUuid_ = getDefaultInstance().getQueryUuid();
    }

    public boolean getUserInCalling() {
        return this.userInCalling_;
    }

    private void setUserInCalling(boolean value) {
        this.userInCalling_ = value;
    }

    private void clearUserInCalling() {
        this.userInCalling_ = false;
    }

    public boolean getGetAllCall() {
        return this.getAllCall_;
    }

    private void setGetAllCall(boolean value) {
        this.getAllCall_ = value;
    }

    private void clearGetAllCall() {
        this.getAllCall_ = false;
    }

    public String getFromGroup() {
        return this.fromGroup_;
    }

    public ByteString getFromGroupBytes() {
        return ByteString.copyFromUtf8(this.fromGroup_);
    }

    private void setFromGroup(String value) {
        if (value == null) {
            throw new NullPointerException();
        }
        this.fromGroup_ = value;
    }

    private void setFromGroupBytes(ByteString value) {
        if (value == null) {
            throw new NullPointerException();
        }
        checkByteStringIsUtf8(value);
        this.fromGroup_ = value.toStringUtf8();
    }

    private void clearFromGroup() {
        this.fromGroup_ = getDefaultInstance().getFromGroup();
    }

    /**
     * Writes fields in ascending number order and skips each one still at its default: a null
     * sub-message, the MeetingStatus_Unknown number, empty strings and false flags. These checks
     * must match getSerializedSize exactly, or length-prefixed output would be corrupt.
     */
    public void writeTo(CodedOutputStream output) throws IOException {
        if (this.baseRequest_ != null) {
            output.writeMessage(1, getBaseRequest());
        }
        if (this.meetingStatus_ != MeetingStatus.MeetingStatus_Unknown.getNumber()) {
            output.writeEnum(2, this.meetingStatus_);
        }
        if (!this.queryUuid_.isEmpty()) {
            output.writeString(3, getQueryUuid());
        }
        // A flag is written only when true, so a false flag costs no bytes. For example,
        // userInCalling true adds tag 32 plus one value byte, two bytes in all.
        boolean userInCalling = this.userInCalling_;
        if (userInCalling) {
            output.writeBool(4, userInCalling);
        }
        boolean getAllCall = this.getAllCall_;
        if (getAllCall) {
            output.writeBool(5, getAllCall);
        }
        if (!this.fromGroup_.isEmpty()) {
            output.writeString(6, getFromGroup());
        }
    }

    public int getSerializedSize() {
        // -1 marks a size not yet computed; once set, the cached value is returned without
        // rereading the fields.
        int size = this.memoizedSerializedSize;
        if (size != -1) {
            return size;
        }
        int size2 = 0;
        if (this.baseRequest_ != null) {
            // computeMessageSize counts the tag, the length prefix and the nested message's bytes.
            size2 = 0 + CodedOutputStream.computeMessageSize(1, getBaseRequest());
        }
        if (this.meetingStatus_ != MeetingStatus.MeetingStatus_Unknown.getNumber()) {
            size2 += CodedOutputStream.computeEnumSize(2, this.meetingStatus_);
        }
        if (!this.queryUuid_.isEmpty()) {
            size2 += CodedOutputStream.computeStringSize(3, getQueryUuid());
        }
        boolean userInCalling = this.userInCalling_;
        if (userInCalling) {
            size2 += CodedOutputStream.computeBoolSize(4, userInCalling);
        }
        boolean getAllCall = this.getAllCall_;
        if (getAllCall) {
            size2 += CodedOutputStream.computeBoolSize(5, getAllCall);
        }
        if (!this.fromGroup_.isEmpty()) {
            size2 += CodedOutputStream.computeStringSize(6, getFromGroup());
        }
        // Caching relies on the fields no longer changing, which holds for a built message.
        this.memoizedSerializedSize = size2;
        return size2;
    }

    /**
     * Every parseFrom overload hands DEFAULT_INSTANCE to the runtime, which parses into a new
     * instance and throws InvalidProtocolBufferException on malformed input.
     */
    public static GetMeetingRecordReq parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return (GetMeetingRecordReq) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static GetMeetingRecordReq parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (GetMeetingRecordReq) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static GetMeetingRecordReq parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return (GetMeetingRecordReq) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static GetMeetingRecordReq parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (GetMeetingRecordReq) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static GetMeetingRecordReq parseFrom(InputStream input) throws IOException {
        return (GetMeetingRecordReq) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static GetMeetingRecordReq parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return (GetMeetingRecordReq) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    /**
     * Reads a varint length first and then exactly that many bytes, for streams that hold several
     * messages back to back.
     */
    public static GetMeetingRecordReq parseDelimitedFrom(InputStream input) throws IOException {
        return (GetMeetingRecordReq) parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static GetMeetingRecordReq parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return (GetMeetingRecordReq) parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static GetMeetingRecordReq parseFrom(CodedInputStream input) throws IOException {
        return (GetMeetingRecordReq) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static GetMeetingRecordReq parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return (GetMeetingRecordReq) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.toBuilder();
    }

    /**
     * Starts from an empty builder and merges prototype in, so the builder holds prototype's set
     * fields and later edits leave prototype untouched.
     */
    public static Builder newBuilder(GetMeetingRecordReq prototype) {
        return (Builder) ((Builder) DEFAULT_INSTANCE.toBuilder()).mergeFrom(prototype);
    }

    /**
     * Single entry point the protobuf-lite runtime calls for each per-type operation; method picks
     * the operation and arg0 and arg1 carry its inputs.
     */
    protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new GetMeetingRecordReq();
            case IS_INITIALIZED:
                return DEFAULT_INSTANCE;
            case MAKE_IMMUTABLE:
                return null;
            case NEW_BUILDER:
                return new Builder();
            // Copies or merges from other field by field. Each visit call gets a has-flag per
            // side, here whether the value differs from its default; for the two flags, the value
            // itself serves as that has-flag.
            case VISIT:
                Visitor visitor = (Visitor) arg0;
                GetMeetingRecordReq other = (GetMeetingRecordReq) arg1;
                this.baseRequest_ = (BaseReq) visitor.visitMessage(this.baseRequest_, other.baseRequest_);
                this.meetingStatus_ = visitor.visitInt(this.meetingStatus_ != 0, this.meetingStatus_, other.meetingStatus_ != 0, other.meetingStatus_);
                this.queryUuid_ = visitor.visitString(!this.queryUuid_.isEmpty(), this.queryUuid_, !other.queryUuid_.isEmpty(), other.queryUuid_);
                boolean userInCalling = this.userInCalling_;
                boolean otherUserInCalling = other.userInCalling_;
                this.userInCalling_ = visitor.visitBoolean(userInCalling, userInCalling, otherUserInCalling, otherUserInCalling);
                boolean getAllCall = this.getAllCall_;
                boolean otherGetAllCall = other.getAllCall_;
                this.getAllCall_ = visitor.visitBoolean(getAllCall, getAllCall, otherGetAllCall, otherGetAllCall);
                this.fromGroup_ = visitor.visitString(!this.fromGroup_.isEmpty(), this.fromGroup_, !other.fromGroup_.isEmpty(), other.fromGroup_);
                MergeFromVisitor mergeFromVisitor = MergeFromVisitor.INSTANCE;
                return this;
            // Reads tag after tag until end of input (tag 0), or until an end-group tag that
            // skipField refuses. Unknown field numbers are skipped and not kept.
            case MERGE_FROM_STREAM:
                CodedInputStream input = (CodedInputStream) arg0;
                ExtensionRegistryLite extensionRegistry = (ExtensionRegistryLite) arg1;
                boolean done = false;
                while (!done) {
                    try {
                        int tag = input.readTag();
                        if (tag != 0) {
                            // Tag 10 is field 1, length-delimited. If a BaseReq is already held,
                            // the newly read one is merged into it, so a field repeated in the
                            // input accumulates instead of replacing.
                            if (tag == 10) {
                                BaseReq.Builder subBuilder = null;
                                if (this.baseRequest_ != null) {
                                    subBuilder = (BaseReq.Builder) this.baseRequest_.toBuilder();
                                }
                                this.baseRequest_ = input.readMessage(BaseReq.parser(), extensionRegistry);
                                if (subBuilder != null) {
                                    subBuilder.mergeFrom(this.baseRequest_);
                                    this.baseRequest_ = (BaseReq) subBuilder.buildPartial();
                                }
                            } else if (tag == 16) {
                                // Tag 16 is field 2 as a varint. The number is stored as read,
                                // even if no constant matches.
                                this.meetingStatus_ = input.readEnum();
                            } else if (tag == 26) {
                                // Tag 26 is field 3, and readStringRequireUtf8 fails the parse on
                                // invalid UTF-8. For scalar fields, later occurrences overwrite
                                // earlier ones.
                                this.queryUuid_ = input.readStringRequireUtf8();
                            } else if (tag == 32) {
                                // Tags 32 and 40 are fields 4 and 5 as varints; tag 50 is field 6
                                // as a string.
                                this.userInCalling_ = input.readBool();
                            } else if (tag == 40) {
                                this.getAllCall_ = input.readBool();
                            } else if (tag == 50) {
                                this.fromGroup_ = input.readStringRequireUtf8();
                            } else if (!input.skipField(tag)) {
                                done = true;
                            }
                        } else {
                            done = true;
                        }
                    } catch (InvalidProtocolBufferException e) {
                        // Wraps parse errors in an unchecked exception that carries this partly
                        // filled message, since dynamicMethod declares no checked exceptions.
                        throw new RuntimeException(e.setUnfinishedMessage(this));
                    } catch (IOException ioException) {
                        // Plain I/O failures are first converted to
                        // InvalidProtocolBufferException, so callers see one exception type.
                        throw new RuntimeException(new InvalidProtocolBufferException(ioException.getMessage()).setUnfinishedMessage(this));
                    }
                }
                break;
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                // Double-checked locking. The unsynchronized check avoids the lock once the parser
                // exists, and the second check inside the lock stops two threads from each
                // creating one.
                if (PARSER == null) {
                    synchronized (GetMeetingRecordReq.class) {
                        if (PARSER == null) {
                            PARSER = new DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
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
        // Freezes the shared default as the class loads, before any builder or parser uses it.
        DEFAULT_INSTANCE.makeImmutable();
    }

    public static GetMeetingRecordReq getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Parser<GetMeetingRecordReq> parser() {
        // Returns the same lazily created parser on each call, obtained through GET_PARSER.
        return DEFAULT_INSTANCE.getParserForType();
    }
}
