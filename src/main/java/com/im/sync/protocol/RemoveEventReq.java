/*
 * Carries a request message with four fields (a nested BaseReq, an EventUpdateType enum kept as
 * its raw int, an event id and a child event id) and converts it to and from the protobuf binary
 * wire format on the lite runtime. Callers fill values through Builder, whose setters call
 * copyOnWrite and then the private mutators on the wrapped instance. The static parse methods hand
 * bytes to GeneratedMessageLite, which calls back into dynamicMethod to create an instance and run
 * its tag-reading loop. writeTo and getSerializedSize walk the same four fields in the same order
 * and skip unset ones, so both must change together. The immutable DEFAULT_INSTANCE and the lazily
 * created PARSER are static state shared by every caller.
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

/**
 * Protobuf type {@code com.im.sync.protocol.RemoveEventReq}
 */
public  final class RemoveEventReq extends
        GeneratedMessageLite<RemoveEventReq, RemoveEventReq.Builder> implements
        RemoveEventReqOrBuilder {
    /**
     * Private, so instances come only from newBuilder, parsing or the NEW_MUTABLE_INSTANCE case of
     * dynamicMethod; every field starts at null or zero.
     */
    private RemoveEventReq() {
    }
    public static final int BASEREQUEST_FIELD_NUMBER = 1;
    /**
     * Null means the field is absent; writeTo and getSerializedSize test this field directly
     * rather than the getter, so an unset field is never written.
     */
    private BaseReq baseRequest_;
    /**
     * <pre>
     * base request
     * </pre>
     *
     * <code>.com.im.sync.protocol.BaseReq baseRequest = 1;</code>
     */
    @Override
    public boolean hasBaseRequest() {
        // True after any set or merge, even with an empty BaseReq, and false again after
        // clearBaseRequest.
        return baseRequest_ != null;
    }
    /**
     * <pre>
     * base request
     * </pre>
     *
     * <code>.com.im.sync.protocol.BaseReq baseRequest = 1;</code>
     */
    @Override
    public BaseReq getBaseRequest() {
        // Never returns null, so callers can read nested fields without checks; use hasBaseRequest
        // to tell an absent field from an empty one.
        return baseRequest_ == null ? BaseReq.getDefaultInstance() : baseRequest_;
    }
    /**
     * <pre>
     * base request
     * </pre>
     *
     * <code>.com.im.sync.protocol.BaseReq baseRequest = 1;</code>
     */
    private void setBaseRequest(BaseReq value) {
        // Null is rejected with NullPointerException here; clearBaseRequest is the way to unset
        // the field.
        Objects.requireNonNull(value);
        baseRequest_ = value;

    }
    /**
     * <pre>
     * base request
     * </pre>
     *
     * <code>.com.im.sync.protocol.BaseReq baseRequest = 1;</code>
     */
    @SuppressWarnings("unused")
    private void setBaseRequest(
            BaseReq.Builder builderForValue) {
        // Stores the built message, so later changes to the passed builder do not reach this
        // field.
        baseRequest_ = builderForValue.build();

    }
    /**
     * <pre>
     * base request
     * </pre>
     *
     * <code>.com.im.sync.protocol.BaseReq baseRequest = 1;</code>
     */
    private void mergeBaseRequest(BaseReq value) {
        // Merges field by field only when a real value is already held: if the current BaseReq
        // sets one field and value sets another, the result carries both, and a field set in both
        // takes value's. When nothing or the shared default is held, value is stored as it is.
        if (baseRequest_ != null &&
                baseRequest_ != BaseReq.getDefaultInstance()) {
            baseRequest_ =
                    BaseReq.newBuilder(baseRequest_).mergeFrom(value).buildPartial();
        } else {
            baseRequest_ = value;
        }

    }
    /**
     * <pre>
     * base request
     * </pre>
     *
     * <code>.com.im.sync.protocol.BaseReq baseRequest = 1;</code>
     */
    @SuppressWarnings("unused")
    private void clearBaseRequest() {  baseRequest_ = null;

    }

    public static final int UPDATETYPE_FIELD_NUMBER = 2;
    /**
     * Raw enum number, kept as an int so a number with no EventUpdateType constant survives
     * parsing and is written back unchanged.
     */
    private int updateType_;
    /**
     * <code>.com.im.sync.protocol.EventUpdateType updateType = 2;</code>
     */
    @Override
    public int getUpdateTypeValue() {
        // Returns the stored number as it is, including numbers that have no EventUpdateType
        // constant.
        return updateType_;
    }
    /**
     * <code>.com.im.sync.protocol.EventUpdateType updateType = 2;</code>
     */
    @Override
    public EventUpdateType getUpdateType() {
        // forNumber yields null for a number with no constant, so such a value reads here as
        // UNRECOGNIZED while getUpdateTypeValue still gives the raw number.
        EventUpdateType result = EventUpdateType.forNumber(updateType_);
        return result == null ? EventUpdateType.UNRECOGNIZED : result;
    }
    /**
     * <code>.com.im.sync.protocol.EventUpdateType updateType = 2;</code>
     */
    private void setUpdateTypeValue(int value) {
        // Accepts any int without checking it against EventUpdateType.
        updateType_ = value;
    }
    /**
     * <code>.com.im.sync.protocol.EventUpdateType updateType = 2;</code>
     */
    private void setUpdateType(EventUpdateType value) {
        // A null value throws NullPointerException from getNumber.
        updateType_ = value.getNumber();

    }
    /**
     * <code>.com.im.sync.protocol.EventUpdateType updateType = 2;</code>
     */
    @SuppressWarnings("unused")
    private void clearUpdateType() {
        // Zero is the unset value that the VISIT case of dynamicMethod tests for.
        updateType_ = 0;

    }

    public static final int EVENTID_FIELD_NUMBER = 3;
    /**
     * Zero doubles as unset: a stored 0 is never written, so a reader cannot tell an explicit 0
     * from an absent field.
     */
    private long eventId_;
    /**
     * <code>int64 eventId = 3;</code>
     */
    @Override
    public long getEventId() {
        return eventId_;
    }
    /**
     * <code>int64 eventId = 3;</code>
     */
    private void setEventId(long value) {

        eventId_ = value;
    }
    /**
     * <code>int64 eventId = 3;</code>
     */
    @SuppressWarnings("unused")
    private void clearEventId() {

        eventId_ = 0L;
    }

    public static final int CHILDEVENTID_FIELD_NUMBER = 4;
    /**
     * Same rule as eventId_: 0 means unset and is not sent.
     */
    private long childEventId_;
    /**
     * <code>int64 childEventId = 4;</code>
     */
    @Override
    public long getChildEventId() {
        return childEventId_;
    }
    /**
     * <code>int64 childEventId = 4;</code>
     */
    private void setChildEventId(long value) {

        childEventId_ = value;
    }
    /**
     * <code>int64 childEventId = 4;</code>
     */
    @SuppressWarnings("unused")
    private void clearChildEventId() {

        childEventId_ = 0L;
    }

    /**
     * Emits fields in ascending number order, 1 to 4, skipping each unset one, so a message with
     * every field unset writes nothing. Must stay in step with getSerializedSize, whose result is
     * used to size the output.
     */
    @Override
    public void writeTo(CodedOutputStream output)
            throws IOException {
        if (baseRequest_ != null) {
            output.writeMessage(1, getBaseRequest());
        }
        // The enum is compared against the number of EventUpdateType_Unknown rather than a
        // literal, so that constant decides what counts as unset when writing.
        if (updateType_ != EventUpdateType.EventUpdateType_Unknown.getNumber()) {
            output.writeEnum(2, updateType_);
        }
        if (eventId_ != 0L) {
            output.writeInt64(3, eventId_);
        }
        if (childEventId_ != 0L) {
            output.writeInt64(4, childEventId_);
        }
    }

    @Override
    public int getSerializedSize() {
        // memoizedSerializedSize holds -1 until the first computation; after that the cached value
        // is returned, which is only right because a built message's fields no longer change.
        int size = memoizedSerializedSize;
        if (size != -1) return size;

        size = 0;
        if (baseRequest_ != null) {
            size += CodedOutputStream.computeMessageSize(1, getBaseRequest());
        }
        if (updateType_ != EventUpdateType.EventUpdateType_Unknown.getNumber()) {
            size += CodedOutputStream.computeEnumSize(2, updateType_);
        }
        if (eventId_ != 0L) {
            size += CodedOutputStream.computeInt64Size(3, eventId_);
        }
        if (childEventId_ != 0L) {
            size += CodedOutputStream.computeInt64Size(4, childEventId_);
        }
        // Cache the total so later writes, including delimited ones, do not walk the fields again.
        memoizedSerializedSize = size;
        return size;
    }

    /**
     * Every parseFrom overload passes DEFAULT_INSTANCE as the prototype to GeneratedMessageLite,
     * which creates a fresh instance through dynamicMethod and fills it in the MERGE_FROM_STREAM
     * case; malformed input surfaces as InvalidProtocolBufferException.
     */
    public static RemoveEventReq parseFrom(
            ByteString data)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }
    public static RemoveEventReq parseFrom(
            ByteString data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static RemoveEventReq parseFrom(byte[] data)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }
    public static RemoveEventReq parseFrom(
            byte[] data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static RemoveEventReq parseFrom(InputStream input)
            throws IOException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input);
    }
    public static RemoveEventReq parseFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }
    /**
     * Reads a varint length prefix and then exactly that many bytes, so several messages can be
     * read one after another from one stream.
     */
    public static RemoveEventReq parseDelimitedFrom(InputStream input)
            throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static RemoveEventReq parseDelimitedFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static RemoveEventReq parseFrom(
            CodedInputStream input)
            throws IOException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input);
    }
    public static RemoveEventReq parseFrom(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
        // Starts from the shared default; the builder copies before its first change, so
        // DEFAULT_INSTANCE itself is never altered.
        return (Builder) DEFAULT_INSTANCE.toBuilder();
    }
    public static Builder newBuilder(RemoveEventReq prototype) {
        // Copies the prototype's set fields onto an empty builder, so later builder calls leave
        // the prototype untouched.
        return (Builder) DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }

    /**
     * Protobuf type {@code com.im.sync.protocol.RemoveEventReq}
     */
    public static final class Builder extends
            GeneratedMessageLite.Builder<
                    RemoveEventReq, Builder> implements
            RemoveEventReqOrBuilder {
        // Construct using com.im.sync.protocol.RemoveEventReq.newBuilder()
        private Builder() {
            // Wraps DEFAULT_INSTANCE until the first mutation, when copyOnWrite swaps in a mutable
            // copy.
            super(DEFAULT_INSTANCE);
        }


        /**
         * <pre>
         * base request
         * </pre>
         *
         * <code>.com.im.sync.protocol.BaseReq baseRequest = 1;</code>
         */
        @Override
        public boolean hasBaseRequest() {
            return instance.hasBaseRequest();
        }
        /**
         * <pre>
         * base request
         * </pre>
         *
         * <code>.com.im.sync.protocol.BaseReq baseRequest = 1;</code>
         */
        @Override
        public BaseReq getBaseRequest() {
            return instance.getBaseRequest();
        }
        /**
         * <pre>
         * base request
         * </pre>
         *
         * <code>.com.im.sync.protocol.BaseReq baseRequest = 1;</code>
         */
        public Builder setBaseRequest(BaseReq value) {
            // copyOnWrite must come first: without it the change would land on the wrapped
            // instance, which may be DEFAULT_INSTANCE or a message already returned by build.
            copyOnWrite();
            instance.setBaseRequest(value);
            return this;
        }
        /**
         * <pre>
         * base request
         * </pre>
         *
         * <code>.com.im.sync.protocol.BaseReq baseRequest = 1;</code>
         */
        public Builder setBaseRequest(
                BaseReq.Builder builderForValue) {
            copyOnWrite();
            instance.setBaseRequest(builderForValue);
            return this;
        }
        /**
         * <pre>
         * base request
         * </pre>
         *
         * <code>.com.im.sync.protocol.BaseReq baseRequest = 1;</code>
         */
        public Builder mergeBaseRequest(BaseReq value) {
            copyOnWrite();
            instance.mergeBaseRequest(value);
            return this;
        }
        /**
         * <pre>
         * base request
         * </pre>
         *
         * <code>.com.im.sync.protocol.BaseReq baseRequest = 1;</code>
         */
        public Builder clearBaseRequest() {  copyOnWrite();
            instance.clearBaseRequest();
            return this;
        }

        /**
         * <code>.com.im.sync.protocol.EventUpdateType updateType = 2;</code>
         */
        @Override
        public int getUpdateTypeValue() {
            return instance.getUpdateTypeValue();
        }
        /**
         * <code>.com.im.sync.protocol.EventUpdateType updateType = 2;</code>
         */
        public Builder setUpdateTypeValue(int value) {
            // Every setter and clear in this builder uses the same copy-then-mutate order and
            // returns this for chaining.
            copyOnWrite();
            instance.setUpdateTypeValue(value);
            return this;
        }
        /**
         * <code>.com.im.sync.protocol.EventUpdateType updateType = 2;</code>
         */
        @Override
        public EventUpdateType getUpdateType() {
            return instance.getUpdateType();
        }
        /**
         * <code>.com.im.sync.protocol.EventUpdateType updateType = 2;</code>
         */
        public Builder setUpdateType(EventUpdateType value) {
            copyOnWrite();
            instance.setUpdateType(value);
            return this;
        }
        /**
         * <code>.com.im.sync.protocol.EventUpdateType updateType = 2;</code>
         */
        public Builder clearUpdateType() {
            copyOnWrite();
            instance.clearUpdateType();
            return this;
        }

        /**
         * <code>int64 eventId = 3;</code>
         */
        @Override
        public long getEventId() {
            return instance.getEventId();
        }
        /**
         * <code>int64 eventId = 3;</code>
         */
        public Builder setEventId(long value) {
            copyOnWrite();
            instance.setEventId(value);
            return this;
        }
        /**
         * <code>int64 eventId = 3;</code>
         */
        public Builder clearEventId() {
            copyOnWrite();
            instance.clearEventId();
            return this;
        }

        /**
         * <code>int64 childEventId = 4;</code>
         */
        @Override
        public long getChildEventId() {
            return instance.getChildEventId();
        }
        /**
         * <code>int64 childEventId = 4;</code>
         */
        public Builder setChildEventId(long value) {
            copyOnWrite();
            instance.setChildEventId(value);
            return this;
        }
        /**
         * <code>int64 childEventId = 4;</code>
         */
        public Builder clearChildEventId() {
            copyOnWrite();
            instance.clearChildEventId();
            return this;
        }
    }
    /**
     * Single entry point the lite runtime calls to create instances, merge, parse and fetch the
     * parser; method picks the case and arg0 and arg1 carry its inputs. Cases that break out of
     * the switch reach the final return of DEFAULT_INSTANCE.
     */
    @Override
    protected final Object dynamicMethod(
            MethodToInvoke method,
            Object arg0, Object arg1) {
        // Read the volatile field once into a local so the usual GET_PARSER path costs a single
        // volatile read.
        Parser<RemoveEventReq> parser = PARSER;
        switch (method) {
            case NEW_MUTABLE_INSTANCE: {
                return new RemoveEventReq();
            }
            // Returns the same non-null object whatever the fields hold; no field is checked here.
            case IS_INITIALIZED: {
                return DEFAULT_INSTANCE;
            }
            // There are no list or map fields, so making the message immutable needs no work here.
            case MAKE_IMMUTABLE: {
                return null;
            }
            case NEW_BUILDER: {
                return new Builder();
            }
            // The visitor decides, field by field, whether this message keeps its value or takes
            // other's. Each scalar is passed with a flag saying it differs from zero, so the
            // visitor can tell a set value from the default; its result is written back into this
            // message.
            case VISIT: {
                Visitor visitor = (Visitor) arg0;
                RemoveEventReq other = (RemoveEventReq) arg1;
                baseRequest_ = visitor.visitMessage(baseRequest_, other.baseRequest_);
                updateType_ = visitor.visitInt(updateType_ != 0, updateType_,
                        other.updateType_ != 0, other.updateType_);
                eventId_ = visitor.visitLong(eventId_ != 0L, eventId_,
                        other.eventId_ != 0L, other.eventId_);
                childEventId_ = visitor.visitLong(childEventId_ != 0L, childEventId_,
                        other.childEventId_ != 0L, other.childEventId_);
                return this;
            }
            // Reads tag after tag until end of input (tag 0) or an end-group tag, assigning each
            // known field as it arrives, so when a scalar field appears twice the later value
            // wins.
            case MERGE_FROM_STREAM: {
                CodedInputStream input = (CodedInputStream) arg0;
                ExtensionRegistryLite extensionRegistry = (ExtensionRegistryLite) arg1;
                try {
                    boolean done = false;
                    while (!done) {
                        int tag = input.readTag();
                        switch (tag) {
                            case 0:
                                done = true;
                                break;
                            // Tag 10 is field 1 with wire type 2, length-delimited: (1 << 3) | 2 =
                            // 10.
                            case 10: {
                                BaseReq.Builder subBuilder = null;
                                // If a baseRequest was already read, keep a builder on it so this
                                // new occurrence is merged into the earlier one instead of
                                // replacing it.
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
                            // Tag 16 is field 2 as a varint: (2 << 3) | 0 = 16. The number is
                            // stored even when EventUpdateType has no constant for it.
                            case 16: {
                                updateType_ = input.readEnum();
                                break;
                            }
                            // Tags 24 and 32 are fields 3 and 4 as varints: 3 << 3 = 24 and 4 << 3
                            // = 32.
                            case 24: {
                                eventId_ = input.readInt64();
                                break;
                            }
                            case 32: {
                                childEventId_ = input.readInt64();
                                break;
                            }
                            // Fields with other numbers are skipped and not kept; skipField
                            // returns false at an end-group tag, which ends the loop.
                            default: {
                                if (!input.skipField(tag)) {
                                    done = true;
                                }
                                break;
                            }
                        }
                    }
                } catch (InvalidProtocolBufferException e) {
                    // dynamicMethod declares no checked exceptions, so the error is wrapped; the
                    // partly filled message is attached so callers can see what was read before
                    // the failure.
                    throw new RuntimeException(e.setUnfinishedMessage(this));
                } catch (IOException e) {
                    // Plain I/O errors are rewrapped as InvalidProtocolBufferException with the
                    // same text, so callers unwrap one exception type.
                    throw new RuntimeException(
                            new InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this));
                }
                break;
            }
            // Breaks out to the final return, which hands back DEFAULT_INSTANCE.
            case GET_DEFAULT_INSTANCE: {
                break;
            }
            case GET_PARSER: {
                // Double-checked locking: the lock is taken only while PARSER is null, and the
                // field is read again inside it so two threads never install different parsers.
                if (parser == null) {
                    synchronized (RemoveEventReq.class) {
                        parser = PARSER;
                        if (parser == null) {
                            PARSER =
                                    parser =
                                            new DefaultInstanceBasedParser<RemoveEventReq>(DEFAULT_INSTANCE);
                        }
                    }
                }
                return parser;
            }
            // Any other method value is not supported by this message.
            default:
                throw new UnsupportedOperationException();
        }
        return DEFAULT_INSTANCE;
    }


    /**
     * Shared immutable empty message, used as the prototype for parsing and for new builders.
     */
    private static final RemoveEventReq DEFAULT_INSTANCE;
    static {
        DEFAULT_INSTANCE = new RemoveEventReq();
        // Made immutable at class load, before any use, so builders wrapping it must copy before
        // writing.
        DEFAULT_INSTANCE.makeImmutable();
    }

    public static RemoveEventReq getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    /**
     * Created on the first GET_PARSER request; volatile so a parser published by one thread is
     * fully visible to others.
     */
    private static volatile Parser<RemoveEventReq> PARSER;

    public static Parser<RemoveEventReq> parser() {
        // Goes through getParserForType, which reaches the GET_PARSER case of dynamicMethod.
        return DEFAULT_INSTANCE.getParserForType();
    }
}
