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
import java.util.Collections;
import java.util.List;

// 保存签名请求
public final class SaveSignatureReq extends
    GeneratedMessageLite<SaveSignatureReq, SaveSignatureReq.Builder> implements
        SaveSignatureReqOrBuilder {
	private SaveSignatureReq() {
		type_ = emptyIntList();
	}

	private int bitField0_;
	/**
	 * exitCase_ holds the field number of the active oneof member, with 0 meaning none. exit_
	 * holds that member's boxed value, or null.
	 */
	private int exitCase_ = 0;
	private Object exit_;

	/**
	 * Case values match field numbers. forNumber returns null for any number that is not a known
	 * case.
	 */
	public enum ExitCase implements Internal.EnumLite {
		SIGNATUREID(2), EXIT_NOT_SET(0);
		private final int value;

		private ExitCase(int value) {
			this.value = value;
		}

		/**
		 * @param value The number of the enum to look for.
		 * @return The enum associated with the given number.
		 * @deprecated Use {@link #forNumber(int)} instead.
		 */
		@Deprecated
		public static ExitCase valueOf(int value) {
			return forNumber(value);
		}

		public static ExitCase forNumber(int value) {
			switch (value) {
				case 2:
					return SIGNATUREID;
				case 0:
					return EXIT_NOT_SET;
				default:
					return null;
			}
		}

		@Override
		public int getNumber() {
			return this.value;
		}
	}

	;

	@Override
	public ExitCase getExitCase() {
		return ExitCase.forNumber(
				this.exitCase_);
	}

	private void clearExit() {
		this.exitCase_ = 0;
		this.exit_ = null;
	}

	public static final int BASEREQUEST_FIELD_NUMBER = 1;
	private BaseReq baseRequest_;

	/**
	 * <pre>
	 * 请求公共部分
	 * </pre>
	 *
	 * <code>BaseReq baseRequest = 1;</code>
	 */
	@Override
	public boolean hasBaseRequest() {
		return baseRequest_ != null;
	}

	/**
	 * <pre>
	 * 请求公共部分
	 * </pre>
	 *
	 * <code>BaseReq baseRequest = 1;</code>
	 */
	@Override
	public BaseReq getBaseRequest() {
		return baseRequest_ == null ? BaseReq.getDefaultInstance() : baseRequest_;
	}

	/**
	 * <pre>
	 * 请求公共部分
	 * </pre>
	 *
	 * <code>BaseReq baseRequest = 1;</code>
	 */
	private void setBaseRequest(BaseReq value) {
		if (value == null) {
			throw new NullPointerException();
		}
		baseRequest_ = value;

	}

	/**
	 * <pre>
	 * 请求公共部分
	 * </pre>
	 *
	 * <code>BaseReq baseRequest = 1;</code>
	 */
	private void setBaseRequest(
			BaseReq.Builder builderForValue) {
		// build() on the builder may throw if the value is uninitialized. No null check is needed
		// here because the builder is dereferenced.
		baseRequest_ = builderForValue.build();

	}

	/**
	 * <pre>
	 * 请求公共部分
	 * </pre>
	 *
	 * <code>BaseReq baseRequest = 1;</code>
	 */
	private void mergeBaseRequest(BaseReq value) {
		// When the field is unset or holds the shared default, the value is simply stored.
		// Otherwise the incoming fields are merged over the existing ones.
		if (baseRequest_ != null &&
				baseRequest_ != BaseReq.getDefaultInstance()) {
			baseRequest_ =
					BaseReq.newBuilder(baseRequest_).mergeFrom(value).buildPartial();
		} else {
			baseRequest_ = value;
		}

	}

	/**
	 * <pre>
	 * 请求公共部分
	 * </pre>
	 *
	 * <code>BaseReq baseRequest = 1;</code>
	 */
	private void clearBaseRequest() {
		baseRequest_ = null;

	}

	/**
	 * <pre>
	 * 签名id
	 * </pre>
	 *
	 * <code>int32 signatureId = 2;</code>
	 */
	@Override
	public int getSignatureId() {
		// Returns 0 when another case or no case is active, so 0 cannot tell "unset" apart from an
		// explicit 0. Use getExitCase for that.
		if (exitCase_ == 2) {
			return (Integer) exit_;
		}
		return 0;
	}

	/**
	 * <pre>
	 * 签名id
	 * </pre>
	 *
	 * <code>int32 signatureId = 2;</code>
	 */
	private void setSignatureId(int value) {
		exitCase_ = 2;
		exit_ = value;
	}

	/**
	 * <pre>
	 * 签名id
	 * </pre>
	 *
	 * <code>int32 signatureId = 2;</code>
	 */
	private void clearSignatureId() {
		// Clears only when signatureId is the active case, so another member of the oneof is left
		// alone.
		if (exitCase_ == 2) {
			exitCase_ = 0;
			exit_ = null;
		}
	}

	public static final int TITLE_FIELD_NUMBER = 3;
	private String title_ = "";

	/**
	 * <pre>
	 * 标题
	 * </pre>
	 *
	 * <code>string title = 3;</code>
	 */
	@Override
	public String getTitle() {
		return title_;
	}

	/**
	 * <pre>
	 * 标题
	 * </pre>
	 *
	 * <code>string title = 3;</code>
	 */
	@Override
	public ByteString
	getTitleBytes() {
		// Encodes a new ByteString on each call, so callers that repeat the call pay for the
		// conversion each time.
		return ByteString.copyFromUtf8(title_);
	}

	/**
	 * <pre>
	 * 标题
	 * </pre>
	 *
	 * <code>string title = 3;</code>
	 */
	private void setTitle(
			String value) {
		if (value == null) {
			throw new NullPointerException();
		}

		title_ = value;
	}

	/**
	 * <pre>
	 * 标题
	 * </pre>
	 *
	 * <code>string title = 3;</code>
	 */
	private void clearTitle() {

		title_ = getDefaultInstance().getTitle();
	}

	/**
	 * <pre>
	 * 标题
	 * </pre>
	 *
	 * <code>string title = 3;</code>
	 */
	private void setTitleBytes(
			ByteString value) {
		if (value == null) {
			throw new NullPointerException();
		}
		// Rejects bytes that are not valid UTF-8 before conversion, so the stored title always
		// round-trips to the same bytes.
		checkByteStringIsUtf8(value);
		title_ = value.toStringUtf8();

	}

	public static final int MAILATTACH_FIELD_NUMBER = 4;
	private MailAttach mailAttach_;

	/**
	 * <pre>
	 * 邮件附件
	 * </pre>
	 *
	 * <code>MailAttach mailAttach = 4;</code>
	 */
	@Override
	public boolean hasMailAttach() {
		return mailAttach_ != null;
	}

	/**
	 * <pre>
	 * 邮件附件
	 * </pre>
	 *
	 * <code>MailAttach mailAttach = 4;</code>
	 */
	@Override
	public MailAttach getMailAttach() {
		return mailAttach_ == null ? MailAttach.getDefaultInstance() : mailAttach_;
	}

	/**
	 * <pre>
	 * 邮件附件
	 * </pre>
	 *
	 * <code>MailAttach mailAttach = 4;</code>
	 */
	private void setMailAttach(MailAttach value) {
		if (value == null) {
			throw new NullPointerException();
		}
		mailAttach_ = value;

	}

	/**
	 * <pre>
	 * 邮件附件
	 * </pre>
	 *
	 * <code>MailAttach mailAttach = 4;</code>
	 */
	private void setMailAttach(
			MailAttach.Builder builderForValue) {
		mailAttach_ = builderForValue.build();

	}

	/**
	 * <pre>
	 * 邮件附件
	 * </pre>
	 *
	 * <code>MailAttach mailAttach = 4;</code>
	 */
	private void mergeMailAttach(MailAttach value) {
		// Merge rule as for baseRequest: the value is stored when the field is unset or default,
		// and merged otherwise.
		if (mailAttach_ != null &&
				mailAttach_ != MailAttach.getDefaultInstance()) {
			mailAttach_ =
					MailAttach.newBuilder(mailAttach_).mergeFrom(value).buildPartial();
		} else {
			mailAttach_ = value;
		}

	}

	/**
	 * <pre>
	 * 邮件附件
	 * </pre>
	 *
	 * <code>MailAttach mailAttach = 4;</code>
	 */
	private void clearMailAttach() {
		mailAttach_ = null;

	}

	public static final int CONTENT_FIELD_NUMBER = 5;
	private String content_ = "";

	/**
	 * <pre>
	 * 内容
	 * </pre>
	 *
	 * <code>string content = 5;</code>
	 */
	@Override
	public String getContent() {
		return content_;
	}

	/**
	 * <pre>
	 * 内容
	 * </pre>
	 *
	 * <code>string content = 5;</code>
	 */
	@Override
	public ByteString
	getContentBytes() {
		return ByteString.copyFromUtf8(content_);
	}

	/**
	 * <pre>
	 * 内容
	 * </pre>
	 *
	 * <code>string content = 5;</code>
	 */
	private void setContent(
			String value) {
		if (value == null) {
			throw new NullPointerException();
		}

		content_ = value;
	}

	/**
	 * <pre>
	 * 内容
	 * </pre>
	 *
	 * <code>string content = 5;</code>
	 */
	private void clearContent() {

		content_ = getDefaultInstance().getContent();
	}

	/**
	 * <pre>
	 * 内容
	 * </pre>
	 *
	 * <code>string content = 5;</code>
	 */
	private void setContentBytes(
			ByteString value) {
		if (value == null) {
			throw new NullPointerException();
		}
		// Same UTF-8 check as for title, applied to content.
		checkByteStringIsUtf8(value);
		content_ = value.toStringUtf8();

	}

	public static final int TYPE_FIELD_NUMBER = 6;
	private Internal.IntList type_;

	/**
	 * Maps stored numbers to ApplyType, turning unknown numbers into UNRECOGNIZED instead of null.
	 */
	private static final Internal.ListAdapter.Converter<Integer, ApplyType> type_converter_ =
			new Internal.ListAdapter.Converter<Integer, ApplyType>() {
				@Override
				public ApplyType convert(Integer from) {
					ApplyType result = ApplyType.forNumber(from);
					return result == null ? ApplyType.UNRECOGNIZED : result;
				}
			};

	/**
	 * <pre>
	 * 签名适用类型
	 * </pre>
	 *
	 * <code>repeated ApplyType type = 6;</code>
	 */
	@Override
	public List<ApplyType> getTypeList() {
		// A live view over type_ that converts elements on read, not a snapshot copy.
		return new Internal.ListAdapter<Integer, ApplyType>(type_, type_converter_);
	}

	/**
	 * <pre>
	 * 签名适用类型
	 * </pre>
	 *
	 * <code>repeated ApplyType type = 6;</code>
	 */
	@Override
	public int getTypeCount() {
		return type_.size();
	}

	/**
	 * <pre>
	 * 签名适用类型
	 * </pre>
	 *
	 * <code>repeated ApplyType type = 6;</code>
	 */
	@Override
	public ApplyType getType(int index) {
		return type_converter_.convert(type_.getInt(index));
	}

	/**
	 * <pre>
	 * 签名适用类型
	 * </pre>
	 *
	 * <code>repeated ApplyType type = 6;</code>
	 */
	private void setType(
			int index, ApplyType value) {
		if (value == null) {
			throw new NullPointerException();
		}
		ensureTypeIsMutable();
		type_.setInt(index, value.getNumber());
	}

	/**
	 * <pre>
	 * 签名适用类型
	 * </pre>
	 *
	 * <code>repeated ApplyType type = 6;</code>
	 */
	private void addType(ApplyType value) {
		if (value == null) {
			throw new NullPointerException();
		}
		ensureTypeIsMutable();
		type_.addInt(value.getNumber());
	}

	/**
	 * <pre>
	 * 签名适用类型
	 * </pre>
	 *
	 * <code>repeated ApplyType type = 6;</code>
	 */
	private void addAllType(
			Iterable<? extends ApplyType> values) {
		ensureTypeIsMutable();
		// The list is made mutable before iteration. A null element throws partway through,
		// leaving the earlier elements already added.
		for (ApplyType value : values) {
			type_.addInt(value.getNumber());
		}
	}

	/**
	 * <pre>
	 * 签名适用类型
	 * </pre>
	 *
	 * <code>repeated ApplyType type = 6;</code>
	 */
	private void clearType() {
		type_ = emptyIntList();
	}

	/**
	 * <pre>
	 * 签名适用类型
	 * </pre>
	 *
	 * <code>repeated ApplyType type = 6;</code>
	 */
	@Override
	public List<Integer>
	getTypeValueList() {
		return type_;
	}

	/**
	 * <pre>
	 * 签名适用类型
	 * </pre>
	 *
	 * <code>repeated ApplyType type = 6;</code>
	 */
	@Override
	public int getTypeValue(int index) {
		return type_.getInt(index);
	}

	/**
	 * <pre>
	 * 签名适用类型
	 * </pre>
	 *
	 * <code>repeated ApplyType type = 6;</code>
	 */
	private void setTypeValue(
			int index, int value) {
		ensureTypeIsMutable();
		type_.setInt(index, value);
	}

	/**
	 * <pre>
	 * 签名适用类型
	 * </pre>
	 *
	 * <code>repeated ApplyType type = 6;</code>
	 */
	private void addTypeValue(int value) {
		ensureTypeIsMutable();
		type_.addInt(value);
	}

	/**
	 * <pre>
	 * 签名适用类型
	 * </pre>
	 *
	 * <code>repeated ApplyType type = 6;</code>
	 */
	private void addAllTypeValue(
			Iterable<Integer> values) {
		ensureTypeIsMutable();
		for (int value : values) {
			type_.addInt(value);
		}
	}

	/**
	 * Copies before the first write, because type_ may be the shared empty list or a frozen list
	 * from a built message.
	 */
	private void ensureTypeIsMutable() {
		if (!type_.isModifiable()) {
			type_ =
					mutableCopy(type_);
		}
	}

	@Override
	public void writeTo(CodedOutputStream output)
			throws IOException {
		// Computing the size first fills the cached size that writeMessage needs when this message
		// is nested inside another.
		getSerializedSize();
		if (baseRequest_ != null) {
			output.writeMessage(1, getBaseRequest());
		}
		// signatureId is written whenever its case is set, even when it is 0, unlike title and
		// content, which are skipped when empty.
		if (exitCase_ == 2) {
			output.writeInt32(2, (Integer) exit_);
		}
		// Empty strings are omitted under proto3 rules, so an empty title and an unset title look
		// the same on the wire.
		if (!title_.isEmpty()) {
			output.writeString(3, getTitle());
		}
		if (mailAttach_ != null) {
			output.writeMessage(4, getMailAttach());
		}
		if (!content_.isEmpty()) {
			output.writeString(5, getContent());
		}
		// Each enum is written with its own tag, unpacked, to match the one-byte-per-element count
		// used in the size calculation.
		for (int i = 0; i < type_.size(); i++) {
			output.writeEnum(6, type_.getInt(i));
		}
	}

	@Override
	public int getSerializedSize() {
		// The size is cached after the first computation, with -1 meaning not yet computed. This
		// relies on the message not changing once built.
		int size = memoizedSerializedSize;
		if (size != -1) {
			return size;
		}

		size = 0;
		if (baseRequest_ != null) {
			size += CodedOutputStream.computeMessageSize(1, getBaseRequest());
		}
		if (exitCase_ == 2) {
			size += CodedOutputStream.computeInt32Size(2, (Integer) exit_);
		}
		if (!title_.isEmpty()) {
			size += CodedOutputStream.computeStringSize(3, getTitle());
		}
		if (mailAttach_ != null) {
			size += CodedOutputStream.computeMessageSize(4, getMailAttach());
		}
		if (!content_.isEmpty()) {
			size += CodedOutputStream.computeStringSize(5, getContent());
		}
		// Each enum is sized as a varint without its tag. For example, values [1, 2] give dataSize
		// 2 plus 2 tag bytes, 4 bytes in total. Negative values take 10 bytes each.
		int dataSize = 0;
		for (int i = 0; i < type_.size(); i++) {
			dataSize += CodedOutputStream.computeEnumSizeNoTag(type_.getInt(i));
		}
		// each element carries its own one-byte tag
		size += dataSize + type_.size() * 1;
		memoizedSerializedSize = size;
		return size;
	}

	public static SaveSignatureReq parseFrom(
			ByteString data)
			throws InvalidProtocolBufferException {
		return parseFrom(DEFAULT_INSTANCE, data);
	}

	public static SaveSignatureReq parseFrom(
			ByteString data,
			ExtensionRegistryLite extensionRegistry)
			throws InvalidProtocolBufferException {
		return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
	}

	public static SaveSignatureReq parseFrom(byte[] data)
			throws InvalidProtocolBufferException {
		return parseFrom(DEFAULT_INSTANCE, data);
	}

	public static SaveSignatureReq parseFrom(
			byte[] data,
			ExtensionRegistryLite extensionRegistry)
			throws InvalidProtocolBufferException {
		return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
	}

	public static SaveSignatureReq parseFrom(InputStream input)
			throws IOException {
		return parseFrom(DEFAULT_INSTANCE, input);
	}

	public static SaveSignatureReq parseFrom(
			InputStream input,
			ExtensionRegistryLite extensionRegistry)
			throws IOException {
		return parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
	}

	public static SaveSignatureReq parseDelimitedFrom(InputStream input)
			throws IOException {
		return parseDelimitedFrom(DEFAULT_INSTANCE, input);
	}

	public static SaveSignatureReq parseDelimitedFrom(
			InputStream input,
			ExtensionRegistryLite extensionRegistry)
			throws IOException {
		return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
	}

	public static SaveSignatureReq parseFrom(
			CodedInputStream input)
			throws IOException {
		return parseFrom(DEFAULT_INSTANCE, input);
	}

	public static SaveSignatureReq parseFrom(
			CodedInputStream input,
			ExtensionRegistryLite extensionRegistry)
			throws IOException {
		return parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
	}

	public static Builder newBuilder() {
		// Every builder starts from the immutable default instance, and copyOnWrite gives it its
		// own copy before the first change.
		return (Builder) DEFAULT_INSTANCE.toBuilder();
	}

	public static Builder newBuilder(SaveSignatureReq prototype) {
		// The prototype's set fields are merged over the defaults, so the new builder starts equal
		// to the prototype.
		return (Builder) DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
	}

	/**
	 * <pre>
	 * 保存签名请求
	 * </pre>
	 */
	public static final class Builder extends
			GeneratedMessageLite.Builder<
					SaveSignatureReq, Builder> implements
				SaveSignatureReqOrBuilder {
		// Construct using com.im.sync.protocol.SaveSignatureReq.newBuilder()
		private Builder() {
			super(DEFAULT_INSTANCE);
		}

		@Override
		public ExitCase getExitCase() {
			return instance.getExitCase();
		}

		public Builder clearExit() {
			// Each mutator copies the instance first, so messages built earlier from this builder
			// are not changed.
			copyOnWrite();
			instance.clearExit();
			return this;
		}

		/**
		 * <pre>
		 * 请求公共部分
		 * </pre>
		 *
		 * <code>BaseReq baseRequest = 1;</code>
		 */
		@Override
		public boolean hasBaseRequest() {
			return instance.hasBaseRequest();
		}

		/**
		 * <pre>
		 * 请求公共部分
		 * </pre>
		 *
		 * <code>BaseReq baseRequest = 1;</code>
		 */
		@Override
		public BaseReq getBaseRequest() {
			return instance.getBaseRequest();
		}

		/**
		 * <pre>
		 * 请求公共部分
		 * </pre>
		 *
		 * <code>BaseReq baseRequest = 1;</code>
		 */
		public Builder setBaseRequest(BaseReq value) {
			copyOnWrite();
			instance.setBaseRequest(value);
			return this;
		}

		/**
		 * <pre>
		 * 请求公共部分
		 * </pre>
		 *
		 * <code>BaseReq baseRequest = 1;</code>
		 */
		public Builder setBaseRequest(
				BaseReq.Builder builderForValue) {
			copyOnWrite();
			instance.setBaseRequest(builderForValue);
			return this;
		}

		/**
		 * <pre>
		 * 请求公共部分
		 * </pre>
		 *
		 * <code>BaseReq baseRequest = 1;</code>
		 */
		public Builder mergeBaseRequest(BaseReq value) {
			copyOnWrite();
			instance.mergeBaseRequest(value);
			return this;
		}

		/**
		 * <pre>
		 * 请求公共部分
		 * </pre>
		 *
		 * <code>BaseReq baseRequest = 1;</code>
		 */
		public Builder clearBaseRequest() {
			copyOnWrite();
			instance.clearBaseRequest();
			return this;
		}

		/**
		 * <pre>
		 * 签名id
		 * </pre>
		 *
		 * <code>int32 signatureId = 2;</code>
		 */
		@Override
		public int getSignatureId() {
			return instance.getSignatureId();
		}

		/**
		 * <pre>
		 * 签名id
		 * </pre>
		 *
		 * <code>int32 signatureId = 2;</code>
		 */
		public Builder setSignatureId(int value) {
			copyOnWrite();
			instance.setSignatureId(value);
			return this;
		}

		/**
		 * <pre>
		 * 签名id
		 * </pre>
		 *
		 * <code>int32 signatureId = 2;</code>
		 */
		public Builder clearSignatureId() {
			copyOnWrite();
			instance.clearSignatureId();
			return this;
		}

		/**
		 * <pre>
		 * 标题
		 * </pre>
		 *
		 * <code>string title = 3;</code>
		 */
		@Override
		public String getTitle() {
			return instance.getTitle();
		}

		/**
		 * <pre>
		 * 标题
		 * </pre>
		 *
		 * <code>string title = 3;</code>
		 */
		@Override
		public ByteString
		getTitleBytes() {
			return instance.getTitleBytes();
		}

		/**
		 * <pre>
		 * 标题
		 * </pre>
		 *
		 * <code>string title = 3;</code>
		 */
		public Builder setTitle(
				String value) {
			copyOnWrite();
			instance.setTitle(value);
			return this;
		}

		/**
		 * <pre>
		 * 标题
		 * </pre>
		 *
		 * <code>string title = 3;</code>
		 */
		public Builder clearTitle() {
			copyOnWrite();
			instance.clearTitle();
			return this;
		}

		/**
		 * <pre>
		 * 标题
		 * </pre>
		 *
		 * <code>string title = 3;</code>
		 */
		public Builder setTitleBytes(
				ByteString value) {
			copyOnWrite();
			instance.setTitleBytes(value);
			return this;
		}

		/**
		 * <pre>
		 * 邮件附件
		 * </pre>
		 *
		 * <code>MailAttach mailAttach = 4;</code>
		 */
		@Override
		public boolean hasMailAttach() {
			return instance.hasMailAttach();
		}

		/**
		 * <pre>
		 * 邮件附件
		 * </pre>
		 *
		 * <code>MailAttach mailAttach = 4;</code>
		 */
		@Override
		public MailAttach getMailAttach() {
			return instance.getMailAttach();
		}

		/**
		 * <pre>
		 * 邮件附件
		 * </pre>
		 *
		 * <code>MailAttach mailAttach = 4;</code>
		 */
		public Builder setMailAttach(MailAttach value) {
			copyOnWrite();
			instance.setMailAttach(value);
			return this;
		}

		/**
		 * <pre>
		 * 邮件附件
		 * </pre>
		 *
		 * <code>MailAttach mailAttach = 4;</code>
		 */
		public Builder setMailAttach(
				MailAttach.Builder builderForValue) {
			copyOnWrite();
			instance.setMailAttach(builderForValue);
			return this;
		}

		/**
		 * <pre>
		 * 邮件附件
		 * </pre>
		 *
		 * <code>MailAttach mailAttach = 4;</code>
		 */
		public Builder mergeMailAttach(MailAttach value) {
			copyOnWrite();
			instance.mergeMailAttach(value);
			return this;
		}

		/**
		 * <pre>
		 * 邮件附件
		 * </pre>
		 *
		 * <code>MailAttach mailAttach = 4;</code>
		 */
		public Builder clearMailAttach() {
			copyOnWrite();
			instance.clearMailAttach();
			return this;
		}

		/**
		 * <pre>
		 * 内容
		 * </pre>
		 *
		 * <code>string content = 5;</code>
		 */
		@Override
		public String getContent() {
			return instance.getContent();
		}

		/**
		 * <pre>
		 * 内容
		 * </pre>
		 *
		 * <code>string content = 5;</code>
		 */
		@Override
		public ByteString
		getContentBytes() {
			return instance.getContentBytes();
		}

		/**
		 * <pre>
		 * 内容
		 * </pre>
		 *
		 * <code>string content = 5;</code>
		 */
		public Builder setContent(
				String value) {
			copyOnWrite();
			instance.setContent(value);
			return this;
		}

		/**
		 * <pre>
		 * 内容
		 * </pre>
		 *
		 * <code>string content = 5;</code>
		 */
		public Builder clearContent() {
			copyOnWrite();
			instance.clearContent();
			return this;
		}

		/**
		 * <pre>
		 * 内容
		 * </pre>
		 *
		 * <code>string content = 5;</code>
		 */
		public Builder setContentBytes(
				ByteString value) {
			copyOnWrite();
			instance.setContentBytes(value);
			return this;
		}

		/**
		 * <pre>
		 * 签名适用类型
		 * </pre>
		 *
		 * <code>repeated ApplyType type = 6;</code>
		 */
		@Override
		public List<ApplyType> getTypeList() {
			return instance.getTypeList();
		}

		/**
		 * <pre>
		 * 签名适用类型
		 * </pre>
		 *
		 * <code>repeated ApplyType type = 6;</code>
		 */
		@Override
		public int getTypeCount() {
			return instance.getTypeCount();
		}

		/**
		 * <pre>
		 * 签名适用类型
		 * </pre>
		 *
		 * <code>repeated ApplyType type = 6;</code>
		 */
		@Override
		public ApplyType getType(int index) {
			return instance.getType(index);
		}

		/**
		 * <pre>
		 * 签名适用类型
		 * </pre>
		 *
		 * <code>repeated ApplyType type = 6;</code>
		 */
		public Builder setType(
				int index, ApplyType value) {
			copyOnWrite();
			instance.setType(index, value);
			return this;
		}

		/**
		 * <pre>
		 * 签名适用类型
		 * </pre>
		 *
		 * <code>repeated ApplyType type = 6;</code>
		 */
		public Builder addType(ApplyType value) {
			copyOnWrite();
			instance.addType(value);
			return this;
		}

		/**
		 * <pre>
		 * 签名适用类型
		 * </pre>
		 *
		 * <code>repeated ApplyType type = 6;</code>
		 */
		public Builder addAllType(
				Iterable<? extends ApplyType> values) {
			copyOnWrite();
			instance.addAllType(values);
			return this;
		}

		/**
		 * <pre>
		 * 签名适用类型
		 * </pre>
		 *
		 * <code>repeated ApplyType type = 6;</code>
		 */
		public Builder clearType() {
			copyOnWrite();
			instance.clearType();
			return this;
		}

		/**
		 * <pre>
		 * 签名适用类型
		 * </pre>
		 *
		 * <code>repeated ApplyType type = 6;</code>
		 */
		@Override
		public List<Integer>
		getTypeValueList() {
			// Wrapped as unmodifiable so callers cannot edit the builder's list without going
			// through copyOnWrite.
			return Collections.unmodifiableList(
					instance.getTypeValueList());
		}

		/**
		 * <pre>
		 * 签名适用类型
		 * </pre>
		 *
		 * <code>repeated ApplyType type = 6;</code>
		 */
		@Override
		public int getTypeValue(int index) {
			return instance.getTypeValue(index);
		}

		/**
		 * <pre>
		 * 签名适用类型
		 * </pre>
		 *
		 * <code>repeated ApplyType type = 6;</code>
		 */
		public Builder setTypeValue(
				int index, int value) {
			copyOnWrite();
			instance.setTypeValue(index, value);
			return this;
		}

		/**
		 * <pre>
		 * 签名适用类型
		 * </pre>
		 *
		 * <code>repeated ApplyType type = 6;</code>
		 */
		public Builder addTypeValue(int value) {
			copyOnWrite();
			instance.addTypeValue(value);
			return this;
		}

		/**
		 * <pre>
		 * 签名适用类型
		 * </pre>
		 *
		 * <code>repeated ApplyType type = 6;</code>
		 */
		public Builder addAllTypeValue(
				Iterable<Integer> values) {
			copyOnWrite();
			instance.addAllTypeValue(values);
			return this;
		}
	}

	@Override
	@SuppressWarnings("unchecked")
	protected final Object dynamicMethod(
			MethodToInvoke method,
			Object arg0, Object arg1) {
		switch (method) {
			case NEW_MUTABLE_INSTANCE: {
				return new SaveSignatureReq();
			}
			// A non-null result means initialized. There are no required fields here, so the check
			// always passes.
			case IS_INITIALIZED: {
				return DEFAULT_INSTANCE;
			}
			// Freezes the type list so that a built message cannot be changed through it
			// afterwards. Later writers make a mutable copy first.
			case MAKE_IMMUTABLE: {
				type_.makeImmutable();
				return null;
			}
			case NEW_BUILDER: {
				return new Builder();
			}
			case VISIT: {
				Visitor visitor = (GeneratedMessageLite.Visitor) arg0;
				SaveSignatureReq other = (SaveSignatureReq) arg1;
				baseRequest_ = visitor.visitMessage(baseRequest_, other.baseRequest_);
				title_ = visitor.visitString(!title_.isEmpty(), title_, !other.title_.isEmpty(), other.title_);
				mailAttach_ = visitor.visitMessage(mailAttach_, other.mailAttach_);
				content_ = visitor.visitString(!content_.isEmpty(), content_, !other.content_.isEmpty(), other.content_);
				type_ = visitor.visitIntList(type_, other.type_);
				// The oneof is visited by the other message's case, so whichever side has it set
				// decides what exit_ holds.
				switch (other.getExitCase()) {
					case SIGNATUREID: {
						exit_ = visitor.visitOneofInt(
								this.exitCase_ == 2, exit_, other.exit_);
						break;
					}
					case EXIT_NOT_SET: {
						visitor.visitOneofNotSet(this.exitCase_ != 0);
						break;
					}
				}
				// Only a merge copies the other message's oneof case, and only when the other has
				// one set. An unset case in the other message leaves this one unchanged.
				if (visitor == GeneratedMessageLite.MergeFromVisitor
						.INSTANCE) {
					int value = other.exitCase_;
					if (value != 0) {
						this.exitCase_ = value;
					}
					this.bitField0_ |= other.bitField0_;
				}
				return this;
			}
			// After the loop ends this case has no return, so it falls through and returns
			// DEFAULT_INSTANCE.
			case MERGE_FROM_STREAM: {
				CodedInputStream input = (CodedInputStream) arg0;
				ExtensionRegistryLite extensionRegistry = (ExtensionRegistryLite) arg1;
				try {
					boolean done = false;
					while (!done) {
						int tag = input.readTag();
						// Each tag is (field number << 3) | wire type. For example, 10 is field 1
						// as length-delimited, 16 is field 2 as a varint, and 50 is field 6 in
						// packed form.
						switch (tag) {
							case 0:
								done = true;
								break;
							// Unknown tags are skipped rather than rejected, so fields added later
							// by a sender do not break parsing. A false return from skipField
							// means an end-group tag was read, which ends this message.
							default: {
								if (!input.skipField(tag)) {
									done = true;
								}
								break;
							}
							// If baseRequest was already set, a repeated field 1 on the wire is
							// merged into it instead of replacing it, as the wire rules for
							// singular messages require.
							case 10: {
								BaseReq.Builder subBuilder = null;
								if (baseRequest_ != null) {
									subBuilder = baseRequest_.toBuilder();
								}
								baseRequest_ = input.readMessage(BaseReq.parser(), extensionRegistry);
								if (subBuilder != null) {
									subBuilder.mergeFrom(baseRequest_);
									baseRequest_ = subBuilder.buildPartial();
								}

								break;
							}
							// Reading field 2 makes signatureId the active case of the exit oneof.
							// A later value overwrites an earlier one.
							case 16: {
								exitCase_ = 2;
								exit_ = input.readInt32();
								break;
							}
							case 26: {
								String s = input.readStringRequireUtf8();

								title_ = s;
								break;
							}
							// Same merge-on-repeat rule as field 1, applied to mailAttach.
							case 34: {
								MailAttach.Builder subBuilder = null;
								if (mailAttach_ != null) {
									subBuilder = mailAttach_.toBuilder();
								}
								mailAttach_ = input.readMessage(MailAttach.parser(), extensionRegistry);
								if (subBuilder != null) {
									subBuilder.mergeFrom(mailAttach_);
									mailAttach_ = subBuilder.buildPartial();
								}

								break;
							}
							case 42: {
								String s = input.readStringRequireUtf8();

								content_ = s;
								break;
							}
							// This is the unpacked form of field 6, one enum per tag. Both forms
							// have to be accepted, and both append to the same list.
							case 48: {
								if (!type_.isModifiable()) {
									type_ =
											mutableCopy(type_);
								}
								// Enum numbers are stored as read, including unknown ones. They
								// come back as UNRECOGNIZED through getType, but their raw value
								// survives in getTypeValue.
								type_.addInt(input.readEnum());
								break;
							}
							// This is the packed form of field 6: a length followed by
							// back-to-back enum varints. The limit keeps the loop from reading
							// past the packed block, and popLimit must restore the outer limit.
							case 50: {
								int length = input.readRawVarint32();
								int limit = input.pushLimit(length);
								if (!type_.isModifiable()) {
									type_ =
											mutableCopy(type_);
								}
								while (input.getBytesUntilLimit() > 0) {
									type_.addInt(input.readEnum());
								}
								input.popLimit(limit);
								break;
							}
						}
					}
				} catch (InvalidProtocolBufferException e) {
					// Parse errors are wrapped in a RuntimeException carrying this partly filled
					// message, so the caller can unwrap it and still see the fields read before
					// the failure.
					throw new RuntimeException(e.setUnfinishedMessage(this));
				} catch (IOException e) {
					throw new RuntimeException(
							new InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this));
				}
			}
			case GET_DEFAULT_INSTANCE: {
				return DEFAULT_INSTANCE;
			}
			// The parser is created lazily with double-checked locking. The volatile field ensures
			// other threads see a fully built parser.
			case GET_PARSER: {
				if (PARSER == null) {
					synchronized (SaveSignatureReq.class) {
						if (PARSER == null) {
							PARSER = new DefaultInstanceBasedParser(
									DEFAULT_INSTANCE);
						}
					}
				}
				return PARSER;
			}
		}
		throw new UnsupportedOperationException();
	}

	private static final SaveSignatureReq DEFAULT_INSTANCE;

	static {
		// The shared default instance is made immutable at class load. Every builder starts from
		// it, and clear methods read default values from it.
		DEFAULT_INSTANCE = new SaveSignatureReq();
		DEFAULT_INSTANCE.makeImmutable();
	}

	public static SaveSignatureReq getDefaultInstance() {
		return DEFAULT_INSTANCE;
	}

	private static volatile Parser<SaveSignatureReq> PARSER;

	public static Parser<SaveSignatureReq> parser() {
		return DEFAULT_INSTANCE.getParserForType();
	}
}
