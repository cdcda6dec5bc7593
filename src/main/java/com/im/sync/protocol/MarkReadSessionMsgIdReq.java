/*
 * Holds one request that reports how far a chat session has been read: an optional nested BaseReq,
 * a chat type number, a session id string and the highest read message id. Callers build it
 * through the nested Builder, whose setters copy the backing instance and then call the private
 * setters on it. writeTo and getSerializedSize encode it in the protobuf wire format, and the
 * parseFrom methods decode it. Decoding runs through dynamicMethod's stream-merge branch, which
 * maps each tag to a field. One immutable default instance, created in the static block, seeds
 * every builder and parser and stands in for absent values.
 */
package com.im.sync.protocol;

import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.Parser;

import java.io.IOException;
import java.io.InputStream;
import java.util.Objects;

/**
 * Outside code reads this message only through getters. Writes go through the Builder, because
 * each setter here is private.
 */
public final class MarkReadSessionMsgIdReq extends
        GeneratedMessageLite<MarkReadSessionMsgIdReq,
                MarkReadSessionMsgIdReq.Builder> implements
        MarkReadSessionMsgIdReqOrBuilder {
    private MarkReadSessionMsgIdReq() {
        // Starts the string at "" so sessionId_ is never null. writeTo, getSerializedSize and
        // clearSessionId all rely on that.
        sessionId_ = "";
    }

    public static final int BASEREQUEST_FIELD_NUMBER = 1;
    /**
     * Null means the field is absent. That is distinct from being set to an empty BaseReq, and
     * hasBaseRequest reports which case holds.
     */
    private BaseReq baseRequest_;

    /**
     * <pre>
     *基础请求
     * </pre>
     */
    @Override
    public boolean hasBaseRequest() {
        return baseRequest_ != null;
    }

    /**
     * <pre>
     *基础请求
     * </pre>
     */
    @Override
    public BaseReq getBaseRequest() {
        // Returns the shared BaseReq default when the field is absent, so callers never get null.
        // Use hasBaseRequest to tell "unset" apart from "set to defaults".
        return baseRequest_ == null ? BaseReq.getDefaultInstance()
                : baseRequest_;
    }

    /**
     * <pre>
     *基础请求
     * </pre>
     */
    private void setBaseRequest(BaseReq value) {
        Objects.requireNonNull(value);
        baseRequest_ = value;
    }

    /**
     * <pre>
     *基础请求
     * </pre>
     */
    private void setBaseRequest(
            BaseReq.Builder builderForValue) {
        // Builds the sub-message now, so later edits to builderForValue do not reach this field.
        baseRequest_ = builderForValue.build();
    }

    /**
     * <pre>
     *基础请求
     * </pre>
     */
    private void mergeBaseRequest(BaseReq value) {
        // If a real value is already present, the incoming one is merged into it field by field
        // rather than replacing it. For example, an existing BaseReq with two fields set, merged
        // with one that sets a third, keeps all three. When the field is unset or holds the
        // default instance, value is simply stored.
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
     *基础请求
     * </pre>
     */
    private void clearBaseRequest() {
        baseRequest_ = null;
    }

    public static final int CHATTYPE_FIELD_NUMBER = 2;
    /**
     * Stores the raw enum number, which may be a value ChatType does not define.
     */
    private int chatType_;

    /**
     * @return The enum numeric value on the wire for chatType.
     */
    @Override
    public int getChatTypeValue() {
        return chatType_;
    }

    /**
     * @return The chatType.
     */
    @Override
    public ChatType getChatType() {
        ChatType result = ChatType.forNumber(chatType_);
        // A number ChatType does not know, such as one sent by a newer peer, comes back as
        // UNRECOGNIZED here. getChatTypeValue still returns the raw number, and writeTo writes
        // that raw number, so it survives a round trip.
        return result == null ? ChatType.UNRECOGNIZED : result;
    }

    /**
     * @param value The enum numeric value on the wire for chatType to set.
     */
    private void setChatTypeValue(int value) {
        // Stores any int unchecked, including numbers outside ChatType.
        chatType_ = value;
    }

    /**
     * @param value The chatType to set.
     */
    private void setChatType(ChatType value) {
        Objects.requireNonNull(value);
        chatType_ = value.getNumber();
    }

    private void clearChatType() {
        chatType_ = 0;
    }

    public static final int SESSIONID_FIELD_NUMBER = 3;
    private String sessionId_;

    /**
     * @return The sessionId.
     */
    @Override
    public String getSessionId() {
        return sessionId_;
    }

    /**
     * @return The bytes for sessionId.
     */
    @Override
    public ByteString
    getSessionIdBytes() {
        // Encodes the string as UTF-8 and returns a new ByteString on each call.
        return ByteString.copyFromUtf8(sessionId_);
    }

    /**
     * @param value The sessionId to set.
     */
    private void setSessionId(
            String value) {
        Objects.requireNonNull(value);
        sessionId_ = value;
    }

    private void clearSessionId() {

        // Resets to the default instance's value, which the constructor set to "".
        sessionId_ = getDefaultInstance().getSessionId();
    }

    /**
     * @param value The bytes for sessionId to set.
     */
    private void setSessionIdBytes(
            ByteString value) {
        Objects.requireNonNull(value);
        // Rejects bytes that are not valid UTF-8 before decoding, so the stored String always
        // matches the bytes.
        AbstractMessageLite.checkByteStringIsUtf8(value);
        sessionId_ = value.toStringUtf8();
    }

    public static final int MAXREADMSGID_FIELD_NUMBER = 4;
    /**
     * Written as uint64, so a negative long is encoded as a ten-byte varint rather than being
     * rejected.
     */
    private long maxReadMsgId_;

    /**
     * <pre>
     *已读最大消息id
     * </pre>
     *
     * @return The maxReadMsgId.
     */
    @Override
    public long getMaxReadMsgId() {
        return maxReadMsgId_;
    }

    /**
     * <pre>
     *已读最大消息id
     * </pre>
     *
     * @param value The maxReadMsgId to set.
     */
    private void setMaxReadMsgId(long value) {

        maxReadMsgId_ = value;
    }

    /**
     * <pre>
     *已读最大消息id
     * </pre>
     */
    private void clearMaxReadMsgId() {

        maxReadMsgId_ = 0L;
    }

    /**
     * Writes the fields in number order and skips any field still at its default. For example, a
     * message with only sessionId "a" set writes just three bytes: tag 26, length 1, then 'a'.
     */
    @Override
    public void writeTo(CodedOutputStream output)
            throws IOException {
        if (baseRequest_ != null) {
            output.writeMessage(1, getBaseRequest());
        }
        if (chatType_ != ChatType.ChatType_Unknown.getNumber()) {
            output.writeEnum(2, chatType_);
        }
        if (!sessionId_.isEmpty()) {
            output.writeString(3, getSessionId());
        }
        if (maxReadMsgId_ != 0L) {
            output.writeUInt64(4, maxReadMsgId_);
        }
    }

    @Override
    public int getSerializedSize() {
        int size = memoizedSerializedSize;
        // -1 marks the size as not yet computed. Once computed, the cached value is returned
        // without rechecking the fields.
        if (size != -1) return size;

        size = 0;
        if (baseRequest_ != null) {
            // Adds the tag, the length prefix and the nested message's own size. Each size rule
            // below matches the condition that writeTo uses, so the count equals the bytes
            // written.
            size += CodedOutputStream.computeMessageSize(1, getBaseRequest());
        }
        if (chatType_ != ChatType.ChatType_Unknown.getNumber()) {
            size += CodedOutputStream.computeEnumSize(2, chatType_);
        }
        if (!sessionId_.isEmpty()) {
            size += CodedOutputStream.computeStringSize(3, getSessionId());
        }
        if (maxReadMsgId_ != 0L) {
            size += CodedOutputStream.computeUInt64Size(4, maxReadMsgId_);
        }
        memoizedSerializedSize = size;
        return size;
    }

    public static MarkReadSessionMsgIdReq parseFrom(
            ByteString data)
            throws InvalidProtocolBufferException {
        // Each parseFrom overload hands the input to the library together with DEFAULT_INSTANCE.
        // The library then obtains a mutable instance and fills it through the MERGE_FROM_STREAM
        // branch of dynamicMethod.
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data);
    }

    public static MarkReadSessionMsgIdReq parseFrom(
            ByteString
            data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }


    public static MarkReadSessionMsgIdReq parseFrom(byte[] data)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data);
    }
    public static MarkReadSessionMsgIdReq parseFrom(
            byte[] data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }


    public static MarkReadSessionMsgIdReq parseFrom(InputStream input)
            throws IOException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input);
    }
    public static MarkReadSessionMsgIdReq parseFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }

    /**
     * Reads a varint length prefix first, then exactly that many bytes. It returns null when the
     * stream is already at end of input.
     */
    public static MarkReadSessionMsgIdReq parseDelimitedFrom(InputStream input)
            throws IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static MarkReadSessionMsgIdReq parseDelimitedFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }


    public static MarkReadSessionMsgIdReq parseFrom(
            CodedInputStream input)
            throws IOException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input);
    }
    public static MarkReadSessionMsgIdReq parseFrom(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
        // Starts from the default instance, so every field begins unset, empty or zero.
        return DEFAULT_INSTANCE.toBuilder();
    }
    public static Builder newBuilder(MarkReadSessionMsgIdReq prototype) {
        // Copies the prototype's non-default fields onto a fresh builder.
        return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }

    /**
     * Holds a message instance and mutates it in place. Getters read that instance directly.
     */
    public static final class Builder extends
            GeneratedMessageLite.Builder<
                    MarkReadSessionMsgIdReq, Builder> implements
            MarkReadSessionMsgIdReqOrBuilder {
        private Builder() {
            // Begins from DEFAULT_INSTANCE. The first copyOnWrite replaces it with a private
            // mutable copy, so the shared default is never changed.
            super(DEFAULT_INSTANCE);
        }


        /**
         * <pre>
         *基础请求
         * </pre>
         */
        @Override
        public boolean hasBaseRequest() {
            return instance.hasBaseRequest();
        }
        /**
         * <pre>
         *基础请求
         * </pre>
         */
        @Override
        public BaseReq getBaseRequest() {
            return instance.getBaseRequest();
        }
        /**
         * <pre>
         *基础请求
         * </pre>
         */
        public Builder setBaseRequest(BaseReq value) {
            // Copies the instance before any write, so a message already returned by build() keeps
            // its values when the builder is reused.
            copyOnWrite();
            instance.setBaseRequest(value);
            return this;
        }
        /**
         * <pre>
         *基础请求
         * </pre>
         */
        public Builder setBaseRequest(
                BaseReq.Builder builderForValue) {
            copyOnWrite();
            instance.setBaseRequest(builderForValue);
            return this;
        }
        /**
         * <pre>
         *基础请求
         * </pre>
         */
        public Builder mergeBaseRequest(BaseReq value) {
            copyOnWrite();
            instance.mergeBaseRequest(value);
            return this;
        }
        /**
         * <pre>
         *基础请求
         * </pre>
         */
        public Builder clearBaseRequest() {  copyOnWrite();
            // Sets the field back to null, so hasBaseRequest turns false.
            instance.clearBaseRequest();
            return this;
        }

        /**
         * @return The enum numeric value on the wire for chatType.
         */
        @Override
        public int getChatTypeValue() {
            return instance.getChatTypeValue();
        }
        /**
         * @param value The enum numeric value on the wire for chatType to set.
         * @return This builder for chaining.
         */
        public Builder setChatTypeValue(int value) {
            // Accepts any int. An unknown number is kept and later read back as UNRECOGNIZED.
            copyOnWrite();
            instance.setChatTypeValue(value);
            return this;
        }
        /**
         * @return The chatType.
         */
        @Override
        public ChatType getChatType() {
            return instance.getChatType();
        }
        /**
         * @param value The chatType to set.
         * @return This builder for chaining.
         */
        public Builder setChatType(ChatType value) {
            copyOnWrite();
            instance.setChatType(value);
            return this;
        }
        /**
         * @return This builder for chaining.
         */
        public Builder clearChatType() {

            copyOnWrite();
            instance.clearChatType();
            return this;
        }

        /**
         * @return The sessionId.
         */
        @Override
        public String getSessionId() {
            return instance.getSessionId();
        }
        /**
         * @return The bytes for sessionId.
         */
        @Override
        public ByteString
        getSessionIdBytes() {
            return instance.getSessionIdBytes();
        }
        /**
         * @param value The sessionId to set.
         * @return This builder for chaining.
         */
        public Builder setSessionId(
                String value) {
            // A null value fails in the private setter after the copy has already been made.
            copyOnWrite();
            instance.setSessionId(value);
            return this;
        }
        /**
         * @return This builder for chaining.
         */
        public Builder clearSessionId() {
            copyOnWrite();
            instance.clearSessionId();
            return this;
        }
        /**
         * @param value The bytes for sessionId to set.
         * @return This builder for chaining.
         */
        public Builder setSessionIdBytes(
                ByteString value) {
            // Bytes that are not valid UTF-8 are rejected by the private setter.
            copyOnWrite();
            instance.setSessionIdBytes(value);
            return this;
        }

        /**
         * <pre>
         *已读最大消息id
         * </pre>
         *
         * @return The maxReadMsgId.
         */
        @Override
        public long getMaxReadMsgId() {
            return instance.getMaxReadMsgId();
        }
        /**
         * <pre>
         *已读最大消息id
         * </pre>
         *
         * @param value The maxReadMsgId to set.
         * @return This builder for chaining.
         */
        public Builder setMaxReadMsgId(long value) {
            copyOnWrite();
            instance.setMaxReadMsgId(value);
            return this;
        }
        /**
         * <pre>
         *已读最大消息id
         * </pre>
         *
         * @return This builder for chaining.
         */
        public Builder clearMaxReadMsgId() {

            copyOnWrite();
            instance.clearMaxReadMsgId();
            return this;
        }
    }
    /**
     * A single dispatch point that the protobuf lite runtime calls for instance creation,
     * building, field visiting, stream parsing, the default instance and the parser. Any request
     * it does not handle throws.
     */
    @Override
    @SuppressWarnings({"unchecked", "fallthrough"})
    protected final Object dynamicMethod(
            MethodToInvoke method,
            Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE: {
                return new MarkReadSessionMsgIdReq();
            }
            case IS_INITIALIZED: {
                return DEFAULT_INSTANCE;
            }
            case MAKE_IMMUTABLE: {
                return null;
            }
            case NEW_BUILDER: {
                // The new Builder wraps DEFAULT_INSTANCE until its first write.
                return new Builder();
            }
            case VISIT: {
                GeneratedMessageLite.Visitor visitor = (GeneratedMessageLite.Visitor) arg0;
                MarkReadSessionMsgIdReq other = (MarkReadSessionMsgIdReq) arg1;
                // Each field is given to the visitor along with a flag saying whether it is set on
                // each side. For a merge, the other message's non-default scalar wins and nested
                // messages are merged. For example, merging maxReadMsgId 0 with 42 yields 42.
                baseRequest_ = visitor.visitMessage(baseRequest_, other.baseRequest_);
                chatType_ = visitor.visitInt(chatType_ != 0, chatType_,
                        other.chatType_ != 0, other.chatType_);
                sessionId_ = visitor.visitString(!sessionId_.isEmpty(), sessionId_,
                        !other.sessionId_.isEmpty(), other.sessionId_);
                maxReadMsgId_ = visitor.visitLong(maxReadMsgId_ != 0L, maxReadMsgId_,
                        other.maxReadMsgId_ != 0L, other.maxReadMsgId_);
                if (visitor == GeneratedMessageLite.MergeFromVisitor.INSTANCE) {
                    // only singular fields, nothing more to merge
                }
                return this;
            }
            case MERGE_FROM_STREAM: {
                CodedInputStream input = (CodedInputStream) arg0;
                ExtensionRegistryLite extensionRegistry = (ExtensionRegistryLite) arg1;
                try {
                    boolean done = false;
                    while (!done) {
                        // next tag, 0 at end of input
                        int tag = input.readTag();
                        // A tag is the field number shifted left three bits, plus the wire type.
                        // Field 1 with length-delimited type gives 10, and field 4 with varint
                        // type gives 32.
                        switch (tag) {
                            case 0:
                                done = true;
                                break;
                            // A repeated occurrence of field 1 is merged into the earlier value
                            // rather than replacing it, as mergeBaseRequest does.
                            case 10: {
                                BaseReq.Builder subBuilder = null;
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
                            // Stores the raw number even if ChatType does not define it.
                            case 16: {
                                chatType_ = input.readEnum();
                                break;
                            }
                            case 26: {
                                // Fails on invalid UTF-8 instead of storing a damaged string.
                                sessionId_ = input.readStringRequireUtf8();
                                break;
                            }
                            case 32: {
                                // Reads the varint as unsigned 64 bits into a long, so values
                                // above Long.MAX_VALUE appear negative.
                                maxReadMsgId_ = input.readUInt64();
                                break;
                            }
                            default: {
                                // Fields with other numbers are skipped and not kept. skipField
                                // returns false on an end-group tag, which ends this message's
                                // loop.
                                if (!input.skipField(tag)) {
                                    done = true;
                                }
                                break;
                            }
                        }
                    }
                } catch (InvalidProtocolBufferException e) {
                    // The partly filled message is attached to the exception, and the whole thing
                    // is wrapped so it can leave this Object-returning method. IO failures below
                    // get the same treatment.
                    throw new RuntimeException(e.setUnfinishedMessage(this));
                } catch (IOException e) {
                    throw new RuntimeException(
                            new InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this));
                }
            }
            // fall through
            case GET_DEFAULT_INSTANCE: {
                // Reached either directly or by falling through from a completed stream merge, and
                // in both cases returns the shared default.
                return DEFAULT_INSTANCE;
            }
            case GET_PARSER: {
                // Double-checked locking on the volatile PARSER. The local copy avoids a second
                // volatile read, and the check inside the lock stops two threads from creating
                // separate parsers.
                Parser<MarkReadSessionMsgIdReq> parser = PARSER;
                if (parser == null) {
                    synchronized (MarkReadSessionMsgIdReq.class) {
                        parser = PARSER;
                        if (parser == null) {
                            PARSER =
                                    parser = new DefaultInstanceBasedParser<MarkReadSessionMsgIdReq>(
                                            DEFAULT_INSTANCE);
                        }
                    }
                }
                return parser;
            }
        }
        // Reached for any request not handled above.
        throw new UnsupportedOperationException();
    }


    private static final MarkReadSessionMsgIdReq DEFAULT_INSTANCE;
    static {
        MarkReadSessionMsgIdReq defaultInstance = new MarkReadSessionMsgIdReq();
        DEFAULT_INSTANCE = defaultInstance;
        // DEFAULT_INSTANCE is assigned before it is frozen, which lets the Builder constructor and
        // the parsers refer to this one object.
        defaultInstance.makeImmutable();
    }

    public static MarkReadSessionMsgIdReq getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    /**
     * Left null until the first parser() call. The GET_PARSER branch then creates it lazily.
     */
    private static volatile Parser<MarkReadSessionMsgIdReq> PARSER;

    public static Parser<MarkReadSessionMsgIdReq> parser() {
        // Goes through the default instance, which ends in dynamicMethod's GET_PARSER branch, so
        // all callers share one parser.
        return DEFAULT_INSTANCE.getParserForType();
    }
}
