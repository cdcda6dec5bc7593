/*
 * Holds a response made of a nested BaseResp and a ClientNotifyMode number, and converts it to and
 * from the protobuf wire format with the lite runtime. A built instance does not change, because
 * its setters are private and are reached only through the nested Builder, which copies its
 * wrapped instance before each change. Encoding goes through writeTo and getSerializedSize, and
 * both leave out a field still at its default. Decoding goes from the static parse methods into
 * the MERGE_FROM_STREAM loop in dynamicMethod, which fills a fresh instance one tag at a time. The
 * shared DEFAULT_INSTANCE from the static block seeds every builder and the lazily created parser.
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

/**
 * Protobuf type {@code GetNotifyModeResp}
 */
public final class GetNotifyModeResp extends
        GeneratedMessageLite<GetNotifyModeResp, GetNotifyModeResp.Builder> implements
        GetNotifyModeRespOrBuilder {
    /**
     * Shared immutable empty message; builders start from a copy of it, and every parse method
     * hands it to the runtime as the template.
     */
    private static final GetNotifyModeResp DEFAULT_INSTANCE;
    public static final int BASERESPONSE_FIELD_NUMBER = 1;
    /**
     * Null means unset; hasBaseResponse reports that, and getBaseResponse returns BaseResp's
     * default instance instead, so callers never receive null.
     */
    private BaseResp baseResponse_;
    public static final int NOTIFYMODE_FIELD_NUMBER = 2;
    /**
     * Raw enum number, kept even when it matches no ClientNotifyMode constant, so an unknown value
     * survives a parse and a re-encode.
     */
    private int notifyMode_;
    /**
     * Created on the first GET_PARSER request; volatile so the double-checked lock there hands
     * other threads a fully built parser.
     */
    private static volatile Parser<GetNotifyModeResp> PARSER;

    private GetNotifyModeResp() {
    }

    @Override
    public boolean hasBaseResponse() {
        return baseResponse_ != null;
    }

    @Override
    public BaseResp getBaseResponse() {
        return baseResponse_ == null ? BaseResp.getDefaultInstance() : baseResponse_;
    }

    /**
     * Rejects null so that a set value stays distinct from unset; clearBaseResponse is the only
     * way back to unset.
     */
    private void setBaseResponse(BaseResp value) {
        if (value == null) {
            throw new NullPointerException();
        }
        baseResponse_ = value;

    }

    private void setBaseResponse(
            BaseResp.Builder builderForValue) {
        // The builder is built right away, so later changes to that builder do not reach this
        // message.
        baseResponse_ = builderForValue.build();

    }

    /**
     * When a non-default value is already present, the fields set in value are laid over a builder
     * copy of it; e.g. an existing response with one field set, merged with one that sets another
     * field, ends with both fields set. Otherwise value replaces the field outright.
     */
    private void mergeBaseResponse(BaseResp value) {
        if (baseResponse_ != null &&
                baseResponse_ != BaseResp.getDefaultInstance()) {
            baseResponse_ =
                    BaseResp.newBuilder(baseResponse_).mergeFrom(value).buildPartial();
        } else {
            baseResponse_ = value;
        }

    }

    private void clearBaseResponse() {
        baseResponse_ = null;
    }

    @Override
    public int getNotifyModeValue() {
        return notifyMode_;
    }

    /**
     * Stores any int without checking it, which is how an unrecognized mode can be held.
     */
    private void setNotifyModeValue(int value) {
        notifyMode_ = value;
    }

    @Override
    public ClientNotifyMode getNotifyMode() {
        // forNumber yields null for a number with no constant, and that case is reported as
        // UNRECOGNIZED while getNotifyModeValue still returns the raw number.
        ClientNotifyMode result = ClientNotifyMode.forNumber(notifyMode_);
        return result == null ? ClientNotifyMode.UNRECOGNIZED : result;
    }

    private void setNotifyMode(ClientNotifyMode value) {
        if (value == null) {
            throw new NullPointerException();
        }
        notifyMode_ = value.getNumber();

    }

    private void clearNotifyMode() {
        // Resetting to 0 makes VISIT treat the mode as absent when this message is merged into
        // another.
        notifyMode_ = 0;
    }

    @Override
    public void writeTo(CodedOutputStream output)
            throws IOException {
        // Field 1 is written only when set; an explicitly set default BaseResp is still written,
        // as an empty nested message.
        if (baseResponse_ != null) {
            output.writeMessage(1, getBaseResponse());
        }
        // A mode equal to NotifyModel_AllMsg's number is left off the wire; getSerializedSize
        // applies the same test, and the two must stay in step or the reported size will not match
        // the bytes written.
        if (notifyMode_ != ClientNotifyMode.NotifyModel_AllMsg.getNumber()) {
            output.writeEnum(2, notifyMode_);
        }
    }

    @Override
    public int getSerializedSize() {
        // -1 marks the size as not yet computed; the cached value stays valid because a built
        // message is not changed afterwards.
        int size = memoizedSerializedSize;
        if (size != -1) return size;

        size = 0;
        if (baseResponse_ != null) {
            size += CodedOutputStream
                    .computeMessageSize(1, getBaseResponse());
        }
        if (notifyMode_ != ClientNotifyMode.NotifyModel_AllMsg.getNumber()) {
            size += CodedOutputStream
                    .computeEnumSize(2, notifyMode_);
        }
        memoizedSerializedSize = size;
        return size;
    }

    public static GetNotifyModeResp parseFrom(byte[] bytes) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bytes);
    }

    public static GetNotifyModeResp parseFrom(byte[] bytes,
                                              ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite
                .parseFrom(DEFAULT_INSTANCE, bytes, extensionRegistry);
    }

    public static GetNotifyModeResp parseFrom(ByteString bytes)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bytes);
    }

    public static GetNotifyModeResp parseFrom(
            ByteString bytes,
            ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite
                .parseFrom(DEFAULT_INSTANCE, bytes, extensionRegistry);
    }

    public static GetNotifyModeResp parseFrom(InputStream input) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static GetNotifyModeResp parseFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageLite
                .parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    /**
     * Reads a varint length prefix before the message body, so several messages can follow one
     * another in one stream.
     */
    public static GetNotifyModeResp parseDelimitedFrom(InputStream input)
            throws IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static GetNotifyModeResp parseDelimitedFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static GetNotifyModeResp parseFrom(CodedInputStream input) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static GetNotifyModeResp parseFrom(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageLite
                .parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    /**
     * Starts from a copy of DEFAULT_INSTANCE; the prototype overload then merges the prototype's
     * set fields into that copy.
     */
    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.toBuilder();
    }

    public static Builder newBuilder(GetNotifyModeResp prototype) {
        return (Builder) DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }

    /**
     * Protobuf type {@code GetNotifyModeResp}
     */
    public static final class Builder extends
            GeneratedMessageLite.Builder<GetNotifyModeResp, Builder> implements
            GetNotifyModeRespOrBuilder {
        // Construct using com.im.sync.protocol.GetNotifyModeResp.newBuilder()
        private Builder() {
            super(DEFAULT_INSTANCE);
        }


        @Override
        public boolean hasBaseResponse() {
            return instance.hasBaseResponse();
        }

        @Override
        public BaseResp getBaseResponse() {
            return instance.getBaseResponse();
        }

        public Builder setBaseResponse(BaseResp value) {
            // copyOnWrite runs before every change, so a message already returned by build keeps
            // its values when this builder is changed again.
            copyOnWrite();
            instance.setBaseResponse(value);
            return this;
        }

        public Builder setBaseResponse(
                BaseResp.Builder builderForValue) {
            copyOnWrite();
            instance.setBaseResponse(builderForValue);
            return this;
        }

        public Builder mergeBaseResponse(BaseResp value) {
            copyOnWrite();
            instance.mergeBaseResponse(value);
            return this;
        }

        public Builder clearBaseResponse() {
            copyOnWrite();
            instance.clearBaseResponse();
            return this;
        }

        @Override
        public int getNotifyModeValue() {
            return instance.getNotifyModeValue();
        }

        public Builder setNotifyModeValue(int value) {
            copyOnWrite();
            instance.setNotifyModeValue(value);
            return this;
        }

        @Override
        public ClientNotifyMode getNotifyMode() {
            return instance.getNotifyMode();
        }

        public Builder setNotifyMode(ClientNotifyMode value) {
            copyOnWrite();
            instance.setNotifyMode(value);
            return this;
        }

        public Builder clearNotifyMode() {
            copyOnWrite();
            instance.clearNotifyMode();
            return this;
        }

        // @@protoc_insertion_point(builder_scope:GetNotifyModeResp)
    }

    /**
     * Single entry point the lite runtime calls to create, merge, parse and look up the parser;
     * the MethodToInvoke value picks the case.
     */
    @Override
    protected final Object dynamicMethod(
            MethodToInvoke method,
            Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE: {
                return new GetNotifyModeResp();
            }
            // Returns a non-null value for every instance because no field is checked, and the
            // runtime reads a non-null result as initialized.
            case IS_INITIALIZED: {
                return DEFAULT_INSTANCE;
            }
            // The fields are one message reference and one int, so there is nothing here to
            // freeze.
            case MAKE_IMMUTABLE: {
                return null;
            }
            case NEW_BUILDER: {
                return new Builder();
            }
            case VISIT: {
                Visitor visitor = (Visitor) arg0;
                GetNotifyModeResp other = (GetNotifyModeResp) arg1;
                baseResponse_ = visitor.visitMessage(baseResponse_,
                        other.baseResponse_);
                // The != 0 tests act as presence flags, so a merge replaces this mode only when
                // other's mode is non-zero; e.g. merging other with 3 into this with 5 gives 3,
                // while other with 0 keeps 5.
                notifyMode_ = visitor.visitInt(notifyMode_ != 0,
                        notifyMode_,
                        other.notifyMode_ != 0,
                        other.notifyMode_);
                if (visitor == GeneratedMessageLite.MergeFromVisitor.INSTANCE) {

                }
                return this;
            }
            case MERGE_FROM_STREAM: {
                CodedInputStream input = (CodedInputStream) arg0;
                ExtensionRegistryLite extensionRegistry = (ExtensionRegistryLite) arg1;
                boolean done = false;
                while (!done) {
                    try {
                        // readTag returns 0 at the end of input, which ends the loop.
                        int tag = input.readTag();
                        switch (tag) {
                            case 0:
                                done = true;
                                break;
                            default: {
                                // Unknown fields are skipped; skipField returns false on an
                                // end-group tag, which also stops the loop.
                                if (!input.skipField(tag)) {
                                    done = true;
                                }
                                break;
                            }
                            // Tag 10 is field 1 with wire type 2 (1 << 3 | 2), a length-delimited
                            // nested message.
                            case 10: {
                                BaseResp.Builder subBuilder = null;
                                // If field 1 appears more than once, the earlier value is kept as
                                // a builder and the newly read one is merged over it, so later
                                // fields win while earlier ones not repeated are kept.
                                if (baseResponse_ != null) {
                                    subBuilder = baseResponse_.toBuilder();
                                }
                                baseResponse_ = input.readMessage(BaseResp.parser(),
                                        extensionRegistry);
                                if (subBuilder != null) {
                                    subBuilder.mergeFrom(baseResponse_);
                                    baseResponse_ = subBuilder.buildPartial();
                                }

                                break;
                            }
                            // Tag 16 is field 2 with wire type 0 (2 << 3 | 0), a varint; the
                            // number is stored even when no constant matches it.
                            case 16: {
                                notifyMode_ = input.readEnum();
                                break;
                            }
                        }
                    } catch (InvalidProtocolBufferException e) {
                        // Failures are wrapped in a RuntimeException that carries the partly
                        // filled message; the runtime's parse methods unwrap it back into
                        // InvalidProtocolBufferException.
                        throw new RuntimeException(e.setUnfinishedMessage(this));
                    } catch (IOException e) {
                        throw new RuntimeException(
                                new InvalidProtocolBufferException(
                                        e.getMessage()).setUnfinishedMessage(this));
                    } finally {
                    }
                }
            }
            case GET_DEFAULT_INSTANCE: {
                return DEFAULT_INSTANCE;
            }
            case GET_PARSER: {
                // The unlocked read skips the lock once PARSER exists, and the second check inside
                // the lock stops two threads from each creating a parser.
                if (PARSER == null) {
                    synchronized (GetNotifyModeResp.class) {
                        if (PARSER == null) {
                            PARSER = new GeneratedMessageLite.DefaultInstanceBasedParser<GetNotifyModeResp>(
                                    DEFAULT_INSTANCE);
                        }
                    }
                }
                return PARSER;
            }
        }
        // Reached only for a MethodToInvoke value that no case above handles.
        throw new UnsupportedOperationException();
    }


    // @@protoc_insertion_point(class_scope:GetNotifyModeResp)
    static {
        // Built during class initialization, before any static method here can run, and frozen so
        // that shared use cannot change it.
        DEFAULT_INSTANCE = new GetNotifyModeResp();
        DEFAULT_INSTANCE.makeImmutable();
    }

    public static GetNotifyModeResp getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Parser<GetNotifyModeResp> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }
}
