/*
 * Holds a reply message with one optional nested field, a BaseResp at field number 1, and reads
 * and writes it in the protobuf lite wire format. The immutable DEFAULT_INSTANCE is the starting
 * point for everything: the static parse methods and newBuilder begin from it, and the runtime
 * reaches per-type behaviour through dynamicMethod. Builder edits its own copy through copyOnWrite
 * and then calls the private setters. Serialization writes the field only when it is present, and
 * getSerializedSize caches its result.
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

public final class InvalidQRCodeResp extends
        GeneratedMessageLite<InvalidQRCodeResp, InvalidQRCodeResp.Builder> implements
        InvalidQRCodeRespOrBuilder {
    /**
     * Mutable front for the message: each setter first calls copyOnWrite, then changes the wrapped
     * instance, and returns this so calls can be chained.
     */
    public static final class Builder extends
            GeneratedMessageLite.Builder<InvalidQRCodeResp, Builder> implements
            InvalidQRCodeRespOrBuilder {
        // Construct using com.im.sync.protocol.InvalidQRCodeResp.newBuilder()
        private Builder() {
            // Starts from the shared immutable default; the first mutating call copies it, so the
            // default itself is never edited.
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
            // copyOnWrite has to come before the change, or a message already built from this
            // builder would see the new value.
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
    }

    /**
     * Single entry point the lite runtime calls for per-type work, selected by the MethodToInvoke
     * constant; any case not listed ends in UnsupportedOperationException.
     */
    @Override
    @SuppressWarnings({"unchecked", "fallthrough"})
    protected final Object dynamicMethod(
            MethodToInvoke method,
            Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE: {
                return new InvalidQRCodeResp();
            }
            case IS_INITIALIZED: {
                // The message has no required fields, so this check answers with the default
                // instance without testing any field.
                return DEFAULT_INSTANCE;
            }
            case MAKE_IMMUTABLE: {
                // The only field is a message reference, and there are no lists or maps to freeze,
                // so there is nothing to do here.
                return null;
            }
            case NEW_BUILDER: {
                return new Builder();
            }
            case VISIT: {
                Visitor visitor = (Visitor) arg0;
                InvalidQRCodeResp other = (InvalidQRCodeResp) arg1;
                // Combines the other message's field into this one by the visitor's rule; with the
                // merge visitor, a set field in other is merged into this message.
                baseResponse_ = visitor.visitMessage(baseResponse_, other.baseResponse_);
                MergeFromVisitor unused = MergeFromVisitor.INSTANCE;
                return this;
            }
            case MERGE_FROM_STREAM: {
                CodedInputStream input = (CodedInputStream) arg0;
                ExtensionRegistryLite extensionRegistry = (ExtensionRegistryLite) arg1;
                try {
                    boolean done = false;
                    while (!done) {
                        // readTag returns 0 at end of input, which ends the loop.
                        int tag = input.readTag();
                        switch (tag) {
                            case 0:
                                done = true;
                                break;
                            default: {
                                // Unknown fields are skipped; skipField returns false on an
                                // end-group tag, which also stops reading.
                                if (!input.skipField(tag)) {
                                    done = true;
                                }
                                break;
                            }
                            // field 1 (baseResponse), length-delimited
                            case 10: {
                                BaseResp.Builder subBuilder = null;
                                // If field 1 appears more than once, the new occurrence is merged
                                // into the earlier value rather than replacing it, following
                                // protobuf's rule for repeated embedded messages.
                                if (baseResponse_ != null) {
                                    subBuilder = baseResponse_.toBuilder();
                                }
                                baseResponse_ = input.readMessage(BaseResp.parser(), extensionRegistry);
                                if (subBuilder != null) {
                                    subBuilder.mergeFrom(baseResponse_);
                                    baseResponse_ = subBuilder.buildPartial();
                                }

                                break;
                            }
                        }
                    }
                } catch (InvalidProtocolBufferException e) {
                    // The exception is wrapped as unchecked because dynamicMethod declares no
                    // checked exceptions, and it carries the partly read message.
                    throw new RuntimeException(e.setUnfinishedMessage(this));
                } catch (java.io.IOException e) {
                    throw new RuntimeException(
                            new InvalidProtocolBufferException(
                                    e.getMessage()).setUnfinishedMessage(this));
                } finally {
                }
            }
            // After the read loop, MERGE_FROM_STREAM falls through to here and returns the default
            // instance.
            case GET_DEFAULT_INSTANCE: {
                return DEFAULT_INSTANCE;
            }
            case GET_PARSER: {
                // Double-checked locking: the volatile PARSER lets later callers skip the lock
                // once the parser exists, and the second check stops two threads from each
                // creating one.
                if (PARSER == null) {
                    synchronized (InvalidQRCodeResp.class) {
                        if (PARSER == null) {
                            PARSER = new DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                        }
                    }
                }
                return PARSER;
            }
        }
        throw new UnsupportedOperationException();
    }

    /**
     * Created lazily on the first GET_PARSER request and then shared by all callers.
     */
    private static volatile Parser<InvalidQRCodeResp> PARSER;

    public static final int BASERESPONSE_FIELD_NUMBER = 1;
    private static final InvalidQRCodeResp DEFAULT_INSTANCE;

    static {
        // makeImmutable right after construction freezes the shared default before any caller can
        // reach it.
        DEFAULT_INSTANCE = new InvalidQRCodeResp();
        DEFAULT_INSTANCE.makeImmutable();
    }

    /**
     * Null means the field is absent; getBaseResponse turns that into BaseResp's default.
     */
    private BaseResp baseResponse_;

    private InvalidQRCodeResp() {
    }

    public static InvalidQRCodeResp getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Parser<InvalidQRCodeResp> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    @Override
    public int getSerializedSize() {
        // -1 marks "not yet computed"; the cached value is correct only while the message is not
        // changed after sizing.
        int size = memoizedSerializedSize;
        if (size != -1) return size;

        size = 0;
        if (baseResponse_ != null) {
            // Example: a BaseResp body of 5 bytes gives 1 tag byte + 1 length byte + 5 = 7.
            size += CodedOutputStream
                    .computeMessageSize(1, getBaseResponse());
        }
        memoizedSerializedSize = size;
        return size;
    }

    @Override
    public void writeTo(CodedOutputStream output) throws java.io.IOException {
        // Absent field writes nothing, which matches the zero size counted above.
        if (baseResponse_ != null) {
            output.writeMessage(1, getBaseResponse());
        }
    }

    @Override
    public BaseResp getBaseResponse() {
        // Never returns null, so callers cannot use this getter to tell absent from empty;
        // hasBaseResponse does that.
        return baseResponse_ == null ? BaseResp.getDefaultInstance() : baseResponse_;
    }

    @Override
    public boolean hasBaseResponse() {
        return baseResponse_ != null;
    }

    private void setBaseResponse(BaseResp value) {
        // getClass() throws NullPointerException on null, so a null value is rejected before it is
        // stored.
        value.getClass();
        baseResponse_ = value;

    }

    private void setBaseResponse(
            BaseResp.Builder builderForValue) {
        baseResponse_ = builderForValue.build();

    }

    private void mergeBaseResponse(BaseResp value) {
        // A real existing value has value's set fields merged over it; if the field is unset or
        // holds the default, value simply replaces it.
        if (baseResponse_ != null &&
                baseResponse_ != BaseResp.getDefaultInstance()) {
            baseResponse_ =
                    BaseResp.newBuilder(baseResponse_).mergeFrom(value).buildPartial();
        } else {
            baseResponse_ = value;
        }

    }

    private void clearBaseResponse() {
        // Returning to null makes hasBaseResponse false and removes the field from output.
        baseResponse_ = null;

    }

    public static Builder newBuilder() {
        // The cast holds because NEW_BUILDER in dynamicMethod returns this Builder type.
        return (Builder) DEFAULT_INSTANCE.toBuilder();
    }

    public static Builder newBuilder(InvalidQRCodeResp prototype) {
        // Copies the prototype's fields into a fresh builder, so editing the builder leaves the
        // prototype unchanged.
        return (Builder) DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }

    public static InvalidQRCodeResp parseFrom(
            ByteString data)
            throws InvalidProtocolBufferException {
        // Each parseFrom overload hands DEFAULT_INSTANCE to the base class, which reads through
        // this type's parser and MERGE_FROM_STREAM.
        return parseFrom(DEFAULT_INSTANCE, data);
    }

    public static InvalidQRCodeResp parseFrom(
            ByteString data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static InvalidQRCodeResp parseFrom(byte[] data)
            throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, data);
    }

    public static InvalidQRCodeResp parseFrom(
            byte[] data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static InvalidQRCodeResp parseFrom(InputStream input)
            throws java.io.IOException {
        return parseFrom(DEFAULT_INSTANCE, input);
    }

    public static InvalidQRCodeResp parseFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws java.io.IOException {
        return parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    /**
     * Reads a varint length prefix first and then only that many bytes, so several messages can
     * follow one another on one stream.
     */
    public static InvalidQRCodeResp parseDelimitedFrom(InputStream input)
            throws java.io.IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static InvalidQRCodeResp parseDelimitedFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws java.io.IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static InvalidQRCodeResp parseFrom(
            CodedInputStream input)
            throws java.io.IOException {
        return parseFrom(DEFAULT_INSTANCE, input);
    }

    public static InvalidQRCodeResp parseFrom(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws java.io.IOException {
        return parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
}
