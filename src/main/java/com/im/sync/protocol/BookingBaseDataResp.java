/*
 * Defines a protocol-buffer lite response message that carries a base response header, five
 * repeated lists of name/code items and a map from string keys to item lists. Parsing enters
 * through the static parseFrom and parseDelimitedFrom methods, which hand the bytes to
 * GeneratedMessageLite; that in turn calls dynamicMethod with MERGE_FROM_STREAM, which dispatches
 * on wire tags into the fields. Output runs the other way: getSerializedSize sizes the fields and
 * writeTo writes them in ascending field-number order. The nested Builder classes wrap one message
 * instance and call copyOnWrite before they reach the private mutators. Lists and the map start as
 * shared immutable empties and are copied on their first write.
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
import com.google.protobuf.MapEntryLite;
import com.google.protobuf.MapFieldLite;
import com.google.protobuf.MessageLite;
import com.google.protobuf.Parser;
import com.google.protobuf.WireFormat;

import java.io.IOException;
import java.io.InputStream;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.Objects;

/**
 * Top-level message. baseResponse_ uses null for "absent". The five repeated item lists and
 * floorMap_ are read directly by the public getters, and only the private mutators change them.
 * Builder reaches those mutators from outside.
 */
public final class BookingBaseDataResp extends GeneratedMessageLite<BookingBaseDataResp, BookingBaseDataResp.Builder> implements BookingBaseDataRespOrBuilder {
    /**
     * Each field number sets the wire tag as (number << 3) | 2, since every field here is
     * length-delimited. For example, field 1 gives tag 10 and field 7 gives tag 58; these are the
     * constants tested in MERGE_FROM_STREAM.
     */
    public static final int BASERESPONSE_FIELD_NUMBER = 1;
    /**
     * Shared empty prototype, frozen by the static initializer. The parsers, the builders and the
     * static newBuilder methods all start from it.
     */
    private static final BookingBaseDataResp DEFAULT_INSTANCE;
    public static final int DEVICE_FIELD_NUMBER = 4;
    public static final int FLOORMAP_FIELD_NUMBER = 7;
    public static final int FLOOR_FIELD_NUMBER = 3;
    public static final int MEETINGROOMSCALE_FIELD_NUMBER = 5;
    public static final int MEETINGROOMTYPE_FIELD_NUMBER = 2;
    public static final int ORDER_FIELD_NUMBER = 6;
    /**
     * Created lazily in the GET_PARSER branch. The field is volatile so that the double-checked
     * locking there publishes a fully built parser to other threads.
     */
    private static volatile Parser<BookingBaseDataResp> PARSER = null;
    /**
     * A null value means the header was never set. hasBaseResponse tests for null, getBaseResponse
     * substitutes BaseResp's default instance, and serialization skips field 1 only when this is
     * null.
     */
    private BaseResp baseResponse_;
    /**
     * Only touched in the VISIT branch, where a merge ORs the other message's bits into this one.
     * No code in this class sets individual bits.
     */
    private int bitField0_;
    /**
     * Starts as the shared empty MapFieldLite, which is not mutable. internalGetMutableFloorMap
     * and the stream parser copy it before the first put.
     */
    private MapFieldLite<String, BookingBaseDataItemList> floorMap_ = MapFieldLite.emptyMapField();
    /**
     * The list fields start as the shared empty ProtobufList, which reports itself as not
     * modifiable. Because of that, the first add, set or remove goes through an ensure...IsMutable
     * copy instead of writing into the shared instance.
     */
    private Internal.ProtobufList<BookingBaseDataItem> meetingRoomType_ = emptyProtobufList();
    private Internal.ProtobufList<BookingBaseDataItem> floor_ = emptyProtobufList();
    private Internal.ProtobufList<BookingBaseDataItem> device_ = emptyProtobufList();
    private Internal.ProtobufList<BookingBaseDataItem> meetingRoomScale_ = emptyProtobufList();
    private Internal.ProtobufList<BookingBaseDataItem> order_ = emptyProtobufList();

    static {
        // Builds the default instance once and freezes it with makeImmutable. Every builder and
        // parser can then share it without any of them changing its lists or map.
        BookingBaseDataResp bookingBaseDataResp = new BookingBaseDataResp();
        DEFAULT_INSTANCE = bookingBaseDataResp;
        bookingBaseDataResp.makeImmutable();
    }

    private BookingBaseDataResp() {
    }

    /**
     * Makes device_ writable first, then appends the values in iteration order through
     * AbstractMessageLite.addAll. The other addAll... methods follow the same two steps for their
     * own lists.
     */
    private void addAllDevice(Iterable<? extends BookingBaseDataItem> values) {
        ensureDeviceIsMutable();
        AbstractMessageLite.addAll(values, this.device_);
    }

    private void addAllFloor(Iterable<? extends BookingBaseDataItem> values) {
        ensureFloorIsMutable();
        AbstractMessageLite.addAll(values, this.floor_);
    }

    private void addAllMeetingRoomScale(Iterable<? extends BookingBaseDataItem> values) {
        ensureMeetingRoomScaleIsMutable();
        AbstractMessageLite.addAll(values, this.meetingRoomScale_);
    }

    private void addAllMeetingRoomType(Iterable<? extends BookingBaseDataItem> values) {
        ensureMeetingRoomTypeIsMutable();
        AbstractMessageLite.addAll(values, this.meetingRoomType_);
    }

    private void addAllOrder(Iterable<? extends BookingBaseDataItem> values) {
        ensureOrderIsMutable();
        AbstractMessageLite.addAll(values, this.order_);
    }

    /**
     * Rejects null with a NullPointerException before any copy is made. A null element would
     * otherwise reach writeTo and getSerializedSize, which call methods on every list element.
     */
    private void addDevice(BookingBaseDataItem value) {
        if (value != null) {
            ensureDeviceIsMutable();
            this.device_.add(value);
            return;
        }
        throw new NullPointerException();
    }

    private void addFloor(BookingBaseDataItem value) {
        if (value != null) {
            ensureFloorIsMutable();
            this.floor_.add(value);
            return;
        }
        throw new NullPointerException();
    }

    private void addMeetingRoomScale(BookingBaseDataItem value) {
        if (value != null) {
            ensureMeetingRoomScaleIsMutable();
            this.meetingRoomScale_.add(value);
            return;
        }
        throw new NullPointerException();
    }

    private void addMeetingRoomType(BookingBaseDataItem value) {
        if (value != null) {
            ensureMeetingRoomTypeIsMutable();
            this.meetingRoomType_.add(value);
            return;
        }
        throw new NullPointerException();
    }

    private void addOrder(BookingBaseDataItem value) {
        if (value != null) {
            ensureOrderIsMutable();
            this.order_.add(value);
            return;
        }
        throw new NullPointerException();
    }

    /**
     * Copy-on-first-write guard. The list is replaced by a modifiable copy only when it is the
     * shared empty list or was frozen by MAKE_IMMUTABLE, so repeated writes after that pay no
     * further copy.
     */
    private void ensureDeviceIsMutable() {
        if (!this.device_.isModifiable()) {
            this.device_ = GeneratedMessageLite.mutableCopy(this.device_);
        }
    }

    private void ensureFloorIsMutable() {
        if (!this.floor_.isModifiable()) {
            this.floor_ = GeneratedMessageLite.mutableCopy(this.floor_);
        }
    }

    private void ensureMeetingRoomScaleIsMutable() {
        if (!this.meetingRoomScale_.isModifiable()) {
            this.meetingRoomScale_ = GeneratedMessageLite.mutableCopy(this.meetingRoomScale_);
        }
    }

    private void ensureMeetingRoomTypeIsMutable() {
        if (!this.meetingRoomType_.isModifiable()) {
            this.meetingRoomType_ = GeneratedMessageLite.mutableCopy(this.meetingRoomType_);
        }
    }

    private void ensureOrderIsMutable() {
        if (!this.order_.isModifiable()) {
            this.order_ = GeneratedMessageLite.mutableCopy(this.order_);
        }
    }

    /**
     * Same copy-on-first-write rule for the map. Any put, remove or clear from the Builder goes
     * through here via getMutableFloorMapMap, so the frozen or shared empty map is never written
     * in place.
     */
    private MapFieldLite<String, BookingBaseDataItemList> internalGetMutableFloorMap() {
        if (!this.floorMap_.isMutable()) {
            this.floorMap_ = this.floorMap_.mutableCopy();
        }
        return this.floorMap_;
    }

    /**
     * When no header is present, or the current one is BaseResp's default instance, the incoming
     * value is stored as is. Otherwise the current header is turned into a builder, value's fields
     * are merged over it, and buildPartial produces the result without an initialization check.
     */
    private void mergeBaseResponse(BaseResp value) {
        BaseResp baseResp = this.baseResponse_;
        if (baseResp == null || baseResp == BaseResp.getDefaultInstance()) {
            this.baseResponse_ = value;
        } else {
            this.baseResponse_ = BaseResp.newBuilder(this.baseResponse_).mergeFrom(value).buildPartial();
        }
    }

    /**
     * Starts from the frozen default instance. The builder's copyOnWrite makes a private instance
     * before the first change.
     */
    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.toBuilder();
    }

    /**
     * Reads a varint length prefix first, then parses exactly that many bytes as one message. This
     * lets several messages be read back from one stream.
     */
    public static BookingBaseDataResp parseDelimitedFrom(InputStream input) throws IOException {
        return (BookingBaseDataResp) parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static BookingBaseDataResp parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return (BookingBaseDataResp) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    /**
     * Copies the list if needed, then removes by position. An index outside 0..size-1 throws from
     * the list's remove, as the List contract requires.
     */
    private void removeDevice(int index) {
        ensureDeviceIsMutable();
        this.device_.remove(index);
    }

    private void removeFloor(int index) {
        ensureFloorIsMutable();
        this.floor_.remove(index);
    }

    private void removeMeetingRoomScale(int index) {
        ensureMeetingRoomScaleIsMutable();
        this.meetingRoomScale_.remove(index);
    }

    private void removeMeetingRoomType(int index) {
        ensureMeetingRoomTypeIsMutable();
        this.meetingRoomType_.remove(index);
    }

    private void removeOrder(int index) {
        ensureOrderIsMutable();
        this.order_.remove(index);
    }

    /**
     * Replaces the header outright, unlike mergeBaseResponse. A null value throws before the field
     * changes.
     */
    private void setBaseResponse(BaseResp value) {
        if (value != null) {
            this.baseResponse_ = value;
            return;
        }
        throw new NullPointerException();
    }

    /**
     * Replaces the element at index after the null check and the copy-on-write step. An
     * out-of-range index throws from the list's set.
     */
    private void setDevice(int index, BookingBaseDataItem value) {
        if (value != null) {
            ensureDeviceIsMutable();
            this.device_.set(index, value);
            return;
        }
        throw new NullPointerException();
    }

    private void setFloor(int index, BookingBaseDataItem value) {
        if (value != null) {
            ensureFloorIsMutable();
            this.floor_.set(index, value);
            return;
        }
        throw new NullPointerException();
    }

    private void setMeetingRoomScale(int index, BookingBaseDataItem value) {
        if (value != null) {
            ensureMeetingRoomScaleIsMutable();
            this.meetingRoomScale_.set(index, value);
            return;
        }
        throw new NullPointerException();
    }

    private void setMeetingRoomType(int index, BookingBaseDataItem value) {
        if (value != null) {
            ensureMeetingRoomTypeIsMutable();
            this.meetingRoomType_.set(index, value);
            return;
        }
        throw new NullPointerException();
    }

    private void setOrder(int index, BookingBaseDataItem value) {
        if (value != null) {
            ensureOrderIsMutable();
            this.order_.set(index, value);
            return;
        }
        throw new NullPointerException();
    }

    /**
     * Single dispatch point that GeneratedMessageLite uses for creation, freezing, merging, stream
     * parsing and parser lookup. Cases that break out of the switch fall through to the final
     * return of DEFAULT_INSTANCE.
     */
    @Override // com.google.protobuf.GeneratedMessageLite
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            // Fresh message whose lists and map are the shared empties. Builders and the parser
            // fill it through the mutators or MERGE_FROM_STREAM.
            case NEW_MUTABLE_INSTANCE:
                return new BookingBaseDataResp();
            case IS_INITIALIZED:
                return DEFAULT_INSTANCE;
            // Freezes the five lists and the map, so any later write must first copy through
            // ensure...IsMutable or internalGetMutableFloorMap. baseResponse_ is not touched here
            // because it is a message reference, not a container.
            case MAKE_IMMUTABLE:
                this.meetingRoomType_.makeImmutable();
                this.floor_.makeImmutable();
                this.device_.makeImmutable();
                this.meetingRoomScale_.makeImmutable();
                this.order_.makeImmutable();
                this.floorMap_.makeImmutable();
                return null;
            case NEW_BUILDER:
                return new Builder();
            // Combines every field of this message with the matching field of other and stores the
            // result back into this. baseResponse_, the lists and the map each use the visitor
            // method for their kind.
            case VISIT:
                GeneratedMessageLite.Visitor visitor = (GeneratedMessageLite.Visitor) arg0;
                BookingBaseDataResp other = (BookingBaseDataResp) arg1;
                this.baseResponse_ = (BaseResp) visitor.visitMessage(this.baseResponse_, other.baseResponse_);
                this.meetingRoomType_ = visitor.visitList(this.meetingRoomType_, other.meetingRoomType_);
                this.floor_ = visitor.visitList(this.floor_, other.floor_);
                this.device_ = visitor.visitList(this.device_, other.device_);
                this.meetingRoomScale_ = visitor.visitList(this.meetingRoomScale_, other.meetingRoomScale_);
                this.order_ = visitor.visitList(this.order_, other.order_);
                this.floorMap_ = visitor.visitMap(this.floorMap_, other.internalGetFloorMap());
                // Merges presence bits only for the merge visitor; other visitors leave bitField0_
                // as it is.
                if (visitor == GeneratedMessageLite.MergeFromVisitor.INSTANCE) {
                    this.bitField0_ = other.bitField0_ | this.bitField0_;
                }
                return this;
            // Reads tags until the end of input or an end-group tag. Each known tag adds to or
            // overwrites its field, and unknown tags are skipped. Fields may arrive in any order
            // and any number of times.
            case MERGE_FROM_STREAM:
                CodedInputStream input = (CodedInputStream) arg0;
                ExtensionRegistryLite extensionRegistry = (ExtensionRegistryLite) arg1;
                boolean done = false;
                while (!done) {
                    try {
                        // readTag returns 0 when the input has no more bytes, which ends the loop
                        // normally.
                        int tag = input.readTag();
                        if (tag == 0) {
                            done = true;
                        } else if (tag == 10) {
                            // Tag 10 is field 1. If a header was already read, the new one is
                            // parsed separately and merged over a builder of the old one. A second
                            // occurrence of field 1 therefore combines with the first instead of
                            // replacing it.
                            BaseResp.Builder subBuilder = null;
                            if (this.baseResponse_ != null) {
                                subBuilder = (BaseResp.Builder) this.baseResponse_.toBuilder();
                            }
                            this.baseResponse_ = (BaseResp) input.readMessage(BaseResp.parser(), extensionRegistry);
                            if (subBuilder != null) {
                                subBuilder.mergeFrom(this.baseResponse_);
                                this.baseResponse_ = subBuilder.buildPartial();
                            }
                        } else if (tag == 18) {
                            // Tag 18 is (2 << 3) | 2. Each occurrence carries exactly one item, so
                            // a list of three items arrives as three tag-18 records appended in
                            // wire order. Tags 26, 34, 42 and 50 follow the same pattern for
                            // fields 3 to 6.
                            if (!this.meetingRoomType_.isModifiable()) {
                                this.meetingRoomType_ = GeneratedMessageLite.mutableCopy(this.meetingRoomType_);
                            }
                            this.meetingRoomType_.add((BookingBaseDataItem) input.readMessage(BookingBaseDataItem.parser(), extensionRegistry));
                        } else if (tag == 26) {
                            if (!this.floor_.isModifiable()) {
                                this.floor_ = GeneratedMessageLite.mutableCopy(this.floor_);
                            }
                            this.floor_.add((BookingBaseDataItem) input.readMessage(BookingBaseDataItem.parser(), extensionRegistry));
                        } else if (tag == 34) {
                            if (!this.device_.isModifiable()) {
                                this.device_ = GeneratedMessageLite.mutableCopy(this.device_);
                            }
                            this.device_.add((BookingBaseDataItem) input.readMessage(BookingBaseDataItem.parser(), extensionRegistry));
                        } else if (tag == 42) {
                            if (!this.meetingRoomScale_.isModifiable()) {
                                this.meetingRoomScale_ = GeneratedMessageLite.mutableCopy(this.meetingRoomScale_);
                            }
                            this.meetingRoomScale_.add((BookingBaseDataItem) input.readMessage(BookingBaseDataItem.parser(), extensionRegistry));
                        } else if (tag == 50) {
                            if (!this.order_.isModifiable()) {
                                this.order_ = GeneratedMessageLite.mutableCopy(this.order_);
                            }
                            this.order_.add((BookingBaseDataItem) input.readMessage(BookingBaseDataItem.parser(), extensionRegistry));
                        } else if (tag == 58) {
                            // Tag 58 is field 7. Each record is one map entry holding its own key
                            // and value, which parseInto reads and puts into the map. A key that
                            // repeats later in the stream replaces the earlier value.
                            if (!this.floorMap_.isMutable()) {
                                this.floorMap_ = this.floorMap_.mutableCopy();
                            }
                            FloorMapDefaultEntryHolder.defaultEntry.parseInto(this.floorMap_, input, extensionRegistry);
                        } else if (!input.skipField(tag)) {
                            // skipField returns false for an end-group tag, which ends this
                            // message's parse. Any other unknown field is consumed and the loop
                            // continues.
                            done = true;
                        }
                    } catch (InvalidProtocolBufferException e) {
                        // dynamicMethod declares no checked exceptions, so parse errors are
                        // wrapped in RuntimeException. setUnfinishedMessage attaches the partly
                        // filled message to the error first.
                        throw new RuntimeException(e.setUnfinishedMessage(this));
                    } catch (IOException e) {
                        // A plain IOException is first converted to InvalidProtocolBufferException
                        // with the same message. This keeps the partly parsed message attached in
                        // the same way as a format error.
                        throw new RuntimeException(new InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this));
                    } catch (Throwable t) {
                        throw t;
                    }
                }
                break;
            // Breaks out of the switch so the method returns DEFAULT_INSTANCE. MERGE_FROM_STREAM
            // reaches the same return after its loop.
            case GET_DEFAULT_INSTANCE:
                break;
            case GET_PARSER:
                // Double-checked locking: the unlocked test avoids synchronization once the parser
                // exists. The second test inside the lock stops two threads from both creating
                // one.
                if (PARSER == null) {
                    synchronized (BookingBaseDataResp.class) {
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

    /**
     * A null key is rejected with a NullPointerException rather than returning false.
     */
    @Override // com.im.sync.protocol.BookingBaseDataRespOrBuilder
    public boolean containsFloorMap(String key) {
        if (key != null) {
            return internalGetFloorMap().containsKey(key);
        }
        throw new NullPointerException();
    }

    /**
     * Kept only as an alias that returns the same unmodifiable view as getFloorMapMap.
     */
    @Override // com.im.sync.protocol.BookingBaseDataRespOrBuilder
    @Deprecated
    public Map<String, BookingBaseDataItemList> getFloorMap() {
        return getFloorMapMap();
    }

    @Override // com.im.sync.protocol.BookingBaseDataRespOrBuilder
    public int getFloorMapCount() {
        return internalGetFloorMap().size();
    }

    /**
     * Wraps the current map in an unmodifiable view, so callers cannot bypass the copy-on-write
     * rules. On a builder, changes must go through putFloorMap and related methods.
     */
    @Override // com.im.sync.protocol.BookingBaseDataRespOrBuilder
    public Map<String, BookingBaseDataItemList> getFloorMapMap() {
        return Collections.unmodifiableMap(internalGetFloorMap());
    }

    /**
     * Tests containsKey before get, so a present key maps to its stored list. For example, with
     * only key "A" stored, asking for "B" returns defaultValue unchanged, which may be null if the
     * caller passed null.
     */
    @Override // com.im.sync.protocol.BookingBaseDataRespOrBuilder
    public BookingBaseDataItemList getFloorMapOrDefault(String key, BookingBaseDataItemList defaultValue) {
        if (key != null) {
            Map<String, BookingBaseDataItemList> map = internalGetFloorMap();
            return map.containsKey(key) ? map.get(key) : defaultValue;
        }
        throw new NullPointerException();
    }

    /**
     * Unlike getFloorMapOrDefault, a missing key throws IllegalArgumentException. A null key still
     * throws NullPointerException first.
     */
    @Override // com.im.sync.protocol.BookingBaseDataRespOrBuilder
    public BookingBaseDataItemList getFloorMapOrThrow(String key) {
        if (key != null) {
            Map<String, BookingBaseDataItemList> map = internalGetFloorMap();
            if (map.containsKey(key)) {
                return map.get(key);
            }
            throw new IllegalArgumentException();
        }
        throw new NullPointerException();
    }

    /**
     * The memoized size -1 means "not yet computed". The first call sums the fields, stores the
     * total and returns it. Later calls return the stored value without walking the lists again.
     */
    @Override // com.google.protobuf.MessageLite
    public int getSerializedSize() {
        int size = this.memoizedSerializedSize;
        if (size != -1) {
            return size;
        }
        int size2 = 0;
        // Field 1 counts whenever a header object is present, even if it equals BaseResp's
        // default, because presence here means non-null rather than non-default.
        if (this.baseResponse_ != null) {
            size2 = 0 + CodedOutputStream.computeMessageSize(1, getBaseResponse());
        }
        // Each item adds its tag byte, a varint length and its own size. For example, an item of 4
        // bytes adds 1 + 1 + 4 = 6.
        for (int i = 0; i < this.meetingRoomType_.size(); i++) {
            size2 += CodedOutputStream.computeMessageSize(2, this.meetingRoomType_.get(i));
        }
        for (int i2 = 0; i2 < this.floor_.size(); i2++) {
            size2 += CodedOutputStream.computeMessageSize(3, this.floor_.get(i2));
        }
        for (int i3 = 0; i3 < this.device_.size(); i3++) {
            size2 += CodedOutputStream.computeMessageSize(4, this.device_.get(i3));
        }
        for (int i4 = 0; i4 < this.meetingRoomScale_.size(); i4++) {
            size2 += CodedOutputStream.computeMessageSize(5, this.meetingRoomScale_.get(i4));
        }
        for (int i5 = 0; i5 < this.order_.size(); i5++) {
            size2 += CodedOutputStream.computeMessageSize(6, this.order_.get(i5));
        }
        // Each map entry is sized as a separate field-7 record holding its key and value, so an
        // empty map adds nothing.
        for (Map.Entry<String, BookingBaseDataItemList> entry : internalGetFloorMap().entrySet()) {
            size2 += FloorMapDefaultEntryHolder.defaultEntry.computeMessageSize(7, (String) entry.getKey(), (BookingBaseDataItemList) entry.getValue());
        }
        // Stores the total so that writeTo and repeated size queries on a built message avoid
        // recounting.
        this.memoizedSerializedSize = size2;
        return size2;
    }

    /**
     * Writes fields 1 to 7 in ascending order, matching the sum in getSerializedSize. That sum is
     * used for length prefixes when this message is nested or written delimited, so the two
     * methods must cover the same fields.
     */
    @Override // com.google.protobuf.MessageLite
    public void writeTo(CodedOutputStream output) throws IOException {
        if (this.baseResponse_ != null) {
            output.writeMessage(1, getBaseResponse());
        }
        for (int i = 0; i < this.meetingRoomType_.size(); i++) {
            output.writeMessage(2, this.meetingRoomType_.get(i));
        }
        for (int i2 = 0; i2 < this.floor_.size(); i2++) {
            output.writeMessage(3, this.floor_.get(i2));
        }
        for (int i3 = 0; i3 < this.device_.size(); i3++) {
            output.writeMessage(4, this.device_.get(i3));
        }
        for (int i4 = 0; i4 < this.meetingRoomScale_.size(); i4++) {
            output.writeMessage(5, this.meetingRoomScale_.get(i4));
        }
        for (int i5 = 0; i5 < this.order_.size(); i5++) {
            output.writeMessage(6, this.order_.get(i5));
        }
        // Writes each entry as its own length-delimited field-7 record, in the order the map's
        // entry set yields them.
        for (Map.Entry<String, BookingBaseDataItemList> entry : internalGetFloorMap().entrySet()) {
            FloorMapDefaultEntryHolder.defaultEntry.serializeTo(output, 7, (String) entry.getKey(), (BookingBaseDataItemList) entry.getValue());
        }
    }

    private Map<String, BookingBaseDataItemList> getMutableFloorMapMap() {
        return internalGetMutableFloorMap();
    }

    /**
     * Returns the raw field, which may be the shared frozen empty map. Reads are fine, but writes
     * must use internalGetMutableFloorMap.
     */
    private MapFieldLite<String, BookingBaseDataItemList> internalGetFloorMap() {
        return this.floorMap_;
    }

    // Map entry prototype used to read and write floorMap entries (string key, message value).
    private static final class FloorMapDefaultEntryHolder {
        /**
         * Entry prototype with a string key and a message value. Its defaults, the empty key and
         * the item-list default instance, fill in a key or value that an incoming entry leaves
         * out.
         */
        static final MapEntryLite<String, BookingBaseDataItemList> defaultEntry = MapEntryLite.newDefaultInstance(WireFormat.FieldType.STRING, "", WireFormat.FieldType.MESSAGE, BookingBaseDataItemList.getDefaultInstance());
    }

    /**
     * Item message with two string fields, name (field 1) and code (field 2). An empty string
     * counts as unset: it is neither sized nor written, and a merge does not treat it as present.
     */
    public static final class BookingBaseDataItem extends GeneratedMessageLite<BookingBaseDataItem, BookingBaseDataItem.Builder> implements BookingBaseDataItemOrBuilder {
        public static final int ENUMCODE_FIELD_NUMBER = 2;
        public static final int ENUMNAME_FIELD_NUMBER = 1;
        private static final BookingBaseDataItem DEFAULT_INSTANCE;
        private static volatile Parser<BookingBaseDataItem> PARSER = null;
        /**
         * Both strings start empty and cannot become null, because every setter rejects null and
         * the parser only stores decoded strings.
         */
        private String enumCode_ = "";
        private String enumName_ = "";

        static {
            BookingBaseDataItem bookingBaseDataItem = new BookingBaseDataItem();
            DEFAULT_INSTANCE = bookingBaseDataItem;
            bookingBaseDataItem.makeImmutable();
        }

        private BookingBaseDataItem() {
        }

        public static Builder newBuilder() {
            return (Builder) DEFAULT_INSTANCE.toBuilder();
        }

        public static BookingBaseDataItem parseDelimitedFrom(InputStream input) throws IOException {
            return (BookingBaseDataItem) parseDelimitedFrom(DEFAULT_INSTANCE, input);
        }

        public static BookingBaseDataItem parseFrom(ByteString data) throws InvalidProtocolBufferException {
            return (BookingBaseDataItem) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        private void setEnumCode(String value) {
            if (value != null) {
                this.enumCode_ = value;
                return;
            }
            throw new NullPointerException();
        }

        /**
         * Checks that the bytes are valid UTF-8 before decoding, so invalid input throws instead
         * of being stored in altered form. The name variant below does the same.
         */
        private void setEnumCodeBytes(ByteString value) {
            if (value != null) {
                AbstractMessageLite.checkByteStringIsUtf8(value);
                this.enumCode_ = value.toStringUtf8();
                return;
            }
            throw new NullPointerException();
        }

        private void setEnumName(String value) {
            if (value != null) {
                this.enumName_ = value;
                return;
            }
            throw new NullPointerException();
        }

        private void setEnumNameBytes(ByteString value) {
            if (value != null) {
                AbstractMessageLite.checkByteStringIsUtf8(value);
                this.enumName_ = value.toStringUtf8();
                return;
            }
            throw new NullPointerException();
        }

        @Override // com.google.protobuf.GeneratedMessageLite
        protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
            // Presence flag for other's code, used in VISIT. It stays true unless other's code is
            // empty.
            boolean otherHasEnumCode = true;
            switch (method) {
                case NEW_MUTABLE_INSTANCE:
                    return new BookingBaseDataItem();
                case IS_INITIALIZED:
                    return DEFAULT_INSTANCE;
                case MAKE_IMMUTABLE:
                    return null;
                case NEW_BUILDER:
                    return new Builder();
                case VISIT:
                    GeneratedMessageLite.Visitor visitor = (GeneratedMessageLite.Visitor) arg0;
                    BookingBaseDataItem other = (BookingBaseDataItem) arg1;
                    // Presence is passed as non-emptiness for both sides, so an empty string in
                    // other counts as absent. The name and code are visited in that order.
                    this.enumName_ = visitor.visitString(!this.enumName_.isEmpty(), this.enumName_, !other.enumName_.isEmpty(), other.enumName_);
                    String str = this.enumCode_;
                    if (other.enumCode_.isEmpty()) {
                        otherHasEnumCode = false;
                    }
                    this.enumCode_ = visitor.visitString(!str.isEmpty(), this.enumCode_, otherHasEnumCode, other.enumCode_);
                    // This empty branch leaves the merge identical for every visitor type, because
                    // this message keeps no presence bits.
                    if (visitor == GeneratedMessageLite.MergeFromVisitor.INSTANCE) {
                    }
                    return this;
                case MERGE_FROM_STREAM:
                    CodedInputStream input = (CodedInputStream) arg0;
                    ExtensionRegistryLite extensionRegistry = (ExtensionRegistryLite) arg1;
                    boolean done = false;
                    while (!done) {
                        try {
                            int tag = input.readTag();
                            // Tag 10 is (1 << 3) | 2 for the name and tag 18 is (2 << 3) | 2 for
                            // the code. A repeated field overwrites the earlier value, and
                            // readStringRequireUtf8 rejects bytes that are not valid UTF-8.
                            if (tag == 0) {
                                done = true;
                            } else if (tag == 10) {
                                this.enumName_ = input.readStringRequireUtf8();
                            } else if (tag == 18) {
                                this.enumCode_ = input.readStringRequireUtf8();
                            } else if (!input.skipField(tag)) {
                                done = true;
                            }
                        } catch (InvalidProtocolBufferException e) {
                            throw new RuntimeException(e.setUnfinishedMessage(this));
                        } catch (IOException e) {
                            throw new RuntimeException(new InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this));
                        } catch (Throwable t) {
                            throw t;
                        }
                    }
                    break;
                case GET_DEFAULT_INSTANCE:
                    break;
                case GET_PARSER:
                    // Lazy, thread-safe parser creation through double-checked locking on the
                    // volatile field, as in the outer message.
                    if (PARSER == null) {
                        synchronized (BookingBaseDataItem.class) {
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

        @Override // com.im.sync.protocol.BookingBaseDataResp.BookingBaseDataItemOrBuilder
        public String getEnumCode() {
            return this.enumCode_;
        }

        /**
         * Encodes the stored string to UTF-8 on each call, so each call returns a new ByteString
         * rather than a cached one.
         */
        @Override // com.im.sync.protocol.BookingBaseDataResp.BookingBaseDataItemOrBuilder
        public ByteString getEnumCodeBytes() {
            return ByteString.copyFromUtf8(this.enumCode_);
        }

        @Override // com.im.sync.protocol.BookingBaseDataResp.BookingBaseDataItemOrBuilder
        public String getEnumName() {
            return this.enumName_;
        }

        @Override // com.im.sync.protocol.BookingBaseDataResp.BookingBaseDataItemOrBuilder
        public ByteString getEnumNameBytes() {
            return ByteString.copyFromUtf8(this.enumName_);
        }

        /**
         * Example: name "ab" and an empty code give computeStringSize(1, "ab") = 1 tag byte + 1
         * length byte + 2 data bytes = 4. The code adds nothing because it is empty.
         */
        @Override // com.google.protobuf.MessageLite
        public int getSerializedSize() {
            int size = this.memoizedSerializedSize;
            if (size != -1) {
                return size;
            }
            int size2 = 0;
            if (!this.enumName_.isEmpty()) {
                size2 = 0 + CodedOutputStream.computeStringSize(1, getEnumName());
            }
            if (!this.enumCode_.isEmpty()) {
                size2 += CodedOutputStream.computeStringSize(2, getEnumCode());
            }
            this.memoizedSerializedSize = size2;
            return size2;
        }

        @Override // com.google.protobuf.MessageLite
        public void writeTo(CodedOutputStream output) throws IOException {
            // Skips empty strings, which is why a parsed copy of an item with an empty field reads
            // back as empty rather than as a stored empty value.
            if (!this.enumName_.isEmpty()) {
                output.writeString(1, getEnumName());
            }
            if (!this.enumCode_.isEmpty()) {
                output.writeString(2, getEnumCode());
            }
        }

        /**
         * Starts from the default instance and merges the prototype's non-empty strings into the
         * builder's copy.
         */
        public static Builder newBuilder(BookingBaseDataItem prototype) {
            return (Builder) DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
        }

        public static BookingBaseDataItem parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return (BookingBaseDataItem) parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static BookingBaseDataItem parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return (BookingBaseDataItem) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static BookingBaseDataItem parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return (BookingBaseDataItem) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static BookingBaseDataItem parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return (BookingBaseDataItem) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static BookingBaseDataItem parseFrom(InputStream input) throws IOException {
            return (BookingBaseDataItem) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static BookingBaseDataItem parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return (BookingBaseDataItem) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static BookingBaseDataItem parseFrom(CodedInputStream input) throws IOException {
            return (BookingBaseDataItem) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static BookingBaseDataItem parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return (BookingBaseDataItem) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        /**
         * Resets to the default instance's value, so a cleared code and a never-set code serialize
         * identically.
         */
        private void clearEnumCode() {
            this.enumCode_ = getDefaultInstance().getEnumCode();
        }

        private void clearEnumName() {
            this.enumName_ = getDefaultInstance().getEnumName();
        }

        public static BookingBaseDataItem getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        /**
         * Returns the lazily created parser that the GET_PARSER branch keeps in PARSER. The outer
         * message uses it to read each embedded item.
         */
        public static Parser<BookingBaseDataItem> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }

        /**
         * Wraps one BookingBaseDataItem. Every setter and clearer calls copyOnWrite before
         * changing the wrapped instance, so a message already handed out by build() is not altered
         * afterwards.
         */
        public static final class Builder extends GeneratedMessageLite.Builder<BookingBaseDataItem, Builder> implements BookingBaseDataItemOrBuilder {
            private Builder() {
                super(BookingBaseDataItem.DEFAULT_INSTANCE);
            }

            @Override // com.im.sync.protocol.BookingBaseDataResp.BookingBaseDataItemOrBuilder
            public String getEnumName() {
                return ((BookingBaseDataItem) this.instance).getEnumName();
            }

            @Override // com.im.sync.protocol.BookingBaseDataResp.BookingBaseDataItemOrBuilder
            public ByteString getEnumNameBytes() {
                return ((BookingBaseDataItem) this.instance).getEnumNameBytes();
            }

            /**
             * copyOnWrite runs before the null check in the private setter. A null value therefore
             * throws, with the builder's content left unchanged.
             */
            public Builder setEnumName(String value) {
                copyOnWrite();
                ((BookingBaseDataItem) this.instance).setEnumName(value);
                return this;
            }

            public Builder setEnumNameBytes(ByteString value) {
                copyOnWrite();
                ((BookingBaseDataItem) this.instance).setEnumNameBytes(value);
                return this;
            }

            @Override // com.im.sync.protocol.BookingBaseDataResp.BookingBaseDataItemOrBuilder
            public String getEnumCode() {
                return ((BookingBaseDataItem) this.instance).getEnumCode();
            }

            @Override // com.im.sync.protocol.BookingBaseDataResp.BookingBaseDataItemOrBuilder
            public ByteString getEnumCodeBytes() {
                return ((BookingBaseDataItem) this.instance).getEnumCodeBytes();
            }

            public Builder setEnumCode(String value) {
                copyOnWrite();
                ((BookingBaseDataItem) this.instance).setEnumCode(value);
                return this;
            }

            public Builder setEnumCodeBytes(ByteString value) {
                copyOnWrite();
                ((BookingBaseDataItem) this.instance).setEnumCodeBytes(value);
                return this;
            }

            public Builder clearEnumCode() {
                copyOnWrite();
                ((BookingBaseDataItem) this.instance).clearEnumCode();
                return this;
            }

            public Builder clearEnumName() {
                copyOnWrite();
                ((BookingBaseDataItem) this.instance).clearEnumName();
                return this;
            }
        }
    }

    /**
     * Read-only view shared by the item message and its builder, so code can accept either when it
     * only needs to read.
     */
    public interface BookingBaseDataItemOrBuilder {
        MessageLite getDefaultInstanceForType();

        String getEnumCode();

        ByteString getEnumCodeBytes();

        String getEnumName();

        ByteString getEnumNameBytes();

        boolean isInitialized();
    }

    /**
     * Message with one repeated item field (field 1), used as the value type of the outer
     * message's map. Its list follows the same copy-on-first-write and freeze rules as the outer
     * lists.
     */
    public static final class BookingBaseDataItemList extends GeneratedMessageLite<BookingBaseDataItemList, BookingBaseDataItemList.Builder> implements BookingBaseDataItemListOrBuilder {
        private static final BookingBaseDataItemList DEFAULT_INSTANCE;
        public static final int ITEMLIST_FIELD_NUMBER = 1;
        private static volatile Parser<BookingBaseDataItemList> PARSER = null;
        /**
         * Starts as the shared empty list. ensureItemListIsMutable or the parser copies it before
         * the first write.
         */
        private Internal.ProtobufList<BookingBaseDataItem> itemList_ = emptyProtobufList();

        static {
            BookingBaseDataItemList bookingBaseDataItemList = new BookingBaseDataItemList();
            DEFAULT_INSTANCE = bookingBaseDataItemList;
            bookingBaseDataItemList.makeImmutable();
        }

        private BookingBaseDataItemList() {
        }

        private void addAllItemList(Iterable<? extends BookingBaseDataItem> values) {
            ensureItemListIsMutable();
            AbstractMessageLite.addAll(values, this.itemList_);
        }

        private void addItemList(BookingBaseDataItem value) {
            if (value != null) {
                ensureItemListIsMutable();
                this.itemList_.add(value);
                return;
            }
            throw new NullPointerException();
        }

        /**
         * Replaces the list with a modifiable copy only when it is shared or frozen, so a built
         * message's list is never changed through a later builder.
         */
        private void ensureItemListIsMutable() {
            if (!this.itemList_.isModifiable()) {
                this.itemList_ = GeneratedMessageLite.mutableCopy(this.itemList_);
            }
        }

        public static Builder newBuilder() {
            return (Builder) DEFAULT_INSTANCE.toBuilder();
        }

        public static BookingBaseDataItemList parseDelimitedFrom(InputStream input) throws IOException {
            return (BookingBaseDataItemList) parseDelimitedFrom(DEFAULT_INSTANCE, input);
        }

        public static BookingBaseDataItemList parseFrom(ByteString data) throws InvalidProtocolBufferException {
            return (BookingBaseDataItemList) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        private void removeItemList(int index) {
            ensureItemListIsMutable();
            this.itemList_.remove(index);
        }

        private void setItemList(int index, BookingBaseDataItem value) {
            if (value != null) {
                ensureItemListIsMutable();
                this.itemList_.set(index, value);
                return;
            }
            throw new NullPointerException();
        }

        /**
         * Dispatch point for this list message. The cases work as in the outer message, but with
         * one list to freeze, visit and parse.
         */
        @Override // com.google.protobuf.GeneratedMessageLite
        protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE:
                    return new BookingBaseDataItemList();
                case IS_INITIALIZED:
                    return DEFAULT_INSTANCE;
                case MAKE_IMMUTABLE:
                    this.itemList_.makeImmutable();
                    return null;
                case NEW_BUILDER:
                    return new Builder();
                case VISIT:
                    GeneratedMessageLite.Visitor visitor = (GeneratedMessageLite.Visitor) arg0;
                    BookingBaseDataItemList other = (BookingBaseDataItemList) arg1;
                    this.itemList_ = visitor.visitList(this.itemList_, other.itemList_);
                    if (visitor == GeneratedMessageLite.MergeFromVisitor.INSTANCE) {
                    }
                    return this;
                case MERGE_FROM_STREAM:
                    CodedInputStream input = (CodedInputStream) arg0;
                    ExtensionRegistryLite extensionRegistry = (ExtensionRegistryLite) arg1;
                    boolean done = false;
                    while (!done) {
                        try {
                            int tag = input.readTag();
                            if (tag == 0) {
                                done = true;
                            } else if (tag == 10) {
                                // Tag 10 is (1 << 3) | 2. Each record holds one item, which is
                                // parsed with the item parser and appended, so wire order becomes
                                // list order.
                                if (!this.itemList_.isModifiable()) {
                                    this.itemList_ = GeneratedMessageLite.mutableCopy(this.itemList_);
                                }
                                this.itemList_.add((BookingBaseDataItem) input.readMessage(BookingBaseDataItem.parser(), extensionRegistry));
                            } else if (!input.skipField(tag)) {
                                done = true;
                            }
                        } catch (InvalidProtocolBufferException e) {
                            throw new RuntimeException(e.setUnfinishedMessage(this));
                        } catch (IOException e) {
                            throw new RuntimeException(new InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this));
                        } catch (Throwable t) {
                            throw t;
                        }
                    }
                    break;
                case GET_DEFAULT_INSTANCE:
                    break;
                case GET_PARSER:
                    // Same double-checked lazy creation of the parser as above.
                    if (PARSER == null) {
                        synchronized (BookingBaseDataItemList.class) {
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

        /**
         * Returns the internal list itself. On a built message it is frozen, so write attempts
         * through it throw instead of changing the message.
         */
        @Override // com.im.sync.protocol.BookingBaseDataResp.BookingBaseDataItemListOrBuilder
        public List<BookingBaseDataItem> getItemListList() {
            return this.itemList_;
        }

        /**
         * Same list as getItemListList, typed for read-only access through the OrBuilder
         * interface.
         */
        public List<? extends BookingBaseDataItemOrBuilder> getItemListOrBuilderList() {
            return this.itemList_;
        }

        @Override // com.im.sync.protocol.BookingBaseDataResp.BookingBaseDataItemListOrBuilder
        public int getItemListCount() {
            return this.itemList_.size();
        }

        @Override // com.im.sync.protocol.BookingBaseDataResp.BookingBaseDataItemListOrBuilder
        public BookingBaseDataItem getItemList(int index) {
            return this.itemList_.get(index);
        }

        public BookingBaseDataItemOrBuilder getItemListOrBuilder(int index) {
            return this.itemList_.get(index);
        }

        /**
         * Example: one item of 4 bytes gives 1 tag byte + 1 length byte + 4 = 6. An empty list
         * gives 0, and the total is stored for later calls.
         */
        @Override // com.google.protobuf.MessageLite
        public int getSerializedSize() {
            int size = this.memoizedSerializedSize;
            if (size != -1) {
                return size;
            }
            int size2 = 0;
            for (int i = 0; i < this.itemList_.size(); i++) {
                size2 += CodedOutputStream.computeMessageSize(1, this.itemList_.get(i));
            }
            this.memoizedSerializedSize = size2;
            return size2;
        }

        @Override // com.google.protobuf.MessageLite
        public void writeTo(CodedOutputStream output) throws IOException {
            // Writes each item as its own field-1 record in list order, matching the sum in
            // getSerializedSize.
            for (int i = 0; i < this.itemList_.size(); i++) {
                output.writeMessage(1, this.itemList_.get(i));
            }
        }

        /**
         * Builder for the item list. Mutators call copyOnWrite and then delegate to the private
         * methods of the wrapped instance, while getters read that instance directly.
         */
        public static final class Builder extends GeneratedMessageLite.Builder<BookingBaseDataItemList, Builder> implements BookingBaseDataItemListOrBuilder {
            private Builder() {
                super(BookingBaseDataItemList.DEFAULT_INSTANCE);
            }

            @Override // com.im.sync.protocol.BookingBaseDataResp.BookingBaseDataItemListOrBuilder
            public List<BookingBaseDataItem> getItemListList() {
                // Adds an unmodifiable wrapper so a builder's live list cannot be changed behind
                // copyOnWrite.
                return Collections.unmodifiableList(((BookingBaseDataItemList) this.instance).getItemListList());
            }

            @Override // com.im.sync.protocol.BookingBaseDataResp.BookingBaseDataItemListOrBuilder
            public int getItemListCount() {
                return ((BookingBaseDataItemList) this.instance).getItemListCount();
            }

            @Override // com.im.sync.protocol.BookingBaseDataResp.BookingBaseDataItemListOrBuilder
            public BookingBaseDataItem getItemList(int index) {
                return ((BookingBaseDataItemList) this.instance).getItemList(index);
            }

            public Builder setItemList(int index, BookingBaseDataItem value) {
                copyOnWrite();
                ((BookingBaseDataItemList) this.instance).setItemList(index, value);
                return this;
            }

            /**
             * Builds the item from builderForValue at call time, so later changes to that builder
             * do not reach this list.
             */
            public Builder setItemList(int index, BookingBaseDataItem.Builder builderForValue) {
                copyOnWrite();
                ((BookingBaseDataItemList) this.instance).setItemList(index, builderForValue);
                return this;
            }

            public Builder addItemList(BookingBaseDataItem value) {
                copyOnWrite();
                ((BookingBaseDataItemList) this.instance).addItemList(value);
                return this;
            }

            public Builder addItemList(int index, BookingBaseDataItem value) {
                copyOnWrite();
                ((BookingBaseDataItemList) this.instance).addItemList(index, value);
                return this;
            }

            public Builder addItemList(BookingBaseDataItem.Builder builderForValue) {
                copyOnWrite();
                ((BookingBaseDataItemList) this.instance).addItemList(builderForValue);
                return this;
            }

            public Builder addItemList(int index, BookingBaseDataItem.Builder builderForValue) {
                copyOnWrite();
                ((BookingBaseDataItemList) this.instance).addItemList(index, builderForValue);
                return this;
            }

            public Builder addAllItemList(Iterable<? extends BookingBaseDataItem> values) {
                copyOnWrite();
                ((BookingBaseDataItemList) this.instance).addAllItemList(values);
                return this;
            }

            /**
             * Delegates to clearItemList, which swaps in the shared empty list.
             */
            public Builder clearItemList() {
                copyOnWrite();
                ((BookingBaseDataItemList) this.instance).clearItemList();
                return this;
            }

            public Builder removeItemList(int index) {
                copyOnWrite();
                ((BookingBaseDataItemList) this.instance).removeItemList(index);
                return this;
            }
        }

        /**
         * Inserts at index and shifts later items right. An index outside 0..size throws from the
         * list's add.
         */
        private void addItemList(int index, BookingBaseDataItem value) {
            if (value != null) {
                ensureItemListIsMutable();
                this.itemList_.add(index, value);
                return;
            }
            throw new NullPointerException();
        }

        private void setItemList(int index, BookingBaseDataItem.Builder builderForValue) {
            ensureItemListIsMutable();
            this.itemList_.set(index, builderForValue.build());
        }

        private void addItemList(BookingBaseDataItem.Builder builderForValue) {
            ensureItemListIsMutable();
            this.itemList_.add(builderForValue.build());
        }

        private void addItemList(int index, BookingBaseDataItem.Builder builderForValue) {
            ensureItemListIsMutable();
            this.itemList_.add(index, builderForValue.build());
        }

        /**
         * Assigns the shared empty list instead of clearing in place. A list that a built message
         * still shares is left untouched.
         */
        private void clearItemList() {
            this.itemList_ = emptyProtobufList();
        }

        public static BookingBaseDataItemList parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return (BookingBaseDataItemList) parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static BookingBaseDataItemList parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return (BookingBaseDataItemList) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static BookingBaseDataItemList parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return (BookingBaseDataItemList) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static BookingBaseDataItemList parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return (BookingBaseDataItemList) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static BookingBaseDataItemList parseFrom(InputStream input) throws IOException {
            return (BookingBaseDataItemList) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static BookingBaseDataItemList parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return (BookingBaseDataItemList) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static BookingBaseDataItemList parseFrom(CodedInputStream input) throws IOException {
            return (BookingBaseDataItemList) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static BookingBaseDataItemList parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return (BookingBaseDataItemList) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        /**
         * Copies the prototype's items into a new builder by merging them over the default
         * instance.
         */
        public static Builder newBuilder(BookingBaseDataItemList prototype) {
            return (Builder) DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
        }

        public static BookingBaseDataItemList getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        /**
         * The outer message's map entries use this parser when reading field-7 values.
         */
        public static Parser<BookingBaseDataItemList> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }
    }

    /**
     * Read-only view shared by the item-list message and its builder.
     */
    public interface BookingBaseDataItemListOrBuilder {
        MessageLite getDefaultInstanceForType();

        BookingBaseDataItem getItemList(int index);

        int getItemListCount();

        List<BookingBaseDataItem> getItemListList();

        boolean isInitialized();
    }

    /**
     * Presence is the reference being non-null, not the header differing from its default.
     */
    @Override // com.im.sync.protocol.BookingBaseDataRespOrBuilder
    public boolean hasBaseResponse() {
        return this.baseResponse_ != null;
    }

    /**
     * Never returns null: an absent header reads as BaseResp's default instance, so callers cannot
     * tell "absent" from "default" without hasBaseResponse.
     */
    @Override // com.im.sync.protocol.BookingBaseDataRespOrBuilder
    public BaseResp getBaseResponse() {
        BaseResp baseResp = this.baseResponse_;
        return baseResp == null ? BaseResp.getDefaultInstance() : baseResp;
    }

    /**
     * Returns the internal list without a wrapper. On a built message it is frozen, so write
     * attempts through it throw.
     */
    @Override // com.im.sync.protocol.BookingBaseDataRespOrBuilder
    public List<BookingBaseDataItem> getMeetingRoomTypeList() {
        return this.meetingRoomType_;
    }

    /**
     * Same list object as getMeetingRoomTypeList, typed as the read-only OrBuilder view.
     */
    public List<? extends BookingBaseDataItemOrBuilder> getMeetingRoomTypeOrBuilderList() {
        return this.meetingRoomType_;
    }

    @Override // com.im.sync.protocol.BookingBaseDataRespOrBuilder
    public int getMeetingRoomTypeCount() {
        return this.meetingRoomType_.size();
    }

    /**
     * Delegates to the list's get, so an index outside 0..count-1 throws.
     */
    @Override // com.im.sync.protocol.BookingBaseDataRespOrBuilder
    public BookingBaseDataItem getMeetingRoomType(int index) {
        return this.meetingRoomType_.get(index);
    }

    public BookingBaseDataItemOrBuilder getMeetingRoomTypeOrBuilder(int index) {
        return this.meetingRoomType_.get(index);
    }

    @Override // com.im.sync.protocol.BookingBaseDataRespOrBuilder
    public List<BookingBaseDataItem> getFloorList() {
        return this.floor_;
    }

    public List<? extends BookingBaseDataItemOrBuilder> getFloorOrBuilderList() {
        return this.floor_;
    }

    @Override // com.im.sync.protocol.BookingBaseDataRespOrBuilder
    public int getFloorCount() {
        return this.floor_.size();
    }

    @Override // com.im.sync.protocol.BookingBaseDataRespOrBuilder
    public BookingBaseDataItem getFloor(int index) {
        return this.floor_.get(index);
    }

    public BookingBaseDataItemOrBuilder getFloorOrBuilder(int index) {
        return this.floor_.get(index);
    }

    @Override // com.im.sync.protocol.BookingBaseDataRespOrBuilder
    public List<BookingBaseDataItem> getDeviceList() {
        return this.device_;
    }

    public List<? extends BookingBaseDataItemOrBuilder> getDeviceOrBuilderList() {
        return this.device_;
    }

    @Override // com.im.sync.protocol.BookingBaseDataRespOrBuilder
    public int getDeviceCount() {
        return this.device_.size();
    }

    @Override // com.im.sync.protocol.BookingBaseDataRespOrBuilder
    public BookingBaseDataItem getDevice(int index) {
        return this.device_.get(index);
    }

    public BookingBaseDataItemOrBuilder getDeviceOrBuilder(int index) {
        return this.device_.get(index);
    }

    @Override // com.im.sync.protocol.BookingBaseDataRespOrBuilder
    public List<BookingBaseDataItem> getMeetingRoomScaleList() {
        return this.meetingRoomScale_;
    }

    public List<? extends BookingBaseDataItemOrBuilder> getMeetingRoomScaleOrBuilderList() {
        return this.meetingRoomScale_;
    }

    @Override // com.im.sync.protocol.BookingBaseDataRespOrBuilder
    public int getMeetingRoomScaleCount() {
        return this.meetingRoomScale_.size();
    }

    @Override // com.im.sync.protocol.BookingBaseDataRespOrBuilder
    public BookingBaseDataItem getMeetingRoomScale(int index) {
        return this.meetingRoomScale_.get(index);
    }

    public BookingBaseDataItemOrBuilder getMeetingRoomScaleOrBuilder(int index) {
        return this.meetingRoomScale_.get(index);
    }

    @Override // com.im.sync.protocol.BookingBaseDataRespOrBuilder
    public List<BookingBaseDataItem> getOrderList() {
        return this.order_;
    }

    public List<? extends BookingBaseDataItemOrBuilder> getOrderOrBuilderList() {
        return this.order_;
    }

    @Override // com.im.sync.protocol.BookingBaseDataRespOrBuilder
    public int getOrderCount() {
        return this.order_.size();
    }

    @Override // com.im.sync.protocol.BookingBaseDataRespOrBuilder
    public BookingBaseDataItem getOrder(int index) {
        return this.order_.get(index);
    }

    public BookingBaseDataItemOrBuilder getOrderOrBuilder(int index) {
        return this.order_.get(index);
    }

    /**
     * Builds the header from the builder at call time and stores it, replacing any earlier header
     * instead of merging.
     */
    private void setBaseResponse(BaseResp.Builder builderForValue) {
        this.baseResponse_ = (BaseResp) builderForValue.build();
    }

    /**
     * Inserts at index after the null check and the copy-on-write step. Later items shift one
     * place right.
     */
    private void addMeetingRoomType(int index, BookingBaseDataItem value) {
        if (value != null) {
            ensureMeetingRoomTypeIsMutable();
            this.meetingRoomType_.add(index, value);
            return;
        }
        throw new NullPointerException();
    }

    /**
     * Builds the item first, then replaces the element at index. An out-of-range index throws from
     * the list's set.
     */
    private void setMeetingRoomType(int index, BookingBaseDataItem.Builder builderForValue) {
        ensureMeetingRoomTypeIsMutable();
        this.meetingRoomType_.set(index, builderForValue.build());
    }

    private void addMeetingRoomType(BookingBaseDataItem.Builder builderForValue) {
        ensureMeetingRoomTypeIsMutable();
        this.meetingRoomType_.add(builderForValue.build());
    }

    private void addMeetingRoomType(int index, BookingBaseDataItem.Builder builderForValue) {
        ensureMeetingRoomTypeIsMutable();
        this.meetingRoomType_.add(index, builderForValue.build());
    }

    /**
     * Swaps in the shared empty list instead of clearing in place, which leaves any list still
     * shared with a built message unchanged. The other clear... methods do the same.
     */
    private void clearMeetingRoomType() {
        this.meetingRoomType_ = emptyProtobufList();
    }

    private void addFloor(int index, BookingBaseDataItem value) {
        if (value != null) {
            ensureFloorIsMutable();
            this.floor_.add(index, value);
            return;
        }
        throw new NullPointerException();
    }

    private void setFloor(int index, BookingBaseDataItem.Builder builderForValue) {
        ensureFloorIsMutable();
        this.floor_.set(index, builderForValue.build());
    }

    private void addFloor(BookingBaseDataItem.Builder builderForValue) {
        ensureFloorIsMutable();
        this.floor_.add(builderForValue.build());
    }

    private void addFloor(int index, BookingBaseDataItem.Builder builderForValue) {
        ensureFloorIsMutable();
        this.floor_.add(index, builderForValue.build());
    }

    private void clearFloor() {
        this.floor_ = emptyProtobufList();
    }

    private void addDevice(int index, BookingBaseDataItem value) {
        if (value != null) {
            ensureDeviceIsMutable();
            this.device_.add(index, value);
            return;
        }
        throw new NullPointerException();
    }

    private void setDevice(int index, BookingBaseDataItem.Builder builderForValue) {
        ensureDeviceIsMutable();
        this.device_.set(index, builderForValue.build());
    }

    private void addDevice(BookingBaseDataItem.Builder builderForValue) {
        ensureDeviceIsMutable();
        this.device_.add(builderForValue.build());
    }

    private void addDevice(int index, BookingBaseDataItem.Builder builderForValue) {
        ensureDeviceIsMutable();
        this.device_.add(index, builderForValue.build());
    }

    private void clearDevice() {
        this.device_ = emptyProtobufList();
    }

    private void addMeetingRoomScale(int index, BookingBaseDataItem value) {
        if (value != null) {
            ensureMeetingRoomScaleIsMutable();
            this.meetingRoomScale_.add(index, value);
            return;
        }
        throw new NullPointerException();
    }

    private void setMeetingRoomScale(int index, BookingBaseDataItem.Builder builderForValue) {
        ensureMeetingRoomScaleIsMutable();
        this.meetingRoomScale_.set(index, builderForValue.build());
    }

    private void addMeetingRoomScale(BookingBaseDataItem.Builder builderForValue) {
        ensureMeetingRoomScaleIsMutable();
        this.meetingRoomScale_.add(builderForValue.build());
    }

    private void addMeetingRoomScale(int index, BookingBaseDataItem.Builder builderForValue) {
        ensureMeetingRoomScaleIsMutable();
        this.meetingRoomScale_.add(index, builderForValue.build());
    }

    private void clearMeetingRoomScale() {
        this.meetingRoomScale_ = emptyProtobufList();
    }

    private void addOrder(int index, BookingBaseDataItem value) {
        if (value != null) {
            ensureOrderIsMutable();
            this.order_.add(index, value);
            return;
        }
        throw new NullPointerException();
    }

    private void setOrder(int index, BookingBaseDataItem.Builder builderForValue) {
        ensureOrderIsMutable();
        this.order_.set(index, builderForValue.build());
    }

    private void addOrder(BookingBaseDataItem.Builder builderForValue) {
        ensureOrderIsMutable();
        this.order_.add(builderForValue.build());
    }

    private void addOrder(int index, BookingBaseDataItem.Builder builderForValue) {
        ensureOrderIsMutable();
        this.order_.add(index, builderForValue.build());
    }

    private void clearOrder() {
        this.order_ = emptyProtobufList();
    }

    /**
     * New builder holding a merge of prototype over the default instance. Its lists and map end up
     * with the prototype's contents.
     */
    public static Builder newBuilder(BookingBaseDataResp prototype) {
        return (Builder) DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }

    /**
     * Same as the other parseDelimitedFrom, but passes extensionRegistry on to the nested message
     * parses.
     */
    public static BookingBaseDataResp parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return (BookingBaseDataResp) parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static BookingBaseDataResp parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (BookingBaseDataResp) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static BookingBaseDataResp parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return (BookingBaseDataResp) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static BookingBaseDataResp parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (BookingBaseDataResp) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static BookingBaseDataResp parseFrom(InputStream input) throws IOException {
        return (BookingBaseDataResp) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static BookingBaseDataResp parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return (BookingBaseDataResp) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static BookingBaseDataResp parseFrom(CodedInputStream input) throws IOException {
        return (BookingBaseDataResp) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static BookingBaseDataResp parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return (BookingBaseDataResp) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    /**
     * Sets the reference back to null, so hasBaseResponse turns false and writeTo omits field 1.
     */
    private void clearBaseResponse() {
        this.baseResponse_ = null;
    }

    public static BookingBaseDataResp getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    /**
     * Shared parser for this message, created on first use by the GET_PARSER branch.
     */
    public static Parser<BookingBaseDataResp> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    /**
     * Builder for the outer message. Every mutator calls copyOnWrite before delegating to a
     * private method of the wrapped instance, and every getter reads that instance, wrapping lists
     * and the map in unmodifiable views.
     */
    public static final class Builder extends GeneratedMessageLite.Builder<BookingBaseDataResp, Builder> implements BookingBaseDataRespOrBuilder {
        private Builder() {
            super(BookingBaseDataResp.DEFAULT_INSTANCE);
        }

        @Override // com.im.sync.protocol.BookingBaseDataRespOrBuilder
        public boolean hasBaseResponse() {
            return ((BookingBaseDataResp) this.instance).hasBaseResponse();
        }

        @Override // com.im.sync.protocol.BookingBaseDataRespOrBuilder
        public BaseResp getBaseResponse() {
            return ((BookingBaseDataResp) this.instance).getBaseResponse();
        }

        public Builder setBaseResponse(BaseResp value) {
            copyOnWrite();
            ((BookingBaseDataResp) this.instance).setBaseResponse(value);
            return this;
        }

        public Builder setBaseResponse(BaseResp.Builder builderForValue) {
            copyOnWrite();
            ((BookingBaseDataResp) this.instance).setBaseResponse(builderForValue);
            return this;
        }

        /**
         * Unlike setBaseResponse, this merges value over an existing non-default header instead of
         * replacing it.
         */
        public Builder mergeBaseResponse(BaseResp value) {
            copyOnWrite();
            ((BookingBaseDataResp) this.instance).mergeBaseResponse(value);
            return this;
        }

        public Builder clearBaseResponse() {
            copyOnWrite();
            ((BookingBaseDataResp) this.instance).clearBaseResponse();
            return this;
        }

        /**
         * The unmodifiable wrapper stops callers from changing the builder's live list outside
         * copyOnWrite.
         */
        @Override // com.im.sync.protocol.BookingBaseDataRespOrBuilder
        public List<BookingBaseDataItem> getMeetingRoomTypeList() {
            return Collections.unmodifiableList(((BookingBaseDataResp) this.instance).getMeetingRoomTypeList());
        }

        @Override // com.im.sync.protocol.BookingBaseDataRespOrBuilder
        public int getMeetingRoomTypeCount() {
            return ((BookingBaseDataResp) this.instance).getMeetingRoomTypeCount();
        }

        @Override // com.im.sync.protocol.BookingBaseDataRespOrBuilder
        public BookingBaseDataItem getMeetingRoomType(int index) {
            return ((BookingBaseDataResp) this.instance).getMeetingRoomType(index);
        }

        public Builder setMeetingRoomType(int index, BookingBaseDataItem value) {
            copyOnWrite();
            ((BookingBaseDataResp) this.instance).setMeetingRoomType(index, value);
            return this;
        }

        public Builder setMeetingRoomType(int index, BookingBaseDataItem.Builder builderForValue) {
            copyOnWrite();
            ((BookingBaseDataResp) this.instance).setMeetingRoomType(index, builderForValue);
            return this;
        }

        public Builder addMeetingRoomType(BookingBaseDataItem value) {
            copyOnWrite();
            ((BookingBaseDataResp) this.instance).addMeetingRoomType(value);
            return this;
        }

        public Builder addMeetingRoomType(int index, BookingBaseDataItem value) {
            copyOnWrite();
            ((BookingBaseDataResp) this.instance).addMeetingRoomType(index, value);
            return this;
        }

        public Builder addMeetingRoomType(BookingBaseDataItem.Builder builderForValue) {
            copyOnWrite();
            ((BookingBaseDataResp) this.instance).addMeetingRoomType(builderForValue);
            return this;
        }

        public Builder addMeetingRoomType(int index, BookingBaseDataItem.Builder builderForValue) {
            copyOnWrite();
            ((BookingBaseDataResp) this.instance).addMeetingRoomType(index, builderForValue);
            return this;
        }

        /**
         * Appends every element of values after one copyOnWrite, in iteration order.
         */
        public Builder addAllMeetingRoomType(Iterable<? extends BookingBaseDataItem> values) {
            copyOnWrite();
            ((BookingBaseDataResp) this.instance).addAllMeetingRoomType(values);
            return this;
        }

        public Builder clearMeetingRoomType() {
            copyOnWrite();
            ((BookingBaseDataResp) this.instance).clearMeetingRoomType();
            return this;
        }

        public Builder removeMeetingRoomType(int index) {
            copyOnWrite();
            ((BookingBaseDataResp) this.instance).removeMeetingRoomType(index);
            return this;
        }

        @Override // com.im.sync.protocol.BookingBaseDataRespOrBuilder
        public List<BookingBaseDataItem> getFloorList() {
            return Collections.unmodifiableList(((BookingBaseDataResp) this.instance).getFloorList());
        }

        @Override // com.im.sync.protocol.BookingBaseDataRespOrBuilder
        public int getFloorCount() {
            return ((BookingBaseDataResp) this.instance).getFloorCount();
        }

        @Override // com.im.sync.protocol.BookingBaseDataRespOrBuilder
        public BookingBaseDataItem getFloor(int index) {
            return ((BookingBaseDataResp) this.instance).getFloor(index);
        }

        public Builder setFloor(int index, BookingBaseDataItem value) {
            copyOnWrite();
            ((BookingBaseDataResp) this.instance).setFloor(index, value);
            return this;
        }

        public Builder setFloor(int index, BookingBaseDataItem.Builder builderForValue) {
            copyOnWrite();
            ((BookingBaseDataResp) this.instance).setFloor(index, builderForValue);
            return this;
        }

        public Builder addFloor(BookingBaseDataItem value) {
            copyOnWrite();
            ((BookingBaseDataResp) this.instance).addFloor(value);
            return this;
        }

        public Builder addFloor(int index, BookingBaseDataItem value) {
            copyOnWrite();
            ((BookingBaseDataResp) this.instance).addFloor(index, value);
            return this;
        }

        public Builder addFloor(BookingBaseDataItem.Builder builderForValue) {
            copyOnWrite();
            ((BookingBaseDataResp) this.instance).addFloor(builderForValue);
            return this;
        }

        public Builder addFloor(int index, BookingBaseDataItem.Builder builderForValue) {
            copyOnWrite();
            ((BookingBaseDataResp) this.instance).addFloor(index, builderForValue);
            return this;
        }

        public Builder addAllFloor(Iterable<? extends BookingBaseDataItem> values) {
            copyOnWrite();
            ((BookingBaseDataResp) this.instance).addAllFloor(values);
            return this;
        }

        public Builder clearFloor() {
            copyOnWrite();
            ((BookingBaseDataResp) this.instance).clearFloor();
            return this;
        }

        public Builder removeFloor(int index) {
            copyOnWrite();
            ((BookingBaseDataResp) this.instance).removeFloor(index);
            return this;
        }

        @Override // com.im.sync.protocol.BookingBaseDataRespOrBuilder
        public List<BookingBaseDataItem> getDeviceList() {
            return Collections.unmodifiableList(((BookingBaseDataResp) this.instance).getDeviceList());
        }

        @Override // com.im.sync.protocol.BookingBaseDataRespOrBuilder
        public int getDeviceCount() {
            return ((BookingBaseDataResp) this.instance).getDeviceCount();
        }

        @Override // com.im.sync.protocol.BookingBaseDataRespOrBuilder
        public BookingBaseDataItem getDevice(int index) {
            return ((BookingBaseDataResp) this.instance).getDevice(index);
        }

        public Builder setDevice(int index, BookingBaseDataItem value) {
            copyOnWrite();
            ((BookingBaseDataResp) this.instance).setDevice(index, value);
            return this;
        }

        public Builder setDevice(int index, BookingBaseDataItem.Builder builderForValue) {
            copyOnWrite();
            ((BookingBaseDataResp) this.instance).setDevice(index, builderForValue);
            return this;
        }

        public Builder addDevice(BookingBaseDataItem value) {
            copyOnWrite();
            ((BookingBaseDataResp) this.instance).addDevice(value);
            return this;
        }

        public Builder addDevice(int index, BookingBaseDataItem value) {
            copyOnWrite();
            ((BookingBaseDataResp) this.instance).addDevice(index, value);
            return this;
        }

        public Builder addDevice(BookingBaseDataItem.Builder builderForValue) {
            copyOnWrite();
            ((BookingBaseDataResp) this.instance).addDevice(builderForValue);
            return this;
        }

        public Builder addDevice(int index, BookingBaseDataItem.Builder builderForValue) {
            copyOnWrite();
            ((BookingBaseDataResp) this.instance).addDevice(index, builderForValue);
            return this;
        }

        public Builder addAllDevice(Iterable<? extends BookingBaseDataItem> values) {
            copyOnWrite();
            ((BookingBaseDataResp) this.instance).addAllDevice(values);
            return this;
        }

        public Builder clearDevice() {
            copyOnWrite();
            ((BookingBaseDataResp) this.instance).clearDevice();
            return this;
        }

        public Builder removeDevice(int index) {
            copyOnWrite();
            ((BookingBaseDataResp) this.instance).removeDevice(index);
            return this;
        }

        @Override // com.im.sync.protocol.BookingBaseDataRespOrBuilder
        public List<BookingBaseDataItem> getMeetingRoomScaleList() {
            return Collections.unmodifiableList(((BookingBaseDataResp) this.instance).getMeetingRoomScaleList());
        }

        @Override // com.im.sync.protocol.BookingBaseDataRespOrBuilder
        public int getMeetingRoomScaleCount() {
            return ((BookingBaseDataResp) this.instance).getMeetingRoomScaleCount();
        }

        @Override // com.im.sync.protocol.BookingBaseDataRespOrBuilder
        public BookingBaseDataItem getMeetingRoomScale(int index) {
            return ((BookingBaseDataResp) this.instance).getMeetingRoomScale(index);
        }

        public Builder setMeetingRoomScale(int index, BookingBaseDataItem value) {
            copyOnWrite();
            ((BookingBaseDataResp) this.instance).setMeetingRoomScale(index, value);
            return this;
        }

        public Builder setMeetingRoomScale(int index, BookingBaseDataItem.Builder builderForValue) {
            copyOnWrite();
            ((BookingBaseDataResp) this.instance).setMeetingRoomScale(index, builderForValue);
            return this;
        }

        public Builder addMeetingRoomScale(BookingBaseDataItem value) {
            copyOnWrite();
            ((BookingBaseDataResp) this.instance).addMeetingRoomScale(value);
            return this;
        }

        public Builder addMeetingRoomScale(int index, BookingBaseDataItem value) {
            copyOnWrite();
            ((BookingBaseDataResp) this.instance).addMeetingRoomScale(index, value);
            return this;
        }

        public Builder addMeetingRoomScale(BookingBaseDataItem.Builder builderForValue) {
            copyOnWrite();
            ((BookingBaseDataResp) this.instance).addMeetingRoomScale(builderForValue);
            return this;
        }

        public Builder addMeetingRoomScale(int index, BookingBaseDataItem.Builder builderForValue) {
            copyOnWrite();
            ((BookingBaseDataResp) this.instance).addMeetingRoomScale(index, builderForValue);
            return this;
        }

        public Builder addAllMeetingRoomScale(Iterable<? extends BookingBaseDataItem> values) {
            copyOnWrite();
            ((BookingBaseDataResp) this.instance).addAllMeetingRoomScale(values);
            return this;
        }

        public Builder clearMeetingRoomScale() {
            copyOnWrite();
            ((BookingBaseDataResp) this.instance).clearMeetingRoomScale();
            return this;
        }

        public Builder removeMeetingRoomScale(int index) {
            copyOnWrite();
            ((BookingBaseDataResp) this.instance).removeMeetingRoomScale(index);
            return this;
        }

        @Override // com.im.sync.protocol.BookingBaseDataRespOrBuilder
        public List<BookingBaseDataItem> getOrderList() {
            return Collections.unmodifiableList(((BookingBaseDataResp) this.instance).getOrderList());
        }

        @Override // com.im.sync.protocol.BookingBaseDataRespOrBuilder
        public int getOrderCount() {
            return ((BookingBaseDataResp) this.instance).getOrderCount();
        }

        @Override // com.im.sync.protocol.BookingBaseDataRespOrBuilder
        public BookingBaseDataItem getOrder(int index) {
            return ((BookingBaseDataResp) this.instance).getOrder(index);
        }

        public Builder setOrder(int index, BookingBaseDataItem value) {
            copyOnWrite();
            ((BookingBaseDataResp) this.instance).setOrder(index, value);
            return this;
        }

        public Builder setOrder(int index, BookingBaseDataItem.Builder builderForValue) {
            copyOnWrite();
            ((BookingBaseDataResp) this.instance).setOrder(index, builderForValue);
            return this;
        }

        public Builder addOrder(BookingBaseDataItem value) {
            copyOnWrite();
            ((BookingBaseDataResp) this.instance).addOrder(value);
            return this;
        }

        public Builder addOrder(int index, BookingBaseDataItem value) {
            copyOnWrite();
            ((BookingBaseDataResp) this.instance).addOrder(index, value);
            return this;
        }

        public Builder addOrder(BookingBaseDataItem.Builder builderForValue) {
            copyOnWrite();
            ((BookingBaseDataResp) this.instance).addOrder(builderForValue);
            return this;
        }

        public Builder addOrder(int index, BookingBaseDataItem.Builder builderForValue) {
            copyOnWrite();
            ((BookingBaseDataResp) this.instance).addOrder(index, builderForValue);
            return this;
        }

        public Builder addAllOrder(Iterable<? extends BookingBaseDataItem> values) {
            copyOnWrite();
            ((BookingBaseDataResp) this.instance).addAllOrder(values);
            return this;
        }

        public Builder clearOrder() {
            copyOnWrite();
            ((BookingBaseDataResp) this.instance).clearOrder();
            return this;
        }

        public Builder removeOrder(int index) {
            copyOnWrite();
            ((BookingBaseDataResp) this.instance).removeOrder(index);
            return this;
        }

        /**
         * Counts through the unmodifiable view, which gives the same size as the wrapped map.
         */
        @Override // com.im.sync.protocol.BookingBaseDataRespOrBuilder
        public int getFloorMapCount() {
            return ((BookingBaseDataResp) this.instance).getFloorMapMap().size();
        }

        @Override // com.im.sync.protocol.BookingBaseDataRespOrBuilder
        public boolean containsFloorMap(String key) {
            if (key != null) {
                return ((BookingBaseDataResp) this.instance).getFloorMapMap().containsKey(key);
            }
            throw new NullPointerException();
        }

        @Override // com.im.sync.protocol.BookingBaseDataRespOrBuilder
        @Deprecated
        public Map<String, BookingBaseDataItemList> getFloorMap() {
            return getFloorMapMap();
        }

        @Override // com.im.sync.protocol.BookingBaseDataRespOrBuilder
        public Map<String, BookingBaseDataItemList> getFloorMapMap() {
            return Collections.unmodifiableMap(((BookingBaseDataResp) this.instance).getFloorMapMap());
        }

        @Override // com.im.sync.protocol.BookingBaseDataRespOrBuilder
        public BookingBaseDataItemList getFloorMapOrDefault(String key, BookingBaseDataItemList defaultValue) {
            if (key != null) {
                Map<String, BookingBaseDataItemList> map = ((BookingBaseDataResp) this.instance).getFloorMapMap();
                return map.containsKey(key) ? map.get(key) : defaultValue;
            }
            throw new NullPointerException();
        }

        @Override // com.im.sync.protocol.BookingBaseDataRespOrBuilder
        public BookingBaseDataItemList getFloorMapOrThrow(String key) {
            if (key != null) {
                Map<String, BookingBaseDataItemList> map = ((BookingBaseDataResp) this.instance).getFloorMapMap();
                if (map.containsKey(key)) {
                    return map.get(key);
                }
                throw new IllegalArgumentException();
            }
            throw new NullPointerException();
        }

        /**
         * copyOnWrite runs first and getMutableFloorMapMap then copies a frozen map, so clearing
         * never empties a map that a built message still holds.
         */
        public Builder clearFloorMap() {
            copyOnWrite();
            ((BookingBaseDataResp) this.instance).getMutableFloorMapMap().clear();
            return this;
        }

        /**
         * The key is checked before copyOnWrite, so a null key throws without changing the
         * builder. Removing a key that is not present leaves the map as it was.
         */
        public Builder removeFloorMap(String key) {
            if (key != null) {
                copyOnWrite();
                ((BookingBaseDataResp) this.instance).getMutableFloorMapMap().remove(key);
                return this;
            }
            throw new NullPointerException();
        }

        /**
         * Both key and value are checked before any copy is made. put then replaces the list
         * stored under an existing key, so for one key the last put wins.
         */
        public Builder putFloorMap(String key, BookingBaseDataItemList value) {
            if (key == null) {
                throw new NullPointerException();
            } else if (value != null) {
                copyOnWrite();
                ((BookingBaseDataResp) this.instance).getMutableFloorMapMap().put(key, value);
                return this;
            } else {
                throw new NullPointerException();
            }
        }

        /**
         * Copies every entry of values into the builder's map after one copyOnWrite. A key already
         * present takes the value from values.
         */
        public Builder putAllFloorMap(Map<String, BookingBaseDataItemList> values) {
            copyOnWrite();
            ((BookingBaseDataResp) this.instance).getMutableFloorMapMap().putAll(values);
            return this;
        }
    }
}
