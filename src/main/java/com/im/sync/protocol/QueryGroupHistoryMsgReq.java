/*
 * Defines a protocol buffers lite message with four fields: a nested BaseReq, a group id string, a
 * starting message id and a list of 64-bit message ids. Field setters are private, so outside code
 * changes values only through the nested Builder, which copies its working instance before each
 * change and then calls those setters. Serialization writes fields in field-number order and skips
 * default values. The size computed by getSerializedSize is cached and reused by writeTo.
 * dynamicMethod supplies the runtime hooks for creating instances, freezing the id list, merging
 * two messages and reading fields from a CodedInputStream.
 */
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

public final class QueryGroupHistoryMsgReq extends GeneratedMessageLite<QueryGroupHistoryMsgReq, QueryGroupHistoryMsgReq.Builder> implements QueryGroupHistoryMsgReqOrBuilder {
  private QueryGroupHistoryMsgReq() {
  }
  /**
   * Only touched in the VISIT case, where a merge ORs in the other message's bits.
   */
  private int bitField0_;
  public static final int BASEREQUEST_FIELD_NUMBER = 1;
  /**
   * Null means unset: hasBaseRequest tests for null, and getBaseRequest substitutes the default
   * instance.
   */
  private BaseReq baseRequest_;
  public static final int GROUPID_FIELD_NUMBER = 2;
  /**
   * The empty string is the default; an empty id is never written to the wire.
   */
  private String groupId_ = "";
  public static final int SRCMSGID_FIELD_NUMBER = 3;
  /**
   * Zero is the default and is not written, so an explicit zero is indistinguishable from unset.
   */
  private long srcMsgId_;
  public static final int MSGIDLIST_FIELD_NUMBER = 4;
  /**
   * Starts as the shared immutable empty list; ensureMsgIdListIsMutable copies it before the first
   * write.
   */
  private Internal.LongList msgIdList_ = emptyLongList();

  @Override
  public boolean hasBaseRequest() {
    return baseRequest_ != null;
  }

  @Override
  public BaseReq getBaseRequest() {
    // Never returns null, so callers cannot use this getter to tell unset from default; use
    // hasBaseRequest for that.
    return baseRequest_ == null ? BaseReq.getDefaultInstance() : baseRequest_;
  }

  private void setBaseRequest(BaseReq value) {
    if (value == null) {
      throw new NullPointerException();
    }
    baseRequest_ = value;
  }

  private void setBaseRequest(BaseReq.Builder builderForValue) {
    baseRequest_ = builderForValue.build();
  }

  /**
   * Merges field by field only when a real value is already held, using buildPartial so unset
   * fields do not cause a failure; when nothing is set, or the held value is the default instance,
   * the argument is stored as is.
   */
  private void mergeBaseRequest(BaseReq value) {
    if (baseRequest_ != null &&
        baseRequest_ != BaseReq.getDefaultInstance()) {
      baseRequest_ =
        BaseReq.newBuilder(baseRequest_).mergeFrom(value).buildPartial();
    } else {
      baseRequest_ = value;
    }
  }

  /**
   * Sets the field to null rather than to the default instance, so hasBaseRequest reports false
   * afterwards.
   */
  private void clearBaseRequest() {  baseRequest_ = null;
}

  @Override
  public String getGroupId() {
    return groupId_;
  }

  @Override
  public ByteString
      getGroupIdBytes() {
    // Encodes the string afresh into a new ByteString on every call.
    return ByteString.copyFromUtf8(groupId_);
  }

  private void setGroupId(
      String value) {
    if (value == null) {
    throw new NullPointerException();
  }

    groupId_ = value;
  }
  private void clearGroupId() {

    // The default instance holds an empty group id, so this resets the field to "".
    groupId_ = getDefaultInstance().getGroupId();
  }

  private void setGroupIdBytes(
      ByteString value) {
    if (value == null) {
      throw new NullPointerException();
    }
    // Rejects bytes that are not valid UTF-8 before assigning, so groupId_ keeps its old value
    // when the check fails.
    checkByteStringIsUtf8(value);
    groupId_ = value.toStringUtf8();
  }

  @Override
  public long getSrcMsgId() {
    return srcMsgId_;
  }

  private void setSrcMsgId(long value) {

    srcMsgId_ = value;
  }
  private void clearSrcMsgId() {

    srcMsgId_ = 0L;
  }

  @Override
  public List<Long>
      getMsgIdListList() {
    // Returns the internal list itself; the Builder wraps it in an unmodifiable view before
    // handing it out.
    return msgIdList_;
  }

  @Override
  public int getMsgIdListCount() {
    return msgIdList_.size();
  }
  @Override
  public long getMsgIdList(int index) {
    // An index outside 0..count-1 is rejected by the list.
    return msgIdList_.getLong(index);
  }
  /**
   * The shared empty list and lists frozen by MAKE_IMMUTABLE cannot be changed, so they are copied
   * first; once a copy exists, later calls skip the copy.
   */
  private void ensureMsgIdListIsMutable() {
    if (!msgIdList_.isModifiable()) {
      msgIdList_ =
          mutableCopy(msgIdList_);
    }
  }

  private void setMsgIdList(
      int index, long value) {
    ensureMsgIdListIsMutable();
    msgIdList_.setLong(index, value);
  }
  private void addMsgIdList(long value) {
    ensureMsgIdListIsMutable();
    msgIdList_.addLong(value);
  }
  private void addAllMsgIdList(
      Iterable<? extends Long> values) {
    ensureMsgIdListIsMutable();
    AbstractMessageLite.addAll(
        values, msgIdList_);
  }
  private void clearMsgIdList() {
    // Replaces the list with the shared empty list instead of clearing it in place, so a list held
    // elsewhere is left untouched.
    msgIdList_ = emptyLongList();
  }

  @Override
  public void writeTo(CodedOutputStream output)
                      throws IOException {
    // Computes and caches sizes before anything is written.
    getSerializedSize();
    if (baseRequest_ != null) {
      output.writeMessage(1, getBaseRequest());
    }
    if (!groupId_.isEmpty()) {
      output.writeString(2, getGroupId());
    }
    if (srcMsgId_ != 0L) {
      output.writeInt64(3, srcMsgId_);
    }
    // Each id carries its own field-4 tag (unpacked form). For example, [5, 300] is written as
    // tag, 5, tag, 300, which takes 1+1+1+2 = 5 bytes.
    for (int i = 0; i < msgIdList_.size(); i++) {
      output.writeInt64(4, msgIdList_.getLong(i));
    }
  }

  @Override
  public int getSerializedSize() {
    // -1 means not yet computed; any other value is returned without walking the fields again.
    int size = memoizedSerializedSize;
    if (size != -1) return size;

    size = 0;
    if (baseRequest_ != null) {
      size += CodedOutputStream
        .computeMessageSize(1, getBaseRequest());
    }
    if (!groupId_.isEmpty()) {
      size += CodedOutputStream
        .computeStringSize(2, getGroupId());
    }
    if (srcMsgId_ != 0L) {
      size += CodedOutputStream
        .computeInt64Size(3, srcMsgId_);
    }
    {
      // Sums the varint lengths of the ids alone; tag bytes are added separately below. For [5,
      // 300] this gives 1+2 = 3, and the two tags bring the total to 5, matching writeTo.
      int dataSize = 0;
      for (int i = 0; i < msgIdList_.size(); i++) {
        dataSize += CodedOutputStream
          .computeInt64SizeNoTag(msgIdList_.getLong(i));
      }
      size += dataSize;
      // one tag byte per element, written unpacked
      size += 1 * getMsgIdListList().size();
    }
    memoizedSerializedSize = size;
    return size;
  }

  /**
   * Each parse overload delegates to GeneratedMessageLite with DEFAULT_INSTANCE as the prototype
   * and throws InvalidProtocolBufferException on malformed input.
   */
  public static QueryGroupHistoryMsgReq parseFrom(
      ByteString data)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
  }
  public static QueryGroupHistoryMsgReq parseFrom(
      ByteString data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static QueryGroupHistoryMsgReq parseFrom(byte[] data)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
  }
  public static QueryGroupHistoryMsgReq parseFrom(
      byte[] data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static QueryGroupHistoryMsgReq parseFrom(InputStream input)
      throws IOException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
  }
  public static QueryGroupHistoryMsgReq parseFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }
  /**
   * Reads a varint length prefix first, then exactly that many bytes; returns null if the stream
   * is already at its end.
   */
  public static QueryGroupHistoryMsgReq parseDelimitedFrom(InputStream input)
      throws IOException {
    return parseDelimitedFrom(DEFAULT_INSTANCE, input);
  }
  public static QueryGroupHistoryMsgReq parseDelimitedFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static QueryGroupHistoryMsgReq parseFrom(
      CodedInputStream input)
      throws IOException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
  }
  public static QueryGroupHistoryMsgReq parseFrom(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }

  public static Builder newBuilder() {
    // The new Builder's working instance starts as the default, with every field unset or empty.
    return (Builder) DEFAULT_INSTANCE.toBuilder();
  }
  public static Builder newBuilder(QueryGroupHistoryMsgReq prototype) {
    // Fields set in the prototype override defaults, and its message ids are appended.
    return (Builder) DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
  }

  
  /**
   * Every mutator calls copyOnWrite before touching the working instance, so a message already
   * returned by build is not changed by later builder calls; getters read the current working
   * instance.
   */
  public static final class Builder extends
      GeneratedMessageLite.Builder<
        QueryGroupHistoryMsgReq, Builder> implements
      QueryGroupHistoryMsgReqOrBuilder {
    private Builder() {
      super(DEFAULT_INSTANCE);
    }


    
    @Override
    public boolean hasBaseRequest() {
      return instance.hasBaseRequest();
    }
    @Override
    public BaseReq getBaseRequest() {
      return instance.getBaseRequest();
    }
    public Builder setBaseRequest(BaseReq value) {
      copyOnWrite();
      instance.setBaseRequest(value);
      return this;
      }
    public Builder setBaseRequest(
        BaseReq.Builder builderForValue) {
      copyOnWrite();
      instance.setBaseRequest(builderForValue);
      return this;
    }
    public Builder mergeBaseRequest(BaseReq value) {
      copyOnWrite();
      instance.mergeBaseRequest(value);
      return this;
    }
    public Builder clearBaseRequest() {  copyOnWrite();
      instance.clearBaseRequest();
      return this;
    }

    
    @Override
    public String getGroupId() {
      return instance.getGroupId();
    }
    @Override
    public ByteString
        getGroupIdBytes() {
      return instance.getGroupIdBytes();
    }
    public Builder setGroupId(
        String value) {
      copyOnWrite();
      instance.setGroupId(value);
      return this;
    }
    public Builder clearGroupId() {
      copyOnWrite();
      instance.clearGroupId();
      return this;
    }
    public Builder setGroupIdBytes(
        ByteString value) {
      copyOnWrite();
      instance.setGroupIdBytes(value);
      return this;
    }

    
    @Override
    public long getSrcMsgId() {
      return instance.getSrcMsgId();
    }
    public Builder setSrcMsgId(long value) {
      copyOnWrite();
      instance.setSrcMsgId(value);
      return this;
    }
    public Builder clearSrcMsgId() {
      copyOnWrite();
      instance.clearSrcMsgId();
      return this;
    }

    
    @Override
    public List<Long>
        getMsgIdListList() {
      // Wrapped so callers cannot change the list without going through copyOnWrite.
      return Collections.unmodifiableList(
          instance.getMsgIdListList());
    }
    @Override
    public int getMsgIdListCount() {
      return instance.getMsgIdListCount();
    }    @Override
    public long getMsgIdList(int index) {
      return instance.getMsgIdList(index);
    }
    public Builder setMsgIdList(
        int index, long value) {
      copyOnWrite();
      instance.setMsgIdList(index, value);
      return this;
    }
    public Builder addMsgIdList(long value) {
      copyOnWrite();
      instance.addMsgIdList(value);
      return this;
    }
    public Builder addAllMsgIdList(
        Iterable<? extends Long> values) {
      copyOnWrite();
      instance.addAllMsgIdList(values);
      return this;
    }
    public Builder clearMsgIdList() {
      copyOnWrite();
      instance.clearMsgIdList();
      return this;
    }
  }
  /**
   * Invoked by the library runtime, which selects the behaviour with the MethodToInvoke value.
   */
  @Override
  @SuppressWarnings({"unchecked", "fallthrough"})
  protected final Object dynamicMethod(
      GeneratedMessageLite.MethodToInvoke method,
      Object arg0, Object arg1) {
    switch (method) {
      case NEW_MUTABLE_INSTANCE: {
        return new QueryGroupHistoryMsgReq();
      }
      case IS_INITIALIZED: {
        return DEFAULT_INSTANCE;
      }
      // Only the id list needs freezing; the other fields hold a String, a long or a message
      // reference.
      case MAKE_IMMUTABLE: {
        msgIdList_.makeImmutable();
        return null;
      }
      case NEW_BUILDER: {
        return new Builder();
      }
      // Used for merging and comparing messages; the visitor decides each field. When merging, a
      // non-default scalar or message in other wins, and other's ids are appended to this list.
      case VISIT: {
        GeneratedMessageLite.Visitor visitor = (GeneratedMessageLite.Visitor) arg0;
        QueryGroupHistoryMsgReq other = (QueryGroupHistoryMsgReq) arg1;
        baseRequest_ = visitor.visitMessage(baseRequest_, other.baseRequest_);
        groupId_ = visitor.visitString(
            !groupId_.isEmpty(), groupId_,
            !other.groupId_.isEmpty(), other.groupId_);
        srcMsgId_ = visitor.visitLong(srcMsgId_ != 0, srcMsgId_, other.srcMsgId_ != 0, other.srcMsgId_);
        msgIdList_= visitor.visitLongList(msgIdList_, other.msgIdList_);
        if (visitor == GeneratedMessageLite.MergeFromVisitor
            .INSTANCE) {
          bitField0_ |= other.bitField0_;
        }
        return this;
      }
      case MERGE_FROM_STREAM: {
        CodedInputStream input = (CodedInputStream) arg0;
        ExtensionRegistryLite extensionRegistry = (ExtensionRegistryLite) arg1;
        try {
          boolean done = false;
          while (!done) {
            // A tag is field number << 3 | wire type: 10 = 1<<3|2, 18 = 2<<3|2, 24 = 3<<3|0, 32 =
            // 4<<3|0 and 34 = 4<<3|2. A tag of 0 marks the end of input.
            int tag = input.readTag();
            switch (tag) {
              case 0:
                done = true;
                break;
              // Placed before the other cases, but Java matches switch cases by value, so order
              // does not matter here. Unknown fields are skipped and not kept, and skipField
              // returning false ends the loop.
              default: {
                if (!input.skipField(tag)) {
                  done = true;
                }
                break;
              }
              case 10: {
                BaseReq.Builder subBuilder = null;
                // A repeated occurrence of field 1 is merged into the value already read instead
                // of replacing it.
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
                // Fails on bytes that are not valid UTF-8; a later occurrence of field 2
                // overwrites an earlier one.
                String s = input.readStringRequireUtf8();

                groupId_ = s;
                break;
              }
              case 24: {

                srcMsgId_ = input.readInt64();
                break;
              }
              case 32: {
                if (!msgIdList_.isModifiable()) {
                  msgIdList_ =
                      mutableCopy(msgIdList_);
                }
                msgIdList_.addLong(input.readInt64());
                break;
              }
              // Packed form: a byte length, then back-to-back varints. pushLimit keeps reads
              // inside that length, and a zero-length run leaves the list uncopied.
              case 34: {
                // packed form of msgIdList
                int length = input.readRawVarint32();
                int limit = input.pushLimit(length);
                if (!msgIdList_.isModifiable() && input.getBytesUntilLimit() > 0) {
                  msgIdList_ =
                      mutableCopy(msgIdList_);
                }
                while (input.getBytesUntilLimit() > 0) {
                  msgIdList_.addLong(input.readInt64());
                }
                // Restores the enclosing limit so the outer loop can read past the packed run.
                input.popLimit(limit);
                break;
              }
            }
          }
        } catch (InvalidProtocolBufferException e) {
          // The partly filled message is attached to the exception before it is rethrown
          // unchecked.
          throw new RuntimeException(e.setUnfinishedMessage(this));
        } catch (IOException e) {
          // Plain I/O failures are reported as InvalidProtocolBufferException with the same
          // message.
          throw new RuntimeException(
              new InvalidProtocolBufferException(
                  e.getMessage()).setUnfinishedMessage(this));
        }
      }
        // fall through
      case GET_DEFAULT_INSTANCE: {
        // A successful stream merge falls through to here, so it also returns DEFAULT_INSTANCE.
        return DEFAULT_INSTANCE;
      }
      case GET_PARSER: {
        // Double-checked locking on the volatile PARSER, so concurrent first calls create only one
        // parser.
        if (PARSER == null) {    synchronized (QueryGroupHistoryMsgReq.class) {
            if (PARSER == null) {
              PARSER = new DefaultInstanceBasedParser(DEFAULT_INSTANCE);
            }
          }
        }
        return PARSER;
      }
    }
    // Reached by any MethodToInvoke value not handled above.
    throw new UnsupportedOperationException();
  }


  private static final QueryGroupHistoryMsgReq DEFAULT_INSTANCE;
  static {
    // Built once at class load and made immutable; it is shared by every parse call, newBuilder
    // and clearGroupId.
    DEFAULT_INSTANCE = new QueryGroupHistoryMsgReq();
    DEFAULT_INSTANCE.makeImmutable();
  }

  public static QueryGroupHistoryMsgReq getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static volatile Parser<QueryGroupHistoryMsgReq> PARSER;

  public static Parser<QueryGroupHistoryMsgReq> parser() {
    // Goes through dynamicMethod's GET_PARSER case, which creates the parser lazily.
    return DEFAULT_INSTANCE.getParserForType();
  }
}
