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
 * Protobuf-lite message with two repeated fields: blocks (field 1, nested messages) and atUids
 * (field 2, strings). Instances handed out are frozen by makeImmutable, and changes go through
 * Builder.
 */
public final class CompositeMsg extends
        GeneratedMessageLite<CompositeMsg, CompositeMsg.Builder> implements
        CompositeMsgOrBuilder {
    private CompositeMsg() {
    }

    public static final int BLOCKS_FIELD_NUMBER = 1;
    private Internal.ProtobufList<CompositeMsgBlock> blocks_ = GeneratedMessageLite.emptyProtobufList();

    @Override
    public List<CompositeMsgBlock> getBlocksList() {
        return blocks_;
    }

    public List<? extends CompositeMsgBlockOrBuilder> getBlocksOrBuilderList() {
        return blocks_;
    }

    @Override
    public int getBlocksCount() {
        return blocks_.size();
    }

    @Override
    public CompositeMsgBlock getBlocks(int index) {
        return blocks_.get(index);
    }

    public CompositeMsgBlockOrBuilder getBlocksOrBuilder(int index) {
        return blocks_.get(index);
    }

    /**
     * Lists start as the shared immutable empty list or are frozen after build, so the first write
     * swaps in a private mutable copy.
     */
    private void ensureBlocksIsMutable() {
        if (!blocks_.isModifiable()) {
            blocks_ = GeneratedMessageLite.mutableCopy(blocks_);
        }
    }

    private void setBlocks(int index, CompositeMsgBlock value) {
        if (value == null) {
            throw new NullPointerException();
        }
        ensureBlocksIsMutable();
        blocks_.set(index, value);
    }

    private void addBlocks(CompositeMsgBlock value) {
        if (value == null) {
            throw new NullPointerException();
        }
        ensureBlocksIsMutable();
        blocks_.add(value);
    }

    private void addBlocks(int index, CompositeMsgBlock value) {
        if (value == null) {
            throw new NullPointerException();
        }
        ensureBlocksIsMutable();
        blocks_.add(index, value);
    }

    private void setBlocks(int index, CompositeMsgBlock.Builder builderForValue) {
        ensureBlocksIsMutable();
        blocks_.set(index, builderForValue.build());
    }

    private void addBlocks(CompositeMsgBlock.Builder builderForValue) {
        ensureBlocksIsMutable();
        blocks_.add(builderForValue.build());
    }

    private void addBlocks(int index, CompositeMsgBlock.Builder builderForValue) {
        ensureBlocksIsMutable();
        blocks_.add(index, builderForValue.build());
    }

    private void removeBlocks(int index) {
        ensureBlocksIsMutable();
        blocks_.remove(index);
    }

    private void addAllBlocks(Iterable<? extends CompositeMsgBlock> values) {
        ensureBlocksIsMutable();
        AbstractMessageLite.addAll(values, blocks_);
    }

    /**
     * Drops back to the shared empty list rather than clearing in place; the next add makes a
     * fresh copy.
     */
    private void clearBlocks() {
        blocks_ = GeneratedMessageLite.emptyProtobufList();
    }

    public static final int ATUIDS_FIELD_NUMBER = 2;
    private Internal.ProtobufList<String> atUids_ = GeneratedMessageLite.emptyProtobufList();

    @Override
    public List<String> getAtUidsList() {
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
        // Encodes the string again on every call, so each call returns a new ByteString.
        return ByteString.copyFromUtf8(atUids_.get(index));
    }

    private void ensureAtUidsIsMutable() {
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
        atUids_ = GeneratedMessageLite.emptyProtobufList();
    }

    /**
     * Rejects bytes that are not valid UTF-8 before any change, so the list is never left holding
     * a half-converted value.
     */
    private void addAtUidsBytes(ByteString value) {
        if (value == null) {
            throw new NullPointerException();
        }
        checkByteStringIsUtf8(value);
        ensureAtUidsIsMutable();
        atUids_.add(value.toStringUtf8());
    }

    @Override
    public void writeTo(CodedOutputStream output) throws IOException {
        // Fields are written in field-number order; getSerializedSize must count exactly the same
        // bytes.
        for (int i = 0; i < blocks_.size(); i++) {
            output.writeMessage(1, blocks_.get(i));
        }
        for (int i = 0; i < atUids_.size(); i++) {
            output.writeString(2, atUids_.get(i));
        }
    }

    @Override
    public int getSerializedSize() {
        // -1 means not yet computed. Caching is sound only because a built message's lists no
        // longer change.
        int size = memoizedSerializedSize;
        if (size != -1) {
            return size;
        }

        size = 0;
        for (int i = 0; i < blocks_.size(); i++) {
            size += CodedOutputStream.computeMessageSize(1, blocks_.get(i));
        }
        {
            int dataSize = 0;
            for (int i = 0; i < atUids_.size(); i++) {
                dataSize += CodedOutputStream.computeStringSizeNoTag(atUids_.get(i));
            }
            size += dataSize;
            // The tag for field 2 with wire type 2 is 18, which fits in one byte, so each element
            // adds one tag byte. For "ab" and "c": (1+2)+(1+1)=5 data bytes plus 2 tag bytes gives
            // 7.
            size += 1 * atUids_.size();
        }
        memoizedSerializedSize = size;
        return size;
    }

    public static CompositeMsg parseFrom(ByteString data)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static CompositeMsg parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static CompositeMsg parseFrom(byte[] data)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static CompositeMsg parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static CompositeMsg parseFrom(InputStream input)
            throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static CompositeMsg parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static CompositeMsg parseDelimitedFrom(InputStream input)
            throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static CompositeMsg parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static CompositeMsg parseFrom(CodedInputStream input)
            throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static CompositeMsg parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
        return DEFAULT_INSTANCE.toBuilder();
    }

    public static Builder newBuilder(CompositeMsg prototype) {
        // mergeFrom appends the prototype's list elements to the empty default lists.
        return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }

    public static final class Builder extends
            GeneratedMessageLite.Builder<CompositeMsg, Builder> implements
            CompositeMsgOrBuilder {
        private Builder() {
            super(DEFAULT_INSTANCE);
        }

        @Override
        public List<CompositeMsgBlock> getBlocksList() {
            // Wrapped so callers cannot change the instance's list without going through
            // copyOnWrite.
            return Collections.unmodifiableList(instance.getBlocksList());
        }

        @Override
        public int getBlocksCount() {
            return instance.getBlocksCount();
        }

        @Override
        public CompositeMsgBlock getBlocks(int index) {
            return instance.getBlocks(index);
        }

        public Builder setBlocks(int index, CompositeMsgBlock value) {
            // copyOnWrite must come first: the instance may already be shared with a message
            // returned by build().
            copyOnWrite();
            instance.setBlocks(index, value);
            return this;
        }

        public Builder addBlocks(CompositeMsgBlock value) {
            copyOnWrite();
            instance.addBlocks(value);
            return this;
        }

        public Builder addBlocks(int index, CompositeMsgBlock value) {
            copyOnWrite();
            instance.addBlocks(index, value);
            return this;
        }

        public Builder setBlocks(int index, CompositeMsgBlock.Builder builderForValue) {
            copyOnWrite();
            instance.setBlocks(index, builderForValue);
            return this;
        }

        public Builder addBlocks(CompositeMsgBlock.Builder builderForValue) {
            copyOnWrite();
            instance.addBlocks(builderForValue);
            return this;
        }

        public Builder addBlocks(int index, CompositeMsgBlock.Builder builderForValue) {
            copyOnWrite();
            instance.addBlocks(index, builderForValue);
            return this;
        }

        public Builder removeBlocks(int index) {
            copyOnWrite();
            instance.removeBlocks(index);
            return this;
        }

        public Builder addAllBlocks(Iterable<? extends CompositeMsgBlock> values) {
            copyOnWrite();
            instance.addAllBlocks(values);
            return this;
        }

        public Builder clearBlocks() {
            copyOnWrite();
            instance.clearBlocks();
            return this;
        }

        @Override
        public List<String> getAtUidsList() {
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
    }

    @Override
    protected final Object dynamicMethod(
            GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE: {
                return new CompositeMsg();
            }
            case IS_INITIALIZED: {
                // There are no required fields, so this always reports initialized by returning a
                // non-null value.
                return DEFAULT_INSTANCE;
            }
            case MAKE_IMMUTABLE: {
                // Freezes both lists so getters on a built message expose lists that cannot be
                // changed.
                blocks_.makeImmutable();
                atUids_.makeImmutable();
                return null;
            }
            case NEW_BUILDER: {
                return new Builder();
            }
            case VISIT: {
                Visitor visitor = (Visitor) arg0;
                CompositeMsg other = (CompositeMsg) arg1;
                blocks_ = visitor.visitList(blocks_, other.blocks_);
                atUids_ = visitor.visitList(atUids_, other.atUids_);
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
                            // Tag 0 marks end of input.
                            case 0:
                                done = true;
                                break;
                            default: {
                                // skipField returns false on an end-group tag, which also ends
                                // this message.
                                if (!input.skipField(tag)) {
                                    done = true;
                                }
                                break;
                            }
                            // 10 = field 1 << 3 | wire type 2 (length-delimited). Each occurrence
                            // appends one block, and label order in the switch does not matter.
                            case 10: {
                                if (!blocks_.isModifiable()) {
                                    blocks_ = GeneratedMessageLite.mutableCopy(blocks_);
                                }
                                blocks_.add(input.readMessage(CompositeMsgBlock.parser(), extensionRegistry));
                                break;
                            }
                            // 18 = field 2 << 3 | wire type 2. Repeated occurrences append,
                            // keeping wire order.
                            case 18: {
                                if (!atUids_.isModifiable()) {
                                    atUids_ = GeneratedMessageLite.mutableCopy(atUids_);
                                }
                                // Invalid UTF-8 here fails the parse instead of storing a damaged
                                // string.
                                atUids_.add(input.readStringRequireUtf8());
                                break;
                            }
                        }
                    }
                } catch (InvalidProtocolBufferException e) {
                    // dynamicMethod declares no checked exceptions, so the error is wrapped. The
                    // partly read message is attached to it.
                    throw new RuntimeException(e.setUnfinishedMessage(this));
                } catch (IOException e) {
                    throw new RuntimeException(
                            new InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this));
                }
            }
            // MERGE_FROM_STREAM has no return, so after its loop ends control falls through to
            // this case.
            case GET_DEFAULT_INSTANCE: {
                return DEFAULT_INSTANCE;
            }
            case GET_PARSER: {
                // Double-checked locking. PARSER is volatile, so the instance is fully published
                // before other threads see it.
                if (PARSER == null) {
                    synchronized (CompositeMsg.class) {
                        if (PARSER == null) {
                            PARSER = new DefaultInstanceBasedParser<CompositeMsg>(DEFAULT_INSTANCE);
                        }
                    }
                }
                return PARSER;
            }
        }
        throw new UnsupportedOperationException();
    }

    private static final CompositeMsg DEFAULT_INSTANCE;

    static {
        // The default instance is built once and frozen. Builders start from it and copy before
        // their first change, so it stays empty.
        DEFAULT_INSTANCE = new CompositeMsg();
        DEFAULT_INSTANCE.makeImmutable();
    }

    public static CompositeMsg getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private static volatile Parser<CompositeMsg> PARSER;

    public static Parser<CompositeMsg> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }
}
