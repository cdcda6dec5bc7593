/*
 * Defines protobuf-lite message types for metric reporting. Data is one record: integer codes, a
 * string id, a 64-bit timestamp, a ratio, and four string-keyed maps. Two of those maps hold
 * FieldLong and FieldFloat messages, each a packed list of numbers. Metric carries a batch of Data
 * with header values and a shared tag map. Every message is changed only through its Builder,
 * which copies its private instance before each change, so a message already built is not altered
 * by later builder calls. Serialization runs through writeTo with sizes cached by
 * getSerializedSize, and parsing runs through the MERGE_FROM_STREAM branch of dynamicMethod.
 */
package xmg.mobilebase.pmm.pb.pmm;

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
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;
import com.google.protobuf.WireFormat;

import java.io.IOException;
import java.io.InputStream;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.Objects;

/**
 * Namespace that nests the four message classes; the private constructor keeps it from being
 * instantiated.
 */
public final class MetricProto {
  private MetricProto() {}

  /**
   * Adds no methods of its own; it only marks Data and Data.Builder as sharing one read-only view
   * of the same fields.
   */
  public interface DataOrBuilder extends MessageLiteOrBuilder {
  }

/**
 * Proto3-style record with fields 1 through 9, where a zero number or an empty string counts as
 * unset and is not written. Public getters read the fields directly. Private setters are reached
 * only from Builder, after its copyOnWrite call. The four maps follow a copy-on-first-write rule,
 * and dynamicMethod supplies the lifecycle operations the base class asks for.
 */
public static final class Data extends GeneratedMessageLite<Data , Data.Builder> implements DataOrBuilder {
  private int bitField0_;
  public static final int CATEGORY_FIELD_NUMBER = 1;
  private int category_;
  public static final int TYPE_FIELD_NUMBER = 2;
  private int type_;
  public static final int ID_RAW_VALUE_FIELD_NUMBER = 3;
  /**
   * Starts as "" and both setters reject null, so the isEmpty checks in writeTo, getSerializedSize
   * and VISIT never meet a null here.
   */
  private String idRawValue_ = "";
  public static final int TIMESTAMP_FIELD_NUMBER = 4;
  private long timestamp_;
  public static final int TAGS_FIELD_NUMBER = 5;
  /**
   * Begins as the shared empty map field. It must be swapped for a mutable copy through
   * internalGetMutableTags before any put, or the write would hit that shared, frozen instance.
   */
  private MapFieldLite<String , String> tags_ = MapFieldLite.emptyMapField();
  public static final int EXTRAS_FIELD_NUMBER = 6;
  private MapFieldLite<String , String> extras_ = MapFieldLite.emptyMapField();
  public static final int LVALUES_FIELD_NUMBER = 7;
  /**
   * Values are whole FieldLong messages, each written as a nested message inside its map entry.
   * The lvalues and fvalues maps differ only in value type.
   */
  private MapFieldLite<String , FieldLong> lvalues_ = MapFieldLite.emptyMapField();
  public static final int FVALUES_FIELD_NUMBER = 8;
  private MapFieldLite<String , FieldFloat> fvalues_ = MapFieldLite.emptyMapField();
  public static final int API_RATIO_FIELD_NUMBER = 9;
  private int apiRatio_;
  /**
   * Volatile so that the double-checked lazy creation in GET_PARSER publishes a fully built parser
   * to other threads.
   */
  private static volatile Parser<Data> PARSER;

  /**
   * Instances come only from NEW_MUTABLE_INSTANCE and the static block that builds
   * DEFAULT_INSTANCE.
   */
  private Data() {}

  /**
   * <code>int32 category = 1;</code>
   */
  public int getCategory() {
    return this.category_;
  }

  /**
   * Private like every other Data mutator; Builder calls it only after copyOnWrite has given it an
   * instance of its own.
   */
  private void setCategory(int value) {
    this.category_ = value;
  }

  private void clearCategory() {
    this.category_ = 0;
  }

  /**
   * <code>int32 type = 2;</code>
   */
  public int getType() {
    return this.type_;
  }

  private void setType(int value) {
    this.type_ = value;
  }

  private void clearType() {
    this.type_ = 0;
  }

  /**
   * <code>string id_raw_value = 3;</code>
   */
  public String getIdRawValue() {
    return this.idRawValue_;
  }

  /**
   * <code>string id_raw_value = 3;</code>
   */
  public ByteString getIdRawValueBytes() {
    // Encodes the string again on every call. For example, "é" yields a 2-byte ByteString even
    // though the string's length is 1.
    return ByteString.copyFromUtf8(this.idRawValue_);
  }

  private void setIdRawValue(String value) {
    Objects.requireNonNull(value);
    this.idRawValue_ = value;
  }

  private void clearIdRawValue() {
    // Reads the default instance's value, which is "", so a cleared id is skipped by writeTo like
    // one never set.
    this.idRawValue_ = getDefaultInstance().getIdRawValue();
  }

  private void setIdRawValueBytes(ByteString value) {
    Objects.requireNonNull(value);
    // Throws IllegalArgumentException on malformed UTF-8 before the assignment, so a rejected call
    // leaves the old value in place.
    AbstractMessageLite.checkByteStringIsUtf8(value);
    this.idRawValue_ = value.toStringUtf8();
  }

  /**
   * <code>int64 timestamp = 4;</code>
   */
  public long getTimestamp() {
    return this.timestamp_;
  }

  private void setTimestamp(long value) {
    this.timestamp_ = value;
  }

  private void clearTimestamp() {
    this.timestamp_ = 0L;
  }

  /**
   * Counts through the internal map without forcing a copy.
   */
  public int getTagsCount() {
    return internalGetTags(
            ).size();
  }
  /**
   * <code>map&lt;string, string&gt; tags = 5;</code>
   */

  public boolean containsTags(
      String key) {
    // A null key fails fast with NullPointerException, not with a false result.
    Objects.requireNonNull(key);
    return internalGetTags().containsKey(key);
  }
  /**
   * Use {@link #getTagsMap()} instead.
   */
  @Deprecated
  public Map<String, String> getTags() {
    return getTagsMap();
  }
  /**
   * <code>map&lt;string, string&gt; tags = 5;</code>
   */

  public Map<String, String> getTagsMap() {
    // Returns a read-only view over the current map object rather than a copy. Any put or remove
    // through it throws UnsupportedOperationException.
    return Collections.unmodifiableMap(
        internalGetTags());
  }
  /**
   * <code>map&lt;string, string&gt; tags = 5;</code>
   */

  public String getTagsOrDefault(
      String key,
      String defaultValue) {
    Objects.requireNonNull(key);
    Map<String, String> map = internalGetTags();
    // Tests containsKey before get, so the caller's defaultValue, which may itself be null, is
    // returned only for an absent key.
    return map.containsKey(key) ? map.get(key) : defaultValue;
  }
  /**
   * <code>map&lt;string, string&gt; tags = 5;</code>
   */

  public String getTagsOrThrow(
      String key) {
    Objects.requireNonNull(key);
    Map<String, String> map = internalGetTags();
    if (!map.containsKey(key)) {
      // A missing key raises IllegalArgumentException with no message; callers who want a fallback
      // use getTagsOrDefault.
      throw new IllegalArgumentException();
    }
    return map.get(key);
  }

  /**
   * Only Builder reaches this, and always after copyOnWrite, so the copy made below belongs to the
   * builder's instance.
   */
  private Map<String, String> getMutableTagsMap() {
    return internalGetMutableTags();
  }

  private MapFieldLite<String, String>
  internalGetTags() {
    return tags_;
  }

  private MapFieldLite<String, String>
  internalGetMutableTags() {
    // The map is frozen while it is still the shared empty field or after MAKE_IMMUTABLE. Copying
    // here swaps in a fresh mutable map, so edits never reach a built message or the default
    // instance.
    if (!tags_.isMutable()) {
      tags_ = tags_.mutableCopy();
    }
    return tags_;
  }

  /**
   * The extras accessors apply the same lookup and null rules as the tags ones, over field 6.
   */
  public int getExtrasCount() {
    return internalGetExtras(
            ).size();
  }
  /**
   * <code>map&lt;string, string&gt; extras = 6;</code>
   */

  public boolean containsExtras(
      String key) {
    Objects.requireNonNull(key);
    return internalGetExtras().containsKey(key);
  }
  /**
   * Use {@link #getExtrasMap()} instead.
   */
  @Deprecated
  public Map<String, String> getExtras() {
    return getExtrasMap();
  }
  /**
   * <code>map&lt;string, string&gt; extras = 6;</code>
   */

  public Map<String, String> getExtrasMap() {
    return Collections.unmodifiableMap(
        internalGetExtras());
  }
  /**
   * <code>map&lt;string, string&gt; extras = 6;</code>
   */

  public String getExtrasOrDefault(
      String key,
      String defaultValue) {
    Objects.requireNonNull(key);
    Map<String, String> map = internalGetExtras();
    return map.containsKey(key) ? map.get(key) : defaultValue;
  }
  /**
   * <code>map&lt;string, string&gt; extras = 6;</code>
   */

  public String getExtrasOrThrow(
      String key) {
    Objects.requireNonNull(key);
    Map<String, String> map = internalGetExtras();
    if (!map.containsKey(key)) {
      throw new IllegalArgumentException();
    }
    return map.get(key);
  }

  private Map<String, String> getMutableExtrasMap() {
    return internalGetMutableExtras();
  }

  private MapFieldLite<String, String>
  internalGetExtras() {
    return extras_;
  }

  private MapFieldLite<String, String>
  internalGetMutableExtras() {
    // Same copy-on-first-write rule as for tags. Skipping it would make puts throw on the frozen
    // map.
    if (!extras_.isMutable()) {
      extras_ = extras_.mutableCopy();
    }
    return extras_;
  }

  /**
   * The lvalues accessors hand back the stored FieldLong itself; a missing key gives the caller's
   * default or, in getLvaluesOrThrow, an IllegalArgumentException.
   */
  public int getLvaluesCount() {
    return internalGetLvalues(
            ).size();
  }

  public boolean containsLvalues(
      String key) {
    Objects.requireNonNull(key);
    return internalGetLvalues().containsKey(key);
  }
  /**
   * Use {@link #getLvaluesMap()} instead.
   */
  @Deprecated
  public Map<String, FieldLong> getLvalues() {
    return getLvaluesMap();
  }

  public Map<String, FieldLong> getLvaluesMap() {
    return Collections.unmodifiableMap(
        internalGetLvalues());
  }

  public FieldLong getLvaluesOrDefault(
      String key,
      FieldLong defaultValue) {
    Objects.requireNonNull(key);
    Map<String, FieldLong> map = internalGetLvalues();
    return map.containsKey(key) ? map.get(key) : defaultValue;
  }

  public FieldLong getLvaluesOrThrow(
      String key) {
    Objects.requireNonNull(key);
    Map<String, FieldLong> map = internalGetLvalues();
    if (!map.containsKey(key)) {
      throw new IllegalArgumentException();
    }
    return map.get(key);
  }

  private Map<String, FieldLong> getMutableLvaluesMap() {
    return internalGetMutableLvalues();
  }

  private MapFieldLite<String, FieldLong>
  internalGetLvalues() {
    return lvalues_;
  }

  private MapFieldLite<String, FieldLong>
  internalGetMutableLvalues() {
    // Copies before the first write, as for the other maps.
    if (!lvalues_.isMutable()) {
      lvalues_ = lvalues_.mutableCopy();
    }
    return lvalues_;
  }

  /**
   * The fvalues accessors mirror the lvalues ones, with FieldFloat values.
   */
  public int getFvaluesCount() {
    return internalGetFvalues(
            ).size();
  }

  public boolean containsFvalues(
      String key) {
    Objects.requireNonNull(key);
    return internalGetFvalues().containsKey(key);
  }
  /**
   * Use {@link #getFvaluesMap()} instead.
   */
  @Deprecated
  public Map<String, FieldFloat> getFvalues() {
    return getFvaluesMap();
  }

  public Map<String, FieldFloat> getFvaluesMap() {
    return Collections.unmodifiableMap(
        internalGetFvalues());
  }

  public FieldFloat getFvaluesOrDefault(
      String key,
      FieldFloat defaultValue) {
    Objects.requireNonNull(key);
    Map<String, FieldFloat> map = internalGetFvalues();
    return map.containsKey(key) ? map.get(key) : defaultValue;
  }

  public FieldFloat getFvaluesOrThrow(
      String key) {
    Objects.requireNonNull(key);
    Map<String, FieldFloat> map = internalGetFvalues();
    if (!map.containsKey(key)) {
      throw new IllegalArgumentException();
    }
    return map.get(key);
  }

  private Map<String, FieldFloat> getMutableFvaluesMap() {
    return internalGetMutableFvalues();
  }

  private MapFieldLite<String, FieldFloat>
  internalGetFvalues() {
    return fvalues_;
  }

  private MapFieldLite<String, FieldFloat>
  internalGetMutableFvalues() {
    // Copies before the first write, as for the other maps.
    if (!fvalues_.isMutable()) {
      fvalues_ = fvalues_.mutableCopy();
    }
    return fvalues_;
  }

  /**
   * <code>int32 api_ratio = 9;</code>
   */
  public int getApiRatio() {
    return this.apiRatio_;
  }

  private void setApiRatio(int value) {
    this.apiRatio_ = value;
  }

  private void clearApiRatio() {
    this.apiRatio_ = 0;
  }

  /**
   * Writes the fields in ascending field number. Zero and empty scalars are skipped, so a default
   * Data writes zero bytes. Each map entry is emitted as its own nested message, in the map's
   * iteration order. Every condition here must match getSerializedSize, because enclosing messages
   * use that size as the length prefix.
   */
  public void writeTo(CodedOutputStream output)
          throws IOException {
    if (category_ != 0) {
      output.writeInt32(1, category_);
    }
    if (type_ != 0) {
      output.writeInt32(2, type_);
    }
    if (!idRawValue_.isEmpty()) {
      output.writeString(3, getIdRawValue());
    }
    if (timestamp_ != 0L) {
      output.writeInt64(4, timestamp_);
    }
    for (Map.Entry<String, String> entry
         : internalGetTags().entrySet()) {
      // Each pair becomes a length-delimited entry under field 5, with the key as field 1 and the
      // value as field 2. For example, {"a":"b"} becomes 0x2A, length 6, then 0A 01 61 12 01 62.
      TagsEntry.tagsEntryDefaults.serializeTo(
          output, 5, entry.getKey(), entry.getValue());
    }
    for (Map.Entry<String, String> entry
         : internalGetExtras().entrySet()) {
      ExtrasEntry.extrasEntryDefaults.serializeTo(
          output, 6, entry.getKey(), entry.getValue());
    }
    for (Map.Entry<String, FieldLong> entry
         : internalGetLvalues().entrySet()) {
      // The entry's value is a FieldLong written as a nested message, so its own packed size is
      // computed and prefixed inside the entry.
      LvaluesEntry.lvaluesEntryDefaults.serializeTo(
          output, 7, entry.getKey(), entry.getValue());
    }
    for (Map.Entry<String, FieldFloat> entry
         : internalGetFvalues().entrySet()) {
      FvaluesEntry.fvaluesEntryDefaults.serializeTo(
          output, 8, entry.getKey(), entry.getValue());
    }
    // Field 9 comes last, after all the map entries, matching its field number.
    if (apiRatio_ != 0) {
      output.writeInt32(9, apiRatio_);
    }
  }

  /**
   * A cached value of -1 means not yet computed. The cached size stays correct only because a
   * message is not changed after it is first measured, which holds since builders copy before
   * editing.
   */
  public int getSerializedSize() {
    int size = memoizedSerializedSize;
    if (size != -1) return size;

    size = 0;
    if (category_ != 0) {
      size += CodedOutputStream.computeInt32Size(1, category_);
    }
    if (type_ != 0) {
      size += CodedOutputStream.computeInt32Size(2, type_);
    }
    if (!idRawValue_.isEmpty()) {
      // Counts tag, length varint and UTF-8 bytes. For example, "abc" costs 1 + 1 + 3 = 5 bytes.
      size += CodedOutputStream.computeStringSize(3, getIdRawValue());
    }
    if (timestamp_ != 0L) {
      // Varint width grows with magnitude. For example, 300 takes 2 bytes plus the 1-byte tag,
      // while any negative value takes 10 bytes plus the tag.
      size += CodedOutputStream.computeInt64Size(4, timestamp_);
    }
    for (Map.Entry<String, String> entry
         : internalGetTags().entrySet()) {
      // Includes the outer tag and length prefix of each entry. The {"a":"b"} example costs 1 + 1
      // + 6 = 8 bytes.
      size += TagsEntry.tagsEntryDefaults.computeMessageSize(
          5, entry.getKey(), entry.getValue());
    }
    for (Map.Entry<String, String> entry
         : internalGetExtras().entrySet()) {
      size += ExtrasEntry.extrasEntryDefaults.computeMessageSize(
          6, entry.getKey(), entry.getValue());
    }
    for (Map.Entry<String, FieldLong> entry
         : internalGetLvalues().entrySet()) {
      size += LvaluesEntry.lvaluesEntryDefaults.computeMessageSize(
          7, entry.getKey(), entry.getValue());
    }
    for (Map.Entry<String, FieldFloat> entry
         : internalGetFvalues().entrySet()) {
      // Calls FieldFloat.getSerializedSize for each value message, which caches its own result
      // too.
      size += FvaluesEntry.fvaluesEntryDefaults.computeMessageSize(
          8, entry.getKey(), entry.getValue());
    }
    if (apiRatio_ != 0) {
      size += CodedOutputStream.computeInt32Size(9, apiRatio_);
    }
    // Cached on the message so that repeated size queries from an enclosing Metric cost nothing.
    memoizedSerializedSize = size;
    return size;
  }


  /**
   * Every parseFrom overload hands the input to GeneratedMessageLite with DEFAULT_INSTANCE, which
   * creates a fresh instance and fills it through MERGE_FROM_STREAM. Malformed bytes surface as
   * InvalidProtocolBufferException.
   */
  public static Data parseFrom(
          ByteString data)
          throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
            DEFAULT_INSTANCE, data);
  }
  public static Data parseFrom(
          ByteString data,
          ExtensionRegistryLite extensionRegistry)
          throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
            DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static Data parseFrom(byte[] data)
          throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
            DEFAULT_INSTANCE, data);
  }
  public static Data parseFrom(
          byte[] data,
          ExtensionRegistryLite extensionRegistry)
          throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
            DEFAULT_INSTANCE, data, extensionRegistry);
  }
  /**
   * Consumes the stream to its end as a single message, so only one message can be read this way
   * from a stream.
   */
  public static Data parseFrom(InputStream input)
          throws IOException {
    return GeneratedMessageLite.parseFrom(
            DEFAULT_INSTANCE, input);
  }
  public static Data parseFrom(
          InputStream input,
          ExtensionRegistryLite extensionRegistry)
          throws IOException {
    return GeneratedMessageLite.parseFrom(
            DEFAULT_INSTANCE, input, extensionRegistry);
  }
  /**
   * Reads a varint length first and then exactly that many bytes, so several messages can follow
   * one another in one stream.
   */
  public static Data parseDelimitedFrom(InputStream input)
          throws IOException {
    return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
  }
  public static Data parseDelimitedFrom(
          InputStream input,
          ExtensionRegistryLite extensionRegistry)
          throws IOException {
    return GeneratedMessageLite.parseDelimitedFrom(
            DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static Data parseFrom(
          CodedInputStream input)
          throws IOException {
    return GeneratedMessageLite.parseFrom(
            DEFAULT_INSTANCE, input);
  }
  public static Data parseFrom(
          CodedInputStream input,
          ExtensionRegistryLite extensionRegistry)
          throws IOException {
    return GeneratedMessageLite.parseFrom(
            DEFAULT_INSTANCE, input, extensionRegistry);
  }

  /**
   * Starts from the immutable default instance; the first setter call copies it before changing
   * anything.
   */
  public static Builder newBuilder() {
    return (Builder) DEFAULT_INSTANCE.toBuilder();
  }
  public static Builder newBuilder(Data prototype) {
    // mergeFrom goes through VISIT with the merge visitor. Non-zero numbers and non-empty strings
    // from the prototype replace the builder's, and prototype map entries are added, replacing any
    // equal keys.
    return (Builder) DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
  }

  /**
   * Wraps a single Data named instance; each setter calls copyOnWrite and then the matching
   * private mutator on it, and returns this for chaining.
   */
  public static final class Builder extends
      GeneratedMessageLite.Builder<
          Data, Builder> implements
      DataOrBuilder {
    private Builder() {
      super(DEFAULT_INSTANCE);
    }


    /**
     * <code>int32 category = 1;</code>
     */
    public int getCategory() {
      // Getters read instance directly and never trigger a copy.
      return instance.getCategory();
    }
    /**
     * <code>int32 category = 1;</code>
     */
    public Builder setCategory(int value) {
      // If build() has already handed instance out, copyOnWrite clones it first, so the built
      // message keeps its old value.
      copyOnWrite();
      instance.setCategory(value);
      return this;
    }

    /**
     * <code>int32 category = 1;</code>
     */
    public Builder clearCategory() {
      copyOnWrite();
      instance.clearCategory();
      return this;
    }

    /**
     * <code>int32 type = 2;</code>
     */
    public int getType() {
      return instance.getType();
    }
    /**
     * <code>int32 type = 2;</code>
     */
    public Builder setType(int value) {
      copyOnWrite();
      instance.setType(value);
      return this;
    }

    /**
     * <code>int32 type = 2;</code>
     */
    public Builder clearType() {
      copyOnWrite();
      instance.clearType();
      return this;
    }

    /**
     * <code>string id_raw_value = 3;</code>
     */
    public String getIdRawValue() {
      return instance.getIdRawValue();
    }
    /**
     * <code>string id_raw_value = 3;</code>
     */
    public ByteString
    getIdRawValueBytes() {
      return instance.getIdRawValueBytes();
    }
    /**
     * <code>string id_raw_value = 3;</code>
     */
    public Builder setIdRawValue(
        String value) {
      copyOnWrite();
      // The null check happens inside the private setter, after the copy. A rejected null
      // therefore still leaves the builder holding its own copy, with the id unchanged.
      instance.setIdRawValue(value);
      return this;
    }
    /**
     * <code>string id_raw_value = 3;</code>
     */
    public Builder clearIdRawValue() {
      copyOnWrite();
      instance.clearIdRawValue();
      return this;
    }
    /**
     * <code>string id_raw_value = 3;</code>
     */
    public Builder setIdRawValueBytes(
        ByteString value) {
      copyOnWrite();
      // Rejects malformed UTF-8 with IllegalArgumentException, leaving the previous id in place.
      instance.setIdRawValueBytes(value);
      return this;
    }

    /**
     * <code>int64 timestamp = 4;</code>
     */
    public long getTimestamp() {
      return instance.getTimestamp();
    }
    /**
     * <code>int64 timestamp = 4;</code>
     */
    public Builder setTimestamp(long value) {
      copyOnWrite();
      instance.setTimestamp(value);
      return this;
    }

    /**
     * <code>int64 timestamp = 4;</code>
     */
    public Builder clearTimestamp() {
      copyOnWrite();
      instance.clearTimestamp();
      return this;
    }


    public int getTagsCount() {
      // Map reads go through the instance's public read-only views, so they never copy.
      return instance.getTagsMap().size();
    }
    /**
     * <code>map&lt;string, string&gt; tags = 5;</code>
     */

    public boolean containsTags(
        String key) {
      Objects.requireNonNull(key);
      return instance.getTagsMap().containsKey(key);
    }
    /**
     * Use {@link #getTagsMap()} instead.
     */
    @Deprecated
    public Map<String, String> getTags() {
      return getTagsMap();
    }
    /**
     * <code>map&lt;string, string&gt; tags = 5;</code>
     */
    public Map<String, String> getTagsMap() {
      return Collections.unmodifiableMap(
          instance.getTagsMap());
    }
    /**
     * <code>map&lt;string, string&gt; tags = 5;</code>
     */

    public String getTagsOrDefault(
        String key,
        String defaultValue) {
      Objects.requireNonNull(key);
      Map<String, String> map =
          instance.getTagsMap();
      return map.containsKey(key) ? map.get(key) : defaultValue;
    }
    /**
     * <code>map&lt;string, string&gt; tags = 5;</code>
     */

    public String getTagsOrThrow(
        String key) {
      Objects.requireNonNull(key);
      Map<String, String> map =
          instance.getTagsMap();
      if (!map.containsKey(key)) {
        throw new IllegalArgumentException();
      }
      return map.get(key);
    }

    public Builder clearTags() {
      copyOnWrite();
      // getMutableTagsMap replaces a frozen map with a mutable copy before clear runs. Clearing a
      // map that is already empty is harmless.
      instance.getMutableTagsMap().clear();
      return this;
    }
    /**
     * <code>map&lt;string, string&gt; tags = 5;</code>
     */

    public Builder removeTags(
        String key) {
      Objects.requireNonNull(key);
      copyOnWrite();
      // Removing an absent key changes nothing but still costs the copyOnWrite.
      instance.getMutableTagsMap().remove(key);
      return this;
    }
    /**
     * <code>map&lt;string, string&gt; tags = 5;</code>
     */
    public Builder putTags(
        String key,
        String value) {
      // Key and value are both null-checked before copyOnWrite, so a rejected call leaves the
      // builder untouched. An existing key has its value replaced.
      Objects.requireNonNull(key);
      Objects.requireNonNull(value);
      copyOnWrite();
      instance.getMutableTagsMap().put(key, value);
      return this;
    }
    /**
     * <code>map&lt;string, string&gt; tags = 5;</code>
     */
    public Builder putAllTags(
        Map<String, String> values) {
      copyOnWrite();
      // Entries in values overwrite equal keys already present; keys missing from values are kept.
      instance.getMutableTagsMap().putAll(values);
      return this;
    }

    public int getExtrasCount() {
      return instance.getExtrasMap().size();
    }
    /**
     * <code>map&lt;string, string&gt; extras = 6;</code>
     */

    public boolean containsExtras(
        String key) {
      Objects.requireNonNull(key);
      return instance.getExtrasMap().containsKey(key);
    }
    /**
     * Use {@link #getExtrasMap()} instead.
     */
    @Deprecated
    public Map<String, String> getExtras() {
      return getExtrasMap();
    }
    /**
     * <code>map&lt;string, string&gt; extras = 6;</code>
     */
    public Map<String, String> getExtrasMap() {
      return Collections.unmodifiableMap(
          instance.getExtrasMap());
    }
    /**
     * <code>map&lt;string, string&gt; extras = 6;</code>
     */

    public String getExtrasOrDefault(
        String key,
        String defaultValue) {
      Objects.requireNonNull(key);
      Map<String, String> map =
          instance.getExtrasMap();
      return map.containsKey(key) ? map.get(key) : defaultValue;
    }
    /**
     * <code>map&lt;string, string&gt; extras = 6;</code>
     */

    public String getExtrasOrThrow(
        String key) {
      Objects.requireNonNull(key);
      Map<String, String> map =
          instance.getExtrasMap();
      if (!map.containsKey(key)) {
        throw new IllegalArgumentException();
      }
      return map.get(key);
    }

    public Builder clearExtras() {
      copyOnWrite();
      // Behaves like clearTags, on the extras map.
      instance.getMutableExtrasMap().clear();
      return this;
    }
    /**
     * <code>map&lt;string, string&gt; extras = 6;</code>
     */

    public Builder removeExtras(
        String key) {
      Objects.requireNonNull(key);
      copyOnWrite();
      instance.getMutableExtrasMap().remove(key);
      return this;
    }
    /**
     * <code>map&lt;string, string&gt; extras = 6;</code>
     */
    public Builder putExtras(
        String key,
        String value) {
      Objects.requireNonNull(key);
      Objects.requireNonNull(value);
      copyOnWrite();
      // Same null checks and replace-on-duplicate rule as putTags.
      instance.getMutableExtrasMap().put(key, value);
      return this;
    }
    /**
     * <code>map&lt;string, string&gt; extras = 6;</code>
     */
    public Builder putAllExtras(
        Map<String, String> values) {
      copyOnWrite();
      instance.getMutableExtrasMap().putAll(values);
      return this;
    }

    public int getLvaluesCount() {
      return instance.getLvaluesMap().size();
    }

    public boolean containsLvalues(
        String key) {
      Objects.requireNonNull(key);
      return instance.getLvaluesMap().containsKey(key);
    }
    /**
     * Use {@link #getLvaluesMap()} instead.
     */
    @Deprecated
    public Map<String, FieldLong> getLvalues() {
      return getLvaluesMap();
    }

    public Map<String, FieldLong> getLvaluesMap() {
      return Collections.unmodifiableMap(
          instance.getLvaluesMap());
    }

    public FieldLong getLvaluesOrDefault(
        String key,
        FieldLong defaultValue) {
      Objects.requireNonNull(key);
      Map<String, FieldLong> map =
          instance.getLvaluesMap();
      return map.containsKey(key) ? map.get(key) : defaultValue;
    }

    public FieldLong getLvaluesOrThrow(
        String key) {
      Objects.requireNonNull(key);
      Map<String, FieldLong> map =
          instance.getLvaluesMap();
      if (!map.containsKey(key)) {
        throw new IllegalArgumentException();
      }
      return map.get(key);
    }

    public Builder clearLvalues() {
      copyOnWrite();
      instance.getMutableLvaluesMap().clear();
      return this;
    }

    public Builder removeLvalues(
        String key) {
      Objects.requireNonNull(key);
      copyOnWrite();
      instance.getMutableLvaluesMap().remove(key);
      return this;
    }

    public Builder putLvalues(
        String key,
        FieldLong value) {
      Objects.requireNonNull(key);
      Objects.requireNonNull(value);
      copyOnWrite();
      // Stores the given FieldLong as the value for key, replacing any earlier value under that
      // key.
      instance.getMutableLvaluesMap().put(key, value);
      return this;
    }

    public Builder putAllLvalues(
        Map<String, FieldLong> values) {
      copyOnWrite();
      instance.getMutableLvaluesMap().putAll(values);
      return this;
    }

    public int getFvaluesCount() {
      return instance.getFvaluesMap().size();
    }

    public boolean containsFvalues(
        String key) {
      Objects.requireNonNull(key);
      return instance.getFvaluesMap().containsKey(key);
    }
    /**
     * Use {@link #getFvaluesMap()} instead.
     */
    @Deprecated
    public Map<String, FieldFloat> getFvalues() {
      return getFvaluesMap();
    }

    public Map<String, FieldFloat> getFvaluesMap() {
      return Collections.unmodifiableMap(
          instance.getFvaluesMap());
    }

    public FieldFloat getFvaluesOrDefault(
        String key,
        FieldFloat defaultValue) {
      Objects.requireNonNull(key);
      Map<String, FieldFloat> map =
          instance.getFvaluesMap();
      return map.containsKey(key) ? map.get(key) : defaultValue;
    }

    public FieldFloat getFvaluesOrThrow(
        String key) {
      Objects.requireNonNull(key);
      Map<String, FieldFloat> map =
          instance.getFvaluesMap();
      if (!map.containsKey(key)) {
        throw new IllegalArgumentException();
      }
      return map.get(key);
    }

    public Builder clearFvalues() {
      copyOnWrite();
      instance.getMutableFvaluesMap().clear();
      return this;
    }

    public Builder removeFvalues(
        String key) {
      Objects.requireNonNull(key);
      copyOnWrite();
      instance.getMutableFvaluesMap().remove(key);
      return this;
    }

    public Builder putFvalues(
        String key,
        FieldFloat value) {
      Objects.requireNonNull(key);
      Objects.requireNonNull(value);
      copyOnWrite();
      // Stores the given FieldFloat, replacing any earlier value under the same key.
      instance.getMutableFvaluesMap().put(key, value);
      return this;
    }

    public Builder putAllFvalues(
        Map<String, FieldFloat> values) {
      copyOnWrite();
      instance.getMutableFvaluesMap().putAll(values);
      return this;
    }

    /**
     * <code>int32 api_ratio = 9;</code>
     */
    public int getApiRatio() {
      return instance.getApiRatio();
    }
    /**
     * <code>int32 api_ratio = 9;</code>
     */
    public Builder setApiRatio(int value) {
      copyOnWrite();
      // A ratio of 0 is indistinguishable from unset and is not serialized.
      instance.setApiRatio(value);
      return this;
    }

    /**
     * <code>int32 api_ratio = 9;</code>
     */
    public Builder clearApiRatio() {
      copyOnWrite();
      instance.clearApiRatio();
      return this;
    }
  }
  /**
   * The single dispatch point through which the base class creates, freezes, merges, parses and
   * finds parsers for Data. Values of method handled by no case fall through to
   * UnsupportedOperationException.
   */
  protected final Object dynamicMethod(
      MethodToInvoke method,
      Object arg0, Object arg1) {
    switch (method) {
      case NEW_MUTABLE_INSTANCE: {
        return new Data();
      }
      case IS_INITIALIZED: {
        // A non-null result tells the base class the message is initialized; no field here is
        // required, so every instance qualifies.
        return DEFAULT_INSTANCE;
      }
      case MAKE_IMMUTABLE: {
        // Freezes the four maps so later writes must copy first. Scalar fields need no freezing
        // because only the private setters change them.
        tags_.makeImmutable();
        extras_.makeImmutable();
        lvalues_.makeImmutable();
        fvalues_.makeImmutable();
        return null;
      }
      case NEW_BUILDER: {
        return new Builder();
      }
      case VISIT: {
        // Serves both merging and comparing. Each scalar passes "is set" flags computed as
        // non-zero or non-empty, so under merge an unset field in other leaves this one alone.
        Visitor visitor = (Visitor) arg0;
        Data other = (Data) arg1;
        // For example, merging other.category_ = 0 into category_ = 4 keeps 4, while
        // other.category_ = 7 gives 7.
        category_ = visitor.visitInt(category_ != 0, category_,
            other.category_ != 0, other.category_);
        type_ = visitor.visitInt(type_ != 0, type_,
            other.type_ != 0, other.type_);
        idRawValue_ = visitor.visitString(!idRawValue_.isEmpty(), idRawValue_,
            !other.idRawValue_.isEmpty(), other.idRawValue_);
        timestamp_ = visitor.visitLong(timestamp_ != 0L, timestamp_,
            other.timestamp_ != 0L, other.timestamp_);
        // Map fields are merged entry by entry under the merge visitor, with other's entries
        // replacing equal keys.
        tags_ = visitor.visitMap(
            tags_, other.internalGetTags());
        extras_ = visitor.visitMap(
            extras_, other.internalGetExtras());
        lvalues_ = visitor.visitMap(
            lvalues_, other.internalGetLvalues());
        fvalues_ = visitor.visitMap(
            fvalues_, other.internalGetFvalues());
        apiRatio_ = visitor.visitInt(apiRatio_ != 0, apiRatio_,
            other.apiRatio_ != 0, other.apiRatio_);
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
        // Fills this instance in place. A scalar that appears twice on the wire keeps its last
        // value, while map entries accumulate.
        while (!done) {
          try {
            // Each tag packs the field number and wire type as number << 3 | type.
            int tag = input.readTag();
            switch (tag) {
              // tag 0 marks the end of the input
              case 0:
                done = true;
                break;
              // 8 is field 1 with wire type 0 (varint).
              case 8: {
                category_ = input.readInt32();
                break;
              }
              case 16: {
                type_ = input.readInt32();
                break;
              }
              // 26 is 3 << 3 | 2, a length-delimited string.
              case 26: {
                // Malformed UTF-8 here throws InvalidProtocolBufferException, which the catch
                // below wraps.
                idRawValue_ = input.readStringRequireUtf8();
                break;
              }
              // 32 is field 4 as a varint.
              case 32: {
                timestamp_ = input.readInt64();
                break;
              }
              case 42: {
                // The map may still be the frozen shared field, so it is copied before parseInto
                // adds to it.
                if (!tags_.isMutable()) {
                  tags_ = tags_.mutableCopy();
                }
                // Reads one entry message and puts its key and value; a repeated key keeps the
                // later value. A missing key or value takes the defaults declared in TagsEntry.
                TagsEntry.tagsEntryDefaults.parseInto(tags_, input, extensionRegistry);
                break;
              }
              case 50: {
                if (!extras_.isMutable()) {
                  extras_ = extras_.mutableCopy();
                }
                ExtrasEntry.extrasEntryDefaults.parseInto(extras_, input, extensionRegistry);
                break;
              }
              // 58 is field 7. Each value is parsed as a full FieldLong message inside the entry.
              case 58: {
                if (!lvalues_.isMutable()) {
                  lvalues_ = lvalues_.mutableCopy();
                }
                LvaluesEntry.lvaluesEntryDefaults.parseInto(lvalues_, input, extensionRegistry);
                break;
              }
              // 66 is field 8, carrying FieldFloat values.
              case 66: {
                if (!fvalues_.isMutable()) {
                  fvalues_ = fvalues_.mutableCopy();
                }
                FvaluesEntry.fvaluesEntryDefaults.parseInto(fvalues_, input, extensionRegistry);
                break;
              }
              // 72 is 9 << 3 | 0.
              case 72: {
                apiRatio_ = input.readInt32();
                break;
              }
              default: {
                // unknown fields are skipped; stop when they cannot be
                if (!input.skipField(tag)) {
                  // skipField returns false on an end-group tag, which ends this message.
                  done = true;
                }
                break;
              }
            }
          } catch (InvalidProtocolBufferException e) {
            // dynamicMethod cannot throw checked exceptions, so the parse error is wrapped with
            // the partly filled instance attached.
            throw new RuntimeException(e.setUnfinishedMessage(this));
          } catch (IOException e) {
            // Plain I/O failures are first turned into InvalidProtocolBufferException, so callers
            // see the same error type for both causes.
            throw new RuntimeException(
                new InvalidProtocolBufferException(
                    e.getMessage()).setUnfinishedMessage(this));
          }
        }
        return DEFAULT_INSTANCE;
      }
      case GET_DEFAULT_INSTANCE: {
        return DEFAULT_INSTANCE;
      }
      case GET_PARSER: {
        // Copies the volatile field into a local so the common path reads it only once.
        Parser<Data> parser = PARSER;
        if (parser == null) {
          // The second check inside the lock keeps two racing threads from each installing a
          // parser.
          synchronized (Data.class) {
            parser = PARSER;
            if (parser == null) {
              parser =
                  new DefaultInstanceBasedParser<Data>(
                      DEFAULT_INSTANCE);
              PARSER = parser;
            }
          }
        }
        return parser;
      }
    }
    throw new UnsupportedOperationException();
  }


  /**
   * Shared by every builder, parser and clear call as the starting point, so it must never change.
   */
  private static final Data DEFAULT_INSTANCE;
  static {
    Data defaultInstance = new Data();
    DEFAULT_INSTANCE = defaultInstance;
    // Frozen before first use, so its empty maps reject writes and force copies.
    defaultInstance.makeImmutable();
  }

  public static Data getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  /**
   * Describes the key and value types of one tags entry, with "" as the default used when an entry
   * on the wire omits its key or value.
   */
  private static final class TagsEntry {
    static final MapEntryLite<
        String, String> tagsEntryDefaults =
            MapEntryLite.newDefaultInstance(
                WireFormat.FieldType.STRING,
                "",
                WireFormat.FieldType.STRING,
                "");
  }
  private static final class ExtrasEntry {
    static final MapEntryLite<
        String, String> extrasEntryDefaults =
            MapEntryLite.newDefaultInstance(
                WireFormat.FieldType.STRING,
                "",
                WireFormat.FieldType.STRING,
                "");
  }
  private static final class LvaluesEntry {
    static final MapEntryLite<
        String, FieldLong> lvaluesEntryDefaults =
            MapEntryLite.newDefaultInstance(
                WireFormat.FieldType.STRING,
                "",
                WireFormat.FieldType.MESSAGE,
                FieldLong.getDefaultInstance());
  }
  /**
   * An entry that omits its value yields the empty default FieldFloat rather than null.
   */
  private static final class FvaluesEntry {
    static final MapEntryLite<
        String, FieldFloat> fvaluesEntryDefaults =
            MapEntryLite.newDefaultInstance(
                WireFormat.FieldType.STRING,
                "",
                WireFormat.FieldType.MESSAGE,
                FieldFloat.getDefaultInstance());
  }

  /**
   * Returns the same lazily created parser that GET_PARSER hands out.
   */
  public static Parser<Data> parser() {
    return DEFAULT_INSTANCE.getParserForType();
  }
}

  /**
   * <code>message FieldLong { repeated int64 values = 1; }</code>, packed on the wire.
   */
  public static final class FieldLong extends GeneratedMessageLite<FieldLong, FieldLong.Builder> implements MessageLiteOrBuilder {
    public static final int VALUES_FIELD_NUMBER = 1;
    /**
     * Starts as the shared immutable empty list; ensureValuesIsMutable swaps it for a copy before
     * the first add.
     */
    private Internal.LongList values_ = emptyLongList();
    /**
     * Byte length of the packed payload alone, without tag or length prefix. Only
     * getSerializedSize sets it, and writeTo needs it as the length prefix.
     */
    private int valuesMemoizedSerializedSize = -1;
    private static volatile Parser<FieldLong> PARSER;

    private FieldLong() {}

    /**
     * Returns the list object itself. On a built message it is frozen, so add or set through it
     * throws UnsupportedOperationException.
     */
    public List<Long> getValuesList() {
      return values_;
    }

    public int getValuesCount() {
      return values_.size();
    }

    public long getValues(int index) {
      // An index outside 0 to size-1 throws IndexOutOfBoundsException.
      return values_.getLong(index);
    }

    private void ensureValuesIsMutable() {
      // Covers both the shared empty list and a list frozen by MAKE_IMMUTABLE.
      if (!values_.isModifiable()) {
        values_ = GeneratedMessageLite.mutableCopy(values_);
      }
    }

    public void writeTo(CodedOutputStream output) throws IOException {
      // The result is discarded; the call exists so that valuesMemoizedSerializedSize is filled
      // before it is used as the length below.
      getSerializedSize();
      // An empty list writes nothing at all, not even a tag, matching the zero size from
      // getSerializedSize.
      if (getValuesList().size() > 0) {
        // 10 is field 1 with wire type 2: all values go into one length-delimited run.
        output.writeUInt32NoTag(10);
        output.writeUInt32NoTag(valuesMemoizedSerializedSize);
      }
      for (int i = 0; i < values_.size(); i++) {
        // Values carry no tags of their own inside the run; each is a bare varint.
        output.writeInt64NoTag(values_.getLong(i));
      }
    }

    /**
     * For values [1, 300], the varint sizes are 1 and 2, so dataSize is 3 and the total is 3 + 1
     * tag byte + 1 length byte = 5.
     */
    public int getSerializedSize() {
      int size = memoizedSerializedSize;
      if (size != -1) return size;
      int dataSize = 0;
      for (int i = 0; i < values_.size(); i++) {
        dataSize += CodedOutputStream.computeInt64SizeNoTag(values_.getLong(i));
      }
      size = dataSize;
      if (!getValuesList().isEmpty()) {
        // The 1 is the tag byte for field 1, which fits in one byte.
        size += 1 + CodedOutputStream.computeInt32SizeNoTag(dataSize);
      }
      // Both caches are filled together, so writeTo's length always matches the measured payload.
      valuesMemoizedSerializedSize = dataSize;
      memoizedSerializedSize = size;
      return size;
    }

    public static FieldLong parseFrom(byte[] data) throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static Builder newBuilder() {
      return DEFAULT_INSTANCE.toBuilder();
    }

    public static final class Builder extends GeneratedMessageLite.Builder<FieldLong, Builder> implements MessageLiteOrBuilder {
      private Builder() {
        super(DEFAULT_INSTANCE);
      }

      public Builder addValues(long value) {
        // Copy the builder's instance if it was built, then make its list mutable, before
        // appending.
        copyOnWrite();
        instance.ensureValuesIsMutable();
        instance.values_.addLong(value);
        return this;
      }

      public Builder addAllValues(Iterable<? extends Long> values) {
        copyOnWrite();
        instance.ensureValuesIsMutable();
        AbstractMessageLite.addAll(values, instance.values_);
        return this;
      }
    }

    protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE:
          return new FieldLong();
        case IS_INITIALIZED:
          return DEFAULT_INSTANCE;
        case MAKE_IMMUTABLE:
          values_.makeImmutable();
          return null;
        case NEW_BUILDER:
          return new Builder();
        case VISIT: {
          Visitor visitor = (Visitor) arg0;
          FieldLong other = (FieldLong) arg1;
          values_ = visitor.visitLongList(values_, other.values_);
          return this;
        }
        case MERGE_FROM_STREAM: {
          CodedInputStream input = (CodedInputStream) arg0;
          try {
            boolean done = false;
            while (!done) {
              int tag = input.readTag();
              switch (tag) {
                case 0:
                  done = true;
                  break;
                // Also accepts the unpacked form, where each value has its own tag 8; both forms
                // append to the same list.
                case 8:
                  ensureValuesIsMutable();
                  values_.addLong(input.readInt64());
                  break;
                case 10: {
                  // packed form: one length-delimited run of varints
                  int limit = input.pushLimit(input.readRawVarint32());
                  ensureValuesIsMutable();
                  while (input.getBytesUntilLimit() > 0) {
                    values_.addLong(input.readInt64());
                  }
                  input.popLimit(limit);
                  break;
                }
                default:
                  if (!input.skipField(tag)) {
                    done = true;
                  }
                  break;
              }
            }
          } catch (InvalidProtocolBufferException e) {
            // Wrapped with the partial message, as in Data.
            throw new RuntimeException(e.setUnfinishedMessage(this));
          } catch (IOException e) {
            throw new RuntimeException(new InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this));
          }
          return DEFAULT_INSTANCE;
        }
        case GET_DEFAULT_INSTANCE:
          return DEFAULT_INSTANCE;
        case GET_PARSER:
          // Double-checked lazy creation; PARSER is volatile, so the unlocked read sees a fully
          // built parser or null.
          if (PARSER == null) {
            synchronized (FieldLong.class) {
              if (PARSER == null) {
                PARSER = new DefaultInstanceBasedParser<FieldLong>(DEFAULT_INSTANCE);
              }
            }
          }
          return PARSER;
      }
      throw new UnsupportedOperationException();
    }

    private static final FieldLong DEFAULT_INSTANCE;
    static {
      DEFAULT_INSTANCE = new FieldLong();
      // Freezing the default makes its empty list reject writes, so every builder copies it before
      // adding.
      DEFAULT_INSTANCE.makeImmutable();
    }

    public static FieldLong getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }
  }

  /**
   * <code>message FieldFloat { repeated float values = 1; }</code>, packed on the wire.
   */
  public static final class FieldFloat extends GeneratedMessageLite<FieldFloat, FieldFloat.Builder> implements MessageLiteOrBuilder {
    public static final int VALUES_FIELD_NUMBER = 1;
    /**
     * Starts as the shared immutable empty float list.
     */
    private Internal.FloatList values_ = emptyFloatList();
    private static volatile Parser<FieldFloat> PARSER;

    private FieldFloat() {}

    public List<Float> getValuesList() {
      return values_;
    }

    public int getValuesCount() {
      return values_.size();
    }

    public float getValues(int index) {
      return values_.getFloat(index);
    }

    private void ensureValuesIsMutable() {
      if (!values_.isModifiable()) {
        values_ = GeneratedMessageLite.mutableCopy(values_);
      }
    }

    public void writeTo(CodedOutputStream output) throws IOException {
      // Floats are fixed 4-byte values, so the payload length is known without a size pass. For
      // example, 3 values give length 12.
      if (getValuesList().size() > 0) {
        output.writeUInt32NoTag(10);
        // The length comes straight from the element count rather than a cached field, so no
        // getSerializedSize call is needed first.
        output.writeUInt32NoTag(4 * values_.size());
      }
      for (int i = 0; i < values_.size(); i++) {
        output.writeFloatNoTag(values_.getFloat(i));
      }
    }

    public int getSerializedSize() {
      int size = memoizedSerializedSize;
      if (size != -1) return size;
      // For 3 values, dataSize is 12 and the total is 12 + 1 + 1 = 14.
      int dataSize = 4 * values_.size();
      size = dataSize;
      if (!getValuesList().isEmpty()) {
        size += 1 + CodedOutputStream.computeInt32SizeNoTag(dataSize);
      }
      memoizedSerializedSize = size;
      return size;
    }

    public static FieldFloat parseFrom(byte[] data) throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static Builder newBuilder() {
      return DEFAULT_INSTANCE.toBuilder();
    }

    public static final class Builder extends GeneratedMessageLite.Builder<FieldFloat, Builder> implements MessageLiteOrBuilder {
      private Builder() {
        super(DEFAULT_INSTANCE);
      }

      public Builder addValues(float value) {
        copyOnWrite();
        instance.ensureValuesIsMutable();
        instance.values_.addFloat(value);
        return this;
      }

      public Builder addAllValues(Iterable<? extends Float> values) {
        copyOnWrite();
        instance.ensureValuesIsMutable();
        AbstractMessageLite.addAll(values, instance.values_);
        return this;
      }
    }

    protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE:
          return new FieldFloat();
        case IS_INITIALIZED:
          return DEFAULT_INSTANCE;
        case MAKE_IMMUTABLE:
          values_.makeImmutable();
          return null;
        case NEW_BUILDER:
          return new Builder();
        case VISIT: {
          Visitor visitor = (Visitor) arg0;
          FieldFloat other = (FieldFloat) arg1;
          values_ = visitor.visitFloatList(values_, other.values_);
          return this;
        }
        case MERGE_FROM_STREAM: {
          CodedInputStream input = (CodedInputStream) arg0;
          try {
            boolean done = false;
            while (!done) {
              int tag = input.readTag();
              switch (tag) {
                case 0:
                  done = true;
                  break;
                // 13 is 1 << 3 | 5, the unpacked fixed32 form of one float.
                case 13:
                  ensureValuesIsMutable();
                  values_.addFloat(input.readFloat());
                  break;
                // Packed run: the declared length divided by 4 gives the number of floats read
                // before the limit is reached.
                case 10: {
                  int limit = input.pushLimit(input.readRawVarint32());
                  ensureValuesIsMutable();
                  while (input.getBytesUntilLimit() > 0) {
                    values_.addFloat(input.readFloat());
                  }
                  input.popLimit(limit);
                  break;
                }
                default:
                  if (!input.skipField(tag)) {
                    done = true;
                  }
                  break;
              }
            }
          } catch (InvalidProtocolBufferException e) {
            // Wrapped with the partial message, as in the other types.
            throw new RuntimeException(e.setUnfinishedMessage(this));
          } catch (IOException e) {
            throw new RuntimeException(new InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this));
          }
          return DEFAULT_INSTANCE;
        }
        case GET_DEFAULT_INSTANCE:
          return DEFAULT_INSTANCE;
        case GET_PARSER:
          if (PARSER == null) {
            synchronized (FieldFloat.class) {
              if (PARSER == null) {
                PARSER = new DefaultInstanceBasedParser<FieldFloat>(DEFAULT_INSTANCE);
              }
            }
          }
          return PARSER;
      }
      throw new UnsupportedOperationException();
    }

    private static final FieldFloat DEFAULT_INSTANCE;
    static {
      DEFAULT_INSTANCE = new FieldFloat();
      DEFAULT_INSTANCE.makeImmutable();
    }

    public static FieldFloat getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }
  }

  /**
   * One upload: the batch of {@link Data} with the header the server checks (version, report time,
   * random number and crc32 of "time-rand") and the tags common to every item.
   */
  public static final class Metric extends GeneratedMessageLite<Metric, Metric.Builder> implements MessageLiteOrBuilder {
    /**
     * Fields 1 to 4 are numbers written as varints and skipped when zero. app_ and bizSide_ are
     * fields 5 and 6 and are skipped when empty.
     */
    private int version_;
    private long reportTimeMs_;
    private int randNum_;
    private long crc32_;
    private String app_ = "";
    private String bizSide_ = "";
    /**
     * Field 7. Starts as the shared empty map and is copied on first write through
     * internalGetMutableCommonTags.
     */
    private MapFieldLite<String, String> commonTags_ = MapFieldLite.emptyMapField();
    /**
     * Field 8. Starts as the shared empty list; each element is written as its own length-prefixed
     * Data.
     */
    private Internal.ProtobufList<Data> datas_ = emptyProtobufList();
    private static volatile Parser<Metric> PARSER;

    private Metric() {}

    public int getVersion() {
      return version_;
    }

    public long getReportTimeMs() {
      return reportTimeMs_;
    }

    public int getRandNum() {
      return randNum_;
    }

    public long getCrc32() {
      return crc32_;
    }

    public String getApp() {
      return app_;
    }

    public String getBizSide() {
      return bizSide_;
    }

    public Map<String, String> getCommonTagsMap() {
      // Read-only view; writes through it throw UnsupportedOperationException.
      return Collections.unmodifiableMap(commonTags_);
    }

    public List<Data> getDatasList() {
      // Returns the list itself, which is frozen on a built Metric.
      return datas_;
    }

    public int getDatasCount() {
      return datas_.size();
    }

    private MapFieldLite<String, String> internalGetMutableCommonTags() {
      // Used both by the Builder and by the parser for field 7, so each path copies the frozen map
      // before putting.
      if (!commonTags_.isMutable()) {
        commonTags_ = commonTags_.mutableCopy();
      }
      return commonTags_;
    }

    private void ensureDatasIsMutable() {
      // Copies the frozen or shared list before the first add.
      if (!datas_.isModifiable()) {
        datas_ = GeneratedMessageLite.mutableCopy(datas_);
      }
    }

    /**
     * Writes the fields in ascending number, skipping unset scalars. Each Data is then nested
     * under field 8, prefixed by its own size.
     */
    public void writeTo(CodedOutputStream output) throws IOException {
      if (version_ != 0) {
        output.writeInt32(1, version_);
      }
      if (reportTimeMs_ != 0L) {
        output.writeInt64(2, reportTimeMs_);
      }
      if (randNum_ != 0) {
        output.writeInt32(3, randNum_);
      }
      if (crc32_ != 0L) {
        output.writeInt64(4, crc32_);
      }
      if (!app_.isEmpty()) {
        output.writeString(5, app_);
      }
      if (!bizSide_.isEmpty()) {
        output.writeString(6, bizSide_);
      }
      for (Map.Entry<String, String> entry : commonTags_.entrySet()) {
        CommonTagsEntry.defaultEntry.serializeTo(output, 7, entry.getKey(), entry.getValue());
      }
      for (int i = 0; i < datas_.size(); i++) {
        // writeMessage asks each Data for its size first, which fills that Data's cache before its
        // body is written.
        output.writeMessage(8, datas_.get(i));
      }
    }

    /**
     * Mirrors writeTo's conditions; the result is cached until the message changes, which builders
     * prevent by copying.
     */
    public int getSerializedSize() {
      int size = memoizedSerializedSize;
      if (size != -1) return size;
      size = 0;
      if (version_ != 0) {
        size += CodedOutputStream.computeInt32Size(1, version_);
      }
      if (reportTimeMs_ != 0L) {
        size += CodedOutputStream.computeInt64Size(2, reportTimeMs_);
      }
      if (randNum_ != 0) {
        size += CodedOutputStream.computeInt32Size(3, randNum_);
      }
      if (crc32_ != 0L) {
        size += CodedOutputStream.computeInt64Size(4, crc32_);
      }
      if (!app_.isEmpty()) {
        size += CodedOutputStream.computeStringSize(5, app_);
      }
      if (!bizSide_.isEmpty()) {
        size += CodedOutputStream.computeStringSize(6, bizSide_);
      }
      for (Map.Entry<String, String> entry : commonTags_.entrySet()) {
        size += CommonTagsEntry.defaultEntry.computeMessageSize(7, entry.getKey(), entry.getValue());
      }
      for (int i = 0; i < datas_.size(); i++) {
        // Sums tag, length varint and body size for each Data. A Data whose body is 8 bytes
        // therefore costs 1 + 1 + 8 = 10.
        size += CodedOutputStream.computeMessageSize(8, datas_.get(i));
      }
      memoizedSerializedSize = size;
      return size;
    }

    public static Metric parseFrom(byte[] data) throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static Metric parseFrom(InputStream input) throws IOException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static Builder newBuilder() {
      return DEFAULT_INSTANCE.toBuilder();
    }

    public static final class Builder extends GeneratedMessageLite.Builder<Metric, Builder> implements MessageLiteOrBuilder {
      private Builder() {
        super(DEFAULT_INSTANCE);
      }

      /**
       * Setters assign the instance's fields directly after copyOnWrite; a zero or empty value
       * behaves as unset on the wire.
       */
      public Builder setVersion(int value) {
        copyOnWrite();
        instance.version_ = value;
        return this;
      }

      public Builder setReportTimeMs(long value) {
        copyOnWrite();
        instance.reportTimeMs_ = value;
        return this;
      }

      public Builder setRandNum(int value) {
        copyOnWrite();
        instance.randNum_ = value;
        return this;
      }

      public Builder setCrc32(long value) {
        copyOnWrite();
        instance.crc32_ = value;
        return this;
      }

      public Builder setApp(String value) {
        // Null is rejected before copyOnWrite, so a failed call leaves the builder as it was.
        Objects.requireNonNull(value);
        copyOnWrite();
        instance.app_ = value;
        return this;
      }

      public Builder setBizSide(String value) {
        Objects.requireNonNull(value);
        copyOnWrite();
        instance.bizSide_ = value;
        return this;
      }

      public Builder putCommonTags(String key, String value) {
        Objects.requireNonNull(key);
        Objects.requireNonNull(value);
        copyOnWrite();
        // Replaces the value of an existing key.
        instance.internalGetMutableCommonTags().put(key, value);
        return this;
      }

      public Builder putAllCommonTags(Map<String, String> values) {
        copyOnWrite();
        instance.internalGetMutableCommonTags().putAll(values);
        return this;
      }

      public Builder addDatas(Data value) {
        // A null Data is rejected before any copy, leaving the list unchanged.
        Objects.requireNonNull(value);
        copyOnWrite();
        instance.ensureDatasIsMutable();
        // Appends in call order, which is the order the items are written and later parsed back.
        instance.datas_.add(value);
        return this;
      }

      public int getDatasCount() {
        // Reads the count without copying the instance.
        return instance.getDatasCount();
      }
    }

    protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE:
          return new Metric();
        case IS_INITIALIZED:
          return DEFAULT_INSTANCE;
        case MAKE_IMMUTABLE:
          // Freezes the tag map and the data list. The Data elements stay as they were added;
          // those that came from build() are already frozen themselves.
          commonTags_.makeImmutable();
          datas_.makeImmutable();
          return null;
        case NEW_BUILDER:
          return new Builder();
        case VISIT: {
          Visitor visitor = (Visitor) arg0;
          Metric other = (Metric) arg1;
          // Scalars merge as in Data: a set value in other replaces this one.
          version_ = visitor.visitInt(version_ != 0, version_, other.version_ != 0, other.version_);
          reportTimeMs_ = visitor.visitLong(reportTimeMs_ != 0L, reportTimeMs_, other.reportTimeMs_ != 0L, other.reportTimeMs_);
          randNum_ = visitor.visitInt(randNum_ != 0, randNum_, other.randNum_ != 0, other.randNum_);
          crc32_ = visitor.visitLong(crc32_ != 0L, crc32_, other.crc32_ != 0L, other.crc32_);
          app_ = visitor.visitString(!app_.isEmpty(), app_, !other.app_.isEmpty(), other.app_);
          bizSide_ = visitor.visitString(!bizSide_.isEmpty(), bizSide_, !other.bizSide_.isEmpty(), other.bizSide_);
          commonTags_ = visitor.visitMap(commonTags_, other.commonTags_);
          // Under the merge visitor, other's items are appended after this message's items.
          datas_ = visitor.visitList(datas_, other.datas_);
          return this;
        }
        case MERGE_FROM_STREAM: {
          CodedInputStream input = (CodedInputStream) arg0;
          ExtensionRegistryLite extensionRegistry = (ExtensionRegistryLite) arg1;
          try {
            boolean done = false;
            while (!done) {
              int tag = input.readTag();
              switch (tag) {
                case 0:
                  done = true;
                  break;
                case 8:
                  version_ = input.readInt32();
                  break;
                case 16:
                  reportTimeMs_ = input.readInt64();
                  break;
                case 24:
                  randNum_ = input.readInt32();
                  break;
                case 32:
                  crc32_ = input.readInt64();
                  break;
                case 42:
                  app_ = input.readStringRequireUtf8();
                  break;
                case 50:
                  bizSide_ = input.readStringRequireUtf8();
                  break;
                case 58:
                  // A repeated key keeps the later entry; a missing key or value takes "" from
                  // CommonTagsEntry.
                  CommonTagsEntry.defaultEntry.parseInto(internalGetMutableCommonTags(), input, extensionRegistry);
                  break;
                case 66:
                  ensureDatasIsMutable();
                  // Each item is parsed as a full nested Data through its own parser, under the
                  // length limit given by the item's prefix.
                  datas_.add(input.readMessage(Data.parser(), extensionRegistry));
                  break;
                default:
                  if (!input.skipField(tag)) {
                    done = true;
                  }
                  break;
              }
            }
          } catch (InvalidProtocolBufferException e) {
            throw new RuntimeException(e.setUnfinishedMessage(this));
          } catch (IOException e) {
            throw new RuntimeException(new InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this));
          }
          return DEFAULT_INSTANCE;
        }
        case GET_DEFAULT_INSTANCE:
          return DEFAULT_INSTANCE;
        case GET_PARSER:
          if (PARSER == null) {
            synchronized (Metric.class) {
              if (PARSER == null) {
                PARSER = new DefaultInstanceBasedParser<Metric>(DEFAULT_INSTANCE);
              }
            }
          }
          return PARSER;
      }
      throw new UnsupportedOperationException();
    }

    private static final class CommonTagsEntry {
      /**
       * Key and value are both strings, each defaulting to "" when an entry on the wire omits it.
       */
      static final MapEntryLite<String, String> defaultEntry =
          MapEntryLite.newDefaultInstance(WireFormat.FieldType.STRING, "", WireFormat.FieldType.STRING, "");
    }

    private static final Metric DEFAULT_INSTANCE;
    static {
      DEFAULT_INSTANCE = new Metric();
      // Frozen like the other defaults, so builders copy it before their first change.
      DEFAULT_INSTANCE.makeImmutable();
    }

    public static Metric getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }
  }
}
