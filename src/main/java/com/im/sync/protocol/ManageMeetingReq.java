/*
 * Holds one meeting-management request as an immutable protobuf-lite message and converts it to
 * and from the protobuf wire format. Values go in through the nested Builder: each public setter
 * copies the builder's working instance and then calls a private mutator on it. Parsing runs the
 * other way. The static parse methods give DEFAULT_INSTANCE to the library, which calls
 * dynamicMethod to create a fresh instance and fill it tag by tag from the stream. writeTo and
 * getSerializedSize walk the fields in the same order and leave out empty strings, empty lists, a
 * missing base request, zero numbers and enums at their Unknown or Default number.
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
 * Instances are read-only to outside code because every mutator is private and reached only
 * through Builder or parsing. The two repeated lists are frozen by the MAKE_IMMUTABLE step.
 */
public final class ManageMeetingReq extends GeneratedMessageLite<ManageMeetingReq, ManageMeetingReq.Builder>
        implements ManageMeetingReqOrBuilder {
    /**
     * These are the wire field numbers. Each number times eight plus the wire type gives the tag
     * matched in MERGE_FROM_STREAM: ROOMNAME 3 with the length-delimited type 2 gives 3*8+2 = 26.
     * The numbers are not contiguous, so a new field must not reuse any of them.
     */
    public static final int BASEREQUEST_FIELD_NUMBER = 1;
    public static final int CALLTYPE_FIELD_NUMBER = 2;
    public static final int DSTSCENE_FIELD_NUMBER = 31;
    public static final int GROUPLIST_FIELD_NUMBER = 6;
    public static final int HEIGHT_FIELD_NUMBER = 22;
    public static final int ISLIVELOCK_FIELD_NUMBER = 10;
    public static final int MEETINGACTION_FIELD_NUMBER = 4;
    public static final int MULTIDEVPUPPETUUID_FIELD_NUMBER = 40;
    public static final int NOTIFYTYPE_FIELD_NUMBER = 11;
    /**
     * GET_PARSER creates this lazily under the class lock. It is volatile so that a thread which
     * sees a non-null value also sees a fully constructed parser.
     */
    private static volatile Parser<ManageMeetingReq> PARSER = null;
    public static final int ROOMNAME_FIELD_NUMBER = 3;
    public static final int SRCSCENE_FIELD_NUMBER = 30;
    public static final int TITLE_FIELD_NUMBER = 7;
    public static final int USERLIST_FIELD_NUMBER = 5;
    public static final int WIDTH_FIELD_NUMBER = 21;
    public static final int WINDOWID_FIELD_NUMBER = 20;
    /**
     * This is the shared prototype with every field at its initial value, made immutable in the
     * static block. The parse methods, newBuilder and the string clear methods all start from it.
     */
    private static final ManageMeetingReq DEFAULT_INSTANCE;
    /**
     * Null means the request carries no base request. hasBaseRequest tests exactly this, while
     * getBaseRequest hides it behind BaseReq's default instance.
     */
    private BaseReq baseRequest_;
    private int bitField0_;
    /**
     * The enum fields (callType_, meetingAction_, srcScene_, dstScene_) are stored as raw numbers,
     * so a number with no matching constant survives a parse and re-serialize. The typed getters
     * map such numbers to UNRECOGNIZED.
     */
    private int callType_;
    private int dstScene_;
    private int height_;
    private boolean isLiveLock_;
    private int meetingAction_;
    private int notifyType_;
    /**
     * A string field starts as the empty string, which also stands for "not set". writeTo leaves
     * empty strings out, and the clear methods restore the default instance's value, which is this
     * same empty string.
     */
    private String roomName_ = "";
    private int srcScene_;
    /**
     * Both lists start as the library's shared empty list, which cannot be modified.
     * ensureUserListIsMutable and ensureGroupListIsMutable swap in a private copy before the first
     * add or set.
     */
    private Internal.ProtobufList<String> userList_ = GeneratedMessageLite.emptyProtobufList();
    private Internal.ProtobufList<String> groupList_ = GeneratedMessageLite.emptyProtobufList();
    private String title_ = "";
    private int width_;
    private String windowId_ = "";
    private String multiDevPuppetUuid_ = "";

    static {
        // This runs once at class load. makeImmutable freezes the prototype's lists, so the shared
        // empty state cannot be altered through it.
        ManageMeetingReq defaultInstance = new ManageMeetingReq();
        DEFAULT_INSTANCE = defaultInstance;
        defaultInstance.makeImmutable();
    }

    /**
     * The constructor is private, so instances come only from the static block and from
     * NEW_MUTABLE_INSTANCE in dynamicMethod.
     */
    private ManageMeetingReq() {
    }

    public static ManageMeetingReq getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    /**
     * Appends every element of values in iteration order after any existing entries. Duplicates
     * are kept, since the list is a plain sequence and not a set.
     */
    private void addAllGroupList(Iterable<String> values) {
        ensureGroupListIsMutable();
        AbstractMessageLite.addAll(values, this.groupList_);
    }

    private void addAllUserList(Iterable<String> values) {
        ensureUserListIsMutable();
        AbstractMessageLite.addAll(values, this.userList_);
    }

    /**
     * Null is rejected before the list is touched, so a failed call leaves the list unchanged and
     * the list never holds a null for writeTo to encode.
     */
    private void addGroupList(String value) {
        Objects.requireNonNull(value);
        ensureGroupListIsMutable();
        this.groupList_.add(value);
    }

    /**
     * Accepts raw bytes, but checkByteStringIsUtf8 throws IllegalArgumentException on invalid
     * UTF-8 before the list is made mutable or changed. Valid bytes are stored decoded as a
     * String.
     */
    private void addGroupListBytes(ByteString value) {
        Objects.requireNonNull(value);
        AbstractMessageLite.checkByteStringIsUtf8(value);
        ensureGroupListIsMutable();
        this.groupList_.add(value.toStringUtf8());
    }

    private void addUserList(String value) {
        Objects.requireNonNull(value);
        ensureUserListIsMutable();
        this.userList_.add(value);
    }

    private void addUserListBytes(ByteString value) {
        Objects.requireNonNull(value);
        AbstractMessageLite.checkByteStringIsUtf8(value);
        ensureUserListIsMutable();
        this.userList_.add(value.toStringUtf8());
    }

    /**
     * This sets null rather than the default instance, so afterwards hasBaseRequest returns false
     * and writeTo omits field 1.
     */
    private void clearBaseRequest() {
        this.baseRequest_ = null;
    }

    private void clearCallType() {
        this.callType_ = 0;
    }

    private void clearDstScene() {
        this.dstScene_ = 0;
    }

    /**
     * The list is replaced rather than cleared in place, because the current list may be frozen.
     */
    private void clearGroupList() {
        this.groupList_ = GeneratedMessageLite.emptyProtobufList();
    }

    private void clearHeight() {
        this.height_ = 0;
    }

    private void clearIsLiveLock() {
        this.isLiveLock_ = false;
    }

    private void clearMeetingAction() {
        this.meetingAction_ = 0;
    }

    /**
     * Resets to the default instance's value, which is the empty string, so the field is omitted
     * from the wire again.
     */
    private void clearMultiDevPuppetUuid() {
        this.multiDevPuppetUuid_ = getDefaultInstance().getMultiDevPuppetUuid();
    }

    private void clearNotifyType() {
        this.notifyType_ = 0;
    }

    private void clearRoomName() {
        this.roomName_ = getDefaultInstance().getRoomName();
    }

    private void clearSrcScene() {
        this.srcScene_ = 0;
    }

    private void clearTitle() {
        this.title_ = getDefaultInstance().getTitle();
    }

    private void clearUserList() {
        this.userList_ = GeneratedMessageLite.emptyProtobufList();
    }

    private void clearWidth() {
        this.width_ = 0;
    }

    private void clearWindowId() {
        this.windowId_ = getDefaultInstance().getWindowId();
    }

    /**
     * This is copy-on-first-write. A frozen list, whether the shared empty one or one frozen by
     * MAKE_IMMUTABLE, is replaced by a mutable copy with the same elements; an already mutable
     * list is used as is.
     */
    private void ensureGroupListIsMutable() {
        if (!this.groupList_.isModifiable()) {
            this.groupList_ = GeneratedMessageLite.mutableCopy(this.groupList_);
        }
    }

    private void ensureUserListIsMutable() {
        if (!this.userList_.isModifiable()) {
            this.userList_ = GeneratedMessageLite.mutableCopy(this.userList_);
        }
    }

    /**
     * If no base request is held yet, or only BaseReq's default instance is held, value is stored
     * as is. Otherwise the two are merged field by field through a BaseReq builder, so fields set
     * in value override and the rest are kept. buildPartial produces the result without an
     * initialization check.
     */
    private void mergeBaseRequest(BaseReq value) {
        BaseReq baseReq = this.baseRequest_;
        if (baseReq != null && baseReq != BaseReq.getDefaultInstance()) {
            this.baseRequest_ = BaseReq.newBuilder(this.baseRequest_).mergeFrom(value).buildPartial();
        } else {
            this.baseRequest_ = value;
        }
    }

    /**
     * Starts a builder from the default instance, so every field begins unset.
     */
    public static Builder newBuilder() {
        return DEFAULT_INSTANCE.toBuilder();
    }

    /**
     * Reads a varint length prefix first and then exactly that many bytes. This lets several
     * requests sit one after another in one stream.
     */
    public static ManageMeetingReq parseDelimitedFrom(InputStream input) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    /**
     * Stores the given message and drops any previous base request entirely, unlike
     * mergeBaseRequest, which combines the two.
     */
    private void setBaseRequest(BaseReq value) {
        Objects.requireNonNull(value);
        this.baseRequest_ = value;
    }

    /**
     * Stores only the enum's number. setCallTypeValue is the way to store a number that has no
     * CallType constant.
     */
    private void setCallType(CallType value) {
        Objects.requireNonNull(value);
        this.callType_ = value.getNumber();
    }

    private void setDstScene(MeetingScene value) {
        Objects.requireNonNull(value);
        this.dstScene_ = value.getNumber();
    }

    /**
     * index must lie within the current list. This replaces one entry and never grows the list, so
     * use addGroupList to append.
     */
    private void setGroupList(int index, String value) {
        Objects.requireNonNull(value);
        ensureGroupListIsMutable();
        this.groupList_.set(index, value);
    }

    private void setMeetingAction(MeetingAction value) {
        Objects.requireNonNull(value);
        this.meetingAction_ = value.getNumber();
    }

    private void setMultiDevPuppetUuid(String value) {
        Objects.requireNonNull(value);
        this.multiDevPuppetUuid_ = value;
    }

    /**
     * Has the same UTF-8 check as the other Bytes setters: invalid bytes throw before the field
     * changes, so the old value stays.
     */
    private void setMultiDevPuppetUuidBytes(ByteString value) {
        Objects.requireNonNull(value);
        AbstractMessageLite.checkByteStringIsUtf8(value);
        this.multiDevPuppetUuid_ = value.toStringUtf8();
    }

    private void setRoomName(String value) {
        Objects.requireNonNull(value);
        this.roomName_ = value;
    }

    private void setRoomNameBytes(ByteString value) {
        Objects.requireNonNull(value);
        AbstractMessageLite.checkByteStringIsUtf8(value);
        this.roomName_ = value.toStringUtf8();
    }

    private void setSrcScene(MeetingScene value) {
        Objects.requireNonNull(value);
        this.srcScene_ = value.getNumber();
    }

    private void setTitle(String value) {
        Objects.requireNonNull(value);
        this.title_ = value;
    }

    private void setTitleBytes(ByteString value) {
        Objects.requireNonNull(value);
        AbstractMessageLite.checkByteStringIsUtf8(value);
        this.title_ = value.toStringUtf8();
    }

    private void setUserList(int index, String value) {
        Objects.requireNonNull(value);
        ensureUserListIsMutable();
        this.userList_.set(index, value);
    }

    private void setWindowId(String value) {
        Objects.requireNonNull(value);
        this.windowId_ = value;
    }

    private void setWindowIdBytes(ByteString value) {
        Objects.requireNonNull(value);
        AbstractMessageLite.checkByteStringIsUtf8(value);
        this.windowId_ = value.toStringUtf8();
    }

    /**
     * This is the single entry point the protobuf-lite runtime calls for creating instances,
     * freezing, merging, stream parsing and parser lookup. The method argument picks the
     * operation, and arg0 and arg1 carry its inputs.
     */
    @Override
    protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            // Parsing and builders use this to get a fresh instance whose fields are at their
            // initial values.
            case NEW_MUTABLE_INSTANCE:
                return new ManageMeetingReq();
            case IS_INITIALIZED:
                return DEFAULT_INSTANCE;
            // Only the two lists need freezing, because the other fields hold primitives, Strings
            // or a message reference.
            case MAKE_IMMUTABLE:
                this.userList_.makeImmutable();
                this.groupList_.makeImmutable();
                return null;
            case NEW_BUILDER:
                return new Builder();
            // Visits each field pair (this, other) in field order. The booleans tell the visitor
            // whether each side holds a non-default value: non-zero for numbers, non-empty for
            // strings. With the merge visitor a set value from other replaces this one, so merging
            // a request with width 0 into one with width 640 keeps 640. The lists are handed to
            // the visitor whole to be combined.
            case VISIT:
                Visitor visitor = (Visitor) arg0;
                ManageMeetingReq manageMeetingReq = (ManageMeetingReq) arg1;
                this.baseRequest_ = visitor.visitMessage(this.baseRequest_, manageMeetingReq.baseRequest_);
                int callType = this.callType_;
                // This is the presence flag for other's dstScene. It starts true and is cleared
                // below when that value is 0, which is the same test the other numeric fields make
                // in one step.
                boolean otherHasDstScene = true;
                boolean hasCallType = callType != 0;
                int otherCallType = manageMeetingReq.callType_;
                this.callType_ = visitor.visitInt(hasCallType, callType, otherCallType != 0, otherCallType);
                this.roomName_ = visitor.visitString(!this.roomName_.isEmpty(), this.roomName_, !manageMeetingReq.roomName_.isEmpty(), manageMeetingReq.roomName_);
                int meetingAction = this.meetingAction_;
                boolean hasMeetingAction = meetingAction != 0;
                int otherMeetingAction = manageMeetingReq.meetingAction_;
                this.meetingAction_ = visitor.visitInt(hasMeetingAction, meetingAction, otherMeetingAction != 0, otherMeetingAction);
                this.userList_ = visitor.visitList(this.userList_, manageMeetingReq.userList_);
                this.groupList_ = visitor.visitList(this.groupList_, manageMeetingReq.groupList_);
                this.title_ = visitor.visitString(!this.title_.isEmpty(), this.title_, !manageMeetingReq.title_.isEmpty(), manageMeetingReq.title_);
                boolean isLiveLock = this.isLiveLock_;
                boolean otherIsLiveLock = manageMeetingReq.isLiveLock_;
                // For a bool, the value serves as its own presence flag, so only true counts as
                // set and merging in false never clears a true.
                this.isLiveLock_ = visitor.visitBoolean(isLiveLock, isLiveLock, otherIsLiveLock, otherIsLiveLock);
                int notifyType = this.notifyType_;
                boolean hasNotifyType = notifyType != 0;
                int otherNotifyType = manageMeetingReq.notifyType_;
                this.notifyType_ = visitor.visitInt(hasNotifyType, notifyType, otherNotifyType != 0, otherNotifyType);
                this.windowId_ = visitor.visitString(!this.windowId_.isEmpty(), this.windowId_, !manageMeetingReq.windowId_.isEmpty(), manageMeetingReq.windowId_);
                int width = this.width_;
                boolean hasWidth = width != 0;
                int otherWidth = manageMeetingReq.width_;
                this.width_ = visitor.visitInt(hasWidth, width, otherWidth != 0, otherWidth);
                int height = this.height_;
                boolean hasHeight = height != 0;
                int otherHeight = manageMeetingReq.height_;
                this.height_ = visitor.visitInt(hasHeight, height, otherHeight != 0, otherHeight);
                int srcScene = this.srcScene_;
                boolean hasSrcScene = srcScene != 0;
                int otherSrcScene = manageMeetingReq.srcScene_;
                this.srcScene_ = visitor.visitInt(hasSrcScene, srcScene, otherSrcScene != 0, otherSrcScene);
                int dstScene = this.dstScene_;
                boolean hasDstScene = dstScene != 0;
                int otherDstScene = manageMeetingReq.dstScene_;
                if (otherDstScene == 0) {
                    otherHasDstScene = false;
                }
                this.dstScene_ = visitor.visitInt(hasDstScene, dstScene, otherHasDstScene, otherDstScene);
                this.multiDevPuppetUuid_ = visitor.visitString(!this.multiDevPuppetUuid_.isEmpty(), this.multiDevPuppetUuid_, !manageMeetingReq.multiDevPuppetUuid_.isEmpty(), manageMeetingReq.multiDevPuppetUuid_);
                // The presence bits are combined only when the visitor is the merge visitor.
                if (visitor == MergeFromVisitor.INSTANCE) {
                    this.bitField0_ |= manageMeetingReq.bitField0_;
                }
                return this;
            // Reads tags until the stream ends (tag 0) or until skipField returns false on an
            // end-group tag. Each tag is the field number times eight plus the wire type: 16 is
            // field 2 as a varint, and 162 is field 20 length-delimited (20*8+2). Scalar and
            // string fields keep the last value seen, while each list tag appends one element.
            case MERGE_FROM_STREAM:
                CodedInputStream input = (CodedInputStream) arg0;
                ExtensionRegistryLite extensionRegistry = (ExtensionRegistryLite) arg1;
                boolean done = false;
                while (!done) {
                    try {
                        int tag = input.readTag();
                        switch (tag) {
                            case 0:
                                done = true;
                                break;
                            // A base request that appears twice is merged, not replaced. The
                            // existing one is turned into a builder, the newly read message is
                            // merged into it, and the result is stored. This follows the protobuf
                            // rule for repeated occurrences of a message field.
                            case 10:
                                BaseReq.Builder builder = null;
                                GeneratedMessageLite currentBaseRequest = this.baseRequest_;
                                if (currentBaseRequest != null) {
                                    builder = (BaseReq.Builder) currentBaseRequest.toBuilder();
                                }
                                BaseReq baseReq = (BaseReq) input.readMessage(BaseReq.parser(), extensionRegistry);
                                this.baseRequest_ = baseReq;
                                if (builder != null) {
                                    builder.mergeFrom(baseReq);
                                    this.baseRequest_ = builder.buildPartial();
                                    break;
                                } else {
                                    break;
                                }
                            case 16:
                                // readEnum returns the raw number even when CallType has no
                                // matching constant, so such values are kept.
                                this.callType_ = input.readEnum();
                                break;
                            case 26:
                                // readStringRequireUtf8 rejects bytes that are not valid UTF-8 by
                                // throwing InvalidProtocolBufferException, which is caught below.
                                this.roomName_ = input.readStringRequireUtf8();
                                break;
                            case 32:
                                this.meetingAction_ = input.readEnum();
                                break;
                            case 42:
                                // Each occurrence of tag 42 adds one entry. Strings are never
                                // packed, so a list of three arrives as three separate records.
                                String userEntry = input.readStringRequireUtf8();
                                // This is the same copy-on-first-write as ensureUserListIsMutable.
                                // It is needed because a fresh instance starts with the shared
                                // frozen empty list.
                                if (!this.userList_.isModifiable()) {
                                    this.userList_ = GeneratedMessageLite.mutableCopy(this.userList_);
                                }
                                this.userList_.add(userEntry);
                                break;
                            case 50:
                                String groupEntry = input.readStringRequireUtf8();
                                if (!this.groupList_.isModifiable()) {
                                    this.groupList_ = GeneratedMessageLite.mutableCopy(this.groupList_);
                                }
                                this.groupList_.add(groupEntry);
                                break;
                            case 58:
                                this.title_ = input.readStringRequireUtf8();
                                break;
                            case 80:
                                this.isLiveLock_ = input.readBool();
                                break;
                            case 88:
                                // The unsigned value is held in a signed int, so numbers of 2^31
                                // and above read as negative. writeTo emits the same 32-bit
                                // pattern again.
                                this.notifyType_ = input.readUInt32();
                                break;
                            case 162:
                                this.windowId_ = input.readStringRequireUtf8();
                                break;
                            case 168:
                                this.width_ = input.readUInt32();
                                break;
                            case 176:
                                this.height_ = input.readUInt32();
                                break;
                            case 240:
                                this.srcScene_ = input.readEnum();
                                break;
                            case 248:
                                this.dstScene_ = input.readEnum();
                                break;
                            // Field 40 needs a two-byte tag: 40*8+2 = 322.
                            case 322:
                                this.multiDevPuppetUuid_ = input.readStringRequireUtf8();
                                break;
                            // Tags not listed above are skipped and their contents are not stored
                            // anywhere. skipField returns false only for an end-group tag, which
                            // ends this message.
                            default:
                                if (!input.skipField(tag)) {
                                    done = true;
                                    break;
                                } else {
                                    break;
                                }
                        }
                    } catch (InvalidProtocolBufferException e) {
                        // dynamicMethod declares no checked exceptions, so parse errors leave
                        // wrapped in a RuntimeException. The partly filled message travels with
                        // the error through setUnfinishedMessage.
                        throw new RuntimeException(e.setUnfinishedMessage(this));
                    } catch (IOException ioException) {
                        // Plain I/O failures are recast as InvalidProtocolBufferException with the
                        // same message before wrapping, so both failure kinds carry the unfinished
                        // message.
                        throw new RuntimeException(new InvalidProtocolBufferException(ioException.getMessage()).setUnfinishedMessage(this));
                    } catch (Throwable throwable) {
                        throw throwable;
                    }
                }
                break;
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                // This is double-checked locking. The unsynchronized read skips the lock once the
                // parser exists, and the second check inside the lock stops two threads from each
                // creating a parser.
                if (PARSER == null) {
                    synchronized (ManageMeetingReq.class) {
                        if (PARSER == null) {
                            PARSER = new GeneratedMessageLite.DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                        }
                    }
                }
                return PARSER;
            default:
                throw new UnsupportedOperationException();
        }
        // Control reaches this line after MERGE_FROM_STREAM. The parsed values are in this
        // instance, not in the default instance that is returned.
        return DEFAULT_INSTANCE;
    }

    @Override
    public CallType getCallType() {
        // A number with no CallType constant maps to UNRECOGNIZED, while getCallTypeValue still
        // returns the raw number.
        CallType forNumber = CallType.forNumber(this.callType_);
        return forNumber == null ? CallType.UNRECOGNIZED : forNumber;
    }

    @Override
    // com.im.sync.protocol.ManageMeetingReqOrBuilder
    public MeetingScene getDstScene() {
        MeetingScene forNumber = MeetingScene.forNumber(this.dstScene_);
        return forNumber == null ? MeetingScene.UNRECOGNIZED : forNumber;
    }

    @Override
    public ByteString getGroupListBytes(int index) {
        // Encodes the stored String into a new UTF-8 ByteString on each call. An index outside the
        // list fails in the list's get.
        return ByteString.copyFromUtf8(this.groupList_.get(index));
    }

    @Override
    public MeetingAction getMeetingAction() {
        MeetingAction forNumber = MeetingAction.forNumber(this.meetingAction_);
        return forNumber == null ? MeetingAction.UNRECOGNIZED : forNumber;
    }

    @Override
    public int getSerializedSize() {
        // The size is cached in memoizedSerializedSize, where -1 means not yet computed. The first
        // call sums each field using the same conditions writeTo uses, so the two methods must
        // change together.
        int memoized = this.memoizedSerializedSize;
        if (memoized != -1) {
            return memoized;
        }
        // computeMessageSize covers the one-byte tag, the length prefix and the nested message's
        // own size.
        int size = this.baseRequest_ != null ? CodedOutputStream.computeMessageSize(1, getBaseRequest()) + 0 : 0;
        if (this.callType_ != CallType.CallType_Unknown.getNumber()) {
            size += CodedOutputStream.computeEnumSize(2, this.callType_);
        }
        if (!this.roomName_.isEmpty()) {
            size += CodedOutputStream.computeStringSize(3, getRoomName());
        }
        if (this.meetingAction_ != MeetingAction.MeetingAction_Unknown.getNumber()) {
            size += CodedOutputStream.computeEnumSize(4, this.meetingAction_);
        }
        // Each repeated string costs its length prefix plus its UTF-8 bytes, counted here without
        // the tag. The tags are added afterwards at one byte per element, because tags 42 and 50
        // fit in one byte. Example: the user list ["ab", "c"] gives (1+2) + (1+1) = 5 data bytes
        // plus 2 tag bytes = 7.
        int userListDataSize = 0;
        for (int i = 0; i < this.userList_.size(); i++) {
            userListDataSize += CodedOutputStream.computeStringSizeNoTag(this.userList_.get(i));
        }
        int sizeWithUserList = size + userListDataSize + (getUserListList().size() * 1);
        int groupListDataSize = 0;
        for (int i = 0; i < this.groupList_.size(); i++) {
            groupListDataSize += CodedOutputStream.computeStringSizeNoTag(this.groupList_.get(i));
        }
        int totalSize = sizeWithUserList + groupListDataSize + (getGroupListList().size() * 1);
        if (!this.title_.isEmpty()) {
            totalSize += CodedOutputStream.computeStringSize(7, getTitle());
        }
        // A bool costs one tag byte plus one value byte and is counted only when true.
        boolean isLiveLock = this.isLiveLock_;
        if (isLiveLock) {
            totalSize += CodedOutputStream.computeBoolSize(10, isLiveLock);
        }
        int notifyType = this.notifyType_;
        if (notifyType != 0) {
            // Sizing a negative int as uint32 gives five bytes, the width of its unsigned 32-bit
            // varint.
            totalSize += CodedOutputStream.computeUInt32Size(11, notifyType);
        }
        if (!this.windowId_.isEmpty()) {
            // Fields 16 and above have two-byte tags, and computeStringSize works that out from
            // the field number.
            totalSize += CodedOutputStream.computeStringSize(20, getWindowId());
        }
        int width = this.width_;
        if (width != 0) {
            totalSize += CodedOutputStream.computeUInt32Size(21, width);
        }
        int height = this.height_;
        if (height != 0) {
            totalSize += CodedOutputStream.computeUInt32Size(22, height);
        }
        // A scene is omitted when it equals the MeetingScene_Default number, which matches
        // writeTo.
        if (this.srcScene_ != MeetingScene.MeetingScene_Default.getNumber()) {
            totalSize += CodedOutputStream.computeEnumSize(30, this.srcScene_);
        }
        if (this.dstScene_ != MeetingScene.MeetingScene_Default.getNumber()) {
            totalSize += CodedOutputStream.computeEnumSize(31, this.dstScene_);
        }
        if (!this.multiDevPuppetUuid_.isEmpty()) {
            totalSize += CodedOutputStream.computeStringSize(40, getMultiDevPuppetUuid());
        }
        // The size is stored for later calls. Nothing in this class clears it, so it stays correct
        // only while the instance's fields do not change after this point.
        this.memoizedSerializedSize = totalSize;
        return totalSize;
    }

    @Override
    public MeetingScene getSrcScene() {
        MeetingScene forNumber = MeetingScene.forNumber(this.srcScene_);
        return forNumber == null ? MeetingScene.UNRECOGNIZED : forNumber;
    }

    @Override
    public ByteString getUserListBytes(int index) {
        return ByteString.copyFromUtf8(this.userList_.get(index));
    }

    @Override
    public void writeTo(CodedOutputStream output) throws IOException {
        // Writes fields in ascending field-number order using the same conditions
        // getSerializedSize uses to count them.
        if (this.baseRequest_ != null) {
            output.writeMessage(1, getBaseRequest());
        }
        if (this.callType_ != CallType.CallType_Unknown.getNumber()) {
            output.writeEnum(2, this.callType_);
        }
        if (!this.roomName_.isEmpty()) {
            output.writeString(3, getRoomName());
        }
        if (this.meetingAction_ != MeetingAction.MeetingAction_Unknown.getNumber()) {
            output.writeEnum(4, this.meetingAction_);
        }
        // Each list element becomes its own tag-5 record in list order, so order and duplicates
        // survive a round trip.
        for (int i = 0; i < this.userList_.size(); i++) {
            output.writeString(5, this.userList_.get(i));
        }
        for (int i = 0; i < this.groupList_.size(); i++) {
            output.writeString(6, this.groupList_.get(i));
        }
        if (!this.title_.isEmpty()) {
            output.writeString(7, getTitle());
        }
        boolean isLiveLock = this.isLiveLock_;
        if (isLiveLock) {
            output.writeBool(10, isLiveLock);
        }
        int notifyType = this.notifyType_;
        if (notifyType != 0) {
            output.writeUInt32(11, notifyType);
        }
        if (!this.windowId_.isEmpty()) {
            output.writeString(20, getWindowId());
        }
        int width = this.width_;
        if (width != 0) {
            output.writeUInt32(21, width);
        }
        int height = this.height_;
        if (height != 0) {
            output.writeUInt32(22, height);
        }
        if (this.srcScene_ != MeetingScene.MeetingScene_Default.getNumber()) {
            output.writeEnum(30, this.srcScene_);
        }
        if (this.dstScene_ != MeetingScene.MeetingScene_Default.getNumber()) {
            output.writeEnum(31, this.dstScene_);
        }
        if (!this.multiDevPuppetUuid_.isEmpty()) {
            output.writeString(40, getMultiDevPuppetUuid());
        }
    }

    public static Builder newBuilder(ManageMeetingReq prototype) {
        // Starts from the default instance and merges prototype in through the library, so the
        // builder begins with prototype's set values.
        return (Builder) ((Builder) DEFAULT_INSTANCE.toBuilder()).mergeFrom(prototype);
    }

    public static ManageMeetingReq parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static ManageMeetingReq parseFrom(ByteString data) throws InvalidProtocolBufferException {
        // Every parseFrom overload passes DEFAULT_INSTANCE as the prototype. The library creates a
        // new instance through dynamicMethod and fills it from the input.
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    private void setBaseRequest(BaseReq.Builder builderForValue) {
        // Stores the message returned by the given builder's build, replacing any earlier base
        // request.
        this.baseRequest_ = builderForValue.build();
    }

    public static ManageMeetingReq parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static ManageMeetingReq parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static ManageMeetingReq parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static ManageMeetingReq parseFrom(InputStream input) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static ManageMeetingReq parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static ManageMeetingReq parseFrom(CodedInputStream input) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static ManageMeetingReq parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Parser<ManageMeetingReq> parser() {
        // Returns the parser that GET_PARSER creates once and shares.
        return DEFAULT_INSTANCE.getParserForType();
    }

    private void setCallTypeValue(int value) {
        // Accepts any int, including numbers with no CallType constant. For such a number
        // getCallType reports UNRECOGNIZED while getCallTypeValue returns the number.
        this.callType_ = value;
    }

    private void setDstSceneValue(int value) {
        this.dstScene_ = value;
    }

    private void setHeight(int value) {
        // Any int is accepted. Zero means unset and is left off the wire, and a negative value is
        // written as a five-byte unsigned varint.
        this.height_ = value;
    }

    private void setIsLiveLock(boolean value) {
        this.isLiveLock_ = value;
    }

    private void setMeetingActionValue(int value) {
        this.meetingAction_ = value;
    }

    private void setNotifyType(int value) {
        this.notifyType_ = value;
    }

    private void setSrcSceneValue(int value) {
        this.srcScene_ = value;
    }

    private void setWidth(int value) {
        this.width_ = value;
    }

    @Override
    // com.im.sync.protocol.ManageMeetingReqOrBuilder
    public BaseReq getBaseRequest() {
        // This never returns null. An absent base request reads as BaseReq's default instance, so
        // use hasBaseRequest to tell an absent base request from an empty one.
        BaseReq baseReq = this.baseRequest_;
        return baseReq == null ? BaseReq.getDefaultInstance() : baseReq;
    }

    @Override
    public int getCallTypeValue() {
        return this.callType_;
    }

    @Override
    public int getDstSceneValue() {
        return this.dstScene_;
    }

    @Override
    public String getGroupList(int index) {
        return this.groupList_.get(index);
    }

    @Override
    public int getGroupListCount() {
        return this.groupList_.size();
    }

    @Override
    // com.im.sync.protocol.ManageMeetingReqOrBuilder
    public List<String> getGroupListList() {
        // Returns the backing list itself. After MAKE_IMMUTABLE that list rejects changes, whereas
        // Builder wraps it in an unmodifiable view because its working copy may still be mutable.
        return this.groupList_;
    }

    @Override
    // com.im.sync.protocol.ManageMeetingReqOrBuilder
    public int getHeight() {
        return this.height_;
    }

    @Override
    // com.im.sync.protocol.ManageMeetingReqOrBuilder
    public boolean getIsLiveLock() {
        return this.isLiveLock_;
    }

    @Override
    public int getMeetingActionValue() {
        return this.meetingAction_;
    }

    @Override
    // com.im.sync.protocol.ManageMeetingReqOrBuilder
    public String getMultiDevPuppetUuid() {
        return this.multiDevPuppetUuid_;
    }

    @Override
    public ByteString getMultiDevPuppetUuidBytes() {
        // Like the other Bytes getters, this encodes a new ByteString from the String on each call
        // and keeps no cached copy.
        return ByteString.copyFromUtf8(this.multiDevPuppetUuid_);
    }

    @Override
    // com.im.sync.protocol.ManageMeetingReqOrBuilder
    public int getNotifyType() {
        return this.notifyType_;
    }

    @Override
    public String getRoomName() {
        return this.roomName_;
    }

    @Override
    public ByteString getRoomNameBytes() {
        return ByteString.copyFromUtf8(this.roomName_);
    }

    @Override
    public int getSrcSceneValue() {
        return this.srcScene_;
    }

    @Override
    // com.im.sync.protocol.ManageMeetingReqOrBuilder
    public String getTitle() {
        return this.title_;
    }

    @Override
    public ByteString getTitleBytes() {
        return ByteString.copyFromUtf8(this.title_);
    }

    @Override
    public String getUserList(int index) {
        return this.userList_.get(index);
    }

    @Override
    public int getUserListCount() {
        return this.userList_.size();
    }

    @Override
    // com.im.sync.protocol.ManageMeetingReqOrBuilder
    public List<String> getUserListList() {
        return this.userList_;
    }

    @Override
    public int getWidth() {
        return this.width_;
    }

    @Override
    // com.im.sync.protocol.ManageMeetingReqOrBuilder
    public String getWindowId() {
        return this.windowId_;
    }

    @Override
    public ByteString getWindowIdBytes() {
        return ByteString.copyFromUtf8(this.windowId_);
    }

    @Override
    // com.im.sync.protocol.ManageMeetingReqOrBuilder
    public boolean hasBaseRequest() {
        return this.baseRequest_ != null;
    }

    /**
     * Builder is the mutable front end for the message and holds a working instance from the
     * library. Each public mutator first calls copyOnWrite, so changes go into a private copy, and
     * then calls the matching private method on that copy. Every mutator returns this for
     * chaining, and the getters read the working instance.
     */
    public static final class Builder extends GeneratedMessageLite.Builder<ManageMeetingReq, Builder> implements ManageMeetingReqOrBuilder {
        private Builder() {
            // Starts from DEFAULT_INSTANCE, which the first mutation copies before changing
            // anything.
            super(ManageMeetingReq.DEFAULT_INSTANCE);
        }

        public Builder addAllGroupList(Iterable<String> values) {
            // Appends values after the existing entries. Call clearGroupList first to replace the
            // list instead.
            copyOnWrite();
            ((ManageMeetingReq) this.instance).addAllGroupList(values);
            return this;
        }

        public Builder addAllUserList(Iterable<String> values) {
            copyOnWrite();
            ((ManageMeetingReq) this.instance).addAllUserList(values);
            return this;
        }

        public Builder addGroupList(String value) {
            copyOnWrite();
            ((ManageMeetingReq) this.instance).addGroupList(value);
            return this;
        }

        public Builder addGroupListBytes(ByteString value) {
            copyOnWrite();
            ((ManageMeetingReq) this.instance).addGroupListBytes(value);
            return this;
        }

        public Builder addUserList(String value) {
            copyOnWrite();
            ((ManageMeetingReq) this.instance).addUserList(value);
            return this;
        }

        public Builder addUserListBytes(ByteString value) {
            copyOnWrite();
            ((ManageMeetingReq) this.instance).addUserListBytes(value);
            return this;
        }

        public Builder clearBaseRequest() {
            // Sets the base request to null, so hasBaseRequest is false and field 1 is left out
            // when encoding.
            copyOnWrite();
            ((ManageMeetingReq) this.instance).clearBaseRequest();
            return this;
        }

        public Builder clearCallType() {
            copyOnWrite();
            ((ManageMeetingReq) this.instance).clearCallType();
            return this;
        }

        public Builder clearDstScene() {
            copyOnWrite();
            ((ManageMeetingReq) this.instance).clearDstScene();
            return this;
        }

        public Builder clearGroupList() {
            copyOnWrite();
            ((ManageMeetingReq) this.instance).clearGroupList();
            return this;
        }

        public Builder clearHeight() {
            copyOnWrite();
            ((ManageMeetingReq) this.instance).clearHeight();
            return this;
        }

        public Builder clearIsLiveLock() {
            copyOnWrite();
            ((ManageMeetingReq) this.instance).clearIsLiveLock();
            return this;
        }

        public Builder clearMeetingAction() {
            copyOnWrite();
            ((ManageMeetingReq) this.instance).clearMeetingAction();
            return this;
        }

        public Builder clearMultiDevPuppetUuid() {
            copyOnWrite();
            ((ManageMeetingReq) this.instance).clearMultiDevPuppetUuid();
            return this;
        }

        public Builder clearNotifyType() {
            copyOnWrite();
            ((ManageMeetingReq) this.instance).clearNotifyType();
            return this;
        }

        public Builder clearRoomName() {
            copyOnWrite();
            ((ManageMeetingReq) this.instance).clearRoomName();
            return this;
        }

        public Builder clearSrcScene() {
            copyOnWrite();
            ((ManageMeetingReq) this.instance).clearSrcScene();
            return this;
        }

        public Builder clearTitle() {
            copyOnWrite();
            ((ManageMeetingReq) this.instance).clearTitle();
            return this;
        }

        public Builder clearUserList() {
            copyOnWrite();
            ((ManageMeetingReq) this.instance).clearUserList();
            return this;
        }

        public Builder clearWidth() {
            copyOnWrite();
            ((ManageMeetingReq) this.instance).clearWidth();
            return this;
        }

        public Builder clearWindowId() {
            copyOnWrite();
            ((ManageMeetingReq) this.instance).clearWindowId();
            return this;
        }

        @Override
        // com.im.sync.protocol.ManageMeetingReqOrBuilder
        public BaseReq getBaseRequest() {
            return ((ManageMeetingReq) this.instance).getBaseRequest();
        }

        @Override
        public CallType getCallType() {
            return ((ManageMeetingReq) this.instance).getCallType();
        }

        @Override
        public int getCallTypeValue() {
            return ((ManageMeetingReq) this.instance).getCallTypeValue();
        }

        @Override
        // com.im.sync.protocol.ManageMeetingReqOrBuilder
        public MeetingScene getDstScene() {
            return ((ManageMeetingReq) this.instance).getDstScene();
        }

        @Override
        public int getDstSceneValue() {
            return ((ManageMeetingReq) this.instance).getDstSceneValue();
        }

        @Override
        public String getGroupList(int index) {
            return ((ManageMeetingReq) this.instance).getGroupList(index);
        }

        @Override
        public ByteString getGroupListBytes(int index) {
            return ((ManageMeetingReq) this.instance).getGroupListBytes(index);
        }

        @Override
        public int getGroupListCount() {
            return ((ManageMeetingReq) this.instance).getGroupListCount();
        }

        @Override
        // com.im.sync.protocol.ManageMeetingReqOrBuilder
        public List<String> getGroupListList() {
            // Wrapped in an unmodifiable view because the working list can still change. The view
            // follows later changes, so copy it to keep a snapshot.
            return Collections.unmodifiableList(((ManageMeetingReq) this.instance).getGroupListList());
        }

        @Override
        // com.im.sync.protocol.ManageMeetingReqOrBuilder
        public int getHeight() {
            return ((ManageMeetingReq) this.instance).getHeight();
        }

        @Override
        // com.im.sync.protocol.ManageMeetingReqOrBuilder
        public boolean getIsLiveLock() {
            return ((ManageMeetingReq) this.instance).getIsLiveLock();
        }

        @Override
        public MeetingAction getMeetingAction() {
            return ((ManageMeetingReq) this.instance).getMeetingAction();
        }

        @Override
        public int getMeetingActionValue() {
            return ((ManageMeetingReq) this.instance).getMeetingActionValue();
        }

        @Override
        // com.im.sync.protocol.ManageMeetingReqOrBuilder
        public String getMultiDevPuppetUuid() {
            return ((ManageMeetingReq) this.instance).getMultiDevPuppetUuid();
        }

        @Override
        public ByteString getMultiDevPuppetUuidBytes() {
            return ((ManageMeetingReq) this.instance).getMultiDevPuppetUuidBytes();
        }

        @Override
        // com.im.sync.protocol.ManageMeetingReqOrBuilder
        public int getNotifyType() {
            return ((ManageMeetingReq) this.instance).getNotifyType();
        }

        @Override
        public String getRoomName() {
            return ((ManageMeetingReq) this.instance).getRoomName();
        }

        @Override
        public ByteString getRoomNameBytes() {
            return ((ManageMeetingReq) this.instance).getRoomNameBytes();
        }

        @Override
        // com.im.sync.protocol.ManageMeetingReqOrBuilder
        public MeetingScene getSrcScene() {
            return ((ManageMeetingReq) this.instance).getSrcScene();
        }

        @Override
        public int getSrcSceneValue() {
            return ((ManageMeetingReq) this.instance).getSrcSceneValue();
        }

        @Override
        // com.im.sync.protocol.ManageMeetingReqOrBuilder
        public String getTitle() {
            return ((ManageMeetingReq) this.instance).getTitle();
        }

        @Override
        public ByteString getTitleBytes() {
            return ((ManageMeetingReq) this.instance).getTitleBytes();
        }

        @Override
        public String getUserList(int index) {
            return ((ManageMeetingReq) this.instance).getUserList(index);
        }

        @Override
        public ByteString getUserListBytes(int index) {
            return ((ManageMeetingReq) this.instance).getUserListBytes(index);
        }

        @Override
        public int getUserListCount() {
            return ((ManageMeetingReq) this.instance).getUserListCount();
        }

        @Override
        // com.im.sync.protocol.ManageMeetingReqOrBuilder
        public List<String> getUserListList() {
            return Collections.unmodifiableList(((ManageMeetingReq) this.instance).getUserListList());
        }

        @Override
        // com.im.sync.protocol.ManageMeetingReqOrBuilder
        public int getWidth() {
            return ((ManageMeetingReq) this.instance).getWidth();
        }

        @Override
        // com.im.sync.protocol.ManageMeetingReqOrBuilder
        public String getWindowId() {
            return ((ManageMeetingReq) this.instance).getWindowId();
        }

        @Override
        public ByteString getWindowIdBytes() {
            return ((ManageMeetingReq) this.instance).getWindowIdBytes();
        }

        @Override
        // com.im.sync.protocol.ManageMeetingReqOrBuilder
        public boolean hasBaseRequest() {
            return ((ManageMeetingReq) this.instance).hasBaseRequest();
        }

        public Builder mergeBaseRequest(BaseReq value) {
            // Merges into any base request already held instead of replacing it. When none is
            // held, or only the default instance is held, value is taken as is.
            copyOnWrite();
            ((ManageMeetingReq) this.instance).mergeBaseRequest(value);
            return this;
        }

        public Builder setBaseRequest(BaseReq value) {
            copyOnWrite();
            ((ManageMeetingReq) this.instance).setBaseRequest(value);
            return this;
        }

        public Builder setCallType(CallType value) {
            copyOnWrite();
            ((ManageMeetingReq) this.instance).setCallType(value);
            return this;
        }

        public Builder setCallTypeValue(int value) {
            // This is the raw-number form of setCallType, for values that have no CallType
            // constant.
            copyOnWrite();
            ((ManageMeetingReq) this.instance).setCallTypeValue(value);
            return this;
        }

        public Builder setDstScene(MeetingScene value) {
            copyOnWrite();
            ((ManageMeetingReq) this.instance).setDstScene(value);
            return this;
        }

        public Builder setDstSceneValue(int value) {
            copyOnWrite();
            ((ManageMeetingReq) this.instance).setDstSceneValue(value);
            return this;
        }

        public Builder setGroupList(int index, String value) {
            // Replaces the entry at index, which must already exist. It does not append.
            copyOnWrite();
            ((ManageMeetingReq) this.instance).setGroupList(index, value);
            return this;
        }

        public Builder setHeight(int value) {
            copyOnWrite();
            ((ManageMeetingReq) this.instance).setHeight(value);
            return this;
        }

        public Builder setIsLiveLock(boolean value) {
            copyOnWrite();
            ((ManageMeetingReq) this.instance).setIsLiveLock(value);
            return this;
        }

        public Builder setMeetingAction(MeetingAction value) {
            copyOnWrite();
            ((ManageMeetingReq) this.instance).setMeetingAction(value);
            return this;
        }

        public Builder setMeetingActionValue(int value) {
            copyOnWrite();
            ((ManageMeetingReq) this.instance).setMeetingActionValue(value);
            return this;
        }

        public Builder setMultiDevPuppetUuid(String value) {
            copyOnWrite();
            ((ManageMeetingReq) this.instance).setMultiDevPuppetUuid(value);
            return this;
        }

        public Builder setMultiDevPuppetUuidBytes(ByteString value) {
            copyOnWrite();
            ((ManageMeetingReq) this.instance).setMultiDevPuppetUuidBytes(value);
            return this;
        }

        public Builder setNotifyType(int value) {
            // The value is a plain uint32 on the wire, and 0 is not sent, so a receiver reads an
            // unsent value as 0.
            copyOnWrite();
            ((ManageMeetingReq) this.instance).setNotifyType(value);
            return this;
        }

        public Builder setRoomName(String value) {
            copyOnWrite();
            ((ManageMeetingReq) this.instance).setRoomName(value);
            return this;
        }

        public Builder setRoomNameBytes(ByteString value) {
            // Invalid UTF-8 throws IllegalArgumentException after copyOnWrite has run. The builder
            // then holds its own copy, but the room name keeps its old value.
            copyOnWrite();
            ((ManageMeetingReq) this.instance).setRoomNameBytes(value);
            return this;
        }

        public Builder setSrcScene(MeetingScene value) {
            copyOnWrite();
            ((ManageMeetingReq) this.instance).setSrcScene(value);
            return this;
        }

        public Builder setSrcSceneValue(int value) {
            copyOnWrite();
            ((ManageMeetingReq) this.instance).setSrcSceneValue(value);
            return this;
        }

        public Builder setTitle(String value) {
            copyOnWrite();
            ((ManageMeetingReq) this.instance).setTitle(value);
            return this;
        }

        public Builder setTitleBytes(ByteString value) {
            copyOnWrite();
            ((ManageMeetingReq) this.instance).setTitleBytes(value);
            return this;
        }

        public Builder setUserList(int index, String value) {
            copyOnWrite();
            ((ManageMeetingReq) this.instance).setUserList(index, value);
            return this;
        }

        public Builder setWidth(int value) {
            // Zero counts as unset and is left off the wire. setHeight follows the same rule.
            copyOnWrite();
            ((ManageMeetingReq) this.instance).setWidth(value);
            return this;
        }

        public Builder setWindowId(String value) {
            copyOnWrite();
            ((ManageMeetingReq) this.instance).setWindowId(value);
            return this;
        }

        public Builder setWindowIdBytes(ByteString value) {
            copyOnWrite();
            ((ManageMeetingReq) this.instance).setWindowIdBytes(value);
            return this;
        }

        public Builder setBaseRequest(BaseReq.Builder builderForValue) {
            // This overload takes a BaseReq builder, and the message its build returns replaces
            // any base request.
            copyOnWrite();
            ((ManageMeetingReq) this.instance).setBaseRequest(builderForValue);
            return this;
        }
    }
}
