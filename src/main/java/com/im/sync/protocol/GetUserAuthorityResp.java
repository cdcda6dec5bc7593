/*
 * Holds a reply that carries an optional BaseResp (field 1) and a repeated UserAuthorityType list
 * (field 2) stored as raw enum numbers, with protobuf-lite wire encoding and decoding. Callers
 * never mutate a message directly: the Builder copies its wrapped instance on the first write and
 * then forwards to the private mutators here. Parsing goes through dynamicMethod's
 * MERGE_FROM_STREAM case, which the static parseFrom overloads reach via the shared
 * DEFAULT_INSTANCE. getSerializedSize caches its result, and writeTo calls it first so the cached
 * size exists before any bytes are written.
 */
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
import java.util.Objects;

/**
 * Immutable once built; every static factory and parser starts from DEFAULT_INSTANCE, which the
 * static block below creates and freezes.
 */
public final class GetUserAuthorityResp extends GeneratedMessageLite<GetUserAuthorityResp, GetUserAuthorityResp.Builder> implements GetUserAuthorityRespOrBuilder {
    public static final int AUTHORITYLIST_FIELD_NUMBER = 2;
    // Unknown enum numbers are reported as UNRECOGNIZED.
    private static final Internal.ListAdapter.Converter<Integer, UserAuthorityType> authorityList_converter_ = new Internal.ListAdapter.Converter<Integer, UserAuthorityType>() {
        @Override
        public UserAuthorityType convert(Integer num) {
            UserAuthorityType forNumber = UserAuthorityType.forNumber(num);
            return forNumber == null ? UserAuthorityType.UNRECOGNIZED : forNumber;
        }
    };
    public static final int BASERESPONSE_FIELD_NUMBER = 1;
    private static final GetUserAuthorityResp DEFAULT_INSTANCE;
    /**
     * Volatile so the double-checked lazy creation in GET_PARSER publishes a fully built parser to
     * other threads.
     */
    private static volatile Parser<GetUserAuthorityResp> PARSER;
    private BaseResp baseResponse_;
    private int bitField0_;
    /**
     * Starts as the shared immutable empty list, so any add or set must first go through
     * ensureAuthorityListIsMutable.
     */
    private Internal.IntList authorityList_ = GeneratedMessageLite.emptyIntList();

    /**
     * Each mutator calls copyOnWrite first so the instance it edits is a private copy, leaving the
     * default instance and any message it was built from unchanged.
     */
    public static final class Builder extends GeneratedMessageLite.Builder<GetUserAuthorityResp, Builder> implements GetUserAuthorityRespOrBuilder {
        private Builder() {
            super(GetUserAuthorityResp.DEFAULT_INSTANCE);
        }

        public Builder addAllAuthorityList(Iterable<? extends UserAuthorityType> iterable) {
            copyOnWrite();
            ((GetUserAuthorityResp) this.instance).addAllAuthorityList(iterable);
            return this;
        }

        public Builder addAllAuthorityListValue(Iterable<Integer> iterable) {
            copyOnWrite();
            ((GetUserAuthorityResp) this.instance).addAllAuthorityListValue(iterable);
            return this;
        }

        public Builder addAuthorityList(UserAuthorityType userAuthorityType) {
            copyOnWrite();
            ((GetUserAuthorityResp) this.instance).addAuthorityList(userAuthorityType);
            return this;
        }

        public Builder addAuthorityListValue(int value) {
            copyOnWrite();
            ((GetUserAuthorityResp) this.instance).addAuthorityListValue(value);
            return this;
        }

        public Builder clearAuthorityList() {
            copyOnWrite();
            ((GetUserAuthorityResp) this.instance).clearAuthorityList();
            return this;
        }

        public Builder clearBaseResponse() {
            copyOnWrite();
            ((GetUserAuthorityResp) this.instance).clearBaseResponse();
            return this;
        }

        @Override
        public UserAuthorityType getAuthorityList(int index) {
            return ((GetUserAuthorityResp) this.instance).getAuthorityList(index);
        }

        @Override
        public int getAuthorityListCount() {
            return ((GetUserAuthorityResp) this.instance).getAuthorityListCount();
        }

        @Override
        public List<UserAuthorityType> getAuthorityListList() {
            return ((GetUserAuthorityResp) this.instance).getAuthorityListList();
        }

        @Override
        public int getAuthorityListValue(int index) {
            return ((GetUserAuthorityResp) this.instance).getAuthorityListValue(index);
        }

        @Override
        public List<Integer> getAuthorityListValueList() {
            // Wrapped because the instance's list stays modifiable while building, and callers
            // must not edit it behind the Builder's copy-on-write.
            return Collections.unmodifiableList(((GetUserAuthorityResp) this.instance).getAuthorityListValueList());
        }

        @Override
        public BaseResp getBaseResponse() {
            return ((GetUserAuthorityResp) this.instance).getBaseResponse();
        }

        @Override
        public boolean hasBaseResponse() {
            return ((GetUserAuthorityResp) this.instance).hasBaseResponse();
        }

        public Builder mergeBaseResponse(BaseResp baseResp) {
            copyOnWrite();
            ((GetUserAuthorityResp) this.instance).mergeBaseResponse(baseResp);
            return this;
        }

        public Builder setAuthorityList(int index, UserAuthorityType userAuthorityType) {
            copyOnWrite();
            ((GetUserAuthorityResp) this.instance).setAuthorityList(index, userAuthorityType);
            return this;
        }

        public Builder setAuthorityListValue(int index, int value) {
            copyOnWrite();
            ((GetUserAuthorityResp) this.instance).setAuthorityListValue(index, value);
            return this;
        }

        public Builder setBaseResponse(BaseResp baseResp) {
            copyOnWrite();
            ((GetUserAuthorityResp) this.instance).setBaseResponse(baseResp);
            return this;
        }

        public Builder setBaseResponse(BaseResp.Builder builder) {
            copyOnWrite();
            ((GetUserAuthorityResp) this.instance).setBaseResponse(builder);
            return this;
        }
    }

    static {
        // Freezing the default instance makes its list immutable, so a later write from any
        // builder forces a copy instead of changing this shared object.
        GetUserAuthorityResp getUserAuthorityResp = new GetUserAuthorityResp();
        DEFAULT_INSTANCE = getUserAuthorityResp;
        getUserAuthorityResp.makeImmutable();
    }

    private GetUserAuthorityResp() {
    }

    /**
     * Each element is dereferenced for getNumber, so a null element throws after earlier elements
     * were already appended.
     */
    private void addAllAuthorityList(Iterable<? extends UserAuthorityType> iterable) {
        ensureAuthorityListIsMutable();
        for (UserAuthorityType userAuthorityType : iterable) {
            this.authorityList_.addInt(userAuthorityType.getNumber());
        }
    }

    private void addAllAuthorityListValue(Iterable<Integer> iterable) {
        ensureAuthorityListIsMutable();
        for (Integer num : iterable) {
            this.authorityList_.addInt(num.intValue());
        }
    }

    private void addAuthorityList(UserAuthorityType userAuthorityType) {
        Objects.requireNonNull(userAuthorityType);
        ensureAuthorityListIsMutable();
        this.authorityList_.addInt(userAuthorityType.getNumber());
    }

    private void addAuthorityListValue(int value) {
        ensureAuthorityListIsMutable();
        this.authorityList_.addInt(value);
    }

    private void clearAuthorityList() {
        this.authorityList_ = GeneratedMessageLite.emptyIntList();
    }

    private void clearBaseResponse() {
        this.baseResponse_ = null;
    }

    /**
     * Copies only when needed, for example the first write after construction or after parsing
     * made the list immutable; later writes reuse the copy.
     */
    private void ensureAuthorityListIsMutable() {
        if (this.authorityList_.isModifiable()) {
            return;
        }
        this.authorityList_ = GeneratedMessageLite.mutableCopy(this.authorityList_);
    }

    public static GetUserAuthorityResp getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    /**
     * An unset or default field is replaced outright; otherwise fields from baseResp are merged
     * into a copy of the current value, so the previous BaseResp object is not modified.
     */
    private void mergeBaseResponse(BaseResp baseResp) {
        BaseResp current = this.baseResponse_;
        if (current == null || current == BaseResp.getDefaultInstance()) {
            this.baseResponse_ = baseResp;
        } else {
            this.baseResponse_ = BaseResp.newBuilder(this.baseResponse_).mergeFrom(baseResp).buildPartial();
        }
    }

    public static Builder newBuilder() {
        return DEFAULT_INSTANCE.toBuilder();
    }

    public static Parser<GetUserAuthorityResp> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    /**
     * index must be within 0 to getAuthorityListCount() minus one; the list itself does the bounds
     * check.
     */
    private void setAuthorityList(int index, UserAuthorityType userAuthorityType) {
        Objects.requireNonNull(userAuthorityType);
        ensureAuthorityListIsMutable();
        this.authorityList_.setInt(index, userAuthorityType.getNumber());
    }

    /**
     * Accepts any int, including numbers with no UserAuthorityType constant, which later read back
     * as UNRECOGNIZED.
     */
    private void setAuthorityListValue(int index, int value) {
        ensureAuthorityListIsMutable();
        this.authorityList_.setInt(index, value);
    }

    private void setBaseResponse(BaseResp baseResp) {
        Objects.requireNonNull(baseResp);
        this.baseResponse_ = baseResp;
    }

    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke methodToInvoke, Object arg0, Object arg1) {
        switch (methodToInvoke) {
            case NEW_MUTABLE_INSTANCE:
                return new GetUserAuthorityResp();
            // Returns the default instance rather than null, which the base class reads as
            // initialized; this message has no required fields to check.
            case IS_INITIALIZED:
                return DEFAULT_INSTANCE;
            case MAKE_IMMUTABLE:
                // Only the list needs freezing; baseResponse_ is a separate message object.
                this.authorityList_.makeImmutable();
                return null;
            case NEW_BUILDER:
                return new Builder();
            case VISIT:
                GeneratedMessageLite.Visitor visitor = (GeneratedMessageLite.Visitor) arg0;
                GetUserAuthorityResp getUserAuthorityResp = (GetUserAuthorityResp) arg1;
                // Used both for merging and for equality checks; which one depends on the visitor
                // passed in.
                this.baseResponse_ = (BaseResp) visitor.visitMessage(this.baseResponse_, getUserAuthorityResp.baseResponse_);
                this.authorityList_ = visitor.visitIntList(this.authorityList_, getUserAuthorityResp.authorityList_);
                // The bit field is combined only when merging, not during other visits.
                if (visitor == GeneratedMessageLite.MergeFromVisitor.INSTANCE) {
                    this.bitField0_ |= getUserAuthorityResp.bitField0_;
                }
                return this;
            case MERGE_FROM_STREAM:
                CodedInputStream codedInputStream = (CodedInputStream) arg0;
                ExtensionRegistryLite extensionRegistry = (ExtensionRegistryLite) arg1;
                boolean done = false;
                while (!done) {
                    try {
                        int tag = codedInputStream.readTag();
                        // Tag 0 means end of input, which ends the loop normally.
                        if (tag == 0) {
                            done = true;
                        } else if (tag == 10) {
                            BaseResp current = this.baseResponse_;
                            BaseResp.Builder builder = current != null ? (BaseResp.Builder) current.toBuilder() : null;
                            BaseResp baseResp = (BaseResp) codedInputStream.readMessage(BaseResp.parser(), extensionRegistry);
                            this.baseResponse_ = baseResp;
                            if (builder != null) {
                                builder.mergeFrom(baseResp);
                                this.baseResponse_ = builder.buildPartial();
                            }
                        } else if (tag == 16) {
                            if (!this.authorityList_.isModifiable()) {
                                this.authorityList_ = GeneratedMessageLite.mutableCopy(this.authorityList_);
                            }
                            this.authorityList_.addInt(codedInputStream.readEnum());
                        } else if (tag == 18) {
                            // packed encoding of field 2
                            if (!this.authorityList_.isModifiable()) {
                                this.authorityList_ = GeneratedMessageLite.mutableCopy(this.authorityList_);
                            }
                            // The length prefix bounds reading to this packed run, so a 3-byte run
                            // holding values 1, 2, 3 adds three elements before the old limit is
                            // restored.
                            int oldLimit = codedInputStream.pushLimit(codedInputStream.readRawVarint32());
                            while (codedInputStream.getBytesUntilLimit() > 0) {
                                this.authorityList_.addInt(codedInputStream.readEnum());
                            }
                            codedInputStream.popLimit(oldLimit);
                        } else if (!codedInputStream.skipField(tag)) {
                            done = true;
                        }
                    } catch (InvalidProtocolBufferException e) {
                        // Wrapped unchecked exceptions carry the partially parsed message; the
                        // static parse helpers are expected to unwrap them back into
                        // InvalidProtocolBufferException.
                        throw new RuntimeException(e.setUnfinishedMessage(this));
                    } catch (IOException e) {
                        throw new RuntimeException(new InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this));
                    }
                }
            // MERGE_FROM_STREAM falls through to here once parsing ends, so both cases return
            // DEFAULT_INSTANCE at the bottom.
            case GET_DEFAULT_INSTANCE:
                break;
            case GET_PARSER:
                if (PARSER == null) {
                    synchronized (GetUserAuthorityResp.class) {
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

    @Override
    public UserAuthorityType getAuthorityList(int index) {
        // Throws IndexOutOfBoundsException for an index outside the list, as the backing IntList
        // does.
        return authorityList_converter_.convert(Integer.valueOf(this.authorityList_.getInt(index)));
    }

    @Override
    public int getAuthorityListCount() {
        return this.authorityList_.size();
    }

    @Override
    public List<UserAuthorityType> getAuthorityListList() {
        // A live view that converts each element on read, so it reflects later changes to this
        // list.
        return new Internal.ListAdapter<>(this.authorityList_, authorityList_converter_);
    }

    @Override
    public int getAuthorityListValue(int index) {
        return this.authorityList_.getInt(index);
    }

    @Override
    public List<Integer> getAuthorityListValueList() {
        // Returns the backing list itself; on a built message it is immutable after
        // MAKE_IMMUTABLE.
        return this.authorityList_;
    }

    @Override
    public BaseResp getBaseResponse() {
        BaseResp baseResp = this.baseResponse_;
        // Never returns null: an unset field reads as the default BaseResp, so use hasBaseResponse
        // to tell unset from empty.
        return baseResp == null ? BaseResp.getDefaultInstance() : baseResp;
    }

    @Override
    public int getSerializedSize() {
        int memoizedSize = this.memoizedSerializedSize;
        // -1 marks the size as not yet computed; the cache is safe because a built message no
        // longer changes.
        if (memoizedSize != -1) {
            return memoizedSize;
        }
        // The trailing + 0 adds nothing; computeMessageSize already counts the tag and length
        // prefix.
        int computeMessageSize = this.baseResponse_ != null ? CodedOutputStream.computeMessageSize(1, getBaseResponse()) + 0 : 0;
        int dataSize = 0;
        for (int i = 0; i < this.authorityList_.size(); i++) {
            dataSize += CodedOutputStream.computeEnumSizeNoTag(this.authorityList_.getInt(i));
        }
        // Each element is written unpacked with its own one-byte tag (16), hence size times 1; for
        // list [1, 300] this gives 1 + 2 data bytes plus 2 tag bytes, 5 in all.
        int size = computeMessageSize + dataSize + (this.authorityList_.size() * 1);
        this.memoizedSerializedSize = size;
        return size;
    }

    @Override
    public boolean hasBaseResponse() {
        return this.baseResponse_ != null;
    }

    @Override
    public void writeTo(CodedOutputStream codedOutputStream) throws IOException {
        // Called for its side effect of filling the size cache, which nested message writes rely
        // on for length prefixes.
        getSerializedSize();
        if (this.baseResponse_ != null) {
            codedOutputStream.writeMessage(1, getBaseResponse());
        }
        // Writes every element unpacked even though parsing also accepts the packed form, so
        // output size matches getSerializedSize's per-element tag count.
        for (int i = 0; i < this.authorityList_.size(); i++) {
            codedOutputStream.writeEnum(2, this.authorityList_.getInt(i));
        }
    }

    /**
     * Builds from the default instance and merges the argument in, so the given message is never
     * mutated.
     */
    public static Builder newBuilder(GetUserAuthorityResp getUserAuthorityResp) {
        return DEFAULT_INSTANCE.toBuilder().mergeFrom(getUserAuthorityResp);
    }

    public static GetUserAuthorityResp parseDelimitedFrom(InputStream inputStream) throws IOException {
        return (GetUserAuthorityResp) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static GetUserAuthorityResp parseFrom(ByteString byteString) throws InvalidProtocolBufferException {
        return (GetUserAuthorityResp) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString);
    }

    private void setBaseResponse(BaseResp.Builder builder) {
        // build() is used rather than buildPartial, so this path goes through the builder's own
        // initialization check.
        this.baseResponse_ = builder.build();
    }

    public static GetUserAuthorityResp parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return (GetUserAuthorityResp) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static GetUserAuthorityResp parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry) throws IOException {
        return (GetUserAuthorityResp) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
    }

    public static GetUserAuthorityResp parseFrom(ByteString byteString, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (GetUserAuthorityResp) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString, extensionRegistry);
    }

    public static GetUserAuthorityResp parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (GetUserAuthorityResp) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static GetUserAuthorityResp parseFrom(InputStream inputStream) throws IOException {
        return (GetUserAuthorityResp) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static GetUserAuthorityResp parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry) throws IOException {
        return (GetUserAuthorityResp) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
    }

    public static GetUserAuthorityResp parseFrom(CodedInputStream codedInputStream) throws IOException {
        return (GetUserAuthorityResp) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream);
    }

    public static GetUserAuthorityResp parseFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistry) throws IOException {
        return (GetUserAuthorityResp) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream, extensionRegistry);
    }
}
