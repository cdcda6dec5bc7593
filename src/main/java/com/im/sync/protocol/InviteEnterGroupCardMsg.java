/*
 * Defines a protobuf-lite message with five UTF-8 string fields, numbered 1 to 5, and three
 * optional FormatLabel sub-messages, numbered 6 to 8. Callers change values only through the
 * nested Builder, which copies its wrapped instance before its first write and then calls the
 * private setters here. Parsing starts in the static parseFrom methods, which pass
 * DEFAULT_INSTANCE to the runtime; the runtime then calls dynamicMethod to create instances and
 * builders, merge fields and run the tag-reading loop. Output goes through getSerializedSize and
 * writeTo, which skip empty strings and null labels under the same conditions. A sub-message
 * counts as present when its field is non-null, while a string is written only when it is
 * non-empty.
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
 * Implements the OrBuilder interface, so the message and its Builder expose the same read methods.
 */
public final class InviteEnterGroupCardMsg extends
        GeneratedMessageLite<InviteEnterGroupCardMsg, InviteEnterGroupCardMsg.Builder> implements InviteEnterGroupCardMsgOrBuilder {
    /**
     * Shared empty, immutable message created in the static block. The parse calls, newBuilder and
     * the clear methods all start from it or read defaults from it.
     */
    private static final InviteEnterGroupCardMsg DEFAULT_INSTANCE;
    /**
     * Built lazily in the GET_PARSER branch of dynamicMethod. It is volatile so that the
     * double-checked lock there hands a fully constructed parser to other threads.
     */
    private static volatile Parser<InviteEnterGroupCardMsg> PARSER;
    /**
     * Each field number also fixes the wire tag read in dynamicMethod, as (number << 3) | 2 for
     * these length-delimited fields; for example, field 1 gives tag 10.
     */
    public static final int GROUPENTERLINK_FIELD_NUMBER = 1;
    /**
     * The string fields start as "" rather than null, so the getters never return null and the
     * isEmpty checks in serialization never meet a null.
     */
    private String groupEnterLink_ = "";
    public static final int AVATAR_FIELD_NUMBER = 2;
    private String avatar_ = "";
    public static final int TITLE_FIELD_NUMBER = 3;
    private String title_ = "";
    public static final int CONTENT_FIELD_NUMBER = 4;
    private String content_ = "";
    public static final int TIPS_FIELD_NUMBER = 5;
    private String tips_ = "";
    public static final int TITLEFORMATLABEL_FIELD_NUMBER = 6;
    /**
     * Null means absent. hasTitleFormatLabel tests for null, and the getter substitutes
     * FormatLabel's default instance, so the getter alone can't tell an absent label from an empty
     * one.
     */
    private FormatLabel titleFormatLabel_;
    public static final int CONTENTFORMATLABEL_FIELD_NUMBER = 7;
    private FormatLabel contentFormatLabel_;
    public static final int TIPSFORMATLABEL_FIELD_NUMBER = 8;
    private FormatLabel tipsFormatLabel_;

    /**
     * Private constructor: new instances come only from the static block and from the
     * NEW_MUTABLE_INSTANCE branch of dynamicMethod.
     */
    private InviteEnterGroupCardMsg() {
    }

    public String getGroupEnterLink() {
        return this.groupEnterLink_;
    }

    /**
     * Encodes the current string to UTF-8 on every call and returns a new ByteString; the result
     * is not cached.
     */
    public ByteString getGroupEnterLinkBytes() {
        return ByteString.copyFromUtf8(this.groupEnterLink_);
    }

    public String getAvatar() {
        return this.avatar_;
    }

    public ByteString getAvatarBytes() {
        return ByteString.copyFromUtf8(this.avatar_);
    }

    public String getTitle() {
        return this.title_;
    }

    public ByteString getTitleBytes() {
        return ByteString.copyFromUtf8(this.title_);
    }

    public String getContent() {
        return this.content_;
    }

    public ByteString getContentBytes() {
        return ByteString.copyFromUtf8(this.content_);
    }

    public String getTips() {
        return this.tips_;
    }

    public ByteString getTipsBytes() {
        return ByteString.copyFromUtf8(this.tips_);
    }

    /**
     * Presence depends only on the reference, so a label set to an empty FormatLabel still reports
     * true and is still serialized.
     */
    public boolean hasTitleFormatLabel() {
        return (this.titleFormatLabel_ == null) ? false : true;
    }

    /**
     * Never returns null: an unset field yields FormatLabel's shared default instance.
     */
    public FormatLabel getTitleFormatLabel() {
        FormatLabel formatLabel = this.titleFormatLabel_;
        return formatLabel == null ? FormatLabel.getDefaultInstance() : formatLabel;
    }

    public boolean hasContentFormatLabel() {
        return (this.contentFormatLabel_ == null) ? false : true;
    }

    public FormatLabel getContentFormatLabel() {
        FormatLabel formatLabel = this.contentFormatLabel_;
        return formatLabel == null ? FormatLabel.getDefaultInstance() : formatLabel;
    }

    public boolean hasTipsFormatLabel() {
        return (this.tipsFormatLabel_ == null) ? false : true;
    }

    public FormatLabel getTipsFormatLabel() {
        FormatLabel formatLabel = this.tipsFormatLabel_;
        return formatLabel == null ? FormatLabel.getDefaultInstance() : formatLabel;
    }

    /**
     * The private mutators are reached only through Builder, which calls copyOnWrite first. A null
     * argument throws NullPointerException before the field changes.
     */
    private void setGroupEnterLink(String str) {
        Objects.requireNonNull(str);
        this.groupEnterLink_ = str;
    }

    /**
     * Checks the bytes as UTF-8 first, and checkByteStringIsUtf8 throws IllegalArgumentException
     * on invalid input. Decoding and storing happen only after the check passes, so a rejected
     * call leaves the old value in place.
     */
    private void setGroupEnterLinkBytes(ByteString byteString) {
        Objects.requireNonNull(byteString);
        AbstractMessageLite.checkByteStringIsUtf8(byteString);
        this.groupEnterLink_ = byteString.toStringUtf8();
    }

    /**
     * Reads the value back from the default instance; that instance's fields are never set, so the
     * result is "".
     */
    private void clearGroupEnterLink() {
        this.groupEnterLink_ = getDefaultInstance().getGroupEnterLink();
    }

    private void setAvatar(String str) {
        Objects.requireNonNull(str);
        this.avatar_ = str;
    }

    private void setAvatarBytes(ByteString byteString) {
        Objects.requireNonNull(byteString);
        AbstractMessageLite.checkByteStringIsUtf8(byteString);
        this.avatar_ = byteString.toStringUtf8();
    }

    private void clearAvatar() {
        this.avatar_ = getDefaultInstance().getAvatar();
    }

    private void setTitle(String str) {
        Objects.requireNonNull(str);
        this.title_ = str;
    }

    private void setTitleBytes(ByteString byteString) {
        Objects.requireNonNull(byteString);
        AbstractMessageLite.checkByteStringIsUtf8(byteString);
        this.title_ = byteString.toStringUtf8();
    }

    private void clearTitle() {
        this.title_ = getDefaultInstance().getTitle();
    }

    private void setContent(String str) {
        Objects.requireNonNull(str);
        this.content_ = str;
    }

    private void setContentBytes(ByteString byteString) {
        Objects.requireNonNull(byteString);
        AbstractMessageLite.checkByteStringIsUtf8(byteString);
        this.content_ = byteString.toStringUtf8();
    }

    private void clearContent() {
        this.content_ = getDefaultInstance().getContent();
    }

    private void setTips(String str) {
        Objects.requireNonNull(str);
        this.tips_ = str;
    }

    private void setTipsBytes(ByteString byteString) {
        Objects.requireNonNull(byteString);
        AbstractMessageLite.checkByteStringIsUtf8(byteString);
        this.tips_ = byteString.toStringUtf8();
    }

    private void clearTips() {
        this.tips_ = getDefaultInstance().getTips();
    }

    /**
     * Stores the given reference as-is, without copying it.
     */
    private void setTitleFormatLabel(FormatLabel formatLabel) {
        Objects.requireNonNull(formatLabel);
        this.titleFormatLabel_ = formatLabel;
    }

    /**
     * Takes a snapshot with build(), so later edits to the same builder do not reach this message.
     */
    private void setTitleFormatLabel(FormatLabel.Builder builder) {
        this.titleFormatLabel_ = builder.build();
    }

    /**
     * If the label is unset, merging X just stores X. If it already holds A, a builder seeded with
     * A has X merged over it, and buildPartial returns the combined label without an
     * initialization check. The test against the default is by identity, so only the shared
     * default object is treated as empty, not an equal copy of it.
     */
    private void mergeTitleFormatLabel(FormatLabel formatLabel) {
        FormatLabel current = this.titleFormatLabel_;
        if (current == null || current == FormatLabel.getDefaultInstance()) {
            this.titleFormatLabel_ = formatLabel;
        } else {
            this.titleFormatLabel_ = FormatLabel.newBuilder(this.titleFormatLabel_).mergeFrom(formatLabel).buildPartial();
        }
    }

    /**
     * Null makes hasTitleFormatLabel return false and removes field 6 from size and output.
     */
    private void clearTitleFormatLabel() {
        this.titleFormatLabel_ = null;
    }

    private void setContentFormatLabel(FormatLabel formatLabel) {
        Objects.requireNonNull(formatLabel);
        this.contentFormatLabel_ = formatLabel;
    }

    private void setContentFormatLabel(FormatLabel.Builder builder) {
        this.contentFormatLabel_ = builder.build();
    }

    /**
     * Same merge rule as mergeTitleFormatLabel, applied to field 7.
     */
    private void mergeContentFormatLabel(FormatLabel formatLabel) {
        FormatLabel current = this.contentFormatLabel_;
        if (current == null || current == FormatLabel.getDefaultInstance()) {
            this.contentFormatLabel_ = formatLabel;
        } else {
            this.contentFormatLabel_ = FormatLabel.newBuilder(this.contentFormatLabel_).mergeFrom(formatLabel).buildPartial();
        }
    }

    private void clearContentFormatLabel() {
        this.contentFormatLabel_ = null;
    }

    private void setTipsFormatLabel(FormatLabel formatLabel) {
        Objects.requireNonNull(formatLabel);
        this.tipsFormatLabel_ = formatLabel;
    }

    private void setTipsFormatLabel(FormatLabel.Builder builder) {
        this.tipsFormatLabel_ = builder.build();
    }

    /**
     * Same merge rule as mergeTitleFormatLabel, applied to field 8.
     */
    private void mergeTipsFormatLabel(FormatLabel formatLabel) {
        FormatLabel current = this.tipsFormatLabel_;
        if (current == null || current == FormatLabel.getDefaultInstance()) {
            this.tipsFormatLabel_ = formatLabel;
        } else {
            this.tipsFormatLabel_ = FormatLabel.newBuilder(this.tipsFormatLabel_).mergeFrom(formatLabel).buildPartial();
        }
    }

    private void clearTipsFormatLabel() {
        this.tipsFormatLabel_ = null;
    }

    /**
     * Every parse overload hands DEFAULT_INSTANCE to the runtime as the prototype, and the runtime
     * fills a new instance through the MERGE_FROM_STREAM branch of dynamicMethod. Malformed bytes
     * end in InvalidProtocolBufferException.
     */
    public static InviteEnterGroupCardMsg parseFrom(ByteString byteString) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString);
    }

    public static InviteEnterGroupCardMsg parseFrom(ByteString byteString, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString, extensionRegistryLite);
    }

    public static InviteEnterGroupCardMsg parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static InviteEnterGroupCardMsg parseFrom(byte[] data, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistryLite);
    }

    public static InviteEnterGroupCardMsg parseFrom(InputStream inputStream) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static InviteEnterGroupCardMsg parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream, extensionRegistryLite);
    }

    /**
     * Expects a varint length before the message bytes, so several messages can follow one another
     * on the same stream.
     */
    public static InviteEnterGroupCardMsg parseDelimitedFrom(InputStream inputStream) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static InviteEnterGroupCardMsg parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, extensionRegistryLite);
    }

    public static InviteEnterGroupCardMsg parseFrom(CodedInputStream codedInputStream) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream);
    }

    public static InviteEnterGroupCardMsg parseFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream, extensionRegistryLite);
    }

    /**
     * toBuilder reaches the NEW_BUILDER branch of dynamicMethod. The new Builder wraps
     * DEFAULT_INSTANCE until its first write replaces it with a copy.
     */
    public static Builder newBuilder() {
        return DEFAULT_INSTANCE.toBuilder();
    }

    public static Builder newBuilder(InviteEnterGroupCardMsg inviteEnterGroupCardMsg) {
        // Merging the argument into an empty builder copies every non-empty string and every
        // non-null label, so the builder starts with the argument's content.
        return ((Builder) DEFAULT_INSTANCE.toBuilder()).mergeFrom(inviteEnterGroupCardMsg);
    }

    /**
     * Each mutator calls copyOnWrite before touching the wrapped instance, so messages already
     * returned by build() keep their values. The getters read the wrapped instance directly
     * without copying it, and every mutator returns this for chaining.
     */
    public static final class Builder extends com.google.protobuf.GeneratedMessageLite.Builder<InviteEnterGroupCardMsg, Builder> implements InviteEnterGroupCardMsgOrBuilder {
        private Builder() {
            // Starts out wrapping the shared default; copyOnWrite swaps in a mutable copy before
            // the first change.
            super(InviteEnterGroupCardMsg.DEFAULT_INSTANCE);
        }

        public String getGroupEnterLink() {
            return ((InviteEnterGroupCardMsg) this.instance).getGroupEnterLink();
        }

        public ByteString getGroupEnterLinkBytes() {
            return ((InviteEnterGroupCardMsg) this.instance).getGroupEnterLinkBytes();
        }

        public Builder setGroupEnterLink(String str) {
            // Must come before the private setter; otherwise the first write would change
            // DEFAULT_INSTANCE or a message already returned by build().
            copyOnWrite();
            ((InviteEnterGroupCardMsg) this.instance).setGroupEnterLink(str);
            return this;
        }

        public Builder setGroupEnterLinkBytes(ByteString byteString) {
            // Invalid UTF-8 throws after copyOnWrite, but the copied instance keeps its previous
            // value.
            copyOnWrite();
            ((InviteEnterGroupCardMsg) this.instance).setGroupEnterLinkBytes(byteString);
            return this;
        }

        public Builder clearGroupEnterLink() {
            // Resets the copied instance's field to "", taken from the default instance.
            copyOnWrite();
            ((InviteEnterGroupCardMsg) this.instance).clearGroupEnterLink();
            return this;
        }

        public String getAvatar() {
            return ((InviteEnterGroupCardMsg) this.instance).getAvatar();
        }

        public ByteString getAvatarBytes() {
            return ((InviteEnterGroupCardMsg) this.instance).getAvatarBytes();
        }

        public Builder setAvatar(String str) {
            copyOnWrite();
            ((InviteEnterGroupCardMsg) this.instance).setAvatar(str);
            return this;
        }

        public Builder setAvatarBytes(ByteString byteString) {
            copyOnWrite();
            ((InviteEnterGroupCardMsg) this.instance).setAvatarBytes(byteString);
            return this;
        }

        public Builder clearAvatar() {
            copyOnWrite();
            ((InviteEnterGroupCardMsg) this.instance).clearAvatar();
            return this;
        }

        public String getTitle() {
            return ((InviteEnterGroupCardMsg) this.instance).getTitle();
        }

        public ByteString getTitleBytes() {
            return ((InviteEnterGroupCardMsg) this.instance).getTitleBytes();
        }

        public Builder setTitle(String str) {
            copyOnWrite();
            ((InviteEnterGroupCardMsg) this.instance).setTitle(str);
            return this;
        }

        public Builder setTitleBytes(ByteString byteString) {
            copyOnWrite();
            ((InviteEnterGroupCardMsg) this.instance).setTitleBytes(byteString);
            return this;
        }

        public Builder clearTitle() {
            copyOnWrite();
            ((InviteEnterGroupCardMsg) this.instance).clearTitle();
            return this;
        }

        public String getContent() {
            return ((InviteEnterGroupCardMsg) this.instance).getContent();
        }

        public ByteString getContentBytes() {
            return ((InviteEnterGroupCardMsg) this.instance).getContentBytes();
        }

        public Builder setContent(String str) {
            copyOnWrite();
            ((InviteEnterGroupCardMsg) this.instance).setContent(str);
            return this;
        }

        public Builder setContentBytes(ByteString byteString) {
            copyOnWrite();
            ((InviteEnterGroupCardMsg) this.instance).setContentBytes(byteString);
            return this;
        }

        public Builder clearContent() {
            copyOnWrite();
            ((InviteEnterGroupCardMsg) this.instance).clearContent();
            return this;
        }

        public String getTips() {
            return ((InviteEnterGroupCardMsg) this.instance).getTips();
        }

        public ByteString getTipsBytes() {
            return ((InviteEnterGroupCardMsg) this.instance).getTipsBytes();
        }

        public Builder setTips(String str) {
            copyOnWrite();
            ((InviteEnterGroupCardMsg) this.instance).setTips(str);
            return this;
        }

        public Builder setTipsBytes(ByteString byteString) {
            copyOnWrite();
            ((InviteEnterGroupCardMsg) this.instance).setTipsBytes(byteString);
            return this;
        }

        public Builder clearTips() {
            copyOnWrite();
            ((InviteEnterGroupCardMsg) this.instance).clearTips();
            return this;
        }

        public boolean hasTitleFormatLabel() {
            return ((InviteEnterGroupCardMsg) this.instance).hasTitleFormatLabel();
        }

        public FormatLabel getTitleFormatLabel() {
            return ((InviteEnterGroupCardMsg) this.instance).getTitleFormatLabel();
        }

        public Builder setTitleFormatLabel(FormatLabel formatLabel) {
            copyOnWrite();
            ((InviteEnterGroupCardMsg) this.instance).setTitleFormatLabel(formatLabel);
            return this;
        }

        public Builder setTitleFormatLabel(FormatLabel.Builder builder) {
            // The argument builder is built at the time of this call; later edits to it are not
            // seen.
            copyOnWrite();
            ((InviteEnterGroupCardMsg) this.instance).setTitleFormatLabel(builder);
            return this;
        }

        public Builder mergeTitleFormatLabel(FormatLabel formatLabel) {
            // Combines the argument with whatever label the builder already holds, under the merge
            // rule of the private mergeTitleFormatLabel.
            copyOnWrite();
            ((InviteEnterGroupCardMsg) this.instance).mergeTitleFormatLabel(formatLabel);
            return this;
        }

        public Builder clearTitleFormatLabel() {
            // After this call hasTitleFormatLabel returns false on both the builder and what it
            // builds.
            copyOnWrite();
            ((InviteEnterGroupCardMsg) this.instance).clearTitleFormatLabel();
            return this;
        }

        public boolean hasContentFormatLabel() {
            return ((InviteEnterGroupCardMsg) this.instance).hasContentFormatLabel();
        }

        public FormatLabel getContentFormatLabel() {
            return ((InviteEnterGroupCardMsg) this.instance).getContentFormatLabel();
        }

        public Builder setContentFormatLabel(FormatLabel formatLabel) {
            copyOnWrite();
            ((InviteEnterGroupCardMsg) this.instance).setContentFormatLabel(formatLabel);
            return this;
        }

        public Builder setContentFormatLabel(FormatLabel.Builder builder) {
            copyOnWrite();
            ((InviteEnterGroupCardMsg) this.instance).setContentFormatLabel(builder);
            return this;
        }

        public Builder mergeContentFormatLabel(FormatLabel formatLabel) {
            // Same combining rule as mergeTitleFormatLabel, for field 7.
            copyOnWrite();
            ((InviteEnterGroupCardMsg) this.instance).mergeContentFormatLabel(formatLabel);
            return this;
        }

        public Builder clearContentFormatLabel() {
            copyOnWrite();
            ((InviteEnterGroupCardMsg) this.instance).clearContentFormatLabel();
            return this;
        }

        public boolean hasTipsFormatLabel() {
            return ((InviteEnterGroupCardMsg) this.instance).hasTipsFormatLabel();
        }

        public FormatLabel getTipsFormatLabel() {
            return ((InviteEnterGroupCardMsg) this.instance).getTipsFormatLabel();
        }

        public Builder setTipsFormatLabel(FormatLabel formatLabel) {
            copyOnWrite();
            ((InviteEnterGroupCardMsg) this.instance).setTipsFormatLabel(formatLabel);
            return this;
        }

        public Builder setTipsFormatLabel(FormatLabel.Builder builder) {
            copyOnWrite();
            ((InviteEnterGroupCardMsg) this.instance).setTipsFormatLabel(builder);
            return this;
        }

        public Builder mergeTipsFormatLabel(FormatLabel formatLabel) {
            // Same combining rule as mergeTitleFormatLabel, for field 8.
            copyOnWrite();
            ((InviteEnterGroupCardMsg) this.instance).mergeTipsFormatLabel(formatLabel);
            return this;
        }

        public Builder clearTipsFormatLabel() {
            copyOnWrite();
            ((InviteEnterGroupCardMsg) this.instance).clearTipsFormatLabel();
            return this;
        }
    }

    /**
     * Single entry point the runtime uses for operations on this type: each MethodToInvoke
     * constant selects one branch, and arg0 and arg1 carry that branch's inputs. Branches that
     * break rather than return fall through to the final return of DEFAULT_INSTANCE.
     */
    @Override
    protected final Object dynamicMethod(com.google.protobuf.GeneratedMessageLite.MethodToInvoke methodToInvoke, Object arg0, Object arg1) {
        switch (methodToInvoke) {
            // None of the eight fields is required, so this branch runs no per-field check.
            case IS_INITIALIZED:
                return DEFAULT_INSTANCE;
            // Combines arg1 into this message field by field through the visitor in arg0. For each
            // string the visitor receives both values, each with a flag saying whether it is
            // non-empty; for each label it receives both references, where null means absent. The
            // visitor decides each result; a merge visitor, for example, keeps this side's string
            // when the other one is empty.
            case VISIT:
                GeneratedMessageLite.Visitor visitor = (GeneratedMessageLite.Visitor) arg0;
                InviteEnterGroupCardMsg inviteEnterGroupCardMsg = (InviteEnterGroupCardMsg) arg1;
                this.groupEnterLink_ = visitor.visitString(!this.groupEnterLink_.isEmpty(), this.groupEnterLink_, !inviteEnterGroupCardMsg.groupEnterLink_.isEmpty(), inviteEnterGroupCardMsg.groupEnterLink_);
                this.avatar_ = visitor.visitString(!this.avatar_.isEmpty(), this.avatar_, !inviteEnterGroupCardMsg.avatar_.isEmpty(), inviteEnterGroupCardMsg.avatar_);
                this.title_ = visitor.visitString(!this.title_.isEmpty(), this.title_, !inviteEnterGroupCardMsg.title_.isEmpty(), inviteEnterGroupCardMsg.title_);
                this.content_ = visitor.visitString(!this.content_.isEmpty(), this.content_, !inviteEnterGroupCardMsg.content_.isEmpty(), inviteEnterGroupCardMsg.content_);
                this.tips_ = visitor.visitString(!this.tips_.isEmpty(), this.tips_, !inviteEnterGroupCardMsg.tips_.isEmpty(), inviteEnterGroupCardMsg.tips_);
                this.titleFormatLabel_ = (FormatLabel) visitor.visitMessage(this.titleFormatLabel_, inviteEnterGroupCardMsg.titleFormatLabel_);
                this.contentFormatLabel_ = (FormatLabel) visitor.visitMessage(this.contentFormatLabel_, inviteEnterGroupCardMsg.contentFormatLabel_);
                this.tipsFormatLabel_ = (FormatLabel) visitor.visitMessage(this.tipsFormatLabel_, inviteEnterGroupCardMsg.tipsFormatLabel_);
                MergeFromVisitor mergeFromVisitor = MergeFromVisitor.INSTANCE;
                return this;
            // Fills this mutable instance in place, reading tags until tag 0, which marks the end
            // of input, or an end-group tag.
            case MERGE_FROM_STREAM:
                CodedInputStream codedInputStream = (CodedInputStream) arg0;
                ExtensionRegistryLite extensionRegistry = (ExtensionRegistryLite) arg1;
                boolean done = false;
                while (!done) {
                    try {
                        int tag = codedInputStream.readTag();
                        // tag 0 marks the end of the input
                        if (tag == 0) {
                            done = true;
                        } else if (tag == 10) {
                            // Tags 10, 18, 26, 34 and 42 are (n << 3) | 2 for string fields 1 to
                            // 5. When a string field appears more than once, the last value read
                            // wins, and invalid UTF-8 makes readStringRequireUtf8 throw.
                            this.groupEnterLink_ = codedInputStream.readStringRequireUtf8();
                        } else if (tag == 18) {
                            this.avatar_ = codedInputStream.readStringRequireUtf8();
                        } else if (tag == 26) {
                            this.title_ = codedInputStream.readStringRequireUtf8();
                        } else if (tag == 34) {
                            this.content_ = codedInputStream.readStringRequireUtf8();
                        } else if (tag == 42) {
                            this.tips_ = codedInputStream.readStringRequireUtf8();
                        } else if (tag == 50) {
                            // Tag 50 is (6 << 3) | 2. If field 6 appears again, the label read
                            // earlier becomes a builder before the read and the new label is
                            // merged over it, so repeated occurrences combine instead of replacing
                            // each other.
                            FormatLabel current = this.titleFormatLabel_;
                            FormatLabel.Builder builder = current != null ? current.toBuilder() : null;
                            FormatLabel parsed = codedInputStream.readMessage(FormatLabel.parser(), extensionRegistry);
                            // Stored before the merge; on the first occurrence no builder exists,
                            // and this stays the final value.
                            this.titleFormatLabel_ = parsed;
                            if (builder != null) {
                                builder.mergeFrom(parsed);
                                this.titleFormatLabel_ = builder.buildPartial();
                            }
                        } else if (tag == 58) {
                            // Tag 58 is field 7, combined across repeats in the same way as field
                            // 6.
                            FormatLabel current = this.contentFormatLabel_;
                            FormatLabel.Builder builder = current != null ? current.toBuilder() : null;
                            FormatLabel parsed = codedInputStream.readMessage(FormatLabel.parser(), extensionRegistry);
                            this.contentFormatLabel_ = parsed;
                            if (builder != null) {
                                builder.mergeFrom(parsed);
                                this.contentFormatLabel_ = builder.buildPartial();
                            }
                        } else if (tag == 66) {
                            // Tag 66 is field 8, combined across repeats in the same way as field
                            // 6.
                            FormatLabel current = this.tipsFormatLabel_;
                            FormatLabel.Builder builder = current != null ? current.toBuilder() : null;
                            FormatLabel parsed = codedInputStream.readMessage(FormatLabel.parser(), extensionRegistry);
                            this.tipsFormatLabel_ = parsed;
                            if (builder != null) {
                                builder.mergeFrom(parsed);
                                this.tipsFormatLabel_ = builder.buildPartial();
                            }
                        } else if (!codedInputStream.skipField(tag)) {
                            // Unknown tags are skipped and reading goes on; skipField returns
                            // false for an end-group tag, which ends the loop.
                            done = true;
                        }
                    } catch (InvalidProtocolBufferException e) {
                        // Wraps the failure in RuntimeException with this partly filled message
                        // attached, so the fields read before the error stay available to the
                        // caller.
                        throw new RuntimeException(e.setUnfinishedMessage(this));
                    } catch (IOException e) {
                        // A plain IOException is first turned into InvalidProtocolBufferException,
                        // so every failure from this loop has the same shape.
                        throw new RuntimeException(new InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this));
                    }
                }
                break;
            // Breaks out to the final return, which yields DEFAULT_INSTANCE.
            case GET_DEFAULT_INSTANCE:
                break;
            case NEW_MUTABLE_INSTANCE:
                return new InviteEnterGroupCardMsg();
            case NEW_BUILDER:
                return new Builder();
            // No field holds a mutable collection, so nothing here needs freezing.
            case MAKE_IMMUTABLE:
                return null;
            case GET_PARSER:
                // The first check avoids taking the lock once PARSER exists; the second stops two
                // threads that both saw null from each creating a parser.
                if (PARSER == null) {
                    synchronized (InviteEnterGroupCardMsg.class) {
                        if (PARSER == null) {
                            // The parser creates each new message from DEFAULT_INSTANCE and fills
                            // it through MERGE_FROM_STREAM.
                            PARSER = new DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                        }
                    }
                }
                return PARSER;
            default:
                // Any operation not listed above throws UnsupportedOperationException.
                throw new UnsupportedOperationException();
        }
        return DEFAULT_INSTANCE;
    }

    static {
        // Runs once when the class loads. Every parse and builder path starts from this instance,
        // and its fields keep their initial values because it is made immutable and never handed
        // to a setter.
        InviteEnterGroupCardMsg inviteEnterGroupCardMsg = new InviteEnterGroupCardMsg();
        DEFAULT_INSTANCE = inviteEnterGroupCardMsg;
        inviteEnterGroupCardMsg.makeImmutable();
    }

    public static InviteEnterGroupCardMsg getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Parser<InviteEnterGroupCardMsg> parser() {
        // getParserForType reaches the GET_PARSER branch, so this returns the same lazily created
        // PARSER every time.
        return DEFAULT_INSTANCE.getParserForType();
    }

    /**
     * Sums the size of each field under the same conditions writeTo uses, so the total matches the
     * bytes written. For example, with only a title of "ab", the size is 1 tag byte + 1 length
     * byte + 2 data bytes = 4.
     */
    @Override
    public int getSerializedSize() {
        int memoized = this.memoizedSerializedSize;
        // -1 means not yet computed. Once a size is stored in memoizedSerializedSize, every later
        // call on this instance returns it without adding up the fields again.
        if (memoized != -1) {
            return memoized;
        }
        int size = 0;
        if (!this.groupEnterLink_.isEmpty()) {
            // The first field starts the sum from zero; the fields after it add to it.
            size = 0 + CodedOutputStream.computeStringSize(1, getGroupEnterLink());
        }
        if (!this.avatar_.isEmpty()) {
            size += CodedOutputStream.computeStringSize(2, getAvatar());
        }
        if (!this.title_.isEmpty()) {
            size += CodedOutputStream.computeStringSize(3, getTitle());
        }
        if (!this.content_.isEmpty()) {
            size += CodedOutputStream.computeStringSize(4, getContent());
        }
        if (!this.tips_.isEmpty()) {
            size += CodedOutputStream.computeStringSize(5, getTips());
        }
        if (this.titleFormatLabel_ != null) {
            // A label's size counts its tag, its length varint and its own encoded size. Only null
            // skips it, so an empty label still adds 2 bytes: tag 50 and a length of 0.
            size += CodedOutputStream.computeMessageSize(6, getTitleFormatLabel());
        }
        if (this.contentFormatLabel_ != null) {
            size += CodedOutputStream.computeMessageSize(7, getContentFormatLabel());
        }
        if (this.tipsFormatLabel_ != null) {
            size += CodedOutputStream.computeMessageSize(8, getTipsFormatLabel());
        }
        this.memoizedSerializedSize = size;
        return size;
    }

    /**
     * Writes fields in ascending number order, 1 through 8. Each condition must stay in step with
     * getSerializedSize, because toByteArray allocates exactly that many bytes before calling this
     * method.
     */
    @Override
    public void writeTo(CodedOutputStream codedOutputStream) throws IOException {
        // Empty strings are omitted, so "" and an unset value produce the same bytes.
        if (!this.groupEnterLink_.isEmpty()) {
            codedOutputStream.writeString(1, getGroupEnterLink());
        }
        if (!this.avatar_.isEmpty()) {
            codedOutputStream.writeString(2, getAvatar());
        }
        if (!this.title_.isEmpty()) {
            codedOutputStream.writeString(3, getTitle());
        }
        if (!this.content_.isEmpty()) {
            codedOutputStream.writeString(4, getContent());
        }
        if (!this.tips_.isEmpty()) {
            codedOutputStream.writeString(5, getTips());
        }
        if (this.titleFormatLabel_ != null) {
            // A label counts as present when it is non-null, so an empty label set on purpose is
            // still written, as tag 50 followed by length 0.
            codedOutputStream.writeMessage(6, getTitleFormatLabel());
        }
        if (this.contentFormatLabel_ != null) {
            codedOutputStream.writeMessage(7, getContentFormatLabel());
        }
        if (this.tipsFormatLabel_ != null) {
            codedOutputStream.writeMessage(8, getTipsFormatLabel());
        }
    }
}
