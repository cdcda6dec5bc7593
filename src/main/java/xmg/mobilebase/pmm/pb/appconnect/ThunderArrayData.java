/*
 * Defines a protobuf-lite message that carries a list of ThunderData.Thunder records and three
 * string-keyed maps, plus the read-only interface that both the message and its Builder implement.
 * Builder mutators call copyOnWrite and then delegate to private mutators on the message. Those
 * mutators swap a shared immutable list or map for a mutable copy before the first change. Parsing
 * starts in the static parseFrom overloads, which pass DEFAULT_INSTANCE to the library; the
 * library then calls dynamicMethod with MERGE_FROM_STREAM to read tags. getSerializedSize and
 * writeTo emit the fields in the order 1, 2, 3, 4, encoding each map entry through MapEntryLite
 * prototypes kept in small holder classes.
 */
package xmg.mobilebase.pmm.pb.appconnect;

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
 * Holder class with a private constructor, so it is never instantiated; it only scopes the
 * interface and the message type declared inside it.
 */
public final class ThunderArrayData {
  private ThunderArrayData() {}

/**
 * Read-only view shared by ThunderArray and ThunderArray.Builder, so code that only reads can
 * accept either a built message or a builder that is still being filled.
 */
public interface ThunderArrayOrBuilder {
    boolean containsCommonExtras(String str);

    boolean containsCommonFloatFields(String str);

    boolean containsCommonTags(String str);

    @Deprecated
    Map<String, String> getCommonExtras();

    int getCommonExtrasCount();

    Map<String, String> getCommonExtrasMap();

    /**
     * Implementations return str2 unchanged when key str is absent, including when str2 is null; a
     * null key throws NullPointerException before any lookup.
     */
    String getCommonExtrasOrDefault(String str, String str2);

    /**
     * Implementations throw IllegalArgumentException with no message when the key is absent,
     * rather than returning null.
     */
    String getCommonExtrasOrThrow(String str);

    @Deprecated
    Map<String, Float> getCommonFloatFields();

    int getCommonFloatFieldsCount();

    Map<String, Float> getCommonFloatFieldsMap();

    float getCommonFloatFieldsOrDefault(String str, float f2);

    /**
     * Returns the unboxed float for a present key; an absent key throws IllegalArgumentException
     * instead of yielding a default such as 0.
     */
    float getCommonFloatFieldsOrThrow(String str);

    @Deprecated
    Map<String, String> getCommonTags();

    int getCommonTagsCount();

    Map<String, String> getCommonTagsMap();

    String getCommonTagsOrDefault(String str, String str2);

    String getCommonTagsOrThrow(String str);

    /**
     * Index i2 is zero-based; an index outside 0..getDataCount()-1 throws from the underlying
     * list.
     */
    ThunderData.Thunder getData(int i2);

    int getDataCount();

    List<ThunderData.Thunder> getDataList();

    MessageLite getDefaultInstanceForType();

    boolean isInitialized();
}

/**
 * Protobuf-lite message holding a repeated list of ThunderData.Thunder records (field 1) plus
 * three string-keyed maps shared by all of them: tags (field 2), float fields (field 3) and extras
 * (field 4). Instances are built through Builder; the shared DEFAULT_INSTANCE is frozen and never
 * changes.
 */
public static final class ThunderArray extends GeneratedMessageLite<ThunderArray, ThunderArray.Builder> implements ThunderArrayOrBuilder {
    /**
     * Every field here is length-delimited (wire type 2), so the tag read in MERGE_FROM_STREAM is
     * (field number << 3) | 2; for example, field 4 gives 4*8+2 = 34 and field 1 gives 10.
     */
    public static final int COMMONEXTRAS_FIELD_NUMBER = 4;
    public static final int COMMONFLOATFIELDS_FIELD_NUMBER = 3;
    public static final int COMMONTAGS_FIELD_NUMBER = 2;
    public static final int DATA_FIELD_NUMBER = 1;
    /**
     * Created lazily in the GET_PARSER branch of dynamicMethod with double-checked locking;
     * volatile makes a fully built parser visible to threads that skip the synchronized block.
     */
    private static volatile Parser<ThunderArray> PARSER;
    /**
     * Shared prototype used by newBuilder, the parseFrom overloads and the parser; it is frozen in
     * the static block below, so builders must copy it before writing.
     */
    private static final ThunderArray DEFAULT_INSTANCE = new ThunderArray();
    /**
     * All three maps start as the library's shared empty map field, which is not mutable; the
     * internalGetMutable helpers and the parse loop copy it before the first put.
     */
    private MapFieldLite<String, String> commonTags_ = MapFieldLite.emptyMapField();
    private MapFieldLite<String, Float> commonFloatFields_ = MapFieldLite.emptyMapField();
    private MapFieldLite<String, String> commonExtras_ = MapFieldLite.emptyMapField();
    /**
     * Starts as the shared empty protobuf list; ensureDataIsMutable or the parse loop replaces it
     * with a modifiable copy before any element is added.
     */
    private Internal.ProtobufList<ThunderData.Thunder> data_ = GeneratedMessageLite.emptyProtobufList();

    static {
        // Runs the MAKE_IMMUTABLE branch of dynamicMethod, freezing the list and all three maps so
        // that the shared default can never be changed through a builder or parser.
        DEFAULT_INSTANCE.makeImmutable();
    }

    public static ThunderArray getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    /**
     * Every mutator follows the same order: validate arguments, call copyOnWrite so the wrapped
     * instance is a private mutable copy, then delegate to the message's private mutator and
     * return this for chaining.
     */
    public static final class Builder extends GeneratedMessageLite.Builder<ThunderArray, Builder> implements ThunderArrayOrBuilder {
        /**
         * Appends every element of iterable in iteration order after the existing records; the
         * append itself is done by the message's addAllData.
         */
        public Builder addAllData(Iterable<? extends ThunderData.Thunder> iterable) {
            copyOnWrite();
            ((ThunderArray) this.instance).addAllData(iterable);
            return this;
        }

        /**
         * Inserts at index i2 and shifts later records right; i2 may equal getDataCount() to
         * append, and larger values throw from the list.
         */
        public Builder addData(int i2, ThunderData.Thunder thunderData$Thunder) {
            copyOnWrite();
            ((ThunderArray) this.instance).addData(i2, thunderData$Thunder);
            return this;
        }

        public Builder addData(ThunderData.Thunder thunderData$Thunder) {
            copyOnWrite();
            ((ThunderArray) this.instance).addData(thunderData$Thunder);
            return this;
        }

        /**
         * Copies before clearing so that a map shared with a built message or the default instance
         * is never emptied in place.
         */
        public Builder clearCommonExtras() {
            copyOnWrite();
            ((ThunderArray) this.instance).getMutableCommonExtrasMap().clear();
            return this;
        }

        public Builder clearCommonFloatFields() {
            copyOnWrite();
            ((ThunderArray) this.instance).getMutableCommonFloatFieldsMap().clear();
            return this;
        }

        public Builder clearCommonTags() {
            copyOnWrite();
            ((ThunderArray) this.instance).getMutableCommonTagsMap().clear();
            return this;
        }

        /**
         * Delegates to the message's clearData, which swaps in the shared empty list rather than
         * clearing the current one.
         */
        public Builder clearData() {
            copyOnWrite();
            ((ThunderArray) this.instance).clearData();
            return this;
        }

        @Override // xmg.mobilebase.pmm.pb.appconnect.ThunderArrayOrBuilder
        public boolean containsCommonExtras(String str) {
            // A null key fails fast with NullPointerException instead of being reported as absent.
            Objects.requireNonNull(str);
            return ((ThunderArray) this.instance).getCommonExtrasMap().containsKey(str);
        }

        @Override // xmg.mobilebase.pmm.pb.appconnect.ThunderArrayOrBuilder
        public boolean containsCommonFloatFields(String str) {
            Objects.requireNonNull(str);
            return ((ThunderArray) this.instance).getCommonFloatFieldsMap().containsKey(str);
        }

        @Override // xmg.mobilebase.pmm.pb.appconnect.ThunderArrayOrBuilder
        public boolean containsCommonTags(String str) {
            Objects.requireNonNull(str);
            return ((ThunderArray) this.instance).getCommonTagsMap().containsKey(str);
        }

        @Override // xmg.mobilebase.pmm.pb.appconnect.ThunderArrayOrBuilder
        @Deprecated
        public Map<String, String> getCommonExtras() {
            // Deprecated alias that returns the same unmodifiable view as getCommonExtrasMap.
            return getCommonExtrasMap();
        }

        @Override // xmg.mobilebase.pmm.pb.appconnect.ThunderArrayOrBuilder
        public int getCommonExtrasCount() {
            // Reads the size straight from the wrapped instance; no copy is made for a read.
            return ((ThunderArray) this.instance).getCommonExtrasMap().size();
        }

        @Override // xmg.mobilebase.pmm.pb.appconnect.ThunderArrayOrBuilder
        @Deprecated
        public Map<String, Float> getCommonFloatFields() {
            return getCommonFloatFieldsMap();
        }

        @Override // xmg.mobilebase.pmm.pb.appconnect.ThunderArrayOrBuilder
        public int getCommonFloatFieldsCount() {
            return ((ThunderArray) this.instance).getCommonFloatFieldsMap().size();
        }

        @Override // xmg.mobilebase.pmm.pb.appconnect.ThunderArrayOrBuilder
        @Deprecated
        public Map<String, String> getCommonTags() {
            return getCommonTagsMap();
        }

        @Override // xmg.mobilebase.pmm.pb.appconnect.ThunderArrayOrBuilder
        public int getCommonTagsCount() {
            return ((ThunderArray) this.instance).getCommonTagsMap().size();
        }

        @Override // xmg.mobilebase.pmm.pb.appconnect.ThunderArrayOrBuilder
        public ThunderData.Thunder getData(int i2) {
            // Reads from the wrapped instance without copyOnWrite, since reading never changes
            // shared state.
            return ((ThunderArray) this.instance).getData(i2);
        }

        @Override // xmg.mobilebase.pmm.pb.appconnect.ThunderArrayOrBuilder
        public int getDataCount() {
            return ((ThunderArray) this.instance).getDataCount();
        }

        @Override // xmg.mobilebase.pmm.pb.appconnect.ThunderArrayOrBuilder
        public List<ThunderData.Thunder> getDataList() {
            // Wraps the list so that callers of the builder cannot bypass copyOnWrite by editing
            // the returned list directly.
            return Collections.unmodifiableList(((ThunderArray) this.instance).getDataList());
        }

        /**
         * Entries from map replace existing values with the same key; no null check is done here
         * before delegating.
         */
        public Builder putAllCommonExtras(Map<String, String> map) {
            copyOnWrite();
            ((ThunderArray) this.instance).getMutableCommonExtrasMap().putAll(map);
            return this;
        }

        public Builder putAllCommonFloatFields(Map<String, Float> map) {
            copyOnWrite();
            ((ThunderArray) this.instance).getMutableCommonFloatFieldsMap().putAll(map);
            return this;
        }

        public Builder putAllCommonTags(Map<String, String> map) {
            copyOnWrite();
            ((ThunderArray) this.instance).getMutableCommonTagsMap().putAll(map);
            return this;
        }

        /**
         * Both nulls are rejected before copyOnWrite, so a rejected call leaves the builder's
         * instance untouched; an existing key has its value replaced.
         */
        public Builder putCommonExtras(String str, String str2) {
            Objects.requireNonNull(str);
            Objects.requireNonNull(str2);
            copyOnWrite();
            ((ThunderArray) this.instance).getMutableCommonExtrasMap().put(str, str2);
            return this;
        }

        /**
         * Only the key is checked because f2 is a primitive; the value is boxed with Float.valueOf
         * before it is stored.
         */
        public Builder putCommonFloatFields(String str, float f2) {
            Objects.requireNonNull(str);
            copyOnWrite();
            ((ThunderArray) this.instance).getMutableCommonFloatFieldsMap().put(str, Float.valueOf(f2));
            return this;
        }

        public Builder putCommonTags(String str, String str2) {
            Objects.requireNonNull(str);
            Objects.requireNonNull(str2);
            copyOnWrite();
            ((ThunderArray) this.instance).getMutableCommonTagsMap().put(str, str2);
            return this;
        }

        /**
         * Removing a key that is absent leaves the map as it was, but copyOnWrite has still run.
         */
        public Builder removeCommonExtras(String str) {
            Objects.requireNonNull(str);
            copyOnWrite();
            ((ThunderArray) this.instance).getMutableCommonExtrasMap().remove(str);
            return this;
        }

        public Builder removeCommonFloatFields(String str) {
            Objects.requireNonNull(str);
            copyOnWrite();
            ((ThunderArray) this.instance).getMutableCommonFloatFieldsMap().remove(str);
            return this;
        }

        public Builder removeCommonTags(String str) {
            Objects.requireNonNull(str);
            copyOnWrite();
            ((ThunderArray) this.instance).getMutableCommonTagsMap().remove(str);
            return this;
        }

        /**
         * Removes the record at i2 and shifts later records left by one; an out-of-range index
         * throws from the list.
         */
        public Builder removeData(int i2) {
            copyOnWrite();
            ((ThunderArray) this.instance).removeData(i2);
            return this;
        }

        /**
         * Replaces the record at i2 in place; the list size does not change.
         */
        public Builder setData(int i2, ThunderData.Thunder thunderData$Thunder) {
            copyOnWrite();
            ((ThunderArray) this.instance).setData(i2, thunderData$Thunder);
            return this;
        }

        /**
         * Private so that builders come only from newBuilder or the NEW_BUILDER branch; the
         * builder starts by wrapping DEFAULT_INSTANCE and copies it on first write.
         */
        private Builder() {
            super(ThunderArray.DEFAULT_INSTANCE);
        }

        /**
         * The nested builder is built at call time, so changes made to it afterwards do not reach
         * the stored record.
         */
        public Builder addData(int i2, ThunderData.Thunder.Builder builder) {
            copyOnWrite();
            ((ThunderArray) this.instance).addData(i2, builder);
            return this;
        }

        public Builder setData(int i2, ThunderData.Thunder.Builder builder) {
            copyOnWrite();
            ((ThunderArray) this.instance).setData(i2, builder);
            return this;
        }

        public Builder addData(ThunderData.Thunder.Builder builder) {
            copyOnWrite();
            ((ThunderArray) this.instance).addData(builder);
            return this;
        }

        @Override // xmg.mobilebase.pmm.pb.appconnect.ThunderArrayOrBuilder
        public Map<String, String> getCommonExtrasMap() {
            // Unmodifiable view of the wrapped instance's map as it is at the time of the call;
            // later copyOnWrite calls may replace that map with a new object.
            return Collections.unmodifiableMap(((ThunderArray) this.instance).getCommonExtrasMap());
        }

        @Override // xmg.mobilebase.pmm.pb.appconnect.ThunderArrayOrBuilder
        public String getCommonExtrasOrDefault(String str, String str2) {
            Objects.requireNonNull(str);
            Map<String, String> commonExtrasMap = ((ThunderArray) this.instance).getCommonExtrasMap();
            // Example: with extras {"a"="1"}, getCommonExtrasOrDefault("a", "x") gives "1" and
            // ("b", "x") gives "x"; containsKey is used so a present key always wins over str2.
            return commonExtrasMap.containsKey(str) ? commonExtrasMap.get(str) : str2;
        }

        @Override // xmg.mobilebase.pmm.pb.appconnect.ThunderArrayOrBuilder
        public String getCommonExtrasOrThrow(String str) {
            Objects.requireNonNull(str);
            Map<String, String> commonExtrasMap = ((ThunderArray) this.instance).getCommonExtrasMap();
            if (commonExtrasMap.containsKey(str)) {
                return commonExtrasMap.get(str);
            }
            // Absent key path; IllegalArgumentException carries no message, so callers cannot tell
            // which key was missing from the exception alone.
            throw new IllegalArgumentException();
        }

        @Override // xmg.mobilebase.pmm.pb.appconnect.ThunderArrayOrBuilder
        public Map<String, Float> getCommonFloatFieldsMap() {
            return Collections.unmodifiableMap(((ThunderArray) this.instance).getCommonFloatFieldsMap());
        }

        @Override // xmg.mobilebase.pmm.pb.appconnect.ThunderArrayOrBuilder
        public float getCommonFloatFieldsOrDefault(String str, float f2) {
            Objects.requireNonNull(str);
            Map<String, Float> commonFloatFieldsMap = ((ThunderArray) this.instance).getCommonFloatFieldsMap();
            // The stored Float is unboxed only on the present-key path; an absent key returns f2
            // as passed.
            return commonFloatFieldsMap.containsKey(str) ? commonFloatFieldsMap.get(str).floatValue() : f2;
        }

        @Override // xmg.mobilebase.pmm.pb.appconnect.ThunderArrayOrBuilder
        public float getCommonFloatFieldsOrThrow(String str) {
            Objects.requireNonNull(str);
            Map<String, Float> commonFloatFieldsMap = ((ThunderArray) this.instance).getCommonFloatFieldsMap();
            if (commonFloatFieldsMap.containsKey(str)) {
                return commonFloatFieldsMap.get(str).floatValue();
            }
            throw new IllegalArgumentException();
        }

        @Override // xmg.mobilebase.pmm.pb.appconnect.ThunderArrayOrBuilder
        public Map<String, String> getCommonTagsMap() {
            return Collections.unmodifiableMap(((ThunderArray) this.instance).getCommonTagsMap());
        }

        @Override // xmg.mobilebase.pmm.pb.appconnect.ThunderArrayOrBuilder
        public String getCommonTagsOrDefault(String str, String str2) {
            Objects.requireNonNull(str);
            Map<String, String> commonTagsMap = ((ThunderArray) this.instance).getCommonTagsMap();
            return commonTagsMap.containsKey(str) ? commonTagsMap.get(str) : str2;
        }

        @Override // xmg.mobilebase.pmm.pb.appconnect.ThunderArrayOrBuilder
        public String getCommonTagsOrThrow(String str) {
            Objects.requireNonNull(str);
            Map<String, String> commonTagsMap = ((ThunderArray) this.instance).getCommonTagsMap();
            if (commonTagsMap.containsKey(str)) {
                return commonTagsMap.get(str);
            }
            throw new IllegalArgumentException();
        }
    }

    /**
     * Private; new instances come only from the NEW_MUTABLE_INSTANCE branch of dynamicMethod or
     * from the static DEFAULT_INSTANCE field.
     */
    private ThunderArray() {
    }

    /**
     * Every parseFrom overload hands DEFAULT_INSTANCE to GeneratedMessageLite, which creates a
     * fresh instance and fills it through the MERGE_FROM_STREAM branch of dynamicMethod.
     */
    public static ThunderArray parseFrom(ByteString byteString) throws InvalidProtocolBufferException {
        return (ThunderArray) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString);
    }

    /**
     * The registry is passed through to nested message parsing; this message declares no
     * extensions of its own.
     */
    public static ThunderArray parseFrom(ByteString byteString, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return (ThunderArray) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString, extensionRegistryLite);
    }

    public static ThunderArray parseFrom(byte[] bArr) throws InvalidProtocolBufferException {
        return (ThunderArray) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bArr);
    }

    public static ThunderArray parseFrom(byte[] bArr, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return (ThunderArray) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bArr, extensionRegistryLite);
    }

    public static ThunderArray parseFrom(InputStream inputStream) throws IOException {
        return (ThunderArray) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static ThunderArray parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
        return (ThunderArray) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream, extensionRegistryLite);
    }

    /**
     * Reads a varint length prefix first and then parses exactly that many bytes, so several
     * messages can be read one after another from the same stream.
     */
    public static ThunderArray parseDelimitedFrom(InputStream inputStream) throws IOException {
        return (ThunderArray) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static ThunderArray parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
        return (ThunderArray) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, extensionRegistryLite);
    }

    public static ThunderArray parseFrom(CodedInputStream codedInputStream) throws IOException {
        return (ThunderArray) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream);
    }

    public static ThunderArray parseFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
        return (ThunderArray) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream, extensionRegistryLite);
    }

    /**
     * Returns a builder that wraps DEFAULT_INSTANCE; nothing is copied until the first mutator
     * runs.
     */
    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.toBuilder();
    }

    public static Builder newBuilder(ThunderArray thunderArrayData$ThunderArray) {
        // Merging appends the prototype's records to the empty list and puts its map entries, so
        // the result starts as an editable copy of the argument.
        return ((Builder) DEFAULT_INSTANCE.toBuilder()).mergeFrom(thunderArrayData$ThunderArray);
    }

    public static Parser<ThunderArray> parser() {
        // Triggers the GET_PARSER branch, which creates the parser on first use and reuses it
        // afterwards.
        return DEFAULT_INSTANCE.getParserForType();
    }

    /**
     * Makes the list mutable first, then lets the library helper append each element of iterable
     * to data_.
     */
    private void addAllData(Iterable<? extends ThunderData.Thunder> iterable) {
        ensureDataIsMutable();
        AbstractMessageLite.addAll(iterable, this.data_);
    }

    private void addData(ThunderData.Thunder thunderData$Thunder) {
        // A null record is rejected before the list is touched, so a failed call leaves data_
        // unchanged.
        Objects.requireNonNull(thunderData$Thunder);
        ensureDataIsMutable();
        this.data_.add(thunderData$Thunder);
    }

    private void addData(int i2, ThunderData.Thunder thunderData$Thunder) {
        Objects.requireNonNull(thunderData$Thunder);
        ensureDataIsMutable();
        this.data_.add(i2, thunderData$Thunder);
    }

    /**
     * The builder argument is not null-checked here; a null builder throws NullPointerException at
     * builder.build().
     */
    private void addData(ThunderData.Thunder.Builder builder) {
        ensureDataIsMutable();
        this.data_.add(builder.build());
    }

    private void addData(int i2, ThunderData.Thunder.Builder builder) {
        ensureDataIsMutable();
        this.data_.add(i2, builder.build());
    }

    /**
     * Replaces the list with the shared empty instance instead of calling clear(), so no copy is
     * needed; the next add makes a fresh copy through ensureDataIsMutable.
     */
    private void clearData() {
        this.data_ = GeneratedMessageLite.emptyProtobufList();
    }

    /**
     * isModifiable is false for the shared empty list and for any list frozen by makeImmutable;
     * mutableCopy then copies the current elements into a new list, which becomes data_.
     */
    private void ensureDataIsMutable() {
        if (this.data_.isModifiable()) {
            return;
        }
        this.data_ = GeneratedMessageLite.mutableCopy(this.data_);
    }

    /**
     * Mutable-map accessors used only by Builder methods, always after copyOnWrite, so the map
     * they copy or edit belongs to an instance no one else holds.
     */
    private Map<String, String> getMutableCommonExtrasMap() {
        return internalGetMutableCommonExtras();
    }

    private Map<String, Float> getMutableCommonFloatFieldsMap() {
        return internalGetMutableCommonFloatFields();
    }

    private Map<String, String> getMutableCommonTagsMap() {
        return internalGetMutableCommonTags();
    }

    /**
     * Returns the stored map field without copying; these readers serve the contains, count, get
     * and serialization paths.
     */
    private MapFieldLite<String, String> internalGetCommonExtras() {
        return this.commonExtras_;
    }

    private MapFieldLite<String, Float> internalGetCommonFloatFields() {
        return this.commonFloatFields_;
    }

    private MapFieldLite<String, String> internalGetCommonTags() {
        return this.commonTags_;
    }

    /**
     * Copies the map field on first write if it is the shared empty one or frozen; later calls
     * return the same mutable field without copying again.
     */
    private MapFieldLite<String, String> internalGetMutableCommonExtras() {
        if (!this.commonExtras_.isMutable()) {
            this.commonExtras_ = this.commonExtras_.mutableCopy();
        }
        return this.commonExtras_;
    }

    private MapFieldLite<String, Float> internalGetMutableCommonFloatFields() {
        if (!this.commonFloatFields_.isMutable()) {
            this.commonFloatFields_ = this.commonFloatFields_.mutableCopy();
        }
        return this.commonFloatFields_;
    }

    private MapFieldLite<String, String> internalGetMutableCommonTags() {
        if (!this.commonTags_.isMutable()) {
            this.commonTags_ = this.commonTags_.mutableCopy();
        }
        return this.commonTags_;
    }

    /**
     * Even a failing index forces the copy first, because ensureDataIsMutable runs before remove.
     */
    private void removeData(int i2) {
        ensureDataIsMutable();
        this.data_.remove(i2);
    }

    /**
     * A null record is rejected before the copy, and the index is checked by the list's set.
     */
    private void setData(int i2, ThunderData.Thunder thunderData$Thunder) {
        Objects.requireNonNull(thunderData$Thunder);
        ensureDataIsMutable();
        this.data_.set(i2, thunderData$Thunder);
    }

    /**
     * As with addData, the nested builder is built once at call time and no null check is made on
     * the builder.
     */
    private void setData(int i2, ThunderData.Thunder.Builder builder) {
        ensureDataIsMutable();
        this.data_.set(i2, builder.build());
    }

    @Override // xmg.mobilebase.pmm.pb.appconnect.ThunderArrayOrBuilder
    public boolean containsCommonExtras(String str) {
        Objects.requireNonNull(str);
        // Lookups use the stored field directly; a null key throws before the map is consulted.
        return internalGetCommonExtras().containsKey(str);
    }

    @Override // xmg.mobilebase.pmm.pb.appconnect.ThunderArrayOrBuilder
    public boolean containsCommonFloatFields(String str) {
        Objects.requireNonNull(str);
        return internalGetCommonFloatFields().containsKey(str);
    }

    @Override // xmg.mobilebase.pmm.pb.appconnect.ThunderArrayOrBuilder
    public boolean containsCommonTags(String str) {
        Objects.requireNonNull(str);
        return internalGetCommonTags().containsKey(str);
    }

    /**
     * Single dispatch point the protobuf-lite runtime calls for building, freezing, merging,
     * parsing and parser lookup; obj and obj2 carry different arguments depending on
     * methodToInvoke.
     */
    @Override // com.google.protobuf.GeneratedMessageLite
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke methodToInvoke, Object obj, Object obj2) {
        switch (methodToInvoke) {
            // Returns DEFAULT_INSTANCE without inspecting any field.
            case IS_INITIALIZED:
                return DEFAULT_INSTANCE;
            // Freezes the list and each map in place; afterwards every mutator path must copy
            // before writing, which the ensure and internalGetMutable helpers do.
            case MAKE_IMMUTABLE:
                this.data_.makeImmutable();
                this.commonTags_.makeImmutable();
                this.commonFloatFields_.makeImmutable();
                this.commonExtras_.makeImmutable();
                return null;
            case NEW_BUILDER:
                return new Builder();
            case NEW_MUTABLE_INSTANCE:
                return new ThunderArray();
            // Merges obj2 into this through the visitor; each field is reassigned because the
            // visitor may return a new list or map instead of editing the one it was given.
            case VISIT:
                GeneratedMessageLite.Visitor visitor = (GeneratedMessageLite.Visitor) obj;
                ThunderArray thunderArrayData$ThunderArray = (ThunderArray) obj2;
                this.data_ = visitor.visitList(this.data_, thunderArrayData$ThunderArray.data_);
                this.commonTags_ = visitor.visitMap(this.commonTags_, thunderArrayData$ThunderArray.internalGetCommonTags());
                this.commonFloatFields_ = visitor.visitMap(this.commonFloatFields_, thunderArrayData$ThunderArray.internalGetCommonFloatFields());
                this.commonExtras_ = visitor.visitMap(this.commonExtras_, thunderArrayData$ThunderArray.internalGetCommonExtras());
                GeneratedMessageLite.MergeFromVisitor mergeFromVisitor = GeneratedMessageLite.MergeFromVisitor.INSTANCE;
                return this;
            // Reads tag after tag until end of input, dispatching on the full tag value; obj is
            // the input stream and obj2 the extension registry.
            case MERGE_FROM_STREAM:
                CodedInputStream codedInputStream = (CodedInputStream) obj;
                ExtensionRegistryLite extensionRegistryLite = (ExtensionRegistryLite) obj2;
                boolean z2 = false;
                while (!z2) {
                    try {
                        try {
                            int readTag = codedInputStream.readTag();
                            // A tag of 0 means the input is exhausted, which ends the loop
                            // normally.
                            if (readTag == 0) {
                                z2 = true;
                            } else if (readTag == 10) {
                                if (!this.data_.isModifiable()) {
                                    this.data_ = GeneratedMessageLite.mutableCopy(this.data_);
                                }
                                this.data_.add(codedInputStream.readMessage(ThunderData.Thunder.parser(), extensionRegistryLite));
                            } else if (readTag != 18) {
                                if (readTag != 26) {
                                    if (readTag != 34) {
                                        // Unknown tags are skipped; skipField returns false on an
                                        // end-group tag, which also ends this message.
                                        if (!codedInputStream.skipField(readTag)) {
                                            z2 = true;
                                        }
                                    } else {
                                        // Tag 34 (field 4): the extras map is copied if frozen
                                        // before the entry is added.
                                        if (!this.commonExtras_.isMutable()) {
                                            this.commonExtras_ = this.commonExtras_.mutableCopy();
                                        }
                                        // Reads one length-delimited key/value entry and puts it
                                        // into the map, so if a key appears twice on the wire the
                                        // later value replaces the earlier one.
                                        ExtrasDefaults.extrasEntry.parseInto(this.commonExtras_, codedInputStream, extensionRegistryLite);
                                    }
                                } else {
                                    // Tag 26 (field 3): float-valued entries, parsed with the
                                    // float entry prototype.
                                    if (!this.commonFloatFields_.isMutable()) {
                                        this.commonFloatFields_ = this.commonFloatFields_.mutableCopy();
                                    }
                                    FloatFieldsDefaults.floatFieldsEntry.parseInto(this.commonFloatFields_, codedInputStream, extensionRegistryLite);
                                }
                            } else {
                                // Tag 18 (field 2): tag entries, handled the same way as extras.
                                if (!this.commonTags_.isMutable()) {
                                    this.commonTags_ = this.commonTags_.mutableCopy();
                                }
                                TagsDefaults.tagsEntry.parseInto(this.commonTags_, codedInputStream, extensionRegistryLite);
                            }
                        } catch (InvalidProtocolBufferException e2) {
                            // Attaches this partly filled instance to the exception and wraps it
                            // in an unchecked exception so that it can leave dynamicMethod, which
                            // declares no checked exceptions.
                            throw new RuntimeException(e2.setUnfinishedMessage(this));
                        } catch (IOException e3) {
                            // Other I/O failures are first turned into
                            // InvalidProtocolBufferException with the same message, so callers see
                            // a single exception type.
                            throw new RuntimeException(new InvalidProtocolBufferException(e3.getMessage()).setUnfinishedMessage(this));
                        }
                    } catch (Throwable th) {
                        throw th;
                    }
                }
                // After parsing, control falls through to the final return, which yields
                // DEFAULT_INSTANCE; the parsed data lives in this.
                break;
            // Falls through to the same final return of DEFAULT_INSTANCE.
            case GET_DEFAULT_INSTANCE:
                break;
            case GET_PARSER:
                // Double-checked locking: the unsynchronized check avoids locking once the parser
                // exists, and the second check stops two threads from each creating one.
                if (PARSER == null) {
                    synchronized (ThunderArray.class) {
                        if (PARSER == null) {
                            PARSER = new GeneratedMessageLite.DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                        }
                    }
                }
                return PARSER;
            // Any other MethodToInvoke value is rejected instead of returning a value the runtime
            // would misread.
            default:
                throw new UnsupportedOperationException();
        }
        return DEFAULT_INSTANCE;
    }

    @Override // xmg.mobilebase.pmm.pb.appconnect.ThunderArrayOrBuilder
    @Deprecated
    public Map<String, String> getCommonExtras() {
        // Deprecated alias that delegates to getCommonExtrasMap.
        return getCommonExtrasMap();
    }

    @Override // xmg.mobilebase.pmm.pb.appconnect.ThunderArrayOrBuilder
    public int getCommonExtrasCount() {
        return internalGetCommonExtras().size();
    }

    @Override // xmg.mobilebase.pmm.pb.appconnect.ThunderArrayOrBuilder
    public Map<String, String> getCommonExtrasMap() {
        // Unmodifiable view over the stored map field; readers cannot change the message through
        // it.
        return Collections.unmodifiableMap(internalGetCommonExtras());
    }

    @Override // xmg.mobilebase.pmm.pb.appconnect.ThunderArrayOrBuilder
    public String getCommonExtrasOrDefault(String str, String str2) {
        Objects.requireNonNull(str);
        MapFieldLite<String, String> internalGetCommonExtras = internalGetCommonExtras();
        // Returns str2 only when the key is absent; a present key returns its stored value.
        return internalGetCommonExtras.containsKey(str) ? internalGetCommonExtras.get(str) : str2;
    }

    @Override // xmg.mobilebase.pmm.pb.appconnect.ThunderArrayOrBuilder
    public String getCommonExtrasOrThrow(String str) {
        Objects.requireNonNull(str);
        MapFieldLite<String, String> internalGetCommonExtras = internalGetCommonExtras();
        if (internalGetCommonExtras.containsKey(str)) {
            return internalGetCommonExtras.get(str);
        }
        throw new IllegalArgumentException();
    }

    @Override // xmg.mobilebase.pmm.pb.appconnect.ThunderArrayOrBuilder
    @Deprecated
    public Map<String, Float> getCommonFloatFields() {
        return getCommonFloatFieldsMap();
    }

    @Override // xmg.mobilebase.pmm.pb.appconnect.ThunderArrayOrBuilder
    public int getCommonFloatFieldsCount() {
        return internalGetCommonFloatFields().size();
    }

    @Override // xmg.mobilebase.pmm.pb.appconnect.ThunderArrayOrBuilder
    public Map<String, Float> getCommonFloatFieldsMap() {
        return Collections.unmodifiableMap(internalGetCommonFloatFields());
    }

    @Override // xmg.mobilebase.pmm.pb.appconnect.ThunderArrayOrBuilder
    public float getCommonFloatFieldsOrDefault(String str, float f2) {
        Objects.requireNonNull(str);
        MapFieldLite<String, Float> internalGetCommonFloatFields = internalGetCommonFloatFields();
        // The default f2 is used only on the absent-key path; present keys are unboxed from the
        // stored Float.
        return internalGetCommonFloatFields.containsKey(str) ? internalGetCommonFloatFields.get(str).floatValue() : f2;
    }

    @Override // xmg.mobilebase.pmm.pb.appconnect.ThunderArrayOrBuilder
    public float getCommonFloatFieldsOrThrow(String str) {
        Objects.requireNonNull(str);
        MapFieldLite<String, Float> internalGetCommonFloatFields = internalGetCommonFloatFields();
        if (internalGetCommonFloatFields.containsKey(str)) {
            return internalGetCommonFloatFields.get(str).floatValue();
        }
        throw new IllegalArgumentException();
    }

    @Override // xmg.mobilebase.pmm.pb.appconnect.ThunderArrayOrBuilder
    @Deprecated
    public Map<String, String> getCommonTags() {
        return getCommonTagsMap();
    }

    @Override // xmg.mobilebase.pmm.pb.appconnect.ThunderArrayOrBuilder
    public int getCommonTagsCount() {
        return internalGetCommonTags().size();
    }

    @Override // xmg.mobilebase.pmm.pb.appconnect.ThunderArrayOrBuilder
    public Map<String, String> getCommonTagsMap() {
        return Collections.unmodifiableMap(internalGetCommonTags());
    }

    @Override // xmg.mobilebase.pmm.pb.appconnect.ThunderArrayOrBuilder
    public String getCommonTagsOrDefault(String str, String str2) {
        Objects.requireNonNull(str);
        MapFieldLite<String, String> internalGetCommonTags = internalGetCommonTags();
        return internalGetCommonTags.containsKey(str) ? internalGetCommonTags.get(str) : str2;
    }

    @Override // xmg.mobilebase.pmm.pb.appconnect.ThunderArrayOrBuilder
    public String getCommonTagsOrThrow(String str) {
        Objects.requireNonNull(str);
        MapFieldLite<String, String> internalGetCommonTags = internalGetCommonTags();
        if (internalGetCommonTags.containsKey(str)) {
            return internalGetCommonTags.get(str);
        }
        throw new IllegalArgumentException();
    }

    @Override // xmg.mobilebase.pmm.pb.appconnect.ThunderArrayOrBuilder
    public ThunderData.Thunder getData(int i2) {
        // Direct index into data_; an out-of-range i2 throws IndexOutOfBoundsException.
        return this.data_.get(i2);
    }

    @Override // xmg.mobilebase.pmm.pb.appconnect.ThunderArrayOrBuilder
    public int getDataCount() {
        return this.data_.size();
    }

    @Override // xmg.mobilebase.pmm.pb.appconnect.ThunderArrayOrBuilder
    public List<ThunderData.Thunder> getDataList() {
        // Returns data_ itself rather than the unmodifiable wrapper that the Builder returns; once
        // makeImmutable has run, the list rejects changes.
        return this.data_;
    }

    /**
     * Returns the same element as getData, typed as the read-only Thunder interface.
     */
    public ThunderData.ThunderOrBuilder getDataOrBuilder(int i2) {
        return this.data_.get(i2);
    }

    public List<? extends ThunderData.ThunderOrBuilder> getDataOrBuilderList() {
        return this.data_;
    }

    /**
     * Sums the encoded size of every field and caches it, so repeated calls, for example during
     * writeTo of an enclosing message, do not walk the fields again.
     */
    @Override // com.google.protobuf.MessageLite
    public int getSerializedSize() {
        int i2 = this.memoizedSerializedSize;
        // -1 marks a size not yet computed; any other value is returned as cached.
        if (i2 != -1) {
            return i2;
        }
        int i3 = 0;
        for (int i4 = 0; i4 < this.data_.size(); i4++) {
            // computeMessageSize counts the tag, the length prefix and the nested record's bytes
            // for each element.
            i3 += CodedOutputStream.computeMessageSize(1, this.data_.get(i4));
        }
        for (Map.Entry<String, String> entry : internalGetCommonTags().entrySet()) {
            // Each map entry is sized as its own nested message under field 2, holding key and
            // value, which matches how writeTo serializes it.
            i3 += TagsDefaults.tagsEntry.computeMessageSize(2, entry.getKey(), entry.getValue());
        }
        for (Map.Entry<String, Float> entry2 : internalGetCommonFloatFields().entrySet()) {
            i3 += FloatFieldsDefaults.floatFieldsEntry.computeMessageSize(3, entry2.getKey(), entry2.getValue());
        }
        for (Map.Entry<String, String> entry3 : internalGetCommonExtras().entrySet()) {
            i3 += ExtrasDefaults.extrasEntry.computeMessageSize(4, entry3.getKey(), entry3.getValue());
        }
        // Cached on the instance; the next call returns this value from the check above.
        this.memoizedSerializedSize = i3;
        return i3;
    }

    @Override // com.google.protobuf.MessageLite
    public void writeTo(CodedOutputStream codedOutputStream) throws IOException {
        for (int i2 = 0; i2 < this.data_.size(); i2++) {
            codedOutputStream.writeMessage(1, this.data_.get(i2));
        }
        for (Map.Entry<String, String> entry : internalGetCommonTags().entrySet()) {
            TagsDefaults.tagsEntry.serializeTo(codedOutputStream, 2, entry.getKey(), entry.getValue());
        }
        for (Map.Entry<String, Float> entry2 : internalGetCommonFloatFields().entrySet()) {
            FloatFieldsDefaults.floatFieldsEntry.serializeTo(codedOutputStream, 3, entry2.getKey(), entry2.getValue());
        }
        for (Map.Entry<String, String> entry3 : internalGetCommonExtras().entrySet()) {
            // Map entries are written in the map's entry iteration order; parsing puts them back
            // keyed by string, so this order does not affect the parsed maps.
            ExtrasDefaults.extrasEntry.serializeTo(codedOutputStream, 4, entry3.getKey(), entry3.getValue());
        }
    }

    /**
     * Holder class, so the extras entry prototype is created only when this class is first used.
     */
    private static final class ExtrasDefaults {
        static final MapEntryLite<String, String> extrasEntry;

        static {
            WireFormat.FieldType fieldType = WireFormat.FieldType.STRING;
            // Describes field 4 entries as a STRING key and a STRING value, with the default given
            // for each type.
            extrasEntry = MapEntryLite.newDefaultInstance(fieldType, "", fieldType, "");
        }
    }

    private static final class FloatFieldsDefaults {
        /**
         * Prototype for field 3 entries, with a STRING key and a FLOAT value whose default is
         * 0.0f.
         */
        static final MapEntryLite<String, Float> floatFieldsEntry = MapEntryLite.newDefaultInstance(WireFormat.FieldType.STRING, "", WireFormat.FieldType.FLOAT, Float.valueOf(0.0f));
    }

    /**
     * Holder for the field 2 entry prototype, set up the same way as ExtrasDefaults.
     */
    private static final class TagsDefaults {
        static final MapEntryLite<String, String> tagsEntry;

        static {
            WireFormat.FieldType fieldType = WireFormat.FieldType.STRING;
            // STRING key and STRING value, matching the String-to-String type of commonTags_.
            tagsEntry = MapEntryLite.newDefaultInstance(fieldType, "", fieldType, "");
        }
    }
}
}
