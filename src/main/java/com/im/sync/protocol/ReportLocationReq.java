/*
 * Carries an optional nested BaseReq in field 1 and two doubles, longitude in field 2 and latitude
 * in field 3, and converts them to and from the protobuf wire format. The doubles use 0 as
 * "unset": writeTo and getSerializedSize leave out a zero value, and the VISIT merge treats zero
 * as absent. Changes flow through the Builder, which copies its wrapped message before each edit
 * and then calls the private setters. dynamicMethod serves the protobuf-lite runtime, and the
 * immutable DEFAULT_INSTANCE seeds the parsers and builders.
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
 * 上报坐标
 * </pre>
 */
public  final class ReportLocationReq extends
        GeneratedMessageLite<ReportLocationReq,
                        ReportLocationReq.Builder> implements
        ReportLocationReqOrBuilder {
  /**
   * Private, so instances come only from the default instance, from builders and from parsing
   * through dynamicMethod.
   */
  private ReportLocationReq() {
  }
  public static final int BASEREQUEST_FIELD_NUMBER = 1;
  /**
   * Null means absent. Unlike the two doubles, this field can tell "unset" from "set to an empty
   * BaseReq".
   */
  private BaseReq baseRequest_;
  /**
   * <pre>
   * 请求基类
   * </pre>
   */
  public BaseReq getBaseRequest() {
    // Never returns null; the BaseReq default stands in for an unset field.
    return baseRequest_ == null ? BaseReq.getDefaultInstance() : baseRequest_;
  }
  /**
   * <pre>
   * 请求基类
   * </pre>
   */
  public boolean hasBaseRequest() {
    return baseRequest_ != null;
  }
  /**
   * <pre>
   * 请求基类
   * </pre>
   */
  private void setBaseRequest(BaseReq value) {
    // Null is rejected; clearBaseRequest is the way to unset the field.
    if (value == null) {
      throw new NullPointerException();
    }
    baseRequest_ = value;
    
    }
  /**
   * <pre>
   * 请求基类
   * </pre>
   */
  private void setBaseRequest(
      BaseReq.Builder builderForValue) {
    // Takes a snapshot of the builder's state at this moment, so later builder edits do not change
    // this message.
    baseRequest_ = builderForValue.build();
    
  }
  /**
   * <pre>
   * 请求基类
   * </pre>
   */
  private void mergeBaseRequest(BaseReq value) {
    // A real merge happens only when a non-default value is held; otherwise value replaces the
    // field, which gives the same result more cheaply.
    if (baseRequest_ != null &&
        baseRequest_ != BaseReq.getDefaultInstance()) {
      baseRequest_ =
        BaseReq.newBuilder(baseRequest_).mergeFrom(value).buildPartial();
    } else {
      baseRequest_ = value;
    }
    
  }
  /**
   * <pre>
   * 请求基类
   * </pre>
   */
  private void clearBaseRequest() {  baseRequest_ = null;
    
  }

  public static final int LONGITUDE_FIELD_NUMBER = 2;
  /**
   * No presence flag: 0.0 stands for "not set", so a real coordinate of exactly 0 cannot be told
   * apart from a missing one.
   */
  private double longitude_;
  /**
   * <pre>
   * 经度
   * </pre>
   */
  public double getLongitude() {
    return longitude_;
  }
  /**
   * <pre>
   * 经度
   * </pre>
   */
  private void setLongitude(double value) {
    
    // Any double is accepted, including NaN and infinities. No range check is made here.
    longitude_ = value;
  }
  /**
   * <pre>
   * 经度
   * </pre>
   */
  private void clearLongitude() {
    
    // Resetting to 0 is what makes writeTo and getSerializedSize leave the field out.
    longitude_ = 0D;
  }

  public static final int LATITUDE_FIELD_NUMBER = 3;
  private double latitude_;
  /**
   * <pre>
   * 纬度
   * </pre>
   */
  public double getLatitude() {
    return latitude_;
  }
  /**
   * <pre>
   * 纬度
   * </pre>
   */
  private void setLatitude(double value) {
    
    latitude_ = value;
  }
  /**
   * <pre>
   * 纬度
   * </pre>
   */
  private void clearLatitude() {
    
    latitude_ = 0D;
  }

  public void writeTo(CodedOutputStream output)
                      throws IOException {
    if (baseRequest_ != null) {
      output.writeMessage(1, getBaseRequest());
    }
    // The comparison is false for both 0.0 and -0.0, so neither is written. NaN compares unequal
    // to 0, so it is written.
    if (longitude_ != 0D) {
      // Written as a fixed 8-byte value after tag byte 17.
      output.writeDouble(2, longitude_);
    }
    if (latitude_ != 0D) {
      output.writeDouble(3, latitude_);
    }
  }

  public int getSerializedSize() {
    int size = memoizedSerializedSize;
    // The cached size is reused after the first call; -1 means not yet computed.
    if (size != -1) return size;

    size = 0;
    if (baseRequest_ != null) {
      size += CodedOutputStream
        .computeMessageSize(1, getBaseRequest());
    }
    if (longitude_ != 0D) {
      // Each nonzero double costs one tag byte plus 8 bytes, 9 in all; with both coordinates set
      // and no base request, the total is 18.
      size += CodedOutputStream
        .computeDoubleSize(2, longitude_);
    }
    if (latitude_ != 0D) {
      size += CodedOutputStream
        .computeDoubleSize(3, latitude_);
    }
    memoizedSerializedSize = size;
    return size;
  }

  public static ReportLocationReq parseFrom(
      ByteString data)
      throws InvalidProtocolBufferException {
    // Every parseFrom overload passes DEFAULT_INSTANCE to the runtime as the template for this
    // type.
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static ReportLocationReq parseFrom(
      ByteString data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static ReportLocationReq parseFrom(byte[] data)
      throws InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static ReportLocationReq parseFrom(
      byte[] data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static ReportLocationReq parseFrom(InputStream input)
      throws IOException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input);
  }
  public static ReportLocationReq parseFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static ReportLocationReq parseDelimitedFrom(InputStream input)
      throws IOException {
    // Expects a varint length prefix before the message bytes, so several messages can share one
    // stream.
    return parseDelimitedFrom(DEFAULT_INSTANCE, input);
  }
  public static ReportLocationReq parseDelimitedFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static ReportLocationReq parseFrom(
      CodedInputStream input)
      throws IOException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input);
  }
  public static ReportLocationReq parseFrom(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }

  public static Builder newBuilder() {
    return (Builder) DEFAULT_INSTANCE.toBuilder();
  }
  public static Builder newBuilder(ReportLocationReq prototype) {
    // Begins from an empty builder and merges the prototype, so only the fields it has set are
    // copied over.
    return (Builder) DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
  }

  /**
   * <pre>
   * 上报坐标
   * </pre>
   */
  public static final class Builder extends
      com.google.protobuf.GeneratedMessageLite.Builder<
        ReportLocationReq, Builder> implements
      ReportLocationReqOrBuilder {
    /**
     * Starts out wrapping the shared default. The first copyOnWrite in a setter replaces it with a
     * private copy.
     */
    private Builder() {
      super(DEFAULT_INSTANCE);
    }


    /**
     * <pre>
     * 请求基类
     * </pre>
     */
    public BaseReq getBaseRequest() {
      return instance.getBaseRequest();
    }
    /**
     * <pre>
     * 请求基类
     * </pre>
     */
    public Builder setBaseRequest(BaseReq value) {
      // copyOnWrite must precede the write so that a message already returned by build stays
      // unchanged.
      copyOnWrite();
      instance.setBaseRequest(value);
      return this;
    }
    /**
     * <pre>
     * 请求基类
     * </pre>
     */
    public Builder setBaseRequest(
        BaseReq.Builder builderForValue) {
      copyOnWrite();
      instance.setBaseRequest(builderForValue);
      return this;
    }
    /**
     * <pre>
     * 请求基类
     * </pre>
     */
    public Builder mergeBaseRequest(BaseReq value) {
      copyOnWrite();
      instance.mergeBaseRequest(value);
      return this;
    }
    /**
     * <pre>
     * 请求基类
     * </pre>
     */
    public Builder clearBaseRequest() {  copyOnWrite();
      instance.clearBaseRequest();
      return this;
    }

    /**
     * <pre>
     * 请求基类
     * </pre>
     */
    public boolean hasBaseRequest() {
      return instance.hasBaseRequest();
    }

    /**
     * <pre>
     * 经度
     * </pre>
     */
    public double getLongitude() {
      return instance.getLongitude();
    }
    /**
     * <pre>
     * 经度
     * </pre>
     */
    public Builder setLongitude(double value) {
      // Same copy-then-write order as the other setters; the builder is returned so calls can be
      // chained.
      copyOnWrite();
      instance.setLongitude(value);
      return this;
    }
    /**
     * <pre>
     * 经度
     * </pre>
     */
    public Builder clearLongitude() {  copyOnWrite();
      instance.clearLongitude();
      return this;
    }

    /**
     * <pre>
     * 纬度
     * </pre>
     */
    public double getLatitude() {
      return instance.getLatitude();
    }
    /**
     * <pre>
     * 纬度
     * </pre>
     */
    public Builder setLatitude(double value) {
      copyOnWrite();
      instance.setLatitude(value);
      return this;
    }
    /**
     * <pre>
     * 纬度
     * </pre>
     */
    public Builder clearLatitude() {  copyOnWrite();
      instance.clearLatitude();
      return this;
    }

  }
  protected final Object dynamicMethod(
      MethodToInvoke method,
      Object arg0, Object arg1) {
    // Single entry point for the runtime's per-type operations; any case not handled falls to the
    // exception at the end.
    switch (method) {
      case NEW_MUTABLE_INSTANCE: {
        return new ReportLocationReq();
      }
      case IS_INITIALIZED: {
        // No required fields exist, so the default instance is returned without checking any
        // field.
        return DEFAULT_INSTANCE;
      }
      case MAKE_IMMUTABLE: {
        return null;
      }
      case NEW_BUILDER: {
        return new Builder();
      }
      case VISIT: {
        Visitor visitor = (Visitor) arg0;
        ReportLocationReq other = (ReportLocationReq) arg1;
        // Merges other into this message. The nested BaseReq values are combined by visitMessage.
        baseRequest_ = visitor.visitMessage(baseRequest_, other.baseRequest_);
        // Presence for a double is "nonzero", so under a merge a zero in other leaves the current
        // value in place.
        longitude_ = visitor.visitDouble(longitude_ != 0D, longitude_,
            other.longitude_ != 0D, other.longitude_);
        latitude_ = visitor.visitDouble(latitude_ != 0D, latitude_,
            other.latitude_ != 0D, other.latitude_);
        if (visitor == com.google.protobuf.GeneratedMessageLite.MergeFromVisitor
            .INSTANCE) {
        }
        return this;
      }
      case MERGE_FROM_STREAM: {
        CodedInputStream input = (CodedInputStream) arg0;
        ExtensionRegistryLite extensionRegistry = (ExtensionRegistryLite) arg1;
        boolean done = false;
        // Reads tags one at a time until the input ends or an end-group tag arrives.
        while (!done) {
          try {
            int tag = input.readTag();
            switch (tag) {
              case 0:
                done = true;
                break;
              default: {
                // Unknown tags are skipped. skipField returns false on an end-group tag, which
                // ends this message too.
                if (!input.skipField(tag)) {
                  done = true;
                }
                break;
              }
              // 10 = (1 << 3) | 2: field 1 with the length-delimited wire type.
              case 10: {
                BaseReq.Builder subBuilder = null;
                // An earlier occurrence of field 1 in the same stream is merged with the new one
                // instead of being overwritten.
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
              // 17 = (2 << 3) | 1: field 2 with the 64-bit fixed wire type. A later occurrence
              // simply overwrites an earlier one.
              case 17: {

                longitude_ = input.readDouble();
                break;
              }
              // 25 = (3 << 3) | 1: field 3, read as an 8-byte double.
              case 25: {

                latitude_ = input.readDouble();
                break;
              }
            }
          } catch (InvalidProtocolBufferException e) {
            // Parse failures are rethrown as a RuntimeException that carries this partly filled
            // message.
            throw new RuntimeException(e.setUnfinishedMessage(this));
          } catch (IOException e) {
            // Plain I/O errors are first wrapped in InvalidProtocolBufferException, so both paths
            // carry the unfinished message the same way.
            throw new RuntimeException(
                new InvalidProtocolBufferException(
                    e.getMessage()).setUnfinishedMessage(this));
          }
        }
      }
      // The stream case has no break or return after its loop, so it continues here and returns
      // the default instance.
      case GET_DEFAULT_INSTANCE: {
        return DEFAULT_INSTANCE;
      }
      case GET_PARSER: {
        // Double-checked locking on the volatile PARSER builds the parser only once, even under
        // concurrent first use.
        if (PARSER == null) {    synchronized (ReportLocationReq.class) {
            if (PARSER == null) {
              PARSER = new DefaultInstanceBasedParser<ReportLocationReq>(DEFAULT_INSTANCE);
            }
          }
        }
        return PARSER;
      }
    }
    throw new UnsupportedOperationException();
  }


  private static final ReportLocationReq DEFAULT_INSTANCE;
  static {
    DEFAULT_INSTANCE = new ReportLocationReq();
    // Frozen at class load; every parseFrom and newBuilder overload above starts from this one
    // instance.
    DEFAULT_INSTANCE.makeImmutable();
  }

  public static ReportLocationReq getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static volatile Parser<ReportLocationReq> PARSER;

  public static Parser<ReportLocationReq> parser() {
    // Resolves through getParserForType, which reaches the GET_PARSER case in dynamicMethod.
    return DEFAULT_INSTANCE.getParserForType();
  }
}
