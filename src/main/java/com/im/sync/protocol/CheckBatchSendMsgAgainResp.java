/*
 * Holds a response with two optional fields, a nested BaseResp at field 1 and a receiver code
 * string at field 2, and converts it to and from the protobuf wire format. Callers get only
 * getters; the private setters are reached through the nested Builder, which copies the instance
 * before changing it. Every static parse overload hands the shared default instance to the
 * library, which runs dynamicMethod's MERGE_FROM_STREAM branch on a new mutable instance. Writing
 * goes through getSerializedSize and writeTo, which both skip an absent BaseResp and an empty
 * receiver code.
 */
package com.im.sync.protocol;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.Parser;

import java.io.IOException;
import java.io.InputStream;
import java.util.Objects;

public final class CheckBatchSendMsgAgainResp extends GeneratedMessageLite<CheckBatchSendMsgAgainResp, CheckBatchSendMsgAgainResp.Builder> implements CheckBatchSendMsgAgainRespOrBuilder {
   /**
    * Field numbers are the wire tags, so changing them breaks reading of data already encoded.
    */
   public static final int BASERESPONSE_FIELD_NUMBER = 1;
   /**
    * Null means absent; getBaseResponse substitutes the default BaseResp, so only hasBaseResponse
    * tells absent apart from empty.
    */
   private BaseResp baseResponse_;
   public static final int RECEIVERCODE_FIELD_NUMBER = 2;
   /**
    * An empty string counts as unset: it is neither written nor counted in the size.
    */
   private String receiverCode_ = "";
   private static final CheckBatchSendMsgAgainResp DEFAULT_INSTANCE;
   /**
    * Created lazily in the GET_PARSER branch; volatile so the double-checked lock there publishes
    * it fully.
    */
   private static volatile Parser<CheckBatchSendMsgAgainResp> PARSER;

   private CheckBatchSendMsgAgainResp() {
   }

   public BaseResp getBaseResponse() {
      return this.baseResponse_ == null ? BaseResp.getDefaultInstance() : this.baseResponse_;
   }

   private void setBaseResponse(BaseResp value) {
      Objects.requireNonNull(value);
      this.baseResponse_ = value;
   }

   private void setBaseResponse(BaseResp.Builder builder) {
      this.baseResponse_ = (BaseResp)builder.build();
   }

   private void mergeBaseResponse(BaseResp value) {
      // If nothing is held yet, or only the shared default, value replaces it outright; otherwise
      // the two are combined by protobuf merge rules, where fields set in value overwrite matching
      // ones and the rest are kept.
      if (this.baseResponse_ != null && this.baseResponse_ != BaseResp.getDefaultInstance()) {
         this.baseResponse_ = (BaseResp)((BaseResp.Builder)BaseResp.newBuilder(this.baseResponse_).mergeFrom(value)).buildPartial();
      } else {
         this.baseResponse_ = value;
      }

   }

   private void clearBaseResponse() {
      this.baseResponse_ = null;
   }

   public boolean hasBaseResponse() {
      return this.baseResponse_ != null;
   }

   public String getReceiverCode() {
      return this.receiverCode_;
   }

   public ByteString getReceiverCodeBytes() {
      // Encodes the string again on each call, returning a new ByteString.
      return ByteString.copyFromUtf8(this.receiverCode_);
   }

   private void setReceiverCode(String value) {
      Objects.requireNonNull(value);
      this.receiverCode_ = value;
   }

   private void setReceiverCodeBytes(ByteString value) {
      Objects.requireNonNull(value);
      // Rejects bytes that are not valid UTF-8 before decoding, so the stored string re-encodes to
      // the same bytes.
      checkByteStringIsUtf8(value);
      this.receiverCode_ = value.toStringUtf8();
   }

   private void clearReceiverCode() {
      // Takes the default instance's value, which makes the field count as unset again.
      this.receiverCode_ = getDefaultInstance().getReceiverCode();
   }

   public static CheckBatchSendMsgAgainResp getDefaultInstance() {
      return DEFAULT_INSTANCE;
   }

   public static Builder newBuilder() {
      // Builders start from a copy of the frozen default instance; the prototype overload then
      // merges the given message into that copy.
      return (Builder)DEFAULT_INSTANCE.toBuilder();
   }

   public static Builder newBuilder(CheckBatchSendMsgAgainResp prototype) {
      return (Builder)((Builder)DEFAULT_INSTANCE.toBuilder()).mergeFrom(prototype);
   }

   public static CheckBatchSendMsgAgainResp parseFrom(ByteString data) throws InvalidProtocolBufferException {
      // Each parse overload passes DEFAULT_INSTANCE as the template, so parsing ends in the
      // MERGE_FROM_STREAM branch below.
      return (CheckBatchSendMsgAgainResp)parseFrom(DEFAULT_INSTANCE, data);
   }

   public static CheckBatchSendMsgAgainResp parseFrom(ByteString data, ExtensionRegistryLite registry) throws InvalidProtocolBufferException {
      return (CheckBatchSendMsgAgainResp)parseFrom(DEFAULT_INSTANCE, data, registry);
   }

   public static CheckBatchSendMsgAgainResp parseFrom(byte[] data) throws InvalidProtocolBufferException {
      return (CheckBatchSendMsgAgainResp)parseFrom(DEFAULT_INSTANCE, data);
   }

   public static CheckBatchSendMsgAgainResp parseFrom(byte[] data, ExtensionRegistryLite registry) throws InvalidProtocolBufferException {
      return (CheckBatchSendMsgAgainResp)parseFrom(DEFAULT_INSTANCE, data, registry);
   }

   public static CheckBatchSendMsgAgainResp parseFrom(InputStream input) throws IOException {
      return (CheckBatchSendMsgAgainResp)parseFrom(DEFAULT_INSTANCE, input);
   }

   public static CheckBatchSendMsgAgainResp parseFrom(InputStream input, ExtensionRegistryLite registry) throws IOException {
      return (CheckBatchSendMsgAgainResp)parseFrom(DEFAULT_INSTANCE, input, registry);
   }

   public static CheckBatchSendMsgAgainResp parseDelimitedFrom(InputStream input) throws IOException {
      // The delimited form reads a varint length first, so several messages can follow one another
      // on one stream.
      return (CheckBatchSendMsgAgainResp)parseDelimitedFrom(DEFAULT_INSTANCE, input);
   }

   public static CheckBatchSendMsgAgainResp parseDelimitedFrom(InputStream input, ExtensionRegistryLite registry) throws IOException {
      return (CheckBatchSendMsgAgainResp)parseDelimitedFrom(DEFAULT_INSTANCE, input, registry);
   }

   public static CheckBatchSendMsgAgainResp parseFrom(CodedInputStream input) throws IOException {
      return (CheckBatchSendMsgAgainResp)parseFrom(DEFAULT_INSTANCE, input);
   }

   public static CheckBatchSendMsgAgainResp parseFrom(CodedInputStream input, ExtensionRegistryLite registry) throws IOException {
      return (CheckBatchSendMsgAgainResp)parseFrom(DEFAULT_INSTANCE, input, registry);
   }

   /**
    * Single dispatch point the protobuf lite runtime calls for creating instances, merging,
    * parsing and looking up the parser.
    */
   protected final Object dynamicMethod(MethodToInvoke method, Object input, Object extra) {
      switch(method) {
      case NEW_MUTABLE_INSTANCE:
         return new CheckBatchSendMsgAgainResp();
      case IS_INITIALIZED:
         return DEFAULT_INSTANCE;
      case MAKE_IMMUTABLE:
         return null;
      case NEW_BUILDER:
         return new Builder();
      case VISIT:
         Visitor visitor = (Visitor)input;
         CheckBatchSendMsgAgainResp other = (CheckBatchSendMsgAgainResp)extra;
         // VISIT merges other into this field by field, deciding per field from presence, with an
         // empty string counted as absent.
         this.baseResponse_ = (BaseResp)visitor.visitMessage(this.baseResponse_, other.baseResponse_);
         this.receiverCode_ = visitor.visitString(!this.receiverCode_.isEmpty(), this.receiverCode_, !other.receiverCode_.isEmpty(), other.receiverCode_);
         MergeFromVisitor mergeVisitor = MergeFromVisitor.INSTANCE;
         return this;
      case MERGE_FROM_STREAM:
         CodedInputStream stream = (CodedInputStream)input;
         ExtensionRegistryLite registry = (ExtensionRegistryLite)extra;
         boolean done = false;

         while(!done) {
            try {
               // A tag packs field number and wire type as number*8+type: 10 is field 1
               // length-delimited (1*8+2), 18 is field 2 (2*8+2), and 0 means end of input.
               int tag = stream.readTag();
               switch(tag) {
               case 0:
                  done = true;
                  break;
               case 10:
                  BaseResp.Builder subBuilder = null;
                  // If field 1 was already read, the new occurrence is merged into the earlier one
                  // instead of replacing it, as protobuf specifies for a message field that
                  // appears more than once.
                  if (this.baseResponse_ != null) {
                     subBuilder = (BaseResp.Builder) this.baseResponse_.toBuilder();
                  }

                  this.baseResponse_ = (BaseResp) stream.readMessage(BaseResp.parser(), registry);
                  if (subBuilder != null) {
                     subBuilder.mergeFrom(this.baseResponse_);
                     this.baseResponse_ = subBuilder.buildPartial();
                  }
                  break;
               case 18:
                  // A later occurrence overwrites an earlier one; invalid UTF-8 makes this read
                  // throw.
                  this.receiverCode_ = stream.readStringRequireUtf8();
                  break;
               default:
                  // Unknown fields are skipped and not kept; skipField returns false on an
                  // end-group tag, which stops the loop.
                  if (!stream.skipField(tag)) {
                     done = true;
                  }
               }
            } catch (InvalidProtocolBufferException e) {
               // Errors are rethrown unchecked with the partly filled message attached; a plain
               // IOException is first wrapped in InvalidProtocolBufferException.
               throw new RuntimeException(e.setUnfinishedMessage(this));
            } catch (IOException e) {
               throw new RuntimeException((new InvalidProtocolBufferException(e.getMessage())).setUnfinishedMessage(this));
            }
         }

      // After the loop ends, control falls through to here, so MERGE_FROM_STREAM returns
      // DEFAULT_INSTANCE.
      case GET_DEFAULT_INSTANCE:
         return DEFAULT_INSTANCE;
      case GET_PARSER:
         // The second null test under the class lock stops two threads from each creating a
         // parser.
         if (PARSER == null) {
            synchronized(CheckBatchSendMsgAgainResp.class) {
               if (PARSER == null) {
                  PARSER = new DefaultInstanceBasedParser(DEFAULT_INSTANCE);
               }
            }
         }

         return PARSER;
      default:
         throw new UnsupportedOperationException();
      }
   }

   public int getSerializedSize() {
      // -1 means not yet computed; the cached value stays valid because the Builder copies before
      // any change.
      int size = this.memoizedSerializedSize;
      if (size != -1) {
         return size;
      }
      size = 0;
      if (this.baseResponse_ != null) {
         // Presence is tested on the raw field, because getBaseResponse never returns null.
         size += CodedOutputStream.computeMessageSize(1, getBaseResponse());
      }
      if (!this.receiverCode_.isEmpty()) {
         size += CodedOutputStream.computeStringSize(2, getReceiverCode());
      }
      this.memoizedSerializedSize = size;
      return size;
   }

   public void writeTo(CodedOutputStream output) throws IOException {
      // Must write exactly what getSerializedSize counted, in field order 1 then 2.
      if (this.baseResponse_ != null) {
         output.writeMessage(1, getBaseResponse());
      }
      if (!this.receiverCode_.isEmpty()) {
         output.writeString(2, getReceiverCode());
      }
   }

   public static Parser<CheckBatchSendMsgAgainResp> parser() {
      return DEFAULT_INSTANCE.getParserForType();
   }

   static {
      // Created once at class load and frozen by makeImmutable; getDefaultInstance hands it out
      // shared and every builder copies from it.
      CheckBatchSendMsgAgainResp instance = new CheckBatchSendMsgAgainResp();
      DEFAULT_INSTANCE = instance;
      instance.makeImmutable();
   }

   /**
    * Wraps a private mutable instance; each setter calls copyOnWrite first so messages already
    * built from this builder are not altered.
    */
   public static final class Builder extends com.google.protobuf.GeneratedMessageLite.Builder<CheckBatchSendMsgAgainResp, Builder> implements CheckBatchSendMsgAgainRespOrBuilder {
      private Builder() {
         super(CheckBatchSendMsgAgainResp.DEFAULT_INSTANCE);
      }

      public BaseResp getBaseResponse() {
         // Reads go straight to the current instance without copying.
         return ((CheckBatchSendMsgAgainResp)this.instance).getBaseResponse();
      }

      public Builder setBaseResponse(BaseResp value) {
         this.copyOnWrite();
         ((CheckBatchSendMsgAgainResp)this.instance).setBaseResponse(value);
         return this;
      }

      public Builder setBaseResponse(com.im.sync.protocol.BaseResp.Builder builder) {
         this.copyOnWrite();
         ((CheckBatchSendMsgAgainResp)this.instance).setBaseResponse(builder);
         return this;
      }

      public Builder mergeBaseResponse(BaseResp value) {
         this.copyOnWrite();
         ((CheckBatchSendMsgAgainResp)this.instance).mergeBaseResponse(value);
         return this;
      }

      public Builder clearBaseResponse() {
         this.copyOnWrite();
         ((CheckBatchSendMsgAgainResp)this.instance).clearBaseResponse();
         return this;
      }

      public boolean hasBaseResponse() {
         return ((CheckBatchSendMsgAgainResp)this.instance).hasBaseResponse();
      }

      public String getReceiverCode() {
         return ((CheckBatchSendMsgAgainResp)this.instance).getReceiverCode();
      }

      public ByteString getReceiverCodeBytes() {
         return ((CheckBatchSendMsgAgainResp)this.instance).getReceiverCodeBytes();
      }

      public Builder setReceiverCode(String value) {
         this.copyOnWrite();
         ((CheckBatchSendMsgAgainResp)this.instance).setReceiverCode(value);
         return this;
      }

      public Builder setReceiverCodeBytes(ByteString value) {
         this.copyOnWrite();
         ((CheckBatchSendMsgAgainResp)this.instance).setReceiverCodeBytes(value);
         return this;
      }

      public Builder clearReceiverCode() {
         this.copyOnWrite();
         ((CheckBatchSendMsgAgainResp)this.instance).clearReceiverCode();
         return this;
      }
   }
}
