/*
 * Holds the reply to a suspend-consultation call as a protobuf lite message with one optional
 * nested BaseResp at field 1, and converts it to and from wire bytes. The immutable
 * DEFAULT_INSTANCE built in the static block is the prototype for every parse and every builder.
 * The static parseFrom methods hand it to the runtime, which calls back into dynamicMethod to
 * create a mutable instance and run MERGE_FROM_STREAM. Builders change a private copy through
 * copyOnWrite and the private setters. writeTo and getSerializedSize emit the field only while it
 * is non-null.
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

public final class SuspendConsultationResp extends
        GeneratedMessageLite<SuspendConsultationResp, SuspendConsultationResp.Builder> implements
        SuspendConsultationRespOrBuilder {
    public static final int BASERESPONSE_FIELD_NUMBER = 1;
    /**
     * Null means field 1 is absent. getBaseResponse hides that by returning BaseResp's default, so
     * hasBaseResponse is the only way to tell an unset field from one set to an empty message.
     */
    private BaseResp baseResponse_;

    private SuspendConsultationResp() {
    }

    @Override
    public BaseResp getBaseResponse() {
        return this.baseResponse_ == null ? BaseResp.getDefaultInstance() : this.baseResponse_;
    }

    /**
     * <pre>
     *基础响应数据
     * </pre>
     * <p>
     * <code>.BaseResp baseResponse = 1;</code>
     */
    private void setBaseResponse(BaseResp value) {
        // Null is rejected so that null keeps meaning only "unset"; clearBaseResponse is the way
        // to unset the field.
        if (value == null) {
            throw new NullPointerException();
        }
        this.baseResponse_ = value;

    }

    /**
     * <pre>
     *基础响应数据
     * </pre>
     * <p>
     * <code>.BaseResp baseResponse = 1;</code>
     */
    private void setBaseResponse(
            BaseResp.Builder builderForValue) {
        // The builder is built at call time, so later changes to builderForValue do not reach this
        // message.
        this.baseResponse_ = builderForValue.build();

    }

    /**
     * <pre>
     *基础响应数据
     * </pre>
     * <p>
     * <code>.BaseResp baseResponse = 1;</code>
     */
    private void mergeBaseResponse(BaseResp value) {
        // A field-by-field merge happens only when a real earlier value exists. If the field is
        // unset or holds BaseResp's shared default, the incoming value simply replaces it.
        // buildPartial returns the merged result without an initialization check.
        if (this.baseResponse_ != null &&
                this.baseResponse_ != BaseResp.getDefaultInstance()) {
            this.baseResponse_ =
                    BaseResp.newBuilder(this.baseResponse_).mergeFrom(value).buildPartial();
        } else {
            this.baseResponse_ = value;
        }

    }

    /**
     * <pre>
     *基础响应数据
     * </pre>
     * <p>
     * <code>.BaseResp baseResponse = 1;</code>
     */
    private void clearBaseResponse() {
        this.baseResponse_ = null;

    }

    @Override
    public boolean hasBaseResponse() {
        return baseResponse_ != null;
    }

    @Override
    public void writeTo(CodedOutputStream output)
            throws IOException {
        // Nothing is written when the field is unset, so a default message serializes to zero
        // bytes.
        if (baseResponse_ != null) {
            output.writeMessage(1, getBaseResponse());
        }
    }

    @Override
    public int getSerializedSize() {
        // memoizedSerializedSize is -1 until first computed, and the cached value is reused
        // afterwards. That relies on the message not changing once it has been built.
        int size = memoizedSerializedSize;
        if (size != -1) {
            return size;
        }

        size = 0;
        if (baseResponse_ != null) {
            // Example: a BaseResp whose own encoding is 5 bytes costs 1 tag byte, 1 length byte
            // and those 5 bytes, 7 in all.
            size += CodedOutputStream.computeMessageSize(1, getBaseResponse());
        }
        memoizedSerializedSize = size;
        return size;
    }

    public static SuspendConsultationResp parseFrom(
            ByteString data)
            throws InvalidProtocolBufferException {
        // Every overload passes DEFAULT_INSTANCE as the prototype. The runtime makes a fresh
        // instance from it and fills it through MERGE_FROM_STREAM, reporting malformed input as
        // InvalidProtocolBufferException.
        return parseFrom(DEFAULT_INSTANCE, data);
    }

    public static SuspendConsultationResp parseFrom(
            ByteString data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static SuspendConsultationResp parseFrom(byte[] data)
            throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, data);
    }

    public static SuspendConsultationResp parseFrom(
            byte[] data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static SuspendConsultationResp parseFrom(InputStream input)
            throws IOException {
        return parseFrom(DEFAULT_INSTANCE, input);
    }

    public static SuspendConsultationResp parseFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static SuspendConsultationResp parseDelimitedFrom(InputStream input)
            throws IOException {
        // A varint length prefix is read first, then exactly that many bytes, so several messages
        // can follow one another on one stream.
        return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static SuspendConsultationResp parseDelimitedFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static SuspendConsultationResp parseFrom(CodedInputStream input)
            throws IOException {
        return parseFrom(DEFAULT_INSTANCE, input);
    }

    public static SuspendConsultationResp parseFrom(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
        // Starting from the default instance means the builder begins with field 1 unset.
        return (Builder) DEFAULT_INSTANCE.toBuilder();
    }

    public static Builder newBuilder(SuspendConsultationResp prototype) {
        // The prototype's field is copied onto a fresh builder via mergeFrom; if it is unset in
        // the prototype, the builder stays unset.
        return (Builder) DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }

    /**
     * Protobuf type {@code SuspendConsultationResp}
     */
    public static final class Builder extends
            GeneratedMessageLite.Builder<
                    SuspendConsultationResp, Builder> implements
            SuspendConsultationRespOrBuilder {
        // Construct using SuspendConsultationResp.newBuilder()
        private Builder() {
            // The builder starts on the shared immutable default, and its first mutation works on
            // a copy.
            super(DEFAULT_INSTANCE);
        }


        /**
         * <pre>
         *基础响应数据
         * </pre>
         * <p>
         * <code>.BaseResp baseResponse = 1;</code>
         */
        @Override
        public BaseResp getBaseResponse() {
            return instance.getBaseResponse();
        }

        /**
         * <pre>
         *基础响应数据
         * </pre>
         * <p>
         * <code>.BaseResp baseResponse = 1;</code>
         */
        public Builder setBaseResponse(BaseResp value) {
            // copyOnWrite must run before the instance setter so that a message already returned
            // by build() is not changed by later edits.
            copyOnWrite();
            instance.setBaseResponse(value);
            return this;
        }

        /**
         * <pre>
         *基础响应数据
         * </pre>
         * <p>
         * <code>.BaseResp baseResponse = 1;</code>
         */
        public Builder setBaseResponse(
                BaseResp.Builder builderForValue) {
            copyOnWrite();
            instance.setBaseResponse(builderForValue);
            return this;
        }

        /**
         * <pre>
         *基础响应数据
         * </pre>
         * <p>
         * <code>.BaseResp baseResponse = 1;</code>
         */
        public Builder mergeBaseResponse(BaseResp value) {
            copyOnWrite();
            instance.mergeBaseResponse(value);
            return this;
        }

        /**
         * <pre>
         *基础响应数据
         * </pre>
         * <p>
         * <code>.BaseResp baseResponse = 1;</code>
         */
        public Builder clearBaseResponse() {
            copyOnWrite();
            instance.clearBaseResponse();
            return this;
        }

        @Override
        public boolean hasBaseResponse() {
            return instance.hasBaseResponse();
        }
    }

    @SuppressWarnings("unchecked")
    @Override
    protected final Object dynamicMethod(
            MethodToInvoke method,
            Object arg0, Object arg1) {
        // The lite runtime dispatches its per-type operations through this switch. Any operation
        // not listed here throws UnsupportedOperationException.
        switch (method) {
            case NEW_MUTABLE_INSTANCE: {
                return new SuspendConsultationResp();
            }
            case IS_INITIALIZED: {
                // A non-null answer tells the runtime the message is initialized; with no required
                // fields there is nothing to check.
                return DEFAULT_INSTANCE;
            }
            case MAKE_IMMUTABLE: {
                // Nothing needs freezing, because the only field is a reference to an already
                // built message.
                return null;
            }
            case NEW_BUILDER: {
                return new Builder();
            }
            case VISIT: {
                Visitor visitor = (Visitor) arg0;
                SuspendConsultationResp other = (SuspendConsultationResp) arg1;
                // The visitor receives field 1 from both messages and decides the result, for
                // example merging other's value into this one.
                baseResponse_ = visitor.visitMessage(baseResponse_, other.baseResponse_);
                GeneratedMessageLite.MergeFromVisitor mergeFromVisitor = GeneratedMessageLite.MergeFromVisitor.INSTANCE;
                return this;
            }
            case MERGE_FROM_STREAM: {
                CodedInputStream input = (CodedInputStream) arg0;
                ExtensionRegistryLite extensionRegistry = (ExtensionRegistryLite) arg1;
                boolean done = false;
                while (!done) {
                    try {
                        // Tag 0 marks the end of input. Tag 10 is field 1 with wire type 2, that
                        // is 1 << 3 | 2, a length-delimited message.
                        int tag = input.readTag();
                        switch (tag) {
                            case 0:
                                done = true;
                                break;
                            default: {
                                // Unknown tags are skipped and dropped. skipField returns false on
                                // an end-group tag, which also ends the loop.
                                if (!input.skipField(tag)) {
                                    done = true;
                                }
                                break;
                            }
                            case 10: {
                                BaseResp.Builder subBuilder = null;
                                if (baseResponse_ != null) {
                                    // If field 1 was already present, the newly read value is
                                    // merged into the earlier one. Repeated occurrences of field 1
                                    // therefore combine instead of the last one winning.
                                    subBuilder = (BaseResp.Builder) baseResponse_.toBuilder();
                                }
                                baseResponse_ = input.readMessage(BaseResp.parser(), extensionRegistry);
                                if (subBuilder != null) {
                                    subBuilder.mergeFrom(baseResponse_);
                                    baseResponse_ = (BaseResp) subBuilder.buildPartial();
                                }

                                break;
                            }
                        }
                    } catch (InvalidProtocolBufferException e) {
                        // Parse failures leave the loop as a RuntimeException wrapping an
                        // InvalidProtocolBufferException that carries this partially filled
                        // message. The runtime's parse helpers unwrap it.
                        throw new RuntimeException(e.setUnfinishedMessage(this));
                    } catch (IOException e) {
                        throw new RuntimeException(
                                new InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this));
                    }
                }
            }
            // When the read loop ends, control falls through into this case, so MERGE_FROM_STREAM
            // also returns DEFAULT_INSTANCE.
            case GET_DEFAULT_INSTANCE: {
                return DEFAULT_INSTANCE;
            }
            case GET_PARSER: {
                // Double-checked locking on the class, together with the volatile PARSER field,
                // creates the parser once even when threads race here.
                if (PARSER == null) {
                    synchronized (SuspendConsultationResp.class) {
                        if (PARSER == null) {
                            PARSER = new DefaultInstanceBasedParser<SuspendConsultationResp>(DEFAULT_INSTANCE);
                        }
                    }
                }
                return PARSER;
            }
        }
        throw new UnsupportedOperationException();
    }


    private static final SuspendConsultationResp DEFAULT_INSTANCE;

    static {
        DEFAULT_INSTANCE = new SuspendConsultationResp();
        // The default is frozen once at class load; getDefaultInstance, newBuilder and the parsers
        // all start from it.
        DEFAULT_INSTANCE.makeImmutable();
    }

    public static SuspendConsultationResp getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private static volatile Parser<SuspendConsultationResp> PARSER;

    public static Parser<SuspendConsultationResp> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }
}
