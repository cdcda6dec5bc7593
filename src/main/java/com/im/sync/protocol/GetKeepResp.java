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
 * Response message with an optional BaseResp, a repeated KeepInfo list and a long maxLogicTime.
 * Its setters are private, so once built it is changed only through Builder.
 */
public final class GetKeepResp extends
        GeneratedMessageLite<GetKeepResp, GetKeepResp.Builder> implements
        GetKeepRespOrBuilder {
    private GetKeepResp() {
    }

    public static final int BASERESPONSE_FIELD_NUMBER = 1;
    private BaseResp baseResponse_;

    @Override
    public boolean hasBaseResponse() {
        // Presence is tracked by null. A field set to the BaseResp default instance still counts
        // as present and is written.
        return baseResponse_ != null;
    }

    @Override
    public BaseResp getBaseResponse() {
        // Never returns null; an unset field reads as the shared default instance.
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
        // Merging into an unset or default-valued field would add nothing, so the incoming value
        // is adopted as it is. Otherwise the fields of value are merged over the current ones.
        if (baseResponse_ != null && baseResponse_ != BaseResp.getDefaultInstance()) {
            baseResponse_ = BaseResp.newBuilder(baseResponse_).mergeFrom(value).buildPartial();
        } else {
            baseResponse_ = value;
        }
    }

    private void clearBaseResponse() {
        baseResponse_ = null;
    }

    public static final int KEEPINFOS_FIELD_NUMBER = 2;
    /**
     * Starts as the shared empty immutable list; ensureKeepInfosIsMutable copies it before the
     * first write.
     */
    private Internal.ProtobufList<KeepInfo> keepInfos_ = GeneratedMessageLite.emptyProtobufList();

    @Override
    public List<KeepInfo> getKeepInfosList() {
        // Returns the backing list without wrapping it; after MAKE_IMMUTABLE the list rejects
        // modification.
        return keepInfos_;
    }

    public List<? extends KeepInfoOrBuilder> getKeepInfosOrBuilderList() {
        return keepInfos_;
    }

    @Override
    public int getKeepInfosCount() {
        return keepInfos_.size();
    }

    @Override
    public KeepInfo getKeepInfos(int index) {
        return keepInfos_.get(index);
    }

    public KeepInfoOrBuilder getKeepInfosOrBuilder(int index) {
        return keepInfos_.get(index);
    }

    private void ensureKeepInfosIsMutable() {
        // The list may be the shared empty list or one frozen by MAKE_IMMUTABLE. Writing to either
        // would throw, so a modifiable copy is taken first.
        if (!keepInfos_.isModifiable()) {
            keepInfos_ = GeneratedMessageLite.mutableCopy(keepInfos_);
        }
    }

    private void setKeepInfos(int index, KeepInfo value) {
        if (value == null) {
            throw new NullPointerException();
        }
        ensureKeepInfosIsMutable();
        keepInfos_.set(index, value);
    }

    private void addKeepInfos(KeepInfo value) {
        if (value == null) {
            throw new NullPointerException();
        }
        ensureKeepInfosIsMutable();
        keepInfos_.add(value);
    }

    private void addKeepInfos(int index, KeepInfo value) {
        if (value == null) {
            throw new NullPointerException();
        }
        ensureKeepInfosIsMutable();
        keepInfos_.add(index, value);
    }

    private void setKeepInfos(int index, KeepInfo.Builder builderForValue) {
        ensureKeepInfosIsMutable();
        keepInfos_.set(index, builderForValue.build());
    }

    private void addKeepInfos(KeepInfo.Builder builderForValue) {
        ensureKeepInfosIsMutable();
        keepInfos_.add(builderForValue.build());
    }

    private void addKeepInfos(int index, KeepInfo.Builder builderForValue) {
        ensureKeepInfosIsMutable();
        keepInfos_.add(index, builderForValue.build());
    }

    private void removeKeepInfos(int index) {
        ensureKeepInfosIsMutable();
        keepInfos_.remove(index);
    }

    private void addAllKeepInfos(Iterable<? extends KeepInfo> values) {
        ensureKeepInfosIsMutable();
        AbstractMessageLite.addAll(values, keepInfos_);
    }

    private void clearKeepInfos() {
        // Swaps in the shared empty list rather than clearing in place, so a frozen list is never
        // written to.
        keepInfos_ = GeneratedMessageLite.emptyProtobufList();
    }

    public static final int MAXLOGICTIME_FIELD_NUMBER = 3;
    private long maxLogicTime_;

    @Override
    public long getMaxLogicTime() {
        return maxLogicTime_;
    }

    private void setMaxLogicTime(long value) {
        maxLogicTime_ = value;
    }

    private void clearMaxLogicTime() {
        maxLogicTime_ = 0L;
    }

    @Override
    public void writeTo(CodedOutputStream output) throws IOException {
        // Wire order is field 1, then each KeepInfo as its own field 2 record in list order, then
        // field 3.
        if (baseResponse_ != null) {
            output.writeMessage(1, getBaseResponse());
        }
        for (int i = 0; i < keepInfos_.size(); i++) {
            output.writeMessage(2, keepInfos_.get(i));
        }
        // Zero is the default and is not written, so a zero and an absent maxLogicTime read back
        // the same.
        if (maxLogicTime_ != 0L) {
            output.writeInt64(3, maxLogicTime_);
        }
    }

    @Override
    public int getSerializedSize() {
        // -1 means not yet computed. Caching holds because the message no longer changes after it
        // is built.
        int size = memoizedSerializedSize;
        if (size != -1) {
            return size;
        }

        size = 0;
        if (baseResponse_ != null) {
            size += CodedOutputStream.computeMessageSize(1, getBaseResponse());
        }
        for (int i = 0; i < keepInfos_.size(); i++) {
            // Must count exactly what writeTo emits, with the same skip rules, or length prefixes
            // for this message would not match its bytes.
            size += CodedOutputStream.computeMessageSize(2, keepInfos_.get(i));
        }
        if (maxLogicTime_ != 0L) {
            size += CodedOutputStream.computeInt64Size(3, maxLogicTime_);
        }
        memoizedSerializedSize = size;
        return size;
    }

    public static GetKeepResp parseFrom(ByteString data)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static GetKeepResp parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static GetKeepResp parseFrom(byte[] data)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static GetKeepResp parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static GetKeepResp parseFrom(InputStream input)
            throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static GetKeepResp parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static GetKeepResp parseDelimitedFrom(InputStream input)
            throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static GetKeepResp parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static GetKeepResp parseFrom(CodedInputStream input)
            throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static GetKeepResp parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
        return DEFAULT_INSTANCE.toBuilder();
    }

    public static Builder newBuilder(GetKeepResp prototype) {
        // Starts from the default instance and merges the prototype in, so the prototype itself is
        // not modified.
        return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }

    /**
     * Edits a private copy of the message. copyOnWrite runs before every mutation, so a message
     * already built is never changed.
     */
    public static final class Builder extends
            GeneratedMessageLite.Builder<GetKeepResp, Builder> implements
            GetKeepRespOrBuilder {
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
        public List<KeepInfo> getKeepInfosList() {
            // Wrapped because the builder's list may still be modifiable; changes must go through
            // the add, set and remove methods.
            return Collections.unmodifiableList(instance.getKeepInfosList());
        }

        @Override
        public int getKeepInfosCount() {
            return instance.getKeepInfosCount();
        }

        @Override
        public KeepInfo getKeepInfos(int index) {
            return instance.getKeepInfos(index);
        }

        public Builder setKeepInfos(int index, KeepInfo value) {
            copyOnWrite();
            instance.setKeepInfos(index, value);
            return this;
        }

        public Builder addKeepInfos(KeepInfo value) {
            copyOnWrite();
            instance.addKeepInfos(value);
            return this;
        }

        public Builder addKeepInfos(int index, KeepInfo value) {
            copyOnWrite();
            instance.addKeepInfos(index, value);
            return this;
        }

        public Builder setKeepInfos(int index, KeepInfo.Builder builderForValue) {
            copyOnWrite();
            instance.setKeepInfos(index, builderForValue);
            return this;
        }

        public Builder addKeepInfos(KeepInfo.Builder builderForValue) {
            copyOnWrite();
            instance.addKeepInfos(builderForValue);
            return this;
        }

        public Builder addKeepInfos(int index, KeepInfo.Builder builderForValue) {
            copyOnWrite();
            instance.addKeepInfos(index, builderForValue);
            return this;
        }

        public Builder removeKeepInfos(int index) {
            copyOnWrite();
            instance.removeKeepInfos(index);
            return this;
        }

        public Builder addAllKeepInfos(Iterable<? extends KeepInfo> values) {
            copyOnWrite();
            instance.addAllKeepInfos(values);
            return this;
        }

        public Builder clearKeepInfos() {
            copyOnWrite();
            instance.clearKeepInfos();
            return this;
        }

        @Override
        public long getMaxLogicTime() {
            return instance.getMaxLogicTime();
        }

        public Builder setMaxLogicTime(long value) {
            copyOnWrite();
            instance.setMaxLogicTime(value);
            return this;
        }

        public Builder clearMaxLogicTime() {
            copyOnWrite();
            instance.clearMaxLogicTime();
            return this;
        }
    }

    @Override
    protected final Object dynamicMethod(
            GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE: {
                return new GetKeepResp();
            }
            case IS_INITIALIZED: {
                // No field is required, so the message always reports itself initialized.
                return DEFAULT_INSTANCE;
            }
            case MAKE_IMMUTABLE: {
                // Freezes the repeated field; the other fields cannot change afterwards because
                // their setters are private.
                keepInfos_.makeImmutable();
                return null;
            }
            case NEW_BUILDER: {
                return new Builder();
            }
            case VISIT: {
                Visitor visitor = (Visitor) arg0;
                GetKeepResp other = (GetKeepResp) arg1;
                baseResponse_ = visitor.visitMessage(baseResponse_, other.baseResponse_);
                keepInfos_ = visitor.visitList(keepInfos_, other.keepInfos_);
                // Presence for maxLogicTime is passed as nonzero, matching the rule that zero is
                // the unset value.
                maxLogicTime_ = visitor.visitLong(maxLogicTime_ != 0L, maxLogicTime_,
                        other.maxLogicTime_ != 0L, other.maxLogicTime_);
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
                                // Unknown fields are skipped so that newer senders can add fields.
                                // skipField returns false at an end-group tag, which also stops
                                // parsing.
                                if (!input.skipField(tag)) {
                                    done = true;
                                }
                                break;
                            }
                            // Tag 10 is field 1 with wire type 2 (1 << 3 | 2), a length-delimited
                            // message.
                            case 10: {
                                BaseResp.Builder subBuilder = null;
                                // If field 1 appears more than once on the wire, later copies
                                // merge into the earlier value instead of replacing it.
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
                            // Tag 18 is field 2 with wire type 2 (2 << 3 | 2); each occurrence
                            // appends one KeepInfo.
                            case 18: {
                                if (!keepInfos_.isModifiable()) {
                                    keepInfos_ = GeneratedMessageLite.mutableCopy(keepInfos_);
                                }
                                keepInfos_.add(input.readMessage(KeepInfo.parser(), extensionRegistry));
                                break;
                            }
                            // Tag 24 is field 3 with wire type 0 (3 << 3 | 0), a varint; a later
                            // occurrence overwrites an earlier one.
                            case 24: {
                                maxLogicTime_ = input.readInt64();
                                break;
                            }
                        }
                    }
                } catch (InvalidProtocolBufferException e) {
                    // The partly filled message is attached so the caller can see what was read
                    // before the failure.
                    throw new RuntimeException(e.setUnfinishedMessage(this));
                } catch (IOException e) {
                    throw new RuntimeException(
                            new InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this));
                }
            }
            // After the parse loop ends, MERGE_FROM_STREAM falls through to this case. The parsed
            // data is held in this instance, not in the returned value.
            case GET_DEFAULT_INSTANCE: {
                return DEFAULT_INSTANCE;
            }
            case GET_PARSER: {
                // Double-checked locking. PARSER is volatile, so a parser built by one thread is
                // fully visible to others.
                if (PARSER == null) {
                    synchronized (GetKeepResp.class) {
                        if (PARSER == null) {
                            PARSER = new DefaultInstanceBasedParser<GetKeepResp>(DEFAULT_INSTANCE);
                        }
                    }
                }
                return PARSER;
            }
        }
        throw new UnsupportedOperationException();
    }

    private static final GetKeepResp DEFAULT_INSTANCE;

    static {
        DEFAULT_INSTANCE = new GetKeepResp();
        // Frozen so the shared default cannot be changed through any reference to it.
        DEFAULT_INSTANCE.makeImmutable();
    }

    public static GetKeepResp getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private static volatile Parser<GetKeepResp> PARSER;

    public static Parser<GetKeepResp> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }
}
