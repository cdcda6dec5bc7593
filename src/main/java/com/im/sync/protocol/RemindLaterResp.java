/*
 * Holds one optional BaseResp sub-message as field 1 of a protobuf-lite message and converts it to
 * and from the wire format. Built instances are shared and read-only. The nested Builder takes its
 * own copy through copyOnWrite and then calls the private setters, so those setters only run on an
 * instance nobody else holds. The static parse methods pass bytes to the library together with
 * DEFAULT_INSTANCE, and the library calls back into dynamicMethod to make a fresh instance and
 * fill it from the stream. writeTo and getSerializedSize emit the field only when it has been set.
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

public final class RemindLaterResp extends GeneratedMessageLite<RemindLaterResp, RemindLaterResp.Builder> implements RemindLaterRespOrBuilder {
   /**
    * Shared empty message, created and frozen in the static block; every parse, builder and parser
    * starts from it.
    */
   private static final RemindLaterResp DEFAULT_INSTANCE;
   public static final int BASERESPONSE_FIELD_NUMBER = 1;
   private BaseResp baseResponse_;
   /**
    * Created lazily on the first GET_PARSER request; volatile so the double-checked locking there
    * publishes a fully built parser to other threads.
    */
   private static volatile Parser<RemindLaterResp> PARSER;

   private RemindLaterResp() {
   }

   @Override
   public boolean hasBaseResponse() {
      // Presence is tracked by null rather than by a flag, so a field set to an empty BaseResp
      // still counts as present.
      return this.baseResponse_ != null;
   }

   @Override
   public BaseResp getBaseResponse() {
      // Never returns null: an unset field reads as the shared empty BaseResp, so callers that
      // need to know whether it was sent must use hasBaseResponse.
      return this.baseResponse_ == null ? BaseResp.getDefaultInstance() : this.baseResponse_;
   }

   private void setBaseResponse(BaseResp value) {
      // Rejects null with NullPointerException; unsetting the field goes through clearBaseResponse
      // instead.
      Objects.requireNonNull(value);
      this.baseResponse_ = value;
   }

   private void setBaseResponse(BaseResp.Builder builderForValue) {
      this.baseResponse_ = (BaseResp)builderForValue.build();
   }

   private void mergeBaseResponse(BaseResp value) {
      // If the field is unset or is the default instance, the incoming value is simply taken;
      // otherwise the two are combined, with fields set in value overriding the current ones.
      if (this.baseResponse_ != null && this.baseResponse_ != BaseResp.getDefaultInstance()) {
         this.baseResponse_ = (BaseResp)((BaseResp.Builder)BaseResp.newBuilder(this.baseResponse_).mergeFrom(value)).buildPartial();
      } else {
         this.baseResponse_ = value;
      }

   }

   private void clearBaseResponse() {
      this.baseResponse_ = null;
   }

   @Override
   public void writeTo(CodedOutputStream output) throws IOException {
      // An unset field is left out of the output entirely, so a message with nothing set
      // serializes to zero bytes.
      if (this.baseResponse_ != null) {
         output.writeMessage(1, this.getBaseResponse());
      }

   }

   @Override
   public int getSerializedSize() {
      // The size is cached after the first call, with -1 meaning not yet computed; this relies on
      // the message not changing once it is built.
      int memoizedSize = this.memoizedSerializedSize;
      if (memoizedSize != -1) {
         return memoizedSize;
      } else {
         int size = 0;
         if (this.baseResponse_ != null) {
            // computeMessageSize counts the tag byte, the length prefix and the nested message's
            // own bytes.
            size = 0 + CodedOutputStream.computeMessageSize(1, this.getBaseResponse());
         }

         this.memoizedSerializedSize = size;
         return size;
      }
   }

   public static RemindLaterResp parseFrom(ByteString data) throws InvalidProtocolBufferException {
      return (RemindLaterResp)parseFrom(DEFAULT_INSTANCE, data);
   }

   public static RemindLaterResp parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
      return (RemindLaterResp)parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
   }

   public static RemindLaterResp parseFrom(byte[] data) throws InvalidProtocolBufferException {
      return (RemindLaterResp)parseFrom(DEFAULT_INSTANCE, data);
   }

   public static RemindLaterResp parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
      return (RemindLaterResp)parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
   }

   public static RemindLaterResp parseFrom(InputStream input) throws IOException {
      return (RemindLaterResp)parseFrom(DEFAULT_INSTANCE, input);
   }

   public static RemindLaterResp parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
      return (RemindLaterResp)parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
   }

   public static RemindLaterResp parseDelimitedFrom(InputStream input) throws IOException {
      return (RemindLaterResp)parseDelimitedFrom(DEFAULT_INSTANCE, input);
   }

   public static RemindLaterResp parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
      return (RemindLaterResp)parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
   }

   public static RemindLaterResp parseFrom(CodedInputStream input) throws IOException {
      return (RemindLaterResp)parseFrom(DEFAULT_INSTANCE, input);
   }

   public static RemindLaterResp parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
      return (RemindLaterResp)parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
   }

   public static RemindLaterResp.Builder newBuilder() {
      // Starts from the empty default instance, so every field begins unset.
      return (RemindLaterResp.Builder)DEFAULT_INSTANCE.toBuilder();
   }

   public static RemindLaterResp.Builder newBuilder(RemindLaterResp prototype) {
      // Copies the fields set in prototype into a new builder; prototype itself is left as it is.
      return (RemindLaterResp.Builder)((RemindLaterResp.Builder)DEFAULT_INSTANCE.toBuilder()).mergeFrom(prototype);
   }

   public static RemindLaterResp getDefaultInstance() {
      return DEFAULT_INSTANCE;
   }

   public static Parser<RemindLaterResp> parser() {
      return DEFAULT_INSTANCE.getParserForType();
   }

   @Override
   protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
      RemindLaterResp other;
      boolean done;
      // Single callback the lite runtime uses for creating, merging, parsing and parser lookup;
      // each case answers one kind of request.
      switch(method) {
      case NEW_MUTABLE_INSTANCE:
         return new RemindLaterResp();
      case IS_INITIALIZED:
         return DEFAULT_INSTANCE;
      case MAKE_IMMUTABLE:
         return null;
      case NEW_BUILDER:
         return new RemindLaterResp.Builder();
      case VISIT:
         GeneratedMessageLite.Visitor visitor = (GeneratedMessageLite.Visitor)arg0;
         other = (RemindLaterResp)arg1;
         // Combines the other message's sub-message with this one's, as the given visitor decides.
         this.baseResponse_ = (BaseResp)visitor.visitMessage(this.baseResponse_, other.baseResponse_);
         visitor = GeneratedMessageLite.MergeFromVisitor.INSTANCE;
         return this;
      case MERGE_FROM_STREAM:
         CodedInputStream input = (CodedInputStream)arg0;
         ExtensionRegistryLite extensionRegistry = (ExtensionRegistryLite)arg1;
         done = false;

         // Reads tag after tag until tag 0 marks the end of input, or skipField reports a tag that
         // ends the message.
         while(!done) {
            try {
               int tag = input.readTag();
               if (tag != 0) {
                  // Tag 10 is field 1 with wire type 2 (1 << 3 | 2 = 10), a length-delimited
                  // sub-message.
                  if (tag == 10) {
                     BaseResp.Builder builder = null;
                     // If field 1 already holds a value, from an earlier occurrence in the same
                     // stream or from prior content, the new occurrence is merged into it rather
                     // than replacing it.
                     if (this.baseResponse_ != null) {
                        builder = (BaseResp.Builder)this.baseResponse_.toBuilder();
                     }

                     this.baseResponse_ = (BaseResp)input.readMessage(BaseResp.parser(), extensionRegistry);
                     if (builder != null) {
                        builder.mergeFrom(this.baseResponse_);
                        this.baseResponse_ = (BaseResp)builder.buildPartial();
                     }
                     continue;
                  }

                  // Fields with other tags are skipped and not kept; skipField returns false on an
                  // end-group tag, which stops the loop.
                  if (!input.skipField(tag)) {
                     done = true;
                  }
               } else {
                  done = true;
               }
            } catch (InvalidProtocolBufferException e) {
               // Parse errors leave the loop as unchecked exceptions that carry the partly filled
               // message.
               throw new RuntimeException(e.setUnfinishedMessage(this));
            } catch (IOException e) {
               // Plain I/O failures are wrapped the same way, so callers see one exception type
               // with the partial message attached.
               throw new RuntimeException((new InvalidProtocolBufferException(e.getMessage())).setUnfinishedMessage(this));
            }
         }
      // After the loop, control falls through here and the method ends by returning
      // DEFAULT_INSTANCE.
      case GET_DEFAULT_INSTANCE:
         break;
      case GET_PARSER:
         // The unsynchronized check keeps later calls lock-free, and the second check inside the
         // lock stops two threads from each creating a parser.
         if (PARSER == null) {
            synchronized(RemindLaterResp.class) {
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
      DEFAULT_INSTANCE = new RemindLaterResp();
      // Frozen before any use, since every instance that parsers and builders create is derived
      // from it.
      DEFAULT_INSTANCE.makeImmutable();
   }

   public static final class Builder extends com.google.protobuf.GeneratedMessageLite.Builder<RemindLaterResp, RemindLaterResp.Builder> implements RemindLaterRespOrBuilder {
      private Builder() {
         // Private, so builders come only from newBuilder or toBuilder.
         super(RemindLaterResp.DEFAULT_INSTANCE);
      }

      @Override
      public boolean hasBaseResponse() {
         // Reads go straight to the builder's current instance and see every change made so far.
         return ((RemindLaterResp)this.instance).hasBaseResponse();
      }

      @Override
      public BaseResp getBaseResponse() {
         return ((RemindLaterResp)this.instance).getBaseResponse();
      }

      public RemindLaterResp.Builder setBaseResponse(BaseResp value) {
         // copyOnWrite gives the builder its own instance before the first change, so messages
         // already built from it stay unchanged.
         this.copyOnWrite();
         ((RemindLaterResp)this.instance).setBaseResponse(value);
         return this;
      }

      public RemindLaterResp.Builder setBaseResponse(BaseResp.Builder builderForValue) {
         this.copyOnWrite();
         ((RemindLaterResp)this.instance).setBaseResponse(builderForValue);
         return this;
      }

      public RemindLaterResp.Builder mergeBaseResponse(BaseResp value) {
         this.copyOnWrite();
         ((RemindLaterResp)this.instance).mergeBaseResponse(value);
         return this;
      }

      public RemindLaterResp.Builder clearBaseResponse() {
         this.copyOnWrite();
         ((RemindLaterResp)this.instance).clearBaseResponse();
         return this;
      }
   }
}
