/*
 * Holds one login request as an immutable protobuf-lite message: a nested BaseReq, eight UTF-8
 * strings, one byte blob and one enum kept as a raw int. Callers change fields through the nested
 * Builder, whose setters call copyOnWrite and then this class's private setters on the wrapped
 * instance. writeTo and getSerializedSize walk the fields in field-number order and leave out
 * values still at their defaults. Parsing goes from the static parseFrom methods into the
 * MERGE_FROM_STREAM branch of dynamicMethod, which decodes each tag back into the same fields. One
 * shared, frozen default instance backs empty reads, new builders and the lazily created parser.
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

/**
 * Fields are read through public getters, but the setters are private, so outside code changes a
 * message only by building a new one through Builder. Each X_FIELD_NUMBER constant is the number
 * used both in writeTo and, shifted into a tag, in the parse switch.
 */
public final class SupplierLoginReq extends GeneratedMessageLite<SupplierLoginReq, SupplierLoginReq.Builder> implements SupplierLoginReqOrBuilder {
   /**
    * Changing any field number here would also need matching changes to the literal numbers in
    * writeTo, getSerializedSize and the tag cases in dynamicMethod, which do not read these
    * constants.
    */
   public static final int BASEREQUEST_FIELD_NUMBER = 1;
   /**
    * Null means the nested request is absent: hasBaseRequest reports false, getBaseRequest returns
    * BaseReq's default instance, and writeTo leaves field 1 out.
    */
   private BaseReq baseRequest_;
   public static final int MOBILE_FIELD_NUMBER = 2;
   /**
    * String fields start as "" and never become null, because every setter calls requireNonNull
    * and the parser only stores strings it has read.
    */
   private String mobile_ = "";
   public static final int VERIFYCODE_FIELD_NUMBER = 3;
   private String verifyCode_ = "";
   public static final int DEVICEID_FIELD_NUMBER = 4;
   private String deviceId_ = "";
   public static final int COLORVERSION_FIELD_NUMBER = 5;
   private String colorVersion_ = "";
   public static final int TREE_FIELD_NUMBER = 6;
   /**
    * Set to ByteString.EMPTY in the constructor rather than here; an empty value is left out when
    * writing.
    */
   private ByteString tree_;
   public static final int LOGINTYPE_FIELD_NUMBER = 7;
   /**
    * Kept as the raw wire number rather than the enum, so a number the LoginTypeEnum does not know
    * survives a parse and a later write unchanged.
    */
   private int loginType_;
   public static final int QRTOKEN_FIELD_NUMBER = 8;
   private String qRToken_ = "";
   public static final int PASSWORD_FIELD_NUMBER = 9;
   private String password_ = "";
   public static final int PRELOGINAUTHTOKEN_FIELD_NUMBER = 10;
   private String preLoginAuthToken_ = "";
   public static final int MOBILEAREACODE_FIELD_NUMBER = 11;
   private String mobileAreaCode_ = "";
   /**
    * Shared read-only template: parsers, newBuilder and the clear methods all start from it, and
    * the static block freezes it after construction.
    */
   private static final SupplierLoginReq DEFAULT_INSTANCE = new SupplierLoginReq();
   /**
    * Volatile so the double-checked creation in GET_PARSER publishes a fully built parser to other
    * threads.
    */
   private static volatile Parser<SupplierLoginReq> PARSER;

   /**
    * Private so that instances come only from DEFAULT_INSTANCE, NEW_MUTABLE_INSTANCE or a Builder.
    */
   private SupplierLoginReq() {
      this.tree_ = ByteString.EMPTY;
      this.loginType_ = 0;
   }

   public boolean hasBaseRequest() {
      return this.baseRequest_ != null;
   }

   /**
    * Never returns null; an absent field reads as BaseReq's default instance, so use
    * hasBaseRequest to tell absent from set-to-default.
    */
   public BaseReq getBaseRequest() {
      return this.baseRequest_ == null ? BaseReq.getDefaultInstance() : this.baseRequest_;
   }

   /**
    * Rejects null; to make the field absent again use clearBaseRequest.
    */
   private void setBaseRequest(BaseReq value) {
      Objects.requireNonNull(value);
      this.baseRequest_ = value;
   }

   /**
    * Stores the builder's built result, so later changes to that builder do not reach this
    * message.
    */
   private void setBaseRequest(BaseReq.Builder builderForValue) {
      this.baseRequest_ = (BaseReq)builderForValue.build();
   }

   /**
    * If no nested request is set yet, or the current one is the shared default, the given value is
    * stored as is. Otherwise the current value is copied into a BaseReq builder, the given one is
    * merged over it, and buildPartial keeps the result without an initialization check.
    */
   private void mergeBaseRequest(BaseReq value) {
      if (this.baseRequest_ != null && this.baseRequest_ != BaseReq.getDefaultInstance()) {
         this.baseRequest_ = (BaseReq)((com.im.sync.protocol.BaseReq.Builder)BaseReq.newBuilder(this.baseRequest_).mergeFrom(value)).buildPartial();
      } else {
         this.baseRequest_ = value;
      }

   }

   /**
    * Resets to null, so the nested request is absent again rather than set to an empty BaseReq.
    */
   private void clearBaseRequest() {
      this.baseRequest_ = null;
   }

   public String getMobile() {
      return this.mobile_;
   }

   /**
    * Builds a new UTF-8 ByteString from the stored String on each call; the other *Bytes getters
    * behave the same way.
    */
   public ByteString getMobileBytes() {
      return ByteString.copyFromUtf8(this.mobile_);
   }

   private void setMobile(String value) {
      Objects.requireNonNull(value);
      this.mobile_ = value;
   }

   private void clearMobile() {
      // Takes the value from the default instance, which is "", so a cleared string is left out of
      // the wire form.
      this.mobile_ = getDefaultInstance().getMobile();
   }

   /**
    * Rejects bytes that are not valid UTF-8 before decoding them, so the stored String is always a
    * faithful decoding; the other *Bytes setters follow the same rule.
    */
   private void setMobileBytes(ByteString value) {
      Objects.requireNonNull(value);
      checkByteStringIsUtf8(value);
      this.mobile_ = value.toStringUtf8();
   }

   public String getVerifyCode() {
      return this.verifyCode_;
   }

   public ByteString getVerifyCodeBytes() {
      return ByteString.copyFromUtf8(this.verifyCode_);
   }

   private void setVerifyCode(String value) {
      Objects.requireNonNull(value);
      this.verifyCode_ = value;
   }

   private void clearVerifyCode() {
      this.verifyCode_ = getDefaultInstance().getVerifyCode();
   }

   private void setVerifyCodeBytes(ByteString value) {
      Objects.requireNonNull(value);
      checkByteStringIsUtf8(value);
      this.verifyCode_ = value.toStringUtf8();
   }

   public String getDeviceId() {
      return this.deviceId_;
   }

   public ByteString getDeviceIdBytes() {
      return ByteString.copyFromUtf8(this.deviceId_);
   }

   private void setDeviceId(String value) {
      Objects.requireNonNull(value);
      this.deviceId_ = value;
   }

   private void clearDeviceId() {
      this.deviceId_ = getDefaultInstance().getDeviceId();
   }

   private void setDeviceIdBytes(ByteString value) {
      Objects.requireNonNull(value);
      checkByteStringIsUtf8(value);
      this.deviceId_ = value.toStringUtf8();
   }

   public String getColorVersion() {
      return this.colorVersion_;
   }

   public ByteString getColorVersionBytes() {
      return ByteString.copyFromUtf8(this.colorVersion_);
   }

   private void setColorVersion(String value) {
      Objects.requireNonNull(value);
      this.colorVersion_ = value;
   }

   private void clearColorVersion() {
      this.colorVersion_ = getDefaultInstance().getColorVersion();
   }

   private void setColorVersionBytes(ByteString value) {
      Objects.requireNonNull(value);
      checkByteStringIsUtf8(value);
      this.colorVersion_ = value.toStringUtf8();
   }

   /**
    * Returns the stored ByteString itself; no UTF-8 check applies to this field, so it can carry
    * arbitrary bytes.
    */
   public ByteString getTree() {
      return this.tree_;
   }

   private void setTree(ByteString value) {
      Objects.requireNonNull(value);
      this.tree_ = value;
   }

   private void clearTree() {
      this.tree_ = getDefaultInstance().getTree();
   }

   /**
    * Raw number as stored, including numbers outside LoginTypeEnum.
    */
   public int getLoginTypeValue() {
      return this.loginType_;
   }

   /**
    * Maps the stored number through forNumber; a number with no matching constant comes back as
    * UNRECOGNIZED instead of null. For example, a parsed value of 99 that the enum lacks reads as
    * UNRECOGNIZED here, while getLoginTypeValue still returns 99.
    */
   public LoginTypeEnum getLoginType() {
      LoginTypeEnum result = LoginTypeEnum.forNumber(this.loginType_);
      return result == null ? LoginTypeEnum.UNRECOGNIZED : result;
   }

   /**
    * Stores the constant's number; requireNonNull is applied to the constant before getNumber is
    * read.
    */
   private void setLoginType(LoginTypeEnum value) {
      Objects.requireNonNull(value);
      this.loginType_ = value.getNumber();
   }

   private void clearLoginType() {
      this.loginType_ = 0;
   }

   /**
    * Accepts any int with no range check, so unknown enum numbers can be set and will be written
    * out as is.
    */
   private void setLoginTypeValue(int value) {
      this.loginType_ = value;
   }

   public String getQRToken() {
      return this.qRToken_;
   }

   public ByteString getQRTokenBytes() {
      return ByteString.copyFromUtf8(this.qRToken_);
   }

   private void setQRToken(String value) {
      Objects.requireNonNull(value);
      this.qRToken_ = value;
   }

   private void clearQRToken() {
      this.qRToken_ = getDefaultInstance().getQRToken();
   }

   private void setQRTokenBytes(ByteString value) {
      Objects.requireNonNull(value);
      checkByteStringIsUtf8(value);
      this.qRToken_ = value.toStringUtf8();
   }

   public String getPassword() {
      return this.password_;
   }

   public ByteString getPasswordBytes() {
      return ByteString.copyFromUtf8(this.password_);
   }

   private void setPassword(String value) {
      Objects.requireNonNull(value);
      this.password_ = value;
   }

   private void clearPassword() {
      this.password_ = getDefaultInstance().getPassword();
   }

   private void setPasswordBytes(ByteString value) {
      Objects.requireNonNull(value);
      checkByteStringIsUtf8(value);
      this.password_ = value.toStringUtf8();
   }

   public String getPreLoginAuthToken() {
      return this.preLoginAuthToken_;
   }

   public ByteString getPreLoginAuthTokenBytes() {
      return ByteString.copyFromUtf8(this.preLoginAuthToken_);
   }

   private void setPreLoginAuthToken(String value) {
      Objects.requireNonNull(value);
      this.preLoginAuthToken_ = value;
   }

   private void clearPreLoginAuthToken() {
      this.preLoginAuthToken_ = getDefaultInstance().getPreLoginAuthToken();
   }

   private void setPreLoginAuthTokenBytes(ByteString value) {
      Objects.requireNonNull(value);
      checkByteStringIsUtf8(value);
      this.preLoginAuthToken_ = value.toStringUtf8();
   }

   public String getMobileAreaCode() {
      return this.mobileAreaCode_;
   }

   public ByteString getMobileAreaCodeBytes() {
      return ByteString.copyFromUtf8(this.mobileAreaCode_);
   }

   private void setMobileAreaCode(String value) {
      Objects.requireNonNull(value);
      this.mobileAreaCode_ = value;
   }

   private void clearMobileAreaCode() {
      this.mobileAreaCode_ = getDefaultInstance().getMobileAreaCode();
   }

   private void setMobileAreaCodeBytes(ByteString value) {
      Objects.requireNonNull(value);
      checkByteStringIsUtf8(value);
      this.mobileAreaCode_ = value.toStringUtf8();
   }

   /**
    * Writes each field that differs from its default, in ascending field-number order. Strings and
    * bytes are skipped when empty and the nested message when null, so a message with every field
    * at its default writes nothing at all.
    */
   public void writeTo(CodedOutputStream output) throws IOException {
      // Presence of field 1 is decided by null rather than by content, so a BaseReq equal to its
      // default is still written as an empty nested message.
      if (this.baseRequest_ != null) {
         output.writeMessage(1, this.getBaseRequest());
      }

      if (!this.mobile_.isEmpty()) {
         output.writeString(2, this.getMobile());
      }

      if (!this.verifyCode_.isEmpty()) {
         output.writeString(3, this.getVerifyCode());
      }

      if (!this.deviceId_.isEmpty()) {
         output.writeString(4, this.getDeviceId());
      }

      if (!this.colorVersion_.isEmpty()) {
         output.writeString(5, this.getColorVersion());
      }

      if (!this.tree_.isEmpty()) {
         output.writeBytes(6, this.tree_);
      }

      // The enum is left out when it equals LoginType_Mobile's number; getSerializedSize applies
      // the same test so the two stay in step.
      if (this.loginType_ != LoginTypeEnum.LoginType_Mobile.getNumber()) {
         output.writeEnum(7, this.loginType_);
      }

      if (!this.qRToken_.isEmpty()) {
         output.writeString(8, this.getQRToken());
      }

      if (!this.password_.isEmpty()) {
         output.writeString(9, this.getPassword());
      }

      if (!this.preLoginAuthToken_.isEmpty()) {
         output.writeString(10, this.getPreLoginAuthToken());
      }

      if (!this.mobileAreaCode_.isEmpty()) {
         output.writeString(11, this.getMobileAreaCode());
      }

   }

   /**
    * Must count exactly the fields that writeTo writes, with the same conditions, or
    * length-prefixed output built from this size would be corrupt.
    */
   public int getSerializedSize() {
      int size = this.memoizedSerializedSize;
      // The value -1 marks that no size has been cached yet; any other value is returned without
      // recomputing.
      if (size != -1) {
         return size;
      } else {
         size = 0;
         if (this.baseRequest_ != null) {
            size += CodedOutputStream.computeMessageSize(1, this.getBaseRequest());
         }

         if (!this.mobile_.isEmpty()) {
            size += CodedOutputStream.computeStringSize(2, this.getMobile());
         }

         if (!this.verifyCode_.isEmpty()) {
            size += CodedOutputStream.computeStringSize(3, this.getVerifyCode());
         }

         if (!this.deviceId_.isEmpty()) {
            size += CodedOutputStream.computeStringSize(4, this.getDeviceId());
         }

         if (!this.colorVersion_.isEmpty()) {
            size += CodedOutputStream.computeStringSize(5, this.getColorVersion());
         }

         if (!this.tree_.isEmpty()) {
            size += CodedOutputStream.computeBytesSize(6, this.tree_);
         }

         if (this.loginType_ != LoginTypeEnum.LoginType_Mobile.getNumber()) {
            size += CodedOutputStream.computeEnumSize(7, this.loginType_);
         }

         if (!this.qRToken_.isEmpty()) {
            size += CodedOutputStream.computeStringSize(8, this.getQRToken());
         }

         if (!this.password_.isEmpty()) {
            size += CodedOutputStream.computeStringSize(9, this.getPassword());
         }

         if (!this.preLoginAuthToken_.isEmpty()) {
            size += CodedOutputStream.computeStringSize(10, this.getPreLoginAuthToken());
         }

         if (!this.mobileAreaCode_.isEmpty()) {
            size += CodedOutputStream.computeStringSize(11, this.getMobileAreaCode());
         }

         // Cached on the instance; this holds only because a built message's fields do not change
         // afterwards.
         this.memoizedSerializedSize = size;
         return size;
      }
   }

   /**
    * Each parseFrom overload hands DEFAULT_INSTANCE to the library, which creates a fresh mutable
    * instance and fills it through the MERGE_FROM_STREAM branch below; malformed input raises
    * InvalidProtocolBufferException.
    */
   public static SupplierLoginReq parseFrom(ByteString data) throws InvalidProtocolBufferException {
      return (SupplierLoginReq)GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
   }

   public static SupplierLoginReq parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
      return (SupplierLoginReq)GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
   }

   public static SupplierLoginReq parseFrom(byte[] data) throws InvalidProtocolBufferException {
      return (SupplierLoginReq)GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
   }

   public static SupplierLoginReq parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
      return (SupplierLoginReq)GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
   }

   public static SupplierLoginReq parseFrom(InputStream input) throws IOException {
      return (SupplierLoginReq)GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
   }

   public static SupplierLoginReq parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
      return (SupplierLoginReq)GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
   }

   /**
    * Reads a varint length first and then exactly that many bytes, so several messages can be read
    * one after another from the same stream.
    */
   public static SupplierLoginReq parseDelimitedFrom(InputStream input) throws IOException {
      return (SupplierLoginReq)parseDelimitedFrom(DEFAULT_INSTANCE, input);
   }

   public static SupplierLoginReq parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
      return (SupplierLoginReq)parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
   }

   public static SupplierLoginReq parseFrom(CodedInputStream input) throws IOException {
      return (SupplierLoginReq)GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
   }

   public static SupplierLoginReq parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
      return (SupplierLoginReq)GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
   }

   /**
    * Starts from the default instance; the builder copies it before its first change, so the
    * shared default is never written to.
    */
   public static Builder newBuilder() {
      return (Builder)DEFAULT_INSTANCE.toBuilder();
   }

   /**
    * Merges the prototype's fields into a fresh builder, giving a builder that starts as a copy of
    * the prototype.
    */
   public static Builder newBuilder(SupplierLoginReq prototype) {
      return (Builder)((Builder)DEFAULT_INSTANCE.toBuilder()).mergeFrom(prototype);
   }

   public static SupplierLoginReq getDefaultInstance() {
      return DEFAULT_INSTANCE;
   }

   public static Parser<SupplierLoginReq> parser() {
      return DEFAULT_INSTANCE.getParserForType();
   }

   /**
    * Single dispatch point the protobuf-lite runtime calls for instance creation, merging, parsing
    * and parser lookup; each case returns the object the runtime expects for that operation.
    */
   protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
      switch(method) {
      case NEW_MUTABLE_INSTANCE:
         return new SupplierLoginReq();
      // Returns the default instance; no field here is checked for initialization.
      case IS_INITIALIZED:
         return DEFAULT_INSTANCE;
      // Nothing to freeze: the message has no repeated or map fields, only immutable strings, byte
      // strings, an int and a nested message reference.
      case MAKE_IMMUTABLE:
         return null;
      case NEW_BUILDER:
         return new Builder();
      // Merges or compares field by field with another instance. Presence for strings is
      // non-empty, for loginType_ non-zero, and for tree_ identity with ByteString.EMPTY, so the
      // visitor can decide per field which side's value to keep.
      case VISIT:
         Visitor visitor = (Visitor)arg0;
         SupplierLoginReq other = (SupplierLoginReq)arg1;
         this.baseRequest_ = (BaseReq)visitor.visitMessage(this.baseRequest_, other.baseRequest_);
         this.mobile_ = visitor.visitString(!this.mobile_.isEmpty(), this.mobile_, !other.mobile_.isEmpty(), other.mobile_);
         this.verifyCode_ = visitor.visitString(!this.verifyCode_.isEmpty(), this.verifyCode_, !other.verifyCode_.isEmpty(), other.verifyCode_);
         this.deviceId_ = visitor.visitString(!this.deviceId_.isEmpty(), this.deviceId_, !other.deviceId_.isEmpty(), other.deviceId_);
         this.colorVersion_ = visitor.visitString(!this.colorVersion_.isEmpty(), this.colorVersion_, !other.colorVersion_.isEmpty(), other.colorVersion_);
         this.tree_ = visitor.visitByteString(this.tree_ != ByteString.EMPTY, this.tree_, other.tree_ != ByteString.EMPTY, other.tree_);
         this.loginType_ = visitor.visitInt(this.loginType_ != 0, this.loginType_, other.loginType_ != 0, other.loginType_);
         this.qRToken_ = visitor.visitString(!this.qRToken_.isEmpty(), this.qRToken_, !other.qRToken_.isEmpty(), other.qRToken_);
         this.password_ = visitor.visitString(!this.password_.isEmpty(), this.password_, !other.password_.isEmpty(), other.password_);
         this.preLoginAuthToken_ = visitor.visitString(!this.preLoginAuthToken_.isEmpty(), this.preLoginAuthToken_, !other.preLoginAuthToken_.isEmpty(), other.preLoginAuthToken_);
         this.mobileAreaCode_ = visitor.visitString(!this.mobileAreaCode_.isEmpty(), this.mobileAreaCode_, !other.mobileAreaCode_.isEmpty(), other.mobileAreaCode_);
         return this;
      // Reads tags until the end of input or an end-group tag, assigning each known field as it
      // appears; a repeated scalar or string field keeps its last value, while field 1 is merged.
      case MERGE_FROM_STREAM:
         CodedInputStream input = (CodedInputStream)arg0;
         ExtensionRegistryLite extensionRegistry = (ExtensionRegistryLite)arg1;
         boolean done = false;

         while(!done) {
            try {
               // A tag is the field number shifted left three bits plus the wire type; for
               // example, field 2 with wire type 2 (length-delimited) gives 2 × 8 + 2 = 18.
               int tag = input.readTag();
               BaseReq.Builder subBuilder;
               switch(tag) {
               // A tag of 0 means the input has no more bytes, which ends the loop normally.
               case 0:
                  done = true;
                  break;
               // Field 1, wire type 2: 1 × 8 + 2 = 10.
               case 10:
                  subBuilder = null;
                  // When field 1 was already set, a builder of the old value is kept so the new
                  // occurrence is merged into it instead of replacing it.
                  if (this.baseRequest_ != null) {
                     subBuilder = (BaseReq.Builder)this.baseRequest_.toBuilder();
                  }

                  // The freshly read message is merged over the saved one, so fields set in both
                  // come from the later occurrence.
                  this.baseRequest_ = (BaseReq)input.readMessage(BaseReq.parser(), extensionRegistry);
                  if (subBuilder != null) {
                     subBuilder.mergeFrom(this.baseRequest_);
                     this.baseRequest_ = (BaseReq)subBuilder.buildPartial();
                  }
                  break;
               // Strings are read with readStringRequireUtf8, so invalid UTF-8 on the wire fails
               // the parse instead of being decoded loosely.
               case 18:
                  this.mobile_ = input.readStringRequireUtf8();
                  break;
               case 26:
                  this.verifyCode_ = input.readStringRequireUtf8();
                  break;
               case 34:
                  this.deviceId_ = input.readStringRequireUtf8();
                  break;
               case 42:
                  this.colorVersion_ = input.readStringRequireUtf8();
                  break;
               case 50:
                  this.tree_ = input.readBytes();
                  break;
               // Field 7 is a varint (wire type 0): 7 × 8 + 0 = 56. readEnum returns the raw
               // number, which is stored whether or not LoginTypeEnum knows it.
               case 56:
                  this.loginType_ = input.readEnum();
                  break;
               case 66:
                  this.qRToken_ = input.readStringRequireUtf8();
                  break;
               case 74:
                  this.password_ = input.readStringRequireUtf8();
                  break;
               case 82:
                  this.preLoginAuthToken_ = input.readStringRequireUtf8();
                  break;
               case 90:
                  this.mobileAreaCode_ = input.readStringRequireUtf8();
                  break;
               // Unknown fields are skipped; skipField returns false on an end-group tag, which
               // also stops the loop.
               default:
                  if (!input.skipField(tag)) {
                     done = true;
                  }
               }
            } catch (InvalidProtocolBufferException ex) {
               // Wrapped in a RuntimeException because dynamicMethod declares no checked
               // exceptions; the partly filled message is attached to the cause.
               throw new RuntimeException(ex.setUnfinishedMessage(this));
            } catch (IOException ex) {
               // Plain I/O failures are turned into InvalidProtocolBufferException first, so
               // callers see one exception type with the unfinished message attached.
               throw new RuntimeException((new InvalidProtocolBufferException(ex.getMessage())).setUnfinishedMessage(this));
            }
         }
      // After the parse loop ends, control falls through here and on to the final return, so a
      // finished merge returns the default instance.
      case GET_DEFAULT_INSTANCE:
         break;
      case GET_PARSER:
         // Double-checked locking: the unsynchronized null test avoids taking the lock once the
         // parser exists, and the second test inside the lock stops two threads from each creating
         // one.
         if (PARSER == null) {
            synchronized(SupplierLoginReq.class) {
               if (PARSER == null) {
                  PARSER = new DefaultInstanceBasedParser(DEFAULT_INSTANCE);
               }
            }
         }

         return PARSER;
      default:
         throw new UnsupportedOperationException();
      }

      // Reached by GET_DEFAULT_INSTANCE and by a completed MERGE_FROM_STREAM.
      return DEFAULT_INSTANCE;
   }

   static {
      // Frozen once at class load, after the field initializers have created it, so every later
      // use sees a finished, read-only instance.
      DEFAULT_INSTANCE.makeImmutable();
   }

   /**
    * Wraps a SupplierLoginReq instance; getters read it directly, and every mutator calls
    * copyOnWrite first so a message already returned by build is never changed afterwards.
    */
   public static final class Builder extends com.google.protobuf.GeneratedMessageLite.Builder<SupplierLoginReq, Builder> implements SupplierLoginReqOrBuilder {
      /**
       * Starts from DEFAULT_INSTANCE; the first copyOnWrite swaps in a private copy before any
       * field is set.
       */
      private Builder() {
         super(SupplierLoginReq.DEFAULT_INSTANCE);
      }

      public boolean hasBaseRequest() {
         return ((SupplierLoginReq)this.instance).hasBaseRequest();
      }

      public BaseReq getBaseRequest() {
         return ((SupplierLoginReq)this.instance).getBaseRequest();
      }

      /**
       * Null is rejected by the instance's setter after the copy has been made, so a failed call
       * still leaves the builder with its earlier values.
       */
      public Builder setBaseRequest(BaseReq value) {
         this.copyOnWrite();
         ((SupplierLoginReq)this.instance).setBaseRequest(value);
         return this;
      }

      /**
       * Builds the given builder at call time; later edits to that builder have no effect here.
       */
      public Builder setBaseRequest(com.im.sync.protocol.BaseReq.Builder builderForValue) {
         this.copyOnWrite();
         ((SupplierLoginReq)this.instance).setBaseRequest(builderForValue);
         return this;
      }

      /**
       * Merges into the current nested value rather than replacing it, unless none or only the
       * default is set.
       */
      public Builder mergeBaseRequest(BaseReq value) {
         this.copyOnWrite();
         ((SupplierLoginReq)this.instance).mergeBaseRequest(value);
         return this;
      }

      /**
       * Makes field 1 absent, which is different from setting an empty BaseReq.
       */
      public Builder clearBaseRequest() {
         this.copyOnWrite();
         ((SupplierLoginReq)this.instance).clearBaseRequest();
         return this;
      }

      public String getMobile() {
         return ((SupplierLoginReq)this.instance).getMobile();
      }

      public ByteString getMobileBytes() {
         return ((SupplierLoginReq)this.instance).getMobileBytes();
      }

      public Builder setMobile(String value) {
         this.copyOnWrite();
         ((SupplierLoginReq)this.instance).setMobile(value);
         return this;
      }

      public Builder clearMobile() {
         this.copyOnWrite();
         ((SupplierLoginReq)this.instance).clearMobile();
         return this;
      }

      public Builder setMobileBytes(ByteString value) {
         this.copyOnWrite();
         ((SupplierLoginReq)this.instance).setMobileBytes(value);
         return this;
      }

      public String getVerifyCode() {
         return ((SupplierLoginReq)this.instance).getVerifyCode();
      }

      public ByteString getVerifyCodeBytes() {
         return ((SupplierLoginReq)this.instance).getVerifyCodeBytes();
      }

      public Builder setVerifyCode(String value) {
         this.copyOnWrite();
         ((SupplierLoginReq)this.instance).setVerifyCode(value);
         return this;
      }

      public Builder clearVerifyCode() {
         this.copyOnWrite();
         ((SupplierLoginReq)this.instance).clearVerifyCode();
         return this;
      }

      public Builder setVerifyCodeBytes(ByteString value) {
         this.copyOnWrite();
         ((SupplierLoginReq)this.instance).setVerifyCodeBytes(value);
         return this;
      }

      public String getDeviceId() {
         return ((SupplierLoginReq)this.instance).getDeviceId();
      }

      public ByteString getDeviceIdBytes() {
         return ((SupplierLoginReq)this.instance).getDeviceIdBytes();
      }

      public Builder setDeviceId(String value) {
         this.copyOnWrite();
         ((SupplierLoginReq)this.instance).setDeviceId(value);
         return this;
      }

      public Builder clearDeviceId() {
         this.copyOnWrite();
         ((SupplierLoginReq)this.instance).clearDeviceId();
         return this;
      }

      public Builder setDeviceIdBytes(ByteString value) {
         this.copyOnWrite();
         ((SupplierLoginReq)this.instance).setDeviceIdBytes(value);
         return this;
      }

      public String getColorVersion() {
         return ((SupplierLoginReq)this.instance).getColorVersion();
      }

      public ByteString getColorVersionBytes() {
         return ((SupplierLoginReq)this.instance).getColorVersionBytes();
      }

      public Builder setColorVersion(String value) {
         this.copyOnWrite();
         ((SupplierLoginReq)this.instance).setColorVersion(value);
         return this;
      }

      public Builder clearColorVersion() {
         this.copyOnWrite();
         ((SupplierLoginReq)this.instance).clearColorVersion();
         return this;
      }

      public Builder setColorVersionBytes(ByteString value) {
         this.copyOnWrite();
         ((SupplierLoginReq)this.instance).setColorVersionBytes(value);
         return this;
      }

      public ByteString getTree() {
         return ((SupplierLoginReq)this.instance).getTree();
      }

      public Builder setTree(ByteString value) {
         this.copyOnWrite();
         ((SupplierLoginReq)this.instance).setTree(value);
         return this;
      }

      public Builder clearTree() {
         this.copyOnWrite();
         ((SupplierLoginReq)this.instance).clearTree();
         return this;
      }

      public int getLoginTypeValue() {
         return ((SupplierLoginReq)this.instance).getLoginTypeValue();
      }

      /**
       * No validation, so callers can store numbers LoginTypeEnum does not define; getLoginType
       * will then report UNRECOGNIZED.
       */
      public Builder setLoginTypeValue(int value) {
         this.copyOnWrite();
         ((SupplierLoginReq)this.instance).setLoginTypeValue(value);
         return this;
      }

      public LoginTypeEnum getLoginType() {
         return ((SupplierLoginReq)this.instance).getLoginType();
      }

      /**
       * Stores the constant's number; passing null fails in the instance's setter.
       */
      public Builder setLoginType(LoginTypeEnum value) {
         this.copyOnWrite();
         ((SupplierLoginReq)this.instance).setLoginType(value);
         return this;
      }

      public Builder clearLoginType() {
         this.copyOnWrite();
         ((SupplierLoginReq)this.instance).clearLoginType();
         return this;
      }

      public String getQRToken() {
         return ((SupplierLoginReq)this.instance).getQRToken();
      }

      public ByteString getQRTokenBytes() {
         return ((SupplierLoginReq)this.instance).getQRTokenBytes();
      }

      public Builder setQRToken(String value) {
         this.copyOnWrite();
         ((SupplierLoginReq)this.instance).setQRToken(value);
         return this;
      }

      public Builder clearQRToken() {
         this.copyOnWrite();
         ((SupplierLoginReq)this.instance).clearQRToken();
         return this;
      }

      public Builder setQRTokenBytes(ByteString value) {
         this.copyOnWrite();
         ((SupplierLoginReq)this.instance).setQRTokenBytes(value);
         return this;
      }

      public String getPassword() {
         return ((SupplierLoginReq)this.instance).getPassword();
      }

      public ByteString getPasswordBytes() {
         return ((SupplierLoginReq)this.instance).getPasswordBytes();
      }

      public Builder setPassword(String value) {
         this.copyOnWrite();
         ((SupplierLoginReq)this.instance).setPassword(value);
         return this;
      }

      public Builder clearPassword() {
         this.copyOnWrite();
         ((SupplierLoginReq)this.instance).clearPassword();
         return this;
      }

      public Builder setPasswordBytes(ByteString value) {
         this.copyOnWrite();
         ((SupplierLoginReq)this.instance).setPasswordBytes(value);
         return this;
      }

      public String getPreLoginAuthToken() {
         return ((SupplierLoginReq)this.instance).getPreLoginAuthToken();
      }

      public ByteString getPreLoginAuthTokenBytes() {
         return ((SupplierLoginReq)this.instance).getPreLoginAuthTokenBytes();
      }

      public Builder setPreLoginAuthToken(String value) {
         this.copyOnWrite();
         ((SupplierLoginReq)this.instance).setPreLoginAuthToken(value);
         return this;
      }

      public Builder clearPreLoginAuthToken() {
         this.copyOnWrite();
         ((SupplierLoginReq)this.instance).clearPreLoginAuthToken();
         return this;
      }

      public Builder setPreLoginAuthTokenBytes(ByteString value) {
         this.copyOnWrite();
         ((SupplierLoginReq)this.instance).setPreLoginAuthTokenBytes(value);
         return this;
      }

      public String getMobileAreaCode() {
         return ((SupplierLoginReq)this.instance).getMobileAreaCode();
      }

      public ByteString getMobileAreaCodeBytes() {
         return ((SupplierLoginReq)this.instance).getMobileAreaCodeBytes();
      }

      public Builder setMobileAreaCode(String value) {
         this.copyOnWrite();
         ((SupplierLoginReq)this.instance).setMobileAreaCode(value);
         return this;
      }

      public Builder clearMobileAreaCode() {
         this.copyOnWrite();
         ((SupplierLoginReq)this.instance).clearMobileAreaCode();
         return this;
      }

      /**
       * As with the other *Bytes setters, invalid UTF-8 is rejected before the value reaches the
       * field.
       */
      public Builder setMobileAreaCodeBytes(ByteString value) {
         this.copyOnWrite();
         ((SupplierLoginReq)this.instance).setMobileAreaCodeBytes(value);
         return this;
      }
   }
}
