/*
 * Holds a two-field protobuf-lite message: field 1 is a nested BaseReq that may be absent, and
 * field 2 is the groupId string. Built messages are immutable, and all changes go through Builder,
 * which copies its wrapped instance before calling the private setters. writeTo and
 * getSerializedSize leave out an absent field 1 and an empty field 2. Parsing runs through the
 * MERGE_FROM_STREAM branch of dynamicMethod, reached from the static parseFrom overloads, which
 * all start from DEFAULT_INSTANCE.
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

public final class CheckGroupMemBanChatReq extends GeneratedMessageLite<CheckGroupMemBanChatReq, CheckGroupMemBanChatReq.Builder> implements CheckGroupMemBanChatReqOrBuilder {
   public static final int BASEREQUEST_FIELD_NUMBER = 1;
   /**
    * Null means field 1 was never set; hasBaseRequest reports this and writeTo relies on it, so a
    * present but empty BaseReq is still written.
    */
   private BaseReq baseRequest_;
   public static final int GROUPID_FIELD_NUMBER = 2;
   /**
    * Never null, because the setters reject null, so writeTo and getSerializedSize can call
    * isEmpty without a check.
    */
   private String groupId_ = "";
   private static final CheckGroupMemBanChatReq DEFAULT_INSTANCE;
   /**
    * Created lazily in the GET_PARSER branch; volatile so the double-checked lock there hands
    * other threads a fully built parser.
    */
   private static volatile Parser<CheckGroupMemBanChatReq> PARSER;

   private CheckGroupMemBanChatReq() {
   }

   @Override
   public BaseReq getBaseRequest() {
      // Returns the shared default BaseReq instead of null when absent, so callers can read nested
      // fields without a null check; use hasBaseRequest to tell absent from empty.
      return this.baseRequest_ == null ? BaseReq.getDefaultInstance() : this.baseRequest_;
   }

   @Override
   public boolean hasBaseRequest() {
      return this.baseRequest_ != null;
   }

   private void setBaseRequest(BaseReq value) {
      if (value == null) {
         // throw null raises a NullPointerException, so the only way back to an absent field is
         // clearBaseRequest.
         throw null;
      } else {
         this.baseRequest_ = value;
      }
   }

   private void setBaseRequest(BaseReq.Builder builder) {
      this.baseRequest_ = builder.build();
   }

   private void mergeBaseRequest(BaseReq value) {
      // Merges only into a stored value that is real; if nothing or the shared default is stored,
      // the argument is stored as is. Example: the stored BaseReq has one field set and value has
      // another, so the result carries both, and any field set in value wins. buildPartial skips
      // the initialization check.
      if (this.baseRequest_ != null && this.baseRequest_ != BaseReq.getDefaultInstance()) {
         this.baseRequest_ = BaseReq.newBuilder(this.baseRequest_).mergeFrom(value).buildPartial();
      } else {
         this.baseRequest_ = value;
      }

   }

   private void clearBaseRequest() {
      this.baseRequest_ = null;
   }

   @Override
   public String getGroupId() {
      return this.groupId_;
   }

   @Override
   public ByteString getGroupIdBytes() {
      // Encodes the string to UTF-8 on every call, producing a new ByteString each time rather
      // than caching one.
      return ByteString.copyFromUtf8(this.groupId_);
   }

   private void setGroupId(String value) {
      if (value == null) {
         throw null;
      } else {
         this.groupId_ = value;
      }
   }

   private void clearGroupId() {
      // Takes the default instance's value, which the static block never changes, so a cleared
      // field is left out by writeTo just like one that was never set.
      this.groupId_ = getDefaultInstance().getGroupId();
   }

   private void setGroupIdBytes(ByteString value) {
      if (value == null) {
         throw null;
      } else {
         // Bytes that are not valid UTF-8 are rejected with an exception before anything is
         // stored, so groupId_ only holds text that round-trips through getGroupIdBytes.
         AbstractMessageLite.checkByteStringIsUtf8(value);
         this.groupId_ = value.toStringUtf8();
      }
   }

   @Override
   public void writeTo(CodedOutputStream output) throws IOException {
      // Fields are written in field-number order; getSerializedSize must count exactly these
      // fields under the same conditions.
      if (this.baseRequest_ != null) {
         output.writeMessage(1, this.getBaseRequest());
      }

      // Empty is the default and is left out; a reader then gets the same empty string back.
      if (!this.groupId_.isEmpty()) {
         output.writeString(2, this.getGroupId());
      }

   }

   @Override
   public int getSerializedSize() {
      // -1 means not yet computed. The private setters never reset the cache, so it relies on a
      // message not changing after its size has been read.
      int size = this.memoizedSerializedSize;
      if (size != -1) {
         return size;
      } else {
         size = 0;
         if (this.baseRequest_ != null) {
            // A present but empty BaseReq still costs 2 bytes: one tag byte and a zero length.
            size = 0 + CodedOutputStream.computeMessageSize(1, this.getBaseRequest());
         }

         if (!this.groupId_.isEmpty()) {
            // Example: groupId "abc" costs 5 bytes, which are one tag byte, one length byte and
            // three data bytes.
            size += CodedOutputStream.computeStringSize(2, this.getGroupId());
         }

         this.memoizedSerializedSize = size;
         return size;
      }
   }

   public static CheckGroupMemBanChatReq parseFrom(ByteString data) throws InvalidProtocolBufferException {
      // Each parseFrom overload hands DEFAULT_INSTANCE to the library, which creates a new mutable
      // instance from it and fills it through MERGE_FROM_STREAM.
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
   }

   public static CheckGroupMemBanChatReq parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
   }

   public static CheckGroupMemBanChatReq parseFrom(byte[] data) throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
   }

   public static CheckGroupMemBanChatReq parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
   }

   public static CheckGroupMemBanChatReq parseFrom(InputStream input) throws IOException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
   }

   public static CheckGroupMemBanChatReq parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
   }

   public static CheckGroupMemBanChatReq parseFrom(CodedInputStream input) throws IOException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
   }

   public static CheckGroupMemBanChatReq parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
   }

   public static CheckGroupMemBanChatReq parseDelimitedFrom(InputStream input) throws IOException {
      // Reads a length prefix first, so several messages can follow one another on one stream.
      return parseDelimitedFrom(DEFAULT_INSTANCE, input);
   }

   public static CheckGroupMemBanChatReq parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
   }

   public static CheckGroupMemBanChatReq.Builder newBuilder() {
      return DEFAULT_INSTANCE.toBuilder();
   }

   public static CheckGroupMemBanChatReq.Builder newBuilder(CheckGroupMemBanChatReq prototype) {
      // Starts from an empty builder and merges the prototype in, so the prototype itself is left
      // unchanged.
      return ((CheckGroupMemBanChatReq.Builder)DEFAULT_INSTANCE.toBuilder()).mergeFrom(prototype);
   }

   public static CheckGroupMemBanChatReq getDefaultInstance() {
      return DEFAULT_INSTANCE;
   }

   public static Parser<CheckGroupMemBanChatReq> parser() {
      return DEFAULT_INSTANCE.getParserForType();
   }

   @Override
   protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
      // Single entry point through which the protobuf-lite runtime asks this class for instances,
      // builders, merging and parsing.
      switch(method) {
      case NEW_MUTABLE_INSTANCE:
         return new CheckGroupMemBanChatReq();
      case IS_INITIALIZED:
         return DEFAULT_INSTANCE;
      case MAKE_IMMUTABLE:
         return null;
      case NEW_BUILDER:
         return new CheckGroupMemBanChatReq.Builder();
      case VISIT:
         GeneratedMessageLite.Visitor visitor = (GeneratedMessageLite.Visitor)arg0;
         CheckGroupMemBanChatReq other = (CheckGroupMemBanChatReq)arg1;
         // When merging, nested messages are combined, and other's groupId is taken only when it
         // is non-empty, so an empty string never overwrites a set value.
         this.baseRequest_ = visitor.visitMessage(this.baseRequest_, other.baseRequest_);
         this.groupId_ = visitor.visitString(!this.groupId_.isEmpty(), this.groupId_, !other.groupId_.isEmpty(), other.groupId_);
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
                  // Tag 10 is field 1 with wire type 2, which is length-delimited. If field 1
                  // already holds a value, the newly read message is merged into it instead of
                  // replacing it, so occurrences of the field spread over the input combine.
                  BaseReq.Builder subBuilder = null;
                  if (this.baseRequest_ != null) {
                     subBuilder = this.baseRequest_.toBuilder();
                  }
                  this.baseRequest_ = input.readMessage(BaseReq.parser(), extensionRegistry);
                  if (subBuilder != null) {
                     subBuilder.mergeFrom(this.baseRequest_);
                     this.baseRequest_ = subBuilder.buildPartial();
                  }
               } else if (tag == 18) {
                  // Tag 18 is field 2, length-delimited. A repeated occurrence replaces the
                  // earlier string, and bytes that are not valid UTF-8 fail the parse.
                  this.groupId_ = input.readStringRequireUtf8();
               } else if (!input.skipField(tag)) {
                  // Unknown fields are skipped and dropped; skipField returns false on an
                  // end-group tag, which also ends this message.
                  done = true;
               }
            } catch (InvalidProtocolBufferException e) {
               // Parse errors leave the loop as an unchecked exception that carries the partly
               // filled message. A plain IOException is first turned into
               // InvalidProtocolBufferException, so both paths carry the same type.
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
            synchronized(CheckGroupMemBanChatReq.class) {
               if (PARSER == null) {
                  // Only the first caller that finds PARSER null under the lock builds it; the
                  // parser creates new messages from DEFAULT_INSTANCE.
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
      // Built once when the class loads and then frozen; parsing and newBuilder both start from
      // it.
      DEFAULT_INSTANCE = new CheckGroupMemBanChatReq();
      DEFAULT_INSTANCE.makeImmutable();
   }

   public static final class Builder extends GeneratedMessageLite.Builder<CheckGroupMemBanChatReq, CheckGroupMemBanChatReq.Builder> implements CheckGroupMemBanChatReqOrBuilder {
      private Builder() {
         // Each builder starts by wrapping the default instance.
         super(CheckGroupMemBanChatReq.DEFAULT_INSTANCE);
      }

      @Override
      public BaseReq getBaseRequest() {
         return this.instance.getBaseRequest();
      }

      @Override
      public boolean hasBaseRequest() {
         return this.instance.hasBaseRequest();
      }

      public CheckGroupMemBanChatReq.Builder setBaseRequest(BaseReq value) {
         // copyOnWrite runs before every change, so a message already returned from build() is not
         // altered by later builder calls.
         this.copyOnWrite();
         ((CheckGroupMemBanChatReq)this.instance).setBaseRequest(value);
         return this;
      }

      public CheckGroupMemBanChatReq.Builder setBaseRequest(BaseReq.Builder builder) {
         this.copyOnWrite();
         ((CheckGroupMemBanChatReq)this.instance).setBaseRequest(builder);
         return this;
      }

      public CheckGroupMemBanChatReq.Builder mergeBaseRequest(BaseReq value) {
         this.copyOnWrite();
         ((CheckGroupMemBanChatReq)this.instance).mergeBaseRequest(value);
         return this;
      }

      public CheckGroupMemBanChatReq.Builder clearBaseRequest() {
         this.copyOnWrite();
         ((CheckGroupMemBanChatReq)this.instance).clearBaseRequest();
         return this;
      }

      @Override
      public String getGroupId() {
         return this.instance.getGroupId();
      }

      @Override
      public ByteString getGroupIdBytes() {
         return this.instance.getGroupIdBytes();
      }

      public CheckGroupMemBanChatReq.Builder setGroupId(String value) {
         this.copyOnWrite();
         ((CheckGroupMemBanChatReq)this.instance).setGroupId(value);
         return this;
      }

      public CheckGroupMemBanChatReq.Builder clearGroupId() {
         this.copyOnWrite();
         ((CheckGroupMemBanChatReq)this.instance).clearGroupId();
         return this;
      }

      public CheckGroupMemBanChatReq.Builder setGroupIdBytes(ByteString value) {
         this.copyOnWrite();
         ((CheckGroupMemBanChatReq)this.instance).setGroupIdBytes(value);
         return this;
      }
   }
}
