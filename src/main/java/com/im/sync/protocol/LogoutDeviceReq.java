/*
 * Defines a protobuf lite request message with two fields: a nested BaseReq in field 1 and a
 * LoginDeviceType device type in field 2. Callers read it through the getters and change it only
 * through the nested Builder, whose methods forward to private setters on the message it wraps.
 * The shared default instance, frozen in the static block, seeds every builder and parser.
 * Serialization writes only fields that differ from their defaults. dynamicMethod answers the
 * runtime's calls for new instances, builders, field merging, stream parsing and the lazily made
 * parser.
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

/**
 * Implements the read-only interface it shares with Builder, so code can read fields the same way
 * from a finished message or one still being built.
 */
public final class LogoutDeviceReq extends GeneratedMessageLite<LogoutDeviceReq, LogoutDeviceReq.Builder>
        implements LogoutDeviceReqOrBuilder {
    /**
     * Wire field numbers. writeTo and getSerializedSize use the literals 1 and 2 directly, and the
     * stream parser matches tags 10 and 16, so all of these must stay in step.
     */
    public static final int BASEREQUEST_FIELD_NUMBER = 1;
    /**
     * Null means unset. getBaseRequest never returns null, so hasBaseRequest is the only way to
     * tell an unset field from an empty message.
     */
    private BaseReq baseRequest_;
    public static final int DEVICETYPE_FIELD_NUMBER = 2;
    /**
     * Raw enum number, kept even when LoginDeviceType has no constant for it, so such numbers
     * survive a parse and are written back out unchanged.
     */
    private int deviceType_;
    /**
     * Immutable template assigned in the static block; the parse methods, newBuilder and Builder
     * all start from it.
     */
    private static final LogoutDeviceReq DEFAULT_INSTANCE;
    /**
     * Created on the first GET_PARSER request; volatile so the double-checked locking there hands
     * other threads a fully built parser.
     */
    private static volatile Parser<LogoutDeviceReq> PARSER;

    private LogoutDeviceReq() {
    }

    @Override
    public boolean hasBaseRequest() {
        return this.baseRequest_ != null;
    }

    @Override
    public BaseReq getBaseRequest() {
        if (this.baseRequest_ == null) {
            return BaseReq.getDefaultInstance();
        }
        return this.baseRequest_;
    }

    /**
     * Private, so only Builder calls it, right after copyOnWrite. Null is rejected here rather
     * than stored as unset; clearBaseRequest is the way to unset.
     */
    private void setBaseRequest(BaseReq value) {
        Objects.requireNonNull(value);
        this.baseRequest_ = value;
    }

    private void setBaseRequest(BaseReq.Builder builderForValue) {
        this.baseRequest_ = builderForValue.build();
    }

    /**
     * Merges field by field only when a non-default value is already stored; when the field is
     * unset or holds the default instance, the argument is stored as given. buildPartial skips the
     * required-field check, so a partly filled result is kept.
     */
    private void mergeBaseRequest(BaseReq value) {
        if (this.baseRequest_ != null && this.baseRequest_ != BaseReq.getDefaultInstance()) {
            this.baseRequest_ = BaseReq.newBuilder(this.baseRequest_).mergeFrom(value).buildPartial();
        } else {
            this.baseRequest_ = value;
        }
    }

    private void clearBaseRequest() {
        this.baseRequest_ = null;
    }

    @Override
    public int getDeviceTypeValue() {
        return this.deviceType_;
    }

    @Override
    public LoginDeviceType getDeviceType() {
        // forNumber returns null for a number with no constant; that case maps to UNRECOGNIZED,
        // while getDeviceTypeValue still returns the raw number.
        LoginDeviceType result = LoginDeviceType.forNumber(this.deviceType_);
        return result == null ? LoginDeviceType.UNRECOGNIZED : result;
    }

    /**
     * Accepts any int, including numbers LoginDeviceType does not define.
     */
    private void setDeviceTypeValue(int value) {
        this.deviceType_ = value;
    }

    private void setDeviceType(LoginDeviceType value) {
        Objects.requireNonNull(value);
        this.deviceType_ = value.getNumber();
    }

    private void clearDeviceType() {
        // Zero is also the value the VISIT merge treats as unset.
        this.deviceType_ = 0;
    }

    @Override
    public void writeTo(CodedOutputStream output) throws IOException {
        // Presence decides, not content: a BaseReq that was set but is empty is still written as a
        // zero-length field 1.
        if (this.baseRequest_ != null) {
            output.writeMessage(1, getBaseRequest());
        }
        // Omitted when equal to LoginDeviceType_Unknown's number, so such a message serializes the
        // same as one that never set the device type.
        if (this.deviceType_ != LoginDeviceType.LoginDeviceType_Unknown.getNumber()) {
            output.writeEnum(2, this.deviceType_);
        }
    }

    @Override
    public int getSerializedSize() {
        // -1 marks a size not yet computed. Once stored, the sum is returned without recomputing,
        // so it must keep matching what writeTo emits.
        int size = this.memoizedSerializedSize;
        if (size != -1) {
            return size;
        }
        int size2 = 0;
        if (this.baseRequest_ != null) {
            // Each branch adds the tag, length prefix and body bytes, and mirrors writeTo's
            // condition exactly. A mismatch would corrupt the length prefix of any message that
            // embeds this one.
            size2 = 0 + CodedOutputStream.computeMessageSize(1, getBaseRequest());
        }
        if (this.deviceType_ != LoginDeviceType.LoginDeviceType_Unknown.getNumber()) {
            size2 += CodedOutputStream.computeEnumSize(2, this.deviceType_);
        }
        this.memoizedSerializedSize = size2;
        return size2;
    }

    /**
     * Every parse overload hands DEFAULT_INSTANCE to the runtime as the template, which ends up in
     * MERGE_FROM_STREAM below.
     */
    public static LogoutDeviceReq parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return (LogoutDeviceReq) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static LogoutDeviceReq parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (LogoutDeviceReq) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static LogoutDeviceReq parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return (LogoutDeviceReq) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static LogoutDeviceReq parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (LogoutDeviceReq) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static LogoutDeviceReq parseFrom(InputStream input) throws IOException {
        return (LogoutDeviceReq) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static LogoutDeviceReq parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return (LogoutDeviceReq) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    /**
     * Reads a varint length prefix first, so several messages can be read one after another from
     * one stream.
     */
    public static LogoutDeviceReq parseDelimitedFrom(InputStream input) throws IOException {
        return (LogoutDeviceReq) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static LogoutDeviceReq parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return (LogoutDeviceReq) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static LogoutDeviceReq parseFrom(CodedInputStream input) throws IOException {
        return (LogoutDeviceReq) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static LogoutDeviceReq parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return (LogoutDeviceReq) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    /**
     * Starts from the frozen default, so a fresh builder has every field unset.
     */
    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.toBuilder();
    }

    public static Builder newBuilder(LogoutDeviceReq prototype) {
        // Copies the prototype's fields onto an empty builder through the VISIT merge.
        return (Builder) ((Builder) DEFAULT_INSTANCE.toBuilder()).mergeFrom(prototype);
    }

    /**
     * Getters read the wrapped message directly. Each setter calls copyOnWrite before forwarding
     * to the private setter, then returns this for chaining.
     */
    public static final class Builder extends GeneratedMessageLite.Builder<LogoutDeviceReq, Builder>
            implements LogoutDeviceReqOrBuilder {
        private Builder() {
            super(LogoutDeviceReq.DEFAULT_INSTANCE);
        }

        @Override
        public boolean hasBaseRequest() {
            return ((LogoutDeviceReq) this.instance).hasBaseRequest();
        }

        @Override
        public BaseReq getBaseRequest() {
            return ((LogoutDeviceReq) this.instance).getBaseRequest();
        }

        public Builder setBaseRequest(BaseReq value) {
            copyOnWrite();
            ((LogoutDeviceReq) this.instance).setBaseRequest(value);
            return this;
        }

        public Builder setBaseRequest(BaseReq.Builder builderForValue) {
            copyOnWrite();
            ((LogoutDeviceReq) this.instance).setBaseRequest(builderForValue);
            return this;
        }

        public Builder mergeBaseRequest(BaseReq value) {
            copyOnWrite();
            ((LogoutDeviceReq) this.instance).mergeBaseRequest(value);
            return this;
        }

        public Builder clearBaseRequest() {
            copyOnWrite();
            ((LogoutDeviceReq) this.instance).clearBaseRequest();
            return this;
        }

        @Override
        public int getDeviceTypeValue() {
            return ((LogoutDeviceReq) this.instance).getDeviceTypeValue();
        }

        public Builder setDeviceTypeValue(int value) {
            copyOnWrite();
            ((LogoutDeviceReq) this.instance).setDeviceTypeValue(value);
            return this;
        }

        @Override
        public LoginDeviceType getDeviceType() {
            return ((LogoutDeviceReq) this.instance).getDeviceType();
        }

        public Builder setDeviceType(LoginDeviceType value) {
            copyOnWrite();
            ((LogoutDeviceReq) this.instance).setDeviceType(value);
            return this;
        }

        public Builder clearDeviceType() {
            copyOnWrite();
            ((LogoutDeviceReq) this.instance).clearDeviceType();
            return this;
        }
    }

    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        // Single entry point the lite runtime calls for per-type work; cases that break fall
        // through to return DEFAULT_INSTANCE at the end.
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new LogoutDeviceReq();
            case IS_INITIALIZED:
                return DEFAULT_INSTANCE;
            case MAKE_IMMUTABLE:
                return null;
            case NEW_BUILDER:
                return new Builder();
            case VISIT:
                // Merges other into this. visitMessage combines the two nested requests, and
                // visitInt is told that each device type is present only when non-zero, so under a
                // merging visitor a zero in other leaves this value as it is.
                GeneratedMessageLite.Visitor visitor = (GeneratedMessageLite.Visitor) arg0;
                LogoutDeviceReq other = (LogoutDeviceReq) arg1;
                this.baseRequest_ = (BaseReq) visitor.visitMessage(this.baseRequest_, other.baseRequest_);
                int i = this.deviceType_;
                boolean z = i != 0;
                int i2 = other.deviceType_;
                this.deviceType_ = visitor.visitInt(z, i, i2 != 0, i2);
                GeneratedMessageLite.MergeFromVisitor mergeFromVisitor = GeneratedMessageLite.MergeFromVisitor.INSTANCE;
                return this;
            case MERGE_FROM_STREAM:
                CodedInputStream input = (CodedInputStream) arg0;
                ExtensionRegistryLite extensionRegistry = (ExtensionRegistryLite) arg1;
                boolean done = false;
                // Reads tags until the input ends (tag 0) or skipField refuses a tag, as it does
                // for an end-group tag.
                while (!done) {
                    try {
                        int tag = input.readTag();
                        if (tag == 0) {
                            done = true;
                        } else if (tag == 10) {
                            BaseReq.Builder subBuilder = null;
                            if (this.baseRequest_ != null) {
                                subBuilder = ((BaseReq) this.baseRequest_).toBuilder();
                            }
                            this.baseRequest_ = (BaseReq) input.readMessage(BaseReq.parser(), extensionRegistry);
                            if (subBuilder != null) {
                                subBuilder.mergeFrom(this.baseRequest_);
                                this.baseRequest_ = subBuilder.buildPartial();
                            }
                        } else if (tag == 16) {
                            this.deviceType_ = input.readEnum();
                        } else if (!input.skipField(tag)) {
                            done = true;
                        }
                    } catch (InvalidProtocolBufferException e) {
                        // dynamicMethod declares no checked exceptions, so a parse error is
                        // wrapped in a RuntimeException, with the partly filled message attached
                        // to the cause.
                        throw new RuntimeException(e.setUnfinishedMessage(this));
                    } catch (IOException e2) {
                        // A plain I/O failure is first turned into the protobuf exception type, so
                        // callers see one kind of cause.
                        throw new RuntimeException(new InvalidProtocolBufferException(e2.getMessage()).setUnfinishedMessage(this));
                    }
                }
                break;
            case GET_DEFAULT_INSTANCE:
                break;
            case GET_PARSER:
                // Only callers that arrive before the parser exists take the lock; later calls
                // return the cached parser.
                if (PARSER == null) {
                    synchronized (LogoutDeviceReq.class) {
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

    static {
        // Frozen right after creation, because every builder and parser starts from this one
        // shared object.
        LogoutDeviceReq defaultInstance = new LogoutDeviceReq();
        DEFAULT_INSTANCE = defaultInstance;
        defaultInstance.makeImmutable();
    }

    public static LogoutDeviceReq getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Parser<LogoutDeviceReq> parser() {
        // Goes through GET_PARSER, so the parser is created on first use.
        return DEFAULT_INSTANCE.getParserForType();
    }
}
