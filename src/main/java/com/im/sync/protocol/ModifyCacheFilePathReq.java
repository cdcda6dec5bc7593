/*
 * Defines the protobuf-lite request message that carries a BaseReq header (field 1) and a cache
 * file path string (field 2). Instances are immutable once built, and callers change them only
 * through the nested Builder, which copies its backing message before each mutation and then calls
 * the private setters. Parsing reads tags from a CodedInputStream in dynamicMethod, and
 * serialization goes through getSerializedSize and writeTo. Both size and write skip a null header
 * and an empty path, so those values take no bytes on the wire.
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

/**
 * Holds one request with at most one header and one path; every public mutation goes through
 * Builder.
 */
public final class ModifyCacheFilePathReq extends GeneratedMessageLite<ModifyCacheFilePathReq, ModifyCacheFilePathReq.Builder> implements ModifyCacheFilePathReqOrBuilder {
   /**
    * Wire number of the header field; together with wire type 2 it gives the tag value 10 that the
    * parse loop matches.
    */
   public static final int BASEREQUEST_FIELD_NUMBER = 1;
   /**
    * Wire number of the path field; together with wire type 2 it gives tag 18.
    */
   public static final int CACHEFILEPATH_FIELD_NUMBER = 2;
   /**
    * Shared empty message that all parse calls, newBuilder and clearCacheFilePath start from.
    */
   private static final ModifyCacheFilePathReq DEFAULT_INSTANCE = new ModifyCacheFilePathReq();
   /**
    * Volatile so that the parser created lazily under the class lock in GET_PARSER is seen fully
    * built by other threads.
    */
   private static volatile Parser<ModifyCacheFilePathReq> PARSER;
   /**
    * Null means the header is absent; hasBaseRequest, getSerializedSize and writeTo all test this
    * field for null rather than for an empty header.
    */
   private BaseReq baseRequest_;
   /**
    * Empty string means the path is unset; the setters reject null, so this field never holds
    * null.
    */
   private String cacheFilePath_ = "";

   static {
      // Freezes the shared default so that no caller can mutate it through the library.
      DEFAULT_INSTANCE.makeImmutable();
   }

   private ModifyCacheFilePathReq() {
   }

   private void clearBaseRequest() {
      this.baseRequest_ = null;
   }

   private void clearCacheFilePath() {
      // Resets to the default instance's path, which is the empty string from the field
      // initializer, so the path is no longer written.
      this.cacheFilePath_ = getDefaultInstance().getCacheFilePath();
   }

   public static ModifyCacheFilePathReq getDefaultInstance() {
      return DEFAULT_INSTANCE;
   }

   private void mergeBaseRequest(BaseReq baseRequest) {
      BaseReq current = this.baseRequest_;
      // Replaces the header when none is set or it is the shared default; otherwise merges the
      // incoming header's fields over the current ones with buildPartial, which skips the
      // initialization check.
      if (current != null && current != BaseReq.getDefaultInstance()) {
         this.baseRequest_ = (BaseReq)BaseReq.newBuilder(this.baseRequest_).mergeFrom(baseRequest).buildPartial();
      } else {
         this.baseRequest_ = baseRequest;
      }

   }

   public static ModifyCacheFilePathReq.Builder newBuilder() {
      // Starts from the frozen default, so the builder copies it before the first change.
      return (ModifyCacheFilePathReq.Builder)DEFAULT_INSTANCE.toBuilder();
   }

   public static ModifyCacheFilePathReq.Builder newBuilder(ModifyCacheFilePathReq prototype) {
      // Copies every field of prototype into a fresh builder; the prototype is left unchanged.
      return (ModifyCacheFilePathReq.Builder)((Builder)DEFAULT_INSTANCE.toBuilder()).mergeFrom(prototype);
   }

   public static ModifyCacheFilePathReq parseDelimitedFrom(InputStream input) throws IOException {
      // Expects a varint length prefix before the message bytes, so several messages can be read
      // in turn from one stream.
      return (ModifyCacheFilePathReq)GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
   }

   public static ModifyCacheFilePathReq parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
      return (ModifyCacheFilePathReq)GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
   }

   public static ModifyCacheFilePathReq parseFrom(ByteString data) throws InvalidProtocolBufferException {
      return (ModifyCacheFilePathReq)GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
   }

   public static ModifyCacheFilePathReq parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
      return (ModifyCacheFilePathReq)GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
   }

   public static ModifyCacheFilePathReq parseFrom(byte[] data) throws InvalidProtocolBufferException {
      return (ModifyCacheFilePathReq)GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
   }

   public static ModifyCacheFilePathReq parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
      return (ModifyCacheFilePathReq)GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
   }

   public static ModifyCacheFilePathReq parseFrom(InputStream input) throws IOException {
      return (ModifyCacheFilePathReq)GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
   }

   public static ModifyCacheFilePathReq parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
      return (ModifyCacheFilePathReq)GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
   }

   public static ModifyCacheFilePathReq parseFrom(CodedInputStream input) throws IOException {
      return (ModifyCacheFilePathReq)GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
   }

   public static ModifyCacheFilePathReq parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
      return (ModifyCacheFilePathReq)GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
   }

   public static Parser<ModifyCacheFilePathReq> parser() {
      return DEFAULT_INSTANCE.getParserForType();
   }

   private void setBaseRequest(BaseReq baseRequest) {
      if (baseRequest != null) {
         this.baseRequest_ = baseRequest;
      } else {
         throw new NullPointerException();
      }
   }

   /**
    * Stores the result of builder.build(), so later changes to that builder do not reach this
    * message.
    */
   private void setBaseRequest(BaseReq.Builder builder) {
      this.baseRequest_ = (BaseReq)builder.build();
   }

   private void setCacheFilePath(String cacheFilePath) {
      if (cacheFilePath != null) {
         this.cacheFilePath_ = cacheFilePath;
      } else {
         throw new NullPointerException();
      }
   }

   private void setCacheFilePathBytes(ByteString bytes) {
      if (bytes != null) {
         // Rejects bytes that are not valid UTF-8 with an IllegalArgumentException before they are
         // decoded into the string field.
         AbstractMessageLite.checkByteStringIsUtf8(bytes);
         this.cacheFilePath_ = bytes.toStringUtf8();
      } else {
         throw new NullPointerException();
      }
   }

   @Override
   protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
      // Single entry point through which GeneratedMessageLite asks for instances, builders,
      // merging, parsing and the parser.
      switch(method) {
      case NEW_MUTABLE_INSTANCE:
         return new ModifyCacheFilePathReq();
      case IS_INITIALIZED:
         return DEFAULT_INSTANCE;
      case MAKE_IMMUTABLE:
         return null;
      case NEW_BUILDER:
         return new ModifyCacheFilePathReq.Builder();
      case VISIT:
         GeneratedMessageLite.Visitor visitor = (GeneratedMessageLite.Visitor)arg0;
         ModifyCacheFilePathReq other = (ModifyCacheFilePathReq)arg1;
         this.baseRequest_ = (BaseReq)visitor.visitMessage(this.baseRequest_, other.baseRequest_);
         // In the visit, a non-empty path counts as present, so merging an empty path never
         // overwrites a set one.
         boolean thisHasPath = !this.cacheFilePath_.isEmpty();
         boolean otherHasPath = !other.cacheFilePath_.isEmpty();
         this.cacheFilePath_ = visitor.visitString(thisHasPath, this.cacheFilePath_, otherHasPath, other.cacheFilePath_);
         if (visitor == GeneratedMessageLite.MergeFromVisitor.INSTANCE) {
         }

         return this;
      case MERGE_FROM_STREAM:
         CodedInputStream input = (CodedInputStream)arg0;
         ExtensionRegistryLite extensionRegistry = (ExtensionRegistryLite)arg1;
         boolean done = false;

         while(!done) {
            try {
               // readTag returns 0 at the end of input, which ends the loop.
               int tag = input.readTag();
               if (tag != 0) {
                  // Tag 10 is field 1 as a length-delimited message, the header.
                  if (tag != 10) {
                     // Tag 18 is field 2 as a length-delimited string, the path; if it appears
                     // twice, the later value wins.
                     if (tag != 18) {
                        // Unknown fields are skipped; skipField returns false on an end-group tag,
                        // which also stops parsing.
                        if (input.skipField(tag)) {
                           continue;
                        }

                        done = true;
                        continue;
                     }

                     this.cacheFilePath_ = input.readStringRequireUtf8();
                     continue;
                  }

                  BaseReq.Builder subBuilder;
                  // If a header was already read, the new one is merged into it, so split
                  // occurrences of field 1 combine instead of replacing each other.
                  if (this.baseRequest_ != null) {
                     subBuilder = (BaseReq.Builder)this.baseRequest_.toBuilder();
                  } else {
                     subBuilder = null;
                  }

                  BaseReq baseRequest = (BaseReq)input.readMessage(BaseReq.parser(), extensionRegistry);
                  this.baseRequest_ = baseRequest;
                  if (subBuilder == null) {
                     continue;
                  }

                  subBuilder.mergeFrom(baseRequest);
                  this.baseRequest_ = (BaseReq)subBuilder.buildPartial();
                  continue;
               }

               done = true;
            } catch (InvalidProtocolBufferException e) {
               // Wraps the failure in a RuntimeException and attaches the partly filled message,
               // so the caller can see what was read before the error.
               throw new RuntimeException(e.setUnfinishedMessage(this));
            } catch (IOException e) {
               throw new RuntimeException((new InvalidProtocolBufferException(e.getMessage())).setUnfinishedMessage(this));
            }
         }

         return DEFAULT_INSTANCE;
      case GET_DEFAULT_INSTANCE:
         return DEFAULT_INSTANCE;
      case GET_PARSER:
         // Double-checked locking: the unlocked test avoids taking the class lock after the first
         // call, and the second test stops two threads from each creating a parser.
         if (PARSER == null) {
            synchronized(ModifyCacheFilePathReq.class) {
               if (PARSER == null) {
                  PARSER = new DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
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
      // Returns the shared empty header instead of null; use hasBaseRequest to tell an absent
      // header from an empty one.
      if (baseRequest == null) {
         baseRequest = BaseReq.getDefaultInstance();
      }

      return baseRequest;
   }

   public String getCacheFilePath() {
      return this.cacheFilePath_;
   }

   public ByteString getCacheFilePathBytes() {
      // Encodes the string again on every call, returning a new ByteString each time.
      return ByteString.copyFromUtf8(this.cacheFilePath_);
   }

   public int getSerializedSize() {
      int size = this.memoizedSerializedSize;
      // Any value other than -1 is a cached size, which is valid because the message cannot change
      // once built.
      if (size != -1) {
         return size;
      } else {
         size = 0;
         if (this.baseRequest_ != null) {
            // An empty header that was explicitly set still counts: 1 tag byte plus 1 length byte
            // of zero, so 2 bytes.
            size = 0 + CodedOutputStream.computeMessageSize(1, this.getBaseRequest());
         }

         if (!this.cacheFilePath_.isEmpty()) {
            // Example: the path "ab" costs 1 tag byte + 1 length byte + 2 data bytes = 4.
            size += CodedOutputStream.computeStringSize(2, this.getCacheFilePath());
         }

         this.memoizedSerializedSize = size;
         return size;
      }
   }

   public boolean hasBaseRequest() {
      boolean hasValue;
      if (this.baseRequest_ != null) {
         hasValue = true;
      } else {
         hasValue = false;
      }

      return hasValue;
   }

   public void writeTo(CodedOutputStream output) throws IOException {
      // Uses the same presence tests as getSerializedSize, so the bytes written match the size it
      // reports; fields go out in field-number order.
      if (this.baseRequest_ != null) {
         output.writeMessage(1, this.getBaseRequest());
      }

      if (!this.cacheFilePath_.isEmpty()) {
         output.writeString(2, this.getCacheFilePath());
      }

   }

   /**
    * Mutable front end that holds a private copy of the message and forwards each setter to its
    * private methods.
    */
   public static final class Builder extends GeneratedMessageLite.Builder<ModifyCacheFilePathReq, ModifyCacheFilePathReq.Builder> implements ModifyCacheFilePathReqOrBuilder {
      private Builder() {
         super(ModifyCacheFilePathReq.DEFAULT_INSTANCE);
      }

      public ModifyCacheFilePathReq.Builder clearBaseRequest() {
         // Makes sure the builder's instance is not shared with a message already built from it
         // before the field is cleared.
         this.copyOnWrite();
         ((ModifyCacheFilePathReq)this.instance).clearBaseRequest();
         return this;
      }

      public ModifyCacheFilePathReq.Builder clearCacheFilePath() {
         this.copyOnWrite();
         ((ModifyCacheFilePathReq)this.instance).clearCacheFilePath();
         return this;
      }

      public BaseReq getBaseRequest() {
         return ((ModifyCacheFilePathReq)this.instance).getBaseRequest();
      }

      public String getCacheFilePath() {
         return ((ModifyCacheFilePathReq)this.instance).getCacheFilePath();
      }

      public ByteString getCacheFilePathBytes() {
         return ((ModifyCacheFilePathReq)this.instance).getCacheFilePathBytes();
      }

      public boolean hasBaseRequest() {
         return ((ModifyCacheFilePathReq)this.instance).hasBaseRequest();
      }

      /**
       * Follows the replace-or-merge rule of the message's mergeBaseRequest.
       */
      public ModifyCacheFilePathReq.Builder mergeBaseRequest(BaseReq baseRequest) {
         this.copyOnWrite();
         ((ModifyCacheFilePathReq)this.instance).mergeBaseRequest(baseRequest);
         return this;
      }

      public ModifyCacheFilePathReq.Builder setBaseRequest(BaseReq baseRequest) {
         this.copyOnWrite();
         ((ModifyCacheFilePathReq)this.instance).setBaseRequest(baseRequest);
         return this;
      }

      public ModifyCacheFilePathReq.Builder setBaseRequest(BaseReq.Builder builder) {
         this.copyOnWrite();
         ((ModifyCacheFilePathReq)this.instance).setBaseRequest(builder);
         return this;
      }

      public ModifyCacheFilePathReq.Builder setCacheFilePath(String cacheFilePath) {
         this.copyOnWrite();
         ((ModifyCacheFilePathReq)this.instance).setCacheFilePath(cacheFilePath);
         return this;
      }

      public ModifyCacheFilePathReq.Builder setCacheFilePathBytes(ByteString bytes) {
         this.copyOnWrite();
         ((ModifyCacheFilePathReq)this.instance).setCacheFilePathBytes(bytes);
         return this;
      }
   }
}
