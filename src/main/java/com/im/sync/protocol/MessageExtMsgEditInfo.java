/*
 * Protobuf-lite message carrying two unsigned 64-bit ids as field 1 and field 2, with a frozen
 * shared default instance that parsers and builders start from. The static parseFrom and
 * parseDelimitedFrom overloads hand DEFAULT_INSTANCE to the runtime, which then calls
 * dynamicMethod to create a mutable instance and read tags into it. The private setters and
 * clearers are called only from the Builder, which runs copyOnWrite before each change. writeTo
 * and getSerializedSize skip zero fields, so a zero id and an absent one read back the same.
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

public final class MessageExtMsgEditInfo extends GeneratedMessageLite<MessageExtMsgEditInfo, MessageExtMsgEditInfo.Builder>
	implements MessageExtMsgEditInfoOrBuilder {
	/**
	 * Shared empty message, built and frozen in the static block; getDefaultInstance, newBuilder,
	 * parser and every parse overload start from it.
	 */
	private static final MessageExtMsgEditInfo DEFAULT_INSTANCE;
	public static final int LASTEDEDITMSGID_FIELD_NUMBER = 1;
	/**
	 * Filled lazily in the GET_PARSER branch of dynamicMethod; volatile so the double-checked lock
	 * there publishes a fully built parser.
	 */
	private static volatile Parser<MessageExtMsgEditInfo> PARSER;
	public static final int QUOTEMSGLASTEDEDITMSGID_FIELD_NUMBER = 2;
	/**
	 * Plain longs holding uint64 wire values; 0 doubles as "not set" because serialization and
	 * merging both treat zero as absent.
	 */
	private long lastedEditMsgId_;
	private long quoteMsgLastedEditMsgId_;

	private MessageExtMsgEditInfo() {
	}

	private void clearLastedEditMsgId() {
		this.lastedEditMsgId_ = 0;
	}

	private void clearQuoteMsgLastedEditMsgId() {
		this.quoteMsgLastedEditMsgId_ = 0;
	}

	public static MessageExtMsgEditInfo getDefaultInstance() {
		return DEFAULT_INSTANCE;
	}

	public static MessageExtMsgEditInfo.Builder newBuilder() {
		// The builder wraps the default instance, and its first mutation copies it, so the shared
		// default stays unchanged.
		return (MessageExtMsgEditInfo.Builder) DEFAULT_INSTANCE.toBuilder();
	}

	public static MessageExtMsgEditInfo.Builder newBuilder(MessageExtMsgEditInfo prototype) {
		// Merging into a fresh default copies over the prototype's non-zero ids, so the builder
		// starts with the same two values as prototype.
		return (MessageExtMsgEditInfo.Builder) ((MessageExtMsgEditInfo.Builder) DEFAULT_INSTANCE.toBuilder())
				.mergeFrom(prototype);
	}

	/**
	 * Reads a varint length prefix and then exactly that many bytes, so several messages can
	 * follow one another on one stream.
	 */
	public static MessageExtMsgEditInfo parseDelimitedFrom(InputStream input) throws IOException {
		return (MessageExtMsgEditInfo) parseDelimitedFrom(DEFAULT_INSTANCE, input);
	}

	public static MessageExtMsgEditInfo parseDelimitedFrom(InputStream input,
			ExtensionRegistryLite extensionRegistry) throws IOException {
		return (MessageExtMsgEditInfo) parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
	}

	public static MessageExtMsgEditInfo parseFrom(ByteString data) throws InvalidProtocolBufferException {
		return (MessageExtMsgEditInfo) parseFrom(DEFAULT_INSTANCE, data);
	}

	public static MessageExtMsgEditInfo parseFrom(ByteString data,
			ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
		return (MessageExtMsgEditInfo) parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
	}

	public static MessageExtMsgEditInfo parseFrom(CodedInputStream input) throws IOException {
		return (MessageExtMsgEditInfo) parseFrom(DEFAULT_INSTANCE, input);
	}

	public static MessageExtMsgEditInfo parseFrom(CodedInputStream input,
			ExtensionRegistryLite extensionRegistry) throws IOException {
		return (MessageExtMsgEditInfo) parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
	}

	public static MessageExtMsgEditInfo parseFrom(InputStream input) throws IOException {
		return (MessageExtMsgEditInfo) parseFrom(DEFAULT_INSTANCE, input);
	}

	public static MessageExtMsgEditInfo parseFrom(InputStream input,
			ExtensionRegistryLite extensionRegistry) throws IOException {
		return (MessageExtMsgEditInfo) parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
	}

	public static MessageExtMsgEditInfo parseFrom(byte[] data) throws InvalidProtocolBufferException {
		return (MessageExtMsgEditInfo) parseFrom(DEFAULT_INSTANCE, data);
	}

	public static MessageExtMsgEditInfo parseFrom(byte[] data,
			ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
		return (MessageExtMsgEditInfo) parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
	}

	public static Parser<MessageExtMsgEditInfo> parser() {
		return DEFAULT_INSTANCE.getParserForType();
	}

	/**
	 * Private: only the Builder reaches this, after copyOnWrite has given it an instance of its
	 * own.
	 */
	private void setLastedEditMsgId(long value) {
		this.lastedEditMsgId_ = value;
	}

	private void setQuoteMsgLastedEditMsgId(long value) {
		this.quoteMsgLastedEditMsgId_ = value;
	}

	@Override
	protected final Object dynamicMethod(MethodToInvoke method, Object arg0,
			Object arg1) {
		// Single entry point the protobuf-lite runtime uses for creating, merging, parsing and
		// parser lookup; branches that break fall through to return DEFAULT_INSTANCE.
		switch (method) {
		case NEW_MUTABLE_INSTANCE:
			return new MessageExtMsgEditInfo();
		case IS_INITIALIZED:
			return DEFAULT_INSTANCE;
		case MAKE_IMMUTABLE:
			return null;
		case NEW_BUILDER:
			return new MessageExtMsgEditInfo.Builder();
		// Merge step: for each field the visitor receives whether each side is non-zero plus both
		// values, and its result replaces this side; with the merge visitor a non-zero value in
		// other wins, e.g. this=5, other=0 keeps 5, while other=7 gives 7.
		case VISIT: {
			Visitor visitor = (Visitor) arg0;
			MessageExtMsgEditInfo other = (MessageExtMsgEditInfo) arg1;
			long thisValue = this.lastedEditMsgId_;
			long otherValue = other.lastedEditMsgId_;
			this.lastedEditMsgId_ = visitor.visitLong(thisValue != 0L, thisValue, otherValue != 0L, otherValue);
			thisValue = this.quoteMsgLastedEditMsgId_;
			otherValue = other.quoteMsgLastedEditMsgId_;
			this.quoteMsgLastedEditMsgId_ = visitor.visitLong(thisValue != 0L, thisValue, otherValue != 0L,
					otherValue);
			visitor = MergeFromVisitor.INSTANCE;
			return this;
		}
		case MERGE_FROM_STREAM: {
			CodedInputStream input = (CodedInputStream) arg0;
			ExtensionRegistryLite extensionRegistry = (ExtensionRegistryLite) arg1;
			boolean done = false;
			// Reads one tag per pass until end of input returns tag 0 or skipField refuses a tag.
			while (!done) {
				try {
					int tag = input.readTag();
					// A tag is the field number shifted left by 3 plus the wire type, so 8 is
					// field 1 and 16 is field 2, both varints; any other tag is skipped so unknown
					// fields do not break the parse.
					if (tag == 0) {
						done = true;
					} else if (tag == 8) {
						// A repeated occurrence of the same field overwrites the earlier value.
						this.lastedEditMsgId_ = input.readUInt64();
					} else if (tag == 16) {
						this.quoteMsgLastedEditMsgId_ = input.readUInt64();
					} else if (!input.skipField(tag)) {
						done = true;
					}
				} catch (InvalidProtocolBufferException e) {
					// dynamicMethod declares no checked exceptions, so failures are wrapped in
					// RuntimeException with the partly filled message attached.
					throw new RuntimeException(e.setUnfinishedMessage(this));
				} catch (IOException e) {
					throw new RuntimeException(
							new InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this));
				}
			}
			break;
		}
		case GET_DEFAULT_INSTANCE:
			break;
		case GET_PARSER:
			// Double-checked locking so concurrent first callers create only one parser.
			if (PARSER == null)
				synchronized (MessageExtMsgEditInfo.class) {
					if (PARSER == null) {
						PARSER = new DefaultInstanceBasedParser<MessageExtMsgEditInfo>(DEFAULT_INSTANCE);
					}
				}
			return PARSER;
		default:
			throw new UnsupportedOperationException();
		}
		return DEFAULT_INSTANCE;
	}

	@Override
	public long getLastedEditMsgId() {
		return this.lastedEditMsgId_;
	}

	@Override
	public int getSerializedSize() {
		// -1 means not yet computed; after the first call the size is cached and returned as is.
		int i = this.memoizedSerializedSize;
		if (i != -1)
			return i;
		i = 0;
		long l1 = this.lastedEditMsgId_;
		// A zero field takes no bytes; e.g. lastedEditMsgId_=300 costs one tag byte plus a
		// two-byte varint, 3 in all.
		if (l1 != 0L)
			i = 0 + CodedOutputStream.computeUInt64Size(1, l1);
		long l2 = this.quoteMsgLastedEditMsgId_;
		if (l2 != 0L)
			i += CodedOutputStream.computeUInt64Size(2, l2);
		this.memoizedSerializedSize = i;
		return i;
	}

	@Override
	public long getQuoteMsgLastedEditMsgId() {
		return this.quoteMsgLastedEditMsgId_;
	}

	@Override
	public void writeTo(CodedOutputStream output) throws IOException {
		// Field order and zero skipping match getSerializedSize, so the bytes written equal the
		// size it reports.
		long l1 = this.lastedEditMsgId_;
		if (l1 != 0L)
			output.writeUInt64(1, l1);
		long l2 = this.quoteMsgLastedEditMsgId_;
		if (l2 != 0L)
			output.writeUInt64(2, l2);
	}

	static {
		DEFAULT_INSTANCE = new MessageExtMsgEditInfo();
		// Frozen so the shared default cannot be altered; builders copy it before their first
		// write.
		DEFAULT_INSTANCE.makeImmutable();
	}

	/**
	 * Mutable wrapper around a message instance; each setter and clearer calls copyOnWrite first
	 * so an instance already returned by build is not changed afterwards.
	 */
	public static final class Builder extends GeneratedMessageLite.Builder<MessageExtMsgEditInfo, Builder>
			implements MessageExtMsgEditInfoOrBuilder {
		private Builder() {
			super(MessageExtMsgEditInfo.DEFAULT_INSTANCE);
		}

		public Builder clearLastedEditMsgId() {
			// Clearing sets the field to 0, which writeTo then leaves out entirely.
			copyOnWrite();
			((MessageExtMsgEditInfo) this.instance).clearLastedEditMsgId();
			return this;
		}

		public Builder clearQuoteMsgLastedEditMsgId() {
			copyOnWrite();
			((MessageExtMsgEditInfo) this.instance).clearQuoteMsgLastedEditMsgId();
			return this;
		}

		@Override
		public long getLastedEditMsgId() {
			return ((MessageExtMsgEditInfo) this.instance).getLastedEditMsgId();
		}

		@Override
		public long getQuoteMsgLastedEditMsgId() {
			return ((MessageExtMsgEditInfo) this.instance).getQuoteMsgLastedEditMsgId();
		}

		public Builder setLastedEditMsgId(long value) {
			copyOnWrite();
			((MessageExtMsgEditInfo) this.instance).setLastedEditMsgId(value);
			return this;
		}

		public Builder setQuoteMsgLastedEditMsgId(long value) {
			copyOnWrite();
			((MessageExtMsgEditInfo) this.instance).setQuoteMsgLastedEditMsgId(value);
			return this;
		}
	}
}
