/*
 * Holds a contact search reply as a protobuf lite message with five fields: an optional base
 * response, a list of hit results, a paging context string, a more-results flag and a list of
 * keywords a batch search did not match. The message's own setters are private, so callers change
 * it only through Builder, which calls copyOnWrite and then delegates to the same-named private
 * method on its instance. writeTo and getSerializedSize walk the fields in the same order, 1 to 5,
 * and skip unset or default values; MERGE_FROM_STREAM in dynamicMethod reads them back by wire
 * tag. A static default instance, frozen at class load, backs every parseFrom, newBuilder and
 * parser call.
 */
package com.im.sync.protocol;

import com.google.protobuf.AbstractMessageLite;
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
import java.util.Objects;

/**
 * <pre>
 * 搜索结果响应
 * </pre>
 */
public final class ContactSearchResp extends
        GeneratedMessageLite<ContactSearchResp, ContactSearchResp.Builder> implements
        ContactSearchRespOrBuilder {
    /**
     * Starts each field at its empty state: both lists share the empty protobuf list, which is not
     * modifiable, so the first write must copy it. The context starts as an empty string, and the
     * base response stays null, so hasBaseResponse reports false until a value is set or parsed.
     */
    private ContactSearchResp() {
        hitResults_ = emptyProtobufList();
        context_ = "";
        batchSearchMissKeywords_ = emptyProtobufList();
    }

    /**
     * Only touched in the VISIT branch of dynamicMethod, where a merge ORs in the other message's
     * bits; no getter or setter shown reads it.
     */
    private int bitField0_;

    /**
     * The field number goes into the wire tag as number times 8 plus the wire type. Field 1 is a
     * length-delimited message (type 2), so its tag is 1*8+2 = 10, the value MERGE_FROM_STREAM
     * matches.
     */
    public static final int BASERESPONSE_FIELD_NUMBER = 1;
    /**
     * Null means "not set", which is distinct from holding the default BaseResp instance; writeTo
     * emits the field whenever this is non-null.
     */
    private BaseResp baseResponse_;

    @Override
    public BaseResp getBaseResponse() {
        // Never returns null: an unset field reads as the default BaseResp. Use hasBaseResponse to
        // tell "unset" from "set to an empty value".
        return baseResponse_ == null ? BaseResp.getDefaultInstance() : baseResponse_;
    }

    /**
     * <pre>
     * 基础响应
     * </pre>
     */
    private void setBaseResponse(BaseResp value) {
        // A null argument fails at once with NullPointerException, so the field can only become
        // null through clearBaseResponse.
        Objects.requireNonNull(value);
        baseResponse_ = value;
    }

    /**
     * <pre>
     * 基础响应
     * </pre>
     */
    @SuppressWarnings("unused")
    private void setBaseResponse(BaseResp.Builder builderForValue) {
        // Builds the sub-builder at the moment of the call, so later changes to builderForValue do
        // not reach this message.
        baseResponse_ = builderForValue.build();
    }

    /**
     * <pre>
     * 基础响应
     * </pre>
     */
    private void mergeBaseResponse(BaseResp value) {
        // Merges only when a real value is already present; when the field is null or the shared
        // default, there is nothing to combine, so the incoming value simply replaces it. Example:
        // an existing value with some fields set, merged with one that sets others, keeps the
        // existing ones and takes the incoming set fields; buildPartial skips any initialization
        // check.
        if (baseResponse_ != null && baseResponse_ != BaseResp.getDefaultInstance()) {
            baseResponse_ = BaseResp.newBuilder(baseResponse_).mergeFrom(value).buildPartial();
        } else {
            baseResponse_ = value;
        }
    }

    /**
     * <pre>
     * 基础响应
     * </pre>
     */
    @SuppressWarnings("unused")
    private void clearBaseResponse() {
        baseResponse_ = null;
    }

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
     * Repeated message field 2, length-delimited, so each element is written with tag 2*8+2 = 18.
     */
    public static final int HITRESULTS_FIELD_NUMBER = 2;
    private Internal.ProtobufList<HitResult> hitResults_;

    /**
     * <pre>
     * 命中结果
     * </pre>
     */
    @Override
    public List<HitResult> getHitResultsList() {
        // Returns the backing list itself, not a copy; on a built message it has been made
        // immutable by MAKE_IMMUTABLE, so callers cannot alter it through this reference.
        return hitResults_;
    }

    /**
     * <pre>
     * 命中结果
     * </pre>
     */
    public List<? extends HitResultOrBuilder>
    getHitResultsOrBuilderList() {
        return hitResults_;
    }

    @Override
    public int getHitResultsCount() {
        // The element count of the backing list; zero when the field was never set or was cleared.
        return hitResults_.size();
    }

    /**
     * <pre>
     * 命中结果
     * </pre>
     */
    @Override
    public HitResult getHitResults(int index) {
        // An index outside 0 to count-1 makes the list throw IndexOutOfBoundsException.
        return hitResults_.get(index);
    }

    /**
     * <pre>
     * 命中结果
     * </pre>
     */
    public HitResultOrBuilder getHitResultsOrBuilder(
            int index) {
        return hitResults_.get(index);
    }

    /**
     * Called before every in-place list change: the list may be the shared empty list or a frozen
     * one from a built message, and writing to either would fail, so it is swapped for a
     * modifiable copy first. Once modifiable it is reused without copying again.
     */
    private void ensureHitResultsIsMutable() {
        if (!hitResults_.isModifiable()) {
            hitResults_ =
                    GeneratedMessageLite.mutableCopy(hitResults_);
        }
    }

    /**
     * <pre>
     * 命中结果
     * </pre>
     */
    private void setHitResults(
            int index, HitResult value) {
        // Null is rejected before the list is touched, so a failed call leaves the list unchanged.
        Objects.requireNonNull(value);
        ensureHitResultsIsMutable();
        hitResults_.set(index, value);
    }

    /**
     * <pre>
     * 命中结果
     * </pre>
     */
    private void setHitResults(
            int index, HitResult.Builder builderForValue) {
        ensureHitResultsIsMutable();
        // Replaces the element at index with a freshly built value; the index must already exist,
        // since set does not grow the list.
        hitResults_.set(index, builderForValue.build());
    }

    /**
     * <pre>
     * 命中结果
     * </pre>
     */
    private void addHitResults(HitResult value) {
        Objects.requireNonNull(value);
        ensureHitResultsIsMutable();
        hitResults_.add(value);
    }

    /**
     * <pre>
     * 命中结果
     * </pre>
     */
    private void addHitResults(
            int index, HitResult value) {
        Objects.requireNonNull(value);
        ensureHitResultsIsMutable();
        // Inserts at index and shifts later elements right; index may equal the current size to
        // append.
        hitResults_.add(index, value);
    }

    /**
     * <pre>
     * 命中结果
     * </pre>
     */
    private void addHitResults(
            HitResult.Builder builderForValue) {
        ensureHitResultsIsMutable();
        hitResults_.add(builderForValue.build());
    }

    /**
     * <pre>
     * 命中结果
     * </pre>
     */
    private void addHitResults(
            int index, HitResult.Builder builderForValue) {
        ensureHitResultsIsMutable();
        hitResults_.add(index, builderForValue.build());
    }

    /**
     * <pre>
     * 命中结果
     * </pre>
     */
    private void addAllHitResults(
            Iterable<? extends HitResult> values) {
        // Copies each element of the iterable into the list after it has been made modifiable.
        ensureHitResultsIsMutable();
        AbstractMessageLite.addAll(
                values, hitResults_);
    }

    /**
     * <pre>
     * 命中结果
     * </pre>
     */
    @SuppressWarnings("unused")
    private void clearHitResults() {
        // Points back at the shared empty list instead of clearing in place, so a list still
        // referenced by an earlier built message is left intact.
        hitResults_ = emptyProtobufList();
    }

    /**
     * <pre>
     * 命中结果
     * </pre>
     */
    private void removeHitResults(int index) {
        ensureHitResultsIsMutable();
        // Removes by position and shifts later elements left; the count drops by one.
        hitResults_.remove(index);
    }

    /**
     * String field 3, length-delimited, tag 3*8+2 = 26.
     */
    public static final int CONTEXT_FIELD_NUMBER = 3;
    private String context_;

    @Override
    public String getContext() {
        // Never null: the constructor sets an empty string and every setter rejects null.
        return context_;
    }

    /**
     * <pre>
     * 分页上下文
     * </pre>
     */
    private void setContext(String value) {
        Objects.requireNonNull(value);

        context_ = value;
    }

    /**
     * <pre>
     * 分页上下文
     * </pre>
     */
    @SuppressWarnings("unused")
    private void clearContext() {

        // Resets to the default instance's value, which is the constructor's empty string, so
        // writeTo will again skip field 3.
        context_ = getDefaultInstance().getContext();
    }

    /**
     * <pre>
     * 分页上下文
     * </pre>
     */
    @Override
    public ByteString
    getContextBytes() {
        // Encodes the string to UTF-8 anew on each call; the result is not cached.
        return ByteString.copyFromUtf8(context_);
    }

    /**
     * <pre>
     * 分页上下文
     * </pre>
     */
    private void setContextBytes(
            ByteString value) {
        Objects.requireNonNull(value);
        // Rejects bytes that are not valid UTF-8 before storing, so context_ always holds a
        // decoded string.
        checkByteStringIsUtf8(value);
        context_ = value.toStringUtf8();
    }

    /**
     * Bool field 4, varint wire type 0, tag 4*8+0 = 32.
     */
    public static final int HASMORE_FIELD_NUMBER = 4;
    private boolean hasMore_;

    /**
     * <pre>
     * 是否有更多结果
     * </pre>
     */
    @Override
    public boolean getHasMore() {
        return hasMore_;
    }

    /**
     * <pre>
     * 是否有更多结果
     * </pre>
     */
    private void setHasMore(boolean value) {

        // Setting false is indistinguishable on the wire from never setting it, since writeTo
        // writes the field only when true.
        hasMore_ = value;
    }

    /**
     * <pre>
     * 是否有更多结果
     * </pre>
     */
    @SuppressWarnings("unused")
    private void clearHasMore() {

        hasMore_ = false;
    }

    /**
     * Repeated string field 5, length-delimited, tag 5*8+2 = 42.
     */
    public static final int BATCHSEARCHMISSKEYWORDS_FIELD_NUMBER = 5;
    private Internal.ProtobufList<String> batchSearchMissKeywords_;

    /**
     * <pre>
     * 批量搜索 - 未命中的关键词列表
     * </pre>
     */
    @Override
    public List<String>
    getBatchSearchMissKeywordsList() {
        return batchSearchMissKeywords_;
    }

    /**
     * <pre>
     * 批量搜索 - 未命中的关键词列表
     * </pre>
     */
    @Override
    public int getBatchSearchMissKeywordsCount() {
        return batchSearchMissKeywords_.size();
    }

    /**
     * <pre>
     * 批量搜索 - 未命中的关键词列表
     * </pre>
     */
    @Override
    public String getBatchSearchMissKeywords(int index) {
        return batchSearchMissKeywords_.get(index);
    }

    /**
     * <pre>
     * 批量搜索 - 未命中的关键词列表
     * </pre>
     */
    @Override
    public ByteString
    getBatchSearchMissKeywordsBytes(int index) {
        // Encodes the element at index to UTF-8 on each call; a bad index throws from the list.
        return ByteString.copyFromUtf8(
                batchSearchMissKeywords_.get(index));
    }

    @SuppressWarnings("unused")
    private void ensureBatchSearchMissKeywordsIsMutable() {
        // Same copy-before-write step as for the hit results, applied to the keyword list.
        if (!batchSearchMissKeywords_.isModifiable()) {
            batchSearchMissKeywords_ =
                    GeneratedMessageLite.mutableCopy(batchSearchMissKeywords_);
        }
    }

    /**
     * <pre>
     * 批量搜索 - 未命中的关键词列表
     * </pre>
     */
    private void setBatchSearchMissKeywords(
            int index, String value) {
        Objects.requireNonNull(value);
        ensureBatchSearchMissKeywordsIsMutable();
        // Overwrites an existing position only; null is refused before the list is copied.
        batchSearchMissKeywords_.set(index, value);
    }

    /**
     * <pre>
     * 批量搜索 - 未命中的关键词列表
     * </pre>
     */
    private void addBatchSearchMissKeywords(
            String value) {
        Objects.requireNonNull(value);
        ensureBatchSearchMissKeywordsIsMutable();
        batchSearchMissKeywords_.add(value);
    }

    /**
     * <pre>
     * 批量搜索 - 未命中的关键词列表
     * </pre>
     */
    private void addAllBatchSearchMissKeywords(
            Iterable<String> values) {
        ensureBatchSearchMissKeywordsIsMutable();
        // Copies every string from the iterable into the keyword list once it is modifiable.
        AbstractMessageLite.addAll(
                values, batchSearchMissKeywords_);
    }

    /**
     * <pre>
     * 批量搜索 - 未命中的关键词列表
     * </pre>
     */
    @SuppressWarnings("unused")
    private void clearBatchSearchMissKeywords() {
        // Swaps in the shared empty list, leaving any list held by an earlier built message
        // untouched.
        batchSearchMissKeywords_ = emptyProtobufList();
    }

    /**
     * <pre>
     * 批量搜索 - 未命中的关键词列表
     * </pre>
     */
    private void addBatchSearchMissKeywordsBytes(
            ByteString value) {
        Objects.requireNonNull(value);
        // Validates UTF-8 first, so invalid bytes never enter the list; only then is the list made
        // modifiable and the decoded string appended.
        checkByteStringIsUtf8(value);
        ensureBatchSearchMissKeywordsIsMutable();
        batchSearchMissKeywords_.add(value.toStringUtf8());
    }

    @Override
    public void writeTo(CodedOutputStream output)
            throws IOException {
        // Writes in field-number order, each field under its own tag. Proto3-style defaults are
        // skipped: an empty context and a false flag produce no bytes, but a base response is
        // written whenever it is non-null, even when it equals the default.
        if (baseResponse_ != null) {
            output.writeMessage(1, getBaseResponse());
        }
        // Each hit result is written as its own tagged, length-prefixed message; an empty list
        // writes nothing.
        for (int i = 0; i < hitResults_.size(); i++) {
            output.writeMessage(2, hitResults_.get(i));
        }
        if (!context_.isEmpty()) {
            output.writeString(3, getContext());
        }
        if (hasMore_) {
            output.writeBool(4, hasMore_);
        }
        // Each keyword goes out as a separate field 5 entry, not packed, so order in the list is
        // the order on the wire.
        for (int i = 0; i < batchSearchMissKeywords_.size(); i++) {
            output.writeString(5, batchSearchMissKeywords_.get(i));
        }
    }

    @Override
    public int getSerializedSize() {
        // A value other than -1 is a size already computed and cached for this immutable message,
        // and is returned without recomputing.
        int size = memoizedSerializedSize;
        if (size != -1) {
            return size;
        }

        // Must count exactly the bytes writeTo emits, field by field and under the same
        // conditions, or length prefixes written by enclosing messages would not match the data.
        size = 0;
        if (baseResponse_ != null) {
            size += CodedOutputStream
                    .computeMessageSize(1, getBaseResponse());
        }
        for (int i = 0; i < hitResults_.size(); i++) {
            size += CodedOutputStream
                    .computeMessageSize(2, hitResults_.get(i));
        }
        if (!context_.isEmpty()) {
            size += CodedOutputStream
                    .computeStringSize(3, getContext());
        }
        // A true bool costs 2 bytes: one tag byte for 32 and one varint byte for the value.
        if (hasMore_) {
            size += CodedOutputStream
                    .computeBoolSize(4, hasMore_);
        }
        {
            // Keyword sizes are summed without tags, then one tag byte per keyword is added; tag
            // 42 is below 128, so its varint needs a single byte. Example: keywords "ab" and "xyz"
            // give (1+2)+(1+3) = 7 data bytes plus 2 tag bytes, 9 in all.
            int dataSize = 0;
            for (int i = 0; i < batchSearchMissKeywords_.size(); i++) {
                dataSize += CodedOutputStream
                        .computeStringSizeNoTag(batchSearchMissKeywords_.get(i));
            }
            size += dataSize;
            // one tag byte per keyword
            size += 1 * getBatchSearchMissKeywordsList().size();
        }
        // Cached so later calls, such as while writing length prefixes, skip the loops.
        memoizedSerializedSize = size;
        return size;
    }

    /**
     * Each parseFrom overload parses through the default instance, which supplies a fresh mutable
     * message and then the MERGE_FROM_STREAM branch of dynamicMethod.
     */
    public static ContactSearchResp parseFrom(
            ByteString data)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data);
    }

    public static ContactSearchResp parseFrom(
            ByteString data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static ContactSearchResp parseFrom(byte[] data)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data);
    }

    public static ContactSearchResp parseFrom(
            byte[] data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static ContactSearchResp parseFrom(InputStream input)
            throws IOException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input);
    }

    public static ContactSearchResp parseFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }

    /**
     * Reads a varint length prefix first and then parses exactly that many bytes, so several
     * messages can follow one another on one stream.
     */
    public static ContactSearchResp parseDelimitedFrom(InputStream input)
            throws IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static ContactSearchResp parseDelimitedFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return parseDelimitedFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static ContactSearchResp parseFrom(
            CodedInputStream input)
            throws IOException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input);
    }

    public static ContactSearchResp parseFrom(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
        // Starts from the frozen default instance, so a new builder holds empty lists, an empty
        // context, false and no base response.
        return DEFAULT_INSTANCE.toBuilder();
    }

    public static Builder newBuilder(ContactSearchResp prototype) {
        // Copies the prototype's set fields into a fresh builder by merging; lists are appended
        // onto the empty ones.
        return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }

    /**
     * <pre>
     * 搜索结果响应
     * </pre>
     */
    public static final class Builder extends
            GeneratedMessageLite.Builder<
                    ContactSearchResp, Builder> implements
            ContactSearchRespOrBuilder {
        // Construct using com.im.sync.protocol.ContactSearchResp.newBuilder()
        private Builder() {
            // Every builder wraps a copy-on-write instance seeded from the default; mutators call
            // copyOnWrite so an instance already handed out by build is never changed afterwards.
            super(DEFAULT_INSTANCE);
        }

        /**
         * <pre>
         * 基础响应
         * </pre>
         */
        @Override
        public BaseResp getBaseResponse() {
            // Read-only calls go straight to the current instance and need no copy.
            return instance.getBaseResponse();
        }

        /**
         * <pre>
         * 基础响应
         * </pre>
         */
        public Builder setBaseResponse(BaseResp value) {
            // The copy comes first so the private setter writes into an instance owned by this
            // builder alone.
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
            // Follows the message's merge rule: combines with an existing non-default value,
            // otherwise replaces it.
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
         * 命中结果
         * </pre>
         */
        @Override
        public List<HitResult> getHitResultsList() {
            // Wrapped in an unmodifiable view because the instance's list may be the modifiable
            // working copy; direct edits would bypass copyOnWrite.
            return Collections.unmodifiableList(
                    instance.getHitResultsList());
        }

        @Override
        public int getHitResultsCount() {
            return instance.getHitResultsCount();
        }

        /**
         * <pre>
         * 命中结果
         * </pre>
         */
        @Override
        public HitResult getHitResults(int index) {
            return instance.getHitResults(index);
        }

        /**
         * <pre>
         * 命中结果
         * </pre>
         */
        public Builder setHitResults(
                int index, HitResult value) {
            // Checks on index and null happen in the instance method after copyOnWrite, so a
            // failing call still leaves the builder working on its own copy.
            copyOnWrite();
            instance.setHitResults(index, value);
            return this;
        }

        /**
         * <pre>
         * 命中结果
         * </pre>
         */
        public Builder setHitResults(
                int index, HitResult.Builder builderForValue) {
            copyOnWrite();
            instance.setHitResults(index, builderForValue);
            return this;
        }

        /**
         * <pre>
         * 命中结果
         * </pre>
         */
        public Builder addHitResults(HitResult value) {
            copyOnWrite();
            instance.addHitResults(value);
            return this;
        }

        /**
         * <pre>
         * 命中结果
         * </pre>
         */
        public Builder addHitResults(
                int index, HitResult value) {
            copyOnWrite();
            instance.addHitResults(index, value);
            return this;
        }

        /**
         * <pre>
         * 命中结果
         * </pre>
         */
        public Builder addHitResults(
                HitResult.Builder builderForValue) {
            copyOnWrite();
            instance.addHitResults(builderForValue);
            return this;
        }

        /**
         * <pre>
         * 命中结果
         * </pre>
         */
        public Builder addHitResults(
                int index, HitResult.Builder builderForValue) {
            copyOnWrite();
            instance.addHitResults(index, builderForValue);
            return this;
        }

        /**
         * <pre>
         * 命中结果
         * </pre>
         */
        public Builder addAllHitResults(
                Iterable<? extends HitResult> values) {
            copyOnWrite();
            instance.addAllHitResults(values);
            return this;
        }

        public Builder clearHitResults() {
            copyOnWrite();
            // Clearing swaps in the shared empty list, so the next add will copy it again.
            instance.clearHitResults();
            return this;
        }

        /**
         * <pre>
         * 命中结果
         * </pre>
         */

        public Builder removeHitResults(
                int index) {

            // Throws from the list when index is out of range; the builder returns itself only on
            // success.
            copyOnWrite();
            instance.removeHitResults(index);
            return this;
        }

        @Override
        public String getContext() {
            return instance.getContext();
        }

        /**
         * <pre>
         * 分页上下文
         * </pre>
         */
        @Override
        public ByteString
        getContextBytes() {
            return instance.getContextBytes();
        }

        /**
         * <pre>
         * 分页上下文
         * </pre>
         */
        public Builder setContext(
                String value) {
            copyOnWrite();
            // Null is rejected by the instance setter; use clearContext to reset.
            instance.setContext(value);
            return this;
        }

        /**
         * <pre>
         * 分页上下文
         * </pre>
         */
        public Builder clearContext() {
            copyOnWrite();
            instance.clearContext();
            return this;
        }

        /**
         * <pre>
         * 分页上下文
         * </pre>
         */
        public Builder setContextBytes(
                ByteString value) {
            copyOnWrite();
            // Fails for bytes that are not valid UTF-8, leaving the stored context as it was.
            instance.setContextBytes(value);
            return this;
        }

        /**
         * <pre>
         * 是否有更多结果
         * </pre>
         */
        @Override
        public boolean getHasMore() {
            return instance.getHasMore();
        }

        /**
         * <pre>
         * 是否有更多结果
         * </pre>
         */
        public Builder setHasMore(boolean value) {
            copyOnWrite();
            // Only true affects the encoded output, as writeTo omits false.
            instance.setHasMore(value);
            return this;
        }

        /**
         * <pre>
         * 是否有更多结果
         * </pre>
         */
        public Builder clearHasMore() {
            copyOnWrite();
            instance.clearHasMore();
            return this;
        }

        /**
         * <pre>
         * 批量搜索 - 未命中的关键词列表
         * </pre>
         */
        @Override
        public List<String>
        getBatchSearchMissKeywordsList() {
            // An unmodifiable view over the instance's keyword list, for the same reason as the
            // hit result list.
            return Collections.unmodifiableList(
                    instance.getBatchSearchMissKeywordsList());
        }

        /**
         * <pre>
         * 批量搜索 - 未命中的关键词列表
         * </pre>
         */
        @Override
        public int getBatchSearchMissKeywordsCount() {
            return instance.getBatchSearchMissKeywordsCount();
        }

        /**
         * <pre>
         * 批量搜索 - 未命中的关键词列表
         * </pre>
         */
        @Override

        public String getBatchSearchMissKeywords(int index) {
            return instance.getBatchSearchMissKeywords(index);
        }

        /**
         * <pre>
         * 批量搜索 - 未命中的关键词列表
         * </pre>
         */
        @Override
        public ByteString
        getBatchSearchMissKeywordsBytes(int index) {
            return instance.getBatchSearchMissKeywordsBytes(index);
        }

        /**
         * <pre>
         * 批量搜索 - 未命中的关键词列表
         * </pre>
         */
        public Builder setBatchSearchMissKeywords(
                int index, String value) {
            // Replaces an existing entry; it cannot append past the end.
            copyOnWrite();
            instance.setBatchSearchMissKeywords(index, value);
            return this;
        }

        /**
         * <pre>
         * 批量搜索 - 未命中的关键词列表
         * </pre>
         */
        public Builder addBatchSearchMissKeywords(
                String value) {
            copyOnWrite();
            instance.addBatchSearchMissKeywords(value);
            return this;
        }

        /**
         * <pre>
         * 批量搜索 - 未命中的关键词列表
         * </pre>
         */
        public Builder addAllBatchSearchMissKeywords(
                Iterable<String> values) {
            copyOnWrite();
            instance.addAllBatchSearchMissKeywords(values);
            return this;
        }

        /**
         * <pre>
         * 批量搜索 - 未命中的关键词列表
         * </pre>
         */
        public Builder clearBatchSearchMissKeywords() {
            copyOnWrite();
            instance.clearBatchSearchMissKeywords();
            return this;
        }

        /**
         * <pre>
         * 批量搜索 - 未命中的关键词列表
         * </pre>
         */
        public Builder addBatchSearchMissKeywordsBytes(
                ByteString value) {
            copyOnWrite();
            // Each call appends one decoded keyword after the UTF-8 check.
            instance.addBatchSearchMissKeywordsBytes(value);
            return this;
        }
    }

    /**
     * Single entry point the protobuf lite runtime calls for creation, freezing, builders,
     * merging, parsing and parser access; the MethodToInvoke value picks the branch.
     */
    @Override
    @SuppressWarnings({"unchecked", "fallthrough"})
    protected final Object dynamicMethod(
            MethodToInvoke method,
            Object arg0, Object arg1) {
        switch (method) {
            // Used by the runtime whenever it needs a blank message to fill, such as before
            // parsing or in toBuilder.
            case NEW_MUTABLE_INSTANCE: {
                return new ContactSearchResp();
            }
            case IS_INITIALIZED: {
                return DEFAULT_INSTANCE;
            }
            case MAKE_IMMUTABLE: {
                // Freezes both lists so a built message can be shared without copying; the scalar
                // fields and the base response are not touched here.
                hitResults_.makeImmutable();
                batchSearchMissKeywords_.makeImmutable();
                return null;
            }
            case NEW_BUILDER: {
                return new Builder();
            }
            // Combines this message with other through the visitor. For a merge, a set message
            // field is merged, lists are concatenated, and a non-empty context or a true flag from
            // other replaces this one's value.
            case VISIT: {
                Visitor visitor = (Visitor) arg0;
                ContactSearchResp other = (ContactSearchResp) arg1;
                baseResponse_ = visitor.visitMessage(baseResponse_, other.baseResponse_);
                hitResults_ = visitor.visitList(hitResults_, other.hitResults_);
                context_ = visitor.visitString(!context_.isEmpty(), context_,
                        !other.context_.isEmpty(), other.context_);
                hasMore_ = visitor.visitBoolean(hasMore_, hasMore_,
                        other.hasMore_, other.hasMore_);
                batchSearchMissKeywords_ = visitor.visitList(batchSearchMissKeywords_, other.batchSearchMissKeywords_);
                // Only a merge combines the bit fields; other visitors leave them as they are.
                if (visitor == MergeFromVisitor.INSTANCE) {
                    bitField0_ |= other.bitField0_;
                }
                return this;
            }
            case MERGE_FROM_STREAM: {
                CodedInputStream input = (CodedInputStream) arg0;
                ExtensionRegistryLite extensionRegistry = (ExtensionRegistryLite) arg1;
                boolean done = false;
                // Reads one tag at a time until the end of input (tag 0) or an end-group tag;
                // fields may arrive in any order and may repeat.
                while (!done) {
                    try {
                        int tag = input.readTag();
                        switch (tag) {
                            case 0:
                                done = true;
                                break;
                            // Tag 10 is field 1. If a base response was already read, the newly
                            // read one is merged over it, so a repeated field 1 accumulates
                            // instead of replacing.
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
                            // Tag 18 is field 2; each occurrence appends one parsed hit result
                            // after making the list modifiable.
                            case 18: {
                                if (!hitResults_.isModifiable()) {
                                    hitResults_ =
                                            GeneratedMessageLite.mutableCopy(hitResults_);
                                }
                                hitResults_.add(
                                        input.readMessage(HitResult.parser(), extensionRegistry));
                                break;
                            }
                            // Tag 26 is field 3; the string must be valid UTF-8 or parsing fails,
                            // and a repeated field keeps the last value.
                            case 26: {
                                context_ = input.readStringRequireUtf8();
                                break;
                            }
                            // Tag 32 is field 4, read as a varint bool; the last occurrence wins.
                            case 32: {
                                hasMore_ = input.readBool();
                                break;
                            }
                            // Tag 42 is field 5; the string is decoded and checked before the list
                            // is made modifiable, so a bad string adds nothing.
                            case 42: {
                                String s = input.readStringRequireUtf8();
                                if (!batchSearchMissKeywords_.isModifiable()) {
                                    batchSearchMissKeywords_ =
                                            GeneratedMessageLite.mutableCopy(batchSearchMissKeywords_);
                                }
                                batchSearchMissKeywords_.add(s);
                                break;
                            }
                            // Any other tag belongs to a field this class does not know; its bytes
                            // are skipped and dropped. skipField returns false on an end-group
                            // tag, which also ends the loop.
                            default: {
                                if (!input.skipField(tag)) {
                                    done = true;
                                }
                                break;
                            }
                        }
                    } catch (InvalidProtocolBufferException e) {
                        // Checked exceptions cannot leave this method, so they are wrapped in
                        // RuntimeException; the partly filled message is attached for the caller
                        // to inspect.
                        throw new RuntimeException(e.setUnfinishedMessage(this));
                    } catch (IOException e) {
                        // Plain I/O failures are first turned into InvalidProtocolBufferException
                        // so the caller sees one exception type with the partial message.
                        throw new RuntimeException(
                                new InvalidProtocolBufferException(
                                        e.getMessage()).setUnfinishedMessage(this));
                    }
                }
                break;
            }
            case GET_DEFAULT_INSTANCE: {
                // Leaves the switch and returns DEFAULT_INSTANCE from the line after it.
                break;
            }
            case GET_PARSER: {
                Parser<ContactSearchResp> parser = PARSER;
                // Double-checked locking: the volatile field lets later calls skip the lock, and
                // the second check inside the lock stops two threads from each creating a parser.
                if (parser == null) {
                    synchronized (ContactSearchResp.class) {
                        parser = PARSER;
                        if (parser == null) {
                            PARSER = parser =
                                    new GeneratedMessageLite.DefaultInstanceBasedParser<>(
                                            DEFAULT_INSTANCE);
                        }
                    }
                }
                return parser;
            }
            default:
                throw new UnsupportedOperationException();
        }
        // Reached by MERGE_FROM_STREAM, which has filled this instance in place, and by
        // GET_DEFAULT_INSTANCE.
        return DEFAULT_INSTANCE;
    }


    private static final ContactSearchResp DEFAULT_INSTANCE;

    static {
        // Assigned before makeImmutable because makeImmutable dispatches through dynamicMethod,
        // and the newBuilder and parser paths read DEFAULT_INSTANCE.
        ContactSearchResp defaultInstance = new ContactSearchResp();
        DEFAULT_INSTANCE = defaultInstance;
        defaultInstance.makeImmutable();
    }

    /**
     * The frozen, empty shared instance; it must not be changed, and every builder starts from a
     * copy of it.
     */
    public static ContactSearchResp getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private static volatile Parser<ContactSearchResp> PARSER;

    public static Parser<ContactSearchResp> parser() {
        // Gets the parser lazily through the GET_PARSER branch of dynamicMethod, so all callers
        // share one parser.
        return DEFAULT_INSTANCE.getParserForType();
    }
}
