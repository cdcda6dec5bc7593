/*
 * Holds one user action record for protobuf-lite. The record has an action type number, a 64-bit
 * action time and an optional detail. The detail is either a screenshot message (field 3) or a
 * voip sound-record message (field 4), but at most one of them is held at a time. A built message
 * is not changed in place; the nested Builder copies its working instance on write and then calls
 * the private mutators here. Parsing fills a fresh instance through the stream case of
 * dynamicMethod. writeTo and getSerializedSize emit only the fields that differ from their
 * defaults.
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
import java.util.Objects;

public final class UserActionDetail extends
        GeneratedMessageLite<UserActionDetail, UserActionDetail.Builder> implements
        UserActionDetailOrBuilder {
    /**
     * Wire field numbers. Each tag handled in the stream loop is one of these shifted left by
     * three, with the wire type in the low three bits.
     */
    public static final int ACTIONTYPE_FIELD_NUMBER = 1;
    public static final int ACTIONTIME_FIELD_NUMBER = 2;
    public static final int SCREENSHOTINFO_FIELD_NUMBER = 3;
    public static final int VOIPSOUNDRECORDINFO_FIELD_NUMBER = 4;
    /**
     * Shared frozen empty message. Every parse method, newBuilder and the not-set detail getters
     * start from it or return it.
     */
    private static final UserActionDetail DEFAULT_INSTANCE;
    /**
     * Created lazily in GET_PARSER under the class lock. It is volatile so that a thread reading
     * it outside the lock sees a fully built parser.
     */
    private static volatile Parser<UserActionDetail> PARSER;
    /**
     * Raw enum number, kept as an int so that a number with no UserActionType constant survives a
     * parse and is written back unchanged.
     */
    private int actionType_;
    private long actionTime_;
    /**
     * 0 means no detail is set; 3 or 4 names the field whose message detail_ holds. Every mutator
     * changes detailCase_ and detail_ together so the cast in each getter matches the stored
     * object.
     */
    private int detailCase_ = 0;
    // Oneof payload: UserScreenShot when detailCase_ is 3, UserVoipSoundRecord when it is 4.
    private Object detail_;

    static {
        UserActionDetail userActionDetail = new UserActionDetail();
        DEFAULT_INSTANCE = userActionDetail;
        // Frozen before first use, because builders and parsers all take this instance as their
        // starting point.
        userActionDetail.makeImmutable();
    }
    
    private UserActionDetail() {
    }
    
    
    
    private void clearActionTime() {
        this.actionTime_ = 0;
    }
    
    
    
    private void clearActionType() {
        this.actionType_ = 0;
    }
    
    
    
    /**
     * Drops whichever detail is held, unlike the two per-field clears below.
     */
    private void clearDetail() {
        this.detailCase_ = 0;
        this.detail_ = null;
    }
    
    
    
    /**
     * Acts only when the screenshot is the held detail; calling it while a voip record is set
     * leaves that record in place.
     */
    private void clearScreenShotInfo() {
        if (this.detailCase_ == 3) {
            this.detailCase_ = 0;
            this.detail_ = null;
        }
    }
    
    
    
    private void clearVoipSoundRecordInfo() {
        if (this.detailCase_ == 4) {
            this.detailCase_ = 0;
            this.detail_ = null;
        }
    }
    
    
    
    /**
     * If a non-default screenshot is already held, the fields set in value are merged over it
     * through a builder. Otherwise value replaces detail_ outright, so a held voip record is
     * dropped and the case becomes 3.
     */
    private void mergeScreenShotInfo(UserScreenShot value) {
        if (this.detailCase_ == 3 && this.detail_ != UserScreenShot.getDefaultInstance()) {
            this.detail_ = UserScreenShot.newBuilder((UserScreenShot) this.detail_).mergeFrom(value).buildPartial();
        }  else {
            this.detail_ = value;
        }
        this.detailCase_ = 3;
    }
    
    
    
    private void mergeVoipSoundRecordInfo(
            UserVoipSoundRecord value) {
        // Mirrors mergeScreenShotInfo for case 4: merges into a held non-default voip record,
        // otherwise replaces any detail.
        if (this.detailCase_ == 4 && this.detail_ != UserVoipSoundRecord.getDefaultInstance()) {
            this.detail_ = UserVoipSoundRecord.newBuilder((UserVoipSoundRecord) this.detail_)
                    .mergeFrom(value)
                    .buildPartial();
        }  else {
            this.detail_ = value;
        }
        this.detailCase_ = 4;
    }
    
    /**
     * toBuilder on the empty default instance yields a builder with every field at its default.
     */
    public static UserActionDetail.Builder newBuilder() {
        return DEFAULT_INSTANCE.toBuilder();
    }
    
    public static UserActionDetail parseDelimitedFrom(InputStream input) throws
            IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    
    public static UserActionDetail parseFrom(ByteString data) throws
            InvalidProtocolBufferException {
        return (UserActionDetail) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }
    
    private void setActionTime(long value) {
        this.actionTime_ = value;
    }
    
    
    
    private void setActionType(UserActionType value) {
        // Null is rejected before any field changes; only the constant's number is stored.
        Objects.requireNonNull(value);
        this.actionType_ = value.getNumber();
    }
    
    
    
    /**
     * Accepts any int, including numbers that getActionType will report as UNRECOGNIZED.
     */
    private void setActionTypeValue(int value) {
        this.actionType_ = value;
    }
    
    
    
    /**
     * Replaces whatever detail was held, including a voip record, with no merging.
     */
    private void setScreenShotInfo(UserScreenShot value) {
        Objects.requireNonNull(value);
        this.detail_ = value;
        this.detailCase_ = 3;
    }
    
    
    
    private void setVoipSoundRecordInfo(UserVoipSoundRecord value) {
        Objects.requireNonNull(value);
        this.detail_ = value;
        this.detailCase_ = 4;
    }
    
    /**
     * Single hook the protobuf-lite base class calls for creating instances and builders, parsing,
     * merging, freezing and default lookup. method picks the operation, and arg0 and arg1 carry
     * its inputs.
     */
    @Override
    protected final Object dynamicMethod(
            GeneratedMessageLite.MethodToInvoke method,
            Object arg0, Object arg1) {
        boolean done;
        Parser<UserActionDetail> parser;
        CodedInputStream input;
        ExtensionRegistryLite registry;
        switch (method) {
            case NEW_MUTABLE_INSTANCE: {
                return new UserActionDetail();
            }
            case NEW_BUILDER: {
                return new UserActionDetail.Builder();
            }
            case IS_INITIALIZED: {
                // Any non-null result reports the message as initialized; this message has no
                // required fields to check.
                return DEFAULT_INSTANCE;
            }
            case GET_PARSER: {
                // Double-checked creation: the second read inside the lock stops two threads from
                // each installing their own parser.
                parser = PARSER;
                if (parser == null) {
                    synchronized (UserActionDetail.class) {
                        parser = PARSER;
                        if (parser == null) {
                            PARSER = parser = new GeneratedMessageLite.DefaultInstanceBasedParser<UserActionDetail>(
                                    DEFAULT_INSTANCE);
                        }
                    }
                }
                return parser;
            }
            // Visits each field with a visitor the base class supplies. For a merge, visitInt
            // takes other's value only when it is non-zero. For example, merging an actionType of
            // 2 into one holding 1 gives 2, while merging 0 keeps 1.
            case VISIT: {
                GeneratedMessageLite.Visitor v = (GeneratedMessageLite.Visitor) arg0;
                UserActionDetail other = (UserActionDetail) arg1;
                this.actionType_ = v.visitInt(this.actionType_ != 0,
                        this.actionType_, other.actionType_ != 0, other.actionType_);
                this.actionTime_ = v.visitLong(this.actionTime_ != 0L,
                        this.actionTime_, other.actionTime_ != 0L, other.actionTime_);
                // The switch is on other's detail case. The flag passed to visitOneofMessage says
                // whether this message already holds the same field, which lets a merge combine
                // two screenshots instead of replacing one.
                switch (other.getDetailCase()) {
                    case SCREENSHOTINFO: {
                        this.detail_ = v.visitOneofMessage(this.detailCase_ == 3, this.detail_,
                                other.detail_);
                    }
                    break;
                    case VOIPSOUNDRECORDINFO: {
                        this.detail_ = v.visitOneofMessage(this.detailCase_ == 4, this.detail_,
                                other.detail_);
                    }
                    break;
                    case DETAIL_NOT_SET: {
                        if (this.detailCase_ != 0) {
                            // The flag tells the visitor whether this side has a detail while
                            // other has none.
                            v.visitOneofNotSet(true);
                        } else {
                            v.visitOneofNotSet(false);
                        }
                    }
                    break;
                }
                // Only the merge visitor copies the case number. Merging from a message with no
                // detail therefore keeps this one's detail and case.
                if (v == GeneratedMessageLite.MergeFromVisitor.INSTANCE) {
                    if (other.detailCase_ != 0) {
                        this.detailCase_ = other.detailCase_;
                    }
                }
                return this;
            }
            case GET_DEFAULT_INSTANCE: {
                return DEFAULT_INSTANCE;
            }
            case MAKE_IMMUTABLE: {
                // There are no repeated or map fields, so there is nothing to freeze.
                return null;
            }
            case MERGE_FROM_STREAM: {
                input = (CodedInputStream) arg0;
                registry = (ExtensionRegistryLite) arg1;
// Reads tags until tag 0 marks the end of input, or until skipField reports the end of an
// enclosing group.
readLoop:
                for (done = false; !done; ) {
                    int tag = 0;
                    try {
                        // A tag splits as field number tag >> 3 and wire type tag & 7. For
                        // example, 26 is field 3 with wire type 2, a length-prefixed message.
                        tag = input.readTag();
                        switch (tag) {
                            case 0: {
                                done = true;
                            }
                            continue readLoop;
                            default: {
                                // Unknown fields are skipped; a false result ends the message.
                                if (!input.skipField(tag)) {
                                    done = true;
                                }
                            }
                            continue readLoop;
                            case 8: {
                                // Tag 8 is field 1 as a varint. readEnum keeps the raw number,
                                // even one unknown to UserActionType.
                                this.actionType_ = input.readEnum();
                            }
                            continue readLoop;
                            case 16: {
                                // Tag 16 is field 2. Unsigned values above Long.MAX_VALUE arrive
                                // as negative longs with the same bits.
                                this.actionTime_ = input.readUInt64();
                            }
                            continue readLoop;
                            case 26: {
                                // If the stream repeats field 3, the new screenshot is merged into
                                // the one already read. If a voip record was read earlier, it is
                                // replaced and the case becomes 3.
                                UserScreenShot.Builder subBuilder = null;
                                if (this.detailCase_ == 3) {
                                    subBuilder = ((UserScreenShot) this.detail_).toBuilder();
                                }
                                this.detail_ = input.readMessage(UserScreenShot.parser(),
                                        registry);
                                if (subBuilder != null) {
                                    subBuilder.mergeFrom((UserScreenShot) this.detail_);
                                    this.detail_ = subBuilder.buildPartial();
                                }
                                this.detailCase_ = 3;
                            }
                            continue readLoop;
                            case 34: {
                                // Tag 34 is field 4, handled like field 3: a repeated occurrence
                                // is merged, and a held screenshot is replaced.
                                UserVoipSoundRecord.Builder subBuilder = null;
                                if (this.detailCase_ == 4) {
                                    subBuilder = ((UserVoipSoundRecord) this.detail_).toBuilder();
                                }
                                this.detail_ = input.readMessage(UserVoipSoundRecord.parser(),
                                        registry);
                                if (subBuilder != null) {
                                    subBuilder.mergeFrom((UserVoipSoundRecord) this.detail_);
                                    this.detail_ = subBuilder.buildPartial();
                                }
                                this.detailCase_ = 4;
                            }
                            continue readLoop;
                        }
                    } catch (InvalidProtocolBufferException protocolException) {
                        // Parse errors leave the loop wrapped in RuntimeException, with this
                        // partly filled message attached as the unfinished message. IO errors are
                        // first turned into InvalidProtocolBufferException so that only one
                        // exception type is wrapped.
                        throw new RuntimeException(protocolException.setUnfinishedMessage(this));
                    } catch (IOException ioException) {
                        throw new RuntimeException(new InvalidProtocolBufferException(
                                ioException.getMessage()).setUnfinishedMessage(this));
                    }
                }
                // The fields were written into this instance; the returned default instance
                // carries none of them.
                return DEFAULT_INSTANCE;
            }
            default: {
                throw new UnsupportedOperationException();
            }
        }
    }
    
    
    
    public long getActionTime() {
        return this.actionTime_;
    }
    
    
    
    /**
     * A stored number with no constant, such as 7, makes forNumber return null. The getter then
     * returns UNRECOGNIZED, while getActionTypeValue still gives 7.
     */
    public UserActionType getActionType() {
        UserActionType type = UserActionType.forNumber(this.actionType_);
        return type == null ? UserActionType.UNRECOGNIZED : type;
    }
    
    
    
    public int getActionTypeValue() {
        return this.actionType_;
    }
    
    
    
    @Override
    public DetailCase getDetailCase() {
        // detailCase_ only ever holds 0, 3 or 4 here, so forNumber never returns null on this
        // path.
        return DetailCase.forNumber(this.detailCase_);
    }
    
    
    
    /**
     * Returns the empty default rather than null when no screenshot is held. Use getDetailCase to
     * tell "not set" from "set but empty".
     */
    public UserScreenShot getScreenShotInfo() {
        if (this.detailCase_ == 3) {
            return (UserScreenShot) this.detail_;
        }
        return UserScreenShot.getDefaultInstance();
    }
    
    @Override
    public int getSerializedSize() {
        // -1 (0xFFFFFFFF) means the size has not been computed yet. Once computed, the size is
        // cached, so later calls skip the work.
        int serializedSize = this.memoizedSerializedSize;
        if (serializedSize != 0xFFFFFFFF) {
            return serializedSize;
        }
        int size = 0;
        // Default values add no bytes. For example, actionType 1 with time 0 and no detail gives 2
        // bytes: one tag byte plus one varint byte.
        if (this.actionType_ != UserActionType.UserActionType_Unknown.getNumber()) {
            size += CodedOutputStream.computeEnumSize(1, this.actionType_);
        }
        if (this.actionTime_ != 0L) {
            size += CodedOutputStream.computeUInt64Size(2, this.actionTime_);
        }
        if (this.detailCase_ == 3) {
            size += CodedOutputStream.computeMessageSize(3, (UserScreenShot) this.detail_);
        }
        if (this.detailCase_ == 4) {
            size += CodedOutputStream.computeMessageSize(4,
                    (UserVoipSoundRecord) this.detail_);
        }
        this.memoizedSerializedSize = size;
        return size;
    }
    
    
    
    public UserVoipSoundRecord getVoipSoundRecordInfo() {
        if (this.detailCase_ == 4) {
            return (UserVoipSoundRecord) this.detail_;
        }
        return UserVoipSoundRecord.getDefaultInstance();
    }
    
    /**
     * Fields are written in ascending number order. Each test here must match the one in
     * getSerializedSize, or the computed length would disagree with the bytes actually written.
     */
    @Override
    public void writeTo(CodedOutputStream output) throws IOException {
        if (this.actionType_ != UserActionType.UserActionType_Unknown.getNumber()) {
            output.writeEnum(1, this.actionType_);
        }
        if (this.actionTime_ != 0L) {
            output.writeUInt64(2, this.actionTime_);
        }
        if (this.detailCase_ == 3) {
            output.writeMessage(3, (UserScreenShot) this.detail_);
        }
        if (this.detailCase_ == 4) {
            output.writeMessage(4, (UserVoipSoundRecord) this.detail_);
        }
    }
    
    public static UserActionDetail getDefaultInstance() {
        return UserActionDetail.DEFAULT_INSTANCE;
    }
    
    public static Builder newBuilder(UserActionDetail prototype) {
        // The prototype is merged into an empty builder, so its non-zero scalars and its detail,
        // if any, are taken over.
        return UserActionDetail.DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }
    
    /**
     * Reads a varint length prefix first, then parses exactly that many bytes as one message.
     */
    public static UserActionDetail parseDelimitedFrom(InputStream input,
                                                                            ExtensionRegistryLite extensionRegistry) throws IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    
    public static UserActionDetail parseFrom(ByteString data,
                                                               ExtensionRegistryLite extensionRegistry) throws
            InvalidProtocolBufferException {
        return (UserActionDetail) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data,
                extensionRegistry);
    }
    
    public static UserActionDetail parseFrom(byte[] data) throws
            InvalidProtocolBufferException {
        return (UserActionDetail) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }
    
    public static UserActionDetail parseFrom(byte[] data,
                                                               ExtensionRegistryLite extensionRegistry) throws
            InvalidProtocolBufferException {
        return (UserActionDetail) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data,
                extensionRegistry);
    }
    
    private void setScreenShotInfo(UserScreenShot.Builder builderForValue) {
        // The sub-builder is built at call time, so this message holds a snapshot of it rather
        // than a live link.
        this.detail_ = builderForValue.build();
        this.detailCase_ = 3;
    }
    
    private void setVoipSoundRecordInfo(UserVoipSoundRecord.Builder builderForValue) {
        this.detail_ = builderForValue.build();
        this.detailCase_ = 4;
    }
    
    public static UserActionDetail parseFrom(InputStream input) throws
            IOException {
        return (UserActionDetail) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }
    
    public static UserActionDetail parseFrom(InputStream input,
                                                               ExtensionRegistryLite extensionRegistry) throws IOException {
        return (UserActionDetail) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input,
                extensionRegistry);
    }
    
    public static UserActionDetail parseFrom(CodedInputStream input) throws IOException {
        return (UserActionDetail) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }
    
    public static UserActionDetail parseFrom(CodedInputStream input,
                                                               ExtensionRegistryLite extensionRegistry) throws IOException {
        return (UserActionDetail) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input,
                extensionRegistry);
    }
    
    public static Parser<UserActionDetail> parser() {
        // Returns the same lazily created parser that GET_PARSER hands out.
        return DEFAULT_INSTANCE.getParserForType();
    }
    
    /**
     * Each constant's number equals the detail field number it names; 0 stands for no detail.
     */
    public enum DetailCase implements Internal.EnumLite {
        SCREENSHOTINFO(3), VOIPSOUNDRECORDINFO(4), DETAIL_NOT_SET(0);
        
        private final int value;
        
        DetailCase(int value) {
            this.value = value;
        }
        
        @Deprecated
        public static DetailCase valueOf(int number) {
            return forNumber(number);
        }
        
        public static DetailCase forNumber(int number) {
            switch (number) {
                case 0:
                    return DETAIL_NOT_SET;
                case 3:
                    return SCREENSHOTINFO;
                case 4:
                    return VOIPSOUNDRECORDINFO;
            }
            // Any number other than 0, 3 or 4 yields null.
            return null;
        }
        
        @Override
        public int getNumber() {
            return this.value;
        }
    }
    
    /**
     * Mutable front for UserActionDetail. Each mutator first calls copyOnWrite, which gives the
     * builder its own instance if the current one was already built, then forwards to the
     * message's private method of the same name. The getters read the working instance directly.
     */
    public static final class Builder extends GeneratedMessageLite.Builder<UserActionDetail, Builder> implements
            UserActionDetailOrBuilder {
        private Builder() {
            // The builder starts from the shared empty instance; copyOnWrite replaces it before
            // the first change.
            super(DEFAULT_INSTANCE);
        }
        
        
        
        public Builder clearActionTime() {
            this.copyOnWrite();
            ((UserActionDetail) (this.instance)).clearActionTime();
            return this;
        }
        
        
        
        public Builder clearActionType() {
            this.copyOnWrite();
            ((UserActionDetail) (this.instance)).clearActionType();
            return this;
        }
        
        
        
        public Builder clearDetail() {
            this.copyOnWrite();
            ((UserActionDetail) (this.instance)).clearDetail();
            return this;
        }
        
        
        
        public Builder clearScreenShotInfo() {
            // Clears only when the screenshot is the held detail, as the message method does.
            this.copyOnWrite();
            ((UserActionDetail) this.instance).clearScreenShotInfo();
            return this;
        }
        
        
        
        public Builder clearVoipSoundRecordInfo() {
            this.copyOnWrite();
            ((UserActionDetail) this.instance).clearVoipSoundRecordInfo();
            return this;
        }
        
        
        
        public long getActionTime() {
            return ((UserActionDetail) this.instance).getActionTime();
        }
        
        
        
        public UserActionType getActionType() {
            return ((UserActionDetail) this.instance).getActionType();
        }
        
        
        
        public int getActionTypeValue() {
            return ((UserActionDetail) this.instance).getActionTypeValue();
        }
        
        
        
        public DetailCase getDetailCase() {
            return ((UserActionDetail) this.instance).getDetailCase();
        }
        
        
        
        public UserScreenShot getScreenShotInfo() {
            return ((UserActionDetail) this.instance).getScreenShotInfo();
        }
        
        
        
        public UserVoipSoundRecord getVoipSoundRecordInfo() {
            return ((UserActionDetail) this.instance).getVoipSoundRecordInfo();
        }
        
        
        
        public Builder mergeScreenShotInfo(
                UserScreenShot value) {
            // Merges into a held non-default screenshot; otherwise replaces any detail, including
            // a voip record.
            this.copyOnWrite();
            ((UserActionDetail) this.instance).mergeScreenShotInfo(value);
            return this;
        }
        
        
        
        public Builder mergeVoipSoundRecordInfo(
                UserVoipSoundRecord value) {
            this.copyOnWrite();
            ((UserActionDetail) this.instance).mergeVoipSoundRecordInfo(value);
            return this;
        }
        
        
        
        public Builder setActionTime(long value) {
            this.copyOnWrite();
            ((UserActionDetail) this.instance).setActionTime(value);
            return this;
        }
        
        
        
        public Builder setActionType(UserActionType value) {
            this.copyOnWrite();
            ((UserActionDetail) this.instance).setActionType(value);
            return this;
        }
        
        
        
        public Builder setActionTypeValue(int value) {
            this.copyOnWrite();
            ((UserActionDetail) this.instance).setActionTypeValue(value);
            return this;
        }
        
        
        
        public Builder setScreenShotInfo(UserScreenShot value) {
            this.copyOnWrite();
            ((UserActionDetail) this.instance).setScreenShotInfo(value);
            return this;
        }
        
        
        
        public Builder setScreenShotInfo(UserScreenShot.Builder builderForValue) {
            this.copyOnWrite();
            ((UserActionDetail) this.instance).setScreenShotInfo(builderForValue);
            return this;
        }
        
        
        
        public Builder setVoipSoundRecordInfo(UserVoipSoundRecord value) {
            this.copyOnWrite();
            ((UserActionDetail) this.instance).setVoipSoundRecordInfo(value);
            return this;
        }
        
        
        
        public Builder setVoipSoundRecordInfo(
                UserVoipSoundRecord.Builder builderForValue) {
            this.copyOnWrite();
            ((UserActionDetail) this.instance).setVoipSoundRecordInfo(builderForValue);
            return this;
        }
    }
}
