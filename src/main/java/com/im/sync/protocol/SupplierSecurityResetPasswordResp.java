/*
 * Defines a protobuf-lite message that carries one optional nested BaseResp at field 1, together
 * with its Builder. Every parse entry point passes the shared immutable DEFAULT_INSTANCE to
 * GeneratedMessageLite, which calls back into dynamicMethod to create instances, merge bytes from
 * a stream and obtain the parser. The Builder calls copyOnWrite before each change and then uses
 * the message's private setters, so a message already built is not altered by later builder calls.
 * Serialization writes field 1 only when it is present, and the computed size is cached.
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
import java.util.Objects;

public final class SupplierSecurityResetPasswordResp
        extends GeneratedMessageLite<SupplierSecurityResetPasswordResp, SupplierSecurityResetPasswordResp.Builder>
        implements SupplierSecurityResetPasswordRespOrBuilder {

    /**
     * The wire tag for this field is (1 << 3) | 2 = 10, because a nested message is
     * length-delimited; MERGE_FROM_STREAM matches on that value.
     */
    public static final int BASERESPONSE_FIELD_NUMBER = 1;

    /**
     * Frozen empty message, used as the prototype for parsing and builders and returned by
     * getDefaultInstance and GET_DEFAULT_INSTANCE.
     */
    private static final SupplierSecurityResetPasswordResp DEFAULT_INSTANCE;
    /**
     * Created lazily in GET_PARSER with double-checked locking; volatile lets other threads see a
     * fully constructed parser.
     */
    private static volatile Parser<SupplierSecurityResetPasswordResp> PARSER;

    static {
        // The instance is assigned before makeImmutable so that DEFAULT_INSTANCE is never observed
        // unset by the calls below.
        SupplierSecurityResetPasswordResp instance = new SupplierSecurityResetPasswordResp();
        DEFAULT_INSTANCE = instance;
        instance.makeImmutable();
    }

    /**
     * Null means the field is absent, which keeps "not set" apart from "set to an empty BaseResp".
     */
    private BaseResp baseResponse_;

    private SupplierSecurityResetPasswordResp() {}

    @Override
    public boolean hasBaseResponse() {
        // Presence depends only on null, so storing BaseResp's default instance still counts as
        // present and is serialized.
        return baseResponse_ != null;
    }

    @Override
    public BaseResp getBaseResponse() {
        // Callers never receive null; an absent field reads as the empty default.
        return baseResponse_ == null ? BaseResp.getDefaultInstance() : baseResponse_;
    }

    private void setBaseResponse(BaseResp value) {
        // Null is rejected here; clearBaseResponse is the way to unset the field.
        Objects.requireNonNull(value);
        baseResponse_ = value;
    }

    private void setBaseResponse(BaseResp.Builder builderForValue) {
        // The builder is built at call time, so later edits to that builder do not reach this
        // field.
        baseResponse_ = builderForValue.build();
    }

    private void mergeBaseResponse(BaseResp value) {
        // If nothing is stored yet, or only the empty default, value is taken as is; otherwise the
        // two are merged so that fields set in value override and the rest are kept, and
        // buildPartial skips the initialization check.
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
    public void writeTo(CodedOutputStream output) throws IOException {
        // With the field absent nothing is written, so an empty message serializes to zero bytes.
        if (baseResponse_ != null) {
            output.writeMessage(1, getBaseResponse());
        }
    }

    @Override
    public int getSerializedSize() {
        // Cached after the first computation
        int size = memoizedSerializedSize;
        // A value of -1 means not yet computed; the cache is never cleared, which relies on the
        // message not changing after it is built.
        if (size != -1) {
            return size;
        }
        size = 0;
        if (baseResponse_ != null) {
            // computeMessageSize counts the tag, the length prefix and the nested message's bytes.
            size += CodedOutputStream.computeMessageSize(1, getBaseResponse());
        }
        memoizedSerializedSize = size;
        return size;
    }

    public static SupplierSecurityResetPasswordResp parseFrom(ByteString data)
            throws InvalidProtocolBufferException {
        // Every parseFrom overload delegates the same way, and malformed input raises
        // InvalidProtocolBufferException.
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static SupplierSecurityResetPasswordResp parseFrom(
            ByteString data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static SupplierSecurityResetPasswordResp parseFrom(byte[] data)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static SupplierSecurityResetPasswordResp parseFrom(
            byte[] data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static SupplierSecurityResetPasswordResp parseFrom(InputStream input)
            throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static SupplierSecurityResetPasswordResp parseFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static SupplierSecurityResetPasswordResp parseDelimitedFrom(InputStream input)
            throws IOException {
        // Reads a varint length prefix first and then exactly that many bytes, so several messages
        // can share one stream.
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static SupplierSecurityResetPasswordResp parseDelimitedFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static SupplierSecurityResetPasswordResp parseFrom(CodedInputStream input)
            throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static SupplierSecurityResetPasswordResp parseFrom(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static SupplierSecurityResetPasswordResp.Builder newBuilder() {
        // toBuilder ends up in the NEW_BUILDER case, which creates a Builder seeded from the
        // default instance.
        return (SupplierSecurityResetPasswordResp.Builder) DEFAULT_INSTANCE.toBuilder();
    }

    public static SupplierSecurityResetPasswordResp.Builder newBuilder(SupplierSecurityResetPasswordResp prototype) {
        // Copies the prototype's fields by merging them into a fresh builder.
        return (SupplierSecurityResetPasswordResp.Builder) DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }

    public static final class Builder extends
            GeneratedMessageLite.Builder<
                    SupplierSecurityResetPasswordResp, SupplierSecurityResetPasswordResp.Builder> implements
            SupplierSecurityResetPasswordRespOrBuilder {
        private Builder() {
            // The base builder holds a mutable instance derived from DEFAULT_INSTANCE and replaces
            // it on copyOnWrite.
            super(DEFAULT_INSTANCE);
        }

        @Override
        public boolean hasBaseResponse() {
            // Reads go straight to the builder's current instance without copying.
            return instance.hasBaseResponse();
        }

        @Override
        public BaseResp getBaseResponse() {
            return instance.getBaseResponse();
        }

        public SupplierSecurityResetPasswordResp.Builder setBaseResponse(BaseResp value) {
            // Copying first keeps any message previously returned by build unchanged.
            copyOnWrite();
            instance.setBaseResponse(value);
            return this;
        }

        public SupplierSecurityResetPasswordResp.Builder setBaseResponse(
                BaseResp.Builder builderForValue) {
            copyOnWrite();
            instance.setBaseResponse(builderForValue);
            return this;
        }

        public SupplierSecurityResetPasswordResp.Builder mergeBaseResponse(BaseResp value) {
            copyOnWrite();
            instance.mergeBaseResponse(value);
            return this;
        }

        public SupplierSecurityResetPasswordResp.Builder clearBaseResponse() {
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
        // Callback that GeneratedMessageLite uses for instance creation, merging, parsing and
        // parser lookup.
        switch (method) {
            case NEW_MUTABLE_INSTANCE: {
                return new SupplierSecurityResetPasswordResp();
            }
            case IS_INITIALIZED: {
                return DEFAULT_INSTANCE;
            }
            case MAKE_IMMUTABLE: {
                return null;
            }
            case NEW_BUILDER: {
                return new SupplierSecurityResetPasswordResp.Builder();
            }
            case VISIT: {
                GeneratedMessageLite.Visitor visitor = (GeneratedMessageLite.Visitor) arg0;
                SupplierSecurityResetPasswordResp other = (SupplierSecurityResetPasswordResp) arg1;
                // The visitor decides how this field combines with the other message's field.
                baseResponse_ = visitor.visitMessage(baseResponse_, other.baseResponse_);
                GeneratedMessageLite.MergeFromVisitor mergeVisitor = GeneratedMessageLite.MergeFromVisitor.INSTANCE;
                return this;
            }
            case MERGE_FROM_STREAM: {
                CodedInputStream input = (CodedInputStream) arg0;
                ExtensionRegistryLite extensionRegistry = (ExtensionRegistryLite) arg1;
                boolean done = false;
                // Reads tags until readTag returns 0 at end of input, or until skipField returns
                // false on a group end tag.
                while (!done) {
                    try {
                        int tag = input.readTag();
                        if (tag != 0) {
                            // Tag 10 is field 1 with the length-delimited wire type.
                            if (tag == 10) {
                                BaseResp.Builder subBuilder = null;
                                // A repeated occurrence of field 1 is merged into the earlier
                                // value instead of replacing it, as the protobuf rules require for
                                // message fields.
                                if (baseResponse_ != null) {
                                    subBuilder = baseResponse_.toBuilder();
                                }
                                baseResponse_ = input.readMessage(BaseResp.parser(), extensionRegistry);
                                if (subBuilder != null) {
                                    subBuilder.mergeFrom(baseResponse_);
                                    baseResponse_ = subBuilder.buildPartial();
                                }
                                continue;
                            }
                            // Tags of any other field are skipped and their data dropped, since
                            // this class keeps no unknown-field store.
                            if (input.skipField(tag)) {
                                continue;
                            }
                        }
                        done = true;
                    } catch (InvalidProtocolBufferException e) {
                        // Wrapped in an unchecked exception, with the partly read message
                        // attached.
                        throw new RuntimeException(e.setUnfinishedMessage(this));
                    } catch (IOException e) {
                        throw new RuntimeException(
                                new InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this));
                    }
                }
                break;
            }
            case GET_DEFAULT_INSTANCE: {
                break;
            }
            case GET_PARSER: {
                // A local copy means the volatile field is read only once on the fast path.
                Parser<SupplierSecurityResetPasswordResp> parser = PARSER;
                if (parser == null) {
                    synchronized (SupplierSecurityResetPasswordResp.class) {
                        parser = PARSER;
                        if (parser == null) {
                            PARSER =
                                    parser = new GeneratedMessageLite.DefaultInstanceBasedParser<SupplierSecurityResetPasswordResp>(
                                            DEFAULT_INSTANCE);
                        }
                    }
                }
                return parser;
            }
            default: {
                throw new UnsupportedOperationException();
            }
        }
        // Reached after MERGE_FROM_STREAM and GET_DEFAULT_INSTANCE.
        return DEFAULT_INSTANCE;
    }

    public static SupplierSecurityResetPasswordResp getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Parser<SupplierSecurityResetPasswordResp> parser() {
        // getParserForType resolves through the GET_PARSER case, so the parser is created on first
        // use.
        return DEFAULT_INSTANCE.getParserForType();
    }
}
