package xmg.mobilebase.pmm.pb.appconnect;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageLite;

import java.util.Map;

/**
 * These are the read accessors shared by the message and its builder.
 */
public interface ThunderData$ThunderOrBuilder {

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

  /**
   * Returns the immutable empty instance of this message type.
   */
  MessageLite getDefaultInstanceForType();

  /**
   * Reports whether every required field is set. For this proto3 message, the message's
   * IS_INITIALIZED handling always reports true.
   */
  boolean isInitialized();
}
