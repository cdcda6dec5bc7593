/*
 * Holds a meeting-join reply as a protobuf-lite message with seven fields: a nested BaseResp at
 * field 1, four UTF-8 strings (pin, AES key, multi-device puppet UUID, room context) at fields 2
 * to 5, and two enums (call type, scene) at fields 6 and 7. Callers cannot change an instance
 * directly; the nested Builder copies its instance on write and then calls the private clear, set
 * and merge methods on that copy. The static parseFrom overloads hand off to the protobuf runtime,
 * which calls dynamicMethod to get a mutable instance and fill it tag by tag from the stream.
 * writeTo and getSerializedSize skip every field still at its default and handle the rest in
 * field-number order, so the two must stay in step.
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

/**
 * Implements the shared read interface so a built message and a Builder can be read the same way;
 * all mutation goes through the Builder.
 */
public final class JoinMeetingResp extends GeneratedMessageLite<JoinMeetingResp, JoinMeetingResp.Builder> implements JoinMeetingRespOrBuilder {
   /**
    * Field numbers on the wire; each one must match the number used in writeTo, getSerializedSize
    * and the tag checks in dynamicMethod.
    */
   public static final int AESKEY_FIELD_NUMBER = 3;
   public static final int BASERESPONSE_FIELD_NUMBER = 1;
   public static final int CALLTYPE_FIELD_NUMBER = 6;
   public static final int MULTIDEVPUPPETUUID_FIELD_NUMBER = 4;
   /**
    * Shared empty prototype used for parsing, for new builders and as the value the clear methods
    * reset to; it is frozen in the static block.
    */
   private static final JoinMeetingResp DEFAULT_INSTANCE;
   /**
    * Created lazily under a lock in dynamicMethod; volatile so a thread that sees it non-null also
    * sees it fully built.
    */
   private static volatile Parser<JoinMeetingResp> PARSER = null;
   public static final int PIN_FIELD_NUMBER = 2;
   public static final int ROOMCONTEXT_FIELD_NUMBER = 5;
   public static final int SCENE_FIELD_NUMBER = 7;
   /**
    * Proto3-style fields with no presence bit: an empty string or a zero enum number means "not
    * set", and only baseResponse_ uses null for absence.
    */
   private String aesKey_;
   private BaseResp baseResponse_;
   private int callType_;
   private String multiDevPuppetUuid_;
   private String pin_;
   private String roomContext_;
   private int scene_;

   static {
      JoinMeetingResp instance = new JoinMeetingResp();
      DEFAULT_INSTANCE = instance;
      // Frozen after being stored, so later code can hand it out without it being changed.
      instance.makeImmutable();
   }

   /**
    * Strings start as "" and never as null, because the getters, writeTo and the size code call
    * isEmpty() on them with no null check.
    */
   private JoinMeetingResp() {
      this.pin_ = "";
      this.aesKey_ = "";
      this.multiDevPuppetUuid_ = "";
      this.roomContext_ = "";
   }

   /**
    * Resets to the default instance's value, which the constructor set to "", so a cleared field
    * is not written to the wire.
    */
   private void clearAesKey() {
      this.aesKey_ = getDefaultInstance().getAesKey();
   }

   /**
    * Null, not the BaseResp default, is what marks the field absent; hasBaseResponse then returns
    * false and writeTo leaves out field 1.
    */
   private void clearBaseResponse() {
      this.baseResponse_ = null;
   }

   private void clearCallType() {
      this.callType_ = 0;
   }

   private void clearMultiDevPuppetUuid() {
      this.multiDevPuppetUuid_ = getDefaultInstance().getMultiDevPuppetUuid();
   }

   private void clearPin() {
      this.pin_ = getDefaultInstance().getPin();
   }

   private void clearRoomContext() {
      this.roomContext_ = getDefaultInstance().getRoomContext();
   }

   private void clearScene() {
      this.scene_ = 0;
   }

   public static JoinMeetingResp getDefaultInstance() {
      return DEFAULT_INSTANCE;
   }

   /**
    * Merges rather than replaces when a real value is already present: if the current BaseResp has
    * some fields set, the incoming value's non-default fields overwrite them and the rest are
    * kept. If the field is null or is the shared default, the incoming value is stored as is.
    */
   private void mergeBaseResponse(BaseResp value) {
      BaseResp current = this.baseResponse_;
      if (current != null && current != BaseResp.getDefaultInstance()) {
         // buildPartial is used so the merged result is kept even if it would fail an
         // initialization check.
         this.baseResponse_ = (BaseResp)((BaseResp.Builder)BaseResp.newBuilder(this.baseResponse_).mergeFrom(value)).buildPartial();
      } else {
         this.baseResponse_ = value;
      }
   }

   public static JoinMeetingResp.Builder newBuilder() {
      // Starts from the empty default, so every field of the new builder is unset.
      return (JoinMeetingResp.Builder)DEFAULT_INSTANCE.toBuilder();
   }

   public static JoinMeetingResp.Builder newBuilder(JoinMeetingResp prototype) {
      // Copies every non-default field of prototype into a fresh builder.
      return (JoinMeetingResp.Builder)((JoinMeetingResp.Builder)DEFAULT_INSTANCE.toBuilder()).mergeFrom(prototype);
   }

   /**
    * Reads a varint length prefix first, so several messages can be read one after another from
    * one stream.
    */
   public static JoinMeetingResp parseDelimitedFrom(InputStream input) throws IOException {
      return (JoinMeetingResp)parseDelimitedFrom(DEFAULT_INSTANCE, input);
   }

   public static JoinMeetingResp parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
      return (JoinMeetingResp)parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
   }

   /**
    * Each parseFrom overload passes DEFAULT_INSTANCE so the runtime knows which type to create;
    * bad bytes come back as InvalidProtocolBufferException.
    */
   public static JoinMeetingResp parseFrom(ByteString data) throws InvalidProtocolBufferException {
      return (JoinMeetingResp)GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
   }

   public static JoinMeetingResp parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
      return (JoinMeetingResp)GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
   }

   public static JoinMeetingResp parseFrom(CodedInputStream input) throws IOException {
      return (JoinMeetingResp)GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
   }

   public static JoinMeetingResp parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
      return (JoinMeetingResp)GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
   }

   public static JoinMeetingResp parseFrom(InputStream input) throws IOException {
      return (JoinMeetingResp)GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
   }

   public static JoinMeetingResp parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
      return (JoinMeetingResp)GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
   }

   public static JoinMeetingResp parseFrom(byte[] data) throws InvalidProtocolBufferException {
      return (JoinMeetingResp)GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
   }

   public static JoinMeetingResp parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
      return (JoinMeetingResp)GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
   }

   public static Parser<JoinMeetingResp> parser() {
      // Returns the parser that dynamicMethod creates once and caches in PARSER.
      return DEFAULT_INSTANCE.getParserForType();
   }

   private void setAesKey(String value) {
      // A null argument throws NullPointerException here; to clear the field, use clearAesKey
      // instead.
      Objects.requireNonNull(value);
      this.aesKey_ = value;
   }

   private void setAesKeyBytes(ByteString value) {
      Objects.requireNonNull(value);
      // Rejects bytes that are not valid UTF-8 by throwing IllegalArgumentException before
      // anything is stored, so the field always holds text that can be written back out.
      AbstractMessageLite.checkByteStringIsUtf8(value);
      this.aesKey_ = value.toStringUtf8();
   }

   private void setBaseResponse(BaseResp.Builder builderForValue) {
      // Uses build(), so the nested value is checked for initialization at this point, unlike
      // mergeBaseResponse.
      this.baseResponse_ = (BaseResp)builderForValue.build();
   }

   private void setBaseResponse(BaseResp value) {
      Objects.requireNonNull(value);
      this.baseResponse_ = value;
   }

   private void setCallType(CallType value) {
      Objects.requireNonNull(value);
      // Stores only the enum's number; getCallType turns it back into a constant when read.
      this.callType_ = value.getNumber();
   }

   private void setCallTypeValue(int value) {
      // Stores any int unchecked, so numbers this enum does not know survive a round trip and read
      // back as UNRECOGNIZED.
      this.callType_ = value;
   }

   private void setMultiDevPuppetUuid(String value) {
      Objects.requireNonNull(value);
      this.multiDevPuppetUuid_ = value;
   }

   private void setMultiDevPuppetUuidBytes(ByteString value) {
      Objects.requireNonNull(value);
      AbstractMessageLite.checkByteStringIsUtf8(value);
      this.multiDevPuppetUuid_ = value.toStringUtf8();
   }

   private void setPin(String value) {
      Objects.requireNonNull(value);
      this.pin_ = value;
   }

   private void setPinBytes(ByteString value) {
      Objects.requireNonNull(value);
      AbstractMessageLite.checkByteStringIsUtf8(value);
      this.pin_ = value.toStringUtf8();
   }

   private void setRoomContext(String value) {
      Objects.requireNonNull(value);
      this.roomContext_ = value;
   }

   private void setRoomContextBytes(ByteString value) {
      Objects.requireNonNull(value);
      AbstractMessageLite.checkByteStringIsUtf8(value);
      this.roomContext_ = value.toStringUtf8();
   }

   private void setScene(MeetingScene value) {
      Objects.requireNonNull(value);
      this.scene_ = value.getNumber();
   }

   private void setSceneValue(int value) {
      // Like setCallTypeValue, keeps unknown scene numbers as raw ints.
      this.scene_ = value;
   }

   /**
    * Single entry point the protobuf-lite runtime uses for instance creation, builders, merging,
    * parsing and parser lookup, chosen by the method constant.
    */
   protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
      boolean done = false;
      switch(method) {
      case NEW_MUTABLE_INSTANCE:
         return new JoinMeetingResp();
      case IS_INITIALIZED:
         return DEFAULT_INSTANCE;
      case MAKE_IMMUTABLE:
         return null;
      case NEW_BUILDER:
         return new JoinMeetingResp.Builder();
      case VISIT:
         GeneratedMessageLite.Visitor visitor = (GeneratedMessageLite.Visitor)arg0;
         JoinMeetingResp other = (JoinMeetingResp)arg1;
         // Merges other into this; which side wins for each string and int depends on the visitor,
         // which is given whether each side holds a non-empty or non-zero value.
         this.baseResponse_ = visitor.visitMessage(this.baseResponse_, other.baseResponse_);
         this.pin_ = visitor.visitString(!this.pin_.isEmpty(), this.pin_, !other.pin_.isEmpty(), other.pin_);
         this.aesKey_ = visitor.visitString(!this.aesKey_.isEmpty(), this.aesKey_, !other.aesKey_.isEmpty(), other.aesKey_);
         this.multiDevPuppetUuid_ = visitor.visitString(!this.multiDevPuppetUuid_.isEmpty(), this.multiDevPuppetUuid_, !other.multiDevPuppetUuid_.isEmpty(), other.multiDevPuppetUuid_);
         this.roomContext_ = visitor.visitString(!this.roomContext_.isEmpty(), this.roomContext_, !other.roomContext_.isEmpty(), other.roomContext_);
         this.callType_ = visitor.visitInt(this.callType_ != 0, this.callType_, other.callType_ != 0, other.callType_);
         this.scene_ = visitor.visitInt(this.scene_ != 0, this.scene_, other.scene_ != 0, other.scene_);
         MergeFromVisitor mergeVisitor = MergeFromVisitor.INSTANCE;
         return this;
      case MERGE_FROM_STREAM:
         CodedInputStream stream = (CodedInputStream)arg0;
         ExtensionRegistryLite registry = (ExtensionRegistryLite)arg1;

         // Reads tags until the end of input or an end-group tag; each tag is the field number
         // shifted left three bits, OR the wire type.
         while(!done) {
            try {
               int tag = stream.readTag();
               // readTag returns 0 at the end of input, which ends parsing normally.
               if (tag == 0) {
                  done = true;
               } else if (tag != 10) {
                  if (tag != 18) {
                     if (tag != 26) {
                        if (tag != 34) {
                           if (tag != 42) {
                              // 48 is (6 << 3) | 0 and 56 is (7 << 3) | 0: fields 6 and 7 as
                              // varints, the two enums.
                              if (tag != 48) {
                                 if (tag != 56) {
                                    // Unknown fields are skipped, not kept; skipField returns
                                    // false on an end-group tag, which stops the loop.
                                    if (!stream.skipField(tag)) {
                                       done = true;
                                    }

                                    continue;
                                 }

                                 // readEnum gives back the raw number, so a scene value not known
                                 // here is kept as-is rather than dropped.
                                 this.scene_ = stream.readEnum();
                                 continue;
                              }

                              this.callType_ = stream.readEnum();
                              continue;
                           }

                           // A string with bad UTF-8 throws InvalidProtocolBufferException, which
                           // the catch below wraps.
                           this.roomContext_ = stream.readStringRequireUtf8();
                           continue;
                        }

                        this.multiDevPuppetUuid_ = stream.readStringRequireUtf8();
                        continue;
                     }

                     this.aesKey_ = stream.readStringRequireUtf8();
                     continue;
                  }

                  this.pin_ = stream.readStringRequireUtf8();
                  continue;
               } else {
                  // If field 1 occurs more than once, the occurrences are merged: the earlier
                  // value is saved in a builder, the new one is read, then merged over the saved
                  // one.
                  BaseResp.Builder builder;
                  if (this.baseResponse_ != null) {
                     builder = (BaseResp.Builder)this.baseResponse_.toBuilder();
                  } else {
                     builder = null;
                  }

                  this.baseResponse_ = (BaseResp)stream.readMessage(BaseResp.parser(), registry);
                  if (builder != null) {
                     builder.mergeFrom(this.baseResponse_);
                     this.baseResponse_ = (BaseResp)builder.buildPartial();
                     continue;
                  }
               }
            } catch (InvalidProtocolBufferException e) {
               // The partly filled message is attached to the exception, and the exception is
               // wrapped in RuntimeException to leave this method.
               throw new RuntimeException(e.setUnfinishedMessage(this));
            } catch (IOException e) {
               // Plain I/O errors are turned into InvalidProtocolBufferException with the same
               // message, so callers catch one exception type.
               throw new RuntimeException((new InvalidProtocolBufferException(e.getMessage())).setUnfinishedMessage(this));
            }
         }
      // Once the loop ends, control falls through to here and leaves by the default-instance
      // return at the end of the method.
      case GET_DEFAULT_INSTANCE:
         break;
      case GET_PARSER:
         // Double-checked locking: the second null test inside the lock keeps two threads from
         // each making a parser.
         if (PARSER == null) {
            synchronized(JoinMeetingResp.class) {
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

   public String getAesKey() {
      return this.aesKey_;
   }

   public ByteString getAesKeyBytes() {
      // Encodes the string to UTF-8 on every call; the result is not cached.
      return ByteString.copyFromUtf8(this.aesKey_);
   }

   /**
    * Never returns null: when the field is absent, it returns the BaseResp default, so use
    * hasBaseResponse to test for presence.
    */
   public BaseResp getBaseResponse() {
      BaseResp response = this.baseResponse_;
      if (response == null) {
         response = BaseResp.getDefaultInstance();
      }

      return response;
   }

   public CallType getCallType() {
      // forNumber returns null for numbers this enum does not define; that case is mapped to
      // UNRECOGNIZED, so the result is never null.
      CallType found = CallType.forNumber(this.callType_);
      CallType type = found;
      if (found == null) {
         type = CallType.UNRECOGNIZED;
      }

      return type;
   }

   public int getCallTypeValue() {
      return this.callType_;
   }

   public String getMultiDevPuppetUuid() {
      return this.multiDevPuppetUuid_;
   }

   public ByteString getMultiDevPuppetUuidBytes() {
      return ByteString.copyFromUtf8(this.multiDevPuppetUuid_);
   }

   public String getPin() {
      return this.pin_;
   }

   public ByteString getPinBytes() {
      return ByteString.copyFromUtf8(this.pin_);
   }

   public String getRoomContext() {
      return this.roomContext_;
   }

   public ByteString getRoomContextBytes() {
      return ByteString.copyFromUtf8(this.roomContext_);
   }

   /**
    * The size is stored in memoizedSerializedSize, with -1 meaning not yet computed; this is
    * correct only because a built message does not change. Example: with only pin set to "1234",
    * the size is 1 tag byte, 1 length byte and 4 data bytes, which is 6.
    */
   public int getSerializedSize() {
      int size = this.memoizedSerializedSize;
      if (size != -1) {
         return size;
      } else {
         size = 0;
         // Each step adds a field's size only when writeTo would also write that field, using the
         // same test.
         if (this.baseResponse_ != null) {
            size = 0 + CodedOutputStream.computeMessageSize(1, this.getBaseResponse());
         }

         int total = size;
         if (!this.pin_.isEmpty()) {
            total = size + CodedOutputStream.computeStringSize(2, this.getPin());
         }

         size = total;
         if (!this.aesKey_.isEmpty()) {
            size = total + CodedOutputStream.computeStringSize(3, this.getAesKey());
         }

         total = size;
         if (!this.multiDevPuppetUuid_.isEmpty()) {
            total = size + CodedOutputStream.computeStringSize(4, this.getMultiDevPuppetUuid());
         }

         size = total;
         if (!this.roomContext_.isEmpty()) {
            size = total + CodedOutputStream.computeStringSize(5, this.getRoomContext());
         }

         total = size;
         // Compares against the enum's named zero-value constant; a field equal to it adds
         // nothing, matching the proto3 rule of leaving defaults off the wire.
         if (this.callType_ != CallType.CallType_Unknown.getNumber()) {
            total = size + CodedOutputStream.computeEnumSize(6, this.callType_);
         }

         size = total;
         if (this.scene_ != MeetingScene.MeetingScene_Default.getNumber()) {
            size = total + CodedOutputStream.computeEnumSize(7, this.scene_);
         }

         // Saved so later calls, such as the length prefix for a delimited write, skip the walk
         // over the fields.
         this.memoizedSerializedSize = size;
         return size;
      }
   }

   public MeetingScene getScene() {
      MeetingScene found = MeetingScene.forNumber(this.scene_);
      MeetingScene scene = found;
      if (found == null) {
         scene = MeetingScene.UNRECOGNIZED;
      }

      return scene;
   }

   public int getSceneValue() {
      return this.scene_;
   }

   public boolean hasBaseResponse() {
      boolean result;
      if (this.baseResponse_ != null) {
         result = true;
      } else {
         result = false;
      }

      return result;
   }

   /**
    * Writes fields in ascending number order, with the same skip-default tests as
    * getSerializedSize; changing one without the other gives a size that does not match the bytes.
    */
   public void writeTo(CodedOutputStream output) throws IOException {
      if (this.baseResponse_ != null) {
         output.writeMessage(1, this.getBaseResponse());
      }

      if (!this.pin_.isEmpty()) {
         output.writeString(2, this.getPin());
      }

      if (!this.aesKey_.isEmpty()) {
         output.writeString(3, this.getAesKey());
      }

      if (!this.multiDevPuppetUuid_.isEmpty()) {
         output.writeString(4, this.getMultiDevPuppetUuid());
      }

      if (!this.roomContext_.isEmpty()) {
         output.writeString(5, this.getRoomContext());
      }

      if (this.callType_ != CallType.CallType_Unknown.getNumber()) {
         output.writeEnum(6, this.callType_);
      }

      if (this.scene_ != MeetingScene.MeetingScene_Default.getNumber()) {
         output.writeEnum(7, this.scene_);
      }

   }

   /**
    * Mutable view over a copy of a message; build() returns the instance it holds.
    */
   public static final class Builder extends GeneratedMessageLite.Builder<JoinMeetingResp, JoinMeetingResp.Builder> implements JoinMeetingRespOrBuilder {
      private Builder() {
         super(JoinMeetingResp.DEFAULT_INSTANCE);
      }

      public JoinMeetingResp.Builder clearAesKey() {
         // copyOnWrite makes the builder copy its instance before a change if that instance may be
         // shared, so messages already built are left unchanged.
         this.copyOnWrite();
         ((JoinMeetingResp)this.instance).clearAesKey();
         return this;
      }

      public JoinMeetingResp.Builder clearBaseResponse() {
         this.copyOnWrite();
         ((JoinMeetingResp)this.instance).clearBaseResponse();
         return this;
      }

      public JoinMeetingResp.Builder clearCallType() {
         this.copyOnWrite();
         ((JoinMeetingResp)this.instance).clearCallType();
         return this;
      }

      public JoinMeetingResp.Builder clearMultiDevPuppetUuid() {
         this.copyOnWrite();
         ((JoinMeetingResp)this.instance).clearMultiDevPuppetUuid();
         return this;
      }

      public JoinMeetingResp.Builder clearPin() {
         this.copyOnWrite();
         ((JoinMeetingResp)this.instance).clearPin();
         return this;
      }

      public JoinMeetingResp.Builder clearRoomContext() {
         this.copyOnWrite();
         ((JoinMeetingResp)this.instance).clearRoomContext();
         return this;
      }

      public JoinMeetingResp.Builder clearScene() {
         this.copyOnWrite();
         ((JoinMeetingResp)this.instance).clearScene();
         return this;
      }

      public String getAesKey() {
         // The getters read the builder's current instance without copying it.
         return ((JoinMeetingResp)this.instance).getAesKey();
      }

      public ByteString getAesKeyBytes() {
         return ((JoinMeetingResp)this.instance).getAesKeyBytes();
      }

      public BaseResp getBaseResponse() {
         return ((JoinMeetingResp)this.instance).getBaseResponse();
      }

      public CallType getCallType() {
         return ((JoinMeetingResp)this.instance).getCallType();
      }

      public int getCallTypeValue() {
         return ((JoinMeetingResp)this.instance).getCallTypeValue();
      }

      public String getMultiDevPuppetUuid() {
         return ((JoinMeetingResp)this.instance).getMultiDevPuppetUuid();
      }

      public ByteString getMultiDevPuppetUuidBytes() {
         return ((JoinMeetingResp)this.instance).getMultiDevPuppetUuidBytes();
      }

      public String getPin() {
         return ((JoinMeetingResp)this.instance).getPin();
      }

      public ByteString getPinBytes() {
         return ((JoinMeetingResp)this.instance).getPinBytes();
      }

      public String getRoomContext() {
         return ((JoinMeetingResp)this.instance).getRoomContext();
      }

      public ByteString getRoomContextBytes() {
         return ((JoinMeetingResp)this.instance).getRoomContextBytes();
      }

      public MeetingScene getScene() {
         return ((JoinMeetingResp)this.instance).getScene();
      }

      public int getSceneValue() {
         return ((JoinMeetingResp)this.instance).getSceneValue();
      }

      public boolean hasBaseResponse() {
         return ((JoinMeetingResp)this.instance).hasBaseResponse();
      }

      public JoinMeetingResp.Builder mergeBaseResponse(BaseResp value) {
         // Same merge rules as the private mergeBaseResponse, applied to the builder's own copy.
         this.copyOnWrite();
         ((JoinMeetingResp)this.instance).mergeBaseResponse(value);
         return this;
      }

      public JoinMeetingResp.Builder setAesKey(String value) {
         this.copyOnWrite();
         ((JoinMeetingResp)this.instance).setAesKey(value);
         return this;
      }

      public JoinMeetingResp.Builder setAesKeyBytes(ByteString value) {
         this.copyOnWrite();
         ((JoinMeetingResp)this.instance).setAesKeyBytes(value);
         return this;
      }

      public JoinMeetingResp.Builder setBaseResponse(BaseResp.Builder builderForValue) {
         this.copyOnWrite();
         ((JoinMeetingResp)this.instance).setBaseResponse(builderForValue);
         return this;
      }

      public JoinMeetingResp.Builder setBaseResponse(BaseResp value) {
         this.copyOnWrite();
         ((JoinMeetingResp)this.instance).setBaseResponse(value);
         return this;
      }

      public JoinMeetingResp.Builder setCallType(CallType value) {
         this.copyOnWrite();
         ((JoinMeetingResp)this.instance).setCallType(value);
         return this;
      }

      public JoinMeetingResp.Builder setCallTypeValue(int value) {
         // Accepts any int, including numbers the enum does not define; see setCallTypeValue
         // above.
         this.copyOnWrite();
         ((JoinMeetingResp)this.instance).setCallTypeValue(value);
         return this;
      }

      public JoinMeetingResp.Builder setMultiDevPuppetUuid(String value) {
         this.copyOnWrite();
         ((JoinMeetingResp)this.instance).setMultiDevPuppetUuid(value);
         return this;
      }

      public JoinMeetingResp.Builder setMultiDevPuppetUuidBytes(ByteString value) {
         this.copyOnWrite();
         ((JoinMeetingResp)this.instance).setMultiDevPuppetUuidBytes(value);
         return this;
      }

      public JoinMeetingResp.Builder setPin(String value) {
         this.copyOnWrite();
         ((JoinMeetingResp)this.instance).setPin(value);
         return this;
      }

      public JoinMeetingResp.Builder setPinBytes(ByteString value) {
         this.copyOnWrite();
         ((JoinMeetingResp)this.instance).setPinBytes(value);
         return this;
      }

      public JoinMeetingResp.Builder setRoomContext(String value) {
         this.copyOnWrite();
         ((JoinMeetingResp)this.instance).setRoomContext(value);
         return this;
      }

      public JoinMeetingResp.Builder setRoomContextBytes(ByteString value) {
         this.copyOnWrite();
         ((JoinMeetingResp)this.instance).setRoomContextBytes(value);
         return this;
      }

      public JoinMeetingResp.Builder setScene(MeetingScene value) {
         this.copyOnWrite();
         ((JoinMeetingResp)this.instance).setScene(value);
         return this;
      }

      public JoinMeetingResp.Builder setSceneValue(int value) {
         this.copyOnWrite();
         ((JoinMeetingResp)this.instance).setSceneValue(value);
         return this;
      }
   }
}
