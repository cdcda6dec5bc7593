/*
 * Holds one article message in protobuf-lite form: two boolean flags, four UTF-8 strings and an
 * optional nested ImageMsg cover image, plus the code to size, write and parse them in the
 * protobuf wire format. The message exposes only getters, and outside parsing every change goes
 * through the nested Builder, which calls copyOnWrite before forwarding to the private setters, so
 * a message already built is not altered by later builder calls. Parsing enters through the static
 * parseFrom overloads, which hand DEFAULT_INSTANCE to GeneratedMessageLite; the library then
 * drives dynamicMethod to create a mutable instance and fill it in the MERGE_FROM_STREAM loop.
 * Fields holding false or an empty string count as unset and are neither written nor counted in
 * the size.
 */
package com.im.sync.protocol;

import com.google.protobuf.AbstractMessageLite;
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
 * <pre>
 *文章
 * </pre>
 *
 * Protobuf type {@code com.im.sync.protocol.ArticleMsg}
 */
public final class ArticleMsg extends
        GeneratedMessageLite<ArticleMsg, ArticleMsg.Builder> implements
        ArticleMsgOrBuilder {
    /**
     * Starts every string field at the empty string so the isEmpty checks in writeTo,
     * getSerializedSize and VISIT never meet null; coverImage is left null, which is how the
     * message records that no cover image is set.
     */
    private ArticleMsg() {
        subscriptionId_ = "";
        articleId_ = "";
        title_ = "";
        abstract_ = "";
    }

    /**
     * Field numbers from the schema; each is shifted left three bits and combined with a wire type
     * to form the tag written before the value, e.g. 1 << 3 | 0 = 8 for this varint field.
     */
    public static final int ISPREVIEW_FIELD_NUMBER = 1;
    /**
     * Has no separate presence bit: false is both the default and the unset state, so a false
     * value is never serialized.
     */
    private boolean isPreView_;

    /**
     * <code>bool isPreView = 1;</code>
     */
    public boolean getIsPreView() {
        return isPreView_;
    }

    /**
     * <code>bool isPreView = 1;</code>
     */
    private void setIsPreView(boolean value) {

        // Reached from Builder.setIsPreView only after copyOnWrite, so it mutates the builder's
        // private copy rather than a message already handed out.
        isPreView_ = value;
    }

    /**
     * <code>bool isPreView = 1;</code>
     */
    private void clearIsPreView() {

        isPreView_ = false;
    }

    public static final int DIRECTFROMSUBSCRIPTION_FIELD_NUMBER = 2;
    private boolean directFromSubscription_;

    /**
     * <pre>
     * 是否订阅号消息
     * </pre>
     * <p>
     * <code>bool directFromSubscription = 2;</code>
     */
    public boolean getDirectFromSubscription() {
        return directFromSubscription_;
    }

    /**
     * <pre>
     * 是否订阅号消息
     * </pre>
     * <p>
     * <code>bool directFromSubscription = 2;</code>
     */
    private void setDirectFromSubscription(boolean value) {

        directFromSubscription_ = value;
    }

    /**
     * <pre>
     * 是否订阅号消息
     * </pre>
     * <p>
     * <code>bool directFromSubscription = 2;</code>
     */
    private void clearDirectFromSubscription() {

        directFromSubscription_ = false;
    }

    public static final int SUBSCRIPTIONID_FIELD_NUMBER = 3;
    /**
     * Never null: the constructor sets it to "" and both setters reject null, so an empty string
     * means the field is not set.
     */
    private String subscriptionId_;

    /**
     * <pre>
     * 订阅号id
     * </pre>
     * <p>
     * <code>string subscriptionId = 3;</code>
     */
    public String getSubscriptionId() {
        return subscriptionId_;
    }

    /**
     * <pre>
     * 订阅号id
     * </pre>
     * <p>
     * <code>string subscriptionId = 3;</code>
     */
    public ByteString
    getSubscriptionIdBytes() {
        // Encodes the string to UTF-8 on every call; the result is not cached, so callers needing
        // the bytes repeatedly should keep their own reference.
        return ByteString.copyFromUtf8(subscriptionId_);
    }

    /**
     * <pre>
     * 订阅号id
     * </pre>
     * <p>
     * <code>string subscriptionId = 3;</code>
     */
    private void setSubscriptionId(
            String value) {
        // Rejects null with a NullPointerException before the field changes, keeping the
        // never-null rule that writeTo's isEmpty call depends on.
        Objects.requireNonNull(value);

        subscriptionId_ = value;
    }

    /**
     * <pre>
     * 订阅号id
     * </pre>
     * <p>
     * <code>string subscriptionId = 3;</code>
     */
    private void clearSubscriptionId() {

        // Resets to the default instance's value, which the private constructor made the empty
        // string.
        subscriptionId_ = getDefaultInstance().getSubscriptionId();
    }

    /**
     * <pre>
     * 订阅号id
     * </pre>
     * <p>
     * <code>string subscriptionId = 3;</code>
     */
    private void setSubscriptionIdBytes(
            ByteString value) {
        Objects.requireNonNull(value);
        // Throws IllegalArgumentException for bytes that are not valid UTF-8, leaving the field
        // unchanged, so only decodable text is ever stored.
        AbstractMessageLite.checkByteStringIsUtf8(value);

        // The decoded String is stored rather than the ByteString, so getSubscriptionIdBytes
        // re-encodes it on demand.
        subscriptionId_ = value.toStringUtf8();
    }

    public static final int ARTICLEID_FIELD_NUMBER = 4;
    private String articleId_;

    /**
     * <pre>
     * 文章id
     * </pre>
     * <p>
     * <code>string articleId = 4;</code>
     */
    public String getArticleId() {
        return articleId_;
    }

    /**
     * <pre>
     * 文章id
     * </pre>
     * <p>
     * <code>string articleId = 4;</code>
     */
    public ByteString
    getArticleIdBytes() {
        return ByteString.copyFromUtf8(articleId_);
    }

    /**
     * <pre>
     * 文章id
     * </pre>
     * <p>
     * <code>string articleId = 4;</code>
     */
    private void setArticleId(
            String value) {
        // The same null and UTF-8 rules as subscriptionId apply here and to title and abstract.
        Objects.requireNonNull(value);

        articleId_ = value;
    }

    /**
     * <pre>
     * 文章id
     * </pre>
     * <p>
     * <code>string articleId = 4;</code>
     */
    private void clearArticleId() {

        articleId_ = getDefaultInstance().getArticleId();
    }

    /**
     * <pre>
     * 文章id
     * </pre>
     * <p>
     * <code>string articleId = 4;</code>
     */
    private void setArticleIdBytes(
            ByteString value) {
        Objects.requireNonNull(value);
        AbstractMessageLite.checkByteStringIsUtf8(value);

        articleId_ = value.toStringUtf8();
    }

    public static final int TITLE_FIELD_NUMBER = 5;
    private String title_;

    /**
     * <pre>
     * 标题
     * </pre>
     * <p>
     * <code>string title = 5;</code>
     */
    public String getTitle() {
        return title_;
    }

    /**
     * <pre>
     * 标题
     * </pre>
     * <p>
     * <code>string title = 5;</code>
     */
    public ByteString
    getTitleBytes() {
        return ByteString.copyFromUtf8(title_);
    }

    /**
     * <pre>
     * 标题
     * </pre>
     * <p>
     * <code>string title = 5;</code>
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
     * <p>
     * <code>string title = 5;</code>
     */
    private void clearTitle() {

        title_ = getDefaultInstance().getTitle();
    }

    /**
     * <pre>
     * 标题
     * </pre>
     * <p>
     * <code>string title = 5;</code>
     */
    private void setTitleBytes(
            ByteString value) {
        Objects.requireNonNull(value);
        AbstractMessageLite.checkByteStringIsUtf8(value);

        title_ = value.toStringUtf8();
    }

    public static final int ABSTRACT_FIELD_NUMBER = 6;
    private String abstract_;

    /**
     * <code>string abstract = 6;</code>
     */
    public String getAbstract() {
        return abstract_;
    }

    /**
     * <code>string abstract = 6;</code>
     */
    public ByteString
    getAbstractBytes() {
        return ByteString.copyFromUtf8(abstract_);
    }

    /**
     * <code>string abstract = 6;</code>
     */
    private void setAbstract(
            String value) {
        Objects.requireNonNull(value);

        abstract_ = value;
    }

    /**
     * <code>string abstract = 6;</code>
     */
    private void clearAbstract() {

        abstract_ = getDefaultInstance().getAbstract();
    }

    /**
     * <code>string abstract = 6;</code>
     */
    private void setAbstractBytes(
            ByteString value) {
        Objects.requireNonNull(value);
        AbstractMessageLite.checkByteStringIsUtf8(value);

        abstract_ = value.toStringUtf8();
    }

    public static final int COVERIMAGE_FIELD_NUMBER = 7;
    /**
     * The one field with explicit presence: null means absent, and any non-null value, even an
     * empty ImageMsg, counts as set and is written.
     */
    private ImageMsg coverImage_;

    /**
     * <pre>
     * 封面图
     * </pre>
     * <p>
     * <code>.com.im.sync.protocol.ImageMsg coverImage = 7;</code>
     */
    public boolean hasCoverImage() {
        // Tests the reference rather than the content, so a cover image set to ImageMsg's default
        // instance still reports true.
        return coverImage_ != null;
    }

    /**
     * <pre>
     * 封面图
     * </pre>
     * <p>
     * <code>.com.im.sync.protocol.ImageMsg coverImage = 7;</code>
     */
    public ImageMsg getCoverImage() {
        // Never returns null: when unset it substitutes ImageMsg's shared default instance, so
        // callers must use hasCoverImage to tell an absent image from an empty one.
        return coverImage_ == null ? ImageMsg.getDefaultInstance() : coverImage_;
    }

    /**
     * <pre>
     * 封面图
     * </pre>
     * <p>
     * <code>.com.im.sync.protocol.ImageMsg coverImage = 7;</code>
     */
    private void setCoverImage(ImageMsg value) {
        // Null is rejected here; clearCoverImage is the way to remove the image.
        Objects.requireNonNull(value);
        coverImage_ = value;

    }

    /**
     * <pre>
     * 封面图
     * </pre>
     * <p>
     * <code>.com.im.sync.protocol.ImageMsg coverImage = 7;</code>
     */
    private void setCoverImage(
            ImageMsg.Builder builderForValue) {
        // Takes a snapshot with build(), so changes made to that builder afterwards do not reach
        // this field.
        coverImage_ = builderForValue.build();

    }

    /**
     * <pre>
     * 封面图
     * </pre>
     * <p>
     * <code>.com.im.sync.protocol.ImageMsg coverImage = 7;</code>
     */
    private void mergeCoverImage(ImageMsg value) {
        // Replaces instead of merging when nothing is stored yet or the stored value is ImageMsg's
        // default instance, since merging into an all-default message would only copy value.
        if (coverImage_ != null &&
                coverImage_ != ImageMsg.getDefaultInstance()) {
            // Field-by-field merge: fields set in value override the stored ones and unset fields
            // keep their stored values; buildPartial skips the initialization check.
            coverImage_ =
                    ImageMsg.newBuilder(coverImage_).mergeFrom(value).buildPartial();
        } else {
            // Stores the reference to value as given; no copy is made.
            coverImage_ = value;
        }

    }

    /**
     * <pre>
     * 封面图
     * </pre>
     * <p>
     * <code>.com.im.sync.protocol.ImageMsg coverImage = 7;</code>
     */
    private void clearCoverImage() {
        // Back to null, so hasCoverImage turns false and writeTo omits field 7.
        coverImage_ = null;

    }

    /**
     * Writes fields in ascending field-number order and skips each one at its default, so a
     * message with every field unset encodes to zero bytes.
     */
    @Override
    public void writeTo(CodedOutputStream output)
            throws IOException {
        // For a bool the value doubles as the presence test: true goes out as tag 8 followed by
        // the varint 1, false is omitted.
        if (isPreView_) {
            output.writeBool(1, isPreView_);
        }
        if (directFromSubscription_) {
            output.writeBool(2, directFromSubscription_);
        }
        // Strings go out as length-delimited records; a five-character ASCII id becomes tag 26,
        // length byte 5 and the five bytes, seven bytes in total.
        if (!subscriptionId_.isEmpty()) {
            output.writeString(3, getSubscriptionId());
        }
        if (!articleId_.isEmpty()) {
            output.writeString(4, getArticleId());
        }
        if (!title_.isEmpty()) {
            output.writeString(5, getTitle());
        }
        if (!abstract_.isEmpty()) {
            output.writeString(6, getAbstract());
        }
        // Written as tag 58, the nested message's length and its bytes; this check excludes the
        // null case, so getCoverImage returns the stored value here.
        if (coverImage_ != null) {
            output.writeMessage(7, getCoverImage());
        }
    }

    /**
     * Must skip exactly the fields writeTo skips, under the same conditions, or length prefixes
     * computed from this size would not match the bytes actually written.
     */
    @Override
    public int getSerializedSize() {
        // memoizedSerializedSize holds -1 until the first computation; afterwards the cached total
        // is returned without walking the fields again.
        int size = memoizedSerializedSize;
        if (size != -1) return size;

        size = 0;
        // Each true bool costs two bytes: one tag byte and one value byte.
        if (isPreView_) {
            size += CodedOutputStream
                    .computeBoolSize(1, isPreView_);
        }
        if (directFromSubscription_) {
            size += CodedOutputStream
                    .computeBoolSize(2, directFromSubscription_);
        }
        if (!subscriptionId_.isEmpty()) {
            size += CodedOutputStream
                    .computeStringSize(3, getSubscriptionId());
        }
        if (!articleId_.isEmpty()) {
            size += CodedOutputStream
                    .computeStringSize(4, getArticleId());
        }
        if (!title_.isEmpty()) {
            size += CodedOutputStream
                    .computeStringSize(5, getTitle());
        }
        if (!abstract_.isEmpty()) {
            size += CodedOutputStream
                    .computeStringSize(6, getAbstract());
        }
        // computeMessageSize counts the tag, the varint length prefix and the nested message's own
        // serialized size.
        if (coverImage_ != null) {
            size += CodedOutputStream
                    .computeMessageSize(7, getCoverImage());
        }
        // Stored so the next call returns at the early exit above.
        memoizedSerializedSize = size;
        return size;
    }

    /**
     * Each parseFrom overload hands DEFAULT_INSTANCE to GeneratedMessageLite as the prototype; the
     * library creates a fresh instance through dynamicMethod, fills it through the
     * MERGE_FROM_STREAM case, and throws InvalidProtocolBufferException on malformed input.
     */
    public static ArticleMsg parseFrom(
            ByteString data)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data);
    }

    /**
     * The registry is passed through to the stream reader and on to readMessage for the cover
     * image; this message declares no extensions of its own.
     */
    public static ArticleMsg parseFrom(
            ByteString data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static ArticleMsg parseFrom(byte[] data)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data);
    }

    public static ArticleMsg parseFrom(
            byte[] data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }

    /**
     * Reads the stream to its end, so it cannot be used when more data follows the message;
     * parseDelimitedFrom covers that case.
     */
    public static ArticleMsg parseFrom(InputStream input)
            throws IOException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input);
    }

    public static ArticleMsg parseFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }

    /**
     * Reads a varint length prefix and then exactly that many bytes, which lets several messages
     * share one stream; returns null when the stream is already at its end.
     */
    public static ArticleMsg parseDelimitedFrom(InputStream input)
            throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(
                DEFAULT_INSTANCE, input);
    }

    public static ArticleMsg parseDelimitedFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static ArticleMsg parseFrom(
            CodedInputStream input)
            throws IOException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input);
    }

    public static ArticleMsg parseFrom(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }

    /**
     * Starts from a copy of the default instance, so every field begins empty or false with
     * coverImage unset.
     */
    public static Builder newBuilder() {
        return DEFAULT_INSTANCE.toBuilder();
    }

    /**
     * Copies the fields set in prototype into a fresh builder; prototype itself is left untouched.
     */
    public static Builder newBuilder(ArticleMsg prototype) {
        return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }

    /**
     * <pre>
     *文章
     * </pre>
     * <p>
     * Protobuf type {@code com.im.sync.protocol.ArticleMsg}
     */
    public static final class Builder extends
            GeneratedMessageLite.Builder<
                    ArticleMsg, Builder> implements
            ArticleMsgOrBuilder {
        // Construct using com.im.sync.protocol.ArticleMsg.newBuilder()
        private Builder() {
            // The builder's working instance begins as DEFAULT_INSTANCE and is copied before the
            // first write.
            super(DEFAULT_INSTANCE);
        }


        /**
         * <code>bool isPreView = 1;</code>
         */
        public boolean getIsPreView() {
            // Getters read the working instance directly without copying, so they reflect every
            // change made so far.
            return instance.getIsPreView();
        }

        /**
         * <code>bool isPreView = 1;</code>
         */
        public Builder setIsPreView(boolean value) {
            // copyOnWrite must run before every mutation: it swaps the shared instance for a
            // private copy when needed, so neither DEFAULT_INSTANCE nor a message previously
            // returned by build() is changed.
            copyOnWrite();
            instance.setIsPreView(value);
            return this;
        }

        /**
         * <code>bool isPreView = 1;</code>
         */
        public Builder clearIsPreView() {
            copyOnWrite();
            instance.clearIsPreView();
            return this;
        }

        /**
         * <pre>
         * 是否订阅号消息
         * </pre>
         * <p>
         * <code>bool directFromSubscription = 2;</code>
         */
        public boolean getDirectFromSubscription() {
            return instance.getDirectFromSubscription();
        }

        /**
         * <pre>
         * 是否订阅号消息
         * </pre>
         * <p>
         * <code>bool directFromSubscription = 2;</code>
         */
        public Builder setDirectFromSubscription(boolean value) {
            copyOnWrite();
            instance.setDirectFromSubscription(value);
            return this;
        }

        /**
         * <pre>
         * 是否订阅号消息
         * </pre>
         * <p>
         * <code>bool directFromSubscription = 2;</code>
         */
        public Builder clearDirectFromSubscription() {
            copyOnWrite();
            instance.clearDirectFromSubscription();
            return this;
        }

        /**
         * <pre>
         * 订阅号id
         * </pre>
         * <p>
         * <code>string subscriptionId = 3;</code>
         */
        public String getSubscriptionId() {
            return instance.getSubscriptionId();
        }

        /**
         * <pre>
         * 订阅号id
         * </pre>
         * <p>
         * <code>string subscriptionId = 3;</code>
         */
        public ByteString
        getSubscriptionIdBytes() {
            return instance.getSubscriptionIdBytes();
        }

        /**
         * <pre>
         * 订阅号id
         * </pre>
         * <p>
         * <code>string subscriptionId = 3;</code>
         */
        public Builder setSubscriptionId(
                String value) {
            copyOnWrite();
            instance.setSubscriptionId(value);
            return this;
        }

        /**
         * <pre>
         * 订阅号id
         * </pre>
         * <p>
         * <code>string subscriptionId = 3;</code>
         */
        public Builder clearSubscriptionId() {
            copyOnWrite();
            instance.clearSubscriptionId();
            return this;
        }

        /**
         * <pre>
         * 订阅号id
         * </pre>
         * <p>
         * <code>string subscriptionId = 3;</code>
         */
        public Builder setSubscriptionIdBytes(
                ByteString value) {
            // Validation runs inside the instance setter after the copy, so invalid UTF-8 throws
            // from here with the builder's field value unchanged.
            copyOnWrite();
            instance.setSubscriptionIdBytes(value);
            return this;
        }

        /**
         * <pre>
         * 文章id
         * </pre>
         * <p>
         * <code>string articleId = 4;</code>
         */
        public String getArticleId() {
            return instance.getArticleId();
        }

        /**
         * <pre>
         * 文章id
         * </pre>
         * <p>
         * <code>string articleId = 4;</code>
         */
        public ByteString
        getArticleIdBytes() {
            return instance.getArticleIdBytes();
        }

        /**
         * <pre>
         * 文章id
         * </pre>
         * <p>
         * <code>string articleId = 4;</code>
         */
        public Builder setArticleId(
                String value) {
            copyOnWrite();
            instance.setArticleId(value);
            return this;
        }

        /**
         * <pre>
         * 文章id
         * </pre>
         * <p>
         * <code>string articleId = 4;</code>
         */
        public Builder clearArticleId() {
            copyOnWrite();
            instance.clearArticleId();
            return this;
        }

        /**
         * <pre>
         * 文章id
         * </pre>
         * <p>
         * <code>string articleId = 4;</code>
         */
        public Builder setArticleIdBytes(
                ByteString value) {
            copyOnWrite();
            instance.setArticleIdBytes(value);
            return this;
        }

        /**
         * <pre>
         * 标题
         * </pre>
         * <p>
         * <code>string title = 5;</code>
         */
        public String getTitle() {
            return instance.getTitle();
        }

        /**
         * <pre>
         * 标题
         * </pre>
         * <p>
         * <code>string title = 5;</code>
         */
        public ByteString
        getTitleBytes() {
            return instance.getTitleBytes();
        }

        /**
         * <pre>
         * 标题
         * </pre>
         * <p>
         * <code>string title = 5;</code>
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
         * <p>
         * <code>string title = 5;</code>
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
         * <p>
         * <code>string title = 5;</code>
         */
        public Builder setTitleBytes(
                ByteString value) {
            copyOnWrite();
            instance.setTitleBytes(value);
            return this;
        }

        /**
         * <code>string abstract = 6;</code>
         */
        public String getAbstract() {
            return instance.getAbstract();
        }

        /**
         * <code>string abstract = 6;</code>
         */
        public ByteString
        getAbstractBytes() {
            return instance.getAbstractBytes();
        }

        /**
         * <code>string abstract = 6;</code>
         */
        public Builder setAbstract(
                String value) {
            copyOnWrite();
            instance.setAbstract(value);
            return this;
        }

        /**
         * <code>string abstract = 6;</code>
         */
        public Builder clearAbstract() {
            copyOnWrite();
            instance.clearAbstract();
            return this;
        }

        /**
         * <code>string abstract = 6;</code>
         */
        public Builder setAbstractBytes(
                ByteString value) {
            copyOnWrite();
            instance.setAbstractBytes(value);
            return this;
        }

        /**
         * <pre>
         * 封面图
         * </pre>
         * <p>
         * <code>.com.im.sync.protocol.ImageMsg coverImage = 7;</code>
         */
        public boolean hasCoverImage() {
            return instance.hasCoverImage();
        }

        /**
         * <pre>
         * 封面图
         * </pre>
         * <p>
         * <code>.com.im.sync.protocol.ImageMsg coverImage = 7;</code>
         */
        public ImageMsg getCoverImage() {
            return instance.getCoverImage();
        }

        /**
         * <pre>
         * 封面图
         * </pre>
         * <p>
         * <code>.com.im.sync.protocol.ImageMsg coverImage = 7;</code>
         */
        public Builder setCoverImage(ImageMsg value) {
            copyOnWrite();
            instance.setCoverImage(value);
            return this;
        }

        /**
         * <pre>
         * 封面图
         * </pre>
         * <p>
         * <code>.com.im.sync.protocol.ImageMsg coverImage = 7;</code>
         */
        public Builder setCoverImage(
                ImageMsg.Builder builderForValue) {
            copyOnWrite();
            instance.setCoverImage(builderForValue);
            return this;
        }

        /**
         * <pre>
         * 封面图
         * </pre>
         * <p>
         * <code>.com.im.sync.protocol.ImageMsg coverImage = 7;</code>
         */
        public Builder mergeCoverImage(ImageMsg value) {
            // Merges into the builder's current cover image under the instance method's rules:
            // replaced when unset or default, merged field by field otherwise.
            copyOnWrite();
            instance.mergeCoverImage(value);
            return this;
        }

        /**
         * <pre>
         * 封面图
         * </pre>
         * <p>
         * <code>.com.im.sync.protocol.ImageMsg coverImage = 7;</code>
         */
        public Builder clearCoverImage() {
            copyOnWrite();
            instance.clearCoverImage();
            return this;
        }

    }

    /**
     * Single entry point through which GeneratedMessageLite asks this class for instances,
     * builders, merges, parsing and its parser; method selects the operation and arg0 and arg1
     * carry its inputs, and the MERGE_FROM_STREAM case has no return of its own, hence the
     * fallthrough suppression.
     */
    @Override
    @SuppressWarnings({"unchecked", "fallthrough"})
    protected final Object dynamicMethod(
            MethodToInvoke method,
            Object arg0, Object arg1) {
        switch (method) {
            // A fresh mutable instance with every field at its default, used by the library as the
            // target of parsing and building.
            case NEW_MUTABLE_INSTANCE: {
                return new ArticleMsg();
            }
            // A non-null result reports the message as initialized; this case never returns null,
            // as no field here is required.
            case IS_INITIALIZED: {
                return DEFAULT_INSTANCE;
            }
            // There are no repeated or map fields to freeze, so this step has nothing to do.
            case MAKE_IMMUTABLE: {
                return null;
            }
            case NEW_BUILDER: {
                return new Builder();
            }
            // Combines other with this instance field by field through the visitor; the booleans
            // pass their own values as the presence flags, so false counts as unset.
            case VISIT: {
                Visitor visitor = (Visitor) arg0;
                ArticleMsg other = (ArticleMsg) arg1;
                isPreView_ = visitor.visitBoolean(
                        isPreView_, isPreView_,
                        other.isPreView_, other.isPreView_);
                directFromSubscription_ = visitor.visitBoolean(
                        directFromSubscription_, directFromSubscription_,
                        other.directFromSubscription_, other.directFromSubscription_);
                // A string counts as present only when non-empty, matching the checks in writeTo.
                subscriptionId_ = visitor.visitString(
                        !subscriptionId_.isEmpty(), subscriptionId_,
                        !other.subscriptionId_.isEmpty(), other.subscriptionId_);
                articleId_ = visitor.visitString(
                        !articleId_.isEmpty(), articleId_,
                        !other.articleId_.isEmpty(), other.articleId_);
                title_ = visitor.visitString(
                        !title_.isEmpty(), title_,
                        !other.title_.isEmpty(), other.title_);
                abstract_ = visitor.visitString(
                        !abstract_.isEmpty(), abstract_,
                        !other.abstract_.isEmpty(), other.abstract_);
                // The visitor decides how the two cover images combine; either side may be null.
                coverImage_ = visitor.visitMessage(coverImage_, other.coverImage_);
                return this;
            }
            // Reads tag after tag until the input ends and assigns each known field; once the loop
            // finishes, control falls through into the GET_DEFAULT_INSTANCE case below.
            case MERGE_FROM_STREAM: {
                CodedInputStream input = (CodedInputStream) arg0;
                ExtensionRegistryLite extensionRegistry = (ExtensionRegistryLite) arg1;
                try {
                    boolean done = false;
                    while (!done) {
                        // A tag packs field number and wire type as number << 3 | type; readTag
                        // returns 0 at the end of input.
                        int tag = input.readTag();
                        switch (tag) {
                            // Zero is never a valid tag, so it can only mean the input is
                            // exhausted.
                            case 0:
                                done = true;
                                break;
                            default: {
                                // Unknown fields are skipped rather than kept, so re-serializing
                                // drops them; skipField returns false on an end-group tag, which
                                // also ends the loop.
                                if (!input.skipField(tag)) {
                                    done = true;
                                }
                                break;
                            }
                            // Tag 8 is field 1 with wire type 0 (varint): 1 << 3 | 0 = 8; likewise
                            // 16 is field 2.
                            case 8: {
                                isPreView_ = input.readBool();
                                break;
                            }
                            case 16: {

                                directFromSubscription_ = input.readBool();
                                break;
                            }
                            // Tags 26, 34, 42 and 50 are fields 3 to 6 with wire type 2
                            // (length-delimited), e.g. 3 << 3 | 2 = 26; readStringRequireUtf8
                            // rejects invalid UTF-8, and a later occurrence overwrites an earlier
                            // value.
                            case 26: {
                                String s = input.readStringRequireUtf8();

                                subscriptionId_ = s;
                                break;
                            }
                            case 34: {
                                String s = input.readStringRequireUtf8();

                                articleId_ = s;
                                break;
                            }
                            case 42: {
                                String s = input.readStringRequireUtf8();

                                title_ = s;
                                break;
                            }
                            case 50: {
                                String s = input.readStringRequireUtf8();

                                abstract_ = s;
                                break;
                            }
                            // Tag 58 is field 7 as length-delimited: 7 << 3 | 2 = 58.
                            case 58: {
                                ImageMsg.Builder subBuilder = null;
                                // When field 7 appears more than once in the input, the
                                // occurrences are merged rather than replaced, as protobuf
                                // requires for embedded messages, so the existing image is
                                // captured as a builder first.
                                if (coverImage_ != null) {
                                    subBuilder = coverImage_.toBuilder();
                                }
                                coverImage_ = input.readMessage(ImageMsg.parser(), extensionRegistry);
                                if (subBuilder != null) {
                                    // Fields of the newly read image override those of the earlier
                                    // one; fields it leaves unset keep the earlier values.
                                    subBuilder.mergeFrom(coverImage_);
                                    coverImage_ = subBuilder.buildPartial();
                                }

                                break;
                            }
                        }
                    }
                } catch (InvalidProtocolBufferException e) {
                    // Wrapped in an unchecked RuntimeException because dynamicMethod declares no
                    // checked exceptions; the partially filled message travels with the cause.
                    throw new RuntimeException(e.setUnfinishedMessage(this));
                } catch (IOException e) {
                    // Other I/O failures become an InvalidProtocolBufferException carrying only
                    // the original message text, then are wrapped the same way.
                    throw new RuntimeException(
                            new InvalidProtocolBufferException(
                                    e.getMessage()).setUnfinishedMessage(this));
                }
            }
            case GET_DEFAULT_INSTANCE: {
                return DEFAULT_INSTANCE;
            }
            // Double-checked locking: the volatile PARSER is tested once without the lock and
            // again inside it, so concurrent first calls create at most one parser.
            case GET_PARSER: {
                if (PARSER == null) {
                    synchronized (ArticleMsg.class) {
                        if (PARSER == null) {
                            PARSER = new DefaultInstanceBasedParser<ArticleMsg>(
                                    DEFAULT_INSTANCE);
                        }
                    }
                }
                return PARSER;
            }
            default: {
                throw new UnsupportedOperationException();
            }
        }
    }



    /**
     * Shared immutable prototype: parsing, newBuilder and the string clear methods all start from
     * it.
     */
    private static final ArticleMsg DEFAULT_INSTANCE;

    static {
        DEFAULT_INSTANCE = new ArticleMsg();
        // Marked immutable before any caller can reach it, because getDefaultInstance hands it out
        // and every new builder starts from it.
        DEFAULT_INSTANCE.makeImmutable();
    }

    /**
     * Returns the same shared instance on every call, with all fields at their defaults.
     */
    public static ArticleMsg getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    /**
     * Stays null until the first GET_PARSER request; volatile so other threads see the fully
     * constructed parser once it is assigned.
     */
    private static volatile Parser<ArticleMsg> PARSER;

    /**
     * Goes through getParserForType, which reaches the GET_PARSER case and so creates the parser
     * lazily on first use.
     */
    public static Parser<ArticleMsg> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }
}
