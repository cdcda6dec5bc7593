/*
 * Holds a request message with three fields on the protobuf-lite runtime: a nested BaseReq at
 * field 1, a UTF-8 uuid string at field 2 and a signed 64-bit time at field 3. The message itself
 * exposes only getters, and Builder holds a working copy that it changes through the private
 * mutators after copyOnWrite. The static parseFrom overloads hand DEFAULT_INSTANCE to the runtime,
 * which calls back into dynamicMethod to create instances and builders, merge, and read tagged
 * fields from a CodedInputStream. On output a field is written only if present: the nested message
 * when non-null, uuid when non-empty and time when non-zero. A time of 0 therefore cannot be told
 * apart from an unset one.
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

public final class GetUserScheduleReq extends
        GeneratedMessageLite<GetUserScheduleReq, GetUserScheduleReq.Builder> implements
        GetUserScheduleReqOrBuilder {
    public static final int BASEREQUEST_FIELD_NUMBER = 1;
    /**
     * Frozen empty message that every Builder starts from and every static parse method passes to
     * the runtime as the prototype.
     */
    private static final GetUserScheduleReq DEFAULT_INSTANCE;
    /**
     * Created once in the GET_PARSER branch of dynamicMethod; volatile so that the double-checked
     * lock publishes it safely.
     */
    private static volatile Parser<GetUserScheduleReq> PARSER;
    public static final int TIME_FIELD_NUMBER = 3;
    public static final int UUID_FIELD_NUMBER = 2;
    /**
     * Null means absent, while getBaseRequest substitutes the default BaseReq; use hasBaseRequest
     * to test presence.
     */
    private BaseReq baseRequest_;
    /**
     * Zero counts as unset, so it is neither sized nor written.
     */
    private long time_;
    /**
     * Never null, because both setters reject null; the empty string is treated as unset on the
     * wire.
     */
    private String uuid_ = "";

    /**
     * Each mutating call runs copyOnWrite first, so a message already returned by build() is left
     * alone, and then forwards to the private mutator on the working instance.
     */
    public static final class Builder extends
            GeneratedMessageLite.Builder<GetUserScheduleReq, Builder> implements
            GetUserScheduleReqOrBuilder {
        private Builder() {
            super(GetUserScheduleReq.DEFAULT_INSTANCE);
        }

        public Builder clearBaseRequest() {
            copyOnWrite();
            ((GetUserScheduleReq) this.instance).clearBaseRequest();
            return this;
        }

        public Builder clearTime() {
            copyOnWrite();
            ((GetUserScheduleReq) this.instance).clearTime();
            return this;
        }

        public Builder clearUuid() {
            copyOnWrite();
            ((GetUserScheduleReq) this.instance).clearUuid();
            return this;
        }

        public BaseReq getBaseRequest() {
            return ((GetUserScheduleReq) this.instance).getBaseRequest();
        }

        public long getTime() {
            return ((GetUserScheduleReq) this.instance).getTime();
        }

        public String getUuid() {
            return ((GetUserScheduleReq) this.instance).getUuid();
        }

        public ByteString getUuidBytes() {
            return ((GetUserScheduleReq) this.instance).getUuidBytes();
        }

        public boolean hasBaseRequest() {
            return ((GetUserScheduleReq) this.instance).hasBaseRequest();
        }

        public Builder mergeBaseRequest(BaseReq baseRequest) {
            copyOnWrite();
            ((GetUserScheduleReq) this.instance).mergeBaseRequest(baseRequest);
            return this;
        }

        public Builder setBaseRequest(BaseReq baseRequest) {
            copyOnWrite();
            ((GetUserScheduleReq) this.instance).setBaseRequest(baseRequest);
            return this;
        }

        /**
         * The given builder is built right away, so changes made to it afterwards are not picked
         * up.
         */
        public Builder setBaseRequest(com.im.sync.protocol.BaseReq.Builder builderForValue) {
            copyOnWrite();
            ((GetUserScheduleReq) this.instance).setBaseRequest(builderForValue);
            return this;
        }

        public Builder setTime(long value) {
            copyOnWrite();
            ((GetUserScheduleReq) this.instance).setTime(value);
            return this;
        }

        public Builder setUuid(String value) {
            copyOnWrite();
            ((GetUserScheduleReq) this.instance).setUuid(value);
            return this;
        }

        public Builder setUuidBytes(ByteString value) {
            copyOnWrite();
            ((GetUserScheduleReq) this.instance).setUuidBytes(value);
            return this;
        }
    }

    static {
        // The default instance is made immutable here, before builders or parsers can start from
        // it.
        GetUserScheduleReq defaultInstance = new GetUserScheduleReq();
        DEFAULT_INSTANCE = defaultInstance;
        defaultInstance.makeImmutable();
    }

    private void clearTime() {
        // Clearing and setting 0 give the same state, since 0 is the unset value.
        this.time_ = 0;
    }

    private void clearUuid() {
        // Resets to the default's uuid, the empty string, which is then left off the wire.
        this.uuid_ = getDefaultInstance().getUuid();
    }

    public static GetUserScheduleReq getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.toBuilder();
    }

    public static Builder newBuilder(GetUserScheduleReq prototype) {
        // Merges the prototype's present fields over the empty default to give an independent
        // builder.
        return (Builder) ((Builder) DEFAULT_INSTANCE.toBuilder()).mergeFrom(prototype);
    }

    public static GetUserScheduleReq parseDelimitedFrom(InputStream input) throws IOException {
        // Expects a varint byte count before the message, so several messages can share one
        // stream.
        return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static GetUserScheduleReq parseDelimitedFrom(InputStream input,
            ExtensionRegistryLite extensionRegistry) throws IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static GetUserScheduleReq parseFrom(ByteString data) throws
            InvalidProtocolBufferException {
        return (GetUserScheduleReq) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static GetUserScheduleReq parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws
            InvalidProtocolBufferException {
        return (GetUserScheduleReq) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data,
                extensionRegistry);
    }

    public static GetUserScheduleReq parseFrom(CodedInputStream input) throws IOException {
        return (GetUserScheduleReq) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static GetUserScheduleReq parseFrom(CodedInputStream input,
            ExtensionRegistryLite extensionRegistry) throws IOException {
        return (GetUserScheduleReq) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input,
                extensionRegistry);
    }

    public static GetUserScheduleReq parseFrom(InputStream input) throws IOException {
        return (GetUserScheduleReq) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static GetUserScheduleReq parseFrom(InputStream input,
            ExtensionRegistryLite extensionRegistry) throws IOException {
        return (GetUserScheduleReq) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input,
                extensionRegistry);
    }

    public static GetUserScheduleReq parseFrom(byte[] data) throws
            InvalidProtocolBufferException {
        return (GetUserScheduleReq) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static GetUserScheduleReq parseFrom(byte[] data,
            ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (GetUserScheduleReq) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data,
                extensionRegistry);
    }

    public static Parser<GetUserScheduleReq> parser() {
        // Returns the single parser built lazily by dynamicMethod.
        return DEFAULT_INSTANCE.getParserForType();
    }

    private void clearBaseRequest() {
        this.baseRequest_ = null;
    }

    private void mergeBaseRequest(BaseReq baseRequest) {
        // An unset or still-default field simply takes the new value. Otherwise a copy of the
        // current value is merged with BaseReq's rules and finished with buildPartial, which skips
        // the initialization check.
        if (this.baseRequest_ == null || this.baseRequest_ == BaseReq.getDefaultInstance()) {
            this.baseRequest_ = baseRequest;
        } else {
            this.baseRequest_ = (BaseReq) BaseReq.newBuilder(this.baseRequest_).mergeFrom(
                    baseRequest).buildPartial();
        }
    }

    private void setBaseRequest(BaseReq baseRequest) {
        if (baseRequest == null) {
            throw new NullPointerException();
        }
        this.baseRequest_ = baseRequest;
    }

    private void setBaseRequest(
            com.im.sync.protocol.BaseReq.Builder builderForValue) {
        // Snapshot of the builder at this moment; later edits to it are not seen.
        this.baseRequest_ = (BaseReq) builderForValue.build();
    }

    private void setTime(long value) {
        this.time_ = value;
    }

    private void setUuid(String value) {
        if (value == null) {
            throw new NullPointerException();
        }
        this.uuid_ = value;
    }

    private void setUuidBytes(ByteString value) {
        if (value == null) {
            throw new NullPointerException();
        }
        // Invalid UTF-8 is rejected before decoding, so the stored string re-encodes to the same
        // bytes.
        checkByteStringIsUtf8(value);
        this.uuid_ = value.toStringUtf8();
    }

    /**
     * Callback through which the protobuf-lite runtime creates instances and builders, merges,
     * reads a stream and fetches the parser. Branches that break fall through to returning
     * DEFAULT_INSTANCE.
     */
    protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new GetUserScheduleReq();
            case IS_INITIALIZED:
                return DEFAULT_INSTANCE;
            case MAKE_IMMUTABLE:
                return null;
            case NEW_BUILDER:
                return new Builder();
            case VISIT:
                // Merges another instance field by field, passing the visitor a presence flag per
                // side. A string counts as present when non-empty and time when non-zero, so this
                // time 5 and other time 0 give the flags true and false.
                Visitor visitor = (Visitor) arg0;
                GetUserScheduleReq other = (GetUserScheduleReq) arg1;
                this.baseRequest_ = (BaseReq) visitor.visitMessage(this.baseRequest_,
                        other.baseRequest_);
                this.uuid_ = visitor.visitString(true ^ this.uuid_.isEmpty(), this.uuid_,
                        true ^ other.uuid_.isEmpty(), other.uuid_);
                this.time_ = visitor.visitLong(this.time_ != 0, this.time_, other.time_ != 0,
                        other.time_);
                MergeFromVisitor mergeFromVisitor = MergeFromVisitor.INSTANCE;
                return this;
            case MERGE_FROM_STREAM:
                CodedInputStream input = (CodedInputStream) arg0;
                ExtensionRegistryLite extensionRegistry = (ExtensionRegistryLite) arg1;
                boolean done = false;
                while (!done) {
                    try {
                        // Tags are (field number << 3) | wire type: 10 is field 1
                        // length-delimited, 18 is field 2 length-delimited, 24 is field 3 varint,
                        // and 0 ends the input.
                        int tag = input.readTag();
                        if (tag != 0) {
                            if (tag != 10) {
                                if (tag == 18) {
                                    this.uuid_ = input.readStringRequireUtf8();
                                } else if (tag == 24) {
                                    // readInt64 reads a plain varint, so a negative time arrives
                                    // as ten bytes after the tag.
                                    this.time_ = input.readInt64();
                                } else if (!input.skipField(tag)) {
                                    // skipField returns false only on an end-group tag, which ends
                                    // this message; other unknown fields are passed over.
                                    done = true;
                                }
                            } else {
                                // A second occurrence of field 1 is merged into the first instead
                                // of replacing it, while a repeated uuid or time simply
                                // overwrites, so the last value wins.
                                com.google.protobuf.GeneratedMessageLite.Builder subBuilder1 = null;
                                if (this.baseRequest_ != null) {
                                    subBuilder1 = this.baseRequest_.toBuilder();
                                }
                                this.baseRequest_ = (BaseReq) input.readMessage(BaseReq.parser(),
                                        extensionRegistry);
                                if (subBuilder1 != null) {
                                    subBuilder1.mergeFrom(this.baseRequest_);
                                    this.baseRequest_ = (BaseReq) subBuilder1.buildPartial();
                                }
                            }
                        } else {
                            done = true;
                        }
                    } catch (InvalidProtocolBufferException e) {
                        // Errors leave wrapped in RuntimeException with the partly read message
                        // attached. IO errors are first converted to
                        // InvalidProtocolBufferException so that one type comes out.
                        throw new RuntimeException(e.setUnfinishedMessage(this));
                    } catch (IOException e2) {
                        throw new RuntimeException(
                                new InvalidProtocolBufferException(e2.getMessage()).setUnfinishedMessage(
                                        this));
                    } catch (Throwable th) {
                        throw th;
                    }
                }
                break;
            case GET_DEFAULT_INSTANCE:
                break;
            case GET_PARSER:
                // Double-checked locking: the outer read avoids the lock after the first call, and
                // the inner check stops two threads from each making a parser.
                if (PARSER == null) {
                    synchronized (GetUserScheduleReq.class) {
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

    public BaseReq getBaseRequest() {
        // Never null: an absent field reads as the default BaseReq.
        return this.baseRequest_ == null ? BaseReq.getDefaultInstance() : this.baseRequest_;
    }

    public int getSerializedSize() {
        // -1 marks a size not yet computed. Once computed it is cached, which relies on the
        // message staying unchanged after build.
        int size = this.memoizedSerializedSize;
        if (size != -1) {
            return size;
        }
        int size2 = 0;
        if (this.baseRequest_ != null) {
            size2 = 0 + CodedOutputStream.computeMessageSize(1, getBaseRequest());
        }
        if (!this.uuid_.isEmpty()) {
            size2 += CodedOutputStream.computeStringSize(2, getUuid());
        }
        // Example: time 1 adds 2 bytes, one tag byte and one varint byte, while time -1 adds 11,
        // because a negative int64 always takes ten varint bytes.
        if (this.time_ != 0) {
            size2 += CodedOutputStream.computeInt64Size(3, this.time_);
        }
        this.memoizedSerializedSize = size2;
        return size2;
    }

    public long getTime() {
        return this.time_;
    }

    public String getUuid() {
        return this.uuid_;
    }

    public ByteString getUuidBytes() {
        // Encodes the string anew on every call.
        return ByteString.copyFromUtf8(this.uuid_);
    }

    public boolean hasBaseRequest() {
        return this.baseRequest_ != null;
    }

    /**
     * Writes present fields in field-number order, matching exactly what getSerializedSize counts.
     */
    public void writeTo(CodedOutputStream output) throws IOException {
        if (this.baseRequest_ != null) {
            output.writeMessage(1, getBaseRequest());
        }
        if (!this.uuid_.isEmpty()) {
            output.writeString(2, getUuid());
        }
        if (this.time_ != 0) {
            output.writeInt64(3, this.time_);
        }
    }
}
