package xmg.mobilebase.pmm.pb.pmm;

import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MapEntryLite;
import com.google.protobuf.MapFieldLite;
import com.google.protobuf.Parser;
import com.google.protobuf.WireFormat;

import java.io.IOException;
import java.io.InputStream;
import java.util.Collections;
import java.util.Map;
import java.util.Objects;

public final class MetricProto$Data extends GeneratedMessageLite<MetricProto$Data , MetricProto$Data.Builder> implements MetricProto$DataOrBuilder {
  private int bitField0_;
  public static final int CATEGORY_FIELD_NUMBER = 1;
  private int category_;
  public static final int TYPE_FIELD_NUMBER = 2;
  private int type_;
  public static final int ID_RAW_VALUE_FIELD_NUMBER = 3;
  private String idRawValue_ = "";
  public static final int TIMESTAMP_FIELD_NUMBER = 4;
  private long timestamp_;
  public static final int TAGS_FIELD_NUMBER = 5;
  private MapFieldLite<String , String> tags_ = MapFieldLite.emptyMapField();
  public static final int EXTRAS_FIELD_NUMBER = 6;
  private MapFieldLite<String , String> extras_ = MapFieldLite.emptyMapField();
  public static final int LVALUES_FIELD_NUMBER = 7;
  private MapFieldLite<String , MetricProto$FieldLong> lvalues_ = MapFieldLite.emptyMapField();
  public static final int FVALUES_FIELD_NUMBER = 8;
  private MapFieldLite<String , MetricProto$FieldFloat> fvalues_ = MapFieldLite.emptyMapField();
  public static final int API_RATIO_FIELD_NUMBER = 9;
  private int apiRatio_;
  private static volatile Parser<MetricProto$Data> PARSER;

  private MetricProto$Data() {}

  /**
   * <code>int32 category = 1;</code>
   */
  public int getCategory() {
    return this.category_;
  }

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
    // This encodes the string to UTF-8 again on every call, since only the String form is stored.
    return ByteString.copyFromUtf8(this.idRawValue_);
  }

  private void setIdRawValue(String value) {
    Objects.requireNonNull(value);
    this.idRawValue_ = value;
  }

  private void clearIdRawValue() {
    // Resets the field to "", the value held by the frozen default instance.
    this.idRawValue_ = getDefaultInstance().getIdRawValue();
  }

  private void setIdRawValueBytes(ByteString value) {
    Objects.requireNonNull(value);
    // Rejects a ByteString that is not valid UTF-8, so idRawValue_ only ever holds text that
    // writeString can encode.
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

  public int getTagsCount() {
    return internalGetTags(
            ).size();
  }
  /**
   * <code>map&lt;string, string&gt; tags = 5;</code>
   */

  public boolean containsTags(
      String key) {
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
    // containsKey is checked first because map values are never null; this returns the caller's
    // default only when the key is absent.
    return map.containsKey(key) ? map.get(key) : defaultValue;
  }
  /**
   * <code>map&lt;string, string&gt; tags = 5;</code>
   */

  public String getTagsOrThrow(
      String key) {
    Objects.requireNonNull(key);
    Map<String, String> map = internalGetTags();
    // An absent key throws IllegalArgumentException rather than returning null.
    if (!map.containsKey(key)) {
      throw new IllegalArgumentException();
    }
    return map.get(key);
  }

  private Map<String, String> getMutableTagsMap() {
    return internalGetMutableTags();
  }

  private MapFieldLite<String, String>
  internalGetTags() {
    return tags_;
  }

  private MapFieldLite<String, String>
  internalGetMutableTags() {
    // Copy-on-write: the map is copied on first mutation so shared or frozen maps are never
    // changed in place.
    if (!tags_.isMutable()) {
      tags_ = tags_.mutableCopy();
    }
    return tags_;
  }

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
    if (!extras_.isMutable()) {
      extras_ = extras_.mutableCopy();
    }
    return extras_;
  }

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
  public Map<String, MetricProto$FieldLong> getLvalues() {
    return getLvaluesMap();
  }

  public Map<String, MetricProto$FieldLong> getLvaluesMap() {
    return Collections.unmodifiableMap(
        internalGetLvalues());
  }

  public MetricProto$FieldLong getLvaluesOrDefault(
      String key,
      MetricProto$FieldLong defaultValue) {
    Objects.requireNonNull(key);
    Map<String, MetricProto$FieldLong> map = internalGetLvalues();
    return map.containsKey(key) ? map.get(key) : defaultValue;
  }

  public MetricProto$FieldLong getLvaluesOrThrow(
      String key) {
    Objects.requireNonNull(key);
    Map<String, MetricProto$FieldLong> map = internalGetLvalues();
    if (!map.containsKey(key)) {
      throw new IllegalArgumentException();
    }
    return map.get(key);
  }

  private Map<String, MetricProto$FieldLong> getMutableLvaluesMap() {
    return internalGetMutableLvalues();
  }

  private MapFieldLite<String, MetricProto$FieldLong>
  internalGetLvalues() {
    return lvalues_;
  }

  private MapFieldLite<String, MetricProto$FieldLong>
  internalGetMutableLvalues() {
    if (!lvalues_.isMutable()) {
      lvalues_ = lvalues_.mutableCopy();
    }
    return lvalues_;
  }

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
  public Map<String, MetricProto$FieldFloat> getFvalues() {
    return getFvaluesMap();
  }

  public Map<String, MetricProto$FieldFloat> getFvaluesMap() {
    return Collections.unmodifiableMap(
        internalGetFvalues());
  }

  public MetricProto$FieldFloat getFvaluesOrDefault(
      String key,
      MetricProto$FieldFloat defaultValue) {
    Objects.requireNonNull(key);
    Map<String, MetricProto$FieldFloat> map = internalGetFvalues();
    return map.containsKey(key) ? map.get(key) : defaultValue;
  }

  public MetricProto$FieldFloat getFvaluesOrThrow(
      String key) {
    Objects.requireNonNull(key);
    Map<String, MetricProto$FieldFloat> map = internalGetFvalues();
    if (!map.containsKey(key)) {
      throw new IllegalArgumentException();
    }
    return map.get(key);
  }

  private Map<String, MetricProto$FieldFloat> getMutableFvaluesMap() {
    return internalGetMutableFvalues();
  }

  private MapFieldLite<String, MetricProto$FieldFloat>
  internalGetFvalues() {
    return fvalues_;
  }

  private MapFieldLite<String, MetricProto$FieldFloat>
  internalGetMutableFvalues() {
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

  public void writeTo(CodedOutputStream output)
          throws IOException {
    // In proto3, fields holding the default value (0, 0L or "") are left off the wire, so writeTo
    // and getSerializedSize must skip exactly the same fields or the size will not match the bytes
    // written.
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
    // Each map entry is written as a separate field-5 submessage holding the key and the value.
    // Iteration order follows the map, so the byte order of the entries is not fixed.
    for (Map.Entry<String, String> entry
         : internalGetTags().entrySet()) {
      TagsEntry.tagsEntryDefaults.serializeTo(
          output, 5, entry.getKey(), entry.getValue());
    }
    for (Map.Entry<String, String> entry
         : internalGetExtras().entrySet()) {
      ExtrasEntry.extrasEntryDefaults.serializeTo(
          output, 6, entry.getKey(), entry.getValue());
    }
    for (Map.Entry<String, MetricProto$FieldLong> entry
         : internalGetLvalues().entrySet()) {
      LvaluesEntry.lvaluesEntryDefaults.serializeTo(
          output, 7, entry.getKey(), entry.getValue());
    }
    for (Map.Entry<String, MetricProto$FieldFloat> entry
         : internalGetFvalues().entrySet()) {
      FvaluesEntry.fvaluesEntryDefaults.serializeTo(
          output, 8, entry.getKey(), entry.getValue());
    }
    if (apiRatio_ != 0) {
      output.writeInt32(9, apiRatio_);
    }
  }

  public int getSerializedSize() {
    // The size is cached after the first computation, and -1 means not yet computed. This is safe
    // only because built messages are immutable; the cache is never reset by the private setters.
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
      size += CodedOutputStream.computeStringSize(3, getIdRawValue());
    }
    if (timestamp_ != 0L) {
      size += CodedOutputStream.computeInt64Size(4, timestamp_);
    }
    for (Map.Entry<String, String> entry
         : internalGetTags().entrySet()) {
      size += TagsEntry.tagsEntryDefaults.computeMessageSize(
          5, entry.getKey(), entry.getValue());
    }
    for (Map.Entry<String, String> entry
         : internalGetExtras().entrySet()) {
      size += ExtrasEntry.extrasEntryDefaults.computeMessageSize(
          6, entry.getKey(), entry.getValue());
    }
    for (Map.Entry<String, MetricProto$FieldLong> entry
         : internalGetLvalues().entrySet()) {
      size += LvaluesEntry.lvaluesEntryDefaults.computeMessageSize(
          7, entry.getKey(), entry.getValue());
    }
    for (Map.Entry<String, MetricProto$FieldFloat> entry
         : internalGetFvalues().entrySet()) {
      size += FvaluesEntry.fvaluesEntryDefaults.computeMessageSize(
          8, entry.getKey(), entry.getValue());
    }
    if (apiRatio_ != 0) {
      size += CodedOutputStream.computeInt32Size(9, apiRatio_);
    }
    memoizedSerializedSize = size;
    return size;
  }


  public static MetricProto$Data parseFrom(
          ByteString data)
          throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
            DEFAULT_INSTANCE, data);
  }
  public static MetricProto$Data parseFrom(
          ByteString data,
          ExtensionRegistryLite extensionRegistry)
          throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
            DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static MetricProto$Data parseFrom(byte[] data)
          throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
            DEFAULT_INSTANCE, data);
  }
  public static MetricProto$Data parseFrom(
          byte[] data,
          ExtensionRegistryLite extensionRegistry)
          throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
            DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static MetricProto$Data parseFrom(InputStream input)
          throws IOException {
    return GeneratedMessageLite.parseFrom(
            DEFAULT_INSTANCE, input);
  }
  public static MetricProto$Data parseFrom(
          InputStream input,
          ExtensionRegistryLite extensionRegistry)
          throws IOException {
    return GeneratedMessageLite.parseFrom(
            DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static MetricProto$Data parseDelimitedFrom(InputStream input)
          throws IOException {
    return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
  }
  public static MetricProto$Data parseDelimitedFrom(
          InputStream input,
          ExtensionRegistryLite extensionRegistry)
          throws IOException {
    return GeneratedMessageLite.parseDelimitedFrom(
            DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static MetricProto$Data parseFrom(
          CodedInputStream input)
          throws IOException {
    return GeneratedMessageLite.parseFrom(
            DEFAULT_INSTANCE, input);
  }
  public static MetricProto$Data parseFrom(
          CodedInputStream input,
          ExtensionRegistryLite extensionRegistry)
          throws IOException {
    return GeneratedMessageLite.parseFrom(
            DEFAULT_INSTANCE, input, extensionRegistry);
  }

  public static Builder newBuilder() {
    // Builders start from the immutable default instance and copy it on the first write.
    return (Builder) DEFAULT_INSTANCE.toBuilder();
  }
  public static Builder newBuilder(MetricProto$Data prototype) {
    // This copies the fields of prototype into a new builder; prototype itself is left unchanged.
    return (Builder) DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
  }

  public static final class Builder extends
      GeneratedMessageLite.Builder<
          MetricProto$Data, Builder> implements
      MetricProto$DataOrBuilder {
    private Builder() {
      super(DEFAULT_INSTANCE);
    }


    /**
     * <code>int32 category = 1;</code>
     */
    public int getCategory() {
      return instance.getCategory();
    }
    /**
     * <code>int32 category = 1;</code>
     */
    public Builder setCategory(int value) {
      // copyOnWrite detaches the builder's instance from any message already built from it, so
      // built messages stay unchanged.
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
      instance.getMutableTagsMap().clear();
      return this;
    }
    /**
     * <code>map&lt;string, string&gt; tags = 5;</code>
     */

    public Builder removeTags(
        String key) {
      Objects.requireNonNull(key);
      // The copy happens before the map is touched. Removing a missing key does nothing.
      copyOnWrite();
      instance.getMutableTagsMap().remove(key);
      return this;
    }
    /**
     * <code>map&lt;string, string&gt; tags = 5;</code>
     */
    public Builder putTags(
        String key,
        String value) {
      Objects.requireNonNull(key);
      // Null keys and values are rejected, since map entries cannot encode null.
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
      // Unlike putTags, this has no explicit null check here on the supplied map or its entries.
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
    public Map<String, MetricProto$FieldLong> getLvalues() {
      return getLvaluesMap();
    }

    public Map<String, MetricProto$FieldLong> getLvaluesMap() {
      return Collections.unmodifiableMap(
          instance.getLvaluesMap());
    }

    public MetricProto$FieldLong getLvaluesOrDefault(
        String key,
        MetricProto$FieldLong defaultValue) {
      Objects.requireNonNull(key);
      Map<String, MetricProto$FieldLong> map =
          instance.getLvaluesMap();
      return map.containsKey(key) ? map.get(key) : defaultValue;
    }

    public MetricProto$FieldLong getLvaluesOrThrow(
        String key) {
      Objects.requireNonNull(key);
      Map<String, MetricProto$FieldLong> map =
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
        MetricProto$FieldLong value) {
      Objects.requireNonNull(key);
      Objects.requireNonNull(value);
      copyOnWrite();
      instance.getMutableLvaluesMap().put(key, value);
      return this;
    }

    public Builder putAllLvalues(
        Map<String, MetricProto$FieldLong> values) {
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
    public Map<String, MetricProto$FieldFloat> getFvalues() {
      return getFvaluesMap();
    }

    public Map<String, MetricProto$FieldFloat> getFvaluesMap() {
      return Collections.unmodifiableMap(
          instance.getFvaluesMap());
    }

    public MetricProto$FieldFloat getFvaluesOrDefault(
        String key,
        MetricProto$FieldFloat defaultValue) {
      Objects.requireNonNull(key);
      Map<String, MetricProto$FieldFloat> map =
          instance.getFvaluesMap();
      return map.containsKey(key) ? map.get(key) : defaultValue;
    }

    public MetricProto$FieldFloat getFvaluesOrThrow(
        String key) {
      Objects.requireNonNull(key);
      Map<String, MetricProto$FieldFloat> map =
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
        MetricProto$FieldFloat value) {
      Objects.requireNonNull(key);
      Objects.requireNonNull(value);
      copyOnWrite();
      instance.getMutableFvaluesMap().put(key, value);
      return this;
    }

    public Builder putAllFvalues(
        Map<String, MetricProto$FieldFloat> values) {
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
  protected final Object dynamicMethod(
      MethodToInvoke method,
      Object arg0, Object arg1) {
    switch (method) {
      case NEW_MUTABLE_INSTANCE: {
        return new MetricProto$Data();
      }
      case IS_INITIALIZED: {
        // Returning a non-null value reports the message as initialized. There are no required
        // fields, so this check always passes.
        return DEFAULT_INSTANCE;
      }
      case MAKE_IMMUTABLE: {
        // The four maps are frozen here, so later builder edits must go through
        // internalGetMutable*, which copies a frozen map first.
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
        Visitor visitor = (Visitor) arg0;
        MetricProto$Data other = (MetricProto$Data) arg1;
        // Scalars count as set only when nonzero or nonempty, so a merge never overwrites a value
        // with 0 or "". For example, merging category 0 into category 5 keeps 5.
        category_ = visitor.visitInt(category_ != 0, category_,
            other.category_ != 0, other.category_);
        type_ = visitor.visitInt(type_ != 0, type_,
            other.type_ != 0, other.type_);
        idRawValue_ = visitor.visitString(!idRawValue_.isEmpty(), idRawValue_,
            !other.idRawValue_.isEmpty(), other.idRawValue_);
        timestamp_ = visitor.visitLong(timestamp_ != 0L, timestamp_,
            other.timestamp_ != 0L, other.timestamp_);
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
        // Only a merge ORs the presence bits together; other visitors leave bitField0_ as it is.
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
        while (!done) {
          try {
            // A tag is (field number << 3) | wire type, so 8 = field 1 varint, 16 = field 2, 26 =
            // field 3 length-delimited, 32 = field 4, 42/50/58/66 = fields 5-8 length-delimited,
            // 72 = field 9 varint. Renumbering a field or changing its type means changing the
            // case label too.
            int tag = input.readTag();
            switch (tag) {
              // tag 0 marks the end of the input
              case 0:
                done = true;
                break;
              case 8: {
                category_ = input.readInt32();
                break;
              }
              case 16: {
                type_ = input.readInt32();
                break;
              }
              case 26: {
                // Invalid UTF-8 fails the parse here rather than yielding a mangled string,
                // matching the check done in setIdRawValueBytes.
                idRawValue_ = input.readStringRequireUtf8();
                break;
              }
              case 32: {
                timestamp_ = input.readInt64();
                break;
              }
              case 42: {
                // The map may still be the shared empty instance or one frozen by MAKE_IMMUTABLE,
                // so it is copied before any entry is written. Each map entry arrives as its own
                // tag, and a repeated key overwrites the earlier value.
                if (!tags_.isMutable()) {
                  tags_ = tags_.mutableCopy();
                }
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
              case 58: {
                if (!lvalues_.isMutable()) {
                  lvalues_ = lvalues_.mutableCopy();
                }
                LvaluesEntry.lvaluesEntryDefaults.parseInto(lvalues_, input, extensionRegistry);
                break;
              }
              case 66: {
                if (!fvalues_.isMutable()) {
                  fvalues_ = fvalues_.mutableCopy();
                }
                FvaluesEntry.fvaluesEntryDefaults.parseInto(fvalues_, input, extensionRegistry);
                break;
              }
              case 72: {
                apiRatio_ = input.readInt32();
                break;
              }
              default: {
                // unknown fields are skipped; stop when they cannot be
                if (!input.skipField(tag)) {
                  done = true;
                }
                break;
              }
            }
          } catch (InvalidProtocolBufferException e) {
            // The partly filled message is attached to the exception so a caller can inspect
            // whatever was read before the failure.
            throw new RuntimeException(e.setUnfinishedMessage(this));
          } catch (IOException e) {
            // Any other I/O failure is rewrapped as a protocol-buffer exception, so callers see
            // the same exception type whatever the cause.
            throw new RuntimeException(
                new InvalidProtocolBufferException(
                    e.getMessage()).setUnfinishedMessage(this));
          }
        }
        // The result of this branch is ignored; the fields of this instance have already been
        // filled in place.
        return DEFAULT_INSTANCE;
      }
      case GET_DEFAULT_INSTANCE: {
        return DEFAULT_INSTANCE;
      }
      case GET_PARSER: {
        // This is double-checked locking on the volatile PARSER, so only one parser is built even
        // when several threads race on the first call.
        Parser<MetricProto$Data> parser = PARSER;
        if (parser == null) {
          synchronized (MetricProto$Data.class) {
            parser = PARSER;
            if (parser == null) {
              parser =
                  new DefaultInstanceBasedParser<MetricProto$Data>(
                      DEFAULT_INSTANCE);
              PARSER = parser;
            }
          }
        }
        return parser;
      }
    }
    // Any method kind not handled above is unsupported for this message.
    throw new UnsupportedOperationException();
  }


  private static final MetricProto$Data DEFAULT_INSTANCE;
  static {
    // The default instance is frozen before use, so every builder and parse starts from an
    // immutable, all-default prototype.
    MetricProto$Data defaultInstance = new MetricProto$Data();
    DEFAULT_INSTANCE = defaultInstance;
    defaultInstance.makeImmutable();
  }

  public static MetricProto$Data getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static final class TagsEntry {
    /**
     * The entry defaults ("" key and value) are omitted when an entry is encoded, and they fill in
     * for missing parts when one is parsed.
     */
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
        String, MetricProto$FieldLong> lvaluesEntryDefaults =
            MapEntryLite.newDefaultInstance(
                WireFormat.FieldType.STRING,
                "",
                WireFormat.FieldType.MESSAGE,
                MetricProto$FieldLong.getDefaultInstance());
  }
  private static final class FvaluesEntry {
    static final MapEntryLite<
        String, MetricProto$FieldFloat> fvaluesEntryDefaults =
            MapEntryLite.newDefaultInstance(
                WireFormat.FieldType.STRING,
                "",
                WireFormat.FieldType.MESSAGE,
                MetricProto$FieldFloat.getDefaultInstance());
  }

  public static Parser<MetricProto$Data> parser() {
    return DEFAULT_INSTANCE.getParserForType();
  }
}
