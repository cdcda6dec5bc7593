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
 * Response carrying an optional BaseResp, a sequence id and a list of UserSettingInfo entries. The
 * mutators are private, so changes go through Builder.
 */
public final class GetUserSettingResp extends
        GeneratedMessageLite<GetUserSettingResp, GetUserSettingResp.Builder> implements
        GetUserSettingRespOrBuilder {
    private GetUserSettingResp() {
    }

    public static final int BASERESPONSE_FIELD_NUMBER = 1;
    /**
     * Null means unset. getBaseResponse then returns the default instance, never null.
     */
    private BaseResp baseResponse_;

    @Override
    public boolean hasBaseResponse() {
        return baseResponse_ != null;
    }

    @Override
    public BaseResp getBaseResponse() {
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

    /**
     * Merges into an existing non-default value field by field. Otherwise value replaces the field
     * outright.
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

    public static final int SEQID_FIELD_NUMBER = 2;
    /**
     * 0 counts as unset. A zero is neither written nor counted in the size.
     */
    private long seqId_;

    @Override
    public long getSeqId() {
        return seqId_;
    }

    private void setSeqId(long value) {
        seqId_ = value;
    }

    private void clearSeqId() {
        seqId_ = 0L;
    }

    public static final int USERSETTINGINFOS_FIELD_NUMBER = 3;
    /**
     * Starts as the shared empty list, so every mutator makes it modifiable first.
     */
    private Internal.ProtobufList<UserSettingInfo> userSettingInfos_ = GeneratedMessageLite.emptyProtobufList();

    @Override
    public List<UserSettingInfo> getUserSettingInfosList() {
        return userSettingInfos_;
    }

    public List<? extends UserSettingInfoOrBuilder> getUserSettingInfosOrBuilderList() {
        return userSettingInfos_;
    }

    @Override
    public int getUserSettingInfosCount() {
        return userSettingInfos_.size();
    }

    @Override
    public UserSettingInfo getUserSettingInfos(int index) {
        return userSettingInfos_.get(index);
    }

    public UserSettingInfoOrBuilder getUserSettingInfosOrBuilder(int index) {
        return userSettingInfos_.get(index);
    }

    /**
     * Copy on first write: a list that is not modifiable, such as the shared empty list or a
     * frozen one, is replaced by a mutable copy before any change.
     */
    private void ensureUserSettingInfosIsMutable() {
        if (!userSettingInfos_.isModifiable()) {
            userSettingInfos_ = GeneratedMessageLite.mutableCopy(userSettingInfos_);
        }
    }

    private void setUserSettingInfos(int index, UserSettingInfo value) {
        if (value == null) {
            throw new NullPointerException();
        }
        ensureUserSettingInfosIsMutable();
        userSettingInfos_.set(index, value);
    }

    private void addUserSettingInfos(UserSettingInfo value) {
        if (value == null) {
            throw new NullPointerException();
        }
        ensureUserSettingInfosIsMutable();
        userSettingInfos_.add(value);
    }

    private void addUserSettingInfos(int index, UserSettingInfo value) {
        if (value == null) {
            throw new NullPointerException();
        }
        ensureUserSettingInfosIsMutable();
        userSettingInfos_.add(index, value);
    }

    /**
     * build() runs at call time, so later changes to builderForValue are not reflected here.
     */
    private void setUserSettingInfos(int index, UserSettingInfo.Builder builderForValue) {
        ensureUserSettingInfosIsMutable();
        userSettingInfos_.set(index, builderForValue.build());
    }

    private void addUserSettingInfos(UserSettingInfo.Builder builderForValue) {
        ensureUserSettingInfosIsMutable();
        userSettingInfos_.add(builderForValue.build());
    }

    private void addUserSettingInfos(int index, UserSettingInfo.Builder builderForValue) {
        ensureUserSettingInfosIsMutable();
        userSettingInfos_.add(index, builderForValue.build());
    }

    private void removeUserSettingInfos(int index) {
        ensureUserSettingInfosIsMutable();
        userSettingInfos_.remove(index);
    }

    private void addAllUserSettingInfos(Iterable<? extends UserSettingInfo> values) {
        ensureUserSettingInfosIsMutable();
        AbstractMessageLite.addAll(values, userSettingInfos_);
    }

    private void clearUserSettingInfos() {
        // Assigns the shared empty list instead of clearing in place, so the list held before is
        // left as it was.
        userSettingInfos_ = GeneratedMessageLite.emptyProtobufList();
    }

    @Override
    public void writeTo(CodedOutputStream output) throws IOException {
        // Fields are written in number order 1, 2, 3. getSerializedSize must test the same
        // conditions, or the cached size will not match the bytes written.
        if (baseResponse_ != null) {
            output.writeMessage(1, getBaseResponse());
        }
        if (seqId_ != 0L) {
            output.writeInt64(2, seqId_);
        }
        // One length-delimited record per element, in list order. An empty list writes nothing.
        for (int i = 0; i < userSettingInfos_.size(); i++) {
            output.writeMessage(3, userSettingInfos_.get(i));
        }
    }

    @Override
    public int getSerializedSize() {
        // -1 means not yet computed. After the first call the cached value is returned, so the
        // fields must not change after that.
        int size = memoizedSerializedSize;
        if (size != -1) {
            return size;
        }

        size = 0;
        if (baseResponse_ != null) {
            size += CodedOutputStream.computeMessageSize(1, getBaseResponse());
        }
        if (seqId_ != 0L) {
            size += CodedOutputStream.computeInt64Size(2, seqId_);
        }
        for (int i = 0; i < userSettingInfos_.size(); i++) {
            size += CodedOutputStream.computeMessageSize(3, userSettingInfos_.get(i));
        }
        memoizedSerializedSize = size;
        return size;
    }

    public static GetUserSettingResp parseFrom(ByteString data)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static GetUserSettingResp parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static GetUserSettingResp parseFrom(byte[] data)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static GetUserSettingResp parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static GetUserSettingResp parseFrom(InputStream input)
            throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static GetUserSettingResp parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static GetUserSettingResp parseDelimitedFrom(InputStream input)
            throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static GetUserSettingResp parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static GetUserSettingResp parseFrom(CodedInputStream input)
            throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static GetUserSettingResp parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
        return DEFAULT_INSTANCE.toBuilder();
    }

    public static Builder newBuilder(GetUserSettingResp prototype) {
        return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }

    /**
     * Reads go straight to the wrapped instance. Every mutator calls copyOnWrite first so that
     * messages already built from this builder stay unchanged.
     */
    public static final class Builder extends
            GeneratedMessageLite.Builder<GetUserSettingResp, Builder> implements
            GetUserSettingRespOrBuilder {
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
        public long getSeqId() {
            return instance.getSeqId();
        }

        public Builder setSeqId(long value) {
            copyOnWrite();
            instance.setSeqId(value);
            return this;
        }

        public Builder clearSeqId() {
            copyOnWrite();
            instance.clearSeqId();
            return this;
        }

        @Override
        public List<UserSettingInfo> getUserSettingInfosList() {
            // Wrapped read-only so callers cannot edit the list without copyOnWrite.
            return Collections.unmodifiableList(instance.getUserSettingInfosList());
        }

        @Override
        public int getUserSettingInfosCount() {
            return instance.getUserSettingInfosCount();
        }

        @Override
        public UserSettingInfo getUserSettingInfos(int index) {
            return instance.getUserSettingInfos(index);
        }

        public Builder setUserSettingInfos(int index, UserSettingInfo value) {
            copyOnWrite();
            instance.setUserSettingInfos(index, value);
            return this;
        }

        public Builder addUserSettingInfos(UserSettingInfo value) {
            copyOnWrite();
            instance.addUserSettingInfos(value);
            return this;
        }

        public Builder addUserSettingInfos(int index, UserSettingInfo value) {
            copyOnWrite();
            instance.addUserSettingInfos(index, value);
            return this;
        }

        public Builder setUserSettingInfos(int index, UserSettingInfo.Builder builderForValue) {
            copyOnWrite();
            instance.setUserSettingInfos(index, builderForValue);
            return this;
        }

        public Builder addUserSettingInfos(UserSettingInfo.Builder builderForValue) {
            copyOnWrite();
            instance.addUserSettingInfos(builderForValue);
            return this;
        }

        public Builder addUserSettingInfos(int index, UserSettingInfo.Builder builderForValue) {
            copyOnWrite();
            instance.addUserSettingInfos(index, builderForValue);
            return this;
        }

        public Builder removeUserSettingInfos(int index) {
            copyOnWrite();
            instance.removeUserSettingInfos(index);
            return this;
        }

        public Builder addAllUserSettingInfos(Iterable<? extends UserSettingInfo> values) {
            copyOnWrite();
            instance.addAllUserSettingInfos(values);
            return this;
        }

        public Builder clearUserSettingInfos() {
            copyOnWrite();
            instance.clearUserSettingInfos();
            return this;
        }
    }

    @Override
    protected final Object dynamicMethod(
            GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE: {
                return new GetUserSettingResp();
            }
            case IS_INITIALIZED: {
                return DEFAULT_INSTANCE;
            }
            case MAKE_IMMUTABLE: {
                // Only the list needs freezing. The message reference and the long are changed
                // only through the private setters.
                userSettingInfos_.makeImmutable();
                return null;
            }
            case NEW_BUILDER: {
                return new Builder();
            }
            case VISIT: {
                Visitor visitor = (Visitor) arg0;
                GetUserSettingResp other = (GetUserSettingResp) arg1;
                // Merges other into this message one field at a time. seqId counts as present only
                // when it is non-zero.
                baseResponse_ = visitor.visitMessage(baseResponse_, other.baseResponse_);
                seqId_ = visitor.visitLong(seqId_ != 0L, seqId_,
                        other.seqId_ != 0L, other.seqId_);
                userSettingInfos_ = visitor.visitList(userSettingInfos_, other.userSettingInfos_);
                return this;
            }
            case MERGE_FROM_STREAM: {
                CodedInputStream input = (CodedInputStream) arg0;
                ExtensionRegistryLite extensionRegistry = (ExtensionRegistryLite) arg1;
                try {
                    boolean done = false;
                    while (!done) {
                        int tag = input.readTag();
                        // Tag = field number << 3 | wire type. 10 = 1<<3|2 is a message, 16 =
                        // 2<<3|0 is a varint, and 26 = 3<<3|2 is a message. Any other tag is
                        // skipped and not kept.
                        switch (tag) {
                            case 0:
                                done = true;
                                break;
                            default: {
                                // false means an end-group tag was read, which ends this message.
                                if (!input.skipField(tag)) {
                                    done = true;
                                }
                                break;
                            }
                            case 10: {
                                // If field 1 appears more than once in the input, the later value
                                // is merged into the earlier one instead of replacing it.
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
                            case 16: {
                                // A later field 2 overwrites the earlier one.
                                seqId_ = input.readInt64();
                                break;
                            }
                            case 26: {
                                // Each tag-26 record appends one element. The list may still be
                                // the shared empty list, so it is copied first.
                                if (!userSettingInfos_.isModifiable()) {
                                    userSettingInfos_ = GeneratedMessageLite.mutableCopy(userSettingInfos_);
                                }
                                userSettingInfos_.add(input.readMessage(UserSettingInfo.parser(), extensionRegistry));
                                break;
                            }
                        }
                    }
                } catch (InvalidProtocolBufferException e) {
                    // Parse errors are wrapped because dynamicMethod declares no checked
                    // exceptions. The partly read message is attached.
                    throw new RuntimeException(e.setUnfinishedMessage(this));
                } catch (IOException e) {
                    throw new RuntimeException(
                            new InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this));
                }
            }
            // MERGE_FROM_STREAM falls through to here, so a stream merge returns the default
            // instance.
            case GET_DEFAULT_INSTANCE: {
                return DEFAULT_INSTANCE;
            }
            case GET_PARSER: {
                // Double-checked lazy creation. PARSER is volatile so the parser is seen fully
                // built.
                if (PARSER == null) {
                    synchronized (GetUserSettingResp.class) {
                        if (PARSER == null) {
                            PARSER = new DefaultInstanceBasedParser<GetUserSettingResp>(DEFAULT_INSTANCE);
                        }
                    }
                }
                return PARSER;
            }
        }
        throw new UnsupportedOperationException();
    }

    private static final GetUserSettingResp DEFAULT_INSTANCE;

    static {
        // Built at class load and frozen, which also freezes its empty list, before builders or
        // the parser use it.
        DEFAULT_INSTANCE = new GetUserSettingResp();
        DEFAULT_INSTANCE.makeImmutable();
    }

    public static GetUserSettingResp getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private static volatile Parser<GetUserSettingResp> PARSER;

    public static Parser<GetUserSettingResp> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }
}
