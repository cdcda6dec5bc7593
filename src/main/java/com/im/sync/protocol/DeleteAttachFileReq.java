/*
 * Holds a request message with an optional BaseReq in field 1 and a repeated list of file id
 * strings in field 2, encoded in the protobuf lite wire format. Callers build it through the
 * nested Builder, which copies the message it wraps before each change and then calls the private
 * mutators here. The static parseFrom methods hand the shared default instance to the library,
 * which calls dynamicMethod to make a fresh instance and fill it from the stream. writeTo and
 * getSerializedSize walk the same two fields in field order, and the size is cached after its
 * first computation.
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

public final class DeleteAttachFileReq extends GeneratedMessageLite<DeleteAttachFileReq, DeleteAttachFileReq.Builder> implements DeleteAttachFileReqOrBuilder {
    /**
     * Field numbers on the wire; shifted left three bits and ORed with wire type 2
     * (length-delimited), they give the tags 10 and 18 that the parse loop matches.
     */
    public static final int BASEREQUEST_FIELD_NUMBER = 1;
    /**
     * Shared empty, immutable message set up in the static block; it is the prototype for
     * newBuilder, the Builder constructor and every parse method.
     */
    private static final DeleteAttachFileReq DEFAULT_INSTANCE;
    public static final int FILEIDLIST_FIELD_NUMBER = 2;
    /**
     * Created lazily in the GET_PARSER case; volatile so the double-checked read outside the lock
     * sees a fully built parser.
     */
    private static volatile Parser<DeleteAttachFileReq> PARSER;
    /**
     * Null means field 1 is absent; hasBaseRequest and writeTo test for null, while getBaseRequest
     * hides it behind BaseReq's default instance.
     */
    private BaseReq baseRequest_;
    /**
     * Only touched when merging through the MergeFromVisitor, where the other message's bits are
     * ORed in.
     */
    private int bitField0_;
    /**
     * Starts as the library's shared empty list, which is not modifiable; each mutator goes
     * through a mutable-copy check before writing.
     */
    private Internal.ProtobufList<String> fileIdList_ = GeneratedMessageLite.emptyProtobufList();

    private DeleteAttachFileReq() {
    }

    private void addAllFileIdList(Iterable<String> iterable) {
        ensureFileIdListIsMutable();
        AbstractMessageLite.addAll(iterable, this.fileIdList_);
    }

    private void addFileIdList(String str) {
        Objects.requireNonNull(str);
        ensureFileIdListIsMutable();
        this.fileIdList_.add(str);
    }

    /**
     * UTF-8 is checked before the list is touched, so an invalid byte string leaves the list
     * unchanged; the id is stored as a decoded String.
     */
    private void addFileIdListBytes(ByteString byteString) {
        Objects.requireNonNull(byteString);
        AbstractMessageLite.checkByteStringIsUtf8(byteString);
        ensureFileIdListIsMutable();
        this.fileIdList_.add(byteString.toStringUtf8());
    }

    private void clearBaseRequest() {
        this.baseRequest_ = null;
    }

    /**
     * Replaces the list rather than emptying it, since the current list may be immutable or
     * shared.
     */
    private void clearFileIdList() {
        this.fileIdList_ = GeneratedMessageLite.emptyProtobufList();
    }

    /**
     * Copy-on-write for the list: an unmodifiable list, such as the shared empty one or one frozen
     * by MAKE_IMMUTABLE, is swapped for a mutable copy; a list that is already mutable is reused.
     */
    private void ensureFileIdListIsMutable() {
        Internal.ProtobufList<String> list = this.fileIdList_;
        if (!list.isModifiable()) {
            this.fileIdList_ = GeneratedMessageLite.mutableCopy(list);
        }
    }

    public static DeleteAttachFileReq getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    /**
     * When no real BaseReq is held yet, the argument is stored as is; otherwise its set fields are
     * merged over the current value, so if the current one sets A and B and the incoming one sets
     * only B, the result keeps A and takes the new B.
     */
    private void mergeBaseRequest(BaseReq baseReq) {
        BaseReq current = this.baseRequest_;
        if (current == null || current == BaseReq.getDefaultInstance()) {
            this.baseRequest_ = baseReq;
        } else {
            this.baseRequest_ = BaseReq.newBuilder(this.baseRequest_).mergeFrom(baseReq).buildPartial();
        }
    }

    public static Builder newBuilder() {
        return DEFAULT_INSTANCE.toBuilder();
    }

    public static DeleteAttachFileReq parseDelimitedFrom(InputStream inputStream) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static DeleteAttachFileReq parseFrom(ByteString byteString) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString);
    }

    private void setBaseRequest(BaseReq baseReq) {
        Objects.requireNonNull(baseReq);
        this.baseRequest_ = baseReq;
    }

    /**
     * index must be within the current list size, otherwise the list's set throws.
     */
    private void setFileIdList(int index, String str) {
        Objects.requireNonNull(str);
        ensureFileIdListIsMutable();
        this.fileIdList_.set(index, str);
    }

    @Override // com.google.protobuf.GeneratedMessageLite
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke methodToInvoke, Object arg0, Object arg1) {
        switch (methodToInvoke) {
            case NEW_MUTABLE_INSTANCE:
                return new DeleteAttachFileReq();
            case IS_INITIALIZED:
                return DEFAULT_INSTANCE;
            // Freezes the list, so any later mutator has to copy it before writing.
            case MAKE_IMMUTABLE:
                this.fileIdList_.makeImmutable();
                return null;
            case NEW_BUILDER:
                return new Builder();
            // Combines this message with arg1 field by field through the visitor; the BaseReq and
            // list are handed to the visitor, which decides whether to keep, replace or merge
            // them.
            case VISIT:
                GeneratedMessageLite.Visitor visitor = (GeneratedMessageLite.Visitor) arg0;
                DeleteAttachFileReq deleteAttachFileReq = (DeleteAttachFileReq) arg1;
                this.baseRequest_ = visitor.visitMessage(this.baseRequest_, deleteAttachFileReq.baseRequest_);
                this.fileIdList_ = visitor.visitList(this.fileIdList_, deleteAttachFileReq.fileIdList_);
                if (visitor == GeneratedMessageLite.MergeFromVisitor.INSTANCE) {
                    this.bitField0_ |= deleteAttachFileReq.bitField0_;
                }
                return this;
            case MERGE_FROM_STREAM:
                CodedInputStream codedInputStream = (CodedInputStream) arg0;
                ExtensionRegistryLite extensionRegistry = (ExtensionRegistryLite) arg1;
                boolean done = false;
                // Reads tags until the input ends (tag 0) or skipField reports an end-group tag;
                // fields with other tags are skipped and not kept.
                while (!done) {
                    try {
                        try {
                            // O() reads the next field tag; tag 0 ends the input
                            int tag = codedInputStream.readTag();
                            if (tag != 0) {
                                // Tag 10 is field 1 as a length-delimited message; tag 18 is field
                                // 2 as a length-delimited string.
                                if (tag != 10) {
                                    if (tag != 18) {
                                        if (!codedInputStream.skipField(tag)) {
                                            done = true;
                                        }
                                    } else {
                                        // N() reads the string value of field 2
                                        String value = codedInputStream.readStringRequireUtf8();
                                        // Same copy-on-write check as ensureFileIdListIsMutable;
                                        // each occurrence of tag 18 appends one id, so a list of
                                        // three ids arrives as three separate fields.
                                        if (!this.fileIdList_.isModifiable()) {
                                            this.fileIdList_ = GeneratedMessageLite.mutableCopy(this.fileIdList_);
                                        }
                                        this.fileIdList_.add(value);
                                    }
                                } else {
                                    // A repeated occurrence of field 1 is merged into the BaseReq
                                    // already read instead of replacing it, following protobuf
                                    // merge rules for embedded messages.
                                    BaseReq existing = this.baseRequest_;
                                    GeneratedMessageLite.Builder builder = existing != null ? (BaseReq.Builder) existing.toBuilder() : null;
                                    BaseReq parsed = codedInputStream.readMessage(BaseReq.parser(), extensionRegistry);
                                    this.baseRequest_ = parsed;
                                    if (builder != null) {
                                        builder.mergeFrom(parsed);
                                        this.baseRequest_ = (BaseReq) builder.buildPartial();
                                    }
                                }
                            } else {
                                done = true;
                            }
                        } catch (InvalidProtocolBufferException e) {
                            throw new RuntimeException(e.setUnfinishedMessage(this));
                        } catch (IOException e) {
                            throw new RuntimeException(new InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this));
                        }
                    } catch (Throwable throwable) {
                        throw throwable;
                    }
                }
                return DEFAULT_INSTANCE;
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                // Double-checked locking: the lock is only taken while the parser is still null,
                // so concurrent first calls create a single parser.
                if (PARSER == null) {
                    synchronized (DeleteAttachFileReq.class) {
                        if (PARSER == null) {
                            PARSER = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                        }
                    }
                }
                return PARSER;
            default:
                throw new UnsupportedOperationException();
        }
    }

    /**
     * Starts from the default and merges the given message in, so the new builder holds that
     * message's fields.
     */
    public static Builder newBuilder(DeleteAttachFileReq deleteAttachFileReq) {
        return DEFAULT_INSTANCE.toBuilder().mergeFrom(deleteAttachFileReq);
    }

    public static DeleteAttachFileReq parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
    }

    public static DeleteAttachFileReq parseFrom(ByteString byteString, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString, extensionRegistry);
    }

    /**
     * The builder is built at this point, so later changes to that builder do not reach the stored
     * value.
     */
    private void setBaseRequest(BaseReq.Builder builder) {
        this.baseRequest_ = builder.build();
    }

    public static DeleteAttachFileReq parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    @Override // com.im.sync.protocol.DeleteAttachFileReqOrBuilder
    public BaseReq getBaseRequest() {
        BaseReq baseReq = this.baseRequest_;
        // Never returns null: an absent field reads as BaseReq's default instance, so
        // hasBaseRequest is the way to tell absent from empty.
        return baseReq == null ? BaseReq.getDefaultInstance() : baseReq;
    }

    @Override // com.im.sync.protocol.DeleteAttachFileReqOrBuilder
    public String getFileIdList(int index) {
        return this.fileIdList_.get(index);
    }

    @Override // com.im.sync.protocol.DeleteAttachFileReqOrBuilder
    public ByteString getFileIdListBytes(int index) {
        // Encodes the stored String to UTF-8 bytes again on each call.
        return ByteString.copyFromUtf8(this.fileIdList_.get(index));
    }

    @Override // com.im.sync.protocol.DeleteAttachFileReqOrBuilder
    public int getFileIdListCount() {
        return this.fileIdList_.size();
    }

    @Override // com.im.sync.protocol.DeleteAttachFileReqOrBuilder
    public List<String> getFileIdListList() {
        // Returns the backing list itself; once the message is frozen by MAKE_IMMUTABLE that list
        // rejects changes.
        return this.fileIdList_;
    }

    @Override // com.im.sync.protocol.DeleteAttachFileReqOrBuilder
    public boolean hasBaseRequest() {
        // True whenever a BaseReq was set, merged or parsed, even if that BaseReq has no fields
        // set.
        return this.baseRequest_ != null;
    }

    public static DeleteAttachFileReq parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static DeleteAttachFileReq parseFrom(InputStream inputStream) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static DeleteAttachFileReq parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
    }

    public static DeleteAttachFileReq parseFrom(CodedInputStream codedInputStream) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream);
    }

    public static DeleteAttachFileReq parseFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream, extensionRegistry);
    }

    /**
     * Reaches the GET_PARSER case of dynamicMethod through getParserForType.
     */
    public static Parser<DeleteAttachFileReq> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    @Override // com.google.protobuf.MessageLite
    public int getSerializedSize() {
        int baseSize;
        // -1 means not yet computed; afterwards the cached total is returned without walking the
        // fields.
        int size = this.memoizedSerializedSize;
        if (size != -1) {
            return size;
        }
        if (this.baseRequest_ != null) {
            // computeMessageSize counts the tag, the length prefix and the nested message body.
            baseSize = CodedOutputStream.computeMessageSize(1, getBaseRequest()) + 0;
        } else {
            baseSize = 0;
        }
        int dataSize = 0;
        for (int i = 0; i < this.fileIdList_.size(); i++) {
            dataSize += CodedOutputStream.computeStringSizeNoTag(this.fileIdList_.get(i));
        }
        // Each id adds one byte for its tag 18, which fits in a single varint byte. For example,
        // ids "ab" and "xyz" with no BaseReq give (1+2)+(1+3) = 7 data bytes plus 2 tag bytes, a
        // total of 9.
        int total = baseSize + dataSize + getFileIdListList().size() * 1;
        this.memoizedSerializedSize = total;
        return total;
    }

    @Override // com.google.protobuf.GeneratedMessageLite, com.google.protobuf.MessageLite
    public void writeTo(CodedOutputStream codedOutputStream) throws IOException {
        // Fields are written in field-number order, and what is written here must agree byte for
        // byte with the count from getSerializedSize.
        if (this.baseRequest_ != null) {
            codedOutputStream.writeMessage(1, getBaseRequest());
        }
        for (int i = 0; i < this.fileIdList_.size(); i++) {
            codedOutputStream.writeString(2, this.fileIdList_.get(i));
        }
    }

    static {
        // The default instance is frozen at class load, so its empty list can't be changed through
        // any shared reference.
        DeleteAttachFileReq deleteAttachFileReq = new DeleteAttachFileReq();
        DEFAULT_INSTANCE = deleteAttachFileReq;
        deleteAttachFileReq.makeImmutable();
    }

    /**
     * Each mutator first calls copyOnWrite, which gives the builder its own copy of the wrapped
     * message before it is changed, then calls the private mutator of the same name; getters read
     * the current instance without copying.
     */
    public static final class Builder extends GeneratedMessageLite.Builder<DeleteAttachFileReq, Builder> implements DeleteAttachFileReqOrBuilder {
        public Builder addAllFileIdList(Iterable<String> iterable) {
            copyOnWrite();
            ((DeleteAttachFileReq) this.instance).addAllFileIdList(iterable);
            return this;
        }

        public Builder addFileIdList(String str) {
            copyOnWrite();
            ((DeleteAttachFileReq) this.instance).addFileIdList(str);
            return this;
        }

        public Builder addFileIdListBytes(ByteString byteString) {
            copyOnWrite();
            ((DeleteAttachFileReq) this.instance).addFileIdListBytes(byteString);
            return this;
        }

        public Builder clearBaseRequest() {
            copyOnWrite();
            ((DeleteAttachFileReq) this.instance).clearBaseRequest();
            return this;
        }

        public Builder clearFileIdList() {
            copyOnWrite();
            ((DeleteAttachFileReq) this.instance).clearFileIdList();
            return this;
        }

        @Override // com.im.sync.protocol.DeleteAttachFileReqOrBuilder
        public BaseReq getBaseRequest() {
            return this.instance.getBaseRequest();
        }

        @Override // com.im.sync.protocol.DeleteAttachFileReqOrBuilder
        public String getFileIdList(int index) {
            return this.instance.getFileIdList(index);
        }

        @Override // com.im.sync.protocol.DeleteAttachFileReqOrBuilder
        public ByteString getFileIdListBytes(int index) {
            return this.instance.getFileIdListBytes(index);
        }

        @Override // com.im.sync.protocol.DeleteAttachFileReqOrBuilder
        public int getFileIdListCount() {
            return this.instance.getFileIdListCount();
        }

        @Override // com.im.sync.protocol.DeleteAttachFileReqOrBuilder
        public List<String> getFileIdListList() {
            // Wrapped read-only so callers cannot change the list without going through
            // copyOnWrite.
            return Collections.unmodifiableList(((DeleteAttachFileReq) this.instance).getFileIdListList());
        }

        @Override // com.im.sync.protocol.DeleteAttachFileReqOrBuilder
        public boolean hasBaseRequest() {
            return this.instance.hasBaseRequest();
        }

        public Builder mergeBaseRequest(BaseReq baseReq) {
            copyOnWrite();
            ((DeleteAttachFileReq) this.instance).mergeBaseRequest(baseReq);
            return this;
        }

        public Builder setBaseRequest(BaseReq baseReq) {
            copyOnWrite();
            ((DeleteAttachFileReq) this.instance).setBaseRequest(baseReq);
            return this;
        }

        public Builder setFileIdList(int index, String str) {
            copyOnWrite();
            ((DeleteAttachFileReq) this.instance).setFileIdList(index, str);
            return this;
        }

        /**
         * Wraps the default instance; the first mutation copies it before changing anything.
         */
        private Builder() {
            super(DeleteAttachFileReq.DEFAULT_INSTANCE);
        }

        public Builder setBaseRequest(BaseReq.Builder builder) {
            copyOnWrite();
            ((DeleteAttachFileReq) this.instance).setBaseRequest(builder);
            return this;
        }
    }
}
