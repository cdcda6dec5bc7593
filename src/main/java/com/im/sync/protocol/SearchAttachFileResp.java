/*
 * Holds one search reply as a protobuf lite message made of an optional base response, a repeated
 * list of attached files and a total count, and converts it to and from the wire format. Reading
 * happens through the getters shared with the builder interface, while every private setter is
 * reached only through the nested Builder, which copies the instance before each change. Parsing
 * runs through dynamicMethod's stream case, one field tag at a time, and serialization walks the
 * same three fields in number order. A single frozen default instance is the starting point for
 * builders, parsers and unset sub-messages.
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

public final class SearchAttachFileResp extends GeneratedMessageLite<SearchAttachFileResp, SearchAttachFileResp.Builder> implements SearchAttachFileRespOrBuilder {
    public static final int BASERESPONSE_FIELD_NUMBER = 1;
    /**
     * Shared empty prototype, frozen in the static block, so it can be handed out and used as the
     * seed of every parser and builder without being changed.
     */
    private static final SearchAttachFileResp DEFAULT_INSTANCE = new SearchAttachFileResp();
    public static final int FILELIST_FIELD_NUMBER = 2;
    /**
     * Created lazily under a lock in dynamicMethod; volatile so a thread that sees it non-null
     * also sees it fully built.
     */
    private static volatile Parser<SearchAttachFileResp> PARSER = null;
    public static final int TOTAL_FIELD_NUMBER = 3;
    private BaseResp baseResponse_;
    private int total_;
    private int bitField0_;
    /**
     * Starts as the shared empty list and is swapped for a private mutable copy on the first
     * write.
     */
    private Internal.ProtobufList<AttachFile> fileList_ = emptyProtobufList();

    private SearchAttachFileResp() {
    }

    @Override // com.im.sync.protocol.SearchAttachFileRespOrBuilder
    public boolean hasBaseResponse() {
        // Presence is tracked by null, not by a bit, so setting the default BaseResp still counts
        // as present.
        return this.baseResponse_ != null;
    }

    @Override // com.im.sync.protocol.SearchAttachFileRespOrBuilder
    public BaseResp getBaseResponse() {
        BaseResp baseResp = this.baseResponse_;
        // Never returns null: an absent field reads as the default BaseResp, so use
        // hasBaseResponse to tell unset from empty.
        return baseResp == null ? BaseResp.getDefaultInstance() : baseResp;
    }

    private void setBaseResponse(BaseResp baseResp) {
        // A null argument fails here with NullPointerException instead of silently clearing the
        // field.
        Objects.requireNonNull(baseResp);
        this.baseResponse_ = baseResp;
    }

    private void setBaseResponse(BaseResp.Builder builder) {
        this.baseResponse_ = builder.build();
    }

    private void mergeBaseResponse(BaseResp baseResp) {
        BaseResp baseResp2 = this.baseResponse_;
        // When nothing real is stored yet the argument is taken as is; otherwise its set fields
        // are merged over the stored ones, and buildPartial skips any initialization check.
        if (baseResp2 == null || baseResp2 == BaseResp.getDefaultInstance()) {
            this.baseResponse_ = baseResp;
        } else {
            this.baseResponse_ = BaseResp.newBuilder(this.baseResponse_).mergeFrom(baseResp).buildPartial();
        }
    }

    private void clearBaseResponse() {
        // After clearing, hasBaseResponse is false and the getter falls back to the default
        // instance.
        this.baseResponse_ = null;
    }

    @Override // com.im.sync.protocol.SearchAttachFileRespOrBuilder
    public List<AttachFile> getFileListList() {
        // Returns the backing list itself, which is frozen once the message is made immutable, so
        // it can be shared without copying.
        return this.fileList_;
    }

    public List<? extends AttachFileOrBuilder> getFileListOrBuilderList() {
        return this.fileList_;
    }

    @Override // com.im.sync.protocol.SearchAttachFileRespOrBuilder
    public int getFileListCount() {
        return this.fileList_.size();
    }

    @Override // com.im.sync.protocol.SearchAttachFileRespOrBuilder
    public AttachFile getFileList(int i) {
        return this.fileList_.get(i);
    }

    public AttachFileOrBuilder getFileListOrBuilder(int i) {
        return this.fileList_.get(i);
    }

    /**
     * Copy-on-first-write guard that every in-place list mutator below calls before changing
     * anything, so a frozen or shared list is never altered.
     */
    private void ensureFileListIsMutable() {
        Internal.ProtobufList<AttachFile> protobufList = this.fileList_;
        if (!protobufList.isModifiable()) {
            this.fileList_ = GeneratedMessageLite.mutableCopy(protobufList);
        }
    }

    private void setFileList(int i, AttachFile attachFile) {
        Objects.requireNonNull(attachFile);
        ensureFileListIsMutable();
        // An index outside 0..size-1 throws IndexOutOfBoundsException from the list.
        this.fileList_.set(i, attachFile);
    }

    private void setFileList(int i, AttachFile.Builder builder) {
        ensureFileListIsMutable();
        this.fileList_.set(i, builder.build());
    }

    private void addFileList(AttachFile attachFile) {
        Objects.requireNonNull(attachFile);
        ensureFileListIsMutable();
        this.fileList_.add(attachFile);
    }

    private void addFileList(int i, AttachFile attachFile) {
        Objects.requireNonNull(attachFile);
        ensureFileListIsMutable();
        this.fileList_.add(i, attachFile);
    }

    private void addFileList(AttachFile.Builder builder) {
        ensureFileListIsMutable();
        this.fileList_.add(builder.build());
    }

    private void addFileList(int i, AttachFile.Builder builder) {
        ensureFileListIsMutable();
        this.fileList_.add(i, builder.build());
    }

    private void addAllFileList(Iterable<? extends AttachFile> iterable) {
        ensureFileListIsMutable();
        // Appends the elements in iteration order through the protobuf helper after the list has
        // been made private.
        AbstractMessageLite.addAll((Iterable) iterable, (List) this.fileList_);
    }

    private void clearFileList() {
        // Swaps in the shared empty list rather than clearing in place, so the next add goes
        // through the copy step again.
        this.fileList_ = emptyProtobufList();
    }

    private void removeFileList(int i) {
        ensureFileListIsMutable();
        this.fileList_.remove(i);
    }

    @Override // com.im.sync.protocol.SearchAttachFileRespOrBuilder
    public int getTotal() {
        return this.total_;
    }

    private void setTotal(int i) {
        this.total_ = i;
    }

    private void clearTotal() {
        // Zero is the default and is left out of the wire form by writeTo, so clearing and setting
        // 0 look the same to a reader.
        this.total_ = 0;
    }

    public static SearchAttachFileResp parseFrom(ByteString byteString) throws InvalidProtocolBufferException {
        // Each parseFrom overload delegates to the library with the default instance as prototype
        // and throws InvalidProtocolBufferException on malformed input.
        return (SearchAttachFileResp) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString);
    }

    public static SearchAttachFileResp parseFrom(ByteString byteString, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return (SearchAttachFileResp) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString, extensionRegistryLite);
    }

    public static SearchAttachFileResp parseFrom(byte[] bArr) throws InvalidProtocolBufferException {
        return (SearchAttachFileResp) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bArr);
    }

    public static SearchAttachFileResp parseFrom(byte[] bArr, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return (SearchAttachFileResp) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bArr, extensionRegistryLite);
    }

    public static SearchAttachFileResp parseFrom(InputStream inputStream) throws IOException {
        return (SearchAttachFileResp) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static SearchAttachFileResp parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
        return (SearchAttachFileResp) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream, extensionRegistryLite);
    }

    public static SearchAttachFileResp parseDelimitedFrom(InputStream inputStream) throws IOException {
        // Reads a varint length prefix first, so several messages can sit back to back in one
        // stream.
        return (SearchAttachFileResp) parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static SearchAttachFileResp parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
        return (SearchAttachFileResp) parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, extensionRegistryLite);
    }

    public static SearchAttachFileResp parseFrom(CodedInputStream codedInputStream) throws IOException {
        return (SearchAttachFileResp) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream);
    }

    public static SearchAttachFileResp parseFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
        return (SearchAttachFileResp) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream, extensionRegistryLite);
    }

    public static Builder newBuilder() {
        // Starts from the empty default, so every field begins unset.
        return DEFAULT_INSTANCE.toBuilder();
    }

    public static Builder newBuilder(SearchAttachFileResp searchAttachFileResp) {
        // Starts empty and then merges the given message, which produces a builder holding the
        // same field values.
        return ((Builder) DEFAULT_INSTANCE.toBuilder()).mergeFrom(searchAttachFileResp);
    }

    /**
     * Wraps one working instance; every mutator calls copyOnWrite first so a message already
     * returned by build is never changed afterwards.
     */
    public static final class Builder extends GeneratedMessageLite.Builder<SearchAttachFileResp, Builder> implements SearchAttachFileRespOrBuilder {
        @Override // com.im.sync.protocol.SearchAttachFileRespOrBuilder
        public AttachFile getFileList(int i) {
            return ((SearchAttachFileResp) this.instance).getFileList(i);
        }

        @Override // com.im.sync.protocol.SearchAttachFileRespOrBuilder
        public int getTotal() {
            return ((SearchAttachFileResp) this.instance).getTotal();
        }

        @Override // com.im.sync.protocol.SearchAttachFileRespOrBuilder
        public boolean hasBaseResponse() {
            return ((SearchAttachFileResp) this.instance).hasBaseResponse();
        }

        @Override // com.im.sync.protocol.SearchAttachFileRespOrBuilder
        public BaseResp getBaseResponse() {
            return ((SearchAttachFileResp) this.instance).getBaseResponse();
        }

        public Builder setBaseResponse(BaseResp baseResp) {
            // The copy has to come before the write, otherwise the change would leak into messages
            // built earlier.
            copyOnWrite();
            ((SearchAttachFileResp) this.instance).setBaseResponse(baseResp);
            return this;
        }

        public Builder setBaseResponse(BaseResp.Builder builder) {
            copyOnWrite();
            ((SearchAttachFileResp) this.instance).setBaseResponse(builder);
            return this;
        }

        public Builder mergeBaseResponse(BaseResp baseResp) {
            copyOnWrite();
            ((SearchAttachFileResp) this.instance).mergeBaseResponse(baseResp);
            return this;
        }

        public Builder clearBaseResponse() {
            copyOnWrite();
            ((SearchAttachFileResp) this.instance).clearBaseResponse();
            return this;
        }

        @Override // com.im.sync.protocol.SearchAttachFileRespOrBuilder
        public List<AttachFile> getFileListList() {
            // Wrapped read-only so callers cannot edit the list without going through copyOnWrite.
            return Collections.unmodifiableList(((SearchAttachFileResp) this.instance).getFileListList());
        }

        @Override // com.im.sync.protocol.SearchAttachFileRespOrBuilder
        public int getFileListCount() {
            return ((SearchAttachFileResp) this.instance).getFileListCount();
        }

        public Builder setFileList(int i, AttachFile attachFile) {
            copyOnWrite();
            ((SearchAttachFileResp) this.instance).setFileList(i, attachFile);
            return this;
        }

        public Builder setFileList(int i, AttachFile.Builder builder) {
            copyOnWrite();
            ((SearchAttachFileResp) this.instance).setFileList(i, builder);
            return this;
        }

        public Builder addFileList(AttachFile attachFile) {
            copyOnWrite();
            ((SearchAttachFileResp) this.instance).addFileList(attachFile);
            return this;
        }

        public Builder addFileList(int i, AttachFile attachFile) {
            copyOnWrite();
            ((SearchAttachFileResp) this.instance).addFileList(i, attachFile);
            return this;
        }

        public Builder addFileList(AttachFile.Builder builder) {
            copyOnWrite();
            ((SearchAttachFileResp) this.instance).addFileList(builder);
            return this;
        }

        public Builder addFileList(int i, AttachFile.Builder builder) {
            copyOnWrite();
            ((SearchAttachFileResp) this.instance).addFileList(i, builder);
            return this;
        }

        public Builder addAllFileList(Iterable<? extends AttachFile> iterable) {
            copyOnWrite();
            ((SearchAttachFileResp) this.instance).addAllFileList(iterable);
            return this;
        }

        public Builder clearFileList() {
            copyOnWrite();
            ((SearchAttachFileResp) this.instance).clearFileList();
            return this;
        }

        public Builder removeFileList(int i) {
            copyOnWrite();
            ((SearchAttachFileResp) this.instance).removeFileList(i);
            return this;
        }

        public Builder setTotal(int i) {
            copyOnWrite();
            ((SearchAttachFileResp) this.instance).setTotal(i);
            return this;
        }

        public Builder clearTotal() {
            copyOnWrite();
            ((SearchAttachFileResp) this.instance).clearTotal();
            return this;
        }

        private Builder() {
            // A fresh builder is seeded from the frozen default instance.
            super(SearchAttachFileResp.DEFAULT_INSTANCE);
        }
    }

    @Override // com.google.protobuf.GeneratedMessageLite
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke methodToInvoke, Object obj, Object obj2) {
        switch (methodToInvoke) {
            case NEW_MUTABLE_INSTANCE:
                return new SearchAttachFileResp();
            case IS_INITIALIZED:
                // A non-null result means initialized; no field here is required, so the check
                // always passes.
                return DEFAULT_INSTANCE;
            case MAKE_IMMUTABLE:
                // Freezes the list so later builder edits copy it instead of altering this
                // message.
                this.fileList_.makeImmutable();
                return null;
            case NEW_BUILDER:
                return new Builder();
            case VISIT:
                GeneratedMessageLite.Visitor visitor = (GeneratedMessageLite.Visitor) obj;
                SearchAttachFileResp searchAttachFileResp = (SearchAttachFileResp) obj2;
                // Combines another message into this one field by field; under the merge visitor
                // the sub-message merges and the file lists are appended.
                this.baseResponse_ = (BaseResp) visitor.visitMessage(this.baseResponse_, searchAttachFileResp.baseResponse_);
                this.fileList_ = visitor.visitList(this.fileList_, searchAttachFileResp.fileList_);
                int i = this.total_;
                boolean z = i != 0;
                int i2 = searchAttachFileResp.total_;
                // With the merge visitor the other value wins only if it is non-zero: mine 5,
                // other 0 stays 5; mine 5, other 7 becomes 7.
                this.total_ = visitor.visitInt(z, i, i2 != 0, i2);
                if (visitor == GeneratedMessageLite.MergeFromVisitor.INSTANCE) {
                    this.bitField0_ |= searchAttachFileResp.bitField0_;
                }
                return this;
            case MERGE_FROM_STREAM:
                CodedInputStream codedInputStream = (CodedInputStream) obj;
                ExtensionRegistryLite extensionRegistryLite = (ExtensionRegistryLite) obj2;
                boolean z2 = false;
                // Keeps reading tags until the stream ends or a tag that cannot be skipped is
                // found.
                while (!z2) {
                    try {
                        try {
                            int readTag = codedInputStream.readTag();
                            if (readTag == 0) {
                                z2 = true;
                            } else if (readTag == 10) {
                                // If the field already exists, the newly read message is merged
                                // over it, so a field that appears more than once combines instead
                                // of replacing.
                                BaseResp.Builder builder = this.baseResponse_ != null ? (BaseResp.Builder) this.baseResponse_.toBuilder() : null;
                                this.baseResponse_ = (BaseResp) codedInputStream.readMessage(BaseResp.parser(), extensionRegistryLite);
                                if (builder != null) {
                                    builder.mergeFrom(this.baseResponse_);
                                    this.baseResponse_ = builder.buildPartial();
                                }
                            } else if (readTag == 18) {
                                // Tag 18 is field 2; each occurrence appends one AttachFile,
                                // copying the list first if it is still frozen.
                                if (!this.fileList_.isModifiable()) {
                                    this.fileList_ = GeneratedMessageLite.mutableCopy(this.fileList_);
                                }
                                this.fileList_.add(codedInputStream.readMessage(AttachFile.parser(), extensionRegistryLite));
                            } else if (readTag == 24) {
                                // Tag 24 is field 3 as a varint; a later occurrence overwrites an
                                // earlier one.
                                this.total_ = codedInputStream.readUInt32();
                            } else if (!codedInputStream.skipField(readTag)) {
                                z2 = true;
                            }
                        } catch (InvalidProtocolBufferException e) {
                            // Parse errors are wrapped unchecked with the partly filled message
                            // attached so the caller can reach what was read.
                            throw new RuntimeException(e.setUnfinishedMessage(this));
                        } catch (IOException e2) {
                            throw new RuntimeException(new InvalidProtocolBufferException(e2.getMessage()).setUnfinishedMessage(this));
                        }
                    } catch (Throwable th) {
                        throw th;
                    }
                }
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                // Double-checked locking: the lock is taken only on the first request, and the
                // second check stops two threads from each creating a parser.
                if (PARSER == null) {
                    synchronized (SearchAttachFileResp.class) {
                        if (PARSER == null) {
                            PARSER = new GeneratedMessageLite.DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                        }
                    }
                }
                return PARSER;
            default:
                throw new UnsupportedOperationException();
        }
    }

    static {
        // Freezing the default instance is what lets it be shared by every builder and parser.
        DEFAULT_INSTANCE.makeImmutable();
    }

    @Override
    public void writeTo(CodedOutputStream codedOutputStream) throws IOException {
        // Fields are written in number order; an absent base response and a zero total produce no
        // bytes.
        int i = 0;
        if (this.baseResponse_ != null) {
            codedOutputStream.writeMessage(1, getBaseResponse());
        }
        while (i < this.fileList_.size()) {
            codedOutputStream.writeMessage(2, this.fileList_.get(i));
            i++;
        }
        int i2 = this.total_;
        if (i2 != 0) {
            codedOutputStream.writeUInt32(3, i2);
        }
    }

    @Override
    public int getSerializedSize() {
        // -1 means not yet computed; the cached size is reused on the assumption that a built
        // message no longer changes.
        int i = this.memoizedSerializedSize;
        if (i != -1) {
            return i;
        }
        // Each entry costs tag, length prefix and body; for example, a total of 300 adds a 1-byte
        // tag plus a 2-byte varint, 3 bytes.
        int computeMessageSize = this.baseResponse_ != null ? 0 + CodedOutputStream.computeMessageSize(1, getBaseResponse()) : 0;
        for (int i2 = 0; i2 < this.fileList_.size(); i2++) {
            computeMessageSize += CodedOutputStream.computeMessageSize(2, this.fileList_.get(i2));
        }
        int i3 = this.total_;
        if (i3 != 0) {
            computeMessageSize += CodedOutputStream.computeUInt32Size(3, i3);
        }
        this.memoizedSerializedSize = computeMessageSize;
        return computeMessageSize;
    }

    public static SearchAttachFileResp getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Parser<SearchAttachFileResp> parser() {
        // Returns the parser created lazily in dynamicMethod.
        return DEFAULT_INSTANCE.getParserForType();
    }
}
