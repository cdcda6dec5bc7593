package com.im.sync.protocol;

import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

import java.io.IOException;
import java.io.InputStream;
import java.util.Collections;
import java.util.List;

/**
 * Text message body holding the text, the uids in atUids, an optional Quote and an optional
 * MsgExtInfo. A built instance does not change; changes go through Builder.
 */
public final class TextMsg extends
        GeneratedMessageLite<TextMsg, TextMsg.Builder> implements
        TextMsgOrBuilder {
    private TextMsg() {
    }

    public static final int TEXTCONTENT_FIELD_NUMBER = 1;
    private String textContent_ = "";

    @Override
    public String getTextContent() {
        return textContent_;
    }

    @Override
    public ByteString getTextContentBytes() {
        // Encodes a new ByteString on every call; nothing is cached.
        return ByteString.copyFromUtf8(textContent_);
    }

    private void setTextContent(String value) {
        if (value == null) {
            throw new NullPointerException();
        }
        textContent_ = value;
    }

    private void clearTextContent() {
        // Resets to the default instance's value rather than to null, so the field is never null.
        textContent_ = getDefaultInstance().getTextContent();
    }

    private void setTextContentBytes(ByteString value) {
        if (value == null) {
            throw new NullPointerException();
        }
        // Invalid UTF-8 throws here before the field changes, so the field only ever holds a
        // decodable string, as parsing also requires.
        checkByteStringIsUtf8(value);
        textContent_ = value.toStringUtf8();
    }

    public static final int ATUIDS_FIELD_NUMBER = 2;
    /**
     * Starts as the shared immutable empty list; ensureAtUidsIsMutable copies it before the first
     * change.
     */
    private Internal.ProtobufList<String> atUids_ = GeneratedMessageLite.emptyProtobufList();

    @Override
    public List<String> getAtUidsList() {
        // Returns the stored list itself. On a built message it has been frozen by MAKE_IMMUTABLE.
        return atUids_;
    }

    @Override
    public int getAtUidsCount() {
        return atUids_.size();
    }

    @Override
    public String getAtUids(int index) {
        return atUids_.get(index);
    }

    @Override
    public ByteString getAtUidsBytes(int index) {
        return ByteString.copyFromUtf8(atUids_.get(index));
    }

    private void ensureAtUidsIsMutable() {
        // Copies only once; after that the list is modifiable and later calls do nothing.
        if (!atUids_.isModifiable()) {
            atUids_ = GeneratedMessageLite.mutableCopy(atUids_);
        }
    }

    private void setAtUids(int index, String value) {
        if (value == null) {
            throw new NullPointerException();
        }
        ensureAtUidsIsMutable();
        atUids_.set(index, value);
    }

    private void addAtUids(String value) {
        if (value == null) {
            throw new NullPointerException();
        }
        ensureAtUidsIsMutable();
        atUids_.add(value);
    }

    private void addAllAtUids(Iterable<? extends String> values) {
        ensureAtUidsIsMutable();
        AbstractMessageLite.addAll(values, atUids_);
    }

    private void clearAtUids() {
        // Replaces the list instead of emptying it, so a list already returned by getAtUidsList
        // keeps its contents.
        atUids_ = GeneratedMessageLite.emptyProtobufList();
    }

    private void addAtUidsBytes(ByteString value) {
        if (value == null) {
            throw new NullPointerException();
        }
        // The UTF-8 check runs before the list is copied or changed, so a bad value leaves the
        // list as it was.
        checkByteStringIsUtf8(value);
        ensureAtUidsIsMutable();
        atUids_.add(value.toStringUtf8());
    }

    public static final int QUOTE_FIELD_NUMBER = 3;
    private TextMsg.Quote quote_;

    @Override
    public boolean hasQuote() {
        return quote_ != null;
    }

    @Override
    public TextMsg.Quote getQuote() {
        // Never returns null. An unset quote reads as the shared empty default, so use hasQuote to
        // tell unset from empty.
        return quote_ == null ? TextMsg.Quote.getDefaultInstance() : quote_;
    }

    private void setQuote(TextMsg.Quote value) {
        if (value == null) {
            throw new NullPointerException();
        }
        quote_ = value;
    }

    /**
     * Builds the builder's current state now; later changes to builderForValue do not reach this
     * message.
     */
    private void setQuote(TextMsg.Quote.Builder builderForValue) {
        quote_ = builderForValue.build();
    }

    private void mergeQuote(TextMsg.Quote value) {
        // When nothing is held, or only the shared default, value is taken as is and no copy is
        // built. Otherwise fields set in value overwrite those of the current quote, and the rest
        // are kept.
        if (quote_ != null && quote_ != TextMsg.Quote.getDefaultInstance()) {
            quote_ = TextMsg.Quote.newBuilder(quote_).mergeFrom(value).buildPartial();
        } else {
            quote_ = value;
        }
    }

    private void clearQuote() {
        // Set to null, not to the default, so hasQuote turns false and writeTo leaves out field 3.
        quote_ = null;
    }

    public static final int MSGEXTINFO_FIELD_NUMBER = 4;
    private MsgExtInfo msgExtInfo_;

    @Override
    public boolean hasMsgExtInfo() {
        return msgExtInfo_ != null;
    }

    @Override
    public MsgExtInfo getMsgExtInfo() {
        return msgExtInfo_ == null ? MsgExtInfo.getDefaultInstance() : msgExtInfo_;
    }

    private void setMsgExtInfo(MsgExtInfo value) {
        if (value == null) {
            throw new NullPointerException();
        }
        msgExtInfo_ = value;
    }

    private void setMsgExtInfo(MsgExtInfo.Builder builderForValue) {
        msgExtInfo_ = builderForValue.build();
    }

    private void mergeMsgExtInfo(MsgExtInfo value) {
        // Same rule as mergeQuote: take value directly when nothing or only the default is held,
        // otherwise merge it into a copy of the current value.
        if (msgExtInfo_ != null && msgExtInfo_ != MsgExtInfo.getDefaultInstance()) {
            msgExtInfo_ = MsgExtInfo.newBuilder(msgExtInfo_).mergeFrom(value).buildPartial();
        } else {
            msgExtInfo_ = value;
        }
    }

    private void clearMsgExtInfo() {
        msgExtInfo_ = null;
    }

    @Override
    public void writeTo(CodedOutputStream output) throws IOException {
        // Fields at their default (empty text, no uids) are not written, so empty and absent look
        // the same on the wire. Sub-messages are written whenever set, even if empty, so hasQuote
        // and hasMsgExtInfo stay true after a round trip. Fields go out in field-number order, the
        // same order getSerializedSize counts them.
        if (!textContent_.isEmpty()) {
            output.writeString(1, getTextContent());
        }
        for (int i = 0; i < atUids_.size(); i++) {
            output.writeString(2, atUids_.get(i));
        }
        if (quote_ != null) {
            output.writeMessage(3, getQuote());
        }
        if (msgExtInfo_ != null) {
            output.writeMessage(4, getMsgExtInfo());
        }
    }

    @Override
    public int getSerializedSize() {
        // -1 means the size has not been computed yet. The cached value stays valid only because a
        // built message is not changed afterwards; every private setter runs on a builder's own
        // copy.
        int size = memoizedSerializedSize;
        if (size != -1) {
            return size;
        }

        size = 0;
        if (!textContent_.isEmpty()) {
            size += CodedOutputStream.computeStringSize(1, getTextContent());
        }
        {
            int dataSize = 0;
            for (int i = 0; i < atUids_.size(); i++) {
                dataSize += CodedOutputStream.computeStringSizeNoTag(atUids_.get(i));
            }
            size += dataSize;
            // Every tag for field 2 fits in one byte (18 is below 128), so each element costs one
            // tag byte plus its length prefix and bytes. Example: uids "a" and "bc" give dataSize
            // (1+1)+(1+2) = 5, plus 2 tag bytes, 7 in all.
            size += 1 * atUids_.size();
        }
        if (quote_ != null) {
            size += CodedOutputStream.computeMessageSize(3, getQuote());
        }
        if (msgExtInfo_ != null) {
            size += CodedOutputStream.computeMessageSize(4, getMsgExtInfo());
        }
        memoizedSerializedSize = size;
        return size;
    }

    /**
     * Every parse overload passes DEFAULT_INSTANCE only to name the type; each parse fills a new
     * instance.
     */
    public static TextMsg parseFrom(ByteString data)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static TextMsg parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static TextMsg parseFrom(byte[] data)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static TextMsg parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static TextMsg parseFrom(InputStream input)
            throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static TextMsg parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static TextMsg parseDelimitedFrom(InputStream input)
            throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static TextMsg parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static TextMsg parseFrom(CodedInputStream input)
            throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static TextMsg parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
        // The builder starts from the immutable default, and copyOnWrite copies it on the first
        // change, so the default itself is never modified.
        return DEFAULT_INSTANCE.toBuilder();
    }

    public static Builder newBuilder(TextMsg prototype) {
        // Starts from the default and merges prototype in, so the builder holds its own state and
        // later changes leave prototype untouched.
        return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }

    /**
     * Every setter calls copyOnWrite before changing instance, so a message already returned by
     * build() is not altered by later calls.
     */
    public static final class Builder extends
            GeneratedMessageLite.Builder<TextMsg, Builder> implements
            TextMsgOrBuilder {
        private Builder() {
            super(DEFAULT_INSTANCE);
        }

        @Override
        public String getTextContent() {
            return instance.getTextContent();
        }

        @Override
        public ByteString getTextContentBytes() {
            return instance.getTextContentBytes();
        }

        public Builder setTextContent(String value) {
            copyOnWrite();
            instance.setTextContent(value);
            return this;
        }

        public Builder clearTextContent() {
            copyOnWrite();
            instance.clearTextContent();
            return this;
        }

        public Builder setTextContentBytes(ByteString value) {
            copyOnWrite();
            instance.setTextContentBytes(value);
            return this;
        }

        @Override
        public List<String> getAtUidsList() {
            // Wrapped so callers cannot change the builder's list without going through
            // copyOnWrite.
            return Collections.unmodifiableList(instance.getAtUidsList());
        }

        @Override
        public int getAtUidsCount() {
            return instance.getAtUidsCount();
        }

        @Override
        public String getAtUids(int index) {
            return instance.getAtUids(index);
        }

        @Override
        public ByteString getAtUidsBytes(int index) {
            return instance.getAtUidsBytes(index);
        }

        public Builder setAtUids(int index, String value) {
            copyOnWrite();
            instance.setAtUids(index, value);
            return this;
        }

        public Builder addAtUids(String value) {
            copyOnWrite();
            instance.addAtUids(value);
            return this;
        }

        public Builder addAllAtUids(Iterable<? extends String> values) {
            copyOnWrite();
            instance.addAllAtUids(values);
            return this;
        }

        public Builder clearAtUids() {
            copyOnWrite();
            instance.clearAtUids();
            return this;
        }

        public Builder addAtUidsBytes(ByteString value) {
            copyOnWrite();
            instance.addAtUidsBytes(value);
            return this;
        }

        @Override
        public boolean hasQuote() {
            return instance.hasQuote();
        }

        @Override
        public TextMsg.Quote getQuote() {
            return instance.getQuote();
        }

        public Builder setQuote(TextMsg.Quote value) {
            copyOnWrite();
            instance.setQuote(value);
            return this;
        }

        public Builder setQuote(TextMsg.Quote.Builder builderForValue) {
            copyOnWrite();
            instance.setQuote(builderForValue);
            return this;
        }

        public Builder mergeQuote(TextMsg.Quote value) {
            copyOnWrite();
            instance.mergeQuote(value);
            return this;
        }

        public Builder clearQuote() {
            copyOnWrite();
            instance.clearQuote();
            return this;
        }

        @Override
        public boolean hasMsgExtInfo() {
            return instance.hasMsgExtInfo();
        }

        @Override
        public MsgExtInfo getMsgExtInfo() {
            return instance.getMsgExtInfo();
        }

        public Builder setMsgExtInfo(MsgExtInfo value) {
            copyOnWrite();
            instance.setMsgExtInfo(value);
            return this;
        }

        public Builder setMsgExtInfo(MsgExtInfo.Builder builderForValue) {
            copyOnWrite();
            instance.setMsgExtInfo(builderForValue);
            return this;
        }

        public Builder mergeMsgExtInfo(MsgExtInfo value) {
            copyOnWrite();
            instance.mergeMsgExtInfo(value);
            return this;
        }

        public Builder clearMsgExtInfo() {
            copyOnWrite();
            instance.clearMsgExtInfo();
            return this;
        }
    }

    @Override
    protected final Object dynamicMethod(
            GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE: {
                return new TextMsg();
            }
            case IS_INITIALIZED: {
                // Any non-null result reports the message as initialized. There are no required
                // fields to check.
                return DEFAULT_INSTANCE;
            }
            case MAKE_IMMUTABLE: {
                // Only the uid list needs freezing. The other fields are strings or message
                // references that this class replaces rather than changes.
                atUids_.makeImmutable();
                return null;
            }
            case NEW_BUILDER: {
                return new Builder();
            }
            case VISIT: {
                Visitor visitor = (Visitor) arg0;
                TextMsg other = (TextMsg) arg1;
                // A string counts as present only when non-empty, the same test writeTo uses.
                textContent_ = visitor.visitString(!textContent_.isEmpty(), textContent_,
                        !other.textContent_.isEmpty(), other.textContent_);
                atUids_ = visitor.visitList(atUids_, other.atUids_);
                quote_ = visitor.visitMessage(quote_, other.quote_);
                msgExtInfo_ = visitor.visitMessage(msgExtInfo_, other.msgExtInfo_);
                return this;
            }
            case MERGE_FROM_STREAM: {
                CodedInputStream input = (CodedInputStream) arg0;
                ExtensionRegistryLite extensionRegistry = (ExtensionRegistryLite) arg1;
                try {
                    boolean done = false;
                    while (!done) {
                        int tag = input.readTag();
                        switch (tag) {
                            // readTag returns 0 at the end of the input or of the current length
                            // limit, which ends the loop.
                            case 0:
                                done = true;
                                break;
                            // Unknown tags are skipped and not stored, so re-serializing a parsed
                            // message drops them. skipField returns false on an end-group tag,
                            // which ends this message.
                            default: {
                                if (!input.skipField(tag)) {
                                    done = true;
                                }
                                break;
                            }
                            // Tag 10 is field 1, length-delimited (1 << 3 | 2). A later occurrence
                            // replaces an earlier one. Bytes that are not valid UTF-8 fail the
                            // whole parse.
                            case 10: {
                                textContent_ = input.readStringRequireUtf8();
                                break;
                            }
                            // Tag 18 is field 2, length-delimited (2 << 3 | 2). Each occurrence
                            // appends one uid in wire order. The list may still be the shared
                            // immutable empty list, so it is copied into a mutable one before the
                            // first add.
                            case 18: {
                                if (!atUids_.isModifiable()) {
                                    atUids_ = GeneratedMessageLite.mutableCopy(atUids_);
                                }
                                atUids_.add(input.readStringRequireUtf8());
                                break;
                            }
                            // Tag 26 is field 3, length-delimited (3 << 3 | 2). If a quote is
                            // already held, a repeated occurrence is merged into it field by field
                            // instead of replacing it. A later copy that sets only some fields
                            // keeps the earlier values of the others.
                            case 26: {
                                TextMsg.Quote.Builder subBuilder = null;
                                if (quote_ != null) {
                                    subBuilder = quote_.toBuilder();
                                }
                                quote_ = input.readMessage(TextMsg.Quote.parser(), extensionRegistry);
                                if (subBuilder != null) {
                                    subBuilder.mergeFrom(quote_);
                                    quote_ = subBuilder.buildPartial();
                                }
                                break;
                            }
                            // Tag 34 is field 4, length-delimited (4 << 3 | 2). As with the quote,
                            // a repeated occurrence merges into the value already read rather than
                            // replacing it.
                            case 34: {
                                MsgExtInfo.Builder subBuilder = null;
                                if (msgExtInfo_ != null) {
                                    subBuilder = msgExtInfo_.toBuilder();
                                }
                                msgExtInfo_ = input.readMessage(MsgExtInfo.parser(), extensionRegistry);
                                if (subBuilder != null) {
                                    subBuilder.mergeFrom(msgExtInfo_);
                                    msgExtInfo_ = subBuilder.buildPartial();
                                }
                                break;
                            }
                        }
                    }
                } catch (InvalidProtocolBufferException e) {
                    // The checked exception is wrapped because dynamicMethod cannot declare it.
                    // The partly filled message is attached so the caller can see what was read
                    // before the failure.
                    throw new RuntimeException(e.setUnfinishedMessage(this));
                } catch (IOException e) {
                    throw new RuntimeException(
                            new InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this));
                }
            }
            // MERGE_FROM_STREAM has no return of its own. Once its loop ends, control falls
            // through to here, so a finished parse also returns DEFAULT_INSTANCE.
            case GET_DEFAULT_INSTANCE: {
                return DEFAULT_INSTANCE;
            }
            case GET_PARSER: {
                // Double-checked locking on the volatile PARSER, so only one parser is created and
                // other threads see it fully built.
                if (PARSER == null) {
                    synchronized (TextMsg.class) {
                        if (PARSER == null) {
                            PARSER = new DefaultInstanceBasedParser<TextMsg>(DEFAULT_INSTANCE);
                        }
                    }
                }
                return PARSER;
            }
        }
        throw new UnsupportedOperationException();
    }

    private static final TextMsg DEFAULT_INSTANCE;

    static {
        // The default instance is shared by every getter, builder and parser, so it is made
        // immutable before anything can reach it.
        DEFAULT_INSTANCE = new TextMsg();
        DEFAULT_INSTANCE.makeImmutable();
    }

    public static TextMsg getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private static volatile Parser<TextMsg> PARSER;

    public static Parser<TextMsg> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    public interface QuoteOrBuilder extends
            MessageLiteOrBuilder {
        long getQuoteMsgId();

        long getRootMsgId();

        int getTypeValue();

        TextMsg.QuoteType getType();

        String getTextContent();

        ByteString getTextContentBytes();

        String getFrom();

        ByteString getFromBytes();

        int getQuoteMsgTs();

        String getQuoteMsgSign();

        ByteString getQuoteMsgSignBytes();

        long getQuoteRootMsgId();

        boolean getIsQuoteRevoke();
    }

    /**
     * Reference to a quoted message, carried as field 3 of TextMsg. Every field is a number, a
     * boolean or a string, and counts as unset when zero, false or empty.
     */
    public static final class Quote extends
            GeneratedMessageLite<Quote, Quote.Builder> implements
            QuoteOrBuilder {
        private Quote() {
        }

        public static final int QUOTEMSGID_FIELD_NUMBER = 1;
        private long quoteMsgId_;

        @Override
        public long getQuoteMsgId() {
            return quoteMsgId_;
        }

        private void setQuoteMsgId(long value) {
            quoteMsgId_ = value;
        }

        private void clearQuoteMsgId() {
            quoteMsgId_ = 0L;
        }

        public static final int ROOTMSGID_FIELD_NUMBER = 2;
        private long rootMsgId_;

        @Override
        public long getRootMsgId() {
            return rootMsgId_;
        }

        private void setRootMsgId(long value) {
            rootMsgId_ = value;
        }

        private void clearRootMsgId() {
            rootMsgId_ = 0L;
        }

        public static final int TYPE_FIELD_NUMBER = 3;
        private int type_;

        @Override
        public int getTypeValue() {
            return type_;
        }

        @Override
        public TextMsg.QuoteType getType() {
            // Numbers without a constant read as UNRECOGNIZED. getTypeValue still returns the raw
            // number, so it survives a parse and a re-serialize.
            TextMsg.QuoteType result = TextMsg.QuoteType.forNumber(type_);
            return result == null ? TextMsg.QuoteType.UNRECOGNIZED : result;
        }

        /**
         * Accepts any number, including ones QuoteType does not name.
         */
        private void setTypeValue(int value) {
            type_ = value;
        }

        private void setType(TextMsg.QuoteType value) {
            if (value == null) {
                throw new NullPointerException();
            }
            type_ = value.getNumber();
        }

        private void clearType() {
            type_ = 0;
        }

        public static final int TEXTCONTENT_FIELD_NUMBER = 4;
        private String textContent_ = "";

        @Override
        public String getTextContent() {
            return textContent_;
        }

        @Override
        public ByteString getTextContentBytes() {
            return ByteString.copyFromUtf8(textContent_);
        }

        private void setTextContent(String value) {
            if (value == null) {
                throw new NullPointerException();
            }
            textContent_ = value;
        }

        private void clearTextContent() {
            textContent_ = getDefaultInstance().getTextContent();
        }

        private void setTextContentBytes(ByteString value) {
            if (value == null) {
                throw new NullPointerException();
            }
            checkByteStringIsUtf8(value);
            textContent_ = value.toStringUtf8();
        }

        public static final int FROM_FIELD_NUMBER = 5;
        private String from_ = "";

        @Override
        public String getFrom() {
            return from_;
        }

        @Override
        public ByteString getFromBytes() {
            return ByteString.copyFromUtf8(from_);
        }

        private void setFrom(String value) {
            if (value == null) {
                throw new NullPointerException();
            }
            from_ = value;
        }

        private void clearFrom() {
            from_ = getDefaultInstance().getFrom();
        }

        private void setFromBytes(ByteString value) {
            if (value == null) {
                throw new NullPointerException();
            }
            checkByteStringIsUtf8(value);
            from_ = value.toStringUtf8();
        }

        public static final int QUOTEMSGTS_FIELD_NUMBER = 6;
        private int quoteMsgTs_;

        @Override
        public int getQuoteMsgTs() {
            return quoteMsgTs_;
        }

        private void setQuoteMsgTs(int value) {
            quoteMsgTs_ = value;
        }

        private void clearQuoteMsgTs() {
            quoteMsgTs_ = 0;
        }

        public static final int QUOTEMSGSIGN_FIELD_NUMBER = 7;
        private String quoteMsgSign_ = "";

        @Override
        public String getQuoteMsgSign() {
            return quoteMsgSign_;
        }

        @Override
        public ByteString getQuoteMsgSignBytes() {
            return ByteString.copyFromUtf8(quoteMsgSign_);
        }

        private void setQuoteMsgSign(String value) {
            if (value == null) {
                throw new NullPointerException();
            }
            quoteMsgSign_ = value;
        }

        private void clearQuoteMsgSign() {
            quoteMsgSign_ = getDefaultInstance().getQuoteMsgSign();
        }

        private void setQuoteMsgSignBytes(ByteString value) {
            if (value == null) {
                throw new NullPointerException();
            }
            checkByteStringIsUtf8(value);
            quoteMsgSign_ = value.toStringUtf8();
        }

        public static final int QUOTEROOTMSGID_FIELD_NUMBER = 8;
        private long quoteRootMsgId_;

        @Override
        public long getQuoteRootMsgId() {
            return quoteRootMsgId_;
        }

        private void setQuoteRootMsgId(long value) {
            quoteRootMsgId_ = value;
        }

        private void clearQuoteRootMsgId() {
            quoteRootMsgId_ = 0L;
        }

        public static final int ISQUOTEREVOKE_FIELD_NUMBER = 9;
        private boolean isQuoteRevoke_;

        @Override
        public boolean getIsQuoteRevoke() {
            return isQuoteRevoke_;
        }

        private void setIsQuoteRevoke(boolean value) {
            isQuoteRevoke_ = value;
        }

        private void clearIsQuoteRevoke() {
            isQuoteRevoke_ = false;
        }

        @Override
        public void writeTo(CodedOutputStream output) throws IOException {
            if (quoteMsgId_ != 0L) {
                output.writeInt64(1, quoteMsgId_);
            }
            if (rootMsgId_ != 0L) {
                output.writeInt64(2, rootMsgId_);
            }
            if (type_ != 0) {
                output.writeEnum(3, type_);
            }
            if (!textContent_.isEmpty()) {
                output.writeString(4, getTextContent());
            }
            if (!from_.isEmpty()) {
                output.writeString(5, getFrom());
            }
            if (quoteMsgTs_ != 0) {
                output.writeInt32(6, quoteMsgTs_);
            }
            if (!quoteMsgSign_.isEmpty()) {
                output.writeString(7, getQuoteMsgSign());
            }
            if (quoteRootMsgId_ != 0L) {
                output.writeInt64(8, quoteRootMsgId_);
            }
            if (isQuoteRevoke_ != false) {
                output.writeBool(9, isQuoteRevoke_);
            }
        }

        @Override
        public int getSerializedSize() {
            int size = memoizedSerializedSize;
            if (size != -1) {
                return size;
            }

            size = 0;
            if (quoteMsgId_ != 0L) {
                // int64 varint: 0 is skipped, small positive ids take few bytes, and any negative
                // id takes 10 bytes plus the tag.
                size += CodedOutputStream.computeInt64Size(1, quoteMsgId_);
            }
            if (rootMsgId_ != 0L) {
                size += CodedOutputStream.computeInt64Size(2, rootMsgId_);
            }
            if (type_ != 0) {
                size += CodedOutputStream.computeEnumSize(3, type_);
            }
            if (!textContent_.isEmpty()) {
                size += CodedOutputStream.computeStringSize(4, getTextContent());
            }
            if (!from_.isEmpty()) {
                size += CodedOutputStream.computeStringSize(5, getFrom());
            }
            if (quoteMsgTs_ != 0) {
                // int32 is written as a sign-extended varint. A negative quoteMsgTs therefore
                // costs 10 bytes plus 1 tag byte, 11 in all, while 1000 costs 2 plus 1.
                size += CodedOutputStream.computeInt32Size(6, quoteMsgTs_);
            }
            if (!quoteMsgSign_.isEmpty()) {
                size += CodedOutputStream.computeStringSize(7, getQuoteMsgSign());
            }
            if (quoteRootMsgId_ != 0L) {
                size += CodedOutputStream.computeInt64Size(8, quoteRootMsgId_);
            }
            if (isQuoteRevoke_ != false) {
                // Only true is written, costing 2 bytes: one tag byte and one value byte.
                size += CodedOutputStream.computeBoolSize(9, isQuoteRevoke_);
            }
            memoizedSerializedSize = size;
            return size;
        }

        public static Quote parseFrom(ByteString data)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static Quote parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static Quote parseFrom(byte[] data)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static Quote parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static Quote parseFrom(InputStream input)
                throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static Quote parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static Quote parseDelimitedFrom(InputStream input)
                throws IOException {
            return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
        }

        public static Quote parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static Quote parseFrom(CodedInputStream input)
                throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static Quote parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static Builder newBuilder() {
            return DEFAULT_INSTANCE.toBuilder();
        }

        public static Builder newBuilder(Quote prototype) {
            return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
        }

        public static final class Builder extends
                GeneratedMessageLite.Builder<Quote, Builder> implements
                QuoteOrBuilder {
            private Builder() {
                super(DEFAULT_INSTANCE);
            }

            @Override
            public long getQuoteMsgId() {
                return instance.getQuoteMsgId();
            }

            public Builder setQuoteMsgId(long value) {
                copyOnWrite();
                instance.setQuoteMsgId(value);
                return this;
            }

            public Builder clearQuoteMsgId() {
                copyOnWrite();
                instance.clearQuoteMsgId();
                return this;
            }

            @Override
            public long getRootMsgId() {
                return instance.getRootMsgId();
            }

            public Builder setRootMsgId(long value) {
                copyOnWrite();
                instance.setRootMsgId(value);
                return this;
            }

            public Builder clearRootMsgId() {
                copyOnWrite();
                instance.clearRootMsgId();
                return this;
            }

            @Override
            public int getTypeValue() {
                return instance.getTypeValue();
            }

            public Builder setTypeValue(int value) {
                copyOnWrite();
                instance.setTypeValue(value);
                return this;
            }

            @Override
            public TextMsg.QuoteType getType() {
                return instance.getType();
            }

            public Builder setType(TextMsg.QuoteType value) {
                copyOnWrite();
                instance.setType(value);
                return this;
            }

            public Builder clearType() {
                copyOnWrite();
                instance.clearType();
                return this;
            }

            @Override
            public String getTextContent() {
                return instance.getTextContent();
            }

            @Override
            public ByteString getTextContentBytes() {
                return instance.getTextContentBytes();
            }

            public Builder setTextContent(String value) {
                copyOnWrite();
                instance.setTextContent(value);
                return this;
            }

            public Builder clearTextContent() {
                copyOnWrite();
                instance.clearTextContent();
                return this;
            }

            public Builder setTextContentBytes(ByteString value) {
                copyOnWrite();
                instance.setTextContentBytes(value);
                return this;
            }

            @Override
            public String getFrom() {
                return instance.getFrom();
            }

            @Override
            public ByteString getFromBytes() {
                return instance.getFromBytes();
            }

            public Builder setFrom(String value) {
                copyOnWrite();
                instance.setFrom(value);
                return this;
            }

            public Builder clearFrom() {
                copyOnWrite();
                instance.clearFrom();
                return this;
            }

            public Builder setFromBytes(ByteString value) {
                copyOnWrite();
                instance.setFromBytes(value);
                return this;
            }

            @Override
            public int getQuoteMsgTs() {
                return instance.getQuoteMsgTs();
            }

            public Builder setQuoteMsgTs(int value) {
                copyOnWrite();
                instance.setQuoteMsgTs(value);
                return this;
            }

            public Builder clearQuoteMsgTs() {
                copyOnWrite();
                instance.clearQuoteMsgTs();
                return this;
            }

            @Override
            public String getQuoteMsgSign() {
                return instance.getQuoteMsgSign();
            }

            @Override
            public ByteString getQuoteMsgSignBytes() {
                return instance.getQuoteMsgSignBytes();
            }

            public Builder setQuoteMsgSign(String value) {
                copyOnWrite();
                instance.setQuoteMsgSign(value);
                return this;
            }

            public Builder clearQuoteMsgSign() {
                copyOnWrite();
                instance.clearQuoteMsgSign();
                return this;
            }

            public Builder setQuoteMsgSignBytes(ByteString value) {
                copyOnWrite();
                instance.setQuoteMsgSignBytes(value);
                return this;
            }

            @Override
            public long getQuoteRootMsgId() {
                return instance.getQuoteRootMsgId();
            }

            public Builder setQuoteRootMsgId(long value) {
                copyOnWrite();
                instance.setQuoteRootMsgId(value);
                return this;
            }

            public Builder clearQuoteRootMsgId() {
                copyOnWrite();
                instance.clearQuoteRootMsgId();
                return this;
            }

            @Override
            public boolean getIsQuoteRevoke() {
                return instance.getIsQuoteRevoke();
            }

            public Builder setIsQuoteRevoke(boolean value) {
                copyOnWrite();
                instance.setIsQuoteRevoke(value);
                return this;
            }

            public Builder clearIsQuoteRevoke() {
                copyOnWrite();
                instance.clearIsQuoteRevoke();
                return this;
            }
        }

        @Override
        protected final Object dynamicMethod(
                GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE: {
                    return new Quote();
                }
                case IS_INITIALIZED: {
                    return DEFAULT_INSTANCE;
                }
                case MAKE_IMMUTABLE: {
                    // Every field is a primitive or a String, so there is nothing to freeze.
                    return null;
                }
                case NEW_BUILDER: {
                    return new Builder();
                }
                case VISIT: {
                    Visitor visitor = (Visitor) arg0;
                    Quote other = (Quote) arg1;
                    // Each field counts as present only when non-zero or non-empty, the same test
                    // writeTo uses.
                    quoteMsgId_ = visitor.visitLong(quoteMsgId_ != 0L, quoteMsgId_,
                            other.quoteMsgId_ != 0L, other.quoteMsgId_);
                    rootMsgId_ = visitor.visitLong(rootMsgId_ != 0L, rootMsgId_,
                            other.rootMsgId_ != 0L, other.rootMsgId_);
                    type_ = visitor.visitInt(type_ != 0, type_, other.type_ != 0, other.type_);
                    textContent_ = visitor.visitString(!textContent_.isEmpty(), textContent_,
                            !other.textContent_.isEmpty(), other.textContent_);
                    from_ = visitor.visitString(!from_.isEmpty(), from_,
                            !other.from_.isEmpty(), other.from_);
                    quoteMsgTs_ = visitor.visitInt(quoteMsgTs_ != 0, quoteMsgTs_,
                            other.quoteMsgTs_ != 0, other.quoteMsgTs_);
                    quoteMsgSign_ = visitor.visitString(!quoteMsgSign_.isEmpty(), quoteMsgSign_,
                            !other.quoteMsgSign_.isEmpty(), other.quoteMsgSign_);
                    quoteRootMsgId_ = visitor.visitLong(quoteRootMsgId_ != 0L, quoteRootMsgId_,
                            other.quoteRootMsgId_ != 0L, other.quoteRootMsgId_);
                    isQuoteRevoke_ = visitor.visitBoolean(isQuoteRevoke_ != false, isQuoteRevoke_,
                            other.isQuoteRevoke_ != false, other.isQuoteRevoke_);
                    return this;
                }
                case MERGE_FROM_STREAM: {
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
                                default: {
                                    if (!input.skipField(tag)) {
                                        done = true;
                                    }
                                    break;
                                }
                                // Tags are field << 3 | wire type. 8, 16, 24, 48, 64 and 72 are
                                // varints for fields 1, 2, 3, 6, 8 and 9; 34, 42 and 58 are
                                // length-delimited strings for fields 4, 5 and 7.
                                case 8: {
                                    quoteMsgId_ = input.readInt64();
                                    break;
                                }
                                case 16: {
                                    rootMsgId_ = input.readInt64();
                                    break;
                                }
                                case 24: {
                                    // Stored raw without checking it against QuoteType, so unknown
                                    // numbers are kept.
                                    type_ = input.readEnum();
                                    break;
                                }
                                case 34: {
                                    textContent_ = input.readStringRequireUtf8();
                                    break;
                                }
                                case 42: {
                                    from_ = input.readStringRequireUtf8();
                                    break;
                                }
                                case 48: {
                                    quoteMsgTs_ = input.readInt32();
                                    break;
                                }
                                case 58: {
                                    quoteMsgSign_ = input.readStringRequireUtf8();
                                    break;
                                }
                                case 64: {
                                    quoteRootMsgId_ = input.readInt64();
                                    break;
                                }
                                case 72: {
                                    isQuoteRevoke_ = input.readBool();
                                    break;
                                }
                            }
                        }
                    } catch (InvalidProtocolBufferException e) {
                        // Wrapped because dynamicMethod cannot declare the checked exception; the
                        // partly filled Quote is attached.
                        throw new RuntimeException(e.setUnfinishedMessage(this));
                    } catch (IOException e) {
                        throw new RuntimeException(
                                new InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this));
                    }
                }
                // MERGE_FROM_STREAM falls through to here once its loop ends, so a finished parse
                // also returns DEFAULT_INSTANCE.
                case GET_DEFAULT_INSTANCE: {
                    return DEFAULT_INSTANCE;
                }
                case GET_PARSER: {
                    if (PARSER == null) {
                        // Double-checked locking on the volatile PARSER, so one parser is created
                        // and published safely.
                        synchronized (Quote.class) {
                            if (PARSER == null) {
                                PARSER = new DefaultInstanceBasedParser<Quote>(DEFAULT_INSTANCE);
                            }
                        }
                    }
                    return PARSER;
                }
            }
            throw new UnsupportedOperationException();
        }

        private static final Quote DEFAULT_INSTANCE;

        static {
            // Made immutable before use because getters, builders and parsers all share this
            // instance.
            DEFAULT_INSTANCE = new Quote();
            DEFAULT_INSTANCE.makeImmutable();
        }

        public static Quote getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        private static volatile Parser<Quote> PARSER;

        public static Parser<Quote> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }
    }

    public enum QuoteType implements Internal.EnumLite {
        QuoteType_Unknown(0),
        QuoteType_Text(1),
        /**
         * Stands for numbers this enum does not name. forNumber(-1) still returns null, so -1 does
         * not map back to this constant.
         */
        UNRECOGNIZED(-1);

        public static final int QuoteType_Unknown_VALUE = 0;
        public static final int QuoteType_Text_VALUE = 1;

        /**
         * Maps numbers to constants by deferring to forNumber, so both lookups give the same
         * result.
         */
        private static final Internal.EnumLiteMap<QuoteType> internalValueMap =
                new Internal.EnumLiteMap<QuoteType>() {
                    @Override
                    public QuoteType findValueByNumber(int number) {
                        return QuoteType.forNumber(number);
                    }
                };

        private final int value;

        QuoteType(int value) {
            this.value = value;
        }

        @Override
        public final int getNumber() {
            return value;
        }

        /**
         * @deprecated Use {@link #forNumber(int)} instead.
         */
        @Deprecated
        public static QuoteType valueOf(int value) {
            return forNumber(value);
        }

        /**
         * Returns null for any number without a constant, including -1.
         */
        public static QuoteType forNumber(int value) {
            switch (value) {
                case 0:
                    return QuoteType_Unknown;
                case 1:
                    return QuoteType_Text;
                default:
                    return null;
            }
        }

        public static Internal.EnumLiteMap<QuoteType> internalGetValueMap() {
            return internalValueMap;
        }
    }
}
