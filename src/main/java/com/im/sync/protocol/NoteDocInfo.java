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
 * A protobuf-lite message holding four string fields: icon, title, docUrl and authorUuid.
 * Instances are immutable once built, and changes go through Builder.
 */
public final class NoteDocInfo extends
        GeneratedMessageLite<NoteDocInfo, NoteDocInfo.Builder> implements
        NoteDocInfoOrBuilder {
    /**
     * Every field starts as the empty string, never null. The isEmpty checks in writeTo,
     * getSerializedSize and the visitor depend on this.
     */
    private NoteDocInfo() {
        icon_ = "";
        title_ = "";
        docUrl_ = "";
        authorUuid_ = "";
    }

    public static final int ICON_FIELD_NUMBER = 1;
    private String icon_;

    /**
     * <pre>
     * 图标
     * </pre>
     *
     * <code>string icon = 1;</code>
     *
     * @return The icon.
     */
    @Override
    public String getIcon() {
        return icon_;
    }

    /**
     * <pre>
     * 图标
     * </pre>
     *
     * <code>string icon = 1;</code>
     *
     * @return The bytes for icon.
     */
    @Override
    public ByteString getIconBytes() {
        // This encodes a new UTF-8 ByteString on each call. Nothing is cached, so repeated calls
        // repeat the encoding work.
        return ByteString.copyFromUtf8(icon_);
    }

    /**
     * <pre>
     * 图标
     * </pre>
     *
     * <code>string icon = 1;</code>
     *
     * @param value The icon to set.
     */
    private void setIcon(
            String value) {
        // Null is rejected up front so a field can never hold null, which serialization would
        // otherwise fail on later.
        Objects.requireNonNull(value);

        icon_ = value;
    }

    /**
     * <pre>
     * 图标
     * </pre>
     *
     * <code>string icon = 1;</code>
     */
    private void clearIcon() {

        // Clearing restores the default instance's value, the empty string, so the field is left
        // out of the output.
        icon_ = getDefaultInstance().getIcon();
    }

    /**
     * <pre>
     * 图标
     * </pre>
     *
     * <code>string icon = 1;</code>
     *
     * @param value The bytes for icon to set.
     */
    private void setIconBytes(
            ByteString value) {
        Objects.requireNonNull(value);
        // Bytes that are not valid UTF-8 are rejected here, before the conversion, so a proto3
        // string field never holds undecodable text.
        checkByteStringIsUtf8(value);
        icon_ = value.toStringUtf8();

    }

    public static final int TITLE_FIELD_NUMBER = 2;
    private String title_;

    /**
     * <pre>
     * 标题
     * </pre>
     *
     * <code>string title = 2;</code>
     *
     * @return The title.
     */
    @Override
    public String getTitle() {
        return title_;
    }

    /**
     * <pre>
     * 标题
     * </pre>
     *
     * <code>string title = 2;</code>
     *
     * @return The bytes for title.
     */
    @Override
    public ByteString getTitleBytes() {
        return ByteString.copyFromUtf8(title_);
    }

    /**
     * <pre>
     * 标题
     * </pre>
     *
     * <code>string title = 2;</code>
     *
     * @param value The title to set.
     */
    private void setTitle(
            String value) {
        Objects.requireNonNull(value);

        title_ = value;
    }

    /**
     * <pre>
     * 标题
     * </pre>
     *
     * <code>string title = 2;</code>
     */
    private void clearTitle() {

        title_ = getDefaultInstance().getTitle();
    }

    /**
     * <pre>
     * 标题
     * </pre>
     *
     * <code>string title = 2;</code>
     *
     * @param value The bytes for title to set.
     */
    private void setTitleBytes(
            ByteString value) {
        Objects.requireNonNull(value);
        checkByteStringIsUtf8(value);
        title_ = value.toStringUtf8();

    }

    public static final int DOCURL_FIELD_NUMBER = 3;
    private String docUrl_;

    /**
     * <pre>
     * 文档 url
     * </pre>
     *
     * <code>string docUrl = 3;</code>
     *
     * @return The docUrl.
     */
    @Override
    public String getDocUrl() {
        return docUrl_;
    }

    /**
     * <pre>
     * 文档 url
     * </pre>
     *
     * <code>string docUrl = 3;</code>
     *
     * @return The bytes for docUrl.
     */
    @Override
    public ByteString getDocUrlBytes() {
        return ByteString.copyFromUtf8(docUrl_);
    }

    /**
     * <pre>
     * 文档 url
     * </pre>
     *
     * <code>string docUrl = 3;</code>
     *
     * @param value The docUrl to set.
     */
    private void setDocUrl(
            String value) {
        Objects.requireNonNull(value);

        docUrl_ = value;
    }

    /**
     * <pre>
     * 文档 url
     * </pre>
     *
     * <code>string docUrl = 3;</code>
     */
    private void clearDocUrl() {

        docUrl_ = getDefaultInstance().getDocUrl();
    }

    /**
     * <pre>
     * 文档 url
     * </pre>
     *
     * <code>string docUrl = 3;</code>
     *
     * @param value The bytes for docUrl to set.
     */
    private void setDocUrlBytes(
            ByteString value) {
        Objects.requireNonNull(value);
        checkByteStringIsUtf8(value);
        docUrl_ = value.toStringUtf8();

    }

    public static final int AUTHORUUID_FIELD_NUMBER = 4;
    private String authorUuid_;

    /**
     * <pre>
     * 作者 uuid
     * </pre>
     *
     * <code>string authorUuid = 4;</code>
     *
     * @return The authorUuid.
     */
    @Override
    public String getAuthorUuid() {
        return authorUuid_;
    }

    /**
     * <pre>
     * 作者 uuid
     * </pre>
     *
     * <code>string authorUuid = 4;</code>
     *
     * @return The bytes for authorUuid.
     */
    @Override
    public ByteString getAuthorUuidBytes() {
        return ByteString.copyFromUtf8(authorUuid_);
    }

    /**
     * <pre>
     * 作者 uuid
     * </pre>
     *
     * <code>string authorUuid = 4;</code>
     *
     * @param value The authorUuid to set.
     */
    private void setAuthorUuid(
            String value) {
        Objects.requireNonNull(value);

        authorUuid_ = value;
    }

    /**
     * <pre>
     * 作者 uuid
     * </pre>
     *
     * <code>string authorUuid = 4;</code>
     */
    private void clearAuthorUuid() {

        authorUuid_ = getDefaultInstance().getAuthorUuid();
    }

    /**
     * <pre>
     * 作者 uuid
     * </pre>
     *
     * <code>string authorUuid = 4;</code>
     *
     * @param value The bytes for authorUuid to set.
     */
    private void setAuthorUuidBytes(
            ByteString value) {
        Objects.requireNonNull(value);
        checkByteStringIsUtf8(value);
        authorUuid_ = value.toStringUtf8();

    }

    @Override
    public void writeTo(CodedOutputStream output) throws IOException {
        // In proto3 an empty string is the default and is not put on the wire, so a message with
        // all fields empty serializes to zero bytes. Fields are written in field-number order.
        if (!icon_.isEmpty()) {
            output.writeString(1, getIcon());
        }
        if (!title_.isEmpty()) {
            output.writeString(2, getTitle());
        }
        if (!docUrl_.isEmpty()) {
            output.writeString(3, getDocUrl());
        }
        if (!authorUuid_.isEmpty()) {
            output.writeString(4, getAuthorUuid());
        }
    }

    @Override
    public int getSerializedSize() {
        // A value of -1 means the size has not been computed yet. The cached value holds only
        // because the message does not change after it is built. Builders edit a private copy (see
        // copyOnWrite), so this instance's fields stay fixed.
        int size = memoizedSerializedSize;
        if (size != -1) {
            return size;
        }
        // Empty strings are skipped here exactly as in writeTo, so the computed size matches the
        // bytes written. The two methods must keep the same conditions.
        size = 0;
        if (!icon_.isEmpty()) {
            size += CodedOutputStream.computeStringSize(1, getIcon());
        }
        if (!title_.isEmpty()) {
            size += CodedOutputStream.computeStringSize(2, getTitle());
        }
        if (!docUrl_.isEmpty()) {
            size += CodedOutputStream.computeStringSize(3, getDocUrl());
        }
        if (!authorUuid_.isEmpty()) {
            size += CodedOutputStream.computeStringSize(4, getAuthorUuid());
        }
        memoizedSerializedSize = size;
        return size;
    }

    public static NoteDocInfo parseFrom(
            ByteString data)
            throws InvalidProtocolBufferException {
        // All parseFrom overloads use the default instance as the template for the result.
        // Malformed input raises InvalidProtocolBufferException.
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static NoteDocInfo parseFrom(
            ByteString data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static NoteDocInfo parseFrom(byte[] data)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static NoteDocInfo parseFrom(
            byte[] data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static NoteDocInfo parseFrom(InputStream input)
            throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static NoteDocInfo parseFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static NoteDocInfo parseDelimitedFrom(InputStream input)
            throws IOException {
        // The delimited form first reads a varint length prefix, then only that many bytes. This
        // allows several messages to be read one after another from one stream.
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static NoteDocInfo parseDelimitedFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static NoteDocInfo parseFrom(
            CodedInputStream input)
            throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static NoteDocInfo parseFrom(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
        // A new builder starts from the empty default instance.
        return (Builder) DEFAULT_INSTANCE.toBuilder();
    }

    public static Builder newBuilder(NoteDocInfo prototype) {
        // The prototype's fields are merged over an empty builder, which gives a builder holding
        // the prototype's values.
        return (Builder) DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }

    public static final class Builder extends
            GeneratedMessageLite.Builder<
                    NoteDocInfo, Builder> implements
            NoteDocInfoOrBuilder {
        // Construct using com.im.sync.protocol.NoteDocInfo.newBuilder()
        private Builder() {
            // The builder wraps the shared default instance. Because that instance is shared, each
            // setter must call copyOnWrite before it changes anything.
            super(DEFAULT_INSTANCE);
        }

        /**
         * <pre>
         * 图标
         * </pre>
         *
         * <code>string icon = 1;</code>
         *
         * @return The icon.
         */
        @Override
        public String getIcon() {
            // Reads go straight to the wrapped instance and need no copy.
            return instance.getIcon();
        }

        /**
         * <pre>
         * 图标
         * </pre>
         *
         * <code>string icon = 1;</code>
         *
         * @return The bytes for icon.
         */
        @Override
        public ByteString getIconBytes() {
            return instance.getIconBytes();
        }

        /**
         * <pre>
         * 图标
         * </pre>
         *
         * <code>string icon = 1;</code>
         *
         * @param value The icon to set.
         * @return This builder for chaining.
         */
        public Builder setIcon(
                String value) {
            // copyOnWrite gives the builder its own private instance before the change. Without
            // it, the shared default or an already built message would be altered.
            copyOnWrite();
            instance.setIcon(value);
            return this;
        }

        /**
         * <pre>
         * 图标
         * </pre>
         *
         * <code>string icon = 1;</code>
         *
         * @return This builder for chaining.
         */
        public Builder clearIcon() {
            copyOnWrite();
            instance.clearIcon();
            return this;
        }

        /**
         * <pre>
         * 图标
         * </pre>
         *
         * <code>string icon = 1;</code>
         *
         * @param value The bytes for icon to set.
         * @return This builder for chaining.
         */
        public Builder setIconBytes(
                ByteString value) {
            copyOnWrite();
            instance.setIconBytes(value);
            return this;
        }

        /**
         * <pre>
         * 标题
         * </pre>
         *
         * <code>string title = 2;</code>
         *
         * @return The title.
         */
        @Override
        public String getTitle() {
            return instance.getTitle();
        }

        /**
         * <pre>
         * 标题
         * </pre>
         *
         * <code>string title = 2;</code>
         *
         * @return The bytes for title.
         */
        @Override
        public ByteString getTitleBytes() {
            return instance.getTitleBytes();
        }

        /**
         * <pre>
         * 标题
         * </pre>
         *
         * <code>string title = 2;</code>
         *
         * @param value The title to set.
         * @return This builder for chaining.
         */
        public Builder setTitle(
                String value) {
            copyOnWrite();
            instance.setTitle(value);
            return this;
        }

        /**
         * <pre>
         * 标题
         * </pre>
         *
         * <code>string title = 2;</code>
         *
         * @return This builder for chaining.
         */
        public Builder clearTitle() {
            copyOnWrite();
            instance.clearTitle();
            return this;
        }

        /**
         * <pre>
         * 标题
         * </pre>
         *
         * <code>string title = 2;</code>
         *
         * @param value The bytes for title to set.
         * @return This builder for chaining.
         */
        public Builder setTitleBytes(
                ByteString value) {
            copyOnWrite();
            instance.setTitleBytes(value);
            return this;
        }

        /**
         * <pre>
         * 文档 url
         * </pre>
         *
         * <code>string docUrl = 3;</code>
         *
         * @return The docUrl.
         */
        @Override
        public String getDocUrl() {
            return instance.getDocUrl();
        }

        /**
         * <pre>
         * 文档 url
         * </pre>
         *
         * <code>string docUrl = 3;</code>
         *
         * @return The bytes for docUrl.
         */
        @Override
        public ByteString getDocUrlBytes() {
            return instance.getDocUrlBytes();
        }

        /**
         * <pre>
         * 文档 url
         * </pre>
         *
         * <code>string docUrl = 3;</code>
         *
         * @param value The docUrl to set.
         * @return This builder for chaining.
         */
        public Builder setDocUrl(
                String value) {
            copyOnWrite();
            instance.setDocUrl(value);
            return this;
        }

        /**
         * <pre>
         * 文档 url
         * </pre>
         *
         * <code>string docUrl = 3;</code>
         *
         * @return This builder for chaining.
         */
        public Builder clearDocUrl() {
            copyOnWrite();
            instance.clearDocUrl();
            return this;
        }

        /**
         * <pre>
         * 文档 url
         * </pre>
         *
         * <code>string docUrl = 3;</code>
         *
         * @param value The bytes for docUrl to set.
         * @return This builder for chaining.
         */
        public Builder setDocUrlBytes(
                ByteString value) {
            copyOnWrite();
            instance.setDocUrlBytes(value);
            return this;
        }

        /**
         * <pre>
         * 作者 uuid
         * </pre>
         *
         * <code>string authorUuid = 4;</code>
         *
         * @return The authorUuid.
         */
        @Override
        public String getAuthorUuid() {
            return instance.getAuthorUuid();
        }

        /**
         * <pre>
         * 作者 uuid
         * </pre>
         *
         * <code>string authorUuid = 4;</code>
         *
         * @return The bytes for authorUuid.
         */
        @Override
        public ByteString getAuthorUuidBytes() {
            return instance.getAuthorUuidBytes();
        }

        /**
         * <pre>
         * 作者 uuid
         * </pre>
         *
         * <code>string authorUuid = 4;</code>
         *
         * @param value The authorUuid to set.
         * @return This builder for chaining.
         */
        public Builder setAuthorUuid(
                String value) {
            copyOnWrite();
            instance.setAuthorUuid(value);
            return this;
        }

        /**
         * <pre>
         * 作者 uuid
         * </pre>
         *
         * <code>string authorUuid = 4;</code>
         *
         * @return This builder for chaining.
         */
        public Builder clearAuthorUuid() {
            copyOnWrite();
            instance.clearAuthorUuid();
            return this;
        }

        /**
         * <pre>
         * 作者 uuid
         * </pre>
         *
         * <code>string authorUuid = 4;</code>
         *
         * @param value The bytes for authorUuid to set.
         * @return This builder for chaining.
         */
        public Builder setAuthorUuidBytes(
                ByteString value) {
            copyOnWrite();
            instance.setAuthorUuidBytes(value);
            return this;
        }
    }

    @Override
    @SuppressWarnings({"unchecked", "fallthrough"})
    protected final Object dynamicMethod(
            MethodToInvoke method,
            Object arg0, Object arg1) {
        // The lite runtime sends every reflective operation through this single switch, keyed by
        // the requested method kind.
        switch (method) {
            case NEW_MUTABLE_INSTANCE: {
                return new NoteDocInfo();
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
                // arg0 is the visitor and arg1 is the other message. Each field takes its value
                // from visitString, with non-emptiness passed as the presence flag, since proto3
                // strings have no separate has-bit.
                GeneratedMessageLite.Visitor visitor = (GeneratedMessageLite.Visitor) arg0;
                NoteDocInfo other = (NoteDocInfo) arg1;
                icon_ = visitor.visitString(!icon_.isEmpty(), icon_, !other.icon_.isEmpty(), other.icon_);
                title_ = visitor.visitString(!title_.isEmpty(), title_, !other.title_.isEmpty(), other.title_);
                docUrl_ = visitor.visitString(!docUrl_.isEmpty(), docUrl_, !other.docUrl_.isEmpty(), other.docUrl_);
                authorUuid_ = visitor.visitString(!authorUuid_.isEmpty(), authorUuid_,
                        !other.authorUuid_.isEmpty(), other.authorUuid_);
                GeneratedMessageLite.MergeFromVisitor mergeFromVisitor = GeneratedMessageLite.MergeFromVisitor.INSTANCE;
                return this;
            }
            case MERGE_FROM_STREAM: {
                CodedInputStream input = (CodedInputStream) arg0;
                ExtensionRegistryLite extensionRegistry = (ExtensionRegistryLite) arg1;
                boolean done = false;
                while (!done) {
                    try {
                        int tag = input.readTag();
                        // Each tag packs the field number and wire type as (field << 3) | type;
                        // every field here is length-delimited (type 2), so icon is 1 << 3 | 2 =
                        // 10, title 18, docUrl 26 and authorUuid 34. A later occurrence of the
                        // same tag overwrites the earlier value.
                        switch (tag) {
                            // A tag of 0 marks the end of the input, which ends the loop.
                            case 0:
                                done = true;
                                break;
                            case 10:
                                icon_ = input.readStringRequireUtf8();
                                break;
                            case 18:
                                title_ = input.readStringRequireUtf8();
                                break;
                            case 26:
                                docUrl_ = input.readStringRequireUtf8();
                                break;
                            case 34:
                                authorUuid_ = input.readStringRequireUtf8();
                                break;
                            default:
                                // unknown fields are skipped; stop once nothing more can be read
                                if (!input.skipField(tag)) {
                                    done = true;
                                }
                                break;
                        }
                    } catch (InvalidProtocolBufferException ex) {
                        // The exception carries this partly filled message so a caller can see
                        // what was read before the failure. It is wrapped unchecked because
                        // dynamicMethod declares no checked exceptions.
                        throw new RuntimeException(ex.setUnfinishedMessage(this));
                    } catch (IOException ex) {
                        // Plain I/O failures are turned into the protobuf parse exception type so
                        // callers see a single failure kind.
                        throw new RuntimeException(
                                new InvalidProtocolBufferException(ex.getMessage()).setUnfinishedMessage(this));
                    }
                }
                return DEFAULT_INSTANCE;
            }
            case GET_DEFAULT_INSTANCE: {
                return DEFAULT_INSTANCE;
            }
            case GET_PARSER: {
                Parser<NoteDocInfo> parser = PARSER;
                // This is double-checked lazy creation. PARSER is volatile so a parser published
                // inside the lock is seen fully built by threads that read it without the lock.
                // The second read inside the lock stops two threads from each creating a parser.
                if (parser == null) {
                    synchronized (NoteDocInfo.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser =
                                    new DefaultInstanceBasedParser<NoteDocInfo>(
                                            DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            }
        }
        // Any method kind not handled above is rejected rather than given a default answer.
        throw new UnsupportedOperationException();
    }


    /**
     * This is the shared empty message. It is returned for empty input and used as the starting
     * point for builders and parsing.
     */
    private static final NoteDocInfo DEFAULT_INSTANCE;

    static {
        // The instance is assigned first and then frozen with makeImmutable, so nothing can change
        // it afterwards.
        NoteDocInfo defaultInstance = new NoteDocInfo();
        DEFAULT_INSTANCE = defaultInstance;
        defaultInstance.makeImmutable();
    }

    public static NoteDocInfo getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private static volatile Parser<NoteDocInfo> PARSER;

    public static Parser<NoteDocInfo> parser() {
        // The parser comes from the GET_PARSER branch of dynamicMethod, which creates it once and
        // then shares it.
        return DEFAULT_INSTANCE.getParserForType();
    }
}
