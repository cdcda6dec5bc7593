/*
 * Holds a request made of three optional parts: a BaseReq, a ModifyAction enum kept as its raw
 * int, and a DirInfo. It converts the request to and from protobuf wire bytes. Callers cannot
 * change an instance directly, because every setter is private and is reached only through
 * Builder, which copies the instance before each change. The static parseFrom methods feed bytes
 * into dynamicMethod's MERGE_FROM_STREAM case, while writeTo and getSerializedSize emit only the
 * fields that are set. DEFAULT_INSTANCE is the shared empty template used by parsing, by builders
 * and by getters for absent fields.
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
 * Protobuf type {@code ModifyDirInfoReq}
 */
public final class ModifyDirInfoReq extends
    GeneratedMessageLite<ModifyDirInfoReq, ModifyDirInfoReq.Builder> implements
    ModifyDirInfoReqOrBuilder {
  /**
   * Used only inside the class: by the static initializer for DEFAULT_INSTANCE and by
   * NEW_MUTABLE_INSTANCE when a builder or parser needs a fresh message.
   */
  private ModifyDirInfoReq() {
  }
  public static final int BASEREQUEST_FIELD_NUMBER = 1;
  /**
   * Null means the field is absent. hasBaseRequest tests for this, and getBaseRequest substitutes
   * the empty default instance so callers never receive null.
   */
  private BaseReq baseRequest_;
  /**
   * <code>BaseReq baseRequest = 1;</code>
   */
  public boolean hasBaseRequest() {
    return baseRequest_ != null;
  }
  /**
   * <code>BaseReq baseRequest = 1;</code>
   */
  public BaseReq getBaseRequest() {
    return baseRequest_ == null ? BaseReq.getDefaultInstance() : baseRequest_;
  }
  /**
   * <code>BaseReq baseRequest = 1;</code>
   */
  private void setBaseRequest(BaseReq value) {
    // Rejects null. Removing the field goes through clearBaseRequest instead.
    if (value == null) {
      throw new NullPointerException();
    }
    baseRequest_ = value;
    
    }
  /**
   * <code>BaseReq baseRequest = 1;</code>
   */
  private void setBaseRequest(
      BaseReq.Builder builderForValue) {
    baseRequest_ = builderForValue.build();
    
  }
  /**
   * <code>BaseReq baseRequest = 1;</code>
   */
  private void mergeBaseRequest(BaseReq value) {
    // An existing, non-default value is merged with the incoming one, so fields set in value
    // override and unset ones keep the old content. Otherwise value simply replaces the field.
    if (baseRequest_ != null &&
        baseRequest_ != BaseReq.getDefaultInstance()) {
      baseRequest_ =
        BaseReq.newBuilder(baseRequest_).mergeFrom(value).buildPartial();
    } else {
      baseRequest_ = value;
    }
    
  }
  /**
   * <code>BaseReq baseRequest = 1;</code>
   */
  private void clearBaseRequest() {  baseRequest_ = null;
    
  }

  public static final int MODIFYACTION_FIELD_NUMBER = 2;
  /**
   * Raw enum number rather than the enum. Numbers with no ModifyAction constant survive a parse
   * and are written back unchanged by writeTo.
   */
  private int modifyAction_;
  /**
   * <code>ModifyAction modifyAction = 2;</code>
   */
  public int getModifyActionValue() {
    return modifyAction_;
  }
  /**
   * <code>ModifyAction modifyAction = 2;</code>
   */
  public ModifyAction getModifyAction() {
    // forNumber gives null for a number with no constant. That number is reported as UNRECOGNIZED,
    // while getModifyActionValue still returns it.
    ModifyAction result = ModifyAction.forNumber(modifyAction_);
    return result == null ? ModifyAction.UNRECOGNIZED : result;
  }
  /**
   * <code>ModifyAction modifyAction = 2;</code>
   */
  private void setModifyActionValue(int value) {
      // No range check, so any int is stored as is.
      modifyAction_ = value;
  }
  /**
   * <code>ModifyAction modifyAction = 2;</code>
   */
  private void setModifyAction(ModifyAction value) {
    if (value == null) {
      throw new NullPointerException();
    }
    
    modifyAction_ = value.getNumber();
  }
  /**
   * <code>ModifyAction modifyAction = 2;</code>
   */
  private void clearModifyAction() {
    
    // VISIT treats 0 as "not set", so a cleared action never overwrites another message's action
    // during a merge.
    modifyAction_ = 0;
  }

  public static final int DIRINFO_FIELD_NUMBER = 3;
  private DirInfo dirInfo_;
  /**
   * <code>DirInfo dirInfo = 3;</code>
   */
  public boolean hasDirInfo() {
    return dirInfo_ != null;
  }
  /**
   * <code>DirInfo dirInfo = 3;</code>
   */
  public DirInfo getDirInfo() {
    return dirInfo_ == null ? DirInfo.getDefaultInstance() : dirInfo_;
  }
  /**
   * <code>DirInfo dirInfo = 3;</code>
   */
  private void setDirInfo(DirInfo value) {
    if (value == null) {
      throw new NullPointerException();
    }
    dirInfo_ = value;
    
    }
  /**
   * <code>DirInfo dirInfo = 3;</code>
   */
  private void setDirInfo(
      DirInfo.Builder builderForValue) {
    dirInfo_ = builderForValue.build();
    
  }
  /**
   * <code>DirInfo dirInfo = 3;</code>
   */
  private void mergeDirInfo(DirInfo value) {
    // Same merge rule as mergeBaseRequest: merge into an existing non-default DirInfo, otherwise
    // replace.
    if (dirInfo_ != null &&
        dirInfo_ != DirInfo.getDefaultInstance()) {
      dirInfo_ =
        DirInfo.newBuilder(dirInfo_).mergeFrom(value).buildPartial();
    } else {
      dirInfo_ = value;
    }
    
  }
  /**
   * <code>DirInfo dirInfo = 3;</code>
   */
  private void clearDirInfo() {  dirInfo_ = null;
    
  }

  @Override
  public void writeTo(CodedOutputStream output)
                      throws IOException {
    // Message fields are written whenever they are non-null. A field set to an empty message is
    // still emitted as a tag with length zero.
    if (baseRequest_ != null) {
      output.writeMessage(1, getBaseRequest());
    }
    // The action is omitted when it equals ModifyAction_Unknown's number, so that value never
    // appears on the wire.
    if (modifyAction_ != ModifyAction.ModifyAction_Unknown.getNumber()) {
      output.writeEnum(2, modifyAction_);
    }
    if (dirInfo_ != null) {
      output.writeMessage(3, getDirInfo());
    }
  }

  @Override
  public int getSerializedSize() {
    // -1 marks "not yet computed". Once computed, the size is cached on this instance and returned
    // directly on later calls.
    int size = memoizedSerializedSize;
    if (size != -1) return size;

    size = 0;
    // The conditions here must match writeTo exactly. Otherwise the size would disagree with the
    // bytes written, and length prefixes of enclosing or delimited messages would be wrong.
    if (baseRequest_ != null) {
      size += CodedOutputStream
        .computeMessageSize(1, getBaseRequest());
    }
    if (modifyAction_ != ModifyAction.ModifyAction_Unknown.getNumber()) {
      size += CodedOutputStream
        .computeEnumSize(2, modifyAction_);
    }
    if (dirInfo_ != null) {
      size += CodedOutputStream
        .computeMessageSize(3, getDirInfo());
    }
    memoizedSerializedSize = size;
    return size;
  }

  public static ModifyDirInfoReq parseFrom(
      ByteString data)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
  }
  public static ModifyDirInfoReq parseFrom(
      ByteString data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static ModifyDirInfoReq parseFrom(byte[] data)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
  }
  public static ModifyDirInfoReq parseFrom(
      byte[] data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static ModifyDirInfoReq parseFrom(InputStream input)
      throws IOException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
  }
  public static ModifyDirInfoReq parseFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static ModifyDirInfoReq parseDelimitedFrom(InputStream input)
      throws IOException {
    // Reads a varint length prefix before the message, so several messages can follow one another
    // on the same stream.
    return parseDelimitedFrom(DEFAULT_INSTANCE, input);
  }
  public static ModifyDirInfoReq parseDelimitedFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static ModifyDirInfoReq parseFrom(
      CodedInputStream input)
      throws IOException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
  }
  public static ModifyDirInfoReq parseFrom(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }

  public static Builder newBuilder() {
    // Starts from a copy of the empty default, so every field begins absent or zero.
    return (Builder) DEFAULT_INSTANCE.toBuilder();
  }
  public static Builder newBuilder(ModifyDirInfoReq prototype) {
    // Copies the default first and then merges prototype in, so the builder starts with
    // prototype's set fields.
    return (Builder) DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
  }

  /**
   * Protobuf type {@code ModifyDirInfoReq}
   */
  public static final class Builder extends
      GeneratedMessageLite.Builder<
        ModifyDirInfoReq, Builder> implements
      ModifyDirInfoReqOrBuilder {
    /**
     * Passing DEFAULT_INSTANCE gives the builder its initial instance to copy.
     */
    private Builder() {
      super(DEFAULT_INSTANCE);
    }


    /**
     * <code>BaseReq baseRequest = 1;</code>
     */
    public boolean hasBaseRequest() {
      return instance.hasBaseRequest();
    }
    /**
     * <code>BaseReq baseRequest = 1;</code>
     */
    public BaseReq getBaseRequest() {
      return instance.getBaseRequest();
    }
    /**
     * <code>BaseReq baseRequest = 1;</code>
     */
     public Builder setBaseRequest(BaseReq value) {
      // copyOnWrite gives the builder its own copy of instance before the private setter runs, so
      // messages already returned by build are not altered.
      copyOnWrite();
      instance.setBaseRequest(value);
      return this;
    }
    /**
     * <code>BaseReq baseRequest = 1;</code>
     */
    public Builder setBaseRequest(
        BaseReq.Builder builderForValue) {
      copyOnWrite();
      instance.setBaseRequest(builderForValue);
      return this;
    }
    /**
     * <code>BaseReq baseRequest = 1;</code>
     */
    public Builder mergeBaseRequest(BaseReq value) {
      copyOnWrite();
      instance.mergeBaseRequest(value);
      return this;
    }
    /**
     * <code>BaseReq baseRequest = 1;</code>
     */
    public Builder clearBaseRequest() {      copyOnWrite();
      instance.clearBaseRequest();
      return this;
    }

    /**
     * <code>ModifyAction modifyAction = 2;</code>
     */
    public int getModifyActionValue() {
      return instance.getModifyActionValue();
    }
    /**
     * <code>ModifyAction modifyAction = 2;</code>
     */
    public Builder setModifyActionValue(int value) {
      // No check is made here either. An unknown number is stored and later read back as
      // UNRECOGNIZED.
      copyOnWrite();
      instance.setModifyActionValue(value);
      return this;
    }
    /**
     * <code>ModifyAction modifyAction = 2;</code>
     */
    public ModifyAction getModifyAction() {
      return instance.getModifyAction();
    }
    /**
     * <code>ModifyAction modifyAction = 2;</code>
     */
    public Builder setModifyAction(ModifyAction value) {
      copyOnWrite();
      instance.setModifyAction(value);
      return this;
    }
    /**
     * <code>ModifyAction modifyAction = 2;</code>
     */
    public Builder clearModifyAction() {      copyOnWrite();
      instance.clearModifyAction();
      return this;
    }

    /**
     * <code>DirInfo dirInfo = 3;</code>
     */
    public boolean hasDirInfo() {
      return instance.hasDirInfo();
    }
    /**
     * <code>DirInfo dirInfo = 3;</code>
     */
    public DirInfo getDirInfo() {
      return instance.getDirInfo();
    }
    /**
     * <code>DirInfo dirInfo = 3;</code>
     */
     public Builder setDirInfo(DirInfo value) {
      copyOnWrite();
      instance.setDirInfo(value);
      return this;
    }
    /**
     * <code>DirInfo dirInfo = 3;</code>
     */
    public Builder setDirInfo(
        DirInfo.Builder builderForValue) {
      copyOnWrite();
      instance.setDirInfo(builderForValue);
      return this;
    }
    /**
     * <code>DirInfo dirInfo = 3;</code>
     */
    public Builder mergeDirInfo(DirInfo value) {
      copyOnWrite();
      instance.mergeDirInfo(value);
      return this;
    }
    /**
     * <code>DirInfo dirInfo = 3;</code>
     */
    public Builder clearDirInfo() {      copyOnWrite();
      instance.clearDirInfo();
      return this;
    }

  }
  @Override
  @SuppressWarnings({"unchecked", "fallthrough", "unused"})
  protected final Object dynamicMethod(
      MethodToInvoke method,
      Object arg0, Object arg1) {
    // The library routes its generic operations through this switch. Any method not handled here
    // ends in UnsupportedOperationException.
    switch (method) {
      case NEW_MUTABLE_INSTANCE: {
        return new ModifyDirInfoReq();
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
        // Merges other into this. visitMessage combines the two sub-messages, and visitInt gets
        // flags saying whether each action counts as set (non-zero), so a non-zero action in other
        // replaces this one.
        Visitor visitor = (Visitor) arg0;
        ModifyDirInfoReq other = (ModifyDirInfoReq) arg1;
        baseRequest_ = visitor.visitMessage(baseRequest_, other.baseRequest_);
        modifyAction_ = visitor.visitInt(modifyAction_ != 0, modifyAction_,
            other.modifyAction_ != 0, other.modifyAction_);
        dirInfo_ = visitor.visitMessage(dirInfo_, other.dirInfo_);
        if (visitor == MergeFromVisitor
            .INSTANCE) {
        }
        return this;
      }
      case MERGE_FROM_STREAM: {
        CodedInputStream input = (CodedInputStream) arg0;
        ExtensionRegistryLite extensionRegistry = (ExtensionRegistryLite) arg1;
        try {
          boolean done = false;
          while (!done) {
            // A tag is the field number shifted left by 3, OR'd with the wire type. readTag
            // returns 0 at end of input, which ends the loop.
            int tag = input.readTag();
            switch (tag) {
              case 0:
                done = true;
                break;
              default: {
                // Unknown fields are skipped. skipField returns false on an end-group tag, which
                // also stops reading.
                if (!input.skipField(tag)) {
                  done = true;
                }
                break;
              }
              // Tag 10 = (1 << 3) | 2, a length-delimited field 1. If baseRequest_ is already set
              // because the field occurs twice, the new value is merged into the old one rather
              // than replacing it.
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
              // Tag 16 = (2 << 3) | 0, a varint field 2. The number is stored raw, with no check
              // against known constants.
              case 16: {
                int rawValue = input.readEnum();

                modifyAction_ = rawValue;
                break;
              }
              // Tag 26 = (3 << 3) | 2, a length-delimited field 3, with the same repeat-merging as
              // field 1.
              case 26: {
                DirInfo.Builder subBuilder = null;
                if (dirInfo_ != null) {
                  subBuilder = dirInfo_.toBuilder();
                }
                dirInfo_ = input.readMessage(DirInfo.parser(), extensionRegistry);
                if (subBuilder != null) {
                  subBuilder.mergeFrom(dirInfo_);
                  dirInfo_ = subBuilder.buildPartial();
                }

                break;
              }
            }
          }
        } catch (InvalidProtocolBufferException e) {
          // Parse errors are rethrown unchecked, with this partly filled message attached as the
          // unfinished message.
          throw new RuntimeException(e.setUnfinishedMessage(this));
        } catch (IOException e) {
          // Other I/O failures are converted to InvalidProtocolBufferException with the same
          // unfinished message, so callers see a single failure type.
          throw new RuntimeException(
              new InvalidProtocolBufferException(
                  e.getMessage()).setUnfinishedMessage(this));
        } finally {
        }
      }
      // MERGE_FROM_STREAM has no return of its own and falls through to here once its loop ends,
      // returning DEFAULT_INSTANCE.
      case GET_DEFAULT_INSTANCE: {
        return DEFAULT_INSTANCE;
      }
      case GET_PARSER: {
        // Double-checked locking on the class creates the parser at most once. PARSER is volatile,
        // so other threads see the fully built parser.
        if (PARSER == null) {    synchronized (ModifyDirInfoReq.class) {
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


  private static final ModifyDirInfoReq DEFAULT_INSTANCE;
  static {
    // Built once at class load and made immutable. It then serves as the shared template that
    // parsers and builders copy from.
    DEFAULT_INSTANCE = new ModifyDirInfoReq();
    DEFAULT_INSTANCE.makeImmutable();
  }

  public static ModifyDirInfoReq getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  /**
   * Stays null until GET_PARSER first runs.
   */
  private static volatile Parser<ModifyDirInfoReq> PARSER;

  public static Parser<ModifyDirInfoReq> parser() {
    // Goes through the library's getParserForType, which ends up in the GET_PARSER case above.
    return DEFAULT_INSTANCE.getParserForType();
  }
}
