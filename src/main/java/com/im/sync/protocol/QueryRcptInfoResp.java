package com.im.sync.protocol;

import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

import java.io.IOException;
import java.io.InputStream;
import java.util.Collections;
import java.util.List;

public final class QueryRcptInfoResp extends
        GeneratedMessageLite<QueryRcptInfoResp, QueryRcptInfoResp.Builder> implements
        QueryRcptInfoRespOrBuilder {
    private QueryRcptInfoResp() {
    }

    public static final int BASERESPONSE_FIELD_NUMBER = 1;
    private BaseResp baseResponse_;

    @Override
    public boolean hasBaseResponse() {
        return baseResponse_ != null;
    }

    @Override
    public BaseResp getBaseResponse() {
        // Never returns null; use hasBaseResponse to tell an absent response from an empty one.
        return baseResponse_ == null ? BaseResp.getDefaultInstance() : baseResponse_;
    }

    /**
     * Null is rejected here; use clearBaseResponse to unset the field.
     */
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
        // An unset or default response is replaced outright. Otherwise the fields of value are
        // merged over the existing ones, and buildPartial skips the required-field check.
        if (baseResponse_ != null && baseResponse_ != BaseResp.getDefaultInstance()) {
            baseResponse_ = BaseResp.newBuilder(baseResponse_).mergeFrom(value).buildPartial();
        } else {
            baseResponse_ = value;
        }
    }

    private void clearBaseResponse() {
        baseResponse_ = null;
    }

    public static final int RCPTINFO_FIELD_NUMBER = 2;
    private Internal.ProtobufList<QueryRcptInfoResp.RcptInfo> rcptInfo_ = GeneratedMessageLite.emptyProtobufList();

    @Override
    public List<QueryRcptInfoResp.RcptInfo> getRcptInfoList() {
        // Returns the internal list itself. Once the message is immutable, any attempt to modify
        // the list fails.
        return rcptInfo_;
    }

    public List<? extends QueryRcptInfoResp.RcptInfoOrBuilder> getRcptInfoOrBuilderList() {
        return rcptInfo_;
    }

    @Override
    public int getRcptInfoCount() {
        return rcptInfo_.size();
    }

    @Override
    public QueryRcptInfoResp.RcptInfo getRcptInfo(int index) {
        return rcptInfo_.get(index);
    }

    public QueryRcptInfoResp.RcptInfoOrBuilder getRcptInfoOrBuilder(int index) {
        return rcptInfo_.get(index);
    }

    /**
     * Parsed, built and default lists are immutable, so the first write makes a modifiable copy
     * and later writes reuse it.
     */
    private void ensureRcptInfoIsMutable() {
        if (!rcptInfo_.isModifiable()) {
            rcptInfo_ = GeneratedMessageLite.mutableCopy(rcptInfo_);
        }
    }

    private void setRcptInfo(int index, QueryRcptInfoResp.RcptInfo value) {
        if (value == null) {
            throw new NullPointerException();
        }
        ensureRcptInfoIsMutable();
        rcptInfo_.set(index, value);
    }

    private void addRcptInfo(QueryRcptInfoResp.RcptInfo value) {
        if (value == null) {
            throw new NullPointerException();
        }
        ensureRcptInfoIsMutable();
        rcptInfo_.add(value);
    }

    /**
     * Inserting at getRcptInfoCount() appends; a larger index throws.
     */
    private void addRcptInfo(int index, QueryRcptInfoResp.RcptInfo value) {
        if (value == null) {
            throw new NullPointerException();
        }
        ensureRcptInfoIsMutable();
        rcptInfo_.add(index, value);
    }

    private void setRcptInfo(int index, QueryRcptInfoResp.RcptInfo.Builder builderForValue) {
        ensureRcptInfoIsMutable();
        rcptInfo_.set(index, builderForValue.build());
    }

    private void addRcptInfo(QueryRcptInfoResp.RcptInfo.Builder builderForValue) {
        ensureRcptInfoIsMutable();
        rcptInfo_.add(builderForValue.build());
    }

    private void addRcptInfo(int index, QueryRcptInfoResp.RcptInfo.Builder builderForValue) {
        ensureRcptInfoIsMutable();
        rcptInfo_.add(index, builderForValue.build());
    }

    /**
     * The index must be below getRcptInfoCount(); the entries after it shift down by one.
     */
    private void removeRcptInfo(int index) {
        ensureRcptInfoIsMutable();
        rcptInfo_.remove(index);
    }

    private void addAllRcptInfo(Iterable<? extends QueryRcptInfoResp.RcptInfo> values) {
        ensureRcptInfoIsMutable();
        AbstractMessageLite.addAll(values, rcptInfo_);
    }

    private void clearRcptInfo() {
        // Swaps in the shared empty list instead of clearing in place, so a list handed out
        // earlier keeps its contents.
        rcptInfo_ = GeneratedMessageLite.emptyProtobufList();
    }

    @Override
    public void writeTo(CodedOutputStream output) throws IOException {
        // Field 1 is written only when it has been set, but it must come before field 2 to keep
        // the field numbers in ascending order.
        if (baseResponse_ != null) {
            output.writeMessage(1, getBaseResponse());
        }
        for (int i = 0; i < rcptInfo_.size(); i++) {
            output.writeMessage(2, rcptInfo_.get(i));
        }
    }

    @Override
    public int getSerializedSize() {
        // A value of -1 means the size has not been computed yet. The cached value is only correct
        // as long as the fields do not change after the first call.
        int size = memoizedSerializedSize;
        if (size != -1) {
            return size;
        }

        size = 0;
        // An explicitly set but empty BaseResp still counts: 1 tag byte plus 1 length byte is 2
        // bytes.
        if (baseResponse_ != null) {
            size += CodedOutputStream.computeMessageSize(1, getBaseResponse());
        }
        // A RcptInfo has no fields, so each entry costs 2 bytes (tag 18 and length 0); 3 entries
        // give 6 bytes.
        for (int i = 0; i < rcptInfo_.size(); i++) {
            size += CodedOutputStream.computeMessageSize(2, rcptInfo_.get(i));
        }
        memoizedSerializedSize = size;
        return size;
    }

    public static QueryRcptInfoResp parseFrom(ByteString data)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static QueryRcptInfoResp parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static QueryRcptInfoResp parseFrom(byte[] data)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static QueryRcptInfoResp parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static QueryRcptInfoResp parseFrom(InputStream input)
            throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static QueryRcptInfoResp parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static QueryRcptInfoResp parseDelimitedFrom(InputStream input)
            throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static QueryRcptInfoResp parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static QueryRcptInfoResp parseFrom(CodedInputStream input)
            throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static QueryRcptInfoResp parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
        return DEFAULT_INSTANCE.toBuilder();
    }

    /**
     * Starts from a copy of the default and merges prototype into it; prototype itself is not
     * changed.
     */
    public static Builder newBuilder(QueryRcptInfoResp prototype) {
        return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }

    public static final class Builder extends
            GeneratedMessageLite.Builder<QueryRcptInfoResp, Builder> implements
            QueryRcptInfoRespOrBuilder {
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

        /**
         * copyOnWrite runs before every change so that a message already built from this builder
         * is never modified.
         */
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
        public List<QueryRcptInfoResp.RcptInfo> getRcptInfoList() {
            // Wrapped because the instance list may still be modifiable while the builder is in
            // use.
            return Collections.unmodifiableList(instance.getRcptInfoList());
        }

        @Override
        public int getRcptInfoCount() {
            return instance.getRcptInfoCount();
        }

        @Override
        public QueryRcptInfoResp.RcptInfo getRcptInfo(int index) {
            return instance.getRcptInfo(index);
        }

        public Builder setRcptInfo(int index, QueryRcptInfoResp.RcptInfo value) {
            copyOnWrite();
            instance.setRcptInfo(index, value);
            return this;
        }

        public Builder addRcptInfo(QueryRcptInfoResp.RcptInfo value) {
            copyOnWrite();
            instance.addRcptInfo(value);
            return this;
        }

        public Builder addRcptInfo(int index, QueryRcptInfoResp.RcptInfo value) {
            copyOnWrite();
            instance.addRcptInfo(index, value);
            return this;
        }

        public Builder setRcptInfo(int index, QueryRcptInfoResp.RcptInfo.Builder builderForValue) {
            copyOnWrite();
            instance.setRcptInfo(index, builderForValue);
            return this;
        }

        public Builder addRcptInfo(QueryRcptInfoResp.RcptInfo.Builder builderForValue) {
            copyOnWrite();
            instance.addRcptInfo(builderForValue);
            return this;
        }

        public Builder addRcptInfo(int index, QueryRcptInfoResp.RcptInfo.Builder builderForValue) {
            copyOnWrite();
            instance.addRcptInfo(index, builderForValue);
            return this;
        }

        public Builder removeRcptInfo(int index) {
            copyOnWrite();
            instance.removeRcptInfo(index);
            return this;
        }

        public Builder addAllRcptInfo(Iterable<? extends QueryRcptInfoResp.RcptInfo> values) {
            copyOnWrite();
            instance.addAllRcptInfo(values);
            return this;
        }

        public Builder clearRcptInfo() {
            copyOnWrite();
            instance.clearRcptInfo();
            return this;
        }
    }

    @Override
    protected final Object dynamicMethod(
            GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE: {
                return new QueryRcptInfoResp();
            }
            // Any non-null result reports the message as initialized; no field here is required.
            case IS_INITIALIZED: {
                return DEFAULT_INSTANCE;
            }
            // Freezes the list so a built message cannot be changed through getRcptInfoList. The
            // baseResponse_ reference is only reassigned, never changed in place.
            case MAKE_IMMUTABLE: {
                rcptInfo_.makeImmutable();
                return null;
            }
            case NEW_BUILDER: {
                return new Builder();
            }
            // Each field is paired with the same field of other, and the visitor's result is
            // stored back into this message.
            case VISIT: {
                Visitor visitor = (Visitor) arg0;
                QueryRcptInfoResp other = (QueryRcptInfoResp) arg1;
                baseResponse_ = visitor.visitMessage(baseResponse_, other.baseResponse_);
                rcptInfo_ = visitor.visitList(rcptInfo_, other.rcptInfo_);
                return this;
            }
            case MERGE_FROM_STREAM: {
                CodedInputStream input = (CodedInputStream) arg0;
                ExtensionRegistryLite extensionRegistry = (ExtensionRegistryLite) arg1;
                try {
                    boolean done = false;
                    // Stops on tag 0, which marks the end of input. It also stops when skipField
                    // returns false on an end-group tag. Unrecognised fields are skipped and
                    // dropped, so they are lost if the message is written out again.
                    while (!done) {
                        int tag = input.readTag();
                        switch (tag) {
                            case 0:
                                done = true;
                                break;
                            default: {
                                if (!input.skipField(tag)) {
                                    done = true;
                                }
                                break;
                            }
                            // Tag 10 is field 1 with wire type 2 (1 << 3 | 2). A second occurrence
                            // of field 1 is merged into the first one and does not replace it.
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
                            // Tag 18 is field 2 with wire type 2 (2 << 3 | 2). Each occurrence
                            // appends one entry, in stream order.
                            case 18: {
                                // The list starts as the shared immutable empty list, so it is
                                // copied before the first append.
                                if (!rcptInfo_.isModifiable()) {
                                    rcptInfo_ = GeneratedMessageLite.mutableCopy(rcptInfo_);
                                }
                                rcptInfo_.add(input.readMessage(QueryRcptInfoResp.RcptInfo.parser(), extensionRegistry));
                                break;
                            }
                        }
                    }
                } catch (InvalidProtocolBufferException e) {
                    // The cause is wrapped with the partly parsed message attached, so callers can
                    // see what was read before the failure.
                    throw new RuntimeException(e.setUnfinishedMessage(this));
                } catch (IOException e) {
                    throw new RuntimeException(
                            new InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this));
                }
            }
            // When parsing ends, MERGE_FROM_STREAM has no return of its own and falls into this
            // case.
            case GET_DEFAULT_INSTANCE: {
                return DEFAULT_INSTANCE;
            }
            case GET_PARSER: {
                // Double-checked locking on the volatile PARSER creates a single parser even under
                // concurrent first calls.
                if (PARSER == null) {
                    synchronized (QueryRcptInfoResp.class) {
                        if (PARSER == null) {
                            PARSER = new DefaultInstanceBasedParser<QueryRcptInfoResp>(DEFAULT_INSTANCE);
                        }
                    }
                }
                return PARSER;
            }
        }
        throw new UnsupportedOperationException();
    }

    private static final QueryRcptInfoResp DEFAULT_INSTANCE;

    static {
        DEFAULT_INSTANCE = new QueryRcptInfoResp();
        // The shared default is frozen because every newBuilder starts from it.
        DEFAULT_INSTANCE.makeImmutable();
    }

    public static QueryRcptInfoResp getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private static volatile Parser<QueryRcptInfoResp> PARSER;

    public static Parser<QueryRcptInfoResp> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    public interface RcptInfoOrBuilder extends
            MessageLiteOrBuilder {
    }

    /**
     * Has no fields. Any content on the wire is skipped when parsing and dropped, so every entry
     * serializes to zero bytes.
     */
    public static final class RcptInfo extends
            GeneratedMessageLite<RcptInfo, RcptInfo.Builder> implements
            RcptInfoOrBuilder {
        private RcptInfo() {
        }

        @Override
        public void writeTo(CodedOutputStream output) throws IOException {
        }

        @Override
        public int getSerializedSize() {
            int size = memoizedSerializedSize;
            if (size != -1) {
                return size;
            }

            size = 0;
            // Always 0, since writeTo emits nothing.
            memoizedSerializedSize = size;
            return size;
        }

        public static RcptInfo parseFrom(ByteString data)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static RcptInfo parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static RcptInfo parseFrom(byte[] data)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static RcptInfo parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static RcptInfo parseFrom(InputStream input)
                throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static RcptInfo parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static RcptInfo parseDelimitedFrom(InputStream input)
                throws IOException {
            return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
        }

        public static RcptInfo parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static RcptInfo parseFrom(CodedInputStream input)
                throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static RcptInfo parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static Builder newBuilder() {
            return DEFAULT_INSTANCE.toBuilder();
        }

        public static Builder newBuilder(RcptInfo prototype) {
            return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
        }

        public static final class Builder extends
                GeneratedMessageLite.Builder<RcptInfo, Builder> implements
                RcptInfoOrBuilder {
            private Builder() {
                super(DEFAULT_INSTANCE);
            }
        }

        @Override
        protected final Object dynamicMethod(
                GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE: {
                    return new RcptInfo();
                }
                case IS_INITIALIZED: {
                    return DEFAULT_INSTANCE;
                }
                // There is nothing to freeze because there are no fields.
                case MAKE_IMMUTABLE: {
                    return null;
                }
                case NEW_BUILDER: {
                    return new Builder();
                }
                // With no fields there is nothing to visit, so this message is returned unchanged.
                case VISIT: {
                    Visitor visitor = (Visitor) arg0;
                    RcptInfo other = (RcptInfo) arg1;
                    return this;
                }
                case MERGE_FROM_STREAM: {
                    CodedInputStream input = (CodedInputStream) arg0;
                    // no fields: every tag is skipped
                    try {
                        boolean done = false;
                        while (!done) {
                            int tag = input.readTag();
                            switch (tag) {
                                case 0:
                                    done = true;
                                    break;
                                default: {
                                    if (!input.skipField(tag)) {
                                        done = true;
                                    }
                                    break;
                                }
                            }
                        }
                    } catch (InvalidProtocolBufferException e) {
                        throw new RuntimeException(e.setUnfinishedMessage(this));
                    } catch (IOException e) {
                        throw new RuntimeException(
                                new InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this));
                    }
                }
                case GET_DEFAULT_INSTANCE: {
                    return DEFAULT_INSTANCE;
                }
                // The same lazy, locked creation as the outer parser, guarded by this class's own
                // lock.
                case GET_PARSER: {
                    if (PARSER == null) {
                        synchronized (RcptInfo.class) {
                            if (PARSER == null) {
                                PARSER = new DefaultInstanceBasedParser<RcptInfo>(DEFAULT_INSTANCE);
                            }
                        }
                    }
                    return PARSER;
                }
            }
            throw new UnsupportedOperationException();
        }

        private static final RcptInfo DEFAULT_INSTANCE;

        static {
            DEFAULT_INSTANCE = new RcptInfo();
            DEFAULT_INSTANCE.makeImmutable();
        }

        public static RcptInfo getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        private static volatile Parser<RcptInfo> PARSER;

        public static Parser<RcptInfo> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }
    }
}
