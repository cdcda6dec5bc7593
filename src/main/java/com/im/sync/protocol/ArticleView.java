package com.im.sync.protocol;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MapEntryLite;
import com.google.protobuf.MapFieldLite;
import com.google.protobuf.Parser;
import com.google.protobuf.WireFormat;
import java.io.IOException;
import java.io.InputStream;
import java.util.Collections;
import java.util.Map;

/**
 * Same pattern as ArticleComment, plus an int32-to-HtmlRes map (field 7) and an enum status (field
 * 8).
 */
public final class ArticleView extends
        GeneratedMessageLite<ArticleView, ArticleView.Builder> implements
        ArticleViewOrBuilder {
    private ArticleView() {
    }

    public static final int ARTICLEID_FIELD_NUMBER = 1;
    /**
     * Never null: setters reject null and parsing always yields a string.
     */
    private String articleId_ = "";

    @Override
    public String getArticleId() {
        return articleId_;
    }

    @Override
    public ByteString getArticleIdBytes() {
        // Encodes again on every call; the result is not cached.
        return ByteString.copyFromUtf8(articleId_);
    }

    private void setArticleId(String value) {
        if (value == null) {
            throw new NullPointerException();
        }
        articleId_ = value;
    }

    private void clearArticleId() {
        articleId_ = getDefaultInstance().getArticleId();
    }

    private void setArticleIdBytes(ByteString value) {
        if (value == null) {
            throw new NullPointerException();
        }
        // Bytes that are not valid UTF-8 are rejected before the field changes.
        checkByteStringIsUtf8(value);
        articleId_ = value.toStringUtf8();
    }

    public static final int SUBSCRIPTIONID_FIELD_NUMBER = 2;
    private String subscriptionId_ = "";

    @Override
    public String getSubscriptionId() {
        return subscriptionId_;
    }

    @Override
    public ByteString getSubscriptionIdBytes() {
        return ByteString.copyFromUtf8(subscriptionId_);
    }

    private void setSubscriptionId(String value) {
        if (value == null) {
            throw new NullPointerException();
        }
        subscriptionId_ = value;
    }

    private void clearSubscriptionId() {
        subscriptionId_ = getDefaultInstance().getSubscriptionId();
    }

    private void setSubscriptionIdBytes(ByteString value) {
        if (value == null) {
            throw new NullPointerException();
        }
        checkByteStringIsUtf8(value);
        subscriptionId_ = value.toStringUtf8();
    }

    public static final int CREATOR_FIELD_NUMBER = 3;
    private String creator_ = "";

    @Override
    public String getCreator() {
        return creator_;
    }

    @Override
    public ByteString getCreatorBytes() {
        return ByteString.copyFromUtf8(creator_);
    }

    private void setCreator(String value) {
        if (value == null) {
            throw new NullPointerException();
        }
        creator_ = value;
    }

    private void clearCreator() {
        creator_ = getDefaultInstance().getCreator();
    }

    private void setCreatorBytes(ByteString value) {
        if (value == null) {
            throw new NullPointerException();
        }
        checkByteStringIsUtf8(value);
        creator_ = value.toStringUtf8();
    }

    public static final int PUSHTIME_FIELD_NUMBER = 4;
    /**
     * Zero means unset and is not written.
     */
    private int pushTime_;

    @Override
    public int getPushTime() {
        return pushTime_;
    }

    private void setPushTime(int value) {
        pushTime_ = value;
    }

    private void clearPushTime() {
        pushTime_ = 0;
    }

    public static final int TITLE_FIELD_NUMBER = 5;
    private String title_ = "";

    @Override
    public String getTitle() {
        return title_;
    }

    @Override
    public ByteString getTitleBytes() {
        return ByteString.copyFromUtf8(title_);
    }

    private void setTitle(String value) {
        if (value == null) {
            throw new NullPointerException();
        }
        title_ = value;
    }

    private void clearTitle() {
        title_ = getDefaultInstance().getTitle();
    }

    private void setTitleBytes(ByteString value) {
        if (value == null) {
            throw new NullPointerException();
        }
        checkByteStringIsUtf8(value);
        title_ = value.toStringUtf8();
    }

    public static final int CONTENT_FIELD_NUMBER = 6;
    private String content_ = "";

    @Override
    public String getContent() {
        return content_;
    }

    @Override
    public ByteString getContentBytes() {
        return ByteString.copyFromUtf8(content_);
    }

    private void setContent(String value) {
        if (value == null) {
            throw new NullPointerException();
        }
        content_ = value;
    }

    private void clearContent() {
        content_ = getDefaultInstance().getContent();
    }

    private void setContentBytes(ByteString value) {
        if (value == null) {
            throw new NullPointerException();
        }
        checkByteStringIsUtf8(value);
        content_ = value.toStringUtf8();
    }

    public static final int RES_FIELD_NUMBER = 7;

    /**
     * The holder class defers building the entry template until first use. Key is INT32 with
     * default 0; value is a message with HtmlRes's default instance as default.
     */
    private static final class ResDefaultEntryHolder {
        static final MapEntryLite<Integer, HtmlRes> defaultEntry =
                MapEntryLite.<Integer, HtmlRes>newDefaultInstance(
                        WireFormat.FieldType.INT32, 0, WireFormat.FieldType.MESSAGE, HtmlRes.getDefaultInstance());
    }

    /**
     * Starts as a shared immutable empty map. Every write must go through internalGetMutableRes or
     * the parse path, both of which copy it first.
     */
    private MapFieldLite<Integer, HtmlRes> res_ = MapFieldLite.emptyMapField();

    private MapFieldLite<Integer, HtmlRes> internalGetRes() {
        return res_;
    }

    private MapFieldLite<Integer, HtmlRes> internalGetMutableRes() {
        // Copy on first write, so the shared empty map and frozen maps are never changed in place.
        if (!res_.isMutable()) {
            res_ = res_.mutableCopy();
        }
        return res_;
    }

    @Override
    public int getResCount() {
        return internalGetRes().size();
    }

    @Override
    public boolean containsRes(Integer key) {
        // A null key throws instead of returning false.
        if (key == null) {
            throw new NullPointerException();
        }
        return internalGetRes().containsKey(key);
    }

    /**
     * Use {@link #getResMap()} instead.
     */
    @Override
    @Deprecated
    public Map<Integer, HtmlRes> getRes() {
        return getResMap();
    }

    @Override
    public Map<Integer, HtmlRes> getResMap() {
        // Read-only view. Changes go through the builder's put and remove methods.
        return Collections.unmodifiableMap(internalGetRes());
    }

    @Override
    public HtmlRes getResOrDefault(Integer key, HtmlRes defaultValue) {
        if (key == null) {
            throw new NullPointerException();
        }
        Map<Integer, HtmlRes> map = internalGetRes();
        // Tests containsKey rather than checking get for null. putRes never stores null, so a
        // present key always yields its value.
        return map.containsKey(key) ? map.get(key) : defaultValue;
    }

    @Override
    public HtmlRes getResOrThrow(Integer key) {
        if (key == null) {
            throw new NullPointerException();
        }
        Map<Integer, HtmlRes> map = internalGetRes();
        if (!map.containsKey(key)) {
            // An absent key throws IllegalArgumentException.
            throw new IllegalArgumentException();
        }
        return map.get(key);
    }

    private Map<Integer, HtmlRes> getMutableResMap() {
        return internalGetMutableRes();
    }

    public static final int STATUS_FIELD_NUMBER = 8;
    private int status_;

    @Override
    public int getStatusValue() {
        // Raw number, which may match no ArticleStatus constant; it is kept and re-sent unchanged.
        return status_;
    }

    @Override
    public ArticleStatus getStatus() {
        ArticleStatus result = ArticleStatus.forNumber(status_);
        // Numbers with no matching constant map to UNRECOGNIZED instead of null.
        return result == null ? ArticleStatus.UNRECOGNIZED : result;
    }

    private void setStatusValue(int value) {
        // Accepts any int, including numbers unknown to ArticleStatus.
        status_ = value;
    }

    private void setStatus(ArticleStatus value) {
        if (value == null) {
            throw new NullPointerException();
        }
        status_ = value.getNumber();
    }

    private void clearStatus() {
        // 0 is the proto3 default, so a cleared status is not written.
        status_ = 0;
    }

    @Override
    public void writeTo(CodedOutputStream output) throws IOException {
        if (!articleId_.isEmpty()) {
            output.writeString(1, getArticleId());
        }
        if (!subscriptionId_.isEmpty()) {
            output.writeString(2, getSubscriptionId());
        }
        if (!creator_.isEmpty()) {
            output.writeString(3, getCreator());
        }
        if (pushTime_ != 0) {
            output.writeInt32(4, pushTime_);
        }
        if (!title_.isEmpty()) {
            output.writeString(5, getTitle());
        }
        if (!content_.isEmpty()) {
            output.writeString(6, getContent());
        }
        // Each entry is written as its own length-delimited field 7, holding the key as field 1
        // and the value as field 2. An empty map writes nothing. Order follows the map's iteration
        // order.
        for (Map.Entry<Integer, HtmlRes> entry : internalGetRes().entrySet()) {
            ResDefaultEntryHolder.defaultEntry.serializeTo(
                    output, 7, entry.getKey(), entry.getValue());
        }
        if (status_ != 0) {
            // Written as a varint of the raw number, so unrecognized values survive a round trip.
            output.writeEnum(8, status_);
        }
    }

    @Override
    public int getSerializedSize() {
        // -1 marks the size as not yet computed. Builder setters copy the instance first, so the
        // cached size cannot go stale.
        int size = memoizedSerializedSize;
        if (size != -1) {
            return size;
        }

        size = 0;
        if (!articleId_.isEmpty()) {
            size += CodedOutputStream.computeStringSize(1, getArticleId());
        }
        if (!subscriptionId_.isEmpty()) {
            size += CodedOutputStream.computeStringSize(2, getSubscriptionId());
        }
        if (!creator_.isEmpty()) {
            size += CodedOutputStream.computeStringSize(3, getCreator());
        }
        if (pushTime_ != 0) {
            size += CodedOutputStream.computeInt32Size(4, pushTime_);
        }
        if (!title_.isEmpty()) {
            size += CodedOutputStream.computeStringSize(5, getTitle());
        }
        if (!content_.isEmpty()) {
            size += CodedOutputStream.computeStringSize(6, getContent());
        }
        for (Map.Entry<Integer, HtmlRes> entry : internalGetRes().entrySet()) {
            // Must match the writeTo loop entry for entry, or the cached size will disagree with
            // the bytes written.
            size += ResDefaultEntryHolder.defaultEntry.computeMessageSize(
                    7, entry.getKey(), entry.getValue());
        }
        if (status_ != 0) {
            size += CodedOutputStream.computeEnumSize(8, status_);
        }
        memoizedSerializedSize = size;
        return size;
    }

    public static ArticleView parseFrom(ByteString data)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static ArticleView parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static ArticleView parseFrom(byte[] data)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static ArticleView parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static ArticleView parseFrom(InputStream input)
            throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static ArticleView parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static ArticleView parseDelimitedFrom(InputStream input)
            throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static ArticleView parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static ArticleView parseFrom(CodedInputStream input)
            throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static ArticleView parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
        // Starts from the frozen default; the first setter copies it.
        return DEFAULT_INSTANCE.toBuilder();
    }

    public static Builder newBuilder(ArticleView prototype) {
        return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }

    public static final class Builder extends
            GeneratedMessageLite.Builder<ArticleView, Builder> implements
            ArticleViewOrBuilder {
        private Builder() {
            super(DEFAULT_INSTANCE);
        }

        @Override
        public String getArticleId() {
            return instance.getArticleId();
        }

        @Override
        public ByteString getArticleIdBytes() {
            return instance.getArticleIdBytes();
        }

        public Builder setArticleId(String value) {
            copyOnWrite();
            instance.setArticleId(value);
            return this;
        }

        public Builder clearArticleId() {
            copyOnWrite();
            instance.clearArticleId();
            return this;
        }

        public Builder setArticleIdBytes(ByteString value) {
            copyOnWrite();
            instance.setArticleIdBytes(value);
            return this;
        }

        @Override
        public String getSubscriptionId() {
            return instance.getSubscriptionId();
        }

        @Override
        public ByteString getSubscriptionIdBytes() {
            return instance.getSubscriptionIdBytes();
        }

        public Builder setSubscriptionId(String value) {
            copyOnWrite();
            instance.setSubscriptionId(value);
            return this;
        }

        public Builder clearSubscriptionId() {
            copyOnWrite();
            instance.clearSubscriptionId();
            return this;
        }

        public Builder setSubscriptionIdBytes(ByteString value) {
            copyOnWrite();
            instance.setSubscriptionIdBytes(value);
            return this;
        }

        @Override
        public String getCreator() {
            return instance.getCreator();
        }

        @Override
        public ByteString getCreatorBytes() {
            return instance.getCreatorBytes();
        }

        public Builder setCreator(String value) {
            copyOnWrite();
            instance.setCreator(value);
            return this;
        }

        public Builder clearCreator() {
            copyOnWrite();
            instance.clearCreator();
            return this;
        }

        public Builder setCreatorBytes(ByteString value) {
            copyOnWrite();
            instance.setCreatorBytes(value);
            return this;
        }

        @Override
        public int getPushTime() {
            return instance.getPushTime();
        }

        public Builder setPushTime(int value) {
            copyOnWrite();
            instance.setPushTime(value);
            return this;
        }

        public Builder clearPushTime() {
            copyOnWrite();
            instance.clearPushTime();
            return this;
        }

        @Override
        public String getTitle() {
            return instance.getTitle();
        }

        @Override
        public ByteString getTitleBytes() {
            return instance.getTitleBytes();
        }

        public Builder setTitle(String value) {
            copyOnWrite();
            instance.setTitle(value);
            return this;
        }

        public Builder clearTitle() {
            copyOnWrite();
            instance.clearTitle();
            return this;
        }

        public Builder setTitleBytes(ByteString value) {
            copyOnWrite();
            instance.setTitleBytes(value);
            return this;
        }

        @Override
        public String getContent() {
            return instance.getContent();
        }

        @Override
        public ByteString getContentBytes() {
            return instance.getContentBytes();
        }

        public Builder setContent(String value) {
            copyOnWrite();
            instance.setContent(value);
            return this;
        }

        public Builder clearContent() {
            copyOnWrite();
            instance.clearContent();
            return this;
        }

        public Builder setContentBytes(ByteString value) {
            copyOnWrite();
            instance.setContentBytes(value);
            return this;
        }

        @Override
        public int getResCount() {
            return instance.getResCount();
        }

        @Override
        public boolean containsRes(Integer key) {
            return instance.containsRes(key);
        }

        @Override
        @Deprecated
        public Map<Integer, HtmlRes> getRes() {
            return getResMap();
        }

        @Override
        public Map<Integer, HtmlRes> getResMap() {
            return instance.getResMap();
        }

        @Override
        public HtmlRes getResOrDefault(Integer key, HtmlRes defaultValue) {
            return instance.getResOrDefault(key, defaultValue);
        }

        @Override
        public HtmlRes getResOrThrow(Integer key) {
            return instance.getResOrThrow(key);
        }

        public Builder clearRes() {
            copyOnWrite();
            // Clearing happens on the copy, so maps of messages already built stay intact.
            instance.getMutableResMap().clear();
            return this;
        }

        public Builder removeRes(Integer key) {
            // The null check comes before copyOnWrite, so a rejected call leaves the builder
            // untouched.
            if (key == null) {
                throw new NullPointerException();
            }
            copyOnWrite();
            instance.getMutableResMap().remove(key);
            return this;
        }

        /**
         * Use alternate mutation accessors instead.
         */
        @Deprecated
        public Map<Integer, HtmlRes> getMutableRes() {
            // Changes through the returned map act directly on this builder's current instance.
            copyOnWrite();
            return instance.getMutableResMap();
        }

        public Builder putRes(Integer key, HtmlRes value) {
            // Key and value must both be non-null; the checks run before copyOnWrite.
            if (key == null) {
                throw new NullPointerException();
            }
            if (value == null) {
                throw new NullPointerException();
            }
            copyOnWrite();
            instance.getMutableResMap().put(key, value);
            return this;
        }

        public Builder putAllRes(Map<Integer, HtmlRes> values) {
            copyOnWrite();
            instance.getMutableResMap().putAll(values);
            return this;
        }

        @Override
        public int getStatusValue() {
            return instance.getStatusValue();
        }

        public Builder setStatusValue(int value) {
            copyOnWrite();
            instance.setStatusValue(value);
            return this;
        }

        @Override
        public ArticleStatus getStatus() {
            return instance.getStatus();
        }

        public Builder setStatus(ArticleStatus value) {
            copyOnWrite();
            instance.setStatus(value);
            return this;
        }

        public Builder clearStatus() {
            copyOnWrite();
            instance.clearStatus();
            return this;
        }
    }

    @Override
    protected final Object dynamicMethod(
            GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE: {
                return new ArticleView();
            }
            case IS_INITIALIZED: {
                return DEFAULT_INSTANCE;
            }
            case MAKE_IMMUTABLE: {
                // The map is the only mutable field; freezing it makes the whole message
                // immutable.
                res_.makeImmutable();
                return null;
            }
            case NEW_BUILDER: {
                return new Builder();
            }
            case VISIT: {
                Visitor visitor = (Visitor) arg0;
                ArticleView other = (ArticleView) arg1;
                articleId_ = visitor.visitString(!articleId_.isEmpty(), articleId_,
                        !other.articleId_.isEmpty(), other.articleId_);
                subscriptionId_ = visitor.visitString(!subscriptionId_.isEmpty(), subscriptionId_,
                        !other.subscriptionId_.isEmpty(), other.subscriptionId_);
                creator_ = visitor.visitString(!creator_.isEmpty(), creator_,
                        !other.creator_.isEmpty(), other.creator_);
                pushTime_ = visitor.visitInt(pushTime_ != 0, pushTime_,
                        other.pushTime_ != 0, other.pushTime_);
                title_ = visitor.visitString(!title_.isEmpty(), title_,
                        !other.title_.isEmpty(), other.title_);
                content_ = visitor.visitString(!content_.isEmpty(), content_,
                        !other.content_.isEmpty(), other.content_);
                // During a merge, entries from other are added and replace entries with equal
                // keys.
                res_ = visitor.visitMap(res_, other.internalGetRes());
                // Same presence rule as the other fields: a zero status in other never overwrites
                // a value here.
                status_ = visitor.visitInt(status_ != 0, status_, other.status_ != 0, other.status_);
                return this;
            }
            case MERGE_FROM_STREAM: {
                CodedInputStream input = (CodedInputStream) arg0;
                ExtensionRegistryLite extensionRegistry = (ExtensionRegistryLite) arg1;
                try {
                    boolean done = false;
                    while (!done) {
                        // Tags here: 42 = 5<<3|2, 50 = 6<<3|2, 58 = 7<<3|2 (one map entry), 64 =
                        // 8<<3|0.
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
                            case 10: {
                                articleId_ = input.readStringRequireUtf8();
                                break;
                            }
                            case 18: {
                                subscriptionId_ = input.readStringRequireUtf8();
                                break;
                            }
                            case 26: {
                                creator_ = input.readStringRequireUtf8();
                                break;
                            }
                            case 32: {
                                pushTime_ = input.readInt32();
                                break;
                            }
                            case 42: {
                                title_ = input.readStringRequireUtf8();
                                break;
                            }
                            case 50: {
                                content_ = input.readStringRequireUtf8();
                                break;
                            }
                            case 58: {
                                // Each occurrence of field 7 adds one entry. A repeated key keeps
                                // the last value.
                                if (!res_.isMutable()) {
                                    res_ = res_.mutableCopy();
                                }
                                ResDefaultEntryHolder.defaultEntry.parseInto(res_, input, extensionRegistry);
                                break;
                            }
                            case 64: {
                                // readEnum returns the raw number, so unknown values are kept, not
                                // dropped.
                                status_ = input.readEnum();
                                break;
                            }
                        }
                    }
                } catch (InvalidProtocolBufferException e) {
                    // Wrapped unchecked, with the partly filled message attached to the exception.
                    throw new RuntimeException(e.setUnfinishedMessage(this));
                } catch (IOException e) {
                    throw new RuntimeException(
                            new InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this));
                }
            }
            // MERGE_FROM_STREAM has no return of its own and falls through to here.
            case GET_DEFAULT_INSTANCE: {
                return DEFAULT_INSTANCE;
            }
            case GET_PARSER: {
                // Double-checked lazy creation. PARSER is volatile, so other threads see a fully
                // built parser.
                if (PARSER == null) {
                    synchronized (ArticleView.class) {
                        if (PARSER == null) {
                            PARSER = new DefaultInstanceBasedParser<ArticleView>(DEFAULT_INSTANCE);
                        }
                    }
                }
                return PARSER;
            }
        }
        throw new UnsupportedOperationException();
    }

    private static final ArticleView DEFAULT_INSTANCE;

    static {
        DEFAULT_INSTANCE = new ArticleView();
        // Freezing the default instance also freezes its empty map.
        DEFAULT_INSTANCE.makeImmutable();
    }

    public static ArticleView getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private static volatile Parser<ArticleView> PARSER;

    public static Parser<ArticleView> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }
}
