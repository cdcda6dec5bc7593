/*
 * Holds a protobuf message with two fields and moves it to and from the protobuf wire format. The
 * first field is a SeqType enum, kept as its raw number; the second is a 64-bit sequence id.
 * Instances change only through the nested Builder, which calls the private setters. The static
 * parseFrom family builds instances from bytes through the stream case of dynamicMethod. One
 * immutable DEFAULT_INSTANCE, created when the class loads, is the template for every builder and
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

public final class Sequence extends
        GeneratedMessageLite<Sequence, Sequence.Builder> implements
        SequenceOrBuilder {
    /**
     * Starts the enum at raw number 0; seqId_ keeps Java's implicit 0L, which writeTo treats as
     * absent.
     */
    private Sequence() {
        seqType_ = 0;
    }

    public static final int SEQTYPE_FIELD_NUMBER = 1;
    /**
     * Kept as a plain int so that numbers SeqType does not list survive a parse and a later
     * writeTo unchanged.
     */
    private int seqType_;

    /**
     * 序列ID类型
     *
     * <code>SeqType seqType = 1;</code>
     */
    @Override
    public int getSeqTypeValue() {
        return seqType_;
    }

    /**
     * 序列ID类型
     *
     * <code>SeqType seqType = 1;</code>
     */
    @Override
    public SeqType getSeqType() {
        // forNumber yields null for a number SeqType does not list, and such a number maps to
        // UNRECOGNIZED here. getSeqTypeValue still returns the raw number.
        SeqType result = SeqType.forNumber(seqType_);
        return result == null ? SeqType.UNRECOGNIZED : result;
    }

    /**
     * 序列ID类型
     *
     * <code>SeqType seqType = 1;</code>
     */
    private void setSeqTypeValue(int value) {
        // Stores any int without checking it against SeqType.
        seqType_ = value;
    }

    /**
     * 序列ID类型
     *
     * <code>SeqType seqType = 1;</code>
     */
    private void setSeqType(SeqType value) {
        // Throws NullPointerException on a null argument before anything is assigned.
        value.getClass();
        seqType_ = value.getNumber();
    }

    /**
     * 序列ID类型
     *
     * <code>SeqType seqType = 1;</code>
     */
    private void clearSeqType() {

        seqType_ = 0;
    }

    public static final int SEQID_FIELD_NUMBER = 2;
    private long seqId_;

    /**
     * 序列ID的值
     *
     * <code>int64 seqId = 2;</code>
     */
    @Override
    public long getSeqId() {
        return seqId_;
    }

    /**
     * 序列ID的值
     *
     * <code>int64 seqId = 2;</code>
     */
    private void setSeqId(long value) {

        seqId_ = value;
    }

    /**
     * 序列ID的值
     *
     * <code>int64 seqId = 2;</code>
     */
    private void clearSeqId() {

        seqId_ = 0L;
    }

    @Override
    public void writeTo(CodedOutputStream output) throws IOException {
        // A field at its default is left out of the output: the enum is compared with
        // SeqType_Unknown's number and the id with zero. Field numbers 1 and 2 must agree with the
        // tags read in dynamicMethod's stream case.
        if (seqType_ != SeqType.SeqType_Unknown.getNumber()) {
            output.writeEnum(1, seqType_);
        }
        if (seqId_ != 0L) {
            output.writeInt64(2, seqId_);
        }
    }

    @Override
    public int getSerializedSize() {
        // memoizedSerializedSize holds -1 until the first call, after which the cached total is
        // returned. Example: seqType 1 and seqId 5 take 2 bytes each (a tag byte plus one varint
        // byte), 4 in total. A negative seqId costs 11 bytes, since negative int64 values are
        // written as ten-byte varints.
        int size = memoizedSerializedSize;
        if (size != -1) return size;

        size = 0;
        if (seqType_ != SeqType.SeqType_Unknown.getNumber()) {
            size += CodedOutputStream.computeEnumSize(1, seqType_);
        }
        if (seqId_ != 0L) {
            size += CodedOutputStream.computeInt64Size(2, seqId_);
        }
        memoizedSerializedSize = size;
        return size;
    }

    public static Sequence parseFrom(
            ByteString data)
            throws com.google.protobuf.InvalidProtocolBufferException {
        // Each parse overload hands DEFAULT_INSTANCE to the inherited static helper, so the result
        // is filled by this class's dynamicMethod. Malformed bytes surface as
        // InvalidProtocolBufferException.
        return parseFrom(DEFAULT_INSTANCE, data);
    }

    public static Sequence parseFrom(
            ByteString data,
            ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static Sequence parseFrom(byte[] data)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, data);
    }

    public static Sequence parseFrom(
            byte[] data,
            ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static Sequence parseFrom(InputStream input)
            throws IOException {
        return parseFrom(DEFAULT_INSTANCE, input);
    }

    public static Sequence parseFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Sequence parseDelimitedFrom(InputStream input)
            throws IOException {
        // Reads a varint length prefix, then exactly that many bytes, so several messages can
        // follow one another on one stream.
        return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static Sequence parseDelimitedFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Sequence parseFrom(
            CodedInputStream input)
            throws IOException {
        return parseFrom(DEFAULT_INSTANCE, input);
    }

    public static Sequence parseFrom(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.toBuilder();
    }

    public static Builder newBuilder(Sequence prototype) {
        // Merging copies the prototype's non-default fields into an empty builder, so the result
        // matches the prototype field for field.
        return (Builder) DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }

    /**
     * Protobuf type {@code Sequence}
     */
    public static final class Builder extends
            GeneratedMessageLite.Builder<
                    Sequence, Builder> implements
            SequenceOrBuilder {
        // Construct using com.im.sync.protocol.Sequence.newBuilder()
        private Builder() {
            super(DEFAULT_INSTANCE);
        }


        /**
         * 序列ID类型
         *
         * <code>SeqType seqType = 1;</code>
         */
        @Override
        public int getSeqTypeValue() {
            return instance.getSeqTypeValue();
        }

        /**
         * 序列ID类型
         *
         * <code>SeqType seqType = 1;</code>
         */
        public Builder setSeqTypeValue(int value) {
            // copyOnWrite before each change keeps a message already returned by build() from
            // being altered by later setter calls.
            copyOnWrite();
            instance.setSeqTypeValue(value);
            return this;
        }

        /**
         * 序列ID类型
         *
         * <code>SeqType seqType = 1;</code>
         */
        @Override
        public SeqType getSeqType() {
            return instance.getSeqType();
        }

        /**
         * 序列ID类型
         *
         * <code>SeqType seqType = 1;</code>
         */
        public Builder setSeqType(SeqType value) {
            // The null check runs in the message's setSeqType, so a null argument throws
            // NullPointerException.
            copyOnWrite();
            instance.setSeqType(value);
            return this;
        }

        /**
         * 序列ID类型
         *
         * <code>SeqType seqType = 1;</code>
         */
        public Builder clearSeqType() {
            copyOnWrite();
            instance.clearSeqType();
            return this;
        }

        /**
         * 序列ID的值
         *
         * <code>int64 seqId = 2;</code>
         */
        @Override
        public long getSeqId() {
            return instance.getSeqId();
        }

        /**
         * 序列ID的值
         *
         * <code>int64 seqId = 2;</code>
         */
        public Builder setSeqId(long value) {
            copyOnWrite();
            instance.setSeqId(value);
            return this;
        }

        /**
         * 序列ID的值
         *
         * <code>int64 seqId = 2;</code>
         */
        public Builder clearSeqId() {
            copyOnWrite();
            instance.clearSeqId();
            return this;
        }
    }

    private static final Sequence DEFAULT_INSTANCE = new Sequence();
    private static volatile Parser<Sequence> PARSER;

    static {
        // Freezing the shared default keeps it unchanged for all the builders and parsers that
        // start from it.
        DEFAULT_INSTANCE.makeImmutable();
    }

    public static Sequence getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Parser<Sequence> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    @Override
    @SuppressWarnings({"unchecked", "fallthrough"})
    protected final Object dynamicMethod(
            MethodToInvoke method,
            Object arg0, Object arg1) {
        // Cases that break instead of returning reach the final return of DEFAULT_INSTANCE; both
        // the stream case and GET_DEFAULT_INSTANCE end there.
        switch (method) {
            case NEW_MUTABLE_INSTANCE: {
                return new Sequence();
            }
            case IS_INITIALIZED: {
                // A non-null result reports the message as initialized, as there are no required
                // fields to check.
                return DEFAULT_INSTANCE;
            }
            case MAKE_IMMUTABLE: {
                // Neither field is a collection or nested message, so nothing needs freezing.
                return null;
            }
            case NEW_BUILDER: {
                return new Builder();
            }
            case VISIT: {
                Visitor visitor = (Visitor) arg0;
                Sequence other = (Sequence) arg1;
                // The visitor gets both values for each field, each with a flag for whether it is
                // non-default. In a merge, the other side's value replaces this one only when its
                // flag is set. So merging seqId 0 into 7 keeps 7, while merging 9 gives 9.
                seqType_ = visitor.visitInt(seqType_ != 0, seqType_,
                        other.seqType_ != 0, other.seqType_);
                seqId_ = visitor.visitLong(seqId_ != 0L, seqId_,
                        other.seqId_ != 0L, other.seqId_);
                GeneratedMessageLite.MergeFromVisitor mergeVisitor = GeneratedMessageLite.MergeFromVisitor.INSTANCE;
                return this;
            }
            case MERGE_FROM_STREAM: {
                CodedInputStream input = (CodedInputStream) arg0;
                ExtensionRegistryLite extensionRegistry = (ExtensionRegistryLite) arg1;
                boolean done = false;
                while (!done) {
                    try {
                        // A tag is fieldNumber*8 + wireType. Tag 8 is field 1 as a varint, 16 is
                        // field 2 as a varint, and 0 means the input is exhausted. A field that
                        // appears twice keeps its last value.
                        int tag = input.readTag();
                        switch (tag) {
                            case 0:
                                done = true;
                                break;
                            case 8:
                                seqType_ = input.readEnum();
                                break;
                            case 16:
                                seqId_ = input.readInt64();
                                break;
                            default:
                                // Unknown fields are skipped and not kept. skipField returns false
                                // on an end-group tag, which also ends this message.
                                if (!input.skipField(tag)) {
                                    done = true;
                                }
                                break;
                        }
                    } catch (InvalidProtocolBufferException e) {
                        // dynamicMethod declares no checked exceptions, so parse errors leave
                        // wrapped in RuntimeException, carrying the partly filled message.
                        throw new RuntimeException(e.setUnfinishedMessage(this));
                    } catch (IOException e) {
                        throw new RuntimeException(
                                new InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this));
                    }
                }
                break;
            }
            case GET_DEFAULT_INSTANCE: {
                break;
            }
            case GET_PARSER: {
                // Double-checked lazy creation: the volatile read skips the lock after the first
                // call. The second read inside the lock stops two threads from each installing a
                // parser.
                Parser<Sequence> parser = PARSER;
                if (parser == null) {
                    synchronized (Sequence.class) {
                        parser = PARSER;
                        if (parser == null) {
                            PARSER =
                                    parser = new com.google.protobuf.GeneratedMessageLite.DefaultInstanceBasedParser<Sequence>(DEFAULT_INSTANCE);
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

}
