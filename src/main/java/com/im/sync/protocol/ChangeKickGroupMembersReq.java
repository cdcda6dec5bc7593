/*
 * A protocol-buffer lite message that asks the sync service to change a group's membership: it
 * carries a nested BaseReq, a Type number (0 to 2), a group session id string and a repeated list
 * of KickGroupMember entries. Callers never change a message directly: the field setters are
 * private and are reached only through Builder, which copies the wrapped instance before each
 * change. Output goes through writeTo and getSerializedSize, which both skip fields that hold
 * their default value. Input goes through the static parseFrom overloads, which hand the shared
 * DEFAULT_INSTANCE to the protobuf runtime, which in turn calls dynamicMethod to create, fill and
 * freeze a new instance. The shared state is the immutable DEFAULT_INSTANCE, the cached serialized
 * size and a lazily created PARSER.
 */
package com.im.sync.protocol;

import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;

import java.io.IOException;
import java.util.List;
import java.util.Objects;

/**
 * Instances are treated as values once built, and every change is made on a copy owned by a
 * Builder. The OrBuilder interface lets read-only code accept either a message or a builder.
 */
public final class ChangeKickGroupMembersReq extends
		GeneratedMessageLite<ChangeKickGroupMembersReq,
				ChangeKickGroupMembersReq.Builder> implements
		ChangeKickGroupMembersReqOrBuilder {
	/**
	 * Sets non-null defaults so that writeTo, getSerializedSize and VISIT can call isEmpty and
	 * size without null checks. baseRequest_ stays null, which hasBaseRequest reads as unset.
	 */
	private ChangeKickGroupMembersReq() {
		sessionId_ = "";
		members_ = emptyProtobufList();
	}
	/**
	 * Only the VISIT branch of dynamicMethod touches this field, where a merge ORs in the other
	 * message's bits. No accessor here reads it.
	 */
	private int bitField0_;
	public static final int BASEREQUEST_FIELD_NUMBER = 1;
	/**
	 * Null means field 1 is unset. Presence is tracked only by this reference, not by bitField0_.
	 */
	private BaseReq baseRequest_;
	/**
	 * <code>.com.im.sync.protocol.BaseReq baseRequest = 1;</code>
	 */
	@Override
	public boolean hasBaseRequest() {
		// A BaseReq that has been set counts as present even if it equals the default, so writeTo
		// still emits it.
		return baseRequest_ != null;
	}
	/**
	 * <code>.com.im.sync.protocol.BaseReq baseRequest = 1;</code>
	 */
	@Override
	public BaseReq getBaseRequest() {
		// Never returns null. Callers that must tell "unset" from "empty" have to use
		// hasBaseRequest.
		return baseRequest_ == null ? BaseReq.getDefaultInstance() : baseRequest_;
	}
	/**
	 * <code>.com.im.sync.protocol.BaseReq baseRequest = 1;</code>
	 */
	private void setBaseRequest(BaseReq value) {
		// Rejects null, so clearBaseRequest is the only way back to the unset state.
		Objects.requireNonNull(value);
		baseRequest_ = value;
	}
	/**
	 * <code>.com.im.sync.protocol.BaseReq baseRequest = 1;</code>
	 */
	private void setBaseRequest(BaseReq.Builder builderForValue) {
		// The builder is built at call time. Changes made to that builder later do not reach this
		// message.
		baseRequest_ = builderForValue.build();
	}
	/**
	 * <code>.com.im.sync.protocol.BaseReq baseRequest = 1;</code>
	 */
	@SuppressWarnings("ReferenceEquality")
	private void mergeBaseRequest(BaseReq value) {
		// If a real value is already stored, value is merged field by field into a copy of it. For
		// example, a stored value with field A set, merged with a value that has field B set, ends
		// up with both. The comparison is by reference, so only the shared default object takes
		// the replace path, not an equal copy.
		if (baseRequest_ != null &&
				baseRequest_ != BaseReq.getDefaultInstance()) {
			baseRequest_ =
					BaseReq.newBuilder(baseRequest_).mergeFrom(value).buildPartial();
		} else {
			// When the field is unset or holds the shared default, the incoming message is stored
			// as is rather than merged.
			baseRequest_ = value;
		}
	}
	/**
	 * <code>.com.im.sync.protocol.BaseReq baseRequest = 1;</code>
	 */
	private void clearBaseRequest() {  baseRequest_ = null;
	}

	/**
	 * Protobuf enum {@code com.im.sync.protocol.ChangeKickGroupMembersReq.Type}
	 */
	public enum Type implements com.google.protobuf.Internal.EnumLite {
		/**
		 * <code>TypeInvalid = 0;</code>
		 */
		TypeInvalid(0),
		/**
		 * <code>TypeAdd = 1;</code>
		 */
		TypeAdd(1),
		/**
		 * <code>TypeLeave = 2;</code>
		 */
		TypeLeave(2),
		/**
		 * Number -1 is never produced by forNumber. getType returns it in place of null when type_
		 * holds a number outside 0 to 2.
		 */
		UNRECOGNIZED(-1),
		;

		/**
		 * <code>TypeInvalid = 0;</code>
		 */
		public static final int TypeInvalid_VALUE = 0;
		/**
		 * <code>TypeAdd = 1;</code>
		 */
		public static final int TypeAdd_VALUE = 1;
		/**
		 * <code>TypeLeave = 2;</code>
		 */
		public static final int TypeLeave_VALUE = 2;

		@Override
		public final int getNumber() {
			return value;
		}

		/**
		 * @param value The number of the enum to look for.
		 * @return The enum associated with the given number.
		 * @deprecated Use {@link #forNumber(int)} instead.
		 */
		@Deprecated
		public static Type valueOf(int value) {
			return forNumber(value);
		}

		/**
		 * Returns null for any number it does not know, including -1. getType maps that null to
		 * UNRECOGNIZED.
		 */
		public static Type forNumber(int value) {
			switch (value) {
				case 0: return TypeInvalid;
				case 1: return TypeAdd;
				case 2: return TypeLeave;
				default: return null;
			}
		}

		public static com.google.protobuf.Internal.EnumLiteMap<Type>
		internalGetValueMap() {
			return internalValueMap;
		}
		/**
		 * Lets the protobuf runtime resolve enum numbers without reflection, by delegating to
		 * forNumber.
		 */
		private static final com.google.protobuf.Internal.EnumLiteMap<
				Type> internalValueMap =
				new com.google.protobuf.Internal.EnumLiteMap<Type>() {
					public Type findValueByNumber(int number) {
						return Type.forNumber(number);
					}
				};


		private final int value;

		private Type(int value) {
			this.value = value;
		}
	}

	public static final int TYPE_FIELD_NUMBER = 2;
	/**
	 * Holds the raw wire number, not the enum, so numbers this enum does not know survive a parse
	 * and a re-serialize. For example, a wire value of 7 stays 7: getTypeValue returns 7 and
	 * getType returns UNRECOGNIZED.
	 */
	private int type_;
	/**
	 * <code>.com.im.sync.protocol.ChangeKickGroupMembersReq.Type type = 2;</code>
	 */
	@Override
	public int getTypeValue() {
		return type_;
	}
	/**
	 * <code>.com.im.sync.protocol.ChangeKickGroupMembersReq.Type type = 2;</code>
	 */
	@Override
	public Type getType() {
		// Example: type_ 2 gives TypeLeave, and type_ 5 gives null from forNumber, so this returns
		// UNRECOGNIZED.
		Type result = Type.forNumber(type_);
		return result == null ? Type.UNRECOGNIZED : result;
	}
	/**
	 * <code>.com.im.sync.protocol.ChangeKickGroupMembersReq.Type type = 2;</code>
	 */
	private void setTypeValue(int value) {
		// No range check is made, so any int is stored and later written as an enum.
		type_ = value;
	}
	/**
	 * <code>.com.im.sync.protocol.ChangeKickGroupMembersReq.Type type = 2;</code>
	 */
	private void setType(Type value) {
		// The enum's number is stored. The reverse lookup happens only when getType is called.
		Objects.requireNonNull(value);
		type_ = value.getNumber();

	}
	/**
	 * <code>.com.im.sync.protocol.ChangeKickGroupMembersReq.Type type = 2;</code>
	 */
	private void clearType() {
		// 0 is TypeInvalid, which writeTo and getSerializedSize treat as the default and leave
		// out.
		type_ = 0;
	}

	public static final int SESSIONID_FIELD_NUMBER = 3;
	/**
	 * Never null: the constructor sets an empty string and both setters reject null.
	 */
	private String sessionId_;
	/**
	 * <pre>
	 * 群会话ID
	 * </pre>
	 *
	 * <code>string sessionId = 3;</code>
	 * @return The sessionId.
	 */
	@Override
	public String getSessionId() {
		return sessionId_;
	}
	/**
	 * <pre>
	 * 群会话ID
	 * </pre>
	 *
	 * <code>string sessionId = 3;</code>
	 * @return The bytes for sessionId.
	 */
	@Override
	public com.google.protobuf.ByteString
	getSessionIdBytes() {
		// Encodes to UTF-8 again on each call. Nothing is cached.
		return com.google.protobuf.ByteString.copyFromUtf8(sessionId_);
	}
	/**
	 * <pre>
	 * 群会话ID
	 * </pre>
	 *
	 * <code>string sessionId = 3;</code>
	 * @param value The sessionId to set.
	 */
	private void setSessionId(
			String value) {
		Objects.requireNonNull(value);

		sessionId_ = value;
	}
	/**
	 * <pre>
	 * 群会话ID
	 * </pre>
	 *
	 * <code>string sessionId = 3;</code>
	 */
	private void clearSessionId() {

		// Resets to the default instance's value, which is the empty string set in the
		// constructor, so the field is no longer written.
		sessionId_ = getDefaultInstance().getSessionId();
	}
	/**
	 * <pre>
	 * 群会话ID
	 * </pre>
	 *
	 * <code>string sessionId = 3;</code>
	 * @param value The bytes for sessionId to set.
	 */
	private void setSessionIdBytes(
			com.google.protobuf.ByteString value) {
		Objects.requireNonNull(value);
		// Byte strings that are not valid UTF-8 are rejected here, before decoding, so a lossy
		// string is never stored.
		com.google.protobuf.AbstractMessageLite.checkByteStringIsUtf8(value);
		sessionId_ = value.toStringUtf8();

	}

	public static final int MEMBERS_FIELD_NUMBER = 4;
	/**
	 * The list may be unmodifiable, either as the shared empty list or after MAKE_IMMUTABLE froze
	 * it. Every mutator goes through ensureMembersIsMutable first.
	 */
	private com.google.protobuf.Internal.ProtobufList<KickGroupMember> members_;
	/**
	 * <code>repeated .com.im.sync.protocol.KickGroupMember members = 4;</code>
	 */
	@Override
	public List<KickGroupMember> getMembersList() {
		// Returns the internal list itself, not a copy. Once the message is frozen, that list
		// cannot be changed through this reference.
		return members_;
	}
	/**
	 * <code>repeated .com.im.sync.protocol.KickGroupMember members = 4;</code>
	 */
	public List<? extends KickGroupMemberOrBuilder>
	getMembersOrBuilderList() {
		return members_;
	}
	/**
	 * <code>repeated .com.im.sync.protocol.KickGroupMember members = 4;</code>
	 */
	@Override
	public int getMembersCount() {
		return members_.size();
	}/**
	 * <code>repeated .com.im.sync.protocol.KickGroupMember members = 4;</code>
	 */
	@Override
	public KickGroupMember getMembers(int index) {
		return members_.get(index);
	}
	/**
	 * <code>repeated .com.im.sync.protocol.KickGroupMember members = 4;</code>
	 */
	public KickGroupMemberOrBuilder getMembersOrBuilder(
			int index) {
		return members_.get(index);
	}
	/**
	 * Copy on write for the list: an unmodifiable list is replaced by a mutable copy, and a list
	 * that can already be modified is reused as is.
	 */
	private void ensureMembersIsMutable() {
		com.google.protobuf.Internal.ProtobufList<KickGroupMember> tmp = members_;
		if (!tmp.isModifiable()) {
			members_ =
					com.google.protobuf.GeneratedMessageLite.mutableCopy(tmp);
		}
	}

	/**
	 * <code>repeated .com.im.sync.protocol.KickGroupMember members = 4;</code>
	 */
	private void setMembers(
			int index, KickGroupMember value) {
		Objects.requireNonNull(value);
		ensureMembersIsMutable();
		// The index must already exist in the list. This replaces an entry and never grows the
		// list.
		members_.set(index, value);
	}
	/**
	 * <code>repeated .com.im.sync.protocol.KickGroupMember members = 4;</code>
	 */
	private void setMembers(
			int index, KickGroupMember.Builder builderForValue) {
		ensureMembersIsMutable();
		members_.set(index, builderForValue.build());
	}
	/**
	 * <code>repeated .com.im.sync.protocol.KickGroupMember members = 4;</code>
	 */
	private void addMembers(KickGroupMember value) {
		Objects.requireNonNull(value);
		ensureMembersIsMutable();
		members_.add(value);
	}
	/**
	 * <code>repeated .com.im.sync.protocol.KickGroupMember members = 4;</code>
	 */
	private void addMembers(
			int index, KickGroupMember value) {
		Objects.requireNonNull(value);
		ensureMembersIsMutable();
		members_.add(index, value);
	}
	/**
	 * <code>repeated .com.im.sync.protocol.KickGroupMember members = 4;</code>
	 */
	private void addMembers(
			KickGroupMember.Builder builderForValue) {
		ensureMembersIsMutable();
		members_.add(builderForValue.build());
	}
	/**
	 * <code>repeated .com.im.sync.protocol.KickGroupMember members = 4;</code>
	 */
	private void addMembers(
			int index, KickGroupMember.Builder builderForValue) {
		ensureMembersIsMutable();
		members_.add(index, builderForValue.build());
	}
	/**
	 * <code>repeated .com.im.sync.protocol.KickGroupMember members = 4;</code>
	 */
	private void addAllMembers(
			Iterable<? extends KickGroupMember> values) {
		ensureMembersIsMutable();
		// The copy is ensured first, so appending never alters a list that is shared with the
		// default instance.
		com.google.protobuf.AbstractMessageLite.addAll(
				values, members_);
	}
	/**
	 * <code>repeated .com.im.sync.protocol.KickGroupMember members = 4;</code>
	 */
	private void clearMembers() {
		// Swaps in the shared empty list instead of clearing in place, so the next add makes a
		// fresh mutable copy.
		members_ = emptyProtobufList();
	}
	/**
	 * <code>repeated .com.im.sync.protocol.KickGroupMember members = 4;</code>
	 */
	private void removeMembers(int index) {
		ensureMembersIsMutable();
		members_.remove(index);
	}

	/**
	 * Fields are written in ascending field-number order, and defaults are skipped: a null
	 * baseRequest_, type 0 and an empty session id. Each member becomes its own field-4 record, so
	 * an empty list writes nothing.
	 */
	@Override
	public void writeTo(CodedOutputStream output) throws IOException {
		if (baseRequest_ != null) {
			output.writeMessage(1, getBaseRequest());
		}
		if (type_ != Type.TypeInvalid.getNumber()) {
			output.writeEnum(2, type_);
		}
		if (!sessionId_.isEmpty()) {
			output.writeString(3, getSessionId());
		}
		for (int i = 0; i < members_.size(); i++) {
			output.writeMessage(4, members_.get(i));
		}
	}

	/**
	 * The size is cached in memoizedSerializedSize, where -1 means not yet computed. The
	 * conditions must match writeTo exactly. Example: sessionId "g1" costs 1 tag byte, 1 length
	 * byte and 2 data bytes, which is 4, and type 1 costs 1 tag byte and 1 varint byte, which is
	 * 2, for a total of 6.
	 */
	@Override
	public int getSerializedSize() {
		int size = memoizedSerializedSize;
		if (size != -1) {
			return size;
		}
		size = 0;
		if (baseRequest_ != null) {
			size += CodedOutputStream.computeMessageSize(1, getBaseRequest());
		}
		if (type_ != Type.TypeInvalid.getNumber()) {
			size += CodedOutputStream.computeEnumSize(2, type_);
		}
		if (!sessionId_.isEmpty()) {
			size += CodedOutputStream.computeStringSize(3, getSessionId());
		}
		for (int i = 0; i < members_.size(); i++) {
			size += CodedOutputStream.computeMessageSize(4, members_.get(i));
		}
		memoizedSerializedSize = size;
		return size;
	}

	/**
	 * Every parseFrom overload passes DEFAULT_INSTANCE as the prototype. The runtime creates a
	 * fresh instance from it and fills it through the MERGE_FROM_STREAM branch of dynamicMethod.
	 */
	public static ChangeKickGroupMembersReq parseFrom(
			com.google.protobuf.ByteString data)
			throws com.google.protobuf.InvalidProtocolBufferException {
		return com.google.protobuf.GeneratedMessageLite.parseFrom(
				DEFAULT_INSTANCE, data);
	}
	public static ChangeKickGroupMembersReq parseFrom(
			com.google.protobuf.ByteString data,
			com.google.protobuf.ExtensionRegistryLite extensionRegistry)
			throws com.google.protobuf.InvalidProtocolBufferException {
		return com.google.protobuf.GeneratedMessageLite.parseFrom(
				DEFAULT_INSTANCE, data, extensionRegistry);
	}
	public static ChangeKickGroupMembersReq parseFrom(byte[] data)
			throws com.google.protobuf.InvalidProtocolBufferException {
		return com.google.protobuf.GeneratedMessageLite.parseFrom(
				DEFAULT_INSTANCE, data);
	}
	public static ChangeKickGroupMembersReq parseFrom(
			byte[] data,
			com.google.protobuf.ExtensionRegistryLite extensionRegistry)
			throws com.google.protobuf.InvalidProtocolBufferException {
		return com.google.protobuf.GeneratedMessageLite.parseFrom(
				DEFAULT_INSTANCE, data, extensionRegistry);
	}
	public static ChangeKickGroupMembersReq parseFrom(java.io.InputStream input)
			throws java.io.IOException {
		return com.google.protobuf.GeneratedMessageLite.parseFrom(
				DEFAULT_INSTANCE, input);
	}
	public static ChangeKickGroupMembersReq parseFrom(
			java.io.InputStream input,
			com.google.protobuf.ExtensionRegistryLite extensionRegistry)
			throws java.io.IOException {
		return com.google.protobuf.GeneratedMessageLite.parseFrom(
				DEFAULT_INSTANCE, input, extensionRegistry);
	}
	/**
	 * Reads a varint length prefix first and then parses exactly that many bytes, so several
	 * messages can share one stream.
	 */
	public static ChangeKickGroupMembersReq parseDelimitedFrom(java.io.InputStream input)
			throws java.io.IOException {
		return parseDelimitedFrom(DEFAULT_INSTANCE, input);
	}
	public static ChangeKickGroupMembersReq parseDelimitedFrom(
			java.io.InputStream input,
			com.google.protobuf.ExtensionRegistryLite extensionRegistry)
			throws java.io.IOException {
		return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
	}
	public static ChangeKickGroupMembersReq parseFrom(
			com.google.protobuf.CodedInputStream input)
			throws java.io.IOException {
		return com.google.protobuf.GeneratedMessageLite.parseFrom(
				DEFAULT_INSTANCE, input);
	}
	public static ChangeKickGroupMembersReq parseFrom(
			com.google.protobuf.CodedInputStream input,
			com.google.protobuf.ExtensionRegistryLite extensionRegistry)
			throws java.io.IOException {
		return com.google.protobuf.GeneratedMessageLite.parseFrom(
				DEFAULT_INSTANCE, input, extensionRegistry);
	}

	/**
	 * The builder starts out wrapping the shared default. The first setter copies it, so the
	 * default is never changed.
	 */
	public static Builder newBuilder() {
		return (Builder) DEFAULT_INSTANCE.toBuilder();
	}
	/**
	 * The prototype's non-default fields are merged onto a copy of the default, and the prototype
	 * itself is left untouched.
	 */
	public static Builder newBuilder(ChangeKickGroupMembersReq prototype) {
		return (Builder) DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
	}

	/**
	 * Protobuf type {@code com.im.sync.protocol.ChangeKickGroupMembersReq}
	 */
	public static final class Builder extends
			com.google.protobuf.GeneratedMessageLite.Builder<
					ChangeKickGroupMembersReq, Builder> implements
			ChangeKickGroupMembersReqOrBuilder {
		// Construct using com.im.sync.protocol.ChangeKickGroupMembersReq.newBuilder()
		private Builder() {
			// The superclass keeps DEFAULT_INSTANCE as the wrapped instance until the first
			// copyOnWrite.
			super(DEFAULT_INSTANCE);
		}

		/**
		 * <code>.com.im.sync.protocol.BaseReq baseRequest = 1;</code>
		 */
		@Override
		public boolean hasBaseRequest() {
			return instance.hasBaseRequest();
		}
		/**
		 * <code>.com.im.sync.protocol.BaseReq baseRequest = 1;</code>
		 */
		@Override
		public BaseReq getBaseRequest() {
			return instance.getBaseRequest();
		}
		/**
		 * <code>.com.im.sync.protocol.BaseReq baseRequest = 1;</code>
		 */
		public Builder setBaseRequest(BaseReq value) {
			// copyOnWrite has to run before the private setter. Otherwise a built message or the
			// shared default would be changed in place.
			copyOnWrite();
			instance.setBaseRequest(value);
			return this;
		}
		/**
		 * <code>.com.im.sync.protocol.BaseReq baseRequest = 1;</code>
		 */
		public Builder setBaseRequest(
				BaseReq.Builder builderForValue) {
			copyOnWrite();
			instance.setBaseRequest(builderForValue);
			return this;
		}
		/**
		 * <code>.com.im.sync.protocol.BaseReq baseRequest = 1;</code>
		 */
		public Builder mergeBaseRequest(BaseReq value) {
			copyOnWrite();
			instance.mergeBaseRequest(value);
			return this;
		}
		/**
		 * <code>.com.im.sync.protocol.BaseReq baseRequest = 1;</code>
		 */
		public Builder clearBaseRequest() {  copyOnWrite();
			instance.clearBaseRequest();
			return this;
		}

		/**
		 * <code>.com.im.sync.protocol.ChangeKickGroupMembersReq.Type type = 2;</code>
		 */
		@Override
		public int getTypeValue() {
			return instance.getTypeValue();
		}
		/**
		 * <code>.com.im.sync.protocol.ChangeKickGroupMembersReq.Type type = 2;</code>
		 */
		public Builder setTypeValue(int value) {
			copyOnWrite();
			instance.setTypeValue(value);
			return this;
		}
		/**
		 * <code>.com.im.sync.protocol.ChangeKickGroupMembersReq.Type type = 2;</code>
		 */
		@Override
		public Type getType() {
			return instance.getType();
		}
		/**
		 * <code>.com.im.sync.protocol.ChangeKickGroupMembersReq.Type type = 2;</code>
		 */
		public Builder setType(Type value) {
			copyOnWrite();
			instance.setType(value);
			return this;
		}
		/**
		 * <code>.com.im.sync.protocol.ChangeKickGroupMembersReq.Type type = 2;</code>
		 */
		public Builder clearType() {
			copyOnWrite();
			instance.clearType();
			return this;
		}

		/**
		 * <pre>
		 * 群会话ID
		 * </pre>
		 *
		 * <code>string sessionId = 3;</code>
		 * @return The sessionId.
		 */
		@Override
		public String getSessionId() {
			return instance.getSessionId();
		}
		/**
		 * <pre>
		 * 群会话ID
		 * </pre>
		 *
		 * <code>string sessionId = 3;</code>
		 * @return The bytes for sessionId.
		 */
		@Override
		public com.google.protobuf.ByteString
		getSessionIdBytes() {
			return instance.getSessionIdBytes();
		}
		/**
		 * <pre>
		 * 群会话ID
		 * </pre>
		 *
		 * <code>string sessionId = 3;</code>
		 * @param value The sessionId to set.
		 * @return This builder for chaining.
		 */
		public Builder setSessionId(
				String value) {
			copyOnWrite();
			instance.setSessionId(value);
			return this;
		}
		/**
		 * <pre>
		 * 群会话ID
		 * </pre>
		 *
		 * <code>string sessionId = 3;</code>
		 * @return This builder for chaining.
		 */
		public Builder clearSessionId() {
			copyOnWrite();
			instance.clearSessionId();
			return this;
		}
		/**
		 * <pre>
		 * 群会话ID
		 * </pre>
		 *
		 * <code>string sessionId = 3;</code>
		 * @param value The bytes for sessionId to set.
		 * @return This builder for chaining.
		 */
		public Builder setSessionIdBytes(
				com.google.protobuf.ByteString value) {
			copyOnWrite();
			instance.setSessionIdBytes(value);
			return this;
		}

		/**
		 * <code>repeated .com.im.sync.protocol.KickGroupMember members = 4;</code>
		 */
		@Override
		public List<KickGroupMember> getMembersList() {
			// Wrapped as unmodifiable so callers cannot change the list behind copyOnWrite's back.
			return java.util.Collections.unmodifiableList(
					instance.getMembersList());
		}
		/**
		 * <code>repeated .com.im.sync.protocol.KickGroupMember members = 4;</code>
		 */
		@Override
		public int getMembersCount() {
			return instance.getMembersCount();
		}/**
		 * <code>repeated .com.im.sync.protocol.KickGroupMember members = 4;</code>
		 */
		@Override
		public KickGroupMember getMembers(int index) {
			return instance.getMembers(index);
		}
		/**
		 * <code>repeated .com.im.sync.protocol.KickGroupMember members = 4;</code>
		 */
		public Builder setMembers(
				int index, KickGroupMember value) {
			copyOnWrite();
			instance.setMembers(index, value);
			return this;
		}
		/**
		 * <code>repeated .com.im.sync.protocol.KickGroupMember members = 4;</code>
		 */
		public Builder setMembers(
				int index, KickGroupMember.Builder builderForValue) {
			copyOnWrite();
			instance.setMembers(index, builderForValue);
			return this;
		}
		/**
		 * <code>repeated .com.im.sync.protocol.KickGroupMember members = 4;</code>
		 */
		public Builder addMembers(KickGroupMember value) {
			copyOnWrite();
			instance.addMembers(value);
			return this;
		}
		/**
		 * <code>repeated .com.im.sync.protocol.KickGroupMember members = 4;</code>
		 */
		public Builder addMembers(
				int index, KickGroupMember value) {
			copyOnWrite();
			instance.addMembers(index, value);
			return this;
		}
		/**
		 * <code>repeated .com.im.sync.protocol.KickGroupMember members = 4;</code>
		 */
		public Builder addMembers(
				KickGroupMember.Builder builderForValue) {
			copyOnWrite();
			instance.addMembers(builderForValue);
			return this;
		}
		/**
		 * <code>repeated .com.im.sync.protocol.KickGroupMember members = 4;</code>
		 */
		public Builder addMembers(
				int index, KickGroupMember.Builder builderForValue) {
			copyOnWrite();
			instance.addMembers(index, builderForValue);
			return this;
		}
		/**
		 * <code>repeated .com.im.sync.protocol.KickGroupMember members = 4;</code>
		 */
		public Builder addAllMembers(
				Iterable<? extends KickGroupMember> values) {
			copyOnWrite();
			instance.addAllMembers(values);
			return this;
		}
		/**
		 * <code>repeated .com.im.sync.protocol.KickGroupMember members = 4;</code>
		 */
		public Builder clearMembers() {
			copyOnWrite();
			instance.clearMembers();
			return this;
		}
		/**
		 * <code>repeated .com.im.sync.protocol.KickGroupMember members = 4;</code>
		 */
		public Builder removeMembers(int index) {
			copyOnWrite();
			instance.removeMembers(index);
			return this;
		}
	}
	/**
	 * The runtime calls this single dispatch point for construction, freezing, merging, parsing
	 * and parser lookup. Any operation not listed here throws.
	 */
	@Override
	@SuppressWarnings({"unchecked", "fallthrough"})
	protected final Object dynamicMethod(
			MethodToInvoke method,
			Object arg0, Object arg1) {
		switch (method) {
			case NEW_MUTABLE_INSTANCE: {
				return new ChangeKickGroupMembersReq();
			}
			case IS_INITIALIZED: {
				return DEFAULT_INSTANCE;
			}
			// Freezes the list. A later change made through a builder copy goes through
			// ensureMembersIsMutable and copies the list.
			case MAKE_IMMUTABLE: {
				members_.makeImmutable();
				return null;
			}
			case NEW_BUILDER: {
				return new Builder();
			}
			// Each scalar is passed along with a flag saying whether it holds a non-default value,
			// so the visitor can decide field by field whether to keep this value or take the
			// other's. The message field and the list are handed to the visitor whole.
			case VISIT: {
				GeneratedMessageLite.Visitor visitor = (GeneratedMessageLite.Visitor) arg0;
				ChangeKickGroupMembersReq other = (ChangeKickGroupMembersReq) arg1;
				baseRequest_ = visitor.visitMessage(baseRequest_, other.baseRequest_);
				type_ = visitor.visitInt(type_ != 0, type_, other.type_ != 0, other.type_);
				sessionId_ = visitor.visitString(!sessionId_.isEmpty(), sessionId_,
						!other.sessionId_.isEmpty(), other.sessionId_);
				members_ = visitor.visitList(members_, other.members_);
				if (visitor == GeneratedMessageLite.MergeFromVisitor.INSTANCE) {
					bitField0_ |= other.bitField0_;
				}
				return this;
			}
			// A tag is the field number shifted left by 3, ORed with the wire type: 10 is field 1
			// length-delimited, 16 is field 2 varint, 26 is field 3 length-delimited and 34 is
			// field 4 length-delimited. Tag 0 marks the end of input.
			case MERGE_FROM_STREAM: {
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
							case 10: {
								BaseReq.Builder subBuilder = null;
								// A second occurrence of field 1 in the input is merged into the
								// first rather than replacing it.
								if (baseRequest_ != null) {
									subBuilder = (BaseReq.Builder) baseRequest_.toBuilder();
								}
								baseRequest_ = input.readMessage(BaseReq.parser(), extensionRegistry);
								if (subBuilder != null) {
									subBuilder.mergeFrom(baseRequest_);
									baseRequest_ = subBuilder.buildPartial();
								}
								break;
							}
							case 16:
								// The raw number is kept without validation, which matches how
								// getType tolerates unknown values.
								type_ = input.readEnum();
								break;
							case 26:
								sessionId_ = input.readStringRequireUtf8();
								break;
							case 34:
								// Each field-4 record appends one member. A frozen list is copied
								// first.
								if (!members_.isModifiable()) {
									members_ = GeneratedMessageLite.mutableCopy(members_);
								}
								members_.add(input.readMessage(KickGroupMember.parser(), extensionRegistry));
								break;
							default:
								// Unknown fields are skipped. skipField returns false on an
								// end-group tag, and that also ends the loop.
								if (!input.skipField(tag)) {
									done = true;
								}
								break;
						}
					} catch (InvalidProtocolBufferException e) {
						// Parse errors are rethrown unchecked, carrying the partly filled message.
						throw new RuntimeException(e.setUnfinishedMessage(this));
					} catch (IOException e) {
						throw new RuntimeException(new InvalidProtocolBufferException(e.getMessage())
								.setUnfinishedMessage(this));
					}
				}
				return DEFAULT_INSTANCE;
			}
			case GET_DEFAULT_INSTANCE: {
				return DEFAULT_INSTANCE;
			}
			// Double-checked locking on the volatile PARSER. The first caller creates the parser
			// under the class lock, and later callers read it without locking.
			case GET_PARSER: {
				com.google.protobuf.Parser<ChangeKickGroupMembersReq> parser = PARSER;
				if (parser == null) {
					synchronized (ChangeKickGroupMembersReq.class) {
						parser = PARSER;
						if (parser == null) {
							PARSER = parser =
									new DefaultInstanceBasedParser<ChangeKickGroupMembersReq>(
											DEFAULT_INSTANCE);
						}
					}
				}
				return parser;
			}
		}
		throw new UnsupportedOperationException();
	}


	/**
	 * Built once in static initialization and frozen. It serves as the unset value, the parse
	 * prototype and the builder seed.
	 */
	private static final ChangeKickGroupMembersReq DEFAULT_INSTANCE;
	static {
		ChangeKickGroupMembersReq defaultInstance = new ChangeKickGroupMembersReq();
		DEFAULT_INSTANCE = defaultInstance;
		DEFAULT_INSTANCE.makeImmutable();
	}

	public static ChangeKickGroupMembersReq getDefaultInstance() {
		return DEFAULT_INSTANCE;
	}

	/**
	 * Declared volatile so the parser created inside the lock is fully visible to threads that
	 * read it without locking.
	 */
	private static volatile com.google.protobuf.Parser<ChangeKickGroupMembersReq> PARSER;

	public static com.google.protobuf.Parser<ChangeKickGroupMembersReq> parser() {
		return DEFAULT_INSTANCE.getParserForType();
	}
}
