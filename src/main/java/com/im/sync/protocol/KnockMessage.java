/*
 * Defines an immutable protocol buffer message holding a numeric message type, an opaque byte body
 * and an optional nested ExtInfo with two byte fields, together with its wire encoding, decoding
 * and builders. Callers create values through Builder, which copies its working instance before
 * each change and then calls the message's private setters. Parsing goes through the parseFrom
 * overloads into the MERGE_FROM_STREAM branch of dynamicMethod. Serialization writes only fields
 * that differ from their defaults, and getSerializedSize caches its result. Each class keeps one
 * immutable DEFAULT_INSTANCE that seeds builders and parsing, and its parser is created lazily
 * once.
 */
package com.im.sync.protocol;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MessageLite;
import com.google.protobuf.Parser;

import java.io.IOException;
import java.io.InputStream;
import java.util.Objects;

/**
 * The constructor is private, so instances come only from DEFAULT_INSTANCE, the
 * NEW_MUTABLE_INSTANCE case, builders and parsing.
 */
public final class KnockMessage extends
        GeneratedMessageLite<KnockMessage, KnockMessage.Builder> implements
        KnockMessageOrBuilder {
    /**
     * msgBody_ starts as ByteString.EMPTY rather than null, so the isEmpty checks in writeTo and
     * getSerializedSize never meet null; msgType_ stays 0 and extInfo_ stays null, which both mean
     * unset.
     */
    private KnockMessage() {
        msgBody_ = ByteString.EMPTY;
    }
    /**
     * Read-only view shared by ExtInfo and its Builder, so code can read either a finished message
     * or one still being built through the same type.
     */
    public interface ExtInfoOrBuilder {
        MessageLite getDefaultInstanceForType();

        /**
         * <code>bytes secretKey = 1;</code>
         * @return The secretKey.
         */
        ByteString getSecretKey();

        /**
         * <code>bytes ivParameterKey = 2;</code>
         * @return The ivParameterKey.
         */
        ByteString getIvParameterKey();

        boolean isInitialized();
    }

    /**
     * Nested message with two bytes fields, numbers 1 and 2, carried inside KnockMessage as field
     * 3 and encoded with the same rules as the outer message.
     */
    public static final class ExtInfo extends
            GeneratedMessageLite<ExtInfo, ExtInfo.Builder> implements
            ExtInfoOrBuilder {
        /**
         * Both fields begin empty, so an unset field and one explicitly set to empty bytes encode
         * the same way: neither is written.
         */
        private ExtInfo() {
            secretKey_ = ByteString.EMPTY;
            ivParameterKey_ = ByteString.EMPTY;
        }
        public static final int SECRETKEY_FIELD_NUMBER = 1;
        private ByteString secretKey_;
        /**
         * <code>bytes secretKey = 1;</code>
         * @return The secretKey.
         */
        @Override
        public ByteString getSecretKey() {
            return secretKey_;
        }
        /**
         * <code>bytes secretKey = 1;</code>
         * @param value The secretKey to set.
         */
        private void setSecretKey(ByteString value) {
            // Rejecting null keeps the rule that these fields are never null; writeTo and
            // getSerializedSize call isEmpty on them without a check.
            Objects.requireNonNull(value);

            secretKey_ = value;
        }
        /**
         * <code>bytes secretKey = 1;</code>
         */
        private void clearSecretKey() {

            // The default instance was built by the constructor, so this resets the field to
            // ByteString.EMPTY.
            secretKey_ = getDefaultInstance().getSecretKey();
        }

        public static final int IVPARAMETERKEY_FIELD_NUMBER = 2;
        private ByteString ivParameterKey_;
        /**
         * <code>bytes ivParameterKey = 2;</code>
         * @return The ivParameterKey.
         */
        @Override
        public ByteString getIvParameterKey() {
            return ivParameterKey_;
        }
        /**
         * <code>bytes ivParameterKey = 2;</code>
         * @param value The ivParameterKey to set.
         */
        private void setIvParameterKey(ByteString value) {
            Objects.requireNonNull(value);

            ivParameterKey_ = value;
        }
        /**
         * <code>bytes ivParameterKey = 2;</code>
         */
        private void clearIvParameterKey() {

            ivParameterKey_ = getDefaultInstance().getIvParameterKey();
        }

        /**
         * Empty fields are skipped. For example, a 16-byte secretKey with an empty ivParameterKey
         * writes the tag byte 10, the length byte 16 and the 16 bytes, 18 bytes in all, which
         * matches getSerializedSize.
         */
        @Override
        public void writeTo(CodedOutputStream output)
                throws IOException {
            if (!secretKey_.isEmpty()) {
                output.writeBytes(1, secretKey_);
            }
            if (!ivParameterKey_.isEmpty()) {
                output.writeBytes(2, ivParameterKey_);
            }
        }

        @Override
        public int getSerializedSize() {
            // A stored value of -1 marks the size as not computed yet; any other stored value is
            // returned without walking the fields again.
            int size = memoizedSerializedSize;
            if (size != -1) return size;

            size = 0;
            if (!secretKey_.isEmpty()) {
                // computeBytesSize counts the tag, the length varint and the bytes: a 16-byte
                // value costs 1 + 1 + 16 = 18, while a 200-byte value needs a two-byte length and
                // costs 1 + 2 + 200 = 203.
                size += CodedOutputStream
                        .computeBytesSize(1, secretKey_);
            }
            if (!ivParameterKey_.isEmpty()) {
                size += CodedOutputStream
                        .computeBytesSize(2, ivParameterKey_);
            }
            memoizedSerializedSize = size;
            return size;
        }

        /**
         * Each parseFrom overload hands DEFAULT_INSTANCE to the protobuf-lite base class as the
         * prototype; the base class makes a fresh mutable instance and fills it through the
         * MERGE_FROM_STREAM case below.
         */
        public static ExtInfo parseFrom(
                ByteString data)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data);
        }
        public static ExtInfo parseFrom(
                ByteString data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data, extensionRegistry);
        }
        public static ExtInfo parseFrom(byte[] data)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data);
        }
        public static ExtInfo parseFrom(
                byte[] data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data, extensionRegistry);
        }
        public static ExtInfo parseFrom(InputStream input)
                throws IOException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, input);
        }
        public static ExtInfo parseFrom(
                InputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, input, extensionRegistry);
        }
        /**
         * Reads a varint length prefix first and then only that many bytes, so several messages
         * can be read one after another from one stream.
         */
        public static ExtInfo parseDelimitedFrom(InputStream input)
                throws IOException {
            return parseDelimitedFrom(DEFAULT_INSTANCE, input);
        }
        public static ExtInfo parseDelimitedFrom(
                InputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return parseDelimitedFrom(
                    DEFAULT_INSTANCE, input, extensionRegistry);
        }
        public static ExtInfo parseFrom(CodedInputStream input)
                throws IOException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, input);
        }
        public static ExtInfo parseFrom(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, input, extensionRegistry);
        }

        /**
         * newBuilder starts from the empty default; the overload with a prototype then merges
         * every set field of that prototype into it.
         */
        public static Builder newBuilder() {
            return DEFAULT_INSTANCE.toBuilder();
        }
        public static Builder newBuilder(ExtInfo prototype) {
            return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
        }

        /**
         * Wraps a mutable working instance. Each setter first calls copyOnWrite, so messages
         * already returned by build keep their values when the builder changes afterwards.
         */
        public static final class Builder extends
                GeneratedMessageLite.Builder<
                        ExtInfo, Builder> implements
                ExtInfoOrBuilder {
            private Builder() {
                super(DEFAULT_INSTANCE);
            }


            /**
             * <code>bytes secretKey = 1;</code>
             * @return The secretKey.
             */
            @Override
            public ByteString getSecretKey() {
                return instance.getSecretKey();
            }
            /**
             * <code>bytes secretKey = 1;</code>
             * @param value The secretKey to set.
             * @return This builder for chaining.
             */
            public Builder setSecretKey(ByteString value) {
                copyOnWrite();
                // The private setter does the null check, so a null value throws
                // NullPointerException and leaves the field as it was.
                instance.setSecretKey(value);
                return this;
            }
            /**
             * <code>bytes secretKey = 1;</code>
             * @return This builder for chaining.
             */
            public Builder clearSecretKey() {
                copyOnWrite();
                instance.clearSecretKey();
                return this;
            }

            /**
             * <code>bytes ivParameterKey = 2;</code>
             * @return The ivParameterKey.
             */
            @Override
            public ByteString getIvParameterKey() {
                return instance.getIvParameterKey();
            }
            /**
             * <code>bytes ivParameterKey = 2;</code>
             * @param value The ivParameterKey to set.
             * @return This builder for chaining.
             */
            public Builder setIvParameterKey(ByteString value) {
                copyOnWrite();
                instance.setIvParameterKey(value);
                return this;
            }
            /**
             * <code>bytes ivParameterKey = 2;</code>
             * @return This builder for chaining.
             */
            public Builder clearIvParameterKey() {
                copyOnWrite();
                instance.clearIvParameterKey();
                return this;
            }
        }
        /**
         * Single dispatch point that the protobuf-lite base class calls for creating instances and
         * builders, merging, parsing and obtaining the parser. Cases that break fall through to
         * return DEFAULT_INSTANCE.
         */
        @Override
        @SuppressWarnings("unchecked")
        protected final Object dynamicMethod(
                MethodToInvoke method,
                Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE: {
                    return new ExtInfo();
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
                // The base class supplies the visitor, for example when merging another ExtInfo
                // into this one. The boolean arguments tell it whether each side's value counts as
                // set.
                case VISIT: {
                    Visitor visitor = (Visitor) arg0;
                    ExtInfo other = (ExtInfo) arg1;
                    secretKey_ = visitor.visitByteString(
                            secretKey_ != ByteString.EMPTY, secretKey_,
                            other.secretKey_ != ByteString.EMPTY, other.secretKey_);
                    ivParameterKey_ = visitor.visitByteString(
                            ivParameterKey_ != ByteString.EMPTY, ivParameterKey_,
                            other.ivParameterKey_ != ByteString.EMPTY, other.ivParameterKey_);
                    return this;
                }
                // Reads tags until tag 0, which marks the end of the input. A tag is the field
                // number shifted left by three, ORed with the wire type: 10 = 1 << 3 | 2 is field
                // 1 as length-delimited bytes, and 18 = 2 << 3 | 2 is field 2. If a field appears
                // twice, the later value wins. Unknown tags are skipped, and skipField returning
                // false (an end-group tag) also stops the loop.
                case MERGE_FROM_STREAM: {
                    CodedInputStream input = (CodedInputStream) arg0;
                    boolean done = false;
                    while (!done) {
                        try {
                            int tag = input.readTag();
                            if (tag == 0) {
                                done = true;
                            } else if (tag == 10) {
                                secretKey_ = input.readBytes();
                            } else if (tag == 18) {
                                ivParameterKey_ = input.readBytes();
                            } else if (!input.skipField(tag)) {
                                done = true;
                            }
                        } catch (InvalidProtocolBufferException e) {
                            // dynamicMethod cannot throw checked exceptions, so parse errors are
                            // wrapped unchecked with the partly filled message attached; the base
                            // class's parse methods take the InvalidProtocolBufferException back
                            // out of the wrapper.
                            throw new RuntimeException(e.setUnfinishedMessage(this));
                        } catch (IOException e) {
                            // A plain IOException from the stream becomes an
                            // InvalidProtocolBufferException carrying the same message, so callers
                            // see one parse error type.
                            throw new RuntimeException(
                                    new InvalidProtocolBufferException(
                                            e.getMessage()).setUnfinishedMessage(this));
                        }
                    }
                    break;
                }
                case GET_DEFAULT_INSTANCE: {
                    break;
                }
                // Double-checked lazy creation: the volatile field is read once, then read again
                // under the class lock, so only one parser is published even when threads race on
                // the first call.
                case GET_PARSER: {
                    Parser<ExtInfo> parser = PARSER;
                    if (parser == null) {
                        synchronized (ExtInfo.class) {
                            parser = PARSER;
                            if (parser == null) {
                                PARSER =
                                        parser = new DefaultInstanceBasedParser<ExtInfo>(
                                                DEFAULT_INSTANCE);
                            }
                        }
                    }
                    return parser;
                }
                default:
                    throw new UnsupportedOperationException();
            }
            return DEFAULT_INSTANCE;
        }


        /**
         * Empty and made immutable in the static block. It is the shared prototype for builders,
         * parsing and getDefaultInstance, and it is also what KnockMessage.getExtInfo returns when
         * field 3 is absent.
         */
        private static final ExtInfo DEFAULT_INSTANCE;
        static {
            DEFAULT_INSTANCE = new ExtInfo();
            DEFAULT_INSTANCE.makeImmutable();
        }

        public static ExtInfo getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        /**
         * volatile makes the unlocked first read in GET_PARSER see a fully constructed parser.
         */
        private static volatile Parser<ExtInfo> PARSER;

        public static Parser<ExtInfo> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }
    }

    public static final int MSGTYPE_FIELD_NUMBER = 1;
    /**
     * Holds the raw enum number rather than a MsgType, so a number MsgType does not list survives
     * parsing and is written back unchanged; 0 is the unset value used by clearMsgType and the
     * visitor.
     */
    private int msgType_;

    public static final int MSGBODY_FIELD_NUMBER = 2;
    private ByteString msgBody_;
    public static final int EXTINFO_FIELD_NUMBER = 3;
    /**
     * null means field 3 is absent; hasExtInfo reports this, and getExtInfo substitutes ExtInfo's
     * default instance so readers never get null.
     */
    private ExtInfo extInfo_;

    /**
     * <code>MsgType msgType = 1;</code>
     * @return The msgType.
     */
    @Override
    public MsgType getMsgType() {
        // When forNumber yields null for a stored number, UNRECOGNIZED is returned instead, while
        // getMsgTypeValue still exposes the raw number.
        MsgType result =
                MsgType.forNumber(msgType_);
        return result == null ? MsgType.UNRECOGNIZED : result;
    }
    /**
     * <code>MsgType msgType = 1;</code>
     * @return The enum numeric value on the wire for msgType.
     */
    @Override
    public int getMsgTypeValue() {
        return msgType_;
    }

    /**
     * <code>MsgType msgType = 1;</code>
     * @param value The enum numeric value on the wire for msgType to set.
     */
    private void setMsgTypeValue(int value) {
        // Any int is accepted unchecked; a number without a MsgType constant is stored and later
        // read back by getMsgType as UNRECOGNIZED.
        msgType_ = value;
    }
    /**
     * <code>MsgType msgType = 1;</code>
     * @param value The msgType to set.
     */
    private void setMsgType(MsgType value) {
        Objects.requireNonNull(value);

        // Storing getNumber keeps msgType_ as a wire number, whichever setter was used.
        msgType_ = value.getNumber();
    }
    /**
     * <code>MsgType msgType = 1;</code>
     */
    private void clearMsgType() {

        msgType_ = 0;
    }

    /**
     * <code>bytes msgBody = 2;</code>
     * @return The msgBody.
     */
    @Override
    public ByteString getMsgBody() {
        return msgBody_;
    }
    /**
     * <code>bytes msgBody = 2;</code>
     * @param value The msgBody to set.
     */
    private void setMsgBody(ByteString value) {
        Objects.requireNonNull(value);

        msgBody_ = value;
    }
    /**
     * <code>bytes msgBody = 2;</code>
     */
    private void clearMsgBody() {

        msgBody_ = getDefaultInstance().getMsgBody();
    }

    /**
     * <code>ExtInfo extInfo = 3;</code>
     */
    @Override
    public boolean hasExtInfo() {
        // This separates absent from present but empty: an ExtInfo with both fields empty still
        // makes this true and is written as tag 26 with length 0.
        return extInfo_ != null;
    }
    /**
     * <code>ExtInfo extInfo = 3;</code>
     */
    @Override
    public ExtInfo getExtInfo() {
        return extInfo_ == null ? ExtInfo.getDefaultInstance() : extInfo_;
    }
    /**
     * <code>ExtInfo extInfo = 3;</code>
     */
    private void setExtInfo(ExtInfo value) {
        Objects.requireNonNull(value);
        extInfo_ = value;
    }
    /**
     * <code>ExtInfo extInfo = 3;</code>
     */
    private void setExtInfo(
            ExtInfo.Builder builderForValue) {
        // build takes the builder's value at this moment; later changes to that builder go to its
        // own copy and do not reach this field.
        extInfo_ = builderForValue.build();
    }
    /**
     * <code>ExtInfo extInfo = 3;</code>
     */
    private void mergeExtInfo(ExtInfo value) {
        // If a real value is already stored, the two are combined: the incoming non-empty fields
        // replace the stored ones and its empty fields keep them. For example, stored secretKey A
        // and ivParameterKey B merged with empty secretKey and ivParameterKey C give A and C.
        // Otherwise the incoming value simply replaces the field. buildPartial skips the
        // initialization check.
        if (extInfo_ != null &&
                extInfo_ != ExtInfo.getDefaultInstance()) {
            extInfo_ =
                    ExtInfo.newBuilder(extInfo_).mergeFrom(value).buildPartial();
        } else {
            extInfo_ = value;
        }
    }
    /**
     * <code>ExtInfo extInfo = 3;</code>
     */
    private void clearExtInfo() {  extInfo_ = null;
    }

    @Override
    public void writeTo(CodedOutputStream output)
            throws IOException {
        // Fields are written in ascending number order. msgType is left out when it equals the
        // number of MsgType_Unknown, and extInfo is written whenever it is non-null, even when
        // empty.
        if (msgType_ != MsgType.MsgType_Unknown.getNumber()) {
            output.writeEnum(1, msgType_);
        }
        if (!msgBody_.isEmpty()) {
            output.writeBytes(2, msgBody_);
        }
        if (extInfo_ != null) {
            // extInfo_ is known to be non-null here, so getExtInfo returns that same object.
            output.writeMessage(3, getExtInfo());
        }
    }

    @Override
    public int getSerializedSize() {
        int size = memoizedSerializedSize;
        if (size != -1) return size;

        size = 0;
        // Example: a msgType value of 3 costs 1 tag byte + 1 varint byte = 2 bytes; a negative
        // value takes 10 varint bytes. A 300-byte body costs 1 + 2 + 300 = 303. An extInfo holding
        // only a 16-byte secretKey has an inner size of 18, so it costs 1 + 1 + 18 = 20. The total
        // is 325.
        if (msgType_ != MsgType.MsgType_Unknown.getNumber()) {
            size += CodedOutputStream
                    .computeEnumSize(1, msgType_);
        }
        if (!msgBody_.isEmpty()) {
            size += CodedOutputStream
                    .computeBytesSize(2, msgBody_);
        }
        if (extInfo_ != null) {
            size += CodedOutputStream
                    .computeMessageSize(3, getExtInfo());
        }
        memoizedSerializedSize = size;
        return size;
    }

    /**
     * Same delegation as ExtInfo's parseFrom, with KnockMessage's DEFAULT_INSTANCE as the
     * prototype; the nested field is parsed through ExtInfo.parser.
     */
    public static KnockMessage parseFrom(
            ByteString data)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data);
    }
    public static KnockMessage parseFrom(
            ByteString data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static KnockMessage parseFrom(byte[] data)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data);
    }
    public static KnockMessage parseFrom(
            byte[] data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static KnockMessage parseFrom(InputStream input)
            throws IOException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input);
    }
    public static KnockMessage parseFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static KnockMessage parseDelimitedFrom(InputStream input)
            throws IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static KnockMessage parseDelimitedFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return parseDelimitedFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static KnockMessage parseFrom(CodedInputStream input)
            throws IOException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input);
    }
    public static KnockMessage parseFrom(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
        return DEFAULT_INSTANCE.toBuilder();
    }
    public static Builder newBuilder(KnockMessage prototype) {
        return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }

    /**
     * Mirrors ExtInfo.Builder: reads go straight to the working instance, and every mutator calls
     * copyOnWrite before using the message's private setter.
     */
    public static final class Builder extends
            GeneratedMessageLite.Builder<
                    KnockMessage, Builder> implements
            KnockMessageOrBuilder {
        private Builder() {
            super(DEFAULT_INSTANCE);
        }


        /**
         * <code>MsgType msgType = 1;</code>
         * @return The enum numeric value on the wire for msgType.
         */
        @Override
        public int getMsgTypeValue() {
            return instance.getMsgTypeValue();
        }
        /**
         * <code>MsgType msgType = 1;</code>
         * @param value The enum numeric value on the wire for msgType to set.
         * @return This builder for chaining.
         */
        public Builder setMsgTypeValue(int value) {
            copyOnWrite();
            // No range check is made, so any int, including negative ones, ends up in msgType_.
            instance.setMsgTypeValue(value);
            return this;
        }
        /**
         * <code>MsgType msgType = 1;</code>
         * @return The msgType.
         */
        @Override
        public MsgType getMsgType() {
            return instance.getMsgType();
        }
        /**
         * <code>MsgType msgType = 1;</code>
         * @param value The msgType to set.
         * @return This builder for chaining.
         */
        public Builder setMsgType(MsgType value) {
            copyOnWrite();
            instance.setMsgType(value);
            return this;
        }
        /**
         * <code>MsgType msgType = 1;</code>
         * @return This builder for chaining.
         */
        public Builder clearMsgType() {
            copyOnWrite();
            instance.clearMsgType();
            return this;
        }

        /**
         * <code>bytes msgBody = 2;</code>
         * @return The msgBody.
         */
        @Override
        public ByteString getMsgBody() {
            return instance.getMsgBody();
        }
        /**
         * <code>bytes msgBody = 2;</code>
         * @param value The msgBody to set.
         * @return This builder for chaining.
         */
        public Builder setMsgBody(ByteString value) {
            copyOnWrite();
            instance.setMsgBody(value);
            return this;
        }
        /**
         * <code>bytes msgBody = 2;</code>
         * @return This builder for chaining.
         */
        public Builder clearMsgBody() {
            copyOnWrite();
            instance.clearMsgBody();
            return this;
        }

        /**
         * <code>ExtInfo extInfo = 3;</code>
         */
        @Override
        public boolean hasExtInfo() {
            return instance.hasExtInfo();
        }
        /**
         * <code>ExtInfo extInfo = 3;</code>
         */
        @Override
        public ExtInfo getExtInfo() {
            return instance.getExtInfo();
        }
        /**
         * <code>ExtInfo extInfo = 3;</code>
         */
        public Builder setExtInfo(ExtInfo value) {
            copyOnWrite();
            instance.setExtInfo(value);
            return this;
        }
        /**
         * <code>ExtInfo extInfo = 3;</code>
         */
        public Builder setExtInfo(
                ExtInfo.Builder builderForValue) {
            copyOnWrite();
            // The builder is built at this point, so its later changes do not alter the value
            // stored here.
            instance.setExtInfo(builderForValue);
            return this;
        }
        /**
         * <code>ExtInfo extInfo = 3;</code>
         */
        public Builder mergeExtInfo(ExtInfo value) {
            copyOnWrite();
            // Uses the message's merge rule: a non-default stored ExtInfo is combined field by
            // field, otherwise the incoming value replaces it.
            instance.mergeExtInfo(value);
            return this;
        }
        /**
         * <code>ExtInfo extInfo = 3;</code>
         */
        public Builder clearExtInfo() {  copyOnWrite();
            // After this, hasExtInfo is false and writeTo no longer emits field 3.
            instance.clearExtInfo();
            return this;
        }
    }
    /**
     * Same dispatch as in ExtInfo; it differs in the VISIT step for the nested message and in
     * passing the extension registry on to nested parsing.
     */
    @Override
    @SuppressWarnings("unchecked")
    protected final Object dynamicMethod(
            MethodToInvoke method,
            Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE: {
                return new KnockMessage();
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
                Visitor visitor = (Visitor) arg0;
                KnockMessage other = (KnockMessage) arg1;
                // Each field is handed to the visitor with a flag saying whether it is set; 0
                // counts as unset for msgType and the empty ByteString for msgBody.
                msgType_ = visitor.visitInt(
                        msgType_ != 0, msgType_,
                        other.msgType_ != 0, other.msgType_);
                msgBody_ = visitor.visitByteString(
                        msgBody_ != ByteString.EMPTY, msgBody_,
                        other.msgBody_ != ByteString.EMPTY, other.msgBody_);
                // visitMessage handles the nested message as a whole, for example combining both
                // sides' ExtInfo when merging.
                extInfo_ = visitor.visitMessage(extInfo_, other.extInfo_);
                return this;
            }
            // Tag 8 = 1 << 3 | 0 is field 1 as a varint, 18 is field 2 as length-delimited bytes,
            // and 26 = 3 << 3 | 2 is field 3 as a length-delimited nested message. The extension
            // registry passed in arg1 is forwarded to the nested parse.
            case MERGE_FROM_STREAM: {
                CodedInputStream input = (CodedInputStream) arg0;
                ExtensionRegistryLite extensionRegistry = (ExtensionRegistryLite) arg1;
                boolean done = false;
                while (!done) {
                    try {
                        int tag = input.readTag();
                        if (tag == 0) {
                            done = true;
                        } else if (tag == 8) {
                            // readEnum returns the raw number without checking it against MsgType,
                            // so unknown values are kept.
                            msgType_ = input.readEnum();
                        } else if (tag == 18) {
                            msgBody_ = input.readBytes();
                        } else if (tag == 26) {
                            // An already present extInfo is merged with the parsed one
                            ExtInfo.Builder subBuilder = null;
                            if (extInfo_ != null) {
                                subBuilder = extInfo_.toBuilder();
                            }
                            // readMessage reads the length prefix and parses exactly that many
                            // bytes as an ExtInfo.
                            extInfo_ = input.readMessage(ExtInfo.parser(), extensionRegistry);
                            if (subBuilder != null) {
                                // The newly read fields are merged over the earlier ones. For
                                // example, a stream carrying field 3 twice, first with secretKey A
                                // and then with only ivParameterKey B, ends with both A and B.
                                subBuilder.mergeFrom(extInfo_);
                                extInfo_ = subBuilder.buildPartial();
                            }
                        } else if (!input.skipField(tag)) {
                            done = true;
                        }
                    } catch (InvalidProtocolBufferException e) {
                        throw new RuntimeException(e.setUnfinishedMessage(this));
                    } catch (IOException e) {
                        throw new RuntimeException(
                                new InvalidProtocolBufferException(
                                        e.getMessage()).setUnfinishedMessage(this));
                    }
                }
                break;
            }
            case GET_DEFAULT_INSTANCE: {
                break;
            }
            case GET_PARSER: {
                Parser<KnockMessage> parser = PARSER;
                if (parser == null) {
                    synchronized (KnockMessage.class) {
                        parser = PARSER;
                        if (parser == null) {
                            PARSER =
                                    parser = new DefaultInstanceBasedParser<KnockMessage>(
                                            DEFAULT_INSTANCE);
                        }
                    }
                }
                return parser;
            }
            default:
                throw new UnsupportedOperationException();
        }
        return DEFAULT_INSTANCE;
    }


    /**
     * Empty, immutable prototype for builders, parsing and getDefaultInstance; getExtInfo's
     * fallback comes from ExtInfo's own default instance instead.
     */
    private static final KnockMessage DEFAULT_INSTANCE;
    static {
        DEFAULT_INSTANCE = new KnockMessage();
        DEFAULT_INSTANCE.makeImmutable();
    }

    public static KnockMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private static volatile Parser<KnockMessage> PARSER;

    /**
     * getParserForType reaches the GET_PARSER case, so this returns the single lazily created
     * parser.
     */
    public static Parser<KnockMessage> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }
}
