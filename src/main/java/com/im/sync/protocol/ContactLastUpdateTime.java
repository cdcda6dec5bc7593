/*
 * Holds a contact type, a last-update timestamp and an onlyUuid flag, and converts them to and
 * from the protobuf wire format with the lite runtime. The contact type is kept as its raw int
 * number, so numbers the ContactType enum does not know are kept and written back unchanged.
 * Changes go only through Builder, which copies the message before calling the private setters;
 * parsing runs through dynamicMethod, which fills a fresh instance from the stream. No field
 * tracks presence: each is skipped on output when it holds its default value, and writeTo and
 * getSerializedSize must apply the same tests.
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

/**
 * <pre>
 *  类型-最新的更新时间
 * </pre>
 */
public final class ContactLastUpdateTime extends
        GeneratedMessageLite<ContactLastUpdateTime, ContactLastUpdateTime.Builder> implements
        ContactLastUpdateTimeOrBuilder {
  private ContactLastUpdateTime() {
  }
  public static final int CONTACTTYPE_FIELD_NUMBER = 1;
  /**
   * Raw enum number; it may hold a number ContactType has no constant for, because both
   * setContactTypeValue and parsing store it unchecked.
   */
  private int contactType_;
  /**
   * <pre>
   *  联系⼈类型
   * </pre>
   */
  public int getContactTypeValue() {
    return contactType_;
  }
  /**
   * <pre>
   *  联系⼈类型
   * </pre>
   */
  public ContactType getContactType() {
    // forNumber yields null for an unknown number, which is reported as UNRECOGNIZED;
    // getContactTypeValue still returns the raw number in that case.
    ContactType result = ContactType.forNumber(contactType_);
    return result == null ? ContactType.UNRECOGNIZED : result;
  }
  /**
   * <pre>
   *  联系⼈类型
   * </pre>
   */
  private void setContactTypeValue(int value) {
      contactType_ = value;
  }
  /**
   * <pre>
   *  联系⼈类型
   * </pre>
   */
  private void setContactType(ContactType value) {
    // Null is rejected; clearContactType resets the field instead.
    if (value == null) {
      throw new NullPointerException();
    }
    contactType_ = value.getNumber();
    
  }
  /**
   * <pre>
   *  联系⼈类型
   * </pre>
   */
  private void clearContactType() {
    
    // Zero is also the value VISIT treats as unset for this field.
    contactType_ = 0;
    
  }

  public static final int LASTUPDATETIME_FIELD_NUMBER = 2;
  /**
   * Signed 64-bit value; 0 counts as unset and is never written.
   */
  private long lastUpdateTime_;
  /**
   * <pre>
   *  指定类型的最新更新时间戳
   * </pre>
   */
  public long getLastUpdateTime() {
    return lastUpdateTime_;
  }
  /**
   * <pre>
   *  指定类型的最新更新时间戳
   * </pre>
   */
  private void setLastUpdateTime(long value) {
    
    lastUpdateTime_ = value;
    
  }
  /**
   * <pre>
   *  指定类型的最新更新时间戳
   * </pre>
   */
  private void clearLastUpdateTime() {
    
    lastUpdateTime_ = 0L;
    
  }

  public static final int ONLYUUID_FIELD_NUMBER = 3;
  private boolean onlyUuid_;
  /**
   * <pre>
   *  是否只需要返回uuid id
   * </pre>
   */
  public boolean getOnlyUuid() {
    return onlyUuid_;
  }
  /**
   * <pre>
   *  是否只需要返回uuid id
   * </pre>
   */
  private void setOnlyUuid(boolean value) {
    
    onlyUuid_ = value;
    
  }
  /**
   * <pre>
   *  是否只需要返回uuid id
   * </pre>
   */
  private void clearOnlyUuid() {
    
    onlyUuid_ = false;
    
  }

  public void writeTo(CodedOutputStream output)
                      throws IOException {
    // Skipped when the value equals ContactType_Unknown's number, so that constant never appears
    // on the wire.
    if (contactType_ != ContactType.ContactType_Unknown.getNumber()) {
      output.writeEnum(1, contactType_);
    }
    if (lastUpdateTime_ != 0L) {
      // writeInt64 sign-extends negative values to 10 bytes, while small positive values take one
      // to a few bytes.
      output.writeInt64(2, lastUpdateTime_);
    }
    if (onlyUuid_) {
      output.writeBool(3, onlyUuid_);
    }
  }

  public int getSerializedSize() {
    int size = memoizedSerializedSize;
    // Cached after the first call (-1 means not yet computed), so the result reflects the fields
    // as they were at that time.
    if (size != -1) return size;

    size = 0;
    if (contactType_ != ContactType.ContactType_Unknown.getNumber()) {
      size += CodedOutputStream
        .computeEnumSize(1, contactType_);
    }
    // Example: lastUpdateTime 1 adds 2 bytes (tag 16 plus value 1), while -1 adds 11 because a
    // negative int64 varint always uses 10 bytes.
    if (lastUpdateTime_ != 0L) {
      size += CodedOutputStream
        .computeInt64Size(2, lastUpdateTime_);
    }
    if (onlyUuid_) {
      size += CodedOutputStream
        .computeBoolSize(3, onlyUuid_);
    }
    memoizedSerializedSize = size;
    return size;
  }

  public static ContactLastUpdateTime parseFrom(
      ByteString data)
      throws InvalidProtocolBufferException {
    // Each overload passes DEFAULT_INSTANCE as the prototype, and the runtime reads into a fresh
    // instance created from it; malformed bytes raise InvalidProtocolBufferException.
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
  }
  public static ContactLastUpdateTime parseFrom(
      ByteString data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static ContactLastUpdateTime parseFrom(byte[] data)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
  }
  public static ContactLastUpdateTime parseFrom(
      byte[] data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static ContactLastUpdateTime parseFrom(InputStream input)
      throws IOException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
  }
  public static ContactLastUpdateTime parseFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static ContactLastUpdateTime parseDelimitedFrom(InputStream input)
      throws IOException {
    // Expects a varint byte count before the message and reads no further, so messages can be
    // stored back to back.
    return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
  }
  public static ContactLastUpdateTime parseDelimitedFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessageLite.parseDelimitedFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static ContactLastUpdateTime parseFrom(
      CodedInputStream input)
      throws IOException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
  }
  public static ContactLastUpdateTime parseFrom(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }

  public static Builder newBuilder() {
    return DEFAULT_INSTANCE.toBuilder();
  }
  public static Builder newBuilder(ContactLastUpdateTime prototype) {
    // Builds an independent copy of prototype by merging it into the empty default.
    return (Builder) DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
  }

  /**
   * <pre>
   *  类型-最新的更新时间
   * </pre>
   */
  public static final class Builder extends
      GeneratedMessageLite.Builder<
        ContactLastUpdateTime, Builder> implements
      ContactLastUpdateTimeOrBuilder {
    // Construct using com.im.sync.protocol.ContactLastUpdateTime.newBuilder()
    private Builder() {
      // Starts by wrapping the shared default; copyOnWrite replaces it with a private copy before
      // the first change.
      super(DEFAULT_INSTANCE);
    }

    /**
     * <pre>
     *  联系⼈类型
     * </pre>
     */
    public int getContactTypeValue() {
      return instance.getContactTypeValue();
    }
    /**
     * <pre>
     *  联系⼈类型
     * </pre>
     */
    public Builder setContactTypeValue(int value) {
      // Accepts any int, including numbers with no ContactType constant; getContactType then
      // reports UNRECOGNIZED.
      copyOnWrite();
      instance.setContactTypeValue(value);
      return this;
    }
    /**
     * <pre>
     *  联系⼈类型
     * </pre>
     */
    public ContactType getContactType() {
      return instance.getContactType();
    }
    /**
     * <pre>
     *  联系⼈类型
     * </pre>
     */
    public Builder setContactType(ContactType value) {
      // Each setter copies first so that messages already built from this builder stay unchanged.
      copyOnWrite();
      instance.setContactType(value);
      return this;
      }
    /**
     * <pre>
     *  联系⼈类型
     * </pre>
     */
    public Builder clearContactType() {  copyOnWrite();
      instance.clearContactType();
      return this;
    }

    /**
     * <pre>
     *  指定类型的最新更新时间戳
     * </pre>
     */
    public long getLastUpdateTime() {
      return instance.getLastUpdateTime();
    }
    /**
     * <pre>
     *  指定类型的最新更新时间戳
     * </pre>
     */
    public Builder setLastUpdateTime(long value) {
      copyOnWrite();
      instance.setLastUpdateTime(value);
      return this;
      }
    /**
     * <pre>
     *  指定类型的最新更新时间戳
     * </pre>
     */
    public Builder clearLastUpdateTime() {  copyOnWrite();
      instance.clearLastUpdateTime();
      return this;
    }

    /**
     * <pre>
     *  是否只需要返回uuid id
     * </pre>
     */
    public boolean getOnlyUuid() {
      return instance.getOnlyUuid();
    }
    /**
     * <pre>
     *  是否只需要返回uuid id
     * </pre>
     */
    public Builder setOnlyUuid(boolean value) {
      copyOnWrite();
      instance.setOnlyUuid(value);
      return this;
      }
    /**
     * <pre>
     *  是否只需要返回uuid id
     * </pre>
     */
    public Builder clearOnlyUuid() {  copyOnWrite();
      instance.clearOnlyUuid();
      return this;
    }
  }
  protected final Object dynamicMethod(
      com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
      Object arg0, Object arg1) {
    switch (method) {
      case NEW_MUTABLE_INSTANCE: {
        return new ContactLastUpdateTime();
      }
      case IS_INITIALIZED: {
        // No field is required, so initialization always passes.
        return DEFAULT_INSTANCE;
      }
      case MAKE_IMMUTABLE: {
        return null;
      }
      case NEW_BUILDER: {
        return new Builder();
      }
      case VISIT: {
        Visitor visitor = (Visitor) arg0;
        ContactLastUpdateTime other = (ContactLastUpdateTime) arg1;
        // Presence means "not zero": during a merge, other's contact type replaces this one only
        // when nonzero, for example 3 over 5 gives 3 but 0 over 5 keeps 5.
        contactType_ = visitor.visitInt(contactType_ != 0,
            contactType_, other.contactType_ != 0, other.contactType_);
        lastUpdateTime_ = visitor.visitLong(lastUpdateTime_ != 0,
            lastUpdateTime_, other.lastUpdateTime_ != 0, other.lastUpdateTime_);
        // A true onlyUuid in other wins; false leaves the current value.
        onlyUuid_ = visitor.visitBoolean(onlyUuid_, onlyUuid_,
            other.onlyUuid_, other.onlyUuid_);
        if (visitor == MergeFromVisitor
            .INSTANCE) {
        }
        return this;
      }
      case MERGE_FROM_STREAM: {
        CodedInputStream input = (CodedInputStream) arg0;
        ExtensionRegistryLite extensionRegistry = (ExtensionRegistryLite) arg1;
        try {
          boolean done = false;
          while (!done) {
            // A tag of 0 marks the end of input and stops the loop.
            int tag = input.readTag();
            switch (tag) {
              case 0:
                done = true;
                break;
              default: {
                // Unknown fields are skipped; skipField returns false on an end-group tag, which
                // ends the loop as well.
                if (!input.skipField(tag)) {
                  done = true;
                }
                break;
              }
              // Tag 8 is field 1 as a varint (1*8+0).
              case 8: {
                // The number is stored without checking it against ContactType, so unknown values
                // survive a parse and re-serialization.
                int rawValue = input.readEnum();
                    
                contactType_ = rawValue;
                break;
              }
              case 16: {
                
                // Tag 16 is field 2; a later occurrence overwrites an earlier one.
                lastUpdateTime_ = input.readInt64();
                break;
              }
              case 24: {
                
                // Tag 24 is field 3 as a varint (3*8+0).
                onlyUuid_ = input.readBool();
                break;
              }
            }
          }
        } catch (InvalidProtocolBufferException e) {
          // Parse failures leave as a RuntimeException wrapping the error, which carries this
          // partly filled message.
          throw new RuntimeException(e.setUnfinishedMessage(this));
        } catch (IOException e) {
          // I/O failures become InvalidProtocolBufferException so callers handle one error type.
          throw new RuntimeException(
              new InvalidProtocolBufferException(
                  e.getMessage()).setUnfinishedMessage(this));
        }
      }
      // Also reached by fall-through after MERGE_FROM_STREAM's loop, since that case has no
      // return.
      case GET_DEFAULT_INSTANCE: {
        return DEFAULT_INSTANCE;
      }
      case GET_PARSER: {
        // PARSER is volatile and checked again under the class lock, so only one parser is ever
        // created.
        if (PARSER == null) {    synchronized (ContactLastUpdateTime.class) {
            if (PARSER == null) {
              PARSER =
                  new GeneratedMessageLite.DefaultInstanceBasedParser<ContactLastUpdateTime>(
                      DEFAULT_INSTANCE);
            }
          }
        }
        return PARSER;
      }
    }
    // Reached only for MethodToInvoke values not handled above.
    throw new UnsupportedOperationException();
  }


  private static final ContactLastUpdateTime DEFAULT_INSTANCE;
  static {
    // Created once at class load and made immutable; it backs getDefaultInstance, newBuilder and
    // every parse.
    DEFAULT_INSTANCE = new ContactLastUpdateTime();
    DEFAULT_INSTANCE.makeImmutable();
  }

  public static ContactLastUpdateTime getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static volatile Parser<ContactLastUpdateTime> PARSER;

  public static Parser<ContactLastUpdateTime> parser() {
    // Returns the same lazily created parser through the GET_PARSER case.
    return DEFAULT_INSTANCE.getParserForType();
  }
}
