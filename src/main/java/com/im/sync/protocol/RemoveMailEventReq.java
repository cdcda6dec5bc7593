/*
 * Holds a request message with an optional nested BaseReq as field 1 and a 64-bit event id as
 * field 3. Instances come from a parseFrom overload or from newBuilder. The Builder copies its
 * instance before each edit and then forwards to the private setters. dynamicMethod lets the
 * runtime parse, merge and build parsers, reading tag 10 into the nested request and tag 24 into
 * the event id. Serialization and size calculation leave out an unset BaseReq and a zero event id,
 * so on the wire a zero id cannot be told apart from an absent one.
 */
package com.im.sync.protocol;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.Parser;

import java.io.IOException;
import java.io.InputStream;

public final class RemoveMailEventReq extends GeneratedMessageLite<RemoveMailEventReq, RemoveMailEventReq.Builder> implements RemoveMailEventReqOrBuilder {
    public static final int BASEREQUEST_FIELD_NUMBER = 1;
    public static final int EVENTID_FIELD_NUMBER = 3;
    /**
     * Shared empty, immutable prototype used by the parse overloads, newBuilder and the lazily
     * created parser.
     */
    private static final RemoveMailEventReq DEFAULT_INSTANCE = new RemoveMailEventReq();
    /**
     * Built once in GET_PARSER; volatile so the double-checked locking there is sound across
     * threads.
     */
    private static volatile Parser<RemoveMailEventReq> PARSER = null;
    /**
     * Null means unset; hasBaseRequest reads presence from this.
     */
    private BaseReq baseRequest_;
    /**
     * Zero is both the default and the unset value. It is never written and reads back as 0.
     */
    private long eventId_;

    private RemoveMailEventReq() {
    }

    @Override
    public boolean hasBaseRequest() {
        return this.baseRequest_ != null;
    }

    @Override
    public BaseReq getBaseRequest() {
        // Never null: an unset field yields BaseReq's default instance, so check hasBaseRequest
        // for presence.
        BaseReq baseReq = this.baseRequest_;
        return baseReq == null ? BaseReq.getDefaultInstance() : baseReq;
    }

    /**
     * Null is rejected with a NullPointerException; use clearBaseRequest to unset the field.
     */
    private void setBaseRequest(BaseReq value) {
        if (value != null) {
            this.baseRequest_ = value;
            return;
        }
        throw new NullPointerException();
    }

    private void setBaseRequest(BaseReq.Builder builderForValue) {
        this.baseRequest_ = builderForValue.build();
    }

    /**
     * An unset or default-instance field is replaced by value. Otherwise the fields set in value
     * overwrite those in a builder copy of the current request.
     */
    private void mergeBaseRequest(BaseReq value) {
        BaseReq baseReq = this.baseRequest_;
        if (baseReq == null || baseReq == BaseReq.getDefaultInstance()) {
            this.baseRequest_ = value;
        } else {
            this.baseRequest_ = BaseReq.newBuilder(this.baseRequest_).mergeFrom(value).buildPartial();
        }
    }

    private void clearBaseRequest() {
        this.baseRequest_ = null;
    }

    @Override
    public long getEventId() {
        return this.eventId_;
    }

    /**
     * Accepts any long, including negatives; setting 0 has the same effect as clearEventId.
     */
    private void setEventId(long value) {
        this.eventId_ = value;
    }

    private void clearEventId() {
        this.eventId_ = 0;
    }

    @Override // com.google.protobuf.MessageLite
    public void writeTo(CodedOutputStream output) throws IOException {
        // The nested request is written as field 1 only when present.
        if (this.baseRequest_ != null) {
            output.writeMessage(1, getBaseRequest());
        }
        long value = this.eventId_;
        // Example: an eventId of 5 writes tag byte 24 followed by the varint 5, two bytes in all;
        // an eventId of 0 writes nothing.
        if (value != 0) {
            output.writeInt64(3, value);
        }
    }

    @Override // com.google.protobuf.MessageLite
    public int getSerializedSize() {
        int size = this.memoizedSerializedSize;
        // A value of -1 means not yet measured. The cached size is valid only while the instance
        // stays unchanged.
        if (size != -1) {
            return size;
        }
        int size2 = 0;
        if (this.baseRequest_ != null) {
            size2 = 0 + CodedOutputStream.computeMessageSize(1, getBaseRequest());
        }
        long value = this.eventId_;
        if (value != 0) {
            // computeInt64Size counts the tag plus a varint of up to 10 bytes. For example, an id
            // of 300 costs 3 bytes, while -1 is sign-extended and costs 11.
            size2 += CodedOutputStream.computeInt64Size(3, value);
        }
        this.memoizedSerializedSize = size2;
        return size2;
    }

    /**
     * All parse overloads hand the default instance to the runtime as prototype and throw on
     * malformed input.
     */
    public static RemoveMailEventReq parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static RemoveMailEventReq parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static RemoveMailEventReq parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static RemoveMailEventReq parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static RemoveMailEventReq parseFrom(InputStream input) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static RemoveMailEventReq parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    /**
     * Reads a varint length prefix first, so consecutive messages can share a stream.
     */
    public static RemoveMailEventReq parseDelimitedFrom(InputStream input) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static RemoveMailEventReq parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static RemoveMailEventReq parseFrom(CodedInputStream input) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static RemoveMailEventReq parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.toBuilder();
    }

    /**
     * Copies prototype into a fresh builder through a merge from the empty default.
     */
    public static Builder newBuilder(RemoveMailEventReq prototype) {
        return (Builder) ((Builder) DEFAULT_INSTANCE.toBuilder()).mergeFrom(prototype);
    }

    @Override // com.google.protobuf.GeneratedMessageLite
    protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        // Hook through which the GeneratedMessageLite base class requests type-specific behaviour.
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new RemoveMailEventReq();
            // A non-null result means initialized; no field is required.
            case IS_INITIALIZED:
                return DEFAULT_INSTANCE;
            case MAKE_IMMUTABLE:
                return null;
            case NEW_BUILDER:
                return new Builder();
            case VISIT:
                GeneratedMessageLite.Visitor visitor = (GeneratedMessageLite.Visitor) arg0;
                RemoveMailEventReq other = (RemoveMailEventReq) arg1;
                // Under the merge visitor, other's BaseReq is merged into this one.
                this.baseRequest_ = (BaseReq) visitor.visitMessage(this.baseRequest_, other.baseRequest_);
                // Presence is judged by a non-zero value. Under the merge visitor a non-zero id in
                // other replaces this one: this 5 and other 7 gives 7, while this 5 and other 0
                // keeps 5.
                this.eventId_ = visitor.visitLong(this.eventId_ != 0, this.eventId_, other.eventId_ != 0, other.eventId_);
                if (visitor == GeneratedMessageLite.MergeFromVisitor.INSTANCE) {
                    // No presence bits to merge.
                }
                return this;
            case MERGE_FROM_STREAM:
                CodedInputStream input = (CodedInputStream) arg0;
                ExtensionRegistryLite extensionRegistry = (ExtensionRegistryLite) arg1;
                boolean done = false;
                // The loop stops at the end of input (tag 0) or at an end-group tag, for which
                // skipField returns false.
                while (!done) {
                    try {
                        int tag = input.readTag();
                        if (tag == 0) {
                            done = true;
                        } else if (tag == 10) {
                            // Tag 10 is field 1, length-delimited. A second occurrence is merged
                            // into a copy of the first rather than replacing it.
                            BaseReq.Builder builder = null;
                            if (this.baseRequest_ != null) {
                                builder = (BaseReq.Builder) this.baseRequest_.toBuilder();
                            }
                            this.baseRequest_ = (BaseReq) input.readMessage(BaseReq.parser(), extensionRegistry);
                            if (builder != null) {
                                builder.mergeFrom(this.baseRequest_);
                                this.baseRequest_ = (BaseReq) builder.buildPartial();
                            }
                        } else if (tag == 24) {
                            // Tag 24 is field 3 with the varint wire type (3 << 3). A later
                            // occurrence overwrites an earlier one.
                            this.eventId_ = input.readInt64();
                        } else if (!input.skipField(tag)) {
                            // Other tags are skipped and discarded.
                            done = true;
                        }
                    } catch (InvalidProtocolBufferException e) {
                        // Checked parse errors are wrapped in a RuntimeException, carrying the
                        // partly filled message.
                        throw new RuntimeException(e.setUnfinishedMessage(this));
                    } catch (IOException e2) {
                        throw new RuntimeException(new InvalidProtocolBufferException(e2.getMessage()).setUnfinishedMessage(this));
                    }
                }
                // The parsed values sit in this instance; the returned value only ends the switch.
                return DEFAULT_INSTANCE;
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                // Only the first caller creates the parser, under the class lock.
                if (PARSER == null) {
                    synchronized (RemoveMailEventReq.class) {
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

    static {
        // Freezes the shared prototype at class load, before any builder copies it.
        DEFAULT_INSTANCE.makeImmutable();
    }

    public static RemoveMailEventReq getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Parser<RemoveMailEventReq> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    /**
     * Each mutator calls copyOnWrite before delegating, so instances already built are not changed
     * by later edits.
     */
    public static final class Builder extends GeneratedMessageLite.Builder<RemoveMailEventReq, Builder> implements RemoveMailEventReqOrBuilder {
        private Builder() {
            super(RemoveMailEventReq.DEFAULT_INSTANCE);
        }

        @Override // com.im.sync.protocol.RemoveMailEventReqOrBuilder
        public boolean hasBaseRequest() {
            return ((RemoveMailEventReq) this.instance).hasBaseRequest();
        }

        @Override // com.im.sync.protocol.RemoveMailEventReqOrBuilder
        public BaseReq getBaseRequest() {
            return ((RemoveMailEventReq) this.instance).getBaseRequest();
        }

        public Builder setBaseRequest(BaseReq value) {
            copyOnWrite();
            ((RemoveMailEventReq) this.instance).setBaseRequest(value);
            return this;
        }

        public Builder setBaseRequest(BaseReq.Builder builderForValue) {
            copyOnWrite();
            ((RemoveMailEventReq) this.instance).setBaseRequest(builderForValue);
            return this;
        }

        public Builder mergeBaseRequest(BaseReq value) {
            copyOnWrite();
            ((RemoveMailEventReq) this.instance).mergeBaseRequest(value);
            return this;
        }

        public Builder clearBaseRequest() {
            copyOnWrite();
            ((RemoveMailEventReq) this.instance).clearBaseRequest();
            return this;
        }

        @Override // com.im.sync.protocol.RemoveMailEventReqOrBuilder
        public long getEventId() {
            return ((RemoveMailEventReq) this.instance).getEventId();
        }

        /**
         * Copies the instance before storing the id, so earlier built messages keep their old
         * value.
         */
        public Builder setEventId(long value) {
            copyOnWrite();
            ((RemoveMailEventReq) this.instance).setEventId(value);
            return this;
        }

        public Builder clearEventId() {
            copyOnWrite();
            ((RemoveMailEventReq) this.instance).clearEventId();
            return this;
        }
    }
}
