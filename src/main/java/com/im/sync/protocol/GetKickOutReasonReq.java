/*
 * Holds a request whose only content is an optional BaseReq under field number 1, in the protocol
 * buffers lite wire format. Callers build instances through Builder. Each Builder setter calls
 * copyOnWrite and then the matching private mutator on the message. The static parseFrom overloads
 * go the other way: they turn bytes or streams into messages by way of DEFAULT_INSTANCE.
 * dynamicMethod is the single dispatch point the protobuf runtime calls to create instances,
 * builders and the parser, to merge fields, and to run the tag-reading loop that fills
 * baseRequest_. A null baseRequest_ means the field is absent; hasBaseRequest, writeTo and
 * getSerializedSize all test for it.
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
 * Implements GetKickOutReasonReqOrBuilder, so code that only reads baseRequest can take either a
 * built message or a Builder.
 */
public final class GetKickOutReasonReq extends
        GeneratedMessageLite<GetKickOutReasonReq, GetKickOutReasonReq.Builder> implements
        GetKickOutReasonReqOrBuilder {
    /**
     * The constructor is private, so instances come only from DEFAULT_INSTANCE,
     * NEW_MUTABLE_INSTANCE, the builder or the parser.
     */
    private GetKickOutReasonReq() {
    }

    /**
     * Matches the field number passed to writeMessage and computeMessageSize, and the tag 10
     * decoded in MERGE_FROM_STREAM (1 shifted left three bits, plus wire type 2).
     */
    public static final int BASEREQUEST_FIELD_NUMBER = 1;
    /**
     * Null stands for an unset field; getBaseRequest never returns this null and substitutes
     * BaseReq's default instance instead.
     */
    private BaseReq baseRequest_;

    @Override
    public boolean hasBaseRequest() {
        // Presence is judged by null alone, so a field set to an empty BaseReq still reports true
        // and is still written.
        return baseRequest_ != null;
    }

    @Override
    public BaseReq getBaseRequest() {
        // Callers can chain reads without null checks; the fallback does not store anything, so
        // hasBaseRequest stays false.
        return baseRequest_ == null ? BaseReq.getDefaultInstance() : baseRequest_;
    }

    private void setBaseRequest(BaseReq value) {
        // Null is rejected here, so an absent field can only come from clearBaseRequest or from
        // never setting it.
        if (value == null) {
            throw new NullPointerException();
        }
        baseRequest_ = value;
    }

    @SuppressWarnings("unused")
    private void setBaseRequest(
            BaseReq.Builder builderForValue) {
        // The builder is built at call time, so later edits to builderForValue do not reach this
        // message.
        baseRequest_ = builderForValue.build();
    }

    private void mergeBaseRequest(BaseReq value) {
        // A field-by-field merge happens only when a real value is already held. The check against
        // the default instance is by identity, so a distinct but empty BaseReq still takes the
        // merge path. Singular fields set in value overwrite the held ones, and the others are
        // kept.
        if (baseRequest_ != null &&
                baseRequest_ != BaseReq.getDefaultInstance()) {
            baseRequest_ =
                    BaseReq.newBuilder(baseRequest_).mergeFrom(value).buildPartial();
        } else {
            // With nothing to merge into, value is stored directly.
            baseRequest_ = value;
        }
    }

    private void clearBaseRequest() {
        // Resetting to null rather than to the default instance is what makes hasBaseRequest false
        // again.
        baseRequest_ = null;
    }

    @Override
    public void writeTo(CodedOutputStream output) throws IOException {
        // An absent field writes nothing, so an empty request serializes to zero bytes.
        if (baseRequest_ != null) {
            output.writeMessage(1, getBaseRequest());
        }
    }

    @Override
    public int getSerializedSize() {
        // memoizedSerializedSize caches the result; -1 marks it as not yet computed.
        int size = memoizedSerializedSize;
        if (size != -1) {
            return size;
        }
        size = 0;
        if (baseRequest_ != null) {
            // Counts a one-byte tag, a varint length and the nested message; for example, a
            // BaseReq of 5 bytes adds 1 + 1 + 5 = 7.
            size += CodedOutputStream.computeMessageSize(1, getBaseRequest());
        }
        memoizedSerializedSize = size;
        return size;
    }

    public static GetKickOutReasonReq parseFrom(ByteString data)
            throws InvalidProtocolBufferException {
        // Each parseFrom overload hands DEFAULT_INSTANCE to the shared GeneratedMessageLite
        // parsing helpers, which read into a new message of this type.
        return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static GetKickOutReasonReq parseFrom(
            ByteString data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        // The registry travels down to MERGE_FROM_STREAM as arg1 and is used there when reading
        // the nested BaseReq.
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static GetKickOutReasonReq parseFrom(byte[] data)
            throws InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static GetKickOutReasonReq parseFrom(
            byte[] data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static GetKickOutReasonReq parseFrom(InputStream input)
            throws IOException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input);
    }

    public static GetKickOutReasonReq parseFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static GetKickOutReasonReq parseDelimitedFrom(InputStream input)
            throws IOException {
        // The delimited form first reads a varint length prefix and then exactly that many bytes
        // as the message, so several messages can sit back to back on one stream.
        return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static GetKickOutReasonReq parseDelimitedFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static GetKickOutReasonReq parseFrom(
            CodedInputStream input)
            throws IOException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input);
    }

    public static GetKickOutReasonReq parseFrom(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
        // toBuilder on the empty default instance yields a Builder with no fields set.
        return (Builder) DEFAULT_INSTANCE.toBuilder();
    }

    public static Builder newBuilder(GetKickOutReasonReq prototype) {
        // Starts empty and merges prototype in, so every field set on prototype is carried into
        // the new builder.
        return (Builder) ((Builder) DEFAULT_INSTANCE.toBuilder()).mergeFrom(prototype);
    }

    /**
     * Holds a message in the inherited instance field; reads go straight to it, and writes go
     * through the message's private mutators.
     */
    public static final class Builder extends
            com.google.protobuf.GeneratedMessageLite.Builder<
                    GetKickOutReasonReq, Builder> implements
            GetKickOutReasonReqOrBuilder {
        private Builder() {
            // The superclass uses DEFAULT_INSTANCE as the template for the instance this builder
            // edits.
            super(DEFAULT_INSTANCE);
        }

        @Override
        public boolean hasBaseRequest() {
            return ((GetKickOutReasonReq) instance).hasBaseRequest();
        }

        @Override
        public BaseReq getBaseRequest() {
            return ((GetKickOutReasonReq) instance).getBaseRequest();
        }

        public Builder setBaseRequest(BaseReq value) {
            // copyOnWrite must come before the mutation, so a message already returned by build()
            // is not changed by later edits to this builder.
            copyOnWrite();
            ((GetKickOutReasonReq) instance).setBaseRequest(value);
            return this;
        }

        public Builder setBaseRequest(
                BaseReq.Builder builderForValue) {
            copyOnWrite();
            ((GetKickOutReasonReq) instance).setBaseRequest(builderForValue);
            return this;
        }

        public Builder mergeBaseRequest(BaseReq value) {
            copyOnWrite();
            ((GetKickOutReasonReq) instance).mergeBaseRequest(value);
            return this;
        }

        public Builder clearBaseRequest() {
            copyOnWrite();
            ((GetKickOutReasonReq) instance).clearBaseRequest();
            return this;
        }
    }

    @Override
    @SuppressWarnings({"unchecked", "fallthrough"})
    protected final Object dynamicMethod(
            MethodToInvoke method,
            Object arg0, Object arg1) {
        // The protobuf runtime calls this with a MethodToInvoke constant, and each case returns
        // what that operation needs.
        switch (method) {
            case NEW_MUTABLE_INSTANCE: {
                return new GetKickOutReasonReq();
            }
            case IS_INITIALIZED: {
                // Answers with a non-null object without inspecting any field.
                return DEFAULT_INSTANCE;
            }
            case MAKE_IMMUTABLE: {
                // Nothing needs freezing here, because the only field is a message reference, not
                // a list.
                return null;
            }
            case NEW_BUILDER: {
                return new Builder();
            }
            case VISIT: {
                Visitor visitor = (Visitor) arg0;
                GetKickOutReasonReq other = (GetKickOutReasonReq) arg1;
                // visitMessage picks or combines the two baseRequest_ values as the visitor
                // decides; for a merge, other's value is folded into this one.
                baseRequest_ = visitor.visitMessage(baseRequest_, other.baseRequest_);
                if (visitor == MergeFromVisitor
                        .INSTANCE) {
                }
                return this;
            }
            case MERGE_FROM_STREAM: {
                CodedInputStream input = (CodedInputStream) arg0;
                ExtensionRegistryLite extensionRegistry = (ExtensionRegistryLite) arg1;
                boolean done = false;
                // Reads tag after tag until readTag returns 0 at end of input, or until skipField
                // reports an end-group tag.
                while (!done) {
                    try {
                        int tag = input.readTag();
                        switch (tag) {
                            case 0:
                                done = true;
                                break;
                            // Unknown tags are skipped and dropped. Placing default ahead of case
                            // 10 has no effect, since Java picks a case by value.
                            default: {
                                if (!input.skipField(tag)) {
                                    done = true;
                                }
                                break;
                            }
                            // field 1 (baseRequest), length-delimited
                            case 10: {
                                // When field 1 appears more than once, the earlier value is kept
                                // in subBuilder and the newly read message is merged onto it.
                                // Fields set only by the first occurrence therefore survive.
                                BaseReq.Builder subBuilder = null;
                                if (baseRequest_ != null) {
                                    subBuilder = baseRequest_.toBuilder();
                                }
                                baseRequest_ = input.readMessage(BaseReq.parser(), extensionRegistry);
                                if (subBuilder != null) {
                                    subBuilder.mergeFrom(baseRequest_);
                                    baseRequest_ = subBuilder.buildPartial();
                                }
                                break;
                            }
                        }
                    } catch (InvalidProtocolBufferException e) {
                        // dynamicMethod cannot throw checked exceptions, so parse errors are
                        // wrapped in RuntimeException with the partly filled message attached.
                        throw new RuntimeException(e.setUnfinishedMessage(this));
                    } catch (IOException e) {
                        // A plain IOException is first turned into InvalidProtocolBufferException,
                        // so both failure paths carry the same type.
                        throw new RuntimeException(
                                new InvalidProtocolBufferException(
                                        e.getMessage()).setUnfinishedMessage(this));
                    } finally {
                    }
                }
            }
            // MERGE_FROM_STREAM has no return of its own; once its loop ends, control falls into
            // this case and returns DEFAULT_INSTANCE.
            case GET_DEFAULT_INSTANCE: {
                return DEFAULT_INSTANCE;
            }
            case GET_PARSER: {
                // Double-checked locking on the volatile PARSER creates the parser at most once,
                // even when several threads make their first call at the same time.
                if (PARSER == null) {
                    synchronized (GetKickOutReasonReq.class) {
                        if (PARSER == null) {
                            PARSER = new DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                        }
                    }
                }
                return PARSER;
            }
        }
        // Reached for any MethodToInvoke not handled above.
        throw new UnsupportedOperationException();
    }


    private static final GetKickOutReasonReq DEFAULT_INSTANCE;

    static {
        // The shared empty message is frozen before any caller can reach it, because newBuilder,
        // each parseFrom and getDefaultInstance all use this one object.
        DEFAULT_INSTANCE = new GetKickOutReasonReq();
        DEFAULT_INSTANCE.makeImmutable();
    }

    public static GetKickOutReasonReq getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    /**
     * Created lazily in GET_PARSER; volatile, so a thread that sees it non-null also sees the
     * fully constructed parser.
     */
    private static volatile Parser<GetKickOutReasonReq> PARSER;

    public static Parser<GetKickOutReasonReq> parser() {
        // getParserForType goes through dynamicMethod's GET_PARSER case, so every call returns the
        // same lazily created PARSER.
        return DEFAULT_INSTANCE.getParserForType();
    }
}
