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

/**
 * Rich card content: title and content, each with an en variant, a screenshot flag, repeated
 * resources and buttons, and a logic time in field 8. Once built it is immutable; change it
 * through Builder.
 */
public final class RichCardMsg extends
        GeneratedMessageLite<RichCardMsg, RichCardMsg.Builder> implements
        RichCardMsgOrBuilder {
    private RichCardMsg() {
    }

    public static final int TITLE_FIELD_NUMBER = 1;
    /**
     * Strings default to "" and are never null; every setter rejects null.
     */
    private String title_ = "";

    @Override
    public String getTitle() {
        return title_;
    }

    @Override
    public ByteString getTitleBytes() {
        // Encodes again on every call and returns a new ByteString each time.
        return ByteString.copyFromUtf8(title_);
    }

    private void setTitle(String value) {
        if (value == null) {
            throw new NullPointerException();
        }
        title_ = value;
    }

    private void clearTitle() {
        // Resets to the default instance's value, the empty string, which is also never written.
        title_ = getDefaultInstance().getTitle();
    }

    private void setTitleBytes(ByteString value) {
        if (value == null) {
            throw new NullPointerException();
        }
        // Rejects bytes that are not valid UTF-8 before decoding. This matches
        // readStringRequireUtf8 on the parse side.
        checkByteStringIsUtf8(value);
        title_ = value.toStringUtf8();
    }

    public static final int ENTITLE_FIELD_NUMBER = 2;
    private String enTitle_ = "";

    @Override
    public String getEnTitle() {
        return enTitle_;
    }

    @Override
    public ByteString getEnTitleBytes() {
        return ByteString.copyFromUtf8(enTitle_);
    }

    private void setEnTitle(String value) {
        if (value == null) {
            throw new NullPointerException();
        }
        enTitle_ = value;
    }

    private void clearEnTitle() {
        enTitle_ = getDefaultInstance().getEnTitle();
    }

    private void setEnTitleBytes(ByteString value) {
        if (value == null) {
            throw new NullPointerException();
        }
        checkByteStringIsUtf8(value);
        enTitle_ = value.toStringUtf8();
    }

    public static final int CONTENT_FIELD_NUMBER = 3;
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

    public static final int ENCONTENT_FIELD_NUMBER = 4;
    private String enContent_ = "";

    @Override
    public String getEnContent() {
        return enContent_;
    }

    @Override
    public ByteString getEnContentBytes() {
        return ByteString.copyFromUtf8(enContent_);
    }

    private void setEnContent(String value) {
        if (value == null) {
            throw new NullPointerException();
        }
        enContent_ = value;
    }

    private void clearEnContent() {
        enContent_ = getDefaultInstance().getEnContent();
    }

    private void setEnContentBytes(ByteString value) {
        if (value == null) {
            throw new NullPointerException();
        }
        checkByteStringIsUtf8(value);
        enContent_ = value.toStringUtf8();
    }

    public static final int DISABLESCREENSHOT_FIELD_NUMBER = 5;
    /**
     * False is never written, so unset and false are the same on the wire.
     */
    private boolean disableScreenshot_;

    @Override
    public boolean getDisableScreenshot() {
        return disableScreenshot_;
    }

    private void setDisableScreenshot(boolean value) {
        disableScreenshot_ = value;
    }

    private void clearDisableScreenshot() {
        disableScreenshot_ = false;
    }

    public static final int RES_FIELD_NUMBER = 6;
    private Internal.ProtobufList<RichRes> res_ = GeneratedMessageLite.emptyProtobufList();

    @Override
    public List<RichRes> getResList() {
        return res_;
    }

    public List<? extends RichResOrBuilder> getResOrBuilderList() {
        return res_;
    }

    @Override
    public int getResCount() {
        return res_.size();
    }

    @Override
    public RichRes getRes(int index) {
        return res_.get(index);
    }

    public RichResOrBuilder getResOrBuilder(int index) {
        return res_.get(index);
    }

    /**
     * Copies the list before the first write, since it may be the shared empty list or frozen in a
     * built message.
     */
    private void ensureResIsMutable() {
        if (!res_.isModifiable()) {
            res_ = GeneratedMessageLite.mutableCopy(res_);
        }
    }

    private void setRes(int index, RichRes value) {
        if (value == null) {
            throw new NullPointerException();
        }
        ensureResIsMutable();
        res_.set(index, value);
    }

    private void addRes(RichRes value) {
        if (value == null) {
            throw new NullPointerException();
        }
        ensureResIsMutable();
        res_.add(value);
    }

    private void addRes(int index, RichRes value) {
        if (value == null) {
            throw new NullPointerException();
        }
        ensureResIsMutable();
        res_.add(index, value);
    }

    private void setRes(int index, RichRes.Builder builderForValue) {
        ensureResIsMutable();
        res_.set(index, builderForValue.build());
    }

    private void addRes(RichRes.Builder builderForValue) {
        ensureResIsMutable();
        res_.add(builderForValue.build());
    }

    private void addRes(int index, RichRes.Builder builderForValue) {
        ensureResIsMutable();
        res_.add(index, builderForValue.build());
    }

    private void removeRes(int index) {
        ensureResIsMutable();
        res_.remove(index);
    }

    private void addAllRes(Iterable<? extends RichRes> values) {
        ensureResIsMutable();
        AbstractMessageLite.addAll(values, res_);
    }

    private void clearRes() {
        // Replaces the list instead of clearing in place, so lists handed out earlier keep their
        // contents.
        res_ = GeneratedMessageLite.emptyProtobufList();
    }

    public static final int BUTTONS_FIELD_NUMBER = 7;
    private Internal.ProtobufList<RichCardButton> buttons_ = GeneratedMessageLite.emptyProtobufList();

    @Override
    public List<RichCardButton> getButtonsList() {
        return buttons_;
    }

    public List<? extends RichCardButtonOrBuilder> getButtonsOrBuilderList() {
        return buttons_;
    }

    @Override
    public int getButtonsCount() {
        return buttons_.size();
    }

    @Override
    public RichCardButton getButtons(int index) {
        return buttons_.get(index);
    }

    public RichCardButtonOrBuilder getButtonsOrBuilder(int index) {
        return buttons_.get(index);
    }

    private void ensureButtonsIsMutable() {
        if (!buttons_.isModifiable()) {
            buttons_ = GeneratedMessageLite.mutableCopy(buttons_);
        }
    }

    private void setButtons(int index, RichCardButton value) {
        if (value == null) {
            throw new NullPointerException();
        }
        ensureButtonsIsMutable();
        buttons_.set(index, value);
    }

    private void addButtons(RichCardButton value) {
        if (value == null) {
            throw new NullPointerException();
        }
        ensureButtonsIsMutable();
        buttons_.add(value);
    }

    private void addButtons(int index, RichCardButton value) {
        if (value == null) {
            throw new NullPointerException();
        }
        ensureButtonsIsMutable();
        buttons_.add(index, value);
    }

    private void setButtons(int index, RichCardButton.Builder builderForValue) {
        ensureButtonsIsMutable();
        buttons_.set(index, builderForValue.build());
    }

    private void addButtons(RichCardButton.Builder builderForValue) {
        ensureButtonsIsMutable();
        buttons_.add(builderForValue.build());
    }

    private void addButtons(int index, RichCardButton.Builder builderForValue) {
        ensureButtonsIsMutable();
        buttons_.add(index, builderForValue.build());
    }

    private void removeButtons(int index) {
        ensureButtonsIsMutable();
        buttons_.remove(index);
    }

    private void addAllButtons(Iterable<? extends RichCardButton> values) {
        ensureButtonsIsMutable();
        AbstractMessageLite.addAll(values, buttons_);
    }

    private void clearButtons() {
        buttons_ = GeneratedMessageLite.emptyProtobufList();
    }

    /**
     * Field 8 is written after the two repeated fields, because output follows field number order.
     */
    public static final int LOGICTIME_FIELD_NUMBER = 8;
    private long logicTime_;

    @Override
    public long getLogicTime() {
        return logicTime_;
    }

    private void setLogicTime(long value) {
        logicTime_ = value;
    }

    private void clearLogicTime() {
        logicTime_ = 0L;
    }

    @Override
    public void writeTo(CodedOutputStream output) throws IOException {
        // Empty strings are skipped, so "" and unset read back the same.
        if (!title_.isEmpty()) {
            // Written as UTF-8 with a length prefix. Title "ab" takes computeStringSize(1, "ab") =
            // 1 tag + 1 length + 2 = 4 bytes.
            output.writeString(1, getTitle());
        }
        if (!enTitle_.isEmpty()) {
            output.writeString(2, getEnTitle());
        }
        if (!content_.isEmpty()) {
            output.writeString(3, getContent());
        }
        if (!enContent_.isEmpty()) {
            output.writeString(4, getEnContent());
        }
        // A true flag costs 2 bytes: 1 tag + 1 value.
        if (disableScreenshot_ != false) {
            output.writeBool(5, disableScreenshot_);
        }
        // Resources go before buttons, each as a separate entry in list order. Parsing restores
        // the same order.
        for (int i = 0; i < res_.size(); i++) {
            output.writeMessage(6, res_.get(i));
        }
        for (int i = 0; i < buttons_.size(); i++) {
            output.writeMessage(7, buttons_.get(i));
        }
        if (logicTime_ != 0L) {
            output.writeInt64(8, logicTime_);
        }
    }

    @Override
    public int getSerializedSize() {
        // -1 means not yet computed. Every condition here must match writeTo, or the size and the
        // written bytes disagree.
        int size = memoizedSerializedSize;
        if (size != -1) {
            return size;
        }

        size = 0;
        if (!title_.isEmpty()) {
            size += CodedOutputStream.computeStringSize(1, getTitle());
        }
        if (!enTitle_.isEmpty()) {
            size += CodedOutputStream.computeStringSize(2, getEnTitle());
        }
        if (!content_.isEmpty()) {
            size += CodedOutputStream.computeStringSize(3, getContent());
        }
        if (!enContent_.isEmpty()) {
            size += CodedOutputStream.computeStringSize(4, getEnContent());
        }
        if (disableScreenshot_ != false) {
            size += CodedOutputStream.computeBoolSize(5, disableScreenshot_);
        }
        for (int i = 0; i < res_.size(); i++) {
            size += CodedOutputStream.computeMessageSize(6, res_.get(i));
        }
        for (int i = 0; i < buttons_.size(); i++) {
            size += CodedOutputStream.computeMessageSize(7, buttons_.get(i));
        }
        if (logicTime_ != 0L) {
            size += CodedOutputStream.computeInt64Size(8, logicTime_);
        }
        memoizedSerializedSize = size;
        return size;
    }

    public static RichCardMsg parseFrom(ByteString data)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static RichCardMsg parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static RichCardMsg parseFrom(byte[] data)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static RichCardMsg parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static RichCardMsg parseFrom(InputStream input)
            throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static RichCardMsg parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static RichCardMsg parseDelimitedFrom(InputStream input)
            throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static RichCardMsg parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static RichCardMsg parseFrom(CodedInputStream input)
            throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static RichCardMsg parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
        return DEFAULT_INSTANCE.toBuilder();
    }

    public static Builder newBuilder(RichCardMsg prototype) {
        return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }

    /**
     * Every setter calls copyOnWrite and then delegates to the private setter on the instance. All
     * setters return this so calls can be chained.
     */
    public static final class Builder extends
            GeneratedMessageLite.Builder<RichCardMsg, Builder> implements
            RichCardMsgOrBuilder {
        private Builder() {
            super(DEFAULT_INSTANCE);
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
            // copyOnWrite runs first so messages already built from this builder keep their old
            // values.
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
        public String getEnTitle() {
            return instance.getEnTitle();
        }

        @Override
        public ByteString getEnTitleBytes() {
            return instance.getEnTitleBytes();
        }

        public Builder setEnTitle(String value) {
            copyOnWrite();
            instance.setEnTitle(value);
            return this;
        }

        public Builder clearEnTitle() {
            copyOnWrite();
            instance.clearEnTitle();
            return this;
        }

        public Builder setEnTitleBytes(ByteString value) {
            copyOnWrite();
            instance.setEnTitleBytes(value);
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
        public String getEnContent() {
            return instance.getEnContent();
        }

        @Override
        public ByteString getEnContentBytes() {
            return instance.getEnContentBytes();
        }

        public Builder setEnContent(String value) {
            copyOnWrite();
            instance.setEnContent(value);
            return this;
        }

        public Builder clearEnContent() {
            copyOnWrite();
            instance.clearEnContent();
            return this;
        }

        public Builder setEnContentBytes(ByteString value) {
            copyOnWrite();
            instance.setEnContentBytes(value);
            return this;
        }

        @Override
        public boolean getDisableScreenshot() {
            return instance.getDisableScreenshot();
        }

        public Builder setDisableScreenshot(boolean value) {
            copyOnWrite();
            instance.setDisableScreenshot(value);
            return this;
        }

        public Builder clearDisableScreenshot() {
            copyOnWrite();
            instance.clearDisableScreenshot();
            return this;
        }

        @Override
        public List<RichRes> getResList() {
            // Wrapped because the builder's working list may still be modifiable. Changes must go
            // through the builder methods.
            return Collections.unmodifiableList(instance.getResList());
        }

        @Override
        public int getResCount() {
            return instance.getResCount();
        }

        @Override
        public RichRes getRes(int index) {
            return instance.getRes(index);
        }

        public Builder setRes(int index, RichRes value) {
            copyOnWrite();
            instance.setRes(index, value);
            return this;
        }

        public Builder addRes(RichRes value) {
            copyOnWrite();
            instance.addRes(value);
            return this;
        }

        public Builder addRes(int index, RichRes value) {
            copyOnWrite();
            instance.addRes(index, value);
            return this;
        }

        public Builder setRes(int index, RichRes.Builder builderForValue) {
            copyOnWrite();
            instance.setRes(index, builderForValue);
            return this;
        }

        public Builder addRes(RichRes.Builder builderForValue) {
            copyOnWrite();
            instance.addRes(builderForValue);
            return this;
        }

        public Builder addRes(int index, RichRes.Builder builderForValue) {
            copyOnWrite();
            instance.addRes(index, builderForValue);
            return this;
        }

        public Builder removeRes(int index) {
            copyOnWrite();
            instance.removeRes(index);
            return this;
        }

        public Builder addAllRes(Iterable<? extends RichRes> values) {
            copyOnWrite();
            instance.addAllRes(values);
            return this;
        }

        public Builder clearRes() {
            copyOnWrite();
            instance.clearRes();
            return this;
        }

        @Override
        public List<RichCardButton> getButtonsList() {
            return Collections.unmodifiableList(instance.getButtonsList());
        }

        @Override
        public int getButtonsCount() {
            return instance.getButtonsCount();
        }

        @Override
        public RichCardButton getButtons(int index) {
            return instance.getButtons(index);
        }

        public Builder setButtons(int index, RichCardButton value) {
            copyOnWrite();
            instance.setButtons(index, value);
            return this;
        }

        public Builder addButtons(RichCardButton value) {
            copyOnWrite();
            instance.addButtons(value);
            return this;
        }

        public Builder addButtons(int index, RichCardButton value) {
            copyOnWrite();
            instance.addButtons(index, value);
            return this;
        }

        public Builder setButtons(int index, RichCardButton.Builder builderForValue) {
            copyOnWrite();
            instance.setButtons(index, builderForValue);
            return this;
        }

        public Builder addButtons(RichCardButton.Builder builderForValue) {
            copyOnWrite();
            instance.addButtons(builderForValue);
            return this;
        }

        public Builder addButtons(int index, RichCardButton.Builder builderForValue) {
            copyOnWrite();
            instance.addButtons(index, builderForValue);
            return this;
        }

        public Builder removeButtons(int index) {
            copyOnWrite();
            instance.removeButtons(index);
            return this;
        }

        public Builder addAllButtons(Iterable<? extends RichCardButton> values) {
            copyOnWrite();
            instance.addAllButtons(values);
            return this;
        }

        public Builder clearButtons() {
            copyOnWrite();
            instance.clearButtons();
            return this;
        }

        @Override
        public long getLogicTime() {
            return instance.getLogicTime();
        }

        public Builder setLogicTime(long value) {
            copyOnWrite();
            instance.setLogicTime(value);
            return this;
        }

        public Builder clearLogicTime() {
            copyOnWrite();
            instance.clearLogicTime();
            return this;
        }
    }

    @Override
    protected final Object dynamicMethod(
            GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE: {
                return new RichCardMsg();
            }
            case IS_INITIALIZED: {
                return DEFAULT_INSTANCE;
            }
            case MAKE_IMMUTABLE: {
                // Both lists are frozen so a built message cannot be changed through its list
                // getters.
                res_.makeImmutable();
                buttons_.makeImmutable();
                return null;
            }
            case NEW_BUILDER: {
                return new Builder();
            }
            case VISIT: {
                Visitor visitor = (Visitor) arg0;
                RichCardMsg other = (RichCardMsg) arg1;
                // A non-empty string counts as present. When merging, the other message's string
                // wins only if it is non-empty.
                title_ = visitor.visitString(!title_.isEmpty(), title_,
                        !other.title_.isEmpty(), other.title_);
                enTitle_ = visitor.visitString(!enTitle_.isEmpty(), enTitle_,
                        !other.enTitle_.isEmpty(), other.enTitle_);
                content_ = visitor.visitString(!content_.isEmpty(), content_,
                        !other.content_.isEmpty(), other.content_);
                enContent_ = visitor.visitString(!enContent_.isEmpty(), enContent_,
                        !other.enContent_.isEmpty(), other.enContent_);
                disableScreenshot_ = visitor.visitBoolean(disableScreenshot_ != false, disableScreenshot_,
                        other.disableScreenshot_ != false, other.disableScreenshot_);
                // When merging, the other message's resources and buttons are appended after
                // these.
                res_ = visitor.visitList(res_, other.res_);
                buttons_ = visitor.visitList(buttons_, other.buttons_);
                logicTime_ = visitor.visitLong(logicTime_ != 0L, logicTime_,
                        other.logicTime_ != 0L, other.logicTime_);
                return this;
            }
            case MERGE_FROM_STREAM: {
                CodedInputStream input = (CodedInputStream) arg0;
                ExtensionRegistryLite extensionRegistry = (ExtensionRegistryLite) arg1;
                try {
                    boolean done = false;
                    while (!done) {
                        // readTag returns 0 at the end of input, which ends the loop.
                        int tag = input.readTag();
                        switch (tag) {
                            case 0:
                                done = true;
                                break;
                            default: {
                                // Unknown fields are skipped. skipField returns false on an
                                // end-group tag, which stops the loop.
                                if (!input.skipField(tag)) {
                                    done = true;
                                }
                                break;
                            }
                            // Tags 10, 18, 26 and 34 are fields 1 to 4, length-delimited: (n << 3)
                            // | 2.
                            case 10: {
                                // Invalid UTF-8 fails the parse instead of being decoded loosely.
                                title_ = input.readStringRequireUtf8();
                                break;
                            }
                            case 18: {
                                enTitle_ = input.readStringRequireUtf8();
                                break;
                            }
                            case 26: {
                                content_ = input.readStringRequireUtf8();
                                break;
                            }
                            case 34: {
                                enContent_ = input.readStringRequireUtf8();
                                break;
                            }
                            // Tag 40 is field 5 as a varint: (5 << 3) | 0.
                            case 40: {
                                disableScreenshot_ = input.readBool();
                                break;
                            }
                            // Tag 50 is field 6 length-delimited. Each occurrence appends one
                            // resource.
                            case 50: {
                                if (!res_.isModifiable()) {
                                    res_ = GeneratedMessageLite.mutableCopy(res_);
                                }
                                res_.add(input.readMessage(RichRes.parser(), extensionRegistry));
                                break;
                            }
                            // Tag 58 is field 7 length-delimited. Each occurrence appends one
                            // button.
                            case 58: {
                                if (!buttons_.isModifiable()) {
                                    buttons_ = GeneratedMessageLite.mutableCopy(buttons_);
                                }
                                buttons_.add(input.readMessage(RichCardButton.parser(), extensionRegistry));
                                break;
                            }
                            // Tag 64 is field 8 as a varint: (8 << 3) | 0.
                            case 64: {
                                logicTime_ = input.readInt64();
                                break;
                            }
                        }
                    }
                } catch (InvalidProtocolBufferException e) {
                    // Wrapped because dynamicMethod declares no checked exceptions. The partly
                    // read message is attached to the error.
                    throw new RuntimeException(e.setUnfinishedMessage(this));
                } catch (IOException e) {
                    throw new RuntimeException(
                            new InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this));
                }
            }
            // MERGE_FROM_STREAM has no return and falls through to here, returning the default
            // instance.
            case GET_DEFAULT_INSTANCE: {
                return DEFAULT_INSTANCE;
            }
            case GET_PARSER: {
                // Double-checked lazy creation. The volatile PARSER makes the built parser visible
                // to other threads.
                if (PARSER == null) {
                    synchronized (RichCardMsg.class) {
                        if (PARSER == null) {
                            PARSER = new DefaultInstanceBasedParser<RichCardMsg>(DEFAULT_INSTANCE);
                        }
                    }
                }
                return PARSER;
            }
        }
        throw new UnsupportedOperationException();
    }

    private static final RichCardMsg DEFAULT_INSTANCE;

    static {
        // Built and frozen once at class load. Builders start from it, and clear methods read
        // their defaults from it.
        DEFAULT_INSTANCE = new RichCardMsg();
        DEFAULT_INSTANCE.makeImmutable();
    }

    public static RichCardMsg getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private static volatile Parser<RichCardMsg> PARSER;

    public static Parser<RichCardMsg> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }
}
