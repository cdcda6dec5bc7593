/*
 * Holds a two-field message, an operator string and an unsigned 64-bit upper bound kept in a long,
 * and converts it to and from the protocol buffers wire format. Callers cannot change an instance
 * directly because its setters are private; the nested Builder edits a copy through them after
 * copyOnWrite. The static parse methods and parser() all start from the shared immutable
 * DEFAULT_INSTANCE. The library drives parsing, building and merging through dynamicMethod, whose
 * MERGE_FROM_STREAM branch decodes tags 10 and 16, while writeTo and getSerializedSize encode the
 * same two fields and leave out empty or zero values.
 */
package com.im.sync.protocol;

import com.google.protobuf.AbstractMessageLite;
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

public final class EraseAllMessage extends GeneratedMessageLite<EraseAllMessage, EraseAllMessage.Builder> implements
        EraseAllMessageOrBuilder
{
    public static final int OPERATOR_FIELD_NUMBER = 1;

    /**
     * Empty string is the default and is not written to the wire, so an empty operator cannot be
     * told apart from an unset one.
     */
    private String operator_ = "";

    public static final int CLEARMSGIDUPPER_FIELD_NUMBER = 2;

    /**
     * Holds an unsigned 64-bit varint in a signed long, so values at or above 2^63 read back as
     * negative; 0 means unset and is not written.
     */
    private long clearMsgIdUpper_;

    /**
     * Shared by every parse method and new builder, and made immutable in the static block at the
     * end of the class.
     */
    private static final EraseAllMessage DEFAULT_INSTANCE = new EraseAllMessage();

    private EraseAllMessage() {}

    private void setOperator(String value)
    {
        Objects.requireNonNull(value);
        this.operator_ = value;
    }

    /**
     * Rejects byte strings that are not valid UTF-8 before decoding, so bad text fails when it is
     * set rather than when it is later read or written.
     */
    private void setOperatorBytes(ByteString value)
    {
        Objects.requireNonNull(value);
        AbstractMessageLite.checkByteStringIsUtf8(value);
        operator_ = value.toStringUtf8();
    }

    private void setClearMsgIdUpper(long value)
    {
        this.clearMsgIdUpper_ = value;
    }

    @Override
    public String getOperator()
    {
        return operator_;
    }

    @Override
    public ByteString getOperatorBytes()
    {
        // Encodes a fresh ByteString from the stored String on each call; no byte form is cached.
        return ByteString.copyFromUtf8(operator_);
    }

    @Override
    public long getClearMsgIdUpper()
    {
        return clearMsgIdUpper_;
    }

    /**
     * Each setter or clear calls copyOnWrite first, so the message it edits is a private copy and
     * the default instance and any message already built stay untouched.
     */
    public static final class Builder extends GeneratedMessageLite.Builder<EraseAllMessage, Builder> implements
            EraseAllMessageOrBuilder
    {
        public Builder clearOperator()
        {
            copyOnWrite();
            ((EraseAllMessage) instance).clearOperator();
            return this;
        }
        
        public Builder setOperator(String value)
        {
            copyOnWrite();
            ((EraseAllMessage) instance).setOperator(value);
            return this;
        }

        public Builder setOperatorBytes(ByteString value)
        {
            copyOnWrite();
            ((EraseAllMessage) instance).setOperatorBytes(value);
            return this;
        }

        public Builder clearClearMsgIdUpper()
        {
            copyOnWrite();
            ((EraseAllMessage) instance).clearClearMsgIdUpper();
            return this;
        }
        
        public Builder setClearMsgIdUpper(long value)
        {
            copyOnWrite();
            ((EraseAllMessage) instance).setClearMsgIdUpper(value);
            return this;
        }

        @Override
        public String getOperator()
        {
            return ((EraseAllMessage) instance).getOperator();
        }

        @Override
        public ByteString getOperatorBytes()
        {
            return ((EraseAllMessage) instance).getOperatorBytes();
        }

        @Override
        public long getClearMsgIdUpper()
        {
            return ((EraseAllMessage) instance).getClearMsgIdUpper();
        }

        /**
         * Private, so builders come from newBuilder or toBuilder, seeded with DEFAULT_INSTANCE.
         */
        private Builder()
        {
            super(EraseAllMessage.DEFAULT_INSTANCE);
        }
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke method,
            Object arg0,
            Object arg1)
    {
        switch (method)
        {
            case NEW_MUTABLE_INSTANCE:
            {
                // Parsing and building start from this blank instance, which is then filled in
                // place.
                return new EraseAllMessage();
            }
            case IS_INITIALIZED:
            {
                return DEFAULT_INSTANCE;
            }
            case MAKE_IMMUTABLE:
            {
                return null;
            }
            case NEW_BUILDER:
            {
                return new com.im.sync.protocol.EraseAllMessage.Builder();
            }
            case VISIT:
            {
                GeneratedMessageLite.Visitor visitor = (GeneratedMessageLite.Visitor) arg0;
                EraseAllMessage other = (EraseAllMessage) arg1;
                // Presence is judged as non-empty text or a non-zero number, so the visitor picks
                // between this and other per field, and an empty or zero value in other counts as
                // absent.
                this.operator_ = visitor.visitString(!this.operator_.isEmpty(), this.operator_, !other.operator_.isEmpty(), other.operator_);
                this.clearMsgIdUpper_ = visitor.visitLong(this.clearMsgIdUpper_ != 0, this.clearMsgIdUpper_, other.clearMsgIdUpper_ != 0, other.clearMsgIdUpper_);
                GeneratedMessageLite.MergeFromVisitor mergeFromVisitor = GeneratedMessageLite.MergeFromVisitor.INSTANCE;
                return this;
            }
            case MERGE_FROM_STREAM:
            {
                CodedInputStream input = (CodedInputStream) arg0;
                ExtensionRegistryLite extensionRegistry = (ExtensionRegistryLite) arg1;
                // Reads one field per pass until readTag returns 0 at end of input or a field
                // cannot be skipped.
                boolean done = false;
                while (!done)
                {
                    try
                    {
                        int tag = input.readTag();
                        switch (tag)
                        {
                            case 0:
                                done = true;
                                break;
                            // Tag 10 is field 1 with the length-delimited wire type, (1 << 3) | 2;
                            // the string must be valid UTF-8, and a repeated field 1 overwrites
                            // the earlier value.
                            case 10:
                            {
                                this.operator_ = input.readStringRequireUtf8();
                                break;
                            }
                            // Tag 16 is field 2 with the varint wire type, (2 << 3) | 0.
                            case 16:
                            {
                                this.clearMsgIdUpper_ = input.readUInt64();
                                break;
                            }
                            default:
                            {
                                // Unknown fields are skipped; stop when the field cannot be skipped
                                if (!input.skipField(tag))
                                {
                                    done = true;
                                }
                                break;
                            }
                        }
                    }
                    catch (InvalidProtocolBufferException e)
                    {
                        // Both failure kinds attach the message holding whatever fields were read
                        // so far to the exception, then wrap it in a RuntimeException.
                        throw new RuntimeException(e.setUnfinishedMessage(this));
                    }
                    catch (IOException e)
                    {
                        throw new RuntimeException(new InvalidProtocolBufferException(e.getMessage())
                                .setUnfinishedMessage(this));
                    }
                }
                break;
            }
            case GET_DEFAULT_INSTANCE:
            {
                break;
            }
            case GET_PARSER:
            {
                // Double-checked locking: the volatile PARSER is read without the lock, and only a
                // thread that still finds it null under the class lock creates it, so one parser
                // is shared.
                if (PARSER == null)
                {
                    synchronized (EraseAllMessage.class)
                    {
                        if (PARSER == null)
                        {
                            PARSER = new DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                        }
                    }
                }
                return PARSER;
            }
            default:
            {
                throw new UnsupportedOperationException();
            }
        }
        return DEFAULT_INSTANCE;
    }

    private volatile static Parser<EraseAllMessage> PARSER;

    private void clearOperator()
    {
        // Resets to the default instance's value, the empty string, which removes the field from
        // the encoded output.
        operator_ = getDefaultInstance().getOperator();
    }

    private void clearClearMsgIdUpper()
    {
        // Zero is the unset value, so writeTo then omits field 2.
        clearMsgIdUpper_ = 0;
    }

    public static EraseAllMessage getDefaultInstance()
    {
        return DEFAULT_INSTANCE;
    }

    public static Parser<EraseAllMessage> parser()
    {
        return DEFAULT_INSTANCE.getParserForType();
    }

    @Override
    public int getSerializedSize()
    {
        // -1 marks a size not yet computed; after the first computation the cached value is
        // returned without looking at the fields again.
        int memoizedSerializedSize = this.memoizedSerializedSize;
        if (memoizedSerializedSize != -1)
        {
            return memoizedSerializedSize;
        }
        // Example: operator "ab" costs 1 tag byte + 1 length byte + 2 = 4, clearMsgIdUpper 300
        // costs 1 tag byte + 2 varint bytes = 3, so the size is 7; empty or zero fields add
        // nothing.
        int size = 0;
        if (!operator_.isEmpty())
        {
            size += CodedOutputStream.computeStringSize(1, getOperator());
        }
        if (clearMsgIdUpper_ != 0)
        {
            size += CodedOutputStream.computeUInt64Size(2, clearMsgIdUpper_);
        }
        this.memoizedSerializedSize = size;
        return size;
    }

    public static EraseAllMessage parseFrom(
            CodedInputStream input)
            throws IOException
    {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static EraseAllMessage parseFrom(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException
    {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    @Override
    public void writeTo(CodedOutputStream output)
            throws IOException
    {
        // Field order and the skipping of empty or zero values match getSerializedSize, so the
        // bytes written equal the size it reports.
        if (!operator_.isEmpty())
        {
            output.writeString(1, getOperator());
        }
        if (clearMsgIdUpper_ != 0)
        {
            output.writeUInt64(2, clearMsgIdUpper_);
        }
    }

    public static EraseAllMessage parseDelimitedFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException
    {
        // Reads a varint length prefix first, then exactly that many bytes as one message.
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static EraseAllMessage parseDelimitedFrom(InputStream input)
            throws IOException
    {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static EraseAllMessage parseFrom(byte[] data) throws InvalidProtocolBufferException
    {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static EraseAllMessage parseFrom(
            byte[] data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException
    {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static EraseAllMessage parseFrom(InputStream input) throws IOException
    {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static EraseAllMessage parseFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException
    {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static EraseAllMessage parseFrom(ByteString data) throws InvalidProtocolBufferException
    {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static EraseAllMessage parseFrom(
            ByteString data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException
    {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static Builder newBuilder()
    {
        return DEFAULT_INSTANCE.toBuilder();
    }

    public static Builder newBuilder(EraseAllMessage prototype)
    {
        // Copies the prototype's non-empty, non-zero fields into a builder that starts from the
        // empty default.
        return ((Builder) DEFAULT_INSTANCE.toBuilder())
                .mergeFrom(prototype);
    }

    static
    {
        // Runs once at class load, after DEFAULT_INSTANCE exists, so the shared default is frozen
        // before any parser or builder uses it.
        DEFAULT_INSTANCE.makeImmutable();
    }
}
