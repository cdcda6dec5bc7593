/*
 * Defines an immutable protobuf-lite response message with an optional nested BaseResp at field 1
 * and a repeated string field uuids at field 2, plus a Builder that edits a private copy. Builder
 * methods call copyOnWrite and then the message's private mutators. The list mutators also call
 * ensureUuidsIsMutable first, because the list starts as the shared empty list and MAKE_IMMUTABLE
 * freezes it. writeTo and getSerializedSize walk the fields in the same order. MERGE_FROM_STREAM
 * appends uuid entries in stream order.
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

public final class GetReadBlacklistResp extends
        GeneratedMessageLite<GetReadBlacklistResp, GetReadBlacklistResp.Builder> implements
        GetReadBlacklistRespOrBuilder {
    /**
     * Tag for this field is (1 << 3) | 2 = 10, the value matched when parsing.
     */
    public static final int BASERESPONSE_FIELD_NUMBER = 1;
    private static final GetReadBlacklistResp DEFAULT_INSTANCE;
    private static volatile Parser<GetReadBlacklistResp> PARSER = null;
    /**
     * Each entry's tag is (2 << 3) | 2 = 18, which fits in one byte; getSerializedSize counts
     * exactly one tag byte per entry on that basis.
     */
    public static final int UUIDS_FIELD_NUMBER = 2;
    /**
     * Null means absent; getBaseResponse substitutes the default instance, and writeTo skips the
     * field.
     */
    private BaseResp baseResponse_;
    /**
     * Only VISIT touches this mask, ORing in other's bits when merging; no accessor reads or sets
     * it.
     */
    private int bitField0_;
    /**
     * Begins as the shared frozen empty list; any mutator swaps in a modifiable copy before its
     * first write.
     */
    private Internal.ProtobufList<String> uuids_ = GeneratedMessageLite.emptyProtobufList();

    private GetReadBlacklistResp() {
    }

    /**
     * Mutable front end: each mutator calls copyOnWrite so the wrapped instance is private to this
     * builder, then delegates and returns this for chaining.
     */
    public static final class Builder extends
            GeneratedMessageLite.Builder<GetReadBlacklistResp, Builder> implements
            GetReadBlacklistRespOrBuilder {
        private Builder() {
            super(GetReadBlacklistResp.DEFAULT_INSTANCE);
        }

        @Override
        public BaseResp getBaseResponse() {
            return ((GetReadBlacklistResp) this.instance).getBaseResponse();
        }

        @Override
        public boolean hasBaseResponse() {
            return ((GetReadBlacklistResp) this.instance).hasBaseResponse();
        }

        public Builder setBaseResponse(BaseResp value) {
            copyOnWrite();
            ((GetReadBlacklistResp) this.instance).setBaseResponse(value);
            return this;
        }

        public Builder setBaseResponse(BaseResp.Builder builderForValue) {
            copyOnWrite();
            ((GetReadBlacklistResp) this.instance).setBaseResponse(builderForValue);
            return this;
        }

        public Builder mergeBaseResponse(BaseResp value) {
            copyOnWrite();
            ((GetReadBlacklistResp) this.instance).mergeBaseResponse(value);
            return this;
        }

        public Builder clearBaseResponse() {
            copyOnWrite();
            ((GetReadBlacklistResp) this.instance).clearBaseResponse();
            return this;
        }

        @Override
        public List<String> getUuidsList() {
            // Wrapped read-only so callers cannot change the list without going through
            // copyOnWrite.
            return Collections.unmodifiableList(((GetReadBlacklistResp) this.instance).getUuidsList());
        }

        @Override
        public int getUuidsCount() {
            return ((GetReadBlacklistResp) this.instance).getUuidsCount();
        }

        @Override
        public String getUuids(int index) {
            return ((GetReadBlacklistResp) this.instance).getUuids(index);
        }

        @Override
        public ByteString getUuidsBytes(int index) {
            return ((GetReadBlacklistResp) this.instance).getUuidsBytes(index);
        }

        /**
         * Replaces an existing entry; index must lie in 0..count-1, otherwise the list throws.
         */
        public Builder setUuids(int index, String value) {
            copyOnWrite();
            ((GetReadBlacklistResp) this.instance).setUuids(index, value);
            return this;
        }

        public Builder addUuids(String value) {
            copyOnWrite();
            ((GetReadBlacklistResp) this.instance).addUuids(value);
            return this;
        }

        /**
         * Appends every element of values, in iteration order, after the existing entries.
         */
        public Builder addAllUuids(Iterable<String> values) {
            copyOnWrite();
            ((GetReadBlacklistResp) this.instance).addAllUuids(values);
            return this;
        }

        public Builder clearUuids() {
            copyOnWrite();
            ((GetReadBlacklistResp) this.instance).clearUuids();
            return this;
        }

        /**
         * Accepts raw bytes only if they are valid UTF-8, and stores them decoded as a String.
         */
        public Builder addUuidsBytes(ByteString value) {
            copyOnWrite();
            ((GetReadBlacklistResp) this.instance).addUuidsBytes(value);
            return this;
        }
    }

    @Override
    public BaseResp getBaseResponse() {
        BaseResp baseResp = this.baseResponse_;
        // Never returns null; use hasBaseResponse to tell an unset field from an empty one.
        return baseResp == null ? BaseResp.getDefaultInstance() : baseResp;
    }

    @Override
    public boolean hasBaseResponse() {
        return this.baseResponse_ != null;
    }

    private void setBaseResponse(BaseResp value) {
        // Null is rejected; unsetting goes through clearBaseResponse.
        Objects.requireNonNull(value);
        this.baseResponse_ = value;
    }

    private void setBaseResponse(BaseResp.Builder builderForValue) {
        this.baseResponse_ = builderForValue.build();
    }

    private void mergeBaseResponse(BaseResp value) {
        BaseResp baseResp = this.baseResponse_;
        // When nothing meaningful is stored, value is taken as is; otherwise it is merged into the
        // held message via a builder, and buildPartial skips the required-field check.
        if (baseResp == null || baseResp == BaseResp.getDefaultInstance()) {
            this.baseResponse_ = value;
        } else {
            this.baseResponse_ = BaseResp.newBuilder(this.baseResponse_).mergeFrom(value).buildPartial();
        }
    }

    private void clearBaseResponse() {
        this.baseResponse_ = null;
    }

    @Override
    public List<String> getUuidsList() {
        // Returns the backing list itself, which rejects changes once MAKE_IMMUTABLE has frozen
        // it.
        return this.uuids_;
    }

    @Override
    public int getUuidsCount() {
        return this.uuids_.size();
    }

    @Override
    public String getUuids(int index) {
        return this.uuids_.get(index);
    }

    @Override
    public ByteString getUuidsBytes(int index) {
        // Encodes the stored String on every call; for example, "ab" yields a two-byte ByteString.
        return ByteString.copyFromUtf8((String) this.uuids_.get(index));
    }

    private void setUuids(int index, String value) {
        Objects.requireNonNull(value);
        // Must run before set, since the current list may be the frozen shared one.
        ensureUuidsIsMutable();
        this.uuids_.set(index, value);
    }

    private void addUuids(String value) {
        Objects.requireNonNull(value);
        ensureUuidsIsMutable();
        this.uuids_.add(value);
    }

    private void addAllUuids(Iterable<String> values) {
        ensureUuidsIsMutable();
        AbstractMessageLite.addAll((Iterable) values, (List) this.uuids_);
    }

    private void clearUuids() {
        // Swaps in the shared empty list instead of clearing in place, so a frozen or shared list
        // is never modified.
        this.uuids_ = GeneratedMessageLite.emptyProtobufList();
    }

    private void addUuidsBytes(ByteString value) {
        Objects.requireNonNull(value);
        // Throws if value is not valid UTF-8, so field 2 holds only text that
        // readStringRequireUtf8 would also accept.
        AbstractMessageLite.checkByteStringIsUtf8(value);
        ensureUuidsIsMutable();
        this.uuids_.add(value.toStringUtf8());
    }

    private void ensureUuidsIsMutable() {
        if (!this.uuids_.isModifiable()) {
            // mutableCopy gives a modifiable list with the same entries and leaves the frozen one
            // untouched.
            this.uuids_ = GeneratedMessageLite.mutableCopy(this.uuids_);
        }
    }

    @Override
    public void writeTo(CodedOutputStream output) throws IOException {
        if (this.baseResponse_ != null) {
            output.writeMessage(1, getBaseResponse());
        }
        // Each entry is written as its own tag-18 record, in list order; an empty list writes
        // nothing.
        for (int i = 0; i < this.uuids_.size(); i++) {
            output.writeString(2, this.uuids_.get(i));
        }
    }

    @Override
    public int getSerializedSize() {
        // -1 marks the size as not computed yet; once set, the cached value is returned directly.
        int size = this.memoizedSerializedSize;
        if (size != -1) {
            return size;
        }
        size = 0;
        if (this.baseResponse_ != null) {
            size += CodedOutputStream.computeMessageSize(1, getBaseResponse());
        }
        // Sums each entry's length varint plus its UTF-8 bytes, without tags; for example, "ab"
        // costs 3 and "xyz" costs 4, so dataSize is 7.
        int dataSize = 0;
        for (int i = 0; i < this.uuids_.size(); i++) {
            dataSize += CodedOutputStream.computeStringSizeNoTag(this.uuids_.get(i));
        }
        // one tag byte per uuid entry
        size += dataSize + getUuidsList().size() * 1;
        // For those two entries, 7 + 2 = 9 bytes are added to size, which is then cached for later
        // calls.
        this.memoizedSerializedSize = size;
        return size;
    }

    /**
     * All parseFrom overloads pass DEFAULT_INSTANCE as the prototype, so parsing ends up in
     * MERGE_FROM_STREAM; malformed bytes raise InvalidProtocolBufferException.
     */
    public static GetReadBlacklistResp parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return (GetReadBlacklistResp) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static GetReadBlacklistResp parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (GetReadBlacklistResp) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static GetReadBlacklistResp parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return (GetReadBlacklistResp) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static GetReadBlacklistResp parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (GetReadBlacklistResp) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static GetReadBlacklistResp parseFrom(InputStream input) throws IOException {
        return (GetReadBlacklistResp) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static GetReadBlacklistResp parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return (GetReadBlacklistResp) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    /**
     * Reads a varint length prefix first and then only that many bytes, so messages can be read
     * one after another from a single stream.
     */
    public static GetReadBlacklistResp parseDelimitedFrom(InputStream input) throws IOException {
        return (GetReadBlacklistResp) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static GetReadBlacklistResp parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return (GetReadBlacklistResp) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static GetReadBlacklistResp parseFrom(CodedInputStream input) throws IOException {
        return (GetReadBlacklistResp) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static GetReadBlacklistResp parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return (GetReadBlacklistResp) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.toBuilder();
    }

    public static Builder newBuilder(GetReadBlacklistResp prototype) {
        // Starts from the empty default and merges prototype in, copying its base response and
        // appending its uuids.
        return (Builder) ((Builder) DEFAULT_INSTANCE.toBuilder()).mergeFrom(prototype);
    }

    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new GetReadBlacklistResp();
            case IS_INITIALIZED:
                return DEFAULT_INSTANCE;
            case MAKE_IMMUTABLE:
                // Freezes the list so that a finished message cannot be changed through
                // getUuidsList.
                this.uuids_.makeImmutable();
                return null;
            case NEW_BUILDER:
                return new Builder();
            case VISIT: {
                GeneratedMessageLite.Visitor visitor = (GeneratedMessageLite.Visitor) arg0;
                GetReadBlacklistResp other = (GetReadBlacklistResp) arg1;
                this.baseResponse_ = visitor.visitMessage(this.baseResponse_, other.baseResponse_);
                // The visitor decides how the two lists combine; with a merging visitor, other's
                // entries are appended after this list's.
                this.uuids_ = visitor.visitList(this.uuids_, other.uuids_);
                // The bit mask is combined only for the merge visitor; other visitors leave it
                // unchanged.
                if (visitor == GeneratedMessageLite.MergeFromVisitor.INSTANCE) {
                    this.bitField0_ |= other.bitField0_;
                }
                return this;
            }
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
                                // Field 1 (baseResponse), merged into any value already present
                                BaseResp.Builder subBuilder = null;
                                // Turns an existing value into a builder first, so a repeated
                                // field-1 record merges into the earlier one instead of replacing
                                // it.
                                if (this.baseResponse_ != null) {
                                    subBuilder = this.baseResponse_.toBuilder();
                                }
                                this.baseResponse_ = input.readMessage(BaseResp.parser(), extensionRegistry);
                                if (subBuilder != null) {
                                    subBuilder.mergeFrom(this.baseResponse_);
                                    this.baseResponse_ = subBuilder.buildPartial();
                                }
                                break;
                            }
                            case 18: {
                                // Field 2 (uuids), one repeated string entry
                                String value = input.readStringRequireUtf8();
                                // The first entry parsed into a fresh instance meets the shared
                                // frozen empty list, so the list is copied before the append.
                                if (!this.uuids_.isModifiable()) {
                                    this.uuids_ = GeneratedMessageLite.mutableCopy(this.uuids_);
                                }
                                this.uuids_.add(value);
                                break;
                            }
                            default:
                                // Unknown fields are skipped and not kept; skipField returns false
                                // only on an end-group tag, which ends the loop.
                                if (!input.skipField(tag)) {
                                    done = true;
                                }
                                break;
                        }
                    } catch (InvalidProtocolBufferException e) {
                        // Rethrown unchecked with the partially parsed message attached.
                        throw new RuntimeException(e.setUnfinishedMessage(this));
                    } catch (IOException e) {
                        // I/O failures are wrapped as InvalidProtocolBufferException first, so
                        // they also carry the partial message.
                        throw new RuntimeException(new InvalidProtocolBufferException(e.getMessage())
                                .setUnfinishedMessage(this));
                    }
                }
                break;
            }
            case GET_DEFAULT_INSTANCE:
                break;
            case GET_PARSER:
                // Double-checked locking: the lock is taken only while PARSER is null, and the
                // recheck ensures one parser is created.
                if (PARSER == null) {
                    synchronized (GetReadBlacklistResp.class) {
                        if (PARSER == null) {
                            PARSER = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                        }
                    }
                }
                return PARSER;
            default:
                throw new UnsupportedOperationException();
        }
        return DEFAULT_INSTANCE;
    }

    static {
        // The default instance is frozen before the class finishes initialising, which also
        // freezes its empty uuid list.
        GetReadBlacklistResp defaultInstance = new GetReadBlacklistResp();
        DEFAULT_INSTANCE = defaultInstance;
        defaultInstance.makeImmutable();
    }

    public static GetReadBlacklistResp getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Parser<GetReadBlacklistResp> parser() {
        // Returns the same lazily created parser that GET_PARSER supplies.
        return DEFAULT_INSTANCE.getParserForType();
    }
}
