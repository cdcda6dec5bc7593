package com.im.sync.protocol;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;

import java.io.IOException;
import java.io.InputStream;
import java.util.Objects;

/**
 * 工作状态信息
 * 
 */
public final class WorkStatusInfo extends
    GeneratedMessageLite<WorkStatusInfo, WorkStatusInfo.Builder> implements
    // @@protoc_insertion_point(message_implements:com.im.sync.protocol.WorkStatusInfo)
    WorkStatusInfoOrBuilder {
  /**
   * Every string field starts as the empty string, never null. writeTo, getSerializedSize and the
   * merge code call isEmpty() on these fields without a null check.
   */
  private WorkStatusInfo() {
    day_ = "";
    text_ = "";
    color_ = "";
  }
  public static final int DAY_FIELD_NUMBER = 1;
  private String day_;
  /**
   * <pre>
   * 工作状态日期
   * </pre>
   *
   * <code>string day = 1;</code>
   * @return The day.
   */
  @Override
  public String getDay() {
    // Returns "" when the field was never set, never null.
    return day_;
  }
  /**
   * <pre>
   * 工作状态日期
   * </pre>
   *
   * <code>string day = 1;</code>
   * @return The bytes for day.
   */
  @Override
  public ByteString
      getDayBytes() {
    // Builds a new UTF-8 ByteString on each call, so callers that need the bytes repeatedly should
    // keep the result.
    return ByteString.copyFromUtf8(day_);
  }
  /**
   * <pre>
   * 工作状态日期
   * </pre>
   *
   * <code>string day = 1;</code>
   * @param value The day to set.
   */
  private void setDay(
      String value) {
    // Null is rejected here. Use clearDay to reset the field to empty.
    Objects.requireNonNull(value);

    day_ = value;
  }
  /**
   * <pre>
   * 工作状态日期
   * </pre>
   *
   * <code>string day = 1;</code>
   */
  private void clearDay() {

    // Resets the field to the default instance's value, which is the empty string set in the
    // constructor.
    day_ = getDefaultInstance().getDay();
  }
  /**
   * <pre>
   * 工作状态日期
   * </pre>
   *
   * <code>string day = 1;</code>
   * @param value The bytes for day to set.
   */
  private void setDayBytes(
      ByteString value) {
    Objects.requireNonNull(value);
    // Bytes that are not valid UTF-8 are rejected before they can reach the field, so every stored
    // value can be written back as a proto3 string.
    checkByteStringIsUtf8(value);

    day_ = value.toStringUtf8();

  }

  public static final int TEXT_FIELD_NUMBER = 2;
  private String text_;
  /**
   * <pre>
   * 工作状态内容
   * </pre>
   *
   * <code>string text = 2;</code>
   * @return The text.
   */
  @Override
  public String getText() {
    return text_;
  }
  /**
   * <pre>
   * 工作状态内容
   * </pre>
   *
   * <code>string text = 2;</code>
   * @return The bytes for text.
   */
  @Override
  public ByteString
      getTextBytes() {
    return ByteString.copyFromUtf8(text_);
  }
  /**
   * <pre>
   * 工作状态内容
   * </pre>
   *
   * <code>string text = 2;</code>
   * @param value The text to set.
   */
  private void setText(
      String value) {
    Objects.requireNonNull(value);

    text_ = value;
  }
  /**
   * <pre>
   * 工作状态内容
   * </pre>
   *
   * <code>string text = 2;</code>
   */
  private void clearText() {

    text_ = getDefaultInstance().getText();
  }
  /**
   * <pre>
   * 工作状态内容
   * </pre>
   *
   * <code>string text = 2;</code>
   * @param value The bytes for text to set.
   */
  private void setTextBytes(
      ByteString value) {
    Objects.requireNonNull(value);
    checkByteStringIsUtf8(value);

    text_ = value.toStringUtf8();

  }

  public static final int COLOR_FIELD_NUMBER = 3;
  private String color_;
  /**
   * <pre>
   * 工作状态内容颜色
   * </pre>
   *
   * <code>string color = 3;</code>
   * @return The color.
   */
  @Override
  public String getColor() {
    return color_;
  }
  /**
   * <pre>
   * 工作状态内容颜色
   * </pre>
   *
   * <code>string color = 3;</code>
   * @return The bytes for color.
   */
  @Override
  public ByteString
      getColorBytes() {
    return ByteString.copyFromUtf8(color_);
  }
  /**
   * <pre>
   * 工作状态内容颜色
   * </pre>
   *
   * <code>string color = 3;</code>
   * @param value The color to set.
   */
  private void setColor(
      String value) {
    Objects.requireNonNull(value);

    color_ = value;
  }
  /**
   * <pre>
   * 工作状态内容颜色
   * </pre>
   *
   * <code>string color = 3;</code>
   */
  private void clearColor() {

    color_ = getDefaultInstance().getColor();
  }
  /**
   * <pre>
   * 工作状态内容颜色
   * </pre>
   *
   * <code>string color = 3;</code>
   * @param value The bytes for color to set.
   */
  private void setColorBytes(
      ByteString value) {
    Objects.requireNonNull(value);
    checkByteStringIsUtf8(value);

    color_ = value.toStringUtf8();

  }

  /**
   * In proto3 an empty string equals the default and is not sent. A receiver reads a missing field
   * as "", so clearing a field and setting it to "" serialize the same way.
   */
  @Override
  public void writeTo(CodedOutputStream output)
                      throws IOException {
    // Field 1 is written as tag 10, which is (1 << 3) | 2 for a length-delimited value. The
    // MERGE_FROM_STREAM switch has to match this.
    if (!day_.isEmpty()) {
      output.writeString(1, getDay());
    }
    if (!text_.isEmpty()) {
      output.writeString(2, getText());
    }
    if (!color_.isEmpty()) {
      output.writeString(3, getColor());
    }
  }

  /**
   * The size is cached in memoizedSerializedSize, with -1 meaning not yet computed. This is only
   * correct because the instance no longer changes once it has been built.
   */
  @Override
  public int getSerializedSize() {
    int size = memoizedSerializedSize;
    if (size != -1) return size;

    size = 0;
    // The same emptiness checks as writeTo must be used here, or the computed size will not match
    // the bytes actually written.
    if (!day_.isEmpty()) {
      size += CodedOutputStream
        .computeStringSize(1, getDay());
    }
    if (!text_.isEmpty()) {
      size += CodedOutputStream
        .computeStringSize(2, getText());
    }
    if (!color_.isEmpty()) {
      size += CodedOutputStream
        .computeStringSize(3, getColor());
    }
    memoizedSerializedSize = size;
    return size;
  }

  public static WorkStatusInfo parseFrom(
      ByteString data)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static WorkStatusInfo parseFrom(
      ByteString data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static WorkStatusInfo parseFrom(byte[] data)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static WorkStatusInfo parseFrom(
      byte[] data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static WorkStatusInfo parseFrom(InputStream input)
      throws IOException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input);
  }
  public static WorkStatusInfo parseFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static WorkStatusInfo parseDelimitedFrom(InputStream input)
      throws IOException {
    return parseDelimitedFrom(DEFAULT_INSTANCE, input);
  }
  public static WorkStatusInfo parseDelimitedFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static WorkStatusInfo parseFrom(
      CodedInputStream input)
      throws IOException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input);
  }
  public static WorkStatusInfo parseFrom(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }

  /**
   * Starts from the immutable default instance. The builder copies it before the first change, so
   * the default itself is never modified.
   */
  public static Builder newBuilder() {
    return DEFAULT_INSTANCE.toBuilder();
  }
  public static Builder newBuilder(WorkStatusInfo prototype) {
    // Merging copies only non-empty fields from the prototype. An empty string in the prototype
    // leaves the builder's value unchanged.
    return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
  }

  /**
   * <pre>
   * 工作状态信息
   * </pre>
   *
   * Protobuf type {@code com.im.sync.protocol.WorkStatusInfo}
   */
  public static final class Builder extends
      GeneratedMessageLite.Builder<
        WorkStatusInfo, Builder> implements
      // @@protoc_insertion_point(builder_implements:com.im.sync.protocol.WorkStatusInfo)
      WorkStatusInfoOrBuilder {
    // Construct using com.im.sync.protocol.WorkStatusInfo.newBuilder()
    private Builder() {
      super(DEFAULT_INSTANCE);
    }


    /**
     * <pre>
     * 工作状态日期
     * </pre>
     *
     * <code>string day = 1;</code>
     * @return The day.
     */
    @Override
    public String getDay() {
      return instance.getDay();
    }
    /**
     * <pre>
     * 工作状态日期
     * </pre>
     *
     * <code>string day = 1;</code>
     * @return The bytes for day.
     */
    @Override
    public ByteString
        getDayBytes() {
      return instance.getDayBytes();
    }
    /**
     * <pre>
     * 工作状态日期
     * </pre>
     *
     * <code>string day = 1;</code>
     * @param value The day to set.
     * @return This builder for chaining.
     */
    public Builder setDay(
        String value) {
      // Copies the wrapped instance before writing to it, so messages already returned by build()
      // keep their values.
      copyOnWrite();
      instance.setDay(value);
      return this;
    }
    /**
     * <pre>
     * 工作状态日期
     * </pre>
     *
     * <code>string day = 1;</code>
     * @return This builder for chaining.
     */
    public Builder clearDay() {
      copyOnWrite();
      instance.clearDay();
      return this;
    }
    /**
     * <pre>
     * 工作状态日期
     * </pre>
     *
     * <code>string day = 1;</code>
     * @param value The bytes for day to set.
     * @return This builder for chaining.
     */
    public Builder setDayBytes(
        ByteString value) {
      copyOnWrite();
      instance.setDayBytes(value);
      return this;
    }

    /**
     * <pre>
     * 工作状态内容
     * </pre>
     *
     * <code>string text = 2;</code>
     * @return The text.
     */
    @Override
    public String getText() {
      return instance.getText();
    }
    /**
     * <pre>
     * 工作状态内容
     * </pre>
     *
     * <code>string text = 2;</code>
     * @return The bytes for text.
     */
    @Override
    public ByteString
        getTextBytes() {
      return instance.getTextBytes();
    }
    /**
     * <pre>
     * 工作状态内容
     * </pre>
     *
     * <code>string text = 2;</code>
     * @param value The text to set.
     * @return This builder for chaining.
     */
    public Builder setText(
        String value) {
      copyOnWrite();
      instance.setText(value);
      return this;
    }
    /**
     * <pre>
     * 工作状态内容
     * </pre>
     *
     * <code>string text = 2;</code>
     * @return This builder for chaining.
     */
    public Builder clearText() {
      copyOnWrite();
      instance.clearText();
      return this;
    }
    /**
     * <pre>
     * 工作状态内容
     * </pre>
     *
     * <code>string text = 2;</code>
     * @param value The bytes for text to set.
     * @return This builder for chaining.
     */
    public Builder setTextBytes(
        ByteString value) {
      copyOnWrite();
      instance.setTextBytes(value);
      return this;
    }

    /**
     * <pre>
     * 工作状态内容颜色
     * </pre>
     *
     * <code>string color = 3;</code>
     * @return The color.
     */
    @Override
    public String getColor() {
      return instance.getColor();
    }
    /**
     * <pre>
     * 工作状态内容颜色
     * </pre>
     *
     * <code>string color = 3;</code>
     * @return The bytes for color.
     */
    @Override
    public ByteString
        getColorBytes() {
      return instance.getColorBytes();
    }
    /**
     * <pre>
     * 工作状态内容颜色
     * </pre>
     *
     * <code>string color = 3;</code>
     * @param value The color to set.
     * @return This builder for chaining.
     */
    public Builder setColor(
        String value) {
      copyOnWrite();
      instance.setColor(value);
      return this;
    }
    /**
     * <pre>
     * 工作状态内容颜色
     * </pre>
     *
     * <code>string color = 3;</code>
     * @return This builder for chaining.
     */
    public Builder clearColor() {
      copyOnWrite();
      instance.clearColor();
      return this;
    }
    /**
     * <pre>
     * 工作状态内容颜色
     * </pre>
     *
     * <code>string color = 3;</code>
     * @param value The bytes for color to set.
     * @return This builder for chaining.
     */
    public Builder setColorBytes(
        ByteString value) {
      copyOnWrite();
      instance.setColorBytes(value);
      return this;
    }

    // @@protoc_insertion_point(builder_scope:com.im.sync.protocol.WorkStatusInfo)
  }
  /**
   * The lite runtime sends every reflective operation through this switch. An operation not
   * handled here throws UnsupportedOperationException.
   */
  @Override
  @SuppressWarnings({"unchecked", "fallthrough"})
  protected final Object dynamicMethod(
      MethodToInvoke method,
      Object arg0, Object arg1) {
    switch (method) {
      case NEW_MUTABLE_INSTANCE: {
        return new WorkStatusInfo();
      }
      // Any non-null return means "initialized". This message has no required fields, so it is
      // always initialized.
      case IS_INITIALIZED: {
        return DEFAULT_INSTANCE;
      }
      case MAKE_IMMUTABLE: {
        return null;
      }
      case NEW_BUILDER: {
        return new Builder();
      }
      case VISIT: {
        GeneratedMessageLite.Visitor visitor = 
            (GeneratedMessageLite.Visitor) arg0;
        WorkStatusInfo other = (WorkStatusInfo) arg1;
        // A side counts as present only when its string is non-empty, so merging never replaces a
        // value with "".
        day_ = visitor.visitString(
            !day_.isEmpty(), day_,
            !other.day_.isEmpty(), other.day_);
        text_ = visitor.visitString(
            !text_.isEmpty(), text_,
            !other.text_.isEmpty(), other.text_);
        color_ = visitor.visitString(
            !color_.isEmpty(), color_,
            !other.color_.isEmpty(), other.color_);
        GeneratedMessageLite.MergeFromVisitor
            mergeVisitor = GeneratedMessageLite.MergeFromVisitor
                .INSTANCE;
        return this;
      }
      // Parses fields until end of input (tag 0). A later occurrence of the same field overwrites
      // an earlier one.
      case MERGE_FROM_STREAM: {
        com.google.protobuf.CodedInputStream input = 
            (com.google.protobuf.CodedInputStream) arg0;
        com.google.protobuf.ExtensionRegistryLite extensionRegistry =
            (com.google.protobuf.ExtensionRegistryLite) arg1;
        try {
          boolean done = false;
          while (!done) {
            int tag = input.readTag();
            switch (tag) {
              case 0:
                done = true;
                break;
              // Tag 10 is field 1 (day), wire type 2. Likewise 18 is field 2 and 26 is field 3,
              // each computed as field << 3 | 2.
              case 10: {
                // Input that is not valid UTF-8 fails here with InvalidProtocolBufferException and
                // is not stored.
                String s = input.readStringRequireUtf8();

                day_ = s;
                break;
              }
              case 18: {
                String s = input.readStringRequireUtf8();

                text_ = s;
                break;
              }
              case 26: {
                String s = input.readStringRequireUtf8();

                color_ = s;
                break;
              }
              // Unknown fields are skipped and not kept, so re-serializing a parsed message drops
              // them. skipField returns false on an end-group tag, which stops the loop.
              default: {
                if (!input.skipField(tag)) {
                  done = true;
                }
                break;
              }
            }
          }
        } catch (com.google.protobuf.InvalidProtocolBufferException e) {
          // The exception carries this partly filled message, so the caller can see the fields
          // parsed before the failure.
          throw new RuntimeException(e.setUnfinishedMessage(this));
        } catch (IOException e) {
          // A plain IOException is wrapped as InvalidProtocolBufferException, so callers get the
          // same exception type for both I/O and format failures.
          throw new RuntimeException(
              new com.google.protobuf.InvalidProtocolBufferException(
                  e.getMessage()).setUnfinishedMessage(this));
        } finally {
        }
      }
      // When parsing finishes, MERGE_FROM_STREAM falls through to this case and returns the
      // default instance.
      case GET_DEFAULT_INSTANCE: {
        return DEFAULT_INSTANCE;
      }
      case GET_PARSER: {
        // Double-checked lazy initialization. PARSER is volatile so that other threads see the
        // fully constructed parser.
        if (PARSER == null) {  
          synchronized (WorkStatusInfo.class) {
            if (PARSER == null) {
              PARSER = new GeneratedMessageLite.DefaultInstanceBasedParser<>(
                  DEFAULT_INSTANCE);
            }
          }
        }
        return PARSER;
      }
    }
    throw new UnsupportedOperationException();
  }


  // @@protoc_insertion_point(class_scope:com.im.sync.protocol.WorkStatusInfo)
  private static final WorkStatusInfo DEFAULT_INSTANCE;
  static {
    // The default instance is made immutable before any other code can get it, so it can be shared
    // between threads.
    WorkStatusInfo defaultInstance = new WorkStatusInfo();
    DEFAULT_INSTANCE = defaultInstance;
    DEFAULT_INSTANCE.makeImmutable();
  }

  public static WorkStatusInfo getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static volatile Parser<WorkStatusInfo> PARSER;

  public static Parser<WorkStatusInfo> parser() {
    return DEFAULT_INSTANCE.getParserForType();
  }
}
