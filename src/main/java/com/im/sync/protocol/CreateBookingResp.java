/*
 * Protobuf-lite message holding an optional nested BaseResp as field 1 and a 64-bit booking id as
 * field 2. A built instance is not changed afterwards: Builder makes a private copy of the
 * instance it wraps before calling the private setters. The shared DEFAULT_INSTANCE is the
 * template for new builders and for every parse. dynamicMethod is the single hook the runtime
 * calls to create instances, merge, read from a stream and get the lazily created parser.
 * getSerializedSize and writeTo apply the same presence tests, so the computed size matches the
 * bytes written.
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

public final class CreateBookingResp extends GeneratedMessageLite<CreateBookingResp, CreateBookingResp.Builder> implements CreateBookingRespOrBuilder {
    public static final int BASERESPONSE_FIELD_NUMBER = 1;
    public static final int BOOKINGID_FIELD_NUMBER = 2;
    /**
     * Created on the first GET_PARSER request. It is volatile so the double-checked locking there
     * hands other threads a fully built parser.
     */
    private static volatile Parser<CreateBookingResp> PARSER;
    /**
     * Empty, frozen message returned by getDefaultInstance and used as the starting point for
     * builders and parsing.
     */
    private static final CreateBookingResp DEFAULT_INSTANCE;
    /**
     * Null means unset. hasBaseResponse reports this, while getBaseResponse returns BaseResp's
     * default instance in its place.
     */
    private BaseResp baseResponse_;
    /**
     * Zero counts as absent, so it is neither written nor included in the size.
     */
    private long bookingId_;

    /**
     * Each mutator calls copyOnWrite first, so messages already built from this builder stay
     * unchanged. It then forwards to the private method of the same name on the wrapped instance.
     */
    public static final class Builder extends com.google.protobuf.GeneratedMessageLite.Builder<CreateBookingResp, Builder> implements CreateBookingRespOrBuilder {
        public Builder clearBaseResponse() {
            copyOnWrite();
            ((CreateBookingResp) this.instance).clearBaseResponse();
            return this;
        }

        public Builder clearBookingId() {
            copyOnWrite();
            ((CreateBookingResp) this.instance).clearBookingId();
            return this;
        }

        public BaseResp getBaseResponse() {
            return ((CreateBookingResp) this.instance).getBaseResponse();
        }

        public long getBookingId() {
            return ((CreateBookingResp) this.instance).getBookingId();
        }

        public boolean hasBaseResponse() {
            return ((CreateBookingResp) this.instance).hasBaseResponse();
        }

        /**
         * Unlike setBaseResponse, this combines value with any BaseResp already set instead of
         * replacing it.
         */
        public Builder mergeBaseResponse(BaseResp value) {
            copyOnWrite();
            ((CreateBookingResp) this.instance).mergeBaseResponse(value);
            return this;
        }

        public Builder setBaseResponse(BaseResp.Builder builderForValue) {
            copyOnWrite();
            ((CreateBookingResp) this.instance).setBaseResponse(builderForValue);
            return this;
        }

        public Builder setBaseResponse(BaseResp value) {
            copyOnWrite();
            ((CreateBookingResp) this.instance).setBaseResponse(value);
            return this;
        }

        public Builder setBookingId(long value) {
            copyOnWrite();
            ((CreateBookingResp) this.instance).setBookingId(value);
            return this;
        }

        /**
         * Private: builders are obtained through newBuilder, which reaches this constructor
         * through the NEW_BUILDER case.
         */
        private Builder() {
            super(CreateBookingResp.DEFAULT_INSTANCE);
        }
    }

    static {
        // makeImmutable freezes the shared default before it is handed out as the template.
        DEFAULT_INSTANCE = new CreateBookingResp();
        DEFAULT_INSTANCE.makeImmutable();
    }

    /**
     * If field 1 is unset or still holds the shared default, value is stored as it is. Otherwise
     * the current BaseResp is copied into a builder and value's set fields are merged over it.
     * buildPartial then returns the result without an initialization check.
     */
    private void mergeBaseResponse(BaseResp value) {
        BaseResp baseResp = this.baseResponse_;
        if (baseResp == null || baseResp == BaseResp.getDefaultInstance()) {
            this.baseResponse_ = value;
        } else {
            this.baseResponse_ = (BaseResp) ((BaseResp.Builder) BaseResp.newBuilder(this.baseResponse_).mergeFrom(value)).buildPartial();
        }
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.toBuilder();
    }

    public static CreateBookingResp parseDelimitedFrom(InputStream input) throws IOException {
        return (CreateBookingResp) parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static CreateBookingResp parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return (CreateBookingResp) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    /**
     * Null is rejected with NullPointerException because null is how this field records being
     * unset.
     */
    private void setBaseResponse(BaseResp value) {
        if (value != null) {
            this.baseResponse_ = value;
            return;
        }
        throw new NullPointerException();
    }

    /**
     * Single dispatch point the protobuf-lite runtime calls for each operation. What arg0 and arg1
     * hold depends on the case.
     */
    protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new CreateBookingResp();
            // The runtime treats any non-null result as initialized, and this case always returns
            // one.
            case IS_INITIALIZED:
                return DEFAULT_INSTANCE;
            case MAKE_IMMUTABLE:
                return null;
            case NEW_BUILDER:
                return new Builder();
            // Merges other into this message field by field through the visitor. For the long
            // field, presence is taken to mean a nonzero value. With the merging visitor, a
            // current 0 and an other of 42 gives 42, while an other of 0 keeps the current value.
            case VISIT:
                Visitor visitor = (Visitor) arg0;
                CreateBookingResp other = (CreateBookingResp) arg1;
                this.baseResponse_ = (BaseResp) visitor.visitMessage(this.baseResponse_, other.baseResponse_);
                boolean hasBookingId = this.bookingId_ != 0;
                long bookingId = this.bookingId_;
                boolean otherHasBookingId = other.bookingId_ != 0;
                this.bookingId_ = visitor.visitLong(hasBookingId, bookingId, otherHasBookingId, other.bookingId_);
                return this;
            case MERGE_FROM_STREAM:
                CodedInputStream input = (CodedInputStream) arg0;
                ExtensionRegistryLite extensionRegistryLite = (ExtensionRegistryLite) arg1;
                boolean done = false;
                while (!done) {
                    try {
                        // A tag is the field number shifted left three bits plus the wire type. A
                        // tag of 0 means the input has ended.
                        int tag = input.readTag();
                        if (tag != 0) {
                            // 10 is field 1 with wire type 2 (length-delimited). If a BaseResp was
                            // already read, the new one is merged into it, so repeated occurrences
                            // combine rather than overwrite.
                            if (tag == 10) {
                                com.google.protobuf.GeneratedMessageLite.Builder subBuilder = null;
                                if (this.baseResponse_ != null) {
                                    subBuilder = this.baseResponse_.toBuilder();
                                }
                                this.baseResponse_ = (BaseResp) input.readMessage(BaseResp.parser(), extensionRegistryLite);
                                if (subBuilder != null) {
                                    subBuilder.mergeFrom(this.baseResponse_);
                                    this.baseResponse_ = (BaseResp) subBuilder.buildPartial();
                                }
                                continue;
                            } else if (tag == 16) {
                                this.bookingId_ = input.readInt64();
                                continue;
                            } else if (input.skipField(tag)) {
                                continue;
                            }
                        }
                        done = true;
                    } catch (InvalidProtocolBufferException e) {
                        throw new RuntimeException(e.setUnfinishedMessage(this));
                    } catch (IOException e2) {
                        // Plain IO failures are first wrapped as InvalidProtocolBufferException,
                        // so both paths raise the same type.
                        throw new RuntimeException(new InvalidProtocolBufferException(e2.getMessage()).setUnfinishedMessage(this));
                    }
                }
                // After the loop, control reaches the final return of DEFAULT_INSTANCE; the parsed
                // values live in this instance.
                break;
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                // The outer test avoids locking once the parser exists. The inner test, under the
                // class lock, stops two threads from each creating one.
                if (PARSER == null) {
                    synchronized (CreateBookingResp.class) {
                        if (PARSER == null) {
                            PARSER = new DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                        }
                    }
                }
                return PARSER;
            default:
                throw new UnsupportedOperationException();
        }
        return DEFAULT_INSTANCE;
    }

    public int getSerializedSize() {
        // -1 means the size is not yet computed. The cached value relies on the built message not
        // changing afterwards.
        int size = this.memoizedSerializedSize;
        if (size != -1) {
            return size;
        }
        int dataSize = 0;
        if (this.baseResponse_ != null) {
            // A set BaseResp adds its tag, a length prefix and its body. A bookingId of 5 adds 2
            // bytes: tag 16 and varint 5.
            dataSize = 0 + CodedOutputStream.computeMessageSize(1, getBaseResponse());
        }
        long bookingId = this.bookingId_;
        // This must test the same condition as writeTo, or a length prefix written by an enclosing
        // message would not match these bytes.
        if (bookingId != 0) {
            dataSize += CodedOutputStream.computeInt64Size(2, bookingId);
        }
        this.memoizedSerializedSize = dataSize;
        return dataSize;
    }

    public void writeTo(CodedOutputStream output) throws IOException {
        if (this.baseResponse_ != null) {
            output.writeMessage(1, getBaseResponse());
        }
        long bookingId = this.bookingId_;
        if (bookingId != 0) {
            output.writeInt64(2, bookingId);
        }
    }

    /**
     * Starts from the empty default and merges prototype's set fields, giving an editable copy.
     */
    public static Builder newBuilder(CreateBookingResp prototype) {
        return (Builder) ((Builder) DEFAULT_INSTANCE.toBuilder()).mergeFrom(prototype);
    }

    /**
     * Reads a varint length prefix, then exactly that many bytes, so several messages can follow
     * one another in one stream.
     */
    public static CreateBookingResp parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return (CreateBookingResp) parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static CreateBookingResp parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (CreateBookingResp) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static CreateBookingResp parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return (CreateBookingResp) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    /**
     * Stores the message produced by build(), not the builder, so later edits to builderForValue
     * do not reach this field.
     */
    private void setBaseResponse(BaseResp.Builder builderForValue) {
        this.baseResponse_ = (BaseResp) builderForValue.build();
    }

    public static CreateBookingResp parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (CreateBookingResp) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static CreateBookingResp parseFrom(InputStream input) throws IOException {
        return (CreateBookingResp) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static CreateBookingResp parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return (CreateBookingResp) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static CreateBookingResp parseFrom(CodedInputStream input) throws IOException {
        return (CreateBookingResp) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static CreateBookingResp parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return (CreateBookingResp) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    private CreateBookingResp() {
    }

    /**
     * Resets to null, the unset marker, rather than to BaseResp's default, so hasBaseResponse
     * becomes false.
     */
    private void clearBaseResponse() {
        this.baseResponse_ = null;
    }

    private void clearBookingId() {
        this.bookingId_ = 0;
    }

    public static CreateBookingResp getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    /**
     * Returns the shared parser that GET_PARSER creates once.
     */
    public static Parser<CreateBookingResp> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    private void setBookingId(long value) {
        this.bookingId_ = value;
    }

    /**
     * Never returns null: an unset field reads as BaseResp's default instance. Use hasBaseResponse
     * to tell an unset field from an empty one.
     */
    public BaseResp getBaseResponse() {
        BaseResp baseResp = this.baseResponse_;
        return baseResp == null ? BaseResp.getDefaultInstance() : baseResp;
    }

    public long getBookingId() {
        return this.bookingId_;
    }

    public boolean hasBaseResponse() {
        return this.baseResponse_ != null;
    }
}
