/*
 * Holds a two-field protobuf lite message: an optional nested BaseResp as field 1 and a commentId
 * string as field 2. Instances are immutable once built. The nested Builder copies its instance on
 * write and then calls the private setters, clear and merge methods on that copy. The static parse
 * methods hand DEFAULT_INSTANCE to GeneratedMessageLite, which drives dynamicMethod to create a
 * mutable instance and read tags into it. writeTo and getSerializedSize skip fields left at their
 * defaults, so an unset BaseResp or an empty commentId adds no bytes.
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

public final class AddCommentResp extends GeneratedMessageLite<AddCommentResp, AddCommentResp.Builder> implements AddCommentRespOrBuilder {
   /**
    * Field numbers are shifted left by three and combined with wire type 2 to form the tags read
    * in MERGE_FROM_STREAM: 1 gives tag 10 and 2 gives tag 18.
    */
   public static final int BASERESPONSE_FIELD_NUMBER = 1;
   public static final int COMMENTID_FIELD_NUMBER = 2;
   /**
    * Shared empty instance, frozen in the static block; it is the prototype for every builder and
    * for the parser.
    */
   private static final AddCommentResp DEFAULT_INSTANCE;
   /**
    * Created lazily in GET_PARSER; volatile so the double-checked lock publishes a fully built
    * parser to other threads.
    */
   private static volatile Parser<AddCommentResp> PARSER = null;
   /**
    * Null means field 1 is absent; hasBaseResponse tests this, and getBaseResponse returns
    * BaseResp's default in its place.
    */
   private BaseResp baseResponse_;
   /**
    * The empty string stands for unset, so an empty id is never written and cannot be told apart
    * from a missing one after parsing.
    */
   private String commentId_ = "";

   static {
      // Frozen before any builder copies it, so the shared default is never mutated.
      DEFAULT_INSTANCE = new AddCommentResp();
      DEFAULT_INSTANCE.makeImmutable();
   }

   /**
    * Private, so instances come only from the builder, the parser or NEW_MUTABLE_INSTANCE.
    */
   private AddCommentResp() {
   }

   private void clearBaseResponse() {
      this.baseResponse_ = null;
   }

   private void clearCommentId() {
      // Resets to the default instance's value, which is the empty string.
      this.commentId_ = getDefaultInstance().getCommentId();
   }

   public static AddCommentResp getDefaultInstance() {
      return DEFAULT_INSTANCE;
   }

   /**
    * When no BaseResp is held, or the held one is BaseResp's default, value replaces it outright;
    * otherwise value is merged field by field into a copy, and buildPartial skips the
    * initialization check.
    */
   private void mergeBaseResponse(BaseResp value) {
      BaseResp current = this.baseResponse_;
      if (current != null && current != BaseResp.getDefaultInstance()) {
         this.baseResponse_ = (BaseResp)((BaseResp.Builder)BaseResp.newBuilder(this.baseResponse_).mergeFrom(value)).buildPartial();
      } else {
         this.baseResponse_ = value;
      }
   }

   public static AddCommentResp.Builder newBuilder() {
      // toBuilder on the empty default yields a builder that starts with every field unset.
      return (AddCommentResp.Builder)DEFAULT_INSTANCE.toBuilder();
   }

   public static AddCommentResp.Builder newBuilder(AddCommentResp prototype) {
      // Starts from an empty builder and merges prototype in, so the builder begins with
      // prototype's field values.
      return (AddCommentResp.Builder)((AddCommentResp.Builder)DEFAULT_INSTANCE.toBuilder()).mergeFrom(prototype);
   }

   public static AddCommentResp parseDelimitedFrom(InputStream input) throws IOException {
      // Reads a varint length prefix and then exactly that many message bytes, so several messages
      // can share one stream.
      return (AddCommentResp)GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
   }

   public static AddCommentResp parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
      return (AddCommentResp)GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
   }

   /**
    * Every parseFrom overload delegates with DEFAULT_INSTANCE as the prototype and differs only in
    * input source and extension registry.
    */
   public static AddCommentResp parseFrom(ByteString data) throws InvalidProtocolBufferException {
      return (AddCommentResp)GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
   }

   public static AddCommentResp parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
      return (AddCommentResp)GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
   }

   public static AddCommentResp parseFrom(CodedInputStream input) throws IOException {
      return (AddCommentResp)GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
   }

   public static AddCommentResp parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
      return (AddCommentResp)GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
   }

   public static AddCommentResp parseFrom(InputStream input) throws IOException {
      return (AddCommentResp)GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
   }

   public static AddCommentResp parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
      return (AddCommentResp)GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
   }

   public static AddCommentResp parseFrom(byte[] data) throws InvalidProtocolBufferException {
      return (AddCommentResp)GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
   }

   public static AddCommentResp parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
      return (AddCommentResp)GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
   }

   public static Parser<AddCommentResp> parser() {
      // Returns the same lazily created PARSER that GET_PARSER hands out.
      return DEFAULT_INSTANCE.getParserForType();
   }

   private void setBaseResponse(BaseResp value) {
      // getClass throws NullPointerException on null before the assignment, so this path never
      // stores null.
      value.getClass();
      this.baseResponse_ = value;
   }

   private void setBaseResponse(BaseResp.Builder builderForValue) {
      // build() rather than buildPartial, so the nested message is checked for initialization
      // before it is stored.
      this.baseResponse_ = (BaseResp)builderForValue.build();
   }

   private void setCommentId(String value) {
      value.getClass();
      this.commentId_ = value;
   }

   private void setCommentIdBytes(ByteString value) {
      value.getClass();
      // Rejects byte strings that are not valid UTF-8 before decoding, so commentId_ never holds a
      // lossy conversion.
      AbstractMessageLite.checkByteStringIsUtf8(value);
      this.commentId_ = value.toStringUtf8();
   }

   /**
    * Single dispatch point that the GeneratedMessageLite base calls for every lifecycle step:
    * creation, builders, merging, parsing and parser lookup.
    */
   protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
      switch(method) {
      case NEW_MUTABLE_INSTANCE:
         return new AddCommentResp();
      case IS_INITIALIZED:
         // Any non-null result means initialized; with no required fields, the default instance is
         // returned every time.
         return DEFAULT_INSTANCE;
      case MAKE_IMMUTABLE:
         // Nothing to freeze: the fields hold a String and a message, with no mutable collections.
         return null;
      case NEW_BUILDER:
         return new AddCommentResp.Builder();
      case VISIT:
         Visitor visitor = (Visitor)arg0;
         AddCommentResp other = (AddCommentResp)arg1;
         // The visitor decides how each field pair combines; when merging, visitMessage merges the
         // two BaseResp values.
         this.baseResponse_ = (BaseResp)visitor.visitMessage(this.baseResponse_, other.baseResponse_);
         // For a string field, presence means non-empty: with this "" and other "c1", the flags
         // are false and true, so a merging visitor takes "c1".
         boolean otherHasCommentId = true;
         boolean hasCommentId;
         if (!this.commentId_.isEmpty()) {
            hasCommentId = true;
         } else {
            hasCommentId = false;
         }
         String commentId = this.commentId_;
         if (other.commentId_.isEmpty()) {
            otherHasCommentId = false;
         }

         this.commentId_ = visitor.visitString(hasCommentId, commentId, otherHasCommentId, other.commentId_);
         MergeFromVisitor mergeFromVisitor = MergeFromVisitor.INSTANCE;
         return this;
      case MERGE_FROM_STREAM:
         CodedInputStream input = (CodedInputStream)arg0;
         ExtensionRegistryLite extensionRegistry = (ExtensionRegistryLite)arg1;
         // The loop ends on tag 0, which is end of input, or when skipField returns false.
         boolean done = false;

         while(!done) {
            try {
               int tag = input.readTag();
               if (tag != 0) {
                  // Tag 10 is field 1 with wire type 2, a length-delimited nested message.
                  if (tag == 10) {
                     BaseResp.Builder subBuilder = null;
                     BaseResp current = this.baseResponse_;
                     // If field 1 was already read, the new occurrence is merged into it instead
                     // of replacing it, so repeated occurrences on the wire combine.
                     if (current != null) {
                        subBuilder = (BaseResp.Builder)current.toBuilder();
                     }

                     BaseResp parsed = (BaseResp)input.readMessage(BaseResp.parser(), extensionRegistry);
                     this.baseResponse_ = parsed;
                     if (subBuilder != null) {
                        subBuilder.mergeFrom(parsed);
                        this.baseResponse_ = (BaseResp)subBuilder.buildPartial();
                     }
                     continue;
                  }

                  // Tag 18 is field 2; a later occurrence overwrites an earlier one, and invalid
                  // UTF-8 throws.
                  if (tag == 18) {
                     this.commentId_ = input.readStringRequireUtf8();
                     continue;
                  }

                  // Unrecognised fields are skipped without being stored.
                  if (input.skipField(tag)) {
                     continue;
                  }
               }

               done = true;
            } catch (InvalidProtocolBufferException e) {
               // dynamicMethod cannot throw checked exceptions, so the parse error is wrapped with
               // the partly filled message attached.
               throw new RuntimeException(e.setUnfinishedMessage(this));
            } catch (IOException e) {
               // Plain I/O failures are turned into InvalidProtocolBufferException first, so
               // callers see one exception type carrying the unfinished message.
               throw new RuntimeException(new InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this));
            }
         }

         return DEFAULT_INSTANCE;
      case GET_DEFAULT_INSTANCE:
         return DEFAULT_INSTANCE;
      case GET_PARSER:
         // Double-checked locking: the unsynchronized test avoids the lock once PARSER exists, and
         // the second test stops two threads from each creating one.
         if (PARSER == null) {
            synchronized(AddCommentResp.class) {
               if (PARSER == null) {
                  PARSER = new DefaultInstanceBasedParser(DEFAULT_INSTANCE);
               }
            }
         }

         return PARSER;
      default:
         // Reached for any method kind not handled above.
         throw new UnsupportedOperationException();
      }
   }

   public BaseResp getBaseResponse() {
      BaseResp baseResponse = this.baseResponse_;
      // Callers never receive null; use hasBaseResponse to tell an absent field from an empty one.
      if (baseResponse == null) {
         baseResponse = BaseResp.getDefaultInstance();
      }

      return baseResponse;
   }

   public String getCommentId() {
      return this.commentId_;
   }

   public ByteString getCommentIdBytes() {
      // Encodes a new ByteString on each call; nothing is cached.
      return ByteString.copyFromUtf8(this.commentId_);
   }

   public int getSerializedSize() {
      // -1 means not yet computed; the instance is immutable, so the size is worked out once.
      // Example: no BaseResp and commentId "abc" gives 1 tag byte + 1 length byte + 3 bytes = 5.
      int memoized = this.memoizedSerializedSize;
      if (memoized != -1) {
         return memoized;
      } else {
         boolean hasBase = this.baseResponse_ != null;
         int baseSize = 0;
         if (hasBase) {
            baseSize = 0 + CodedOutputStream.computeMessageSize(1, this.getBaseResponse());
         }

         int size = baseSize;
         if (!this.commentId_.isEmpty()) {
            size = baseSize + CodedOutputStream.computeStringSize(2, this.getCommentId());
         }

         this.memoizedSerializedSize = size;
         return size;
      }
   }

   public boolean hasBaseResponse() {
      boolean result;
      if (this.baseResponse_ != null) {
         result = true;
      } else {
         result = false;
      }

      return result;
   }

   /**
    * Writes the same fields, in the same order and under the same skip rules, as getSerializedSize
    * counts, so the two stay consistent.
    */
   public void writeTo(CodedOutputStream output) throws IOException {
      if (this.baseResponse_ != null) {
         output.writeMessage(1, this.getBaseResponse());
      }

      if (!this.commentId_.isEmpty()) {
         output.writeString(2, this.getCommentId());
      }

   }

   /**
    * Wraps a mutable instance; each mutator calls copyOnWrite first so a message already returned
    * by build() is never altered.
    */
   public static final class Builder extends GeneratedMessageLite.Builder<AddCommentResp, AddCommentResp.Builder> implements AddCommentRespOrBuilder {
      private Builder() {
         super(AddCommentResp.DEFAULT_INSTANCE);
      }

      public AddCommentResp.Builder clearBaseResponse() {
         this.copyOnWrite();
         ((AddCommentResp)this.instance).clearBaseResponse();
         return this;
      }

      public AddCommentResp.Builder clearCommentId() {
         this.copyOnWrite();
         ((AddCommentResp)this.instance).clearCommentId();
         return this;
      }

      public BaseResp getBaseResponse() {
         return ((AddCommentResp)this.instance).getBaseResponse();
      }

      public String getCommentId() {
         return ((AddCommentResp)this.instance).getCommentId();
      }

      public ByteString getCommentIdBytes() {
         return ((AddCommentResp)this.instance).getCommentIdBytes();
      }

      public boolean hasBaseResponse() {
         return ((AddCommentResp)this.instance).hasBaseResponse();
      }

      public AddCommentResp.Builder mergeBaseResponse(BaseResp value) {
         this.copyOnWrite();
         ((AddCommentResp)this.instance).mergeBaseResponse(value);
         return this;
      }

      public AddCommentResp.Builder setBaseResponse(BaseResp value) {
         this.copyOnWrite();
         ((AddCommentResp)this.instance).setBaseResponse(value);
         return this;
      }

      public AddCommentResp.Builder setBaseResponse(BaseResp.Builder builderForValue) {
         this.copyOnWrite();
         ((AddCommentResp)this.instance).setBaseResponse(builderForValue);
         return this;
      }

      public AddCommentResp.Builder setCommentId(String value) {
         this.copyOnWrite();
         ((AddCommentResp)this.instance).setCommentId(value);
         return this;
      }

      public AddCommentResp.Builder setCommentIdBytes(ByteString value) {
         this.copyOnWrite();
         ((AddCommentResp)this.instance).setCommentIdBytes(value);
         return this;
      }
   }
}
