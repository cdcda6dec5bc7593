/*
 * Holds a listing response as protocol buffer lite messages: an optional BaseResp message plus
 * repeated DailyItem entries, each pairing an int64 date with repeated Item records whose fields
 * are named after meeting room bookings (room id and name, capacity text, devices, booking, event
 * and child event ids, start and end times, a show type). Each message keeps its fields private,
 * exposes reads through its OrBuilder interface, and lets its nested Builder edit a private copy
 * through copyOnWrite before forwarding to the message's private setters. Encoding runs through
 * writeTo and getSerializedSize, which must agree field for field. Decoding runs through the
 * MERGE_FROM_STREAM case of dynamicMethod, reached from the static parseFrom overloads via the
 * library. Each type keeps one frozen default instance, built in its static block, that seeds
 * builders, parsers and empty lookups.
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
import java.util.List;

/**
 * Top-level message with field 1 as a nested BaseResp and field 2 as a repeated DailyItem list;
 * there is no presence bit for field 1, so a null reference is what marks it absent.
 */
public final class ListAllBookingResp extends GeneratedMessageLite<ListAllBookingResp, ListAllBookingResp.Builder> implements ListAllBookingRespOrBuilder {
    public static final int BASERESPONSE_FIELD_NUMBER = 1;
    /**
     * Shared frozen empty message set once in the static block; builders start from it and every
     * parse method hands it to the library as the template for new instances.
     */
    private static final ListAllBookingResp DEFAULT_INSTANCE;
    public static final int DAILYITEMLIST_FIELD_NUMBER = 2;
    /**
     * Created lazily under the class lock in the GET_PARSER case; volatile so a thread that reads
     * it as non-null also sees the fully constructed parser.
     */
    private static volatile Parser<ListAllBookingResp> PARSER;
    /**
     * Null means field 1 is absent; getBaseResponse turns null into BaseResp's default instance,
     * so only hasBaseResponse can tell absent from present-but-empty.
     */
    private BaseResp baseResponse_;
    private int bitField0_;
    /**
     * Starts as the shared empty immutable list; ensureDailyItemListIsMutable swaps in a mutable
     * copy before the first change on a given instance.
     */
    private Internal.ProtobufList<DailyItem> dailyItemList_ = emptyProtobufList();

    /**
     * Message with an int64 date as field 1 and repeated Item messages as field 2; a date of 0 is
     * the unset value and is neither written nor counted in the size.
     */
    public static final class DailyItem extends GeneratedMessageLite<DailyItem, DailyItem.Builder> implements DailyItemOrBuilder {
        public static final int DATE_FIELD_NUMBER = 1;
        private static final DailyItem DEFAULT_INSTANCE;
        public static final int ITEMLIST_FIELD_NUMBER = 2;
        /**
         * Built on first request in the GET_PARSER case and then reused by parser() and every
         * nested Item list read from a parent message.
         */
        private static volatile Parser<DailyItem> PARSER;
        private int bitField0_;
        private long date_;
        /**
         * Shared empty immutable list until the first add, set or remove replaces it with a
         * mutable copy.
         */
        private Internal.ProtobufList<Item> itemList_ = emptyProtobufList();

        /**
         * Every mutator calls copyOnWrite first so the instance being changed is a private copy
         * rather than a message already returned by build, then forwards to the private method of
         * the same name on that copy.
         */
        public static final class Builder extends GeneratedMessageLite.Builder<DailyItem, Builder> implements DailyItemOrBuilder {
            /**
             * The whole iterable is appended after at most one list copy, in iteration order.
             */
            public Builder addAllItemList(Iterable<? extends Item> values) {
                copyOnWrite();
                ((DailyItem) this.instance).addAllItemList(values);
                return this;
            }

            public Builder addItemList(Item value) {
                copyOnWrite();
                ((DailyItem) this.instance).addItemList(value);
                return this;
            }

            public Builder addItemList(int index, Item value) {
                copyOnWrite();
                ((DailyItem) this.instance).addItemList(index, value);
                return this;
            }

            public Builder setItemList(int index, Item value) {
                copyOnWrite();
                ((DailyItem) this.instance).setItemList(index, value);
                return this;
            }

            /**
             * The builder is built at call time, so later edits to that builder do not change the
             * item already stored here.
             */
            public Builder addItemList(Item.Builder builderForValue) {
                copyOnWrite();
                ((DailyItem) this.instance).addItemList(builderForValue);
                return this;
            }

            public Builder addItemList(int index, Item.Builder builderForValue) {
                copyOnWrite();
                ((DailyItem) this.instance).addItemList(index, builderForValue);
                return this;
            }

            public Builder setItemList(int index, Item.Builder builderForValue) {
                copyOnWrite();
                ((DailyItem) this.instance).setItemList(index, builderForValue);
                return this;
            }

            public Builder clearItemList() {
                copyOnWrite();
                ((DailyItem) this.instance).clearItemList();
                return this;
            }

            /**
             * Removing shifts later entries one place left; an index outside 0..count-1 fails in
             * the list itself.
             */
            public Builder removeItemList(int index) {
                copyOnWrite();
                ((DailyItem) this.instance).removeItemList(index);
                return this;
            }

            /**
             * Private so builders come only from newBuilder or toBuilder; it starts on the default
             * instance, which copyOnWrite replaces with a fresh mutable copy on the first change.
             */
            private Builder() {
                super(DailyItem.DEFAULT_INSTANCE);
            }

            /**
             * Wraps the working list in an unmodifiable view so callers cannot add items without
             * passing through copyOnWrite.
             */
            @Override
            public List<Item> getItemListList() {
                return Collections.unmodifiableList(((DailyItem) this.instance).getItemListList());
            }

            @Override
            public int getItemListCount() {
                return ((DailyItem) this.instance).getItemListCount();
            }

            @Override
            public Item getItemList(int index) {
                return ((DailyItem) this.instance).getItemList(index);
            }

            /**
             * Any long is accepted; 0 matches the cleared state and is then left out of the
             * encoding.
             */
            public Builder setDate(long value) {
                copyOnWrite();
                ((DailyItem) this.instance).setDate(value);
                return this;
            }

            @Override
            public long getDate() {
                return ((DailyItem) this.instance).getDate();
            }

            public Builder clearDate() {
                copyOnWrite();
                ((DailyItem) this.instance).clearDate();
                return this;
            }
        }

        /**
         * Private so instances come only from the static block, NEW_MUTABLE_INSTANCE or a builder.
         */
        private DailyItem() {
        }

        /**
         * Returns the backing list itself; once the message is frozen by MAKE_IMMUTABLE that list
         * rejects changes, so callers must not treat it as their own copy.
         */
        @Override
        public List<Item> getItemListList() {
            return this.itemList_;
        }

        /**
         * Same list as getItemListList, typed for code that reads through the ItemOrBuilder
         * interface.
         */
        public List<? extends ItemOrBuilder> getItemListOrBuilderList() {
            return this.itemList_;
        }

        @Override
        public int getItemListCount() {
            return this.itemList_.size();
        }

        @Override
        public Item getItemList(int index) {
            return this.itemList_.get(index);
        }

        public ItemOrBuilder getItemListOrBuilder(int index) {
            return this.itemList_.get(index);
        }

        /**
         * Copies only when the current list reports it cannot be modified, so a run of adds on one
         * working instance copies at most once.
         */
        private void ensureItemListIsMutable() {
            if (!this.itemList_.isModifiable()) {
                this.itemList_ = GeneratedMessageLite.mutableCopy(this.itemList_);
            }
        }

        /**
         * Checks for null before touching the list, so a null value throws and leaves the list as
         * it was; the index must lie in 0..count-1.
         */
        private void setItemList(int index, Item value) {
            if (value != null) {
                ensureItemListIsMutable();
                this.itemList_.set(index, value);
                return;
            }
            throw new NullPointerException();
        }

        /**
         * Stores a built snapshot of the builder, not the builder itself.
         */
        private void setItemList(int index, Item.Builder builderForValue) {
            ensureItemListIsMutable();
            this.itemList_.set(index, builderForValue.build());
        }

        /**
         * Appends at the end; null is rejected before the list is copied or changed.
         */
        private void addItemList(Item value) {
            if (value != null) {
                ensureItemListIsMutable();
                this.itemList_.add(value);
                return;
            }
            throw new NullPointerException();
        }

        /**
         * Inserts before the given position, which may range over 0..count; for a list [A, B],
         * inserting C at 1 gives [A, C, B].
         */
        private void addItemList(int index, Item value) {
            if (value != null) {
                ensureItemListIsMutable();
                this.itemList_.add(index, value);
                return;
            }
            throw new NullPointerException();
        }

        private void addItemList(Item.Builder builderForValue) {
            ensureItemListIsMutable();
            this.itemList_.add(builderForValue.build());
        }

        private void addItemList(int index, Item.Builder builderForValue) {
            ensureItemListIsMutable();
            this.itemList_.add(index, builderForValue.build());
        }

        /**
         * Makes the list mutable once and appends every element of values through the library
         * helper.
         */
        private void addAllItemList(Iterable<? extends Item> values) {
            ensureItemListIsMutable();
            AbstractMessageLite.addAll(values, this.itemList_);
        }

        /**
         * Swaps in the shared empty list instead of clearing in place, so the next add goes
         * through ensureItemListIsMutable and gets a fresh list.
         */
        private void clearItemList() {
            this.itemList_ = emptyProtobufList();
        }

        /**
         * Ensures a mutable copy before removing, since the list may still be the frozen one from
         * parsing or the default instance.
         */
        private void removeItemList(int index) {
            ensureItemListIsMutable();
            this.itemList_.remove(index);
        }

        @Override
        public long getDate() {
            return this.date_;
        }

        private void setDate(long value) {
            this.date_ = value;
        }

        /**
         * Resetting to 0 makes the message encode exactly as if the date had never been set.
         */
        private void clearDate() {
            this.date_ = 0;
        }

        /**
         * Emits fields in field-number order and skips a zero date; each item is written as its
         * own length-delimited record under field 2, so an empty list adds no bytes.
         */
        @Override
        public void writeTo(CodedOutputStream output) throws IOException {
            if (this.date_ != 0) {
                output.writeInt64(1, this.date_);
            }
            for (int i = 0; i < this.itemList_.size(); i++) {
                output.writeMessage(2, this.itemList_.get(i));
            }
        }

        /**
         * -1 marks a size not yet computed; the first call sums exactly what writeTo emits and
         * caches it. Example: date 5 with no items gives computeInt64Size(1, 5) = 1 tag byte + 1
         * value byte = 2.
         */
        @Override
        public int getSerializedSize() {
            int size = this.memoizedSerializedSize;
            if (size != -1) {
                return size;
            }
            size = 0;
            if (this.date_ != 0) {
                size += CodedOutputStream.computeInt64Size(1, this.date_);
            }
            for (int i = 0; i < this.itemList_.size(); i++) {
                // Each item costs one tag byte, a length prefix and the item's own serialized
                // size.
                size += CodedOutputStream.computeMessageSize(2, this.itemList_.get(i));
            }
            // The cached total is only right while the fields stay as they were; builder edits go
            // to a copy made by copyOnWrite, not to this instance.
            this.memoizedSerializedSize = size;
            return size;
        }

        /**
         * Every parseFrom overload hands the default instance to the library, which creates a new
         * instance, fills it through the MERGE_FROM_STREAM case and reports malformed input as
         * InvalidProtocolBufferException.
         */
        public static DailyItem parseFrom(ByteString data) throws InvalidProtocolBufferException {
            return (DailyItem) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static DailyItem parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return (DailyItem) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static DailyItem parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return (DailyItem) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static DailyItem parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return (DailyItem) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        /**
         * Treats the rest of the stream as one message; streams holding several messages need
         * parseDelimitedFrom.
         */
        public static DailyItem parseFrom(InputStream input) throws IOException {
            return (DailyItem) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static DailyItem parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return (DailyItem) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static DailyItem parseFrom(CodedInputStream input) throws IOException {
            return (DailyItem) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static DailyItem parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return (DailyItem) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        @Override // com.google.protobuf.GeneratedMessageLite
        protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE:
                    return new DailyItem();
                // No field is required, so the answer needs no per-field checks and is the
                // non-null default instance.
                case IS_INITIALIZED:
                    return DEFAULT_INSTANCE;
                // Walks both messages field by field with the given visitor; with the merge
                // visitor a non-zero date from other replaces this one and other's items are
                // appended after this message's items.
                case VISIT:
                    Visitor visitor = (Visitor) arg0;
                    DailyItem other = (DailyItem) arg1;
                    long j = this.date_;
                    // The flags tell the visitor which sides hold a non-zero date. Example: this 7
                    // and other 0 keeps 7; this 7 and other 9 gives 9.
                    boolean z = j != 0;
                    long j2 = other.date_;
                    this.date_ = visitor.visitLong(z, j, j2 != 0, j2);
                    this.itemList_ = visitor.visitList(this.itemList_, other.itemList_);
                    // Only the merge visitor folds in other's bits; other visitors leave
                    // bitField0_ unchanged.
                    if (visitor == MergeFromVisitor.INSTANCE) {
                        this.bitField0_ |= other.bitField0_;
                    }
                    return this;
                // Reads tags until the end of input. A tag packs field number and wire type as
                // (field << 3) | type, so 8 is field 1 as a varint and 18 is field 2 as a
                // length-delimited record.
                case MERGE_FROM_STREAM:
                    CodedInputStream input = (CodedInputStream) arg0;
                    ExtensionRegistryLite extensionRegistryLite = (ExtensionRegistryLite) arg1;
                    boolean done = false;
                    while (!done) {
                        try {
                            int tag = input.readTag();
                            // readTag returns 0 at the end of the input, which ends the loop.
                            if (tag == 0) {
                                done = true;
                            } else if (tag == 8) {
                                // A repeated date field simply overwrites, so the last occurrence
                                // in the input wins.
                                this.date_ = input.readInt64();
                            } else if (tag == 18) {
                                // Same lazy copy as ensureItemListIsMutable, so a frozen or shared
                                // empty list is never changed in place.
                                if (!this.itemList_.isModifiable()) {
                                    this.itemList_ = GeneratedMessageLite.mutableCopy(this.itemList_);
                                }
                                // Reads one length-delimited Item using Item's parser and the same
                                // extension registry, then appends it; items keep their input
                                // order.
                                this.itemList_.add(input.readMessage(Item.parser(), extensionRegistryLite));
                            } else if (!input.skipField(tag)) {
                                done = true;
                            }
                        } catch (InvalidProtocolBufferException e) {
                            throw new RuntimeException(e.setUnfinishedMessage(this));
                        } catch (IOException e2) {
                            // Plain I/O failures are first turned into
                            // InvalidProtocolBufferException with the same message so callers see
                            // one failure type.
                            throw new RuntimeException(new InvalidProtocolBufferException(e2.getMessage()).setUnfinishedMessage(this));
                        }
                    }
                    break;
                // Freezes the item list; the date is a primitive and needs nothing. The static
                // block uses this to freeze the default instance.
                case MAKE_IMMUTABLE:
                    this.itemList_.makeImmutable();
                    return null;
                case NEW_BUILDER:
                    return new Builder();
                case GET_DEFAULT_INSTANCE:
                    return DEFAULT_INSTANCE;
                // Double-checked locking: the unlocked read avoids the lock once the parser
                // exists, and the second read under the lock stops two threads from each creating
                // one.
                case GET_PARSER:
                    if (PARSER == null) {
                        synchronized (DailyItem.class) {
                            if (PARSER == null) {
                                PARSER = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                            }
                        }
                    }
                    return PARSER;
                default:
                    throw new UnsupportedOperationException();
            }
            // Reached only after MERGE_FROM_STREAM breaks out of the switch; every other case
            // returns or throws.
            return DEFAULT_INSTANCE;
        }

        /**
         * Starts from the frozen default instance; copyOnWrite gives the builder its own copy on
         * the first change.
         */
        public static Builder newBuilder() {
            return (Builder) DEFAULT_INSTANCE.toBuilder();
        }

        /**
         * Merges the prototype into a fresh builder through the VISIT case, so every non-zero or
         * non-empty field and all items of the prototype carry over.
         */
        public static Builder newBuilder(DailyItem prototype) {
            return (Builder) ((Builder) DEFAULT_INSTANCE.toBuilder()).mergeFrom(prototype);
        }

        public static DailyItem getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        /**
         * Fetched through the default instance, which triggers the lazy creation in GET_PARSER on
         * first use.
         */
        public static Parser<DailyItem> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }

        /**
         * Reads a varint length prefix and then exactly that many bytes as one message, so several
         * messages can follow each other on one stream.
         */
        public static DailyItem parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return (DailyItem) parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static DailyItem parseDelimitedFrom(InputStream input) throws IOException {
            return (DailyItem) parseDelimitedFrom(DEFAULT_INSTANCE, input);
        }

        static {
            DailyItem defaultInstance = new DailyItem();
            DEFAULT_INSTANCE = defaultInstance;
            defaultInstance.makeImmutable();
        }
    }

    /**
     * Read-only contract met by both DailyItem and its Builder, so code that only reads can accept
     * either one.
     */
    public interface DailyItemOrBuilder {
        long getDate();

        MessageLite getDefaultInstanceForType();

        Item getItemList(int i);

        int getItemListCount();

        List<Item> getItemListList();

        boolean isInitialized();
    }

    /**
     * Message with ten fields: int64 ids and times in fields 1, 5, 6, 7, 8 and 9, strings in
     * fields 2, 3 and 10, and a repeated string list in field 4; a zero long or empty string is
     * treated as unset.
     */
    public static final class Item extends GeneratedMessageLite<Item, Item.Builder> implements ItemOrBuilder {
        public static final int BOOKINGID_FIELD_NUMBER = 5;
        public static final int CAPACITY_FIELD_NUMBER = 3;
        public static final int CHILDEVENTID_FIELD_NUMBER = 7;
        /**
         * Shared frozen empty Item; its strings are "" and its longs 0, which the clear methods
         * rely on.
         */
        private static final Item DEFAULT_INSTANCE;
        public static final int DEVICELIST_FIELD_NUMBER = 4;
        public static final int ENDTIME_FIELD_NUMBER = 9;
        public static final int EVENTID_FIELD_NUMBER = 6;
        public static final int MEETINGROOMID_FIELD_NUMBER = 1;
        public static final int MEETINGROOM_FIELD_NUMBER = 2;
        /**
         * Created lazily in the GET_PARSER case; DailyItem's parser also reaches it through
         * parser() when reading nested items.
         */
        private static volatile Parser<Item> PARSER = null;
        public static final int SHOWTYPE_FIELD_NUMBER = 10;
        public static final int STARTTIME_FIELD_NUMBER = 8;
        private int bitField0_;
        private long bookingId_;
        private String capacity_ = "";
        private long childEventId_;
        /**
         * Shared empty immutable list until the first add or set, when ensureDeviceListIsMutable
         * replaces it with a mutable copy.
         */
        private Internal.ProtobufList<String> deviceList_ = GeneratedMessageLite.emptyProtobufList();
        private long endTime_;
        private long eventId_;
        private String meetingRoom_ = "";
        private long meetingRoomId_;
        private String showType_ = "";
        private long startTime_;

        /**
         * Follows the same copyOnWrite-then-forward pattern as DailyItem.Builder for every
         * mutator.
         */
        public static final class Builder extends GeneratedMessageLite.Builder<Item, Builder> implements ItemOrBuilder {
            public Builder addAllDeviceList(Iterable<String> values) {
                copyOnWrite();
                ((Item) this.instance).addAllDeviceList(values);
                return this;
            }

            public Builder addDeviceList(String value) {
                copyOnWrite();
                ((Item) this.instance).addDeviceList(value);
                return this;
            }

            /**
             * The bytes are checked as UTF-8 and stored as a String, so invalid input throws
             * before anything is appended.
             */
            public Builder addDeviceListBytes(ByteString value) {
                copyOnWrite();
                ((Item) this.instance).addDeviceListBytes(value);
                return this;
            }

            public Builder clearDeviceList() {
                copyOnWrite();
                ((Item) this.instance).clearDeviceList();
                return this;
            }

            /**
             * Private so builders come only from newBuilder or toBuilder; it starts on the default
             * instance until the first change forces a copy.
             */
            private Builder() {
                super(Item.DEFAULT_INSTANCE);
            }

            /**
             * Unmodifiable view so devices can only be changed through the builder's mutators.
             */
            @Override
            public List<String> getDeviceListList() {
                return Collections.unmodifiableList(((Item) this.instance).getDeviceListList());
            }

            @Override
            public int getDeviceListCount() {
                return ((Item) this.instance).getDeviceListCount();
            }

            @Override
            public String getDeviceList(int index) {
                return ((Item) this.instance).getDeviceList(index);
            }

            @Override
            public ByteString getDeviceListBytes(int index) {
                return ((Item) this.instance).getDeviceListBytes(index);
            }

            public Builder setDeviceList(int index, String value) {
                copyOnWrite();
                ((Item) this.instance).setDeviceList(index, value);
                return this;
            }

            public Builder setMeetingRoomId(long value) {
                copyOnWrite();
                ((Item) this.instance).setMeetingRoomId(value);
                return this;
            }

            @Override
            public long getMeetingRoomId() {
                return ((Item) this.instance).getMeetingRoomId();
            }

            public Builder clearMeetingRoomId() {
                copyOnWrite();
                ((Item) this.instance).clearMeetingRoomId();
                return this;
            }

            /**
             * Null throws; the empty string is accepted and encodes the same as a cleared room
             * name.
             */
            public Builder setMeetingRoom(String value) {
                copyOnWrite();
                ((Item) this.instance).setMeetingRoom(value);
                return this;
            }

            @Override
            public String getMeetingRoom() {
                return ((Item) this.instance).getMeetingRoom();
            }

            @Override
            public ByteString getMeetingRoomBytes() {
                return ((Item) this.instance).getMeetingRoomBytes();
            }

            public Builder clearMeetingRoom() {
                copyOnWrite();
                ((Item) this.instance).clearMeetingRoom();
                return this;
            }

            /**
             * Accepts raw bytes but only valid UTF-8, which is decoded once and kept as a String.
             */
            public Builder setMeetingRoomBytes(ByteString value) {
                copyOnWrite();
                ((Item) this.instance).setMeetingRoomBytes(value);
                return this;
            }

            public Builder setCapacity(String value) {
                copyOnWrite();
                ((Item) this.instance).setCapacity(value);
                return this;
            }

            @Override
            public String getCapacity() {
                return ((Item) this.instance).getCapacity();
            }

            @Override
            public ByteString getCapacityBytes() {
                return ((Item) this.instance).getCapacityBytes();
            }

            public Builder clearCapacity() {
                copyOnWrite();
                ((Item) this.instance).clearCapacity();
                return this;
            }

            public Builder setCapacityBytes(ByteString value) {
                copyOnWrite();
                ((Item) this.instance).setCapacityBytes(value);
                return this;
            }

            public Builder setBookingId(long value) {
                copyOnWrite();
                ((Item) this.instance).setBookingId(value);
                return this;
            }

            @Override
            public long getBookingId() {
                return ((Item) this.instance).getBookingId();
            }

            public Builder clearBookingId() {
                copyOnWrite();
                ((Item) this.instance).clearBookingId();
                return this;
            }

            public Builder setEventId(long value) {
                copyOnWrite();
                ((Item) this.instance).setEventId(value);
                return this;
            }

            @Override
            public long getEventId() {
                return ((Item) this.instance).getEventId();
            }

            public Builder clearEventId() {
                copyOnWrite();
                ((Item) this.instance).clearEventId();
                return this;
            }

            public Builder setChildEventId(long value) {
                copyOnWrite();
                ((Item) this.instance).setChildEventId(value);
                return this;
            }

            @Override
            public long getChildEventId() {
                return ((Item) this.instance).getChildEventId();
            }

            public Builder clearChildEventId() {
                copyOnWrite();
                ((Item) this.instance).clearChildEventId();
                return this;
            }

            /**
             * Any long is accepted; 0 matches the cleared state and is left out of the encoding.
             */
            public Builder setStartTime(long value) {
                copyOnWrite();
                ((Item) this.instance).setStartTime(value);
                return this;
            }

            @Override
            public long getStartTime() {
                return ((Item) this.instance).getStartTime();
            }

            public Builder clearStartTime() {
                copyOnWrite();
                ((Item) this.instance).clearStartTime();
                return this;
            }

            public Builder setEndTime(long value) {
                copyOnWrite();
                ((Item) this.instance).setEndTime(value);
                return this;
            }

            @Override
            public long getEndTime() {
                return ((Item) this.instance).getEndTime();
            }

            public Builder clearEndTime() {
                copyOnWrite();
                ((Item) this.instance).clearEndTime();
                return this;
            }

            public Builder setShowType(String value) {
                copyOnWrite();
                ((Item) this.instance).setShowType(value);
                return this;
            }

            @Override
            public String getShowType() {
                return ((Item) this.instance).getShowType();
            }

            @Override
            public ByteString getShowTypeBytes() {
                return ((Item) this.instance).getShowTypeBytes();
            }

            public Builder clearShowType() {
                copyOnWrite();
                ((Item) this.instance).clearShowType();
                return this;
            }

            public Builder setShowTypeBytes(ByteString value) {
                copyOnWrite();
                ((Item) this.instance).setShowTypeBytes(value);
                return this;
            }
        }

        /**
         * Private so instances come only from the static block, NEW_MUTABLE_INSTANCE or a builder.
         */
        private Item() {
        }

        static {
            // Built and frozen once at class load; every field stays at 0, "" or the shared empty
            // list.
            Item defaultInstance = new Item();
            DEFAULT_INSTANCE = defaultInstance;
            defaultInstance.makeImmutable();
        }

        @Override
        public long getMeetingRoomId() {
            return this.meetingRoomId_;
        }

        private void setMeetingRoomId(long value) {
            this.meetingRoomId_ = value;
        }

        private void clearMeetingRoomId() {
            this.meetingRoomId_ = 0;
        }

        @Override
        public String getMeetingRoom() {
            return this.meetingRoom_;
        }

        /**
         * Encodes the stored String to UTF-8 on every call, so each call creates a new ByteString.
         */
        @Override
        public ByteString getMeetingRoomBytes() {
            return ByteString.copyFromUtf8(this.meetingRoom_);
        }

        /**
         * Null is rejected with NullPointerException and leaves the old value in place.
         */
        private void setMeetingRoom(String value) {
            if (value != null) {
                this.meetingRoom_ = value;
                return;
            }
            throw new NullPointerException();
        }

        private void clearMeetingRoom() {
            // Takes the value from the default instance, which is never changed and so gives "",
            // the unset value that writeTo skips.
            this.meetingRoom_ = getDefaultInstance().getMeetingRoom();
        }

        private void setMeetingRoomBytes(ByteString value) {
            if (value != null) {
                // Rejects bytes that are not valid UTF-8 by throwing before the field changes, so
                // a String decoded from them never holds replacement characters.
                AbstractMessageLite.checkByteStringIsUtf8(value);
                this.meetingRoom_ = value.toStringUtf8();
                return;
            }
            throw new NullPointerException();
        }

        @Override
        public String getCapacity() {
            return this.capacity_;
        }

        @Override
        public ByteString getCapacityBytes() {
            return ByteString.copyFromUtf8(this.capacity_);
        }

        /**
         * The capacity is kept as free text, not a number; null throws and "" means unset.
         */
        private void setCapacity(String value) {
            if (value != null) {
                this.capacity_ = value;
                return;
            }
            throw new NullPointerException();
        }

        private void clearCapacity() {
            // Resets to the default instance's "" so the field drops out of the encoding.
            this.capacity_ = getDefaultInstance().getCapacity();
        }

        private void setCapacityBytes(ByteString value) {
            if (value != null) {
                AbstractMessageLite.checkByteStringIsUtf8(value);
                this.capacity_ = value.toStringUtf8();
                return;
            }
            throw new NullPointerException();
        }

        @Override
        public long getBookingId() {
            return this.bookingId_;
        }

        /**
         * Any long is accepted; 0 is the unset value that writeTo and getSerializedSize skip.
         */
        private void setBookingId(long value) {
            this.bookingId_ = value;
        }

        private void clearBookingId() {
            this.bookingId_ = 0;
        }

        @Override
        public long getEventId() {
            return this.eventId_;
        }

        private void setEventId(long value) {
            this.eventId_ = value;
        }

        private void clearEventId() {
            this.eventId_ = 0;
        }

        @Override
        public long getChildEventId() {
            return this.childEventId_;
        }

        /**
         * Stored independently of eventId_; no check ties the two values together.
         */
        private void setChildEventId(long value) {
            this.childEventId_ = value;
        }

        private void clearChildEventId() {
            this.childEventId_ = 0;
        }

        /**
         * Stored as given with no ordering check against endTime_.
         */
        private void setStartTime(long value) {
            this.startTime_ = value;
        }

        private void clearStartTime() {
            this.startTime_ = 0;
        }

        @Override
        public long getStartTime() {
            return this.startTime_;
        }

        /**
         * Stored as given; nothing requires it to be later than startTime_.
         */
        private void setEndTime(long value) {
            this.endTime_ = value;
        }

        private void clearEndTime() {
            this.endTime_ = 0;
        }

        @Override
        public long getEndTime() {
            return this.endTime_;
        }

        @Override
        public String getShowType() {
            return this.showType_;
        }

        @Override
        public ByteString getShowTypeBytes() {
            return ByteString.copyFromUtf8(this.showType_);
        }

        /**
         * Null throws; "" is accepted and equals the cleared state.
         */
        private void setShowType(String value) {
            if (value != null) {
                this.showType_ = value;
                return;
            }
            throw new NullPointerException();
        }

        private void clearShowType() {
            this.showType_ = getDefaultInstance().getShowType();
        }

        private void setShowTypeBytes(ByteString value) {
            if (value != null) {
                AbstractMessageLite.checkByteStringIsUtf8(value);
                this.showType_ = value.toStringUtf8();
                return;
            }
            throw new NullPointerException();
        }

        @Override
        public List<String> getDeviceListList() {
            // Returns the backing list; after MAKE_IMMUTABLE it rejects changes, so callers must
            // not modify it.
            return this.deviceList_;
        }

        @Override
        public int getDeviceListCount() {
            return this.deviceList_.size();
        }

        @Override
        public String getDeviceList(int index) {
            return this.deviceList_.get(index);
        }

        @Override
        public ByteString getDeviceListBytes(int index) {
            // Encodes the entry at index to UTF-8 on each call; an index outside 0..count-1 fails
            // in the list.
            return ByteString.copyFromUtf8(this.deviceList_.get(index));
        }

        /**
         * Copies only when the current list is frozen or the shared empty one, so repeated adds on
         * one instance copy at most once.
         */
        private void ensureDeviceListIsMutable() {
            if (!this.deviceList_.isModifiable()) {
                this.deviceList_ = GeneratedMessageLite.mutableCopy(this.deviceList_);
            }
        }

        /**
         * Null is rejected before any copy, and the index must lie in 0..count-1.
         */
        private void setDeviceList(int index, String value) {
            if (value != null) {
                ensureDeviceListIsMutable();
                this.deviceList_.set(index, value);
                return;
            }
            throw new NullPointerException();
        }

        /**
         * Appends at the end; unlike the singular string fields, an empty string here is still
         * stored and written.
         */
        private void addDeviceList(String value) {
            if (value != null) {
                ensureDeviceListIsMutable();
                this.deviceList_.add(value);
                return;
            }
            throw new NullPointerException();
        }

        private void addAllDeviceList(Iterable<String> values) {
            ensureDeviceListIsMutable();
            // Copies the list at most once and appends every string of values in iteration order.
            AbstractMessageLite.addAll(values, this.deviceList_);
        }

        private void clearDeviceList() {
            // Swaps in the shared empty list so the next add makes a fresh copy instead of
            // changing a list another message may hold.
            this.deviceList_ = emptyProtobufList();
        }

        private void addDeviceListBytes(ByteString value) {
            if (value != null) {
                // UTF-8 is checked before the list is made mutable, so a bad value throws without
                // copying or changing the list.
                AbstractMessageLite.checkByteStringIsUtf8(value);
                ensureDeviceListIsMutable();
                this.deviceList_.add(value.toStringUtf8());
                return;
            }
            throw new NullPointerException();
        }

        /**
         * Writes fields in field-number order 1 to 10, skipping zero longs and empty singular
         * strings; writeTo and getSerializedSize must be kept in step when a field changes.
         */
        @Override
        public void writeTo(CodedOutputStream output) throws IOException {
            if (this.meetingRoomId_ != 0) {
                output.writeInt64(1, this.meetingRoomId_);
            }
            if (!this.meetingRoom_.isEmpty()) {
                // The emptiness test reads the field directly while the write goes through the
                // getter; both give the same String.
                output.writeString(2, getMeetingRoom());
            }
            if (!this.capacity_.isEmpty()) {
                output.writeString(3, getCapacity());
            }
            // Each device is its own field 4 record, so an empty string entry is still written as
            // a tag and a zero length.
            for (int i = 0; i < this.deviceList_.size(); i++) {
                output.writeString(4, this.deviceList_.get(i));
            }
            if (this.bookingId_ != 0) {
                output.writeInt64(5, this.bookingId_);
            }
            if (this.eventId_ != 0) {
                output.writeInt64(6, this.eventId_);
            }
            if (this.childEventId_ != 0) {
                output.writeInt64(7, this.childEventId_);
            }
            if (this.startTime_ != 0) {
                output.writeInt64(8, this.startTime_);
            }
            if (this.endTime_ != 0) {
                output.writeInt64(9, this.endTime_);
            }
            if (!this.showType_.isEmpty()) {
                output.writeString(10, getShowType());
            }
        }

        /**
         * -1 marks an uncomputed size; the first call adds up the same fields writeTo emits and
         * caches the total.
         */
        @Override
        public int getSerializedSize() {
            int size = this.memoizedSerializedSize;
            if (size != -1) {
                return size;
            }
            size = 0;
            if (this.meetingRoomId_ != 0) {
                size += CodedOutputStream.computeInt64Size(1, this.meetingRoomId_);
            }
            if (!this.meetingRoom_.isEmpty()) {
                size += CodedOutputStream.computeStringSize(2, getMeetingRoom());
            }
            if (!this.capacity_.isEmpty()) {
                size += CodedOutputStream.computeStringSize(3, getCapacity());
            }
            // Device strings are summed without tags and the tags are added afterwards. Example:
            // ["ab", ""] gives (1 + 2) + (1 + 0) = 4 data bytes, plus 2 tag bytes for a total of
            // 6.
            int dataSize = 0;
            for (int i = 0; i < this.deviceList_.size(); i++) {
                dataSize += CodedOutputStream.computeStringSizeNoTag(this.deviceList_.get(i));
            }
            // one tag byte per repeated device entry
            size = size + dataSize + getDeviceListList().size() * 1;
            if (this.bookingId_ != 0) {
                size += CodedOutputStream.computeInt64Size(5, this.bookingId_);
            }
            if (this.eventId_ != 0) {
                size += CodedOutputStream.computeInt64Size(6, this.eventId_);
            }
            if (this.childEventId_ != 0) {
                size += CodedOutputStream.computeInt64Size(7, this.childEventId_);
            }
            if (this.startTime_ != 0) {
                size += CodedOutputStream.computeInt64Size(8, this.startTime_);
            }
            if (this.endTime_ != 0) {
                size += CodedOutputStream.computeInt64Size(9, this.endTime_);
            }
            if (!this.showType_.isEmpty()) {
                size += CodedOutputStream.computeStringSize(10, getShowType());
            }
            // The cached total stays correct only while the fields stay unchanged; builder edits
            // happen on copies made by copyOnWrite.
            this.memoizedSerializedSize = size;
            return size;
        }

        /**
         * Each overload parses through the library using the default instance as the template,
         * reporting malformed input as InvalidProtocolBufferException.
         */
        public static Item parseFrom(ByteString data) throws InvalidProtocolBufferException {
            return (Item) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static Item parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return (Item) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static Item parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return (Item) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static Item parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return (Item) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static Item parseFrom(InputStream input) throws IOException {
            return (Item) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static Item parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return (Item) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static Item parseFrom(CodedInputStream input) throws IOException {
            return (Item) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static Item parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return (Item) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        @Override // com.google.protobuf.GeneratedMessageLite
        protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE:
                    return new Item();
                // No field is required, so the answer needs no per-field checks and is the
                // non-null default instance.
                case IS_INITIALIZED:
                    return DEFAULT_INSTANCE;
                // With the merge visitor each non-zero long or non-empty string from other
                // replaces this one, and other's devices are appended after this message's
                // devices.
                case VISIT:
                    Visitor visitor = (Visitor) arg0;
                    Item other = (Item) arg1;
                    long j = this.meetingRoomId_;
                    boolean z = j != 0;
                    long j2 = other.meetingRoomId_;
                    this.meetingRoomId_ = visitor.visitLong(z, j, j2 != 0, j2);
                    // The flags tell the visitor which side holds a non-empty room name, so an
                    // empty name in other never overwrites a set one during a merge.
                    this.meetingRoom_ = visitor.visitString(!this.meetingRoom_.isEmpty(), this.meetingRoom_, true ^ other.meetingRoom_.isEmpty(), other.meetingRoom_);
                    this.capacity_ = visitor.visitString(!this.capacity_.isEmpty(), this.capacity_, !other.capacity_.isEmpty(), other.capacity_);
                    this.deviceList_ = visitor.visitList(this.deviceList_, other.deviceList_);
                    long j3 = this.bookingId_;
                    boolean z2 = j3 != 0;
                    long j4 = other.bookingId_;
                    this.bookingId_ = visitor.visitLong(z2, j3, j4 != 0, j4);
                    long j5 = this.eventId_;
                    boolean z3 = j5 != 0;
                    long j6 = other.eventId_;
                    this.eventId_ = visitor.visitLong(z3, j5, j6 != 0, j6);
                    long j7 = this.childEventId_;
                    boolean z4 = j7 != 0;
                    long j8 = other.childEventId_;
                    this.childEventId_ = visitor.visitLong(z4, j7, j8 != 0, j8);
                    long j9 = this.startTime_;
                    boolean z5 = j9 != 0;
                    long j10 = other.startTime_;
                    this.startTime_ = visitor.visitLong(z5, j9, j10 != 0, j10);
                    long j11 = this.endTime_;
                    boolean z6 = j11 != 0;
                    long j12 = other.endTime_;
                    this.endTime_ = visitor.visitLong(z6, j11, j12 != 0, j12);
                    this.showType_ = visitor.visitString(!this.showType_.isEmpty(), this.showType_, !other.showType_.isEmpty(), other.showType_);
                    if (visitor == MergeFromVisitor.INSTANCE) {
                        this.bitField0_ |= other.bitField0_;
                    }
                    return this;
                // Reads tags until the end of input. Tags 8, 40, 48, 56, 64 and 72 are fields 1
                // and 5 to 9 as varints; 18, 26, 34 and 82 are fields 2, 3, 4 and 10 as
                // length-delimited strings.
                case MERGE_FROM_STREAM:
                    CodedInputStream input = (CodedInputStream) arg0;
                    ExtensionRegistryLite extensionRegistryLite = (ExtensionRegistryLite) arg1;
                    boolean done = false;
                    while (!done) {
                        try {
                            int tag = input.readTag();
                            if (tag == 0) {
                                done = true;
                            } else if (tag == 8) {
                                this.meetingRoomId_ = input.readInt64();
                            } else if (tag == 18) {
                                // readStringRequireUtf8 fails with InvalidProtocolBufferException
                                // on invalid UTF-8, which the catch below wraps together with the
                                // partial message.
                                this.meetingRoom_ = input.readStringRequireUtf8();
                            } else if (tag == 26) {
                                this.capacity_ = input.readStringRequireUtf8();
                            } else if (tag == 34) {
                                // The string is read before the list is copied, so a read failure
                                // leaves the list untouched.
                                String s = input.readStringRequireUtf8();
                                if (!this.deviceList_.isModifiable()) {
                                    this.deviceList_ = GeneratedMessageLite.mutableCopy(this.deviceList_);
                                }
                                this.deviceList_.add(s);
                            } else if (tag == 40) {
                                // For repeated singular fields in the input the last value wins,
                                // since each read simply overwrites.
                                this.bookingId_ = input.readInt64();
                            } else if (tag == 48) {
                                this.eventId_ = input.readInt64();
                            } else if (tag == 56) {
                                this.childEventId_ = input.readInt64();
                            } else if (tag == 64) {
                                this.startTime_ = input.readInt64();
                            } else if (tag == 72) {
                                this.endTime_ = input.readInt64();
                            } else if (tag == 82) {
                                this.showType_ = input.readStringRequireUtf8();
                            } else if (!input.skipField(tag)) {
                                done = true;
                            }
                        } catch (InvalidProtocolBufferException e) {
                            throw new RuntimeException(e.setUnfinishedMessage(this));
                        } catch (IOException e2) {
                            throw new RuntimeException(new InvalidProtocolBufferException(e2.getMessage()).setUnfinishedMessage(this));
                        }
                    }
                    break;
                // Only the device list needs freezing; every other field is a primitive or a
                // String.
                case MAKE_IMMUTABLE:
                    this.deviceList_.makeImmutable();
                    return null;
                case NEW_BUILDER:
                    return new Builder();
                case GET_DEFAULT_INSTANCE:
                    return DEFAULT_INSTANCE;
                // Double-checked locking on the class so only one parser is ever stored, while
                // later calls skip the lock.
                case GET_PARSER:
                    if (PARSER == null) {
                        synchronized (Item.class) {
                            if (PARSER == null) {
                                PARSER = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                            }
                        }
                    }
                    return PARSER;
                default:
                    throw new UnsupportedOperationException();
            }
            // Reached only after MERGE_FROM_STREAM breaks out of the switch.
            return DEFAULT_INSTANCE;
        }

        public static Builder newBuilder() {
            return (Builder) DEFAULT_INSTANCE.toBuilder();
        }

        /**
         * Merges the prototype into a fresh builder through the VISIT case, carrying over every
         * set field and all devices.
         */
        public static Builder newBuilder(Item prototype) {
            return (Builder) ((Builder) DEFAULT_INSTANCE.toBuilder()).mergeFrom(prototype);
        }

        public static Item getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static Parser<Item> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }

        /**
         * Reads a varint length prefix, then exactly that many bytes as one Item.
         */
        public static Item parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return (Item) parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static Item parseDelimitedFrom(InputStream input) throws IOException {
            return (Item) parseDelimitedFrom(DEFAULT_INSTANCE, input);
        }
    }

    /**
     * Read-only contract met by both Item and its Builder, so read-only code can accept either
     * one.
     */
    public interface ItemOrBuilder {
        long getBookingId();

        String getCapacity();

        ByteString getCapacityBytes();

        long getChildEventId();

        MessageLite getDefaultInstanceForType();

        String getDeviceList(int i);

        ByteString getDeviceListBytes(int i);

        int getDeviceListCount();

        List<String> getDeviceListList();

        long getEndTime();

        long getEventId();

        String getMeetingRoom();

        ByteString getMeetingRoomBytes();

        long getMeetingRoomId();

        String getShowType();

        ByteString getShowTypeBytes();

        long getStartTime();

        boolean isInitialized();
    }

    /**
     * Builder for the top-level message; each mutator calls copyOnWrite and then forwards to the
     * private method of the same name on the working copy.
     */
    public static final class Builder extends GeneratedMessageLite.Builder<ListAllBookingResp, Builder> implements ListAllBookingRespOrBuilder {
        public Builder addAllDailyItemList(Iterable<? extends DailyItem> values) {
            copyOnWrite();
            ((ListAllBookingResp) this.instance).addAllDailyItemList(values);
            return this;
        }

        public Builder addDailyItemList(DailyItem value) {
            copyOnWrite();
            ((ListAllBookingResp) this.instance).addDailyItemList(value);
            return this;
        }

        public Builder addDailyItemList(int index, DailyItem value) {
            copyOnWrite();
            ((ListAllBookingResp) this.instance).addDailyItemList(index, value);
            return this;
        }

        public Builder setDailyItemList(int index, DailyItem value) {
            copyOnWrite();
            ((ListAllBookingResp) this.instance).setDailyItemList(index, value);
            return this;
        }

        /**
         * The DailyItem builder is built when this is called, so later edits to it do not reach
         * the stored entry.
         */
        public Builder addDailyItemList(DailyItem.Builder builderForValue) {
            copyOnWrite();
            ((ListAllBookingResp) this.instance).addDailyItemList(builderForValue);
            return this;
        }

        public Builder addDailyItemList(int index, DailyItem.Builder builderForValue) {
            copyOnWrite();
            ((ListAllBookingResp) this.instance).addDailyItemList(index, builderForValue);
            return this;
        }

        public Builder setDailyItemList(int index, DailyItem.Builder builderForValue) {
            copyOnWrite();
            ((ListAllBookingResp) this.instance).setDailyItemList(index, builderForValue);
            return this;
        }

        public Builder clearDailyItemList() {
            copyOnWrite();
            ((ListAllBookingResp) this.instance).clearDailyItemList();
            return this;
        }

        public Builder removeDailyItemList(int index) {
            copyOnWrite();
            ((ListAllBookingResp) this.instance).removeDailyItemList(index);
            return this;
        }

        /**
         * Private so builders come only from newBuilder or toBuilder; it starts on the frozen
         * default instance.
         */
        private Builder() {
            super(ListAllBookingResp.DEFAULT_INSTANCE);
        }

        @Override
        public List<DailyItem> getDailyItemListList() {
            // Unmodifiable view so daily items can only change through the builder's mutators.
            return Collections.unmodifiableList(((ListAllBookingResp) this.instance).getDailyItemListList());
        }

        @Override
        public int getDailyItemListCount() {
            return ((ListAllBookingResp) this.instance).getDailyItemListCount();
        }

        @Override
        public DailyItem getDailyItemList(int index) {
            return ((ListAllBookingResp) this.instance).getDailyItemList(index);
        }

        /**
         * True as soon as a BaseResp has been set, even an empty one; false after
         * clearBaseResponse.
         */
        @Override
        public boolean hasBaseResponse() {
            return ((ListAllBookingResp) this.instance).hasBaseResponse();
        }

        @Override
        public BaseResp getBaseResponse() {
            return ((ListAllBookingResp) this.instance).getBaseResponse();
        }

        public Builder setBaseResponse(BaseResp value) {
            copyOnWrite();
            ((ListAllBookingResp) this.instance).setBaseResponse(value);
            return this;
        }

        public Builder setBaseResponse(BaseResp.Builder builderForValue) {
            copyOnWrite();
            ((ListAllBookingResp) this.instance).setBaseResponse(builderForValue);
            return this;
        }

        /**
         * Merges field by field into an existing value instead of replacing it; see the private
         * mergeBaseResponse for how the cases are chosen.
         */
        public Builder mergeBaseResponse(BaseResp value) {
            copyOnWrite();
            ((ListAllBookingResp) this.instance).mergeBaseResponse(value);
            return this;
        }

        public Builder clearBaseResponse() {
            copyOnWrite();
            ((ListAllBookingResp) this.instance).clearBaseResponse();
            return this;
        }
    }

    /**
     * Private so instances come only from the static block, NEW_MUTABLE_INSTANCE or a builder.
     */
    private ListAllBookingResp() {
    }

    static {
        // Builds and freezes the default instance at class load, with baseResponse_ null and an
        // empty daily item list.
        ListAllBookingResp defaultInstance = new ListAllBookingResp();
        DEFAULT_INSTANCE = defaultInstance;
        defaultInstance.makeImmutable();
    }

    @Override
    public boolean hasBaseResponse() {
        return this.baseResponse_ != null;
    }

    @Override
    public BaseResp getBaseResponse() {
        BaseResp baseResp = this.baseResponse_;
        // Never returns null: an absent field yields BaseResp's default instance, so callers
        // needing to tell absence apart must use hasBaseResponse.
        return baseResp == null ? BaseResp.getDefaultInstance() : baseResp;
    }

    /**
     * Null is rejected; an absent field is expressed only through clearBaseResponse.
     */
    private void setBaseResponse(BaseResp value) {
        if (value != null) {
            this.baseResponse_ = value;
            return;
        }
        throw new NullPointerException();
    }

    private void setBaseResponse(BaseResp.Builder builderForValue) {
        // Stores a built snapshot, so later edits to the builder do not reach this message.
        this.baseResponse_ = (BaseResp) builderForValue.build();
    }

    /**
     * When nothing is set yet, or the current value is BaseResp's default instance, value is
     * stored as it is; otherwise value is merged over a builder copy of the current one and built
     * without the initialization check.
     */
    private void mergeBaseResponse(BaseResp value) {
        BaseResp baseResp = this.baseResponse_;
        if (baseResp == null || baseResp == BaseResp.getDefaultInstance()) {
            this.baseResponse_ = value;
            return;
        }
        this.baseResponse_ = (BaseResp) ((BaseResp.Builder) BaseResp.newBuilder(this.baseResponse_).mergeFrom(value)).buildPartial();
    }

    private void clearBaseResponse() {
        // Null restores the absent state, so hasBaseResponse turns false and writeTo skips field
        // 1.
        this.baseResponse_ = null;
    }

    @Override
    public List<DailyItem> getDailyItemListList() {
        // Returns the backing list; after MAKE_IMMUTABLE it rejects changes, so callers must not
        // modify it.
        return this.dailyItemList_;
    }

    public List<? extends DailyItemOrBuilder> getDailyItemListOrBuilderList() {
        return this.dailyItemList_;
    }

    @Override
    public int getDailyItemListCount() {
        return this.dailyItemList_.size();
    }

    @Override
    public DailyItem getDailyItemList(int index) {
        return this.dailyItemList_.get(index);
    }

    public DailyItemOrBuilder getDailyItemListOrBuilder(int index) {
        return this.dailyItemList_.get(index);
    }

    /**
     * Copies only when the current list cannot be modified, so a run of changes on one working
     * instance copies at most once.
     */
    private void ensureDailyItemListIsMutable() {
        if (!this.dailyItemList_.isModifiable()) {
            this.dailyItemList_ = GeneratedMessageLite.mutableCopy(this.dailyItemList_);
        }
    }

    /**
     * Null is rejected before any copy; the index must lie in 0..count-1.
     */
    private void setDailyItemList(int index, DailyItem value) {
        if (value != null) {
            ensureDailyItemListIsMutable();
            this.dailyItemList_.set(index, value);
            return;
        }
        throw new NullPointerException();
    }

    private void setDailyItemList(int index, DailyItem.Builder builderForValue) {
        ensureDailyItemListIsMutable();
        this.dailyItemList_.set(index, builderForValue.build());
    }

    private void addDailyItemList(DailyItem value) {
        if (value != null) {
            ensureDailyItemListIsMutable();
            this.dailyItemList_.add(value);
            return;
        }
        throw new NullPointerException();
    }

    /**
     * Inserts before the given position in 0..count; later entries shift one place right.
     */
    private void addDailyItemList(int index, DailyItem value) {
        if (value != null) {
            ensureDailyItemListIsMutable();
            this.dailyItemList_.add(index, value);
            return;
        }
        throw new NullPointerException();
    }

    private void addDailyItemList(DailyItem.Builder builderForValue) {
        ensureDailyItemListIsMutable();
        this.dailyItemList_.add(builderForValue.build());
    }

    private void addDailyItemList(int index, DailyItem.Builder builderForValue) {
        ensureDailyItemListIsMutable();
        this.dailyItemList_.add(index, builderForValue.build());
    }

    /**
     * Copies the list at most once and appends every element of values in iteration order.
     */
    private void addAllDailyItemList(Iterable<? extends DailyItem> values) {
        ensureDailyItemListIsMutable();
        AbstractMessageLite.addAll(values, this.dailyItemList_);
    }

    /**
     * Swaps in the shared empty list so the next add gets a fresh copy instead of changing a list
     * in place.
     */
    private void clearDailyItemList() {
        this.dailyItemList_ = emptyProtobufList();
    }

    /**
     * Removing shifts later entries one place left; an index outside 0..count-1 fails in the list.
     */
    private void removeDailyItemList(int index) {
        ensureDailyItemListIsMutable();
        this.dailyItemList_.remove(index);
    }

    /**
     * Writes field 1 only when a BaseResp is set, even an empty one, then each daily item as its
     * own field 2 record.
     */
    @Override
    public void writeTo(CodedOutputStream output) throws IOException {
        if (this.baseResponse_ != null) {
            output.writeMessage(1, getBaseResponse());
        }
        for (int i = 0; i < this.dailyItemList_.size(); i++) {
            output.writeMessage(2, this.dailyItemList_.get(i));
        }
    }

    /**
     * -1 marks an uncomputed size; the first call sums exactly what writeTo emits and caches it.
     * Example: an empty BaseResp and no daily items gives computeMessageSize(1, empty) = 1 tag
     * byte + 1 length byte = 2.
     */
    @Override
    public int getSerializedSize() {
        int size = this.memoizedSerializedSize;
        if (size != -1) {
            return size;
        }
        size = 0;
        if (this.baseResponse_ != null) {
            size += CodedOutputStream.computeMessageSize(1, getBaseResponse());
        }
        for (int i = 0; i < this.dailyItemList_.size(); i++) {
            size += CodedOutputStream.computeMessageSize(2, this.dailyItemList_.get(i));
        }
        // The cached total stays correct only while the fields stay unchanged; builder edits
        // happen on copies made by copyOnWrite.
        this.memoizedSerializedSize = size;
        return size;
    }

    /**
     * Each overload parses through the library using the default instance as the template,
     * reporting malformed input as InvalidProtocolBufferException.
     */
    public static ListAllBookingResp parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return (ListAllBookingResp) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static ListAllBookingResp parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (ListAllBookingResp) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static ListAllBookingResp parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return (ListAllBookingResp) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static ListAllBookingResp parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (ListAllBookingResp) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static ListAllBookingResp parseFrom(InputStream input) throws IOException {
        return (ListAllBookingResp) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static ListAllBookingResp parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return (ListAllBookingResp) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static ListAllBookingResp parseFrom(CodedInputStream input) throws IOException {
        return (ListAllBookingResp) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static ListAllBookingResp parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return (ListAllBookingResp) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    @Override // com.google.protobuf.GeneratedMessageLite
    protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new ListAllBookingResp();
            // No field is required, so the answer needs no per-field checks and is the non-null
            // default instance.
            case IS_INITIALIZED:
                return DEFAULT_INSTANCE;
            // With the merge visitor the nested BaseResp is combined through visitMessage and
            // other's daily items are appended after this message's daily items.
            case VISIT:
                Visitor visitor = (Visitor) arg0;
                ListAllBookingResp other = (ListAllBookingResp) arg1;
                this.baseResponse_ = (BaseResp) visitor.visitMessage(this.baseResponse_, other.baseResponse_);
                this.dailyItemList_ = visitor.visitList(this.dailyItemList_, other.dailyItemList_);
                if (visitor == MergeFromVisitor.INSTANCE) {
                    this.bitField0_ |= other.bitField0_;
                }
                return this;
            // Reads tags until the end of input: tag 10 is field 1 and tag 18 is field 2, both
            // length-delimited; anything else is skipped.
            case MERGE_FROM_STREAM:
                CodedInputStream input = (CodedInputStream) arg0;
                ExtensionRegistryLite extensionRegistryLite = (ExtensionRegistryLite) arg1;
                boolean done = false;
                while (!done) {
                    try {
                        int tag = input.readTag();
                        if (tag == 0) {
                            done = true;
                        } else if (tag == 10) {
                            // If a BaseResp was already read, a builder copy of it is kept so a
                            // second occurrence of field 1 merges into the first instead of
                            // replacing it.
                            BaseResp.Builder subBuilder = this.baseResponse_ != null ? (BaseResp.Builder) this.baseResponse_.toBuilder() : null;
                            BaseResp baseResp = (BaseResp) input.readMessage(BaseResp.parser(), extensionRegistryLite);
                            this.baseResponse_ = baseResp;
                            // With no earlier value the freshly parsed message is kept as it is;
                            // otherwise it is merged and rebuilt without the initialization check.
                            if (subBuilder != null) {
                                subBuilder.mergeFrom(baseResp);
                                this.baseResponse_ = (BaseResp) subBuilder.buildPartial();
                            }
                        } else if (tag == 18) {
                            // Same lazy copy as ensureDailyItemListIsMutable, so a frozen or
                            // shared empty list is never changed in place.
                            if (!this.dailyItemList_.isModifiable()) {
                                this.dailyItemList_ = GeneratedMessageLite.mutableCopy(this.dailyItemList_);
                            }
                            // Each record is parsed with DailyItem's parser and the same registry,
                            // then appended, so daily items keep their input order.
                            this.dailyItemList_.add(input.readMessage(DailyItem.parser(), extensionRegistryLite));
                        } else if (!input.skipField(tag)) {
                            done = true;
                        }
                    } catch (InvalidProtocolBufferException e) {
                        throw new RuntimeException(e.setUnfinishedMessage(this));
                    } catch (IOException e2) {
                        throw new RuntimeException(new InvalidProtocolBufferException(e2.getMessage()).setUnfinishedMessage(this));
                    }
                }
                break;
            // Freezes dailyItemList_, after which any add, set or remove on it throws until
            // ensureDailyItemListIsMutable swaps in a copy.
            case MAKE_IMMUTABLE:
                this.dailyItemList_.makeImmutable();
                return null;
            case NEW_BUILDER:
                return new Builder();
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            // Double-checked locking on the class so only one parser is ever stored, while later
            // calls skip the lock.
            case GET_PARSER:
                if (PARSER == null) {
                    synchronized (ListAllBookingResp.class) {
                        if (PARSER == null) {
                            PARSER = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                        }
                    }
                }
                return PARSER;
            default:
                throw new UnsupportedOperationException();
        }
        // Reached only after MERGE_FROM_STREAM breaks out of the switch.
        return DEFAULT_INSTANCE;
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.toBuilder();
    }

    /**
     * Merges the prototype into a fresh builder through the VISIT case, carrying over its BaseResp
     * and all its daily items.
     */
    public static Builder newBuilder(ListAllBookingResp prototype) {
        return (Builder) ((Builder) DEFAULT_INSTANCE.toBuilder()).mergeFrom(prototype);
    }

    public static ListAllBookingResp getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Parser<ListAllBookingResp> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    /**
     * Reads a varint length prefix, then exactly that many bytes as one message, so several
     * responses can share one stream.
     */
    public static ListAllBookingResp parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return (ListAllBookingResp) parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static ListAllBookingResp parseDelimitedFrom(InputStream input) throws IOException {
        return (ListAllBookingResp) parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
}
