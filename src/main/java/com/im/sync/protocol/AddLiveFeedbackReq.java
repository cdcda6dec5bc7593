/*
 * Holds a protobuf-lite message with a base request, a 64-bit live id, a quality rating, a list of
 * selected feedback reasons, a free-text reason and an upload-log flag, plus the Builder used to
 * fill it. Callers get a Builder from newBuilder, set fields, then build. Each Builder mutator
 * calls copyOnWrite and then the private mutator of the same name on its instance. writeTo and
 * getSerializedSize emit only fields that differ from their defaults. The static parseFrom methods
 * reach dynamicMethod's MERGE_FROM_STREAM case, which decodes wire tags into the fields.
 * DEFAULT_INSTANCE is frozen at class load and seeds builders, parsers and clearCustomizeReason.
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

public  final class AddLiveFeedbackReq extends
        GeneratedMessageLite<AddLiveFeedbackReq, AddLiveFeedbackReq.Builder> implements
        AddLiveFeedbackReqOrBuilder {
    /**
     * The private constructor sets the list and string to empty values rather than null, so
     * getters, writeTo and the isEmpty checks never meet a null. The numeric and boolean fields
     * keep Java's zero defaults.
     */
    private AddLiveFeedbackReq() {
        selectedFeedbackReasonList_ = emptyProtobufList();
        customizeReason_ = "";
    }
    /**
     * Each constant carries its wire number. Numbers with no constant are not rejected on parse;
     * they stay in liveQuality_ as raw ints.
     */
    public enum LiveQuality
            implements Internal.EnumLite {
        /**
         * <code>LiveQuality_Unknown = 0;</code>
         */
        LiveQuality_Unknown(0),
        /**
         * <code>LiveQuality_Good = 1;</code>
         */
        LiveQuality_Good(1),
        /**
         * <code>LiveQuality_Poor = 2;</code>
         */
        LiveQuality_Poor(2),
        /**
         * forNumber never returns this constant. getLiveQuality substitutes it when the stored
         * number matches none of the three known values.
         */
        UNRECOGNIZED(-1),
        ;

        /**
         * <code>LiveQuality_Unknown = 0;</code>
         */
        public static final int LiveQuality_Unknown_VALUE = 0;
        /**
         * <code>LiveQuality_Good = 1;</code>
         */
        public static final int LiveQuality_Good_VALUE = 1;
        /**
         * <code>LiveQuality_Poor = 2;</code>
         */
        public static final int LiveQuality_Poor_VALUE = 2;


        /**
         * Returns the number passed to the constant's constructor, so LiveQuality_Poor gives 2 and
         * UNRECOGNIZED gives -1.
         */
        @Override
        public final int getNumber() {
            return value;
        }

        /**
         * @deprecated Use {@link #forNumber(int)} instead.
         */
        @Deprecated
        public static LiveQuality valueOf(int value) {
            return forNumber(value);
        }

        /**
         * Maps a wire number back to a constant. Any number outside 0 to 2 gives null, including
         * -1, so callers must handle null; getLiveQuality does this for them.
         */
        public static LiveQuality forNumber(int value) {
            switch (value) {
                case 0: return LiveQuality_Unknown;
                case 1: return LiveQuality_Good;
                case 2: return LiveQuality_Poor;
                default: return null;
            }
        }

        /**
         * Exposes the number-to-constant lookup for library code that resolves enum values
         * generically; it defers to forNumber, so unknown numbers give null here too.
         */
        public static Internal.EnumLiteMap<LiveQuality>
        internalGetValueMap() {
            return internalValueMap;
        }
        private static final Internal.EnumLiteMap<
                LiveQuality> internalValueMap =
                new Internal.EnumLiteMap<LiveQuality>() {
                    @Override
                    public LiveQuality findValueByNumber(int number) {
                        return LiveQuality.forNumber(number);
                    }
                };

        /**
         * The wire number for this constant, fixed at construction.
         */
        private final int value;

        private LiveQuality(int value) {
            this.value = value;
        }
    }

    /**
     * Merged by OR in the VISIT case when the merge visitor runs. No other code in this class
     * reads or sets it.
     */
    private int bitField0_;
    public static final int BASEREQUEST_FIELD_NUMBER = 1;
    /**
     * Null means the field is unset. hasBaseRequest tests this, and writeTo skips the field while
     * it is null.
     */
    private BaseReq baseRequest_;
    /**
     * <code>BaseReq baseRequest = 1;</code>
     */
    @Override
    public boolean hasBaseRequest() {
        // Presence is tracked only through null. A message explicitly set to BaseReq's default
        // instance still reports true and is still written.
        return baseRequest_ != null;
    }
    /**
     * <code>BaseReq baseRequest = 1;</code>
     */
    @Override
    public BaseReq getBaseRequest() {
        // Never returns null. An unset field reads as BaseReq's default instance, so callers use
        // hasBaseRequest to tell unset from empty.
        return baseRequest_ == null ? BaseReq.getDefaultInstance() : baseRequest_;
    }
    /**
     * <code>BaseReq baseRequest = 1;</code>
     */
    private void setBaseRequest(BaseReq value) {
        // Rejects null so that clearing goes only through clearBaseRequest; a null here would
        // silently unset the field.
        if (value == null) {
            throw new NullPointerException();
        }
        baseRequest_ = value;

    }
    /**
     * <code>BaseReq baseRequest = 1;</code>
     */
    @SuppressWarnings("unused")
    private void setBaseRequest(
            BaseReq.Builder builderForValue) {
        // The builder is built at the moment of the call, so later changes to builderForValue do
        // not reach this message.
        baseRequest_ = builderForValue.build();

    }
    /**
     * <code>BaseReq baseRequest = 1;</code>
     */
    @SuppressWarnings("unused")
    private void mergeBaseRequest(BaseReq value) {
        // Merges field by field only when a real, non-default value is already present. Otherwise
        // the incoming value replaces it, since merging into an empty message would give the same
        // result. buildPartial skips the initialization check.
        if (baseRequest_ != null &&
                baseRequest_ != BaseReq.getDefaultInstance()) {
            baseRequest_ =
                    BaseReq.newBuilder(baseRequest_).mergeFrom(value).buildPartial();
        } else {
            // This branch also covers an unset field, so mergeBaseRequest on a fresh message acts
            // like setBaseRequest, except that it does not check value for null.
            baseRequest_ = value;
        }

    }
    /**
     * <code>BaseReq baseRequest = 1;</code>
     */
    private void clearBaseRequest() {  baseRequest_ = null;

    }

    public static final int LIVEID_FIELD_NUMBER = 10;
    /**
     * Holds a uint64 in a signed long. Ids above Long.MAX_VALUE read back as negative numbers but
     * round-trip unchanged through writeUInt64 and readUInt64.
     */
    private long liveId_;
    /**
     * <code>uint64 liveId = 10;</code>
     */
    @Override
    public long getLiveId() {
        return liveId_;
    }
    /**
     * <code>uint64 liveId = 10;</code>
     */
    private void setLiveId(long value) {

        liveId_ = value;

    }
    /**
     * <code>uint64 liveId = 10;</code>
     */
    private void clearLiveId() {

        liveId_ = 0L;

    }

    public static final int LIVEQUALITY_FIELD_NUMBER = 11;
    /**
     * Stores the raw wire number, not the enum, so an unknown value read from the stream survives
     * a later writeTo.
     */
    private int liveQuality_;
    /**
     * <code>LiveQuality liveQuality = 11;</code>
     */
    @SuppressWarnings("unused")
    @Override
    public int getLiveQualityValue() {
        return liveQuality_;
    }
    /**
     * <code>LiveQuality liveQuality = 11;</code>
     */
    @Override
    public LiveQuality getLiveQuality() {
        // Example: if the stream carried 7, forNumber gives null, so this returns UNRECOGNIZED,
        // while getLiveQualityValue still returns 7.
        LiveQuality result = LiveQuality.forNumber(liveQuality_);
        return result == null ? LiveQuality.UNRECOGNIZED : result;
    }
    /**
     * <code>LiveQuality liveQuality = 11;</code>
     */
    @SuppressWarnings("unused")
    private void setLiveQualityValue(int value) {
        // Takes any int with no range check, which is how numbers unknown to LiveQuality can be
        // set directly.
        liveQuality_ = value;
    }
    /**
     * <code>LiveQuality liveQuality = 11;</code>
     */
    private void setLiveQuality(LiveQuality value) {
        if (value == null) {
            throw new NullPointerException();
        }

        // Stores the constant's number. LiveQuality_Unknown stores 0, which writeTo treats as the
        // default and leaves out of the output.
        liveQuality_ = value.getNumber();
    }
    /**
     * <code>LiveQuality liveQuality = 11;</code>
     */
    @SuppressWarnings("unused")
    private void clearLiveQuality() {

        liveQuality_ = 0;
    }

    public static final int SELECTEDFEEDBACKREASONLIST_FIELD_NUMBER = 12;
    /**
     * Can hold the shared immutable empty list or a frozen list after makeImmutable, so every
     * mutator must go through ensureSelectedFeedbackReasonListIsMutable first.
     */
    private Internal.ProtobufList<LiveFeedbackReason> selectedFeedbackReasonList_;
    /**
     * <code>repeated LiveFeedbackReason selectedFeedbackReasonList = 12;</code>
     */
    @Override
    public List<LiveFeedbackReason> getSelectedFeedbackReasonListList() {
        // Returns the internal list itself, not a copy. After build it is immutable, so outside
        // code cannot change a finished message through it.
        return selectedFeedbackReasonList_;
    }
    /**
     * <code>repeated LiveFeedbackReason selectedFeedbackReasonList = 12;</code>
     */
    @SuppressWarnings("unused")
    public List<? extends LiveFeedbackReasonOrBuilder>
    getSelectedFeedbackReasonListOrBuilderList() {
        return selectedFeedbackReasonList_;
    }
    /**
     * <code>repeated LiveFeedbackReason selectedFeedbackReasonList = 12;</code>
     */
    @Override
    public int getSelectedFeedbackReasonListCount() {
        return selectedFeedbackReasonList_.size();
    }
    /**
     * <code>repeated LiveFeedbackReason selectedFeedbackReasonList = 12;</code>
     */
    @Override
    public LiveFeedbackReason getSelectedFeedbackReasonList(int index) {
        return selectedFeedbackReasonList_.get(index);
    }
    /**
     * <code>repeated LiveFeedbackReason selectedFeedbackReasonList = 12;</code>
     */
    @SuppressWarnings("unused")
    public LiveFeedbackReasonOrBuilder getSelectedFeedbackReasonListOrBuilder(
            int index) {
        return selectedFeedbackReasonList_.get(index);
    }
    /**
     * Replaces a frozen or shared list with a modifiable copy before the first write. Without
     * this, add or set on the empty default list, or on a list frozen by makeImmutable, would
     * throw.
     */
    private void ensureSelectedFeedbackReasonListIsMutable() {
        if (!selectedFeedbackReasonList_.isModifiable()) {
            selectedFeedbackReasonList_ =
                    mutableCopy(selectedFeedbackReasonList_);
        }
    }
    /**
     * <code>repeated LiveFeedbackReason selectedFeedbackReasonList = 12;</code>
     */
    private void setSelectedFeedbackReasonList(
            int index, LiveFeedbackReason value) {
        if (value == null) {
            throw new NullPointerException();
        }
        // The null check runs before the copy, so a rejected value leaves the list untouched.
        ensureSelectedFeedbackReasonListIsMutable();
        selectedFeedbackReasonList_.set(index, value);
    }
    /**
     * <code>repeated LiveFeedbackReason selectedFeedbackReasonList = 12;</code>
     */
    @SuppressWarnings("unused")
    private void setSelectedFeedbackReasonList(
            int index, LiveFeedbackReason.Builder builderForValue) {
        ensureSelectedFeedbackReasonListIsMutable();
        selectedFeedbackReasonList_.set(index, builderForValue.build());
    }
    /**
     * <code>repeated LiveFeedbackReason selectedFeedbackReasonList = 12;</code>
     */
    private void addSelectedFeedbackReasonList(LiveFeedbackReason value) {
        if (value == null) {
            throw new NullPointerException();
        }
        ensureSelectedFeedbackReasonListIsMutable();
        selectedFeedbackReasonList_.add(value);
    }
    /**
     * <code>repeated LiveFeedbackReason selectedFeedbackReasonList = 12;</code>
     */
    @SuppressWarnings("unused")
    private void addSelectedFeedbackReasonList(
            int index, LiveFeedbackReason value) {
        if (value == null) {
            throw new NullPointerException();
        }
        ensureSelectedFeedbackReasonListIsMutable();
        selectedFeedbackReasonList_.add(index, value);
    }
    /**
     * <code>repeated LiveFeedbackReason selectedFeedbackReasonList = 12;</code>
     */
    @SuppressWarnings("unused")
    private void addSelectedFeedbackReasonList(
            LiveFeedbackReason.Builder builderForValue) {
        ensureSelectedFeedbackReasonListIsMutable();
        selectedFeedbackReasonList_.add(builderForValue.build());
    }
    /**
     * <code>repeated LiveFeedbackReason selectedFeedbackReasonList = 12;</code>
     */
    @SuppressWarnings("unused")
    private void addSelectedFeedbackReasonList(
            int index, LiveFeedbackReason.Builder builderForValue) {
        ensureSelectedFeedbackReasonListIsMutable();
        selectedFeedbackReasonList_.add(index, builderForValue.build());
    }
    /**
     * <code>repeated LiveFeedbackReason selectedFeedbackReasonList = 12;</code>
     */
    private void addAllSelectedFeedbackReasonList(
            Iterable<? extends LiveFeedbackReason> values) {
        ensureSelectedFeedbackReasonListIsMutable();
        // Adds every element of values to the list through the library helper, after the list has
        // been made mutable.
        AbstractMessageLite.addAll(
                values, selectedFeedbackReasonList_);
    }
    /**
     * <code>repeated LiveFeedbackReason selectedFeedbackReasonList = 12;</code>
     */
    private void clearSelectedFeedbackReasonList() {
        // Swaps in the shared empty list instead of clearing in place, so a list that another
        // frozen message may still reference is never modified.
        selectedFeedbackReasonList_ = emptyProtobufList();
    }
    /**
     * <code>repeated LiveFeedbackReason selectedFeedbackReasonList = 12;</code>
     */
    private void removeSelectedFeedbackReasonList(int index) {
        ensureSelectedFeedbackReasonListIsMutable();
        selectedFeedbackReasonList_.remove(index);
    }

    public static final int CUSTOMIZEREASON_FIELD_NUMBER = 13;
    /**
     * Always non-null: the constructor sets it to an empty string and both setters reject null. An
     * empty string counts as unset when writing.
     */
    private String customizeReason_;
    /**
     * <code>string customizeReason = 13;</code>
     */
    @Override
    public String getCustomizeReason() {
        return customizeReason_;
    }
    /**
     * <code>string customizeReason = 13;</code>
     */
    @Override
    public ByteString
    getCustomizeReasonBytes() {
        // Encodes to UTF-8 on every call and caches nothing, so repeated calls allocate a new
        // ByteString each time.
        return ByteString.copyFromUtf8(customizeReason_);
    }
    /**
     * <code>string customizeReason = 13;</code>
     */
    private void setCustomizeReason(
            String value) {
        if (value == null) {
            throw new NullPointerException();
        }

        customizeReason_ = value;
    }
    /**
     * <code>string customizeReason = 13;</code>
     */
    @SuppressWarnings("unused")
    private void setCustomizeReasonBytes(
            ByteString value) {
        if (value == null) {
            throw new NullPointerException();
        }
        // Rejects bytes that are not valid UTF-8, keeping the string field decodable; the field is
        // left unchanged when the check throws.
        checkByteStringIsUtf8(value);
        customizeReason_ = value.toStringUtf8();

    }
    /**
     * <code>string customizeReason = 13;</code>
     */
    private void clearCustomizeReason() {

        // Reads the default instance's value, which the private constructor set to the empty
        // string.
        customizeReason_ = getDefaultInstance().getCustomizeReason();
    }

    public static final int ISUPLOADLOG_FIELD_NUMBER = 14;
    /**
     * False is the default and is never written; only true reaches the output as field 14.
     */
    private boolean isUploadLog_;
    /**
     * <code>bool isUploadLog = 14;</code>
     */
    @Override
    public boolean getIsUploadLog() {
        return isUploadLog_;
    }
    /**
     * <code>bool isUploadLog = 14;</code>
     */
    private void setIsUploadLog(boolean value) {

        isUploadLog_ = value;

    }
    /**
     * <code>bool isUploadLog = 14;</code>
     */
    private void clearIsUploadLog() {

        isUploadLog_ = false;

    }

    /**
     * Serializes fields in field-number order. Each scalar or string field is skipped when it
     * holds its default, so a fresh message writes zero bytes.
     */
    @Override
    public void writeTo(CodedOutputStream output)
            throws IOException {
        // Tests the raw reference rather than hasBaseRequest, with the same result, and then
        // writes the non-null message through its getter.
        if (baseRequest_ != null) {
            output.writeMessage(1, getBaseRequest());
        }
        if (liveId_ != 0L) {
            output.writeUInt64(10, liveId_);
        }
        // The enum's default is number 0, so only non-zero raw values are written, including
        // numbers not known to LiveQuality.
        if (liveQuality_ != LiveQuality.LiveQuality_Unknown.getNumber()) {
            output.writeEnum(11, liveQuality_);
        }
        // Writes one length-delimited entry per element, all under field number 12, in list order.
        for (int i = 0; i < selectedFeedbackReasonList_.size(); i++) {
            output.writeMessage(12, selectedFeedbackReasonList_.get(i));
        }
        // Skipping the empty string keeps output identical for an unset field and one cleared with
        // clearCustomizeReason.
        if (!customizeReason_.isEmpty()) {
            output.writeString(13, getCustomizeReason());
        }
        if (isUploadLog_) {
            output.writeBool(14, isUploadLog_);
        }
    }

    @Override
    public int getSerializedSize() {
        // The size is computed once and cached in memoizedSerializedSize, with -1 marking "not yet
        // computed". This relies on the message not changing after build, since Builder setters
        // work on copies.
        int size = memoizedSerializedSize;
        if (size != -1) return size;

        size = 0;
        if (baseRequest_ != null) {
            size += CodedOutputStream
                    .computeMessageSize(1, getBaseRequest());
        }
        if (liveId_ != 0L) {
            size += CodedOutputStream
                    .computeUInt64Size(10, liveId_);
        }
        // Must use the same condition as writeTo, or the cached size would not match the bytes
        // written. Example: liveQuality_ 1 adds one tag byte plus one value byte, 2 in all.
        if (liveQuality_ != LiveQuality.LiveQuality_Unknown.getNumber()) {
            size += CodedOutputStream
                    .computeEnumSize(11, liveQuality_);
        }
        // Each element adds its tag, its length prefix and its own serialized size.
        for (int i = 0; i < selectedFeedbackReasonList_.size(); i++) {
            size += CodedOutputStream
                    .computeMessageSize(12, selectedFeedbackReasonList_.get(i));
        }
        // Example: "abc" adds 1 tag byte, 1 length byte and 3 data bytes, 5 in all.
        if (!customizeReason_.isEmpty()) {
            size += CodedOutputStream
                    .computeStringSize(13, getCustomizeReason());
        }
        if (isUploadLog_) {
            size += CodedOutputStream
                    .computeBoolSize(14, isUploadLog_);
        }
        // Stores the total so later calls, including the one made while writing length-delimited
        // output, return at once.
        memoizedSerializedSize = size;
        return size;
    }

    /**
     * All parseFrom variants hand DEFAULT_INSTANCE to the library, which creates a new instance
     * through dynamicMethod and fills it from MERGE_FROM_STREAM.
     */
    public static AddLiveFeedbackReq parseFrom(
            ByteString data)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }
    public static AddLiveFeedbackReq parseFrom(
            ByteString data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static AddLiveFeedbackReq parseFrom(byte[] data)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }
    @SuppressWarnings("unused")
    public static AddLiveFeedbackReq parseFrom(
            byte[] data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static AddLiveFeedbackReq parseFrom(InputStream input)
            throws IOException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input);
    }
    public static AddLiveFeedbackReq parseFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }
    /**
     * Reads a varint length prefix first and then exactly that many bytes as one message, so
     * several messages can follow one another on a single stream.
     */
    public static AddLiveFeedbackReq parseDelimitedFrom(InputStream input)
            throws IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static AddLiveFeedbackReq parseDelimitedFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static AddLiveFeedbackReq parseFrom(
            CodedInputStream input)
            throws IOException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input);
    }
    public static AddLiveFeedbackReq parseFrom(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }

    /**
     * Starts a Builder from the frozen default instance; the first mutator copies it, so the
     * default is never changed.
     */
    public static Builder newBuilder() {
        return DEFAULT_INSTANCE.toBuilder();
    }
    /**
     * Copies every non-default field of prototype into a fresh builder using merge rules, so the
     * result begins equal to prototype.
     */
    public static Builder newBuilder(AddLiveFeedbackReq prototype) {
        return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }

    /**
     * Wraps a working instance and copies it before each change through copyOnWrite, so messages
     * already returned by build are not affected by later edits.
     */
    public static final class Builder extends
            GeneratedMessageLite.Builder<
                    AddLiveFeedbackReq, Builder> implements
            AddLiveFeedbackReqOrBuilder {
        /**
         * Seeds the builder with DEFAULT_INSTANCE. It is private, so builders come only from
         * newBuilder or the NEW_BUILDER case below.
         */
        private Builder() {
            super(DEFAULT_INSTANCE);
        }


        /**
         * <code>BaseReq baseRequest = 1;</code>
         */
        @Override
        public boolean hasBaseRequest() {
            return instance.hasBaseRequest();
        }
        /**
         * <code>BaseReq baseRequest = 1;</code>
         */
        @Override
        public BaseReq getBaseRequest() {
            return instance.getBaseRequest();
        }
        /**
         * <code>BaseReq baseRequest = 1;</code>
         */
        @SuppressWarnings("unused")
        public Builder setBaseRequest(BaseReq value) {
            // copyOnWrite must come first. If instance were still shared with a built message or
            // the default, mutating it in place would change that message too.
            copyOnWrite();
            instance.setBaseRequest(value);
            return this;
        }
        /**
         * <code>BaseReq baseRequest = 1;</code>
         */
        public Builder setBaseRequest(
                BaseReq.Builder builderForValue) {
            copyOnWrite();
            instance.setBaseRequest(builderForValue);
            return this;
        }
        /**
         * <code>BaseReq baseRequest = 1;</code>
         */
        public Builder mergeBaseRequest(BaseReq value) {
            // Applies the same rule as the private mergeBaseRequest: existing non-default content
            // is merged, otherwise replaced.
            copyOnWrite();
            instance.mergeBaseRequest(value);
            return this;
        }
        /**
         * <code>BaseReq baseRequest = 1;</code>
         */
        public Builder clearBaseRequest() {  copyOnWrite();
            instance.clearBaseRequest();
            return this;
        }

        /**
         * <code>uint64 liveId = 10;</code>
         */
        @Override
        public long getLiveId() {
            return instance.getLiveId();
        }
        /**
         * <code>uint64 liveId = 10;</code>
         */
        @SuppressWarnings("unused")
        public Builder setLiveId(long value) {
            copyOnWrite();
            instance.setLiveId(value);
            return this;
        }
        /**
         * <code>uint64 liveId = 10;</code>
         */
        public Builder clearLiveId() {  copyOnWrite();
            instance.clearLiveId();
            return this;
        }

        /**
         * <code>LiveQuality liveQuality = 11;</code>
         */
        @SuppressWarnings("unused")
        @Override
        public int getLiveQualityValue() {
            return instance.getLiveQualityValue();
        }
        /**
         * <code>LiveQuality liveQuality = 11;</code>
         */
        @SuppressWarnings("unused")
        public Builder setLiveQualityValue(int value) {
            copyOnWrite();
            instance.setLiveQualityValue(value);
            return this;
        }
        /**
         * <code>LiveQuality liveQuality = 11;</code>
         */
        @Override
        public LiveQuality getLiveQuality() {
            return instance.getLiveQuality();
        }
        /**
         * <code>LiveQuality liveQuality = 11;</code>
         */
        @SuppressWarnings("unused")
        public Builder setLiveQuality(LiveQuality value) {
            copyOnWrite();
            instance.setLiveQuality(value);
            return this;
        }
        /**
         * <code>LiveQuality liveQuality = 11;</code>
         */
        @SuppressWarnings("unused")
        public Builder clearLiveQuality() {
            copyOnWrite();
            instance.clearLiveQuality();
            return this;
        }

        /**
         * <code>repeated LiveFeedbackReason selectedFeedbackReasonList = 12;</code>
         */
        @Override
        public List<LiveFeedbackReason> getSelectedFeedbackReasonListList() {
            // Wraps the instance's list in a read-only view, so callers cannot bypass copyOnWrite
            // by editing the list directly.
            return Collections.unmodifiableList(
                    instance.getSelectedFeedbackReasonListList());
        }
        /**
         * <code>repeated LiveFeedbackReason selectedFeedbackReasonList = 12;</code>
         */
        @Override
        public int getSelectedFeedbackReasonListCount() {
            return instance.getSelectedFeedbackReasonListCount();
        }/**
         * <code>repeated LiveFeedbackReason selectedFeedbackReasonList = 12;</code>
         */
        @Override
        public LiveFeedbackReason getSelectedFeedbackReasonList(int index) {
            return instance.getSelectedFeedbackReasonList(index);
        }
        /**
         * <code>repeated LiveFeedbackReason selectedFeedbackReasonList = 12;</code>
         */
        public Builder setSelectedFeedbackReasonList(
                int index, LiveFeedbackReason value) {
            copyOnWrite();
            instance.setSelectedFeedbackReasonList(index, value);
            return this;
        }
        /**
         * <code>repeated LiveFeedbackReason selectedFeedbackReasonList = 12;</code>
         */
        @SuppressWarnings("unused")
        public Builder setSelectedFeedbackReasonList(
                int index, LiveFeedbackReason.Builder builderForValue) {
            copyOnWrite();
            instance.setSelectedFeedbackReasonList(index, builderForValue);
            return this;
        }
        /**
         * <code>repeated LiveFeedbackReason selectedFeedbackReasonList = 12;</code>
         */
        public Builder addSelectedFeedbackReasonList(LiveFeedbackReason value) {
            copyOnWrite();
            instance.addSelectedFeedbackReasonList(value);
            return this;
        }
        /**
         * <code>repeated LiveFeedbackReason selectedFeedbackReasonList = 12;</code>
         */
        @SuppressWarnings("unused")
        public Builder addSelectedFeedbackReasonList(
                int index, LiveFeedbackReason value) {
            copyOnWrite();
            instance.addSelectedFeedbackReasonList(index, value);
            return this;
        }
        /**
         * <code>repeated LiveFeedbackReason selectedFeedbackReasonList = 12;</code>
         */
        @SuppressWarnings("unused")
        public Builder addSelectedFeedbackReasonList(
                LiveFeedbackReason.Builder builderForValue) {
            copyOnWrite();
            instance.addSelectedFeedbackReasonList(builderForValue);
            return this;
        }
        /**
         * <code>repeated LiveFeedbackReason selectedFeedbackReasonList = 12;</code>
         */
        @SuppressWarnings("unused")
        public Builder addSelectedFeedbackReasonList(
                int index, LiveFeedbackReason.Builder builderForValue) {
            copyOnWrite();
            instance.addSelectedFeedbackReasonList(index, builderForValue);
            return this;
        }
        /**
         * <code>repeated LiveFeedbackReason selectedFeedbackReasonList = 12;</code>
         */
        public Builder addAllSelectedFeedbackReasonList(
                Iterable<? extends LiveFeedbackReason> values) {
            copyOnWrite();
            instance.addAllSelectedFeedbackReasonList(values);
            return this;
        }
        /**
         * <code>repeated LiveFeedbackReason selectedFeedbackReasonList = 12;</code>
         */
        public Builder clearSelectedFeedbackReasonList() {
            copyOnWrite();
            instance.clearSelectedFeedbackReasonList();
            return this;
        }
        /**
         * <code>repeated LiveFeedbackReason selectedFeedbackReasonList = 12;</code>
         */
        public Builder removeSelectedFeedbackReasonList(int index) {
            copyOnWrite();
            instance.removeSelectedFeedbackReasonList(index);
            return this;
        }

        /**
         * <code>string customizeReason = 13;</code>
         */
        @Override
        public String getCustomizeReason() {
            return instance.getCustomizeReason();
        }
        /**
         * <code>string customizeReason = 13;</code>
         */
        @Override
        public ByteString
        getCustomizeReasonBytes() {
            return instance.getCustomizeReasonBytes();
        }
        /**
         * <code>string customizeReason = 13;</code>
         */
        public Builder setCustomizeReason(
                String value) {
            copyOnWrite();
            instance.setCustomizeReason(value);
            return this;
        }
        /**
         * <code>string customizeReason = 13;</code>
         */
        public Builder setCustomizeReasonBytes(
                ByteString value) {
            copyOnWrite();
            instance.setCustomizeReasonBytes(value);
            return this;
        }
        /**
         * <code>string customizeReason = 13;</code>
         */
        public Builder clearCustomizeReason() {
            copyOnWrite();
            instance.clearCustomizeReason();
            return this;
        }

        /**
         * <code>bool isUploadLog = 14;</code>
         */
        @Override
        public boolean getIsUploadLog() {
            return instance.getIsUploadLog();
        }
        /**
         * <code>bool isUploadLog = 14;</code>
         */
        public Builder setIsUploadLog(boolean value) {
            copyOnWrite();
            instance.setIsUploadLog(value);
            return this;
        }
        /**
         * <code>bool isUploadLog = 14;</code>
         */
        public Builder clearIsUploadLog() {
            copyOnWrite();
            instance.clearIsUploadLog();
            return this;
        }
    }
    /**
     * Acts as the single entry point the protobuf-lite runtime calls for construction, merging,
     * parsing and freezing, chosen by the method argument. Any unhandled case ends in
     * UnsupportedOperationException.
     */
    @Override
    @SuppressWarnings("unchecked")
    protected final Object dynamicMethod(
            MethodToInvoke method,
            Object arg0, Object arg1) {
        switch (method) {
            // Returns a new instance with default fields, which the runtime uses as the target for
            // parsing and for builder copies.
            case NEW_MUTABLE_INSTANCE: {
                return new AddLiveFeedbackReq();
            }
            // Checks nothing and returns a non-null value, so every instance of this message
            // counts as initialized.
            case IS_INITIALIZED: {
                return DEFAULT_INSTANCE;
            }
            // Freezes only the list. The other fields have no setters reachable from outside, so
            // the list is the only part that needs freezing.
            case MAKE_IMMUTABLE: {
                selectedFeedbackReasonList_.makeImmutable();
                return null;
            }
            case NEW_BUILDER: {
                return new Builder();
            }
            // Merges or compares field by field through the visitor. Each visit call gets a "has
            // value" flag per side, where a default such as 0, the empty string or false counts as
            // absent.
            case VISIT: {
                Visitor visitor = (Visitor) arg0;
                AddLiveFeedbackReq other = (AddLiveFeedbackReq) arg1;
                baseRequest_ = visitor.visitMessage(baseRequest_, other.baseRequest_);
                // Example with the merge visitor: this liveId_ 5 and other 9 gives 9, while other
                // 0 counts as absent and leaves 5.
                liveId_ = visitor.visitLong(liveId_ != 0L, liveId_,
                        other.liveId_ != 0L, other.liveId_);
                liveQuality_ = visitor.visitInt(liveQuality_ != 0, liveQuality_,
                        other.liveQuality_ != 0, other.liveQuality_);
                // With the merge visitor the other list's elements are appended, not substituted,
                // so merging two messages of two reasons each yields four.
                selectedFeedbackReasonList_= visitor.visitList(selectedFeedbackReasonList_,
                        other.selectedFeedbackReasonList_);
                customizeReason_ = visitor.visitString(
                        !customizeReason_.isEmpty(), customizeReason_,
                        !other.customizeReason_.isEmpty(), other.customizeReason_);
                // Passing the values as their own presence flags means false never overrides true
                // during a merge.
                isUploadLog_ = visitor.visitBoolean(isUploadLog_, isUploadLog_,
                        other.isUploadLog_, other.isUploadLog_);
                // Presence bits are combined only when merging, not when the visitor compares for
                // equality.
                if (visitor == MergeFromVisitor
                        .INSTANCE) {
                    bitField0_ |= other.bitField0_;
                }
                return this;
            }
            // Reads tags until the end of input and routes each to its field. Each tag is the
            // field number shifted left three bits, ORed with the wire type.
            case MERGE_FROM_STREAM: {
                CodedInputStream input = (CodedInputStream) arg0;
                ExtensionRegistryLite extensionRegistry = (ExtensionRegistryLite) arg1;
                try {
                    boolean done = false;
                    while (!done) {
                        // readTag returns 0 at the end of input, which case 0 turns into loop
                        // exit.
                        int tag = input.readTag();
                        switch (tag) {
                            case 0:
                                done = true;
                                break;
                            // Unknown tags are skipped and not stored, so they are lost if the
                            // message is written out again. skipField returns false on an
                            // end-group tag, which also stops the loop.
                            default: {
                                if (!input.skipField(tag)) {
                                    done = true;
                                }
                                break;
                            }
                            // Tag 10 is field 1 with wire type 2, length-delimited.
                            case 10: {
                                BaseReq.Builder subBuilder = null;
                                if (baseRequest_ != null) {
                                    subBuilder = baseRequest_.toBuilder();
                                }
                                // If an earlier field 1 was already read, the new message is
                                // merged into it. A repeated embedded message therefore combines
                                // fields instead of replacing the earlier one.
                                baseRequest_ = input.readMessage(BaseReq.parser(), extensionRegistry);
                                if (subBuilder != null) {
                                    subBuilder.mergeFrom(baseRequest_);
                                    baseRequest_ = subBuilder.buildPartial();
                                }

                                break;
                            }
                            // Tag 80 is field 10 with wire type 0, a varint.
                            case 80: {

                                liveId_ = input.readUInt64();
                                break;
                            }
                            // Tag 88 is field 11, a varint. The raw number is stored unchecked, so
                            // unknown enum values are kept rather than dropped.
                            case 88: {
                                int rawValue = input.readEnum();

                                liveQuality_ = rawValue;
                                break;
                            }
                            // Tag 98 is field 12, length-delimited. Each occurrence appends one
                            // element, after the same copy-if-frozen step that
                            // ensureSelectedFeedbackReasonListIsMutable performs.
                            case 98: {
                                if (!selectedFeedbackReasonList_.isModifiable()) {
                                    selectedFeedbackReasonList_ =
                                            mutableCopy(selectedFeedbackReasonList_);
                                }
                                selectedFeedbackReasonList_.add(
                                        input.readMessage(LiveFeedbackReason.parser(), extensionRegistry));
                                break;
                            }
                            // Tag 106 is field 13, length-delimited; readStringRequireUtf8 fails
                            // the parse on invalid UTF-8. A later occurrence replaces an earlier
                            // one.
                            case 106: {
                                String s = input.readStringRequireUtf8();

                                customizeReason_ = s;
                                break;
                            }
                            // Tag 112 is field 14, a varint read as a boolean.
                            case 112: {

                                isUploadLog_ = input.readBool();
                                break;
                            }
                        }
                    }
                } catch (InvalidProtocolBufferException e) {
                    // Wraps the parse error in an unchecked exception with the partly filled
                    // message attached; the library's parse methods expect this form.
                    throw new RuntimeException(e.setUnfinishedMessage(this));
                } catch (IOException e) {
                    // Plain IO errors are first turned into InvalidProtocolBufferException, so
                    // callers see one error type carrying the partial message.
                    throw new RuntimeException(
                            new InvalidProtocolBufferException(
                                    e.getMessage()).setUnfinishedMessage(this));
                }
            }
            // After a normal end of parsing, execution falls through from the case above to here,
            // so MERGE_FROM_STREAM also returns DEFAULT_INSTANCE.
            case GET_DEFAULT_INSTANCE: {
                return DEFAULT_INSTANCE;
            }
            case GET_PARSER: {
                // Double-checked locking: the unlocked check avoids the lock once PARSER exists,
                // and the second check inside the lock stops two threads from each creating one.
                if (PARSER == null) {    synchronized (AddLiveFeedbackReq.class) {
                    if (PARSER == null) {
                        PARSER = new DefaultInstanceBasedParser<AddLiveFeedbackReq>(
                                DEFAULT_INSTANCE);
                    }
                }
                }
                return PARSER;
            }
        }
        throw new UnsupportedOperationException();
    }


    /**
     * Shared by every builder and parser as the template and default value. It is made immutable
     * before any code can see it.
     */
    private static final AddLiveFeedbackReq DEFAULT_INSTANCE;
    static {
        DEFAULT_INSTANCE = new AddLiveFeedbackReq();
        // Freezes the default's list, so any later mutation path must copy it first instead of
        // changing the shared empty list.
        DEFAULT_INSTANCE.makeImmutable();
    }

    public static AddLiveFeedbackReq getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    /**
     * Volatile so a thread that sees a non-null PARSER also sees the fully constructed parser
     * written inside the synchronized block.
     */
    private static volatile Parser<AddLiveFeedbackReq> PARSER;

    /**
     * Goes through the default instance, which reaches the GET_PARSER case and creates the shared
     * parser on first use.
     */
    public static Parser<AddLiveFeedbackReq> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }
}
