/*
 * Protobuf-lite message for a relation record: a string id, which the field comment calls the
 * relation between A and B, an enum relation type kept as its raw number, and a deleted flag.
 * Values enter either through the Builder, which copies on write and calls the private setters, or
 * through parseFrom overloads that all reach the MERGE_FROM_STREAM branch of dynamicMethod.
 * Serialization writes only non-default fields, and writeTo and getSerializedSize must test the
 * same conditions, because the size is cached in memoizedSerializedSize. A frozen DEFAULT_INSTANCE
 * and a lazily created PARSER are the only static state.
 */
package com.im.sync.protocol;

import com.google.protobuf.AbstractMessageLite;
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
 * Protobuf type {@code Relation}
 */
public  final class Relation extends
    GeneratedMessageLite<Relation, Relation.Builder> implements
    RelationOrBuilder {
  private Relation() {
    // The id starts as an empty string rather than null, so the isEmpty checks in writeTo,
    // getSerializedSize and VISIT never meet a null.
    relationUUid_ = "";
  }
  public static final int RELATIONUUID_FIELD_NUMBER = 1;
  /**
   * An empty id counts as unset and is not written to the wire.
   */
  private String relationUUid_;
  /**
   * <pre>
   * A 和 B的关系ID
   * </pre>
   *
   * <code>string relationUUid = 1;</code>
   */
  public String getRelationUUid() {
    return relationUUid_;
  }
  /**
   * <pre>
   * A 和 B的关系ID
   * </pre>
   *
   * <code>string relationUUid = 1;</code>
   */
  public ByteString
      getRelationUUidBytes() {
    // Encodes the string to UTF-8 anew on every call, so callers that need the bytes repeatedly
    // should keep the result.
    return ByteString.copyFromUtf8(relationUUid_);
  }
  /**
   * <pre>
   * A 和 B的关系ID
   * </pre>
   *
   * <code>string relationUUid = 1;</code>
   */
  private void setRelationUUid(
      String value) {
    // Rejecting null keeps relationUUid_ non-null; clearRelationUUid resets the id to an empty
    // string instead.
    if (value == null) {
    throw new NullPointerException();
  }
  
    relationUUid_ = value;
  }
  /**
   * <pre>
   * A 和 B的关系ID
   * </pre>
   *
   * <code>string relationUUid = 1;</code>
   */
  private void clearRelationUUid() {
    
    // The default instance's id is the empty string its constructor assigned.
    relationUUid_ = getDefaultInstance().getRelationUUid();
  }
  /**
   * <pre>
   * A 和 B的关系ID
   * </pre>
   *
   * <code>string relationUUid = 1;</code>
   */
  private void setRelationUUidBytes(
      ByteString value) {
    if (value == null) {
    throw new NullPointerException();
  }
    // Throws IllegalArgumentException when the bytes are not valid UTF-8, so the string field
    // never holds text that cannot be re-encoded.
    AbstractMessageLite.checkByteStringIsUtf8(value);

    relationUUid_ = value.toStringUtf8();
  }

  public static final int RELATIONTYPE_FIELD_NUMBER = 2;
  /**
   * Holds the raw enum number rather than the constant, so numbers that RelationType does not
   * define survive parsing and re-serialization.
   */
  private int relationType_;
  /**
   * <code>.RelationType relationType = 2;</code>
   */
  public int getRelationTypeValue() {
    return relationType_;
  }
  /**
   * <code>.RelationType relationType = 2;</code>
   */
  private void setRelationTypeValue(int value) {
      // There is no range check: any int is accepted and later written as it is.
      relationType_ = value;
  }
  /**
   * <code>.RelationType relationType = 2;</code>
   */
  public RelationType getRelationType() {
    // forNumber returns null for numbers RelationType does not define; these map to UNRECOGNIZED
    // so callers never get null, while getRelationTypeValue still exposes the raw number.
    RelationType result = RelationType.forNumber(relationType_);
    return result == null ? RelationType.UNRECOGNIZED : result;
  }
  /**
   * <code>.RelationType relationType = 2;</code>
   */
  private void setRelationType(RelationType value) {
    if (value == null) {
      throw new NullPointerException();
    }
    
    relationType_ = value.getNumber();
  }
  /**
   * <code>.RelationType relationType = 2;</code>
   */
  private void clearRelationType() {
    
    // Zero is the unset value that VISIT tests for.
    relationType_ = 0;
  }

  public static final int ISDELETED_FIELD_NUMBER = 3;
  /**
   * false is the default and is never written, so only true appears on the wire.
   */
  private boolean isDeleted_;
  /**
   * <code>bool isDeleted = 3;</code>
   */
  public boolean getIsDeleted() {
    return isDeleted_;
  }
  /**
   * <code>bool isDeleted = 3;</code>
   */
  private void setIsDeleted(boolean value) {
    
    isDeleted_ = value;
  }
  /**
   * <code>bool isDeleted = 3;</code>
   */
  private void clearIsDeleted() {
    
    isDeleted_ = false;
  }

  public void writeTo(CodedOutputStream output)
                      throws IOException {
    // Each field is written only when non-default, in ascending field-number order, and these
    // conditions must mirror getSerializedSize.
    if (!relationUUid_.isEmpty()) {
      output.writeString(1, getRelationUUid());
    }
    // The enum is left out when it equals the number of RelationType_Unknown.
    if (relationType_ != RelationType.RelationType_Unknown.getNumber()) {
      output.writeEnum(2, relationType_);
    }
    if (isDeleted_) {
      output.writeBool(3, isDeleted_);
    }
  }

  public int getSerializedSize() {
    // -1 means not yet computed; after the first call the cached total is returned.
    int size = memoizedSerializedSize;
    if (size != -1) return size;

    size = 0;
    if (!relationUUid_.isEmpty()) {
      // Example: id "ab" costs tag 1 + length 1 + 2 bytes = 4, relationType number 1 costs 2, and
      // isDeleted true costs 2, for 8 in all; non-ASCII characters take several UTF-8 bytes, so
      // the count is in bytes, not chars.
      size += CodedOutputStream
        .computeStringSize(1, getRelationUUid());
    }
    if (relationType_ != RelationType.RelationType_Unknown.getNumber()) {
      size += CodedOutputStream
        .computeEnumSize(2, relationType_);
    }
    if (isDeleted_) {
      size += CodedOutputStream
        .computeBoolSize(3, isDeleted_);
    }
    memoizedSerializedSize = size;
    return size;
  }

  public static Relation parseFrom(
      ByteString data)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
  }
  public static Relation parseFrom(
      ByteString data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static Relation parseFrom(byte[] data)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
  }
  public static Relation parseFrom(
      byte[] data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static Relation parseFrom(InputStream input) throws IOException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
  }
  public static Relation parseFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static Relation parseDelimitedFrom(InputStream input)
      throws IOException {
    // Expects a varint length prefix before the message bytes, so several Relation messages can
    // share one stream.
    return parseDelimitedFrom(DEFAULT_INSTANCE, input);
  }
  public static Relation parseDelimitedFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static Relation parseFrom(
      CodedInputStream input)
      throws IOException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
  }
  public static Relation parseFrom(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }

  public static Builder newBuilder() {
    // Starts from the frozen default, which the first setter call copies.
    return (Builder) DEFAULT_INSTANCE.toBuilder();
  }
  public static Builder newBuilder(Relation prototype) {
    // Copies the prototype's non-default fields into the builder through the merge rules of the
    // VISIT branch.
    return (Builder) DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
  }

  /**
   * Protobuf type {@code Relation}
   */
  public static final class Builder extends
      GeneratedMessageLite.Builder<
        Relation, Builder> implements
      RelationOrBuilder {
    // Construct using Relation.newBuilder()
    private Builder() {
      // Every setter and clear below calls copyOnWrite() before delegating, so the builder changes
      // its own copy and never the shared default or a message it has already built.
      super(DEFAULT_INSTANCE);
    }


    /**
     * <pre>
     * A 和 B的关系ID
     * </pre>
     *
     * <code>string relationUUid = 1;</code>
     */
    public String getRelationUUid() {
      return instance.getRelationUUid();
    }
    /**
     * <pre>
     * A 和 B的关系ID
     * </pre>
     *
     * <code>string relationUUid = 1;</code>
     */
    public ByteString
        getRelationUUidBytes() {
      return instance.getRelationUUidBytes();
    }
    /**
     * <pre>
     * A 和 B的关系ID
     * </pre>
     *
     * <code>string relationUUid = 1;</code>
     */
    public Builder setRelationUUid(
        String value) {
      copyOnWrite();
      instance.setRelationUUid(value);
      return this;
    }
    /**
     * <pre>
     * A 和 B的关系ID
     * </pre>
     *
     * <code>string relationUUid = 1;</code>
     */
    public Builder clearRelationUUid() {
      copyOnWrite();
      instance.clearRelationUUid();
      return this;
    }
    /**
     * <pre>
     * A 和 B的关系ID
     * </pre>
     *
     * <code>string relationUUid = 1;</code>
     */
    public Builder setRelationUUidBytes(
        ByteString value) {
      copyOnWrite();
      instance.setRelationUUidBytes(value);
      return this;
    }

    /**
     * <code>.RelationType relationType = 2;</code>
     */
    public int getRelationTypeValue() {
      return instance.getRelationTypeValue();
    }
    /**
     * <code>.RelationType relationType = 2;</code>
     */
    public Builder setRelationTypeValue(int value) {
      copyOnWrite();
      // Any int passes through unchecked, so a number that RelationType does not define can be set
      // and still round-trips.
      instance.setRelationTypeValue(value);
      return this;
    }
    /**
     * <code>.RelationType relationType = 2;</code>
     */
    public RelationType getRelationType() {
      return instance.getRelationType();
    }
    /**
     * <code>.RelationType relationType = 2;</code>
     */
    public Builder setRelationType(RelationType value) {
      copyOnWrite();
      instance.setRelationType(value);
      return this;
    }
    /**
     * <code>.RelationType relationType = 2;</code>
     */
    public Builder clearRelationType() {
      copyOnWrite();
      instance.clearRelationType();
      return this;
    }

    /**
     * <code>bool isDeleted = 3;</code>
     */
    public boolean getIsDeleted() {
      return instance.getIsDeleted();
    }
    /**
     * <code>bool isDeleted = 3;</code>
     */
    public Builder setIsDeleted(boolean value) {
      copyOnWrite();
      instance.setIsDeleted(value);
      return this;
    }
    /**
     * <code>bool isDeleted = 3;</code>
     */
    public Builder clearIsDeleted() {
      copyOnWrite();
      instance.clearIsDeleted();
      return this;
    }
  }
  protected final Object dynamicMethod(
      MethodToInvoke method,
      Object arg0, Object arg1) {
    switch (method) {
      case NEW_MUTABLE_INSTANCE: {
        return new Relation();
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
        Visitor visitor = (Visitor) arg0;
        Relation other = (Relation) arg1;
        // Merge rule: a field counts as present when non-default (a non-empty id, a nonzero type,
        // a true flag), and the visitor uses these flags to choose between this value and the
        // other's.
        relationUUid_ = visitor.visitString(!relationUUid_.isEmpty(), relationUUid_,
            !other.relationUUid_.isEmpty(), other.relationUUid_);
        relationType_ = visitor.visitInt(relationType_ != 0, relationType_,
            other.relationType_ != 0, other.relationType_);
        isDeleted_ = visitor.visitBoolean(isDeleted_, isDeleted_,
            other.isDeleted_, other.isDeleted_);
        GeneratedMessageLite.MergeFromVisitor
            mergeVisitor = GeneratedMessageLite.MergeFromVisitor.INSTANCE;
        return this;
      }
      case MERGE_FROM_STREAM: {
        CodedInputStream input = (CodedInputStream) arg0;
        ExtensionRegistryLite extensionRegistry = (ExtensionRegistryLite) arg1;
        try {
          boolean done = false;
          while (!done) {
            // A tag is (field number << 3) | wire type, so 10 is field 1 length-delimited, 16 is
            // field 2 as a varint, 24 is field 3 as a varint, and 0 means the end of input.
            int tag = input.readTag();
            switch (tag) {
              case 0:
                done = true;
                break;
              default: {
                // Unrecognized tags are skipped and dropped; skipField returning false on an
                // end-group tag also stops the loop.
                if (!input.skipField(tag)) {
                  done = true;
                }
                break;
              }
              case 10: {
                // Invalid UTF-8 makes this throw InvalidProtocolBufferException, which is caught
                // below.
                String s = input.readStringRequireUtf8();
                
                relationUUid_ = s;
                break;
              }
              case 16: {
                // The enum number is stored unvalidated, matching the raw-int storage of
                // relationType_.
                int rawValue = input.readEnum();
                
                relationType_ = rawValue;
                break;
              }
              case 24: {
                
                isDeleted_ = input.readBool();
                break;
              }
            }
          }
        } catch (InvalidProtocolBufferException e) {
          // The checked exception is wrapped in RuntimeException, with the partly read message
          // attached, because dynamicMethod declares no checked exceptions.
          throw new RuntimeException(e.setUnfinishedMessage(this));
        } catch (IOException e) {
          // Other I/O errors first become InvalidProtocolBufferException, so every parse failure
          // has the same type and carries the partial message.
          throw new RuntimeException(
              new InvalidProtocolBufferException(
                  e.getMessage()).setUnfinishedMessage(this));
        }
      }
      // fall through
      case GET_DEFAULT_INSTANCE: {
        // A finished parse falls through to here; the values live in this object, and the default
        // instance is what gets returned.
        return DEFAULT_INSTANCE;
      }
      case GET_PARSER: {
        // PARSER is volatile and checked twice, so only one thread builds it under the class lock
        // and the others see a complete object.
        if (PARSER == null) {    synchronized (Relation.class) {
            if (PARSER == null) {
              PARSER = new GeneratedMessageLite.DefaultInstanceBasedParser<Relation>(DEFAULT_INSTANCE);
            }
          }
        }
        return PARSER;
      }
    }
    throw new UnsupportedOperationException();
  }


  private static final Relation DEFAULT_INSTANCE;
  static {
    Relation defaultInstance = new Relation();
    DEFAULT_INSTANCE = defaultInstance;
    // Freezing the default at class load lets builders and parsers share it as their starting
    // point.
    DEFAULT_INSTANCE.makeImmutable();
  }

  public static Relation getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static volatile Parser<Relation> PARSER;

  public static Parser<Relation> parser() {
    // Returns the same parser that the GET_PARSER branch builds lazily.
    return DEFAULT_INSTANCE.getParserForType();
  }
}
