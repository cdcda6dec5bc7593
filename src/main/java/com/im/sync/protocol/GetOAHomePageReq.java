/*
 * Holds a request made of a nested BaseReq and an isLite flag, and converts it to and from the
 * protobuf wire format with the lite runtime. Fields change only through the nested Builder, which
 * calls copyOnWrite before reaching the private setters, so a message already built stays fixed.
 * writeTo and getSerializedSize use the same field tests, so the cached size matches what is
 * written. Parsing enters dynamicMethod's MERGE_FROM_STREAM loop on a fresh instance, and merging
 * goes through VISIT. DEFAULT_INSTANCE is built and frozen in the static block and then seeds
 * builders and the lazily created parser.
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
 * Protobuf type {@code GetOAHomePageReq}
 */
public final class GetOAHomePageReq extends
        GeneratedMessageLite<GetOAHomePageReq, GetOAHomePageReq.Builder> implements
        GetOAHomePageReqOrBuilder {
    /**
     * Immutable empty request that every builder copies first and every parse method passes to the
     * runtime as its template.
     */
    private static final GetOAHomePageReq DEFAULT_INSTANCE;
    public static final int BASEREQUEST_FIELD_NUMBER = 1;
    /**
     * Null means unset; getBaseRequest returns BaseReq's default instance in that case, so callers
     * never receive null.
     */
    private BaseReq baseRequest_;
    public static final int ISLITE_FIELD_NUMBER = 2;
    /**
     * False is both the default and the unset state, so a false flag never reaches the wire and
     * cannot be told apart from an absent one.
     */
    private boolean isLite_;
    /**
     * Created lazily under the class lock in GET_PARSER; volatile makes the finished parser
     * visible to other threads.
     */
    private static volatile Parser<GetOAHomePageReq> PARSER;

    private GetOAHomePageReq() {
    }

    @Override
    public boolean hasBaseRequest() {
        return baseRequest_ != null;
    }

    @Override
    public BaseReq getBaseRequest() {
        return baseRequest_ == null ? BaseReq.getDefaultInstance() : baseRequest_;
    }

    /**
     * Null is rejected so that unset is reached only through clearBaseRequest.
     */
    private void setBaseRequest(BaseReq value) {
        if (value == null) {
            throw new NullPointerException();
        }
        baseRequest_ = value;

    }

    private void setBaseRequest(
            BaseReq.Builder builderForValue) {
        // Builds the given builder at once, so later edits to that builder leave this message
        // untouched.
        baseRequest_ = builderForValue.build();

    }

    /**
     * An existing non-default value is merged with value through a builder copy, so fields value
     * leaves unset keep their old contents; an unset or default value is replaced outright.
     */
    private void mergeBaseRequest(BaseReq value) {
        if (baseRequest_ != null &&
                baseRequest_ != BaseReq.getDefaultInstance()) {
            baseRequest_ =
                    BaseReq.newBuilder(baseRequest_).mergeFrom(value).buildPartial();
        } else {
            baseRequest_ = value;
        }

    }

    private void clearBaseRequest() {
        baseRequest_ = null;
    }

    @Override
    public boolean getIsLite() {
        return isLite_;
    }

    private void setIsLite(boolean value) {

        isLite_ = value;

    }

    private void clearIsLite() {

        isLite_ = false;
    }

    @Override
    public void writeTo(CodedOutputStream output)
            throws IOException {
        if (baseRequest_ != null) {
            output.writeMessage(1, getBaseRequest());
        }
        // Only true is written, as field 2; getSerializedSize makes the same test, and the two
        // must agree or the reported size will not match the bytes.
        if (isLite_) {
            output.writeBool(2, isLite_);
        }
    }

    @Override
    public int getSerializedSize() {
        // -1 means not yet computed; once computed the size is reused, because a built message no
        // longer changes.
        int size = memoizedSerializedSize;
        if (size != -1) return size;

        size = 0;
        if (baseRequest_ != null) {
            size += CodedOutputStream
                    .computeMessageSize(1, getBaseRequest());
        }
        if (isLite_) {
            size += CodedOutputStream
                    .computeBoolSize(2, isLite_);
        }
        memoizedSerializedSize = size;
        return size;
    }

    public static GetOAHomePageReq parseFrom(byte[] bytes) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bytes);
    }

    public static GetOAHomePageReq parseFrom(byte[] bytes,
                                             ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite
                .parseFrom(DEFAULT_INSTANCE, bytes, extensionRegistry);
    }

    public static GetOAHomePageReq parseFrom(ByteString bytes)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bytes);
    }

    public static GetOAHomePageReq parseFrom(
            ByteString bytes,
            ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite
                .parseFrom(DEFAULT_INSTANCE, bytes, extensionRegistry);
    }

    public static GetOAHomePageReq parseFrom(InputStream input) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static GetOAHomePageReq parseFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageLite
                .parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    /**
     * Expects a varint length before the message, which lets one stream carry several requests
     * back to back.
     */
    public static GetOAHomePageReq parseDelimitedFrom(InputStream input)
            throws IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static GetOAHomePageReq parseDelimitedFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static GetOAHomePageReq parseFrom(CodedInputStream input) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static GetOAHomePageReq parseFrom(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageLite
                .parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    /**
     * Returns a builder over a copy of DEFAULT_INSTANCE; the prototype overload merges the
     * prototype's set fields into that copy.
     */
    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.toBuilder();
    }

    public static Builder newBuilder(GetOAHomePageReq prototype) {
        return (Builder) DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }

    /**
     * Protobuf type {@code GetOAHomePageReq}
     */
    public static final class Builder extends
            GeneratedMessageLite.Builder<GetOAHomePageReq, Builder> implements
            GetOAHomePageReqOrBuilder {
        // Construct using com.im.sync.protocol.GetOAHomePageReq.newBuilder()
        private Builder() {
            super(DEFAULT_INSTANCE);
        }


        @Override
        public boolean hasBaseRequest() {
            return instance.hasBaseRequest();
        }

        @Override
        public BaseReq getBaseRequest() {
            return instance.getBaseRequest();
        }

        public Builder setBaseRequest(BaseReq value) {
            // Copies the wrapped instance first if a built message may still share it, so earlier
            // build results keep their values.
            copyOnWrite();
            instance.setBaseRequest(value);
            return this;
        }

        public Builder setBaseRequest(
                BaseReq.Builder builderForValue) {
            copyOnWrite();
            instance.setBaseRequest(builderForValue);
            return this;
        }

        public Builder mergeBaseRequest(BaseReq value) {
            copyOnWrite();
            instance.mergeBaseRequest(value);
            return this;
        }

        public Builder clearBaseRequest() {
            copyOnWrite();
            instance.clearBaseRequest();
            return this;
        }

        @Override
        public boolean getIsLite() {
            return instance.getIsLite();
        }

        public Builder setIsLite(boolean value) {
            copyOnWrite();
            instance.setIsLite(value);
            return this;
        }

        public Builder clearIsLite() {
            copyOnWrite();
            instance.clearIsLite();
            return this;
        }

        // @@protoc_insertion_point(builder_scope:GetOAHomePageReq)
    }

    /**
     * Runtime dispatch for creating instances and builders, merging, parsing and parser lookup,
     * chosen by the MethodToInvoke argument.
     */
    @Override
    protected final Object dynamicMethod(
            MethodToInvoke method,
            Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE: {
                return new GetOAHomePageReq();
            }
            // Any non-null result counts as initialized, and since neither field is required the
            // default instance is returned unconditionally.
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
                GetOAHomePageReq other = (GetOAHomePageReq) arg1;
                baseRequest_ = visitor.visitMessage(baseRequest_,
                        other.baseRequest_);
                // The flag values double as presence flags, so merging can set isLite but never
                // clear it; e.g. this false and other true gives true, while this true and other
                // false stays true.
                isLite_ = visitor.visitBoolean(isLite_,
                        isLite_,
                        other.isLite_,
                        other.isLite_);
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
                        // A tag of 0 marks the end of input and stops the loop.
                        int tag = input.readTag();
                        switch (tag) {
                            case 0:
                                done = true;
                                break;
                            default: {
                                // Fields with other tags are skipped; a false result from
                                // skipField, on an end-group tag, also ends parsing.
                                if (!input.skipField(tag)) {
                                    done = true;
                                }
                                break;
                            }
                            // Tag 10 is field 1 with wire type 2 (1 << 3 | 2), a length-delimited
                            // BaseReq.
                            case 10: {
                                BaseReq.Builder subBuilder = null;
                                // A repeated field 1 is merged into the earlier value rather than
                                // replacing it, so earlier fields the new value leaves unset are
                                // kept.
                                if (baseRequest_ != null) {
                                    subBuilder = baseRequest_.toBuilder();
                                }
                                baseRequest_ = input.readMessage(BaseReq.parser(),
                                        extensionRegistry);
                                if (subBuilder != null) {
                                    subBuilder.mergeFrom(baseRequest_);
                                    baseRequest_ = subBuilder.buildPartial();
                                }

                                break;
                            }
                            // Tag 16 is field 2 with wire type 0 (2 << 3 | 0); readBool treats any
                            // non-zero varint as true, so a value of 2 also reads as true.
                            case 16: {
                                isLite_ = input.readBool();
                                break;
                            }
                        }
                    } catch (InvalidProtocolBufferException e) {
                        // Errors leave as a RuntimeException holding the partly filled request,
                        // which the runtime's parse methods turn back into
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
                // Double-checked locking: the outer test avoids the lock once the parser exists,
                // and the inner test keeps a second thread from replacing it.
                if (PARSER == null) {
                    synchronized (GetOAHomePageReq.class) {
                        if (PARSER == null) {
                            PARSER = new GeneratedMessageLite.DefaultInstanceBasedParser<GetOAHomePageReq>(
                                    DEFAULT_INSTANCE);
                        }
                    }
                }
                return PARSER;
            }
        }
        // Thrown only for a MethodToInvoke value that none of the cases above handle.
        throw new UnsupportedOperationException();
    }


    // @@protoc_insertion_point(class_scope:GetOAHomePageReq)
    static {
        // Class initialization runs this before any static method, so newBuilder and parser always
        // find a ready, frozen instance.
        DEFAULT_INSTANCE = new GetOAHomePageReq();
        DEFAULT_INSTANCE.makeImmutable();
    }

    public static GetOAHomePageReq getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Parser<GetOAHomePageReq> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }
}
