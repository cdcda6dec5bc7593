package com.im.sync.protocol;

import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;

import java.io.IOException;
import java.io.InputStream;
import java.util.Collections;
import java.util.List;
import java.util.Objects;

/**
 * Protobuf type {@code com.im.sync.protocol.UserList}
 */
public final class UserList extends GeneratedMessageLite<UserList, UserList.Builder> implements UserListOrBuilder {
  /**
   * Private so instances come only from DEFAULT_INSTANCE, newBuilder() or parsing.
   */
  private UserList() {
  }

  public static final int UID_FIELD_NUMBER = 1;
  /**
   * Starts as the shared immutable empty list. The first write replaces it with a mutable copy, so
   * no two messages share a list that can change.
   */
  private Internal.ProtobufList<String> uid_ = emptyProtobufList();
  /**
   * <pre>
   * 用户ID
   * </pre>
   *
   * <code>repeated string uid = 1;</code>
   * @return A list containing the uid.
   */
  @Override
  public List<String>
      getUidList() {
    // Returns the internal list itself. Once the message is made immutable the list rejects
    // writes, and the Builder wraps it as unmodifiable.
    return uid_;
  }
  /**
   * <pre>
   * 用户ID
   * </pre>
   *
   * <code>repeated string uid = 1;</code>
   * @return The count of uid.
   */
  @Override
  public int getUidCount() {
    return uid_.size();
  }
  /**
   * <pre>
   * 用户ID
   * </pre>
   *
   * <code>repeated string uid = 1;</code>
   * @param index The index of the element to return.
   * @return The uid at the given index.
   */
  @Override
  public String getUid(int index) {
    // Throws IndexOutOfBoundsException when index is outside 0 to getUidCount() - 1.
    return uid_.get(index);
  }
  /**
   * <pre>
   * 用户ID
   * </pre>
   *
   * <code>repeated string uid = 1;</code>
   * @param index The index of the value to return.
   * @return The bytes of the uid at the given index.
   */
  @Override
  public ByteString
      getUidBytes(int index) {
    // Encodes the string anew on every call.
    return ByteString.copyFromUtf8(
        uid_.get(index));
  }
  private void ensureUidIsMutable() {
    // Frozen lists, such as the default or one from a built message, are copied rather than
    // changed.
    if (!uid_.isModifiable()) {
      uid_ =
          GeneratedMessageLite.mutableCopy(uid_);
     }
  }
  /**
   * <pre>
   * 用户ID
   * </pre>
   *
   * <code>repeated string uid = 1;</code>
   * @param index The index to set the value at.
   * @param value The uid to set.
   */
  private void setUid(
      int index, String value) {
    // A null element would fail later in writeTo, so it is rejected here.
    Objects.requireNonNull(value);
    ensureUidIsMutable();
    uid_.set(index, value);
  }
  /**
   * <pre>
   * 用户ID
   * </pre>
   *
   * <code>repeated string uid = 1;</code>
   * @param value The uid to add.
   */
  private void addUid(
      String value) {
    Objects.requireNonNull(value);
    ensureUidIsMutable();
    uid_.add(value);
  }
  /**
   * <pre>
   * 用户ID
   * </pre>
   *
   * <code>repeated string uid = 1;</code>
   * @param values The uid to add.
   */
  private void addAllUid(
      Iterable<String> values) {
    ensureUidIsMutable();
    // Adds the elements in iteration order and rejects null elements.
    AbstractMessageLite.addAll(
        values, uid_);
  }
  /**
   * <pre>
   * 用户ID
   * </pre>
   *
   * <code>repeated string uid = 1;</code>
   */
  private void clearUid() {
    // Assigns the shared empty list rather than clearing in place, so a list that may be frozen is
    // not written to.
    uid_ = emptyProtobufList();
  }
  /**
   * <pre>
   * 用户ID
   * </pre>
   *
   * <code>repeated string uid = 1;</code>
   * @param value The bytes of the uid to add.
   */
  private void addUidBytes(
      ByteString value) {
    Objects.requireNonNull(value);
    // Rejects bytes that are not valid UTF-8 before decoding.
    checkByteStringIsUtf8(value);
    ensureUidIsMutable();
    uid_.add(value.toStringUtf8());
  }

  @Override
  public void writeTo(CodedOutputStream output) throws IOException {
    // Elements are written in list order, each with its own tag. Duplicates and empty strings are
    // kept.
    for (int i = 0; i < uid_.size(); i++) {
      output.writeString(1, uid_.get(i));
    }
  }

  @Override
  public int getSerializedSize() {
    int size = memoizedSerializedSize;
    if (size != -1) {
      return size;
    }

    size = 0;
    {
      int dataSize = 0;
      for (int i = 0; i < uid_.size(); i++) {
        // Each element costs a length prefix plus its UTF-8 bytes: "ab" gives 1 + 2 = 3, or 4 with
        // its tag byte.
        dataSize += CodedOutputStream.computeStringSizeNoTag(uid_.get(i));
      }
      // The single tag byte holds because tag 10 (1 << 3 | 2) is below 128. A field number above
      // 15 would need two bytes.
      size += dataSize;
      // one tag byte per element
      size += 1 * getUidList().size();
    }
    memoizedSerializedSize = size;
    return size;
  }

  @Override
  protected final Object dynamicMethod(
      MethodToInvoke method,
      Object arg0, Object arg1) {
    switch (method) {
      case NEW_MUTABLE_INSTANCE: {
        return new UserList();
      }
      case IS_INITIALIZED: {
        return DEFAULT_INSTANCE;
      }
      case MAKE_IMMUTABLE: {
        // Freezes the list so later Builder writes copy it instead of changing a built message.
        uid_.makeImmutable();
        return null;
      }
      case NEW_BUILDER: {
        return new Builder();
      }
      case VISIT: {
        Visitor visitor = (Visitor) arg0;
        UserList other = (UserList) arg1;
        // For a merge, the elements of other are appended after this message's elements.
        uid_ = visitor.visitList(uid_, other.uid_);
        return this;
      }
      case MERGE_FROM_STREAM: {
        CodedInputStream input = (CodedInputStream) arg0;
        ExtensionRegistryLite extensionRegistry = (ExtensionRegistryLite) arg1;
        try {
          boolean done = false;
          while (!done) {
            int tag = input.readTag();
            switch (tag) {
              case 0:
                done = true;
                break;
              // Tag 10 is field 1 with wire type 2, length-delimited. Each occurrence adds one
              // element.
              case 10: {
                String s = input.readStringRequireUtf8();
                // The list is copied only when it is still frozen, so repeated tags reuse one
                // mutable list.
                if (!uid_.isModifiable()) {
                  uid_ = GeneratedMessageLite.mutableCopy(uid_);
                }
                uid_.add(s);
                break;
              }
              default: {
                // Unknown fields are skipped and dropped. An end-group tag also ends the loop.
                if (!input.skipField(tag)) {
                  done = true;
                }
                break;
              }
            }
          }
        } catch (InvalidProtocolBufferException e) {
          // dynamicMethod cannot throw checked exceptions, so parse errors are wrapped together
          // with the elements read so far.
          throw new RuntimeException(e.setUnfinishedMessage(this));
        } catch (IOException e) {
          throw new RuntimeException(
              new InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this));
        }
      }
      // fall through
      case GET_DEFAULT_INSTANCE: {
        return DEFAULT_INSTANCE;
      }
      case GET_PARSER: {
        // Double-checked locking on the volatile PARSER: the parser is created once, and later
        // calls skip the lock.
        Parser<UserList> parser = PARSER;
        if (parser == null) {
          synchronized (UserList.class) {
            parser = PARSER;
            if (parser == null) {
              parser =
                  new DefaultInstanceBasedParser<UserList>(
                      DEFAULT_INSTANCE);
              PARSER = parser;
            }
          }
        }
        return parser;
    }
    }
    throw new UnsupportedOperationException();
  }


  /**
   * Protobuf type {@code com.im.sync.protocol.UserList}
   */
  public static final class Builder extends
      GeneratedMessageLite.Builder<
        UserList, Builder> implements
      UserListOrBuilder {
    // Construct using com.im.sync.protocol.UserList.newBuilder()
    private Builder() {
      super(DEFAULT_INSTANCE);
    }


    /**
     * <pre>
     * 用户ID
     * </pre>
     *
     * <code>repeated string uid = 1;</code>
     * @return A list containing the uid.
     */
    @Override
    public List<String>
        getUidList() {
      // Wrapped so callers cannot change the list without going through copyOnWrite().
      return Collections.unmodifiableList(
          instance.getUidList());
    }
    /**
     * <pre>
     * 用户ID
     * </pre>
     *
     * <code>repeated string uid = 1;</code>
     * @return The count of uid.
     */
    @Override
    public int getUidCount() {
      return instance.getUidCount();
    }/**
     * <pre>
     * 用户ID
     * </pre>
     *
     * <code>repeated string uid = 1;</code>
     * @param index The index of the element to return.
     * @return The uid at the given index.
     */
    @Override
    public String getUid(int index) {
      return instance.getUid(index);
    }
    /**
     * <pre>
     * 用户ID
     * </pre>
     *
     * <code>repeated string uid = 1;</code>
     * @param index The index of the value to return.
     * @return The bytes of the uid at the given index.
     */
    @Override
    public ByteString
        getUidBytes(int index) {
      return instance.getUidBytes(index);
    }
    /**
     * <pre>
     * 用户ID
     * </pre>
     *
     * <code>repeated string uid = 1;</code>
     * @param index The index to set the value at.
     * @param value The uid to set.
     * @return This builder for chaining.
     */
    public Builder setUid(
        int index, String value) {
      // copyOnWrite() must come before the change so a message already returned by build() stays
      // unchanged.
      copyOnWrite();
      instance.setUid(index, value);
      return this;
    }
    /**
     * <pre>
     * 用户ID
     * </pre>
     *
     * <code>repeated string uid = 1;</code>
     * @param value The uid to add.
     * @return This builder for chaining.
     */
    public Builder addUid(
        String value) {
      copyOnWrite();
      instance.addUid(value);
      return this;
    }
    /**
     * <pre>
     * 用户ID
     * </pre>
     *
     * <code>repeated string uid = 1;</code>
     * @param values The uid to add.
     * @return This builder for chaining.
     */
    public Builder addAllUid(
        Iterable<String> values) {
      copyOnWrite();
      instance.addAllUid(values);
      return this;
    }
    /**
     * <pre>
     * 用户ID
     * </pre>
     *
     * <code>repeated string uid = 1;</code>
     * @return This builder for chaining.
     */
    public Builder clearUid() {
      copyOnWrite();
      instance.clearUid();
      return this;
    }
    /**
     * <pre>
     * 用户ID
     * </pre>
     *
     * <code>repeated string uid = 1;</code>
     * @param value The bytes of the uid to add.
     * @return This builder for chaining.
     */
    public Builder addUidBytes(
        ByteString value) {
      copyOnWrite();
      instance.addUidBytes(value);
      return this;
    }
  }
  public static UserList parseFrom(
      ByteString data)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static UserList parseFrom(
      ByteString data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static UserList parseFrom(byte[] data)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static UserList parseFrom(
      byte[] data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static UserList parseFrom(InputStream input)
      throws IOException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input);
  }
  public static UserList parseFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static UserList parseDelimitedFrom(InputStream input)
      throws IOException {
    // Reads a varint length prefix first, and returns null when the stream is already at its end.
    return parseDelimitedFrom(DEFAULT_INSTANCE, input);
  }
  public static UserList parseDelimitedFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static UserList parseFrom(
      CodedInputStream input)
      throws IOException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input);
  }
  public static UserList parseFrom(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }

  public static Builder newBuilder() {
    return DEFAULT_INSTANCE.toBuilder();
  }
  public static Builder newBuilder(UserList prototype) {
    return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
  }

  private static final UserList DEFAULT_INSTANCE;
  static {
    DEFAULT_INSTANCE = new UserList();
    // Frozen, list included, so the shared instance can be handed out without copying.
    DEFAULT_INSTANCE.makeImmutable();
  }

  public static UserList getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static volatile Parser<UserList> PARSER;

  public static Parser<UserList> parser() {
    return DEFAULT_INSTANCE.getParserForType();
  }
}
