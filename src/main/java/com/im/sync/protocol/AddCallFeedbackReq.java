/*
 * Defines a protobuf-lite message with eight fields: an optional nested BaseReq, a room name, a
 * call-quality enum, a repeated list of FeedbackReason messages, a free-text reason, an upload-log
 * flag, a string-to-string map and one more string. Built messages are read through the public
 * getters, while every write goes through Builder, which calls copyOnWrite and then the matching
 * private setter on its own instance. Parsing runs through the MERGE_FROM_STREAM branch of
 * dynamicMethod, which dispatches on wire tags. Serialization runs through getSerializedSize and
 * writeTo, which must visit the same fields in the same order with the same skip rules. Scalar and
 * string fields at their default value are left off the wire, and a shared frozen DEFAULT_INSTANCE
 * is the prototype for parsers and builders.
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
import com.google.protobuf.MapEntryLite;
import com.google.protobuf.MapFieldLite;
import com.google.protobuf.Parser;
import com.google.protobuf.WireFormat;

import java.io.IOException;
import java.io.InputStream;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.Objects;

/**
 * Once built, a message is not changed in place: the private setters are reached only through
 * Builder, and each Builder write first calls copyOnWrite.
 */
public final class AddCallFeedbackReq extends GeneratedMessageLite<AddCallFeedbackReq, AddCallFeedbackReq.Builder> implements AddCallFeedbackReqOrBuilder {
    /**
     * Wire field numbers. The parse tags in dynamicMethod are these numbers shifted left three
     * bits and OR'd with the wire type, so field 1, which is length-delimited (type 2), arrives as
     * tag 1<<3|2 = 10.
     */
    public static final int BASEREQUEST_FIELD_NUMBER = 1;
    public static final int CALLQUALITY_FIELD_NUMBER = 11;
    public static final int CUSTOMIZEREASON_FIELD_NUMBER = 13;
    /**
     * Shared prototype, created and frozen in the static initializer at the end of the class. The
     * parse overloads, newBuilder and the string clear methods all start from it.
     */
    private static final AddCallFeedbackReq DEFAULT_INSTANCE;
    public static final int ISUPLOADLOG_FIELD_NUMBER = 14;
    public static final int MULTIDEVPUPPETUUID_FIELD_NUMBER = 20;
    /**
     * Created lazily in the GET_PARSER branch. It is volatile so that the double-checked lock
     * there publishes a fully built parser to other threads.
     */
    private static volatile Parser<AddCallFeedbackReq> PARSER = null;
    public static final int ROOMNAME_FIELD_NUMBER = 10;
    public static final int RTCEXT_FIELD_NUMBER = 15;
    public static final int SELECTEDFEEDBACKREASONLIST_FIELD_NUMBER = 12;
    /**
     * Null means unset. The getter substitutes the default BaseReq, and serialization skips field
     * 1 entirely.
     */
    private BaseReq baseRequest_;
    /**
     * Only the VISIT branch touches this, ORing in the other message's bits during a merge.
     */
    private int bitField0_;
    /**
     * Holds the raw wire number rather than the enum constant. A number this enum lacks is read by
     * readEnum, stored, and written back unchanged by writeTo.
     */
    private int callQuality_;
    private boolean isUploadLog_;
    /**
     * Starts as the shared empty immutable map field. internalGetMutableRtcExt and the parse loop
     * swap in a mutable copy before any write.
     */
    private MapFieldLite<String, String> rtcExt_ = MapFieldLite.emptyMapField();
    private String roomName_ = "";
    /**
     * Starts as the shared empty immutable list. ensureSelectedFeedbackReasonListIsMutable and the
     * parse loop swap in a mutable copy before the first write.
     */
    private Internal.ProtobufList<FeedbackReason> selectedFeedbackReasonList_ = GeneratedMessageLite.emptyProtobufList();
    private String customizeReason_ = "";
    private String multiDevPuppetUuid_ = "";

    /**
     * Instances are created only by the static initializer and by the NEW_MUTABLE_INSTANCE branch
     * of dynamicMethod. Other code goes through newBuilder or parseFrom.
     */
    private AddCallFeedbackReq() {
    }

    /**
     * Numbers stored in callQuality_. getCallQuality reports UNRECOGNIZED (-1) for a stored number
     * that no other constant carries.
     */
    public enum CallQuality implements Internal.EnumLite {
        CallQuality_Unknown(0),
        CallQuality_Good(1),
        CallQuality_Poor(2),
        UNRECOGNIZED(-1);
        
        public static final int CallQuality_Good_VALUE = 1;
        public static final int CallQuality_Poor_VALUE = 2;
        public static final int CallQuality_Unknown_VALUE = 0;
        /**
         * Lookup object handed to protobuf runtime code through internalGetValueMap. It defers to
         * forNumber, so it shares forNumber's null result for unknown numbers.
         */
        private static final Internal.EnumLiteMap<CallQuality> internalValueMap = new Internal.EnumLiteMap<CallQuality>() {
            @Override
            public CallQuality findValueByNumber(int i) {
                return CallQuality.forNumber(i);
            }
        };
        private final int value;

        /**
         * Behaves exactly like forNumber, including returning null for unknown numbers.
         */
        @Deprecated
        public static CallQuality valueOf(int i) {
            return forNumber(i);
        }

        @Override
        public final int getNumber() {
            return this.value;
        }

        /**
         * Maps 0, 1 and 2 to their constants and every other number, -1 included, to null. For
         * example, forNumber(5) fails the checks for 0 and 1, then hits i != 2 and returns null.
         */
        public static CallQuality forNumber(int i) {
            if (i == 0) {
                return CallQuality_Unknown;
            }
            if (i == 1) {
                return CallQuality_Good;
            }
            if (i != 2) {
                return null;
            }
            return CallQuality_Poor;
        }

        public static Internal.EnumLiteMap<CallQuality> internalGetValueMap() {
            return internalValueMap;
        }

        private CallQuality(int i) {
            this.value = i;
        }
    }

    /**
     * Presence is tracked only for this message field, and only by a null check. The scalar and
     * string fields have no has-method and count as unset exactly when they hold their default.
     */
    @Override // com.im.sync.protocol.AddCallFeedbackReqOrBuilder
    public boolean hasBaseRequest() {
        return this.baseRequest_ != null;
    }

    @Override // com.im.sync.protocol.AddCallFeedbackReqOrBuilder
    public BaseReq getBaseRequest() {
        // Never returns null. An unset field reads as BaseReq's default instance, so callers can
        // chain getters without checks.
        BaseReq baseReq = this.baseRequest_;
        return baseReq == null ? BaseReq.getDefaultInstance() : baseReq;
    }

    /**
     * Passing null throws NullPointerException before the field changes. Clearing the field is
     * done with clearBaseRequest instead.
     */
    private void setBaseRequest(BaseReq baseReq) {
        Objects.requireNonNull(baseReq);
        this.baseRequest_ = baseReq;
    }

    /**
     * Builds the given builder immediately and stores the result.
     */
    private void setBaseRequest(BaseReq.Builder builder) {
        this.baseRequest_ = builder.build();
    }

    /**
     * If nothing is stored, or only BaseReq's default instance, the argument is taken as is.
     * Otherwise the argument's set fields are laid over the stored ones through a BaseReq builder,
     * and buildPartial skips the initialization check.
     */
    private void mergeBaseRequest(BaseReq baseReq) {
        BaseReq currentBaseReq = this.baseRequest_;
        if (currentBaseReq == null || currentBaseReq == BaseReq.getDefaultInstance()) {
            this.baseRequest_ = baseReq;
        } else {
            this.baseRequest_ = BaseReq.newBuilder(this.baseRequest_).mergeFrom(baseReq).buildPartial();
        }
    }

    /**
     * Goes back to null, so hasBaseRequest turns false and writeTo omits field 1.
     */
    private void clearBaseRequest() {
        this.baseRequest_ = null;
    }

    @Override // com.im.sync.protocol.AddCallFeedbackReqOrBuilder
    public String getRoomName() {
        return this.roomName_;
    }

    @Override // com.im.sync.protocol.AddCallFeedbackReqOrBuilder
    public ByteString getRoomNameBytes() {
        // Encodes the string to UTF-8 again on every call; the result is not cached.
        return ByteString.copyFromUtf8(this.roomName_);
    }

    private void setRoomName(String str) {
        Objects.requireNonNull(str);
        this.roomName_ = str;
    }

    private void clearRoomName() {
        // Resets to the default instance's value rather than to a literal, so the two stay in
        // step.
        this.roomName_ = getDefaultInstance().getRoomName();
    }

    /**
     * Rejects bytes that are not well-formed UTF-8 before decoding them. The field therefore
     * always holds text that readStringRequireUtf8 would also accept.
     */
    private void setRoomNameBytes(ByteString byteString) {
        Objects.requireNonNull(byteString);
        AbstractMessageLite.checkByteStringIsUtf8(byteString);
        this.roomName_ = byteString.toStringUtf8();
    }

    @Override // com.im.sync.protocol.AddCallFeedbackReqOrBuilder
    public int getCallQualityValue() {
        // Returns the stored number even when no CallQuality constant matches it.
        return this.callQuality_;
    }

    @Override // com.im.sync.protocol.AddCallFeedbackReqOrBuilder
    public CallQuality getCallQuality() {
        // A stored number with no matching constant comes back as UNRECOGNIZED, never null. For
        // example, a parsed 7 gives forNumber(7) == null, so this returns UNRECOGNIZED while
        // getCallQualityValue still returns 7.
        CallQuality forNumber = CallQuality.forNumber(this.callQuality_);
        return forNumber == null ? CallQuality.UNRECOGNIZED : forNumber;
    }

    /**
     * Stores any int without a range check. Numbers outside 0..2 read back as UNRECOGNIZED through
     * getCallQuality.
     */
    private void setCallQualityValue(int i) {
        this.callQuality_ = i;
    }

    private void setCallQuality(CallQuality callQuality) {
        Objects.requireNonNull(callQuality);
        this.callQuality_ = callQuality.getNumber();
    }

    /**
     * 0 is CallQuality_Unknown, the value that getSerializedSize and writeTo treat as unset.
     */
    private void clearCallQuality() {
        this.callQuality_ = 0;
    }

    @Override // com.im.sync.protocol.AddCallFeedbackReqOrBuilder
    public List<FeedbackReason> getSelectedFeedbackReasonListList() {
        return this.selectedFeedbackReasonList_;
    }

    /**
     * Returns the same backing list, typed for read-only element access through the OrBuilder
     * interface.
     */
    public List<? extends FeedbackReasonOrBuilder> getSelectedFeedbackReasonListOrBuilderList() {
        return this.selectedFeedbackReasonList_;
    }

    @Override // com.im.sync.protocol.AddCallFeedbackReqOrBuilder
    public int getSelectedFeedbackReasonListCount() {
        return this.selectedFeedbackReasonList_.size();
    }

    @Override // com.im.sync.protocol.AddCallFeedbackReqOrBuilder
    public FeedbackReason getSelectedFeedbackReasonList(int i) {
        // Indexes the backing list directly, so i must be from 0 to count minus 1, or the list
        // throws.
        return this.selectedFeedbackReasonList_.get(i);
    }

    public FeedbackReasonOrBuilder getSelectedFeedbackReasonListOrBuilder(int i) {
        return this.selectedFeedbackReasonList_.get(i);
    }

    /**
     * Both the shared empty default and any list frozen by MAKE_IMMUTABLE report not modifiable.
     * The first write then swaps in a mutable copy, so a list shared with the default instance or
     * another message is never changed in place.
     */
    private void ensureSelectedFeedbackReasonListIsMutable() {
        if (!this.selectedFeedbackReasonList_.isModifiable()) {
            this.selectedFeedbackReasonList_ = GeneratedMessageLite.mutableCopy(this.selectedFeedbackReasonList_);
        }
    }

    /**
     * Replaces an existing element, so i must already be a valid position; the null check runs
     * before any copy is made.
     */
    private void setSelectedFeedbackReasonList(int i, FeedbackReason feedbackReason) {
        Objects.requireNonNull(feedbackReason);
        ensureSelectedFeedbackReasonListIsMutable();
        this.selectedFeedbackReasonList_.set(i, feedbackReason);
    }

    /**
     * The builder is built at call time, and that snapshot is what the list keeps.
     */
    private void setSelectedFeedbackReasonList(int i, FeedbackReason.Builder builder) {
        ensureSelectedFeedbackReasonListIsMutable();
        this.selectedFeedbackReasonList_.set(i, builder.build());
    }

    private void addSelectedFeedbackReasonList(FeedbackReason feedbackReason) {
        Objects.requireNonNull(feedbackReason);
        ensureSelectedFeedbackReasonListIsMutable();
        this.selectedFeedbackReasonList_.add(feedbackReason);
    }

    /**
     * Inserts at position i and shifts later elements up by one. i may equal the current count,
     * which appends.
     */
    private void addSelectedFeedbackReasonList(int i, FeedbackReason feedbackReason) {
        Objects.requireNonNull(feedbackReason);
        ensureSelectedFeedbackReasonListIsMutable();
        this.selectedFeedbackReasonList_.add(i, feedbackReason);
    }

    private void addSelectedFeedbackReasonList(FeedbackReason.Builder builder) {
        ensureSelectedFeedbackReasonListIsMutable();
        this.selectedFeedbackReasonList_.add(builder.build());
    }

    private void addSelectedFeedbackReasonList(int i, FeedbackReason.Builder builder) {
        ensureSelectedFeedbackReasonListIsMutable();
        this.selectedFeedbackReasonList_.add(i, builder.build());
    }

    /**
     * Appends the elements in iteration order after making the list mutable.
     */
    private void addAllSelectedFeedbackReasonList(Iterable<? extends FeedbackReason> iterable) {
        ensureSelectedFeedbackReasonListIsMutable();
        AbstractMessageLite.addAll(iterable, this.selectedFeedbackReasonList_);
    }

    private void clearSelectedFeedbackReasonList() {
        // Swaps in the shared empty list rather than emptying the current one in place. A list
        // that may be shared stays untouched, and the next add makes a fresh mutable copy.
        this.selectedFeedbackReasonList_ = GeneratedMessageLite.emptyProtobufList();
    }

    /**
     * Removes the element at i and shifts later elements down by one. i must be a valid index.
     */
    private void removeSelectedFeedbackReasonList(int i) {
        ensureSelectedFeedbackReasonListIsMutable();
        this.selectedFeedbackReasonList_.remove(i);
    }

    @Override // com.im.sync.protocol.AddCallFeedbackReqOrBuilder
    public String getCustomizeReason() {
        return this.customizeReason_;
    }

    @Override // com.im.sync.protocol.AddCallFeedbackReqOrBuilder
    public ByteString getCustomizeReasonBytes() {
        // Like getRoomNameBytes, this re-encodes on every call.
        return ByteString.copyFromUtf8(this.customizeReason_);
    }

    private void setCustomizeReason(String str) {
        Objects.requireNonNull(str);
        this.customizeReason_ = str;
    }

    private void clearCustomizeReason() {
        this.customizeReason_ = getDefaultInstance().getCustomizeReason();
    }

    /**
     * Applies the same UTF-8 check as setRoomNameBytes before storing.
     */
    private void setCustomizeReasonBytes(ByteString byteString) {
        Objects.requireNonNull(byteString);
        AbstractMessageLite.checkByteStringIsUtf8(byteString);
        this.customizeReason_ = byteString.toStringUtf8();
    }

    @Override // com.im.sync.protocol.AddCallFeedbackReqOrBuilder
    public boolean getIsUploadLog() {
        return this.isUploadLog_;
    }

    /**
     * false is the default, so a false flag is never written by writeTo.
     */
    private void setIsUploadLog(boolean value) {
        this.isUploadLog_ = value;
    }

    private void clearIsUploadLog() {
        this.isUploadLog_ = false;
    }

    /**
     * Read path: returns whichever map field is current, possibly the shared immutable empty one.
     * Callers must not write through it.
     */
    private MapFieldLite<String, String> internalGetRtcExt() {
        return this.rtcExt_;
    }

    /**
     * Copy-on-first-write for the map: an immutable map field is replaced by a mutable copy before
     * its reference is returned. Later calls return that same copy.
     */
    private MapFieldLite<String, String> internalGetMutableRtcExt() {
        if (!this.rtcExt_.isMutable()) {
            this.rtcExt_ = this.rtcExt_.mutableCopy();
        }
        return this.rtcExt_;
    }

    @Override // com.im.sync.protocol.AddCallFeedbackReqOrBuilder
    public int getRtcExtCount() {
        return internalGetRtcExt().size();
    }

    @Override // com.im.sync.protocol.AddCallFeedbackReqOrBuilder
    public boolean containsRtcExt(String str) {
        // A null key throws NullPointerException up front instead of being looked up.
        Objects.requireNonNull(str);
        return internalGetRtcExt().containsKey(str);
    }

    @Override // com.im.sync.protocol.AddCallFeedbackReqOrBuilder
    @Deprecated
    public Map<String, String> getRtcExt() {
        // Alias kept for older callers; it returns the same unmodifiable view as getRtcExtMap.
        return getRtcExtMap();
    }

    @Override // com.im.sync.protocol.AddCallFeedbackReqOrBuilder
    public Map<String, String> getRtcExtMap() {
        // Returns a read-only view. Writes through it throw UnsupportedOperationException, so all
        // changes go through Builder's map methods.
        return Collections.unmodifiableMap(internalGetRtcExt());
    }

    @Override // com.im.sync.protocol.AddCallFeedbackReqOrBuilder
    public String getRtcExtOrDefault(String str, String defaultValue) {
        Objects.requireNonNull(str);
        Map<String, String> internalGetRtcExt = internalGetRtcExt();
        // containsKey is checked first, so a present key returns its stored value. A missing key
        // returns defaultValue, which may itself be null.
        return internalGetRtcExt.containsKey(str) ? internalGetRtcExt.get(str) : defaultValue;
    }

    @Override // com.im.sync.protocol.AddCallFeedbackReqOrBuilder
    public String getRtcExtOrThrow(String str) {
        Objects.requireNonNull(str);
        Map<String, String> internalGetRtcExt = internalGetRtcExt();
        if (internalGetRtcExt.containsKey(str)) {
            return internalGetRtcExt.get(str);
        }
        // A missing key throws IllegalArgumentException with no message.
        throw new IllegalArgumentException();
    }

    /**
     * Used by Builder's clearRtcExt, removeRtcExt, putRtcExt and putAllRtcExt, which call
     * copyOnWrite first.
     */
    private Map<String, String> getMutableRtcExtMap() {
        return internalGetMutableRtcExt();
    }

    @Override // com.im.sync.protocol.AddCallFeedbackReqOrBuilder
    public String getMultiDevPuppetUuid() {
        return this.multiDevPuppetUuid_;
    }

    @Override // com.im.sync.protocol.AddCallFeedbackReqOrBuilder
    public ByteString getMultiDevPuppetUuidBytes() {
        return ByteString.copyFromUtf8(this.multiDevPuppetUuid_);
    }

    /**
     * Rejects null; clearMultiDevPuppetUuid is the way to reset the field.
     */
    private void setMultiDevPuppetUuid(String str) {
        Objects.requireNonNull(str);
        this.multiDevPuppetUuid_ = str;
    }

    private void clearMultiDevPuppetUuid() {
        this.multiDevPuppetUuid_ = getDefaultInstance().getMultiDevPuppetUuid();
    }

    /**
     * Applies the same UTF-8 check as the other byte setters.
     */
    private void setMultiDevPuppetUuidBytes(ByteString byteString) {
        Objects.requireNonNull(byteString);
        AbstractMessageLite.checkByteStringIsUtf8(byteString);
        this.multiDevPuppetUuid_ = byteString.toStringUtf8();
    }

    /**
     * Every parse overload hands DEFAULT_INSTANCE to GeneratedMessageLite as the prototype, and
     * the bytes are read by the MERGE_FROM_STREAM branch of dynamicMethod. Malformed input
     * surfaces as InvalidProtocolBufferException.
     */
    public static AddCallFeedbackReq parseFrom(ByteString byteString) throws InvalidProtocolBufferException {
        return (AddCallFeedbackReq) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString);
    }

    /**
     * The extension registry is passed on to nested readMessage calls during parsing.
     */
    public static AddCallFeedbackReq parseFrom(ByteString byteString, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (AddCallFeedbackReq) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString, extensionRegistry);
    }

    public static AddCallFeedbackReq parseFrom(byte[] bArr) throws InvalidProtocolBufferException {
        return (AddCallFeedbackReq) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bArr);
    }

    public static AddCallFeedbackReq parseFrom(byte[] bArr, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (AddCallFeedbackReq) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bArr, extensionRegistry);
    }

    public static AddCallFeedbackReq parseFrom(InputStream inputStream) throws IOException {
        return (AddCallFeedbackReq) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static AddCallFeedbackReq parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry) throws IOException {
        return (AddCallFeedbackReq) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
    }

    /**
     * Reads a varint length prefix first and consumes only that many bytes. Several messages
     * written one after another can therefore be read from one stream in turn.
     */
    public static AddCallFeedbackReq parseDelimitedFrom(InputStream inputStream) throws IOException {
        return (AddCallFeedbackReq) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static AddCallFeedbackReq parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry) throws IOException {
        return (AddCallFeedbackReq) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
    }

    public static AddCallFeedbackReq parseFrom(CodedInputStream codedInputStream) throws IOException {
        return (AddCallFeedbackReq) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream);
    }

    public static AddCallFeedbackReq parseFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistry) throws IOException {
        return (AddCallFeedbackReq) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream, extensionRegistry);
    }

    /**
     * Starts from the default instance, so every field begins unset.
     */
    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.toBuilder();
    }

    /**
     * Copies in the given message through mergeFrom. Fields left at their default in the argument
     * stay at their default in the new builder.
     */
    public static Builder newBuilder(AddCallFeedbackReq addCallFeedbackReq) {
        return ((Builder) DEFAULT_INSTANCE.toBuilder()).mergeFrom(addCallFeedbackReq);
    }

    /**
     * Each mutator calls copyOnWrite first, which gives the builder its own instance if the
     * current one was already returned by build(), and then calls the matching private setter.
     * Getters read the current instance directly.
     */
    public static final class Builder extends GeneratedMessageLite.Builder<AddCallFeedbackReq, Builder> implements AddCallFeedbackReqOrBuilder {
        private Builder() {
            super(AddCallFeedbackReq.DEFAULT_INSTANCE);
        }

        @Override // com.im.sync.protocol.AddCallFeedbackReqOrBuilder
        public boolean hasBaseRequest() {
            return ((AddCallFeedbackReq) this.instance).hasBaseRequest();
        }

        @Override // com.im.sync.protocol.AddCallFeedbackReqOrBuilder
        public BaseReq getBaseRequest() {
            return ((AddCallFeedbackReq) this.instance).getBaseRequest();
        }

        public Builder setBaseRequest(BaseReq baseReq) {
            // copyOnWrite must run before the setter so that a message already returned by build()
            // is not changed afterwards.
            copyOnWrite();
            ((AddCallFeedbackReq) this.instance).setBaseRequest(baseReq);
            return this;
        }

        public Builder setBaseRequest(BaseReq.Builder builder) {
            copyOnWrite();
            ((AddCallFeedbackReq) this.instance).setBaseRequest(builder);
            return this;
        }

        /**
         * Merge rules are those of the message's private mergeBaseRequest, run on the builder's
         * own copy.
         */
        public Builder mergeBaseRequest(BaseReq baseReq) {
            copyOnWrite();
            ((AddCallFeedbackReq) this.instance).mergeBaseRequest(baseReq);
            return this;
        }

        public Builder clearBaseRequest() {
            copyOnWrite();
            ((AddCallFeedbackReq) this.instance).clearBaseRequest();
            return this;
        }

        @Override // com.im.sync.protocol.AddCallFeedbackReqOrBuilder
        public String getRoomName() {
            return ((AddCallFeedbackReq) this.instance).getRoomName();
        }

        @Override // com.im.sync.protocol.AddCallFeedbackReqOrBuilder
        public ByteString getRoomNameBytes() {
            return ((AddCallFeedbackReq) this.instance).getRoomNameBytes();
        }

        public Builder setRoomName(String str) {
            copyOnWrite();
            ((AddCallFeedbackReq) this.instance).setRoomName(str);
            return this;
        }

        public Builder clearRoomName() {
            copyOnWrite();
            ((AddCallFeedbackReq) this.instance).clearRoomName();
            return this;
        }

        public Builder setRoomNameBytes(ByteString byteString) {
            copyOnWrite();
            ((AddCallFeedbackReq) this.instance).setRoomNameBytes(byteString);
            return this;
        }

        @Override // com.im.sync.protocol.AddCallFeedbackReqOrBuilder
        public int getCallQualityValue() {
            return ((AddCallFeedbackReq) this.instance).getCallQualityValue();
        }

        @Override // com.im.sync.protocol.AddCallFeedbackReqOrBuilder
        public CallQuality getCallQuality() {
            return ((AddCallFeedbackReq) this.instance).getCallQuality();
        }

        public Builder setCallQualityValue(int i) {
            copyOnWrite();
            ((AddCallFeedbackReq) this.instance).setCallQualityValue(i);
            return this;
        }

        public Builder setCallQuality(CallQuality callQuality) {
            copyOnWrite();
            ((AddCallFeedbackReq) this.instance).setCallQuality(callQuality);
            return this;
        }

        public Builder clearCallQuality() {
            copyOnWrite();
            ((AddCallFeedbackReq) this.instance).clearCallQuality();
            return this;
        }

        @Override // com.im.sync.protocol.AddCallFeedbackReqOrBuilder
        public List<FeedbackReason> getSelectedFeedbackReasonListList() {
            // Unlike the message's getter, this wraps the list, so callers cannot write into the
            // builder's live list and bypass copyOnWrite.
            return Collections.unmodifiableList(((AddCallFeedbackReq) this.instance).getSelectedFeedbackReasonListList());
        }

        @Override // com.im.sync.protocol.AddCallFeedbackReqOrBuilder
        public int getSelectedFeedbackReasonListCount() {
            return ((AddCallFeedbackReq) this.instance).getSelectedFeedbackReasonListCount();
        }

        @Override // com.im.sync.protocol.AddCallFeedbackReqOrBuilder
        public FeedbackReason getSelectedFeedbackReasonList(int i) {
            return ((AddCallFeedbackReq) this.instance).getSelectedFeedbackReasonList(i);
        }

        public Builder setSelectedFeedbackReasonList(int i, FeedbackReason feedbackReason) {
            copyOnWrite();
            ((AddCallFeedbackReq) this.instance).setSelectedFeedbackReasonList(i, feedbackReason);
            return this;
        }

        public Builder setSelectedFeedbackReasonList(int i, FeedbackReason.Builder builder) {
            copyOnWrite();
            ((AddCallFeedbackReq) this.instance).setSelectedFeedbackReasonList(i, builder);
            return this;
        }

        public Builder addSelectedFeedbackReasonList(FeedbackReason feedbackReason) {
            copyOnWrite();
            ((AddCallFeedbackReq) this.instance).addSelectedFeedbackReasonList(feedbackReason);
            return this;
        }

        public Builder addSelectedFeedbackReasonList(int i, FeedbackReason feedbackReason) {
            copyOnWrite();
            ((AddCallFeedbackReq) this.instance).addSelectedFeedbackReasonList(i, feedbackReason);
            return this;
        }

        public Builder addSelectedFeedbackReasonList(FeedbackReason.Builder builder) {
            copyOnWrite();
            ((AddCallFeedbackReq) this.instance).addSelectedFeedbackReasonList(builder);
            return this;
        }

        public Builder addSelectedFeedbackReasonList(int i, FeedbackReason.Builder builder) {
            copyOnWrite();
            ((AddCallFeedbackReq) this.instance).addSelectedFeedbackReasonList(i, builder);
            return this;
        }

        public Builder addAllSelectedFeedbackReasonList(Iterable<? extends FeedbackReason> iterable) {
            copyOnWrite();
            ((AddCallFeedbackReq) this.instance).addAllSelectedFeedbackReasonList(iterable);
            return this;
        }

        public Builder clearSelectedFeedbackReasonList() {
            copyOnWrite();
            ((AddCallFeedbackReq) this.instance).clearSelectedFeedbackReasonList();
            return this;
        }

        public Builder removeSelectedFeedbackReasonList(int i) {
            copyOnWrite();
            ((AddCallFeedbackReq) this.instance).removeSelectedFeedbackReasonList(i);
            return this;
        }

        @Override // com.im.sync.protocol.AddCallFeedbackReqOrBuilder
        public String getCustomizeReason() {
            return ((AddCallFeedbackReq) this.instance).getCustomizeReason();
        }

        @Override // com.im.sync.protocol.AddCallFeedbackReqOrBuilder
        public ByteString getCustomizeReasonBytes() {
            return ((AddCallFeedbackReq) this.instance).getCustomizeReasonBytes();
        }

        public Builder setCustomizeReason(String str) {
            copyOnWrite();
            ((AddCallFeedbackReq) this.instance).setCustomizeReason(str);
            return this;
        }

        public Builder clearCustomizeReason() {
            copyOnWrite();
            ((AddCallFeedbackReq) this.instance).clearCustomizeReason();
            return this;
        }

        public Builder setCustomizeReasonBytes(ByteString byteString) {
            copyOnWrite();
            ((AddCallFeedbackReq) this.instance).setCustomizeReasonBytes(byteString);
            return this;
        }

        @Override // com.im.sync.protocol.AddCallFeedbackReqOrBuilder
        public boolean getIsUploadLog() {
            return ((AddCallFeedbackReq) this.instance).getIsUploadLog();
        }

        public Builder setIsUploadLog(boolean value) {
            copyOnWrite();
            ((AddCallFeedbackReq) this.instance).setIsUploadLog(value);
            return this;
        }

        public Builder clearIsUploadLog() {
            copyOnWrite();
            ((AddCallFeedbackReq) this.instance).clearIsUploadLog();
            return this;
        }

        @Override // com.im.sync.protocol.AddCallFeedbackReqOrBuilder
        public int getRtcExtCount() {
            // Counts entries through the message's read-only map view.
            return ((AddCallFeedbackReq) this.instance).getRtcExtMap().size();
        }

        @Override // com.im.sync.protocol.AddCallFeedbackReqOrBuilder
        public boolean containsRtcExt(String str) {
            Objects.requireNonNull(str);
            return ((AddCallFeedbackReq) this.instance).getRtcExtMap().containsKey(str);
        }

        @Override // com.im.sync.protocol.AddCallFeedbackReqOrBuilder
        @Deprecated
        public Map<String, String> getRtcExt() {
            return getRtcExtMap();
        }

        @Override // com.im.sync.protocol.AddCallFeedbackReqOrBuilder
        public Map<String, String> getRtcExtMap() {
            return Collections.unmodifiableMap(((AddCallFeedbackReq) this.instance).getRtcExtMap());
        }

        @Override // com.im.sync.protocol.AddCallFeedbackReqOrBuilder
        public String getRtcExtOrDefault(String str, String defaultValue) {
            Objects.requireNonNull(str);
            Map<String, String> rtcExtMap = ((AddCallFeedbackReq) this.instance).getRtcExtMap();
            return rtcExtMap.containsKey(str) ? rtcExtMap.get(str) : defaultValue;
        }

        @Override // com.im.sync.protocol.AddCallFeedbackReqOrBuilder
        public String getRtcExtOrThrow(String str) {
            Objects.requireNonNull(str);
            Map<String, String> rtcExtMap = ((AddCallFeedbackReq) this.instance).getRtcExtMap();
            if (rtcExtMap.containsKey(str)) {
                return rtcExtMap.get(str);
            }
            throw new IllegalArgumentException();
        }

        /**
         * getMutableRtcExtMap swaps in a mutable copy if needed, so only the builder's own map is
         * emptied, never the shared empty one.
         */
        public Builder clearRtcExt() {
            copyOnWrite();
            ((AddCallFeedbackReq) this.instance).getMutableRtcExtMap().clear();
            return this;
        }

        public Builder removeRtcExt(String str) {
            // The null check runs before copyOnWrite, so a null key leaves the builder untouched.
            // Removing a key that is absent changes nothing.
            Objects.requireNonNull(str);
            copyOnWrite();
            ((AddCallFeedbackReq) this.instance).getMutableRtcExtMap().remove(str);
            return this;
        }

        /**
         * Both key and value are checked before copyOnWrite. An existing key has its value
         * replaced.
         */
        public Builder putRtcExt(String key, String value) {
            Objects.requireNonNull(key);
            Objects.requireNonNull(value);
            copyOnWrite();
            ((AddCallFeedbackReq) this.instance).getMutableRtcExtMap().put(key, value);
            return this;
        }

        /**
         * Copies every entry of map into the builder's map. Keys already present get the new
         * value.
         */
        public Builder putAllRtcExt(Map<String, String> map) {
            copyOnWrite();
            ((AddCallFeedbackReq) this.instance).getMutableRtcExtMap().putAll(map);
            return this;
        }

        @Override // com.im.sync.protocol.AddCallFeedbackReqOrBuilder
        public String getMultiDevPuppetUuid() {
            return ((AddCallFeedbackReq) this.instance).getMultiDevPuppetUuid();
        }

        @Override // com.im.sync.protocol.AddCallFeedbackReqOrBuilder
        public ByteString getMultiDevPuppetUuidBytes() {
            return ((AddCallFeedbackReq) this.instance).getMultiDevPuppetUuidBytes();
        }

        public Builder setMultiDevPuppetUuid(String str) {
            copyOnWrite();
            ((AddCallFeedbackReq) this.instance).setMultiDevPuppetUuid(str);
            return this;
        }

        public Builder clearMultiDevPuppetUuid() {
            copyOnWrite();
            ((AddCallFeedbackReq) this.instance).clearMultiDevPuppetUuid();
            return this;
        }

        public Builder setMultiDevPuppetUuidBytes(ByteString byteString) {
            copyOnWrite();
            ((AddCallFeedbackReq) this.instance).setMultiDevPuppetUuidBytes(byteString);
            return this;
        }
    }

    @Override // com.google.protobuf.GeneratedMessageLite
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke methodToInvoke, Object obj, Object obj2) {
        switch (methodToInvoke) {
            case NEW_MUTABLE_INSTANCE:
                return new AddCallFeedbackReq();
            // Returns a non-null object for every message without checking any field.
            case IS_INITIALIZED:
                return DEFAULT_INSTANCE;
            // Freezes the list and the map, so later writes must go through the
            // copy-on-first-write helpers. Strings and numbers are already immutable values.
            case MAKE_IMMUTABLE:
                this.selectedFeedbackReasonList_.makeImmutable();
                this.rtcExt_.makeImmutable();
                return null;
            case NEW_BUILDER:
                return new Builder();
            // obj is the visitor and obj2 the other message. Each field passes a has flag
            // (non-empty string, non-zero number) along with its value, so the visitor can tell a
            // set field from a default one. Under the merge visitor, this roomName "a" and the
            // other message's empty roomName keep "a".
            case VISIT:
                GeneratedMessageLite.Visitor visitor = (GeneratedMessageLite.Visitor) obj;
                AddCallFeedbackReq addCallFeedbackReq = (AddCallFeedbackReq) obj2;
                this.baseRequest_ = (BaseReq) visitor.visitMessage(this.baseRequest_, addCallFeedbackReq.baseRequest_);
                this.roomName_ = visitor.visitString(!this.roomName_.isEmpty(), this.roomName_, !addCallFeedbackReq.roomName_.isEmpty(), addCallFeedbackReq.roomName_);
                this.callQuality_ = visitor.visitInt(this.callQuality_ != 0, this.callQuality_, addCallFeedbackReq.callQuality_ != 0, addCallFeedbackReq.callQuality_);
                this.selectedFeedbackReasonList_ = visitor.visitList(this.selectedFeedbackReasonList_, addCallFeedbackReq.selectedFeedbackReasonList_);
                this.customizeReason_ = visitor.visitString(!this.customizeReason_.isEmpty(), this.customizeReason_, !addCallFeedbackReq.customizeReason_.isEmpty(), addCallFeedbackReq.customizeReason_);
                // The flag serves as its own has-marker, so only true counts as set.
                boolean isUploadLog = this.isUploadLog_;
                boolean otherIsUploadLog = addCallFeedbackReq.isUploadLog_;
                this.isUploadLog_ = visitor.visitBoolean(isUploadLog, isUploadLog, otherIsUploadLog, otherIsUploadLog);
                this.rtcExt_ = visitor.visitMap(this.rtcExt_, addCallFeedbackReq.internalGetRtcExt());
                this.multiDevPuppetUuid_ = visitor.visitString(!this.multiDevPuppetUuid_.isEmpty(), this.multiDevPuppetUuid_, !addCallFeedbackReq.multiDevPuppetUuid_.isEmpty(), addCallFeedbackReq.multiDevPuppetUuid_);
                // Presence bits are combined only when merging; other visitors leave bitField0_ as
                // it is.
                if (visitor == GeneratedMessageLite.MergeFromVisitor.INSTANCE) {
                    this.bitField0_ |= addCallFeedbackReq.bitField0_;
                }
                return this;
            // Reads tags until tag 0, which marks the end of input, or until skipField reports an
            // end-group tag.
            case MERGE_FROM_STREAM:
                CodedInputStream codedInputStream = (CodedInputStream) obj;
                ExtensionRegistryLite extensionRegistry = (ExtensionRegistryLite) obj2;
                boolean done = false;
                while (!done) {
                    try {
                        int tag = codedInputStream.readTag();
                        // Tags handled below: 10 is field 1; 82 is field 10 (10<<3|2); 88 is field
                        // 11 as a varint (11<<3|0); 98 is field 12; 106 is field 13; 112 is field
                        // 14 as a varint; 122 is field 15; 162 is field 20 (20<<3|2).
                        if (tag != 0) {
                            // A repeated occurrence of field 1 merges into the value read so far
                            // instead of replacing it. The previous value becomes a builder, the
                            // new one is read, and the new one's set fields are laid over the old.
                            if (tag == 10) {
                                BaseReq.Builder builder = this.baseRequest_ != null ? (BaseReq.Builder) this.baseRequest_.toBuilder() : null;
                                this.baseRequest_ = (BaseReq) codedInputStream.readMessage(BaseReq.parser(), extensionRegistry);
                                if (builder != null) {
                                    builder.mergeFrom(this.baseRequest_);
                                    this.baseRequest_ = (BaseReq) builder.buildPartial();
                                }
                            } else if (tag != 82) {
                                if (tag != 88) {
                                    if (tag != 98) {
                                        if (tag != 106) {
                                            if (tag != 112) {
                                                if (tag != 122) {
                                                    if (tag != 162) {
                                                        // Any other tag is skipped and its data is not kept.
                                                        // skipField returns false only for an end-group tag,
                                                        // which also ends the loop.
                                                        if (!codedInputStream.skipField(tag)) {
                                                            done = true;
                                                        }
                                                    } else {
                                                        // readStringRequireUtf8 throws
                                                        // InvalidProtocolBufferException on malformed UTF-8,
                                                        // matching the check in the byte setters.
                                                        this.multiDevPuppetUuid_ = codedInputStream.readStringRequireUtf8();
                                                    }
                                                } else {
                                                    // Same copy-on-first-write as
                                                    // internalGetMutableRtcExt, because the map may
                                                    // still be the shared empty instance.
                                                    if (!this.rtcExt_.isMutable()) {
                                                        this.rtcExt_ = this.rtcExt_.mutableCopy();
                                                    }
                                                    // Each tag-122 occurrence carries one key/value
                                                    // entry. parseInto puts it into the map, so a later
                                                    // entry with the same key overwrites an earlier one.
                                                    RtcExtDefaultEntryHolder.defaultEntry.parseInto(this.rtcExt_, codedInputStream, extensionRegistry);
                                                }
                                            } else {
                                                this.isUploadLog_ = codedInputStream.readBool();
                                            }
                                        } else {
                                            this.customizeReason_ = codedInputStream.readStringRequireUtf8();
                                        }
                                    } else {
                                        // The list may still be the shared empty one, so it is
                                        // copied before the first add.
                                        if (!this.selectedFeedbackReasonList_.isModifiable()) {
                                            this.selectedFeedbackReasonList_ = GeneratedMessageLite.mutableCopy(this.selectedFeedbackReasonList_);
                                        }
                                        // Each tag-98 occurrence appends one element, so the list
                                        // keeps the order of the input.
                                        this.selectedFeedbackReasonList_.add((FeedbackReason) codedInputStream.readMessage(FeedbackReason.parser(), extensionRegistry));
                                    }
                                } else {
                                    // Stores the raw number, even one that CallQuality lacks, as
                                    // getCallQualityValue expects.
                                    this.callQuality_ = codedInputStream.readEnum();
                                }
                            } else {
                                this.roomName_ = codedInputStream.readStringRequireUtf8();
                            }
                        } else {
                            done = true;
                        }
                    } catch (InvalidProtocolBufferException e2) {
                        // Parse failures are rethrown unchecked because dynamicMethod declares no
                        // checked exceptions. setUnfinishedMessage attaches the partly filled
                        // message to the exception.
                        throw new RuntimeException(e2.setUnfinishedMessage(this));
                    } catch (IOException e3) {
                        // A plain IOException is first converted into an
                        // InvalidProtocolBufferException so that it carries the unfinished message
                        // too.
                        throw new RuntimeException(new InvalidProtocolBufferException(e3.getMessage()).setUnfinishedMessage(this));
                    }
                }
                // After the loop this branch falls to the final return of DEFAULT_INSTANCE; the
                // parsed data lives in this instance.
                break;
            case GET_DEFAULT_INSTANCE:
                break;
            case GET_PARSER:
                // Double-checked locking: the first check skips the lock once PARSER exists, and
                // the second check stops two threads that both passed the first from creating two
                // parsers.
                if (PARSER == null) {
                    synchronized (AddCallFeedbackReq.class) {
                        if (PARSER == null) {
                            PARSER = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                        }
                    }
                }
                return PARSER;
            default:
                // Any other request is rejected rather than answered with a default.
                throw new UnsupportedOperationException();
        }
        return DEFAULT_INSTANCE;
    }

    @Override
    public int getSerializedSize() {
        // -1 marks a size not yet computed. After the first call the cached total is returned
        // without recounting.
        int memoizedSize = this.memoizedSerializedSize;
        if (memoizedSize != -1) {
            return memoizedSize;
        }
        // Fields are counted in ascending field-number order with the same skip conditions writeTo
        // uses, so the two methods must be changed together.
        int size = 0;
        if (this.baseRequest_ != null) {
            size = 0 + CodedOutputStream.computeMessageSize(1, getBaseRequest());
        }
        if (!this.roomName_.isEmpty()) {
            size += CodedOutputStream.computeStringSize(10, getRoomName());
        }
        // For CallQuality_Poor this adds 2 bytes: one for tag 88 and one for the varint 2.
        if (this.callQuality_ != CallQuality.CallQuality_Unknown.getNumber()) {
            size += CodedOutputStream.computeEnumSize(11, this.callQuality_);
        }
        // Each element counts on its own: one tag byte, a length varint, and the element's own
        // size.
        for (int i = 0; i < this.selectedFeedbackReasonList_.size(); i++) {
            size += CodedOutputStream.computeMessageSize(12, this.selectedFeedbackReasonList_.get(i));
        }
        if (!this.customizeReason_.isEmpty()) {
            size += CodedOutputStream.computeStringSize(13, getCustomizeReason());
        }
        boolean isUploadLog = this.isUploadLog_;
        // A true flag adds 2 bytes: tag 112 and the value 1.
        if (isUploadLog) {
            size += CodedOutputStream.computeBoolSize(14, isUploadLog);
        }
        // Each entry is sized as a nested message with the key as field 1 and the value as field
        // 2. Key "a" with value "b" gives 3 + 3 = 6 body bytes, plus 1 length byte and 1 tag byte,
        // for 8 in total.
        for (Map.Entry<String, String> entry : internalGetRtcExt().entrySet()) {
            size += RtcExtDefaultEntryHolder.defaultEntry.computeMessageSize(15, entry.getKey(), entry.getValue());
        }
        // Tag 162 exceeds 127 and so takes two varint bytes. A 36-byte ASCII value therefore adds
        // 2 + 1 + 36 = 39 bytes.
        if (!this.multiDevPuppetUuid_.isEmpty()) {
            size += CodedOutputStream.computeStringSize(20, getMultiDevPuppetUuid());
        }
        // The cached value assumes no field changes afterwards on this instance.
        this.memoizedSerializedSize = size;
        return size;
    }

    @Override
    public void writeTo(CodedOutputStream codedOutputStream) throws IOException {
        if (this.baseRequest_ != null) {
            codedOutputStream.writeMessage(1, getBaseRequest());
        }
        if (!this.roomName_.isEmpty()) {
            codedOutputStream.writeString(10, getRoomName());
        }
        if (this.callQuality_ != CallQuality.CallQuality_Unknown.getNumber()) {
            codedOutputStream.writeEnum(11, this.callQuality_);
        }
        for (int i = 0; i < this.selectedFeedbackReasonList_.size(); i++) {
            codedOutputStream.writeMessage(12, this.selectedFeedbackReasonList_.get(i));
        }
        if (!this.customizeReason_.isEmpty()) {
            codedOutputStream.writeString(13, getCustomizeReason());
        }
        boolean isUploadLog = this.isUploadLog_;
        if (isUploadLog) {
            codedOutputStream.writeBool(14, isUploadLog);
        }
        // Entries are written in the map's iteration order, each as its own tag-15 nested message.
        for (Map.Entry<String, String> entry : internalGetRtcExt().entrySet()) {
            RtcExtDefaultEntryHolder.defaultEntry.serializeTo(codedOutputStream, 15, entry.getKey(), entry.getValue());
        }
        if (!this.multiDevPuppetUuid_.isEmpty()) {
            codedOutputStream.writeString(20, getMultiDevPuppetUuid());
        }
    }

    /**
     * Holder class, so the entry descriptor is created only when the map is first parsed or
     * serialized. It declares both key and value as strings with the given defaults.
     */
    private static final class RtcExtDefaultEntryHolder {
        static final MapEntryLite<String, String> defaultEntry = MapEntryLite.newDefaultInstance(WireFormat.FieldType.STRING, "", WireFormat.FieldType.STRING, "");
    }

    public static AddCallFeedbackReq getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    /**
     * Goes through the GET_PARSER branch, so every caller shares the one lazily created parser.
     */
    public static Parser<AddCallFeedbackReq> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    static {
        // Creates the prototype and freezes it before any builder or parser can reach it.
        // makeImmutable runs the MAKE_IMMUTABLE branch, freezing the list and map.
        AddCallFeedbackReq addCallFeedbackReq = new AddCallFeedbackReq();
        DEFAULT_INSTANCE = addCallFeedbackReq;
        addCallFeedbackReq.makeImmutable();
    }
}
