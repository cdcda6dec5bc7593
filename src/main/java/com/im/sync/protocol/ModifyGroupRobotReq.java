/*
 * Holds a protobuf-lite request message that changes a group robot: an optional BaseReq and
 * GroupRobotContact, a ModifyAction enum value, three boolean flags, a group id string and an
 * opaque robotExt byte payload. Callers build it through the nested Builder, which forwards every
 * set, merge and clear call to the message's private mutators on a private copy, and they read it
 * back through the public getters. getSerializedSize and writeTo emit only fields that differ from
 * their defaults, in field-number order. The parseFrom methods and dynamicMethod's
 * MERGE_FROM_STREAM branch decode wire tags back into the same fields. A single immutable
 * DEFAULT_INSTANCE is the starting point for builders, parsers and unset sub-messages.
 */
package com.im.sync.protocol;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;

import java.io.IOException;
import java.io.InputStream;

/**
 * Instances handed out by build or parse are meant to stay unchanged, since every mutator is
 * private and reachable only through Builder, which copies before writing.
 */
public final class ModifyGroupRobotReq
        extends GeneratedMessageLite<ModifyGroupRobotReq, ModifyGroupRobotReq.Builder>
        implements ModifyGroupRobotReqOrBuilder {
    public static final int BASEREQUEST_FIELD_NUMBER = 1;
    /**
     * Null means field 1 is absent; the getter then returns BaseReq's default instance rather than
     * null, so use hasBaseRequest to tell absent from empty.
     */
    private BaseReq baseRequest_;

    public static final int GROUPROBOTCONTACT_FIELD_NUMBER = 2;
    private GroupRobotContact groupRobotContact_;

    public static final int MODIFYACTION_FIELD_NUMBER = 3;
    /**
     * Stores the raw wire number rather than the enum constant, so numbers this build does not
     * know survive a parse and re-serialization unchanged.
     */
    private int modifyAction_;

    public static final int NOTPUSHMSG_FIELD_NUMBER = 4;
    private boolean notPushMsg_;

    public static final int GROUPID_FIELD_NUMBER = 5;
    /**
     * Never null: the constructor sets it to "" and every setter rejects null, which lets
     * getSerializedSize and writeTo call isEmpty without a check.
     */
    private String groupId_;

    public static final int CANRECVSINGLEMSG_FIELD_NUMBER = 6;
    private boolean canRecvSingleMsg_;

    public static final int CANRECVMERGEMSG_FIELD_NUMBER = 7;
    private boolean canRecvMergeMsg_;

    public static final int ROBOTEXT_FIELD_NUMBER = 8;
    /**
     * Never null for the same reason as groupId_; an empty value is treated as unset and is not
     * written.
     */
    private ByteString robotExt_;

    /**
     * Only NEW_MUTABLE_INSTANCE and the static initializer call this, so every instance starts
     * with non-null string and bytes fields and absent sub-messages.
     */
    private ModifyGroupRobotReq() {
        groupId_ = "";
        robotExt_ = ByteString.EMPTY;
    }

    public boolean hasBaseRequest() {
        return baseRequest_ != null;
    }

    public BaseReq getBaseRequest() {
        return baseRequest_ == null ? BaseReq.getDefaultInstance() : baseRequest_;
    }

    /**
     * Rejects null up front, so clearing the field has to go through clearBaseRequest instead.
     */
    private void setBaseRequest(BaseReq value) {
        java.util.Objects.requireNonNull(value);
        baseRequest_ = value;
    }

    /**
     * Builds the given builder at once, so later changes to that builder do not reach this
     * message.
     */
    private void setBaseRequest(BaseReq.Builder builderForValue) {
        baseRequest_ = builderForValue.build();
    }

    /**
     * Combines field by field with any value already stored; if nothing is stored, or only the
     * shared default instance, the argument is kept as is. Merging a contact into an existing one
     * keeps the old fields the new value leaves unset.
     */
    private void mergeBaseRequest(BaseReq value) {
        if (baseRequest_ != null && baseRequest_ != BaseReq.getDefaultInstance()) {
            baseRequest_ = BaseReq.newBuilder(baseRequest_).mergeFrom(value).buildPartial();
        } else {
            baseRequest_ = value;
        }
    }

    /**
     * Resets to absent (null), so hasBaseRequest turns false and the field is no longer
     * serialized.
     */
    private void clearBaseRequest() {
        baseRequest_ = null;
    }

    public boolean hasGroupRobotContact() {
        return groupRobotContact_ != null;
    }

    public GroupRobotContact getGroupRobotContact() {
        return groupRobotContact_ == null ? GroupRobotContact.getDefaultInstance() : groupRobotContact_;
    }

    private void setGroupRobotContact(GroupRobotContact value) {
        java.util.Objects.requireNonNull(value);
        groupRobotContact_ = value;
    }

    private void setGroupRobotContact(GroupRobotContact.Builder builderForValue) {
        groupRobotContact_ = builderForValue.build();
    }

    private void mergeGroupRobotContact(GroupRobotContact value) {
        if (groupRobotContact_ != null && groupRobotContact_ != GroupRobotContact.getDefaultInstance()) {
            groupRobotContact_ = GroupRobotContact.newBuilder(groupRobotContact_).mergeFrom(value).buildPartial();
        } else {
            groupRobotContact_ = value;
        }
    }

    private void clearGroupRobotContact() {
        groupRobotContact_ = null;
    }

    public int getModifyActionValue() {
        return modifyAction_;
    }

    /**
     * Maps the stored number back to a constant; a number with no matching constant, for example
     * one sent by a newer peer, gives UNRECOGNIZED instead of null, while getModifyActionValue
     * still returns the raw number.
     */
    public ModifyAction getModifyAction() {
        ModifyAction result = ModifyAction.forNumber(modifyAction_);
        return result == null ? ModifyAction.UNRECOGNIZED : result;
    }

    private void setModifyActionValue(int value) {
        modifyAction_ = value;
    }

    /**
     * Only enum constants are accepted here; to store an arbitrary number, use
     * setModifyActionValue.
     */
    private void setModifyAction(ModifyAction value) {
        java.util.Objects.requireNonNull(value);
        modifyAction_ = value.getNumber();
    }

    /**
     * Zero is also the value the VISIT branch treats as unset for this field.
     */
    private void clearModifyAction() {
        modifyAction_ = 0;
    }

    public boolean getNotPushMsg() {
        return notPushMsg_;
    }

    private void setNotPushMsg(boolean value) {
        notPushMsg_ = value;
    }

    private void clearNotPushMsg() {
        notPushMsg_ = false;
    }

    public String getGroupId() {
        return groupId_;
    }

    /**
     * Encodes the string to a new UTF-8 ByteString on each call; nothing is cached, so callers
     * that need it often should keep the result.
     */
    public ByteString getGroupIdBytes() {
        return ByteString.copyFromUtf8(groupId_);
    }

    private void setGroupId(String value) {
        java.util.Objects.requireNonNull(value);
        groupId_ = value;
    }

    /**
     * Resets to the default instance's value, which the constructor made "", so the field drops
     * out of serialization.
     */
    private void clearGroupId() {
        groupId_ = getDefaultInstance().getGroupId();
    }

    /**
     * Rejects bytes that are not valid UTF-8 before decoding, so groupId_ always holds text that
     * writeString can emit and a peer's readStringRequireUtf8 will accept.
     */
    private void setGroupIdBytes(ByteString value) {
        java.util.Objects.requireNonNull(value);
        checkByteStringIsUtf8(value);
        groupId_ = value.toStringUtf8();
    }

    public boolean getCanRecvSingleMsg() {
        return canRecvSingleMsg_;
    }

    private void setCanRecvSingleMsg(boolean value) {
        canRecvSingleMsg_ = value;
    }

    private void clearCanRecvSingleMsg() {
        canRecvSingleMsg_ = false;
    }

    public boolean getCanRecvMergeMsg() {
        return canRecvMergeMsg_;
    }

    private void setCanRecvMergeMsg(boolean value) {
        canRecvMergeMsg_ = value;
    }

    private void clearCanRecvMergeMsg() {
        canRecvMergeMsg_ = false;
    }

    public ByteString getRobotExt() {
        return robotExt_;
    }

    private void setRobotExt(ByteString value) {
        java.util.Objects.requireNonNull(value);
        robotExt_ = value;
    }

    /**
     * Resets to the default instance's bytes, which the constructor set to ByteString.EMPTY.
     */
    private void clearRobotExt() {
        robotExt_ = getDefaultInstance().getRobotExt();
    }

    @Override
    public int getSerializedSize() {
        // A value of -1 means the size has not been computed yet; any other value is returned
        // directly, which is only correct because a finished message no longer changes.
        int currentSerializedSize = memoizedSerializedSize;
        if (currentSerializedSize != -1) {
            return currentSerializedSize;
        }
        // Each term adds the tag plus the encoded value and only counts a field writeTo would also
        // write; the two methods must skip exactly the same defaults or the length prefixes
        // written by callers will not match the bytes.
        currentSerializedSize = 0;
        if (baseRequest_ != null) {
            currentSerializedSize += CodedOutputStream.computeMessageSize(1, getBaseRequest());
        }
        if (groupRobotContact_ != null) {
            currentSerializedSize += CodedOutputStream.computeMessageSize(2, getGroupRobotContact());
        }
        // The enum is left out when it equals ModifyAction_Unknown's number, the same test writeTo
        // uses.
        if (modifyAction_ != ModifyAction.ModifyAction_Unknown.getNumber()) {
            currentSerializedSize += CodedOutputStream.computeEnumSize(3, modifyAction_);
        }
        if (notPushMsg_) {
            currentSerializedSize += CodedOutputStream.computeBoolSize(4, notPushMsg_);
        }
        // Proto3-style presence: an empty string, a false boolean or empty bytes costs zero bytes
        // and reads back as the default.
        if (!groupId_.isEmpty()) {
            currentSerializedSize += CodedOutputStream.computeStringSize(5, getGroupId());
        }
        if (canRecvSingleMsg_) {
            currentSerializedSize += CodedOutputStream.computeBoolSize(6, canRecvSingleMsg_);
        }
        if (canRecvMergeMsg_) {
            currentSerializedSize += CodedOutputStream.computeBoolSize(7, canRecvMergeMsg_);
        }
        if (!robotExt_.isEmpty()) {
            currentSerializedSize += CodedOutputStream.computeBytesSize(8, robotExt_);
        }
        memoizedSerializedSize = currentSerializedSize;
        return currentSerializedSize;
    }

    @Override
    public void writeTo(CodedOutputStream output) throws IOException {
        // Fields go out in ascending field-number order (1 through 8), each behind the same
        // default check used in getSerializedSize.
        if (baseRequest_ != null) {
            output.writeMessage(1, getBaseRequest());
        }
        if (groupRobotContact_ != null) {
            output.writeMessage(2, getGroupRobotContact());
        }
        if (modifyAction_ != ModifyAction.ModifyAction_Unknown.getNumber()) {
            output.writeEnum(3, modifyAction_);
        }
        if (notPushMsg_) {
            output.writeBool(4, notPushMsg_);
        }
        if (!groupId_.isEmpty()) {
            output.writeString(5, getGroupId());
        }
        if (canRecvSingleMsg_) {
            output.writeBool(6, canRecvSingleMsg_);
        }
        if (canRecvMergeMsg_) {
            output.writeBool(7, canRecvMergeMsg_);
        }
        if (!robotExt_.isEmpty()) {
            output.writeBytes(8, robotExt_);
        }
    }

    /**
     * Each parseFrom overload hands DEFAULT_INSTANCE to the library's parse entry point, which
     * creates a fresh instance and fills it through dynamicMethod's MERGE_FROM_STREAM branch.
     */
    public static ModifyGroupRobotReq parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, data);
    }

    public static ModifyGroupRobotReq parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static ModifyGroupRobotReq parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, data);
    }

    public static ModifyGroupRobotReq parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static ModifyGroupRobotReq parseFrom(InputStream input) throws IOException {
        return parseFrom(DEFAULT_INSTANCE, input);
    }

    public static ModifyGroupRobotReq parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static ModifyGroupRobotReq parseFrom(CodedInputStream input) throws IOException {
        return parseFrom(DEFAULT_INSTANCE, input);
    }

    public static ModifyGroupRobotReq parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    /**
     * Reads a varint length prefix first and then exactly that many bytes as one message, so
     * several messages can share one stream.
     */
    public static ModifyGroupRobotReq parseDelimitedFrom(InputStream input) throws IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static ModifyGroupRobotReq parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    /**
     * Starts from the immutable default instance; the builder copies before its first write, so
     * the default is never changed.
     */
    public static Builder newBuilder() {
        return DEFAULT_INSTANCE.toBuilder();
    }

    /**
     * Copies every non-default field of prototype into a new builder by merging it over the
     * default.
     */
    public static Builder newBuilder(ModifyGroupRobotReq prototype) {
        return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }

    /**
     * The lite runtime calls this single hook for construction, builders, merging, parsing,
     * default lookup and parser lookup; any other MethodToInvoke value ends in
     * UnsupportedOperationException.
     */
    @Override
    protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new ModifyGroupRobotReq();

            // Returning a non-null value reports the message as initialized; this message has no
            // required fields to check.
            case IS_INITIALIZED:
                return DEFAULT_INSTANCE;

            case MAKE_IMMUTABLE:
                // Nothing needs freezing here because every field already holds an immutable
                // value.
                return null;

            case NEW_BUILDER:
                return new Builder();

            // Each field passes a presence flag with its value (non-zero, non-empty, true, or not
            // the shared EMPTY constant by identity), so a merging visitor takes other's value
            // only where other's flag is set, while the sub-message fields are handed over whole.
            case VISIT:
                Visitor visitor = (Visitor) arg0;
                ModifyGroupRobotReq other = (ModifyGroupRobotReq) arg1;
                baseRequest_ = visitor.visitMessage(baseRequest_, other.baseRequest_);
                groupRobotContact_ = visitor.visitMessage(groupRobotContact_, other.groupRobotContact_);
                // For example, merging an other with modifyAction_ = 0 into this leaves this value
                // as it was, because a zero flag marks it unset.
                modifyAction_ = visitor.visitInt(modifyAction_ != 0, modifyAction_,
                                                 other.modifyAction_ != 0, other.modifyAction_);
                notPushMsg_ = visitor.visitBoolean(notPushMsg_, notPushMsg_,
                                                 other.notPushMsg_, other.notPushMsg_);
                groupId_ = visitor.visitString(!groupId_.isEmpty(), groupId_,
                                               !other.groupId_.isEmpty(), other.groupId_);
                canRecvSingleMsg_ = visitor.visitBoolean(canRecvSingleMsg_, canRecvSingleMsg_,
                                                 other.canRecvSingleMsg_, other.canRecvSingleMsg_);
                canRecvMergeMsg_ = visitor.visitBoolean(canRecvMergeMsg_, canRecvMergeMsg_,
                                                 other.canRecvMergeMsg_, other.canRecvMergeMsg_);
                robotExt_ = visitor.visitByteString(robotExt_ != ByteString.EMPTY, robotExt_,
                                               other.robotExt_ != ByteString.EMPTY, other.robotExt_);
                return this;
            // Reads tags until the end of input (tag 0) or an end-group tag, storing each known
            // field as it arrives; this branch has no return of its own and falls into
            // GET_DEFAULT_INSTANCE after the loop.
            case MERGE_FROM_STREAM: {
                CodedInputStream input = (CodedInputStream) arg0;
                ExtensionRegistryLite extensionRegistry = (ExtensionRegistryLite) arg1;
                boolean done = false;

                try {
                    while (!done) {
                        // A tag is (fieldNumber << 3) | wireType, so field 1 as length-delimited
                        // is (1 << 3) | 2 = 10, field 3 as varint is 24, and field 8 as
                        // length-delimited is 66.
                        int tag = input.readTag();
                        switch (tag) {
                            case 0:
                                done = true;
                                break;
                            // Field 1 may occur more than once on the wire; any value already read
                            // is merged with the new one rather than replaced, matching
                            // mergeBaseRequest.
                            case 10: {
                                BaseReq.Builder builder = baseRequest_ != null ? baseRequest_.toBuilder() : null;
                                baseRequest_ = input.readMessage(BaseReq.parser(), extensionRegistry);
                                // Only when a previous value existed: the new value is folded into
                                // a copy of the old one, so fields set earlier survive unless the
                                // new occurrence overrides them.
                                if (builder != null) {
                                    builder.mergeFrom(baseRequest_);
                                    baseRequest_ = builder.buildPartial();
                                }
                                break;
                            }
                            case 18: {
                                GroupRobotContact.Builder builder =
                                        groupRobotContact_ != null ? groupRobotContact_.toBuilder() : null;
                                groupRobotContact_ = input.readMessage(GroupRobotContact.parser(), extensionRegistry);
                                if (builder != null) {
                                    builder.mergeFrom(groupRobotContact_);
                                    groupRobotContact_ = builder.buildPartial();
                                }
                                break;
                            }
                            // Scalar, string and bytes fields simply take the last value read, so
                            // a repeated tag 24 keeps its final number, even one the enum does not
                            // know.
                            case 24: {
                                modifyAction_ = input.readEnum();
                                break;
                            }
                            case 32: {
                                notPushMsg_ = input.readBool();
                                break;
                            }
                            // Rejects invalid UTF-8 while reading, keeping the same text rule as
                            // setGroupIdBytes.
                            case 42: {
                                groupId_ = input.readStringRequireUtf8();
                                break;
                            }
                            case 48: {
                                canRecvSingleMsg_ = input.readBool();
                                break;
                            }
                            case 56: {
                                canRecvMergeMsg_ = input.readBool();
                                break;
                            }
                            case 66: {
                                robotExt_ = input.readBytes();
                                break;
                            }
                            // Unknown tags are skipped and not kept; skipField returns false on an
                            // end-group tag, which ends the loop.
                            default: {
                                if (!input.skipField(tag)) {
                                    done = true;
                                }
                                break;
                            }
                        }
                    }
                } catch (InvalidProtocolBufferException e) {
                    // Exceptions are rethrown unchecked because this hook cannot declare them; the
                    // partly filled message is attached so the parse caller can still inspect what
                    // was read.
                    throw new RuntimeException(
                        e.setUnfinishedMessage(this));
                } catch (IOException e) {
                    // Any other I/O failure is turned into an InvalidProtocolBufferException with
                    // the same message before wrapping, so callers see a single exception type.
                    throw new RuntimeException(
                        new InvalidProtocolBufferException(e.getMessage())
                            .setUnfinishedMessage(this));
                }
            }
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;

            // Checks, locks, then checks again: PARSER is volatile, so a thread that sees it
            // non-null outside the lock also sees a fully built parser, and only one parser is
            // ever created.
            case GET_PARSER: {
                if (PARSER == null) {
                    synchronized (ModifyGroupRobotReq.class) {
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

    /**
     * Holds a private ModifyGroupRobotReq in instance; getters read it directly and each mutator
     * calls copyOnWrite first, so a message returned by an earlier build is never changed by later
     * edits.
     */
    public static final class Builder
            extends GeneratedMessageLite.Builder<ModifyGroupRobotReq, Builder>
            implements ModifyGroupRobotReqOrBuilder {
        /**
         * Starts out sharing the immutable DEFAULT_INSTANCE; the first copyOnWrite swaps it for a
         * mutable copy.
         */
        private Builder() {
            super(DEFAULT_INSTANCE);
        }

        @Override
        public boolean hasBaseRequest() {
            return instance.hasBaseRequest();
        }

        @Override
        public BaseReq getBaseRequest() {
            return instance.getBaseRequest();
        }

        public Builder setBaseRequest(BaseReq value) {
            // The copy must happen before the write, otherwise the change would land in a shared
            // instance, such as the default or a message already built.
            copyOnWrite();
            instance.setBaseRequest(value);
            return this;
        }

        public Builder setBaseRequest(BaseReq.Builder builderForValue) {
            copyOnWrite();
            instance.setBaseRequest(builderForValue);
            return this;
        }

        public Builder mergeBaseRequest(BaseReq value) {
            copyOnWrite();
            instance.mergeBaseRequest(value);
            return this;
        }

        public Builder clearBaseRequest() {
            copyOnWrite();
            instance.clearBaseRequest();
            return this;
        }

        @Override
        public boolean hasGroupRobotContact() {
            return instance.hasGroupRobotContact();
        }

        @Override
        public GroupRobotContact getGroupRobotContact() {
            return instance.getGroupRobotContact();
        }

        public Builder setGroupRobotContact(GroupRobotContact value) {
            copyOnWrite();
            instance.setGroupRobotContact(value);
            return this;
        }

        public Builder setGroupRobotContact(GroupRobotContact.Builder builderForValue) {
            copyOnWrite();
            instance.setGroupRobotContact(builderForValue);
            return this;
        }

        public Builder mergeGroupRobotContact(GroupRobotContact value) {
            copyOnWrite();
            instance.mergeGroupRobotContact(value);
            return this;
        }

        public Builder clearGroupRobotContact() {
            copyOnWrite();
            instance.clearGroupRobotContact();
            return this;
        }

        @Override
        public ModifyAction getModifyAction() {
            return instance.getModifyAction();
        }

        @Override
        public int getModifyActionValue() {
            return instance.getModifyActionValue();
        }

        /**
         * Accepts any int, including numbers with no enum constant; getModifyAction will then
         * report UNRECOGNIZED.
         */
        public Builder setModifyActionValue(int value) {
            copyOnWrite();
            instance.setModifyActionValue(value);
            return this;
        }

        public Builder setModifyAction(ModifyAction value) {
            copyOnWrite();
            instance.setModifyAction(value);
            return this;
        }

        public Builder clearModifyAction() {
            copyOnWrite();
            instance.clearModifyAction();
            return this;
        }

        @Override
        public boolean getNotPushMsg() {
            return instance.getNotPushMsg();
        }

        public Builder setNotPushMsg(boolean value) {
            copyOnWrite();
            instance.setNotPushMsg(value);
            return this;
        }

        public Builder clearNotPushMsg() {
            copyOnWrite();
            instance.clearNotPushMsg();
            return this;
        }

        @Override
        public String getGroupId() {
            return instance.getGroupId();
        }

        @Override
        public ByteString getGroupIdBytes() {
            return instance.getGroupIdBytes();
        }

        /**
         * Passing null throws NullPointerException from the instance's setter; use clearGroupId to
         * reset to empty.
         */
        public Builder setGroupId(String value) {
            copyOnWrite();
            instance.setGroupId(value);
            return this;
        }

        public Builder clearGroupId() {
            copyOnWrite();
            instance.clearGroupId();
            return this;
        }

        public Builder setGroupIdBytes(ByteString value) {
            copyOnWrite();
            instance.setGroupIdBytes(value);
            return this;
        }

        @Override
        public boolean getCanRecvSingleMsg() {
            return instance.getCanRecvSingleMsg();
        }

        public Builder setCanRecvSingleMsg(boolean value) {
            copyOnWrite();
            instance.setCanRecvSingleMsg(value);
            return this;
        }

        public Builder clearCanRecvSingleMsg() {
            copyOnWrite();
            instance.clearCanRecvSingleMsg();
            return this;
        }

        @Override
        public boolean getCanRecvMergeMsg() {
            return instance.getCanRecvMergeMsg();
        }

        public Builder setCanRecvMergeMsg(boolean value) {
            copyOnWrite();
            instance.setCanRecvMergeMsg(value);
            return this;
        }

        public Builder clearCanRecvMergeMsg() {
            copyOnWrite();
            instance.clearCanRecvMergeMsg();
            return this;
        }

        @Override
        public ByteString getRobotExt() {
            return instance.getRobotExt();
        }

        public Builder setRobotExt(ByteString value) {
            copyOnWrite();
            instance.setRobotExt(value);
            return this;
        }

        public Builder clearRobotExt() {
            copyOnWrite();
            instance.clearRobotExt();
            return this;
        }
    }

    /**
     * Assigned once in the static block below and shared by all parse, builder and default
     * lookups; it must never be changed after that block.
     */
    private static final ModifyGroupRobotReq DEFAULT_INSTANCE;

    static {
        DEFAULT_INSTANCE = new ModifyGroupRobotReq();
        // Freezes the default so the shared instance stays at its defaults, which newBuilder, the
        // getters of absent sub-messages and the parser rely on.
        DEFAULT_INSTANCE.makeImmutable();
    }

    public static ModifyGroupRobotReq getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    /**
     * Created lazily by dynamicMethod's GET_PARSER branch.
     */
    private static volatile Parser<ModifyGroupRobotReq> PARSER;

    /**
     * Goes through the default instance so the same lazily created parser is returned to every
     * caller.
     */
    public static Parser<ModifyGroupRobotReq> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }
}
