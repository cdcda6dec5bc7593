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
 * Immutable lite message: field 1 baseResponse, repeated field 2 thread info entries, field 3
 * totalCount. All setters are private. Changes go through Builder, which copies the instance
 * before each write.
 */
public final class GetQuoteMsgThreadResp extends
        GeneratedMessageLite<GetQuoteMsgThreadResp, GetQuoteMsgThreadResp.Builder> implements
        GetQuoteMsgThreadRespOrBuilder {
    private GetQuoteMsgThreadResp() {
    }

    public static final int BASERESPONSE_FIELD_NUMBER = 1;
    private BaseResp baseResponse_;

    @Override
    public boolean hasBaseResponse() {
        // Message fields track presence by null, so an explicitly set default BaseResp still
        // reports true here.
        return baseResponse_ != null;
    }

    @Override
    public BaseResp getBaseResponse() {
        // Never returns null. When unset, callers get the shared default BaseResp, so check
        // hasBaseResponse to tell unset from empty.
        return baseResponse_ == null ? BaseResp.getDefaultInstance() : baseResponse_;
    }

    private void setBaseResponse(BaseResp value) {
        if (value == null) {
            throw new NullPointerException();
        }
        baseResponse_ = value;
    }

    private void setBaseResponse(BaseResp.Builder builderForValue) {
        baseResponse_ = builderForValue.build();
    }

    private void mergeBaseResponse(BaseResp value) {
        // A null or default current value is simply replaced. Otherwise the two are merged field
        // by field. buildPartial skips the initialization check.
        if (baseResponse_ != null && baseResponse_ != BaseResp.getDefaultInstance()) {
            baseResponse_ = BaseResp.newBuilder(baseResponse_).mergeFrom(value).buildPartial();
        } else {
            baseResponse_ = value;
        }
    }

    private void clearBaseResponse() {
        baseResponse_ = null;
    }

    public static final int QUOTEMSGTHREADINFO_FIELD_NUMBER = 2;
    /**
     * Starts as the shared immutable empty list. It is copied on the first write, so instances
     * never share a writable list.
     */
    private Internal.ProtobufList<QuoteMsgThreadInfo> quoteMsgThreadInfo_ = GeneratedMessageLite.emptyProtobufList();

    @Override
    public List<QuoteMsgThreadInfo> getQuoteMsgThreadInfoList() {
        // Returns the internal list itself. Once the message is built it is frozen and rejects
        // writes. The Builder wraps it instead.
        return quoteMsgThreadInfo_;
    }

    public List<? extends QuoteMsgThreadInfoOrBuilder> getQuoteMsgThreadInfoOrBuilderList() {
        return quoteMsgThreadInfo_;
    }

    @Override
    public int getQuoteMsgThreadInfoCount() {
        return quoteMsgThreadInfo_.size();
    }

    @Override
    public QuoteMsgThreadInfo getQuoteMsgThreadInfo(int index) {
        return quoteMsgThreadInfo_.get(index);
    }

    public QuoteMsgThreadInfoOrBuilder getQuoteMsgThreadInfoOrBuilder(int index) {
        return quoteMsgThreadInfo_.get(index);
    }

    private void ensureQuoteMsgThreadInfoIsMutable() {
        // The shared empty list and any list frozen by makeImmutable are not modifiable. Writing
        // to them would throw, so copy first.
        if (!quoteMsgThreadInfo_.isModifiable()) {
            quoteMsgThreadInfo_ = GeneratedMessageLite.mutableCopy(quoteMsgThreadInfo_);
        }
    }

    private void setQuoteMsgThreadInfo(int index, QuoteMsgThreadInfo value) {
        if (value == null) {
            throw new NullPointerException();
        }
        ensureQuoteMsgThreadInfoIsMutable();
        quoteMsgThreadInfo_.set(index, value);
    }

    private void addQuoteMsgThreadInfo(QuoteMsgThreadInfo value) {
        if (value == null) {
            throw new NullPointerException();
        }
        ensureQuoteMsgThreadInfoIsMutable();
        quoteMsgThreadInfo_.add(value);
    }

    private void addQuoteMsgThreadInfo(int index, QuoteMsgThreadInfo value) {
        if (value == null) {
            throw new NullPointerException();
        }
        ensureQuoteMsgThreadInfoIsMutable();
        quoteMsgThreadInfo_.add(index, value);
    }

    private void setQuoteMsgThreadInfo(int index, QuoteMsgThreadInfo.Builder builderForValue) {
        ensureQuoteMsgThreadInfoIsMutable();
        quoteMsgThreadInfo_.set(index, builderForValue.build());
    }

    private void addQuoteMsgThreadInfo(QuoteMsgThreadInfo.Builder builderForValue) {
        ensureQuoteMsgThreadInfoIsMutable();
        quoteMsgThreadInfo_.add(builderForValue.build());
    }

    private void addQuoteMsgThreadInfo(int index, QuoteMsgThreadInfo.Builder builderForValue) {
        ensureQuoteMsgThreadInfoIsMutable();
        quoteMsgThreadInfo_.add(index, builderForValue.build());
    }

    private void removeQuoteMsgThreadInfo(int index) {
        ensureQuoteMsgThreadInfoIsMutable();
        quoteMsgThreadInfo_.remove(index);
    }

    private void addAllQuoteMsgThreadInfo(Iterable<? extends QuoteMsgThreadInfo> values) {
        ensureQuoteMsgThreadInfoIsMutable();
        AbstractMessageLite.addAll(values, quoteMsgThreadInfo_);
    }

    private void clearQuoteMsgThreadInfo() {
        // Points back at the shared empty list rather than clearing in place. The old list may
        // still belong to another instance.
        quoteMsgThreadInfo_ = GeneratedMessageLite.emptyProtobufList();
    }

    public static final int TOTALCOUNT_FIELD_NUMBER = 3;
    /**
     * Zero is never written, so a parsed 0 and an absent count read the same.
     */
    private int totalCount_;

    @Override
    public int getTotalCount() {
        return totalCount_;
    }

    private void setTotalCount(int value) {
        totalCount_ = value;
    }

    private void clearTotalCount() {
        totalCount_ = 0;
    }

    @Override
    public void writeTo(CodedOutputStream output) throws IOException {
        // Fields are written in field-number order. Each list element becomes its own tag-2 entry.
        if (baseResponse_ != null) {
            output.writeMessage(1, getBaseResponse());
        }
        for (int i = 0; i < quoteMsgThreadInfo_.size(); i++) {
            output.writeMessage(2, quoteMsgThreadInfo_.get(i));
        }
        if (totalCount_ != 0) {
            // int32 is a sign-extended varint. A count of 5 takes 2 bytes with its tag, while -1
            // takes 11.
            output.writeInt32(3, totalCount_);
        }
    }

    @Override
    public int getSerializedSize() {
        // -1 means not yet computed. Caching is sound only because a built message never changes;
        // Builder writes go to a fresh copy.
        int size = memoizedSerializedSize;
        if (size != -1) {
            return size;
        }

        size = 0;
        if (baseResponse_ != null) {
            size += CodedOutputStream.computeMessageSize(1, getBaseResponse());
        }
        for (int i = 0; i < quoteMsgThreadInfo_.size(); i++) {
            size += CodedOutputStream.computeMessageSize(2, quoteMsgThreadInfo_.get(i));
        }
        if (totalCount_ != 0) {
            size += CodedOutputStream.computeInt32Size(3, totalCount_);
        }
        memoizedSerializedSize = size;
        return size;
    }

    public static GetQuoteMsgThreadResp parseFrom(ByteString data)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static GetQuoteMsgThreadResp parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static GetQuoteMsgThreadResp parseFrom(byte[] data)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static GetQuoteMsgThreadResp parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static GetQuoteMsgThreadResp parseFrom(InputStream input)
            throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static GetQuoteMsgThreadResp parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static GetQuoteMsgThreadResp parseDelimitedFrom(InputStream input)
            throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static GetQuoteMsgThreadResp parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static GetQuoteMsgThreadResp parseFrom(CodedInputStream input)
            throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static GetQuoteMsgThreadResp parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
        // Every builder starts from the frozen default instance and copies it on first write.
        return DEFAULT_INSTANCE.toBuilder();
    }

    public static Builder newBuilder(GetQuoteMsgThreadResp prototype) {
        // The prototype is merged onto an empty message: set fields overwrite, and list entries
        // are appended.
        return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }

    public static final class Builder extends
            GeneratedMessageLite.Builder<GetQuoteMsgThreadResp, Builder> implements
            GetQuoteMsgThreadRespOrBuilder {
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
            // Copy first so messages already returned by build() are not changed by later builder
            // calls.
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
        public List<QuoteMsgThreadInfo> getQuoteMsgThreadInfoList() {
            // Wrapped so callers cannot change the builder's list without going through
            // copyOnWrite.
            return Collections.unmodifiableList(instance.getQuoteMsgThreadInfoList());
        }

        @Override
        public int getQuoteMsgThreadInfoCount() {
            return instance.getQuoteMsgThreadInfoCount();
        }

        @Override
        public QuoteMsgThreadInfo getQuoteMsgThreadInfo(int index) {
            return instance.getQuoteMsgThreadInfo(index);
        }

        public Builder setQuoteMsgThreadInfo(int index, QuoteMsgThreadInfo value) {
            copyOnWrite();
            instance.setQuoteMsgThreadInfo(index, value);
            return this;
        }

        public Builder addQuoteMsgThreadInfo(QuoteMsgThreadInfo value) {
            copyOnWrite();
            instance.addQuoteMsgThreadInfo(value);
            return this;
        }

        public Builder addQuoteMsgThreadInfo(int index, QuoteMsgThreadInfo value) {
            copyOnWrite();
            instance.addQuoteMsgThreadInfo(index, value);
            return this;
        }

        public Builder setQuoteMsgThreadInfo(int index, QuoteMsgThreadInfo.Builder builderForValue) {
            copyOnWrite();
            instance.setQuoteMsgThreadInfo(index, builderForValue);
            return this;
        }

        public Builder addQuoteMsgThreadInfo(QuoteMsgThreadInfo.Builder builderForValue) {
            copyOnWrite();
            instance.addQuoteMsgThreadInfo(builderForValue);
            return this;
        }

        public Builder addQuoteMsgThreadInfo(int index, QuoteMsgThreadInfo.Builder builderForValue) {
            copyOnWrite();
            instance.addQuoteMsgThreadInfo(index, builderForValue);
            return this;
        }

        public Builder removeQuoteMsgThreadInfo(int index) {
            copyOnWrite();
            instance.removeQuoteMsgThreadInfo(index);
            return this;
        }

        public Builder addAllQuoteMsgThreadInfo(Iterable<? extends QuoteMsgThreadInfo> values) {
            copyOnWrite();
            instance.addAllQuoteMsgThreadInfo(values);
            return this;
        }

        public Builder clearQuoteMsgThreadInfo() {
            copyOnWrite();
            instance.clearQuoteMsgThreadInfo();
            return this;
        }

        @Override
        public int getTotalCount() {
            return instance.getTotalCount();
        }

        public Builder setTotalCount(int value) {
            copyOnWrite();
            instance.setTotalCount(value);
            return this;
        }

        public Builder clearTotalCount() {
            copyOnWrite();
            instance.clearTotalCount();
            return this;
        }
    }

    @Override
    protected final Object dynamicMethod(
            GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE: {
                return new GetQuoteMsgThreadResp();
            }
            case IS_INITIALIZED: {
                // A non-null result reports the message as initialized. There are no required
                // fields to check.
                return DEFAULT_INSTANCE;
            }
            case MAKE_IMMUTABLE: {
                // Only the list needs freezing. baseResponse is itself an immutable message and
                // totalCount is a primitive.
                quoteMsgThreadInfo_.makeImmutable();
                return null;
            }
            case NEW_BUILDER: {
                return new Builder();
            }
            case VISIT: {
                Visitor visitor = (Visitor) arg0;
                GetQuoteMsgThreadResp other = (GetQuoteMsgThreadResp) arg1;
                baseResponse_ = visitor.visitMessage(baseResponse_, other.baseResponse_);
                quoteMsgThreadInfo_ = visitor.visitList(quoteMsgThreadInfo_, other.quoteMsgThreadInfo_);
                // A scalar counts as present only when non-zero, matching what writeTo emits.
                totalCount_ = visitor.visitInt(totalCount_ != 0, totalCount_,
                        other.totalCount_ != 0, other.totalCount_);
                return this;
            }
            case MERGE_FROM_STREAM: {
                CodedInputStream input = (CodedInputStream) arg0;
                ExtensionRegistryLite extensionRegistry = (ExtensionRegistryLite) arg1;
                try {
                    boolean done = false;
                    while (!done) {
                        // A tag is field number shifted left 3 plus wire type. 10 = 1<<3|2, 18 =
                        // 2<<3|2, 24 = 3<<3|0.
                        int tag = input.readTag();
                        switch (tag) {
                            // Tag 0 marks the end of input.
                            case 0:
                                done = true;
                                break;
                            default: {
                                // Unknown fields are skipped and not kept. skipField returns false
                                // on an end-group tag, which stops the loop.
                                if (!input.skipField(tag)) {
                                    done = true;
                                }
                                break;
                            }
                            case 10: {
                                BaseResp.Builder subBuilder = null;
                                // A repeated occurrence of field 1 is merged into the earlier
                                // value rather than replacing it.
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
                            case 18: {
                                // The list may still be the shared empty one, so copy before the
                                // first add.
                                if (!quoteMsgThreadInfo_.isModifiable()) {
                                    quoteMsgThreadInfo_ = GeneratedMessageLite.mutableCopy(quoteMsgThreadInfo_);
                                }
                                quoteMsgThreadInfo_.add(input.readMessage(QuoteMsgThreadInfo.parser(), extensionRegistry));
                                break;
                            }
                            case 24: {
                                // For scalars the last occurrence on the wire wins.
                                totalCount_ = input.readInt32();
                                break;
                            }
                        }
                    }
                } catch (InvalidProtocolBufferException e) {
                    // dynamicMethod cannot throw checked exceptions. The partly filled message is
                    // attached to the wrapped error.
                    throw new RuntimeException(e.setUnfinishedMessage(this));
                } catch (IOException e) {
                    throw new RuntimeException(
                            new InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this));
                }
            }
            // A finished MERGE_FROM_STREAM falls through to here and returns the default instance.
            case GET_DEFAULT_INSTANCE: {
                return DEFAULT_INSTANCE;
            }
            case GET_PARSER: {
                // Double-checked creation. PARSER is volatile, so other threads never see a
                // half-built parser.
                if (PARSER == null) {
                    synchronized (GetQuoteMsgThreadResp.class) {
                        if (PARSER == null) {
                            PARSER = new DefaultInstanceBasedParser<GetQuoteMsgThreadResp>(DEFAULT_INSTANCE);
                        }
                    }
                }
                return PARSER;
            }
        }
        // Reached for any MethodToInvoke value not handled above.
        throw new UnsupportedOperationException();
    }

    private static final GetQuoteMsgThreadResp DEFAULT_INSTANCE;

    static {
        DEFAULT_INSTANCE = new GetQuoteMsgThreadResp();
        // Frozen so it can serve as the shared empty value and the base for every builder.
        DEFAULT_INSTANCE.makeImmutable();
    }

    public static GetQuoteMsgThreadResp getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private static volatile Parser<GetQuoteMsgThreadResp> PARSER;

    public static Parser<GetQuoteMsgThreadResp> parser() {
        // Resolves through GET_PARSER, so every caller gets the same lazily created parser.
        return DEFAULT_INSTANCE.getParserForType();
    }
}
