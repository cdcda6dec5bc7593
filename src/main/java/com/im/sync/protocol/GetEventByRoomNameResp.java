/*
 * Carries a response made of two optional embedded messages, a BaseResp (field 1) and an EventData
 * (field 2), and reads and writes it in the protobuf wire format. Built messages are immutable;
 * the nested Builder copies its working instance before each private setter, clear or merge method
 * runs. The static parse methods pass DEFAULT_INSTANCE to GeneratedMessageLite, which drives
 * dynamicMethod to create an instance and fill it from a CodedInputStream. Each field's presence
 * is tracked by null, and getSerializedSize and writeTo include a field exactly when it is
 * non-null.
 */
package com.im.sync.protocol;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;

import java.io.IOException;
import java.io.InputStream;
import java.util.Objects;

public final class GetEventByRoomNameResp extends GeneratedMessageLite<GetEventByRoomNameResp, GetEventByRoomNameResp.Builder> implements GetEventByRoomNameRespOrBuilder {
    /**
     * Tag for field 1 is (1 << 3) | 2 = 10, the value matched during the stream merge.
     */
    public static final int BASERESPONSE_FIELD_NUMBER = 1;
    /**
     * Immutable empty prototype set in the static block; parsers, builders and getDefaultInstance
     * all share it.
     */
    private static final GetEventByRoomNameResp DEFAULT_INSTANCE;
    /**
     * Gives tag (2 << 3) | 2 = 18, marking length-delimited data for field 2.
     */
    public static final int EVENTDATA_FIELD_NUMBER = 2;
    /**
     * Built on the first GET_PARSER request; volatile so that the write made under the lock is
     * visible to threads that skip the lock.
     */
    private static volatile Parser<GetEventByRoomNameResp> PARSER = null;
    /**
     * Null marks the field absent; getBaseResponse hides this by returning BaseResp's default.
     */
    private BaseResp baseResponse_;
    /**
     * Null marks absence; an EventData that is set but empty still counts as present and is
     * serialized.
     */
    private EventData eventData_;

    private GetEventByRoomNameResp() {
    }

    private void clearBaseResponse() {
        // Resets to null, not to the default instance, so hasBaseResponse turns false and field 1
        // is dropped from output.
        this.baseResponse_ = null;
    }

    private void clearEventData() {
        // Clears presence as well as content, so field 2 is no longer written.
        this.eventData_ = null;
    }

    public static GetEventByRoomNameResp getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    /**
     * Merging onto null or the shared default adopts the argument by reference. Otherwise a
     * builder seeded from the current value takes the argument's set fields, and buildPartial
     * skips the initialization check.
     */
    private void mergeBaseResponse(BaseResp baseResp) {
        BaseResp baseResp2 = this.baseResponse_;
        if (baseResp2 == null || baseResp2 == BaseResp.getDefaultInstance()) {
            this.baseResponse_ = baseResp;
        } else {
            this.baseResponse_ = BaseResp.newBuilder(this.baseResponse_).mergeFrom(baseResp).buildPartial();
        }
    }

    /**
     * Same rule as mergeBaseResponse: merging into a stored EventData keeps any of its fields that
     * the argument leaves unset.
     */
    private void mergeEventData(EventData eventData) {
        EventData eventData2 = this.eventData_;
        if (eventData2 == null || eventData2 == EventData.getDefaultInstance()) {
            this.eventData_ = eventData;
        } else {
            this.eventData_ = EventData.newBuilder(this.eventData_).mergeFrom(eventData).buildPartial();
        }
    }

    public static Builder newBuilder() {
        // The returned builder shares DEFAULT_INSTANCE until its first mutating call copies it.
        return DEFAULT_INSTANCE.toBuilder();
    }

    /**
     * Expects a varint length before the message bytes, the layout that writeDelimitedTo produces.
     */
    public static GetEventByRoomNameResp parseDelimitedFrom(InputStream inputStream) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static GetEventByRoomNameResp parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
    }

    /**
     * Each parseFrom overload funnels into GeneratedMessageLite with DEFAULT_INSTANCE as the
     * template; bad input raises InvalidProtocolBufferException.
     */
    public static GetEventByRoomNameResp parseFrom(ByteString byteString) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString);
    }

    public static GetEventByRoomNameResp parseFrom(ByteString byteString, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString, extensionRegistry);
    }

    public static GetEventByRoomNameResp parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static GetEventByRoomNameResp parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static Parser<GetEventByRoomNameResp> parser() {
        // Same object that the GET_PARSER case in dynamicMethod creates and caches.
        return DEFAULT_INSTANCE.getParserForType();
    }

    private void setBaseResponse(BaseResp baseResp) {
        // Null is refused, so only clearBaseResponse can make field 1 absent.
        Objects.requireNonNull(baseResp);
        this.baseResponse_ = baseResp;
    }

    private void setBaseResponse(BaseResp.Builder builder) {
        // Stores the message the builder produces at call time.
        this.baseResponse_ = builder.build();
    }

    private void setEventData(EventData eventData) {
        // Null is refused; use clearEventData to unset field 2.
        Objects.requireNonNull(eventData);
        this.eventData_ = eventData;
    }

    private void setEventData(EventData.Builder builder) {
        // Takes builder.build() at call time, replacing any stored EventData instead of merging
        // with it.
        this.eventData_ = builder.build();
    }

    @Override // com.google.protobuf.GeneratedMessageLite
    protected final Object dynamicMethod(MethodToInvoke methodToInvoke, Object obj, Object obj2) {
        switch (methodToInvoke) {
            case NEW_MUTABLE_INSTANCE:
                // Blank mutable instance that parsing fills and copyOnWrite copies into.
                return new GetEventByRoomNameResp();
            case IS_INITIALIZED:
                return DEFAULT_INSTANCE;
            case MAKE_IMMUTABLE:
                return null;
            case NEW_BUILDER:
                return new Builder();
            case VISIT:
                // Here obj is the visitor and obj2 the other response. Under a merge visitor,
                // visitMessage merges a field set on both sides and takes a field set only on the
                // other side.
                GeneratedMessageLite.Visitor visitor = (GeneratedMessageLite.Visitor) obj;
                GetEventByRoomNameResp getEventByRoomNameResp = (GetEventByRoomNameResp) obj2;
                this.baseResponse_ = (BaseResp) visitor.visitMessage(this.baseResponse_, getEventByRoomNameResp.baseResponse_);
                this.eventData_ = (EventData) visitor.visitMessage(this.eventData_, getEventByRoomNameResp.eventData_);
                GeneratedMessageLite.MergeFromVisitor mergeFromVisitor = GeneratedMessageLite.MergeFromVisitor.INSTANCE;
                return this;
            case MERGE_FROM_STREAM:
                // Reads tags from obj, a CodedInputStream, with obj2 as the extension registry,
                // until tag 0 or an end-group tag stops the loop.
                boolean done = false;
                while (!done) {
                    try {
                        int tag = ((CodedInputStream) obj).readTag();
                        if (tag == 0) {
                            done = true;
                        } else if (tag == 10) {
                            // A second field 1 on the wire merges into the first instead of
                            // replacing it.
                            BaseResp.Builder builder = this.baseResponse_ != null ? this.baseResponse_.toBuilder() : null;
                            BaseResp baseResp = ((CodedInputStream) obj).readMessage(BaseResp.parser(), (ExtensionRegistryLite) obj2);
                            this.baseResponse_ = baseResp;
                            if (builder != null) {
                                builder.mergeFrom(baseResp);
                                this.baseResponse_ = builder.buildPartial();
                            }
                        } else if (tag == 18) {
                            // Field 2 follows the same rule, so a stream holding two EventData
                            // chunks yields their merge.
                            EventData.Builder builder2 = this.eventData_ != null ? this.eventData_.toBuilder() : null;
                            EventData eventData = ((CodedInputStream) obj).readMessage(EventData.parser(), (ExtensionRegistryLite) obj2);
                            this.eventData_ = eventData;
                            if (builder2 != null) {
                                builder2.mergeFrom(eventData);
                                this.eventData_ = builder2.buildPartial();
                            }
                        } else if (!((CodedInputStream) obj).skipField(tag)) {
                            done = true;
                        }
                    } catch (InvalidProtocolBufferException e) {
                        // The partly parsed response is attached before wrapping, so the caller
                        // can inspect what was read.
                        throw new RuntimeException(e.setUnfinishedMessage(this));
                    } catch (IOException e2) {
                        // Plain I/O errors become InvalidProtocolBufferException carrying the
                        // original message text.
                        throw new RuntimeException(new InvalidProtocolBufferException(e2.getMessage()).setUnfinishedMessage(this));
                    }
                }
                // Leaves the switch and returns DEFAULT_INSTANCE below.
                break;
            case GET_DEFAULT_INSTANCE:
                break;
            case GET_PARSER:
                // The first check avoids locking once the parser exists; the second, under the
                // class lock, keeps a single parser when threads race.
                if (PARSER == null) {
                    synchronized (GetEventByRoomNameResp.class) {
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

    @Override // com.im.sync.protocol.GetEventByRoomNameRespOrBuilder
    public BaseResp getBaseResponse() {
        BaseResp baseResp = this.baseResponse_;
        // Never returns null; call hasBaseResponse to tell absent from empty.
        return baseResp == null ? BaseResp.getDefaultInstance() : baseResp;
    }

    @Override // com.im.sync.protocol.GetEventByRoomNameRespOrBuilder
    public EventData getEventData() {
        EventData eventData = this.eventData_;
        // Absent data reads as EventData's default; hasEventData tells the two apart.
        return eventData == null ? EventData.getDefaultInstance() : eventData;
    }

    @Override // com.google.protobuf.MessageLite
    public int getSerializedSize() {
        // Cached after the first computation; -1 marks a size not yet computed.
        int i = this.memoizedSerializedSize;
        if (i != -1) {
            return i;
        }
        int i2 = 0;
        // Worked example: field 1 absent and field 2 set to an empty EventData gives 0 + (1 tag
        // byte + 1 length byte holding 0) = 2 bytes. Unlike an empty string, an empty message
        // still counts.
        if (this.baseResponse_ != null) {
            i2 = 0 + CodedOutputStream.computeMessageSize(1, getBaseResponse());
        }
        if (this.eventData_ != null) {
            i2 += CodedOutputStream.computeMessageSize(2, getEventData());
        }
        this.memoizedSerializedSize = i2;
        return i2;
    }

    @Override // com.im.sync.protocol.GetEventByRoomNameRespOrBuilder
    public boolean hasBaseResponse() {
        return this.baseResponse_ != null;
    }

    @Override // com.im.sync.protocol.GetEventByRoomNameRespOrBuilder
    public boolean hasEventData() {
        return this.eventData_ != null;
    }

    @Override // com.google.protobuf.MessageLite
    public void writeTo(CodedOutputStream codedOutputStream) throws IOException {
        // Order and presence tests mirror getSerializedSize, so the bytes written equal the cached
        // size.
        if (this.baseResponse_ != null) {
            codedOutputStream.writeMessage(1, getBaseResponse());
        }
        if (this.eventData_ != null) {
            codedOutputStream.writeMessage(2, getEventData());
        }
    }

    static {
        // Created and frozen before any other static use; the final DEFAULT_INSTANCE is assigned
        // only here.
        GetEventByRoomNameResp getEventByRoomNameResp = new GetEventByRoomNameResp();
        DEFAULT_INSTANCE = getEventByRoomNameResp;
        getEventByRoomNameResp.makeImmutable();
    }

    public static Builder newBuilder(GetEventByRoomNameResp getEventByRoomNameResp) {
        // Returns a new builder holding a copy of the given response's set fields.
        return DEFAULT_INSTANCE.toBuilder().mergeFrom(getEventByRoomNameResp);
    }

    public static GetEventByRoomNameResp parseFrom(InputStream inputStream) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static GetEventByRoomNameResp parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
    }

    public static GetEventByRoomNameResp parseFrom(CodedInputStream codedInputStream) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream);
    }

    public static GetEventByRoomNameResp parseFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream, extensionRegistry);
    }

    public static final class Builder extends GeneratedMessageLite.Builder<GetEventByRoomNameResp, Builder> implements GetEventByRoomNameRespOrBuilder {
        private Builder() {
            // Seeds the builder with the shared default; nothing is copied until a change is made.
            super(GetEventByRoomNameResp.DEFAULT_INSTANCE);
        }

        public Builder clearBaseResponse() {
            // Copies first so that neither the default nor a previously built response is altered.
            copyOnWrite();
            ((GetEventByRoomNameResp) this.instance).clearBaseResponse();
            return this;
        }

        public Builder clearEventData() {
            copyOnWrite();
            ((GetEventByRoomNameResp) this.instance).clearEventData();
            return this;
        }

        @Override // com.im.sync.protocol.GetEventByRoomNameRespOrBuilder
        public BaseResp getBaseResponse() {
            // Getters read the working instance directly, without copying.
            return ((GetEventByRoomNameResp) this.instance).getBaseResponse();
        }

        @Override // com.im.sync.protocol.GetEventByRoomNameRespOrBuilder
        public EventData getEventData() {
            return ((GetEventByRoomNameResp) this.instance).getEventData();
        }

        @Override // com.im.sync.protocol.GetEventByRoomNameRespOrBuilder
        public boolean hasBaseResponse() {
            return ((GetEventByRoomNameResp) this.instance).hasBaseResponse();
        }

        @Override // com.im.sync.protocol.GetEventByRoomNameRespOrBuilder
        public boolean hasEventData() {
            return ((GetEventByRoomNameResp) this.instance).hasEventData();
        }

        public Builder mergeBaseResponse(BaseResp baseResp) {
            // Applies the message's mergeBaseResponse rule to the builder's private copy.
            copyOnWrite();
            ((GetEventByRoomNameResp) this.instance).mergeBaseResponse(baseResp);
            return this;
        }

        public Builder mergeEventData(EventData eventData) {
            // Keeps the stored EventData and overlays the argument's set fields.
            copyOnWrite();
            ((GetEventByRoomNameResp) this.instance).mergeEventData(eventData);
            return this;
        }

        public Builder setBaseResponse(BaseResp baseResp) {
            // A null argument throws after the copy has been made, leaving the copy's value
            // unchanged.
            copyOnWrite();
            ((GetEventByRoomNameResp) this.instance).setBaseResponse(baseResp);
            return this;
        }

        public Builder setBaseResponse(BaseResp.Builder builder) {
            copyOnWrite();
            ((GetEventByRoomNameResp) this.instance).setBaseResponse(builder);
            return this;
        }

        public Builder setEventData(EventData eventData) {
            copyOnWrite();
            ((GetEventByRoomNameResp) this.instance).setEventData(eventData);
            return this;
        }

        public Builder setEventData(EventData.Builder builder) {
            // Replaces field 2 with the builder's built result; mergeEventData combines instead.
            copyOnWrite();
            ((GetEventByRoomNameResp) this.instance).setEventData(builder);
            return this;
        }
    }
}
