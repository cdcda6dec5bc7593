/*
 * Defines an immutable protobuf-lite response message holding an optional BaseResp at field 1 and
 * an ordered list of DirInfo entries at field 2. A copy-on-write Builder edits it only through the
 * message's private setters. The list starts as a shared immutable empty list and is copied to a
 * mutable one on the first write, whether by a setter or by the parser. MERGE_FROM_STREAM appends
 * one DirInfo for each field-2 entry it reads. MAKE_IMMUTABLE freezes the list once the message is
 * built. Serialization writes the response first, then each list entry in order, and caches the
 * computed size.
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

/**
 * Protobuf type {@code QueryUserDirListResp}
 */
public  final class QueryUserDirListResp extends
        GeneratedMessageLite<QueryUserDirListResp,
                QueryUserDirListResp.Builder> implements
        QueryUserDirListRespOrBuilder {
    /**
     * Starting with the shared empty list guarantees dirInfos_ is never null, so the count, get
     * and write paths need no null checks.
     */
    private QueryUserDirListResp() {
        dirInfos_ = emptyProtobufList();
    }
    private int bitField0_;
    public static final int BASERESPONSE_FIELD_NUMBER = 1;
    /**
     * Null means absent; hasBaseResponse and both serialization methods test this reference
     * directly.
     */
    private BaseResp baseResponse_;
    /**
     * <code>BaseResp baseResponse = 1;</code>
     */
    @Override
    public boolean hasBaseResponse() {
        // Presence is decided by the reference alone. A set value equal to BaseResp's default
        // instance still reports true.
        return baseResponse_ != null;
    }
    /**
     * <code>BaseResp baseResponse = 1;</code>
     */
    @Override
    public BaseResp getBaseResponse() {
        // Returns BaseResp's shared default when unset, so the result is never null.
        return baseResponse_ == null ? BaseResp.getDefaultInstance() : baseResponse_;
    }
    /**
     * <code>BaseResp baseResponse = 1;</code>
     */
    private void setBaseResponse(BaseResp value) {
        // Null is refused; use clearBaseResponse to unset the field.
        if (value == null) {
            throw new NullPointerException();
        }
        baseResponse_ = value;
        
    }
    /**
     * <code>BaseResp baseResponse = 1;</code>
     */
    @SuppressWarnings("unused")
    private void setBaseResponse(
            BaseResp.Builder builderForValue) {
        baseResponse_ = builderForValue.build();
        
    }
    /**
     * <code>BaseResp baseResponse = 1;</code>
     */
    private void mergeBaseResponse(BaseResp value) {
        // A current value that is absent or is the default is simply replaced. Otherwise value's
        // set sub-fields are merged over a copy of the current value, and unset sub-fields keep
        // their current contents.
        if (baseResponse_ != null &&
                baseResponse_ != BaseResp.getDefaultInstance()) {
            baseResponse_ =
                    BaseResp.newBuilder(baseResponse_).mergeFrom(value).buildPartial();
        } else {
            baseResponse_ = value;
        }
        
    }
    /**
     * <code>BaseResp baseResponse = 1;</code>
     */
    @SuppressWarnings("unused")
    private void clearBaseResponse() {  baseResponse_ = null;
        
    }
    
    public static final int DIRINFOS_FIELD_NUMBER = 2;
    /**
     * Holds entries in wire order. After the message is built, the list is made immutable by the
     * MAKE_IMMUTABLE case, so mutators must go through ensureDirInfosIsMutable.
     */
    private Internal.ProtobufList<DirInfo> dirInfos_;
    /**
     * <code>repeated DirInfo dirInfos = 2;</code>
     */
    @Override
    public List<DirInfo> getDirInfosList() {
        // Returns the internal list itself, not a copy. The Builder wraps it before exposing it.
        return dirInfos_;
    }
    /**
     * <code>repeated DirInfo dirInfos = 2;</code>
     */
    public List<? extends DirInfoOrBuilder>
    getDirInfosOrBuilderList() {
        // Returns the same list as getDirInfosList, viewed through the read-only interface type.
        return dirInfos_;
    }
    /**
     * <code>repeated DirInfo dirInfos = 2;</code>
     */
    @Override
    public int getDirInfosCount() {
        return dirInfos_.size();
    }
    /**
     * <code>repeated DirInfo dirInfos = 2;</code>
     */
    @Override
    public DirInfo getDirInfos(int index) {
        // An index outside 0 to count minus 1 throws from the list, with no extra check here.
        return dirInfos_.get(index);
    }
    /**
     * <code>repeated DirInfo dirInfos = 2;</code>
     */
    public DirInfoOrBuilder getDirInfosOrBuilder(
            int index) {
        return dirInfos_.get(index);
    }
    /**
     * Replaces a frozen or shared list with a mutable copy on first write, so the shared empty
     * list and any already built message are left unchanged.
     */
    private void ensureDirInfosIsMutable() {
        if (!dirInfos_.isModifiable()) {
            dirInfos_ =
                    GeneratedMessageLite.mutableCopy(dirInfos_);
        }
    }
    
    /**
     * <code>repeated DirInfo dirInfos = 2;</code>
     */
    private void setDirInfos(
            int index, DirInfo value) {
        // Null elements are rejected before the list is touched, so a failed call leaves the list
        // as it was.
        if (value == null) {
            throw new NullPointerException();
        }
        ensureDirInfosIsMutable();
        dirInfos_.set(index, value);
    }
    /**
     * <code>repeated DirInfo dirInfos = 2;</code>
     */
    @SuppressWarnings("unused")
    private void setDirInfos(
            int index, DirInfo.Builder builderForValue) {
        ensureDirInfosIsMutable();
        // Builds the given builder immediately, storing a snapshot that later builder changes do
        // not affect.
        dirInfos_.set(index, builderForValue.build());
    }
    /**
     * <code>repeated DirInfo dirInfos = 2;</code>
     */
    private void addDirInfos(DirInfo value) {
        if (value == null) {
            throw new NullPointerException();
        }
        ensureDirInfosIsMutable();
        dirInfos_.add(value);
    }
    /**
     * <code>repeated DirInfo dirInfos = 2;</code>
     */
    private void addDirInfos(
            int index, DirInfo value) {
        if (value == null) {
            throw new NullPointerException();
        }
        ensureDirInfosIsMutable();
        // Inserts at index and shifts later entries right. An index of 0 on a list of 3 makes the
        // new entry the first of 4.
        dirInfos_.add(index, value);
    }
    /**
     * <code>repeated DirInfo dirInfos = 2;</code>
     */
    @SuppressWarnings("unused")
    private void addDirInfos(
            DirInfo.Builder builderForValue) {
        ensureDirInfosIsMutable();
        dirInfos_.add(builderForValue.build());
    }
    /**
     * <code>repeated DirInfo dirInfos = 2;</code>
     */
    @SuppressWarnings("unused")
    private void addDirInfos(
            int index, DirInfo.Builder builderForValue) {
        ensureDirInfosIsMutable();
        dirInfos_.add(index, builderForValue.build());
    }
    /**
     * <code>repeated DirInfo dirInfos = 2;</code>
     */
    private void addAllDirInfos(
            Iterable<? extends DirInfo> values) {
        ensureDirInfosIsMutable();
        // Appends the elements in iteration order after any existing entries.
        AbstractMessageLite.addAll(
                values, dirInfos_);
    }
    /**
     * <code>repeated DirInfo dirInfos = 2;</code>
     */
    private void clearDirInfos() {
        // Swaps in the shared empty list rather than clearing in place, so the next add goes
        // through a fresh mutable copy.
        dirInfos_ = emptyProtobufList();
    }
    /**
     * <code>repeated DirInfo dirInfos = 2;</code>
     */
    private void removeDirInfos(int index) {
        ensureDirInfosIsMutable();
        // Removes the entry and shifts later ones left, so every following index drops by one.
        dirInfos_.remove(index);
    }
    
    @Override
    public void writeTo(CodedOutputStream output) throws IOException {
        // Field 1 is written before the list, so output order is fixed regardless of the order in
        // which fields were set.
        if (baseResponse_ != null) {
            output.writeMessage(1, getBaseResponse());
        }
        // Each list entry becomes its own field-2 record. An empty list writes nothing at all.
        for (int i = 0; i < dirInfos_.size(); i++) {
            output.writeMessage(2, dirInfos_.get(i));
        }
    }
    
    @Override
    public int getSerializedSize() {
        int size = memoizedSerializedSize;
        // -1 marks a size that has not been computed yet. Once stored, the value is reused, which
        // assumes the message does not change after it is built.
        if (size != -1) return size;
        
        size = 0;
        if (baseResponse_ != null) {
            size += CodedOutputStream
                    .computeMessageSize(1, getBaseResponse());
        }
        // Each entry adds a 1-byte tag, a length varint and its body. Entries of 5 and 7 bytes add
        // (1+1+5)+(1+1+7) = 16 bytes on top of the response's own size.
        for (int i = 0; i < dirInfos_.size(); i++) {
            size += CodedOutputStream
                    .computeMessageSize(2, dirInfos_.get(i));
        }
        memoizedSerializedSize = size;
        return size;
    }
    
    public static QueryUserDirListResp parseFrom(
            ByteString data)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data);
    }
    public static QueryUserDirListResp parseFrom(
            ByteString data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static QueryUserDirListResp parseFrom(byte[] data)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data);
    }
    public static QueryUserDirListResp parseFrom(
            byte[] data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static QueryUserDirListResp parseFrom(InputStream input)
            throws IOException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input);
    }
    public static QueryUserDirListResp parseFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static QueryUserDirListResp parseDelimitedFrom(InputStream input)
            throws IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static QueryUserDirListResp parseDelimitedFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return parseDelimitedFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static QueryUserDirListResp parseFrom(
            CodedInputStream input)
            throws IOException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input);
    }
    public static QueryUserDirListResp parseFrom(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }
    
    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.toBuilder();
    }
    public static Builder newBuilder(QueryUserDirListResp prototype) {
        return (Builder) DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }
    
    /**
     * Protobuf type {@code QueryUserDirListResp}
     */
    public static final class Builder extends
            GeneratedMessageLite.Builder<
                    QueryUserDirListResp, Builder> implements
            QueryUserDirListRespOrBuilder {
        // Construct using com.im.sync.protocol.QueryUserDirListResp.newBuilder()
        private Builder() {
            super(DEFAULT_INSTANCE);
        }
        
        
        /**
         * <code>BaseResp baseResponse = 1;</code>
         */
        @Override
        public boolean hasBaseResponse() {
            return instance.hasBaseResponse();
        }
        /**
         * <code>BaseResp baseResponse = 1;</code>
         */
        @Override
        public BaseResp getBaseResponse() {
            return instance.getBaseResponse();
        }
        /**
         * <code>BaseResp baseResponse = 1;</code>
         */
        public Builder setBaseResponse(BaseResp value) {
            copyOnWrite();
            instance.setBaseResponse(value);
            return this;
        }
        /**
         * <code>BaseResp baseResponse = 1;</code>
         */
        public Builder setBaseResponse(
                BaseResp.Builder builderForValue) {
            copyOnWrite();
            instance.setBaseResponse(builderForValue);
            return this;
        }
        /**
         * <code>BaseResp baseResponse = 1;</code>
         */
        public Builder mergeBaseResponse(BaseResp value) {
            copyOnWrite();
            instance.mergeBaseResponse(value);
            return this;
        }
        /**
         * <code>BaseResp baseResponse = 1;</code>
         */
        public Builder clearBaseResponse() {  copyOnWrite();
            instance.clearBaseResponse();
            return this;
        }
        
        /**
         * <code>repeated DirInfo dirInfos = 2;</code>
         */
        @Override
        public List<DirInfo> getDirInfosList() {
            // Wrapped as unmodifiable so callers cannot edit the working instance directly and
            // bypass copyOnWrite.
            return Collections.unmodifiableList(
                    instance.getDirInfosList());
        }
        /**
         * <code>repeated DirInfo dirInfos = 2;</code>
         */
        @Override
        public int getDirInfosCount() {
            return instance.getDirInfosCount();
        }/**
         * <code>repeated DirInfo dirInfos = 2;</code>
         */
        @Override
        public DirInfo getDirInfos(int index) {
            return instance.getDirInfos(index);
        }
        /**
         * <code>repeated DirInfo dirInfos = 2;</code>
         */
        public Builder setDirInfos(
                int index, DirInfo value) {
            // copyOnWrite runs first, so any message previously returned by build() keeps its own
            // list unchanged.
            copyOnWrite();
            instance.setDirInfos(index, value);
            return this;
        }
        /**
         * <code>repeated DirInfo dirInfos = 2;</code>
         */
        public Builder setDirInfos(
                int index, DirInfo.Builder builderForValue) {
            copyOnWrite();
            instance.setDirInfos(index, builderForValue);
            return this;
        }
        /**
         * <code>repeated DirInfo dirInfos = 2;</code>
         */
        public Builder addDirInfos(DirInfo value) {
            copyOnWrite();
            instance.addDirInfos(value);
            return this;
        }
        /**
         * <code>repeated DirInfo dirInfos = 2;</code>
         */
        public Builder addDirInfos(
                int index, DirInfo value) {
            copyOnWrite();
            instance.addDirInfos(index, value);
            return this;
        }
        /**
         * <code>repeated DirInfo dirInfos = 2;</code>
         */
        public Builder addDirInfos(
                DirInfo.Builder builderForValue) {
            copyOnWrite();
            instance.addDirInfos(builderForValue);
            return this;
        }
        /**
         * <code>repeated DirInfo dirInfos = 2;</code>
         */
        public Builder addDirInfos(
                int index, DirInfo.Builder builderForValue) {
            copyOnWrite();
            instance.addDirInfos(index, builderForValue);
            return this;
        }
        /**
         * <code>repeated DirInfo dirInfos = 2;</code>
         */
        public Builder addAllDirInfos(
                Iterable<? extends DirInfo> values) {
            // Like every Builder mutator here, this copies the working instance if needed,
            // delegates to the private method and returns the builder so calls can be chained.
            copyOnWrite();
            instance.addAllDirInfos(values);
            return this;
        }
        /**
         * <code>repeated DirInfo dirInfos = 2;</code>
         */
        public Builder clearDirInfos() {
            // After clearing, the count is 0 and the message writes no field-2 records.
            copyOnWrite();
            instance.clearDirInfos();
            return this;
        }
        /**
         * <code>repeated DirInfo dirInfos = 2;</code>
         */
        public Builder removeDirInfos(int index) {
            // Delegates to the private remover, which shifts later entries down by one index.
            copyOnWrite();
            instance.removeDirInfos(index);
            return this;
        }
        
    }
    
    @Override
    @SuppressWarnings({"unchecked", "fallthrough"})
    protected final Object dynamicMethod(
            MethodToInvoke method,
            Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE: {
                return new QueryUserDirListResp();
            }
            case IS_INITIALIZED: {
                // Returns the default instance without inspecting baseResponse_ or dirInfos_, so
                // the message always reports itself initialized.
                return DEFAULT_INSTANCE;
            }
            case MAKE_IMMUTABLE: {
                // Freezes the list so a built message cannot change afterwards. Later writes
                // through ensureDirInfosIsMutable work on a copy instead.
                dirInfos_.makeImmutable();
                return null;
            }
            case NEW_BUILDER: {
                return new Builder();
            }
            case VISIT: {
                Visitor visitor = (Visitor) arg0;
                QueryUserDirListResp other = (QueryUserDirListResp) arg1;
                baseResponse_= visitor.visitMessage(baseResponse_, other.baseResponse_);
                // The visitor either compares the two lists or, when merging, combines other's
                // entries with these.
                dirInfos_= visitor.visitList(dirInfos_, other.dirInfos_);
                if (visitor == MergeFromVisitor
                        .INSTANCE) {
                    bitField0_ |= other.bitField0_;
                }
                return this;
            }
            case MERGE_FROM_STREAM: {
                CodedInputStream input = (CodedInputStream) arg0;
                ExtensionRegistryLite extensionRegistry = (ExtensionRegistryLite) arg1;
                boolean done = false;
                while (!done) {
                    try {
                        // A tag is the field number shifted left by 3 plus the wire type. A tag of
                        // 0 signals the end of input and stops the loop.
                        int tag = input.readTag();
                        switch (tag) {
                            case 0:
                                done = true;
                                break;
                            // Tag 10 is field 1 with wire type 2 (1 << 3 | 2), a length-delimited
                            // BaseResp.
                            case 10: {
                                BaseResp.Builder subBuilder = null;
                                // Keeping the previous value means a second field-1 record is
                                // merged into the first instead of discarding it.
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
                            // Tag 18 is field 2 with wire type 2 (2 << 3 | 2). Each occurrence
                            // carries exactly one DirInfo.
                            case 18: {
                                // The list begins as the shared immutable empty list, so it must
                                // be copied before the first append, just as
                                // ensureDirInfosIsMutable does.
                                if (!dirInfos_.isModifiable()) {
                                    dirInfos_ =
                                            GeneratedMessageLite.mutableCopy(dirInfos_);
                                }
                                // Entries are appended in the order they arrive. Three field-2
                                // records produce a list of 3 in wire order.
                                dirInfos_.add(
                                        input.readMessage(DirInfo.parser(), extensionRegistry));
                                break;
                            }
                            default: {
                                // Unknown tags are skipped without being kept. An end-group tag
                                // makes skipField return false, which ends parsing of this
                                // message.
                                if (!input.skipField(
                                        tag)) {
                                    done = true;
                                }
                                break;
                            }
                        }
                    } catch (InvalidProtocolBufferException e) {
                        // Wrapped in an unchecked exception to leave dynamicMethod. The partly
                        // filled instance, including entries already appended, travels with it.
                        throw new RuntimeException(e.setUnfinishedMessage(this));
                    } catch (IOException e) {
                        // I/O errors are turned into InvalidProtocolBufferException first, so
                        // callers handle one exception type that carries the partial message.
                        throw new RuntimeException(
                                new InvalidProtocolBufferException(
                                        e.getMessage()).setUnfinishedMessage(this));
                    }
                }
            }
            // falls through: merging returns the default instance
            case GET_DEFAULT_INSTANCE: {
                return DEFAULT_INSTANCE;
            }
            case GET_PARSER: {
                // Double-checked locking with the volatile PARSER field builds the parser at most
                // once, even when several threads ask for it together.
                if (PARSER == null) {    synchronized (QueryUserDirListResp.class) {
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
    
    
    private static final QueryUserDirListResp DEFAULT_INSTANCE;
    static {
        DEFAULT_INSTANCE = new QueryUserDirListResp();
        // Freezing the default, including its empty list, lets every builder and parser share it
        // without copying it up front.
        DEFAULT_INSTANCE.makeImmutable();
    }
    
    public static QueryUserDirListResp getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }
    
    private static volatile Parser<QueryUserDirListResp> PARSER;
    
    public static Parser<QueryUserDirListResp> parser() {
        // Resolves through getParserForType to the GET_PARSER case, so all callers share the
        // single lazily created parser.
        return DEFAULT_INSTANCE.getParserForType();
    }
}
