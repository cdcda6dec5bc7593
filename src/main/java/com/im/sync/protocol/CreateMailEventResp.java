/*
 * Holds a reply message with two fields: a nested BaseResp in field 1 and a signed 64-bit event id
 * in field 2, encoded with the protobuf lite runtime. Fields change only through Builder or
 * through parsing. Builder's setters call copyOnWrite before reaching the private setters, so a
 * message that has already been built is never altered. The static parse methods hand
 * DEFAULT_INSTANCE to the library, which creates a fresh instance and fills it through the
 * MERGE_FROM_STREAM case of dynamicMethod. writeTo and getSerializedSize skip any field still at
 * its default, so an unset field costs no bytes on the wire.
 */
package com.im.sync.protocol;

import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;

import java.io.IOException;
import java.util.Objects;

public final class CreateMailEventResp extends
        GeneratedMessageLite<CreateMailEventResp, CreateMailEventResp.Builder> implements
        CreateMailEventRespOrBuilder {
    /**
     * Private, so instances come only from the static default, Builder copies and
     * NEW_MUTABLE_INSTANCE during parsing; both fields start at their defaults, null for the
     * nested message and 0 for the id.
     */
    private CreateMailEventResp() {
    }
    public static final int BASERESPONSE_FIELD_NUMBER = 1;
    /**
     * Null means field 1 is absent; hasBaseResponse tests exactly that, while getBaseResponse
     * substitutes the shared default so readers never get null.
     */
    private com.im.sync.protocol.BaseResp baseResponse_;
    /**
     * <code>BaseResp baseResponse = 1;</code>
     */
    @Override
    public boolean hasBaseResponse() {
        return baseResponse_ != null;
    }
    /**
     * <code>BaseResp baseResponse = 1;</code>
     */
    @Override
    public com.im.sync.protocol.BaseResp getBaseResponse() {
        // An unset field reads as BaseResp's default instance, so this getter alone cannot tell
        // absent from present-but-empty; hasBaseResponse makes that distinction.
        return baseResponse_ == null ? com.im.sync.protocol.BaseResp.getDefaultInstance() : baseResponse_;
    }
    /**
     * <code>BaseResp baseResponse = 1;</code>
     */
    private void setBaseResponse(com.im.sync.protocol.BaseResp value) {
        // Null is rejected with a NullPointerException because null is reserved to mean the field
        // is absent; removing the value goes through clearBaseResponse instead.
        Objects.requireNonNull(value);
        baseResponse_ = value;

    }
    /**
     * <code>BaseResp baseResponse = 1;</code>
     */
    private void setBaseResponse(
            com.im.sync.protocol.BaseResp.Builder builderForValue) {
        // Snapshots the nested builder with build(), so later edits to that builder do not change
        // this field.
        baseResponse_ = builderForValue.build();
    }
    /**
     * <code>BaseResp baseResponse = 1;</code>
     */
    @SuppressWarnings("ReferenceEquality")
    private void mergeBaseResponse(com.im.sync.protocol.BaseResp value) {
        // Compares by reference against the shared default, hence the suppressed warning. When the
        // stored value is null or that default, the incoming value simply replaces it; otherwise
        // the two are combined through a BaseResp builder.
        if (baseResponse_ != null &&
                baseResponse_ != com.im.sync.protocol.BaseResp.getDefaultInstance()) {
            // buildPartial skips the initialization check, so merging never throws for fields
            // BaseResp considers missing.
            baseResponse_ =
                    com.im.sync.protocol.BaseResp.newBuilder(baseResponse_).mergeFrom(value).buildPartial();
        } else {
            baseResponse_ = value;
        }

    }
    /**
     * <code>BaseResp baseResponse = 1;</code>
     */
    private void clearBaseResponse() {  baseResponse_ = null;

    }

    public static final int EVENTID_FIELD_NUMBER = 2;
    /**
     * Zero doubles as unset because the field has no presence flag: an id of 0 is never written
     * and reads back as 0.
     */
    private long eventId_;
    /**
     * <code>int64 eventId = 2;</code>
     */
    @Override
    public long getEventId() {
        return eventId_;
    }
    /**
     * <code>int64 eventId = 2;</code>
     */
    private void setEventId(long value) {
        
        eventId_ = value;
    }
    /**
     * <code>int64 eventId = 2;</code>
     */
    private void clearEventId() {
        
        // Resetting to 0 makes writeTo treat the id exactly as if it had never been set.
        eventId_ = 0L;
    }

    @Override
    public void writeTo(CodedOutputStream output) throws IOException {
        // Written whenever non-null, so an explicitly set but empty BaseResp still goes out as a
        // nested message: one tag byte plus a zero length, two bytes.
        if (baseResponse_ != null) {
            output.writeMessage(1, getBaseResponse());
        }
        // Example: eventId 5 goes out as one tag byte and a one-byte varint; a negative id is
        // sign-extended to a ten-byte varint.
        if (eventId_ != 0L) {
            output.writeInt64(2, eventId_);
        }
    }

    @Override
    public int getSerializedSize() {
        // memoizedSerializedSize holds -1 until the first call, and the cached count is returned
        // after that. The cache stays correct only because a built message is not mutated, since
        // Builder works on a copy.
        int size = memoizedSerializedSize;
        if (size != -1) {
            return size;
        }

        size = 0;
        if (baseResponse_ != null) {
            size += CodedOutputStream.computeMessageSize(1, getBaseResponse());
        }
        // Each condition must mirror writeTo exactly, or the size would disagree with the bytes
        // written. For eventId 5 this adds 2 (tag plus value); for -1 it adds 11.
        if (eventId_ != 0L) {
            size += CodedOutputStream.computeInt64Size(2, eventId_);
        }
        memoizedSerializedSize = size;
        return size;
    }

    public static com.im.sync.protocol.CreateMailEventResp parseFrom(
            com.google.protobuf.ByteString data)
            throws com.google.protobuf.InvalidProtocolBufferException {
        // Each parse overload delegates to the library with DEFAULT_INSTANCE as the prototype;
        // malformed data surfaces as InvalidProtocolBufferException, and stream forms may also
        // throw IOException.
        return parseFrom(DEFAULT_INSTANCE, data);
    }
    public static com.im.sync.protocol.CreateMailEventResp parseFrom(
            com.google.protobuf.ByteString data,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static com.im.sync.protocol.CreateMailEventResp parseFrom(byte[] data)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, data);
    }
    public static com.im.sync.protocol.CreateMailEventResp parseFrom(
            byte[] data,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static com.im.sync.protocol.CreateMailEventResp parseFrom(java.io.InputStream input)
            throws java.io.IOException {
        return parseFrom(DEFAULT_INSTANCE, input);
    }
    public static com.im.sync.protocol.CreateMailEventResp parseFrom(
            java.io.InputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws java.io.IOException {
        return parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    /**
     * The delimited forms read a varint length first and then parse exactly that many bytes, so
     * several messages can share one stream; they return null when the stream is already at its
     * end.
     */
    public static com.im.sync.protocol.CreateMailEventResp parseDelimitedFrom(java.io.InputStream input)
            throws java.io.IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static com.im.sync.protocol.CreateMailEventResp parseDelimitedFrom(
            java.io.InputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws java.io.IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static com.im.sync.protocol.CreateMailEventResp parseFrom(
            com.google.protobuf.CodedInputStream input)
            throws java.io.IOException {
        return parseFrom(DEFAULT_INSTANCE, input);
    }
    public static com.im.sync.protocol.CreateMailEventResp parseFrom(
            com.google.protobuf.CodedInputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws java.io.IOException {
        return parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    /**
     * The builder starts from the empty default; Builder's constructor works on a fresh mutable
     * instance, so the shared default itself is not altered.
     */
    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.toBuilder();
    }
    /**
     * Copies the prototype onto an empty builder through the VISIT merge, so only its non-default
     * fields carry over; a prototype with eventId 0 leaves the id at 0.
     */
    public static Builder newBuilder(com.im.sync.protocol.CreateMailEventResp prototype) {
        return (Builder) DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }

    /**
     * Reads go straight to the current instance. Each mutator calls copyOnWrite first, so a
     * message already returned by build() keeps its values.
     */
    public static final class Builder extends
            com.google.protobuf.GeneratedMessageLite.Builder<
                    com.im.sync.protocol.CreateMailEventResp, Builder> implements
            com.im.sync.protocol.CreateMailEventRespOrBuilder {
        // Construct using com.im.sync.protocol.CreateMailEventResp.newBuilder()
        private Builder() {
            super(DEFAULT_INSTANCE);
        }


        /**
         * <code>BaseResp baseResponse = 1;</code>
         */
        @Override
        public boolean hasBaseResponse() {
            return instance.hasBaseResponse();
        }
        /**
         * <code>BaseResp baseResponse = 1;</code>
         */
        @Override
        public com.im.sync.protocol.BaseResp getBaseResponse() {
            return instance.getBaseResponse();
        }
        /**
         * <code>BaseResp baseResponse = 1;</code>
         */
        public Builder setBaseResponse(com.im.sync.protocol.BaseResp value) {
            // copyOnWrite must come first: after build() the builder still refers to the returned
            // message, and this call swaps in a private copy before the write.
            copyOnWrite();
            instance.setBaseResponse(value);
            return this;
        }
        /**
         * <code>BaseResp baseResponse = 1;</code>
         */
        public Builder setBaseResponse(
                com.im.sync.protocol.BaseResp.Builder builderForValue) {
            copyOnWrite();
            instance.setBaseResponse(builderForValue);
            return this;
        }
        /**
         * <code>BaseResp baseResponse = 1;</code>
         */
        public Builder mergeBaseResponse(com.im.sync.protocol.BaseResp value) {
            copyOnWrite();
            instance.mergeBaseResponse(value);
            return this;
        }
        /**
         * <code>BaseResp baseResponse = 1;</code>
         */
        public Builder clearBaseResponse() {  copyOnWrite();
            instance.clearBaseResponse();
            return this;
        }

        /**
         * <code>int64 eventId = 2;</code>
         */
        @Override
        public long getEventId() {
            return instance.getEventId();
        }
        /**
         * <code>int64 eventId = 2;</code>
         */
        public Builder setEventId(long value) {
            copyOnWrite();
            instance.setEventId(value);
            return this;
        }
        /**
         * <code>int64 eventId = 2;</code>
         */
        public Builder clearEventId() {
            copyOnWrite();
            instance.clearEventId();
            return this;
        }
    }
    /**
     * The single entry through which the lite runtime asks for new instances, builders, merges,
     * stream parsing and the parser. Any operation not listed ends in
     * UnsupportedOperationException.
     */
    @Override
    @SuppressWarnings("unchecked")
    protected final Object dynamicMethod(
            MethodToInvoke method,
            Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE: {
                return new CreateMailEventResp();
            }
            case IS_INITIALIZED: {
                return DEFAULT_INSTANCE;
            }
            case MAKE_IMMUTABLE: {
                return null;
            }
            case NEW_BUILDER: {
                return new Builder();
            }
            case VISIT: {
                // Merges other into this. visitMessage combines the nested messages, and visitLong
                // receives a present flag for each side, which here means non-zero; for example,
                // this 0 and other 7 gives 7.
                Visitor visitor = (Visitor) arg0;
                CreateMailEventResp other = (CreateMailEventResp) arg1;
                baseResponse_ = visitor.visitMessage(baseResponse_, other.baseResponse_);
                eventId_ = visitor.visitLong(eventId_ != 0L, eventId_,
                        other.eventId_ != 0L, other.eventId_);
                return this;
            }
            case MERGE_FROM_STREAM: {
                CodedInputStream input = (CodedInputStream) arg0;
                ExtensionRegistryLite extensionRegistry = (ExtensionRegistryLite) arg1;
                try {
                    boolean done = false;
                    while (!done) {
                        // A tag is the field number shifted left by three, ORed with the wire
                        // type; readTag returns 0 at the end of input, which ends the loop.
                        int tag = input.readTag();
                        switch (tag) {
                            case 0:
                                done = true;
                                break;
                            // 10 = (1 << 3) | 2, which is field 1 as a length-delimited message.
                            case 10: {
                                com.im.sync.protocol.BaseResp.Builder subBuilder = null;
                                if (baseResponse_ != null) {
                                    subBuilder = baseResponse_.toBuilder();
                                }
                                baseResponse_ = input.readMessage(
                                        com.im.sync.protocol.BaseResp.parser(), extensionRegistry);
                                // When field 1 occurs more than once in the input, the new
                                // occurrence is merged into the earlier value rather than
                                // replacing it.
                                if (subBuilder != null) {
                                    subBuilder.mergeFrom(baseResponse_);
                                    baseResponse_ = subBuilder.buildPartial();
                                }
                                break;
                            }
                            // 16 = (2 << 3) | 0, which is field 2 as a varint; a repeated
                            // occurrence overwrites, so the last one wins.
                            case 16: {
                                eventId_ = input.readInt64();
                                break;
                            }
                            default: {
                                // Unknown fields are skipped and not kept; skipField returns false
                                // on an end-group tag, which also stops the loop.
                                if (!input.skipField(tag)) {
                                    done = true;
                                }
                                break;
                            }
                        }
                    }
                } catch (InvalidProtocolBufferException e) {
                    // Parse errors are wrapped in RuntimeException so they can leave this
                    // Object-returning method, with the partly filled message attached for the
                    // library to unwrap.
                    throw new RuntimeException(e.setUnfinishedMessage(this));
                } catch (IOException e) {
                    // Other I/O failures are first turned into InvalidProtocolBufferException,
                    // keeping their message text.
                    throw new RuntimeException(
                            new InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this));
                }
            }
            // fall through
            case GET_DEFAULT_INSTANCE: {
                // A finished stream merge falls into this case; the parsed data is already in
                // this, so the returned default is not the result.
                return DEFAULT_INSTANCE;
            }
            case GET_PARSER: {
                Parser<com.im.sync.protocol.CreateMailEventResp> parser = PARSER;
                // Double-checked lazy creation: the volatile PARSER is read once without a lock,
                // and only a null result takes the lock and checks again, so only one parser is
                // ever stored.
                if (parser == null) {
                    synchronized (com.im.sync.protocol.CreateMailEventResp.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser =
                                    new DefaultInstanceBasedParser<com.im.sync.protocol.CreateMailEventResp>(
                                            DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            }
        }
        throw new UnsupportedOperationException();
    }


    private static final com.im.sync.protocol.CreateMailEventResp DEFAULT_INSTANCE;
    static {
        // DEFAULT_INSTANCE must be set before any Builder exists, because each Builder passes it
        // to its superclass; it is frozen with makeImmutable right after assignment.
        CreateMailEventResp defaultInstance = new CreateMailEventResp();
        DEFAULT_INSTANCE = defaultInstance;
        defaultInstance.makeImmutable();
    }

    public static com.im.sync.protocol.CreateMailEventResp getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private static volatile Parser<CreateMailEventResp> PARSER;

    /**
     * Returns the parser created lazily in GET_PARSER, reached through the library's
     * getParserForType.
     */
    public static Parser<CreateMailEventResp> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }
}
