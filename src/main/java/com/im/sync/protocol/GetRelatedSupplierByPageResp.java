/*
 * Protocol Buffers lite message for one page of a related-supplier reply, carrying a nested
 * BaseResp (field 1), a repeated list of UTF-8 strings (field 2) and a more-pages flag (field 3).
 * Built instances are not changed: every change goes through Builder, which copies its wrapped
 * instance on write and then calls the private mutators here. The static parse methods hand
 * DEFAULT_INSTANCE to the library, which calls back into dynamicMethod to create a fresh instance
 * and fill it from the stream. writeTo and getSerializedSize must agree on which fields are
 * emitted, and both skip a null base response and a false flag.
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

public final class GetRelatedSupplierByPageResp extends GeneratedMessageLite<GetRelatedSupplierByPageResp, GetRelatedSupplierByPageResp.Builder> implements GetRelatedSupplierByPageRespOrBuilder {
    public static final int BASERESPONSE_FIELD_NUMBER = 1;
    /**
     * Shared empty prototype that every parse and newBuilder call starts from; the static block at
     * the end freezes it.
     */
    private static final GetRelatedSupplierByPageResp DEFAULT_INSTANCE = new GetRelatedSupplierByPageResp();
    public static final int HASMORE_FIELD_NUMBER = 3;
    /**
     * Created lazily under the class lock in dynamicMethod; volatile so the double-checked null
     * test sees a fully built parser.
     */
    private static volatile Parser<GetRelatedSupplierByPageResp> PARSER = null;
    public static final int UUIDS_FIELD_NUMBER = 2;
    /**
     * Null means field 1 is absent; getBaseResponse then returns BaseResp's default instance
     * rather than null.
     */
    private BaseResp baseResponse_;
    /**
     * Only touched by the merge visitor, which ORs the other message's bits in; no accessor here
     * reads it.
     */
    private int bitField0_;
    private boolean hasMore_;
    /**
     * Starts as the shared empty list, which is not modifiable, so every writer must go through
     * ensureUuidsIsMutable, or the same check inline in parsing, before adding.
     */
    private Internal.ProtobufList<String> uuids_ = GeneratedMessageLite.emptyProtobufList();

    private GetRelatedSupplierByPageResp() {
    }

    /**
     * Copies the list first if needed, then appends the iterable's elements in order.
     */
    private void addAllUuids(Iterable<String> iterable) {
        ensureUuidsIsMutable();
        AbstractMessageLite.addAll(iterable, this.uuids_);
    }

    private void addUuids(String str) {
        if (str != null) {
            ensureUuidsIsMutable();
            this.uuids_.add(str);
            return;
        }
        throw new NullPointerException();
    }

    /**
     * Rejects bytes that are not valid UTF-8 before anything is appended, so a failed call leaves
     * the list unchanged.
     */
    private void addUuidsBytes(ByteString byteString) {
        if (byteString != null) {
            AbstractMessageLite.checkByteStringIsUtf8(byteString);
            ensureUuidsIsMutable();
            this.uuids_.add(byteString.toStringUtf8());
            return;
        }
        throw new NullPointerException();
    }

    private void clearBaseResponse() {
        this.baseResponse_ = null;
    }

    private void clearHasMore() {
        this.hasMore_ = false;
    }

    /**
     * Replaces rather than clears the list; the next add makes a fresh mutable copy.
     */
    private void clearUuids() {
        this.uuids_ = GeneratedMessageLite.emptyProtobufList();
    }

    /**
     * Copy on first write: a frozen list is replaced by a mutable copy, so later add or set calls
     * never touch the original.
     */
    private void ensureUuidsIsMutable() {
        if (!this.uuids_.isModifiable()) {
            this.uuids_ = GeneratedMessageLite.mutableCopy(this.uuids_);
        }
    }

    public static GetRelatedSupplierByPageResp getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    /**
     * An absent or default base response is replaced outright by the argument; otherwise the
     * argument is merged field by field over the existing value, and buildPartial skips the
     * initialization check.
     */
    private void mergeBaseResponse(BaseResp baseResp) {
        BaseResp baseResp2 = this.baseResponse_;
        if (baseResp2 == null || baseResp2 == BaseResp.getDefaultInstance()) {
            this.baseResponse_ = baseResp;
        } else {
            this.baseResponse_ = BaseResp.newBuilder(this.baseResponse_).mergeFrom(baseResp).buildPartial();
        }
    }

    public static Builder newBuilder() {
        return DEFAULT_INSTANCE.toBuilder();
    }

    /**
     * Starts from an empty builder and merges the prototype into it, so the prototype itself is
     * not changed.
     */
    public static Builder newBuilder(GetRelatedSupplierByPageResp getRelatedSupplierByPageResp) {
        return DEFAULT_INSTANCE.toBuilder().mergeFrom(getRelatedSupplierByPageResp);
    }

    /**
     * Expects a varint length prefix before the message bytes, so several messages can be read
     * back to back from one stream.
     */
    public static GetRelatedSupplierByPageResp parseDelimitedFrom(InputStream inputStream) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static GetRelatedSupplierByPageResp parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, extensionRegistryLite);
    }

    public static GetRelatedSupplierByPageResp parseFrom(ByteString byteString) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString);
    }

    public static GetRelatedSupplierByPageResp parseFrom(ByteString byteString, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString, extensionRegistryLite);
    }

    public static GetRelatedSupplierByPageResp parseFrom(byte[] bArr) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bArr);
    }

    public static GetRelatedSupplierByPageResp parseFrom(byte[] bArr, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bArr, extensionRegistryLite);
    }

    public static GetRelatedSupplierByPageResp parseFrom(InputStream inputStream) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static GetRelatedSupplierByPageResp parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream, extensionRegistryLite);
    }

    public static GetRelatedSupplierByPageResp parseFrom(CodedInputStream codedInputStream) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream);
    }

    public static GetRelatedSupplierByPageResp parseFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream, extensionRegistryLite);
    }

    /**
     * Returns the same lazily created parser as the GET_PARSER branch of dynamicMethod.
     */
    public static Parser<GetRelatedSupplierByPageResp> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    /**
     * Null is refused with NullPointerException; clearBaseResponse is the way to drop the field.
     */
    private void setBaseResponse(BaseResp baseResp) {
        if (baseResp != null) {
            this.baseResponse_ = baseResp;
            return;
        }
        throw new NullPointerException();
    }

    /**
     * Stores builder.build(), a snapshot, so later changes to that builder do not reach this
     * message.
     */
    private void setBaseResponse(BaseResp.Builder builder) {
        this.baseResponse_ = builder.build();
    }

    private void setHasMore(boolean z) {
        this.hasMore_ = z;
    }

    /**
     * Replaces the element at index i; i must be below getUuidsCount or the list throws.
     */
    private void setUuids(int i, String str) {
        if (str != null) {
            ensureUuidsIsMutable();
            this.uuids_.set(i, str);
            return;
        }
        throw new NullPointerException();
    }

    /**
     * Single entry point the lite runtime calls for per-type behaviour; what obj and obj2 hold
     * depends on methodToInvoke.
     */
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke methodToInvoke, Object obj, Object obj2) {
        switch (methodToInvoke) {
            case NEW_MUTABLE_INSTANCE:
                return new GetRelatedSupplierByPageResp();
            // A non-null result tells the runtime the message is initialized; no required fields
            // are checked.
            case IS_INITIALIZED:
                return DEFAULT_INSTANCE;
            // Freezes the repeated list so any later writer must copy it first.
            case MAKE_IMMUTABLE:
                this.uuids_.makeImmutable();
                return null;
            case NEW_BUILDER:
                return new Builder();
            // obj is the visitor and obj2 the other message; the visitor combines the two field by
            // field.
            case VISIT:
                GeneratedMessageLite.Visitor visitor = (GeneratedMessageLite.Visitor) obj;
                GetRelatedSupplierByPageResp getRelatedSupplierByPageResp = (GetRelatedSupplierByPageResp) obj2;
                this.baseResponse_ = visitor.visitMessage(this.baseResponse_, getRelatedSupplierByPageResp.baseResponse_);
                this.uuids_ = visitor.visitList(this.uuids_, getRelatedSupplierByPageResp.uuids_);
                boolean z = this.hasMore_;
                boolean z2 = getRelatedSupplierByPageResp.hasMore_;
                // The flag value doubles as its own presence bit, so false counts as unset: a
                // merge takes the other side's value only when it is true and otherwise keeps this
                // side's.
                this.hasMore_ = visitor.visitBoolean(z, z, z2, z2);
                // Presence bits are combined only when merging, not for other visitors.
                if (visitor == GeneratedMessageLite.MergeFromVisitor.INSTANCE) {
                    this.bitField0_ |= getRelatedSupplierByPageResp.bitField0_;
                }
                return this;
            // Reads tag by tag until tag 0 (end of input) or an end-group tag, merging each field
            // into this instance.
            case MERGE_FROM_STREAM:
                CodedInputStream codedInputStream = (CodedInputStream) obj;
                ExtensionRegistryLite extensionRegistryLite = (ExtensionRegistryLite) obj2;
                boolean done = false;
                while (!done) {
                    try {
                        int tag = codedInputStream.readTag();
                        if (tag != 0) {
                            // Tag 10 is field 1 with the length-delimited wire type, (1 << 3) | 2.
                            if (tag == 10) {
                                // Field 1: merge into an already present base response
                                BaseResp.Builder builder = this.baseResponse_ != null ? this.baseResponse_.toBuilder() : null;
                                BaseResp baseResp = codedInputStream.readMessage(BaseResp.parser(), extensionRegistryLite);
                                this.baseResponse_ = baseResp;
                                // When field 1 occurs again in the stream, the new value is merged
                                // over the earlier one rather than replacing it.
                                if (builder != null) {
                                    builder.mergeFrom(baseResp);
                                    this.baseResponse_ = builder.buildPartial();
                                }
                                continue;
                            }
                            // Tag 18 is field 2, (2 << 3) | 2; each occurrence appends one string,
                            // and invalid UTF-8 makes readStringRequireUtf8 throw.
                            if (tag == 18) {
                                String uuid = codedInputStream.readStringRequireUtf8();
                                if (!this.uuids_.isModifiable()) {
                                    this.uuids_ = GeneratedMessageLite.mutableCopy(this.uuids_);
                                }
                                this.uuids_.add(uuid);
                                continue;
                            }
                            // Tag 24 is field 3 with the varint wire type, (3 << 3) | 0; a later
                            // occurrence overwrites an earlier one.
                            if (tag == 24) {
                                this.hasMore_ = codedInputStream.readBool();
                                continue;
                            }
                            // Unknown fields are skipped and not kept; skipField returns false on
                            // an end-group tag, which ends the loop.
                            if (codedInputStream.skipField(tag)) {
                                continue;
                            }
                        }
                        done = true;
                    } catch (InvalidProtocolBufferException e) {
                        // Wrapped in RuntimeException because this method cannot throw checked
                        // exceptions; the partly filled message is attached to the cause.
                        throw new RuntimeException(e.setUnfinishedMessage(this));
                    } catch (IOException e) {
                        // Plain I/O failures are first turned into InvalidProtocolBufferException
                        // so callers see one exception type.
                        throw new RuntimeException(new InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this));
                    }
                }
                return DEFAULT_INSTANCE;
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                // Double-checked locking: only the first caller builds the parser, and later
                // callers return the cached one without taking the lock.
                if (PARSER == null) {
                    synchronized (GetRelatedSupplierByPageResp.class) {
                        if (PARSER == null) {
                            PARSER = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                        }
                    }
                }
                return PARSER;
            default:
                throw new UnsupportedOperationException();
        }
    }

    /**
     * Memoized, with -1 meaning not yet computed. Example: uuids "ab" and "xyz", hasMore true and
     * no base response give (1+2)+(1+3) string bytes, 2 tag bytes and 2 bytes for field 3, so 11.
     */
    public int getSerializedSize() {
        int i = this.memoizedSerializedSize;
        if (i != -1) {
            return i;
        }
        int computeMessageSize = this.baseResponse_ != null ? 0 + CodedOutputStream.computeMessageSize(1, getBaseResponse()) : 0;
        int i2 = 0;
        for (int i3 = 0; i3 < this.uuids_.size(); i3++) {
            i2 += CodedOutputStream.computeStringSizeNoTag(this.uuids_.get(i3));
        }
        // Each uuid adds a one-byte tag, since tag 18 fits in a single varint byte.
        int size = computeMessageSize + i2 + (getUuidsList().size() * 1);
        // False is not counted, matching writeTo, which skips it.
        boolean z = this.hasMore_;
        if (z) {
            size += CodedOutputStream.computeBoolSize(3, z);
        }
        this.memoizedSerializedSize = size;
        return size;
    }

    /**
     * Never returns null; hasBaseResponse tells an absent field from one that is set but empty.
     */
    public BaseResp getBaseResponse() {
        BaseResp baseResp = this.baseResponse_;
        return baseResp == null ? BaseResp.getDefaultInstance() : baseResp;
    }

    public boolean getHasMore() {
        return this.hasMore_;
    }

    public String getUuids(int i) {
        return this.uuids_.get(i);
    }

    /**
     * Encodes a new UTF-8 ByteString on each call.
     */
    public ByteString getUuidsBytes(int i) {
        return ByteString.copyFromUtf8(this.uuids_.get(i));
    }

    public int getUuidsCount() {
        return this.uuids_.size();
    }

    /**
     * Returns the internal list itself, not a copy.
     */
    public List<String> getUuidsList() {
        return this.uuids_;
    }

    public boolean hasBaseResponse() {
        return this.baseResponse_ != null;
    }

    /**
     * Writes fields in number order; the bytes emitted must total getSerializedSize.
     */
    public void writeTo(CodedOutputStream codedOutputStream) throws IOException {
        if (this.baseResponse_ != null) {
            codedOutputStream.writeMessage(1, getBaseResponse());
        }
        for (int i = 0; i < this.uuids_.size(); i++) {
            codedOutputStream.writeString(2, this.uuids_.get(i));
        }
        boolean z = this.hasMore_;
        if (z) {
            codedOutputStream.writeBool(3, z);
        }
    }

    /**
     * Each setter calls copyOnWrite first, so messages already built from this builder are not
     * changed by later edits, and then forwards to the private mutator on the wrapped instance.
     */
    public static final class Builder extends GeneratedMessageLite.Builder<GetRelatedSupplierByPageResp, Builder> implements GetRelatedSupplierByPageRespOrBuilder {
        private Builder() {
            super(GetRelatedSupplierByPageResp.DEFAULT_INSTANCE);
        }

        public Builder addAllUuids(Iterable<String> iterable) {
            copyOnWrite();
            ((GetRelatedSupplierByPageResp) this.instance).addAllUuids(iterable);
            return this;
        }

        public Builder addUuids(String str) {
            copyOnWrite();
            ((GetRelatedSupplierByPageResp) this.instance).addUuids(str);
            return this;
        }

        public Builder addUuidsBytes(ByteString byteString) {
            copyOnWrite();
            ((GetRelatedSupplierByPageResp) this.instance).addUuidsBytes(byteString);
            return this;
        }

        public Builder clearBaseResponse() {
            copyOnWrite();
            ((GetRelatedSupplierByPageResp) this.instance).clearBaseResponse();
            return this;
        }

        public Builder clearHasMore() {
            copyOnWrite();
            ((GetRelatedSupplierByPageResp) this.instance).clearHasMore();
            return this;
        }

        public Builder clearUuids() {
            copyOnWrite();
            ((GetRelatedSupplierByPageResp) this.instance).clearUuids();
            return this;
        }

        public BaseResp getBaseResponse() {
            return ((GetRelatedSupplierByPageResp) this.instance).getBaseResponse();
        }

        public boolean getHasMore() {
            return ((GetRelatedSupplierByPageResp) this.instance).getHasMore();
        }

        public String getUuids(int i) {
            return ((GetRelatedSupplierByPageResp) this.instance).getUuids(i);
        }

        public ByteString getUuidsBytes(int i) {
            return ((GetRelatedSupplierByPageResp) this.instance).getUuidsBytes(i);
        }

        public int getUuidsCount() {
            return ((GetRelatedSupplierByPageResp) this.instance).getUuidsCount();
        }

        public List<String> getUuidsList() {
            // Wrapped as unmodifiable so callers cannot edit the instance's list directly and
            // bypass copyOnWrite.
            return Collections.unmodifiableList(((GetRelatedSupplierByPageResp) this.instance).getUuidsList());
        }

        public boolean hasBaseResponse() {
            return ((GetRelatedSupplierByPageResp) this.instance).hasBaseResponse();
        }

        public Builder mergeBaseResponse(BaseResp baseResp) {
            copyOnWrite();
            ((GetRelatedSupplierByPageResp) this.instance).mergeBaseResponse(baseResp);
            return this;
        }

        public Builder setBaseResponse(BaseResp baseResp) {
            copyOnWrite();
            ((GetRelatedSupplierByPageResp) this.instance).setBaseResponse(baseResp);
            return this;
        }

        public Builder setBaseResponse(BaseResp.Builder builder) {
            copyOnWrite();
            ((GetRelatedSupplierByPageResp) this.instance).setBaseResponse(builder);
            return this;
        }

        public Builder setHasMore(boolean z) {
            copyOnWrite();
            ((GetRelatedSupplierByPageResp) this.instance).setHasMore(z);
            return this;
        }

        public Builder setUuids(int i, String str) {
            copyOnWrite();
            ((GetRelatedSupplierByPageResp) this.instance).setUuids(i, str);
            return this;
        }
    }

    static {
        // Freezes the prototype's list so nothing can be added to the shared empty instance.
        DEFAULT_INSTANCE.makeImmutable();
    }
}
