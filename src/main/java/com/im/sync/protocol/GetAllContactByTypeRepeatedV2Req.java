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
 * Immutable request holding an optional BaseReq and an ordered list of ContactLastUpdateTime
 * entries. All changes go through Builder, which copies the instance before each write.
 */
public final class GetAllContactByTypeRepeatedV2Req extends
        GeneratedMessageLite<GetAllContactByTypeRepeatedV2Req, GetAllContactByTypeRepeatedV2Req.Builder> implements
        GetAllContactByTypeRepeatedV2ReqOrBuilder {
    /**
     * Private, so instances come only from the default instance, from builders or from parsing.
     */
    private GetAllContactByTypeRepeatedV2Req() {
    }

    public static final int BASEREQUEST_FIELD_NUMBER = 1;
    /**
     * Null means unset, which lets hasBaseRequest tell "never set" apart from "set to an empty
     * value".
     */
    private BaseReq baseRequest_;

    @Override
    public boolean hasBaseRequest() {
        return baseRequest_ != null;
    }

    @Override
    public BaseReq getBaseRequest() {
        // Never returns null. An unset field reads as the shared default instance.
        return baseRequest_ == null ? BaseReq.getDefaultInstance() : baseRequest_;
    }

    private void setBaseRequest(BaseReq value) {
        if (value == null) {
            throw new NullPointerException();
        }
        baseRequest_ = value;
    }

    private void setBaseRequest(BaseReq.Builder builderForValue) {
        baseRequest_ = builderForValue.build();
    }

    private void mergeBaseRequest(BaseReq value) {
        // Merges field by field only when a real value is already held. An unset or default value
        // is simply replaced, so merging X into null gives X itself.
        if (baseRequest_ != null && baseRequest_ != BaseReq.getDefaultInstance()) {
            baseRequest_ = BaseReq.newBuilder(baseRequest_).mergeFrom(value).buildPartial();
        } else {
            baseRequest_ = value;
        }
    }

    private void clearBaseRequest() {
        baseRequest_ = null;
    }

    public static final int QUERYTIME_FIELD_NUMBER = 2;
    /**
     * Starts as the shared empty immutable list and is copied on the first write.
     */
    private Internal.ProtobufList<ContactLastUpdateTime> queryTime_ = GeneratedMessageLite.emptyProtobufList();

    @Override
    public List<ContactLastUpdateTime> getQueryTimeList() {
        // Returns the backing list itself. Once MAKE_IMMUTABLE has run, the list rejects changes.
        return queryTime_;
    }

    public List<? extends ContactLastUpdateTimeOrBuilder> getQueryTimeOrBuilderList() {
        return queryTime_;
    }

    @Override
    public int getQueryTimeCount() {
        return queryTime_.size();
    }

    @Override
    public ContactLastUpdateTime getQueryTime(int index) {
        // Throws IndexOutOfBoundsException when index is outside 0..count-1.
        return queryTime_.get(index);
    }

    public ContactLastUpdateTimeOrBuilder getQueryTimeOrBuilder(int index) {
        return queryTime_.get(index);
    }

    /**
     * Copies before the first mutation so a list shared with a built message or the default
     * instance is never changed in place.
     */
    private void ensureQueryTimeIsMutable() {
        if (!queryTime_.isModifiable()) {
            queryTime_ = GeneratedMessageLite.mutableCopy(queryTime_);
        }
    }

    private void setQueryTime(int index, ContactLastUpdateTime value) {
        if (value == null) {
            throw new NullPointerException();
        }
        ensureQueryTimeIsMutable();
        queryTime_.set(index, value);
    }

    private void addQueryTime(ContactLastUpdateTime value) {
        if (value == null) {
            throw new NullPointerException();
        }
        ensureQueryTimeIsMutable();
        queryTime_.add(value);
    }

    private void addQueryTime(int index, ContactLastUpdateTime value) {
        if (value == null) {
            throw new NullPointerException();
        }
        ensureQueryTimeIsMutable();
        queryTime_.add(index, value);
    }

    private void setQueryTime(int index, ContactLastUpdateTime.Builder builderForValue) {
        ensureQueryTimeIsMutable();
        queryTime_.set(index, builderForValue.build());
    }

    private void addQueryTime(ContactLastUpdateTime.Builder builderForValue) {
        ensureQueryTimeIsMutable();
        queryTime_.add(builderForValue.build());
    }

    private void addQueryTime(int index, ContactLastUpdateTime.Builder builderForValue) {
        ensureQueryTimeIsMutable();
        queryTime_.add(index, builderForValue.build());
    }

    private void removeQueryTime(int index) {
        ensureQueryTimeIsMutable();
        queryTime_.remove(index);
    }

    /**
     * Values are appended after the existing entries, in iteration order.
     */
    private void addAllQueryTime(Iterable<? extends ContactLastUpdateTime> values) {
        ensureQueryTimeIsMutable();
        AbstractMessageLite.addAll(values, queryTime_);
    }

    private void clearQueryTime() {
        // Resets to the shared empty list rather than clearing in place, because the current list
        // may be shared.
        queryTime_ = GeneratedMessageLite.emptyProtobufList();
    }

    @Override
    public void writeTo(CodedOutputStream output) throws IOException {
        // Written only when set. A set but empty BaseReq is still written as a zero-length field
        // 1, so hasBaseRequest stays true after a round trip.
        if (baseRequest_ != null) {
            output.writeMessage(1, getBaseRequest());
        }
        // Each entry is written as its own field-2 record, in list order. An empty list writes
        // nothing.
        for (int i = 0; i < queryTime_.size(); i++) {
            output.writeMessage(2, queryTime_.get(i));
        }
    }

    /**
     * Must mirror writeTo field for field, or callers that size a buffer from this value get the
     * wrong length.
     */
    @Override
    public int getSerializedSize() {
        int size = memoizedSerializedSize;
        // -1 marks the size as not yet computed. After the first call the stored value is reused.
        if (size != -1) {
            return size;
        }

        size = 0;
        if (baseRequest_ != null) {
            size += CodedOutputStream.computeMessageSize(1, getBaseRequest());
        }
        for (int i = 0; i < queryTime_.size(); i++) {
            size += CodedOutputStream.computeMessageSize(2, queryTime_.get(i));
        }
        memoizedSerializedSize = size;
        return size;
    }

    /**
     * Every parse variant throws InvalidProtocolBufferException on malformed input. Fields absent
     * from the data keep their defaults.
     */
    public static GetAllContactByTypeRepeatedV2Req parseFrom(ByteString data)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static GetAllContactByTypeRepeatedV2Req parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static GetAllContactByTypeRepeatedV2Req parseFrom(byte[] data)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static GetAllContactByTypeRepeatedV2Req parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static GetAllContactByTypeRepeatedV2Req parseFrom(InputStream input)
            throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static GetAllContactByTypeRepeatedV2Req parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    /**
     * Reads a varint length prefix first, then exactly that many bytes as one message.
     */
    public static GetAllContactByTypeRepeatedV2Req parseDelimitedFrom(InputStream input)
            throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static GetAllContactByTypeRepeatedV2Req parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static GetAllContactByTypeRepeatedV2Req parseFrom(CodedInputStream input)
            throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static GetAllContactByTypeRepeatedV2Req parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
        // Starts from the empty default instance. copyOnWrite makes a private copy before the
        // first change.
        return DEFAULT_INSTANCE.toBuilder();
    }

    public static Builder newBuilder(GetAllContactByTypeRepeatedV2Req prototype) {
        // Merging into an empty builder copies every set field and every list entry of prototype.
        return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }

    /**
     * Every mutator calls copyOnWrite first, so messages already returned by build keep their
     * values.
     */
    public static final class Builder extends
            GeneratedMessageLite.Builder<GetAllContactByTypeRepeatedV2Req, Builder> implements
            GetAllContactByTypeRepeatedV2ReqOrBuilder {
        private Builder() {
            super(DEFAULT_INSTANCE);
        }

        @Override
        public boolean hasBaseRequest() {
            return instance.hasBaseRequest();
        }

        @Override
        public BaseReq getBaseRequest() {
            return instance.getBaseRequest();
        }

        public Builder setBaseRequest(BaseReq value) {
            copyOnWrite();
            instance.setBaseRequest(value);
            return this;
        }

        public Builder setBaseRequest(BaseReq.Builder builderForValue) {
            copyOnWrite();
            instance.setBaseRequest(builderForValue);
            return this;
        }

        public Builder mergeBaseRequest(BaseReq value) {
            copyOnWrite();
            instance.mergeBaseRequest(value);
            return this;
        }

        public Builder clearBaseRequest() {
            copyOnWrite();
            instance.clearBaseRequest();
            return this;
        }

        @Override
        public List<ContactLastUpdateTime> getQueryTimeList() {
            // Wrapped because the builder's list may still be modifiable. Changes must go through
            // the add, set and remove methods.
            return Collections.unmodifiableList(instance.getQueryTimeList());
        }

        @Override
        public int getQueryTimeCount() {
            return instance.getQueryTimeCount();
        }

        @Override
        public ContactLastUpdateTime getQueryTime(int index) {
            return instance.getQueryTime(index);
        }

        public Builder setQueryTime(int index, ContactLastUpdateTime value) {
            copyOnWrite();
            instance.setQueryTime(index, value);
            return this;
        }

        public Builder addQueryTime(ContactLastUpdateTime value) {
            copyOnWrite();
            instance.addQueryTime(value);
            return this;
        }

        public Builder addQueryTime(int index, ContactLastUpdateTime value) {
            copyOnWrite();
            instance.addQueryTime(index, value);
            return this;
        }

        public Builder setQueryTime(int index, ContactLastUpdateTime.Builder builderForValue) {
            copyOnWrite();
            instance.setQueryTime(index, builderForValue);
            return this;
        }

        public Builder addQueryTime(ContactLastUpdateTime.Builder builderForValue) {
            copyOnWrite();
            instance.addQueryTime(builderForValue);
            return this;
        }

        public Builder addQueryTime(int index, ContactLastUpdateTime.Builder builderForValue) {
            copyOnWrite();
            instance.addQueryTime(index, builderForValue);
            return this;
        }

        public Builder removeQueryTime(int index) {
            copyOnWrite();
            instance.removeQueryTime(index);
            return this;
        }

        public Builder addAllQueryTime(Iterable<? extends ContactLastUpdateTime> values) {
            copyOnWrite();
            instance.addAllQueryTime(values);
            return this;
        }

        public Builder clearQueryTime() {
            copyOnWrite();
            instance.clearQueryTime();
            return this;
        }
    }

    /**
     * Single entry point the protobuf runtime uses for construction, merging, parsing, freezing
     * and parser lookup, selected by MethodToInvoke.
     */
    @Override
    protected final Object dynamicMethod(
            GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE: {
                return new GetAllContactByTypeRepeatedV2Req();
            }
            case IS_INITIALIZED: {
                // Any non-null result reports the message as initialized. No field here is
                // required.
                return DEFAULT_INSTANCE;
            }
            case MAKE_IMMUTABLE: {
                // Freezes the list so the message can be shared. baseRequest_ already refers to a
                // built message and needs no step.
                queryTime_.makeImmutable();
                return null;
            }
            case NEW_BUILDER: {
                return new Builder();
            }
            case VISIT: {
                Visitor visitor = (Visitor) arg0;
                GetAllContactByTypeRepeatedV2Req other = (GetAllContactByTypeRepeatedV2Req) arg1;
                // The visitor decides, per field, how this and other combine.
                baseRequest_ = visitor.visitMessage(baseRequest_, other.baseRequest_);
                queryTime_ = visitor.visitList(queryTime_, other.queryTime_);
                return this;
            }
            case MERGE_FROM_STREAM: {
                CodedInputStream input = (CodedInputStream) arg0;
                ExtensionRegistryLite extensionRegistry = (ExtensionRegistryLite) arg1;
                try {
                    boolean done = false;
                    while (!done) {
                        // Tag 0 means end of input. Otherwise tag = fieldNumber << 3 | wireType.
                        int tag = input.readTag();
                        switch (tag) {
                            case 0:
                                done = true;
                                break;
                            default: {
                                // Unknown fields are skipped and not kept, so re-serializing drops
                                // them. skipField returns false on an end-group tag, which also
                                // ends the loop.
                                if (!input.skipField(tag)) {
                                    done = true;
                                }
                                break;
                            }
                            // Tag 10 = field 1 << 3 | 2, a length-delimited message.
                            case 10: {
                                BaseReq.Builder subBuilder = null;
                                // A repeated occurrence of field 1 is merged into the value
                                // already read instead of replacing it.
                                if (baseRequest_ != null) {
                                    subBuilder = baseRequest_.toBuilder();
                                }
                                baseRequest_ = input.readMessage(BaseReq.parser(), extensionRegistry);
                                if (subBuilder != null) {
                                    subBuilder.mergeFrom(baseRequest_);
                                    baseRequest_ = subBuilder.buildPartial();
                                }
                                break;
                            }
                            // Tag 18 = field 2 << 3 | 2. Each occurrence appends one entry, so
                            // list order follows wire order.
                            case 18: {
                                if (!queryTime_.isModifiable()) {
                                    queryTime_ = GeneratedMessageLite.mutableCopy(queryTime_);
                                }
                                queryTime_.add(input.readMessage(ContactLastUpdateTime.parser(), extensionRegistry));
                                break;
                            }
                        }
                    }
                } catch (InvalidProtocolBufferException e) {
                    // dynamicMethod cannot throw checked exceptions, so the error is wrapped.
                    // setUnfinishedMessage attaches the fields read before the failure.
                    throw new RuntimeException(e.setUnfinishedMessage(this));
                } catch (IOException e) {
                    throw new RuntimeException(
                            new InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this));
                }
            }
            // MERGE_FROM_STREAM has no return and falls through to here after its loop. The parsed
            // data lives on this object, not on the returned value.
            case GET_DEFAULT_INSTANCE: {
                return DEFAULT_INSTANCE;
            }
            case GET_PARSER: {
                // Double-checked lazy init. PARSER is volatile so other threads see a fully built
                // parser.
                if (PARSER == null) {
                    synchronized (GetAllContactByTypeRepeatedV2Req.class) {
                        if (PARSER == null) {
                            PARSER = new DefaultInstanceBasedParser<GetAllContactByTypeRepeatedV2Req>(DEFAULT_INSTANCE);
                        }
                    }
                }
                return PARSER;
            }
        }
        // Reached for any MethodToInvoke value not handled above.
        throw new UnsupportedOperationException();
    }

    private static final GetAllContactByTypeRepeatedV2Req DEFAULT_INSTANCE;

    static {
        // Shared empty message, frozen here. Builders and unset getters all hand it out, so it
        // must never change.
        DEFAULT_INSTANCE = new GetAllContactByTypeRepeatedV2Req();
        DEFAULT_INSTANCE.makeImmutable();
    }

    public static GetAllContactByTypeRepeatedV2Req getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private static volatile Parser<GetAllContactByTypeRepeatedV2Req> PARSER;

    public static Parser<GetAllContactByTypeRepeatedV2Req> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }
}
