/*
 * Holds a protobuf lite request message with two optional sub-messages, a BaseReq in field 1 and a
 * TagMsg in field 2, and converts it to and from the wire format. Outside code reads it through
 * the public getters and changes it only through the nested Builder, whose methods copy the shared
 * instance before calling the private setters, merges and clears. The static parseFrom overloads
 * hand DEFAULT_INSTANCE to the library, which calls dynamicMethod to create, merge from a stream
 * and freeze instances. writeTo and getSerializedSize emit present fields in field-number order.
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

public final class UpdateTagReq extends GeneratedMessageLite<UpdateTagReq, com.im.sync.protocol.UpdateTagReq.Builder> implements UpdateTagReqOrBuilder {
   public static final int BASEREQUEST_FIELD_NUMBER = 1;
   /**
    * Null means field 1 is unset; hasBaseRequest tests exactly this, and the getter substitutes
    * the default instance.
    */
   private BaseReq baseRequest_;
   public static final int TAGMSG_FIELD_NUMBER = 2;
   /**
    * Same null-means-unset rule as baseRequest_, for field 2.
    */
   private TagMsg tagMsg_;
   private static final UpdateTagReq DEFAULT_INSTANCE;
   /**
    * Created lazily in the GET_PARSER case; volatile so the double-checked lock there publishes a
    * fully built parser to other threads.
    */
   private static volatile Parser<UpdateTagReq> PARSER;

   private UpdateTagReq() {
   }

   public boolean hasBaseRequest() {
      return this.baseRequest_ != null;
   }

   /**
    * Never returns null: an unset field reads as BaseReq's empty default, so callers that must
    * tell unset from empty have to use hasBaseRequest.
    */
   public BaseReq getBaseRequest() {
      return this.baseRequest_ == null ? BaseReq.getDefaultInstance() : this.baseRequest_;
   }

   /**
    * Rejects null rather than treating it as a clear; clearBaseRequest is the way to unset the
    * field.
    */
   private void setBaseRequest(BaseReq baseRequest) {
      if (baseRequest == null) {
         throw new NullPointerException();
      } else {
         this.baseRequest_ = baseRequest;
      }
   }

   /**
    * Builds the sub-builder at call time, so later edits to that builder do not reach this
    * message.
    */
   private void setBaseRequest(com.im.sync.protocol.BaseReq.Builder builder) {
      this.baseRequest_ = (BaseReq)builder.build();
   }

   /**
    * When the field is unset or holds the default, the argument simply replaces it; otherwise
    * fields set in the argument overwrite those in the current value while the rest are kept. For
    * example, if the current value sets two fields and the argument sets only one, the other
    * survives. buildPartial skips the initialization check.
    */
   private void mergeBaseRequest(BaseReq baseRequest) {
      if (this.baseRequest_ != null && this.baseRequest_ != BaseReq.getDefaultInstance()) {
         this.baseRequest_ = (BaseReq)((com.im.sync.protocol.BaseReq.Builder)BaseReq.newBuilder(this.baseRequest_).mergeFrom(baseRequest)).buildPartial();
      } else {
         this.baseRequest_ = baseRequest;
      }

   }

   /**
    * After this, hasBaseRequest is false and field 1 is left out of writeTo and getSerializedSize.
    */
   private void clearBaseRequest() {
      this.baseRequest_ = null;
   }

   public boolean hasTagMsg() {
      return this.tagMsg_ != null;
   }

   /**
    * Like getBaseRequest, never null; use hasTagMsg to detect an unset field.
    */
   public TagMsg getTagMsg() {
      return this.tagMsg_ == null ? TagMsg.getDefaultInstance() : this.tagMsg_;
   }

   private void setTagMsg(TagMsg tagMsg) {
      if (tagMsg == null) {
         throw new NullPointerException();
      } else {
         this.tagMsg_ = tagMsg;
      }
   }

   private void setTagMsg(com.im.sync.protocol.TagMsg.Builder builder) {
      this.tagMsg_ = (TagMsg)builder.build();
   }

   /**
    * Applies the same replace-or-merge rule as mergeBaseRequest, for field 2.
    */
   private void mergeTagMsg(TagMsg tagMsg) {
      if (this.tagMsg_ != null && this.tagMsg_ != TagMsg.getDefaultInstance()) {
         this.tagMsg_ = (TagMsg)((com.im.sync.protocol.TagMsg.Builder)TagMsg.newBuilder(this.tagMsg_).mergeFrom(tagMsg)).buildPartial();
      } else {
         this.tagMsg_ = tagMsg;
      }

   }

   private void clearTagMsg() {
      this.tagMsg_ = null;
   }

   /**
    * Each parse overload delegates to the library with DEFAULT_INSTANCE as the prototype and
    * throws InvalidProtocolBufferException on malformed bytes; the stream forms may also throw
    * IOException.
    */
   public static UpdateTagReq parseFrom(ByteString data) throws InvalidProtocolBufferException {
      return (UpdateTagReq)parseFrom(DEFAULT_INSTANCE, data);
   }

   public static UpdateTagReq parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
      return (UpdateTagReq)parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
   }

   public static UpdateTagReq parseFrom(byte[] data) throws InvalidProtocolBufferException {
      return (UpdateTagReq)parseFrom(DEFAULT_INSTANCE, data);
   }

   public static UpdateTagReq parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
      return (UpdateTagReq)parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
   }

   public static UpdateTagReq parseFrom(InputStream input) throws IOException {
      return (UpdateTagReq)parseFrom(DEFAULT_INSTANCE, input);
   }

   public static UpdateTagReq parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
      return (UpdateTagReq)parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
   }

   /**
    * Expects a varint length prefix before the message bytes, so several messages can be read back
    * to back from one stream.
    */
   public static UpdateTagReq parseDelimitedFrom(InputStream input) throws IOException {
      return (UpdateTagReq)parseDelimitedFrom(DEFAULT_INSTANCE, input);
   }

   public static UpdateTagReq parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
      return (UpdateTagReq)parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
   }

   public static UpdateTagReq parseFrom(CodedInputStream input) throws IOException {
      return (UpdateTagReq)parseFrom(DEFAULT_INSTANCE, input);
   }

   public static UpdateTagReq parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
      return (UpdateTagReq)parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
   }

   public static com.im.sync.protocol.UpdateTagReq.Builder newBuilder() {
      // Starts from the empty default; the overload below additionally merges the given prototype
      // in.
      return (com.im.sync.protocol.UpdateTagReq.Builder)DEFAULT_INSTANCE.toBuilder();
   }

   public static com.im.sync.protocol.UpdateTagReq.Builder newBuilder(UpdateTagReq prototype) {
      return (com.im.sync.protocol.UpdateTagReq.Builder)((com.im.sync.protocol.UpdateTagReq.Builder)DEFAULT_INSTANCE.toBuilder()).mergeFrom(prototype);
   }

   /**
    * Single entry point through which the library requests per-type operations; the MethodToInvoke
    * value selects the case.
    */
   protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
      switch(method) {
      case NEW_MUTABLE_INSTANCE:
         return new UpdateTagReq();
      case IS_INITIALIZED:
         return DEFAULT_INSTANCE;
      case MAKE_IMMUTABLE:
         return null;
      case NEW_BUILDER:
         return new com.im.sync.protocol.UpdateTagReq.Builder();
      case VISIT:
         Visitor visitor = (Visitor)arg0;
         UpdateTagReq other = (UpdateTagReq)arg1;
         // Each sub-message field is combined with the other message's field by whichever visitor
         // the caller passed in.
         this.baseRequest_ = (BaseReq)visitor.visitMessage(this.baseRequest_, other.baseRequest_);
         this.tagMsg_ = (TagMsg)visitor.visitMessage(this.tagMsg_, other.tagMsg_);
         MergeFromVisitor mergeVisitor = MergeFromVisitor.INSTANCE;
         return this;
      case MERGE_FROM_STREAM:
         CodedInputStream input = (CodedInputStream)arg0;
         ExtensionRegistryLite extensionRegistry = (ExtensionRegistryLite)arg1;
         // Reads tag by tag until end of input or an end-group tag; fields are merged into this
         // instance, not reset first.
         boolean done = false;

         while(!done) {
            try {
               int tag = input.readTag();
               // readTag returns 0 at end of input, which ends the loop.
               if (tag != 0) {
                  com.im.sync.protocol.BaseReq.Builder baseRequestBuilder;
                  // A tag is the field number shifted left three bits plus the wire type;
                  // length-delimited is type 2, so field 1 gives 1*8+2 = 10 and field 2 gives
                  // 2*8+2 = 18.
                  if (tag == 10) {
                     baseRequestBuilder = null;
                     // If field 1 already appeared earlier in the stream, the new occurrence is
                     // merged into the earlier value instead of replacing it.
                     if (this.baseRequest_ != null) {
                        baseRequestBuilder = (com.im.sync.protocol.BaseReq.Builder)this.baseRequest_.toBuilder();
                     }

                     this.baseRequest_ = (BaseReq)input.readMessage(BaseReq.parser(), extensionRegistry);
                     if (baseRequestBuilder != null) {
                        baseRequestBuilder.mergeFrom(this.baseRequest_);
                        this.baseRequest_ = (BaseReq)baseRequestBuilder.buildPartial();
                     }
                  } else if (tag == 18) {
                     com.im.sync.protocol.TagMsg.Builder tagMsgBuilder = null;
                     if (this.tagMsg_ != null) {
                        tagMsgBuilder = (com.im.sync.protocol.TagMsg.Builder)this.tagMsg_.toBuilder();
                     }

                     this.tagMsg_ = (TagMsg)input.readMessage(TagMsg.parser(), extensionRegistry);
                     if (tagMsgBuilder != null) {
                        tagMsgBuilder.mergeFrom(this.tagMsg_);
                        this.tagMsg_ = (TagMsg)tagMsgBuilder.buildPartial();
                     }
                  } else if (!input.skipField(tag)) {
                     done = true;
                  }
               } else {
                  done = true;
               }
            } catch (InvalidProtocolBufferException e) {
               // Wrapped as unchecked because dynamicMethod declares no checked exceptions; the
               // partly filled message is attached to the cause.
               throw new RuntimeException(e.setUnfinishedMessage(this));
            } catch (IOException e) {
               throw new RuntimeException((new InvalidProtocolBufferException(e.getMessage())).setUnfinishedMessage(this));
            }
         }
      // The stream case falls through to here, so a finished merge ends at the return of
      // DEFAULT_INSTANCE below.
      case GET_DEFAULT_INSTANCE:
         break;
      case GET_PARSER:
         // The unlocked check avoids locking once the parser exists; the second check inside the
         // lock stops two threads from each creating one.
         if (PARSER == null) {
            synchronized(UpdateTagReq.class) {
               if (PARSER == null) {
                  PARSER = new DefaultInstanceBasedParser(DEFAULT_INSTANCE);
               }
            }
         }

         return PARSER;
      default:
         throw new UnsupportedOperationException();
      }

      return DEFAULT_INSTANCE;
   }

   public static UpdateTagReq getDefaultInstance() {
      return DEFAULT_INSTANCE;
   }

   public static Parser<UpdateTagReq> parser() {
      return DEFAULT_INSTANCE.getParserForType();
   }

   public int getSerializedSize() {
      // -1 marks a size not yet computed; the result is cached, so repeated calls cost nothing.
      int size = this.memoizedSerializedSize;
      if (size != -1) {
         return size;
      } else {
         size = 0;
         if (this.baseRequest_ != null) {
            // Each present field costs its one-byte tag, a varint length and the sub-message's own
            // size, so an empty BaseReq still adds 2 bytes.
            size = 0 + CodedOutputStream.computeMessageSize(1, this.getBaseRequest());
         }

         if (this.tagMsg_ != null) {
            size += CodedOutputStream.computeMessageSize(2, this.getTagMsg());
         }

         this.memoizedSerializedSize = size;
         return size;
      }
   }

   public void writeTo(CodedOutputStream output) throws IOException {
      // Unset fields are omitted entirely, matching exactly what getSerializedSize counted.
      if (this.baseRequest_ != null) {
         output.writeMessage(1, this.getBaseRequest());
      }

      if (this.tagMsg_ != null) {
         output.writeMessage(2, this.getTagMsg());
      }

   }

   static {
      // Shared prototype used by every parse, newBuilder and getDefaultInstance call; it is frozen
      // before any of them can run.
      DEFAULT_INSTANCE = new UpdateTagReq();
      DEFAULT_INSTANCE.makeImmutable();
   }

   /**
    * Wraps a private message instance; each mutator calls copyOnWrite first so that a message
    * already returned by build is not altered by later edits.
    */
   public static final class Builder extends com.google.protobuf.GeneratedMessageLite.Builder<UpdateTagReq, com.im.sync.protocol.UpdateTagReq.Builder> implements UpdateTagReqOrBuilder {
      private Builder() {
         super(UpdateTagReq.DEFAULT_INSTANCE);
      }

      public boolean hasBaseRequest() {
         return ((UpdateTagReq)this.instance).hasBaseRequest();
      }

      public BaseReq getBaseRequest() {
         return ((UpdateTagReq)this.instance).getBaseRequest();
      }

      public com.im.sync.protocol.UpdateTagReq.Builder setBaseRequest(BaseReq baseRequest) {
         // Must come before the private setter, otherwise a message previously built from this
         // builder would change as well.
         this.copyOnWrite();
         ((UpdateTagReq)this.instance).setBaseRequest(baseRequest);
         return this;
      }

      public com.im.sync.protocol.UpdateTagReq.Builder setBaseRequest(com.im.sync.protocol.BaseReq.Builder builder) {
         this.copyOnWrite();
         ((UpdateTagReq)this.instance).setBaseRequest(builder);
         return this;
      }

      /**
       * Merges into the builder's copy using the message's replace-or-merge rule.
       */
      public com.im.sync.protocol.UpdateTagReq.Builder mergeBaseRequest(BaseReq baseRequest) {
         this.copyOnWrite();
         ((UpdateTagReq)this.instance).mergeBaseRequest(baseRequest);
         return this;
      }

      public com.im.sync.protocol.UpdateTagReq.Builder clearBaseRequest() {
         this.copyOnWrite();
         ((UpdateTagReq)this.instance).clearBaseRequest();
         return this;
      }

      public boolean hasTagMsg() {
         return ((UpdateTagReq)this.instance).hasTagMsg();
      }

      public TagMsg getTagMsg() {
         return ((UpdateTagReq)this.instance).getTagMsg();
      }

      /**
       * Passing null throws NullPointerException through the message's setter.
       */
      public com.im.sync.protocol.UpdateTagReq.Builder setTagMsg(TagMsg tagMsg) {
         this.copyOnWrite();
         ((UpdateTagReq)this.instance).setTagMsg(tagMsg);
         return this;
      }

      public com.im.sync.protocol.UpdateTagReq.Builder setTagMsg(com.im.sync.protocol.TagMsg.Builder builder) {
         this.copyOnWrite();
         ((UpdateTagReq)this.instance).setTagMsg(builder);
         return this;
      }

      public com.im.sync.protocol.UpdateTagReq.Builder mergeTagMsg(TagMsg tagMsg) {
         this.copyOnWrite();
         ((UpdateTagReq)this.instance).mergeTagMsg(tagMsg);
         return this;
      }

      /**
       * Unsets field 2 so that it is omitted from output.
       */
      public com.im.sync.protocol.UpdateTagReq.Builder clearTagMsg() {
         this.copyOnWrite();
         ((UpdateTagReq)this.instance).clearTagMsg();
         return this;
      }
   }
}
