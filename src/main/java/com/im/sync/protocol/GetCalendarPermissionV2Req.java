/*
 * Holds a request message with one optional nested field, the base request (field 1, a BaseReq),
 * on the protobuf-lite runtime. Outside code cannot change a message, because the private setters
 * are reached only through Builder, which calls copyOnWrite before each change and then edits its
 * own instance. Bytes come in through the parseFrom overloads, which hand DEFAULT_INSTANCE to
 * GeneratedMessageLite, and the runtime then drives dynamicMethod to create an instance and read
 * the stream. writeTo and getSerializedSize go the other way, and an absent field is stored as
 * null and read back as BaseReq's default instance.
 */
package com.im.sync.protocol;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Parser;

public final class GetCalendarPermissionV2Req
    extends
        GeneratedMessageLite<
                GetCalendarPermissionV2Req, GetCalendarPermissionV2Req.Builder>
        implements
            GetCalendarPermissionV2ReqOrBuilder {
    /**
     * Kept private so instances come only from the static block, NEW_MUTABLE_INSTANCE and the
     * parser.
     */
    private GetCalendarPermissionV2Req() {
    }

    /**
     * Field number 1 combined with wire type 2 (length-delimited) gives the tag 10 matched in
     * MERGE_FROM_STREAM.
     */
    public static final int BASEREQUEST_FIELD_NUMBER = 1;

    /**
     * Null means unset, and hasBaseRequest tests for null, not for equality with the default.
     */
    private BaseReq baseRequest_;

    /**
     * <pre>
     ** 基础请求参数\[1]
     * </pre>
     */
    @Override
    public boolean hasBaseRequest() {
        return baseRequest_ != null;
    }

    /**
     * <pre>
     ** 基础请求参数\[1]
     * </pre>
     */
    @Override
    public com.im.sync.protocol.BaseReq getBaseRequest() {
        // Never returns null: an unset field reads as BaseReq's default, so only hasBaseRequest
        // tells unset apart from an explicitly set empty BaseReq.
        return baseRequest_ == null
                ? com.im.sync.protocol.BaseReq.getDefaultInstance()
                : baseRequest_;
    }

    /**
     * <pre>
     ** 基础请求参数\[1]
     * </pre>
     */
    private void setBaseRequest(com.im.sync.protocol.BaseReq value) {
        // getClass() throws NullPointerException on a null value, so null is rejected before the
        // field changes.
        value.getClass();
        baseRequest_ = value;
    }

    /**
     * <pre>
     ** 基础请求参数\[1]
     * </pre>
     */
    private void setBaseRequest(
            com.im.sync.protocol.BaseReq.Builder builderForValue) {
        baseRequest_ = builderForValue.build();
    }

    /**
     * <pre>
     ** 基础请求参数\[1]
     * </pre>
     */
    private void mergeBaseRequest(com.im.sync.protocol.BaseReq value) {
        // A null or shared-default current value is simply replaced. Otherwise the current value
        // is copied into a builder and value is merged over it, so fields set in value win and the
        // rest are kept.
        if (baseRequest_ != null
                && baseRequest_ != com.im.sync.protocol.BaseReq
                        .getDefaultInstance()) {
            baseRequest_ = com.im.sync.protocol.BaseReq.newBuilder(baseRequest_)
                    .mergeFrom(value).buildPartial();
        } else {
            baseRequest_ = value;
        }
    }

    /**
     * <pre>
     ** 基础请求参数\[1]
     * </pre>
     */
    private void clearBaseRequest() {
        // Back to null, so hasBaseRequest turns false and writeTo and getSerializedSize leave the
        // field out.
        baseRequest_ = null;
    }

    @Override
    public void writeTo(com.google.protobuf.CodedOutputStream output)
            throws java.io.IOException {
        // Only a set field is written, so an empty request serializes to zero bytes.
        if (baseRequest_ != null) {
            output.writeMessage(1, getBaseRequest());
        }
    }

    @Override
    public int getSerializedSize() {
        // -1 marks "not yet computed". After the first call the size is cached, which holds
        // because a built message no longer changes.
        int size = memoizedSerializedSize;
        if (size != -1) {
            return size;
        }

        size = 0;
        if (baseRequest_ != null) {
            // For example, a BaseReq of 5 bytes adds 1 tag byte, 1 length byte and 5 content
            // bytes, for 7 in total.
            size += com.google.protobuf.CodedOutputStream
                    .computeMessageSize(1, getBaseRequest());
        }
        memoizedSerializedSize = size;
        return size;
    }

    /**
     * Every parseFrom overload passes DEFAULT_INSTANCE as the prototype, and the runtime then
     * reads through dynamicMethod's MERGE_FROM_STREAM.
     */
    public static com.im.sync.protocol.GetCalendarPermissionV2Req parseFrom(
            com.google.protobuf.ByteString data)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static com.im.sync.protocol.GetCalendarPermissionV2Req parseFrom(
            com.google.protobuf.ByteString data,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data,
                extensionRegistry);
    }

    public static com.im.sync.protocol.GetCalendarPermissionV2Req parseFrom(
            byte[] data) throws com.google.protobuf.InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static com.im.sync.protocol.GetCalendarPermissionV2Req parseFrom(
            byte[] data,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data,
                extensionRegistry);
    }

    public static com.im.sync.protocol.GetCalendarPermissionV2Req parseFrom(
            java.io.InputStream input) throws java.io.IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static com.im.sync.protocol.GetCalendarPermissionV2Req parseFrom(
            java.io.InputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws java.io.IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input,
                extensionRegistry);
    }

    /**
     * Reads a varint length prefix first, so one message can be taken from a stream that holds
     * several.
     */
    public static com.im.sync.protocol.GetCalendarPermissionV2Req parseDelimitedFrom(
            java.io.InputStream input) throws java.io.IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static com.im.sync.protocol.GetCalendarPermissionV2Req parseDelimitedFrom(
            java.io.InputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws java.io.IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input,
                extensionRegistry);
    }

    public static com.im.sync.protocol.GetCalendarPermissionV2Req parseFrom(
            com.google.protobuf.CodedInputStream input) throws java.io.IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static com.im.sync.protocol.GetCalendarPermissionV2Req parseFrom(
            com.google.protobuf.CodedInputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws java.io.IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input,
                extensionRegistry);
    }

    public static Builder newBuilder() {
        // Goes through NEW_BUILDER, giving a Builder whose instance is the default until its first
        // change.
        return (Builder) DEFAULT_INSTANCE.toBuilder();
    }

    public static Builder newBuilder(
            com.im.sync.protocol.GetCalendarPermissionV2Req prototype) {
        // Merges the prototype's fields over an empty message, so the Builder starts as a copy of
        // prototype.
        return (Builder) DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }

    /**
     * Protobuf type {@code GetCalendarPermissionV2Req}
     */
    public static final class Builder extends GeneratedMessageLite.Builder<
            com.im.sync.protocol.GetCalendarPermissionV2Req, Builder>
            implements
                com.im.sync.protocol.GetCalendarPermissionV2ReqOrBuilder {
        // Construct using com.im.sync.protocol.GetCalendarPermissionV2Req.newBuilder()
        private Builder() {
            // Starts out pointing at the shared default; copyOnWrite swaps in a mutable copy
            // before anything is changed.
            super(DEFAULT_INSTANCE);
        }

        /**
         * <pre>
         ** 基础请求参数\[1]
         * </pre>
         */
        @Override
        public boolean hasBaseRequest() {
            return instance.hasBaseRequest();
        }

        /**
         * <pre>
         ** 基础请求参数\[1]
         * </pre>
         */
        @Override
        public com.im.sync.protocol.BaseReq getBaseRequest() {
            return instance.getBaseRequest();
        }

        /**
         * <pre>
         ** 基础请求参数\[1]
         * </pre>
         */
        public Builder setBaseRequest(com.im.sync.protocol.BaseReq value) {
            // copyOnWrite must come first, or the setter would modify the shared default or a
            // message already returned from build.
            copyOnWrite();
            instance.setBaseRequest(value);
            return this;
        }

        /**
         * <pre>
         ** 基础请求参数\[1]
         * </pre>
         */
        public Builder setBaseRequest(
                com.im.sync.protocol.BaseReq.Builder builderForValue) {
            copyOnWrite();
            instance.setBaseRequest(builderForValue);
            return this;
        }

        /**
         * <pre>
         ** 基础请求参数\[1]
         * </pre>
         */
        public Builder mergeBaseRequest(com.im.sync.protocol.BaseReq value) {
            copyOnWrite();
            instance.mergeBaseRequest(value);
            return this;
        }

        /**
         * <pre>
         ** 基础请求参数\[1]
         * </pre>
         */
        public Builder clearBaseRequest() {
            copyOnWrite();
            instance.clearBaseRequest();
            return this;
        }
    }

    @Override
    @SuppressWarnings({ "unchecked", "fallthrough" })
    protected final Object dynamicMethod(MethodToInvoke method, Object arg0,
            Object arg1) {
        // The runtime calls this one hook for each kind of operation, picked by method; arg0 and
        // arg1 depend on that kind.
        switch (method) {
            case NEW_MUTABLE_INSTANCE: {
                return new com.im.sync.protocol.GetCalendarPermissionV2Req();
            }
            case IS_INITIALIZED: {
                // A non-null result reports the message as initialized; with no required fields
                // this is returned unconditionally.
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
                com.im.sync.protocol.GetCalendarPermissionV2Req other = (com.im.sync.protocol.GetCalendarPermissionV2Req) arg1;
                // The visitor decides which of the two values to keep or how to combine them, so
                // one case serves both equality checks and merging.
                baseRequest_ = visitor.visitMessage(baseRequest_,
                        other.baseRequest_);
                if (visitor == GeneratedMessageLite.MergeFromVisitor.INSTANCE) {
                }
                return this;
            }
            case MERGE_FROM_STREAM: {
                com.google.protobuf.CodedInputStream input = (com.google.protobuf.CodedInputStream) arg0;
                com.google.protobuf.ExtensionRegistryLite extensionRegistry = (com.google.protobuf.ExtensionRegistryLite) arg1;
                boolean done = false;
                while (!done) {
                    try {
                        // readTag returns 0 at the end of the input, which ends the loop.
                        int tag = input.readTag();
                        switch (tag) {
                            case 0:
                                done = true;
                                break;
                            // Tag 10 = (1 << 3) | 2, that is field 1 sent length-delimited.
                            case 10: {
                                com.im.sync.protocol.BaseReq.Builder subBuilder = null;
                                // When field 1 was already read, the new occurrence is merged into
                                // the earlier one rather than replacing it, so repeated entries
                                // combine.
                                if (baseRequest_ != null) {
                                    subBuilder = baseRequest_.toBuilder();
                                }
                                baseRequest_ = input.readMessage(
                                        com.im.sync.protocol.BaseReq.parser(),
                                        extensionRegistry);
                                if (subBuilder != null) {
                                    subBuilder.mergeFrom(baseRequest_);
                                    baseRequest_ = subBuilder
                                            .buildPartial();
                                }

                                break;
                            }
                            default: {
                                // Unknown fields are skipped. skipField returns false on an
                                // end-group tag, which also stops the loop.
                                if (!input.skipField(tag)) {
                                    done = true;
                                }
                                break;
                            }
                        }
                    } catch (com.google.protobuf.InvalidProtocolBufferException e) {
                        // Wrapped as RuntimeException because dynamicMethod declares no checked
                        // exceptions; the partly read message travels with the cause.
                        throw new RuntimeException(e
                                .setUnfinishedMessage(this));
                    } catch (java.io.IOException e) {
                        // Any other I/O error is turned into an InvalidProtocolBufferException
                        // that keeps the original message text.
                        throw new RuntimeException(
                                new com.google.protobuf.InvalidProtocolBufferException(
                                        e.getMessage()).setUnfinishedMessage(this));
                    } finally {
                    }
                }
            }
            // MERGE_FROM_STREAM has no return of its own and falls through to here once the loop
            // ends, hence the "fallthrough" suppression.
            case GET_DEFAULT_INSTANCE: {
                return DEFAULT_INSTANCE;
            }
            case GET_PARSER: {
                // PARSER is volatile, so the lock is taken only until the first parser exists, and
                // concurrent first callers still end up sharing one instance.
                if (PARSER == null) { // double-checked locking
                    synchronized (GetCalendarPermissionV2Req.class) {
                        if (PARSER == null) {
                            PARSER = new GeneratedMessageLite.DefaultInstanceBasedParser<GetCalendarPermissionV2Req>(
                                    DEFAULT_INSTANCE);
                        }
                    }
                }
                return PARSER;
            }
        }
        // Any method kind not handled above is refused.
        throw new UnsupportedOperationException();
    }

    private static final com.im.sync.protocol.GetCalendarPermissionV2Req DEFAULT_INSTANCE;

    static {
        // Built and frozen once at class load; every unset state and every new Builder starts from
        // this shared instance.
        GetCalendarPermissionV2Req defaultInstance = new GetCalendarPermissionV2Req();
        DEFAULT_INSTANCE = defaultInstance;
        defaultInstance.makeImmutable();
    }

    public static com.im.sync.protocol.GetCalendarPermissionV2Req getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private static volatile Parser<com.im.sync.protocol.GetCalendarPermissionV2Req> PARSER;

    public static Parser<com.im.sync.protocol.GetCalendarPermissionV2Req> parser() {
        // Goes through getParserForType, which reaches the GET_PARSER case and creates PARSER
        // lazily.
        return DEFAULT_INSTANCE.getParserForType();
    }
}
