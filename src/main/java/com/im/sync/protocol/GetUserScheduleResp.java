/*
 * Holds a schedule response with three protobuf fields: field 1 is a base response, field 2 is a
 * showCalendar flag, and field 3 is a repeated list of SimpleEventData. Callers change it only
 * through Builder, which copies the message on write and then calls the matching private mutator
 * on that copy. The static parseFrom helpers feed dynamicMethod's MERGE_FROM_STREAM case, which
 * reads tags until the input ends. writeTo and getSerializedSize walk the same three fields in
 * field order. One frozen DEFAULT_INSTANCE serves as the empty value, as the builder's starting
 * point and as the parser's prototype.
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

public final class GetUserScheduleResp extends GeneratedMessageLite<GetUserScheduleResp, GetUserScheduleResp.Builder> implements GetUserScheduleRespOrBuilder {
    public static final int BASERESPONSE_FIELD_NUMBER = 1;
    private static final GetUserScheduleResp DEFAULT_INSTANCE;
    /**
     * Created lazily under a class lock in the GET_PARSER case. It is volatile so that a thread
     * which sees it non-null also sees a fully built parser.
     */
    private static volatile Parser<GetUserScheduleResp> PARSER = null;
    public static final int SHOWCALENDAR_FIELD_NUMBER = 2;
    public static final int SIMPLEEVENTDATALIST_FIELD_NUMBER = 3;
    /**
     * Null means unset. In that case getBaseResponse returns BaseResp's default instance and
     * hasBaseResponse returns false.
     */
    private BaseResp baseResponse_;
    /**
     * No shown mutator sets this. It only gains bits from another message during a merge visit.
     */
    private int bitField0_;
    /**
     * False is the default and is never written to the wire, so false and absent read back the
     * same.
     */
    private boolean showCalendar_;
    /**
     * Starts as the shared, immutable empty list. Every mutator makes it modifiable before
     * changing it.
     */
    private Internal.ProtobufList<SimpleEventData> simpleEventDataList_ = GeneratedMessageLite.emptyProtobufList();

    /**
     * Wraps a private message instance. Each changing method first calls copyOnWrite() so a
     * message already returned by build() stays unchanged, then delegates to the private mutator
     * of the same name.
     */
    public static final class Builder extends GeneratedMessageLite.Builder<GetUserScheduleResp, Builder> implements GetUserScheduleRespOrBuilder {
        public Builder addAllSimpleEventDataList(Iterable<? extends SimpleEventData> values) {
            copyOnWrite();
            ((GetUserScheduleResp) this.instance).addAllSimpleEventDataList(values);
            return this;
        }

        /**
         * Null values are rejected by the message's mutator. This happens after copyOnWrite has
         * already run, so the builder's copy exists even when the call fails.
         */
        public Builder addSimpleEventDataList(SimpleEventData value) {
            copyOnWrite();
            ((GetUserScheduleResp) this.instance).addSimpleEventDataList(value);
            return this;
        }

        public Builder clearBaseResponse() {
            copyOnWrite();
            ((GetUserScheduleResp) this.instance).clearBaseResponse();
            return this;
        }

        public Builder clearShowCalendar() {
            copyOnWrite();
            ((GetUserScheduleResp) this.instance).clearShowCalendar();
            return this;
        }

        public Builder clearSimpleEventDataList() {
            copyOnWrite();
            ((GetUserScheduleResp) this.instance).clearSimpleEventDataList();
            return this;
        }

        public BaseResp getBaseResponse() {
            return ((GetUserScheduleResp) this.instance).getBaseResponse();
        }

        public boolean getShowCalendar() {
            return ((GetUserScheduleResp) this.instance).getShowCalendar();
        }

        public SimpleEventData getSimpleEventDataList(int index) {
            return ((GetUserScheduleResp) this.instance).getSimpleEventDataList(index);
        }

        public int getSimpleEventDataListCount() {
            return ((GetUserScheduleResp) this.instance).getSimpleEventDataListCount();
        }

        /**
         * Wrapped as unmodifiable so callers cannot edit the builder's list without going through
         * copyOnWrite.
         */
        public List<SimpleEventData> getSimpleEventDataListList() {
            return Collections.unmodifiableList(((GetUserScheduleResp) this.instance).getSimpleEventDataListList());
        }

        public boolean hasBaseResponse() {
            return ((GetUserScheduleResp) this.instance).hasBaseResponse();
        }

        /**
         * Unlike setBaseResponse, this combines fields with any existing base response instead of
         * replacing it.
         */
        public Builder mergeBaseResponse(BaseResp value) {
            copyOnWrite();
            ((GetUserScheduleResp) this.instance).mergeBaseResponse(value);
            return this;
        }

        public Builder removeSimpleEventDataList(int index) {
            copyOnWrite();
            ((GetUserScheduleResp) this.instance).removeSimpleEventDataList(index);
            return this;
        }

        public Builder setBaseResponse(BaseResp value) {
            copyOnWrite();
            ((GetUserScheduleResp) this.instance).setBaseResponse(value);
            return this;
        }

        public Builder setShowCalendar(boolean value) {
            copyOnWrite();
            ((GetUserScheduleResp) this.instance).setShowCalendar(value);
            return this;
        }

        public Builder setSimpleEventDataList(int index, SimpleEventData value) {
            copyOnWrite();
            ((GetUserScheduleResp) this.instance).setSimpleEventDataList(index, value);
            return this;
        }

        /**
         * Starts from the empty default message. Builders are obtained through newBuilder(), which
         * reaches this via the NEW_BUILDER case.
         */
        private Builder() {
            super(GetUserScheduleResp.DEFAULT_INSTANCE);
        }

        public Builder addSimpleEventDataList(int index, SimpleEventData value) {
            copyOnWrite();
            ((GetUserScheduleResp) this.instance).addSimpleEventDataList(index, value);
            return this;
        }

        public Builder setBaseResponse(BaseResp.Builder builderForValue) {
            copyOnWrite();
            ((GetUserScheduleResp) this.instance).setBaseResponse(builderForValue);
            return this;
        }

        public Builder setSimpleEventDataList(int index, SimpleEventData.Builder builderForValue) {
            copyOnWrite();
            ((GetUserScheduleResp) this.instance).setSimpleEventDataList(index, builderForValue);
            return this;
        }

        public Builder addSimpleEventDataList(SimpleEventData.Builder builderForValue) {
            copyOnWrite();
            ((GetUserScheduleResp) this.instance).addSimpleEventDataList(builderForValue);
            return this;
        }

        public Builder addSimpleEventDataList(int index, SimpleEventData.Builder builderForValue) {
            copyOnWrite();
            ((GetUserScheduleResp) this.instance).addSimpleEventDataList(index, builderForValue);
            return this;
        }
    }

    static {
        // The default is frozen once, when the class loads. Freezing makes its event list
        // immutable, so every later write must copy the list first.
        GetUserScheduleResp defaultInstance = new GetUserScheduleResp();
        DEFAULT_INSTANCE = defaultInstance;
        defaultInstance.makeImmutable();
    }

    private GetUserScheduleResp() {
    }

    /**
     * The list may still be the shared immutable empty list, so it is made modifiable before the
     * elements are appended.
     */
    private void addAllSimpleEventDataList(Iterable<? extends SimpleEventData> iterable) {
        ensureSimpleEventDataListIsMutable();
        AbstractMessageLite.addAll(iterable, this.simpleEventDataList_);
    }

    /**
     * A null element is rejected before the list is touched, so a failed call leaves the list as
     * it was.
     */
    private void addSimpleEventDataList(SimpleEventData value) {
        if (value == null) {
            throw new NullPointerException();
        }
        ensureSimpleEventDataListIsMutable();
        this.simpleEventDataList_.add(value);
    }

    private void clearBaseResponse() {
        this.baseResponse_ = null;
    }

    /**
     * Setting false is the same as leaving the field unset, because false is never serialized.
     */
    private void clearShowCalendar() {
        this.showCalendar_ = false;
    }

    /**
     * Swaps in the shared empty list rather than clearing in place, because the current list may
     * be immutable or shared. The next add therefore copies again.
     */
    private void clearSimpleEventDataList() {
        this.simpleEventDataList_ = GeneratedMessageLite.emptyProtobufList();
    }

    /**
     * Copies only when needed. Once a modifiable copy exists, later adds reuse it instead of
     * copying each time.
     */
    private void ensureSimpleEventDataListIsMutable() {
        if (!this.simpleEventDataList_.isModifiable()) {
            this.simpleEventDataList_ = GeneratedMessageLite.mutableCopy(this.simpleEventDataList_);
        }
    }

    public static GetUserScheduleResp getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    /**
     * An unset or default base response is simply replaced by value. Otherwise, the fields set in
     * value are merged over the current ones through a BaseResp builder, and fields that value
     * leaves unset keep their old values.
     */
    private void mergeBaseResponse(BaseResp value) {
        if (this.baseResponse_ == null || this.baseResponse_ == BaseResp.getDefaultInstance()) {
            this.baseResponse_ = value;
        } else {
            this.baseResponse_ = BaseResp.newBuilder(this.baseResponse_).mergeFrom(value).buildPartial();
        }
    }

    public static Builder newBuilder() {
        // Every builder starts from the shared empty default. The prototype overload below then
        // merges that message's fields in.
        return (Builder)DEFAULT_INSTANCE.toBuilder();
    }

    public static Builder newBuilder(GetUserScheduleResp prototype) {
        return (Builder)((Builder)DEFAULT_INSTANCE.toBuilder()).mergeFrom(prototype);
    }

    public static GetUserScheduleResp parseDelimitedFrom(InputStream input) throws IOException {
        return (GetUserScheduleResp)parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static GetUserScheduleResp parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return (GetUserScheduleResp)parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static GetUserScheduleResp parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return (GetUserScheduleResp)GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static GetUserScheduleResp parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (GetUserScheduleResp)GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static GetUserScheduleResp parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return (GetUserScheduleResp)GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static GetUserScheduleResp parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (GetUserScheduleResp)GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static GetUserScheduleResp parseFrom(InputStream input) throws IOException {
        return (GetUserScheduleResp)GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static GetUserScheduleResp parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return (GetUserScheduleResp)GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static GetUserScheduleResp parseFrom(CodedInputStream input) throws IOException {
        return (GetUserScheduleResp)GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static GetUserScheduleResp parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return (GetUserScheduleResp)GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Parser<GetUserScheduleResp> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    /**
     * An index outside the list throws from the list itself, after the list has already been made
     * modifiable.
     */
    private void removeSimpleEventDataList(int index) {
        ensureSimpleEventDataListIsMutable();
        this.simpleEventDataList_.remove(index);
    }

    private void setBaseResponse(BaseResp value) {
        if (value == null) {
            throw new NullPointerException();
        }
        this.baseResponse_ = value;
    }

    /**
     * Builds the message at once, so later changes to builderForValue do not reach this field.
     */
    private void setBaseResponse(BaseResp.Builder builderForValue) {
        this.baseResponse_ = (BaseResp)builderForValue.build();
    }

    private void setShowCalendar(boolean value) {
        this.showCalendar_ = value;
    }

    private void setSimpleEventDataList(int index, SimpleEventData value) {
        if (value == null) {
            throw new NullPointerException();
        }
        ensureSimpleEventDataListIsMutable();
        this.simpleEventDataList_.set(index, value);
    }

    private void addSimpleEventDataList(int index, SimpleEventData value) {
        if (value == null) {
            throw new NullPointerException();
        }
        ensureSimpleEventDataListIsMutable();
        this.simpleEventDataList_.add(index, value);
    }

    /**
     * These Builder-taking overloads have no explicit null check. They store whatever
     * builderForValue.build() returns.
     */
    private void setSimpleEventDataList(int index, SimpleEventData.Builder builderForValue) {
        ensureSimpleEventDataListIsMutable();
        this.simpleEventDataList_.set(index, (SimpleEventData)builderForValue.build());
    }

    private void addSimpleEventDataList(SimpleEventData.Builder builderForValue) {
        ensureSimpleEventDataListIsMutable();
        this.simpleEventDataList_.add((SimpleEventData)builderForValue.build());
    }

    private void addSimpleEventDataList(int index, SimpleEventData.Builder builderForValue) {
        ensureSimpleEventDataListIsMutable();
        this.simpleEventDataList_.add(index, (SimpleEventData)builderForValue.build());
    }

    /**
     * Single entry point through which the GeneratedMessageLite base class asks for instance
     * creation, freezing, merging, stream parsing, the default instance and the parser, selected
     * by method.
     */
    protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new GetUserScheduleResp();
            // Returns a fixed non-null object without inspecting any field of this message.
            case IS_INITIALIZED:
                return DEFAULT_INSTANCE;
            case MAKE_IMMUTABLE:
                // Only the list needs freezing. The other fields are a message reference and a
                // boolean.
                this.simpleEventDataList_.makeImmutable();
                return null;
            case NEW_BUILDER:
                return new Builder();
            case VISIT:
                // arg0 decides the kind of visit, and arg1 is the message whose fields are
                // combined into this one.
                Visitor visitor = (Visitor) arg0;
                GetUserScheduleResp other = (GetUserScheduleResp) arg1;
                this.baseResponse_ = (BaseResp) visitor.visitMessage(this.baseResponse_, other.baseResponse_);
                boolean z = this.showCalendar_;
                boolean z2 = other.showCalendar_;
                // The boolean doubles as its own presence flag, because only true is ever written.
                // For a merge, this false and other true yields true, while this true and other
                // false keeps true.
                this.showCalendar_ = visitor.visitBoolean(z, z, z2, z2);
                this.simpleEventDataList_ = visitor.visitList(this.simpleEventDataList_, other.simpleEventDataList_);
                // Presence bits are OR-ed together only for a merge, not for other kinds of
                // visitor.
                if (visitor == MergeFromVisitor.INSTANCE) {
                    this.bitField0_ |= other.bitField0_;
                }
                return this;
            case MERGE_FROM_STREAM:
                CodedInputStream input = (CodedInputStream) arg0;
                ExtensionRegistryLite extensionRegistry = (ExtensionRegistryLite) arg1;
                boolean done = false;
                while (!done) {
                    try {
                        // A tag packs field number and wire type as (field << 3) | type. So 10 is
                        // field 1 length-delimited, 16 is field 2 varint, 26 is field 3
                        // length-delimited, and 0 marks the end of input.
                        int tag = input.readTag();
                        if (tag != 0) {
                            if (tag == 10) {
                                BaseResp.Builder subBuilder = null;
                                // When field 1 appears more than once, the new value is merged
                                // into the earlier one rather than replacing it.
                                if (this.baseResponse_ != null) {
                                    subBuilder = (BaseResp.Builder) this.baseResponse_.toBuilder();
                                }
                                this.baseResponse_ = (BaseResp) input.readMessage(BaseResp.parser(), extensionRegistry);
                                if (subBuilder != null) {
                                    subBuilder.mergeFrom(this.baseResponse_);
                                    this.baseResponse_ = (BaseResp) subBuilder.buildPartial();
                                }
                            } else if (tag == 16) {
                                this.showCalendar_ = input.readBool();
                            } else if (tag == 26) {
                                // Each field-3 record appends one element, so three records tagged
                                // 26 give a list of three events.
                                if (!this.simpleEventDataList_.isModifiable()) {
                                    this.simpleEventDataList_ = GeneratedMessageLite.mutableCopy(this.simpleEventDataList_);
                                }
                                this.simpleEventDataList_.add((SimpleEventData) input.readMessage(SimpleEventData.parser(), extensionRegistry));
                            } else if (!input.skipField(tag)) {
                                done = true;
                            }
                        } else {
                            done = true;
                        }
                    } catch (InvalidProtocolBufferException e) {
                        // Parse errors are wrapped in RuntimeException with the partly filled
                        // message attached, so the caller can unwrap the original exception and
                        // the partial data.
                        throw new RuntimeException(e.setUnfinishedMessage(this));
                    } catch (IOException e2) {
                        throw new RuntimeException(new InvalidProtocolBufferException(e2.getMessage()).setUnfinishedMessage(this));
                    }
                }
                // The fields have already been merged into this instance. The default instance
                // returned here is not the parse result.
                return DEFAULT_INSTANCE;
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                // Double-checked locking: the second check stops two threads that both saw null
                // from each creating a parser.
                if (PARSER == null) {
                    synchronized (GetUserScheduleResp.class) {
                        if (PARSER == null) {
                            PARSER = new DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                        }
                    }
                }
                return PARSER;
            default:
                throw new UnsupportedOperationException();
        }
    }

    /**
     * Never returns null. An unset field reads as BaseResp's default instance, so use
     * hasBaseResponse to tell unset from empty.
     */
    public BaseResp getBaseResponse() {
        return this.baseResponse_ == null ? BaseResp.getDefaultInstance() : this.baseResponse_;
    }

    public boolean getShowCalendar() {
        return this.showCalendar_;
    }

    public int getSerializedSize() {
        // -1 means the size has not been computed yet. The cached value assumes this message is
        // not changed after the first call.
        int size = this.memoizedSerializedSize;
        if (size != -1) {
            return size;
        }
        size = 0;
        if (this.baseResponse_ != null) {
            // Only set fields count. For example, showCalendar true with no other fields gives 2
            // bytes: one for tag 16 and one for the value.
            size = 0 + CodedOutputStream.computeMessageSize(1, getBaseResponse());
        }
        if (this.showCalendar_) {
            size += CodedOutputStream.computeBoolSize(2, this.showCalendar_);
        }
        // Each element is counted with its own tag 26 and length prefix, so an empty list adds
        // nothing.
        for (int i = 0; i < this.simpleEventDataList_.size(); i++) {
            size += CodedOutputStream.computeMessageSize(3, this.simpleEventDataList_.get(i));
        }
        this.memoizedSerializedSize = size;
        return size;
    }

    public SimpleEventData getSimpleEventDataList(int index) {
        return (SimpleEventData) this.simpleEventDataList_.get(index);
    }

    public int getSimpleEventDataListCount() {
        return this.simpleEventDataList_.size();
    }

    /**
     * Returns the internal list as it is, unlike the Builder's unmodifiable wrapper.
     */
    public List<SimpleEventData> getSimpleEventDataListList() {
        return this.simpleEventDataList_;
    }

    public SimpleEventDataOrBuilder getSimpleEventDataListOrBuilder(int index) {
        return (SimpleEventDataOrBuilder) this.simpleEventDataList_.get(index);
    }

    public List<? extends SimpleEventDataOrBuilder> getSimpleEventDataListOrBuilderList() {
        return this.simpleEventDataList_;
    }

    public boolean hasBaseResponse() {
        return this.baseResponse_ != null;
    }

    /**
     * Writes fields in ascending number order and omits a null base response and a false flag.
     * This matches exactly what getSerializedSize counts.
     */
    public void writeTo(CodedOutputStream output) throws IOException {
        if (this.baseResponse_ != null) {
            output.writeMessage(1, getBaseResponse());
        }
        if (this.showCalendar_) {
            output.writeBool(2, this.showCalendar_);
        }
        for (int i = 0; i < this.simpleEventDataList_.size(); i++) {
            output.writeMessage(3, this.simpleEventDataList_.get(i));
        }
    }
}
