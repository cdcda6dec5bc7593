/*
 * Holds one red-packet message record: a packet type, sender, total amount, total count, wish
 * text, order id, sign, msg key, version and two flags, with a protobuf binary encoding. Callers
 * change values only through the nested Builder, which copies its working instance before each
 * write and then calls this class's private setters and clearers. Encoding goes through
 * getSerializedSize and writeTo, which both leave out any field that holds its default. The static
 * parse methods pass the shared immutable DEFAULT_INSTANCE to the protobuf runtime, which calls
 * dynamicMethod to create a blank instance and read tags into it.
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
 * Implements RedPacketMsgOrBuilder, as Builder does, so code that only reads fields can accept
 * either a finished message or a builder still being filled.
 */
public final class RedPacketMsg extends GeneratedMessageLite<RedPacketMsg, RedPacketMsg.Builder> implements RedPacketMsgOrBuilder {
    /**
     * Wire field numbers. The encoder, the size calculation and the tag checks in
     * MERGE_FROM_STREAM write the same numbers as literals, so changing a number here alone
     * changes nothing on the wire; all four places must change together.
     */
    public static final int ISENTERPRISE_FIELD_NUMBER = 10;
    public static final int ISHISTORYMSGVIEW_FIELD_NUMBER = 11;
    public static final int MSGKEY_FIELD_NUMBER = 8;
    public static final int ORDERID_FIELD_NUMBER = 6;
    /**
     * Assigned once in the static block and made immutable there; builders, newBuilder and every
     * parse overload start from this one shared instance.
     */
    private static final RedPacketMsg DEFAULT_INSTANCE;
    public static final int REDPACKETTYPE_FIELD_NUMBER = 1;
    public static final int SENDER_FIELD_NUMBER = 2;
    public static final int SIGN_FIELD_NUMBER = 7;
    /**
     * Built lazily in the GET_PARSER case. It is volatile so that a thread skipping the
     * synchronized block still sees a fully constructed parser.
     */
    private static volatile Parser<RedPacketMsg> PARSER = null;
    public static final int TOTALAMOUNT_FIELD_NUMBER = 3;
    public static final int TOTALNUMBER_FIELD_NUMBER = 4;
    public static final int VERSION_FIELD_NUMBER = 9;
    public static final int WISH_FIELD_NUMBER = 5;
    /**
     * Booleans and numbers count as absent when false or zero, so a field that was explicitly set
     * to false or 0 cannot be told apart from one that was never set.
     */
    private boolean isEnterprise_;
    private boolean isHistoryMsgView_;
    /**
     * Kept as the raw enum number rather than the enum constant, so a number this build's
     * RedPacketType does not know survives parsing and is written back unchanged.
     */
    private int redPacketType_;
    private long totalAmount_;
    private int totalNumber_;
    /**
     * String fields start as "" and the setters reject null, so the isEmpty presence checks in
     * encoding and merging never see null.
     */
    private String sender_ = "";
    private String wish_ = "";
    private String orderId_ = "";
    private String sign_ = "";
    private String msgKey_ = "";
    private String version_ = "";

    /**
     * Private so that instances come only from the static block, from NEW_MUTABLE_INSTANCE and
     * from builders.
     */
    private RedPacketMsg() {
    }

    @Override
    public int getSerializedSize() {
        // -1 means not yet computed; any other value is the cached byte count from an earlier call
        // and is returned without summing again.
        int memoizedSize = this.memoizedSerializedSize;
        if (memoizedSize != -1) {
            return memoizedSize;
        }
        // The type is left out when it equals RedPacketType_Unknown's number. Example: raw value 3
        // costs one tag byte plus one varint byte, so size starts at 2.
        int size = this.redPacketType_ != RedPacketType.RedPacketType_Unknown.getNumber() ? CodedOutputStream.computeEnumSize(1, this.redPacketType_) + 0 : 0;
        if (!this.sender_.isEmpty()) {
            // A string costs its tag byte, a varint length and its UTF-8 bytes; sender "abc" adds
            // 1 + 1 + 3 = 5.
            size += CodedOutputStream.computeStringSize(2, getSender());
        }
        long totalAmount = this.totalAmount_;
        // int64 is plain varint, so a negative amount takes 10 bytes plus the tag, 11 bytes in
        // total, while an amount of 100 takes 2.
        if (totalAmount != 0) {
            size += CodedOutputStream.computeInt64Size(3, totalAmount);
        }
        int totalNumber = this.totalNumber_;
        if (totalNumber != 0) {
            size += CodedOutputStream.computeInt32Size(4, totalNumber);
        }
        if (!this.wish_.isEmpty()) {
            size += CodedOutputStream.computeStringSize(5, getWish());
        }
        if (!this.orderId_.isEmpty()) {
            size += CodedOutputStream.computeStringSize(6, getOrderId());
        }
        if (!this.sign_.isEmpty()) {
            size += CodedOutputStream.computeStringSize(7, getSign());
        }
        if (!this.msgKey_.isEmpty()) {
            size += CodedOutputStream.computeStringSize(8, getMsgKey());
        }
        if (!this.version_.isEmpty()) {
            size += CodedOutputStream.computeStringSize(9, getVersion());
        }
        boolean isEnterprise = this.isEnterprise_;
        // A flag is counted only when true, and then costs 2 bytes: one tag byte and one value
        // byte.
        if (isEnterprise) {
            size += CodedOutputStream.computeBoolSize(10, isEnterprise);
        }
        boolean isHistoryMsgView = this.isHistoryMsgView_;
        if (isHistoryMsgView) {
            size += CodedOutputStream.computeBoolSize(11, isHistoryMsgView);
        }
        // The cache is filled here; the total must match exactly what writeTo later emits.
        this.memoizedSerializedSize = size;
        return size;
    }

    @Override
    public void writeTo(CodedOutputStream codedOutputStream) throws IOException {
        if (this.redPacketType_ != RedPacketType.RedPacketType_Unknown.getNumber()) {
            codedOutputStream.writeEnum(1, this.redPacketType_);
        }
        if (!this.sender_.isEmpty()) {
            codedOutputStream.writeString(2, getSender());
        }
        long totalAmount = this.totalAmount_;
        if (totalAmount != 0) {
            codedOutputStream.writeInt64(3, totalAmount);
        }
        int totalNumber = this.totalNumber_;
        if (totalNumber != 0) {
            codedOutputStream.writeInt32(4, totalNumber);
        }
        if (!this.wish_.isEmpty()) {
            codedOutputStream.writeString(5, getWish());
        }
        if (!this.orderId_.isEmpty()) {
            codedOutputStream.writeString(6, getOrderId());
        }
        if (!this.sign_.isEmpty()) {
            codedOutputStream.writeString(7, getSign());
        }
        if (!this.msgKey_.isEmpty()) {
            codedOutputStream.writeString(8, getMsgKey());
        }
        if (!this.version_.isEmpty()) {
            codedOutputStream.writeString(9, getVersion());
        }
        boolean isEnterprise = this.isEnterprise_;
        if (isEnterprise) {
            codedOutputStream.writeBool(10, isEnterprise);
        }
        boolean isHistoryMsgView = this.isHistoryMsgView_;
        if (isHistoryMsgView) {
            codedOutputStream.writeBool(11, isHistoryMsgView);
        }
    }

    /**
     * Starts a builder from the default instance and merges the argument into it through the VISIT
     * case. Every non-zero, non-empty or true field of the argument therefore ends up in the
     * builder, and the rest stay at their defaults.
     */
    public static Builder newBuilder(RedPacketMsg redPacketMsg) {
        return (Builder) ((Builder) DEFAULT_INSTANCE.toBuilder()).mergeFrom(redPacketMsg);
    }

    /**
     * Reads a varint length first and then exactly that many bytes, so several messages written
     * one after another can be read back in turn from the same stream.
     */
    public static RedPacketMsg parseDelimitedFrom(InputStream inputStream) throws IOException {
        return (RedPacketMsg) parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static RedPacketMsg parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry) throws IOException {
        return (RedPacketMsg) parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
    }

    /**
     * All parseFrom overloads hand DEFAULT_INSTANCE to the runtime, which reads into a fresh
     * instance through MERGE_FROM_STREAM; the input only has to hold one message, without a length
     * prefix.
     */
    public static RedPacketMsg parseFrom(ByteString byteString) throws InvalidProtocolBufferException {
        return (RedPacketMsg) parseFrom(DEFAULT_INSTANCE, byteString);
    }

    public static RedPacketMsg parseFrom(ByteString byteString, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (RedPacketMsg) parseFrom(DEFAULT_INSTANCE, byteString, extensionRegistry);
    }

    public static RedPacketMsg parseFrom(byte[] bytes) throws InvalidProtocolBufferException {
        return (RedPacketMsg) parseFrom(DEFAULT_INSTANCE, bytes);
    }

    public static RedPacketMsg parseFrom(byte[] bytes, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (RedPacketMsg) parseFrom(DEFAULT_INSTANCE, bytes, extensionRegistry);
    }

    public static RedPacketMsg parseFrom(InputStream inputStream) throws IOException {
        return (RedPacketMsg) parseFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static RedPacketMsg parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry) throws IOException {
        return (RedPacketMsg) parseFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
    }

    public static RedPacketMsg parseFrom(CodedInputStream codedInputStream) throws IOException {
        return (RedPacketMsg) parseFrom(DEFAULT_INSTANCE, codedInputStream);
    }

    public static RedPacketMsg parseFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistry) throws IOException {
        return (RedPacketMsg) parseFrom(DEFAULT_INSTANCE, codedInputStream, extensionRegistry);
    }

    /**
     * The clear methods reset a field to its default: "" from the default instance for strings, 0
     * or false for the rest. A cleared field is then left out of the encoding.
     */
    private void clearIsEnterprise() {
        this.isEnterprise_ = false;
    }

    private void clearIsHistoryMsgView() {
        this.isHistoryMsgView_ = false;
    }

    private void clearMsgKey() {
        this.msgKey_ = getDefaultInstance().getMsgKey();
    }

    private void clearOrderId() {
        this.orderId_ = getDefaultInstance().getOrderId();
    }

    /**
     * Sets the raw number 0; the encoder compares against RedPacketType_Unknown's number when
     * deciding whether to omit the type.
     */
    private void clearRedPacketType() {
        this.redPacketType_ = 0;
    }

    private void clearSender() {
        this.sender_ = getDefaultInstance().getSender();
    }

    private void clearSign() {
        this.sign_ = getDefaultInstance().getSign();
    }

    private void clearTotalAmount() {
        this.totalAmount_ = 0;
    }

    private void clearTotalNumber() {
        this.totalNumber_ = 0;
    }

    private void clearVersion() {
        this.version_ = getDefaultInstance().getVersion();
    }

    private void clearWish() {
        this.wish_ = getDefaultInstance().getWish();
    }

    /**
     * The same immutable instance on every call. Calling builder setters on a builder made from it
     * copies that instance first and never changes it.
     */
    public static RedPacketMsg getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    /**
     * Returns the lazily built parser from the GET_PARSER case, shared by all callers.
     */
    public static Parser<RedPacketMsg> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    private void setIsEnterprise(boolean value) {
        this.isEnterprise_ = value;
    }

    private void setIsHistoryMsgView(boolean value) {
        this.isHistoryMsgView_ = value;
    }

    /**
     * Null fails here with NullPointerException, which keeps the non-null rule the isEmpty checks
     * depend on.
     */
    private void setMsgKey(String value) {
        Objects.requireNonNull(value);
        this.msgKey_ = value;
    }

    /**
     * checkByteStringIsUtf8 throws IllegalArgumentException on malformed UTF-8 before decoding, so
     * bad bytes are never replaced with substitute characters and stored.
     */
    private void setMsgKeyBytes(ByteString byteString) {
        Objects.requireNonNull(byteString);
        checkByteStringIsUtf8(byteString);
        this.msgKey_ = byteString.toStringUtf8();
    }

    private void setOrderId(String value) {
        Objects.requireNonNull(value);
        this.orderId_ = value;
    }

    private void setOrderIdBytes(ByteString byteString) {
        Objects.requireNonNull(byteString);
        checkByteStringIsUtf8(byteString);
        this.orderId_ = byteString.toStringUtf8();
    }

    /**
     * Stores only the enum's number; getRedPacketType maps it back through forNumber.
     */
    private void setRedPacketType(RedPacketType redPacketType) {
        Objects.requireNonNull(redPacketType);
        this.redPacketType_ = redPacketType.getNumber();
    }

    /**
     * Takes any int, even one with no matching constant. getRedPacketType then reports
     * UNRECOGNIZED, but the raw number is still encoded under field 1.
     */
    private void setRedPacketTypeValue(int value) {
        this.redPacketType_ = value;
    }

    private void setSender(String value) {
        Objects.requireNonNull(value);
        this.sender_ = value;
    }

    private void setSenderBytes(ByteString byteString) {
        Objects.requireNonNull(byteString);
        checkByteStringIsUtf8(byteString);
        this.sender_ = byteString.toStringUtf8();
    }

    private void setSign(String value) {
        Objects.requireNonNull(value);
        this.sign_ = value;
    }

    private void setSignBytes(ByteString byteString) {
        Objects.requireNonNull(byteString);
        checkByteStringIsUtf8(byteString);
        this.sign_ = byteString.toStringUtf8();
    }

    /**
     * A value of 0 makes the encoder skip field 3, so 0 and "never set" encode the same way.
     */
    private void setTotalAmount(long value) {
        this.totalAmount_ = value;
    }

    private void setTotalNumber(int value) {
        this.totalNumber_ = value;
    }

    private void setVersion(String value) {
        Objects.requireNonNull(value);
        this.version_ = value;
    }

    private void setVersionBytes(ByteString byteString) {
        Objects.requireNonNull(byteString);
        checkByteStringIsUtf8(byteString);
        this.version_ = byteString.toStringUtf8();
    }

    private void setWish(String value) {
        Objects.requireNonNull(value);
        this.wish_ = value;
    }

    private void setWishBytes(ByteString byteString) {
        Objects.requireNonNull(byteString);
        checkByteStringIsUtf8(byteString);
        this.wish_ = byteString.toStringUtf8();
    }

    /**
     * The builder wraps DEFAULT_INSTANCE until its first write copies it, so creating a builder
     * costs no copy.
     */
    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.toBuilder();
    }

    @Override
    public boolean getIsEnterprise() {
        return this.isEnterprise_;
    }

    @Override
    public boolean getIsHistoryMsgView() {
        return this.isHistoryMsgView_;
    }

    @Override
    public String getMsgKey() {
        return this.msgKey_;
    }

    /**
     * Encodes the string to UTF-8 again on every call; nothing is cached, so repeated calls in a
     * loop pay the encoding each time.
     */
    @Override
    public ByteString getMsgKeyBytes() {
        return ByteString.copyFromUtf8(this.msgKey_);
    }

    @Override
    public String getOrderId() {
        return this.orderId_;
    }

    @Override
    public ByteString getOrderIdBytes() {
        return ByteString.copyFromUtf8(this.orderId_);
    }

    @Override
    public RedPacketType getRedPacketType() {
        // forNumber yields null for a number with no constant. Example: raw 99 with no matching
        // constant returns UNRECOGNIZED, while getRedPacketTypeValue still returns 99.
        RedPacketType type = RedPacketType.forNumber(this.redPacketType_);
        return type == null ? RedPacketType.UNRECOGNIZED : type;
    }

    @Override
    public int getRedPacketTypeValue() {
        return this.redPacketType_;
    }

    @Override
    public String getSender() {
        return this.sender_;
    }

    @Override
    public ByteString getSenderBytes() {
        return ByteString.copyFromUtf8(this.sender_);
    }

    @Override
    public String getSign() {
        return this.sign_;
    }

    @Override
    public ByteString getSignBytes() {
        return ByteString.copyFromUtf8(this.sign_);
    }

    @Override
    public long getTotalAmount() {
        return this.totalAmount_;
    }

    @Override
    public int getTotalNumber() {
        return this.totalNumber_;
    }

    @Override
    public String getVersion() {
        return this.version_;
    }

    @Override
    public ByteString getVersionBytes() {
        return ByteString.copyFromUtf8(this.version_);
    }

    @Override
    public String getWish() {
        return this.wish_;
    }

    @Override
    public ByteString getWishBytes() {
        return ByteString.copyFromUtf8(this.wish_);
    }

    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke methodToInvoke, Object obj, Object obj2) {
        switch (methodToInvoke) {
            case NEW_MUTABLE_INSTANCE:
                // A blank mutable instance that parsing and builder copies fill in.
                return new RedPacketMsg();
            case NEW_BUILDER:
                return new Builder();
            case IS_INITIALIZED:
                return DEFAULT_INSTANCE;
            case MAKE_IMMUTABLE:
                return null;
            case VISIT:
                // Merges or compares field by field, with other's values in obj2. A field counts
                // as present when non-zero or non-empty, so under the merge visitor an empty or
                // zero value in other never overwrites this one. Example: this sender "a", other
                // sender "" keeps "a".
                GeneratedMessageLite.Visitor visitor = (GeneratedMessageLite.Visitor) obj;
                RedPacketMsg redPacketMsg = (RedPacketMsg) obj2;
                int thisType = this.redPacketType_;
                boolean hasThisType = thisType != 0;
                int otherType = redPacketMsg.redPacketType_;
                this.redPacketType_ = visitor.visitInt(hasThisType, thisType, otherType != 0, otherType);
                this.sender_ = visitor.visitString(!this.sender_.isEmpty(), this.sender_, !redPacketMsg.sender_.isEmpty(), redPacketMsg.sender_);
                long thisAmount = this.totalAmount_;
                boolean hasThisAmount = thisAmount != 0;
                long otherAmount = redPacketMsg.totalAmount_;
                this.totalAmount_ = visitor.visitLong(hasThisAmount, thisAmount, otherAmount != 0, otherAmount);
                int thisNumber = this.totalNumber_;
                boolean hasThisNumber = thisNumber != 0;
                int otherNumber = redPacketMsg.totalNumber_;
                this.totalNumber_ = visitor.visitInt(hasThisNumber, thisNumber, otherNumber != 0, otherNumber);
                this.wish_ = visitor.visitString(!this.wish_.isEmpty(), this.wish_, !redPacketMsg.wish_.isEmpty(), redPacketMsg.wish_);
                this.orderId_ = visitor.visitString(!this.orderId_.isEmpty(), this.orderId_, !redPacketMsg.orderId_.isEmpty(), redPacketMsg.orderId_);
                this.sign_ = visitor.visitString(!this.sign_.isEmpty(), this.sign_, !redPacketMsg.sign_.isEmpty(), redPacketMsg.sign_);
                this.msgKey_ = visitor.visitString(!this.msgKey_.isEmpty(), this.msgKey_, !redPacketMsg.msgKey_.isEmpty(), redPacketMsg.msgKey_);
                this.version_ = visitor.visitString(!this.version_.isEmpty(), this.version_, !redPacketMsg.version_.isEmpty(), redPacketMsg.version_);
                boolean thisEnterprise = this.isEnterprise_;
                boolean otherEnterprise = redPacketMsg.isEnterprise_;
                // For the flags the presence argument is the value itself, so merging a false flag
                // never clears a true one; only true can be merged in.
                this.isEnterprise_ = visitor.visitBoolean(thisEnterprise, thisEnterprise, otherEnterprise, otherEnterprise);
                boolean thisHistoryView = this.isHistoryMsgView_;
                boolean otherHistoryView = redPacketMsg.isHistoryMsgView_;
                this.isHistoryMsgView_ = visitor.visitBoolean(thisHistoryView, thisHistoryView, otherHistoryView, otherHistoryView);
                if (visitor == GeneratedMessageLite.MergeFromVisitor.INSTANCE) {
                    return this;
                }
                return this;
            case MERGE_FROM_STREAM:
                // Reads one tag at a time until readTag returns 0 at end of input, or until
                // skipField returns false at an end-group tag. Each tag is the field number
                // shifted left three bits, ORed with the wire type. Example: 18 = 2<<3|2 is sender
                // as length-delimited bytes, and 24 = 3<<3|0 is totalAmount as a varint. A field
                // that appears twice keeps the last value read.
                CodedInputStream codedInputStream = (CodedInputStream) obj;
                ExtensionRegistryLite extensionRegistry = (ExtensionRegistryLite) obj2;
                try {
                    boolean done = false;
                    while (!done) {
                        try {
                            int tag = codedInputStream.readTag();
                            if (tag != 0) {
                                if (tag == 8) {
                                    // Keeps the raw number even when RedPacketType has no constant
                                    // for it, so the value can be written back unchanged.
                                    this.redPacketType_ = codedInputStream.readEnum();
                                } else if (tag == 18) {
                                    // Throws InvalidProtocolBufferException for malformed UTF-8
                                    // instead of storing replacement characters.
                                    this.sender_ = codedInputStream.readStringRequireUtf8();
                                } else if (tag == 24) {
                                    this.totalAmount_ = codedInputStream.readInt64();
                                } else if (tag == 32) {
                                    this.totalNumber_ = codedInputStream.readInt32();
                                } else if (tag == 42) {
                                    this.wish_ = codedInputStream.readStringRequireUtf8();
                                } else if (tag == 50) {
                                    this.orderId_ = codedInputStream.readStringRequireUtf8();
                                } else if (tag == 58) {
                                    this.sign_ = codedInputStream.readStringRequireUtf8();
                                } else if (tag == 66) {
                                    this.msgKey_ = codedInputStream.readStringRequireUtf8();
                                } else if (tag == 74) {
                                    this.version_ = codedInputStream.readStringRequireUtf8();
                                } else if (tag == 80) {
                                    this.isEnterprise_ = codedInputStream.readBool();
                                } else if (tag != 88) {
                                    if (!codedInputStream.skipField(tag)) {
                                        done = true;
                                    }
                                } else {
                                    this.isHistoryMsgView_ = codedInputStream.readBool();
                                }
                            } else {
                                done = true;
                            }
                        } catch (InvalidProtocolBufferException e) {
                            throw new RuntimeException(e.setUnfinishedMessage(this));
                        } catch (IOException e) {
                            throw new RuntimeException(new InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this));
                        }
                    }
                    return DEFAULT_INSTANCE;
                } finally {
                }
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                // Double-checked locking: the unsynchronized null test avoids taking the lock once
                // the parser exists, and the second test inside the lock stops two threads from
                // each creating one.
                if (PARSER == null) {
                    synchronized (RedPacketMsg.class) {
                        if (PARSER == null) {
                            PARSER = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                        }
                    }
                }
                return PARSER;
            // Any other operation fails with UnsupportedOperationException.
            default:
                throw new UnsupportedOperationException();
        }
    }

    /**
     * Changes go to the wrapped instance. Each mutator calls copyOnWrite first so that a message
     * already handed out, or the shared default, is never altered, while getters read straight
     * through without copying.
     */
    public static final class Builder extends GeneratedMessageLite.Builder<RedPacketMsg, Builder> implements RedPacketMsgOrBuilder {
        public Builder clearIsEnterprise() {
            // Must come before the write: it swaps in a private copy when the current instance may
            // already be shared.
            copyOnWrite();
            ((RedPacketMsg) this.instance).clearIsEnterprise();
            return this;
        }

        public Builder clearIsHistoryMsgView() {
            copyOnWrite();
            ((RedPacketMsg) this.instance).clearIsHistoryMsgView();
            return this;
        }

        public Builder clearMsgKey() {
            copyOnWrite();
            ((RedPacketMsg) this.instance).clearMsgKey();
            return this;
        }

        public Builder clearOrderId() {
            copyOnWrite();
            ((RedPacketMsg) this.instance).clearOrderId();
            return this;
        }

        public Builder clearRedPacketType() {
            copyOnWrite();
            ((RedPacketMsg) this.instance).clearRedPacketType();
            return this;
        }

        public Builder clearSender() {
            copyOnWrite();
            ((RedPacketMsg) this.instance).clearSender();
            return this;
        }

        public Builder clearSign() {
            copyOnWrite();
            ((RedPacketMsg) this.instance).clearSign();
            return this;
        }

        public Builder clearTotalAmount() {
            copyOnWrite();
            ((RedPacketMsg) this.instance).clearTotalAmount();
            return this;
        }

        public Builder clearTotalNumber() {
            copyOnWrite();
            ((RedPacketMsg) this.instance).clearTotalNumber();
            return this;
        }

        public Builder clearVersion() {
            copyOnWrite();
            ((RedPacketMsg) this.instance).clearVersion();
            return this;
        }

        public Builder clearWish() {
            copyOnWrite();
            ((RedPacketMsg) this.instance).clearWish();
            return this;
        }

        @Override
        public boolean getIsEnterprise() {
            return ((RedPacketMsg) this.instance).getIsEnterprise();
        }

        @Override
        public boolean getIsHistoryMsgView() {
            return ((RedPacketMsg) this.instance).getIsHistoryMsgView();
        }

        @Override
        public String getMsgKey() {
            return ((RedPacketMsg) this.instance).getMsgKey();
        }

        @Override
        public ByteString getMsgKeyBytes() {
            return ((RedPacketMsg) this.instance).getMsgKeyBytes();
        }

        @Override
        public String getOrderId() {
            return ((RedPacketMsg) this.instance).getOrderId();
        }

        @Override
        public ByteString getOrderIdBytes() {
            return ((RedPacketMsg) this.instance).getOrderIdBytes();
        }

        @Override
        public RedPacketType getRedPacketType() {
            return ((RedPacketMsg) this.instance).getRedPacketType();
        }

        @Override
        public int getRedPacketTypeValue() {
            return ((RedPacketMsg) this.instance).getRedPacketTypeValue();
        }

        @Override
        public String getSender() {
            return ((RedPacketMsg) this.instance).getSender();
        }

        @Override
        public ByteString getSenderBytes() {
            return ((RedPacketMsg) this.instance).getSenderBytes();
        }

        @Override
        public String getSign() {
            return ((RedPacketMsg) this.instance).getSign();
        }

        @Override
        public ByteString getSignBytes() {
            return ((RedPacketMsg) this.instance).getSignBytes();
        }

        @Override
        public long getTotalAmount() {
            return ((RedPacketMsg) this.instance).getTotalAmount();
        }

        @Override
        public int getTotalNumber() {
            return ((RedPacketMsg) this.instance).getTotalNumber();
        }

        @Override
        public String getVersion() {
            return ((RedPacketMsg) this.instance).getVersion();
        }

        @Override
        public ByteString getVersionBytes() {
            return ((RedPacketMsg) this.instance).getVersionBytes();
        }

        @Override
        public String getWish() {
            return ((RedPacketMsg) this.instance).getWish();
        }

        @Override
        public ByteString getWishBytes() {
            return ((RedPacketMsg) this.instance).getWishBytes();
        }

        public Builder setIsEnterprise(boolean value) {
            copyOnWrite();
            ((RedPacketMsg) this.instance).setIsEnterprise(value);
            return this;
        }

        public Builder setIsHistoryMsgView(boolean value) {
            copyOnWrite();
            ((RedPacketMsg) this.instance).setIsHistoryMsgView(value);
            return this;
        }

        /**
         * Null, or for the Bytes variants malformed UTF-8, makes the inner setter throw after
         * copyOnWrite has run; the field keeps its old value.
         */
        public Builder setMsgKey(String value) {
            copyOnWrite();
            ((RedPacketMsg) this.instance).setMsgKey(value);
            return this;
        }

        public Builder setMsgKeyBytes(ByteString byteString) {
            copyOnWrite();
            ((RedPacketMsg) this.instance).setMsgKeyBytes(byteString);
            return this;
        }

        public Builder setOrderId(String value) {
            copyOnWrite();
            ((RedPacketMsg) this.instance).setOrderId(value);
            return this;
        }

        public Builder setOrderIdBytes(ByteString byteString) {
            copyOnWrite();
            ((RedPacketMsg) this.instance).setOrderIdBytes(byteString);
            return this;
        }

        public Builder setRedPacketType(RedPacketType redPacketType) {
            copyOnWrite();
            ((RedPacketMsg) this.instance).setRedPacketType(redPacketType);
            return this;
        }

        /**
         * Accepts numbers RedPacketType lacks; use this when a raw value must be passed through
         * unchanged.
         */
        public Builder setRedPacketTypeValue(int value) {
            copyOnWrite();
            ((RedPacketMsg) this.instance).setRedPacketTypeValue(value);
            return this;
        }

        public Builder setSender(String value) {
            copyOnWrite();
            ((RedPacketMsg) this.instance).setSender(value);
            return this;
        }

        public Builder setSenderBytes(ByteString byteString) {
            copyOnWrite();
            ((RedPacketMsg) this.instance).setSenderBytes(byteString);
            return this;
        }

        public Builder setSign(String value) {
            copyOnWrite();
            ((RedPacketMsg) this.instance).setSign(value);
            return this;
        }

        public Builder setSignBytes(ByteString byteString) {
            copyOnWrite();
            ((RedPacketMsg) this.instance).setSignBytes(byteString);
            return this;
        }

        /**
         * A negative amount is accepted and encoded as an 11-byte field; nothing here checks the
         * range.
         */
        public Builder setTotalAmount(long value) {
            copyOnWrite();
            ((RedPacketMsg) this.instance).setTotalAmount(value);
            return this;
        }

        public Builder setTotalNumber(int value) {
            copyOnWrite();
            ((RedPacketMsg) this.instance).setTotalNumber(value);
            return this;
        }

        public Builder setVersion(String value) {
            copyOnWrite();
            ((RedPacketMsg) this.instance).setVersion(value);
            return this;
        }

        public Builder setVersionBytes(ByteString byteString) {
            copyOnWrite();
            ((RedPacketMsg) this.instance).setVersionBytes(byteString);
            return this;
        }

        public Builder setWish(String value) {
            copyOnWrite();
            ((RedPacketMsg) this.instance).setWish(value);
            return this;
        }

        public Builder setWishBytes(ByteString byteString) {
            copyOnWrite();
            ((RedPacketMsg) this.instance).setWishBytes(byteString);
            return this;
        }

        private Builder() {
            // Starts from the shared default; the first mutator copies it, so the default itself
            // stays unchanged.
            super(RedPacketMsg.DEFAULT_INSTANCE);
        }
    }

    static {
        // The default is created and made immutable here, before any builder, parser or
        // getDefaultInstance caller can reach it.
        RedPacketMsg redPacketMsg = new RedPacketMsg();
        DEFAULT_INSTANCE = redPacketMsg;
        redPacketMsg.makeImmutable();
    }
}
