/*
 * A protobuf-lite message carrying an optional base response (field 1) and a repeated list of
 * contact attribute messages (field 2), with its builder, serializer and parsers. Builder mutators
 * call copyOnWrite and then the matching private mutator on the held instance, so a built message
 * is not changed by later builder calls. The list field starts as a shared immutable empty list
 * and is copied to a modifiable one before the first change. Writing and sizing emit field 1 and
 * then each list element in order, and all parsing goes through the MERGE_FROM_STREAM branch of
 * dynamicMethod, which reads tags until end of input.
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

public final class GetMyContactAttrNewResp extends
        GeneratedMessageLite<GetMyContactAttrNewResp, GetMyContactAttrNewResp.Builder> implements
        GetMyContactAttrNewRespOrBuilder {
  /**
   * Only touched in the VISIT branch, where the other message's bits are OR-ed in during a merge.
   */
  private int bitField0_;
  public static final int BASERESPONSE_FIELD_NUMBER = 1;
  /**
   * Null means unset; hasBaseResponse tests exactly this.
   */
  private BaseResp baseResponse_;
  public static final int CONTACTATTR_FIELD_NUMBER = 2;
  /**
   * Starts as the shared empty list, which cannot be modified, so every mutator copies it first.
   */
  private Internal.ProtobufList<ContactAttr> contactAttr_ =
      emptyProtobufList();

  private GetMyContactAttrNewResp() {
  }
  @Override
  public boolean hasBaseResponse() {
    return baseResponse_ != null;
  }
  @Override
  public BaseResp getBaseResponse() {
    // Never returns null: an unset field yields the default instance, so only hasBaseResponse
    // tells unset apart from an empty message.
    return baseResponse_ == null ? BaseResp.getDefaultInstance() : baseResponse_;
  }
  private void setBaseResponse(BaseResp value) {
    // Null is rejected here; unsetting goes through clearBaseResponse instead.
    if (value == null) {
      throw new NullPointerException();
    }
    baseResponse_ = value;
  }
  private void setBaseResponse(
      BaseResp.Builder builderForValue) {
    // The builder is built at call time, so later changes to that builder do not reach the stored
    // value.
    baseResponse_ = builderForValue.build();
  }
  private void mergeBaseResponse(BaseResp value) {
    // An existing non-default value is merged field by field with the new one; otherwise the new
    // value simply replaces it, e.g. a null field just stores value as given.
    if (baseResponse_ != null &&
        baseResponse_ != BaseResp.getDefaultInstance()) {
      baseResponse_ =
        BaseResp.newBuilder(baseResponse_).mergeFrom(value).buildPartial();
    } else {
      baseResponse_ = value;
    }
  }
  private void clearBaseResponse() {  baseResponse_ = null;
  }

  @Override
  public List<ContactAttr> getContactAttrList() {
    // Returns the internal list itself; the builder wraps it as unmodifiable before handing it
    // out.
    return contactAttr_;
  }
  public List<? extends ContactAttrOrBuilder>
      getContactAttrOrBuilderList() {
    return contactAttr_;
  }
  @Override
  public int getContactAttrCount() {
    return contactAttr_.size();
  }
  @Override
  public ContactAttr getContactAttr(int index) {
    return contactAttr_.get(index);
  }
  public ContactAttrOrBuilder getContactAttrOrBuilder(
      int index) {
    return contactAttr_.get(index);
  }
  private void ensureContactAttrIsMutable() {
    // Copying here keeps the shared empty list and any frozen list untouched; after the copy the
    // list stays modifiable, so later calls skip it.
    if (!contactAttr_.isModifiable()) {
      contactAttr_ =
          GeneratedMessageLite.mutableCopy(contactAttr_);
     }
  }
  private void setContactAttr(
      int index, ContactAttr value) {
    if (value == null) {
      throw new NullPointerException();
    }
    ensureContactAttrIsMutable();
    // Index must be within 0 to size minus one, following List.set.
    contactAttr_.set(index, value);
  }
  private void setContactAttr(
      int index, ContactAttr.Builder builderForValue) {
    ensureContactAttrIsMutable();
    contactAttr_.set(index, builderForValue.build());
  }
  private void addContactAttr(ContactAttr value) {
    if (value == null) {
      throw new NullPointerException();
    }
    ensureContactAttrIsMutable();
    contactAttr_.add(value);
  }
  private void addContactAttr(
      int index, ContactAttr value) {
    if (value == null) {
      throw new NullPointerException();
    }
    ensureContactAttrIsMutable();
    // Index may equal the current size, which appends at the end.
    contactAttr_.add(index, value);
  }
  private void addContactAttr(
      ContactAttr.Builder builderForValue) {
    ensureContactAttrIsMutable();
    contactAttr_.add(builderForValue.build());
  }
  private void addContactAttr(
      int index, ContactAttr.Builder builderForValue) {
    ensureContactAttrIsMutable();
    contactAttr_.add(index, builderForValue.build());
  }
  private void addAllContactAttr(
      Iterable<? extends ContactAttr> values) {
    ensureContactAttrIsMutable();
    AbstractMessageLite.addAll(
        values, contactAttr_);
  }
  private void clearContactAttr() {
    // Swaps in the shared empty list instead of clearing in place, so a list already handed out is
    // not altered.
    contactAttr_ = emptyProtobufList();
  }
  private void removeContactAttr(int index) {
    ensureContactAttrIsMutable();
    contactAttr_.remove(index);
  }

  @Override
  public void writeTo(CodedOutputStream output)
                      throws IOException {
    // An unset field writes nothing, but an explicitly set empty message is still written.
    if (baseResponse_ != null) {
      output.writeMessage(1, getBaseResponse());
    }
    // Each element becomes its own field-2 entry in list order; an empty list writes nothing.
    for (int i = 0; i < contactAttr_.size(); i++) {
      output.writeMessage(2, contactAttr_.get(i));
    }
  }

  @Override
  public int getSerializedSize() {
    // A value of -1 marks the size as not yet computed; once computed it is stored and reused.
    int size = memoizedSerializedSize;
    if (size != -1) return size;

    size = 0;
    if (baseResponse_ != null) {
      // The computed size covers the field tag and the length prefix as well as the nested
      // message.
      size += CodedOutputStream
        .computeMessageSize(1, getBaseResponse());
    }
    for (int i = 0; i < contactAttr_.size(); i++) {
      size += CodedOutputStream
        .computeMessageSize(2, contactAttr_.get(i));
    }
    memoizedSerializedSize = size;
    return size;
  }

  public static GetMyContactAttrNewResp parseFrom(
      ByteString data)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static GetMyContactAttrNewResp parseFrom(
      ByteString data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static GetMyContactAttrNewResp parseFrom(byte[] data)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static GetMyContactAttrNewResp parseFrom(
      byte[] data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static GetMyContactAttrNewResp parseFrom(InputStream input)
      throws IOException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input);
  }
  public static GetMyContactAttrNewResp parseFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static GetMyContactAttrNewResp parseDelimitedFrom(InputStream input)
      throws IOException {
    // Reads a varint length prefix first, so several messages can share one stream; returns null
    // if the stream is already at its end.
    return parseDelimitedFrom(DEFAULT_INSTANCE, input);
  }
  public static GetMyContactAttrNewResp parseDelimitedFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static GetMyContactAttrNewResp parseFrom(
      CodedInputStream input)
      throws IOException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input);
  }
  public static GetMyContactAttrNewResp parseFrom(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }

  public static Builder newBuilder() {
    // Starting from the empty default instance gives a builder with no fields set.
    return DEFAULT_INSTANCE.toBuilder();
  }
  public static Builder newBuilder(GetMyContactAttrNewResp prototype) {
    // Copies the prototype's set fields into a fresh builder using the usual merge rules.
    return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
  }

  /**
   * Reads delegate to the held instance; each mutator first calls copyOnWrite so the instance is
   * private to this builder, then returns this for chaining.
   */
  public static final class Builder extends
      GeneratedMessageLite.Builder<
        GetMyContactAttrNewResp, Builder>
      implements GetMyContactAttrNewRespOrBuilder {
    private Builder() {
      super(DEFAULT_INSTANCE);
    }


    @Override
    public boolean hasBaseResponse() {
      return instance.hasBaseResponse();
    }
    @Override
    public BaseResp getBaseResponse() {
      return instance.getBaseResponse();
    }
    public Builder setBaseResponse(BaseResp value) {
      copyOnWrite();
      instance.setBaseResponse(value);
      return this;
      }
    public Builder setBaseResponse(
        BaseResp.Builder builderForValue) {
      copyOnWrite();
      instance.setBaseResponse(builderForValue);
      return this;
    }
    public Builder mergeBaseResponse(BaseResp value) {
      copyOnWrite();
      instance.mergeBaseResponse(value);
      return this;
    }
    public Builder clearBaseResponse() {  copyOnWrite();
      instance.clearBaseResponse();
      return this;
    }

    @Override
    public List<ContactAttr> getContactAttrList() {
      // Wrapped so callers cannot change the list without going through copyOnWrite.
      return Collections.unmodifiableList(
          instance.getContactAttrList());
    }
    @Override
    public int getContactAttrCount() {
      return instance.getContactAttrCount();
    }
    @Override
    public ContactAttr getContactAttr(int index) {
      return instance.getContactAttr(index);
    }
    public Builder setContactAttr(
        int index, ContactAttr value) {
      copyOnWrite();
      instance.setContactAttr(index, value);
      return this;
    }
    public Builder setContactAttr(
        int index, ContactAttr.Builder builderForValue) {
      copyOnWrite();
      instance.setContactAttr(index, builderForValue);
      return this;
    }
    public Builder addContactAttr(ContactAttr value) {
      copyOnWrite();
      instance.addContactAttr(value);
      return this;
    }
    public Builder addContactAttr(
        int index, ContactAttr value) {
      copyOnWrite();
      instance.addContactAttr(index, value);
      return this;
    }
    public Builder addContactAttr(
        ContactAttr.Builder builderForValue) {
      copyOnWrite();
      instance.addContactAttr(builderForValue);
      return this;
    }
    public Builder addContactAttr(
        int index, ContactAttr.Builder builderForValue) {
      copyOnWrite();
      instance.addContactAttr(index, builderForValue);
      return this;
    }
    public Builder addAllContactAttr(
        Iterable<? extends ContactAttr> values) {
      copyOnWrite();
      instance.addAllContactAttr(values);
      return this;
    }
    public Builder clearContactAttr() {
      copyOnWrite();
      instance.clearContactAttr();
      return this;
    }
    public Builder removeContactAttr(int index) {
      copyOnWrite();
      instance.removeContactAttr(index);
      return this;
    }
  }
  @Override
  @SuppressWarnings("unchecked")
  protected final Object dynamicMethod(
      MethodToInvoke method,
      Object arg0, Object arg1) {
    // Each branch answers one library hook; the hook picks the branch and passes arguments in arg0
    // and arg1.
    switch (method) {
      case NEW_MUTABLE_INSTANCE: {
        return new GetMyContactAttrNewResp();
      }
      case IS_INITIALIZED: {
        // Returns a non-null value without checking any field.
        return DEFAULT_INSTANCE;
      }
      case MAKE_IMMUTABLE: {
        // Freezes the list so later mutators must copy it; baseResponse_ is not touched here.
        contactAttr_.makeImmutable();
        return null;
      }
      case NEW_BUILDER: {
        return new Builder();
      }
      case VISIT: {
        Visitor visitor = (Visitor) arg0;
        GetMyContactAttrNewResp other = (GetMyContactAttrNewResp) arg1;
        // The visitor decides how fields combine; for a merge, the other message's list entries
        // are added to this one.
        baseResponse_ = visitor.visitMessage(baseResponse_, other.baseResponse_);
        contactAttr_= visitor.visitList(contactAttr_, other.contactAttr_);
        if (visitor == GeneratedMessageLite.MergeFromVisitor
            .INSTANCE) {
          // Bits are combined only when merging, not for other visitors.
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
            // A tag of 0 signals the end of input and ends the loop.
            int tag = input.readTag();
            // Tag 10 is field 1 (baseResponse), tag 18 is field 2 (contactAttr).
            switch (tag) {
              case 0:
                done = true;
                break;
              case 10: {
                                                BaseResp.Builder subBuilder = null;
                // A repeated field-1 entry is merged into the existing value rather than replacing
                // it, so two such entries in one stream yield one combined response.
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
                // Same copy-before-change rule as ensureContactAttrIsMutable, since the list may
                // still be the shared empty one.
                if (!contactAttr_.isModifiable()) {
                  contactAttr_ =
                      GeneratedMessageLite.mutableCopy(contactAttr_);
                }
                contactAttr_.add(
                    input.readMessage(ContactAttr.parser(), extensionRegistry));
                break;
              }
              default: {
                // Unrecognised tags are skipped; skipField returns false on an end-group tag,
                // which also ends parsing.
                if (!input.skipField(tag)) {
                  done = true;
                }
                break;
              }
            }
          } catch (InvalidProtocolBufferException e) {
            // The exception carries this partially filled message so callers can inspect what was
            // read.
            throw new RuntimeException(e.setUnfinishedMessage(this));
          } catch (IOException e) {
            // Other I/O errors are converted into the same protobuf exception type with the
            // partial message attached.
            throw new RuntimeException(
                new InvalidProtocolBufferException(
                    e.getMessage()).setUnfinishedMessage(this));
          }
        }
        // Leaves the switch and falls through to the final return.
        break;
      }
      case GET_DEFAULT_INSTANCE: {
        return DEFAULT_INSTANCE;
      }
      case GET_PARSER: {
        // Double-checked locking: the volatile field is read without the lock and rechecked inside
        // it, so at most one parser is created.
        if (PARSER == null) {    synchronized (GetMyContactAttrNewResp.class) {
            if (PARSER == null) {
              PARSER = new DefaultInstanceBasedParser<GetMyContactAttrNewResp>(
                  DEFAULT_INSTANCE);
            }
          }
        }
        return PARSER;
      }
      default:
        // Any other hook value is not supported by this message.
        throw new UnsupportedOperationException();
    }
    return DEFAULT_INSTANCE;
  }

  private static final GetMyContactAttrNewResp DEFAULT_INSTANCE;
  static {
    // The immutable empty message serves as the parse template, the builder's starting point and
    // the value of unset fields.
    DEFAULT_INSTANCE = new GetMyContactAttrNewResp();
    DEFAULT_INSTANCE.makeImmutable();
  }

  public static GetMyContactAttrNewResp getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  /**
   * Volatile so the lazy creation under the lock is seen by every thread.
   */
  private static volatile Parser<GetMyContactAttrNewResp> PARSER;

  public static Parser<GetMyContactAttrNewResp> parser() {
    // Goes through the GET_PARSER branch, which creates the parser on first use.
    return DEFAULT_INSTANCE.getParserForType();
  }
}
