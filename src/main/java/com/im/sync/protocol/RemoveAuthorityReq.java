/*
 * Holds a protobuf-lite request made of an optional BaseReq sub-message (field 1) and two int64
 * values, docId (field 2) and authorityId (field 3), and converts it to and from the wire format.
 * Built instances are shared and read-only. The nested Builder copies its instance on first write
 * and then calls the private setters. Parsing passes bytes to the library with DEFAULT_INSTANCE,
 * and the library calls back into dynamicMethod to fill a fresh instance from the stream. The two
 * longs have no presence flag: zero counts as unset and is never written.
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

public final class RemoveAuthorityReq extends GeneratedMessageLite<RemoveAuthorityReq, RemoveAuthorityReq.Builder> implements RemoveAuthorityReqOrBuilder {
   /**
    * Shared empty message, frozen in the static block; parsers and builders start from it.
    */
   private static final RemoveAuthorityReq DEFAULT_INSTANCE;
   public static final int BASEREQUEST_FIELD_NUMBER = 1;
   private BaseReq baseRequest_;
   public static final int DOCID_FIELD_NUMBER = 2;
   /**
    * Zero means unset, so a real value of 0 is never put on the wire and reads back as 0 either
    * way.
    */
   private long docId_;
   public static final int AUTHORITYID_FIELD_NUMBER = 3;
   private long authorityId_;
   /**
    * Built lazily under double-checked locking in GET_PARSER; volatile so other threads see a
    * fully built parser.
    */
   private static volatile Parser<RemoveAuthorityReq> PARSER;

   private RemoveAuthorityReq() {
   }

   @Override
   public boolean hasBaseRequest() {
      // The sub-message's presence is tracked by null, unlike the two longs, which can only be
      // compared with zero.
      return this.baseRequest_ != null;
   }

   @Override
   public BaseReq getBaseRequest() {
      // Never returns null: an unset field reads as the shared empty BaseReq, so use
      // hasBaseRequest to tell whether it was sent.
      return this.baseRequest_ == null ? BaseReq.getDefaultInstance() : this.baseRequest_;
   }

   private void setBaseRequest(BaseReq value) {
      // Rejects null with NullPointerException; use clearBaseRequest to unset the field.
      Objects.requireNonNull(value);
      this.baseRequest_ = value;
   }

   private void setBaseRequest(BaseReq.Builder builderForValue) {
      this.baseRequest_ = (BaseReq)builderForValue.build();
   }

   private void mergeBaseRequest(BaseReq value) {
      // An unset or default field just takes value; otherwise the two are combined, with fields
      // set in value overriding the current ones.
      if (this.baseRequest_ != null && this.baseRequest_ != BaseReq.getDefaultInstance()) {
         this.baseRequest_ = (BaseReq)((BaseReq.Builder)BaseReq.newBuilder(this.baseRequest_).mergeFrom(value)).buildPartial();
      } else {
         this.baseRequest_ = value;
      }

   }

   private void clearBaseRequest() {
      this.baseRequest_ = null;
   }

   @Override
   public long getDocId() {
      return this.docId_;
   }

   private void setDocId(long value) {
      this.docId_ = value;
   }

   private void clearDocId() {
      // Resetting to 0 is the same as never setting it, so the field drops out of the output.
      this.docId_ = 0L;
   }

   @Override
   public long getAuthorityId() {
      return this.authorityId_;
   }

   private void setAuthorityId(long value) {
      this.authorityId_ = value;
   }

   private void clearAuthorityId() {
      this.authorityId_ = 0L;
   }

   @Override
   public void writeTo(CodedOutputStream output) throws IOException {
      if (this.baseRequest_ != null) {
         output.writeMessage(1, this.getBaseRequest());
      }

      // Zero is skipped; for example docId 300 is written as tag byte 16 followed by the two
      // varint bytes 0xAC 0x02.
      if (this.docId_ != 0L) {
         output.writeInt64(2, this.docId_);
      }

      if (this.authorityId_ != 0L) {
         output.writeInt64(3, this.authorityId_);
      }

   }

   @Override
   public int getSerializedSize() {
      // Cached after the first call, with -1 meaning not yet computed; valid only because a built
      // message does not change.
      int memoizedSize = this.memoizedSerializedSize;
      if (memoizedSize != -1) {
         return memoizedSize;
      } else {
         int size = 0;
         if (this.baseRequest_ != null) {
            size = 0 + CodedOutputStream.computeMessageSize(1, this.getBaseRequest());
         }

         if (this.docId_ != 0L) {
            // Each long costs one tag byte plus its varint: 300 needs 9 bits, so two bytes, 3 in
            // total; a negative value always takes ten varint bytes.
            size += CodedOutputStream.computeInt64Size(2, this.docId_);
         }

         if (this.authorityId_ != 0L) {
            size += CodedOutputStream.computeInt64Size(3, this.authorityId_);
         }

         this.memoizedSerializedSize = size;
         return size;
      }
   }

   public static RemoveAuthorityReq parseFrom(ByteString data) throws InvalidProtocolBufferException {
      return (RemoveAuthorityReq)parseFrom(DEFAULT_INSTANCE, data);
   }

   public static RemoveAuthorityReq parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
      return (RemoveAuthorityReq)parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
   }

   public static RemoveAuthorityReq parseFrom(byte[] data) throws InvalidProtocolBufferException {
      return (RemoveAuthorityReq)parseFrom(DEFAULT_INSTANCE, data);
   }

   public static RemoveAuthorityReq parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
      return (RemoveAuthorityReq)parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
   }

   public static RemoveAuthorityReq parseFrom(InputStream input) throws IOException {
      return (RemoveAuthorityReq)parseFrom(DEFAULT_INSTANCE, input);
   }

   public static RemoveAuthorityReq parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
      return (RemoveAuthorityReq)parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
   }

   public static RemoveAuthorityReq parseDelimitedFrom(InputStream input) throws IOException {
      return (RemoveAuthorityReq)parseDelimitedFrom(DEFAULT_INSTANCE, input);
   }

   public static RemoveAuthorityReq parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
      return (RemoveAuthorityReq)parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
   }

   public static RemoveAuthorityReq parseFrom(CodedInputStream input) throws IOException {
      return (RemoveAuthorityReq)parseFrom(DEFAULT_INSTANCE, input);
   }

   public static RemoveAuthorityReq parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
      return (RemoveAuthorityReq)parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
   }

   public static RemoveAuthorityReq.Builder newBuilder() {
      // Starts from the empty default instance, so every field begins unset or zero.
      return (RemoveAuthorityReq.Builder)DEFAULT_INSTANCE.toBuilder();
   }

   public static RemoveAuthorityReq.Builder newBuilder(RemoveAuthorityReq prototype) {
      // Copies the fields set in prototype into a new builder; prototype itself is left as it is.
      return (RemoveAuthorityReq.Builder)((RemoveAuthorityReq.Builder)DEFAULT_INSTANCE.toBuilder()).mergeFrom(prototype);
   }

   public static RemoveAuthorityReq getDefaultInstance() {
      return DEFAULT_INSTANCE;
   }

   public static Parser<RemoveAuthorityReq> parser() {
      return DEFAULT_INSTANCE.getParserForType();
   }

   @Override
   protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
      RemoveAuthorityReq other;
      boolean done;
      // Single callback the lite runtime uses for creating, merging, parsing and parser lookup;
      // each case answers one kind of request.
      switch(method) {
      case NEW_MUTABLE_INSTANCE:
         return new RemoveAuthorityReq();
      case IS_INITIALIZED:
         return DEFAULT_INSTANCE;
      case MAKE_IMMUTABLE:
         return null;
      case NEW_BUILDER:
         return new RemoveAuthorityReq.Builder();
      case VISIT:
         GeneratedMessageLite.Visitor visitor = (GeneratedMessageLite.Visitor)arg0;
         other = (RemoveAuthorityReq)arg1;
         this.baseRequest_ = (BaseReq)visitor.visitMessage(this.baseRequest_, other.baseRequest_);
         // Presence is passed to the visitor as value != 0, so a zero is treated as unset on both
         // sides.
         this.docId_ = visitor.visitLong(this.docId_ != 0L, this.docId_, other.docId_ != 0L, other.docId_);
         this.authorityId_ = visitor.visitLong(this.authorityId_ != 0L, this.authorityId_, other.authorityId_ != 0L, other.authorityId_);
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
                  // Tag 10 is field 1 with wire type 2 (1 << 3 | 2), a length-delimited
                  // sub-message.
                  if (tag == 10) {
                     BaseReq.Builder builder = null;
                     // A repeated occurrence of field 1 is merged into the value already held
                     // instead of replacing it.
                     if (this.baseRequest_ != null) {
                        builder = (BaseReq.Builder)this.baseRequest_.toBuilder();
                     }

                     this.baseRequest_ = (BaseReq)input.readMessage(BaseReq.parser(), extensionRegistry);
                     if (builder != null) {
                        builder.mergeFrom(this.baseRequest_);
                        this.baseRequest_ = (BaseReq)builder.buildPartial();
                     }
                     continue;
                  }

                  // Tag 16 is field 2 as a varint (2 << 3 | 0); if it appears twice, the later
                  // value overwrites the earlier one.
                  if (tag == 16) {
                     this.docId_ = input.readInt64();
                     continue;
                  }

                  // Tag 24 is field 3 as a varint (3 << 3 | 0), read the same way as docId.
                  if (tag == 24) {
                     this.authorityId_ = input.readInt64();
                     continue;
                  }

                  // Fields with other tags are skipped and discarded; a false result from
                  // skipField means an end-group tag, which ends the message.
                  if (!input.skipField(tag)) {
                     done = true;
                  }
               } else {
                  done = true;
               }
            } catch (InvalidProtocolBufferException e) {
               // Errors leave the loop as unchecked exceptions that carry the partly filled
               // message.
               throw new RuntimeException(e.setUnfinishedMessage(this));
            } catch (IOException e) {
               // I/O failures are wrapped into the same exception type with the partial message
               // attached.
               throw new RuntimeException((new InvalidProtocolBufferException(e.getMessage())).setUnfinishedMessage(this));
            }
         }
      // After the loop, control falls through here and the method returns DEFAULT_INSTANCE at the
      // end.
      case GET_DEFAULT_INSTANCE:
         break;
      case GET_PARSER:
         // The unsynchronized check keeps later calls lock-free, and the second check inside the
         // lock stops two threads from each creating a parser.
         if (PARSER == null) {
            synchronized(RemoveAuthorityReq.class) {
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
      DEFAULT_INSTANCE = new RemoveAuthorityReq();
      // Frozen before any use, since every instance parsers and builders create is derived from
      // it.
      DEFAULT_INSTANCE.makeImmutable();
   }

   public static final class Builder extends com.google.protobuf.GeneratedMessageLite.Builder<RemoveAuthorityReq, RemoveAuthorityReq.Builder> implements RemoveAuthorityReqOrBuilder {
      private Builder() {
         // Private, so builders come only from newBuilder or toBuilder.
         super(RemoveAuthorityReq.DEFAULT_INSTANCE);
      }

      @Override
      public boolean hasBaseRequest() {
         return ((RemoveAuthorityReq)this.instance).hasBaseRequest();
      }

      @Override
      public BaseReq getBaseRequest() {
         return ((RemoveAuthorityReq)this.instance).getBaseRequest();
      }

      public RemoveAuthorityReq.Builder setBaseRequest(BaseReq value) {
         // copyOnWrite gives the builder its own instance before the change, so messages already
         // built from it stay unchanged.
         this.copyOnWrite();
         ((RemoveAuthorityReq)this.instance).setBaseRequest(value);
         return this;
      }

      public RemoveAuthorityReq.Builder setBaseRequest(BaseReq.Builder builderForValue) {
         this.copyOnWrite();
         ((RemoveAuthorityReq)this.instance).setBaseRequest(builderForValue);
         return this;
      }

      public RemoveAuthorityReq.Builder mergeBaseRequest(BaseReq value) {
         this.copyOnWrite();
         ((RemoveAuthorityReq)this.instance).mergeBaseRequest(value);
         return this;
      }

      public RemoveAuthorityReq.Builder clearBaseRequest() {
         this.copyOnWrite();
         ((RemoveAuthorityReq)this.instance).clearBaseRequest();
         return this;
      }

      @Override
      public long getDocId() {
         // Reads the builder's current instance, so it reflects every setter called so far.
         return ((RemoveAuthorityReq)this.instance).getDocId();
      }

      public RemoveAuthorityReq.Builder setDocId(long value) {
         // Setting 0 is indistinguishable from clearDocId, since zero values are not serialized.
         this.copyOnWrite();
         ((RemoveAuthorityReq)this.instance).setDocId(value);
         return this;
      }

      public RemoveAuthorityReq.Builder clearDocId() {
         this.copyOnWrite();
         ((RemoveAuthorityReq)this.instance).clearDocId();
         return this;
      }

      @Override
      public long getAuthorityId() {
         return ((RemoveAuthorityReq)this.instance).getAuthorityId();
      }

      public RemoveAuthorityReq.Builder setAuthorityId(long value) {
         this.copyOnWrite();
         ((RemoveAuthorityReq)this.instance).setAuthorityId(value);
         return this;
      }

      public RemoveAuthorityReq.Builder clearAuthorityId() {
         this.copyOnWrite();
         ((RemoveAuthorityReq)this.instance).clearAuthorityId();
         return this;
      }
   }
}
