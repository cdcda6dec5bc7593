/*
 * Holds a request for listing meeting rooms as a protobuf-lite message: a nested BaseReq, start
 * and end times, enum filters for period, duration, capacity and device, a repeated period list
 * and two flags. Instances are immutable once built, and all changes go through Builder, which
 * copies its instance on write and then calls the message's private setters, adders and clearers.
 * dynamicMethod is the hook the protobuf runtime calls to create instances, freeze them, merge
 * them through a visitor, parse the wire format and hand out the shared parser. getSerializedSize
 * and writeTo encode the same fields in field-number order and skip any field that holds its
 * default, and the size is cached after the first call.
 */
package com.im.sync.protocol;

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
import java.util.Objects;

public final class ListMeetingRoomReq extends
        GeneratedMessageLite<ListMeetingRoomReq, ListMeetingRoomReq.Builder> implements
        ListMeetingRoomReqOrBuilder {
    /**
     * Shared empty message, built once in the static block; every parse and newBuilder entry point
     * starts from it.
     */
    private static final ListMeetingRoomReq DEFAULT_INSTANCE;
    /**
     * Field numbers on the wire; a tag is the field number shifted left three bits plus the wire
     * type, so field 2 read as a varint arrives as tag 16 in the stream loop.
     */
    public static final int ALLDAY_FIELD_NUMBER = 2;
    public static final int BASEREQUEST_FIELD_NUMBER = 1;
    public static final int CAPACITY_FIELD_NUMBER = 7;
    public static final int DEVICE_FIELD_NUMBER = 8;
    public static final int DURATION_FIELD_NUMBER = 6;
    public static final int ENDTIME_FIELD_NUMBER = 4;
    public static final int INACCURATETIME_FIELD_NUMBER = 10;
    /**
     * Created lazily in GET_PARSER; volatile so that the double-checked lock there never hands out
     * a half-built parser.
     */
    private static volatile Parser<ListMeetingRoomReq> PARSER = null;
    public static final int PERIODLIST_FIELD_NUMBER = 9;
    public static final int PERIOD_FIELD_NUMBER = 5;
    public static final int STARTTIME_FIELD_NUMBER = 3;
    private boolean allDay_;
    /**
     * Null means field 1 is absent: getBaseRequest then yields the default BaseReq and
     * hasBaseRequest returns false.
     */
    private BaseReq baseRequest_;
    /**
     * Read and written only when merging through the merge visitor, where the other message's bits
     * are ORed in.
     */
    private int bitField0_;
    /**
     * Enum fields are kept as raw numbers, so a number the enum does not define survives parsing
     * and re-serialization; the enum getters map it to UNRECOGNIZED.
     */
    private int capacity_;
    private int device_;
    private int duration_;
    private long endTime_;
    private boolean inAccurateTime_;
    private int period_;
    /**
     * Starts as the shared empty list, which cannot be changed; each write path copies it first,
     * through ensurePeriodListIsMutable or the same check in the stream loop.
     */
    private Internal.IntList periodList_ = GeneratedMessageLite.emptyIntList();
    private long startTime_;

    static {
        // makeImmutable reaches MAKE_IMMUTABLE and freezes periodList_, so nobody holding the
        // shared default can change it.
        ListMeetingRoomReq defaultInstance = new ListMeetingRoomReq();
        DEFAULT_INSTANCE = defaultInstance;
        defaultInstance.makeImmutable();
    }

    /**
     * Private, so instances come only from NEW_MUTABLE_INSTANCE, the parser or Builder.
     */
    private ListMeetingRoomReq() {
    }

    /**
     * Appends each period's number in iteration order; a null element fails with a
     * NullPointerException at getNumber after the earlier elements have already been added.
     */
    private void addAllPeriodList(Iterable<? extends MeetingRoomPeriod> values) {
        ensurePeriodListIsMutable();
        for (MeetingRoomPeriod value : values) {
            this.periodList_.addInt(value.getNumber());
        }
    }

    /**
     * Appends raw numbers without checking them against MeetingRoomPeriod, so unknown numbers are
     * kept; a null element fails at intValue.
     */
    private void addAllPeriodListValue(Iterable<Integer> values) {
        ensurePeriodListIsMutable();
        for (Integer value : values) {
            this.periodList_.addInt(value.intValue());
        }
    }

    private void addPeriodList(MeetingRoomPeriod value) {
        Objects.requireNonNull(value);
        ensurePeriodListIsMutable();
        this.periodList_.addInt(value.getNumber());
    }

    /**
     * Takes any int, including numbers that later read back as UNRECOGNIZED through getPeriodList.
     */
    private void addPeriodListValue(int value) {
        ensurePeriodListIsMutable();
        this.periodList_.addInt(value);
    }

    private void clearAllDay() {
        this.allDay_ = false;
    }

    /**
     * Set to null rather than to the default instance, so hasBaseRequest turns false and field 1
     * is left out when writing.
     */
    private void clearBaseRequest() {
        this.baseRequest_ = null;
    }

    private void clearCapacity() {
        this.capacity_ = 0;
    }

    private void clearDevice() {
        this.device_ = 0;
    }

    private void clearDuration() {
        this.duration_ = 0;
    }

    private void clearEndTime() {
        this.endTime_ = 0;
    }

    private void clearInAccurateTime() {
        this.inAccurateTime_ = false;
    }

    private void clearPeriod() {
        this.period_ = 0;
    }

    /**
     * Goes back to the shared empty list instead of clearing in place, so a list still shared with
     * another instance is left untouched.
     */
    private void clearPeriodList() {
        this.periodList_ = GeneratedMessageLite.emptyIntList();
    }

    private void clearStartTime() {
        this.startTime_ = 0;
    }

    /**
     * Copies at most once per list: after the copy the list is modifiable and later writes go
     * straight into it.
     */
    private void ensurePeriodListIsMutable() {
        if (!this.periodList_.isModifiable()) {
            this.periodList_ = GeneratedMessageLite.mutableCopy(this.periodList_);
        }
    }

    public static ListMeetingRoomReq getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    /**
     * When nothing or only the default is set, value is taken as it is; otherwise value's fields
     * are merged into a copy of the current BaseReq, and buildPartial builds it without checking
     * completeness.
     */
    private void mergeBaseRequest(BaseReq value) {
        BaseReq baseReq = this.baseRequest_;
        if (baseReq == null || baseReq == BaseReq.getDefaultInstance()) {
            this.baseRequest_ = value;
        } else {
            this.baseRequest_ = BaseReq.newBuilder(this.baseRequest_).mergeFrom(value).buildPartial();
        }
    }

    /**
     * Starts from the default instance, so every field holds its default value.
     */
    public static Builder newBuilder() {
        return DEFAULT_INSTANCE.toBuilder();
    }

    /**
     * The builder is seeded by merging prototype's fields into an empty default, so scalars that
     * are zero or false in prototype stay at their defaults.
     */
    public static Builder newBuilder(ListMeetingRoomReq prototype) {
        return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }

    /**
     * Reads a varint length prefix and then a message of exactly that many bytes, so several
     * messages can follow one another on one stream.
     */
    public static ListMeetingRoomReq parseDelimitedFrom(InputStream input) throws IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static ListMeetingRoomReq parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    /**
     * Each parseFrom overload hands DEFAULT_INSTANCE to the runtime as the template; malformed
     * bytes raise InvalidProtocolBufferException.
     */
    public static ListMeetingRoomReq parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, data);
    }

    public static ListMeetingRoomReq parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static ListMeetingRoomReq parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, data);
    }

    public static ListMeetingRoomReq parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static ListMeetingRoomReq parseFrom(InputStream input) throws IOException {
        return parseFrom(DEFAULT_INSTANCE, input);
    }

    public static ListMeetingRoomReq parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static ListMeetingRoomReq parseFrom(CodedInputStream input) throws IOException {
        return parseFrom(DEFAULT_INSTANCE, input);
    }

    public static ListMeetingRoomReq parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    /**
     * Returns the same parser object that GET_PARSER creates and caches.
     */
    public static Parser<ListMeetingRoomReq> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    private void setAllDay(boolean value) {
        this.allDay_ = value;
    }

    private void setBaseRequest(BaseReq value) {
        // Null is rejected up front; clearBaseRequest is the way to unset the field.
        Objects.requireNonNull(value);
        this.baseRequest_ = value;
    }

    /**
     * The builder is built at once, so later changes to builderForValue do not reach this message.
     */
    private void setBaseRequest(BaseReq.Builder builderForValue) {
        this.baseRequest_ = builderForValue.build();
    }

    /**
     * Stores the enum's number; a null argument throws before anything changes.
     */
    private void setCapacity(MeetingRoomCapacity value) {
        Objects.requireNonNull(value);
        this.capacity_ = value.getNumber();
    }

    /**
     * Accepts any int, including numbers the enum does not define, which read back as
     * UNRECOGNIZED.
     */
    private void setCapacityValue(int value) {
        this.capacity_ = value;
    }

    private void setDevice(MeetingRoomDevice value) {
        Objects.requireNonNull(value);
        this.device_ = value.getNumber();
    }

    private void setDeviceValue(int value) {
        this.device_ = value;
    }

    private void setDuration(MeetingRoomDuration value) {
        Objects.requireNonNull(value);
        this.duration_ = value.getNumber();
    }

    private void setDurationValue(int value) {
        this.duration_ = value;
    }

    private void setEndTime(long value) {
        this.endTime_ = value;
    }

    private void setInAccurateTime(boolean value) {
        this.inAccurateTime_ = value;
    }

    private void setPeriod(MeetingRoomPeriod value) {
        Objects.requireNonNull(value);
        this.period_ = value.getNumber();
    }

    /**
     * Replaces the element at index; the list is copied first, and an index outside 0 to size-1
     * then throws from setInt.
     */
    private void setPeriodList(int index, MeetingRoomPeriod value) {
        Objects.requireNonNull(value);
        ensurePeriodListIsMutable();
        this.periodList_.setInt(index, value.getNumber());
    }

    private void setPeriodListValue(int index, int value) {
        ensurePeriodListIsMutable();
        this.periodList_.setInt(index, value);
    }

    private void setPeriodValue(int value) {
        this.period_ = value;
    }

    private void setStartTime(long value) {
        this.startTime_ = value;
    }

    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        // Presence flag for device, cleared below when device_ is zero, matching the nonzero test
        // used for the other scalars.
        boolean hasMineDevice = true;
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new ListMeetingRoomReq();
            case IS_INITIALIZED:
                // Returns a non-null value without checking any field, so every instance counts as
                // initialized.
                return DEFAULT_INSTANCE;
            case NEW_BUILDER:
                return new Builder();
            case MAKE_IMMUTABLE:
                // Freezes the period list; any later write has to copy it first through
                // ensurePeriodListIsMutable.
                this.periodList_.makeImmutable();
                return null;
            case VISIT:
                // Each field goes to the visitor with a presence flag: numbers count as present
                // when nonzero, and booleans pass their own value as the flag, so false is never
                // present. With the merge visitor a present value from other replaces this one, so
                // merging a startTime of 0 into 5 keeps 5, while merging 7 into 5 gives 7.
                GeneratedMessageLite.Visitor visitor = (GeneratedMessageLite.Visitor) arg0;
                ListMeetingRoomReq other = (ListMeetingRoomReq) arg1;
                this.baseRequest_ = visitor.visitMessage(this.baseRequest_, other.baseRequest_);
                boolean mineAllDay = this.allDay_;
                boolean otherAllDay = other.allDay_;
                this.allDay_ = visitor.visitBoolean(mineAllDay, mineAllDay, otherAllDay, otherAllDay);
                long mineStartTime = this.startTime_;
                boolean hasMineStartTime = mineStartTime != 0;
                long otherStartTime = other.startTime_;
                this.startTime_ = visitor.visitLong(hasMineStartTime, mineStartTime, otherStartTime != 0, otherStartTime);
                long mineEndTime = this.endTime_;
                boolean hasMineEndTime = mineEndTime != 0;
                long otherEndTime = other.endTime_;
                this.endTime_ = visitor.visitLong(hasMineEndTime, mineEndTime, otherEndTime != 0, otherEndTime);
                int minePeriod = this.period_;
                boolean hasMinePeriod = minePeriod != 0;
                int otherPeriod = other.period_;
                this.period_ = visitor.visitInt(hasMinePeriod, minePeriod, otherPeriod != 0, otherPeriod);
                int mineDuration = this.duration_;
                boolean hasMineDuration = mineDuration != 0;
                int otherDuration = other.duration_;
                this.duration_ = visitor.visitInt(hasMineDuration, mineDuration, otherDuration != 0, otherDuration);
                int mineCapacity = this.capacity_;
                boolean hasMineCapacity = mineCapacity != 0;
                int otherCapacity = other.capacity_;
                this.capacity_ = visitor.visitInt(hasMineCapacity, mineCapacity, otherCapacity != 0, otherCapacity);
                int mineDevice = this.device_;
                if (mineDevice == 0) {
                    hasMineDevice = false;
                }
                int otherDevice = other.device_;
                this.device_ = visitor.visitInt(hasMineDevice, mineDevice, otherDevice != 0, otherDevice);
                // The lists are handed to the visitor whole; when merging, other's elements are
                // appended after this one's.
                this.periodList_ = visitor.visitIntList(this.periodList_, other.periodList_);
                boolean mineInAccurateTime = this.inAccurateTime_;
                boolean otherInAccurateTime = other.inAccurateTime_;
                this.inAccurateTime_ = visitor.visitBoolean(mineInAccurateTime, mineInAccurateTime, otherInAccurateTime, otherInAccurateTime);
                // Only the merge visitor combines the presence bits; other visitors leave
                // bitField0_ unchanged.
                if (visitor == MergeFromVisitor.INSTANCE) {
                    this.bitField0_ |= other.bitField0_;
                }
                return this;
            case MERGE_FROM_STREAM:
                // Reads tags until tag 0, which marks the end of input, or until skipField reports
                // an end-group tag.
                CodedInputStream input = (CodedInputStream) arg0;
                ExtensionRegistryLite extensionRegistry = (ExtensionRegistryLite) arg1;
                boolean done = false;
                while (!done) {
                    try {
                        int tag = input.readTag();
                        if (tag != 0) {
                            // Tag 10 is field 1 with wire type 2, length-delimited: 1<<3 | 2.
                            if (tag == 10) {
                                BaseReq.Builder builder = null;
                                // If a BaseReq is already set, the newly read one is merged into
                                // it, so a field 1 that appears twice combines both occurrences
                                // instead of keeping only the last.
                                if (this.baseRequest_ != null) {
                                    builder = (BaseReq.Builder) this.baseRequest_.toBuilder();
                                }
                                this.baseRequest_ = (BaseReq) input.readMessage(BaseReq.parser(), extensionRegistry);
                                if (builder != null) {
                                    builder.mergeFrom((BaseReq) this.baseRequest_);
                                    this.baseRequest_ = (BaseReq) builder.buildPartial();
                                }
                            } else if (tag == 16) {
                                // Scalar fields are simply overwritten, so when one appears twice
                                // the last value read wins.
                                this.allDay_ = input.readBool();
                            } else if (tag == 24) {
                                this.startTime_ = input.readInt64();
                            } else if (tag == 32) {
                                this.endTime_ = input.readInt64();
                            } else if (tag == 40) {
                                // readEnum returns the raw number, and unknown numbers are stored
                                // as they are.
                                this.period_ = input.readEnum();
                            } else if (tag == 48) {
                                this.duration_ = input.readEnum();
                            } else if (tag == 56) {
                                this.capacity_ = input.readEnum();
                            } else if (tag == 64) {
                                this.device_ = input.readEnum();
                            } else if (tag == 72) {
                                // Tag 72 is field 9 as a single varint (9<<3 | 0), so each tag
                                // adds one element.
                                if (!this.periodList_.isModifiable()) {
                                    this.periodList_ = GeneratedMessageLite.mutableCopy(this.periodList_);
                                }
                                this.periodList_.addInt(input.readEnum());
                            } else if (tag == 74) {
                                // Tag 74 is field 9 length-delimited (9<<3 | 2), the packed form;
                                // both forms append to the same list, so one stream may mix them.
                                if (!this.periodList_.isModifiable()) {
                                    this.periodList_ = GeneratedMessageLite.mutableCopy(this.periodList_);
                                }
                                // packed encoding: read values until the length-delimited block ends
                                int limit = input.pushLimit(input.readRawVarint32());
                                while (input.getBytesUntilLimit() > 0) {
                                    this.periodList_.addInt(input.readEnum());
                                }
                                // Restores the outer limit so that reading goes on with the bytes
                                // after the packed block.
                                input.popLimit(limit);
                            } else if (tag == 80) {
                                this.inAccurateTime_ = input.readBool();
                            } else if (!input.skipField(tag)) {
                                done = true;
                            }
                        } else {
                            done = true;
                        }
                    } catch (InvalidProtocolBufferException e) {
                        // Parse errors are wrapped in a RuntimeException that carries this partly
                        // filled message.
                        throw new RuntimeException(e.setUnfinishedMessage(this));
                    } catch (IOException e) {
                        // Other I/O failures become an InvalidProtocolBufferException with the
                        // same partial message and are wrapped the same way.
                        throw new RuntimeException(new InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this));
                    } catch (Throwable throwable) {
                        throw throwable;
                    }
                }
                break;
            case GET_DEFAULT_INSTANCE:
                break;
            case GET_PARSER:
                // Double-checked locking: the unlocked read skips the lock once the parser exists,
                // and the second check inside stops two threads from each creating one.
                if (PARSER == null) {
                    synchronized (ListMeetingRoomReq.class) {
                        if (PARSER == null) {
                            PARSER = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                        }
                    }
                }
                return PARSER;
            default:
                throw new UnsupportedOperationException();
        }
        // MERGE_FROM_STREAM and GET_DEFAULT_INSTANCE both end here and return the shared default.
        return DEFAULT_INSTANCE;
    }

    @Override
    public boolean getAllDay() {
        return this.allDay_;
    }

    @Override
    public BaseReq getBaseRequest() {
        BaseReq baseReq = this.baseRequest_;
        // Never returns null; an absent field reads as the default BaseReq.
        return baseReq == null ? BaseReq.getDefaultInstance() : baseReq;
    }

    @Override
    public MeetingRoomCapacity getCapacity() {
        // forNumber yields null for a number the enum does not define; that case becomes
        // UNRECOGNIZED, while getCapacityValue still returns the raw number.
        MeetingRoomCapacity result = MeetingRoomCapacity.forNumber(this.capacity_);
        return result == null ? MeetingRoomCapacity.UNRECOGNIZED : result;
    }

    @Override
    public int getCapacityValue() {
        return this.capacity_;
    }

    @Override
    public MeetingRoomDevice getDevice() {
        MeetingRoomDevice result = MeetingRoomDevice.forNumber(this.device_);
        return result == null ? MeetingRoomDevice.UNRECOGNIZED : result;
    }

    @Override
    public int getDeviceValue() {
        return this.device_;
    }

    @Override
    public MeetingRoomDuration getDuration() {
        MeetingRoomDuration result = MeetingRoomDuration.forNumber(this.duration_);
        return result == null ? MeetingRoomDuration.UNRECOGNIZED : result;
    }

    @Override
    public int getDurationValue() {
        return this.duration_;
    }

    @Override
    public long getEndTime() {
        return this.endTime_;
    }

    @Override
    public boolean getInAccurateTime() {
        return this.inAccurateTime_;
    }

    @Override
    public MeetingRoomPeriod getPeriod() {
        MeetingRoomPeriod result = MeetingRoomPeriod.forNumber(this.period_);
        return result == null ? MeetingRoomPeriod.UNRECOGNIZED : result;
    }

    @Override
    public MeetingRoomPeriod getPeriodList(int index) {
        // Each element passes through periodList_converter_, so unknown numbers read as
        // UNRECOGNIZED; an index out of range throws from getInt.
        return periodList_converter_.convert(Integer.valueOf(this.periodList_.getInt(index)));
    }

    @Override
    public int getPeriodListCount() {
        return this.periodList_.size();
    }

    @Override
    public List<MeetingRoomPeriod> getPeriodListList() {
        // A live view that converts on each read rather than a copy, so later changes to the list
        // show through it.
        return new Internal.ListAdapter<>(this.periodList_, periodList_converter_);
    }

    @Override
    public int getPeriodListValue(int index) {
        return this.periodList_.getInt(index);
    }

    @Override
    public List<Integer> getPeriodListValueList() {
        // Returns the backing list itself; Builder's getter wraps it read-only.
        return this.periodList_;
    }

    @Override
    public int getPeriodValue() {
        return this.period_;
    }

    @Override
    public long getStartTime() {
        return this.startTime_;
    }

    @Override
    public boolean hasBaseRequest() {
        return this.baseRequest_ != null;
    }

    @Override
    public int getSerializedSize() {
        // -1 marks a size not yet computed; after the first call the cached total is returned,
        // which holds only while the message does not change.
        int size = this.memoizedSerializedSize;
        if (size != -1) {
            return size;
        }
        int size2 = 0;
        // Each field adds its tag plus payload only when it differs from its default, matching the
        // skips in writeTo exactly.
        if (this.baseRequest_ != null) {
            size2 = 0 + CodedOutputStream.computeMessageSize(1, getBaseRequest());
        }
        boolean allDay = this.allDay_;
        if (allDay) {
            size2 += CodedOutputStream.computeBoolSize(2, allDay);
        }
        long startTime = this.startTime_;
        if (startTime != 0) {
            size2 += CodedOutputStream.computeInt64Size(3, startTime);
        }
        long endTime = this.endTime_;
        if (endTime != 0) {
            size2 += CodedOutputStream.computeInt64Size(4, endTime);
        }
        // Enum fields are skipped when they equal the number of their Any member.
        if (this.period_ != MeetingRoomPeriod.MeetingRoomPeriod_Any.getNumber()) {
            size2 += CodedOutputStream.computeEnumSize(5, this.period_);
        }
        if (this.duration_ != MeetingRoomDuration.MeetingRoomDuration_Any.getNumber()) {
            size2 += CodedOutputStream.computeEnumSize(6, this.duration_);
        }
        if (this.capacity_ != MeetingRoomCapacity.MeetingRoomCapacity_Any.getNumber()) {
            size2 += CodedOutputStream.computeEnumSize(7, this.capacity_);
        }
        if (this.device_ != MeetingRoomDevice.MeetingRoomDevice_Any.getNumber()) {
            size2 += CodedOutputStream.computeEnumSize(8, this.device_);
        }
        // The list is written unpacked under tag 72, which takes one byte, so its share is each
        // value's varint size plus one byte per element; values 1, 2 and 3 give 3 + 3 = 6 bytes.
        int dataSize = 0;
        for (int i = 0; i < this.periodList_.size(); i++) {
            dataSize += CodedOutputStream.computeEnumSizeNoTag(this.periodList_.getInt(i));
        }
        int size3 = size2 + dataSize + (this.periodList_.size() * 1);
        boolean inAccurateTime = this.inAccurateTime_;
        if (inAccurateTime) {
            size3 += CodedOutputStream.computeBoolSize(10, inAccurateTime);
        }
        this.memoizedSerializedSize = size3;
        return size3;
    }

    @Override
    public void writeTo(CodedOutputStream output) throws IOException {
        // Fills the size cache before any bytes are written; the returned value is not used here.
        getSerializedSize();
        if (this.baseRequest_ != null) {
            output.writeMessage(1, getBaseRequest());
        }
        boolean allDay = this.allDay_;
        if (allDay) {
            output.writeBool(2, allDay);
        }
        long startTime = this.startTime_;
        if (startTime != 0) {
            output.writeInt64(3, startTime);
        }
        long endTime = this.endTime_;
        if (endTime != 0) {
            output.writeInt64(4, endTime);
        }
        if (this.period_ != MeetingRoomPeriod.MeetingRoomPeriod_Any.getNumber()) {
            output.writeEnum(5, this.period_);
        }
        if (this.duration_ != MeetingRoomDuration.MeetingRoomDuration_Any.getNumber()) {
            output.writeEnum(6, this.duration_);
        }
        if (this.capacity_ != MeetingRoomCapacity.MeetingRoomCapacity_Any.getNumber()) {
            output.writeEnum(7, this.capacity_);
        }
        if (this.device_ != MeetingRoomDevice.MeetingRoomDevice_Any.getNumber()) {
            output.writeEnum(8, this.device_);
        }
        // One tag-and-value pair per element in the unpacked form, which the stream loop reads
        // back under tag 72.
        for (int i = 0; i < this.periodList_.size(); i++) {
            output.writeEnum(9, this.periodList_.getInt(i));
        }
        boolean inAccurateTime = this.inAccurateTime_;
        if (inAccurateTime) {
            output.writeBool(10, inAccurateTime);
        }
    }

    /**
     * Shared by getPeriodList and the list view; unknown numbers map to UNRECOGNIZED rather than
     * null.
     */
    private static final Internal.ListAdapter.Converter<Integer, MeetingRoomPeriod> periodList_converter_ = new Internal.ListAdapter.Converter<Integer, MeetingRoomPeriod>() {
        @Override
        public MeetingRoomPeriod convert(Integer from) {
            MeetingRoomPeriod result = MeetingRoomPeriod.forNumber(from.intValue());
            return result == null ? MeetingRoomPeriod.UNRECOGNIZED : result;
        }
    };

    /**
     * Wraps one message instance; every mutator calls copyOnWrite first so that an instance
     * already returned by build stays unchanged, then applies the change through the message's
     * private method, while getters read the current instance directly.
     */
    public static final class Builder extends GeneratedMessageLite.Builder<ListMeetingRoomReq, Builder> implements ListMeetingRoomReqOrBuilder {
        private Builder() {
            // Starts from the shared default; copyOnWrite makes a private copy before the first
            // change.
            super(ListMeetingRoomReq.DEFAULT_INSTANCE);
        }

        public Builder addAllPeriodList(Iterable<? extends MeetingRoomPeriod> values) {
            copyOnWrite();
            ((ListMeetingRoomReq) this.instance).addAllPeriodList(values);
            return this;
        }

        public Builder addAllPeriodListValue(Iterable<Integer> values) {
            copyOnWrite();
            ((ListMeetingRoomReq) this.instance).addAllPeriodListValue(values);
            return this;
        }

        public Builder addPeriodList(MeetingRoomPeriod value) {
            // Rejects null before changing anything; addPeriodListValue is the path for raw
            // numbers.
            copyOnWrite();
            ((ListMeetingRoomReq) this.instance).addPeriodList(value);
            return this;
        }

        public Builder addPeriodListValue(int value) {
            copyOnWrite();
            ((ListMeetingRoomReq) this.instance).addPeriodListValue(value);
            return this;
        }

        public Builder clearAllDay() {
            copyOnWrite();
            ((ListMeetingRoomReq) this.instance).clearAllDay();
            return this;
        }

        public Builder clearBaseRequest() {
            copyOnWrite();
            ((ListMeetingRoomReq) this.instance).clearBaseRequest();
            return this;
        }

        public Builder clearCapacity() {
            copyOnWrite();
            ((ListMeetingRoomReq) this.instance).clearCapacity();
            return this;
        }

        public Builder clearDevice() {
            copyOnWrite();
            ((ListMeetingRoomReq) this.instance).clearDevice();
            return this;
        }

        public Builder clearDuration() {
            copyOnWrite();
            ((ListMeetingRoomReq) this.instance).clearDuration();
            return this;
        }

        public Builder clearEndTime() {
            copyOnWrite();
            ((ListMeetingRoomReq) this.instance).clearEndTime();
            return this;
        }

        public Builder clearInAccurateTime() {
            copyOnWrite();
            ((ListMeetingRoomReq) this.instance).clearInAccurateTime();
            return this;
        }

        public Builder clearPeriod() {
            copyOnWrite();
            ((ListMeetingRoomReq) this.instance).clearPeriod();
            return this;
        }

        public Builder clearPeriodList() {
            // Swaps in the shared empty list, so a list handed out earlier through
            // getPeriodListList is not cleared.
            copyOnWrite();
            ((ListMeetingRoomReq) this.instance).clearPeriodList();
            return this;
        }

        public Builder clearStartTime() {
            copyOnWrite();
            ((ListMeetingRoomReq) this.instance).clearStartTime();
            return this;
        }

        @Override
        public boolean getAllDay() {
            return ((ListMeetingRoomReq) this.instance).getAllDay();
        }

        @Override
        public BaseReq getBaseRequest() {
            return ((ListMeetingRoomReq) this.instance).getBaseRequest();
        }

        @Override
        public MeetingRoomCapacity getCapacity() {
            return ((ListMeetingRoomReq) this.instance).getCapacity();
        }

        @Override
        public int getCapacityValue() {
            return ((ListMeetingRoomReq) this.instance).getCapacityValue();
        }

        @Override
        public MeetingRoomDevice getDevice() {
            return ((ListMeetingRoomReq) this.instance).getDevice();
        }

        @Override
        public int getDeviceValue() {
            return ((ListMeetingRoomReq) this.instance).getDeviceValue();
        }

        @Override
        public MeetingRoomDuration getDuration() {
            return ((ListMeetingRoomReq) this.instance).getDuration();
        }

        @Override
        public int getDurationValue() {
            return ((ListMeetingRoomReq) this.instance).getDurationValue();
        }

        @Override
        public long getEndTime() {
            return ((ListMeetingRoomReq) this.instance).getEndTime();
        }

        @Override
        public boolean getInAccurateTime() {
            return ((ListMeetingRoomReq) this.instance).getInAccurateTime();
        }

        @Override
        public MeetingRoomPeriod getPeriod() {
            return ((ListMeetingRoomReq) this.instance).getPeriod();
        }

        @Override
        public MeetingRoomPeriod getPeriodList(int index) {
            return ((ListMeetingRoomReq) this.instance).getPeriodList(index);
        }

        @Override
        public int getPeriodListCount() {
            return ((ListMeetingRoomReq) this.instance).getPeriodListCount();
        }

        @Override
        public List<MeetingRoomPeriod> getPeriodListList() {
            return ((ListMeetingRoomReq) this.instance).getPeriodListList();
        }

        @Override
        public int getPeriodListValue(int index) {
            return ((ListMeetingRoomReq) this.instance).getPeriodListValue(index);
        }

        @Override
        public List<Integer> getPeriodListValueList() {
            // Wrapped read-only so callers cannot change the instance's list around copyOnWrite.
            return Collections.unmodifiableList(((ListMeetingRoomReq) this.instance).getPeriodListValueList());
        }

        @Override
        public int getPeriodValue() {
            return ((ListMeetingRoomReq) this.instance).getPeriodValue();
        }

        @Override
        public long getStartTime() {
            return ((ListMeetingRoomReq) this.instance).getStartTime();
        }

        @Override
        public boolean hasBaseRequest() {
            return ((ListMeetingRoomReq) this.instance).hasBaseRequest();
        }

        public Builder mergeBaseRequest(BaseReq value) {
            // Merges into the current BaseReq rather than replacing it, unless none or only the
            // default is set.
            copyOnWrite();
            ((ListMeetingRoomReq) this.instance).mergeBaseRequest(value);
            return this;
        }

        public Builder setAllDay(boolean value) {
            copyOnWrite();
            ((ListMeetingRoomReq) this.instance).setAllDay(value);
            return this;
        }

        public Builder setBaseRequest(BaseReq value) {
            copyOnWrite();
            ((ListMeetingRoomReq) this.instance).setBaseRequest(value);
            return this;
        }

        public Builder setBaseRequest(BaseReq.Builder builderForValue) {
            // builderForValue is built at this point; later edits to that builder are not seen
            // here.
            copyOnWrite();
            ((ListMeetingRoomReq) this.instance).setBaseRequest(builderForValue);
            return this;
        }

        public Builder setCapacity(MeetingRoomCapacity value) {
            copyOnWrite();
            ((ListMeetingRoomReq) this.instance).setCapacity(value);
            return this;
        }

        public Builder setCapacityValue(int value) {
            // Accepts any int; numbers the enum does not define read back as UNRECOGNIZED.
            copyOnWrite();
            ((ListMeetingRoomReq) this.instance).setCapacityValue(value);
            return this;
        }

        public Builder setDevice(MeetingRoomDevice value) {
            copyOnWrite();
            ((ListMeetingRoomReq) this.instance).setDevice(value);
            return this;
        }

        public Builder setDeviceValue(int value) {
            copyOnWrite();
            ((ListMeetingRoomReq) this.instance).setDeviceValue(value);
            return this;
        }

        public Builder setDuration(MeetingRoomDuration value) {
            copyOnWrite();
            ((ListMeetingRoomReq) this.instance).setDuration(value);
            return this;
        }

        public Builder setDurationValue(int value) {
            copyOnWrite();
            ((ListMeetingRoomReq) this.instance).setDurationValue(value);
            return this;
        }

        public Builder setEndTime(long value) {
            // Stored as given; zero counts as unset, so it is left out when writing and ignored
            // when merging.
            copyOnWrite();
            ((ListMeetingRoomReq) this.instance).setEndTime(value);
            return this;
        }

        public Builder setInAccurateTime(boolean value) {
            copyOnWrite();
            ((ListMeetingRoomReq) this.instance).setInAccurateTime(value);
            return this;
        }

        public Builder setPeriod(MeetingRoomPeriod value) {
            copyOnWrite();
            ((ListMeetingRoomReq) this.instance).setPeriod(value);
            return this;
        }

        public Builder setPeriodList(int index, MeetingRoomPeriod value) {
            // Copies the list before replacing the element at index; a bad index throws after
            // copyOnWrite has run.
            copyOnWrite();
            ((ListMeetingRoomReq) this.instance).setPeriodList(index, value);
            return this;
        }

        public Builder setPeriodListValue(int index, int value) {
            copyOnWrite();
            ((ListMeetingRoomReq) this.instance).setPeriodListValue(index, value);
            return this;
        }

        public Builder setPeriodValue(int value) {
            copyOnWrite();
            ((ListMeetingRoomReq) this.instance).setPeriodValue(value);
            return this;
        }

        public Builder setStartTime(long value) {
            // Stored as given; like endTime, a zero start time is treated as unset on the wire and
            // in merges.
            copyOnWrite();
            ((ListMeetingRoomReq) this.instance).setStartTime(value);
            return this;
        }
    }
}
