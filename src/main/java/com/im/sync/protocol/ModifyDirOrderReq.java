/*
 * Holds a request made of one optional nested BaseReq and an ordered list of unsigned 64-bit
 * directory ids, and converts it to and from the protocol buffer wire format. Messages expose only
 * getters; all writes go through the nested Builder, which copies its working instance before each
 * change and then calls the private setters on it. The static parse methods pass the default
 * instance to the library, which calls back into dynamicMethod to create a fresh instance, read
 * fields from the stream and freeze the id list. getSerializedSize caches its result, and writeTo
 * calls it before writing anything.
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
 * Field 1 is a nullable reference, so null means unset; field 2 is a long list that starts as the
 * shared empty list and is replaced by a private copy on its first write.
 */
public  final class ModifyDirOrderReq extends
        GeneratedMessageLite<ModifyDirOrderReq, ModifyDirOrderReq.Builder> implements
        ModifyDirOrderReqOrBuilder {
    /**
     * The constructor is private, so instances come only from the default-instance setup,
     * NEW_MUTABLE_INSTANCE and the Builder.
     */
    private ModifyDirOrderReq() {
        dirInfoIds_ = emptyLongList();
    }
    private int bitField0_;
    public static final int BASEREQUEST_FIELD_NUMBER = 1;
    /**
     * Null until set or parsed; getBaseRequest turns null into BaseReq's default instance, so
     * callers never receive null.
     */
    private BaseReq baseRequest_;
    /**
     * <pre>
     *基础参数
     * </pre>
     *
     * <code>optional BaseReq baseRequest = 1;</code>
     */
    public boolean hasBaseRequest() {
        // Presence is tested by reference, so an explicitly set BaseReq still reports true even if
        // all its fields are defaults.
        return baseRequest_ != null;
    }
    /**
     * <pre>
     *基础参数
     * </pre>
     *
     * <code>optional BaseReq baseRequest = 1;</code>
     */
    public BaseReq getBaseRequest() {
        return baseRequest_ == null ? BaseReq.getDefaultInstance() : baseRequest_;
    }
    /**
     * <pre>
     *基础参数
     * </pre>
     *
     * <code>optional BaseReq baseRequest = 1;</code>
     */
    private void setBaseRequest(BaseReq value) {
        // Rejecting null keeps clearBaseRequest as the only way back to the unset state; passing
        // null throws NullPointerException.
        if (value == null) {
            throw new NullPointerException();
        }
        baseRequest_ = value;

    }
    /**
     * <pre>
     *基础参数
     * </pre>
     *
     * <code>optional BaseReq baseRequest = 1;</code>
     */
    private void setBaseRequest(
            BaseReq.Builder builderForValue) {
        // Calls build() on the given builder, so a null builder throws NullPointerException.
        baseRequest_ = builderForValue.build();

    }
    /**
     * <pre>
     *基础参数
     * </pre>
     *
     * <code>optional BaseReq baseRequest = 1;</code>
     */
    private void mergeBaseRequest(BaseReq value) {
        // When nothing or only the default instance is stored, the incoming value replaces it
        // outright; otherwise its set fields are merged over the stored ones through a builder,
        // and buildPartial skips the required-field check.
        if (baseRequest_ != null &&
                baseRequest_ != BaseReq.getDefaultInstance()) {
            baseRequest_ =
                    BaseReq.newBuilder(baseRequest_).mergeFrom(value).buildPartial();
        } else {
            baseRequest_ = value;
        }

    }
    /**
     * <pre>
     *基础参数
     * </pre>
     *
     * <code>optional BaseReq baseRequest = 1;</code>
     */
    private void clearBaseRequest() {  baseRequest_ = null;

    }

    public static final int DIRINFOIDS_FIELD_NUMBER = 2;
    /**
     * May be the shared empty list or a list frozen by MAKE_IMMUTABLE, so every writer must first
     * run ensureDirInfoIdsIsMutable or the same isModifiable check.
     */
    private Internal.LongList dirInfoIds_;
    /**
     * <pre>
     *目录Id
     * </pre>
     *
     * <code>repeated uint64 dirInfoIds = 2;</code>
     */
    public List<Long> getDirInfoIdsList() {
        // Returns the internal list itself; the Builder wraps it as unmodifiable before exposing
        // it.
        return dirInfoIds_;
    }
    /**
     * <pre>
     *目录Id
     * </pre>
     *
     * <code>repeated uint64 dirInfoIds = 2;</code>
     */
    public int getDirInfoIdsCount() {
        return dirInfoIds_.size();
    }
    /**
     * <pre>
     *目录Id
     * </pre>
     *
     * <code>repeated uint64 dirInfoIds = 2;</code>
     */
    public long getDirInfoIds(int index) {
        // getLong returns a primitive long, so no Long is boxed on this path.
        return dirInfoIds_.getLong(index);
    }
    /**
     * Swaps in a modifiable copy when the list is shared or frozen, so a write never reaches a
     * list other instances hold; a list that is already modifiable is used in place.
     */
    private void ensureDirInfoIdsIsMutable() {
        if (!dirInfoIds_.isModifiable()) {
            dirInfoIds_ =
                    GeneratedMessageLite.mutableCopy(dirInfoIds_);
        }
    }
    /**
     * <pre>
     *目录Id
     * </pre>
     *
     * <code>repeated uint64 dirInfoIds = 2;</code>
     */
    private void setDirInfoIds(
            int index, long value) {
        ensureDirInfoIdsIsMutable();
        // Replaces the element at index rather than inserting, so the list keeps its length.
        dirInfoIds_.setLong(index, value);
    }
    /**
     * <pre>
     *目录Id
     * </pre>
     *
     * <code>repeated uint64 dirInfoIds = 2;</code>
     */
    private void addDirInfoIds(long value) {
        ensureDirInfoIdsIsMutable();
        dirInfoIds_.addLong(value);
    }
    /**
     * <pre>
     *目录Id
     * </pre>
     *
     * <code>repeated uint64 dirInfoIds = 2;</code>
     */
    private void addAllDirInfoIds(
            Iterable<? extends Long> values) {
        ensureDirInfoIdsIsMutable();
        // Appends the values in iteration order after the ids already present.
        AbstractMessageLite.addAll(
                values, dirInfoIds_);
    }
    /**
     * <pre>
     *目录Id
     * </pre>
     *
     * <code>repeated uint64 dirInfoIds = 2;</code>
     */
    private void clearDirInfoIds() {
        // Resets to the shared empty list instead of clearing in place, so a frozen list is never
        // mutated.
        dirInfoIds_ = emptyLongList();
    }

    @Override
    public void writeTo(CodedOutputStream output)
            throws IOException {
        // Filling the size cache first lets writeMessage reuse the nested message's memoized size
        // when it writes the length prefix.
        getSerializedSize();
        if (baseRequest_ != null) {
            output.writeMessage(1, getBaseRequest());
        }
        // Each id is written unpacked with its own tag, (2 << 3) | 0 = 16, although parsing also
        // accepts the packed form.
        for (int i = 0; i < dirInfoIds_.size(); i++) {
            output.writeUInt64(2, dirInfoIds_.getLong(i));
        }
    }

    @Override
    public int getSerializedSize() {
        // Any value other than -1 is taken as already computed and returned without walking the
        // fields again.
        int size = memoizedSerializedSize;
        if (size != -1) return size;

        size = 0;
        if (baseRequest_ != null) {
            size += CodedOutputStream
                    .computeMessageSize(1, getBaseRequest());
        }
        {
            // Varint length grows with magnitude: 1 byte for 0..127, 2 for 128..16383, and 10 for
            // any id with the top bit set. For ids {5, 300}, dataSize is 1 + 2 = 3, and the two
            // tag bytes added below make 5 bytes for field 2.
            int dataSize = 0;
            for (int i = 0; i < dirInfoIds_.size(); i++) {
                dataSize += CodedOutputStream
                        .computeUInt64SizeNoTag(dirInfoIds_.getLong(i));
            }
            size += dataSize;
            // one tag byte per element
            size += 1 * getDirInfoIdsList().size();
        }
        memoizedSerializedSize = size;
        return size;
    }

    /**
     * Every parse overload passes DEFAULT_INSTANCE so the library can get a fresh mutable instance
     * from dynamicMethod and fill it; InputStream and CodedInputStream variants throw IOException,
     * ByteString and byte[] variants only InvalidProtocolBufferException.
     */
    public static ModifyDirOrderReq parseFrom(
            InputStream input)
            throws IOException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input);
    }
    public static ModifyDirOrderReq parseFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }
    /**
     * Reads a varint length prefix and then exactly that many bytes as one message, so several
     * messages can follow each other in one stream.
     */
    public static ModifyDirOrderReq parseDelimitedFrom(InputStream input)
            throws IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static ModifyDirOrderReq parseDelimitedFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return parseDelimitedFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }


    public static ModifyDirOrderReq parseFrom(
            ByteString data)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data);
    }
    public static ModifyDirOrderReq parseFrom(
            ByteString data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static ModifyDirOrderReq parseFrom(byte[] data)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data);
    }
    public static ModifyDirOrderReq parseFrom(
            byte[] data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static ModifyDirOrderReq parseFrom(CodedInputStream input)
            throws IOException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input);
    }
    public static ModifyDirOrderReq parseFrom(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }

    /**
     * The Builder starts from the default instance and copies it before its first change, so the
     * shared default is never altered.
     */
    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.toBuilder();
    }
    /**
     * Merging the prototype into a blank builder gives a builder holding the prototype's fields,
     * while the prototype itself is left unchanged.
     */
    public static Builder newBuilder(ModifyDirOrderReq prototype) {
        return (Builder) DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }

    /**
     * Each mutator calls copyOnWrite before delegating to the matching private method on instance,
     * so a message returned by an earlier build() keeps its values when the builder changes later.
     */
    public static final class Builder extends
            GeneratedMessageLite.Builder<
                    ModifyDirOrderReq, Builder> implements
            ModifyDirOrderReqOrBuilder {
        // Construct using com.im.sync.protocol.ModifyDirOrderReq.newBuilder()
        private Builder() {
            super(DEFAULT_INSTANCE);
        }


        /**
         * <pre>
         *基础参数
         * </pre>
         *
         * <code>optional BaseReq baseRequest = 1;</code>
         */
        public boolean hasBaseRequest() {
            // Reads are forwarded to the working instance without copying it.
            return instance.hasBaseRequest();
        }
        /**
         * <pre>
         *基础参数
         * </pre>
         *
         * <code>optional BaseReq baseRequest = 1;</code>
         */
        public BaseReq getBaseRequest() {
            return instance.getBaseRequest();
        }
        /**
         * <pre>
         *基础参数
         * </pre>
         *
         * <code>optional BaseReq baseRequest = 1;</code>
         */
        public Builder setBaseRequest(BaseReq value) {
            // copyOnWrite must come first; without it the write could land on an instance already
            // handed out by build().
            copyOnWrite();
            instance.setBaseRequest(value);
            return this;
        }
        /**
         * <pre>
         *基础参数
         * </pre>
         *
         * <code>optional BaseReq baseRequest = 1;</code>
         */
        public Builder setBaseRequest(
                BaseReq.Builder builderForValue) {
            copyOnWrite();
            instance.setBaseRequest(builderForValue);
            return this;
        }
        /**
         * <pre>
         *基础参数
         * </pre>
         *
         * <code>optional BaseReq baseRequest = 1;</code>
         */
        public Builder mergeBaseRequest(BaseReq value) {
            copyOnWrite();
            instance.mergeBaseRequest(value);
            return this;
        }
        /**
         * <pre>
         *基础参数
         * </pre>
         *
         * <code>optional BaseReq baseRequest = 1;</code>
         */
        public Builder clearBaseRequest() {  copyOnWrite();
            instance.clearBaseRequest();
            return this;
        }

        /**
         * <pre>
         *目录Id
         * </pre>
         *
         * <code>repeated uint64 dirInfoIds = 2;</code>
         */
        public List<Long> getDirInfoIdsList() {
            // Wrapped so callers cannot add or remove ids around copyOnWrite; every change must go
            // through the Builder methods.
            return Collections.unmodifiableList(
                    instance.getDirInfoIdsList());
        }
        /**
         * <pre>
         *目录Id
         * </pre>
         *
         * <code>repeated uint64 dirInfoIds = 2;</code>
         */
        public int getDirInfoIdsCount() {
            return instance.getDirInfoIdsCount();
        }
        /**
         * <pre>
         *目录Id
         * </pre>
         *
         * <code>repeated uint64 dirInfoIds = 2;</code>
         */
        public long getDirInfoIds(int index) {
            return instance.getDirInfoIds(index);
        }
        /**
         * <pre>
         *目录Id
         * </pre>
         *
         * <code>repeated uint64 dirInfoIds = 2;</code>
         */
        public Builder setDirInfoIds(
                int index, long value) {
            copyOnWrite();
            instance.setDirInfoIds(index, value);
            return this;
        }
        /**
         * <pre>
         *目录Id
         * </pre>
         *
         * <code>repeated uint64 dirInfoIds = 2;</code>
         */
        public Builder addDirInfoIds(long value) {
            copyOnWrite();
            instance.addDirInfoIds(value);
            return this;
        }
        /**
         * <pre>
         *目录Id
         * </pre>
         *
         * <code>repeated uint64 dirInfoIds = 2;</code>
         */
        public Builder addAllDirInfoIds(
                Iterable<? extends Long> values) {
            copyOnWrite();
            instance.addAllDirInfoIds(values);
            return this;
        }
        /**
         * <pre>
         *目录Id
         * </pre>
         *
         * <code>repeated uint64 dirInfoIds = 2;</code>
         */
        public Builder clearDirInfoIds() {
            copyOnWrite();
            instance.clearDirInfoIds();
            return this;
        }
    }
    /**
     * The library routes every lifecycle step here by MethodToInvoke; a constant not handled
     * leaves the switch and throws UnsupportedOperationException.
     */
    @Override
    @SuppressWarnings("unchecked")
    protected final Object dynamicMethod(
            MethodToInvoke method,
            Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE: {
                return new ModifyDirOrderReq();
            }
            case IS_INITIALIZED: {
                // Returns a non-null value unconditionally, so no field is checked here.
                return DEFAULT_INSTANCE;
            }
            case MAKE_IMMUTABLE: {
                // Only the id list is frozen; later writers replace it with a copy through
                // ensureDirInfoIdsIsMutable.
                dirInfoIds_.makeImmutable();
                return null;
            }
            case NEW_BUILDER: {
                return new Builder();
            }
            case VISIT: {
                // Combines this and other field by field through the visitor; during a merge an
                // existing BaseReq is merged with the other one and the other's ids are appended.
                Visitor visitor = (Visitor) arg0;
                ModifyDirOrderReq other = (ModifyDirOrderReq) arg1;
                baseRequest_ = visitor.visitMessage(baseRequest_, other.baseRequest_);
                dirInfoIds_ = visitor.visitLongList(
                        dirInfoIds_, other.dirInfoIds_);
                if (visitor == GeneratedMessageLite.MergeFromVisitor
                        .INSTANCE) {
                    bitField0_ |= other.bitField0_;
                }
                return this;
            }
            case MERGE_FROM_STREAM: {
                CodedInputStream input = (CodedInputStream) arg0;
                ExtensionRegistryLite extensionRegistry = (ExtensionRegistryLite) arg1;
                boolean done = false;
                while (!done) {
                    try {
                        // A tag is field number << 3 | wire type: 10 is field 1 length-delimited,
                        // 16 is one field-2 varint, 18 is a packed field-2 block, and 0 marks the
                        // end of input.
                        int tag = input.readTag();
                        if (tag == 0) {
                            done = true;
                        } else if (tag == 10) {
                            GeneratedMessageLite.Builder subBuilder = null;
                            // A repeated field-1 record is merged into the BaseReq already read
                            // rather than replacing it.
                            if (baseRequest_ != null) {
                                subBuilder = ((BaseReq)baseRequest_).toBuilder();
                            }
                            baseRequest_ = input.readMessage(BaseReq.parser(), extensionRegistry);
                            if (subBuilder != null) {
                                subBuilder.mergeFrom((GeneratedMessageLite) baseRequest_);
                                baseRequest_ = (BaseReq) subBuilder.buildPartial();
                            }

                        } else if (tag == 16) {
                            // The list is copied before its first append so a frozen or shared
                            // list is never written.
                            if (!dirInfoIds_.isModifiable()) {
                                dirInfoIds_ = GeneratedMessageLite.mutableCopy(dirInfoIds_);
                            }
                            dirInfoIds_.addLong(input.readUInt64());
                        } else if (tag == 18) {
                            // packed encoding
                            int length = input.readRawVarint32();
                            // pushLimit confines reads to the packed block so the loop stops at
                            // its end, and popLimit restores the outer limit. A block of length 3
                            // holding 5 and 300 (1 + 2 bytes) adds two ids. The copy is skipped
                            // for an empty block, leaving the list untouched.
                            int limit = input.pushLimit(length);
                            if (!dirInfoIds_.isModifiable() &&
                                    input.getBytesUntilLimit() > 0) {
                                dirInfoIds_ = GeneratedMessageLite.mutableCopy(dirInfoIds_);
                            }
                            while (input.getBytesUntilLimit() > 0) {
                                dirInfoIds_.addLong(input.readUInt64());
                            }
                            input.popLimit(limit);
                        } else {
                            // Unknown fields are skipped, not stored; skipField returns false on
                            // an end-group tag, which also ends the loop.
                            if (!input.skipField(tag)) {
                                done = true;
                            }
                        }
                    } catch (InvalidProtocolBufferException e) {
                        // Errors are rethrown unchecked with this partly filled instance attached
                        // as the unfinished message; a plain IOException is first wrapped in
                        // InvalidProtocolBufferException carrying its message.
                        throw new RuntimeException(e.setUnfinishedMessage(this));
                    } catch (IOException e) {
                        throw new RuntimeException(
                                new InvalidProtocolBufferException(
                                        e.getMessage()).setUnfinishedMessage(this));
                    }
                }
            }
            // When the read loop ends, control falls through from MERGE_FROM_STREAM into this case
            // and returns the default instance.
            case GET_DEFAULT_INSTANCE: {
                return DEFAULT_INSTANCE;
            }
            case GET_PARSER: {
                // Double-checked locking on the class, together with the volatile field, creates a
                // single parser even when threads race here.
                if (PARSER == null) {
                    synchronized (ModifyDirOrderReq.class) {
                        if (PARSER == null) {
                            PARSER = new GeneratedMessageLite.DefaultInstanceBasedParser(
                                    DEFAULT_INSTANCE);
                        }
                    }
                }
                return PARSER;
            }
        }
        throw new UnsupportedOperationException();
    }


    private static final ModifyDirOrderReq DEFAULT_INSTANCE;
    static {
        // Frozen at class load so the one empty template can be shared by every parse call and new
        // builder.
        DEFAULT_INSTANCE = new ModifyDirOrderReq();
        DEFAULT_INSTANCE.makeImmutable();
    }

    public static ModifyDirOrderReq getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    /**
     * Volatile so the double-checked creation in GET_PARSER publishes a fully built parser to
     * other threads.
     */
    private static volatile Parser<ModifyDirOrderReq> PARSER;

    public static Parser<ModifyDirOrderReq> parser() {
        // getParserForType reaches the GET_PARSER case, creating the parser on first use.
        return DEFAULT_INSTANCE.getParserForType();
    }
}
