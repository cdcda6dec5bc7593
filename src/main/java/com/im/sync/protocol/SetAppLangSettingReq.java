/*
 * Models a request with two fields on the protobuf lite runtime: a nested BaseReq at field 1 and a
 * boolean useCnNickName at field 2. Outside code changes values only through the Builder, which
 * copies its working instance and then calls the private mutators. Parsing, merging and parser
 * creation are dispatched through dynamicMethod. writeTo and getSerializedSize handle fields in
 * number order and skip any field left at its default, so an empty request serializes to zero
 * bytes. DEFAULT_INSTANCE, set up in the static block, seeds the builders and parsers.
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

public final class SetAppLangSettingReq extends GeneratedMessageLite<SetAppLangSettingReq, SetAppLangSettingReq.Builder> implements SetAppLangSettingReqOrBuilder {
    public static final int BASEREQUEST_FIELD_NUMBER = 1;
    private static final SetAppLangSettingReq DEFAULT_INSTANCE;
    /**
     * Created on first use by the GET_PARSER branch of dynamicMethod; volatile so a thread that
     * reads it as non-null also sees a fully constructed parser.
     */
    private static volatile Parser<SetAppLangSettingReq> PARSER = null;
    public static final int USECNNICKNAME_FIELD_NUMBER = 2;
    /**
     * Null means unset. getBaseRequest returns BaseReq's default instance in that case, so readers
     * get no null, and hasBaseRequest reports whether a value was really set.
     */
    private BaseReq baseRequest_;
    /**
     * False is the proto3 default, and writeTo emits this field only when true, so a false value
     * and an absent field look the same after a round trip.
     */
    private boolean useCnNickName_;

    /**
     * Each mutating method calls copyOnWrite before touching the instance, so messages already
     * returned by build keep their values. The getters read straight from the current working
     * instance.
     */
    public static final class Builder extends GeneratedMessageLite.Builder<SetAppLangSettingReq, Builder> implements SetAppLangSettingReqOrBuilder {
        private Builder() {
            super(SetAppLangSettingReq.DEFAULT_INSTANCE);
        }

        public Builder clearBaseRequest() {
            copyOnWrite();
            ((SetAppLangSettingReq) this.instance).clearBaseRequest();
            return this;
        }

        public Builder clearUseCnNickName() {
            copyOnWrite();
            ((SetAppLangSettingReq) this.instance).clearUseCnNickName();
            return this;
        }

        @Override
        public BaseReq getBaseRequest() {
            return ((SetAppLangSettingReq) this.instance).getBaseRequest();
        }

        @Override
        public boolean getUseCnNickName() {
            return ((SetAppLangSettingReq) this.instance).getUseCnNickName();
        }

        @Override
        public boolean hasBaseRequest() {
            return ((SetAppLangSettingReq) this.instance).hasBaseRequest();
        }

        public Builder mergeBaseRequest(BaseReq value) {
            copyOnWrite();
            ((SetAppLangSettingReq) this.instance).mergeBaseRequest(value);
            return this;
        }

        public Builder setBaseRequest(BaseReq value) {
            copyOnWrite();
            ((SetAppLangSettingReq) this.instance).setBaseRequest(value);
            return this;
        }

        public Builder setUseCnNickName(boolean value) {
            copyOnWrite();
            ((SetAppLangSettingReq) this.instance).setUseCnNickName(value);
            return this;
        }

        /**
         * The given builder is built once, at call time; later changes to that builder do not
         * reach this request.
         */
        public Builder setBaseRequest(BaseReq.Builder builderForValue) {
            copyOnWrite();
            ((SetAppLangSettingReq) this.instance).setBaseRequest(builderForValue);
            return this;
        }
    }

    private SetAppLangSettingReq() {
    }

    /**
     * Setting null rather than the default instance makes hasBaseRequest false, and the field is
     * left out of the serialized output.
     */
    private void clearBaseRequest() {
        this.baseRequest_ = null;
    }

    private void clearUseCnNickName() {
        this.useCnNickName_ = false;
    }

    /**
     * If the current value is null or the shared default, there is nothing to combine, so value is
     * stored as is. Otherwise a builder seeded with the current value absorbs value under protobuf
     * merge rules: scalars set in value overwrite, repeated fields append and nested messages
     * merge. buildPartial skips required-field checks.
     */
    private void mergeBaseRequest(BaseReq value) {
        BaseReq baseReq = this.baseRequest_;
        if (baseReq == null || baseReq == BaseReq.getDefaultInstance()) {
            this.baseRequest_ = value;
        } else {
            this.baseRequest_ = BaseReq.newBuilder(this.baseRequest_).mergeFrom(value).buildPartial();
        }
    }

    /**
     * Starts from the empty default instance, so every field begins unset or false.
     */
    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.toBuilder();
    }

    /**
     * Copies the prototype's set fields into a fresh builder; the prototype itself is not changed.
     */
    public static Builder newBuilder(SetAppLangSettingReq prototype) {
        return (Builder) ((Builder) DEFAULT_INSTANCE.toBuilder()).mergeFrom(prototype);
    }

    /**
     * Reads a varint length prefix and then exactly that many bytes, so several requests can
     * follow one another on one stream. parseFrom, by contrast, consumes the whole input.
     */
    public static SetAppLangSettingReq parseDelimitedFrom(InputStream input) throws IOException {
        return (SetAppLangSettingReq) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static SetAppLangSettingReq parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return (SetAppLangSettingReq) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static SetAppLangSettingReq parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return (SetAppLangSettingReq) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static SetAppLangSettingReq parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (SetAppLangSettingReq) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static SetAppLangSettingReq parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return (SetAppLangSettingReq) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static SetAppLangSettingReq parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (SetAppLangSettingReq) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static SetAppLangSettingReq parseFrom(InputStream input) throws IOException {
        return (SetAppLangSettingReq) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static SetAppLangSettingReq parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return (SetAppLangSettingReq) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static SetAppLangSettingReq parseFrom(CodedInputStream input) throws IOException {
        return (SetAppLangSettingReq) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static SetAppLangSettingReq parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return (SetAppLangSettingReq) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    /**
     * Returns the single lazily created PARSER that the parseFrom overloads use as well.
     */
    public static Parser<SetAppLangSettingReq> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    private void setBaseRequest(BaseReq value) {
        // Null is rejected here; use clearBaseRequest to unset the field.
        Objects.requireNonNull(value);
        this.baseRequest_ = value;
    }

    private void setBaseRequest(BaseReq.Builder builderForValue) {
        this.baseRequest_ = builderForValue.build();
    }

    private void setUseCnNickName(boolean value) {
        this.useCnNickName_ = value;
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new SetAppLangSettingReq();
            case IS_INITIALIZED:
                return DEFAULT_INSTANCE;
            case MAKE_IMMUTABLE:
                return null;
            case NEW_BUILDER:
                return new Builder();
            case VISIT:
                // Combines this message with other field by field. The visitor decides which
                // baseRequest and useCnNickName survive, depending on whether it is merging or
                // comparing.
                Visitor visitor = (Visitor) arg0;
                SetAppLangSettingReq other = (SetAppLangSettingReq) arg1;
                this.baseRequest_ = (BaseReq) visitor.visitMessage(this.baseRequest_, other.baseRequest_);
                boolean thisValue = this.useCnNickName_;
                boolean otherValue = other.useCnNickName_;
                this.useCnNickName_ = visitor.visitBoolean(thisValue, thisValue, otherValue, otherValue);
                MergeFromVisitor mergeFromVisitor = MergeFromVisitor.INSTANCE;
                return this;
            case MERGE_FROM_STREAM:
                CodedInputStream input = (CodedInputStream) arg0;
                ExtensionRegistryLite extensionRegistry = (ExtensionRegistryLite) arg1;
                boolean done = false;
                // Reads tag after tag until end of input or an end-group tag. Fields may arrive in
                // any order, and a repeated scalar field keeps its last value.
                while (!done) {
                    try {
                        int tag = input.readTag();
                        BaseReq.Builder subBuilder;
                        // tag 10: baseRequest (field 1), tag 16: useCnNickName (field 2)
                        if (tag != 0) {
                            // A tag is the field number shifted left by 3, plus the wire type:
                            // 1*8+2 gives 10 (length-delimited), and 2*8+0 gives 16 (varint).
                            if (tag == 10) {
                                subBuilder = null;
                                // When field 1 occurs more than once in the input, the new value
                                // is merged into the earlier one instead of replacing it, as
                                // protobuf requires for embedded messages.
                                if (this.baseRequest_ != null) {
                                    subBuilder = (BaseReq.Builder) this.baseRequest_.toBuilder();
                                }
                                this.baseRequest_ = (BaseReq) input.readMessage(BaseReq.parser(), extensionRegistry);
                                if (subBuilder != null) {
                                    subBuilder.mergeFrom(this.baseRequest_);
                                    this.baseRequest_ = (BaseReq) subBuilder.buildPartial();
                                }
                            } else if (tag != 16) {
                                // Unknown fields are skipped, so input carrying extra fields still
                                // parses. skipField returns false on an end-group tag, which also
                                // ends the loop.
                                if (!input.skipField(tag)) {
                                    done = true;
                                }
                            } else {
                                this.useCnNickName_ = input.readBool();
                            }
                        } else {
                            done = true;
                        }
                    } catch (InvalidProtocolBufferException e) {
                        // dynamicMethod declares no checked exceptions, so the parse error is
                        // wrapped in a RuntimeException, with the partly filled message attached
                        // to the InvalidProtocolBufferException.
                        throw new RuntimeException(e.setUnfinishedMessage(this));
                    } catch (IOException e) {
                        // Plain I/O failures are converted to InvalidProtocolBufferException, so
                        // both failure paths carry the same exception type and the partial
                        // message.
                        throw new RuntimeException(new InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this));
                    } catch (Throwable t) {
                        throw t;
                    }
                }
                break;
            case GET_DEFAULT_INSTANCE:
                break;
            case GET_PARSER:
                // Double-checked locking: the unsynchronized check keeps later calls cheap, and
                // the check inside the lock ensures only one parser is created when threads race.
                if (PARSER == null) {
                    synchronized (SetAppLangSettingReq.class) {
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

    @Override
    public BaseReq getBaseRequest() {
        BaseReq baseReq = this.baseRequest_;
        return baseReq == null ? BaseReq.getDefaultInstance() : baseReq;
    }

    public static SetAppLangSettingReq getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public boolean getUseCnNickName() {
        return this.useCnNickName_;
    }

    @Override
    public int getSerializedSize() {
        // -1 marks the size as not yet computed. The cached value assumes this instance's fields
        // do not change after the first call.
        int size = this.memoizedSerializedSize;
        if (size != -1) {
            return size;
        }
        size = 0;
        if (this.baseRequest_ != null) {
            // Example: a BaseReq that serializes to 5 bytes costs 1 tag byte, 1 length byte and 5
            // payload bytes, 7 in all.
            size = 0 + CodedOutputStream.computeMessageSize(1, getBaseRequest());
        }
        boolean useCnNickName = this.useCnNickName_;
        if (useCnNickName) {
            // A true flag adds 1 tag byte and 1 value byte; with the 5-byte BaseReq above, the
            // whole request is 9 bytes.
            size += CodedOutputStream.computeBoolSize(2, useCnNickName);
        }
        this.memoizedSerializedSize = size;
        return size;
    }

    @Override
    public boolean hasBaseRequest() {
        return this.baseRequest_ != null;
    }

    @Override
    public void writeTo(CodedOutputStream output) throws IOException {
        // The fields are written in the same order and under the same conditions as
        // getSerializedSize counts them, so the cached size matches the bytes written.
        if (this.baseRequest_ != null) {
            output.writeMessage(1, getBaseRequest());
        }
        boolean useCnNickName = this.useCnNickName_;
        if (useCnNickName) {
            output.writeBool(2, useCnNickName);
        }
    }

    static {
        // makeImmutable freezes the shared default, so builders seeded from it must copy before
        // they write.
        DEFAULT_INSTANCE = new SetAppLangSettingReq();
        DEFAULT_INSTANCE.makeImmutable();
    }
}
