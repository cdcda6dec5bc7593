/*
 * Holds a protocol-buffers lite message with an optional BaseResp (field 1) and a repeated list of
 * GroupOptionContact entries (field 2). Bytes come in through the static parse methods, which pass
 * them to the library; the library then calls dynamicMethod with MERGE_FROM_STREAM on a fresh
 * instance. Bytes go out through getSerializedSize and writeTo. All mutators are private and
 * reached only through Builder, which copies its instance on write before each change. The shared
 * DEFAULT_INSTANCE is frozen at class load and serves as the prototype for builders and parsers.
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

public final class PreCheckCreateGroupResp extends GeneratedMessageLite<PreCheckCreateGroupResp, PreCheckCreateGroupResp.Builder> implements PreCheckCreateGroupRespOrBuilder {
   /**
    * Field numbers used on the wire; the parse loop matches them as tags 10 and 18, which carry
    * the length-delimited wire type.
    */
   public static final int BASERESPONSE_FIELD_NUMBER = 1;
   public static final int GROUPOPTIONS_FIELD_NUMBER = 2;
   /**
    * Empty, shared instance made immutable in the static block; builders, parsers and
    * getDefaultInstance all start from it.
    */
   private static final PreCheckCreateGroupResp DEFAULT_INSTANCE = new PreCheckCreateGroupResp();
   /**
    * Created lazily in GET_PARSER; volatile so a thread that sees a non-null value also sees a
    * fully built parser.
    */
   private static volatile Parser<PreCheckCreateGroupResp> PARSER;
   private int bitField0_;
   /**
    * Starts as the shared empty list, which is not modifiable, so every write path must first go
    * through ensureGroupOptionsIsMutable.
    */
   private Internal.ProtobufList<GroupOptionContact> groupOptions_ = emptyProtobufList();
   /**
    * Null means the field is absent: hasBaseResponse tests for null, and writeTo and
    * getSerializedSize skip it.
    */
   private BaseResp baseResponse_;

   static {
      // Freezes the default's list so the instance shared by all builders cannot be changed
      // through it.
      DEFAULT_INSTANCE.makeImmutable();
   }

   private PreCheckCreateGroupResp() {
   }

   private void addAllGroupOptions(Iterable<? extends GroupOptionContact> values) {
      this.ensureGroupOptionsIsMutable();
      AbstractMessageLite.addAll(values, this.groupOptions_);
   }

   private void addGroupOptions(GroupOptionContact value) {
      Objects.requireNonNull(value);
      this.ensureGroupOptionsIsMutable();
      this.groupOptions_.add(value);
   }

   private void addGroupOptions(int index, GroupOptionContact value) {
      Objects.requireNonNull(value);
      this.ensureGroupOptionsIsMutable();
      this.groupOptions_.add(index, value);
   }

   /**
    * Copy-on-first-write: the shared empty list, or a list frozen by makeImmutable, is replaced by
    * a modifiable copy before any add, set or remove touches it.
    */
   private void ensureGroupOptionsIsMutable() {
      if (!this.groupOptions_.isModifiable()) {
         this.groupOptions_ = GeneratedMessageLite.mutableCopy(this.groupOptions_);
      }

   }

   public static PreCheckCreateGroupResp getDefaultInstance() {
      return DEFAULT_INSTANCE;
   }

   /**
    * When a real value is already present, builds a new BaseResp from the current one with value's
    * set fields layered on top. When the field is null or the default, value simply replaces it.
    */
   private void mergeBaseResponse(BaseResp value) {
      BaseResp current = this.baseResponse_;
      if (current != null && current != BaseResp.getDefaultInstance()) {
         this.baseResponse_ = BaseResp.newBuilder(this.baseResponse_).mergeFrom(value).buildPartial();
      } else {
         this.baseResponse_ = value;
      }

   }

   public static PreCheckCreateGroupResp.Builder newBuilder() {
      // toBuilder on the frozen default gives a builder whose instance can be changed without
      // touching DEFAULT_INSTANCE.
      return (PreCheckCreateGroupResp.Builder)DEFAULT_INSTANCE.toBuilder();
   }

   /**
    * Starts from an empty builder and merges the prototype's fields into it, so the prototype
    * itself is never changed.
    */
   public static PreCheckCreateGroupResp.Builder newBuilder(PreCheckCreateGroupResp prototype) {
      return ((PreCheckCreateGroupResp.Builder)DEFAULT_INSTANCE.toBuilder()).mergeFrom(prototype);
   }

   /**
    * Reads a varint length prefix first and then exactly that many bytes as one message, so
    * several messages can be read one after another from a single stream.
    */
   public static PreCheckCreateGroupResp parseDelimitedFrom(InputStream input) throws IOException {
      return (PreCheckCreateGroupResp)parseDelimitedFrom(DEFAULT_INSTANCE, input);
   }

   public static PreCheckCreateGroupResp parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
      return (PreCheckCreateGroupResp)parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
   }

   public static PreCheckCreateGroupResp parseFrom(ByteString data) throws InvalidProtocolBufferException {
      return (PreCheckCreateGroupResp)GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
   }

   public static PreCheckCreateGroupResp parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
      return (PreCheckCreateGroupResp)GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
   }

   public static PreCheckCreateGroupResp parseFrom(byte[] data) throws InvalidProtocolBufferException {
      return (PreCheckCreateGroupResp)GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
   }

   public static PreCheckCreateGroupResp parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
      return (PreCheckCreateGroupResp)GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
   }

   public static PreCheckCreateGroupResp parseFrom(InputStream input) throws IOException {
      return (PreCheckCreateGroupResp)GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
   }

   public static PreCheckCreateGroupResp parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
      return (PreCheckCreateGroupResp)GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
   }

   public static PreCheckCreateGroupResp parseFrom(CodedInputStream input) throws IOException {
      return (PreCheckCreateGroupResp)GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
   }

   public static PreCheckCreateGroupResp parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
      return (PreCheckCreateGroupResp)GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
   }

   public static Parser<PreCheckCreateGroupResp> parser() {
      return DEFAULT_INSTANCE.getParserForType();
   }

   /**
    * Later elements shift down one index; an index outside the list throws from the list itself.
    */
   private void removeGroupOptions(int index) {
      this.ensureGroupOptionsIsMutable();
      this.groupOptions_.remove(index);
   }

   private void setBaseResponse(BaseResp value) {
      Objects.requireNonNull(value);
      this.baseResponse_ = value;
   }

   private void setBaseResponse(BaseResp.Builder builderForValue) {
      // Stores the finished message from the builder, so later changes to that builder do not
      // reach this field.
      this.baseResponse_ = builderForValue.build();
   }

   private void clearBaseResponse() {
      // Setting null, rather than the default instance, makes hasBaseResponse false and drops
      // field 1 from the output.
      this.baseResponse_ = null;
   }

   private void setGroupOptions(int index, GroupOptionContact value) {
      Objects.requireNonNull(value);
      this.ensureGroupOptionsIsMutable();
      this.groupOptions_.set(index, value);
   }

   private void setGroupOptions(int index, GroupOptionContact.Builder builderForValue) {
      this.ensureGroupOptionsIsMutable();
      this.groupOptions_.set(index, builderForValue.build());
   }

   private void addGroupOptions(GroupOptionContact.Builder builderForValue) {
      this.ensureGroupOptionsIsMutable();
      this.groupOptions_.add(builderForValue.build());
   }

   private void addGroupOptions(int index, GroupOptionContact.Builder builderForValue) {
      this.ensureGroupOptionsIsMutable();
      this.groupOptions_.add(index, builderForValue.build());
   }

   private void clearGroupOptions() {
      // Swaps in the shared empty list instead of clearing in place, so the next add goes through
      // ensureGroupOptionsIsMutable and makes a new list.
      this.groupOptions_ = emptyProtobufList();
   }

   @Override
   protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
      // Single entry point the lite library uses for creation, freezing, merging, parsing and
      // parser lookup on this type.
      switch(method) {
      case NEW_MUTABLE_INSTANCE:
         return new PreCheckCreateGroupResp();
      case IS_INITIALIZED:
         return DEFAULT_INSTANCE;
      case MAKE_IMMUTABLE:
         // Only the list needs freezing; baseResponse_ holds a message reference that this class
         // never changes in place.
         this.groupOptions_.makeImmutable();
         return null;
      case NEW_BUILDER:
         return new PreCheckCreateGroupResp.Builder();
      case VISIT:
         // In a merge, the visitor combines other's sub-message into this one and appends other's
         // list elements after the existing ones.
         GeneratedMessageLite.Visitor visitor = (GeneratedMessageLite.Visitor)arg0;
         PreCheckCreateGroupResp other = (PreCheckCreateGroupResp)arg1;
         this.baseResponse_ = (BaseResp)visitor.visitMessage(this.baseResponse_, other.baseResponse_);
         this.groupOptions_ = visitor.visitList(this.groupOptions_, other.groupOptions_);
         if (visitor == GeneratedMessageLite.MergeFromVisitor.INSTANCE) {
            this.bitField0_ |= other.bitField0_;
         }

         return this;
      case MERGE_FROM_STREAM:
         CodedInputStream input = (CodedInputStream)arg0;
         ExtensionRegistryLite extensionRegistry = (ExtensionRegistryLite)arg1;
         boolean done = false;

         // Loops until readTag returns 0 at end of input, or until skipField returns false on an
         // end-group tag.
         while(!done) {
            try {
               int tag = input.readTag();
               if (tag != 0) {
                  // Tag 10 is (1 << 3) | 2, meaning field 1 with the length-delimited wire type.
                  if (tag == 10) {
                     BaseResp.Builder subBuilder;
                     // If field 1 was already read, the new occurrence is merged onto a copy of
                     // the old value, so a repeated field 1 merges instead of replacing.
                     if (this.baseResponse_ != null) {
                        subBuilder = (BaseResp.Builder)this.baseResponse_.toBuilder();
                     } else {
                        subBuilder = null;
                     }

                     this.baseResponse_ = (BaseResp)input.readMessage(BaseResp.parser(), extensionRegistry);
                     if (subBuilder != null) {
                        subBuilder.mergeFrom(this.baseResponse_);
                        this.baseResponse_ = (BaseResp)subBuilder.buildPartial();
                     }
                     continue;
                  }

                  // Tag 18 is (2 << 3) | 2; each occurrence appends exactly one element, so three
                  // such records give a list of size 3.
                  if (tag == 18) {
                     if (!this.groupOptions_.isModifiable()) {
                        this.groupOptions_ = GeneratedMessageLite.mutableCopy(this.groupOptions_);
                     }

                     this.groupOptions_.add(input.readMessage(GroupOptionContact.parser(), extensionRegistry));
                     continue;
                  }

                  // Unknown tags are skipped, not kept, so fields this class does not know about
                  // are lost on re-serialization.
                  if (input.skipField(tag)) {
                     continue;
                  }
               }

               done = true;
            } catch (InvalidProtocolBufferException e) {
               // Attaches the partly filled message to the exception before wrapping it, so
               // callers can inspect what was read before the failure.
               throw new RuntimeException(e.setUnfinishedMessage(this));
            } catch (IOException e) {
               throw new RuntimeException((new InvalidProtocolBufferException(e.getMessage())).setUnfinishedMessage(this));
            }
         }

         return DEFAULT_INSTANCE;
      case GET_DEFAULT_INSTANCE:
         return DEFAULT_INSTANCE;
      case GET_PARSER:
         // Double-checked locking: the unlocked check avoids synchronizing on every call, and the
         // second check stops two threads from each creating a parser.
         if (PARSER == null) {
            synchronized(PreCheckCreateGroupResp.class) {
               if (PARSER == null) {
                  PARSER = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
               }
            }
         }

         return PARSER;
      default:
         throw new UnsupportedOperationException();
      }
   }

   @Override
   public BaseResp getBaseResponse() {
      // Never returns null; callers get the empty BaseResp when the field is absent, so use
      // hasBaseResponse to tell absent from empty.
      BaseResp value = this.baseResponse_;
      if (value == null) {
         value = BaseResp.getDefaultInstance();
      }

      return value;
   }

   @Override
   public GroupOptionContact getGroupOptions(int index) {
      return (GroupOptionContact)this.groupOptions_.get(index);
   }

   @Override
   public int getGroupOptionsCount() {
      return this.groupOptions_.size();
   }

   @Override
   public List<GroupOptionContact> getGroupOptionsList() {
      // Returns the internal list itself; on a frozen message it cannot be modified, while Builder
      // wraps it because its instance's list can be.
      return this.groupOptions_;
   }

   public GroupOptionContactOrBuilder getGroupOptionsOrBuilder(int index) {
      return (GroupOptionContactOrBuilder)this.groupOptions_.get(index);
   }

   public List<? extends GroupOptionContactOrBuilder> getGroupOptionsOrBuilderList() {
      return this.groupOptions_;
   }

   @Override
   public int getSerializedSize() {
      // -1 means the size has not been computed yet; once computed, it is cached and later calls
      // return it without recounting.
      int size = this.memoizedSerializedSize;
      if (size != -1) {
         return size;
      } else {
         size = 0;
         if (this.baseResponse_ != null) {
            // computeMessageSize counts the tag, the length varint and the body. For field 1 the
            // tag takes one byte, so a 5-byte body adds 1 + 1 + 5 = 7.
            size = 0 + CodedOutputStream.computeMessageSize(1, this.getBaseResponse());
         }

         // Each element is sized separately with its own tag and length; an empty list adds
         // nothing.
         for(int i = 0; i < this.groupOptions_.size(); ++i) {
            size += CodedOutputStream.computeMessageSize(2, this.groupOptions_.get(i));
         }

         this.memoizedSerializedSize = size;
         return size;
      }
   }

   @Override
   public boolean hasBaseResponse() {
      boolean result;
      if (this.baseResponse_ != null) {
         result = true;
      } else {
         result = false;
      }

      return result;
   }

   @Override
   public void writeTo(CodedOutputStream output) throws IOException {
      // Writes fields in the same order and under the same null check as getSerializedSize, so the
      // byte count written matches the computed size.
      if (this.baseResponse_ != null) {
         output.writeMessage(1, this.getBaseResponse());
      }

      for(int i = 0; i < this.groupOptions_.size(); ++i) {
         output.writeMessage(2, this.groupOptions_.get(i));
      }

   }

   /**
    * Each mutator calls copyOnWrite before changing the wrapped instance, so a message already
    * returned by build is not altered by later builder calls.
    */
   public static final class Builder extends GeneratedMessageLite.Builder<PreCheckCreateGroupResp, PreCheckCreateGroupResp.Builder> implements PreCheckCreateGroupRespOrBuilder {
      private Builder() {
         super(PreCheckCreateGroupResp.DEFAULT_INSTANCE);
      }

      public PreCheckCreateGroupResp.Builder addAllGroupOptions(Iterable<? extends GroupOptionContact> values) {
         this.copyOnWrite();
         ((PreCheckCreateGroupResp)this.instance).addAllGroupOptions(values);
         return this;
      }

      public PreCheckCreateGroupResp.Builder addGroupOptions(GroupOptionContact value) {
         this.copyOnWrite();
         ((PreCheckCreateGroupResp)this.instance).addGroupOptions(value);
         return this;
      }

      public PreCheckCreateGroupResp.Builder addGroupOptions(int index, GroupOptionContact value) {
         this.copyOnWrite();
         ((PreCheckCreateGroupResp)this.instance).addGroupOptions(index, value);
         return this;
      }

      public PreCheckCreateGroupResp.Builder clearBaseResponse() {
         this.copyOnWrite();
         ((PreCheckCreateGroupResp)this.instance).clearBaseResponse();
         return this;
      }

      public PreCheckCreateGroupResp.Builder clearGroupOptions() {
         this.copyOnWrite();
         ((PreCheckCreateGroupResp)this.instance).clearGroupOptions();
         return this;
      }

      @Override
      public BaseResp getBaseResponse() {
         return ((PreCheckCreateGroupResp)this.instance).getBaseResponse();
      }

      @Override
      public GroupOptionContact getGroupOptions(int index) {
         return ((PreCheckCreateGroupResp)this.instance).getGroupOptions(index);
      }

      @Override
      public int getGroupOptionsCount() {
         return ((PreCheckCreateGroupResp)this.instance).getGroupOptionsCount();
      }

      @Override
      public List<GroupOptionContact> getGroupOptionsList() {
         // The instance's list may be modifiable here, so it is wrapped to stop callers from
         // changing the builder's contents behind its back.
         return Collections.unmodifiableList(((PreCheckCreateGroupResp)this.instance).getGroupOptionsList());
      }

      @Override
      public boolean hasBaseResponse() {
         return ((PreCheckCreateGroupResp)this.instance).hasBaseResponse();
      }

      public PreCheckCreateGroupResp.Builder mergeBaseResponse(BaseResp value) {
         this.copyOnWrite();
         ((PreCheckCreateGroupResp)this.instance).mergeBaseResponse(value);
         return this;
      }

      public PreCheckCreateGroupResp.Builder removeGroupOptions(int index) {
         this.copyOnWrite();
         ((PreCheckCreateGroupResp)this.instance).removeGroupOptions(index);
         return this;
      }

      public PreCheckCreateGroupResp.Builder setBaseResponse(BaseResp value) {
         this.copyOnWrite();
         ((PreCheckCreateGroupResp)this.instance).setBaseResponse(value);
         return this;
      }

      public PreCheckCreateGroupResp.Builder setBaseResponse(BaseResp.Builder builderForValue) {
         this.copyOnWrite();
         ((PreCheckCreateGroupResp)this.instance).setBaseResponse(builderForValue);
         return this;
      }

      public PreCheckCreateGroupResp.Builder setGroupOptions(int index, GroupOptionContact value) {
         this.copyOnWrite();
         ((PreCheckCreateGroupResp)this.instance).setGroupOptions(index, value);
         return this;
      }

      public PreCheckCreateGroupResp.Builder setGroupOptions(int index, GroupOptionContact.Builder builderForValue) {
         this.copyOnWrite();
         ((PreCheckCreateGroupResp)this.instance).setGroupOptions(index, builderForValue);
         return this;
      }

      public PreCheckCreateGroupResp.Builder addGroupOptions(GroupOptionContact.Builder builderForValue) {
         this.copyOnWrite();
         ((PreCheckCreateGroupResp)this.instance).addGroupOptions(builderForValue);
         return this;
      }

      public PreCheckCreateGroupResp.Builder addGroupOptions(int index, GroupOptionContact.Builder builderForValue) {
         this.copyOnWrite();
         ((PreCheckCreateGroupResp)this.instance).addGroupOptions(index, builderForValue);
         return this;
      }
   }
}
