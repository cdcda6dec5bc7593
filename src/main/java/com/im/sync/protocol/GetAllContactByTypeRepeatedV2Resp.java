/*
 * Holds a protobuf lite response with three fields: an optional base response (field 1), a
 * repeated list of per-type contact update times (field 2) and a repeated list of contact detail
 * records (field 3). The message's own setters are private, so callers change values through the
 * nested Builder, which calls copyOnWrite before each change and then forwards to those private
 * setters on its instance. Serialization walks the fields in number order. Parsing goes through
 * the static parseFrom methods, which the library routes into dynamicMethod's MERGE_FROM_STREAM
 * branch. Repeated fields start as a shared empty list and are copied to a mutable list before
 * their first write.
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

public  final class GetAllContactByTypeRepeatedV2Resp extends
    GeneratedMessageLite<
        GetAllContactByTypeRepeatedV2Resp, GetAllContactByTypeRepeatedV2Resp.Builder> implements
        GetAllContactByTypeRepeatedV2RespOrBuilder {
  private GetAllContactByTypeRepeatedV2Resp() {
  }
  private int bitField0_;
  public static final int BASERESPONSE_FIELD_NUMBER = 1;
  /**
   * Null means the field is unset. hasBaseResponse tests exactly this, and writeTo and
   * getSerializedSize skip field 1 while it is null.
   */
  private BaseResp baseResponse_;
  /**
   * <pre>
   * 基础响应
   * </pre>
   */
  public boolean hasBaseResponse() {
    return baseResponse_ != null;
  }
  /**
   * <pre>
   * 基础响应
   * </pre>
   */
  public BaseResp getBaseResponse() {
    // Never returns null: an unset field reads as BaseResp's empty default, so use hasBaseResponse
    // to tell unset from set-but-empty.
    return baseResponse_ == null ? BaseResp.getDefaultInstance() : baseResponse_;
  }
  /**
   * <pre>
   * 基础响应
   * </pre>
   */
  private void setBaseResponse(BaseResp value) {
    // Null is refused so that an unset field is expressed only through clearBaseResponse leaving
    // the reference null.
    if (value == null) {
      throw new NullPointerException();
    }
    baseResponse_ = value;
    
    }
  /**
   * <pre>
   * 基础响应
   * </pre>
   */
  private void setBaseResponse(
      BaseResp.Builder builderForValue) {
    // Stores the message that build() returns at this moment; there is no null check here, so a
    // null builder fails on the build call itself.
    baseResponse_ = builderForValue.build();
    
  }
  /**
   * <pre>
   * 基础响应
   * </pre>
   */
  private void mergeBaseResponse(BaseResp value) {
    // Merges only into a real existing value: when the field is null or is the default instance,
    // value simply replaces it. Otherwise the old message is copied into a builder, value's set
    // fields overwrite it, and buildPartial skips the required-field check.
    if (baseResponse_ != null &&
        baseResponse_ != BaseResp.getDefaultInstance()) {
      baseResponse_ =
        BaseResp.newBuilder(baseResponse_).mergeFrom(value).buildPartial();
    } else {
      baseResponse_ = value;
    }
    
  }
  /**
   * <pre>
   * 基础响应
   * </pre>
   */
  private void clearBaseResponse() {  baseResponse_ = null;
    
  }

  public static final int RESULTTIME_FIELD_NUMBER = 2;
  /**
   * Starts as the library's shared empty list, which cannot be modified; ensureResultTimeIsMutable
   * swaps in a private copy before the first write.
   */
  private Internal.ProtobufList<ContactLastUpdateTime> resultTime_ = GeneratedMessageLite.emptyProtobufList();
  /**
   * <pre>
   * 各类型联系人的最新更新时间
   * </pre>
   */
  public List<ContactLastUpdateTime> getResultTimeList() {
    // Returns the backing list itself, not a copy; once the message is made immutable this list
    // rejects changes.
    return resultTime_;
  }
  /**
   * <pre>
   * 各类型联系人的最新更新时间
   * </pre>
   */
  public List<? extends ContactLastUpdateTimeOrBuilder> 
      getResultTimeOrBuilderList() {
    return resultTime_;
  }
  /**
   * <pre>
   * 各类型联系人的最新更新时间
   * </pre>
   */
  public int getResultTimeCount() {
    // An empty list gives 0, so callers can loop from 0 to this count without a separate presence
    // check.
    return resultTime_.size();
  }
  /**
   * <pre>
   * 各类型联系人的最新更新时间
   * </pre>
   */
  public ContactLastUpdateTime getResultTime(int index) {
    // An index outside 0 to count minus one throws IndexOutOfBoundsException from the list.
    return resultTime_.get(index);
  }
  /**
   * <pre>
   * 各类型联系人的最新更新时间
   * </pre>
   */
  public ContactLastUpdateTimeOrBuilder getResultTimeOrBuilder(
      int index) {
    return resultTime_.get(index);
  }
  private void ensureResultTimeIsMutable() {
    // Checked on every write, so the copy is made at most once until the list is frozen again or
    // reset by a clear.
    if (!resultTime_.isModifiable()) {
      resultTime_ =
          GeneratedMessageLite.mutableCopy(resultTime_);
     }
  }
  /**
   * <pre>
   * 各类型联系人的最新更新时间
   * </pre>
   */
  private void setResultTime(
      int index, ContactLastUpdateTime value) {
    // Null elements are refused here because writeTo and getSerializedSize pass every element on
    // as a message.
    if (value == null) {
      throw new NullPointerException();
    }
    ensureResultTimeIsMutable();
    resultTime_.set(index, value);
  }
  /**
   * <pre>
   * 各类型联系人的最新更新时间
   * </pre>
   */
  private void setResultTime(
      int index, ContactLastUpdateTime.Builder builderForValue) {
    ensureResultTimeIsMutable();
    resultTime_.set(index, builderForValue.build());
  }
  /**
   * <pre>
   * 各类型联系人的最新更新时间
   * </pre>
   */
  private void addResultTime(ContactLastUpdateTime value) {
    if (value == null) {
      throw new NullPointerException();
    }
    ensureResultTimeIsMutable();
    resultTime_.add(value);
  }
  /**
   * <pre>
   * 各类型联系人的最新更新时间
   * </pre>
   */
  private void addResultTime(
      int index, ContactLastUpdateTime value) {
    if (value == null) {
      throw new NullPointerException();
    }
    ensureResultTimeIsMutable();
    // Inserting at index shifts later elements one place right; index may equal the current size
    // to append at the end.
    resultTime_.add(index, value);
  }
  /**
   * <pre>
   * 各类型联系人的最新更新时间
   * </pre>
   */
  private void addResultTime(
      ContactLastUpdateTime.Builder builderForValue) {
    ensureResultTimeIsMutable();
    resultTime_.add(builderForValue.build());
  }
  /**
   * <pre>
   * 各类型联系人的最新更新时间
   * </pre>
   */
  private void addResultTime(
      int index, ContactLastUpdateTime.Builder builderForValue) {
    ensureResultTimeIsMutable();
    resultTime_.add(index, builderForValue.build());
  }
  /**
   * <pre>
   * 各类型联系人的最新更新时间
   * </pre>
   */
  private void addAllResultTime(
      Iterable<? extends ContactLastUpdateTime> values) {
    ensureResultTimeIsMutable();
    // AbstractMessageLite.addAll appends the values in their iteration order, after the list has
    // been made mutable.
    AbstractMessageLite.addAll(
        values, resultTime_);
  }
  /**
   * <pre>
   * 各类型联系人的最新更新时间
   * </pre>
   */
  private void clearResultTime() {
    // Reassigns the shared empty list rather than clearing in place, so a list that may already be
    // frozen is never mutated.
    resultTime_ = GeneratedMessageLite.emptyProtobufList();
  }
  /**
   * <pre>
   * 各类型联系人的最新更新时间
   * </pre>
   */
  private void removeResultTime(int index) {
    // Removal shifts every later element one place left, so indexes held by callers past this
    // point change.
    ensureResultTimeIsMutable();
    resultTime_.remove(index);
  }

  public static final int CONTACTDETAILINFOLIST_FIELD_NUMBER = 3;
  /**
   * Follows the same rules as resultTime_: shared immutable empty list at start, private mutable
   * copy before the first write.
   */
  private Internal.ProtobufList<ContactDetailInfo> contactDetailInfoList_ = GeneratedMessageLite.emptyProtobufList();
  public List<ContactDetailInfo> getContactDetailInfoListList() {
    return contactDetailInfoList_;
  }
  public List<? extends ContactDetailInfoOrBuilder> 
      getContactDetailInfoListOrBuilderList() {
    return contactDetailInfoList_;
  }
  public int getContactDetailInfoListCount() {
    return contactDetailInfoList_.size();
  }
  public ContactDetailInfo getContactDetailInfoList(int index) {
    return contactDetailInfoList_.get(index);
  }
  public ContactDetailInfoOrBuilder getContactDetailInfoListOrBuilder(
      int index) {
    return contactDetailInfoList_.get(index);
  }
  private void ensureContactDetailInfoListIsMutable() {
    if (!contactDetailInfoList_.isModifiable()) {
      contactDetailInfoList_ =
          GeneratedMessageLite.mutableCopy(contactDetailInfoList_);
     }
  }
  private void setContactDetailInfoList(
      int index, ContactDetailInfo value) {
    if (value == null) {
      throw new NullPointerException();
    }
    ensureContactDetailInfoListIsMutable();
    contactDetailInfoList_.set(index, value);
  }
  private void setContactDetailInfoList(
      int index, ContactDetailInfo.Builder builderForValue) {
    ensureContactDetailInfoListIsMutable();
    contactDetailInfoList_.set(index, builderForValue.build());
  }
  private void addContactDetailInfoList(ContactDetailInfo value) {
    if (value == null) {
      throw new NullPointerException();
    }
    ensureContactDetailInfoListIsMutable();
    contactDetailInfoList_.add(value);
  }
  private void addContactDetailInfoList(
      int index, ContactDetailInfo value) {
    if (value == null) {
      throw new NullPointerException();
    }
    ensureContactDetailInfoListIsMutable();
    contactDetailInfoList_.add(index, value);
  }
  private void addContactDetailInfoList(
      ContactDetailInfo.Builder builderForValue) {
    ensureContactDetailInfoListIsMutable();
    contactDetailInfoList_.add(builderForValue.build());
  }
  private void addContactDetailInfoList(
      int index, ContactDetailInfo.Builder builderForValue) {
    ensureContactDetailInfoListIsMutable();
    contactDetailInfoList_.add(index, builderForValue.build());
  }
  private void addAllContactDetailInfoList(
      Iterable<? extends ContactDetailInfo> values) {
    ensureContactDetailInfoListIsMutable();
    // Appends after any existing entries; it does not replace the current contents.
    AbstractMessageLite.addAll(
        values, contactDetailInfoList_);
  }
  private void clearContactDetailInfoList() {
    // Like clearResultTime, this swaps in the shared empty list instead of mutating the current
    // one.
    contactDetailInfoList_ = GeneratedMessageLite.emptyProtobufList();
  }
  private void removeContactDetailInfoList(int index) {
    ensureContactDetailInfoListIsMutable();
    contactDetailInfoList_.remove(index);
  }

  public void writeTo(CodedOutputStream output)
                      throws IOException {
    // Field 1 is written only when set, so an absent base response costs no bytes. Fields go out
    // in number order 1, 2, 3, each repeated element as its own length-delimited record.
    if (baseResponse_ != null) {
      output.writeMessage(1, getBaseResponse());
    }
    for (int i = 0; i < resultTime_.size(); i++) {
      output.writeMessage(2, resultTime_.get(i));
    }
    for (int i = 0; i < contactDetailInfoList_.size(); i++) {
      output.writeMessage(3, contactDetailInfoList_.get(i));
    }
  }

  public int getSerializedSize() {
    // memoizedSerializedSize holds -1 until the first computation; afterwards the cached total is
    // returned without recounting, which relies on the message not changing once built.
    int size = memoizedSerializedSize;
    if (size != -1) return size;

    size = 0;
    if (baseResponse_ != null) {
      // computeMessageSize counts the tag, the length varint and the nested bytes; for example a
      // 5-byte BaseResp body gives 1 tag byte plus 1 length byte plus 5, so 7.
      size += CodedOutputStream
        .computeMessageSize(1, getBaseResponse());
    }
    for (int i = 0; i < resultTime_.size(); i++) {
      size += CodedOutputStream
        .computeMessageSize(2, resultTime_.get(i));
    }
    for (int i = 0; i < contactDetailInfoList_.size(); i++) {
      size += CodedOutputStream
        .computeMessageSize(3, contactDetailInfoList_.get(i));
    }
    memoizedSerializedSize = size;
    return size;
  }

  public static GetAllContactByTypeRepeatedV2Resp parseFrom(
      ByteString data)
      throws InvalidProtocolBufferException {
    // Every parseFrom overload passes DEFAULT_INSTANCE as the prototype; malformed input surfaces
    // as InvalidProtocolBufferException.
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static GetAllContactByTypeRepeatedV2Resp parseFrom(
      ByteString data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static GetAllContactByTypeRepeatedV2Resp parseFrom(byte[] data)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static GetAllContactByTypeRepeatedV2Resp parseFrom(
      byte[] data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static GetAllContactByTypeRepeatedV2Resp parseFrom(InputStream input)
      throws IOException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input);
  }
  public static GetAllContactByTypeRepeatedV2Resp parseFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static GetAllContactByTypeRepeatedV2Resp parseDelimitedFrom(InputStream input)
      throws IOException {
    // Reads a varint length prefix first and then exactly that many bytes, so several messages can
    // be read one after another from one stream.
    return parseDelimitedFrom(DEFAULT_INSTANCE, input);
  }
  public static GetAllContactByTypeRepeatedV2Resp parseDelimitedFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static GetAllContactByTypeRepeatedV2Resp parseFrom(
      CodedInputStream input)
      throws IOException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input);
  }
  public static GetAllContactByTypeRepeatedV2Resp parseFrom(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }

  public static Builder newBuilder() {
    // toBuilder on the empty default instance yields a builder with no fields set.
    return (Builder) DEFAULT_INSTANCE.toBuilder();
  }
  public static Builder newBuilder(GetAllContactByTypeRepeatedV2Resp prototype) {
    // Starts empty and merges prototype in, so the builder begins with prototype's field values.
    return (Builder) DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
  }

  /**
   * Mutates a private message instance; every setter calls copyOnWrite first so a message returned
   * by an earlier build is not altered, then returns this for chaining.
   */
  public static final class Builder extends
      GeneratedMessageLite.Builder<
        GetAllContactByTypeRepeatedV2Resp, Builder> implements
      GetAllContactByTypeRepeatedV2RespOrBuilder {
    // Construct using com.im.sync.protocol.GetAllContactByTypeRepeatedV2Resp.newBuilder()
    private Builder() {
      // DEFAULT_INSTANCE is handed to the base class as the prototype it copies from when the
      // builder is first written to.
      super(DEFAULT_INSTANCE);
    }


    /**
     * <pre>
     * 基础响应
     * </pre>
     */
    public boolean hasBaseResponse() {
      return instance.hasBaseResponse();
    }
    /**
     * <pre>
     * 基础响应
     * </pre>
     */
    public BaseResp getBaseResponse() {
      return instance.getBaseResponse();
    }
    /**
     * <pre>
     * 基础响应
     * </pre>
     */
    public Builder setBaseResponse(BaseResp value) {
      // copyOnWrite must precede the forwarded call; without it the change could land in an
      // instance that a built message already shares.
      copyOnWrite();
      instance.setBaseResponse(value);
      return this;
      }
    /**
     * <pre>
     * 基础响应
     * </pre>
     */
    public Builder setBaseResponse(
        BaseResp.Builder builderForValue) {
      copyOnWrite();
      instance.setBaseResponse(builderForValue);
      return this;
    }
    /**
     * <pre>
     * 基础响应
     * </pre>
     */
    public Builder mergeBaseResponse(BaseResp value) {
      copyOnWrite();
      instance.mergeBaseResponse(value);
      return this;
    }
    /**
     * <pre>
     * 基础响应
     * </pre>
     */
    public Builder clearBaseResponse() {  copyOnWrite();
      instance.clearBaseResponse();
      return this;
    }

    /**
     * <pre>
     * 各类型联系人的最新更新时间
     * </pre>
     */
    public List<ContactLastUpdateTime> getResultTimeList() {
      // Wrapped as unmodifiable so callers cannot edit the instance's list directly and skip
      // copyOnWrite.
      return Collections.unmodifiableList(
          instance.getResultTimeList());
    }
    /**
     * <pre>
     * 各类型联系人的最新更新时间
     * </pre>
     */
    public int getResultTimeCount() {
      return instance.getResultTimeCount();
    }/**
     * <pre>
     * 各类型联系人的最新更新时间
     * </pre>
     */
    public ContactLastUpdateTime getResultTime(int index) {
      return instance.getResultTime(index);
    }
    /**
     * <pre>
     * 各类型联系人的最新更新时间
     * </pre>
     */
    public Builder setResultTime(
        int index, ContactLastUpdateTime value) {
      copyOnWrite();
      instance.setResultTime(index, value);
      return this;
    }
    /**
     * <pre>
     * 各类型联系人的最新更新时间
     * </pre>
     */
    public Builder setResultTime(
        int index, ContactLastUpdateTime.Builder builderForValue) {
      copyOnWrite();
      instance.setResultTime(index, builderForValue);
      return this;
    }
    /**
     * <pre>
     * 各类型联系人的最新更新时间
     * </pre>
     */
    public Builder addResultTime(ContactLastUpdateTime value) {
      copyOnWrite();
      instance.addResultTime(value);
      return this;
    }
    /**
     * <pre>
     * 各类型联系人的最新更新时间
     * </pre>
     */
    public Builder addResultTime(
        int index, ContactLastUpdateTime value) {
      copyOnWrite();
      instance.addResultTime(index, value);
      return this;
    }
    /**
     * <pre>
     * 各类型联系人的最新更新时间
     * </pre>
     */
    public Builder addResultTime(
        ContactLastUpdateTime.Builder builderForValue) {
      copyOnWrite();
      instance.addResultTime(builderForValue);
      return this;
    }
    /**
     * <pre>
     * 各类型联系人的最新更新时间
     * </pre>
     */
    public Builder addResultTime(
        int index, ContactLastUpdateTime.Builder builderForValue) {
      copyOnWrite();
      instance.addResultTime(index, builderForValue);
      return this;
    }
    /**
     * <pre>
     * 各类型联系人的最新更新时间
     * </pre>
     */
    public Builder addAllResultTime(
        Iterable<? extends ContactLastUpdateTime> values) {
      copyOnWrite();
      instance.addAllResultTime(values);
      return this;
    }
    /**
     * <pre>
     * 各类型联系人的最新更新时间
     * </pre>
     */
    public Builder clearResultTime() {
      copyOnWrite();
      instance.clearResultTime();
      return this;
    }
    /**
     * <pre>
     * 各类型联系人的最新更新时间
     * </pre>
     */
    public Builder removeResultTime(int index) {
      copyOnWrite();
      instance.removeResultTime(index);
      return this;
    }

    public List<ContactDetailInfo> getContactDetailInfoListList() {
      // Unmodifiable for the same reason as getResultTimeList: all changes must pass through
      // copyOnWrite.
      return Collections.unmodifiableList(
          instance.getContactDetailInfoListList());
    }
    public int getContactDetailInfoListCount() {
      return instance.getContactDetailInfoListCount();
    }
    public ContactDetailInfo getContactDetailInfoList(int index) {
      return instance.getContactDetailInfoList(index);
    }
    public Builder setContactDetailInfoList(
        int index, ContactDetailInfo value) {
      copyOnWrite();
      instance.setContactDetailInfoList(index, value);
      return this;
    }
    public Builder setContactDetailInfoList(
        int index, ContactDetailInfo.Builder builderForValue) {
      copyOnWrite();
      instance.setContactDetailInfoList(index, builderForValue);
      return this;
    }
    public Builder addContactDetailInfoList(ContactDetailInfo value) {
      copyOnWrite();
      instance.addContactDetailInfoList(value);
      return this;
    }
    public Builder addContactDetailInfoList(
        int index, ContactDetailInfo value) {
      copyOnWrite();
      instance.addContactDetailInfoList(index, value);
      return this;
    }
    public Builder addContactDetailInfoList(
        ContactDetailInfo.Builder builderForValue) {
      copyOnWrite();
      instance.addContactDetailInfoList(builderForValue);
      return this;
    }
    public Builder addContactDetailInfoList(
        int index, ContactDetailInfo.Builder builderForValue) {
      copyOnWrite();
      instance.addContactDetailInfoList(index, builderForValue);
      return this;
    }
    public Builder addAllContactDetailInfoList(
        Iterable<? extends ContactDetailInfo> values) {
      copyOnWrite();
      instance.addAllContactDetailInfoList(values);
      return this;
    }
    public Builder clearContactDetailInfoList() {
      copyOnWrite();
      instance.clearContactDetailInfoList();
      return this;
    }
    public Builder removeContactDetailInfoList(int index) {
      copyOnWrite();
      instance.removeContactDetailInfoList(index);
      return this;
    }

  }
  protected final Object dynamicMethod(
      MethodToInvoke method,
      Object arg0, Object arg1) {
    // A single dispatcher the library base class calls for instance creation, freezing, merging,
    // stream parsing and parser lookup; a method with no case here leaves the switch and throws
    // UnsupportedOperationException.
    switch (method) {
      case NEW_MUTABLE_INSTANCE: {
        // A fresh instance with a null base response and shared empty lists, used as the target
        // for parsing and builder copies.
        return new GetAllContactByTypeRepeatedV2Resp();
      }
      case IS_INITIALIZED: {
        return DEFAULT_INSTANCE;
      }
      case MAKE_IMMUTABLE: {
        // Freezes both repeated lists so later writes must go through mutableCopy; baseResponse_
        // is a message reference and needs no freezing here.
        resultTime_.makeImmutable();
        contactDetailInfoList_.makeImmutable();
        return null;
      }
      case NEW_BUILDER: {
        return new GetAllContactByTypeRepeatedV2Resp.Builder();
      }
      case VISIT: {
        Visitor visitor = (Visitor) arg0;
        GetAllContactByTypeRepeatedV2Resp other = (GetAllContactByTypeRepeatedV2Resp) arg1;
        // The visitor decides how each pair of fields combines, so this one branch serves every
        // operation that walks two messages side by side.
        baseResponse_ = visitor.visitMessage(baseResponse_, other.baseResponse_);
        resultTime_= visitor.visitList(resultTime_, other.resultTime_);
        contactDetailInfoList_= visitor.visitList(contactDetailInfoList_, other.contactDetailInfoList_);
        if (visitor == MergeFromVisitor
            .INSTANCE) {
          bitField0_ |= other.bitField0_;
        }
        return this;
      }
      case MERGE_FROM_STREAM: {
        CodedInputStream input = (CodedInputStream) arg0;
        ExtensionRegistryLite extensionRegistry = (ExtensionRegistryLite) arg1;
        boolean done = false;
        while (!done) {
          try {
            // readTag returns 0 at the end of input, which ends the loop.
            int tag = input.readTag();
            switch (tag) {
              case 0:
                done = true;
                break;
              default: {
                // Unknown tags are skipped; skipField returns false on an end-group tag, which
                // also stops the loop.
                if (!input.skipField(tag)) {
                  done = true;
                }
                break;
              }
              // Tag 10 is field 1 with wire type 2, since 1 << 3 | 2 = 10, meaning a
              // length-delimited nested message.
              case 10: {
                BaseResp.Builder subBuilder = null;
                // When field 1 occurs more than once in the stream, the earlier value is kept in a
                // builder and the new one merged on top, so set fields in the later occurrence
                // win.
                if (baseResponse_ != null) {
                  subBuilder = baseResponse_.toBuilder();
                }
                baseResponse_ = input.readMessage(BaseResp.parser(), extensionRegistry);
                if (subBuilder != null) {
                  subBuilder.mergeFrom(baseResponse_);
                  baseResponse_ = subBuilder.buildPartial();
                }
                
                break;
              }
              // Tag 18 is field 2 (2 << 3 | 2); each occurrence appends one element, copying the
              // list first if it is still the shared immutable one.
              case 18: {
                if (!resultTime_.isModifiable()) {
                  resultTime_ =
                      GeneratedMessageLite.mutableCopy(resultTime_);
                }
                resultTime_.add(
                    input.readMessage(ContactLastUpdateTime.parser(), extensionRegistry));
                break;
              }
              // Tag 26 is field 3 (3 << 3 | 2), handled the same way as the update-time list.
              case 26: {
                if (!contactDetailInfoList_.isModifiable()) {
                  contactDetailInfoList_ =
                      GeneratedMessageLite.mutableCopy(contactDetailInfoList_);
                }
                contactDetailInfoList_.add(
                    input.readMessage(ContactDetailInfo.parser(), extensionRegistry));
                break;
              }
            }
          } catch (InvalidProtocolBufferException e) {
            // Parse errors are wrapped in RuntimeException with this partly filled message
            // attached through setUnfinishedMessage.
            throw new RuntimeException(e.setUnfinishedMessage(this));
          } catch (IOException e) {
            // Other I/O errors become an InvalidProtocolBufferException carrying the same message
            // text, then are wrapped the same way.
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
        // Double-checked locking: the volatile PARSER is created once under the class lock, and
        // later calls return it without locking.
        if (PARSER == null) {    synchronized (GetAllContactByTypeRepeatedV2Resp.class) {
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


  private static final GetAllContactByTypeRepeatedV2Resp DEFAULT_INSTANCE;
  static {
    // Created once at class load and frozen, so its lists are immutable and every builder and
    // parse starts from this empty prototype.
    GetAllContactByTypeRepeatedV2Resp defaultInstance = new GetAllContactByTypeRepeatedV2Resp();
    DEFAULT_INSTANCE = defaultInstance;
    DEFAULT_INSTANCE.makeImmutable();
  }

  public static GetAllContactByTypeRepeatedV2Resp getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static volatile Parser<GetAllContactByTypeRepeatedV2Resp> PARSER;

  public static Parser<GetAllContactByTypeRepeatedV2Resp> parser() {
    // Goes through getParserForType, which reaches the GET_PARSER branch and its lazily created
    // parser.
    return DEFAULT_INSTANCE.getParserForType();
  }
}
