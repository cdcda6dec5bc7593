/*
 * Carries one optional BaseReq message as field 1 and nothing else. A message is changed only
 * through Builder, which copies the wrapped instance before each change and then calls the private
 * setters here. Bytes enter through the parseFrom overloads and are decoded by the
 * MERGE_FROM_STREAM loop in dynamicMethod. writeTo and getSerializedSize emit or skip field 1 by
 * the same presence test, and the frozen DEFAULT_INSTANCE seeds builders and the parser.
 */
package com.im.sync.protocol;

import com.google.protobuf.GeneratedMessageLite;

public  final class GetRelatedOrgNoReq extends
    GeneratedMessageLite<
        GetRelatedOrgNoReq, GetRelatedOrgNoReq.Builder> implements
    GetRelatedOrgNoReqOrBuilder {
  /**
   * There is no list field to prepare; baseRequest_ starts null, which means field 1 is absent.
   */
  private GetRelatedOrgNoReq() {
  }
  public static final int BASEREQUEST_FIELD_NUMBER = 1;
  /**
   * Null means absent: hasBaseRequest tests that, while getBaseRequest returns BaseReq's default
   * instance instead of null.
   */
  private com.im.sync.protocol.BaseReq baseRequest_;
  @Override
  public boolean hasBaseRequest() {
    return baseRequest_ != null;
  }
  @Override
  public com.im.sync.protocol.BaseReq getBaseRequest() {
    return baseRequest_ == null ? com.im.sync.protocol.BaseReq.getDefaultInstance() : baseRequest_;
  }
  /**
   * Private and called here only from Builder after copyOnWrite; null is refused because null is
   * how absence is stored.
   */
  private void setBaseRequest(com.im.sync.protocol.BaseReq value) {
    if (value == null) {
      throw new NullPointerException();
    }
    baseRequest_ = value;
    
  }
  @SuppressWarnings("unused")
  private void setBaseRequest(
      com.im.sync.protocol.BaseReq.Builder builderForValue) {
    baseRequest_ = builderForValue.build();
  }
  /**
   * With a non-default request already present, the two are merged field by field, with fields set
   * in value overwriting and repeated fields appending. With no request or the default one, value
   * simply replaces it.
   */
  private void mergeBaseRequest(com.im.sync.protocol.BaseReq value) {
    if (baseRequest_ != null &&
        baseRequest_ != com.im.sync.protocol.BaseReq.getDefaultInstance()) {
      baseRequest_ =
        com.im.sync.protocol.BaseReq.newBuilder(baseRequest_).mergeFrom(value).buildPartial();
    } else {
      baseRequest_ = value;
    }
    
  }
  /**
   * Resets to absent, so hasBaseRequest turns false and writeTo leaves field 1 out.
   */
  @SuppressWarnings("unused")
  private void clearBaseRequest() {  baseRequest_ = null;
    
  }

  /**
   * Each parseFrom overload passes DEFAULT_INSTANCE to the library as the prototype, and the
   * library then parses through dynamicMethod.
   */
  public static com.im.sync.protocol.GetRelatedOrgNoReq parseFrom(
      com.google.protobuf.ByteString data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static com.im.sync.protocol.GetRelatedOrgNoReq parseFrom(
      com.google.protobuf.ByteString data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static com.im.sync.protocol.GetRelatedOrgNoReq parseFrom(byte[] data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static com.im.sync.protocol.GetRelatedOrgNoReq parseFrom(
      byte[] data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static com.im.sync.protocol.GetRelatedOrgNoReq parseFrom(java.io.InputStream input)
      throws java.io.IOException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input);
  }
  public static com.im.sync.protocol.GetRelatedOrgNoReq parseFrom(
      java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }
  /**
   * Reads a varint length prefix and then exactly that many bytes as one message.
   */
  public static com.im.sync.protocol.GetRelatedOrgNoReq parseDelimitedFrom(java.io.InputStream input)
      throws java.io.IOException {
    return parseDelimitedFrom(DEFAULT_INSTANCE, input);
  }
  public static com.im.sync.protocol.GetRelatedOrgNoReq parseDelimitedFrom(
      java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static com.im.sync.protocol.GetRelatedOrgNoReq parseFrom(
      com.google.protobuf.CodedInputStream input)
      throws java.io.IOException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input);
  }
  public static com.im.sync.protocol.GetRelatedOrgNoReq parseFrom(
      com.google.protobuf.CodedInputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }

  /**
   * A new builder wraps the frozen default instance, and its first mutation copies it.
   */
  public static Builder newBuilder() {
    return (Builder) DEFAULT_INSTANCE.toBuilder();
  }
  public static Builder newBuilder(com.im.sync.protocol.GetRelatedOrgNoReq prototype) {
    // Starts from the default and merges prototype in, so a present base request is copied over.
    return (Builder) DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
  }

  /**
   * Wraps one message instance; each mutator calls copyOnWrite first so a message already returned
   * by build() is not altered.
   */
  public static final class Builder extends
      GeneratedMessageLite.Builder<
        com.im.sync.protocol.GetRelatedOrgNoReq, Builder> implements
      com.im.sync.protocol.GetRelatedOrgNoReqOrBuilder {
    // Construct using com.im.sync.protocol.GetRelatedOrgNoReq.newBuilder()
    private Builder() {
      super(DEFAULT_INSTANCE);
    }


    @Override
    public boolean hasBaseRequest() {
      return instance.hasBaseRequest();
    }
    @Override
    public com.im.sync.protocol.BaseReq getBaseRequest() {
      return instance.getBaseRequest();
    }
    public Builder setBaseRequest(com.im.sync.protocol.BaseReq value) {
      copyOnWrite();
      instance.setBaseRequest(value);
      return this;
      }
    public Builder setBaseRequest(
        com.im.sync.protocol.BaseReq.Builder builderForValue) {
      copyOnWrite();
      instance.setBaseRequest(builderForValue);
      return this;
    }
    public Builder mergeBaseRequest(com.im.sync.protocol.BaseReq value) {
      copyOnWrite();
      instance.mergeBaseRequest(value);
      return this;
    }
    public Builder clearBaseRequest() {      copyOnWrite();
      instance.clearBaseRequest();
      return this;
    }

  }
  /**
   * The library calls this entry point to create, freeze, merge, parse and fetch the parser;
   * method picks the operation and arg0/arg1 carry its inputs.
   */
  @Override
  protected final Object dynamicMethod(
      GeneratedMessageLite.MethodToInvoke method,
      Object arg0, Object arg1) {
    switch (method) {
      case NEW_MUTABLE_INSTANCE: {
        return new com.im.sync.protocol.GetRelatedOrgNoReq();
      }
      case IS_INITIALIZED: {
        // Answers without checking any field; a non-null result means the message counts as
        // initialized.
        return DEFAULT_INSTANCE;
      }
      case MAKE_IMMUTABLE: {
        // Nothing to freeze here, since the only field is a message reference with no list behind
        // it.
        return null;
      }
      case NEW_BUILDER: {
        return new Builder();
      }
      case VISIT: {
        Visitor visitor = (Visitor) arg0;
         com.im.sync.protocol.GetRelatedOrgNoReq other = (com.im.sync.protocol.GetRelatedOrgNoReq) arg1;
        // The visitor decides how other's base request combines with this one, for a merge or a
        // comparison, and the result is stored back.
        baseRequest_ = visitor.visitMessage(baseRequest_, other.baseRequest_);
        if (visitor == MergeFromVisitor
            .INSTANCE) {
        }
        return this;
      }
      case MERGE_FROM_STREAM: {
        com.google.protobuf.CodedInputStream input =
            (com.google.protobuf.CodedInputStream) arg0;
        com.google.protobuf.ExtensionRegistryLite extensionRegistry =
            (com.google.protobuf.ExtensionRegistryLite) arg1;
        // Reads tags until end of input (readTag returns 0) or an end-group tag, for which
        // skipField returns false.
        boolean done = false;
        while (!done) {
          try {
            int tag = input.readTag();
            switch (tag) {
              case 0:
                done = true;
                break;
              default: {
                // Unknown fields are skipped without being kept, so they are lost if the message
                // is written out again.
                if (!input.skipField(tag)) {
                  done = true;
                }
                break;
              }
              // Tag 10 is field 1 with wire type 2 (1 << 3 | 2 = 10). A repeated occurrence is
              // merged onto the earlier BaseReq instead of replacing it.
              case 10: {
                com.im.sync.protocol.BaseReq.Builder subBuilder = null;
                if (baseRequest_ != null) {
                  subBuilder = baseRequest_.toBuilder();
                }
                baseRequest_ = input.readMessage(com.im.sync.protocol.BaseReq.parser(), extensionRegistry);
                if (subBuilder != null) {
                  subBuilder.mergeFrom(baseRequest_);
                  baseRequest_ = subBuilder.buildPartial();
                }

                break;
              }
            }
          } catch (com.google.protobuf.InvalidProtocolBufferException e) {
            // dynamicMethod declares no checked exceptions, so errors are wrapped in
            // RuntimeException with the partly parsed message attached; a plain IOException
            // becomes an InvalidProtocolBufferException first.
            throw new RuntimeException(e.setUnfinishedMessage(this));
          } catch (java.io.IOException e) {
            throw new RuntimeException(
                new com.google.protobuf.InvalidProtocolBufferException(
                    e.getMessage()).setUnfinishedMessage(this));
          } finally {
          }
        }
      }
      // MERGE_FROM_STREAM has no return, so after its loop control falls through here and the call
      // returns the default instance.
      case GET_DEFAULT_INSTANCE: {
        return DEFAULT_INSTANCE;
      }
      case GET_PARSER: {
        // Created lazily, once: PARSER is volatile and rechecked under the class lock, so racing
        // first calls still yield one parser.
        if (PARSER == null) {      synchronized (com.im.sync.protocol.GetRelatedOrgNoReq.class) {
            if (PARSER == null) {
              PARSER = new DefaultInstanceBasedParser<com.im.sync.protocol.GetRelatedOrgNoReq>(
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

  @Override
  public int getSerializedSize() {
  // -1 marks a size not yet computed; later calls reuse the cached value. With field 1 absent the
  // size is 0 and the encoding is empty.
  int size = memoizedSerializedSize;
  if (size != -1) return size;

  size = 0;
  if (baseRequest_ != null) {
    size += com.google.protobuf.CodedOutputStream
      .computeMessageSize(1, getBaseRequest());
  }
  memoizedSerializedSize = size;
  return size;
}

  @Override
  public void writeTo(com.google.protobuf.CodedOutputStream output)
                      throws java.io.IOException {
    // Writes field 1 only when present, matching the bytes that getSerializedSize counted.
    if (baseRequest_ != null) {
      output.writeMessage(1, getBaseRequest());
    }
  }

  /**
   * Built and frozen once at class load; builders, newBuilder and the parser all start from it.
   */
  private static final com.im.sync.protocol.GetRelatedOrgNoReq DEFAULT_INSTANCE;
  static {
    GetRelatedOrgNoReq defaultInstance = new GetRelatedOrgNoReq();
    defaultInstance.makeImmutable();
    DEFAULT_INSTANCE = defaultInstance;
  }

  public static com.im.sync.protocol.GetRelatedOrgNoReq getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static volatile com.google.protobuf.Parser<com.im.sync.protocol.GetRelatedOrgNoReq> PARSER;

  public static com.google.protobuf.Parser<com.im.sync.protocol.GetRelatedOrgNoReq> parser() {
    return DEFAULT_INSTANCE.getParserForType();
  }
}
