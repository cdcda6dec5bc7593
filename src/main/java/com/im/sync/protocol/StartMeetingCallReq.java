/*
 * Holds a request to start a call or create a meeting, and converts it to and from the protocol
 * buffers binary format through the lite runtime. Reads go straight to the fields of an instance.
 * Writes go through the nested Builder, which copies its instance on write and then calls the
 * private mutators here, so a message already handed out by build() is not changed in place.
 * dynamicMethod is the single entry the runtime uses to create instances and builders, freeze
 * collections, merge another message and parse a stream. getSerializedSize and writeTo emit fields
 * 1 to 14 in number order and skip default values. One frozen DEFAULT_INSTANCE, set up in the
 * static block, is the starting point for both newBuilder overloads and every static parse method.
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
 * <pre>
 * 发起通话/创建会议请求
 * </pre>
 *
 * Protobuf type {@code StartMeetingCallReq}
 */
public final class StartMeetingCallReq extends GeneratedMessageLite<
        StartMeetingCallReq, StartMeetingCallReq.Builder> implements
        StartMeetingCallReqOrBuilder {
    /**
     * Shared empty message, created and frozen in the static block. The static parse methods,
     * parser(), both newBuilder overloads and the string clear methods all start from or read this
     * instance.
     */
    private static final StartMeetingCallReq DEFAULT_INSTANCE;
    /**
     * Wire field numbers. They must agree with the tag cases in MERGE_FROM_STREAM and with
     * writeTo, because a tag is the field number shifted left by three bits and combined with the
     * wire type.
     */
    public static final int BASEREQUEST_FIELD_NUMBER = 1;
    public static final int CALLINVITEMODE_FIELD_NUMBER = 6;
    public static final int CALLPRIORITY_FIELD_NUMBER = 14;
    public static final int CALLTYPE_FIELD_NUMBER = 2;
    public static final int FROMGROUP_FIELD_NUMBER = 4;
    public static final int INVITEDGROUPS_FIELD_NUMBER = 7;
    public static final int INVITEEPUPPETIDMAP_FIELD_NUMBER = 12;
    public static final int INVITEES_FIELD_NUMBER = 3;
    public static final int LOCK_FIELD_NUMBER = 10;
    public static final int MUTEALL_FIELD_NUMBER = 9;
    /**
     * Created lazily in the GET_PARSER case while holding the class lock. It is volatile, so a
     * thread that reads it as non-null also sees a fully built parser.
     */
    private static volatile Parser<StartMeetingCallReq> PARSER = null;
    public static final int PUPPETID_FIELD_NUMBER = 11;
    public static final int SCENE_FIELD_NUMBER = 8;
    public static final int TITLE_FIELD_NUMBER = 13;
    public static final int TRACEID_FIELD_NUMBER = 5;
    /**
     * <pre>
     * 基础请求
     * </pre>
     *
     * <code>.BaseReq baseRequest = 1;</code>
     */
    private BaseReq baseRequest_;
    /**
     * No setter in this class touches this bit field. It changes only in the VISIT case, where a
     * merge ORs in the other message's bits.
     */
    private int bitField0_;
    /**
     * <pre>
     * 呼叫类型
     * </pre>
     *
     * <code>.CallType callType = 2;</code>
     */
    private int callType_;
    /**
     * <pre>
     * 呼叫邀请模式
     * </pre>
     *
     * <code>.CallInviteMode callInviteMode = 6;</code>
     */
    private int callInviteMode_;
    /**
     * <pre>
     * 呼叫优先级
     * </pre>
     *
     * <code>int32 callPriority = 14;</code>
     */
    private int callPriority_;
    /**
     * <pre>
     * 会议场景
     * </pre>
     *
     * <code>.MeetingScene scene = 8;</code>
     */
    private int scene_;
    /**
     * <pre>
     * 会议主题/标题
     * </pre>
     *
     * <code>string title = 13;</code>
     */
    private String title_;
    /**
     * <pre>
     * 是否禁言所有人
     * </pre>
     *
     * <code>bool muteAll = 9;</code>
     */
    private boolean muteAll_;
    /**
     * <pre>
     * 是否锁定会议
     * </pre>
     *
     * <code>bool lock = 10;</code>
     */
    private boolean lock_;
    /**
     * <pre>
     * 发起呼叫分身ID(即该通话以哪个分身的身份发起)
     * </pre>
     *
     * <code>string puppetId = 11;</code>
     */
    private String puppetId_;
    /**
     * <code>map&lt;string, string&gt; inviteePuppetIdMap = 12;</code>
     */
    private MapFieldLite<String, String> inviteePuppetIdMap_;
    /**
     * <pre>
     * 创建该呼叫的群组ID
     * </pre>
     *
     * <code>string fromGroup = 4;</code>
     */
    private String fromGroup_;
    /**
     * <pre>
     * 全链路跟踪ID
     * </pre>
     *
     * <code>string traceId = 5;</code>
     */
    private String traceId_;
    /**
     * <pre>
     * 邀请的个人列表
     * </pre>
     *
     * <code>repeated string invitees = 3;</code>
     */
    private Internal.ProtobufList<String> invitees_;
    /**
     * <pre>
     * 邀请的群组列表
     * </pre>
     *
     * <code>repeated string invitedGroups = 7;</code>
     */
    private Internal.ProtobufList<String> invitedGroups_;

    /**
     * Every string starts empty and every collection starts as a shared empty list or map, so the
     * getters never return null. baseRequest_ stays null, which hasBaseRequest reports as unset.
     * The numeric and boolean fields keep their Java zero defaults.
     */
    private StartMeetingCallReq() {
        inviteePuppetIdMap_ = MapFieldLite.emptyMapField();
        invitees_ = emptyProtobufList();
        fromGroup_ = "";
        traceId_ = "";
        invitedGroups_ = emptyProtobufList();
        puppetId_ = "";
        title_ = "";
    }

    /**
     * Makes the list writable first, then lets the library helper AbstractMessageLite.addAll copy
     * every element of the iterable into it.
     */
    private void addAllInvitedGroups(Iterable<String> values) {
        ensureInvitedGroupsIsMutable();
        AbstractMessageLite.addAll(values, invitedGroups_);
    }

    /**
     * Same two steps as addAllInvitedGroups, applied to the invitees list.
     */
    private void addAllInvitees(Iterable<String> values) {
        ensureInviteesIsMutable();
        AbstractMessageLite.addAll(values, invitees_);
    }

    /**
     * Rejects null before touching the list. A frozen list is then copied into a writable one, so
     * the add never lands on an immutable list.
     */
    private void addInvitedGroups(String value) {
        Objects.requireNonNull(value);
        ensureInvitedGroupsIsMutable();
        invitedGroups_.add(value);
    }

    /**
     * checkByteStringIsUtf8 throws if the bytes are not valid UTF-8, before the list is touched,
     * so only decodable text is added. The element is stored as a decoded String, not as the
     * ByteString.
     */
    private void addInvitedGroupsBytes(ByteString value) {
        Objects.requireNonNull(value);
        AbstractMessageLite.checkByteStringIsUtf8(value);
        ensureInvitedGroupsIsMutable();
        invitedGroups_.add(value.toStringUtf8());
    }

    /**
     * Same null check and copy-on-write step as addInvitedGroups, applied to invitees.
     */
    private void addInvitees(String value) {
        Objects.requireNonNull(value);
        ensureInviteesIsMutable();
        invitees_.add(value);
    }

    /**
     * Same UTF-8 check and decode as addInvitedGroupsBytes, but the element is appended to
     * invitees.
     */
    private void addInviteesBytes(ByteString value) {
        Objects.requireNonNull(value);
        AbstractMessageLite.checkByteStringIsUtf8(value);
        ensureInviteesIsMutable();
        invitees_.add(value.toStringUtf8());
    }

    /**
     * <pre>
     * 基础请求
     * </pre>
     *
     * <code>.BaseReq baseRequest = 1;</code>
     */
    private void clearBaseRequest() {
        // Null, not the BaseReq default, marks this field unset. After this call, hasBaseRequest
        // returns false and both getSerializedSize and writeTo leave field 1 out.
        baseRequest_ = null;
    }

    /**
     * <pre>
     * 呼叫邀请模式
     * </pre>
     *
     * <code>.CallInviteMode callInviteMode = 6;</code>
     */
    private void clearCallInviteMode() {
        // Stores the raw number 0. getCallInviteMode maps it through CallInviteMode.forNumber, and
        // the VISIT case treats 0 as unset.
        callInviteMode_ = 0;
    }

    /**
     * <pre>
     * 呼叫优先级
     * </pre>
     *
     * <code>int32 callPriority = 14;</code>
     */
    private void clearCallPriority() {
        // For this int32, 0 means absent: getSerializedSize and writeTo both skip field 14 when
        // callPriority_ is 0.
        callPriority_ = 0;
    }

    /**
     * <pre>
     * 呼叫类型
     * </pre>
     *
     * <code>.CallType callType = 2;</code>
     */
    private void clearCallType() {
        // Stores the raw number 0, which the VISIT case treats as unset. getCallType resolves it
        // through CallType.forNumber.
        callType_ = 0;
    }

    /**
     * <pre>
     * 创建该呼叫的群组ID
     * </pre>
     *
     * <code>string fromGroup = 4;</code>
     */
    private void clearFromGroup() {
        // Takes the value from the default instance, which the constructor set to the empty
        // string. An empty fromGroup_ is left out of the encoded output.
        fromGroup_ = getDefaultInstance().getFromGroup();
    }

    /**
     * <pre>
     * 邀请的群组列表
     * </pre>
     *
     * <code>repeated string invitedGroups = 7;</code>
     */
    private void clearInvitedGroups() {
        // Replaces the list with the shared empty list instead of clearing it in place, so the old
        // list object is left as it was. The next add copies the empty list through
        // ensureInvitedGroupsIsMutable.
        invitedGroups_ = emptyProtobufList();
    }

    /**
     * <pre>
     * 邀请的个人列表
     * </pre>
     *
     * <code>repeated string invitees = 3;</code>
     */
    private void clearInvitees() {
        // Same replace-not-clear step as clearInvitedGroups, applied to invitees.
        invitees_ = emptyProtobufList();
    }

    /**
     * <pre>
     * 是否锁定会议
     * </pre>
     *
     * <code>bool lock = 10;</code>
     */
    private void clearLock() {
        // False is both the default and the absent value. A false lock_ is never written, and
        // VISIT treats it as unset.
        lock_ = false;
    }

    /**
     * <pre>
     * 是否禁言所有人
     * </pre>
     *
     * <code>bool muteAll = 9;</code>
     */
    private void clearMuteAll() {
        // As with lock_, a false muteAll_ is not encoded, and the VISIT case treats it as unset.
        muteAll_ = false;
    }

    /**
     * <pre>
     * 发起呼叫分身ID(即该通话以哪个分身的身份发起)
     * </pre>
     *
     * <code>string puppetId = 11;</code>
     */
    private void clearPuppetId() {
        // Resets to the default instance's empty string. An empty puppetId_ is omitted from field
        // 11 on the wire.
        puppetId_ = getDefaultInstance().getPuppetId();
    }

    /**
     * <pre>
     * 会议场景
     * </pre>
     *
     * <code>.MeetingScene scene = 8;</code>
     */
    private void clearScene() {
        // Stores 0. Note that getSerializedSize and writeTo compare scene_ against the number of
        // MeetingScene_Default, not against 0.
        scene_ = 0;
    }

    /**
     * <pre>
     * 会议主题/标题
     * </pre>
     *
     * <code>string title = 13;</code>
     */
    private void clearTitle() {
        // Resets to the empty title from the default instance. An empty title is left out of field
        // 13.
        title_ = getDefaultInstance().getTitle();
    }

    /**
     * <pre>
     * 全链路跟踪ID
     * </pre>
     *
     * <code>string traceId = 5;</code>
     */
    private void clearTraceId() {
        // Resets to the default instance's empty string, so field 5 is no longer written.
        traceId_ = getDefaultInstance().getTraceId();
    }

    /**
     * Copy-on-write guard for invitedGroups_. The list starts as a frozen shared empty list and is
     * frozen again by MAKE_IMMUTABLE, so every mutator calls this guard first. mutableCopy returns
     * a new writable list with the same elements, and the field is pointed at that copy.
     */
    private void ensureInvitedGroupsIsMutable() {
        if (!invitedGroups_.isModifiable()) {
            invitedGroups_ = mutableCopy(invitedGroups_);
        }
    }

    /**
     * Same guard as ensureInvitedGroupsIsMutable, for invitees_.
     */
    private void ensureInviteesIsMutable() {
        if (!invitees_.isModifiable()) {
            invitees_ = mutableCopy(invitees_);
        }
    }

    /**
     * Returns the single frozen empty instance. Its strings are empty, its collections are empty
     * and baseRequest_ is null.
     */
    public static StartMeetingCallReq getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    /**
     * Used only by the Builder's map mutators. It returns the field itself after it has been made
     * writable, so puts, removes and clears go straight into this instance's map.
     */
    private Map<String, String> getMutableInviteePuppetIdMapMap() {
        return internalGetMutableInviteePuppetIdMap();
    }

    /**
     * Read path that returns the field as it is, frozen or not. The getters, the VISIT case,
     * sizing and writing all use it.
     */
    private MapFieldLite<String, String> internalGetInviteePuppetIdMap() {
        return inviteePuppetIdMap_;
    }

    /**
     * Same copy-on-write rule as the list guards. If the map was frozen by MAKE_IMMUTABLE or is
     * the shared empty map, it is replaced by a writable copy before being returned.
     */
    private MapFieldLite<String, String> internalGetMutableInviteePuppetIdMap() {
        if (!inviteePuppetIdMap_.isMutable()) {
            inviteePuppetIdMap_ = inviteePuppetIdMap_.mutableCopy();
        }
        return inviteePuppetIdMap_;
    }

    /**
     * <pre>
     * 基础请求
     * </pre>
     *
     * <code>.BaseReq baseRequest = 1;</code>
     */
    private void mergeBaseRequest(BaseReq value) {
        // When a non-default BaseReq is already present, the two are combined through a BaseReq
        // builder, so the fields set in value overwrite and the others are kept. When the field is
        // unset or holds the BaseReq default instance, value simply replaces it.
        BaseReq baseReq = this.baseRequest_;
        if (baseReq != null && baseReq != BaseReq.getDefaultInstance()) {
            this.baseRequest_ = BaseReq.newBuilder(this.baseRequest_).mergeFrom(value).buildPartial();
        } else {
            this.baseRequest_ = value;
        }
    }

    /**
     * Starts from the frozen default instance, so the builder begins with every field at its
     * default.
     */
    public static Builder newBuilder() {
        return DEFAULT_INSTANCE.toBuilder();
    }

    /**
     * Copies the prototype's fields into a fresh builder through mergeFrom. The prototype itself
     * is not changed.
     */
    public static Builder newBuilder(StartMeetingCallReq prototype) {
        return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }

    /**
     * Reads a varint length prefix and then exactly that many bytes as one message. This lets
     * several messages be read one after another from the same stream.
     */
    public static StartMeetingCallReq parseDelimitedFrom(InputStream input) throws IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static StartMeetingCallReq parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    /**
     * Each parseFrom overload hands DEFAULT_INSTANCE to the library, which fills a new instance
     * through the MERGE_FROM_STREAM case of dynamicMethod. Malformed input ends as
     * InvalidProtocolBufferException.
     */
    public static StartMeetingCallReq parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, data);
    }

    public static StartMeetingCallReq parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static StartMeetingCallReq parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, data);
    }

    public static StartMeetingCallReq parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static StartMeetingCallReq parseFrom(InputStream input) throws IOException {
        return parseFrom(DEFAULT_INSTANCE, input);
    }

    public static StartMeetingCallReq parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static StartMeetingCallReq parseFrom(CodedInputStream input) throws IOException {
        return parseFrom(DEFAULT_INSTANCE, input);
    }

    public static StartMeetingCallReq parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    /**
     * Returns the cached parser built in the GET_PARSER case.
     */
    public static Parser<StartMeetingCallReq> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    /**
     * <pre>
     * 基础请求
     * </pre>
     *
     * <code>.BaseReq baseRequest = 1;</code>
     */
    private void setBaseRequest(BaseReq value) {
        // Null is rejected here because null is how clearBaseRequest marks the field unset. The
        // given message is stored by reference.
        Objects.requireNonNull(value);
        this.baseRequest_ = value;
    }

    /**
     * <pre>
     * 基础请求
     * </pre>
     *
     * <code>.BaseReq baseRequest = 1;</code>
     */
    private void setBaseRequest(BaseReq.Builder builderForValue) {
        // Calls build() on the given builder and stores the finished message it returns. A null
        // builder fails with NullPointerException on that call.
        this.baseRequest_ = builderForValue.build();
    }

    /**
     * <pre>
     * 呼叫邀请模式
     * </pre>
     *
     * <code>.CallInviteMode callInviteMode = 6;</code>
     */
    private void setCallInviteMode(CallInviteMode value) {
        // Stores the enum's wire number rather than the constant. This keeps one representation
        // for both setters, including setCallInviteModeValue, which can hold numbers with no
        // matching constant.
        Objects.requireNonNull(value);
        this.callInviteMode_ = value.getNumber();
    }

    /**
     * <pre>
     * 呼叫邀请模式
     * </pre>
     *
     * <code>.CallInviteMode callInviteMode = 6;</code>
     */
    private void setCallInviteModeValue(int value) {
        // Stores any int without checking it against CallInviteMode. getCallInviteMode returns
        // UNRECOGNIZED for a number forNumber does not know, while getCallInviteModeValue returns
        // the number unchanged.
        this.callInviteMode_ = value;
    }

    /**
     * <pre>
     * 呼叫优先级
     * </pre>
     *
     * <code>int32 callPriority = 14;</code>
     */
    private void setCallPriority(int value) {
        // Any int32 is accepted. Only 0 is treated as absent when sizing and writing.
        this.callPriority_ = value;
    }

    /**
     * <pre>
     * 呼叫类型
     * </pre>
     *
     * <code>.CallType callType = 2;</code>
     */
    private void setCallType(CallType value) {
        // Null is rejected, and only the constant's number is kept in callType_.
        Objects.requireNonNull(value);
        this.callType_ = value.getNumber();
    }

    /**
     * <pre>
     * 呼叫类型
     * </pre>
     *
     * <code>.CallType callType = 2;</code>
     */
    private void setCallTypeValue(int value) {
        // Stores the raw number unchecked. A number with no CallType constant reads back as
        // UNRECOGNIZED from getCallType.
        this.callType_ = value;
    }

    /**
     * <pre>
     * 创建该呼叫的群组ID
     * </pre>
     *
     * <code>string fromGroup = 4;</code>
     */
    private void setFromGroup(String value) {
        // Rejects null. The empty string is allowed and behaves as unset on the wire.
        Objects.requireNonNull(value);
        this.fromGroup_ = value;
    }

    /**
     * <pre>
     * 创建该呼叫的群组ID
     * </pre>
     *
     * <code>string fromGroup = 4;</code>
     */
    private void setFromGroupBytes(ByteString value) {
        // Validates UTF-8 before decoding, so invalid bytes throw and leave fromGroup_ unchanged.
        Objects.requireNonNull(value);
        AbstractMessageLite.checkByteStringIsUtf8(value);
        this.fromGroup_ = value.toStringUtf8();
    }

    /**
     * <pre>
     * 邀请的群组列表
     * </pre>
     *
     * <code>repeated string invitedGroups = 7;</code>
     */
    private void setInvitedGroups(int index, String value) {
        // Replaces the element at index after the copy-on-write guard. An index outside the list's
        // current range fails in the list's set call, so this method cannot grow the list.
        Objects.requireNonNull(value);
        ensureInvitedGroupsIsMutable();
        invitedGroups_.set(index, value);
    }

    /**
     * <pre>
     * 邀请的个人列表
     * </pre>
     *
     * <code>repeated string invitees = 3;</code>
     */
    private void setInvitees(int index, String value) {
        // Replace-at-index for invitees. It never appends, so index must already exist.
        Objects.requireNonNull(value);
        ensureInviteesIsMutable();
        invitees_.set(index, value);
    }

    /**
     * <pre>
     * 是否锁定会议
     * </pre>
     *
     * <code>bool lock = 10;</code>
     */
    private void setLock(boolean value) {
        // Setting false is the same as clearing: a false lock_ is not written.
        this.lock_ = value;
    }

    /**
     * <pre>
     * 是否禁言所有人
     * </pre>
     *
     * <code>bool muteAll = 9;</code>
     */
    private void setMuteAll(boolean value) {
        // Setting false is the same as clearing: a false muteAll_ is not written.
        this.muteAll_ = value;
    }

    /**
     * <pre>
     * 发起呼叫分身ID(即该通话以哪个分身的身份发起)
     * </pre>
     *
     * <code>string puppetId = 11;</code>
     */
    private void setPuppetId(String value) {
        // Null is rejected; the empty string is allowed and drops field 11 from the output.
        Objects.requireNonNull(value);
        this.puppetId_ = value;
    }

    /**
     * <pre>
     * 发起呼叫分身ID(即该通话以哪个分身的身份发起)
     * </pre>
     *
     * <code>string puppetId = 11;</code>
     */
    private void setPuppetIdBytes(ByteString value) {
        // Invalid UTF-8 throws before puppetId_ is replaced.
        Objects.requireNonNull(value);
        AbstractMessageLite.checkByteStringIsUtf8(value);
        this.puppetId_ = value.toStringUtf8();
    }

    /**
     * <pre>
     * 会议场景
     * </pre>
     *
     * <code>.MeetingScene scene = 8;</code>
     */
    private void setScene(MeetingScene value) {
        // Null is rejected, and the constant's wire number is stored.
        Objects.requireNonNull(value);
        this.scene_ = value.getNumber();
    }

    /**
     * <pre>
     * 会议场景
     * </pre>
     *
     * <code>.MeetingScene scene = 8;</code>
     */
    private void setSceneValue(int value) {
        // Stores any int. getScene reports numbers with no MeetingScene constant as UNRECOGNIZED.
        this.scene_ = value;
    }

    /**
     * <pre>
     * 会议主题/标题
     * </pre>
     *
     * <code>string title = 13;</code>
     */
    private void setTitle(String value) {
        // Null is rejected; an empty title is accepted and is left unwritten.
        Objects.requireNonNull(value);
        this.title_ = value;
    }

    /**
     * <pre>
     * 会议主题/标题
     * </pre>
     *
     * <code>string title = 13;</code>
     */
    private void setTitleBytes(ByteString value) {
        // The bytes are checked for valid UTF-8 and then stored as a decoded String.
        Objects.requireNonNull(value);
        AbstractMessageLite.checkByteStringIsUtf8(value);
        this.title_ = value.toStringUtf8();
    }

    /**
     * <pre>
     * 全链路跟踪ID
     * </pre>
     *
     * <code>string traceId = 5;</code>
     */
    private void setTraceId(String value) {
        // Null is rejected; an empty traceId is accepted and behaves as unset.
        Objects.requireNonNull(value);
        this.traceId_ = value;
    }

    /**
     * <pre>
     * 全链路跟踪ID
     * </pre>
     *
     * <code>string traceId = 5;</code>
     */
    private void setTraceIdBytes(ByteString value) {
        // Invalid UTF-8 throws before traceId_ changes.
        Objects.requireNonNull(value);
        AbstractMessageLite.checkByteStringIsUtf8(value);
        this.traceId_ = value.toStringUtf8();
    }

    /**
     * Null keys are rejected with NullPointerException before the lookup.
     */
    @Override
    public boolean containsInviteePuppetIdMap(String key) {
        Objects.requireNonNull(key);
        return internalGetInviteePuppetIdMap().containsKey(key);
    }

    /**
     * Single dispatch point the lite runtime calls for lifecycle work. Cases that leave the switch
     * with break end at the final return of DEFAULT_INSTANCE, and any operation not listed throws
     * UnsupportedOperationException.
     */
    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE: {
                // Fresh instance with the empty defaults from the private constructor. The runtime
                // uses it as the target for parsing and for a builder's private copy.
                return new StartMeetingCallReq();
            }
            case IS_INITIALIZED: {
                // A non-null result reports the message as initialized. No field is checked here,
                // so every instance passes.
                return DEFAULT_INSTANCE;
            }
            case MAKE_IMMUTABLE: {
                // Freezes the two lists and the map in place so they refuse further changes. After
                // this, each mutator's copy-on-write guard must copy before writing. Scalars need
                // no freezing because only the private setters write them.
                this.invitees_.makeImmutable();
                this.invitedGroups_.makeImmutable();
                this.inviteePuppetIdMap_.makeImmutable();
                return null;
            }
            case NEW_BUILDER: {
                // New builder whose working instance is DEFAULT_INSTANCE until its first mutation.
                return new Builder();
            }
            case VISIT: {
                // Visits each field together with the matching field of the other message. For
                // both sides, each call receives a flag saying whether the field holds a
                // non-default value, plus the value itself. Ints count as set when non-zero and
                // strings when non-empty. Booleans pass their own value as the flag, so false
                // counts as unset. The visitor's result is written back into this instance.
                GeneratedMessageLite.Visitor visitor = (GeneratedMessageLite.Visitor) arg0;
                StartMeetingCallReq other = (StartMeetingCallReq) arg1;
                this.baseRequest_ = visitor.visitMessage(this.baseRequest_, other.baseRequest_);
                this.callType_ = visitor.visitInt(this.callType_ != 0, this.callType_, other.callType_ != 0, other.callType_);
                this.invitees_ = visitor.visitList(this.invitees_, other.invitees_);
                this.fromGroup_ = visitor.visitString(!this.fromGroup_.isEmpty(), this.fromGroup_, !other.fromGroup_.isEmpty(), other.fromGroup_);
                this.traceId_ = visitor.visitString(!this.traceId_.isEmpty(), this.traceId_, !other.traceId_.isEmpty(), other.traceId_);
                this.callInviteMode_ = visitor.visitInt(this.callInviteMode_ != 0, this.callInviteMode_, other.callInviteMode_ != 0, other.callInviteMode_);
                this.invitedGroups_ = visitor.visitList(this.invitedGroups_, other.invitedGroups_);
                this.scene_ = visitor.visitInt(this.scene_ != 0, this.scene_, other.scene_ != 0, other.scene_);
                this.muteAll_ = visitor.visitBoolean(this.muteAll_, this.muteAll_, other.muteAll_, other.muteAll_);
                this.lock_ = visitor.visitBoolean(this.lock_, this.lock_, other.lock_, other.lock_);
                this.puppetId_ = visitor.visitString(!this.puppetId_.isEmpty(), this.puppetId_, !other.puppetId_.isEmpty(), other.puppetId_);
                // Passes the other message's raw map field, not a read-only view, so the visitor
                // works on the map field itself.
                this.inviteePuppetIdMap_ = visitor.visitMap(this.inviteePuppetIdMap_, other.internalGetInviteePuppetIdMap());
                this.title_ = visitor.visitString(!this.title_.isEmpty(), this.title_, !other.title_.isEmpty(), other.title_);
                this.callPriority_ = visitor.visitInt(this.callPriority_ != 0, this.callPriority_, other.callPriority_ != 0, other.callPriority_);
                // The bit field is combined only when the visitor is the merge visitor; other
                // visitors leave it alone.
                if (visitor == GeneratedMessageLite.MergeFromVisitor.INSTANCE) {
                    this.bitField0_ |= other.bitField0_;
                }
                return this;
            }
            case MERGE_FROM_STREAM: {
                // Reads tags until tag 0 (end of input) or until skipField refuses a tag. Each tag
                // is field number times 8 plus the wire type: 10 is field 1 with length-delimited
                // type 2, 16 is field 2 as a varint, and 112 is field 14 as a varint. When a field
                // appears twice, the later value wins, except that repeated fields append and the
                // map gains entries.
                CodedInputStream input = (CodedInputStream) arg0;
                ExtensionRegistryLite extensionRegistry = (ExtensionRegistryLite) arg1;
                boolean done = false;
                while (!done) {
                    try {
                        int tag = input.readTag();
                        switch (tag) {
                            case 0: {
                                done = true;
                                break;
                            }
                            case 10: {
                                // If baseRequest_ already holds a message, it is first turned into
                                // a builder. The newly read BaseReq is then merged onto it instead
                                // of replacing it, which is how two occurrences of field 1
                                // combine.
                                GeneratedMessageLite.Builder subBuilder = null;
                                if (this.baseRequest_ != null) {
                                    subBuilder = ((BaseReq) this.baseRequest_).toBuilder();
                                }
                                this.baseRequest_ = input.readMessage(BaseReq.parser(), extensionRegistry);
                                if (subBuilder != null) {
                                    subBuilder.mergeFrom(this.baseRequest_);
                                    this.baseRequest_ = (BaseReq) subBuilder.buildPartial();
                                }
                                break;
                            }
                            case 16: {
                                this.callType_ = input.readEnum();
                                break;
                            }
                            case 26: {
                                // Tag 26 is field 3, length-delimited. Each occurrence appends one
                                // invitee, after a frozen list such as the constructor's shared
                                // empty one is copied. readStringRequireUtf8 throws on invalid
                                // UTF-8.
                                String s = input.readStringRequireUtf8();
                                if (!this.invitees_.isModifiable()) {
                                    this.invitees_ = GeneratedMessageLite.mutableCopy(this.invitees_);
                                }
                                this.invitees_.add(s);
                                break;
                            }
                            case 34: {
                                this.fromGroup_ = input.readStringRequireUtf8();
                                break;
                            }
                            case 42: {
                                this.traceId_ = input.readStringRequireUtf8();
                                break;
                            }
                            case 48: {
                                this.callInviteMode_ = input.readEnum();
                                break;
                            }
                            case 58: {
                                // Tag 58 is field 7. It uses the same append-after-copy steps as
                                // invitees.
                                String s2 = input.readStringRequireUtf8();
                                if (!this.invitedGroups_.isModifiable()) {
                                    this.invitedGroups_ = GeneratedMessageLite.mutableCopy(this.invitedGroups_);
                                }
                                this.invitedGroups_.add(s2);
                                break;
                            }
                            case 64: {
                                this.scene_ = input.readEnum();
                                break;
                            }
                            case 72: {
                                // Tags 72 and 80 carry fields 9 and 10 as varints, read here as
                                // booleans.
                                this.muteAll_ = input.readBool();
                                break;
                            }
                            case 80: {
                                this.lock_ = input.readBool();
                                break;
                            }
                            case 90: {
                                this.puppetId_ = input.readStringRequireUtf8();
                                break;
                            }
                            case 98: {
                                // Tag 98 is one entry of the field 12 map, encoded as a small
                                // nested message holding a key and a value. parseInto reads it and
                                // puts the pair into the map, so a later entry with the same key
                                // replaces the earlier one. The map is copied first if it is
                                // frozen.
                                if (!this.inviteePuppetIdMap_.isMutable()) {
                                    this.inviteePuppetIdMap_ = this.inviteePuppetIdMap_.mutableCopy();
                                }
                                InviteePuppetIdMapDefaultEntryHolder.defaultEntry.parseInto(this.inviteePuppetIdMap_, input, extensionRegistry);
                                break;
                            }
                            case 106: {
                                this.title_ = input.readStringRequireUtf8();
                                break;
                            }
                            case 112: {
                                // Tag 112 is field 14, read as a varint int32.
                                this.callPriority_ = input.readInt32();
                                break;
                            }
                            default: {
                                // Fields with numbers this message does not know are skipped and
                                // not kept. skipField returns false for an end-group tag, and that
                                // also stops the loop.
                                if (!input.skipField(tag)) {
                                    done = true;
                                    break;
                                } else {
                                    break;
                                }
                            }
                        }
                    } catch (InvalidProtocolBufferException e) {
                        // Parse failures leave as a RuntimeException wrapping an
                        // InvalidProtocolBufferException that carries this partly filled instance,
                        // because dynamicMethod declares no checked exceptions. A plain
                        // IOException is first converted to InvalidProtocolBufferException with
                        // the same message.
                        throw new RuntimeException(e.setUnfinishedMessage(this));
                    } catch (IOException e2) {
                        throw new RuntimeException(new InvalidProtocolBufferException(
                                e2.getMessage()).setUnfinishedMessage(this));
                    }
                }
                // After the loop ends, control reaches the final return of DEFAULT_INSTANCE.
                break;
            }
            case GET_DEFAULT_INSTANCE: {
                // Breaks out so that the shared final return supplies the default instance.
                break;
            }
            case GET_PARSER: {
                // Double-checked locking. The unlocked read avoids synchronizing once the parser
                // exists, and the second check inside the lock stops two threads from each
                // creating a parser.
                if (PARSER == null) {
                    synchronized (StartMeetingCallReq.class) {
                        if (PARSER == null) {
                            PARSER = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                        }
                    }
                }
                return PARSER;
            }
            default: {
                throw new UnsupportedOperationException();
            }
        }
        return DEFAULT_INSTANCE;
    }

    /**
     * Never returns null: an unset field reads as the BaseReq default instance. Use hasBaseRequest
     * to tell unset apart from set-to-default.
     */
    @Override
    public BaseReq getBaseRequest() {
        BaseReq baseReq = this.baseRequest_;
        return baseReq == null ? BaseReq.getDefaultInstance() : baseReq;
    }

    @Override
    public CallInviteMode getCallInviteMode() {
        // forNumber returns null for a stored number with no constant, and that case is reported
        // as UNRECOGNIZED. The raw number is still available from getCallInviteModeValue.
        CallInviteMode result = CallInviteMode.forNumber(this.callInviteMode_);
        return result == null ? CallInviteMode.UNRECOGNIZED : result;
    }

    @Override
    public int getCallInviteModeValue() {
        return this.callInviteMode_;
    }

    @Override
    public int getCallPriority() {
        return this.callPriority_;
    }

    @Override
    public CallType getCallType() {
        // Unknown numbers map to CallType.UNRECOGNIZED; getCallTypeValue returns the raw number.
        CallType result = CallType.forNumber(this.callType_);
        return result == null ? CallType.UNRECOGNIZED : result;
    }

    @Override
    public int getCallTypeValue() {
        return this.callType_;
    }

    @Override
    public String getFromGroup() {
        return this.fromGroup_;
    }

    @Override
    public ByteString getFromGroupBytes() {
        // Encodes the String to UTF-8 on every call and returns a new ByteString; nothing is
        // cached.
        return ByteString.copyFromUtf8(this.fromGroup_);
    }

    @Override
    public String getInvitedGroups(int index) {
        // index must lie in 0 to getInvitedGroupsCount() minus 1.
        return this.invitedGroups_.get(index);
    }

    @Override
    public ByteString getInvitedGroupsBytes(int index) {
        // Builds a new UTF-8 ByteString for the element on each call.
        return ByteString.copyFromUtf8(this.invitedGroups_.get(index));
    }

    @Override
    public int getInvitedGroupsCount() {
        return this.invitedGroups_.size();
    }

    @Override
    public List<String> getInvitedGroupsList() {
        // Returns the stored list itself, not a copy. The Builder wraps it in an unmodifiable view
        // before handing it out.
        return this.invitedGroups_;
    }

    @Deprecated
    @Override
    public Map<String, String> getInviteePuppetIdMap() {
        // Marked deprecated; returns the same read-only view as getInviteePuppetIdMapMap.
        return getInviteePuppetIdMapMap();
    }

    @Override
    public int getInviteePuppetIdMapCount() {
        return internalGetInviteePuppetIdMap().size();
    }

    @Override
    public Map<String, String> getInviteePuppetIdMapMap() {
        // Wraps the field in Collections.unmodifiableMap, so callers cannot change this instance's
        // map through the result.
        return Collections.unmodifiableMap(internalGetInviteePuppetIdMap());
    }

    @Override
    public String getInviteePuppetIdMapOrDefault(String key, String defaultValue) {
        // Null keys are rejected. An absent key returns defaultValue, which may itself be null.
        Objects.requireNonNull(key);
        MapFieldLite<String, String> map = internalGetInviteePuppetIdMap();
        return map.containsKey(key) ? map.get(key) : defaultValue;
    }

    @Override
    public String getInviteePuppetIdMapOrThrow(String key) {
        // An absent key throws IllegalArgumentException with no message instead of returning null.
        Objects.requireNonNull(key);
        MapFieldLite<String, String> map = internalGetInviteePuppetIdMap();
        if (map.containsKey(key)) {
            return map.get(key);
        }
        throw new IllegalArgumentException();
    }

    @Override
    public String getInvitees(int index) {
        // index must lie in 0 to getInviteesCount() minus 1.
        return this.invitees_.get(index);
    }

    @Override
    public ByteString getInviteesBytes(int index) {
        return ByteString.copyFromUtf8(this.invitees_.get(index));
    }

    @Override
    public int getInviteesCount() {
        return this.invitees_.size();
    }

    @Override
    public List<String> getInviteesList() {
        // Returns the stored list itself; the Builder's version wraps it as unmodifiable.
        return this.invitees_;
    }

    @Override
    public boolean getLock() {
        return this.lock_;
    }

    @Override
    public boolean getMuteAll() {
        return this.muteAll_;
    }

    @Override
    public String getPuppetId() {
        return this.puppetId_;
    }

    @Override
    public ByteString getPuppetIdBytes() {
        return ByteString.copyFromUtf8(this.puppetId_);
    }

    @Override
    public MeetingScene getScene() {
        // Numbers with no MeetingScene constant are reported as UNRECOGNIZED.
        MeetingScene result = MeetingScene.forNumber(this.scene_);
        return result == null ? MeetingScene.UNRECOGNIZED : result;
    }

    @Override
    public int getSceneValue() {
        return this.scene_;
    }

    @Override
    public int getSerializedSize() {
        // memoizedSerializedSize holds -1 until the size is first computed, after which the cached
        // value is returned. The checks below must match writeTo field by field, or the size would
        // disagree with the bytes written.
        int size = this.memoizedSerializedSize;
        if (size != -1) {
            return size;
        }
        int size2 = 0;
        if (this.baseRequest_ != null) {
            // Field 1 counts whenever baseRequest_ is non-null, even if it is an empty BaseReq.
            // computeMessageSize adds the tag, the length prefix and the nested size.
            size2 = 0 + CodedOutputStream.computeMessageSize(1, getBaseRequest());
        }
        // The enum is counted only when its number differs from CallType_Unknown's number.
        if (this.callType_ != CallType.CallType_Unknown.getNumber()) {
            size2 += CodedOutputStream.computeEnumSize(2, this.callType_);
        }
        int dataSize = 0;
        // Each invitee costs its length varint plus its UTF-8 bytes. The tags are added after the
        // loop.
        for (int i = 0; i < this.invitees_.size(); i++) {
            dataSize += CodedOutputStream.computeStringSizeNoTag(this.invitees_.get(i));
        }
        // Adds one tag byte per element, because field 3 with wire type 2 encodes as the single
        // byte 26. Example: invitees "ab" and "c" give dataSize (1+2)+(1+1)=5, plus 2 tag bytes,
        // for 7 in all.
        int size3 = size2 + dataSize + (getInviteesList().size() * 1);
        if (!this.fromGroup_.isEmpty()) {
            size3 += CodedOutputStream.computeStringSize(4, getFromGroup());
        }
        if (!this.traceId_.isEmpty()) {
            size3 += CodedOutputStream.computeStringSize(5, getTraceId());
        }
        // Counted only when callInviteMode_ differs from CallInviteMode_Unknown's number.
        if (this.callInviteMode_ != CallInviteMode.CallInviteMode_Unknown.getNumber()) {
            size3 += CodedOutputStream.computeEnumSize(6, this.callInviteMode_);
        }
        int dataSize2 = 0;
        for (int i2 = 0; i2 < this.invitedGroups_.size(); i2++) {
            dataSize2 += CodedOutputStream.computeStringSizeNoTag(this.invitedGroups_.get(i2));
        }
        // Same arithmetic for field 7, whose tag 58 also fits in one byte.
        int size4 = size3 + dataSize2 + (getInvitedGroupsList().size() * 1);
        // Scene is compared against MeetingScene_Default's number, the same check writeTo uses.
        if (this.scene_ != MeetingScene.MeetingScene_Default.getNumber()) {
            size4 += CodedOutputStream.computeEnumSize(8, this.scene_);
        }
        // Booleans are counted only when true. computeBoolSize gives one tag byte plus one value
        // byte, so 2 each for fields 9 and 10.
        if (this.muteAll_) {
            size4 += CodedOutputStream.computeBoolSize(9, this.muteAll_);
        }
        if (this.lock_) {
            size4 += CodedOutputStream.computeBoolSize(10, this.lock_);
        }
        if (!this.puppetId_.isEmpty()) {
            size4 += CodedOutputStream.computeStringSize(11, getPuppetId());
        }
        // Each map entry is sized as its own nested record under field 12: tag, length, then the
        // key and value strings. N entries therefore add N separate records.
        for (Map.Entry<String, String> entry : internalGetInviteePuppetIdMap().entrySet()) {
            size4 += InviteePuppetIdMapDefaultEntryHolder.defaultEntry.computeMessageSize(12, entry.getKey(), entry.getValue());
        }
        if (!this.title_.isEmpty()) {
            size4 += CodedOutputStream.computeStringSize(13, getTitle());
        }
        int i3 = this.callPriority_;
        // Zero is left out. A negative priority counts as a ten-byte varint, because int32 values
        // are sign-extended on the wire.
        if (i3 != 0) {
            size4 += CodedOutputStream.computeInt32Size(14, i3);
        }
        // The cached size is reused by later calls, which relies on this instance's fields staying
        // as they are. The Builder edits its own copy through copyOnWrite rather than a built
        // message.
        this.memoizedSerializedSize = size4;
        return size4;
    }

    @Override
    public String getTitle() {
        return this.title_;
    }

    @Override
    public ByteString getTitleBytes() {
        return ByteString.copyFromUtf8(this.title_);
    }

    @Override
    public String getTraceId() {
        return this.traceId_;
    }

    @Override
    public ByteString getTraceIdBytes() {
        return ByteString.copyFromUtf8(this.traceId_);
    }

    @Override
    public boolean hasBaseRequest() {
        // True only for a non-null field. A BaseReq equal to the default still counts as present
        // and is written.
        return this.baseRequest_ != null;
    }

    @Override
    public void writeTo(CodedOutputStream output) throws IOException {
        // Writes fields in increasing number order, each under the same skip rule
        // getSerializedSize uses: null message, zero int, enum equal to its default constant's
        // number, empty string, or false boolean.
        if (this.baseRequest_ != null) {
            output.writeMessage(1, getBaseRequest());
        }
        // The enum is compared by number to CallType_Unknown, so a stored value equal to that
        // number is omitted from the output.
        if (this.callType_ != CallType.CallType_Unknown.getNumber()) {
            output.writeEnum(2, this.callType_);
        }
        // A repeated string writes one tagged record per element, with no packing.
        for (int i = 0; i < this.invitees_.size(); i++) {
            output.writeString(3, this.invitees_.get(i));
        }
        if (!this.fromGroup_.isEmpty()) {
            output.writeString(4, getFromGroup());
        }
        if (!this.traceId_.isEmpty()) {
            output.writeString(5, getTraceId());
        }
        if (this.callInviteMode_ != CallInviteMode.CallInviteMode_Unknown.getNumber()) {
            output.writeEnum(6, this.callInviteMode_);
        }
        for (int i2 = 0; i2 < this.invitedGroups_.size(); i2++) {
            output.writeString(7, this.invitedGroups_.get(i2));
        }
        if (this.scene_ != MeetingScene.MeetingScene_Default.getNumber()) {
            output.writeEnum(8, this.scene_);
        }
        if (this.muteAll_) {
            output.writeBool(9, this.muteAll_);
        }
        if (this.lock_) {
            output.writeBool(10, this.lock_);
        }
        if (!this.puppetId_.isEmpty()) {
            output.writeString(11, getPuppetId());
        }
        // Each key and value pair is written as its own field 12 entry through the shared entry
        // template.
        for (Map.Entry<String, String> entry : internalGetInviteePuppetIdMap().entrySet()) {
            InviteePuppetIdMapDefaultEntryHolder.defaultEntry.serializeTo(output, 12, entry.getKey(), entry.getValue());
        }
        if (!this.title_.isEmpty()) {
            output.writeString(13, getTitle());
        }
        // Only a non-zero priority is written, matching the sizing rule.
        int i3 = this.callPriority_;
        if (i3 != 0) {
            output.writeInt32(14, i3);
        }
    }

    /**
     * Keeps the map entry template in a nested class, so it is created only when the map is first
     * parsed, sized or written.
     */
    private static final class InviteePuppetIdMapDefaultEntryHolder {
        /**
         * Key and value both use the string wire type, with empty strings as their defaults.
         * parseInto, computeMessageSize and serializeTo all take their entry layout from this
         * template.
         */
        static final MapEntryLite<String, String> defaultEntry = MapEntryLite.newDefaultInstance(WireFormat.FieldType.STRING, "", WireFormat.FieldType.STRING, "");

        private InviteePuppetIdMapDefaultEntryHolder() {
        }
    }

    /**
     * <pre>
     * 发起通话/创建会议请求
     * </pre>
     *
     * Protobuf type {@code StartMeetingCallReq}
     */
    public static final class Builder extends GeneratedMessageLite.Builder<StartMeetingCallReq, Builder> implements
            StartMeetingCallReqOrBuilder {

        /**
         * Constructs the builder with the default instance.
         *
         * @see StartMeetingCallReq#newBuilder()
         */
        private Builder() {
            // The working instance starts as DEFAULT_INSTANCE. The first mutator's copyOnWrite
            // replaces it with a private copy, so the shared default is never changed.
            super(StartMeetingCallReq.DEFAULT_INSTANCE);
        }


        /**
         * <pre>
         * 邀请的群组列表
         * </pre>
         *
         * <code>repeated string invitedGroups = 7;</code>
         */
        public Builder addAllInvitedGroups(
                Iterable<String> values) {
            // Every Builder mutator takes the same steps. First copyOnWrite, so a message returned
            // earlier by build() is not altered. Then it delegates to the instance's private
            // method, which does its own null and mutability checks. Finally it returns the
            // builder for chaining.
            copyOnWrite();
            ((StartMeetingCallReq) this.instance).addAllInvitedGroups(values);
            return this;
        }

        /**
         * <pre>
         * 邀请的个人列表
         * </pre>
         *
         * <code>repeated string invitees = 3;</code>
         */
        public Builder addAllInvitees(
                Iterable<String> values) {
            // Copies first, then appends every value to invitees through the instance method.
            copyOnWrite();
            ((StartMeetingCallReq) this.instance).addAllInvitees(values);
            return this;
        }

        /**
         * <pre>
         * 邀请的群组列表
         * </pre>
         *
         * <code>repeated string invitedGroups = 7;</code>
         */
        public Builder addInvitedGroups(
                String value) {
            // A null value throws from the instance method after copyOnWrite has run; the list
            // itself is unchanged.
            copyOnWrite();
            ((StartMeetingCallReq) this.instance).addInvitedGroups(value);
            return this;
        }

        /**
         * <pre>
         * 邀请的群组列表
         * </pre>
         *
         * <code>repeated string invitedGroups = 7;</code>
         */
        public Builder addInvitedGroupsBytes(
                ByteString value) {
            // Invalid UTF-8 throws after copyOnWrite but before the list is touched, so the
            // builder's copy stays as it was.
            copyOnWrite();
            ((StartMeetingCallReq) this.instance).addInvitedGroupsBytes(value);
            return this;
        }

        /**
         * <pre>
         * 邀请的个人列表
         * </pre>
         *
         * <code>repeated string invitees = 3;</code>
         */
        public Builder addInvitees(
                String value) {
            // Copies first, then appends a single invitee.
            copyOnWrite();
            ((StartMeetingCallReq) this.instance).addInvitees(value);
            return this;
        }

        /**
         * <pre>
         * 邀请的个人列表
         * </pre>
         *
         * <code>repeated string invitees = 3;</code>
         */
        public Builder addInviteesBytes(
                ByteString value) {
            // Invitee given as bytes; it must be valid UTF-8 and is stored decoded.
            copyOnWrite();
            ((StartMeetingCallReq) this.instance).addInviteesBytes(value);
            return this;
        }

        /**
         * <pre>
         * 基础请求
         * </pre>
         *
         * <code>.BaseReq baseRequest = 1;</code>
         */
        public Builder clearBaseRequest() {
            // Stores null, so a later build() yields a message whose hasBaseRequest is false.
            copyOnWrite();
            ((StartMeetingCallReq) this.instance).clearBaseRequest();
            return this;
        }

        /**
         * <pre>
         * 呼叫邀请模式
         * </pre>
         *
         * <code>.CallInviteMode callInviteMode = 6;</code>
         */
        public Builder clearCallInviteMode() {
            // Resets callInviteMode to the raw number 0.
            copyOnWrite();
            ((StartMeetingCallReq) this.instance).clearCallInviteMode();
            return this;
        }

        /**
         * <pre>
         * 呼叫优先级
         * </pre>
         *
         * <code>int32 callPriority = 14;</code>
         */
        public Builder clearCallPriority() {
            // Resets callPriority to 0, which drops field 14 from the output.
            copyOnWrite();
            ((StartMeetingCallReq) this.instance).clearCallPriority();
            return this;
        }

        /**
         * <pre>
         * 呼叫类型
         * </pre>
         *
         * <code>.CallType callType = 2;</code>
         */
        public Builder clearCallType() {
            // Resets callType to the raw number 0.
            copyOnWrite();
            ((StartMeetingCallReq) this.instance).clearCallType();
            return this;
        }

        /**
         * <pre>
         * 创建该呼叫的群组ID
         * </pre>
         *
         * <code>string fromGroup = 4;</code>
         */
        public Builder clearFromGroup() {
            // Resets fromGroup to the empty string, which drops field 4.
            copyOnWrite();
            ((StartMeetingCallReq) this.instance).clearFromGroup();
            return this;
        }

        /**
         * <pre>
         * 邀请的群组列表
         * </pre>
         *
         * <code>repeated string invitedGroups = 7;</code>
         */
        public Builder clearInvitedGroups() {
            // Swaps in the shared empty list; a later add copies it.
            copyOnWrite();
            ((StartMeetingCallReq) this.instance).clearInvitedGroups();
            return this;
        }

        public Builder clearInviteePuppetIdMap() {
            // There is no private clear method for the map, so it is made writable through the
            // mutable accessor (copied if frozen) and then emptied.
            copyOnWrite();
            ((StartMeetingCallReq) this.instance).getMutableInviteePuppetIdMapMap().clear();
            return this;
        }

        /**
         * <pre>
         * 邀请的个人列表
         * </pre>
         *
         * <code>repeated string invitees = 3;</code>
         */
        public Builder clearInvitees() {
            // Swaps in the shared empty invitees list.
            copyOnWrite();
            ((StartMeetingCallReq) this.instance).clearInvitees();
            return this;
        }

        /**
         * <pre>
         * 是否锁定会议
         * </pre>
         *
         * <code>bool lock = 10;</code>
         */
        public Builder clearLock() {
            // Resets lock to false, so field 10 is not written.
            copyOnWrite();
            ((StartMeetingCallReq) this.instance).clearLock();
            return this;
        }

        /**
         * <pre>
         * 是否禁言所有人
         * </pre>
         *
         * <code>bool muteAll = 9;</code>
         */
        public Builder clearMuteAll() {
            // Resets muteAll to false, so field 9 is not written.
            copyOnWrite();
            ((StartMeetingCallReq) this.instance).clearMuteAll();
            return this;
        }

        /**
         * <pre>
         * 发起呼叫分身ID(即该通话以哪个分身的身份发起)
         * </pre>
         *
         * <code>string puppetId = 11;</code>
         */
        public Builder clearPuppetId() {
            // Resets puppetId to empty, so field 11 is not written.
            copyOnWrite();
            ((StartMeetingCallReq) this.instance).clearPuppetId();
            return this;
        }

        /**
         * <pre>
         * 会议场景
         * </pre>
         *
         * <code>.MeetingScene scene = 8;</code>
         */
        public Builder clearScene() {
            // Resets scene to the raw number 0.
            copyOnWrite();
            ((StartMeetingCallReq) this.instance).clearScene();
            return this;
        }

        /**
         * <pre>
         * 会议主题/标题
         * </pre>
         *
         * <code>string title = 13;</code>
         */
        public Builder clearTitle() {
            // Resets title to empty, so field 13 is not written.
            copyOnWrite();
            ((StartMeetingCallReq) this.instance).clearTitle();
            return this;
        }

        /**
         * <pre>
         * 全链路跟踪ID
         * </pre>
         *
         * <code>string traceId = 5;</code>
         */
        public Builder clearTraceId() {
            // Resets traceId to empty, so field 5 is not written.
            copyOnWrite();
            ((StartMeetingCallReq) this.instance).clearTraceId();
            return this;
        }

        @Override
        public boolean containsInviteePuppetIdMap(
                String key) {
            // Null keys throw before the lookup, which goes through the instance's read-only view.
            Objects.requireNonNull(key);
            return ((StartMeetingCallReq) this.instance).getInviteePuppetIdMapMap().containsKey(key);
        }

        /**
         * <pre>
         * 基础请求
         * </pre>
         *
         * <code>.BaseReq baseRequest = 1;</code>
         */
        @Override
        public BaseReq getBaseRequest() {
            // Builder getters read the current working instance directly, so they see every change
            // made so far without calling build().
            return ((StartMeetingCallReq) this.instance).getBaseRequest();
        }

        /**
         * <pre>
         * 呼叫邀请模式
         * </pre>
         *
         * <code>.CallInviteMode callInviteMode = 6;</code>
         */
        @Override
        public CallInviteMode getCallInviteMode() {
            return ((StartMeetingCallReq) this.instance).getCallInviteMode();
        }

        /**
         * <pre>
         * 呼叫邀请模式
         * </pre>
         *
         * <code>.CallInviteMode callInviteMode = 6;</code>
         */
        @Override
        public int getCallInviteModeValue() {
            return ((StartMeetingCallReq) this.instance).getCallInviteModeValue();
        }

        /**
         * <pre>
         * 呼叫优先级
         * </pre>
         *
         * <code>int32 callPriority = 14;</code>
         */
        @Override
        public int getCallPriority() {
            return ((StartMeetingCallReq) this.instance).getCallPriority();
        }

        /**
         * <pre>
         * 呼叫类型
         * </pre>
         *
         * <code>.CallType callType = 2;</code>
         */
        @Override
        public CallType getCallType() {
            return ((StartMeetingCallReq) this.instance).getCallType();
        }

        /**
         * <pre>
         * 呼叫类型
         * </pre>
         *
         * <code>.CallType callType = 2;</code>
         */
        @Override
        public int getCallTypeValue() {
            return ((StartMeetingCallReq) this.instance).getCallTypeValue();
        }

        /**
         * <pre>
         * 创建该呼叫的群组ID
         * </pre>
         *
         * <code>string fromGroup = 4;</code>
         */
        @Override
        public String getFromGroup() {
            return ((StartMeetingCallReq) this.instance).getFromGroup();
        }

        /**
         * <pre>
         * 创建该呼叫的群组ID
         * </pre>
         *
         * <code>string fromGroup = 4;</code>
         */
        @Override
        public ByteString getFromGroupBytes() {
            return ((StartMeetingCallReq) this.instance).getFromGroupBytes();
        }

        /**
         * <pre>
         * 邀请的群组列表
         * </pre>
         *
         * <code>repeated string invitedGroups = 7;</code>
         */
        @Override
        public String getInvitedGroups(int index) {
            return ((StartMeetingCallReq) this.instance).getInvitedGroups(index);
        }

        /**
         * <pre>
         * 邀请的群组列表
         * </pre>
         *
         * <code>repeated string invitedGroups = 7;</code>
         */
        @Override
        public ByteString getInvitedGroupsBytes(int index) {
            return ((StartMeetingCallReq) this.instance).getInvitedGroupsBytes(index);
        }

        /**
         * <pre>
         * 邀请的群组列表
         * </pre>
         *
         * <code>repeated string invitedGroups = 7;</code>
         */
        @Override
        public int getInvitedGroupsCount() {
            return ((StartMeetingCallReq) this.instance).getInvitedGroupsCount();
        }

        /**
         * <pre>
         * 邀请的群组列表
         * </pre>
         *
         * <code>repeated string invitedGroups = 7;</code>
         */
        @Override
        public List<String> getInvitedGroupsList() {
            // Wraps the instance's list so callers of the builder cannot add to it and bypass the
            // copy-on-write step.
            return Collections.unmodifiableList(
                    ((StartMeetingCallReq) this.instance).getInvitedGroupsList());
        }

        @Deprecated
        @Override
        public Map<String, String> getInviteePuppetIdMap() {
            // Deprecated alias that returns the same view as getInviteePuppetIdMapMap.
            return getInviteePuppetIdMapMap();
        }

        @Override
        public int getInviteePuppetIdMapCount() {
            // Counts the entries of the working instance's map.
            return ((StartMeetingCallReq) this.instance).getInviteePuppetIdMapMap().size();
        }

        @Override
        public Map<String, String> getInviteePuppetIdMapMap() {
            // The instance already returns an unmodifiable view; the extra wrapper keeps the
            // builder's result read-only as well.
            return Collections.unmodifiableMap(
                    ((StartMeetingCallReq) this.instance).getInviteePuppetIdMapMap());
        }

        @Override
        public String getInviteePuppetIdMapOrDefault(
                String key,
                String defaultValue) {
            // Null keys are rejected. An absent key yields defaultValue.
            Objects.requireNonNull(key);
            Map<String, String> map =
                    ((StartMeetingCallReq) this.instance).getInviteePuppetIdMapMap();
            return map.containsKey(key) ? map.get(key) : defaultValue;
        }

        @Override
        public String getInviteePuppetIdMapOrThrow(
                String key) {
            // An absent key throws IllegalArgumentException, mirroring the instance method.
            Objects.requireNonNull(key);
            Map<String, String> map =
                    ((StartMeetingCallReq) this.instance).getInviteePuppetIdMapMap();
            if (map.containsKey(key)) {
                return map.get(key);
            }
            throw new IllegalArgumentException();
        }

        /**
         * <pre>
         * 邀请的个人列表
         * </pre>
         *
         * <code>repeated string invitees = 3;</code>
         */
        @Override
        public String getInvitees(int index) {
            return ((StartMeetingCallReq) this.instance).getInvitees(index);
        }

        /**
         * <pre>
         * 邀请的个人列表
         * </pre>
         *
         * <code>repeated string invitees = 3;</code>
         */
        @Override
        public ByteString getInviteesBytes(int index) {
            return ((StartMeetingCallReq) this.instance).getInviteesBytes(index);
        }

        /**
         * <pre>
         * 邀请的个人列表
         * </pre>
         *
         * <code>repeated string invitees = 3;</code>
         */
        @Override
        public int getInviteesCount() {
            return ((StartMeetingCallReq) this.instance).getInviteesCount();
        }

        /**
         * <pre>
         * 邀请的个人列表
         * </pre>
         *
         * <code>repeated string invitees = 3;</code>
         */
        @Override
        public List<String> getInviteesList() {
            // Read-only wrapper over the working instance's invitees list.
            return Collections.unmodifiableList(
                    ((StartMeetingCallReq) this.instance).getInviteesList());
        }

        /**
         * <pre>
         * 是否锁定会议
         * </pre>
         *
         * <code>bool lock = 10;</code>
         */
        @Override
        public boolean getLock() {
            return ((StartMeetingCallReq) this.instance).getLock();
        }

        /**
         * <pre>
         * 是否禁言所有人
         * </pre>
         *
         * <code>bool muteAll = 9;</code>
         */
        @Override
        public boolean getMuteAll() {
            return ((StartMeetingCallReq) this.instance).getMuteAll();
        }

        /**
         * <pre>
         * 发起呼叫分身ID(即该通话以哪个分身的身份发起)
         * </pre>
         *
         * <code>string puppetId = 11;</code>
         */
        @Override
        public String getPuppetId() {
            return ((StartMeetingCallReq) this.instance).getPuppetId();
        }

        /**
         * <pre>
         * 发起呼叫分身ID(即该通话以哪个分身的身份发起)
         * </pre>
         *
         * <code>string puppetId = 11;</code>
         */
        @Override
        public ByteString getPuppetIdBytes() {
            return ((StartMeetingCallReq) this.instance).getPuppetIdBytes();
        }

        /**
         * <pre>
         * 会议场景
         * </pre>
         *
         * <code>.MeetingScene scene = 8;</code>
         */
        @Override
        public MeetingScene getScene() {
            return ((StartMeetingCallReq) this.instance).getScene();
        }

        /**
         * <pre>
         * 会议场景
         * </pre>
         *
         * <code>.MeetingScene scene = 8;</code>
         */
        @Override
        public int getSceneValue() {
            return ((StartMeetingCallReq) this.instance).getSceneValue();
        }

        /**
         * <pre>
         * 会议主题/标题
         * </pre>
         *
         * <code>string title = 13;</code>
         */
        @Override
        public String getTitle() {
            return ((StartMeetingCallReq) this.instance).getTitle();
        }

        /**
         * <pre>
         * 会议主题/标题
         * </pre>
         *
         * <code>string title = 13;</code>
         */
        @Override
        public ByteString getTitleBytes() {
            return ((StartMeetingCallReq) this.instance).getTitleBytes();
        }

        /**
         * <pre>
         * 全链路跟踪ID
         * </pre>
         *
         * <code>string traceId = 5;</code>
         */
        @Override
        public String getTraceId() {
            return ((StartMeetingCallReq) this.instance).getTraceId();
        }

        /**
         * <pre>
         * 全链路跟踪ID
         * </pre>
         *
         * <code>string traceId = 5;</code>
         */
        @Override
        public ByteString getTraceIdBytes() {
            return ((StartMeetingCallReq) this.instance).getTraceIdBytes();
        }

        /**
         * <pre>
         * 基础请求
         * </pre>
         *
         * <code>.BaseReq baseRequest = 1;</code>
         */
        @Override
        public boolean hasBaseRequest() {
            return ((StartMeetingCallReq) this.instance).hasBaseRequest();
        }

        /**
         * <pre>
         * 基础请求
         * </pre>
         *
         * <code>.BaseReq baseRequest = 1;</code>
         */
        public Builder mergeBaseRequest(BaseReq value) {
            // Merges into an existing non-default BaseReq rather than replacing it; the instance
            // method decides which path applies.
            copyOnWrite();
            ((StartMeetingCallReq) this.instance).mergeBaseRequest(value);
            return this;
        }

        public Builder putAllInviteePuppetIdMap(
                Map<String, String> values) {
            // Copies every entry of values into the writable map, and existing keys take the new
            // value.
            copyOnWrite();
            ((StartMeetingCallReq) this.instance).getMutableInviteePuppetIdMapMap().putAll(values);
            return this;
        }

        public Builder putInviteePuppetIdMap(
                String key,
                String value) {
            // Null key and value are rejected before copyOnWrite, so a failing call leaves the
            // builder untouched. An existing key gets the new value.
            Objects.requireNonNull(key);
            Objects.requireNonNull(value);
            copyOnWrite();
            ((StartMeetingCallReq) this.instance).getMutableInviteePuppetIdMapMap().put(key, value);
            return this;
        }

        public Builder removeInviteePuppetIdMap(
                String key) {
            // Removing an absent key leaves the entries unchanged, though the map is still copied
            // if it was frozen.
            Objects.requireNonNull(key);
            copyOnWrite();
            ((StartMeetingCallReq) this.instance).getMutableInviteePuppetIdMapMap().remove(key);
            return this;
        }

        /**
         * <pre>
         * 基础请求
         * </pre>
         *
         * <code>.BaseReq baseRequest = 1;</code>
         */
        public Builder setBaseRequest(BaseReq value) {
            // A null value throws from the instance method after copyOnWrite has run.
            copyOnWrite();
            ((StartMeetingCallReq) this.instance).setBaseRequest(value);
            return this;
        }

        /**
         * <pre>
         * 基础请求
         * </pre>
         *
         * <code>.BaseReq baseRequest = 1;</code>
         */
        public Builder setBaseRequest(BaseReq.Builder builderForValue) {
            // The builder argument is built immediately, and only the resulting message is kept.
            copyOnWrite();
            ((StartMeetingCallReq) this.instance).setBaseRequest(builderForValue);
            return this;
        }

        /**
         * <pre>
         * 呼叫邀请模式
         * </pre>
         *
         * <code>.CallInviteMode callInviteMode = 6;</code>
         */
        public Builder setCallInviteMode(CallInviteMode value) {
            // A null enum throws from the instance method; otherwise its wire number is stored.
            copyOnWrite();
            ((StartMeetingCallReq) this.instance).setCallInviteMode(value);
            return this;
        }

        /**
         * <pre>
         * 呼叫邀请模式
         * </pre>
         *
         * <code>.CallInviteMode callInviteMode = 6;</code>
         */
        public Builder setCallInviteModeValue(int value) {
            // Accepts any int, including numbers with no CallInviteMode constant;
            // getCallInviteMode then reports those as UNRECOGNIZED.
            copyOnWrite();
            ((StartMeetingCallReq) this.instance).setCallInviteModeValue(value);
            return this;
        }

        /**
         * <pre>
         * 呼叫优先级
         * </pre>
         *
         * <code>int32 callPriority = 14;</code>
         */
        public Builder setCallPriority(int value) {
            // Any int32 is stored; 0 means not written.
            copyOnWrite();
            ((StartMeetingCallReq) this.instance).setCallPriority(value);
            return this;
        }

        /**
         * <pre>
         * 呼叫类型
         * </pre>
         *
         * <code>.CallType callType = 2;</code>
         */
        public Builder setCallType(CallType value) {
            // A null enum is rejected by the instance method.
            copyOnWrite();
            ((StartMeetingCallReq) this.instance).setCallType(value);
            return this;
        }

        /**
         * <pre>
         * 呼叫类型
         * </pre>
         *
         * <code>.CallType callType = 2;</code>
         */
        public Builder setCallTypeValue(int value) {
            // Raw number stored unchecked, as with setCallInviteModeValue.
            copyOnWrite();
            ((StartMeetingCallReq) this.instance).setCallTypeValue(value);
            return this;
        }

        /**
         * <pre>
         * 创建该呼叫的群组ID
         * </pre>
         *
         * <code>string fromGroup = 4;</code>
         */
        public Builder setFromGroup(
                String value) {
            // Null is rejected; an empty string leaves field 4 unwritten.
            copyOnWrite();
            ((StartMeetingCallReq) this.instance).setFromGroup(value);
            return this;
        }

        /**
         * <pre>
         * 创建该呼叫的群组ID
         * </pre>
         *
         * <code>string fromGroup = 4;</code>
         */
        public Builder setFromGroupBytes(
                ByteString value) {
            // The bytes must be valid UTF-8 and are stored decoded.
            copyOnWrite();
            ((StartMeetingCallReq) this.instance).setFromGroupBytes(value);
            return this;
        }

        /**
         * <pre>
         * 邀请的群组列表
         * </pre>
         *
         * <code>repeated string invitedGroups = 7;</code>
         */
        public Builder setInvitedGroups(
                int index,
                String value) {
            // index must already exist; this call replaces an element and never inserts one.
            copyOnWrite();
            ((StartMeetingCallReq) this.instance).setInvitedGroups(index, value);
            return this;
        }

        /**
         * <pre>
         * 邀请的个人列表
         * </pre>
         *
         * <code>repeated string invitees = 3;</code>
         */
        public Builder setInvitees(
                int index,
                String value) {
            // Replaces the invitee at an existing index.
            copyOnWrite();
            ((StartMeetingCallReq) this.instance).setInvitees(index, value);
            return this;
        }

        /**
         * <pre>
         * 是否锁定会议
         * </pre>
         *
         * <code>bool lock = 10;</code>
         */
        public Builder setLock(boolean value) {
            // True writes field 10; false behaves like clearLock.
            copyOnWrite();
            ((StartMeetingCallReq) this.instance).setLock(value);
            return this;
        }

        /**
         * <pre>
         * 是否禁言所有人
         * </pre>
         *
         * <code>bool muteAll = 9;</code>
         */
        public Builder setMuteAll(boolean value) {
            // True writes field 9; false behaves like clearMuteAll.
            copyOnWrite();
            ((StartMeetingCallReq) this.instance).setMuteAll(value);
            return this;
        }

        /**
         * <pre>
         * 发起呼叫分身ID(即该通话以哪个分身的身份发起)
         * </pre>
         *
         * <code>string puppetId = 11;</code>
         */
        public Builder setPuppetId(
                String value) {
            // Null is rejected by the instance method after copyOnWrite.
            copyOnWrite();
            ((StartMeetingCallReq) this.instance).setPuppetId(value);
            return this;
        }

        /**
         * <pre>
         * 发起呼叫分身ID(即该通话以哪个分身的身份发起)
         * </pre>
         *
         * <code>string puppetId = 11;</code>
         */
        public Builder setPuppetIdBytes(
                ByteString value) {
            // Invalid UTF-8 throws before puppetId changes.
            copyOnWrite();
            ((StartMeetingCallReq) this.instance).setPuppetIdBytes(value);
            return this;
        }

        /**
         * <pre>
         * 会议场景
         * </pre>
         *
         * <code>.MeetingScene scene = 8;</code>
         */
        public Builder setScene(MeetingScene value) {
            // Null is rejected, and the constant's number is stored.
            copyOnWrite();
            ((StartMeetingCallReq) this.instance).setScene(value);
            return this;
        }

        /**
         * <pre>
         * 会议场景
         * </pre>
         *
         * <code>.MeetingScene scene = 8;</code>
         */
        public Builder setSceneValue(int value) {
            // Raw scene number stored unchecked.
            copyOnWrite();
            ((StartMeetingCallReq) this.instance).setSceneValue(value);
            return this;
        }

        /**
         * <pre>
         * 会议主题/标题
         * </pre>
         *
         * <code>string title = 13;</code>
         */
        public Builder setTitle(
                String value) {
            // Null is rejected; an empty title is allowed.
            copyOnWrite();
            ((StartMeetingCallReq) this.instance).setTitle(value);
            return this;
        }

        /**
         * <pre>
         * 会议主题/标题
         * </pre>
         *
         * <code>string title = 13;</code>
         */
        public Builder setTitleBytes(
                ByteString value) {
            // The bytes are checked for UTF-8 and then decoded into title.
            copyOnWrite();
            ((StartMeetingCallReq) this.instance).setTitleBytes(value);
            return this;
        }

        /**
         * <pre>
         * 全链路跟踪ID
         * </pre>
         *
         * <code>string traceId = 5;</code>
         */
        public Builder setTraceId(
                String value) {
            // Null is rejected; an empty traceId is allowed.
            copyOnWrite();
            ((StartMeetingCallReq) this.instance).setTraceId(value);
            return this;
        }

        /**
         * <pre>
         * 全链路跟踪ID
         * </pre>
         *
         * <code>string traceId = 5;</code>
         */
        public Builder setTraceIdBytes(
                ByteString value) {
            // The bytes are checked for UTF-8 and then decoded into traceId.
            copyOnWrite();
            ((StartMeetingCallReq) this.instance).setTraceIdBytes(value);
            return this;
        }
    }

    static {
        // Builds the shared default instance and freezes its collections through MAKE_IMMUTABLE,
        // inside class initialization and so before any builder or parser can reach it.
        StartMeetingCallReq defaultInstance = new StartMeetingCallReq();
        DEFAULT_INSTANCE = defaultInstance;
        defaultInstance.makeImmutable();
    }
}
