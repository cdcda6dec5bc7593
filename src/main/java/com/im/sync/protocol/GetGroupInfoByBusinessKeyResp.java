/*
 * Holds a response with two fields, encoded with the protobuf lite runtime: a nested BaseResp in
 * field 1 and a UTF-8 group id in field 2. Setters are private and reached only through the
 * Builder, which copies its working instance before each change. getSerializedSize and writeTo
 * encode the message and skip absent or empty fields. The static parseFrom overloads hand
 * DEFAULT_INSTANCE to the runtime, which calls dynamicMethod to create, merge and read instances.
 */
package com.im.sync.protocol;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;

import java.io.IOException;
import java.io.InputStream;
import java.util.Objects;

public final class GetGroupInfoByBusinessKeyResp extends
		GeneratedMessageLite<GetGroupInfoByBusinessKeyResp, GetGroupInfoByBusinessKeyResp.Builder>
		implements GetGroupInfoByBusinessKeyRespOrBuilder {
	/**
	 * Starts the id as an empty string so the isEmpty checks in sizing, writing and merging never
	 * meet null.
	 */
	private GetGroupInfoByBusinessKeyResp() {
		groupId_ = "";
	}

	public static final int BASERESPONSE_FIELD_NUMBER = 1;
	/**
	 * Null means field 1 is absent, which hasBaseResponse reports.
	 */
	private BaseResp baseResponse_;

	@Override
	public boolean hasBaseResponse() {
		return baseResponse_ != null;
	}

	@Override
	public BaseResp getBaseResponse() {
		// Never returns null: an absent field reads as the shared empty BaseResp.
		return baseResponse_ == null ? BaseResp.getDefaultInstance() : baseResponse_;
	}

	private void setBaseResponse(BaseResp value) {
		Objects.requireNonNull(value);
		baseResponse_ = value;
	}

	private void setBaseResponse(BaseResp.Builder builderForValue) {
		baseResponse_ = builderForValue.build();
	}

	private void mergeBaseResponse(BaseResp value) {
		// Merges field by field only when a real value is already present; a null or default field
		// is simply replaced by the incoming value.
		if (baseResponse_ != null && baseResponse_ != BaseResp.getDefaultInstance()) {
			baseResponse_ = BaseResp.newBuilder(baseResponse_).mergeFrom(value).buildPartial();
		} else {
			baseResponse_ = value;
		}
	}

	private void clearBaseResponse() {
		baseResponse_ = null;
	}

	public static final int GROUPID_FIELD_NUMBER = 2;
	private String groupId_;

	@Override
	public String getGroupId() {
		return groupId_;
	}

	@Override
	public ByteString getGroupIdBytes() {
		return ByteString.copyFromUtf8(groupId_);
	}

	private void setGroupId(String value) {
		Objects.requireNonNull(value);
		groupId_ = value;
	}

	private void clearGroupId() {
		// Resets to the default instance's id, the empty string set by the constructor.
		groupId_ = getDefaultInstance().getGroupId();
	}

	private void setGroupIdBytes(ByteString value) {
		Objects.requireNonNull(value);
		// Throws if the bytes are not valid UTF-8, so field 2 stays a well-formed string.
		checkByteStringIsUtf8(value);
		groupId_ = value.toStringUtf8();
	}

	@Override
	public int getSerializedSize() {
		// The size is cached after the first call, with -1 marking a size not yet computed; the
		// cache holds because built instances are not changed.
		int size = memoizedSerializedSize;
		if (size != -1)
			return size;

		size = 0;
		if (baseResponse_ != null) {
			size += CodedOutputStream.computeMessageSize(1, getBaseResponse());
		}
		// An empty id is the field's default and is left off the wire; writeTo uses the same rule
		// so size and output agree.
		if (!groupId_.isEmpty()) {
			size += CodedOutputStream.computeStringSize(2, getGroupId());
		}
		memoizedSerializedSize = size;
		return size;
	}

	@Override
	public void writeTo(CodedOutputStream output) throws IOException {
		if (baseResponse_ != null) {
			output.writeMessage(1, getBaseResponse());
		}
		if (!groupId_.isEmpty()) {
			output.writeString(2, getGroupId());
		}
	}

	/**
	 * Each parse overload passes DEFAULT_INSTANCE so the runtime can make a fresh mutable instance
	 * through dynamicMethod and fill it from the input.
	 */
	public static GetGroupInfoByBusinessKeyResp parseFrom(ByteString data) throws InvalidProtocolBufferException {
		return parseFrom(DEFAULT_INSTANCE, data);
	}

	public static GetGroupInfoByBusinessKeyResp parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry)
			throws InvalidProtocolBufferException {
		return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
	}

	public static GetGroupInfoByBusinessKeyResp parseFrom(byte[] data) throws InvalidProtocolBufferException {
		return parseFrom(DEFAULT_INSTANCE, data);
	}

	public static GetGroupInfoByBusinessKeyResp parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry)
			throws InvalidProtocolBufferException {
		return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
	}

	public static GetGroupInfoByBusinessKeyResp parseFrom(InputStream input) throws IOException {
		return parseFrom(DEFAULT_INSTANCE, input);
	}

	public static GetGroupInfoByBusinessKeyResp parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry)
			throws IOException {
		return parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
	}

	public static GetGroupInfoByBusinessKeyResp parseDelimitedFrom(InputStream input) throws IOException {
		return parseDelimitedFrom(DEFAULT_INSTANCE, input);
	}

	public static GetGroupInfoByBusinessKeyResp parseDelimitedFrom(InputStream input,
			ExtensionRegistryLite extensionRegistry) throws IOException {
		return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
	}

	public static GetGroupInfoByBusinessKeyResp parseFrom(CodedInputStream input) throws IOException {
		return parseFrom(DEFAULT_INSTANCE, input);
	}

	public static GetGroupInfoByBusinessKeyResp parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
			throws IOException {
		return parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
	}

	public static Builder newBuilder() {
		return DEFAULT_INSTANCE.toBuilder();
	}

	public static Builder newBuilder(GetGroupInfoByBusinessKeyResp prototype) {
		// Starts from the empty default and merges in the prototype's set fields, leaving the
		// prototype unchanged.
		return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
	}

	public static final class Builder
			extends GeneratedMessageLite.Builder<GetGroupInfoByBusinessKeyResp, Builder>
			implements GetGroupInfoByBusinessKeyRespOrBuilder {
		private Builder() {
			super(DEFAULT_INSTANCE);
		}

		@Override
		public BaseResp getBaseResponse() {
			return instance.getBaseResponse();
		}

		public Builder setBaseResponse(BaseResp value) {
			// copyOnWrite runs before every change so messages already built from this builder
			// keep their old values.
			copyOnWrite();
			instance.setBaseResponse(value);
			return this;
		}

		public Builder setBaseResponse(BaseResp.Builder builderForValue) {
			copyOnWrite();
			instance.setBaseResponse(builderForValue);
			return this;
		}

		public Builder mergeBaseResponse(BaseResp value) {
			copyOnWrite();
			instance.mergeBaseResponse(value);
			return this;
		}

		public Builder clearBaseResponse() {
			copyOnWrite();
			instance.clearBaseResponse();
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
		public boolean hasBaseResponse() {
			return instance.hasBaseResponse();
		}
	}

	@Override
	protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
		switch (method) {
		case NEW_MUTABLE_INSTANCE: {
			return new GetGroupInfoByBusinessKeyResp();
		}
		case IS_INITIALIZED: {
			return DEFAULT_INSTANCE;
		}
		case MAKE_IMMUTABLE: {
			return null;
		}
		case NEW_BUILDER: {
			return new Builder();
		}
		case VISIT: {
			Visitor visitor = (Visitor) arg0;
			GetGroupInfoByBusinessKeyResp other = (GetGroupInfoByBusinessKeyResp) arg1;
			// Visiting combines both fields with the other message; for the id, an empty string
			// counts as unset.
			baseResponse_ = visitor.visitMessage(baseResponse_, other.baseResponse_);
			groupId_ = visitor.visitString(!groupId_.isEmpty(), groupId_, !other.groupId_.isEmpty(), other.groupId_);
			if (visitor == MergeFromVisitor.INSTANCE) {
			}
			return this;
		}
		case MERGE_FROM_STREAM: {
			CodedInputStream input = (CodedInputStream) arg0;
			ExtensionRegistryLite extensionRegistry = (ExtensionRegistryLite) arg1;
			boolean done = false;
			while (!done) {
				try {
					// A tag packs field number and wire type as number << 3 | type; readTag
					// returns 0 at end of input.
					int tag = input.readTag();
					switch (tag) {
					case 0:
						done = true;
						break;
					default: {
						// Unknown fields are skipped; skipField returns false on an end-group tag,
						// which also ends the loop.
						if (!input.skipField(tag))
							done = true;
						break;
					}
					// Tag 10 is field 1 with wire type 2 (1 << 3 | 2). A repeated occurrence is
					// merged into the earlier value rather than replacing it.
					case 10: {
						BaseResp.Builder subBuilder = null;
						if (baseResponse_ != null) {
							subBuilder = baseResponse_.toBuilder();
						}
						baseResponse_ = input.readMessage(BaseResp.parser(), extensionRegistry);
						if (subBuilder != null) {
							subBuilder.mergeFrom(baseResponse_);
							baseResponse_ = subBuilder.buildPartial();
						}

						break;
					}
					// Tag 18 is field 2 with wire type 2 (2 << 3 | 2); a repeated occurrence
					// replaces the earlier id, and invalid UTF-8 fails the parse.
					case 18: {
						String s = input.readStringRequireUtf8();
						groupId_ = s;
						break;
					}
					}
				} catch (InvalidProtocolBufferException e) {
					// Errors are rethrown unchecked with the partly read message attached; I/O
					// errors are first wrapped as InvalidProtocolBufferException.
					throw new RuntimeException(e.setUnfinishedMessage(this));
				} catch (IOException e) {
					throw new RuntimeException(
							new InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this));
				}
			}
			// falls through to return the default instance
		}
		case GET_DEFAULT_INSTANCE: {
			return DEFAULT_INSTANCE;
		}
		case GET_PARSER: {
			// Double-checked locking on the volatile field builds the parser once even when
			// threads race.
			if (PARSER == null) {
				synchronized (GetGroupInfoByBusinessKeyResp.class) {
					if (PARSER == null) {
						PARSER = new DefaultInstanceBasedParser(DEFAULT_INSTANCE);
					}
				}
			}
			return PARSER;
		}
		}
		throw new UnsupportedOperationException();
	}

	private static final GetGroupInfoByBusinessKeyResp DEFAULT_INSTANCE = new GetGroupInfoByBusinessKeyResp();

	static {
		// The shared default is frozen at class load, before any builder or parser starts from it.
		DEFAULT_INSTANCE.makeImmutable();
	}

	public static GetGroupInfoByBusinessKeyResp getDefaultInstance() {
		return DEFAULT_INSTANCE;
	}

	private static volatile com.google.protobuf.Parser<GetGroupInfoByBusinessKeyResp> PARSER;

	public static com.google.protobuf.Parser<GetGroupInfoByBusinessKeyResp> parser() {
		return DEFAULT_INSTANCE.getParserForType();
	}
}
