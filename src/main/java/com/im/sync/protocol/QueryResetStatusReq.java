/*
 * Defines an immutable protobuf-lite request message with two fields: a nested base request (field
 * 1) and a device UID string (field 2). Callers get a mutable Builder from newBuilder(), whose
 * setters copy the wrapped message before delegating to the private mutators here, and build()
 * hands back the result. dynamicMethod is the single entry point the protobuf runtime calls to
 * create instances and builders, merge, parse from a stream and fetch the shared parser. writeTo
 * and getSerializedSize write and size only the fields that are set, and the static
 * DEFAULT_INSTANCE is the shared starting point for builders and parsers.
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

public final class QueryResetStatusReq extends
        GeneratedMessageLite<QueryResetStatusReq, QueryResetStatusReq.Builder> implements
        QueryResetStatusReqOrBuilder {
    /**
     * Shared empty, immutable message that builders, parsers and getDefaultInstance() start from;
     * it is assigned once in the static block below.
     */
    private static final QueryResetStatusReq DEFAULT_INSTANCE;
    public static final int BASEREQUEST_FIELD_NUMBER = 1;
    public static final int DEVICEUID_FIELD_NUMBER = 2;
    /**
     * Created lazily in the GET_PARSER branch; volatile so the double-checked locking there
     * publishes a fully constructed parser to other threads.
     */
    private static volatile Parser<QueryResetStatusReq> PARSER;
    /**
     * Null means "not set"; getBaseRequest() hides the null by returning BaseReq's default
     * instance, and hasBaseRequest() reports it.
     */
    private BaseReq baseRequest_;
    /**
     * Never null: it starts as "" and every setter rejects null, so writeTo and getSerializedSize
     * can call isEmpty() without a null check.
     */
    private String deviceUid_;

    private QueryResetStatusReq() {
        deviceUid_ = "";
    }

    /**
     * Merges rather than replaces when a real base request is already held, so fields set only on
     * the existing value survive.
     */
    private void mergeBaseRequest(BaseReq value) {
        // A null or default-instance value has nothing worth keeping, so that case falls to the
        // plain assignment in the else branch.
        if (baseRequest_ != null && baseRequest_ != BaseReq
                .getDefaultInstance()) {
            // Copies the current value into a BaseReq builder, overlays the fields of value, and
            // uses buildPartial so no initialization check is run.
            baseRequest_ = BaseReq.newBuilder(baseRequest_)
                    .mergeFrom(value).buildPartial();
        } else {
            baseRequest_ = value;
        }
    }

    public static Builder newBuilder() {
        // toBuilder on the default instance goes through NEW_BUILDER in dynamicMethod, so the new
        // builder starts with no base request and an empty device UID.
        return (Builder) DEFAULT_INSTANCE.toBuilder();
    }

    /**
     * Every mutator calls copyOnWrite before touching the wrapped instance, so a message already
     * returned by build() keeps its values when the builder is changed afterwards.
     */
    public static final class Builder extends
            GeneratedMessageLite.Builder<QueryResetStatusReq, Builder> implements
            QueryResetStatusReqOrBuilder {
        private Builder() {
            // Passing DEFAULT_INSTANCE lets the base builder create its own mutable copy rather
            // than editing the shared default.
            super(DEFAULT_INSTANCE);
        }

        /**
         * <pre>
         * 基础请求信息
         * </pre>
         */
        public Builder clearBaseRequest() {
            copyOnWrite();
            ((QueryResetStatusReq) instance).clearBaseRequest();
            return this;
        }

        /**
         * <pre>
         * 设备 ID
         * </pre>
         */
        public Builder clearDeviceUid() {
            copyOnWrite();
            ((QueryResetStatusReq) instance).clearDeviceUid();
            return this;
        }

        /**
         * <pre>
         * 基础请求信息
         * </pre>
         */
        @Override
        public BaseReq getBaseRequest() {
            return ((QueryResetStatusReq) instance).getBaseRequest();
        }

        /**
         * <pre>
         * 设备 ID
         * </pre>
         */
        @Override
        public String getDeviceUid() {
            return ((QueryResetStatusReq) instance).getDeviceUid();
        }

        /**
         * <pre>
         * 设备 ID
         * </pre>
         */
        @Override
        public ByteString getDeviceUidBytes() {
            return ((QueryResetStatusReq) instance).getDeviceUidBytes();
        }

        /**
         * <pre>
         * 基础请求信息
         * </pre>
         */
        @Override
        public boolean hasBaseRequest() {
            return ((QueryResetStatusReq) instance).hasBaseRequest();
        }

        /**
         * <pre>
         * 基础请求信息
         * </pre>
         */
        public Builder mergeBaseRequest(BaseReq value) {
            // Same merge rule as the private mergeBaseRequest: an existing non-default base
            // request is combined with value instead of overwritten.
            copyOnWrite();
            ((QueryResetStatusReq) instance).mergeBaseRequest(value);
            return this;
        }

        /**
         * <pre>
         * 基础请求信息
         * </pre>
         */
        public Builder setBaseRequest(BaseReq value) {
            copyOnWrite();
            ((QueryResetStatusReq) instance).setBaseRequest(value);
            return this;
        }

        /**
         * <pre>
         * 基础请求信息
         * </pre>
         */
        public Builder setBaseRequest(BaseReq.Builder builderForValue) {
            // Builds the given builder immediately, so later changes to that builder do not reach
            // this message.
            copyOnWrite();
            ((QueryResetStatusReq) instance).setBaseRequest(builderForValue);
            return this;
        }

        /**
         * <pre>
         * 设备 ID
         * </pre>
         */
        public Builder setDeviceUid(String value) {
            copyOnWrite();
            ((QueryResetStatusReq) instance).setDeviceUid(value);
            return this;
        }

        /**
         * <pre>
         * 设备 ID
         * </pre>
         */
        public Builder setDeviceUidBytes(ByteString value) {
            // Goes through the UTF-8 check in the private setDeviceUidBytes, so invalid bytes are
            // rejected before the field changes.
            copyOnWrite();
            ((QueryResetStatusReq) instance).setDeviceUidBytes(value);
            return this;
        }
    }

    static {
        // Runs once when the class loads, before any builder or parser can use DEFAULT_INSTANCE.
        DEFAULT_INSTANCE = new QueryResetStatusReq();
        // Freezes the shared default so no caller can mutate it through the private setters.
        DEFAULT_INSTANCE.makeImmutable();
    }

    private void clearBaseRequest() {
        // Back to null rather than the default instance, so hasBaseRequest() turns false and
        // writeTo omits field 1.
        baseRequest_ = null;
    }

    private void clearDeviceUid() {
        // The default's UID is the "" set in the constructor, so clearing leaves an empty string
        // that writeTo skips.
        deviceUid_ = getDefaultInstance().getDeviceUid();
    }

    public static QueryResetStatusReq getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Parser<QueryResetStatusReq> parser() {
        // Routes through GET_PARSER, so every call returns the same lazily created parser.
        return DEFAULT_INSTANCE.getParserForType();
    }

    public static QueryResetStatusReq parseFrom(byte[] data)
            throws InvalidProtocolBufferException {
        return (QueryResetStatusReq) GeneratedMessageLite
                .parseFrom(DEFAULT_INSTANCE, data);
    }

    /**
     * <pre>
     *super request message
     * </pre>
     */
    @Override
    public BaseReq getBaseRequest() {
        // Returns BaseReq's default instance when unset, so callers can read sub-fields without a
        // null check; use hasBaseRequest() to tell "unset" apart from "set to an empty value".
        return baseRequest_ == null ? BaseReq
                .getDefaultInstance() : baseRequest_;
    }

    public static QueryResetStatusReq parseDelimitedFrom(
            InputStream input) throws IOException {
        // Reads a varint length prefix first and then exactly that many bytes, so several messages
        // can be read one after another from the same stream.
        return (QueryResetStatusReq) parseDelimitedFrom(DEFAULT_INSTANCE,
                input);
    }

    /**
     * <pre>
     * 设备 ID
     * </pre>
     */
    @Override
    public String getDeviceUid() {
        return deviceUid_;
    }

    /**
     * <pre>
     * 设备 ID
     * </pre>
     */
    @Override
    public ByteString getDeviceUidBytes() {
        // Encodes a new ByteString on each call; the string itself is the stored form.
        return ByteString.copyFromUtf8(deviceUid_);
    }

    public static QueryResetStatusReq parseFrom(ByteString data)
            throws InvalidProtocolBufferException {
        return (QueryResetStatusReq) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static QueryResetStatusReq parseFrom(ByteString data,
                                                ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (QueryResetStatusReq) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data,
                extensionRegistry);
    }

    public static QueryResetStatusReq parseDelimitedFrom(InputStream input,
                                                         ExtensionRegistryLite extensionRegistry) throws IOException {
        return (QueryResetStatusReq) parseDelimitedFrom(DEFAULT_INSTANCE, input,
                extensionRegistry);
    }

    public static Builder newBuilder(QueryResetStatusReq prototype) {
        // The prototype's set fields are merged onto an empty builder, which yields an editable
        // copy of the prototype.
        return (Builder) DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }

    public static QueryResetStatusReq parseFrom(byte[] data,
                                                ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (QueryResetStatusReq) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data,
                extensionRegistry);
    }

    private void setBaseRequest(BaseReq value) {
        // Throws NullPointerException for a null argument, so the field is never assigned null by
        // this path.
        value.getClass();
        baseRequest_ = value;
    }

    public static QueryResetStatusReq parseFrom(InputStream input)
            throws IOException {
        return (QueryResetStatusReq) GeneratedMessageLite
                .parseFrom(DEFAULT_INSTANCE, input);
    }

    public static QueryResetStatusReq parseFrom(InputStream input,
                                                ExtensionRegistryLite extensionRegistry) throws IOException {
        return (QueryResetStatusReq) GeneratedMessageLite
                .parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static QueryResetStatusReq parseFrom(
            CodedInputStream input) throws IOException {
        return (QueryResetStatusReq) GeneratedMessageLite
                .parseFrom(DEFAULT_INSTANCE, input);
    }

    private void setBaseRequest(BaseReq.Builder builderForValue) {
        // Stores a built snapshot, not the builder, so the nested value cannot change behind this
        // message.
        baseRequest_ = builderForValue.build();
    }

    public static QueryResetStatusReq parseFrom(
            CodedInputStream input, ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return (QueryResetStatusReq) GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }

    /**
     * <pre>
     * 设备 ID
     * </pre>
     */
    private void setDeviceUid(String value) {
        value.getClass();
        deviceUid_ = value;
    }

    /**
     * <pre>
     * 设备 ID
     * </pre>
     */
    private void setDeviceUidBytes(ByteString value) {
        value.getClass();
        // Rejects bytes that are not valid UTF-8 before decoding, so the stored string always
        // round-trips to the same bytes.
        checkByteStringIsUtf8(value);
        deviceUid_ = value.toStringUtf8();
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke method,
                                         Object arg0, Object arg1) {
        // The protobuf runtime chooses the operation; each case either returns an object or, for
        // unknown operations, throws UnsupportedOperationException.
        switch (method) {
            case NEW_MUTABLE_INSTANCE: {
                return new QueryResetStatusReq();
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
                // arg0 is the visitor and arg1 the message whose values are visited together with
                // this one.
                Visitor visitor = (Visitor) arg0;
                QueryResetStatusReq other = (QueryResetStatusReq) arg1;
                baseRequest_ = (BaseReq) visitor
                        .visitMessage(baseRequest_, other.baseRequest_);
                // The isEmpty flags make an empty string count as unset, so the visitor can tell a
                // real UID from the default.
                deviceUid_ = visitor
                        .visitString(!deviceUid_.isEmpty(), deviceUid_,
                                !other.deviceUid_.isEmpty(),
                                other.deviceUid_);
                MergeFromVisitor mergeFromVisitor = MergeFromVisitor.INSTANCE;
                return this;
            }
            case MERGE_FROM_STREAM: {
                CodedInputStream input = (CodedInputStream) arg0;
                ExtensionRegistryLite extensionRegistry = (ExtensionRegistryLite) arg1;
                // Loops tag by tag until end of input or an end-group tag ends the read.
                boolean done = false;
                while (!done) {
                    try {
                        // A tag packs the field number and wire type as (field << 3) | type;
                        // readTag returns 0 once the input is exhausted.
                        int tag = input.readTag();
                        switch (tag) {
                            case 0:
                                done = true;
                                break;
                            // 10 = (1 << 3) | 2: field 1 with length-delimited wire type, the
                            // nested base request.
                            case 10: {
                                BaseReq.Builder subBuilder = null;
                                // Keeps the value read so far so a repeated field 1 in the same
                                // input is merged into it, not lost.
                                if (baseRequest_ != null) {
                                    subBuilder = baseRequest_
                                            .toBuilder();
                                }
                                baseRequest_ = (BaseReq) input
                                        .readMessage(BaseReq
                                                        .parser(),
                                                extensionRegistry);
                                // Example: if the first field-1 block set one BaseReq field and a
                                // second block sets another, both end up in the merged value.
                                if (subBuilder != null) {
                                    subBuilder.mergeFrom(baseRequest_);
                                    baseRequest_ = subBuilder
                                            .buildPartial();
                                }
                                break;
                            }
                            // 18 = (2 << 3) | 2: field 2, the device UID string; a later
                            // occurrence replaces an earlier one.
                            case 18: {
                                // Fails with InvalidProtocolBufferException if the bytes are not
                                // valid UTF-8.
                                String s = input.readStringRequireUtf8();
                                deviceUid_ = s;
                                break;
                            }
                            default: {
                                // Unknown fields are skipped so newer senders with extra fields
                                // can still be read; skipField returns false only on an end-group
                                // tag.
                                if (!input.skipField(tag)) {
                                    done = true;
                                }
                                break;
                            }
                        }
                    } catch (InvalidProtocolBufferException e) {
                        // Attaches the partly filled message to the exception before wrapping it
                        // so the runtime can unwrap it for the caller.
                        throw new RuntimeException(
                                e.setUnfinishedMessage(this));
                    } catch (IOException e2) {
                        // Plain I/O errors are turned into InvalidProtocolBufferException so
                        // callers see a single parse-error type.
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
                // Double-checked locking: the unlocked read skips synchronization once the parser
                // exists, and the second check inside the lock stops two threads from each
                // creating one.
                if (PARSER == null) {
                    synchronized (QueryResetStatusReq.class) {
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
        // A base request is written whenever one was set, even an empty one; an unset base request
        // writes nothing.
        if (baseRequest_ != null) {
            output.writeMessage(1, getBaseRequest());
        }
        // An empty UID is the proto3 default and is left out of the output, so parsing it back
        // yields "" again.
        if (!deviceUid_.isEmpty()) {
            output.writeString(2, getDeviceUid());
        }
    }

    /**
     * <pre>
     * 基础请求信息
     * </pre>
     */
    @Override
    public boolean hasBaseRequest() {
        return baseRequest_ != null;
    }

    @Override
    public int getSerializedSize() {
        // -1 marks "not yet computed"; any other value is the size cached by an earlier call.
        int size = this.memoizedSerializedSize;
        if (size != -1) {
            return size;
        }
        size = 0;
        if (baseRequest_ != null) {
            // Counts the field-1 tag byte, the varint length prefix and the nested message's own
            // size.
            size = 0 + CodedOutputStream.computeMessageSize(1,
                    getBaseRequest());
        }
        if (!deviceUid_.isEmpty()) {
            // Example: a UID of "abc" adds 1 tag byte + 1 length byte + 3 data bytes = 5.
            size += CodedOutputStream.computeStringSize(2,
                    getDeviceUid());
        }
        // Caches the result so serialization does not recompute it for each write.
        this.memoizedSerializedSize = size;
        return size;
    }
}
