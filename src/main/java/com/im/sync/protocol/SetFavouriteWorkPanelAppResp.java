/*
 * Holds a protobuf-lite message with one optional field, number 1, which carries a BaseResp.
 * Callers get one either by parsing bytes through the static parseFrom and parseDelimitedFrom
 * overloads or by filling a Builder. Each Builder setter copies the wrapped message on its first
 * write and then calls the private mutators of this class. The protobuf library drives building,
 * merging and stream parsing through dynamicMethod. A shared immutable default instance is the
 * starting point for every builder and for the parser that is created lazily.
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
 * Protobuf type {@code SetFavouriteWorkPanelAppResp}
 */
public final class SetFavouriteWorkPanelAppResp extends
        GeneratedMessageLite<SetFavouriteWorkPanelAppResp, SetFavouriteWorkPanelAppResp.Builder> implements
        SetFavouriteWorkPanelAppRespOrBuilder {
    /**
     * Created and frozen in the static block; every builder starts from it, and every parse
     * overload passes it as the type prototype.
     */
    private static final SetFavouriteWorkPanelAppResp DEFAULT_INSTANCE;
    /**
     * Volatile so that the double-checked locking in GET_PARSER publishes a fully built parser to
     * other threads.
     */
    private static volatile Parser<SetFavouriteWorkPanelAppResp> PARSER;

    public static final int BASERESPONSE_FIELD_NUMBER = 1;

    /**
     * Null means the field is unset; the getters substitute the BaseResp default instead of
     * exposing null.
     */
    private BaseResp baseResponse_;

    private SetFavouriteWorkPanelAppResp() {
    }

    @Override
    public boolean hasBaseResponse() {
        return baseResponse_ != null;
    }

    @Override
    public BaseResp getBaseResponse() {
        // Never returns null, so callers must use hasBaseResponse to tell an unset field from one
        // set to an empty BaseResp.
        return baseResponse_ == null ? BaseResp.getDefaultInstance() : baseResponse_;
    }

    /**
     * <pre>
     *BaseResp response
     *</pre>
     */
    private void setBaseResponse(BaseResp value) {
        // A null argument throws NullPointerException before the field changes; use
        // clearBaseResponse to unset the field.
        Objects.requireNonNull(value);
        baseResponse_ = value;
    }

    /**
     * <pre>
     *BaseResp response
     *</pre>
     */
    private void setBaseResponse(BaseResp.Builder builderForValue) {
        baseResponse_ = builderForValue.build();
    }

    /**
     * <pre>
     *BaseResp response
     *</pre>
     */
    private void mergeBaseResponse(BaseResp value) {
        // Merges field by field only when a real, non-default value is already present; otherwise
        // the incoming value replaces it, so merging into an unset field just stores the argument.
        if (baseResponse_ != null && baseResponse_ != BaseResp.getDefaultInstance()) {
            baseResponse_ = BaseResp.newBuilder(baseResponse_).mergeFrom(value).buildPartial();
        } else {
            baseResponse_ = value;
        }
    }

    /**
     * <pre>
     *BaseResp response
     *</pre>
     */
    private void clearBaseResponse() {
        // With the field null again, hasBaseResponse reports false and writeTo and
        // getSerializedSize both skip field 1.
        baseResponse_ = null;
    }

    @Override
    public void writeTo(CodedOutputStream output) throws IOException {
        // An unset field writes nothing, so a message with no BaseResponse serializes to zero
        // bytes.
        if (baseResponse_ != null) {
            output.writeMessage(1, getBaseResponse());
        }
    }

    @Override
    public int getSerializedSize() {
        // -1 marks a size not yet computed; after the first call the cached total is returned
        // without walking the field again.
        int size = memoizedSerializedSize;
        if (size != -1) {
            return size;
        }
        size = 0;
        if (baseResponse_ != null) {
            // Counts the tag, the length prefix and the nested message body together.
            size += CodedOutputStream.computeMessageSize(1, getBaseResponse());
        }
        memoizedSerializedSize = size;
        return size;
    }

    public static SetFavouriteWorkPanelAppResp parseFrom(ByteString data)
            throws InvalidProtocolBufferException {
        // Every parse overload delegates with the default instance as prototype, and each one
        // throws InvalidProtocolBufferException on malformed input.
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static SetFavouriteWorkPanelAppResp parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static SetFavouriteWorkPanelAppResp parseFrom(byte[] data)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static SetFavouriteWorkPanelAppResp parseFrom(
            byte[] data, ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static SetFavouriteWorkPanelAppResp parseFrom(InputStream input) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static SetFavouriteWorkPanelAppResp parseFrom(
            InputStream input, ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static SetFavouriteWorkPanelAppResp parseDelimitedFrom(InputStream input)
            throws IOException {
        // Reads a varint length first and then parses exactly that many bytes, so several messages
        // can share one stream.
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static SetFavouriteWorkPanelAppResp parseDelimitedFrom(
            InputStream input, ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static SetFavouriteWorkPanelAppResp parseFrom(CodedInputStream input)
            throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static SetFavouriteWorkPanelAppResp parseFrom(
            CodedInputStream input, ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
        // A builder taken from the default instance starts with the field unset.
        return (Builder) DEFAULT_INSTANCE.toBuilder();
    }

    public static Builder newBuilder(SetFavouriteWorkPanelAppResp prototype) {
        // Copies whatever the prototype has set onto a fresh empty builder.
        return (Builder) DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }

    /**
     * Protobuf type {@code SetFavouriteWorkPanelAppResp}
     */
    public static final class Builder extends
            GeneratedMessageLite.Builder<
                    SetFavouriteWorkPanelAppResp, Builder> implements
            SetFavouriteWorkPanelAppRespOrBuilder {
        // Construct using SetFavouriteWorkPanelAppResp.newBuilder()
        private Builder() {
            // The builder wraps the default instance until the first mutation, when copyOnWrite
            // swaps in a private mutable copy.
            super(DEFAULT_INSTANCE);
        }

        @Override
        public BaseResp getBaseResponse() {
            return instance.getBaseResponse();
        }

        /**
         * <pre>
         *BaseResp response
         *</pre>
         */
        public Builder setBaseResponse(BaseResp value) {
            // Copy before mutating so that messages already built from this builder are not
            // changed afterwards.
            copyOnWrite();
            instance.setBaseResponse(value);
            return this;
        }

        /**
         * <pre>
         *BaseResp response
         *</pre>
         */
        public Builder setBaseResponse(
                BaseResp.Builder builderForValue) {
            copyOnWrite();
            instance.setBaseResponse(builderForValue);
            return this;
        }

        /**
         * <pre>
         *BaseResp response
         *</pre>
         */
        public Builder mergeBaseResponse(BaseResp value) {
            copyOnWrite();
            instance.mergeBaseResponse(value);
            return this;
        }

        /**
         * <pre>
         *BaseResp response
         *</pre>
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

    @Override
    @SuppressWarnings({"unchecked", "fallthrough"})
    protected final Object dynamicMethod(
            MethodToInvoke method,
            Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE: {
                // Gives the library a blank mutable message to fill while parsing or building.
                return new SetFavouriteWorkPanelAppResp();
            }
            case IS_INITIALIZED: {
                return DEFAULT_INSTANCE;
            }
            case MAKE_IMMUTABLE: {
                return null;
            }
            case NEW_BUILDER: {
                return new Builder();
            }
            case VISIT: {
                Visitor visitor = (Visitor) arg0;
                SetFavouriteWorkPanelAppResp other = (SetFavouriteWorkPanelAppResp) arg1;
                // The visitor decides how this field combines with the other message's field, for
                // example during mergeFrom.
                baseResponse_ = visitor.visitMessage(baseResponse_, other.baseResponse_);
                MergeFromVisitor mergeFromVisitor = MergeFromVisitor.INSTANCE;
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
                        switch (tag) {
                            case 0:
                                done = true;
                                break;
                            // Tag 10 is (1 << 3) | 2, meaning field 1 with the length-delimited
                            // wire type.
                            case 10: {
                                BaseResp.Builder subBuilder = null;
                                // If field 1 appears more than once, the new occurrence is merged
                                // onto the earlier one instead of replacing it.
                                if (baseResponse_ != null) {
                                    subBuilder = (BaseResp.Builder) baseResponse_.toBuilder();
                                }
                                baseResponse_ = input.readMessage(BaseResp.parser(), extensionRegistry);
                                if (subBuilder != null) {
                                    subBuilder.mergeFrom(baseResponse_);
                                    baseResponse_ = subBuilder.buildPartial();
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
                    } catch (InvalidProtocolBufferException e) {
                        // dynamicMethod cannot throw checked exceptions, so the error is wrapped
                        // and the partly parsed message is attached to it.
                        throw new RuntimeException(e.setUnfinishedMessage(this));
                    } catch (IOException e) {
                        throw new RuntimeException(
                                new InvalidProtocolBufferException(
                                        e.getMessage()).setUnfinishedMessage(this));
                    }
                }
            }
            // When the parse loop ends, MERGE_FROM_STREAM falls through to this case and returns
            // the default instance.
            case GET_DEFAULT_INSTANCE: {
                return DEFAULT_INSTANCE;
            }
            case GET_PARSER: {
                // Double-checked locking, so only the first caller pays for creating the parser.
                if (PARSER == null) {
                    synchronized (SetFavouriteWorkPanelAppResp.class) {
                        if (PARSER == null) {
                            PARSER = new DefaultInstanceBasedParser<>(
                                    DEFAULT_INSTANCE);
                        }
                    }
                }
                return PARSER;
            }
        }
        // Reached for any MethodToInvoke value the switch does not handle.
        throw new UnsupportedOperationException();
    }


    static {
        DEFAULT_INSTANCE = new SetFavouriteWorkPanelAppResp();
        // Frozen before any builder or parser can see it.
        DEFAULT_INSTANCE.makeImmutable();
    }

    public static SetFavouriteWorkPanelAppResp getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Parser<SetFavouriteWorkPanelAppResp> parser() {
        // Returns the parser that GET_PARSER creates on first use.
        return DEFAULT_INSTANCE.getParserForType();
    }
}
