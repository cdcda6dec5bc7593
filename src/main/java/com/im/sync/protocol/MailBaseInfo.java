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
 * Three scalar fields, each treated as unset when zero; a zero is never written and cannot be told
 * apart from an absent field.
 */
public final class MailBaseInfo extends
        GeneratedMessageLite<MailBaseInfo, MailBaseInfo.Builder> implements
        MailBaseInfoOrBuilder {
    private MailBaseInfo() {
    }

    public static final int MAILID_FIELD_NUMBER = 1;
    private long mailId_;

    @Override
    public long getMailId() {
        return mailId_;
    }

    /**
     * Builder mutations reach this only after copyOnWrite, so an already built message is never
     * changed.
     */
    private void setMailId(long value) {
        mailId_ = value;
    }

    private void clearMailId() {
        mailId_ = 0L;
    }

    public static final int TYPE_FIELD_NUMBER = 2;
    private int type_;

    @Override
    public int getTypeValue() {
        return type_;
    }

    @Override
    public BoxType getType() {
        // Numbers with no BoxType constant map to UNRECOGNIZED; getTypeValue still returns the raw
        // number.
        BoxType result = BoxType.forNumber(type_);
        return result == null ? BoxType.UNRECOGNIZED : result;
    }

    /**
     * Accepts any int without checking it against BoxType.
     */
    private void setTypeValue(int value) {
        type_ = value;
    }

    private void setType(BoxType value) {
        // Null is rejected; use clearType to return to 0.
        if (value == null) {
            throw new NullPointerException();
        }
        type_ = value.getNumber();
    }

    private void clearType() {
        type_ = 0;
    }

    public static final int SUBJECTID_FIELD_NUMBER = 3;
    private long subjectId_;

    @Override
    public long getSubjectId() {
        return subjectId_;
    }

    private void setSubjectId(long value) {
        subjectId_ = value;
    }

    private void clearSubjectId() {
        subjectId_ = 0L;
    }

    /**
     * Writes fields 1, 2, 3 in order; getSerializedSize must test the same conditions or its
     * cached size will not match the bytes written.
     */
    @Override
    public void writeTo(CodedOutputStream output) throws IOException {
        if (mailId_ != 0L) {
            output.writeInt64(1, mailId_);
        }
        if (type_ != 0) {
            output.writeEnum(2, type_);
        }
        if (subjectId_ != 0L) {
            output.writeInt64(3, subjectId_);
        }
    }

    @Override
    public int getSerializedSize() {
        // Cached after the first call; this is valid only because a built message is never
        // modified afterwards.
        int size = memoizedSerializedSize;
        if (size != -1) {
            return size;
        }

        size = 0;
        if (mailId_ != 0L) {
            // mailId_ = 300 costs 3 bytes (1 tag + 2 varint); any negative value costs 11 (1 tag +
            // 10 varint).
            size += CodedOutputStream.computeInt64Size(1, mailId_);
        }
        if (type_ != 0) {
            // Example: type_ = 3 costs 2 bytes, one for tag 16 and one for the value.
            size += CodedOutputStream.computeEnumSize(2, type_);
        }
        if (subjectId_ != 0L) {
            size += CodedOutputStream.computeInt64Size(3, subjectId_);
        }
        memoizedSerializedSize = size;
        return size;
    }

    public static MailBaseInfo parseFrom(ByteString data)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static MailBaseInfo parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static MailBaseInfo parseFrom(byte[] data)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static MailBaseInfo parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static MailBaseInfo parseFrom(InputStream input)
            throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static MailBaseInfo parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static MailBaseInfo parseDelimitedFrom(InputStream input)
            throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static MailBaseInfo parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static MailBaseInfo parseFrom(CodedInputStream input)
            throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static MailBaseInfo parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
        return DEFAULT_INSTANCE.toBuilder();
    }

    /**
     * Copies only non-zero fields, which are all that writeTo would emit anyway.
     */
    public static Builder newBuilder(MailBaseInfo prototype) {
        return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }

    public static final class Builder extends
            GeneratedMessageLite.Builder<MailBaseInfo, Builder> implements
            MailBaseInfoOrBuilder {
        private Builder() {
            super(DEFAULT_INSTANCE);
        }

        @Override
        public long getMailId() {
            return instance.getMailId();
        }

        public Builder setMailId(long value) {
            // Copies the wrapped instance before the first change, so messages already built from
            // this builder stay unchanged.
            copyOnWrite();
            instance.setMailId(value);
            return this;
        }

        public Builder clearMailId() {
            copyOnWrite();
            instance.clearMailId();
            return this;
        }

        @Override
        public int getTypeValue() {
            return instance.getTypeValue();
        }

        public Builder setTypeValue(int value) {
            copyOnWrite();
            instance.setTypeValue(value);
            return this;
        }

        @Override
        public BoxType getType() {
            return instance.getType();
        }

        public Builder setType(BoxType value) {
            copyOnWrite();
            instance.setType(value);
            return this;
        }

        public Builder clearType() {
            copyOnWrite();
            instance.clearType();
            return this;
        }

        @Override
        public long getSubjectId() {
            return instance.getSubjectId();
        }

        public Builder setSubjectId(long value) {
            copyOnWrite();
            instance.setSubjectId(value);
            return this;
        }

        public Builder clearSubjectId() {
            copyOnWrite();
            instance.clearSubjectId();
            return this;
        }
    }

    @Override
    protected final Object dynamicMethod(
            GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE: {
                return new MailBaseInfo();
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
                MailBaseInfo other = (MailBaseInfo) arg1;
                // In a merge, other's value replaces this one only when other's is non-zero.
                mailId_ = visitor.visitLong(mailId_ != 0L, mailId_,
                        other.mailId_ != 0L, other.mailId_);
                type_ = visitor.visitInt(type_ != 0, type_, other.type_ != 0, other.type_);
                subjectId_ = visitor.visitLong(subjectId_ != 0L, subjectId_,
                        other.subjectId_ != 0L, other.subjectId_);
                return this;
            }
            case MERGE_FROM_STREAM: {
                CodedInputStream input = (CodedInputStream) arg0;
                ExtensionRegistryLite extensionRegistry = (ExtensionRegistryLite) arg1;
                try {
                    boolean done = false;
                    while (!done) {
                        // 0 means end of input.
                        int tag = input.readTag();
                        switch (tag) {
                            case 0:
                                done = true;
                                break;
                            default: {
                                // Unknown field numbers are skipped and dropped; false comes back
                                // only on an end-group tag.
                                if (!input.skipField(tag)) {
                                    done = true;
                                }
                                break;
                            }
                            // Tag 8 = field 1 << 3 | wire type 0 (varint).
                            case 8: {
                                mailId_ = input.readInt64();
                                break;
                            }
                            // Tag 16 = field 2 << 3 | 0; the number is stored even when BoxType
                            // has no constant for it.
                            case 16: {
                                type_ = input.readEnum();
                                break;
                            }
                            // Tag 24 = field 3 << 3 | 0. If a field number repeats in the input,
                            // the last value wins.
                            case 24: {
                                subjectId_ = input.readInt64();
                                break;
                            }
                        }
                    }
                } catch (InvalidProtocolBufferException e) {
                    // Unchecked wrapper carrying the partially filled message; the caller unwraps
                    // the cause.
                    throw new RuntimeException(e.setUnfinishedMessage(this));
                } catch (IOException e) {
                    throw new RuntimeException(
                            new InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this));
                }
            }
            // MERGE_FROM_STREAM falls through to here, so a finished merge returns
            // DEFAULT_INSTANCE.
            case GET_DEFAULT_INSTANCE: {
                return DEFAULT_INSTANCE;
            }
            case GET_PARSER: {
                // Double-checked creation; the volatile field publishes the parser safely across
                // threads.
                if (PARSER == null) {
                    synchronized (MailBaseInfo.class) {
                        if (PARSER == null) {
                            PARSER = new DefaultInstanceBasedParser<MailBaseInfo>(DEFAULT_INSTANCE);
                        }
                    }
                }
                return PARSER;
            }
        }
        throw new UnsupportedOperationException();
    }

    private static final MailBaseInfo DEFAULT_INSTANCE;

    static {
        // Frozen shared default; builders start from it and parsers copy it.
        DEFAULT_INSTANCE = new MailBaseInfo();
        DEFAULT_INSTANCE.makeImmutable();
    }

    public static MailBaseInfo getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private static volatile Parser<MailBaseInfo> PARSER;

    public static Parser<MailBaseInfo> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }
}
