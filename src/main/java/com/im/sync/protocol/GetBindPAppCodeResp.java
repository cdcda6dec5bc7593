/*
 * Holds a two-field protobuf-lite response message: an optional BaseResp sub-message at field 1
 * and a code string at field 2. Callers cannot change a message directly, because the private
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

public final class GetBindPAppCodeResp extends GeneratedMessageLite<GetBindPAppCodeResp, GetBindPAppCodeResp.Builder> implements GetBindPAppCodeRespOrBuilder {
   public static final int BASERESPONSE_FIELD_NUMBER = 1;
   /**
    * Null means field 1 is unset; hasBaseResponse and writeTo test this null, while
    * getBaseResponse hides it behind BaseResp's default instance.
    */
   private BaseResp baseResponse_;
   public static final int CODE_FIELD_NUMBER = 2;
   /**
    * Starts as the empty string and is never null, because both setters reject null; an empty
    * value counts as unset and is not written.
    */
   private String code_ = "";
   /**
    * Shared immutable prototype: parsing, newBuilder and getDefaultInstance all start from it, and
    * clearCode reads its empty code.
    */
   private static final GetBindPAppCodeResp DEFAULT_INSTANCE = new GetBindPAppCodeResp();
   /**
    * Created lazily in the GET_PARSER branch; volatile so the double-checked lock publishes a
    * fully built parser to other threads.
    */
   private static volatile Parser<GetBindPAppCodeResp> PARSER;

   private GetBindPAppCodeResp() {
   }

   public boolean hasBaseResponse() {
      return this.baseResponse_ != null;
   }

   public BaseResp getBaseResponse() {
      // Never returns null: an unset field reads as BaseResp's default instance, so use
      // hasBaseResponse to tell unset apart from set-to-default.
      return this.baseResponse_ == null ? BaseResp.getDefaultInstance() : this.baseResponse_;
   }

   private void setBaseResponse(BaseResp value) {
      // Null is rejected here; clearBaseResponse is the way to unset the field.
      Objects.requireNonNull(value);
      this.baseResponse_ = value;
   }

   private void setBaseResponse(BaseResp.Builder builderForValue) {
      this.baseResponse_ = (BaseResp)builderForValue.build();
   }

   private void mergeBaseResponse(BaseResp value) {
      // An unset or default current value is simply replaced; otherwise the incoming fields are
      // merged over the existing ones through a builder, and buildPartial skips the initialization
      // check.
      if (this.baseResponse_ != null && this.baseResponse_ != BaseResp.getDefaultInstance()) {
         this.baseResponse_ = (BaseResp)((BaseResp.Builder)BaseResp.newBuilder(this.baseResponse_).mergeFrom(value)).buildPartial();
      } else {
         this.baseResponse_ = value;
      }

   }

   private void clearBaseResponse() {
      this.baseResponse_ = null;
   }

   public String getCode() {
      return this.code_;
   }

   public ByteString getCodeBytes() {
      // Encodes a new UTF-8 ByteString on every call, so repeated calls repeat the work.
      return ByteString.copyFromUtf8(this.code_);
   }

   private void setCode(String value) {
      Objects.requireNonNull(value);
      this.code_ = value;
   }

   private void clearCode() {
      // Restores the empty string held by the default instance, which writeTo then omits.
      this.code_ = getDefaultInstance().getCode();
   }

   private void setCodeBytes(ByteString value) {
      Objects.requireNonNull(value);
      // Throws for bytes that are not valid UTF-8, so such input never reaches toStringUtf8.
      checkByteStringIsUtf8(value);
      this.code_ = value.toStringUtf8();
   }

   /**
    * Writes fields in ascending field-number order and skips unset ones, so a default message
    * serializes to zero bytes.
    */
   public void writeTo(CodedOutputStream output) throws IOException {
      if (this.baseResponse_ != null) {
         output.writeMessage(1, this.getBaseResponse());
      }

      // An empty code is not written; a reader then gets the empty-string default, which is the
      // same value.
      if (!this.code_.isEmpty()) {
         output.writeString(2, this.getCode());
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
         if (this.baseResponse_ != null) {
            size += CodedOutputStream.computeMessageSize(1, this.getBaseResponse());
         }

         if (!this.code_.isEmpty()) {
            // For code "123" with no base response, one tag byte, one length byte and three data
            // bytes give a size of 5.
            size += CodedOutputStream.computeStringSize(2, this.getCode());
         }

         this.memoizedSerializedSize = size;
         return size;
      }
   }

   /**
    * Each parse overload delegates to the library with DEFAULT_INSTANCE as prototype; malformed
    * bytes raise InvalidProtocolBufferException.
    */
   public static GetBindPAppCodeResp parseFrom(ByteString data) throws InvalidProtocolBufferException {
      return (GetBindPAppCodeResp)parseFrom(DEFAULT_INSTANCE, data);
   }

   public static GetBindPAppCodeResp parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
      return (GetBindPAppCodeResp)parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
   }

   public static GetBindPAppCodeResp parseFrom(byte[] data) throws InvalidProtocolBufferException {
      return (GetBindPAppCodeResp)parseFrom(DEFAULT_INSTANCE, data);
   }

   public static GetBindPAppCodeResp parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
      return (GetBindPAppCodeResp)parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
   }

   public static GetBindPAppCodeResp parseFrom(InputStream input) throws IOException {
      return (GetBindPAppCodeResp)parseFrom(DEFAULT_INSTANCE, input);
   }

   public static GetBindPAppCodeResp parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
      return (GetBindPAppCodeResp)parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
   }

   /**
    * Reads a varint length prefix first and then exactly that many message bytes, so several
    * messages can follow one another on one stream.
    */
   public static GetBindPAppCodeResp parseDelimitedFrom(InputStream input) throws IOException {
      return (GetBindPAppCodeResp)parseDelimitedFrom(DEFAULT_INSTANCE, input);
   }

   public static GetBindPAppCodeResp parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
      return (GetBindPAppCodeResp)parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
   }

   public static GetBindPAppCodeResp parseFrom(CodedInputStream input) throws IOException {
      return (GetBindPAppCodeResp)parseFrom(DEFAULT_INSTANCE, input);
   }

   public static GetBindPAppCodeResp parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
      return (GetBindPAppCodeResp)parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
   }

   public static Builder newBuilder() {
      return (Builder)DEFAULT_INSTANCE.toBuilder();
   }

   public static Builder newBuilder(GetBindPAppCodeResp prototype) {
      // Copies the prototype's set fields into a fresh builder; the prototype itself is left
      // untouched.
      return (Builder)((Builder)DEFAULT_INSTANCE.toBuilder()).mergeFrom(prototype);
   }

   public static GetBindPAppCodeResp getDefaultInstance() {
      return DEFAULT_INSTANCE;
   }

   public static Parser<GetBindPAppCodeResp> parser() {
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
            return new GetBindPAppCodeResp();
         case IS_INITIALIZED:
            return DEFAULT_INSTANCE;
         case MAKE_IMMUTABLE:
            return null;
         case NEW_BUILDER:
            return new Builder();
         // Combines this message with other field by field through the supplied visitor; for code
         // the visitor is told whether each side is non-empty, that is, set.
         case VISIT:
            Visitor visitor = (Visitor)arg0;
            GetBindPAppCodeResp other = (GetBindPAppCodeResp)arg1;
            this.baseResponse_ = (BaseResp)visitor.visitMessage(this.baseResponse_, other.baseResponse_);
            this.code_ = visitor.visitString(!this.code_.isEmpty(), this.code_, !other.code_.isEmpty(), other.code_);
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
                        BaseResp.Builder subBuilder = null;
                        if (this.baseResponse_ != null) {
                           // Keeps the value read so far, so that a repeated field 1 is merged
                           // into it instead of replacing it.
                           subBuilder = (BaseResp.Builder)this.baseResponse_.toBuilder();
                        }

                        this.baseResponse_ = (BaseResp)input.readMessage(BaseResp.parser(), extensionRegistry);
                        if (subBuilder != null) {
                           subBuilder.mergeFrom(this.baseResponse_);
                           this.baseResponse_ = (BaseResp)subBuilder.buildPartial();
                        }
                        break;
                     // Tag 18 is field 2, length-delimited: 2 * 8 + 2; a later occurrence
                     // overwrites an earlier one.
                     case 18:
                        this.code_ = input.readStringRequireUtf8();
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
               synchronized(GetBindPAppCodeResp.class) {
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
   public static final class Builder extends com.google.protobuf.GeneratedMessageLite.Builder<GetBindPAppCodeResp, Builder> implements GetBindPAppCodeRespOrBuilder {
      private Builder() {
         super(GetBindPAppCodeResp.DEFAULT_INSTANCE);
      }

      public boolean hasBaseResponse() {
         return ((GetBindPAppCodeResp)this.instance).hasBaseResponse();
      }

      public BaseResp getBaseResponse() {
         return ((GetBindPAppCodeResp)this.instance).getBaseResponse();
      }

      public Builder setBaseResponse(BaseResp value) {
         // Must come before the setter, because a builder made from a message shares that message
         // until this copy is taken.
         this.copyOnWrite();
         ((GetBindPAppCodeResp)this.instance).setBaseResponse(value);
         return this;
      }

      public Builder setBaseResponse(com.im.sync.protocol.BaseResp.Builder builderForValue) {
         this.copyOnWrite();
         ((GetBindPAppCodeResp)this.instance).setBaseResponse(builderForValue);
         return this;
      }

      /**
       * Uses the message's merge rule: an unset or default value is replaced, otherwise the fields
       * are merged one by one.
       */
      public Builder mergeBaseResponse(BaseResp value) {
         this.copyOnWrite();
         ((GetBindPAppCodeResp)this.instance).mergeBaseResponse(value);
         return this;
      }

      public Builder clearBaseResponse() {
         this.copyOnWrite();
         ((GetBindPAppCodeResp)this.instance).clearBaseResponse();
         return this;
      }

      public String getCode() {
         return ((GetBindPAppCodeResp)this.instance).getCode();
      }

      public ByteString getCodeBytes() {
         return ((GetBindPAppCodeResp)this.instance).getCodeBytes();
      }

      public Builder setCode(String value) {
         this.copyOnWrite();
         ((GetBindPAppCodeResp)this.instance).setCode(value);
         return this;
      }

      public Builder clearCode() {
         this.copyOnWrite();
         ((GetBindPAppCodeResp)this.instance).clearCode();
         return this;
      }

      /**
       * Goes through the private setter's UTF-8 check, so invalid bytes throw and leave the
       * builder's code unchanged.
       */
      public Builder setCodeBytes(ByteString value) {
         this.copyOnWrite();
         ((GetBindPAppCodeResp)this.instance).setCodeBytes(value);
         return this;
      }
   }
}
