/*
 * Defines a message-search request as a protobuf-lite message with a shared base request, a
 * keyword, a context string, a Filter and a SearchOption. The Filter holds senders, targets, a
 * time range and resource types to include or exclude, and the SearchOption holds one flag. Each
 * message keeps its fields in an instance that the public Builder changes through private setters,
 * after calling copyOnWrite() from the library's base builder. writeTo and getSerializedSize turn
 * set fields into wire bytes and skip default values. dynamicMethod answers the library's requests
 * for new instances, builders, merging, stream parsing and a lazily built parser. The nested
 * Filter and SearchOption follow the same layout and are embedded as fields 4 and 5.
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
import com.google.protobuf.MessageLite;
import com.google.protobuf.Parser;

import java.io.IOException;
import java.io.InputStream;
import java.util.Collections;
import java.util.List;

/**
 * 消息搜索请求
 * <pre>
 * 通过搜索的关键字获取结果
 * </pre>
 */
public  final class MessageSearchReq extends
        GeneratedMessageLite<
                MessageSearchReq, MessageSearchReq.Builder> implements
        MessageSearchReqOrBuilder {
    /**
     * Starts both string fields empty rather than null, so the isEmpty() checks in writeTo,
     * getSerializedSize and VISIT can run on a fresh instance. The three message fields start
     * null, which hasBaseRequest, hasFilter and hasSearchOption read as unset.
     */
    private MessageSearchReq() {
        keyword_ = "";
        context_ = "";
    }
    public static final int BASEREQUEST_FIELD_NUMBER = 1;
    /**
     * Presence of field 1 is tracked only by null: null means unset and the field is omitted on
     * the wire. Any assigned instance counts as set and is written, even one equal to the default,
     * and an empty BaseReq still costs two bytes: tag 10 and length 0.
     */
    private BaseReq baseRequest_;
    /**
     * <pre>
     * 通用request
     * </pre>
     *
     * <code>BaseReq baseRequest = 1;</code>
     */
    @Override
    public boolean hasBaseRequest() {
        return baseRequest_ != null;
    }
    /**
     * <pre>
     * 通用request
     * </pre>
     *
     * <code>BaseReq baseRequest = 1;</code>
     */
    @Override
    public BaseReq getBaseRequest() {
        // Falls back to the shared immutable default, so callers get an empty BaseReq instead of
        // null. Use hasBaseRequest to tell an unset field from one set to an empty value.
        return baseRequest_ == null ? BaseReq.getDefaultInstance() : baseRequest_;
    }
    /**
     * <pre>
     * 通用request
     * </pre>
     *
     * <code>BaseReq baseRequest = 1;</code>
     */
    private void setBaseRequest(BaseReq value) {
        // Rejects null explicitly, because null is the internal marker for an unset field and
        // clearBaseRequest is the way to unset it.
        if (value == null) {
            throw new NullPointerException();
        }
        baseRequest_ = value;

    }
    /**
     * <pre>
     * 通用request
     * </pre>
     *
     * <code>BaseReq baseRequest = 1;</code>
     */
    private void setBaseRequest(
            BaseReq.Builder builderForValue) {
        // Stores the message built from the builder at this moment, so later changes to that
        // builder are not seen here. A null builder fails at build() with a NullPointerException.
        baseRequest_ = builderForValue.build();

    }
    /**
     * <pre>
     * 通用request
     * </pre>
     *
     * <code>BaseReq baseRequest = 1;</code>
     */
    private void mergeBaseRequest(BaseReq value) {
        // Merges only when a real value is already present. The identity comparison with the
        // default instance treats a field that holds the shared default as empty, so merging into
        // it simply takes the new value.
        if (baseRequest_ != null &&
                baseRequest_ != BaseReq.getDefaultInstance()) {
            // Copies the current value into a builder, overlays the set fields of value, and uses
            // buildPartial so no initialization check runs. If the current request sets one field
            // and value sets a different one, the result carries both; where both set the same
            // field, the one from value wins.
            baseRequest_ =
                    BaseReq.newBuilder(baseRequest_).mergeFrom(value).buildPartial();
        } else {
            // With nothing present to merge into, value is stored as given, so this message shares
            // that instance.
            baseRequest_ = value;
        }

    }
    /**
     * <pre>
     * 通用request
     * </pre>
     *
     * <code>BaseReq baseRequest = 1;</code>
     */
    private void clearBaseRequest() {  baseRequest_ = null;

    }

    /**
     * A field number joins with its wire type to form the tag that MERGE_FROM_STREAM reads.
     * Keyword is number 2 with length-delimited type 2, so its tag is 2 << 3 | 2 = 18; baseRequest
     * gives 1 << 3 | 2 = 10.
     */
    public static final int KEYWORD_FIELD_NUMBER = 2;
    /**
     * Holds the decoded text and is never null, because the constructor, the setters,
     * clearKeyword, the parser and VISIT only assign non-null strings. An empty value means unset
     * and is not written.
     */
    private String keyword_;
    /**
     * <pre>
     * 关键字
     * </pre>
     *
     * <code>string keyword = 2;</code>
     */
    @Override
    public String getKeyword() {
        return keyword_;
    }
    /**
     * <pre>
     * 关键字
     * </pre>
     *
     * <code>string keyword = 2;</code>
     */
    @Override
    public ByteString
    getKeywordBytes() {
        // Encodes the stored string to UTF-8 on each call rather than caching bytes. A two-letter
        // ASCII keyword gives two bytes, while each CJK character takes three.
        return ByteString.copyFromUtf8(keyword_);
    }
    /**
     * <pre>
     * 关键字
     * </pre>
     *
     * <code>string keyword = 2;</code>
     */
    private void setKeyword(
            String value) {
        if (value == null) {
            throw new NullPointerException();
        }

        keyword_ = value;
    }
    /**
     * <pre>
     * 关键字
     * </pre>
     *
     * <code>string keyword = 2;</code>
     */
    private void clearKeyword() {

        // Resets to the default instance's keyword, which its constructor left empty, so the field
        // counts as unset and writeTo leaves it out.
        keyword_ = getDefaultInstance().getKeyword();
    }
    /**
     * <pre>
     * 关键字
     * </pre>
     *
     * <code>string keyword = 2;</code>
     */
    private void setKeywordBytes(
            ByteString value) {
        if (value == null) {
            throw new NullPointerException();
        }
        // Validates the bytes before decoding, so invalid UTF-8 is rejected with an exception and
        // never stored. The parser enforces the same rule through readStringRequireUtf8.
        checkByteStringIsUtf8(value);

        keyword_ = value.toStringUtf8();
    }

    /**
     * Field 3 is another string, with tag 26 (3 << 3 | 2) on the wire. It follows the same rules
     * as keyword: empty means unset, and its setters reject null.
     */
    public static final int CONTEXT_FIELD_NUMBER = 3;
    private String context_;
    /**
     * <code>string context = 3;</code>
     */
    @Override
    public String getContext() {
        return context_;
    }
    /**
     * <code>string context = 3;</code>
     */
    @Override
    public ByteString
    getContextBytes() {
        return ByteString.copyFromUtf8(context_);
    }
    /**
     * <code>string context = 3;</code>
     */
    private void setContext(
            String value) {
        if (value == null) {
            throw new NullPointerException();
        }

        context_ = value;
    }
    /**
     * <code>string context = 3;</code>
     */
    private void clearContext() {

        // Performs the same reset as clearKeyword, copying the empty default so the field is
        // omitted from output.
        context_ = getDefaultInstance().getContext();
    }
    /**
     * <code>string context = 3;</code>
     */
    private void setContextBytes(
            ByteString value) {
        if (value == null) {
            throw new NullPointerException();
        }
        checkByteStringIsUtf8(value);

        context_ = value.toStringUtf8();
    }

    /**
     * Filter is embedded as field 4 with tag 34 (4 << 3 | 2). As with baseRequest, a null
     * reference marks it unset.
     */
    public static final int FILTER_FIELD_NUMBER = 4;
    private Filter filter_;
    /**
     * <pre>
     * 过滤条件
     * </pre>
     *
     * <code>MessageSearchReq.Filter filter = 4;</code>
     */
    @Override
    public boolean hasFilter() {
        return filter_ != null;
    }
    /**
     * <pre>
     * 过滤条件
     * </pre>
     *
     * <code>MessageSearchReq.Filter filter = 4;</code>
     */
    @Override
    public Filter getFilter() {
        return filter_ == null ? Filter.getDefaultInstance() : filter_;
    }
    /**
     * <pre>
     * 过滤条件
     * </pre>
     *
     * <code>MessageSearchReq.Filter filter = 4;</code>
     */
    private void setFilter(Filter value) {
        if (value == null) {
            throw new NullPointerException();
        }
        filter_ = value;

    }
    /**
     * <pre>
     * 过滤条件
     * </pre>
     *
     * <code>MessageSearchReq.Filter filter = 4;</code>
     */
    private void setFilter(
            Filter.Builder builderForValue) {
        filter_ = builderForValue.build();

    }
    /**
     * <pre>
     * 过滤条件
     * </pre>
     *
     * <code>MessageSearchReq.Filter filter = 4;</code>
     */
    private void mergeFilter(Filter value) {
        // Follows the same merge rule as mergeBaseRequest. Filter's repeated lists from value are
        // appended to those already present, and its nonzero timestamps replace the stored ones.
        if (filter_ != null &&
                filter_ != Filter.getDefaultInstance()) {
            filter_ =
                    Filter.newBuilder(filter_).mergeFrom(value).buildPartial();
        } else {
            filter_ = value;
        }

    }
    /**
     * <pre>
     * 过滤条件
     * </pre>
     *
     * <code>MessageSearchReq.Filter filter = 4;</code>
     */
    private void clearFilter() {  filter_ = null;

    }

    /**
     * SearchOption is field 5 with tag 42 (5 << 3 | 2). Once set, even an instance whose flag is
     * false is written as an empty nested message of two bytes.
     */
    public static final int SEARCHOPTION_FIELD_NUMBER = 5;
    private SearchOption searchOption_;
    /**
     * <pre>
     * 搜索相关的
     * </pre>
     *
     * <code>MessageSearchReq.SearchOption searchOption = 5;</code>
     */
    @Override
    public boolean hasSearchOption() {
        return searchOption_ != null;
    }
    /**
     * <pre>
     * 搜索相关的
     * </pre>
     *
     * <code>MessageSearchReq.SearchOption searchOption = 5;</code>
     */
    @Override
    public SearchOption getSearchOption() {
        return searchOption_ == null ? SearchOption.getDefaultInstance() : searchOption_;
    }
    /**
     * <pre>
     * 搜索相关的
     * </pre>
     *
     * <code>MessageSearchReq.SearchOption searchOption = 5;</code>
     */
    private void setSearchOption(SearchOption value) {
        if (value == null) {
            throw new NullPointerException();
        }
        searchOption_ = value;

    }
    /**
     * <pre>
     * 搜索相关的
     * </pre>
     *
     * <code>MessageSearchReq.SearchOption searchOption = 5;</code>
     */
    private void setSearchOption(
            SearchOption.Builder builderForValue) {
        searchOption_ = builderForValue.build();

    }
    /**
     * <pre>
     * 搜索相关的
     * </pre>
     *
     * <code>MessageSearchReq.SearchOption searchOption = 5;</code>
     */
    private void mergeSearchOption(SearchOption value) {
        // Merging overwrites the flag only when value holds true, because SearchOption's VISIT
        // treats false as unset. Merging false into true leaves true.
        if (searchOption_ != null &&
                searchOption_ != SearchOption.getDefaultInstance()) {
            searchOption_ =
                    SearchOption.newBuilder(searchOption_).mergeFrom(value).buildPartial();
        } else {
            searchOption_ = value;
        }

    }
    /**
     * <pre>
     * 搜索相关的
     * </pre>
     *
     * <code>MessageSearchReq.SearchOption searchOption = 5;</code>
     */
    private void clearSearchOption() {  searchOption_ = null;

    }

    /**
     * Writes set fields in ascending field-number order, skipping strings that are empty and
     * messages that are null. A fresh instance therefore writes no bytes at all.
     */
    @Override
    public void writeTo(CodedOutputStream output)
            throws IOException {
        if (baseRequest_ != null) {
            // getBaseRequest returns the field itself here because the null check has passed. The
            // nested bytes are preceded by their length, which comes from the nested message's
            // getSerializedSize.
            output.writeMessage(1, getBaseRequest());
        }
        if (!keyword_.isEmpty()) {
            output.writeString(2, getKeyword());
        }
        if (!context_.isEmpty()) {
            output.writeString(3, getContext());
        }
        if (filter_ != null) {
            output.writeMessage(4, getFilter());
        }
        if (searchOption_ != null) {
            output.writeMessage(5, getSearchOption());
        }
    }

    @Override
    public int getSerializedSize() {
        // memoizedSerializedSize holds -1 until the first call computes a size, and later calls
        // return the cached number. This relies on the instance not changing afterwards, so every
        // Builder mutation goes through copyOnWrite().
        int size = memoizedSerializedSize;
        if (size != -1) return size;

        size = 0;
        if (baseRequest_ != null) {
            size += CodedOutputStream
                    .computeMessageSize(1, getBaseRequest());
        }
        // A two-letter ASCII keyword adds computeStringSize(2, ...) = 1 tag byte + 1 length byte +
        // 2 data bytes = 4.
        if (!keyword_.isEmpty()) {
            size += CodedOutputStream
                    .computeStringSize(2, getKeyword());
        }
        if (!context_.isEmpty()) {
            size += CodedOutputStream
                    .computeStringSize(3, getContext());
        }
        if (filter_ != null) {
            size += CodedOutputStream
                    .computeMessageSize(4, getFilter());
        }
        // An embedded SearchOption with its flag true adds 1 tag byte + 1 length byte + 2 content
        // bytes = 4; with the flag false it adds 2.
        if (searchOption_ != null) {
            size += CodedOutputStream
                    .computeMessageSize(5, getSearchOption());
        }
        memoizedSerializedSize = size;
        return size;
    }

    /**
     * Each parseFrom overload hands DEFAULT_INSTANCE to the library as the prototype. The result
     * is filled through the MERGE_FROM_STREAM case of dynamicMethod.
     */
    public static MessageSearchReq parseFrom(
            ByteString data)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data);
    }
    /**
     * The registry is passed on to the nested readMessage calls; no field of this message is an
     * extension.
     */
    public static MessageSearchReq parseFrom(
            ByteString data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static MessageSearchReq parseFrom(byte[] data)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data);
    }
    public static MessageSearchReq parseFrom(
            byte[] data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }
    /**
     * Reads the stream to its end as one message. Use parseDelimitedFrom when several messages
     * share a stream.
     */
    public static MessageSearchReq parseFrom(InputStream input)
            throws IOException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input);
    }
    public static MessageSearchReq parseFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }
    /**
     * Expects a varint length before the message bytes and reads only that many bytes. Several
     * requests can therefore be read one after another from the same stream.
     */
    public static MessageSearchReq parseDelimitedFrom(InputStream input)
            throws IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static MessageSearchReq parseDelimitedFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static MessageSearchReq parseFrom(
            CodedInputStream input)
            throws IOException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input);
    }
    public static MessageSearchReq parseFrom(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }

    /**
     * Starts from the shared default, so a new builder begins with every field unset.
     */
    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.toBuilder();
    }
    /**
     * Copies the prototype's set fields into a fresh builder through the VISIT merge; the
     * prototype itself is not changed.
     */
    public static Builder newBuilder(MessageSearchReq prototype) {
        return (Builder) DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }

    /**
     * <pre>
     * 消息搜索请求
     * 通过搜索的关键字获取结果
     * </pre>
     */
    public static final class Builder extends
            GeneratedMessageLite.Builder<
                    MessageSearchReq, Builder> implements
            MessageSearchReqOrBuilder {
        /**
         * Private, so builders are obtained through newBuilder() or the NEW_BUILDER case of
         * dynamicMethod. DEFAULT_INSTANCE is passed to the library base as the prototype of the
         * message being edited.
         */
        private Builder() {
            super(DEFAULT_INSTANCE);


        }

        /**
         * <pre>
         * 通用request
         * </pre>
         *
         * <code>BaseReq baseRequest = 1;</code>
         */
        @Override
        public boolean hasBaseRequest() {
            // Builder reads go straight to the instance being edited, so they reflect every setter
            // called so far.
            return instance.hasBaseRequest();
        }
        /**
         * <pre>
         * 通用request
         * </pre>
         *
         * <code>BaseReq baseRequest = 1;</code>
         */
        @Override
        public BaseReq getBaseRequest() {
            return instance.getBaseRequest();
        }
        /**
         * <pre>
         * 通用request
         * </pre>
         *
         * <code>BaseReq baseRequest = 1;</code>
         */
        public Builder setBaseRequest(BaseReq value) {
            // copyOnWrite() runs before each change so that a message already returned by build()
            // is not altered. The private setter then applies the change, including its null
            // check.
            copyOnWrite();
            instance.setBaseRequest(value);
            return this;
        }
        /**
         * <pre>
         * 通用request
         * </pre>
         *
         * <code>BaseReq baseRequest = 1;</code>
         */
        public Builder setBaseRequest(
                BaseReq.Builder builderForValue) {
            copyOnWrite();
            instance.setBaseRequest(builderForValue);
            return this;
        }
        /**
         * <pre>
         * 通用request
         * </pre>
         *
         * <code>BaseReq baseRequest = 1;</code>
         */
        public Builder mergeBaseRequest(BaseReq value) {
            copyOnWrite();
            instance.mergeBaseRequest(value);
            return this;
        }
        /**
         * <pre>
         * 通用request
         * </pre>
         *
         * <code>BaseReq baseRequest = 1;</code>
         */
        public Builder clearBaseRequest() {  copyOnWrite();
            // Clearing returns the field to null, so a built message then reports hasBaseRequest()
            // as false.
            instance.clearBaseRequest();
            return this;
        }

        /**
         * <pre>
         * 关键字
         * </pre>
         *
         * <code>string keyword = 2;</code>
         */
        @Override
        public String getKeyword() {
            return instance.getKeyword();
        }
        /**
         * <pre>
         * 关键字
         * </pre>
         *
         * <code>string keyword = 2;</code>
         */
        @Override
        public ByteString
        getKeywordBytes() {
            return instance.getKeywordBytes();
        }
        /**
         * <pre>
         * 关键字
         * </pre>
         *
         * <code>string keyword = 2;</code>
         */
        public Builder setKeyword(
                String value) {
            // Null throws a NullPointerException from the instance setter, and the keyword keeps
            // its earlier value.
            copyOnWrite();
            instance.setKeyword(value);
            return this;
        }
        /**
         * <pre>
         * 关键字
         * </pre>
         *
         * <code>string keyword = 2;</code>
         */
        public Builder clearKeyword() {
            copyOnWrite();
            instance.clearKeyword();
            return this;
        }
        /**
         * <pre>
         * 关键字
         * </pre>
         *
         * <code>string keyword = 2;</code>
         */
        public Builder setKeywordBytes(
                ByteString value) {
            // Invalid UTF-8 throws before anything is stored, leaving the keyword as it was.
            copyOnWrite();
            instance.setKeywordBytes(value);
            return this;
        }

        /**
         * <code>string context = 3;</code>
         */
        @Override
        public String getContext() {
            return instance.getContext();
        }
        /**
         * <code>string context = 3;</code>
         */
        @Override
        public ByteString
        getContextBytes() {
            return instance.getContextBytes();
        }
        /**
         * <code>string context = 3;</code>
         */
        public Builder setContext(
                String value) {
            copyOnWrite();
            instance.setContext(value);
            return this;
        }
        /**
         * <code>string context = 3;</code>
         */
        public Builder clearContext() {
            copyOnWrite();
            instance.clearContext();
            return this;
        }
        /**
         * <code>string context = 3;</code>
         */
        public Builder setContextBytes(
                ByteString value) {
            copyOnWrite();
            instance.setContextBytes(value);
            return this;
        }

        /**
         * <pre>
         * 过滤条件
         * </pre>
         *
         * <code>MessageSearchReq.Filter filter = 4;</code>
         */
        @Override
        public boolean hasFilter() {
            return instance.hasFilter();
        }
        /**
         * <pre>
         * 过滤条件
         * </pre>
         *
         * <code>MessageSearchReq.Filter filter = 4;</code>
         */
        @Override
        public Filter getFilter() {
            return instance.getFilter();
        }
        /**
         * <pre>
         * 过滤条件
         * </pre>
         *
         * <code>MessageSearchReq.Filter filter = 4;</code>
         */
        public Builder setFilter(Filter value) {
            // Stores the given Filter as is. Use mergeFilter instead to append to the lists of a
            // filter that is already present.
            copyOnWrite();
            instance.setFilter(value);
            return this;
        }
        /**
         * <pre>
         * 过滤条件
         * </pre>
         *
         * <code>MessageSearchReq.Filter filter = 4;</code>
         */
        public Builder setFilter(
                Filter.Builder builderForValue) {
            copyOnWrite();
            instance.setFilter(builderForValue);
            return this;
        }
        /**
         * <pre>
         * 过滤条件
         * </pre>
         *
         * <code>MessageSearchReq.Filter filter = 4;</code>
         */
        public Builder mergeFilter(Filter value) {
            copyOnWrite();
            instance.mergeFilter(value);
            return this;
        }
        /**
         * <pre>
         * 过滤条件
         * </pre>
         *
         * <code>MessageSearchReq.Filter filter = 4;</code>
         */
        public Builder clearFilter() {  copyOnWrite();
            instance.clearFilter();
            return this;
        }

        /**
         * <pre>
         * 搜索相关的
         * </pre>
         *
         * <code>MessageSearchReq.SearchOption searchOption = 5;</code>
         */
        @Override
        public boolean hasSearchOption() {
            return instance.hasSearchOption();
        }
        /**
         * <pre>
         * 搜索相关的
         * </pre>
         *
         * <code>MessageSearchReq.SearchOption searchOption = 5;</code>
         */
        @Override
        public SearchOption getSearchOption() {
            return instance.getSearchOption();
        }
        /**
         * <pre>
         * 搜索相关的
         * </pre>
         *
         * <code>MessageSearchReq.SearchOption searchOption = 5;</code>
         */
        public Builder setSearchOption(SearchOption value) {
            copyOnWrite();
            instance.setSearchOption(value);
            return this;
        }
        /**
         * <pre>
         * 搜索相关的
         * </pre>
         *
         * <code>MessageSearchReq.SearchOption searchOption = 5;</code>
         */
        public Builder setSearchOption(
                SearchOption.Builder builderForValue) {
            // Stores a message built from the builder now; changing that SearchOption builder
            // later does not affect this request.
            copyOnWrite();
            instance.setSearchOption(builderForValue);
            return this;
        }
        /**
         * <pre>
         * 搜索相关的
         * </pre>
         *
         * <code>MessageSearchReq.SearchOption searchOption = 5;</code>
         */
        public Builder mergeSearchOption(SearchOption value) {
            copyOnWrite();
            instance.mergeSearchOption(value);
            return this;
        }
        /**
         * <pre>
         * 搜索相关的
         * </pre>
         *
         * <code>MessageSearchReq.SearchOption searchOption = 5;</code>
         */
        public Builder clearSearchOption() {  copyOnWrite();
            instance.clearSearchOption();
            return this;
        }

    }
    /**
     * Single entry point through which the library asks this message for instances, builders,
     * merging, parsing and its parser. Cases with nothing to return give null. The stream case
     * falls through into GET_DEFAULT_INSTANCE after parsing, which is why fallthrough warnings are
     * suppressed. Any other request throws.
     */
    @Override
    @SuppressWarnings({"unchecked", "fallthrough"})
    protected final Object dynamicMethod(
            MethodToInvoke method,
            Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE: {
                // Returns a fresh instance with the defaults from the private constructor; the
                // library fills it when parsing or copying.
                return new MessageSearchReq();
            }
            case IS_INITIALIZED: {
                // Answers with a non-null object every time; no field of this message is required,
                // so there is nothing to check.
                return DEFAULT_INSTANCE;
            }
            case MAKE_IMMUTABLE: {
                // There is nothing to freeze, because this message has no list fields, only
                // references and strings.
                return null;
            }
            case NEW_BUILDER: {
                return new Builder();
            }
            // Applies a visitor field by field against other and assigns each result back into
            // this instance; the visitor supplies the combining rule.
            case VISIT: {
                Visitor visitor = (Visitor) arg0;
                MessageSearchReq other = (MessageSearchReq) arg1;
                // Message fields go through visitMessage, which under a merge combines both nested
                // messages when both are present.
                baseRequest_ = visitor.visitMessage(baseRequest_, other.baseRequest_);
                // For strings, a non-empty value counts as present. Under a merge, a non-empty
                // keyword in other replaces this one, while an empty one keeps it: merging "b"
                // into "a" gives "b", and merging "" into "a" gives "a".
                keyword_ = visitor.visitString(!keyword_.isEmpty(), keyword_,
                        !other.keyword_.isEmpty(), other.keyword_);
                context_ = visitor.visitString(!context_.isEmpty(), context_,
                        !other.context_.isEmpty(), other.context_);
                filter_ = visitor.visitMessage(filter_, other.filter_);
                searchOption_ = visitor.visitMessage(searchOption_, other.searchOption_);
                // There are no presence bits to combine here, since this message records presence
                // through null references and empty strings.
                if (visitor == MergeFromVisitor.INSTANCE) {
                }
                return this;
            }
            // Reads tags until the input ends or skipField reports an end-group tag. Fields may
            // arrive in any order and more than once.
            case MERGE_FROM_STREAM: {
                CodedInputStream input = (CodedInputStream) arg0;
                ExtensionRegistryLite extensionRegistry = (ExtensionRegistryLite) arg1;
                boolean done = false;
                while (!done) {
                    try {
                        int tag = input.readTag();
                        switch (tag) {
                            // readTag returns 0 at the end of input, which ends the loop.
                            case 0:
                                done = true;
                                break;
                            // Unknown tags are skipped and dropped, not kept. This includes a
                            // known field number with an unexpected wire type: keyword sent as a
                            // varint has tag 16 and lands here.
                            default: {
                                if (!input.skipField(tag)) {
                                    done = true;
                                }
                                break;
                            }
                            case 10: {
                                BaseReq.Builder subBuilder = null;
                                // When field 1 was already read, its current value is kept in a
                                // builder so that a repeated occurrence is merged into it instead
                                // of replacing it. Two field-1 entries that each set a different
                                // BaseReq field yield one BaseReq with both.
                                if (baseRequest_ != null) {
                                    subBuilder = baseRequest_.toBuilder();
                                }
                                baseRequest_ = input.readMessage(BaseReq.parser(), extensionRegistry);
                                if (subBuilder != null) {
                                    subBuilder.mergeFrom(baseRequest_);
                                    baseRequest_ = subBuilder.buildPartial();
                                }

                                break;
                            }
                            case 18: {
                                // readStringRequireUtf8 throws on invalid UTF-8. If the tag
                                // repeats, the last value read wins.
                                String s = input.readStringRequireUtf8();

                                keyword_ = s;
                                break;
                            }
                            // Tag 26 is field 3, context, which follows the same last-value-wins
                            // rule.
                            case 26: {
                                String s = input.readStringRequireUtf8();

                                context_ = s;
                                break;
                            }
                            // Tag 34 is field 4. Filter occurrences merge like baseRequest, so two
                            // Filter entries on the wire combine their sender lists.
                            case 34: {
                                Filter.Builder subBuilder = null;
                                if (filter_ != null) {
                                    subBuilder = filter_.toBuilder();
                                }
                                filter_ = input.readMessage(Filter.parser(), extensionRegistry);
                                if (subBuilder != null) {
                                    subBuilder.mergeFrom(filter_);
                                    filter_ = subBuilder.buildPartial();
                                }

                                break;
                            }
                            // Tag 42 is field 5, which merges in the same way.
                            case 42: {
                                SearchOption.Builder subBuilder = null;
                                if (searchOption_ != null) {
                                    subBuilder = searchOption_.toBuilder();
                                }
                                searchOption_ = input.readMessage(SearchOption.parser(), extensionRegistry);
                                if (subBuilder != null) {
                                    subBuilder.mergeFrom(searchOption_);
                                    searchOption_ = subBuilder.buildPartial();
                                }

                                break;
                            }
                        }
                    } catch (InvalidProtocolBufferException e) {
                        // dynamicMethod cannot throw checked exceptions, so parse errors are
                        // wrapped in a RuntimeException. setUnfinishedMessage attaches this
                        // instance with the fields read before the failure.
                        throw new RuntimeException(e.setUnfinishedMessage(this));
                    } catch (IOException e) {
                        // Other I/O failures become an InvalidProtocolBufferException with the
                        // same message before wrapping, so the cause always has that one type.
                        throw new RuntimeException(
                                new InvalidProtocolBufferException(
                                        e.getMessage()).setUnfinishedMessage(this));
                    }
                }
            }
            // This case is also reached by fallthrough when MERGE_FROM_STREAM finishes, so the
            // value returned after a stream merge is DEFAULT_INSTANCE. The parsed data is in this
            // instance, not in the returned object.
            case GET_DEFAULT_INSTANCE: {
                return DEFAULT_INSTANCE;
            }
            case GET_PARSER: {
                // Double-checked locking on the class: PARSER is volatile, so a thread that sees
                // it non-null sees a finished parser, and at most one parser is created.
                if (PARSER == null) { synchronized (MessageSearchReq.class) {
                    if (PARSER == null) {
                        PARSER = new DefaultInstanceBasedParser<MessageSearchReq>(DEFAULT_INSTANCE);
                    }
                }
                }
                return PARSER;
            }
        }
        // Reached for any MethodToInvoke value not handled above.
        throw new UnsupportedOperationException();
    }


    /**
     * Created once when the class loads and frozen by makeImmutable. It serves as the empty
     * prototype shared by every reader, builder and parser.
     */
    private static final MessageSearchReq DEFAULT_INSTANCE;
    static {
        MessageSearchReq defaultInstance = new MessageSearchReq();
        DEFAULT_INSTANCE = defaultInstance;
        DEFAULT_INSTANCE.makeImmutable();
    }

    public static MessageSearchReq getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    /**
     * Created on the first GET_PARSER request rather than at class load.
     */
    private static volatile Parser<MessageSearchReq> PARSER;

    /**
     * Goes through getParserForType, which asks dynamicMethod for GET_PARSER, so every call
     * returns the same lazily created parser.
     */
    public static Parser<MessageSearchReq> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }


    /**
     * Narrows a search by senders, targets, a time range, and resource types to include or
     * exclude. Its repeated fields live in library lists that start as shared immutable empties
     * and are replaced by mutable copies on the first write.
     */
    public static final class Filter extends
            GeneratedMessageLite<
                    Filter, Filter.Builder> implements
            FilterOrBuilder {
        /**
         * Each list starts as the library's shared empty list, which cannot be modified. Every
         * writer makes the list mutable first, through an ensure...IsMutable step or the same
         * check inline.
         */
        private Filter() {
            froms_ = emptyProtobufList();
            tos_ = emptyProtobufList();
            types_ = emptyIntList();
            excludeTypes_ = emptyIntList();
        }
        /**
         * Lists the resource kinds that the types and excludeTypes lists carry as int numbers.
         */
        public enum ResourceType
                implements Internal.EnumLite {
            /**
             * <code>ResourceType_Unknown = 0;</code>
             */
            ResourceType_Unknown(0),
            /**
             * <code>ResourceType_Image = 1;</code>
             */
            ResourceType_Image(1),
            /**
             * <code>ResourceType_File = 2;</code>
             */
            ResourceType_File(2),
            /**
             * <code>ResourceType_Video = 3;</code>
             */
            ResourceType_Video(3),
            /**
             * <code>ResourceType_Link = 4;</code>
             */
            ResourceType_Link(4),
            /**
             * <code>ResourceType_CloudDoc = 5;</code>
             */
            ResourceType_CloudDoc(5),
            /**
             * UNRECOGNIZED stands for any number outside 0..5. forNumber never returns it; only
             * the list converters below produce it.
             */
            UNRECOGNIZED(-1),
            ;

            /**
             * <code>ResourceType_Unknown = 0;</code>
             */
            public static final int ResourceType_Unknown_VALUE = 0;
            /**
             * <code>ResourceType_Image = 1;</code>
             */
            public static final int ResourceType_Image_VALUE = 1;
            /**
             * <code>ResourceType_File = 2;</code>
             */
            public static final int ResourceType_File_VALUE = 2;
            /**
             * <code>ResourceType_Video = 3;</code>
             */
            public static final int ResourceType_Video_VALUE = 3;
            /**
             * <code>ResourceType_Link = 4;</code>
             */
            public static final int ResourceType_Link_VALUE = 4;
            /**
             * <code>ResourceType_CloudDoc = 5;</code>
             */
            public static final int ResourceType_CloudDoc_VALUE = 5;


            /**
             * Returns the stored number, so UNRECOGNIZED gives -1 here.
             */
            @Override
            public final int getNumber() {
                return value;
            }

            /**
             * @deprecated Use {@link #forNumber(int)} instead.
             */
            @Deprecated
            public static ResourceType valueOf(int value) {
                // Kept for older callers and gives the same result as forNumber.
                return forNumber(value);
            }

            /**
             * Maps 0 through 5 to their constants and any other number to null. For example,
             * forNumber(5) is ResourceType_CloudDoc and forNumber(6) is null.
             */
            public static ResourceType forNumber(int value) {
                switch (value) {
                    case 0: return ResourceType_Unknown;
                    case 1: return ResourceType_Image;
                    case 2: return ResourceType_File;
                    case 3: return ResourceType_Video;
                    case 4: return ResourceType_Link;
                    case 5: return ResourceType_CloudDoc;
                    default: return null;
                }
            }

            /**
             * Lets library code look up constants by number; it answers exactly as forNumber does,
             * including null for unknown numbers.
             */
            public static Internal.EnumLiteMap<ResourceType>
            internalGetValueMap() {
                return internalValueMap;
            }
            private static final Internal.EnumLiteMap<
                    ResourceType> internalValueMap =
                    new Internal.EnumLiteMap<ResourceType>() {
                        @Override
                        public ResourceType findValueByNumber(int number) {
                            return ResourceType.forNumber(number);
                        }
                    };

            private final int value;

            ResourceType(int value) {
                this.value = value;
            }

        }

        private int bitField0_;
        public static final int FROMS_FIELD_NUMBER = 1;
        /**
         * Holds sender strings in insertion order; duplicates and empty strings are kept as given.
         */
        private Internal.ProtobufList<String> froms_;
        /**
         * <pre>
         * 消息发送方
         * </pre>
         *
         * <code>repeated string froms = 1;</code>
         */
        @Override
        public List<String>
        getFromsList() {
            // Returns the backing list itself, not a copy. On a built message that list has been
            // frozen by MAKE_IMMUTABLE, and the Builder wraps it in an unmodifiable view.
            return froms_;
        }
        /**
         * <pre>
         * 消息发送方
         * </pre>
         *
         * <code>repeated string froms = 1;</code>
         */
        @Override
        public int getFromsCount() {
            return froms_.size();
        }
        /**
         * <pre>
         * 消息发送方
         * </pre>
         *
         * <code>repeated string froms = 1;</code>
         */
        @Override
        public String getFroms(int index) {
            // Throws if index is outside 0..getFromsCount()-1, as list access does.
            return froms_.get(index);
        }
        /**
         * <pre>
         * 消息发送方
         * </pre>
         *
         * <code>repeated string froms = 1;</code>
         */
        @Override
        public ByteString
        getFromsBytes(int index) {
            // Encodes the element to UTF-8 again on each call.
            return ByteString.copyFromUtf8(
                    froms_.get(index));
        }
        /**
         * <pre>
         * 消息发送方
         * </pre>
         *
         * <code>repeated string froms = 1;</code>
         */
        private void ensureFromsIsMutable() {
            // Replaces a frozen or shared empty list with a mutable copy before any write. The
            // default instance's list and the lists of built messages are therefore not changed in
            // place.
            if (!froms_.isModifiable()) {
                froms_ =
                        GeneratedMessageLite.mutableCopy(froms_);
            }
        }
        /**
         * <pre>
         * 消息发送方
         * </pre>
         *
         * <code>repeated string froms = 1;</code>
         */
        private void setFroms(
                int index, String value) {
            if (value == null) {
                throw new NullPointerException();
            }
            ensureFromsIsMutable();
            // The index must already exist, because set replaces an element and does not grow the
            // list.
            froms_.set(index, value);
        }
        /**
         * <pre>
         * 消息发送方
         * </pre>
         *
         * <code>repeated string froms = 1;</code>
         */
        private void addFroms(
                String value) {
            if (value == null) {
                throw new NullPointerException();
            }
            ensureFromsIsMutable();
            froms_.add(value);
        }
        /**
         * <pre>
         * 消息发送方
         * </pre>
         *
         * <code>repeated string froms = 1;</code>
         */
        private void addAllFroms(
                Iterable<String> values) {
            // Appends every element of values, in iteration order, after the existing ones.
            ensureFromsIsMutable();
            AbstractMessageLite.addAll(
                    values, froms_);
        }
        /**
         * <pre>
         * 消息发送方
         * </pre>
         *
         * <code>repeated string froms = 1;</code>
         */
        private void clearFroms() {
            // Points the field back at the shared empty list instead of clearing in place, so a
            // list still seen by another message is left alone.
            froms_ = emptyProtobufList();
        }
        /**
         * <pre>
         * 消息发送方
         * </pre>
         *
         * <code>repeated string froms = 1;</code>
         */
        private void addFromsBytes(
                ByteString value) {
            if (value == null) {
                throw new NullPointerException();
            }
            // Rejects invalid UTF-8 before making the list mutable, so a failed call leaves the
            // list untouched.
            checkByteStringIsUtf8(value);
            ensureFromsIsMutable();

            froms_.add(value.toStringUtf8());
        }

        public static final int TOS_FIELD_NUMBER = 2;
        /**
         * Holds target strings under tag 18 and is handled exactly like froms.
         */
        private Internal.ProtobufList<String> tos_;
        /**
         * <pre>
         * 消息发送给哪个群或哪个人
         * </pre>
         *
         * <code>repeated string tos = 2;</code>
         */
        @Override
        public List<String>
        getTosList() {
            return tos_;
        }
        /**
         * <pre>
         * 消息发送给哪个群或哪个人
         * </pre>
         *
         * <code>repeated string tos = 2;</code>
         */
        @Override
        public int getTosCount() {
            return tos_.size();
        }
        /**
         * <pre>
         * 消息发送给哪个群或哪个人
         * </pre>
         *
         * <code>repeated string tos = 2;</code>
         */
        @Override
        public String getTos(int index) {
            return tos_.get(index);
        }
        /**
         * <pre>
         * 消息发送给哪个群或哪个人
         * </pre>
         *
         * <code>repeated string tos = 2;</code>
         */
        @Override
        public ByteString
        getTosBytes(int index) {
            return ByteString.copyFromUtf8(
                    tos_.get(index));
        }
        /**
         * <pre>
         * 消息发送给哪个群或哪个人
         * </pre>
         *
         * <code>repeated string tos = 2;</code>
         */
        private void ensureTosIsMutable() {
            if (!tos_.isModifiable()) {
                tos_ =
                        GeneratedMessageLite.mutableCopy(tos_);
            }
        }
        /**
         * <pre>
         * 消息发送给哪个群或哪个人
         * </pre>
         *
         * <code>repeated string tos = 2;</code>
         */
        private void setTos(
                int index, String value) {
            if (value == null) {
                throw new NullPointerException();
            }
            ensureTosIsMutable();
            tos_.set(index, value);
        }
        /**
         * <pre>
         * 消息发送给哪个群或哪个人
         * </pre>
         *
         * <code>repeated string tos = 2;</code>
         */
        private void addTos(
                String value) {
            if (value == null) {
                throw new NullPointerException();
            }
            ensureTosIsMutable();
            tos_.add(value);
        }
        /**
         * <pre>
         * 消息发送给哪个群或哪个人
         * </pre>
         *
         * <code>repeated string tos = 2;</code>
         */
        private void addAllTos(
                Iterable<String> values) {
            ensureTosIsMutable();
            AbstractMessageLite.addAll(
                    values, tos_);
        }
        /**
         * <pre>
         * 消息发送给哪个群或哪个人
         * </pre>
         *
         * <code>repeated string tos = 2;</code>
         */
        private void clearTos() {
            tos_ = emptyProtobufList();
        }
        /**
         * <pre>
         * 消息发送给哪个群或哪个人
         * </pre>
         *
         * <code>repeated string tos = 2;</code>
         */
        private void addTosBytes(
                ByteString value) {
            if (value == null) {
                throw new NullPointerException();
            }
            checkByteStringIsUtf8(value);
            ensureTosIsMutable();

            tos_.add(value.toStringUtf8());
        }

        public static final int STARTTS_FIELD_NUMBER = 3;
        /**
         * Holds the start of the time range as a 64-bit number; 0 means unset and is not written.
         */
        private long startTs_;
        /**
         * <pre>
         * 起始时间
         * </pre>
         *
         * <code>int64 startTs = 3;</code>
         */
        @Override
        public long getStartTs() {
            return startTs_;
        }
        /**
         * <pre>
         * 起始时间
         * </pre>
         *
         * <code>int64 startTs = 3;</code>
         */
        private void setStartTs(long value) {

            // Accepts any long without a range check, including values after endTs. Negative
            // values take ten bytes on the wire.
            startTs_ = value;
        }
        /**
         * <pre>
         * 起始时间
         * </pre>
         *
         * <code>int64 startTs = 3;</code>
         */
        private void clearStartTs() {

            startTs_ = 0L;
        }

        public static final int ENDTS_FIELD_NUMBER = 4;
        /**
         * Holds the end of the time range under the same 0-means-unset rule as startTs. No
         * ordering against startTs is enforced here.
         */
        private long endTs_;
        /**
         * <pre>
         * 搜索截止时间
         * </pre>
         *
         * <code>int64 endTs = 4;</code>
         */
        @Override
        public long getEndTs() {
            return endTs_;
        }
        /**
         * <pre>
         * 搜索截止时间
         * </pre>
         *
         * <code>int64 endTs = 4;</code>
         */
        private void setEndTs(long value) {

            endTs_ = value;
        }
        /**
         * <pre>
         * 搜索截止时间
         * </pre>
         *
         * <code>int64 endTs = 4;</code>
         */
        private void clearEndTs() {

            endTs_ = 0L;
        }

        /**
         * Enum list fields store raw ints, so numbers the enum does not know survive parsing and
         * are written back unchanged.
         */
        public static final int TYPES_FIELD_NUMBER = 5;
        private Internal.IntList types_;
        /**
         * Converts stored numbers to constants for the typed getters. Unknown numbers become
         * UNRECOGNIZED rather than null, so the typed list never yields null.
         */
        private static final Internal.ListAdapter.Converter<
                Integer, ResourceType> types_converter_ =
                new Internal.ListAdapter.Converter<
                        Integer, ResourceType>() {
                    @Override
                    public ResourceType convert(Integer from) {
                        ResourceType result = ResourceType.forNumber(from);
                        return result == null ? ResourceType.UNRECOGNIZED : result;
                    }
                };
        /**
         * <pre>
         * 搜索的资源类型
         * </pre>
         *
         * <code>repeated MessageSearchReq.Filter.ResourceType types = 5;</code>
         */
        @Override
        public List<ResourceType> getTypesList() {
            // Wraps the raw list in a converting view on each call instead of copying it. A stored
            // 7 reads as UNRECOGNIZED here, while getTypesValue returns 7.
            return new Internal.ListAdapter<>(types_, types_converter_);
        }
        /**
         * <pre>
         * 搜索的资源类型
         * </pre>
         *
         * <code>repeated MessageSearchReq.Filter.ResourceType types = 5;</code>
         */
        @Override
        public int getTypesCount() {
            return types_.size();
        }
        /**
         * <pre>
         * 搜索的资源类型
         * </pre>
         *
         * <code>repeated MessageSearchReq.Filter.ResourceType types = 5;</code>
         */
        @Override
        public ResourceType getTypes(int index) {
            // Converts one element; index must be within 0..getTypesCount()-1.
            return types_converter_.convert(types_.getInt(index));
        }
        /**
         * <pre>
         * 搜索的资源类型
         * </pre>
         *
         * <code>repeated MessageSearchReq.Filter.ResourceType types = 5;</code>
         */
        private void ensureTypesIsMutable() {
            if (!types_.isModifiable()) {
                types_ =
                        GeneratedMessageLite.mutableCopy(types_);
            }
        }
        /**
         * <pre>
         * 搜索的资源类型
         * </pre>
         *
         * <code>repeated MessageSearchReq.Filter.ResourceType types = 5;</code>
         */
        private void setTypes(
                int index, ResourceType value) {
            if (value == null) {
                throw new NullPointerException();
            }
            ensureTypesIsMutable();
            // Stores the constant's number. Passing UNRECOGNIZED stores -1, because getNumber
            // returns the field value.
            types_.setInt(index, value.getNumber());
        }
        /**
         * <pre>
         * 搜索的资源类型
         * </pre>
         *
         * <code>repeated MessageSearchReq.Filter.ResourceType types = 5;</code>
         */
        private void addTypes(ResourceType value) {
            if (value == null) {
                throw new NullPointerException();
            }
            ensureTypesIsMutable();
            types_.addInt(value.getNumber());
        }
        /**
         * <pre>
         * 搜索的资源类型
         * </pre>
         *
         * <code>repeated MessageSearchReq.Filter.ResourceType types = 5;</code>
         */
        private void addAllTypes(
                Iterable<? extends ResourceType> values) {
            // Makes the list mutable once, then appends each number. A null element throws at
            // getNumber after the earlier ones have already been added.
            ensureTypesIsMutable();
            for (ResourceType value : values) {
                types_.addInt(value.getNumber());
            }
        }
        /**
         * <pre>
         * 搜索的资源类型
         * </pre>
         *
         * <code>repeated MessageSearchReq.Filter.ResourceType types = 5;</code>
         */
        private void clearTypes() {
            types_ = emptyIntList();
        }
        /**
         * <pre>
         * 搜索的资源类型
         * </pre>
         *
         * <code>repeated MessageSearchReq.Filter.ResourceType types = 5;</code>
         */
        @Override
        public List<Integer>
        getTypesValueList() {
            // Returns the raw numbers as stored, including ones outside the enum; the message
            // hands out the list itself.
            return types_;
        }
        /**
         * <pre>
         * 搜索的资源类型
         * </pre>
         *
         * <code>repeated MessageSearchReq.Filter.ResourceType types = 5;</code>
         */
        @Override
        public int getTypesValue(int index) {
            return types_.getInt(index);
        }
        /**
         * <pre>
         * 搜索的资源类型
         * </pre>
         *
         * <code>repeated MessageSearchReq.Filter.ResourceType types = 5;</code>
         */
        private void setTypesValue(
                int index, int value) {
            // Accepts any int without checking it against ResourceType. A value such as 9 is kept
            // and later read back as UNRECOGNIZED by getTypes.
            ensureTypesIsMutable();
            types_.setInt(index, value);
        }
        /**
         * <pre>
         * 搜索的资源类型
         * </pre>
         *
         * <code>repeated MessageSearchReq.Filter.ResourceType types = 5;</code>
         */
        private void addTypesValue(int value) {
            ensureTypesIsMutable();
            types_.addInt(value);
        }
        /**
         * <pre>
         * 搜索的资源类型
         * </pre>
         *
         * <code>repeated MessageSearchReq.Filter.ResourceType types = 5;</code>
         */
        private void addAllTypesValue(
                Iterable<Integer> values) {
            ensureTypesIsMutable();
            // Unboxes each element, so a null Integer throws a NullPointerException after the
            // earlier values were appended.
            for (int value : values) {
                types_.addInt(value);
            }
        }

        /**
         * excludeTypes is field 6 and mirrors types in storage and access; its unpacked tag is 48
         * and its packed tag is 50.
         */
        public static final int EXCLUDETYPES_FIELD_NUMBER = 6;
        private Internal.IntList excludeTypes_;
        private static final Internal.ListAdapter.Converter<
                Integer, ResourceType> excludeTypes_converter_ =
                new Internal.ListAdapter.Converter<
                        Integer, ResourceType>() {
                    @Override
                    public ResourceType convert(Integer from) {
                        ResourceType result = ResourceType.forNumber(from);
                        return result == null ? ResourceType.UNRECOGNIZED : result;
                    }
                };
        /**
         * <pre>
         * 不要搜索的资源类型
         * </pre>
         *
         * <code>repeated MessageSearchReq.Filter.ResourceType excludeTypes = 6;</code>
         */
        @Override
        public List<ResourceType> getExcludeTypesList() {
            return new Internal.ListAdapter<>(excludeTypes_, excludeTypes_converter_);
        }
        /**
         * <pre>
         * 不要搜索的资源类型
         * </pre>
         *
         * <code>repeated MessageSearchReq.Filter.ResourceType excludeTypes = 6;</code>
         */
        @Override
        public int getExcludeTypesCount() {
            return excludeTypes_.size();
        }
        /**
         * <pre>
         * 不要搜索的资源类型
         * </pre>
         *
         * <code>repeated MessageSearchReq.Filter.ResourceType excludeTypes = 6;</code>
         */
        @Override
        public ResourceType getExcludeTypes(int index) {
            return excludeTypes_converter_.convert(excludeTypes_.getInt(index));
        }
        /**
         * <pre>
         * 不要搜索的资源类型
         * </pre>
         *
         * <code>repeated MessageSearchReq.Filter.ResourceType excludeTypes = 6;</code>
         */
        private void ensureExcludeTypesIsMutable() {
            if (!excludeTypes_.isModifiable()) {
                excludeTypes_ =
                        GeneratedMessageLite.mutableCopy(excludeTypes_);
            }
        }
        /**
         * <pre>
         * 不要搜索的资源类型
         * </pre>
         *
         * <code>repeated MessageSearchReq.Filter.ResourceType excludeTypes = 6;</code>
         */
        private void setExcludeTypes(
                int index, ResourceType value) {
            if (value == null) {
                throw new NullPointerException();
            }
            ensureExcludeTypesIsMutable();
            excludeTypes_.setInt(index, value.getNumber());
        }
        /**
         * <pre>
         * 不要搜索的资源类型
         * </pre>
         *
         * <code>repeated MessageSearchReq.Filter.ResourceType excludeTypes = 6;</code>
         */
        private void addExcludeTypes(ResourceType value) {
            if (value == null) {
                throw new NullPointerException();
            }
            ensureExcludeTypesIsMutable();
            excludeTypes_.addInt(value.getNumber());
        }
        /**
         * <pre>
         * 不要搜索的资源类型
         * </pre>
         *
         * <code>repeated MessageSearchReq.Filter.ResourceType excludeTypes = 6;</code>
         */
        private void addAllExcludeTypes(
                Iterable<? extends ResourceType> values) {
            ensureExcludeTypesIsMutable();
            for (ResourceType value : values) {
                excludeTypes_.addInt(value.getNumber());
            }
        }
        /**
         * <pre>
         * 不要搜索的资源类型
         * </pre>
         *
         * <code>repeated MessageSearchReq.Filter.ResourceType excludeTypes = 6;</code>
         */
        private void clearExcludeTypes() {
            excludeTypes_ = emptyIntList();
        }
        /**
         * <pre>
         * 不要搜索的资源类型
         * </pre>
         *
         * <code>repeated MessageSearchReq.Filter.ResourceType excludeTypes = 6;</code>
         */
        @Override
        public List<Integer>
        getExcludeTypesValueList() {
            return excludeTypes_;
        }
        /**
         * <pre>
         * 不要搜索的资源类型
         * </pre>
         *
         * <code>repeated MessageSearchReq.Filter.ResourceType excludeTypes = 6;</code>
         */
        @Override
        public int getExcludeTypesValue(int index) {
            return excludeTypes_.getInt(index);
        }
        /**
         * <pre>
         * 不要搜索的资源类型
         * </pre>
         *
         * <code>repeated MessageSearchReq.Filter.ResourceType excludeTypes = 6;</code>
         */
        private void setExcludeTypesValue(
                int index, int value) {
            ensureExcludeTypesIsMutable();
            excludeTypes_.setInt(index, value);
        }
        /**
         * <pre>
         * 不要搜索的资源类型
         * </pre>
         *
         * <code>repeated MessageSearchReq.Filter.ResourceType excludeTypes = 6;</code>
         */
        private void addExcludeTypesValue(int value) {
            ensureExcludeTypesIsMutable();
            excludeTypes_.addInt(value);
        }
        /**
         * <pre>
         * 不要搜索的资源类型
         * </pre>
         *
         * <code>repeated MessageSearchReq.Filter.ResourceType excludeTypes = 6;</code>
         */
        private void addAllExcludeTypesValue(
                Iterable<Integer> values) {
            ensureExcludeTypesIsMutable();
            for (int value : values) {
                excludeTypes_.addInt(value);
            }
        }

        /**
         * Writes fields in number order. Each sender and target is its own tagged string, nonzero
         * timestamps are varints, and the two enum lists come last.
         */
        @Override
        public void writeTo(CodedOutputStream output)
                throws IOException {
            // Computes and caches the size first; the writes below do not read the returned value.
            getSerializedSize();
            for (int i = 0; i < froms_.size(); i++) {
                output.writeString(1, froms_.get(i));
            }
            for (int i = 0; i < tos_.size(); i++) {
                output.writeString(2, tos_.get(i));
            }
            // A zero timestamp is skipped, so after a round trip 0 cannot be told apart from
            // unset.
            if (startTs_ != 0L) {
                output.writeInt64(3, startTs_);
            }
            if (endTs_ != 0L) {
                output.writeInt64(4, endTs_);
            }
            // enum lists are written one tagged value per element
            for (int i = 0; i < types_.size(); i++) {
                output.writeEnum(5, types_.getInt(i));
            }
            for (int i = 0; i < excludeTypes_.size(); i++) {
                output.writeEnum(6, excludeTypes_.getInt(i));
            }
        }

        @Override
        public int getSerializedSize() {
            int size = memoizedSerializedSize;
            if (size != -1) return size;

            size = 0;
            {
                // Sums the length-prefixed string sizes without tags, then adds one tag byte per
                // element, since field 1's tag fits in one byte. Senders "ab" and "c" give
                // (1+2)+(1+1) = 5 data bytes plus 2 tag bytes = 7.
                int dataSize = 0;
                for (int i = 0; i < froms_.size(); i++) {
                    dataSize += CodedOutputStream
                            .computeStringSizeNoTag(froms_.get(i));
                }
                size += dataSize;
                size += 1 * getFromsList().size();
            }
            {
                int dataSize = 0;
                for (int i = 0; i < tos_.size(); i++) {
                    dataSize += CodedOutputStream
                            .computeStringSizeNoTag(tos_.get(i));
                }
                size += dataSize;
                size += 1 * getTosList().size();
            }
            // A nonzero timestamp costs one tag byte plus a varint. A value of 1 adds 2 bytes, and
            // any negative value adds 11.
            if (startTs_ != 0L) {
                size += CodedOutputStream
                        .computeInt64Size(3, startTs_);
            }
            if (endTs_ != 0L) {
                size += CodedOutputStream
                        .computeInt64Size(4, endTs_);
            }
            {
                // Each enum number is sized as a varint, and values 0 to 5 take one byte each.
                // Types Image and Video give 2 data bytes plus 2 tag bytes = 4, while a stored -1
                // takes ten data bytes.
                int dataSize = 0;
                for (int i = 0; i < types_.size(); i++) {
                    dataSize += CodedOutputStream
                            .computeEnumSizeNoTag(types_.getInt(i));
                }
                size += dataSize;
                size += 1 * types_.size();
            }
            {
                int dataSize = 0;
                for (int i = 0; i < excludeTypes_.size(); i++) {
                    dataSize += CodedOutputStream
                            .computeEnumSizeNoTag(excludeTypes_.getInt(i));
                }
                size += dataSize;
                size += 1 * excludeTypes_.size();
            }
            // Caches the total in memoizedSerializedSize; writeTo triggers the same computation.
            memoizedSerializedSize = size;
            return size;
        }

        /**
         * These parsing entry points mirror those of the outer message, using Filter's own default
         * instance and parser.
         */
        public static Filter parseFrom(
                ByteString data)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data);
        }
        public static Filter parseFrom(
                ByteString data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data, extensionRegistry);
        }
        public static Filter parseFrom(byte[] data)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data);
        }
        public static Filter parseFrom(
                byte[] data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data, extensionRegistry);
        }
        public static Filter parseFrom(InputStream input)
                throws IOException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, input);
        }
        public static Filter parseFrom(
                InputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, input, extensionRegistry);
        }
        public static Filter parseDelimitedFrom(InputStream input)
                throws IOException {
            return parseDelimitedFrom(DEFAULT_INSTANCE, input);
        }
        public static Filter parseDelimitedFrom(
                InputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }
        public static Filter parseFrom(
                CodedInputStream input)
                throws IOException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, input);
        }
        public static Filter parseFrom(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static Builder newBuilder() {
            return (Builder) DEFAULT_INSTANCE.toBuilder();
        }
        public static Builder newBuilder(Filter prototype) {
            return (Builder) DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
        }

        public static final class Builder extends
                GeneratedMessageLite.Builder<
                        Filter, Builder> implements
                FilterOrBuilder {
            private Builder() {
                super(DEFAULT_INSTANCE);


            }

            /**
             * <pre>
             * 消息发送方
             * </pre>
             *
             * <code>repeated string froms = 1;</code>
             */
            @Override
            public List<String>
            getFromsList() {
                // Wraps the instance's list in an unmodifiable view, so callers cannot bypass
                // copyOnWrite() by changing the list directly.
                return Collections.unmodifiableList(
                        instance.getFromsList());
            }
            /**
             * <pre>
             * 消息发送方
             * </pre>
             *
             * <code>repeated string froms = 1;</code>
             */
            @Override
            public int getFromsCount() {
                return instance.getFromsCount();
            }
            /**
             * <pre>
             * 消息发送方
             * </pre>
             *
             * <code>repeated string froms = 1;</code>
             */
            @Override
            public String getFroms(int index) {
                return instance.getFroms(index);
            }
            /**
             * <pre>
             * 消息发送方
             * </pre>
             *
             * <code>repeated string froms = 1;</code>
             */
            @Override
            public ByteString
            getFromsBytes(int index) {
                return instance.getFromsBytes(index);
            }
            /**
             * <pre>
             * 消息发送方
             * </pre>
             *
             * <code>repeated string froms = 1;</code>
             */
            public Builder setFroms(
                    int index, String value) {
                // The list's index rules apply, so replacing past the end throws.
                copyOnWrite();
                instance.setFroms(index, value);
                return this;
            }
            /**
             * <pre>
             * 消息发送方
             * </pre>
             *
             * <code>repeated string froms = 1;</code>
             */
            public Builder addFroms(
                    String value) {
                copyOnWrite();
                instance.addFroms(value);
                return this;
            }
            /**
             * <pre>
             * 消息发送方
             * </pre>
             *
             * <code>repeated string froms = 1;</code>
             */
            public Builder addAllFroms(
                    Iterable<String> values) {
                copyOnWrite();
                instance.addAllFroms(values);
                return this;
            }
            /**
             * <pre>
             * 消息发送方
             * </pre>
             *
             * <code>repeated string froms = 1;</code>
             */
            public Builder clearFroms() {
                copyOnWrite();
                instance.clearFroms();
                return this;
            }
            /**
             * <pre>
             * 消息发送方
             * </pre>
             *
             * <code>repeated string froms = 1;</code>
             */
            public Builder addFromsBytes(
                    ByteString value) {
                copyOnWrite();
                instance.addFromsBytes(value);
                return this;
            }

            /**
             * <pre>
             * 消息发送给哪个群或哪个人
             * </pre>
             *
             * <code>repeated string tos = 2;</code>
             */
            @Override
            public List<String>
            getTosList() {
                return Collections.unmodifiableList(
                        instance.getTosList());
            }
            /**
             * <pre>
             * 消息发送给哪个群或哪个人
             * </pre>
             *
             * <code>repeated string tos = 2;</code>
             */
            @Override
            public int getTosCount() {
                return instance.getTosCount();
            }
            /**
             * <pre>
             * 消息发送给哪个群或哪个人
             * </pre>
             *
             * <code>repeated string tos = 2;</code>
             */
            @Override
            public String getTos(int index) {
                return instance.getTos(index);
            }
            /**
             * <pre>
             * 消息发送给哪个群或哪个人
             * </pre>
             *
             * <code>repeated string tos = 2;</code>
             */
            @Override
            public ByteString
            getTosBytes(int index) {
                return instance.getTosBytes(index);
            }
            /**
             * <pre>
             * 消息发送给哪个群或哪个人
             * </pre>
             *
             * <code>repeated string tos = 2;</code>
             */
            public Builder setTos(
                    int index, String value) {
                copyOnWrite();
                instance.setTos(index, value);
                return this;
            }
            /**
             * <pre>
             * 消息发送给哪个群或哪个人
             * </pre>
             *
             * <code>repeated string tos = 2;</code>
             */
            public Builder addTos(
                    String value) {
                copyOnWrite();
                instance.addTos(value);
                return this;
            }
            /**
             * <pre>
             * 消息发送给哪个群或哪个人
             * </pre>
             *
             * <code>repeated string tos = 2;</code>
             */
            public Builder addAllTos(
                    Iterable<String> values) {
                copyOnWrite();
                instance.addAllTos(values);
                return this;
            }
            /**
             * <pre>
             * 消息发送给哪个群或哪个人
             * </pre>
             *
             * <code>repeated string tos = 2;</code>
             */
            public Builder clearTos() {
                copyOnWrite();
                instance.clearTos();
                return this;
            }
            /**
             * <pre>
             * 消息发送给哪个群或哪个人
             * </pre>
             *
             * <code>repeated string tos = 2;</code>
             */
            public Builder addTosBytes(
                    ByteString value) {
                copyOnWrite();
                instance.addTosBytes(value);
                return this;
            }

            /**
             * <pre>
             * 起始时间
             * </pre>
             *
             * <code>int64 startTs = 3;</code>
             */
            @Override
            public long getStartTs() {
                return instance.getStartTs();
            }
            /**
             * <pre>
             * 起始时间
             * </pre>
             *
             * <code>int64 startTs = 3;</code>
             */
            public Builder setStartTs(long value) {
                copyOnWrite();
                instance.setStartTs(value);
                return this;
            }
            /**
             * <pre>
             * 起始时间
             * </pre>
             *
             * <code>int64 startTs = 3;</code>
             */
            public Builder clearStartTs() {
                copyOnWrite();
                instance.clearStartTs();
                return this;
            }

            /**
             * <pre>
             * 搜索截止时间
             * </pre>
             *
             * <code>int64 endTs = 4;</code>
             */
            @Override
            public long getEndTs() {
                return instance.getEndTs();
            }
            /**
             * <pre>
             * 搜索截止时间
             * </pre>
             *
             * <code>int64 endTs = 4;</code>
             */
            public Builder setEndTs(long value) {
                copyOnWrite();
                instance.setEndTs(value);
                return this;
            }
            /**
             * <pre>
             * 搜索截止时间
             * </pre>
             *
             * <code>int64 endTs = 4;</code>
             */
            public Builder clearEndTs() {
                copyOnWrite();
                instance.clearEndTs();
                return this;
            }

            /**
             * <pre>
             * 搜索的资源类型
             * </pre>
             *
             * <code>repeated MessageSearchReq.Filter.ResourceType types = 5;</code>
             */
            @Override
            public List<ResourceType> getTypesList() {
                // Returns the converting view directly, without the unmodifiable wrapper used for
                // the string lists and the raw-number lists.
                return instance.getTypesList();
            }
            /**
             * <pre>
             * 搜索的资源类型
             * </pre>
             *
             * <code>repeated MessageSearchReq.Filter.ResourceType types = 5;</code>
             */
            @Override
            public int getTypesCount() {
                return instance.getTypesCount();
            }
            /**
             * <pre>
             * 搜索的资源类型
             * </pre>
             *
             * <code>repeated MessageSearchReq.Filter.ResourceType types = 5;</code>
             */
            @Override
            public ResourceType getTypes(int index) {
                return instance.getTypes(index);
            }
            /**
             * <pre>
             * 搜索的资源类型
             * </pre>
             *
             * <code>repeated MessageSearchReq.Filter.ResourceType types = 5;</code>
             */
            public Builder setTypes(
                    int index, ResourceType value) {
                copyOnWrite();
                instance.setTypes(index, value);
                return this;
            }
            /**
             * <pre>
             * 搜索的资源类型
             * </pre>
             *
             * <code>repeated MessageSearchReq.Filter.ResourceType types = 5;</code>
             */
            public Builder addTypes(ResourceType value) {
                copyOnWrite();
                instance.addTypes(value);
                return this;
            }
            /**
             * <pre>
             * 搜索的资源类型
             * </pre>
             *
             * <code>repeated MessageSearchReq.Filter.ResourceType types = 5;</code>
             */
            public Builder addAllTypes(
                    Iterable<? extends ResourceType> values) {
                copyOnWrite();
                instance.addAllTypes(values);
                return this;
            }
            /**
             * <pre>
             * 搜索的资源类型
             * </pre>
             *
             * <code>repeated MessageSearchReq.Filter.ResourceType types = 5;</code>
             */
            public Builder clearTypes() {
                copyOnWrite();
                instance.clearTypes();
                return this;
            }

            /**
             * <pre>
             * 搜索的资源类型
             * </pre>
             *
             * <code>repeated MessageSearchReq.Filter.ResourceType types = 5;</code>
             */
            @Override
            public List<Integer>
            getTypesValueList() {
                return Collections.unmodifiableList(
                        instance.getTypesValueList());
            }
            /**
             * <pre>
             * 搜索的资源类型
             * </pre>
             *
             * <code>repeated MessageSearchReq.Filter.ResourceType types = 5;</code>
             */
            @Override
            public int getTypesValue(int index) {
                return instance.getTypesValue(index);
            }
            /**
             * <pre>
             * 搜索的资源类型
             * </pre>
             *
             * <code>repeated MessageSearchReq.Filter.ResourceType types = 5;</code>
             */
            public Builder setTypesValue(
                    int index, int value) {
                copyOnWrite();
                instance.setTypesValue(index, value);
                return this;
            }
            /**
             * <pre>
             * 搜索的资源类型
             * </pre>
             *
             * <code>repeated MessageSearchReq.Filter.ResourceType types = 5;</code>
             */
            public Builder addTypesValue(int value) {
                copyOnWrite();
                instance.addTypesValue(value);
                return this;
            }
            /**
             * <pre>
             * 搜索的资源类型
             * </pre>
             *
             * <code>repeated MessageSearchReq.Filter.ResourceType types = 5;</code>
             */
            public Builder addAllTypesValue(
                    Iterable<Integer> values) {
                copyOnWrite();
                instance.addAllTypesValue(values);
                return this;
            }

            /**
             * <pre>
             * 不要搜索的资源类型
             * </pre>
             *
             * <code>repeated MessageSearchReq.Filter.ResourceType excludeTypes = 6;</code>
             */
            @Override
            public List<ResourceType> getExcludeTypesList() {
                return instance.getExcludeTypesList();
            }
            /**
             * <pre>
             * 不要搜索的资源类型
             * </pre>
             *
             * <code>repeated MessageSearchReq.Filter.ResourceType excludeTypes = 6;</code>
             */
            @Override
            public int getExcludeTypesCount() {
                return instance.getExcludeTypesCount();
            }
            /**
             * <pre>
             * 不要搜索的资源类型
             * </pre>
             *
             * <code>repeated MessageSearchReq.Filter.ResourceType excludeTypes = 6;</code>
             */
            @Override
            public ResourceType getExcludeTypes(int index) {
                return instance.getExcludeTypes(index);
            }
            /**
             * <pre>
             * 不要搜索的资源类型
             * </pre>
             *
             * <code>repeated MessageSearchReq.Filter.ResourceType excludeTypes = 6;</code>
             */
            public Builder setExcludeTypes(
                    int index, ResourceType value) {
                copyOnWrite();
                instance.setExcludeTypes(index, value);
                return this;
            }
            /**
             * <pre>
             * 不要搜索的资源类型
             * </pre>
             *
             * <code>repeated MessageSearchReq.Filter.ResourceType excludeTypes = 6;</code>
             */
            public Builder addExcludeTypes(ResourceType value) {
                copyOnWrite();
                instance.addExcludeTypes(value);
                return this;
            }
            /**
             * <pre>
             * 不要搜索的资源类型
             * </pre>
             *
             * <code>repeated MessageSearchReq.Filter.ResourceType excludeTypes = 6;</code>
             */
            public Builder addAllExcludeTypes(
                    Iterable<? extends ResourceType> values) {
                copyOnWrite();
                instance.addAllExcludeTypes(values);
                return this;
            }
            /**
             * <pre>
             * 不要搜索的资源类型
             * </pre>
             *
             * <code>repeated MessageSearchReq.Filter.ResourceType excludeTypes = 6;</code>
             */
            public Builder clearExcludeTypes() {
                copyOnWrite();
                instance.clearExcludeTypes();
                return this;
            }

            /**
             * <pre>
             * 不要搜索的资源类型
             * </pre>
             *
             * <code>repeated MessageSearchReq.Filter.ResourceType excludeTypes = 6;</code>
             */
            @Override
            public List<Integer>
            getExcludeTypesValueList() {
                return Collections.unmodifiableList(
                        instance.getExcludeTypesValueList());
            }
            /**
             * <pre>
             * 不要搜索的资源类型
             * </pre>
             *
             * <code>repeated MessageSearchReq.Filter.ResourceType excludeTypes = 6;</code>
             */
            @Override
            public int getExcludeTypesValue(int index) {
                return instance.getExcludeTypesValue(index);
            }
            /**
             * <pre>
             * 不要搜索的资源类型
             * </pre>
             *
             * <code>repeated MessageSearchReq.Filter.ResourceType excludeTypes = 6;</code>
             */
            public Builder setExcludeTypesValue(
                    int index, int value) {
                copyOnWrite();
                instance.setExcludeTypesValue(index, value);
                return this;
            }
            /**
             * <pre>
             * 不要搜索的资源类型
             * </pre>
             *
             * <code>repeated MessageSearchReq.Filter.ResourceType excludeTypes = 6;</code>
             */
            public Builder addExcludeTypesValue(int value) {
                copyOnWrite();
                instance.addExcludeTypesValue(value);
                return this;
            }
            /**
             * <pre>
             * 不要搜索的资源类型
             * </pre>
             *
             * <code>repeated MessageSearchReq.Filter.ResourceType excludeTypes = 6;</code>
             */
            public Builder addAllExcludeTypesValue(
                    Iterable<Integer> values) {
                copyOnWrite();
                instance.addAllExcludeTypesValue(values);
                return this;
            }

        }
        /**
         * Follows the same protocol as the outer dynamicMethod, adding list freezing and
         * acceptance of both packed and unpacked enum encodings.
         */
        @Override
        @SuppressWarnings({"unchecked", "fallthrough"})
        protected final Object dynamicMethod(
                MethodToInvoke method,
                Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE: {
                    return new Filter();
                }
                case IS_INITIALIZED: {
                    return DEFAULT_INSTANCE;
                }
                // Freezes all four lists, so built messages and DEFAULT_INSTANCE cannot be changed
                // through getFromsList and the similar getters. Later writes go through the
                // mutable-copy step first.
                case MAKE_IMMUTABLE: {
                    froms_.makeImmutable();
                    tos_.makeImmutable();
                    types_.makeImmutable();
                    excludeTypes_.makeImmutable();
                    return null;
                }
                case NEW_BUILDER: {
                    return new Builder();
                }
                case VISIT: {
                    Visitor visitor = (Visitor) arg0;
                    Filter other = (Filter) arg1;
                    // Under a merge, visitList appends other's elements after this message's, so
                    // merging senders [a] with [b] gives [a, b]; duplicates are not removed.
                    froms_= visitor.visitList(froms_, other.froms_);
                    tos_= visitor.visitList(tos_, other.tos_);
                    // A timestamp counts as present when it is nonzero. A merge keeps this value
                    // when other's is 0 and takes other's value otherwise.
                    startTs_ = visitor.visitLong(startTs_ != 0L, startTs_,
                            other.startTs_ != 0L, other.startTs_);
                    endTs_ = visitor.visitLong(endTs_ != 0L, endTs_,
                            other.endTs_ != 0L, other.endTs_);
                    types_= visitor.visitIntList(types_, other.types_);
                    excludeTypes_= visitor.visitIntList(excludeTypes_, other.excludeTypes_);
                    // During merges, the presence bits from other are ORed in.
                    if (visitor == MergeFromVisitor.INSTANCE) {
                        bitField0_ |= other.bitField0_;
                    }
                    return this;
                }
                // Parses a Filter from the stream, appending repeated elements in wire order. A
                // tag for a list field adds to whatever the list already holds.
                case MERGE_FROM_STREAM: {
                    CodedInputStream input = (CodedInputStream) arg0;
                    ExtensionRegistryLite extensionRegistry = (ExtensionRegistryLite) arg1;
                    boolean done = false;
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
                                // Tag 10 is field 1 with the length-delimited type, and each
                                // occurrence carries one sender string.
                                case 10: {
                                    String s = input.readStringRequireUtf8();
                                    // This is the inline form of ensureFromsIsMutable, needed
                                    // because a fresh instance still holds the shared empty list.
                                    if (!froms_.isModifiable()) {
                                        froms_ =
                                                GeneratedMessageLite.mutableCopy(froms_);
                                    }
                                    froms_.add(s);
                                    break;
                                }
                                case 18: {
                                    String s = input.readStringRequireUtf8();
                                    if (!tos_.isModifiable()) {
                                        tos_ =
                                                GeneratedMessageLite.mutableCopy(tos_);
                                    }
                                    tos_.add(s);
                                    break;
                                }
                                // Tag 24 is field 3 with varint type 0. A repeated occurrence
                                // overwrites, so the last startTs on the wire wins.
                                case 24: {

                                    startTs_ = input.readInt64();
                                    break;
                                }
                                case 32: {

                                    endTs_ = input.readInt64();
                                    break;
                                }
                                // Tag 40 is field 5 sent one value per tag (5 << 3 | 0). The raw
                                // number is stored even when it is outside the enum.
                                case 40: {
                                    if (!types_.isModifiable()) {
                                        types_ =
                                                GeneratedMessageLite.mutableCopy(types_);
                                    }
                                    types_.addInt(input.readEnum());
                                    break;
                                }
                                // Tag 42 is field 5 with the length-delimited type (5 << 3 | 2).
                                // Both this tag and tag 40 may appear for the same field, and
                                // their values append in the order read.
                                case 42: {
                                    // packed form of field 5
                                    if (!types_.isModifiable()) {
                                        types_ =
                                                GeneratedMessageLite.mutableCopy(types_);
                                    }
                                    // The varint length bounds the packed run. A length of 2
                                    // followed by varints 1 and 3 adds Image and Video.
                                    int length = input.readRawVarint32();
                                    // pushLimit stops reads at the end of the run, and popLimit
                                    // restores the outer limit. Without the pair, the loop would
                                    // read into the following fields.
                                    int oldLimit = input.pushLimit(length);
                                    while (input.getBytesUntilLimit() > 0) {
                                        types_.addInt(input.readEnum());
                                    }
                                    input.popLimit(oldLimit);

                                    break;
                                }
                                // Tag 48 is field 6 in unpacked form and tag 50 is its packed
                                // form; both append to excludeTypes.
                                case 48: {
                                    if (!excludeTypes_.isModifiable()) {
                                        excludeTypes_ =
                                                GeneratedMessageLite.mutableCopy(excludeTypes_);
                                    }
                                    excludeTypes_.addInt(input.readEnum());
                                    break;
                                }
                                case 50: {
                                    // packed form of field 6
                                    if (!excludeTypes_.isModifiable()) {
                                        excludeTypes_ =
                                                GeneratedMessageLite.mutableCopy(excludeTypes_);
                                    }
                                    int length = input.readRawVarint32();
                                    int oldLimit = input.pushLimit(length);
                                    while (input.getBytesUntilLimit() > 0) {
                                        excludeTypes_.addInt(input.readEnum());
                                    }
                                    input.popLimit(oldLimit);

                                    break;
                                }
                            }
                        } catch (InvalidProtocolBufferException e) {
                            // Errors are wrapped as in the outer message, with this partly filled
                            // Filter attached.
                            throw new RuntimeException(e.setUnfinishedMessage(this));
                        } catch (IOException e) {
                            throw new RuntimeException(
                                    new InvalidProtocolBufferException(
                                            e.getMessage()).setUnfinishedMessage(this));
                        }
                    }
                }
                // This case is also the fallthrough target when MERGE_FROM_STREAM ends.
                case GET_DEFAULT_INSTANCE: {
                    return DEFAULT_INSTANCE;
                }
                case GET_PARSER: {
                    // Uses the same double-checked lazy creation as the outer parser, locking on
                    // Filter.class.
                    if (PARSER == null) { synchronized (Filter.class) {
                        if (PARSER == null) {
                            PARSER = new DefaultInstanceBasedParser<Filter>(DEFAULT_INSTANCE);
                        }
                    }
                    }
                    return PARSER;
                }
            }
            throw new UnsupportedOperationException();
        }


        private static final Filter DEFAULT_INSTANCE;
        static {
            Filter defaultInstance = new Filter();
            DEFAULT_INSTANCE = defaultInstance;
            // Freezing the default also freezes its four shared empty lists through
            // MAKE_IMMUTABLE.
            DEFAULT_INSTANCE.makeImmutable();
        }

        public static Filter getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        private static volatile Parser<Filter> PARSER;

        public static Parser<Filter> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }

    }
    /**
     * Carries a single boolean search option; by its field description, it chooses results that
     * are not grouped by session.
     */
    public static final class SearchOption extends
            GeneratedMessageLite<
                    SearchOption, SearchOption.Builder> implements
            SearchOptionOrBuilder {
        /**
         * No field needs setup, because the boolean starts false, which is also its unset value.
         */
        private SearchOption() {
        }
        public static final int NOTAGGREGATEBYSESSION_FIELD_NUMBER = 1;
        private boolean notAggregateBySession_;
        /**
         * <pre>
         * 是否按照聚焦的方式搜索，即不按照会话聚类
         * </pre>
         *
         * <code>bool notAggregateBySession = 1;</code>
         */
        @Override
        public boolean getNotAggregateBySession() {
            return notAggregateBySession_;
        }
        /**
         * <pre>
         * 是否按照聚焦的方式搜索，即不按照会话聚类
         * </pre>
         *
         * <code>bool notAggregateBySession = 1;</code>
         */
        private void setNotAggregateBySession(boolean value) {

            notAggregateBySession_ = value;
        }
        /**
         * <pre>
         * 是否按照聚焦的方式搜索，即不按照会话聚类
         * </pre>
         *
         * <code>bool notAggregateBySession = 1;</code>
         */
        private void clearNotAggregateBySession() {

            notAggregateBySession_ = false;
        }

        @Override
        public void writeTo(CodedOutputStream output)
                throws IOException {
            // Only true is written, as tag 8 (1 << 3 | 0) followed by value 1, for two bytes;
            // false writes nothing.
            if (notAggregateBySession_) {
                output.writeBool(1, notAggregateBySession_);
            }
        }

        @Override
        public int getSerializedSize() {
            int size = memoizedSerializedSize;
            if (size != -1) return size;

            size = 0;
            // computeBoolSize gives 2 for true, so the size is either 0 or 2.
            if (notAggregateBySession_) {
                size += CodedOutputStream
                        .computeBoolSize(1, notAggregateBySession_);
            }
            memoizedSerializedSize = size;
            return size;
        }

        public static SearchOption parseFrom(
                ByteString data)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data);
        }
        public static SearchOption parseFrom(
                ByteString data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data, extensionRegistry);
        }
        public static SearchOption parseFrom(byte[] data)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data);
        }
        public static SearchOption parseFrom(
                byte[] data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data, extensionRegistry);
        }
        public static SearchOption parseFrom(InputStream input)
                throws IOException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, input);
        }
        public static SearchOption parseFrom(
                InputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, input, extensionRegistry);
        }
        public static SearchOption parseDelimitedFrom(InputStream input)
                throws IOException {
            return parseDelimitedFrom(DEFAULT_INSTANCE, input);
        }
        public static SearchOption parseDelimitedFrom(
                InputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }
        public static SearchOption parseFrom(
                CodedInputStream input)
                throws IOException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, input);
        }
        public static SearchOption parseFrom(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static Builder newBuilder() {
            return (Builder) DEFAULT_INSTANCE.toBuilder();
        }
        public static Builder newBuilder(SearchOption prototype) {
            return (Builder) DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
        }

        public static final class Builder extends
                GeneratedMessageLite.Builder<
                        SearchOption, Builder> implements
                SearchOptionOrBuilder {
            private Builder() {
                super(DEFAULT_INSTANCE);


            }

            /**
             * <pre>
             * 是否按照聚焦的方式搜索，即不按照会话聚类
             * </pre>
             *
             * <code>bool notAggregateBySession = 1;</code>
             */
            @Override
            public boolean getNotAggregateBySession() {
                return instance.getNotAggregateBySession();
            }
            /**
             * <pre>
             * 是否按照聚焦的方式搜索，即不按照会话聚类
             * </pre>
             *
             * <code>bool notAggregateBySession = 1;</code>
             */
            public Builder setNotAggregateBySession(boolean value) {
                // Setting false has the same wire effect as clearing, since neither is written.
                copyOnWrite();
                instance.setNotAggregateBySession(value);
                return this;
            }
            /**
             * <pre>
             * 是否按照聚焦的方式搜索，即不按照会话聚类
             * </pre>
             *
             * <code>bool notAggregateBySession = 1;</code>
             */
            public Builder clearNotAggregateBySession() {
                copyOnWrite();
                instance.clearNotAggregateBySession();
                return this;
            }

        }
        @Override
        @SuppressWarnings({"unchecked", "fallthrough"})
        protected final Object dynamicMethod(
                MethodToInvoke method,
                Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE: {
                    return new SearchOption();
                }
                case IS_INITIALIZED: {
                    return DEFAULT_INSTANCE;
                }
                // There is nothing to freeze, because the message holds only a boolean.
                case MAKE_IMMUTABLE: {
                    return null;
                }
                case NEW_BUILDER: {
                    return new Builder();
                }
                case VISIT: {
                    Visitor visitor = (Visitor) arg0;
                    SearchOption other = (SearchOption) arg1;
                    // The flag serves as its own presence marker. Under a merge, a true in other
                    // sets this flag to true, while a false in other leaves this value as it is.
                    notAggregateBySession_ = visitor.visitBoolean(
                            notAggregateBySession_, notAggregateBySession_,
                            other.notAggregateBySession_, other.notAggregateBySession_);
                    if (visitor == MergeFromVisitor.INSTANCE) {
                    }
                    return this;
                }
                // Reads tag 8 as the flag and skips every other tag.
                case MERGE_FROM_STREAM: {
                    CodedInputStream input = (CodedInputStream) arg0;
                    ExtensionRegistryLite extensionRegistry = (ExtensionRegistryLite) arg1;
                    boolean done = false;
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
                                case 8: {

                                    // readBool treats any nonzero varint as true, and the last
                                    // occurrence wins.
                                    notAggregateBySession_ = input.readBool();
                                    break;
                                }
                            }
                        } catch (InvalidProtocolBufferException e) {
                            throw new RuntimeException(e.setUnfinishedMessage(this));
                        } catch (IOException e) {
                            throw new RuntimeException(
                                    new InvalidProtocolBufferException(
                                            e.getMessage()).setUnfinishedMessage(this));
                        }
                    }
                }
                // This case is also reached by fallthrough once stream parsing ends.
                case GET_DEFAULT_INSTANCE: {
                    return DEFAULT_INSTANCE;
                }
                case GET_PARSER: {
                    // Uses the same lazy, locked parser creation, locking on SearchOption.class.
                    if (PARSER == null) { synchronized (SearchOption.class) {
                        if (PARSER == null) {
                            PARSER = new DefaultInstanceBasedParser<SearchOption>(DEFAULT_INSTANCE);
                        }
                    }
                    }
                    return PARSER;
                }
            }
            throw new UnsupportedOperationException();
        }


        private static final SearchOption DEFAULT_INSTANCE;
        static {
            SearchOption defaultInstance = new SearchOption();
            DEFAULT_INSTANCE = defaultInstance;
            DEFAULT_INSTANCE.makeImmutable();
        }

        public static SearchOption getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        private static volatile Parser<SearchOption> PARSER;

        public static Parser<SearchOption> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }

    }

    /**
     * Read-only view of SearchOption that both the message and its Builder implement, so code can
     * accept either.
     */
    public interface SearchOptionOrBuilder {

        MessageLite getDefaultInstanceForType();

        /**
         * <pre>
         * 是否按照聚焦的方式搜索，即不按照会话聚类
         * </pre>
         *
         * <code>bool notAggregateBySession = 1;</code>
         */
        boolean getNotAggregateBySession();

        boolean isInitialized();
    }
    /**
     * Read-only view of Filter implemented by both the message and its Builder. The message
     * returns its own lists, while the Builder returns unmodifiable or converting views.
     */
    public interface FilterOrBuilder {

        MessageLite getDefaultInstanceForType();

        /**
         * <pre>
         * 消息发送方
         * </pre>
         *
         * <code>repeated string froms = 1;</code>
         */
        List<String>
        getFromsList();
        /**
         * <pre>
         * 消息发送方
         * </pre>
         *
         * <code>repeated string froms = 1;</code>
         */
        int getFromsCount();
        /**
         * <pre>
         * 消息发送方
         * </pre>
         *
         * <code>repeated string froms = 1;</code>
         */
        String getFroms(int index);
        /**
         * <pre>
         * 消息发送方
         * </pre>
         *
         * <code>repeated string froms = 1;</code>
         */
        ByteString
        getFromsBytes(int index);

        /**
         * <pre>
         * 消息发送给哪个群或哪个人
         * </pre>
         *
         * <code>repeated string tos = 2;</code>
         */
        List<String>
        getTosList();
        /**
         * <pre>
         * 消息发送给哪个群或哪个人
         * </pre>
         *
         * <code>repeated string tos = 2;</code>
         */
        int getTosCount();
        /**
         * <pre>
         * 消息发送给哪个群或哪个人
         * </pre>
         *
         * <code>repeated string tos = 2;</code>
         */
        String getTos(int index);
        /**
         * <pre>
         * 消息发送给哪个群或哪个人
         * </pre>
         *
         * <code>repeated string tos = 2;</code>
         */
        ByteString
        getTosBytes(int index);

        /**
         * <pre>
         * 起始时间
         * </pre>
         *
         * <code>int64 startTs = 3;</code>
         */
        long getStartTs();

        /**
         * <pre>
         * 搜索截止时间
         * </pre>
         *
         * <code>int64 endTs = 4;</code>
         */
        long getEndTs();

        /**
         * <pre>
         * 搜索的资源类型
         * </pre>
         *
         * <code>repeated MessageSearchReq.Filter.ResourceType types = 5;</code>
         */
        List<Filter.ResourceType> getTypesList();
        /**
         * <pre>
         * 搜索的资源类型
         * </pre>
         *
         * <code>repeated MessageSearchReq.Filter.ResourceType types = 5;</code>
         */
        int getTypesCount();
        /**
         * <pre>
         * 搜索的资源类型
         * </pre>
         *
         * <code>repeated MessageSearchReq.Filter.ResourceType types = 5;</code>
         */
        Filter.ResourceType getTypes(int index);
        /**
         * <pre>
         * 搜索的资源类型
         * </pre>
         *
         * <code>repeated MessageSearchReq.Filter.ResourceType types = 5;</code>
         */
        List<Integer>
        getTypesValueList();
        /**
         * <pre>
         * 搜索的资源类型
         * </pre>
         *
         * <code>repeated MessageSearchReq.Filter.ResourceType types = 5;</code>
         */
        int getTypesValue(int index);

        /**
         * <pre>
         * 不要搜索的资源类型
         * </pre>
         *
         * <code>repeated MessageSearchReq.Filter.ResourceType excludeTypes = 6;</code>
         */
        List<Filter.ResourceType> getExcludeTypesList();
        /**
         * <pre>
         * 不要搜索的资源类型
         * </pre>
         *
         * <code>repeated MessageSearchReq.Filter.ResourceType excludeTypes = 6;</code>
         */
        int getExcludeTypesCount();
        /**
         * <pre>
         * 不要搜索的资源类型
         * </pre>
         *
         * <code>repeated MessageSearchReq.Filter.ResourceType excludeTypes = 6;</code>
         */
        Filter.ResourceType getExcludeTypes(int index);
        /**
         * <pre>
         * 不要搜索的资源类型
         * </pre>
         *
         * <code>repeated MessageSearchReq.Filter.ResourceType excludeTypes = 6;</code>
         */
        List<Integer>
        getExcludeTypesValueList();
        /**
         * <pre>
         * 不要搜索的资源类型
         * </pre>
         *
         * <code>repeated MessageSearchReq.Filter.ResourceType excludeTypes = 6;</code>
         */
        int getExcludeTypesValue(int index);

        boolean isInitialized();
    }

}
