/*
 * Holds a protobuf-lite request message with three fields: a nested BaseReq (field 1), a link
 * string (field 2) and an EnterGroupChatAction number (field 3). The message exposes only getters,
 * and its private setters are reached through the nested Builder, which copies the wrapped
 * instance before each change. Parsing starts in the static parseFrom and parseDelimitedFrom
 * methods, which hand DEFAULT_INSTANCE to the library; the library then drives dynamicMethod,
 * whose stream branch reads tags into the fields. getSerializedSize and writeTo both skip fields
 * left at their defaults, so the two must keep testing the same conditions.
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
 * 通过入群链接获取群信息
 */
public final class GetGroupInfoByEnterLinkReq extends
        GeneratedMessageLite<GetGroupInfoByEnterLinkReq, GetGroupInfoByEnterLinkReq.Builder> implements
        GetGroupInfoByEnterLinkReqOrBuilder {
    /**
     * Field numbers on the wire; the parse loop's tags are these shifted left by three plus the
     * wire type, e.g. field 2 as length-delimited is 2<<3|2 = 18.
     */
    public static final int BASEREQUEST_FIELD_NUMBER = 1;
    public static final int ENTERGROUPCHATACTION_FIELD_NUMBER = 3;
    public static final int GROUPENTERLINK_FIELD_NUMBER = 2;
    /**
     * Shared empty prototype, made immutable in the static block; builders start from it and the
     * parse methods pass it to the library as the type to create.
     */
    private static final GetGroupInfoByEnterLinkReq DEFAULT_INSTANCE;
    /**
     * Created lazily in dynamicMethod under a class lock; volatile so the double-checked null test
     * sees a fully built parser.
     */
    private static volatile Parser<GetGroupInfoByEnterLinkReq> PARSER = null;

    static {
        DEFAULT_INSTANCE = new GetGroupInfoByEnterLinkReq();
        DEFAULT_INSTANCE.makeImmutable();
    }

    /**
     * Null means unset; getBaseRequest then returns BaseReq's default instance while
     * hasBaseRequest reports false.
     */
    private BaseReq baseRequest_;
    /**
     * Raw enum number kept as an int, so numbers the enum doesn't define survive a parse and a
     * re-serialize.
     */
    private int enterGroupChatAction_;
    /**
     * Empty string means unset; it is then left out of both the size and the output.
     */
    private String groupEnterLink_ = "";

    private GetGroupInfoByEnterLinkReq() {
    }

    private void clearBaseRequest() {
        this.baseRequest_ = null;
    }

    private void clearEnterGroupChatAction() {
        this.enterGroupChatAction_ = 0;
    }

    /**
     * Resets to the default instance's value, which is the empty string the field starts with.
     */
    private void clearGroupEnterLink() {
        this.groupEnterLink_ = getDefaultInstance().getGroupEnterLink();
    }

    public static GetGroupInfoByEnterLinkReq getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    /**
     * A null or default current value is simply replaced; otherwise the incoming fields are merged
     * over the existing ones through a builder, and buildPartial is used so the result is not
     * checked for required fields.
     */
    private void mergeBaseRequest(BaseReq baseReq) {
        if (this.baseRequest_ == null || this.baseRequest_ == BaseReq.getDefaultInstance()) {
            this.baseRequest_ = baseReq;
        } else {
            this.baseRequest_ = BaseReq.newBuilder(this.baseRequest_)
                    .mergeFrom(baseReq)
                    .buildPartial();
        }
    }

    /**
     * Returns a builder over the default prototype; the overload below then merges the given
     * message's set fields into it.
     */
    public static Builder newBuilder() {
        return DEFAULT_INSTANCE.toBuilder();
    }

    public static Builder newBuilder(GetGroupInfoByEnterLinkReq getGroupInfoByEnterLinkReq) {
        return (Builder) ((Builder) DEFAULT_INSTANCE.toBuilder()).mergeFrom(getGroupInfoByEnterLinkReq);
    }

    /**
     * Delimited forms read a length prefix first, so several messages can follow one another on
     * one stream.
     */
    public static GetGroupInfoByEnterLinkReq parseDelimitedFrom(InputStream inputStream) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static GetGroupInfoByEnterLinkReq parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, extensionRegistryLite);
    }

    public static GetGroupInfoByEnterLinkReq parseFrom(ByteString byteString) throws InvalidProtocolBufferException {
        return (GetGroupInfoByEnterLinkReq) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString);
    }

    public static GetGroupInfoByEnterLinkReq parseFrom(ByteString byteString, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return (GetGroupInfoByEnterLinkReq) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString, extensionRegistryLite);
    }

    public static GetGroupInfoByEnterLinkReq parseFrom(CodedInputStream codedInputStream) throws IOException {
        return (GetGroupInfoByEnterLinkReq) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream);
    }

    public static GetGroupInfoByEnterLinkReq parseFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
        return (GetGroupInfoByEnterLinkReq) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream, extensionRegistryLite);
    }

    public static GetGroupInfoByEnterLinkReq parseFrom(InputStream inputStream) throws IOException {
        return (GetGroupInfoByEnterLinkReq) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static GetGroupInfoByEnterLinkReq parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
        return (GetGroupInfoByEnterLinkReq) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream, extensionRegistryLite);
    }

    public static GetGroupInfoByEnterLinkReq parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return (GetGroupInfoByEnterLinkReq) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static GetGroupInfoByEnterLinkReq parseFrom(byte[] data, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return (GetGroupInfoByEnterLinkReq) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistryLite);
    }

    /**
     * Returns the same lazily created parser that dynamicMethod hands out for GET_PARSER.
     */
    public static Parser<GetGroupInfoByEnterLinkReq> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    /**
     * Null is rejected with NullPointerException rather than treated as clearing; clearBaseRequest
     * does the clearing.
     */
    private void setBaseRequest(BaseReq baseReq) {
        if (baseReq != null) {
            this.baseRequest_ = baseReq;
            return;
        }
        throw new NullPointerException();
    }

    /**
     * Stores the result of builder.build() at the time of the call, not the builder itself.
     */
    private void setBaseRequest(BaseReq.Builder builder) {
        this.baseRequest_ = builder.build();
    }

    /**
     * Stores only the constant's number, so getEnterGroupChatAction later rebuilds the constant
     * through forNumber.
     */
    private void setEnterGroupChatAction(EnterGroupChatAction enterGroupChatAction) {
        if (enterGroupChatAction != null) {
            this.enterGroupChatAction_ = enterGroupChatAction.getNumber();
            return;
        }
        throw new NullPointerException();
    }

    /**
     * Takes any int unchecked; a number outside the enum reads back as UNRECOGNIZED but is still
     * written out as it is.
     */
    private void setEnterGroupChatActionValue(int value) {
        this.enterGroupChatAction_ = value;
    }

    private void setGroupEnterLink(String value) {
        if (value != null) {
            this.groupEnterLink_ = value;
            return;
        }
        throw new NullPointerException();
    }

    /**
     * Rejects bytes that are not valid UTF-8 before decoding, matching the UTF-8 check the parser
     * applies to field 2.
     */
    private void setGroupEnterLinkBytes(ByteString byteString) {
        if (byteString != null) {
            checkByteStringIsUtf8(byteString);
            this.groupEnterLink_ = byteString.toStringUtf8();
            return;
        }
        throw new NullPointerException();
    }

    /**
     * Single entry point the protobuf-lite runtime calls for its generic operations, chosen by
     * methodToInvoke; arg0 and arg1 carry the operation's inputs.
     */
    @Override
    protected final Object dynamicMethod(MethodToInvoke methodToInvoke, Object arg0, Object arg1) {
        switch (methodToInvoke) {
            case NEW_MUTABLE_INSTANCE:
                return new GetGroupInfoByEnterLinkReq();
            case IS_INITIALIZED:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                if (PARSER == null) {
                    synchronized (GetGroupInfoByEnterLinkReq.class) {
                        if (PARSER == null) {
                            PARSER = new DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                        }
                    }
                }
                return PARSER;
            case MAKE_IMMUTABLE:
                return null;
            case NEW_BUILDER:
                return new Builder();
            case VISIT:
                // Merges arg1 into this message field by field through the visitor; for the string
                // and the int, the booleans tell whether each side holds a non-default value.
                Visitor visitor = (Visitor) arg0;
                GetGroupInfoByEnterLinkReq getGroupInfoByEnterLinkReq = (GetGroupInfoByEnterLinkReq) arg1;
                this.baseRequest_ = (BaseReq) visitor.visitMessage(this.baseRequest_, getGroupInfoByEnterLinkReq.baseRequest_);
                this.groupEnterLink_ = visitor.visitString(!this.groupEnterLink_.isEmpty(), this.groupEnterLink_, !getGroupInfoByEnterLinkReq.groupEnterLink_.isEmpty(), getGroupInfoByEnterLinkReq.groupEnterLink_);
                this.enterGroupChatAction_ = visitor.visitInt(this.enterGroupChatAction_ != 0, this.enterGroupChatAction_, getGroupInfoByEnterLinkReq.enterGroupChatAction_ != 0, getGroupInfoByEnterLinkReq.enterGroupChatAction_);
                MergeFromVisitor mergeFromVisitor = MergeFromVisitor.INSTANCE;
                return this;
            case MERGE_FROM_STREAM:
                CodedInputStream codedInputStream = (CodedInputStream) arg0;
                ExtensionRegistryLite extensionRegistryLite = (ExtensionRegistryLite) arg1;
                // Reads tag after tag until the end of input gives tag 0 or skipField reports an
                // end-group tag.
                boolean done = false;
                while (!done) {
                    try {
                        int tag = codedInputStream.readTag();
                        if (tag == 0) {
                            done = true;
                        } else if (tag == 10) {
                            // Tag 10 is field 1, length-delimited; a second occurrence is merged
                            // into the BaseReq already read instead of replacing it, as protobuf
                            // requires for embedded messages.
                            BaseReq.Builder builder = this.baseRequest_ != null ? (BaseReq.Builder) this.baseRequest_.toBuilder() : null;
                            this.baseRequest_ = (BaseReq) codedInputStream.readMessage(BaseReq.parser(), extensionRegistryLite);
                            if (builder != null) {
                                builder.mergeFrom(this.baseRequest_);
                                this.baseRequest_ = (BaseReq) builder.buildPartial();
                            }
                        } else if (tag == 18) {
                            // Tag 18 is field 2; the read fails on bytes that are not valid UTF-8.
                            this.groupEnterLink_ = codedInputStream.readStringRequireUtf8();
                        } else if (tag == 24) {
                            // Tag 24 is field 3 as a varint; the number is kept even if the enum
                            // doesn't define it.
                            this.enterGroupChatAction_ = codedInputStream.readEnum();
                        } else if (!codedInputStream.skipField(tag)) {
                            // Unknown fields are skipped and dropped; skipField returns false on
                            // an end-group tag, which ends the loop.
                            done = true;
                        }
                    } catch (InvalidProtocolBufferException e) {
                        // Parse errors are wrapped in a RuntimeException with this partly filled
                        // message attached, so the caller can unwrap both.
                        throw new RuntimeException(e.setUnfinishedMessage(this));
                    } catch (IOException e) {
                        // Plain I/O failures are converted to InvalidProtocolBufferException
                        // first, so callers see one exception type.
                        throw new RuntimeException(new InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this));
                    } catch (Throwable t) {
                        throw t;
                    }
                }
                return DEFAULT_INSTANCE;
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            default:
                throw new UnsupportedOperationException();
        }
    }

    @Override
    public BaseReq getBaseRequest() {
        // An unset field reads as BaseReq's default instance instead of null; use hasBaseRequest
        // to tell the two apart.
        return this.baseRequest_ == null ? BaseReq.getDefaultInstance() : this.baseRequest_;
    }

    @Override
    public EnterGroupChatAction getEnterGroupChatAction() {
        // forNumber yields null for a number the enum doesn't define, and that case maps to
        // UNRECOGNIZED; getEnterGroupChatActionValue still gives the raw number.
        EnterGroupChatAction forNumber = EnterGroupChatAction.forNumber(this.enterGroupChatAction_);
        return forNumber == null ? EnterGroupChatAction.UNRECOGNIZED : forNumber;
    }

    @Override
    public int getEnterGroupChatActionValue() {
        return this.enterGroupChatAction_;
    }

    @Override
    public String getGroupEnterLink() {
        return this.groupEnterLink_;
    }

    @Override
    public ByteString getGroupEnterLinkBytes() {
        // Encodes a new ByteString from the stored String on each call.
        return ByteString.copyFromUtf8(this.groupEnterLink_);
    }

    @Override
    public boolean hasBaseRequest() {
        return this.baseRequest_ != null;
    }

    @Override
    public int getSerializedSize() {
        // A value other than -1 is a size cached by an earlier call and is returned directly.
        int i = this.memoizedSerializedSize;
        if (i != -1) {
            return i;
        }
        // Each present field adds its tag size plus its payload size; e.g. a link "abc" adds 1 tag
        // byte, 1 length byte and 3 data bytes, so 5.
        int computeMessageSize = this.baseRequest_ != null ? 0 + CodedOutputStream.computeMessageSize(1, getBaseRequest()) : 0;
        if (!this.groupEnterLink_.isEmpty()) {
            computeMessageSize += CodedOutputStream.computeStringSize(2, getGroupEnterLink());
        }
        // The enum is omitted when it equals the EnterGroupChatAction_Unknown number, the same
        // test writeTo uses, so the size matches the bytes written.
        if (this.enterGroupChatAction_ != EnterGroupChatAction.EnterGroupChatAction_Unknown.getNumber()) {
            computeMessageSize += CodedOutputStream.computeEnumSize(3, this.enterGroupChatAction_);
        }
        this.memoizedSerializedSize = computeMessageSize;
        return computeMessageSize;
    }

    @Override
    public void writeTo(CodedOutputStream codedOutputStream) throws IOException {
        // Fields are written in field-number order 1, 2, 3 and under the same conditions as in
        // getSerializedSize.
        if (this.baseRequest_ != null) {
            codedOutputStream.writeMessage(1, getBaseRequest());
        }
        if (!this.groupEnterLink_.isEmpty()) {
            codedOutputStream.writeString(2, getGroupEnterLink());
        }
        if (this.enterGroupChatAction_ != EnterGroupChatAction.EnterGroupChatAction_Unknown.getNumber()) {
            codedOutputStream.writeEnum(3, this.enterGroupChatAction_);
        }
    }

    /**
     * Mutable wrapper over a copy of the message; each setter calls copyOnWrite first so that a
     * message already returned by build() is not altered, then delegates to the message's private
     * setter.
     */
    public static final class Builder extends
            com.google.protobuf.GeneratedMessageLite.Builder<GetGroupInfoByEnterLinkReq, Builder> implements
            GetGroupInfoByEnterLinkReqOrBuilder {
        private Builder() {
            super(GetGroupInfoByEnterLinkReq.DEFAULT_INSTANCE);
        }

        public Builder clearBaseRequest() {
            copyOnWrite();
            ((GetGroupInfoByEnterLinkReq) this.instance).clearBaseRequest();
            return this;
        }

        public Builder clearEnterGroupChatAction() {
            copyOnWrite();
            ((GetGroupInfoByEnterLinkReq) this.instance).clearEnterGroupChatAction();
            return this;
        }

        public Builder clearGroupEnterLink() {
            copyOnWrite();
            ((GetGroupInfoByEnterLinkReq) this.instance).clearGroupEnterLink();
            return this;
        }

        @Override
        public BaseReq getBaseRequest() {
            return ((GetGroupInfoByEnterLinkReq) this.instance).getBaseRequest();
        }

        @Override
        public EnterGroupChatAction getEnterGroupChatAction() {
            return ((GetGroupInfoByEnterLinkReq) this.instance).getEnterGroupChatAction();
        }

        @Override
        public int getEnterGroupChatActionValue() {
            return ((GetGroupInfoByEnterLinkReq) this.instance).getEnterGroupChatActionValue();
        }

        @Override
        public String getGroupEnterLink() {
            return ((GetGroupInfoByEnterLinkReq) this.instance).getGroupEnterLink();
        }

        @Override
        public ByteString getGroupEnterLinkBytes() {
            return ((GetGroupInfoByEnterLinkReq) this.instance).getGroupEnterLinkBytes();
        }

        @Override
        public boolean hasBaseRequest() {
            return ((GetGroupInfoByEnterLinkReq) this.instance).hasBaseRequest();
        }

        /**
         * Merges into an existing base request instead of replacing it, following the message-side
         * mergeBaseRequest rules.
         */
        public Builder mergeBaseRequest(BaseReq baseReq) {
            copyOnWrite();
            ((GetGroupInfoByEnterLinkReq) this.instance).mergeBaseRequest(baseReq);
            return this;
        }

        public Builder setBaseRequest(BaseReq baseReq) {
            copyOnWrite();
            ((GetGroupInfoByEnterLinkReq) this.instance).setBaseRequest(baseReq);
            return this;
        }

        public Builder setEnterGroupChatAction(EnterGroupChatAction enterGroupChatAction) {
            copyOnWrite();
            ((GetGroupInfoByEnterLinkReq) this.instance).setEnterGroupChatAction(enterGroupChatAction);
            return this;
        }

        /**
         * Unlike setEnterGroupChatAction, accepts any number, including ones the enum doesn't
         * define.
         */
        public Builder setEnterGroupChatActionValue(int value) {
            copyOnWrite();
            ((GetGroupInfoByEnterLinkReq) this.instance).setEnterGroupChatActionValue(value);
            return this;
        }

        public Builder setGroupEnterLink(String value) {
            copyOnWrite();
            ((GetGroupInfoByEnterLinkReq) this.instance).setGroupEnterLink(value);
            return this;
        }

        /**
         * Throws if the bytes are not valid UTF-8.
         */
        public Builder setGroupEnterLinkBytes(ByteString byteString) {
            copyOnWrite();
            ((GetGroupInfoByEnterLinkReq) this.instance).setGroupEnterLinkBytes(byteString);
            return this;
        }

        public Builder setBaseRequest(com.im.sync.protocol.BaseReq.Builder builder) {
            copyOnWrite();
            ((GetGroupInfoByEnterLinkReq) this.instance).setBaseRequest(builder);
            return this;
        }
    }
}
