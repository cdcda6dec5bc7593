/*
 * Holds one red-packet order detail record as a protobuf-lite message: an optional main order
 * message, a repeated list of sub-order messages, and four scalars (maxSeqNo, fetchAmount,
 * hasMore, nextOffset), numbered 1 through 6 on the wire. Instances come from the static
 * parseFrom/parseDelimitedFrom overloads or from the nested Builder, whose methods call
 * copyOnWrite and then the private setters here. The GeneratedMessageLite base class drives
 * parsing, merging, freezing and parser creation through dynamicMethod. getSerializedSize and
 * writeTo encode fields in field-number order and skip scalars at their zero value. One immutable
 * DEFAULT_INSTANCE backs the parse methods, the builders and getDefaultInstance.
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

public final class RedPacketOrderDetailInfo extends GeneratedMessageLite<RedPacketOrderDetailInfo, RedPacketOrderDetailInfo.Builder> implements RedPacketOrderDetailInfoOrBuilder {
    /**
     * Wire numbers of the fields. A tag is the field number shifted left three bits plus the wire
     * type, so fetchAmount (field 4, varint) arrives as tag 32 in MERGE_FROM_STREAM.
     */
    public static final int FETCHAMOUNT_FIELD_NUMBER = 4;
    public static final int HASMORE_FIELD_NUMBER = 5;
    public static final int MAXSEQNO_FIELD_NUMBER = 3;
    public static final int NEXTOFFSET_FIELD_NUMBER = 6;
    /**
     * Created lazily on the first GET_PARSER request. It is volatile so the double-checked locking
     * there hands a fully built parser to other threads.
     */
    private static volatile Parser<RedPacketOrderDetailInfo> PARSER = null;
    public static final int REDPACKETMAINORDERINFO_FIELD_NUMBER = 1;
    public static final int REDPACKETSUBORDERINFOLIST_FIELD_NUMBER = 2;
    /**
     * Shared empty message returned by getDefaultInstance and passed as the prototype to each
     * static parse method and to every Builder. The static block at the end makes it immutable.
     */
    private static final RedPacketOrderDetailInfo DEFAULT_INSTANCE = new RedPacketOrderDetailInfo();
    /**
     * Combined with the other message's flags only during a MergeFromVisitor visit; none of the
     * field accessors shown read it.
     */
    private int bitField0_;
    private long fetchAmount_;
    private boolean hasMore_;
    private int maxSeqNo_;
    private int nextOffset_;
    /**
     * Null means the main order is absent. hasRedPacketMainOrderInfo tests for null, and the
     * getter substitutes the default instance instead of returning null.
     */
    private RedPacketMainOrderInfo redPacketMainOrderInfo_;
    /**
     * Starts as the shared empty list, which cannot be modified. Each mutator therefore goes
     * through ensureRedPacketSubOrderInfoListIsMutable first, so that a modifiable copy is swapped
     * in.
     */
    private Internal.ProtobufList<RedPacketSubOrderInfo> redPacketSubOrderInfoList_ = emptyProtobufList();

    /**
     * Private, so instances come only from DEFAULT_INSTANCE, NEW_MUTABLE_INSTANCE or a builder.
     */
    private RedPacketOrderDetailInfo() {
    }

    /**
     * Makes the list mutable first, then appends the elements in iteration order.
     */
    private void addAllRedPacketSubOrderInfoList(Iterable<? extends RedPacketSubOrderInfo> iterable) {
        ensureRedPacketSubOrderInfoListIsMutable();
        AbstractMessageLite.addAll(iterable, this.redPacketSubOrderInfoList_);
    }

    /**
     * Null is rejected before the list is touched, so a failed call leaves the list unchanged.
     */
    private void addRedPacketSubOrderInfoList(RedPacketSubOrderInfo redPacketSubOrderInfo) {
        Objects.requireNonNull(redPacketSubOrderInfo);
        ensureRedPacketSubOrderInfoListIsMutable();
        this.redPacketSubOrderInfoList_.add(redPacketSubOrderInfo);
    }

    /**
     * Copy-on-write for the list. An immutable list (the empty default, or one frozen by
     * MAKE_IMMUTABLE) is replaced by a modifiable copy. An already modifiable list is reused, so a
     * run of adds copies at most once.
     */
    private void ensureRedPacketSubOrderInfoListIsMutable() {
        if (!this.redPacketSubOrderInfoList_.isModifiable()) {
            this.redPacketSubOrderInfoList_ = GeneratedMessageLite.mutableCopy(this.redPacketSubOrderInfoList_);
        }
    }

    /**
     * Merges field by field only when a non-default main order is already present; otherwise the
     * argument replaces the current value. For example, with nothing set, merging X stores X
     * itself. With Y set, the result is Y with X's set fields written over it.
     */
    private void mergeRedPacketMainOrderInfo(RedPacketMainOrderInfo redPacketMainOrderInfo) {
        RedPacketMainOrderInfo redPacketMainOrderInfo2 = this.redPacketMainOrderInfo_;
        if (redPacketMainOrderInfo2 != null && redPacketMainOrderInfo2 != RedPacketMainOrderInfo.getDefaultInstance()) {
            this.redPacketMainOrderInfo_ = RedPacketMainOrderInfo.newBuilder(this.redPacketMainOrderInfo_).mergeFrom(redPacketMainOrderInfo).buildPartial();
        } else {
            this.redPacketMainOrderInfo_ = redPacketMainOrderInfo;
        }
    }

    /**
     * Each call starts from the empty default instance.
     */
    public static Builder newBuilder() {
        return DEFAULT_INSTANCE.toBuilder();
    }

    /**
     * Reads a length prefix first, so several messages can be read back to back from one stream.
     */
    public static RedPacketOrderDetailInfo parseDelimitedFrom(InputStream inputStream) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static RedPacketOrderDetailInfo parseFrom(ByteString byteString) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString);
    }

    /**
     * The index must be within the current list size, as List.remove throws otherwise.
     */
    private void removeRedPacketSubOrderInfoList(int index) {
        ensureRedPacketSubOrderInfoListIsMutable();
        this.redPacketSubOrderInfoList_.remove(index);
    }

    /**
     * Replaces the main order outright, unlike mergeRedPacketMainOrderInfo, which combines it with
     * an existing value.
     */
    private void setRedPacketMainOrderInfo(RedPacketMainOrderInfo redPacketMainOrderInfo) {
        Objects.requireNonNull(redPacketMainOrderInfo);
        this.redPacketMainOrderInfo_ = redPacketMainOrderInfo;
    }

    /**
     * Overwrites the element at an existing index; it cannot grow the list.
     */
    private void setRedPacketSubOrderInfoList(int index, RedPacketSubOrderInfo redPacketSubOrderInfo) {
        Objects.requireNonNull(redPacketSubOrderInfo);
        ensureRedPacketSubOrderInfoListIsMutable();
        this.redPacketSubOrderInfoList_.set(index, redPacketSubOrderInfo);
    }

    /**
     * Single entry point that the GeneratedMessageLite base class calls for lifecycle operations,
     * chosen by methodToInvoke. obj and obj2 carry the arguments for each operation: the visitor
     * and the other message for VISIT, and the stream and extension registry for
     * MERGE_FROM_STREAM.
     */
    @Override // com.google.protobuf.GeneratedMessageLite
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke methodToInvoke, Object obj, Object obj2) {
        // Read only in the VISIT branch, where it is cleared when this message's nextOffset is
        // zero.
        boolean hasThisNextOffset = true;
        switch (methodToInvoke) {
            case NEW_MUTABLE_INSTANCE:
                return new RedPacketOrderDetailInfo();
            // Returns a non-null value unconditionally, as this message has no required fields to
            // check.
            case IS_INITIALIZED:
                return DEFAULT_INSTANCE;
            // Freezes only the repeated list. The scalars and the main order reference are not
            // changed by this step.
            case MAKE_IMMUTABLE:
                this.redPacketSubOrderInfoList_.makeImmutable();
                return null;
            case NEW_BUILDER:
                return new Builder();
            // Visits field by field against the other message in obj2. Each scalar counts as
            // present when it is non-zero, and during a merge the other message's present value
            // wins.
            case VISIT:
                GeneratedMessageLite.Visitor visitor = (GeneratedMessageLite.Visitor) obj;
                RedPacketOrderDetailInfo redPacketOrderDetailInfo = (RedPacketOrderDetailInfo) obj2;
                // The visitor decides how the two main order references combine; for a merge this
                // goes through the nested message's own merge.
                this.redPacketMainOrderInfo_ = (RedPacketMainOrderInfo) visitor.visitMessage(this.redPacketMainOrderInfo_, redPacketOrderDetailInfo.redPacketMainOrderInfo_);
                this.redPacketSubOrderInfoList_ = visitor.visitList(this.redPacketSubOrderInfoList_, redPacketOrderDetailInfo.redPacketSubOrderInfoList_);
                int thisMaxSeqNo = this.maxSeqNo_;
                boolean hasThisMaxSeqNo = thisMaxSeqNo != 0;
                int otherMaxSeqNo = redPacketOrderDetailInfo.maxSeqNo_;
                // Example merge: this maxSeqNo 7 with other 0 keeps 7, because the other's zero
                // counts as absent. This 7 with other 9 becomes 9.
                this.maxSeqNo_ = visitor.visitInt(hasThisMaxSeqNo, thisMaxSeqNo, otherMaxSeqNo != 0, otherMaxSeqNo);
                long thisFetchAmount = this.fetchAmount_;
                boolean hasThisFetchAmount = thisFetchAmount != 0;
                long otherFetchAmount = redPacketOrderDetailInfo.fetchAmount_;
                this.fetchAmount_ = visitor.visitLong(hasThisFetchAmount, thisFetchAmount, otherFetchAmount != 0, otherFetchAmount);
                boolean thisHasMore = this.hasMore_;
                boolean otherHasMore = redPacketOrderDetailInfo.hasMore_;
                // Booleans use their own value as the presence flag. During a merge a true from
                // the other message sets hasMore, but a false never clears an existing true.
                this.hasMore_ = visitor.visitBoolean(thisHasMore, thisHasMore, otherHasMore, otherHasMore);
                int thisNextOffset = this.nextOffset_;
                // Same presence rule as the other scalars: zero means unset.
                if (thisNextOffset == 0) {
                    hasThisNextOffset = false;
                }
                int otherNextOffset = redPacketOrderDetailInfo.nextOffset_;
                this.nextOffset_ = visitor.visitInt(hasThisNextOffset, thisNextOffset, otherNextOffset != 0, otherNextOffset);
                // The flags are ORed only for a real merge, not for any other kind of visitor.
                if (visitor == GeneratedMessageLite.MergeFromVisitor.INSTANCE) {
                    this.bitField0_ |= redPacketOrderDetailInfo.bitField0_;
                }
                return this;
            // Reads tags until end of input (tag 0) or until skipField reports an end-group tag.
            // Each known field is stored on this instance, and unknown fields are skipped.
            case MERGE_FROM_STREAM:
                CodedInputStream codedInputStream = (CodedInputStream) obj;
                ExtensionRegistryLite extensionRegistry = (ExtensionRegistryLite) obj2;
                boolean done = false;
                while (!done) {
                    try {
                        int tag = codedInputStream.readTag();
                        if (tag == 0) {
                            done = true;
                        } else if (tag == 10) {
                            RedPacketMainOrderInfo.Builder builder = null;
                            if (this.redPacketMainOrderInfo_ != null) {
                                builder = (RedPacketMainOrderInfo.Builder) this.redPacketMainOrderInfo_.toBuilder();
                            }
                            RedPacketMainOrderInfo redPacketMainOrderInfo = (RedPacketMainOrderInfo) codedInputStream.readMessage(RedPacketMainOrderInfo.parser(), extensionRegistry);
                            this.redPacketMainOrderInfo_ = redPacketMainOrderInfo;
                            if (builder != null) {
                                builder.mergeFrom(redPacketMainOrderInfo);
                                this.redPacketMainOrderInfo_ = (RedPacketMainOrderInfo) builder.buildPartial();
                            }
                        } else if (tag == 18) {
                            if (!this.redPacketSubOrderInfoList_.isModifiable()) {
                                this.redPacketSubOrderInfoList_ = GeneratedMessageLite.mutableCopy(this.redPacketSubOrderInfoList_);
                            }
                            this.redPacketSubOrderInfoList_.add((RedPacketSubOrderInfo) codedInputStream.readMessage(RedPacketSubOrderInfo.parser(), extensionRegistry));
                        } else if (tag == 24) {
                            this.maxSeqNo_ = codedInputStream.readInt32();
                        } else if (tag == 32) {
                            this.fetchAmount_ = codedInputStream.readInt64();
                        } else if (tag == 40) {
                            this.hasMore_ = codedInputStream.readBool();
                        } else if (tag == 48) {
                            this.nextOffset_ = codedInputStream.readInt32();
                        } else if (!codedInputStream.skipField(tag)) {
                            done = true;
                        }
                    } catch (InvalidProtocolBufferException e) {
                        throw new RuntimeException(e.setUnfinishedMessage(this));
                    } catch (IOException e) {
                        throw new RuntimeException(new InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this));
                    }
                }
                // Falls through to the final return of DEFAULT_INSTANCE. The parsed data lives in
                // this instance, not in the return value.
                break;
            case GET_DEFAULT_INSTANCE:
                // Uses the shared return of DEFAULT_INSTANCE after the switch.
                break;
            case GET_PARSER:
                // Double-checked locking. The unsynchronized check avoids taking the lock once the
                // parser exists, and the second check under the class lock stops two threads from
                // each creating a parser.
                if (PARSER == null) {
                    synchronized (RedPacketOrderDetailInfo.class) {
                        if (PARSER == null) {
                            PARSER = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                        }
                    }
                }
                return PARSER;
            default:
                // Any other operation is unsupported.
                throw new UnsupportedOperationException();
        }
        return DEFAULT_INSTANCE;
    }

    /**
     * Computes the encoded byte length once and caches it in memoizedSerializedSize, where -1
     * means not yet computed. The cache is not reset here, so the stored value assumes the fields
     * stay fixed after the first call.
     */
    @Override // com.google.protobuf.MessageLite
    public int getSerializedSize() {
        int size = this.memoizedSerializedSize;
        if (size != -1) {
            return size;
        }
        // The main order counts whenever it is non-null, even if it equals the default instance.
        // Each message field adds its tag, length prefix and body size.
        int computeMessageSize = this.redPacketMainOrderInfo_ != null ? 0 + CodedOutputStream.computeMessageSize(1, getRedPacketMainOrderInfo()) : 0;
        for (int i = 0; i < this.redPacketSubOrderInfoList_.size(); i++) {
            computeMessageSize += CodedOutputStream.computeMessageSize(2, this.redPacketSubOrderInfoList_.get(i));
        }
        int maxSeqNo = this.maxSeqNo_;
        // Zero scalars and a false hasMore are left out of the size, matching writeTo. For
        // example, maxSeqNo 5 alone adds 2 bytes: one tag byte and one varint byte.
        if (maxSeqNo != 0) {
            computeMessageSize += CodedOutputStream.computeInt32Size(3, maxSeqNo);
        }
        long fetchAmount = this.fetchAmount_;
        if (fetchAmount != 0) {
            computeMessageSize += CodedOutputStream.computeInt64Size(4, fetchAmount);
        }
        boolean hasMore = this.hasMore_;
        if (hasMore) {
            computeMessageSize += CodedOutputStream.computeBoolSize(5, hasMore);
        }
        int nextOffset = this.nextOffset_;
        if (nextOffset != 0) {
            computeMessageSize += CodedOutputStream.computeInt32Size(6, nextOffset);
        }
        this.memoizedSerializedSize = computeMessageSize;
        return computeMessageSize;
    }

    /**
     * Writes fields in field-number order using the same skip rules as getSerializedSize. The two
     * methods must change together, or the length prefixes that enclosing messages take from
     * getSerializedSize would not match the bytes written.
     */
    @Override // com.google.protobuf.MessageLite
    public void writeTo(CodedOutputStream codedOutputStream) throws IOException {
        if (this.redPacketMainOrderInfo_ != null) {
            codedOutputStream.writeMessage(1, getRedPacketMainOrderInfo());
        }
        for (int i = 0; i < this.redPacketSubOrderInfoList_.size(); i++) {
            codedOutputStream.writeMessage(2, this.redPacketSubOrderInfoList_.get(i));
        }
        int maxSeqNo = this.maxSeqNo_;
        if (maxSeqNo != 0) {
            codedOutputStream.writeInt32(3, maxSeqNo);
        }
        long fetchAmount = this.fetchAmount_;
        if (fetchAmount != 0) {
            codedOutputStream.writeInt64(4, fetchAmount);
        }
        boolean hasMore = this.hasMore_;
        if (hasMore) {
            codedOutputStream.writeBool(5, hasMore);
        }
        int nextOffset = this.nextOffset_;
        if (nextOffset != 0) {
            codedOutputStream.writeInt32(6, nextOffset);
        }
    }

    /**
     * Mutable front end for building a message. Each mutator calls copyOnWrite so that the
     * instance being built is a private copy before an outer-class setter changes it, and each
     * returns this for chaining. Getters read straight from that instance.
     */
    public static final class Builder extends GeneratedMessageLite.Builder<RedPacketOrderDetailInfo, Builder> implements RedPacketOrderDetailInfoOrBuilder {
        /**
         * Null elements or an invalid iterable surface from the outer method after the copy has
         * been made.
         */
        public Builder addAllRedPacketSubOrderInfoList(Iterable<? extends RedPacketSubOrderInfo> iterable) {
            copyOnWrite();
            ((RedPacketOrderDetailInfo) this.instance).addAllRedPacketSubOrderInfoList(iterable);
            return this;
        }

        public Builder addRedPacketSubOrderInfoList(RedPacketSubOrderInfo redPacketSubOrderInfo) {
            copyOnWrite();
            ((RedPacketOrderDetailInfo) this.instance).addRedPacketSubOrderInfoList(redPacketSubOrderInfo);
            return this;
        }

        /**
         * Resets fetchAmount to zero, the unset value, so it is no longer encoded.
         */
        public Builder clearFetchAmount() {
            copyOnWrite();
            ((RedPacketOrderDetailInfo) this.instance).clearFetchAmount();
            return this;
        }

        public Builder clearHasMore() {
            copyOnWrite();
            ((RedPacketOrderDetailInfo) this.instance).clearHasMore();
            return this;
        }

        public Builder clearMaxSeqNo() {
            copyOnWrite();
            ((RedPacketOrderDetailInfo) this.instance).clearMaxSeqNo();
            return this;
        }

        public Builder clearNextOffset() {
            copyOnWrite();
            ((RedPacketOrderDetailInfo) this.instance).clearNextOffset();
            return this;
        }

        /**
         * Sets the main order back to null, so hasRedPacketMainOrderInfo then reports false.
         */
        public Builder clearRedPacketMainOrderInfo() {
            copyOnWrite();
            ((RedPacketOrderDetailInfo) this.instance).clearRedPacketMainOrderInfo();
            return this;
        }

        /**
         * Swaps in the shared empty list instead of removing elements one by one.
         */
        public Builder clearRedPacketSubOrderInfoList() {
            copyOnWrite();
            ((RedPacketOrderDetailInfo) this.instance).clearRedPacketSubOrderInfoList();
            return this;
        }

        @Override // com.im.sync.protocol.RedPacketOrderDetailInfoOrBuilder
        public long getFetchAmount() {
            return ((RedPacketOrderDetailInfo) this.instance).getFetchAmount();
        }

        @Override // com.im.sync.protocol.RedPacketOrderDetailInfoOrBuilder
        public boolean getHasMore() {
            return ((RedPacketOrderDetailInfo) this.instance).getHasMore();
        }

        @Override // com.im.sync.protocol.RedPacketOrderDetailInfoOrBuilder
        public int getMaxSeqNo() {
            return ((RedPacketOrderDetailInfo) this.instance).getMaxSeqNo();
        }

        @Override // com.im.sync.protocol.RedPacketOrderDetailInfoOrBuilder
        public int getNextOffset() {
            return ((RedPacketOrderDetailInfo) this.instance).getNextOffset();
        }

        @Override // com.im.sync.protocol.RedPacketOrderDetailInfoOrBuilder
        public RedPacketMainOrderInfo getRedPacketMainOrderInfo() {
            return ((RedPacketOrderDetailInfo) this.instance).getRedPacketMainOrderInfo();
        }

        @Override // com.im.sync.protocol.RedPacketOrderDetailInfoOrBuilder
        public RedPacketSubOrderInfo getRedPacketSubOrderInfoList(int index) {
            return ((RedPacketOrderDetailInfo) this.instance).getRedPacketSubOrderInfoList(index);
        }

        @Override // com.im.sync.protocol.RedPacketOrderDetailInfoOrBuilder
        public int getRedPacketSubOrderInfoListCount() {
            return ((RedPacketOrderDetailInfo) this.instance).getRedPacketSubOrderInfoListCount();
        }

        @Override // com.im.sync.protocol.RedPacketOrderDetailInfoOrBuilder
        public List<RedPacketSubOrderInfo> getRedPacketSubOrderInfoListList() {
            return Collections.unmodifiableList(((RedPacketOrderDetailInfo) this.instance).getRedPacketSubOrderInfoListList());
        }

        @Override // com.im.sync.protocol.RedPacketOrderDetailInfoOrBuilder
        public boolean hasRedPacketMainOrderInfo() {
            return ((RedPacketOrderDetailInfo) this.instance).hasRedPacketMainOrderInfo();
        }

        /**
         * Combines with any non-default main order already set instead of replacing it.
         */
        public Builder mergeRedPacketMainOrderInfo(RedPacketMainOrderInfo redPacketMainOrderInfo) {
            copyOnWrite();
            ((RedPacketOrderDetailInfo) this.instance).mergeRedPacketMainOrderInfo(redPacketMainOrderInfo);
            return this;
        }

        /**
         * The index must be in range for the current list.
         */
        public Builder removeRedPacketSubOrderInfoList(int index) {
            copyOnWrite();
            ((RedPacketOrderDetailInfo) this.instance).removeRedPacketSubOrderInfoList(index);
            return this;
        }

        public Builder setFetchAmount(long fetchAmount) {
            copyOnWrite();
            ((RedPacketOrderDetailInfo) this.instance).setFetchAmount(fetchAmount);
            return this;
        }

        public Builder setHasMore(boolean hasMore) {
            copyOnWrite();
            ((RedPacketOrderDetailInfo) this.instance).setHasMore(hasMore);
            return this;
        }

        public Builder setMaxSeqNo(int maxSeqNo) {
            copyOnWrite();
            ((RedPacketOrderDetailInfo) this.instance).setMaxSeqNo(maxSeqNo);
            return this;
        }

        public Builder setNextOffset(int nextOffset) {
            copyOnWrite();
            ((RedPacketOrderDetailInfo) this.instance).setNextOffset(nextOffset);
            return this;
        }

        /**
         * Null is rejected by the outer setter after copyOnWrite has run.
         */
        public Builder setRedPacketMainOrderInfo(RedPacketMainOrderInfo redPacketMainOrderInfo) {
            copyOnWrite();
            ((RedPacketOrderDetailInfo) this.instance).setRedPacketMainOrderInfo(redPacketMainOrderInfo);
            return this;
        }

        public Builder setRedPacketSubOrderInfoList(int index, RedPacketSubOrderInfo redPacketSubOrderInfo) {
            copyOnWrite();
            ((RedPacketOrderDetailInfo) this.instance).setRedPacketSubOrderInfoList(index, redPacketSubOrderInfo);
            return this;
        }

        /**
         * Starts from the immutable default instance. The first mutator's copyOnWrite creates the
         * working copy.
         */
        private Builder() {
            super(RedPacketOrderDetailInfo.DEFAULT_INSTANCE);
        }

        public Builder addRedPacketSubOrderInfoList(int index, RedPacketSubOrderInfo redPacketSubOrderInfo) {
            copyOnWrite();
            ((RedPacketOrderDetailInfo) this.instance).addRedPacketSubOrderInfoList(index, redPacketSubOrderInfo);
            return this;
        }

        /**
         * Stores the message built from the given builder at this moment; later edits to that
         * builder are not reflected here.
         */
        public Builder setRedPacketMainOrderInfo(RedPacketMainOrderInfo.Builder builder) {
            copyOnWrite();
            ((RedPacketOrderDetailInfo) this.instance).setRedPacketMainOrderInfo(builder);
            return this;
        }

        public Builder setRedPacketSubOrderInfoList(int index, RedPacketSubOrderInfo.Builder builder) {
            copyOnWrite();
            ((RedPacketOrderDetailInfo) this.instance).setRedPacketSubOrderInfoList(index, builder);
            return this;
        }

        public Builder addRedPacketSubOrderInfoList(RedPacketSubOrderInfo.Builder builder) {
            copyOnWrite();
            ((RedPacketOrderDetailInfo) this.instance).addRedPacketSubOrderInfoList(builder);
            return this;
        }

        public Builder addRedPacketSubOrderInfoList(int index, RedPacketSubOrderInfo.Builder builder) {
            copyOnWrite();
            ((RedPacketOrderDetailInfo) this.instance).addRedPacketSubOrderInfoList(index, builder);
            return this;
        }
    }

    /**
     * Returns 0 both when the field was never set and when it was cleared, since zero is also the
     * unset value.
     */
    @Override // com.im.sync.protocol.RedPacketOrderDetailInfoOrBuilder
    public long getFetchAmount() {
        return this.fetchAmount_;
    }

    @Override // com.im.sync.protocol.RedPacketOrderDetailInfoOrBuilder
    public boolean getHasMore() {
        return this.hasMore_;
    }

    @Override // com.im.sync.protocol.RedPacketOrderDetailInfoOrBuilder
    public int getMaxSeqNo() {
        return this.maxSeqNo_;
    }

    @Override // com.im.sync.protocol.RedPacketOrderDetailInfoOrBuilder
    public int getNextOffset() {
        return this.nextOffset_;
    }

    /**
     * Never returns null, because an absent main order reads as the default instance. Use
     * hasRedPacketMainOrderInfo to tell an absent main order from an empty one.
     */
    @Override // com.im.sync.protocol.RedPacketOrderDetailInfoOrBuilder
    public RedPacketMainOrderInfo getRedPacketMainOrderInfo() {
        RedPacketMainOrderInfo redPacketMainOrderInfo = this.redPacketMainOrderInfo_;
        return redPacketMainOrderInfo == null ? RedPacketMainOrderInfo.getDefaultInstance() : redPacketMainOrderInfo;
    }

    /**
     * Throws for an index outside 0 to count minus one.
     */
    @Override // com.im.sync.protocol.RedPacketOrderDetailInfoOrBuilder
    public RedPacketSubOrderInfo getRedPacketSubOrderInfoList(int index) {
        return this.redPacketSubOrderInfoList_.get(index);
    }

    @Override // com.im.sync.protocol.RedPacketOrderDetailInfoOrBuilder
    public int getRedPacketSubOrderInfoListCount() {
        return this.redPacketSubOrderInfoList_.size();
    }

    /**
     * Returns the internal list itself. Once the message has been made immutable, that list
     * rejects changes.
     */
    @Override // com.im.sync.protocol.RedPacketOrderDetailInfoOrBuilder
    public List<RedPacketSubOrderInfo> getRedPacketSubOrderInfoListList() {
        return this.redPacketSubOrderInfoList_;
    }

    /**
     * Same element as getRedPacketSubOrderInfoList, typed as the read-only interface.
     */
    public RedPacketSubOrderInfoOrBuilder getRedPacketSubOrderInfoListOrBuilder(int index) {
        return this.redPacketSubOrderInfoList_.get(index);
    }

    public List<? extends RedPacketSubOrderInfoOrBuilder> getRedPacketSubOrderInfoListOrBuilderList() {
        return this.redPacketSubOrderInfoList_;
    }

    /**
     * True for any non-null value, including one equal to the default instance.
     */
    @Override // com.im.sync.protocol.RedPacketOrderDetailInfoOrBuilder
    public boolean hasRedPacketMainOrderInfo() {
        return this.redPacketMainOrderInfo_ != null;
    }

    /**
     * Merges the given message onto a fresh builder. Zero scalars in the argument count as absent,
     * so they leave the builder's zero defaults unchanged.
     */
    public static Builder newBuilder(RedPacketOrderDetailInfo redPacketOrderDetailInfo) {
        return DEFAULT_INSTANCE.toBuilder().mergeFrom(redPacketOrderDetailInfo);
    }

    /**
     * The registry is passed on to the nested message reads.
     */
    public static RedPacketOrderDetailInfo parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
    }

    public static RedPacketOrderDetailInfo parseFrom(ByteString byteString, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString, extensionRegistry);
    }

    public static RedPacketOrderDetailInfo parseFrom(byte[] bytes) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bytes);
    }

    /**
     * Stores the message built from the builder at call time.
     */
    private void setRedPacketMainOrderInfo(RedPacketMainOrderInfo.Builder builder) {
        this.redPacketMainOrderInfo_ = (RedPacketMainOrderInfo) builder.build();
    }

    /**
     * Inserts at the index and shifts later elements right. An index equal to the size appends.
     */
    private void addRedPacketSubOrderInfoList(int index, RedPacketSubOrderInfo redPacketSubOrderInfo) {
        Objects.requireNonNull(redPacketSubOrderInfo);
        ensureRedPacketSubOrderInfoListIsMutable();
        this.redPacketSubOrderInfoList_.add(index, redPacketSubOrderInfo);
    }

    public static RedPacketOrderDetailInfo parseFrom(byte[] bytes, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bytes, extensionRegistry);
    }

    /**
     * Replaces the element at the index with the builder's built message; the index must already
     * exist.
     */
    private void setRedPacketSubOrderInfoList(int index, RedPacketSubOrderInfo.Builder builder) {
        ensureRedPacketSubOrderInfoListIsMutable();
        this.redPacketSubOrderInfoList_.set(index, (RedPacketSubOrderInfo) builder.build());
    }

    public static RedPacketOrderDetailInfo parseFrom(InputStream inputStream) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static RedPacketOrderDetailInfo parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
    }

    /**
     * Appends the builder's built message after making the list mutable.
     */
    private void addRedPacketSubOrderInfoList(RedPacketSubOrderInfo.Builder builder) {
        ensureRedPacketSubOrderInfoListIsMutable();
        this.redPacketSubOrderInfoList_.add((RedPacketSubOrderInfo) builder.build());
    }

    public static RedPacketOrderDetailInfo parseFrom(CodedInputStream codedInputStream) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream);
    }

    public static RedPacketOrderDetailInfo parseFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream, extensionRegistry);
    }

    /**
     * Inserts the builder's built message at the index, shifting later elements right.
     */
    private void addRedPacketSubOrderInfoList(int index, RedPacketSubOrderInfo.Builder builder) {
        ensureRedPacketSubOrderInfoListIsMutable();
        this.redPacketSubOrderInfoList_.add(index, (RedPacketSubOrderInfo) builder.build());
    }

    /**
     * Zero is the unset value, so after this the field is neither counted in the size nor written.
     */
    private void clearFetchAmount() {
        this.fetchAmount_ = 0;
    }

    private void clearHasMore() {
        this.hasMore_ = false;
    }

    private void clearMaxSeqNo() {
        this.maxSeqNo_ = 0;
    }

    private void clearNextOffset() {
        this.nextOffset_ = 0;
    }

    /**
     * Null makes hasRedPacketMainOrderInfo false and makes the getter return the default instance.
     */
    private void clearRedPacketMainOrderInfo() {
        this.redPacketMainOrderInfo_ = null;
    }

    /**
     * Points back at the shared immutable empty list rather than clearing in place, so the next
     * add copies through ensureRedPacketSubOrderInfoListIsMutable.
     */
    private void clearRedPacketSubOrderInfoList() {
        this.redPacketSubOrderInfoList_ = emptyProtobufList();
    }

    public static RedPacketOrderDetailInfo getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    /**
     * Goes through GET_PARSER, so all callers share the one lazily created parser.
     */
    public static Parser<RedPacketOrderDetailInfo> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    /**
     * Setting 0 is the same as clearing: the value is neither written nor counted in the size.
     */
    private void setFetchAmount(long fetchAmount) {
        this.fetchAmount_ = fetchAmount;
    }

    /**
     * Only true is encoded; false matches the unset state.
     */
    private void setHasMore(boolean hasMore) {
        this.hasMore_ = hasMore;
    }

    private void setMaxSeqNo(int maxSeqNo) {
        this.maxSeqNo_ = maxSeqNo;
    }

    /**
     * Like the other int fields, 0 here drops field 6 from the encoding.
     */
    private void setNextOffset(int nextOffset) {
        this.nextOffset_ = nextOffset;
    }

    static {
        // Freezes the default instance's list so that shared use cannot modify it. Every mutator
        // therefore works on a copy.
        DEFAULT_INSTANCE.makeImmutable();
    }
}
