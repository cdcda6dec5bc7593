/*
 * Holds a protobuf-lite request to remove lite-client devices, with three fields: an optional
 * nested BaseReq (field 1), a client-type enum (field 2) and a device id string (field 3). The
 * message's own setters are private. The nested Builder exposes them and calls copyOnWrite()
 * before each change, so a message other code already holds is not altered. Parsing goes through
 * the MERGE_FROM_STREAM branch of dynamicMethod, which reads tags until the input ends. writeTo
 * and getSerializedSize both skip any field that holds its default value. One immutable
 * DEFAULT_INSTANCE seeds every builder, parser and parseFrom call.
 */
package com.im.sync.protocol;

import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;

import java.io.IOException;
import java.io.InputStream;

public final class RemoveLiteDeviceReq extends GeneratedMessageLite<RemoveLiteDeviceReq, RemoveLiteDeviceReq.Builder> implements RemoveLiteDeviceReqOrBuilder {
    public static final int BASEREQUEST_FIELD_NUMBER = 1;
    private static final RemoveLiteDeviceReq DEFAULT_INSTANCE = new RemoveLiteDeviceReq();
    public static final int DEVICEID_FIELD_NUMBER = 3;
    /**
     * Created lazily in the GET_PARSER branch; volatile lets the double-checked lock there hand a
     * fully built parser to other threads.
     */
    private static volatile Parser<RemoveLiteDeviceReq> PARSER = null;
    public static final int REMOVELITECLIENTTYPE_FIELD_NUMBER = 2;
    /**
     * Null means the field is unset; getBaseRequest substitutes the BaseReq default instance, and
     * writeTo skips the field.
     */
    private BaseReq baseRequest_;
    /**
     * The empty string is the default, so an empty id is never written to the wire.
     */
    private String deviceId_ = "";
    /**
     * Holds the raw wire number, not the enum, so a number with no matching constant survives a
     * parse and re-serialize unchanged.
     */
    private int removeLiteClientType_;

    /**
     * Wraps a mutable instance, and each mutator copies it first with copyOnWrite, so messages
     * built earlier keep their values.
     */
    public static final class Builder extends GeneratedMessageLite.Builder<RemoveLiteDeviceReq, Builder> implements RemoveLiteDeviceReqOrBuilder {
        private Builder() {
            // Starts from the shared default instance; the first mutator swaps in a private copy
            // before anything is written.
            super(RemoveLiteDeviceReq.DEFAULT_INSTANCE);
        }

        @Override // com.im.sync.protocol.RemoveLiteDeviceReqOrBuilder
        public boolean hasBaseRequest() {
            return ((RemoveLiteDeviceReq) this.instance).hasBaseRequest();
        }

        @Override // com.im.sync.protocol.RemoveLiteDeviceReqOrBuilder
        public BaseReq getBaseRequest() {
            return ((RemoveLiteDeviceReq) this.instance).getBaseRequest();
        }

        public Builder setBaseRequest(BaseReq value) {
            // Must run before the write; without it the shared default instance or an already
            // built message would be changed in place.
            copyOnWrite();
            ((RemoveLiteDeviceReq) this.instance).setBaseRequest(value);
            return this;
        }

        public Builder setBaseRequest(BaseReq.Builder builderForValue) {
            copyOnWrite();
            ((RemoveLiteDeviceReq) this.instance).setBaseRequest(builderForValue);
            return this;
        }

        /**
         * Delegates to the instance's merge, which overlays the set fields of value onto any
         * BaseReq already present.
         */
        public Builder mergeBaseRequest(BaseReq value) {
            copyOnWrite();
            ((RemoveLiteDeviceReq) this.instance).mergeBaseRequest(value);
            return this;
        }

        public Builder clearBaseRequest() {
            copyOnWrite();
            ((RemoveLiteDeviceReq) this.instance).clearBaseRequest();
            return this;
        }

        @Override // com.im.sync.protocol.RemoveLiteDeviceReqOrBuilder
        public int getRemoveLiteClientTypeValue() {
            return ((RemoveLiteDeviceReq) this.instance).getRemoveLiteClientTypeValue();
        }

        /**
         * Accepts any int, including numbers with no enum constant; getRemoveLiteClientType then
         * reports UNRECOGNIZED for them.
         */
        public Builder setRemoveLiteClientTypeValue(int value) {
            copyOnWrite();
            ((RemoveLiteDeviceReq) this.instance).setRemoveLiteClientTypeValue(value);
            return this;
        }

        @Override // com.im.sync.protocol.RemoveLiteDeviceReqOrBuilder
        public RemoveLiteClientType getRemoveLiteClientType() {
            return ((RemoveLiteDeviceReq) this.instance).getRemoveLiteClientType();
        }

        public Builder setRemoveLiteClientType(RemoveLiteClientType value) {
            copyOnWrite();
            ((RemoveLiteDeviceReq) this.instance).setRemoveLiteClientType(value);
            return this;
        }

        public Builder clearRemoveLiteClientType() {
            copyOnWrite();
            ((RemoveLiteDeviceReq) this.instance).clearRemoveLiteClientType();
            return this;
        }

        @Override // com.im.sync.protocol.RemoveLiteDeviceReqOrBuilder
        public String getDeviceId() {
            return ((RemoveLiteDeviceReq) this.instance).getDeviceId();
        }

        @Override // com.im.sync.protocol.RemoveLiteDeviceReqOrBuilder
        public ByteString getDeviceIdBytes() {
            return ((RemoveLiteDeviceReq) this.instance).getDeviceIdBytes();
        }

        public Builder setDeviceId(String value) {
            copyOnWrite();
            ((RemoveLiteDeviceReq) this.instance).setDeviceId(value);
            return this;
        }

        public Builder clearDeviceId() {
            copyOnWrite();
            ((RemoveLiteDeviceReq) this.instance).clearDeviceId();
            return this;
        }

        /**
         * The instance method rejects bytes that are not valid UTF-8 before the field is touched.
         */
        public Builder setDeviceIdBytes(ByteString value) {
            copyOnWrite();
            ((RemoveLiteDeviceReq) this.instance).setDeviceIdBytes(value);
            return this;
        }
    }

    /**
     * Constant numbers match the wire values. forNumber never returns UNRECOGNIZED(-1); only the
     * message getter substitutes it for unknown numbers.
     */
    public enum RemoveLiteClientType implements Internal.EnumLite {
        RemoveLiteClientType_Unknown(0),
        RemoveLiteClientType_PC(1),
        RemoveLiteClientType_MOBILE(2),
        RemoveLiteClientType_ALL(3),
        UNRECOGNIZED(-1);
        
        public static final int RemoveLiteClientType_ALL_VALUE = 3;
        public static final int RemoveLiteClientType_MOBILE_VALUE = 2;
        public static final int RemoveLiteClientType_PC_VALUE = 1;
        public static final int RemoveLiteClientType_Unknown_VALUE = 0;
        /**
         * Lookup table handed to protobuf runtime code; it simply delegates to forNumber, so
         * unknown numbers map to null.
         */
        private static final Internal.EnumLiteMap<RemoveLiteClientType> internalValueMap = new Internal.EnumLiteMap<RemoveLiteClientType>() {
            @Override
            public RemoveLiteClientType findValueByNumber(int number) {
                return RemoveLiteClientType.forNumber(number);
            }
        };
        private final int value;

        RemoveLiteClientType(int value) {
            this.value = value;
        }

        @Override
        public final int getNumber() {
            return this.value;
        }

        @Deprecated
        public static RemoveLiteClientType valueOf(int value2) {
            return forNumber(value2);
        }

        /**
         * Maps 0 to 3 to their constants and every other number to null; for example, 7 and -1
         * both give null.
         */
        public static RemoveLiteClientType forNumber(int value2) {
            if (value2 == 0) {
                return RemoveLiteClientType_Unknown;
            }
            if (value2 == 1) {
                return RemoveLiteClientType_PC;
            }
            if (value2 == 2) {
                return RemoveLiteClientType_MOBILE;
            }
            if (value2 != 3) {
                return null;
            }
            return RemoveLiteClientType_ALL;
        }

        public static Internal.EnumLiteMap<RemoveLiteClientType> internalGetValueMap() {
            return internalValueMap;
        }
    }

    private RemoveLiteDeviceReq() {
    }

    @Override // com.im.sync.protocol.RemoveLiteDeviceReqOrBuilder
    public boolean hasBaseRequest() {
        // Presence is tracked only by null, so setting a default BaseReq still counts as present.
        return this.baseRequest_ != null;
    }

    @Override // com.im.sync.protocol.RemoveLiteDeviceReqOrBuilder
    public BaseReq getBaseRequest() {
        BaseReq baseReq = this.baseRequest_;
        // Never returns null; an unset field reads as the BaseReq default instance.
        return baseReq == null ? BaseReq.getDefaultInstance() : baseReq;
    }

    private void setBaseRequest(BaseReq value) {
        if (value != null) {
            this.baseRequest_ = value;
            return;
        }
        // A null argument ends here with a NullPointerException, and the field keeps its old
        // value.
        throw null;
    }

    private void setBaseRequest(BaseReq.Builder builderForValue) {
        // Stores the message that build() produces now; later changes to the builder are not seen
        // here.
        this.baseRequest_ = (BaseReq) builderForValue.build();
    }

    private void mergeBaseRequest(BaseReq value) {
        BaseReq baseReq = this.baseRequest_;
        // With nothing set, or only the default instance, the value is adopted as is; otherwise
        // its set fields overwrite those already stored.
        if (baseReq == null || baseReq == BaseReq.getDefaultInstance()) {
            this.baseRequest_ = value;
        } else {
            // buildPartial skips the initialization check, so the merged result is stored even if
            // it would fail that check.
            this.baseRequest_ = (BaseReq) ((BaseReq.Builder) BaseReq.newBuilder(this.baseRequest_).mergeFrom(value)).buildPartial();
        }
    }

    private void clearBaseRequest() {
        this.baseRequest_ = null;
    }

    @Override // com.im.sync.protocol.RemoveLiteDeviceReqOrBuilder
    public int getRemoveLiteClientTypeValue() {
        return this.removeLiteClientType_;
    }

    private void setRemoveLiteClientTypeValue(int value) {
        this.removeLiteClientType_ = value;
    }

    @Override // com.im.sync.protocol.RemoveLiteDeviceReqOrBuilder
    public RemoveLiteClientType getRemoveLiteClientType() {
        // Stored 2 gives RemoveLiteClientType_MOBILE; stored 5 gives null from forNumber, which
        // becomes UNRECOGNIZED.
        RemoveLiteClientType result = RemoveLiteClientType.forNumber(this.removeLiteClientType_);
        return result == null ? RemoveLiteClientType.UNRECOGNIZED : result;
    }

    private void setRemoveLiteClientType(RemoveLiteClientType value) {
        if (value != null) {
            this.removeLiteClientType_ = value.getNumber();
            return;
        }
        throw null;
    }

    private void clearRemoveLiteClientType() {
        // Zero is RemoveLiteClientType_Unknown, the default, which writeTo omits.
        this.removeLiteClientType_ = 0;
    }

    @Override // com.im.sync.protocol.RemoveLiteDeviceReqOrBuilder
    public String getDeviceId() {
        return this.deviceId_;
    }

    @Override // com.im.sync.protocol.RemoveLiteDeviceReqOrBuilder
    public ByteString getDeviceIdBytes() {
        // Encodes the string again on every call and returns a new ByteString each time.
        return ByteString.copyFromUtf8(this.deviceId_);
    }

    private void setDeviceId(String value) {
        if (value != null) {
            this.deviceId_ = value;
            return;
        }
        throw null;
    }

    private void clearDeviceId() {
        // The default instance's id is the empty string, so this resets the field to empty.
        this.deviceId_ = getDefaultInstance().getDeviceId();
    }

    private void setDeviceIdBytes(ByteString value) {
        if (value != null) {
            // Throws IllegalArgumentException for invalid UTF-8, so a bad value never reaches
            // deviceId_.
            AbstractMessageLite.checkByteStringIsUtf8(value);
            this.deviceId_ = value.toStringUtf8();
            return;
        }
        throw null;
    }

    @Override // com.google.protobuf.GeneratedMessageLite
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        // GeneratedMessageLite calls this single dispatch for instance creation, builders,
        // merging, stream parsing and parser lookup.
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new RemoveLiteDeviceReq();
            case IS_INITIALIZED:
                return DEFAULT_INSTANCE;
            case MAKE_IMMUTABLE:
                return null;
            case NEW_BUILDER:
                return new Builder();
            // Merges other into this one field at a time; a field counts as set when it is
            // non-null, non-zero or non-empty.
            case VISIT:
                GeneratedMessageLite.Visitor visitor = (GeneratedMessageLite.Visitor) arg0;
                RemoveLiteDeviceReq other = (RemoveLiteDeviceReq) arg1;
                this.baseRequest_ = visitor.visitMessage(this.baseRequest_, other.baseRequest_);
                this.removeLiteClientType_ = visitor.visitInt(this.removeLiteClientType_ != 0, this.removeLiteClientType_, other.removeLiteClientType_ != 0, other.removeLiteClientType_);
                this.deviceId_ = visitor.visitString(!this.deviceId_.isEmpty(), this.deviceId_, !other.deviceId_.isEmpty(), other.deviceId_);
                GeneratedMessageLite.MergeFromVisitor mergeFromVisitor = GeneratedMessageLite.MergeFromVisitor.INSTANCE;
                return this;
            case MERGE_FROM_STREAM:
                CodedInputStream input = (CodedInputStream) arg0;
                ExtensionRegistryLite extensionRegistry = (ExtensionRegistryLite) arg1;
                boolean done = false;
                while (!done) {
                    try {
                        // Each tag is (field number << 3) | wire type: 10 is field 1
                        // length-delimited, 16 is field 2 varint, and 26 is field 3
                        // length-delimited. A tag of 0 means the input has ended.
                        int tag = input.readTag();
                        if (tag != 0) {
                            if (tag == 10) {
                                BaseReq baseReq = this.baseRequest_;
                                // When field 1 appears more than once, the new BaseReq is merged
                                // into the earlier one rather than replacing it.
                                BaseReq.Builder subBuilder = baseReq != null ? (BaseReq.Builder) baseReq.toBuilder() : null;
                                this.baseRequest_ = (BaseReq) input.readMessage(BaseReq.parser(), extensionRegistry);
                                if (subBuilder != null) {
                                    subBuilder.mergeFrom(this.baseRequest_);
                                    this.baseRequest_ = (BaseReq) subBuilder.buildPartial();
                                }
                            } else if (tag == 16) {
                                // Stores the raw number without checking it, so unknown enum
                                // values are kept.
                                this.removeLiteClientType_ = input.readEnum();
                            } else if (tag == 26) {
                                // Invalid UTF-8 in the device id fails the parse here.
                                this.deviceId_ = input.readStringRequireUtf8();
                            } else if (!input.skipField(tag)) {
                                done = true;
                            }
                        } else {
                            done = true;
                        }
                    } catch (InvalidProtocolBufferException e) {
                        // Parse errors leave as unchecked exceptions that carry the partly filled
                        // message.
                        throw new RuntimeException(e.setUnfinishedMessage(this));
                    } catch (IOException e2) {
                        throw new RuntimeException(new InvalidProtocolBufferException(e2.getMessage()).setUnfinishedMessage(this));
                    } catch (Throwable th) {
                        throw th;
                    }
                }
                // Falls through to the final return, so this branch returns DEFAULT_INSTANCE after
                // filling in this instance.
                break;
            case GET_DEFAULT_INSTANCE:
                break;
            case GET_PARSER:
                // Double-checked: the unsynchronized test avoids locking once the parser exists,
                // and the second test inside the lock stops two threads from both creating one.
                if (PARSER == null) {
                    synchronized (RemoveLiteDeviceReq.class) {
                        if (PARSER == null) {
                            PARSER = new GeneratedMessageLite.DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                        }
                    }
                }
                return PARSER;
            default:
                throw new UnsupportedOperationException();
        }
        return DEFAULT_INSTANCE;
    }

    public static RemoveLiteDeviceReq getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Parser<RemoveLiteDeviceReq> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    static {
        // Freezes the shared default at class load, before any builder or parser can use it.
        DEFAULT_INSTANCE.makeImmutable();
    }

    @Override // com.google.protobuf.MessageLite
    public void writeTo(CodedOutputStream output) throws IOException {
        // Writes the fields in field-number order and omits defaults, so an all-default message
        // serializes to zero bytes.
        if (this.baseRequest_ != null) {
            output.writeMessage(1, getBaseRequest());
        }
        if (this.removeLiteClientType_ != RemoveLiteClientType.RemoveLiteClientType_Unknown.getNumber()) {
            output.writeEnum(2, this.removeLiteClientType_);
        }
        if (!this.deviceId_.isEmpty()) {
            output.writeString(3, getDeviceId());
        }
    }

    @Override // com.google.protobuf.MessageLite
    public int getSerializedSize() {
        // -1 means not yet computed; the first call stores the total in memoizedSerializedSize and
        // later calls return it.
        int size = this.memoizedSerializedSize;
        if (size != -1) {
            return size;
        }
        int size2 = 0;
        if (this.baseRequest_ != null) {
            // For example, a BaseReq that encodes to 3 bytes costs 1 tag byte + 1 length byte + 3
            // = 5 bytes.
            size2 = 0 + CodedOutputStream.computeMessageSize(1, getBaseRequest());
        }
        if (this.removeLiteClientType_ != RemoveLiteClientType.RemoveLiteClientType_Unknown.getNumber()) {
            // For example, value 3 costs 1 tag byte + 1 varint byte = 2 bytes.
            size2 += CodedOutputStream.computeEnumSize(2, this.removeLiteClientType_);
        }
        if (!this.deviceId_.isEmpty()) {
            // For example, device id "ab" costs 1 tag byte + 1 length byte + 2 = 4 bytes.
            size2 += CodedOutputStream.computeStringSize(3, getDeviceId());
        }
        this.memoizedSerializedSize = size2;
        return size2;
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.toBuilder();
    }

    public static Builder newBuilder(RemoveLiteDeviceReq prototype) {
        // Copies every set field of prototype onto a fresh builder, giving an editable copy.
        return (Builder) ((Builder) DEFAULT_INSTANCE.toBuilder()).mergeFrom(prototype);
    }

    /**
     * Each parseFrom overload passes DEFAULT_INSTANCE as the template, and the parse ends up in
     * the MERGE_FROM_STREAM branch.
     */
    public static RemoveLiteDeviceReq parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return (RemoveLiteDeviceReq) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static RemoveLiteDeviceReq parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (RemoveLiteDeviceReq) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static RemoveLiteDeviceReq parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return (RemoveLiteDeviceReq) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static RemoveLiteDeviceReq parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (RemoveLiteDeviceReq) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static RemoveLiteDeviceReq parseFrom(InputStream input) throws IOException {
        return (RemoveLiteDeviceReq) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static RemoveLiteDeviceReq parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return (RemoveLiteDeviceReq) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    /**
     * Reads a varint length prefix first, then parses exactly that many bytes as one message.
     */
    public static RemoveLiteDeviceReq parseDelimitedFrom(InputStream input) throws IOException {
        return (RemoveLiteDeviceReq) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static RemoveLiteDeviceReq parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return (RemoveLiteDeviceReq) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static RemoveLiteDeviceReq parseFrom(CodedInputStream input) throws IOException {
        return (RemoveLiteDeviceReq) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static RemoveLiteDeviceReq parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return (RemoveLiteDeviceReq) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
}
