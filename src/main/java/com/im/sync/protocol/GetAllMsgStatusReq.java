/*
 * Holds a request that carries a nested BaseReq, an unsigned 64-bit message id and a session id
 * string, and converts it to and from the protobuf wire format. Reads go straight to the private
 * fields, while changes go through the Builder, which calls copyOnWrite and then the private
 * setters on its own instance. writeTo and getSerializedSize emit only fields that differ from
 * their defaults, and the size is cached after the first computation. The protobuf-lite runtime
 * drives creation, merging, stream parsing and parser lookup through dynamicMethod. A single
 * immutable DEFAULT_INSTANCE is the template for every parser and builder.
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
 * Protobuf type {@code GetAllMsgStatusReq}
 */
public final class GetAllMsgStatusReq extends
        GeneratedMessageLite<GetAllMsgStatusReq,
            GetAllMsgStatusReq.Builder> implements
        GetAllMsgStatusReqOrBuilder {
    /**
     * The session id starts as the empty string, not null, so the isEmpty checks in writeTo,
     * getSerializedSize and VISIT can call it safely on any new instance.
     */
    private GetAllMsgStatusReq() {
        sessionId_ = "";
    }
    /**
     * Field numbers appear inside the wire tags used by the stream parser, for example (1 << 3) |
     * 2 = 10 for this length-delimited field.
     */
    public static final int BASEREQUEST_FIELD_NUMBER = 1;
    /**
     * Null means the field is absent; getBaseRequest hides that by returning BaseReq's default
     * instance, so callers use hasBaseRequest to tell the two apart.
     */
    private BaseReq baseRequest_;
    /**
     * <pre>
     *base_request
     * </pre>
     *
     * <code>BaseReq baseRequest = 1;</code>
     */
    @Override
    public boolean hasBaseRequest() {
        // Presence rests on the reference alone, so a field explicitly set to an empty BaseReq
        // still counts as present and is still written.
        return baseRequest_ != null;
    }
    /**
     * <pre>
     *base_request
     * </pre>
     *
     * <code>BaseReq baseRequest = 1;</code>
     */
    @Override
    public BaseReq getBaseRequest() {
        // Callers never receive null here, even when the field was never set or was cleared.
        return baseRequest_ == null ? BaseReq.getDefaultInstance() : baseRequest_;
    }
    /**
     * <pre>
     *base_request
     * </pre>
     *
     * <code>BaseReq baseRequest = 1;</code>
     */
    private void setBaseRequest(BaseReq value) {
        // A null value is rejected with NullPointerException; clearBaseRequest is the way to mark
        // the field absent.
        if (value == null) {
            throw new NullPointerException();
        }
        baseRequest_ = value;
    }
    /**
     * <pre>
     *base_request
     * </pre>
     *
     * <code>BaseReq baseRequest = 1;</code>
     */
    private void setBaseRequest(
            BaseReq.Builder builderForValue) {
        // The builder is built at once, so later changes to builderForValue do not reach this
        // message.
        baseRequest_ = builderForValue.build();
    }
    /**
     * <pre>
     *base_request
     * </pre>
     *
     * <code>BaseReq baseRequest = 1;</code>
     */
    private void mergeBaseRequest(BaseReq value) {
        // When nothing is held yet, or only the shared default instance, the incoming value is
        // taken as is. Otherwise the two are merged field by field, with fields set in value
        // overriding those already held.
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
     *base_request
     * </pre>
     *
     * <code>BaseReq baseRequest = 1;</code>
     */
    private void clearBaseRequest() {  baseRequest_ = null;
    }

    /**
     * The 0 default of this uint64 field doubles as "not set"; writeTo and VISIT both treat 0 as
     * absent.
     */
    public static final int MSGID_FIELD_NUMBER = 2;
    /**
     * Stored in a signed long, so ids above Long.MAX_VALUE read back as negative numbers while
     * keeping the same 64 bits on the wire.
     */
    private long msgId_;
    /**
     * <pre>
     *消息id
     * </pre>
     *
     * <code>uint64 msgId = 2;</code>
     */
    @Override
    public long getMsgId() {
        return msgId_;
    }
    /**
     * <pre>
     *消息id
     * </pre>
     *
     * <code>uint64 msgId = 2;</code>
     */
    private void setMsgId(long value) {

        msgId_ = value;
    }
    /**
     * <pre>
     *消息id
     * </pre>
     *
     * <code>uint64 msgId = 2;</code>
     */
    private void clearMsgId() {

        // After clearing, the id equals the default, so writeTo and getSerializedSize skip field 2
        // entirely.
        msgId_ = 0L;
    }

    public static final int SESSIONID_FIELD_NUMBER = 3;
    /**
     * Never null: the constructor sets it to "", and both setters reject null.
     */
    private String sessionId_;
    /**
     * <pre>
     *会话id
     * </pre>
     *
     * <code>string sessionId = 3;</code>
     */
    @Override
    public String getSessionId() {
        return sessionId_;
    }
    /**
     * <pre>
     *会话id
     * </pre>
     *
     * <code>string sessionId = 3;</code>
     */
    @Override
    public ByteString
    getSessionIdBytes() {
        // A new UTF-8 encoding is made on every call, so callers that need the bytes repeatedly
        // should keep the result.
        return ByteString.copyFromUtf8(sessionId_);
    }
    /**
     * <pre>
     *会话id
     * </pre>
     *
     * <code>string sessionId = 3;</code>
     */
    private void setSessionId(
            String value) {
        if (value == null) {
            throw new NullPointerException();
        }

        sessionId_ = value;
    }
    /**
     * <pre>
     *会话id
     * </pre>
     *
     * <code>string sessionId = 3;</code>
     */
    private void clearSessionId() {

        // Resets to the default instance's value, which the constructor sets to the empty string.
        sessionId_ = getDefaultInstance().getSessionId();
    }
    /**
     * <pre>
     *会话id
     * </pre>
     *
     * <code>string sessionId = 3;</code>
     */
    private void setSessionIdBytes(
            ByteString value) {
        if (value == null) {
            throw new NullPointerException();
        }
        // Bytes that are not valid UTF-8 are rejected before being stored, which keeps the string
        // field within what readStringRequireUtf8 accepts when parsing.
        checkByteStringIsUtf8(value);

        sessionId_ = value.toStringUtf8();
    }

    @Override
    public void writeTo(CodedOutputStream output)
            throws IOException {
        // Fields are written in field-number order 1, 2, 3, and each default value is skipped.
        // These conditions must stay identical to those in getSerializedSize, or the cached size
        // will not match the bytes written.
        if (baseRequest_ != null) {
            output.writeMessage(1, getBaseRequest());
        }
        // For example, msgId 5 takes 2 bytes: the tag byte 16, then the varint 5.
        if (msgId_ != 0L) {
            output.writeUInt64(2, msgId_);
        }
        // For example, sessionId "ab" takes 4 bytes: the tag byte 26, a length byte of 2, and two
        // data bytes.
        if (!sessionId_.isEmpty()) {
            output.writeString(3, getSessionId());
        }
    }

    @Override
    public int getSerializedSize() {
        // A cached value of -1 means no size has been computed yet. Any other value is returned
        // unchanged, so the cache is only correct while the fields stay as they were when it was
        // filled.
        int size = memoizedSerializedSize;
        if (size != -1) {
            return size;
        }

        // A message whose fields all hold their defaults comes to 0 bytes, matching writeTo, which
        // writes nothing for it.
        size = 0;
        if (baseRequest_ != null) {
            size += CodedOutputStream
                    .computeMessageSize(1, getBaseRequest());
        }
        if (msgId_ != 0L) {
            size += CodedOutputStream
                    .computeUInt64Size(2, msgId_);
        }
        if (!sessionId_.isEmpty()) {
            size += CodedOutputStream
                    .computeStringSize(3, getSessionId());
        }
        // The result is stored so that later calls, such as one before each writeTo, return
        // without recomputing.
        memoizedSerializedSize = size;
        return size;
    }

    public static GetAllMsgStatusReq parseFrom(
            ByteString data)
            throws InvalidProtocolBufferException {
        // Every parseFrom overload passes DEFAULT_INSTANCE as a template, and the runtime then
        // fills a fresh mutable instance through the MERGE_FROM_STREAM case of dynamicMethod.
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }
    public static GetAllMsgStatusReq parseFrom(
            ByteString data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static GetAllMsgStatusReq parseFrom(byte[] data)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }
    public static GetAllMsgStatusReq parseFrom(
            byte[] data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static GetAllMsgStatusReq parseFrom(InputStream input)
            throws IOException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input);
    }
    public static GetAllMsgStatusReq parseFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static GetAllMsgStatusReq parseDelimitedFrom(InputStream input)
            throws IOException {
        // The delimited form first reads a varint length and then parses exactly that many bytes,
        // so several messages can follow each other on one stream.
        return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static GetAllMsgStatusReq parseDelimitedFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static GetAllMsgStatusReq parseFrom(
            CodedInputStream input)
            throws IOException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input);
    }
    public static GetAllMsgStatusReq parseFrom(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
        // Builders start from a copy-on-write view of the immutable default instance, so a new
        // builder holds all default values.
        return (Builder) DEFAULT_INSTANCE.toBuilder();
    }
    public static Builder newBuilder(GetAllMsgStatusReq prototype) {
        // The prototype's non-default fields are merged over the defaults, giving a builder that
        // starts with the prototype's contents.
        return (Builder) DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }

    /**
     * Protobuf type {@code GetAllMsgStatusReq}
     */
    public static final class Builder extends
            GeneratedMessageLite.Builder<
                    GetAllMsgStatusReq, Builder> implements
            GetAllMsgStatusReqOrBuilder {
        // Construct using com.im.sync.protocol.GetAllMsgStatusReq.newBuilder()
        private Builder() {
            // The default instance is passed to the base builder as its starting point; the first
            // copyOnWrite gives the builder its own mutable copy.
            super(DEFAULT_INSTANCE);
        }


        /**
         * <pre>
         *base_request
         * </pre>
         *
         * <code>BaseReq baseRequest = 1;</code>
         */
        @Override
        public boolean hasBaseRequest() {
            return instance.hasBaseRequest();
        }
        /**
         * <pre>
         *base_request
         * </pre>
         *
         * <code>BaseReq baseRequest = 1;</code>
         */
        @Override
        public BaseReq getBaseRequest() {
            return instance.getBaseRequest();
        }
        /**
         * <pre>
         *base_request
         * </pre>
         *
         * <code>BaseReq baseRequest = 1;</code>
         */
        public Builder setBaseRequest(BaseReq value) {
            // copyOnWrite comes before every change so the builder works on its own instance and
            // does not modify a message it may already have handed out.
            copyOnWrite();
            instance.setBaseRequest(value);
            return this;
            }
        /**
         * <pre>
         *base_request
         * </pre>
         *
         * <code>BaseReq baseRequest = 1;</code>
         */
        public Builder setBaseRequest(
                BaseReq.Builder builderForValue) {
            copyOnWrite();
            instance.setBaseRequest(builderForValue);
            return this;
        }
        /**
         * <pre>
         *base_request
         * </pre>
         *
         * <code>BaseReq baseRequest = 1;</code>
         */
        public Builder mergeBaseRequest(BaseReq value) {
            // The merge itself follows the instance's mergeBaseRequest, so merging onto an absent
            // field simply stores value.
            copyOnWrite();
            instance.mergeBaseRequest(value);
            return this;
        }
        /**
         * <pre>
         *base_request
         * </pre>
         *
         * <code>BaseReq baseRequest = 1;</code>
         */
        public Builder clearBaseRequest() {  copyOnWrite();
            instance.clearBaseRequest();
            return this;
        }

        /**
         * <pre>
         *消息id
         * </pre>
         *
         * <code>uint64 msgId = 2;</code>
         */
        @Override
        public long getMsgId() {
            return instance.getMsgId();
        }
        /**
         * <pre>
         *消息id
         * </pre>
         *
         * <code>uint64 msgId = 2;</code>
         */
        public Builder setMsgId(long value) {
            // Setting 0 has the same effect as clearMsgId, because 0 is treated as absent when
            // serializing.
            copyOnWrite();
            instance.setMsgId(value);
            return this;
        }
        /**
         * <pre>
         *消息id
         * </pre>
         *
         * <code>uint64 msgId = 2;</code>
         */
        public Builder clearMsgId() {
            copyOnWrite();
            instance.clearMsgId();
            return this;
        }

        /**
         * <pre>
         *会话id
         * </pre>
         *
         * <code>string sessionId = 3;</code>
         */
        @Override
        public String getSessionId() {
            return instance.getSessionId();
        }
        /**
         * <pre>
         *会话id
         * </pre>
         *
         * <code>string sessionId = 3;</code>
         */
        @Override
        public ByteString
        getSessionIdBytes() {
            return instance.getSessionIdBytes();
        }
        /**
         * <pre>
         *会话id
         * </pre>
         *
         * <code>string sessionId = 3;</code>
         */
        public Builder setSessionId(
                String value) {
            // A null value throws from the instance setter after copyOnWrite has already run.
            copyOnWrite();
            instance.setSessionId(value);
            return this;
        }
        /**
         * <pre>
         *会话id
         * </pre>
         *
         * <code>string sessionId = 3;</code>
         */
        public Builder clearSessionId() {
            copyOnWrite();
            instance.clearSessionId();
            return this;
        }
        /**
         * <pre>
         *会话id
         * </pre>
         *
         * <code>string sessionId = 3;</code>
         */
        public Builder setSessionIdBytes(
                ByteString value) {
            copyOnWrite();
            // Invalid UTF-8 is rejected by the instance setter, leaving the session id unchanged.
            instance.setSessionIdBytes(value);
            return this;
        }
    }
    @Override
    @SuppressWarnings("unchecked")
    protected final Object dynamicMethod(
            MethodToInvoke method,
            Object arg0, Object arg1) {
        // The protobuf-lite runtime calls this dispatcher for each operation it needs on this
        // type; any operation that no case handles ends in UnsupportedOperationException.
        switch (method) {
            case NEW_MUTABLE_INSTANCE: {
                // Each call returns a new mutable instance with default values, which parsing or a
                // builder then fills in.
                return new GetAllMsgStatusReq();
            }
            case IS_INITIALIZED: {
                // The answer is the shared default instance no matter what this message holds.
                return DEFAULT_INSTANCE;
            }
            case MAKE_IMMUTABLE: {
                // All three fields are a message reference, a long or a string, so there are no
                // lists or maps to freeze.
                return null;
            }
            case NEW_BUILDER: {
                return new Builder();
            }
            case VISIT: {
                // The visitor decides for each field whether this message's value or other's value
                // is kept. The presence flags passed for the scalars are nonzero for msgId and
                // non-empty for sessionId.
                Visitor visitor = (Visitor) arg0;
                GetAllMsgStatusReq other = (GetAllMsgStatusReq) arg1;
                baseRequest_ = visitor.visitMessage(baseRequest_, other.baseRequest_);
                msgId_ = visitor.visitLong(msgId_ != 0L, msgId_,
                        other.msgId_ != 0L, other.msgId_);
                sessionId_ = visitor.visitString(!sessionId_.isEmpty(), sessionId_,
                        !other.sessionId_.isEmpty(), other.sessionId_);
                MergeFromVisitor mergeVisitor = MergeFromVisitor.INSTANCE;
                return this;
            }
            case MERGE_FROM_STREAM: {
                CodedInputStream input = (CodedInputStream) arg0;
                ExtensionRegistryLite extensionRegistry =
                        (ExtensionRegistryLite) arg1;
                boolean done = false;
                while (!done) {
                    try {
                        // A tag is (field number << 3) | wire type: 10 is field 1
                        // length-delimited, 16 is field 2 varint, and 26 is field 3
                        // length-delimited.
                        int tag = input.readTag();
                        // A tag of 0 marks the end of the input, which ends the loop normally.
                        if (tag == 0) {
                            done = true;
                        } else {
                            switch (tag) {
                                case 10: {
                                    BaseReq.Builder subBuilder = null;
                                    // If field 1 has already been read, the new occurrence is
                                    // merged into the earlier one rather than replacing it, so a
                                    // repeated field 1 accumulates its subfields.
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
                                // For a repeated scalar field, the last occurrence read overwrites
                                // any earlier value.
                                case 16: {

                                    msgId_ = input.readUInt64();
                                    break;
                                }
                                case 26: {
                                    // The string is rejected with an exception if its bytes are
                                    // not valid UTF-8.
                                    String s = input.readStringRequireUtf8();

                                    sessionId_ = s;
                                    break;
                                }
                                default: {
                                    // Unknown fields are skipped so that data containing newer
                                    // fields still parses. A false return, which comes from an
                                    // end-group tag, stops the loop.
                                    if (!input.skipField(tag)) {
                                        done = true;
                                    }
                                    break;
                                }
                            }
                        }
                    } catch (InvalidProtocolBufferException e) {
                        // The partly filled message travels with the exception, wrapped in an
                        // unchecked exception because dynamicMethod declares no checked ones.
                        throw new RuntimeException(e.setUnfinishedMessage(this));
                    } catch (IOException e) {
                        // Other I/O failures are turned into InvalidProtocolBufferException first,
                        // so callers see one exception type either way.
                        throw new RuntimeException(new InvalidProtocolBufferException(
                                e.getMessage()).setUnfinishedMessage(this));
                    }
                }
            }
            // After the parse loop ends, control falls through into this case, so
            // MERGE_FROM_STREAM also returns DEFAULT_INSTANCE.
            case GET_DEFAULT_INSTANCE: {
                return DEFAULT_INSTANCE;
            }
            case GET_PARSER: {
                // Double-checked locking on the volatile PARSER field makes concurrent first calls
                // create a single parser, and later calls return it without locking.
                if (PARSER == null) {    synchronized (GetAllMsgStatusReq.class) {
                    if (PARSER == null) {
                        PARSER = new GeneratedMessageLite.DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                    }
                }
                }
                return PARSER;
            }
        }
        throw new UnsupportedOperationException();
    }


    private static final GetAllMsgStatusReq DEFAULT_INSTANCE;
    static {
        // The default instance is assigned before makeImmutable is called, so anything reached
        // during that call that reads DEFAULT_INSTANCE sees the new instance and not null.
        GetAllMsgStatusReq defaultInstance = new GetAllMsgStatusReq();
        DEFAULT_INSTANCE = defaultInstance;
        defaultInstance.makeImmutable();
    }

    public static GetAllMsgStatusReq getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    /**
     * Created lazily by the GET_PARSER case; volatile makes a parser published by one thread
     * visible to all.
     */
    private static volatile Parser<GetAllMsgStatusReq> PARSER;

    public static Parser<GetAllMsgStatusReq> parser() {
        // The lookup goes through getParserForType, which asks dynamicMethod for GET_PARSER, so it
        // returns the same lazily created parser.
        return DEFAULT_INSTANCE.getParserForType();
    }
}
