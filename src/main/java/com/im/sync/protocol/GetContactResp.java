/*
 * Holds a protocol-buffer message with an optional BaseResp under field 1 and an ordered,
 * repeatable list of ContactInfo under field 2. The static parseFrom overloads pass bytes to the
 * protobuf runtime, which calls dynamicMethod to create an empty instance, fill it from the wire
 * stream and freeze it. writeTo and getSerializedSize turn the message back into bytes. The
 * private mutators are called only from Builder, which calls copyOnWrite before each change and
 * then delegates to its own instance. A shared DEFAULT_INSTANCE serves as the empty value and as
 * the template for parsers and builders.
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

public final class GetContactResp extends GeneratedMessageLite<GetContactResp, GetContactResp.Builder> implements GetContactRespOrBuilder {
   /**
    * Wire field numbers: they yield the tags 10 and 18 checked in the stream parser, since a tag
    * is (field << 3) | 2 for length-delimited data.
    */
   public static final int BASERESPONSE_FIELD_NUMBER = 1;
   public static final int CONTACTINFO_FIELD_NUMBER = 2;
   /**
    * Shared empty message, frozen in the static block, returned by getters and used to create
    * parsers and builders.
    */
   private static final GetContactResp DEFAULT_INSTANCE = new GetContactResp();
   /**
    * Created lazily under GET_PARSER; volatile so the double-checked locking there publishes a
    * fully built parser.
    */
   private static volatile Parser<GetContactResp> PARSER;
   /**
    * Null means the field is unset, which is what hasBaseResponse and the size and write code
    * test.
    */
   private BaseResp baseResponse_;
   /**
    * Only touched in the VISIT merge path, where the other message's bits are OR-ed in.
    */
   private int bitField0_;
   /**
    * May be a frozen or shared list; every mutator goes through ensureContactInfoIsMutable before
    * changing it.
    */
   private Internal.ProtobufList<ContactInfo> contactInfo_;

   static {
      // Freezes the shared default so that its list cannot be changed through any reference to it.
      DEFAULT_INSTANCE.makeImmutable();
   }

   private GetContactResp() {
      // Starts on the shared empty list; the first add replaces it with a private mutable copy.
      this.contactInfo_ = emptyProtobufList();
   }

   private void addAllContactInfo(Iterable<? extends ContactInfo> values) {
      this.ensureContactInfoIsMutable();
      AbstractMessageLite.addAll(values, this.contactInfo_);
   }

   private void addContactInfo(ContactInfo value) {
      // Null is rejected before the list is touched, so a failed add leaves the list unchanged.
      Objects.requireNonNull(value);
      this.ensureContactInfoIsMutable();
      this.contactInfo_.add(value);
   }

   /**
    * The index follows List.add: 0 to size inclusive, for example index 2 on a two-element list
    * appends.
    */
   private void addContactInfo(int index, ContactInfo value) {
      Objects.requireNonNull(value);
      this.ensureContactInfoIsMutable();
      this.contactInfo_.add(index, value);
   }

   private void addContactInfo(com.im.sync.protocol.ContactInfo.Builder builderForValue) {
      this.ensureContactInfoIsMutable();
      // The builder is built at call time and the resulting message is what gets stored.
      this.contactInfo_.add(builderForValue.build());
   }

   private void addContactInfo(int index, com.im.sync.protocol.ContactInfo.Builder builderForValue) {
      this.ensureContactInfoIsMutable();
      this.contactInfo_.add(index, builderForValue.build());
   }

   private void clearBaseResponse() {
      // After this, hasBaseResponse is false and getBaseResponse returns BaseResp's default
      // instance.
      this.baseResponse_ = null;
   }

   private void clearContactInfo() {
      // Swaps in the empty list instead of clearing in place, because the current list may be
      // frozen.
      this.contactInfo_ = emptyProtobufList();
   }

   /**
    * Copy-on-write for the list: a frozen list, such as one left by makeImmutable after parsing,
    * is copied once and the copy is kept for later changes.
    */
   private void ensureContactInfoIsMutable() {
      if (!this.contactInfo_.isModifiable()) {
         this.contactInfo_ = GeneratedMessageLite.mutableCopy(this.contactInfo_);
      }

   }

   public static GetContactResp getDefaultInstance() {
      return DEFAULT_INSTANCE;
   }

   private void mergeBaseResponse(BaseResp value) {
      BaseResp current = this.baseResponse_;
      // An unset or default value has nothing to keep, so the incoming value is taken as is;
      // otherwise the two are merged field by field and buildPartial skips the initialization
      // check.
      if (current != null && current != BaseResp.getDefaultInstance()) {
         this.baseResponse_ = (BaseResp)((com.im.sync.protocol.BaseResp.Builder)BaseResp.newBuilder(this.baseResponse_).mergeFrom(value)).buildPartial();
      } else {
         this.baseResponse_ = value;
      }
   }

   public static com.im.sync.protocol.GetContactResp.Builder newBuilder() {
      return (com.im.sync.protocol.GetContactResp.Builder)DEFAULT_INSTANCE.toBuilder();
   }

   public static com.im.sync.protocol.GetContactResp.Builder newBuilder(GetContactResp prototype) {
      // Fields set in the prototype are merged into a fresh builder; its contacts are appended to
      // the empty list.
      return ((com.im.sync.protocol.GetContactResp.Builder)DEFAULT_INSTANCE.toBuilder()).mergeFrom(prototype);
   }

   public static GetContactResp parseDelimitedFrom(InputStream input) throws IOException {
      // Reads a varint length prefix first, so several messages can be read one after another from
      // one stream.
      return (GetContactResp)GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
   }

   public static GetContactResp parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
      return (GetContactResp)GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
   }

   public static GetContactResp parseFrom(ByteString data) throws InvalidProtocolBufferException {
      return (GetContactResp)GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
   }

   public static GetContactResp parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
      return (GetContactResp)GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
   }

   public static GetContactResp parseFrom(byte[] data) throws InvalidProtocolBufferException {
      return (GetContactResp)GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
   }

   public static GetContactResp parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
      return (GetContactResp)GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
   }

   public static GetContactResp parseFrom(InputStream input) throws IOException {
      return (GetContactResp)GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
   }

   public static GetContactResp parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
      return (GetContactResp)GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
   }

   public static GetContactResp parseFrom(CodedInputStream input) throws IOException {
      return (GetContactResp)GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
   }

   public static GetContactResp parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
      return (GetContactResp)GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
   }

   public static Parser<GetContactResp> parser() {
      return DEFAULT_INSTANCE.getParserForType();
   }

   private void removeContactInfo(int index) {
      this.ensureContactInfoIsMutable();
      // Later entries shift down by one; an index at or past the size fails as in List.remove.
      this.contactInfo_.remove(index);
   }

   private void setBaseResponse(BaseResp value) {
      Objects.requireNonNull(value);
      this.baseResponse_ = value;
   }

   private void setBaseResponse(com.im.sync.protocol.BaseResp.Builder builderForValue) {
      this.baseResponse_ = (BaseResp)builderForValue.build();
   }

   private void setContactInfo(int index, ContactInfo value) {
      Objects.requireNonNull(value);
      this.ensureContactInfoIsMutable();
      // Replaces an existing entry, so the index must be below getContactInfoCount.
      this.contactInfo_.set(index, value);
   }

   private void setContactInfo(int index, com.im.sync.protocol.ContactInfo.Builder builderForValue) {
      this.ensureContactInfoIsMutable();
      this.contactInfo_.set(index, builderForValue.build());
   }

   /**
    * Single entry point the protobuf runtime uses for creating, freezing, merging, parsing and
    * parser lookup.
    */
   protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
      switch(method) {
      case NEW_MUTABLE_INSTANCE:
         return new GetContactResp();
      case IS_INITIALIZED:
         // Answers with a non-null value without checking any field.
         return DEFAULT_INSTANCE;
      case MAKE_IMMUTABLE:
         // Only the list needs freezing; baseResponse_ already holds a built message.
         this.contactInfo_.makeImmutable();
         return null;
      case NEW_BUILDER:
         return new com.im.sync.protocol.GetContactResp.Builder();
      case VISIT:
         Visitor visitor = (Visitor)arg0;
         GetContactResp other = (GetContactResp)arg1;
         // The visitor decides how each pair of fields combines, so the same code serves merging
         // and other field-by-field walks.
         this.baseResponse_ = (BaseResp)visitor.visitMessage(this.baseResponse_, other.baseResponse_);
         this.contactInfo_ = visitor.visitList(this.contactInfo_, other.contactInfo_);
         if (visitor == MergeFromVisitor.INSTANCE) {
            this.bitField0_ |= other.bitField0_;
         }
         return this;
      case MERGE_FROM_STREAM:
         CodedInputStream input = (CodedInputStream)arg0;
         ExtensionRegistryLite extensionRegistry = (ExtensionRegistryLite)arg1;
         boolean done = false;

         // Reads tag by tag until the end of input or until skipField reports a tag it cannot
         // skip.
         while(!done) {
            try {
               int tag = input.readTag();
               // A tag of 0 means the input has no more bytes.
               if (tag == 0) {
                  done = true;
               } else if (tag == 10) {
                  // field 1: baseResponse, merged into any existing value
                  com.im.sync.protocol.BaseResp.Builder subBuilder = null;
                  // A repeated occurrence of field 1 must merge into the value already read, so
                  // the old value is kept in a builder first.
                  if (this.baseResponse_ != null) {
                     subBuilder = (com.im.sync.protocol.BaseResp.Builder)this.baseResponse_.toBuilder();
                  }

                  this.baseResponse_ = (BaseResp)input.readMessage(BaseResp.parser(), extensionRegistry);
                  if (subBuilder != null) {
                     subBuilder.mergeFrom(this.baseResponse_);
                     this.baseResponse_ = (BaseResp)subBuilder.buildPartial();
                  }
               } else if (tag == 18) {
                  // field 2: repeated contactInfo
                  if (!this.contactInfo_.isModifiable()) {
                     // Copies the list before the first append, because a freshly created instance
                     // holds the shared empty list.
                     this.contactInfo_ = GeneratedMessageLite.mutableCopy(this.contactInfo_);
                  }

                  this.contactInfo_.add(input.readMessage(ContactInfo.parser(), extensionRegistry));
               } else if (!input.skipField(tag)) {
                  done = true;
               }
            } catch (InvalidProtocolBufferException e) {
               // The partly filled message is attached to the exception before it is wrapped for
               // the caller.
               throw new RuntimeException(e.setUnfinishedMessage(this));
            } catch (IOException e) {
               // Any other I/O failure is turned into the same wrapped protocol exception so
               // callers see one error type.
               throw new RuntimeException((new InvalidProtocolBufferException(e.getMessage())).setUnfinishedMessage(this));
            }
         }
      // A finished stream merge falls through here, so both cases end by returning
      // DEFAULT_INSTANCE below.
      case GET_DEFAULT_INSTANCE:
         break;
      case GET_PARSER:
         // Double-checked locking: the unsynchronized read is cheap, and the second check inside
         // the lock stops two threads from both creating a parser.
         if (PARSER == null) {
            synchronized(GetContactResp.class) {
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

   public BaseResp getBaseResponse() {
      BaseResp value = this.baseResponse_;
      // Never returns null: an unset field reads as BaseResp's default instance.
      if (value == null) {
         value = BaseResp.getDefaultInstance();
      }

      return value;
   }

   public ContactInfo getContactInfo(int index) {
      return (ContactInfo)this.contactInfo_.get(index);
   }

   public int getContactInfoCount() {
      return this.contactInfo_.size();
   }

   public List<ContactInfo> getContactInfoList() {
      // Returns the internal list itself; Builder wraps it as unmodifiable before handing it out.
      return this.contactInfo_;
   }

   public ContactInfoOrBuilder getContactInfoOrBuilder(int index) {
      return (ContactInfoOrBuilder)this.contactInfo_.get(index);
   }

   public List<? extends ContactInfoOrBuilder> getContactInfoOrBuilderList() {
      return this.contactInfo_;
   }

   public int getSerializedSize() {
      // A cached value of -1 means the size has not been computed yet; any other value is returned
      // at once.
      int size = this.memoizedSerializedSize;
      if (size != -1) {
         return size;
      } else {
         int baseSize;
         if (this.baseResponse_ != null) {
            // The size includes the tag and length prefix, so an empty BaseResp still adds 2
            // bytes: one for tag 10 and one for length 0.
            baseSize = CodedOutputStream.computeMessageSize(1, this.getBaseResponse()) + 0;
         } else {
            baseSize = 0;
         }

         size = baseSize;

         for(int i = 0; i < this.contactInfo_.size(); ++i) {
            // Each contact adds its own tag and length prefix, so three empty ContactInfo entries
            // add 6 bytes.
            size += CodedOutputStream.computeMessageSize(2, this.contactInfo_.get(i));
         }

         this.memoizedSerializedSize = size;
         return size;
      }
   }

   public boolean hasBaseResponse() {
      boolean result;
      // Presence depends only on null, so a field set to the default BaseResp still counts as
      // present.
      if (this.baseResponse_ != null) {
         result = true;
      } else {
         result = false;
      }

      return result;
   }

   /**
    * Writes the fields in the same order and under the same conditions that getSerializedSize
    * counts, so the computed size matches the bytes written.
    */
   public void writeTo(CodedOutputStream output) throws IOException {
      if (this.baseResponse_ != null) {
         output.writeMessage(1, this.getBaseResponse());
      }

      for(int i = 0; i < this.contactInfo_.size(); ++i) {
         output.writeMessage(2, this.contactInfo_.get(i));
      }

   }

   /**
    * Edits a private GetContactResp: each mutator calls copyOnWrite, delegates to the instance's
    * private method and returns this for chaining.
    */
   public static final class Builder extends com.google.protobuf.GeneratedMessageLite.Builder<GetContactResp, com.im.sync.protocol.GetContactResp.Builder> implements GetContactRespOrBuilder {
      private Builder() {
         // Starts from the shared default; copyOnWrite takes care that the default itself is not
         // edited.
         super(GetContactResp.DEFAULT_INSTANCE);
      }

      public com.im.sync.protocol.GetContactResp.Builder addAllContactInfo(Iterable<? extends ContactInfo> values) {
         this.copyOnWrite();
         ((GetContactResp)this.instance).addAllContactInfo(values);
         return this;
      }

      public com.im.sync.protocol.GetContactResp.Builder addContactInfo(ContactInfo value) {
         this.copyOnWrite();
         ((GetContactResp)this.instance).addContactInfo(value);
         return this;
      }

      public com.im.sync.protocol.GetContactResp.Builder addContactInfo(int index, ContactInfo value) {
         this.copyOnWrite();
         ((GetContactResp)this.instance).addContactInfo(index, value);
         return this;
      }

      public com.im.sync.protocol.GetContactResp.Builder addContactInfo(com.im.sync.protocol.ContactInfo.Builder builderForValue) {
         this.copyOnWrite();
         ((GetContactResp)this.instance).addContactInfo(builderForValue);
         return this;
      }

      public com.im.sync.protocol.GetContactResp.Builder addContactInfo(int index, com.im.sync.protocol.ContactInfo.Builder builderForValue) {
         this.copyOnWrite();
         ((GetContactResp)this.instance).addContactInfo(index, builderForValue);
         return this;
      }

      public com.im.sync.protocol.GetContactResp.Builder clearBaseResponse() {
         this.copyOnWrite();
         ((GetContactResp)this.instance).clearBaseResponse();
         return this;
      }

      public com.im.sync.protocol.GetContactResp.Builder clearContactInfo() {
         this.copyOnWrite();
         ((GetContactResp)this.instance).clearContactInfo();
         return this;
      }

      public BaseResp getBaseResponse() {
         return ((GetContactResp)this.instance).getBaseResponse();
      }

      public ContactInfo getContactInfo(int index) {
         return ((GetContactResp)this.instance).getContactInfo(index);
      }

      public int getContactInfoCount() {
         return ((GetContactResp)this.instance).getContactInfoCount();
      }

      public List<ContactInfo> getContactInfoList() {
         // The view is wrapped so that callers cannot change the list without going through
         // copyOnWrite.
         return Collections.unmodifiableList(((GetContactResp)this.instance).getContactInfoList());
      }

      public boolean hasBaseResponse() {
         return ((GetContactResp)this.instance).hasBaseResponse();
      }

      public com.im.sync.protocol.GetContactResp.Builder mergeBaseResponse(BaseResp value) {
         this.copyOnWrite();
         ((GetContactResp)this.instance).mergeBaseResponse(value);
         return this;
      }

      public com.im.sync.protocol.GetContactResp.Builder removeContactInfo(int index) {
         this.copyOnWrite();
         ((GetContactResp)this.instance).removeContactInfo(index);
         return this;
      }

      public com.im.sync.protocol.GetContactResp.Builder setBaseResponse(BaseResp value) {
         this.copyOnWrite();
         ((GetContactResp)this.instance).setBaseResponse(value);
         return this;
      }

      public com.im.sync.protocol.GetContactResp.Builder setBaseResponse(com.im.sync.protocol.BaseResp.Builder builderForValue) {
         this.copyOnWrite();
         ((GetContactResp)this.instance).setBaseResponse(builderForValue);
         return this;
      }

      public com.im.sync.protocol.GetContactResp.Builder setContactInfo(int index, ContactInfo value) {
         this.copyOnWrite();
         ((GetContactResp)this.instance).setContactInfo(index, value);
         return this;
      }

      public com.im.sync.protocol.GetContactResp.Builder setContactInfo(int index, com.im.sync.protocol.ContactInfo.Builder builderForValue) {
         this.copyOnWrite();
         ((GetContactResp)this.instance).setContactInfo(index, builderForValue);
         return this;
      }
   }
}
