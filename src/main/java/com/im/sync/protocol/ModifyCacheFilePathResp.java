/*
 * Defines the protobuf-lite response message with one optional BaseResp header in field 1, built
 * through the nested Builder and immutable once built. dynamicMethod is the single entry point for
 * creating, merging and parsing instances and for supplying the parser. Serialization writes the
 * header only when it is non-null, so an empty response encodes to zero bytes.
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
 * Response message holding at most one header; every public mutation goes through Builder.
 */
public final class ModifyCacheFilePathResp extends GeneratedMessageLite<ModifyCacheFilePathResp, ModifyCacheFilePathResp.Builder> implements ModifyCacheFilePathRespOrBuilder {
   /**
    * Wire number of the header; with wire type 2 it gives tag 10.
    */
   public static final int BASERESPONSE_FIELD_NUMBER = 1;
   /**
    * Frozen empty response that parsing and newBuilder start from.
    */
   private static final ModifyCacheFilePathResp DEFAULT_INSTANCE = new ModifyCacheFilePathResp();
   /**
    * Lazily created in GET_PARSER; volatile so the double-checked publish is visible to every
    * thread.
    */
   private static volatile Parser<ModifyCacheFilePathResp> PARSER;
   /**
    * Null marks the header as absent; getBaseResponse then returns the shared default rather than
    * null.
    */
   private BaseResp baseResponse_;

   static {
      DEFAULT_INSTANCE.makeImmutable();
   }

   private ModifyCacheFilePathResp() {
   }

   private void clearBaseResponse() {
      this.baseResponse_ = null;
   }

   public static ModifyCacheFilePathResp getDefaultInstance() {
      return DEFAULT_INSTANCE;
   }

   private void mergeBaseResponse(BaseResp baseResponse) {
      BaseResp current = this.baseResponse_;
      // A header that is already set and is not the shared default has the incoming fields merged
      // over it; otherwise the incoming header is stored as given.
      if (current != null && current != BaseResp.getDefaultInstance()) {
         this.baseResponse_ = (BaseResp)BaseResp.newBuilder(this.baseResponse_).mergeFrom(baseResponse).buildPartial();
      } else {
         this.baseResponse_ = baseResponse;
      }

   }

   public static ModifyCacheFilePathResp.Builder newBuilder() {
      return (ModifyCacheFilePathResp.Builder)DEFAULT_INSTANCE.toBuilder();
   }

   public static ModifyCacheFilePathResp.Builder newBuilder(ModifyCacheFilePathResp prototype) {
      // Builder seeded with a copy of every field of prototype.
      return (ModifyCacheFilePathResp.Builder)((Builder)DEFAULT_INSTANCE.toBuilder()).mergeFrom(prototype);
   }

   public static ModifyCacheFilePathResp parseDelimitedFrom(InputStream input) throws IOException {
      // Reads a varint length prefix first, then exactly that many message bytes.
      return (ModifyCacheFilePathResp)GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
   }

   public static ModifyCacheFilePathResp parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
      return (ModifyCacheFilePathResp)GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
   }

   public static ModifyCacheFilePathResp parseFrom(ByteString data) throws InvalidProtocolBufferException {
      return (ModifyCacheFilePathResp)GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
   }

   public static ModifyCacheFilePathResp parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
      return (ModifyCacheFilePathResp)GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
   }

   public static ModifyCacheFilePathResp parseFrom(byte[] data) throws InvalidProtocolBufferException {
      return (ModifyCacheFilePathResp)GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
   }

   public static ModifyCacheFilePathResp parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
      return (ModifyCacheFilePathResp)GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
   }

   public static ModifyCacheFilePathResp parseFrom(InputStream input) throws IOException {
      return (ModifyCacheFilePathResp)GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
   }

   public static ModifyCacheFilePathResp parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
      return (ModifyCacheFilePathResp)GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
   }

   public static ModifyCacheFilePathResp parseFrom(CodedInputStream input) throws IOException {
      return (ModifyCacheFilePathResp)GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
   }

   public static ModifyCacheFilePathResp parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
      return (ModifyCacheFilePathResp)GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
   }

   public static Parser<ModifyCacheFilePathResp> parser() {
      return DEFAULT_INSTANCE.getParserForType();
   }

   private void setBaseResponse(BaseResp baseResponse) {
      if (baseResponse != null) {
         this.baseResponse_ = baseResponse;
      } else {
         throw new NullPointerException();
      }
   }

   private void setBaseResponse(BaseResp.Builder builder) {
      // Takes the built result of the builder, so later builder changes are not seen here.
      this.baseResponse_ = (BaseResp)builder.build();
   }

   @Override
   protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
      switch(method) {
      case NEW_MUTABLE_INSTANCE:
         return new ModifyCacheFilePathResp();
      case IS_INITIALIZED:
         return DEFAULT_INSTANCE;
      case MAKE_IMMUTABLE:
         return null;
      case NEW_BUILDER:
         return new ModifyCacheFilePathResp.Builder();
      case VISIT:
         GeneratedMessageLite.Visitor visitor = (GeneratedMessageLite.Visitor)arg0;
         ModifyCacheFilePathResp other = (ModifyCacheFilePathResp)arg1;
         // The visitor decides how the two headers combine; for a merge, a null on one side keeps
         // the other side's header.
         this.baseResponse_ = (BaseResp)visitor.visitMessage(this.baseResponse_, other.baseResponse_);
         if (visitor == GeneratedMessageLite.MergeFromVisitor.INSTANCE) {
         }

         return this;
      case MERGE_FROM_STREAM:
         CodedInputStream input = (CodedInputStream)arg0;
         ExtensionRegistryLite extensionRegistry = (ExtensionRegistryLite)arg1;
         boolean done = false;

         while(!done) {
            try {
               // A tag of 0 signals end of input and sets done.
               int tag = input.readTag();
               if (tag != 0) {
                  // Anything other than tag 10, field 1 as a message, is skipped, or parsing stops
                  // at an end-group tag.
                  if (tag != 10) {
                     if (input.skipField(tag)) {
                        continue;
                     }

                     done = true;
                     continue;
                  }

                  BaseResp.Builder subBuilder;
                  // Keeps a builder of an earlier header, if one exists, so a repeated field 1 is
                  // merged rather than replacing it.
                  if (this.baseResponse_ != null) {
                     subBuilder = (BaseResp.Builder)this.baseResponse_.toBuilder();
                  } else {
                     subBuilder = null;
                  }

                  BaseResp baseResponse = (BaseResp)input.readMessage(BaseResp.parser(), extensionRegistry);
                  this.baseResponse_ = baseResponse;
                  if (subBuilder == null) {
                     continue;
                  }

                  subBuilder.mergeFrom(baseResponse);
                  this.baseResponse_ = (BaseResp)subBuilder.buildPartial();
                  continue;
               }

               done = true;
            } catch (InvalidProtocolBufferException e) {
               // Parse errors come back as RuntimeException carrying the message as far as it was
               // filled.
               throw new RuntimeException(e.setUnfinishedMessage(this));
            } catch (IOException e) {
               throw new RuntimeException((new InvalidProtocolBufferException(e.getMessage())).setUnfinishedMessage(this));
            }
         }

         return DEFAULT_INSTANCE;
      case GET_DEFAULT_INSTANCE:
         return DEFAULT_INSTANCE;
      case GET_PARSER:
         // The class lock is taken only while PARSER is still null; the inner test keeps a second
         // parser from replacing the first.
         if (PARSER == null) {
            synchronized(ModifyCacheFilePathResp.class) {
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

   public BaseResp getBaseResponse() {
      BaseResp baseResponse = this.baseResponse_;
      // An absent header reads as the empty default; hasBaseResponse tells the two apart.
      if (baseResponse == null) {
         baseResponse = BaseResp.getDefaultInstance();
      }

      return baseResponse;
   }

   public int getSerializedSize() {
      int size = this.memoizedSerializedSize;
      // The cached size is reused; the message cannot change after it is built, so the cache stays
      // valid.
      if (size != -1) {
         return size;
      } else {
         size = 0;
         if (this.baseResponse_ != null) {
            // Example: an explicitly set but empty header costs 2 bytes, a tag and a zero length;
            // with no header the size is 0.
            size = 0 + CodedOutputStream.computeMessageSize(1, this.getBaseResponse());
         }

         this.memoizedSerializedSize = size;
         return size;
      }
   }

   public boolean hasBaseResponse() {
      boolean hasValue;
      if (this.baseResponse_ != null) {
         hasValue = true;
      } else {
         hasValue = false;
      }

      return hasValue;
   }

   public void writeTo(CodedOutputStream output) throws IOException {
      // Same null test as getSerializedSize, so the written length agrees with the reported size.
      if (this.baseResponse_ != null) {
         output.writeMessage(1, this.getBaseResponse());
      }

   }

   /**
    * Builder keeps its own copy of the message and forwards each change to the private setters.
    */
   public static final class Builder extends GeneratedMessageLite.Builder<ModifyCacheFilePathResp, ModifyCacheFilePathResp.Builder> implements ModifyCacheFilePathRespOrBuilder {
      private Builder() {
         super(ModifyCacheFilePathResp.DEFAULT_INSTANCE);
      }

      public ModifyCacheFilePathResp.Builder clearBaseResponse() {
         // copyOnWrite detaches the builder's instance from any message it already built before
         // the header is cleared.
         this.copyOnWrite();
         ((ModifyCacheFilePathResp)this.instance).clearBaseResponse();
         return this;
      }

      public BaseResp getBaseResponse() {
         return ((ModifyCacheFilePathResp)this.instance).getBaseResponse();
      }

      public boolean hasBaseResponse() {
         return ((ModifyCacheFilePathResp)this.instance).hasBaseResponse();
      }

      public ModifyCacheFilePathResp.Builder mergeBaseResponse(BaseResp baseResponse) {
         this.copyOnWrite();
         ((ModifyCacheFilePathResp)this.instance).mergeBaseResponse(baseResponse);
         return this;
      }

      public ModifyCacheFilePathResp.Builder setBaseResponse(BaseResp baseResponse) {
         this.copyOnWrite();
         ((ModifyCacheFilePathResp)this.instance).setBaseResponse(baseResponse);
         return this;
      }

      public ModifyCacheFilePathResp.Builder setBaseResponse(BaseResp.Builder builder) {
         this.copyOnWrite();
         ((ModifyCacheFilePathResp)this.instance).setBaseResponse(builder);
         return this;
      }
   }
}
