/*
 * Holds a protobuf-lite request with a BaseReq header as field 1 and a list of unsigned 64-bit
 * message ids as field 2, and turns it to and from wire bytes. Callers build it through Builder,
 * whose public setters call copyOnWrite and then the private setters of the message instance.
 * Parsing starts in the static parseFrom methods, which pass the shared DEFAULT_INSTANCE to the
 * library, and the bytes are read in the MERGE_FROM_STREAM branch of dynamicMethod. Output goes
 * through getSerializedSize and then writeTo. The id list accepts both packed and unpacked input
 * but is always written unpacked, one record per id.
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

public  final class DelMessageReq extends
        GeneratedMessageLite<DelMessageReq,
        DelMessageReq.Builder> implements
        DelMessageReqOrBuilder {
    /**
     * Starts with the shared immutable empty list, so the first add goes through a mutable copy
     * rather than changing that shared list.
     */
    private DelMessageReq() {
        msgIdList_ = emptyLongList();
    }
    private int bitField0_;
    public static final int BASEREQUEST_FIELD_NUMBER = 1;
    private BaseReq baseRequest_;
    /**
     * <code>BaseReq baseRequest = 1;</code>
     */
    public boolean hasBaseRequest() {
        return baseRequest_ != null;
    }
    /**
     * <code>BaseReq baseRequest = 1;</code>
     */
    public BaseReq getBaseRequest() {
        // An unset field reads as BaseReq's default instance, never null; hasBaseRequest is how to
        // tell unset apart from a header set to default values.
        return baseRequest_ == null ? BaseReq.getDefaultInstance() : baseRequest_;
    }
    /**
     * <code>BaseReq baseRequest = 1;</code>
     */
    private void setBaseRequest(BaseReq value) {
        if (value == null) {
            throw new NullPointerException();
        }
        baseRequest_ = value;

    }
    /**
     * <code>BaseReq baseRequest = 1;</code>
     */
    private void setBaseRequest(
            BaseReq.Builder builderForValue) {
        // Builds the sub-builder's current state into a message at call time, so later changes to
        // that builder are not seen by this message.
        baseRequest_ = builderForValue.build();

    }
    /**
     * <code>BaseReq baseRequest = 1;</code>
     */
    private void mergeBaseRequest(BaseReq value) {
        // Only a set, non-default header is merged field by field with value; when the field is
        // unset or holds the default instance, value simply replaces it.
        if (baseRequest_ != null &&
                baseRequest_ != BaseReq.getDefaultInstance()) {
            baseRequest_ =
                    BaseReq.newBuilder(baseRequest_).mergeFrom(value).buildPartial();
        } else {
            baseRequest_ = value;
        }

    }
    /**
     * <code>BaseReq baseRequest = 1;</code>
     */
    private void clearBaseRequest() {  baseRequest_ = null;

    }

    public static final int MSGIDLIST_FIELD_NUMBER = 2;
    /**
     * Ids are stored as primitive longs, so a uint64 at or above 2^63 shows up here as a negative
     * long.
     */
    private Internal.LongList msgIdList_;
    /**
     * <code>repeated uint64 msgIdList = 2;</code>
     */
    public java.util.List<Long>
    getMsgIdListList() {
        // Returns the backing list itself; it is frozen by MAKE_IMMUTABLE once the message is
        // built, and the Builder wraps it read-only.
        return msgIdList_;
    }
    /**
     * <code>repeated uint64 msgIdList = 2;</code>
     */
    public int getMsgIdListCount() {
        return msgIdList_.size();
    }
    /**
     * <code>repeated uint64 msgIdList = 2;</code>
     */
    public long getMsgIdList(int index) {
        return msgIdList_.getLong(index);
    }
    /**
     * <code>repeated uint64 msgIdList = 2;</code>
     */
    private void ensureMsgIdListIsMutable() {
        // The list is unmodifiable while it is the shared empty list or after the message was made
        // immutable, so a mutable copy is swapped in first and neither the default nor a built
        // message changes.
        if (!msgIdList_.isModifiable()) {
            msgIdList_ =
                    GeneratedMessageLite.mutableCopy(msgIdList_);
        }
    }
    /**
     * <code>repeated uint64 msgIdList = 2;</code>
     */
    private void setMsgIdList(
            int index, long value) {
        ensureMsgIdListIsMutable();
        msgIdList_.setLong(index, value);
    }
    /**
     * <code>repeated uint64 msgIdList = 2;</code>
     */
    private void addMsgIdList(long value) {
        ensureMsgIdListIsMutable();
        msgIdList_.addLong(value);
    }
    /**
     * <code>repeated uint64 msgIdList = 2;</code>
     */
    private void addAllMsgIdList(
            Iterable<? extends Long> values) {
        ensureMsgIdListIsMutable();
        AbstractMessageLite.addAll(
                values, msgIdList_);
    }
    /**
     * <code>repeated uint64 msgIdList = 2;</code>
     */
    private void clearMsgIdList() {
        // Resets to the shared empty list instead of clearing in place, so a list that another
        // message still refers to is left as it is.
        msgIdList_ = emptyLongList();
    }

    /**
     * Each parseFrom overload hands its input to the library together with DEFAULT_INSTANCE, which
     * supplies the type, and the bytes are then read by the MERGE_FROM_STREAM branch of
     * dynamicMethod.
     */
    public static DelMessageReq parseFrom(
            ByteString data)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data);
    }
    public static DelMessageReq parseFrom(
            ByteString data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static DelMessageReq parseFrom(byte[] data)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data);
    }
    public static DelMessageReq parseFrom(
            byte[] data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static DelMessageReq parseFrom(java.io.InputStream input)
            throws IOException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input);
    }
    public static DelMessageReq parseFrom(
            java.io.InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }
    /**
     * Reads a varint byte-length first and then exactly that many bytes as one message, so several
     * requests can follow one another on a stream.
     */
    public static DelMessageReq parseDelimitedFrom(java.io.InputStream input)
            throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(
                DEFAULT_INSTANCE, input);
    }
    public static DelMessageReq parseDelimitedFrom(
            java.io.InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static DelMessageReq parseFrom(
            CodedInputStream input)
            throws IOException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input);
    }
    public static DelMessageReq parseFrom(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
        // A new builder starts from DEFAULT_INSTANCE, and copyOnWrite in each setter gives it its
        // own instance before the first change.
        return (Builder) DEFAULT_INSTANCE.toBuilder();
    }
    public static Builder newBuilder(DelMessageReq prototype) {
        return (Builder) DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }

    public static final class Builder extends
            GeneratedMessageLite.Builder<
                    DelMessageReq, Builder> implements
            DelMessageReqOrBuilder {
        private Builder() {
            super(DEFAULT_INSTANCE);
        }

        /**
         * <code>BaseReq baseRequest = 1;</code>
         */
        public boolean hasBaseRequest() {
            return instance.hasBaseRequest();
        }
        /**
         * <code>BaseReq baseRequest = 1;</code>
         */
        public BaseReq getBaseRequest() {
            return instance.getBaseRequest();
        }
        /**
         * <code>BaseReq baseRequest = 1;</code>
         */
        public Builder setBaseRequest(BaseReq value) {
            // copyOnWrite must come before the private setter so that a message already returned
            // by build() is not changed by later builder calls.
            copyOnWrite();
            instance.setBaseRequest(value);
            return this;
        }
        /**
         * <code>BaseReq baseRequest = 1;</code>
         */
        public Builder setBaseRequest(
                BaseReq.Builder builderForValue) {
            copyOnWrite();
            instance.setBaseRequest(builderForValue);
            return this;
        }
        /**
         * <code>BaseReq baseRequest = 1;</code>
         */
        public Builder mergeBaseRequest(BaseReq value) {
            copyOnWrite();
            instance.mergeBaseRequest(value);
            return this;
        }
        /**
         * <code>BaseReq baseRequest = 1;</code>
         */
        public Builder clearBaseRequest() {  copyOnWrite();
            instance.clearBaseRequest();
            return this;
        }

        /**
         * <code>repeated uint64 msgIdList = 2;</code>
         */
        public java.util.List<Long>
        getMsgIdListList() {
            // Wrapped read-only so callers can't change the instance list without going through
            // copyOnWrite.
            return java.util.Collections.unmodifiableList(
                    instance.getMsgIdListList());
        }
        /**
         * <code>repeated uint64 msgIdList = 2;</code>
         */
        public int getMsgIdListCount() {
            return instance.getMsgIdListCount();
        }
        /**
         * <code>repeated uint64 msgIdList = 2;</code>
         */
        public long getMsgIdList(int index) {
            return instance.getMsgIdList(index);
        }
        /**
         * <code>repeated uint64 msgIdList = 2;</code>
         */
        public Builder setMsgIdList(
                int index, long value) {
            copyOnWrite();
            instance.setMsgIdList(index, value);
            return this;
        }
        /**
         * <code>repeated uint64 msgIdList = 2;</code>
         */
        public Builder addMsgIdList(long value) {
            copyOnWrite();
            instance.addMsgIdList(value);
            return this;
        }
        /**
         * <code>repeated uint64 msgIdList = 2;</code>
         */
        public Builder addAllMsgIdList(
                Iterable<? extends Long> values) {
            copyOnWrite();
            instance.addAllMsgIdList(values);
            return this;
        }
        /**
         * <code>repeated uint64 msgIdList = 2;</code>
         */
        public Builder clearMsgIdList() {
            copyOnWrite();
            instance.clearMsgIdList();
            return this;
        }
    }
    @SuppressWarnings("unchecked")
    @Override
    protected final Object dynamicMethod(
            MethodToInvoke method,
            Object arg0, Object arg1) {
        // Single entry point the protobuf-lite runtime calls to create, freeze, merge and parse
        // messages and to look up the parser; any other method value ends at the
        // UnsupportedOperationException.
        switch (method) {
            case NEW_MUTABLE_INSTANCE: {
                return new DelMessageReq();
            }
            case IS_INITIALIZED: {
                return DEFAULT_INSTANCE;
            }
            case MAKE_IMMUTABLE: {
                // Freezes the id list, so any later add needs a mutable copy first; baseRequest_
                // needs no step here because it is replaced, not changed in place.
                msgIdList_.makeImmutable();
                return null;
            }
            case NEW_BUILDER: {
                return new Builder();
            }
            case VISIT: {
                Visitor visitor = (Visitor) arg0;
                DelMessageReq other = (DelMessageReq) arg1;
                // The visitor decides how each pair of fields is combined: for the merge visitor a
                // set other.baseRequest_ is merged into this one and other's ids are appended, and
                // for an equality check the two fields are compared.
                baseRequest_ = visitor.visitMessage(baseRequest_, other.baseRequest_);
                msgIdList_= visitor.visitLongList(msgIdList_, other.msgIdList_);
                if (visitor == MergeFromVisitor.INSTANCE) {
                    // Presence bits are combined only when merging, not when comparing.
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
                        // A tag is the field number times 8 plus the wire type: 10 is field 1
                        // length-delimited, 16 is field 2 as a single varint, and 18 is field 2
                        // packed; 0 means the input ended.
                        int tag = input.readTag();
                        switch (tag) {
                            case 0:
                                done = true;
                                break;
                            default: {
                                // Unknown fields are skipped and dropped; skipField returns false
                                // at an end-group tag, which also ends this message.
                                if (!input.skipField(tag)) {
                                    done = true;
                                }
                                break;
                            }
                            case 10: {
                                BaseReq.Builder subBuilder = null;
                                // If a header was already read, the new field-1 record is merged
                                // onto it instead of replacing it, so a header split over two
                                // records ends up combined.
                                if (baseRequest_ != null) {
                                    subBuilder = baseRequest_.toBuilder();
                                }
                                baseRequest_ = input.readMessage(BaseReq.parser(), extensionRegistry);
                                if (subBuilder != null) {
                                    subBuilder.mergeFrom(baseRequest_);
                                    baseRequest_ = subBuilder.buildPartial();
                                }

                                break;
                            }
                            case 16: {
                                if (!msgIdList_.isModifiable()) {
                                    msgIdList_ =
                                            GeneratedMessageLite.mutableCopy(msgIdList_);
                                }
                                msgIdList_.addLong(input.readUInt64());
                                break;
                            }
                            case 18: {
                                // packed encoding of msgIdList
                                int length = input.readRawVarint32();
                                // pushLimit stops reads at the end of the packed block so the loop
                                // below can't run into the next field; popLimit then restores the
                                // outer limit.
                                int limit = input.pushLimit(length);
                                // A copy is made only when the block actually holds ids, so an
                                // empty packed block leaves the shared list untouched.
                                if (!msgIdList_.isModifiable() && input.getBytesUntilLimit() > 0) {
                                    msgIdList_ =
                                            GeneratedMessageLite.mutableCopy(msgIdList_);
                                }
                                while (input.getBytesUntilLimit() > 0) {
                                    msgIdList_.addLong(input.readUInt64());
                                }
                                input.popLimit(limit);
                                break;
                            }
                        }
                    } catch (InvalidProtocolBufferException e) {
                        // Parse errors leave the loop as unchecked exceptions carrying this partly
                        // filled message; plain I/O errors are first wrapped as
                        // InvalidProtocolBufferException.
                        throw new RuntimeException(e.setUnfinishedMessage(this));
                    } catch (IOException e) {
                        throw new RuntimeException(
                                new InvalidProtocolBufferException(
                                        e.getMessage()).setUnfinishedMessage(this));
                    }
                }
            }
            // MERGE_FROM_STREAM has no return of its own, so after its read loop ends control
            // falls into this case and also returns DEFAULT_INSTANCE.
            case GET_DEFAULT_INSTANCE: {
                return DEFAULT_INSTANCE;
            }
            case GET_PARSER: {
                // Double-checked locking: the volatile PARSER lets threads skip the lock once it
                // is set, and the second null check under the lock keeps two threads from each
                // creating a parser.
                if (PARSER == null) {    synchronized (DelMessageReq.class) {
                    if (PARSER == null) {
                        PARSER = new DefaultInstanceBasedParser<DelMessageReq>(
                                DEFAULT_INSTANCE);
                    }
                }
                }
                return PARSER;
            }
        }
        throw new UnsupportedOperationException();
    }


    private static final DelMessageReq DEFAULT_INSTANCE;
    static {
        DEFAULT_INSTANCE = new DelMessageReq();
        // Made immutable once here, so the shared default that getDefaultInstance hands out and
        // that every parse and builder starts from can't be changed.
        DEFAULT_INSTANCE.makeImmutable();
    }

    public static DelMessageReq getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private static volatile Parser<DelMessageReq> PARSER;

    public static Parser<DelMessageReq> parser() {
        // Resolves through getParserForType, which reaches the GET_PARSER branch and its lazily
        // created PARSER.
        return DEFAULT_INSTANCE.getParserForType();
    }

    @Override
    public int getSerializedSize() {
        int size = memoizedSerializedSize;
        // -1 marks a size not yet computed; after the first call the result is cached in
        // memoizedSerializedSize and returned at once.
        if (size != -1) return size;

        size = 0;
        // An unset header adds nothing, so an empty request has size 0.
        if (baseRequest_ != null) {
            size += CodedOutputStream.computeMessageSize(1, getBaseRequest());
        }
        {
            int dataSize = 0;
            for (int i = 0; i < msgIdList_.size(); i++) {
                dataSize += CodedOutputStream
                        .computeUInt64SizeNoTag(msgIdList_.getLong(i));
            }
            size += dataSize;
            // Each id is counted as unpacked, with its own one-byte tag of 16: ids 1 and 300 give
            // 1 + 2 data bytes plus 2 tag bytes, 5 bytes in all.
            size += 1 * getMsgIdListList().size();
        }
        memoizedSerializedSize = size;
        return size;
    }

    @Override
    public void writeTo(CodedOutputStream output)
            throws IOException {
        // Called only to fill the size cache before writing; the returned value is not used here.
        getSerializedSize();
        if (baseRequest_ != null) {
            output.writeMessage(1, getBaseRequest());
        }
        for (int i = 0; i < msgIdList_.size(); i++) {
            // Writes one tag-and-varint record per id rather than one packed block, matching the
            // size counted in getSerializedSize.
            output.writeUInt64(2, msgIdList_.getLong(i));
        }
    }
}
