/*
 * Holds one message-change record in protobuf-lite wire form: an id, a list of change details, a
 * timestamp, two enum codes kept as raw ints, an optional nested Message and a list of recipient
 * strings. Callers read through the public getters, build values through the nested Builder, and
 * decode through the static parse methods, which hand the bytes to the protobuf library; the
 * library then calls dynamicMethod to create instances, merge stream data into them and freeze
 * them. The private setters are reached only through the Builder, which runs copyOnWrite() before
 * every change. Repeated fields share one immutable empty list until their first write, when
 * ensure...IsMutable swaps in a private copy.
 */
package com.im.sync.protocol;

import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;

import java.io.IOException;
import java.io.InputStream;
import java.util.Collections;
import java.util.List;

/**
 * Protobuf type {@code MsgChangeMsg}
 */
public final class MsgChangeMsg extends
        com.google.protobuf.GeneratedMessageLite<
                MsgChangeMsg, MsgChangeMsg.Builder> implements
        MsgChangeMsgOrBuilder {
    /**
     * Both repeated fields start as the library's shared empty, unmodifiable list, so no list is
     * allocated until the first add or set copies it.
     */
    private MsgChangeMsg() {
        msgChangeDetail_ = emptyProtobufList();
        toUuid_ = emptyProtobufList();
    }

    /**
     * Read and written only in the VISIT branch, where a merge ORs the other message's bits into
     * it; nothing else sets a bit.
     */
    private int bitField0_;
    public static final int MSGID_FIELD_NUMBER = 1;
    /**
     * Zero doubles as "not set": writeTo and getSerializedSize skip it, and the VISIT branch
     * passes msgId_ != 0L as the presence flag.
     */
    private long msgId_;

    /**
     * <code>uint64 msgId = 1;</code>
     */
    @Override
    public long getMsgId() {
        return msgId_;
    }

    /**
     * <code>uint64 msgId = 1;</code>
     */
    private void setMsgId(long value) {

        msgId_ = value;
    }

    /**
     * <code>uint64 msgId = 1;</code>
     */
    private void clearMsgId() {

        msgId_ = 0L;
    }

    public static final int MSGCHANGEDETAIL_FIELD_NUMBER = 2;
    /**
     * After MAKE_IMMUTABLE this list is frozen; every write path first calls
     * ensureMsgChangeDetailIsMutable or replaces the list outright.
     */
    private com.google.protobuf.Internal.ProtobufList<MsgChangeDetail> msgChangeDetail_;

    /**
     * <code>repeated .MsgChangeDetail msgChangeDetail = 2;</code>
     */
    @Override
    public List<MsgChangeDetail> getMsgChangeDetailList() {
        // Hands out the backing list itself; the Builder wraps it in an unmodifiable view before
        // exposing it.
        return msgChangeDetail_;
    }

    public List<? extends MsgChangeDetailOrBuilder>
    getMsgChangeDetailOrBuilderList() {
        return msgChangeDetail_;
    }

    /**
     * <code>repeated .MsgChangeDetail msgChangeDetail = 2;</code>
     */
    @Override
    public int getMsgChangeDetailCount() {
        return msgChangeDetail_.size();
    }

    /**
     * <code>repeated .MsgChangeDetail msgChangeDetail = 2;</code>
     */
    @Override
    public MsgChangeDetail getMsgChangeDetail(int index) {
        // Throws IndexOutOfBoundsException for an index outside 0..count-1, with no range check of
        // its own.
        return msgChangeDetail_.get(index);
    }

    public MsgChangeDetailOrBuilder getMsgChangeDetailOrBuilder(
            int index) {
        return msgChangeDetail_.get(index);
    }

    /**
     * Copy-on-first-write: a frozen or shared list, such as the empty default or one made
     * immutable by MAKE_IMMUTABLE, is replaced by a modifiable copy holding the same elements, so
     * later set/add/remove calls change only this instance's list.
     */
    private void ensureMsgChangeDetailIsMutable() {
        com.google.protobuf.Internal.ProtobufList<MsgChangeDetail> tmp =
                msgChangeDetail_;
        if (!tmp.isModifiable()) {
            msgChangeDetail_ =
                    com.google.protobuf.GeneratedMessageLite.mutableCopy(tmp);
        }
    }

    /**
     * <code>repeated .MsgChangeDetail msgChangeDetail = 2;</code>
     */
    private void setMsgChangeDetail(
            int index, MsgChangeDetail value) {
        // Calling getClass() on a null value throws NullPointerException before the list is copied
        // or changed, so a null element can never enter the list.
        value.getClass();
        ensureMsgChangeDetailIsMutable();
        msgChangeDetail_.set(index, value);
    }

    /**
     * <code>repeated .MsgChangeDetail msgChangeDetail = 2;</code>
     */
    private void setMsgChangeDetail(
            int index, MsgChangeDetail.Builder builderForValue) {
        // The builder is built at the moment of the call, so later changes to that builder do not
        // reach the stored element; a null builder fails here with NullPointerException.
        ensureMsgChangeDetailIsMutable();
        msgChangeDetail_.set(index, builderForValue.build());
    }

    /**
     * <code>repeated .MsgChangeDetail msgChangeDetail = 2;</code>
     */
    private void addMsgChangeDetail(MsgChangeDetail value) {
        value.getClass();
        ensureMsgChangeDetailIsMutable();
        msgChangeDetail_.add(value);
    }

    /**
     * <code>repeated .MsgChangeDetail msgChangeDetail = 2;</code>
     */
    private void addMsgChangeDetail(
            int index, MsgChangeDetail value) {
        value.getClass();
        ensureMsgChangeDetailIsMutable();
        // Inserts before the element now at index and shifts the rest right; index may equal the
        // count to append.
        msgChangeDetail_.add(index, value);
    }

    /**
     * <code>repeated .MsgChangeDetail msgChangeDetail = 2;</code>
     */
    private void addMsgChangeDetail(
            MsgChangeDetail.Builder builderForValue) {
        ensureMsgChangeDetailIsMutable();
        msgChangeDetail_.add(builderForValue.build());
    }

    /**
     * <code>repeated .MsgChangeDetail msgChangeDetail = 2;</code>
     */
    private void addMsgChangeDetail(
            int index, MsgChangeDetail.Builder builderForValue) {
        ensureMsgChangeDetailIsMutable();
        msgChangeDetail_.add(index, builderForValue.build());
    }

    /**
     * <code>repeated .MsgChangeDetail msgChangeDetail = 2;</code>
     */
    private void addAllMsgChangeDetail(
            Iterable<? extends MsgChangeDetail> values) {
        ensureMsgChangeDetailIsMutable();
        // Appends the values in iteration order after the existing elements, working on the
        // mutable copy made by the line above.
        com.google.protobuf.AbstractMessageLite.addAll(
                values, msgChangeDetail_);
    }

    /**
     * <code>repeated .MsgChangeDetail msgChangeDetail = 2;</code>
     */
    private void clearMsgChangeDetail() {
        // Swaps in the shared empty list instead of clearing in place, so a list object handed out
        // earlier keeps its elements.
        msgChangeDetail_ = emptyProtobufList();
    }

    /**
     * <code>repeated .MsgChangeDetail msgChangeDetail = 2;</code>
     */
    private void removeMsgChangeDetail(int index) {
        ensureMsgChangeDetailIsMutable();
        // Shifts later elements left; an index outside 0..count-1 throws
        // IndexOutOfBoundsException.
        msgChangeDetail_.remove(index);
    }

    public static final int TS_FIELD_NUMBER = 3;
    /**
     * Same zero-means-absent rule as msgId_: a zero timestamp is neither written nor counted in
     * the size.
     */
    private long ts_;

    /**
     * <code>uint64 ts = 3;</code>
     */
    @Override
    public long getTs() {
        return ts_;
    }

    /**
     * <code>uint64 ts = 3;</code>
     */
    private void setTs(long value) {

        ts_ = value;
    }

    /**
     * <code>uint64 ts = 3;</code>
     */
    private void clearTs() {

        ts_ = 0L;
    }

    public static final int MODIFYACTION_FIELD_NUMBER = 4;
    /**
     * Kept as the raw wire number, not the enum constant, so a number this build has no constant
     * for is still held and written back out unchanged.
     */
    private int modifyAction_;

    /**
     * <pre>
     * 修改动作
     * </pre>
     *
     * <code>.ModifyAction modifyAction = 4;</code>
     */
    @Override
    public int getModifyActionValue() {
        return modifyAction_;
    }

    /**
     * <pre>
     * 修改动作
     * </pre>
     *
     * <code>.ModifyAction modifyAction = 4;</code>
     */
    @Override
    public ModifyAction getModifyAction() {
        ModifyAction result = ModifyAction.forNumber(modifyAction_);
        // forNumber gives null for a number with no constant; for example a stored 99 with no
        // matching constant reads here as UNRECOGNIZED while getModifyActionValue still returns
        // 99.
        return result == null ? ModifyAction.UNRECOGNIZED : result;
    }

    /**
     * <pre>
     * 修改动作
     * </pre>
     *
     * <code>.ModifyAction modifyAction = 4;</code>
     */
    private void setModifyActionValue(int value) {
        // Takes any int without checking it against the enum, so a number with no constant can be
        // stored and will read back as UNRECOGNIZED.
        modifyAction_ = value;
    }

    /**
     * <pre>
     * 修改动作
     * </pre>
     *
     * <code>.ModifyAction modifyAction = 4;</code>
     */
    private void setModifyAction(ModifyAction value) {
        // A null value throws NullPointerException when getNumber() is called.
        modifyAction_ = value.getNumber();

    }

    /**
     * <pre>
     * 修改动作
     * </pre>
     *
     * <code>.ModifyAction modifyAction = 4;</code>
     */
    private void clearModifyAction() {

        // Zero is the value the VISIT branch treats as absent.
        modifyAction_ = 0;
    }

    public static final int MSGCHANGETYPE_FIELD_NUMBER = 5;
    /**
     * Stored as a raw number for the same reason as modifyAction_, so unknown values pass through
     * a parse and re-serialise unchanged.
     */
    private int msgChangeType_;

    /**
     * <code>.MsgChangeType msgChangeType = 5;</code>
     */
    @Override
    public int getMsgChangeTypeValue() {
        return msgChangeType_;
    }

    /**
     * <code>.MsgChangeType msgChangeType = 5;</code>
     */
    @Override
    public MsgChangeType getMsgChangeType() {
        MsgChangeType result = MsgChangeType.forNumber(msgChangeType_);
        // Maps a number with no constant to UNRECOGNIZED rather than returning null, so callers
        // can switch on the result without a null check.
        return result == null ? MsgChangeType.UNRECOGNIZED : result;
    }

    /**
     * <code>.MsgChangeType msgChangeType = 5;</code>
     */
    private void setMsgChangeTypeValue(int value) {
        msgChangeType_ = value;
    }

    /**
     * <code>.MsgChangeType msgChangeType = 5;</code>
     */
    private void setMsgChangeType(MsgChangeType value) {
        msgChangeType_ = value.getNumber();

    }

    /**
     * <code>.MsgChangeType msgChangeType = 5;</code>
     */
    private void clearMsgChangeType() {

        msgChangeType_ = 0;
    }

    public static final int MESSAGE_FIELD_NUMBER = 6;
    /**
     * Presence of this field is tracked by null rather than by a bit in bitField0_: null means
     * absent, and both writeTo and getSerializedSize skip it then.
     */
    private Message message_;

    /**
     * <pre>
     * 具体消息
     * </pre>
     *
     * <code>.Message message = 6;</code>
     */
    @Override
    public boolean hasMessage() {
        return message_ != null;
    }

    /**
     * <pre>
     * 具体消息
     * </pre>
     *
     * <code>.Message message = 6;</code>
     */
    @Override
    public Message getMessage() {
        // Falls back to the shared default instance so readers never get null; use hasMessage to
        // tell "absent" from "present but empty".
        return message_ == null ? Message.getDefaultInstance() : message_;
    }

    /**
     * <pre>
     * 具体消息
     * </pre>
     *
     * <code>.Message message = 6;</code>
     */
    private void setMessage(Message value) {
        // The null check runs before the assignment, so a failed call leaves the old message in
        // place.
        value.getClass();
        message_ = value;

    }

    /**
     * <pre>
     * 具体消息
     * </pre>
     *
     * <code>.Message message = 6;</code>
     */
    private void setMessage(
            Message.Builder builderForValue) {
        // Builds a snapshot of the builder now; a null builder throws NullPointerException from
        // build().
        message_ = builderForValue.build();

    }

    /**
     * <pre>
     * 具体消息
     * </pre>
     *
     * <code>.Message message = 6;</code>
     */
    private void mergeMessage(Message value) {
        // A present, non-default message is merged field by field with value, so fields set only
        // in the old message survive; buildPartial builds the result without an initialization
        // check. Otherwise value simply replaces the field, with no null check on value in this
        // branch.
        if (message_ != null &&
                message_ != Message.getDefaultInstance()) {
            message_ =
                    Message.newBuilder(message_).mergeFrom(value).buildPartial();
        } else {
            message_ = value;
        }

    }

    /**
     * <pre>
     * 具体消息
     * </pre>
     *
     * <code>.Message message = 6;</code>
     */
    private void clearMessage() {
        // Back to null, so hasMessage turns false and getMessage returns the default instance
        // again.
        message_ = null;

    }

    public static final int TOUUID_FIELD_NUMBER = 7;
    /**
     * Each element is a Java String; its UTF-8 bytes are produced on demand by getToUuidBytes and
     * by the size and write code.
     */
    private com.google.protobuf.Internal.ProtobufList<String> toUuid_;

    /**
     * <pre>
     * 收件人
     * </pre>
     *
     * <code>repeated string toUuid = 7;</code>
     */
    @Override
    public List<String> getToUuidList() {
        return toUuid_;
    }

    /**
     * <pre>
     * 收件人
     * </pre>
     *
     * <code>repeated string toUuid = 7;</code>
     */
    @Override
    public int getToUuidCount() {
        return toUuid_.size();
    }

    /**
     * <pre>
     * 收件人
     * </pre>
     *
     * <code>repeated string toUuid = 7;</code>
     */
    @Override
    public String getToUuid(int index) {
        return toUuid_.get(index);
    }

    /**
     * <pre>
     * 收件人
     * </pre>
     *
     * <code>repeated string toUuid = 7;</code>
     */
    @Override
    public ByteString
    getToUuidBytes(int index) {
        // Encodes the string to UTF-8 on every call, returning a fresh ByteString each time, so
        // repeated calls cost a copy each.
        return ByteString.copyFromUtf8(toUuid_.get(index));
    }

    /**
     * Same copy-on-first-write rule as ensureMsgChangeDetailIsMutable, applied to the recipient
     * list.
     */
    private void ensureToUuidIsMutable() {
        com.google.protobuf.Internal.ProtobufList<String> tmp =
                toUuid_;
        if (!tmp.isModifiable()) {
            toUuid_ =
                    com.google.protobuf.GeneratedMessageLite.mutableCopy(tmp);
        }
    }

    /**
     * <pre>
     * 收件人
     * </pre>
     *
     * <code>repeated string toUuid = 7;</code>
     */
    private void setToUuid(
            int index, String value) {
        // Rejects null before copying the list, so a failed call leaves the list as it was.
        value.getClass();
        ensureToUuidIsMutable();
        toUuid_.set(index, value);
    }

    /**
     * <pre>
     * 收件人
     * </pre>
     *
     * <code>repeated string toUuid = 7;</code>
     */
    private void addToUuid(
            String value) {
        value.getClass();
        ensureToUuidIsMutable();
        toUuid_.add(value);
    }

    /**
     * <pre>
     * 收件人
     * </pre>
     *
     * <code>repeated string toUuid = 7;</code>
     */
    private void addAllToUuid(
            Iterable<String> values) {
        // No element-level check happens in this method; the values are appended in iteration
        // order by the library call below.
        ensureToUuidIsMutable();
        com.google.protobuf.AbstractMessageLite.addAll(
                values, toUuid_);
    }

    /**
     * <pre>
     * 收件人
     * </pre>
     *
     * <code>repeated string toUuid = 7;</code>
     */
    private void clearToUuid() {
        // Replaces the list with the shared empty one, leaving any list handed out earlier
        // unchanged.
        toUuid_ = emptyProtobufList();
    }

    /**
     * <pre>
     * 收件人
     * </pre>
     *
     * <code>repeated string toUuid = 7;</code>
     */
    private void addToUuidBytes(
            ByteString value) {
        value.getClass();
        // Bytes that are not valid UTF-8 are refused here, before the list is copied, so a
        // rejected value leaves the field unchanged.
        AbstractMessageLite.checkByteStringIsUtf8(value);
        ensureToUuidIsMutable();
        // Stored as a decoded String, so reading it back through getToUuidBytes re-encodes it
        // rather than returning this ByteString.
        toUuid_.add(value.toStringUtf8());
    }

    /**
     * Writes fields in ascending field number, skipping scalars equal to zero, enums equal to
     * their Unknown constant and an absent message; repeated fields write one tagged entry per
     * element, so an empty list writes nothing.
     */
    @Override
    public void writeTo(CodedOutputStream output)
            throws IOException {
        if (msgId_ != 0L) {
            output.writeUInt64(1, msgId_);
        }
        for (int i = 0; i < msgChangeDetail_.size(); i++) {
            // Each detail is written as its own length-delimited field 2 entry; order in the list
            // is kept on the wire and restored by MERGE_FROM_STREAM.
            output.writeMessage(2, msgChangeDetail_.get(i));
        }
        if (ts_ != 0L) {
            output.writeUInt64(3, ts_);
        }
        // The enum's Unknown constant counts as the default and is left off the wire, the same way
        // a zero scalar is.
        if (modifyAction_ != ModifyAction.ModifyAction_Unknown.getNumber()) {
            output.writeEnum(4, modifyAction_);
        }
        if (msgChangeType_ != MsgChangeType.Msg_Change_Unknown.getNumber()) {
            output.writeEnum(5, msgChangeType_);
        }
        if (message_ != null) {
            // Goes through getMessage() even though message_ is non-null here, writing a length
            // prefix and then the nested message's bytes.
            output.writeMessage(6, getMessage());
        }
        for (int i = 0; i < toUuid_.size(); i++) {
            output.writeString(7, toUuid_.get(i));
        }
    }

    /**
     * The total is cached in memoizedSerializedSize, with -1 meaning not yet computed; nothing in
     * this class resets the cache once set, so later calls return the first result.
     */
    @Override
    public int getSerializedSize() {
        int size = memoizedSerializedSize;
        if (size != -1) {
            return size;
        }

        size = 0;
        if (msgId_ != 0L) {
            // Tag byte plus varint payload; for example msgId_ = 300 needs two varint bytes,
            // giving 1 + 2 = 3 bytes.
            size += CodedOutputStream.computeUInt64Size(1, msgId_);
        }
        for (int i = 0; i < msgChangeDetail_.size(); i++) {
            // Counts the tag, the length prefix and the nested message's own size for each
            // element.
            size += CodedOutputStream.computeMessageSize(2, msgChangeDetail_.get(i));
        }
        if (ts_ != 0L) {
            size += CodedOutputStream.computeUInt64Size(3, ts_);
        }
        if (modifyAction_ != ModifyAction.ModifyAction_Unknown.getNumber()) {
            // Uses the same skip rule as writeTo, so the computed size matches the bytes writeTo
            // emits.
            size += CodedOutputStream.computeEnumSize(4, modifyAction_);
        }
        if (msgChangeType_ != MsgChangeType.Msg_Change_Unknown.getNumber()) {
            size += CodedOutputStream.computeEnumSize(5, msgChangeType_);
        }
        if (message_ != null) {
            size += CodedOutputStream.computeMessageSize(6, getMessage());
        }
        {
            // computeStringSizeNoTag counts each string's length varint plus its UTF-8 bytes, and
            // the tag bytes are added once per element below.
            int dataSize = 0;
            for (int i = 0; i < toUuid_.size(); i++) {
                dataSize += CodedOutputStream.computeStringSizeNoTag(toUuid_.get(i));
            }
            size += dataSize;
            // one tag byte per element
            size += 1 * getToUuidList().size();
        }
        memoizedSerializedSize = size;
        return size;
    }

    /**
     * Every parse method passes DEFAULT_INSTANCE as the prototype, from which the library obtains
     * a fresh mutable instance to fill through dynamicMethod.
     */
    public static MsgChangeMsg parseFrom(
            ByteString data)
            throws InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data);
    }

    public static MsgChangeMsg parseFrom(
            ByteString data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static MsgChangeMsg parseFrom(byte[] data)
            throws InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data);
    }

    public static MsgChangeMsg parseFrom(
            byte[] data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static MsgChangeMsg parseFrom(InputStream input)
            throws IOException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input);
    }

    public static MsgChangeMsg parseFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }

    /**
     * Reads a varint length prefix first and then exactly that many bytes as one message, so
     * several messages can follow one another on a single stream.
     */
    public static MsgChangeMsg parseDelimitedFrom(InputStream input)
            throws IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static MsgChangeMsg parseDelimitedFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static MsgChangeMsg parseFrom(CodedInputStream input)
            throws IOException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input);
    }

    public static MsgChangeMsg parseFrom(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }

    /**
     * Starts from the frozen default instance; the builder copies it on its first change.
     */
    public static Builder newBuilder() {
        return DEFAULT_INSTANCE.toBuilder();
    }

    public static Builder newBuilder(MsgChangeMsg prototype) {
        // Copies the prototype's fields into a builder that starts from the default, so changing
        // the builder leaves the prototype untouched.
        return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }

    /**
     * Protobuf type {@code MsgChangeMsg}
     */
    public static final class Builder extends
            com.google.protobuf.GeneratedMessageLite.Builder<
                    MsgChangeMsg, Builder> implements
            MsgChangeMsgOrBuilder {
        // Construct using MsgChangeMsg.newBuilder()
        private Builder() {
            // The builder's working instance starts as the immutable default and is replaced with
            // a mutable one by the first copyOnWrite().
            super(DEFAULT_INSTANCE);
        }

        /**
         * <code>uint64 msgId = 1;</code>
         */
        @Override
        public long getMsgId() {
            // Reads go straight to the working instance and need no copy.
            return instance.getMsgId();
        }

        /**
         * <code>uint64 msgId = 1;</code>
         */
        public Builder setMsgId(long value) {
            // copyOnWrite() runs before each change so that a message already returned by build()
            // is not altered by later setter calls on this builder.
            copyOnWrite();
            instance.setMsgId(value);
            return this;
        }

        /**
         * <code>uint64 msgId = 1;</code>
         */
        public Builder clearMsgId() {
            copyOnWrite();
            instance.clearMsgId();
            return this;
        }

        /**
         * <code>repeated .MsgChangeDetail msgChangeDetail = 2;</code>
         */
        @Override
        public List<MsgChangeDetail> getMsgChangeDetailList() {
            // Wrapped as read-only so callers cannot bypass copyOnWrite by editing the instance's
            // list directly.
            return Collections.unmodifiableList(
                    instance.getMsgChangeDetailList());
        }

        /**
         * <code>repeated .MsgChangeDetail msgChangeDetail = 2;</code>
         */
        @Override
        public int getMsgChangeDetailCount() {
            return instance.getMsgChangeDetailCount();
        }

        /**
         * <code>repeated .MsgChangeDetail msgChangeDetail = 2;</code>
         */
        @Override
        public MsgChangeDetail getMsgChangeDetail(int index) {
            return instance.getMsgChangeDetail(index);
        }

        /**
         * <code>repeated .MsgChangeDetail msgChangeDetail = 2;</code>
         */
        public Builder setMsgChangeDetail(
                int index, MsgChangeDetail value) {
            copyOnWrite();
            // Delegates to the private setter, which rejects null and checks the index against the
            // current list.
            instance.setMsgChangeDetail(index, value);
            return this;
        }

        /**
         * <code>repeated .MsgChangeDetail msgChangeDetail = 2;</code>
         */
        public Builder setMsgChangeDetail(
                int index, MsgChangeDetail.Builder builderForValue) {
            copyOnWrite();
            instance.setMsgChangeDetail(index, builderForValue);
            return this;
        }

        /**
         * <code>repeated .MsgChangeDetail msgChangeDetail = 2;</code>
         */
        public Builder addMsgChangeDetail(MsgChangeDetail value) {
            copyOnWrite();
            instance.addMsgChangeDetail(value);
            return this;
        }

        /**
         * <code>repeated .MsgChangeDetail msgChangeDetail = 2;</code>
         */
        public Builder addMsgChangeDetail(
                int index, MsgChangeDetail value) {
            copyOnWrite();
            instance.addMsgChangeDetail(index, value);
            return this;
        }

        /**
         * <code>repeated .MsgChangeDetail msgChangeDetail = 2;</code>
         */
        public Builder addMsgChangeDetail(
                MsgChangeDetail.Builder builderForValue) {
            copyOnWrite();
            instance.addMsgChangeDetail(builderForValue);
            return this;
        }

        /**
         * <code>repeated .MsgChangeDetail msgChangeDetail = 2;</code>
         */
        public Builder addMsgChangeDetail(
                int index, MsgChangeDetail.Builder builderForValue) {
            copyOnWrite();
            instance.addMsgChangeDetail(index, builderForValue);
            return this;
        }

        /**
         * <code>repeated .MsgChangeDetail msgChangeDetail = 2;</code>
         */
        public Builder addAllMsgChangeDetail(
                Iterable<? extends MsgChangeDetail> values) {
            copyOnWrite();
            instance.addAllMsgChangeDetail(values);
            return this;
        }

        /**
         * <code>repeated .MsgChangeDetail msgChangeDetail = 2;</code>
         */
        public Builder clearMsgChangeDetail() {
            copyOnWrite();
            // After copyOnWrite the instance gets the shared empty list; the old list object is
            // left as it was.
            instance.clearMsgChangeDetail();
            return this;
        }

        /**
         * <code>repeated .MsgChangeDetail msgChangeDetail = 2;</code>
         */
        public Builder removeMsgChangeDetail(int index) {
            copyOnWrite();
            instance.removeMsgChangeDetail(index);
            return this;
        }

        /**
         * <code>uint64 ts = 3;</code>
         */
        @Override
        public long getTs() {
            return instance.getTs();
        }

        /**
         * <code>uint64 ts = 3;</code>
         */
        public Builder setTs(long value) {
            copyOnWrite();
            instance.setTs(value);
            return this;
        }

        /**
         * <code>uint64 ts = 3;</code>
         */
        public Builder clearTs() {
            copyOnWrite();
            instance.clearTs();
            return this;
        }

        /**
         * <pre>
         * 修改动作
         * </pre>
         *
         * <code>.ModifyAction modifyAction = 4;</code>
         */
        @Override
        public int getModifyActionValue() {
            return instance.getModifyActionValue();
        }

        /**
         * <pre>
         * 修改动作
         * </pre>
         *
         * <code>.ModifyAction modifyAction = 4;</code>
         */
        public Builder setModifyActionValue(int value) {
            // Passes the raw int through unchecked, so a number with no enum constant is accepted
            // and later reads as UNRECOGNIZED.
            copyOnWrite();
            instance.setModifyActionValue(value);
            return this;
        }

        /**
         * <pre>
         * 修改动作
         * </pre>
         *
         * <code>.ModifyAction modifyAction = 4;</code>
         */
        @Override
        public ModifyAction getModifyAction() {
            return instance.getModifyAction();
        }

        /**
         * <pre>
         * 修改动作
         * </pre>
         *
         * <code>.ModifyAction modifyAction = 4;</code>
         */
        public Builder setModifyAction(ModifyAction value) {
            copyOnWrite();
            instance.setModifyAction(value);
            return this;
        }

        /**
         * <pre>
         * 修改动作
         * </pre>
         *
         * <code>.ModifyAction modifyAction = 4;</code>
         */
        public Builder clearModifyAction() {
            copyOnWrite();
            instance.clearModifyAction();
            return this;
        }

        /**
         * <code>.MsgChangeType msgChangeType = 5;</code>
         */
        @Override
        public int getMsgChangeTypeValue() {
            return instance.getMsgChangeTypeValue();
        }

        /**
         * <code>.MsgChangeType msgChangeType = 5;</code>
         */
        public Builder setMsgChangeTypeValue(int value) {
            copyOnWrite();
            instance.setMsgChangeTypeValue(value);
            return this;
        }

        /**
         * <code>.MsgChangeType msgChangeType = 5;</code>
         */
        @Override
        public MsgChangeType getMsgChangeType() {
            return instance.getMsgChangeType();
        }

        /**
         * <code>.MsgChangeType msgChangeType = 5;</code>
         */
        public Builder setMsgChangeType(MsgChangeType value) {
            copyOnWrite();
            instance.setMsgChangeType(value);
            return this;
        }

        /**
         * <code>.MsgChangeType msgChangeType = 5;</code>
         */
        public Builder clearMsgChangeType() {
            copyOnWrite();
            instance.clearMsgChangeType();
            return this;
        }

        /**
         * <pre>
         * 具体消息
         * </pre>
         *
         * <code>.Message message = 6;</code>
         */
        @Override
        public boolean hasMessage() {
            return instance.hasMessage();
        }

        /**
         * <pre>
         * 具体消息
         * </pre>
         *
         * <code>.Message message = 6;</code>
         */
        @Override
        public Message getMessage() {
            return instance.getMessage();
        }

        /**
         * <pre>
         * 具体消息
         * </pre>
         *
         * <code>.Message message = 6;</code>
         */
        public Builder setMessage(Message value) {
            copyOnWrite();
            instance.setMessage(value);
            return this;
        }

        /**
         * <pre>
         * 具体消息
         * </pre>
         *
         * <code>.Message message = 6;</code>
         */
        public Builder setMessage(
                Message.Builder builderForValue) {
            copyOnWrite();
            instance.setMessage(builderForValue);
            return this;
        }

        /**
         * <pre>
         * 具体消息
         * </pre>
         *
         * <code>.Message message = 6;</code>
         */
        public Builder mergeMessage(Message value) {
            copyOnWrite();
            // Merges into any message already present, as the instance-level mergeMessage does,
            // rather than replacing it.
            instance.mergeMessage(value);
            return this;
        }

        /**
         * <pre>
         * 具体消息
         * </pre>
         *
         * <code>.Message message = 6;</code>
         */
        public Builder clearMessage() {
            copyOnWrite();
            instance.clearMessage();
            return this;
        }

        /**
         * <pre>
         * 收件人
         * </pre>
         *
         * <code>repeated string toUuid = 7;</code>
         */
        @Override
        public List<String>
        getToUuidList() {
            // Read-only view of the instance's list, for the same reason as
            // getMsgChangeDetailList.
            return Collections.unmodifiableList(
                    instance.getToUuidList());
        }

        /**
         * <pre>
         * 收件人
         * </pre>
         *
         * <code>repeated string toUuid = 7;</code>
         */
        @Override
        public int getToUuidCount() {
            return instance.getToUuidCount();
        }

        /**
         * <pre>
         * 收件人
         * </pre>
         *
         * <code>repeated string toUuid = 7;</code>
         */
        @Override
        public String getToUuid(int index) {
            return instance.getToUuid(index);
        }

        /**
         * <pre>
         * 收件人
         * </pre>
         *
         * <code>repeated string toUuid = 7;</code>
         */
        @Override
        public ByteString
        getToUuidBytes(int index) {
            return instance.getToUuidBytes(index);
        }

        /**
         * <pre>
         * 收件人
         * </pre>
         *
         * <code>repeated string toUuid = 7;</code>
         */
        public Builder setToUuid(
                int index, String value) {
            copyOnWrite();
            instance.setToUuid(index, value);
            return this;
        }

        /**
         * <pre>
         * 收件人
         * </pre>
         *
         * <code>repeated string toUuid = 7;</code>
         */
        public Builder addToUuid(
                String value) {
            copyOnWrite();
            instance.addToUuid(value);
            return this;
        }

        /**
         * <pre>
         * 收件人
         * </pre>
         *
         * <code>repeated string toUuid = 7;</code>
         */
        public Builder addAllToUuid(
                Iterable<String> values) {
            copyOnWrite();
            instance.addAllToUuid(values);
            return this;
        }

        /**
         * <pre>
         * 收件人
         * </pre>
         *
         * <code>repeated string toUuid = 7;</code>
         */
        public Builder clearToUuid() {
            copyOnWrite();
            instance.clearToUuid();
            return this;
        }

        /**
         * <pre>
         * 收件人
         * </pre>
         *
         * <code>repeated string toUuid = 7;</code>
         */
        public Builder addToUuidBytes(
                ByteString value) {
            copyOnWrite();
            // The UTF-8 check in the instance method runs after copyOnWrite, so invalid bytes can
            // still leave this builder holding a fresh copy.
            instance.addToUuidBytes(value);
            return this;
        }
    }

    /**
     * Single entry point through which the protobuf-lite runtime asks for instances, builders,
     * merges, freezing and the parser; any request not handled below throws
     * UnsupportedOperationException.
     */
    @SuppressWarnings("unchecked")
    @Override
    protected final Object dynamicMethod(
            MethodToInvoke method,
            Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE: {
                // A fresh instance with empty repeated lists, used by the library as the target of
                // a parse or a copy.
                return new MsgChangeMsg();
            }
            case IS_INITIALIZED: {
                // Returns a non-null value for every instance, since no field here has a check
                // that could fail.
                return DEFAULT_INSTANCE;
            }
            case MAKE_IMMUTABLE: {
                // Freezes both repeated lists so later writes must go through the copy in
                // ensure...IsMutable; message_ needs nothing here because it is only ever
                // replaced, never edited in place.
                msgChangeDetail_.makeImmutable();
                toUuid_.makeImmutable();
                return null;
            }
            case NEW_BUILDER: {
                return new Builder();
            }
            case VISIT: {
                Visitor visitor = (Visitor) arg0;
                MsgChangeMsg other = (MsgChangeMsg) arg1;
                // Each scalar passes a flag telling the visitor whether that side holds a
                // non-default value; for example msgId_ = 0 on this side passes false.
                msgId_ = visitor.visitLong(msgId_ != 0L, msgId_,
                        other.msgId_ != 0L, other.msgId_);
                msgChangeDetail_ = visitor.visitList(msgChangeDetail_, other.msgChangeDetail_);
                ts_ = visitor.visitLong(ts_ != 0L, ts_,
                        other.ts_ != 0L, other.ts_);
                modifyAction_ = visitor.visitInt(modifyAction_ != 0, modifyAction_,
                        other.modifyAction_ != 0, other.modifyAction_);
                msgChangeType_ = visitor.visitInt(msgChangeType_ != 0, msgChangeType_,
                        other.msgChangeType_ != 0, other.msgChangeType_);
                // The nested message is handed to the visitor as a whole, which decides how the
                // two values combine.
                message_ = (Message) visitor.visitMessage(message_, other.message_);
                toUuid_ = visitor.visitList(toUuid_, other.toUuid_);
                // bitField0_ is merged only when the visitor is the merge visitor; other visitors
                // leave it alone.
                if (visitor == MergeFromVisitor.INSTANCE) {
                    bitField0_ |= other.bitField0_;
                }
                return this;
            }
            case MERGE_FROM_STREAM: {
                CodedInputStream input = (CodedInputStream) arg0;
                ExtensionRegistryLite extensionRegistry =
                        (ExtensionRegistryLite) arg1;
                boolean done = false;
                // Reads tag after tag until end of input or an end-group tag; each tag is (field
                // number << 3) | wire type, for example 18 = field 2 length-delimited and 24 =
                // field 3 varint.
                while (!done) {
                    try {
                        int tag = input.readTag();
                        switch (tag) {
                            case 0:
                                // readTag() returns 0 at the end of the input, which ends the
                                // loop.
                                done = true;
                                break;
                            case 8: {
                                msgId_ = input.readUInt64();

                                break;
                            }
                            case 18: {
                                // The list may still be the frozen default, so it is copied before
                                // the first element read from the stream is added.
                                if (!msgChangeDetail_.isModifiable()) {
                                    msgChangeDetail_ =
                                            com.google.protobuf.GeneratedMessageLite.mutableCopy(msgChangeDetail_);
                                }
                                msgChangeDetail_.add(
                                        input.readMessage(MsgChangeDetail.parser(), extensionRegistry));
                                break;
                            }
                            case 24: {

                                ts_ = input.readUInt64();
                                break;
                            }
                            case 32: {
                                // Stored without checking against the enum, so numbers this build
                                // has no constant for are kept.
                                int rawValue = input.readEnum();

                                modifyAction_ = rawValue;
                                break;
                            }
                            case 40: {
                                int rawValue = input.readEnum();

                                msgChangeType_ = rawValue;
                                break;
                            }
                            case 50: {
                                Message.Builder subBuilder = null;
                                // If field 6 already appeared earlier in the stream, the new
                                // occurrence is merged into the old one rather than replacing it,
                                // so fields from both occurrences are kept.
                                if (message_ != null) {
                                    subBuilder = message_.toBuilder();
                                }
                                message_ = input.readMessage(Message.parser(), extensionRegistry);
                                if (subBuilder != null) {
                                    subBuilder.mergeFrom(message_);
                                    message_ = subBuilder.buildPartial();
                                }

                                break;
                            }
                            case 58: {
                                // Bytes that are not valid UTF-8 make this throw
                                // InvalidProtocolBufferException, which the catch below wraps.
                                String s = input.readStringRequireUtf8();
                                if (!toUuid_.isModifiable()) {
                                    toUuid_ =
                                            com.google.protobuf.GeneratedMessageLite.mutableCopy(toUuid_);
                                }
                                toUuid_.add(s);
                                break;
                            }
                            default: {
                                // Unknown fields are skipped, not kept; skipField returns false on
                                // an end-group tag, which ends the loop.
                                if (!input.skipField(tag)) {
                                    done = true;
                                }
                                break;
                            }
                        }
                    } catch (InvalidProtocolBufferException e) {
                        // The exception is wrapped in a RuntimeException with this partly filled
                        // instance attached, so the caller can reach whatever was read before the
                        // failure.
                        throw new RuntimeException(e.setUnfinishedMessage(this));
                    } catch (IOException e) {
                        throw new RuntimeException(
                                new InvalidProtocolBufferException(
                                        e.getMessage()).setUnfinishedMessage(this));
                    }
                }
            }
            // When the read loop ends, control falls through from the stream case into this one
            // and returns DEFAULT_INSTANCE.
            case GET_DEFAULT_INSTANCE: {
                return DEFAULT_INSTANCE;
            }
            case GET_PARSER: {
                // Double-checked locking: the volatile PARSER field lets callers skip the lock
                // once it is set, and the second check inside the lock stops two threads from each
                // creating a parser.
                if (PARSER == null) {
                    synchronized (MsgChangeMsg.class) {
                        if (PARSER == null) {
                            PARSER = new DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                        }
                    }
                }
                return PARSER;
            }
        }
        throw new UnsupportedOperationException();
    }


    private static final MsgChangeMsg DEFAULT_INSTANCE;

    static {
        DEFAULT_INSTANCE = new MsgChangeMsg();
        // Freezing the default instance means its lists are never changed; every builder and parse
        // works on a copy.
        DEFAULT_INSTANCE.makeImmutable();
    }

    public static MsgChangeMsg getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    /**
     * Created lazily by the GET_PARSER branch; volatile so a parser set by one thread is seen in
     * full by others.
     */
    private static volatile Parser<MsgChangeMsg> PARSER;

    public static Parser<MsgChangeMsg> parser() {
        // Goes through getParserForType(), which reaches the GET_PARSER branch of dynamicMethod
        // and so shares its single parser.
        return DEFAULT_INSTANCE.getParserForType();
    }
}
