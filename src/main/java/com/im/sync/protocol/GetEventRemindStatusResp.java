/*
 * Holds a reply with two fields, a nested BaseResp under field 1 and a boolean remind flag under
 * field 2, and converts it to and from the protobuf lite wire format. Callers read values through
 * the getters and change them only through the nested Builder, which copies its instance before
 * each write. The static parseFrom overloads pass data through the library into dynamicMethod,
 * whose MERGE_FROM_STREAM branch decodes tags into the private fields. getSerializedSize and
 * writeTo make the reverse trip and leave out each field that holds its default. One immutable
 * DEFAULT_INSTANCE is the shared starting point for builders and the parser.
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
 * <pre>
 * 获取事件提醒状态回包
 * </pre>
 */
public final class GetEventRemindStatusResp extends
        GeneratedMessageLite<GetEventRemindStatusResp, GetEventRemindStatusResp.Builder> implements
        GetEventRemindStatusRespOrBuilder {
    /**
     * The constructor is private, so instances come only from dynamicMethod, the static
     * initializer or a Builder.
     */
    private GetEventRemindStatusResp() {
    }

    public static final int BASERESPONSE_FIELD_NUMBER = 1;
    /**
     * Null means field 1 is absent. hasBaseResponse reports this, and getBaseResponse substitutes
     * the default instance so readers never get null.
     */
    private BaseResp baseResponse_;

    /**
     * <pre>
     * 回包基本信息
     * </pre>
     */
    @Override
    public boolean hasBaseResponse() {
        return baseResponse_ != null;
    }

    /**
     * <pre>
     * 回包基本信息
     * </pre>
     */
    @Override
    public BaseResp getBaseResponse() {
        // Returning the shared default instead of null lets chained reads work on an empty reply,
        // while hasBaseResponse still tells an absent field apart from a present empty one.
        return baseResponse_ == null ? BaseResp.getDefaultInstance() : baseResponse_;
    }

    /**
     * <pre>
     * 回包基本信息
     * </pre>
     */
    private void setBaseResponse(BaseResp value) {
        // Null is rejected because null is reserved for "absent"; to remove the field, call
        // clearBaseResponse.
        if (value == null) {
            throw new NullPointerException();
        }
        baseResponse_ = value;
    }

    /**
     * <pre>
     * 回包基本信息
     * </pre>
     */
    private void setBaseResponse(
            BaseResp.Builder builderForValue) {
        baseResponse_ = builderForValue.build();
    }

    /**
     * <pre>
     * 回包基本信息
     * </pre>
     */
    private void mergeBaseResponse(BaseResp value) {
        // A field-by-field merge happens only when a real value is already held. If the current
        // value is null or the shared default, the incoming value is taken as is, which saves a
        // builder round trip. buildPartial returns the merged result without the initialization
        // check that build performs.
        if (baseResponse_ != null &&
                baseResponse_ != BaseResp.getDefaultInstance()) {
            baseResponse_ =
                    BaseResp.newBuilder(baseResponse_).mergeFrom(value).buildPartial();
        } else {
            baseResponse_ = value;
        }
    }

    /**
     * <pre>
     * 回包基本信息
     * </pre>
     */
    private void clearBaseResponse() {
        // The field is reset to null, not to the default instance, so hasBaseResponse turns false
        // and the field is left out when serializing.
        baseResponse_ = null;
    }

    public static final int ISREMIND_FIELD_NUMBER = 2;
    /**
     * False is the default and is never written to the wire, so a decoded reply cannot tell an
     * explicit false from a missing field.
     */
    private boolean isRemind_;

    /**
     * <pre>
     *是否需要提醒
     * </pre>
     */
    @Override
    public boolean getIsRemind() {
        return isRemind_;
    }

    /**
     * <pre>
     *是否需要提醒
     * </pre>
     */
    private void setIsRemind(boolean value) {

        isRemind_ = value;
    }

    /**
     * <pre>
     *是否需要提醒
     * </pre>
     */
    private void clearIsRemind() {

        isRemind_ = false;
    }

    /**
     * Each parseFrom overload hands DEFAULT_INSTANCE to the library. The library makes a fresh
     * mutable instance through NEW_MUTABLE_INSTANCE and fills it through MERGE_FROM_STREAM.
     */
    public static GetEventRemindStatusResp parseFrom(
            ByteString data)
            throws InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data);
    }

    public static GetEventRemindStatusResp parseFrom(
            ByteString data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static GetEventRemindStatusResp parseFrom(byte[] data)
            throws InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data);
    }

    public static GetEventRemindStatusResp parseFrom(
            byte[] data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static GetEventRemindStatusResp parseFrom(InputStream input)
            throws IOException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input);
    }

    public static GetEventRemindStatusResp parseFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }

    /**
     * The delimited form reads a varint length prefix and then only that many bytes, so several
     * messages can be read one after another from the same stream.
     */
    public static GetEventRemindStatusResp parseDelimitedFrom(InputStream input)
            throws IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static GetEventRemindStatusResp parseDelimitedFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static GetEventRemindStatusResp parseFrom(
            CodedInputStream input)
            throws IOException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input);
    }

    public static GetEventRemindStatusResp parseFrom(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
        // The cast is needed because toBuilder returns the generic builder type; the NEW_BUILDER
        // case of dynamicMethod is what creates this Builder.
        return (Builder) DEFAULT_INSTANCE.toBuilder();
    }

    public static Builder newBuilder(GetEventRemindStatusResp prototype) {
        // Starts from an empty builder and merges the prototype in, which through VISIT copies
        // each field that the prototype has set.
        return (Builder) DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }

    /**
     * <pre>
     * 获取事件提醒状态回包
     * </pre>
     */
    public static final class Builder extends
            com.google.protobuf.GeneratedMessageLite.Builder<
                    GetEventRemindStatusResp, Builder> implements
            GetEventRemindStatusRespOrBuilder {
        // Construct using com.im.sync.protocol.GetEventRemindStatusResp.newBuilder()
        private Builder() {
            // A new builder shares the immutable default until copyOnWrite swaps in a private copy
            // before the first change.
            super(DEFAULT_INSTANCE);
        }


        /**
         * <pre>
         * 回包基本信息
         * </pre>
         */
        @Override
        public boolean hasBaseResponse() {
            return instance.hasBaseResponse();
        }

        /**
         * <pre>
         * 回包基本信息
         * </pre>
         */
        @Override
        public BaseResp getBaseResponse() {
            return instance.getBaseResponse();
        }

        /**
         * <pre>
         * 回包基本信息
         * </pre>
         */
        public Builder setBaseResponse(BaseResp value) {
            // copyOnWrite has to come before the write. Without it, the change could land on the
            // shared default or on an instance that build() has already handed out.
            copyOnWrite();
            instance.setBaseResponse(value);
            return this;
        }

        /**
         * <pre>
         * 回包基本信息
         * </pre>
         */
        public Builder setBaseResponse(
                BaseResp.Builder builderForValue) {
            // The given builder is built at once, so later changes to that builder do not reach
            // this message.
            copyOnWrite();
            instance.setBaseResponse(builderForValue);
            return this;
        }

        /**
         * <pre>
         * 回包基本信息
         * </pre>
         */
        public Builder mergeBaseResponse(BaseResp value) {
            copyOnWrite();
            instance.mergeBaseResponse(value);
            return this;
        }

        /**
         * <pre>
         * 回包基本信息
         * </pre>
         */
        public Builder clearBaseResponse() {
            copyOnWrite();
            instance.clearBaseResponse();
            return this;
        }

        /**
         * <pre>
         *是否需要提醒
         * </pre>
         */
        @Override
        public boolean getIsRemind() {
            return instance.getIsRemind();
        }

        /**
         * <pre>
         *是否需要提醒
         * </pre>
         */
        public Builder setIsRemind(boolean value) {
            copyOnWrite();
            instance.setIsRemind(value);
            return this;
        }

        /**
         * <pre>
         *是否需要提醒
         * </pre>
         */
        public Builder clearIsRemind() {
            copyOnWrite();
            instance.clearIsRemind();
            return this;
        }
    }

    /**
     * This is the single entry point the lite runtime calls to create, merge, parse and look up
     * the parser. Each MethodToInvoke case answers one of those requests, and a value not listed
     * here throws UnsupportedOperationException.
     */
    @Override
    @SuppressWarnings({"unchecked", "fallthrough"})
    protected final Object dynamicMethod(
            MethodToInvoke method,
            Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE: {
                return new GetEventRemindStatusResp();
            }
            case IS_INITIALIZED: {
                // Returns a non-null value without checking any field, which the runtime takes to
                // mean the message is initialized.
                return DEFAULT_INSTANCE;
            }
            case MAKE_IMMUTABLE: {
                // No field here needs freezing, so making the message immutable has nothing to do.
                return null;
            }
            case NEW_BUILDER: {
                return new Builder();
            }
            case VISIT: {
                // With the merge visitor, visitMessage combines the nested replies. visitBoolean
                // gets isRemind_ as both its presence and its value, so only a true in other
                // changes the flag: this=true with other=false stays true, and this=false with
                // other=true becomes true.
                Visitor visitor = (Visitor) arg0;
                GetEventRemindStatusResp other = (GetEventRemindStatusResp) arg1;
                baseResponse_ = visitor.visitMessage(baseResponse_, other.baseResponse_);
                isRemind_ = visitor.visitBoolean(isRemind_, isRemind_, other.isRemind_, other.isRemind_);
                MergeFromVisitor mergeFromVisitor = MergeFromVisitor.INSTANCE;
                return this;

            }
            case MERGE_FROM_STREAM: {
                CodedInputStream input = (CodedInputStream) arg0;
                ExtensionRegistryLite extensionRegistry = (ExtensionRegistryLite) arg1;
                // The loop reads one tag at a time until readTag returns 0 at the end of input or
                // skipField reports an end-group tag.
                boolean done = false;
                while (!done) {
                    try {
                        int tag = input.readTag();
                        switch (tag) {
                            case 0:
                                done = true;
                                break;
                            // Tag 10 is field 1 with wire type 2 (length-delimited), because
                            // 1<<3|2 = 10.
                            case 10: {
                                BaseResp.Builder subBuilder = null;
                                // If field 1 has already appeared, the new occurrence is merged
                                // into the old one instead of replacing it, as the wire format
                                // requires for a nested message that is repeated in the input.
                                if (baseResponse_ != null) {
                                    subBuilder = baseResponse_.toBuilder();
                                }
                                baseResponse_ = input.readMessage(BaseResp.parser(), extensionRegistry);
                                if (subBuilder != null) {
                                    subBuilder.mergeFrom(baseResponse_);
                                    baseResponse_ = subBuilder.buildPartial();
                                }

                                break;
                            }
                            // Tag 16 is field 2 with wire type 0 (varint), because 2<<3|0 = 16.
                            case 16: {
                                isRemind_ = input.readBool();
                                break;
                            }
                            default: {
                                // Unknown fields are skipped and not kept, so input carrying extra
                                // fields still parses.
                                if (!input.skipField(tag)) {
                                    done = true;
                                }
                                break;
                            }
                        }
                    } catch (InvalidProtocolBufferException e) {
                        // dynamicMethod cannot throw checked exceptions, so parse errors are
                        // wrapped in RuntimeException, with the partly filled message attached.
                        throw new RuntimeException(e.setUnfinishedMessage(this));
                    } catch (IOException e) {
                        throw new RuntimeException(
                                new InvalidProtocolBufferException(
                                        e.getMessage()).setUnfinishedMessage(this));
                    } finally {
                    }
                }
            }
            // MERGE_FROM_STREAM has no return of its own. Once its loop ends it falls through to
            // this case, so it also returns DEFAULT_INSTANCE.
            case GET_DEFAULT_INSTANCE: {
                return DEFAULT_INSTANCE;
            }
            case GET_PARSER: {
                // The parser is created lazily with double-checked locking. The volatile PARSER
                // lets the unlocked first read see a fully built parser, and the second check
                // inside the lock stops two threads from each creating one.
                if (PARSER == null) {
                    synchronized (GetEventRemindStatusResp.class) {
                        if (PARSER == null) {
                            PARSER = new com.google.protobuf.GeneratedMessageLite.DefaultInstanceBasedParser(
                                    DEFAULT_INSTANCE);
                        }
                    }
                }
                return PARSER;
            }
        }
        throw new UnsupportedOperationException();
    }


    private static final GetEventRemindStatusResp DEFAULT_INSTANCE;

    static {
        // Created once when the class loads and then made immutable, so every builder and parser
        // that starts from it can share it without copying.
        DEFAULT_INSTANCE = new GetEventRemindStatusResp();
        DEFAULT_INSTANCE.makeImmutable();
    }

    public static GetEventRemindStatusResp getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private static volatile Parser<GetEventRemindStatusResp> PARSER;

    public static Parser<GetEventRemindStatusResp> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }


    @Override
    public int getSerializedSize() {
        int size = memoizedSerializedSize;
        // -1 means the size has not been computed yet; after the first call, the cached value is
        // returned.
        if (size != -1) return size;

        size = 0;
        if (baseResponse_ != null) {
            // computeMessageSize counts the tag, the length prefix and the bytes of the nested
            // message.
            size += CodedOutputStream
                    .computeMessageSize(1, getBaseResponse());
        }
        boolean isRemindFlag = isRemind_;
        // A false flag adds nothing, and true adds 2 bytes: one for tag 16 and one for the value.
        if (isRemindFlag) {
            size += CodedOutputStream
                    .computeBoolSize(2, isRemindFlag);
        }
        memoizedSerializedSize = size;
        return size;
    }

    @Override
    public void writeTo(CodedOutputStream output)
            throws IOException {
        // The bytes written must match what getSerializedSize counted, in ascending field order;
        // otherwise a buffer sized from that count would not fit the output.
        if (baseResponse_ != null) {
            output.writeMessage(1, getBaseResponse());
        }
        boolean isRemindFlag = isRemind_;
        if (isRemindFlag) {
            output.writeBool(2, isRemindFlag);
        }
    }
}
