/*
 * Defines a response message holding one optional embedded BaseResp at field 1, built on the
 * protobuf lite runtime. The nested Builder changes a private copy of the instance, calling
 * copyOnWrite before each private setter, merge or clear method, so built messages stay unchanged.
 * writeTo and the cached getSerializedSize emit the field only when it is set. The parseFrom
 * overloads hand DEFAULT_INSTANCE to GeneratedMessageLite, which uses dynamicMethod to create
 * instances, read the stream and obtain the shared parser.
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

public  final class UpdateMyContactResp extends
        GeneratedMessageLite<UpdateMyContactResp,
        UpdateMyContactResp.Builder> implements
        UpdateMyContactRespOrBuilder {
    private UpdateMyContactResp() {
    }
    public static final int BASERESPONSE_FIELD_NUMBER = 1;
    /**
     * Null means field 1 is absent. Presence, writing and sizing all test this null, so an
     * explicitly set empty BaseResp still counts as present.
     */
    private BaseResp baseResponse_;
    /**
     * <code>BaseResp baseResponse = 1;</code>
     */
    @Override
    public boolean hasBaseResponse() {
        return baseResponse_ != null;
    }
    /**
     * <code>BaseResp baseResponse = 1;</code>
     */
    @Override
    public BaseResp getBaseResponse() {
        // Never returns null: an unset field reads as BaseResp's default instance, so
        // hasBaseResponse is the only way to detect absence.
        return baseResponse_ == null ? BaseResp.getDefaultInstance() : baseResponse_;
    }
    /**
     * <code>BaseResp baseResponse = 1;</code>
     */
    private void setBaseResponse(BaseResp value) {
        // Null is refused, so only clearBaseResponse can make the field absent again.
        if (value == null) {
            throw new NullPointerException();
        }
        baseResponse_ = value;

    }
    /**
     * <code>BaseResp baseResponse = 1;</code>
     */
    private void setBaseResponse(
            BaseResp.Builder builderForValue) {
        // The builder is built at the moment of the call, so later edits to builderForValue have
        // no effect here.
        baseResponse_ = builderForValue.build();

    }
    /**
     * <code>BaseResp baseResponse = 1;</code>
     */
    private void mergeBaseResponse(BaseResp value) {
        // Merges only into a held value that is neither null nor the default instance; otherwise
        // value is stored as is. buildPartial skips the initialization check on the merged result.
        if (baseResponse_ != null &&
                baseResponse_ != BaseResp.getDefaultInstance()) {
            baseResponse_ =
                    BaseResp.newBuilder(baseResponse_).mergeFrom(value).buildPartial();
        } else {
            baseResponse_ = value;
        }

    }
    /**
     * <code>BaseResp baseResponse = 1;</code>
     */
    private void clearBaseResponse() {  baseResponse_ = null;

    }

    @Override
    public void writeTo(CodedOutputStream output) throws IOException {

        // An unset field writes nothing, so an empty response is zero bytes. This null test must
        // stay the same as the one in getSerializedSize.
        if (this.baseResponse_ != null) {
            output.writeMessage(1, getBaseResponse());
        }
    }

    @Override
    public int getSerializedSize() {
        // -1 means no size has been computed yet. Any other value is reused, which relies on a
        // built message never changing.
        int size = memoizedSerializedSize;
        if (size != -1) return size;

        size = 0;

        if (this.baseResponse_ != null) {
            // Counts one tag byte, the varint length and the BaseResp bytes; for example, a
            // 20-byte BaseResp adds 1 + 1 + 20 = 22.
            size += CodedOutputStream
                    .computeMessageSize(1, getBaseResponse());
        }


        memoizedSerializedSize = size;
        return size;
    }

    /**
     * Each parse overload passes DEFAULT_INSTANCE to the runtime as the prototype. Bad input
     * raises InvalidProtocolBufferException.
     */
    public static UpdateMyContactResp parseFrom(
            ByteString data)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data);
    }
    public static UpdateMyContactResp parseFrom(
            ByteString data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static UpdateMyContactResp parseFrom(byte[] data)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data);
    }
    public static UpdateMyContactResp parseFrom(
            byte[] data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static UpdateMyContactResp parseFrom(InputStream input)
            throws IOException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input);
    }
    public static UpdateMyContactResp parseFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static UpdateMyContactResp parseDelimitedFrom(InputStream input)
            throws IOException {
        // Expects a varint length prefix before the message, which lets several responses be read
        // one after another from one stream.
        return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static UpdateMyContactResp parseDelimitedFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return parseDelimitedFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static UpdateMyContactResp parseFrom(
            CodedInputStream input)
            throws IOException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input);
    }
    public static UpdateMyContactResp parseFrom(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
        // The builder starts from the default instance and copies it before its first change.
        return DEFAULT_INSTANCE.toBuilder();
    }
    public static Builder newBuilder(UpdateMyContactResp prototype) {
        // Merging prototype into an empty builder copies every field it has set.
        return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }

    /**
     * Every mutator runs copyOnWrite before changing the wrapped instance, so a response already
     * returned by build keeps its contents.
     */
    public static final class Builder extends
            GeneratedMessageLite.Builder<
                    UpdateMyContactResp, Builder> implements
            UpdateMyContactRespOrBuilder {
        // Construct using com.im.sync.protocol.UpdateMyContactResp.newBuilder()
        private Builder() {
            super(DEFAULT_INSTANCE);
        }


        /**
         * <code>BaseResp baseResponse = 1;</code>
         */
        @Override
        public boolean hasBaseResponse() {
            return instance.hasBaseResponse();
        }
        /**
         * <code>BaseResp baseResponse = 1;</code>
         */
        @Override
        public BaseResp getBaseResponse() {
            return instance.getBaseResponse();
        }
        /**
         * <code>BaseResp baseResponse = 1;</code>
         */
        public Builder setBaseResponse(BaseResp value) {
            // Without copyOnWrite first, this setter could change an instance that an earlier
            // build has already returned.
            copyOnWrite();
            instance.setBaseResponse(value);
            return this;
        }
        /**
         * <code>BaseResp baseResponse = 1;</code>
         */
        public Builder setBaseResponse(
                BaseResp.Builder builderForValue) {
            copyOnWrite();
            instance.setBaseResponse(builderForValue);
            return this;
        }
        /**
         * <code>BaseResp baseResponse = 1;</code>
         */
        public Builder mergeBaseResponse(BaseResp value) {
            copyOnWrite();
            instance.mergeBaseResponse(value);
            return this;
        }
        /**
         * <code>BaseResp baseResponse = 1;</code>
         */
        public Builder clearBaseResponse() {  copyOnWrite();
            instance.clearBaseResponse();
            return this;
        }

    }
    @Override
    @SuppressWarnings({"unchecked", "fallthrough"})
    protected final Object dynamicMethod(
            MethodToInvoke method,
            Object arg0, Object arg1) {
        // The runtime's dispatch point for this message. Unlisted method kinds reach the throw
        // after the switch.
        switch (method) {
            case NEW_MUTABLE_INSTANCE: {
                return new UpdateMyContactResp();
            }
            case IS_INITIALIZED: {
                // This message has no required fields; the runtime reads any non-null result as
                // initialized.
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
                UpdateMyContactResp other = (UpdateMyContactResp) arg1;
                // Only fields visited here take part in runtime operations such as merge and
                // equality.
                baseResponse_ = visitor.visitMessage(baseResponse_, other.baseResponse_);
                MergeFromVisitor mergeVisitor = MergeFromVisitor.INSTANCE;

                return this;
            }
            case MERGE_FROM_STREAM: {
                CodedInputStream input = (CodedInputStream) arg0;
                ExtensionRegistryLite extensionRegistry = (ExtensionRegistryLite) arg1;
                try {
                    boolean done = false;
                    // Stops at tag 0 (end of input) or when skipField returns false. Fields with
                    // other tags are skipped and not kept.
                    while (!done) {
                        int tag = input.readTag();
                        switch (tag) {
                            case 0:
                                done = true;
                                break;
                            default: {
                                if (!input.skipField(tag)) {
                                    done = true;
                                }
                                break;
                            }
                            // Tag 10 is field 1 with length-delimited wire type: (1 << 3) | 2 =
                            // 10.
                            case 10: {
                                BaseResp.Builder subBuilder = null;
                                // The value already held is captured before readMessage overwrites
                                // the field, so a second occurrence of field 1 merges into the
                                // first rather than replacing it.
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
                        }
                    }
                } catch (InvalidProtocolBufferException e) {
                    // Checked exceptions cannot leave dynamicMethod, so the error is wrapped with
                    // the partly parsed message attached. An IOException is first converted to
                    // InvalidProtocolBufferException.
                    throw new RuntimeException(e.setUnfinishedMessage(this));
                } catch (IOException e) {
                    throw new RuntimeException(
                            new InvalidProtocolBufferException(
                                    e.getMessage()).setUnfinishedMessage(this));
                } finally {
                }
            }
            // A finished stream read falls through into this case and so also returns
            // DEFAULT_INSTANCE.
            case GET_DEFAULT_INSTANCE: {
                return DEFAULT_INSTANCE;
            }
            case GET_PARSER: {
                // Double-checked locking with the volatile PARSER field creates one parser even
                // when the first callers arrive together.
                if (PARSER == null) {
                    synchronized (UpdateMyContactResp.class) {
                        if (PARSER == null) {
                            PARSER = new DefaultInstanceBasedParser<UpdateMyContactResp>(
                                    DEFAULT_INSTANCE);
                        }
                    }
                }
                return PARSER;
            }
        }
        throw new UnsupportedOperationException();
    }


    private static final UpdateMyContactResp DEFAULT_INSTANCE;
    static {
        // Frozen right after creation at class load. It serves as the empty value, the parse
        // prototype and the builder's starting point.
        DEFAULT_INSTANCE = new UpdateMyContactResp();
        DEFAULT_INSTANCE.makeImmutable();
    }

    public static UpdateMyContactResp getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private static volatile Parser<UpdateMyContactResp> PARSER;

    public static Parser<UpdateMyContactResp> parser() {
        // Goes through GET_PARSER, which creates the shared parser the first time it is asked.
        return DEFAULT_INSTANCE.getParserForType();
    }
}
