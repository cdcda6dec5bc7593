/*
 * Holds a request message with an optional BaseReq header (field 1) and a repeated list of
 * unsigned 64-bit values (field 2), built on the protobuf lite runtime. Every mutator on the
 * message is private and is reached only through the nested Builder, which calls copyOnWrite
 * before delegating, so a built message is not changed by later builder calls. The static
 * parseFrom methods route through DEFAULT_INSTANCE into dynamicMethod, whose MERGE_FROM_STREAM
 * branch decodes tags one by one. writeTo and getSerializedSize encode the same two fields, and
 * the size is cached in memoizedSerializedSize.
 */
package com.im.sync.protocol;

import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;

import java.io.IOException;
import java.io.InputStream;
import java.util.Collections;
import java.util.List;
import java.util.Objects;

public final class ChangeReplyCategoryOrderReq extends GeneratedMessageLite<ChangeReplyCategoryOrderReq, com.im.sync.protocol.ChangeReplyCategoryOrderReq.Builder> implements ChangeReplyCategoryOrderReqOrBuilder {
   public static final int BASEREQUEST_FIELD_NUMBER = 1;
   /**
    * Null means field 1 is absent; getBaseRequest then returns BaseReq's default instance instead
    * of null, so only hasBaseRequest tells an absent header from an empty one.
    */
   private BaseReq baseRequest_;
   public static final int REPLYCATEGORYORDERLIST_FIELD_NUMBER = 2;
   private int bitField0_;
   /**
    * Starts as the shared empty list and is replaced by a mutable copy before the first set or
    * add, so a list shared with another instance is never written in place.
    */
   private Internal.LongList replyCategoryOrderList_;
   private static final ChangeReplyCategoryOrderReq DEFAULT_INSTANCE;
   /**
    * Volatile so that a parser created lazily under the double-checked lock in GET_PARSER is seen
    * fully constructed by other threads.
    */
   private static volatile Parser<ChangeReplyCategoryOrderReq> PARSER;

   private ChangeReplyCategoryOrderReq() {
      this.replyCategoryOrderList_ = emptyLongList();
   }

   public boolean hasBaseRequest() {
      return this.baseRequest_ != null;
   }

   public BaseReq getBaseRequest() {
      return this.baseRequest_ == null ? BaseReq.getDefaultInstance() : this.baseRequest_;
   }

   private void setBaseRequest(BaseReq value) {
      Objects.requireNonNull(value);
      this.baseRequest_ = value;
   }

   private void setBaseRequest(com.im.sync.protocol.BaseReq.Builder builderForValue) {
      // Stores the message produced by build(), not the builder itself.
      this.baseRequest_ = (BaseReq)builderForValue.build();
   }

   /**
    * Replaces the header outright when none is set or it is the default instance; otherwise merges
    * value onto a builder copy of the current header, so fields set in value win and fields unset
    * in value keep their old values.
    */
   private void mergeBaseRequest(BaseReq value) {
      if (this.baseRequest_ != null && this.baseRequest_ != BaseReq.getDefaultInstance()) {
         this.baseRequest_ = (BaseReq)((com.im.sync.protocol.BaseReq.Builder)BaseReq.newBuilder(this.baseRequest_).mergeFrom(value)).buildPartial();
      } else {
         this.baseRequest_ = value;
      }

   }

   private void clearBaseRequest() {
      this.baseRequest_ = null;
   }

   public List<Long> getReplyCategoryOrderListList() {
      return this.replyCategoryOrderList_;
   }

   public int getReplyCategoryOrderListCount() {
      return this.replyCategoryOrderList_.size();
   }

   public long getReplyCategoryOrderList(int index) {
      return this.replyCategoryOrderList_.getLong(index);
   }

   /**
    * Lists frozen by makeImmutable, and the shared empty list, report not modifiable and are
    * copied here before any write.
    */
   private void ensureReplyCategoryOrderListIsMutable() {
      if (!this.replyCategoryOrderList_.isModifiable()) {
         this.replyCategoryOrderList_ = mutableCopy(this.replyCategoryOrderList_);
      }

   }

   private void setReplyCategoryOrderList(int index, long value) {
      this.ensureReplyCategoryOrderListIsMutable();
      this.replyCategoryOrderList_.setLong(index, value);
   }

   private void addReplyCategoryOrderList(long value) {
      this.ensureReplyCategoryOrderListIsMutable();
      this.replyCategoryOrderList_.addLong(value);
   }

   private void addAllReplyCategoryOrderList(Iterable<? extends Long> values) {
      this.ensureReplyCategoryOrderListIsMutable();
      // Appends the values in iteration order after any existing elements.
      AbstractMessageLite.addAll(values, this.replyCategoryOrderList_);
   }

   private void clearReplyCategoryOrderList() {
      this.replyCategoryOrderList_ = emptyLongList();
   }

   public void writeTo(CodedOutputStream output) throws IOException {
      // Computes and caches the size before any bytes are written.
      this.getSerializedSize();
      if (this.baseRequest_ != null) {
         output.writeMessage(1, this.getBaseRequest());
      }

      // Writes each element under its own tag 16 rather than as one packed run, in list order.
      for(int i = 0; i < this.replyCategoryOrderList_.size(); ++i) {
         output.writeUInt64(2, this.replyCategoryOrderList_.getLong(i));
      }

   }

   public int getSerializedSize() {
      // -1 means the size has not been computed yet; any other value is returned as is.
      int size = this.memoizedSerializedSize;
      if (size != -1) {
         return size;
      } else {
         size = 0;
         if (this.baseRequest_ != null) {
            size = 0 + CodedOutputStream.computeMessageSize(1, this.getBaseRequest());
         }

         int dataSize = 0;

         for(int i = 0; i < this.replyCategoryOrderList_.size(); ++i) {
            // Each value is sized as a varint: for the list [1, 300], 1 takes one byte and 300
            // takes two, so dataSize is 3 and, with one tag byte each, the total for field 2 is 5;
            // a negative long takes ten bytes.
            dataSize += CodedOutputStream.computeUInt64SizeNoTag(this.replyCategoryOrderList_.getLong(i));
         }

         size += dataSize;
         // one tag byte per element of the repeated field
         size += 1 * this.getReplyCategoryOrderListList().size();
         this.memoizedSerializedSize = size;
         return size;
      }
   }

   /**
    * Each parse overload throws InvalidProtocolBufferException when the bytes are not a valid
    * encoding of this message.
    */
   public static ChangeReplyCategoryOrderReq parseFrom(ByteString data) throws InvalidProtocolBufferException {
      return (ChangeReplyCategoryOrderReq)parseFrom(DEFAULT_INSTANCE, data);
   }

   public static ChangeReplyCategoryOrderReq parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
      return (ChangeReplyCategoryOrderReq)parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
   }

   public static ChangeReplyCategoryOrderReq parseFrom(byte[] data) throws InvalidProtocolBufferException {
      return (ChangeReplyCategoryOrderReq)parseFrom(DEFAULT_INSTANCE, data);
   }

   public static ChangeReplyCategoryOrderReq parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
      return (ChangeReplyCategoryOrderReq)parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
   }

   public static ChangeReplyCategoryOrderReq parseFrom(InputStream input) throws IOException {
      return (ChangeReplyCategoryOrderReq)parseFrom(DEFAULT_INSTANCE, input);
   }

   public static ChangeReplyCategoryOrderReq parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
      return (ChangeReplyCategoryOrderReq)parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
   }

   /**
    * Reads a varint byte length first and then parses only that many bytes, so several messages
    * can be read in turn from one stream.
    */
   public static ChangeReplyCategoryOrderReq parseDelimitedFrom(InputStream input) throws IOException {
      return (ChangeReplyCategoryOrderReq)parseDelimitedFrom(DEFAULT_INSTANCE, input);
   }

   public static ChangeReplyCategoryOrderReq parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
      return (ChangeReplyCategoryOrderReq)parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
   }

   public static ChangeReplyCategoryOrderReq parseFrom(CodedInputStream input) throws IOException {
      return (ChangeReplyCategoryOrderReq)parseFrom(DEFAULT_INSTANCE, input);
   }

   public static ChangeReplyCategoryOrderReq parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
      return (ChangeReplyCategoryOrderReq)parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
   }

   public static com.im.sync.protocol.ChangeReplyCategoryOrderReq.Builder newBuilder() {
      return (com.im.sync.protocol.ChangeReplyCategoryOrderReq.Builder)DEFAULT_INSTANCE.toBuilder();
   }

   public static com.im.sync.protocol.ChangeReplyCategoryOrderReq.Builder newBuilder(ChangeReplyCategoryOrderReq prototype) {
      // Starts from the default instance and merges the prototype into it, copying its header and
      // appending its list values.
      return (com.im.sync.protocol.ChangeReplyCategoryOrderReq.Builder)((com.im.sync.protocol.ChangeReplyCategoryOrderReq.Builder)DEFAULT_INSTANCE.toBuilder()).mergeFrom(prototype);
   }

   /**
    * Single dispatcher the lite runtime calls for construction, freezing, merging, parsing and
    * parser lookup; the method value selects the branch.
    */
   protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
      boolean done = false;
      switch(method) {
      case NEW_MUTABLE_INSTANCE:
         return new ChangeReplyCategoryOrderReq();
      case IS_INITIALIZED:
         // A non-null result reports the message as initialized; no field is required, so the
         // default instance is returned.
         return DEFAULT_INSTANCE;
      case MAKE_IMMUTABLE:
         // Freezes the list so that later changes through a Builder must copy it first.
         this.replyCategoryOrderList_.makeImmutable();
         return null;
      case NEW_BUILDER:
         return new com.im.sync.protocol.ChangeReplyCategoryOrderReq.Builder();
      case VISIT:
         Visitor visitor = (Visitor)arg0;
         ChangeReplyCategoryOrderReq other = (ChangeReplyCategoryOrderReq)arg1;
         // The visitor decides per field whether to merge the other message's value into this one
         // or to compare the two; on merge, list values are combined by visitLongList.
         this.baseRequest_ = (BaseReq)visitor.visitMessage(this.baseRequest_, other.baseRequest_);
         this.replyCategoryOrderList_ = visitor.visitLongList(this.replyCategoryOrderList_, other.replyCategoryOrderList_);
         if (visitor == MergeFromVisitor.INSTANCE) {
            this.bitField0_ |= other.bitField0_;
         }

         return this;
      case MERGE_FROM_STREAM:
         CodedInputStream input = (CodedInputStream)arg0;
         ExtensionRegistryLite extensionRegistry = (ExtensionRegistryLite)arg1;

         while(!done) {
            try {
               // A tag is (field number << 3) | wire type; 0 means the input is exhausted.
               int tag = input.readTag();
               switch(tag) {
               case 0:
                  done = true;
                  break;
               // 10 is (1 << 3) | 2, field 1 as a length-delimited message.
               case 10:
                  com.im.sync.protocol.BaseReq.Builder subBuilder = null;
                  // When the header occurs more than once in the input, the new occurrence is
                  // merged onto the one already read instead of replacing it.
                  if (this.baseRequest_ != null) {
                     subBuilder = (com.im.sync.protocol.BaseReq.Builder)this.baseRequest_.toBuilder();
                  }

                  this.baseRequest_ = (BaseReq)input.readMessage(BaseReq.parser(), extensionRegistry);
                  if (subBuilder != null) {
                     subBuilder.mergeFrom(this.baseRequest_);
                     this.baseRequest_ = (BaseReq)subBuilder.buildPartial();
                  }
                  break;
               // 16 is (2 << 3) | 0, one varint element of field 2.
               case 16:
                  if (!this.replyCategoryOrderList_.isModifiable()) {
                     this.replyCategoryOrderList_ = mutableCopy(this.replyCategoryOrderList_);
                  }

                  this.replyCategoryOrderList_.addLong(input.readUInt64());
                  break;
               case 18:
                  // packed encoding of the repeated field
                  int length = input.pushLimit(input.readRawVarint32());
                  // Copies only when bytes remain, so an empty run leaves the shared empty list
                  // untouched.
                  if (!this.replyCategoryOrderList_.isModifiable() && input.getBytesUntilLimit() > 0) {
                     this.replyCategoryOrderList_ = mutableCopy(this.replyCategoryOrderList_);
                  }

                  while(input.getBytesUntilLimit() > 0) {
                     this.replyCategoryOrderList_.addLong(input.readUInt64());
                  }

                  input.popLimit(length);
                  break;
               default:
                  // Unknown fields are skipped; skipField returns false on an end-group tag, which
                  // ends the loop.
                  if (!input.skipField(tag)) {
                     done = true;
                  }
               }
            } catch (InvalidProtocolBufferException e) {
               // Parse errors leave as RuntimeException carrying the partially filled message, so
               // the data read before the error stays reachable.
               throw new RuntimeException(e.setUnfinishedMessage(this));
            } catch (IOException e) {
               throw new RuntimeException((new InvalidProtocolBufferException(e.getMessage())).setUnfinishedMessage(this));
            }
         }
      // Stream merging falls through to here when the loop ends, so it and GET_DEFAULT_INSTANCE
      // both return DEFAULT_INSTANCE.
      case GET_DEFAULT_INSTANCE:
         break;
      case GET_PARSER:
         // Double-checked locking: the first check skips the lock once the parser exists, and the
         // second stops two threads from each creating one.
         if (PARSER == null) {
            synchronized(ChangeReplyCategoryOrderReq.class) {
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

   public static ChangeReplyCategoryOrderReq getDefaultInstance() {
      return DEFAULT_INSTANCE;
   }

   public static Parser<ChangeReplyCategoryOrderReq> parser() {
      return DEFAULT_INSTANCE.getParserForType();
   }

   static {
      DEFAULT_INSTANCE = new ChangeReplyCategoryOrderReq();
      // Freezes the default instance, so its empty list can be shared; any set or add on a copy of
      // it first makes a mutable copy.
      DEFAULT_INSTANCE.makeImmutable();
   }

   /**
    * Every mutator calls copyOnWrite before changing the wrapped instance, so messages already
    * returned from build() stay unchanged.
    */
   public static final class Builder extends GeneratedMessageLite.Builder<ChangeReplyCategoryOrderReq, com.im.sync.protocol.ChangeReplyCategoryOrderReq.Builder> implements ChangeReplyCategoryOrderReqOrBuilder {
      private Builder() {
         super(ChangeReplyCategoryOrderReq.DEFAULT_INSTANCE);
      }

      public boolean hasBaseRequest() {
         return ((ChangeReplyCategoryOrderReq)this.instance).hasBaseRequest();
      }

      public BaseReq getBaseRequest() {
         return ((ChangeReplyCategoryOrderReq)this.instance).getBaseRequest();
      }

      public com.im.sync.protocol.ChangeReplyCategoryOrderReq.Builder setBaseRequest(BaseReq value) {
         this.copyOnWrite();
         ((ChangeReplyCategoryOrderReq)this.instance).setBaseRequest(value);
         return this;
      }

      public com.im.sync.protocol.ChangeReplyCategoryOrderReq.Builder setBaseRequest(com.im.sync.protocol.BaseReq.Builder builderForValue) {
         this.copyOnWrite();
         ((ChangeReplyCategoryOrderReq)this.instance).setBaseRequest(builderForValue);
         return this;
      }

      public com.im.sync.protocol.ChangeReplyCategoryOrderReq.Builder mergeBaseRequest(BaseReq value) {
         this.copyOnWrite();
         ((ChangeReplyCategoryOrderReq)this.instance).mergeBaseRequest(value);
         return this;
      }

      public com.im.sync.protocol.ChangeReplyCategoryOrderReq.Builder clearBaseRequest() {
         this.copyOnWrite();
         ((ChangeReplyCategoryOrderReq)this.instance).clearBaseRequest();
         return this;
      }

      public List<Long> getReplyCategoryOrderListList() {
         // Wraps the list so callers cannot change the builder's values except through its
         // mutators.
         return Collections.unmodifiableList(((ChangeReplyCategoryOrderReq)this.instance).getReplyCategoryOrderListList());
      }

      public int getReplyCategoryOrderListCount() {
         return ((ChangeReplyCategoryOrderReq)this.instance).getReplyCategoryOrderListCount();
      }

      public long getReplyCategoryOrderList(int index) {
         return ((ChangeReplyCategoryOrderReq)this.instance).getReplyCategoryOrderList(index);
      }

      public com.im.sync.protocol.ChangeReplyCategoryOrderReq.Builder setReplyCategoryOrderList(int index, long value) {
         this.copyOnWrite();
         ((ChangeReplyCategoryOrderReq)this.instance).setReplyCategoryOrderList(index, value);
         return this;
      }

      public com.im.sync.protocol.ChangeReplyCategoryOrderReq.Builder addReplyCategoryOrderList(long value) {
         this.copyOnWrite();
         ((ChangeReplyCategoryOrderReq)this.instance).addReplyCategoryOrderList(value);
         return this;
      }

      public com.im.sync.protocol.ChangeReplyCategoryOrderReq.Builder addAllReplyCategoryOrderList(Iterable<? extends Long> values) {
         this.copyOnWrite();
         ((ChangeReplyCategoryOrderReq)this.instance).addAllReplyCategoryOrderList(values);
         return this;
      }

      public com.im.sync.protocol.ChangeReplyCategoryOrderReq.Builder clearReplyCategoryOrderList() {
         this.copyOnWrite();
         ((ChangeReplyCategoryOrderReq)this.instance).clearReplyCategoryOrderList();
         return this;
      }
   }
}
