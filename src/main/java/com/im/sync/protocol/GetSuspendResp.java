/*
 * Holds a protobuf-lite message with an optional BaseResp sub-message as field 1 and an attendance
 * suspend status as field 2, where the status is kept as its raw enum number. Callers change
 * values only through the nested Builder, which copies the instance before each change and then
 * calls the private setters. The static parse methods hand the immutable default instance to
 * GeneratedMessageLite, which calls back into dynamicMethod to create a mutable instance, merge
 * fields from the stream or fetch the parser. writeTo and getSerializedSize use the same tests for
 * which fields to leave out, so the computed size matches the bytes written.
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

public final class GetSuspendResp extends GeneratedMessageLite<GetSuspendResp, GetSuspendResp.Builder> implements GetSuspendRespOrBuilder {
    public static final int BASERESPONSE_FIELD_NUMBER = 1;
    /**
     * Empty message created and frozen in the static block; getDefaultInstance, every parse method
     * and every new Builder start from it.
     */
    private static final GetSuspendResp DEFAULT_INSTANCE;
    /**
     * Created lazily in the GET_PARSER case of dynamicMethod; volatile, so a thread that reads it
     * as non-null also sees a fully built parser.
     */
    private static volatile Parser<GetSuspendResp> PARSER = null;
    public static final int STATUS_FIELD_NUMBER = 2;
    /**
     * Null means field 1 is absent: hasBaseResponse then reports false and getBaseResponse returns
     * BaseResp's default instance instead of null.
     */
    private BaseResp baseResponse_;
    /**
     * Raw wire number of the status, kept even when AttendanceSuspendStatus has no constant for
     * it, so an unknown value read from the stream is written back unchanged.
     */
    private int status_;

    private GetSuspendResp() {}

    private void clearBaseResponse() {
        this.baseResponse_ = null;
    }

    /**
     * Resets to 0, which the VISIT merge treats as an unset status.
     */
    private void clearStatus() {
        this.status_ = 0;
    }

    public static GetSuspendResp getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    /**
     * Reads a varint length prefix and then exactly that many bytes, so several messages written
     * back to back on one stream can be read one at a time.
     */
    public static GetSuspendResp parseDelimitedFrom(InputStream input) throws IOException {
        return (GetSuspendResp) parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static GetSuspendResp parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return (GetSuspendResp) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static Parser<GetSuspendResp> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    private void setBaseResponse(BaseResp value) {
        // A null value throws NullPointerException here; clearBaseResponse is how the field is
        // removed.
        Objects.requireNonNull(value);
        this.baseResponse_ = value;
    }

    private void setStatus(AttendanceSuspendStatus value) {
        Objects.requireNonNull(value);
        this.status_ = value.getNumber();
    }

    /**
     * Accepts any int without checking it against AttendanceSuspendStatus, so numbers the enum
     * does not define can be stored and sent.
     */
    private void setStatusValue(int value) {
        this.status_ = value;
    }

    @Override // com.im.sync.protocol.GetSuspendRespOrBuilder
    public BaseResp getBaseResponse() {
        BaseResp result = this.baseResponse_;
        return result == null ? BaseResp.getDefaultInstance() : result;
    }

    @Override // com.im.sync.protocol.GetSuspendRespOrBuilder
    public AttendanceSuspendStatus getStatus() {
        // Numbers with no matching constant come back as UNRECOGNIZED rather than null;
        // getStatusValue still returns the actual number.
        AttendanceSuspendStatus result = AttendanceSuspendStatus.forNumber(this.status_);
        return result == null ? AttendanceSuspendStatus.UNRECOGNIZED : result;
    }

    @Override // com.im.sync.protocol.GetSuspendRespOrBuilder
    public int getStatusValue() {
        return this.status_;
    }

    @Override // com.im.sync.protocol.GetSuspendRespOrBuilder
    public boolean hasBaseResponse() {
        return this.baseResponse_ != null;
    }

    /**
     * When there is no current value, or only the shared default instance, the incoming message
     * replaces it. Otherwise the two are merged field by field through a BaseResp builder, and
     * buildPartial builds the result without an initialization check.
     */
    private void mergeBaseResponse(BaseResp value) {
        BaseResp baseResp = this.baseResponse_;
        if (baseResp != null && baseResp != BaseResp.getDefaultInstance()) {
            this.baseResponse_ = BaseResp.newBuilder(this.baseResponse_).mergeFrom(value).buildPartial();
        } else {
            this.baseResponse_ = value;
        }
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.toBuilder();
    }

    @Override // com.google.protobuf.GeneratedMessageLite
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        // Single dispatch point that GeneratedMessageLite calls for instance creation, merging,
        // stream parsing and parser lookup; cases with no handling here throw
        // UnsupportedOperationException.
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new GetSuspendResp();
            case NEW_BUILDER:
                return new Builder();
            case IS_INITIALIZED:
                return DEFAULT_INSTANCE;
            case VISIT:
                GeneratedMessageLite.Visitor visitor = (GeneratedMessageLite.Visitor) arg0;
                GetSuspendResp other = (GetSuspendResp) arg1;
                // Each side passes whether its status is nonzero as its presence flag, so to the
                // visitor a status of 0 is the same as no status.
                this.baseResponse_ = (BaseResp) visitor.visitMessage(this.baseResponse_, other.baseResponse_);
                int thisStatus = this.status_;
                boolean thisHasStatus = thisStatus != 0;
                int otherStatus = other.status_;
                this.status_ = visitor.visitInt(thisHasStatus, thisStatus, otherStatus != 0, otherStatus);
                GeneratedMessageLite.MergeFromVisitor mergeFromVisitor = GeneratedMessageLite.MergeFromVisitor.INSTANCE;
                return this;
            case MERGE_FROM_STREAM:
                boolean done = false;
                while (!done) {
                    try {
                        // A tag is the field number shifted left by 3, combined with the wire
                        // type: 10 is field 1, length-delimited (1<<3|2); 16 is field 2, varint
                        // (2<<3|0). A tag of 0 means the input has ended.
                        int tag = ((CodedInputStream) arg0).readTag();
                        if (tag == 0) {
                            done = true;
                        } else if (tag == 10) {
                            // If field 1 was already set, the newly read message is merged into a
                            // copy of the earlier one. A field that appears twice in the input is
                            // therefore combined rather than overwritten.
                            BaseResp.Builder subBuilder = this.baseResponse_ != null ? (BaseResp.Builder) this.baseResponse_.toBuilder() : null;
                            this.baseResponse_ = (BaseResp) ((CodedInputStream) arg0).readMessage(BaseResp.parser(), (ExtensionRegistryLite) arg1);
                            if (subBuilder != null) {
                                subBuilder.mergeFrom(this.baseResponse_);
                                this.baseResponse_ = (BaseResp) subBuilder.buildPartial();
                            }
                        } else if (tag == 16) {
                            // Stores the number without checking it against the enum; getStatus
                            // maps unknown values to UNRECOGNIZED.
                            this.status_ = ((CodedInputStream) arg0).readEnum();
                        } else if (!((CodedInputStream) arg0).skipField(tag)) {
                            done = true;
                        }
                    } catch (InvalidProtocolBufferException e) {
                        // Protocol errors are rethrown unchecked, carrying this partly filled
                        // message through setUnfinishedMessage; plain I/O errors are first wrapped
                        // in InvalidProtocolBufferException.
                        throw new RuntimeException(e.setUnfinishedMessage(this));
                    } catch (IOException e2) {
                        throw new RuntimeException(new InvalidProtocolBufferException(e2.getMessage()).setUnfinishedMessage(this));
                    }
                }
            // After the read loop ends, control falls through into this case and returns the
            // default instance.
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case MAKE_IMMUTABLE:
                return null;
            case GET_PARSER:
                // Double-checked locking: the outer test avoids the lock once the parser exists,
                // and the inner test keeps two threads from both creating one.
                if (PARSER == null) {
                    synchronized (GetSuspendResp.class) {
                        if (PARSER == null) {
                            PARSER = new GeneratedMessageLite.DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                        }
                    }
                }
                return PARSER;
            default:
                throw new UnsupportedOperationException();
        }
    }

    public static Builder newBuilder(GetSuspendResp prototype) {
        // Starts from an empty builder and merges the prototype into it, so the prototype itself
        // is left unchanged.
        return (Builder) ((Builder) DEFAULT_INSTANCE.toBuilder()).mergeFrom(prototype);
    }

    public static GetSuspendResp parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return (GetSuspendResp) parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static GetSuspendResp parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (GetSuspendResp) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    @Override
    public void writeTo(CodedOutputStream output) throws IOException {
        // Fields are written in field-number order, and absent or default values are omitted
        // entirely.
        if (this.baseResponse_ != null) {
            output.writeMessage(1, getBaseResponse());
        }
        // This test must match the one in getSerializedSize, or the reported size would differ
        // from the bytes actually written.
        if (this.status_ != AttendanceSuspendStatus.AttendanceSuspendStatus_None.getNumber()) {
            output.writeEnum(2, this.status_);
        }
    }

    static {
        GetSuspendResp defaultInstance = new GetSuspendResp();
        DEFAULT_INSTANCE = defaultInstance;
        // Frozen so that builders and parsers that start from it cannot change the shared empty
        // message.
        defaultInstance.makeImmutable();
    }

    public static GetSuspendResp parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return (GetSuspendResp) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    private void setBaseResponse(BaseResp.Builder builderForValue) {
        this.baseResponse_ = (BaseResp) builderForValue.build();
    }

    @Override
    public int getSerializedSize() {
        // A cached value of -1 means the size has not been computed yet. The cache stays valid
        // because builders copy the instance before changing any field.
        int size = this.memoizedSerializedSize;
        if (size != -1) {
            return size;
        }
        int size2 = 0;
        if (this.baseResponse_ != null) {
            size2 = 0 + CodedOutputStream.computeMessageSize(1, getBaseResponse());
        }
        if (this.status_ != AttendanceSuspendStatus.AttendanceSuspendStatus_None.getNumber()) {
            // For example, a status number of 3 with no base response gives 2 bytes: a 1-byte tag
            // (16) plus a 1-byte varint.
            size2 += CodedOutputStream.computeEnumSize(2, this.status_);
        }
        this.memoizedSerializedSize = size2;
        return size2;
    }

    public static GetSuspendResp parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (GetSuspendResp) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static GetSuspendResp parseFrom(InputStream input) throws IOException {
        return (GetSuspendResp) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static GetSuspendResp parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return (GetSuspendResp) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static GetSuspendResp parseFrom(CodedInputStream input) throws IOException {
        return (GetSuspendResp) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static GetSuspendResp parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return (GetSuspendResp) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    /**
     * Each setter calls copyOnWrite before changing the wrapped instance, so messages already
     * built from this builder keep their values; getters read the instance directly.
     */
    public static final class Builder extends GeneratedMessageLite.Builder<GetSuspendResp, Builder> implements GetSuspendRespOrBuilder {
        public Builder clearBaseResponse() {
            copyOnWrite();
            ((GetSuspendResp) this.instance).clearBaseResponse();
            return this;
        }

        public Builder clearStatus() {
            copyOnWrite();
            ((GetSuspendResp) this.instance).clearStatus();
            return this;
        }

        @Override // com.im.sync.protocol.GetSuspendRespOrBuilder
        public BaseResp getBaseResponse() {
            return ((GetSuspendResp) this.instance).getBaseResponse();
        }

        @Override // com.im.sync.protocol.GetSuspendRespOrBuilder
        public AttendanceSuspendStatus getStatus() {
            return ((GetSuspendResp) this.instance).getStatus();
        }

        @Override // com.im.sync.protocol.GetSuspendRespOrBuilder
        public int getStatusValue() {
            return ((GetSuspendResp) this.instance).getStatusValue();
        }

        @Override // com.im.sync.protocol.GetSuspendRespOrBuilder
        public boolean hasBaseResponse() {
            return ((GetSuspendResp) this.instance).hasBaseResponse();
        }

        public Builder mergeBaseResponse(BaseResp value) {
            copyOnWrite();
            ((GetSuspendResp) this.instance).mergeBaseResponse(value);
            return this;
        }

        public Builder setBaseResponse(BaseResp value) {
            copyOnWrite();
            ((GetSuspendResp) this.instance).setBaseResponse(value);
            return this;
        }

        public Builder setBaseResponse(BaseResp.Builder builderForValue) {
            copyOnWrite();
            ((GetSuspendResp) this.instance).setBaseResponse(builderForValue);
            return this;
        }

        public Builder setStatus(AttendanceSuspendStatus value) {
            copyOnWrite();
            ((GetSuspendResp) this.instance).setStatus(value);
            return this;
        }

        public Builder setStatusValue(int value) {
            copyOnWrite();
            ((GetSuspendResp) this.instance).setStatusValue(value);
            return this;
        }

        private Builder() {
            // The base Builder creates its working instance from this default through the
            // NEW_MUTABLE_INSTANCE case.
            super(GetSuspendResp.DEFAULT_INSTANCE);
        }
    }
}
