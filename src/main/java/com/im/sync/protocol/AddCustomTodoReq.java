/*
 * Holds a two-field protobuf lite message: an optional nested BaseReq as field 1 and a content
 * string as field 2. Built instances are immutable. The nested Builder copies its instance on
 * write before calling the private mutators. Parsing delegates to GeneratedMessageLite with
 * DEFAULT_INSTANCE as prototype, and the library calls back into dynamicMethod to fill a fresh
 * instance tag by tag. Serialization omits a null BaseReq and an empty content, and caches the
 * computed size.
 */
package com.im.sync.protocol;

import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;

import java.io.IOException;
import java.io.InputStream;

public final class AddCustomTodoReq extends GeneratedMessageLite<AddCustomTodoReq, AddCustomTodoReq.Builder> implements AddCustomTodoReqOrBuilder {
   /**
    * Tags follow (field << 3) | 2: field 1 reads as tag 10 and field 2 as tag 18 in
    * MERGE_FROM_STREAM.
    */
   public static final int BASEREQUEST_FIELD_NUMBER = 1;
   public static final int CONTENT_FIELD_NUMBER = 2;
   /**
    * Immutable empty prototype shared by builders, the parser and getDefaultInstance.
    */
   private static final AddCustomTodoReq DEFAULT_INSTANCE;
   /**
    * Built on first GET_PARSER call; volatile for the double-checked lock there.
    */
   private static volatile Parser<AddCustomTodoReq> PARSER = null;
   /**
    * Null marks field 1 as absent; getBaseRequest substitutes BaseReq's default so readers never
    * see null.
    */
   private BaseReq baseRequest_;
   /**
    * An empty string counts as unset and is neither written nor distinguishable from absent after
    * a round trip.
    */
   private String content_ = "";

   static {
      // makeImmutable runs before the class is usable, so the shared default never changes.
      DEFAULT_INSTANCE = new AddCustomTodoReq();
      DEFAULT_INSTANCE.makeImmutable();
   }

   /**
    * Private; new instances arise only from the builder, the parser or NEW_MUTABLE_INSTANCE.
    */
   private AddCustomTodoReq() {
   }

   private void clearBaseRequest() {
      this.baseRequest_ = null;
   }

   private void clearContent() {
      // Restores the default instance's content, which is the empty string.
      this.content_ = getDefaultInstance().getContent();
   }

   public static AddCustomTodoReq getDefaultInstance() {
      return DEFAULT_INSTANCE;
   }

   /**
    * An unset or default-instance BaseReq is simply replaced by value; a populated one is merged
    * field by field into a copy, and buildPartial skips the initialization check.
    */
   private void mergeBaseRequest(BaseReq value) {
      BaseReq current = this.baseRequest_;
      if (current != null && current != BaseReq.getDefaultInstance()) {
         this.baseRequest_ = (BaseReq)((BaseReq.Builder)BaseReq.newBuilder(this.baseRequest_).mergeFrom(value)).buildPartial();
      } else {
         this.baseRequest_ = value;
      }
   }

   public static AddCustomTodoReq.Builder newBuilder() {
      // The builder starts as a copy of the empty default.
      return (AddCustomTodoReq.Builder)DEFAULT_INSTANCE.toBuilder();
   }

   public static AddCustomTodoReq.Builder newBuilder(AddCustomTodoReq prototype) {
      // The builder starts empty and then takes prototype's field values by merge.
      return (AddCustomTodoReq.Builder)((AddCustomTodoReq.Builder)DEFAULT_INSTANCE.toBuilder()).mergeFrom(prototype);
   }

   public static AddCustomTodoReq parseDelimitedFrom(InputStream input) throws IOException {
      // Expects a varint length prefix before the message bytes, allowing several messages in one
      // stream.
      return (AddCustomTodoReq)GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
   }

   public static AddCustomTodoReq parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
      return (AddCustomTodoReq)GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
   }

   /**
    * The parseFrom overloads differ only in input source and optional extension registry; all use
    * DEFAULT_INSTANCE as prototype.
    */
   public static AddCustomTodoReq parseFrom(ByteString data) throws InvalidProtocolBufferException {
      return (AddCustomTodoReq)GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
   }

   public static AddCustomTodoReq parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
      return (AddCustomTodoReq)GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
   }

   public static AddCustomTodoReq parseFrom(CodedInputStream input) throws IOException {
      return (AddCustomTodoReq)GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
   }

   public static AddCustomTodoReq parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
      return (AddCustomTodoReq)GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
   }

   public static AddCustomTodoReq parseFrom(InputStream input) throws IOException {
      return (AddCustomTodoReq)GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
   }

   public static AddCustomTodoReq parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
      return (AddCustomTodoReq)GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
   }

   public static AddCustomTodoReq parseFrom(byte[] data) throws InvalidProtocolBufferException {
      return (AddCustomTodoReq)GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
   }

   public static AddCustomTodoReq parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
      return (AddCustomTodoReq)GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
   }

   /**
    * Returns the same shared PARSER created under lock in GET_PARSER.
    */
   public static Parser<AddCustomTodoReq> parser() {
      return DEFAULT_INSTANCE.getParserForType();
   }

   private void setBaseRequest(BaseReq value) {
      // getClass throws NullPointerException on null, so the field is never set to null through
      // this path.
      value.getClass();
      this.baseRequest_ = value;
   }

   private void setBaseRequest(BaseReq.Builder builderForValue) {
      // build() checks that the nested message is initialized before it is stored.
      this.baseRequest_ = (BaseReq)builderForValue.build();
   }

   private void setContent(String value) {
      value.getClass();
      this.content_ = value;
   }

   private void setContentBytes(ByteString value) {
      value.getClass();
      // Invalid UTF-8 is rejected before decoding, so content_ always matches the bytes given.
      AbstractMessageLite.checkByteStringIsUtf8(value);
      this.content_ = value.toStringUtf8();
   }

   /**
    * Dispatch hook the GeneratedMessageLite base uses for creation, builders, visiting, stream
    * parsing and parser lookup.
    */
   protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
      switch(method) {
      case NEW_MUTABLE_INSTANCE:
         return new AddCustomTodoReq();
      case IS_INITIALIZED:
         // A non-null result means initialized; there are no required fields, so the default is
         // always returned.
         return DEFAULT_INSTANCE;
      case MAKE_IMMUTABLE:
         // No repeated or map fields, so making an instance immutable needs no work here.
         return null;
      case NEW_BUILDER:
         return new AddCustomTodoReq.Builder();
      case VISIT:
         Visitor visitor = (Visitor)arg0;
         AddCustomTodoReq other = (AddCustomTodoReq)arg1;
         // visitMessage lets the visitor combine the two BaseReq values; during a merge they are
         // merged, not replaced.
         this.baseRequest_ = (BaseReq)visitor.visitMessage(this.baseRequest_, other.baseRequest_);
         // Presence for content is non-emptiness: with this "x" and other "", the flags are true
         // and false, so a merging visitor keeps "x".
         boolean otherHasContent = true;
         boolean hasContent;
         if (!this.content_.isEmpty()) {
            hasContent = true;
         } else {
            hasContent = false;
         }

         String content = this.content_;
         if (other.content_.isEmpty()) {
            otherHasContent = false;
         }

         this.content_ = visitor.visitString(hasContent, content, otherHasContent, other.content_);
         MergeFromVisitor mergeFromVisitor = MergeFromVisitor.INSTANCE;
         return this;
      case MERGE_FROM_STREAM:
         CodedInputStream input = (CodedInputStream)arg0;
         ExtensionRegistryLite extensionRegistry = (ExtensionRegistryLite)arg1;
         // Parsing stops at tag 0, the end of input, or when skipField reports an end-group tag.
         boolean done = false;

         while(!done) {
            try {
               int tag = input.readTag();
               if (tag != 0) {
                  // Tag 10: field 1, length-delimited nested BaseReq.
                  if (tag == 10) {
                     BaseReq.Builder subBuilder = null;
                     BaseReq current = this.baseRequest_;
                     // An existing BaseReq is kept and the newly parsed one is merged into it, so
                     // a field split across several occurrences is combined.
                     if (current != null) {
                        subBuilder = (BaseReq.Builder)current.toBuilder();
                     }

                     BaseReq parsed = (BaseReq)input.readMessage(BaseReq.parser(), extensionRegistry);
                     this.baseRequest_ = parsed;
                     if (subBuilder != null) {
                        subBuilder.mergeFrom(parsed);
                        this.baseRequest_ = (BaseReq)subBuilder.buildPartial();
                     }
                     continue;
                  }

                  // Tag 18: field 2; the last occurrence wins, and invalid UTF-8 throws.
                  if (tag == 18) {
                     this.content_ = input.readStringRequireUtf8();
                     continue;
                  }

                  // Unknown tags are skipped and their data discarded.
                  if (input.skipField(tag)) {
                     continue;
                  }
               }

               done = true;
            } catch (InvalidProtocolBufferException e) {
               // Wrapped unchecked because dynamicMethod declares no checked exceptions; the
               // partly parsed message travels with the error.
               throw new RuntimeException(e.setUnfinishedMessage(this));
            } catch (IOException e) {
               // I/O errors become InvalidProtocolBufferException so every parse failure has the
               // same shape.
               throw new RuntimeException(new InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this));
            }
         }

         return DEFAULT_INSTANCE;
      case GET_DEFAULT_INSTANCE:
         return DEFAULT_INSTANCE;
      case GET_PARSER:
         // The lock is taken only while PARSER is still null; the inner check stops a second
         // parser from being created.
         if (PARSER == null) {
            synchronized(AddCustomTodoReq.class) {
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

   public BaseReq getBaseRequest() {
      BaseReq baseRequest = this.baseRequest_;
      // Falls back to BaseReq's default; hasBaseRequest is the way to detect absence.
      if (baseRequest == null) {
         baseRequest = BaseReq.getDefaultInstance();
      }

      return baseRequest;
   }

   public String getContent() {
      return this.content_;
   }

   public ByteString getContentBytes() {
      // Builds a fresh UTF-8 ByteString on every call.
      return ByteString.copyFromUtf8(this.content_);
   }

   public int getSerializedSize() {
      // -1 marks the size as uncomputed. Example: no BaseReq and content "hi" gives 1 tag byte + 1
      // length byte + 2 bytes = 4, cached thereafter.
      int memoized = this.memoizedSerializedSize;
      if (memoized != -1) {
         return memoized;
      } else {
         boolean hasBase = this.baseRequest_ != null;
         int baseSize = 0;
         if (hasBase) {
            baseSize = 0 + CodedOutputStream.computeMessageSize(1, this.getBaseRequest());
         }

         int size = baseSize;
         if (!this.content_.isEmpty()) {
            size = baseSize + CodedOutputStream.computeStringSize(2, this.getContent());
         }

         this.memoizedSerializedSize = size;
         return size;
      }
   }

   public boolean hasBaseRequest() {
      boolean result;
      if (this.baseRequest_ != null) {
         result = true;
      } else {
         result = false;
      }

      return result;
   }

   /**
    * Field order and skip rules match getSerializedSize, keeping the cached size equal to the
    * bytes written.
    */
   public void writeTo(CodedOutputStream output) throws IOException {
      if (this.baseRequest_ != null) {
         output.writeMessage(1, this.getBaseRequest());
      }

      if (!this.content_.isEmpty()) {
         output.writeString(2, this.getContent());
      }

   }

   /**
    * Mutable wrapper; copyOnWrite before each change keeps messages already returned by build()
    * untouched.
    */
   public static final class Builder extends GeneratedMessageLite.Builder<AddCustomTodoReq, AddCustomTodoReq.Builder> implements AddCustomTodoReqOrBuilder {
      private Builder() {
         super(AddCustomTodoReq.DEFAULT_INSTANCE);
      }

      public AddCustomTodoReq.Builder clearBaseRequest() {
         this.copyOnWrite();
         ((AddCustomTodoReq)this.instance).clearBaseRequest();
         return this;
      }

      public AddCustomTodoReq.Builder clearContent() {
         this.copyOnWrite();
         ((AddCustomTodoReq)this.instance).clearContent();
         return this;
      }

      public BaseReq getBaseRequest() {
         return ((AddCustomTodoReq)this.instance).getBaseRequest();
      }

      public String getContent() {
         return ((AddCustomTodoReq)this.instance).getContent();
      }

      public ByteString getContentBytes() {
         return ((AddCustomTodoReq)this.instance).getContentBytes();
      }

      public boolean hasBaseRequest() {
         return ((AddCustomTodoReq)this.instance).hasBaseRequest();
      }

      public AddCustomTodoReq.Builder mergeBaseRequest(BaseReq value) {
         this.copyOnWrite();
         ((AddCustomTodoReq)this.instance).mergeBaseRequest(value);
         return this;
      }

      public AddCustomTodoReq.Builder setBaseRequest(BaseReq value) {
         this.copyOnWrite();
         ((AddCustomTodoReq)this.instance).setBaseRequest(value);
         return this;
      }

      public AddCustomTodoReq.Builder setBaseRequest(BaseReq.Builder builderForValue) {
         this.copyOnWrite();
         ((AddCustomTodoReq)this.instance).setBaseRequest(builderForValue);
         return this;
      }

      public AddCustomTodoReq.Builder setContent(String value) {
         this.copyOnWrite();
         ((AddCustomTodoReq)this.instance).setContent(value);
         return this;
      }

      public AddCustomTodoReq.Builder setContentBytes(ByteString value) {
         this.copyOnWrite();
         ((AddCustomTodoReq)this.instance).setContentBytes(value);
         return this;
      }
   }
}
