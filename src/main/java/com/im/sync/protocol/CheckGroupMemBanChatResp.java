/*
 * Holds a two-field protobuf-lite message: field 1 is an optional nested BaseResp, and field 2 is
 * the isBanChat flag. Built messages are immutable; Builder copies its wrapped instance before
 * each change and then calls the private setters. writeTo and getSerializedSize emit field 1 only
 * when it is set and field 2 only when it is true. Parsing goes through the MERGE_FROM_STREAM
 * branch of dynamicMethod, reached from the static parseFrom overloads through DEFAULT_INSTANCE.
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

public final class CheckGroupMemBanChatResp extends GeneratedMessageLite<CheckGroupMemBanChatResp, CheckGroupMemBanChatResp.Builder> implements CheckGroupMemBanChatRespOrBuilder {
   public static final int BASERESPONSE_FIELD_NUMBER = 1;
   /**
    * Null means absent; hasBaseResponse reports this and writeTo relies on it, so a present but
    * empty BaseResp is still serialized.
    */
   private BaseResp baseResponse_;
   public static final int ISBANCHAT_FIELD_NUMBER = 2;
   /**
    * False is the default and is never written, so after a round trip false cannot be told apart
    * from never set.
    */
   private boolean isBanChat_;
   private static final CheckGroupMemBanChatResp DEFAULT_INSTANCE;
   /**
    * Built lazily under a lock in GET_PARSER; volatile so other threads see a fully built parser.
    */
   private static volatile Parser<CheckGroupMemBanChatResp> PARSER;

   private CheckGroupMemBanChatResp() {
   }

   @Override
   public BaseResp getBaseResponse() {
      // Returns the shared default BaseResp instead of null, so nested reads need no null check;
      // hasBaseResponse tells absent from empty.
      return this.baseResponse_ == null ? BaseResp.getDefaultInstance() : this.baseResponse_;
   }

   @Override
   public boolean hasBaseResponse() {
      return this.baseResponse_ != null;
   }

   private void setBaseResponse(BaseResp value) {
      if (value == null) {
         // throw null raises a NullPointerException, so clearBaseResponse is the only way back to
         // an absent field.
         throw null;
      } else {
         this.baseResponse_ = value;
      }
   }

   private void setBaseResponse(BaseResp.Builder builder) {
      this.baseResponse_ = builder.build();
   }

   private void mergeBaseResponse(BaseResp value) {
      // Merges field by field only into a stored value that is real; otherwise the argument is
      // stored directly. Fields set in value override the stored ones, and buildPartial skips the
      // initialization check.
      if (this.baseResponse_ != null && this.baseResponse_ != BaseResp.getDefaultInstance()) {
         this.baseResponse_ = BaseResp.newBuilder(this.baseResponse_).mergeFrom(value).buildPartial();
      } else {
         this.baseResponse_ = value;
      }

   }

   private void clearBaseResponse() {
      this.baseResponse_ = null;
   }

   @Override
   public boolean getIsBanChat() {
      return this.isBanChat_;
   }

   private void setIsBanChat(boolean value) {
      this.isBanChat_ = value;
   }

   private void clearIsBanChat() {
      // Same effect as setIsBanChat(false): the field then drops out of writeTo.
      this.isBanChat_ = false;
   }

   @Override
   public void writeTo(CodedOutputStream output) throws IOException {
      if (this.baseResponse_ != null) {
         output.writeMessage(1, this.getBaseResponse());
      }

      // Only true is written, and this condition must match the one in getSerializedSize.
      boolean isBanChat = this.isBanChat_;
      if (isBanChat) {
         output.writeBool(2, isBanChat);
      }

   }

   @Override
   public int getSerializedSize() {
      // -1 means not yet computed. The cache is never reset by the private setters, so it relies
      // on a message not changing once its size has been read.
      int size = this.memoizedSerializedSize;
      if (size != -1) {
         return size;
      } else {
         size = 0;
         if (this.baseResponse_ != null) {
            // An empty but present BaseResp costs 2 bytes: one tag byte and a zero length.
            size = 0 + CodedOutputStream.computeMessageSize(1, this.getBaseResponse());
         }

         boolean isBanChat = this.isBanChat_;
         if (isBanChat) {
            // Example: true costs 2 bytes, one tag byte and one value byte, so a message with only
            // the flag set has size 2.
            size += CodedOutputStream.computeBoolSize(2, isBanChat);
         }

         this.memoizedSerializedSize = size;
         return size;
      }
   }

   public static CheckGroupMemBanChatResp parseFrom(ByteString data) throws InvalidProtocolBufferException {
      // Every parseFrom overload passes DEFAULT_INSTANCE, from which the library makes a new
      // mutable instance that MERGE_FROM_STREAM then fills.
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
   }

   public static CheckGroupMemBanChatResp parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
   }

   public static CheckGroupMemBanChatResp parseFrom(byte[] data) throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
   }

   public static CheckGroupMemBanChatResp parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
   }

   public static CheckGroupMemBanChatResp parseFrom(InputStream input) throws IOException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
   }

   public static CheckGroupMemBanChatResp parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
   }

   public static CheckGroupMemBanChatResp parseFrom(CodedInputStream input) throws IOException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
   }

   public static CheckGroupMemBanChatResp parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
   }

   public static CheckGroupMemBanChatResp parseDelimitedFrom(InputStream input) throws IOException {
      // Expects a length prefix before the message bytes, so several messages can share one
      // stream.
      return parseDelimitedFrom(DEFAULT_INSTANCE, input);
   }

   public static CheckGroupMemBanChatResp parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
   }

   public static CheckGroupMemBanChatResp.Builder newBuilder() {
      return DEFAULT_INSTANCE.toBuilder();
   }

   public static CheckGroupMemBanChatResp.Builder newBuilder(CheckGroupMemBanChatResp prototype) {
      // Merges the prototype into a fresh builder, so the prototype is left unchanged.
      return ((CheckGroupMemBanChatResp.Builder)DEFAULT_INSTANCE.toBuilder()).mergeFrom(prototype);
   }

   public static CheckGroupMemBanChatResp getDefaultInstance() {
      return DEFAULT_INSTANCE;
   }

   public static Parser<CheckGroupMemBanChatResp> parser() {
      return DEFAULT_INSTANCE.getParserForType();
   }

   @Override
   protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
      // Dispatches the runtime's requests for new instances, builders, merging and parsing.
      switch(method) {
      case NEW_MUTABLE_INSTANCE:
         return new CheckGroupMemBanChatResp();
      case IS_INITIALIZED:
         return DEFAULT_INSTANCE;
      case MAKE_IMMUTABLE:
         return null;
      case NEW_BUILDER:
         return new CheckGroupMemBanChatResp.Builder();
      case VISIT:
         GeneratedMessageLite.Visitor visitor = (GeneratedMessageLite.Visitor)arg0;
         CheckGroupMemBanChatResp other = (CheckGroupMemBanChatResp)arg1;
         // When merging, nested responses are combined. The flag's presence is passed as its own
         // value, so other's flag is taken only when it is true; a merge therefore never turns
         // true back into false.
         this.baseResponse_ = visitor.visitMessage(this.baseResponse_, other.baseResponse_);
         boolean isBanChat = this.isBanChat_;
         boolean otherIsBanChat = other.isBanChat_;
         this.isBanChat_ = visitor.visitBoolean(isBanChat, isBanChat, otherIsBanChat, otherIsBanChat);
         GeneratedMessageLite.MergeFromVisitor mergeVisitor = GeneratedMessageLite.MergeFromVisitor.INSTANCE;
         return this;
      case MERGE_FROM_STREAM: {
         CodedInputStream input = (CodedInputStream)arg0;
         ExtensionRegistryLite extensionRegistry = (ExtensionRegistryLite)arg1;
         boolean done = false;
         while (!done) {
            try {
               int tag = input.readTag();
               // tag 0 marks the end of the input
               if (tag == 0) {
                  done = true;
               } else if (tag == 10) {
                  // Tag 10 is field 1, length-delimited. An existing value is merged with the
                  // newly read one instead of being replaced, so repeated occurrences of field 1
                  // combine.
                  BaseResp.Builder subBuilder = null;
                  if (this.baseResponse_ != null) {
                     subBuilder = this.baseResponse_.toBuilder();
                  }
                  this.baseResponse_ = input.readMessage(BaseResp.parser(), extensionRegistry);
                  if (subBuilder != null) {
                     subBuilder.mergeFrom(this.baseResponse_);
                     this.baseResponse_ = subBuilder.buildPartial();
                  }
               } else if (tag == 16) {
                  // Tag 16 is field 2 with wire type 0 (varint). readBool treats any nonzero value
                  // as true, and a later occurrence replaces an earlier one.
                  this.isBanChat_ = input.readBool();
               } else if (!input.skipField(tag)) {
                  // Unknown fields are skipped and dropped; skipField returns false on an
                  // end-group tag, which ends this message.
                  done = true;
               }
            } catch (InvalidProtocolBufferException e) {
               // Errors leave as unchecked exceptions carrying the partly filled message; an
               // IOException is wrapped as InvalidProtocolBufferException first.
               throw new RuntimeException(e.setUnfinishedMessage(this));
            } catch (IOException e) {
               throw new RuntimeException(new InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this));
            }
         }
         return DEFAULT_INSTANCE;
      }
      case GET_DEFAULT_INSTANCE:
         return DEFAULT_INSTANCE;
      case GET_PARSER:
         if (PARSER == null) {
            synchronized(CheckGroupMemBanChatResp.class) {
               if (PARSER == null) {
                  // Double-checked locking: only the first caller that finds PARSER null builds
                  // it.
                  PARSER = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
               }
            }
         }

         return PARSER;
      default:
         throw new UnsupportedOperationException();
      }
   }

   static {
      // Built once when the class loads and frozen; parsing and newBuilder start from it.
      DEFAULT_INSTANCE = new CheckGroupMemBanChatResp();
      DEFAULT_INSTANCE.makeImmutable();
   }

   public static final class Builder extends GeneratedMessageLite.Builder<CheckGroupMemBanChatResp, CheckGroupMemBanChatResp.Builder> implements CheckGroupMemBanChatRespOrBuilder {
      private Builder() {
         // Starts each builder from the default instance.
         super(CheckGroupMemBanChatResp.DEFAULT_INSTANCE);
      }

      @Override
      public BaseResp getBaseResponse() {
         return this.instance.getBaseResponse();
      }

      @Override
      public boolean hasBaseResponse() {
         return this.instance.hasBaseResponse();
      }

      public CheckGroupMemBanChatResp.Builder setBaseResponse(BaseResp value) {
         // copyOnWrite runs first, so messages already returned from build() keep their values.
         this.copyOnWrite();
         ((CheckGroupMemBanChatResp)this.instance).setBaseResponse(value);
         return this;
      }

      public CheckGroupMemBanChatResp.Builder setBaseResponse(BaseResp.Builder builder) {
         this.copyOnWrite();
         ((CheckGroupMemBanChatResp)this.instance).setBaseResponse(builder);
         return this;
      }

      public CheckGroupMemBanChatResp.Builder mergeBaseResponse(BaseResp value) {
         this.copyOnWrite();
         ((CheckGroupMemBanChatResp)this.instance).mergeBaseResponse(value);
         return this;
      }

      public CheckGroupMemBanChatResp.Builder clearBaseResponse() {
         this.copyOnWrite();
         ((CheckGroupMemBanChatResp)this.instance).clearBaseResponse();
         return this;
      }

      @Override
      public boolean getIsBanChat() {
         return this.instance.getIsBanChat();
      }

      public CheckGroupMemBanChatResp.Builder setIsBanChat(boolean value) {
         this.copyOnWrite();
         ((CheckGroupMemBanChatResp)this.instance).setIsBanChat(value);
         return this;
      }

      public CheckGroupMemBanChatResp.Builder clearIsBanChat() {
         this.copyOnWrite();
         ((CheckGroupMemBanChatResp)this.instance).clearIsBanChat();
         return this;
      }
   }
}
