/*
 * Models a renewal request as an immutable protobuf-lite message with two optional fields: a
 * nested BaseReq at field number 1 and an opaque byte string named tree at field number 2. Callers
 * assemble one through the nested Builder, whose mutators call copyOnWrite before the message's
 * private setters, or decode one with the static parse overloads, which give DEFAULT_INSTANCE to
 * the library so it fills a fresh instance through dynamicMethod. writeTo and getSerializedSize
 * handle only a present baseRequest_ and a non-empty tree_, and the size is cached.
 * DEFAULT_INSTANCE and the lazily built PARSER are shared by the parse and builder paths.
 */
package com.im.sync.protocol;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Parser;

/**
 * Protobuf type {@code com.im.sync.protocol.RenewReq}
 */
public  final class RenewReq extends
    GeneratedMessageLite<RenewReq, RenewReq.Builder> implements
    RenewReqOrBuilder {
  /**
   * Starts tree_ at ByteString.EMPTY rather than null, so getTree, writeTo and getSerializedSize
   * can call isEmpty without a null check; baseRequest_ stays null, which is how absence is
   * recorded.
   */
  private RenewReq() {
    tree_ = com.google.protobuf.ByteString.EMPTY;
  }
  /**
   * Combined with the length-delimited wire type 2 this gives the tag (1 << 3) | 2 = 10, the value
   * matched in MERGE_FROM_STREAM.
   */
  public static final int BASEREQUEST_FIELD_NUMBER = 1;
  /**
   * Null means the field is absent; getBaseRequest then substitutes BaseReq.getDefaultInstance()
   * instead of returning null.
   */
  private BaseReq baseRequest_;
  /**
   * <code>.com.im.sync.protocol.BaseReq baseRequest = 1;</code>
   */
  @Override
  public boolean hasBaseRequest() {
    // Presence is tracked only by null, so a field set to an all-default BaseReq still reports
    // true and is still written by writeTo.
    return baseRequest_ != null;
  }
  /**
   * <code>.com.im.sync.protocol.BaseReq baseRequest = 1;</code>
   */
  @Override
  public BaseReq getBaseRequest() {
    return baseRequest_ == null ? BaseReq.getDefaultInstance() : baseRequest_;
  }
  /**
   * <code>.com.im.sync.protocol.BaseReq baseRequest = 1;</code>
   */
  private void setBaseRequest(BaseReq value) {
    // Null is refused because removal has its own path in clearBaseRequest; accepting it here
    // would silently turn a set into a clear.
    if (value == null) {
      throw new NullPointerException();
    }
    baseRequest_ = value;
    
    }
  /**
   * <code>.com.im.sync.protocol.BaseReq baseRequest = 1;</code>
   */
  @SuppressWarnings("ReferenceEquality")
  private void mergeBaseRequest(BaseReq value) {
  // Merges field by field only when a real value is already held; if the field is unset or still
  // points at the shared default instance (compared by reference), the incoming value replaces it.
  // Example: an existing BaseReq with one field set, merged with one setting a different field,
  // yields a BaseReq carrying both.
  if (baseRequest_ != null &&
        baseRequest_ != BaseReq.getDefaultInstance()) {
      baseRequest_ =
        BaseReq.newBuilder(baseRequest_).mergeFrom(value).buildPartial();
    } else {
      baseRequest_ = value;
    }
    
  }
  /**
   * <code>.com.im.sync.protocol.BaseReq baseRequest = 1;</code>
   */
  private void setBaseRequest(
      BaseReq.Builder builderForValue) {
    // Only the built message is stored, not the builder, so later edits to builderForValue do not
    // change this field.
    baseRequest_ = builderForValue.build();
    
  }
  /**
   * <code>.com.im.sync.protocol.BaseReq baseRequest = 1;</code>
   */
  private void clearBaseRequest() {  baseRequest_ = null;
    
  }

  /**
   * Gives the tag (2 << 3) | 2 = 18 for this length-delimited field.
   */
  public static final int TREE_FIELD_NUMBER = 2;
  /**
   * Kept non-null: it starts as EMPTY, setTree rejects null and clearTree restores the default's
   * value.
   */
  private com.google.protobuf.ByteString tree_;
  /**
   * <code>bytes tree = 2;</code>
   */
  @Override
  public com.google.protobuf.ByteString getTree() {
    return tree_;
  }
  /**
   * <code>bytes tree = 2;</code>
   */
  private void setTree(com.google.protobuf.ByteString value) {
    if (value == null) {
    throw new NullPointerException();
  }

    tree_ = value;
    
  }
  /**
   * <code>bytes tree = 2;</code>
   */
  private void clearTree() {
    
    // The default instance's tree is the EMPTY set in its constructor, so after clearing, writeTo
    // and getSerializedSize skip the field.
    tree_ = getDefaultInstance().getTree();
  }

  /**
   * Every parse overload passes DEFAULT_INSTANCE as the prototype the library copies and fills;
   * variants taking an ExtensionRegistryLite hand it down to nested message reads such as the
   * BaseReq in MERGE_FROM_STREAM.
   */
  public static RenewReq parseFrom(com.google.protobuf.ByteString data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
  }
  public static RenewReq parseFrom(
      com.google.protobuf.ByteString data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static RenewReq parseFrom(byte[] data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
  }
  public static RenewReq parseFrom(
      byte[] data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static RenewReq parseFrom(java.io.InputStream input)
      throws java.io.IOException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input);
  }
  public static RenewReq parseFrom(
      java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }
  /**
   * Reads a varint length prefix first and then exactly that many bytes as one message, so several
   * messages can follow each other on one stream.
   */
  public static RenewReq parseDelimitedFrom(java.io.InputStream input)
      throws java.io.IOException {
    return parseDelimitedFrom(DEFAULT_INSTANCE, input);
  }
  public static RenewReq parseDelimitedFrom(
      java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static RenewReq parseFrom(
      com.google.protobuf.CodedInputStream input)
      throws java.io.IOException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input);
  }
  public static RenewReq parseFrom(
      com.google.protobuf.CodedInputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }

  /**
   * Starts from the empty default; the builder copies it on its first write, so DEFAULT_INSTANCE
   * itself stays unchanged.
   */
  public static Builder newBuilder() {
    return DEFAULT_INSTANCE.toBuilder();
  }
  /**
   * Copies the prototype's set fields into a fresh builder via mergeFrom, leaving the prototype
   * unaltered.
   */
  public static Builder newBuilder(RenewReq prototype) {
    return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
  }

  /**
   * Protobuf type {@code com.im.sync.protocol.RenewReq}
   */
  public static final class Builder extends
      GeneratedMessageLite.Builder<
        RenewReq, Builder> implements
      RenewReqOrBuilder {
    // Construct using com.im.sync.protocol.RenewReq.newBuilder()
    private Builder() {
      // Until the first copyOnWrite, instance refers to DEFAULT_INSTANCE; reads before any write
      // therefore see default values.
      super(DEFAULT_INSTANCE);
    }

    /**
     * <code>.com.im.sync.protocol.BaseReq baseRequest = 1;</code>
     */
    @Override
    public boolean hasBaseRequest() {
      // Reads go straight to the current instance and need no copy.
      return instance.hasBaseRequest();
    }
    /**
     * <code>.com.im.sync.protocol.BaseReq baseRequest = 1;</code>
     */
    @Override
    public BaseReq getBaseRequest() {
      return instance.getBaseRequest();
    }
    /**
     * <code>.com.im.sync.protocol.BaseReq baseRequest = 1;</code>
     */
    public Builder setBaseRequest(BaseReq value) {
      // copyOnWrite must come first: it gives this builder its own instance, so the mutation
      // reaches neither DEFAULT_INSTANCE nor a message already returned by build.
      copyOnWrite();
      instance.setBaseRequest(value);
      return this;
      }
    /**
     * <code>.com.im.sync.protocol.BaseReq baseRequest = 1;</code>
     */
    public Builder setBaseRequest(
        BaseReq.Builder builderForValue) {
      copyOnWrite();
      instance.setBaseRequest(builderForValue);
      return this;
    }
    /**
     * <code>.com.im.sync.protocol.BaseReq baseRequest = 1;</code>
     */
    public Builder mergeBaseRequest(BaseReq value) {
      // Delegates to the instance's merge rule: a held non-default value is combined with value,
      // otherwise value replaces it.
      copyOnWrite();
      instance.mergeBaseRequest(value);
      return this;
    }
    /**
     * <code>.com.im.sync.protocol.BaseReq baseRequest = 1;</code>
     */
    public Builder clearBaseRequest() {
      copyOnWrite();
      instance.clearBaseRequest();
      return this;
    }

    /**
     * <code>bytes tree = 2;</code>
     */
    @Override
    public com.google.protobuf.ByteString getTree() {
      return instance.getTree();
    }
    /**
     * <code>bytes tree = 2;</code>
     */
    public Builder setTree(com.google.protobuf.ByteString value) {
      copyOnWrite();
      instance.setTree(value);
      return this;
    }
    /**
     * <code>bytes tree = 2;</code>
     */
    public Builder clearTree() {
      copyOnWrite();
      instance.clearTree();
      return this;
    }
  }
  @Override
  protected final Object dynamicMethod(
      MethodToInvoke method,
      Object arg0, Object arg1) {
    // Single hook the library calls for lifecycle operations, chosen by method; arg0 and arg1
    // carry the operation's inputs, and any value not handled falls out of the switch into
    // UnsupportedOperationException.
    switch (method) {
      case NEW_MUTABLE_INSTANCE: {
        // A fresh mutable instance with tree_ EMPTY and baseRequest_ null, the same state as
        // DEFAULT_INSTANCE before it was frozen.
        return new RenewReq();
      }
      case IS_INITIALIZED: {
        return DEFAULT_INSTANCE;
      }
      case MAKE_IMMUTABLE: {
        // Both fields hold immutable objects (a message and a ByteString), so there is nothing
        // extra to freeze.
        return null;
      }
      case NEW_BUILDER: {
        return new Builder();
      }
      case VISIT: {
        // Pairs each field of this message with the same field of other and lets the visitor
        // choose the result; tree counts as set when it is not the EMPTY constant, baseRequest_
        // when it is not null.
        Visitor visitor = (Visitor) arg0;
        RenewReq other = (RenewReq) arg1;
        baseRequest_ = visitor.visitMessage(baseRequest_, other.baseRequest_);
        tree_ = visitor.visitByteString(
            tree_ != com.google.protobuf.ByteString.EMPTY,
            tree_, other.getTree() != com.google.protobuf.ByteString.EMPTY,
            other.tree_);
        if (visitor == MergeFromVisitor
            .INSTANCE) {
        }
        return this;
      }
      case MERGE_FROM_STREAM: {
        com.google.protobuf.CodedInputStream input =
            (com.google.protobuf.CodedInputStream) arg0;
        com.google.protobuf.ExtensionRegistryLite extensionRegistry =
            (com.google.protobuf.ExtensionRegistryLite) arg1;
          try {
            boolean done = false;
            while (!done) {
              // readTag returns 0 at end of input, which ends the loop through case 0.
              int tag = input.readTag();
              switch (tag) {
                case 0:
                  done = true;
                  break;
                default: {
                  // Unknown tags are skipped so extra fields on the wire do not fail the parse; a
                  // false return from skipField ends the loop.
                  if (!input.skipField(tag)) {
                    done = true;
                  }
                  break;
                }
                // If a BaseReq was already read, the new occurrence is merged into it rather than
                // replacing it, so a message field split across several tags on the wire ends up
                // combined.
                case 10: {
                  BaseReq.Builder subBuilder = null;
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
                case 18: {

                  // A repeated tree tag simply overwrites, so the last value on the wire wins.
                  tree_ = input.readBytes();
                  break;
                }
              }
            }
          } catch (com.google.protobuf.InvalidProtocolBufferException e) {
              // dynamicMethod declares no checked exceptions, so failures travel wrapped in
              // RuntimeException with the partly parsed message attached through
              // setUnfinishedMessage.
              throw new RuntimeException(e.setUnfinishedMessage(this));
            } catch (java.io.IOException e) {
              // Plain I/O errors are turned into InvalidProtocolBufferException with the same
              // message so both failure kinds carry the unfinished message the same way.
              throw new RuntimeException(
                  new com.google.protobuf.InvalidProtocolBufferException(
                      e.getMessage()).setUnfinishedMessage(this));
            } finally {
            }
          }
        // parsing done: fall through and return the default instance
        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
        case GET_PARSER: {
          // PARSER is volatile, so this double-checked lock builds one parser even if several
          // threads ask at once, and later calls skip the lock.
          if (PARSER == null) {
            synchronized (RenewReq.class) {
              if (PARSER == null) {
                PARSER = new DefaultInstanceBasedParser<RenewReq>(DEFAULT_INSTANCE);
              }
            }
          }
          return PARSER;
        }
    }
    throw new UnsupportedOperationException();
  }

  @Override
  public  int getSerializedSize() {
    // -1 marks a size not yet computed; once stored, the value is returned without walking the
    // fields again.
    int size = memoizedSerializedSize;
    if (size != -1) return size;

    size = 0;
    // Example: a BaseReq whose own encoding is 5 bytes costs 1 tag byte + 1 length byte + 5 = 7;
    // with an empty tree the total stays 7.
    if (baseRequest_ != null) {
      size += com.google.protobuf.CodedOutputStream
        .computeMessageSize(1, getBaseRequest());
    }
    // An empty tree is not counted, matching writeTo, which does not write it either.
    if (!tree_.isEmpty()) {
      size += com.google.protobuf.CodedOutputStream
        .computeBytesSize(2, tree_);
    }
    memoizedSerializedSize = size;
    return size;
  }

  @Override
  public  void writeTo(com.google.protobuf.CodedOutputStream output)
      throws java.io.IOException {
    // Fields go out in ascending field number under the same conditions used in getSerializedSize,
    // so the computed size matches the bytes written.
    if (baseRequest_ != null) {
      output.writeMessage(1, getBaseRequest());
    }
    if (!tree_.isEmpty()) {
      output.writeBytes(2, tree_);
    }
  }
  /**
   * Built and frozen once at class load; it is the prototype for parsing and for new builders and
   * the value clearTree reads its empty tree from.
   */
  private static final RenewReq DEFAULT_INSTANCE;
  static {
    DEFAULT_INSTANCE = new RenewReq();
    DEFAULT_INSTANCE.makeImmutable();
  }

  public static RenewReq getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static volatile Parser<RenewReq> PARSER;

  public static Parser<RenewReq> parser() {
    // getParserForType leads back into dynamicMethod's GET_PARSER case, so this returns the same
    // lazily created PARSER.
    return DEFAULT_INSTANCE.getParserForType();
  }
}
