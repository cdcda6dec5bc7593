/*
 * Holds a protobuf-lite message with a host string, a string-to-string map and a boolean flag, and
 * converts it to and from the protobuf wire format. The nested Builder changes its own private
 * instance through the message's private setters, and calls copyOnWrite before every change. The
 * static parseFrom methods pass DEFAULT_INSTANCE to the library, which reads tags into a new
 * mutable instance through dynamicMethod's MERGE_FROM_STREAM case. writeTo and getSerializedSize
 * walk the fields in the same order, and both skip fields that hold their default values.
 */
package com.im.sync.protocol;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MapEntryLite;
import com.google.protobuf.MapFieldLite;
import com.google.protobuf.Parser;
import com.google.protobuf.WireFormat;

import java.io.IOException;
import java.io.InputStream;
import java.util.Collections;
import java.util.Map;

public final class PreviewConfig extends
	GeneratedMessageLite<PreviewConfig, PreviewConfig.Builder> implements
	PreviewConfigOrBuilder {
    private int bitField0_;
    private PreviewConfig() {
	// Starts previewHost_ as the empty string so the getter does not return null; the map and flag
	// get their defaults from their initializers.
	previewHost_ = "";
    }

    public static final int PREVIEWHOST_FIELD_NUMBER = 1;
    /**
     * Never null in the code shown: the setters reject null, and the parser and the merge only
     * store strings they have read or been given.
     */
    private String previewHost_;
    /**
     * <code>string previewHost = 1;</code>
     */
    @Override
    public String getPreviewHost() {
	return previewHost_;
    }
    /**
     * <code>string previewHost = 1;</code>
     */
    @Override
    public ByteString
	getPreviewHostBytes() {
	// Encodes a fresh UTF-8 ByteString on every call, because nothing is cached, so repeated calls
	// repeat the copy.
	return ByteString.copyFromUtf8(previewHost_);
    }
    /**
     * <code>string previewHost = 1;</code>
     */
    private void setPreviewHost(
	String value) {
	if (value == null) {
		throw new NullPointerException();
	}

	previewHost_ = value;
    }
    /**
     * <code>string previewHost = 1;</code>
     */
    private void setPreviewHostBytes(
	ByteString value) {
	if (value == null) {
		throw new NullPointerException();
	}
	// Rejects bytes that are not valid UTF-8 before decoding, the same rule the parser applies
	// through readStringRequireUtf8.
	checkByteStringIsUtf8(value);
	previewHost_ = value.toStringUtf8();
    }

    public static final int SUFFIXTOPATH_FIELD_NUMBER = 2;
    private static final class SuffixToPathDefaultEntryHolder {
	/**
	 * Lazy-holder idiom: this entry describes each map record as a string key and a string value,
	 * both defaulting to empty, and it is built only when the map is first encoded or parsed.
	 */
	static final MapEntryLite<
		String, String> defaultEntry =
	    		MapEntryLite
		    .<String, String>newDefaultInstance(WireFormat.FieldType.STRING, "",
				    WireFormat.FieldType.STRING, "");
    }
    @SuppressWarnings("serial")
    private MapFieldLite<
	String, String> suffixToPath_ =
    MapFieldLite.emptyMapField();
    private MapFieldLite<String, String> internalGetSuffixToPath() {
	return suffixToPath_;
    }
    private MapFieldLite<String, String> internalGetMutableSuffixToPath() {
	// Copies only once: after the first copy isMutable is true, so later writes reuse the same map
	// until MAKE_IMMUTABLE freezes it.
	if (!suffixToPath_.isMutable()) {
		suffixToPath_ = suffixToPath_.mutableCopy();
	}
	return suffixToPath_;
    }

    @Override
    public int getSuffixToPathCount() {
	return internalGetSuffixToPath().size();
    }
    /**
     * <code>map&lt;string, string&gt; suffixToPath = 2;</code>
     */

    @Override
    public boolean containsSuffixToPath(
	    String key) {
	if (key == null) { throw new NullPointerException(); }

	return internalGetSuffixToPath().containsKey(key);
    }
    /**
     * Use {@link #getSuffixToPathMap()} instead.
     */
    @Override
    @Deprecated
    public Map<String, String> getSuffixToPath() {
	return getSuffixToPathMap();
    }
    /**
     * <code>map&lt;string, string&gt; suffixToPath = 2;</code>
     */
    @Override
    public Map<String, String> getSuffixToPathMap() {
	// Read-only view, so callers cannot change the message's map through it.
	return Collections.unmodifiableMap(
	    internalGetSuffixToPath());
    }
    /**
     * <code>map&lt;string, string&gt; suffixToPath = 2;</code>
     */
    @Override
    public String getSuffixToPathOrDefault(
	    String key,
	    String defaultValue) {
	if (key == null) { throw new NullPointerException(); }

	Map<String, String> map =
	    internalGetSuffixToPath();
	// Checks containsKey rather than testing the result for null, so an absent key yields
	// defaultValue.
	return map.containsKey(key) ? (String) map.get(key) : defaultValue;
    }
    /**
     * <code>map&lt;string, string&gt; suffixToPath = 2;</code>
     */
    @Override
    public String getSuffixToPathOrThrow(
	    String key) {
	if (key == null) { throw new NullPointerException(); }

	Map<String, String> map =
	    internalGetSuffixToPath();
	if (!map.containsKey(key)) {
		// A missing key throws IllegalArgumentException instead of returning null.
		throw new IllegalArgumentException();
	}
	return (String) map.get(key);
    }
    /**
     * Only the Builder calls this, and always after copyOnWrite, so the mutable copy belongs to
     * the builder's private instance.
     */
    private Map<String, String> getMutableSuffixToPathMap() {
	return internalGetMutableSuffixToPath();
    }

    public static final int ENABLEPREVIEW_FIELD_NUMBER = 3;
    private boolean enablePreview_;
    /**
     * <code>bool enablePreview = 3;</code>
     */
    @Override
    public boolean getEnablePreview() {
	return enablePreview_;
    }
    /**
     * <code>bool enablePreview = 3;</code>
     */
    private void setEnablePreview(boolean value) {

	enablePreview_ = value;
    }
    /**
     * <code>bool enablePreview = 3;</code>
     */
    private void clearEnablePreview() {

	enablePreview_ = false;
    }

    private void clearPreviewHost() {

	// Resets to the default instance's value, the empty string set in the constructor, which
	// writeTo then leaves out.
	previewHost_ = getDefaultInstance().getPreviewHost();
    }

    @Override
    public void writeTo(CodedOutputStream output)
			throws IOException {
	// Proto3 defaults are not written: an empty host, an empty map and a false flag together
	// produce zero bytes.
	if (!previewHost_.isEmpty()) {
	    output.writeString(1, getPreviewHost());
	}
	// Each entry is written as its own nested record under field 2, in the map's iteration order.
	for (Map.Entry<String, String> entry
	     : internalGetSuffixToPath().entrySet()) {
	    SuffixToPathDefaultEntryHolder.defaultEntry.serializeTo(output, 2,
		entry.getKey(), entry.getValue());
	}
	if (enablePreview_ != false) {
	    output.writeBool(3, enablePreview_);
	}
    }

    @Override
    public int getSerializedSize() {
	int size = memoizedSerializedSize;
	// A value of -1 means the size has not been computed yet; once computed, it is returned
	// directly on later calls.
	if (size != -1) { return size; }

	size = 0;
	if (!previewHost_.isEmpty()) {
	    // Example: previewHost "ab" costs 1 tag byte + 1 length byte + 2 data bytes = 4;
	    // enablePreview true adds 1 tag byte + 1 value byte = 2, so the total is 6 with an empty
	    // map.
	    size += CodedOutputStream
		.computeStringSize(1, getPreviewHost());
	}
	for (Map.Entry<String, String> entry
	     : internalGetSuffixToPath().entrySet()) {
	    size += SuffixToPathDefaultEntryHolder.defaultEntry.computeMessageSize(2,
		entry.getKey(), entry.getValue());
	}
	if (enablePreview_ != false) {
	    size += CodedOutputStream
		.computeBoolSize(3, enablePreview_);
	}
	memoizedSerializedSize = size;
	return size;
    }

    public static PreviewConfig parseFrom(
	    ByteString data)
	    throws InvalidProtocolBufferException {
	return GeneratedMessageLite.parseFrom(
	    DEFAULT_INSTANCE, data);
    }
    public static PreviewConfig parseFrom(
	    ByteString data,
	    ExtensionRegistryLite extensionRegistry)
	    throws InvalidProtocolBufferException {
	return GeneratedMessageLite.parseFrom(
	    DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static PreviewConfig parseFrom(byte[] data)
	    throws InvalidProtocolBufferException {
	return GeneratedMessageLite.parseFrom(
	    DEFAULT_INSTANCE, data);
    }
    public static PreviewConfig parseFrom(
	    byte[] data,
	    ExtensionRegistryLite extensionRegistry)
	    throws InvalidProtocolBufferException {
	return GeneratedMessageLite.parseFrom(
	    DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static PreviewConfig parseFrom(InputStream input)
	    throws IOException {
	return GeneratedMessageLite.parseFrom(
	    DEFAULT_INSTANCE, input);
    }
    public static PreviewConfig parseFrom(
	    InputStream input,
	    ExtensionRegistryLite extensionRegistry)
	    throws IOException {
	return GeneratedMessageLite.parseFrom(
	    DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static PreviewConfig parseDelimitedFrom(InputStream input)
	    throws IOException {
	return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static PreviewConfig parseDelimitedFrom(
	    InputStream input,
	    ExtensionRegistryLite extensionRegistry)
	    throws IOException {
	return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static PreviewConfig parseFrom(
	    CodedInputStream input)
	    throws IOException {
	return GeneratedMessageLite.parseFrom(
	    DEFAULT_INSTANCE, input);
    }
    public static PreviewConfig parseFrom(
	    CodedInputStream input,
	    ExtensionRegistryLite extensionRegistry)
	    throws IOException {
	return GeneratedMessageLite.parseFrom(
	    DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
	// Starts from the frozen default, so a new builder holds an empty host, an empty map and
	// false.
	return (Builder) DEFAULT_INSTANCE.toBuilder();
    }
    public static Builder newBuilder(PreviewConfig prototype) {
	// Copies the prototype's non-default fields into the new builder through a merge; the
	// prototype is not changed.
	return (Builder) DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }

    /**
     * Protobuf type {@code com.im.sync.protocol.PreviewConfig}
     */
    public static final class Builder extends
	GeneratedMessageLite.Builder<
	PreviewConfig, Builder> implements
	PreviewConfigOrBuilder {
	// Construct using com.im.sync.protocol.PreviewConfig.newBuilder()
	private Builder() {
	    super(DEFAULT_INSTANCE);
	}

	/**
	 * <code>string previewHost = 1;</code>
	 */
	@Override
	public String getPreviewHost() {
	    return instance.getPreviewHost();
	}
	/**
	 * <code>string previewHost = 1;</code>
	 */
	@Override
	public ByteString
	    getPreviewHostBytes() {
	    return instance.getPreviewHostBytes();
	}
	/**
	 * <code>string previewHost = 1;</code>
	 */
	public Builder setPreviewHost(
	    String value) {
	    // copyOnWrite must run before each write, so a message already returned by build() is not
	    // altered by later builder calls.
	    copyOnWrite();
	    instance.setPreviewHost(value);
	    return this;
	}
	/**
	 * <code>string previewHost = 1;</code>
	 */
	public Builder clearPreviewHost() {
	    copyOnWrite();
	    instance.clearPreviewHost();
	    return this;
	}
	/**
	 * <code>string previewHost = 1;</code>
	 */
	public Builder setPreviewHostBytes(
	    ByteString value) {
	    copyOnWrite();
	    instance.setPreviewHostBytes(value);
	    return this;
	}

	@Override

	public int getSuffixToPathCount() {
	    // Builder reads go straight to the current instance without copying.
	    return instance.getSuffixToPathMap().size();
	}
	/**
	 * <code>map&lt;string, string&gt; suffixToPath = 2;</code>
	 */

	@Override
	public boolean containsSuffixToPath(
	    String key) {
	    if (key == null) { throw new NullPointerException(); }
	    return instance.getSuffixToPathMap().containsKey(key);
	}
	/**
	 * Use {@link #getSuffixToPathMap()} instead.
	 */
	@Override
	@Deprecated
	public Map<String, String> getSuffixToPath() {
	    return getSuffixToPathMap();
	}
	/**
	 * <code>map&lt;string, string&gt; suffixToPath = 2;</code>
	 */
	@Override
	public Map<String, String> getSuffixToPathMap() {
	    return Collections.unmodifiableMap(
		instance.getSuffixToPathMap());
	}
	/**
	 * <code>map&lt;string, string&gt; suffixToPath = 2;</code>
	 */
	@Override
	public String getSuffixToPathOrDefault(
	    String key,
	    String defaultValue) {
	    if (key == null) { throw new NullPointerException(); }
	    Map<String, String> map = instance.getSuffixToPathMap();
	    return map.containsKey(key) ? map.get(key) : defaultValue;
	}
	/**
	 * <code>map&lt;string, string&gt; suffixToPath = 2;</code>
	 */
	@Override
	public String getSuffixToPathOrThrow(
	    String key) {
	    if (key == null) { throw new NullPointerException(); }
	    Map<String, String> map = instance.getSuffixToPathMap();
	    if (!map.containsKey(key)) {
		throw new IllegalArgumentException();
	    }
	    return map.get(key);
	}

	public Builder clearSuffixToPath() {
	    copyOnWrite();
	    // The clear acts on the copy made by copyOnWrite, so a message built earlier keeps its
	    // entries.
	    instance.getMutableSuffixToPathMap().clear();
	    return this;
	}
	/**
	 * <code>map&lt;string, string&gt; suffixToPath = 2;</code>
	 */

	public Builder removeSuffixToPath(
	    String key) {
	    if (key == null) { throw new NullPointerException(); }
	    copyOnWrite();
	    instance.getMutableSuffixToPathMap().remove(key);
	    return this;
	}
	/**
	 * <code>map&lt;string, string&gt; suffixToPath = 2;</code>
	 */
	public Builder putSuffixToPath(
	    String key,
	    String value) {
	    // Nulls are rejected before copyOnWrite, so a failed put throws without touching the
	    // builder's state.
	    if (key == null || value == null) { throw new NullPointerException(); }
	    copyOnWrite();
	    instance.getMutableSuffixToPathMap().put(key, value);
	    return this;
	}
	/**
	 * <code>map&lt;string, string&gt; suffixToPath = 2;</code>
	 */
	public Builder putAllSuffixToPath(
	    Map<String, String> values) {
	    copyOnWrite();
	    instance.getMutableSuffixToPathMap().putAll(values);
	    return this;
	}

	/**
	 * <code>bool enablePreview = 3;</code>
	 */
	@Override
	public boolean getEnablePreview() {
	    return instance.getEnablePreview();
	}
	/**
	 * <code>bool enablePreview = 3;</code>
	 */
	public Builder setEnablePreview(boolean value) {
	    copyOnWrite();
	    instance.setEnablePreview(value);
	    return this;
	}
	/**
	 * <code>bool enablePreview = 3;</code>
	 */
	public Builder clearEnablePreview() {
	    copyOnWrite();
	    instance.clearEnablePreview();
	    return this;
	}
    }

    @SuppressWarnings("unchecked")
    @Override
    protected final Object dynamicMethod(
	MethodToInvoke method,
	Object arg0, Object arg1) {
	// The library drives the message through this switch: creating, freezing, building, merging,
	// parsing and supplying the parser.
	switch (method) {
	    case NEW_MUTABLE_INSTANCE: {
		return new PreviewConfig();
	    }
	    case IS_INITIALIZED: {
		// The message has no required fields, so this case returns the shared default instance
		// rather than failing.
		return DEFAULT_INSTANCE;
	    }
	    case MAKE_IMMUTABLE: {
		// Only the map needs freezing, because the string and boolean fields are never mutated in
		// place.
		suffixToPath_.makeImmutable();
		return null;
	    }
	    case NEW_BUILDER: {
		return new Builder();
	    }
	    case VISIT: {
		Visitor visitor = (Visitor) arg0;
		PreviewConfig other =
		    (PreviewConfig) arg1;
		// With the merge visitor, other's host replaces this one only when it is non-empty, the
		// flag only when other's is true, and other's map entries are merged into this map.
		previewHost_ = visitor.visitString(
		    		!previewHost_.isEmpty(),
		    		previewHost_,
		    		 !other.previewHost_.isEmpty(),
		    		other.previewHost_);
		suffixToPath_= visitor.visitMap(
		    suffixToPath_, other.internalGetSuffixToPath());
		enablePreview_ = visitor.visitBoolean(
		    		enablePreview_ != false,
		    		enablePreview_,
		    		 other.enablePreview_ != false,
						other.enablePreview_);
		if (visitor == MergeFromVisitor.INSTANCE) {
		    bitField0_ |= other.bitField0_;
		}
		return this;
	    }
	    case MERGE_FROM_STREAM: {
		CodedInputStream input =
		    (CodedInputStream) arg0;
		ExtensionRegistryLite extensionRegistry =
		    (ExtensionRegistryLite) arg1;
		boolean done = false;
		while (!done) {
		    try {
			// A tag is field number times 8 plus wire type: 10 is field 1 length-delimited, 18 is
			// field 2 length-delimited, 24 is field 3 varint, and 0 means end of input.
			int tag = input.readTag();
			switch (tag) {
			    case 0:
				done = true;
				break;
			    default: {
				// Unknown fields are skipped and not kept; skipField returns false on an end-group
				// tag, which also ends the loop.
				if (!input.skipField(tag)) {
				    done = true;
				}
				break;
			    }
			    case 10: {
				String s = input.readStringRequireUtf8();

				previewHost_ = s;
				break;
			    }
			    case 18: {
				// The map may still be the immutable empty field, so it is copied before the first
				// entry is parsed into it; each tag-18 record adds one entry, and a repeated key
				// overwrites the earlier value.
				if (!suffixToPath_.isMutable()) {
					suffixToPath_=
					    suffixToPath_.mutableCopy();
				     }
				SuffixToPathDefaultEntryHolder.defaultEntry.parseInto(
				suffixToPath_, input, extensionRegistry);
				break;
			    }
			    case 24: {

				enablePreview_ = input.readBool();
				break;
			    }
			}
		    } catch (InvalidProtocolBufferException e) {
			// dynamicMethod declares no checked exceptions, so parse errors are rethrown unchecked
			// with the partly filled message attached.
			throw new RuntimeException(e.setUnfinishedMessage(this));
		    } catch (IOException e) {
			throw new RuntimeException(
			    new InvalidProtocolBufferException(
				e.getMessage()).setUnfinishedMessage(this));
		    }
		}
	    }
	    // When the read loop ends, MERGE_FROM_STREAM falls through to this case and returns
	    // DEFAULT_INSTANCE.
	    case GET_DEFAULT_INSTANCE: {
		return DEFAULT_INSTANCE;
	    }
	    case GET_PARSER: {
		// Double-checked locking on the volatile PARSER field creates one shared parser on the
		// first request.
		if (PARSER == null) {
		    synchronized (PreviewConfig.class) {
			if (PARSER == null) {
			    PARSER = new DefaultInstanceBasedParser(DEFAULT_INSTANCE);
			}
		    }
		}
		return PARSER;
	    }
	}
	// Any method kind not handled above is unsupported.
	throw new UnsupportedOperationException();
    }

    private static final PreviewConfig DEFAULT_INSTANCE;
    static {
	DEFAULT_INSTANCE = new PreviewConfig();
	// Freezing the shared default keeps its map from being changed through it; builders copy it
	// before any write.
	DEFAULT_INSTANCE.makeImmutable();
    }

    public static PreviewConfig getDefaultInstance() {
	return DEFAULT_INSTANCE;
    }

    private static volatile Parser<PreviewConfig> PARSER;

    public static Parser<PreviewConfig> parser() {
	// Goes through getParserForType, which reaches the GET_PARSER case and its lazily created
	// parser.
	return DEFAULT_INSTANCE.getParserForType();
    }
}
