/*
 * Carries one reply in the protobuf-lite wire format: ids, timestamps, counters, flags and
 * strings, three nested messages, and two repeated lists of play-stream parameters and one of
 * strings, together describing a live-stream session. Bytes come in through the static parseFrom
 * and parseDelimitedFrom methods, which hand DEFAULT_INSTANCE to the library; the library then
 * calls dynamicMethod with MERGE_FROM_STREAM to fill a fresh instance tag by tag. Bytes go out
 * through getSerializedSize and writeTo, which must test every field the same way. Callers cannot
 * change an instance: the private setters, adders and clearers are reached through the nested
 * Builder, whose copyOnWrite gives each edit its own instance first. A zero scalar, an empty
 * string or an empty list counts as absent and is never written, and the three message fields use
 * null for absence.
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
import java.util.Objects;

/**
 * Once built or parsed, an instance is treated as read-only: its fields are written only by the
 * Builder path or by stream parsing into a fresh instance, and MAKE_IMMUTABLE freezes its three
 * lists. It implements the shared read interface, so reading code can accept a message or a
 * builder alike.
 */
public final class JoinLiveStreamResp extends GeneratedMessageLite<JoinLiveStreamResp, JoinLiveStreamResp.Builder> implements JoinLiveStreamRespOrBuilder {
    /**
     * Field numbers used on the wire. writeTo, getSerializedSize and the tag tests in
     * MERGE_FROM_STREAM use literal numbers rather than these constants, so editing a constant
     * alone changes nothing that is encoded or decoded. A tag is the field number shifted left
     * three bits ORed with the wire type: field 1 as a length-delimited message gives 1 << 3 | 2 =
     * 10, and field 10 as a varint gives 10 << 3 | 0 = 80.
     */
    public static final int BASERESPONSE_FIELD_NUMBER = 1;
    public static final int DURATION_FIELD_NUMBER = 31;
    public static final int ENABLEMP4_FIELD_NUMBER = 25;
    public static final int ENCRYPTTYPE_FIELD_NUMBER = 40;
    public static final int ENDTS_FIELD_NUMBER = 30;
    public static final int FILE_FIELD_NUMBER = 41;
    public static final int H264PLAYSTREAMPARAMLIST_FIELD_NUMBER = 21;
    public static final int H265PLAYSTREAMPARAMLIST_FIELD_NUMBER = 22;
    public static final int IFH265_FIELD_NUMBER = 27;
    public static final int IFSOFTH265_FIELD_NUMBER = 28;
    public static final int ISLIVELOCK_FIELD_NUMBER = 14;
    public static final int ISSTREAMERCAMERAOFF_FIELD_NUMBER = 16;
    public static final int ISSTREAMERMICROPHONEOFF_FIELD_NUMBER = 15;
    public static final int LINKMICUUIDLIST_FIELD_NUMBER = 26;
    public static final int LIVEID_FIELD_NUMBER = 10;
    public static final int LIVESECRETKEY_FIELD_NUMBER = 17;
    public static final int LIVESTATUS_FIELD_NUMBER = 11;
    public static final int LIVETYPE_FIELD_NUMBER = 19;
    public static final int ONLINEAUDIENCECOUNT_FIELD_NUMBER = 24;
    /**
     * Created on first use in GET_PARSER under a class lock. It is volatile so that the unlocked
     * null test in the double-checked pattern sees a fully constructed parser that another thread
     * published.
     */
    private static volatile Parser<JoinLiveStreamResp> PARSER;
    public static final int PLAYUR_FIELD_NUMBER = 20;
    public static final int PUSHSTREAMPARAM_FIELD_NUMBER = 23;
    public static final int ROOMNAME_FIELD_NUMBER = 29;
    public static final int STARTTS_FIELD_NUMBER = 12;
    public static final int STREAMERDEVICETYPE_FIELD_NUMBER = 18;
    public static final int STREAMERUUID_FIELD_NUMBER = 13;
    public static final int TOTALAUDIENCECOUNT_FIELD_NUMBER = 32;
    /**
     * Shared empty message, built and frozen in the static block. It is the prototype that parsing
     * and new builders start from, the value getDefaultInstance returns, and the source of the
     * empty string the string clearers restore.
     */
    private static final JoinLiveStreamResp DEFAULT_INSTANCE;
    /**
     * Null means field 1 is absent: hasBaseResponse tests for null, getBaseResponse substitutes
     * BaseResp's default instance, and the size and write paths skip it. pushStreamParam_ and
     * file_ follow the same null convention.
     */
    private BaseResp baseResponse_;
    /**
     * Touched only in VISIT, where a merge ORs the other message's bits into this one's.
     */
    private int bitField0_;
    /**
     * Scalar fields start at 0 or false and are left out of the encoding at those values, so a
     * reader cannot tell an explicit zero from a field that was never set.
     */
    private int duration_;
    private boolean enableMp4_;
    private int encryptType_;
    private long endTs_;
    private PreDownloadVodFile file_;
    private boolean ifH265_;
    private boolean ifSoftH265_;
    private boolean isLiveLock_;
    private boolean isStreamerCameraOff_;
    private boolean isStreamerMicrophoneOff_;
    /**
     * Read and written as an unsigned 64-bit varint. A negative Java long is not rejected; it
     * round-trips as a ten-byte varint.
     */
    private long liveId_;
    /**
     * Enum fields keep the raw wire number rather than the constant. A number with no matching
     * constant therefore survives a parse and a re-encode unchanged, and only the typed getters
     * map it to UNRECOGNIZED.
     */
    private int liveStatus_;
    private int liveType_;
    private int onlineAudienceCount_;
    private PushStreamParam pushStreamParam_;
    private long startTs_;
    private int streamerDeviceType_;
    private int totalAudienceCount_;
    /**
     * String fields start as the empty string and are never set to null: every String setter
     * rejects null, and the clearers restore the default instance's value.
     */
    private String streamerUuid_ = "";
    private String liveSecretKey_ = "";
    private String playUr_ = "";
    /**
     * Repeated message lists start as the library's shared, unmodifiable empty list. The first
     * edit replaces the field with a private mutable copy; see the ensure...IsMutable helpers.
     */
    private Internal.ProtobufList<PlayStreamParam> h264PlayStreamParamList_;
    private Internal.ProtobufList<PlayStreamParam> h265PlayStreamParamList_;
    /**
     * Repeated string field 26. Each element is written as its own tagged entry and read back one
     * entry per tag, in order.
     */
    private Internal.ProtobufList<String> linkMicUuidList_ = GeneratedMessageLite.emptyProtobufList();
    private String roomName_ = "";

    /**
     * Both video lists can start as the same empty list object because nothing can modify it. The
     * first add to either list replaces only that field with its own copy, and the other field
     * keeps the shared empty list.
     */
    private JoinLiveStreamResp() {
        Internal.ProtobufList<PlayStreamParam> protobufList = GeneratedMessageLite.emptyProtobufList();
        this.h264PlayStreamParamList_ = protobufList;
        this.h265PlayStreamParamList_ = protobufList;
    }

    /**
     * Makes the list mutable before appending, because adding to the frozen shared list would
     * throw. Elements are appended in the iteration order of values.
     */
    private void addAllH264PlayStreamParamList(Iterable<? extends PlayStreamParam> values) {
        ensureH264PlayStreamParamListIsMutable();
        AbstractMessageLite.addAll(values, this.h264PlayStreamParamList_);
    }

    private void addAllH265PlayStreamParamList(Iterable<? extends PlayStreamParam> values) {
        ensureH265PlayStreamParamListIsMutable();
        AbstractMessageLite.addAll(values, this.h265PlayStreamParamList_);
    }

    /**
     * Same copy-then-append rule for the string list. Strings added this way are not checked for
     * UTF-8; that check happens only on the ByteString path.
     */
    private void addAllLinkMicUuidList(Iterable<String> values) {
        ensureLinkMicUuidListIsMutable();
        AbstractMessageLite.addAll(values, this.linkMicUuidList_);
    }

    /**
     * The null check runs before the list is copied, so a rejected null leaves the list unchanged.
     */
    private void addH264PlayStreamParamList(PlayStreamParam value) {
        Objects.requireNonNull(value);
        ensureH264PlayStreamParamListIsMutable();
        this.h264PlayStreamParamList_.add(value);
    }

    /**
     * Same rule as the H.264 adder, applied to field 22.
     */
    private void addH265PlayStreamParamList(PlayStreamParam value) {
        Objects.requireNonNull(value);
        ensureH265PlayStreamParamListIsMutable();
        this.h265PlayStreamParamList_.add(value);
    }

    /**
     * The String is stored as given. Unlike addLinkMicUuidListBytes, no UTF-8 check is made here.
     */
    private void addLinkMicUuidList(String value) {
        Objects.requireNonNull(value);
        ensureLinkMicUuidListIsMutable();
        this.linkMicUuidList_.add(value);
    }

    /**
     * Validates UTF-8 before touching the list, so invalid bytes throw without growing it. The
     * decoded String is stored, because the list holds Strings and not bytes.
     */
    private void addLinkMicUuidListBytes(ByteString value) {
        Objects.requireNonNull(value);
        AbstractMessageLite.checkByteStringIsUtf8(value);
        ensureLinkMicUuidListIsMutable();
        this.linkMicUuidList_.add(value.toStringUtf8());
    }

    /**
     * isModifiable is false for the shared empty list and for lists frozen by MAKE_IMMUTABLE; in
     * that case mutableCopy gives this instance a private copy. Every list mutator calls a helper
     * like this first, because editing a frozen list throws.
     */
    private void ensureH264PlayStreamParamListIsMutable() {
        if (!this.h264PlayStreamParamList_.isModifiable()) {
            this.h264PlayStreamParamList_ = GeneratedMessageLite.mutableCopy(this.h264PlayStreamParamList_);
        }
    }

    /**
     * Same copy-before-edit rule for the H.265 list, which is copied independently of the H.264
     * list.
     */
    private void ensureH265PlayStreamParamListIsMutable() {
        if (!this.h265PlayStreamParamList_.isModifiable()) {
            this.h265PlayStreamParamList_ = GeneratedMessageLite.mutableCopy(this.h265PlayStreamParamList_);
        }
    }

    /**
     * Same rule for the string list. Stream parsing of field 26 also goes through this helper.
     */
    private void ensureLinkMicUuidListIsMutable() {
        if (!this.linkMicUuidList_.isModifiable()) {
            this.linkMicUuidList_ = GeneratedMessageLite.mutableCopy(this.linkMicUuidList_);
        }
    }

    /**
     * When a non-default value is already held, it is turned into a builder, value is merged over
     * it field by field, and the result is kept with buildPartial, which skips the initialization
     * check. When the field is null or holds the default instance, value simply replaces it. So
     * merging into an absent field stores the very object passed in.
     */
    private void mergeBaseResponse(BaseResp value) {
        BaseResp baseResp = this.baseResponse_;
        if (baseResp != null && baseResp != BaseResp.getDefaultInstance()) {
            this.baseResponse_ = BaseResp.newBuilder(this.baseResponse_).mergeFrom(value).buildPartial();
        } else {
            this.baseResponse_ = value;
        }
    }

    /**
     * Same rule as mergeBaseResponse, for the file message in field 41: a held non-default value
     * is merged into, and anything else is replaced.
     */
    private void mergeFile(PreDownloadVodFile value) {
        PreDownloadVodFile preDownloadVodFile = this.file_;
        if (preDownloadVodFile != null && preDownloadVodFile != PreDownloadVodFile.getDefaultInstance()) {
            this.file_ = PreDownloadVodFile.newBuilder(this.file_).mergeFrom(value).buildPartial();
        } else {
            this.file_ = value;
        }
    }

    /**
     * Same rule as mergeBaseResponse, for the push parameters in field 23.
     */
    private void mergePushStreamParam(PushStreamParam value) {
        PushStreamParam pushStreamParam = this.pushStreamParam_;
        if (pushStreamParam != null && pushStreamParam != PushStreamParam.getDefaultInstance()) {
            this.pushStreamParam_ = PushStreamParam.newBuilder(this.pushStreamParam_).mergeFrom(value).buildPartial();
        } else {
            this.pushStreamParam_ = value;
        }
    }

    /**
     * Starts from the default instance, so every field of the new builder begins absent.
     */
    public static Builder newBuilder() {
        return DEFAULT_INSTANCE.toBuilder();
    }

    /**
     * Reads a varint length prefix and then exactly that many bytes, so several messages can
     * follow each other on one stream. Returns null when the stream is already at its end.
     */
    public static JoinLiveStreamResp parseDelimitedFrom(InputStream input) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    /**
     * Malformed bytes raise InvalidProtocolBufferException; the library unwraps the
     * RuntimeException that MERGE_FROM_STREAM throws and rethrows that cause.
     */
    public static JoinLiveStreamResp parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    /**
     * Copies the list first and then removes. An out-of-range index throws
     * IndexOutOfBoundsException after the copy has already replaced the field.
     */
    private void removeH264PlayStreamParamList(int index) {
        ensureH264PlayStreamParamListIsMutable();
        this.h264PlayStreamParamList_.remove(index);
    }

    /**
     * Same copy-then-remove order for field 22.
     */
    private void removeH265PlayStreamParamList(int index) {
        ensureH265PlayStreamParamListIsMutable();
        this.h265PlayStreamParamList_.remove(index);
    }

    /**
     * Stores the reference as given. Even an empty BaseResp makes hasBaseResponse true, and it is
     * then written as 2 bytes: tag 10 and length 0.
     */
    private void setBaseResponse(BaseResp value) {
        Objects.requireNonNull(value);
        this.baseResponse_ = value;
    }

    private void setFile(PreDownloadVodFile value) {
        Objects.requireNonNull(value);
        this.file_ = value;
    }

    /**
     * Replaces an existing slot only: index must be between 0 and count minus one. Null is
     * rejected before the list is copied.
     */
    private void setH264PlayStreamParamList(int index, PlayStreamParam value) {
        Objects.requireNonNull(value);
        ensureH264PlayStreamParamListIsMutable();
        this.h264PlayStreamParamList_.set(index, value);
    }

    private void setH265PlayStreamParamList(int index, PlayStreamParam value) {
        Objects.requireNonNull(value);
        ensureH265PlayStreamParamListIsMutable();
        this.h265PlayStreamParamList_.set(index, value);
    }

    /**
     * Replaces an existing string slot. No UTF-8 check is made on this path.
     */
    private void setLinkMicUuidList(int index, String value) {
        Objects.requireNonNull(value);
        ensureLinkMicUuidListIsMutable();
        this.linkMicUuidList_.set(index, value);
    }

    /**
     * Setting the empty string has the same effect as clearing: writeTo omits empty strings.
     */
    private void setLiveSecretKey(String value) {
        Objects.requireNonNull(value);
        this.liveSecretKey_ = value;
    }

    /**
     * Bytes that are not valid UTF-8 throw before the field is assigned, so the old value stays.
     * Otherwise the decoded text is stored.
     */
    private void setLiveSecretKeyBytes(ByteString value) {
        Objects.requireNonNull(value);
        AbstractMessageLite.checkByteStringIsUtf8(value);
        this.liveSecretKey_ = value.toStringUtf8();
    }

    /**
     * Stores the constant's number. setLiveStatusValue is the route for storing a raw number that
     * has no constant.
     */
    private void setLiveStatus(LiveStatus value) {
        Objects.requireNonNull(value);
        this.liveStatus_ = value.getNumber();
    }

    /**
     * Stores the constant's number. Note that getSerializedSize and writeTo omit this field when
     * it equals LiveType_Live's number.
     */
    private void setLiveType(LiveType value) {
        Objects.requireNonNull(value);
        this.liveType_ = value.getNumber();
    }

    /**
     * Null is rejected. Any other string, including one that is not valid as text on the wire, is
     * stored unchanged until the write path encodes it.
     */
    private void setPlayUr(String value) {
        Objects.requireNonNull(value);
        this.playUr_ = value;
    }

    /**
     * UTF-8 is validated first; on failure the field keeps its previous value.
     */
    private void setPlayUrBytes(ByteString value) {
        Objects.requireNonNull(value);
        AbstractMessageLite.checkByteStringIsUtf8(value);
        this.playUr_ = value.toStringUtf8();
    }

    /**
     * Stores the reference directly, so hasPushStreamParam becomes true even for an empty message.
     */
    private void setPushStreamParam(PushStreamParam value) {
        Objects.requireNonNull(value);
        this.pushStreamParam_ = value;
    }

    /**
     * Null is rejected; the empty string clears the field in effect.
     */
    private void setRoomName(String value) {
        Objects.requireNonNull(value);
        this.roomName_ = value;
    }

    /**
     * Same UTF-8 check and decode as the other Bytes setters, here for field 29.
     */
    private void setRoomNameBytes(ByteString value) {
        Objects.requireNonNull(value);
        AbstractMessageLite.checkByteStringIsUtf8(value);
        this.roomName_ = value.toStringUtf8();
    }

    /**
     * Stores the constant's number. The field is omitted on the wire when it equals
     * UserDeviceType_Unknown's number.
     */
    private void setStreamerDeviceType(UserDeviceType value) {
        Objects.requireNonNull(value);
        this.streamerDeviceType_ = value.getNumber();
    }

    /**
     * Null is rejected; the empty string is treated as absent when written.
     */
    private void setStreamerUuid(String value) {
        Objects.requireNonNull(value);
        this.streamerUuid_ = value;
    }

    /**
     * Invalid UTF-8 throws and leaves streamerUuid_ unchanged.
     */
    private void setStreamerUuidBytes(ByteString value) {
        Objects.requireNonNull(value);
        AbstractMessageLite.checkByteStringIsUtf8(value);
        this.streamerUuid_ = value.toStringUtf8();
    }

    @Override // com.google.protobuf.GeneratedMessageLite
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            // The runtime asks for a blank instance here when it parses, or when a builder copies
            // before an edit.
            case NEW_MUTABLE_INSTANCE:
                return new JoinLiveStreamResp();
            // A non-null result tells the runtime the message is initialized. This type checks no
            // required fields, so every instance passes.
            case IS_INITIALIZED:
                return DEFAULT_INSTANCE;
            // Freezes the three lists so that later edits have to copy them. Scalars and strings
            // need nothing here, since they change only through the private mutators.
            case MAKE_IMMUTABLE:
                this.h264PlayStreamParamList_.makeImmutable();
                this.h265PlayStreamParamList_.makeImmutable();
                this.linkMicUuidList_.makeImmutable();
                return null;
            // Backs toBuilder and newBuilder; the library then points the new builder at the
            // instance to start from.
            case NEW_BUILDER:
                return new Builder();
            // Walks every field with a visitor that either merges other into this or compares the
            // two. Each scalar is passed with a presence flag: nonzero for numbers and enums,
            // non-empty for strings. Under merge, other's value replaces this one's only when
            // other's flag is set. Example: this.liveId_ = 7 with other.liveId_ = 0 keeps 7, while
            // other.liveId_ = 9 gives 9.
            case VISIT:
                GeneratedMessageLite.Visitor visitor = (GeneratedMessageLite.Visitor) arg0;
                JoinLiveStreamResp other = (JoinLiveStreamResp) arg1;
                // A null message counts as absent. Under merge this value is kept when other's is
                // null, and the two are merged field by field when both are set.
                this.baseResponse_ = (BaseResp) visitor.visitMessage(this.baseResponse_, other.baseResponse_);
                boolean z = this.liveId_ != 0;
                long j = this.liveId_;
                boolean z2 = other.liveId_ != 0;
                long j2 = other.liveId_;
                this.liveId_ = visitor.visitLong(z, j, z2, j2);
                boolean z3 = this.liveStatus_ != 0;
                int i = this.liveStatus_;
                boolean z4 = other.liveStatus_ != 0;
                int i2 = other.liveStatus_;
                this.liveStatus_ = visitor.visitInt(z3, i, z4, i2);
                boolean z5 = this.startTs_ != 0;
                long j3 = this.startTs_;
                boolean z6 = other.startTs_ != 0;
                long j4 = other.startTs_;
                this.startTs_ = visitor.visitLong(z5, j3, z6, j4);
                // An empty string in other counts as absent, so a merge can never clear a
                // non-empty string here.
                this.streamerUuid_ = visitor.visitString(!this.streamerUuid_.isEmpty(), this.streamerUuid_, !other.streamerUuid_.isEmpty(), other.streamerUuid_);
                // A boolean is its own presence flag. Under merge, true in other sets true here,
                // but false in other never turns a true here back to false.
                boolean z7 = this.isLiveLock_;
                boolean z8 = other.isLiveLock_;
                this.isLiveLock_ = visitor.visitBoolean(z7, z7, z8, z8);
                boolean z9 = this.isStreamerMicrophoneOff_;
                boolean z10 = other.isStreamerMicrophoneOff_;
                this.isStreamerMicrophoneOff_ = visitor.visitBoolean(z9, z9, z10, z10);
                boolean z11 = this.isStreamerCameraOff_;
                boolean z12 = other.isStreamerCameraOff_;
                this.isStreamerCameraOff_ = visitor.visitBoolean(z11, z11, z12, z12);
                this.liveSecretKey_ = visitor.visitString(!this.liveSecretKey_.isEmpty(), this.liveSecretKey_, !other.liveSecretKey_.isEmpty(), other.liveSecretKey_);
                boolean z13 = this.streamerDeviceType_ != 0;
                int i3 = this.streamerDeviceType_;
                boolean z14 = other.streamerDeviceType_ != 0;
                int i4 = other.streamerDeviceType_;
                this.streamerDeviceType_ = visitor.visitInt(z13, i3, z14, i4);
                boolean z15 = this.liveType_ != 0;
                int i5 = this.liveType_;
                boolean z16 = other.liveType_ != 0;
                int i6 = other.liveType_;
                this.liveType_ = visitor.visitInt(z15, i5, z16, i6);
                this.playUr_ = visitor.visitString(!this.playUr_.isEmpty(), this.playUr_, !other.playUr_.isEmpty(), other.playUr_);
                // Under merge, the lists are concatenated with this list's elements first. When
                // one side is empty, the other side's list is used as it is.
                this.h264PlayStreamParamList_ = visitor.visitList(this.h264PlayStreamParamList_, other.h264PlayStreamParamList_);
                this.h265PlayStreamParamList_ = visitor.visitList(this.h265PlayStreamParamList_, other.h265PlayStreamParamList_);
                this.pushStreamParam_ = (PushStreamParam) visitor.visitMessage(this.pushStreamParam_, other.pushStreamParam_);
                boolean z17 = this.onlineAudienceCount_ != 0;
                int i7 = this.onlineAudienceCount_;
                boolean z18 = other.onlineAudienceCount_ != 0;
                int i8 = other.onlineAudienceCount_;
                this.onlineAudienceCount_ = visitor.visitInt(z17, i7, z18, i8);
                boolean z19 = this.enableMp4_;
                boolean z20 = other.enableMp4_;
                this.enableMp4_ = visitor.visitBoolean(z19, z19, z20, z20);
                this.linkMicUuidList_ = visitor.visitList(this.linkMicUuidList_, other.linkMicUuidList_);
                boolean z21 = this.ifH265_;
                boolean z22 = other.ifH265_;
                this.ifH265_ = visitor.visitBoolean(z21, z21, z22, z22);
                boolean z23 = this.ifSoftH265_;
                boolean z24 = other.ifSoftH265_;
                this.ifSoftH265_ = visitor.visitBoolean(z23, z23, z24, z24);
                this.roomName_ = visitor.visitString(!this.roomName_.isEmpty(), this.roomName_, !other.roomName_.isEmpty(), other.roomName_);
                boolean z25 = this.endTs_ != 0;
                long j5 = this.endTs_;
                boolean z26 = other.endTs_ != 0;
                long j6 = other.endTs_;
                this.endTs_ = visitor.visitLong(z25, j5, z26, j6);
                boolean z27 = this.duration_ != 0;
                int i9 = this.duration_;
                boolean z28 = other.duration_ != 0;
                int i10 = other.duration_;
                this.duration_ = visitor.visitInt(z27, i9, z28, i10);
                boolean z29 = this.totalAudienceCount_ != 0;
                int i11 = this.totalAudienceCount_;
                boolean z30 = other.totalAudienceCount_ != 0;
                int i12 = other.totalAudienceCount_;
                this.totalAudienceCount_ = visitor.visitInt(z29, i11, z30, i12);
                boolean z31 = this.encryptType_ != 0;
                int i13 = this.encryptType_;
                boolean z32 = other.encryptType_ != 0;
                int i14 = other.encryptType_;
                this.encryptType_ = visitor.visitInt(z31, i13, z32, i14);
                // The file message merges like baseResponse_: other's non-null value is merged
                // field by field into this one's, or taken when this one's is null.
                this.file_ = (PreDownloadVodFile) visitor.visitMessage(this.file_, other.file_);
                // The bit flags are combined only for a merge; other visitors leave bitField0_
                // alone.
                if (visitor == GeneratedMessageLite.MergeFromVisitor.INSTANCE) {
                    this.bitField0_ |= other.bitField0_;
                }
                return this;
            // Reads tags until readTag returns 0 at end of input, or until skipField refuses an
            // end-group tag. Dispatch is on the full tag, so both the field number and the wire
            // type must match. A known field number that arrives with an unexpected wire type
            // falls through to skipField and is dropped. For a scalar that repeats in the input,
            // the last occurrence wins.
            case MERGE_FROM_STREAM:
                CodedInputStream input = (CodedInputStream) arg0;
                ExtensionRegistryLite extensionRegistryLite = (ExtensionRegistryLite) arg1;
                boolean done = false;
                while (!done) {
                    try {
                        int tag = input.readTag();
                        if (tag == 0) {
                            done = true;
                        } else if (tag == 10) {
                            BaseResp.Builder subBuilder = this.baseResponse_ != null ? (BaseResp.Builder) this.baseResponse_.toBuilder() : null;
                            BaseResp baseResp = (BaseResp) input.readMessage(BaseResp.parser(), extensionRegistryLite);
                            this.baseResponse_ = baseResp;
                            if (subBuilder != null) {
                                subBuilder.mergeFrom(baseResp);
                                this.baseResponse_ = subBuilder.buildPartial();
                            }
                        } else if (tag != 80) {
                            if (tag != 88) {
                                if (tag != 96) {
                                    if (tag != 106) {
                                        if (tag != 112) {
                                            if (tag != 120) {
                                                if (tag != 128) {
                                                    if (tag != 138) {
                                                        if (tag != 144) {
                                                            if (tag != 152) {
                                                                if (tag != 162) {
                                                                    if (tag != 170) {
                                                                        if (tag != 178) {
                                                                            if (tag != 186) {
                                                                                if (tag != 192) {
                                                                                    if (tag != 200) {
                                                                                        if (tag != 210) {
                                                                                            if (tag != 216) {
                                                                                                if (tag != 224) {
                                                                                                    if (tag != 234) {
                                                                                                        if (tag != 240) {
                                                                                                            if (tag != 248) {
                                                                                                                if (tag != 256) {
                                                                                                                    if (tag != 320) {
                                                                                                                        if (tag != 330) {
                                                                                                                            // Unknown tags are skipped. skipField returns false
                                                                                                                            // for an end-group tag, and that ends this message.
                                                                                                                            if (!input.skipField(tag)) {
                                                                                                                                done = true;
                                                                                                                            }
                                                                                                                        } else {
                                                                                                                            // Tag 330 (field 41) follows the same
                                                                                                                            // merge-over-existing rule as field 1.
                                                                                                                            PreDownloadVodFile.Builder subBuilder2 = this.file_ != null ? (PreDownloadVodFile.Builder) this.file_.toBuilder() : null;
                                                                                                                            PreDownloadVodFile preDownloadVodFile = (PreDownloadVodFile) input.readMessage(PreDownloadVodFile.parser(), extensionRegistryLite);
                                                                                                                            this.file_ = preDownloadVodFile;
                                                                                                                            if (subBuilder2 != null) {
                                                                                                                                subBuilder2.mergeFrom(preDownloadVodFile);
                                                                                                                                this.file_ = subBuilder2.buildPartial();
                                                                                                                            }
                                                                                                                        }
                                                                                                                    } else {
                                                                                                                        // Tag 320 is field 40 as a varint. readUInt32 keeps
                                                                                                                        // the raw 32 bits, so a value above 2147483647 comes
                                                                                                                        // back negative in the Java int.
                                                                                                                        this.encryptType_ = input.readUInt32();
                                                                                                                    }
                                                                                                                } else {
                                                                                                                    // Tag 256 is field 32. Its 2-byte tag is why the
                                                                                                                    // fields from 16 upward cost one byte more each on
                                                                                                                    // the wire.
                                                                                                                    this.totalAudienceCount_ = input.readUInt32();
                                                                                                                }
                                                                                                            } else {
                                                                                                                this.duration_ = input.readUInt32();
                                                                                                            }
                                                                                                        } else {
                                                                                                            // Tag 240 is field 30, read as an unsigned 64-bit
                                                                                                            // varint into a signed long.
                                                                                                            this.endTs_ = input.readUInt64();
                                                                                                        }
                                                                                                    } else {
                                                                                                        // readStringRequireUtf8 throws
                                                                                                        // InvalidProtocolBufferException on bad UTF-8; the
                                                                                                        // catch below wraps that exception.
                                                                                                        this.roomName_ = input.readStringRequireUtf8();
                                                                                                    }
                                                                                                } else {
                                                                                                    this.ifSoftH265_ = input.readBool();
                                                                                                }
                                                                                            } else {
                                                                                                this.ifH265_ = input.readBool();
                                                                                            }
                                                                                        } else {
                                                                                            // Each tag 210 (field 26) appends one string. The
                                                                                            // list is made mutable first because it may still be
                                                                                            // the frozen empty list.
                                                                                            String s = input.readStringRequireUtf8();
                                                                                            ensureLinkMicUuidListIsMutable();
                                                                                            this.linkMicUuidList_.add(s);
                                                                                        }
                                                                                    } else {
                                                                                        this.enableMp4_ = input.readBool();
                                                                                    }
                                                                                } else {
                                                                                    this.onlineAudienceCount_ = input.readUInt32();
                                                                                }
                                                                            } else {
                                                                                // Tag 186 (field 23) merges over an existing
                                                                                // push-parameter message in the same way as field 1.
                                                                                PushStreamParam.Builder subBuilder3 = this.pushStreamParam_ != null ? (PushStreamParam.Builder) this.pushStreamParam_.toBuilder() : null;
                                                                                PushStreamParam pushStreamParam = (PushStreamParam) input.readMessage(PushStreamParam.parser(), extensionRegistryLite);
                                                                                this.pushStreamParam_ = pushStreamParam;
                                                                                if (subBuilder3 != null) {
                                                                                    subBuilder3.mergeFrom(pushStreamParam);
                                                                                    this.pushStreamParam_ = subBuilder3.buildPartial();
                                                                                }
                                                                            }
                                                                        } else {
                                                                            // An inline form of
                                                                            // ensureH265PlayStreamParamListIsMutable; each tag
                                                                            // 178 adds one parsed element, in wire order.
                                                                            if (!this.h265PlayStreamParamList_.isModifiable()) {
                                                                                this.h265PlayStreamParamList_ = GeneratedMessageLite.mutableCopy(this.h265PlayStreamParamList_);
                                                                            }
                                                                            this.h265PlayStreamParamList_.add((PlayStreamParam) input.readMessage(PlayStreamParam.parser(), extensionRegistryLite));
                                                                        }
                                                                    } else {
                                                                        // An inline form of
                                                                        // ensureH264PlayStreamParamListIsMutable; each tag
                                                                        // 170 appends one element.
                                                                        if (!this.h264PlayStreamParamList_.isModifiable()) {
                                                                            this.h264PlayStreamParamList_ = GeneratedMessageLite.mutableCopy(this.h264PlayStreamParamList_);
                                                                        }
                                                                        this.h264PlayStreamParamList_.add((PlayStreamParam) input.readMessage(PlayStreamParam.parser(), extensionRegistryLite));
                                                                    }
                                                                } else {
                                                                    this.playUr_ = input.readStringRequireUtf8();
                                                                }
                                                            } else {
                                                                // The enum is stored raw even when no LiveType
                                                                // constant has that number, so the number survives
                                                                // re-encoding.
                                                                this.liveType_ = input.readEnum();
                                                            }
                                                        } else {
                                                            this.streamerDeviceType_ = input.readEnum();
                                                        }
                                                    } else {
                                                        this.liveSecretKey_ = input.readStringRequireUtf8();
                                                    }
                                                } else {
                                                    this.isStreamerCameraOff_ = input.readBool();
                                                }
                                            } else {
                                                this.isStreamerMicrophoneOff_ = input.readBool();
                                            }
                                        } else {
                                            this.isLiveLock_ = input.readBool();
                                        }
                                    } else {
                                        this.streamerUuid_ = input.readStringRequireUtf8();
                                    }
                                } else {
                                    this.startTs_ = input.readUInt64();
                                }
                            } else {
                                // Tag 88 is field 11 as a varint. The raw enum number is stored
                                // unchecked, like the other enums.
                                this.liveStatus_ = input.readEnum();
                            }
                        } else {
                            // Tag 80 is field 10 as a varint.
                            this.liveId_ = input.readUInt64();
                        }
                    } catch (InvalidProtocolBufferException e) {
                        throw new RuntimeException(e.setUnfinishedMessage(this));
                    } catch (IOException e2) {
                        // A plain I/O error is turned into an InvalidProtocolBufferException with
                        // the same message before wrapping, so only one exception type comes out
                        // of parsing.
                        throw new RuntimeException(new InvalidProtocolBufferException(e2.getMessage()).setUnfinishedMessage(this));
                    }
                }
                // Leaves the switch and returns DEFAULT_INSTANCE. The parsed values live in this
                // instance, not in the returned object.
                break;
            case GET_DEFAULT_INSTANCE:
                break;
            // Double-checked creation: only the first caller takes the lock and builds the parser,
            // and later calls return the cached one without locking.
            case GET_PARSER:
                if (PARSER == null) {
                    synchronized (JoinLiveStreamResp.class) {
                        if (PARSER == null) {
                            PARSER = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                        }
                    }
                }
                return PARSER;
            // Operations this type does not handle throw.
            default:
                throw new UnsupportedOperationException();
        }
        return DEFAULT_INSTANCE;
    }

    @Override // com.im.sync.protocol.JoinLiveStreamRespOrBuilder
    public ByteString getLinkMicUuidListBytes(int index) {
        return ByteString.copyFromUtf8(this.linkMicUuidList_.get(index));
    }

    @Override // com.im.sync.protocol.JoinLiveStreamRespOrBuilder
    public LiveStatus getLiveStatus() {
        LiveStatus result = LiveStatus.forNumber(this.liveStatus_);
        return result == null ? LiveStatus.UNRECOGNIZED : result;
    }

    @Override // com.im.sync.protocol.JoinLiveStreamRespOrBuilder
    public LiveType getLiveType() {
        LiveType result = LiveType.forNumber(this.liveType_);
        return result == null ? LiveType.UNRECOGNIZED : result;
    }

    @Override
    public int getSerializedSize() {
        int i = this.memoizedSerializedSize;
        if (i != -1) {
            return i;
        }
        int size2 = 0;
        // A message costs its tag, a length varint and its body: an empty BaseResp costs 2 bytes.
        if (this.baseResponse_ != null) {
            size2 = 0 + CodedOutputStream.computeMessageSize(1, getBaseResponse());
        }
        long j = this.liveId_;
        if (j != 0) {
            // A varint costs one byte per 7 bits. liveId_ = 300 needs 2 bytes, plus a 1-byte tag,
            // for 3 in total.
            size2 += CodedOutputStream.computeUInt64Size(10, j);
        }
        if (this.liveStatus_ != LiveStatus.Live_Status_Unknown.getNumber()) {
            size2 += CodedOutputStream.computeEnumSize(11, this.liveStatus_);
        }
        long j2 = this.startTs_;
        if (j2 != 0) {
            size2 += CodedOutputStream.computeUInt64Size(12, j2);
        }
        // A string costs its tag, a length varint and its UTF-8 bytes: a 5-character ASCII uuid
        // takes 1 + 1 + 5 = 7 bytes.
        if (!this.streamerUuid_.isEmpty()) {
            size2 += CodedOutputStream.computeStringSize(13, getStreamerUuid());
        }
        boolean z = this.isLiveLock_;
        if (z) {
            // A bool costs its tag plus one byte. Fields 14 and 15 have 1-byte tags, so they cost
            // 2 bytes each; field 16 and above need 2-byte tags, so isStreamerCameraOff costs 3.
            size2 += CodedOutputStream.computeBoolSize(14, z);
        }
        boolean z2 = this.isStreamerMicrophoneOff_;
        if (z2) {
            size2 += CodedOutputStream.computeBoolSize(15, z2);
        }
        boolean z3 = this.isStreamerCameraOff_;
        if (z3) {
            size2 += CodedOutputStream.computeBoolSize(16, z3);
        }
        if (!this.liveSecretKey_.isEmpty()) {
            size2 += CodedOutputStream.computeStringSize(17, getLiveSecretKey());
        }
        if (this.streamerDeviceType_ != UserDeviceType.UserDeviceType_Unknown.getNumber()) {
            size2 += CodedOutputStream.computeEnumSize(18, this.streamerDeviceType_);
        }
        // The value skipped here is LiveType_Live's number, not 0. writeTo uses the same test, so
        // the two methods stay in step.
        if (this.liveType_ != LiveType.LiveType_Live.getNumber()) {
            size2 += CodedOutputStream.computeEnumSize(19, this.liveType_);
        }
        if (!this.playUr_.isEmpty()) {
            size2 += CodedOutputStream.computeStringSize(20, getPlayUr());
        }
        // Each element of a repeated message list is framed on its own, with a 2-byte tag (field
        // 21 gives tag 170) and its own length prefix.
        for (int i2 = 0; i2 < this.h264PlayStreamParamList_.size(); i2++) {
            size2 += CodedOutputStream.computeMessageSize(21, this.h264PlayStreamParamList_.get(i2));
        }
        for (int i3 = 0; i3 < this.h265PlayStreamParamList_.size(); i3++) {
            size2 += CodedOutputStream.computeMessageSize(22, this.h265PlayStreamParamList_.get(i3));
        }
        if (this.pushStreamParam_ != null) {
            size2 += CodedOutputStream.computeMessageSize(23, getPushStreamParam());
        }
        int i4 = this.onlineAudienceCount_;
        if (i4 != 0) {
            size2 += CodedOutputStream.computeUInt32Size(24, i4);
        }
        boolean z4 = this.enableMp4_;
        if (z4) {
            size2 += CodedOutputStream.computeBoolSize(25, z4);
        }
        int dataSize = 0;
        // Sums only the length prefixes and bodies of the strings; the tags are added next.
        // Example: two ASCII uuids of 3 characters give a dataSize of 2 × (1 + 3) = 8, and 8 + 2 ×
        // 2 = 12 bytes with tags.
        for (int i5 = 0; i5 < this.linkMicUuidList_.size(); i5++) {
            dataSize += CodedOutputStream.computeStringSizeNoTag(this.linkMicUuidList_.get(i5));
        }
        // field 26 takes a two-byte tag per element
        int size3 = size2 + dataSize + (getLinkMicUuidListList().size() * 2);
        boolean z5 = this.ifH265_;
        if (z5) {
            size3 += CodedOutputStream.computeBoolSize(27, z5);
        }
        boolean z6 = this.ifSoftH265_;
        if (z6) {
            size3 += CodedOutputStream.computeBoolSize(28, z6);
        }
        if (!this.roomName_.isEmpty()) {
            size3 += CodedOutputStream.computeStringSize(29, getRoomName());
        }
        long j3 = this.endTs_;
        if (j3 != 0) {
            size3 += CodedOutputStream.computeUInt64Size(30, j3);
        }
        int i6 = this.duration_;
        if (i6 != 0) {
            size3 += CodedOutputStream.computeUInt32Size(31, i6);
        }
        int i7 = this.totalAudienceCount_;
        if (i7 != 0) {
            size3 += CodedOutputStream.computeUInt32Size(32, i7);
        }
        // An unsigned 32-bit varint: a negative int is encoded as a 5-byte value, plus the 2-byte
        // tag of field 40.
        int i8 = this.encryptType_;
        if (i8 != 0) {
            size3 += CodedOutputStream.computeUInt32Size(40, i8);
        }
        if (this.file_ != null) {
            size3 += CodedOutputStream.computeMessageSize(41, getFile());
        }
        // Stored before returning, so later calls return it at once.
        this.memoizedSerializedSize = size3;
        return size3;
    }

    @Override // com.im.sync.protocol.JoinLiveStreamRespOrBuilder
    public UserDeviceType getStreamerDeviceType() {
        UserDeviceType result = UserDeviceType.forNumber(this.streamerDeviceType_);
        return result == null ? UserDeviceType.UNRECOGNIZED : result;
    }

    @Override
    public void writeTo(CodedOutputStream output) throws IOException {
        if (this.baseResponse_ != null) {
            output.writeMessage(1, getBaseResponse());
        }
        long j = this.liveId_;
        if (j != 0) {
            output.writeUInt64(10, j);
        }
        if (this.liveStatus_ != LiveStatus.Live_Status_Unknown.getNumber()) {
            output.writeEnum(11, this.liveStatus_);
        }
        long j2 = this.startTs_;
        if (j2 != 0) {
            output.writeUInt64(12, j2);
        }
        if (!this.streamerUuid_.isEmpty()) {
            output.writeString(13, getStreamerUuid());
        }
        boolean z = this.isLiveLock_;
        if (z) {
            output.writeBool(14, z);
        }
        boolean z2 = this.isStreamerMicrophoneOff_;
        if (z2) {
            output.writeBool(15, z2);
        }
        boolean z3 = this.isStreamerCameraOff_;
        if (z3) {
            output.writeBool(16, z3);
        }
        if (!this.liveSecretKey_.isEmpty()) {
            output.writeString(17, getLiveSecretKey());
        }
        if (this.streamerDeviceType_ != UserDeviceType.UserDeviceType_Unknown.getNumber()) {
            output.writeEnum(18, this.streamerDeviceType_);
        }
        if (this.liveType_ != LiveType.LiveType_Live.getNumber()) {
            output.writeEnum(19, this.liveType_);
        }
        if (!this.playUr_.isEmpty()) {
            output.writeString(20, getPlayUr());
        }
        // One tagged, length-prefixed entry per element, in list order, so a reader rebuilds the
        // same order.
        for (int i = 0; i < this.h264PlayStreamParamList_.size(); i++) {
            output.writeMessage(21, this.h264PlayStreamParamList_.get(i));
        }
        for (int i2 = 0; i2 < this.h265PlayStreamParamList_.size(); i2++) {
            output.writeMessage(22, this.h265PlayStreamParamList_.get(i2));
        }
        if (this.pushStreamParam_ != null) {
            output.writeMessage(23, getPushStreamParam());
        }
        int i3 = this.onlineAudienceCount_;
        if (i3 != 0) {
            output.writeUInt32(24, i3);
        }
        boolean z4 = this.enableMp4_;
        if (z4) {
            output.writeBool(25, z4);
        }
        // Strings are written one tag per element, which is why the size path adds a 2-byte tag
        // for each.
        for (int i4 = 0; i4 < this.linkMicUuidList_.size(); i4++) {
            output.writeString(26, this.linkMicUuidList_.get(i4));
        }
        boolean z5 = this.ifH265_;
        if (z5) {
            output.writeBool(27, z5);
        }
        boolean z6 = this.ifSoftH265_;
        if (z6) {
            output.writeBool(28, z6);
        }
        if (!this.roomName_.isEmpty()) {
            output.writeString(29, getRoomName());
        }
        long j3 = this.endTs_;
        if (j3 != 0) {
            output.writeUInt64(30, j3);
        }
        int i5 = this.duration_;
        if (i5 != 0) {
            output.writeUInt32(31, i5);
        }
        int i6 = this.totalAudienceCount_;
        if (i6 != 0) {
            output.writeUInt32(32, i6);
        }
        int i7 = this.encryptType_;
        if (i7 != 0) {
            output.writeUInt32(40, i7);
        }
        // Field 41 comes last. A reader accepts the fields in any order, but keeping this order
        // makes the output match getSerializedSize step for step.
        if (this.file_ != null) {
            output.writeMessage(41, getFile());
        }
    }

    /**
     * The editable front end of the message. Every mutator first calls copyOnWrite, which gives
     * the builder a private copy of its instance when the current one may already be shared, and
     * then forwards to the matching private method on that copy. So a message returned by build is
     * not changed by later calls on the builder. Getters read the current instance directly.
     */
    public static final class Builder extends GeneratedMessageLite.Builder<JoinLiveStreamResp, Builder> implements JoinLiveStreamRespOrBuilder {
        /**
         * Starts from the default instance. copyOnWrite makes the first edit work on a copy, so
         * the shared default itself is left untouched.
         */
        private Builder() {
            super(JoinLiveStreamResp.DEFAULT_INSTANCE);
        }

        /**
         * Appends every element of values to field 21 on the builder's private copy.
         */
        public Builder addAllH264PlayStreamParamList(Iterable<? extends PlayStreamParam> values) {
            copyOnWrite();
            ((JoinLiveStreamResp) this.instance).addAllH264PlayStreamParamList(values);
            return this;
        }

        public Builder addAllH265PlayStreamParamList(Iterable<? extends PlayStreamParam> values) {
            copyOnWrite();
            ((JoinLiveStreamResp) this.instance).addAllH265PlayStreamParamList(values);
            return this;
        }

        /**
         * No UTF-8 check is made for these strings; only addLinkMicUuidListBytes checks.
         */
        public Builder addAllLinkMicUuidList(Iterable<String> values) {
            copyOnWrite();
            ((JoinLiveStreamResp) this.instance).addAllLinkMicUuidList(values);
            return this;
        }

        public Builder addH264PlayStreamParamList(PlayStreamParam value) {
            copyOnWrite();
            ((JoinLiveStreamResp) this.instance).addH264PlayStreamParamList(value);
            return this;
        }

        public Builder addH265PlayStreamParamList(PlayStreamParam value) {
            copyOnWrite();
            ((JoinLiveStreamResp) this.instance).addH265PlayStreamParamList(value);
            return this;
        }

        public Builder addLinkMicUuidList(String value) {
            copyOnWrite();
            ((JoinLiveStreamResp) this.instance).addLinkMicUuidList(value);
            return this;
        }

        /**
         * Invalid UTF-8 throws from the instance method after copyOnWrite has run, and the
         * builder's list is left without the new entry.
         */
        public Builder addLinkMicUuidListBytes(ByteString value) {
            copyOnWrite();
            ((JoinLiveStreamResp) this.instance).addLinkMicUuidListBytes(value);
            return this;
        }

        /**
         * Sets the field back to null, so hasBaseResponse becomes false and field 1 is no longer
         * written.
         */
        public Builder clearBaseResponse() {
            copyOnWrite();
            ((JoinLiveStreamResp) this.instance).clearBaseResponse();
            return this;
        }

        public Builder clearDuration() {
            copyOnWrite();
            ((JoinLiveStreamResp) this.instance).clearDuration();
            return this;
        }

        public Builder clearEnableMp4() {
            copyOnWrite();
            ((JoinLiveStreamResp) this.instance).clearEnableMp4();
            return this;
        }

        public Builder clearEncryptType() {
            copyOnWrite();
            ((JoinLiveStreamResp) this.instance).clearEncryptType();
            return this;
        }

        public Builder clearEndTs() {
            copyOnWrite();
            ((JoinLiveStreamResp) this.instance).clearEndTs();
            return this;
        }

        public Builder clearFile() {
            copyOnWrite();
            ((JoinLiveStreamResp) this.instance).clearFile();
            return this;
        }

        /**
         * Replaces the list with the shared empty list instead of calling clear on it, so no list
         * object is ever modified by clearing.
         */
        public Builder clearH264PlayStreamParamList() {
            copyOnWrite();
            ((JoinLiveStreamResp) this.instance).clearH264PlayStreamParamList();
            return this;
        }

        public Builder clearH265PlayStreamParamList() {
            copyOnWrite();
            ((JoinLiveStreamResp) this.instance).clearH265PlayStreamParamList();
            return this;
        }

        public Builder clearIfH265() {
            copyOnWrite();
            ((JoinLiveStreamResp) this.instance).clearIfH265();
            return this;
        }

        public Builder clearIfSoftH265() {
            copyOnWrite();
            ((JoinLiveStreamResp) this.instance).clearIfSoftH265();
            return this;
        }

        public Builder clearIsLiveLock() {
            copyOnWrite();
            ((JoinLiveStreamResp) this.instance).clearIsLiveLock();
            return this;
        }

        public Builder clearIsStreamerCameraOff() {
            copyOnWrite();
            ((JoinLiveStreamResp) this.instance).clearIsStreamerCameraOff();
            return this;
        }

        public Builder clearIsStreamerMicrophoneOff() {
            copyOnWrite();
            ((JoinLiveStreamResp) this.instance).clearIsStreamerMicrophoneOff();
            return this;
        }

        public Builder clearLinkMicUuidList() {
            copyOnWrite();
            ((JoinLiveStreamResp) this.instance).clearLinkMicUuidList();
            return this;
        }

        public Builder clearLiveId() {
            copyOnWrite();
            ((JoinLiveStreamResp) this.instance).clearLiveId();
            return this;
        }

        public Builder clearLiveSecretKey() {
            copyOnWrite();
            ((JoinLiveStreamResp) this.instance).clearLiveSecretKey();
            return this;
        }

        /**
         * Resets the raw number to 0, whatever constant that number corresponds to.
         */
        public Builder clearLiveStatus() {
            copyOnWrite();
            ((JoinLiveStreamResp) this.instance).clearLiveStatus();
            return this;
        }

        /**
         * Resets the raw number to 0. Note that the write path omits this field only when it
         * equals LiveType_Live's number.
         */
        public Builder clearLiveType() {
            copyOnWrite();
            ((JoinLiveStreamResp) this.instance).clearLiveType();
            return this;
        }

        public Builder clearOnlineAudienceCount() {
            copyOnWrite();
            ((JoinLiveStreamResp) this.instance).clearOnlineAudienceCount();
            return this;
        }

        public Builder clearPlayUr() {
            copyOnWrite();
            ((JoinLiveStreamResp) this.instance).clearPlayUr();
            return this;
        }

        public Builder clearPushStreamParam() {
            copyOnWrite();
            ((JoinLiveStreamResp) this.instance).clearPushStreamParam();
            return this;
        }

        public Builder clearRoomName() {
            copyOnWrite();
            ((JoinLiveStreamResp) this.instance).clearRoomName();
            return this;
        }

        public Builder clearStartTs() {
            copyOnWrite();
            ((JoinLiveStreamResp) this.instance).clearStartTs();
            return this;
        }

        public Builder clearStreamerDeviceType() {
            copyOnWrite();
            ((JoinLiveStreamResp) this.instance).clearStreamerDeviceType();
            return this;
        }

        public Builder clearStreamerUuid() {
            copyOnWrite();
            ((JoinLiveStreamResp) this.instance).clearStreamerUuid();
            return this;
        }

        public Builder clearTotalAudienceCount() {
            copyOnWrite();
            ((JoinLiveStreamResp) this.instance).clearTotalAudienceCount();
            return this;
        }

        /**
         * Wrapped as unmodifiable so callers cannot edit the builder's instance behind
         * copyOnWrite.
         */
        @Override // com.im.sync.protocol.JoinLiveStreamRespOrBuilder
        public List<PlayStreamParam> getH264PlayStreamParamListList() {
            return Collections.unmodifiableList(((JoinLiveStreamResp) this.instance).getH264PlayStreamParamListList());
        }

        @Override // com.im.sync.protocol.JoinLiveStreamRespOrBuilder
        public List<PlayStreamParam> getH265PlayStreamParamListList() {
            return Collections.unmodifiableList(((JoinLiveStreamResp) this.instance).getH265PlayStreamParamListList());
        }

        @Override // com.im.sync.protocol.JoinLiveStreamRespOrBuilder
        public List<String> getLinkMicUuidListList() {
            // Read-only view of the builder's current strings; it reflects later edits only if
            // copyOnWrite has not since replaced the instance.
            return Collections.unmodifiableList(((JoinLiveStreamResp) this.instance).getLinkMicUuidListList());
        }

        /**
         * See the instance-level merge for how an existing base response combines with value.
         */
        public Builder mergeBaseResponse(BaseResp value) {
            copyOnWrite();
            ((JoinLiveStreamResp) this.instance).mergeBaseResponse(value);
            return this;
        }

        public Builder mergeFile(PreDownloadVodFile value) {
            copyOnWrite();
            ((JoinLiveStreamResp) this.instance).mergeFile(value);
            return this;
        }

        public Builder mergePushStreamParam(PushStreamParam value) {
            copyOnWrite();
            ((JoinLiveStreamResp) this.instance).mergePushStreamParam(value);
            return this;
        }

        /**
         * Index must be within 0 and count minus one, or IndexOutOfBoundsException is thrown.
         */
        public Builder removeH264PlayStreamParamList(int index) {
            copyOnWrite();
            ((JoinLiveStreamResp) this.instance).removeH264PlayStreamParamList(index);
            return this;
        }

        public Builder removeH265PlayStreamParamList(int index) {
            copyOnWrite();
            ((JoinLiveStreamResp) this.instance).removeH265PlayStreamParamList(index);
            return this;
        }

        /**
         * Null is rejected by the instance method after copyOnWrite.
         */
        public Builder setBaseResponse(BaseResp value) {
            copyOnWrite();
            ((JoinLiveStreamResp) this.instance).setBaseResponse(value);
            return this;
        }

        /**
         * Any int is stored; 0 makes the field absent on the wire.
         */
        public Builder setDuration(int value) {
            copyOnWrite();
            ((JoinLiveStreamResp) this.instance).setDuration(value);
            return this;
        }

        public Builder setEnableMp4(boolean value) {
            copyOnWrite();
            ((JoinLiveStreamResp) this.instance).setEnableMp4(value);
            return this;
        }

        /**
         * Stored as an unsigned 32-bit varint on the wire, so negative values cost 5 bytes.
         */
        public Builder setEncryptType(int value) {
            copyOnWrite();
            ((JoinLiveStreamResp) this.instance).setEncryptType(value);
            return this;
        }

        public Builder setEndTs(long value) {
            copyOnWrite();
            ((JoinLiveStreamResp) this.instance).setEndTs(value);
            return this;
        }

        public Builder setFile(PreDownloadVodFile value) {
            copyOnWrite();
            ((JoinLiveStreamResp) this.instance).setFile(value);
            return this;
        }

        /**
         * Replaces the element at index. Null is rejected before the builder's list is copied.
         */
        public Builder setH264PlayStreamParamList(int index, PlayStreamParam value) {
            copyOnWrite();
            ((JoinLiveStreamResp) this.instance).setH264PlayStreamParamList(index, value);
            return this;
        }

        public Builder setH265PlayStreamParamList(int index, PlayStreamParam value) {
            copyOnWrite();
            ((JoinLiveStreamResp) this.instance).setH265PlayStreamParamList(index, value);
            return this;
        }

        public Builder setIfH265(boolean value) {
            copyOnWrite();
            ((JoinLiveStreamResp) this.instance).setIfH265(value);
            return this;
        }

        public Builder setIfSoftH265(boolean value) {
            copyOnWrite();
            ((JoinLiveStreamResp) this.instance).setIfSoftH265(value);
            return this;
        }

        public Builder setIsLiveLock(boolean value) {
            copyOnWrite();
            ((JoinLiveStreamResp) this.instance).setIsLiveLock(value);
            return this;
        }

        public Builder setIsStreamerCameraOff(boolean value) {
            copyOnWrite();
            ((JoinLiveStreamResp) this.instance).setIsStreamerCameraOff(value);
            return this;
        }

        public Builder setIsStreamerMicrophoneOff(boolean value) {
            copyOnWrite();
            ((JoinLiveStreamResp) this.instance).setIsStreamerMicrophoneOff(value);
            return this;
        }

        /**
         * Replaces an existing string; an index equal to the count throws instead of appending.
         */
        public Builder setLinkMicUuidList(int index, String value) {
            copyOnWrite();
            ((JoinLiveStreamResp) this.instance).setLinkMicUuidList(index, value);
            return this;
        }

        public Builder setLiveId(long value) {
            copyOnWrite();
            ((JoinLiveStreamResp) this.instance).setLiveId(value);
            return this;
        }

        public Builder setLiveSecretKey(String value) {
            copyOnWrite();
            ((JoinLiveStreamResp) this.instance).setLiveSecretKey(value);
            return this;
        }

        /**
         * Invalid UTF-8 throws, and the builder keeps its previous key.
         */
        public Builder setLiveSecretKeyBytes(ByteString value) {
            copyOnWrite();
            ((JoinLiveStreamResp) this.instance).setLiveSecretKeyBytes(value);
            return this;
        }

        public Builder setLiveStatus(LiveStatus value) {
            copyOnWrite();
            ((JoinLiveStreamResp) this.instance).setLiveStatus(value);
            return this;
        }

        /**
         * Stores the raw enum number unchecked, so a number with no constant reads back as
         * UNRECOGNIZED from getLiveStatus but unchanged from getLiveStatusValue.
         */
        public Builder setLiveStatusValue(int value) {
            copyOnWrite();
            ((JoinLiveStreamResp) this.instance).setLiveStatusValue(value);
            return this;
        }

        public Builder setLiveType(LiveType value) {
            copyOnWrite();
            ((JoinLiveStreamResp) this.instance).setLiveType(value);
            return this;
        }

        /**
         * Stores the raw number unchecked, as setLiveStatusValue does.
         */
        public Builder setLiveTypeValue(int value) {
            copyOnWrite();
            ((JoinLiveStreamResp) this.instance).setLiveTypeValue(value);
            return this;
        }

        public Builder setOnlineAudienceCount(int value) {
            copyOnWrite();
            ((JoinLiveStreamResp) this.instance).setOnlineAudienceCount(value);
            return this;
        }

        public Builder setPlayUr(String value) {
            copyOnWrite();
            ((JoinLiveStreamResp) this.instance).setPlayUr(value);
            return this;
        }

        public Builder setPlayUrBytes(ByteString value) {
            copyOnWrite();
            ((JoinLiveStreamResp) this.instance).setPlayUrBytes(value);
            return this;
        }

        public Builder setPushStreamParam(PushStreamParam value) {
            copyOnWrite();
            ((JoinLiveStreamResp) this.instance).setPushStreamParam(value);
            return this;
        }

        public Builder setRoomName(String value) {
            copyOnWrite();
            ((JoinLiveStreamResp) this.instance).setRoomName(value);
            return this;
        }

        public Builder setRoomNameBytes(ByteString value) {
            copyOnWrite();
            ((JoinLiveStreamResp) this.instance).setRoomNameBytes(value);
            return this;
        }

        public Builder setStartTs(long value) {
            copyOnWrite();
            ((JoinLiveStreamResp) this.instance).setStartTs(value);
            return this;
        }

        public Builder setStreamerDeviceType(UserDeviceType value) {
            copyOnWrite();
            ((JoinLiveStreamResp) this.instance).setStreamerDeviceType(value);
            return this;
        }

        /**
         * Stores the raw device-type number unchecked; getStreamerDeviceType maps unknown numbers
         * to UNRECOGNIZED.
         */
        public Builder setStreamerDeviceTypeValue(int value) {
            copyOnWrite();
            ((JoinLiveStreamResp) this.instance).setStreamerDeviceTypeValue(value);
            return this;
        }

        public Builder setStreamerUuid(String value) {
            copyOnWrite();
            ((JoinLiveStreamResp) this.instance).setStreamerUuid(value);
            return this;
        }

        public Builder setStreamerUuidBytes(ByteString value) {
            copyOnWrite();
            ((JoinLiveStreamResp) this.instance).setStreamerUuidBytes(value);
            return this;
        }

        public Builder setTotalAudienceCount(int value) {
            copyOnWrite();
            ((JoinLiveStreamResp) this.instance).setTotalAudienceCount(value);
            return this;
        }

        /**
         * Inserts before the element now at index; index may equal the count, which appends.
         */
        public Builder addH264PlayStreamParamList(int index, PlayStreamParam value) {
            copyOnWrite();
            ((JoinLiveStreamResp) this.instance).addH264PlayStreamParamList(index, value);
            return this;
        }

        public Builder addH265PlayStreamParamList(int index, PlayStreamParam value) {
            copyOnWrite();
            ((JoinLiveStreamResp) this.instance).addH265PlayStreamParamList(index, value);
            return this;
        }

        /**
         * Builds the sub-builder when this is called, so later edits to that sub-builder do not
         * reach this message.
         */
        public Builder setBaseResponse(BaseResp.Builder builderForValue) {
            copyOnWrite();
            ((JoinLiveStreamResp) this.instance).setBaseResponse(builderForValue);
            return this;
        }

        public Builder setFile(PreDownloadVodFile.Builder builderForValue) {
            copyOnWrite();
            ((JoinLiveStreamResp) this.instance).setFile(builderForValue);
            return this;
        }

        /**
         * Builds the element at call time and stores it at index; the sub-builder stays
         * independent afterwards.
         */
        public Builder setH264PlayStreamParamList(int index, PlayStreamParam.Builder builderForValue) {
            copyOnWrite();
            ((JoinLiveStreamResp) this.instance).setH264PlayStreamParamList(index, builderForValue);
            return this;
        }

        public Builder setH265PlayStreamParamList(int index, PlayStreamParam.Builder builderForValue) {
            copyOnWrite();
            ((JoinLiveStreamResp) this.instance).setH265PlayStreamParamList(index, builderForValue);
            return this;
        }

        public Builder setPushStreamParam(PushStreamParam.Builder builderForValue) {
            copyOnWrite();
            ((JoinLiveStreamResp) this.instance).setPushStreamParam(builderForValue);
            return this;
        }

        /**
         * Appends builderForValue.build(); no separate null check is made on this path.
         */
        public Builder addH264PlayStreamParamList(PlayStreamParam.Builder builderForValue) {
            copyOnWrite();
            ((JoinLiveStreamResp) this.instance).addH264PlayStreamParamList(builderForValue);
            return this;
        }

        public Builder addH265PlayStreamParamList(PlayStreamParam.Builder builderForValue) {
            copyOnWrite();
            ((JoinLiveStreamResp) this.instance).addH265PlayStreamParamList(builderForValue);
            return this;
        }

        public Builder addH264PlayStreamParamList(int index, PlayStreamParam.Builder builderForValue) {
            copyOnWrite();
            ((JoinLiveStreamResp) this.instance).addH264PlayStreamParamList(index, builderForValue);
            return this;
        }

        public Builder addH265PlayStreamParamList(int index, PlayStreamParam.Builder builderForValue) {
            copyOnWrite();
            ((JoinLiveStreamResp) this.instance).addH265PlayStreamParamList(index, builderForValue);
            return this;
        }

        /**
         * Getters on the builder read straight from its current instance and copy nothing.
         */
        @Override // com.im.sync.protocol.JoinLiveStreamRespOrBuilder
        public BaseResp getBaseResponse() {
            return ((JoinLiveStreamResp) this.instance).getBaseResponse();
        }

        @Override // com.im.sync.protocol.JoinLiveStreamRespOrBuilder
        public int getDuration() {
            return ((JoinLiveStreamResp) this.instance).getDuration();
        }

        @Override // com.im.sync.protocol.JoinLiveStreamRespOrBuilder
        public boolean getEnableMp4() {
            return ((JoinLiveStreamResp) this.instance).getEnableMp4();
        }

        @Override // com.im.sync.protocol.JoinLiveStreamRespOrBuilder
        public int getEncryptType() {
            return ((JoinLiveStreamResp) this.instance).getEncryptType();
        }

        @Override // com.im.sync.protocol.JoinLiveStreamRespOrBuilder
        public long getEndTs() {
            return ((JoinLiveStreamResp) this.instance).getEndTs();
        }

        @Override // com.im.sync.protocol.JoinLiveStreamRespOrBuilder
        public PreDownloadVodFile getFile() {
            // Never null: an absent file reads as the default instance; hasFile tells the two
            // apart.
            return ((JoinLiveStreamResp) this.instance).getFile();
        }

        @Override // com.im.sync.protocol.JoinLiveStreamRespOrBuilder
        public PlayStreamParam getH264PlayStreamParamList(int index) {
            return ((JoinLiveStreamResp) this.instance).getH264PlayStreamParamList(index);
        }

        @Override // com.im.sync.protocol.JoinLiveStreamRespOrBuilder
        public int getH264PlayStreamParamListCount() {
            // The number of elements currently held in the builder's H.264 list.
            return ((JoinLiveStreamResp) this.instance).getH264PlayStreamParamListCount();
        }

        @Override // com.im.sync.protocol.JoinLiveStreamRespOrBuilder
        public PlayStreamParam getH265PlayStreamParamList(int index) {
            return ((JoinLiveStreamResp) this.instance).getH265PlayStreamParamList(index);
        }

        @Override // com.im.sync.protocol.JoinLiveStreamRespOrBuilder
        public int getH265PlayStreamParamListCount() {
            return ((JoinLiveStreamResp) this.instance).getH265PlayStreamParamListCount();
        }

        @Override // com.im.sync.protocol.JoinLiveStreamRespOrBuilder
        public boolean getIfH265() {
            return ((JoinLiveStreamResp) this.instance).getIfH265();
        }

        @Override // com.im.sync.protocol.JoinLiveStreamRespOrBuilder
        public boolean getIfSoftH265() {
            return ((JoinLiveStreamResp) this.instance).getIfSoftH265();
        }

        @Override // com.im.sync.protocol.JoinLiveStreamRespOrBuilder
        public boolean getIsLiveLock() {
            return ((JoinLiveStreamResp) this.instance).getIsLiveLock();
        }

        @Override // com.im.sync.protocol.JoinLiveStreamRespOrBuilder
        public boolean getIsStreamerCameraOff() {
            return ((JoinLiveStreamResp) this.instance).getIsStreamerCameraOff();
        }

        @Override // com.im.sync.protocol.JoinLiveStreamRespOrBuilder
        public boolean getIsStreamerMicrophoneOff() {
            return ((JoinLiveStreamResp) this.instance).getIsStreamerMicrophoneOff();
        }

        @Override // com.im.sync.protocol.JoinLiveStreamRespOrBuilder
        public String getLinkMicUuidList(int index) {
            return ((JoinLiveStreamResp) this.instance).getLinkMicUuidList(index);
        }

        @Override // com.im.sync.protocol.JoinLiveStreamRespOrBuilder
        public ByteString getLinkMicUuidListBytes(int index) {
            // Encodes a new ByteString on each call from the builder's stored string.
            return ((JoinLiveStreamResp) this.instance).getLinkMicUuidListBytes(index);
        }

        @Override // com.im.sync.protocol.JoinLiveStreamRespOrBuilder
        public int getLinkMicUuidListCount() {
            return ((JoinLiveStreamResp) this.instance).getLinkMicUuidListCount();
        }

        @Override // com.im.sync.protocol.JoinLiveStreamRespOrBuilder
        public long getLiveId() {
            return ((JoinLiveStreamResp) this.instance).getLiveId();
        }

        @Override // com.im.sync.protocol.JoinLiveStreamRespOrBuilder
        public String getLiveSecretKey() {
            return ((JoinLiveStreamResp) this.instance).getLiveSecretKey();
        }

        @Override // com.im.sync.protocol.JoinLiveStreamRespOrBuilder
        public ByteString getLiveSecretKeyBytes() {
            return ((JoinLiveStreamResp) this.instance).getLiveSecretKeyBytes();
        }

        @Override // com.im.sync.protocol.JoinLiveStreamRespOrBuilder
        public LiveStatus getLiveStatus() {
            return ((JoinLiveStreamResp) this.instance).getLiveStatus();
        }

        @Override // com.im.sync.protocol.JoinLiveStreamRespOrBuilder
        public int getLiveStatusValue() {
            // The raw number, which may have no LiveStatus constant.
            return ((JoinLiveStreamResp) this.instance).getLiveStatusValue();
        }

        @Override // com.im.sync.protocol.JoinLiveStreamRespOrBuilder
        public LiveType getLiveType() {
            return ((JoinLiveStreamResp) this.instance).getLiveType();
        }

        @Override // com.im.sync.protocol.JoinLiveStreamRespOrBuilder
        public int getLiveTypeValue() {
            return ((JoinLiveStreamResp) this.instance).getLiveTypeValue();
        }

        @Override // com.im.sync.protocol.JoinLiveStreamRespOrBuilder
        public int getOnlineAudienceCount() {
            return ((JoinLiveStreamResp) this.instance).getOnlineAudienceCount();
        }

        @Override // com.im.sync.protocol.JoinLiveStreamRespOrBuilder
        public String getPlayUr() {
            return ((JoinLiveStreamResp) this.instance).getPlayUr();
        }

        @Override // com.im.sync.protocol.JoinLiveStreamRespOrBuilder
        public ByteString getPlayUrBytes() {
            return ((JoinLiveStreamResp) this.instance).getPlayUrBytes();
        }

        @Override // com.im.sync.protocol.JoinLiveStreamRespOrBuilder
        public PushStreamParam getPushStreamParam() {
            return ((JoinLiveStreamResp) this.instance).getPushStreamParam();
        }

        @Override // com.im.sync.protocol.JoinLiveStreamRespOrBuilder
        public String getRoomName() {
            return ((JoinLiveStreamResp) this.instance).getRoomName();
        }

        @Override // com.im.sync.protocol.JoinLiveStreamRespOrBuilder
        public ByteString getRoomNameBytes() {
            return ((JoinLiveStreamResp) this.instance).getRoomNameBytes();
        }

        @Override // com.im.sync.protocol.JoinLiveStreamRespOrBuilder
        public long getStartTs() {
            return ((JoinLiveStreamResp) this.instance).getStartTs();
        }

        @Override // com.im.sync.protocol.JoinLiveStreamRespOrBuilder
        public UserDeviceType getStreamerDeviceType() {
            return ((JoinLiveStreamResp) this.instance).getStreamerDeviceType();
        }

        @Override // com.im.sync.protocol.JoinLiveStreamRespOrBuilder
        public int getStreamerDeviceTypeValue() {
            return ((JoinLiveStreamResp) this.instance).getStreamerDeviceTypeValue();
        }

        @Override // com.im.sync.protocol.JoinLiveStreamRespOrBuilder
        public String getStreamerUuid() {
            return ((JoinLiveStreamResp) this.instance).getStreamerUuid();
        }

        @Override // com.im.sync.protocol.JoinLiveStreamRespOrBuilder
        public ByteString getStreamerUuidBytes() {
            return ((JoinLiveStreamResp) this.instance).getStreamerUuidBytes();
        }

        @Override // com.im.sync.protocol.JoinLiveStreamRespOrBuilder
        public int getTotalAudienceCount() {
            return ((JoinLiveStreamResp) this.instance).getTotalAudienceCount();
        }

        /**
         * True whenever field 1 holds any message, even an empty one.
         */
        @Override // com.im.sync.protocol.JoinLiveStreamRespOrBuilder
        public boolean hasBaseResponse() {
            return ((JoinLiveStreamResp) this.instance).hasBaseResponse();
        }

        @Override // com.im.sync.protocol.JoinLiveStreamRespOrBuilder
        public boolean hasFile() {
            return ((JoinLiveStreamResp) this.instance).hasFile();
        }

        @Override // com.im.sync.protocol.JoinLiveStreamRespOrBuilder
        public boolean hasPushStreamParam() {
            return ((JoinLiveStreamResp) this.instance).hasPushStreamParam();
        }
    }

    @Override // com.im.sync.protocol.JoinLiveStreamRespOrBuilder
    public int getDuration() {
        // The value read from field 31 as an unsigned 32-bit varint, kept in a signed int.
        return this.duration_;
    }

    @Override // com.im.sync.protocol.JoinLiveStreamRespOrBuilder
    public boolean getEnableMp4() {
        return this.enableMp4_;
    }

    @Override // com.im.sync.protocol.JoinLiveStreamRespOrBuilder
    public int getEncryptType() {
        return this.encryptType_;
    }

    @Override // com.im.sync.protocol.JoinLiveStreamRespOrBuilder
    public long getEndTs() {
        return this.endTs_;
    }

    @Override // com.im.sync.protocol.JoinLiveStreamRespOrBuilder
    public boolean getIfH265() {
        return this.ifH265_;
    }

    @Override // com.im.sync.protocol.JoinLiveStreamRespOrBuilder
    public boolean getIfSoftH265() {
        return this.ifSoftH265_;
    }

    @Override // com.im.sync.protocol.JoinLiveStreamRespOrBuilder
    public boolean getIsLiveLock() {
        return this.isLiveLock_;
    }

    @Override // com.im.sync.protocol.JoinLiveStreamRespOrBuilder
    public boolean getIsStreamerCameraOff() {
        return this.isStreamerCameraOff_;
    }

    @Override // com.im.sync.protocol.JoinLiveStreamRespOrBuilder
    public boolean getIsStreamerMicrophoneOff() {
        return this.isStreamerMicrophoneOff_;
    }

    @Override // com.im.sync.protocol.JoinLiveStreamRespOrBuilder
    public long getLiveId() {
        // The value read as an unsigned 64-bit varint; numbers above Long.MAX_VALUE appear
        // negative.
        return this.liveId_;
    }

    @Override // com.im.sync.protocol.JoinLiveStreamRespOrBuilder
    public int getLiveStatusValue() {
        // The raw stored number, including numbers with no LiveStatus constant.
        return this.liveStatus_;
    }

    @Override // com.im.sync.protocol.JoinLiveStreamRespOrBuilder
    public int getLiveTypeValue() {
        return this.liveType_;
    }

    @Override // com.im.sync.protocol.JoinLiveStreamRespOrBuilder
    public int getOnlineAudienceCount() {
        // The count read as an unsigned 32-bit varint and kept in a signed int.
        return this.onlineAudienceCount_;
    }

    @Override // com.im.sync.protocol.JoinLiveStreamRespOrBuilder
    public long getStartTs() {
        return this.startTs_;
    }

    @Override // com.im.sync.protocol.JoinLiveStreamRespOrBuilder
    public int getStreamerDeviceTypeValue() {
        // The raw device-type number, unmapped.
        return this.streamerDeviceType_;
    }

    @Override // com.im.sync.protocol.JoinLiveStreamRespOrBuilder
    public int getTotalAudienceCount() {
        return this.totalAudienceCount_;
    }

    @Override // com.im.sync.protocol.JoinLiveStreamRespOrBuilder
    public BaseResp getBaseResponse() {
        // Never returns null: an absent field reads as BaseResp's default instance, so use
        // hasBaseResponse to tell absence apart from an empty message.
        BaseResp baseResp = this.baseResponse_;
        return baseResp == null ? BaseResp.getDefaultInstance() : baseResp;
    }

    private void clearBaseResponse() {
        // Null rather than an empty message, so field 1 is dropped from the encoding entirely.
        this.baseResponse_ = null;
    }

    @Override // com.im.sync.protocol.JoinLiveStreamRespOrBuilder
    public String getLiveSecretKey() {
        return this.liveSecretKey_;
    }

    @Override // com.im.sync.protocol.JoinLiveStreamRespOrBuilder
    public ByteString getLiveSecretKeyBytes() {
        // Encodes the string again on each call, producing a new ByteString.
        return ByteString.copyFromUtf8(this.liveSecretKey_);
    }

    private void clearLiveId() {
        this.liveId_ = 0;
    }

    private void clearLiveStatus() {
        this.liveStatus_ = 0;
    }

    private void clearStartTs() {
        this.startTs_ = 0;
    }

    private void clearStreamerUuid() {
        // Restores the default instance's value, the empty string, which writeTo then omits.
        this.streamerUuid_ = getDefaultInstance().getStreamerUuid();
    }

    private void clearIsLiveLock() {
        this.isLiveLock_ = false;
    }

    private void clearIsStreamerMicrophoneOff() {
        this.isStreamerMicrophoneOff_ = false;
    }

    private void clearIsStreamerCameraOff() {
        this.isStreamerCameraOff_ = false;
    }

    private void clearLiveSecretKey() {
        // Restores the default instance's value, so field 17 is no longer written.
        this.liveSecretKey_ = getDefaultInstance().getLiveSecretKey();
    }

    private void clearStreamerDeviceType() {
        this.streamerDeviceType_ = 0;
    }

    private void clearLiveType() {
        this.liveType_ = 0;
    }

    private void clearPlayUr() {
        // Restores the default instance's value, so field 20 is no longer written.
        this.playUr_ = getDefaultInstance().getPlayUr();
    }

    private void clearH264PlayStreamParamList() {
        // Points at the shared immutable empty list; the next add copies it again.
        this.h264PlayStreamParamList_ = GeneratedMessageLite.emptyProtobufList();
    }

    private void clearH265PlayStreamParamList() {
        this.h265PlayStreamParamList_ = GeneratedMessageLite.emptyProtobufList();
    }

    private void clearPushStreamParam() {
        // Null rather than an empty message, so hasPushStreamParam turns false.
        this.pushStreamParam_ = null;
    }

    private void clearOnlineAudienceCount() {
        this.onlineAudienceCount_ = 0;
    }

    private void clearEnableMp4() {
        this.enableMp4_ = false;
    }

    private void clearLinkMicUuidList() {
        // Points at the shared empty list; the next add of field 26 copies it before appending.
        this.linkMicUuidList_ = GeneratedMessageLite.emptyProtobufList();
    }

    private void clearIfH265() {
        this.ifH265_ = false;
    }

    private void clearIfSoftH265() {
        this.ifSoftH265_ = false;
    }

    private void clearRoomName() {
        // Restores the default instance's value, so field 29 is no longer written.
        this.roomName_ = getDefaultInstance().getRoomName();
    }

    private void clearEndTs() {
        this.endTs_ = 0;
    }

    private void clearDuration() {
        this.duration_ = 0;
    }

    private void clearTotalAudienceCount() {
        this.totalAudienceCount_ = 0;
    }

    private void clearEncryptType() {
        this.encryptType_ = 0;
    }

    private void clearFile() {
        // Null rather than an empty message, so hasFile turns false and field 41 is no longer
        // written.
        this.file_ = null;
    }

    public static JoinLiveStreamResp getDefaultInstance() {
        // The shared frozen empty instance; every field reads as absent or zero.
        return DEFAULT_INSTANCE;
    }

    public static Builder newBuilder(JoinLiveStreamResp prototype) {
        // Copies prototype's fields into a fresh builder through a merge. Because the builder
        // starts empty, the result equals prototype field by field.
        return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }

    public static Parser<JoinLiveStreamResp> parser() {
        // The same parser GET_PARSER creates on first use.
        return DEFAULT_INSTANCE.getParserForType();
    }

    /**
     * Like the one-argument form; the registry is passed down to nested message parsing.
     */
    public static JoinLiveStreamResp parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static JoinLiveStreamResp parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    /**
     * Parses the whole array as one message; trailing bytes are read as further fields.
     */
    public static JoinLiveStreamResp parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    private void setBaseResponse(BaseResp.Builder builderForValue) {
        // build() runs the initialization check of the nested message, unlike buildPartial, which
        // the merge helpers use.
        this.baseResponse_ = builderForValue.build();
    }

    private void setDuration(int value) {
        this.duration_ = value;
    }

    private void setEnableMp4(boolean value) {
        this.enableMp4_ = value;
    }

    private void setEncryptType(int value) {
        this.encryptType_ = value;
    }

    private void setEndTs(long value) {
        this.endTs_ = value;
    }

    private void setFile(PreDownloadVodFile.Builder builderForValue) {
        // Builds the file message at call time and keeps only the built result.
        this.file_ = builderForValue.build();
    }

    private void setIfH265(boolean value) {
        this.ifH265_ = value;
    }

    private void setIfSoftH265(boolean value) {
        this.ifSoftH265_ = value;
    }

    private void setIsLiveLock(boolean value) {
        this.isLiveLock_ = value;
    }

    private void setIsStreamerCameraOff(boolean value) {
        this.isStreamerCameraOff_ = value;
    }

    private void setIsStreamerMicrophoneOff(boolean value) {
        this.isStreamerMicrophoneOff_ = value;
    }

    private void setLiveId(long value) {
        this.liveId_ = value;
    }

    private void setLiveStatusValue(int value) {
        // Stores the raw enum number without checking it against any constant.
        this.liveStatus_ = value;
    }

    private void setLiveTypeValue(int value) {
        this.liveType_ = value;
    }

    private void setOnlineAudienceCount(int value) {
        this.onlineAudienceCount_ = value;
    }

    private void setPushStreamParam(PushStreamParam.Builder builderForValue) {
        // Builds the push parameters at call time; later edits to the builder passed in have no
        // effect here.
        this.pushStreamParam_ = builderForValue.build();
    }

    private void setStartTs(long value) {
        this.startTs_ = value;
    }

    private void setStreamerDeviceTypeValue(int value) {
        this.streamerDeviceType_ = value;
    }

    private void setTotalAudienceCount(int value) {
        this.totalAudienceCount_ = value;
    }

    private void addH264PlayStreamParamList(int index, PlayStreamParam value) {
        // The index runs from 0 to the count inclusive. Null is rejected before the list is
        // copied.
        Objects.requireNonNull(value);
        ensureH264PlayStreamParamListIsMutable();
        this.h264PlayStreamParamList_.add(index, value);
    }

    private void addH265PlayStreamParamList(int index, PlayStreamParam value) {
        // Same insert rule for field 22: index 0 to count inclusive.
        Objects.requireNonNull(value);
        ensureH265PlayStreamParamListIsMutable();
        this.h265PlayStreamParamList_.add(index, value);
    }

    public static JoinLiveStreamResp parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    private void setH264PlayStreamParamList(int index, PlayStreamParam.Builder builderForValue) {
        // The list is copied before build() runs, so a build that throws still leaves the field
        // pointing at the new copy.
        ensureH264PlayStreamParamListIsMutable();
        this.h264PlayStreamParamList_.set(index, builderForValue.build());
    }

    private void setH265PlayStreamParamList(int index, PlayStreamParam.Builder builderForValue) {
        ensureH265PlayStreamParamListIsMutable();
        this.h265PlayStreamParamList_.set(index, builderForValue.build());
    }

    /**
     * Reads to the end of the stream as one message; parseDelimitedFrom is the route for reading
     * several messages from one stream.
     */
    public static JoinLiveStreamResp parseFrom(InputStream input) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static JoinLiveStreamResp parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    private void addH264PlayStreamParamList(PlayStreamParam.Builder builderForValue) {
        ensureH264PlayStreamParamListIsMutable();
        this.h264PlayStreamParamList_.add(builderForValue.build());
    }

    private void addH265PlayStreamParamList(PlayStreamParam.Builder builderForValue) {
        ensureH265PlayStreamParamListIsMutable();
        this.h265PlayStreamParamList_.add(builderForValue.build());
    }

    /**
     * Parses from a stream the caller already wraps, leaving its position after this message's
     * bytes.
     */
    public static JoinLiveStreamResp parseFrom(CodedInputStream input) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static JoinLiveStreamResp parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    private void addH264PlayStreamParamList(int index, PlayStreamParam.Builder builderForValue) {
        ensureH264PlayStreamParamListIsMutable();
        this.h264PlayStreamParamList_.add(index, builderForValue.build());
    }

    private void addH265PlayStreamParamList(int index, PlayStreamParam.Builder builderForValue) {
        ensureH265PlayStreamParamListIsMutable();
        this.h265PlayStreamParamList_.add(index, builderForValue.build());
    }

    static {
        // Builds the shared default once, when the class loads.
        JoinLiveStreamResp defaultInstance = new JoinLiveStreamResp();
        DEFAULT_INSTANCE = defaultInstance;
        // Freezing the lists lets the ensure...IsMutable helpers see them as unmodifiable and copy
        // them, so the shared default's lists are never edited in place.
        defaultInstance.makeImmutable();
    }

    @Override // com.im.sync.protocol.JoinLiveStreamRespOrBuilder
    public String getLinkMicUuidList(int index) {
        // Returns the stored String; an out-of-range index throws.
        return this.linkMicUuidList_.get(index);
    }

    @Override // com.im.sync.protocol.JoinLiveStreamRespOrBuilder
    public int getLinkMicUuidListCount() {
        return this.linkMicUuidList_.size();
    }

    @Override // com.im.sync.protocol.JoinLiveStreamRespOrBuilder
    public PlayStreamParam getH264PlayStreamParamList(int index) {
        return this.h264PlayStreamParamList_.get(index);
    }

    @Override // com.im.sync.protocol.JoinLiveStreamRespOrBuilder
    public int getH264PlayStreamParamListCount() {
        return this.h264PlayStreamParamList_.size();
    }

    @Override // com.im.sync.protocol.JoinLiveStreamRespOrBuilder
    public PlayStreamParam getH265PlayStreamParamList(int index) {
        return this.h265PlayStreamParamList_.get(index);
    }

    @Override // com.im.sync.protocol.JoinLiveStreamRespOrBuilder
    public int getH265PlayStreamParamListCount() {
        return this.h265PlayStreamParamList_.size();
    }

    /**
     * Returns the stored message itself. The list holds messages, which also serve as the
     * OrBuilder view.
     */
    public PlayStreamParamOrBuilder getH264PlayStreamParamListOrBuilder(int index) {
        return this.h264PlayStreamParamList_.get(index);
    }

    public List<? extends PlayStreamParamOrBuilder> getH264PlayStreamParamListOrBuilderList() {
        // Returns the internal list itself, not a copy; on a frozen instance, edits through it
        // throw.
        return this.h264PlayStreamParamList_;
    }

    public PlayStreamParamOrBuilder getH265PlayStreamParamListOrBuilder(int index) {
        return this.h265PlayStreamParamList_.get(index);
    }

    public List<? extends PlayStreamParamOrBuilder> getH265PlayStreamParamListOrBuilderList() {
        return this.h265PlayStreamParamList_;
    }

    @Override // com.im.sync.protocol.JoinLiveStreamRespOrBuilder
    public boolean hasBaseResponse() {
        // True whenever field 1 holds any message, even an empty one.
        return this.baseResponse_ != null;
    }

    @Override // com.im.sync.protocol.JoinLiveStreamRespOrBuilder
    public List<String> getLinkMicUuidListList() {
        // Returns the internal list, unlike the Builder's getter, which wraps it as unmodifiable.
        return this.linkMicUuidList_;
    }

    @Override // com.im.sync.protocol.JoinLiveStreamRespOrBuilder
    public String getStreamerUuid() {
        return this.streamerUuid_;
    }

    @Override // com.im.sync.protocol.JoinLiveStreamRespOrBuilder
    public ByteString getStreamerUuidBytes() {
        // Encodes the stored uuid again on each call.
        return ByteString.copyFromUtf8(this.streamerUuid_);
    }

    @Override // com.im.sync.protocol.JoinLiveStreamRespOrBuilder
    public List<PlayStreamParam> getH264PlayStreamParamListList() {
        // The internal list, shared with no builder; it is frozen once the instance is built or
        // parsed.
        return this.h264PlayStreamParamList_;
    }

    @Override // com.im.sync.protocol.JoinLiveStreamRespOrBuilder
    public List<PlayStreamParam> getH265PlayStreamParamListList() {
        return this.h265PlayStreamParamList_;
    }

    @Override // com.im.sync.protocol.JoinLiveStreamRespOrBuilder
    public String getPlayUr() {
        return this.playUr_;
    }

    @Override // com.im.sync.protocol.JoinLiveStreamRespOrBuilder
    public ByteString getPlayUrBytes() {
        // Encodes the stored string again on each call, producing a new ByteString.
        return ByteString.copyFromUtf8(this.playUr_);
    }

    @Override // com.im.sync.protocol.JoinLiveStreamRespOrBuilder
    public PushStreamParam getPushStreamParam() {
        PushStreamParam pushStreamParam = this.pushStreamParam_;
        // Never null: an absent field reads as PushStreamParam's default instance.
        return pushStreamParam == null ? PushStreamParam.getDefaultInstance() : pushStreamParam;
    }

    @Override // com.im.sync.protocol.JoinLiveStreamRespOrBuilder
    public boolean hasPushStreamParam() {
        // True whenever field 23 holds any message, even an empty one.
        return this.pushStreamParam_ != null;
    }

    @Override // com.im.sync.protocol.JoinLiveStreamRespOrBuilder
    public String getRoomName() {
        return this.roomName_;
    }

    @Override // com.im.sync.protocol.JoinLiveStreamRespOrBuilder
    public ByteString getRoomNameBytes() {
        // Encodes the room name to UTF-8 bytes again on each call.
        return ByteString.copyFromUtf8(this.roomName_);
    }

    @Override // com.im.sync.protocol.JoinLiveStreamRespOrBuilder
    public boolean hasFile() {
        // True whenever field 41 holds any message, even an empty one.
        return this.file_ != null;
    }

    @Override // com.im.sync.protocol.JoinLiveStreamRespOrBuilder
    public PreDownloadVodFile getFile() {
        PreDownloadVodFile preDownloadVodFile = this.file_;
        // Never null: an absent field reads as PreDownloadVodFile's default instance, so hasFile
        // is the test for presence.
        return preDownloadVodFile == null ? PreDownloadVodFile.getDefaultInstance() : preDownloadVodFile;
    }
}
