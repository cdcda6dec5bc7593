/*
 * Models a protobuf-lite message with ten fields: a numeric id, four UTF-8 text fields, a numeric
 * badge and four boolean flags. Outside code cannot change an instance directly, because every
 * setter is private and changes go through the nested Builder. writeTo and getSerializedSize
 * encode only the fields that differ from their defaults. The MERGE_FROM_STREAM branch of
 * dynamicMethod decodes the same wire tags back into the fields. The static parse methods,
 * newBuilder and the Builder constructor all start from the shared, frozen DEFAULT_INSTANCE, which
 * is created when the class loads.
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
 * Final, so the generated dispatch in dynamicMethod is the only way the protobuf-lite runtime
 * creates, merges or parses these objects.
 */
public final class WorkPanelApp extends
        GeneratedMessageLite<WorkPanelApp, WorkPanelApp.Builder> implements
        WorkPanelAppOrBuilder {
    /**
     * Every string field starts as "" rather than null. writeTo, getSerializedSize and the VISIT
     * branch call isEmpty on these fields with no null check, and the string setters keep that
     * rule by rejecting null.
     */
    private WorkPanelApp() {
        icon_ = "";
        title_ = "";
        desc_ = "";
        url_ = "";
    }

    /**
     * Each field number combines with a wire type to form its tag as number << 3 | type. For this
     * field, 1 << 3 | 0 gives 8, the value the stream parser switches on.
     */
    public static final int APPID_FIELD_NUMBER = 1;
    /**
     * Held as a Java int but encoded as an unsigned 32-bit varint, so an id above 2147483647 shows
     * up here as a negative int. Zero means unset and is never written.
     */
    private int appId_;

    public int getAppId() {
        return appId_;
    }

    /**
     * Private, so only the Builder and this class's own parsing and merging can change the value.
     */
    private void setAppId(int value) {

        appId_ = value;
    }

    /**
     * Zero is the proto default, so after clearing, writeTo leaves the field out entirely.
     */
    private void clearAppId() {

        appId_ = 0;
    }

    public static final int ICON_FIELD_NUMBER = 2;
    private String icon_;

    /**
     * Returns the stored String itself; no encoding happens here.
     */
    public String getIcon() {
        return icon_;
    }

    /**
     * Encodes the string again on every call. For example, "ab" gives a 2-byte ByteString, while
     * each non-ASCII character takes two to four bytes.
     */
    public ByteString getIconBytes() {
        return ByteString.copyFromUtf8(icon_);
    }

    private void setIcon(
            String value) {
        // Rejecting null keeps the invariant the constructor sets up, that isEmpty can always be
        // called on icon_.
        if (value == null) {
            throw new NullPointerException();
        }

        icon_ = value;
    }

    private void clearIcon() {

        // The default instance holds "", so clearing makes the field empty and drops it from the
        // encoded output.
        icon_ = getDefaultInstance().getIcon();
    }

    private void setIconBytes(
            ByteString value) {
        if (value == null) {
            throw new NullPointerException();
        }
        // The check runs before decoding, so malformed UTF-8 throws here instead of being turned
        // into replacement characters by toStringUtf8.
        checkByteStringIsUtf8(value);
        icon_ = value.toStringUtf8();

    }

    public static final int TITLE_FIELD_NUMBER = 3;
    private String title_;

    public String getTitle() {
        return title_;
    }

    public ByteString getTitleBytes() {
        return ByteString.copyFromUtf8(title_);
    }

    private void setTitle(
            String value) {
        // Same null rule as the icon setter, for the same reason: title_ must stay non-null for
        // serialization.
        if (value == null) {
            throw new NullPointerException();
        }

        title_ = value;
    }

    private void clearTitle() {

        title_ = getDefaultInstance().getTitle();
    }

    private void setTitleBytes(
            ByteString value) {
        if (value == null) {
            throw new NullPointerException();
        }
        // Validation comes first, so a failed check leaves the previous title unchanged.
        checkByteStringIsUtf8(value);
        title_ = value.toStringUtf8();

    }

    public static final int DESC_FIELD_NUMBER = 4;
    private String desc_;

    public String getDesc() {
        return desc_;
    }

    public ByteString getDescBytes() {
        return ByteString.copyFromUtf8(desc_);
    }

    private void setDesc(
            String value) {
        // A null description would break the isEmpty calls in writeTo and getSerializedSize, so it
        // is refused up front.
        if (value == null) {
            throw new NullPointerException();
        }

        desc_ = value;
    }

    private void clearDesc() {

        desc_ = getDefaultInstance().getDesc();
    }

    private void setDescBytes(
            ByteString value) {
        if (value == null) {
            throw new NullPointerException();
        }
        // Text arriving as raw bytes must be valid UTF-8, the same rule the stream parser enforces
        // with readStringRequireUtf8.
        checkByteStringIsUtf8(value);
        desc_ = value.toStringUtf8();

    }

    public static final int URL_FIELD_NUMBER = 5;
    private String url_;

    public String getUrl() {
        return url_;
    }

    public ByteString getUrlBytes() {
        return ByteString.copyFromUtf8(url_);
    }

    private void setUrl(
            String value) {
        // Null is refused; to remove the value, call clearUrl, which restores "".
        if (value == null) {
            throw new NullPointerException();
        }

        url_ = value;
    }

    private void clearUrl() {

        url_ = getDefaultInstance().getUrl();
    }

    private void setUrlBytes(
            ByteString value) {
        if (value == null) {
            throw new NullPointerException();
        }
        // Throws on invalid bytes before url_ is touched.
        checkByteStringIsUtf8(value);
        url_ = value.toStringUtf8();

    }

    public static final int BADGE_FIELD_NUMBER = 6;
    /**
     * Uses the same unsigned 32-bit encoding as appId_, so a count above 2147483647 reads back as
     * negative.
     */
    private int badge_;

    public int getBadge() {
        return badge_;
    }

    private void setBadge(int value) {

        badge_ = value;
    }

    private void clearBadge() {

        badge_ = 0;
    }

    public static final int HIDDEN_FIELD_NUMBER = 7;
    /**
     * False is the default and is only written when true, so an explicit false and an absent field
     * decode to the same value.
     */
    private boolean hidden_;

    public boolean getHidden() {
        return hidden_;
    }

    private void setHidden(boolean value) {

        hidden_ = value;
    }

    private void clearHidden() {

        hidden_ = false;
    }

    public static final int ALLOWPOPUPWINDOW_FIELD_NUMBER = 8;
    /**
     * Follows the same rule as hidden_: only a true value reaches the wire.
     */
    private boolean allowPopupWindow_;

    public boolean getAllowPopupWindow() {
        return allowPopupWindow_;
    }

    private void setAllowPopupWindow(boolean value) {

        allowPopupWindow_ = value;
    }

    private void clearAllowPopupWindow() {

        allowPopupWindow_ = false;
    }

    public static final int DISABLESCREENSHOT_FIELD_NUMBER = 9;
    /**
     * Written only when true, with tag 72 (9 << 3 | 0).
     */
    private boolean disableScreenshot_;

    public boolean getDisableScreenshot() {
        return disableScreenshot_;
    }

    private void setDisableScreenshot(boolean value) {

        disableScreenshot_ = value;
    }

    private void clearDisableScreenshot() {

        disableScreenshot_ = false;
    }

    public static final int KNOCKONLYAPP_FIELD_NUMBER = 10;
    /**
     * Field 10; its tag 80 still fits in one byte, because tags up to 127 take a single varint
     * byte.
     */
    private boolean knockOnlyApp_;

    public boolean getKnockOnlyApp() {
        return knockOnlyApp_;
    }

    private void setKnockOnlyApp(boolean value) {

        knockOnlyApp_ = value;
    }

    private void clearKnockOnlyApp() {

        knockOnlyApp_ = false;
    }

    @Override
    public void writeTo(CodedOutputStream output) throws IOException {
        // Fields are written in ascending field-number order, and each one is skipped while it
        // holds its default. For example, appId 150 alone produces the bytes 0x08, 0x96, 0x01: the
        // tag, then the two-byte varint for 150.
        if (appId_ != 0) {
            output.writeUInt32(1, appId_);
        }
        // An empty string is treated as absent, so setting "" produces no bytes for this field.
        if (!icon_.isEmpty()) {
            output.writeString(2, getIcon());
        }
        if (!title_.isEmpty()) {
            output.writeString(3, getTitle());
        }
        if (!desc_.isEmpty()) {
            output.writeString(4, getDesc());
        }
        if (!url_.isEmpty()) {
            output.writeString(5, getUrl());
        }
        if (badge_ != 0) {
            output.writeUInt32(6, badge_);
        }
        // A true flag costs two bytes: tag 56, then the value byte 1.
        if (hidden_) {
            output.writeBool(7, hidden_);
        }
        if (allowPopupWindow_) {
            output.writeBool(8, allowPopupWindow_);
        }
        if (disableScreenshot_) {
            output.writeBool(9, disableScreenshot_);
        }
        if (knockOnlyApp_) {
            output.writeBool(10, knockOnlyApp_);
        }
    }

    @Override
    public int getSerializedSize() {
        // memoizedSerializedSize is inherited state; -1 means the size has not been computed yet,
        // and any other value is returned without recounting.
        int size = memoizedSerializedSize;
        if (size != -1) {
            return size;
        }

        // The size is the sum of each present field's tag, length prefix and payload. For example,
        // appId 150 (3 bytes), title "Mail" (1 tag + 1 length + 4 = 6) and hidden true (2) add up
        // to 11.
        size = 0;
        if (appId_ != 0) {
            size += CodedOutputStream.computeUInt32Size(1, appId_);
        }
        if (!icon_.isEmpty()) {
            size += CodedOutputStream.computeStringSize(2, getIcon());
        }
        if (!title_.isEmpty()) {
            size += CodedOutputStream.computeStringSize(3, getTitle());
        }
        if (!desc_.isEmpty()) {
            size += CodedOutputStream.computeStringSize(4, getDesc());
        }
        if (!url_.isEmpty()) {
            size += CodedOutputStream.computeStringSize(5, getUrl());
        }
        if (badge_ != 0) {
            size += CodedOutputStream.computeUInt32Size(6, badge_);
        }
        if (hidden_) {
            size += CodedOutputStream.computeBoolSize(7, hidden_);
        }
        if (allowPopupWindow_) {
            size += CodedOutputStream.computeBoolSize(8, allowPopupWindow_);
        }
        if (disableScreenshot_) {
            size += CodedOutputStream.computeBoolSize(9, disableScreenshot_);
        }
        if (knockOnlyApp_) {
            size += CodedOutputStream.computeBoolSize(10, knockOnlyApp_);
        }
        // Saves the total so later calls, such as a length-delimited write that needs the size
        // before the bytes, skip this recount.
        memoizedSerializedSize = size;
        return size;
    }

    /**
     * Every parseFrom overload hands DEFAULT_INSTANCE to the runtime as the prototype, which ends
     * up in the MERGE_FROM_STREAM branch. Malformed input surfaces as
     * InvalidProtocolBufferException.
     */
    public static WorkPanelApp parseFrom(
            ByteString data)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    /**
     * The extension registry is passed through, but the stream parser here only switches on known
     * tags and skips the rest.
     */
    public static WorkPanelApp parseFrom(
            ByteString data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static WorkPanelApp parseFrom(byte[] data)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static WorkPanelApp parseFrom(
            byte[] data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }

    /**
     * Reads the stream to its end as one message, so it cannot separate several messages written
     * back to back; use parseDelimitedFrom for that.
     */
    public static WorkPanelApp parseFrom(InputStream input)
            throws IOException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input);
    }

    public static WorkPanelApp parseFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }

    /**
     * Reads a varint length prefix, then exactly that many bytes. This lets several messages share
     * one stream, and it returns null when the stream is already at its end.
     */
    public static WorkPanelApp parseDelimitedFrom(InputStream input)
            throws IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static WorkPanelApp parseDelimitedFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    /**
     * For callers that already hold a CodedInputStream, such as a message nested inside a larger
     * parse.
     */
    public static WorkPanelApp parseFrom(CodedInputStream input)
            throws IOException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input);
    }

    public static WorkPanelApp parseFrom(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }

    /**
     * The builder starts out holding default values, because toBuilder on DEFAULT_INSTANCE reaches
     * the NEW_BUILDER branch.
     */
    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.toBuilder();
    }

    public static Builder newBuilder(WorkPanelApp prototype) {
        // Copies the prototype's fields into a fresh builder. A field the prototype holds at its
        // default cannot be told apart from an unset one, so it is not carried over.
        return (Builder) ((Builder) DEFAULT_INSTANCE.toBuilder()).mergeFrom(prototype);
    }

    /**
     * Protobuf type {@code WorkPanelApp}
     */
    public static final class Builder extends
            GeneratedMessageLite.Builder<
                    WorkPanelApp, Builder> implements
            WorkPanelAppOrBuilder {
        /**
         * Only reachable through the NEW_BUILDER branch of dynamicMethod. Passing DEFAULT_INSTANCE
         * means the first copyOnWrite clones the defaults before any change.
         */
        private Builder() {
            super(DEFAULT_INSTANCE);
        }


        /**
         * @return The appId.
         */
        public int getAppId() {
            // Builder getters read the current instance directly without copying, so they reflect
            // every setter called so far.
            return instance.getAppId();
        }

        /**
         * <pre>
         * 应用ID
         * </pre>
         *
         * @param value The appId to set.
         * @return This builder for chaining.
         */
        public Builder setAppId(int value) {
            // copyOnWrite gives the builder its own mutable instance before the change, so a
            // message already returned by build() keeps its values.
            copyOnWrite();
            ((WorkPanelApp) instance).setAppId(value);
            return this;
        }

        /**
         * <pre>
         * 应用ID
         * </pre>
         *
         * @return This builder for chaining.
         */
        public Builder clearAppId() {
            copyOnWrite();
            ((WorkPanelApp) instance).clearAppId();
            return this;
        }

        /**
         * @return The icon.
         */
        public String getIcon() {
            // Returns the stored String of the builder's current instance.
            return instance.getIcon();
        }

        /**
         * @return The bytes for icon.
         */
        public ByteString getIconBytes() {
            return instance.getIconBytes();
        }

        /**
         * @param value The icon to set.
         * @return This builder for chaining.
         */
        public Builder setIcon(
                String value) {
            // A null value throws NullPointerException from the private setter after the copy has
            // been made, so the builder stays usable with its earlier icon.
            copyOnWrite();
            ((WorkPanelApp) instance).setIcon(value);
            return this;
        }

        /**
         * @return This builder for chaining.
         */
        public Builder clearIcon() {
            copyOnWrite();
            ((WorkPanelApp) instance).clearIcon();
            return this;
        }

        /**
         * @param value The bytes for icon to set.
         * @return This builder for chaining.
         */
        public Builder setIconBytes(
                ByteString value) {
            // Invalid UTF-8 throws from checkByteStringIsUtf8, and the builder's icon is left as
            // it was.
            copyOnWrite();
            ((WorkPanelApp) instance).setIconBytes(value);
            return this;
        }

        /**
         * @return The title.
         */
        public String getTitle() {
            return instance.getTitle();
        }

        /**
         * @return The bytes for title.
         */
        public ByteString getTitleBytes() {
            return instance.getTitleBytes();
        }

        /**
         * @param value The title to set.
         * @return This builder for chaining.
         */
        public Builder setTitle(
                String value) {
            // Chainable, like every builder setter: it returns this after delegating to the
            // private setter.
            copyOnWrite();
            ((WorkPanelApp) instance).setTitle(value);
            return this;
        }

        /**
         * @return This builder for chaining.
         */
        public Builder clearTitle() {
            copyOnWrite();
            ((WorkPanelApp) instance).clearTitle();
            return this;
        }

        /**
         * @param value The bytes for title to set.
         * @return This builder for chaining.
         */
        public Builder setTitleBytes(
                ByteString value) {
            // Byte-based setter; it applies the same UTF-8 validation as the other text fields.
            copyOnWrite();
            ((WorkPanelApp) instance).setTitleBytes(value);
            return this;
        }

        /**
         * @return The desc.
         */
        public String getDesc() {
            return instance.getDesc();
        }

        /**
         * @return The bytes for desc.
         */
        public ByteString getDescBytes() {
            return instance.getDescBytes();
        }

        /**
         * @param value The desc to set.
         * @return This builder for chaining.
         */
        public Builder setDesc(
                String value) {
            // Delegates the null check to the private setDesc.
            copyOnWrite();
            ((WorkPanelApp) instance).setDesc(value);
            return this;
        }

        /**
         * @return This builder for chaining.
         */
        public Builder clearDesc() {
            copyOnWrite();
            ((WorkPanelApp) instance).clearDesc();
            return this;
        }

        /**
         * @param value The bytes for desc to set.
         * @return This builder for chaining.
         */
        public Builder setDescBytes(
                ByteString value) {
            copyOnWrite();
            ((WorkPanelApp) instance).setDescBytes(value);
            return this;
        }

        /**
         * @return The url.
         */
        public String getUrl() {
            return instance.getUrl();
        }

        /**
         * @return The bytes for url.
         */
        public ByteString getUrlBytes() {
            return instance.getUrlBytes();
        }

        /**
         * @param value The url to set.
         * @return This builder for chaining.
         */
        public Builder setUrl(
                String value) {
            // Setting "" has the same wire effect as clearUrl: the field is omitted from the
            // output.
            copyOnWrite();
            ((WorkPanelApp) instance).setUrl(value);
            return this;
        }

        /**
         * @return This builder for chaining.
         */
        public Builder clearUrl() {
            copyOnWrite();
            ((WorkPanelApp) instance).clearUrl();
            return this;
        }

        /**
         * @param value The bytes for url to set.
         * @return This builder for chaining.
         */
        public Builder setUrlBytes(
                ByteString value) {
            copyOnWrite();
            ((WorkPanelApp) instance).setUrlBytes(value);
            return this;
        }

        /**
         * @return The badge.
         */
        public int getBadge() {
            return instance.getBadge();
        }

        /**
         * <pre>
         * 徽标数
         * </pre>
         *
         * @param value The badge to set.
         * @return This builder for chaining.
         */
        public Builder setBadge(int value) {
            // Any int is accepted; a negative value is encoded as a large unsigned number taking
            // five varint bytes.
            copyOnWrite();
            ((WorkPanelApp) instance).setBadge(value);
            return this;
        }

        /**
         * <pre>
         * 徽标数
         * </pre>
         *
         * @return This builder for chaining.
         */
        public Builder clearBadge() {
            copyOnWrite();
            ((WorkPanelApp) instance).clearBadge();
            return this;
        }

        /**
         * @return The hidden.
         */
        public boolean getHidden() {
            return instance.getHidden();
        }

        /**
         * <pre>
         * 隐藏
         * </pre>
         *
         * @param value The hidden to set.
         * @return This builder for chaining.
         */
        public Builder setHidden(boolean value) {
            // Setting false is equivalent to clearHidden, since false is the default and is not
            // serialized.
            copyOnWrite();
            ((WorkPanelApp) instance).setHidden(value);
            return this;
        }

        /**
         * <pre>
         * 隐藏
         * </pre>
         *
         * @return This builder for chaining.
         */
        public Builder clearHidden() {
            copyOnWrite();
            ((WorkPanelApp) instance).clearHidden();
            return this;
        }

        /**
         * @return The allowPopupWindow.
         */
        public boolean getAllowPopupWindow() {
            return instance.getAllowPopupWindow();
        }

        /**
         * <pre>
         * 是否允许在弹窗中打开
         * </pre>
         *
         * @param value The allowPopupWindow to set.
         * @return This builder for chaining.
         */
        public Builder setAllowPopupWindow(boolean value) {
            // A true value is stored, and a false value is dropped on write.
            copyOnWrite();
            ((WorkPanelApp) instance).setAllowPopupWindow(value);
            return this;
        }

        /**
         * <pre>
         * 是否允许在弹窗中打开
         * </pre>
         *
         * @return This builder for chaining.
         */
        public Builder clearAllowPopupWindow() {
            copyOnWrite();
            ((WorkPanelApp) instance).clearAllowPopupWindow();
            return this;
        }

        /**
         * @return The disableScreenshot.
         */
        public boolean getDisableScreenshot() {
            return instance.getDisableScreenshot();
        }

        /**
         * <pre>
         * 不允许截屏
         * </pre>
         *
         * @param value The disableScreenshot to set.
         * @return This builder for chaining.
         */
        public Builder setDisableScreenshot(boolean value) {
            // Stored as given; this class applies no rule beyond the boolean value itself.
            copyOnWrite();
            ((WorkPanelApp) instance).setDisableScreenshot(value);
            return this;
        }

        /**
         * <pre>
         * 不允许截屏
         * </pre>
         *
         * @return This builder for chaining.
         */
        public Builder clearDisableScreenshot() {
            copyOnWrite();
            ((WorkPanelApp) instance).clearDisableScreenshot();
            return this;
        }

        /**
         * @return The knockOnlyApp.
         */
        public boolean getKnockOnlyApp() {
            return instance.getKnockOnlyApp();
        }

        /**
         * @param value The knockOnlyApp to set.
         * @return This builder for chaining.
         */
        public Builder setKnockOnlyApp(boolean value) {
            // Stored as given; it affects output only when true.
            copyOnWrite();
            ((WorkPanelApp) instance).setKnockOnlyApp(value);
            return this;
        }

        /**
         * @return This builder for chaining.
         */
        public Builder clearKnockOnlyApp() {
            // Resets to false, the last of the ten fields' clear operations.
            copyOnWrite();
            ((WorkPanelApp) instance).clearKnockOnlyApp();
            return this;
        }
    }

    /**
     * The protobuf-lite runtime routes its generic operations through this switch: creating
     * instances and builders, merging, stream parsing and parser lookup.
     */
    @Override
    @SuppressWarnings({"unchecked", "fallthrough"})
    protected final Object dynamicMethod(
            MethodToInvoke method,
            Object arg0, Object arg1) {
        switch (method) {
            // A fresh instance with all defaults, used as the target for parsing and for the
            // builder's copies.
            case NEW_MUTABLE_INSTANCE: {
                return new WorkPanelApp();
            }
            // With no required fields there is nothing to check, and a non-null answer signals
            // that the message is initialized.
            case IS_INITIALIZED: {
                return DEFAULT_INSTANCE;
            }
            // No repeated or map fields exist, so there is nothing to freeze beyond what the
            // runtime does itself.
            case MAKE_IMMUTABLE: {
                return null;
            }
            case NEW_BUILDER: {
                return new Builder();
            }
            case VISIT: {
                // Merges the other message's non-default fields into this one
                GeneratedMessageLite.Visitor visitor = (GeneratedMessageLite.Visitor) arg0;
                WorkPanelApp other = (WorkPanelApp) arg1;
                // The boolean arguments say whether each side counts as present, and non-zero
                // means present. For example, under a merge, this.appId 5 with other.appId 0 stays
                // 5, while other.appId 7 replaces it.
                appId_ = visitor.visitInt(appId_ != 0, appId_, other.appId_ != 0, other.appId_);
                // Empty strings count as absent, so merging in an empty text field never wipes a
                // non-empty one.
                icon_ = visitor.visitString(!icon_.isEmpty(), icon_, !other.icon_.isEmpty(), other.icon_);
                title_ = visitor.visitString(!title_.isEmpty(), title_, !other.title_.isEmpty(), other.title_);
                desc_ = visitor.visitString(!desc_.isEmpty(), desc_, !other.desc_.isEmpty(), other.desc_);
                url_ = visitor.visitString(!url_.isEmpty(), url_, !other.url_.isEmpty(), other.url_);
                badge_ = visitor.visitInt(badge_ != 0, badge_, other.badge_ != 0, other.badge_);
                // The flag value doubles as its own presence marker, so merging another message
                // whose hidden is false can never turn a true here back to false.
                hidden_ = visitor.visitBoolean(hidden_, hidden_, other.hidden_, other.hidden_);
                allowPopupWindow_ = visitor.visitBoolean(allowPopupWindow_, allowPopupWindow_,
                        other.allowPopupWindow_, other.allowPopupWindow_);
                disableScreenshot_ = visitor.visitBoolean(disableScreenshot_, disableScreenshot_,
                        other.disableScreenshot_, other.disableScreenshot_);
                knockOnlyApp_ = visitor.visitBoolean(knockOnlyApp_, knockOnlyApp_,
                        other.knockOnlyApp_, other.knockOnlyApp_);
                GeneratedMessageLite.MergeFromVisitor mergeFromVisitor = GeneratedMessageLite.MergeFromVisitor.INSTANCE;
                return this;
            }
            case MERGE_FROM_STREAM: {
                CodedInputStream input = (CodedInputStream) arg0;
                ExtensionRegistryLite extensionRegistry = (ExtensionRegistryLite) arg1;
                // The loop runs until the end of input, or until an end-group tag is reported by
                // skipField.
                boolean done = false;
                while (!done) {
                    try {
                        // readTag returns 0 at the end of input, which the first case uses to
                        // stop.
                        int tag = input.readTag();
                        switch (tag) {
                            case 0:
                                done = true;
                                break;
                            // Tag 8 is field 1 with wire type 0 (varint); 18 is field 2 with wire
                            // type 2 (length-delimited), that is, 2 << 3 | 2.
                            case 8:
                                // If a field appears more than once in the input, each later value
                                // overwrites the earlier one, so the last value wins.
                                appId_ = input.readUInt32();
                                break;
                            case 18:
                                // readStringRequireUtf8 throws InvalidProtocolBufferException on
                                // malformed UTF-8, and the catch below wraps it.
                                icon_ = input.readStringRequireUtf8();
                                break;
                            case 26:
                                title_ = input.readStringRequireUtf8();
                                break;
                            case 34:
                                desc_ = input.readStringRequireUtf8();
                                break;
                            case 42:
                                url_ = input.readStringRequireUtf8();
                                break;
                            // 48 is 6 << 3 | 0, the varint tag for badge.
                            case 48:
                                badge_ = input.readUInt32();
                                break;
                            // Tags 56, 64, 72 and 80 are fields 7 to 10 as varints; any non-zero
                            // byte reads as true.
                            case 56:
                                hidden_ = input.readBool();
                                break;
                            case 64:
                                allowPopupWindow_ = input.readBool();
                                break;
                            case 72:
                                disableScreenshot_ = input.readBool();
                                break;
                            case 80:
                                knockOnlyApp_ = input.readBool();
                                break;
                            default:
                                // Unknown tags are skipped so the rest of the message still
                                // parses. skipField returns false only for an end-group tag, which
                                // ends this message.
                                if (!input.skipField(tag)) {
                                    done = true;
                                }
                                break;
                        }
                    } catch (InvalidProtocolBufferException e) {
                        // dynamicMethod cannot throw checked exceptions, so the error is wrapped.
                        // setUnfinishedMessage attaches the partly filled message so callers up
                        // the chain can see what was read.
                        throw new RuntimeException(e.setUnfinishedMessage(this));
                    } catch (IOException e) {
                        // Plain I/O failures are first turned into InvalidProtocolBufferException,
                        // so both catch paths carry the same kind of cause.
                        throw new RuntimeException(
                                new InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this));
                    }
                }
                // Leaving the switch returns DEFAULT_INSTANCE from the last line; the parsed
                // values live in this instance.
                break;
            }
            case GET_DEFAULT_INSTANCE: {
                // Falls through to the shared return of DEFAULT_INSTANCE below.
                break;
            }
            case GET_PARSER: {
                // Double-checked lazy creation. The volatile field lets the unlocked read see a
                // fully built parser, and the second read under the lock stops two threads from
                // each creating one.
                Parser<WorkPanelApp> parser = PARSER;
                if (parser == null) {
                    synchronized (WorkPanelApp.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser =
                                    new DefaultInstanceBasedParser<WorkPanelApp>(
                                            DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            }
            default:
                // Any operation not handled above is rejected rather than answered with a wrong
                // value.
                throw new UnsupportedOperationException();
        }
        return DEFAULT_INSTANCE;
    }


    /**
     * Created when the class loads, so every parse, builder and clear operation has a prototype
     * before its first use.
     */
    private static final WorkPanelApp DEFAULT_INSTANCE = new WorkPanelApp();

    static {
        // Frozen so the shared default instance cannot change under later calls that read it, such
        // as clearIcon reading getDefaultInstance().
        DEFAULT_INSTANCE.makeImmutable();
    }

    public static WorkPanelApp getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    /**
     * Stays null until the first GET_PARSER request fills it.
     */
    private static volatile Parser<WorkPanelApp> PARSER;

    public static Parser<WorkPanelApp> parser() {
        // getParserForType reaches the GET_PARSER branch above, so the lazily built parser is
        // shared across all callers.
        return DEFAULT_INSTANCE.getParserForType();
    }
}
