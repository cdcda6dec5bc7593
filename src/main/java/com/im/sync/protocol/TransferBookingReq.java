/*
 * Holds a protobuf-lite request with five fields: a nested BaseReq, two int64 ids, a UTF-8 target
 * string and a boolean flag. The message's own setters are private. The nested Builder calls
 * copyOnWrite and then changes its working instance through those setters, so edits land on a copy
 * rather than on the shared DEFAULT_INSTANCE. writeTo and getSerializedSize skip any field at its
 * default (null message, 0, empty string, false). dynamicMethod is the hook the library calls to
 * create instances and builders, merge, parse from a stream and hand out the parser.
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

public final class TransferBookingReq extends GeneratedMessageLite<TransferBookingReq, TransferBookingReq.Builder> implements TransferBookingReqOrBuilder {
    /**
     * These numbers match the tags read in MERGE_FROM_STREAM, where tag = (number << 3) | wire
     * type. For example, eventId is field 2 with varint type 0, giving 16, and target is field 4
     * with length-delimited type 2, giving 34.
     */
    public static final int BASEREQUEST_FIELD_NUMBER = 1;
    public static final int CHILDEVENTID_FIELD_NUMBER = 3;
    public static final int DELETEORIGIN_FIELD_NUMBER = 5;
    public static final int EVENTID_FIELD_NUMBER = 2;
    /**
     * Created lazily in GET_PARSER with double-checked locking; volatile makes the published
     * reference visible to other threads.
     */
    private static volatile Parser<TransferBookingReq> PARSER = null;
    public static final int TARGET_FIELD_NUMBER = 4;
    /**
     * Shared default message, frozen in the static block and used as the template by every
     * parseFrom, parseDelimitedFrom and newBuilder call here.
     */
    private static final TransferBookingReq DEFAULT_INSTANCE = new TransferBookingReq();
    /**
     * Null means the field is absent: hasBaseRequest tests for null, and getBaseRequest
     * substitutes BaseReq's default instance.
     */
    private BaseReq baseRequest_;
    private long childEventId_;
    private boolean deleteOrigin_;
    private long eventId_;
    /**
     * The empty string is the default and is not written on the wire.
     */
    private String target_ = "";

    private TransferBookingReq() {
    }

    private void setBaseRequest(BaseReq value) {
        Objects.requireNonNull(value);
        this.baseRequest_ = value;
    }

    /**
     * Builds the builder right away, so the stored value is a message rather than the builder
     * itself.
     */
    private void setBaseRequest(BaseReq.Builder builderForValue) {
        this.baseRequest_ = builderForValue.build();
    }

    /**
     * Merges value into an existing non-default base request field by field. When the field is
     * unset or still the shared default, value replaces it outright. For example, setting A and
     * then merging B keeps the fields of A that B leaves unset.
     */
    private void mergeBaseRequest(BaseReq value) {
        if (this.baseRequest_ != null && this.baseRequest_ != BaseReq.getDefaultInstance()) {
            // buildPartial returns the merged message without the initialization check that build
            // performs.
            this.baseRequest_ = BaseReq.newBuilder(this.baseRequest_).mergeFrom(value).buildPartial();
        } else {
            this.baseRequest_ = value;
        }
    }

    private void clearBaseRequest() {
        this.baseRequest_ = null;
    }

    private void setEventId(long value) {
        this.eventId_ = value;
    }

    private void clearEventId() {
        this.eventId_ = 0L;
    }

    private void setChildEventId(long value) {
        this.childEventId_ = value;
    }

    private void clearChildEventId() {
        this.childEventId_ = 0L;
    }

    private void setTarget(String value) {
        Objects.requireNonNull(value);
        this.target_ = value;
    }

    /**
     * Rejects bytes that are not valid UTF-8 by throwing IllegalArgumentException, so malformed
     * input fails here instead of being decoded with replacement characters.
     */
    private void setTargetBytes(ByteString value) {
        Objects.requireNonNull(value);
        AbstractMessageLite.checkByteStringIsUtf8(value);
        this.target_ = value.toStringUtf8();
    }

    private void clearTarget() {
        // Resets to the default instance's value, which is the empty string from the field
        // initializer.
        this.target_ = getDefaultInstance().getTarget();
    }

    private void setDeleteOrigin(boolean value) {
        this.deleteOrigin_ = value;
    }

    private void clearDeleteOrigin() {
        this.deleteOrigin_ = false;
    }

    @Override
    public boolean hasBaseRequest() {
        return this.baseRequest_ != null;
    }

    @Override
    public BaseReq getBaseRequest() {
        return this.baseRequest_ == null ? BaseReq.getDefaultInstance() : this.baseRequest_;
    }

    @Override
    public long getEventId() {
        return this.eventId_;
    }

    @Override
    public long getChildEventId() {
        return this.childEventId_;
    }

    @Override
    public String getTarget() {
        return this.target_;
    }

    @Override
    public ByteString getTargetBytes() {
        // Encodes a new ByteString on every call; the String is the stored form.
        return ByteString.copyFromUtf8(this.target_);
    }

    @Override
    public boolean getDeleteOrigin() {
        return this.deleteOrigin_;
    }

    @Override
    public void writeTo(CodedOutputStream output) throws IOException {
        // Fields are written in field-number order and only when they differ from their default,
        // so a message with every field at its default serializes to zero bytes.
        if (this.baseRequest_ != null) {
            output.writeMessage(1, getBaseRequest());
        }
        if (this.eventId_ != 0L) {
            output.writeInt64(2, this.eventId_);
        }
        if (this.childEventId_ != 0L) {
            output.writeInt64(3, this.childEventId_);
        }
        if (!this.target_.isEmpty()) {
            output.writeString(4, getTarget());
        }
        if (this.deleteOrigin_) {
            output.writeBool(5, this.deleteOrigin_);
        }
    }

    @Override
    public int getSerializedSize() {
        // -1 means not yet computed; the result is cached in the inherited field so later calls
        // skip the arithmetic.
        int size = this.memoizedSerializedSize;
        if (size != -1) {
            return size;
        }
        size = 0;
        // These conditions must mirror writeTo so the computed size matches the bytes actually
        // written. For example, eventId 5 alone costs 2 bytes (tag plus a one-byte varint), and
        // target "ab" adds 4 (tag, length, two bytes).
        if (this.baseRequest_ != null) {
            size += CodedOutputStream.computeMessageSize(1, getBaseRequest());
        }
        if (this.eventId_ != 0L) {
            size += CodedOutputStream.computeInt64Size(2, this.eventId_);
        }
        if (this.childEventId_ != 0L) {
            size += CodedOutputStream.computeInt64Size(3, this.childEventId_);
        }
        if (!this.target_.isEmpty()) {
            size += CodedOutputStream.computeStringSize(4, getTarget());
        }
        if (this.deleteOrigin_) {
            size += CodedOutputStream.computeBoolSize(5, this.deleteOrigin_);
        }
        this.memoizedSerializedSize = size;
        return size;
    }

    /**
     * Each parse entry point delegates to the library with DEFAULT_INSTANCE as the prototype;
     * malformed input raises InvalidProtocolBufferException.
     */
    public static TransferBookingReq parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static TransferBookingReq parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static TransferBookingReq parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static TransferBookingReq parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static TransferBookingReq parseFrom(InputStream input) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static TransferBookingReq parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    /**
     * Reads a varint length prefix first, then that many bytes as one message, so several messages
     * can share one stream.
     */
    public static TransferBookingReq parseDelimitedFrom(InputStream input) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static TransferBookingReq parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static TransferBookingReq parseFrom(CodedInputStream input) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static TransferBookingReq parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
        return DEFAULT_INSTANCE.toBuilder();
    }

    /**
     * Starts from the default and merges prototype in, so the builder begins with prototype's set
     * fields.
     */
    public static Builder newBuilder(TransferBookingReq prototype) {
        return ((Builder) DEFAULT_INSTANCE.toBuilder()).mergeFrom(prototype);
    }

    /**
     * Holds a working instance in this.instance. Each mutator calls copyOnWrite before changing
     * it, so a message already returned by build is not altered by later edits.
     */
    public static final class Builder extends GeneratedMessageLite.Builder<TransferBookingReq, Builder> implements TransferBookingReqOrBuilder {
        private Builder() {
            super(TransferBookingReq.DEFAULT_INSTANCE);
        }

        @Override
        public boolean hasBaseRequest() {
            return ((TransferBookingReq) this.instance).hasBaseRequest();
        }

        @Override
        public BaseReq getBaseRequest() {
            return ((TransferBookingReq) this.instance).getBaseRequest();
        }

        public Builder setBaseRequest(BaseReq value) {
            copyOnWrite();
            ((TransferBookingReq) this.instance).setBaseRequest(value);
            return this;
        }

        public Builder setBaseRequest(BaseReq.Builder builderForValue) {
            copyOnWrite();
            ((TransferBookingReq) this.instance).setBaseRequest(builderForValue);
            return this;
        }

        public Builder mergeBaseRequest(BaseReq value) {
            copyOnWrite();
            ((TransferBookingReq) this.instance).mergeBaseRequest(value);
            return this;
        }

        public Builder clearBaseRequest() {
            copyOnWrite();
            ((TransferBookingReq) this.instance).clearBaseRequest();
            return this;
        }

        @Override
        public long getEventId() {
            return ((TransferBookingReq) this.instance).getEventId();
        }

        public Builder setEventId(long value) {
            copyOnWrite();
            ((TransferBookingReq) this.instance).setEventId(value);
            return this;
        }

        public Builder clearEventId() {
            copyOnWrite();
            ((TransferBookingReq) this.instance).clearEventId();
            return this;
        }

        @Override
        public long getChildEventId() {
            return ((TransferBookingReq) this.instance).getChildEventId();
        }

        public Builder setChildEventId(long value) {
            copyOnWrite();
            ((TransferBookingReq) this.instance).setChildEventId(value);
            return this;
        }

        public Builder clearChildEventId() {
            copyOnWrite();
            ((TransferBookingReq) this.instance).clearChildEventId();
            return this;
        }

        @Override
        public String getTarget() {
            return ((TransferBookingReq) this.instance).getTarget();
        }

        @Override
        public ByteString getTargetBytes() {
            return ((TransferBookingReq) this.instance).getTargetBytes();
        }

        public Builder setTarget(String value) {
            copyOnWrite();
            ((TransferBookingReq) this.instance).setTarget(value);
            return this;
        }

        public Builder setTargetBytes(ByteString value) {
            copyOnWrite();
            ((TransferBookingReq) this.instance).setTargetBytes(value);
            return this;
        }

        public Builder clearTarget() {
            copyOnWrite();
            ((TransferBookingReq) this.instance).clearTarget();
            return this;
        }

        @Override
        public boolean getDeleteOrigin() {
            return ((TransferBookingReq) this.instance).getDeleteOrigin();
        }

        public Builder setDeleteOrigin(boolean value) {
            copyOnWrite();
            ((TransferBookingReq) this.instance).setDeleteOrigin(value);
            return this;
        }

        public Builder clearDeleteOrigin() {
            copyOnWrite();
            ((TransferBookingReq) this.instance).clearDeleteOrigin();
            return this;
        }
    }

    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        // Ends the MERGE_FROM_STREAM loop once set.
        boolean done = false;
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new TransferBookingReq();
            // No field is checked here, so every instance reports the same result.
            case IS_INITIALIZED:
                return DEFAULT_INSTANCE;
            // There are no repeated or map fields, so there is nothing to freeze.
            case MAKE_IMMUTABLE:
                return null;
            case NEW_BUILDER:
                return new Builder();
            case VISIT:
                GeneratedMessageLite.Visitor visitor = (GeneratedMessageLite.Visitor) arg0;
                TransferBookingReq other = (TransferBookingReq) arg1;
                // Merges other into this, with the visitor deciding per field from the has-flags.
                // For scalars the has-flag is "not default", so a zero or empty value in other
                // counts as unset and does not overwrite this.
                this.baseRequest_ = (BaseReq) visitor.visitMessage(this.baseRequest_, other.baseRequest_);
                this.eventId_ = visitor.visitLong(this.eventId_ != 0, this.eventId_, other.eventId_ != 0, other.eventId_);
                this.childEventId_ = visitor.visitLong(this.childEventId_ != 0, this.childEventId_, other.childEventId_ != 0, other.childEventId_);
                this.target_ = visitor.visitString(!this.target_.isEmpty(), this.target_, !other.target_.isEmpty(), other.target_);
                boolean z = this.deleteOrigin_;
                boolean z2 = other.deleteOrigin_;
                // Each value is passed as its own has-flag, so false counts as unset.
                this.deleteOrigin_ = visitor.visitBoolean(z, z, z2, z2);
                GeneratedMessageLite.MergeFromVisitor mergeFromVisitor = GeneratedMessageLite.MergeFromVisitor.INSTANCE;
                return this;
            case MERGE_FROM_STREAM:
                CodedInputStream input = (CodedInputStream) arg0;
                ExtensionRegistryLite extensionRegistry = (ExtensionRegistryLite) arg1;
                // Reading stops at tag 0 or at a field that cannot be skipped
                while (!done) {
                    try {
                        // readTag returns 0 at the end of the input, which the else branch below
                        // turns into done.
                        int tag = input.readTag();
                        if (tag != 0) {
                            if (tag == 10) {
                                // The existing base request is kept so that a second occurrence of
                                // field 1 merges into it instead of replacing it. For example, if
                                // the first occurrence sets one field and the second sets another,
                                // the result holds both.
                                BaseReq.Builder subBuilder = this.baseRequest_ != null ? (BaseReq.Builder) this.baseRequest_.toBuilder() : null;
                                BaseReq baseReq = (BaseReq) input.readMessage(BaseReq.parser(), extensionRegistry);
                                this.baseRequest_ = baseReq;
                                if (subBuilder != null) {
                                    subBuilder.mergeFrom(baseReq);
                                    this.baseRequest_ = (BaseReq) subBuilder.buildPartial();
                                }
                            } else if (tag == 16) {
                                this.eventId_ = input.readInt64();
                            } else if (tag == 24) {
                                this.childEventId_ = input.readInt64();
                            } else if (tag == 34) {
                                // Throws InvalidProtocolBufferException when the bytes are not
                                // valid UTF-8.
                                this.target_ = input.readStringRequireUtf8();
                            } else if (tag != 40) {
                                if (!input.skipField(tag)) {
                                    done = true;
                                }
                            } else {
                                this.deleteOrigin_ = input.readBool();
                            }
                        } else {
                            done = true;
                        }
                    } catch (InvalidProtocolBufferException e2) {
                        // dynamicMethod declares no checked exceptions, so the error is wrapped in
                        // a RuntimeException; setUnfinishedMessage attaches this partly filled
                        // instance.
                        throw new RuntimeException(e2.setUnfinishedMessage(this));
                    } catch (IOException e3) {
                        // Other I/O failures become an InvalidProtocolBufferException with the
                        // same message and are wrapped the same way.
                        throw new RuntimeException(new InvalidProtocolBufferException(e3.getMessage()).setUnfinishedMessage(this));
                    } catch (Throwable th) {
                        throw th;
                    }
                }
                // Control then reaches the final return; the parsed data lives in this, not in the
                // returned value.
                break;
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                // The first check avoids locking once the parser exists; the second, inside the
                // lock, stops two threads from each creating a parser.
                if (PARSER == null) {
                    synchronized (TransferBookingReq.class) {
                        if (PARSER == null) {
                            PARSER = new GeneratedMessageLite.DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                        }
                    }
                }
                return PARSER;
            default:
                // Operations not handled above fail immediately.
                throw new UnsupportedOperationException();
        }
        return DEFAULT_INSTANCE;
    }

    static {
        // Runs at class load, so the shared default is frozen before any builder or parser copies
        // from it.
        DEFAULT_INSTANCE.makeImmutable();
    }

    public static TransferBookingReq getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Parser<TransferBookingReq> parser() {
        // Returns the lazily created PARSER through the GET_PARSER branch of dynamicMethod.
        return DEFAULT_INSTANCE.getParserForType();
    }
}
