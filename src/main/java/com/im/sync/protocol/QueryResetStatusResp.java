/*
 * Defines an immutable protobuf-lite response message with two fields: a nested base response
 * (field 1) and a status string (field 2). A Builder returned by newBuilder() collects values,
 * copying its wrapped message before each change and delegating to the private mutators here. The
 * protobuf runtime drives creation, merging, stream parsing and parser lookup through
 * dynamicMethod. writeTo and getSerializedSize emit only a set base response and a non-empty
 * status, and the frozen DEFAULT_INSTANCE seeds every builder and parser.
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

public final class QueryResetStatusResp extends
        GeneratedMessageLite<QueryResetStatusResp, QueryResetStatusResp.Builder> implements
        QueryResetStatusRespOrBuilder {
    /**
     * Field number used for the base response in writeTo and getSerializedSize; the parser's tag
     * 10 is derived from it.
     */
    public static final int BASERESPONSE_FIELD_NUMBER = 1;
    /**
     * Immutable empty response shared by builders, parsers and getDefaultInstance(); set once in
     * the static block.
     */
    private static final QueryResetStatusResp DEFAULT_INSTANCE;
    /**
     * Built on first use under a class lock; volatile so other threads see the finished object.
     */
    private static volatile Parser<QueryResetStatusResp> PARSER;
    public static final int STATUS_FIELD_NUMBER = 2;
    /**
     * Null stands for "absent"; the getter substitutes BaseResp's default instance instead of
     * returning null.
     */
    private BaseResp baseResponse_;
    /**
     * Kept non-null: starts as "" and both setters reject null, so isEmpty() is always callable.
     */
    private String status_;

    private QueryResetStatusResp() {
        status_ = "";
    }

    /**
     * Combines value into an existing non-default base response field by field; otherwise value
     * simply becomes the field.
     */
    private void mergeBaseResponse(BaseResp value) {
        if (baseResponse_ != null && baseResponse_ != BaseResp
                .getDefaultInstance()) {
            // buildPartial skips the initialization check, so merging never fails on missing
            // nested fields.
            baseResponse_ = BaseResp.newBuilder(baseResponse_)
                    .mergeFrom(value).buildPartial();
        } else {
            baseResponse_ = value;
        }
    }

    public static Builder newBuilder() {
        // Goes through NEW_BUILDER in dynamicMethod, giving a builder that starts from the empty
        // default.
        return (Builder) DEFAULT_INSTANCE.toBuilder();
    }

    /**
     * Each mutating method calls copyOnWrite first, so values already returned by build() are not
     * changed by later edits.
     */
    public static final class Builder extends
            GeneratedMessageLite.Builder<QueryResetStatusResp, Builder> implements
            QueryResetStatusRespOrBuilder {
        private Builder() {
            // The base builder takes its own mutable copy of the default, leaving the shared
            // instance untouched.
            super(DEFAULT_INSTANCE);
        }

        /**
         * <pre>
         * 基础响应信息
         * </pre>
         */
        public Builder clearBaseResponse() {
            copyOnWrite();
            ((QueryResetStatusResp) instance).clearBaseResponse();
            return this;
        }

        /**
         * <pre>
         * 状态
         * </pre>
         */
        public Builder clearStatus() {
            copyOnWrite();
            ((QueryResetStatusResp) instance).clearStatus();
            return this;
        }

        /**
         * <pre>
         * 基础响应信息
         * </pre>
         */
        @Override
        public BaseResp getBaseResponse() {
            return ((QueryResetStatusResp) instance).getBaseResponse();
        }

        /**
         * <pre>
         * 状态
         * </pre>
         */
        @Override
        public String getStatus() {
            return ((QueryResetStatusResp) instance).getStatus();
        }

        /**
         * <pre>
         * 状态
         * </pre>
         */
        @Override
        public ByteString getStatusBytes() {
            return ((QueryResetStatusResp) instance).getStatusBytes();
        }

        /**
         * <pre>
         * 基础响应信息
         * </pre>
         */
        @Override
        public boolean hasBaseResponse() {
            return ((QueryResetStatusResp) instance).hasBaseResponse();
        }

        /**
         * <pre>
         * 基础响应信息
         * </pre>
         */
        public Builder mergeBaseResponse(BaseResp value) {
            // Uses the private merge rule: an existing non-default base response absorbs value
            // rather than being replaced.
            copyOnWrite();
            ((QueryResetStatusResp) instance).mergeBaseResponse(value);
            return this;
        }

        /**
         * <pre>
         * 基础响应信息
         * </pre>
         */
        public Builder setBaseResponse(BaseResp value) {
            copyOnWrite();
            ((QueryResetStatusResp) instance).setBaseResponse(value);
            return this;
        }

        /**
         * <pre>
         * 基础响应信息
         * </pre>
         */
        public Builder setBaseResponse(BaseResp.Builder builderForValue) {
            // The builder is built at once, so later edits to it are not seen by this response.
            copyOnWrite();
            ((QueryResetStatusResp) instance).setBaseResponse(builderForValue);
            return this;
        }

        /**
         * <pre>
         * 状态
         * </pre>
         */
        public Builder setStatus(String value) {
            copyOnWrite();
            ((QueryResetStatusResp) instance).setStatus(value);
            return this;
        }

        /**
         * <pre>
         * 状态
         * </pre>
         */
        public Builder setStatusBytes(ByteString value) {
            // Invalid UTF-8 is rejected by the private setStatusBytes before the status changes.
            copyOnWrite();
            ((QueryResetStatusResp) instance).setStatusBytes(value);
            return this;
        }
    }

    static {
        // Runs at class load, before any builder or parser touches DEFAULT_INSTANCE.
        DEFAULT_INSTANCE = new QueryResetStatusResp();
        // Marks the default read-only so the shared instance cannot be altered.
        DEFAULT_INSTANCE.makeImmutable();
    }

    private void clearBaseResponse() {
        // Null, not the default instance, so hasBaseResponse() becomes false and field 1 is no
        // longer written.
        baseResponse_ = null;
    }

    private void clearStatus() {
        // Resets to the default's status, which is the empty string from the constructor.
        status_ = getDefaultInstance().getStatus();
    }

    public static QueryResetStatusResp getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Parser<QueryResetStatusResp> parser() {
        // Same parser object on every call, created on demand in GET_PARSER.
        return DEFAULT_INSTANCE.getParserForType();
    }

    public static QueryResetStatusResp parseFrom(byte[] data)
            throws InvalidProtocolBufferException {
        return (QueryResetStatusResp) GeneratedMessageLite
                .parseFrom(DEFAULT_INSTANCE, data);
    }

    /**
     * <pre>
     *resp general info
     * </pre>
     */
    @Override
    public BaseResp getBaseResponse() {
        // Readers always get a usable object; hasBaseResponse() is the way to learn whether one
        // was actually set.
        return baseResponse_ == null ? BaseResp
                .getDefaultInstance() : baseResponse_;
    }

    public static QueryResetStatusResp parseDelimitedFrom(
            InputStream input) throws IOException {
        // Consumes a varint length prefix and then that many bytes, which lets several responses
        // share one stream.
        return (QueryResetStatusResp) parseDelimitedFrom(DEFAULT_INSTANCE,
                input);
    }

    /**
     * <pre>
     * 状态
     * </pre>
     */
    @Override
    public String getStatus() {
        return status_;
    }

    /**
     * <pre>
     * 状态
     * </pre>
     */
    @Override
    public ByteString getStatusBytes() {
        // A new UTF-8 ByteString is built from the stored string on each call.
        return ByteString.copyFromUtf8(status_);
    }

    public static QueryResetStatusResp parseFrom(ByteString data)
            throws InvalidProtocolBufferException {
        return (QueryResetStatusResp) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static QueryResetStatusResp parseFrom(ByteString data,
                                                 ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return (QueryResetStatusResp) GeneratedMessageLite
                .parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static QueryResetStatusResp parseDelimitedFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry) throws IOException {
        return (QueryResetStatusResp) parseDelimitedFrom(DEFAULT_INSTANCE,
                input, extensionRegistry);
    }

    public static Builder newBuilder(QueryResetStatusResp prototype) {
        // Merging the prototype into an empty builder gives an editable copy of it.
        return (Builder) DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }

    public static QueryResetStatusResp parseFrom(byte[] data,
                                                 ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return (QueryResetStatusResp) GeneratedMessageLite
                .parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    private void setBaseResponse(BaseResp value) {
        // Throws NullPointerException on null, so this setter never stores null.
        value.getClass();
        baseResponse_ = value;
    }

    public static QueryResetStatusResp parseFrom(InputStream input)
            throws IOException {
        return (QueryResetStatusResp) GeneratedMessageLite
                .parseFrom(DEFAULT_INSTANCE, input);
    }

    public static QueryResetStatusResp parseFrom(InputStream input,
                                                 ExtensionRegistryLite extensionRegistry) throws IOException {
        return (QueryResetStatusResp) GeneratedMessageLite
                .parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static QueryResetStatusResp parseFrom(
            CodedInputStream input) throws IOException {
        return (QueryResetStatusResp) GeneratedMessageLite
                .parseFrom(DEFAULT_INSTANCE, input);
    }

    private void setBaseResponse(BaseResp.Builder builderForValue) {
        // Stores the built message rather than the builder, freezing the value at call time.
        baseResponse_ = builderForValue.build();
    }

    public static QueryResetStatusResp parseFrom(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry) throws IOException {
        return (QueryResetStatusResp) GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }

    /**
     * <pre>
     * 状态
     * </pre>
     */
    private void setStatus(String value) {
        value.getClass();
        status_ = value;
    }

    /**
     * <pre>
     * 状态
     * </pre>
     */
    private void setStatusBytes(ByteString value) {
        value.getClass();
        checkByteStringIsUtf8(value);
        // Decodes only after the UTF-8 check has passed, so the stored status re-encodes to the
        // same bytes.
        status_ = value.toStringUtf8();
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke method,
                                         Object arg0, Object arg1) {
        // One dispatch point for the runtime; operations not listed end in
        // UnsupportedOperationException.
        switch (method) {
            case NEW_MUTABLE_INSTANCE: {
                return new QueryResetStatusResp();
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
                // arg1 is the other response whose fields are visited alongside this one's.
                QueryResetStatusResp other = (QueryResetStatusResp) arg1;
                baseResponse_ = (BaseResp) visitor
                        .visitMessage(baseResponse_, other.baseResponse_);
                // Non-empty flags let the visitor treat "" as unset rather than as a real status.
                status_ = visitor.visitString(!status_.isEmpty(), status_,
                        !other.status_.isEmpty(),
                        other.status_);
                MergeFromVisitor mergeFromVisitor = MergeFromVisitor.INSTANCE;
                return this;
            }
            case MERGE_FROM_STREAM: {
                CodedInputStream input = (CodedInputStream) arg0;
                ExtensionRegistryLite extensionRegistry = (ExtensionRegistryLite) arg1;
                // Reading stops at end of input or when skipField meets an end-group tag.
                boolean done = false;
                while (!done) {
                    try {
                        // Tag = (field number << 3) | wire type; 0 means no more input.
                        int tag = input.readTag();
                        switch (tag) {
                            case 0:
                                done = true;
                                break;
                            // 10 = (1 << 3) | 2, the length-delimited base response in field 1.
                            case 10: {
                                BaseResp.Builder subBuilder = null;
                                // A base response read earlier is kept so a second field-1 block
                                // is merged into it.
                                if (baseResponse_ != null) {
                                    subBuilder = baseResponse_
                                            .toBuilder();
                                }
                                baseResponse_ = (BaseResp) input
                                        .readMessage(BaseResp
                                                        .parser(),
                                                extensionRegistry);
                                // Example: two field-1 blocks each setting a different BaseResp
                                // field leave both fields set.
                                if (subBuilder != null) {
                                    subBuilder.mergeFrom(baseResponse_);
                                    baseResponse_ = subBuilder
                                            .buildPartial();
                                }
                                break;
                            }
                            // 18 = (2 << 3) | 2, the status string; the last occurrence wins.
                            case 18: {
                                // Throws InvalidProtocolBufferException on bytes that are not
                                // valid UTF-8.
                                String s = input.readStringRequireUtf8();
                                status_ = s;
                                break;
                            }
                            default: {
                                // Unrecognized fields are skipped so extra fields from a sender do
                                // not break parsing.
                                if (!input.skipField(tag)) {
                                    done = true;
                                }
                                break;
                            }
                        }
                    } catch (InvalidProtocolBufferException e) {
                        // The partly read response travels with the exception so the runtime can
                        // unwrap it for the caller.
                        throw new RuntimeException(
                                e.setUnfinishedMessage(this));
                    } catch (IOException e2) {
                        // Other I/O failures become InvalidProtocolBufferException so the caller
                        // sees one error type.
                        throw new RuntimeException(
                                new InvalidProtocolBufferException(
                                        e2.getMessage())
                                        .setUnfinishedMessage(this));
                    } catch (Throwable th) {
                        throw th;
                    }
                }
            }
            case GET_DEFAULT_INSTANCE: {
                return DEFAULT_INSTANCE;
            }
            case GET_PARSER: {
                // First check avoids the lock once the parser exists; the second, under the lock,
                // stops duplicate creation.
                if (PARSER == null) {
                    synchronized (QueryResetStatusResp.class) {
                        if (PARSER == null) {
                            PARSER = new DefaultInstanceBasedParser(
                                    DEFAULT_INSTANCE);
                        }
                    }
                }
                return PARSER;
            }
            default:
                throw new UnsupportedOperationException();
        }
    }

    @Override
    public void writeTo(CodedOutputStream output) throws IOException {
        // Written whenever set, even as an empty message; an absent base response produces no
        // bytes.
        if (baseResponse_ != null) {
            output.writeMessage(1, getBaseResponse());
        }
        // An empty status equals the proto3 default, so it is omitted and parses back as "".
        if (!status_.isEmpty()) {
            output.writeString(2, getStatus());
        }
    }

    /**
     * <pre>
     *resp general info
     * </pre>
     */
    @Override
    public boolean hasBaseResponse() {
        return baseResponse_ != null;
    }

    @Override
    public int getSerializedSize() {
        // A cached value other than -1 is returned at once without recomputing.
        int size = this.memoizedSerializedSize;
        if (size != -1) {
            return size;
        }
        size = 0;
        if (baseResponse_ != null) {
            // Includes the tag byte, the length prefix and the nested response's serialized size.
            size = 0 + CodedOutputStream.computeMessageSize(1,
                    getBaseResponse());
        }
        if (!status_.isEmpty()) {
            // Example: status "OK" adds 1 tag byte + 1 length byte + 2 data bytes = 4.
            size += CodedOutputStream.computeStringSize(2, getStatus());
        }
        // Stored for reuse by later writes of the same message.
        this.memoizedSerializedSize = size;
        return size;
    }
}
