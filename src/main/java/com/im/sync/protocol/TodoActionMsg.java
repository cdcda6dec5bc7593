/*
 * Holds one to-do action as a protocol buffer message and converts it to and from the wire format.
 * The message carries a 64-bit id, three UTF-8 strings, a priority enum, an executor flag and an
 * action-type enum. Instances are not changed from outside; all changes go through Builder, which
 * copies its working instance before each write and then calls the private setters here. Parsing
 * runs from the static parseFrom methods into the protobuf lite runtime, which calls dynamicMethod
 * to make a fresh instance and fill it from the tag loop in MERGE_FROM_STREAM. writeTo and
 * getSerializedSize must skip exactly the same default-valued fields, or the cached size will
 * disagree with the bytes written.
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

public final class TodoActionMsg extends
    GeneratedMessageLite<TodoActionMsg, TodoActionMsg.Builder> implements
    TodoActionMsgOrBuilder {
  private TodoActionMsg() {
    title_ = "";
    uuid_ = "";
    todoPriority_ = 0;
    operator_ = "";
    type_ = 0;
  }
  public static final int TODOID_FIELD_NUMBER = 1;
  /**
   * Proto3 scalar with no presence bit: 0 means unset, so it is never written, and a cleared id
   * cannot be told apart from one never set.
   */
  private long todoId_;
  @Override
  public long getTodoId() {
    return todoId_;
  }
  private void setTodoId(long value) {
    
    todoId_ = value;
  }
  private void clearTodoId() {
    
    todoId_ = 0L;
  }

  public static final int TITLE_FIELD_NUMBER = 2;
  private String title_;
  @Override
  public String getTitle() {
    return title_;
  }
  @Override
  public ByteString
      getTitleBytes() {
    // Encodes the string to UTF-8 anew on every call instead of caching the bytes, so each call
    // costs a full copy.
    return ByteString.copyFromUtf8(title_);
  }
  private void setTitle(
      String value) {
    // Calling getClass dereferences value, so a null argument fails here with NullPointerException
    // before the field is touched.
    java.lang.Class<?> valueClass = value.getClass();
  
    title_ = value;
  }
  private void clearTitle() {
    
    // Resets to the default instance's title, which the private constructor set to "", so writeTo
    // skips a cleared title.
    title_ = getDefaultInstance().getTitle();
  }
  private void setTitleBytes(
      ByteString value) {
    if (value == null) {
      throw new NullPointerException();
    }
    // Rejects bytes that are not valid UTF-8, the same rule the parser enforces with
    // readStringRequireUtf8.
    checkByteStringIsUtf8(value);
    title_ = value.toStringUtf8();
  }

  public static final int UUID_FIELD_NUMBER = 3;
  private String uuid_;
  @Override
  public String getUuid() {
    return uuid_;
  }
  @Override
  public ByteString
      getUuidBytes() {
    return ByteString.copyFromUtf8(uuid_);
  }
  private void setUuid(
      String value) {
    java.lang.Class<?> valueClass = value.getClass();
  
    uuid_ = value;
  }
  private void clearUuid() {
    
    uuid_ = getDefaultInstance().getUuid();
  }
  private void setUuidBytes(
      ByteString value) {
    if (value == null) {
      throw new NullPointerException();
    }
    checkByteStringIsUtf8(value);
    uuid_ = value.toStringUtf8();
  }

  public static final int OPERATOR_FIELD_NUMBER = 4;
  private String operator_;
  @Override
  public String getOperator() {
    return operator_;
  }
  @Override
  public ByteString
      getOperatorBytes() {
    return ByteString.copyFromUtf8(operator_);
  }
  private void setOperator(
      String value) {
    java.lang.Class<?> valueClass = value.getClass();
  
    operator_ = value;
  }
  private void clearOperator() {
    
    operator_ = getDefaultInstance().getOperator();
  }
  private void setOperatorBytes(
      ByteString value) {
    if (value == null) {
      throw new NullPointerException();
    }
    checkByteStringIsUtf8(value);
    operator_ = value.toStringUtf8();
  }

  public static final int TODOPRIORITY_FIELD_NUMBER = 5;
  private int todoPriority_;
  @Override
  public int getTodoPriorityValue() {
    return todoPriority_;
  }
  @Override
  public TodoPriority getTodoPriority() {
    // A null from forNumber is reported as UNRECOGNIZED, while getTodoPriorityValue still returns
    // the stored int.
    TodoPriority result = TodoPriority.forNumber(todoPriority_);
    return result == null ? TodoPriority.UNRECOGNIZED : result;
  }
  private void setTodoPriorityValue(int value) {
      todoPriority_ = value;
  }
  private void setTodoPriority(TodoPriority value) {
    if (value == null) {
      throw new NullPointerException();
    }
    
    todoPriority_ = value.getNumber();
  }
  private void clearTodoPriority() {
    
    todoPriority_ = 0;
  }

  public static final int ISLASTEXECUTOR_FIELD_NUMBER = 6;
  private boolean isLastExecutor_;
  @Override
  public boolean getIsLastExecutor() {
    return isLastExecutor_;
  }
  private void setIsLastExecutor(boolean value) {
      isLastExecutor_ = value;
  }
  private void clearIsLastExecutor() {
    
    isLastExecutor_ = false;
  }

  public static final int TYPE_FIELD_NUMBER = 9;
  private int type_;
  @Override
  public int getTypeValue() {
    return type_;
  }
  @Override
  public TodoActionType getType() {
    // Example: after parsing type_ = 7, forNumber(7) hits its default branch and returns null, so
    // this returns UNRECOGNIZED; getTypeValue still gives 7, and writeTo writes 7 back because it
    // is not 0.
    TodoActionType result = TodoActionType.forNumber(type_);
    return result == null ? TodoActionType.UNRECOGNIZED : result;
  }
  private void setTypeValue(int value) {
      type_ = value;
  }
  private void setType(TodoActionType value) {
    if (value == null) {
      throw new NullPointerException();
    }
    
    type_ = value.getNumber();
  }
  private void clearType() {
    
    type_ = 0;
  }

  @Override
  public void writeTo(CodedOutputStream output)
                      throws IOException {
    // Fields are written in ascending field-number order, and each is skipped while it holds its
    // default (0, "", false or the zero enum), as proto3 encoding does; these conditions must stay
    // identical to those in getSerializedSize.
    if (todoId_ != 0L) {
      output.writeInt64(1, todoId_);
    }
    if (!title_.isEmpty()) {
      output.writeString(2, getTitle());
    }
    if (!uuid_.isEmpty()) {
      output.writeString(3, getUuid());
    }
    if (!operator_.isEmpty()) {
      output.writeString(4, getOperator());
    }
    if (todoPriority_ != TodoPriority.TodoPriority_None.getNumber()) {
      output.writeEnum(5, todoPriority_);
    }
    if (isLastExecutor_) {
      output.writeBool(6, isLastExecutor_);
    }
    if (type_ != TodoActionType.Todo_Action_Type_Unknown.getNumber()) {
      output.writeEnum(9, type_);
    }
  }

  @Override
  public int getSerializedSize() {
    // -1 marks a size not yet computed; later calls return the cached sum without walking the
    // fields again.
    int size = memoizedSerializedSize;
    if (size != -1) return size;

    size = 0;
    if (todoId_ != 0L) {
      size += CodedOutputStream
        .computeInt64Size(1, todoId_);
    }
    if (!title_.isEmpty()) {
      size += CodedOutputStream
        .computeStringSize(2, getTitle());
    }
    if (!uuid_.isEmpty()) {
      size += CodedOutputStream
        .computeStringSize(3, getUuid());
    }
    if (!operator_.isEmpty()) {
      size += CodedOutputStream
        .computeStringSize(4, getOperator());
    }
    if (todoPriority_ != TodoPriority.TodoPriority_None.getNumber()) {
      size += CodedOutputStream
        .computeEnumSize(5, todoPriority_);
    }
    if (isLastExecutor_) {
      size += CodedOutputStream
        .computeBoolSize(6, isLastExecutor_);
    }
    if (type_ != TodoActionType.Todo_Action_Type_Unknown.getNumber()) {
      size += CodedOutputStream
        .computeEnumSize(9, type_);
    }
    memoizedSerializedSize = size;
    return size;
  }

  /**
   * Each parseFrom overload hands DEFAULT_INSTANCE to the runtime as the prototype; the runtime
   * creates a new message and fills it through dynamicMethod, and malformed input raises
   * InvalidProtocolBufferException.
   */
  public static TodoActionMsg parseFrom(
      ByteString data)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
  }
  public static TodoActionMsg parseFrom(
      ByteString data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static TodoActionMsg parseFrom(byte[] data)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
  }
  public static TodoActionMsg parseFrom(
      byte[] data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static TodoActionMsg parseFrom(InputStream input)
      throws IOException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
  }
  public static TodoActionMsg parseFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }
  /**
   * Reads a varint length prefix first, then exactly that many bytes as one message, so several
   * messages can be read back to back from one stream.
   */
  public static TodoActionMsg parseDelimitedFrom(InputStream input)
      throws IOException {
    return parseDelimitedFrom(DEFAULT_INSTANCE, input);
  }
  public static TodoActionMsg parseDelimitedFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static TodoActionMsg parseFrom(
      CodedInputStream input)
      throws IOException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
  }
  public static TodoActionMsg parseFrom(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }

  /**
   * Starts from the immutable default instance; the builder copies it before the first change, so
   * the default stays as it was.
   */
  public static Builder newBuilder() {
    return DEFAULT_INSTANCE.toBuilder();
  }
  /**
   * Non-default fields of prototype overwrite those of a fresh copy of the default instance.
   */
  public static Builder newBuilder(TodoActionMsg prototype) {
    return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
  }

  public static final class Builder extends
      GeneratedMessageLite.Builder<
        TodoActionMsg, Builder> implements
      TodoActionMsgOrBuilder {
    private Builder() {
      super(DEFAULT_INSTANCE);
    }

    
    @Override
    public long getTodoId() {
      return instance.getTodoId();
    }
    public Builder setTodoId(long value) {
      // copyOnWrite must come before the mutation; without it the change would land on an instance
      // that may already be shared, such as DEFAULT_INSTANCE or a built message.
      copyOnWrite();
      instance.setTodoId(value);
      return this;
    }
    public Builder clearTodoId() {
      copyOnWrite();
      instance.clearTodoId();
      return this;
    }

    
    @Override
    public String getTitle() {
      return instance.getTitle();
    }
    @Override
    public ByteString
        getTitleBytes() {
      return instance.getTitleBytes();
    }
    public Builder setTitle(
        String value) {
      copyOnWrite();
      instance.setTitle(value);
      return this;
    }
    public Builder clearTitle() {
      copyOnWrite();
      instance.clearTitle();
      return this;
    }
    public Builder setTitleBytes(
        ByteString value) {
      copyOnWrite();
      instance.setTitleBytes(value);
      return this;
    }

    
    @Override
    public String getUuid() {
      return instance.getUuid();
    }
    @Override
    public ByteString
        getUuidBytes() {
      return instance.getUuidBytes();
    }
    public Builder setUuid(
        String value) {
      copyOnWrite();
      instance.setUuid(value);
      return this;
    }
    public Builder clearUuid() {
      copyOnWrite();
      instance.clearUuid();
      return this;
    }
    public Builder setUuidBytes(
        ByteString value) {
      copyOnWrite();
      instance.setUuidBytes(value);
      return this;
    }

    @Override
    public String getOperator() {
      return instance.getOperator();
    }
    @Override
    public ByteString
        getOperatorBytes() {
      return instance.getOperatorBytes();
    }
    public Builder setOperator(
        String value) {
      copyOnWrite();
      instance.setOperator(value);
      return this;
    }
    public Builder clearOperator() {
      copyOnWrite();
      instance.clearOperator();
      return this;
    }
    public Builder setOperatorBytes(
        ByteString value) {
      copyOnWrite();
      instance.setOperatorBytes(value);
      return this;
    }

    @Override
    public int getTodoPriorityValue() {
      return instance.getTodoPriorityValue();
    }
    public Builder setTodoPriorityValue(int value) {
      copyOnWrite();
      instance.setTodoPriorityValue(value);
      return this;
    }
    @Override
    public TodoPriority getTodoPriority() {
      return instance.getTodoPriority();
    }
    public Builder setTodoPriority(TodoPriority value) {
      copyOnWrite();
      instance.setTodoPriority(value);
      return this;
    }
    public Builder clearTodoPriority() {
      copyOnWrite();
      instance.clearTodoPriority();
      return this;
    }

    @Override
    public boolean getIsLastExecutor() {
      return instance.getIsLastExecutor();
    }
    public Builder setIsLastExecutor(boolean value) {
      copyOnWrite();
      instance.setIsLastExecutor(value);
      return this;
    }
    public Builder clearIsLastExecutor() {
      copyOnWrite();
      instance.clearIsLastExecutor();
      return this;
    }

    @Override
    public int getTypeValue() {
      return instance.getTypeValue();
    }
    public Builder setTypeValue(int value) {
      copyOnWrite();
      instance.setTypeValue(value);
      return this;
    }
    @Override
    public TodoActionType getType() {
      return instance.getType();
    }
    public Builder setType(TodoActionType value) {
      copyOnWrite();
      instance.setType(value);
      return this;
    }
    public Builder clearType() {
      copyOnWrite();
      instance.clearType();
      return this;
    }
  }
  @Override
  @SuppressWarnings({"unchecked", "fallthrough"})
  protected final Object dynamicMethod(
      MethodToInvoke method,
      Object arg0, Object arg1) {
    // The lite runtime dispatches its per-message operations here; any MethodToInvoke without a
    // case falls out of the switch to the UnsupportedOperationException at the end.
    switch (method) {
      case NEW_MUTABLE_INSTANCE: {
        return new TodoActionMsg();
      }
      case IS_INITIALIZED: {
        return DEFAULT_INSTANCE;
      }
      // Nothing to freeze: every field is a primitive or an immutable String, so there is no
      // nested state to lock down.
      case MAKE_IMMUTABLE: {
        return null;
      }
      case NEW_BUILDER: {
        return new Builder();
      }
      // Combines this message with other field by field: for each field the visitor gets, for both
      // sides, whether it is non-default and its value, and the result is stored back into this
      // instance.
      case VISIT: {
        GeneratedMessageLite.Visitor visitor = (GeneratedMessageLite.Visitor) arg0;
        TodoActionMsg other = (TodoActionMsg) arg1;
        todoId_ = visitor.visitLong(todoId_ != 0L, todoId_,
            other.todoId_ != 0L, other.todoId_);
        title_ = visitor.visitString(!title_.isEmpty(), title_,
            !other.title_.isEmpty(), other.title_);
        uuid_ = visitor.visitString(!uuid_.isEmpty(), uuid_,
            !other.uuid_.isEmpty(), other.uuid_);
        operator_ = visitor.visitString(!operator_.isEmpty(), operator_,
            !other.operator_.isEmpty(), other.operator_);
        todoPriority_ = visitor.visitInt(todoPriority_ != 0, todoPriority_,
            other.todoPriority_ != 0, other.todoPriority_);
        isLastExecutor_ = visitor.visitBoolean(isLastExecutor_, isLastExecutor_,
            other.isLastExecutor_, other.isLastExecutor_);
        type_ = visitor.visitInt(type_ != 0, type_,
            other.type_ != 0, other.type_);
        GeneratedMessageLite.MergeFromVisitor mergeFromVisitor =
            GeneratedMessageLite.MergeFromVisitor.INSTANCE;
        return this;
      }
      case MERGE_FROM_STREAM: {
        CodedInputStream input = (CodedInputStream) arg0;
        ExtensionRegistryLite extensionRegistry = (ExtensionRegistryLite) arg1;
        // Reads tags until the end of input; a repeated field number overwrites the earlier value,
        // so the last occurrence wins.
        boolean done = false;
        try {
          while (!done) {
            // tag = (field number << 3) | wire type; 0 marks the end of input
            int tag = input.readTag();
            switch (tag) {
              case 0:
                done = true;
                break;
              // Example: field 1 with wire type 0 (varint) gives (1 << 3) | 0 = 8; likewise 18, 26
              // and 34 are fields 2 to 4 with wire type 2 (length-delimited), and 40, 48 and 72
              // are fields 5, 6 and 9 as varints.
              case 8: {
                todoId_ = input.readInt64();
                break;
              }
              case 18: {
                title_ = input.readStringRequireUtf8();
                break;
              }
              case 26: {
                uuid_ = input.readStringRequireUtf8();
                break;
              }
              case 34: {
                operator_ = input.readStringRequireUtf8();
                break;
              }
              case 40: {
                todoPriority_ = input.readEnum();
                break;
              }
              case 48: {
                isLastExecutor_ = input.readBool();
                break;
              }
              case 72: {
                type_ = input.readEnum();
                break;
              }
              // Unknown fields are skipped and dropped, not kept; skipField returns false on an
              // end-group tag, which also ends the loop.
              default: {
                if (!input.skipField(tag)) {
                  done = true;
                }
                break;
              }
            }
          }
        } catch (InvalidProtocolBufferException e) {
          // The parse failure is wrapped in an unchecked exception that carries this partly filled
          // message, so callers can inspect what was read before the error.
          throw new RuntimeException(e.setUnfinishedMessage(this));
        } catch (IOException e) {
          // Plain I/O errors are first turned into InvalidProtocolBufferException, so both failure
          // paths surface the same way.
          throw new RuntimeException(
              new InvalidProtocolBufferException(
                  e.getMessage()).setUnfinishedMessage(this));
        }
        return DEFAULT_INSTANCE;
      }
      case GET_DEFAULT_INSTANCE: {
        return DEFAULT_INSTANCE;
      }
      // Lazily creates one shared parser with double-checked locking: the volatile PARSER is read
      // once without the lock, then checked again inside it, so concurrent first callers build
      // only one instance.
      case GET_PARSER: {
        Parser<TodoActionMsg> parser = PARSER;
        if (parser == null) {
          synchronized (TodoActionMsg.class) {
            parser = PARSER;
            if (parser == null) {
              PARSER = parser =
                  new GeneratedMessageLite.DefaultInstanceBasedParser<TodoActionMsg>(
                      DEFAULT_INSTANCE);
            }
          }
        }
        return parser;
    }
    }
    throw new UnsupportedOperationException();
  }


  /**
   * Shared empty message used as the parse prototype, the builder seed and the source of default
   * field values; the static block marks it immutable before it is handed out.
   */
  private static final TodoActionMsg DEFAULT_INSTANCE;
  static {
    DEFAULT_INSTANCE = new TodoActionMsg();
    DEFAULT_INSTANCE.makeImmutable();
  }

  public static TodoActionMsg getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static volatile Parser<TodoActionMsg> PARSER;

  /**
   * Returns the same lazily built parser that GET_PARSER hands out, reached through
   * getParserForType on the default instance.
   */
  public static Parser<TodoActionMsg> parser() {
    return DEFAULT_INSTANCE.getParserForType();
  }
}
