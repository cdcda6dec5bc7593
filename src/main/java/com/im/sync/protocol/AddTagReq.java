/*
 * Defines a protobuf-lite request message carrying an optional nested BaseReq and two UTF-8
 * strings, name and color, as fields 1, 2 and 3. Reads go through the public getters, while every
 * change goes through Builder, which calls copyOnWrite before reaching the private setters.
 * Serialization writes only fields that differ from their defaults and caches the computed size.
 * The static parseFrom overloads hand the shared DEFAULT_INSTANCE to inherited helpers, which end
 * in dynamicMethod's MERGE_FROM_STREAM branch filling a fresh mutable instance. The static
 * initializer must create and freeze DEFAULT_INSTANCE before any builder or parser is used.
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
import java.util.Objects;

public final class AddTagReq extends GeneratedMessageLite<AddTagReq, AddTagReq.Builder> implements AddTagReqOrBuilder {
   /**
    * Each wire tag is derived from these numbers as (number << 3) | 2, the length-delimited wire
    * type, so field 1 gives 10, field 2 gives 18 and field 3 gives 26.
    */
   public static final int BASEREQUEST_FIELD_NUMBER = 1;
   public static final int NAME_FIELD_NUMBER = 2;
   public static final int COLOR_FIELD_NUMBER = 3;
   /**
    * A null value marks the field as unset, which is what hasBaseRequest reports.
    */
   private BaseReq baseRequest_;
   /**
    * Never null, because the constructor starts both strings at "" and the setters reject null; an
    * empty string doubles as "unset".
    */
   private String name_;
   private String color_;
   private static final AddTagReq DEFAULT_INSTANCE;
   /**
    * Volatile so the double-checked lazy creation in GET_PARSER publishes a fully built parser to
    * other threads.
    */
   private static volatile Parser<AddTagReq> PARSER;

   private AddTagReq() {
      this.name_ = "";
      this.color_ = "";
   }

   public boolean hasBaseRequest() {
      return this.baseRequest_ != null;
   }

   public BaseReq getBaseRequest() {
      // Substitutes the default instance for an unset field, so callers can read nested fields
      // without a null check.
      return this.baseRequest_ == null ? BaseReq.getDefaultInstance() : this.baseRequest_;
   }

   private void setBaseRequest(BaseReq value) {
      Objects.requireNonNull(value);
      this.baseRequest_ = value;
   }

   private void setBaseRequest(BaseReq.Builder builderForValue) {
      this.baseRequest_ = (BaseReq)builderForValue.build();
   }

   private void mergeBaseRequest(BaseReq value) {
      // If a non-default value is already present, the fields of value are merged into a copy of
      // it, and buildPartial skips the initialization check. Otherwise value simply replaces the
      // field.
      if (this.baseRequest_ != null && this.baseRequest_ != BaseReq.getDefaultInstance()) {
         this.baseRequest_ = (BaseReq)((com.im.sync.protocol.BaseReq.Builder)BaseReq.newBuilder(this.baseRequest_).mergeFrom(value)).buildPartial();
      } else {
         this.baseRequest_ = value;
      }

   }

   private void clearBaseRequest() {
      this.baseRequest_ = null;
   }

   public String getName() {
      return this.name_;
   }

   public ByteString getNameBytes() {
      // Encodes on every call and returns a new ByteString each time.
      return ByteString.copyFromUtf8(this.name_);
   }

   private void setName(String value) {
      Objects.requireNonNull(value);
      this.name_ = value;
   }

   private void clearName() {
      // The default instance's name is "", so clearing makes writeTo omit the field.
      this.name_ = getDefaultInstance().getName();
   }

   private void setNameBytes(ByteString value) {
      Objects.requireNonNull(value);
      // Invalid UTF-8 throws IllegalArgumentException before the assignment, leaving the old name
      // in place.
      AbstractMessageLite.checkByteStringIsUtf8(value);
      this.name_ = value.toStringUtf8();
   }

   public String getColor() {
      return this.color_;
   }

   public ByteString getColorBytes() {
      return ByteString.copyFromUtf8(this.color_);
   }

   private void setColor(String value) {
      Objects.requireNonNull(value);
      this.color_ = value;
   }

   private void clearColor() {
      this.color_ = getDefaultInstance().getColor();
   }

   private void setColorBytes(ByteString value) {
      Objects.requireNonNull(value);
      AbstractMessageLite.checkByteStringIsUtf8(value);
      this.color_ = value.toStringUtf8();
   }

   /**
    * Writes fields in field-number order and skips null or empty ones, so a message with only
    * defaults serializes to zero bytes.
    */
   public void writeTo(CodedOutputStream output) throws IOException {
      if (this.baseRequest_ != null) {
         output.writeMessage(1, this.getBaseRequest());
      }

      if (!this.name_.isEmpty()) {
         output.writeString(2, this.getName());
      }

      if (!this.color_.isEmpty()) {
         output.writeString(3, this.getColor());
      }

   }

   public int getSerializedSize() {
      // A value of -1 means the size has not been computed yet. Later calls reuse the cached
      // value, which relies on the fields not changing after the first computation.
      int size = this.memoizedSerializedSize;
      if (size != -1) {
         return size;
      } else {
         size = 0;
         if (this.baseRequest_ != null) {
            size += CodedOutputStream.computeMessageSize(1, this.getBaseRequest());
         }

         if (!this.name_.isEmpty()) {
            // The size counts the tag byte, the varint length and the UTF-8 bytes, so name "ab"
            // adds 1 + 1 + 2 = 4.
            size += CodedOutputStream.computeStringSize(2, this.getName());
         }

         if (!this.color_.isEmpty()) {
            size += CodedOutputStream.computeStringSize(3, this.getColor());
         }

         this.memoizedSerializedSize = size;
         return size;
      }
   }

   public static AddTagReq parseFrom(ByteString data) throws InvalidProtocolBufferException {
      // Every parseFrom overload delegates with DEFAULT_INSTANCE as the prototype and throws
      // InvalidProtocolBufferException on malformed input.
      return (AddTagReq)parseFrom(DEFAULT_INSTANCE, data);
   }

   public static AddTagReq parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
      return (AddTagReq)parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
   }

   public static AddTagReq parseFrom(byte[] data) throws InvalidProtocolBufferException {
      return (AddTagReq)parseFrom(DEFAULT_INSTANCE, data);
   }

   public static AddTagReq parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
      return (AddTagReq)parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
   }

   public static AddTagReq parseFrom(InputStream input) throws IOException {
      return (AddTagReq)parseFrom(DEFAULT_INSTANCE, input);
   }

   public static AddTagReq parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
      return (AddTagReq)parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
   }

   /**
    * Reads a varint length prefix first and then parses exactly that many bytes, so several
    * messages can share one stream.
    */
   public static AddTagReq parseDelimitedFrom(InputStream input) throws IOException {
      return (AddTagReq)parseDelimitedFrom(DEFAULT_INSTANCE, input);
   }

   public static AddTagReq parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
      return (AddTagReq)parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
   }

   public static AddTagReq parseFrom(CodedInputStream input) throws IOException {
      return (AddTagReq)parseFrom(DEFAULT_INSTANCE, input);
   }

   public static AddTagReq parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
      return (AddTagReq)parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
   }

   public static Builder newBuilder() {
      return (Builder)DEFAULT_INSTANCE.toBuilder();
   }

   public static Builder newBuilder(AddTagReq prototype) {
      // Starts from an empty builder and copies in the prototype's fields.
      return (Builder)((Builder)DEFAULT_INSTANCE.toBuilder()).mergeFrom(prototype);
   }

   /**
    * GeneratedMessageLite calls this single dispatcher for construction, merging, parsing and
    * parser lookup, choosing the operation by the enum value.
    */
   protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
      switch (method) {
         case NEW_MUTABLE_INSTANCE:
            return new AddTagReq();
         case IS_INITIALIZED:
            return DEFAULT_INSTANCE;
         case MAKE_IMMUTABLE:
            return null;
         case NEW_BUILDER:
            return new Builder();
         case VISIT: {
            GeneratedMessageLite.Visitor visitor = (GeneratedMessageLite.Visitor)arg0;
            AddTagReq other = (AddTagReq)arg1;
            this.baseRequest_ = visitor.visitMessage(this.baseRequest_, other.baseRequest_);
            // The visitor gets a "has value" flag for each side, so a merging visitor can keep
            // this string when the other one is empty.
            this.name_ = visitor.visitString(!this.name_.isEmpty(), this.name_, !other.name_.isEmpty(), other.name_);
            this.color_ = visitor.visitString(!this.color_.isEmpty(), this.color_, !other.color_.isEmpty(), other.color_);
            GeneratedMessageLite.MergeFromVisitor mergeVisitor = GeneratedMessageLite.MergeFromVisitor.INSTANCE;
            return this;
         }
         case MERGE_FROM_STREAM: {
            CodedInputStream input = (CodedInputStream)arg0;
            ExtensionRegistryLite extensionRegistry = (ExtensionRegistryLite)arg1;
            boolean done = false;
            // The loop ends on tag 0, which marks end of input, or when skipField returns false at
            // an end-group tag.
            while (!done) {
               try {
                  int tag = input.readTag();
                  // tag 10: baseRequest, 18: name, 26: color
                  if (tag == 0) {
                     done = true;
                  } else if (tag == 10) {
                     BaseReq.Builder subBuilder = null;
                     // If the field appears more than once in the stream, the later occurrence is
                     // merged into the earlier one instead of replacing it, following protobuf's
                     // rule for singular message fields.
                     if (this.baseRequest_ != null) {
                        subBuilder = (BaseReq.Builder)this.baseRequest_.toBuilder();
                     }
                     this.baseRequest_ = input.readMessage(BaseReq.parser(), extensionRegistry);
                     if (subBuilder != null) {
                        subBuilder.mergeFrom(this.baseRequest_);
                        this.baseRequest_ = (BaseReq)subBuilder.buildPartial();
                     }
                  } else if (tag == 18) {
                     // For the string fields the last occurrence wins, and readStringRequireUtf8
                     // throws on invalid UTF-8.
                     this.name_ = input.readStringRequireUtf8();
                  } else if (tag == 26) {
                     this.color_ = input.readStringRequireUtf8();
                  } else if (!input.skipField(tag)) {
                     done = true;
                  }
               } catch (InvalidProtocolBufferException e) {
                  // dynamicMethod cannot throw checked exceptions, so the error is wrapped, with
                  // the partly filled message attached for callers that unwrap it.
                  throw new RuntimeException(e.setUnfinishedMessage(this));
               } catch (IOException e) {
                  throw new RuntimeException(new InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this));
               }
            }
            break;
         }
         case GET_DEFAULT_INSTANCE:
            break;
         case GET_PARSER:
            // Double-checked locking creates the parser at most once, even under concurrent first
            // calls.
            if (PARSER == null) {
               synchronized (AddTagReq.class) {
                  if (PARSER == null) {
                     PARSER = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                  }
               }
            }
            return PARSER;
         default:
            throw new UnsupportedOperationException();
      }
      // Shared exit for MERGE_FROM_STREAM and GET_DEFAULT_INSTANCE.
      return DEFAULT_INSTANCE;
   }

   public static AddTagReq getDefaultInstance() {
      return DEFAULT_INSTANCE;
   }

   public static Parser<AddTagReq> parser() {
      return DEFAULT_INSTANCE.getParserForType();
   }

   /**
    * Wraps a private AddTagReq instance. copyOnWrite before each mutation copies that instance
    * once build() has handed it out, so messages that were already built never change.
    */
   public static final class Builder extends GeneratedMessageLite.Builder<AddTagReq, Builder> implements AddTagReqOrBuilder {
      private Builder() {
         // A new builder begins as a view of the immutable default instance, and the first write
         // copies it.
         super(AddTagReq.DEFAULT_INSTANCE);
      }

      public boolean hasBaseRequest() {
         return ((AddTagReq)this.instance).hasBaseRequest();
      }

      public BaseReq getBaseRequest() {
         return ((AddTagReq)this.instance).getBaseRequest();
      }

      public Builder setBaseRequest(BaseReq value) {
         this.copyOnWrite();
         ((AddTagReq)this.instance).setBaseRequest(value);
         return this;
      }

      public Builder setBaseRequest(com.im.sync.protocol.BaseReq.Builder builderForValue) {
         this.copyOnWrite();
         ((AddTagReq)this.instance).setBaseRequest((com.im.sync.protocol.BaseReq.Builder)builderForValue);
         return this;
      }

      public Builder mergeBaseRequest(BaseReq value) {
         this.copyOnWrite();
         ((AddTagReq)this.instance).mergeBaseRequest(value);
         return this;
      }

      public Builder clearBaseRequest() {
         this.copyOnWrite();
         ((AddTagReq)this.instance).clearBaseRequest();
         return this;
      }

      public String getName() {
         return ((AddTagReq)this.instance).getName();
      }

      public ByteString getNameBytes() {
         return ((AddTagReq)this.instance).getNameBytes();
      }

      public Builder setName(String value) {
         this.copyOnWrite();
         ((AddTagReq)this.instance).setName(value);
         return this;
      }

      public Builder clearName() {
         this.copyOnWrite();
         ((AddTagReq)this.instance).clearName();
         return this;
      }

      public Builder setNameBytes(ByteString value) {
         this.copyOnWrite();
         ((AddTagReq)this.instance).setNameBytes(value);
         return this;
      }

      public String getColor() {
         return ((AddTagReq)this.instance).getColor();
      }

      public ByteString getColorBytes() {
         return ((AddTagReq)this.instance).getColorBytes();
      }

      public Builder setColor(String value) {
         this.copyOnWrite();
         ((AddTagReq)this.instance).setColor(value);
         return this;
      }

      public Builder clearColor() {
         this.copyOnWrite();
         ((AddTagReq)this.instance).clearColor();
         return this;
      }

      public Builder setColorBytes(ByteString value) {
         this.copyOnWrite();
         ((AddTagReq)this.instance).setColorBytes(value);
         return this;
      }
   }

   static {
      // Must run before any builder or parser is created, since both start from this instance.
      DEFAULT_INSTANCE = new AddTagReq();
      // Frozen so the one instance can be shared by every builder and parser.
      DEFAULT_INSTANCE.makeImmutable();
   }
}
