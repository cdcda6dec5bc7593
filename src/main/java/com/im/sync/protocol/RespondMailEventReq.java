/*
 * Holds a request with three fields: an optional nested BaseReq (field 1), a 64-bit event id
 * (field 2) and a respond type kept as its raw enum number (field 4). It converts them to and from
 * the protobuf wire format through the lite runtime. Scalars are written only when they differ
 * from their empty value, so a zero event id costs no bytes. Fields change only through the nested
 * Builder, which copies before writing, or while dynamicMethod parses. All parse overloads go
 * through DEFAULT_INSTANCE and one shared parser.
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
import java.util.Objects;

public final class RespondMailEventReq extends
        GeneratedMessageLite<RespondMailEventReq, RespondMailEventReq.Builder> implements
        RespondMailEventReqOrBuilder {
    public static final int BASEREQUEST_FIELD_NUMBER = 1;
    /**
     * Null means unset; getBaseRequest substitutes BaseReq's default instance, and hasBaseRequest
     * reports the difference.
     */
    private BaseReq baseRequest_;
    public static final int EVENTID_FIELD_NUMBER = 2;
    /**
     * Zero doubles as "not set": it is never written, and it is what a message without field 2
     * reads back as.
     */
    private long eventId_;
    public static final int RESPONDTYPE_FIELD_NUMBER = 4;
    /**
     * Stores the raw enum number rather than the constant, so numbers the enum does not list
     * survive parsing and are written back unchanged.
     */
    private int respondType_;
    private static final RespondMailEventReq DEFAULT_INSTANCE;
    /**
     * Created lazily under a lock in GET_PARSER; volatile so other threads see the finished
     * parser.
     */
    private static volatile Parser<RespondMailEventReq> PARSER;

    private RespondMailEventReq() {}

    @Override
    public boolean hasBaseRequest() {
        return this.baseRequest_ != null;
    }

    @Override
    public BaseReq getBaseRequest() {
        BaseReq result = this.baseRequest_;
        // Never null; callers needing to know whether field 1 was sent must use hasBaseRequest.
        return result == null ? BaseReq.getDefaultInstance() : result;
    }

    private void setBaseRequest(BaseReq value) {
        // A null argument throws NullPointerException; clearBaseRequest is the way to unset the
        // field.
        Objects.requireNonNull(value);
        this.baseRequest_ = value;
    }

    private void setBaseRequest(BaseReq.Builder builderForValue) {
        this.baseRequest_ = (BaseReq) builderForValue.build();
    }

    private void mergeBaseRequest(BaseReq value) {
        BaseReq baseReq = this.baseRequest_;
        // An unset field or the shared default instance is simply replaced by value, with no copy.
        if (baseReq == null || baseReq == BaseReq.getDefaultInstance()) {
            this.baseRequest_ = value;
        } else {
            // Otherwise fields set in value override the current ones, and fields only the current
            // message has are kept.
            this.baseRequest_ = (BaseReq) ((BaseReq.Builder) BaseReq.newBuilder(this.baseRequest_).mergeFrom(value)).buildPartial();
        }
    }

    private void clearBaseRequest() {
        this.baseRequest_ = null;
    }

    @Override
    public long getEventId() {
        return this.eventId_;
    }

    private void setEventId(long value) {
        this.eventId_ = value;
    }

    private void clearEventId() {
        // After clearing, the id equals the omitted value, so field 2 disappears from the
        // serialized form.
        this.eventId_ = 0;
    }

    @Override
    public int getRespondTypeValue() {
        return this.respondType_;
    }

    @Override
    public MailEventRespondType getRespondType() {
        // forNumber returns null for a number no constant uses, and that case is reported as
        // UNRECOGNIZED. For example, a stored 99 with no matching constant gives UNRECOGNIZED
        // here, while getRespondTypeValue still returns 99.
        MailEventRespondType result = MailEventRespondType.forNumber(this.respondType_);
        return result == null ? MailEventRespondType.UNRECOGNIZED : result;
    }

    private void setRespondTypeValue(int value) {
        // Accepts any int without a range check, including numbers the enum does not define.
        this.respondType_ = value;
    }

    private void setRespondType(MailEventRespondType value) {
        Objects.requireNonNull(value);
        // Only the constant's number is stored; getRespondType maps it back on each read.
        this.respondType_ = value.getNumber();
    }

    private void clearRespondType() {
        this.respondType_ = 0;
    }

    @Override
    public void writeTo(CodedOutputStream output) throws IOException {
        if (this.baseRequest_ != null) {
            output.writeMessage(1, getBaseRequest());
        }
        // A zero id is skipped entirely, so the reader's default of 0 restores it.
        if (this.eventId_ != 0L) {
            output.writeInt64(2, this.eventId_);
        }
        // The respond type is omitted when it equals MailEventRespondType_Unknown's number. Fields
        // go out in ascending order 1, 2, 4.
        if (this.respondType_ != MailEventRespondType.MailEventRespondType_Unknown.getNumber()) {
            output.writeEnum(4, this.respondType_);
        }
    }

    @Override
    public int getSerializedSize() {
        int size = this.memoizedSerializedSize;
        // memoizedSerializedSize is -1 until the first computation; since builders copy before
        // writing, a cached size does not go stale.
        if (size != -1) {
            return size;
        }
        int size2 = 0;
        if (this.baseRequest_ != null) {
            size2 = 0 + CodedOutputStream.computeMessageSize(1, getBaseRequest());
        }
        if (this.eventId_ != 0L) {
            // For example, eventId 300 costs one tag byte plus a two-byte varint, 3 bytes. A
            // negative id is sign-extended to a ten-byte varint, 11 bytes in all.
            size2 += CodedOutputStream.computeInt64Size(2, this.eventId_);
        }
        if (this.respondType_ != MailEventRespondType.MailEventRespondType_Unknown.getNumber()) {
            size2 += CodedOutputStream.computeEnumSize(4, this.respondType_);
        }
        this.memoizedSerializedSize = size2;
        return size2;
    }

    /**
     * Each parseFrom overload passes DEFAULT_INSTANCE as the prototype; they differ only in input
     * source and optional extension registry.
     */
    public static RespondMailEventReq parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return (RespondMailEventReq) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static RespondMailEventReq parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (RespondMailEventReq) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static RespondMailEventReq parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return (RespondMailEventReq) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static RespondMailEventReq parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (RespondMailEventReq) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static RespondMailEventReq parseFrom(InputStream input) throws IOException {
        return (RespondMailEventReq) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static RespondMailEventReq parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return (RespondMailEventReq) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static RespondMailEventReq parseFrom(CodedInputStream x4) throws IOException {
        return (RespondMailEventReq) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, x4);
    }

    public static RespondMailEventReq parseFrom(CodedInputStream x4, ExtensionRegistryLite extensionRegistry) throws IOException {
        return (RespondMailEventReq) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, x4, extensionRegistry);
    }

    /**
     * Reads a varint length prefix first, then parses exactly that many bytes, allowing several
     * requests in one stream.
     */
    public static RespondMailEventReq parseDelimitedFrom(InputStream input) throws IOException {
        return (RespondMailEventReq) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static RespondMailEventReq parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return (RespondMailEventReq) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
        // Starts from the shared empty instance, which the builder copies before its first change.
        return (Builder) ((Builder) DEFAULT_INSTANCE.toBuilder());
    }

    public static Builder newBuilder(RespondMailEventReq prototype) {
        // Copies every field prototype has set into the new builder using the standard merge.
        return (Builder) ((Builder) DEFAULT_INSTANCE.toBuilder()).mergeFrom(prototype);
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        // Dispatch point the lite runtime calls for each operation it needs: new instances,
        // builders, visiting, stream parsing, the default instance and the parser.
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new RespondMailEventReq();
            case NEW_BUILDER:
                return new Builder();
            case IS_INITIALIZED:
                return DEFAULT_INSTANCE;
            case VISIT:
                Visitor visitor = (Visitor) arg0;
                RespondMailEventReq other = (RespondMailEventReq) arg1;
                this.baseRequest_ = (BaseReq) visitor.visitMessage(this.baseRequest_, other.baseRequest_);
                // For the two scalars, a nonzero value counts as present when the visitor combines
                // the two sides. The enum uses the same test on its raw number.
                this.eventId_ = visitor.visitLong(this.eventId_ != 0L, this.eventId_, other.eventId_ != 0L, other.eventId_);
                this.respondType_ = visitor.visitInt(this.respondType_ != 0, this.respondType_, other.respondType_ != 0, other.respondType_);
                return this;
            case MERGE_FROM_STREAM:
                CodedInputStream input = (CodedInputStream) arg0;
                ExtensionRegistryLite extensionRegistry = (ExtensionRegistryLite) arg1;
                boolean done = false;
                while (!done) {
                    try {
                        // Tags encode (field << 3) | wire type: 10 is field 1 length-delimited, 16
                        // is field 2 varint and 32 is field 4 varint. 0 means end of input.
                        int tag = input.readTag();
                        if (tag == 0) {
                            done = true;
                        } else if (tag == 10) {
                            // field 1: merged into any value already present
                            BaseReq.Builder subBuilder = null;
                            if (this.baseRequest_ != null) {
                                subBuilder = (BaseReq.Builder) this.baseRequest_.toBuilder();
                            }
                            // Parses a fresh BaseReq from the length-prefixed bytes that follow
                            // the tag.
                            this.baseRequest_ = (BaseReq) input.readMessage(BaseReq.parser(), extensionRegistry);
                            if (subBuilder != null) {
                                // Merges the fresh message onto a copy of the earlier one, so a
                                // repeated field 1 combines, with later set fields winning.
                                subBuilder.mergeFrom(this.baseRequest_);
                                this.baseRequest_ = (BaseReq) subBuilder.buildPartial();
                            }
                        } else if (tag == 16) {
                            // A repeated field 2 simply overwrites, so the last value in the
                            // stream wins.
                            this.eventId_ = input.readInt64();
                        } else if (tag == 32) {
                            // readEnum returns the raw number without checking it against the
                            // enum; getRespondType handles unknown numbers later.
                            this.respondType_ = input.readEnum();
                        } else if (!input.skipField(tag)) {
                            // skipField passes over every other tag, field 3 included, and returns
                            // false only on an end-group tag. Skipped data is not kept.
                            done = true;
                        }
                    } catch (InvalidProtocolBufferException e) {
                        // Parse errors are wrapped in RuntimeException because dynamicMethod
                        // declares no checked exceptions. The partly filled request is attached to
                        // the exception.
                        throw new RuntimeException(e.setUnfinishedMessage(this));
                    } catch (IOException e2) {
                        // Plain IO failures become InvalidProtocolBufferException carrying the
                        // same message, so one exception type reaches the caller.
                        throw new RuntimeException(new InvalidProtocolBufferException(e2.getMessage()).setUnfinishedMessage(this));
                    }
                }
                return DEFAULT_INSTANCE;
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                // Double-checked locking: the outer check avoids the lock once the parser exists,
                // and the inner one ensures it is built only once.
                if (PARSER == null) {
                    synchronized (RespondMailEventReq.class) {
                        if (PARSER == null) {
                            PARSER = new DefaultInstanceBasedParser<RespondMailEventReq>(DEFAULT_INSTANCE);
                        }
                    }
                }
                return PARSER;
            case MAKE_IMMUTABLE:
                return null;
            default:
                throw new UnsupportedOperationException();
        }
    }

    static {
        RespondMailEventReq defaultInstance = new RespondMailEventReq();
        DEFAULT_INSTANCE = defaultInstance;
        // Frozen immediately so the shared prototype cannot be changed through any reference to
        // it.
        defaultInstance.makeImmutable();
    }

    public static RespondMailEventReq getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Parser<RespondMailEventReq> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    /**
     * Mutable wrapper around a RespondMailEventReq kept in instance. Getters read it directly;
     * setters copy first, change it and return this.
     */
    public static final class Builder extends GeneratedMessageLite.Builder<RespondMailEventReq, Builder> implements RespondMailEventReqOrBuilder {
        private Builder() {
            super(RespondMailEventReq.DEFAULT_INSTANCE);
        }

        @Override
        public boolean hasBaseRequest() {
            return ((RespondMailEventReq) this.instance).hasBaseRequest();
        }

        @Override
        public BaseReq getBaseRequest() {
            return ((RespondMailEventReq) this.instance).getBaseRequest();
        }

        public Builder setBaseRequest(BaseReq value) {
            // copyOnWrite runs before each change, so a request already returned by build() is not
            // altered by later edits.
            copyOnWrite();
            ((RespondMailEventReq) this.instance).setBaseRequest(value);
            return this;
        }

        public Builder setBaseRequest(BaseReq.Builder builderForValue) {
            copyOnWrite();
            ((RespondMailEventReq) this.instance).setBaseRequest(builderForValue);
            return this;
        }

        public Builder mergeBaseRequest(BaseReq value) {
            copyOnWrite();
            ((RespondMailEventReq) this.instance).mergeBaseRequest(value);
            return this;
        }

        public Builder clearBaseRequest() {
            copyOnWrite();
            ((RespondMailEventReq) this.instance).clearBaseRequest();
            return this;
        }

        @Override
        public long getEventId() {
            return ((RespondMailEventReq) this.instance).getEventId();
        }

        public Builder setEventId(long value) {
            copyOnWrite();
            ((RespondMailEventReq) this.instance).setEventId(value);
            return this;
        }

        public Builder clearEventId() {
            copyOnWrite();
            ((RespondMailEventReq) this.instance).clearEventId();
            return this;
        }

        @Override
        public int getRespondTypeValue() {
            return ((RespondMailEventReq) this.instance).getRespondTypeValue();
        }

        public Builder setRespondTypeValue(int value) {
            // Stores the number as given; this is the only setter that can send a value the enum
            // has no constant for.
            copyOnWrite();
            ((RespondMailEventReq) this.instance).setRespondTypeValue(value);
            return this;
        }

        @Override
        public MailEventRespondType getRespondType() {
            return ((RespondMailEventReq) this.instance).getRespondType();
        }

        public Builder setRespondType(MailEventRespondType value) {
            copyOnWrite();
            ((RespondMailEventReq) this.instance).setRespondType(value);
            return this;
        }

        public Builder clearRespondType() {
            copyOnWrite();
            ((RespondMailEventReq) this.instance).clearRespondType();
            return this;
        }
    }
}
