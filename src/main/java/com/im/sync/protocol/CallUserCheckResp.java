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
 * Response with three fields: baseResponse (1), roomName (2) and a repeated callUserCheckResult
 * (3). Unknown fields are skipped on parse and not kept.
 */
public final class CallUserCheckResp extends
        GeneratedMessageLite<CallUserCheckResp, CallUserCheckResp.Builder> implements
        CallUserCheckRespOrBuilder {
    private CallUserCheckResp() {
    }

    public static final int BASERESPONSE_FIELD_NUMBER = 1;
    /**
     * null means absent. A value equal to BaseResp's default still counts as present and is
     * written.
     */
    private BaseResp baseResponse_;

    @Override
    public boolean hasBaseResponse() {
        return baseResponse_ != null;
    }

    @Override
    public BaseResp getBaseResponse() {
        // Never returns null: an absent field reads as BaseResp's default instance.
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
     * Merges field by field into an existing non-default value. When the field is absent or holds
     * the default instance, value replaces it outright.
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

    public static final int ROOMNAME_FIELD_NUMBER = 2;
    /**
     * Empty means unset, so an empty value is neither written nor counted in the size.
     */
    private String roomName_ = "";

    @Override
    public String getRoomName() {
        return roomName_;
    }

    @Override
    public ByteString getRoomNameBytes() {
        // Encodes to a new ByteString on every call.
        return ByteString.copyFromUtf8(roomName_);
    }

    private void setRoomName(String value) {
        if (value == null) {
            throw new NullPointerException();
        }
        roomName_ = value;
    }

    private void clearRoomName() {
        // Restores the default instance's value, so the field is again left off the wire.
        roomName_ = getDefaultInstance().getRoomName();
    }

    private void setRoomNameBytes(ByteString value) {
        if (value == null) {
            throw new NullPointerException();
        }
        // Rejects bytes that are not valid UTF-8 before decoding them.
        checkByteStringIsUtf8(value);
        roomName_ = value.toStringUtf8();
    }

    public static final int CALLUSERCHECKRESULT_FIELD_NUMBER = 3;
    /**
     * Starts as the shared empty list, which is frozen. Every mutator copies it first through
     * ensureCallUserCheckResultIsMutable.
     */
    private Internal.ProtobufList<CallUserCheckResult> callUserCheckResult_ = GeneratedMessageLite.emptyProtobufList();

    @Override
    public List<CallUserCheckResult> getCallUserCheckResultList() {
        return callUserCheckResult_;
    }

    public List<? extends CallUserCheckResultOrBuilder> getCallUserCheckResultOrBuilderList() {
        return callUserCheckResult_;
    }

    @Override
    public int getCallUserCheckResultCount() {
        return callUserCheckResult_.size();
    }

    @Override
    public CallUserCheckResult getCallUserCheckResult(int index) {
        return callUserCheckResult_.get(index);
    }

    public CallUserCheckResultOrBuilder getCallUserCheckResultOrBuilder(int index) {
        return callUserCheckResult_.get(index);
    }

    private void ensureCallUserCheckResultIsMutable() {
        // Copy only while the list is frozen, either the shared empty list or one taken from a
        // frozen message. A modifiable list is changed in place.
        if (!callUserCheckResult_.isModifiable()) {
            callUserCheckResult_ = GeneratedMessageLite.mutableCopy(callUserCheckResult_);
        }
    }

    /**
     * index must be in 0..size-1, as for List.set.
     */
    private void setCallUserCheckResult(int index, CallUserCheckResult value) {
        if (value == null) {
            throw new NullPointerException();
        }
        ensureCallUserCheckResultIsMutable();
        callUserCheckResult_.set(index, value);
    }

    private void addCallUserCheckResult(CallUserCheckResult value) {
        if (value == null) {
            throw new NullPointerException();
        }
        ensureCallUserCheckResultIsMutable();
        callUserCheckResult_.add(value);
    }

    /**
     * index may be 0..size, as for List.add; later elements shift right.
     */
    private void addCallUserCheckResult(int index, CallUserCheckResult value) {
        if (value == null) {
            throw new NullPointerException();
        }
        ensureCallUserCheckResultIsMutable();
        callUserCheckResult_.add(index, value);
    }

    private void setCallUserCheckResult(int index, CallUserCheckResult.Builder builderForValue) {
        ensureCallUserCheckResultIsMutable();
        callUserCheckResult_.set(index, builderForValue.build());
    }

    private void addCallUserCheckResult(CallUserCheckResult.Builder builderForValue) {
        ensureCallUserCheckResultIsMutable();
        callUserCheckResult_.add(builderForValue.build());
    }

    private void addCallUserCheckResult(int index, CallUserCheckResult.Builder builderForValue) {
        ensureCallUserCheckResultIsMutable();
        callUserCheckResult_.add(index, builderForValue.build());
    }

    /**
     * Later elements shift left by one.
     */
    private void removeCallUserCheckResult(int index) {
        ensureCallUserCheckResultIsMutable();
        callUserCheckResult_.remove(index);
    }

    /**
     * Elements are appended in the iteration order of values.
     */
    private void addAllCallUserCheckResult(Iterable<? extends CallUserCheckResult> values) {
        ensureCallUserCheckResultIsMutable();
        AbstractMessageLite.addAll(values, callUserCheckResult_);
    }

    private void clearCallUserCheckResult() {
        // Drops back to the shared empty list instead of clearing in place, so a list handed out
        // earlier keeps its elements.
        callUserCheckResult_ = GeneratedMessageLite.emptyProtobufList();
    }

    @Override
    public void writeTo(CodedOutputStream output) throws IOException {
        // Fields are written in order 1, 2, 3 under the same presence checks as getSerializedSize.
        // The two must stay in step.
        if (baseResponse_ != null) {
            output.writeMessage(1, getBaseResponse());
        }
        if (!roomName_.isEmpty()) {
            output.writeString(2, getRoomName());
        }
        // Each element is its own length-delimited record with field number 3, in list order. An
        // empty list writes nothing.
        for (int i = 0; i < callUserCheckResult_.size(); i++) {
            output.writeMessage(3, callUserCheckResult_.get(i));
        }
    }

    @Override
    public int getSerializedSize() {
        int size = memoizedSerializedSize;
        if (size != -1) {
            return size;
        }

        // Example: a 3-char ASCII roomName adds 1 tag byte, 1 length byte and 3 data bytes, 5
        // bytes in all.
        size = 0;
        if (baseResponse_ != null) {
            size += CodedOutputStream.computeMessageSize(1, getBaseResponse());
        }
        if (!roomName_.isEmpty()) {
            size += CodedOutputStream.computeStringSize(2, getRoomName());
        }
        for (int i = 0; i < callUserCheckResult_.size(); i++) {
            size += CodedOutputStream.computeMessageSize(3, callUserCheckResult_.get(i));
        }
        memoizedSerializedSize = size;
        return size;
    }

    public static CallUserCheckResp parseFrom(ByteString data)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static CallUserCheckResp parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static CallUserCheckResp parseFrom(byte[] data)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static CallUserCheckResp parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static CallUserCheckResp parseFrom(InputStream input)
            throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static CallUserCheckResp parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static CallUserCheckResp parseDelimitedFrom(InputStream input)
            throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static CallUserCheckResp parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static CallUserCheckResp parseFrom(CodedInputStream input)
            throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static CallUserCheckResp parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
        return DEFAULT_INSTANCE.toBuilder();
    }

    public static Builder newBuilder(CallUserCheckResp prototype) {
        // Begins at the default and merges the prototype in: set fields overwrite, and list
        // elements are appended.
        return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }

    public static final class Builder extends
            GeneratedMessageLite.Builder<CallUserCheckResp, Builder> implements
            CallUserCheckRespOrBuilder {
        private Builder() {
            super(DEFAULT_INSTANCE);
        }

        /**
         * Builder getters read the instance under construction directly.
         */
        @Override
        public boolean hasBaseResponse() {
            return instance.hasBaseResponse();
        }

        @Override
        public BaseResp getBaseResponse() {
            return instance.getBaseResponse();
        }

        public Builder setBaseResponse(BaseResp value) {
            // copyOnWrite before every change leaves any message already built from this Builder
            // unchanged.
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
        public String getRoomName() {
            return instance.getRoomName();
        }

        @Override
        public ByteString getRoomNameBytes() {
            return instance.getRoomNameBytes();
        }

        public Builder setRoomName(String value) {
            copyOnWrite();
            instance.setRoomName(value);
            return this;
        }

        public Builder clearRoomName() {
            copyOnWrite();
            instance.clearRoomName();
            return this;
        }

        public Builder setRoomNameBytes(ByteString value) {
            copyOnWrite();
            instance.setRoomNameBytes(value);
            return this;
        }

        @Override
        public List<CallUserCheckResult> getCallUserCheckResultList() {
            // Read-only view, so the list cannot be changed without going through copyOnWrite.
            return Collections.unmodifiableList(instance.getCallUserCheckResultList());
        }

        @Override
        public int getCallUserCheckResultCount() {
            return instance.getCallUserCheckResultCount();
        }

        @Override
        public CallUserCheckResult getCallUserCheckResult(int index) {
            return instance.getCallUserCheckResult(index);
        }

        public Builder setCallUserCheckResult(int index, CallUserCheckResult value) {
            copyOnWrite();
            instance.setCallUserCheckResult(index, value);
            return this;
        }

        public Builder addCallUserCheckResult(CallUserCheckResult value) {
            copyOnWrite();
            instance.addCallUserCheckResult(value);
            return this;
        }

        public Builder addCallUserCheckResult(int index, CallUserCheckResult value) {
            copyOnWrite();
            instance.addCallUserCheckResult(index, value);
            return this;
        }

        public Builder setCallUserCheckResult(int index, CallUserCheckResult.Builder builderForValue) {
            copyOnWrite();
            instance.setCallUserCheckResult(index, builderForValue);
            return this;
        }

        public Builder addCallUserCheckResult(CallUserCheckResult.Builder builderForValue) {
            copyOnWrite();
            instance.addCallUserCheckResult(builderForValue);
            return this;
        }

        public Builder addCallUserCheckResult(int index, CallUserCheckResult.Builder builderForValue) {
            copyOnWrite();
            instance.addCallUserCheckResult(index, builderForValue);
            return this;
        }

        public Builder removeCallUserCheckResult(int index) {
            copyOnWrite();
            instance.removeCallUserCheckResult(index);
            return this;
        }

        public Builder addAllCallUserCheckResult(Iterable<? extends CallUserCheckResult> values) {
            copyOnWrite();
            instance.addAllCallUserCheckResult(values);
            return this;
        }

        public Builder clearCallUserCheckResult() {
            copyOnWrite();
            instance.clearCallUserCheckResult();
            return this;
        }
    }

    @Override
    protected final Object dynamicMethod(
            GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE: {
                return new CallUserCheckResp();
            }
            case IS_INITIALIZED: {
                // A non-null result reports the message as initialized; there are no required
                // fields.
                return DEFAULT_INSTANCE;
            }
            case MAKE_IMMUTABLE: {
                // Freezes the repeated list. The other fields hold a message reference and an
                // immutable String.
                callUserCheckResult_.makeImmutable();
                return null;
            }
            case NEW_BUILDER: {
                return new Builder();
            }
            case VISIT: {
                Visitor visitor = (Visitor) arg0;
                CallUserCheckResp other = (CallUserCheckResp) arg1;
                // Each field is passed to the visitor together with other's value. For roomName,
                // presence means non-empty.
                baseResponse_ = visitor.visitMessage(baseResponse_, other.baseResponse_);
                roomName_ = visitor.visitString(!roomName_.isEmpty(), roomName_,
                        !other.roomName_.isEmpty(), other.roomName_);
                callUserCheckResult_ = visitor.visitList(callUserCheckResult_, other.callUserCheckResult_);
                return this;
            }
            case MERGE_FROM_STREAM: {
                CodedInputStream input = (CodedInputStream) arg0;
                ExtensionRegistryLite extensionRegistry = (ExtensionRegistryLite) arg1;
                try {
                    boolean done = false;
                    while (!done) {
                        // readTag returns 0 at end of input.
                        int tag = input.readTag();
                        switch (tag) {
                            case 0:
                                done = true;
                                break;
                            // default sits before the numbered cases, but Java matches cases by
                            // value, so only tags not listed below reach it.
                            default: {
                                // skipField returns false on an end-group tag, which ends this
                                // message.
                                if (!input.skipField(tag)) {
                                    done = true;
                                }
                                break;
                            }
                            // Tag 10 = (field 1 << 3) | wire type 2. A repeated occurrence is
                            // merged into the value already read instead of replacing it.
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
                            // Tag 18 = (2 << 3) | 2. Invalid UTF-8 fails the parse, and the last
                            // occurrence wins.
                            case 18: {
                                roomName_ = input.readStringRequireUtf8();
                                break;
                            }
                            // Tag 26 = (3 << 3) | 2. Each occurrence appends one element, so wire
                            // order is kept.
                            case 26: {
                                // On the first element the list may still be the frozen shared
                                // empty list.
                                if (!callUserCheckResult_.isModifiable()) {
                                    callUserCheckResult_ = GeneratedMessageLite.mutableCopy(callUserCheckResult_);
                                }
                                callUserCheckResult_.add(input.readMessage(CallUserCheckResult.parser(), extensionRegistry));
                                break;
                            }
                        }
                    }
                } catch (InvalidProtocolBufferException e) {
                    // Failures surface as RuntimeException wrapping
                    // InvalidProtocolBufferException, with the partly parsed message attached.
                    throw new RuntimeException(e.setUnfinishedMessage(this));
                } catch (IOException e) {
                    throw new RuntimeException(
                            new InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this));
                }
            }
            // Also reached by fall-through after a completed parse.
            case GET_DEFAULT_INSTANCE: {
                return DEFAULT_INSTANCE;
            }
            case GET_PARSER: {
                // Double-checked locking on the volatile PARSER, so the parser is created once.
                if (PARSER == null) {
                    synchronized (CallUserCheckResp.class) {
                        if (PARSER == null) {
                            PARSER = new DefaultInstanceBasedParser<CallUserCheckResp>(DEFAULT_INSTANCE);
                        }
                    }
                }
                return PARSER;
            }
        }
        throw new UnsupportedOperationException();
    }

    private static final CallUserCheckResp DEFAULT_INSTANCE;

    static {
        // Frozen once at class load and shared as the starting point of every Builder and parser.
        DEFAULT_INSTANCE = new CallUserCheckResp();
        DEFAULT_INSTANCE.makeImmutable();
    }

    public static CallUserCheckResp getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private static volatile Parser<CallUserCheckResp> PARSER;

    public static Parser<CallUserCheckResp> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }
}
