/*
 * Holds a request with a base request, a meeting status, a repeated list of query UUID strings and
 * two flags, and encodes it in the protobuf wire format. The message's own setters are private, so
 * callers change values through the nested Builder, which copies the instance on write and then
 * calls those setters. writeTo and getSerializedSize each leave out fields at their defaults, and
 * getSerializedSize caches its result in memoizedSerializedSize. Parsing runs through
 * dynamicMethod's MERGE_FROM_STREAM case, reached via the static parseFrom overloads and the
 * lazily created PARSER, all starting from the shared, immutable DEFAULT_INSTANCE.
 */
package com.im.sync.protocol;

import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;

import java.io.IOException;
import java.io.InputStream;
import java.util.Collections;
import java.util.List;

public final class GetMeetingRecordBatchReq extends GeneratedMessageLite<GetMeetingRecordBatchReq, GetMeetingRecordBatchReq.Builder> implements GetMeetingRecordBatchReqOrBuilder {
    public static final int BASEREQUEST_FIELD_NUMBER = 1;
    /**
     * Shared empty message that every builder and parse starts from; the static block at the end
     * freezes its list.
     */
    private static final GetMeetingRecordBatchReq DEFAULT_INSTANCE = new GetMeetingRecordBatchReq();
    public static final int GETALLCALL_FIELD_NUMBER = 5;
    public static final int MEETINGSTATUS_FIELD_NUMBER = 2;
    /**
     * Created on the first GET_PARSER request under a class lock; volatile so other threads see
     * the finished parser.
     */
    private static volatile Parser<GetMeetingRecordBatchReq> PARSER = null;
    public static final int QUERYUUID_FIELD_NUMBER = 3;
    public static final int USERINCALLING_FIELD_NUMBER = 4;
    /**
     * Null means unset: hasBaseRequest tests for null, while getBaseRequest substitutes the
     * default instance.
     */
    private BaseReq baseRequest_;
    private int bitField0_;
    private boolean getAllCall_;
    /**
     * Raw enum number, stored as given even when MeetingStatus has no constant for it.
     */
    private int meetingStatus_;
    private boolean userInCalling_;
    /**
     * Starts as the shared empty list, which is frozen; ensureQueryUuidIsMutable swaps in a
     * private copy before the first write.
     */
    private Internal.ProtobufList<String> queryUuid_ = emptyProtobufList();

    private GetMeetingRecordBatchReq() {
    }

    @Override // com.im.sync.protocol.GetMeetingRecordBatchReqOrBuilder
    public boolean hasBaseRequest() {
        return this.baseRequest_ != null;
    }

    @Override // com.im.sync.protocol.GetMeetingRecordBatchReqOrBuilder
    public BaseReq getBaseRequest() {
        BaseReq baseReq = this.baseRequest_;
        // An unset field reads as BaseReq's default instance rather than null, so callers need
        // hasBaseRequest to tell unset from empty.
        return baseReq == null ? BaseReq.getDefaultInstance() : baseReq;
    }

    /**
     * Null is rejected with NullPointerException and the field keeps its old value;
     * clearBaseRequest is the way to unset it.
     */
    private void setBaseRequest(BaseReq value) {
        if (value != null) {
            this.baseRequest_ = value;
            return;
        }
        throw new NullPointerException();
    }

    /**
     * Builds the builder's state at call time, so later changes to that builder do not reach this
     * message.
     */
    private void setBaseRequest(BaseReq.Builder builderForValue) {
        this.baseRequest_ = builderForValue.build();
    }

    /**
     * When nothing or the default instance is held, value is taken as it is; otherwise value's set
     * fields are merged over the current ones through a builder, and buildPartial skips the
     * initialization check.
     */
    private void mergeBaseRequest(BaseReq value) {
        BaseReq baseReq = this.baseRequest_;
        if (baseReq == null || baseReq == BaseReq.getDefaultInstance()) {
            this.baseRequest_ = value;
        } else {
            this.baseRequest_ = BaseReq.newBuilder(this.baseRequest_).mergeFrom(value).buildPartial();
        }
    }

    private void clearBaseRequest() {
        this.baseRequest_ = null;
    }

    @Override // com.im.sync.protocol.GetMeetingRecordBatchReqOrBuilder
    public int getMeetingStatusValue() {
        return this.meetingStatus_;
    }

    @Override // com.im.sync.protocol.GetMeetingRecordBatchReqOrBuilder
    public MeetingStatus getMeetingStatus() {
        // forNumber yields null for a number with no constant, so this reports UNRECOGNIZED while
        // getMeetingStatusValue still returns the raw number.
        MeetingStatus result = MeetingStatus.forNumber(this.meetingStatus_);
        return result == null ? MeetingStatus.UNRECOGNIZED : result;
    }

    /**
     * Accepts any int, including numbers MeetingStatus has no constant for; getMeetingStatus then
     * reports UNRECOGNIZED.
     */
    private void setMeetingStatusValue(int value) {
        this.meetingStatus_ = value;
    }

    private void setMeetingStatus(MeetingStatus value) {
        if (value != null) {
            this.meetingStatus_ = value.getNumber();
            return;
        }
        throw new NullPointerException();
    }

    private void clearMeetingStatus() {
        this.meetingStatus_ = 0;
    }

    @Override // com.im.sync.protocol.GetMeetingRecordBatchReqOrBuilder
    public List<String> getQueryUuidList() {
        // Returns the backing list itself, not a copy; once MAKE_IMMUTABLE has run, the list
        // rejects changes.
        return this.queryUuid_;
    }

    @Override // com.im.sync.protocol.GetMeetingRecordBatchReqOrBuilder
    public int getQueryUuidCount() {
        return this.queryUuid_.size();
    }

    @Override // com.im.sync.protocol.GetMeetingRecordBatchReqOrBuilder
    public String getQueryUuid(int index) {
        return this.queryUuid_.get(index);
    }

    @Override // com.im.sync.protocol.GetMeetingRecordBatchReqOrBuilder
    public ByteString getQueryUuidBytes(int index) {
        // Encodes the stored string to UTF-8 again on every call; an index out of range throws as
        // the list's get does.
        return ByteString.copyFromUtf8(this.queryUuid_.get(index));
    }

    /**
     * Called before every in-place write, so a frozen list, such as the shared empty one, is
     * replaced by a modifiable copy instead of throwing.
     */
    private void ensureQueryUuidIsMutable() {
        if (!this.queryUuid_.isModifiable()) {
            this.queryUuid_ = GeneratedMessageLite.mutableCopy(this.queryUuid_);
        }
    }

    /**
     * index must lie within the current size, because set replaces an element and does not grow
     * the list.
     */
    private void setQueryUuid(int index, String value) {
        if (value != null) {
            ensureQueryUuidIsMutable();
            this.queryUuid_.set(index, value);
            return;
        }
        throw new NullPointerException();
    }

    private void addQueryUuid(String value) {
        if (value != null) {
            ensureQueryUuidIsMutable();
            this.queryUuid_.add(value);
            return;
        }
        throw new NullPointerException();
    }

    /**
     * Copies the list if needed, then appends every value in iteration order through
     * AbstractMessageLite.addAll.
     */
    private void addAllQueryUuid(Iterable<String> values) {
        ensureQueryUuidIsMutable();
        AbstractMessageLite.addAll(values, this.queryUuid_);
    }

    /**
     * Drops the reference to the current list rather than emptying it, so a list shared with
     * another message is untouched.
     */
    private void clearQueryUuid() {
        this.queryUuid_ = emptyProtobufList();
    }

    private void addQueryUuidBytes(ByteString value) {
        if (value != null) {
            // Validation comes before the copy and the add, so bytes that are not valid UTF-8
            // leave the list as it was.
            AbstractMessageLite.checkByteStringIsUtf8(value);
            ensureQueryUuidIsMutable();
            this.queryUuid_.add(value.toStringUtf8());
            return;
        }
        throw new NullPointerException();
    }

    @Override // com.im.sync.protocol.GetMeetingRecordBatchReqOrBuilder
    public boolean getUserInCalling() {
        return this.userInCalling_;
    }

    private void setUserInCalling(boolean value) {
        this.userInCalling_ = value;
    }

    private void clearUserInCalling() {
        this.userInCalling_ = false;
    }

    @Override // com.im.sync.protocol.GetMeetingRecordBatchReqOrBuilder
    public boolean getGetAllCall() {
        return this.getAllCall_;
    }

    private void setGetAllCall(boolean value) {
        this.getAllCall_ = value;
    }

    private void clearGetAllCall() {
        this.getAllCall_ = false;
    }

    @Override // com.google.protobuf.MessageLite
    public void writeTo(CodedOutputStream output) throws IOException {
        if (this.baseRequest_ != null) {
            output.writeMessage(1, getBaseRequest());
        }
        // A status equal to MeetingStatus_Unknown's number is not written, so a reader sees it as
        // absent.
        if (this.meetingStatus_ != MeetingStatus.MeetingStatus_Unknown.getNumber()) {
            output.writeEnum(2, this.meetingStatus_);
        }
        for (int i = 0; i < this.queryUuid_.size(); i++) {
            output.writeString(3, this.queryUuid_.get(i));
        }
        boolean userInCalling = this.userInCalling_;
        if (userInCalling) {
            output.writeBool(4, userInCalling);
        }
        boolean getAllCall = this.getAllCall_;
        if (getAllCall) {
            output.writeBool(5, getAllCall);
        }
    }

    @Override // com.google.protobuf.MessageLite
    public int getSerializedSize() {
        // -1 marks a size not yet computed; the cached value is reused afterwards, which holds
        // only while the message no longer changes.
        int size = this.memoizedSerializedSize;
        if (size != -1) {
            return size;
        }
        int size2 = 0;
        if (this.baseRequest_ != null) {
            size2 = 0 + CodedOutputStream.computeMessageSize(1, getBaseRequest());
        }
        if (this.meetingStatus_ != MeetingStatus.MeetingStatus_Unknown.getNumber()) {
            size2 += CodedOutputStream.computeEnumSize(2, this.meetingStatus_);
        }
        int dataSize = 0;
        // Sums each string's length prefix plus its UTF-8 bytes, without tags.
        for (int i = 0; i < this.queryUuid_.size(); i++) {
            dataSize += CodedOutputStream.computeStringSizeNoTag(this.queryUuid_.get(i));
        }
        // Each element of field 3 costs one more tag byte, because tag 26 fits in a single varint
        // byte. For one UUID "abc": 1 length byte + 3 data bytes = 4, plus 1 tag byte = 5.
        int size3 = size2 + dataSize + (getQueryUuidList().size() * 1);
        boolean userInCalling = this.userInCalling_;
        if (userInCalling) {
            // A true bool costs 2 bytes: one tag byte and one value byte.
            size3 += CodedOutputStream.computeBoolSize(4, userInCalling);
        }
        boolean getAllCall = this.getAllCall_;
        if (getAllCall) {
            size3 += CodedOutputStream.computeBoolSize(5, getAllCall);
        }
        this.memoizedSerializedSize = size3;
        return size3;
    }

    /**
     * Each overload delegates to GeneratedMessageLite with DEFAULT_INSTANCE as the prototype,
     * which ends in dynamicMethod's MERGE_FROM_STREAM case; malformed input surfaces as
     * InvalidProtocolBufferException.
     */
    public static GetMeetingRecordBatchReq parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return (GetMeetingRecordBatchReq) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static GetMeetingRecordBatchReq parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (GetMeetingRecordBatchReq) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static GetMeetingRecordBatchReq parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return (GetMeetingRecordBatchReq) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static GetMeetingRecordBatchReq parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (GetMeetingRecordBatchReq) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static GetMeetingRecordBatchReq parseFrom(InputStream input) throws IOException {
        return (GetMeetingRecordBatchReq) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static GetMeetingRecordBatchReq parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return (GetMeetingRecordBatchReq) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    /**
     * Reads a varint length prefix first and then exactly that many bytes, so several messages can
     * follow one another on one stream.
     */
    public static GetMeetingRecordBatchReq parseDelimitedFrom(InputStream input) throws IOException {
        return (GetMeetingRecordBatchReq) parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static GetMeetingRecordBatchReq parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return (GetMeetingRecordBatchReq) parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static GetMeetingRecordBatchReq parseFrom(CodedInputStream input) throws IOException {
        return (GetMeetingRecordBatchReq) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static GetMeetingRecordBatchReq parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return (GetMeetingRecordBatchReq) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
        // Each builder starts from the immutable default, so its first change makes a copy.
        return DEFAULT_INSTANCE.toBuilder();
    }

    public static Builder newBuilder(GetMeetingRecordBatchReq prototype) {
        // Merges prototype into a fresh builder: set fields are copied over, and the prototype's
        // UUIDs are appended to an empty list.
        return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }

    /**
     * Wraps an instance of the message; every mutator calls copyOnWrite first, so messages already
     * built from this builder keep their values, and then delegates to the message's private
     * setter. Getters read straight from the current instance.
     */
    public static final class Builder extends GeneratedMessageLite.Builder<GetMeetingRecordBatchReq, Builder> implements GetMeetingRecordBatchReqOrBuilder {
        /**
         * Private; builders come from newBuilder or toBuilder.
         */
        private Builder() {
            super(GetMeetingRecordBatchReq.DEFAULT_INSTANCE);
        }

        @Override // com.im.sync.protocol.GetMeetingRecordBatchReqOrBuilder
        public boolean hasBaseRequest() {
            return ((GetMeetingRecordBatchReq) this.instance).hasBaseRequest();
        }

        @Override // com.im.sync.protocol.GetMeetingRecordBatchReqOrBuilder
        public BaseReq getBaseRequest() {
            return ((GetMeetingRecordBatchReq) this.instance).getBaseRequest();
        }

        public Builder setBaseRequest(BaseReq value) {
            copyOnWrite();
            ((GetMeetingRecordBatchReq) this.instance).setBaseRequest(value);
            return this;
        }

        public Builder setBaseRequest(BaseReq.Builder builderForValue) {
            copyOnWrite();
            ((GetMeetingRecordBatchReq) this.instance).setBaseRequest(builderForValue);
            return this;
        }

        public Builder mergeBaseRequest(BaseReq value) {
            copyOnWrite();
            ((GetMeetingRecordBatchReq) this.instance).mergeBaseRequest(value);
            return this;
        }

        public Builder clearBaseRequest() {
            copyOnWrite();
            ((GetMeetingRecordBatchReq) this.instance).clearBaseRequest();
            return this;
        }

        @Override // com.im.sync.protocol.GetMeetingRecordBatchReqOrBuilder
        public int getMeetingStatusValue() {
            return ((GetMeetingRecordBatchReq) this.instance).getMeetingStatusValue();
        }

        public Builder setMeetingStatusValue(int value) {
            copyOnWrite();
            ((GetMeetingRecordBatchReq) this.instance).setMeetingStatusValue(value);
            return this;
        }

        @Override // com.im.sync.protocol.GetMeetingRecordBatchReqOrBuilder
        public MeetingStatus getMeetingStatus() {
            return ((GetMeetingRecordBatchReq) this.instance).getMeetingStatus();
        }

        public Builder setMeetingStatus(MeetingStatus value) {
            copyOnWrite();
            ((GetMeetingRecordBatchReq) this.instance).setMeetingStatus(value);
            return this;
        }

        public Builder clearMeetingStatus() {
            copyOnWrite();
            ((GetMeetingRecordBatchReq) this.instance).clearMeetingStatus();
            return this;
        }

        @Override // com.im.sync.protocol.GetMeetingRecordBatchReqOrBuilder
        public List<String> getQueryUuidList() {
            // Wrapped so callers cannot change the builder's list without going through
            // copyOnWrite.
            return Collections.unmodifiableList(((GetMeetingRecordBatchReq) this.instance).getQueryUuidList());
        }

        @Override // com.im.sync.protocol.GetMeetingRecordBatchReqOrBuilder
        public int getQueryUuidCount() {
            return ((GetMeetingRecordBatchReq) this.instance).getQueryUuidCount();
        }

        @Override // com.im.sync.protocol.GetMeetingRecordBatchReqOrBuilder
        public String getQueryUuid(int index) {
            return ((GetMeetingRecordBatchReq) this.instance).getQueryUuid(index);
        }

        @Override // com.im.sync.protocol.GetMeetingRecordBatchReqOrBuilder
        public ByteString getQueryUuidBytes(int index) {
            return ((GetMeetingRecordBatchReq) this.instance).getQueryUuidBytes(index);
        }

        public Builder setQueryUuid(int index, String value) {
            copyOnWrite();
            ((GetMeetingRecordBatchReq) this.instance).setQueryUuid(index, value);
            return this;
        }

        public Builder addQueryUuid(String value) {
            copyOnWrite();
            ((GetMeetingRecordBatchReq) this.instance).addQueryUuid(value);
            return this;
        }

        public Builder addAllQueryUuid(Iterable<String> values) {
            copyOnWrite();
            ((GetMeetingRecordBatchReq) this.instance).addAllQueryUuid(values);
            return this;
        }

        public Builder clearQueryUuid() {
            copyOnWrite();
            ((GetMeetingRecordBatchReq) this.instance).clearQueryUuid();
            return this;
        }

        public Builder addQueryUuidBytes(ByteString value) {
            copyOnWrite();
            ((GetMeetingRecordBatchReq) this.instance).addQueryUuidBytes(value);
            return this;
        }

        @Override // com.im.sync.protocol.GetMeetingRecordBatchReqOrBuilder
        public boolean getUserInCalling() {
            return ((GetMeetingRecordBatchReq) this.instance).getUserInCalling();
        }

        public Builder setUserInCalling(boolean value) {
            copyOnWrite();
            ((GetMeetingRecordBatchReq) this.instance).setUserInCalling(value);
            return this;
        }

        public Builder clearUserInCalling() {
            copyOnWrite();
            ((GetMeetingRecordBatchReq) this.instance).clearUserInCalling();
            return this;
        }

        @Override // com.im.sync.protocol.GetMeetingRecordBatchReqOrBuilder
        public boolean getGetAllCall() {
            return ((GetMeetingRecordBatchReq) this.instance).getGetAllCall();
        }

        public Builder setGetAllCall(boolean value) {
            copyOnWrite();
            ((GetMeetingRecordBatchReq) this.instance).setGetAllCall(value);
            return this;
        }

        public Builder clearGetAllCall() {
            copyOnWrite();
            ((GetMeetingRecordBatchReq) this.instance).clearGetAllCall();
            return this;
        }
    }

    @Override // com.google.protobuf.GeneratedMessageLite
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new GetMeetingRecordBatchReq();
            case NEW_BUILDER:
                return new Builder();
            // A non-null result counts as initialized; no field is checked.
            case IS_INITIALIZED:
                return DEFAULT_INSTANCE;
            // Each visitor decides per field which side's value is kept, given whether each side
            // counts as set.
            case VISIT:
                GeneratedMessageLite.Visitor visitor = (GeneratedMessageLite.Visitor) arg0;
                GetMeetingRecordBatchReq other = (GetMeetingRecordBatchReq) arg1;
                this.baseRequest_ = (BaseReq) visitor.visitMessage(this.baseRequest_, other.baseRequest_);
                // The != 0 tests tell the visitor whether each side's status counts as set; the
                // booleans below pass their own value for that test.
                this.meetingStatus_ = visitor.visitInt(this.meetingStatus_ != 0, this.meetingStatus_, other.meetingStatus_ != 0, other.meetingStatus_);
                this.queryUuid_ = visitor.visitList(this.queryUuid_, other.queryUuid_);
                this.userInCalling_ = visitor.visitBoolean(this.userInCalling_, this.userInCalling_, other.userInCalling_, other.userInCalling_);
                this.getAllCall_ = visitor.visitBoolean(this.getAllCall_, this.getAllCall_, other.getAllCall_, other.getAllCall_);
                // Presence bits are combined only for a merge visit.
                if (visitor == GeneratedMessageLite.MergeFromVisitor.INSTANCE) {
                    this.bitField0_ |= other.bitField0_;
                }
                return this;
            case MERGE_FROM_STREAM:
                CodedInputStream input = (CodedInputStream) arg0;
                ExtensionRegistryLite extensionRegistry = (ExtensionRegistryLite) arg1;
                // Reads tags until the end of input (tag 0) or until skipField reports an
                // end-group tag; fields with unknown numbers are skipped and dropped.
                boolean done = false;
                while (!done) {
                    try {
                        int tag = input.readTag();
                        if (tag == 0) {
                            done = true;
                        } else if (tag == 10) {
                            // A repeated occurrence of field 1 merges into the value already read
                            // instead of replacing it.
                            BaseReq.Builder subBuilder = this.baseRequest_ != null ? (BaseReq.Builder) this.baseRequest_.toBuilder() : null;
                            this.baseRequest_ = (BaseReq) input.readMessage(BaseReq.parser(), extensionRegistry);
                            if (subBuilder != null) {
                                subBuilder.mergeFrom(this.baseRequest_);
                                this.baseRequest_ = subBuilder.buildPartial();
                            }
                        } else if (tag == 16) {
                            // Stored raw, even a number that MeetingStatus does not define.
                            this.meetingStatus_ = input.readEnum();
                        } else if (tag == 26) {
                            // Invalid UTF-8 throws here and ends the parse.
                            String s = input.readStringRequireUtf8();
                            // Each occurrence appends, so the UUIDs accumulate in wire order.
                            if (!this.queryUuid_.isModifiable()) {
                                this.queryUuid_ = GeneratedMessageLite.mutableCopy(this.queryUuid_);
                            }
                            this.queryUuid_.add(s);
                        } else if (tag == 32) {
                            this.userInCalling_ = input.readBool();
                        } else if (tag == 40) {
                            this.getAllCall_ = input.readBool();
                        } else if (!input.skipField(tag)) {
                            done = true;
                        }
                    } catch (InvalidProtocolBufferException e) {
                        // Both error kinds are wrapped in RuntimeException with this partly filled
                        // message attached; an IOException is first turned into
                        // InvalidProtocolBufferException.
                        throw new RuntimeException(e.setUnfinishedMessage(this));
                    } catch (IOException e) {
                        throw new RuntimeException(new InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this));
                    }
                }
            // MERGE_FROM_STREAM falls into this case once its loop ends, and so returns
            // DEFAULT_INSTANCE.
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                // Double-checked locking: the lock is taken only while PARSER is still null, and
                // the second test keeps two threads from each creating one.
                if (PARSER == null) {
                    synchronized (GetMeetingRecordBatchReq.class) {
                        if (PARSER == null) {
                            PARSER = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                        }
                    }
                }
                return PARSER;
            case MAKE_IMMUTABLE:
                // Freezes the list, so any later write must first go through
                // ensureQueryUuidIsMutable's copy.
                this.queryUuid_.makeImmutable();
                return null;
            default:
                throw new UnsupportedOperationException();
        }
    }

    static {
        // Freezing the shared default when the class loads keeps builders and parses from writing
        // into its list.
        DEFAULT_INSTANCE.makeImmutable();
    }

    public static GetMeetingRecordBatchReq getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Parser<GetMeetingRecordBatchReq> parser() {
        // Goes through GET_PARSER, so the parser is created on the first call.
        return DEFAULT_INSTANCE.getParserForType();
    }
}
