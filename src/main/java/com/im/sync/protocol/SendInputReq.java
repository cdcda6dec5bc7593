/*
 * Defines an immutable protocol buffers lite message with three fields: a nested BaseReq as field
 * 1, a UTF-8 string as field 2 and an InputType enum kept as its raw number as field 3. Its
 * Builder is the only public way to change them, and it calls copyOnWrite before forwarding each
 * change to a private setter on its own instance, so messages already built stay unchanged. Bytes
 * come in through the static parseFrom overloads, which the base class routes into dynamicMethod's
 * MERGE_FROM_STREAM loop. They go out through writeTo, which skips unset, empty or INPUT_Unknown
 * fields, while getSerializedSize caches the matching length. A static, frozen DEFAULT_INSTANCE
 * backs absent-message getters, the builders and the parser.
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
 * 输入状态请求
 *
 * Protobuf type {@code SendInputReq}
 */
public final class SendInputReq extends
        GeneratedMessageLite<SendInputReq, SendInputReq.Builder> implements
        SendInputReqOrBuilder {
    /**
     * Starts the string field as empty rather than null, because writeTo, getSerializedSize and
     * VISIT all call isEmpty() on it. Every later assignment is non-null, so the field is never
     * null afterwards.
     */
    private SendInputReq() {
        toUid_ = "";
    }

    /**
     * Matches the literal 1 used in writeTo and getSerializedSize; with wire type 2 it forms tag
     * 10 (1 << 3 | 2), which MERGE_FROM_STREAM reads.
     */
    public static final int BASEREQUEST_FIELD_NUMBER = 1;
    /**
     * Null means the field is absent, which hasBaseRequest reports and writeTo skips.
     * getBaseRequest substitutes BaseReq's default instance, so callers never receive null.
     */
    private BaseReq baseRequest_;
    /**
     * <code>BaseReq baseRequest = 1;</code>
     */
    @Override
    public boolean hasBaseRequest() {
        return baseRequest_ != null;
    }
    /**
     * <code>BaseReq baseRequest = 1;</code>
     */
    @Override
    public BaseReq getBaseRequest() {
        return baseRequest_ == null ? BaseReq.getDefaultInstance() : baseRequest_;
    }
    /**
     * <code>BaseReq baseRequest = 1;</code>
     */
    private void setBaseRequest(BaseReq value) {
        // Null is refused here so that only clearBaseRequest can make the field absent, keeping
        // null the sole unset marker.
        if (value == null) {
            throw new NullPointerException();
        }
        baseRequest_ = value;

    }
    /**
     * <code>BaseReq baseRequest = 1;</code>
     */
    @SuppressWarnings("unused")
    private void setBaseRequest(
            BaseReq.Builder builderForValue) {
        // Builds the nested message at call time, so later changes to builderForValue do not reach
        // this field; a null builder fails on the dereference.
        baseRequest_ = builderForValue.build();

    }
    /**
     * <code>BaseReq baseRequest = 1;</code>
     */
    private void mergeBaseRequest(BaseReq value) {
        // Merges only into a real earlier value. If the field is unset or holds BaseReq's shared
        // default, value simply replaces it. Otherwise a builder seeded with the current value
        // takes value's set fields on top, and buildPartial skips the initialization check.
        if (baseRequest_ != null &&
                baseRequest_ != BaseReq.getDefaultInstance()) {
            baseRequest_ =
                    BaseReq.newBuilder(baseRequest_).mergeFrom(value).buildPartial();
        } else {
            baseRequest_ = value;
        }

    }
    /**
     * <code>BaseReq baseRequest = 1;</code>
     */
    private void clearBaseRequest() {  baseRequest_ = null;

    }

    /**
     * With wire type 2 this gives tag 18 (2 << 3 | 2), matched in MERGE_FROM_STREAM.
     */
    public static final int TOUID_FIELD_NUMBER = 2;
    /**
     * The constructor, setters, clear and parser all assign a non-null string; an empty string
     * counts as unset and is not written.
     */
    private String toUid_;
    /**
     * <pre>
     *接收方
     * </pre>
     *
     * <code>string toUid = 2;</code>
     */
    @Override
    public String getToUid() {
        return toUid_;
    }
    /**
     * <pre>
     *接收方
     * </pre>
     *
     * <code>string toUid = 2;</code>
     */
    @Override
    public ByteString
    getToUidBytes() {
        // Encodes a new UTF-8 ByteString on every call rather than caching one, so repeated calls
        // repeat the encoding work.
        return ByteString.copyFromUtf8(toUid_);
    }
    /**
     * <pre>
     *接收方
     * </pre>
     *
     * <code>string toUid = 2;</code>
     */
    private void setToUid(
            String value) {
        if (value == null) {
            throw new NullPointerException();
        }


        toUid_ = value;

    }
    /**
     * <pre>
     *接收方
     * </pre>
     *
     * <code>string toUid = 2;</code>
     */
    private void clearToUid() {

        // Resets to the default instance's value, the empty string set by the constructor, which
        // writeTo treats as absent.
        toUid_ = getDefaultInstance().getToUid();

    }
    /**
     * <pre>
     *接收方
     * </pre>
     *
     * <code>string toUid = 2;</code>
     */
    private void setToUidBytes(
            ByteString value) {
        if (value == null) {
            throw new NullPointerException();
        }
        // Throws if the bytes are not valid UTF-8, and does so before assignment, so the old value
        // stays in place on failure.
        checkByteStringIsUtf8(value);

        toUid_ = value.toStringUtf8();

    }

    /**
     * With wire type 0 (varint) this gives tag 24 (3 << 3 | 0).
     */
    public static final int INPUTTYPE_FIELD_NUMBER = 3;
    /**
     * Holds the raw enum number, not the constant, so a number InputType does not define survives
     * a parse and is written back unchanged.
     */
    private int inputType_;
    /**
     * <code>InputType inputType = 3;</code>
     */
    @Override
    public int getInputTypeValue() {
        return inputType_;
    }
    /**
     * <code>InputType inputType = 3;</code>
     */
    private void setInputTypeValue(int value) {
        // Stores any int without checking it against InputType.
        inputType_ = value;
    }
    /**
     * <code>InputType inputType = 3;</code>
     */
    @Override
    public InputType getInputType() {
        // forNumber returns null for a number InputType has no constant for; that case maps to
        // UNRECOGNIZED, while getInputTypeValue still returns the raw number.
        InputType result = InputType.forNumber(inputType_);
        return result == null ? InputType.UNRECOGNIZED : result;
    }
    /**
     * <code>InputType inputType = 3;</code>
     */
    private void setInputType(InputType value) {
        if (value == null) {
            throw new NullPointerException();
        }

        inputType_ = value.getNumber();

    }
    /**
     * <code>InputType inputType = 3;</code>
     */
    private void clearInputType() {

        // Zero is the value VISIT treats as unset for this field.
        inputType_ = 0;

    }

    @Override
    public void writeTo(CodedOutputStream output)
            throws IOException {
        // Writes fields in field-number order and only when they differ from their defaults, so an
        // all-default message serializes to zero bytes.
        if (baseRequest_ != null) {
            output.writeMessage(1, getBaseRequest());
        }
        if (!toUid_.isEmpty()) {
            output.writeString(2, getToUid());
        }
        // The enum is skipped when it equals INPUT_Unknown's number, so that value never goes on
        // the wire.
        if (inputType_ != InputType.INPUT_Unknown.getNumber()) {
            output.writeEnum(3, inputType_);
        }
    }

    @Override
    public int getSerializedSize() {
        // -1 means not yet computed; any other value is a cached result that stays valid only
        // while the fields are unchanged.
        int size = memoizedSerializedSize;
        if (size != -1) return size;

        size = 0;
        if (baseRequest_ != null) {
            size += CodedOutputStream
                    .computeMessageSize(1, getBaseRequest());
        }
        // Example: toUid "abc" costs 5 bytes: one tag byte, one length byte and three bytes of
        // text.
        if (!toUid_.isEmpty()) {
            size += CodedOutputStream
                    .computeStringSize(2, getToUid());
        }
        // An enum number from 0 to 127 costs two bytes: the tag 24 and a one-byte varint.
        if (inputType_ != InputType.INPUT_Unknown.getNumber()) {
            size += CodedOutputStream
                    .computeEnumSize(3, inputType_);
        }
        memoizedSerializedSize = size;
        return size;
    }

    /**
     * Each parse overload hands DEFAULT_INSTANCE to the matching GeneratedMessageLite helper,
     * which gets a fresh instance from it and fills it from the input. Malformed input raises
     * InvalidProtocolBufferException.
     */
    public static SendInputReq parseFrom(
            ByteString data)
            throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, data);
    }
    public static SendInputReq parseFrom(
            ByteString data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static SendInputReq parseFrom(byte[] data)
            throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, data);
    }
    public static SendInputReq parseFrom(
            byte[] data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static SendInputReq parseFrom(InputStream input)
            throws IOException {
        return parseFrom(DEFAULT_INSTANCE, input);
    }
    public static SendInputReq parseFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    /**
     * Reads a varint length prefix first and then only that many bytes, so several messages can
     * share one stream.
     */
    public static SendInputReq parseDelimitedFrom(InputStream input)
            throws IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static SendInputReq parseDelimitedFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static SendInputReq parseFrom(
            CodedInputStream input)
            throws IOException {
        return parseFrom(DEFAULT_INSTANCE, input);
    }
    public static SendInputReq parseFrom(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    /**
     * Starts from the empty default message.
     */
    public static Builder newBuilder() {
        return DEFAULT_INSTANCE.toBuilder();
    }
    /**
     * Copies every field that is set in prototype into the new builder; fields left at their
     * default in prototype stay default.
     */
    public static Builder newBuilder(SendInputReq prototype) {
        return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }
    /**
     * Protobuf type {@code SendInputReq}
     */
    public static final class Builder extends
            GeneratedMessageLite.Builder<
                    SendInputReq, Builder> implements
            SendInputReqOrBuilder {
        // Construct using com.im.sync.protocol.SendInputReq.newBuilder()
        private Builder() {
            // The builder begins by sharing the frozen default instance; copyOnWrite swaps in a
            // private mutable copy before the first change.
            super(DEFAULT_INSTANCE);
        }


        /**
         * <code>BaseReq baseRequest = 1;</code>
         */
        @Override
        public boolean hasBaseRequest() {
            // Getters read the current instance directly without copying it.
            return instance.hasBaseRequest();
        }
        /**
         * <code>BaseReq baseRequest = 1;</code>
         */
        @Override
        public BaseReq getBaseRequest() {
            return instance.getBaseRequest();
        }
        /**
         * <code>BaseReq baseRequest = 1;</code>
         */
        public Builder setBaseRequest(BaseReq value) {
            // copyOnWrite must come first: without it the write would land in an instance that the
            // default or an earlier built message may still share.
            copyOnWrite();
            instance.setBaseRequest(value);
            return this;
        }
        /**
         * <code>BaseReq baseRequest = 1;</code>
         */
        public Builder setBaseRequest(
                BaseReq.Builder builderForValue) {
            copyOnWrite();
            instance.setBaseRequest(builderForValue);
            return this;
        }
        /**
         * <code>BaseReq baseRequest = 1;</code>
         */
        public Builder mergeBaseRequest(BaseReq value) {
            copyOnWrite();
            instance.mergeBaseRequest(value);
            return this;
        }
        /**
         * <code>BaseReq baseRequest = 1;</code>
         */
        public Builder clearBaseRequest() {  copyOnWrite();
            instance.clearBaseRequest();
            return this;
        }

        /**
         * <pre>
         *接收方
         * </pre>
         *
         * <code>string toUid = 2;</code>
         */
        @Override
        public String getToUid() {
            return instance.getToUid();
        }
        /**
         * <pre>
         *接收方
         * </pre>
         *
         * <code>string toUid = 2;</code>
         */
        @Override
        public ByteString
        getToUidBytes() {
            return instance.getToUidBytes();
        }
        /**
         * <pre>
         *接收方
         * </pre>
         *
         * <code>string toUid = 2;</code>
         */
        public Builder setToUid(
                String value) {
            copyOnWrite();
            instance.setToUid(value);
            return this;
        }
        /**
         * <pre>
         *接收方
         * </pre>
         *
         * <code>string toUid = 2;</code>
         */
        public Builder clearToUid() {  copyOnWrite();
            instance.clearToUid();
            return this;
        }
        /**
         * <pre>
         *接收方
         * </pre>
         *
         * <code>string toUid = 2;</code>
         */
        public Builder setToUidBytes(
                ByteString value) {
            // The private setter rejects bad UTF-8 before assigning, so the builder's field keeps
            // its old value on failure.
            copyOnWrite();
            instance.setToUidBytes(value);
            return this;
        }

        /**
         * <code>InputType inputType = 3;</code>
         */
        @Override
        public int getInputTypeValue() {
            return instance.getInputTypeValue();
        }
        /**
         * <code>InputType inputType = 3;</code>
         */
        public Builder setInputTypeValue(int value) {
            // Passes the number through unchecked, so a value with no InputType constant is kept
            // and reads back as UNRECOGNIZED from getInputType.
            copyOnWrite();
            instance.setInputTypeValue(value);
            return this;
        }
        /**
         * <code>InputType inputType = 3;</code>
         */
        @Override
        public InputType getInputType() {
            return instance.getInputType();
        }
        /**
         * <code>InputType inputType = 3;</code>
         */
        public Builder setInputType(InputType value) {
            copyOnWrite();
            instance.setInputType(value);
            return this;
        }
        /**
         * <code>InputType inputType = 3;</code>
         */
        public Builder clearInputType() {  copyOnWrite();
            instance.clearInputType();
            return this;
        }
    }
    /**
     * Serves as the single entry point the lite base class calls for construction, builders,
     * merging, parsing and parser lookup, with the operation chosen by method. Any operation not
     * listed throws UnsupportedOperationException.
     */
    @Override
    @SuppressWarnings({"unchecked", "fallthrough"})
    protected final Object dynamicMethod(
            MethodToInvoke method,
            Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE: {
                // Returns a fresh mutable instance, which serves as the target for parsing and for
                // builder copies.
                return new SendInputReq();
            }
            case IS_INITIALIZED: {
                // The message has no required fields to check, so it answers at once with a
                // non-null object.
                return DEFAULT_INSTANCE;
            }
            case MAKE_IMMUTABLE: {
                return null;
            }
            case NEW_BUILDER: {
                return new Builder();
            }
            case VISIT: {
                // Under the merge visitor, other's set fields replace or merge into this one's;
                // the message field merges recursively through visitMessage.
                Visitor visitor = (Visitor) arg0;
                SendInputReq other = (SendInputReq) arg1;
                baseRequest_= visitor.visitMessage(baseRequest_, other.baseRequest_);
                // Each scalar passes whether it is set (non-empty, non-zero) on each side, which
                // lets the visitor choose. For example, merging "" with "y" gives "y", while
                // merging "x" with "" keeps "x".
                toUid_= visitor.visitString(!toUid_.isEmpty(), toUid_,
                        !other.toUid_.isEmpty(), other.toUid_);
                inputType_ = visitor.visitInt(inputType_ != 0, inputType_,
                        other.inputType_ != 0, other.inputType_);
                if (visitor == MergeFromVisitor.INSTANCE) {
                }
                return this;
            }
            case MERGE_FROM_STREAM: {
                CodedInputStream input = (CodedInputStream) arg0;
                ExtensionRegistryLite extensionRegistry =
                        (ExtensionRegistryLite) arg1;
                try {
                    boolean done = false;
                    while (!done) {
                        // readTag returns 0 at the end of input, which ends the loop. Any other
                        // tag packs the field number and wire type as number << 3 | type.
                        int tag = input.readTag();
                        switch (tag) {
                            case 0:
                                done = true;
                                break;
                            default: {
                                // Unknown fields are discarded rather than kept; skipField returns
                                // false on an end-group tag, which also ends the loop.
                                if (!input.skipField(tag)) {
                                    done = true;
                                }
                                break;
                            }
                            // Case labels may come in any order in a Java switch, so the default
                            // above does not stop these cases from matching.
                            case 10: {
                                BaseReq.Builder subBuilder = null;
                                // If field 1 appears more than once, the earlier value becomes a
                                // builder so the new occurrence merges into it instead of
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
                            case 18: {
                                // Throws InvalidProtocolBufferException on invalid UTF-8; a later
                                // occurrence of tag 18 overwrites an earlier one.
                                String s = input.readStringRequireUtf8();

                                toUid_ = s;
                                break;
                            }
                            case 24: {
                                int rawValue = input.readEnum();

                                // The number is stored as read, with no check against InputType.
                                inputType_ = rawValue;
                                break;
                            }
                        }
                    }
                } catch (InvalidProtocolBufferException e) {
                    // dynamicMethod declares no checked exceptions, so parse errors travel inside
                    // a RuntimeException with the partly filled message attached.
                    throw new RuntimeException(e.setUnfinishedMessage(this));
                } catch (IOException e) {
                    // Other I/O failures are first recast as InvalidProtocolBufferException with
                    // the same message, then wrapped the same way.
                    throw new RuntimeException(
                            new InvalidProtocolBufferException(
                                    e.getMessage()).setUnfinishedMessage(this));
                } finally {
                }
            }
            // MERGE_FROM_STREAM has no return of its own and falls through to this case, so it
            // returns the default instance after filling this one.
            case GET_DEFAULT_INSTANCE: {
                return DEFAULT_INSTANCE;
            }
            case GET_PARSER: {
                // Uses double-checked locking: the volatile PARSER is read without the lock and
                // created under the class lock only if it is still null, so only one parser is
                // published.
                if (PARSER == null) {    synchronized (SendInputReq.class) {
                    if (PARSER == null) {
                        PARSER = new DefaultInstanceBasedParser<SendInputReq>(
                                DEFAULT_INSTANCE);
                    }
                }
                }
                return PARSER;
            }
            default: {
                throw new UnsupportedOperationException();
            }
        }
    }


    private static final SendInputReq DEFAULT_INSTANCE;
    static {
        // Built once at class load and frozen, this instance backs newBuilder, the parsers,
        // clearToUid and the default returned by getBaseRequest's fallback path.
        DEFAULT_INSTANCE = new SendInputReq();
        DEFAULT_INSTANCE.makeImmutable();
    }

    public static SendInputReq getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    /**
     * volatile makes the unlocked first read in GET_PARSER see a fully constructed parser.
     */
    private static volatile Parser<SendInputReq> PARSER;

    public static Parser<SendInputReq> parser() {
        // Returns the same parser that GET_PARSER creates on first use.
        return DEFAULT_INSTANCE.getParserForType();
    }
}
