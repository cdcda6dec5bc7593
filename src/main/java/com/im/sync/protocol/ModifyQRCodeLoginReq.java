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
 * Request with a scanned code in field 1 and an action in field 2. Built instances are only
 * changed through Builder, which copies before each write.
 */
public final class ModifyQRCodeLoginReq extends
        GeneratedMessageLite<ModifyQRCodeLoginReq, ModifyQRCodeLoginReq.Builder> implements
        ModifyQRCodeLoginReqOrBuilder {
    /**
     * These numbers fix the tags the parser matches: (1 << 3) | 2 = 10 for the string, and (2 <<
     * 3) | 0 = 16 for the enum.
     */
    public static final int QRCODE_FIELD_NUMBER = 1;
    public static final int ACTION_FIELD_NUMBER = 2;
    /** The scanned code's content, as scanned. */
    private String qrCode_ = "";
    private int action_;

    private ModifyQRCodeLoginReq() {
    }

    public String getQrCode() {
        return qrCode_;
    }

    /**
     * A stored number with no ModifyQRCodeAction constant reads back as UNRECOGNIZED, never null.
     */
    public ModifyQRCodeAction getAction() {
        ModifyQRCodeAction result = ModifyQRCodeAction.forNumber(action_);
        return result == null ? ModifyQRCodeAction.UNRECOGNIZED : result;
    }

    @Override
    public void writeTo(CodedOutputStream output) throws IOException {
        // Fields at their default (empty string, action 0) are not written. A parsed message
        // cannot tell an unset field from one set to the default.
        if (!qrCode_.isEmpty()) {
            output.writeString(1, qrCode_);
        }
        if (action_ != 0) {
            output.writeEnum(2, action_);
        }
    }

    @Override
    public int getSerializedSize() {
        // -1 means not yet computed. The cached size must count exactly what writeTo emits, so
        // change both together.
        int size = memoizedSerializedSize;
        if (size != -1) {
            return size;
        }

        size = 0;
        if (!qrCode_.isEmpty()) {
            size += CodedOutputStream.computeStringSize(1, qrCode_);
        }
        if (action_ != 0) {
            size += CodedOutputStream.computeEnumSize(2, action_);
        }
        memoizedSerializedSize = size;
        return size;
    }

    public static ModifyQRCodeLoginReq parseFrom(ByteString data)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static ModifyQRCodeLoginReq parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static ModifyQRCodeLoginReq parseFrom(byte[] data)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static ModifyQRCodeLoginReq parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static ModifyQRCodeLoginReq parseFrom(InputStream input)
            throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static ModifyQRCodeLoginReq parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static ModifyQRCodeLoginReq parseDelimitedFrom(InputStream input)
            throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static ModifyQRCodeLoginReq parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static ModifyQRCodeLoginReq parseFrom(CodedInputStream input)
            throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static ModifyQRCodeLoginReq parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
        return DEFAULT_INSTANCE.toBuilder();
    }

    public static Builder newBuilder(ModifyQRCodeLoginReq prototype) {
        // Copies the prototype's set fields onto a fresh builder. The prototype itself is left as
        // it was.
        return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }

    public static final class Builder extends
            GeneratedMessageLite.Builder<ModifyQRCodeLoginReq, Builder> implements
            ModifyQRCodeLoginReqOrBuilder {
        private Builder() {
            super(DEFAULT_INSTANCE);
        }

        public Builder setQrCode(String value) {
            // copyOnWrite runs before the null check, so a rejected null still leaves the builder
            // on its own copy.
            copyOnWrite();
            if (value == null) {
                throw new NullPointerException();
            }
            instance.qrCode_ = value;
            return this;
        }

        public Builder setAction(ModifyQRCodeAction value) {
            copyOnWrite();
            // A null value throws NullPointerException here, after the copy has been made.
            instance.action_ = value.getNumber();
            return this;
        }
    }

    @Override
    protected final Object dynamicMethod(
            GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE: {
                return new ModifyQRCodeLoginReq();
            }
            case IS_INITIALIZED: {
                // A non-null result means initialized. There are no required fields to check.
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
                ModifyQRCodeLoginReq other = (ModifyQRCodeLoginReq) arg1;
                // Each visit is told which side holds a non-default value. When merging, a
                // non-empty value from other replaces this one.
                qrCode_ = visitor.visitString(!qrCode_.isEmpty(), qrCode_, !other.qrCode_.isEmpty(), other.qrCode_);
                action_ = visitor.visitInt(action_ != 0, action_, other.action_ != 0, other.action_);
                return this;
            }
            case MERGE_FROM_STREAM: {
                CodedInputStream input = (CodedInputStream) arg0;
                try {
                    boolean done = false;
                    while (!done) {
                        int tag = input.readTag();
                        switch (tag) {
                            case 0:
                                done = true;
                                break;
                            case 10:
                                // Bytes that are not valid UTF-8 are rejected with
                                // InvalidProtocolBufferException.
                                qrCode_ = input.readStringRequireUtf8();
                                break;
                            case 16:
                                action_ = input.readEnum();
                                break;
                            default: {
                                // Unknown fields are skipped and not kept. skipField returns false
                                // on an end-group tag, which ends this message.
                                if (!input.skipField(tag)) {
                                    done = true;
                                }
                                break;
                            }
                        }
                    }
                } catch (InvalidProtocolBufferException e) {
                    // Both error kinds are wrapped in RuntimeException with the partly read
                    // message attached.
                    throw new RuntimeException(e.setUnfinishedMessage(this));
                } catch (IOException e) {
                    throw new RuntimeException(
                            new InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this));
                }
            }
            // MERGE_FROM_STREAM has no return, so it falls through to here once the stream is read
            // and returns DEFAULT_INSTANCE.
            case GET_DEFAULT_INSTANCE: {
                return DEFAULT_INSTANCE;
            }
            case GET_PARSER: {
                // Double-checked lazy creation. PARSER is volatile, so a parser published by one
                // thread is fully visible to others.
                if (PARSER == null) {
                    synchronized (ModifyQRCodeLoginReq.class) {
                        if (PARSER == null) {
                            PARSER = new DefaultInstanceBasedParser<ModifyQRCodeLoginReq>(DEFAULT_INSTANCE);
                        }
                    }
                }
                return PARSER;
            }
        }
        throw new UnsupportedOperationException();
    }

    private static final ModifyQRCodeLoginReq DEFAULT_INSTANCE;

    static {
        DEFAULT_INSTANCE = new ModifyQRCodeLoginReq();
        // Frozen so the one shared default can be handed out freely. Builders copy it before any
        // write.
        DEFAULT_INSTANCE.makeImmutable();
    }

    public static ModifyQRCodeLoginReq getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private static volatile Parser<ModifyQRCodeLoginReq> PARSER;

    public static Parser<ModifyQRCodeLoginReq> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }
}
