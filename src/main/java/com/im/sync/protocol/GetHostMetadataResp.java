/*
 * Protobuf-lite message carrying an optional BaseResp in field 1 and a string-keyed map of
 * HostMetadata in field 2. Built messages are not changed; the Builder calls copyOnWrite on its
 * wrapped instance and then uses the private setters and the mutable-map accessor. The static
 * parseFrom methods pass the shared default instance to the GeneratedMessageLite runtime, which
 * calls back into dynamicMethod to create instances, merge from a stream and get the parser.
 * Serialization writes the base response first, then one field-2 record per map entry, and
 * getSerializedSize caches that total.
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
import java.util.Objects;

public final class GetHostMetadataResp extends GeneratedMessageLite<GetHostMetadataResp, GetHostMetadataResp.Builder> implements GetHostMetadataRespOrBuilder {
    public static final int BASERESPONSE_FIELD_NUMBER = 1;
    /**
     * Empty template that every builder and parse starts from; it is created and made immutable in
     * the static block at the end of the class.
     */
    private static final GetHostMetadataResp DEFAULT_INSTANCE;
    public static final int METADATA_FIELD_NUMBER = 2;
    /**
     * Created lazily in the GET_PARSER branch; volatile so that a thread seeing a non-null value
     * also sees a fully built parser.
     */
    private static volatile Parser<GetHostMetadataResp> PARSER;
    /**
     * Null means field 1 is absent; getBaseResponse returns the default instance in that case
     * instead of null.
     */
    private BaseResp baseResponse_;
    private int bitField0_;
    /**
     * Starts as the shared empty, immutable map field, so it has to be copied through
     * internalGetMutableMetadata before any write.
     */
    private MapFieldLite<String, HostMetadata> metadata_ = MapFieldLite.emptyMapField();

    private GetHostMetadataResp() {
    }

    /**
     * The nested holder delays building the entry codec until the map is first written, sized or
     * parsed.
     */
    private static final class MetadataDefaultEntryHolder {
        static final MapEntryLite<String, HostMetadata> defaultEntry;

        static {
            WireFormat.FieldType fieldType = WireFormat.FieldType.STRING;
            // Keys are strings defaulting to "" and values are HostMetadata messages defaulting to
            // their default instance; the codec uses these types to read and write each key/value
            // pair.
            defaultEntry = MapEntryLite.newDefaultInstance(fieldType, "", WireFormat.FieldType.MESSAGE, HostMetadata.getDefaultInstance());
        }
    }

    public boolean hasBaseResponse() {
        return this.baseResponse_ != null;
    }

    public BaseResp getBaseResponse() {
        BaseResp baseResp = this.baseResponse_;
        return baseResp == null ? BaseResp.getDefaultInstance() : baseResp;
    }

    private void setBaseResponse(BaseResp baseResp) {
        // Null is rejected with NullPointerException; clearBaseResponse is the way to unset the
        // field.
        Objects.requireNonNull(baseResp);
        this.baseResponse_ = baseResp;
    }

    private void setBaseResponse(BaseResp.Builder builder) {
        this.baseResponse_ = builder.build();
    }

    private void mergeBaseResponse(BaseResp baseResp) {
        BaseResp baseResp2 = this.baseResponse_;
        // With nothing or only the default set, the incoming value replaces it directly; otherwise
        // the two are merged by BaseResp's own merge rules, and buildPartial skips the
        // initialization check.
        if (baseResp2 == null || baseResp2 == BaseResp.getDefaultInstance()) {
            this.baseResponse_ = baseResp;
        } else {
            this.baseResponse_ = (BaseResp) ((BaseResp.Builder) BaseResp.newBuilder(this.baseResponse_).mergeFrom(baseResp)).buildPartial();
        }
    }

    private void clearBaseResponse() {
        this.baseResponse_ = null;
    }

    private Map<String, HostMetadata> getMutableMetadataMap() {
        return internalGetMutableMetadata();
    }

    private MapFieldLite<String, HostMetadata> internalGetMetadata() {
        return this.metadata_;
    }

    private MapFieldLite<String, HostMetadata> internalGetMutableMetadata() {
        // Copy-on-write: both the shared empty map and a map frozen by MAKE_IMMUTABLE reject
        // writes, so a private mutable copy is taken first.
        if (!this.metadata_.isMutable()) {
            this.metadata_ = this.metadata_.mutableCopy();
        }
        return this.metadata_;
    }

    public int getMetadataCount() {
        return internalGetMetadata().size();
    }

    public boolean containsMetadata(String str) {
        Objects.requireNonNull(str);
        return internalGetMetadata().containsKey(str);
    }

    @Deprecated
    public Map<String, HostMetadata> getMetadata() {
        return getMetadataMap();
    }

    public Map<String, HostMetadata> getMetadataMap() {
        // Read-only view; all changes go through the Builder.
        return Collections.unmodifiableMap(internalGetMetadata());
    }

    public HostMetadata getMetadataOrDefault(String str, HostMetadata hostMetadata) {
        Objects.requireNonNull(str);
        Map<String, HostMetadata> internalGetMetadata = internalGetMetadata();
        // A present key returns its stored value; an absent key returns the caller's fallback,
        // which may be null.
        return internalGetMetadata.containsKey(str) ? (HostMetadata) internalGetMetadata.get(str) : hostMetadata;
    }

    public HostMetadata getMetadataOrThrow(String str) {
        Objects.requireNonNull(str);
        Map<String, HostMetadata> internalGetMetadata = internalGetMetadata();
        if (internalGetMetadata.containsKey(str)) {
            return (HostMetadata) internalGetMetadata.get(str);
        }
        // An absent key raises IllegalArgumentException with no message.
        throw new IllegalArgumentException();
    }

    public void writeTo(CodedOutputStream codedOutputStream) throws IOException {
        // Presence is tested on the raw field, so an explicitly set but default-valued BaseResp is
        // still written.
        if (this.baseResponse_ != null) {
            codedOutputStream.writeMessage(1, getBaseResponse());
        }
        // Each entry becomes its own length-delimited field-2 record holding the key and value as
        // nested fields, in the map's iteration order.
        for (Map.Entry<String, HostMetadata> next : internalGetMetadata().entrySet()) {
            MetadataDefaultEntryHolder.defaultEntry.serializeTo(codedOutputStream, 2, next.getKey(), next.getValue());
        }
    }

    public int getSerializedSize() {
        // -1 means not yet computed; the cached total stays valid only because a built message is
        // not changed afterwards.
        int i = this.memoizedSerializedSize;
        if (i != -1) {
            return i;
        }
        int i2 = 0;
        if (this.baseResponse_ != null) {
            i2 = 0 + CodedOutputStream.computeMessageSize(1, getBaseResponse());
        }
        for (Map.Entry<String, HostMetadata> next : internalGetMetadata().entrySet()) {
            // Each entry's size covers the field-2 tag, the entry's length prefix and the encoded
            // key and value inside it.
            i2 += MetadataDefaultEntryHolder.defaultEntry.computeMessageSize(2, next.getKey(), next.getValue());
        }
        this.memoizedSerializedSize = i2;
        return i2;
    }

    public static GetHostMetadataResp parseFrom(ByteString byteString) throws InvalidProtocolBufferException {
        // Each overload parses into a copy of DEFAULT_INSTANCE; malformed input surfaces as
        // InvalidProtocolBufferException.
        return (GetHostMetadataResp) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString);
    }

    public static GetHostMetadataResp parseFrom(ByteString byteString, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return (GetHostMetadataResp) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString, extensionRegistryLite);
    }

    public static GetHostMetadataResp parseFrom(byte[] bArr) throws InvalidProtocolBufferException {
        return (GetHostMetadataResp) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bArr);
    }

    public static GetHostMetadataResp parseFrom(byte[] bArr, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return (GetHostMetadataResp) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bArr, extensionRegistryLite);
    }

    public static GetHostMetadataResp parseFrom(InputStream inputStream) throws IOException {
        return (GetHostMetadataResp) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static GetHostMetadataResp parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
        return (GetHostMetadataResp) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream, extensionRegistryLite);
    }

    public static GetHostMetadataResp parseDelimitedFrom(InputStream inputStream) throws IOException {
        // The delimited form first reads a varint length prefix, so several messages can follow
        // one another in one stream.
        return (GetHostMetadataResp) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static GetHostMetadataResp parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
        return (GetHostMetadataResp) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, extensionRegistryLite);
    }

    public static GetHostMetadataResp parseFrom(CodedInputStream codedInputStream) throws IOException {
        return (GetHostMetadataResp) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream);
    }

    public static GetHostMetadataResp parseFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
        return (GetHostMetadataResp) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream, extensionRegistryLite);
    }

    public static Builder newBuilder() {
        // toBuilder on the default instance yields a fresh Builder via the NEW_BUILDER branch.
        return (Builder) DEFAULT_INSTANCE.toBuilder();
    }

    public static Builder newBuilder(GetHostMetadataResp getHostMetadataResp) {
        // The given message's base response is merged in and its map entries are added to the
        // empty builder.
        return (Builder) ((Builder) DEFAULT_INSTANCE.toBuilder()).mergeFrom(getHostMetadataResp);
    }

    /**
     * Every mutator calls copyOnWrite before touching the wrapped instance, so a message already
     * returned from build is left as it was.
     */
    public static final class Builder extends GeneratedMessageLite.Builder<GetHostMetadataResp, Builder> implements GetHostMetadataRespOrBuilder {
        private Builder() {
            super(GetHostMetadataResp.DEFAULT_INSTANCE);
        }

        public boolean hasBaseResponse() {
            return ((GetHostMetadataResp) this.instance).hasBaseResponse();
        }

        public BaseResp getBaseResponse() {
            return ((GetHostMetadataResp) this.instance).getBaseResponse();
        }

        public Builder setBaseResponse(BaseResp baseResp) {
            copyOnWrite();
            ((GetHostMetadataResp) this.instance).setBaseResponse(baseResp);
            return this;
        }

        public Builder setBaseResponse(BaseResp.Builder builder) {
            copyOnWrite();
            ((GetHostMetadataResp) this.instance).setBaseResponse(builder);
            return this;
        }

        public Builder mergeBaseResponse(BaseResp baseResp) {
            copyOnWrite();
            ((GetHostMetadataResp) this.instance).mergeBaseResponse(baseResp);
            return this;
        }

        public Builder clearBaseResponse() {
            copyOnWrite();
            ((GetHostMetadataResp) this.instance).clearBaseResponse();
            return this;
        }

        public int getMetadataCount() {
            // Builder reads go through the instance's public read-only view rather than its
            // private field.
            return ((GetHostMetadataResp) this.instance).getMetadataMap().size();
        }

        public boolean containsMetadata(String str) {
            Objects.requireNonNull(str);
            return ((GetHostMetadataResp) this.instance).getMetadataMap().containsKey(str);
        }

        @Deprecated
        public Map<String, HostMetadata> getMetadata() {
            return getMetadataMap();
        }

        public Map<String, HostMetadata> getMetadataMap() {
            return Collections.unmodifiableMap(((GetHostMetadataResp) this.instance).getMetadataMap());
        }

        public HostMetadata getMetadataOrDefault(String str, HostMetadata hostMetadata) {
            Objects.requireNonNull(str);
            Map<String, HostMetadata> metadataMap = ((GetHostMetadataResp) this.instance).getMetadataMap();
            return metadataMap.containsKey(str) ? metadataMap.get(str) : hostMetadata;
        }

        public HostMetadata getMetadataOrThrow(String str) {
            Objects.requireNonNull(str);
            Map<String, HostMetadata> metadataMap = ((GetHostMetadataResp) this.instance).getMetadataMap();
            if (metadataMap.containsKey(str)) {
                return metadataMap.get(str);
            }
            throw new IllegalArgumentException();
        }

        public Builder clearMetadata() {
            copyOnWrite();
            ((GetHostMetadataResp) this.instance).getMutableMetadataMap().clear();
            return this;
        }

        public Builder removeMetadata(String str) {
            Objects.requireNonNull(str);
            copyOnWrite();
            ((GetHostMetadataResp) this.instance).getMutableMetadataMap().remove(str);
            return this;
        }

        public Builder putMetadata(String str, HostMetadata hostMetadata) {
            // Null key or value is rejected before copyOnWrite, so a failing call leaves the
            // builder untouched.
            Objects.requireNonNull(str);
            Objects.requireNonNull(hostMetadata);
            copyOnWrite();
            ((GetHostMetadataResp) this.instance).getMutableMetadataMap().put(str, hostMetadata);
            return this;
        }

        public Builder putAllMetadata(Map<String, HostMetadata> map) {
            copyOnWrite();
            ((GetHostMetadataResp) this.instance).getMutableMetadataMap().putAll(map);
            return this;
        }
    }

    /**
     * Runtime hook: the GeneratedMessageLite base class calls this with one operation code to
     * create, merge, parse, freeze or describe the message.
     */
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke methodToInvoke, Object obj, Object obj2) {
        switch (methodToInvoke) {
            case NEW_MUTABLE_INSTANCE:
                return new GetHostMetadataResp();
            case NEW_BUILDER:
                return new Builder();
            case VISIT:
                GeneratedMessageLite.Visitor visitor = (GeneratedMessageLite.Visitor) obj;
                GetHostMetadataResp getHostMetadataResp2 = (GetHostMetadataResp) obj2;
                // The visitor combines each field of obj2 into this one; only the merge visitor
                // also ORs in the presence bits.
                this.baseResponse_ = visitor.visitMessage(this.baseResponse_, getHostMetadataResp2.baseResponse_);
                this.metadata_ = visitor.visitMap(this.metadata_, getHostMetadataResp2.internalGetMetadata());
                if (visitor == GeneratedMessageLite.MergeFromVisitor.INSTANCE) {
                    this.bitField0_ |= getHostMetadataResp2.bitField0_;
                }
                return this;
            case MERGE_FROM_STREAM:
                CodedInputStream codedInputStream = (CodedInputStream) obj;
                ExtensionRegistryLite extensionRegistryLite = (ExtensionRegistryLite) obj2;
                // Set when the end of input or an end-group tag is reached.
                boolean z = false;
                while (!z) {
                    try {
                        // O() reads the next field tag; 0 marks the end of input
                        int O = codedInputStream.readTag();
                        if (O == 0) {
                            z = true;
                        } else if (O == 10) {
                            BaseResp baseResp = this.baseResponse_;
                            // When a base response is already present, a repeated field-1 record
                            // is merged into it rather than replacing it, as protobuf requires for
                            // message fields.
                            BaseResp.Builder builder = baseResp != null ? (BaseResp.Builder) baseResp.toBuilder() : null;
                            BaseResp baseResp2 = (BaseResp) codedInputStream.readMessage(BaseResp.parser(), extensionRegistryLite);
                            this.baseResponse_ = baseResp2;
                            if (builder != null) {
                                builder.mergeFrom(baseResp2);
                                this.baseResponse_ = (BaseResp) builder.buildPartial();
                            }
                        } else if (O != 18) {
                            if (!codedInputStream.skipField(O)) {
                                z = true;
                            }
                        } else {
                            // The field may still be the shared empty map, so it is copied before
                            // parseInto writes to it.
                            if (!this.metadata_.isMutable()) {
                                this.metadata_ = this.metadata_.mutableCopy();
                            }
                            // Each record adds one key; a key repeated later in the stream
                            // overwrites the earlier value.
                            MetadataDefaultEntryHolder.defaultEntry.parseInto(this.metadata_, codedInputStream, extensionRegistryLite);
                        }
                    } catch (InvalidProtocolBufferException e2) {
                        // Both failure kinds are rethrown inside a RuntimeException, carrying this
                        // partly filled message as the unfinished message.
                        throw new RuntimeException(e2.setUnfinishedMessage(this));
                    } catch (IOException e3) {
                        throw new RuntimeException(new InvalidProtocolBufferException(e3.getMessage()).setUnfinishedMessage(this));
                    } catch (Throwable th) {
                        throw th;
                    }
                }
                break;
            case GET_PARSER:
                // Double-checked locking: the lock is taken only while PARSER is still null, and
                // the second check stops two threads from each building one.
                if (PARSER == null) {
                    synchronized (GetHostMetadataResp.class) {
                        if (PARSER == null) {
                            PARSER = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                        }
                    }
                }
                return PARSER;
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case IS_INITIALIZED:
                return DEFAULT_INSTANCE;
            case MAKE_IMMUTABLE:
                // Freezing the map makes any later write through internalGetMutableMetadata take a
                // copy first.
                this.metadata_.makeImmutable();
                return null;
            default:
                throw new UnsupportedOperationException();
        }
        // Reached after the stream loop ends.
        return DEFAULT_INSTANCE;
    }

    public static GetHostMetadataResp getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Parser<GetHostMetadataResp> parser() {
        // getParserForType resolves through the GET_PARSER branch above.
        return DEFAULT_INSTANCE.getParserForType();
    }

    static {
        GetHostMetadataResp getHostMetadataResp = new GetHostMetadataResp();
        DEFAULT_INSTANCE = getHostMetadataResp;
        // Freezes the default instance's map so templates copied from it cannot share a writable
        // map.
        getHostMetadataResp.makeImmutable();
    }
}
