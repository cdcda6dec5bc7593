/*
 * Holds one participant's data for an event as a protobuf-lite message with four fields: a uuid
 * string (field 1), a status enum kept as its raw int (field 2), a second uuid string (field 3)
 * and an email string (field 4). Public changes go through Builder, which calls copyOnWrite before
 * each private setter. Incoming bytes are decoded in dynamicMethod's stream case by matching each
 * tag. writeTo encodes the fields and skips empty strings and a status equal to
 * EventUserStatus_Unread's number; getSerializedSize applies the same tests and caches the size.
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

public final class EventUserData extends
    GeneratedMessageLite<
        EventUserData, EventUserData.Builder>
    implements
    EventUserDataOrBuilder {
  /**
   * <code>EventUserData_Email</code>
   */
  public static final int EMAIL_FIELD_NUMBER = 4;
  /**
   * <code>EventUserData_UserStatus</code>
   */
  public static final int USERSTATUS_FIELD_NUMBER = 2;
  /**
   * <code>EventUserData_UuidBehindPuppet</code>
   */
  public static final int UUIDBEHINDPUPPET_FIELD_NUMBER = 3;
  /**
   * <code>EventUserData_Uuid</code>
   */
  public static final int UUID_FIELD_NUMBER = 1;
  /**
   * A shared, immutable, empty message that the parsers, newBuilder and the clear methods all
   * start from, so it must not change after the static block.
   */
  private static final EventUserData DEFAULT_INSTANCE;
  /**
   * Strings start as empty rather than null, and every setter rejects null, so the isEmpty checks
   * used in encoding never meet null.
   */
  private String uuid_;
  /**
   * Holds the raw enum number as an int, so a code with no EventUserStatus constant survives a
   * parse and is written back unchanged; getUserStatus maps such codes to UNRECOGNIZED.
   */
  private int userStatus_;
  private String uuidBehindPuppet_;
  private String email_;
  /**
   * Created lazily in the GET_PARSER case; it is volatile so the double-checked lock there
   * publishes a fully built parser to other threads.
   */
  private static volatile com.google.protobuf.Parser<EventUserData> PARSER;

  static {
    EventUserData defaultInstance = new EventUserData();
    DEFAULT_INSTANCE = defaultInstance;
    // Marks the shared default read-only right after creation, before any parse or builder can
    // start from it.
    defaultInstance.makeImmutable();
  }

  /**
   * Strings begin empty, matching the protobuf default, and userStatus_ is left at the int default
   * of 0.
   */
  private EventUserData() {
    uuid_ = "";
    uuidBehindPuppet_ = "";
    email_ = "";
  }

  /**
   * <code>EventUserData_Uuid</code>
   */
  public String getUuid() {
    return uuid_;
  }

  /**
   * <code>EventUserData_Uuid</code>
   */
  public com.google.protobuf.ByteString
      getUuidBytes() {
    // Encodes the string to UTF-8 on every call and caches nothing, so each call builds a new
    // ByteString.
    return com.google.protobuf.ByteString.copyFromUtf8(uuid_);
  }

  /**
   * <code>EventUserData_Uuid</code>
   */
  private void setUuid(
      String value) {
    // A null value throws NullPointerException here, before the field changes.
    java.util.Objects.requireNonNull(value);

    uuid_ = value;
  }

  public static EventUserData.Builder newBuilder() {
    // The builder wraps the shared default, and copyOnWrite in each builder setter keeps
    // DEFAULT_INSTANCE itself unchanged.
    return DEFAULT_INSTANCE.toBuilder();
  }

  public static EventUserData.Builder newBuilder(EventUserData prototype) {
    // Merges the given prototype into a fresh builder that started from the default.
    return ((EventUserData.Builder) DEFAULT_INSTANCE.toBuilder()).mergeFrom(prototype);
  }

  @Override
  protected final Object dynamicMethod(
      GeneratedMessageLite.MethodToInvoke method,
      Object arg0, Object arg1) {
    // The single entry point the protobuf-lite runtime calls for creation, merging, parsing and
    // parser lookup. Each case answers one MethodToInvoke value, and any value not listed throws
    // UnsupportedOperationException.
    switch (method) {
      case NEW_MUTABLE_INSTANCE: {
        return new EventUserData();
      }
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
        GeneratedMessageLite.Visitor visitor = (GeneratedMessageLite.Visitor) arg0;
        EventUserData other = (EventUserData) arg1;
        // Each field is passed with a presence flag, non-empty for strings and non-zero for the
        // status, and the visitor chooses between this message's value and other's.
        uuid_ = visitor.visitString(!uuid_.isEmpty(), uuid_, !other.uuid_.isEmpty(), other.uuid_);
        userStatus_ = visitor.visitInt(userStatus_ != 0, userStatus_, other.userStatus_ != 0, other.userStatus_);
        uuidBehindPuppet_ = visitor.visitString(!uuidBehindPuppet_.isEmpty(), uuidBehindPuppet_,
            !other.uuidBehindPuppet_.isEmpty(), other.uuidBehindPuppet_);
        email_ = visitor.visitString(!email_.isEmpty(), email_, !other.email_.isEmpty(), other.email_);
        GeneratedMessageLite.MergeFromVisitor mergeFromVisitor = GeneratedMessageLite.MergeFromVisitor.INSTANCE;

        return this;
      }
      case MERGE_FROM_STREAM: {
        CodedInputStream input = (CodedInputStream) arg0;
        ExtensionRegistryLite extensionRegistry = (ExtensionRegistryLite) arg1;
        boolean done = false;
        while (!done) {
          try {
            // Each tag is the field number shifted left 3 bits and OR'd with the wire type; a tag
            // of 0 means the input has ended.
            int tag = input.readTag();
            if (tag == 0) {
              done = true;
            } else {
              switch (tag) {
                // Tag 10 is field 1 << 3 | wire type 2 (length-delimited), the uuid string; it
                // must be valid UTF-8 or parsing fails.
                case 10: {
                  String s = input.readStringRequireUtf8();

                  uuid_ = s;

                  break;
                }
                // Tag 16 is field 2 << 3 | wire type 0 (varint); the raw number is stored without
                // being checked against EventUserStatus.
                case 16: {
                  int rawValue = input.readEnum();
                  userStatus_ = rawValue;
                  break;
                }
                // Tag 26 is field 3 << 3 | wire type 2, the second uuid string.
                case 26: {
                  String s = input.readStringRequireUtf8();

                  uuidBehindPuppet_ = s;

                  break;
                }
                // Tag 34 is field 4 << 3 | wire type 2, the email string.
                case 34: {
                  String s = input.readStringRequireUtf8();

                  email_ = s;

                  break;
                }
                default: {
                  // Unknown fields are skipped and not kept; skipField returns false on an
                  // end-group tag, which also stops the loop.
                  if (!input.skipField(tag)) {
                    done = true;
                  }
                  break;
                }
              }
            }
          } catch (com.google.protobuf.InvalidProtocolBufferException e) {
            // Parse errors carry the partly filled message on the exception and are rethrown as
            // unchecked; an IOException is wrapped the same way below.
            throw new RuntimeException(e.setUnfinishedMessage(this));
          } catch (java.io.IOException e) {
            throw new RuntimeException(
                new com.google.protobuf.InvalidProtocolBufferException(
                    e.getMessage()).setUnfinishedMessage(this));
          } finally {
          }
        }

      }
      case GET_DEFAULT_INSTANCE: {
        return DEFAULT_INSTANCE;
      }
      case GET_PARSER: {
        // The unsynchronized read skips the lock once PARSER exists, and the second check inside
        // the lock stops two threads from each building one.
        if (PARSER == null) {
          synchronized (EventUserData.class) {
            if (PARSER == null) {
              PARSER = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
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

  @Override
  public int getSerializedSize() {
    int size = memoizedSerializedSize;
    // memoizedSerializedSize is -1 until it is computed; after that the cached value is returned,
    // which relies on the message not changing once it has been built.
    if (size != -1) return size;

    size = 0;
    if (!uuid_.isEmpty()) {
      // Field 1 costs one tag byte, a varint length and the UTF-8 bytes; for example, uuid "abc"
      // adds 1 + 1 + 3 = 5.
      size += CodedOutputStream.computeStringSize(1, getUuid());
    }
    // The status is counted only when it differs from EventUserStatus_Unread's number, and writeTo
    // uses the same test, so the computed size matches the bytes written.
    if (userStatus_ != EventUserStatus.EventUserStatus_Unread.getNumber()) {
      size += CodedOutputStream.computeEnumSize(2, userStatus_);
    }
    if (!uuidBehindPuppet_.isEmpty()) {
      size += CodedOutputStream.computeStringSize(3, getUuidBehindPuppet());
    }
    if (!email_.isEmpty()) {
      size += CodedOutputStream.computeStringSize(4, getEmail());
    }
    memoizedSerializedSize = size;
    return size;
  }

  @Override
  public void writeTo(CodedOutputStream output)
      throws IOException {
    // Fields are written in ascending field-number order with the same skip rules as
    // getSerializedSize.
    if (!uuid_.isEmpty()) {
      output.writeString(1, getUuid());
    }
    if (userStatus_ != EventUserStatus.EventUserStatus_Unread.getNumber()) {
      output.writeEnum(2, userStatus_);
    }
    if (!uuidBehindPuppet_.isEmpty()) {
      output.writeString(3, getUuidBehindPuppet());
    }
    if (!email_.isEmpty()) {
      output.writeString(4, getEmail());
    }
  }

  public static EventUserData parseFrom(
      byte[] data)
      throws InvalidProtocolBufferException {
    // Every parseFrom and parseDelimitedFrom overload hands DEFAULT_INSTANCE to the runtime as the
    // template it fills; the delimited forms first read a varint length prefix.
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
  }

  public static EventUserData parseFrom(
      byte[] data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
  }

  public static EventUserData parseDelimitedFrom(InputStream input)
      throws IOException {
    return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
  }

  public static EventUserData parseDelimitedFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }

  public static EventUserData parseFrom(
      CodedInputStream input)
      throws IOException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
  }

  public static EventUserData parseFrom(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }

  public static EventUserData parseFrom(ByteString data)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
  }

  public static EventUserData parseFrom(
      ByteString data, ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
  }

  public static EventUserData parseFrom(
      InputStream input)
      throws IOException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input);
  }

  public static EventUserData parseFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }

  /**
   * <code>EventUserData_UuidBehindPuppet</code>
   */
  public String getUuidBehindPuppet() {
    return uuidBehindPuppet_;
  }

  /**
   * <code>EventUserData_UuidBehindPuppet</code>
   */
  public com.google.protobuf.ByteString
      getUuidBehindPuppetBytes() {
    return com.google.protobuf.ByteString.copyFromUtf8(uuidBehindPuppet_);
  }

  /**
   * <code>EventUserData_UuidBehindPuppet</code>
   */
  private void setUuidBehindPuppet(
      String value) {
    java.util.Objects.requireNonNull(value);

    uuidBehindPuppet_ = value;
  }

  /**
   * <code>EventUserData_UuidBehindPuppet</code>
   */
  private void clearUuidBehindPuppet() {

    // Resets the field to the default instance's value, which is the empty string.
    uuidBehindPuppet_ = getDefaultInstance().getUuidBehindPuppet();
  }

  /**
   * <code>EventUserData_UuidBehindPuppet</code>
   */
  private void setUuidBehindPuppetBytes(
      ByteString value) {
    java.util.Objects.requireNonNull(value);
    // Rejects bytes that are not valid UTF-8 before converting, so the stored String encodes back
    // to the same bytes.
    checkByteStringIsUtf8(value);
    uuidBehindPuppet_ = value.toStringUtf8();

  }

  /**
   * <code>EventUserData_Email</code>
   */
  public String getEmail() {
    return email_;
  }

  /**
   * <code>EventUserData_Email</code>
   */
  public com.google.protobuf.ByteString
      getEmailBytes() {
    return com.google.protobuf.ByteString.copyFromUtf8(email_);
  }

  /**
   * <code>EventUserData_Email</code>
   */
  private void setEmail(
      String value) {
    java.util.Objects.requireNonNull(value);

    email_ = value;
  }

  /**
   * <code>EventUserData_Email</code>
   */
  private void clearEmail() {

    email_ = getDefaultInstance().getEmail();
  }

  /**
   * <code>EventUserData_Email</code>
   */
  private void setEmailBytes(
      ByteString value) {
    java.util.Objects.requireNonNull(value);
    checkByteStringIsUtf8(value);
    email_ = value.toStringUtf8();

  }

  /**
   * <code>EventUserData_Uuid</code>
   */
  private void clearUuid() {

    uuid_ = getDefaultInstance().getUuid();
  }

  /**
   * <code>EventUserData_Uuid</code>
   */
  private void setUuidBytes(
      ByteString value) {
    java.util.Objects.requireNonNull(value);
    checkByteStringIsUtf8(value);
    uuid_ = value.toStringUtf8();

  }

  /**
   * <code>EventUserData_UserStatus</code>
   */
  public EventUserStatus getUserStatus() {
    EventUserStatus result = EventUserStatus.forNumber(userStatus_);
    // Numbers with no EventUserStatus constant come back as UNRECOGNIZED rather than null, while
    // getUserStatusValue still gives the raw number.
    return result == null ? EventUserStatus.UNRECOGNIZED : result;
  }

  /**
   * <code>EventUserData_UserStatus</code>
   */
  public int getUserStatusValue() {
    return userStatus_;
  }

  /**
   * <code>EventUserData_UserStatus</code>
   */
  private void setUserStatusValue(int value) {
    // Stores any int, including numbers that EventUserStatus has no constant for.
    userStatus_ = value;
  }

  /**
   * <code>EventUserData_UserStatus</code>
   */
  private void setUserStatus(EventUserStatus value) {
    java.util.Objects.requireNonNull(value);

    userStatus_ = value.getNumber();
  }

  /**
   * <code>EventUserData_UserStatus</code>
   */
  private void clearUserStatus() {

    // Resets to raw 0, the same value a newly constructed message holds.
    userStatus_ = 0;
  }

  public static com.google.protobuf.Parser<EventUserData> parser() {
    // Goes through getParserForType, which reaches the GET_PARSER case, so every caller shares the
    // one lazily built PARSER.
    return DEFAULT_INSTANCE.getParserForType();
  }

  public static EventUserData getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  /**
   * A mutable front for the message: the getters read the wrapped instance, and each setter calls
   * copyOnWrite first so that a message already built, or the shared default, is never altered.
   */
  public static final class Builder extends
      GeneratedMessageLite.Builder<
          EventUserData, Builder>
      implements
      EventUserDataOrBuilder {
    // Construct using com.im.sync.protocol.EventUserData.newBuilder()
    private Builder() {
      // Starts by wrapping the shared default; the first setter call replaces it with a private
      // copy.
      super(DEFAULT_INSTANCE);
    }


    /**
     * <code>EventUserData_Uuid</code>
     */
    @Override
    public String getUuid() {
      return instance.getUuid();
    }

    /**
     * <code>EventUserData_Uuid</code>
     */
    @Override
    public com.google.protobuf.ByteString
        getUuidBytes() {
      return instance.getUuidBytes();
    }

    /**
     * <code>EventUserData_Uuid</code>
     */
    public EventUserData.Builder setUuid(
        String value) {
      // copyOnWrite must come before the write, or the change would land in DEFAULT_INSTANCE or in
      // a message already built.
      copyOnWrite();
      instance.setUuid(value);
      return this;
    }

    /**
     * <code>EventUserData_Uuid</code>
     */
    public EventUserData.Builder clearUuid() {
      copyOnWrite();
      instance.clearUuid();
      return this;
    }

    /**
     * <code>EventUserData_Uuid</code>
     */
    public EventUserData.Builder setUuidBytes(
        ByteString value) {
      copyOnWrite();
      instance.setUuidBytes(value);
      return this;
    }

    /**
     * <code>EventUserData_UserStatus</code>
     */
    @Override
    public EventUserStatus getUserStatus() {
      return instance.getUserStatus();
    }

    /**
     * <code>EventUserData_UserStatus</code>
     */
    @Override
    public int getUserStatusValue() {
      return instance.getUserStatusValue();
    }

    /**
     * <code>EventUserData_UserStatus</code>
     */
    public EventUserData.Builder setUserStatusValue(int value) {
      copyOnWrite();
      // Accepts any int without validation, unlike setUserStatus, which requires a non-null
      // constant.
      instance.setUserStatusValue(value);
      return this;
    }

    /**
     * <code>EventUserData_UserStatus</code>
     */
    public EventUserData.Builder setUserStatus(EventUserStatus value) {
      copyOnWrite();
      instance.setUserStatus(value);
      return this;
    }

    /**
     * <code>EventUserData_UserStatus</code>
     */
    public EventUserData.Builder clearUserStatus() {
      copyOnWrite();
      instance.clearUserStatus();
      return this;
    }

    /**
     * <code>EventUserData_UuidBehindPuppet</code>
     */
    @Override
    public String getUuidBehindPuppet() {
      return instance.getUuidBehindPuppet();
    }

    /**
     * <code>EventUserData_UuidBehindPuppet</code>
     */
    @Override
    public com.google.protobuf.ByteString
        getUuidBehindPuppetBytes() {
      return instance.getUuidBehindPuppetBytes();
    }

    /**
     * <code>EventUserData_UuidBehindPuppet</code>
     */
    public EventUserData.Builder setUuidBehindPuppet(
        String value) {
      copyOnWrite();
      instance.setUuidBehindPuppet(value);
      return this;
    }

    /**
     * <code>EventUserData_UuidBehindPuppet</code>
     */
    public EventUserData.Builder clearUuidBehindPuppet() {
      copyOnWrite();
      instance.clearUuidBehindPuppet();
      return this;
    }

    /**
     * <code>EventUserData_UuidBehindPuppet</code>
     */
    public EventUserData.Builder setUuidBehindPuppetBytes(
        ByteString value) {
      copyOnWrite();
      instance.setUuidBehindPuppetBytes(value);
      return this;
    }

    /**
     * <code>EventUserData_Email</code>
     */
    @Override
    public String getEmail() {
      return instance.getEmail();
    }

    /**
     * <code>EventUserData_Email</code>
     */
    @Override
    public com.google.protobuf.ByteString
        getEmailBytes() {
      return instance.getEmailBytes();
    }

    /**
     * <code>EventUserData_Email</code>
     */
    public EventUserData.Builder setEmail(
        String value) {
      copyOnWrite();
      instance.setEmail(value);
      return this;
    }

    /**
     * <code>EventUserData_Email</code>
     */
    public EventUserData.Builder clearEmail() {
      copyOnWrite();
      instance.clearEmail();
      return this;
    }

    /**
     * <code>EventUserData_Email</code>
     */
    public EventUserData.Builder setEmailBytes(
        ByteString value) {
      copyOnWrite();
      instance.setEmailBytes(value);
      // Like the other setters, it returns this so calls can be chained.
      return this;
    }
  }

}
