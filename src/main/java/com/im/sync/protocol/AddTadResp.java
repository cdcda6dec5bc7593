/*
 * Holds a protocol-buffers lite response made of an optional BaseResp sub-message (field 1) and an
 * int32 tagId (field 2), and moves it to and from the wire format. The sub-message uses null for
 * absent, with its getter falling back to BaseResp's default instance. tagId has no presence flag:
 * zero is both its unset value and a value that is never written. Callers build or change
 * instances only through Builder, which copies the working instance before each write delegated to
 * the private setters. Parsing enters through the static parseFrom overloads and runs the
 * MERGE_FROM_STREAM loop in dynamicMethod on a fresh mutable instance.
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
import java.util.Objects;

public final class AddTadResp extends
        GeneratedMessageLite<AddTadResp, AddTadResp.Builder> implements AddTadRespOrBuilder {
    /**
     * Private, so instances come only from newBuilder, the parse methods or the default instance,
     * all by way of dynamicMethod or the static initializer.
     */
    private AddTadResp() {
    }

    /**
     * Length-delimited field 1 is written with the tag (1 << 3) | 2 = 10.
     */
    public static final int BASERESPONSE_FIELD_NUMBER = 1;
    /**
     * Null means absent; hasBaseResponse, writeTo and getSerializedSize all test for null.
     */
    private BaseResp baseResponse_;

    /**
     * <pre>
     * 基础响应
     * </pre>
     */
    @Override
    public boolean hasBaseResponse() {
        return baseResponse_ != null;
    }

    /**
     * <pre>
     * 基础响应
     * </pre>
     */
    @Override
    public BaseResp getBaseResponse() {
        // Never returns null; hasBaseResponse is what tells an absent field from an empty
        // BaseResp.
        return baseResponse_ == null ? BaseResp.getDefaultInstance() : baseResponse_;
    }

    /**
     * <pre>
     * 基础响应
     * </pre>
     */
    private void setBaseResponse(BaseResp value) {
        // Null is refused because it is reserved for absent; clearBaseResponse unsets the field
        // instead.
        Objects.requireNonNull(value);
        baseResponse_ = value;
    }

    /**
     * <pre>
     * 基础响应
     * </pre>
     */
    private void setBaseResponse(
            BaseResp.Builder builderForValue) {
        // build() throws if the BaseResp is not initialized, so no incomplete value is stored.
        baseResponse_ = builderForValue.build();
    }

    /**
     * <pre>
     * 基础响应
     * </pre>
     */
    private void mergeBaseResponse(BaseResp value) {
        // Merges into the existing value only when it is set and is not the shared default
        // instance; otherwise value replaces the field outright.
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
     * 基础响应
     * </pre>
     */
    private void clearBaseResponse() {
        baseResponse_ = null;
    }

    /**
     * Field 2 with the varint wire type 0 gives the tag (2 << 3) | 0 = 16.
     */
    public static final int TAGID_FIELD_NUMBER = 2;
    /**
     * Zero doubles as not set: there is no hasTagId, and writeTo, getSerializedSize and VISIT all
     * treat 0 as absent.
     */
    private int tagId_;

    @Override
    public int getTagId() {
        return tagId_;
    }

    /**
     * Accepts any int, including negatives; setting 0 cannot be told apart on the wire from
     * clearTagId.
     */
    private void setTagId(int value) {

        tagId_ = value;
    }

    private void clearTagId() {

        tagId_ = 0;
    }

    @Override
    public void writeTo(CodedOutputStream output)
            throws IOException {
        if (baseResponse_ != null) {
            output.writeMessage(1, getBaseResponse());
        }
        // tagId is skipped when it is 0, so a response with tagId 0 and no base response
        // serializes to zero bytes.
        if (tagId_ != 0) {
            output.writeInt32(2, tagId_);
        }
    }

    @Override
    public int getSerializedSize() {
        // The -1 sentinel means the size has not been computed yet; after the first call the
        // cached value is returned, so the instance must stay unchanged from then on.
        int size = memoizedSerializedSize;
        if (size != -1) {
            return size;
        }

        size = 0;
        if (baseResponse_ != null) {
            size += CodedOutputStream
                    .computeMessageSize(1, getBaseResponse());
        }
        if (tagId_ != 0) {
            // tagId costs one tag byte plus its varint: 5 costs 2 bytes, 300 costs 3, and any
            // negative value costs 11 because int32 negatives are sign-extended to ten varint
            // bytes.
            size += CodedOutputStream
                    .computeInt32Size(2, tagId_);
        }
        memoizedSerializedSize = size;
        return size;
    }

    /**
     * Every parse overload uses DEFAULT_INSTANCE as the template for a new mutable instance that
     * MERGE_FROM_STREAM fills; bad input raises InvalidProtocolBufferException.
     */
    public static AddTadResp parseFrom(ByteString data)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static AddTadResp parseFrom(
            ByteString data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static AddTadResp parseFrom(byte[] data)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static AddTadResp parseFrom(
            byte[] data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static AddTadResp parseFrom(java.io.InputStream input)
            throws IOException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input);
    }

    public static AddTadResp parseFrom(
            java.io.InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }

    /**
     * Reads a varint length prefix and then exactly that many bytes, which lets several responses
     * share one stream.
     */
    public static AddTadResp parseDelimitedFrom(java.io.InputStream input)
            throws IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static AddTadResp parseDelimitedFrom(
            java.io.InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static AddTadResp parseFrom(
            CodedInputStream input)
            throws IOException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input);
    }

    public static AddTadResp parseFrom(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.toBuilder();
    }

    public static Builder newBuilder(AddTadResp prototype) {
        // Copies each present field of prototype into a fresh builder through the VISIT case; a
        // tagId of 0 counts as absent and is not copied.
        return (Builder) ((Builder) DEFAULT_INSTANCE.toBuilder()).mergeFrom(prototype);
    }

    /**
     * Reads go straight to the inherited instance, and each write calls copyOnWrite first so that
     * previously built messages stay unchanged.
     */
    public static final class Builder extends
            GeneratedMessageLite.Builder<
                    AddTadResp, Builder> implements
            AddTadRespOrBuilder {
        // Construct using com.im.sync.protocol.AddTadResp.newBuilder()
        private Builder() {
            super(DEFAULT_INSTANCE);
        }


        /**
         * <pre>
         * 基础响应
         * </pre>
         */
        @Override
        public boolean hasBaseResponse() {
            return instance.hasBaseResponse();
        }

        /**
         * <pre>
         * 基础响应
         * </pre>
         */
        @Override
        public BaseResp getBaseResponse() {
            return instance.getBaseResponse();
        }

        /**
         * <pre>
         * 基础响应
         * </pre>
         */
        public Builder setBaseResponse(BaseResp value) {
            copyOnWrite();
            instance.setBaseResponse(value);
            return this;
        }

        /**
         * <pre>
         * 基础响应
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
         * 基础响应
         * </pre>
         */
        public Builder mergeBaseResponse(BaseResp value) {
            copyOnWrite();
            instance.mergeBaseResponse(value);
            return this;
        }

        /**
         * <pre>
         * 基础响应
         * </pre>
         */
        public Builder clearBaseResponse() {
            copyOnWrite();
            instance.clearBaseResponse();
            return this;
        }

        @Override
        public int getTagId() {
            return instance.getTagId();
        }

        public Builder setTagId(int value) {
            // Copying must happen before the write; otherwise the new tagId could show up in a
            // message that build() already returned.
            copyOnWrite();
            instance.setTagId(value);
            return this;
        }

        public Builder clearTagId() {
            copyOnWrite();
            instance.clearTagId();
            return this;
        }
    }

    @Override
    @SuppressWarnings({"unchecked", "fallthrough"})
    protected final Object dynamicMethod(
            GeneratedMessageLite.MethodToInvoke method,
            Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE: {
                // Supplies the blank instance that parsing and builders fill in.
                return new AddTadResp();
            }
            case IS_INITIALIZED: {
                // Any non-null result means initialized; no field is checked here.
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
                AddTadResp other = (AddTadResp) arg1;
                baseResponse_ = visitor.visitMessage(baseResponse_, other.baseResponse_);
                // Presence of the int is passed as tagId != 0 on each side, matching the rule that
                // 0 means unset.
                tagId_ = visitor.visitInt(tagId_ != 0, tagId_, other.tagId_ != 0, other.tagId_);
                return this;
            }
            case MERGE_FROM_STREAM: {
                CodedInputStream input = (CodedInputStream) arg0;
                ExtensionRegistryLite extensionRegistry = (ExtensionRegistryLite) arg1;
                boolean done = false;
                // The loop reads tags until end of input (tag 0) or until skipField hits an
                // end-group tag; unknown fields are discarded.
                while (!done) {
                    try {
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
                            // Field 1, (1 << 3) | 2 = 10; a second occurrence in the input is
                            // merged into the BaseResp already read.
                            case 10: {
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
                            // Field 2 as a varint, (2 << 3) | 0 = 16; a repeated occurrence simply
                            // overwrites the earlier value, unlike the merge done for field 1.
                            case 16: {

                                tagId_ = input.readInt32();
                                break;
                            }
                        }
                    } catch (InvalidProtocolBufferException e) {
                        // Checked parse errors are wrapped in RuntimeException with the partly
                        // filled message attached, because dynamicMethod declares no checked
                        // exceptions.
                        throw new RuntimeException(e.setUnfinishedMessage(this));
                    } catch (IOException e) {
                        throw new RuntimeException(
                                new InvalidProtocolBufferException(
                                        e.getMessage()).setUnfinishedMessage(this));
                    } finally {
                    }
                }
            }
            // The parse case above falls through to here after its loop, returning the default
            // instance while the parsed data stays in this.
            case GET_DEFAULT_INSTANCE: {
                return DEFAULT_INSTANCE;
            }
            case GET_PARSER: {
                // The shared parser is created once with double-checked locking; the volatile
                // field makes a parser stored by one thread visible to the others.
                if (PARSER == null) {
                    synchronized (AddTadResp.class) {
                        if (PARSER == null) {
                            PARSER = new DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                        }
                    }
                }
                return PARSER;
            }
        }
        throw new UnsupportedOperationException();
    }


    private static final AddTadResp DEFAULT_INSTANCE;

    static {
        // The shared empty instance is frozen at class load so that no caller can change it.
        DEFAULT_INSTANCE = new AddTadResp();
        DEFAULT_INSTANCE.makeImmutable();
    }

    public static AddTadResp getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private static volatile Parser<AddTadResp> PARSER;

    public static Parser<AddTadResp> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }
}
