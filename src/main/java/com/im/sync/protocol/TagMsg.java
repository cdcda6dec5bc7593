/*
 * Represents a protobuf-lite message that carries an int32 tag id together with a oneof holding
 * exactly one of a TagInfo message, a TagLink message or a raw TagStatus enum number. The oneof is
 * kept in the pair tagCase_ and tag_, which every mutator changes together so the cast a getter
 * performs always matches the stored object. Private mutators change the message in place, and the
 * public Builder reaches them only after calling copyOnWrite on its wrapped instance. writeTo and
 * getSerializedSize encode the message, while dynamicMethod answers the lite runtime's requests
 * for parsing, merging, builder creation and the shared parser.
 */
package com.im.sync.protocol;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;

import java.io.IOException;
import java.io.InputStream;

public  final class TagMsg extends
        GeneratedMessageLite<TagMsg,
                TagMsg.Builder> implements
        TagMsgOrBuilder {
    /**
     * Kept private so new instances come only from dynamicMethod, the static initializer or a
     * Builder.
     */
    private TagMsg() {
    }
    /**
     * Holds the field number of the oneof member that is set: 2 for TagInfo, 3 for TagLink, 4 for
     * status, or 0 when none is set.
     */
    private int tagCase_ = 0;
    /**
     * Holds a TagInfo when tagCase_ is 2, a TagLink when it is 3, a boxed Integer when it is 4,
     * and null when tagCase_ is 0.
     */
    private Object tag_;
    /**
     * Each constant carries the field number it stands for, so forNumber(tagCase_) maps the stored
     * case straight to a constant.
     */
    public enum TagCase implements Internal.EnumLite {
        TAGINFO(2),
        TAGLINK(3),
        STATUS(4),
        TAG_NOT_SET(0);
        private final int value;
        private TagCase(int value) {
            this.value = value;
        }

        /**
         * @deprecated Use {@link #forNumber(int)} instead.
         */
        @Deprecated
        public static TagCase valueOf(int value) {
            return forNumber(value);
        }

        /**
         * Gives null for any number other than 0, 2, 3 or 4, but the code here only ever stores
         * those four values in tagCase_.
         */
        public static TagCase forNumber(int value) {
            switch (value) {
                case 2: return TAGINFO;
                case 3: return TAGLINK;
                case 4: return STATUS;
                case 0: return TAG_NOT_SET;
                default: return null;
            }
        }
        public int getNumber() {
            return this.value;
        }
    };

    /**
     * This is the only reliable way to tell an unset member from one set to its default, because
     * the getters below return defaults in both cases.
     */
    public TagCase getTagCase() {
        return TagCase.forNumber(
                tagCase_);
    }

    /**
     * Resets whichever member is set, unlike the per-member clear methods, which act only when
     * their own member is current.
     */
    private void clearTag() {
        tagCase_ = 0;
        tag_ = null;
    }

    public static final int TAGID_FIELD_NUMBER = 1;
    /**
     * Zero is the proto3 default and is not written to the wire, so a tag id of 0 and a missing
     * tag id read back the same.
     */
    private int tagId_;
    /**
     * <pre>
     *标签id
     * </pre>
     *
     * <code>int32 tagId = 1;</code>
     * @return The tagId.
     */
    @Override
    public int getTagId() {
        return tagId_;
    }
    /**
     * <pre>
     *标签id
     * </pre>
     *
     * <code>int32 tagId = 1;</code>
     * @param value The tagId to set.
     */
    private void setTagId(int value) {

        tagId_ = value;
    }
    /**
     * <pre>
     *标签id
     * </pre>
     *
     * <code>int32 tagId = 1;</code>
     */
    private void clearTagId() {

        tagId_ = 0;
    }

    public static final int TAGINFO_FIELD_NUMBER = 2;
    /**
     * <pre>
     * 标签信息
     * </pre>
     *
     * <code>.com.im.sync.TagInfo tagInfo = 2;</code>
     * @return The tagInfo.
     */
    @Override
    public TagInfo getTagInfo() {
        // When TagLink, status or nothing is set, the shared empty TagInfo is returned instead of
        // null.
        if (tagCase_ == 2) {
            return (TagInfo) tag_;
        }
        return TagInfo.getDefaultInstance();
    }
    /**
     * <pre>
     * 标签信息
     * </pre>
     *
     * <code>.com.im.sync.TagInfo tagInfo = 2;</code>
     */
    private void setTagInfo(TagInfo value) {
        // Throws NullPointerException on a null value before either field is touched, so tagCase_
        // can never read 2 while tag_ is null.
        value.getClass();
        tag_ = value;
        tagCase_ = 2;
    }
    /**
     * <pre>
     * 标签信息
     * </pre>
     *
     * <code>.com.im.sync.TagInfo tagInfo = 2;</code>
     */
    private void setTagInfo(
            TagInfo.Builder builderForValue) {
        // The builder is built at call time, so only its state at this moment is stored. A null
        // builder throws here before tagCase_ changes.
        tag_ = builderForValue.build();
        tagCase_ = 2;
    }
    /**
     * <pre>
     * 标签信息
     * </pre>
     *
     * <code>.com.im.sync.TagInfo tagInfo = 2;</code>
     */
    private void mergeTagInfo(TagInfo value) {
        // An existing non-default TagInfo is merged field by field with the new value. If the
        // member is unset, holds the shared default, or currently holds a TagLink or status, it is
        // replaced outright and the other member is dropped.
        if (tagCase_ == 2 &&
                tag_ != TagInfo.getDefaultInstance()) {
            tag_ = TagInfo.newBuilder((TagInfo) tag_)
                    .mergeFrom(value).buildPartial();
        } else {
            tag_ = value;
        }
        tagCase_ = 2;
    }
    /**
     * <pre>
     * 标签信息
     * </pre>
     *
     * <code>.com.im.sync.TagInfo tagInfo = 2;</code>
     */
    private void clearTagInfo() {
        // Does nothing when another member is current, so clearing TagInfo never wipes a TagLink
        // or status that is set.
        if (tagCase_ == 2) {
            tagCase_ = 0;
            tag_ = null;
        }
    }

    public static final int TAGLINK_FIELD_NUMBER = 3;
    /**
     * <pre>
     * 标签关联房间id
     * </pre>
     *
     * <code>.com.im.sync.TagLink tagLink = 3;</code>
     * @return The tagLink.
     */
    @Override
    public TagLink getTagLink() {
        // Like getTagInfo, this returns the shared empty TagLink instead of null when field 3 is
        // not the current member.
        if (tagCase_ == 3) {
            return (TagLink) tag_;
        }
        return TagLink.getDefaultInstance();
    }
    /**
     * <pre>
     * 标签关联房间id
     * </pre>
     *
     * <code>.com.im.sync.TagLink tagLink = 3;</code>
     */
    private void setTagLink(TagLink value) {
        // Like setTagInfo, this rejects null through getClass before changing any state.
        value.getClass();
        tag_ = value;
        tagCase_ = 3;
    }
    /**
     * <pre>
     * 标签关联房间id
     * </pre>
     *
     * <code>.com.im.sync.TagLink tagLink = 3;</code>
     */
    private void setTagLink(
            TagLink.Builder builderForValue) {
        tag_ = builderForValue.build();
        tagCase_ = 3;
    }
    /**
     * <pre>
     * 标签关联房间id
     * </pre>
     *
     * <code>.com.im.sync.TagLink tagLink = 3;</code>
     */
    private void mergeTagLink(TagLink value) {
        // Same merge rule as mergeTagInfo: it merges only onto an existing non-default TagLink and
        // otherwise replaces the oneof content.
        if (tagCase_ == 3 &&
                tag_ != TagLink.getDefaultInstance()) {
            tag_ = TagLink.newBuilder((TagLink) tag_)
                    .mergeFrom(value).buildPartial();
        } else {
            tag_ = value;
        }
        tagCase_ = 3;
    }
    /**
     * <pre>
     * 标签关联房间id
     * </pre>
     *
     * <code>.com.im.sync.TagLink tagLink = 3;</code>
     */
    private void clearTagLink() {
        // Acts only when TagLink is the current member.
        if (tagCase_ == 3) {
            tagCase_ = 0;
            tag_ = null;
        }
    }

    public static final int STATUS_FIELD_NUMBER = 4;
    /**
     * <pre>
     *事件信息
     * </pre>
     *
     * <code>.com.im.sync.TagStatus status = 4;</code>
     * @return The enum numeric value on the wire for status.
     */
    @Override
    public int getStatusValue() {
        // Returns the raw wire number unchecked, so numbers TagStatus does not know, such as 7,
        // come back as they are. It returns 0 when status is not the current member.
        if (tagCase_ == 4) {
            return (Integer) tag_;
        }
        return 0;
    }
    /**
     * <pre>
     *事件信息
     * </pre>
     *
     * <code>.com.im.sync.TagStatus status = 4;</code>
     * @return The status.
     */
    @Override
    public TagStatus getStatus() {
        // An unknown stored number such as 7 maps to UNRECOGNIZED. An unset member yields
        // TagStatus_Unknown, which matches an explicit status of 0, so use getTagCase to tell them
        // apart.
        if (tagCase_ == 4) {
            TagStatus result = TagStatus.forNumber(
                    (Integer) tag_);
            return result == null ? TagStatus.UNRECOGNIZED : result;
        }
        return TagStatus.TagStatus_Unknown;
    }
    /**
     * <pre>
     *事件信息
     * </pre>
     *
     * <code>.com.im.sync.TagStatus status = 4;</code>
     * @param value The enum numeric value on the wire for status to set.
     */
    private void setStatusValue(int value) {
        // Accepts any int without checking it against TagStatus and stores it boxed in tag_.
        tagCase_ = 4;
        tag_ = value;
    }
    /**
     * <pre>
     *事件信息
     * </pre>
     *
     * <code>.com.im.sync.TagStatus status = 4;</code>
     * @param value The status to set.
     */
    private void setStatus(TagStatus value) {
        // Stores the enum's number, so passing UNRECOGNIZED stores -1. A null value throws before
        // tagCase_ changes.
        tag_ = value.getNumber();
        tagCase_ = 4;
    }
    /**
     * <pre>
     *事件信息
     * </pre>
     *
     * <code>.com.im.sync.TagStatus status = 4;</code>
     */
    private void clearStatus() {
        if (tagCase_ == 4) {
            tagCase_ = 0;
            tag_ = null;
        }
    }

    @Override
    public void writeTo(CodedOutputStream output)
            throws IOException {
        // Fields go out in ascending field number. A status of 0 is still written when it is the
        // current member, because the check is on tagCase_ and not on the value. For example,
        // tagId 5 with status Exit encodes as the bytes 08 05 20 01.
        if (tagId_ != 0) {
            output.writeInt32(1, tagId_);
        }
        if (tagCase_ == 2) {
            output.writeMessage(2, (TagInfo) tag_);
        }
        if (tagCase_ == 3) {
            output.writeMessage(3, (TagLink) tag_);
        }
        if (tagCase_ == 4) {
            output.writeEnum(4, ((Integer) tag_));
        }
    }

    @Override
    public int getSerializedSize() {
        // The size is cached in memoizedSerializedSize, where -1 means not yet computed, and the
        // cache is read before any field. It therefore relies on the message not changing after
        // the first call.
        int size = memoizedSerializedSize;
        if (size != -1) {
            return size;
        }

        size = 0;
        // Worked example: tagId 5 costs 2 bytes (one tag byte plus one varint byte) and status
        // Exit costs 2 more, for a total of 4. A negative tagId such as -1 is sign-extended to a
        // 10-byte varint, so that field alone takes 11 bytes.
        if (tagId_ != 0) {
            size += CodedOutputStream.computeInt32Size(1, tagId_);
        }
        if (tagCase_ == 2) {
            size += CodedOutputStream.computeMessageSize(2, (TagInfo) tag_);
        }
        if (tagCase_ == 3) {
            size += CodedOutputStream.computeMessageSize(3, (TagLink) tag_);
        }
        if (tagCase_ == 4) {
            size += CodedOutputStream.computeEnumSize(4, ((Integer) tag_));
        }
        memoizedSerializedSize = size;
        return size;
    }

    /**
     * Each parseFrom overload hands DEFAULT_INSTANCE to the runtime as the prototype, which leads
     * to the MERGE_FROM_STREAM branch of dynamicMethod. Malformed input surfaces as
     * InvalidProtocolBufferException.
     */
    public static TagMsg parseFrom(
            ByteString data)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data);
    }
    public static TagMsg parseFrom(
            ByteString data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static TagMsg parseFrom(byte[] data)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data);
    }
    public static TagMsg parseFrom(
            byte[] data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }
    /**
     *  从输入流解析
     */
    public static TagMsg parseFrom(InputStream input)
            throws IOException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input);
    }
    /**
     *  从输入流解析
     */
    public static TagMsg parseFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }
    /**
     *  从输入流解析
     */
    public static TagMsg parseDelimitedFrom(InputStream input)
            throws IOException {
        // Reads a varint length prefix first and then parses exactly that many bytes as one
        // TagMsg, so several messages can share one stream.
        return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    /**
     *  从输入流解析
     */
    public static TagMsg parseDelimitedFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static TagMsg parseFrom(
            CodedInputStream input)
            throws IOException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input);
    }
    /**
     *  从输入流解析
     */
    public static TagMsg parseFrom(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }

    /**
     * Starts from the empty default instance, so a new builder has tagId 0 and no oneof member
     * set.
     */
    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.toBuilder();
    }
    public static Builder newBuilder(TagMsg prototype) {
        // The prototype's set fields are merged through the VISIT branch of dynamicMethod, which
        // copies its tagId and its oneof member.
        return (Builder) DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }

    /**
     * Wraps a TagMsg held in the inherited field instance. Getters read instance directly, and
     * each mutator calls copyOnWrite before delegating to the matching private method.
     */
    public static final class Builder extends
            com.google.protobuf.GeneratedMessageLite.Builder<
                    TagMsg, Builder> implements
            TagMsgOrBuilder {
        // Construct using com.im.sync.protocol.TagMsg.newBuilder()
        private Builder() {
            // Seeds the builder from DEFAULT_INSTANCE, and the runtime creates a mutable instance
            // to edit from it.
            super(DEFAULT_INSTANCE);
        }

        @Override
        public TagCase getTagCase() {
            return instance.getTagCase();
        }

        /**
         * <pre>
         *标签id
         * </pre>
         *
         * <code>int32 tagId = 1;</code>
         * @return The tagId.
         */
        @Override
        public int getTagId() {
            return instance.getTagId();
        }
        /**
         * <pre>
         *标签id
         * </pre>
         *
         * <code>int32 tagId = 1;</code>
         * @param value The tagId to set.
         * @return This builder for chaining.
         */
        public Builder setTagId(int value) {
            // copyOnWrite must come first so that a message already returned from build() is not
            // altered by later builder calls.
            copyOnWrite();
            instance.setTagId(value);
            return this;
        }
        /**
         * <pre>
         *标签id
         * </pre>
         *
         * <code>int32 tagId = 1;</code>
         * @return This builder for chaining.
         */
        public Builder clearTagId() {
            copyOnWrite();
            instance.clearTagId();
            return this;
        }

        /**
         * <pre>
         * 标签信息
         * </pre>
         *
         * <code>.com.im.sync.TagInfo tagInfo = 2;</code>
         * @return The tagInfo.
         */
        @Override
        public TagInfo getTagInfo() {
            return instance.getTagInfo();
        }
        /**
         * <pre>
         * 标签信息
         * </pre>
         *
         * <code>.com.im.sync.TagInfo tagInfo = 2;</code>
         */
        public Builder setTagInfo(TagInfo value) {
            copyOnWrite();
            instance.setTagInfo(value);
            return this;
        }
        /**
         * <pre>
         * 标签信息
         * </pre>
         *
         * <code>.com.im.sync.TagInfo tagInfo = 2;</code>
         */
        public Builder setTagInfo(
                TagInfo.Builder builderForValue) {
            copyOnWrite();
            instance.setTagInfo(builderForValue);
            return this;
        }
        /**
         * <pre>
         * 标签信息
         * </pre>
         *
         * <code>.com.im.sync.TagInfo tagInfo = 2;</code>
         */
        public Builder mergeTagInfo(TagInfo value) {
            copyOnWrite();
            instance.mergeTagInfo(value);
            return this;
        }
        /**
         * <pre>
         * 标签信息
         * </pre>
         *
         * <code>.com.im.sync.TagInfo tagInfo = 2;</code>
         */
        public Builder clearTagInfo() {
            copyOnWrite();
            instance.clearTagInfo();
            return this;
        }

        /**
         * <pre>
         * 标签关联房间id
         * </pre>
         *
         * <code>.com.im.sync.TagLink tagLink = 3;</code>
         * @return The tagLink.
         */
        @Override
        public TagLink getTagLink() {
            return instance.getTagLink();
        }
        /**
         * <pre>
         * 标签关联房间id
         * </pre>
         *
         * <code>.com.im.sync.TagLink tagLink = 3;</code>
         */
        public Builder setTagLink(TagLink value) {
            copyOnWrite();
            instance.setTagLink(value);
            return this;
        }
        /**
         * <pre>
         * 标签关联房间id
         * </pre>
         *
         * <code>.com.im.sync.TagLink tagLink = 3;</code>
         */
        public Builder setTagLink(
                TagLink.Builder builderForValue) {
            copyOnWrite();
            instance.setTagLink(builderForValue);
            return this;
        }
        /**
         * <pre>
         * 标签关联房间id
         * </pre>
         *
         * <code>.com.im.sync.TagLink tagLink = 3;</code>
         */
        public Builder mergeTagLink(TagLink value) {
            copyOnWrite();
            instance.mergeTagLink(value);
            return this;
        }
        /**
         * <pre>
         * 标签关联房间id
         * </pre>
         *
         * <code>.com.im.sync.TagLink tagLink = 3;</code>
         */
        public Builder clearTagLink() {
            copyOnWrite();
            instance.clearTagLink();
            return this;
        }

        /**
         * <pre>
         *事件信息
         * </pre>
         *
         * <code>.com.im.sync.TagStatus status = 4;</code>
         * @return The enum numeric value on the wire for status.
         */
        @Override
        public int getStatusValue() {
            return instance.getStatusValue();
        }
        /**
         * <pre>
         *事件信息
         * </pre>
         *
         * <code>.com.im.sync.TagStatus status = 4;</code>
         * @param value The enum numeric value on the wire for status to set.
         * @return This builder for chaining.
         */
        public Builder setStatusValue(int value) {
            copyOnWrite();
            instance.setStatusValue(value);
            return this;
        }
        /**
         * <pre>
         *事件信息
         * </pre>
         *
         * <code>.com.im.sync.TagStatus status = 4;</code>
         * @return The status.
         */
        @Override
        public TagStatus getStatus() {
            return instance.getStatus();
        }
        /**
         * <pre>
         *事件信息
         * </pre>
         *
         * <code>.com.im.sync.TagStatus status = 4;</code>
         * @param value The status to set.
         * @return This builder for chaining.
         */
        public Builder setStatus(TagStatus value) {
            copyOnWrite();
            instance.setStatus(value);
            return this;
        }
        /**
         * <pre>
         *事件信息
         * </pre>
         *
         * <code>.com.im.sync.TagStatus status = 4;</code>
         * @return This builder for chaining.
         */
        public Builder clearStatus() {
            copyOnWrite();
            instance.clearStatus();
            return this;
        }

        /**
         * Clears whichever oneof member is set while leaving tagId untouched.
         */
        public Builder clearTag() {
            copyOnWrite();
            instance.clearTag();
            return this;
        }
    }
    @Override
    @SuppressWarnings({"unchecked", "fallthrough"})
    protected final Object dynamicMethod(
            MethodToInvoke method,
            Object arg0, Object arg1) {
        switch (method) {
            // Provides a fresh, all-default instance for the runtime to fill while parsing or
            // building.
            case NEW_MUTABLE_INSTANCE: {
                return new TagMsg();
            }
            // A non-null result reports the message as initialized, and no field is checked
            // because none is required.
            case IS_INITIALIZED: {
                return DEFAULT_INSTANCE;
            }
            // No field needs freezing here, because the sub-messages are immutable once built and
            // the rest are plain values.
            case MAKE_IMMUTABLE: {
                return null;
            }
            case NEW_BUILDER: {
                return new Builder();
            }
            // Merges other into this one field at a time. tagId is taken from other only when it
            // is nonzero. For the oneof, the visitor is told whether this already holds the same
            // member as other: matching messages are merged, and otherwise other's value wins. For
            // example, if this holds a TagInfo and other holds status 2, tag_ becomes 2.
            case VISIT: {
                // 合并 tagId 以及 oneof 中当前设置的字段
                Visitor visitor = (Visitor) arg0;
                TagMsg other = (TagMsg) arg1;
                tagId_ = visitor.visitInt(tagId_ != 0, tagId_,
                        other.tagId_ != 0, other.tagId_);
                switch (other.getTagCase()) {
                    case TAGINFO: {
                        tag_ = visitor.visitOneofMessage(
                                tagCase_ == 2, tag_, other.tag_);
                        break;
                    }
                    case TAGLINK: {
                        tag_ = visitor.visitOneofMessage(
                                tagCase_ == 3, tag_, other.tag_);
                        break;
                    }
                    case STATUS: {
                        tag_ = visitor.visitOneofInt(
                                tagCase_ == 4, tag_, other.tag_);
                        break;
                    }
                    case TAG_NOT_SET: {
                        visitor.visitOneofNotSet(tagCase_ != 0);
                        break;
                    }
                    default:
                        break;
                }
                // Only a merge rewrites tagCase_; other visitors leave this message's case alone.
                // When other has no member set, this keeps its own.
                if (visitor == MergeFromVisitor.INSTANCE) {
                    if (other.tagCase_ != 0) {
                        tagCase_ = other.tagCase_;
                    }
                }
                return this;
            }
            // Each tag equals the field number shifted left by 3, OR-ed with the wire type. So 8
            // is field 1 as a varint, 18 and 26 are fields 2 and 3 as length-delimited data, 32 is
            // field 4 as a varint, and 0 marks the end of input.
            case MERGE_FROM_STREAM: {
                // 从输入流逐个读取字段，未知字段跳过
                CodedInputStream input = (CodedInputStream) arg0;
                ExtensionRegistryLite extensionRegistry = (ExtensionRegistryLite) arg1;
                try {
                    boolean done = false;
                    while (!done) {
                        int tag = input.readTag();
                        switch (tag) {
                            case 0:
                                done = true;
                                break;
                            case 8: {
                                // A repeated tagId on the wire overwrites the earlier one, so the
                                // last value wins.
                                tagId_ = input.readInt32();
                                break;
                            }
                            case 18: {
                                // A second TagInfo on the wire is merged onto the first rather
                                // than replacing it. A TagInfo that follows a TagLink or status
                                // replaces that member.
                                TagInfo.Builder subBuilder = null;
                                if (tagCase_ == 2) {
                                    subBuilder = ((TagInfo) tag_).toBuilder();
                                }
                                tag_ = input.readMessage(TagInfo.parser(), extensionRegistry);
                                if (subBuilder != null) {
                                    subBuilder.mergeFrom((TagInfo) tag_);
                                    tag_ = subBuilder.buildPartial();
                                }
                                tagCase_ = 2;
                                break;
                            }
                            case 26: {
                                // Follows the same merge-or-replace rule as field 2, but for
                                // TagLink.
                                TagLink.Builder subBuilder = null;
                                if (tagCase_ == 3) {
                                    subBuilder = ((TagLink) tag_).toBuilder();
                                }
                                tag_ = input.readMessage(TagLink.parser(), extensionRegistry);
                                if (subBuilder != null) {
                                    subBuilder.mergeFrom((TagLink) tag_);
                                    tag_ = subBuilder.buildPartial();
                                }
                                tagCase_ = 3;
                                break;
                            }
                            case 32: {
                                // The raw number is kept even if TagStatus lacks it, so it
                                // survives re-serialization and getStatus reports it as
                                // UNRECOGNIZED.
                                int rawValue = input.readEnum();
                                tagCase_ = 4;
                                tag_ = rawValue;
                                break;
                            }
                            default: {
                                // Unknown fields are skipped. skipField returns false on an
                                // end-group tag, which also ends the loop.
                                if (!input.skipField(tag)) {
                                    done = true;
                                }
                                break;
                            }
                        }
                    }
                } catch (InvalidProtocolBufferException e) {
                    // Wraps the parse error in a RuntimeException and attaches this partially
                    // filled message as the unfinished message.
                    throw new RuntimeException(e.setUnfinishedMessage(this));
                } catch (IOException e) {
                    // Other I/O failures are converted to InvalidProtocolBufferException with the
                    // same text, then wrapped in the same way.
                    throw new RuntimeException(
                            new InvalidProtocolBufferException(
                                    e.getMessage()).setUnfinishedMessage(this));
                }
            }
            // fall through
            case GET_DEFAULT_INSTANCE: {
                // Reached both for GET_DEFAULT_INSTANCE and after a stream merge that finishes
                // without error. In the second case the parsed data lives in this, not in the
                // returned object.
                return DEFAULT_INSTANCE;
            }
            case GET_PARSER: {
                // Double-checked locking on the volatile PARSER means the parser is created at
                // most once and then read without locking.
                Parser<TagMsg> parser = PARSER;
                if (parser == null) {
                    synchronized (TagMsg.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser =
                                    new DefaultInstanceBasedParser<TagMsg>(
                                            DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            }
        }
        // Any runtime request not handled above is rejected here.
        throw new UnsupportedOperationException();
    }


    /**
     * The shared empty message serves as the prototype for parsing and builders and as the value
     * the getters return for unset members.
     */
    private static final TagMsg DEFAULT_INSTANCE;
    static {
        DEFAULT_INSTANCE = new TagMsg();
        // Frozen in the static initializer so the shared instance is immutable before any other
        // code can reach it.
        DEFAULT_INSTANCE.makeImmutable();
    }

    public static TagMsg getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    /**
     * Stays null until the first GET_PARSER request fills it, and volatile makes that write
     * visible to other threads.
     */
    private static volatile Parser<TagMsg> PARSER;

    public static Parser<TagMsg> parser() {
        // Goes through getParserForType, which ends in the GET_PARSER branch, so every caller gets
        // the same lazily created parser.
        return DEFAULT_INSTANCE.getParserForType();
    }
}
