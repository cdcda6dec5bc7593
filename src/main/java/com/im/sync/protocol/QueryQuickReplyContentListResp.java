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
 * Response with an optional BaseResp (field 1) and a repeated QuickReplyContent list (field 2). A
 * built instance does not change; edits go through Builder.
 */
public final class QueryQuickReplyContentListResp extends
        GeneratedMessageLite<QueryQuickReplyContentListResp, QueryQuickReplyContentListResp.Builder> implements
        QueryQuickReplyContentListRespOrBuilder {
    private QueryQuickReplyContentListResp() {
    }

    public static final int BASERESPONSE_FIELD_NUMBER = 1;
    /**
     * Null means unset, which hasBaseResponse reports.
     */
    private BaseResp baseResponse_;

    @Override
    public boolean hasBaseResponse() {
        return baseResponse_ != null;
    }

    @Override
    public BaseResp getBaseResponse() {
        // Unset reads as the default BaseResp, never null. Check hasBaseResponse to tell unset
        // from empty.
        return baseResponse_ == null ? BaseResp.getDefaultInstance() : baseResponse_;
    }

    /**
     * Null is rejected; clearBaseResponse unsets instead.
     */
    private void setBaseResponse(BaseResp value) {
        if (value == null) {
            throw new NullPointerException();
        }
        baseResponse_ = value;
    }

    /**
     * Keeps the message built at this call; later edits to builderForValue are not seen here.
     */
    private void setBaseResponse(BaseResp.Builder builderForValue) {
        baseResponse_ = builderForValue.build();
    }

    /**
     * A null or default current value is simply replaced. Otherwise value's set fields are merged
     * over the current ones.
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

    public static final int QUICKREPLYCONTENT_FIELD_NUMBER = 2;
    /**
     * Begins as the shared empty list, which is replaced by a private mutable copy before the
     * first write.
     */
    private Internal.ProtobufList<QuickReplyContent> quickReplyContent_ = GeneratedMessageLite.emptyProtobufList();

    @Override
    public List<QuickReplyContent> getQuickReplyContentList() {
        return quickReplyContent_;
    }

    /**
     * Same list as getQuickReplyContentList, typed for read-only use.
     */
    public List<? extends QuickReplyContentOrBuilder> getQuickReplyContentOrBuilderList() {
        return quickReplyContent_;
    }

    @Override
    public int getQuickReplyContentCount() {
        return quickReplyContent_.size();
    }

    @Override
    public QuickReplyContent getQuickReplyContent(int index) {
        // Throws IndexOutOfBoundsException unless 0 <= index < getQuickReplyContentCount().
        return quickReplyContent_.get(index);
    }

    public QuickReplyContentOrBuilder getQuickReplyContentOrBuilder(int index) {
        return quickReplyContent_.get(index);
    }

    /**
     * Copy-on-write: the list may be the shared empty one or frozen by MAKE_IMMUTABLE, and neither
     * may be written in place.
     */
    private void ensureQuickReplyContentIsMutable() {
        if (!quickReplyContent_.isModifiable()) {
            quickReplyContent_ = GeneratedMessageLite.mutableCopy(quickReplyContent_);
        }
    }

    /**
     * Null is rejected before the list is touched, so a failed call changes nothing.
     */
    private void setQuickReplyContent(int index, QuickReplyContent value) {
        if (value == null) {
            throw new NullPointerException();
        }
        ensureQuickReplyContentIsMutable();
        quickReplyContent_.set(index, value);
    }

    private void addQuickReplyContent(QuickReplyContent value) {
        if (value == null) {
            throw new NullPointerException();
        }
        ensureQuickReplyContentIsMutable();
        quickReplyContent_.add(value);
    }

    private void addQuickReplyContent(int index, QuickReplyContent value) {
        if (value == null) {
            throw new NullPointerException();
        }
        ensureQuickReplyContentIsMutable();
        quickReplyContent_.add(index, value);
    }

    /**
     * Builder overloads store the result of build() taken at call time.
     */
    private void setQuickReplyContent(int index, QuickReplyContent.Builder builderForValue) {
        ensureQuickReplyContentIsMutable();
        quickReplyContent_.set(index, builderForValue.build());
    }

    private void addQuickReplyContent(QuickReplyContent.Builder builderForValue) {
        ensureQuickReplyContentIsMutable();
        quickReplyContent_.add(builderForValue.build());
    }

    private void addQuickReplyContent(int index, QuickReplyContent.Builder builderForValue) {
        ensureQuickReplyContentIsMutable();
        quickReplyContent_.add(index, builderForValue.build());
    }

    private void removeQuickReplyContent(int index) {
        ensureQuickReplyContentIsMutable();
        quickReplyContent_.remove(index);
    }

    /**
     * Appends in the iteration order of values.
     */
    private void addAllQuickReplyContent(Iterable<? extends QuickReplyContent> values) {
        ensureQuickReplyContentIsMutable();
        AbstractMessageLite.addAll(values, quickReplyContent_);
    }

    /**
     * Assigns the shared empty list rather than clearing in place, since the current list may be
     * frozen or shared.
     */
    private void clearQuickReplyContent() {
        quickReplyContent_ = GeneratedMessageLite.emptyProtobufList();
    }

    /**
     * Writes in field-number order, one field 2 entry per element. An unset BaseResp writes
     * nothing. This must agree exactly with getSerializedSize.
     */
    @Override
    public void writeTo(CodedOutputStream output) throws IOException {
        if (baseResponse_ != null) {
            output.writeMessage(1, getBaseResponse());
        }
        for (int i = 0; i < quickReplyContent_.size(); i++) {
            output.writeMessage(2, quickReplyContent_.get(i));
        }
    }

    @Override
    public int getSerializedSize() {
        // -1 means not yet computed. Caching is valid only because a built message does not
        // change.
        int size = memoizedSerializedSize;
        if (size != -1) {
            return size;
        }

        size = 0;
        if (baseResponse_ != null) {
            // computeMessageSize includes the tag, the length prefix and the body.
            size += CodedOutputStream.computeMessageSize(1, getBaseResponse());
        }
        for (int i = 0; i < quickReplyContent_.size(); i++) {
            size += CodedOutputStream.computeMessageSize(2, quickReplyContent_.get(i));
        }
        memoizedSerializedSize = size;
        return size;
    }

    public static QueryQuickReplyContentListResp parseFrom(ByteString data)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static QueryQuickReplyContentListResp parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static QueryQuickReplyContentListResp parseFrom(byte[] data)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static QueryQuickReplyContentListResp parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static QueryQuickReplyContentListResp parseFrom(InputStream input)
            throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static QueryQuickReplyContentListResp parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static QueryQuickReplyContentListResp parseDelimitedFrom(InputStream input)
            throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static QueryQuickReplyContentListResp parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static QueryQuickReplyContentListResp parseFrom(CodedInputStream input)
            throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static QueryQuickReplyContentListResp parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
        return DEFAULT_INSTANCE.toBuilder();
    }

    public static Builder newBuilder(QueryQuickReplyContentListResp prototype) {
        return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }

    /**
     * Each change first calls copyOnWrite, so messages already returned by build() stay unchanged.
     */
    public static final class Builder extends
            GeneratedMessageLite.Builder<QueryQuickReplyContentListResp, Builder> implements
            QueryQuickReplyContentListRespOrBuilder {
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
        public List<QuickReplyContent> getQuickReplyContentList() {
            // Read-only wrapper so callers cannot bypass copyOnWrite.
            return Collections.unmodifiableList(instance.getQuickReplyContentList());
        }

        @Override
        public int getQuickReplyContentCount() {
            return instance.getQuickReplyContentCount();
        }

        @Override
        public QuickReplyContent getQuickReplyContent(int index) {
            return instance.getQuickReplyContent(index);
        }

        public Builder setQuickReplyContent(int index, QuickReplyContent value) {
            copyOnWrite();
            instance.setQuickReplyContent(index, value);
            return this;
        }

        public Builder addQuickReplyContent(QuickReplyContent value) {
            copyOnWrite();
            instance.addQuickReplyContent(value);
            return this;
        }

        public Builder addQuickReplyContent(int index, QuickReplyContent value) {
            copyOnWrite();
            instance.addQuickReplyContent(index, value);
            return this;
        }

        public Builder setQuickReplyContent(int index, QuickReplyContent.Builder builderForValue) {
            copyOnWrite();
            instance.setQuickReplyContent(index, builderForValue);
            return this;
        }

        public Builder addQuickReplyContent(QuickReplyContent.Builder builderForValue) {
            copyOnWrite();
            instance.addQuickReplyContent(builderForValue);
            return this;
        }

        public Builder addQuickReplyContent(int index, QuickReplyContent.Builder builderForValue) {
            copyOnWrite();
            instance.addQuickReplyContent(index, builderForValue);
            return this;
        }

        public Builder removeQuickReplyContent(int index) {
            copyOnWrite();
            instance.removeQuickReplyContent(index);
            return this;
        }

        public Builder addAllQuickReplyContent(Iterable<? extends QuickReplyContent> values) {
            copyOnWrite();
            instance.addAllQuickReplyContent(values);
            return this;
        }

        public Builder clearQuickReplyContent() {
            copyOnWrite();
            instance.clearQuickReplyContent();
            return this;
        }
    }

    @Override
    protected final Object dynamicMethod(
            GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE: {
                return new QueryQuickReplyContentListResp();
            }
            // No required fields, so a non-null result means initialized.
            case IS_INITIALIZED: {
                return DEFAULT_INSTANCE;
            }
            case MAKE_IMMUTABLE: {
                // Freezes the list. Later writes must go through ensureQuickReplyContentIsMutable,
                // which copies it.
                quickReplyContent_.makeImmutable();
                return null;
            }
            case NEW_BUILDER: {
                return new Builder();
            }
            case VISIT: {
                // Combines fields from other into this one as the visitor directs.
                Visitor visitor = (Visitor) arg0;
                QueryQuickReplyContentListResp other = (QueryQuickReplyContentListResp) arg1;
                baseResponse_ = visitor.visitMessage(baseResponse_, other.baseResponse_);
                quickReplyContent_ = visitor.visitList(quickReplyContent_, other.quickReplyContent_);
                return this;
            }
            case MERGE_FROM_STREAM: {
                CodedInputStream input = (CodedInputStream) arg0;
                ExtensionRegistryLite extensionRegistry = (ExtensionRegistryLite) arg1;
                try {
                    boolean done = false;
                    while (!done) {
                        // A tag of 0 marks end of input and stops the loop.
                        int tag = input.readTag();
                        switch (tag) {
                            case 0:
                                done = true;
                                break;
                            default: {
                                // Unknown tags are skipped and dropped. An end-group tag makes
                                // skipField return false and stops the loop.
                                if (!input.skipField(tag)) {
                                    done = true;
                                }
                                break;
                            }
                            // Tag 10 = (1 << 3) | 2. A second field 1 is merged into the earlier
                            // BaseResp, not substituted.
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
                            // Tag 18 = (2 << 3) | 2. Each occurrence appends one element in wire
                            // order.
                            case 18: {
                                if (!quickReplyContent_.isModifiable()) {
                                    quickReplyContent_ = GeneratedMessageLite.mutableCopy(quickReplyContent_);
                                }
                                quickReplyContent_.add(input.readMessage(QuickReplyContent.parser(), extensionRegistry));
                                break;
                            }
                        }
                    }
                } catch (InvalidProtocolBufferException e) {
                    // Carries the partly read message so the caller can see what was parsed before
                    // the failure.
                    throw new RuntimeException(e.setUnfinishedMessage(this));
                } catch (IOException e) {
                    throw new RuntimeException(
                            new InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this));
                }
            }
            // MERGE_FROM_STREAM falls through to here after parsing.
            case GET_DEFAULT_INSTANCE: {
                return DEFAULT_INSTANCE;
            }
            case GET_PARSER: {
                // Double-checked lazy creation. The volatile PARSER is only seen once fully built.
                if (PARSER == null) {
                    synchronized (QueryQuickReplyContentListResp.class) {
                        if (PARSER == null) {
                            PARSER = new DefaultInstanceBasedParser<QueryQuickReplyContentListResp>(DEFAULT_INSTANCE);
                        }
                    }
                }
                return PARSER;
            }
        }
        throw new UnsupportedOperationException();
    }

    private static final QueryQuickReplyContentListResp DEFAULT_INSTANCE;

    static {
        // This instance is shared by all builders and parses, so it is frozen before first use.
        DEFAULT_INSTANCE = new QueryQuickReplyContentListResp();
        DEFAULT_INSTANCE.makeImmutable();
    }

    public static QueryQuickReplyContentListResp getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private static volatile Parser<QueryQuickReplyContentListResp> PARSER;

    public static Parser<QueryQuickReplyContentListResp> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }
}
