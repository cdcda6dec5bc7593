/*
 * Holds a protobuf-lite request message with an embedded BaseReq as field 1 and an attendanceId
 * string as field 2, and converts it to and from the wire format. Parsing starts at the static
 * parse methods, which pass DEFAULT_INSTANCE to the library. The library then calls dynamicMethod
 * to create a mutable instance and fill it tag by tag. Edits go through the Builder, which copies
 * its instance before each change and forwards to the private mutators here. The serialized size
 * is cached after the first computation, and writeTo skips the same unset fields it skips.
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

public final class CreateAttendanceGroupReq extends GeneratedMessageLite<CreateAttendanceGroupReq, CreateAttendanceGroupReq.Builder> implements CreateAttendanceGroupReqOrBuilder {
    public static final int ATTENDANCEID_FIELD_NUMBER = 2;
    public static final int BASEREQUEST_FIELD_NUMBER = 1;
    /**
     * Shared frozen prototype that every parse, newBuilder and clearAttendanceId reads from.
     */
    private static final CreateAttendanceGroupReq DEFAULT_INSTANCE = new CreateAttendanceGroupReq();
    /**
     * Created lazily in GET_PARSER; volatile so the double-checked lock there publishes a fully
     * built parser.
     */
    private static volatile Parser<CreateAttendanceGroupReq> PARSER;
    /**
     * Never null, because each path that stores into it either checks for null or takes the
     * prototype's value; an empty string counts as unset.
     */
    private String attendanceId_ = "";
    /**
     * Null means field 1 is absent; getBaseRequest then substitutes the default instance.
     */
    private BaseReq baseRequest_;

    static {
        // Frozen once at class load, since every parse and every builder starts from this object.
        DEFAULT_INSTANCE.makeImmutable();
    }

    private CreateAttendanceGroupReq() {
    }

    private void clearAttendanceId() {
        // Takes the prototype's value rather than null, so getAttendanceId keeps returning a
        // non-null string.
        this.attendanceId_ = getDefaultInstance().getAttendanceId();
    }

    private void clearBaseRequest() {
        this.baseRequest_ = null;
    }

    public static CreateAttendanceGroupReq getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private void mergeBaseRequest(BaseReq baseReq) {
        BaseReq baseReq2 = this.baseRequest_;
        // If nothing is held yet, or only the shared default, the argument is stored as is;
        // otherwise its set fields are merged over a builder started from the current BaseReq.
        if (baseReq2 == null || baseReq2 == BaseReq.getDefaultInstance()) {
            this.baseRequest_ = baseReq;
        } else {
            this.baseRequest_ = BaseReq.newBuilder(this.baseRequest_).mergeFrom(baseReq).buildPartial();
        }
    }

    public static Builder newBuilder() {
        return DEFAULT_INSTANCE.toBuilder();
    }

    public static CreateAttendanceGroupReq parseDelimitedFrom(InputStream input) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static CreateAttendanceGroupReq parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    private void setAttendanceId(String value) {
        Objects.requireNonNull(value);
        this.attendanceId_ = value;
    }

    private void setAttendanceIdBytes(ByteString value) {
        Objects.requireNonNull(value);
        // Bytes that are not valid UTF-8 are rejected here instead of being decoded with
        // replacement characters.
        AbstractMessageLite.checkByteStringIsUtf8(value);
        this.attendanceId_ = value.toStringUtf8();
    }

    private void setBaseRequest(BaseReq value) {
        Objects.requireNonNull(value);
        this.baseRequest_ = value;
    }

    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        // Single hook the protobuf-lite runtime calls for instance creation, builders, merging,
        // stream parsing and parser lookup; any request not listed throws
        // UnsupportedOperationException.
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new CreateAttendanceGroupReq();
            case IS_INITIALIZED:
                return DEFAULT_INSTANCE;
            case MAKE_IMMUTABLE:
                return null;
            case NEW_BUILDER:
                return new Builder();
            case VISIT: {
                GeneratedMessageLite.Visitor visitor = (GeneratedMessageLite.Visitor) arg0;
                CreateAttendanceGroupReq other = (CreateAttendanceGroupReq) arg1;
                this.baseRequest_ = visitor.visitMessage(this.baseRequest_, other.baseRequest_);
                // An empty string counts as unset when the visitor compares the two messages.
                this.attendanceId_ = visitor.visitString(!this.attendanceId_.isEmpty(), this.attendanceId_,
                        !other.attendanceId_.isEmpty(), other.attendanceId_);
                GeneratedMessageLite.MergeFromVisitor mergeVisitor = GeneratedMessageLite.MergeFromVisitor.INSTANCE;
                return this;
            }
            case MERGE_FROM_STREAM: {
                CodedInputStream input = (CodedInputStream) arg0;
                ExtensionRegistryLite extensionRegistry = (ExtensionRegistryLite) arg1;
                boolean done = false;
                // Reads one tag at a time until end of input (tag 0) or a tag that skipField
                // declines.
                while (!done) {
                    try {
                        int tag = input.readTag();
                        if (tag != 0) {
                            // Tag 10 is field 1, length-delimited: (1 << 3) | 2 = 10.
                            if (tag == 10) {
                                // A repeated field 1 is merged into the earlier BaseReq rather
                                // than replacing it, so subfields set only in the first occurrence
                                // are kept.
                                BaseReq.Builder subBuilder = this.baseRequest_ != null ? this.baseRequest_.toBuilder() : null;
                                this.baseRequest_ = input.readMessage(BaseReq.parser(), extensionRegistry);
                                if (subBuilder != null) {
                                    subBuilder.mergeFrom(this.baseRequest_);
                                    this.baseRequest_ = subBuilder.buildPartial();
                                }
                                continue;
                            }
                            // Tag 18 is field 2, length-delimited: (2 << 3) | 2 = 18.
                            if (tag == 18) {
                                // Fails the parse on invalid UTF-8, matching the check in
                                // setAttendanceIdBytes.
                                this.attendanceId_ = input.readStringRequireUtf8();
                                continue;
                            }
                            // Unknown fields are skipped, so input carrying extra fields still
                            // parses.
                            if (input.skipField(tag)) {
                                continue;
                            }
                        }
                        done = true;
                    } catch (InvalidProtocolBufferException e) {
                        // Parse errors leave as unchecked exceptions carrying the partly filled
                        // message; I/O errors below are wrapped the same way.
                        throw new RuntimeException(e.setUnfinishedMessage(this));
                    } catch (IOException e) {
                        throw new RuntimeException(new InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this));
                    }
                }
                break;
            }
            case GET_DEFAULT_INSTANCE:
                break;
            case GET_PARSER:
                // The unlocked read is the fast path; the check under the lock stops two racing
                // threads from each creating a parser.
                if (PARSER == null) {
                    synchronized (CreateAttendanceGroupReq.class) {
                        if (PARSER == null) {
                            PARSER = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                        }
                    }
                }
                return PARSER;
            default:
                throw new UnsupportedOperationException();
        }
        return DEFAULT_INSTANCE;
    }

    @Override
    public String getAttendanceId() {
        return this.attendanceId_;
    }

    @Override
    public ByteString getAttendanceIdBytes() {
        // Encodes the string anew on every call, so repeated callers each pay for the conversion.
        return ByteString.copyFromUtf8(this.attendanceId_);
    }

    @Override
    public BaseReq getBaseRequest() {
        BaseReq baseReq = this.baseRequest_;
        // Never returns null: an absent field reads as the default instance, and only
        // hasBaseRequest tells absent from empty.
        return baseReq == null ? BaseReq.getDefaultInstance() : baseReq;
    }

    @Override
    public boolean hasBaseRequest() {
        return this.baseRequest_ != null;
    }

    @Override
    public int getSerializedSize() {
        int size = this.memoizedSerializedSize;
        // -1 marks the size as not yet computed; once computed, later calls return the cached
        // value.
        if (size != -1) {
            return size;
        }
        int size2 = 0;
        // A set but empty BaseReq still counts, as a field 1 with zero length.
        if (this.baseRequest_ != null) {
            size2 = 0 + CodedOutputStream.computeMessageSize(1, getBaseRequest());
        }
        // An empty id adds nothing, matching writeTo, so the size equals the bytes written.
        if (!this.attendanceId_.isEmpty()) {
            size2 += CodedOutputStream.computeStringSize(2, getAttendanceId());
        }
        this.memoizedSerializedSize = size2;
        return size2;
    }

    @Override
    public void writeTo(CodedOutputStream output) throws IOException {
        // Fields are written in field-number order under the same conditions getSerializedSize
        // counts them.
        if (this.baseRequest_ != null) {
            output.writeMessage(1, getBaseRequest());
        }
        if (!this.attendanceId_.isEmpty()) {
            output.writeString(2, getAttendanceId());
        }
    }

    public static Builder newBuilder(CreateAttendanceGroupReq prototype) {
        // Starts a fresh builder and merges every set field of the prototype into it.
        return ((Builder) DEFAULT_INSTANCE.toBuilder()).mergeFrom(prototype);
    }

    public static CreateAttendanceGroupReq parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static CreateAttendanceGroupReq parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static CreateAttendanceGroupReq parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    private void setBaseRequest(BaseReq.Builder builderForValue) {
        this.baseRequest_ = builderForValue.build();
    }

    public static CreateAttendanceGroupReq parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    /**
     * Mutable front end: each setter copies the held instance when needed, then calls the matching
     * private mutator of the message.
     */
    public static final class Builder extends GeneratedMessageLite.Builder<CreateAttendanceGroupReq, Builder> implements CreateAttendanceGroupReqOrBuilder {
        private Builder() {
            super(CreateAttendanceGroupReq.DEFAULT_INSTANCE);
        }

        public Builder clearAttendanceId() {
            // Copies the instance first when it may be shared with a message already built, so
            // that message keeps its values.
            copyOnWrite();
            ((CreateAttendanceGroupReq) this.instance).clearAttendanceId();
            return this;
        }

        public Builder clearBaseRequest() {
            copyOnWrite();
            ((CreateAttendanceGroupReq) this.instance).clearBaseRequest();
            return this;
        }

        @Override
        public String getAttendanceId() {
            return this.instance.getAttendanceId();
        }

        @Override
        public ByteString getAttendanceIdBytes() {
            return this.instance.getAttendanceIdBytes();
        }

        @Override
        public BaseReq getBaseRequest() {
            return this.instance.getBaseRequest();
        }

        @Override
        public boolean hasBaseRequest() {
            return this.instance.hasBaseRequest();
        }

        public Builder mergeBaseRequest(BaseReq value) {
            copyOnWrite();
            ((CreateAttendanceGroupReq) this.instance).mergeBaseRequest(value);
            return this;
        }

        public Builder setAttendanceId(String value) {
            copyOnWrite();
            ((CreateAttendanceGroupReq) this.instance).setAttendanceId(value);
            return this;
        }

        public Builder setAttendanceIdBytes(ByteString value) {
            // Passes the bytes on unchanged; the UTF-8 check and the decoding happen in the
            // message's own setAttendanceIdBytes.
            copyOnWrite();
            ((CreateAttendanceGroupReq) this.instance).setAttendanceIdBytes(value);
            return this;
        }

        public Builder setBaseRequest(BaseReq value) {
            copyOnWrite();
            ((CreateAttendanceGroupReq) this.instance).setBaseRequest(value);
            return this;
        }

        public Builder setBaseRequest(BaseReq.Builder value) {
            copyOnWrite();
            ((CreateAttendanceGroupReq) this.instance).setBaseRequest(value);
            return this;
        }
    }

    public static CreateAttendanceGroupReq parseFrom(InputStream input) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static CreateAttendanceGroupReq parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static CreateAttendanceGroupReq parseFrom(CodedInputStream input) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static CreateAttendanceGroupReq parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Parser<CreateAttendanceGroupReq> parser() {
        // Returns the parser that GET_PARSER creates and caches.
        return DEFAULT_INSTANCE.getParserForType();
    }
}
