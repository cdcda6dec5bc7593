/*
 * Holds one page of ArticleComment results as a protobuf lite message with four fields: a
 * BaseResp, a hasMore flag, a nextCommentId string and a repeated list of comments. The instance's
 * own setters are private, so callers change fields only through the nested Builder. The Builder
 * copies its wrapped instance before each change, so messages already built keep their values.
 * Parsing hands the frozen default instance to the library, which calls dynamicMethod to make a
 * fresh instance, fill it from the input and freeze its list. writeTo and getSerializedSize walk
 * the same fields in field-number order and skip fields that are unset or at their default.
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
import java.util.Collections;
import java.util.List;

/**
 * <pre>
 * 获取文章评论接口
 * </pre>
 */
public  final class GetArticleCommentsResp extends
        GeneratedMessageLite<GetArticleCommentsResp, GetArticleCommentsResp.Builder> implements
        GetArticleCommentsRespOrBuilder {
    /**
     * Starts every field at its default, so neither reference is ever null. The string is
     * non-null, so the isEmpty checks in writeTo, getSerializedSize and VISIT are always safe to
     * call. The list is the library's shared empty list, which cannot be changed, so every add
     * first goes through ensureCommentsIsMutable.
     */
    private GetArticleCommentsResp() {
        nextCommentId_ = "";
        comments_ = emptyProtobufList();
    }

    /**
     * Only VISIT touches this: a merge ORs in the other message's bits, and none of the accessors
     * here read it.
     */
    private int bitField0_;

    public static final int BASERESPONSE_FIELD_NUMBER = 1;
    /**
     * Null means field 1 is absent; hasBaseResponse tests for null, and getBaseResponse
     * substitutes the default BaseResp, so readers never receive null.
     */
    private BaseResp baseResponse_;
    /**
     * <pre>
     *基础返回
     * </pre>
     */
    public boolean hasBaseResponse() {
        return baseResponse_ != null;
    }
    /**
     * <pre>
     *基础返回
     * </pre>
     */
    public BaseResp getBaseResponse() {
        return baseResponse_ == null ? BaseResp.getDefaultInstance() : baseResponse_;
    }
    /**
     * <pre>
     *基础返回
     * </pre>
     */
    private void setBaseResponse(BaseResp value) {
        // Null is rejected because null is reserved to mean the field is unset; use
        // clearBaseResponse for that.
        if (value == null) {
            throw new NullPointerException();
        }
        baseResponse_ = value;

    }
    /**
     * <pre>
     *基础返回
     * </pre>
     */
    private void setBaseResponse(
            BaseResp.Builder builderForValue) {
        baseResponse_ = builderForValue.build();

    }
    /**
     * <pre>
     *基础返回
     * </pre>
     */
    private void mergeBaseResponse(BaseResp value) {
        // When a real value is already present, the two are combined field by field, and fields
        // set in value win. When nothing is set yet, or only the shared default, value is stored
        // as is. For example, with no base response yet, mergeBaseResponse(x) leaves baseResponse_
        // pointing at x itself.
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
     *基础返回
     * </pre>
     */
    private void clearBaseResponse() {  baseResponse_ = null;

    }

    public static final int HASMORE_FIELD_NUMBER = 2;
    /**
     * A plain bool with no presence tracking: false is both the default and the unset state, so
     * writeTo emits field 2 only when it is true.
     */
    private boolean hasMore_;
    /**
     * <pre>
     *是否有更多
     * </pre>
     *
     * <code>bool hasMore = 2;</code>
     */
    public boolean getHasMore() {
        return hasMore_;
    }
    /**
     * <pre>
     *是否有更多
     * </pre>
     *
     * <code>bool hasMore = 2;</code>
     */
    private void setHasMore(boolean value) {

        hasMore_ = value;
    }
    /**
     * <pre>
     *是否有更多
     * </pre>
     *
     * <code>bool hasMore = 2;</code>
     */
    private void clearHasMore() {

        hasMore_ = false;
    }

    public static final int NEXTCOMMENTID_FIELD_NUMBER = 3;
    /**
     * Never null: the constructor, both setters and the stream parser each store a non-null
     * string, and an empty value counts as unset when writing and merging.
     */
    private String nextCommentId_;
    /**
     * <pre>
     *下一页评论ID
     * </pre>
     *
     * <code>string nextCommentId = 3;</code>
     */
    public String getNextCommentId() {
        return nextCommentId_;
    }
    /**
     * <pre>
     *下一页评论ID
     * </pre>
     *
     * <code>string nextCommentId = 3;</code>
     */
    public ByteString
    getNextCommentIdBytes() {
        // Encodes the string again on every call, so each call returns a new ByteString holding
        // the UTF-8 bytes.
        return ByteString.copyFromUtf8(nextCommentId_);
    }
    /**
     * <pre>
     *下一页评论ID
     * </pre>
     *
     * <code>string nextCommentId = 3;</code>
     */
    private void setNextCommentId(
            String value) {
        if (value == null) {
            throw new NullPointerException();
        }

        nextCommentId_ = value;
    }
    /**
     * <pre>
     *下一页评论ID
     * </pre>
     *
     * <code>string nextCommentId = 3;</code>
     */
    private void clearNextCommentId() {

        // Resets to whatever the default instance holds, which is the same value the constructor
        // assigns.
        nextCommentId_ = getDefaultInstance().getNextCommentId();
    }
    /**
     * <pre>
     *下一页评论ID
     * </pre>
     *
     * <code>string nextCommentId = 3;</code>
     */
    private void setNextCommentIdBytes(
            ByteString value) {
        if (value == null) {
            throw new NullPointerException();
        }
        // The bytes are validated as UTF-8 before assignment, so malformed input throws and leaves
        // the previous value in place.
        checkByteStringIsUtf8(value);
        nextCommentId_ = value.toStringUtf8();

    }

    public static final int COMMENTS_FIELD_NUMBER = 4;
    private Internal.ProtobufList<ArticleComment> comments_;
    /**
     * <pre>
     *评论列表
     * </pre>
     */
    public List<ArticleComment> getCommentsList() {
        // Returns the backing list itself rather than a copy; once MAKE_IMMUTABLE has run on this
        // instance, callers cannot add to it.
        return comments_;
    }
    /**
     * <pre>
     *评论列表
     * </pre>
     */
    public List<? extends ArticleCommentOrBuilder>
    getCommentsOrBuilderList() {
        return comments_;
    }
    /**
     * <pre>
     *评论列表
     * </pre>
     */
    public int getCommentsCount() {
        return comments_.size();
    }
    /**
     * <pre>
     *评论列表
     * </pre>
     */
    public ArticleComment getComments(int index) {
        // Throws IndexOutOfBoundsException for an index outside 0 to getCommentsCount() minus one.
        return comments_.get(index);
    }
    /**
     * <pre>
     *评论列表
     * </pre>
     */
    public ArticleCommentOrBuilder getCommentsOrBuilder(
            int index) {
        return comments_.get(index);
    }
    /**
     * Swaps in a modifiable copy when the current list is frozen. That covers the shared empty
     * list from the constructor or clearComments, and a list frozen by MAKE_IMMUTABLE. A list that
     * is already modifiable is changed in place, and every list mutator below calls this first.
     */
    private void ensureCommentsIsMutable() {
        if (!comments_.isModifiable()) {
            comments_ =
                    GeneratedMessageLite.mutableCopy(comments_);
        }
    }
    /**
     * <pre>
     *评论列表
     * </pre>
     */
    private void setComments(
            int index, ArticleComment value) {
        if (value == null) {
            throw new NullPointerException();
        }
        ensureCommentsIsMutable();
        comments_.set(index, value);
    }
    /**
     * <pre>
     *评论列表
     * </pre>
     */
    private void setComments(
            int index, ArticleComment.Builder builderForValue) {
        ensureCommentsIsMutable();
        comments_.set(index, builderForValue.build());
    }
    /**
     * <pre>
     *评论列表
     * </pre>
     */
    private void addComments(ArticleComment value) {
        if (value == null) {
            throw new NullPointerException();
        }
        ensureCommentsIsMutable();
        comments_.add(value);
    }
    /**
     * <pre>
     *评论列表
     * </pre>
     */
    private void addComments(
            int index, ArticleComment value) {
        if (value == null) {
            throw new NullPointerException();
        }
        ensureCommentsIsMutable();
        comments_.add(index, value);
    }
    /**
     * <pre>
     *评论列表
     * </pre>
     */
    private void addComments(
            ArticleComment.Builder builderForValue) {
        ensureCommentsIsMutable();
        comments_.add(builderForValue.build());
    }
    /**
     * <pre>
     *评论列表
     * </pre>
     */
    private void addComments(
            int index, ArticleComment.Builder builderForValue) {
        ensureCommentsIsMutable();
        comments_.add(index, builderForValue.build());
    }
    /**
     * <pre>
     *评论列表
     * </pre>
     */
    private void addAllComments(
            Iterable<? extends ArticleComment> values) {
        // The whole batch is appended after any existing comments, in the order values yields
        // them.
        ensureCommentsIsMutable();
        com.google.protobuf.AbstractMessageLite.addAll(
                values, comments_);
    }
    /**
     * <pre>
     *评论列表
     * </pre>
     */
    private void clearComments() {
        // Points at the shared empty list instead of clearing the current one; the next add then
        // makes a fresh modifiable copy through ensureCommentsIsMutable.
        comments_ = emptyProtobufList();
    }
    /**
     * <pre>
     *评论列表
     * </pre>
     */
    private void removeComments(int index) {
        ensureCommentsIsMutable();
        comments_.remove(index);
    }

    /**
     * Writes fields in ascending number order, each only when set: the message when non-null, the
     * bool when true, and the string when non-empty. Each comment is written as its own
     * length-delimited field 4 entry, so an empty list writes nothing.
     */
    @Override
    public void writeTo(CodedOutputStream output)
            throws IOException {
        if (baseResponse_ != null) {
            output.writeMessage(1, getBaseResponse());
        }
        if (hasMore_) {
            output.writeBool(2, hasMore_);
        }
        if (!nextCommentId_.isEmpty()) {
            output.writeString(3, getNextCommentId());
        }
        for (int index = 0; index < comments_.size(); index++) {
            output.writeMessage(4, comments_.get(index));
        }
    }

    @Override
    public int getSerializedSize() {
        // A value of -1 marks the size as not yet computed; any other value is returned as is. The
        // cache is never reset here, so it holds only while the instance stays unchanged, which
        // the Builder ensures by copying before each edit.
        int size = memoizedSerializedSize;
        if (size != -1) {
            return size;
        }

        // Each test mirrors writeTo, so the total matches the bytes actually written. For example,
        // hasMore true adds two bytes (tag and value), and a nextCommentId of "abc" adds five
        // (tag, length byte, three characters).
        size = 0;
        if (baseResponse_ != null) {
            size += CodedOutputStream.computeMessageSize(1, getBaseResponse());
        }
        if (hasMore_) {
            size += CodedOutputStream.computeBoolSize(2, hasMore_);
        }
        if (!nextCommentId_.isEmpty()) {
            size += CodedOutputStream.computeStringSize(3, getNextCommentId());
        }
        for (int index = 0; index < comments_.size(); index++) {
            size += CodedOutputStream.computeMessageSize(4, comments_.get(index));
        }
        memoizedSerializedSize = size;
        return size;
    }

    /**
     * Each parseFrom overload passes the frozen default instance to the library. The library
     * creates a new instance through dynamicMethod and fills it from the input, and malformed data
     * surfaces as InvalidProtocolBufferException.
     */
    public static GetArticleCommentsResp parseFrom(
            ByteString data)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }
    public static GetArticleCommentsResp parseFrom(
            ByteString data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static GetArticleCommentsResp parseFrom(byte[] data)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }
    public static GetArticleCommentsResp parseFrom(
            byte[] data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static GetArticleCommentsResp parseFrom(InputStream input)
            throws IOException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input);
    }
    public static GetArticleCommentsResp parseFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }
    /**
     * Reads a varint length prefix first and then parses exactly that many bytes, so several
     * messages can sit back to back in one stream.
     */
    public static GetArticleCommentsResp parseDelimitedFrom(InputStream input)
            throws IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static GetArticleCommentsResp parseDelimitedFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static GetArticleCommentsResp parseFrom(
            CodedInputStream input)
            throws IOException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input);
    }
    public static GetArticleCommentsResp parseFrom(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
        // Starts from the default instance, so every field begins at its default.
        return (Builder) DEFAULT_INSTANCE.toBuilder();
    }
    public static Builder newBuilder(GetArticleCommentsResp prototype) {
        // Copies the prototype onto a fresh builder by merging, which follows the same rules as
        // the merge in VISIT.
        return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }

    /**
     * <pre>
     * 获取文章评论接口
     * </pre>
     */
    public static final class Builder extends
            GeneratedMessageLite.Builder<
                    GetArticleCommentsResp, Builder> implements
            GetArticleCommentsRespOrBuilder {
        // Construct using com.im.sync.protocol.GetArticleCommentsResp.newBuilder()
        private Builder() {
            // The builder starts out wrapping the shared default instance; the first copyOnWrite
            // swaps in a private copy, so the default instance itself is never changed.
            super(DEFAULT_INSTANCE);
        }


        /**
         * <pre>
         *基础返回
         * </pre>
         */
        public boolean hasBaseResponse() {
            return instance.hasBaseResponse();
        }
        /**
         * <pre>
         *基础返回
         * </pre>
         */
        public BaseResp getBaseResponse() {
            return instance.getBaseResponse();
        }
        /**
         * <pre>
         *基础返回
         * </pre>
         */
        public Builder setBaseResponse(BaseResp value) {
            // copyOnWrite must come before each edit. When the current instance may already be
            // shared, for example after build(), it gives the builder its own copy, so earlier
            // built messages keep their values.
            copyOnWrite();
            instance.setBaseResponse(value);
            return this;
        }
        /**
         * <pre>
         *基础返回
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
         *基础返回
         * </pre>
         */
        public Builder mergeBaseResponse(BaseResp value) {
            copyOnWrite();
            instance.mergeBaseResponse(value);
            return this;
        }
        /**
         * <pre>
         *基础返回
         * </pre>
         */
        public Builder clearBaseResponse() {  copyOnWrite();
            instance.clearBaseResponse();
            return this;
        }

        /**
         * <pre>
         *是否有更多
         * </pre>
         *
         * <code>bool hasMore = 2;</code>
         */
        public boolean getHasMore() {
            return instance.getHasMore();
        }
        /**
         * <pre>
         *是否有更多
         * </pre>
         *
         * <code>bool hasMore = 2;</code>
         */
        public Builder setHasMore(boolean value) {
            copyOnWrite();
            instance.setHasMore(value);
            return this;
        }
        /**
         * <pre>
         *是否有更多
         * </pre>
         *
         * <code>bool hasMore = 2;</code>
         */
        public Builder clearHasMore() {
            copyOnWrite();
            instance.clearHasMore();
            return this;
        }

        /**
         * <pre>
         *下一页评论ID
         * </pre>
         *
         * <code>string nextCommentId = 3;</code>
         */
        public String getNextCommentId() {
            return instance.getNextCommentId();
        }
        /**
         * <pre>
         *下一页评论ID
         * </pre>
         *
         * <code>string nextCommentId = 3;</code>
         */
        public ByteString
        getNextCommentIdBytes() {
            return instance.getNextCommentIdBytes();
        }
        /**
         * <pre>
         *下一页评论ID
         * </pre>
         *
         * <code>string nextCommentId = 3;</code>
         */
        public Builder setNextCommentId(
                String value) {
            copyOnWrite();
            instance.setNextCommentId(value);
            return this;
        }
        /**
         * <pre>
         *下一页评论ID
         * </pre>
         *
         * <code>string nextCommentId = 3;</code>
         */
        public Builder clearNextCommentId() {
            copyOnWrite();
            instance.clearNextCommentId();
            return this;
        }
        /**
         * <pre>
         *下一页评论ID
         * </pre>
         *
         * <code>string nextCommentId = 3;</code>
         */
        public Builder setNextCommentIdBytes(
                ByteString value) {
            copyOnWrite();
            instance.setNextCommentIdBytes(value);
            return this;
        }

        /**
         * <pre>
         *评论列表
         * </pre>
         */
        public List<ArticleComment> getCommentsList() {
            // Wraps the list read-only, so callers can change it only through the builder methods,
            // which copy first.
            return Collections.unmodifiableList(
                    instance.getCommentsList());
        }
        /**
         * <pre>
         *评论列表
         * </pre>
         */
        public int getCommentsCount() {
            return instance.getCommentsCount();
        }/**
         * <pre>
         *评论列表
         * </pre>
         */
        public ArticleComment getComments(int index) {
            return instance.getComments(index);
        }
        /**
         * <pre>
         *评论列表
         * </pre>
         */
        public Builder setComments(
                int index, ArticleComment value) {
            copyOnWrite();
            instance.setComments(index, value);
            return this;
        }
        /**
         * <pre>
         *评论列表
         * </pre>
         */
        public Builder setComments(
                int index, ArticleComment.Builder builderForValue) {
            copyOnWrite();
            instance.setComments(index, builderForValue);
            return this;
        }
        /**
         * <pre>
         *评论列表
         * </pre>
         */
        public Builder addComments(ArticleComment value) {
            copyOnWrite();
            instance.addComments(value);
            return this;
        }
        /**
         * <pre>
         *评论列表
         * </pre>
         */
        public Builder addComments(
                int index, ArticleComment value) {
            copyOnWrite();
            instance.addComments(index, value);
            return this;
        }
        /**
         * <pre>
         *评论列表
         * </pre>
         */
        public Builder addComments(
                ArticleComment.Builder builderForValue) {
            copyOnWrite();
            instance.addComments(builderForValue);
            return this;
        }
        /**
         * <pre>
         *评论列表
         * </pre>
         */
        public Builder addComments(
                int index, ArticleComment.Builder builderForValue) {
            copyOnWrite();
            instance.addComments(index, builderForValue);
            return this;
        }
        /**
         * <pre>
         *评论列表
         * </pre>
         */
        public Builder addAllComments(
                Iterable<? extends ArticleComment> values) {
            // One copyOnWrite covers the whole batch, and the new values follow any comments
            // already present.
            copyOnWrite();
            instance.addAllComments(values);
            return this;
        }
        /**
         * <pre>
         *评论列表
         * </pre>
         */
        public Builder clearComments() {
            copyOnWrite();
            instance.clearComments();
            return this;
        }
        /**
         * <pre>
         *评论列表
         * </pre>
         */
        public Builder removeComments(int index) {
            copyOnWrite();
            instance.removeComments(index);
            return this;
        }
    }
    /**
     * The library drives the message's lifecycle through this one dispatcher. It uses it to create
     * instances and builders, freeze an instance, merge or compare two instances, fill one from a
     * stream, and fetch the default instance or parser.
     */
    @Override
    @SuppressWarnings({"unchecked", "fallthrough"})
    protected final Object dynamicMethod(
            MethodToInvoke method,
            Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE: {
                return new GetArticleCommentsResp();
            }
            case IS_INITIALIZED: {
                // A non-null result reports the message as initialized; these fields carry no
                // required-field checks.
                return DEFAULT_INSTANCE;
            }
            case MAKE_IMMUTABLE: {
                // Only the list needs freezing; the other fields hold immutable values or
                // messages.
                comments_.makeImmutable();
                return null;
            }
            case NEW_BUILDER: {
                return new Builder();
            }
            case VISIT: {
                Visitor visitor = (Visitor) arg0;
                GetArticleCommentsResp other = (GetArticleCommentsResp) arg1;
                // The presence flags passed for hasMore_ are the values themselves, so false
                // counts as unset, and for the string a non-empty value counts as set. In a merge,
                // values set in other replace ours.
                baseResponse_ = visitor.visitMessage(baseResponse_, other.baseResponse_);
                hasMore_ = visitor.visitBoolean(hasMore_, hasMore_, other.hasMore_, other.hasMore_);
                nextCommentId_= visitor.visitString(
                        !nextCommentId_.isEmpty(),
                        nextCommentId_,
                        !other.nextCommentId_.isEmpty(),
                        other.nextCommentId_);
                // In a merge the two comment lists are joined, with other's entries after ours.
                comments_= visitor.visitList(comments_, other.comments_);
                // Only the merge visitor also unions the bit field; other visitors leave it
                // unchanged.
                if (visitor == MergeFromVisitor
                        .INSTANCE) {
                    bitField0_ |= other.bitField0_;
                }
                return this;
            }
            case MERGE_FROM_STREAM: {
                CodedInputStream input = (CodedInputStream) arg0;
                ExtensionRegistryLite extensionRegistry =
                        (ExtensionRegistryLite) arg1;
                try {
                    boolean done = false;
                    while (!done) {
                        // Each tag packs the field number and wire type as number times eight plus
                        // type. So 10 is field 1 length-delimited, 16 is field 2 varint, 26 is
                        // field 3 length-delimited and 34 is field 4 length-delimited; tag 0 marks
                        // the end of input.
                        int tag = input.readTag();
                        switch (tag) {
                            case 0:
                                done = true;
                                break;
                            default: {
                                // Fields this class does not know are skipped rather than
                                // rejected, so such input still parses; skipField returning false
                                // also ends the loop.
                                if (!input.skipField(tag)) {
                                    done = true;
                                }
                                break;
                            }
                            case 10: {
                                BaseResp.Builder subBuilder = null;
                                // A second occurrence of field 1 is merged into the first rather
                                // than replacing it: the existing value is turned into a builder,
                                // the new one is merged in, and the result is stored.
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

                                hasMore_ = input.readBool();
                                break;
                            }
                            case 26: {
                                // Invalid UTF-8 throws InvalidProtocolBufferException here, which
                                // is handled by the catch below.
                                String s = input.readStringRequireUtf8();

                                nextCommentId_ = s;
                                break;
                            }
                            case 34: {
                                // The list may still be the frozen shared empty list, so it is
                                // copied before the first append; later entries are appended in
                                // arrival order.
                                if (!comments_.isModifiable()) {
                                    comments_ =
                                            GeneratedMessageLite.mutableCopy(comments_);
                                }
                                comments_.add(
                                        input.readMessage(ArticleComment.parser(), extensionRegistry));
                                break;
                            }
                        }
                    }
                } catch (InvalidProtocolBufferException e) {
                    // dynamicMethod declares no checked exceptions, so parse errors leave wrapped
                    // in a RuntimeException with the partly filled message attached.
                    throw new RuntimeException(e.setUnfinishedMessage(this));
                } catch (IOException e) {
                    // Other I/O failures are converted to InvalidProtocolBufferException first, so
                    // callers find a single failure type inside the wrapper.
                    throw new RuntimeException(
                            new InvalidProtocolBufferException(
                                    e.getMessage()).setUnfinishedMessage(this));
                }
            }
            // After a successful parse, MERGE_FROM_STREAM has no return of its own and falls
            // through to here. The filled message is this instance, not the returned default.
            case GET_DEFAULT_INSTANCE: {
                return DEFAULT_INSTANCE;
            }
            case GET_PARSER: {
                // Double-checked locking: the volatile PARSER lets threads skip the lock once it
                // is set, and the second null test inside the lock keeps two threads from each
                // creating a parser.
                if (PARSER == null) { synchronized (GetArticleCommentsResp.class) {
                    if (PARSER == null) {
                        PARSER = new DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                    }
                }
                }
                return PARSER;
            }
        }
        // Reached for any method value that no case above handles.
        throw new UnsupportedOperationException();
    }

    private static final GetArticleCommentsResp DEFAULT_INSTANCE;
    static {
        // Created and frozen once, when the class loads. The parse methods, newBuilder,
        // clearNextCommentId and getBaseResponse's fallback all rely on it, so it must never
        // change.
        DEFAULT_INSTANCE = new GetArticleCommentsResp();
        DEFAULT_INSTANCE.makeImmutable();
    }

    public static GetArticleCommentsResp getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private static volatile Parser<GetArticleCommentsResp> PARSER;

    public static Parser<GetArticleCommentsResp> parser() {
        // Goes through getParserForType, which reaches GET_PARSER above, so every caller shares
        // the single lazily created parser.
        return DEFAULT_INSTANCE.getParserForType();
    }
}
