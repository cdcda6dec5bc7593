/*
 * Holds a response message with three wire fields and converts it to and from the protobuf binary
 * format: an optional BaseResp at field 1, a repeated list of AttachFile at field 2 and an
 * unsigned 32-bit total at field 3. The message exposes no public mutators. Changes go through the
 * nested Builder, whose public setters call copyOnWrite and then the matching private mutator on
 * the wrapped instance. The static parseFrom methods hand DEFAULT_INSTANCE to the protobuf lite
 * runtime, which calls dynamicMethod to make a new instance, fill it in MERGE_FROM_STREAM and
 * freeze its list in MAKE_IMMUTABLE. The shared DEFAULT_INSTANCE is built and frozen once in the
 * static block, and the parser is created lazily from it.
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

/**
 * Protobuf type {@code com.im.sync.protocol.ListAttachFileResp}
 */
public  final class ListAttachFileResp extends
        GeneratedMessageLite<ListAttachFileResp,
        ListAttachFileResp.Builder> implements
        // @@protoc_insertion_point(message_implements:com.im.sync.protocol.ListAttachFileResp)
        ListAttachFileRespOrBuilder {
    /**
     * Starts the list as the shared empty protobuf list so fileList_ is never null; the first
     * write swaps it for a mutable copy through ensureFileListIsMutable.
     */
    private ListAttachFileResp() {
        fileList_ = emptyProtobufList();
    }
    private int bitField0_;
    /**
     * Each field number is written before its value. Shifted left by three and combined with the
     * wire type, the numbers give the tags matched in MERGE_FROM_STREAM: 1 becomes 10, 2 becomes
     * 18 and 3 becomes 24.
     */
    public static final int BASERESPONSE_FIELD_NUMBER = 1;
    /**
     * A null reference means the field is absent; hasBaseResponse, writeTo and getSerializedSize
     * all decide presence by testing for null.
     */
    private BaseResp baseResponse_;
    /**
     * <pre>
     *基本响应结构
     * </pre>
     *
     * <code>optional .protocol.BaseResp baseResponse = 1;</code>
     */
    @Override
    public boolean hasBaseResponse() {
        // Presence depends only on the reference, so a field set to BaseResp's default instance
        // still reports true and is still written by writeTo.
        return baseResponse_ != null;
    }
    /**
     * <pre>
     *基本响应结构
     * </pre>
     *
     * <code>optional .protocol.BaseResp baseResponse = 1;</code>
     */
    @Override
    public BaseResp getBaseResponse() {
        // Never returns null: an absent field reads as BaseResp's default instance, so callers can
        // chain getters without calling hasBaseResponse first.
        return baseResponse_ == null ? BaseResp.getDefaultInstance() : baseResponse_;
    }
    /**
     * <pre>
     *基本响应结构
     * </pre>
     *
     * <code>optional .protocol.BaseResp baseResponse = 1;</code>
     */
    private void setBaseResponse(BaseResp value) {
        value.getClass();  // minimal check to ensure non-null value
        baseResponse_ = value;

    }
    /**
     * <pre>
     *基本响应结构
     * </pre>
     *
     * <code>optional .protocol.BaseResp baseResponse = 1;</code>
     */
    private void setBaseResponse(
            BaseResp.Builder builderForValue) {
        // Stores the message returned by build(), not the builder itself; a null builder fails
        // here with NullPointerException.
        baseResponse_ = builderForValue.build();

    }
    /**
     * <pre>
     *基本响应结构
     * </pre>
     *
     * <code>optional .protocol.BaseResp baseResponse = 1;</code>
     */
    private void mergeBaseResponse(BaseResp value) {
        // If a real, non-default value is already held, value is merged on top of it field by
        // field; otherwise value simply replaces it, so merging into a response with no base just
        // stores value.
        if (baseResponse_ != null &&
                baseResponse_ != BaseResp.getDefaultInstance()) {
            // buildPartial is used so the merged result is produced without a check for unset
            // required fields.
            baseResponse_ =
                    BaseResp.newBuilder(baseResponse_).mergeFrom(value).buildPartial();
        } else {
            baseResponse_ = value;
        }

    }
    /**
     * <pre>
     *基本响应结构
     * </pre>
     *
     * <code>optional .protocol.BaseResp baseResponse = 1;</code>
     */
    private void clearBaseResponse() {  baseResponse_ = null;

    }

    public static final int FILELIST_FIELD_NUMBER = 2;
    /**
     * Either the shared empty list, a list frozen by MAKE_IMMUTABLE, or a private mutable copy;
     * the getters hand out this same object.
     */
    private Internal.ProtobufList<AttachFile> fileList_;
    /**
     * <pre>
     *多媒体文件列表
     * </pre>
     *
     * <code>repeated .protocol.AttachFile fileList = 2;</code>
     */
    @Override
    public List<AttachFile> getFileListList() {
        // Returns the backing list itself, with no copy; after MAKE_IMMUTABLE it rejects writes,
        // and the Builder wraps it as unmodifiable.
        return fileList_;
    }
    /**
     * <pre>
     *多媒体文件列表
     * </pre>
     *
     * <code>repeated .protocol.AttachFile fileList = 2;</code>
     */
    public List<? extends AttachFileOrBuilder>
    getFileListOrBuilderList() {
        return fileList_;
    }
    /**
     * <pre>
     *多媒体文件列表
     * </pre>
     *
     * <code>repeated .protocol.AttachFile fileList = 2;</code>
     */
    @Override
    public int getFileListCount() {
        return fileList_.size();
    }
    /**
     * <pre>
     *多媒体文件列表
     * </pre>
     *
     * <code>repeated .protocol.AttachFile fileList = 2;</code>
     */
    @Override
    public AttachFile getFileList(int index) {
        // An index outside 0 to count minus one throws IndexOutOfBoundsException from the list.
        return fileList_.get(index);
    }
    /**
     * <pre>
     *多媒体文件列表
     * </pre>
     *
     * <code>repeated .protocol.AttachFile fileList = 2;</code>
     */
    public AttachFileOrBuilder getFileListOrBuilder(
            int index) {
        return fileList_.get(index);
    }
    /**
     * The shared empty list and lists frozen by MAKE_IMMUTABLE report not modifiable, so copying
     * first keeps writes off them; every private list mutator except clearFileList calls this
     * before changing the list.
     */
    private void ensureFileListIsMutable() {
        if (!fileList_.isModifiable()) {
            fileList_ =
                    GeneratedMessageLite.mutableCopy(fileList_);
        }
    }
    /**
     * <pre>
     *多媒体文件列表
     * </pre>
     *
     * <code>repeated .protocol.AttachFile fileList = 2;</code>
     */
    private void setFileList(
            int index, AttachFile value) {
        value.getClass();  // minimal check to ensure non-null value
        ensureFileListIsMutable();
        // Replaces the element in place; index must already exist, so set cannot grow the list.
        fileList_.set(index, value);
    }
    /**
     * <pre>
     *多媒体文件列表
     * </pre>
     *
     * <code>repeated .protocol.AttachFile fileList = 2;</code>
     */
    private void setFileList(
            int index, AttachFile.Builder builderForValue) {
        ensureFileListIsMutable();
        fileList_.set(index, builderForValue.build());
    }
    /**
     * <pre>
     *多媒体文件列表
     * </pre>
     *
     * <code>repeated .protocol.AttachFile fileList = 2;</code>
     */
    private void addFileList(AttachFile value) {
        value.getClass();  // minimal check to ensure non-null value
        ensureFileListIsMutable();
        fileList_.add(value);
    }
    /**
     * <pre>
     *多媒体文件列表
     * </pre>
     *
     * <code>repeated .protocol.AttachFile fileList = 2;</code>
     */
    private void addFileList(
            int index, AttachFile value) {
        value.getClass();  // minimal check to ensure non-null value
        ensureFileListIsMutable();
        // Inserts before index and shifts later elements right; index equal to the size appends at
        // the end.
        fileList_.add(index, value);
    }
    /**
     * <pre>
     *多媒体文件列表
     * </pre>
     *
     * <code>repeated .protocol.AttachFile fileList = 2;</code>
     */
    private void addFileList(
            AttachFile.Builder builderForValue) {
        ensureFileListIsMutable();
        fileList_.add(builderForValue.build());
    }
    /**
     * <pre>
     *多媒体文件列表
     * </pre>
     *
     * <code>repeated .protocol.AttachFile fileList = 2;</code>
     */
    private void addFileList(
            int index, AttachFile.Builder builderForValue) {
        ensureFileListIsMutable();
        fileList_.add(index, builderForValue.build());
    }
    /**
     * <pre>
     *多媒体文件列表
     * </pre>
     *
     * <code>repeated .protocol.AttachFile fileList = 2;</code>
     */
    private void addAllFileList(
            Iterable<? extends AttachFile> values) {
        ensureFileListIsMutable();
        // The list is made mutable first, then each element of values is appended in iteration
        // order.
        AbstractMessageLite.addAll(
                values, fileList_);
    }
    /**
     * <pre>
     *多媒体文件列表
     * </pre>
     *
     * <code>repeated .protocol.AttachFile fileList = 2;</code>
     */
    private void clearFileList() {
        // Points back to the shared empty list instead of clearing in place, so a frozen list
        // never has to be copied just to empty it.
        fileList_ = emptyProtobufList();
    }
    /**
     * <pre>
     *多媒体文件列表
     * </pre>
     *
     * <code>repeated .protocol.AttachFile fileList = 2;</code>
     */
    private void removeFileList(int index) {
        ensureFileListIsMutable();
        fileList_.remove(index);
    }

    public static final int TOTAL_FIELD_NUMBER = 3;
    /**
     * Holds a uint32 in a Java int: values above 2147483647 read back as negative but are written
     * as unsigned. A value of 0 counts as not set.
     */
    private int total_;
    /**
     * <code>optional uint32 total = 3;</code>
     */
    @Override
    public int getTotal() {
        return total_;
    }
    /**
     * <code>optional uint32 total = 3;</code>
     */
    private void setTotal(int value) {

        // No range check; any int is accepted and stored as the unsigned bit pattern.
        total_ = value;
    }
    /**
     * <code>optional uint32 total = 3;</code>
     */
    private void clearTotal() {

        // Zero is the unset value, so after this call writeTo omits field 3.
        total_ = 0;
    }

    /**
     * Writes fields in field-number order. An absent base and a zero total are skipped, and each
     * list element becomes its own field 2 entry, so an all-default message serializes to zero
     * bytes.
     */
    @Override
    public void writeTo(CodedOutputStream output)
            throws IOException {
        if (baseResponse_ != null) {
            output.writeMessage(1, getBaseResponse());
        }
        for (int i = 0; i < fileList_.size(); i++) {
            output.writeMessage(2, fileList_.get(i));
        }
        if (total_ != 0) {
            output.writeUInt32(3, total_);
        }
    }

    /**
     * Must count exactly what writeTo emits, under the same conditions. The result is cached in
     * memoizedSerializedSize, where -1 means not yet computed, so later calls reuse the first
     * answer. For example, with only total set to 5 the size is one tag byte plus one varint byte,
     * that is 2.
     */
    @Override
    public int getSerializedSize() {
        int size = memoizedSerializedSize;
        if (size != -1) return size;

        size = 0;
        if (baseResponse_ != null) {
            size += CodedOutputStream
                    .computeMessageSize(1, getBaseResponse());
        }
        for (int i = 0; i < fileList_.size(); i++) {
            size += CodedOutputStream
                    .computeMessageSize(2, fileList_.get(i));
        }
        if (total_ != 0) {
            size += CodedOutputStream
                    .computeUInt32Size(3, total_);
        }
        memoizedSerializedSize = size;
        return size;
    }

    /**
     * Every parse method hands DEFAULT_INSTANCE to the runtime as the prototype. Malformed bytes
     * raise InvalidProtocolBufferException, and the stream variants may also throw IOException.
     */
    public static ListAttachFileResp parseFrom(
            ByteString data)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data);
    }
    public static ListAttachFileResp parseFrom(
            ByteString data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static ListAttachFileResp parseFrom(byte[] data)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data);
    }
    public static ListAttachFileResp parseFrom(
            byte[] data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static ListAttachFileResp parseFrom(InputStream input)
            throws IOException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input);
    }
    public static ListAttachFileResp parseFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }
    /**
     * Reads a varint length prefix first and then parses only that many bytes, so several messages
     * can be read one after another from one stream.
     */
    public static ListAttachFileResp parseDelimitedFrom(InputStream input)
            throws IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static ListAttachFileResp parseDelimitedFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static ListAttachFileResp parseFrom(
            CodedInputStream input)
            throws IOException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input);
    }
    public static ListAttachFileResp parseFrom(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }

    /**
     * The builder starts with every field absent: no base, an empty list and a total of 0.
     */
    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.toBuilder();
    }
    public static Builder newBuilder(ListAttachFileResp prototype) {
        // Copies the prototype's fields in by merging; the prototype itself is left unchanged.
        return (Builder) DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }

    /**
     * Protobuf type {@code com.im.sync.protocol.ListAttachFileResp}
     */
    public static final class Builder extends
            GeneratedMessageLite.Builder<
            ListAttachFileResp, Builder>
            implements
            // @@protoc_insertion_point(builder_implements:com.im.sync.protocol.ListAttachFileResp)
            ListAttachFileRespOrBuilder {
        // Construct using com.im.sync.protocol.ListAttachFileResp.newBuilder()
        private Builder() {
            // Passes DEFAULT_INSTANCE so the runtime can create the instance this builder edits.
            super(DEFAULT_INSTANCE);
        }


        /**
         * <pre>
         *基本响应结构
         * </pre>
         *
         * <code>optional .protocol.BaseResp baseResponse = 1;</code>
         */
        @Override
        public boolean hasBaseResponse() {
            return instance.hasBaseResponse();
        }
        /**
         * <pre>
         *基本响应结构
         * </pre>
         *
         * <code>optional .protocol.BaseResp baseResponse = 1;</code>
         */
        @Override
        public BaseResp getBaseResponse() {
            return instance.getBaseResponse();
        }
        /**
         * <pre>
         *基本响应结构
         * </pre>
         *
         * <code>optional .protocol.BaseResp baseResponse = 1;</code>
         */
        public Builder setBaseResponse(BaseResp value) {
            // copyOnWrite runs before each change to instance so that a message already returned
            // from build() is not altered; every mutating Builder method follows this order.
            copyOnWrite();
            instance.setBaseResponse(value);
            return this;
        }
        /**
         * <pre>
         *基本响应结构
         * </pre>
         *
         * <code>optional .protocol.BaseResp baseResponse = 1;</code>
         */
        public Builder setBaseResponse(
                BaseResp.Builder builderForValue) {
            copyOnWrite();
            instance.setBaseResponse(builderForValue);
            return this;
        }
        /**
         * <pre>
         *基本响应结构
         * </pre>
         *
         * <code>optional .protocol.BaseResp baseResponse = 1;</code>
         */
        public Builder mergeBaseResponse(BaseResp value) {
            copyOnWrite();
            instance.mergeBaseResponse(value);
            return this;
        }
        /**
         * <pre>
         *基本响应结构
         * </pre>
         *
         * <code>optional .protocol.BaseResp baseResponse = 1;</code>
         */
        public Builder clearBaseResponse() {  copyOnWrite();
            instance.clearBaseResponse();
            return this;
        }


        /**
         * <pre>
         *多媒体文件列表
         * </pre>
         *
         * <code>repeated .protocol.AttachFile fileList = 2;</code>
         */
        @Override
        public List<AttachFile> getFileListList() {
            // Wrapped so callers cannot add to the list directly and skip copyOnWrite.
            return Collections.unmodifiableList(
                    instance.getFileListList());
        }
        /**
         * <pre>
         *多媒体文件列表
         * </pre>
         *
         * <code>repeated .protocol.AttachFile fileList = 2;</code>
         */
        @Override
        public int getFileListCount() {
            return instance.getFileListCount();
        }/**
         * <pre>
         *多媒体文件列表
         * </pre>
         *
         * <code>repeated .protocol.AttachFile fileList = 2;</code>
         */
        @Override
        public AttachFile getFileList(int index) {
            return instance.getFileList(index);
        }
        /**
         * <pre>
         *多媒体文件列表
         * </pre>
         *
         * <code>repeated .protocol.AttachFile fileList = 2;</code>
         */
        public Builder setFileList(
                int index, AttachFile value) {
            copyOnWrite();
            instance.setFileList(index, value);
            return this;
        }
        /**
         * <pre>
         *多媒体文件列表
         * </pre>
         *
         * <code>repeated .protocol.AttachFile fileList = 2;</code>
         */
        public Builder setFileList(
                int index, AttachFile.Builder builderForValue) {
            copyOnWrite();
            instance.setFileList(index, builderForValue);
            return this;
        }
        /**
         * <pre>
         *多媒体文件列表
         * </pre>
         *
         * <code>repeated .protocol.AttachFile fileList = 2;</code>
         */
        public Builder addFileList(AttachFile value) {
            copyOnWrite();
            instance.addFileList(value);
            return this;
        }
        /**
         * <pre>
         *多媒体文件列表
         * </pre>
         *
         * <code>repeated .protocol.AttachFile fileList = 2;</code>
         */
        public Builder addFileList(
                int index, AttachFile value) {
            copyOnWrite();
            instance.addFileList(index, value);
            return this;
        }
        /**
         * <pre>
         *多媒体文件列表
         * </pre>
         *
         * <code>repeated .protocol.AttachFile fileList = 2;</code>
         */
        public Builder addFileList(
                AttachFile.Builder builderForValue) {
            copyOnWrite();
            instance.addFileList(builderForValue);
            return this;
        }
        /**
         * <pre>
         *多媒体文件列表
         * </pre>
         *
         * <code>repeated .protocol.AttachFile fileList = 2;</code>
         */
        public Builder addFileList(
                int index, AttachFile.Builder builderForValue) {
            copyOnWrite();
            instance.addFileList(index, builderForValue);
            return this;
        }
        /**
         * <pre>
         *多媒体文件列表
         * </pre>
         *
         * <code>repeated .protocol.AttachFile fileList = 2;</code>
         */
        public Builder addAllFileList(
                Iterable<? extends AttachFile> values) {
            copyOnWrite();
            instance.addAllFileList(values);
            return this;
        }
        /**
         * <pre>
         *多媒体文件列表
         * </pre>
         *
         * <code>repeated .protocol.AttachFile fileList = 2;</code>
         */
        public Builder clearFileList() {
            copyOnWrite();
            instance.clearFileList();
            return this;
        }
        /**
         * <pre>
         *多媒体文件列表
         * </pre>
         *
         * <code>repeated .protocol.AttachFile fileList = 2;</code>
         */
        public Builder removeFileList(int index) {
            copyOnWrite();
            instance.removeFileList(index);
            return this;
        }


        /**
         * <code>optional uint32 total = 3;</code>
         */
        @Override
        public int getTotal() {
            return instance.getTotal();
        }
        /**
         * <code>optional uint32 total = 3;</code>
         */
        public Builder setTotal(int value) {
            copyOnWrite();
            instance.setTotal(value);
            return this;
        }
        /**
         * <code>optional uint32 total = 3;</code>
         */
        public Builder clearTotal() {  copyOnWrite();
            instance.clearTotal();
            return this;
        }

        // @@protoc_insertion_point(builder_scope:com.im.sync.protocol.ListAttachFileResp)
    }
    /**
     * The runtime dispatches its lifecycle steps through this switch instead of reflection; any
     * step not handled here throws UnsupportedOperationException.
     */
    @Override
    @SuppressWarnings({"unchecked", "fallthrough"})
    protected final Object dynamicMethod(
            MethodToInvoke method,
            Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE: {
                // A new instance has an empty list, no base and a total of 0, ready to be filled
                // by a builder or a parse.
                return new ListAttachFileResp();
            }
            case IS_INITIALIZED: {
                // No field here is required, so the initialization check has nothing to verify and
                // answers with a non-null value.
                return DEFAULT_INSTANCE;
            }
            case MAKE_IMMUTABLE: {
                // Freezes the list so any later write through ensureFileListIsMutable copies it
                // first; the other two fields change only through the private mutators.
                fileList_.makeImmutable();
                return null;
            }
            case NEW_BUILDER: {
                return new Builder();
            }
            case VISIT: {
                Visitor visitor = (Visitor) arg0;
                ListAttachFileResp other = (ListAttachFileResp) arg1;
                // Combines this message with other field by field. For total_, presence means
                // nonzero, so with the merge visitor, this total 7 and other total 0 stay 7, while
                // other total 3 gives 3.
                baseResponse_ = visitor.visitMessage(baseResponse_, other.baseResponse_);
                fileList_= visitor.visitList(fileList_, other.fileList_);
                total_ = visitor.visitInt(total_ != 0, total_,
                        other.total_ != 0, other.total_);
                if (visitor == MergeFromVisitor
                        .INSTANCE) {
                    bitField0_ |= other.bitField0_;
                }
                return this;
            }
            case MERGE_FROM_STREAM: {
                CodedInputStream input = (CodedInputStream) arg0;
                ExtensionRegistryLite extensionRegistry = (ExtensionRegistryLite) arg1;
                boolean done = false;
                // Reads tags until readTag returns 0 at the end of input or skipField returns
                // false, which ends the loop.
                while (!done) {
                    try {
                        int tag = input.readTag();
                        switch (tag) {
                            case 0:
                                done = true;
                                break;
                            default: {
                                // Tags for unknown fields are skipped and their data is dropped,
                                // not kept on the message.
                                if (!input.skipField(tag)) {
                                    done = true;
                                }
                                break;
                            }
                            case 10: {
                                BaseResp.Builder subBuilder = null;
                                // If field 1 appears more than once, each later copy is merged
                                // into the earlier one instead of replacing it.
                                if (baseResponse_ != null) {
                                    subBuilder = baseResponse_.toBuilder();
                                }
                                baseResponse_ = input.readMessage(BaseResp.parser(), extensionRegistry);
                                if (subBuilder != null) {
                                    subBuilder.mergeFrom(baseResponse_);
                                    baseResponse_ = subBuilder.buildPartial();
                                }

                                break;
                            }
                            case 18: {
                                // The list may still be the shared empty list or a frozen one, so
                                // it is copied before the first append; each tag 18 appends
                                // exactly one AttachFile.
                                if (!fileList_.isModifiable()) {
                                    fileList_ =
                                            GeneratedMessageLite.mutableCopy(fileList_);
                                }
                                fileList_.add(
                                        input.readMessage(AttachFile.parser(), extensionRegistry));
                                break;
                            }
                            case 24: {

                                // Reads a varint into the int; if field 3 repeats, the last value
                                // read wins.
                                total_ = input.readUInt32();
                                break;
                            }
                        }
                    } catch (InvalidProtocolBufferException e) {
                        // dynamicMethod declares no checked exceptions, so the error is wrapped;
                        // setUnfinishedMessage attaches this partly parsed message to it.
                        throw new RuntimeException(e.setUnfinishedMessage(this));
                    } catch (IOException e) {
                        throw new RuntimeException(
                                new InvalidProtocolBufferException(
                                        e.getMessage()).setUnfinishedMessage(this));
                    }
                }
            }
            // After the stream loop ends, control falls through from the case above to here, so
            // that call also returns DEFAULT_INSTANCE; the parsed data is held in this.
            case GET_DEFAULT_INSTANCE: {
                return DEFAULT_INSTANCE;
            }
            case GET_PARSER: {
                // Double-checked locking on the volatile PARSER: the outer test avoids taking the
                // lock once the parser exists, and the inner test stops two threads from both
                // creating one.
                if (PARSER == null) {    synchronized (ListAttachFileResp.class) {
                    if (PARSER == null) {
                        PARSER = new DefaultInstanceBasedParser<ListAttachFileResp>(
                                DEFAULT_INSTANCE);
                    }
                }
                }
                return PARSER;
            }
        }
        throw new UnsupportedOperationException();
    }


    // @@protoc_insertion_point(class_scope:com.im.sync.protocol.ListAttachFileResp)
    private static final ListAttachFileResp DEFAULT_INSTANCE;
    static {
        // Runs once when the class loads; the shared instance is frozen so its list cannot change
        // through any reference handed out.
        DEFAULT_INSTANCE = new ListAttachFileResp();
        DEFAULT_INSTANCE.makeImmutable();
    }

    public static ListAttachFileResp getDefaultInstance() {
        // Always returns the same frozen instance, which also serves as the prototype for parsing
        // and for new builders.
        return DEFAULT_INSTANCE;
    }

    private static volatile Parser<ListAttachFileResp> PARSER;

    public static Parser<ListAttachFileResp> parser() {
        // Goes through GET_PARSER, so the parser is created lazily on the first call and reused
        // after that.
        return DEFAULT_INSTANCE.getParserForType();
    }
}
