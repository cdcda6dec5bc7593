/*
 * Holds a two-field protobuf-lite request message: an optional BaseReq sub-message at field 1 and
 * a mobile string at field 2. Callers cannot change a message directly, because the private
 * setters are reached only through the nested Builder, which copies its working instance before
 * each change. Output goes through writeTo and a memoized getSerializedSize. Every parseFrom
 * overload hands DEFAULT_INSTANCE to the library, and the fields are filled in by the
 * MERGE_FROM_STREAM branch of dynamicMethod. The lazily created PARSER and the immutable
 * DEFAULT_INSTANCE are shared by all threads.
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

public final class GetBindPAppCodeReq extends GeneratedMessageLite<GetBindPAppCodeReq, GetBindPAppCodeReq.Builder> implements GetBindPAppCodeReqOrBuilder {
   public static final int BASEREQUEST_FIELD_NUMBER = 1;
   /**
    * Null means field 1 is unset; hasBaseRequest and writeTo test this null, while getBaseRequest
    * hides it behind BaseReq's default instance.
    */
   private BaseReq baseRequest_;
   public static final int MOBILE_FIELD_NUMBER = 2;
   /**
    * Starts as the empty string and is never null, because both setters reject null; an empty
    * value counts as unset and is not written.
    */
   private String mobile_ = "";
   /**
    * Shared immutable prototype: parsing, newBuilder and getDefaultInstance all start from it, and
    * clearMobile reads its empty mobile.
    */
   private static final GetBindPAppCodeReq DEFAULT_INSTANCE = new GetBindPAppCodeReq();
   /**
    * Created lazily in the GET_PARSER branch; volatile so the double-checked lock publishes a
    * fully built parser to other threads.
    */
   private static volatile Parser<GetBindPAppCodeReq> PARSER;

   private GetBindPAppCodeReq() {
   }

   public boolean hasBaseRequest() {
      return this.baseRequest_ != null;
   }

   public BaseReq getBaseRequest() {
      // Never returns null: an unset field reads as BaseReq's default instance, so use
      // hasBaseRequest to tell unset apart from set-to-default.
      return this.baseRequest_ == null ? BaseReq.getDefaultInstance() : this.baseRequest_;
   }

   private void setBaseRequest(BaseReq value) {
      // Null is rejected here; clearBaseRequest is the way to unset the field.
      Objects.requireNonNull(value);
      this.baseRequest_ = value;
   }

   private void setBaseRequest(BaseReq.Builder builderForValue) {
      this.baseRequest_ = (BaseReq)builderForValue.build();
   }

   private void mergeBaseRequest(BaseReq value) {
      // An unset or default current value is simply replaced; otherwise the incoming fields are
      // merged over the existing ones through a builder, and buildPartial skips the initialization
      // check.
      if (this.baseRequest_ != null && this.baseRequest_ != BaseReq.getDefaultInstance()) {
         this.baseRequest_ = (BaseReq)((BaseReq.Builder)BaseReq.newBuilder(this.baseRequest_).mergeFrom(value)).buildPartial();
      } else {
         this.baseRequest_ = value;
      }

   }

   private void clearBaseRequest() {
      this.baseRequest_ = null;
   }

   public String getMobile() {
      return this.mobile_;
   }

   public ByteString getMobileBytes() {
      // Encodes a new UTF-8 ByteString on every call, so repeated calls repeat the work.
      return ByteString.copyFromUtf8(this.mobile_);
   }

   private void setMobile(String value) {
      Objects.requireNonNull(value);
      this.mobile_ = value;
   }

   private void clearMobile() {
      // Restores the empty string held by the default instance, which writeTo then omits.
      this.mobile_ = getDefaultInstance().getMobile();
   }

   private void setMobileBytes(ByteString value) {
      Objects.requireNonNull(value);
      // Throws for bytes that are not valid UTF-8, so such input never reaches toStringUtf8.
      checkByteStringIsUtf8(value);
      this.mobile_ = value.toStringUtf8();
   }

   /**
    * Writes fields in ascending field-number order and skips unset ones, so a default message
    * serializes to zero bytes.
    */
   public void writeTo(CodedOutputStream output) throws IOException {
      if (this.baseRequest_ != null) {
         output.writeMessage(1, this.getBaseRequest());
      }

      // An empty mobile is not written; a reader then gets the empty-string default, which is the
      // same value.
      if (!this.mobile_.isEmpty()) {
         output.writeString(2, this.getMobile());
      }

   }

   public int getSerializedSize() {
      // -1 marks a size not yet computed; once it is stored below, later calls return the cached
      // value without walking the fields again.
      int size = this.memoizedSerializedSize;
      if (size != -1) {
         return size;
      } else {
         size = 0;
         if (this.baseRequest_ != null) {
            size += CodedOutputStream.computeMessageSize(1, this.getBaseRequest());
         }

         if (!this.mobile_.isEmpty()) {
            // For mobile "123" with no base request, one tag byte, one length byte and three data
            // bytes give a size of 5.
            size += CodedOutputStream.computeStringSize(2, this.getMobile());
         }

         this.memoizedSerializedSize = size;
         return size;
      }
   }

   /**
    * Each parse overload delegates to the library with DEFAULT_INSTANCE as prototype; malformed
    * bytes raise InvalidProtocolBufferException.
    */
   public static GetBindPAppCodeReq parseFrom(ByteString data) throws InvalidProtocolBufferException {
      return (GetBindPAppCodeReq)parseFrom(DEFAULT_INSTANCE, data);
   }

   public static GetBindPAppCodeReq parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
      return (GetBindPAppCodeReq)parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
   }

   public static GetBindPAppCodeReq parseFrom(byte[] data) throws InvalidProtocolBufferException {
      return (GetBindPAppCodeReq)parseFrom(DEFAULT_INSTANCE, data);
   }

   public static GetBindPAppCodeReq parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
      return (GetBindPAppCodeReq)parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
   }

   public static GetBindPAppCodeReq parseFrom(InputStream input) throws IOException {
      return (GetBindPAppCodeReq)parseFrom(DEFAULT_INSTANCE, input);
   }

   public static GetBindPAppCodeReq parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
      return (GetBindPAppCodeReq)parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
   }

   /**
    * Reads a varint length prefix first and then exactly that many message bytes, so several
    * messages can follow one another on one stream.
    */
   public static GetBindPAppCodeReq parseDelimitedFrom(InputStream input) throws IOException {
      return (GetBindPAppCodeReq)parseDelimitedFrom(DEFAULT_INSTANCE, input);
   }

   public static GetBindPAppCodeReq parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
      return (GetBindPAppCodeReq)parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
   }

   public static GetBindPAppCodeReq parseFrom(CodedInputStream input) throws IOException {
      return (GetBindPAppCodeReq)parseFrom(DEFAULT_INSTANCE, input);
   }

   public static GetBindPAppCodeReq parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
      return (GetBindPAppCodeReq)parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
   }

   public static Builder newBuilder() {
      return (Builder)DEFAULT_INSTANCE.toBuilder();
   }

   public static Builder newBuilder(GetBindPAppCodeReq prototype) {
      // Copies the prototype's set fields into a fresh builder; the prototype itself is left
      // untouched.
      return (Builder)((Builder)DEFAULT_INSTANCE.toBuilder()).mergeFrom(prototype);
   }

   public static GetBindPAppCodeReq getDefaultInstance() {
      return DEFAULT_INSTANCE;
   }

   public static Parser<GetBindPAppCodeReq> parser() {
      return DEFAULT_INSTANCE.getParserForType();
   }

   /**
    * Library callback that dispatches on the requested operation; each branch either returns its
    * own result or leaves the switch to the final return of DEFAULT_INSTANCE.
    */
   protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
      boolean done = false;
      switch (method) {
         case NEW_MUTABLE_INSTANCE:
            return new GetBindPAppCodeReq();
         case IS_INITIALIZED:
            return DEFAULT_INSTANCE;
         case MAKE_IMMUTABLE:
            return null;
         case NEW_BUILDER:
            return new Builder();
         // Combines this message with other field by field through the supplied visitor; for
         // mobile the visitor is told whether each side is non-empty, that is, set.
         case VISIT:
            Visitor visitor = (Visitor)arg0;
            GetBindPAppCodeReq other = (GetBindPAppCodeReq)arg1;
            this.baseRequest_ = (BaseReq)visitor.visitMessage(this.baseRequest_, other.baseRequest_);
            this.mobile_ = visitor.visitString(!this.mobile_.isEmpty(), this.mobile_, !other.mobile_.isEmpty(), other.mobile_);
            Visitor mergeVisitor = MergeFromVisitor.INSTANCE;
            return this;
         case MERGE_FROM_STREAM:
            CodedInputStream input = (CodedInputStream)arg0;
            ExtensionRegistryLite extensionRegistry = (ExtensionRegistryLite)arg1;

            // reads fields until the end tag (0) or a field that cannot be skipped
            while(!done) {
               try {
                  // A tag packs the field number and wire type as number times 8 plus type; 0
                  // means end of input.
                  int tag = input.readTag();
                  switch (tag) {
                     case 0:
                        done = true;
                        break;
                     // Tag 10 is field 1 with wire type 2 (length-delimited): 1 * 8 + 2.
                     case 10:
                        BaseReq.Builder subBuilder = null;
                        if (this.baseRequest_ != null) {
                           // Keeps the value read so far, so that a repeated field 1 is merged
                           // into it instead of replacing it.
                           subBuilder = (BaseReq.Builder)this.baseRequest_.toBuilder();
                        }

                        this.baseRequest_ = (BaseReq)input.readMessage(BaseReq.parser(), extensionRegistry);
                        if (subBuilder != null) {
                           subBuilder.mergeFrom(this.baseRequest_);
                           this.baseRequest_ = (BaseReq)subBuilder.buildPartial();
                        }
                        break;
                     // Tag 18 is field 2, length-delimited: 2 * 8 + 2; a later occurrence
                     // overwrites an earlier one.
                     case 18:
                        this.mobile_ = input.readStringRequireUtf8();
                        break;
                     default:
                        // Unknown fields are skipped and dropped; skipField returns false on an
                        // end-group tag, which also stops the loop.
                        if (!input.skipField(tag)) {
                           done = true;
                        }
                  }
               } catch (InvalidProtocolBufferException e) {
                  // Wraps the failure in an unchecked exception that carries this partially filled
                  // message.
                  throw new RuntimeException(e.setUnfinishedMessage(this));
               } catch (IOException e) {
                  // Plain I/O errors become InvalidProtocolBufferException first, so callers see
                  // one exception type attached to the partial message.
                  throw new RuntimeException((new InvalidProtocolBufferException(e.getMessage())).setUnfinishedMessage(this));
               }
            }
         // Stream merging falls through to here and leaves the switch, so like this branch it
         // returns DEFAULT_INSTANCE.
         case GET_DEFAULT_INSTANCE:
            break;
         case GET_PARSER:
            // Double-checked locking: the unsynchronized test keeps later calls cheap, and the
            // second test under the class lock stops two threads from each creating a parser.
            if (PARSER == null) {
               synchronized(GetBindPAppCodeReq.class) {
                  if (PARSER == null) {
                     PARSER = new DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                  }
               }
            }

            return PARSER;
         default:
            throw new UnsupportedOperationException();
      }

      return DEFAULT_INSTANCE;
   }

   static {
      // Freezes the shared default so that builders and parsing copy it instead of changing it.
      DEFAULT_INSTANCE.makeImmutable();
   }

   /**
    * The builder holds a working instance and forwards reads to it; each mutator calls copyOnWrite
    * first so the instance it started from, often DEFAULT_INSTANCE, is not changed.
    */
   public static final class Builder extends com.google.protobuf.GeneratedMessageLite.Builder<GetBindPAppCodeReq, Builder> implements GetBindPAppCodeReqOrBuilder {
      private Builder() {
         super(GetBindPAppCodeReq.DEFAULT_INSTANCE);
      }

      public boolean hasBaseRequest() {
         return ((GetBindPAppCodeReq)this.instance).hasBaseRequest();
      }

      public BaseReq getBaseRequest() {
         return ((GetBindPAppCodeReq)this.instance).getBaseRequest();
      }

      public Builder setBaseRequest(BaseReq value) {
         // Must come before the setter, because a builder made from a message shares that message
         // until this copy is taken.
         this.copyOnWrite();
         ((GetBindPAppCodeReq)this.instance).setBaseRequest(value);
         return this;
      }

      public Builder setBaseRequest(com.im.sync.protocol.BaseReq.Builder builderForValue) {
         this.copyOnWrite();
         ((GetBindPAppCodeReq)this.instance).setBaseRequest(builderForValue);
         return this;
      }

      /**
       * Uses the message's merge rule: an unset or default value is replaced, otherwise the fields
       * are merged one by one.
       */
      public Builder mergeBaseRequest(BaseReq value) {
         this.copyOnWrite();
         ((GetBindPAppCodeReq)this.instance).mergeBaseRequest(value);
         return this;
      }

      public Builder clearBaseRequest() {
         this.copyOnWrite();
         ((GetBindPAppCodeReq)this.instance).clearBaseRequest();
         return this;
      }

      public String getMobile() {
         return ((GetBindPAppCodeReq)this.instance).getMobile();
      }

      public ByteString getMobileBytes() {
         return ((GetBindPAppCodeReq)this.instance).getMobileBytes();
      }

      public Builder setMobile(String value) {
         this.copyOnWrite();
         ((GetBindPAppCodeReq)this.instance).setMobile(value);
         return this;
      }

      public Builder clearMobile() {
         this.copyOnWrite();
         ((GetBindPAppCodeReq)this.instance).clearMobile();
         return this;
      }

      /**
       * Goes through the private setter's UTF-8 check, so invalid bytes throw and leave the
       * builder's mobile unchanged.
       */
      public Builder setMobileBytes(ByteString value) {
         this.copyOnWrite();
         ((GetBindPAppCodeReq)this.instance).setMobileBytes(value);
         return this;
      }
   }
}
