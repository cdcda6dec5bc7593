/*
 * Holds a search response as a protobuf-lite message: an optional BaseResp, a repeated list of
 * BookingSearchResultItem, and a hasMore flag. Instances are read through the public getters, and
 * changes go only through the nested Builder. Each Builder mutator first calls copyOnWrite and
 * then forwards to a private setter on its working instance. The protobuf runtime drives parsing,
 * merging, freezing and parser creation through dynamicMethod. getSerializedSize and writeTo emit
 * fields 1, 2 and 10 in the same order and under the same presence rules.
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

public final class BookingSearchResp extends GeneratedMessageLite<BookingSearchResp, BookingSearchResp.Builder> implements BookingSearchRespOrBuilder {
    public static final int BASERESPONSE_FIELD_NUMBER = 1;
    /**
     * Prototype used by every parseFrom overload and by newBuilder; the static block freezes it,
     * so it is never changed after class init.
     */
    private static final BookingSearchResp DEFAULT_INSTANCE = new BookingSearchResp();
    public static final int HASMORE_FIELD_NUMBER = 10;
    public static final int MEETROOMLIST_FIELD_NUMBER = 2;
    /**
     * Created lazily in the GET_PARSER branch; volatile so the double-checked locking there
     * publishes a fully built parser.
     */
    private static volatile Parser<BookingSearchResp> PARSER;
    /**
     * Null means the field is absent; hasBaseResponse tests this directly, while getBaseResponse
     * substitutes the default instance.
     */
    private BaseResp baseResponse_;
    /**
     * Only touched in the VISIT branch, where a merge ORs in the other message's bits.
     */
    private int bitField0_;
    private boolean hasMore_;
    /**
     * Starts as the library's shared empty list, which must be replaced by a mutable copy before
     * any write.
     */
    private Internal.ProtobufList<BookingSearchResultItem> meetRoomList_ = GeneratedMessageLite.emptyProtobufList();

    private BookingSearchResp() {
    }

    static {
        DEFAULT_INSTANCE.makeImmutable();
    }

    @Override // com.im.sync.protocol.BookingSearchRespOrBuilder
    public boolean hasBaseResponse() {
        return this.baseResponse_ != null;
    }

    @Override // com.im.sync.protocol.BookingSearchRespOrBuilder
    public BaseResp getBaseResponse() {
        BaseResp baseResp = this.baseResponse_;
        // Callers never receive null, so use hasBaseResponse to tell an absent field from one set
        // to an empty BaseResp.
        return baseResp == null ? BaseResp.getDefaultInstance() : baseResp;
    }

    private void setBaseResponse(BaseResp baseResp) {
        if (baseResp != null) {
            this.baseResponse_ = baseResp;
            return;
        }
        // Throwing null raises a NullPointerException, so a null argument is rejected and the
        // field keeps its old value.
        throw null;
    }

    private void setBaseResponse(BaseResp.Builder builder) {
        this.baseResponse_ = (BaseResp) builder.build();
    }

    private void mergeBaseResponse(BaseResp baseResp) {
        BaseResp current = this.baseResponse_;
        // An absent or default value is simply replaced; otherwise fields of baseResp are merged
        // over the current ones, e.g. current {a=1,b=2} merged with {b=3} gives {a=1,b=3}.
        if (current == null || current == BaseResp.getDefaultInstance()) {
            this.baseResponse_ = baseResp;
        } else {
            this.baseResponse_ = (BaseResp) ((BaseResp.Builder) BaseResp.newBuilder(this.baseResponse_).mergeFrom(baseResp)).buildPartial();
        }
    }

    private void clearBaseResponse() {
        this.baseResponse_ = null;
    }

    @Override // com.im.sync.protocol.BookingSearchRespOrBuilder
    public List<BookingSearchResultItem> getMeetRoomListList() {
        return this.meetRoomList_;
    }

    public List<? extends BookingSearchResultItemOrBuilder> getMeetRoomListOrBuilderList() {
        return this.meetRoomList_;
    }

    @Override // com.im.sync.protocol.BookingSearchRespOrBuilder
    public int getMeetRoomListCount() {
        return this.meetRoomList_.size();
    }

    @Override // com.im.sync.protocol.BookingSearchRespOrBuilder
    public BookingSearchResultItem getMeetRoomList(int i) {
        return this.meetRoomList_.get(i);
    }

    public BookingSearchResultItemOrBuilder getMeetRoomListOrBuilder(int i) {
        return this.meetRoomList_.get(i);
    }

    private void ensureMeetRoomListIsMutable() {
        // The list may be the shared empty list or one frozen by MAKE_IMMUTABLE; copying before
        // writing keeps those lists unchanged for every other holder.
        if (!this.meetRoomList_.isModifiable()) {
            this.meetRoomList_ = GeneratedMessageLite.mutableCopy(this.meetRoomList_);
        }
    }

    private void setMeetRoomList(int i, BookingSearchResultItem bookingSearchResultItem) {
        if (bookingSearchResultItem != null) {
            ensureMeetRoomListIsMutable();
            // Index must be within 0..size-1, as the List contract requires, or an
            // IndexOutOfBoundsException is thrown.
            this.meetRoomList_.set(i, bookingSearchResultItem);
            return;
        }
        throw null;
    }

    private void setMeetRoomList(int i, BookingSearchResultItem.Builder builder) {
        ensureMeetRoomListIsMutable();
        this.meetRoomList_.set(i, builder.build());
    }

    private void addMeetRoomList(BookingSearchResultItem bookingSearchResultItem) {
        if (bookingSearchResultItem != null) {
            ensureMeetRoomListIsMutable();
            this.meetRoomList_.add(bookingSearchResultItem);
            return;
        }
        throw null;
    }

    private void addMeetRoomList(int i, BookingSearchResultItem bookingSearchResultItem) {
        if (bookingSearchResultItem != null) {
            ensureMeetRoomListIsMutable();
            this.meetRoomList_.add(i, bookingSearchResultItem);
            return;
        }
        throw null;
    }

    private void addMeetRoomList(BookingSearchResultItem.Builder builder) {
        ensureMeetRoomListIsMutable();
        this.meetRoomList_.add(builder.build());
    }

    private void addMeetRoomList(int i, BookingSearchResultItem.Builder builder) {
        ensureMeetRoomListIsMutable();
        this.meetRoomList_.add(i, builder.build());
    }

    private void addAllMeetRoomList(Iterable<? extends BookingSearchResultItem> iterable) {
        ensureMeetRoomListIsMutable();
        // Appends the iterable's elements in order after any existing items.
        AbstractMessageLite.addAll(iterable, this.meetRoomList_);
    }

    private void clearMeetRoomList() {
        // Swaps in the shared empty list instead of clearing in place, so a list still referenced
        // by another message is not emptied.
        this.meetRoomList_ = GeneratedMessageLite.emptyProtobufList();
    }

    private void removeMeetRoomList(int i) {
        ensureMeetRoomListIsMutable();
        // Shifts later items down by one; an index outside 0..size-1 throws
        // IndexOutOfBoundsException.
        this.meetRoomList_.remove(i);
    }

    @Override // com.im.sync.protocol.BookingSearchRespOrBuilder
    public boolean getHasMore() {
        return this.hasMore_;
    }

    private void setHasMore(boolean hasMore) {
        this.hasMore_ = hasMore;
    }

    private void clearHasMore() {
        // False is the field's default, and writeTo omits the field entirely when it is false.
        this.hasMore_ = false;
    }

    /**
     * Every parseFrom overload hands DEFAULT_INSTANCE to the runtime as the prototype; the stream
     * path ends in the MERGE_FROM_STREAM branch of dynamicMethod.
     */
    public static BookingSearchResp parseFrom(ByteString byteString) throws InvalidProtocolBufferException {
        return (BookingSearchResp) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString);
    }

    public static BookingSearchResp parseFrom(ByteString byteString, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (BookingSearchResp) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString, extensionRegistry);
    }

    public static BookingSearchResp parseFrom(byte[] bytes) throws InvalidProtocolBufferException {
        return (BookingSearchResp) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bytes);
    }

    public static BookingSearchResp parseFrom(byte[] bytes, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (BookingSearchResp) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bytes, extensionRegistry);
    }

    public static BookingSearchResp parseFrom(InputStream inputStream) throws IOException {
        return (BookingSearchResp) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static BookingSearchResp parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry) throws IOException {
        return (BookingSearchResp) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
    }

    /**
     * Reads a varint length prefix first, then exactly that many bytes as one message, so several
     * messages can share one stream.
     */
    public static BookingSearchResp parseDelimitedFrom(InputStream inputStream) throws IOException {
        return (BookingSearchResp) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static BookingSearchResp parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry) throws IOException {
        return (BookingSearchResp) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
    }

    public static BookingSearchResp parseFrom(CodedInputStream codedInputStream) throws IOException {
        return (BookingSearchResp) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream);
    }

    public static BookingSearchResp parseFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistry) throws IOException {
        return (BookingSearchResp) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream, extensionRegistry);
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.toBuilder();
    }

    public static Builder newBuilder(BookingSearchResp bookingSearchResp) {
        // Starts from the default instance and merges the given message in, so the builder begins
        // with a copy of its fields.
        return (Builder) ((Builder) DEFAULT_INSTANCE.toBuilder()).mergeFrom(bookingSearchResp);
    }

    /**
     * Builder that edits a private working instance; every mutator calls copyOnWrite before
     * changing it and returns this so calls can be chained.
     */
    public static final class Builder extends GeneratedMessageLite.Builder<BookingSearchResp, Builder> implements BookingSearchRespOrBuilder {
        private Builder() {
            super(BookingSearchResp.DEFAULT_INSTANCE);
        }

        @Override // com.im.sync.protocol.BookingSearchRespOrBuilder
        public boolean hasBaseResponse() {
            return ((BookingSearchResp) this.instance).hasBaseResponse();
        }

        @Override // com.im.sync.protocol.BookingSearchRespOrBuilder
        public BaseResp getBaseResponse() {
            return ((BookingSearchResp) this.instance).getBaseResponse();
        }

        public Builder setBaseResponse(BaseResp baseResp) {
            // Gives the builder its own instance if the current one has already been handed out by
            // build, so earlier results stay unchanged.
            copyOnWrite();
            ((BookingSearchResp) this.instance).setBaseResponse(baseResp);
            return this;
        }

        public Builder setBaseResponse(BaseResp.Builder builder) {
            copyOnWrite();
            ((BookingSearchResp) this.instance).setBaseResponse(builder);
            return this;
        }

        public Builder mergeBaseResponse(BaseResp baseResp) {
            copyOnWrite();
            ((BookingSearchResp) this.instance).mergeBaseResponse(baseResp);
            return this;
        }

        public Builder clearBaseResponse() {
            copyOnWrite();
            ((BookingSearchResp) this.instance).clearBaseResponse();
            return this;
        }

        @Override // com.im.sync.protocol.BookingSearchRespOrBuilder
        public List<BookingSearchResultItem> getMeetRoomListList() {
            // Wrapped unmodifiable so callers cannot bypass copyOnWrite by editing the builder's
            // working list.
            return Collections.unmodifiableList(((BookingSearchResp) this.instance).getMeetRoomListList());
        }

        @Override // com.im.sync.protocol.BookingSearchRespOrBuilder
        public int getMeetRoomListCount() {
            return ((BookingSearchResp) this.instance).getMeetRoomListCount();
        }

        @Override // com.im.sync.protocol.BookingSearchRespOrBuilder
        public BookingSearchResultItem getMeetRoomList(int i) {
            return ((BookingSearchResp) this.instance).getMeetRoomList(i);
        }

        public Builder setMeetRoomList(int i, BookingSearchResultItem bookingSearchResultItem) {
            copyOnWrite();
            ((BookingSearchResp) this.instance).setMeetRoomList(i, bookingSearchResultItem);
            return this;
        }

        public Builder setMeetRoomList(int i, BookingSearchResultItem.Builder builder) {
            copyOnWrite();
            ((BookingSearchResp) this.instance).setMeetRoomList(i, builder);
            return this;
        }

        public Builder addMeetRoomList(BookingSearchResultItem bookingSearchResultItem) {
            copyOnWrite();
            ((BookingSearchResp) this.instance).addMeetRoomList(bookingSearchResultItem);
            return this;
        }

        public Builder addMeetRoomList(int i, BookingSearchResultItem bookingSearchResultItem) {
            copyOnWrite();
            ((BookingSearchResp) this.instance).addMeetRoomList(i, bookingSearchResultItem);
            return this;
        }

        public Builder addMeetRoomList(BookingSearchResultItem.Builder builder) {
            copyOnWrite();
            ((BookingSearchResp) this.instance).addMeetRoomList(builder);
            return this;
        }

        public Builder addMeetRoomList(int i, BookingSearchResultItem.Builder builder) {
            copyOnWrite();
            ((BookingSearchResp) this.instance).addMeetRoomList(i, builder);
            return this;
        }

        public Builder addAllMeetRoomList(Iterable<? extends BookingSearchResultItem> iterable) {
            copyOnWrite();
            ((BookingSearchResp) this.instance).addAllMeetRoomList(iterable);
            return this;
        }

        public Builder clearMeetRoomList() {
            copyOnWrite();
            ((BookingSearchResp) this.instance).clearMeetRoomList();
            return this;
        }

        public Builder removeMeetRoomList(int i) {
            copyOnWrite();
            ((BookingSearchResp) this.instance).removeMeetRoomList(i);
            return this;
        }

        @Override // com.im.sync.protocol.BookingSearchRespOrBuilder
        public boolean getHasMore() {
            return ((BookingSearchResp) this.instance).getHasMore();
        }

        public Builder setHasMore(boolean hasMore) {
            copyOnWrite();
            ((BookingSearchResp) this.instance).setHasMore(hasMore);
            return this;
        }

        public Builder clearHasMore() {
            copyOnWrite();
            ((BookingSearchResp) this.instance).clearHasMore();
            return this;
        }
    }

    @Override // com.google.protobuf.GeneratedMessageLite
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke methodToInvoke, Object obj, Object obj2) {
        // Single dispatch point the protobuf runtime uses for creation, freezing, merging, parsing
        // and parser lookup.
        switch (methodToInvoke) {
            case NEW_MUTABLE_INSTANCE:
                return new BookingSearchResp();
            case IS_INITIALIZED:
                return DEFAULT_INSTANCE;
            case MAKE_IMMUTABLE:
                // Only the list needs freezing here; baseResponse_ is a message and hasMore_ is a
                // primitive.
                this.meetRoomList_.makeImmutable();
                return null;
            case NEW_BUILDER:
                return new Builder();
            case VISIT:
                GeneratedMessageLite.Visitor visitor = (GeneratedMessageLite.Visitor) obj;
                BookingSearchResp bookingSearchResp = (BookingSearchResp) obj2;
                // Merges or copies each field from the other message according to the visitor's
                // policy.
                this.baseResponse_ = (BaseResp) visitor.visitMessage(this.baseResponse_, bookingSearchResp.baseResponse_);
                this.meetRoomList_ = visitor.visitList(this.meetRoomList_, bookingSearchResp.meetRoomList_);
                boolean thisHasMore = this.hasMore_;
                boolean otherHasMore = bookingSearchResp.hasMore_;
                // The has flags passed are the values themselves, so a true hasMore counts as
                // present and false counts as absent.
                this.hasMore_ = visitor.visitBoolean(thisHasMore, thisHasMore, otherHasMore, otherHasMore);
                // Only a merge accumulates presence bits; other visitors leave bitField0_
                // untouched.
                if (visitor == GeneratedMessageLite.MergeFromVisitor.INSTANCE) {
                    this.bitField0_ |= bookingSearchResp.bitField0_;
                }
                return this;
            case MERGE_FROM_STREAM:
                boolean done = false;
                while (!done) {
                    try {
                        // readTag returns 0 at the end of input, which ends the loop below.
                        int tag = ((CodedInputStream) obj).readTag();
                        if (tag != 0) {
                            // Tag 10 is field 1 with wire type 2, as computed by (1 << 3) | 2.
                            if (tag == 10) {
                                // If baseResponse_ is already set, the freshly read value is
                                // merged over it, so a field repeated on the wire combines rather
                                // than replaces.
                                BaseResp.Builder builder = this.baseResponse_ != null ? (BaseResp.Builder) this.baseResponse_.toBuilder() : null;
                                this.baseResponse_ = (BaseResp) ((CodedInputStream) obj).readMessage(BaseResp.parser(), (ExtensionRegistryLite) obj2);
                                if (builder != null) {
                                    builder.mergeFrom(this.baseResponse_);
                                    this.baseResponse_ = (BaseResp) builder.buildPartial();
                                }
                            } else if (tag == 18) {
                                if (!this.meetRoomList_.isModifiable()) {
                                    this.meetRoomList_ = GeneratedMessageLite.mutableCopy(this.meetRoomList_);
                                }
                                this.meetRoomList_.add((BookingSearchResultItem) ((CodedInputStream) obj).readMessage(BookingSearchResultItem.parser(), (ExtensionRegistryLite) obj2));
                            } else if (tag != 80) {
                                // skipField returns false for an end-group tag, which also stops
                                // reading.
                                if (!((CodedInputStream) obj).skipField(tag)) {
                                    done = true;
                                }
                            } else {
                                this.hasMore_ = ((CodedInputStream) obj).readBool();
                            }
                        } else {
                            done = true;
                        }
                    } catch (InvalidProtocolBufferException e) {
                        // Partial results are attached to the exception before it is wrapped, so
                        // the caller can inspect what was read before the failure.
                        throw new RuntimeException(e.setUnfinishedMessage(this));
                    } catch (IOException e) {
                        throw new RuntimeException(new InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this));
                    }
                }
                // Falls through to the return of DEFAULT_INSTANCE below; the parsed data lives in
                // this instance, not in the return value.
                break;
            case GET_DEFAULT_INSTANCE:
                break;
            case GET_PARSER:
                // Double-checked locking: the unsynchronized check avoids the lock once PARSER is
                // set, and the second check stops two threads from each creating one.
                if (PARSER == null) {
                    synchronized (BookingSearchResp.class) {
                        if (PARSER == null) {
                            PARSER = new GeneratedMessageLite.DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                        }
                    }
                }
                return PARSER;
            default:
                // Reached only for runtime operations this message does not handle.
                throw new UnsupportedOperationException();
        }
        return DEFAULT_INSTANCE;
    }

    @Override
    public int getSerializedSize() {
        // -1 marks a size not yet computed, so the size is calculated once and reused.
        int memoized = this.memoizedSerializedSize;
        if (memoized != -1) {
            return memoized;
        }
        int size = 0;
        if (this.baseResponse_ != null) {
            // Counts tag, length prefix and body; an empty BaseResp costs two bytes, one for tag
            // 10 and one for length 0.
            size = 0 + CodedOutputStream.computeMessageSize(1, getBaseResponse());
        }
        for (int i = 0; i < this.meetRoomList_.size(); i++) {
            size += CodedOutputStream.computeMessageSize(2, this.meetRoomList_.get(i));
        }
        boolean hasMore = this.hasMore_;
        if (hasMore) {
            // Two bytes, one for tag 80 and one for the value; a false flag adds nothing, matching
            // writeTo.
            size += CodedOutputStream.computeBoolSize(10, hasMore);
        }
        this.memoizedSerializedSize = size;
        return size;
    }

    @Override
    public void writeTo(CodedOutputStream codedOutputStream) throws IOException {
        // Fields are written in ascending number order with the same presence tests as
        // getSerializedSize, so the written length matches the computed size.
        if (this.baseResponse_ != null) {
            codedOutputStream.writeMessage(1, getBaseResponse());
        }
        for (int i = 0; i < this.meetRoomList_.size(); i++) {
            codedOutputStream.writeMessage(2, this.meetRoomList_.get(i));
        }
        boolean hasMore = this.hasMore_;
        if (hasMore) {
            codedOutputStream.writeBool(10, hasMore);
        }
    }

    public static BookingSearchResp getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Parser<BookingSearchResp> parser() {
        // Returns the lazily created PARSER from the GET_PARSER branch.
        return DEFAULT_INSTANCE.getParserForType();
    }
}
