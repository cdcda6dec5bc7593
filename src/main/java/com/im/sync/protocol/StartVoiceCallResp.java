/*
 * Holds the reply to a voice-call start request as an immutable protobuf-lite message. It has an
 * optional nested BaseResp and four UTF-8 string fields numbered 2 to 5. Callers build instances
 * through the nested Builder, which forwards each setter to a private mutator on its wrapped
 * instance, or read them from bytes with the static parseFrom methods, which hand DEFAULT_INSTANCE
 * to the library and end up in the MERGE_FROM_STREAM branch of dynamicMethod. writeTo and
 * getSerializedSize walk the same fields in the same order and skip the same empty values, so the
 * size they report matches the bytes written.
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

public final class StartVoiceCallResp extends
        GeneratedMessageLite<StartVoiceCallResp, StartVoiceCallResp.Builder> implements
        StartVoiceCallRespOrBuilder {
    /**
     * Starts every string field at empty rather than null, because writeTo, getSerializedSize and
     * the VISIT branch call isEmpty() on them; baseResponse_ stays null to mean unset.
     */
    private StartVoiceCallResp() {
        roomName_ = "";
        pin_ = "";
        aesKey_ = "";
        roomContext_ = "";
    }
    public static final int BASERESPONSE_FIELD_NUMBER = 1;
    /**
     * Null means field 1 is absent, and hasBaseResponse tests exactly this.
     */
    private BaseResp baseResponse_;
    /**
     * <code>BaseResp baseResponse = 1;</code>
     */
    public boolean hasBaseResponse() {
        return baseResponse_ != null;
    }
    /**
     * <code>BaseResp baseResponse = 1;</code>
     */
    public BaseResp getBaseResponse() {
        // Substitutes BaseResp's default instance for an unset field, so readers get an empty
        // message instead of null while hasBaseResponse still reports false.
        return baseResponse_ == null ? BaseResp.getDefaultInstance() : baseResponse_;
    }
    /**
     * <code>BaseResp baseResponse = 1;</code>
     */
    private void setBaseResponse(BaseResp value) {
        // Calling getClass() throws NullPointerException for a null value before the field is
        // touched.
        value.getClass();
        baseResponse_ = value;

    }
    /**
     * <code>BaseResp baseResponse = 1;</code>
     */
    private void setBaseResponse(BaseResp.Builder builderForValue) {
        // Stores the result of build(), so later changes made through builderForValue do not reach
        // this message.
        baseResponse_ = builderForValue.build();

    }
    /**
     * <code>BaseResp baseResponse = 1;</code>
     */
    private void mergeBaseResponse(BaseResp value) {
        // Merges field by field only when a value other than BaseResp's default instance (compared
        // by reference) is already present; otherwise the incoming value replaces it outright. For
        // example, with baseResponse_ null, mergeBaseResponse(x) simply stores x.
        if (baseResponse_ != null &&
                baseResponse_ != BaseResp.getDefaultInstance()) {
            baseResponse_ =
                    BaseResp.newBuilder(baseResponse_).mergeFrom(value).buildPartial();
        } else {
            baseResponse_ = value;
        }

    }
    /**
     * <code>BaseResp baseResponse = 1;</code>
     */
    private void clearBaseResponse() {  baseResponse_ = null;

    }

    public static final int ROOMNAME_FIELD_NUMBER = 2;
    private String roomName_;
    /**
     * <code>string roomName = 2;</code>
     */
    public String getRoomName() {
        return roomName_;
    }
    /**
     * <code>string roomName = 2;</code>
     */
    public ByteString
    getRoomNameBytes() {
        // Encodes the string again on every call, so each call returns a new ByteString of its
        // UTF-8 bytes.
        return ByteString.copyFromUtf8(roomName_);
    }
    /**
     * <code>string roomName = 2;</code>
     */
    private void setRoomName(
            String value) {
        Objects.requireNonNull(value);

        roomName_ = value;
    }
    /**
     * <code>string roomName = 2;</code>
     */
    private void clearRoomName() {

        // Resets to the default instance's value, the empty string set by the constructor, so
        // writeTo leaves the field out afterwards.
        roomName_ = getDefaultInstance().getRoomName();
    }
    /**
     * <code>string roomName = 2;</code>
     */
    private void setRoomNameBytes(
            ByteString value) {
        Objects.requireNonNull(value);
        // Rejects bytes that are not valid UTF-8 before decoding, the same check
        // readStringRequireUtf8 applies when parsing.
        checkByteStringIsUtf8(value);

        roomName_ = value.toStringUtf8();
    }

    public static final int PIN_FIELD_NUMBER = 3;
    private String pin_;
    /**
     * <code>string pin = 3;</code>
     */
    public String getPin() {
        return pin_;
    }
    /**
     * <code>string pin = 3;</code>
     */
    public ByteString
    getPinBytes() {
        return ByteString.copyFromUtf8(pin_);
    }
    /**
     * <code>string pin = 3;</code>
     */
    private void setPin(
            String value) {
        Objects.requireNonNull(value);

        pin_ = value;
    }
    /**
     * <code>string pin = 3;</code>
     */
    private void clearPin() {

        // Like clearRoomName, this restores the empty string from the default instance;
        // clearAesKey and clearRoomContext below do the same for their fields.
        pin_ = getDefaultInstance().getPin();
    }
    /**
     * <code>string pin = 3;</code>
     */
    private void setPinBytes(
            ByteString value) {
        Objects.requireNonNull(value);
        checkByteStringIsUtf8(value);

        pin_ = value.toStringUtf8();
    }

    public static final int AESKEY_FIELD_NUMBER = 4;
    private String aesKey_;
    /**
     * <code>string aesKey = 4;</code>
     */
    public String getAesKey() {
        return aesKey_;
    }
    /**
     * <code>string aesKey = 4;</code>
     */
    public ByteString
    getAesKeyBytes() {
        return ByteString.copyFromUtf8(aesKey_);
    }
    /**
     * <code>string aesKey = 4;</code>
     */
    private void setAesKey(
            String value) {
        Objects.requireNonNull(value);

        aesKey_ = value;
    }
    /**
     * <code>string aesKey = 4;</code>
     */
    private void clearAesKey() {

        aesKey_ = getDefaultInstance().getAesKey();
    }
    /**
     * <code>string aesKey = 4;</code>
     */
    private void setAesKeyBytes(
            ByteString value) {
        Objects.requireNonNull(value);
        checkByteStringIsUtf8(value);

        aesKey_ = value.toStringUtf8();
    }

    public static final int ROOMCONTEXT_FIELD_NUMBER = 5;
    private String roomContext_;
    /**
     * <code>string roomContext = 5;</code>
     */
    public String getRoomContext() {
        return roomContext_;
    }
    /**
     * <code>string roomContext = 5;</code>
     */
    public ByteString
    getRoomContextBytes() {
        return ByteString.copyFromUtf8(roomContext_);
    }
    /**
     * <code>string roomContext = 5;</code>
     */
    private void setRoomContext(
            String value) {
        Objects.requireNonNull(value);

        roomContext_ = value;
    }
    /**
     * <code>string roomContext = 5;</code>
     */
    private void clearRoomContext() {

        roomContext_ = getDefaultInstance().getRoomContext();
    }
    /**
     * <code>string roomContext = 5;</code>
     */
    private void setRoomContextBytes(
            ByteString value) {
        Objects.requireNonNull(value);
        checkByteStringIsUtf8(value);

        roomContext_ = value.toStringUtf8();
    }

    @Override
    public void writeTo(CodedOutputStream output)
            throws IOException {
        // Fields are written in ascending field-number order. baseResponse_ is written whenever it
        // is set, even to an empty BaseResp, while each string is written only when non-empty, so
        // an empty string and a cleared field produce the same bytes.
        if (baseResponse_ != null) {
            output.writeMessage(1, getBaseResponse());
        }
        if (!roomName_.isEmpty()) {
            output.writeString(2, getRoomName());
        }
        if (!pin_.isEmpty()) {
            output.writeString(3, getPin());
        }
        if (!aesKey_.isEmpty()) {
            output.writeString(4, getAesKey());
        }
        if (!roomContext_.isEmpty()) {
            output.writeString(5, getRoomContext());
        }
    }

    @Override
    public int getSerializedSize() {
        // memoizedSerializedSize holds -1 until the first call; after that the cached total is
        // returned without recomputing.
        int size = memoizedSerializedSize;
        if (size != -1) return size;

        size = 0;
        // Each branch mirrors one in writeTo, so a field added to only one of them makes the
        // reported size disagree with the bytes written. Example: roomName "ab" alone costs 1 tag
        // byte + 1 length byte + 2 data bytes = 4.
        if (baseResponse_ != null) {
            size += CodedOutputStream
                    .computeMessageSize(1, getBaseResponse());
        }
        if (!roomName_.isEmpty()) {
            size += CodedOutputStream
                    .computeStringSize(2, getRoomName());
        }
        if (!pin_.isEmpty()) {
            size += CodedOutputStream
                    .computeStringSize(3, getPin());
        }
        if (!aesKey_.isEmpty()) {
            size += CodedOutputStream
                    .computeStringSize(4, getAesKey());
        }
        if (!roomContext_.isEmpty()) {
            size += CodedOutputStream
                    .computeStringSize(5, getRoomContext());
        }
        memoizedSerializedSize = size;
        return size;
    }

    public static StartVoiceCallResp parseFrom(
            ByteString data)
            throws InvalidProtocolBufferException {
        // Every parseFrom overload passes DEFAULT_INSTANCE as the prototype; the library makes a
        // new mutable instance from it and fills it through the MERGE_FROM_STREAM branch of
        // dynamicMethod.
        return parseFrom(DEFAULT_INSTANCE, data);
    }
    public static StartVoiceCallResp parseFrom(
            ByteString data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static StartVoiceCallResp parseFrom(byte[] data)
            throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, data);
    }
    public static StartVoiceCallResp parseFrom(
            byte[] data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static StartVoiceCallResp parseFrom(InputStream input)
            throws IOException {
        return parseFrom(DEFAULT_INSTANCE, input);
    }
    public static StartVoiceCallResp parseFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static StartVoiceCallResp parseDelimitedFrom(InputStream input)
            throws IOException {
        // Reads a varint length prefix first, then exactly that many bytes as one message, so
        // several messages can follow one another on the same stream.
        return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static StartVoiceCallResp parseDelimitedFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static StartVoiceCallResp parseFrom(
            CodedInputStream input)
            throws IOException {
        return parseFrom(DEFAULT_INSTANCE, input);
    }
    public static StartVoiceCallResp parseFrom(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
        // toBuilder on the default instance yields a Builder whose instance starts with every
        // field at its default.
        return (Builder) DEFAULT_INSTANCE.toBuilder();
    }
    public static Builder newBuilder(StartVoiceCallResp prototype) {
        // Copies the prototype's fields into a new builder through the VISIT merge, leaving the
        // prototype itself unchanged.
        return (Builder) DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }

    /**
     * Mutable front end for the message. Each getter reads the wrapped instance. Each setter first
     * calls copyOnWrite, so a message already returned by build() is not altered by later calls,
     * then delegates to the matching private mutator and returns this for chaining.
     */
    public static final class Builder extends
            GeneratedMessageLite.Builder<
                    StartVoiceCallResp, StartVoiceCallResp.Builder> implements
            StartVoiceCallRespOrBuilder {
        // Construct using com.im.sync.protocol.StartVoiceCallResp.newBuilder()
        private Builder() {
            // The builder starts from DEFAULT_INSTANCE, and copyOnWrite replaces it with a mutable
            // copy before the first change.
            super(DEFAULT_INSTANCE);
        }


        /**
         * <code>BaseResp baseResponse = 1;</code>
         */
        public boolean hasBaseResponse() {
            return instance.hasBaseResponse();
        }
        /**
         * <code>BaseResp baseResponse = 1;</code>
         */
        public BaseResp getBaseResponse() {
            return instance.getBaseResponse();
        }
        /**
         * <code>BaseResp baseResponse = 1;</code>
         */
        public Builder setBaseResponse(BaseResp value) {
            copyOnWrite();
            instance.setBaseResponse(value);
            return this;
        }
        /**
         * <code>BaseResp baseResponse = 1;</code>
         */
        public Builder setBaseResponse(
                BaseResp.Builder builderForValue) {
            copyOnWrite();
            instance.setBaseResponse(builderForValue);
            return this;
        }
        /**
         * <code>BaseResp baseResponse = 1;</code>
         */
        public Builder mergeBaseResponse(BaseResp value) {
            // Follows the rules of the private mergeBaseResponse: merge into a present non-default
            // value, otherwise replace it.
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
         * <code>string roomName = 2;</code>
         */
        public String getRoomName() {
            return instance.getRoomName();
        }
        /**
         * <code>string roomName = 2;</code>
         */
        public ByteString
        getRoomNameBytes() {
            return instance.getRoomNameBytes();
        }
        /**
         * <code>string roomName = 2;</code>
         */
        public Builder setRoomName(
                String value) {
            copyOnWrite();
            instance.setRoomName(value);
            return this;
        }
        /**
         * <code>string roomName = 2;</code>
         */
        public Builder clearRoomName() {
            copyOnWrite();
            instance.clearRoomName();
            return this;
        }
        /**
         * <code>string roomName = 2;</code>
         */
        public Builder setRoomNameBytes(
                ByteString value) {
            copyOnWrite();
            instance.setRoomNameBytes(value);
            return this;
        }

        /**
         * <code>string pin = 3;</code>
         */
        public String getPin() {
            return instance.getPin();
        }
        /**
         * <code>string pin = 3;</code>
         */
        public ByteString
        getPinBytes() {
            return instance.getPinBytes();
        }
        /**
         * <code>string pin = 3;</code>
         */
        public Builder setPin(
                String value) {
            copyOnWrite();
            instance.setPin(value);
            return this;
        }
        /**
         * <code>string pin = 3;</code>
         */
        public Builder clearPin() {
            copyOnWrite();
            instance.clearPin();
            return this;
        }
        /**
         * <code>string pin = 3;</code>
         */
        public Builder setPinBytes(
                ByteString value) {
            copyOnWrite();
            instance.setPinBytes(value);
            return this;
        }

        /**
         * <code>string aesKey = 4;</code>
         */
        public String getAesKey() {
            return instance.getAesKey();
        }
        /**
         * <code>string aesKey = 4;</code>
         */
        public ByteString
        getAesKeyBytes() {
            return instance.getAesKeyBytes();
        }
        /**
         * <code>string aesKey = 4;</code>
         */
        public Builder setAesKey(
                String value) {
            copyOnWrite();
            instance.setAesKey(value);
            return this;
        }
        /**
         * <code>string aesKey = 4;</code>
         */
        public Builder clearAesKey() {
            copyOnWrite();
            instance.clearAesKey();
            return this;
        }
        /**
         * <code>string aesKey = 4;</code>
         */
        public Builder setAesKeyBytes(
                ByteString value) {
            copyOnWrite();
            instance.setAesKeyBytes(value);
            return this;
        }

        /**
         * <code>string roomContext = 5;</code>
         */
        public String getRoomContext() {
            return instance.getRoomContext();
        }
        /**
         * <code>string roomContext = 5;</code>
         */
        public ByteString
        getRoomContextBytes() {
            return instance.getRoomContextBytes();
        }
        /**
         * <code>string roomContext = 5;</code>
         */
        public Builder setRoomContext(
                String value) {
            copyOnWrite();
            instance.setRoomContext(value);
            return this;
        }
        /**
         * <code>string roomContext = 5;</code>
         */
        public Builder clearRoomContext() {
            copyOnWrite();
            instance.clearRoomContext();
            return this;
        }
        /**
         * <code>string roomContext = 5;</code>
         */
        public Builder setRoomContextBytes(
                ByteString value) {
            copyOnWrite();
            instance.setRoomContextBytes(value);
            return this;
        }
    }
    @Override
    @SuppressWarnings({"unchecked", "fallthrough"})
    protected final Object dynamicMethod(
            MethodToInvoke method,
            Object arg0, Object arg1) {
        // Single entry point the library uses for per-type operations, chosen by the
        // MethodToInvoke constant.
        switch (method) {
            case NEW_MUTABLE_INSTANCE: {
                // New mutable instance with default fields, used as the target for builders and
                // parsing.
                return new StartVoiceCallResp();
            }
            case IS_INITIALIZED: {
                // Any non-null result reports the message as initialized; no field here is
                // required, so the answer never depends on content.
                return DEFAULT_INSTANCE;
            }
            case MAKE_IMMUTABLE: {
                // Nothing needs freezing, since every field is a String or a message reference,
                // with no lists or maps.
                return null;
            }
            case NEW_BUILDER: {
                return new Builder();
            }
            case VISIT: {
                Visitor visitor = (Visitor) arg0;
                StartVoiceCallResp other = (StartVoiceCallResp) arg1;
                // The visitor combines each field of this with the matching field of other. For
                // strings, the booleans tell it which side holds a non-empty value, so in a merge
                // a non-empty value from other wins and an empty one leaves this field unchanged.
                baseResponse_ = (BaseResp) visitor.visitMessage(baseResponse_, other.baseResponse_);
                roomName_ = visitor.visitString(
                        !roomName_.isEmpty(), roomName_,
                        !other.roomName_.isEmpty(), other.roomName_);
                pin_ = visitor.visitString(
                        !pin_.isEmpty(), pin_,
                        !other.pin_.isEmpty(), other.pin_);
                aesKey_ = visitor.visitString(
                        !aesKey_.isEmpty(), aesKey_,
                        !other.aesKey_.isEmpty(), other.aesKey_);
                roomContext_ = visitor.visitString(
                        !roomContext_.isEmpty(), roomContext_,
                        !other.roomContext_.isEmpty(), other.roomContext_);
                MergeFromVisitor
                        mergeVisitor = MergeFromVisitor
                        .INSTANCE;

                return this;
            }
            case MERGE_FROM_STREAM: {
                CodedInputStream input = (CodedInputStream) arg0;
                ExtensionRegistryLite extensionRegistry = (ExtensionRegistryLite) arg1;
                boolean done = false;
                // Reads tags until the end of input (tag 0) or until skipField reports an
                // end-group tag. Each tag is the field number shifted left three bits plus wire
                // type 2 (length-delimited), so 10, 18, 26, 34 and 42 are fields 1 to 5. Unknown
                // tags are skipped and their data is dropped.
                while (!done) {
                    try {
                        int tag = input.readTag();
                        switch (tag) {
                            case 0:
                                done = true;
                                break;
                            default: {
                                if (!input.skipField(tag)) {
                                    done = true;
                                }
                                break;
                            }
                            // A repeated field 1 in the stream is merged into the value read so
                            // far instead of replacing it: a builder of the old value takes the
                            // newly read message via mergeFrom.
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
                            case 18: {
                                // Invalid UTF-8 throws InvalidProtocolBufferException here; a
                                // later occurrence of the same string field overwrites an earlier
                                // one, and the same holds for pin, aesKey and roomContext below.
                                String s = input.readStringRequireUtf8();

                                roomName_ = s;
                                break;
                            }
                            case 26: {
                                String s = input.readStringRequireUtf8();

                                pin_ = s;
                                break;
                            }
                            case 34: {
                                String s = input.readStringRequireUtf8();

                                aesKey_ = s;
                                break;
                            }
                            case 42: {
                                String s = input.readStringRequireUtf8();

                                roomContext_ = s;
                                break;
                            }
                        }
                    } catch (InvalidProtocolBufferException e) {
                        // Parse errors leave as a RuntimeException wrapping an
                        // InvalidProtocolBufferException that carries this partly filled message;
                        // a plain IOException is first converted to that type, so callers see one
                        // kind of failure.
                        throw new RuntimeException(e.setUnfinishedMessage(this));
                    } catch (IOException e) {
                        throw new RuntimeException(
                                new InvalidProtocolBufferException(
                                        e.getMessage()).setUnfinishedMessage(this));
                    }
                }
            }
            // When the MERGE_FROM_STREAM loop ends, control falls through to this case, which
            // returns DEFAULT_INSTANCE.
            case GET_DEFAULT_INSTANCE: {
                return DEFAULT_INSTANCE;
            }
            // Builds the parser lazily with double-checked locking on the class; PARSER is
            // volatile, so a thread that sees it non-null also sees a fully built parser.
            case GET_PARSER: {
                // Generated parser
                if (PARSER == null) {    synchronized (StartVoiceCallResp.class) {
                    if (PARSER == null) {
                        PARSER = new DefaultInstanceBasedParser<StartVoiceCallResp>(
                                DEFAULT_INSTANCE);
                    }
                }
        }
        return PARSER;
    }
    }
        // Reached only for MethodToInvoke constants that the switch does not handle.
        throw new UnsupportedOperationException();
}


    /**
     * Shared empty message, made immutable once at class load. It is the prototype for parsing and
     * builders and the source of the values the clear methods restore.
     */
    private static final StartVoiceCallResp DEFAULT_INSTANCE;
    static {
        DEFAULT_INSTANCE = new StartVoiceCallResp();
        DEFAULT_INSTANCE.makeImmutable();
    }

    public static StartVoiceCallResp getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private static volatile Parser<StartVoiceCallResp> PARSER;

    public static Parser<StartVoiceCallResp> parser() {
        // Goes through getParserForType, which lands in the GET_PARSER branch, so every caller
        // gets the same lazily created parser.
        return DEFAULT_INSTANCE.getParserForType();
    }
}
