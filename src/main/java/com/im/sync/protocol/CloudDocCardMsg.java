/*
 * Holds an immutable card message with a title, a document id, a creator UUID and a creator name,
 * and converts it to and from the protobuf wire format. Each field counts as unset when it is an
 * empty string or a zero id, and unset fields are left out of the output. Callers build instances
 * through newBuilder(), whose Builder copies the shared DEFAULT_INSTANCE before its first change
 * and forwards to the private setters here. Parsing runs through the static parseFrom overloads
 * into dynamicMethod's MERGE_FROM_STREAM case, and getSerializedSize caches its total in
 * memoizedSerializedSize.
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
 **** 云文档
 * </pre>
 *
 * Protobuf type {@code CloudDocCardMsg}
 */
public final class CloudDocCardMsg extends
    GeneratedMessageLite<CloudDocCardMsg,
        CloudDocCardMsg.Builder> implements
    // @@protoc_insertion_point(message_implements:CloudDocCardMsg)
    CloudDocCardMsgOrBuilder {
  /**
   * All three strings start as empty rather than null, so writeTo, getSerializedSize and the VISIT
   * case can call isEmpty on them without null checks.
   */
  private CloudDocCardMsg() {
    title_ = "";
    creatorUuid_ = "";
    creatorName_ = "";
  }
  public static final int TITLE_FIELD_NUMBER = 1;
  /**
   * Never null: the setters reject null and the stream reader stores only decoded strings.
   */
  private String title_;
  /**
   * <pre>
   * 标题
   * </pre>
   *
   * <code>string title = 1;</code>
   */
  @Override
  public String getTitle() {
    return title_;
  }
  /**
   * <pre>
   * 标题
   * </pre>
   *
   * <code>string title = 1;</code>
   */
  @Override
  public ByteString
      getTitleBytes() {
    // Re-encodes on every call rather than caching bytes; a title of "ab" gives a two-byte
    // ByteString.
    return ByteString.copyFromUtf8(title_);
  }
  /**
   * <pre>
   * 标题
   * </pre>
   *
   * <code>string title = 1;</code>
   */
  private void setTitle(
      String value) {
    // Null is rejected because the empty string is the only unset state; clearTitle is the way to
    // unset the field.
    if (value == null) {
      throw new NullPointerException();
    }

    title_ = value;
  }
  /**
   * <pre>
   * 标题
   * </pre>
   *
   * <code>string title = 1;</code>
   */
  private void clearTitle() {

    // Resets to the default instance's title, which the constructor set to the empty string, so
    // the field is then omitted from output.
    title_ = getDefaultInstance().getTitle();
  }
  /**
   * <pre>
   * 标题
   * </pre>
   *
   * <code>string title = 1;</code>
   */
  private void setTitleBytes(
      ByteString value) {
    if (value == null) {
      throw new NullPointerException();
    }
    // Throws on bytes that are not valid UTF-8 instead of decoding them with replacement
    // characters.
    checkByteStringIsUtf8(value);
    title_ = value.toStringUtf8();

  }

  public static final int DOCID_FIELD_NUMBER = 2;
  /**
   * Zero means unset: writeTo skips it, so a document id of 0 cannot be told apart from no id on
   * the wire.
   */
  private long docId_;
  /**
   * <pre>
   * 文档ID
   * </pre>
   *
   * <code>int64 docId = 2;</code>
   */
  @Override
  public long getDocId() {
    return docId_;
  }
  /**
   * <pre>
   * 文档ID
   * </pre>
   *
   * <code>int64 docId = 2;</code>
   */
  private void setDocId(long value) {

    // Any long is accepted; negative ids are kept but take ten bytes on the wire, since int64 is
    // written as a plain varint.
    docId_ = value;
  }
  /**
   * <pre>
   * 文档ID
   * </pre>
   *
   * <code>int64 docId = 2;</code>
   */
  private void clearDocId() {

    // Restores 0, which also removes the field from serialized output.
    docId_ = 0L;
  }

  public static final int CREATORUUID_FIELD_NUMBER = 3;
  private String creatorUuid_;
  /**
   * <pre>
   * 创建人UUID
   * </pre>
   *
   * <code>string creatorUuid = 3;</code>
   */
  @Override
  public String getCreatorUuid() {
    return creatorUuid_;
  }
  /**
   * <pre>
   * 创建人UUID
   * </pre>
   *
   * <code>string creatorUuid = 3;</code>
   */
  @Override
  public ByteString
      getCreatorUuidBytes() {
    return ByteString.copyFromUtf8(creatorUuid_);
  }
  /**
   * <pre>
   * 创建人UUID
   * </pre>
   *
   * <code>string creatorUuid = 3;</code>
   */
  private void setCreatorUuid(
      String value) {
    if (value == null) {
      throw new NullPointerException();
    }

    // Stores the reference as given; an empty string has the same effect as clearing the field.
    creatorUuid_ = value;
  }
  /**
   * <pre>
   * 创建人UUID
   * </pre>
   *
   * <code>string creatorUuid = 3;</code>
   */
  private void clearCreatorUuid() {

    creatorUuid_ = getDefaultInstance().getCreatorUuid();
  }
  /**
   * <pre>
   * 创建人UUID
   * </pre>
   *
   * <code>string creatorUuid = 3;</code>
   */
  private void setCreatorUuidBytes(
      ByteString value) {
    if (value == null) {
      throw new NullPointerException();
    }
    checkByteStringIsUtf8(value);
    // Same UTF-8 check as the title path: a creator UUID in invalid UTF-8 is refused rather than
    // stored.
    creatorUuid_ = value.toStringUtf8();

  }

  public static final int CREATORNAME_FIELD_NUMBER = 4;
  private String creatorName_;
  /**
   * <pre>
   * 创建人名称
   * </pre>
   *
   * <code>string creatorName = 4;</code>
   */
  @Override
  public String getCreatorName() {
    return creatorName_;
  }
  /**
   * <pre>
   * 创建人名称
   * </pre>
   *
   * <code>string creatorName = 4;</code>
   */
  @Override
  public ByteString
      getCreatorNameBytes() {
    return ByteString.copyFromUtf8(creatorName_);
  }
  /**
   * <pre>
   * 创建人名称
   * </pre>
   *
   * <code>string creatorName = 4;</code>
   */
  private void setCreatorName(
      String value) {
    if (value == null) {
      throw new NullPointerException();
    }

    creatorName_ = value;
  }
  /**
   * <pre>
   * 创建人名称
   * </pre>
   *
   * <code>string creatorName = 4;</code>
   */
  private void clearCreatorName() {

    creatorName_ = getDefaultInstance().getCreatorName();
  }
  /**
   * <pre>
   * 创建人名称
   * </pre>
   *
   * <code>string creatorName = 4;</code>
   */
  private void setCreatorNameBytes(
      ByteString value) {
    if (value == null) {
      throw new NullPointerException();
    }
    checkByteStringIsUtf8(value);
    creatorName_ = value.toStringUtf8();

  }

  @Override
  public void writeTo(CodedOutputStream output)
                      throws IOException {
    // Fields are written in field-number order and only when non-default, so an all-empty message
    // serializes to zero bytes.
    if (!title_.isEmpty()) {
      output.writeString(1, getTitle());
    }
    if (docId_ != 0L) {
      // Written as tag 16, then a varint; an id of 300 takes 1 + 2 = 3 bytes.
      output.writeInt64(2, docId_);
    }
    if (!creatorUuid_.isEmpty()) {
      output.writeString(3, getCreatorUuid());
    }
    if (!creatorName_.isEmpty()) {
      output.writeString(4, getCreatorName());
    }
  }

  @Override
  public int getSerializedSize() {
    // -1 marks the size as not yet computed; reusing it holds because a built message is not
    // mutated afterwards.
    int size = memoizedSerializedSize;
    if (size != -1) return size;

    size = 0;
    if (!title_.isEmpty()) {
      // computeStringSize counts the tag, the length prefix and the UTF-8 bytes; a title "ab"
      // gives 1 + 1 + 2 = 4.
      size += CodedOutputStream
        .computeStringSize(1, getTitle());
    }
    if (docId_ != 0L) {
      // These checks must match the ones in writeTo, or length prefixes computed from this size
      // would disagree with the bytes actually written.
      size += CodedOutputStream
        .computeInt64Size(2, docId_);
    }
    if (!creatorUuid_.isEmpty()) {
      size += CodedOutputStream
        .computeStringSize(3, getCreatorUuid());
    }
    if (!creatorName_.isEmpty()) {
      size += CodedOutputStream
        .computeStringSize(4, getCreatorName());
    }
    memoizedSerializedSize = size;
    return size;
  }

  /**
   * Every overload hands DEFAULT_INSTANCE to the runtime as the prototype; a string field that is
   * not valid UTF-8 makes parsing fail.
   */
  public static CloudDocCardMsg parseFrom(
      ByteString data)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static CloudDocCardMsg parseFrom(
      ByteString data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static CloudDocCardMsg parseFrom(byte[] data)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static CloudDocCardMsg parseFrom(
      byte[] data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static CloudDocCardMsg parseFrom(InputStream input)
      throws IOException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input);
  }
  public static CloudDocCardMsg parseFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }
  /**
   * Expects a varint length before the message bytes, which lets several cards share one stream;
   * returns null if the stream is already at its end.
   */
  public static CloudDocCardMsg parseDelimitedFrom(InputStream input)
      throws IOException {
    return parseDelimitedFrom(DEFAULT_INSTANCE, input);
  }
  public static CloudDocCardMsg parseDelimitedFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static CloudDocCardMsg parseFrom(
      CodedInputStream input)
      throws IOException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input);
  }
  public static CloudDocCardMsg parseFrom(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }

  /**
   * The builder starts from the frozen default and copies it before its first change, so
   * DEFAULT_INSTANCE is never altered.
   */
  public static Builder newBuilder() {
    return (Builder) DEFAULT_INSTANCE.toBuilder();
  }
  /**
   * Fields of prototype that are empty or zero are not copied, which leaves the same values
   * copying them would.
   */
  public static Builder newBuilder(CloudDocCardMsg prototype) {
    return (Builder) DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
  }

  /**
   * <pre>
   **** 云文档
   * </pre>
   *
   * Protobuf type {@code CloudDocCardMsg}
   */
  public static final class Builder extends
      GeneratedMessageLite.Builder<
        CloudDocCardMsg, Builder> implements
      // @@protoc_insertion_point(builder_implements:CloudDocCardMsg)
      CloudDocCardMsgOrBuilder {
    // Construct using com.im.sync.protocol.CloudDocCardMsg.newBuilder()
    private Builder() {
      super(DEFAULT_INSTANCE);
    }


    /**
     * <pre>
     * 标题
     * </pre>
     *
     * <code>string title = 1;</code>
     */
    @Override
    public String getTitle() {
      return instance.getTitle();
    }
    /**
     * <pre>
     * 标题
     * </pre>
     *
     * <code>string title = 1;</code>
     */
    @Override
    public ByteString
        getTitleBytes() {
      // Delegates to the message, so it re-encodes on every call as well.
      return instance.getTitleBytes();
    }
    /**
     * <pre>
     * 标题
     * </pre>
     *
     * <code>string title = 1;</code>
     */
    public Builder setTitle(
        String value) {
      // copyOnWrite runs before every mutation so that a message already returned by build() keeps
      // its values when the builder is changed afterwards.
      copyOnWrite();
      instance.setTitle(value);
      return this;
    }
    /**
     * <pre>
     * 标题
     * </pre>
     *
     * <code>string title = 1;</code>
     */
    public Builder clearTitle() {  copyOnWrite();
      instance.clearTitle();
      return this;
    }
    /**
     * <pre>
     * 标题
     * </pre>
     *
     * <code>string title = 1;</code>
     */
    public Builder setTitleBytes(
        ByteString value) {
      copyOnWrite();
      // Null throws NullPointerException and invalid UTF-8 throws inside the message's setter,
      // leaving the title as it was.
      instance.setTitleBytes(value);
      return this;
    }

    /**
     * <pre>
     * 文档ID
     * </pre>
     *
     * <code>int64 docId = 2;</code>
     */
    @Override
    public long getDocId() {
      return instance.getDocId();
    }
    /**
     * <pre>
     * 文档ID
     * </pre>
     *
     * <code>int64 docId = 2;</code>
     */
    public Builder setDocId(long value) {
      // Like every setter it returns this, so calls chain, as in
      // newBuilder().setTitle(t).setDocId(id).build().
      copyOnWrite();
      instance.setDocId(value);
      return this;
    }
    /**
     * <pre>
     * 文档ID
     * </pre>
     *
     * <code>int64 docId = 2;</code>
     */
    public Builder clearDocId() {  copyOnWrite();
      instance.clearDocId();
      return this;
    }

    /**
     * <pre>
     * 创建人UUID
     * </pre>
     *
     * <code>string creatorUuid = 3;</code>
     */
    @Override
    public String getCreatorUuid() {
      return instance.getCreatorUuid();
    }
    /**
     * <pre>
     * 创建人UUID
     * </pre>
     *
     * <code>string creatorUuid = 3;</code>
     */
    @Override
    public ByteString
        getCreatorUuidBytes() {
      return instance.getCreatorUuidBytes();
    }
    /**
     * <pre>
     * 创建人UUID
     * </pre>
     *
     * <code>string creatorUuid = 3;</code>
     */
    public Builder setCreatorUuid(
        String value) {
      copyOnWrite();
      instance.setCreatorUuid(value);
      return this;
    }
    /**
     * <pre>
     * 创建人UUID
     * </pre>
     *
     * <code>string creatorUuid = 3;</code>
     */
    public Builder clearCreatorUuid() {  copyOnWrite();
      instance.clearCreatorUuid();
      return this;
    }
    /**
     * <pre>
     * 创建人UUID
     * </pre>
     *
     * <code>string creatorUuid = 3;</code>
     */
    public Builder setCreatorUuidBytes(
        ByteString value) {
      copyOnWrite();
      instance.setCreatorUuidBytes(value);
      return this;
    }

    /**
     * <pre>
     * 创建人名称
     * </pre>
     *
     * <code>string creatorName = 4;</code>
     */
    @Override
    public String getCreatorName() {
      return instance.getCreatorName();
    }
    /**
     * <pre>
     * 创建人名称
     * </pre>
     *
     * <code>string creatorName = 4;</code>
     */
    @Override
    public ByteString
        getCreatorNameBytes() {
      return instance.getCreatorNameBytes();
    }
    /**
     * <pre>
     * 创建人名称
     * </pre>
     *
     * <code>string creatorName = 4;</code>
     */
    public Builder setCreatorName(
        String value) {
      copyOnWrite();
      instance.setCreatorName(value);
      return this;
    }
    /**
     * <pre>
     * 创建人名称
     * </pre>
     *
     * <code>string creatorName = 4;</code>
     */
    public Builder clearCreatorName() {  copyOnWrite();
      instance.clearCreatorName();
      return this;
    }
    /**
     * <pre>
     * 创建人名称
     * </pre>
     *
     * <code>string creatorName = 4;</code>
     */
    public Builder setCreatorNameBytes(
        ByteString value) {
      copyOnWrite();
      instance.setCreatorNameBytes(value);
      return this;
    }

    // @@protoc_insertion_point(builder_scope:CloudDocCardMsg)
  }
  @Override
  @SuppressWarnings("unchecked")
  protected final Object dynamicMethod(
      com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
      Object arg0, Object arg1) {
    // The protobuf runtime dispatches per-type work here, with the operation in method and its
    // inputs in arg0 and arg1.
    switch (method) {
      case NEW_MUTABLE_INSTANCE: {
        // Supplies the blank instance the runtime fills while parsing or copies for a builder.
        return new CloudDocCardMsg();
      }
      case IS_INITIALIZED: {
        // No field is required, so this returns a non-null result without checking any field.
        return DEFAULT_INSTANCE;
      }
      case MAKE_IMMUTABLE: {
        // No repeated or map field needs freezing, so there is nothing to do.
        return null;
      }
      case NEW_BUILDER: {
        return new Builder();
      }
      case VISIT: {
        Visitor visitor = (Visitor) arg0;
        CloudDocCardMsg other = (CloudDocCardMsg) arg1;
        // For a merge visitor the other message's value wins only when it is non-empty: merging a
        // card titled "A" with one whose title is "" keeps "A".
        title_ = visitor.visitString(!title_.isEmpty(), title_,
            !other.title_.isEmpty(), other.title_);
        // Same rule for the id: other's docId replaces this one only when it is not 0.
        docId_ = visitor.visitLong(docId_ != 0L, docId_,
            other.docId_ != 0L, other.docId_);
        creatorUuid_ = visitor.visitString(!creatorUuid_.isEmpty(), creatorUuid_,
            !other.creatorUuid_.isEmpty(), other.creatorUuid_);
        creatorName_ = visitor.visitString(!creatorName_.isEmpty(), creatorName_,
            !other.creatorName_.isEmpty(), other.creatorName_);
        if (visitor == GeneratedMessageLite.MergeFromVisitor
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
            // A tag of 0 signals the end of input and ends the loop.
            int tag = input.readTag();
            if (tag == 0) {
              done = true;
            } else {
              switch (tag) {
                // Tag 10 is field 1 with wire type 2, (1 << 3) | 2; tags 26 and 34 follow the same
                // pattern for fields 3 and 4.
                case 10: {
                  // readStringRequireUtf8 fails on malformed UTF-8, which ends parsing through the
                  // catch below.
                  String s = input.readStringRequireUtf8();

                  title_ = s;
                  break;
                }
                // Tag 16 is field 2 as a varint, (2 << 3) | 0; a later occurrence overwrites an
                // earlier one, as it does for the string fields.
                case 16: {

                  docId_ = input.readInt64();
                  break;
                }
                case 26: {
                  String s = input.readStringRequireUtf8();

                  creatorUuid_ = s;
                  break;
                }
                case 34: {
                  String s = input.readStringRequireUtf8();

                  creatorName_ = s;
                  break;
                }
                default: {
                  // Unknown fields are skipped so data with extra fields still parses; skipField
                  // returns false on an end-group tag, which ends the loop.
                  if (!input.skipField(tag)) {
                    done = true;
                  }
                  break;
                }
              }
            }
          } catch (InvalidProtocolBufferException e) {
            // dynamicMethod declares no checked exceptions, so the error is wrapped in
            // RuntimeException with the partly filled message attached.
            throw new RuntimeException(e.setUnfinishedMessage(this));
          } catch (IOException e) {
            // Other I/O failures become InvalidProtocolBufferException first, so the wrapped cause
            // always has one type.
            throw new RuntimeException(
                new InvalidProtocolBufferException(
                    e.getMessage()).setUnfinishedMessage(this));
          } finally {
          }
        }
      }
      // MERGE_FROM_STREAM has no return and falls through to this case after its loop, returning
      // DEFAULT_INSTANCE.
      case GET_DEFAULT_INSTANCE: {
        return DEFAULT_INSTANCE;
      }
      case GET_PARSER: {
        // Double-checked locking on the class: PARSER is volatile, so once one thread publishes
        // the parser, others see it fully built and skip the lock.
        if (PARSER == null) {    synchronized (CloudDocCardMsg.class) {
          if (PARSER == null) {
            PARSER = new DefaultInstanceBasedParser<CloudDocCardMsg>(
                DEFAULT_INSTANCE);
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


  // @@protoc_insertion_point(class_scope:CloudDocCardMsg)
  private static final CloudDocCardMsg DEFAULT_INSTANCE;
  static {
    // Created at class load and frozen by makeImmutable; every builder and parser of this type
    // starts from it.
    DEFAULT_INSTANCE = new CloudDocCardMsg();
    DEFAULT_INSTANCE.makeImmutable();
  }

  public static CloudDocCardMsg getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static volatile Parser<CloudDocCardMsg> PARSER;

  public static Parser<CloudDocCardMsg> parser() {
    // Reaches the GET_PARSER case through getParserForType, so all callers share the single lazily
    // created PARSER.
    return DEFAULT_INSTANCE.getParserForType();
  }
}
