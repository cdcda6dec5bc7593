/*
 * Represents a protobuf-lite message with an optional BaseResp at field 1, a repeated Message list
 * at field 2 and a repeated MsgStatusInfo list at field 3. Each MsgStatusInfo in turn holds a
 * 64-bit id, a repeated list of MsgChangeType enum numbers and an optional MsgPinStatus. Instances
 * are read through getters or the OrBuilder interfaces. Apart from parsing, changes go through the
 * nested Builders, whose public methods call copyOnWrite and then the message's private mutators.
 * Decoding runs through the MERGE_FROM_STREAM branch of dynamicMethod and encoding through
 * getSerializedSize and writeTo, and one frozen DEFAULT_INSTANCE per type seeds every builder and
 * parser.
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
import com.google.protobuf.MessageLite;
import com.google.protobuf.Parser;

import java.io.IOException;
import java.io.InputStream;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Objects;

public final class QueryGroupHistoryMsgResp extends GeneratedMessageLite<QueryGroupHistoryMsgResp, QueryGroupHistoryMsgResp.Builder> implements QueryGroupHistoryMsgRespOrBuilder {
    /**
     * Each field number is shifted left by three and combined with wire type 2 (length-delimited)
     * to give the tags the stream parser matches: 1 << 3 | 2 = 10, 2 << 3 | 2 = 18 and 3 << 3 | 2
     * = 26.
     */
    public static final int BASERESPONSE_FIELD_NUMBER = 1;
    /**
     * The single frozen empty instance, created in the static block. newBuilder, every parseFrom
     * overload and parser() all start from it, and dynamicMethod returns it for cases that need no
     * other result.
     */
    private static final QueryGroupHistoryMsgResp DEFAULT_INSTANCE;
    public static final int MSGINFOS_FIELD_NUMBER = 2;
    public static final int MSGSTATUSINFOS_FIELD_NUMBER = 3;
    /**
     * Created lazily under double-checked locking in the GET_PARSER case. Being volatile makes the
     * fully built parser visible to threads that skip the synchronized block.
     */
    private static volatile Parser<QueryGroupHistoryMsgResp> PARSER;
    /**
     * Null means field 1 is absent: hasBaseResponse tests exactly this, getBaseResponse
     * substitutes BaseResp's default instance, and getSerializedSize and writeTo emit nothing for
     * it. An empty but non-null BaseResp still counts as present and is written.
     */
    private BaseResp baseResponse_;
    /**
     * Presence bits. The only code here that touches them is the VISIT case, which ORs in the
     * other message's bits when merging.
     */
    private int bitField0_;
    /**
     * Starts as the library's shared empty list, which cannot be modified. The first add or set
     * therefore goes through ensureMsgInfosIsMutable and copies it, and MAKE_IMMUTABLE freezes it
     * again.
     */
    private Internal.ProtobufList<Message> msgInfos_ = GeneratedMessageLite.emptyProtobufList();
    private Internal.ProtobufList<MsgStatusInfo> msgStatusInfos_ = GeneratedMessageLite.emptyProtobufList();

    static {
        // The default instance is frozen at once so its empty lists can be shared by every message
        // that has not yet written to them.
        QueryGroupHistoryMsgResp queryGroupHistoryMsgResp = new QueryGroupHistoryMsgResp();
        DEFAULT_INSTANCE = queryGroupHistoryMsgResp;
        queryGroupHistoryMsgResp.makeImmutable();
    }

    /**
     * Private, so new instances come only from the static block and the NEW_MUTABLE_INSTANCE case.
     */
    private QueryGroupHistoryMsgResp() {
    }

    /**
     * Makes the list writable before appending, because the frozen shared list would reject the
     * additions. Elements are appended in iteration order.
     */
    private void addAllMsgInfos(Iterable<? extends Message> iterable) {
        ensureMsgInfosIsMutable();
        AbstractMessageLite.addAll(iterable, this.msgInfos_);
    }

    private void addAllMsgStatusInfos(Iterable<? extends MsgStatusInfo> iterable) {
        ensureMsgStatusInfosIsMutable();
        AbstractMessageLite.addAll(iterable, this.msgStatusInfos_);
    }

    /**
     * Null is rejected with NullPointerException before the list is touched, so a failed call
     * leaves the list uncopied and unchanged.
     */
    private void addMsgInfos(Message message) {
        Objects.requireNonNull(message);
        ensureMsgInfosIsMutable();
        this.msgInfos_.add(message);
    }

    private void addMsgStatusInfos(MsgStatusInfo msgStatusInfo) {
        Objects.requireNonNull(msgStatusInfo);
        ensureMsgStatusInfosIsMutable();
        this.msgStatusInfos_.add(msgStatusInfo);
    }

    /**
     * Resets to null rather than to the default BaseResp, so hasBaseResponse becomes false and
     * field 1 drops out of the encoding.
     */
    private void clearBaseResponse() {
        this.baseResponse_ = null;
    }

    /**
     * Swaps in the shared empty list instead of clearing in place. A list object handed out
     * earlier by getMsgInfosList keeps its elements, and the next write copies again.
     */
    private void clearMsgInfos() {
        this.msgInfos_ = GeneratedMessageLite.emptyProtobufList();
    }

    /**
     * Same swap as clearMsgInfos, applied to the status list.
     */
    private void clearMsgStatusInfos() {
        this.msgStatusInfos_ = GeneratedMessageLite.emptyProtobufList();
    }

    /**
     * Copy-on-first-write. A frozen list (the shared empty one, or one frozen by MAKE_IMMUTABLE)
     * is replaced by a mutable copy, while an already mutable list is reused. Every private list
     * mutator calls this before add, set or remove.
     */
    private void ensureMsgInfosIsMutable() {
        Internal.ProtobufList<Message> list = this.msgInfos_;
        if (!list.isModifiable()) {
            this.msgInfos_ = GeneratedMessageLite.mutableCopy(list);
        }
    }

    private void ensureMsgStatusInfosIsMutable() {
        Internal.ProtobufList<MsgStatusInfo> list = this.msgStatusInfos_;
        if (!list.isModifiable()) {
            this.msgStatusInfos_ = GeneratedMessageLite.mutableCopy(list);
        }
    }

    /**
     * The shared frozen instance: its getters give an absent BaseResp and two empty lists.
     */
    public static QueryGroupHistoryMsgResp getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    /**
     * Replaces the field outright when it is absent or is BaseResp's own default instance. That
     * test is by reference, so an equal but distinct empty BaseResp takes the merge path.
     * Otherwise it builds a copy of the current value, merges the argument into it field by field
     * and stores buildPartial's result.
     */
    private void mergeBaseResponse(BaseResp baseResp) {
        BaseResp current = this.baseResponse_;
        if (current == null || current == BaseResp.getDefaultInstance()) {
            this.baseResponse_ = baseResp;
        } else {
            this.baseResponse_ = BaseResp.newBuilder(this.baseResponse_).mergeFrom(baseResp).buildPartial();
        }
    }

    /**
     * Goes through toBuilder, which reaches the NEW_BUILDER case, so the builder begins from
     * DEFAULT_INSTANCE.
     */
    public static Builder newBuilder() {
        return DEFAULT_INSTANCE.toBuilder();
    }

    /**
     * Reads a varint length prefix and then parses exactly that many bytes, so several messages
     * can be read one after another from one stream.
     */
    public static QueryGroupHistoryMsgResp parseDelimitedFrom(InputStream inputStream) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static QueryGroupHistoryMsgResp parseFrom(ByteString byteString) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString);
    }

    /**
     * The index must be in [0, size), otherwise the list throws IndexOutOfBoundsException. Later
     * elements shift down by one: removing index 1 from [a, b, c] leaves [a, c].
     */
    private void removeMsgInfos(int i) {
        ensureMsgInfosIsMutable();
        this.msgInfos_.remove(i);
    }

    private void removeMsgStatusInfos(int i) {
        ensureMsgStatusInfosIsMutable();
        this.msgStatusInfos_.remove(i);
    }

    /**
     * Stores the argument by reference after a null check. Passing BaseResp's default instance
     * still makes hasBaseResponse true.
     */
    private void setBaseResponse(BaseResp baseResp) {
        Objects.requireNonNull(baseResp);
        this.baseResponse_ = baseResp;
    }

    /**
     * Replaces the element at an existing index, which must already be in [0, size).
     */
    private void setMsgInfos(int i, Message message) {
        Objects.requireNonNull(message);
        ensureMsgInfosIsMutable();
        this.msgInfos_.set(i, message);
    }

    private void setMsgStatusInfos(int i, MsgStatusInfo msgStatusInfo) {
        Objects.requireNonNull(msgStatusInfo);
        ensureMsgStatusInfosIsMutable();
        this.msgStatusInfos_.set(i, msgStatusInfo);
    }

    /**
     * The single dispatch point the protobuf-lite runtime calls for creation, freezing, builders,
     * field-wise visiting, stream merging and parser lookup. The meaning of arg0 and arg1 differs
     * per case.
     */
    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke methodToInvoke, Object arg0, Object arg1) {
        switch (methodToInvoke) {
            case NEW_MUTABLE_INSTANCE:
                // A blank mutable instance for the runtime to fill, for example by merging a
                // stream into it during parsing.
                return new QueryGroupHistoryMsgResp();
            case IS_INITIALIZED:
                return DEFAULT_INSTANCE;
            case MAKE_IMMUTABLE:
                // Freezing both lists makes later writes through them fail, which is why each
                // mutator copies via the ensure methods first.
                this.msgInfos_.makeImmutable();
                this.msgStatusInfos_.makeImmutable();
                return null;
            // The Builder constructor binds it to DEFAULT_INSTANCE, and toBuilder then merges the
            // source message in.
            case NEW_BUILDER:
                return new Builder();
            // Used by the runtime for equality, hashing and mergeFrom. The visitor decides per
            // field whether to keep this value, take the other's, merge both or compare them, and
            // the result is written back.
            case VISIT:
                GeneratedMessageLite.Visitor visitor = (GeneratedMessageLite.Visitor) arg0;
                QueryGroupHistoryMsgResp other = (QueryGroupHistoryMsgResp) arg1;
                // For the singular message field a merge combines both BaseResp values when both
                // are set. For the lists, a merge appends the other message's elements.
                this.baseResponse_ = visitor.visitMessage(this.baseResponse_, other.baseResponse_);
                this.msgInfos_ = visitor.visitList(this.msgInfos_, other.msgInfos_);
                this.msgStatusInfos_ = visitor.visitList(this.msgStatusInfos_, other.msgStatusInfos_);
                // Presence bits are combined only for a real merge; the other visitors leave
                // bitField0_ untouched.
                if (visitor == GeneratedMessageLite.MergeFromVisitor.INSTANCE) {
                    this.bitField0_ |= other.bitField0_;
                }
                return this;
            // Reads tag after tag until the input ends or an end-group tag is reached, storing
            // recognised fields and discarding the rest.
            case MERGE_FROM_STREAM:
                CodedInputStream codedInputStream = (CodedInputStream) arg0;
                ExtensionRegistryLite extensionRegistryLite = (ExtensionRegistryLite) arg1;
                boolean done = false;
                while (!done) {
                    try {
                        // readTag returns 0 at the end of the input, which falls through to done =
                        // true below.
                        int tag = codedInputStream.readTag();
                        if (tag != 0) {
                            // Tag 10 is field 1 with the length-delimited wire type. If field 1
                            // already holds a value, that value is kept in a builder and the newly
                            // read one is merged into it. Two occurrences of field 1 in one input
                            // therefore combine rather than the last one winning.
                            if (tag == 10) {
                                GeneratedMessageLite.Builder builder = null;
                                GeneratedMessageLite current = this.baseResponse_;
                                if (current != null) {
                                    builder = (GeneratedMessageLite.Builder) ((BaseResp.Builder) current.toBuilder());
                                }
                                this.baseResponse_ = codedInputStream.readMessage(BaseResp.parser(), extensionRegistryLite);
                                if (builder != null) {
                                    builder.mergeFrom(this.baseResponse_);
                                    this.baseResponse_ = (BaseResp) builder.buildPartial();
                                }
                                continue;
                            }
                            // Tag 18 is field 2. Each occurrence appends one parsed Message, so
                            // the list keeps wire order, duplicates included.
                            if (tag == 18) {
                                // Inline copy-on-first-write, following the same rule as
                                // ensureMsgInfosIsMutable.
                                if (!this.msgInfos_.isModifiable()) {
                                    this.msgInfos_ = GeneratedMessageLite.mutableCopy(this.msgInfos_);
                                }
                                this.msgInfos_.add(codedInputStream.readMessage(Message.parser(), extensionRegistryLite));
                                continue;
                            }
                            // Tag 26 is field 3. Each occurrence appends one parsed MsgStatusInfo
                            // in wire order.
                            if (tag == 26) {
                                if (!this.msgStatusInfos_.isModifiable()) {
                                    this.msgStatusInfos_ = GeneratedMessageLite.mutableCopy(this.msgStatusInfos_);
                                }
                                this.msgStatusInfos_.add(codedInputStream.readMessage(MsgStatusInfo.parser(), extensionRegistryLite));
                                continue;
                            }
                            // Unknown tags are skipped and not kept. skipField returns false for
                            // an end-group tag, which also ends the loop.
                            if (codedInputStream.skipField(tag)) {
                                continue;
                            }
                        }
                        // Reached on tag 0, or when skipField returned false.
                        done = true;
                    } catch (InvalidProtocolBufferException e) {
                        throw new RuntimeException(e.setUnfinishedMessage(this));
                    } catch (IOException e) {
                        // Plain I/O failures are first turned into InvalidProtocolBufferException
                        // carrying the same message text, then wrapped the same way as in the
                        // branch above.
                        throw new RuntimeException(new InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this));
                    }
                }
                break;
            // Falls through to the final return of DEFAULT_INSTANCE.
            case GET_DEFAULT_INSTANCE:
                break;
            case GET_PARSER:
                // Double-checked locking. The unsynchronised test avoids the lock once the parser
                // exists, and the second test inside the lock stops two threads that raced past
                // the first test from each creating a parser.
                if (PARSER == null) {
                    synchronized (QueryGroupHistoryMsgResp.class) {
                        if (PARSER == null) {
                            PARSER = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                        }
                    }
                }
                return PARSER;
            default:
                throw new UnsupportedOperationException();
        }
        // The shared exit for MERGE_FROM_STREAM and GET_DEFAULT_INSTANCE.
        return DEFAULT_INSTANCE;
    }

    /**
     * Substitutes BaseResp.getDefaultInstance() when the field is absent, so hasBaseResponse is
     * the way to tell an absent value from an empty one.
     */
    @Override
    public BaseResp getBaseResponse() {
        BaseResp baseResp = this.baseResponse_;
        return baseResp == null ? BaseResp.getDefaultInstance() : baseResp;
    }

    @Override
    public Message getMsgInfos(int i) {
        return this.msgInfos_.get(i);
    }

    @Override
    public int getMsgInfosCount() {
        return this.msgInfos_.size();
    }

    /**
     * Returns the field itself, without a wrapper. On a message frozen by MAKE_IMMUTABLE this list
     * rejects writes, while the Builder's version wraps it in an unmodifiable view.
     */
    @Override
    public List<Message> getMsgInfosList() {
        return this.msgInfos_;
    }

    /**
     * Each Message is returned as its own OrBuilder view; this type keeps no separate list of
     * element builders.
     */
    public MessageOrBuilder getMsgInfosOrBuilder(int i) {
        return this.msgInfos_.get(i);
    }

    public List<? extends MessageOrBuilder> getMsgInfosOrBuilderList() {
        return this.msgInfos_;
    }

    @Override
    public MsgStatusInfo getMsgStatusInfos(int i) {
        return this.msgStatusInfos_.get(i);
    }

    @Override
    public int getMsgStatusInfosCount() {
        return this.msgStatusInfos_.size();
    }

    @Override
    public List<MsgStatusInfo> getMsgStatusInfosList() {
        return this.msgStatusInfos_;
    }

    public MsgStatusInfoOrBuilder getMsgStatusInfosOrBuilder(int i) {
        return this.msgStatusInfos_.get(i);
    }

    public List<? extends MsgStatusInfoOrBuilder> getMsgStatusInfosOrBuilderList() {
        return this.msgStatusInfos_;
    }

    @Override
    public boolean hasBaseResponse() {
        return this.baseResponse_ != null;
    }

    /**
     * Starts from DEFAULT_INSTANCE and merges the prototype in through the VISIT case with the
     * merge visitor, so the builder begins holding the prototype's fields.
     */
    public static Builder newBuilder(QueryGroupHistoryMsgResp queryGroupHistoryMsgResp) {
        return (Builder) DEFAULT_INSTANCE.toBuilder().mergeFrom(queryGroupHistoryMsgResp);
    }

    public static QueryGroupHistoryMsgResp parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
    }

    public static QueryGroupHistoryMsgResp parseFrom(ByteString byteString, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString, extensionRegistry);
    }

    /**
     * Calls build on the given builder and stores the result, so changes made to that builder
     * later do not reach this field.
     */
    private void setBaseResponse(BaseResp.Builder builder) {
        this.baseResponse_ = builder.build();
    }

    /**
     * Inserts at i, which may range over [0, size]. i == size appends, and later elements shift up
     * by one.
     */
    private void addMsgInfos(int i, Message message) {
        Objects.requireNonNull(message);
        ensureMsgInfosIsMutable();
        this.msgInfos_.add(i, message);
    }

    private void addMsgStatusInfos(int i, MsgStatusInfo msgStatusInfo) {
        Objects.requireNonNull(msgStatusInfo);
        ensureMsgStatusInfosIsMutable();
        this.msgStatusInfos_.add(i, msgStatusInfo);
    }

    /**
     * Builds the element from the builder at call time and stores that result at an existing
     * index.
     */
    private void setMsgInfos(int i, Message.Builder builder) {
        ensureMsgInfosIsMutable();
        this.msgInfos_.set(i, builder.build());
    }

    private void setMsgStatusInfos(int i, MsgStatusInfo.Builder builder) {
        ensureMsgStatusInfosIsMutable();
        this.msgStatusInfos_.set(i, builder.build());
    }

    /**
     * Reads the whole array as one message; malformed input makes it throw
     * InvalidProtocolBufferException.
     */
    public static QueryGroupHistoryMsgResp parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    /**
     * Builds the element at call time, so later changes to the builder are not reflected in the
     * list.
     */
    private void addMsgInfos(Message.Builder builder) {
        ensureMsgInfosIsMutable();
        this.msgInfos_.add(builder.build());
    }

    private void addMsgStatusInfos(MsgStatusInfo.Builder builder) {
        ensureMsgStatusInfosIsMutable();
        this.msgStatusInfos_.add(builder.build());
    }

    private void addMsgInfos(int i, Message.Builder builder) {
        ensureMsgInfosIsMutable();
        this.msgInfos_.add(i, builder.build());
    }

    private void addMsgStatusInfos(int i, MsgStatusInfo.Builder builder) {
        ensureMsgStatusInfosIsMutable();
        this.msgStatusInfos_.add(i, builder.build());
    }

    public static QueryGroupHistoryMsgResp parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static QueryGroupHistoryMsgResp parseFrom(InputStream inputStream) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static QueryGroupHistoryMsgResp parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
    }

    /**
     * Returns the lazily created shared parser by way of the GET_PARSER case.
     */
    public static Parser<QueryGroupHistoryMsgResp> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    public static QueryGroupHistoryMsgResp parseFrom(CodedInputStream codedInputStream) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream);
    }

    public static QueryGroupHistoryMsgResp parseFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream, extensionRegistry);
    }

    /**
     * Caches the encoded length in memoizedSerializedSize, where -1 means not yet computed. A
     * write made after the value was cached would not change what this returns.
     */
    @Override
    public int getSerializedSize() {
        int size = this.memoizedSerializedSize;
        if (size != -1) {
            return size;
        }
        // Field 1 counts only when non-null. For example, an empty BaseResp costs 2 bytes: one for
        // tag 10 and one for the zero length.
        int computeMessageSize = this.baseResponse_ != null ? 0 + CodedOutputStream.computeMessageSize(1, getBaseResponse()) : 0;
        // Each list element adds its own tag, length prefix and body; message lists are never
        // packed.
        for (int i = 0; i < this.msgInfos_.size(); i++) {
            computeMessageSize += CodedOutputStream.computeMessageSize(2, this.msgInfos_.get(i));
        }
        for (int i = 0; i < this.msgStatusInfos_.size(); i++) {
            computeMessageSize += CodedOutputStream.computeMessageSize(3, this.msgStatusInfos_.get(i));
        }
        this.memoizedSerializedSize = computeMessageSize;
        return computeMessageSize;
    }

    /**
     * Writes fields in number order 1, 2, 3, matching what getSerializedSize counted. An absent
     * field 1 and empty lists write nothing.
     */
    @Override
    public void writeTo(CodedOutputStream codedOutputStream) throws IOException {
        if (this.baseResponse_ != null) {
            codedOutputStream.writeMessage(1, getBaseResponse());
        }
        for (int i = 0; i < this.msgInfos_.size(); i++) {
            codedOutputStream.writeMessage(2, this.msgInfos_.get(i));
        }
        for (int i = 0; i < this.msgStatusInfos_.size(); i++) {
            codedOutputStream.writeMessage(3, this.msgStatusInfos_.get(i));
        }
    }

    /**
     * Mutable front for building the message. Every mutator first calls copyOnWrite, which gives
     * the builder a private instance before any change so that a message already returned by build
     * stays as it was, then delegates to the message's private mutator. Getters read the wrapped
     * instance directly.
     */
    public static final class Builder extends GeneratedMessageLite.Builder<QueryGroupHistoryMsgResp, Builder> implements QueryGroupHistoryMsgRespOrBuilder {
        /**
         * Appends all elements in iteration order and returns this so calls can be chained.
         */
        public Builder addAllMsgInfos(Iterable<? extends Message> iterable) {
            copyOnWrite();
            ((QueryGroupHistoryMsgResp) this.instance).addAllMsgInfos(iterable);
            return this;
        }

        public Builder addAllMsgStatusInfos(Iterable<? extends MsgStatusInfo> iterable) {
            copyOnWrite();
            ((QueryGroupHistoryMsgResp) this.instance).addAllMsgStatusInfos(iterable);
            return this;
        }

        public Builder addMsgInfos(Message message) {
            copyOnWrite();
            ((QueryGroupHistoryMsgResp) this.instance).addMsgInfos(message);
            return this;
        }

        public Builder addMsgStatusInfos(MsgStatusInfo msgStatusInfo) {
            copyOnWrite();
            ((QueryGroupHistoryMsgResp) this.instance).addMsgStatusInfos(msgStatusInfo);
            return this;
        }

        public Builder clearBaseResponse() {
            copyOnWrite();
            ((QueryGroupHistoryMsgResp) this.instance).clearBaseResponse();
            return this;
        }

        public Builder clearMsgInfos() {
            copyOnWrite();
            ((QueryGroupHistoryMsgResp) this.instance).clearMsgInfos();
            return this;
        }

        public Builder clearMsgStatusInfos() {
            copyOnWrite();
            ((QueryGroupHistoryMsgResp) this.instance).clearMsgStatusInfos();
            return this;
        }

        /**
         * Reads straight from the wrapped instance, so the value reflects every earlier builder
         * call without building.
         */
        @Override
        public BaseResp getBaseResponse() {
            return ((QueryGroupHistoryMsgResp) this.instance).getBaseResponse();
        }

        @Override
        public Message getMsgInfos(int i) {
            return ((QueryGroupHistoryMsgResp) this.instance).getMsgInfos(i);
        }

        @Override
        public int getMsgInfosCount() {
            return ((QueryGroupHistoryMsgResp) this.instance).getMsgInfosCount();
        }

        /**
         * Wraps the instance's list in an unmodifiable view so callers cannot edit it behind
         * copyOnWrite.
         */
        @Override
        public List<Message> getMsgInfosList() {
            return Collections.unmodifiableList(((QueryGroupHistoryMsgResp) this.instance).getMsgInfosList());
        }

        @Override
        public MsgStatusInfo getMsgStatusInfos(int i) {
            return ((QueryGroupHistoryMsgResp) this.instance).getMsgStatusInfos(i);
        }

        @Override
        public int getMsgStatusInfosCount() {
            return ((QueryGroupHistoryMsgResp) this.instance).getMsgStatusInfosCount();
        }

        @Override
        public List<MsgStatusInfo> getMsgStatusInfosList() {
            return Collections.unmodifiableList(((QueryGroupHistoryMsgResp) this.instance).getMsgStatusInfosList());
        }

        @Override
        public boolean hasBaseResponse() {
            return ((QueryGroupHistoryMsgResp) this.instance).hasBaseResponse();
        }

        /**
         * Merges into an existing BaseResp rather than replacing it; the private mergeBaseResponse
         * decides when a plain replacement happens instead.
         */
        public Builder mergeBaseResponse(BaseResp baseResp) {
            copyOnWrite();
            ((QueryGroupHistoryMsgResp) this.instance).mergeBaseResponse(baseResp);
            return this;
        }

        public Builder removeMsgInfos(int i) {
            copyOnWrite();
            ((QueryGroupHistoryMsgResp) this.instance).removeMsgInfos(i);
            return this;
        }

        public Builder removeMsgStatusInfos(int i) {
            copyOnWrite();
            ((QueryGroupHistoryMsgResp) this.instance).removeMsgStatusInfos(i);
            return this;
        }

        public Builder setBaseResponse(BaseResp baseResp) {
            copyOnWrite();
            ((QueryGroupHistoryMsgResp) this.instance).setBaseResponse(baseResp);
            return this;
        }

        public Builder setMsgInfos(int i, Message message) {
            copyOnWrite();
            ((QueryGroupHistoryMsgResp) this.instance).setMsgInfos(i, message);
            return this;
        }

        public Builder setMsgStatusInfos(int i, MsgStatusInfo msgStatusInfo) {
            copyOnWrite();
            ((QueryGroupHistoryMsgResp) this.instance).setMsgStatusInfos(i, msgStatusInfo);
            return this;
        }

        /**
         * Private: builders come from newBuilder or toBuilder, which reach the NEW_BUILDER case.
         */
        private Builder() {
            super(QueryGroupHistoryMsgResp.DEFAULT_INSTANCE);
        }

        public Builder addMsgInfos(int i, Message message) {
            copyOnWrite();
            ((QueryGroupHistoryMsgResp) this.instance).addMsgInfos(i, message);
            return this;
        }

        public Builder addMsgStatusInfos(int i, MsgStatusInfo msgStatusInfo) {
            copyOnWrite();
            ((QueryGroupHistoryMsgResp) this.instance).addMsgStatusInfos(i, msgStatusInfo);
            return this;
        }

        public Builder setBaseResponse(BaseResp.Builder builder) {
            copyOnWrite();
            ((QueryGroupHistoryMsgResp) this.instance).setBaseResponse(builder);
            return this;
        }

        public Builder setMsgInfos(int i, Message.Builder builder) {
            copyOnWrite();
            ((QueryGroupHistoryMsgResp) this.instance).setMsgInfos(i, builder);
            return this;
        }

        public Builder setMsgStatusInfos(int i, MsgStatusInfo.Builder builder) {
            copyOnWrite();
            ((QueryGroupHistoryMsgResp) this.instance).setMsgStatusInfos(i, builder);
            return this;
        }

        public Builder addMsgInfos(Message.Builder builder) {
            copyOnWrite();
            ((QueryGroupHistoryMsgResp) this.instance).addMsgInfos(builder);
            return this;
        }

        public Builder addMsgStatusInfos(MsgStatusInfo.Builder builder) {
            copyOnWrite();
            ((QueryGroupHistoryMsgResp) this.instance).addMsgStatusInfos(builder);
            return this;
        }

        public Builder addMsgInfos(int i, Message.Builder builder) {
            copyOnWrite();
            ((QueryGroupHistoryMsgResp) this.instance).addMsgInfos(i, builder);
            return this;
        }

        public Builder addMsgStatusInfos(int i, MsgStatusInfo.Builder builder) {
            copyOnWrite();
            ((QueryGroupHistoryMsgResp) this.instance).addMsgStatusInfos(i, builder);
            return this;
        }
    }

    /**
     * Nested message carried in field 3, holding msgId at field 1, a repeated enum kept as raw
     * ints at field 2, and an optional MsgPinStatus at field 3. It follows the same lifecycle as
     * the outer message: a frozen default instance, private mutators behind a copy-on-write
     * Builder, and dynamicMethod for parsing and merging.
     */
    public static final class MsgStatusInfo extends GeneratedMessageLite<MsgStatusInfo, MsgStatusInfo.Builder> implements MsgStatusInfoOrBuilder {
        private static final MsgStatusInfo DEFAULT_INSTANCE;
        /**
         * The tags the parser matches are 8 for field 1 as a varint, 16 for field 2 unpacked, 18
         * for field 2 packed, and 26 for field 3 length-delimited.
         */
        public static final int MSGCHANGETYPELIST_FIELD_NUMBER = 2;
        public static final int MSGID_FIELD_NUMBER = 1;
        public static final int MSGPINSTATUS_FIELD_NUMBER = 3;
        private static volatile Parser<MsgStatusInfo> PARSER;
        private int bitField0_;
        /**
         * Zero doubles as absent. It is not written, and the VISIT case treats 0 as unset, so
         * setMsgId(0) and clearMsgId produce the same encoding.
         */
        private long msgId_;
        private MsgPinStatus msgPinStatus_;
        /**
         * Holds raw enum numbers rather than MsgChangeType values, so numbers with no matching
         * constant survive a parse and re-encode unchanged. The typed getters convert on read.
         */
        private Internal.IntList msgChangeTypeList_ = GeneratedMessageLite.emptyIntList();
        // Maps raw enum numbers to MsgChangeType, falling back to UNRECOGNIZED for unknown values.
        private static final Internal.ListAdapter.Converter<Integer, MsgChangeType> msgChangeTypeList_converter_ = new Internal.ListAdapter.Converter<Integer, MsgChangeType>() {
            @Override
            public MsgChangeType convert(Integer num) {
                MsgChangeType forNumber = MsgChangeType.forNumber(num.intValue());
                return forNumber == null ? MsgChangeType.UNRECOGNIZED : forNumber;
            }
        };

        static {
            // Frozen at once, so its empty int list is shared until the first write copies it.
            MsgStatusInfo msgStatusInfo = new MsgStatusInfo();
            DEFAULT_INSTANCE = msgStatusInfo;
            msgStatusInfo.makeImmutable();
        }

        private MsgStatusInfo() {
        }

        /**
         * Stores each element's getNumber. A null element throws NullPointerException partway
         * through, leaving the elements before it already appended.
         */
        private void addAllMsgChangeTypeList(Iterable<? extends MsgChangeType> iterable) {
            ensureMsgChangeTypeListIsMutable();
            Iterator<? extends MsgChangeType> it = iterable.iterator();
            while (it.hasNext()) {
                this.msgChangeTypeList_.addInt(it.next().getNumber());
            }
        }

        /**
         * Appends numbers without checking them, so values outside MsgChangeType are accepted and
         * later read back as UNRECOGNIZED through the typed getters.
         */
        private void addAllMsgChangeTypeListValue(Iterable<Integer> iterable) {
            ensureMsgChangeTypeListIsMutable();
            Iterator<Integer> it = iterable.iterator();
            while (it.hasNext()) {
                this.msgChangeTypeList_.addInt(it.next().intValue());
            }
        }

        /**
         * Null is rejected before the list is copied or changed.
         */
        private void addMsgChangeTypeList(MsgChangeType msgChangeType) {
            Objects.requireNonNull(msgChangeType);
            ensureMsgChangeTypeListIsMutable();
            this.msgChangeTypeList_.addInt(msgChangeType.getNumber());
        }

        /**
         * Accepts any int, for example 999, without checking it against MsgChangeType.
         */
        private void addMsgChangeTypeListValue(int i) {
            ensureMsgChangeTypeListIsMutable();
            this.msgChangeTypeList_.addInt(i);
        }

        private void clearMsgChangeTypeList() {
            this.msgChangeTypeList_ = GeneratedMessageLite.emptyIntList();
        }

        /**
         * Zero is this field's absent state, so nothing is written for it afterwards.
         */
        private void clearMsgId() {
            this.msgId_ = 0;
        }

        /**
         * Null makes hasMsgPinStatus false and drops field 3 from the encoding.
         */
        private void clearMsgPinStatus() {
            this.msgPinStatus_ = null;
        }

        /**
         * Applies the same copy-on-first-write rule as the outer lists, here to the primitive int
         * list.
         */
        private void ensureMsgChangeTypeListIsMutable() {
            Internal.IntList intList = this.msgChangeTypeList_;
            if (!intList.isModifiable()) {
                this.msgChangeTypeList_ = GeneratedMessageLite.mutableCopy(intList);
            }
        }

        public static MsgStatusInfo getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        /**
         * Follows the same rule as the outer mergeBaseResponse: replace when absent or when it is
         * the default instance by reference, otherwise merge field by field into a copy and keep
         * buildPartial's result.
         */
        private void mergeMsgPinStatus(MsgPinStatus msgPinStatus) {
            MsgPinStatus current = this.msgPinStatus_;
            if (current == null || current == MsgPinStatus.getDefaultInstance()) {
                this.msgPinStatus_ = msgPinStatus;
            } else {
                this.msgPinStatus_ = MsgPinStatus.newBuilder(this.msgPinStatus_).mergeFrom(msgPinStatus).buildPartial();
            }
        }

        public static Builder newBuilder() {
            return DEFAULT_INSTANCE.toBuilder();
        }

        public static MsgStatusInfo parseDelimitedFrom(InputStream inputStream) throws IOException {
            return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
        }

        public static MsgStatusInfo parseFrom(ByteString byteString) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString);
        }

        private void setMsgChangeTypeList(int i, MsgChangeType msgChangeType) {
            Objects.requireNonNull(msgChangeType);
            ensureMsgChangeTypeListIsMutable();
            this.msgChangeTypeList_.setInt(i, msgChangeType.getNumber());
        }

        /**
         * The index must already exist in [0, size); the value is stored without checking it.
         */
        private void setMsgChangeTypeListValue(int i, int value) {
            ensureMsgChangeTypeListIsMutable();
            this.msgChangeTypeList_.setInt(i, value);
        }

        /**
         * Any long is accepted; only 0 is treated as unset when encoding and merging.
         */
        private void setMsgId(long value) {
            this.msgId_ = value;
        }

        /**
         * Null is rejected, and the argument is stored by reference.
         */
        private void setMsgPinStatus(MsgPinStatus msgPinStatus) {
            Objects.requireNonNull(msgPinStatus);
            this.msgPinStatus_ = msgPinStatus;
        }

        @Override
        protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke methodToInvoke, Object arg0, Object arg1) {
            int done = 0;
            switch (methodToInvoke) {
                case NEW_MUTABLE_INSTANCE:
                    return new MsgStatusInfo();
                case IS_INITIALIZED:
                    return DEFAULT_INSTANCE;
                case MAKE_IMMUTABLE:
                    this.msgChangeTypeList_.makeImmutable();
                    return null;
                case NEW_BUILDER:
                    return new Builder();
                case VISIT:
                    GeneratedMessageLite.Visitor visitor = (GeneratedMessageLite.Visitor) arg0;
                    MsgStatusInfo other = (MsgStatusInfo) arg1;
                    // visitLong takes a has-flag for each side, and here that flag is just value
                    // != 0. With the merge visitor, the other side's nonzero id wins and a 0 keeps
                    // this one: 5 merged with 0 stays 5, while 5 merged with 7 becomes 7.
                    long thisMsgId = this.msgId_;
                    boolean thisHasMsgId = thisMsgId != 0;
                    long otherMsgId = other.msgId_;
                    this.msgId_ = visitor.visitLong(thisHasMsgId, thisMsgId, otherMsgId != 0, otherMsgId);
                    // A merge appends the other message's enum numbers after this one's.
                    this.msgChangeTypeList_ = visitor.visitIntList(this.msgChangeTypeList_, other.msgChangeTypeList_);
                    this.msgPinStatus_ = visitor.visitMessage(this.msgPinStatus_, other.msgPinStatus_);
                    if (visitor == GeneratedMessageLite.MergeFromVisitor.INSTANCE) {
                        this.bitField0_ |= other.bitField0_;
                    }
                    return this;
                case MERGE_FROM_STREAM:
                    CodedInputStream codedInputStream = (CodedInputStream) arg0;
                    ExtensionRegistryLite extensionRegistryLite = (ExtensionRegistryLite) arg1;
                    // An int flag plays the role of the outer loop's boolean; 0 means keep
                    // reading.
                    while (done == 0) {
                        try {
                            int tag = codedInputStream.readTag();
                            if (tag != 0) {
                                // Tag 8 is field 1 as a varint. A repeated occurrence overwrites
                                // the earlier value, so the last one wins.
                                if (tag == 8) {
                                    this.msgId_ = codedInputStream.readInt64();
                                    continue;
                                }
                                // Tag 16 is one unpacked enum element; readEnum returns the raw
                                // number without checking it against MsgChangeType.
                                if (tag == 16) {
                                    if (!this.msgChangeTypeList_.isModifiable()) {
                                        this.msgChangeTypeList_ = GeneratedMessageLite.mutableCopy(this.msgChangeTypeList_);
                                    }
                                    this.msgChangeTypeList_.addInt(codedInputStream.readEnum());
                                    continue;
                                }
                                // Both encodings append to the same list, so one input may mix
                                // packed and unpacked runs.
                                if (tag == 18) {
                                    // Packed encoding of the repeated enum field.
                                    if (!this.msgChangeTypeList_.isModifiable()) {
                                        this.msgChangeTypeList_ = GeneratedMessageLite.mutableCopy(this.msgChangeTypeList_);
                                    }
                                    // pushLimit confines reads to the payload's length and returns
                                    // the previous limit, which popLimit restores. For example,
                                    // the bytes 18, 3, 1, 2, 5 give length 3 and append 1, 2 and
                                    // 5, each a single-byte varint.
                                    int limit = codedInputStream.pushLimit(codedInputStream.readRawVarint32());
                                    while (codedInputStream.getBytesUntilLimit() > 0) {
                                        this.msgChangeTypeList_.addInt(codedInputStream.readEnum());
                                    }
                                    codedInputStream.popLimit(limit);
                                    continue;
                                }
                                // Tag 26 is field 3. As with the outer BaseResp, a repeated
                                // occurrence is merged into the earlier value.
                                if (tag == 26) {
                                    GeneratedMessageLite.Builder builder = null;
                                    GeneratedMessageLite current = this.msgPinStatus_;
                                    if (current != null) {
                                        builder = (GeneratedMessageLite.Builder) ((MsgPinStatus.Builder) current.toBuilder());
                                    }
                                    this.msgPinStatus_ = codedInputStream.readMessage(MsgPinStatus.parser(), extensionRegistryLite);
                                    if (builder != null) {
                                        builder.mergeFrom(this.msgPinStatus_);
                                        this.msgPinStatus_ = (MsgPinStatus) builder.buildPartial();
                                    }
                                    continue;
                                }
                                // Unknown fields are skipped and dropped; a false result from
                                // skipField ends the loop.
                                if (codedInputStream.skipField(tag)) {
                                    continue;
                                }
                            }
                            done = 1;
                        } catch (InvalidProtocolBufferException e) {
                            // Parse failures leave dynamicMethod as a RuntimeException with the
                            // partly filled instance attached.
                            throw new RuntimeException(e.setUnfinishedMessage(this));
                        } catch (IOException e) {
                            throw new RuntimeException(new InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this));
                        }
                    }
                    break;
                case GET_DEFAULT_INSTANCE:
                    break;
                case GET_PARSER:
                    // Uses the same double-checked lazy creation as the outer parser, locking on
                    // this class.
                    if (PARSER == null) {
                        synchronized (MsgStatusInfo.class) {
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

        public static Builder newBuilder(MsgStatusInfo msgStatusInfo) {
            return (Builder) DEFAULT_INSTANCE.toBuilder().mergeFrom(msgStatusInfo);
        }

        public static MsgStatusInfo parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
        }

        public static MsgStatusInfo parseFrom(ByteString byteString, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString, extensionRegistry);
        }

        private void setMsgPinStatus(MsgPinStatus.Builder builder) {
            this.msgPinStatus_ = builder.build();
        }

        public static MsgStatusInfo parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static Parser<MsgStatusInfo> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }

        public static MsgStatusInfo parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static MsgStatusInfo parseFrom(InputStream inputStream) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream);
        }

        public static MsgStatusInfo parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
        }

        public static MsgStatusInfo parseFrom(CodedInputStream codedInputStream) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream);
        }

        public static MsgStatusInfo parseFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream, extensionRegistry);
        }

        @Override
        public int getSerializedSize() {
            int memoized = this.memoizedSerializedSize;
            if (memoized != -1) {
                return memoized;
            }
            // Field 1 costs a tag plus a varint, and only when nonzero. For example, msgId 1 adds
            // computeInt64Size = 2 bytes.
            long msgId = this.msgId_;
            int computeInt64Size = msgId != 0 ? CodedOutputStream.computeInt64Size(1, msgId) + 0 : 0;
            int enumDataSize = 0;
            // Sums the body bytes of each enum number; a negative number takes ten bytes because
            // it is widened to a 64-bit varint.
            for (int i = 0; i < this.msgChangeTypeList_.size(); i++) {
                enumDataSize += CodedOutputStream.computeEnumSizeNoTag(this.msgChangeTypeList_.getInt(i));
            }
            // One tag byte per unpacked enum element.
            int size = computeInt64Size + enumDataSize + (this.msgChangeTypeList_.size() * 1);
            // Worked total: msgId 1 with the enum list [1, 3] gives 2 + 2 + 2 = 6 bytes before
            // field 3, which is added only when msgPinStatus_ is non-null.
            if (this.msgPinStatus_ != null) {
                size += CodedOutputStream.computeMessageSize(3, getMsgPinStatus());
            }
            this.memoizedSerializedSize = size;
            return size;
        }

        @Override
        public void writeTo(CodedOutputStream codedOutputStream) throws IOException {
            // The return value is discarded; the call only fills the size cache before writing.
            getSerializedSize();
            long msgId = this.msgId_;
            if (msgId != 0) {
                codedOutputStream.writeInt64(1, msgId);
            }
            // Always emits the unpacked form, one tag 16 per element, which is what
            // getSerializedSize counts. The parser accepts this form as well as the packed one.
            for (int i = 0; i < this.msgChangeTypeList_.size(); i++) {
                codedOutputStream.writeEnum(2, this.msgChangeTypeList_.getInt(i));
            }
            if (this.msgPinStatus_ != null) {
                codedOutputStream.writeMessage(3, getMsgPinStatus());
            }
        }

        /**
         * Maps the stored number through the converter, so an unknown number comes back as
         * UNRECOGNIZED rather than null.
         */
        @Override
        public MsgChangeType getMsgChangeTypeList(int i) {
            return msgChangeTypeList_converter_.convert(Integer.valueOf(this.msgChangeTypeList_.getInt(i)));
        }

        @Override
        public int getMsgChangeTypeListCount() {
            return this.msgChangeTypeList_.size();
        }

        /**
         * Returns an adapter over the int list that converts each element on access instead of
         * building a new list.
         */
        @Override
        public List<MsgChangeType> getMsgChangeTypeListList() {
            return new Internal.ListAdapter<>(this.msgChangeTypeList_, msgChangeTypeList_converter_);
        }

        /**
         * The raw stored number, including numbers MsgChangeType does not define.
         */
        @Override
        public int getMsgChangeTypeListValue(int i) {
            return this.msgChangeTypeList_.getInt(i);
        }

        /**
         * The int list itself, exposed as List<Integer>; the Builder wraps it as unmodifiable.
         */
        @Override
        public List<Integer> getMsgChangeTypeListValueList() {
            return this.msgChangeTypeList_;
        }

        @Override
        public long getMsgId() {
            return this.msgId_;
        }

        /**
         * Substitutes MsgPinStatus.getDefaultInstance() when absent; hasMsgPinStatus tells an
         * absent value from an empty one.
         */
        @Override
        public MsgPinStatus getMsgPinStatus() {
            MsgPinStatus msgPinStatus = this.msgPinStatus_;
            return msgPinStatus == null ? MsgPinStatus.getDefaultInstance() : msgPinStatus;
        }

        @Override
        public boolean hasMsgPinStatus() {
            return this.msgPinStatus_ != null;
        }

        /**
         * Uses the same copy-on-write delegation as the outer Builder. getMsgChangeTypeListList
         * returns the converting adapter straight from the instance, while the raw value list is
         * wrapped as unmodifiable.
         */
        public static final class Builder extends GeneratedMessageLite.Builder<MsgStatusInfo, Builder> implements MsgStatusInfoOrBuilder {
            public Builder addAllMsgChangeTypeList(Iterable<? extends MsgChangeType> iterable) {
                copyOnWrite();
                ((MsgStatusInfo) this.instance).addAllMsgChangeTypeList(iterable);
                return this;
            }

            public Builder addAllMsgChangeTypeListValue(Iterable<Integer> iterable) {
                copyOnWrite();
                ((MsgStatusInfo) this.instance).addAllMsgChangeTypeListValue(iterable);
                return this;
            }

            public Builder addMsgChangeTypeList(MsgChangeType msgChangeType) {
                copyOnWrite();
                ((MsgStatusInfo) this.instance).addMsgChangeTypeList(msgChangeType);
                return this;
            }

            public Builder clearMsgChangeTypeList() {
                copyOnWrite();
                ((MsgStatusInfo) this.instance).clearMsgChangeTypeList();
                return this;
            }

            public Builder clearMsgId() {
                copyOnWrite();
                ((MsgStatusInfo) this.instance).clearMsgId();
                return this;
            }

            public Builder clearMsgPinStatus() {
                copyOnWrite();
                ((MsgStatusInfo) this.instance).clearMsgPinStatus();
                return this;
            }

            @Override
            public MsgChangeType getMsgChangeTypeList(int i) {
                return ((MsgStatusInfo) this.instance).getMsgChangeTypeList(i);
            }

            @Override
            public int getMsgChangeTypeListCount() {
                return ((MsgStatusInfo) this.instance).getMsgChangeTypeListCount();
            }

            @Override
            public List<MsgChangeType> getMsgChangeTypeListList() {
                return ((MsgStatusInfo) this.instance).getMsgChangeTypeListList();
            }

            @Override
            public int getMsgChangeTypeListValue(int i) {
                return ((MsgStatusInfo) this.instance).getMsgChangeTypeListValue(i);
            }

            @Override
            public List<Integer> getMsgChangeTypeListValueList() {
                return Collections.unmodifiableList(((MsgStatusInfo) this.instance).getMsgChangeTypeListValueList());
            }

            @Override
            public long getMsgId() {
                return ((MsgStatusInfo) this.instance).getMsgId();
            }

            @Override
            public MsgPinStatus getMsgPinStatus() {
                return ((MsgStatusInfo) this.instance).getMsgPinStatus();
            }

            @Override
            public boolean hasMsgPinStatus() {
                return ((MsgStatusInfo) this.instance).hasMsgPinStatus();
            }

            public Builder mergeMsgPinStatus(MsgPinStatus msgPinStatus) {
                copyOnWrite();
                ((MsgStatusInfo) this.instance).mergeMsgPinStatus(msgPinStatus);
                return this;
            }

            public Builder setMsgChangeTypeList(int i, MsgChangeType msgChangeType) {
                copyOnWrite();
                ((MsgStatusInfo) this.instance).setMsgChangeTypeList(i, msgChangeType);
                return this;
            }

            public Builder setMsgChangeTypeListValue(int i, int value) {
                copyOnWrite();
                ((MsgStatusInfo) this.instance).setMsgChangeTypeListValue(i, value);
                return this;
            }

            /**
             * Setting 0 gives the same encoding as clearMsgId.
             */
            public Builder setMsgId(long value) {
                copyOnWrite();
                ((MsgStatusInfo) this.instance).setMsgId(value);
                return this;
            }

            public Builder setMsgPinStatus(MsgPinStatus msgPinStatus) {
                copyOnWrite();
                ((MsgStatusInfo) this.instance).setMsgPinStatus(msgPinStatus);
                return this;
            }

            private Builder() {
                super(MsgStatusInfo.DEFAULT_INSTANCE);
            }

            /**
             * Appends the raw number without checking it against MsgChangeType.
             */
            public Builder addMsgChangeTypeListValue(int i) {
                copyOnWrite();
                ((MsgStatusInfo) this.instance).addMsgChangeTypeListValue(i);
                return this;
            }

            public Builder setMsgPinStatus(MsgPinStatus.Builder builder) {
                copyOnWrite();
                ((MsgStatusInfo) this.instance).setMsgPinStatus(builder);
                return this;
            }
        }
    }

    /**
     * Read-only view implemented by both MsgStatusInfo and its Builder, so callers can read fields
     * from either one without building. getDefaultInstanceForType and isInitialized come from the
     * protobuf-lite base classes the two types extend.
     */
    public interface MsgStatusInfoOrBuilder {
        MessageLite getDefaultInstanceForType();

        MsgChangeType getMsgChangeTypeList(int i);

        int getMsgChangeTypeListCount();

        List<MsgChangeType> getMsgChangeTypeListList();

        int getMsgChangeTypeListValue(int i);

        List<Integer> getMsgChangeTypeListValueList();

        long getMsgId();

        MsgPinStatus getMsgPinStatus();

        boolean hasMsgPinStatus();

        boolean isInitialized();
    }
}
