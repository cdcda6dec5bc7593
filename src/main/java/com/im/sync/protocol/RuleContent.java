/*
 * Holds at most one of three values in one shared slot: a UserList, a text string or a TextList.
 * contentCase_ records which one is held (0 when none), and content_ holds the value itself. The
 * private setters change the instance in place and are reached only through Builder, which calls
 * copyOnWrite before each change. writeTo and getSerializedSize emit only the field that is set,
 * under field numbers 1 to 3. dynamicMethod is the hook the protobuf lite runtime calls to create
 * instances, merge, parse from a stream and hand out the shared parser.
 */
package com.im.sync.protocol;

import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;

public  final class RuleContent extends
    GeneratedMessageLite<
        RuleContent, RuleContent.Builder> implements
    RuleContentOrBuilder {
  private RuleContent() {
  }
  /**
   * Number of the field now held in content_: 1 user, 2 text, 3 text list, 0 none. Every setter,
   * merge and clear writes it together with content_, so the two stay in step.
   */
  private int contentCase_ = 0;
  /**
   * Single slot for whichever value contentCase_ names; the getters cast it back to UserList,
   * String or TextList, and it is null when nothing is set.
   */
  private Object content_;
  /**
   * Enum view of contentCase_; each constant carries the field number it stands for, so
   * TEXT.getNumber() gives 2.
   */
  public enum ContentCase implements Internal.EnumLite {
    USER(1),
    TEXT(2),
    TEXTLIST(3),
    CONTENT_NOT_SET(0);
    private final int value;
    private ContentCase(int value) {
      this.value = value;
    }
    /**
     * @deprecated Use {@link #forNumber(int)} instead.
     */
    @Deprecated
    public static ContentCase valueOf(int value) {
      return forNumber(value);
    }

    /**
     * Maps a stored number back to its constant; numbers outside 0..3 give null instead of
     * throwing.
     */
    public static ContentCase forNumber(int value) {
      switch (value) {
        case 1: return USER;
        case 2: return TEXT;
        case 3: return TEXTLIST;
        case 0: return CONTENT_NOT_SET;
        default: return null;
      }
    }
    @Override
    public int getNumber() {
      return this.value;
    }
  };

  /**
   * Translates contentCase_ on each call, so it follows the latest setter; with nothing set this
   * is CONTENT_NOT_SET.
   */
  public ContentCase
  getContentCase() {
    return ContentCase.forNumber(
        contentCase_);
  }

  /**
   * Drops whichever value is set, unlike clearUser, clearText and clearTextList, which act only
   * when their own field is the one set.
   */
  private void clearContent() {
    contentCase_ = 0;
    content_ = null;
  }

  public static final int USER_FIELD_NUMBER = 1;
  /**
   * When text, a text list or nothing is set, this returns UserList's default instance, so the
   * result can't show presence; use getContentCase for that.
   */
  public com.im.sync.protocol.UserList getUser() {
    if (contentCase_ == 1) {
       return (com.im.sync.protocol.UserList) content_;
    }
    return com.im.sync.protocol.UserList.getDefaultInstance();
  }
  /**
   * Because all three fields share content_, storing a user list here discards any text or text
   * list held before.
   */
  private void setUser(com.im.sync.protocol.UserList value) {
    if (value == null) {
      throw new NullPointerException();
    }
    content_ = value;
    contentCase_ = 1;
  }
  /**
   * No null check here; a null builder fails with NullPointerException on the build() call.
   */
  private void setUser(
      com.im.sync.protocol.UserList.Builder builderForValue) {
    content_ = builderForValue.build();
    contentCase_ = 1;
  }
  /**
   * Merges into the current user list only when one is set and isn't the shared default instance
   * (compared by reference); otherwise value replaces whatever the slot held. Example: with text
   * "a" set, mergeUser(u) discards the text and stores u itself.
   */
  private void mergeUser(com.im.sync.protocol.UserList value) {
    if (contentCase_ == 1 &&
        content_ != com.im.sync.protocol.UserList.getDefaultInstance()) {
      content_ = com.im.sync.protocol.UserList.newBuilder((com.im.sync.protocol.UserList) content_)
          .mergeFrom(value).buildPartial();
    } else {
      content_ = value;
    }
    contentCase_ = 1;
  }
  /**
   * Acts only when the user list is the field set; with text set, clearUser() leaves the text in
   * place.
   */
  private void clearUser() {
    if (contentCase_ == 1) {
      contentCase_ = 0;
      content_ = null;
    }
  }

  public static final int TEXT_FIELD_NUMBER = 2;
  /**
   * Returns "" both when text is unset and when it is set to an empty string; getContentCase tells
   * the two apart.
   */
  public String getText() {
    String ref = "";
    if (contentCase_ == 2) {
      ref = (String) content_;
    }
    return ref;
  }
  /**
   * Encodes the string to UTF-8 again on each call instead of keeping the bytes.
   */
  public com.google.protobuf.ByteString
      getTextBytes() {
    return com.google.protobuf.ByteString.copyFromUtf8(
        contentCase_ == 2 ? (String) content_ : "");
  }
  private void setText(
      String value) {
    if (value == null) {
    throw new NullPointerException();
  }
  contentCase_ = 2;
    content_ = value;
  }
  /**
   * Rejects a byte string that isn't valid UTF-8 before any state changes, then stores it decoded,
   * so case 2 holds a String in content_ however it was set.
   */
  private void setTextBytes(
      com.google.protobuf.ByteString value) {
    if (value == null) {
    throw new NullPointerException();
  }
  com.google.protobuf.AbstractMessageLite.checkByteStringIsUtf8(value);
  contentCase_ = 2;
    content_ = value.toStringUtf8();
  }
  private void clearText() {
    if (contentCase_ == 2) {
      contentCase_ = 0;
      content_ = null;
    }
  }

  public static final int TEXTLIST_FIELD_NUMBER = 3;
  /**
   * Like getUser: the TextList default instance is returned when field 3 isn't the one set.
   */
  public com.im.sync.protocol.TextList getTextList() {
    if (contentCase_ == 3) {
       return (com.im.sync.protocol.TextList) content_;
    }
    return com.im.sync.protocol.TextList.getDefaultInstance();
  }
  private void setTextList(com.im.sync.protocol.TextList value) {
    if (value == null) {
      throw new NullPointerException();
    }
    content_ = value;
    contentCase_ = 3;
  }
  private void setTextList(
      com.im.sync.protocol.TextList.Builder builderForValue) {
    content_ = builderForValue.build();
    contentCase_ = 3;
  }
  /**
   * Same merge rule as mergeUser, keyed on case 3.
   */
  private void mergeTextList(com.im.sync.protocol.TextList value) {
    if (contentCase_ == 3 &&
        content_ != com.im.sync.protocol.TextList.getDefaultInstance()) {
      content_ = com.im.sync.protocol.TextList.newBuilder((com.im.sync.protocol.TextList) content_)
          .mergeFrom(value).buildPartial();
    } else {
      content_ = value;
    }
    contentCase_ = 3;
  }
  private void clearTextList() {
    if (contentCase_ == 3) {
      contentCase_ = 0;
      content_ = null;
    }
  }

  /**
   * Emits at most one field, the one contentCase_ names; a message with nothing set writes zero
   * bytes. Text set to "" is still written (tag plus zero length), so the choice survives a round
   * trip.
   */
  @Override
  public void writeTo(CodedOutputStream output)
                      throws java.io.IOException {
    if (contentCase_ == 1) {
      output.writeMessage(1, (com.im.sync.protocol.UserList) content_);
    }
    if (contentCase_ == 2) {
      output.writeString(2, getText());
    }
    if (contentCase_ == 3) {
      output.writeMessage(3, (com.im.sync.protocol.TextList) content_);
    }
  }

  /**
   * memoizedSerializedSize is -1 until the first call; after that the cached sum is returned
   * without recomputing. Example: text "hi" costs 1 tag byte + 1 length byte + 2 data bytes = 4.
   */
  @Override
  public int getSerializedSize() {
    int size = memoizedSerializedSize;
    if (size != -1) return size;

    size = 0;
    if (contentCase_ == 1) {
      size += CodedOutputStream
        .computeMessageSize(1, (com.im.sync.protocol.UserList) content_);
    }
    if (contentCase_ == 2) {
      size += CodedOutputStream
        .computeStringSize(2, getText());
    }
    if (contentCase_ == 3) {
      size += CodedOutputStream
        .computeMessageSize(3, (com.im.sync.protocol.TextList) content_);
    }
    memoizedSerializedSize = size;
    return size;
  }

  /**
   * Every parseFrom and parseDelimitedFrom overload hands DEFAULT_INSTANCE to the runtime, which
   * reaches dynamicMethod to create a fresh instance and fill it from the input.
   */
  public static com.im.sync.protocol.RuleContent parseFrom(
      com.google.protobuf.ByteString data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static com.im.sync.protocol.RuleContent parseFrom(
      com.google.protobuf.ByteString data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static com.im.sync.protocol.RuleContent parseFrom(byte[] data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static com.im.sync.protocol.RuleContent parseFrom(
      byte[] data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static com.im.sync.protocol.RuleContent parseFrom(java.io.InputStream input)
      throws java.io.IOException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input);
  }
  public static com.im.sync.protocol.RuleContent parseFrom(
      java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }
  /**
   * Reads a varint length prefix before the message, so several messages can sit back to back in
   * one stream.
   */
  public static com.im.sync.protocol.RuleContent parseDelimitedFrom(java.io.InputStream input)
      throws java.io.IOException {
    return GeneratedMessageLite.parseDelimitedFrom(
        DEFAULT_INSTANCE, input);
  }
  public static com.im.sync.protocol.RuleContent parseDelimitedFrom(
      java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return GeneratedMessageLite.parseDelimitedFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static com.im.sync.protocol.RuleContent parseFrom(
      CodedInputStream input)
      throws java.io.IOException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input);
  }
  public static com.im.sync.protocol.RuleContent parseFrom(
      CodedInputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }

  /**
   * Starts from an empty message; the prototype overload also merges the prototype's set field
   * into it.
   */
  public static Builder newBuilder() {
    return DEFAULT_INSTANCE.toBuilder();
  }
  public static Builder newBuilder(com.im.sync.protocol.RuleContent prototype) {
    return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
  }

  /**
   * Mutable front for RuleContent: getters read the wrapped instance directly, and each mutator
   * calls copyOnWrite before delegating to the instance's private setter of the same name.
   */
  public static final class Builder extends
      GeneratedMessageLite.Builder<
        com.im.sync.protocol.RuleContent, Builder> implements
      com.im.sync.protocol.RuleContentOrBuilder {
    // Construct using com.im.sync.protocol.RuleContent.newBuilder()
    private Builder() {
      // Passes DEFAULT_INSTANCE so the runtime can create the instance this builder edits.
      super(DEFAULT_INSTANCE);
    }


    public com.im.sync.protocol.UserList getUser() {
      return instance.getUser();
    }
    public Builder setUser(com.im.sync.protocol.UserList value) {
      copyOnWrite();
      instance.setUser(value);
      return this;
      }
    public Builder setUser(
        com.im.sync.protocol.UserList.Builder builderForValue) {
      copyOnWrite();
      instance.setUser(builderForValue);
      return this;
    }
    public Builder mergeUser(com.im.sync.protocol.UserList value) {
      copyOnWrite();
      instance.mergeUser(value);
      return this;
    }
    public Builder clearUser() {
      copyOnWrite();
      instance.clearUser();
      return this;
    }

    public String getText() {
      return instance.getText();
    }
    public com.google.protobuf.ByteString
        getTextBytes() {
      return instance.getTextBytes();
    }
    public Builder setText(
        String value) {
      copyOnWrite();
      instance.setText(value);
      return this;
    }
    public Builder setTextBytes(
        com.google.protobuf.ByteString value) {
      copyOnWrite();
      instance.setTextBytes(value);
      return this;
    }
    public Builder clearText() {
      copyOnWrite();
      instance.clearText();
      return this;
    }

    public com.im.sync.protocol.TextList getTextList() {
      return instance.getTextList();
    }
    public Builder setTextList(com.im.sync.protocol.TextList value) {
      copyOnWrite();
      instance.setTextList(value);
      return this;
      }
    public Builder setTextList(
        com.im.sync.protocol.TextList.Builder builderForValue) {
      copyOnWrite();
      instance.setTextList(builderForValue);
      return this;
    }
    public Builder mergeTextList(com.im.sync.protocol.TextList value) {
      copyOnWrite();
      instance.mergeTextList(value);
      return this;
    }
    public Builder clearTextList() {
      copyOnWrite();
      instance.clearTextList();
      return this;
    }

    public ContentCase
        getContentCase() {
      return instance.getContentCase();
    }

    public Builder clearContent() {
      copyOnWrite();
      instance.clearContent();
      return this;
    }

  }
  /**
   * Single dispatch point the protobuf lite runtime calls for each operation; arg0 and arg1 mean
   * different things per operation, and any operation without a case ends in
   * UnsupportedOperationException.
   */
  @Override
  @SuppressWarnings({"unchecked", "fallthrough"})
  protected final Object dynamicMethod(
      MethodToInvoke method,
      Object arg0, Object arg1) {
    switch (method) {
      case NEW_MUTABLE_INSTANCE: {
        return new com.im.sync.protocol.RuleContent();
      }
      // A non-null result reports the message as initialized; there are no required fields to
      // check.
      case IS_INITIALIZED: {
        return DEFAULT_INSTANCE;
      }
      // Nothing to freeze here: the held value is a String or another message.
      case MAKE_IMMUTABLE: {
        return null;
      }
      case NEW_BUILDER: {
        return new Builder();
      }
      // The inner switch picks a branch by other's case and tells the visitor whether this
      // instance holds that same case, so the visitor can merge two sub-messages or take other's
      // value.
      case VISIT: {
        Visitor visitor = (Visitor) arg0;
        com.im.sync.protocol.RuleContent other = (com.im.sync.protocol.RuleContent) arg1;
        switch (other.getContentCase()) {
          case USER: {
            content_ = visitor.visitOneofMessage(
                contentCase_ == 1, content_, other.content_);
            break;
          }
          case TEXT: {
            content_ = visitor.visitOneofString(
                contentCase_ == 2, content_, other.content_);
            break;
          }
          case TEXTLIST: {
            content_ = visitor.visitOneofMessage(
                contentCase_ == 3, content_, other.content_);
            break;
          }
          case CONTENT_NOT_SET: {
            visitor.visitOneofNotSet(contentCase_ != 0);
          }
        }
        // Only during a merge does the case number follow the incoming value, and only when other
        // has something set, so merging an empty RuleContent keeps the current choice.
        if (visitor == com.google.protobuf.GeneratedMessageLite.MergeFromVisitor
            .INSTANCE) {
          int otherCase = other.contentCase_;
          if (otherCase != 0) {
            contentCase_ = otherCase;
          }
        }
        return this;
      }
      // Reads tags until end of input (tag 0) or until skipField returns false for an end-group
      // tag; unknown fields are skipped and not kept. When the loop ends, control falls through
      // into the next case and returns DEFAULT_INSTANCE.
      case MERGE_FROM_STREAM: {
        CodedInputStream input = (CodedInputStream) arg0;
        com.google.protobuf.ExtensionRegistryLite extensionRegistry =
            (com.google.protobuf.ExtensionRegistryLite) arg1;
        boolean done = false;
        while (!done) {
          try {
            int tag = input.readTag();
            switch (tag) {
              case 0:
                done = true;
                break;
              default: {
                if (!input.skipField(tag)) {
                  done = true;
                }
                break;
              }
              // Tag 10 is field 1 with wire type 2 (1 << 3 | 2). A repeated user record is merged
              // into the user list already held; if text or a text list was held, subBuilder stays
              // null and the new list replaces it.
              case 10: {
                com.im.sync.protocol.UserList.Builder subBuilder = null;
                if (contentCase_ == 1) {
                  subBuilder = ((com.im.sync.protocol.UserList) content_).toBuilder();
                }
                content_ =
                    input.readMessage(com.im.sync.protocol.UserList.parser(), extensionRegistry);
                if (subBuilder != null) {
                  subBuilder.mergeFrom((com.im.sync.protocol.UserList) content_);
                  content_ = subBuilder.buildPartial();
                }
                contentCase_ = 1;
                break;
              }
              // Tag 18 is field 2, length-delimited; readStringRequireUtf8 fails the parse on
              // invalid UTF-8. Since all three fields share one slot, whichever comes last on the
              // wire is kept.
              case 18: {
                String s = input.readStringRequireUtf8();
                contentCase_ = 2;
                content_ = s;
                break;
              }
              // Tag 26 is field 3, length-delimited; merged the same way as tag 10.
              case 26: {
                com.im.sync.protocol.TextList.Builder subBuilder = null;
                if (contentCase_ == 3) {
                  subBuilder = ((com.im.sync.protocol.TextList) content_).toBuilder();
                }
                content_ =
                    input.readMessage(com.im.sync.protocol.TextList.parser(), extensionRegistry);
                if (subBuilder != null) {
                  subBuilder.mergeFrom((com.im.sync.protocol.TextList) content_);
                  content_ = subBuilder.buildPartial();
                }
                contentCase_ = 3;
                break;
              }
            }
          } catch (com.google.protobuf.InvalidProtocolBufferException e) {
            // dynamicMethod declares no checked exceptions, so parse errors leave wrapped in a
            // RuntimeException with the partly filled message attached.
            throw new RuntimeException(e.setUnfinishedMessage(this));
          } catch (java.io.IOException e) {
            // Other I/O failures become an InvalidProtocolBufferException that keeps their message
            // text, then get the same wrapping.
            throw new RuntimeException(
                new com.google.protobuf.InvalidProtocolBufferException(
                    e.getMessage()).setUnfinishedMessage(this));
          }
        }
      }
      case GET_DEFAULT_INSTANCE: {
        return DEFAULT_INSTANCE;
      }
      case GET_PARSER: {
        // Creates the shared parser lazily with double-checked locking; PARSER is volatile, so a
        // thread that reads it as non-null sees a fully built parser.
        if (PARSER == null) {    synchronized (com.im.sync.protocol.RuleContent.class) {
            if (PARSER == null) {
              PARSER = new DefaultInstanceBasedParser(DEFAULT_INSTANCE);
            }
          }
        }
        return PARSER;
      }
    }
    throw new UnsupportedOperationException();
  }

  /**
   * Shared empty message: the prototype for newBuilder and for every parse, and the value
   * getDefaultInstance returns.
   */
  private static final com.im.sync.protocol.RuleContent DEFAULT_INSTANCE;
  static {
    DEFAULT_INSTANCE = new RuleContent();
    DEFAULT_INSTANCE.makeImmutable();
  }

  public static com.im.sync.protocol.RuleContent getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static volatile com.google.protobuf.Parser<RuleContent> PARSER;

  public static com.google.protobuf.Parser<RuleContent> parser() {
    return DEFAULT_INSTANCE.getParserForType();
  }
}
