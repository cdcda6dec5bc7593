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

/**
 * <pre>
 *获取子待办
 * </pre>
 *
 * Protobuf type {@code GetChildTodoResp}
 */
public final class GetChildTodoResp extends
        GeneratedMessageLite<GetChildTodoResp, GetChildTodoResp.Builder> implements
        GetChildTodoRespOrBuilder {
  /**
   * The constructor is private, so instances come only from DEFAULT_INSTANCE, NEW_MUTABLE_INSTANCE
   * or the builder path.
   */
  private GetChildTodoResp() {
  }
  /**
   * Presence of BaseResponse is tracked by null rather than by this word; the only use in this
   * class is the OR during a merge in VISIT.
   */
  private int bitField0_;
  public static final int BASERESPONSE_FIELD_NUMBER = 1;
  /**
   * Null means the field is absent: readers then get BaseResp's default instance, and writeTo and
   * getSerializedSize skip the field.
   */
  private BaseResp baseResponse_;
  /**
   * <pre>
   *基础返回
   * </pre>
   *
   * <code>.BaseResp BaseResponse = 1;</code>
   */
  public boolean hasBaseResponse() {
    // Presence is tested by reference, so a field set to a value equal to BaseResp's default still
    // reports true and is still serialized.
    return baseResponse_ != null;
  }
  /**
   * <pre>
   *基础返回
   * </pre>
   *
   * <code>.BaseResp BaseResponse = 1;</code>
   */
  public BaseResp getBaseResponse() {
    return baseResponse_ == null ? BaseResp.getDefaultInstance() : baseResponse_;
  }
  /**
   * <pre>
   *基础返回
   * </pre>
   *
   * <code>.BaseResp BaseResponse = 1;</code>
   */
  private void setBaseResponse(BaseResp value) {
    // Null is refused here; the field becomes absent again only through clearBaseResponse, which
    // sets it back to null.
    if (value == null) {
      throw new NullPointerException();
    }
    baseResponse_ = value;
  }
  /**
   * <pre>
   *基础返回
   * </pre>
   *
   * <code>.BaseResp BaseResponse = 1;</code>
   */
  private void setBaseResponse(
          BaseResp.Builder builderForValue) {
    // Stores the result of build(), so a null builder fails with NullPointerException at this
    // call.
    baseResponse_ = builderForValue.build();
  }
  /**
   * <pre>
   *基础返回
   * </pre>
   *
   * <code>.BaseResp BaseResponse = 1;</code>
   */
  @SuppressWarnings("unused")
  private void mergeBaseResponse(BaseResp value) {
    // When the field holds nothing or only the shared default, the incoming value is adopted as
    // is. Otherwise the held value goes into a builder and the incoming one is laid over it: a
    // held BaseResp with fields A and B merged with one setting C gives A, B and C. buildPartial
    // skips the initialization check.
    if (baseResponse_ == null ||
            baseResponse_ == BaseResp.getDefaultInstance()) {
      baseResponse_ = value;
    } else {
      baseResponse_ =
              BaseResp.newBuilder(baseResponse_).mergeFrom(value).buildPartial();
    }
  }
  /**
   * <pre>
   *基础返回
   * </pre>
   *
   * <code>.BaseResp BaseResponse = 1;</code>
   */
  @SuppressWarnings("unused")
  private void clearBaseResponse() {  baseResponse_ = null;
  }

  public static final int TODODATA_FIELD_NUMBER = 2;
  /**
   * Starts as the shared empty list, which cannot be modified; ensureTodoDataIsMutable swaps in a
   * copy before the first write.
   */
  private Internal.ProtobufList<TodoData> todoData_ = emptyProtobufList();
  /**
   * <pre>
   *待办数据
   * </pre>
   *
   * <code>repeated .TodoData TodoData = 2;</code>
   */
  public List<TodoData> getTodoDataList() {
    // Returns the backing list itself; after MAKE_IMMUTABLE it rejects changes, and Builder wraps
    // it again as unmodifiable before exposing it.
    return todoData_;
  }
  /**
   * <pre>
   *待办数据
   * </pre>
   *
   * <code>repeated .TodoData TodoData = 2;</code>
   */
  public List<? extends TodoDataOrBuilder>
      getTodoDataOrBuilderList() {
    return todoData_;
  }
  /**
   * <pre>
   *待办数据
   * </pre>
   *
   * <code>repeated .TodoData TodoData = 2;</code>
   */
  public int getTodoDataCount() {
    return todoData_.size();
  }
  /**
   * <pre>
   *待办数据
   * </pre>
   *
   * <code>repeated .TodoData TodoData = 2;</code>
   */
  public TodoData getTodoData(int index) {
    // An index outside 0 to count minus 1 surfaces as the list's IndexOutOfBoundsException.
    return todoData_.get(index);
  }
  /**
   * <pre>
   *待办数据
   * </pre>
   *
   * <code>repeated .TodoData TodoData = 2;</code>
   */
  @SuppressWarnings("unused")
  public TodoDataOrBuilder getTodoDataOrBuilder(
          int index) {
    return todoData_.get(index);
  }
  /**
   * Runs before every in-place list change, because the empty default and lists frozen by
   * MAKE_IMMUTABLE are not modifiable; a mutable copy replaces them first, and later calls do
   * nothing.
   */
  private void ensureTodoDataIsMutable() {
    if (!todoData_.isModifiable()) {
      todoData_ =
          GeneratedMessageLite.mutableCopy(todoData_);
     }
  }
  /**
   * <pre>
   *待办数据
   * </pre>
   *
   * <code>repeated .TodoData TodoData = 2;</code>
   */
  private void setTodoData(
          int index, TodoData value) {
    // Null is refused before the list is touched, so a failing call leaves the list unchanged and
    // uncopied.
    if (value == null) {
      throw new NullPointerException();
    }
    ensureTodoDataIsMutable();
    todoData_.set(index, value);
  }
  /**
   * <pre>
   *待办数据
   * </pre>
   *
   * <code>repeated .TodoData TodoData = 2;</code>
   */
  private void setTodoData(
          int index, TodoData.Builder builderForValue) {
    ensureTodoDataIsMutable();
    todoData_.set(index, builderForValue.build());
  }
  /**
   * <pre>
   *待办数据
   * </pre>
   *
   * <code>repeated .TodoData TodoData = 2;</code>
   */
  private void addTodoData(TodoData value) {
    if (value == null) {
      throw new NullPointerException();
    }
    ensureTodoDataIsMutable();
    todoData_.add(value);
  }
  /**
   * <pre>
   *待办数据
   * </pre>
   *
   * <code>repeated .TodoData TodoData = 2;</code>
   */
  private void addTodoData(
          int index, TodoData value) {
    if (value == null) {
      throw new NullPointerException();
    }
    ensureTodoDataIsMutable();
    // Inserts at index and shifts later entries up; index may equal the count to append, so with
    // three entries index 3 adds a fourth.
    todoData_.add(index, value);
  }
  /**
   * <pre>
   *待办数据
   * </pre>
   *
   * <code>repeated .TodoData TodoData = 2;</code>
   */
  private void addTodoData(
          TodoData.Builder builderForValue) {
    ensureTodoDataIsMutable();
    todoData_.add(builderForValue.build());
  }
  /**
   * <pre>
   *待办数据
   * </pre>
   *
   * <code>repeated .TodoData TodoData = 2;</code>
   */
  private void addTodoData(
          int index, TodoData.Builder builderForValue) {
    ensureTodoDataIsMutable();
    todoData_.add(index, builderForValue.build());
  }
  /**
   * <pre>
   *待办数据
   * </pre>
   *
   * <code>repeated .TodoData TodoData = 2;</code>
   */
  private void addAllTodoData(
          Iterable<? extends TodoData> values) {
    ensureTodoDataIsMutable();
    // Appends every element of values in iteration order after the existing entries instead of
    // replacing them.
    AbstractMessageLite.addAll(
        values, todoData_);
  }
  /**
   * <pre>
   *待办数据
   * </pre>
   *
   * <code>repeated .TodoData TodoData = 2;</code>
   */
  private void clearTodoData() {
    // Resets to the shared empty list instead of clearing in place, so a frozen list that is
    // shared elsewhere is not touched.
    todoData_ = emptyProtobufList();
  }
  /**
   * <pre>
   *待办数据
   * </pre>
   *
   * <code>repeated .TodoData TodoData = 2;</code>
   */
  private void removeTodoData(int index) {
    ensureTodoDataIsMutable();
    todoData_.remove(index);
  }

  public void writeTo(CodedOutputStream output)
          throws IOException {
    if (baseResponse_ != null) {
      output.writeMessage(1, getBaseResponse());
    }
    for (int i = 0; i < todoData_.size(); i++) {
      output.writeMessage(2, todoData_.get(i));
    }
  }

  public int getSerializedSize() {
    // -1 marks a size not yet computed. After the first call the cached total is returned, which
    // depends on the message not changing once built.
    int size = memoizedSerializedSize;
    if (size != -1) {
      return size;
    }

    size = 0;
    if (baseResponse_ != null) {
      size += CodedOutputStream
          .computeMessageSize(1, getBaseResponse());
    }
    for (int i = 0; i < todoData_.size(); i++) {
      // Each entry costs its tag, a length prefix and the nested message's own size.
      size += CodedOutputStream
          .computeMessageSize(2, todoData_.get(i));
    }
    memoizedSerializedSize = size;
    return size;
  }

  public static GetChildTodoResp parseFrom(
          ByteString data)
          throws InvalidProtocolBufferException {
    // Every parse overload hands DEFAULT_INSTANCE to the library as the prototype; the fields are
    // actually read in MERGE_FROM_STREAM.
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static GetChildTodoResp parseFrom(
          ByteString data,
          ExtensionRegistryLite extensionRegistry)
          throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static GetChildTodoResp parseFrom(byte[] data)
          throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static GetChildTodoResp parseFrom(
      byte[] data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static GetChildTodoResp parseFrom(InputStream input)
      throws IOException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input);
  }
  public static GetChildTodoResp parseFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static GetChildTodoResp parseDelimitedFrom(InputStream input)
      throws IOException {
    // Delimited variants first read a varint length and then parse exactly that many bytes, so
    // several messages can share one stream.
    return parseDelimitedFrom(DEFAULT_INSTANCE, input);
  }
  public static GetChildTodoResp parseDelimitedFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return parseDelimitedFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static GetChildTodoResp parseFrom(
      CodedInputStream input)
      throws IOException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input);
  }
  public static GetChildTodoResp parseFrom(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }

  public static Builder newBuilder() {
    // Builders start from DEFAULT_INSTANCE, so a builder that is never set builds an empty
    // message.
    return (Builder) DEFAULT_INSTANCE.toBuilder();
  }
  public static Builder newBuilder(GetChildTodoResp prototype) {
    // Copies every set field of prototype into a fresh builder through mergeFrom.
    return (Builder) DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
  }

  /**
   * <pre>
   *获取子待办
   * </pre>
   *
   * Protobuf type {@code GetChildTodoResp}
   */
  public static final class Builder extends
      GeneratedMessageLite.Builder<
        GetChildTodoResp, Builder> implements
      GetChildTodoRespOrBuilder {
    // Construct using com.im.sync.protocol.GetChildTodoResp.newBuilder()
    private Builder() {
      // Each mutator below calls copyOnWrite() before delegating to the private instance method,
      // so a message already returned by build() is not altered.
      super(DEFAULT_INSTANCE);
    }


    /**
     * <pre>
     *基础返回
     * </pre>
     *
     * <code>.BaseResp BaseResponse = 1;</code>
     */
    public boolean hasBaseResponse() {
      return instance.hasBaseResponse();
    }
    /**
     * <pre>
     *基础返回
     * </pre>
     *
     * <code>.BaseResp BaseResponse = 1;</code>
     */
    public BaseResp getBaseResponse() {
      return instance.getBaseResponse();
    }
    /**
     * <pre>
     *基础返回
     * </pre>
     *
     * <code>.BaseResp BaseResponse = 1;</code>
     */
    public Builder setBaseResponse(BaseResp value) {
      copyOnWrite();
      instance.setBaseResponse(value);
      return this;
      }
    /**
     * <pre>
     *基础返回
     * </pre>
     *
     * <code>.BaseResp BaseResponse = 1;</code>
     */
    public Builder setBaseResponse(
        BaseResp.Builder builderForValue) {
      copyOnWrite();
      instance.setBaseResponse(builderForValue);
      return this;
    }
    /**
     * <pre>
     *基础返回
     * </pre>
     *
     * <code>.BaseResp BaseResponse = 1;</code>
     */
    public Builder mergeBaseResponse(BaseResp value) {
      copyOnWrite();
      instance.mergeBaseResponse(value);
      return this;
    }
    /**
     * <pre>
     *基础返回
     * </pre>
     *
     * <code>.BaseResp BaseResponse = 1;</code>
     */
    public Builder clearBaseResponse() {  copyOnWrite();
      instance.clearBaseResponse();
      return this;
    }

    /**
     * <pre>
     *待办数据
     * </pre>
     *
     * <code>repeated .TodoData TodoData = 2;</code>
     */
    public List<TodoData> getTodoDataList() {
      // Wraps the list read-only so callers cannot change it except through this builder's
      // copyOnWrite-guarded methods.
      return Collections.unmodifiableList(
          instance.getTodoDataList());
    }
    /**
     * <pre>
     *待办数据
     * </pre>
     *
     * <code>repeated .TodoData TodoData = 2;</code>
     */
    public int getTodoDataCount() {
      return instance.getTodoDataCount();
    }/**
     * <pre>
     *待办数据
     * </pre>
     *
     * <code>repeated .TodoData TodoData = 2;</code>
     */
    public TodoData getTodoData(int index) {
      return instance.getTodoData(index);
    }
    /**
     * <pre>
     *待办数据
     * </pre>
     *
     * <code>repeated .TodoData TodoData = 2;</code>
     */
    public Builder setTodoData(
        int index, TodoData value) {
      copyOnWrite();
      instance.setTodoData(index, value);
      return this;
    }
    /**
     * <pre>
     *待办数据
     * </pre>
     *
     * <code>repeated .TodoData TodoData = 2;</code>
     */
    public Builder setTodoData(
        int index, TodoData.Builder builderForValue) {
      copyOnWrite();
      instance.setTodoData(index, builderForValue);
      return this;
    }
    /**
     * <pre>
     *待办数据
     * </pre>
     *
     * <code>repeated .TodoData TodoData = 2;</code>
     */
    public Builder addTodoData(TodoData value) {
      copyOnWrite();
      instance.addTodoData(value);
      return this;
    }
    /**
     * <pre>
     *待办数据
     * </pre>
     *
     * <code>repeated .TodoData TodoData = 2;</code>
     */
    public Builder addTodoData(
        int index, TodoData value) {
      copyOnWrite();
      instance.addTodoData(index, value);
      return this;
    }
    /**
     * <pre>
     *待办数据
     * </pre>
     *
     * <code>repeated .TodoData TodoData = 2;</code>
     */
    public Builder addTodoData(
        TodoData.Builder builderForValue) {
      copyOnWrite();
      instance.addTodoData(builderForValue);
      return this;
    }
    /**
     * <pre>
     *待办数据
     * </pre>
     *
     * <code>repeated .TodoData TodoData = 2;</code>
     */
    public Builder addTodoData(
        int index, TodoData.Builder builderForValue) {
      copyOnWrite();
      instance.addTodoData(index, builderForValue);
      return this;
    }
    /**
     * <pre>
     *待办数据
     * </pre>
     *
     * <code>repeated .TodoData TodoData = 2;</code>
     */
    public Builder addAllTodoData(
        Iterable<? extends TodoData> values) {
      copyOnWrite();
      // Appends to the existing entries; call clearTodoData first to replace the list.
      instance.addAllTodoData(values);
      return this;
    }
    /**
     * <pre>
     *待办数据
     * </pre>
     *
     * <code>repeated .TodoData TodoData = 2;</code>
     */
    public Builder clearTodoData() {
      copyOnWrite();
      instance.clearTodoData();
      return this;
    }
    /**
     * <pre>
     *待办数据
     * </pre>
     *
     * <code>repeated .TodoData TodoData = 2;</code>
     */
    public Builder removeTodoData(int index) {
      copyOnWrite();
      instance.removeTodoData(index);
      return this;
    }
  }
  /**
   * The library base class calls this for each operation it delegates to the message; any
   * operation not listed here ends in UnsupportedOperationException.
   */
  @Override
  @SuppressWarnings({"unchecked", "fallthrough"})
  protected final Object dynamicMethod(
      MethodToInvoke method,
      Object arg0, Object arg1) {
    switch (method) {
      case NEW_MUTABLE_INSTANCE: {
        return new GetChildTodoResp();
      }
      case IS_INITIALIZED: {
        // Returns non-null without checking any field, because this message declares no required
        // fields.
        return DEFAULT_INSTANCE;
      }
      case MAKE_IMMUTABLE: {
        // Only the list needs freezing; later writes must go through ensureTodoDataIsMutable,
        // which copies it first.
        todoData_.makeImmutable();
        return null;
      }
      case NEW_BUILDER: {
        return new GetChildTodoResp.Builder();
      }
      case VISIT: {
        Visitor visitor = (Visitor) arg0;
        GetChildTodoResp other = (GetChildTodoResp) arg1;
        // One pass serves both merging and comparison, depending on which visitor the library
        // passes in; with the merge visitor, other's values are combined into this message.
        baseResponse_ = visitor.visitMessage(baseResponse_, other.baseResponse_);
        todoData_= visitor.visitList(todoData_, other.todoData_);
        if (visitor == MergeFromVisitor.INSTANCE) {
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
              // Tag 10 is field 1 with wire type 2 (1 << 3 | 2 = 10). If a BaseResponse is already
              // held, the newly read one is merged into it rather than replacing it.
              case 10: {
                  BaseResp.Builder subBuilder = null;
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
              case 18: {
                  if (!todoData_.isModifiable()) {
                    todoData_ =
                        GeneratedMessageLite.mutableCopy(todoData_);
                  }
                  todoData_.add(
                      input.readMessage(TodoData.parser(), extensionRegistry));
                  break;
                }
              default: {
                // Unknown fields are skipped and dropped; skipField returns false on an end-group
                // tag, which also stops the loop.
                if (!input.skipField(tag)) {
                  done = true;
                }
                break;
              }
            }
          } catch (InvalidProtocolBufferException e) {
            // Errors are rethrown unchecked with the partly filled message attached; an
            // IOException is first turned into an InvalidProtocolBufferException that keeps its
            // text.
            throw new RuntimeException(e.setUnfinishedMessage(this));
          } catch (IOException e) {
            throw new RuntimeException(new InvalidProtocolBufferException(
                e.getMessage()).setUnfinishedMessage(this));
          } finally {
          }
        }
      }
      // MERGE_FROM_STREAM has no return of its own and falls through to here when the loop ends,
      // so it returns DEFAULT_INSTANCE.
      case GET_DEFAULT_INSTANCE: {
        return DEFAULT_INSTANCE;
      }
      case GET_PARSER: {
        // Double-checked locking on the class, with the volatile PARSER field, creates one parser
        // lazily even when several threads make the first call at once.
        if (PARSER == null) {    synchronized (GetChildTodoResp.class) {
            if (PARSER == null) {
              PARSER = new DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
            }
          }
        }
        return PARSER;
      }
    }
    throw new UnsupportedOperationException();
  }


  private static final GetChildTodoResp DEFAULT_INSTANCE;
  static {
    // The shared empty prototype is frozen when the class loads; every parse and every newBuilder
    // starts from it.
    DEFAULT_INSTANCE = new GetChildTodoResp();
    DEFAULT_INSTANCE.makeImmutable();
  }

  public static GetChildTodoResp getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  @SuppressWarnings("unused")
  private static volatile Parser<GetChildTodoResp> PARSER;

  public static Parser<GetChildTodoResp> parser() {
    // Reaches the GET_PARSER case above through the base class.
    return DEFAULT_INSTANCE.getParserForType();
  }
}
