/*
 * Holds the reply to a red packet receive request as an immutable protobuf-lite message with five
 * fields: a nested base response, a receive-result enum kept as its raw number, a 64-bit fetched
 * amount, a nested order detail and a 32-bit overdue duration. Callers change values only through
 * the nested Builder, whose public setters copy the wrapped instance before calling the message's
 * private setters. The static parse methods hand DEFAULT_INSTANCE to the library, which reaches
 * dynamicMethod to create a blank instance and run the tag loop over the bytes. writeTo and
 * getSerializedSize walk the same fields in field-number order and skip zero or absent values, so
 * the two must change together.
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
import java.util.Objects;

/**
 * Implements ReceiveRedPacketRespOrBuilder so code can read fields the same way from a built
 * message or from a Builder still being filled.
 */
public final class ReceiveRedPacketResp extends
    GeneratedMessageLite<ReceiveRedPacketResp, ReceiveRedPacketResp.Builder> implements
    ReceiveRedPacketRespOrBuilder {
  /**
   * Private, so instances come only from the static default, from dynamicMethod's
   * NEW_MUTABLE_INSTANCE branch or from the parse path.
   */
  private ReceiveRedPacketResp() {
  }
  /**
   * Field number 1 on the wire; with wire type 2 (length-delimited) it forms tag 10 in the parse
   * loop, since 1 << 3 | 2 = 10.
   */
  public static final int BASERESPONSE_FIELD_NUMBER = 1;
  /**
   * Null means the field is absent; getBaseResponse then returns BaseResp's default rather than
   * null, so hasBaseResponse is the only way to tell an absent value from an empty one.
   */
  private BaseResp baseResponse_;
  /**
   * <pre>
   *返回信息
   * </pre>
   */
  @Override
  public boolean hasBaseResponse() {
    return baseResponse_ != null;
  }
  /**
   * <pre>
   *返回信息
   * </pre>
   */
  @Override
  public BaseResp getBaseResponse() {
    return baseResponse_ == null ? BaseResp.getDefaultInstance() : baseResponse_;
  }
  /**
   * <pre>
   *返回信息
   * </pre>
   */
  private void setBaseResponse(BaseResp value) {
    // Null is rejected here, so removing the value must go through clearBaseResponse.
    Objects.requireNonNull(value);
  baseResponse_ = value;
    
  }
  /**
   * <pre>
   *返回信息
   * </pre>
   */
  private void setBaseResponse(
      BaseResp.Builder builderForValue) {
      // The builder is built at this moment, so later edits to builderForValue do not reach this
      // message.
      baseResponse_ = builderForValue.build();
    
  }
  /**
   * <pre>
   *返回信息
   * </pre>
   */
  private void mergeBaseResponse(BaseResp value) {
  // When the current value is absent or the default, value is taken as is; otherwise the two are
  // merged, e.g. current with field A set and value with field B set gives both, and where both
  // set the same scalar the one in value wins.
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
   *返回信息
   * </pre>
   */
  private void clearBaseResponse() {  baseResponse_ = null;
    
  }

  public static final int RECEIVERESULT_FIELD_NUMBER = 2;
  /**
   * Raw enum number kept as an int, so a number RedPacketReceiveResult does not list survives a
   * parse and is written back unchanged.
   */
  private int receiveResult_;
  /**
   * <pre>
   *领取结果
   * </pre>
   */
  @Override
  public int getReceiveResultValue() {
    return receiveResult_;
  }
  /**
   * <pre>
   *领取结果
   * </pre>
   */
  @Override
  public RedPacketReceiveResult getReceiveResult() {
    // forNumber gives null for a number the enum does not list, e.g. one read from the wire that
    // the enum lacks; that maps to UNRECOGNIZED while getReceiveResultValue still returns the raw
    // number.
    RedPacketReceiveResult result = RedPacketReceiveResult.forNumber(receiveResult_);
    return result == null ? RedPacketReceiveResult.UNRECOGNIZED : result;
  }
  /**
   * <pre>
   *领取结果
   * </pre>
   */
  private void setReceiveResultValue(int value) {
      receiveResult_ = value;
    
  }
  /**
   * <pre>
   *领取结果
   * </pre>
   */
  private void setReceiveResult(RedPacketReceiveResult value) {
    // A null value throws NullPointerException at this call.
    receiveResult_ = value.getNumber();
    
  }
  /**
   * <pre>
   *领取结果
   * </pre>
   */
  private void clearReceiveResult() {
    
    // Resets to 0, the value the VISIT branch treats as unset.
    receiveResult_ = 0;
  }

  public static final int FETCHAMOUNT_FIELD_NUMBER = 3;
  /**
   * Encoded as an int64 varint, so a negative amount takes the full ten bytes on the wire.
   */
  private long fetchAmount_;
  /**
   * <pre>
   *领取金额(如果有的话）
   * </pre>
   */
  @Override
  public long getFetchAmount() {
    return fetchAmount_;
  }
  /**
   * <pre>
   *领取金额(如果有的话）
   * </pre>
   */
  private void setFetchAmount(long value) {
    
    fetchAmount_ = value;
  }
  /**
   * <pre>
   *领取金额(如果有的话）
   * </pre>
   */
  private void clearFetchAmount() {
    
    fetchAmount_ = 0L;
  }

  public static final int REDPACKETORDERDETAILINFO_FIELD_NUMBER = 4;
  /**
   * Same absent-versus-default scheme as baseResponse_: null means the detail was not sent, and
   * the getter then returns the default instance.
   */
  private RedPacketOrderDetailInfo redPacketOrderDetailInfo_;
  /**
   * <pre>
   *红包详细信息(如果有的话）
   * </pre>
   */
  @Override
  public boolean hasRedPacketOrderDetailInfo() {
    return redPacketOrderDetailInfo_ != null;
  }
  /**
   * <pre>
   *红包详细信息(如果有的话）
   * </pre>
   */
  @Override
  public RedPacketOrderDetailInfo getRedPacketOrderDetailInfo() {
    return redPacketOrderDetailInfo_ == null ? RedPacketOrderDetailInfo.getDefaultInstance() : redPacketOrderDetailInfo_;
  }
  /**
   * <pre>
   *红包详细信息(如果有的话）
   * </pre>
   */
  private void setRedPacketOrderDetailInfo(RedPacketOrderDetailInfo value) {
    Objects.requireNonNull(value);
  redPacketOrderDetailInfo_ = value;
    
  }
  /**
   * <pre>
   *红包详细信息(如果有的话）
   * </pre>
   */
  private void setRedPacketOrderDetailInfo(
      RedPacketOrderDetailInfo.Builder builderForValue) {
      redPacketOrderDetailInfo_ = builderForValue.build();
    
  }
  /**
   * <pre>
   *红包详细信息(如果有的话）
   * </pre>
   */
  private void mergeRedPacketOrderDetailInfo(RedPacketOrderDetailInfo value) {
  if (redPacketOrderDetailInfo_ != null &&
        redPacketOrderDetailInfo_ != RedPacketOrderDetailInfo.getDefaultInstance()) {
      redPacketOrderDetailInfo_ =
        RedPacketOrderDetailInfo.newBuilder(redPacketOrderDetailInfo_).mergeFrom(value).buildPartial();
    } else {
      redPacketOrderDetailInfo_ = value;
    }
    
  }
  /**
   * <pre>
   *红包详细信息(如果有的话）
   * </pre>
   */
  private void clearRedPacketOrderDetailInfo() {  redPacketOrderDetailInfo_ = null;
    
  }

  public static final int OVERDUEDURATION_FIELD_NUMBER = 5;
  /**
   * Zero counts as unset and is not written; as an int32 varint a negative value takes ten bytes.
   */
  private int overdueDuration_;
  /**
   * <pre>
   *超过领取时长
   * </pre>
   */
  @Override
  public int getOverdueDuration() {
    return overdueDuration_;
  }
  /**
   * <pre>
   *超过领取时长
   * </pre>
   */
  private void setOverdueDuration(int value) {
    
    overdueDuration_ = value;
  }
  /**
   * <pre>
   *超过领取时长
   * </pre>
   */
  private void clearOverdueDuration() {
    
    overdueDuration_ = 0;
  }

  /**
   * Writes fields in ascending number, matching the order getSerializedSize measures; the message
   * fields are read through the getters, which return the stored values here because the null
   * checks ran first.
   */
  @Override
  public void writeTo(CodedOutputStream output)
                      throws IOException {
    if (baseResponse_ != null) {
      output.writeMessage(1, getBaseResponse());
    }
    // The result is written only when it differs from the Unknown constant's number, so a response
    // carrying that value serializes with no field 2 at all.
    if (receiveResult_ != RedPacketReceiveResult.RedPacketReceiveResult_Unknown.getNumber()) {
      output.writeEnum(2, receiveResult_);
    }
    if (fetchAmount_ != 0L) {
      output.writeInt64(3, fetchAmount_);
    }
    if (redPacketOrderDetailInfo_ != null) {
      output.writeMessage(4, getRedPacketOrderDetailInfo());
    }
    if (overdueDuration_ != 0) {
      output.writeInt32(5, overdueDuration_);
    }
  }

  @Override
  public int getSerializedSize() {
    // memoizedSerializedSize is inherited from GeneratedMessageLite and holds -1 until the first
    // call; after that the cached total is returned without walking the fields again.
    int size = memoizedSerializedSize;
    if (size != -1) return size;

    size = 0;
    if (baseResponse_ != null) {
      // computeMessageSize counts tag, length prefix and nested bytes, e.g. a 3-byte nested
      // message under tag 10 costs 1 + 1 + 3 = 5 bytes.
      size += CodedOutputStream
        .computeMessageSize(1, getBaseResponse());
    }
    if (receiveResult_ != RedPacketReceiveResult.RedPacketReceiveResult_Unknown.getNumber()) {
      size += CodedOutputStream
        .computeEnumSize(2, receiveResult_);
    }
    if (fetchAmount_ != 0L) {
      size += CodedOutputStream
        .computeInt64Size(3, fetchAmount_);
    }
    if (redPacketOrderDetailInfo_ != null) {
      size += CodedOutputStream
        .computeMessageSize(4, getRedPacketOrderDetailInfo());
    }
    if (overdueDuration_ != 0) {
      size += CodedOutputStream
        .computeInt32Size(5, overdueDuration_);
    }
    // Cached so repeated size queries, such as the length prefix for delimited writing followed by
    // writeTo, do not recompute.
    memoizedSerializedSize = size;
    return size;
  }

  public static ReceiveRedPacketResp parseFrom(
      ByteString data)
      throws InvalidProtocolBufferException {
    // Each parseFrom overload passes DEFAULT_INSTANCE as the prototype; the library creates a
    // fresh instance from it and fills that instance through the MERGE_FROM_STREAM branch of
    // dynamicMethod.
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
  }
  public static ReceiveRedPacketResp parseFrom(
      ByteString data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static ReceiveRedPacketResp parseFrom(byte[] data)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
  }
  public static ReceiveRedPacketResp parseFrom(
      byte[] data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static ReceiveRedPacketResp parseFrom(InputStream input)
      throws IOException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
  }
  public static ReceiveRedPacketResp parseFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static ReceiveRedPacketResp parseDelimitedFrom(InputStream input)
      throws IOException {
    // Reads a varint length first and parses only that many bytes, so several messages can follow
    // one another in one stream; a stream already at its end yields null.
    return parseDelimitedFrom(DEFAULT_INSTANCE, input);
  }
  public static ReceiveRedPacketResp parseDelimitedFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static ReceiveRedPacketResp parseFrom(
      CodedInputStream input)
      throws IOException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
  }
  public static ReceiveRedPacketResp parseFrom(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }

  public static Builder newBuilder() {
    // toBuilder on the default gives a Builder wrapping the default; the first setter call copies
    // it through copyOnWrite before anything changes.
    return (Builder) DEFAULT_INSTANCE.toBuilder();
  }
  public static Builder newBuilder(ReceiveRedPacketResp prototype) {
    // Starts from the default and merges prototype in, so every set field of prototype is carried
    // into the builder's own copy.
    return (Builder) DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
  }

  /**
   * Wraps a working instance of the message; each setter calls copyOnWrite first so a message
   * already returned by build() is not changed by later setter calls, then delegates to the
   * private setter on instance.
   */
  public static final class Builder extends
      GeneratedMessageLite.Builder<
        ReceiveRedPacketResp, Builder> implements
      ReceiveRedPacketRespOrBuilder {
    private Builder() {
      // Passing DEFAULT_INSTANCE gives the base builder the prototype it creates its working
      // instance from.
      super(DEFAULT_INSTANCE);
    }


    /**
     * <pre>
     *返回信息
     * </pre>
     */
    @Override
    public boolean hasBaseResponse() {
      // Reads go straight to instance and need no copy because they change nothing.
      return instance.hasBaseResponse();
    }
    /**
     * <pre>
     *返回信息
     * </pre>
     */
    @Override
    public BaseResp getBaseResponse() {
      return instance.getBaseResponse();
    }
    /**
     * <pre>
     *返回信息
     * </pre>
     */
    public Builder setBaseResponse(BaseResp value) {
      // Without copyOnWrite the private setter would mutate an instance that an earlier build()
      // may already have handed out.
      copyOnWrite();
      instance.setBaseResponse(value);
      return this;
      }
    /**
     * <pre>
     *返回信息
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
     *返回信息
     * </pre>
     */
    public Builder mergeBaseResponse(BaseResp value) {
      // Merge rules are those of the message's mergeBaseResponse: an absent or default current
      // value is replaced, otherwise the two are combined.
      copyOnWrite();
      instance.mergeBaseResponse(value);
      return this;
    }
    /**
     * <pre>
     *返回信息
     * </pre>
     */
    public Builder clearBaseResponse() {     copyOnWrite();
      instance.clearBaseResponse();
      return this;
    }

    /**
     * <pre>
     *领取结果
     * </pre>
     */
    @Override
    public int getReceiveResultValue() {
      return instance.getReceiveResultValue();
    }
    /**
     * <pre>
     *领取结果
     * </pre>
     */
    public Builder setReceiveResultValue(int value) {
      // Any int is accepted, including numbers the enum does not list; getReceiveResult then
      // reports UNRECOGNIZED.
      copyOnWrite();
      instance.setReceiveResultValue(value);
      return this;
    }
    /**
     * <pre>
     *领取结果
     * </pre>
     */
    @Override
    public RedPacketReceiveResult getReceiveResult() {
      return instance.getReceiveResult();
    }
    /**
     * <pre>
     *领取结果
     * </pre>
     */
    public Builder setReceiveResult(RedPacketReceiveResult value) {
      copyOnWrite();
      instance.setReceiveResult(value);
      return this;
    }
    /**
     * <pre>
     *领取结果
     * </pre>
     */
    public Builder clearReceiveResult() {
      copyOnWrite();
      instance.clearReceiveResult();
      return this;
    }

    /**
     * <pre>
     *领取金额(如果有的话）
     * </pre>
     */
    @Override
    public long getFetchAmount() {
      return instance.getFetchAmount();
    }
    /**
     * <pre>
     *领取金额(如果有的话）
     * </pre>
     */
    public Builder setFetchAmount(long value) {
      copyOnWrite();
      instance.setFetchAmount(value);
      return this;
    }
    /**
     * <pre>
     *领取金额(如果有的话）
     * </pre>
     */
    public Builder clearFetchAmount() {
      copyOnWrite();
      instance.clearFetchAmount();
      return this;
    }

    /**
     * <pre>
     *红包详细信息(如果有的话）
     * </pre>
     */
    @Override
    public boolean hasRedPacketOrderDetailInfo() {
      return instance.hasRedPacketOrderDetailInfo();
    }
    /**
     * <pre>
     *红包详细信息(如果有的话）
     * </pre>
     */
    @Override
    public RedPacketOrderDetailInfo getRedPacketOrderDetailInfo() {
      return instance.getRedPacketOrderDetailInfo();
    }
    /**
     * <pre>
     *红包详细信息(如果有的话）
     * </pre>
     */
    public Builder setRedPacketOrderDetailInfo(RedPacketOrderDetailInfo value) {
      copyOnWrite();
      instance.setRedPacketOrderDetailInfo(value);
      return this;
      }
    /**
     * <pre>
     *红包详细信息(如果有的话）
     * </pre>
     */
    public Builder setRedPacketOrderDetailInfo(
        RedPacketOrderDetailInfo.Builder builderForValue) {
      copyOnWrite();
      instance.setRedPacketOrderDetailInfo(builderForValue);
      return this;
    }
    /**
     * <pre>
     *红包详细信息(如果有的话）
     * </pre>
     */
    public Builder mergeRedPacketOrderDetailInfo(RedPacketOrderDetailInfo value) {
      // Merges into the current detail with the same rules as mergeBaseResponse on the message.
      copyOnWrite();
      instance.mergeRedPacketOrderDetailInfo(value);
      return this;
    }
    /**
     * <pre>
     *红包详细信息(如果有的话）
     * </pre>
     */
    public Builder clearRedPacketOrderDetailInfo() {     copyOnWrite();
      instance.clearRedPacketOrderDetailInfo();
      return this;
    }

    /**
     * <pre>
     *超过领取时长
     * </pre>
     */
    @Override
    public int getOverdueDuration() {
      return instance.getOverdueDuration();
    }
    /**
     * <pre>
     *超过领取时长
     * </pre>
     */
    public Builder setOverdueDuration(int value) {
      copyOnWrite();
      instance.setOverdueDuration(value);
      return this;
    }
    /**
     * <pre>
     *超过领取时长
     * </pre>
     */
    public Builder clearOverdueDuration() {
      copyOnWrite();
      instance.clearOverdueDuration();
      return this;
    }
  }
  /**
   * Single entry point the library calls for per-type operations; each MethodToInvoke case returns
   * the object the library asks for, and a case without a branch reaches the
   * UnsupportedOperationException at the end.
   */
  @Override
  @SuppressWarnings({"unchecked", "fallthrough"})
  protected final Object dynamicMethod(
      MethodToInvoke method,
      Object arg0, Object arg1) {
    switch (method) {
      case NEW_MUTABLE_INSTANCE: {
        // A blank mutable instance that parsing and builder copies then fill.
        return new ReceiveRedPacketResp();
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
        // Combines this message with other field by field; the nonzero flags tell the visitor
        // which side holds a set scalar, so under a merging visitor a zero in other leaves this
        // field as it was.
        Visitor visitor = (Visitor) arg0;
        ReceiveRedPacketResp other = (ReceiveRedPacketResp) arg1;
        // visitMessage handles the nested fields, with null standing for absent on either side.
        baseResponse_ = visitor.visitMessage(baseResponse_, other.baseResponse_);
        receiveResult_ = visitor.visitInt(receiveResult_ != 0, receiveResult_,
            other.receiveResult_ != 0, other.receiveResult_);
        fetchAmount_ = visitor.visitLong(fetchAmount_ != 0L, fetchAmount_,
            other.fetchAmount_ != 0L, other.fetchAmount_);
        redPacketOrderDetailInfo_ = visitor.visitMessage(redPacketOrderDetailInfo_, other.redPacketOrderDetailInfo_);
        overdueDuration_ = visitor.visitInt(overdueDuration_ != 0, overdueDuration_,
            other.overdueDuration_ != 0, other.overdueDuration_);
        if (visitor == MergeFromVisitor.INSTANCE) {
          // no further merge state to carry over
        }
        return this;
      }
      case MERGE_FROM_STREAM: {
        CodedInputStream input = (CodedInputStream) arg0;
        ExtensionRegistryLite extensionRegistry = (ExtensionRegistryLite) arg1;
        try {
          boolean done = false;
          while (!done) {
            // readTag returns 0 at the end of input, which ends the loop; each tag is field number
            // shifted left by 3 plus wire type, e.g. 34 = 4 << 3 | 2 for the length-delimited
            // detail info and 40 = 5 << 3 | 0 for the varint duration.
            int tag = input.readTag();
            switch (tag) {
              case 0:
                done = true;
                break;
              case 10: {
                BaseResp.Builder subBuilder = null;
                // If field 1 already holds a value, e.g. from an earlier occurrence in the same
                // input, the newly read one is merged into it rather than replacing it, as
                // protobuf requires for a nested message seen twice.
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
              case 16: {
                // Kept raw, so an enum number unknown to this client is still stored.
                receiveResult_ = input.readEnum();
                break;
              }
              case 24: {
                // A scalar seen twice keeps only its last value, unlike the nested fields above.
                fetchAmount_ = input.readInt64();
                break;
              }
              case 34: {
                RedPacketOrderDetailInfo.Builder subBuilder = null;
                if (redPacketOrderDetailInfo_ != null) {
                  subBuilder = redPacketOrderDetailInfo_.toBuilder();
                }
                redPacketOrderDetailInfo_ = input.readMessage(RedPacketOrderDetailInfo.parser(), extensionRegistry);
                if (subBuilder != null) {
                  subBuilder.mergeFrom(redPacketOrderDetailInfo_);
                  redPacketOrderDetailInfo_ = subBuilder.buildPartial();
                }
                break;
              }
              case 40: {
                overdueDuration_ = input.readInt32();
                break;
              }
              default: {
                // Fields with other tags are skipped and dropped; skipField returns false on an
                // end-group tag, which also ends this message.
                if (!input.skipField(tag)) {
                  done = true;
                }
                break;
              }
            }
          }
        } catch (InvalidProtocolBufferException e) {
          // Parse errors leave as RuntimeException carrying this partly filled instance, so
          // callers of the parse methods can still reach the fields read before the failure.
          throw new RuntimeException(e.setUnfinishedMessage(this));
        } catch (IOException e) {
          // Plain I/O failures are first turned into InvalidProtocolBufferException with the same
          // text, so both kinds of failure reach the caller in one form.
          throw new RuntimeException(
              new InvalidProtocolBufferException(
                  e.getMessage()).setUnfinishedMessage(this));
        }
      }
      // fall through
      case GET_DEFAULT_INSTANCE: {
        // Also reached by falling through once the stream loop ends, so MERGE_FROM_STREAM returns
        // DEFAULT_INSTANCE rather than this.
        return DEFAULT_INSTANCE;
      }
      case GET_PARSER: {
        // Lazy creation with a double check: the volatile PARSER is read once outside the lock and
        // again inside it, so concurrent first calls end up sharing a single parser.
        Parser<ReceiveRedPacketResp> parser = PARSER;
        if (parser == null) {
          synchronized (ReceiveRedPacketResp.class) {
            parser = PARSER;
            if (parser == null) {
              parser =
                  new DefaultInstanceBasedParser<ReceiveRedPacketResp>(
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
   * Shared empty message whose getters all return zero or default values; it is the prototype for
   * parsing and for new builders.
   */
  private static final ReceiveRedPacketResp DEFAULT_INSTANCE;
  static {
    DEFAULT_INSTANCE = new ReceiveRedPacketResp();
    // Frozen before any parse or builder uses it, so the shared default cannot be changed through
    // a setter.
    DEFAULT_INSTANCE.makeImmutable();
  }

  public static ReceiveRedPacketResp getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  /**
   * volatile so a parser stored inside the lock in GET_PARSER is seen fully built by threads that
   * read it without locking.
   */
  private static volatile Parser<ReceiveRedPacketResp> PARSER;

  public static Parser<ReceiveRedPacketResp> parser() {
    // getParserForType leads to the GET_PARSER branch of dynamicMethod, which creates the shared
    // parser on first use.
    return DEFAULT_INSTANCE.getParserForType();
  }
}
