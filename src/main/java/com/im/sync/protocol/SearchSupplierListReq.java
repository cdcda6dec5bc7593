/*
 * Holds a search request made of an optional BaseReq header (field 1) and a repeated list of
 * mobile strings (field 2), and converts it to and from the protocol buffer wire format. Outside
 * callers change instances through the nested Builder, which copies the message on write and then
 * calls the private setters here. Parsing enters through the static parseFrom methods and fills a
 * new message in dynamicMethod's MERGE_FROM_STREAM case. writeTo and getSerializedSize walk the
 * same two fields in the same order, and the size is cached after its first computation.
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

public final class SearchSupplierListReq extends
        GeneratedMessageLite<SearchSupplierListReq, SearchSupplierListReq.Builder> implements SearchSupplierListReqOrBuilder {
  /**
   * The mobile list starts as the shared empty immutable list; ensureMobileIsMutable swaps in a
   * private copy on the first write.
   */
  private SearchSupplierListReq() {
    mobile_ = emptyProtobufList();
  }
  private int bitField0_;
  public static final int BASEREQUEST_FIELD_NUMBER = 1;
  private BaseReq baseRequest_;

  @Override
  public boolean hasBaseRequest() {
    // Presence is tracked by null alone, so a header set to an empty BaseReq still counts as
    // present and is still written.
    return baseRequest_ != null;
  }

  @Override
  public BaseReq getBaseRequest() {
    // Returns the shared default rather than null when unset, so callers can read header fields
    // without a null check.
    return baseRequest_ == null ? BaseReq.getDefaultInstance() : baseRequest_;
  }

  private void setBaseRequest(BaseReq value) {
    if (value == null) {
      throw new NullPointerException();
    }
    baseRequest_ = value;
    
    }

  private void setBaseRequest(
      BaseReq.Builder builderForValue) {
    baseRequest_ = builderForValue.build();
    
  }

  private void mergeBaseRequest(BaseReq value) {
    // When a non-default header is already set, the incoming fields are merged over it and
    // buildPartial skips the required-field check; otherwise value simply replaces it.
    if (baseRequest_ != null &&
        baseRequest_ != BaseReq.getDefaultInstance()) {
      baseRequest_ =
        BaseReq.newBuilder(baseRequest_).mergeFrom(value).buildPartial();
    } else {
      baseRequest_ = value;
    }
    
  }

  /**
   * Setting null makes hasBaseRequest false and makes writeTo and getSerializedSize omit field 1.
   */
  private void clearBaseRequest() {  baseRequest_ = null;
    
  }

  public static final int MOBILE_FIELD_NUMBER = 2;
  private Internal.ProtobufList<String> mobile_;

  @Override
  public java.util.List<String>
      getMobileList() {
    return mobile_;
  }

  @Override
  public int getMobileCount() {
    return mobile_.size();
  }

  @Override
  public String getMobile(int index) {
    return mobile_.get(index);
  }

  @Override
  public ByteString
      getMobileBytes(int index) {
    // Encodes the stored string to UTF-8 on every call instead of caching the bytes.
    return ByteString.copyFromUtf8(
        mobile_.get(index));
  }

  private void ensureMobileIsMutable() {
    // The list is frozen by MAKE_IMMUTABLE and starts as the shared empty list, so every mutator
    // must copy it before writing.
    if (!mobile_.isModifiable()) {
      mobile_ =
          GeneratedMessageLite.mutableCopy(mobile_);
     }
  }

  private void setMobile(
      int index, String value) {
    if (value == null) {
    throw new NullPointerException();
  }
  ensureMobileIsMutable();
    // The index must already exist in 0..size-1; set replaces an entry and does not grow the list.
    mobile_.set(index, value);
  }

  private void addMobile(
      String value) {
    if (value == null) {
    throw new NullPointerException();
  }
  ensureMobileIsMutable();
    mobile_.add(value);
  }

  private void addAllMobile(
      Iterable<String> values) {
    ensureMobileIsMutable();
    AbstractMessageLite.addAll(
        values, mobile_);
  }

  private void clearMobile() {
    // Replaces the list with the shared empty one instead of clearing in place, so no copy is
    // needed.
    mobile_ = emptyProtobufList();
  }

  private void addMobileBytes(
      ByteString value) {
    if (value == null) {
      throw new NullPointerException();
    }
    // Invalid UTF-8 is rejected before the list is copied or changed.
    checkByteStringIsUtf8(value);
    ensureMobileIsMutable();
    mobile_.add(value.toStringUtf8());
  }

  @Override
  public void writeTo(CodedOutputStream output)
      throws IOException {
    if (baseRequest_ != null) {
      output.writeMessage(1, getBaseRequest());
    }
    // Each mobile entry is written as its own field-2 record in list order; an empty string is
    // still written as a tag and a zero length.
    for (int i = 0; i < mobile_.size(); i++) {
      output.writeString(2, mobile_.get(i));
    }
  }

  @Override
  public int getSerializedSize() {
    // A value of -1 marks a size not yet computed; after the first computation the cached value is
    // returned.
    int size = memoizedSerializedSize;
    if (size != -1) {
      return size;
    }

    size = 0;
    if (baseRequest_ != null) {
      size += CodedOutputStream
          .computeMessageSize(1, getBaseRequest());
    }
    int dataSize = 0;
    for (int i = 0; i < mobile_.size(); i++) {
      // Example: mobile "123" costs 1 length byte plus 3 data bytes here and 1 tag byte below, 5
      // bytes in all.
      dataSize += CodedOutputStream
          .computeStringSizeNoTag(mobile_.get(i));
    }
    size += dataSize;
    // one tag byte per mobile entry
    size += getMobileList().size() * 1;
    memoizedSerializedSize = size;
    return size;
  }

  public static SearchSupplierListReq parseFrom(
      ByteString data)
      throws InvalidProtocolBufferException {
    // Every parseFrom overload uses DEFAULT_INSTANCE as the prototype for a new message and throws
    // InvalidProtocolBufferException on malformed input.
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static SearchSupplierListReq parseFrom(
      ByteString data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static SearchSupplierListReq parseFrom(byte[] data)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static SearchSupplierListReq parseFrom(
      byte[] data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static SearchSupplierListReq parseFrom(InputStream input)
      throws IOException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input);
  }
  public static SearchSupplierListReq parseFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static SearchSupplierListReq parseDelimitedFrom(InputStream input)
      throws IOException {
    // Reads a varint length prefix first, then exactly that many bytes as one message.
    return parseDelimitedFrom(DEFAULT_INSTANCE, input);
  }
  public static SearchSupplierListReq parseDelimitedFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return parseDelimitedFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static SearchSupplierListReq parseFrom(
      CodedInputStream input)
      throws IOException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input);
  }
  public static SearchSupplierListReq parseFrom(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }

  public static Builder newBuilder() {
    // Builders start from the immutable default and copy it on their first write.
    return (Builder) DEFAULT_INSTANCE.toBuilder();
  }
  public static Builder newBuilder(SearchSupplierListReq prototype) {
    // Copies prototype's fields into a fresh builder by merging them onto the default.
    return (Builder) DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
  }

  /**
   * Each mutator calls copyOnWrite before touching instance, so messages already built from this
   * builder are not changed by later calls.
   */
  public static final class Builder extends
      GeneratedMessageLite.Builder<
        SearchSupplierListReq, Builder> implements
      SearchSupplierListReqOrBuilder {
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
    public java.util.List<String>
        getMobileList() {
      // Wrapped read-only so callers can't edit the list directly and skip copyOnWrite.
      return java.util.Collections.unmodifiableList(
          instance.getMobileList());
    }

    @Override
    public int getMobileCount() {
      return instance.getMobileCount();
    }

    @Override
    public String getMobile(int index) {
      return instance.getMobile(index);
    }

    @Override
    public ByteString
        getMobileBytes(int index) {
      return instance.getMobileBytes(index);
    }

    public Builder setMobile(
        int index, String value) {
      copyOnWrite();
      instance.setMobile(index, value);
      return this;
    }

    public Builder addMobile(
        String value) {
      copyOnWrite();
      instance.addMobile(value);
      return this;
    }

    public Builder addAllMobile(
        Iterable<String> values) {
      copyOnWrite();
      instance.addAllMobile(values);
      return this;
    }

    public Builder clearMobile() {
      copyOnWrite();
      instance.clearMobile();
      return this;
    }

    public Builder addMobileBytes(
        ByteString value) {
      copyOnWrite();
      instance.addMobileBytes(value);
      return this;
    }
  }
  @Override
  @SuppressWarnings({"unchecked", "fallthrough"})
  protected final Object dynamicMethod(
      MethodToInvoke method,
      Object arg0, Object arg1) {
    // Single dispatch point the lite runtime calls for instance creation, freezing, merging,
    // parsing and parser lookup.
    switch (method) {
      case NEW_MUTABLE_INSTANCE: {
        return new SearchSupplierListReq();
      }
      case IS_INITIALIZED: {
        return DEFAULT_INSTANCE;
      }
      case MAKE_IMMUTABLE: {
        // Freezes the mobile list so any later write must copy it first.
        mobile_.makeImmutable();
        return null;
      }
      case NEW_BUILDER: {
        return new Builder();
      }
      case VISIT: {
        Visitor visitor = (Visitor) arg0;
        SearchSupplierListReq other = (SearchSupplierListReq) arg1;
        // With MergeFromVisitor, a header set in other is merged into this one and other's mobile
        // entries are appended after this one's.
        baseRequest_ = visitor.visitMessage(baseRequest_, other.baseRequest_);
        mobile_ = visitor.visitList(mobile_, other.mobile_);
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
            // A tag is the field number shifted left by three plus the wire type: 10 is field 1
            // and 18 is field 2, both length-delimited, and 0 means end of input.
            int tag = input.readTag();
            switch (tag) {
              case 0:
                done = true;
                break;
              case 10: {
                BaseReq.Builder subBuilder = null;
                if (baseRequest_ != null) {
                  // A header already read from an earlier field-1 record is kept so the new one is
                  // merged into it rather than replacing it.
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
                String s = input.readString();
                if (!mobile_.isModifiable()) {
                  mobile_ =
                      GeneratedMessageLite.mutableCopy(mobile_);
                }
                mobile_.add(s);
                break;
              }
              default: {
                // Unknown fields are skipped and dropped; skipField returns false on an end-group
                // tag, which also ends the loop.
                if (!input.skipField(tag)) {
                  done = true;
                }
                break;
              }
            }
          } catch (InvalidProtocolBufferException e) {
            // Parse failures surface as a RuntimeException wrapping an
            // InvalidProtocolBufferException that carries the partially read message.
            throw new RuntimeException(e.setUnfinishedMessage(this));
          } catch (IOException e) {
            throw new RuntimeException(
                new InvalidProtocolBufferException(
                    e.getMessage()).setUnfinishedMessage(this));
          } finally {
          }
        }
      }
      // MERGE_FROM_STREAM has no return of its own and falls through to here once its loop ends.
      case GET_DEFAULT_INSTANCE: {
        return DEFAULT_INSTANCE;
      }
      case GET_PARSER: {
        // Double-checked locking on the volatile PARSER lets all threads share a single parser
        // built on first request.
        if (PARSER == null) {            synchronized (SearchSupplierListReq.class) {
              if (PARSER == null) {
                PARSER = new DefaultInstanceBasedParser<SearchSupplierListReq>(
                    DEFAULT_INSTANCE);
              }
            }
        }
        return PARSER;
      }
    }
    throw new UnsupportedOperationException();
  }


  private static final SearchSupplierListReq DEFAULT_INSTANCE;
  static {
    DEFAULT_INSTANCE = new SearchSupplierListReq();
    // Freezing the default lets every builder and parser share it as a read-only starting point.
    DEFAULT_INSTANCE.makeImmutable();
  }

  public static SearchSupplierListReq getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static volatile Parser<SearchSupplierListReq> PARSER;

  public static Parser<SearchSupplierListReq> parser() {
    // Goes through GET_PARSER, so the parser is created lazily on first use.
    return DEFAULT_INSTANCE.getParserForType();
  }
}
