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
 * Button change for a rich card message: the message id, a logic time and the new list of buttons.
 * Once built it is immutable; change it through Builder.
 */
public final class RichCardBtnChangeMsg extends
        GeneratedMessageLite<RichCardBtnChangeMsg, RichCardBtnChangeMsg.Builder> implements
        RichCardBtnChangeMsgOrBuilder {
    private RichCardBtnChangeMsg() {
    }

    public static final int MSGID_FIELD_NUMBER = 1;
    private long msgId_;

    @Override
    public long getMsgId() {
        return msgId_;
    }

    /**
     * Zero is never written, so a zero id cannot be told apart from an unset one after a round
     * trip.
     */
    private void setMsgId(long value) {
        msgId_ = value;
    }

    private void clearMsgId() {
        msgId_ = 0L;
    }

    public static final int LOGICTIME_FIELD_NUMBER = 2;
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

    public static final int BUTTONS_FIELD_NUMBER = 3;
    /**
     * Starts as the shared empty list, which cannot be modified. It is replaced by a private copy
     * on the first change.
     */
    private Internal.ProtobufList<RichCardButton> buttons_ = GeneratedMessageLite.emptyProtobufList();

    @Override
    public List<RichCardButton> getButtonsList() {
        // Returns the internal list. On a built message that list is frozen, so callers cannot
        // change it.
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

    /**
     * Copies the list before the first write, because it may be the shared empty list or one
     * frozen inside a built message.
     */
    private void ensureButtonsIsMutable() {
        if (!buttons_.isModifiable()) {
            buttons_ = GeneratedMessageLite.mutableCopy(buttons_);
        }
    }

    private void setButtons(int index, RichCardButton value) {
        // Null elements are rejected, so every entry in the list is non-null.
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
        // The builder is built at call time. Later edits to it do not reach this list.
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
        // Appends in iteration order after the existing buttons; it does not replace them.
        AbstractMessageLite.addAll(values, buttons_);
    }

    private void clearButtons() {
        // Swaps in the empty list instead of clearing in place, so a list handed out earlier keeps
        // its contents.
        buttons_ = GeneratedMessageLite.emptyProtobufList();
    }

    @Override
    public void writeTo(CodedOutputStream output) throws IOException {
        // Zero values are skipped. A negative id still costs 10 varint bytes: computeInt64Size(1,
        // -1) = 1 tag + 10 = 11, while 300 costs 1 + 2 = 3.
        if (msgId_ != 0L) {
            output.writeInt64(1, msgId_);
        }
        if (logicTime_ != 0L) {
            output.writeInt64(2, logicTime_);
        }
        // Each button is written as its own field-3 entry, in list order. Parsing appends them
        // back in the same order.
        for (int i = 0; i < buttons_.size(); i++) {
            output.writeMessage(3, buttons_.get(i));
        }
    }

    @Override
    public int getSerializedSize() {
        // -1 means not yet computed. The conditions below must match writeTo exactly, or the
        // cached size and the written bytes disagree.
        int size = memoizedSerializedSize;
        if (size != -1) {
            return size;
        }

        size = 0;
        if (msgId_ != 0L) {
            size += CodedOutputStream.computeInt64Size(1, msgId_);
        }
        if (logicTime_ != 0L) {
            size += CodedOutputStream.computeInt64Size(2, logicTime_);
        }
        for (int i = 0; i < buttons_.size(); i++) {
            size += CodedOutputStream.computeMessageSize(3, buttons_.get(i));
        }
        memoizedSerializedSize = size;
        return size;
    }

    public static RichCardBtnChangeMsg parseFrom(ByteString data)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static RichCardBtnChangeMsg parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static RichCardBtnChangeMsg parseFrom(byte[] data)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static RichCardBtnChangeMsg parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static RichCardBtnChangeMsg parseFrom(InputStream input)
            throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static RichCardBtnChangeMsg parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static RichCardBtnChangeMsg parseDelimitedFrom(InputStream input)
            throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static RichCardBtnChangeMsg parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static RichCardBtnChangeMsg parseFrom(CodedInputStream input)
            throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static RichCardBtnChangeMsg parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
        return DEFAULT_INSTANCE.toBuilder();
    }

    public static Builder newBuilder(RichCardBtnChangeMsg prototype) {
        return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }

    public static final class Builder extends
            GeneratedMessageLite.Builder<RichCardBtnChangeMsg, Builder> implements
            RichCardBtnChangeMsgOrBuilder {
        private Builder() {
            super(DEFAULT_INSTANCE);
        }

        @Override
        public long getMsgId() {
            return instance.getMsgId();
        }

        public Builder setMsgId(long value) {
            // copyOnWrite before each change keeps messages already built from this builder
            // untouched.
            copyOnWrite();
            instance.setMsgId(value);
            return this;
        }

        public Builder clearMsgId() {
            copyOnWrite();
            instance.clearMsgId();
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

        @Override
        public List<RichCardButton> getButtonsList() {
            // Wrapped because the builder's working list may still be modifiable; callers must go
            // through the builder methods.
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
    }

    @Override
    protected final Object dynamicMethod(
            GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE: {
                return new RichCardBtnChangeMsg();
            }
            case IS_INITIALIZED: {
                return DEFAULT_INSTANCE;
            }
            case MAKE_IMMUTABLE: {
                // Freezes the list so a built message cannot be changed through getButtonsList.
                buttons_.makeImmutable();
                return null;
            }
            case NEW_BUILDER: {
                return new Builder();
            }
            case VISIT: {
                Visitor visitor = (Visitor) arg0;
                RichCardBtnChangeMsg other = (RichCardBtnChangeMsg) arg1;
                // A non-zero value counts as present. When merging, the other message's value wins
                // only if it is non-zero.
                msgId_ = visitor.visitLong(msgId_ != 0L, msgId_,
                        other.msgId_ != 0L, other.msgId_);
                logicTime_ = visitor.visitLong(logicTime_ != 0L, logicTime_,
                        other.logicTime_ != 0L, other.logicTime_);
                // When merging, the other message's buttons are appended after these.
                buttons_ = visitor.visitList(buttons_, other.buttons_);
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
                            // Tag 8 is field 1 as a varint: (1 << 3) | 0.
                            case 8: {
                                msgId_ = input.readInt64();
                                break;
                            }
                            // Tag 16 is field 2 as a varint: (2 << 3) | 0.
                            case 16: {
                                logicTime_ = input.readInt64();
                                break;
                            }
                            // Tag 26 is field 3 length-delimited: (3 << 3) | 2. Each occurrence
                            // appends one button.
                            case 26: {
                                if (!buttons_.isModifiable()) {
                                    buttons_ = GeneratedMessageLite.mutableCopy(buttons_);
                                }
                                buttons_.add(input.readMessage(RichCardButton.parser(), extensionRegistry));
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
                    synchronized (RichCardBtnChangeMsg.class) {
                        if (PARSER == null) {
                            PARSER = new DefaultInstanceBasedParser<RichCardBtnChangeMsg>(DEFAULT_INSTANCE);
                        }
                    }
                }
                return PARSER;
            }
        }
        throw new UnsupportedOperationException();
    }

    private static final RichCardBtnChangeMsg DEFAULT_INSTANCE;

    static {
        // Built and frozen once at class load. Builders start from it, and getters fall back to
        // it.
        DEFAULT_INSTANCE = new RichCardBtnChangeMsg();
        DEFAULT_INSTANCE.makeImmutable();
    }

    public static RichCardBtnChangeMsg getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private static volatile Parser<RichCardBtnChangeMsg> PARSER;

    public static Parser<RichCardBtnChangeMsg> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }
}
