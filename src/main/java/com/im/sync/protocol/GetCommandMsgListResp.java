/*
 * Holds the response to a fetch of a command-message list: an optional BaseResp, a repeated list
 * of opaque byte entries, a has-more flag and a next sequence id, and converts it to and from the
 * protobuf-lite wire format. Builder mutates a wrapped instance through the private setters,
 * calling copyOnWrite first so that messages already built are not changed. writeTo and
 * getSerializedSize emit only fields that differ from their defaults, and in the same field order.
 * Parsing flows through dynamicMethod's MERGE_FROM_STREAM branch, which reads tags until end of
 * input. An immutable DEFAULT_INSTANCE and a lazily created PARSER are shared by all callers.
 */
package com.im.sync.protocol;

import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.InvalidProtocolBufferException;

import java.io.IOException;
import java.util.List;

/**
 * <pre>
 * 拉取指令型消息列表返回
 * </pre>
 */
public final class GetCommandMsgListResp extends
        GeneratedMessageLite<GetCommandMsgListResp, GetCommandMsgListResp.Builder> implements
        GetCommandMsgListRespOrBuilder {
    /**
     * Private, so instances come only from the static initializer and the NEW_MUTABLE_INSTANCE
     * branch; data_ starts as the shared empty list, which ensureDataIsMutable replaces with a
     * copy on the first add.
     */
    private GetCommandMsgListResp() {
        data_ =  emptyProtobufList();
    }

    private int bitField0_;

    public static final int BASERESPONSE_FIELD_NUMBER = 1;
    /**
     * Presence of field 1 is tracked by null rather than by a bit, so clearBaseResponse simply
     * nulls it.
     */
    private BaseResp baseResponse_;

    @Override
    public boolean hasBaseResponse() {
        return baseResponse_ != null;
    }

    @Override
    public BaseResp getBaseResponse() {
        // Never returns null: an absent field reads as BaseResp's default instance, so callers
        // must use hasBaseResponse to tell "absent" from "present but empty".
        return baseResponse_ == null ? BaseResp.getDefaultInstance() : baseResponse_;
    }

    private void setBaseResponse(BaseResp value) {
        // Throws NullPointerException for a null argument before the field is touched, so a
        // rejected call leaves the old value in place.
        value.getClass();
        baseResponse_ = value;
    }

    private void setBaseResponse(BaseResp.Builder builderForValue) {
        // The builder is built at call time; changing builderForValue afterwards does not affect
        // the stored message.
        baseResponse_ = builderForValue.build();
    }

    private void mergeBaseResponse(BaseResp value) {
        // If a real value is already stored, the two are merged field by field and buildPartial
        // skips the initialization check; if the field is absent or holds the default instance,
        // value is stored as is, so merging into an empty response behaves like a set.
        if (baseResponse_ != null &&
                baseResponse_ != BaseResp.getDefaultInstance()) {
            baseResponse_ =
                    BaseResp.newBuilder(baseResponse_).mergeFrom(value).buildPartial();
        } else {
            baseResponse_ = value;
        }
    }

    private void clearBaseResponse() {
        baseResponse_ = null;
    }

    public static final int DATA_FIELD_NUMBER = 2;
    /**
     * May hold an immutable list, either the shared empty one or one frozen by MAKE_IMMUTABLE, so
     * every mutation must go through ensureDataIsMutable.
     */
    private Internal.ProtobufList<ByteString> data_;

    @Override
    public List<ByteString> getDataList() {
        // Returns the internal list itself rather than a copy; Builder wraps it in an unmodifiable
        // view before handing it out.
        return data_;
    }

    @Override
    public int getDataCount() {
        return data_.size();
    }
    @Override
    public ByteString getData(int index) {
        return data_.get(index);
    }
    private void ensureDataIsMutable() {
        // Copy on first write: an immutable list is swapped for a mutable copy of its contents,
        // and later writes reuse that copy.
        if (!data_.isModifiable()) {
            data_ =
                    GeneratedMessageLite.mutableCopy(data_);
        }
    }

    private void setData(
            int index, ByteString value) {
        // The null check comes before ensureDataIsMutable, so a null value neither copies the list
        // nor changes it.
        value.getClass();
        ensureDataIsMutable();
        // An index outside 0 to size minus one throws from the list and leaves it unchanged.
        data_.set(index, value);
    }
    private void addData(ByteString value) {
        value.getClass();
        ensureDataIsMutable();
        data_.add(value);
    }
    private void addAllData(
            Iterable<? extends ByteString> values) {
        ensureDataIsMutable();
        AbstractMessageLite.addAll(
                values, data_);
    }
    private void clearData() {
        // Swaps in the shared empty list instead of clearing in place, so the next add copies
        // again.
        data_ = emptyProtobufList();
    }

    public static final int HASMORE_FIELD_NUMBER = 3;
    /**
     * False is the default and is neither written nor counted in the serialized size.
     */
    private boolean hasMore_;
    @Override
    public boolean getHasMore() {
        return hasMore_;
    }

    private void setHasMore(boolean value) {

        hasMore_ = value;
    }

    private void clearHasMore() {

        hasMore_ = false;
    }

    public static final int NEXTSEQID_FIELD_NUMBER = 4;
    /**
     * Zero is the default; like hasMore_, it is left off the wire when zero.
     */
    private long nextSeqId_;
    /**
     * <pre>
     * next_seq_id
     * </pre>
     *
     * <code>int64 next_seq_id = 4;</code>
     */
    @Override
    public long getNextSeqId() {
        return nextSeqId_;
    }
    /**
     * <pre>
     * next_seq_id
     * </pre>
     *
     * <code>int64 next_seq_id = 4;</code>
     */
    private void setNextSeqId(long value) {

        nextSeqId_ = value;
    }
    /**
     * <pre>
     * next_seq_id
     * </pre>
     *
     * <code>int64 next_seq_id = 4;</code>
     */
    private void clearNextSeqId() {

        nextSeqId_ = 0L;
    }

    @Override
    public void writeTo(CodedOutputStream output) throws IOException {
        // Fields are written in ascending field-number order and only when set, so a default
        // response serializes to zero bytes.
        if (baseResponse_ != null) {
            output.writeMessage(1, getBaseResponse());
        }
        for (int i = 0; i < data_.size(); i++) {
            // Each entry carries its own tag (18, which is field 2 shifted left three bits, plus
            // wire type 2), followed by a length prefix and the raw bytes; empty entries are still
            // written.
            output.writeBytes(2, data_.get(i));
        }
        if (hasMore_) {
            output.writeBool(3, hasMore_);
        }
        if (nextSeqId_ != 0L) {
            // A negative value is written as a ten-byte varint, because int64 sign-extends; for
            // example, minus one takes one tag byte plus ten bytes.
            output.writeInt64(4, nextSeqId_);
        }
    }

    @Override
    public int getSerializedSize() {
        // The size is computed once and cached; minus one marks "not yet computed".
        int size = memoizedSerializedSize;
        if (size != -1) {
            return size;
        }

        size = 0;
        if (baseResponse_ != null) {
            size += CodedOutputStream.computeMessageSize(1, getBaseResponse());
        }
        int dataSize = 0;
        for (int i = 0; i < data_.size(); i++) {
            // The no-tag size includes the length prefix: a 3-byte entry counts 1 plus 3 = 4, and
            // the tag byte added below makes it 5.
            dataSize += CodedOutputStream.computeBytesSizeNoTag(data_.get(i));
        }
        size += dataSize;
        // one tag byte per repeated entry
        size += 1 * getDataList().size();
        if (hasMore_) {
            // Only a true value reaches here, and it costs two bytes: one tag and one varint.
            size += CodedOutputStream.computeBoolSize(3, hasMore_);
        }
        if (nextSeqId_ != 0L) {
            // For example, 300 costs one tag byte plus a two-byte varint, three in total.
            size += CodedOutputStream.computeInt64Size(4, nextSeqId_);
        }
        memoizedSerializedSize = size;
        return size;
    }

    public static GetCommandMsgListResp parseFrom(com.google.protobuf.ByteString data)
            throws com.google.protobuf.InvalidProtocolBufferException {
        // Each parseFrom overload delegates with DEFAULT_INSTANCE as the prototype; malformed
        // input throws InvalidProtocolBufferException rather than returning a partial message.
        return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }
    public static GetCommandMsgListResp parseFrom(
            com.google.protobuf.ByteString data,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static GetCommandMsgListResp parseFrom(byte[] data)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }
    public static GetCommandMsgListResp parseFrom(
            byte[] data,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static GetCommandMsgListResp parseFrom(java.io.InputStream input)
            throws java.io.IOException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }
    public static GetCommandMsgListResp parseFrom(
            java.io.InputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws java.io.IOException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static GetCommandMsgListResp parseDelimitedFrom(java.io.InputStream input)
            throws java.io.IOException {
        // The delimited variants first read a varint length, then parse exactly that many bytes as
        // one message.
        return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static GetCommandMsgListResp parseDelimitedFrom(
            java.io.InputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws java.io.IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static GetCommandMsgListResp parseFrom(
            com.google.protobuf.CodedInputStream input)
            throws java.io.IOException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }
    public static GetCommandMsgListResp parseFrom(
            com.google.protobuf.CodedInputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws java.io.IOException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
        // The cast narrows the builder type returned by toBuilder to this class's Builder.
        return (Builder) DEFAULT_INSTANCE.toBuilder();
    }
    public static Builder newBuilder(GetCommandMsgListResp prototype) {
        // Starts from the default instance and copies each set field of prototype in through
        // mergeFrom.
        return (Builder) DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }

    /**
     * <pre>
     * 拉取指令型消息列表返回
     * </pre>
     */
    public static final class Builder extends
            GeneratedMessageLite.Builder<
                    GetCommandMsgListResp, Builder> implements
            GetCommandMsgListRespOrBuilder {
        // Construct using com.im.sync.protocol.GetCommandMsgListResp.newBuilder()
        private Builder() {
            super(DEFAULT_INSTANCE);
        }

        @Override
        public boolean hasBaseResponse() {
            return instance.hasBaseResponse();
        }
        @Override
        public BaseResp getBaseResponse() {
            return instance.getBaseResponse();
        }
        /**
         * <pre>
         * 响应
         * </pre>
         *
         * <code>BaseResp base_response = 1;</code>
         */
        public Builder setBaseResponse(BaseResp value) {
            // Each Builder mutator first calls copyOnWrite so that a message returned earlier by
            // build keeps its values, then delegates to the matching private setter on instance
            // and returns this for chaining.
            copyOnWrite();
            instance.setBaseResponse(value);
            return this;
        }
        public Builder setBaseResponse(
                BaseResp.Builder builderForValue) {
            copyOnWrite();
            instance.setBaseResponse(builderForValue);
            return this;
        }
        /**
         * <pre>
         * 响应
         * </pre>
         *
         * <code>BaseResp base_response = 1;</code>
         */
        public Builder mergeBaseResponse(BaseResp value) {
            copyOnWrite();
            instance.mergeBaseResponse(value);
            return this;
        }
        /**
         * <pre>
         * 响应
         * </pre>
         *
         * <code>BaseResp base_response = 1;</code>
         */
        public Builder clearBaseResponse() {
            copyOnWrite();
            instance.clearBaseResponse();
            return this;
        }

        @Override
        public List<ByteString> getDataList() {
            // The unmodifiable view stops callers from adding entries directly, which would bypass
            // copyOnWrite and alter messages already built.
            return java.util.Collections.unmodifiableList(
                    instance.getDataList());
        }
        @Override
        public int getDataCount() {
            return instance.getDataCount();
        }
        @Override
        public ByteString getData(int index) {
            return instance.getData(index);
        }
        /**
         * <pre>
         * 指令数据信息list
         * </pre>
         *
         * <code>repeated bytes data = 2;</code>
         */
        public Builder setData(
                int index, ByteString value) {
            copyOnWrite();
            instance.setData(index, value);
            return this;
        }
        /**
         * <pre>
         * 指令数据信息list
         * </pre>
         *
         * <code>repeated bytes data = 2;</code>
         */
        public Builder addData(ByteString value) {
            copyOnWrite();
            instance.addData(value);
            return this;
        }
        /**
         * <pre>
         * 指令数据信息list
         * </pre>
         *
         * <code>repeated bytes data = 2;</code>
         */
        public Builder addAllData(
                Iterable<? extends ByteString> values) {
            copyOnWrite();
            instance.addAllData(values);
            return this;
        }
        /**
         * <pre>
         * 指令数据信息list
         * </pre>
         *
         * <code>repeated bytes data = 2;</code>
         */
        public Builder clearData() {
            copyOnWrite();
            instance.clearData();
            return this;
        }

        @Override
        public boolean getHasMore() {
            return instance.getHasMore();
        }
        /**
         * <pre>
         * 标识是否有更多消息
         * </pre>
         *
         * <code>bool has_more = 3;</code>
         */
        public Builder setHasMore(boolean value) {
            copyOnWrite();
            instance.setHasMore(value);
            return this;
        }
        /**
         * <pre>
         * 标识是否有更多消息
         * </pre>
         *
         * <code>bool has_more = 3;</code>
         */
        public Builder clearHasMore() {
            copyOnWrite();
            instance.clearHasMore();
            return this;
        }

        @Override
        public long getNextSeqId() {
            return instance.getNextSeqId();
        }
        /**
         * <pre>
         * next_seq_id
         * </pre>
         *
         * <code>int64 next_seq_id = 4;</code>
         */
        public Builder setNextSeqId(long value) {
            copyOnWrite();
            instance.setNextSeqId(value);
            return this;
        }
        /**
         * <pre>
         * next_seq_id
         * </pre>
         *
         * <code>int64 next_seq_id = 4;</code>
         */
        public Builder clearNextSeqId() {
            copyOnWrite();
            instance.clearNextSeqId();
            return this;
        }
    }
    @Override
    @SuppressWarnings({"unchecked", "fallthrough"})
    protected final Object dynamicMethod(
            MethodToInvoke method,
            Object arg0, Object arg1) {
        // Dispatches the lifecycle operations the protobuf-lite runtime asks for; any operation
        // not listed throws UnsupportedOperationException.
        switch (method) {
            case NEW_MUTABLE_INSTANCE: {
                return new GetCommandMsgListResp();
            }
            case IS_INITIALIZED: {
                // Returns a non-null value without inspecting any field.
                return DEFAULT_INSTANCE;
            }
            case MAKE_IMMUTABLE: {
                // Only the list needs freezing; the scalar and message fields are changed only
                // through the private setters.
                data_.makeImmutable();
                return null;
            }
            case NEW_BUILDER: {
                return new Builder();
            }
            case VISIT: {
                Visitor visitor = (Visitor) arg0;
                GetCommandMsgListResp other = (GetCommandMsgListResp) arg1;
                // Under a merge visitor, other's field 1 is merged into this one, and other's list
                // entries are added after this one's.
                baseResponse_ = visitor.visitMessage(baseResponse_, other.baseResponse_);
                data_ = visitor.visitList(data_, other.data_);
                // hasMore_ is passed as its own presence flag, so during a merge only a true in
                // other overrides; a false in other keeps this value.
                hasMore_ = visitor.visitBoolean(hasMore_, hasMore_,
                        other.hasMore_, other.hasMore_);
                // Non-zero counts as present, so merging an other whose nextSeqId_ is 0 keeps this
                // value, while 42 in other replaces it.
                nextSeqId_ = visitor.visitLong(nextSeqId_ != 0L, nextSeqId_,
                        other.nextSeqId_ != 0L, other.nextSeqId_);
                if (visitor == MergeFromVisitor.INSTANCE) {
                    bitField0_ |= other.bitField0_;
                }
                return this;
            }
            case MERGE_FROM_STREAM: {
                CodedInputStream input = (CodedInputStream) arg0;
                com.google.protobuf.ExtensionRegistryLite extensionRegistry =
                        (com.google.protobuf.ExtensionRegistryLite) arg1;
                try {
                    boolean done = false;
                    while (!done) {
                        // readTag returns 0 at end of input; each tag packs the field number and
                        // wire type, so 10, 18, 24 and 32 are fields 1 to 4.
                        int tag = input.readTag();
                        switch (tag) {
                            case 0:
                                done = true;
                                break;
                            case 10: {
                                BaseResp.Builder subBuilder = null;
                                // A second occurrence of field 1 in the stream is merged into the
                                // first one rather than replacing it.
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
                                ensureDataIsMutable();
                                // Each occurrence appends one entry, so entries keep their wire
                                // order.
                                data_.add(input.readBytes());
                                break;
                            }
                            case 24: {
                                hasMore_ = input.readBool();
                                break;
                            }
                            case 32: {
                                nextSeqId_ = input.readInt64();
                                break;
                            }
                            default: {
                                // Unknown fields are skipped; skipField returns false on an
                                // end-group tag, which ends this message.
                                if (!input.skipField(tag)) {
                                    done = true;
                                }
                                break;
                            }
                        }
                    }
                } catch (InvalidProtocolBufferException e) {
                    // dynamicMethod cannot throw checked exceptions, so parse errors are wrapped
                    // in RuntimeException, with the partially filled message attached.
                    throw new RuntimeException(e.setUnfinishedMessage(this));
                } catch (IOException e) {
                    throw new RuntimeException(
                            new InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this));
                }
                return DEFAULT_INSTANCE;
            }
            case GET_DEFAULT_INSTANCE: {
                return DEFAULT_INSTANCE;
            }
            case GET_PARSER: {
                // Double-checked locking on the volatile PARSER creates the parser at most once,
                // even under concurrent first calls.
                com.google.protobuf.Parser<GetCommandMsgListResp> parser = PARSER;
                if (parser == null) {
                    synchronized (GetCommandMsgListResp.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser =
                                    new DefaultInstanceBasedParser<GetCommandMsgListResp>(
                                            DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            }
            default:
                throw new UnsupportedOperationException();
        }
    }


    private static final GetCommandMsgListResp DEFAULT_INSTANCE;
    static {
        // The default instance is frozen at class load, so its data_ list can never gain entries
        // and it is shared among all callers.
        GetCommandMsgListResp defaultInstance = new GetCommandMsgListResp();
        DEFAULT_INSTANCE = defaultInstance;
        defaultInstance.makeImmutable();
    }

    public static GetCommandMsgListResp getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private static volatile com.google.protobuf.Parser<GetCommandMsgListResp> PARSER;

    public static com.google.protobuf.Parser<GetCommandMsgListResp> parser() {
        // Goes through getParserForType, which reaches the GET_PARSER branch and its lazily
        // created parser.
        return DEFAULT_INSTANCE.getParserForType();
    }
}
