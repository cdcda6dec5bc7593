/*
 * Holds a request message with three fields (a nested BaseReq, a UUID string and an ActionType
 * enum) encoded with the protobuf lite runtime. Its setters are private and reached only through
 * the nested Builder, which calls copyOnWrite before each change. Parsing enters through the
 * static parseFrom overloads, which start from the shared DEFAULT_INSTANCE and reach the
 * MERGE_FROM_STREAM branch of dynamicMethod. Output goes through writeTo, sized by
 * getSerializedSize. Fields at their default value (null, empty string, 0) are left off the wire.
 */
package com.im.sync.protocol;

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
import java.util.Objects;

public final class GetTtsUrlReq extends GeneratedMessageLite<GetTtsUrlReq, GetTtsUrlReq.Builder> implements GetTtsUrlReqOrBuilder {
   /**
    * A tag is (field number << 3) | wire type, so field 1 (length-delimited) gives tag 10, field 2
    * gives 18 and field 3 (varint) gives 24, the values MERGE_FROM_STREAM tests for.
    */
   public static final int ACTIONTYPE_FIELD_NUMBER = 3;
   public static final int BASEREQUEST_FIELD_NUMBER = 1;
   /**
    * Empty instance made immutable in the static block; the builder factories, parse overloads and
    * parser all start from it.
    */
   private static final GetTtsUrlReq DEFAULT_INSTANCE;
   /**
    * Created lazily under double-checked locking in GET_PARSER; volatile so another thread sees a
    * fully built parser.
    */
   private static volatile Parser<GetTtsUrlReq> PARSER;
   public static final int UUID_FIELD_NUMBER = 2;
   /**
    * Raw enum number kept as an int, so numbers ActionType does not define survive a parse and are
    * written back out; 0 means unset.
    */
   private int actionType_;
   /**
    * Null means absent: hasBaseRequest tests this, while getBaseRequest substitutes the default
    * instance.
    */
   private BaseReq baseRequest_;
   /**
    * The empty string means unset and is not written.
    */
   private String uuid_ = "";

   static {
      GetTtsUrlReq instance = new GetTtsUrlReq();
      DEFAULT_INSTANCE = instance;
      instance.makeImmutable();
   }

   private GetTtsUrlReq() {
   }

   private void clearActionType() {
      this.actionType_ = 0;
   }

   private void clearBaseRequest() {
      this.baseRequest_ = null;
   }

   private void clearUuid() {
      // Resets to the default instance's value, the empty string.
      this.uuid_ = getDefaultInstance().getUuid();
   }

   public static GetTtsUrlReq getDefaultInstance() {
      return DEFAULT_INSTANCE;
   }

   /**
    * When a non-default BaseReq is already held, value's set fields are merged into a copy of it
    * and win on conflict; otherwise value replaces it outright.
    */
   private void mergeBaseRequest(BaseReq value) {
      BaseReq current = this.baseRequest_;
      if (current != null && current != BaseReq.getDefaultInstance()) {
         this.baseRequest_ = (BaseReq)((BaseReq.Builder)BaseReq.newBuilder(this.baseRequest_).mergeFrom(value)).buildPartial();
      } else {
         this.baseRequest_ = value;
      }
   }

   public static GetTtsUrlReq.Builder newBuilder() {
      return (GetTtsUrlReq.Builder)DEFAULT_INSTANCE.toBuilder();
   }

   /**
    * Starts from the empty default and merges the prototype into it, so the builder holds the
    * prototype's set fields.
    */
   public static GetTtsUrlReq.Builder newBuilder(GetTtsUrlReq prototype) {
      return (GetTtsUrlReq.Builder)((GetTtsUrlReq.Builder)DEFAULT_INSTANCE.toBuilder()).mergeFrom(prototype);
   }

   /**
    * Reads a varint length prefix first and then exactly that many bytes, so several messages can
    * follow each other on one stream.
    */
   public static GetTtsUrlReq parseDelimitedFrom(InputStream input) throws IOException {
      return (GetTtsUrlReq)parseDelimitedFrom(DEFAULT_INSTANCE, input);
   }

   public static GetTtsUrlReq parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
      return (GetTtsUrlReq)parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
   }

   public static GetTtsUrlReq parseFrom(ByteString data) throws InvalidProtocolBufferException {
      return (GetTtsUrlReq)parseFrom(DEFAULT_INSTANCE, data);
   }

   public static GetTtsUrlReq parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
      return (GetTtsUrlReq)parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
   }

   public static GetTtsUrlReq parseFrom(CodedInputStream input) throws IOException {
      return (GetTtsUrlReq)parseFrom(DEFAULT_INSTANCE, input);
   }

   public static GetTtsUrlReq parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
      return (GetTtsUrlReq)parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
   }

   public static GetTtsUrlReq parseFrom(InputStream input) throws IOException {
      return (GetTtsUrlReq)parseFrom(DEFAULT_INSTANCE, input);
   }

   public static GetTtsUrlReq parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
      return (GetTtsUrlReq)parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
   }

   public static GetTtsUrlReq parseFrom(byte[] data) throws InvalidProtocolBufferException {
      return (GetTtsUrlReq)parseFrom(DEFAULT_INSTANCE, data);
   }

   public static GetTtsUrlReq parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
      return (GetTtsUrlReq)parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
   }

   /**
    * Returns the parser created lazily by dynamicMethod's GET_PARSER branch.
    */
   public static Parser<GetTtsUrlReq> parser() {
      return DEFAULT_INSTANCE.getParserForType();
   }

   /**
    * Stores only the enum's number; for example, ActionType_Leave makes getActionTypeValue return
    * 2.
    */
   private void setActionType(GetTtsUrlReq.ActionType value) {
      Objects.requireNonNull(value);
      this.actionType_ = value.getNumber();
   }

   /**
    * Accepts any int, including undefined numbers such as 7; getActionType then reports
    * UNRECOGNIZED, but writeTo still writes 7.
    */
   private void setActionTypeValue(int value) {
      this.actionType_ = value;
   }

   private void setBaseRequest(BaseReq value) {
      Objects.requireNonNull(value);
      this.baseRequest_ = value;
   }

   private void setBaseRequest(BaseReq.Builder builderForValue) {
      // The builder is built at once, so later changes to builderForValue do not reach this
      // message.
      this.baseRequest_ = builderForValue.build();
   }

   private void setUuid(String value) {
      Objects.requireNonNull(value);
      this.uuid_ = value;
   }

   private void setUuidBytes(ByteString value) {
      Objects.requireNonNull(value);
      // Rejects bytes that are not valid UTF-8 before decoding them, the same rule
      // readStringRequireUtf8 applies when parsing.
      checkByteStringIsUtf8(value);
      this.uuid_ = value.toStringUtf8();
   }

   /**
    * The lite runtime calls this single dispatch point for creation, merging, parsing and parser
    * lookup; the meaning of arg0 and arg1 depends on method.
    */
   protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
      switch(method) {
      case NEW_MUTABLE_INSTANCE:
         return new GetTtsUrlReq();
      case IS_INITIALIZED:
         return DEFAULT_INSTANCE;
      case MAKE_IMMUTABLE:
         return null;
      case NEW_BUILDER:
         return new GetTtsUrlReq.Builder();
      case VISIT:
         // Merges other into this field by field.
         GeneratedMessageLite.Visitor visitor = (GeneratedMessageLite.Visitor)arg0;
         GetTtsUrlReq other = (GetTtsUrlReq)arg1;
         this.baseRequest_ = (BaseReq)visitor.visitMessage(this.baseRequest_, other.baseRequest_);
         // Presence of the string and enum is inferred from non-default values, because these
         // proto3 scalars have no has-bit; isEmpty() ^ true is just !isEmpty().
         this.uuid_ = visitor.visitString(this.uuid_.isEmpty() ^ true, this.uuid_, other.uuid_.isEmpty() ^ true, other.uuid_);
         boolean thisHasActionType;
         if (this.actionType_ != 0) {
            thisHasActionType = true;
         } else {
            thisHasActionType = false;
         }

         int thisActionType = this.actionType_;
         boolean otherHasActionType;
         if (other.actionType_ != 0) {
            otherHasActionType = true;
         } else {
            otherHasActionType = false;
         }

         this.actionType_ = visitor.visitInt(thisHasActionType, thisActionType, otherHasActionType, other.actionType_);
         GeneratedMessageLite.MergeFromVisitor mergeFromVisitor = GeneratedMessageLite.MergeFromVisitor.INSTANCE;
         return this;
      case MERGE_FROM_STREAM:
         CodedInputStream input = (CodedInputStream)arg0;
         ExtensionRegistryLite extensionRegistry = (ExtensionRegistryLite)arg1;
         // Reads tag by tag until the end of input (tag 0) or until skipField declines a tag, such
         // as an end-group marker.
         boolean done = false;

         while(!done) {
            try {
               int tag;
               fieldRead: {
                  tag = input.readTag();
                  if (tag != 0) {
                     if (tag == 10) {
                        BaseReq.Builder subBuilder = null;
                        // If a BaseReq is already held, the parsed one is merged into it, so
                        // repeated occurrences of field 1 combine rather than replace.
                        if (this.baseRequest_ != null) {
                           subBuilder = (BaseReq.Builder)this.baseRequest_.toBuilder();
                        }

                        BaseReq parsed = input.readMessage(BaseReq.parser(), extensionRegistry);
                        this.baseRequest_ = parsed;
                        if (subBuilder != null) {
                           subBuilder.mergeFrom(parsed);
                           this.baseRequest_ = (BaseReq)subBuilder.buildPartial();
                        }
                        break fieldRead;
                     }

                     if (tag == 18) {
                        // A later occurrence of field 2 overwrites an earlier one, and invalid
                        // UTF-8 raises InvalidProtocolBufferException.
                        this.uuid_ = input.readStringRequireUtf8();
                        break fieldRead;
                     }

                     if (tag == 24) {
                        // The raw number is kept even when ActionType has no constant for it.
                        this.actionType_ = input.readEnum();
                        break fieldRead;
                     }

                     // Unknown fields are skipped and not kept, so they are lost on
                     // re-serialisation.
                     if (input.skipField(tag)) {
                        break fieldRead;
                     }
                  }

                  // tag 0 or an unskippable field ends the message
                  done = true;
               }
            } catch (InvalidProtocolBufferException e) {
               // Errors are rethrown unchecked and carry this partly filled message.
               throw new RuntimeException(e.setUnfinishedMessage(this));
            } catch (IOException e) {
               throw new RuntimeException((new InvalidProtocolBufferException(e.getMessage())).setUnfinishedMessage(this));
            }
         }
      case GET_DEFAULT_INSTANCE:
         break;
      case GET_PARSER:
         // The first check avoids locking once PARSER exists, and the second stops two threads
         // that both saw null from each building a parser.
         if (PARSER == null) {
            synchronized(GetTtsUrlReq.class) {
               if (PARSER == null) {
                  PARSER = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
               }
            }
         }

         return PARSER;
      default:
         throw new UnsupportedOperationException();
      }

      return DEFAULT_INSTANCE;
   }

   public GetTtsUrlReq.ActionType getActionType() {
      // Numbers outside 0 to 2, such as 7, give UNRECOGNIZED instead of null.
      GetTtsUrlReq.ActionType result = GetTtsUrlReq.ActionType.forNumber(this.actionType_);
      if (result == null) {
         result = GetTtsUrlReq.ActionType.UNRECOGNIZED;
      }

      return result;
   }

   public int getActionTypeValue() {
      return this.actionType_;
   }

   /**
    * Never returns null; an absent field reads as the default BaseReq, so use hasBaseRequest to
    * tell an absent field from an empty one.
    */
   public BaseReq getBaseRequest() {
      BaseReq result = this.baseRequest_;
      if (result == null) {
         result = BaseReq.getDefaultInstance();
      }

      return result;
   }

   public int getSerializedSize() {
      // Cached in memoizedSerializedSize, where -1 means not yet computed. Each present field adds
      // its tag plus payload; for example, with only uuid "ab" set the size is 1 tag byte + 1
      // length byte + 2 bytes = 4.
      int size = this.memoizedSerializedSize;
      if (size != -1) {
         return size;
      } else {
         int initial = 0;
         size = initial;
         if (this.baseRequest_ != null) {
            size = 0 + CodedOutputStream.computeMessageSize(1, this.getBaseRequest());
         }

         int withUuid = size;
         if (!this.uuid_.isEmpty()) {
            withUuid = size + CodedOutputStream.computeStringSize(2, this.getUuid());
         }

         size = withUuid;
         // ActionType_Unknown is 0, the default, so it is neither counted nor written.
         if (this.actionType_ != GetTtsUrlReq.ActionType.ActionType_Unknown.getNumber()) {
            size = withUuid + CodedOutputStream.computeEnumSize(3, this.actionType_);
         }

         this.memoizedSerializedSize = size;
         return size;
      }
   }

   public String getUuid() {
      return this.uuid_;
   }

   public ByteString getUuidBytes() {
      // Encodes a new ByteString on every call.
      return ByteString.copyFromUtf8(this.uuid_);
   }

   public boolean hasBaseRequest() {
      boolean result;
      if (this.baseRequest_ != null) {
         result = true;
      } else {
         result = false;
      }

      return result;
   }

   /**
    * Writes fields in field-number order under the same presence rules getSerializedSize counts,
    * so the two must change together.
    */
   public void writeTo(CodedOutputStream output) throws IOException {
      if (this.baseRequest_ != null) {
         output.writeMessage(1, this.getBaseRequest());
      }

      if (!this.uuid_.isEmpty()) {
         output.writeString(2, this.getUuid());
      }

      if (this.actionType_ != GetTtsUrlReq.ActionType.ActionType_Unknown.getNumber()) {
         output.writeEnum(3, this.actionType_);
      }

   }

   /**
    * Numbers 0 to 2 are wire values; UNRECOGNIZED stands for any other number and is never
    * returned by forNumber.
    */
   public static enum ActionType implements Internal.EnumLite {
      ActionType_Unknown(0),
      ActionType_Join(1),
      ActionType_Leave(2),
      UNRECOGNIZED(-1);

      public static final int ActionType_Join_VALUE = 1;
      public static final int ActionType_Leave_VALUE = 2;
      public static final int ActionType_Unknown_VALUE = 0;
      private static final Internal.EnumLiteMap<GetTtsUrlReq.ActionType> internalValueMap;
      private final int value;

      static {
         // Runtime lookup from number to constant; it delegates to forNumber.
         internalValueMap = new Internal.EnumLiteMap<GetTtsUrlReq.ActionType>() {
            public GetTtsUrlReq.ActionType findValueByNumber(int number) {
               return GetTtsUrlReq.ActionType.forNumber(number);
            }
         };
      }

      private ActionType(int value) {
         this.value = value;
      }

      /**
       * Returns null for undefined numbers, including -1.
       */
      public static GetTtsUrlReq.ActionType forNumber(int value) {
         if (value != 0) {
            if (value != 1) {
               if (value != 2) {
                  return null;
               } else {
                  return ActionType_Leave;
               }
            } else {
               return ActionType_Join;
            }
         } else {
            return ActionType_Unknown;
         }
      }

      public static Internal.EnumLiteMap<GetTtsUrlReq.ActionType> internalGetValueMap() {
         return internalValueMap;
      }

      @Deprecated
      public static GetTtsUrlReq.ActionType valueOf(int value) {
         return forNumber(value);
      }

      public final int getNumber() {
         return this.value;
      }
   }

   /**
    * Wraps a mutable instance; each mutator calls copyOnWrite first, so a message already returned
    * by build is copied rather than changed.
    */
   public static final class Builder extends GeneratedMessageLite.Builder<GetTtsUrlReq, GetTtsUrlReq.Builder> implements GetTtsUrlReqOrBuilder {
      private Builder() {
         super(GetTtsUrlReq.DEFAULT_INSTANCE);
      }

      public GetTtsUrlReq.Builder clearActionType() {
         this.copyOnWrite();
         ((GetTtsUrlReq)this.instance).clearActionType();
         return this;
      }

      public GetTtsUrlReq.Builder clearBaseRequest() {
         this.copyOnWrite();
         ((GetTtsUrlReq)this.instance).clearBaseRequest();
         return this;
      }

      public GetTtsUrlReq.Builder clearUuid() {
         this.copyOnWrite();
         ((GetTtsUrlReq)this.instance).clearUuid();
         return this;
      }

      public GetTtsUrlReq.ActionType getActionType() {
         return ((GetTtsUrlReq)this.instance).getActionType();
      }

      public int getActionTypeValue() {
         return ((GetTtsUrlReq)this.instance).getActionTypeValue();
      }

      public BaseReq getBaseRequest() {
         return ((GetTtsUrlReq)this.instance).getBaseRequest();
      }

      public String getUuid() {
         return ((GetTtsUrlReq)this.instance).getUuid();
      }

      public ByteString getUuidBytes() {
         return ((GetTtsUrlReq)this.instance).getUuidBytes();
      }

      public boolean hasBaseRequest() {
         return ((GetTtsUrlReq)this.instance).hasBaseRequest();
      }

      public GetTtsUrlReq.Builder mergeBaseRequest(BaseReq value) {
         this.copyOnWrite();
         ((GetTtsUrlReq)this.instance).mergeBaseRequest(value);
         return this;
      }

      public GetTtsUrlReq.Builder setActionType(GetTtsUrlReq.ActionType value) {
         this.copyOnWrite();
         ((GetTtsUrlReq)this.instance).setActionType(value);
         return this;
      }

      public GetTtsUrlReq.Builder setActionTypeValue(int value) {
         this.copyOnWrite();
         ((GetTtsUrlReq)this.instance).setActionTypeValue(value);
         return this;
      }

      public GetTtsUrlReq.Builder setBaseRequest(BaseReq value) {
         this.copyOnWrite();
         ((GetTtsUrlReq)this.instance).setBaseRequest(value);
         return this;
      }

      public GetTtsUrlReq.Builder setBaseRequest(BaseReq.Builder builderForValue) {
         this.copyOnWrite();
         ((GetTtsUrlReq)this.instance).setBaseRequest(builderForValue);
         return this;
      }

      public GetTtsUrlReq.Builder setUuid(String value) {
         this.copyOnWrite();
         ((GetTtsUrlReq)this.instance).setUuid(value);
         return this;
      }

      public GetTtsUrlReq.Builder setUuidBytes(ByteString value) {
         this.copyOnWrite();
         ((GetTtsUrlReq)this.instance).setUuidBytes(value);
         return this;
      }
   }
}
