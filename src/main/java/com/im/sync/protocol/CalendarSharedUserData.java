/*
 * A protobuf-lite message that holds one repeated string field, field number 1, the shared UUID
 * list. A frozen default instance is built once in the static block; parsers and builders all
 * start from it. The Builder changes a private copy through copyOnWrite and then calls this
 * class's private mutators, which copy the list before their first change. Parsing, building,
 * freezing and merging are dispatched through dynamicMethod, and bytes are produced by writeTo,
 * sized by getSerializedSize.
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
import java.util.Collections;
import java.util.List;
import java.util.Objects;

public final class CalendarSharedUserData extends GeneratedMessageLite<CalendarSharedUserData, CalendarSharedUserData.Builder> implements CalendarSharedUserDataOrBuilder {
    private static final CalendarSharedUserData DEFAULT_INSTANCE;
    private static volatile Parser<CalendarSharedUserData> PARSER = null;
    public static final int SHAREDUUIDLIST_FIELD_NUMBER = 1;
    /**
     * Starts as a shared, unmodifiable empty list, so every mutator must go through
     * ensureSharedUuidListIsMutable before changing it.
     */
    private Internal.ProtobufList<String> sharedUuidList_;

    private CalendarSharedUserData() {
        this.sharedUuidList_ = GeneratedMessageLite.emptyProtobufList();
    }

    private void addAllSharedUuidList(Iterable<String> iterable) {
        ensureSharedUuidListIsMutable();
        AbstractMessageLite.addAll(iterable, this.sharedUuidList_);
    }

    private void addSharedUuidList(String str) {
        Objects.requireNonNull(str);
        ensureSharedUuidListIsMutable();
        this.sharedUuidList_.add(str);
    }

    private void addSharedUuidListBytes(ByteString byteString) {
        Objects.requireNonNull(byteString);
        // Rejects bytes that are not valid UTF-8 before the list is touched, so the list is
        // unchanged when this fails.
        AbstractMessageLite.checkByteStringIsUtf8(byteString);
        ensureSharedUuidListIsMutable();
        this.sharedUuidList_.add(byteString.toStringUtf8());
    }

    private void clearSharedUuidList() {
        // Swaps in the shared empty list instead of clearing in place, so the next add makes a
        // fresh mutable copy.
        this.sharedUuidList_ = GeneratedMessageLite.emptyProtobufList();
    }

    private void ensureSharedUuidListIsMutable() {
        Internal.ProtobufList<String> protobufList = this.sharedUuidList_;
        if (!protobufList.isModifiable()) {
            // Copy-on-write: the list is frozen once MAKE_IMMUTABLE runs, and the empty list is
            // shared, so both are replaced by a private mutable copy before any change.
            this.sharedUuidList_ = GeneratedMessageLite.mutableCopy(protobufList);
        }
    }

    public static CalendarSharedUserData getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Builder newBuilder() {
        return DEFAULT_INSTANCE.toBuilder();
    }

    public static Parser<CalendarSharedUserData> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    /**
     * The index must lie in 0 to size minus 1, or the list's set throws IndexOutOfBoundsException.
     */
    private void setSharedUuidList(int i, String str) {
        Objects.requireNonNull(str);
        ensureSharedUuidListIsMutable();
        this.sharedUuidList_.set(i, str);
    }

    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke methodToInvoke, Object obj, Object obj2) {
        switch (methodToInvoke) {
            case NEW_MUTABLE_INSTANCE:
                return new CalendarSharedUserData();
            case IS_INITIALIZED:
                // A non-null result marks the message as initialized; with no required fields it
                // always is.
                return DEFAULT_INSTANCE;
            case MAKE_IMMUTABLE:
                this.sharedUuidList_.makeImmutable();
                return null;
            case NEW_BUILDER:
                return new Builder();
            case VISIT: {
                GeneratedMessageLite.Visitor visitor = (GeneratedMessageLite.Visitor) obj;
                // Combines this list with the other message's list through the visitor, which
                // decides whether to append or replace.
                this.sharedUuidList_ = visitor.visitList(this.sharedUuidList_, ((CalendarSharedUserData) obj2).sharedUuidList_);
                GeneratedMessageLite.MergeFromVisitor mergeFromVisitor = GeneratedMessageLite.MergeFromVisitor.INSTANCE;
                return this;
            }
            case MERGE_FROM_STREAM: {
                CodedInputStream codedInputStream = (CodedInputStream) obj;
                ExtensionRegistryLite extensionRegistryLite = (ExtensionRegistryLite) obj2;
                boolean done = false;
                while (!done) {
                    try {
                        // A tag of 0 means the input is exhausted and ends the loop.
                        int tag = codedInputStream.readTag();
                        if (tag != 0) {
                            // Tag 10 is field 1 with wire type 2 (length-delimited): (1 << 3) | 2
                            // = 10; every other tag is skipped.
                            if (tag != 10) {
                                // Unknown fields are dropped; skipField returns false on an
                                // end-group tag, which also stops parsing.
                                if (codedInputStream.skipField(tag)) {
                                    continue;
                                }
                            } else {
                                String value = codedInputStream.readStringRequireUtf8();
                                Internal.ProtobufList<String> protobufList = this.sharedUuidList_;
                                // The same copy-on-write step as ensureSharedUuidListIsMutable,
                                // done before each appended string.
                                if (!protobufList.isModifiable()) {
                                    this.sharedUuidList_ = GeneratedMessageLite.mutableCopy(protobufList);
                                }
                                this.sharedUuidList_.add(value);
                                continue;
                            }
                        }
                        done = true;
                    } catch (InvalidProtocolBufferException e) {
                        // Parse errors are rethrown unchecked with the partly filled message
                        // attached.
                        throw new RuntimeException(e.setUnfinishedMessage(this));
                    } catch (IOException e2) {
                        throw new RuntimeException(new InvalidProtocolBufferException(e2.getMessage()).setUnfinishedMessage(this));
                    }
                }
                // Falls through to the final return of DEFAULT_INSTANCE, as GET_DEFAULT_INSTANCE
                // does.
                break;
            }
            case GET_DEFAULT_INSTANCE:
                break;
            case GET_PARSER:
                // Double-checked lazy creation; PARSER is volatile, so a thread that skips the
                // lock still sees a fully built parser.
                if (PARSER == null) {
                    synchronized (CalendarSharedUserData.class) {
                        if (PARSER == null) {
                            PARSER = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                        }
                    }
                }
                return PARSER;
            default:
                throw new UnsupportedOperationException();
        }
        return DEFAULT_INSTANCE;
    }

    @Override
    public int getSerializedSize() {
        // -1 means not yet computed; the size is cached after the first call.
        int i = this.memoizedSerializedSize;
        if (i != -1) {
            return i;
        }
        int i2 = 0;
        for (int i3 = 0; i3 < this.sharedUuidList_.size(); i3++) {
            i2 += CodedOutputStream.computeStringSizeNoTag(this.sharedUuidList_.get(i3));
        }
        // Adds one tag byte per element because tag 10 fits in one varint byte; for the single
        // entry "ab" that is 1 length byte + 2 data bytes + 1 tag byte = 4.
        int size = 0 + i2 + (getSharedUuidListList().size() * 1);
        this.memoizedSerializedSize = size;
        return size;
    }

    @Override // com.im.sync.protocol.CalendarSharedUserDataOrBuilder
    public String getSharedUuidList(int i) {
        return this.sharedUuidList_.get(i);
    }

    @Override // com.im.sync.protocol.CalendarSharedUserDataOrBuilder
    public ByteString getSharedUuidListBytes(int i) {
        // Encodes a new UTF-8 ByteString on each call rather than caching one.
        return ByteString.copyFromUtf8(this.sharedUuidList_.get(i));
    }

    @Override // com.im.sync.protocol.CalendarSharedUserDataOrBuilder
    public int getSharedUuidListCount() {
        return this.sharedUuidList_.size();
    }

    @Override // com.im.sync.protocol.CalendarSharedUserDataOrBuilder
    public List<String> getSharedUuidListList() {
        // Returns the backing list itself, not a copy; the Builder wraps it before handing it out.
        return this.sharedUuidList_;
    }

    @Override
    public void writeTo(CodedOutputStream codedOutputStream) throws IOException {
        for (int i = 0; i < this.sharedUuidList_.size(); i++) {
            // Writes the elements in list order, each tagged as field 1; an empty list writes
            // nothing.
            codedOutputStream.writeString(1, this.sharedUuidList_.get(i));
        }
    }

    /**
     * Each mutator calls copyOnWrite before delegating, so a message already returned from build
     * is not changed by later edits.
     */
    public static final class Builder extends GeneratedMessageLite.Builder<CalendarSharedUserData, Builder> implements CalendarSharedUserDataOrBuilder {
        public Builder addAllSharedUuidList(Iterable<String> iterable) {
            copyOnWrite();
            ((CalendarSharedUserData) instance).addAllSharedUuidList(iterable);
            return this;
        }

        public Builder addSharedUuidList(String str) {
            copyOnWrite();
            ((CalendarSharedUserData) instance).addSharedUuidList(str);
            return this;
        }

        public Builder addSharedUuidListBytes(ByteString byteString) {
            copyOnWrite();
            ((CalendarSharedUserData) instance).addSharedUuidListBytes(byteString);
            return this;
        }

        @Override // com.im.sync.protocol.CalendarSharedUserDataOrBuilder
        public List<String> getSharedUuidListList() {
            // An unmodifiable view stops callers from changing the list without going through
            // copyOnWrite.
            return Collections.unmodifiableList(((CalendarSharedUserData) instance).getSharedUuidListList());
        }

        public Builder setSharedUuidList(int i, String str) {
            copyOnWrite();
            ((CalendarSharedUserData) instance).setSharedUuidList(i, str);
            return this;
        }

        public Builder clearSharedUuidList() {
            copyOnWrite();
            ((CalendarSharedUserData) instance).clearSharedUuidList();
            return this;
        }

        @Override // com.im.sync.protocol.CalendarSharedUserDataOrBuilder
        public int getSharedUuidListCount() {
            return ((CalendarSharedUserData) instance).getSharedUuidListCount();
        }

        @Override // com.im.sync.protocol.CalendarSharedUserDataOrBuilder
        public String getSharedUuidList(int i) {
            return ((CalendarSharedUserData) instance).getSharedUuidList(i);
        }

        @Override // com.im.sync.protocol.CalendarSharedUserDataOrBuilder
        public ByteString getSharedUuidListBytes(int i) {
            return ((CalendarSharedUserData) instance).getSharedUuidListBytes(i);
        }

        private Builder() {
            // Every builder starts from the frozen default instance; the first change copies it.
            super(CalendarSharedUserData.DEFAULT_INSTANCE);
        }
    }

    /**
     * Reads a varint length prefix and then that many bytes as the message.
     */
    public static CalendarSharedUserData parseDelimitedFrom(InputStream inputStream) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static CalendarSharedUserData parseFrom(ByteString byteString) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString);
    }

    public static Builder newBuilder(CalendarSharedUserData calendarSharedUserData) {
        // Merges the given message into a fresh builder, so its UUIDs are appended to an empty
        // list and later edits leave the given message unchanged.
        return ((Builder) DEFAULT_INSTANCE.toBuilder()).mergeFrom(calendarSharedUserData);
    }

    public static CalendarSharedUserData parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, extensionRegistryLite);
    }

    public static CalendarSharedUserData parseFrom(ByteString byteString, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString, extensionRegistryLite);
    }

    public static CalendarSharedUserData parseFrom(byte[] bArr) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bArr);
    }

    public static CalendarSharedUserData parseFrom(byte[] bArr, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bArr, extensionRegistryLite);
    }

    public static CalendarSharedUserData parseFrom(InputStream inputStream) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static CalendarSharedUserData parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream, extensionRegistryLite);
    }

    public static CalendarSharedUserData parseFrom(CodedInputStream codedInputStream) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream);
    }

    public static CalendarSharedUserData parseFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream, extensionRegistryLite);
    }

    static {
        // The default instance is frozen right after construction, which also freezes its list
        // through MAKE_IMMUTABLE.
        CalendarSharedUserData calendarSharedUserData = new CalendarSharedUserData();
        DEFAULT_INSTANCE = calendarSharedUserData;
        calendarSharedUserData.makeImmutable();
    }
}
