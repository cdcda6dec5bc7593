/*
 * Holds one link card as a protobuf-lite message with six text fields and one card-type number,
 * and converts it to and from the protobuf wire format. Instances are read-only from outside: the
 * field setters are private, and only the nested Builder reaches them, after copyOnWrite gives it
 * its own copy. The protobuf runtime drives creation, merging and parsing through dynamicMethod,
 * and the static parse methods hand DEFAULT_INSTANCE to that runtime as the template.
 * Serialization leaves out any field still at its default (empty string or type 0), and
 * getSerializedSize and writeTo test exactly the same conditions.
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
import java.util.Objects;

public final class LinkCardMsg extends GeneratedMessageLite<LinkCardMsg, LinkCardMsg.Builder> implements LinkCardMsgOrBuilder {
    /**
     * Field numbers as they appear on the wire, listed by name rather than by number; each wire
     * tag is number * 8 plus the wire type, so title (1, length-delimited) becomes tag 10.
     */
    public static final int CONTENT_FIELD_NUMBER = 2;
    public static final int EXTRADATA_FIELD_NUMBER = 7;
    public static final int LINKCARDTYPE_FIELD_NUMBER = 5;
    public static final int MSGURL_FIELD_NUMBER = 4;
    public static final int PICURL_FIELD_NUMBER = 3;
    public static final int SOURCE_FIELD_NUMBER = 6;
    public static final int TITLE_FIELD_NUMBER = 1;
    /**
     * Shared immutable instance with every field at its default; builders start from it, the
     * parser is built from it, and the clear methods read their reset values from it.
     */
    private static final LinkCardMsg DEFAULT_INSTANCE;
    /**
     * Created lazily under GET_PARSER with double-checked locking; volatile makes sure another
     * thread sees a fully built parser and not a partly built one.
     */
    private static volatile Parser<LinkCardMsg> PARSER;
    /**
     * Raw enum number, not a LinkCardType, so a number the enum doesn't know, such as 9, is kept
     * and written back out unchanged.
     */
    private int linkCardType_;
    /**
     * Text fields start as "" rather than null, and every serialization check uses isEmpty, so an
     * empty string counts as "not set".
     */
    private String title_ = "";
    private String content_ = "";
    private String picUrl_ = "";
    private String msgUrl_ = "";
    private String source_ = "";
    private String extraData_ = "";

    private LinkCardMsg() {
    }

    /**
     * Wire values for the card type; UNRECOGNIZED (-1) is never returned by forNumber and only
     * stands in for unknown numbers in getLinkCardType.
     */
    public enum LinkCardType implements Internal.EnumLite {
        LinkCardType_Unknown(0),
        LinkCardType_MerchantTask(1),
        UNRECOGNIZED(-1);
        
        public static final int LinkCardType_MerchantTask_VALUE = 1;
        public static final int LinkCardType_Unknown_VALUE = 0;
        /**
         * Lets the protobuf runtime turn a wire number into a constant; it simply defers to
         * forNumber, so unknown numbers give null here as well.
         */
        private static final Internal.EnumLiteMap<LinkCardType> internalValueMap = new Internal.EnumLiteMap<LinkCardType>() {
            @Override
            public LinkCardType findValueByNumber(int i) {
                return LinkCardType.forNumber(i);
            }
        };
        private final int value;

        @Override
        public final int getNumber() {
            return this.value;
        }

        /**
         * Same result as forNumber, including null for unknown numbers.
         */
        @Deprecated
        public static LinkCardType valueOf(int i) {
            return forNumber(i);
        }

        /**
         * 0 maps to LinkCardType_Unknown and 1 to LinkCardType_MerchantTask; any other number,
         * such as 2 or -1, returns null, so callers must check for null.
         */
        public static LinkCardType forNumber(int i) {
            if (i == 0) {
                return LinkCardType_Unknown;
            }
            if (i != 1) {
                return null;
            }
            return LinkCardType_MerchantTask;
        }

        public static Internal.EnumLiteMap<LinkCardType> internalGetValueMap() {
            return internalValueMap;
        }

        LinkCardType(int value) {
            this.value = value;
        }
    }

    /**
     * Single entry point through which the lite runtime asks for each operation; what arg0 and
     * arg1 hold depends on which operation is requested.
     */
    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke methodToInvoke, Object arg0, Object arg1) {
        // Serves two cases: in VISIT it records whether the other message has a non-zero card
        // type, and in MERGE_FROM_STREAM it ends the read loop.
        boolean done = false;
        switch (methodToInvoke) {
            case NEW_MUTABLE_INSTANCE:
                return new LinkCardMsg();
            case IS_INITIALIZED:
                return DEFAULT_INSTANCE;
            case MAKE_IMMUTABLE:
                // No repeated or nested fields exist, and the strings are immutable, so there is
                // nothing to freeze.
                return null;
            case NEW_BUILDER:
                return new Builder();
            case VISIT:
                // For each field the visitor gets this message's value and the other message's
                // value, each paired with a flag for whether it is non-default. With a merge
                // visitor, a non-empty title "B" in the other message replaces this title "A",
                // while an empty one leaves "A" in place.
                GeneratedMessageLite.Visitor visitor = (GeneratedMessageLite.Visitor) arg0;
                LinkCardMsg linkCardMsg = (LinkCardMsg) arg1;
                this.title_ = visitor.visitString(!this.title_.isEmpty(), this.title_, !linkCardMsg.title_.isEmpty(), linkCardMsg.title_);
                this.content_ = visitor.visitString(!this.content_.isEmpty(), this.content_, !linkCardMsg.content_.isEmpty(), linkCardMsg.content_);
                this.picUrl_ = visitor.visitString(!this.picUrl_.isEmpty(), this.picUrl_, !linkCardMsg.picUrl_.isEmpty(), linkCardMsg.picUrl_);
                this.msgUrl_ = visitor.visitString(!this.msgUrl_.isEmpty(), this.msgUrl_, !linkCardMsg.msgUrl_.isEmpty(), linkCardMsg.msgUrl_);
                // For the enum field "present" means non-zero, so an incoming type of 0 can never
                // overwrite a type already set.
                boolean hasType = this.linkCardType_ != 0;
                int type = this.linkCardType_;
                if (linkCardMsg.linkCardType_ != 0) {
                    done = true;
                }
                this.linkCardType_ = visitor.visitInt(hasType, type, done, linkCardMsg.linkCardType_);
                this.source_ = visitor.visitString(!this.source_.isEmpty(), this.source_, !linkCardMsg.source_.isEmpty(), linkCardMsg.source_);
                this.extraData_ = visitor.visitString(!this.extraData_.isEmpty(), this.extraData_, !linkCardMsg.extraData_.isEmpty(), linkCardMsg.extraData_);
                GeneratedMessageLite.MergeFromVisitor mergeFromVisitor = GeneratedMessageLite.MergeFromVisitor.INSTANCE;
                return this;
            case MERGE_FROM_STREAM:
                // arg0 is the input and arg1 the extension registry; the registry is cast but
                // never consulted, because this message reads no extensions.
                CodedInputStream codedInputStream = (CodedInputStream) arg0;
                ExtensionRegistryLite extensionRegistry = (ExtensionRegistryLite) arg1;
                while (!done) {
                    try {
                        // tag 0 marks the end of input; unknown fields are skipped
                        int tag = codedInputStream.readTag();
                        // Each tag is field number * 8 plus wire type: 10, 18, 26, 34, 50 and 58
                        // are fields 1–4, 6 and 7 as length-delimited strings, and 40 is field 5
                        // as a varint (5 * 8 + 0). When a field repeats, the last value read wins.
                        if (tag != 0) {
                            if (tag != 10) {
                                if (tag != 18) {
                                    if (tag != 26) {
                                        if (tag != 34) {
                                            if (tag != 40) {
                                                if (tag != 50) {
                                                    if (tag != 58) {
                                                        // Fields with other tags are skipped and not kept
                                                        // anywhere. skipField returns false only on an
                                                        // end-group tag, which falls through and ends the
                                                        // loop just as tag 0 does.
                                                        if (codedInputStream.skipField(tag)) {
                                                            continue;
                                                        }
                                                    } else {
                                                        // readStringRequireUtf8 throws
                                                        // InvalidProtocolBufferException if the bytes aren't
                                                        // valid UTF-8; that exception is handled by the
                                                        // catch below.
                                                        this.extraData_ = codedInputStream.readStringRequireUtf8();
                                                        continue;
                                                    }
                                                } else {
                                                    this.source_ = codedInputStream.readStringRequireUtf8();
                                                    continue;
                                                }
                                            } else {
                                                // The number is stored without checking it against
                                                // LinkCardType, so an unknown value is kept and
                                                // round-trips through writeTo.
                                                this.linkCardType_ = codedInputStream.readEnum();
                                                continue;
                                            }
                                        } else {
                                            this.msgUrl_ = codedInputStream.readStringRequireUtf8();
                                            continue;
                                        }
                                    } else {
                                        this.picUrl_ = codedInputStream.readStringRequireUtf8();
                                        continue;
                                    }
                                } else {
                                    this.content_ = codedInputStream.readStringRequireUtf8();
                                    continue;
                                }
                            } else {
                                this.title_ = codedInputStream.readStringRequireUtf8();
                                continue;
                            }
                        }
                        done = true;
                    } catch (InvalidProtocolBufferException e) {
                        // dynamicMethod can't throw checked exceptions, so the parse error is
                        // wrapped, carrying the partly filled message through
                        // setUnfinishedMessage.
                        throw new RuntimeException(e.setUnfinishedMessage(this));
                    } catch (IOException e) {
                        // Any other I/O failure is turned into an InvalidProtocolBufferException
                        // with the same text, so callers see one kind of parse error.
                        throw new RuntimeException(new InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this));
                    }
                }
                break;
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                if (PARSER == null) {
                    synchronized (LinkCardMsg.class) {
                        if (PARSER == null) {
                            PARSER = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                        }
                    }
                }
                return PARSER;
            default:
                throw new UnsupportedOperationException();
        }
        // Only reached after a stream merge, whose parsed values are stored in this instance, not
        // in the returned object.
        return DEFAULT_INSTANCE;
    }

    static {
        // Runs before any other use of the class, so DEFAULT_INSTANCE is already immutable when a
        // builder or parser first uses it.
        LinkCardMsg linkCardMsg = new LinkCardMsg();
        DEFAULT_INSTANCE = linkCardMsg;
        linkCardMsg.makeImmutable();
    }

    @Override
    public String getTitle() {
        return this.title_;
    }

    @Override
    public ByteString getTitleBytes() {
        // Encodes the string again on every call and returns a new ByteString each time; nothing
        // is cached.
        return ByteString.copyFromUtf8(this.title_);
    }

    /**
     * Only the Builder calls this, after copyOnWrite; a null value throws NullPointerException
     * rather than being stored.
     */
    private void setTitle(String value) {
        Objects.requireNonNull(value);
        this.title_ = value;
    }

    private void clearTitle() {
        // Resets to the default instance's value, which is "".
        this.title_ = getDefaultInstance().getTitle();
    }

    /**
     * Bytes that aren't valid UTF-8 are rejected before decoding, so the field never holds
     * replacement characters.
     */
    private void setTitleBytes(ByteString byteString) {
        Objects.requireNonNull(byteString);
        AbstractMessageLite.checkByteStringIsUtf8(byteString);
        this.title_ = byteString.toStringUtf8();
    }

    @Override
    public String getContent() {
        return this.content_;
    }

    @Override
    public ByteString getContentBytes() {
        return ByteString.copyFromUtf8(this.content_);
    }

    /**
     * Content follows the same get, set, clear and set-bytes pattern as title, against field 2.
     */
    private void setContent(String value) {
        Objects.requireNonNull(value);
        this.content_ = value;
    }

    private void clearContent() {
        this.content_ = getDefaultInstance().getContent();
    }

    /**
     * Same UTF-8 check as setTitleBytes: bad bytes are rejected and the field keeps its old value.
     */
    private void setContentBytes(ByteString byteString) {
        Objects.requireNonNull(byteString);
        AbstractMessageLite.checkByteStringIsUtf8(byteString);
        this.content_ = byteString.toStringUtf8();
    }

    @Override
    public String getPicUrl() {
        return this.picUrl_;
    }

    @Override
    public ByteString getPicUrlBytes() {
        return ByteString.copyFromUtf8(this.picUrl_);
    }

    /**
     * Picture URL (field 3) is stored as plain text; nothing here checks that it is a URL.
     */
    private void setPicUrl(String value) {
        Objects.requireNonNull(value);
        this.picUrl_ = value;
    }

    private void clearPicUrl() {
        this.picUrl_ = getDefaultInstance().getPicUrl();
    }

    private void setPicUrlBytes(ByteString byteString) {
        Objects.requireNonNull(byteString);
        AbstractMessageLite.checkByteStringIsUtf8(byteString);
        this.picUrl_ = byteString.toStringUtf8();
    }

    @Override
    public String getMsgUrl() {
        return this.msgUrl_;
    }

    @Override
    public ByteString getMsgUrlBytes() {
        return ByteString.copyFromUtf8(this.msgUrl_);
    }

    private void setMsgUrl(String value) {
        Objects.requireNonNull(value);
        this.msgUrl_ = value;
    }

    private void clearMsgUrl() {
        this.msgUrl_ = getDefaultInstance().getMsgUrl();
    }

    /**
     * Same UTF-8 check as the other byte setters: on failure the field keeps its old value.
     */
    private void setMsgUrlBytes(ByteString byteString) {
        Objects.requireNonNull(byteString);
        AbstractMessageLite.checkByteStringIsUtf8(byteString);
        this.msgUrl_ = byteString.toStringUtf8();
    }

    @Override
    public int getLinkCardTypeValue() {
        return this.linkCardType_;
    }

    /**
     * Accepts any int with no range check; after setting 5, getLinkCardTypeValue returns 5 and
     * getLinkCardType returns UNRECOGNIZED.
     */
    private void setLinkCardTypeValue(int value) {
        this.linkCardType_ = value;
    }

    @Override
    public LinkCardType getLinkCardType() {
        // Unlike forNumber, this never returns null: a number with no constant comes back as
        // UNRECOGNIZED.
        LinkCardType forNumber = LinkCardType.forNumber(this.linkCardType_);
        return forNumber == null ? LinkCardType.UNRECOGNIZED : forNumber;
    }

    /**
     * Stores the constant's number; UNRECOGNIZED stores -1, which is non-zero and so is
     * serialized.
     */
    private void setLinkCardType(LinkCardType linkCardType) {
        Objects.requireNonNull(linkCardType);
        this.linkCardType_ = linkCardType.getNumber();
    }

    private void clearLinkCardType() {
        // 0 is LinkCardType_Unknown, the value that serialization leaves out.
        this.linkCardType_ = 0;
    }

    @Override
    public String getSource() {
        return this.source_;
    }

    @Override
    public ByteString getSourceBytes() {
        return ByteString.copyFromUtf8(this.source_);
    }

    private void setSource(String value) {
        Objects.requireNonNull(value);
        this.source_ = value;
    }

    /**
     * Source (field 6) follows the same pattern as the other text fields.
     */
    private void clearSource() {
        this.source_ = getDefaultInstance().getSource();
    }

    private void setSourceBytes(ByteString byteString) {
        Objects.requireNonNull(byteString);
        AbstractMessageLite.checkByteStringIsUtf8(byteString);
        this.source_ = byteString.toStringUtf8();
    }

    @Override
    public String getExtraData() {
        return this.extraData_;
    }

    @Override
    public ByteString getExtraDataBytes() {
        return ByteString.copyFromUtf8(this.extraData_);
    }

    private void setExtraData(String value) {
        Objects.requireNonNull(value);
        this.extraData_ = value;
    }

    private void clearExtraData() {
        this.extraData_ = getDefaultInstance().getExtraData();
    }

    /**
     * Extra data (field 7) is held as UTF-8 text, and the same check applies as for the other byte
     * setters.
     */
    private void setExtraDataBytes(ByteString byteString) {
        Objects.requireNonNull(byteString);
        AbstractMessageLite.checkByteStringIsUtf8(byteString);
        this.extraData_ = byteString.toStringUtf8();
    }

    /**
     * The result is cached in memoizedSerializedSize, where -1 means "not computed yet". Example:
     * with only title "Hi" set, the size is 1 tag byte + 1 length byte + 2 data bytes = 4.
     */
    @Override
    public int getSerializedSize() {
        int cached = this.memoizedSerializedSize;
        if (cached != -1) {
            return cached;
        }
        // An empty title adds nothing; otherwise the count starts at the title's tag, length and
        // bytes.
        int size = this.title_.isEmpty() ? 0 : 0 + CodedOutputStream.computeStringSize(1, getTitle());
        if (!this.content_.isEmpty()) {
            size += CodedOutputStream.computeStringSize(2, getContent());
        }
        if (!this.picUrl_.isEmpty()) {
            size += CodedOutputStream.computeStringSize(3, getPicUrl());
        }
        if (!this.msgUrl_.isEmpty()) {
            size += CodedOutputStream.computeStringSize(4, getMsgUrl());
        }
        // A non-zero type adds one tag byte plus its varint; type 1 costs 2 bytes.
        if (this.linkCardType_ != LinkCardType.LinkCardType_Unknown.getNumber()) {
            size += CodedOutputStream.computeEnumSize(5, this.linkCardType_);
        }
        if (!this.source_.isEmpty()) {
            size += CodedOutputStream.computeStringSize(6, getSource());
        }
        if (!this.extraData_.isEmpty()) {
            size += CodedOutputStream.computeStringSize(7, getExtraData());
        }
        this.memoizedSerializedSize = size;
        return size;
    }

    @Override
    public void writeTo(CodedOutputStream codedOutputStream) throws IOException {
        if (!this.title_.isEmpty()) {
            codedOutputStream.writeString(1, getTitle());
        }
        if (!this.content_.isEmpty()) {
            codedOutputStream.writeString(2, getContent());
        }
        if (!this.picUrl_.isEmpty()) {
            codedOutputStream.writeString(3, getPicUrl());
        }
        if (!this.msgUrl_.isEmpty()) {
            codedOutputStream.writeString(4, getMsgUrl());
        }
        if (this.linkCardType_ != LinkCardType.LinkCardType_Unknown.getNumber()) {
            codedOutputStream.writeEnum(5, this.linkCardType_);
        }
        if (!this.source_.isEmpty()) {
            codedOutputStream.writeString(6, getSource());
        }
        if (!this.extraData_.isEmpty()) {
            codedOutputStream.writeString(7, getExtraData());
        }
    }

    /**
     * Shared and immutable; getting it allocates nothing.
     */
    public static LinkCardMsg getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    /**
     * Returns the lazily created PARSER through getParserForType.
     */
    public static Parser<LinkCardMsg> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    /**
     * The builder starts from a copy of the all-default message.
     */
    public static Builder newBuilder() {
        return DEFAULT_INSTANCE.toBuilder();
    }

    /**
     * Copies every non-default field of the given message into a fresh builder, using the same
     * merge rule as VISIT.
     */
    public static Builder newBuilder(LinkCardMsg linkCardMsg) {
        return DEFAULT_INSTANCE.toBuilder().mergeFrom(linkCardMsg);
    }

    /**
     * Every parseFrom overload hands DEFAULT_INSTANCE and the input to the runtime, which ends up
     * in MERGE_FROM_STREAM; the registry argument has no effect on this message.
     */
    public static LinkCardMsg parseFrom(ByteString byteString) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString);
    }

    public static LinkCardMsg parseFrom(ByteString byteString, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString, extensionRegistry);
    }

    public static LinkCardMsg parseFrom(byte[] bytes) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bytes);
    }

    public static LinkCardMsg parseFrom(byte[] bytes, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bytes, extensionRegistry);
    }

    public static LinkCardMsg parseFrom(InputStream inputStream) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static LinkCardMsg parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
    }

    /**
     * Reads a varint length prefix first, so several messages can be read one after another from
     * the same stream.
     */
    public static LinkCardMsg parseDelimitedFrom(InputStream inputStream) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static LinkCardMsg parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
    }

    public static LinkCardMsg parseFrom(CodedInputStream codedInputStream) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream);
    }

    public static LinkCardMsg parseFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream, extensionRegistry);
    }

    /**
     * Wraps a LinkCardMsg instance; each setter calls copyOnWrite first, so a message built
     * earlier is not changed by later edits.
     */
    public static final class Builder extends GeneratedMessageLite.Builder<LinkCardMsg, Builder> implements LinkCardMsgOrBuilder {
        @Override
        public String getTitle() {
            return this.instance.getTitle();
        }

        @Override
        public ByteString getTitleBytes() {
            return this.instance.getTitleBytes();
        }

        public Builder setTitle(String value) {
            // copyOnWrite has to come first; writing to the shared instance directly would change
            // a message that has already been handed out.
            copyOnWrite();
            ((LinkCardMsg) this.instance).setTitle(value);
            return this;
        }

        public Builder clearTitle() {
            copyOnWrite();
            ((LinkCardMsg) this.instance).clearTitle();
            return this;
        }

        public Builder setTitleBytes(ByteString value) {
            copyOnWrite();
            ((LinkCardMsg) this.instance).setTitleBytes(value);
            return this;
        }

        @Override
        public String getContent() {
            return this.instance.getContent();
        }

        @Override
        public ByteString getContentBytes() {
            return this.instance.getContentBytes();
        }

        public Builder setContent(String value) {
            copyOnWrite();
            ((LinkCardMsg) this.instance).setContent(value);
            return this;
        }

        public Builder clearContent() {
            copyOnWrite();
            ((LinkCardMsg) this.instance).clearContent();
            return this;
        }

        public Builder setContentBytes(ByteString value) {
            copyOnWrite();
            ((LinkCardMsg) this.instance).setContentBytes(value);
            return this;
        }

        @Override
        public String getPicUrl() {
            return this.instance.getPicUrl();
        }

        @Override
        public ByteString getPicUrlBytes() {
            return this.instance.getPicUrlBytes();
        }

        public Builder setPicUrl(String value) {
            copyOnWrite();
            ((LinkCardMsg) this.instance).setPicUrl(value);
            return this;
        }

        public Builder clearPicUrl() {
            copyOnWrite();
            ((LinkCardMsg) this.instance).clearPicUrl();
            return this;
        }

        public Builder setPicUrlBytes(ByteString value) {
            copyOnWrite();
            ((LinkCardMsg) this.instance).setPicUrlBytes(value);
            return this;
        }

        @Override
        public String getMsgUrl() {
            return this.instance.getMsgUrl();
        }

        @Override
        public ByteString getMsgUrlBytes() {
            return this.instance.getMsgUrlBytes();
        }

        public Builder setMsgUrl(String value) {
            copyOnWrite();
            ((LinkCardMsg) this.instance).setMsgUrl(value);
            return this;
        }

        public Builder clearMsgUrl() {
            copyOnWrite();
            ((LinkCardMsg) this.instance).clearMsgUrl();
            return this;
        }

        public Builder setMsgUrlBytes(ByteString value) {
            copyOnWrite();
            ((LinkCardMsg) this.instance).setMsgUrlBytes(value);
            return this;
        }

        @Override
        public int getLinkCardTypeValue() {
            return this.instance.getLinkCardTypeValue();
        }

        /**
         * Lets callers store raw numbers that LinkCardType has no constant for.
         */
        public Builder setLinkCardTypeValue(int value) {
            copyOnWrite();
            ((LinkCardMsg) this.instance).setLinkCardTypeValue(value);
            return this;
        }

        @Override
        public LinkCardType getLinkCardType() {
            return this.instance.getLinkCardType();
        }

        /**
         * A null value throws NullPointerException inside the message's own setter.
         */
        public Builder setLinkCardType(LinkCardType value) {
            copyOnWrite();
            ((LinkCardMsg) this.instance).setLinkCardType(value);
            return this;
        }

        public Builder clearLinkCardType() {
            copyOnWrite();
            ((LinkCardMsg) this.instance).clearLinkCardType();
            return this;
        }

        @Override
        public String getSource() {
            return this.instance.getSource();
        }

        @Override
        public ByteString getSourceBytes() {
            return this.instance.getSourceBytes();
        }

        public Builder setSource(String value) {
            copyOnWrite();
            ((LinkCardMsg) this.instance).setSource(value);
            return this;
        }

        public Builder clearSource() {
            copyOnWrite();
            ((LinkCardMsg) this.instance).clearSource();
            return this;
        }

        public Builder setSourceBytes(ByteString value) {
            copyOnWrite();
            ((LinkCardMsg) this.instance).setSourceBytes(value);
            return this;
        }

        @Override
        public String getExtraData() {
            return this.instance.getExtraData();
        }

        @Override
        public ByteString getExtraDataBytes() {
            return this.instance.getExtraDataBytes();
        }

        public Builder setExtraData(String value) {
            copyOnWrite();
            ((LinkCardMsg) this.instance).setExtraData(value);
            return this;
        }

        public Builder clearExtraData() {
            copyOnWrite();
            ((LinkCardMsg) this.instance).clearExtraData();
            return this;
        }

        public Builder setExtraDataBytes(ByteString value) {
            copyOnWrite();
            ((LinkCardMsg) this.instance).setExtraDataBytes(value);
            return this;
        }

        /**
         * Private: callers get a builder through LinkCardMsg.newBuilder, which starts from
         * DEFAULT_INSTANCE.
         */
        private Builder() {
            super(LinkCardMsg.DEFAULT_INSTANCE);
        }
    }
}
