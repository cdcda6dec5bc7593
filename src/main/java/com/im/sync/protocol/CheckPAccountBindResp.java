/*
 * Defines an immutable protobuf-lite response message with three fields: an embedded BaseResp at
 * number 1, a boolean at number 2 and a string at number 3, together with its Builder. Builders
 * start from the shared immutable DEFAULT_INSTANCE, copy it before their first change, and then
 * call the message's private setters, so built messages stay unchanged. Parsing goes through
 * dynamicMethod, which fills a mutable instance tag by tag. The boolean and the string have no
 * presence beyond their value: false and the empty string count as unset, are never written, and
 * are handed to the visitor as absent.
 */
package com.im.sync.protocol;

import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;

import java.io.IOException;

/**
 * <pre>
 * 检查公众平台账号信息 返回
 * </pre>
 */
public final class CheckPAccountBindResp extends
        GeneratedMessageLite<CheckPAccountBindResp, CheckPAccountBindResp.Builder> implements
        CheckPAccountBindRespOrBuilder {
    /**
     * openAppId_ starts as "" and no setter accepts null, so it is never null; writeTo,
     * getSerializedSize and the visitor rely on isEmpty().
     */
    private CheckPAccountBindResp() {
        openAppId_ = "";
    }

    /**
     * With wire type 2 this gives tag (1 << 3) | 2 = 10.
     */
    public static final int BASERESPONSE_FIELD_NUMBER = 1;
    /**
     * Null means unset; writeTo and getSerializedSize skip the field then.
     */
    private BaseResp baseResponse_;
    /**
     * <pre>
     ** BaseResp 基础返回结构体
     * </pre>
     */
    @Override
    public boolean hasBaseResponse() {
        // Only this field has real presence; isBound and openAppId are judged by their values
        // alone.
        return baseResponse_ != null;
    }
    /**
     * <pre>
     ** BaseResp 基础返回结构体
     * </pre>
     */
    @Override
    public BaseResp getBaseResponse() {
        // Never returns null; an unset field yields the default BaseResp, so use hasBaseResponse
        // to tell unset from empty.
        return baseResponse_ == null ? BaseResp.getDefaultInstance() : baseResponse_;
    }
    /**
     * <pre>
     ** BaseResp 基础返回结构体
     * </pre>
     */
    private void setBaseResponse(BaseResp value) {
        // Null is rejected here; unsetting goes through clearBaseResponse.
        if (value == null) {
            throw new NullPointerException();
        }
        baseResponse_ = value;
        
        }
    /**
     * <pre>
     ** BaseResp 基础返回结构体
     * </pre>
     */
    private void setBaseResponse(BaseResp.Builder builderForValue) {
        // The builder is built at call time, so later changes to it do not reach this message.
        baseResponse_ = builderForValue.build();
        
    }
    /**
     * <pre>
     ** BaseResp 基础返回结构体
     * </pre>
     */
    private void mergeBaseResponse(BaseResp value) {
        // A non-default current value has the incoming fields merged over it via buildPartial,
        // which skips the initialization check; otherwise the incoming value replaces it.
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
     ** BaseResp 基础返回结构体
     * </pre>
     */
    private void clearBaseResponse() {  baseResponse_ = null;
        
    }

    /**
     * As a varint field this gives tag (2 << 3) | 0 = 16.
     */
    public static final int ISBOUND_FIELD_NUMBER = 2;
    /**
     * false is both the default and the unset state; there is no separate presence flag.
     */
    private boolean isBound_;
    /**
     * <pre>
     **是否已经绑定
     * </pre>
     */
    @Override
    public boolean getIsBound() {
        return isBound_;
    }
    /**
     * <pre>
     **是否已经绑定
     * </pre>
     */
    private void setIsBound(boolean value) {
        
        // Setting false has the same effect as clearing, since writeTo then omits the field.
        isBound_ = value;
    }
    /**
     * <pre>
     **是否已经绑定
     * </pre>
     */
    private void clearIsBound() {

        // Restores the default false.
        isBound_ = false;
    }

    /**
     * With wire type 2 this gives tag (3 << 3) | 2 = 26.
     */
    public static final int OPENAPPID_FIELD_NUMBER = 3;
    private String openAppId_;
    /**
     * <pre>
     **绑定的AppId
     * </pre>
     */
    @Override
    public String getOpenAppId() {
        // Returns the stored string directly; an unset value reads as "".
        return openAppId_;
    }
    /**
     * <pre>
     **绑定的AppId
     * </pre>
     */
    @Override
    public com.google.protobuf.ByteString
            getOpenAppIdBytes() {
        // Encodes to UTF-8 on each call instead of caching; for example "abc" gives a 3-byte
        // ByteString.
        return com.google.protobuf.ByteString.copyFromUtf8(openAppId_);
    }
    /**
     * <pre>
     **绑定的AppId
     * </pre>
     */
    private void setOpenAppId(
            String value) {
        // Null is rejected; clearOpenAppId is the way to unset.
        if (value == null) {
            throw new NullPointerException();
        }

        openAppId_ = value;
    }
    /**
     * <pre>
     **绑定的AppId
     * </pre>
     */
    private void clearOpenAppId() {

        // The default instance's value is the "" set in its constructor.
        openAppId_ = getDefaultInstance().getOpenAppId();
    }
    /**
     * <pre>
     **绑定的AppId
     * </pre>
     */
    private void setOpenAppIdBytes(
            com.google.protobuf.ByteString value) {
        if (value == null) {
            throw new NullPointerException();
        }
        // Bytes that are not valid UTF-8 are rejected before decoding, so the stored string always
        // comes from well-formed UTF-8.
        checkByteStringIsUtf8(value);
        openAppId_ = value.toStringUtf8();

    }

    @Override
    public void writeTo(CodedOutputStream output) throws IOException {
        // Fields go out in ascending number order, each only when it differs from its default.
        if (baseResponse_ != null) {
            output.writeMessage(1, getBaseResponse());
        }
        // A false value is never written.
        if (isBound_) {
            output.writeBool(2, isBound_);
        }
        // An empty string is not written, so a response with no BaseResp, isBound false and an
        // empty openAppId serializes to zero bytes.
        if (!openAppId_.isEmpty()) {
            output.writeString(3, getOpenAppId());
        }
    }

    @Override
    public int getSerializedSize() {
        // memoizedSerializedSize stays -1 until first computed; the cache holds because a built
        // instance is not mutated.
        int size = memoizedSerializedSize;
        if (size != -1) return size;

        size = 0;
        if (baseResponse_ != null) {
            size += CodedOutputStream.computeMessageSize(1, getBaseResponse());
        }
        if (isBound_) {
            // For example, true costs one tag byte plus one value byte, so 2.
            size += CodedOutputStream.computeBoolSize(2, isBound_);
        }
        if (!openAppId_.isEmpty()) {
            // For example, "abc" costs one tag byte, one length byte and three data bytes, so 5;
            // with isBound true and no BaseResp the total is 7.
            size += CodedOutputStream.computeStringSize(3, getOpenAppId());
        }
        memoizedSerializedSize = size;
        return size;
    }

    /**
     * Each overload passes DEFAULT_INSTANCE to the library, which creates a mutable instance
     * through dynamicMethod and fills it in MERGE_FROM_STREAM.
     */
    public static CheckPAccountBindResp parseFrom(
            com.google.protobuf.ByteString data)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }
    public static CheckPAccountBindResp parseFrom(
            com.google.protobuf.ByteString data,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static CheckPAccountBindResp parseFrom(byte[] data)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }
    public static CheckPAccountBindResp parseFrom(
            byte[] data,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static CheckPAccountBindResp parseFrom(java.io.InputStream input)
            throws java.io.IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }
    public static CheckPAccountBindResp parseFrom(
            java.io.InputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws java.io.IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    /**
     * Reads a varint length prefix first, then parses exactly that many bytes.
     */
    public static CheckPAccountBindResp parseDelimitedFrom(java.io.InputStream input)
            throws java.io.IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static CheckPAccountBindResp parseDelimitedFrom(
            java.io.InputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws java.io.IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static CheckPAccountBindResp parseFrom(
            com.google.protobuf.CodedInputStream input)
            throws java.io.IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }
    public static CheckPAccountBindResp parseFrom(
            com.google.protobuf.CodedInputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws java.io.IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    /**
     * Starts from the immutable default; the builder copies it before the first mutation.
     */
    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.toBuilder();
    }
    public static Builder newBuilder(CheckPAccountBindResp prototype) {
        // Copies the set fields of prototype onto a fresh builder.
        return (Builder) DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }

    /**
     * <pre>
     * 检查公众平台账号信息 返回
     * </pre>
     */
    public static final class Builder extends
            GeneratedMessageLite.Builder<
                    CheckPAccountBindResp, Builder> implements
            CheckPAccountBindRespOrBuilder {
        // Construct using com.im.sync.protocol.CheckPAccountBindResp.newBuilder()
        private Builder() {
            // Holds DEFAULT_INSTANCE until copyOnWrite swaps in a private copy.
            super(DEFAULT_INSTANCE);
        }


        /**
         * <pre>
         ** BaseResp 基础返回结构体
         * </pre>
         */
        @Override
        public BaseResp getBaseResponse() {
            return instance.getBaseResponse();
        }
        /**
         * <pre>
         ** BaseResp 基础返回结构体
         * </pre>
         */
        public Builder setBaseResponse(BaseResp value) {
            // copyOnWrite must come first so that a message already returned by build, or the
            // default, is not mutated.
            copyOnWrite();
            instance.setBaseResponse(value);
            return this;
        }
        /**
         * <pre>
         ** BaseResp 基础返回结构体
         * </pre>
         */
        public Builder setBaseResponse(
                BaseResp.Builder builderForValue) {
            copyOnWrite();
            instance.setBaseResponse(builderForValue);
            return this;
        }
        /**
         * <pre>
         ** BaseResp 基础返回结构体
         * </pre>
         */
        public Builder mergeBaseResponse(BaseResp value) {
            copyOnWrite();
            instance.mergeBaseResponse(value);
            return this;
        }
        /**
         * <pre>
         ** BaseResp 基础返回结构体
         * </pre>
         */
        public Builder clearBaseResponse() {      copyOnWrite();
            instance.clearBaseResponse();
            return this;
        }
        @Override
        public boolean hasBaseResponse() {
            return instance.hasBaseResponse();
        }

        /**
         * <pre>
         **是否已经绑定
         * </pre>
         */
        @Override
        public boolean getIsBound() {
            return instance.getIsBound();
        }
        /**
         * <pre>
         **是否已经绑定
         * </pre>
         */
        public Builder setIsBound(boolean value) {
            // Passing false here leaves the message as if the field were cleared.
            copyOnWrite();
            instance.setIsBound(value);
            return this;
        }
        /**
         * <pre>
         **是否已经绑定
         * </pre>
         */
        public Builder clearIsBound() {      copyOnWrite();
            instance.clearIsBound();
            return this;
        }

        /**
         * <pre>
         **绑定的AppId
         * </pre>
         */
        @Override
        public String getOpenAppId() {
            return instance.getOpenAppId();
        }
        /**
         * <pre>
         **绑定的AppId
         * </pre>
         */
        @Override
        public com.google.protobuf.ByteString
                getOpenAppIdBytes() {
            return instance.getOpenAppIdBytes();
        }
        /**
         * <pre>
         **绑定的AppId
         * </pre>
         */
        public Builder setOpenAppId(
                String value) {
            // A null value throws from the private setter after copyOnWrite has run, leaving the
            // builder's fields unchanged.
            copyOnWrite();
            instance.setOpenAppId(value);
            return this;
        }
        /**
         * <pre>
         **绑定的AppId
         * </pre>
         */
        public Builder clearOpenAppId() {      copyOnWrite();
            instance.clearOpenAppId();
            return this;
        }
        /**
         * <pre>
         **绑定的AppId
         * </pre>
         */
        public Builder setOpenAppIdBytes(
                com.google.protobuf.ByteString value) {
            copyOnWrite();
            // Invalid UTF-8 is rejected by the private setter, leaving the stored string as it
            // was.
            instance.setOpenAppIdBytes(value);
            return this;
        }
    }
    @Override
    @SuppressWarnings({"unchecked", "fallthrough"})
    protected final Object dynamicMethod(
            MethodToInvoke method,
            Object arg0, Object arg1) {
        // The library calls this dispatcher for instance creation, merging, stream parsing and
        // parser lookup; an unhandled method value throws UnsupportedOperationException.
        switch (method) {
            case NEW_MUTABLE_INSTANCE: {
                return new CheckPAccountBindResp();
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
                GeneratedMessageLite.Visitor visitor =
                        (GeneratedMessageLite.Visitor) arg0;
                CheckPAccountBindResp other = (CheckPAccountBindResp) arg1;
                baseResponse_ = visitor.visitMessage(baseResponse_, other.baseResponse_);
                // isBound_ is passed as its own presence flag, so the visitor treats false as
                // absent.
                isBound_ = visitor.visitBoolean(isBound_, isBound_,
                        other.isBound_, other.isBound_);
                // Presence for the string is non-emptiness, so an empty openAppId on either side
                // is handed to the visitor as absent.
                openAppId_ = visitor.visitString(
                        !openAppId_.isEmpty(), openAppId_,
                        !other.openAppId_.isEmpty(), other.openAppId_);
                GeneratedMessageLite.MergeFromVisitor
                        mergeVisitor = GeneratedMessageLite.MergeFromVisitor
                        .INSTANCE;
                return this;
            }
            case MERGE_FROM_STREAM: {
                com.google.protobuf.CodedInputStream input =
                        (com.google.protobuf.CodedInputStream) arg0;
                com.google.protobuf.ExtensionRegistryLite extensionRegistry =
                        (com.google.protobuf.ExtensionRegistryLite) arg1;
                try {
                    boolean done = false;
                    while (!done) {
                        // readTag returns 0 at the end of input, which ends the loop.
                        int tag = input.readTag();
                        switch (tag) {
                            case 0:
                                done = true;
                                break;
                            default: {
                                // Unknown fields are skipped and not kept; an end-group tag makes
                                // skipField return false and stops parsing.
                                if (!input.skipField(tag)) {
                                    done = true;
                                }
                                break;
                            }
                            case 10: {
                                // A repeated field 1 is merged into the earlier value instead of
                                // replacing it.
                                BaseResp.Builder subBuilder = null;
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
                            // Tag 16 is field 2 as a varint; readBool treats any nonzero varint as
                            // true, and a repeated field keeps the last value.
                            case 16: {

                                isBound_ = input.readBool();
                                break;
                            }
                            // Tag 26 is field 3; readStringRequireUtf8 throws
                            // InvalidProtocolBufferException on invalid UTF-8, which the handler
                            // below wraps, and a repeated field keeps the last value.
                            case 26: {
                                String s = input.readStringRequireUtf8();

                                openAppId_ = s;
                                break;
                            }
                        }
                    }
                } catch (InvalidProtocolBufferException e) {
                    // dynamicMethod declares no checked exceptions, so parse errors are wrapped in
                    // RuntimeException with the partly filled message attached.
                    throw new RuntimeException(e.setUnfinishedMessage(this));
                } catch (IOException e) {
                    // Plain I/O errors are turned into InvalidProtocolBufferException first, so
                    // both paths carry the same exception type.
                    throw new RuntimeException(
                            new InvalidProtocolBufferException(
                                    e.getMessage()).setUnfinishedMessage(this));
                }
                // fall through
            }
            // The stream case falls into here and returns the default; the parsed fields stay in
            // this instance.
            case GET_DEFAULT_INSTANCE: {
                return DEFAULT_INSTANCE;
            }
            case GET_PARSER: {
                // Double-checked locking on a volatile PARSER makes the parser at most once and
                // publishes it fully built.
                if (PARSER == null) {    synchronized (CheckPAccountBindResp.class) {
                    if (PARSER == null) {
                        PARSER = new DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                    }
                }
                }
                return PARSER;
            }
        }
        throw new UnsupportedOperationException();
    }


    /**
     * Shared empty message used as the prototype for builders and parsers and as the source of
     * default values.
     */
    private static final CheckPAccountBindResp DEFAULT_INSTANCE;
    static {
        CheckPAccountBindResp defaultInstance = new CheckPAccountBindResp();
        DEFAULT_INSTANCE = defaultInstance;
        // Frozen right after construction so it can be shared across threads.
        DEFAULT_INSTANCE.makeImmutable();
    }

    public static CheckPAccountBindResp getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private static volatile Parser<CheckPAccountBindResp> PARSER;

    /**
     * Returns the lazily created PARSER by way of the GET_PARSER case.
     */
    public static Parser<CheckPAccountBindResp> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }
}
