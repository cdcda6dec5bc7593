/*
 * Holds a protobuf-lite request message with three fields: baseRequest (field 1, a BaseReq),
 * groupId (field 2, a string) and toManual (field 10, an AttendanceManualOrg). The two message
 * fields use null to mean absent, while groupId uses the empty string and has no has-method.
 * Changes go only through Builder, which calls copyOnWrite before each private setter so that
 * built instances stay unchanged. The static parseFrom overloads hand DEFAULT_INSTANCE to the
 * library, which drives dynamicMethod. Its MERGE_FROM_STREAM case decodes tags 10, 18 and 82 into
 * the fields. writeTo and getSerializedSize both leave out any field that is null or empty.
 */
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
 * Protobuf type {@code TransferConsultationReq}
 */
public  final class TransferConsultationReq extends
    GeneratedMessageLite<TransferConsultationReq, TransferConsultationReq.Builder> implements
    // @@protoc_insertion_point(message_implements:TransferConsultationReq)
    TransferConsultationReqOrBuilder {
  private TransferConsultationReq() {
    // groupId_ starts non-null, and setGroupId and setGroupIdBytes also reject null. This lets
    // writeTo and getSerializedSize call isEmpty without a null check.
    groupId_ = "";
  }
  public static final int BASEREQUEST_FIELD_NUMBER = 1;
  /**
   * Null means the field is absent, and getBaseRequest then returns BaseReq's default instance
   * instead.
   */
  private BaseReq baseRequest_;
  /**
   * <code>.BaseReq baseRequest = 1;</code>
   */
  public boolean hasBaseRequest() {
    return baseRequest_ != null;
  }
  /**
   * <code>.BaseReq baseRequest = 1;</code>
   */
  public BaseReq getBaseRequest() {
    return baseRequest_ == null ? BaseReq.getDefaultInstance() : baseRequest_;
  }
  /**
   * <code>.BaseReq baseRequest = 1;</code>
   */
  private void setBaseRequest(BaseReq value) {
    // Null is rejected, so clearBaseRequest is the only way to unset the field.
    if (value == null) {
      throw new NullPointerException();
    }
    baseRequest_ = value;
    
    }
  /**
   * <code>.BaseReq baseRequest = 1;</code>
   */
  private void setBaseRequest(
      BaseReq.Builder builderForValue) {
    // The submessage is built here, so later edits to builderForValue do not affect this field.
    baseRequest_ = builderForValue.build();
    
  }
  /**
   * <code>.BaseReq baseRequest = 1;</code>
   */
  private void mergeBaseRequest(BaseReq value) {
    // A field-by-field merge happens only when a real value is held. From null or the shared
    // default instance, the incoming value is taken as it is.
    if (baseRequest_ != null &&
        baseRequest_ != BaseReq.getDefaultInstance()) {
      baseRequest_ =
        BaseReq.newBuilder(baseRequest_).mergeFrom(value).buildPartial();
    } else {
      baseRequest_ = value;
    }
    
  }
  /**
   * <code>.BaseReq baseRequest = 1;</code>
   */
  private void clearBaseRequest() {  baseRequest_ = null;
    
  }

  public static final int GROUPID_FIELD_NUMBER = 2;
  /**
   * Absence is the empty string here, not null. An empty groupId and one never set look the same
   * on the wire and after parsing.
   */
  private String groupId_;
  /**
   * <code>string groupId = 2;</code>
   */
  public String getGroupId() {
    return groupId_;
  }
  /**
   * <code>string groupId = 2;</code>
   */
  public ByteString
      getGroupIdBytes() {
    // The string is encoded afresh on every call, and nothing is cached.
    return ByteString.copyFromUtf8(groupId_);
  }
  /**
   * <code>string groupId = 2;</code>
   */
  private void setGroupId(
      String value) {
    Objects.requireNonNull(value);
    
    groupId_ = value;
  }
  /**
   * <code>string groupId = 2;</code>
   */
  private void clearGroupId() {
    
    // The field is reset to the default instance's value, the empty string set by the constructor,
    // so it counts as unset again.
    groupId_ = getDefaultInstance().getGroupId();
  }
  /**
   * <code>string groupId = 2;</code>
   */
  private void setGroupIdBytes(
      ByteString value) {
    Objects.requireNonNull(value);
    // Bytes that are not valid UTF-8 are refused, so they are never decoded with replacement
    // characters.
    checkByteStringIsUtf8(value);
    
    groupId_ = value.toStringUtf8();
    
  }

  public static final int TOMANUAL_FIELD_NUMBER = 10;
  /**
   * Null means the field is absent, as with baseRequest_, and getToManual returns
   * AttendanceManualOrg's default instance instead.
   */
  private AttendanceManualOrg toManual_;
  /**
   * <code>.AttendanceManualOrg toManual = 10;</code>
   */
  public boolean hasToManual() {
    return toManual_ != null;
  }
  /**
   * <code>.AttendanceManualOrg toManual = 10;</code>
   */
  public AttendanceManualOrg getToManual() {
    return toManual_ == null ? AttendanceManualOrg.getDefaultInstance() : toManual_;
  }
  /**
   * <code>.AttendanceManualOrg toManual = 10;</code>
   */
  private void setToManual(AttendanceManualOrg value) {
    // Null is rejected, so clearToManual is the only way to unset the field.
    if (value == null) {
      throw new NullPointerException();
    }
    toManual_ = value;
    
    }
  /**
   * <code>.AttendanceManualOrg toManual = 10;</code>
   */
  private void setToManual(
      AttendanceManualOrg.Builder builderForValue) {
    toManual_ = builderForValue.build();
    
  }
  /**
   * <code>.AttendanceManualOrg toManual = 10;</code>
   */
  private void mergeToManual(AttendanceManualOrg value) {
    // The merge rule is the same as for baseRequest_. It merges into a real held value and takes
    // the incoming value as it is when the field is null or the shared default.
    if (toManual_ != null &&
        toManual_ != AttendanceManualOrg.getDefaultInstance()) {
      toManual_ =
        AttendanceManualOrg.newBuilder(toManual_).mergeFrom(value).buildPartial();
    } else {
      toManual_ = value;
    }
    
  }
  /**
   * <code>.AttendanceManualOrg toManual = 10;</code>
   */
  private void clearToManual() {  toManual_ = null;
    
  }

  public void writeTo(CodedOutputStream output)
                      throws IOException {
    // Fields are written in ascending field-number order (1, 2, 10), and each is skipped when
    // unset or empty.
    if (baseRequest_ != null) {
      output.writeMessage(1, getBaseRequest());
    }
    // The empty string is the default and is not written, so "" reads back the same as an unset
    // groupId.
    if (!groupId_.isEmpty()) {
      output.writeString(2, getGroupId());
    }
    if (toManual_ != null) {
      output.writeMessage(10, getToManual());
    }
  }

  public int getSerializedSize() {
    int size = memoizedSerializedSize;
    // -1 marks a size not yet computed. The first call stores the sum and later calls return it.
    if (size != -1) return size;

    size = 0;
    if (baseRequest_ != null) {
      size += CodedOutputStream
        .computeMessageSize(1, getBaseRequest());
    }
    if (!groupId_.isEmpty()) {
      // For a groupId of "g-1", this adds 5 bytes: 1 tag byte, 1 length byte and 3 data bytes.
      size += CodedOutputStream
        .computeStringSize(2, getGroupId());
    }
    if (toManual_ != null) {
      // For field 10 the tag still fits in one byte, because its value is 82, which is below 128.
      size += CodedOutputStream
        .computeMessageSize(10, getToManual());
    }
    memoizedSerializedSize = size;
    return size;
  }

  public static TransferConsultationReq parseFrom(
      ByteString data)
      throws InvalidProtocolBufferException {
    // Each parseFrom overload hands DEFAULT_INSTANCE to the library as the prototype. Malformed
    // input surfaces as InvalidProtocolBufferException or IOException.
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static TransferConsultationReq parseFrom(
      ByteString data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static TransferConsultationReq parseFrom(byte[] data)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static TransferConsultationReq parseFrom(
      byte[] data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static TransferConsultationReq parseFrom(InputStream input)
      throws IOException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input);
  }
  public static TransferConsultationReq parseFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static TransferConsultationReq parseDelimitedFrom(InputStream input)
      throws IOException {
    // A varint length prefix is read first, then exactly that many bytes, so several messages can
    // be read one after another from one stream.
    return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
  }
  public static TransferConsultationReq parseDelimitedFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessageLite.parseDelimitedFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static TransferConsultationReq parseFrom(
      CodedInputStream input)
      throws IOException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input);
  }
  public static TransferConsultationReq parseFrom(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }

  public static Builder newBuilder() {
    // A new builder starts from the default instance, with all three fields unset and groupId
    // empty.
    return (Builder) DEFAULT_INSTANCE.toBuilder();
  }
  public static Builder newBuilder(TransferConsultationReq prototype) {
    // The fields of prototype are merged into a fresh builder, and the prototype itself is left as
    // it was.
    return (Builder) DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
  }

  /**
   * Protobuf type {@code TransferConsultationReq}
   */
  public static final class Builder extends
      GeneratedMessageLite.Builder<
        TransferConsultationReq, Builder>
      implements
      // @@protoc_insertion_point(builder_implements:TransferConsultationReq)
      TransferConsultationReqOrBuilder {
    private Builder() {
      // The builder wraps its own instance, which starts as the default instance, and forwards
      // every read to it.
      super(DEFAULT_INSTANCE);
    }


    /**
     * <code>.BaseReq baseRequest = 1;</code>
     */
    public boolean hasBaseRequest() {
      return instance.hasBaseRequest();
    }
    /**
     * <code>.BaseReq baseRequest = 1;</code>
     */
    public BaseReq getBaseRequest() {
      return instance.getBaseRequest();
    }
    /**
     * <code>.BaseReq baseRequest = 1;</code>
     */
    public Builder setBaseRequest(BaseReq value) {
      // copyOnWrite runs before each setter, so an instance already returned by build() is not
      // altered by later builder calls.
      copyOnWrite();
      instance.setBaseRequest(value);
      return this;
    }
    /**
     * <code>.BaseReq baseRequest = 1;</code>
     */
    public Builder setBaseRequest(
        BaseReq.Builder builderForValue) {
      copyOnWrite();
      instance.setBaseRequest(builderForValue);
      return this;
    }
    /**
     * <code>.BaseReq baseRequest = 1;</code>
     */
    public Builder mergeBaseRequest(BaseReq value) {
      copyOnWrite();
      instance.mergeBaseRequest(value);
      return this;
    }
    /**
     * <code>.BaseReq baseRequest = 1;</code>
     */
    public Builder clearBaseRequest() {  copyOnWrite();
      instance.clearBaseRequest();
      return this;
    }

    /**
     * <code>string groupId = 2;</code>
     */
    public String getGroupId() {
      return instance.getGroupId();
    }
    /**
     * <code>string groupId = 2;</code>
     */
    public ByteString
        getGroupIdBytes() {
      return instance.getGroupIdBytes();
    }
    /**
     * <code>string groupId = 2;</code>
     */
    public Builder setGroupId(
        String value) {
      copyOnWrite();
      // A null value throws NullPointerException inside the instance setter, after copyOnWrite has
      // already run.
      instance.setGroupId(value);
      return this;
    }
    /**
     * <code>string groupId = 2;</code>
     */
    public Builder clearGroupId() {
      copyOnWrite();
      instance.clearGroupId();
      return this;
    }
    /**
     * <code>string groupId = 2;</code>
     */
    public Builder setGroupIdBytes(
        ByteString value) {
      copyOnWrite();
      // Bytes that are not valid UTF-8 are rejected inside the instance setter, before groupId is
      // changed.
      instance.setGroupIdBytes(value);
      return this;
    }

    /**
     * <code>.AttendanceManualOrg toManual = 10;</code>
     */
    public boolean hasToManual() {
      return instance.hasToManual();
    }
    /**
     * <code>.AttendanceManualOrg toManual = 10;</code>
     */
    public AttendanceManualOrg getToManual() {
      return instance.getToManual();
    }
    /**
     * <code>.AttendanceManualOrg toManual = 10;</code>
     */
    public Builder setToManual(AttendanceManualOrg value) {
      copyOnWrite();
      instance.setToManual(value);
      return this;
    }
    /**
     * <code>.AttendanceManualOrg toManual = 10;</code>
     */
    public Builder setToManual(
        AttendanceManualOrg.Builder builderForValue) {
      copyOnWrite();
      instance.setToManual(builderForValue);
      return this;
    }
    /**
     * <code>.AttendanceManualOrg toManual = 10;</code>
     */
    public Builder mergeToManual(AttendanceManualOrg value) {
      copyOnWrite();
      instance.mergeToManual(value);
      return this;
    }
    /**
     * <code>.AttendanceManualOrg toManual = 10;</code>
     */
    public Builder clearToManual() {  copyOnWrite();
      instance.clearToManual();
      return this;
    }

    // @@protoc_insertion_point(builder_scope:TransferConsultationReq)
  }
  @Override
  @SuppressWarnings({"unchecked", "fallthrough"})
  protected final Object dynamicMethod(
      MethodToInvoke method,
      Object arg0, Object arg1) {
    // The library calls this one dispatch method to create instances and builders, merge, parse
    // and look up the parser, and method selects the action.
    switch (method) {
      case NEW_MUTABLE_INSTANCE: {
        return new TransferConsultationReq();
      }
      case IS_INITIALIZED: {
        // No field is required, so a non-null answer tells the library that the message is
        // initialized.
        return DEFAULT_INSTANCE;
      }
      case MAKE_IMMUTABLE: {
        // Nothing needs freezing, because the fields hold a String and two submessage references.
        return null;
      }
      case NEW_BUILDER: {
        return new Builder();
      }
      case VISIT: {
        Visitor visitor = (Visitor) arg0;
        TransferConsultationReq other = (TransferConsultationReq) arg1;
        // The visitor combines the message fields. During a merge, a set field in other is merged
        // into the current one.
        baseRequest_ = visitor.visitMessage(baseRequest_, other.baseRequest_);
        // Presence for the string is passed as a non-empty check. During a merge, a non-empty
        // other.groupId_ replaces this one, and an empty one leaves it as it is.
        groupId_ = visitor.visitString(
            !groupId_.isEmpty(), groupId_,
            !other.groupId_.isEmpty(), other.groupId_);
        toManual_ = visitor.visitMessage(toManual_, other.toManual_);
        if (visitor == MergeFromVisitor
            .INSTANCE) {
        }
      return this;
      }
      case MERGE_FROM_STREAM: {
        CodedInputStream input = (CodedInputStream) arg0;
        ExtensionRegistryLite extensionRegistry = (ExtensionRegistryLite) arg1;
        boolean done = false;
        while (!done) {
          try {
            // A tag packs the field number and the wire type as (number << 3) | type, and 0 marks
            // the end of input.
            int tag = input.readTag();
            switch (tag) {
              case 0:
                done = true;
                break;
              default: {
                // Unknown fields are skipped. skipField returns false on an end-group tag, and
                // that also ends this message.
                if (!input.skipField(tag)) {
                  done = true;
                }
                break;
              }
              // 10 is (1 << 3) | 2, which means field 1, length-delimited.
              case 10: {
                BaseReq.Builder subBuilder = null;
                // If field 1 appears more than once, the later copy is merged into the earlier one
                // instead of replacing it.
                if (baseRequest_ != null) {
                  subBuilder = baseRequest_.toBuilder();
                }
                baseRequest_ = input.readMessage(BaseReq.parser(), extensionRegistry);
                if (subBuilder != null) {
                  subBuilder.mergeFrom(baseRequest_);
                  baseRequest_ = subBuilder.buildPartial();
                }

                break;
              }
              // 18 is (2 << 3) | 2, which means field 2, length-delimited. A repeated occurrence
              // overwrites the earlier string.
              case 18: {
                // Invalid UTF-8 makes this read throw InvalidProtocolBufferException, which the
                // catch below wraps.
                String s = input.readStringRequireUtf8();

                groupId_ = s;
                break;
              }
              // 82 is (10 << 3) | 2, which means field 10, length-delimited. Repeats are merged as
              // they are for field 1.
              case 82: {
                AttendanceManualOrg.Builder subBuilder = null;
                if (toManual_ != null) {
                  subBuilder = toManual_.toBuilder();
                }
                toManual_ = input.readMessage(AttendanceManualOrg.parser(), extensionRegistry);
                if (subBuilder != null) {
                  subBuilder.mergeFrom(toManual_);
                  toManual_ = subBuilder.buildPartial();
                }

                break;
              }
            }
          } catch (InvalidProtocolBufferException e) {
            // dynamicMethod declares no checked exceptions, so parse errors are wrapped unchecked
            // and carry the partly filled message.
            throw new RuntimeException(e.setUnfinishedMessage(this));
          } catch (IOException e) {
            throw new RuntimeException(
                new InvalidProtocolBufferException(
                    e.getMessage()).setUnfinishedMessage(this));
          } finally {
          }
        }
      }
      // When the read loop ends, MERGE_FROM_STREAM falls through to this case and returns the
      // default instance.
      case GET_DEFAULT_INSTANCE: {
        return DEFAULT_INSTANCE;
      }
      case GET_PARSER: {
        // This is double-checked locking on a volatile field, so the parser is created once and
        // every thread sees it fully built.
        if (PARSER == null) {    synchronized (TransferConsultationReq.class) {
            if (PARSER == null) {
              PARSER = new DefaultInstanceBasedParser(DEFAULT_INSTANCE);
            }
          }
        }
        return PARSER;
      }
      default: {
        throw new UnsupportedOperationException();
      }
    }
  }


  // @@protoc_insertion_point(class_scope:TransferConsultationReq)
  private static final TransferConsultationReq DEFAULT_INSTANCE;
  static {
    DEFAULT_INSTANCE = new TransferConsultationReq();
    // makeImmutable freezes the shared default, which every unset getter returns.
    DEFAULT_INSTANCE.makeImmutable();
  }

  public static TransferConsultationReq getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static volatile Parser<TransferConsultationReq> PARSER;

  public static Parser<TransferConsultationReq> parser() {
    // The parser is created lazily through the GET_PARSER case.
    return DEFAULT_INSTANCE.getParserForType();
  }
}
