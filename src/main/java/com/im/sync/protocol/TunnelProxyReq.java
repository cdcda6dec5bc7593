/*
 * Holds one proxied request as a protobuf-lite message: a nested BaseReq (field 1), url and method
 * strings (fields 2 and 3), a string-to-string header map (field 4) and a byte body (field 5). The
 * setters are private, so changes go through the nested Builder, which calls copyOnWrite before
 * each write. writeTo and getSerializedSize skip any field that is absent or empty, and the
 * computed size is cached. The static parseFrom overloads hand DEFAULT_INSTANCE to
 * GeneratedMessageLite, which calls back into dynamicMethod to create instances, merge them and
 * decode the stream.
 */
package com.im.sync.protocol;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MapFieldLite;
import com.google.protobuf.WireFormat;
import com.google.protobuf.MapEntryLite;
import com.google.protobuf.Parser;

import java.io.IOException;
import java.io.InputStream;
import java.util.Collections;
import java.util.Map;
import java.util.Objects;

public final class TunnelProxyReq extends
		GeneratedMessageLite<TunnelProxyReq, TunnelProxyReq.Builder> implements
		TunnelProxyReqOrBuilder {
	/**
	 * Starts every field at its empty value so the getters never return null; writeTo treats these
	 * empty values as unset and does not write them.
	 */
	private TunnelProxyReq() {
		header_ = MapFieldLite.emptyMapField();
		url_ = "";
		method_ = "";
		body_ = com.google.protobuf.ByteString.EMPTY;
	}

	/**
	 * Only the merge branch of dynamicMethod touches this field, where it ORs in the other
	 * message's bits; no getter reads it.
	 */
	private int bitField0_;
	public static final int BASEREQUEST_FIELD_NUMBER = 1;
	private BaseReq baseRequest_;
	@Override
	public boolean hasBaseRequest() {
		// Presence of the base request is tracked by null, not by a bit in bitField0_.
		return baseRequest_ != null;
	}
	@Override
	public BaseReq getBaseRequest() {
		// Never returns null: an absent base request reads as the shared BaseReq default instance.
		return baseRequest_ == null ? BaseReq.getDefaultInstance()
				: baseRequest_;
	}
	private void setBaseRequest(BaseReq value) {
		// getClass() throws NullPointerException for a null value before the field is assigned.
		value.getClass();
		baseRequest_ = value;

	}
	@SuppressWarnings("unused")
	private void setBaseRequest(BaseReq.Builder builderForValue) {
		baseRequest_ = builderForValue.build();

	}
	/**
	 * When a real, non-default base request is already set, the fields of value are layered onto a
	 * copy of it (buildPartial skips the initialization check). Otherwise value simply replaces
	 * the field.
	 */
	private void mergeBaseRequest(BaseReq value) {
		if (baseRequest_ != null
				&& baseRequest_ != BaseReq.getDefaultInstance()) {
			baseRequest_ = BaseReq.newBuilder(baseRequest_).mergeFrom(value)
					.buildPartial();
		} else {
			baseRequest_ = value;
		}

	}
	private void clearBaseRequest() {
		baseRequest_ = null;

	}

	public static final int URL_FIELD_NUMBER = 2;
	private String url_;
    @Override
    public String getUrl() {
		return url_;
	}
    @Override
    public com.google.protobuf.ByteString
	getUrlBytes() {
		// Encodes the string again as UTF-8 on every call and does not cache the result.
		return com.google.protobuf.ByteString.copyFromUtf8(url_);
	}
	private void setUrl(
			String value) {
	    Objects.requireNonNull(value);
		url_ = value;
	}
	private void clearUrl() {

		// Resets to the default "", so writeTo will omit field 2.
		url_ = getDefaultInstance().getUrl();
	}
	private void setUrlBytes(
			com.google.protobuf.ByteString value) {
	    Objects.requireNonNull(value);
		// Invalid UTF-8 throws here, so url_ keeps its old value.
		com.google.protobuf.AbstractMessageLite
				.checkByteStringIsUtf8(value);
		url_ = value.toStringUtf8();

	}

	public static final int METHOD_FIELD_NUMBER = 3;
	private String method_;
    @Override
    public String getMethod() {
		return method_;
	}
    @Override
    public com.google.protobuf.ByteString
	getMethodBytes() {
		return com.google.protobuf.ByteString.copyFromUtf8(method_);
	}
	private void setMethod(
			String value) {
	    Objects.requireNonNull(value);
		method_ = value;
	}
	private void clearMethod() {

		method_ = getDefaultInstance().getMethod();
	}
	private void setMethodBytes(
			com.google.protobuf.ByteString value) {
	    Objects.requireNonNull(value);
		com.google.protobuf.AbstractMessageLite
				.checkByteStringIsUtf8(value);
		method_ = value.toStringUtf8();

	}

	public static final int HEADER_FIELD_NUMBER = 4;
	/**
	 * Holding the default entry in a nested class creates it only when a header is first
	 * serialized, sized or parsed. It describes each map entry as a small message whose key and
	 * value are both strings defaulting to "".
	 */
	private static final class HeaderDefaultEntryHolder {
		static final MapEntryLite<String, String> defaultEntry = MapEntryLite
				.<String, String> newDefaultInstance(
						WireFormat.FieldType.STRING, "",
						WireFormat.FieldType.STRING, "");
	}
	private MapFieldLite<String, String> header_;
	private MapFieldLite<String, String> internalGetHeader() {
		return header_;
	}
	private MapFieldLite<String, String> internalGetMutableHeader() {
		// The map may belong to an instance that has been made immutable, so it is copied before
		// its first change.
		if (!header_.isMutable()) {
			header_ = header_.mutableCopy();
		}
		return header_;
	}
	@Override
    public int getHeaderCount() {
		return internalGetHeader().size();
	}

    @Override
    public boolean containsHeader(
			String key) {
	    Objects.requireNonNull(key);
		return internalGetHeader().containsKey(key);
	}
	/**
	 * Use {@link #getHeaderMap()} instead.
	 */
    @Override
    @Deprecated
	public Map<String, String> getHeader() {
		return getHeaderMap();
	}

    @Override
    public Map<String, String> getHeaderMap() {
		// Callers get a read-only view, so they cannot change the message through it.
		return Collections.unmodifiableMap(
				internalGetHeader());
	}

    @Override
    public String getHeaderOrDefault(
			String key,
			String defaultValue) {
	    Objects.requireNonNull(key);
		MapFieldLite<String, String> map =
				internalGetHeader();
		return map.containsKey(key) ?
				map.get(key) : defaultValue;
	}

    @Override
    public String getHeaderOrThrow(
			String key) {
	    Objects.requireNonNull(key);
		MapFieldLite<String, String> map =
				internalGetHeader();
		if (map.containsKey(key)) {
			return map.get(key);
		}
		// An absent key throws an IllegalArgumentException with no message, unlike
		// getHeaderOrDefault.
		throw new IllegalArgumentException();
	}

	/**
	 * Only the Builder calls this, and only after copyOnWrite, so the copy is made on the
	 * builder's own instance.
	 */
	private Map<String, String>
	getMutableHeaderMap() {
		return internalGetMutableHeader();
	}

	public static final int BODY_FIELD_NUMBER = 5;
	private com.google.protobuf.ByteString body_;
    @Override
    public com.google.protobuf.ByteString getBody() {
		return body_;
	}
	private void setBody(com.google.protobuf.ByteString value) {
	    Objects.requireNonNull(value);

		body_ = value;
	}
	private void clearBody() {

		body_ = getDefaultInstance().getBody();
	}

	/**
	 * Fields are written in field-number order. Every header entry becomes a separate field-4
	 * record, in the map's iteration order.
	 */
	@Override
	public void writeTo(CodedOutputStream output)
			throws IOException {
		if (baseRequest_ != null) {
			output.writeMessage(1, getBaseRequest());
		}
		if (!url_.isEmpty()) {
			output.writeString(2, getUrl());
		}
		if (!method_.isEmpty()) {
			output.writeString(3, getMethod());
		}
		for (Map.Entry<String, String> entry
				: internalGetHeader().entrySet()) {
			HeaderDefaultEntryHolder.defaultEntry.serializeTo(
					output, 4, entry.getKey(), entry.getValue());
		}
		if (!body_.isEmpty()) {
			output.writeBytes(5, body_);
		}
	}

	@Override
	public int getSerializedSize() {
		// A value of -1 means the size has not been computed yet. The cached size is reused only
		// while the fields of this instance stay the same.
		int size = memoizedSerializedSize;
		if (size != -1) return size;

		size = 0;
		if (baseRequest_ != null) {
			size += CodedOutputStream
					.computeMessageSize(1, getBaseRequest());
		}
		if (!url_.isEmpty()) {
			size += CodedOutputStream
					.computeStringSize(2, getUrl());
		}
		if (!method_.isEmpty()) {
			size += CodedOutputStream
					.computeStringSize(3, getMethod());
		}
		for (Map.Entry<String, String> entry
				: internalGetHeader().entrySet()) {
			// Each entry is sized as its own length-delimited record under tag 4, matching how
			// writeTo emits it.
			size += HeaderDefaultEntryHolder.defaultEntry.computeMessageSize(
					4, entry.getKey(), entry.getValue());
		}
		if (!body_.isEmpty()) {
			size += CodedOutputStream
					.computeBytesSize(5, body_);
		}
		memoizedSerializedSize = size;
		return size;
	}

	public static TunnelProxyReq parseFrom(
			com.google.protobuf.ByteString data)
					throws com.google.protobuf.InvalidProtocolBufferException {
		return GeneratedMessageLite.parseFrom(
				DEFAULT_INSTANCE, data);
	}
	public static TunnelProxyReq parseFrom(
			com.google.protobuf.ByteString data,
			com.google.protobuf.ExtensionRegistryLite extensionRegistry)
					throws com.google.protobuf.InvalidProtocolBufferException {
		return GeneratedMessageLite.parseFrom(
				DEFAULT_INSTANCE, data, extensionRegistry);
	}
	public static TunnelProxyReq parseFrom(byte[] data)
			throws com.google.protobuf.InvalidProtocolBufferException {
		return GeneratedMessageLite.parseFrom(
				DEFAULT_INSTANCE, data);
	}
	public static TunnelProxyReq parseFrom(
			byte[] data,
			com.google.protobuf.ExtensionRegistryLite extensionRegistry)
					throws com.google.protobuf.InvalidProtocolBufferException {
		return GeneratedMessageLite.parseFrom(
				DEFAULT_INSTANCE, data, extensionRegistry);
	}
	public static TunnelProxyReq parseFrom(InputStream input)
			throws IOException {
		return GeneratedMessageLite.parseFrom(
				DEFAULT_INSTANCE, input);
	}
	public static TunnelProxyReq parseFrom(
			InputStream input,
			com.google.protobuf.ExtensionRegistryLite extensionRegistry)
					throws IOException {
		return GeneratedMessageLite.parseFrom(
				DEFAULT_INSTANCE, input, extensionRegistry);
	}
	public static TunnelProxyReq parseDelimitedFrom(InputStream input)
			throws IOException {
		// Reads a varint length prefix first, then parses exactly that many bytes as one message.
		return parseDelimitedFrom(DEFAULT_INSTANCE, input);
	}
	public static TunnelProxyReq parseDelimitedFrom(
			InputStream input,
			com.google.protobuf.ExtensionRegistryLite extensionRegistry)
			throws IOException {
		return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
	}
	public static TunnelProxyReq parseFrom(
			com.google.protobuf.CodedInputStream input)
					throws IOException {
		return GeneratedMessageLite.parseFrom(
				DEFAULT_INSTANCE, input);
	}
	public static TunnelProxyReq parseFrom(
			com.google.protobuf.CodedInputStream input,
			com.google.protobuf.ExtensionRegistryLite extensionRegistry)
					throws IOException {
		return GeneratedMessageLite.parseFrom(
				DEFAULT_INSTANCE, input, extensionRegistry);
	}

	public static Builder newBuilder() {
		// The builder starts from the empty default instance; copyOnWrite copies it before the
		// first change.
		return DEFAULT_INSTANCE.toBuilder();
	}
	public static Builder newBuilder(TunnelProxyReq prototype) {
		// The prototype's set fields are merged onto the empty default, and the prototype itself
		// is not changed.
		return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
	}

	/**
	 * Each mutator calls copyOnWrite before it touches the instance, so messages already built
	 * from this builder keep their values. Reads go straight to the current instance.
	 */
	public static final class Builder extends
			GeneratedMessageLite.Builder<TunnelProxyReq, Builder> implements
			TunnelProxyReqOrBuilder {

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
			copyOnWrite();
			instance.setBaseRequest(value);
			return this;
		}
		public Builder setBaseRequest(
				BaseReq.Builder builderForValue) {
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
        public String getUrl() {
			return instance.getUrl();
		}
		@Override
        public com.google.protobuf.ByteString
		getUrlBytes() {
			return instance.getUrlBytes();
		}
		public Builder setUrl(String value) {
			copyOnWrite();
			instance.setUrl(value);
			return this;
		}
		public Builder clearUrl() {
			copyOnWrite();
			instance.clearUrl();
			return this;
		}
		public Builder setUrlBytes(
				com.google.protobuf.ByteString value) {
			copyOnWrite();
			instance.setUrlBytes(value);
			return this;
		}

		@Override
        public String getMethod() {
			return instance.getMethod();
		}
		@Override
        public com.google.protobuf.ByteString
		getMethodBytes() {
			return instance.getMethodBytes();
		}
		public Builder setMethod(
				String value) {
			copyOnWrite();
			instance.setMethod(value);
			return this;
		}
		public Builder clearMethod() {
			copyOnWrite();
			instance.clearMethod();
			return this;
		}
		public Builder setMethodBytes(
				com.google.protobuf.ByteString value) {
			copyOnWrite();
			instance.setMethodBytes(value);
			return this;
		}


		@Override
        public int getHeaderCount() {
			// Goes through getHeaderMap's read-only wrapper rather than touching the map field
			// directly.
			return instance.getHeaderMap().size();
		}

		@Override
        public boolean containsHeader(
				String key) {
		    Objects.requireNonNull(key);
			return instance.getHeaderMap().containsKey(key);
		}
		/**
		 * Use {@link #getHeaderMap()} instead.
		 */
        @Override
        @Deprecated
		public Map<String, String> getHeader() {
			return getHeaderMap();
		}

        @Override
        public Map<String, String> getHeaderMap() {
			return Collections.unmodifiableMap(
					instance.getHeaderMap());
		}

        @Override
        public String getHeaderOrDefault(
				String key,
				String defaultValue) {
		    Objects.requireNonNull(key);
			Map<String, String> map = instance.getHeaderMap();
			return map.containsKey(key) ? map.get(key) : defaultValue;
		}

        @Override
        public String getHeaderOrThrow(
				String key) {
		    Objects.requireNonNull(key);
			Map<String, String> map = instance.getHeaderMap();
			if (map.containsKey(key)) {
				return map.get(key);
			}
			throw new IllegalArgumentException();
		}
		public Builder clearHeader() {
			copyOnWrite();
			instance.getMutableHeaderMap().clear();
			return this;
		}

		public Builder removeHeader(
				String key) {
		    Objects.requireNonNull(key);
			copyOnWrite();
			// Removing a key that is absent leaves the map unchanged, apart from the copy.
			instance.getMutableHeaderMap().remove(key);
			return this;
		}
		public Builder putHeader(
				String key,
				String value) {
		    Objects.requireNonNull(key);
		    Objects.requireNonNull(value);
			copyOnWrite();
			instance.getMutableHeaderMap().put(key, value);
			return this;
		}

		public Builder putAllHeader(
				Map<String, String> values) {
			copyOnWrite();
			instance.getMutableHeaderMap().putAll(values);
			return this;
		}

		@Override
        public com.google.protobuf.ByteString getBody() {
			return instance.getBody();
		}
		public Builder setBody(com.google.protobuf.ByteString value) {
			copyOnWrite();
			instance.setBody(value);
			return this;
		}
		public Builder clearBody() {
			copyOnWrite();
			instance.clearBody();
			return this;
		}

	}

	@Override
    @SuppressWarnings({"unchecked", "fallthrough"})
	protected final Object dynamicMethod(
            GeneratedMessageLite.MethodToInvoke method,
			Object arg0, Object arg1) {
	    // This method is the single callback GeneratedMessageLite uses for creating, freezing,
	    // merging and parsing this type.
	    switch (method) {
			case NEW_MUTABLE_INSTANCE: {
				return new TunnelProxyReq();
			}
			case IS_INITIALIZED: {
				// No fields are checked here; the call always returns the default instance.
				return DEFAULT_INSTANCE;
			}
			case MAKE_IMMUTABLE: {
				// The header map is the only field holding a mutable container, so it is the only
				// one frozen here.
				header_.makeImmutable();
				return null;
			}
			case NEW_BUILDER: {
				return new Builder();
			}
			case VISIT: {
				GeneratedMessageLite.Visitor visitor = (GeneratedMessageLite.Visitor) arg0;
				TunnelProxyReq other = (TunnelProxyReq) arg1;
				// For each field, the visitor gets a flag telling whether this side and the other
				// side are set (non-empty). During a merge, the other side's value wins only when
				// its flag is true.
				baseRequest_ = visitor.visitMessage(baseRequest_, other.baseRequest_);
				url_ = visitor.visitString(!url_.isEmpty(), url_,
						!other.url_.isEmpty(), other.url_);
				method_ = visitor.visitString(!method_.isEmpty(), method_,
						!other.method_.isEmpty(), other.method_);
				header_ = visitor.visitMap(
						header_, other.internalGetHeader());
				// Whether the body is set is judged by reference identity with ByteString.EMPTY,
				// not by its length.
				body_ = visitor.visitByteString(body_ != ByteString.EMPTY, body_,
						other.body_ != ByteString.EMPTY, other.body_);
				if (visitor == GeneratedMessageLite.MergeFromVisitor.INSTANCE) {
					bitField0_ |= other.bitField0_;
				}
				return this;
			}
			case MERGE_FROM_STREAM: {
				CodedInputStream input = (CodedInputStream) arg0;
				ExtensionRegistryLite extensionRegistry = (ExtensionRegistryLite) arg1;
				try {
					boolean done = false;
					while (!done) {
						// Tag is (field number << 3) | wire type; 0 marks the end of input.
						int tag = input.readTag();
						switch (tag) {
							case 0:
								done = true;
								break;
							// Case labels are full tags for length-delimited fields: field 1 gives
							// (1 << 3) | 2 = 10, and fields 2–5 give 18, 26, 34 and 42.
							case 10: {
								BaseReq.Builder subBuilder = null;
								// If field 1 was already read, the new occurrence is merged onto
								// the earlier one instead of replacing it, so repeated
								// base-request records accumulate.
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
							case 18: {
								url_ = input.readStringRequireUtf8();
								break;
							}
							case 26: {
								method_ = input.readStringRequireUtf8();
								break;
							}
							case 34: {
								// The map must be mutable before parseInto adds an entry; a later
								// entry with the same key overwrites the earlier one.
								if (!header_.isMutable()) {
									header_ = header_.mutableCopy();
								}
								HeaderDefaultEntryHolder.defaultEntry.parseInto(
										header_, input, extensionRegistry);
								break;
							}
							case 42: {
								body_ = input.readBytes();
								break;
							}
							default: {
								// Unknown fields are skipped. skipField returns false on an
								// end-group tag, which ends the loop like tag 0 does.
								if (!input.skipField(tag)) {
									done = true;
								}
								break;
							}
						}
					}
				} catch (InvalidProtocolBufferException e) {
					// Parse errors are wrapped in a RuntimeException, with the partly filled
					// message attached to the cause.
					throw new RuntimeException(e.setUnfinishedMessage(this));
				} catch (IOException e) {
					throw new RuntimeException(
							new InvalidProtocolBufferException(
									e.getMessage()).setUnfinishedMessage(this));
				}
			}
			// fall through
			case GET_DEFAULT_INSTANCE: {
				// This line is reached both by a direct request and by fall-through after
				// MERGE_FROM_STREAM, so a stream merge also returns the default instance.
				return DEFAULT_INSTANCE;
			}
			case GET_PARSER: {
				// Double-checked locking on the volatile PARSER creates the parser at most once,
				// even when several threads ask for it at the same time.
				Parser<TunnelProxyReq> parser = PARSER;
				if (parser == null) {
					synchronized (TunnelProxyReq.class) {
						parser = PARSER;
						if (parser == null) {
							PARSER =
									parser =
									new DefaultInstanceBasedParser<TunnelProxyReq>(
											DEFAULT_INSTANCE);
						}
					}
				}
				return parser;
			}
		}
		throw new UnsupportedOperationException();
	}


	private static final TunnelProxyReq DEFAULT_INSTANCE;
	static {
		// The default instance is made immutable, which freezes its empty header map. Builders and
		// header writers must therefore copy the map before they change it.
		TunnelProxyReq defaultInstance = new TunnelProxyReq();
		DEFAULT_INSTANCE = defaultInstance;
		DEFAULT_INSTANCE.makeImmutable();
	}

	public static TunnelProxyReq getDefaultInstance() {
		return DEFAULT_INSTANCE;
	}

	private static volatile Parser<TunnelProxyReq> PARSER;

	public static Parser<TunnelProxyReq> parser() {
		// getParserForType reaches the lazily created PARSER through the GET_PARSER branch of
		// dynamicMethod.
		return DEFAULT_INSTANCE.getParserForType();
	}
}
