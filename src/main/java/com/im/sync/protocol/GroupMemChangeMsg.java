/*
 * Holds one protobuf-lite message about a change in group membership. It carries an action type
 * number, a group id, an operator, a repeated list of uid strings, a repeated list of
 * ContactDetailInfo messages, a reason string and a boolean flag. Callers edit values through the
 * nested Builder, which calls copyOnWrite and then forwards to the private mutators on the
 * instance it wraps. writeTo and getSerializedSize skip the same default-valued fields and handle
 * fields in field-number order. The static parse methods give the shared immutable
 * DEFAULT_INSTANCE to GeneratedMessageLite, which calls back into dynamicMethod to create, fill
 * and freeze a new instance.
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

public final class GroupMemChangeMsg extends GeneratedMessageLite<GroupMemChangeMsg, GroupMemChangeMsg.Builder> implements GroupMemChangeMsgOrBuilder {
	/**
	 * Each *_FIELD_NUMBER constant is the wire field number that writeTo writes and that the
	 * parser's tag values encode. For example, field 1 read as a varint gives tag (1 << 3) | 0 =
	 * 8.
	 */
	public static final int ACTIONTYPE_FIELD_NUMBER = 1;
	/**
	 * Keeps the raw enum number as an int, so a number GroupActionType does not define still
	 * survives a parse and is written back out. Only getActionType maps such a number to
	 * UNRECOGNIZED.
	 */
	private int actionType_;
	public static final int GROUPID_FIELD_NUMBER = 2;
	/**
	 * String fields start as the empty string, which writeTo treats as unset and does not emit.
	 * The setters reject null, so the isEmpty checks never see null.
	 */
	private String groupId_ = "";
	public static final int OPERATOR_FIELD_NUMBER = 3;
	private String operator_ = "";
	public static final int CHANGEUIDS_FIELD_NUMBER = 4;
	/**
	 * Starts as the shared empty list, which cannot be modified. The first add or set swaps in a
	 * modifiable copy through ensureChangeUidsIsMutable.
	 */
	private Internal.ProtobufList<String> changeUids_ = GeneratedMessageLite.emptyProtobufList();
	public static final int CONTACTDETAILINFO_FIELD_NUMBER = 5;
	private Internal.ProtobufList<ContactDetailInfo> contactDetailInfo_ = GeneratedMessageLite.emptyProtobufList();
	public static final int NOTIFYREASON_FIELD_NUMBER = 6;
	private String notifyReason_ = "";
	public static final int HIDEQUIT_FIELD_NUMBER = 7;
	private boolean hideQuit_;
	/**
	 * Only written during a merge through MergeFromVisitor, where the other message's bits are
	 * ORed in.
	 */
	private int bitField0_;
	/**
	 * Shared empty message set up in the static block. It seeds every Builder, supplies the string
	 * defaults the clear methods copy, and is the prototype the parse methods pass to
	 * GeneratedMessageLite.
	 */
	private static final GroupMemChangeMsg DEFAULT_INSTANCE;
	/**
	 * Created lazily under the class lock in GET_PARSER. It is volatile so a thread that reads a
	 * non-null value also sees a fully constructed parser.
	 */
	private static volatile Parser<GroupMemChangeMsg> PARSER;

	/**
	 * Private, so instances come only from the builder, the parser or the static default.
	 */
	private GroupMemChangeMsg() {
	}

	/**
	 * Read methods delegate straight to this.instance. Each mutator first calls copyOnWrite, so
	 * edits land in the builder's own copy rather than in a message already returned by build() or
	 * in the default instance.
	 */
	public static final class Builder extends GeneratedMessageLite.Builder<GroupMemChangeMsg, Builder> implements GroupMemChangeMsgOrBuilder {
		private Builder() {
			// Starts from the empty default; copyOnWrite replaces it with a mutable copy before
			// the first change.
			super(GroupMemChangeMsg.DEFAULT_INSTANCE);
		}

		@Override // com.im.sync.protocol.GroupMemChangeMsgOrBuilder
		public int getActionTypeValue() {
			return ((GroupMemChangeMsg) this.instance).getActionTypeValue();
		}

		public Builder setActionTypeValue(int i) {
			// Stores the number as given, without checking it against GroupActionType. An
			// undefined number later reads back as UNRECOGNIZED from getActionType.
			copyOnWrite();
			((GroupMemChangeMsg) this.instance).setActionTypeValue(i);
			return this;
		}

		@Override // com.im.sync.protocol.GroupMemChangeMsgOrBuilder
		public GroupActionType getActionType() {
			return ((GroupMemChangeMsg) this.instance).getActionType();
		}

		public Builder setActionType(GroupActionType groupActionType) {
			copyOnWrite();
			((GroupMemChangeMsg) this.instance).setActionType(groupActionType);
			return this;
		}

		public Builder clearActionType() {
			copyOnWrite();
			((GroupMemChangeMsg) this.instance).clearActionType();
			return this;
		}

		@Override // com.im.sync.protocol.GroupMemChangeMsgOrBuilder
		public String getGroupId() {
			return ((GroupMemChangeMsg) this.instance).getGroupId();
		}

		@Override // com.im.sync.protocol.GroupMemChangeMsgOrBuilder
		public ByteString getGroupIdBytes() {
			return ((GroupMemChangeMsg) this.instance).getGroupIdBytes();
		}

		public Builder setGroupId(String str) {
			copyOnWrite();
			((GroupMemChangeMsg) this.instance).setGroupId(str);
			return this;
		}

		public Builder setGroupIdBytes(ByteString byteString) {
			copyOnWrite();
			((GroupMemChangeMsg) this.instance).setGroupIdBytes(byteString);
			return this;
		}

		public Builder clearGroupId() {
			copyOnWrite();
			((GroupMemChangeMsg) this.instance).clearGroupId();
			return this;
		}

		@Override // com.im.sync.protocol.GroupMemChangeMsgOrBuilder
		public String getOperator() {
			return ((GroupMemChangeMsg) this.instance).getOperator();
		}

		@Override // com.im.sync.protocol.GroupMemChangeMsgOrBuilder
		public ByteString getOperatorBytes() {
			return ((GroupMemChangeMsg) this.instance).getOperatorBytes();
		}

		public Builder setOperator(String str) {
			copyOnWrite();
			((GroupMemChangeMsg) this.instance).setOperator(str);
			return this;
		}

		public Builder setOperatorBytes(ByteString byteString) {
			copyOnWrite();
			((GroupMemChangeMsg) this.instance).setOperatorBytes(byteString);
			return this;
		}

		public Builder clearOperator() {
			copyOnWrite();
			((GroupMemChangeMsg) this.instance).clearOperator();
			return this;
		}

		@Override // com.im.sync.protocol.GroupMemChangeMsgOrBuilder
		public List<String> getChangeUidsList() {
			// Wrapped read-only so callers cannot add to the instance's list without going through
			// copyOnWrite.
			return Collections.unmodifiableList(((GroupMemChangeMsg) this.instance).getChangeUidsList());
		}

		@Override // com.im.sync.protocol.GroupMemChangeMsgOrBuilder
		public int getChangeUidsCount() {
			return ((GroupMemChangeMsg) this.instance).getChangeUidsCount();
		}

		@Override // com.im.sync.protocol.GroupMemChangeMsgOrBuilder
		public String getChangeUids(int i) {
			return ((GroupMemChangeMsg) this.instance).getChangeUids(i);
		}

		@Override // com.im.sync.protocol.GroupMemChangeMsgOrBuilder
		public ByteString getChangeUidsBytes(int i) {
			return ((GroupMemChangeMsg) this.instance).getChangeUidsBytes(i);
		}

		public Builder setChangeUids(int i, String str) {
			copyOnWrite();
			((GroupMemChangeMsg) this.instance).setChangeUids(i, str);
			return this;
		}

		public Builder addChangeUids(String str) {
			copyOnWrite();
			((GroupMemChangeMsg) this.instance).addChangeUids(str);
			return this;
		}

		public Builder addAllChangeUids(Iterable<String> iterable) {
			copyOnWrite();
			((GroupMemChangeMsg) this.instance).addAllChangeUids(iterable);
			return this;
		}

		public Builder clearChangeUids() {
			copyOnWrite();
			((GroupMemChangeMsg) this.instance).clearChangeUids();
			return this;
		}

		public Builder addChangeUidsBytes(ByteString byteString) {
			copyOnWrite();
			((GroupMemChangeMsg) this.instance).addChangeUidsBytes(byteString);
			return this;
		}

		@Override // com.im.sync.protocol.GroupMemChangeMsgOrBuilder
		public List<ContactDetailInfo> getContactDetailInfoList() {
			// Read-only view for the same reason as getChangeUidsList.
			return Collections.unmodifiableList(((GroupMemChangeMsg) this.instance).getContactDetailInfoList());
		}

		@Override // com.im.sync.protocol.GroupMemChangeMsgOrBuilder
		public int getContactDetailInfoCount() {
			return ((GroupMemChangeMsg) this.instance).getContactDetailInfoCount();
		}

		@Override // com.im.sync.protocol.GroupMemChangeMsgOrBuilder
		public ContactDetailInfo getContactDetailInfo(int i) {
			return ((GroupMemChangeMsg) this.instance).getContactDetailInfo(i);
		}

		public Builder setContactDetailInfo(int i, ContactDetailInfo contactDetailInfo) {
			copyOnWrite();
			((GroupMemChangeMsg) this.instance).setContactDetailInfo(i, contactDetailInfo);
			return this;
		}

		public Builder setContactDetailInfo(int i, ContactDetailInfo.Builder builder) {
			copyOnWrite();
			((GroupMemChangeMsg) this.instance).setContactDetailInfo(i, builder);
			return this;
		}

		public Builder addContactDetailInfo(ContactDetailInfo contactDetailInfo) {
			copyOnWrite();
			((GroupMemChangeMsg) this.instance).addContactDetailInfo(contactDetailInfo);
			return this;
		}

		public Builder addContactDetailInfo(int i, ContactDetailInfo contactDetailInfo) {
			copyOnWrite();
			((GroupMemChangeMsg) this.instance).addContactDetailInfo(i, contactDetailInfo);
			return this;
		}

		public Builder addContactDetailInfo(ContactDetailInfo.Builder builder) {
			copyOnWrite();
			((GroupMemChangeMsg) this.instance).addContactDetailInfo(builder);
			return this;
		}

		public Builder addContactDetailInfo(int i, ContactDetailInfo.Builder builder) {
			copyOnWrite();
			((GroupMemChangeMsg) this.instance).addContactDetailInfo(i, builder);
			return this;
		}

		public Builder addAllContactDetailInfo(Iterable<? extends ContactDetailInfo> iterable) {
			copyOnWrite();
			((GroupMemChangeMsg) this.instance).addAllContactDetailInfo(iterable);
			return this;
		}

		/**
		 * Shifts later entries down by one. An index outside 0 to size-1 throws from the
		 * underlying list.
		 */
		public Builder removeContactDetailInfo(int i) {
			copyOnWrite();
			((GroupMemChangeMsg) this.instance).removeContactDetailInfo(i);
			return this;
		}

		public Builder clearContactDetailInfo() {
			copyOnWrite();
			((GroupMemChangeMsg) this.instance).clearContactDetailInfo();
			return this;
		}

		@Override // com.im.sync.protocol.GroupMemChangeMsgOrBuilder
		public String getNotifyReason() {
			return ((GroupMemChangeMsg) this.instance).getNotifyReason();
		}

		@Override // com.im.sync.protocol.GroupMemChangeMsgOrBuilder
		public ByteString getNotifyReasonBytes() {
			return ((GroupMemChangeMsg) this.instance).getNotifyReasonBytes();
		}

		public Builder setNotifyReason(String str) {
			copyOnWrite();
			((GroupMemChangeMsg) this.instance).setNotifyReason(str);
			return this;
		}

		public Builder setNotifyReasonBytes(ByteString byteString) {
			copyOnWrite();
			((GroupMemChangeMsg) this.instance).setNotifyReasonBytes(byteString);
			return this;
		}

		public Builder clearNotifyReason() {
			copyOnWrite();
			((GroupMemChangeMsg) this.instance).clearNotifyReason();
			return this;
		}

		@Override // com.im.sync.protocol.GroupMemChangeMsgOrBuilder
		public boolean getHideQuit() {
			return ((GroupMemChangeMsg) this.instance).getHideQuit();
		}

		public Builder setHideQuit(boolean z) {
			copyOnWrite();
			((GroupMemChangeMsg) this.instance).setHideQuit(z);
			return this;
		}

		public Builder clearHideQuit() {
			copyOnWrite();
			((GroupMemChangeMsg) this.instance).clearHideQuit();
			return this;
		}
	}

	@Override // com.im.sync.protocol.GroupMemChangeMsgOrBuilder
	public int getActionTypeValue() {
		return this.actionType_;
	}

	private void setActionTypeValue(int i) {
		this.actionType_ = i;
	}

	@Override // com.im.sync.protocol.GroupMemChangeMsgOrBuilder
	public GroupActionType getActionType() {
		// forNumber returns null for numbers the enum does not define. Those map to UNRECOGNIZED
		// here, while getActionTypeValue still returns the raw number.
		GroupActionType forNumber = GroupActionType.forNumber(this.actionType_);
		return forNumber == null ? GroupActionType.UNRECOGNIZED : forNumber;
	}

	private void setActionType(GroupActionType groupActionType) {
		Objects.requireNonNull(groupActionType);
		this.actionType_ = groupActionType.getNumber();
	}

	private void clearActionType() {
		this.actionType_ = 0;
	}

	@Override // com.im.sync.protocol.GroupMemChangeMsgOrBuilder
	public String getGroupId() {
		return this.groupId_;
	}

	@Override // com.im.sync.protocol.GroupMemChangeMsgOrBuilder
	public ByteString getGroupIdBytes() {
		// Encodes the string to UTF-8 on every call; the bytes are not cached.
		return ByteString.copyFromUtf8(this.groupId_);
	}

	private void setGroupId(String str) {
		Objects.requireNonNull(str);
		this.groupId_ = str;
	}

	private void setGroupIdBytes(ByteString byteString) {
		Objects.requireNonNull(byteString);
		// Rejects bytes that are not valid UTF-8 before decoding, so the stored String encodes
		// back to the same bytes.
		AbstractMessageLite.checkByteStringIsUtf8(byteString);
		this.groupId_ = byteString.toStringUtf8();
	}

	private void clearGroupId() {
		// Copies the default instance's value, the empty string, so writeTo omits the field
		// afterwards.
		this.groupId_ = getDefaultInstance().getGroupId();
	}

	@Override // com.im.sync.protocol.GroupMemChangeMsgOrBuilder
	public String getOperator() {
		return this.operator_;
	}

	@Override // com.im.sync.protocol.GroupMemChangeMsgOrBuilder
	public ByteString getOperatorBytes() {
		return ByteString.copyFromUtf8(this.operator_);
	}

	private void setOperator(String str) {
		Objects.requireNonNull(str);
		this.operator_ = str;
	}

	private void setOperatorBytes(ByteString byteString) {
		Objects.requireNonNull(byteString);
		AbstractMessageLite.checkByteStringIsUtf8(byteString);
		this.operator_ = byteString.toStringUtf8();
	}

	private void clearOperator() {
		this.operator_ = getDefaultInstance().getOperator();
	}

	@Override // com.im.sync.protocol.GroupMemChangeMsgOrBuilder
	public List<String> getChangeUidsList() {
		return this.changeUids_;
	}

	@Override // com.im.sync.protocol.GroupMemChangeMsgOrBuilder
	public int getChangeUidsCount() {
		return this.changeUids_.size();
	}

	@Override // com.im.sync.protocol.GroupMemChangeMsgOrBuilder
	public String getChangeUids(int i) {
		return this.changeUids_.get(i);
	}

	@Override // com.im.sync.protocol.GroupMemChangeMsgOrBuilder
	public ByteString getChangeUidsBytes(int i) {
		return ByteString.copyFromUtf8(this.changeUids_.get(i));
	}

	private void ensureChangeUidsIsMutable() {
		// The list cannot be modified while it is the shared empty list or after MAKE_IMMUTABLE
		// has frozen it. In both cases a modifiable copy replaces the field and the original list
		// is left untouched.
		if (!this.changeUids_.isModifiable()) {
			this.changeUids_ = GeneratedMessageLite.mutableCopy(this.changeUids_);
		}
	}

	private void setChangeUids(int i, String str) {
		Objects.requireNonNull(str);
		ensureChangeUidsIsMutable();
		// set needs an existing index, 0 to size-1; it does not grow the list.
		this.changeUids_.set(i, str);
	}

	private void addChangeUids(String str) {
		Objects.requireNonNull(str);
		ensureChangeUidsIsMutable();
		this.changeUids_.add(str);
	}

	private void addAllChangeUids(Iterable<String> iterable) {
		ensureChangeUidsIsMutable();
		// Appends every element of the iterable after the existing entries, keeping iteration
		// order.
		AbstractMessageLite.addAll(iterable, this.changeUids_);
	}

	private void clearChangeUids() {
		// Swaps in the shared empty list instead of clearing in place. The next add then makes a
		// fresh modifiable copy through ensureChangeUidsIsMutable.
		this.changeUids_ = GeneratedMessageLite.emptyProtobufList();
	}

	private void addChangeUidsBytes(ByteString byteString) {
		Objects.requireNonNull(byteString);
		AbstractMessageLite.checkByteStringIsUtf8(byteString);
		ensureChangeUidsIsMutable();
		// Decodes only after the UTF-8 check, so the list holds Strings only; the given bytes are
		// not kept.
		this.changeUids_.add(byteString.toStringUtf8());
	}

	@Override // com.im.sync.protocol.GroupMemChangeMsgOrBuilder
	public List<ContactDetailInfo> getContactDetailInfoList() {
		return this.contactDetailInfo_;
	}

	/**
	 * Returns the same list as getContactDetailInfoList, typed as the read interface.
	 */
	public List<? extends ContactDetailInfoOrBuilder> getContactDetailInfoOrBuilderList() {
		return this.contactDetailInfo_;
	}

	@Override // com.im.sync.protocol.GroupMemChangeMsgOrBuilder
	public int getContactDetailInfoCount() {
		return this.contactDetailInfo_.size();
	}

	@Override // com.im.sync.protocol.GroupMemChangeMsgOrBuilder
	public ContactDetailInfo getContactDetailInfo(int i) {
		return this.contactDetailInfo_.get(i);
	}

	public ContactDetailInfoOrBuilder getContactDetailInfoOrBuilder(int i) {
		return this.contactDetailInfo_.get(i);
	}

	private void ensureContactDetailInfoIsMutable() {
		if (!this.contactDetailInfo_.isModifiable()) {
			this.contactDetailInfo_ = GeneratedMessageLite.mutableCopy(this.contactDetailInfo_);
		}
	}

	private void setContactDetailInfo(int i, ContactDetailInfo contactDetailInfo) {
		Objects.requireNonNull(contactDetailInfo);
		ensureContactDetailInfoIsMutable();
		this.contactDetailInfo_.set(i, contactDetailInfo);
	}

	/**
	 * No null check is made on the builder itself. It is built at this call, so later edits to
	 * that builder do not reach this message.
	 */
	private void setContactDetailInfo(int i, ContactDetailInfo.Builder builder) {
		ensureContactDetailInfoIsMutable();
		this.contactDetailInfo_.set(i, builder.build());
	}

	private void addContactDetailInfo(ContactDetailInfo contactDetailInfo) {
		Objects.requireNonNull(contactDetailInfo);
		ensureContactDetailInfoIsMutable();
		this.contactDetailInfo_.add(contactDetailInfo);
	}

	private void addContactDetailInfo(int i, ContactDetailInfo contactDetailInfo) {
		Objects.requireNonNull(contactDetailInfo);
		ensureContactDetailInfoIsMutable();
		// Inserts at i and shifts later entries right; i equal to the current size appends.
		this.contactDetailInfo_.add(i, contactDetailInfo);
	}

	private void addContactDetailInfo(ContactDetailInfo.Builder builder) {
		ensureContactDetailInfoIsMutable();
		this.contactDetailInfo_.add(builder.build());
	}

	private void addContactDetailInfo(int i, ContactDetailInfo.Builder builder) {
		ensureContactDetailInfoIsMutable();
		this.contactDetailInfo_.add(i, builder.build());
	}

	private void addAllContactDetailInfo(Iterable<? extends ContactDetailInfo> iterable) {
		ensureContactDetailInfoIsMutable();
		AbstractMessageLite.addAll(iterable, this.contactDetailInfo_);
	}

	private void removeContactDetailInfo(int i) {
		ensureContactDetailInfoIsMutable();
		this.contactDetailInfo_.remove(i);
	}

	private void clearContactDetailInfo() {
		this.contactDetailInfo_ = GeneratedMessageLite.emptyProtobufList();
	}

	@Override // com.im.sync.protocol.GroupMemChangeMsgOrBuilder
	public String getNotifyReason() {
		return this.notifyReason_;
	}

	@Override // com.im.sync.protocol.GroupMemChangeMsgOrBuilder
	public ByteString getNotifyReasonBytes() {
		return ByteString.copyFromUtf8(this.notifyReason_);
	}

	private void setNotifyReason(String str) {
		Objects.requireNonNull(str);
		this.notifyReason_ = str;
	}

	private void setNotifyReasonBytes(ByteString byteString) {
		Objects.requireNonNull(byteString);
		AbstractMessageLite.checkByteStringIsUtf8(byteString);
		this.notifyReason_ = byteString.toStringUtf8();
	}

	private void clearNotifyReason() {
		this.notifyReason_ = getDefaultInstance().getNotifyReason();
	}

	@Override // com.im.sync.protocol.GroupMemChangeMsgOrBuilder
	public boolean getHideQuit() {
		return this.hideQuit_;
	}

	private void setHideQuit(boolean z) {
		this.hideQuit_ = z;
	}

	private void clearHideQuit() {
		this.hideQuit_ = false;
	}

	@Override
	public void writeTo(CodedOutputStream codedOutputStream) throws IOException {
		// Fields equal to their defaults are left out of the output. getSerializedSize must skip
		// exactly the same set, or the size it reports will not match the bytes written here.
		if (this.actionType_ != GroupActionType.GroupActionType_Unknown.getNumber()) {
			codedOutputStream.writeEnum(1, this.actionType_);
		}
		if (!this.groupId_.isEmpty()) {
			codedOutputStream.writeString(2, getGroupId());
		}
		if (!this.operator_.isEmpty()) {
			codedOutputStream.writeString(3, getOperator());
		}
		// Each uid becomes its own tag-4 record in list order, including empty strings.
		for (int i = 0; i < this.changeUids_.size(); i++) {
			codedOutputStream.writeString(4, this.changeUids_.get(i));
		}
		for (int i = 0; i < this.contactDetailInfo_.size(); i++) {
			// Each entry is written as a length-prefixed nested message under field 5.
			codedOutputStream.writeMessage(5, this.contactDetailInfo_.get(i));
		}
		if (!this.notifyReason_.isEmpty()) {
			codedOutputStream.writeString(6, getNotifyReason());
		}
		boolean hideQuit = this.hideQuit_;
		// Only true is written; false is the default and takes no bytes.
		if (hideQuit) {
			codedOutputStream.writeBool(7, hideQuit);
		}
	}

	@Override
	public int getSerializedSize() {
		int cachedSize = this.memoizedSerializedSize;
		// -1 means the size has not been computed yet. After the first call the cached value is
		// returned, so a change made to this instance afterwards would not show in the result.
		if (cachedSize != -1) {
			return cachedSize;
		}
		int size = 0;
		if (this.actionType_ != GroupActionType.GroupActionType_Unknown.getNumber()) {
			// Plain assignment is enough here because size is still 0 at this point.
			size = CodedOutputStream.computeEnumSize(1, this.actionType_);
		}
		if (!this.groupId_.isEmpty()) {
			size += CodedOutputStream.computeStringSize(2, getGroupId());
		}
		if (!this.operator_.isEmpty()) {
			size += CodedOutputStream.computeStringSize(3, getOperator());
		}
		int uidsSize = 0;
		for (int i = 0; i < this.changeUids_.size(); i++) {
			// Adds each uid's length prefix and its UTF-8 bytes, without the tag. For ["ab",
			// "cde"] that is (1+2)+(1+3)=7. Field 4 gives tag 34, which is below 128 and so fits
			// in one byte, making the field 9 bytes in all.
			uidsSize += CodedOutputStream.computeStringSizeNoTag(this.changeUids_.get(i));
		}
		// one tag byte per repeated uid entry
		size += uidsSize + getChangeUidsList().size() * 1;
		for (int i = 0; i < this.contactDetailInfo_.size(); i++) {
			// computeMessageSize counts the tag, the length prefix and the nested message's own
			// serialized size.
			size += CodedOutputStream.computeMessageSize(5, this.contactDetailInfo_.get(i));
		}
		if (!this.notifyReason_.isEmpty()) {
			size += CodedOutputStream.computeStringSize(6, getNotifyReason());
		}
		boolean hideQuit = this.hideQuit_;
		if (hideQuit) {
			// One tag byte plus one value byte, 2 bytes in all.
			size += CodedOutputStream.computeBoolSize(7, hideQuit);
		}
		this.memoizedSerializedSize = size;
		return size;
	}

	@Override // com.google.protobuf.GeneratedMessageLite
	protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke methodToInvoke, Object obj, Object obj2) {
		// GeneratedMessageLite routes its per-type operations through this switch, and each case
		// answers one MethodToInvoke request.
		switch (methodToInvoke) {
			case NEW_MUTABLE_INSTANCE:
				return new GroupMemChangeMsg();
			case IS_INITIALIZED:
				return DEFAULT_INSTANCE;
			case MAKE_IMMUTABLE:
				// Freezes both lists. Any later change must first replace them, which the
				// ensure...IsMutable helpers and the parser's isModifiable checks do.
				this.changeUids_.makeImmutable();
				this.contactDetailInfo_.makeImmutable();
				return null;
			case NEW_BUILDER:
				return new Builder();
			case VISIT:
				// obj is the visitor and obj2 is the other message. Each field is combined through
				// the visitor, which receives has-flags (non-zero, non-empty) along with both
				// values.
				GeneratedMessageLite.Visitor visitor = (GeneratedMessageLite.Visitor) obj;
				GroupMemChangeMsg groupMemChangeMsg = (GroupMemChangeMsg) obj2;
				int actionType = this.actionType_;
				boolean hasActionType = actionType != 0;
				int otherActionType = groupMemChangeMsg.actionType_;
				boolean otherHasActionType = otherActionType != 0;
				this.actionType_ = visitor.visitInt(hasActionType, actionType, otherHasActionType, otherActionType);
				this.groupId_ = visitor.visitString(!this.groupId_.isEmpty(), this.groupId_, !groupMemChangeMsg.groupId_.isEmpty(), groupMemChangeMsg.groupId_);
				this.operator_ = visitor.visitString(!this.operator_.isEmpty(), this.operator_, !groupMemChangeMsg.operator_.isEmpty(), groupMemChangeMsg.operator_);
				// The two lists are combined as the visitor defines for lists.
				this.changeUids_ = visitor.visitList(this.changeUids_, groupMemChangeMsg.changeUids_);
				this.contactDetailInfo_ = visitor.visitList(this.contactDetailInfo_, groupMemChangeMsg.contactDetailInfo_);
				this.notifyReason_ = visitor.visitString(!this.notifyReason_.isEmpty(), this.notifyReason_, !groupMemChangeMsg.notifyReason_.isEmpty(), groupMemChangeMsg.notifyReason_);
				boolean hideQuit = this.hideQuit_;
				boolean otherHideQuit = groupMemChangeMsg.hideQuit_;
				this.hideQuit_ = visitor.visitBoolean(hideQuit, hideQuit, otherHideQuit, otherHideQuit);
				// Only the merge visitor ORs in the other message's bitField0_.
				if (visitor == GeneratedMessageLite.MergeFromVisitor.INSTANCE) {
					this.bitField0_ |= groupMemChangeMsg.bitField0_;
				}
				return this;
			case MERGE_FROM_STREAM:
				CodedInputStream codedInputStream = (CodedInputStream) obj;
				ExtensionRegistryLite extensionRegistryLite = (ExtensionRegistryLite) obj2;
				// Reads tags until the input ends or an end-group tag appears. A tag is (field <<
				// 3) | wire type: 8 and 56 are fields 1 and 7 as varints; 18, 26 and 50 are fields
				// 2, 3 and 6 as length-delimited strings; 34 and 42 are the repeated fields 4 and
				// 5.
				boolean done = false;
				while (!done) {
					try {
						try {
							int tag = codedInputStream.readTag();
							// readTag returns 0 at the end of the input, which ends the loop
							// normally.
							if (tag != 0) {
								if (tag != 8) {
									if (tag == 18) {
										// Scalar fields are overwritten, so when a tag appears
										// twice the last value wins; repeated fields append
										// instead.
										this.groupId_ = codedInputStream.readStringRequireUtf8();
									} else if (tag == 26) {
										this.operator_ = codedInputStream.readStringRequireUtf8();
									} else if (tag != 34) {
										if (tag != 42) {
											if (tag == 50) {
												this.notifyReason_ = codedInputStream.readStringRequireUtf8();
											} else if (tag != 56) {
												// Unknown tags are skipped and not kept. skipField
												// returns false on an end-group tag, which also ends
												// the loop.
												if (!codedInputStream.skipField(tag)) {
													done = true;
												}
											} else {
												this.hideQuit_ = codedInputStream.readBool();
											}
										} else {
											// Makes the list modifiable on first use, as
											// ensureContactDetailInfoIsMutable does, because the
											// field may still hold the shared empty list.
											if (!this.contactDetailInfo_.isModifiable()) {
												this.contactDetailInfo_ = GeneratedMessageLite.mutableCopy(this.contactDetailInfo_);
											}
											// Parses the nested message with its own parser and
											// the same extension registry.
											this.contactDetailInfo_.add(codedInputStream.readMessage(ContactDetailInfo.parser(), extensionRegistryLite));
										}
									} else {
										// A uid that is not valid UTF-8 makes
										// readStringRequireUtf8 throw
										// InvalidProtocolBufferException.
										String uid = codedInputStream.readStringRequireUtf8();
										if (!this.changeUids_.isModifiable()) {
											this.changeUids_ = GeneratedMessageLite.mutableCopy(this.changeUids_);
										}
										this.changeUids_.add(uid);
									}
								} else {
									this.actionType_ = codedInputStream.readEnum();
								}
							} else {
								done = true;
							}
						} catch (InvalidProtocolBufferException e) {
							// Attaches the partly filled message to the exception and wraps it in
							// an unchecked one, because dynamicMethod declares no checked
							// exceptions.
							throw new RuntimeException(e.setUnfinishedMessage(this));
						} catch (IOException e2) {
							// Plain IO failures become an InvalidProtocolBufferException with the
							// same message before wrapping, so the RuntimeException always carries
							// one exception type.
							throw new RuntimeException(new InvalidProtocolBufferException(e2.getMessage()).setUnfinishedMessage(this));
						}
					} catch (Throwable th) {
						throw th;
					}
				}
				// falls through: merging returns the default instance
			case GET_DEFAULT_INSTANCE:
				return DEFAULT_INSTANCE;
			case GET_PARSER:
				// Double-checked locking: the unsynchronized read serves the common case, and the
				// re-read inside the lock stops two threads from each creating a parser.
				Parser<GroupMemChangeMsg> parser = PARSER;
				if (parser == null) {
					synchronized (GroupMemChangeMsg.class) {
						parser = PARSER;
						if (parser == null) {
							parser = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
							PARSER = parser;
						}
					}
				}
				return parser;
			default:
				throw new UnsupportedOperationException();
		}
	}

	static {
		// Runs at class load, before any Builder or parser can use DEFAULT_INSTANCE. makeImmutable
		// freezes its lists so the shared instance cannot be changed through them.
		GroupMemChangeMsg groupMemChangeMsg = new GroupMemChangeMsg();
		DEFAULT_INSTANCE = groupMemChangeMsg;
		groupMemChangeMsg.makeImmutable();
	}

	public static Builder newBuilder() {
		// toBuilder on the empty default gives a builder with every field unset.
		return DEFAULT_INSTANCE.toBuilder();
	}

	public static Builder newBuilder(GroupMemChangeMsg groupMemChangeMsg) {
		// Starts from the empty default and merges the given message in, giving a builder whose
		// fields match it.
		return ((Builder) DEFAULT_INSTANCE.toBuilder()).mergeFrom(groupMemChangeMsg);
	}

	public static GroupMemChangeMsg parseDelimitedFrom(InputStream inputStream) throws IOException {
		// Reads a varint length prefix first, then exactly that many bytes as one message, so
		// several messages can follow each other in one stream.
		return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
	}

	public static GroupMemChangeMsg parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
		return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, extensionRegistryLite);
	}

	public static GroupMemChangeMsg parseFrom(ByteString byteString) throws InvalidProtocolBufferException {
		// Each parseFrom overload builds a new instance from DEFAULT_INSTANCE and fills it through
		// MERGE_FROM_STREAM. Malformed input surfaces as InvalidProtocolBufferException.
		return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString);
	}

	public static GroupMemChangeMsg parseFrom(ByteString byteString, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
		return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString, extensionRegistryLite);
	}

	public static GroupMemChangeMsg parseFrom(byte[] bArr) throws InvalidProtocolBufferException {
		return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bArr);
	}

	public static GroupMemChangeMsg parseFrom(byte[] bArr, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
		return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bArr, extensionRegistryLite);
	}

	public static GroupMemChangeMsg parseFrom(InputStream inputStream) throws IOException {
		return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream);
	}

	public static GroupMemChangeMsg parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
		return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream, extensionRegistryLite);
	}

	public static GroupMemChangeMsg parseFrom(CodedInputStream codedInputStream) throws IOException {
		return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream);
	}

	public static GroupMemChangeMsg parseFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
		return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream, extensionRegistryLite);
	}

	public static GroupMemChangeMsg getDefaultInstance() {
		return DEFAULT_INSTANCE;
	}

	public static Parser<GroupMemChangeMsg> parser() {
		// Returns the same lazily created PARSER that GET_PARSER hands out.
		return DEFAULT_INSTANCE.getParserForType();
	}
}
