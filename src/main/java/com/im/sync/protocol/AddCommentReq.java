/*
 * Holds a protobuf-lite request message with an optional nested BaseReq and four UTF-8 string
 * fields, and converts it to and from the wire format. Callers build instances through the nested
 * Builder, which copies its working instance before each mutation and then forwards to the
 * matching private setter. The parser returned by the GET_PARSER branch fills a new instance
 * through dynamicMethod's MERGE_FROM_STREAM branch, matching each field by its tag.
 * getSerializedSize and writeTo leave out a null BaseReq and empty strings, so those values never
 * reach the wire, and the computed size is cached in memoizedSerializedSize.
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

public final class AddCommentReq extends GeneratedMessageLite<AddCommentReq, AddCommentReq.Builder> implements
        AddCommentReqOrBuilder {
    /**
     * Each wire tag is the field number shifted left three bits plus wire type 2
     * (length-delimited), so field 3 gives 3*8+2 = 26, the tag matched for the article id in
     * MERGE_FROM_STREAM.
     */
    public static final int ARTICLEID_FIELD_NUMBER = 3;
    public static final int BASEREQUEST_FIELD_NUMBER = 1;
    public static final int CLIENTLOGICREQID_FIELD_NUMBER = 5;
    public static final int CONTENT_FIELD_NUMBER = 4;
    /**
     * Immutable empty instance created in the static block; parsing, newBuilder and the clear
     * methods all start from it or read it.
     */
    private static final AddCommentReq DEFAULT_INSTANCE;
    /**
     * Created lazily under the class lock in GET_PARSER; volatile, so a thread that sees it
     * non-null also sees a fully built parser.
     */
    private static volatile Parser<AddCommentReq> PARSER = null;
    public static final int SUBSCRIPTIONID_FIELD_NUMBER = 2;
    /**
     * Null means absent: hasBaseRequest tests this, getSerializedSize and writeTo skip it, and
     * getBaseRequest substitutes BaseReq's default instance.
     */
    private BaseReq baseRequest_;
    /**
     * The string fields start empty, and neither the setters nor parsing store null; an empty
     * string counts as unset and is not serialized.
     */
    private String subscriptionId_ = "";
    private String articleId_ = "";
    private String content_ = "";
    private String clientLogicReqId_ = "";

    /**
     * Mutable front end over a private AddCommentReq held in instance; getters read that working
     * copy, and each mutator calls copyOnWrite first so a message already returned by build is not
     * changed by later edits.
     */
    public static final class Builder extends GeneratedMessageLite.Builder<AddCommentReq, Builder> implements
            AddCommentReqOrBuilder {

        public BaseReq getBaseRequest() {
            return ((AddCommentReq) this.instance).getBaseRequest();
        }

        public boolean hasBaseRequest() {
            return ((AddCommentReq) this.instance).hasBaseRequest();
        }

        public String getSubscriptionId() {
            return ((AddCommentReq) this.instance).getSubscriptionId();
        }

        public ByteString getSubscriptionIdBytes() {
            return ((AddCommentReq) this.instance).getSubscriptionIdBytes();
        }

        public String getArticleId() {
            return ((AddCommentReq) this.instance).getArticleId();
        }

        public ByteString getArticleIdBytes() {
            return ((AddCommentReq) this.instance).getArticleIdBytes();
        }

        public String getContent() {
            return ((AddCommentReq) this.instance).getContent();
        }

        public ByteString getContentBytes() {
            return ((AddCommentReq) this.instance).getContentBytes();
        }

        public String getClientLogicReqId() {
            return ((AddCommentReq) this.instance).getClientLogicReqId();
        }

        public ByteString getClientLogicReqIdBytes() {
            return ((AddCommentReq) this.instance).getClientLogicReqIdBytes();
        }

        /**
         * Private, so builders are obtained through newBuilder, whose toBuilder call reaches the
         * NEW_BUILDER branch of dynamicMethod.
         */
        private Builder() {
            super(AddCommentReq.DEFAULT_INSTANCE);
        }

        public Builder setBaseRequest(BaseReq value) {
            copyOnWrite();
            ((AddCommentReq) this.instance).setBaseRequest(value);
            return this;
        }

        /**
         * Builds the nested message at once and stores the result, so the builder passed in is not
         * kept by this message.
         */
        public Builder setBaseRequest(BaseReq.Builder builderForValue) {
            copyOnWrite();
            ((AddCommentReq) this.instance).setBaseRequest(builderForValue);
            return this;
        }

        /**
         * Unlike setBaseRequest, combines value with any BaseReq already stored instead of
         * replacing it.
         */
        public Builder mergeBaseRequest(BaseReq value) {
            copyOnWrite();
            ((AddCommentReq) this.instance).mergeBaseRequest(value);
            return this;
        }

        public Builder clearBaseRequest() {
            copyOnWrite();
            ((AddCommentReq) this.instance).clearBaseRequest();
            return this;
        }

        public Builder setSubscriptionId(String value) {
            copyOnWrite();
            ((AddCommentReq) this.instance).setSubscriptionId(value);
            return this;
        }

        public Builder clearSubscriptionId() {
            copyOnWrite();
            ((AddCommentReq) this.instance).clearSubscriptionId();
            return this;
        }

        public Builder setSubscriptionIdBytes(ByteString value) {
            copyOnWrite();
            ((AddCommentReq) this.instance).setSubscriptionIdBytes(value);
            return this;
        }

        public Builder setArticleId(String value) {
            copyOnWrite();
            ((AddCommentReq) this.instance).setArticleId(value);
            return this;
        }

        public Builder clearArticleId() {
            copyOnWrite();
            ((AddCommentReq) this.instance).clearArticleId();
            return this;
        }

        public Builder setArticleIdBytes(ByteString value) {
            copyOnWrite();
            ((AddCommentReq) this.instance).setArticleIdBytes(value);
            return this;
        }

        public Builder setContent(String value) {
            copyOnWrite();
            ((AddCommentReq) this.instance).setContent(value);
            return this;
        }

        public Builder clearContent() {
            copyOnWrite();
            ((AddCommentReq) this.instance).clearContent();
            return this;
        }

        public Builder setContentBytes(ByteString value) {
            copyOnWrite();
            ((AddCommentReq) this.instance).setContentBytes(value);
            return this;
        }

        public Builder setClientLogicReqId(String value) {
            copyOnWrite();
            ((AddCommentReq) this.instance).setClientLogicReqId(value);
            return this;
        }

        public Builder clearClientLogicReqId() {
            copyOnWrite();
            ((AddCommentReq) this.instance).clearClientLogicReqId();
            return this;
        }

        public Builder setClientLogicReqIdBytes(ByteString value) {
            copyOnWrite();
            ((AddCommentReq) this.instance).setClientLogicReqIdBytes(value);
            return this;
        }
    }

    static {
        // The shared default is marked immutable right after creation, because every builder and
        // parse starts from it and must not be able to alter it.
        AddCommentReq defaultInstance = new AddCommentReq();
        DEFAULT_INSTANCE = defaultInstance;
        defaultInstance.makeImmutable();
    }

    private AddCommentReq() {
    }

    public boolean hasBaseRequest() {
        return this.baseRequest_ != null;
    }

    /**
     * Never returns null: an absent field reads as BaseReq's default instance, so hasBaseRequest
     * is the way to tell absent from empty.
     */
    public BaseReq getBaseRequest() {
        BaseReq baseReq = this.baseRequest_;
        return baseReq == null ? BaseReq.getDefaultInstance() : baseReq;
    }

    /**
     * A null value reaches throw null, which raises NullPointerException, so the field can only be
     * emptied through clearBaseRequest; the string setters below follow the same rule.
     */
    private void setBaseRequest(BaseReq value) {
        if (value != null) {
            this.baseRequest_ = value;
            return;
        }
        throw null;
    }

    private void setBaseRequest(BaseReq.Builder builderForValue) {
        this.baseRequest_ = builderForValue.build();
    }

    /**
     * If nothing or only the default is stored, value is taken as it is; otherwise the stored
     * message is copied into a builder, value's set fields are merged over it and the partial
     * build is stored, so a field set in the stored message survives when value leaves it unset.
     */
    private void mergeBaseRequest(BaseReq value) {
        BaseReq baseReq = this.baseRequest_;
        if (baseReq == null || baseReq == BaseReq.getDefaultInstance()) {
            this.baseRequest_ = value;
            return;
        }
        this.baseRequest_ = BaseReq.newBuilder(this.baseRequest_).mergeFrom(value).buildPartial();
    }

    private void clearBaseRequest() {
        this.baseRequest_ = null;
    }

    public String getSubscriptionId() {
        return this.subscriptionId_;
    }

    /**
     * Encodes the string on every call instead of caching bytes, returning a new UTF-8 ByteString
     * each time.
     */
    public ByteString getSubscriptionIdBytes() {
        return ByteString.copyFromUtf8(this.subscriptionId_);
    }

    /**
     * An empty string is accepted and has the same wire effect as clearing, since empty strings
     * are not serialized.
     */
    private void setSubscriptionId(String value) {
        if (value != null) {
            this.subscriptionId_ = value;
            return;
        }
        throw null;
    }

    private void clearSubscriptionId() {
        // Resets to the default instance's value, which is the empty string every instance starts
        // with.
        this.subscriptionId_ = getDefaultInstance().getSubscriptionId();
    }

    /**
     * Checks the bytes are valid UTF-8 before decoding, so malformed input is rejected instead of
     * being altered by toStringUtf8.
     */
    private void setSubscriptionIdBytes(ByteString value) {
        if (value != null) {
            AbstractMessageLite.checkByteStringIsUtf8(value);
            this.subscriptionId_ = value.toStringUtf8();
            return;
        }
        throw null;
    }

    public String getArticleId() {
        return this.articleId_;
    }

    public ByteString getArticleIdBytes() {
        return ByteString.copyFromUtf8(this.articleId_);
    }

    private void setArticleId(String value) {
        if (value != null) {
            this.articleId_ = value;
            return;
        }
        throw null;
    }

    private void clearArticleId() {
        this.articleId_ = getDefaultInstance().getArticleId();
    }

    /**
     * Same UTF-8 check as the other Bytes setters; nothing is stored when the check fails.
     */
    private void setArticleIdBytes(ByteString value) {
        if (value != null) {
            AbstractMessageLite.checkByteStringIsUtf8(value);
            this.articleId_ = value.toStringUtf8();
            return;
        }
        throw null;
    }

    public String getContent() {
        return this.content_;
    }

    public ByteString getContentBytes() {
        return ByteString.copyFromUtf8(this.content_);
    }

    private void setContent(String value) {
        if (value != null) {
            this.content_ = value;
            return;
        }
        throw null;
    }

    private void clearContent() {
        this.content_ = getDefaultInstance().getContent();
    }

    private void setContentBytes(ByteString value) {
        if (value != null) {
            AbstractMessageLite.checkByteStringIsUtf8(value);
            this.content_ = value.toStringUtf8();
            return;
        }
        throw null;
    }

    public String getClientLogicReqId() {
        return this.clientLogicReqId_;
    }

    /**
     * An unset id yields an empty ByteString, not null.
     */
    public ByteString getClientLogicReqIdBytes() {
        return ByteString.copyFromUtf8(this.clientLogicReqId_);
    }

    private void setClientLogicReqId(String value) {
        if (value != null) {
            this.clientLogicReqId_ = value;
            return;
        }
        throw null;
    }

    private void clearClientLogicReqId() {
        this.clientLogicReqId_ = getDefaultInstance().getClientLogicReqId();
    }

    private void setClientLogicReqIdBytes(ByteString value) {
        if (value != null) {
            AbstractMessageLite.checkByteStringIsUtf8(value);
            this.clientLogicReqId_ = value.toStringUtf8();
            return;
        }
        throw null;
    }

    /**
     * Each parse overload hands DEFAULT_INSTANCE to the library as the type to create, so every
     * result is a new AddCommentReq filled through MERGE_FROM_STREAM.
     */
    public static AddCommentReq parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return (AddCommentReq) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static AddCommentReq parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (AddCommentReq) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static AddCommentReq parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return (AddCommentReq) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static AddCommentReq parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (AddCommentReq) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static AddCommentReq parseFrom(InputStream input) throws IOException {
        return (AddCommentReq) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static AddCommentReq parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return (AddCommentReq) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static AddCommentReq parseFrom(CodedInputStream input) throws IOException {
        return (AddCommentReq) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static AddCommentReq parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return (AddCommentReq) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    /**
     * Reads a varint length prefix first, so several messages can be read one after another from
     * one stream.
     */
    public static AddCommentReq parseDelimitedFrom(InputStream input) throws IOException {
        return (AddCommentReq) parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static AddCommentReq parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return (AddCommentReq) parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.toBuilder();
    }

    /**
     * Starts from an empty builder and merges prototype into it, so the prototype itself is left
     * unchanged.
     */
    public static Builder newBuilder(AddCommentReq prototype) {
        return (Builder) ((Builder) DEFAULT_INSTANCE.toBuilder()).mergeFrom(prototype);
    }

    /**
     * Single dispatch point the protobuf-lite runtime calls to create instances and builders,
     * merge, parse and look up the parser; branches that break instead of returning fall through
     * to return DEFAULT_INSTANCE.
     */
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new AddCommentReq();
            case IS_INITIALIZED:
                return DEFAULT_INSTANCE;
            // All fields are strings or a message reference, with no repeated or map fields, so
            // there is nothing extra to freeze.
            case MAKE_IMMUTABLE:
                return null;
            case NEW_BUILDER:
                return new Builder();
            // Combines this message with other field by field; each string passes non-emptiness as
            // its presence flag, so with a merge visitor a non-empty value in other replaces this
            // one and an empty one leaves this value in place.
            case VISIT:
                GeneratedMessageLite.Visitor visitor = (GeneratedMessageLite.Visitor) arg0;
                AddCommentReq other = (AddCommentReq) arg1;
                this.baseRequest_ = (BaseReq) visitor.visitMessage(this.baseRequest_, other.baseRequest_);
                String str = this.subscriptionId_;
                String str2 = str;
                String str3 = other.subscriptionId_;
                this.subscriptionId_ = visitor.visitString(!str.isEmpty(), str2, !str3.isEmpty(), str3);
                String str4 = this.articleId_;
                String str5 = str4;
                String str6 = other.articleId_;
                this.articleId_ = visitor.visitString(!str4.isEmpty(), str5, !str6.isEmpty(), str6);
                String str7 = this.content_;
                String str8 = str7;
                String str9 = other.content_;
                this.content_ = visitor.visitString(!str7.isEmpty(), str8, !str9.isEmpty(), str9);
                String str10 = this.clientLogicReqId_;
                String str11 = str10;
                String str12 = other.clientLogicReqId_;
                this.clientLogicReqId_ = visitor.visitString(!str10.isEmpty(), str11, !str12.isEmpty(), str12);
                GeneratedMessageLite.MergeFromVisitor mergeFromVisitor = GeneratedMessageLite.MergeFromVisitor.INSTANCE;
                return this;
            case MERGE_FROM_STREAM:
                CodedInputStream input = (CodedInputStream) arg0;
                ExtensionRegistryLite extensionRegistry = (ExtensionRegistryLite) arg1;
                boolean done = false;
                // Loops until readTag returns 0 at end of input, or until skipField reports an
                // end-group tag.
                while (!done) {
                    try {
                        int tag = input.readTag();
                        if (tag == 0) {
                            done = true;
                        } else if (tag == 10) {
                            // If a BaseReq was already read, for example when field 1 appears
                            // twice in the input, the new one is merged over a builder of the old
                            // one rather than replacing it.
                            BaseReq.Builder subBuilder = null;
                            GeneratedMessageLite generatedMessageLite = this.baseRequest_;
                            if (generatedMessageLite != null) {
                                subBuilder = (BaseReq.Builder) generatedMessageLite.toBuilder();
                            }
                            this.baseRequest_ = (BaseReq) input.readMessage(BaseReq.parser(), extensionRegistry);
                            if (subBuilder != null) {
                                subBuilder.mergeFrom((GeneratedMessageLite) this.baseRequest_);
                                this.baseRequest_ = (BaseReq) subBuilder.buildPartial();
                            }
                        } else if (tag == 18) {
                            // Tags 18, 26, 34 and 42 are fields 2 to 5; a later occurrence of a
                            // string field overwrites an earlier one, and invalid UTF-8 raises
                            // InvalidProtocolBufferException.
                            this.subscriptionId_ = input.readStringRequireUtf8();
                        } else if (tag == 26) {
                            this.articleId_ = input.readStringRequireUtf8();
                        } else if (tag == 34) {
                            this.content_ = input.readStringRequireUtf8();
                        } else if (tag == 42) {
                            this.clientLogicReqId_ = input.readStringRequireUtf8();
                        } else if (!input.skipField(tag)) {
                            done = true;
                        }
                    } catch (InvalidProtocolBufferException e) {
                        // Parse errors are wrapped in RuntimeException with the partly filled
                        // message attached, because dynamicMethod declares no checked exceptions;
                        // a plain IOException is first turned into an
                        // InvalidProtocolBufferException.
                        throw new RuntimeException(e.setUnfinishedMessage(this));
                    } catch (IOException e2) {
                        throw new RuntimeException(new InvalidProtocolBufferException(e2.getMessage()).setUnfinishedMessage(this));
                    } catch (Throwable th) {
                        throw th;
                    }
                }
                break;
            case GET_DEFAULT_INSTANCE:
                break;
            case GET_PARSER:
                // The unlocked test avoids taking the lock once the parser exists; the locked test
                // stops two threads from each creating one.
                if (PARSER == null) {
                    synchronized (AddCommentReq.class) {
                        if (PARSER == null) {
                            PARSER = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                        }
                    }
                }
                return PARSER;
            default:
                throw new UnsupportedOperationException();
        }
        // Reached after MERGE_FROM_STREAM and GET_DEFAULT_INSTANCE; the stream branch has already
        // filled this instance in place, so the returned value carries none of the parsed data.
        return DEFAULT_INSTANCE;
    }

    public static AddCommentReq getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Parser<AddCommentReq> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    /**
     * A cached value of -1 means not yet computed; the first call sums the field sizes and stores
     * the total.
     */
    public int getSerializedSize() {
        int size = this.memoizedSerializedSize;
        if (size != -1) {
            return size;
        }
        int size2 = 0;
        // Uses the same presence tests as writeTo, so the size matches the bytes written; a
        // message with only the content "abc" gives 1 tag byte + 1 length byte + 3 = 5.
        if (this.baseRequest_ != null) {
            size2 = 0 + CodedOutputStream.computeMessageSize(1, getBaseRequest());
        }
        if (!this.subscriptionId_.isEmpty()) {
            size2 += CodedOutputStream.computeStringSize(2, getSubscriptionId());
        }
        if (!this.articleId_.isEmpty()) {
            size2 += CodedOutputStream.computeStringSize(3, getArticleId());
        }
        if (!this.content_.isEmpty()) {
            size2 += CodedOutputStream.computeStringSize(4, getContent());
        }
        if (!this.clientLogicReqId_.isEmpty()) {
            size2 += CodedOutputStream.computeStringSize(5, getClientLogicReqId());
        }
        this.memoizedSerializedSize = size2;
        return size2;
    }

    /**
     * Writes the fields in ascending number order, each behind its tag and length prefix, leaving
     * out a null BaseReq and empty strings.
     */
    public void writeTo(CodedOutputStream output) throws IOException {
        if (this.baseRequest_ != null) {
            output.writeMessage(1, getBaseRequest());
        }
        if (!this.subscriptionId_.isEmpty()) {
            output.writeString(2, getSubscriptionId());
        }
        if (!this.articleId_.isEmpty()) {
            output.writeString(3, getArticleId());
        }
        if (!this.content_.isEmpty()) {
            output.writeString(4, getContent());
        }
        if (!this.clientLogicReqId_.isEmpty()) {
            output.writeString(5, getClientLogicReqId());
        }
    }
}
