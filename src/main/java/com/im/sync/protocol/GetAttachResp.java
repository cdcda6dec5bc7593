/*
 * Holds a response with an optional BaseResp under field 1 and a string-to-string map under field
 * 2, as an immutable protobuf-lite message. Builders change it only through copyOnWrite, which
 * copies the instance before the private setters and the mutable map accessor run, so a message
 * already built stays fixed. Parsing goes through the MERGE_FROM_STREAM branch of dynamicMethod,
 * which reads tags until the input ends and fills both fields. writeTo and getSerializedSize walk
 * the same two fields in the same order. A single frozen default instance seeds builders and
 * parsers, and getBaseResponse returns the BaseResp default when that field is unset.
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

public final class GetAttachResp extends GeneratedMessageLite<GetAttachResp, GetAttachResp.Builder> implements GetAttachRespOrBuilder {
    public static final int ATTACHMAP_FIELD_NUMBER = 2;
    public static final int BASERESPONSE_FIELD_NUMBER = 1;
    /**
     * Frozen in the static block below; every parseFrom and newBuilder starts from it.
     */
    private static final GetAttachResp DEFAULT_INSTANCE;
    /**
     * Created lazily in GET_PARSER; volatile so the double-checked lock publishes a fully built
     * parser to other threads.
     */
    private static volatile Parser<GetAttachResp> PARSER;
    /**
     * Starts as the shared immutable empty map field; any write must go through
     * internalGetMutableAttachMap, which swaps in a mutable copy first.
     */
    private MapFieldLite<String, String> attachMap_;
    /**
     * Null means unset: hasBaseResponse tests this, getBaseResponse then returns the default
     * instance, and writeTo skips field 1.
     */
    private BaseResp baseResponse_;
    private int bitField0_;

    /**
     * Reads go straight to the wrapped instance; each mutator calls copyOnWrite first so a message
     * already returned by build is not altered.
     */
    public static final class Builder extends GeneratedMessageLite.Builder<GetAttachResp, Builder> implements GetAttachRespOrBuilder {
        private Builder() {
            super(GetAttachResp.DEFAULT_INSTANCE);
        }

        @Override
        public boolean hasBaseResponse() {
            return ((GetAttachResp) this.instance).hasBaseResponse();
        }

        @Override
        public BaseResp getBaseResponse() {
            return ((GetAttachResp) this.instance).getBaseResponse();
        }

        public Builder setBaseResponse(BaseResp value) {
            copyOnWrite();
            ((GetAttachResp) this.instance).setBaseResponse(value);
            return this;
        }

        public Builder setBaseResponse(BaseResp.Builder builderForValue) {
            copyOnWrite();
            ((GetAttachResp) this.instance).setBaseResponse(builderForValue);
            return this;
        }

        public Builder mergeBaseResponse(BaseResp value) {
            copyOnWrite();
            ((GetAttachResp) this.instance).mergeBaseResponse(value);
            return this;
        }

        public Builder clearBaseResponse() {
            copyOnWrite();
            ((GetAttachResp) this.instance).clearBaseResponse();
            return this;
        }

        @Override
        public int getAttachMapCount() {
            return ((GetAttachResp) this.instance).getAttachMapMap().size();
        }

        @Override
        public boolean containsAttachMap(String key) {
            // Throws NullPointerException on a null key before the lookup.
            key.getClass();
            return ((GetAttachResp) this.instance).getAttachMapMap().containsKey(key);
        }

        @Override
        @Deprecated
        public Map<String, String> getAttachMap() {
            return getAttachMapMap();
        }

        @Override
        public Map<String, String> getAttachMapMap() {
            // Wrapped read-only, so callers must change entries through the put and remove
            // methods, which copy first.
            return Collections.unmodifiableMap(((GetAttachResp) this.instance).getAttachMapMap());
        }

        @Override
        public String getAttachMapOrDefault(String key, String defaultValue) {
            key.getClass();
            Map<String, String> map = ((GetAttachResp) this.instance).getAttachMapMap();
            // Presence is checked first so a missing key yields defaultValue; for example, with no
            // entry for "x", getAttachMapOrDefault("x", "none") returns "none".
            return map.containsKey(key) ? (String) map.get(key) : defaultValue;
        }

        @Override
        public String getAttachMapOrThrow(String key) {
            key.getClass();
            Map<String, String> map = ((GetAttachResp) this.instance).getAttachMapMap();
            if (map.containsKey(key)) {
                return (String) map.get(key);
            }
            throw new IllegalArgumentException();
        }

        public Builder clearAttachMap() {
            copyOnWrite();
            ((GetAttachResp) this.instance).getMutableAttachMapMap().clear();
            return this;
        }

        public Builder removeAttachMap(String key) {
            key.getClass();
            copyOnWrite();
            ((GetAttachResp) this.instance).getMutableAttachMapMap().remove(key);
            return this;
        }

        public Builder putAttachMap(String key, String value) {
            // Both key and value are rejected when null before copyOnWrite, so a failed call
            // leaves the builder untouched.
            key.getClass();
            value.getClass();
            copyOnWrite();
            ((GetAttachResp) this.instance).getMutableAttachMapMap().put(key, value);
            return this;
        }

        public Builder putAllAttachMap(Map<String, String> values) {
            copyOnWrite();
            ((GetAttachResp) this.instance).getMutableAttachMapMap().putAll(values);
            return this;
        }
    }

    /**
     * Holder class, so the entry descriptor is built only when a map entry is first parsed,
     * written or sized; key and value both use the string wire type.
     */
    private static final class AttachMapDefaultEntryHolder {
        static final MapEntryLite<String, String> defaultEntry = MapEntryLite.newDefaultInstance(WireFormat.FieldType.STRING, "", WireFormat.FieldType.STRING, "");

        private AttachMapDefaultEntryHolder() {
        }
    }

    static {
        GetAttachResp getAttachResp = new GetAttachResp();
        DEFAULT_INSTANCE = getAttachResp;
        // Runs MAKE_IMMUTABLE in dynamicMethod, freezing the map so the shared default cannot be
        // changed.
        getAttachResp.makeImmutable();
    }

    private GetAttachResp() {
        this.attachMap_ = MapFieldLite.emptyMapField();
    }

    @Override
    public boolean hasBaseResponse() {
        return this.baseResponse_ != null;
    }

    @Override
    public BaseResp getBaseResponse() {
        BaseResp baseResp = this.baseResponse_;
        // Never returns null; use hasBaseResponse to tell an unset field from one set to an empty
        // BaseResp.
        return baseResp == null ? BaseResp.getDefaultInstance() : baseResp;
    }

    private void setBaseResponse(BaseResp value) {
        // Throws NullPointerException so a null cannot silently clear the field; clearBaseResponse
        // is the way to unset it.
        value.getClass();
        this.baseResponse_ = value;
    }

    private void setBaseResponse(BaseResp.Builder builderForValue) {
        // The builder is built at this point, so later changes to builderForValue do not reach
        // this message.
        this.baseResponse_ = (BaseResp) builderForValue.build();
    }

    private void mergeBaseResponse(BaseResp value) {
        BaseResp baseResp = this.baseResponse_;
        // An unset or default value is replaced outright; otherwise the fields set in value are
        // merged over the current ones, so if the current response has field A set and value sets
        // only field B, the result carries both.
        if (baseResp != null && baseResp != BaseResp.getDefaultInstance()) {
            this.baseResponse_ = (BaseResp) BaseResp.newBuilder(this.baseResponse_).mergeFrom(value).buildPartial();
        } else {
            this.baseResponse_ = value;
        }
    }

    private void clearBaseResponse() {
        this.baseResponse_ = null;
    }

    private MapFieldLite<String, String> internalGetAttachMap() {
        return this.attachMap_;
    }

    private MapFieldLite<String, String> internalGetMutableAttachMap() {
        // Copies before the first write, since the field may still hold the shared empty map or
        // one frozen by makeImmutable.
        if (!this.attachMap_.isMutable()) {
            this.attachMap_ = this.attachMap_.mutableCopy();
        }
        return this.attachMap_;
    }

    @Override
    public int getAttachMapCount() {
        return internalGetAttachMap().size();
    }

    @Override
    public boolean containsAttachMap(String key) {
        key.getClass();
        return internalGetAttachMap().containsKey(key);
    }

    @Override
    @Deprecated
    public Map<String, String> getAttachMap() {
        return getAttachMapMap();
    }

    @Override
    public Map<String, String> getAttachMapMap() {
        return Collections.unmodifiableMap(internalGetAttachMap());
    }

    @Override
    public String getAttachMapOrDefault(String key, String defaultValue) {
        key.getClass();
        Map<String, String> map = internalGetAttachMap();
        return map.containsKey(key) ? (String) map.get(key) : defaultValue;
    }

    @Override
    public String getAttachMapOrThrow(String key) {
        key.getClass();
        Map<String, String> map = internalGetAttachMap();
        if (map.containsKey(key)) {
            return (String) map.get(key);
        }
        // A missing key throws IllegalArgumentException with no message rather than returning
        // null.
        throw new IllegalArgumentException();
    }

    private Map<String, String> getMutableAttachMapMap() {
        return internalGetMutableAttachMap();
    }

    public static GetAttachResp parseFrom(ByteString data) throws InvalidProtocolBufferException {
        // Each parseFrom overload uses DEFAULT_INSTANCE as the prototype and fails with
        // InvalidProtocolBufferException on malformed bytes.
        return (GetAttachResp) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static GetAttachResp parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (GetAttachResp) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static GetAttachResp parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return (GetAttachResp) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static GetAttachResp parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (GetAttachResp) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static GetAttachResp parseFrom(InputStream input) throws IOException {
        return (GetAttachResp) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static GetAttachResp parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return (GetAttachResp) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static GetAttachResp parseDelimitedFrom(InputStream input) throws IOException {
        // Reads a varint length prefix first, then exactly that many bytes, so several messages
        // can follow one another in one stream.
        return (GetAttachResp) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static GetAttachResp parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return (GetAttachResp) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static GetAttachResp parseFrom(CodedInputStream input) throws IOException {
        return (GetAttachResp) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static GetAttachResp parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return (GetAttachResp) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.toBuilder();
    }

    public static Builder newBuilder(GetAttachResp prototype) {
        // Starts from an empty builder and merges prototype in, so fields unset in prototype stay
        // unset.
        return (Builder) ((Builder) DEFAULT_INSTANCE.toBuilder()).mergeFrom(prototype);
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new GetAttachResp();
            case IS_INITIALIZED:
                // A non-null result reports the message as initialized; it has no required fields
                // to check.
                return DEFAULT_INSTANCE;
            case MAKE_IMMUTABLE:
                // Only the map needs freezing; baseResponse_ holds an already built message.
                this.attachMap_.makeImmutable();
                return null;
            case NEW_BUILDER:
                return new Builder();
            case VISIT: {
                Visitor visitor = (Visitor) arg0;
                GetAttachResp other = (GetAttachResp) arg1;
                this.baseResponse_ = visitor.visitMessage(this.baseResponse_, other.baseResponse_);
                this.attachMap_ = visitor.visitMap(this.attachMap_, other.internalGetAttachMap());
                if (visitor == MergeFromVisitor.INSTANCE) {
                    // Only merges carry bits over; other visitors leave bitField0_ as it is.
                    this.bitField0_ |= other.bitField0_;
                }
                return this;
            }
            case MERGE_FROM_STREAM: {
                CodedInputStream input = (CodedInputStream) arg0;
                ExtensionRegistryLite extensionRegistry = (ExtensionRegistryLite) arg1;
                boolean done = false;
                try {
                    // Tag 10 is the baseResponse message, tag 18 one attachMap entry.
                    while (!done) {
                        // Tags pack field number and wire type as number << 3 | type: field 1,
                        // length-delimited, gives 1 << 3 | 2 = 10, and field 2 gives 2 << 3 | 2 =
                        // 18.
                        int tag = input.readTag();
                        switch (tag) {
                            // A tag of 0 marks the end of input.
                            case 0:
                                done = true;
                                break;
                            case 10: {
                                BaseResp.Builder subBuilder = null;
                                // A second occurrence of field 1 in the stream merges into the
                                // first instead of replacing it, so the current value is kept in a
                                // builder before reading.
                                if (this.baseResponse_ != null) {
                                    subBuilder = (BaseResp.Builder) this.baseResponse_.toBuilder();
                                }
                                this.baseResponse_ = (BaseResp) input.readMessage(BaseResp.parser(), extensionRegistry);
                                if (subBuilder != null) {
                                    subBuilder.mergeFrom(this.baseResponse_);
                                    this.baseResponse_ = (BaseResp) subBuilder.buildPartial();
                                }
                                break;
                            }
                            case 18: {
                                MapFieldLite<String, String> map = this.attachMap_;
                                if (!map.isMutable()) {
                                    map = map.mutableCopy();
                                    this.attachMap_ = map;
                                }
                                // Reads one length-delimited key/value entry into the map; a
                                // repeated key overwrites the earlier value.
                                AttachMapDefaultEntryHolder.defaultEntry.parseInto(map, input, extensionRegistry);
                                break;
                            }
                            default:
                                // Unknown fields are skipped; skipField returns false on an
                                // end-group tag, which also ends the loop.
                                if (!input.skipField(tag)) {
                                    done = true;
                                }
                                break;
                        }
                    }
                } catch (InvalidProtocolBufferException e) {
                    // The partly filled message is attached to the exception, which is wrapped
                    // unchecked because dynamicMethod declares no checked exceptions.
                    throw new RuntimeException(e.setUnfinishedMessage(this));
                } catch (IOException e) {
                    // Plain I/O failures first become an InvalidProtocolBufferException with the
                    // same message.
                    throw new RuntimeException(new InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this));
                }
                break;
            }
            case GET_DEFAULT_INSTANCE:
                // Falls out of the switch to the final return of DEFAULT_INSTANCE.
                break;
            case GET_PARSER:
                if (PARSER == null) {
                    synchronized (GetAttachResp.class) {
                        if (PARSER == null) {
                            PARSER = new DefaultInstanceBasedParser<GetAttachResp>(DEFAULT_INSTANCE);
                        }
                    }
                }
                return PARSER;
            default:
                throw new UnsupportedOperationException();
        }
        // Reached by MERGE_FROM_STREAM and GET_DEFAULT_INSTANCE.
        return DEFAULT_INSTANCE;
    }

    @Override
    public void writeTo(CodedOutputStream output) throws IOException {
        if (this.baseResponse_ != null) {
            // Field order matches getSerializedSize, so the memoized size equals the bytes
            // written.
            output.writeMessage(1, getBaseResponse());
        }
        for (Map.Entry<String, String> entry : internalGetAttachMap().entrySet()) {
            // Each map entry is written as its own field-2 message holding key and value; entry
            // order follows the map's iteration order.
            AttachMapDefaultEntryHolder.defaultEntry.serializeTo(output, 2, (String) entry.getKey(), (String) entry.getValue());
        }
    }

    @Override
    public int getSerializedSize() {
        int size = this.memoizedSerializedSize;
        // A value of -1 marks a size not yet computed; the message is immutable once built, so the
        // cached value stays valid.
        if (size != -1) {
            return size;
        }
        size = 0;
        if (this.baseResponse_ != null) {
            size = 0 + CodedOutputStream.computeMessageSize(1, getBaseResponse());
        }
        for (Map.Entry<String, String> entry : internalGetAttachMap().entrySet()) {
            // Each entry counts its tag, its length prefix and the encoded key and value.
            size += AttachMapDefaultEntryHolder.defaultEntry.computeMessageSize(2, (String) entry.getKey(), (String) entry.getValue());
        }
        this.memoizedSerializedSize = size;
        return size;
    }

    public static GetAttachResp getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Parser<GetAttachResp> parser() {
        // Returns the parser created lazily in GET_PARSER.
        return DEFAULT_INSTANCE.getParserForType();
    }
}
