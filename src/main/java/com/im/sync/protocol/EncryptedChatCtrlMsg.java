/*
 * Defines protobuf-lite messages: EncryptedChatCtrlMsg pairs a numeric control type (enum
 * CtrlType) with an opaque byte payload, and two nested messages, GroupBroadCastMsg and
 * SingleChatBroadCastMsg, carry a session id and a burn-after-read seconds count, the group one
 * adding a master key and a sender key distribution message. Each message keeps one immutable
 * DEFAULT_INSTANCE, built in a static block, that serves as the parse prototype, the builder's
 * starting point and the source of cleared values. Builders call copyOnWrite before each private
 * setter, so a message already built is not changed in place. Serialization uses proto3 rules:
 * writeTo and getSerializedSize skip fields at their default (0, empty string, empty bytes).
 * Parsing runs through dynamicMethod's MERGE_FROM_STREAM loop, which matches wire tags to fields
 * and skips unknown ones. The nested types are parsed and built on their own; nothing here decodes
 * ctrlData into them.
 */
package com.im.sync.protocol;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MessageLite;
import com.google.protobuf.Parser;

import java.io.IOException;
import java.io.InputStream;

/**
 * Top-level control message: ctrlType_ holds the raw enum number and ctrlData_ an opaque payload,
 * both starting at their proto3 defaults (0 and ByteString.EMPTY), which are also what the clear
 * methods restore and what writeTo omits.
 */
public final class EncryptedChatCtrlMsg extends
        GeneratedMessageLite<EncryptedChatCtrlMsg, EncryptedChatCtrlMsg.Builder> implements
        EncryptedChatCtrlMsgOrBuilder {

    /**
     * Shared all-default instance, assigned and frozen in the static block at the end of the
     * class; parseFrom, newBuilder, the Builder constructor and clearCtrlData all depend on it
     * being set.
     */
    private static final EncryptedChatCtrlMsg DEFAULT_INSTANCE;
    /**
     * Wire field numbers; they must agree with the tags in MERGE_FROM_STREAM (field 1 as varint is
     * tag 8, field 2 as length-delimited is tag 18) and with the numbers passed in writeTo.
     */
    public static final int CTRLTYPE_FIELD_NUMBER = 1;
    public static final int CTRLDATA_FIELD_NUMBER = 2;
    /**
     * Created lazily under the class lock in GET_PARSER; volatile so a thread that reads it as
     * non-null also sees the parser fully constructed.
     */
    private static volatile Parser<EncryptedChatCtrlMsg> PARSER;
    /**
     * Kept as a plain int rather than a CtrlType so a number this code has no constant for (say 7)
     * survives parsing and is written back unchanged.
     */
    private int ctrlType_;
    /**
     * Never null: the constructor sets ByteString.EMPTY and setCtrlData rejects null.
     */
    private ByteString ctrlData_;

    /**
     * Known control codes. forNumber is the only number-to-constant mapping; UNRECOGNIZED (-1)
     * never comes out of forNumber and is returned only by getCtrlType for a stored number with no
     * constant.
     */
    public enum CtrlType implements Internal.EnumLite {
        CtrlType_Invalid(0),
        CtrlType_GroupBroadCast(1),
        CtrlType_SingleChatBroadCast(2),
        CtrlType_MarkRead(3),
        UNRECOGNIZED(-1);

        /**
         * Int copies of the constants' numbers for switch labels and comparisons; each must equal
         * the argument given to its constant above.
         */
        public static final int CtrlType_GroupBroadCast_VALUE = 1;
        public static final int CtrlType_Invalid_VALUE = 0;
        public static final int CtrlType_MarkRead_VALUE = 3;
        public static final int CtrlType_SingleChatBroadCast_VALUE = 2;
        /**
         * Lookup object handed to the protobuf runtime through internalGetValueMap; it only
         * delegates to forNumber, so unknown numbers give null.
         */
        private static final Internal.EnumLiteMap<CtrlType> internalValueMap = new Internal.EnumLiteMap<CtrlType>() {
            @Override
            public CtrlType findValueByNumber(int i) {
                return CtrlType.forNumber(i);
            }
        };
        private final int value;

        @Override
        public final int getNumber() {
            return this.value;
        }

        /**
         * Older alias kept for callers; it behaves exactly like forNumber, including returning
         * null for unknown numbers.
         */
        @Deprecated
        public static CtrlType valueOf(int i) {
            return forNumber(i);
        }

        /**
         * Maps 0 to 3 to their constants and every other int, negatives included, to null.
         * Example: forNumber(3) gives CtrlType_MarkRead, forNumber(4) and forNumber(-1) both give
         * null.
         */
        public static CtrlType forNumber(int i) {
            if (i == 0) {
                return CtrlType_Invalid;
            }
            if (i == 1) {
                return CtrlType_GroupBroadCast;
            }
            if (i == 2) {
                return CtrlType_SingleChatBroadCast;
            }
            if (i != 3) {
                return null;
            }
            return CtrlType_MarkRead;
        }

        public static Internal.EnumLiteMap<CtrlType> internalGetValueMap() {
            return internalValueMap;
        }

        CtrlType(int i) {
            this.value = i;
        }
    }

    /**
     * Private so instances come only from the static block, NEW_MUTABLE_INSTANCE and the builder;
     * ctrlType_ keeps its int default 0, which is CtrlType_Invalid.
     */
    private EncryptedChatCtrlMsg() {
        ByteString byteString = ByteString.EMPTY;
        this.ctrlData_ = byteString;
    }

    /**
     * Returns the stored number as is, whether or not CtrlType has a constant for it.
     */
    @Override
    public int getCtrlTypeValue() {
        return this.ctrlType_;
    }

    /**
     * Takes any int without checking it against CtrlType; this is the route by which the builder
     * can set numbers outside the enum.
     */
    private void setCtrlTypeValue(int i) {
        this.ctrlType_ = i;
    }

    /**
     * Example: with ctrlType_ 2 this returns CtrlType_SingleChatBroadCast; with ctrlType_ 9,
     * forNumber gives null and the method returns UNRECOGNIZED instead, while getCtrlTypeValue
     * still reports 9.
     */
    @Override
    public CtrlType getCtrlType() {
        CtrlType forNumber = CtrlType.forNumber(this.ctrlType_);
        return forNumber == null ? CtrlType.UNRECOGNIZED : forNumber;
    }

    /**
     * Stores the constant's number; a null argument throws NullPointerException before the field
     * is touched.
     */
    private void setCtrlType(CtrlType ctrlType) {
        if (ctrlType != null) {
            this.ctrlType_ = ctrlType.getNumber();
            return;
        }
        throw new NullPointerException();
    }

    /**
     * Back to 0 (CtrlType_Invalid), the value writeTo leaves out.
     */
    private void clearCtrlType() {
        this.ctrlType_ = 0;
    }

    /**
     * Returns the stored ByteString itself; ByteString is immutable, so a caller cannot alter the
     * message through it.
     */
    @Override
    public ByteString getCtrlData() {
        return this.ctrlData_;
    }

    /**
     * An empty ByteString is accepted and is then left out of serialization just like the default;
     * only null is rejected.
     */
    private void setCtrlData(ByteString byteString) {
        if (byteString != null) {
            this.ctrlData_ = byteString;
            return;
        }
        throw new NullPointerException();
    }

    /**
     * Takes the default instance's value, which is ByteString.EMPTY from the private constructor.
     */
    private void clearCtrlData() {
        this.ctrlData_ = getDefaultInstance().getCtrlData();
    }

    /**
     * Single hook the protobuf-lite runtime calls to create instances and builders, merge, parse
     * and fetch the parser; the case constant picks the action and obj and obj2 carry that
     * action's arguments.
     */
    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke methodToInvoke, Object obj, Object obj2) {
        switch (methodToInvoke) {
            // Blank mutable instance with defaults, the target the runtime fills when parsing or
            // copying for a builder.
            case NEW_MUTABLE_INSTANCE:
                return new EncryptedChatCtrlMsg();
            case IS_INITIALIZED:
                return DEFAULT_INSTANCE;
            case MAKE_IMMUTABLE:
                return null;
            case NEW_BUILDER:
                return new Builder();
            // Merge step: for each field the visitor gets whether this message and the other hold
            // a non-default value, plus both values, and returns the value to keep.
            case VISIT:
                GeneratedMessageLite.Visitor visitor = (GeneratedMessageLite.Visitor) obj;
                EncryptedChatCtrlMsg encryptedChatCtrlMsg = (EncryptedChatCtrlMsg) obj2;
                // For ctrlType_ presence means non-zero, so merging in a message whose type is
                // CtrlType_Invalid leaves this type untouched.
                this.ctrlType_ = visitor.visitInt(this.ctrlType_ != 0, this.ctrlType_, encryptedChatCtrlMsg.ctrlType_ != 0, encryptedChatCtrlMsg.ctrlType_);
                ByteString byteString = this.ctrlData_;
                ByteString byteString2 = ByteString.EMPTY;
                // ctrlData_ counts as present when it is not the ByteString.EMPTY instance itself;
                // the test compares references, not contents.
                this.ctrlData_ = visitor.visitByteString(byteString != byteString2, byteString, encryptedChatCtrlMsg.ctrlData_ != byteString2, encryptedChatCtrlMsg.ctrlData_);
                GeneratedMessageLite.MergeFromVisitor mergeFromVisitor = GeneratedMessageLite.MergeFromVisitor.INSTANCE;
                return this;
            // Reads tags until tag 0 or until skipField reports an end-group tag, assigning known
            // fields. A repeated tag overwrites the earlier value, so the last occurrence wins.
            case MERGE_FROM_STREAM:
                CodedInputStream codedInputStream = (CodedInputStream) obj;
                ExtensionRegistryLite extensionRegistryLite = (ExtensionRegistryLite) obj2;
                boolean done = false;
                while (!done) {
                    try {
                        int readTag = codedInputStream.readTag();
                        // Tag 0 marks the end of the input; unknown fields are skipped.
                        if (readTag == 0) {
                            done = true;
                        } else if (readTag == 8) {
                            // Tag 8 is (1 << 3) | 0, field 1 as a varint; readEnum returns the raw
                            // number, so unknown codes are stored rather than dropped.
                            this.ctrlType_ = codedInputStream.readEnum();
                        } else if (readTag == 18) {
                            // Tag 18 is (2 << 3) | 2, field 2 length-delimited; the bytes are
                            // taken as they are.
                            this.ctrlData_ = codedInputStream.readBytes();
                        } else if (!codedInputStream.skipField(readTag)) {
                            // skipField consumes and discards an unknown field and returns false
                            // only for an end-group tag, which ends this message.
                            done = true;
                        }
                    } catch (InvalidProtocolBufferException e) {
                        // Parse errors leave the loop unchecked with this partly filled message
                        // attached, so fields read before the failure stay reachable from the
                        // exception.
                        throw new RuntimeException(e.setUnfinishedMessage(this));
                    } catch (IOException e2) {
                        // Other I/O failures become an InvalidProtocolBufferException carrying
                        // only the original message text, then are wrapped the same way.
                        throw new RuntimeException(new InvalidProtocolBufferException(e2.getMessage()).setUnfinishedMessage(this));
                    } catch (Throwable th) {
                        throw th;
                    }
                }
                return DEFAULT_INSTANCE;
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                // Double-checked locking: the outer read skips the lock once the parser exists,
                // and the inner check stops two racing threads from each creating one.
                if (PARSER == null) {
                    synchronized (EncryptedChatCtrlMsg.class) {
                        if (PARSER == null) {
                            // Parser that starts from DEFAULT_INSTANCE and fills new instances
                            // through MERGE_FROM_STREAM.
                            PARSER = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                        }
                    }
                }
                return PARSER;
            default:
                throw new UnsupportedOperationException();
        }
    }

    /**
     * Byte count of writeTo's output, cached in memoizedSerializedSize where -1 means not yet
     * computed. Example: ctrlType_ 3 and a 5-byte ctrlData_ give 2 (tag byte plus one varint byte)
     * plus 7 (tag, length byte, 5 data bytes), 9 in all. The private setters never reset the
     * cache.
     */
    @Override
    public int getSerializedSize() {
        int i = this.memoizedSerializedSize;
        if (i != -1) {
            return i;
        }
        int i2 = 0;
        // The skip conditions here must match writeTo exactly, or the reported size would differ
        // from the bytes written.
        if (this.ctrlType_ != CtrlType.CtrlType_Invalid.getNumber()) {
            i2 = 0 + CodedOutputStream.computeEnumSize(1, this.ctrlType_);
        }
        if (!this.ctrlData_.isEmpty()) {
            i2 += CodedOutputStream.computeBytesSize(2, this.ctrlData_);
        }
        this.memoizedSerializedSize = i2;
        return i2;
    }

    /**
     * Writes only non-default fields, in field-number order; an all-default message writes no
     * bytes and getSerializedSize then returns 0.
     */
    @Override
    public void writeTo(CodedOutputStream codedOutputStream) throws IOException {
        if (this.ctrlType_ != CtrlType.CtrlType_Invalid.getNumber()) {
            codedOutputStream.writeEnum(1, this.ctrlType_);
        }
        if (!this.ctrlData_.isEmpty()) {
            codedOutputStream.writeBytes(2, this.ctrlData_);
        }
    }

    /**
     * Nested message with a UTF-8 session id (field 1) and an int32 burn-after-read seconds count
     * (field 2); it has its own default instance, parser and builder.
     */
    public static final class SingleChatBroadCastMsg extends
            GeneratedMessageLite<SingleChatBroadCastMsg, SingleChatBroadCastMsg.Builder> implements
            SingleChatBroadCastMsgOrBuilder {

        /**
         * All-default frozen instance set in this class's static block; parseFrom, newBuilder and
         * clearSessionId rely on it.
         */
        private static final SingleChatBroadCastMsg DEFAULT_INSTANCE;
        public static final int SESSIONID_FIELD_NUMBER = 1;
        public static final int BURNAFTERREADSECONDS_FIELD_NUMBER = 2;
        private static volatile Parser<SingleChatBroadCastMsg> PARSER;
        /**
         * Signed int32 defaulting to 0; since 0 is not written, a zero count and an absent one
         * read back the same.
         */
        private int burnAfterReadSeconds_;
        /**
         * Never null: starts as the empty string and both setters reject null.
         */
        private String sessionId_;

        private SingleChatBroadCastMsg() {
            String str = "";
            this.sessionId_ = str;
        }

        @Override
        public String getSessionId() {
            return this.sessionId_;
        }

        @Override
        public ByteString getSessionIdBytes() {
            // Encodes to UTF-8 into a new ByteString on every call, so repeated calls repeat the
            // encoding work.
            return ByteString.copyFromUtf8(this.sessionId_);
        }

        /**
         * Stores the string as given; a null argument throws NullPointerException and leaves the
         * field unchanged.
         */
        private void setSessionId(String str) {
            if (str != null) {
                this.sessionId_ = str;
                return;
            }
            throw new NullPointerException();
        }

        private void setSessionIdBytes(ByteString byteString) {
            if (byteString != null) {
                // Validates before decoding, so malformed UTF-8 throws and the session id keeps
                // its old value.
                checkByteStringIsUtf8(byteString);
                this.sessionId_ = byteString.toStringUtf8();
                return;
            }
            throw new NullPointerException();
        }

        private void clearSessionId() {
            // Restores the empty string held by the default instance.
            this.sessionId_ = getDefaultInstance().getSessionId();
        }

        @Override
        public int getBurnAfterReadSeconds() {
            return this.burnAfterReadSeconds_;
        }

        /**
         * No range check: negatives are stored too and, through writeInt32, take a ten-byte varint
         * on the wire.
         */
        private void setBurnAfterReadSeconds(int i) {
            this.burnAfterReadSeconds_ = i;
        }

        private void clearBurnAfterReadSeconds() {
            this.burnAfterReadSeconds_ = 0;
        }

        public static SingleChatBroadCastMsg parseFrom(ByteString byteString) throws InvalidProtocolBufferException {
            // Each parseFrom overload passes DEFAULT_INSTANCE to the runtime as the prototype and
            // throws InvalidProtocolBufferException on malformed input.
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString);
        }

        public static SingleChatBroadCastMsg parseFrom(ByteString byteString, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString, extensionRegistryLite);
        }

        public static SingleChatBroadCastMsg parseFrom(byte[] bArr) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bArr);
        }

        public static SingleChatBroadCastMsg parseFrom(byte[] bArr, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bArr, extensionRegistryLite);
        }

        public static SingleChatBroadCastMsg parseFrom(InputStream inputStream) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream);
        }

        public static SingleChatBroadCastMsg parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream, extensionRegistryLite);
        }

        /**
         * Reads a varint length prefix and then exactly that many bytes, so several messages can
         * follow one another in one stream.
         */
        public static SingleChatBroadCastMsg parseDelimitedFrom(InputStream inputStream) throws IOException {
            return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
        }

        public static SingleChatBroadCastMsg parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
            return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, extensionRegistryLite);
        }

        public static SingleChatBroadCastMsg parseFrom(CodedInputStream codedInputStream) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream);
        }

        public static SingleChatBroadCastMsg parseFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream, extensionRegistryLite);
        }

        /**
         * Builder whose working copy starts with every field at its default.
         */
        public static Builder newBuilder() {
            return DEFAULT_INSTANCE.toBuilder();
        }

        public static Builder newBuilder(SingleChatBroadCastMsg singleChatBroadCastMsg) {
            // Starts from defaults and merges the argument through VISIT, copying only its
            // non-default fields, which for this message yields an equal copy.
            return DEFAULT_INSTANCE.toBuilder().mergeFrom(singleChatBroadCastMsg);
        }

        @Override
        protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke methodToInvoke, Object obj, Object obj2) {
            switch (methodToInvoke) {
                case NEW_MUTABLE_INSTANCE:
                    return new SingleChatBroadCastMsg();
                case IS_INITIALIZED:
                    return DEFAULT_INSTANCE;
                case MAKE_IMMUTABLE:
                    return null;
                case NEW_BUILDER:
                    return new Builder();
                case VISIT:
                    GeneratedMessageLite.Visitor visitor = (GeneratedMessageLite.Visitor) obj;
                    SingleChatBroadCastMsg singleChatBroadCastMsg = (SingleChatBroadCastMsg) obj2;
                    // sessionId_ counts as present when non-empty and burnAfterReadSeconds_ below
                    // when non-zero; the visitor decides which value is kept.
                    this.sessionId_ = visitor.visitString(!this.sessionId_.isEmpty(), this.sessionId_, true ^ singleChatBroadCastMsg.sessionId_.isEmpty(), singleChatBroadCastMsg.sessionId_);
                    int i = this.burnAfterReadSeconds_;
                    boolean z = i != 0;
                    int i2 = singleChatBroadCastMsg.burnAfterReadSeconds_;
                    this.burnAfterReadSeconds_ = visitor.visitInt(z, i, i2 != 0, i2);
                    GeneratedMessageLite.MergeFromVisitor mergeFromVisitor = GeneratedMessageLite.MergeFromVisitor.INSTANCE;
                    return this;
                case MERGE_FROM_STREAM:
                    // Same loop as the outer message, with tag 10 ((1 << 3) | 2, length-delimited)
                    // and tag 16 ((2 << 3) | 0, varint).
                    CodedInputStream codedInputStream = (CodedInputStream) obj;
                    ExtensionRegistryLite extensionRegistryLite = (ExtensionRegistryLite) obj2;
                    boolean done = false;
                    while (!done) {
                        try {
                            int readTag = codedInputStream.readTag();
                            if (readTag == 0) {
                                done = true;
                            } else if (readTag == 10) {
                                // readStringRequireUtf8 fails with InvalidProtocolBufferException
                                // on malformed UTF-8, which the catch below wraps.
                                this.sessionId_ = codedInputStream.readStringRequireUtf8();
                            } else if (readTag == 16) {
                                // A repeated field 2 overwrites the earlier value; the last one
                                // read wins.
                                this.burnAfterReadSeconds_ = codedInputStream.readInt32();
                            } else if (!codedInputStream.skipField(readTag)) {
                                done = true;
                            }
                        } catch (InvalidProtocolBufferException e) {
                            throw new RuntimeException(e.setUnfinishedMessage(this));
                        } catch (IOException e2) {
                            throw new RuntimeException(new InvalidProtocolBufferException(e2.getMessage()).setUnfinishedMessage(this));
                        } catch (Throwable th) {
                            throw th;
                        }
                    }
                    return DEFAULT_INSTANCE;
                case GET_DEFAULT_INSTANCE:
                    return DEFAULT_INSTANCE;
                case GET_PARSER:
                    if (PARSER == null) {
                        synchronized (SingleChatBroadCastMsg.class) {
                            if (PARSER == null) {
                                PARSER = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                            }
                        }
                    }
                    return PARSER;
                default:
                    throw new UnsupportedOperationException();
            }
        }

        /**
         * Example: session id "abc" and 30 seconds give 1 + 1 + 3 = 5 bytes for field 1 and 1 + 1
         * = 2 for field 2, 7 in total, cached after the first call.
         */
        @Override
        public int getSerializedSize() {
            int i = this.memoizedSerializedSize;
            if (i != -1) {
                return i;
            }
            int i2 = 0;
            if (!this.sessionId_.isEmpty()) {
                // Measures the UTF-8 encoding, which for non-ASCII text is longer than the
                // string's char count.
                i2 = 0 + CodedOutputStream.computeStringSize(1, getSessionId());
            }
            int i3 = this.burnAfterReadSeconds_;
            if (i3 != 0) {
                i2 += CodedOutputStream.computeInt32Size(2, i3);
            }
            this.memoizedSerializedSize = i2;
            return i2;
        }

        @Override
        public void writeTo(CodedOutputStream codedOutputStream) throws IOException {
            if (!this.sessionId_.isEmpty()) {
                codedOutputStream.writeString(1, getSessionId());
            }
            int i = this.burnAfterReadSeconds_;
            if (i != 0) {
                codedOutputStream.writeInt32(2, i);
            }
        }

        public static SingleChatBroadCastMsg getDefaultInstance() {
            // The same frozen object on every call; it is never altered.
            return DEFAULT_INSTANCE;
        }

        public static Parser<SingleChatBroadCastMsg> parser() {
            // Returns the lazily created parser from GET_PARSER.
            return DEFAULT_INSTANCE.getParserForType();
        }

        /**
         * Mutable builder: each setter first calls copyOnWrite, so a message returned earlier by
         * build is not altered, then delegates to the message's private setter; getters read the
         * builder's current instance.
         */
        public static final class Builder extends
                GeneratedMessageLite.Builder<SingleChatBroadCastMsg, Builder> implements
                SingleChatBroadCastMsgOrBuilder {
            @Override
            public int getBurnAfterReadSeconds() {
                return this.instance.getBurnAfterReadSeconds();
            }

            @Override
            public String getSessionId() {
                return this.instance.getSessionId();
            }

            @Override
            public ByteString getSessionIdBytes() {
                return this.instance.getSessionIdBytes();
            }

            private Builder() {
                // Private: reached only through newBuilder or the runtime's NEW_BUILDER case.
                super(SingleChatBroadCastMsg.DEFAULT_INSTANCE);
            }

            /**
             * A null argument throws NullPointerException from the message setter.
             */
            public Builder setSessionId(String str) {
                copyOnWrite();
                ((SingleChatBroadCastMsg) this.instance).setSessionId(str);
                return this;
            }

            /**
             * Invalid UTF-8 throws and leaves the session id as it was.
             */
            public Builder setSessionIdBytes(ByteString byteString) {
                copyOnWrite();
                ((SingleChatBroadCastMsg) this.instance).setSessionIdBytes(byteString);
                return this;
            }

            public Builder clearSessionId() {
                copyOnWrite();
                ((SingleChatBroadCastMsg) this.instance).clearSessionId();
                return this;
            }

            /**
             * Zero here means the field is left out on serialization.
             */
            public Builder setBurnAfterReadSeconds(int i) {
                copyOnWrite();
                ((SingleChatBroadCastMsg) this.instance).setBurnAfterReadSeconds(i);
                return this;
            }

            public Builder clearBurnAfterReadSeconds() {
                copyOnWrite();
                ((SingleChatBroadCastMsg) this.instance).clearBurnAfterReadSeconds();
                return this;
            }
        }

        static {
            // Assigns DEFAULT_INSTANCE before freezing it; this runs during class initialization,
            // before any static method of the class can use it.
            SingleChatBroadCastMsg singleChatBroadCastMsg = new SingleChatBroadCastMsg();
            DEFAULT_INSTANCE = singleChatBroadCastMsg;
            singleChatBroadCastMsg.makeImmutable();
        }
    }

    /**
     * Read-only view implemented by both SingleChatBroadCastMsg and its Builder, so code can read
     * fields from either.
     */
    public interface SingleChatBroadCastMsgOrBuilder {
        int getBurnAfterReadSeconds();

        MessageLite getDefaultInstanceForType();

        String getSessionId();

        ByteString getSessionIdBytes();

        boolean isInitialized();
    }

    /**
     * Nested message with session id (1), master key bytes (2), sender key distribution bytes (3)
     * and burn-after-read seconds (4); it follows the same default, null and serialization rules
     * as SingleChatBroadCastMsg.
     */
    public static final class GroupBroadCastMsg extends
            GeneratedMessageLite<GroupBroadCastMsg, GroupBroadCastMsg.Builder> implements GroupBroadCastMsgOrBuilder {

        private static final GroupBroadCastMsg DEFAULT_INSTANCE;
        public static final int SESSIONID_FIELD_NUMBER = 1;
        public static final int MASTERKEY_FIELD_NUMBER = 2;
        public static final int SENDERKEYDISTRIBUTIONMESSAGE_FIELD_NUMBER = 3;
        public static final int BURNAFTERREADSECONDS_FIELD_NUMBER = 4;
        private static volatile Parser<GroupBroadCastMsg> PARSER;
        private int burnAfterReadSeconds_;
        /**
         * Opaque bytes, never null; starts as ByteString.EMPTY and only whole replacement changes
         * it.
         */
        private ByteString masterKey_;
        private String sessionId_;
        private ByteString senderKeyDistributionMessage_;

        /**
         * Both byte fields point at the same EMPTY instance, the reference that VISIT compares
         * against when judging presence.
         */
        private GroupBroadCastMsg() {
            String str = "";
            this.sessionId_ = str;
            ByteString byteString = ByteString.EMPTY;
            this.masterKey_ = byteString;
            this.senderKeyDistributionMessage_ = byteString;
        }

        @Override
        public String getSessionId() {
            return this.sessionId_;
        }

        @Override
        public ByteString getSessionIdBytes() {
            // A fresh UTF-8 copy of the session id each time it is called.
            return ByteString.copyFromUtf8(this.sessionId_);
        }

        private void setSessionId(String str) {
            if (str != null) {
                this.sessionId_ = str;
                return;
            }
            throw new NullPointerException();
        }

        private void setSessionIdBytes(ByteString byteString) {
            if (byteString != null) {
                // Rejects malformed UTF-8 by throwing before the field changes.
                checkByteStringIsUtf8(byteString);
                this.sessionId_ = byteString.toStringUtf8();
                return;
            }
            throw new NullPointerException();
        }

        private void clearSessionId() {
            this.sessionId_ = getDefaultInstance().getSessionId();
        }

        @Override
        public ByteString getMasterKey() {
            return this.masterKey_;
        }

        /**
         * Stores the reference itself with no length or content check; null throws
         * NullPointerException.
         */
        private void setMasterKey(ByteString byteString) {
            if (byteString != null) {
                this.masterKey_ = byteString;
                return;
            }
            throw new NullPointerException();
        }

        private void clearMasterKey() {
            // Back to ByteString.EMPTY, taken from the default instance.
            this.masterKey_ = getDefaultInstance().getMasterKey();
        }

        @Override
        public ByteString getSenderKeyDistributionMessage() {
            return this.senderKeyDistributionMessage_;
        }

        /**
         * Same null rule as setMasterKey; the contents are not inspected.
         */
        private void setSenderKeyDistributionMessage(ByteString byteString) {
            if (byteString != null) {
                this.senderKeyDistributionMessage_ = byteString;
                return;
            }
            throw new NullPointerException();
        }

        private void clearSenderKeyDistributionMessage() {
            this.senderKeyDistributionMessage_ = getDefaultInstance().getSenderKeyDistributionMessage();
        }

        @Override
        public int getBurnAfterReadSeconds() {
            return this.burnAfterReadSeconds_;
        }

        /**
         * No range check; a negative count is stored and serialized as a ten-byte varint.
         */
        private void setBurnAfterReadSeconds(int i) {
            this.burnAfterReadSeconds_ = i;
        }

        private void clearBurnAfterReadSeconds() {
            this.burnAfterReadSeconds_ = 0;
        }

        public static GroupBroadCastMsg parseFrom(ByteString byteString) throws InvalidProtocolBufferException {
            // Uses DEFAULT_INSTANCE as the prototype, like the other overloads, and throws
            // InvalidProtocolBufferException on malformed input.
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString);
        }

        public static GroupBroadCastMsg parseFrom(ByteString byteString, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString, extensionRegistryLite);
        }

        public static GroupBroadCastMsg parseFrom(byte[] bArr) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bArr);
        }

        public static GroupBroadCastMsg parseFrom(byte[] bArr, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bArr, extensionRegistryLite);
        }

        public static GroupBroadCastMsg parseFrom(InputStream inputStream) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream);
        }

        public static GroupBroadCastMsg parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream, extensionRegistryLite);
        }

        public static GroupBroadCastMsg parseDelimitedFrom(InputStream inputStream) throws IOException {
            // Expects a varint length prefix before the message bytes.
            return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
        }

        public static GroupBroadCastMsg parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
            return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, extensionRegistryLite);
        }

        public static GroupBroadCastMsg parseFrom(CodedInputStream codedInputStream) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream);
        }

        public static GroupBroadCastMsg parseFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream, extensionRegistryLite);
        }

        public static Builder newBuilder() {
            return DEFAULT_INSTANCE.toBuilder();
        }

        public static Builder newBuilder(GroupBroadCastMsg groupBroadCastMsg) {
            // Starts from defaults and merges the argument, so only its non-default fields are
            // copied.
            return DEFAULT_INSTANCE.toBuilder().mergeFrom(groupBroadCastMsg);
        }

        @Override
        protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke methodToInvoke, Object obj, Object obj2) {
            switch (methodToInvoke) {
                case NEW_MUTABLE_INSTANCE:
                    return new GroupBroadCastMsg();
                case IS_INITIALIZED:
                    return DEFAULT_INSTANCE;
                case MAKE_IMMUTABLE:
                    return null;
                case NEW_BUILDER:
                    return new Builder();
                case VISIT:
                    GeneratedMessageLite.Visitor visitor = (GeneratedMessageLite.Visitor) obj;
                    GroupBroadCastMsg groupBroadCastMsg = (GroupBroadCastMsg) obj2;
                    // Fields are merged in field-number order; byte fields below count as present
                    // when they are not the EMPTY instance itself, the string when non-empty, the
                    // int when non-zero.
                    this.sessionId_ = visitor.visitString(!this.sessionId_.isEmpty(), this.sessionId_, true ^ groupBroadCastMsg.sessionId_.isEmpty(), groupBroadCastMsg.sessionId_);
                    ByteString byteString = this.masterKey_;
                    ByteString byteString2 = ByteString.EMPTY;
                    this.masterKey_ = visitor.visitByteString(byteString != byteString2, byteString, groupBroadCastMsg.masterKey_ != byteString2, groupBroadCastMsg.masterKey_);
                    this.senderKeyDistributionMessage_ = visitor.visitByteString(this.senderKeyDistributionMessage_ != byteString2, this.senderKeyDistributionMessage_, groupBroadCastMsg.senderKeyDistributionMessage_ != byteString2, groupBroadCastMsg.senderKeyDistributionMessage_);
                    int i = this.burnAfterReadSeconds_;
                    boolean z = i != 0;
                    int i2 = groupBroadCastMsg.burnAfterReadSeconds_;
                    this.burnAfterReadSeconds_ = visitor.visitInt(z, i, i2 != 0, i2);
                    GeneratedMessageLite.MergeFromVisitor mergeFromVisitor = GeneratedMessageLite.MergeFromVisitor.INSTANCE;
                    return this;
                case MERGE_FROM_STREAM:
                    // Tags: 10 session id, 18 master key, 26 sender key distribution message, all
                    // length-delimited, and 32 burn-after-read seconds as a varint. Example: 26 =
                    // (3 << 3) | 2.
                    CodedInputStream codedInputStream = (CodedInputStream) obj;
                    ExtensionRegistryLite extensionRegistryLite = (ExtensionRegistryLite) obj2;
                    boolean done = false;
                    while (!done) {
                        try {
                            int readTag = codedInputStream.readTag();
                            if (readTag == 0) {
                                done = true;
                            } else if (readTag == 10) {
                                this.sessionId_ = codedInputStream.readStringRequireUtf8();
                            } else if (readTag == 18) {
                                this.masterKey_ = codedInputStream.readBytes();
                            } else if (readTag == 26) {
                                this.senderKeyDistributionMessage_ = codedInputStream.readBytes();
                            } else if (readTag == 32) {
                                // readInt32 keeps the low 32 bits of the varint, so a negative
                                // value written in ten bytes reads back intact.
                                this.burnAfterReadSeconds_ = codedInputStream.readInt32();
                            } else if (!codedInputStream.skipField(readTag)) {
                                done = true;
                            }
                        } catch (InvalidProtocolBufferException e) {
                            throw new RuntimeException(e.setUnfinishedMessage(this));
                        } catch (IOException e2) {
                            throw new RuntimeException(new InvalidProtocolBufferException(e2.getMessage()).setUnfinishedMessage(this));
                        } catch (Throwable th) {
                            throw th;
                        }
                    }
                    return DEFAULT_INSTANCE;
                case GET_DEFAULT_INSTANCE:
                    return DEFAULT_INSTANCE;
                case GET_PARSER:
                    if (PARSER == null) {
                        synchronized (GroupBroadCastMsg.class) {
                            if (PARSER == null) {
                                PARSER = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                            }
                        }
                    }
                    return PARSER;
                default:
                    throw new UnsupportedOperationException();
            }
        }

        /**
         * Example: a 36-char ASCII session id, a 32-byte master key, an empty distribution message
         * and 0 seconds give (1 + 1 + 36) + (1 + 1 + 32) = 72 bytes.
         */
        @Override
        public int getSerializedSize() {
            int i = this.memoizedSerializedSize;
            if (i != -1) {
                return i;
            }
            int i2 = 0;
            if (!this.sessionId_.isEmpty()) {
                i2 = 0 + CodedOutputStream.computeStringSize(1, getSessionId());
            }
            if (!this.masterKey_.isEmpty()) {
                i2 += CodedOutputStream.computeBytesSize(2, this.masterKey_);
            }
            if (!this.senderKeyDistributionMessage_.isEmpty()) {
                i2 += CodedOutputStream.computeBytesSize(3, this.senderKeyDistributionMessage_);
            }
            int i3 = this.burnAfterReadSeconds_;
            if (i3 != 0) {
                i2 += CodedOutputStream.computeInt32Size(4, i3);
            }
            this.memoizedSerializedSize = i2;
            return i2;
        }

        @Override
        public void writeTo(CodedOutputStream codedOutputStream) throws IOException {
            if (!this.sessionId_.isEmpty()) {
                codedOutputStream.writeString(1, getSessionId());
            }
            if (!this.masterKey_.isEmpty()) {
                codedOutputStream.writeBytes(2, this.masterKey_);
            }
            if (!this.senderKeyDistributionMessage_.isEmpty()) {
                codedOutputStream.writeBytes(3, this.senderKeyDistributionMessage_);
            }
            int i = this.burnAfterReadSeconds_;
            if (i != 0) {
                codedOutputStream.writeInt32(4, i);
            }
        }

        public static GroupBroadCastMsg getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static Parser<GroupBroadCastMsg> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }

        /**
         * Mutable builder for GroupBroadCastMsg; every setter runs copyOnWrite first and then the
         * message's private setter, and getters read the current instance.
         */
        public static final class Builder extends
                GeneratedMessageLite.Builder<GroupBroadCastMsg, Builder> implements
                GroupBroadCastMsgOrBuilder {
            @Override
            public int getBurnAfterReadSeconds() {
                return this.instance.getBurnAfterReadSeconds();
            }

            @Override
            public ByteString getMasterKey() {
                return this.instance.getMasterKey();
            }

            @Override
            public ByteString getSenderKeyDistributionMessage() {
                return this.instance.getSenderKeyDistributionMessage();
            }

            @Override
            public String getSessionId() {
                return this.instance.getSessionId();
            }

            @Override
            public ByteString getSessionIdBytes() {
                return this.instance.getSessionIdBytes();
            }

            private Builder() {
                // Private: reached only through newBuilder or the runtime's NEW_BUILDER case.
                super(GroupBroadCastMsg.DEFAULT_INSTANCE);
            }

            public Builder setSessionId(String str) {
                copyOnWrite();
                ((GroupBroadCastMsg) this.instance).setSessionId(str);
                return this;
            }

            public Builder setSessionIdBytes(ByteString byteString) {
                copyOnWrite();
                ((GroupBroadCastMsg) this.instance).setSessionIdBytes(byteString);
                return this;
            }

            public Builder clearSessionId() {
                copyOnWrite();
                ((GroupBroadCastMsg) this.instance).clearSessionId();
                return this;
            }

            /**
             * Only the reference is kept; a null argument throws NullPointerException.
             */
            public Builder setMasterKey(ByteString byteString) {
                copyOnWrite();
                ((GroupBroadCastMsg) this.instance).setMasterKey(byteString);
                return this;
            }

            public Builder clearMasterKey() {
                copyOnWrite();
                ((GroupBroadCastMsg) this.instance).clearMasterKey();
                return this;
            }

            /**
             * Replaces the whole byte value; an empty ByteString is accepted and is then not
             * written.
             */
            public Builder setSenderKeyDistributionMessage(ByteString byteString) {
                copyOnWrite();
                ((GroupBroadCastMsg) this.instance).setSenderKeyDistributionMessage(byteString);
                return this;
            }

            public Builder clearSenderKeyDistributionMessage() {
                copyOnWrite();
                ((GroupBroadCastMsg) this.instance).clearSenderKeyDistributionMessage();
                return this;
            }

            public Builder setBurnAfterReadSeconds(int i) {
                copyOnWrite();
                ((GroupBroadCastMsg) this.instance).setBurnAfterReadSeconds(i);
                return this;
            }

            public Builder clearBurnAfterReadSeconds() {
                copyOnWrite();
                ((GroupBroadCastMsg) this.instance).clearBurnAfterReadSeconds();
                return this;
            }
        }

        static {
            // Assigns DEFAULT_INSTANCE and freezes it during class initialization, before any
            // static method here can run.
            GroupBroadCastMsg groupBroadCastMsg = new GroupBroadCastMsg();
            DEFAULT_INSTANCE = groupBroadCastMsg;
            groupBroadCastMsg.makeImmutable();
        }
    }

    /**
     * Read-only view implemented by both GroupBroadCastMsg and its Builder.
     */
    public interface GroupBroadCastMsgOrBuilder {
        int getBurnAfterReadSeconds();

        MessageLite getDefaultInstanceForType();

        ByteString getMasterKey();

        ByteString getSenderKeyDistributionMessage();

        String getSessionId();

        ByteString getSessionIdBytes();

        boolean isInitialized();
    }

    public static EncryptedChatCtrlMsg parseFrom(ByteString byteString) throws InvalidProtocolBufferException {
        // Parses one complete outer message; unknown tags are skipped and an unknown control
        // number is kept in ctrlType_.
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString);
    }

    public static EncryptedChatCtrlMsg parseFrom(ByteString byteString, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString, extensionRegistryLite);
    }

    public static EncryptedChatCtrlMsg parseFrom(byte[] bArr) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bArr);
    }

    public static EncryptedChatCtrlMsg parseFrom(byte[] bArr, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bArr, extensionRegistryLite);
    }

    public static EncryptedChatCtrlMsg parseFrom(InputStream inputStream) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static EncryptedChatCtrlMsg parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream, extensionRegistryLite);
    }

    public static EncryptedChatCtrlMsg parseDelimitedFrom(InputStream inputStream) throws IOException {
        // Reads a varint length prefix and then that many bytes as one message.
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static EncryptedChatCtrlMsg parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, extensionRegistryLite);
    }

    public static EncryptedChatCtrlMsg parseFrom(CodedInputStream codedInputStream) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream);
    }

    public static EncryptedChatCtrlMsg parseFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream, extensionRegistryLite);
    }

    /**
     * Builder for the outer message: setCtrlType stores a constant's number, while
     * setCtrlTypeValue accepts any int, including ones CtrlType has no constant for.
     */
    public static final class Builder extends
            GeneratedMessageLite.Builder<EncryptedChatCtrlMsg, Builder> implements
            EncryptedChatCtrlMsgOrBuilder {
        @Override
        public CtrlType getCtrlType() {
            return this.instance.getCtrlType();
        }

        @Override
        public int getCtrlTypeValue() {
            return this.instance.getCtrlTypeValue();
        }

        @Override
        public ByteString getCtrlData() {
            return this.instance.getCtrlData();
        }

        private Builder() {
            // Private: reached only through newBuilder or the runtime's NEW_BUILDER case.
            super(EncryptedChatCtrlMsg.DEFAULT_INSTANCE);
        }

        /**
         * No check against CtrlType; getCtrlType on the result maps an unknown number to
         * UNRECOGNIZED.
         */
        public Builder setCtrlTypeValue(int i) {
            copyOnWrite();
            ((EncryptedChatCtrlMsg) this.instance).setCtrlTypeValue(i);
            return this;
        }

        /**
         * Null throws NullPointerException from the message setter.
         */
        public Builder setCtrlType(CtrlType ctrlType) {
            copyOnWrite();
            ((EncryptedChatCtrlMsg) this.instance).setCtrlType(ctrlType);
            return this;
        }

        public Builder clearCtrlType() {
            copyOnWrite();
            ((EncryptedChatCtrlMsg) this.instance).clearCtrlType();
            return this;
        }

        /**
         * Null throws NullPointerException; an empty ByteString is accepted and then omitted on
         * the wire.
         */
        public Builder setCtrlData(ByteString byteString) {
            copyOnWrite();
            ((EncryptedChatCtrlMsg) this.instance).setCtrlData(byteString);
            return this;
        }

        public Builder clearCtrlData() {
            copyOnWrite();
            ((EncryptedChatCtrlMsg) this.instance).clearCtrlData();
            return this;
        }
    }

    public static Builder newBuilder() {
        // Builder whose working copy starts at CtrlType_Invalid with empty data.
        return DEFAULT_INSTANCE.toBuilder();
    }

    public static Builder newBuilder(EncryptedChatCtrlMsg encryptedChatCtrlMsg) {
        // Merges the argument into a default copy, so a message whose type is CtrlType_Invalid and
        // whose data is the EMPTY instance contributes nothing.
        return DEFAULT_INSTANCE.toBuilder().mergeFrom(encryptedChatCtrlMsg);
    }

    public static EncryptedChatCtrlMsg getDefaultInstance() {
        // Shared frozen instance, the same object on every call.
        return DEFAULT_INSTANCE;
    }

    public static Parser<EncryptedChatCtrlMsg> parser() {
        // Returns the parser created lazily in GET_PARSER.
        return DEFAULT_INSTANCE.getParserForType();
    }

    static {
        // Assigns DEFAULT_INSTANCE before freezing it; class initialization runs this before any
        // static method, so parseFrom and newBuilder always find it set.
        EncryptedChatCtrlMsg encryptedChatCtrlMsg = new EncryptedChatCtrlMsg();
        DEFAULT_INSTANCE = encryptedChatCtrlMsg;
        encryptedChatCtrlMsg.makeImmutable();
    }
}
