/*
 * Holds one request for comments on an article as a protobuf-lite message with four fields: a
 * nested base request, the article id, a display type number and a starting comment id. Outside
 * code cannot change an instance directly, because every setter is private and is reached only
 * through Builder, which calls copyOnWrite before each change. writeTo and getSerializedSize send
 * only the fields that differ from their defaults. dynamicMethod is the one hook the library calls
 * to create instances, merge fields, parse a stream or fetch the parser. DEFAULT_INSTANCE is
 * frozen in the static block and is the starting point for every parseFrom and newBuilder call.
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

public final class GetArticleCommentsReq extends GeneratedMessageLite<GetArticleCommentsReq, GetArticleCommentsReq.Builder> implements GetArticleCommentsReqOrBuilder {
    /**
     * Field numbers on the wire. Each tag in MERGE_FROM_STREAM is the field number shifted left by
     * three, plus its wire type; for example, ARTICLEID 2 with length-delimited type 2 gives
     * (2<<3)|2 = 18.
     */
    public static final int ARTICLEID_FIELD_NUMBER = 2;
    public static final int BASEREQUEST_FIELD_NUMBER = 1;
    /**
     * Shared empty message. Parsers and builders start from it, and the clear methods read their
     * defaults from it.
     */
    private static final GetArticleCommentsReq DEFAULT_INSTANCE = new GetArticleCommentsReq();
    /**
     * Created lazily in GET_PARSER using double-checked locking. It is volatile so that a thread
     * which sees it as non-null also sees the object fully built.
     */
    private static volatile Parser<GetArticleCommentsReq> PARSER = null;
    public static final int SHOWTYPE_FIELD_NUMBER = 3;
    public static final int STARTCOMMENTID_FIELD_NUMBER = 4;
    /**
     * The strings start empty rather than null, so the serialization code can call isEmpty without
     * a null check. baseRequest_ is different and uses null to mean that it is absent.
     */
    private String articleId_ = "";
    private BaseReq baseRequest_;
    /**
     * Holds the raw display type number as an int, so a number that CommentsDisplayReqType does
     * not define still survives a parse followed by a write.
     */
    private int showType_;
    private String startCommentId_ = "";

    private GetArticleCommentsReq() {
    }

    /**
     * UNRECOGNIZED is never returned by forNumber. getShowType returns it in place of any stored
     * number that has no matching constant.
     */
    public enum CommentsDisplayReqType implements Internal.EnumLite {
        Unknown(0),
        MyUnApprove(1),
        Approved(2),
        UNRECOGNIZED(-1);
        
        public static final int Approved_VALUE = 2;
        public static final int MyUnApprove_VALUE = 1;
        public static final int Unknown_VALUE = 0;
        /**
         * Lets the library turn a wire number into a constant by way of forNumber.
         */
        private static final Internal.EnumLiteMap<CommentsDisplayReqType> internalValueMap = new Internal.EnumLiteMap<CommentsDisplayReqType>() {
            @Override // com.google.protobuf.Internal.EnumLiteMap
            public CommentsDisplayReqType findValueByNumber(int i) {
                return CommentsDisplayReqType.forNumber(i);
            }
        };
        private final int value;

        private CommentsDisplayReqType(int i) {
            this.value = i;
        }

        @Deprecated
        public static CommentsDisplayReqType valueOf(int i) {
            return forNumber(i);
        }

        /**
         * Maps 0, 1 and 2 to their constants and every other number to null, including -1. For
         * example, 5 gives null, which getShowType then reports as UNRECOGNIZED.
         */
        public static CommentsDisplayReqType forNumber(int i) {
            if (i == 0) {
                return Unknown;
            }
            if (i == 1) {
                return MyUnApprove;
            }
            if (i != 2) {
                return null;
            }
            return Approved;
        }

        public static Internal.EnumLiteMap<CommentsDisplayReqType> internalGetValueMap() {
            return internalValueMap;
        }

        @Override // com.google.protobuf.Internal.EnumLite
        public final int getNumber() {
            return this.value;
        }
    }

    @Override // com.im.sync.protocol.GetArticleCommentsReqOrBuilder
    public boolean hasBaseRequest() {
        // Only the message field tracks presence. This returns true once any BaseReq has been set
        // or merged in, even an empty one.
        return this.baseRequest_ != null;
    }

    @Override // com.im.sync.protocol.GetArticleCommentsReqOrBuilder
    public BaseReq getBaseRequest() {
        BaseReq baseReq = this.baseRequest_;
        // Never returns null. An unset field reads as BaseReq's default instance, so callers use
        // hasBaseRequest to tell the two cases apart.
        return baseReq == null ? BaseReq.getDefaultInstance() : baseReq;
    }

    /**
     * Rejects null with a NullPointerException. clearBaseRequest is the way to unset the field.
     */
    private void setBaseRequest(BaseReq baseReq) {
        if (baseReq != null) {
            this.baseRequest_ = baseReq;
            return;
        }
        throw new NullPointerException();
    }

    private void setBaseRequest(BaseReq.Builder builder) {
        // Stores the result of build(), so later edits made through that builder go into a copy
        // and do not reach this message.
        this.baseRequest_ = builder.build();
    }

    /**
     * If nothing is stored, or only the default instance, the argument is taken as it is.
     * Otherwise the argument's set fields are merged over the current ones through a new BaseReq
     * builder, and buildPartial skips the initialization check.
     */
    private void mergeBaseRequest(BaseReq baseReq) {
        BaseReq current = this.baseRequest_;
        if (current == null || current == BaseReq.getDefaultInstance()) {
            this.baseRequest_ = baseReq;
        } else {
            this.baseRequest_ = BaseReq.newBuilder(this.baseRequest_).mergeFrom(baseReq).buildPartial();
        }
    }

    private void clearBaseRequest() {
        this.baseRequest_ = null;
    }

    @Override // com.im.sync.protocol.GetArticleCommentsReqOrBuilder
    public String getArticleId() {
        return this.articleId_;
    }

    @Override // com.im.sync.protocol.GetArticleCommentsReqOrBuilder
    public ByteString getArticleIdBytes() {
        // Encodes a new UTF-8 ByteString on every call, since nothing is cached.
        return ByteString.copyFromUtf8(this.articleId_);
    }

    private void setArticleId(String str) {
        if (str != null) {
            this.articleId_ = str;
            return;
        }
        throw new NullPointerException();
    }

    private void clearArticleId() {
        // Resets the field to the default instance's value, so isEmpty holds again and writeTo
        // leaves out field 2.
        this.articleId_ = getDefaultInstance().getArticleId();
    }

    private void setArticleIdBytes(ByteString byteString) {
        if (byteString != null) {
            // Throws if the bytes are not valid UTF-8, so the stored String always round-trips.
            // The String setter does not need this check.
            AbstractMessageLite.checkByteStringIsUtf8(byteString);
            this.articleId_ = byteString.toStringUtf8();
            return;
        }
        throw new NullPointerException();
    }

    @Override // com.im.sync.protocol.GetArticleCommentsReqOrBuilder
    public int getShowTypeValue() {
        // Returns the stored number as it is, which may be one that CommentsDisplayReqType does
        // not define.
        return this.showType_;
    }

    @Override // com.im.sync.protocol.GetArticleCommentsReqOrBuilder
    public CommentsDisplayReqType getShowType() {
        CommentsDisplayReqType forNumber = CommentsDisplayReqType.forNumber(this.showType_);
        return forNumber == null ? CommentsDisplayReqType.UNRECOGNIZED : forNumber;
    }

    /**
     * Stores any int without checking it. writeTo skips only 0, so -1 is still written and costs
     * 11 bytes: one tag byte plus a ten-byte varint.
     */
    private void setShowTypeValue(int i) {
        this.showType_ = i;
    }

    private void setShowType(CommentsDisplayReqType commentsDisplayReqType) {
        if (commentsDisplayReqType != null) {
            this.showType_ = commentsDisplayReqType.getNumber();
            return;
        }
        throw new NullPointerException();
    }

    private void clearShowType() {
        // 0 is Unknown, the value that writeTo leaves off the wire.
        this.showType_ = 0;
    }

    @Override // com.im.sync.protocol.GetArticleCommentsReqOrBuilder
    public String getStartCommentId() {
        return this.startCommentId_;
    }

    @Override // com.im.sync.protocol.GetArticleCommentsReqOrBuilder
    public ByteString getStartCommentIdBytes() {
        return ByteString.copyFromUtf8(this.startCommentId_);
    }

    private void setStartCommentId(String str) {
        if (str != null) {
            this.startCommentId_ = str;
            return;
        }
        throw new NullPointerException();
    }

    private void clearStartCommentId() {
        this.startCommentId_ = getDefaultInstance().getStartCommentId();
    }

    private void setStartCommentIdBytes(ByteString byteString) {
        if (byteString != null) {
            AbstractMessageLite.checkByteStringIsUtf8(byteString);
            this.startCommentId_ = byteString.toStringUtf8();
            return;
        }
        throw new NullPointerException();
    }

    @Override
    public void writeTo(CodedOutputStream codedOutputStream) throws IOException {
        if (this.baseRequest_ != null) {
            codedOutputStream.writeMessage(1, getBaseRequest());
        }
        if (!this.articleId_.isEmpty()) {
            codedOutputStream.writeString(2, getArticleId());
        }
        if (this.showType_ != CommentsDisplayReqType.Unknown.getNumber()) {
            codedOutputStream.writeEnum(3, this.showType_);
        }
        if (!this.startCommentId_.isEmpty()) {
            codedOutputStream.writeString(4, getStartCommentId());
        }
    }

    @Override
    public int getSerializedSize() {
        // -1 means the size has not been computed yet, and the result is cached below after the
        // first call. For example, articleId "a1" alone gives 1 tag byte + 1 length byte + 2 data
        // bytes = 4.
        int i = this.memoizedSerializedSize;
        if (i != -1) {
            return i;
        }
        int size = 0;
        if (this.baseRequest_ != null) {
            size = 0 + CodedOutputStream.computeMessageSize(1, getBaseRequest());
        }
        if (!this.articleId_.isEmpty()) {
            size += CodedOutputStream.computeStringSize(2, getArticleId());
        }
        if (this.showType_ != CommentsDisplayReqType.Unknown.getNumber()) {
            size += CodedOutputStream.computeEnumSize(3, this.showType_);
        }
        if (!this.startCommentId_.isEmpty()) {
            size += CodedOutputStream.computeStringSize(4, getStartCommentId());
        }
        this.memoizedSerializedSize = size;
        return size;
    }

    public static GetArticleCommentsReq parseFrom(ByteString byteString) throws InvalidProtocolBufferException {
        // Every parse entry point starts from DEFAULT_INSTANCE, which supplies a new mutable
        // instance that MERGE_FROM_STREAM then fills. Malformed bytes end in an
        // InvalidProtocolBufferException.
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString);
    }

    public static GetArticleCommentsReq parseFrom(ByteString byteString, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString, extensionRegistry);
    }

    public static GetArticleCommentsReq parseFrom(byte[] bArr) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bArr);
    }

    public static GetArticleCommentsReq parseFrom(byte[] bArr, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bArr, extensionRegistry);
    }

    public static GetArticleCommentsReq parseFrom(InputStream inputStream) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static GetArticleCommentsReq parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
    }

    public static GetArticleCommentsReq parseDelimitedFrom(InputStream inputStream) throws IOException {
        // Reads a varint length first and then exactly that many bytes, so several messages can
        // follow one another in a single stream.
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static GetArticleCommentsReq parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
    }

    public static GetArticleCommentsReq parseFrom(CodedInputStream codedInputStream) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream);
    }

    public static GetArticleCommentsReq parseFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream, extensionRegistry);
    }

    public static Builder newBuilder() {
        // Each builder starts from a copy of the empty default, so the default itself is never
        // changed.
        return DEFAULT_INSTANCE.toBuilder();
    }

    public static Builder newBuilder(GetArticleCommentsReq getArticleCommentsReq) {
        // Copies every set field of the argument into the new builder.
        return ((Builder) DEFAULT_INSTANCE.toBuilder()).mergeFrom(getArticleCommentsReq);
    }

    /**
     * Keeps a mutable message in instance. Each setter calls copyOnWrite first, so a message
     * already handed out by build is copied before the change, and then passes the call to the
     * private setter with the same name. The getters read straight from instance.
     */
    public static final class Builder extends GeneratedMessageLite.Builder<GetArticleCommentsReq, Builder> implements GetArticleCommentsReqOrBuilder {
        @Override // com.im.sync.protocol.GetArticleCommentsReqOrBuilder
        public boolean hasBaseRequest() {
            return ((GetArticleCommentsReq) this.instance).hasBaseRequest();
        }

        @Override // com.im.sync.protocol.GetArticleCommentsReqOrBuilder
        public BaseReq getBaseRequest() {
            return ((GetArticleCommentsReq) this.instance).getBaseRequest();
        }

        public Builder setBaseRequest(BaseReq baseReq) {
            copyOnWrite();
            ((GetArticleCommentsReq) this.instance).setBaseRequest(baseReq);
            return this;
        }

        public Builder setBaseRequest(BaseReq.Builder builder) {
            copyOnWrite();
            ((GetArticleCommentsReq) this.instance).setBaseRequest(builder);
            return this;
        }

        public Builder mergeBaseRequest(BaseReq baseReq) {
            copyOnWrite();
            ((GetArticleCommentsReq) this.instance).mergeBaseRequest(baseReq);
            return this;
        }

        public Builder clearBaseRequest() {
            copyOnWrite();
            ((GetArticleCommentsReq) this.instance).clearBaseRequest();
            return this;
        }

        @Override // com.im.sync.protocol.GetArticleCommentsReqOrBuilder
        public String getArticleId() {
            return ((GetArticleCommentsReq) this.instance).getArticleId();
        }

        @Override // com.im.sync.protocol.GetArticleCommentsReqOrBuilder
        public ByteString getArticleIdBytes() {
            return ((GetArticleCommentsReq) this.instance).getArticleIdBytes();
        }

        public Builder setArticleId(String str) {
            copyOnWrite();
            ((GetArticleCommentsReq) this.instance).setArticleId(str);
            return this;
        }

        public Builder clearArticleId() {
            copyOnWrite();
            ((GetArticleCommentsReq) this.instance).clearArticleId();
            return this;
        }

        public Builder setArticleIdBytes(ByteString byteString) {
            copyOnWrite();
            ((GetArticleCommentsReq) this.instance).setArticleIdBytes(byteString);
            return this;
        }

        @Override // com.im.sync.protocol.GetArticleCommentsReqOrBuilder
        public int getShowTypeValue() {
            return ((GetArticleCommentsReq) this.instance).getShowTypeValue();
        }

        public Builder setShowTypeValue(int i) {
            copyOnWrite();
            ((GetArticleCommentsReq) this.instance).setShowTypeValue(i);
            return this;
        }

        @Override // com.im.sync.protocol.GetArticleCommentsReqOrBuilder
        public CommentsDisplayReqType getShowType() {
            return ((GetArticleCommentsReq) this.instance).getShowType();
        }

        public Builder setShowType(CommentsDisplayReqType commentsDisplayReqType) {
            copyOnWrite();
            ((GetArticleCommentsReq) this.instance).setShowType(commentsDisplayReqType);
            return this;
        }

        public Builder clearShowType() {
            copyOnWrite();
            ((GetArticleCommentsReq) this.instance).clearShowType();
            return this;
        }

        @Override // com.im.sync.protocol.GetArticleCommentsReqOrBuilder
        public String getStartCommentId() {
            return ((GetArticleCommentsReq) this.instance).getStartCommentId();
        }

        @Override // com.im.sync.protocol.GetArticleCommentsReqOrBuilder
        public ByteString getStartCommentIdBytes() {
            return ((GetArticleCommentsReq) this.instance).getStartCommentIdBytes();
        }

        public Builder setStartCommentId(String str) {
            copyOnWrite();
            ((GetArticleCommentsReq) this.instance).setStartCommentId(str);
            return this;
        }

        public Builder clearStartCommentId() {
            copyOnWrite();
            ((GetArticleCommentsReq) this.instance).clearStartCommentId();
            return this;
        }

        public Builder setStartCommentIdBytes(ByteString byteString) {
            copyOnWrite();
            ((GetArticleCommentsReq) this.instance).setStartCommentIdBytes(byteString);
            return this;
        }

        private Builder() {
            // Private, so a builder can only come from newBuilder or toBuilder.
            super(GetArticleCommentsReq.DEFAULT_INSTANCE);
        }
    }

    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke methodToInvoke, Object obj, Object obj2) {
        // obj and obj2 carry the arguments of whichever operation methodToInvoke selects. Cases
        // that break out of the switch return DEFAULT_INSTANCE.
        switch (methodToInvoke) {
            case NEW_MUTABLE_INSTANCE:
                return new GetArticleCommentsReq();
            case NEW_BUILDER:
                return new Builder();
            case IS_INITIALIZED:
                // Nothing is checked here, and a non-null result tells the library the message is
                // initialized, so every instance counts as initialized.
                return DEFAULT_INSTANCE;
            case MAKE_IMMUTABLE:
                // There is nothing to freeze, because the fields hold only strings, an int and a
                // BaseReq message, with no lists or maps.
                return null;
            case VISIT: {
                // Applies the visitor to each field pair of this message and obj2, and the boolean
                // flags mark which side is set. With the library's merge visitor, the other side's
                // value wins whenever it is set. For example, merging articleId "x" into an
                // instance that holds "y" leaves "x", while merging an empty id leaves "y".
                GeneratedMessageLite.Visitor visitor = (GeneratedMessageLite.Visitor) obj;
                GetArticleCommentsReq getArticleCommentsReq = (GetArticleCommentsReq) obj2;
                this.baseRequest_ = visitor.visitMessage(this.baseRequest_, getArticleCommentsReq.baseRequest_);
                this.articleId_ = visitor.visitString(!this.articleId_.isEmpty(), this.articleId_, !getArticleCommentsReq.articleId_.isEmpty(), getArticleCommentsReq.articleId_);
                this.showType_ = visitor.visitInt(this.showType_ != 0, this.showType_, getArticleCommentsReq.showType_ != 0, getArticleCommentsReq.showType_);
                this.startCommentId_ = visitor.visitString(!this.startCommentId_.isEmpty(), this.startCommentId_, !getArticleCommentsReq.startCommentId_.isEmpty(), getArticleCommentsReq.startCommentId_);
                GeneratedMessageLite.MergeFromVisitor mergeFromVisitor = GeneratedMessageLite.MergeFromVisitor.INSTANCE;
                return this;
            }
            case MERGE_FROM_STREAM: {
                CodedInputStream codedInputStream = (CodedInputStream) obj;
                ExtensionRegistryLite extensionRegistry = (ExtensionRegistryLite) obj2;
                boolean done = false;
                while (!done) {
                    try {
                        int tag = codedInputStream.readTag();
                        // Tag 0 marks the end of the input; unknown fields are skipped until skipping fails.
                        if (tag == 0) {
                            done = true;
                        } else if (tag == 10) {
                            // Tag 10 is field 1 with the length-delimited type. A repeated
                            // occurrence of the field is merged into the value already read rather
                            // than replacing it, which is why a builder is taken from the current
                            // value before the new one is read.
                            BaseReq.Builder builder = this.baseRequest_ != null ? (BaseReq.Builder) this.baseRequest_.toBuilder() : null;
                            this.baseRequest_ = codedInputStream.readMessage(BaseReq.parser(), extensionRegistry);
                            if (builder != null) {
                                builder.mergeFrom(this.baseRequest_);
                                this.baseRequest_ = (BaseReq) builder.buildPartial();
                            }
                        } else if (tag == 18) {
                            // Rejects invalid UTF-8 while reading, so a parsed id meets the same
                            // rule that setArticleIdBytes enforces.
                            this.articleId_ = codedInputStream.readStringRequireUtf8();
                        } else if (tag == 24) {
                            // Tag 24 is field 3 as a varint. The number is kept even when
                            // forNumber does not recognize it.
                            this.showType_ = codedInputStream.readEnum();
                        } else if (tag == 34) {
                            this.startCommentId_ = codedInputStream.readStringRequireUtf8();
                        } else if (!codedInputStream.skipField(tag)) {
                            // skipField returns false on an end-group tag, which ends this
                            // message.
                            done = true;
                        }
                    } catch (InvalidProtocolBufferException e) {
                        // Wraps parse errors in a RuntimeException that carries the partly filled
                        // message. The library's parse entry points unwrap it back into an
                        // InvalidProtocolBufferException.
                        throw new RuntimeException(e.setUnfinishedMessage(this));
                    } catch (IOException e2) {
                        // Other IOExceptions become an InvalidProtocolBufferException with the
                        // same message, so callers see a single exception type.
                        throw new RuntimeException(new InvalidProtocolBufferException(e2.getMessage()).setUnfinishedMessage(this));
                    } catch (Throwable th) {
                        throw th;
                    }
                }
                // The parsed fields are now in this instance. The return value is the
                // DEFAULT_INSTANCE below.
                break;
            }
            case GET_DEFAULT_INSTANCE:
                break;
            case GET_PARSER:
                // The first check avoids taking the lock once the parser exists. The second check
                // stops two threads that both saw null from each creating one.
                if (PARSER == null) {
                    synchronized (GetArticleCommentsReq.class) {
                        if (PARSER == null) {
                            // Builds each parsed message by asking DEFAULT_INSTANCE for a new
                            // mutable instance and merging the input into it.
                            PARSER = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                        }
                    }
                }
                return PARSER;
            default:
                // Any operation not listed in this switch is refused.
                throw new UnsupportedOperationException();
        }
        return DEFAULT_INSTANCE;
    }

    static {
        // Frozen once when the class loads, before any parse or builder can use it.
        DEFAULT_INSTANCE.makeImmutable();
    }

    public static GetArticleCommentsReq getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Parser<GetArticleCommentsReq> parser() {
        // Goes through GET_PARSER, so every call returns the same lazily created PARSER.
        return DEFAULT_INSTANCE.getParserForType();
    }
}
