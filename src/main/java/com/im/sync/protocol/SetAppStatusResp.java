/*
 * Holds a reply message whose only field is an optional nested BaseResp at field number 1, and
 * converts it to and from the protobuf wire format. Built instances do not change; every edit goes
 * through Builder, which copies its wrapped instance before each write and then calls the private
 * setters on that copy. All parse entry points hand the shared DEFAULT_INSTANCE to the runtime,
 * and dynamicMethod supplies new instances, builders, the parser and the stream-merge loop. An
 * unset field is a null reference, and readers get BaseResp's default instance in its place.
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
 * Protobuf type {@code SetAppStatusResp}
 */
public final class SetAppStatusResp extends
        GeneratedMessageLite<SetAppStatusResp, SetAppStatusResp.Builder> implements
        // @@protoc_insertion_point(message_implements:SetAppStatusResp)
        SetAppStatusRespOrBuilder {
    private SetAppStatusResp() {
    }

    /**
     * The same field number appears in the wire tag 10 that the stream-merge loop matches.
     */
    public static final int BASERESPONSE_FIELD_NUMBER = 1;
    /**
     * Null means unset; hasBaseResponse, writeTo and getSerializedSize all test this reference
     * directly.
     */
    private BaseResp baseResponse_;

    /**
     * <code>.BaseResp baseResponse = 1;</code>
     */
    @Override
    public boolean hasBaseResponse() {
        return baseResponse_ != null;
    }

    /**
     * <code>.BaseResp baseResponse = 1;</code>
     */
    @Override
    public BaseResp getBaseResponse() {
        // Never returns null, so only hasBaseResponse can tell an unset field from one holding
        // default values.
        return baseResponse_ == null ? BaseResp.getDefaultInstance() : baseResponse_;
    }

    /**
     * <code>.BaseResp baseResponse = 1;</code>
     */
    private void setBaseResponse(BaseResp value) {
        // Rejecting null keeps null reserved for the unset state, which only clearBaseResponse
        // produces.
        if (value == null) {
            throw new NullPointerException();
        }
        baseResponse_ = value;

    }

    /**
     * <code>.BaseResp baseResponse = 1;</code>
     */
    private void setBaseResponse(BaseResp.Builder builderForValue) {
        // The builder is built at this moment, so later edits to builderForValue do not reach this
        // message.
        baseResponse_ = builderForValue.build();

    }

    /**
     * <code>.BaseResp baseResponse = 1;</code>
     */
    private void mergeBaseResponse(BaseResp value) {
        // If a non-default value is already stored, value is merged over it, so fields set in
        // value overwrite and nested ones combine; buildPartial skips required-field checks. If
        // the stored value is null or the default instance, value simply replaces it.
        if (baseResponse_ != null &&
                baseResponse_ != BaseResp.getDefaultInstance()) {
            baseResponse_ =
                    BaseResp.newBuilder(baseResponse_).mergeFrom(value).buildPartial();
        } else {
            baseResponse_ = value;
        }

    }

    /**
     * <code>.BaseResp baseResponse = 1;</code>
     */
    private void clearBaseResponse() {
        baseResponse_ = null;
    }

    @Override
    public void writeTo(CodedOutputStream output)
            throws IOException {
        // An unset field writes nothing, so an empty message serializes to zero bytes.
        if (baseResponse_ != null) {
            output.writeMessage(1, getBaseResponse());
        }
    }

    @Override
    public int getSerializedSize() {
        // -1 means not yet computed; the cached size can be reused because a built instance does
        // not change.
        int size = memoizedSerializedSize;
        if (size != -1) return size;

        size = 0;
        if (baseResponse_ != null) {
            // The count includes the tag, the length prefix and the nested bytes, e.g. a 3-byte
            // BaseResp gives 1 + 1 + 3 = 5.
            size += CodedOutputStream
                    .computeMessageSize(1, getBaseResponse());
        }
        memoizedSerializedSize = size;
        return size;
    }

    /**
     * Each parseFrom overload hands DEFAULT_INSTANCE to the runtime, which creates a fresh
     * instance and fills it through the MERGE_FROM_STREAM case below.
     */
    public static SetAppStatusResp parseFrom(
            ByteString data)
            throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, data);
    }

    public static SetAppStatusResp parseFrom(
            ByteString data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static SetAppStatusResp parseFrom(byte[] data)
            throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, data);
    }

    public static SetAppStatusResp parseFrom(
            byte[] data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static SetAppStatusResp parseFrom(InputStream input)
            throws IOException {
        return parseFrom(DEFAULT_INSTANCE, input);
    }

    public static SetAppStatusResp parseFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    /**
     * Delimited parsing first reads a varint length and then parses exactly that many bytes, so
     * several messages can share one stream.
     */
    public static SetAppStatusResp parseDelimitedFrom(InputStream input)
            throws IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static SetAppStatusResp parseDelimitedFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static SetAppStatusResp parseFrom(
            CodedInputStream input)
            throws IOException {
        return parseFrom(DEFAULT_INSTANCE, input);
    }

    public static SetAppStatusResp parseFrom(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
        // The builder starts from the empty default instance, so the field is unset.
        return DEFAULT_INSTANCE.toBuilder();
    }

    public static Builder newBuilder(SetAppStatusResp prototype) {
        // The prototype's field, if set, is merged into the fresh builder.
        return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }

    /**
     * Protobuf type {@code SetAppStatusResp}
     */
    public static final class Builder extends
            GeneratedMessageLite.Builder<
                    SetAppStatusResp, SetAppStatusResp.Builder> implements
            // @@protoc_insertion_point(builder_implements:SetAppStatusResp)
            SetAppStatusRespOrBuilder {
        // Construct using SetAppStatusResp.newBuilder()
        private Builder() {
            // The builder starts out wrapping the shared default; copyOnWrite in each mutator
            // swaps in a private mutable copy first, so DEFAULT_INSTANCE itself is never changed.
            super(DEFAULT_INSTANCE);
        }

        /**
         * <code>.BaseResp baseResponse = 1;</code>
         */
        @Override
        public boolean hasBaseResponse() {
            return instance.hasBaseResponse();
        }

        /**
         * <code>.BaseResp baseResponse = 1;</code>
         */
        @Override
        public BaseResp getBaseResponse() {
            return instance.getBaseResponse();
        }

        /**
         * <code>.BaseResp baseResponse = 1;</code>
         */
        public Builder setBaseResponse(BaseResp value) {
            // The copy must happen before the write, or a builder still wrapping a shared instance
            // would change it.
            copyOnWrite();
            instance.setBaseResponse(value);
            return this;
        }

        /**
         * <code>.BaseResp baseResponse = 1;</code>
         */
        public Builder setBaseResponse(
                BaseResp.Builder builderForValue) {
            copyOnWrite();
            instance.setBaseResponse(builderForValue);
            return this;
        }

        /**
         * <code>.BaseResp baseResponse = 1;</code>
         */
        public Builder mergeBaseResponse(BaseResp value) {
            copyOnWrite();
            instance.mergeBaseResponse(value);
            return this;
        }

        /**
         * <code>.BaseResp baseResponse = 1;</code>
         */
        public Builder clearBaseResponse() {
            copyOnWrite();
            instance.clearBaseResponse();
            return this;
        }

        // @@protoc_insertion_point(builder_scope:SetAppStatusResp)
    }

    @Override
    protected final Object dynamicMethod(
            MethodToInvoke method,
            Object arg0, Object arg1) {
        // The lite runtime calls this single entry point for instance creation, builders, merging,
        // parsing and defaults.
        switch (method) {
            case NEW_MUTABLE_INSTANCE: {
                return new SetAppStatusResp();
            }
            case IS_INITIALIZED: {
                // A non-null answer reports the message as initialized; it has no required fields,
                // so this case answers the same way every time.
                return DEFAULT_INSTANCE;
            }
            case MAKE_IMMUTABLE: {
                // There are no repeated fields to freeze, so nothing needs doing.
                return null;
            }
            case NEW_BUILDER: {
                return new Builder();
            }
            case VISIT: {
                Visitor visitor = (Visitor) arg0;
                SetAppStatusResp other = (SetAppStatusResp) arg1;
                // The visitor decides the result; with the merge visitor a set field in other is
                // combined into this one.
                baseResponse_ = visitor.visitMessage(baseResponse_, other.baseResponse_);
                if (visitor == MergeFromVisitor.INSTANCE) {
                    // no repeated or oneof fields to merge
                }
                return this;
            }
            case MERGE_FROM_STREAM: {
                CodedInputStream input = (CodedInputStream) arg0;
                ExtensionRegistryLite extensionRegistry =
                        (ExtensionRegistryLite) arg1;
                boolean done = false;
                while (!done) {
                    try {
                        // readTag returns 0 at end of input, which ends the loop.
                        int tag = input.readTag();
                        if (tag == 0) {
                            done = true;
                        } else {
                            switch (tag) {
                                // Tag 10 is field 1 shifted left by 3 bits, ORed with wire type 2
                                // (length-delimited): 1 << 3 | 2 = 10.
                                case 10: {
                                    // The earlier value is kept so that when field 1 occurs twice
                                    // in the stream the two are merged instead of the last one
                                    // replacing the first.
                                    BaseResp.Builder builder = baseResponse_ != null ? baseResponse_.toBuilder() : null;
                                    baseResponse_ = input.readMessage(BaseResp.parser(), extensionRegistry);
                                    if (builder != null) {
                                        builder.mergeFrom(baseResponse_);
                                        baseResponse_ = builder.buildPartial();
                                    }

                                    break;
                                }
                                default: {
                                    // Unknown fields are skipped; skipField returns false on an
                                    // end-group tag, which also stops the loop.
                                    if (!input.skipField(tag)) {
                                        done = true;
                                    }
                                    break;
                                }
                            }
                        }
                    } catch (InvalidProtocolBufferException e) {
                        // Parse errors are wrapped in an unchecked exception because this method
                        // declares no checked ones; the partly filled message travels with the
                        // error.
                        throw new RuntimeException(e.setUnfinishedMessage(this));
                    } catch (IOException e) {
                        throw new RuntimeException(
                                new InvalidProtocolBufferException(
                                        e.getMessage()).setUnfinishedMessage(this));
                    }
                }
            }
            // When the merge loop ends, control falls through into this case and returns the
            // default instance.
            case GET_DEFAULT_INSTANCE: {
                return DEFAULT_INSTANCE;
            }
            case GET_PARSER: {
                // Double-checked locking on the volatile PARSER creates the parser once even when
                // several threads ask at the same time.
                if (PARSER == null) {
                    synchronized (SetAppStatusResp.class) {
                        if (PARSER == null) {
                            PARSER = new DefaultInstanceBasedParser<SetAppStatusResp>(
                                    DEFAULT_INSTANCE);
                        }
                    }
                }
                return PARSER;
            }
        }
        throw new UnsupportedOperationException();
    }


    // @@protoc_insertion_point(class_scope:SetAppStatusResp)
    private static final SetAppStatusResp DEFAULT_INSTANCE;

    static {
        // The default instance is frozen at class load, before any builder or parse call can reach
        // it.
        DEFAULT_INSTANCE = new SetAppStatusResp();
        DEFAULT_INSTANCE.makeImmutable();
    }

    public static SetAppStatusResp getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private static volatile Parser<SetAppStatusResp> PARSER;

    public static Parser<SetAppStatusResp> parser() {
        // Goes through the GET_PARSER case, so the parser is created lazily on first use.
        return DEFAULT_INSTANCE.getParserForType();
    }
}
