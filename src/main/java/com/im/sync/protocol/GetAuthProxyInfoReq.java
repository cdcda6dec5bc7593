/*
 * Defines a protobuf-lite request message with an optional BaseReq header as field 1 and a zone
 * string as field 2. The message's own setters are private, so changes go through the nested
 * Builder, which calls copyOnWrite before each change. The static parseFrom overloads pass
 * DEFAULT_INSTANCE to library helpers, and those helpers parse by calling dynamicMethod with
 * MERGE_FROM_STREAM. writeTo and getSerializedSize leave out an unset header and an empty zone.
 * DEFAULT_INSTANCE, built in the static block, is the starting point for every builder and for the
 * parser.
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

public final class GetAuthProxyInfoReq extends
        GeneratedMessageLite<GetAuthProxyInfoReq, GetAuthProxyInfoReq.Builder> implements
        GetAuthProxyInfoReqOrBuilder {

    /**
     * Zone starts as an empty string rather than null, so writeTo, getSerializedSize and VISIT can
     * call isEmpty with no null check, and an empty zone means field 2 is absent.
     */
    private GetAuthProxyInfoReq() {
                zone_ = "";
    }

    /**
     * With the length-delimited wire type 2, field 1 gives tag (1 << 3) | 2 = 10, the value
     * matched in MERGE_FROM_STREAM.
     */
    public static final int BASEREQUEST_FIELD_NUMBER = 1;
    /**
     * Null means the header is unset: hasBaseRequest reports it, and getBaseRequest returns the
     * BaseReq default instance instead so readers never get null.
     */
    @SuppressWarnings("ProtoFieldNameCheck")
    private BaseReq baseRequest_;
    @Override
    public boolean hasBaseRequest() {
        return baseRequest_ != null;
    }
    @Override
    public BaseReq getBaseRequest() {
        return baseRequest_ == null ? BaseReq.getDefaultInstance() : baseRequest_;
    }
    /**
     * Null is rejected here, so only clearBaseRequest can make the header unset again.
     */
    private void setBaseRequest(BaseReq value) {
        if (value == null) {
            throw new NullPointerException();
        }
        baseRequest_ = value;
        
        }
    @SuppressWarnings("unused")
    private void setBaseRequest(
            BaseReq.Builder builderForValue) {
        baseRequest_ = builderForValue.build();
        
    }
    /**
     * When a real header is already present, value is merged into it field by field through a
     * BaseReq builder; if the header is unset or is the shared default, value simply replaces it.
     * buildPartial skips the initialization check.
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
    @SuppressWarnings("unused")
    private void clearBaseRequest() {  baseRequest_ = null;
        
    }

    /**
     * Field 2 gives tag (2 << 3) | 2 = 18, matched when parsing.
     */
    public static final int ZONE_FIELD_NUMBER = 2;
    @SuppressWarnings("ProtoFieldNameCheck")
    private String zone_;
    /**
     * <pre>
     * 查询的zone
     * </pre>
     */
    @Override
    public String getZone() {
        return zone_;
    }
    /**
     * <pre>
     * 查询的zone
     * </pre>
     */
    @Override
    public ByteString
    getZoneBytes() {
        // Builds a new UTF-8 ByteString on every call; the bytes are not cached.
        return ByteString.copyFromUtf8(zone_);
    }
    /**
     * <pre>
     * 查询的zone
     * </pre>
     */
    private void setZone(
            String value) {
        if (value == null) {
            throw new NullPointerException();
        }

        zone_ = value;
    }
    /**
     * <pre>
     * 查询的zone
     * </pre>
     */
    @SuppressWarnings("unused")
    private void clearZone() {

        // The default instance's zone is the empty string, so clearing makes zone empty and it is
        // then left out of the output.
        zone_ = getDefaultInstance().getZone();
    }
    /**
     * <pre>
     * 查询的zone
     * </pre>
     */
    private void setZoneBytes(
            ByteString value) {
        if (value == null) {
            throw new NullPointerException();
        }
        // Rejects bytes that are not valid UTF-8 before decoding, the same rule
        // readStringRequireUtf8 applies when parsing.
        checkByteStringIsUtf8(value);
        zone_ = value.toStringUtf8();

    }

    @Override
    public void writeTo(CodedOutputStream output)
            throws IOException {
        // Fields are written in ascending field-number order. A message with no header and an
        // empty zone writes zero bytes.
        if (baseRequest_ != null) {
            output.writeMessage(1, getBaseRequest());
        }
        if (!zone_.isEmpty()) {
            output.writeString(2, getZone());
        }
    }

    @Override
    public int getSerializedSize() {
        // memoizedSerializedSize holds -1 until the first call, and later calls return the stored
        // value. For zone "ab" alone the size is 1 tag byte + 1 length byte + 2 bytes = 4.
        int size = memoizedSerializedSize;
        if (size != -1) {
            return size;
        }

        size = 0;
        if (baseRequest_ != null) {
            size += CodedOutputStream.computeMessageSize(1, getBaseRequest());
        }
        if (!zone_.isEmpty()) {
            size += CodedOutputStream.computeStringSize(2, getZone());
        }
        memoizedSerializedSize = size;
        return size;
    }

    @Override
    protected final Object dynamicMethod(
            GeneratedMessageLite.MethodToInvoke method,
            Object arg0, Object arg1) {
        // GeneratedMessageLite calls this single entry point to create instances and builders,
        // merge, parse and fetch the parser.
        switch (method) {
            case NEW_MUTABLE_INSTANCE: {
                return new GetAuthProxyInfoReq();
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
                GeneratedMessageLite.Visitor visitor = (GeneratedMessageLite.Visitor) arg0;
                GetAuthProxyInfoReq other = (GetAuthProxyInfoReq) arg1;
                // The visitor merges other into this. For zone, the isEmpty flags tell it which
                // side actually holds a value.
                baseRequest_ = visitor.visitMessage(baseRequest_, other.baseRequest_);
                zone_ = visitor.visitString(!zone_.isEmpty(), zone_,
                        !other.zone_.isEmpty(), other.zone_);
                GeneratedMessageLite.MergeFromVisitor mergeVisitor = GeneratedMessageLite.MergeFromVisitor.INSTANCE;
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
                            case 10: {
                                BaseReq.Builder subBuilder = null;
                                // If a header was already read, a repeated tag 10 is merged into
                                // it rather than replacing it, so two header occurrences combine.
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
                            case 18: {
                                zone_ = input.readStringRequireUtf8();
                                break;
                            }
                            default: {
                                // Unknown tags are skipped. skipField returns false on an
                                // end-group tag, which stops parsing.
                                if (!input.skipField(tag)) {
                                    done = true;
                                }
                                break;
                            }
                        }
                    } catch (InvalidProtocolBufferException e) {
                        // dynamicMethod cannot throw checked exceptions, so parse errors are
                        // wrapped unchecked with the partly filled message attached.
                        throw new RuntimeException(e.setUnfinishedMessage(this));
                    } catch (IOException e) {
                        // A plain IOException is turned into an InvalidProtocolBufferException, so
                        // only one exception type is ever wrapped.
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
                // Double-checked locking on the volatile PARSER creates one shared parser on first
                // request.
                if (PARSER == null) {
                    synchronized (GetAuthProxyInfoReq.class) {
                        if (PARSER == null) {
                            PARSER = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                        }
                    }
                }
                return PARSER;
            }
            default:
                throw new UnsupportedOperationException();
        }
        // MERGE_FROM_STREAM and GET_DEFAULT_INSTANCE break out of the switch and end here.
        return DEFAULT_INSTANCE;
    }

    /**
     * Every parseFrom overload hands DEFAULT_INSTANCE to a library helper as the prototype, and
     * parsing then goes through MERGE_FROM_STREAM.
     */
    public static GetAuthProxyInfoReq parseFrom(
            ByteString data)
            throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, data);
    }
    public static GetAuthProxyInfoReq parseFrom(
            ByteString data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static GetAuthProxyInfoReq parseFrom(byte[] data)
            throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, data);
    }
    public static GetAuthProxyInfoReq parseFrom(
            byte[] data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static GetAuthProxyInfoReq parseFrom(InputStream input)
            throws IOException {
        return parseFrom(DEFAULT_INSTANCE, input);
    }
    public static GetAuthProxyInfoReq parseFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    /**
     * Delimited variants first read a varint length prefix, so several messages can be read one
     * after another from one stream.
     */
    public static GetAuthProxyInfoReq parseDelimitedFrom(InputStream input)
            throws IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static GetAuthProxyInfoReq parseDelimitedFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static GetAuthProxyInfoReq parseFrom(
            CodedInputStream input)
            throws IOException {
        return parseFrom(DEFAULT_INSTANCE, input);
    }
    public static GetAuthProxyInfoReq parseFrom(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
        // The builder starts from the empty default, with no header and an empty zone.
        return (Builder) DEFAULT_INSTANCE.toBuilder();
    }
    public static Builder newBuilder(GetAuthProxyInfoReq prototype) {
        // Copies the prototype's set fields onto a builder that starts out empty.
        return (Builder) DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }

    /**
     * Each mutator calls copyOnWrite before touching instance, so a message already returned by
     * build is not changed by later builder calls.
     */
    public static final class Builder extends
            GeneratedMessageLite.Builder<
                    GetAuthProxyInfoReq, Builder> implements
            GetAuthProxyInfoReqOrBuilder {
        // Construct using com.im.sync.protocol.GetAuthProxyInfoReq.newBuilder()
        private Builder() {
            // The builder starts out wrapping the immutable default. The first copyOnWrite swaps
            // in a mutable copy, so the default itself is never changed.
            super(DEFAULT_INSTANCE);
        }


        @Override
        public boolean hasBaseRequest() {
            // Getters read instance directly and need no copy.
            return instance.hasBaseRequest();
        }
        @Override
        public BaseReq getBaseRequest() {
            return instance.getBaseRequest();
        }
        public Builder setBaseRequest(BaseReq value) {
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

        /**
         * <pre>
         * 查询的zone
         * </pre>
         */
        @Override
        public String getZone() {
            return instance.getZone();
        }
        /**
         * <pre>
         * 查询的zone
         * </pre>
         */
        @Override
        public ByteString
        getZoneBytes() {
            return instance.getZoneBytes();
        }
        public Builder setZone(
                String value) {
            copyOnWrite();
            instance.setZone(value);
            return this;
        }
        /**
         * <pre>
         * 查询的zone
         * </pre>
         */
        public Builder clearZone() {
            copyOnWrite();
            instance.clearZone();
            return this;
        }
        public Builder setZoneBytes(
                ByteString value) {
            copyOnWrite();
            instance.setZoneBytes(value);
            return this;
        }
    }
    private static final GetAuthProxyInfoReq DEFAULT_INSTANCE;
    static {
        // The default has no header and an empty zone. It is made immutable because builders and
        // the parser share it as their prototype.
        GetAuthProxyInfoReq defaultInstance = new GetAuthProxyInfoReq();
        DEFAULT_INSTANCE = defaultInstance;
        DEFAULT_INSTANCE.makeImmutable();
    }

    public static GetAuthProxyInfoReq getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    /**
     * volatile makes the double-checked locking in GET_PARSER publish the parser correctly across
     * threads.
     */
    private static volatile Parser<GetAuthProxyInfoReq> PARSER;

    public static Parser<GetAuthProxyInfoReq> parser() {
        // getParserForType reaches dynamicMethod with GET_PARSER, which creates the shared parser
        // lazily.
        return DEFAULT_INSTANCE.getParserForType();
    }
}
