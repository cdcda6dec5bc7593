/*
 * Holds a repeated list of unsigned 64-bit ids in field 1 as a protobuf lite message that is
 * frozen once built, with a Builder that edits its own copy. Reading goes through the
 * MERGE_FROM_STREAM branch of dynamicMethod, which accepts the ids either one per tag or as a
 * packed block. getSerializedSize and writeTo always emit one tag per id. A DEFAULT_INSTANCE,
 * frozen in the static block, seeds both newBuilder overloads and every parse method, and the
 * lazily created PARSER is shared by all parsing. The private mutators are called only from
 * Builder, right after copyOnWrite.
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

public final class DirLink extends
        GeneratedMessageLite<DirLink, DirLink.Builder> implements
        DirLinkOrBuilder {
    /**
     * Empty frozen message that serves as the prototype for builders and parsers, and is returned
     * wherever no message of its own is needed.
     */
    private static final DirLink DEFAULT_INSTANCE;
    public static final int DIRID_FIELD_NUMBER = 1;
    /**
     * Created on the first GET_PARSER request. It is volatile so that the double-checked lock in
     * dynamicMethod hands other threads a fully built parser.
     */
    private static volatile Parser<DirLink> PARSER;
    /**
     * Starts as the shared empty list. ensureDirIdIsMutable replaces it with a modifiable copy
     * before the first write.
     */
    private Internal.LongList dirId_ = emptyLongList();

    private DirLink() {
    }

    private void addAllDirId(Iterable<? extends Long> iterable) {
        ensureDirIdIsMutable();
        AbstractMessageLite.addAll(iterable, this.dirId_);
    }

    private void addDirId(long value) {
        ensureDirIdIsMutable();
        this.dirId_.addLong(value);
    }

    /**
     * Copy on first write. A list frozen by makeImmutable, or the shared empty list, is swapped
     * for a modifiable copy with the same values, so the frozen original, which other messages may
     * share, is never changed.
     */
    private void ensureDirIdIsMutable() {
        if (!this.dirId_.isModifiable()) {
            this.dirId_ = GeneratedMessageLite.mutableCopy(this.dirId_);
        }
    }

    public static Builder newBuilder() {
        return DEFAULT_INSTANCE.toBuilder();
    }

    public static DirLink parseDelimitedFrom(InputStream inputStream) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
    }

    /**
     * Replaces the value at position i. An index outside 0 to size-1 fails inside the list.
     */
    private void setDirId(int i, long value) {
        ensureDirIdIsMutable();
        this.dirId_.setLong(i, value);
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke methodToInvoke, Object input, Object context) {
        // Single entry point that the protobuf lite runtime calls for per-type operations. Each
        // case answers one MethodToInvoke request.
        switch (methodToInvoke) {
            case NEW_MUTABLE_INSTANCE:
                return new DirLink();
            case IS_INITIALIZED:
                return DEFAULT_INSTANCE;
            case MAKE_IMMUTABLE:
                // Freezes the id list, so any later write has to go through the copy made by
                // ensureDirIdIsMutable.
                this.dirId_.makeImmutable();
                return null;
            case NEW_BUILDER:
                return new Builder();
            case VISIT:
                // Merging replaces dirId_ with the visitor's combination of this list and the
                // other message's list.
                this.dirId_ = ((Visitor) input).visitLongList(this.dirId_, ((DirLink) context).dirId_);
                MergeFromVisitor mergeFromVisitor = MergeFromVisitor.INSTANCE;
                return this;
            case MERGE_FROM_STREAM:
                CodedInputStream codedInputStream = (CodedInputStream) input;
                ExtensionRegistryLite extensionRegistryLite = (ExtensionRegistryLite) context;
                boolean done = false;
                while (!done) {
                    try {
                        // Tag 0 marks the end of input. Any other tag packs the field number and
                        // wire type as (field << 3) | type.
                        int tag = codedInputStream.readTag();
                        if (tag != 0) {
                            // single unpacked value
                            if (tag == 8) {
                                if (!this.dirId_.isModifiable()) {
                                    this.dirId_ = GeneratedMessageLite.mutableCopy(this.dirId_);
                                }
                                this.dirId_.addLong(codedInputStream.readUInt64());
                                continue;
                            }
                            // packed values
                            if (tag == 10) {
                                // 10 = (1 << 3) | 2, meaning field 1 as a length-delimited block.
                                // pushLimit stops reads at the end of the block, so the loop below
                                // reads exactly the packed varints; a block of length 3 holding 5
                                // and 300 yields two ids.
                                int limit = codedInputStream.pushLimit(codedInputStream.readRawVarint32());
                                // The copy is skipped for an empty block, so a zero-length packed
                                // field leaves a frozen list as it is.
                                if (!this.dirId_.isModifiable() && codedInputStream.getBytesUntilLimit() > 0) {
                                    this.dirId_ = GeneratedMessageLite.mutableCopy(this.dirId_);
                                }
                                while (codedInputStream.getBytesUntilLimit() > 0) {
                                    this.dirId_.addLong(codedInputStream.readUInt64());
                                }
                                // Restores the outer limit so reading carries on after the block.
                                codedInputStream.popLimit(limit);
                                continue;
                            }
                            // Unknown fields are skipped and not kept. skipField returns false on
                            // an end-group tag, which ends the loop just as tag 0 does.
                            if (codedInputStream.skipField(tag)) {
                                continue;
                            }
                        }
                        done = true;
                    } catch (InvalidProtocolBufferException exception) {
                        throw new RuntimeException(exception.setUnfinishedMessage(this));
                    } catch (IOException ioException) {
                        throw new RuntimeException(new InvalidProtocolBufferException(ioException.getMessage()).setUnfinishedMessage(this));
                    }
                }
                break;
            case GET_DEFAULT_INSTANCE:
                break;
            case GET_PARSER:
                // Double-checked locking. The unsynchronized read is the fast path, and the second
                // check inside the lock keeps two threads from each creating a parser.
                if (PARSER == null) {
                    synchronized (DirLink.class) {
                        if (PARSER == null) {
                            PARSER = new DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                        }
                    }
                }
                return PARSER;
            default:
                throw new UnsupportedOperationException();
        }
        // A finished stream merge and GET_DEFAULT_INSTANCE both end up here.
        return DEFAULT_INSTANCE;
    }

    @Override
    public int getSerializedSize() {
        int memoized = this.memoizedSerializedSize;
        // -1 means the size has not been computed yet. Once computed, the cached value is returned
        // without scanning the list again.
        if (memoized != -1) {
            return memoized;
        }
        int dataSize = 0;
        for (int index = 0; index < this.dirId_.size(); index++) {
            dataSize += CodedOutputStream.computeUInt64SizeNoTag(this.dirId_.getLong(index));
        }
        // Each id costs one tag byte plus its varint length, matching the unpacked output of
        // writeTo. Ids 5 and 300 give 1 + 2 data bytes plus 2 tag bytes, so 5 in total.
        int size = 0 + dataSize + (getDirIdList().size() * 1);
        this.memoizedSerializedSize = size;
        return size;
    }

    @Override
    public void writeTo(CodedOutputStream codedOutputStream) throws IOException {
        // The result is unused here. The call only fills memoizedSerializedSize before writing.
        getSerializedSize();
        // Each id gets its own field-1 tag instead of a packed block, and parsing accepts both
        // forms.
        for (int i = 0; i < this.dirId_.size(); i++) {
            codedOutputStream.writeUInt64(1, this.dirId_.getLong(i));
        }
    }

    static {
        // Builds and freezes the default instance once, at class load, before any builder or
        // parser can reach it.
        DirLink dirLink = new DirLink();
        DEFAULT_INSTANCE = dirLink;
        dirLink.makeImmutable();
    }

    public static Builder newBuilder(DirLink dirLink) {
        // Starts from the default instance and merges every field of the given message into the
        // builder's copy.
        return (Builder) ((Builder) DEFAULT_INSTANCE.toBuilder()).mergeFrom(dirLink);
    }

    /**
     * Reads a varint length prefix first, then parses exactly that many bytes as one message.
     */
    public static DirLink parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, extensionRegistryLite);
    }

    /**
     * Each parse overload hands DEFAULT_INSTANCE to the runtime as the prototype. Malformed input
     * raises InvalidProtocolBufferException.
     */
    public static DirLink parseFrom(ByteString byteString) throws InvalidProtocolBufferException {
        return (DirLink) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString);
    }

    public static DirLink parseFrom(ByteString byteString, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString, extensionRegistryLite);
    }

    public static DirLink parseFrom(byte[] bytes) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bytes);
    }

    public static DirLink parseFrom(byte[] bytes, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bytes, extensionRegistryLite);
    }

    public static DirLink parseFrom(InputStream inputStream) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static DirLink parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream, extensionRegistryLite);
    }

    public static DirLink parseFrom(CodedInputStream codedInputStream) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream);
    }

    public static DirLink parseFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream, extensionRegistryLite);
    }

    /**
     * Points back to the shared empty list instead of clearing in place, so a list still shared
     * with another message stays intact. The next add copies it first.
     */
    private void clearDirId() {
        this.dirId_ = emptyLongList();
    }

    public static DirLink getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    /**
     * Each mutator calls copyOnWrite before delegating to the private mutator on instance, so a
     * message already built from this builder keeps its values.
     */
    public static final class Builder extends
            GeneratedMessageLite.Builder<DirLink, Builder> implements
            DirLinkOrBuilder {
        public Builder addAllDirId(Iterable<? extends Long> iterable) {
            copyOnWrite();
            ((DirLink) this.instance).addAllDirId(iterable);
            return this;
        }

        public Builder addDirId(long value) {
            copyOnWrite();
            ((DirLink) this.instance).addDirId(value);
            return this;
        }

        public Builder clearDirId() {
            copyOnWrite();
            ((DirLink) this.instance).clearDirId();
            return this;
        }

        @Override
        public long getDirId(int i) {
            return ((DirLink) this.instance).getDirId(i);
        }

        @Override
        public int getDirIdCount() {
            return ((DirLink) this.instance).getDirIdCount();
        }

        @Override
        public List<Long> getDirIdList() {
            // Wrapped read-only so callers can change the builder's list only through its methods.
            return Collections.unmodifiableList(((DirLink) this.instance).getDirIdList());
        }

        public Builder setDirId(int i, long value) {
            copyOnWrite();
            ((DirLink) this.instance).setDirId(i, value);
            return this;
        }

        /**
         * Private. Obtain builders through newBuilder or toBuilder.
         */
        private Builder() {
            super(DirLink.DEFAULT_INSTANCE);
        }
    }

    @Override
    public long getDirId(int i) {
        return this.dirId_.getLong(i);
    }

    @Override
    public int getDirIdCount() {
        return this.dirId_.size();
    }

    @Override
    public List<Long> getDirIdList() {
        // Returns the backing list itself. Writes to it fail once the message has been made
        // immutable.
        return this.dirId_;
    }

    public static Parser<DirLink> parser() {
        // Returns the same shared parser that GET_PARSER creates.
        return DEFAULT_INSTANCE.getParserForType();
    }
}
