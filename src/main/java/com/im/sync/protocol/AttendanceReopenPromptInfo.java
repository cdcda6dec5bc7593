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
 * Message with one string field, the consultation sheet id, as field 1.
 */
public final class AttendanceReopenPromptInfo extends
        GeneratedMessageLite<AttendanceReopenPromptInfo, AttendanceReopenPromptInfo.Builder> implements
        AttendanceReopenPromptInfoOrBuilder {
    private AttendanceReopenPromptInfo() {
    }

    public static final int CONSULTATIONSHEETID_FIELD_NUMBER = 1;
    private String consultationSheetId_ = "";

    @Override
    public String getConsultationSheetId() {
        return consultationSheetId_;
    }

    @Override
    public ByteString getConsultationSheetIdBytes() {
        // Encodes a new UTF-8 ByteString on every call.
        return ByteString.copyFromUtf8(consultationSheetId_);
    }

    private void setConsultationSheetId(String value) {
        if (value == null) {
            throw new NullPointerException();
        }
        consultationSheetId_ = value;
    }

    private void clearConsultationSheetId() {
        // Resets to the default instance's value, the empty string.
        consultationSheetId_ = getDefaultInstance().getConsultationSheetId();
    }

    private void setConsultationSheetIdBytes(ByteString value) {
        if (value == null) {
            throw new NullPointerException();
        }
        // Rejects bytes that are not valid UTF-8 before the field is changed.
        checkByteStringIsUtf8(value);
        consultationSheetId_ = value.toStringUtf8();
    }

    @Override
    public void writeTo(CodedOutputStream output) throws IOException {
        // An empty id is not written at all, so empty and unset read back the same.
        if (!consultationSheetId_.isEmpty()) {
            output.writeString(1, getConsultationSheetId());
        }
    }

    @Override
    public int getSerializedSize() {
        // -1 means the size has not been computed yet; after that the cached value is returned.
        int size = memoizedSerializedSize;
        if (size != -1) {
            return size;
        }

        size = 0;
        if (!consultationSheetId_.isEmpty()) {
            // Tag byte plus length prefix plus UTF-8 bytes. For example, "abc" gives 1 + 1 + 3 =
            // 5.
            size += CodedOutputStream.computeStringSize(1, getConsultationSheetId());
        }
        memoizedSerializedSize = size;
        return size;
    }

    public static AttendanceReopenPromptInfo parseFrom(ByteString data)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static AttendanceReopenPromptInfo parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static AttendanceReopenPromptInfo parseFrom(byte[] data)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static AttendanceReopenPromptInfo parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static AttendanceReopenPromptInfo parseFrom(InputStream input)
            throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static AttendanceReopenPromptInfo parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static AttendanceReopenPromptInfo parseDelimitedFrom(InputStream input)
            throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static AttendanceReopenPromptInfo parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static AttendanceReopenPromptInfo parseFrom(CodedInputStream input)
            throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static AttendanceReopenPromptInfo parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
        return DEFAULT_INSTANCE.toBuilder();
    }

    public static Builder newBuilder(AttendanceReopenPromptInfo prototype) {
        // Starts from the defaults and merges the prototype in, so its non-empty id is copied
        // over.
        return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }

    public static final class Builder extends
            GeneratedMessageLite.Builder<AttendanceReopenPromptInfo, Builder> implements
            AttendanceReopenPromptInfoOrBuilder {
        private Builder() {
            super(DEFAULT_INSTANCE);
        }

        @Override
        public String getConsultationSheetId() {
            return instance.getConsultationSheetId();
        }

        @Override
        public ByteString getConsultationSheetIdBytes() {
            return instance.getConsultationSheetIdBytes();
        }

        public Builder setConsultationSheetId(String value) {
            // Copies the wrapped instance before each change, so messages already built from this
            // Builder keep their values.
            copyOnWrite();
            instance.setConsultationSheetId(value);
            return this;
        }

        public Builder clearConsultationSheetId() {
            copyOnWrite();
            instance.clearConsultationSheetId();
            return this;
        }

        public Builder setConsultationSheetIdBytes(ByteString value) {
            copyOnWrite();
            instance.setConsultationSheetIdBytes(value);
            return this;
        }
    }

    @Override
    protected final Object dynamicMethod(
            GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE: {
                return new AttendanceReopenPromptInfo();
            }
            case IS_INITIALIZED: {
                // A non-null result reports the message as initialized. There are no required
                // fields to check.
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
                AttendanceReopenPromptInfo other = (AttendanceReopenPromptInfo) arg1;
                // An empty string counts as absent. When merging, a non-empty id in other replaces
                // this one.
                consultationSheetId_ = visitor.visitString(!consultationSheetId_.isEmpty(), consultationSheetId_,
                        !other.consultationSheetId_.isEmpty(), other.consultationSheetId_);
                return this;
            }
            case MERGE_FROM_STREAM: {
                CodedInputStream input = (CodedInputStream) arg0;
                ExtensionRegistryLite extensionRegistry = (ExtensionRegistryLite) arg1;
                try {
                    boolean done = false;
                    while (!done) {
                        int tag = input.readTag();
                        switch (tag) {
                            // Tag 0 marks the end of the input.
                            case 0:
                                done = true;
                                break;
                            default: {
                                // Unknown fields are skipped. A false result (an end-group tag)
                                // also stops the loop.
                                if (!input.skipField(tag)) {
                                    done = true;
                                }
                                break;
                            }
                            // Tag 10 is field 1 with wire type 2 (length-delimited): (1 << 3) | 2
                            // = 10.
                            case 10: {
                                consultationSheetId_ = input.readStringRequireUtf8();
                                break;
                            }
                        }
                    }
                } catch (InvalidProtocolBufferException e) {
                    // The library's parser unwraps this RuntimeException. The partly read message
                    // stays attached to it.
                    throw new RuntimeException(e.setUnfinishedMessage(this));
                } catch (IOException e) {
                    throw new RuntimeException(
                            new InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this));
                }
            }
            // MERGE_FROM_STREAM has no return and falls through to here once the input ends.
            case GET_DEFAULT_INSTANCE: {
                return DEFAULT_INSTANCE;
            }
            case GET_PARSER: {
                // Double-checked locking. PARSER is volatile, so only a fully built parser is ever
                // seen.
                if (PARSER == null) {
                    synchronized (AttendanceReopenPromptInfo.class) {
                        if (PARSER == null) {
                            PARSER = new DefaultInstanceBasedParser<AttendanceReopenPromptInfo>(DEFAULT_INSTANCE);
                        }
                    }
                }
                return PARSER;
            }
        }
        throw new UnsupportedOperationException();
    }

    private static final AttendanceReopenPromptInfo DEFAULT_INSTANCE;

    static {
        // The default instance is made immutable before any use. Every parse and newBuilder call
        // starts from it.
        DEFAULT_INSTANCE = new AttendanceReopenPromptInfo();
        DEFAULT_INSTANCE.makeImmutable();
    }

    public static AttendanceReopenPromptInfo getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private static volatile Parser<AttendanceReopenPromptInfo> PARSER;

    public static Parser<AttendanceReopenPromptInfo> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }
}
