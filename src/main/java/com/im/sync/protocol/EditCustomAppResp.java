/*
 * Holds a three-field protobuf-lite message (a nested BaseResp, an unsigned 32-bit appId and a
 * UTF-8 icon string) and converts it to and from the wire format. Values are set only through the
 * nested Builder. Its public setters call copyOnWrite and then the private setters on its own
 * instance, so messages already built from it are not changed later. writeTo and getSerializedSize
 * skip each field that holds its default. The base class drives parsing, visiting and builder
 * creation through the dynamicMethod switch. One immutable default instance serves as prototype
 * for builders and parsers, and as the value returned for an unset baseResponse.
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
import java.util.Objects;

/**
 * Protobuf type {@code EditCustomAppResp}
 */
public  final class EditCustomAppResp extends
        GeneratedMessageLite<EditCustomAppResp,
                EditCustomAppResp.Builder> implements
        EditCustomAppRespOrBuilder {
    /**
     * Starts icon_ at the empty string so the isEmpty checks in writeTo, getSerializedSize and
     * VISIT never meet null; baseResponse_ stays null, meaning unset, and appId_ stays 0.
     */
    private EditCustomAppResp() {
        icon_ = "";
    }
    public static final int BASERESPONSE_FIELD_NUMBER = 1;
    /**
     * Null means the field is unset; hasBaseResponse reports that, while getBaseResponse hides it
     * by returning the default instance.
     */
    private BaseResp baseResponse_;
    /**
     * <code>.BaseResp baseResponse = 1;</code>
     */
    @Override
    public boolean hasBaseResponse() {
        return baseResponse_ != null;
    }
    /**
     * <code>.BaseResp baseResponse = 1;</code>
     */
    @Override
    public BaseResp getBaseResponse() {
        // Never returns null: an unset field reads as the shared default BaseResp, so callers must
        // use hasBaseResponse to tell unset from empty.
        return baseResponse_ == null ? BaseResp.getDefaultInstance() : baseResponse_;
    }
    /**
     * <code>.BaseResp baseResponse = 1;</code>
     */
    private void setBaseResponse(BaseResp value) {
        // Null is rejected here; removing the value goes through clearBaseResponse instead.
        Objects.requireNonNull(value);
        baseResponse_ = value;

    }
    /**
     * <code>.BaseResp baseResponse = 1;</code>
     */
    @SuppressWarnings("unused")
    private void setBaseResponse(
            BaseResp.Builder builderForValue) {
        baseResponse_ = builderForValue.build();

    }
    /**
     * <code>.BaseResp baseResponse = 1;</code>
     */
    private void mergeBaseResponse(BaseResp value) {
        // Merges only into a real, non-default value. The existing value is copied into a builder,
        // the fields set in value are laid over it, and buildPartial skips the initialization
        // check. When the field is null or the shared default, value simply replaces it, so
        // nothing is built on the immutable default.
        if (baseResponse_ != null &&
                baseResponse_ != BaseResp.getDefaultInstance()) {
            baseResponse_ =
                    BaseResp.newBuilder(baseResponse_).mergeFrom(value).buildPartial();
        } else {
            baseResponse_ = value;
        }

    }
    /**
     * <code>.BaseResp baseResponse = 1;</code>
     */
    @SuppressWarnings("unused")
    private void clearBaseResponse() {  baseResponse_ = null;

    }

    public static final int APPID_FIELD_NUMBER = 2;
    /**
     * Stores a uint32 in a Java int, so values above 2147483647 read back negative here but are
     * still written as the unsigned varint.
     */
    private int appId_;
    /**
     * <code>uint32 appId = 2;</code>
     * @return The appId.
     */
    @Override
    public int getAppId() {
        return appId_;
    }
    /**
     * <code>uint32 appId = 2;</code>
     * @param value The appId to set.
     */
    private void setAppId(int value) {

        appId_ = value;
    }
    /**
     * <code>uint32 appId = 2;</code>
     */
    @SuppressWarnings("unused")
    private void clearAppId() {

        appId_ = 0;
    }

    public static final int ICON_FIELD_NUMBER = 3;
    private String icon_;
    /**
     * <code>string icon = 3;</code>
     * @return The icon.
     */
    @Override
    public String getIcon() {
        return icon_;
    }
    /**
     * <code>string icon = 3;</code>
     * @return The bytes for icon.
     */
    @Override
    public ByteString
    getIconBytes() {
        // Encodes the string again on each call, so repeated calls produce new ByteString objects.
        return ByteString.copyFromUtf8(icon_);
    }
    /**
     * <code>string icon = 3;</code>
     * @param value The icon to set.
     */
    private void setIcon(
            String value) {
        // Rejects null; the empty string is allowed and means the field is left out when writing.
        Objects.requireNonNull(value);

        icon_ = value;
    }
    /**
     * <code>string icon = 3;</code>
     */
    @SuppressWarnings("unused")
    private void clearIcon() {

        // Resets to the default instance's value, which the constructor sets to the empty string.
        icon_ = getDefaultInstance().getIcon();
    }
    /**
     * <code>string icon = 3;</code>
     * @param value The bytes for icon to set.
     */
    private void setIconBytes(
            ByteString value) {
        Objects.requireNonNull(value);
        // Throws when the bytes are not valid UTF-8, so invalid bytes never reach icon_ through
        // this setter.
        checkByteStringIsUtf8(value);
        icon_ = value.toStringUtf8();

    }

    @Override
    public void writeTo(CodedOutputStream output)
            throws IOException {
        // Fields are written in number order and only when they differ from their default. A set
        // baseResponse is written even if it is empty, while appId 0 and an empty icon are left
        // out, so the default message serializes to zero bytes.
        if (baseResponse_ != null) {
            output.writeMessage(1, getBaseResponse());
        }
        if (appId_ != 0) {
            // For example, appId 300 gives tag byte 16 (field 2 shifted left by 3, wire type 0)
            // followed by a two-byte varint, three bytes in all.
            output.writeUInt32(2, appId_);
        }
        if (!icon_.isEmpty()) {
            output.writeString(3, getIcon());
        }
    }

    @Override
    public int getSerializedSize() {
        // memoizedSerializedSize holds -1 until the first computation; later calls return the
        // cached total, which relies on this instance not being changed after it is measured.
        int size = memoizedSerializedSize;
        if (size != -1) return size;

        size = 0;
        if (baseResponse_ != null) {
            size += CodedOutputStream
                    .computeMessageSize(1, getBaseResponse());
        }
        if (appId_ != 0) {
            size += CodedOutputStream
                    .computeUInt32Size(2, appId_);
        }
        if (!icon_.isEmpty()) {
            // For example, icon "ab" costs one tag byte, one length byte and two data bytes, 4 in
            // all.
            size += CodedOutputStream
                    .computeStringSize(3, getIcon());
        }
        memoizedSerializedSize = size;
        return size;
    }

    /**
     * Each parse overload hands DEFAULT_INSTANCE to the base-class helper as the type prototype;
     * the helper makes a new instance and fills it through the MERGE_FROM_STREAM case, throwing
     * InvalidProtocolBufferException on malformed input.
     */
    public static EditCustomAppResp parseFrom(
            ByteString data)
            throws InvalidProtocolBufferException {
        return parseFrom(
                DEFAULT_INSTANCE, data);
    }
    public static EditCustomAppResp parseFrom(
            ByteString data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static EditCustomAppResp parseFrom(byte[] data)
            throws InvalidProtocolBufferException {
        return parseFrom(
                DEFAULT_INSTANCE, data);
    }
    public static EditCustomAppResp parseFrom(
            byte[] data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static EditCustomAppResp parseFrom(InputStream input)
            throws IOException {
        return parseFrom(
                DEFAULT_INSTANCE, input);
    }
    public static EditCustomAppResp parseFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return parseFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }
    /**
     * The delimited forms first read a varint length and then parse only that many bytes, so
     * several messages can follow one another in one stream.
     */
    public static EditCustomAppResp parseDelimitedFrom(InputStream input)
            throws IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static EditCustomAppResp parseDelimitedFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return parseDelimitedFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static EditCustomAppResp parseFrom(
            CodedInputStream input)
            throws IOException {
        return parseFrom(
                DEFAULT_INSTANCE, input);
    }
    public static EditCustomAppResp parseFrom(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return parseFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
        // Starts from the default instance, so every field begins unset.
        return DEFAULT_INSTANCE.toBuilder();
    }
    public static Builder newBuilder(EditCustomAppResp prototype) {
        // Copies the prototype's non-default fields into a fresh builder; the prototype itself is
        // not changed.
        return DEFAULT_INSTANCE.toBuilder()
                .mergeFrom(prototype);
    }

    /**
     * Protobuf type {@code EditCustomAppResp}
     */
    public static final class Builder extends
            GeneratedMessageLite.Builder<
                    EditCustomAppResp, Builder> implements
            EditCustomAppRespOrBuilder {
        // Construct using com.im.sync.protocol.EditCustomAppResp.newBuilder()
        private Builder() {
            // The builder begins from the shared default and copies it before its first change.
            super(DEFAULT_INSTANCE);
        }


        /**
         * <code>.BaseResp baseResponse = 1;</code>
         */
        @Override
        public boolean hasBaseResponse() {
            // Builder getters read the builder's current instance directly without copying it.
            return instance.hasBaseResponse();
        }
        /**
         * <code>.BaseResp baseResponse = 1;</code>
         */
        @Override
        public BaseResp getBaseResponse() {
            return instance.getBaseResponse();
        }
        /**
         * <code>.BaseResp baseResponse = 1;</code>
         */
        public Builder setBaseResponse(BaseResp value) {
            // copyOnWrite must come before each change so that a message already returned by build
            // is not altered through this builder.
            copyOnWrite();
            instance.setBaseResponse(value);
            return this;
        }
        /**
         * <code>.BaseResp baseResponse = 1;</code>
         */
        public Builder setBaseResponse(
                BaseResp.Builder builderForValue) {
            copyOnWrite();
            instance.setBaseResponse(builderForValue);
            return this;
        }
        /**
         * <code>.BaseResp baseResponse = 1;</code>
         */
        public Builder mergeBaseResponse(BaseResp value) {
            copyOnWrite();
            instance.mergeBaseResponse(value);
            return this;
        }
        /**
         * <code>.BaseResp baseResponse = 1;</code>
         */
        public Builder clearBaseResponse() {  copyOnWrite();
            instance.clearBaseResponse();
            return this;
        }

        /**
         * <code>uint32 appId = 2;</code>
         * @return The appId.
         */
        @Override
        public int getAppId() {
            return instance.getAppId();
        }
        /**
         * <code>uint32 appId = 2;</code>
         * @param value The appId to set.
         * @return This builder for chaining.
         */
        public Builder setAppId(int value) {
            copyOnWrite();
            instance.setAppId(value);
            return this;
        }
        /**
         * <code>uint32 appId = 2;</code>
         * @return This builder for chaining.
         */
        public Builder clearAppId() {
            copyOnWrite();
            instance.clearAppId();
            return this;
        }

        /**
         * <code>string icon = 3;</code>
         * @return The icon.
         */
        @Override
        public String getIcon() {
            return instance.getIcon();
        }
        /**
         * <code>string icon = 3;</code>
         * @return The bytes for icon.
         */
        @Override
        public ByteString
        getIconBytes() {
            return instance.getIconBytes();
        }
        /**
         * <code>string icon = 3;</code>
         * @param value The icon to set.
         * @return This builder for chaining.
         */
        public Builder setIcon(
                String value) {
            copyOnWrite();
            instance.setIcon(value);
            return this;
        }
        /**
         * <code>string icon = 3;</code>
         * @return This builder for chaining.
         */
        public Builder clearIcon() {
            copyOnWrite();
            instance.clearIcon();
            return this;
        }
        /**
         * <code>string icon = 3;</code>
         * @param value The bytes for icon to set.
         * @return This builder for chaining.
         */
        public Builder setIconBytes(
                ByteString value) {
            copyOnWrite();
            instance.setIconBytes(value);
            return this;
        }
    }
    @Override
    @SuppressWarnings({"unchecked", "fallthrough"})
    protected final Object dynamicMethod(
            MethodToInvoke method,
            Object arg0, Object arg1) {
        // The base class calls this switch for its generic operations; each MethodToInvoke case
        // returns what that operation needs.
        switch (method) {
            case NEW_MUTABLE_INSTANCE: {
                return new EditCustomAppResp();
            }
            case IS_INITIALIZED: {
                // The message has no required fields, so the initialization check returns a
                // non-null object, which the base class reads as initialized.
                return DEFAULT_INSTANCE;
            }
            case MAKE_IMMUTABLE: {
                // No repeated fields need freezing, so nothing is done.
                return null;
            }
            case NEW_BUILDER: {
                return new Builder();
            }
            case VISIT: {
                Visitor visitor = (Visitor) arg0;
                EditCustomAppResp other = (EditCustomAppResp) arg1;
                // Each visit call gets, for both sides, whether the value is non-default. With the
                // merge visitor, other's appId and icon replace this message's values only where
                // other's flag is true, and a present baseResponse is merged into the current one.
                baseResponse_ = visitor.visitMessage(baseResponse_, other.baseResponse_);
                appId_ = visitor.visitInt(appId_ != 0, appId_,
                        other.appId_ != 0, other.appId_);
                icon_ = visitor.visitString(!icon_.isEmpty(), icon_,
                        !other.icon_.isEmpty(), other.icon_);
                if (visitor == MergeFromVisitor.INSTANCE) {
                    // no oneof or repeated fields to merge
                }
                return this;
            }
            case MERGE_FROM_STREAM: {
                CodedInputStream input = (CodedInputStream) arg0;
                ExtensionRegistryLite extensionRegistry = (ExtensionRegistryLite) arg1;
                try {
                    boolean done = false;
                    while (!done) {
                        // readTag returns 0 at the end of input, which ends the loop.
                        int tag = input.readTag();
                        switch (tag) {
                            case 0:
                                done = true;
                                break;
                            // Tag 10 is field 1 with wire type 2 (1 << 3 | 2). If baseResponse
                            // already holds a value, the newly read message is merged over it
                            // rather than replacing it, so a field sent twice combines both
                            // copies.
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
                            case 16: {
                                // Tag 16 is field 2 as a varint (2 << 3 | 0); a later occurrence
                                // overwrites an earlier one.
                                appId_ = input.readUInt32();
                                break;
                            }
                            case 26: {
                                // Tag 26 is field 3, length-delimited (3 << 3 | 2); invalid UTF-8
                                // makes this read throw.
                                icon_ = input.readStringRequireUtf8();
                                break;
                            }
                            default: {
                                // Unknown fields are skipped and dropped; skipField returns false
                                // on an end-group tag, which also ends the loop.
                                if (!input.skipField(tag)) {
                                    done = true;
                                }
                                break;
                            }
                        }
                    }
                } catch (InvalidProtocolBufferException e) {
                    // Parse errors leave as a RuntimeException wrapping an
                    // InvalidProtocolBufferException that carries the partly filled message; other
                    // IOExceptions are first converted to that exception type.
                    throw new RuntimeException(e.setUnfinishedMessage(this));
                } catch (IOException e) {
                    throw new RuntimeException(
                            new InvalidProtocolBufferException(
                                    e.getMessage()).setUnfinishedMessage(this));
                }
            }
            // fall through
            case GET_DEFAULT_INSTANCE: {
                // After a successful parse, control falls through here; the parsed data lives in
                // this instance, not in the returned object.
                return DEFAULT_INSTANCE;
            }
            case GET_PARSER: {
                // Double-checked locking: the volatile PARSER is read once without the lock and
                // again inside it, so only one parser is created even when threads race.
                Parser<EditCustomAppResp> parser = PARSER;
                if (parser == null) {
                    synchronized (EditCustomAppResp.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser =
                                    new DefaultInstanceBasedParser<EditCustomAppResp>(
                                            DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            }
        }
        throw new UnsupportedOperationException();
    }


    private static final EditCustomAppResp DEFAULT_INSTANCE;
    static {
        // Built once at class load and frozen with makeImmutable before serving as builder and
        // parser prototype and as the unset value for baseResponse.
        DEFAULT_INSTANCE = new EditCustomAppResp();
        DEFAULT_INSTANCE.makeImmutable();
    }

    public static EditCustomAppResp getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private static volatile Parser<EditCustomAppResp> PARSER;

    public static Parser<EditCustomAppResp> parser() {
        // Resolves through the GET_PARSER case, so the first call creates the shared parser.
        return DEFAULT_INSTANCE.getParserForType();
    }
}
