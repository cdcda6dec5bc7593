/*
 * Holds a protobuf message with one optional nested BaseContact at field 1 and converts it to and
 * from the wire format. Reads go through hasBaseContact and getBaseContact, and getBaseContact
 * falls back to the BaseContact default when the field is unset. Changes go only through the
 * Builder, which copies its instance before each private mutator runs. The static parse overloads
 * hand the immutable DEFAULT_INSTANCE to the base class, which calls dynamicMethod to create a
 * fresh instance and fill it from the stream. writeTo and getSerializedSize emit that same single
 * field.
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
* Protobuf type {@code UnknownContact}
*/
public  final class UnknownContact extends
    GeneratedMessageLite<UnknownContact, UnknownContact.Builder> implements
    // @@protoc_insertion_point(message_implements:UnknownContact)
    UnknownContactOrBuilder {
  private UnknownContact() {
  }
  public static final int BASECONTACT_FIELD_NUMBER = 1;
  /**
   * Null means the field is unset. hasBaseContact and both serializers test for null, so clearing
   * to null rather than to the default instance is what drops the field from the output.
   */
  private BaseContact baseContact_;
  /**
   * <pre>
   *基本信息
   * </pre>
   *
   * <code>.BaseContact baseContact = 1;</code>
   */
  @Override
  public boolean hasBaseContact() {
    return baseContact_ != null;
  }
  /**
   * <pre>
   *基本信息
   * </pre>
   *
   * <code>.BaseContact baseContact = 1;</code>
   */
  @Override
  public BaseContact getBaseContact() {
    // Never returns null: an unset field reads as the shared BaseContact default, so callers must
    // use hasBaseContact to tell an unset field from an empty one.
    return baseContact_ == null ? BaseContact.getDefaultInstance() : baseContact_;
  }
  /**
   * <pre>
   *基本信息
   * </pre>
   *
   * <code>.BaseContact baseContact = 1;</code>
   */
  private void setBaseContact(BaseContact value) {
    // Rejects null so that a set field can never look unset; clearBaseContact is the way to unset
    // it.
    if (value == null) {
      throw new NullPointerException();
    }
    baseContact_ = value;

  }
  /**
   * <pre>
   *基本信息
   * </pre>
   *
   * <code>.BaseContact baseContact = 1;</code>
   */
  private void setBaseContact(
      BaseContact.Builder builderForValue) {
    // Builds the nested builder right away, so later changes to that builder do not reach this
    // message.
    baseContact_ = builderForValue.build();

  }
  /**
   * <pre>
   *基本信息
   * </pre>
   *
   * <code>.BaseContact baseContact = 1;</code>
   */
  private void mergeBaseContact(BaseContact value) {
    // When a real value is already present, the two are merged and fields set in value take
    // priority. When the field is unset or holds the default, value simply replaces it.
    if (baseContact_ != null &&
        baseContact_ != BaseContact.getDefaultInstance()) {
      baseContact_ =
        BaseContact.newBuilder(baseContact_).mergeFrom(value).buildPartial();
    } else {
      baseContact_ = value;
    }

  }
  /**
   * <pre>
   *基本信息
   * </pre>
   *
   * <code>.BaseContact baseContact = 1;</code>
   */
  private void clearBaseContact() {
    baseContact_ = null;

  }

  @Override
  public void writeTo(CodedOutputStream output)
                      throws IOException {
    // Only a present field is written, as tag 10 followed by the nested message's length and
    // bytes.
    if (baseContact_ != null) {
      output.writeMessage(1, getBaseContact());
    }
  }

  @Override
  public int getSerializedSize() {
    // -1 marks the size as not yet computed. After the first call the cached value is returned,
    // which relies on the instance no longer changing.
    int size = memoizedSerializedSize;
    if (size != -1) return size;

    size = 0;
    if (baseContact_ != null) {
      // Counts one tag byte, the length prefix and the nested size; for a 5-byte BaseContact that
      // is 1 + 1 + 5 = 7.
      size += CodedOutputStream
        .computeMessageSize(1, getBaseContact());
    }
    memoizedSerializedSize = size;
    return size;
  }

  public static UnknownContact parseFrom(
      ByteString data)
      throws InvalidProtocolBufferException {
    // Every parse overload passes DEFAULT_INSTANCE as the prototype from which a new message is
    // created and filled.
    return parseFrom(DEFAULT_INSTANCE, data);
  }
  public static UnknownContact parseFrom(
      ByteString data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static UnknownContact parseFrom(byte[] data)
      throws InvalidProtocolBufferException {
    return parseFrom(DEFAULT_INSTANCE, data);
  }
  public static UnknownContact parseFrom(
      byte[] data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static UnknownContact parseFrom(InputStream input)
      throws IOException {
    return parseFrom(DEFAULT_INSTANCE, input);
  }
  public static UnknownContact parseFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static UnknownContact parseDelimitedFrom(InputStream input)
      throws IOException {
    return parseDelimitedFrom(DEFAULT_INSTANCE, input);
  }
  public static UnknownContact parseDelimitedFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static UnknownContact parseFrom(CodedInputStream input)
      throws IOException {
    return parseFrom(DEFAULT_INSTANCE, input);
  }
  public static UnknownContact parseFrom(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }

  public static Builder newBuilder() {
    return DEFAULT_INSTANCE.toBuilder();
  }
  public static Builder newBuilder(UnknownContact prototype) {
    // Starts from an empty builder and merges the prototype in, so the builder begins with
    // prototype's field.
    return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
  }

  /**
   * Protobuf type {@code UnknownContact}
   */
  public static final class Builder extends
      GeneratedMessageLite.Builder<
        UnknownContact, Builder> implements
      // @@protoc_insertion_point(builder_implements:UnknownContact)
      UnknownContactOrBuilder {
    private Builder() {
      // The builder wraps a mutable instance seeded from the default.
      super(DEFAULT_INSTANCE);
    }


    /**
     * <pre>
     *基本信息
     * </pre>
     *
     * <code>.BaseContact baseContact = 1;</code>
     */
    @Override
    public boolean hasBaseContact() {
      return instance.hasBaseContact();
    }
    /**
     * <pre>
     *基本信息
     * </pre>
     *
     * <code>.BaseContact baseContact = 1;</code>
     */
    @Override
    public BaseContact getBaseContact() {
      return instance.getBaseContact();
    }
    /**
     * <pre>
     *基本信息
     * </pre>
     *
     * <code>.BaseContact baseContact = 1;</code>
     */
    public Builder setBaseContact(BaseContact value) {
      // copyOnWrite runs first so that messages already built from this builder keep their old
      // value.
      copyOnWrite();
      instance.setBaseContact(value);
      return this;
      }
    /**
     * <pre>
     *基本信息
     * </pre>
     *
     * <code>.BaseContact baseContact = 1;</code>
     */
    public Builder setBaseContact(
        BaseContact.Builder builderForValue) {
      copyOnWrite();
      instance.setBaseContact(builderForValue);
      return this;
    }
    /**
     * <pre>
     *基本信息
     * </pre>
     *
     * <code>.BaseContact baseContact = 1;</code>
     */
    public Builder mergeBaseContact(BaseContact value) {
      copyOnWrite();
      instance.mergeBaseContact(value);
      return this;
    }
    /**
     * <pre>
     *基本信息
     * </pre>
     *
     * <code>.BaseContact baseContact = 1;</code>
     */
    public Builder clearBaseContact() {
      copyOnWrite();
      instance.clearBaseContact();
      return this;
    }

    // @@protoc_insertion_point(builder_scope:UnknownContact)
  }
  @Override
  protected final Object dynamicMethod(
      MethodToInvoke method,
      Object arg0, Object arg1) {
    switch (method) {
      case NEW_MUTABLE_INSTANCE: {
        return new UnknownContact();
      }
      case IS_INITIALIZED: {
        // Any non-null result reports the message as initialized, and this case always returns
        // one.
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
        UnknownContact other = (UnknownContact) arg1;
        // Whether the nested message is merged or copied is decided by the visitor passed in.
        baseContact_ = visitor.visitMessage(baseContact_, other.baseContact_);
        MergeFromVisitor mergeVisitor = MergeFromVisitor.INSTANCE;
        return this;
      }
      case MERGE_FROM_STREAM: {
        CodedInputStream input = (CodedInputStream) arg0;
        ExtensionRegistryLite extensionRegistry = (ExtensionRegistryLite) arg1;
        boolean done = false;
        while (!done) {
          try {
            // A tag packs the field number and wire type as (number << 3) | type, so field 1 with
            // length-delimited type 2 gives 10. A tag of 0 marks the end of input.
            int tag = input.readTag();
            switch (tag) {
              case 0:
                done = true;
                break;
              default: {
                // Unknown tags are skipped. A false result from skipField means an end-group tag,
                // which also ends the loop.
                if (!input.skipField(tag)) {
                  done = true;
                }
                break;
              }
              case 10: {
                // If the field was already read earlier in the stream, the new occurrence is
                // merged into the old one rather than replacing it.
                BaseContact.Builder subBuilder = null;
                if (baseContact_ != null) {
                  subBuilder = baseContact_.toBuilder();
                }
                baseContact_ = input.readMessage(BaseContact.parser(), extensionRegistry);
                if (subBuilder != null) {
                  subBuilder.mergeFrom(baseContact_);
                  baseContact_ = subBuilder.buildPartial();
                }

                break;
              }
            }
          } catch (InvalidProtocolBufferException e) {
            // Parse errors are rethrown unchecked and carry the partly filled message.
            throw new RuntimeException(e.setUnfinishedMessage(this));
          } catch (IOException e) {
            // Other I/O failures are turned into a protocol error that carries the partly filled
            // message, so callers see one error type.
            throw new RuntimeException(
                new InvalidProtocolBufferException(
                    e.getMessage()).setUnfinishedMessage(this));
          }
        }
      }
      case GET_DEFAULT_INSTANCE: {
        return DEFAULT_INSTANCE;
      }
      case GET_PARSER: {
        // Double-checked locking on the volatile PARSER creates a single parser lazily even when
        // threads race.
        if (PARSER == null) {
          synchronized (UnknownContact.class) {
            if (PARSER == null) {
              PARSER = new DefaultInstanceBasedParser<UnknownContact>(DEFAULT_INSTANCE);
            }
          }
        }
        return PARSER;
      }
    }
    throw new UnsupportedOperationException();
  }


  // @@protoc_insertion_point(class_scope:UnknownContact)
  private static final UnknownContact DEFAULT_INSTANCE;
  static {
    DEFAULT_INSTANCE = new UnknownContact();
    // The shared default is frozen at class load because getters, builders and parse calls all
    // hand it out as a template.
    DEFAULT_INSTANCE.makeImmutable();
  }

  public static UnknownContact getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static volatile Parser<UnknownContact> PARSER;

  public static Parser<UnknownContact> parser() {
    // Goes through the default instance, which reaches the GET_PARSER case above.
    return DEFAULT_INSTANCE.getParserForType();
  }
}
