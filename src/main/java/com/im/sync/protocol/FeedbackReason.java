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
 * Holds code and text, each omitted on the wire while at its default, so the default message
 * encodes to zero bytes.
 */
public final class FeedbackReason extends
        GeneratedMessageLite<FeedbackReason, FeedbackReason.Builder> implements
        FeedbackReasonOrBuilder {
    private FeedbackReason() {
    }

    public static final int CODE_FIELD_NUMBER = 1;
    private int code_;

    @Override
    public int getCode() {
        return code_;
    }

    private void setCode(int value) {
        code_ = value;
    }

    private void clearCode() {
        code_ = 0;
    }

    public static final int TEXT_FIELD_NUMBER = 2;
    private String text_ = "";

    @Override
    public String getText() {
        return text_;
    }

    @Override
    public ByteString getTextBytes() {
        // Encodes text_ afresh and returns a new ByteString on every call.
        return ByteString.copyFromUtf8(text_);
    }

    private void setText(String value) {
        // Null is refused before anything is stored; use clearText to reset the field.
        if (value == null) {
            throw new NullPointerException();
        }
        text_ = value;
    }

    private void clearText() {
        // Resets to the default instance's value, the same one the field initializer sets.
        text_ = getDefaultInstance().getText();
    }

    private void setTextBytes(ByteString value) {
        if (value == null) {
            throw new NullPointerException();
        }
        // Bytes that are not valid UTF-8 are refused, so text_ always holds decodable text.
        checkByteStringIsUtf8(value);
        text_ = value.toStringUtf8();
    }

    @Override
    public void writeTo(CodedOutputStream output) throws IOException {
        if (code_ != 0) {
            // int32 is not zigzag-encoded: code 1 takes 2 bytes with its tag, while code -1 takes
            // 11 because negatives sign-extend to a 10-byte varint.
            output.writeInt32(1, code_);
        }
        if (!text_.isEmpty()) {
            // Example: "abc" takes 5 bytes: the tag, the length 3, then the three bytes.
            output.writeString(2, getText());
        }
    }

    @Override
    public int getSerializedSize() {
        // -1 marks the size as not computed; caching holds because a built message never changes.
        int size = memoizedSerializedSize;
        if (size != -1) {
            return size;
        }

        size = 0;
        if (code_ != 0) {
            size += CodedOutputStream.computeInt32Size(1, code_);
        }
        if (!text_.isEmpty()) {
            size += CodedOutputStream.computeStringSize(2, getText());
        }
        memoizedSerializedSize = size;
        return size;
    }

    public static FeedbackReason parseFrom(ByteString data)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static FeedbackReason parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static FeedbackReason parseFrom(byte[] data)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static FeedbackReason parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static FeedbackReason parseFrom(InputStream input)
            throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static FeedbackReason parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static FeedbackReason parseDelimitedFrom(InputStream input)
            throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static FeedbackReason parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static FeedbackReason parseFrom(CodedInputStream input)
            throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static FeedbackReason parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
        return DEFAULT_INSTANCE.toBuilder();
    }

    public static Builder newBuilder(FeedbackReason prototype) {
        // Prototype fields at their defaults leave the builder's defaults in place.
        return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }

    public static final class Builder extends
            GeneratedMessageLite.Builder<FeedbackReason, Builder> implements
            FeedbackReasonOrBuilder {
        private Builder() {
            super(DEFAULT_INSTANCE);
        }

        @Override
        public int getCode() {
            return instance.getCode();
        }

        public Builder setCode(int value) {
            copyOnWrite();
            instance.setCode(value);
            return this;
        }

        public Builder clearCode() {
            copyOnWrite();
            instance.clearCode();
            return this;
        }

        @Override
        public String getText() {
            return instance.getText();
        }

        @Override
        public ByteString getTextBytes() {
            return instance.getTextBytes();
        }

        public Builder setText(String value) {
            copyOnWrite();
            instance.setText(value);
            return this;
        }

        public Builder clearText() {
            copyOnWrite();
            instance.clearText();
            return this;
        }

        public Builder setTextBytes(ByteString value) {
            copyOnWrite();
            instance.setTextBytes(value);
            return this;
        }
    }

    @Override
    protected final Object dynamicMethod(
            GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE: {
                return new FeedbackReason();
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
                FeedbackReason other = (FeedbackReason) arg1;
                // The visitor gets both values and whether each is non-default; a merge takes
                // other's value only where it is non-default, so an empty other.text_ never clears
                // text_.
                code_ = visitor.visitInt(code_ != 0, code_,
                        other.code_ != 0, other.code_);
                text_ = visitor.visitString(!text_.isEmpty(), text_,
                        !other.text_.isEmpty(), other.text_);
                return this;
            }
            case MERGE_FROM_STREAM: {
                CodedInputStream input = (CodedInputStream) arg0;
                ExtensionRegistryLite extensionRegistry = (ExtensionRegistryLite) arg1;
                try {
                    boolean done = false;
                    while (!done) {
                        // 8 is field 1 as a varint, 18 is field 2 length-delimited ((2 << 3) | 2);
                        // 0 marks end of input.
                        int tag = input.readTag();
                        switch (tag) {
                            case 0:
                                done = true;
                                break;
                            default: {
                                // Unknown fields are read past and dropped; false means an
                                // end-group tag ended this message.
                                if (!input.skipField(tag)) {
                                    done = true;
                                }
                                break;
                            }
                            case 8: {
                                code_ = input.readInt32();
                                break;
                            }
                            case 18: {
                                // Invalid UTF-8 fails the parse rather than being stored.
                                text_ = input.readStringRequireUtf8();
                                break;
                            }
                        }
                    }
                } catch (InvalidProtocolBufferException e) {
                    // Wrapped unchecked since dynamicMethod declares no checked exceptions; the
                    // partial message is attached.
                    throw new RuntimeException(e.setUnfinishedMessage(this));
                } catch (IOException e) {
                    throw new RuntimeException(
                            new InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this));
                }
            }
            // MERGE_FROM_STREAM falls through to here once parsing ends; the parsed data is in
            // this, not in the returned value.
            case GET_DEFAULT_INSTANCE: {
                return DEFAULT_INSTANCE;
            }
            case GET_PARSER: {
                // Double-checked locking on the volatile PARSER, so one parser is built and other
                // threads see it whole.
                if (PARSER == null) {
                    synchronized (FeedbackReason.class) {
                        if (PARSER == null) {
                            PARSER = new DefaultInstanceBasedParser<FeedbackReason>(DEFAULT_INSTANCE);
                        }
                    }
                }
                return PARSER;
            }
        }
        throw new UnsupportedOperationException();
    }

    private static final FeedbackReason DEFAULT_INSTANCE;

    static {
        DEFAULT_INSTANCE = new FeedbackReason();
        // Frozen before publication; every builder and parser starts from this shared instance.
        DEFAULT_INSTANCE.makeImmutable();
    }

    public static FeedbackReason getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private static volatile Parser<FeedbackReason> PARSER;

    public static Parser<FeedbackReason> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }
}
