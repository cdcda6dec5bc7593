/*
 * Holds one protobuf-lite message with three fields: an enum action kept as its raw wire number,
 * and two optional nested messages for directory info and a link. Getters substitute defaults,
 * giving UNRECOGNIZED for unknown enum numbers and the nested type's default instance for unset
 * messages. All writes go through the nested Builder, which calls copyOnWrite before each private
 * mutator so a message already built is not changed in place. writeTo and getSerializedSize apply
 * the same skip rules, and every parseFrom overload funnels into the MERGE_FROM_STREAM case of
 * dynamicMethod.
 */
package com.im.sync.protocol;

import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.InvalidProtocolBufferException;

import java.io.IOException;

/**
 * Protobuf type {@code com.im.sync.protocol.MailDirChangeMsg}
 */
@SuppressWarnings("all")
public final class MailDirChangeMsg extends
        com.google.protobuf.GeneratedMessageLite<
                MailDirChangeMsg, MailDirChangeMsg.Builder> implements
        // @@protoc_insertion_point(message_implements:com.im.sync.protocol.MailDirChangeMsg)
        MailDirChangeMsgOrBuilder {
  /**
   * Instances come only from the static initializer and the NEW_MUTABLE_INSTANCE case, starting
   * with modifyAction_ at 0 and both message fields null.
   */
  private MailDirChangeMsg() {
  }
  /**
   * Field 1 with varint wire type gives the tag (1 << 3) | 0 = 8 matched by the parser.
   */
  public static final int MODIFYACTION_FIELD_NUMBER = 1;
  /**
   * Stores the raw number rather than the enum, so a value with no matching constant survives a
   * parse and is written back unchanged.
   */
  private int modifyAction_;
  /**
   * <code>.im.sync.ModifyAction modifyAction = 1;</code>
   * @return The enum numeric value on the wire for modifyAction.
   */
  @Override
  public int getModifyActionValue() {
    return modifyAction_;
  }
  /**
   * <code>.im.sync.ModifyAction modifyAction = 1;</code>
   * @return The modifyAction.
   */
  @Override
  public com.im.sync.protocol.ModifyAction getModifyAction() {
    // forNumber yields null for a number with no constant, so a wire value of 99 makes this getter
    // return UNRECOGNIZED while getModifyActionValue still returns 99.
    com.im.sync.protocol.ModifyAction result = com.im.sync.protocol.ModifyAction.forNumber(modifyAction_);
    return result == null ? com.im.sync.protocol.ModifyAction.UNRECOGNIZED : result;
  }
  /**
   * <code>.im.sync.ModifyAction modifyAction = 1;</code>
   * @param value The enum numeric value on the wire for modifyAction to set.
   */
  private void setModifyActionValue(int value) {
      // No range check is made, so any int is accepted and later written as-is.
      modifyAction_ = value;
  }
  /**
   * <code>.im.sync.ModifyAction modifyAction = 1;</code>
   * @param value The modifyAction to set.
   */
  private void setModifyAction(com.im.sync.protocol.ModifyAction value) {
    // A null value throws NullPointerException here before the field changes.
    modifyAction_ = value.getNumber();

  }
  /**
   * <code>.im.sync.ModifyAction modifyAction = 1;</code>
   */
  private void clearModifyAction() {

    // Resets to 0, the same value a freshly constructed instance holds.
    modifyAction_ = 0;
  }

  /**
   * Field 2 with length-delimited wire type gives the tag (2 << 3) | 2 = 18.
   */
  public static final int DIRINFO_FIELD_NUMBER = 2;
  /**
   * Null means unset, which lets hasDirInfo tell an absent value from one that is set but empty.
   */
  private com.im.sync.protocol.MailDirInfo dirInfo_;
  /**
   * <code>.im.sync.MailDirInfo dirInfo = 2;</code>
   */
  @Override
  public boolean hasDirInfo() {
    return dirInfo_ != null;
  }
  /**
   * <code>.im.sync.MailDirInfo dirInfo = 2;</code>
   */
  @Override
  public com.im.sync.protocol.MailDirInfo getDirInfo() {
    // Never returns null, so callers can chain reads without first checking hasDirInfo.
    return dirInfo_ == null ? com.im.sync.protocol.MailDirInfo.getDefaultInstance() : dirInfo_;
  }
  /**
   * <code>.im.sync.MailDirInfo dirInfo = 2;</code>
   */
  private void setDirInfo(com.im.sync.protocol.MailDirInfo value) {
    // getClass() is a null check: a null argument throws NullPointerException before assignment,
    // so only clearDirInfo makes the field null again.
    value.getClass();
  dirInfo_ = value;

  }
  /**
   * <code>.im.sync.MailDirInfo dirInfo = 2;</code>
   */
  @SuppressWarnings("ReferenceEquality")
  private void mergeDirInfo(com.im.sync.protocol.MailDirInfo value) {
  // If a non-default value is already present, the two are combined by protobuf merge rules, with
  // set fields from value overriding current ones. buildPartial skips the initialization check;
  // otherwise value is adopted as-is.
  if (dirInfo_ != null &&
        dirInfo_ != com.im.sync.protocol.MailDirInfo.getDefaultInstance()) {
      dirInfo_ =
        com.im.sync.protocol.MailDirInfo.newBuilder(dirInfo_).mergeFrom(value).buildPartial();
    } else {
      dirInfo_ = value;
    }

  }
  /**
   * <code>.im.sync.MailDirInfo dirInfo = 2;</code>
   */
  private void setDirInfo(
      com.im.sync.protocol.MailDirInfo.Builder builderForValue) {
    // build() on the passed builder snapshots its current state, so later changes to that builder
    // do not reach this field.
    dirInfo_ = builderForValue.build();

  }
  /**
   * <code>.im.sync.MailDirInfo dirInfo = 2;</code>
   */
  private void clearDirInfo() { dirInfo_ = null;

  }

  /**
   * Field 3 with length-delimited wire type gives the tag (3 << 3) | 2 = 26.
   */
  public static final int LINK_FIELD_NUMBER = 3;
  /**
   * Null means unset; hasLink and getLink depend on that distinction.
   */
  private com.im.sync.protocol.DirLink link_;
  /**
   * <code>.im.sync.DirLink link = 3;</code>
   */
  @Override
  public boolean hasLink() {
    return link_ != null;
  }
  /**
   * <code>.im.sync.DirLink link = 3;</code>
   */
  @Override
  public com.im.sync.protocol.DirLink getLink() {
    return link_ == null ? com.im.sync.protocol.DirLink.getDefaultInstance() : link_;
  }
  /**
   * <code>.im.sync.DirLink link = 3;</code>
   */
  private void setLink(com.im.sync.protocol.DirLink value) {
    // The same null guard as setDirInfo: null throws before link_ is touched.
    value.getClass();
  link_ = value;

  }
  /**
   * <code>.im.sync.DirLink link = 3;</code>
   */
  @SuppressWarnings("ReferenceEquality")
  private void mergeLink(com.im.sync.protocol.DirLink value) {
  // Merges into an existing non-default link; otherwise the incoming value replaces it.
  if (link_ != null &&
        link_ != com.im.sync.protocol.DirLink.getDefaultInstance()) {
      link_ =
        com.im.sync.protocol.DirLink.newBuilder(link_).mergeFrom(value).buildPartial();
    } else {
      link_ = value;
    }

  }
  /**
   * <code>.im.sync.DirLink link = 3;</code>
   */
  private void setLink(
      com.im.sync.protocol.DirLink.Builder builderForValue) {
    link_ = builderForValue.build();

  }
  /**
   * <code>.im.sync.DirLink link = 3;</code>
   */
  private void clearLink() { link_ = null;

  }

  /**
   * Writes fields in ascending field-number order under exactly the same conditions as
   * getSerializedSize. If the two disagree, the cached size no longer matches the bytes written,
   * which corrupts length prefixes when this message is nested or delimited.
   */
  @Override
  public void writeTo(CodedOutputStream output)
                      throws IOException {
    // An action equal to ModifyAction_Unknown's number is omitted, so a reader sees its default
    // instead.
    if (modifyAction_ != com.im.sync.protocol.ModifyAction.ModifyAction_Unknown.getNumber()) {
      output.writeEnum(1, modifyAction_);
    }
    if (dirInfo_ != null) {
      output.writeMessage(2, getDirInfo());
    }
    if (link_ != null) {
      output.writeMessage(3, getLink());
    }
  }

  @Override
  public int getSerializedSize() {
    // memoizedSerializedSize is -1 until first computed. Caching holds because the private
    // mutators are reached only through Builder methods that call copyOnWrite first.
    int size = memoizedSerializedSize;
    // the size is cached after the first computation
    if (size != -1) return size;

    size = 0;
    if (modifyAction_ != com.im.sync.protocol.ModifyAction.ModifyAction_Unknown.getNumber()) {
      // Adds a one-byte tag plus the varint of the value; for example, a value of 2 costs 2 bytes.
      size += CodedOutputStream
        .computeEnumSize(1, modifyAction_);
    }
    if (dirInfo_ != null) {
      // Adds the tag, a varint length prefix and the nested message's own serialized size.
      size += CodedOutputStream
        .computeMessageSize(2, getDirInfo());
    }
    if (link_ != null) {
      size += CodedOutputStream
        .computeMessageSize(3, getLink());
    }
    memoizedSerializedSize = size;
    return size;
  }

  /**
   * Each parseFrom overload hands DEFAULT_INSTANCE to the library, which builds a mutable instance
   * and fills it through MERGE_FROM_STREAM. Malformed input throws InvalidProtocolBufferException.
   */
  public static com.im.sync.protocol.MailDirChangeMsg parseFrom(
      com.google.protobuf.ByteString data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static com.im.sync.protocol.MailDirChangeMsg parseFrom(
      com.google.protobuf.ByteString data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static com.im.sync.protocol.MailDirChangeMsg parseFrom(byte[] data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static com.im.sync.protocol.MailDirChangeMsg parseFrom(
      byte[] data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static com.im.sync.protocol.MailDirChangeMsg parseFrom(java.io.InputStream input)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input);
  }
  public static com.im.sync.protocol.MailDirChangeMsg parseFrom(
      java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }
  /**
   * Reads a varint length prefix and then exactly that many bytes; the library returns null if the
   * stream is already at its end.
   */
  public static com.im.sync.protocol.MailDirChangeMsg parseDelimitedFrom(java.io.InputStream input)
      throws java.io.IOException {
    return parseDelimitedFrom(DEFAULT_INSTANCE, input);
  }
  public static com.im.sync.protocol.MailDirChangeMsg parseDelimitedFrom(
      java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static com.im.sync.protocol.MailDirChangeMsg parseFrom(
      com.google.protobuf.CodedInputStream input)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input);
  }
  public static com.im.sync.protocol.MailDirChangeMsg parseFrom(
      com.google.protobuf.CodedInputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }

  /**
   * Starts from the empty default instance, so every field begins unset or 0.
   */
  public static Builder newBuilder() {
    return (Builder) DEFAULT_INSTANCE.toBuilder();
  }
  public static Builder newBuilder(com.im.sync.protocol.MailDirChangeMsg prototype) {
    // Copies the prototype's set fields into a fresh builder, leaving the prototype itself
    // untouched.
    return (Builder) DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
  }

  /**
   * Protobuf type {@code com.im.sync.protocol.MailDirChangeMsg}
   */
  public static final class Builder extends
      com.google.protobuf.GeneratedMessageLite.Builder<
        com.im.sync.protocol.MailDirChangeMsg, Builder> implements
      // @@protoc_insertion_point(builder_implements:com.im.sync.protocol.MailDirChangeMsg)
      com.im.sync.protocol.MailDirChangeMsgOrBuilder {
    // Construct using com.im.sync.protocol.MailDirChangeMsg.newBuilder()
    private Builder() {
      // Passing DEFAULT_INSTANCE gives the builder the message type from which it creates its own
      // mutable instance.
      super(DEFAULT_INSTANCE);
    }


    /**
     * <code>.im.sync.ModifyAction modifyAction = 1;</code>
     * @return The enum numeric value on the wire for modifyAction.
     */
    @Override
    public int getModifyActionValue() {
      // Reads need no copy and go straight to the current instance.
      return instance.getModifyActionValue();
    }
    /**
     * <code>.im.sync.ModifyAction modifyAction = 1;</code>
     * @param value The enum numeric value on the wire for modifyAction to set.
     * @return This builder for chaining.
     */
    public Builder setModifyActionValue(int value) {
      // copyOnWrite runs before every mutation; if build() already handed this instance out, it is
      // copied first so the built message stays unchanged.
      copyOnWrite();
      instance.setModifyActionValue(value);
      return this;
    }
    /**
     * <code>.im.sync.ModifyAction modifyAction = 1;</code>
     * @return The modifyAction.
     */
    @Override
    public com.im.sync.protocol.ModifyAction getModifyAction() {
      return instance.getModifyAction();
    }
    /**
     * <code>.im.sync.ModifyAction modifyAction = 1;</code>
     * @param value The modifyAction to set.
     * @return This builder for chaining.
     */
    public Builder setModifyAction(com.im.sync.protocol.ModifyAction value) {
      copyOnWrite();
      instance.setModifyAction(value);
      return this;
    }
    /**
     * <code>.im.sync.ModifyAction modifyAction = 1;</code>
     * @return This builder for chaining.
     */
    public Builder clearModifyAction() {
      copyOnWrite();
      instance.clearModifyAction();
      return this;
    }

    /**
     * <code>.im.sync.MailDirInfo dirInfo = 2;</code>
     */
    @Override
    public boolean hasDirInfo() {
      return instance.hasDirInfo();
    }
    /**
     * <code>.im.sync.MailDirInfo dirInfo = 2;</code>
     */
    @Override
    public com.im.sync.protocol.MailDirInfo getDirInfo() {
      return instance.getDirInfo();
    }
    /**
     * <code>.im.sync.MailDirInfo dirInfo = 2;</code>
     */
    public Builder setDirInfo(com.im.sync.protocol.MailDirInfo value) {
      copyOnWrite();
      instance.setDirInfo(value);
      return this;
      }
    /**
     * <code>.im.sync.MailDirInfo dirInfo = 2;</code>
     */
    public Builder setDirInfo(
        com.im.sync.protocol.MailDirInfo.Builder builderForValue) {
      copyOnWrite();
      instance.setDirInfo(builderForValue);
      return this;
    }
    /**
     * <code>.im.sync.MailDirInfo dirInfo = 2;</code>
     */
    public Builder mergeDirInfo(com.im.sync.protocol.MailDirInfo value) {
      // Uses the instance's merge rules, so a prior non-default dirInfo is combined with value
      // rather than replaced.
      copyOnWrite();
      instance.mergeDirInfo(value);
      return this;
    }
    /**
     * <code>.im.sync.MailDirInfo dirInfo = 2;</code>
     */
    public Builder clearDirInfo() {  copyOnWrite();
      instance.clearDirInfo();
      return this;
    }

    /**
     * <code>.im.sync.DirLink link = 3;</code>
     */
    @Override
    public boolean hasLink() {
      return instance.hasLink();
    }
    /**
     * <code>.im.sync.DirLink link = 3;</code>
     */
    @Override
    public com.im.sync.protocol.DirLink getLink() {
      return instance.getLink();
    }
    /**
     * <code>.im.sync.DirLink link = 3;</code>
     */
    public Builder setLink(com.im.sync.protocol.DirLink value) {
      copyOnWrite();
      instance.setLink(value);
      return this;
      }
    /**
     * <code>.im.sync.DirLink link = 3;</code>
     */
    public Builder setLink(
        com.im.sync.protocol.DirLink.Builder builderForValue) {
      copyOnWrite();
      instance.setLink(builderForValue);
      return this;
    }
    /**
     * <code>.im.sync.DirLink link = 3;</code>
     */
    public Builder mergeLink(com.im.sync.protocol.DirLink value) {
      // Same merge behavior as mergeDirInfo, applied to the link field.
      copyOnWrite();
      instance.mergeLink(value);
      return this;
    }
    /**
     * <code>.im.sync.DirLink link = 3;</code>
     */
    public Builder clearLink() {  copyOnWrite();
      instance.clearLink();
      return this;
    }

    // @@protoc_insertion_point(builder_scope:com.im.sync.protocol.MailDirChangeMsg)
  }
  /**
   * Single dispatch point the protobuf-lite runtime calls for construction, merging, parsing and
   * parser access.
   */
  @Override
  @SuppressWarnings({"unchecked", "fallthrough"})
  protected final Object dynamicMethod(
      MethodToInvoke method,
      Object arg0, Object arg1) {
    switch (method) {
      case NEW_MUTABLE_INSTANCE: {
        return new com.im.sync.protocol.MailDirChangeMsg();
      }
      case IS_INITIALIZED: {
        // Returns a non-null result; with no required fields the message always counts as
        // initialized.
        return DEFAULT_INSTANCE;
      }
      case MAKE_IMMUTABLE: {
        // Nothing to freeze, because every field is either a scalar or a reference to a nested
        // message.
        return null;
      }
      case NEW_BUILDER: {
        return new Builder();
      }
      case VISIT: {
        Visitor visitor = (Visitor) arg0;
        com.im.sync.protocol.MailDirChangeMsg other = (com.im.sync.protocol.MailDirChangeMsg) arg1;
        // For a proto3 scalar, presence means non-zero, so a merge keeps this value when other's
        // is 0: this 1 merged with other 0 stays 1.
        modifyAction_ = visitor.visitInt(modifyAction_ != 0, modifyAction_,
            other.modifyAction_ != 0, other.modifyAction_);
        // Nested messages go to the visitor, which merges them when both sides are set.
        dirInfo_ = visitor.visitMessage(dirInfo_, other.dirInfo_);
        link_ = visitor.visitMessage(link_, other.link_);
        if (visitor == com.google.protobuf.GeneratedMessageLite.MergeFromVisitor
            .INSTANCE) {
        }
        return this;
      }
      case MERGE_FROM_STREAM: {
        com.google.protobuf.CodedInputStream input =
            (com.google.protobuf.CodedInputStream) arg0;
        com.google.protobuf.ExtensionRegistryLite extensionRegistry =
            (com.google.protobuf.ExtensionRegistryLite) arg1;
        // The loop ends on tag 0, meaning end of input, or when skipField reports an end-group
        // tag.
        boolean done = false;
        try {
          while (!done) {
            int tag = input.readTag();
            switch (tag) {
              case 0:
                done = true;
                break;
              case 8: {

                // readEnum returns the raw number, so unknown actions are kept rather than
                // rejected.
                modifyAction_ = input.readEnum();
                break;
              }
              case 18: {
                // A repeated occurrence of field 2 in the stream is merged into the earlier value,
                // not substituted for it. The old value's builder absorbs the newly read message,
                // so later fields win while earlier ones are kept.
                com.im.sync.protocol.MailDirInfo.Builder subBuilder = null;
                if (dirInfo_ != null) {
                  subBuilder = dirInfo_.toBuilder();
                }
                dirInfo_ = input.readMessage(com.im.sync.protocol.MailDirInfo.parser(), extensionRegistry);
                if (subBuilder != null) {
                  subBuilder.mergeFrom(dirInfo_);
                  dirInfo_ = subBuilder.buildPartial();
                }

                break;
              }
              case 26: {
                // The same merge-on-repeat handling as field 2, applied to the link.
                com.im.sync.protocol.DirLink.Builder subBuilder = null;
                if (link_ != null) {
                  subBuilder = link_.toBuilder();
                }
                link_ = input.readMessage(com.im.sync.protocol.DirLink.parser(), extensionRegistry);
                if (subBuilder != null) {
                  subBuilder.mergeFrom(link_);
                  link_ = subBuilder.buildPartial();
                }

                break;
              }
              default: {
                // Unknown tags are skipped and not stored, so they are absent when this message is
                // serialized again.
                if (!input.skipField(tag)) {
                  done = true;
                }
                break;
              }
            }
          }
        } catch (InvalidProtocolBufferException e) {
          // The parse error is rethrown unchecked with the partially filled message attached,
          // since dynamicMethod cannot declare checked exceptions.
          throw new RuntimeException(e.setUnfinishedMessage(this));
        } catch (IOException e) {
          // Plain I/O failures are converted into InvalidProtocolBufferException so callers see a
          // single exception type.
          throw new RuntimeException(
              new InvalidProtocolBufferException(
                  e.getMessage()).setUnfinishedMessage(this));
        }
        // fall through
      }
      // A successful parse falls through to here; the result is read from the mutated instance,
      // not from this return value.
      case GET_DEFAULT_INSTANCE: {
        return DEFAULT_INSTANCE;
      }
      case GET_PARSER: {
        // Double-checked locking on the volatile PARSER field, so at most one parser is ever
        // published and shared.
        if (PARSER == null) {    synchronized (com.im.sync.protocol.MailDirChangeMsg.class) {
            if (PARSER == null) {
              PARSER =
                  new DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
            }
          }
        }
        return PARSER;
      }
    }
    // Any other requested method is unsupported.
    throw new UnsupportedOperationException();
  }


  // @@protoc_insertion_point(class_scope:com.im.sync.protocol.MailDirChangeMsg)
  private static final com.im.sync.protocol.MailDirChangeMsg DEFAULT_INSTANCE;
  static {
    // Built once per class load and made immutable; it serves as the shared empty message and as
    // the prototype for builders and parsers.
    DEFAULT_INSTANCE = new MailDirChangeMsg();
    DEFAULT_INSTANCE.makeImmutable();
  }

  public static com.im.sync.protocol.MailDirChangeMsg getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  /**
   * volatile makes a parser created inside the synchronized block visible to threads that read it
   * without locking.
   */
  private static volatile com.google.protobuf.Parser<MailDirChangeMsg> PARSER;

  public static com.google.protobuf.Parser<MailDirChangeMsg> parser() {
    // getParserForType reaches the GET_PARSER case, so this returns the same lazily created
    // instance.
    return DEFAULT_INSTANCE.getParserForType();
  }
}
