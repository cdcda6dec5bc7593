/*
 * Carries a keep request and converts it to and from the protobuf wire format. The request has an
 * optional BaseReq header, a KeepType stored as its raw enum number, a 64-bit id and an opaque
 * byte payload. A built message does not change; the Builder copies its instance on the first
 * write and forwards each setter to the private mutators here. Parsing goes from the static
 * parseFrom overloads into the MERGE_FROM_STREAM loop of dynamicMethod, which reads tags 10, 16,
 * 24 and 34 into the four fields. writeTo and getSerializedSize skip each field left at its
 * default.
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
import java.util.Objects;

public final class AddKeepReq extends
        GeneratedMessageLite<AddKeepReq, AddKeepReq.Builder> implements
        AddKeepReqOrBuilder {
    /**
     * keepData_ starts as ByteString.EMPTY rather than null, so getKeepData never returns null and
     * writeTo can call isEmpty directly. The other fields start at null or zero.
     */
    private AddKeepReq() {
        keepData_ = ByteString.EMPTY;
    }

    public static final int BASEREQUEST_FIELD_NUMBER = 1;
    /**
     * Null means absent. Presence is tracked only for this sub-message, not for the scalar fields.
     */
    private BaseReq baseRequest_;

    @Override
    public boolean hasBaseRequest() {
        return baseRequest_ != null;
    }

    @Override
    public BaseReq getBaseRequest() {
        return baseRequest_ == null ? BaseReq.getDefaultInstance() : baseRequest_;
    }

    private void setBaseRequest(BaseReq value) {
        Objects.requireNonNull(value);
        baseRequest_ = value;
    }

    /**
     * Replaces the header when it is unset or still the shared default. Otherwise it merges the
     * fields of value into a copy of the current header.
     */
    private void mergeBaseRequest(BaseReq value) {
        if (baseRequest_ != null &&
                baseRequest_ != BaseReq.getDefaultInstance()) {
            baseRequest_ =
                    BaseReq.newBuilder(baseRequest_).mergeFrom(value).buildPartial();
        } else {
            baseRequest_ = value;
        }
    }

    private void setBaseRequest(BaseReq.Builder builderForValue) {
        // build() takes a snapshot of the builder; a null argument fails with a
        // NullPointerException.
        baseRequest_ = builderForValue.build();
    }

    private void clearBaseRequest() {
        baseRequest_ = null;
    }

    public static final int TYPE_FIELD_NUMBER = 2;
    /**
     * Raw enum number, kept as an int so that numbers KeepType does not list survive a parse and
     * are written back unchanged by writeTo.
     */
    private int type_;

    @Override
    public int getTypeValue() {
        return type_;
    }

    @Override
    public KeepType getType() {
        // A null from forNumber maps to UNRECOGNIZED. For example, a parsed value of 99 with no
        // matching constant reads as UNRECOGNIZED here, while getTypeValue still returns 99.
        KeepType result = KeepType.forNumber(type_);
        return result == null ? KeepType.UNRECOGNIZED : result;
    }

    private void setTypeValue(int value) {
        // Accepts any int without checking it against KeepType.
        type_ = value;
    }

    private void setType(KeepType value) {
        Objects.requireNonNull(value);
        type_ = value.getNumber();
    }

    private void clearType() {
        // Resets to 0, the value the VISIT branch treats as unset.
        type_ = 0;
    }

    public static final int KEEPID_FIELD_NUMBER = 3;
    /**
     * Signed 64-bit id. 0 also means unset, so an id of 0 is never written.
     */
    private long keepId_;

    @Override
    public long getKeepId() {
        return keepId_;
    }

    private void setKeepId(long value) {

        keepId_ = value;
    }

    private void clearKeepId() {

        keepId_ = 0L;
    }

    public static final int KEEPDATA_FIELD_NUMBER = 4;
    /**
     * Opaque payload. An empty ByteString counts as unset and is not written.
     */
    private ByteString keepData_;

    @Override
    public ByteString getKeepData() {
        return keepData_;
    }

    private void setKeepData(ByteString value) {
        Objects.requireNonNull(value);

        keepData_ = value;
    }

    private void clearKeepData() {

        // Reads the default instance's value, which the constructor set to ByteString.EMPTY.
        keepData_ = getDefaultInstance().getKeepData();
    }

    // Fields holding their default value are not written.
    @Override
    public void writeTo(CodedOutputStream output) throws IOException {
        if (baseRequest_ != null) {
            output.writeMessage(1, getBaseRequest());
        }
        // The type is written only when it differs from the number of KeepType_Unknown.
        if (type_ != KeepType.KeepType_Unknown.getNumber()) {
            output.writeEnum(2, type_);
        }
        if (keepId_ != 0L) {
            // writeInt64 encodes the id as a plain varint, so a negative id takes the full 10
            // payload bytes.
            output.writeInt64(3, keepId_);
        }
        if (!keepData_.isEmpty()) {
            output.writeBytes(4, keepData_);
        }
    }

    @Override
    public int getSerializedSize() {
        // Cached after the first call; -1 means not yet computed.
        int size = memoizedSerializedSize;
        if (size != -1) {
            return size;
        }

        size = 0;
        if (baseRequest_ != null) {
            size += CodedOutputStream.computeMessageSize(1, getBaseRequest());
        }
        if (type_ != KeepType.KeepType_Unknown.getNumber()) {
            size += CodedOutputStream.computeEnumSize(2, type_);
        }
        if (keepId_ != 0L) {
            // For example, keepId_ = 5 costs 1 tag byte + 1 varint byte = 2, and keepId_ = -1
            // costs 1 + 10 = 11.
            size += CodedOutputStream.computeInt64Size(3, keepId_);
        }
        if (!keepData_.isEmpty()) {
            // Adds the tag, the length varint and the payload: a 3-byte payload adds 1 + 1 + 3 =
            // 5.
            size += CodedOutputStream.computeBytesSize(4, keepData_);
        }
        memoizedSerializedSize = size;
        return size;
    }

    public static AddKeepReq parseFrom(
            ByteString data)
            throws InvalidProtocolBufferException {
        // Each overload starts from DEFAULT_INSTANCE and reports malformed input with
        // InvalidProtocolBufferException.
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static AddKeepReq parseFrom(
            ByteString data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static AddKeepReq parseFrom(byte[] data)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static AddKeepReq parseFrom(
            byte[] data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static AddKeepReq parseFrom(java.io.InputStream input)
            throws java.io.IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static AddKeepReq parseFrom(
            java.io.InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws java.io.IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static AddKeepReq parseDelimitedFrom(java.io.InputStream input)
            throws java.io.IOException {
        // Reads a varint length prefix before the message, so several requests can be read from
        // one stream.
        return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static AddKeepReq parseDelimitedFrom(
            java.io.InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws java.io.IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static AddKeepReq parseFrom(CodedInputStream input)
            throws java.io.IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static AddKeepReq parseFrom(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws java.io.IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.toBuilder();
    }

    public static Builder newBuilder(AddKeepReq prototype) {
        // Starts from the default, then merges prototype into the builder.
        return (Builder) DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }

    /**
     * Each mutator calls copyOnWrite first, so messages already returned by build() stay
     * unchanged. Getters read the current instance directly.
     */
    public static final class Builder extends
            GeneratedMessageLite.Builder<
                    AddKeepReq, Builder> implements
            AddKeepReqOrBuilder {
        private Builder() {
            super(DEFAULT_INSTANCE);
        }

        @Override
        public boolean hasBaseRequest() {
            return instance.hasBaseRequest();
        }

        @Override
        public BaseReq getBaseRequest() {
            return instance.getBaseRequest();
        }

        public Builder setBaseRequest(BaseReq value) {
            copyOnWrite();
            instance.setBaseRequest(value);
            return this;
        }

        public Builder setBaseRequest(BaseReq.Builder builderForValue) {
            copyOnWrite();
            instance.setBaseRequest(builderForValue);
            return this;
        }

        public Builder mergeBaseRequest(BaseReq value) {
            copyOnWrite();
            instance.mergeBaseRequest(value);
            return this;
        }

        public Builder clearBaseRequest() {
            copyOnWrite();
            instance.clearBaseRequest();
            return this;
        }

        @Override
        public int getTypeValue() {
            return instance.getTypeValue();
        }

        public Builder setTypeValue(int value) {
            // Stores the raw number unchecked, so getType on this builder may then report
            // UNRECOGNIZED.
            copyOnWrite();
            instance.setTypeValue(value);
            return this;
        }

        @Override
        public KeepType getType() {
            return instance.getType();
        }

        public Builder setType(KeepType value) {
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
        public long getKeepId() {
            return instance.getKeepId();
        }

        public Builder setKeepId(long value) {
            copyOnWrite();
            instance.setKeepId(value);
            return this;
        }

        public Builder clearKeepId() {
            copyOnWrite();
            instance.clearKeepId();
            return this;
        }

        @Override
        public ByteString getKeepData() {
            return instance.getKeepData();
        }

        public Builder setKeepData(ByteString value) {
            copyOnWrite();
            instance.setKeepData(value);
            return this;
        }

        public Builder clearKeepData() {
            copyOnWrite();
            instance.clearKeepData();
            return this;
        }
    }

    @Override
    @SuppressWarnings({"unchecked", "fallthrough"})
    protected final Object dynamicMethod(
            MethodToInvoke method,
            Object arg0, Object arg1) {
        // The dispatch point used by the protobuf-lite runtime. Any operation not handled below
        // ends in UnsupportedOperationException.
        switch (method) {
            case NEW_MUTABLE_INSTANCE: {
                return new AddKeepReq();
            }
            case IS_INITIALIZED: {
                // A non-null result reports the message as initialized.
                return DEFAULT_INSTANCE;
            }
            case MAKE_IMMUTABLE: {
                // There is nothing to freeze: each field is either a primitive or a reference that
                // is replaced, never changed in place.
                return null;
            }
            case NEW_BUILDER: {
                return new Builder();
            }
            case VISIT: {
                Visitor visitor = (Visitor) arg0;
                AddKeepReq other = (AddKeepReq) arg1;
                baseRequest_ = visitor.visitMessage(baseRequest_, other.baseRequest_);
                // The presence flag of each scalar is whether it is nonzero, so a zero in other
                // counts as unset. For example, with the merge visitor, other.type_ = 0 leaves a
                // set type_ unchanged.
                type_ = visitor.visitInt(type_ != 0, type_,
                        other.type_ != 0, other.type_);
                keepId_ = visitor.visitLong(keepId_ != 0, keepId_,
                        other.keepId_ != 0, other.keepId_);
                keepData_ = visitor.visitByteString(
                        keepData_ != ByteString.EMPTY,
                        keepData_,
                        other.keepData_ != ByteString.EMPTY,
                        other.keepData_);
                if (visitor == MergeFromVisitor
                        .INSTANCE) {
                }
                return this;
            }
            case MERGE_FROM_STREAM: {
                CodedInputStream input = (CodedInputStream) arg0;
                ExtensionRegistryLite extensionRegistry = (ExtensionRegistryLite) arg1;
                boolean done = false;
                while (!done) {
                    try {
                        // A tag packs the field number and wire type as number << 3 | type; a tag
                        // of 0 means the end of the input.
                        int tag = input.readTag();
                        switch (tag) {
                            case 0:
                                done = true;
                                break;
                            default: {
                                // Unknown fields are discarded. A false from skipField, on an
                                // end-group tag, ends the loop.
                                if (!input.skipField(tag)) {
                                    done = true;
                                }
                                break;
                            }
                            // Field 1 with wire type 2: 1 << 3 | 2 = 10.
                            case 10: {
                                // An already present sub-message is merged with the parsed one.
                                BaseReq.Builder subBuilder = null;
                                if (baseRequest_ != null) {
                                    subBuilder = baseRequest_.toBuilder();
                                }
                                baseRequest_ =
                                        input.readMessage(BaseReq.parser(), extensionRegistry);
                                if (subBuilder != null) {
                                    subBuilder.mergeFrom(baseRequest_);
                                    baseRequest_ = subBuilder.buildPartial();
                                }

                                break;
                            }
                            // Field 2 as a varint: 2 << 3 | 0 = 16. The raw number is stored
                            // unchecked, so unknown enum values are kept.
                            case 16: {
                                int rawValue = input.readEnum();

                                type_ = rawValue;
                                break;
                            }
                            // Field 3 as a varint: 3 << 3 | 0 = 24. A later occurrence in the
                            // input overwrites an earlier one.
                            case 24: {

                                keepId_ = input.readInt64();

                                break;
                            }
                            // Field 4, length-delimited: 4 << 3 | 2 = 34.
                            case 34: {

                                keepData_ = input.readBytes();

                                break;
                            }
                        }
                    } catch (InvalidProtocolBufferException e) {
                        // The partly filled message is attached to the error, so what was read
                        // before the failure can be inspected.
                        throw new RuntimeException(e.setUnfinishedMessage(this));
                    } catch (java.io.IOException e) {
                        // Plain I/O failures are converted to InvalidProtocolBufferException, so
                        // both paths carry the same exception type.
                        throw new RuntimeException(
                                new InvalidProtocolBufferException(
                                        e.getMessage()).setUnfinishedMessage(this));
                    } finally {
                    }
                }
            }
            // MERGE_FROM_STREAM has no return of its own and falls through to here after its loop,
            // so a completed parse returns DEFAULT_INSTANCE.
            case GET_DEFAULT_INSTANCE: {
                return DEFAULT_INSTANCE;
            }
            case GET_PARSER: {
                // Creates one shared parser lazily with double-checked locking. PARSER is
                // volatile, so the parser is seen fully built once published.
                if (PARSER == null) {
                    synchronized (AddKeepReq.class) {
                        if (PARSER == null) {
                            PARSER = new DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                        }
                    }
                }
                return PARSER;
            }
        }
        throw new UnsupportedOperationException();
    }


    private static final AddKeepReq DEFAULT_INSTANCE;

    static {
        // Created when the class loads, so the default is ready before any builder or parse.
        // makeImmutable marks it as shared.
        AddKeepReq defaultInstance = new AddKeepReq();
        DEFAULT_INSTANCE = defaultInstance;
        DEFAULT_INSTANCE.makeImmutable();
    }

    public static AddKeepReq getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private static volatile Parser<AddKeepReq> PARSER;

    public static Parser<AddKeepReq> parser() {
        // Goes through getParserForType, which ends in the GET_PARSER branch above.
        return DEFAULT_INSTANCE.getParserForType();
    }
}
