/*
 * Holds a request with one optional sub-message, a BaseReq in field 1, and converts it to and from
 * the protobuf lite wire format. Callers build instances through the nested Builder, whose setters
 * copy-on-write and then call the message's private mutators, while the message itself exposes
 * only readers. The static parseFrom overloads hand DEFAULT_INSTANCE to the library, which then
 * calls dynamicMethod to create, fill and freeze instances. Serialization writes field 1 only when
 * it is set, and the size is cached after the first computation.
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

public  final class GetMyContactAttrNewReq extends
        GeneratedMessageLite<GetMyContactAttrNewReq, GetMyContactAttrNewReq.Builder> implements
        GetMyContactAttrNewReqOrBuilder {
    private GetMyContactAttrNewReq() {
    }
    public static final int BASEREQUEST_FIELD_NUMBER = 1;
    /**
     * Null means field 1 is unset, and readers then see BaseReq's default instance instead of
     * null.
     */
    private BaseReq baseRequest_;
    /**
     * <code>.BaseReq baseRequest = 1;</code>
     */
    @Override
    public boolean hasBaseRequest() {
        return baseRequest_ != null;
    }
    /**
     * <code>.BaseReq baseRequest = 1;</code>
     */
    @Override
    public BaseReq getBaseRequest() {
        return baseRequest_ == null ? BaseReq.getDefaultInstance() : baseRequest_;
    }
    /**
     * <code>.BaseReq baseRequest = 1;</code>
     */
    private void setBaseRequest(BaseReq value) {
        // Rejects null so that null keeps meaning unset; clearBaseRequest is the way to unset.
        if (value == null) {
            throw new NullPointerException();
        }
        baseRequest_ = value;

    }
    /**
     * <code>.BaseReq baseRequest = 1;</code>
     */
    private void mergeBaseRequest(BaseReq value) {
        // Merges only onto a real existing value: fields set in value overwrite those in a copy of
        // the current one, which is then stored. When nothing or only the default is stored, value
        // simply replaces it.
        if (baseRequest_ != null &&
                baseRequest_ != BaseReq.getDefaultInstance()) {
            baseRequest_ =
                    BaseReq.newBuilder(baseRequest_).mergeFrom(value).buildPartial();
        } else {
            baseRequest_ = value;
        }

    }
    /**
     * <code>.BaseReq baseRequest = 1;</code>
     */
    private void setBaseRequest(
            BaseReq.Builder builderForValue) {
        // Stores the result of building builderForValue at the moment of this call.
        baseRequest_ = builderForValue.build();

    }
    /**
     * <code>.BaseReq baseRequest = 1;</code>
     */
    private void clearBaseRequest() {  baseRequest_ = null;

    }

    @Override
    public void writeTo(CodedOutputStream output) throws IOException {
        // An unset field adds no bytes, so an empty request serializes to zero bytes.
        if (baseRequest_ != null) {
            output.writeMessage(1, getBaseRequest());
        }
    }

    @Override
    public int getSerializedSize() {
        // -1 marks the size as not yet computed; any other value is the earlier result, reused
        // without recounting.
        int size = memoizedSerializedSize;
        if (size != -1) return size;

        size = 0;
        if (baseRequest_ != null) {
            // computeMessageSize counts the tag, the length prefix and the nested message bytes.
            size += CodedOutputStream
                    .computeMessageSize(1, getBaseRequest());
        }
        memoizedSerializedSize = size;
        return size;
    }

    public static GetMyContactAttrNewReq parseFrom(
            ByteString data)
            throws InvalidProtocolBufferException {
        // Each overload passes DEFAULT_INSTANCE so the library knows which message type to create
        // and fill from the input.
        return parseFrom(DEFAULT_INSTANCE, data);
    }
    public static GetMyContactAttrNewReq parseFrom(
            ByteString data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static GetMyContactAttrNewReq parseFrom(byte[] data)
            throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, data);
    }
    public static GetMyContactAttrNewReq parseFrom(
            byte[] data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static GetMyContactAttrNewReq parseFrom(InputStream input)
            throws IOException {
        return parseFrom(DEFAULT_INSTANCE, input);
    }
    public static GetMyContactAttrNewReq parseFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static GetMyContactAttrNewReq parseDelimitedFrom(InputStream input)
            throws IOException {
        // Reads a varint length prefix first and then that many bytes, so several messages can
        // follow one another in one stream.
        return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static GetMyContactAttrNewReq parseDelimitedFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static GetMyContactAttrNewReq parseFrom(
            CodedInputStream input)
            throws IOException {
        return parseFrom(DEFAULT_INSTANCE, input);
    }
    public static GetMyContactAttrNewReq parseFrom(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
        return DEFAULT_INSTANCE.toBuilder();
    }
    public static Builder newBuilder(GetMyContactAttrNewReq prototype) {
        // Starts from an empty builder and copies in every field that is set on prototype.
        return (Builder) DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }

    /**
     * Each mutator calls copyOnWrite before changing anything, so an instance already returned by
     * build() stays unchanged; reads go straight to the current instance.
     */
    public static final class Builder extends
            GeneratedMessageLite.Builder<
                    GetMyContactAttrNewReq, Builder> implements
            GetMyContactAttrNewReqOrBuilder {
        // Construct using GetMyContactAttrNewReq.newBuilder()
        private Builder() {
            super(DEFAULT_INSTANCE);
        }


        /**
         * <code>.BaseReq baseRequest = 1;</code>
         */
        @Override
        public boolean hasBaseRequest() {
            return instance.hasBaseRequest();
        }
        /**
         * <code>.BaseReq baseRequest = 1;</code>
         */
        @Override
        public BaseReq getBaseRequest() {
            return instance.getBaseRequest();
        }
        /**
         * <code>.BaseReq baseRequest = 1;</code>
         */
        public Builder setBaseRequest(BaseReq value) {
            copyOnWrite();
            instance.setBaseRequest(value);
            return this;
        }
        /**
         * <code>.BaseReq baseRequest = 1;</code>
         */
        public Builder setBaseRequest(
                BaseReq.Builder builderForValue) {
            copyOnWrite();
            instance.setBaseRequest(builderForValue);
            return this;
        }
        /**
         * <code>.BaseReq baseRequest = 1;</code>
         */
        public Builder mergeBaseRequest(BaseReq value) {
            copyOnWrite();
            instance.mergeBaseRequest(value);
            return this;
        }
        /**
         * <code>.BaseReq baseRequest = 1;</code>
         */
        public Builder clearBaseRequest() {  copyOnWrite();
            instance.clearBaseRequest();
            return this;
        }
    }
    /**
     * Single entry point through which the library asks for per-type behaviour; arg0 and arg1 mean
     * different things for each MethodToInvoke.
     */
    @Override
    @SuppressWarnings("unchecked")
    protected final Object dynamicMethod(
            MethodToInvoke method,
            Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE: {
                return new GetMyContactAttrNewReq();
            }
            case IS_INITIALIZED: {
                // No field is checked here, so every instance gets the same answer, the default
                // instance.
                return DEFAULT_INSTANCE;
            }
            case MAKE_IMMUTABLE: {
                // This message holds no lists or maps, so freezing needs no extra work here.
                return null;
            }
            case NEW_BUILDER: {
                return new Builder();
            }
            case VISIT: {
                Visitor mv = (Visitor) arg0;
                GetMyContactAttrNewReq other = (GetMyContactAttrNewReq) arg1;
                // Lets the visitor combine this message's field 1 with the one in other, for
                // example when merging two messages.
                baseRequest_ = mv.visitMessage(baseRequest_, other.baseRequest_);
                GeneratedMessageLite.MergeFromVisitor visitor = GeneratedMessageLite.MergeFromVisitor.INSTANCE;
                return this;
            }
            case MERGE_FROM_STREAM: {
                CodedInputStream input = (CodedInputStream) arg0;
                ExtensionRegistryLite extensionRegistry = (ExtensionRegistryLite) arg1;
                // Reads tags until the end of input (tag 0) or until skipField refuses a tag, such
                // as an end-group tag.
                boolean done = false;
                while (!done) {
                    try {
                        int tag = input.readTag()  ;
                        switch (tag) {
                            case 0:
                                done = true;
                                break;
                            default: {
                                // Unknown fields are read past and discarded rather than kept.
                                if (!input.skipField(tag ))  {
                                    done = true;
                                }
                                break;
                            }
                            // Tag 10 is field 1 with wire type 2 (1 << 3 | 2 = 10), a
                            // length-delimited message.
                            case 10: {
                                BaseReq.Builder subBuilder = null;
                                // If field 1 appears more than once, the later copy is merged onto
                                // the earlier one instead of replacing it.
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
                        // Parse errors leave as unchecked exceptions that carry the partly filled
                        // message.
                        throw new RuntimeException(e.setUnfinishedMessage(this));
                    } catch (IOException e) {
                        // Other I/O failures are turned into the same form, keeping their message
                        // text.
                        throw new RuntimeException(
                                new InvalidProtocolBufferException(
                                        e.getMessage()).setUnfinishedMessage(this));
                    }
                }
            }
            // MERGE_FROM_STREAM has no return and falls into this case after its loop, so it
            // returns the default instance.
            case GET_DEFAULT_INSTANCE: {
                return DEFAULT_INSTANCE;
            }
            case GET_PARSER: {
                // Double-checked locking on the volatile field creates one shared parser lazily,
                // even when several threads ask at once.
                if (PARSER == null) {    synchronized (GetMyContactAttrNewReq.class) {
                    if (PARSER == null) {
                        PARSER = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                    }
                }
                }
                return PARSER;
            }
            default: {
                throw new UnsupportedOperationException();
            }
        }
    }


    /**
     * Frozen at class load; it supplies the empty value for getBaseRequest, the starting point for
     * every builder, and the type for every parse.
     */
    private static final GetMyContactAttrNewReq DEFAULT_INSTANCE;
    static {
        DEFAULT_INSTANCE = new GetMyContactAttrNewReq();
        DEFAULT_INSTANCE.makeImmutable();
    }

    public static GetMyContactAttrNewReq getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private static volatile Parser<GetMyContactAttrNewReq> PARSER;

    public static Parser<GetMyContactAttrNewReq> parser() {
        // Goes through dynamicMethod's GET_PARSER, so the same lazily created parser is returned
        // each time.
        return DEFAULT_INSTANCE.getParserForType();
    }
}
