/*
 * Holds one optional BaseResp sub-message and converts it to and from the protobuf wire format. A
 * built message does not change; its Builder calls copyOnWrite on a private copy and forwards each
 * setter to the private mutators here. The static parseFrom overloads hand DEFAULT_INSTANCE to the
 * library, which calls dynamicMethod with MERGE_FROM_STREAM to fill a fresh instance. writeTo and
 * getSerializedSize both leave out the sub-message when it was never set, so the two must change
 * together.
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
import java.util.Objects;

/**
 * A message type with one field, number 1: whether baseResponse_ is null or set is the only
 * difference between an empty response and one carrying data.
 */
public final class AddEmoticonResp extends
        GeneratedMessageLite<AddEmoticonResp, AddEmoticonResp.Builder> implements
        AddEmoticonRespOrBuilder {
    /**
     * Private, so instances come only from DEFAULT_INSTANCE, the builder or parsing. baseResponse_
     * starts as null, which means not set.
     */
    private AddEmoticonResp() {
    }

    public static final int BASERESPONSE_FIELD_NUMBER = 1;
    /**
     * Null means absent. Any non-null value counts as present and is written, even one equal to
     * the default BaseResp.
     */
    private BaseResp baseResponse_;

    @Override
    public boolean hasBaseResponse() {
        return baseResponse_ != null;
    }

    @Override
    public BaseResp getBaseResponse() {
        // Never returns null: an unset field reads as the shared BaseResp default, so use
        // hasBaseResponse to tell unset apart from set-to-default.
        return baseResponse_ == null ? BaseResp.getDefaultInstance() : baseResponse_;
    }

    private void setBaseResponse(BaseResp value) {
        // Null is rejected with a NullPointerException; removing the field must go through
        // clearBaseResponse instead.
        Objects.requireNonNull(value);
        baseResponse_ = value;
    }

    private void mergeBaseResponse(BaseResp value) {
        // Merges field by field only when a real value is held. When the field is unset or is the
        // shared default instance, the incoming value just replaces it; for example, merging into
        // an empty response stores value itself. buildPartial skips the initialization check on
        // the merged result.
        if (baseResponse_ != null &&
                baseResponse_ != BaseResp.getDefaultInstance()) {
            baseResponse_ =
                    BaseResp.newBuilder(baseResponse_).mergeFrom(value).buildPartial();
        } else {
            baseResponse_ = value;
        }
    }

    private void setBaseResponse(BaseResp.Builder builderForValue) {
        // build() takes a snapshot of the builder, so later changes to builderForValue do not
        // reach this message. A null builder fails with a NullPointerException.
        baseResponse_ = builderForValue.build();
    }

    private void clearBaseResponse() {
        baseResponse_ = null;
    }

    // Fields holding their default value are not written.
    @Override
    public void writeTo(CodedOutputStream output) throws IOException {
        if (baseResponse_ != null) {
            output.writeMessage(1, getBaseResponse());
        }
    }

    @Override
    public int getSerializedSize() {
        // memoizedSerializedSize stays at -1 until it is computed. The cached value can be reused
        // because a built message no longer changes.
        int size = memoizedSerializedSize;
        if (size != -1) {
            return size;
        }

        size = 0;
        if (baseResponse_ != null) {
            // Counts the tag byte, the length varint and the sub-message body; for example, a
            // BaseResp body of 4 bytes adds 1 + 1 + 4 = 6.
            size += CodedOutputStream.computeMessageSize(1, getBaseResponse());
        }
        memoizedSerializedSize = size;
        return size;
    }

    public static AddEmoticonResp parseFrom(
            ByteString data)
            throws InvalidProtocolBufferException {
        // Each parseFrom overload parses into a new instance that starts from DEFAULT_INSTANCE.
        // Malformed input raises InvalidProtocolBufferException.
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static AddEmoticonResp parseFrom(
            ByteString data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static AddEmoticonResp parseFrom(byte[] data)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static AddEmoticonResp parseFrom(
            byte[] data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static AddEmoticonResp parseFrom(java.io.InputStream input)
            throws java.io.IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static AddEmoticonResp parseFrom(
            java.io.InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws java.io.IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static AddEmoticonResp parseDelimitedFrom(java.io.InputStream input)
            throws java.io.IOException {
        // Expects a varint length prefix before the message bytes, so several messages can be read
        // one after another from one stream.
        return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static AddEmoticonResp parseDelimitedFrom(
            java.io.InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws java.io.IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static AddEmoticonResp parseFrom(CodedInputStream input)
            throws java.io.IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static AddEmoticonResp parseFrom(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws java.io.IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
        // The builder starts from the unchangeable default, so its first mutation copies that
        // default through copyOnWrite.
        return (Builder) DEFAULT_INSTANCE.toBuilder();
    }

    public static Builder newBuilder(AddEmoticonResp prototype) {
        // Starts from the default and merges the prototype in, so the fields set in prototype are
        // copied into the builder.
        return (Builder) DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }

    /**
     * Each mutator calls copyOnWrite before touching instance, so a message already returned by
     * build() is not altered by later builder calls. Getters read instance directly.
     */
    public static final class Builder extends
            GeneratedMessageLite.Builder<
                    AddEmoticonResp, Builder> implements
            AddEmoticonRespOrBuilder {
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
            copyOnWrite();
            instance.setBaseResponse(value);
            return this;
        }

        public Builder setBaseResponse(BaseResp.Builder builderForValue) {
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

    @Override
    @SuppressWarnings({"unchecked", "fallthrough"})
    protected final Object dynamicMethod(
            MethodToInvoke method,
            Object arg0, Object arg1) {
        // The single entry point the protobuf-lite runtime uses for construction, merging, parsing
        // and parser lookup. Any operation not handled below ends in
        // UnsupportedOperationException.
        switch (method) {
            case NEW_MUTABLE_INSTANCE: {
                return new AddEmoticonResp();
            }
            case IS_INITIALIZED: {
                // Any non-null result reports the message as initialized.
                return DEFAULT_INSTANCE;
            }
            case MAKE_IMMUTABLE: {
                // There is nothing to freeze: the only field is a reference that is replaced,
                // never changed in place.
                return null;
            }
            case NEW_BUILDER: {
                return new Builder();
            }
            case VISIT: {
                Visitor visitor = (Visitor) arg0;
                AddEmoticonResp other = (AddEmoticonResp) arg1;
                // visitMessage combines the two sub-message references in the way the visitor
                // defines, for example by merging or comparing them.
                baseResponse_ = visitor.visitMessage(baseResponse_, other.baseResponse_);
                if (visitor == MergeFromVisitor
                        .INSTANCE) {
                }
                return this;
            }
            case MERGE_FROM_STREAM: {
                CodedInputStream input = (CodedInputStream) arg0;
                ExtensionRegistryLite extensionRegistry = (ExtensionRegistryLite) arg1;
                boolean done = false;
                while (!done) {
                    try {
                        // readTag returns 0 at the end of the input, which ends the loop.
                        int tag = input.readTag();
                        switch (tag) {
                            case 0:
                                done = true;
                                break;
                            default: {
                                // Unknown fields are skipped and dropped. skipField returns false
                                // on an end-group tag, which also ends the loop.
                                if (!input.skipField(tag)) {
                                    done = true;
                                }
                                break;
                            }
                            // Tag 10 is field 1 with wire type 2 (1 << 3 | 2), a length-delimited
                            // sub-message.
                            case 10: {
                                // An already present sub-message is merged with the parsed one.
                                BaseResp.Builder subBuilder = null;
                                if (baseResponse_ != null) {
                                    subBuilder = baseResponse_.toBuilder();
                                }
                                baseResponse_ =
                                        input.readMessage(BaseResp.parser(), extensionRegistry);
                                if (subBuilder != null) {
                                    subBuilder.mergeFrom(baseResponse_);
                                    baseResponse_ = subBuilder.buildPartial();
                                }

                                break;
                            }
                        }
                    } catch (InvalidProtocolBufferException e) {
                        // The error is wrapped in a RuntimeException with this partly filled
                        // message attached, so a caller can inspect what was read before the
                        // failure.
                        throw new RuntimeException(e.setUnfinishedMessage(this));
                    } catch (java.io.IOException e) {
                        // Other I/O failures are first converted to
                        // InvalidProtocolBufferException, so both paths carry the same exception
                        // type.
                        throw new RuntimeException(
                                new InvalidProtocolBufferException(
                                        e.getMessage()).setUnfinishedMessage(this));
                    } finally {
                    }
                }
            }
            // MERGE_FROM_STREAM has no return of its own and falls through to here after its loop
            // ends, so a finished parse returns DEFAULT_INSTANCE.
            case GET_DEFAULT_INSTANCE: {
                return DEFAULT_INSTANCE;
            }
            case GET_PARSER: {
                // Double-checked locking creates one shared parser lazily. PARSER is volatile, so
                // other threads see the parser fully built.
                if (PARSER == null) {
                    synchronized (AddEmoticonResp.class) {
                        if (PARSER == null) {
                            PARSER = new DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                        }
                    }
                }
                return PARSER;
            }
        }
        throw new UnsupportedOperationException();
    }


    private static final AddEmoticonResp DEFAULT_INSTANCE;

    static {
        // Built in a static initializer, so the default exists before any parse or builder call.
        // makeImmutable marks it as shared and unchangeable.
        AddEmoticonResp defaultInstance = new AddEmoticonResp();
        DEFAULT_INSTANCE = defaultInstance;
        DEFAULT_INSTANCE.makeImmutable();
    }

    public static AddEmoticonResp getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private static volatile Parser<AddEmoticonResp> PARSER;

    public static Parser<AddEmoticonResp> parser() {
        // Goes through getParserForType, which reaches the GET_PARSER branch of dynamicMethod.
        return DEFAULT_INSTANCE.getParserForType();
    }
}
