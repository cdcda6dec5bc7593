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
 * Response with an optional BaseResp (field 1) and a repeated QuickReplyCategory list (field 2).
 * An instance does not change once built; all edits go through Builder.
 */
public final class QueryQuickReplyCategoryListResp extends
        GeneratedMessageLite<QueryQuickReplyCategoryListResp, QueryQuickReplyCategoryListResp.Builder> implements
        QueryQuickReplyCategoryListRespOrBuilder {
    private QueryQuickReplyCategoryListResp() {
    }

    public static final int BASERESPONSE_FIELD_NUMBER = 1;
    /**
     * Null means unset. hasBaseResponse tests exactly this.
     */
    private BaseResp baseResponse_;

    @Override
    public boolean hasBaseResponse() {
        return baseResponse_ != null;
    }

    @Override
    public BaseResp getBaseResponse() {
        // An unset field reads as the default BaseResp, never null. Use hasBaseResponse to tell
        // unset from empty.
        return baseResponse_ == null ? BaseResp.getDefaultInstance() : baseResponse_;
    }

    /**
     * Null is rejected; clearBaseResponse is the way to unset.
     */
    private void setBaseResponse(BaseResp value) {
        if (value == null) {
            throw new NullPointerException();
        }
        baseResponse_ = value;
    }

    /**
     * Stores the message built at this call, so later edits to builderForValue do not reach this
     * field.
     */
    private void setBaseResponse(BaseResp.Builder builderForValue) {
        baseResponse_ = builderForValue.build();
    }

    /**
     * A null or default current value is replaced outright. Otherwise the fields set in value are
     * merged over the current ones.
     */
    private void mergeBaseResponse(BaseResp value) {
        if (baseResponse_ != null && baseResponse_ != BaseResp.getDefaultInstance()) {
            baseResponse_ = BaseResp.newBuilder(baseResponse_).mergeFrom(value).buildPartial();
        } else {
            baseResponse_ = value;
        }
    }

    private void clearBaseResponse() {
        baseResponse_ = null;
    }

    public static final int QUICKREPLYCATEGORY_FIELD_NUMBER = 2;
    /**
     * Starts as the shared empty list. It is swapped for a private mutable copy before the first
     * write.
     */
    private Internal.ProtobufList<QuickReplyCategory> quickReplyCategory_ = GeneratedMessageLite.emptyProtobufList();

    @Override
    public List<QuickReplyCategory> getQuickReplyCategoryList() {
        return quickReplyCategory_;
    }

    /**
     * Same list as getQuickReplyCategoryList, typed for read-only use.
     */
    public List<? extends QuickReplyCategoryOrBuilder> getQuickReplyCategoryOrBuilderList() {
        return quickReplyCategory_;
    }

    @Override
    public int getQuickReplyCategoryCount() {
        return quickReplyCategory_.size();
    }

    @Override
    public QuickReplyCategory getQuickReplyCategory(int index) {
        // Throws IndexOutOfBoundsException unless 0 <= index < getQuickReplyCategoryCount().
        return quickReplyCategory_.get(index);
    }

    public QuickReplyCategoryOrBuilder getQuickReplyCategoryOrBuilder(int index) {
        return quickReplyCategory_.get(index);
    }

    /**
     * Copy-on-write: the current list may be the shared empty list or one frozen by
     * MAKE_IMMUTABLE. Neither may be written in place.
     */
    private void ensureQuickReplyCategoryIsMutable() {
        if (!quickReplyCategory_.isModifiable()) {
            quickReplyCategory_ = GeneratedMessageLite.mutableCopy(quickReplyCategory_);
        }
    }

    /**
     * Null is rejected before the list is copied or touched, so a failed call leaves it unchanged.
     */
    private void setQuickReplyCategory(int index, QuickReplyCategory value) {
        if (value == null) {
            throw new NullPointerException();
        }
        ensureQuickReplyCategoryIsMutable();
        quickReplyCategory_.set(index, value);
    }

    private void addQuickReplyCategory(QuickReplyCategory value) {
        if (value == null) {
            throw new NullPointerException();
        }
        ensureQuickReplyCategoryIsMutable();
        quickReplyCategory_.add(value);
    }

    private void addQuickReplyCategory(int index, QuickReplyCategory value) {
        if (value == null) {
            throw new NullPointerException();
        }
        ensureQuickReplyCategoryIsMutable();
        quickReplyCategory_.add(index, value);
    }

    /**
     * Builder overloads store the result of build() taken at call time.
     */
    private void setQuickReplyCategory(int index, QuickReplyCategory.Builder builderForValue) {
        ensureQuickReplyCategoryIsMutable();
        quickReplyCategory_.set(index, builderForValue.build());
    }

    private void addQuickReplyCategory(QuickReplyCategory.Builder builderForValue) {
        ensureQuickReplyCategoryIsMutable();
        quickReplyCategory_.add(builderForValue.build());
    }

    private void addQuickReplyCategory(int index, QuickReplyCategory.Builder builderForValue) {
        ensureQuickReplyCategoryIsMutable();
        quickReplyCategory_.add(index, builderForValue.build());
    }

    private void removeQuickReplyCategory(int index) {
        ensureQuickReplyCategoryIsMutable();
        quickReplyCategory_.remove(index);
    }

    /**
     * Appends in the iteration order of values.
     */
    private void addAllQuickReplyCategory(Iterable<? extends QuickReplyCategory> values) {
        ensureQuickReplyCategoryIsMutable();
        AbstractMessageLite.addAll(values, quickReplyCategory_);
    }

    /**
     * Swaps in the shared empty list instead of clearing in place, because the current list may be
     * frozen or shared.
     */
    private void clearQuickReplyCategory() {
        quickReplyCategory_ = GeneratedMessageLite.emptyProtobufList();
    }

    /**
     * Writes in field-number order, with each element as its own field 2 entry. An unset BaseResp
     * writes nothing and stays unset after a round trip. This must match getSerializedSize byte
     * for byte.
     */
    @Override
    public void writeTo(CodedOutputStream output) throws IOException {
        if (baseResponse_ != null) {
            output.writeMessage(1, getBaseResponse());
        }
        for (int i = 0; i < quickReplyCategory_.size(); i++) {
            output.writeMessage(2, quickReplyCategory_.get(i));
        }
    }

    @Override
    public int getSerializedSize() {
        // Cached with -1 as not computed. The cache holds only because a built message does not
        // change.
        int size = memoizedSerializedSize;
        if (size != -1) {
            return size;
        }

        size = 0;
        if (baseResponse_ != null) {
            // computeMessageSize counts the tag, the length prefix and the body.
            size += CodedOutputStream.computeMessageSize(1, getBaseResponse());
        }
        for (int i = 0; i < quickReplyCategory_.size(); i++) {
            size += CodedOutputStream.computeMessageSize(2, quickReplyCategory_.get(i));
        }
        memoizedSerializedSize = size;
        return size;
    }

    public static QueryQuickReplyCategoryListResp parseFrom(ByteString data)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static QueryQuickReplyCategoryListResp parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static QueryQuickReplyCategoryListResp parseFrom(byte[] data)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static QueryQuickReplyCategoryListResp parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static QueryQuickReplyCategoryListResp parseFrom(InputStream input)
            throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static QueryQuickReplyCategoryListResp parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static QueryQuickReplyCategoryListResp parseDelimitedFrom(InputStream input)
            throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static QueryQuickReplyCategoryListResp parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static QueryQuickReplyCategoryListResp parseFrom(CodedInputStream input)
            throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static QueryQuickReplyCategoryListResp parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
        return DEFAULT_INSTANCE.toBuilder();
    }

    public static Builder newBuilder(QueryQuickReplyCategoryListResp prototype) {
        return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }

    /**
     * Builder keeps a private instance and calls copyOnWrite before every change. Messages already
     * returned by build() are therefore left as they were.
     */
    public static final class Builder extends
            GeneratedMessageLite.Builder<QueryQuickReplyCategoryListResp, Builder> implements
            QueryQuickReplyCategoryListRespOrBuilder {
        private Builder() {
            super(DEFAULT_INSTANCE);
        }

        @Override
        public boolean hasBaseResponse() {
            return instance.hasBaseResponse();
        }

        @Override
        public BaseResp getBaseResponse() {
            return instance.getBaseResponse();
        }

        public Builder setBaseResponse(BaseResp value) {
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
        public List<QuickReplyCategory> getQuickReplyCategoryList() {
            // Wrapped read-only so callers cannot edit the instance without copyOnWrite.
            return Collections.unmodifiableList(instance.getQuickReplyCategoryList());
        }

        @Override
        public int getQuickReplyCategoryCount() {
            return instance.getQuickReplyCategoryCount();
        }

        @Override
        public QuickReplyCategory getQuickReplyCategory(int index) {
            return instance.getQuickReplyCategory(index);
        }

        public Builder setQuickReplyCategory(int index, QuickReplyCategory value) {
            copyOnWrite();
            instance.setQuickReplyCategory(index, value);
            return this;
        }

        public Builder addQuickReplyCategory(QuickReplyCategory value) {
            copyOnWrite();
            instance.addQuickReplyCategory(value);
            return this;
        }

        public Builder addQuickReplyCategory(int index, QuickReplyCategory value) {
            copyOnWrite();
            instance.addQuickReplyCategory(index, value);
            return this;
        }

        public Builder setQuickReplyCategory(int index, QuickReplyCategory.Builder builderForValue) {
            copyOnWrite();
            instance.setQuickReplyCategory(index, builderForValue);
            return this;
        }

        public Builder addQuickReplyCategory(QuickReplyCategory.Builder builderForValue) {
            copyOnWrite();
            instance.addQuickReplyCategory(builderForValue);
            return this;
        }

        public Builder addQuickReplyCategory(int index, QuickReplyCategory.Builder builderForValue) {
            copyOnWrite();
            instance.addQuickReplyCategory(index, builderForValue);
            return this;
        }

        public Builder removeQuickReplyCategory(int index) {
            copyOnWrite();
            instance.removeQuickReplyCategory(index);
            return this;
        }

        public Builder addAllQuickReplyCategory(Iterable<? extends QuickReplyCategory> values) {
            copyOnWrite();
            instance.addAllQuickReplyCategory(values);
            return this;
        }

        public Builder clearQuickReplyCategory() {
            copyOnWrite();
            instance.clearQuickReplyCategory();
            return this;
        }
    }

    @Override
    protected final Object dynamicMethod(
            GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE: {
                return new QueryQuickReplyCategoryListResp();
            }
            // No required fields, so a non-null result reports the message as initialized.
            case IS_INITIALIZED: {
                return DEFAULT_INSTANCE;
            }
            case MAKE_IMMUTABLE: {
                // Freezes the list. Later writes go through ensureQuickReplyCategoryIsMutable,
                // which copies it first.
                quickReplyCategory_.makeImmutable();
                return null;
            }
            case NEW_BUILDER: {
                return new Builder();
            }
            case VISIT: {
                // Combines this message's fields with other's, field by field, as the visitor
                // directs.
                Visitor visitor = (Visitor) arg0;
                QueryQuickReplyCategoryListResp other = (QueryQuickReplyCategoryListResp) arg1;
                baseResponse_ = visitor.visitMessage(baseResponse_, other.baseResponse_);
                quickReplyCategory_ = visitor.visitList(quickReplyCategory_, other.quickReplyCategory_);
                return this;
            }
            case MERGE_FROM_STREAM: {
                CodedInputStream input = (CodedInputStream) arg0;
                ExtensionRegistryLite extensionRegistry = (ExtensionRegistryLite) arg1;
                try {
                    boolean done = false;
                    while (!done) {
                        // readTag returns 0 at end of input, which ends the loop.
                        int tag = input.readTag();
                        switch (tag) {
                            case 0:
                                done = true;
                                break;
                            default: {
                                // Unknown fields are skipped and not kept. skipField returns false
                                // on an end-group tag, which also ends the loop.
                                if (!input.skipField(tag)) {
                                    done = true;
                                }
                                break;
                            }
                            // Tag 10 = (field 1 << 3) | wire type 2 (length-delimited). A repeated
                            // occurrence is merged into the earlier BaseResp instead of replacing
                            // it.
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
                            // Tag 18 = (2 << 3) | 2. Each occurrence appends one element, keeping
                            // wire order.
                            case 18: {
                                if (!quickReplyCategory_.isModifiable()) {
                                    quickReplyCategory_ = GeneratedMessageLite.mutableCopy(quickReplyCategory_);
                                }
                                quickReplyCategory_.add(input.readMessage(QuickReplyCategory.parser(), extensionRegistry));
                                break;
                            }
                        }
                    }
                } catch (InvalidProtocolBufferException e) {
                    // The partly read message is attached so the caller can see what was parsed
                    // before the failure.
                    throw new RuntimeException(e.setUnfinishedMessage(this));
                } catch (IOException e) {
                    throw new RuntimeException(
                            new InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this));
                }
            }
            // MERGE_FROM_STREAM has no return of its own and falls through to here.
            case GET_DEFAULT_INSTANCE: {
                return DEFAULT_INSTANCE;
            }
            case GET_PARSER: {
                // Double-checked lazy creation. The volatile PARSER keeps other threads from
                // seeing a half-built parser.
                if (PARSER == null) {
                    synchronized (QueryQuickReplyCategoryListResp.class) {
                        if (PARSER == null) {
                            PARSER = new DefaultInstanceBasedParser<QueryQuickReplyCategoryListResp>(DEFAULT_INSTANCE);
                        }
                    }
                }
                return PARSER;
            }
        }
        throw new UnsupportedOperationException();
    }

    private static final QueryQuickReplyCategoryListResp DEFAULT_INSTANCE;

    static {
        // Every builder and parse starts from this instance, so it is frozen before first use.
        DEFAULT_INSTANCE = new QueryQuickReplyCategoryListResp();
        DEFAULT_INSTANCE.makeImmutable();
    }

    public static QueryQuickReplyCategoryListResp getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private static volatile Parser<QueryQuickReplyCategoryListResp> PARSER;

    public static Parser<QueryQuickReplyCategoryListResp> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }
}
