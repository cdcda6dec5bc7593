/*
 * Holds a two-field response message (a nested BaseResp and a UTF-8 taskId string) and converts it
 * to and from the protobuf wire format. The static parseFrom overloads pass the frozen default
 * instance to the library, which calls dynamicMethod to copy it and fill the copy from the stream.
 * getSerializedSize and writeTo emit only a present base response and a non-empty taskId. Outside
 * code cannot change a message directly: Builder copies its wrapped instance before each write and
 * forwards to the private setters.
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

public final class EmlImportResp extends GeneratedMessageLite<EmlImportResp, EmlImportResp.Builder>
        implements EmlImportRespOrBuilder {
    /**
     * Wire field numbers. In parsing, tag 10 is field 1 and tag 18 is field 2, both
     * length-delimited.
     */
    public static final int BASERESPONSE_FIELD_NUMBER = 1;
    private static final EmlImportResp DEFAULT_INSTANCE = new EmlImportResp();
    private static volatile Parser<EmlImportResp> PARSER;
    public static final int TASKID_FIELD_NUMBER = 2;
    /**
     * Null means absent; getBaseResponse returns the default instance instead.
     */
    private BaseResp baseResponse_;
    /**
     * Never null: it starts empty, the setters reject null, and clearTaskId restores the default's
     * empty string, so isEmpty calls elsewhere cannot hit a null.
     */
    private String taskId_ = "";

    @Override
    protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new EmlImportResp();
            case IS_INITIALIZED:
                return DEFAULT_INSTANCE;
            case MAKE_IMMUTABLE:
                return null;
            case NEW_BUILDER:
                return new Builder();
            case VISIT: {
                Visitor visitor = (Visitor) arg0;
                EmlImportResp other = (EmlImportResp) arg1;
                this.baseResponse_ = (BaseResp) visitor.visitMessage(this.baseResponse_, other.baseResponse_);
                // An empty taskId counts as unset, so merging in an other whose id is empty keeps
                // this side's id.
                this.taskId_ = visitor.visitString(!this.taskId_.isEmpty(), this.taskId_, !other.taskId_.isEmpty(), other.taskId_);
                MergeFromVisitor mergeFromVisitor = MergeFromVisitor.INSTANCE;
                return this;
            }
            case MERGE_FROM_STREAM: {
                CodedInputStream input = (CodedInputStream) arg0;
                ExtensionRegistryLite extensionRegistry = (ExtensionRegistryLite) arg1;
                // Loops over tags until end of input or an end-group tag; unknown fields are
                // skipped.
                boolean done = false;
                while (!done) {
                    try {
                        int tag = input.readTag();
                        if (tag == 0) {
                            // end of input
                            done = true;
                        } else if (tag == 10) {
                            // field 1: merge into an already present base response
                            BaseResp.Builder builder = this.baseResponse_ != null ? (BaseResp.Builder) this.baseResponse_.toBuilder() : null;
                            // The new value is parsed alone, then merged over the builder snapshot
                            // of any earlier one; buildPartial skips initialization checks.
                            this.baseResponse_ = (BaseResp) input.readMessage(BaseResp.parser(), extensionRegistry);
                            if (builder != null) {
                                builder.mergeFrom(this.baseResponse_);
                                this.baseResponse_ = (BaseResp) builder.buildPartial();
                            }
                        } else if (tag == 18) {
                            // readStringRequireUtf8 rejects invalid UTF-8 with an exception
                            // instead of substituting characters, which matches the check that
                            // setTaskIdBytes applies when setting.
                            this.taskId_ = input.readStringRequireUtf8();
                        } else if (!input.skipField(tag)) {
                            done = true;
                        }
                    } catch (InvalidProtocolBufferException e) {
                        // Failures surface as unchecked exceptions that carry the partly parsed
                        // message.
                        throw new RuntimeException(e.setUnfinishedMessage(this));
                    } catch (IOException e2) {
                        // I/O errors are wrapped as InvalidProtocolBufferException, so every parse
                        // failure has the same shape.
                        throw new RuntimeException(new InvalidProtocolBufferException(e2.getMessage()).setUnfinishedMessage(this));
                    } catch (Throwable th) {
                        throw th;
                    }
                }
                break;
            }
            case GET_DEFAULT_INSTANCE:
                break;
            case GET_PARSER:
                // Double-checked locking on the volatile field creates exactly one parser even if
                // threads race here.
                if (PARSER == null) {
                    synchronized (EmlImportResp.class) {
                        if (PARSER == null) {
                            PARSER = new DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                        }
                    }
                }
                return PARSER;
            default:
                throw new UnsupportedOperationException();
        }
        return DEFAULT_INSTANCE;
    }

    static {
        // Freezing the shared default forces builders to copy it before any change.
        DEFAULT_INSTANCE.makeImmutable();
    }

    private EmlImportResp() {
    }

    public static EmlImportResp getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Parser<EmlImportResp> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    @Override
    public int getSerializedSize() {
        // The value -1 means the size has not been computed yet; any other value is a cached
        // total.
        int size = this.memoizedSerializedSize;
        if (size != -1) {
            return size;
        }
        BaseResp baseResp = this.baseResponse_;
        // A present base response, even an empty one, costs a tag, a length prefix and its body.
        int size2 = 0 + (baseResp != null ? CodedOutputStream.computeMessageSize(1, getBaseResponse()) : 0);
        // The empty string is the default and is not sent. Example: taskId "abc" adds 5 bytes: one
        // tag byte, one length byte and three UTF-8 bytes.
        if (!this.taskId_.isEmpty()) {
            size2 += CodedOutputStream.computeStringSize(2, getTaskId());
        }
        this.memoizedSerializedSize = size2;
        return size2;
    }

    @Override
    public void writeTo(CodedOutputStream output) throws IOException {
        BaseResp baseResp = this.baseResponse_;
        if (baseResp != null) {
            output.writeMessage(1, getBaseResponse());
        }
        if (!this.taskId_.isEmpty()) {
            output.writeString(2, getTaskId());
        }
    }

    @Override
    public boolean hasBaseResponse() {
        // Tells an explicitly set empty BaseResp apart from an absent one, which the getter alone
        // cannot do.
        return this.baseResponse_ != null;
    }

    @Override
    public BaseResp getBaseResponse() {
        BaseResp baseResp = this.baseResponse_;
        return baseResp == null ? BaseResp.getDefaultInstance() : baseResp;
    }

    private void setBaseResponse(BaseResp value) {
        Objects.requireNonNull(value);
        this.baseResponse_ = value;
    }

    private void setBaseResponse(BaseResp.Builder builderForValue) {
        this.baseResponse_ = (BaseResp) builderForValue.build();
    }

    private void mergeBaseResponse(BaseResp value) {
        BaseResp baseResp = this.baseResponse_;
        // Into nothing or the exact default object, value is adopted as is; otherwise its set
        // fields are merged over the existing ones.
        boolean z = baseResp != null && baseResp != BaseResp.getDefaultInstance();
        if (z) {
            this.baseResponse_ = (BaseResp) BaseResp.newBuilder(this.baseResponse_).mergeFrom(value).buildPartial();
        } else {
            this.baseResponse_ = value;
        }
    }

    private void clearBaseResponse() {
        this.baseResponse_ = null;
    }

    @Override
    public String getTaskId() {
        return this.taskId_;
    }

    @Override
    public ByteString getTaskIdBytes() {
        // Encodes anew on every call, so each call pays for the UTF-8 conversion.
        return ByteString.copyFromUtf8(this.taskId_);
    }

    private void setTaskId(String value) {
        Objects.requireNonNull(value);
        this.taskId_ = value;
    }

    private void clearTaskId() {
        // The default's taskId is the empty string set by the field initializer.
        this.taskId_ = getDefaultInstance().getTaskId();
    }

    private void setTaskIdBytes(ByteString value) {
        Objects.requireNonNull(value);
        // Only valid UTF-8 is accepted; on invalid bytes this throws before the field is assigned,
        // leaving the old value in place.
        AbstractMessageLite.checkByteStringIsUtf8(value);
        this.taskId_ = value.toStringUtf8();
    }

    /**
     * Every parseFrom overload hands the default instance to the library as the prototype to copy
     * and fill.
     */
    public static EmlImportResp parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return (EmlImportResp) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static EmlImportResp parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (EmlImportResp) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static EmlImportResp parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return (EmlImportResp) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static EmlImportResp parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (EmlImportResp) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static EmlImportResp parseFrom(InputStream input) throws IOException {
        return (EmlImportResp) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static EmlImportResp parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return (EmlImportResp) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    /**
     * Reads a varint length prefix first, so several messages can follow one another in one
     * stream.
     */
    public static EmlImportResp parseDelimitedFrom(InputStream input) throws IOException {
        return (EmlImportResp) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static EmlImportResp parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return (EmlImportResp) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static EmlImportResp parseFrom(CodedInputStream input) throws IOException {
        return (EmlImportResp) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static EmlImportResp parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return (EmlImportResp) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
        // Starts from the shared default; the first write makes a private copy.
        return (Builder) DEFAULT_INSTANCE.toBuilder();
    }

    public static Builder newBuilder(EmlImportResp prototype) {
        // Copies every set or non-empty field of prototype into a fresh builder.
        return (Builder) ((Builder) DEFAULT_INSTANCE.toBuilder()).mergeFrom(prototype);
    }

    /**
     * Each setter calls copyOnWrite before forwarding, so messages already returned by build and
     * the shared default stay unchanged.
     */
    public static final class Builder extends GeneratedMessageLite.Builder<EmlImportResp, Builder> implements EmlImportRespOrBuilder {
        private Builder() {
            super(EmlImportResp.DEFAULT_INSTANCE);
        }

        @Override
        public boolean hasBaseResponse() {
            return ((EmlImportResp) this.instance).hasBaseResponse();
        }

        @Override
        public BaseResp getBaseResponse() {
            return ((EmlImportResp) this.instance).getBaseResponse();
        }

        public Builder setBaseResponse(BaseResp value) {
            copyOnWrite();
            ((EmlImportResp) this.instance).setBaseResponse(value);
            return this;
        }

        public Builder setBaseResponse(BaseResp.Builder builderForValue) {
            copyOnWrite();
            ((EmlImportResp) this.instance).setBaseResponse(builderForValue);
            return this;
        }

        public Builder mergeBaseResponse(BaseResp value) {
            copyOnWrite();
            ((EmlImportResp) this.instance).mergeBaseResponse(value);
            return this;
        }

        public Builder clearBaseResponse() {
            copyOnWrite();
            ((EmlImportResp) this.instance).clearBaseResponse();
            return this;
        }

        @Override
        public String getTaskId() {
            return ((EmlImportResp) this.instance).getTaskId();
        }

        @Override
        public ByteString getTaskIdBytes() {
            return ((EmlImportResp) this.instance).getTaskIdBytes();
        }

        public Builder setTaskId(String value) {
            copyOnWrite();
            ((EmlImportResp) this.instance).setTaskId(value);
            return this;
        }

        public Builder clearTaskId() {
            copyOnWrite();
            ((EmlImportResp) this.instance).clearTaskId();
            return this;
        }

        public Builder setTaskIdBytes(ByteString value) {
            // Same UTF-8 check as the message setter; invalid bytes throw and leave the builder's
            // taskId unchanged.
            copyOnWrite();
            ((EmlImportResp) this.instance).setTaskIdBytes(value);
            return this;
        }
    }
}
