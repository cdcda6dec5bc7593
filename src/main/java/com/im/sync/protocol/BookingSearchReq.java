/*
 * Holds one protocol-buffers-lite request message with a nested base request, three 64-bit times
 * or dates, three repeated string lists, two strings and an int page, and encodes it to and from
 * the wire format. Outside code can only read an instance; every setter is private and reached
 * through the nested Builder, which calls copyOnWrite before each change so an already built
 * message is never altered. Repeated lists begin as a shared immutable empty list and are copied
 * on the first write. Serializing skips every field still at its default (null, zero or empty),
 * and parsing goes through dynamicMethod, which the protobuf base class calls with an operation
 * code. A single immutable default instance, created in the static block, is the starting point
 * for every parse and every new builder.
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

/**
 * Instances are read-only to callers because every mutator is private; only Builder, working on
 * its own copy, ever calls them.
 */
public final class BookingSearchReq extends
        GeneratedMessageLite<BookingSearchReq, BookingSearchReq.Builder> implements
        BookingSearchReqOrBuilder {
    /**
     * Shared prototype made immutable in the static block; parseFrom, newBuilder and parser() all
     * start from it, and clearType and clearOrder read their empty default from it.
     */
    private static final BookingSearchReq DEFAULT_INSTANCE;
    /**
     * Field numbers become wire tags as (number << 3) | wire type, so field 1 holding a nested
     * message (wire type 2) is tag 10, the value tested in MERGE_FROM_STREAM.
     */
    public static final int BASEREQUEST_FIELD_NUMBER = 1;
    public static final int DEVICELIST_FIELD_NUMBER = 4;
    public static final int ENDTIME_FIELD_NUMBER = 3;
    public static final int FLOORIDLIST_FIELD_NUMBER = 5;
    public static final int MEETINGROOMSCALELIST_FIELD_NUMBER = 6;
    public static final int ORDER_FIELD_NUMBER = 8;
    public static final int PAGE_FIELD_NUMBER = 10;
    /**
     * Created lazily under double-checked locking in GET_PARSER; volatile makes a parser built by
     * one thread fully visible to any thread that reads it afterwards.
     */
    private static volatile Parser<BookingSearchReq> PARSER = null;
    public static final int STARTDATE_FIELD_NUMBER = 9;
    public static final int STARTTIME_FIELD_NUMBER = 2;
    public static final int TYPE_FIELD_NUMBER = 7;
    private int bitField0_;
    /**
     * Null means the field is absent; hasBaseRequest and writeTo both test only this reference, so
     * even a stored default BaseReq counts as present and is written.
     */
    private BaseReq baseRequest_;
    private long startTime_;
    private long endTime_;
    /**
     * Starts as the library's shared immutable empty list; any mutation must go through the
     * matching ensure method, or the add or set would act on a list that may not be modifiable.
     */
    private Internal.ProtobufList<String> deviceList_ = emptyProtobufList();
    private Internal.ProtobufList<String> floorIdList_ = emptyProtobufList();
    private Internal.ProtobufList<String> meetingRoomScaleList_ = emptyProtobufList();
    /**
     * Empty string is the default and is never written, so after a round trip an empty value
     * cannot be told apart from one that was never set.
     */
    private String type_ = "";
    private String order_ = "";
    /**
     * Zero is the default for startDate_ and page_, and writeTo omits zeros, so clearing and
     * setting 0 give identical bytes.
     */
    private long startDate_;
    private int page_;

    /**
     * Only NEW_MUTABLE_INSTANCE and the static block construct instances; callers go through
     * builders or parse methods.
     */
    private BookingSearchReq() {
    }

    @Override
    public boolean hasBaseRequest() {
        return this.baseRequest_ != null;
    }

    @Override
    public BaseReq getBaseRequest() {
        BaseReq baseReq = this.baseRequest_;
        // Never returns null: an absent field reads as the empty default BaseReq, so check
        // hasBaseRequest to tell absent from empty.
        return baseReq == null ? BaseReq.getDefaultInstance() : baseReq;
    }

    /**
     * Null is rejected with NullPointerException before any assignment, leaving the field
     * unchanged.
     */
    private void setBaseRequest(BaseReq baseReq) {
        if (baseReq != null) {
            this.baseRequest_ = baseReq;
            return;
        }
        throw new NullPointerException();
    }

    /**
     * The builder is built at call time, so changes made to it afterwards do not reach this
     * message.
     */
    private void setBaseRequest(BaseReq.Builder builder) {
        this.baseRequest_ = builder.build();
    }

    /**
     * If nothing, or only the default instance, is stored, the argument is taken as is; otherwise
     * the two are merged field by field through a BaseReq builder, and buildPartial returns the
     * result without an initialization check.
     */
    private void mergeBaseRequest(BaseReq baseReq) {
        BaseReq baseReq2 = this.baseRequest_;
        if (baseReq2 == null || baseReq2 == BaseReq.getDefaultInstance()) {
            this.baseRequest_ = baseReq;
        } else {
            this.baseRequest_ = BaseReq.newBuilder(this.baseRequest_).mergeFrom(baseReq).buildPartial();
        }
    }

    /**
     * Back to null, so hasBaseRequest turns false and writeTo leaves out field 1.
     */
    private void clearBaseRequest() {
        this.baseRequest_ = null;
    }

    @Override
    public long getStartTime() {
        return this.startTime_;
    }

    /**
     * Any long is accepted; 0 is indistinguishable from unset because writeTo skips it.
     */
    private void setStartTime(long j) {
        this.startTime_ = j;
    }

    private void clearStartTime() {
        this.startTime_ = 0;
    }

    @Override
    public long getEndTime() {
        return this.endTime_;
    }

    private void setEndTime(long j) {
        this.endTime_ = j;
    }

    private void clearEndTime() {
        this.endTime_ = 0;
    }

    /**
     * Returns the internal list itself, not a copy; once the message is frozen by MAKE_IMMUTABLE
     * that list refuses changes, and Builder wraps it in unmodifiableList.
     */
    @Override
    public List<String> getDeviceListList() {
        return this.deviceList_;
    }

    @Override
    public int getDeviceListCount() {
        return this.deviceList_.size();
    }

    @Override
    public String getDeviceList(int i) {
        return this.deviceList_.get(i);
    }

    @Override
    public ByteString getDeviceListBytes(int i) {
        // Encodes the element to UTF-8 on each call, creating a new ByteString every time.
        return ByteString.copyFromUtf8(this.deviceList_.get(i));
    }

    /**
     * Copy-on-first-write: the list may be the shared empty list or one frozen by makeImmutable,
     * and writing to it directly would fail, so it is replaced by a modifiable copy first.
     */
    private void ensureDeviceListIsMutable() {
        if (!this.deviceList_.isModifiable()) {
            this.deviceList_ = GeneratedMessageLite.mutableCopy(this.deviceList_);
        }
    }

    /**
     * The index must already exist (0 to count-1); set does not grow the list, and a null string
     * throws before the list is copied.
     */
    private void setDeviceList(int i, String str) {
        if (str != null) {
            ensureDeviceListIsMutable();
            this.deviceList_.set(i, str);
            return;
        }
        throw new NullPointerException();
    }

    private void addDeviceList(String str) {
        if (str != null) {
            ensureDeviceListIsMutable();
            this.deviceList_.add(str);
            return;
        }
        throw new NullPointerException();
    }

    /**
     * Elements are appended after any existing ones, in the iterable's order.
     */
    private void addAllDeviceList(Iterable<String> iterable) {
        ensureDeviceListIsMutable();
        AbstractMessageLite.addAll(iterable, this.deviceList_);
    }

    private void clearDeviceList() {
        this.deviceList_ = emptyProtobufList();
    }

    /**
     * UTF-8 is validated before the list is made mutable or changed, so invalid bytes throw and
     * leave the list untouched.
     */
    private void addDeviceListBytes(ByteString byteString) {
        if (byteString != null) {
            AbstractMessageLite.checkByteStringIsUtf8(byteString);
            ensureDeviceListIsMutable();
            this.deviceList_.add(byteString.toStringUtf8());
            return;
        }
        throw new NullPointerException();
    }

    /**
     * Same ownership rule as getDeviceListList: the live internal list is returned.
     */
    @Override
    public List<String> getFloorIdListList() {
        return this.floorIdList_;
    }

    @Override
    public int getFloorIdListCount() {
        return this.floorIdList_.size();
    }

    @Override
    public String getFloorIdList(int i) {
        return this.floorIdList_.get(i);
    }

    @Override
    public ByteString getFloorIdListBytes(int i) {
        return ByteString.copyFromUtf8(this.floorIdList_.get(i));
    }

    /**
     * Same copy-on-first-write rule as the device list, applied to the floor id list.
     */
    private void ensureFloorIdListIsMutable() {
        if (!this.floorIdList_.isModifiable()) {
            this.floorIdList_ = GeneratedMessageLite.mutableCopy(this.floorIdList_);
        }
    }

    private void setFloorIdList(int i, String str) {
        if (str != null) {
            ensureFloorIdListIsMutable();
            this.floorIdList_.set(i, str);
            return;
        }
        throw new NullPointerException();
    }

    private void addFloorIdList(String str) {
        if (str != null) {
            ensureFloorIdListIsMutable();
            this.floorIdList_.add(str);
            return;
        }
        throw new NullPointerException();
    }

    /**
     * Appends after existing floor ids in iteration order.
     */
    private void addAllFloorIdList(Iterable<String> iterable) {
        ensureFloorIdListIsMutable();
        AbstractMessageLite.addAll(iterable, this.floorIdList_);
    }

    private void clearFloorIdList() {
        this.floorIdList_ = emptyProtobufList();
    }

    /**
     * Validation comes first, so a bad ByteString leaves floorIdList_ unchanged.
     */
    private void addFloorIdListBytes(ByteString byteString) {
        if (byteString != null) {
            AbstractMessageLite.checkByteStringIsUtf8(byteString);
            ensureFloorIdListIsMutable();
            this.floorIdList_.add(byteString.toStringUtf8());
            return;
        }
        throw new NullPointerException();
    }

    @Override
    public List<String> getMeetingRoomScaleListList() {
        return this.meetingRoomScaleList_;
    }

    @Override
    public int getMeetingRoomScaleListCount() {
        return this.meetingRoomScaleList_.size();
    }

    @Override
    public String getMeetingRoomScaleList(int i) {
        return this.meetingRoomScaleList_.get(i);
    }

    @Override
    public ByteString getMeetingRoomScaleListBytes(int i) {
        return ByteString.copyFromUtf8(this.meetingRoomScaleList_.get(i));
    }

    /**
     * Same copy-on-first-write rule for the room-scale list, which MERGE_FROM_STREAM repeats
     * inline for tag 50.
     */
    private void ensureMeetingRoomScaleListIsMutable() {
        if (!this.meetingRoomScaleList_.isModifiable()) {
            this.meetingRoomScaleList_ = GeneratedMessageLite.mutableCopy(this.meetingRoomScaleList_);
        }
    }

    private void setMeetingRoomScaleList(int i, String str) {
        if (str != null) {
            ensureMeetingRoomScaleListIsMutable();
            this.meetingRoomScaleList_.set(i, str);
            return;
        }
        throw new NullPointerException();
    }

    private void addMeetingRoomScaleList(String str) {
        if (str != null) {
            ensureMeetingRoomScaleListIsMutable();
            this.meetingRoomScaleList_.add(str);
            return;
        }
        throw new NullPointerException();
    }

    /**
     * Appends after existing entries in iteration order.
     */
    private void addAllMeetingRoomScaleList(Iterable<String> iterable) {
        ensureMeetingRoomScaleListIsMutable();
        AbstractMessageLite.addAll(iterable, this.meetingRoomScaleList_);
    }

    private void clearMeetingRoomScaleList() {
        this.meetingRoomScaleList_ = emptyProtobufList();
    }

    /**
     * UTF-8 is checked before mutation, so a failed check leaves the list as it was.
     */
    private void addMeetingRoomScaleListBytes(ByteString byteString) {
        if (byteString != null) {
            AbstractMessageLite.checkByteStringIsUtf8(byteString);
            ensureMeetingRoomScaleListIsMutable();
            this.meetingRoomScaleList_.add(byteString.toStringUtf8());
            return;
        }
        throw new NullPointerException();
    }

    @Override
    public String getType() {
        return this.type_;
    }

    @Override
    public ByteString getTypeBytes() {
        // Encodes to UTF-8 on every call; an empty type gives an empty ByteString.
        return ByteString.copyFromUtf8(this.type_);
    }

    private void setType(String str) {
        if (str != null) {
            this.type_ = str;
            return;
        }
        throw new NullPointerException();
    }

    private void clearType() {
        // Reads the empty string from the default instance rather than a literal; the effect is
        // the same as setting "".
        this.type_ = getDefaultInstance().getType();
    }

    /**
     * Invalid UTF-8 throws before type_ is replaced, so the old value survives the failure.
     */
    private void setTypeBytes(ByteString byteString) {
        if (byteString != null) {
            AbstractMessageLite.checkByteStringIsUtf8(byteString);
            this.type_ = byteString.toStringUtf8();
            return;
        }
        throw new NullPointerException();
    }

    @Override
    public String getOrder() {
        return this.order_;
    }

    @Override
    public ByteString getOrderBytes() {
        return ByteString.copyFromUtf8(this.order_);
    }

    private void setOrder(String str) {
        if (str != null) {
            this.order_ = str;
            return;
        }
        throw new NullPointerException();
    }

    /**
     * Resets to the default instance's empty string, which writeTo then omits.
     */
    private void clearOrder() {
        this.order_ = getDefaultInstance().getOrder();
    }

    /**
     * Same validate-then-assign order as setTypeBytes.
     */
    private void setOrderBytes(ByteString byteString) {
        if (byteString != null) {
            AbstractMessageLite.checkByteStringIsUtf8(byteString);
            this.order_ = byteString.toStringUtf8();
            return;
        }
        throw new NullPointerException();
    }

    @Override
    public long getStartDate() {
        return this.startDate_;
    }

    private void setStartDate(long j) {
        this.startDate_ = j;
    }

    private void clearStartDate() {
        this.startDate_ = 0;
    }

    @Override
    public int getPage() {
        return this.page_;
    }

    /**
     * Stored as int32; writeInt32 sign-extends negatives, so page -1 costs 10 varint bytes on the
     * wire while page 1 costs one.
     */
    private void setPage(int i) {
        this.page_ = i;
    }

    private void clearPage() {
        this.page_ = 0;
    }

    @Override
    public void writeTo(CodedOutputStream codedOutputStream) throws IOException {
        if (this.baseRequest_ != null) {
            codedOutputStream.writeMessage(1, getBaseRequest());
        }
        if (this.startTime_ != 0) {
            codedOutputStream.writeInt64(2, this.startTime_);
        }
        if (this.endTime_ != 0) {
            codedOutputStream.writeInt64(3, this.endTime_);
        }
        // Each element gets its own tag (field 4, wire type 2); strings cannot be packed, so a
        // list of n entries produces n tagged records, empty strings included.
        for (int i = 0; i < this.deviceList_.size(); i++) {
            codedOutputStream.writeString(4, this.deviceList_.get(i));
        }
        for (int i = 0; i < this.floorIdList_.size(); i++) {
            codedOutputStream.writeString(5, this.floorIdList_.get(i));
        }
        for (int i = 0; i < this.meetingRoomScaleList_.size(); i++) {
            codedOutputStream.writeString(6, this.meetingRoomScaleList_.get(i));
        }
        // Empty strings are skipped, unlike list elements, where an empty entry is still written.
        if (!this.type_.isEmpty()) {
            codedOutputStream.writeString(7, getType());
        }
        if (!this.order_.isEmpty()) {
            codedOutputStream.writeString(8, getOrder());
        }
        if (this.startDate_ != 0) {
            codedOutputStream.writeInt64(9, this.startDate_);
        }
        if (this.page_ != 0) {
            codedOutputStream.writeInt32(10, this.page_);
        }
    }

    @Override
    public int getSerializedSize() {
        // -1 marks the size as not yet computed; the cached value stays correct only because
        // builders mutate a fresh copy through copyOnWrite rather than this instance.
        int size = this.memoizedSerializedSize;
        if (size != -1) {
            return size;
        }
        size = 0;
        if (this.baseRequest_ != null) {
            size += CodedOutputStream.computeMessageSize(1, getBaseRequest());
        }
        if (this.startTime_ != 0) {
            size += CodedOutputStream.computeInt64Size(2, this.startTime_);
        }
        if (this.endTime_ != 0) {
            size += CodedOutputStream.computeInt64Size(3, this.endTime_);
        }
        // Repeated strings: payload sizes plus one tag byte per element
        int deviceListSize = 0;
        for (int i = 0; i < this.deviceList_.size(); i++) {
            deviceListSize += CodedOutputStream.computeStringSizeNoTag(this.deviceList_.get(i));
        }
        // Tags 34, 42 and 50 are all below 128, so each takes one varint byte; for example a
        // device list of "ab" and "c" gives (1+2)+(1+1)=5 payload bytes plus 2 tag bytes, which is
        // 7.
        size += deviceListSize + getDeviceListList().size() * 1;
        int floorIdListSize = 0;
        for (int i = 0; i < this.floorIdList_.size(); i++) {
            floorIdListSize += CodedOutputStream.computeStringSizeNoTag(this.floorIdList_.get(i));
        }
        size += floorIdListSize + getFloorIdListList().size() * 1;
        int meetingRoomScaleListSize = 0;
        for (int i = 0; i < this.meetingRoomScaleList_.size(); i++) {
            meetingRoomScaleListSize += CodedOutputStream.computeStringSizeNoTag(this.meetingRoomScaleList_.get(i));
        }
        size += meetingRoomScaleListSize + getMeetingRoomScaleListList().size() * 1;
        if (!this.type_.isEmpty()) {
            size += CodedOutputStream.computeStringSize(7, getType());
        }
        if (!this.order_.isEmpty()) {
            size += CodedOutputStream.computeStringSize(8, getOrder());
        }
        if (this.startDate_ != 0) {
            size += CodedOutputStream.computeInt64Size(9, this.startDate_);
        }
        if (this.page_ != 0) {
            size += CodedOutputStream.computeInt32Size(10, this.page_);
        }
        // Stored only after the full sum, so a second call returns the same number without
        // re-walking the lists.
        this.memoizedSerializedSize = size;
        return size;
    }

    /**
     * Each parseFrom overload hands the input to the base-class helper with DEFAULT_INSTANCE as
     * the prototype; malformed or non-UTF-8 input surfaces as InvalidProtocolBufferException.
     */
    public static BookingSearchReq parseFrom(ByteString byteString) throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, byteString);
    }

    /**
     * The registry is passed through to nested-message parsing; this message reads no extensions
     * itself.
     */
    public static BookingSearchReq parseFrom(ByteString byteString, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, byteString, extensionRegistryLite);
    }

    public static BookingSearchReq parseFrom(byte[] bArr) throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, bArr);
    }

    public static BookingSearchReq parseFrom(byte[] bArr, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, bArr, extensionRegistryLite);
    }

    public static BookingSearchReq parseFrom(InputStream inputStream) throws IOException {
        return parseFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static BookingSearchReq parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
        return parseFrom(DEFAULT_INSTANCE, inputStream, extensionRegistryLite);
    }

    /**
     * Reads a varint length prefix first, so several messages can be read one after another from
     * the same stream.
     */
    public static BookingSearchReq parseDelimitedFrom(InputStream inputStream) throws IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static BookingSearchReq parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, extensionRegistryLite);
    }

    public static BookingSearchReq parseFrom(CodedInputStream codedInputStream) throws IOException {
        return parseFrom(DEFAULT_INSTANCE, codedInputStream);
    }

    public static BookingSearchReq parseFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
        return parseFrom(DEFAULT_INSTANCE, codedInputStream, extensionRegistryLite);
    }

    public static Builder newBuilder() {
        // Starts from the empty default; the builder copies it before the first change, so the
        // shared instance is never touched.
        return DEFAULT_INSTANCE.toBuilder();
    }

    public static Builder newBuilder(BookingSearchReq bookingSearchReq) {
        // Equivalent to a fresh builder with every non-default field of the argument merged in,
        // lists appended.
        return DEFAULT_INSTANCE.toBuilder().mergeFrom(bookingSearchReq);
    }

    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke methodToInvoke, Object obj, Object obj2) {
        switch (methodToInvoke) {
            case NEW_MUTABLE_INSTANCE:
                return new BookingSearchReq();
            case IS_INITIALIZED:
                // There are no required fields here, so the non-null default instance is returned,
                // which the base class reads as initialized.
                return DEFAULT_INSTANCE;
            case MAKE_IMMUTABLE:
                // Only the lists need freezing; the other fields hold immutable values or
                // primitives, and baseRequest_ is itself a message.
                this.deviceList_.makeImmutable();
                this.floorIdList_.makeImmutable();
                this.meetingRoomScaleList_.makeImmutable();
                return null;
            case NEW_BUILDER:
                return new Builder();
            // Merges another message into this one through a visitor; for each scalar or string it
            // passes whether each side is non-default, and the merge visitor takes the other
            // side's value only when it is non-default, so this page_=2 with other page_=0 stays
            // 2.
            case VISIT:
                GeneratedMessageLite.Visitor visitor = (GeneratedMessageLite.Visitor) obj;
                BookingSearchReq bookingSearchReq = (BookingSearchReq) obj2;
                this.baseRequest_ = (BaseReq) visitor.visitMessage(this.baseRequest_, bookingSearchReq.baseRequest_);
                long j = this.startTime_;
                boolean z = j != 0;
                long j2 = this.startTime_;
                boolean z2 = bookingSearchReq.startTime_ != 0;
                long j3 = bookingSearchReq.startTime_;
                this.startTime_ = visitor.visitLong(z, j2, z2, j3);
                long j4 = this.endTime_;
                boolean z3 = j4 != 0;
                long j5 = this.endTime_;
                boolean z4 = bookingSearchReq.endTime_ != 0;
                long j6 = bookingSearchReq.endTime_;
                this.endTime_ = visitor.visitLong(z3, j5, z4, j6);
                // With the merge visitor the other message's elements are appended after this
                // message's own, so duplicates are kept.
                this.deviceList_ = visitor.visitList(this.deviceList_, bookingSearchReq.deviceList_);
                this.floorIdList_ = visitor.visitList(this.floorIdList_, bookingSearchReq.floorIdList_);
                this.meetingRoomScaleList_ = visitor.visitList(this.meetingRoomScaleList_, bookingSearchReq.meetingRoomScaleList_);
                this.type_ = visitor.visitString(this.type_.isEmpty() ^ true, this.type_, !bookingSearchReq.type_.isEmpty(), bookingSearchReq.type_);
                this.order_ = visitor.visitString(this.order_.isEmpty() ^ true, this.order_, !bookingSearchReq.order_.isEmpty(), bookingSearchReq.order_);
                long j7 = this.startDate_;
                boolean z5 = j7 != 0;
                long j8 = this.startDate_;
                boolean z6 = bookingSearchReq.startDate_ != 0;
                long j9 = bookingSearchReq.startDate_;
                this.startDate_ = visitor.visitLong(z5, j8, z6, j9);
                int i = this.page_;
                boolean z7 = i != 0;
                int i2 = this.page_;
                boolean z8 = bookingSearchReq.page_ != 0;
                int i3 = bookingSearchReq.page_;
                this.page_ = visitor.visitInt(z7, i2, z8, i3);
                // Presence bits are combined only for a true merge; other visitors leave
                // bitField0_ as it is.
                if (visitor == GeneratedMessageLite.MergeFromVisitor.INSTANCE) {
                    this.bitField0_ |= bookingSearchReq.bitField0_;
                }
                return this;
            case MERGE_FROM_STREAM:
                CodedInputStream codedInputStream = (CodedInputStream) obj;
                ExtensionRegistryLite extensionRegistryLite = (ExtensionRegistryLite) obj2;
                boolean z9 = false;
                // Keeps reading until readTag returns 0 at end of input, or until skipField
                // returns false at an end-group tag.
                while (!z9) {
                    try {
                        int readTag = codedInputStream.readTag();
                        if (readTag == 0) {
                            z9 = true;
                        } else if (readTag == 10) {
                            // When field 1 repeats, the new occurrence is merged into the one
                            // already held instead of replacing it; for a first occurrence builder
                            // stays null and the parsed message is stored as is.
                            BaseReq.Builder builder = this.baseRequest_ != null ? (BaseReq.Builder) this.baseRequest_.toBuilder() : null;
                            this.baseRequest_ = (BaseReq) codedInputStream.readMessage(BaseReq.parser(), extensionRegistryLite);
                            if (builder != null) {
                                builder.mergeFrom(this.baseRequest_);
                                this.baseRequest_ = builder.buildPartial();
                            }
                        } else if (readTag == 16) {
                            this.startTime_ = codedInputStream.readInt64();
                        } else if (readTag == 24) {
                            this.endTime_ = codedInputStream.readInt64();
                        } else if (readTag == 34) {
                            String readString = codedInputStream.readStringRequireUtf8();
                            // The same copy-on-first-write step as ensureDeviceListIsMutable,
                            // inlined; the list may still be the shared empty one.
                            if (!this.deviceList_.isModifiable()) {
                                this.deviceList_ = GeneratedMessageLite.mutableCopy(this.deviceList_);
                            }
                            this.deviceList_.add(readString);
                        } else if (readTag == 42) {
                            String readString2 = codedInputStream.readStringRequireUtf8();
                            if (!this.floorIdList_.isModifiable()) {
                                this.floorIdList_ = GeneratedMessageLite.mutableCopy(this.floorIdList_);
                            }
                            this.floorIdList_.add(readString2);
                        } else if (readTag == 50) {
                            String readString3 = codedInputStream.readStringRequireUtf8();
                            if (!this.meetingRoomScaleList_.isModifiable()) {
                                this.meetingRoomScaleList_ = GeneratedMessageLite.mutableCopy(this.meetingRoomScaleList_);
                            }
                            this.meetingRoomScaleList_.add(readString3);
                        } else if (readTag == 58) {
                            this.type_ = codedInputStream.readStringRequireUtf8();
                        } else if (readTag == 66) {
                            this.order_ = codedInputStream.readStringRequireUtf8();
                        } else if (readTag == 72) {
                            this.startDate_ = codedInputStream.readInt64();
                        } else if (readTag == 80) {
                            this.page_ = codedInputStream.readInt32();
                        } else if (!codedInputStream.skipField(readTag)) {
                            z9 = true;
                        }
                    } catch (InvalidProtocolBufferException e) {
                        // The partly filled message is attached to the exception before it is
                        // wrapped, because this method cannot declare checked exceptions.
                        throw new RuntimeException(e.setUnfinishedMessage(this));
                    } catch (IOException e2) {
                        // Plain I/O errors are turned into InvalidProtocolBufferException so both
                        // failure paths carry the same exception type inside the wrapper.
                        throw new RuntimeException(new InvalidProtocolBufferException(e2.getMessage()).setUnfinishedMessage(this));
                    }
                }
                return DEFAULT_INSTANCE;
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                // Double-checked locking: the unlocked check avoids taking the class lock once the
                // parser exists, and the second check inside the lock stops two threads from each
                // creating one.
                if (PARSER == null) {
                    synchronized (BookingSearchReq.class) {
                        if (PARSER == null) {
                            PARSER = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                        }
                    }
                }
                return PARSER;
            default:
                throw new UnsupportedOperationException();
        }
    }

    static {
        // The default instance is frozen before any builder can see it, so lists it shares with
        // builders refuse writes until they are copied.
        BookingSearchReq bookingSearchReq = new BookingSearchReq();
        DEFAULT_INSTANCE = bookingSearchReq;
        bookingSearchReq.makeImmutable();
    }

    public static BookingSearchReq getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Parser<BookingSearchReq> parser() {
        // Goes through GET_PARSER, so the first call creates the cached parser.
        return DEFAULT_INSTANCE.getParserForType();
    }

    /**
     * Wraps a working instance of the message; every mutator calls copyOnWrite first, so a message
     * handed out by build() is never changed by later calls on the same builder.
     */
    public static final class Builder extends GeneratedMessageLite.Builder<BookingSearchReq, Builder> implements
            BookingSearchReqOrBuilder {
        private Builder() {
            super(BookingSearchReq.DEFAULT_INSTANCE);
        }

        @Override
        public boolean hasBaseRequest() {
            return ((BookingSearchReq) this.instance).hasBaseRequest();
        }

        @Override
        public BaseReq getBaseRequest() {
            return ((BookingSearchReq) this.instance).getBaseRequest();
        }

        public Builder setBaseRequest(BaseReq baseReq) {
            // copyOnWrite must come before the private setter, or the change would land on a
            // message that may already have been built and shared.
            copyOnWrite();
            ((BookingSearchReq) this.instance).setBaseRequest(baseReq);
            return this;
        }

        public Builder setBaseRequest(BaseReq.Builder builder) {
            copyOnWrite();
            ((BookingSearchReq) this.instance).setBaseRequest(builder);
            return this;
        }

        public Builder mergeBaseRequest(BaseReq baseReq) {
            copyOnWrite();
            ((BookingSearchReq) this.instance).mergeBaseRequest(baseReq);
            return this;
        }

        public Builder clearBaseRequest() {
            copyOnWrite();
            ((BookingSearchReq) this.instance).clearBaseRequest();
            return this;
        }

        @Override
        public long getStartTime() {
            return ((BookingSearchReq) this.instance).getStartTime();
        }

        public Builder setStartTime(long j) {
            copyOnWrite();
            ((BookingSearchReq) this.instance).setStartTime(j);
            return this;
        }

        public Builder clearStartTime() {
            copyOnWrite();
            ((BookingSearchReq) this.instance).clearStartTime();
            return this;
        }

        @Override
        public long getEndTime() {
            return ((BookingSearchReq) this.instance).getEndTime();
        }

        public Builder setEndTime(long j) {
            copyOnWrite();
            ((BookingSearchReq) this.instance).setEndTime(j);
            return this;
        }

        public Builder clearEndTime() {
            copyOnWrite();
            ((BookingSearchReq) this.instance).clearEndTime();
            return this;
        }

        @Override
        public List<String> getDeviceListList() {
            // Wrapped as unmodifiable so callers cannot change the list directly and bypass
            // copyOnWrite; it is a live view of the working instance's list.
            return Collections.unmodifiableList(((BookingSearchReq) this.instance).getDeviceListList());
        }

        @Override
        public int getDeviceListCount() {
            return ((BookingSearchReq) this.instance).getDeviceListCount();
        }

        @Override
        public String getDeviceList(int i) {
            return ((BookingSearchReq) this.instance).getDeviceList(i);
        }

        @Override
        public ByteString getDeviceListBytes(int i) {
            return ((BookingSearchReq) this.instance).getDeviceListBytes(i);
        }

        /**
         * The index must already exist in the list; a null string throws NullPointerException from
         * the message's setter after copyOnWrite has run.
         */
        public Builder setDeviceList(int i, String str) {
            copyOnWrite();
            ((BookingSearchReq) this.instance).setDeviceList(i, str);
            return this;
        }

        public Builder addDeviceList(String str) {
            copyOnWrite();
            ((BookingSearchReq) this.instance).addDeviceList(str);
            return this;
        }

        public Builder addAllDeviceList(Iterable<String> iterable) {
            copyOnWrite();
            ((BookingSearchReq) this.instance).addAllDeviceList(iterable);
            return this;
        }

        public Builder clearDeviceList() {
            copyOnWrite();
            ((BookingSearchReq) this.instance).clearDeviceList();
            return this;
        }

        public Builder addDeviceListBytes(ByteString byteString) {
            copyOnWrite();
            ((BookingSearchReq) this.instance).addDeviceListBytes(byteString);
            return this;
        }

        @Override
        public List<String> getFloorIdListList() {
            // Read-only view of the working floor id list, for the same reason as the device list.
            return Collections.unmodifiableList(((BookingSearchReq) this.instance).getFloorIdListList());
        }

        @Override
        public int getFloorIdListCount() {
            return ((BookingSearchReq) this.instance).getFloorIdListCount();
        }

        @Override
        public String getFloorIdList(int i) {
            return ((BookingSearchReq) this.instance).getFloorIdList(i);
        }

        @Override
        public ByteString getFloorIdListBytes(int i) {
            return ((BookingSearchReq) this.instance).getFloorIdListBytes(i);
        }

        public Builder setFloorIdList(int i, String str) {
            copyOnWrite();
            ((BookingSearchReq) this.instance).setFloorIdList(i, str);
            return this;
        }

        public Builder addFloorIdList(String str) {
            copyOnWrite();
            ((BookingSearchReq) this.instance).addFloorIdList(str);
            return this;
        }

        public Builder addAllFloorIdList(Iterable<String> iterable) {
            copyOnWrite();
            ((BookingSearchReq) this.instance).addAllFloorIdList(iterable);
            return this;
        }

        public Builder clearFloorIdList() {
            copyOnWrite();
            ((BookingSearchReq) this.instance).clearFloorIdList();
            return this;
        }

        public Builder addFloorIdListBytes(ByteString byteString) {
            copyOnWrite();
            ((BookingSearchReq) this.instance).addFloorIdListBytes(byteString);
            return this;
        }

        @Override
        public List<String> getMeetingRoomScaleListList() {
            // Read-only view of the working room-scale list, as with the other two lists.
            return Collections.unmodifiableList(((BookingSearchReq) this.instance).getMeetingRoomScaleListList());
        }

        @Override
        public int getMeetingRoomScaleListCount() {
            return ((BookingSearchReq) this.instance).getMeetingRoomScaleListCount();
        }

        @Override
        public String getMeetingRoomScaleList(int i) {
            return ((BookingSearchReq) this.instance).getMeetingRoomScaleList(i);
        }

        @Override
        public ByteString getMeetingRoomScaleListBytes(int i) {
            return ((BookingSearchReq) this.instance).getMeetingRoomScaleListBytes(i);
        }

        public Builder setMeetingRoomScaleList(int i, String str) {
            copyOnWrite();
            ((BookingSearchReq) this.instance).setMeetingRoomScaleList(i, str);
            return this;
        }

        public Builder addMeetingRoomScaleList(String str) {
            copyOnWrite();
            ((BookingSearchReq) this.instance).addMeetingRoomScaleList(str);
            return this;
        }

        public Builder addAllMeetingRoomScaleList(Iterable<String> iterable) {
            copyOnWrite();
            ((BookingSearchReq) this.instance).addAllMeetingRoomScaleList(iterable);
            return this;
        }

        public Builder clearMeetingRoomScaleList() {
            copyOnWrite();
            ((BookingSearchReq) this.instance).clearMeetingRoomScaleList();
            return this;
        }

        public Builder addMeetingRoomScaleListBytes(ByteString byteString) {
            copyOnWrite();
            ((BookingSearchReq) this.instance).addMeetingRoomScaleListBytes(byteString);
            return this;
        }

        @Override
        public String getType() {
            return ((BookingSearchReq) this.instance).getType();
        }

        @Override
        public ByteString getTypeBytes() {
            return ((BookingSearchReq) this.instance).getTypeBytes();
        }

        public Builder setType(String str) {
            copyOnWrite();
            ((BookingSearchReq) this.instance).setType(str);
            return this;
        }

        public Builder clearType() {
            copyOnWrite();
            ((BookingSearchReq) this.instance).clearType();
            return this;
        }

        /**
         * Invalid UTF-8 throws from the message's setter, after copyOnWrite, leaving type
         * unchanged.
         */
        public Builder setTypeBytes(ByteString byteString) {
            copyOnWrite();
            ((BookingSearchReq) this.instance).setTypeBytes(byteString);
            return this;
        }

        @Override
        public String getOrder() {
            return ((BookingSearchReq) this.instance).getOrder();
        }

        @Override
        public ByteString getOrderBytes() {
            return ((BookingSearchReq) this.instance).getOrderBytes();
        }

        public Builder setOrder(String str) {
            copyOnWrite();
            ((BookingSearchReq) this.instance).setOrder(str);
            return this;
        }

        public Builder clearOrder() {
            copyOnWrite();
            ((BookingSearchReq) this.instance).clearOrder();
            return this;
        }

        public Builder setOrderBytes(ByteString byteString) {
            copyOnWrite();
            ((BookingSearchReq) this.instance).setOrderBytes(byteString);
            return this;
        }

        @Override
        public long getStartDate() {
            return ((BookingSearchReq) this.instance).getStartDate();
        }

        public Builder setStartDate(long j) {
            copyOnWrite();
            ((BookingSearchReq) this.instance).setStartDate(j);
            return this;
        }

        public Builder clearStartDate() {
            copyOnWrite();
            ((BookingSearchReq) this.instance).clearStartDate();
            return this;
        }

        @Override
        public int getPage() {
            return ((BookingSearchReq) this.instance).getPage();
        }

        /**
         * Values that are 0 are not serialized; negatives are allowed but each takes 10 bytes on
         * the wire.
         */
        public Builder setPage(int i) {
            copyOnWrite();
            ((BookingSearchReq) this.instance).setPage(i);
            return this;
        }

        public Builder clearPage() {
            copyOnWrite();
            ((BookingSearchReq) this.instance).clearPage();
            return this;
        }
    }
}
