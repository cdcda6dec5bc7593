/*
 * Carries a request made of a nested BaseReq in field 1 and two 64-bit ids in fields 2 and 3, and
 * encodes it in the protobuf lite format. Values are set through the nested Builder, which copies
 * its instance before each write. Parsing goes from the static parseFrom methods through the
 * library into dynamicMethod, whose stream branch fills the private fields tag by tag.
 * getSerializedSize and writeTo make the reverse trip, leaving out a null base request and any id
 * equal to zero. The immutable DEFAULT_INSTANCE is the shared starting point for builders and the
 * parser.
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

/**
 * <pre>
 * 获取事件请求
 * </pre>
 */
public final class GetEventReq extends
        GeneratedMessageLite<GetEventReq, GetEventReq.Builder> implements
        GetEventReqOrBuilder {
    /**
     * The constructor is private, so only dynamicMethod, the static initializer and builders
     * create instances.
     */
    private GetEventReq() {
    }

    public static final int BASEREQUEST_FIELD_NUMBER = 1;
    /**
     * Null stands for an absent field 1; getBaseRequest then falls back to the default instance of
     * BaseReq instead of returning null.
     */
    private BaseReq baseRequest_;

    /**
     * <pre>
     * 请求基本信息
     * </pre>
     */
    @Override
    public boolean hasBaseRequest() {
        return baseRequest_ != null;
    }

    /**
     * <pre>
     * 请求基本信息
     * </pre>
     */
    @Override
    public BaseReq getBaseRequest() {
        return baseRequest_ == null ? BaseReq.getDefaultInstance() : baseRequest_;
    }

    /**
     * <pre>
     * 请求基本信息
     * </pre>
     */
    private void setBaseRequest(BaseReq value) {
        // Null is refused because it would look the same as an absent field; clearBaseRequest is
        // the way to remove the value.
        if (value == null) {
            throw new NullPointerException();
        }
        baseRequest_ = value;
    }

    /**
     * <pre>
     * 请求基本信息
     * </pre>
     */
    private void setBaseRequest(
            BaseReq.Builder builderForValue) {
        baseRequest_ = builderForValue.build();
    }

    /**
     * <pre>
     * 请求基本信息
     * </pre>
     */
    private void mergeBaseRequest(BaseReq value) {
        // If nothing real is held yet (null or the shared default), the incoming request is stored
        // directly. Otherwise both are combined field by field in a builder and finished with
        // buildPartial, which skips the initialization check.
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
     * 请求基本信息
     * </pre>
     */
    private void clearBaseRequest() {
        // Clearing goes back to null, so hasBaseRequest becomes false and nothing is written for
        // field 1.
        baseRequest_ = null;
    }

    public static final int EVENTID_FIELD_NUMBER = 2;
    /**
     * Zero doubles as "unset": an id of 0 is not written, and after decoding it cannot be told
     * apart from a missing field.
     */
    private long eventId_;

    /**
     * <pre>
     *事件id
     * </pre>
     */
    @Override
    public long getEventId() {
        return eventId_;
    }

    /**
     * <pre>
     *事件id
     * </pre>
     */
    private void setEventId(long value) {

        eventId_ = value;
    }

    /**
     * <pre>
     *事件id
     * </pre>
     */
    private void clearEventId() {

        eventId_ = 0L;
    }

    public static final int CHILDEVENTID_FIELD_NUMBER = 3;
    /**
     * Follows the same zero rule as eventId_. Nothing in this class links the two ids, so either
     * can be set without the other.
     */
    private long childEventId_;

    /**
     * <pre>
     *子事件id
     * </pre>
     */
    @Override
    public long getChildEventId() {
        return childEventId_;
    }

    /**
     * <pre>
     *子事件id
     * </pre>
     */
    private void setChildEventId(long value) {

        childEventId_ = value;
    }

    /**
     * <pre>
     *子事件id
     * </pre>
     */
    private void clearChildEventId() {

        childEventId_ = 0L;
    }

    /**
     * Every parseFrom overload passes DEFAULT_INSTANCE to the library, which builds a new mutable
     * instance through dynamicMethod and fills it from the input.
     */
    public static GetEventReq parseFrom(
            ByteString data)
            throws InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data);
    }

    public static GetEventReq parseFrom(
            ByteString data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static GetEventReq parseFrom(byte[] data)
            throws InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data);
    }

    public static GetEventReq parseFrom(
            byte[] data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static GetEventReq parseFrom(InputStream input)
            throws IOException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input);
    }

    public static GetEventReq parseFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }

    /**
     * Reads a varint length first and then only that many bytes, so several length-prefixed
     * requests can share one stream.
     */
    public static GetEventReq parseDelimitedFrom(InputStream input)
            throws IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static GetEventReq parseDelimitedFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static GetEventReq parseFrom(
            CodedInputStream input)
            throws IOException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input);
    }

    public static GetEventReq parseFrom(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
        // toBuilder is typed to the generic builder, so the result is cast; the real object comes
        // from the NEW_BUILDER case below.
        return (Builder) DEFAULT_INSTANCE.toBuilder();
    }

    public static Builder newBuilder(GetEventReq prototype) {
        // The prototype is merged into a fresh builder through VISIT, so only its nonzero ids and
        // a non-null base request are carried over.
        return (Builder) DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }

    /**
     * <pre>
     * 获取事件请求
     * </pre>
     */
    public static final class Builder extends
            com.google.protobuf.GeneratedMessageLite.Builder<
                    GetEventReq, Builder> implements
            GetEventReqOrBuilder {
        // Construct using com.im.sync.protocol.GetEventReq.newBuilder()
        private Builder() {
            // The builder begins by pointing at the shared immutable default; copyOnWrite replaces
            // it with a private copy before the first change.
            super(DEFAULT_INSTANCE);
        }


        /**
         * <pre>
         * 请求基本信息
         * </pre>
         */
        @Override
        public boolean hasBaseRequest() {
            return instance.hasBaseRequest();
        }

        /**
         * <pre>
         * 请求基本信息
         * </pre>
         */
        @Override
        public BaseReq getBaseRequest() {
            return instance.getBaseRequest();
        }

        /**
         * <pre>
         * 请求基本信息
         * </pre>
         */
        public Builder setBaseRequest(BaseReq value) {
            // copyOnWrite runs first, so an instance already returned by build(), or the shared
            // default, is never changed in place.
            copyOnWrite();
            instance.setBaseRequest(value);
            return this;
        }

        /**
         * <pre>
         * 请求基本信息
         * </pre>
         */
        public Builder setBaseRequest(
                BaseReq.Builder builderForValue) {
            // The passed builder is built immediately, which means later edits to it do not affect
            // this request.
            copyOnWrite();
            instance.setBaseRequest(builderForValue);
            return this;
        }

        /**
         * <pre>
         * 请求基本信息
         * </pre>
         */
        public Builder mergeBaseRequest(BaseReq value) {
            copyOnWrite();
            instance.mergeBaseRequest(value);
            return this;
        }

        /**
         * <pre>
         * 请求基本信息
         * </pre>
         */
        public Builder clearBaseRequest() {
            copyOnWrite();
            instance.clearBaseRequest();
            return this;
        }

        /**
         * <pre>
         *事件id
         * </pre>
         */
        @Override
        public long getEventId() {
            return instance.getEventId();
        }

        /**
         * <pre>
         *事件id
         * </pre>
         */
        public Builder setEventId(long value) {
            // Any long is accepted, including negatives; getSerializedSize shows what each range
            // costs on the wire.
            copyOnWrite();
            instance.setEventId(value);
            return this;
        }

        /**
         * <pre>
         *事件id
         * </pre>
         */
        public Builder clearEventId() {
            copyOnWrite();
            instance.clearEventId();
            return this;
        }

        /**
         * <pre>
         *子事件id
         * </pre>
         */
        @Override
        public long getChildEventId() {
            return instance.getChildEventId();
        }

        /**
         * <pre>
         *子事件id
         * </pre>
         */
        public Builder setChildEventId(long value) {
            copyOnWrite();
            instance.setChildEventId(value);
            return this;
        }

        /**
         * <pre>
         *子事件id
         * </pre>
         */
        public Builder clearChildEventId() {
            copyOnWrite();
            instance.clearChildEventId();
            return this;
        }
    }

    /**
     * The lite runtime calls this for creation, merging, stream parsing and parser lookup. Each
     * case handles one MethodToInvoke value, and any value not listed here throws
     * UnsupportedOperationException.
     */
    @Override
    @SuppressWarnings({"unchecked", "fallthrough"})
    protected final Object dynamicMethod(
            MethodToInvoke method,
            Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE: {
                return new GetEventReq();
            }
            case IS_INITIALIZED: {
                // Returns a non-null value without checking any field, which the runtime reads as
                // initialized.
                return DEFAULT_INSTANCE;
            }
            case MAKE_IMMUTABLE: {
                // No field here needs freezing, so making the message immutable has no work to do.
                return null;
            }
            case NEW_BUILDER: {
                return new Builder();
            }
            case VISIT: {
                Visitor visitor = (Visitor) arg0;
                // visitLong treats value != 0 as presence. With the merge visitor, a nonzero id in
                // other overwrites this one and a zero leaves it alone: eventId_ 7 merged with 9
                // gives 9, and merged with 0 keeps 7. visitMessage combines the two base requests.
                GetEventReq other = (GetEventReq) arg1;
                baseRequest_ = visitor.visitMessage(baseRequest_, other.baseRequest_);
                eventId_ = visitor.visitLong(eventId_ != 0, eventId_, other.eventId_ != 0, other.eventId_);
                childEventId_ = visitor.visitLong(childEventId_ != 0, childEventId_, other.childEventId_ != 0, other.childEventId_);
                MergeFromVisitor mergeFromVisitor = MergeFromVisitor.INSTANCE;
                return this;

            }
            case MERGE_FROM_STREAM: {
                CodedInputStream input = (CodedInputStream) arg0;
                ExtensionRegistryLite extensionRegistry = (ExtensionRegistryLite) arg1;
                // The loop ends when readTag returns 0 at the end of input or when skipField meets
                // an end-group tag.
                boolean done = false;
                while (!done) {
                    try {
                        int tag = input.readTag();
                        switch (tag) {
                            case 0:
                                done = true;
                                break;
                            // Tag 10 is field 1 with wire type 2 (length-delimited), because
                            // 1<<3|2 = 10.
                            case 10: {
                                BaseReq.Builder subBuilder = null;
                                // A second occurrence of field 1 is merged into the first instead
                                // of replacing it, so base request data split across the input
                                // still combines.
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
                            // Tag 16 is field 2 with wire type 0 (varint), because 2<<3|0 = 16;
                            // readInt64 reads the varint as a signed 64-bit value.
                            case 16: {

                                eventId_ = input.readInt64();
                                break;
                            }
                            // Tag 24 is field 3 with wire type 0, because 3<<3|0 = 24.
                            case 24: {

                                childEventId_ = input.readInt64();
                                break;
                            }
                            default: {
                                // Unrecognized tags are skipped and the data is not kept, so input
                                // with extra fields still decodes.
                                if (!input.skipField(tag)) {
                                    done = true;
                                }
                                break;
                            }
                        }
                    } catch (InvalidProtocolBufferException e) {
                        // Checked parse failures are wrapped in RuntimeException because
                        // dynamicMethod cannot declare them; the half-filled request is attached.
                        throw new RuntimeException(e.setUnfinishedMessage(this));
                    } catch (IOException e) {
                        throw new RuntimeException(
                                new InvalidProtocolBufferException(
                                        e.getMessage()).setUnfinishedMessage(this));
                    } finally {
                    }
                }
            }
            // MERGE_FROM_STREAM falls through to this case after its loop, so a stream merge also
            // returns DEFAULT_INSTANCE.
            case GET_DEFAULT_INSTANCE: {
                return DEFAULT_INSTANCE;
            }
            case GET_PARSER: {
                // The parser is built lazily with double-checked locking. The volatile field makes
                // the unlocked first read see a complete parser, and the locked recheck ensures
                // only one parser is created.
                if (PARSER == null) {
                    synchronized (GetEventReq.class) {
                        if (PARSER == null) {
                            PARSER = new com.google.protobuf.GeneratedMessageLite.DefaultInstanceBasedParser(
                                    DEFAULT_INSTANCE);
                        }
                    }
                }
                return PARSER;
            }
        }
        throw new UnsupportedOperationException();
    }


    private static final GetEventReq DEFAULT_INSTANCE;

    static {
        // Built once at class load and then frozen, so builders and the parser can share it.
        DEFAULT_INSTANCE = new GetEventReq();
        DEFAULT_INSTANCE.makeImmutable();
    }

    public static GetEventReq getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private static volatile Parser<GetEventReq> PARSER;

    public static Parser<GetEventReq> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }


    @Override
    public int getSerializedSize() {
        int size = memoizedSerializedSize;
        // -1 marks a size not yet computed; every later call returns the cached number.
        if (size != -1) return size;

        size = 0;
        if (baseRequest_ != null) {
            size += CodedOutputStream
                    .computeMessageSize(1, getBaseRequest());
        }
        // Worked sizes: eventId_ 5 adds 2 bytes (tag 16 plus a one-byte varint), 300 adds 3, and
        // any negative id adds 11, because a negative int64 varint takes 10 bytes.
        long eventIdFlag = eventId_;
        if (eventIdFlag != 0) {
            size += CodedOutputStream
                    .computeInt64Size(2, eventIdFlag);
        }
        long childEventIdFlag = childEventId_;
        if (childEventIdFlag != 0) {
            size += CodedOutputStream
                    .computeInt64Size(3, childEventIdFlag);
        }
        // The total is cached here and returned directly by later calls.
        memoizedSerializedSize = size;
        return size;
    }

    @Override
    public void writeTo(CodedOutputStream output)
            throws IOException {
        // Writes fields in ascending number order with exactly the same skip rules as
        // getSerializedSize, so the byte count written matches the size reported.
        if (baseRequest_ != null) {
            output.writeMessage(1, getBaseRequest());
        }
        long eventIdFlag = eventId_;
        if (eventIdFlag != 0) {
            output.writeInt64(2, eventIdFlag);
        }
        long childEventIdFlag = childEventId_;
        if (childEventIdFlag != 0) {
            output.writeInt64(3, childEventIdFlag);
        }
    }
}
