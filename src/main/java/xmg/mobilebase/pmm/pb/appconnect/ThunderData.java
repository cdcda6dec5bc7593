/*
 * Defines a protobuf-lite message, Thunder, that carries a category name, a timestamp, a ratio and
 * four string-keyed maps, along with a read-only interface and a Builder. Callers fill a Builder.
 * Each Builder mutator first calls copyOnWrite and then a private mutator on the wrapped Thunder
 * instance. A finished message is encoded by writeTo and sized by getSerializedSize. The static
 * parseFrom methods rebuild a message by handing DEFAULT_INSTANCE to GeneratedMessageLite, which
 * drives the MERGE_FROM_STREAM branch of dynamicMethod. Map fields start as a shared immutable
 * empty map and are copied before their first write. DEFAULT_INSTANCE is created and frozen in the
 * static block; every builder and parse starts from it.
 */
package xmg.mobilebase.pmm.pb.appconnect;

import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MapEntryLite;
import com.google.protobuf.MapFieldLite;
import com.google.protobuf.MessageLite;
import com.google.protobuf.Parser;
import com.google.protobuf.WireFormat;
import java.io.IOException;
import java.io.InputStream;
import java.util.Collections;
import java.util.Map;
import java.util.Objects;

/**
 * Holder for the nested message types only; the private constructor keeps it from being
 * instantiated.
 */
public final class ThunderData {
  private ThunderData() {}

/**
 * Read accessors shared by Thunder and Thunder.Builder, so code that only reads can accept either
 * a finished message or a builder still being filled.
 */
public interface ThunderOrBuilder {

  /**
   * <code>string categoryName = 1;</code>
   * @return The categoryName.
   */
  String getCategoryName();
  /**
   * <code>string categoryName = 1;</code>
   * @return The bytes for categoryName.
   */
  ByteString
      getCategoryNameBytes();

  /**
   * <code>int64 timestamp = 2;</code>
   * @return The timestamp.
   */
  long getTimestamp();

  /**
   * <code>map&lt;string, string&gt; tags = 3;</code>
   */
  int getTagsCount();
  /**
   * <code>map&lt;string, string&gt; tags = 3;</code>
   */
  boolean containsTags(
      String key);
  /**
   * Use {@link #getTagsMap()} instead.
   */
  @Deprecated
  Map<String, String>
  getTags();
  /**
   * <code>map&lt;string, string&gt; tags = 3;</code>
   */
  Map<String, String>
  getTagsMap();
  /**
   * <code>map&lt;string, string&gt; tags = 3;</code>
   */

  String getTagsOrDefault(
      String key,
      String defaultValue);
  /**
   * <code>map&lt;string, string&gt; tags = 3;</code>
   */

  String getTagsOrThrow(
      String key);

  /**
   * <pre>
   * floatfields: 浮点型数据
   * </pre>
   *
   * <code>map&lt;string, float&gt; floatFields = 4;</code>
   */
  int getFloatFieldsCount();
  /**
   * <pre>
   * floatfields: 浮点型数据
   * </pre>
   *
   * <code>map&lt;string, float&gt; floatFields = 4;</code>
   */
  boolean containsFloatFields(
      String key);
  /**
   * Use {@link #getFloatFieldsMap()} instead.
   */
  @Deprecated
  Map<String, Float>
  getFloatFields();
  /**
   * <pre>
   * floatfields: 浮点型数据
   * </pre>
   *
   * <code>map&lt;string, float&gt; floatFields = 4;</code>
   */
  Map<String, Float>
  getFloatFieldsMap();
  /**
   * <pre>
   * floatfields: 浮点型数据
   * </pre>
   *
   * <code>map&lt;string, float&gt; floatFields = 4;</code>
   */

  float getFloatFieldsOrDefault(
      String key,
      float defaultValue);
  /**
   * <pre>
   * floatfields: 浮点型数据
   * </pre>
   *
   * <code>map&lt;string, float&gt; floatFields = 4;</code>
   */

  float getFloatFieldsOrThrow(
      String key);

  /**
   * <code>map&lt;string, string&gt; extras = 5;</code>
   */
  int getExtrasCount();
  /**
   * <code>map&lt;string, string&gt; extras = 5;</code>
   */
  boolean containsExtras(
      String key);
  /**
   * Use {@link #getExtrasMap()} instead.
   */
  @Deprecated
  Map<String, String>
  getExtras();
  /**
   * <code>map&lt;string, string&gt; extras = 5;</code>
   */
  Map<String, String>
  getExtrasMap();
  /**
   * <code>map&lt;string, string&gt; extras = 5;</code>
   */

  String getExtrasOrDefault(
      String key,
      String defaultValue);
  /**
   * <code>map&lt;string, string&gt; extras = 5;</code>
   */

  String getExtrasOrThrow(
      String key);

  /**
   * <pre>
   * longfields: 存放Long类型数据
   * </pre>
   *
   * <code>map&lt;string, sint64&gt; longFields = 6;</code>
   */
  int getLongFieldsCount();
  /**
   * <pre>
   * longfields: 存放Long类型数据
   * </pre>
   *
   * <code>map&lt;string, sint64&gt; longFields = 6;</code>
   */
  boolean containsLongFields(
      String key);
  /**
   * Use {@link #getLongFieldsMap()} instead.
   */
  @Deprecated
  Map<String, Long>
  getLongFields();
  /**
   * <pre>
   * longfields: 存放Long类型数据
   * </pre>
   *
   * <code>map&lt;string, sint64&gt; longFields = 6;</code>
   */
  Map<String, Long>
  getLongFieldsMap();
  /**
   * <pre>
   * longfields: 存放Long类型数据
   * </pre>
   *
   * <code>map&lt;string, sint64&gt; longFields = 6;</code>
   */

  long getLongFieldsOrDefault(
      String key,
      long defaultValue);
  /**
   * <pre>
   * longfields: 存放Long类型数据
   * </pre>
   *
   * <code>map&lt;string, sint64&gt; longFields = 6;</code>
   */

  long getLongFieldsOrThrow(
      String key);

  /**
   * <code>int32 ratio = 7;</code>
   * @return The ratio.
   */
  int getRatio();

  MessageLite getDefaultInstanceForType();

  boolean isInitialized();
}

/**
 * Once built, the message is read-only to outside code: every setter and clearer here is private
 * and is reached only through Builder, after copyOnWrite. Unset fields hold their proto3 defaults:
 * the empty string, zero, or an empty map.
 */
public static final class Thunder extends
        GeneratedMessageLite<Thunder, Thunder.Builder> implements
        ThunderOrBuilder {
  /**
   * Private so that new instances come only from NEW_MUTABLE_INSTANCE in dynamicMethod and from
   * the static block that builds DEFAULT_INSTANCE.
   */
  private Thunder() {
  }
  private int bitField0_;
  /**
   * Field numbers match the numbers passed to writeTo's output calls and the tags decoded in
   * MERGE_FROM_STREAM; changing one without the others breaks wire compatibility.
   */
  public static final int CATEGORYNAME_FIELD_NUMBER = 1;
  /**
   * Never null: it starts as the empty string, and both setters reject null. writeTo and
   * getSerializedSize call isEmpty on it without a null check.
   */
  private String categoryName_ = "";
  /**
   * <code>string categoryName = 1;</code>
   * @return The categoryName.
   */
  @Override
  public String getCategoryName() {
    return categoryName_;
  }
  /**
   * <code>string categoryName = 1;</code>
   * @return The bytes for categoryName.
   */
  @Override
  public ByteString
      getCategoryNameBytes() {
    // Encodes the string to UTF-8 on every call, so each call returns a newly built ByteString
    // rather than a cached one.
    return ByteString.copyFromUtf8(categoryName_);
  }
  /**
   * <code>string categoryName = 1;</code>
   * @param value The categoryName to set.
   */
  private void setCategoryName(
      String value) {
    // Rejecting null here keeps the non-null invariant that serialization and the VISIT merge
    // depend on.
    Objects.requireNonNull(value);

    categoryName_ = value;
  }
  /**
   * <code>string categoryName = 1;</code>
   */
  private void clearCategoryName() {

    // Resets to the default instance's value, the empty string, which writeTo then omits from the
    // output entirely.
    categoryName_ = getDefaultInstance().getCategoryName();
  }
  /**
   * <code>string categoryName = 1;</code>
   * @param value The bytes for categoryName to set.
   */
  private void setCategoryNameBytes(
      ByteString value) {
    Objects.requireNonNull(value);
    // Throws before the field is touched when the bytes are not valid UTF-8. The stored string can
    // then always be re-encoded and accepted by readStringRequireUtf8 on the receiving side.
    AbstractMessageLite.checkByteStringIsUtf8(value);
    categoryName_ = value.toStringUtf8();
  }

  public static final int TIMESTAMP_FIELD_NUMBER = 2;
  /**
   * Zero is both the default and the "not set" value: writeTo skips a zero timestamp, and a reader
   * that finds no field 2 leaves it at zero, so the two cases cannot be told apart.
   */
  private long timestamp_;
  /**
   * <code>int64 timestamp = 2;</code>
   * @return The timestamp.
   */
  @Override
  public long getTimestamp() {
    return timestamp_;
  }
  /**
   * <code>int64 timestamp = 2;</code>
   * @param value The timestamp to set.
   */
  private void setTimestamp(long value) {

    timestamp_ = value;
  }
  /**
   * <code>int64 timestamp = 2;</code>
   */
  private void clearTimestamp() {

    // Clearing restores zero, which drops field 2 from the encoded output.
    timestamp_ = 0L;
  }

  public static final int TAGS_FIELD_NUMBER = 3;
  /**
   * Holds the entry prototype for the tags map. The JVM initializes this nested class only when it
   * is first touched, during serialization, sizing or parsing. Each map entry travels as a small
   * nested message with the key in field 1 and the value in field 2; the empty-string defaults
   * here are what a missing key or value decodes to.
   */
  private static final class TagsDefaults {
    static final MapEntryLite<
        String, String> entryDefaults =
        MapEntryLite.newDefaultInstance(
            WireFormat.FieldType.STRING,
            "",
            WireFormat.FieldType.STRING,
            "");
  }
  /**
   * Starts as the library's shared empty immutable map; it is replaced by a mutable copy only when
   * something writes to it.
   */
  private MapFieldLite<
      String, String> tags_ =
      MapFieldLite.emptyMapField();
  private MapFieldLite<String, String>
      internalGetTags() {
    return tags_;
  }
  private MapFieldLite<String, String>
      internalGetMutableTags() {
    // Copy on first write: the shared empty map, or a map frozen by MAKE_IMMUTABLE, is copied
    // before any change. This keeps the default instance and already-built messages unaltered.
    if (!tags_.isMutable()) {
      tags_ = tags_.mutableCopy();
    }
    return tags_;
  }
  @Override
  public int getTagsCount() {
    // Counts the entries in the current map without copying it or wrapping it.
    return internalGetTags().size();
  }
  /**
   * <pre>
   * 字符类型字段
   * </pre>
   *
   * {@code map<string, string> tags = 3;}
   */
  @Override

  public boolean containsTags(
      String key) {
    // Null keys are refused explicitly, because maps of this kind never store them and a lookup
    // could not be meaningful.
    if (key == null) {
      throw new NullPointerException();
    }

    return internalGetTags().containsKey(key);
  }
  /**
   * Use {@link #getTagsMap()} instead.
   */
  @Override
  @Deprecated
  public Map<String, String> getTags() {
    return getTagsMap();
  }
  /**
   * <pre>
   * 字符类型字段
   * </pre>
   *
   * {@code map<string, string> tags = 3;}
   */
  @Override

  public Map<String, String> getTagsMap() {
    // Wraps the map in a read-only view, so callers cannot mutate it and bypass the copy-on-write
    // path in internalGetMutableTags.
    return Collections.unmodifiableMap(
        internalGetTags());
  }
  /**
   * <pre>
   * 字符类型字段
   * </pre>
   *
   * {@code map<string, string> tags = 3;}
   */
  @Override

  public String getTagsOrDefault(
      String key,
      String defaultValue) {
    if (key == null) {
      throw new NullPointerException();
    }
    Map<String, String> map =
        internalGetTags();
    // containsKey decides between the stored value and the fallback. Stored values cannot be null
    // because putTags rejects null values. Example: with tags {"a":"x"}, a key of "a" returns "x"
    // and a key of "b" with default "d" returns "d".
    return map.containsKey(key) ? map.get(key) : defaultValue;
  }
  /**
   * <pre>
   * 字符类型字段
   * </pre>
   *
   * {@code map<string, string> tags = 3;}
   */
  @Override

  public String getTagsOrThrow(
      String key) {
    if (key == null) {
      throw new NullPointerException();
    }
    Map<String, String> map =
        internalGetTags();
    // An absent key throws IllegalArgumentException instead of returning null, so a returned value
    // is always a real entry.
    if (!map.containsKey(key)) {
      throw new IllegalArgumentException();
    }
    return map.get(key);
  }

  /**
   * Used only by Builder's clear, remove and put methods, each of which calls copyOnWrite first so
   * the map being changed belongs to the builder alone.
   */
  private Map<String, String>
  getMutableTagsMap() {
    return internalGetMutableTags();
  }
  public static final int FLOATFIELDS_FIELD_NUMBER = 4;
  private static final class FloatFieldsDefaults {
    /**
     * Prototype for floatFields entries: string keys, with FLOAT values written as fixed 4-byte
     * little-endian numbers; a missing value decodes to 0F.
     */
    static final MapEntryLite<
        String, Float> entryDefaults =
        MapEntryLite.newDefaultInstance(
            WireFormat.FieldType.STRING,
            "",
            WireFormat.FieldType.FLOAT,
            0F);
  }
  /**
   * Same lifecycle as tags_: a shared empty map until the first write copies it.
   */
  private MapFieldLite<
      String, Float> floatFields_ =
      MapFieldLite.emptyMapField();
  private MapFieldLite<String, Float>
      internalGetFloatFields() {
    return floatFields_;
  }
  private MapFieldLite<String, Float>
      internalGetMutableFloatFields() {
    // Copies a frozen or shared map before handing it out for mutation, as with the tags map.
    if (!floatFields_.isMutable()) {
      floatFields_ = floatFields_.mutableCopy();
    }
    return floatFields_;
  }
  @Override
  public int getFloatFieldsCount() {
    return internalGetFloatFields().size();
  }
  /**
   * <pre>
   * 浮点类型字段
   * </pre>
   *
   * {@code map<string, float> floatFields = 4;}
   */
  @Override

  public boolean containsFloatFields(
      String key) {
    if (key == null) {
      throw new NullPointerException();
    }

    return internalGetFloatFields().containsKey(key);
  }
  /**
   * Use {@link #getFloatFieldsMap()} instead.
   */
  @Override
  @Deprecated
  public Map<String, Float> getFloatFields() {
    return getFloatFieldsMap();
  }
  /**
   * <pre>
   * 浮点类型字段
   * </pre>
   *
   * {@code map<string, float> floatFields = 4;}
   */
  @Override

  public Map<String, Float> getFloatFieldsMap() {
    return Collections.unmodifiableMap(
        internalGetFloatFields());
  }
  /**
   * <pre>
   * 浮点类型字段
   * </pre>
   *
   * {@code map<string, float> floatFields = 4;}
   */
  @Override

  public float getFloatFieldsOrDefault(
      String key,
      float defaultValue) {
    if (key == null) {
      throw new NullPointerException();
    }
    Map<String, Float> map =
        internalGetFloatFields();
    // The stored Float is unboxed on return. Example: with {"cpu":0.5F}, a key of "cpu" returns
    // 0.5F, and a missing key returns the caller's default.
    return map.containsKey(key) ? map.get(key) : defaultValue;
  }
  /**
   * <pre>
   * 浮点类型字段
   * </pre>
   *
   * {@code map<string, float> floatFields = 4;}
   */
  @Override

  public float getFloatFieldsOrThrow(
      String key) {
    if (key == null) {
      throw new NullPointerException();
    }
    Map<String, Float> map =
        internalGetFloatFields();
    // A missing key raises IllegalArgumentException rather than unboxing a null, which would
    // otherwise throw a NullPointerException.
    if (!map.containsKey(key)) {
      throw new IllegalArgumentException();
    }
    return map.get(key);
  }

  private Map<String, Float>
  getMutableFloatFieldsMap() {
    return internalGetMutableFloatFields();
  }
  public static final int EXTRAS_FIELD_NUMBER = 5;
  /**
   * Prototype for extras entries; it has the same string-to-string encoding as the tags map but is
   * written under field 5.
   */
  private static final class ExtrasDefaults {
    static final MapEntryLite<
        String, String> entryDefaults =
        MapEntryLite.newDefaultInstance(
            WireFormat.FieldType.STRING,
            "",
            WireFormat.FieldType.STRING,
            "");
  }
  private MapFieldLite<
      String, String> extras_ =
      MapFieldLite.emptyMapField();
  private MapFieldLite<String, String>
      internalGetExtras() {
    return extras_;
  }
  private MapFieldLite<String, String>
      internalGetMutableExtras() {
    // Copy-on-first-write guard for the extras map, matching the other three maps.
    if (!extras_.isMutable()) {
      extras_ = extras_.mutableCopy();
    }
    return extras_;
  }
  @Override
  public int getExtrasCount() {
    return internalGetExtras().size();
  }
  /**
   * {@code map<string, string> extras = 5;}
   */
  @Override

  public boolean containsExtras(
      String key) {
    if (key == null) {
      throw new NullPointerException();
    }

    return internalGetExtras().containsKey(key);
  }
  /**
   * Use {@link #getExtrasMap()} instead.
   */
  @Override
  @Deprecated
  public Map<String, String> getExtras() {
    return getExtrasMap();
  }
  /**
   * {@code map<string, string> extras = 5;}
   */
  @Override

  public Map<String, String> getExtrasMap() {
    return Collections.unmodifiableMap(
        internalGetExtras());
  }
  /**
   * {@code map<string, string> extras = 5;}
   */
  @Override

  public String getExtrasOrDefault(
      String key,
      String defaultValue) {
    if (key == null) {
      throw new NullPointerException();
    }
    Map<String, String> map =
        internalGetExtras();
    // Values are never null because putExtras rejects them, so a present key returns a real
    // string.
    return map.containsKey(key) ? map.get(key) : defaultValue;
  }
  /**
   * {@code map<string, string> extras = 5;}
   */
  @Override

  public String getExtrasOrThrow(
      String key) {
    if (key == null) {
      throw new NullPointerException();
    }
    Map<String, String> map =
        internalGetExtras();
    if (!map.containsKey(key)) {
      throw new IllegalArgumentException();
    }
    return map.get(key);
  }

  private Map<String, String>
  getMutableExtrasMap() {
    return internalGetMutableExtras();
  }
  public static final int LONGFIELDS_FIELD_NUMBER = 6;
  private static final class LongFieldsDefaults {
    /**
     * Prototype for longFields entries, with values encoded as SINT64. That zigzag varint keeps
     * small negatives short: -1 encodes as 1, 1 as 2, and -2 as 3, where a plain int64 -1 would
     * take ten bytes.
     */
    static final MapEntryLite<
        String, Long> entryDefaults =
        MapEntryLite.newDefaultInstance(
            WireFormat.FieldType.STRING,
            "",
            WireFormat.FieldType.SINT64,
            0L);
  }
  private MapFieldLite<
      String, Long> longFields_ =
      MapFieldLite.emptyMapField();
  private MapFieldLite<String, Long>
      internalGetLongFields() {
    return longFields_;
  }
  private MapFieldLite<String, Long>
      internalGetMutableLongFields() {
    // Copy-on-first-write guard for the longFields map.
    if (!longFields_.isMutable()) {
      longFields_ = longFields_.mutableCopy();
    }
    return longFields_;
  }
  @Override
  public int getLongFieldsCount() {
    return internalGetLongFields().size();
  }
  /**
   * <pre>
   * Long类型字段
   * </pre>
   *
   * {@code map<string, sint64> longFields = 6;}
   */
  @Override

  public boolean containsLongFields(
      String key) {
    if (key == null) {
      throw new NullPointerException();
    }

    return internalGetLongFields().containsKey(key);
  }
  /**
   * Use {@link #getLongFieldsMap()} instead.
   */
  @Override
  @Deprecated
  public Map<String, Long> getLongFields() {
    return getLongFieldsMap();
  }
  /**
   * <pre>
   * Long类型字段
   * </pre>
   *
   * {@code map<string, sint64> longFields = 6;}
   */
  @Override

  public Map<String, Long> getLongFieldsMap() {
    return Collections.unmodifiableMap(
        internalGetLongFields());
  }
  /**
   * <pre>
   * Long类型字段
   * </pre>
   *
   * {@code map<string, sint64> longFields = 6;}
   */
  @Override

  public long getLongFieldsOrDefault(
      String key,
      long defaultValue) {
    if (key == null) {
      throw new NullPointerException();
    }
    Map<String, Long> map =
        internalGetLongFields();
    // The stored Long is unboxed on return. Example: with {"bytes":42L}, a key of "bytes" gives 42
    // and a missing key gives the supplied default.
    return map.containsKey(key) ? map.get(key) : defaultValue;
  }
  /**
   * <pre>
   * Long类型字段
   * </pre>
   *
   * {@code map<string, sint64> longFields = 6;}
   */
  @Override

  public long getLongFieldsOrThrow(
      String key) {
    if (key == null) {
      throw new NullPointerException();
    }
    Map<String, Long> map =
        internalGetLongFields();
    if (!map.containsKey(key)) {
      throw new IllegalArgumentException();
    }
    return map.get(key);
  }

  private Map<String, Long>
  getMutableLongFieldsMap() {
    return internalGetMutableLongFields();
  }
  public static final int RATIO_FIELD_NUMBER = 7;
  /**
   * As with timestamp_, zero means both "unset" and the default, and a zero ratio is not written.
   */
  private int ratio_;
  /**
   * <code>int32 ratio = 7;</code>
   * @return The ratio.
   */
  @Override
  public int getRatio() {
    return ratio_;
  }
  /**
   * <code>int32 ratio = 7;</code>
   * @param value The ratio to set.
   */
  private void setRatio(int value) {

    ratio_ = value;
  }
  /**
   * <code>int32 ratio = 7;</code>
   */
  private void clearRatio() {

    ratio_ = 0;
  }

  /**
   * Writes the fields in ascending field-number order and skips scalars that hold their defaults.
   * Each map entry is written as its own occurrence of the map's field. Its conditions must stay
   * identical to getSerializedSize, or the cached size would not match the bytes written.
   */
  @Override
  public void writeTo(CodedOutputStream output)
      throws IOException {
    // An empty name is left out; a reader then sees the default empty string, which gives the same
    // value.
    if (!categoryName_.isEmpty()) {
      output.writeString(1, getCategoryName());
    }
    if (timestamp_ != 0L) {
      output.writeInt64(2, timestamp_);
    }
    // One field-3 record per entry, in the map's iteration order; an empty map contributes no
    // bytes.
    for (Map.Entry<String, String> entry
         : internalGetTags().entrySet()) {
      TagsDefaults.entryDefaults.serializeTo(
          output, 3, entry.getKey(), entry.getValue());
    }
    for (Map.Entry<String, Float> entry
         : internalGetFloatFields().entrySet()) {
      FloatFieldsDefaults.entryDefaults.serializeTo(
          output, 4, entry.getKey(), entry.getValue());
    }
    for (Map.Entry<String, String> entry
         : internalGetExtras().entrySet()) {
      ExtrasDefaults.entryDefaults.serializeTo(
          output, 5, entry.getKey(), entry.getValue());
    }
    for (Map.Entry<String, Long> entry
         : internalGetLongFields().entrySet()) {
      LongFieldsDefaults.entryDefaults.serializeTo(
          output, 6, entry.getKey(), entry.getValue());
    }
    // A ratio of zero is omitted, mirroring the check in getSerializedSize.
    if (ratio_ != 0) {
      output.writeInt32(7, ratio_);
    }
  }

  /**
   * Computes the encoded length once and caches it in memoizedSerializedSize, where -1 means "not
   * yet computed". Example: a message with only categoryName "ab" costs 1 tag byte, 1 length byte
   * and 2 data bytes, for a size of 4.
   */
  @Override
  public int getSerializedSize() {
    int size = memoizedSerializedSize;
    // Returns the cached size immediately. Reusing it is only correct because a message's fields
    // do not change once it is in use; builders change their own copy through copyOnWrite.
    if (size != -1) return size;

    size = 0;
    if (!categoryName_.isEmpty()) {
      size += CodedOutputStream
        .computeStringSize(1, getCategoryName());
    }
    if (timestamp_ != 0L) {
      size += CodedOutputStream
        .computeInt64Size(2, timestamp_);
    }
    for (Map.Entry<String, String> entry
         : internalGetTags().entrySet()) {
      // computeMessageSize covers the tag, the length prefix and the nested key/value bytes of one
      // entry, matching what serializeTo writes for that entry in writeTo.
      size += TagsDefaults.entryDefaults.computeMessageSize(
        3, entry.getKey(), entry.getValue());
    }
    for (Map.Entry<String, Float> entry
         : internalGetFloatFields().entrySet()) {
      size += FloatFieldsDefaults.entryDefaults.computeMessageSize(
        4, entry.getKey(), entry.getValue());
    }
    for (Map.Entry<String, String> entry
         : internalGetExtras().entrySet()) {
      size += ExtrasDefaults.entryDefaults.computeMessageSize(
        5, entry.getKey(), entry.getValue());
    }
    for (Map.Entry<String, Long> entry
         : internalGetLongFields().entrySet()) {
      size += LongFieldsDefaults.entryDefaults.computeMessageSize(
        6, entry.getKey(), entry.getValue());
    }
    if (ratio_ != 0) {
      size += CodedOutputStream
        .computeInt32Size(7, ratio_);
    }
    // Stores the result so later calls, such as writeTo sizing its buffer, skip the walk over all
    // four maps.
    memoizedSerializedSize = size;
    return size;
  }

  /**
   * Each parseFrom overload hands DEFAULT_INSTANCE to the library, which creates a new instance
   * through NEW_MUTABLE_INSTANCE and fills it through MERGE_FROM_STREAM. Malformed input surfaces
   * as InvalidProtocolBufferException.
   */
  public static Thunder parseFrom(
      byte[] data)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
  }
  public static Thunder parseFrom(
      byte[] data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
            DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static Thunder parseFrom(InputStream input)
      throws IOException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
  }
  public static Thunder parseFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessageLite.parseFrom(
            DEFAULT_INSTANCE, input, extensionRegistry);
  }
  /**
   * Reads a varint length prefix and then exactly that many bytes, so several messages can be
   * stored back to back on one stream. It returns null when the stream is already at its end.
   */
  public static Thunder parseDelimitedFrom(InputStream input)
      throws IOException {
    return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
  }
  public static Thunder parseDelimitedFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessageLite.parseDelimitedFrom(
            DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static Thunder parseFrom(
      CodedInputStream input)
      throws IOException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
  }
  public static Thunder parseFrom(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessageLite.parseFrom(
            DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static Thunder parseFrom(ByteString data)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
  }
  public static Thunder parseFrom(
      ByteString data, ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }

  /**
   * toBuilder on the default instance goes through NEW_BUILDER, so the new builder starts from
   * all-default fields.
   */
  public static Builder newBuilder() {
    return (Builder) DEFAULT_INSTANCE.toBuilder();
  }
  public static Builder newBuilder(Thunder prototype) {
    // Merges the prototype into a fresh builder through the VISIT branch with the merge visitor.
    // Because the builder starts at defaults, the result holds the prototype's values.
    return (Builder) DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
  }

  /**
   * Mutable front end for Thunder. Reads go straight to the wrapped instance. Writes call
   * copyOnWrite and then a private mutator on that instance, so a message returned by an earlier
   * build() is never changed afterwards.
   */
  public static final class Builder extends
      com.google.protobuf.GeneratedMessageLite.
          Builder<
              Thunder, Builder> implements
      ThunderOrBuilder {
    // Construct using Thunder.newBuilder()
    private Builder() {
      // The library uses DEFAULT_INSTANCE to create this builder's own mutable instance, so the
      // builder never writes into the shared default.
      super(DEFAULT_INSTANCE);
    }


    /**
     * <code>string categoryName = 1;</code>
     * @return The categoryName.
     */
    @Override
    public String getCategoryName() {
      return instance.getCategoryName();
    }
    /**
     * <code>string categoryName = 1;</code>
     * @return The bytes for categoryName.
     */
    @Override
    public ByteString
        getCategoryNameBytes() {
      return instance.getCategoryNameBytes();
    }
    /**
     * <code>string categoryName = 1;</code>
     * @param value The categoryName to set.
     * @return This builder for chaining.
     */
    public Builder setCategoryName(
        String value) {
      // copyOnWrite must come before the write. If the current instance has already been handed
      // out by build(), it is cloned first, and the change lands only on the clone.
      copyOnWrite();
      instance.setCategoryName(value);
      return this;
    }
    /**
     * <code>string categoryName = 1;</code>
     * @return This builder for chaining.
     */
    public Builder clearCategoryName() {
      copyOnWrite();
      instance.clearCategoryName();
      return this;
    }
    /**
     * <code>string categoryName = 1;</code>
     * @param value The bytes for categoryName to set.
     * @return This builder for chaining.
     */
    public Builder setCategoryNameBytes(
        ByteString value) {
      copyOnWrite();
      instance.setCategoryNameBytes(value);
      return this;
    }

    /**
     * <code>int64 timestamp = 2;</code>
     * @return The timestamp.
     */
    @Override
    public long getTimestamp() {
      return instance.getTimestamp();
    }
    /**
     * <code>int64 timestamp = 2;</code>
     * @param value The timestamp to set.
     * @return This builder for chaining.
     */
    public Builder setTimestamp(long value) {
      copyOnWrite();
      instance.setTimestamp(value);
      return this;
    }
    /**
     * <code>int64 timestamp = 2;</code>
     * @return This builder for chaining.
     */
    public Builder clearTimestamp() {
      copyOnWrite();
      instance.clearTimestamp();
      return this;
    }

    @Override
    public int getTagsCount() {
      // Counts through the instance's read-only view; the builder never exposes the mutable map.
      return instance.getTagsMap().size();
    }
    /**
     * <pre>
     * 字符类型字段
     * </pre>
     *
     * {@code map<string, string> tags = 3;}
     */

    @Override
    public boolean containsTags(
        String key) {
      if (key == null) {
        throw new NullPointerException();
      }
      return instance.getTagsMap().containsKey(key);
    }
    /**
     * Use {@link #getTagsMap()} instead.
     */
    @Override
    @Deprecated
    public Map<String, String> getTags() {
      return getTagsMap();
    }
    /**
     * <pre>
     * 字符类型字段
     * </pre>
     *
     * {@code map<string, string> tags = 3;}
     */
    @Override

    public Map<String, String> getTagsMap() {
      // Wraps the instance's view again, so callers of the builder also get a map they cannot
      // change.
      return Collections.unmodifiableMap(
          instance.getTagsMap());
    }
    /**
     * <pre>
     * 字符类型字段
     * </pre>
     *
     * {@code map<string, string> tags = 3;}
     */
    @Override

    public String getTagsOrDefault(
        String key,
        String defaultValue) {
      if (key == null) {
        throw new NullPointerException();
      }
      Map<String, String> map =
          instance.getTagsMap();
      return map.containsKey(key) ? map.get(key) : defaultValue;
    }
    /**
     * <pre>
     * 字符类型字段
     * </pre>
     *
     * {@code map<string, string> tags = 3;}
     */
    @Override

    public String getTagsOrThrow(
        String key) {
      if (key == null) {
        throw new NullPointerException();
      }
      Map<String, String> map =
          instance.getTagsMap();
      if (!map.containsKey(key)) {
        throw new IllegalArgumentException();
      }
      return map.get(key);
    }

    public Builder clearTags() {
      copyOnWrite();
      // Clears the builder's copy of the map; a message already built keeps its entries.
      instance.getMutableTagsMap().clear();
      return this;
    }
    /**
     * <pre>
     * 字符类型字段
     * </pre>
     *
     * {@code map<string, string> tags = 3;}
     */

    public Builder removeTags(
        String key) {
      // The key is checked before copyOnWrite, so a rejected call leaves the builder exactly as it
      // was.
      if (key == null) { throw new NullPointerException(); }
      copyOnWrite();
      instance.getMutableTagsMap().remove(key);
      return this;
    }
    /**
     * <pre>
     * 字符类型字段
     * </pre>
     *
     * {@code map<string, string> tags = 3;}
     */
    public Builder putTags(
        String key,
        String value) {
      if (key == null) { throw new NullPointerException(); }
      // Null values are refused here; that is what lets the lookup methods treat a present key as
      // holding a real value.
      if (value == null) { throw new NullPointerException(); }
      copyOnWrite();
      // Putting an existing key replaces its value, so a key appears at most once in the encoded
      // map.
      instance.getMutableTagsMap().put(key, value);
      return this;
    }
    /**
     * <pre>
     * 字符类型字段
     * </pre>
     *
     * {@code map<string, string> tags = 3;}
     */
    public Builder putAllTags(
        Map<String, String> values) {
      copyOnWrite();
      // Entries from values replace existing entries with the same key; other existing entries are
      // kept.
      instance.getMutableTagsMap().putAll(values);
      return this;
    }

    @Override
    public int getFloatFieldsCount() {
      return instance.getFloatFieldsMap().size();
    }
    /**
     * <pre>
     * 浮点类型字段
     * </pre>
     *
     * {@code map<string, float> floatFields = 4;}
     */

    @Override

    public boolean containsFloatFields(
        String key) {
      if (key == null) {
        throw new NullPointerException();
      }
      return instance.getFloatFieldsMap().containsKey(key);
    }
    /**
     * Use {@link #getFloatFieldsMap()} instead.
     */
    @Override
    @Deprecated
    public Map<String, Float> getFloatFields() {
      return getFloatFieldsMap();
    }
    /**
     * <pre>
     * 浮点类型字段
     * </pre>
     *
     * {@code map<string, float> floatFields = 4;}
     */
    @Override

    public Map<String, Float> getFloatFieldsMap() {
      return Collections.unmodifiableMap(
          instance.getFloatFieldsMap());
    }
    /**
     * <pre>
     * 浮点类型字段
     * </pre>
     *
     * {@code map<string, float> floatFields = 4;}
     */
    @Override

    public float getFloatFieldsOrDefault(
        String key,
        float defaultValue) {
      if (key == null) {
        throw new NullPointerException();
      }
      Map<String, Float> map =
          instance.getFloatFieldsMap();
      return map.containsKey(key) ? map.get(key) : defaultValue;
    }
    /**
     * <pre>
     * 浮点类型字段
     * </pre>
     *
     * {@code map<string, float> floatFields = 4;}
     */
    @Override

    public float getFloatFieldsOrThrow(
        String key) {
      if (key == null) {
        throw new NullPointerException();
      }
      Map<String, Float> map =
          instance.getFloatFieldsMap();
      if (!map.containsKey(key)) {
        throw new IllegalArgumentException();
      }
      return map.get(key);
    }

    public Builder clearFloatFields() {
      copyOnWrite();
      instance.getMutableFloatFieldsMap().clear();
      return this;
    }
    /**
     * <pre>
     * 浮点类型字段
     * </pre>
     *
     * {@code map<string, float> floatFields = 4;}
     */

    public Builder removeFloatFields(
        String key) {
      if (key == null) { throw new NullPointerException(); }
      copyOnWrite();
      instance.getMutableFloatFieldsMap().remove(key);
      return this;
    }
    /**
     * <pre>
     * 浮点类型字段
     * </pre>
     *
     * {@code map<string, float> floatFields = 4;}
     */
    public Builder putFloatFields(
        String key,
        float value) {
      // The value is a primitive float, so only the key needs a null check.
      if (key == null) { throw new NullPointerException(); }
      copyOnWrite();
      instance.getMutableFloatFieldsMap().put(key, value);
      return this;
    }
    /**
     * <pre>
     * 浮点类型字段
     * </pre>
     *
     * {@code map<string, float> floatFields = 4;}
     */
    public Builder putAllFloatFields(
        Map<String, Float> values) {
      copyOnWrite();
      // Merges the given entries into the builder's float map; an existing key takes the new
      // value.
      instance.getMutableFloatFieldsMap().putAll(values);
      return this;
    }

    @Override
    public int getExtrasCount() {
      return instance.getExtrasMap().size();
    }
    /**
     * {@code map<string, string> extras = 5;}
     */

    @Override
    public boolean containsExtras(
        String key) {
      if (key == null) {
        throw new NullPointerException();
      }
      return instance.getExtrasMap().containsKey(key);
    }
    /**
     * Use {@link #getExtrasMap()} instead.
     */
    @Override
    @Deprecated
    public Map<String, String> getExtras() {
      return getExtrasMap();
    }
    /**
     * {@code map<string, string> extras = 5;}
     */
    @Override

    public Map<String, String> getExtrasMap() {
      return Collections.unmodifiableMap(
          instance.getExtrasMap());
    }
    /**
     * {@code map<string, string> extras = 5;}
     */
    @Override

    public String getExtrasOrDefault(
        String key,
        String defaultValue) {
      if (key == null) {
        throw new NullPointerException();
      }
      Map<String, String> map =
          instance.getExtrasMap();
      return map.containsKey(key) ? map.get(key) : defaultValue;
    }
    /**
     * {@code map<string, string> extras = 5;}
     */
    @Override

    public String getExtrasOrThrow(
        String key) {
      if (key == null) {
        throw new NullPointerException();
      }
      Map<String, String> map =
          instance.getExtrasMap();
      if (!map.containsKey(key)) {
        throw new IllegalArgumentException();
      }
      return map.get(key);
    }

    public Builder clearExtras() {
      copyOnWrite();
      instance.getMutableExtrasMap().clear();
      return this;
    }
    /**
     * {@code map<string, string> extras = 5;}
     */

    public Builder removeExtras(
        String key) {
      if (key == null) { throw new NullPointerException(); }
      copyOnWrite();
      instance.getMutableExtrasMap().remove(key);
      return this;
    }
    /**
     * {@code map<string, string> extras = 5;}
     */
    public Builder putExtras(
        String key,
        String value) {
      if (key == null) { throw new NullPointerException(); }
      if (value == null) { throw new NullPointerException(); }
      copyOnWrite();
      // Same rules as putTags: both key and value must be non-null, and an existing key is
      // overwritten.
      instance.getMutableExtrasMap().put(key, value);
      return this;
    }
    /**
     * {@code map<string, string> extras = 5;}
     */
    public Builder putAllExtras(
        Map<String, String> values) {
      copyOnWrite();
      instance.getMutableExtrasMap().putAll(values);
      return this;
    }

    @Override
    public int getLongFieldsCount() {
      return instance.getLongFieldsMap().size();
    }
    /**
     * <pre>
     * Long类型字段
     * </pre>
     *
     * {@code map<string, sint64> longFields = 6;}
     */

    @Override

    public boolean containsLongFields(
        String key) {
      if (key == null) {
        throw new NullPointerException();
      }
      return instance.getLongFieldsMap().containsKey(key);
    }
    /**
     * Use {@link #getLongFieldsMap()} instead.
     */
    @Override
    @Deprecated
    public Map<String, Long> getLongFields() {
      return getLongFieldsMap();
    }
    /**
     * <pre>
     * Long类型字段
     * </pre>
     *
     * {@code map<string, sint64> longFields = 6;}
     */
    @Override

    public Map<String, Long> getLongFieldsMap() {
      return Collections.unmodifiableMap(
          instance.getLongFieldsMap());
    }
    /**
     * <pre>
     * Long类型字段
     * </pre>
     *
     * {@code map<string, sint64> longFields = 6;}
     */
    @Override

    public long getLongFieldsOrDefault(
        String key,
        long defaultValue) {
      if (key == null) {
        throw new NullPointerException();
      }
      Map<String, Long> map =
          instance.getLongFieldsMap();
      return map.containsKey(key) ? map.get(key) : defaultValue;
    }
    /**
     * <pre>
     * Long类型字段
     * </pre>
     *
     * {@code map<string, sint64> longFields = 6;}
     */
    @Override

    public long getLongFieldsOrThrow(
        String key) {
      if (key == null) {
        throw new NullPointerException();
      }
      Map<String, Long> map =
          instance.getLongFieldsMap();
      if (!map.containsKey(key)) {
        throw new IllegalArgumentException();
      }
      return map.get(key);
    }

    public Builder clearLongFields() {
      copyOnWrite();
      instance.getMutableLongFieldsMap().clear();
      return this;
    }
    /**
     * <pre>
     * Long类型字段
     * </pre>
     *
     * {@code map<string, sint64> longFields = 6;}
     */

    public Builder removeLongFields(
        String key) {
      if (key == null) { throw new NullPointerException(); }
      copyOnWrite();
      instance.getMutableLongFieldsMap().remove(key);
      return this;
    }
    /**
     * <pre>
     * Long类型字段
     * </pre>
     *
     * {@code map<string, sint64> longFields = 6;}
     */
    public Builder putLongFields(
        String key,
        long value) {
      if (key == null) { throw new NullPointerException(); }
      copyOnWrite();
      // Any long is accepted; zigzag encoding sizes it by its magnitude rather than its sign.
      instance.getMutableLongFieldsMap().put(key, value);
      return this;
    }
    /**
     * <pre>
     * Long类型字段
     * </pre>
     *
     * {@code map<string, sint64> longFields = 6;}
     */
    public Builder putAllLongFields(
        Map<String, Long> values) {
      copyOnWrite();
      instance.getMutableLongFieldsMap().putAll(values);
      return this;
    }

    /**
     * <code>int32 ratio = 7;</code>
     * @return The ratio.
     */
    @Override
    public int getRatio() {
      return instance.getRatio();
    }
    /**
     * <code>int32 ratio = 7;</code>
     * @param value The ratio to set.
     * @return This builder for chaining.
     */
    public Builder setRatio(int value) {
      // Routes through copyOnWrite like every other mutator, so a built message's ratio stays
      // fixed.
      copyOnWrite();
      instance.setRatio(value);
      return this;
    }
    /**
     * <code>int32 ratio = 7;</code>
     * @return This builder for chaining.
     */
    public Builder clearRatio() {
      copyOnWrite();
      instance.clearRatio();
      return this;
    }

  }
  /**
   * Single dispatch point that the lite runtime calls to create instances, freeze them, merge,
   * parse, and find the default instance or the parser. Any request not handled by a case ends in
   * UnsupportedOperationException.
   */
  @Override
  @SuppressWarnings({"unchecked", "fallthrough"})
  protected final Object dynamicMethod(
      MethodToInvoke method,
      Object arg0, Object arg1) {
    switch (method) {
      case NEW_MUTABLE_INSTANCE: {
        return new Thunder();
      }
      case IS_INITIALIZED: {
        // The runtime reads a non-null result as "initialized". This message has no required
        // fields, so every instance passes the check.
        return DEFAULT_INSTANCE;
      }
      // Freezes the four maps so later writes must copy them first. Scalar fields need nothing,
      // since only the private setters reached through the builder change them.
      case MAKE_IMMUTABLE: {
        tags_.makeImmutable();
        floatFields_.makeImmutable();
        extras_.makeImmutable();
        longFields_.makeImmutable();
        return null;
      }
      case NEW_BUILDER: {
        return new Builder();
      }
      case VISIT: {
        GeneratedMessageLite.Visitor visitor = (GeneratedMessageLite.Visitor) arg0;
        Thunder other = (Thunder) arg1;
        // Each scalar visit gets "is set" flags that treat empty or zero as unset. Under a merge,
        // a non-default value in other replaces this one, and a default in other leaves this one
        // alone. Example: merging a timestamp of 5 into 3 gives 5, while merging 0 into 3 keeps 3.
        categoryName_ = visitor.visitString(!categoryName_.isEmpty(), categoryName_,
            !other.categoryName_.isEmpty(), other.categoryName_);
        timestamp_ = visitor.visitLong(timestamp_ != 0L, timestamp_,
            other.timestamp_ != 0L, other.timestamp_);
        // Under a merge, other's entries are added to this map, replacing entries with the same
        // key; a frozen map is copied first by the visitor.
        tags_ = visitor.visitMap(
            tags_, other.internalGetTags());
        floatFields_ = visitor.visitMap(
            floatFields_, other.internalGetFloatFields());
        extras_ = visitor.visitMap(
            extras_, other.internalGetExtras());
        longFields_ = visitor.visitMap(
            longFields_, other.internalGetLongFields());
        ratio_ = visitor.visitInt(ratio_ != 0, ratio_,
            other.ratio_ != 0, other.ratio_);
        if (visitor == GeneratedMessageLite.MergeFromVisitor
            .INSTANCE) {
          bitField0_ |= other.bitField0_;
        }
        return this;
      }
      case MERGE_FROM_STREAM: {
        CodedInputStream input =
            (CodedInputStream) arg0;
        ExtensionRegistryLite extensionRegistry =
            (ExtensionRegistryLite) arg1;
        // Reads tag after tag until the input ends or an end-group tag is met. Fields may come in
        // any order or repeat: a later scalar overwrites an earlier one, and map entries
        // accumulate.
        boolean done = false;
        while (!done) {
          try {
            // A tag of 0 means the input is exhausted.
            int tag = input.readTag();
            switch (tag) {
              case 0:
                done = true;
                break;
              // Tag 10 is (field 1 << 3) | wire type 2, a length-delimited string; invalid UTF-8
              // makes the read throw.
              case 10: {
                categoryName_ = input.readStringRequireUtf8();
                break;
              }
              // Tag 16 is (field 2 << 3) | wire type 0, a varint holding the timestamp.
              case 16: {
                timestamp_ = input.readInt64();
                break;
              }
              // Tag 26 is (field 3 << 3) | 2; each occurrence carries one key/value entry, and a
              // repeated key overwrites the earlier value.
              case 26: {
                if (!tags_.isMutable()) {
                  tags_ = tags_.mutableCopy();
                }
                TagsDefaults.entryDefaults.parseInto(tags_, input, extensionRegistry);
                break;
              }
              // Tag 34 is (field 4 << 3) | 2, one floatFields entry per occurrence.
              case 34: {
                if (!floatFields_.isMutable()) {
                  floatFields_ = floatFields_.mutableCopy();
                }
                FloatFieldsDefaults.entryDefaults.parseInto(floatFields_, input, extensionRegistry);
                break;
              }
              // Tag 42 is (field 5 << 3) | 2, one extras entry per occurrence.
              case 42: {
                if (!extras_.isMutable()) {
                  extras_ = extras_.mutableCopy();
                }
                ExtrasDefaults.entryDefaults.parseInto(extras_, input, extensionRegistry);
                break;
              }
              // Tag 50 is (field 6 << 3) | 2, one longFields entry whose value is zigzag-decoded.
              case 50: {
                if (!longFields_.isMutable()) {
                  longFields_ = longFields_.mutableCopy();
                }
                LongFieldsDefaults.entryDefaults.parseInto(longFields_, input, extensionRegistry);
                break;
              }
              // Tag 56 is (field 7 << 3) | wire type 0, the ratio varint.
              case 56: {
                ratio_ = input.readInt32();
                break;
              }
              default: {
                // Unknown fields are skipped and not kept anywhere. skipField returns false on an
                // end-group tag, which stops the loop.
                if (!input.skipField(tag)) {
                  done = true;
                }
                break;
              }
            }
          } catch (InvalidProtocolBufferException e) {
            // dynamicMethod declares no checked exceptions, so parse errors leave it wrapped in
            // RuntimeException. The partly filled message is attached to the cause.
            throw new RuntimeException(e.setUnfinishedMessage(this));
          } catch (IOException e) {
            // Any other I/O failure is converted into an InvalidProtocolBufferException carrying
            // the partial message, then wrapped the same way.
            throw new RuntimeException(
                new InvalidProtocolBufferException(
                    e.getMessage()).setUnfinishedMessage(this));
          }
        }
      }
      // fall through
      case GET_DEFAULT_INSTANCE: {
        // Reached either by a direct request or, through fall-through, once the stream loop in
        // MERGE_FROM_STREAM finishes.
        return DEFAULT_INSTANCE;
      }
      case GET_PARSER: {
        // Double-checked locking: the volatile PARSER lets threads skip the lock once it is set,
        // and the second read inside the lock stops two threads from each creating a parser.
        Parser<Thunder> parser = PARSER;
        if (parser == null) {
          synchronized (Thunder.class) {
            parser = PARSER;
            if (parser == null) {
              parser =
                  new DefaultInstanceBasedParser<Thunder>(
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
   * Shared, immutable template that every builder, parse and default read starts from.
   */
  private static final Thunder DEFAULT_INSTANCE;
  static {
    // Created first and then frozen; freezing makes each map copy itself before any write, so the
    // shared template stays empty.
    DEFAULT_INSTANCE = new Thunder();
    DEFAULT_INSTANCE.makeImmutable();
  }

  public static Thunder getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  /**
   * Volatile so that a parser published inside the synchronized block is fully visible to threads
   * that read it without locking.
   */
  private static volatile Parser<Thunder> PARSER;

  /**
   * Returns the lazily created parser, obtained through the GET_PARSER branch of dynamicMethod.
   */
  public static Parser<Thunder> parser() {
    return DEFAULT_INSTANCE.getParserForType();
  }
}
}
