/*
 * Carries three text fields, a channel type, a token and a public key, as protobuf lite fields 1,
 * 2 and 3. The empty string stands for unset: fields start empty, clearing restores the default
 * instance's empty value, and getSerializedSize and writeTo skip any empty field. Parsing runs
 * from the static parse methods into dynamicMethod, which reads each string with a UTF-8 check,
 * while the Builder changes its own instance through the private setters after copyOnWrite. The
 * frozen default instance and the lazily built parser are static state used by every instance.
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

public final class ChannelInfo extends GeneratedMessageLite<ChannelInfo, ChannelInfo.Builder> implements ChannelInfoOrBuilder {
   /**
    * These numbers form the wire tags, each as (field number << 3) | 2 for a length-delimited
    * string.
    */
   public static final int CHANNELPUBKEY_FIELD_NUMBER = 3;
   public static final int CHANNELTOKEN_FIELD_NUMBER = 2;
   public static final int CHANNELTYPE_FIELD_NUMBER = 1;
   private static final ChannelInfo DEFAULT_INSTANCE;
   private static volatile Parser<ChannelInfo> PARSER;
   /**
    * Never null: each setter rejects null, and parsing and clearing only assign non-null strings.
    */
   private String channelPubKey_ = "";
   private String channelToken_ = "";
   private String channelType_ = "";

   static {
      // Creates and freezes the empty prototype when the class loads, so it exists before any
      // builder or parser asks for it.
      ChannelInfo instance = new ChannelInfo();
      DEFAULT_INSTANCE = instance;
      instance.makeImmutable();
   }

   private ChannelInfo() {
   }

   public static Builder newBuilder() {
      // The builder starts from the empty prototype; the overload taking a message then merges
      // that message's non-empty fields over it.
      return (Builder)DEFAULT_INSTANCE.toBuilder();
   }

   public static Builder newBuilder(ChannelInfo info) {
      return (Builder)((Builder)DEFAULT_INSTANCE.toBuilder()).mergeFrom(info);
   }

   public static ChannelInfo parseDelimitedFrom(InputStream inputStream) throws IOException {
      // Delimited forms read a varint length prefix before the message bytes, so messages can be
      // read one after another from one stream.
      return (ChannelInfo)parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
   }

   public static ChannelInfo parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry) throws IOException {
      return (ChannelInfo)parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
   }

   public static ChannelInfo parseFrom(ByteString byteString) throws InvalidProtocolBufferException {
      return (ChannelInfo)parseFrom(DEFAULT_INSTANCE, byteString);
   }

   public static ChannelInfo parseFrom(ByteString byteString, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
      return (ChannelInfo)parseFrom(DEFAULT_INSTANCE, byteString, extensionRegistry);
   }

   public static ChannelInfo parseFrom(byte[] data) throws InvalidProtocolBufferException {
      return (ChannelInfo)parseFrom(DEFAULT_INSTANCE, data);
   }

   public static ChannelInfo parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
      return (ChannelInfo)parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
   }

   public static ChannelInfo parseFrom(InputStream inputStream) throws IOException {
      return (ChannelInfo)parseFrom(DEFAULT_INSTANCE, inputStream);
   }

   public static ChannelInfo parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry) throws IOException {
      return (ChannelInfo)parseFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
   }

   public static ChannelInfo parseFrom(CodedInputStream codedInputStream) throws IOException {
      return (ChannelInfo)parseFrom(DEFAULT_INSTANCE, codedInputStream);
   }

   public static ChannelInfo parseFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistry) throws IOException {
      return (ChannelInfo)parseFrom(DEFAULT_INSTANCE, codedInputStream, extensionRegistry);
   }

   /**
    * The String setters only reject null and store the text as given, without checking its
    * content.
    */
   private void setChannelPubKey(String value) {
      Objects.requireNonNull(value);
      this.channelPubKey_ = value;
   }

   private void setChannelPubKeyBytes(ByteString value) {
      Objects.requireNonNull(value);
      // Throws IllegalArgumentException when the bytes are not valid UTF-8, so only text that
      // decodes cleanly is stored.
      checkByteStringIsUtf8(value);
      this.channelPubKey_ = value.toStringUtf8();
   }

   private void setChannelToken(String value) {
      Objects.requireNonNull(value);
      this.channelToken_ = value;
   }

   private void setChannelTokenBytes(ByteString value) {
      Objects.requireNonNull(value);
      checkByteStringIsUtf8(value);
      this.channelToken_ = value.toStringUtf8();
   }

   private void setChannelType(String value) {
      Objects.requireNonNull(value);
      this.channelType_ = value;
   }

   private void setChannelTypeBytes(ByteString value) {
      Objects.requireNonNull(value);
      checkByteStringIsUtf8(value);
      this.channelType_ = value.toStringUtf8();
   }

   private void clearChannelPubKey() {
      // Each clear restores the default instance's value, the empty string, which makes the field
      // count as unset and leaves it out of the output.
      this.channelPubKey_ = getDefaultInstance().getChannelPubKey();
   }

   private void clearChannelToken() {
      this.channelToken_ = getDefaultInstance().getChannelToken();
   }

   private void clearChannelType() {
      this.channelType_ = getDefaultInstance().getChannelType();
   }

   @Override
   protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
      // Entry point the lite runtime calls for creation, merging, stream parsing and parser
      // lookup; cases that break end at the shared return of DEFAULT_INSTANCE.
      switch(method) {
      case NEW_MUTABLE_INSTANCE:
         return new ChannelInfo();
      case IS_INITIALIZED:
         return DEFAULT_INSTANCE;
      case MAKE_IMMUTABLE:
         return null;
      case NEW_BUILDER:
         return new Builder();
      case VISIT:
         Visitor visitor = (Visitor)arg0;
         ChannelInfo other = (ChannelInfo)arg1;
         boolean hasValue;
         // A field counts as present only when non-empty; the visitor gets this flag and the other
         // message's flag for each of the three strings. With the merge visitor a non-empty value
         // from the other message replaces this one, while an empty one leaves it, e.g. this token
         // "a" and other token "" keeps "a".
         if (!this.channelType_.isEmpty()) {
            hasValue = true;
         } else {
            hasValue = false;
         }

         this.channelType_ = visitor.visitString(hasValue, this.channelType_, other.channelType_.isEmpty() ^ true, other.channelType_);
         if (!this.channelToken_.isEmpty()) {
            hasValue = true;
         } else {
            hasValue = false;
         }

         this.channelToken_ = visitor.visitString(hasValue, this.channelToken_, other.channelToken_.isEmpty() ^ true, other.channelToken_);
         if (!this.channelPubKey_.isEmpty()) {
            hasValue = true;
         } else {
            hasValue = false;
         }

         this.channelPubKey_ = visitor.visitString(hasValue, this.channelPubKey_, other.channelPubKey_.isEmpty() ^ true, other.channelPubKey_);
         MergeFromVisitor mergeFromVisitor = MergeFromVisitor.INSTANCE;
         return this;
      case MERGE_FROM_STREAM:
         CodedInputStream input = (CodedInputStream)arg0;
         ExtensionRegistryLite extensionRegistry = (ExtensionRegistryLite)arg1;
         boolean done = false;

         while(!done) {
            try {
               // Tags follow (field << 3) | wire type: 18 = (2 << 3) | 2 for the token and 26 = (3
               // << 3) | 2 for the public key; 0 means no more input.
               int tag = input.readTag();
               if (tag != 0) {
                  // tags 10, 18, 26: fields 1 to 3 as length-delimited strings
                  if (tag == 10) {
                     // readStringRequireUtf8 rejects invalid UTF-8 with
                     // InvalidProtocolBufferException; a repeated field overwrites the earlier
                     // value, so the last occurrence wins.
                     this.channelType_ = input.readStringRequireUtf8();
                     continue;
                  } else if (tag == 18) {
                     this.channelToken_ = input.readStringRequireUtf8();
                     continue;
                  } else if (tag == 26) {
                     this.channelPubKey_ = input.readStringRequireUtf8();
                     continue;
                  } else if (input.skipField(tag)) {
                     continue;
                  }
               }

               // Reached on tag 0 or when skipField returns false for an end-group tag; unknown
               // fields that can be skipped just continue the loop.
               done = true;
            } catch (InvalidProtocolBufferException e) {
               // Parse errors are rethrown unchecked with the partly filled message attached for
               // the runtime to unwrap.
               throw new RuntimeException(e.setUnfinishedMessage(this));
            } catch (IOException e) {
               // Plain I/O failures become InvalidProtocolBufferException first, so callers see
               // one exception type.
               throw new RuntimeException((new InvalidProtocolBufferException(e.getMessage())).setUnfinishedMessage(this));
            }
         }
         break;
      case GET_DEFAULT_INSTANCE:
         break;
      case GET_PARSER:
         // Double-checked locking: the volatile field lets later callers skip the lock, and the
         // second check keeps concurrent first calls from each making a parser.
         if (PARSER == null) {
            synchronized(ChannelInfo.class) {
               if (PARSER == null) {
                  PARSER = new DefaultInstanceBasedParser(DEFAULT_INSTANCE);
               }
            }
         }

         return PARSER;
      default:
         throw new UnsupportedOperationException();
      }

      // Reached after a stream merge and for GET_DEFAULT_INSTANCE; both return the shared
      // prototype.
      return DEFAULT_INSTANCE;
   }

   public static ChannelInfo getDefaultInstance() {
      return DEFAULT_INSTANCE;
   }

   public static Parser<ChannelInfo> parser() {
      return DEFAULT_INSTANCE.getParserForType();
   }

   @Override
   public String getChannelPubKey() {
      return this.channelPubKey_;
   }

   @Override
   public ByteString getChannelPubKeyBytes() {
      // Each Bytes getter encodes a new ByteString from the stored text on every call; nothing is
      // cached.
      return ByteString.copyFromUtf8(this.channelPubKey_);
   }

   @Override
   public String getChannelToken() {
      return this.channelToken_;
   }

   @Override
   public ByteString getChannelTokenBytes() {
      return ByteString.copyFromUtf8(this.channelToken_);
   }

   @Override
   public String getChannelType() {
      return this.channelType_;
   }

   @Override
   public ByteString getChannelTypeBytes() {
      return ByteString.copyFromUtf8(this.channelType_);
   }

   @Override
   public int getSerializedSize() {
      // -1 marks a size not yet computed. Example: channelType "ab" with token and key empty gives
      // 1 tag byte + 1 length byte + 2 data bytes = 4, which is then cached.
      int size = this.memoizedSerializedSize;
      if (size != -1) {
         return size;
      } else {
         boolean typeEmpty = this.channelType_.isEmpty();
         size = 0;
         if (!typeEmpty) {
            size = 0 + CodedOutputStream.computeStringSize(1, this.getChannelType());
         }

         int total = size;
         if (!this.channelToken_.isEmpty()) {
            total = size + CodedOutputStream.computeStringSize(2, this.getChannelToken());
         }

         size = total;
         if (!this.channelPubKey_.isEmpty()) {
            size = total + CodedOutputStream.computeStringSize(3, this.getChannelPubKey());
         }

         this.memoizedSerializedSize = size;
         return size;
      }
   }

   @Override
   public void writeTo(CodedOutputStream output) throws IOException {
      // Writes fields in number order and omits empty ones, matching what getSerializedSize
      // counts.
      if (!this.channelType_.isEmpty()) {
         output.writeString(1, this.getChannelType());
      }

      if (!this.channelToken_.isEmpty()) {
         output.writeString(2, this.getChannelToken());
      }

      if (!this.channelPubKey_.isEmpty()) {
         output.writeString(3, this.getChannelPubKey());
      }

   }

   /**
    * Every mutator calls copyOnWrite before changing the instance, so a message already returned
    * by build does not change afterwards.
    */
   public static final class Builder extends com.google.protobuf.GeneratedMessageLite.Builder<ChannelInfo, Builder> implements ChannelInfoOrBuilder {
      private Builder() {
         super(ChannelInfo.DEFAULT_INSTANCE);
      }

      /**
       * Clearing goes through the same copy step as setting, then resets the field to the empty
       * string.
       */
      public Builder clearChannelPubKey() {
         this.copyOnWrite();
         ((ChannelInfo)this.instance).clearChannelPubKey();
         return this;
      }

      public Builder clearChannelToken() {
         this.copyOnWrite();
         ((ChannelInfo)this.instance).clearChannelToken();
         return this;
      }

      public Builder clearChannelType() {
         this.copyOnWrite();
         ((ChannelInfo)this.instance).clearChannelType();
         return this;
      }

      @Override
      public String getChannelPubKey() {
         // Getters read the builder's current instance directly, without copying it.
         return ((ChannelInfo)this.instance).getChannelPubKey();
      }

      @Override
      public ByteString getChannelPubKeyBytes() {
         return ((ChannelInfo)this.instance).getChannelPubKeyBytes();
      }

      @Override
      public String getChannelToken() {
         return ((ChannelInfo)this.instance).getChannelToken();
      }

      @Override
      public ByteString getChannelTokenBytes() {
         return ((ChannelInfo)this.instance).getChannelTokenBytes();
      }

      @Override
      public String getChannelType() {
         return ((ChannelInfo)this.instance).getChannelType();
      }

      @Override
      public ByteString getChannelTypeBytes() {
         return ((ChannelInfo)this.instance).getChannelTypeBytes();
      }

      /**
       * Setters pass the value to the private setters, so null and invalid UTF-8 are rejected
       * there.
       */
      public Builder setChannelPubKey(String value) {
         this.copyOnWrite();
         ((ChannelInfo)this.instance).setChannelPubKey(value);
         return this;
      }

      public Builder setChannelPubKeyBytes(ByteString value) {
         this.copyOnWrite();
         ((ChannelInfo)this.instance).setChannelPubKeyBytes(value);
         return this;
      }

      public Builder setChannelToken(String value) {
         this.copyOnWrite();
         ((ChannelInfo)this.instance).setChannelToken(value);
         return this;
      }

      public Builder setChannelTokenBytes(ByteString value) {
         this.copyOnWrite();
         ((ChannelInfo)this.instance).setChannelTokenBytes(value);
         return this;
      }

      public Builder setChannelType(String value) {
         this.copyOnWrite();
         ((ChannelInfo)this.instance).setChannelType(value);
         return this;
      }

      public Builder setChannelTypeBytes(ByteString value) {
         this.copyOnWrite();
         ((ChannelInfo)this.instance).setChannelTypeBytes(value);
         return this;
      }
   }
}
