/*
 * Holds the reply to a pre-upload request and converts it to and from the protocol buffer wire
 * format: an optional BaseResp message, a boolean, four UTF-8 strings and a map from int32 to
 * int32. Reading goes through the static parse methods into the MERGE_FROM_STREAM branch of
 * dynamicMethod, and writing goes through getSerializedSize and writeTo. Both directions use the
 * same field numbers, 1 to 7. Instances never change after they are built; all changes go through
 * Builder, which copies its instance before each write and then calls the private setters here.
 */
package com.im.sync.protocol;

import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MapEntryLite;
import com.google.protobuf.MapFieldLite;
import com.google.protobuf.Parser;
import com.google.protobuf.WireFormat;

import java.io.IOException;
import java.io.InputStream;
import java.util.Collections;
import java.util.Iterator;
import java.util.Map;
import java.util.Map.Entry;
import java.util.Objects;

/**
 * Only fields that differ from their defaults reach the wire, so an empty string or false is
 * indistinguishable from an unset value after a round trip. The one exception is baseResponse_,
 * which is tracked by null.
 */
public final class PreUpLoadResp extends GeneratedMessageLite<PreUpLoadResp, PreUpLoadResp.Builder> implements PreUpLoadRespOrBuilder {
   public static final int ATTACH_FIELD_NUMBER = 6;
   public static final int BASERESPONSE_FIELD_NUMBER = 1;
   /**
    * This shared empty message is the one every parse and every builder starts from, and it is
    * frozen in the static block below so that it cannot be changed.
    */
   private static final PreUpLoadResp DEFAULT_INSTANCE;
   public static final int EXISTMAP_FIELD_NUMBER = 7;
   public static final int EXIST_FIELD_NUMBER = 2;
   public static final int FILEURL_FIELD_NUMBER = 3;
   /**
    * It is created lazily in GET_PARSER; volatile makes the double-checked locking there publish a
    * fully built parser.
    */
   private static volatile Parser<PreUpLoadResp> PARSER;
   public static final int THUMBNAIL_FIELD_NUMBER = 4;
   public static final int UPLOADID_FIELD_NUMBER = 5;
   private String attach_ = "";
   private BaseResp baseResponse_;
   /**
    * Only the VISIT merge writes this value, by OR-ing in the other message's value, and nothing
    * in this class reads it.
    */
   private int bitField0_;
   private boolean exist_;
   /**
    * Starts as the library's shared empty map; internalGetMutableExistMap swaps in a private copy
    * before the first write.
    */
   private MapFieldLite<Integer, Integer> existMap_ = MapFieldLite.emptyMapField();
   private String fileUrl_ = "";
   private String thumbnail_ = "";
   private String uploadId_ = "";

   static {
      PreUpLoadResp defaultInstance = new PreUpLoadResp();
      DEFAULT_INSTANCE = defaultInstance;
      // Freezes existMap_ through MAKE_IMMUTABLE, so a write on the shared default fails instead
      // of leaking into every other message.
      defaultInstance.makeImmutable();
   }

   private PreUpLoadResp() {
   }

   private void clearAttach() {
      // Resets to the default instance's value, which is the empty string, so the field is left
      // out on the next write.
      this.attach_ = getDefaultInstance().getAttach();
   }

   private void clearBaseResponse() {
      this.baseResponse_ = null;
   }

   private void clearExist() {
      this.exist_ = false;
   }

   private void clearFileUrl() {
      this.fileUrl_ = getDefaultInstance().getFileUrl();
   }

   private void clearThumbnail() {
      this.thumbnail_ = getDefaultInstance().getThumbnail();
   }

   private void clearUploadId() {
      this.uploadId_ = getDefaultInstance().getUploadId();
   }

   public static PreUpLoadResp getDefaultInstance() {
      return DEFAULT_INSTANCE;
   }

   /**
    * Callers must be on a copy owned by a Builder, because this may replace existMap_ with a
    * mutable copy.
    */
   private Map<Integer, Integer> getMutableExistMapMap() {
      return this.internalGetMutableExistMap();
   }

   private MapFieldLite<Integer, Integer> internalGetExistMap() {
      return this.existMap_;
   }

   private MapFieldLite<Integer, Integer> internalGetMutableExistMap() {
      // A frozen or shared map is copied once, and later writes then hit that copy directly.
      if (!this.existMap_.isMutable()) {
         this.existMap_ = this.existMap_.mutableCopy();
      }

      return this.existMap_;
   }

   private void mergeBaseResponse(BaseResp value) {
      BaseResp current = this.baseResponse_;
      // A null or default current value carries nothing to keep, so value simply replaces it.
      // Otherwise the fields of value are laid over the current message through a builder, and
      // buildPartial skips the initialization check.
      if (current != null && current != BaseResp.getDefaultInstance()) {
         this.baseResponse_ = (BaseResp)((BaseResp.Builder)BaseResp.newBuilder(this.baseResponse_).mergeFrom(value)).buildPartial();
      } else {
         this.baseResponse_ = value;
      }
   }

   public static Builder newBuilder() {
      // Each builder starts from the frozen default and copies it on its first write.
      return (Builder)DEFAULT_INSTANCE.toBuilder();
   }

   public static Builder newBuilder(PreUpLoadResp prototype) {
      // Copies every non-default field of prototype into a fresh builder, using the same merge
      // rules as VISIT.
      return (Builder)((Builder)DEFAULT_INSTANCE.toBuilder()).mergeFrom(prototype);
   }

   public static PreUpLoadResp parseDelimitedFrom(InputStream input) throws IOException {
      // Expects a varint length before the message bytes, which lets several messages share one
      // stream.
      return (PreUpLoadResp)parseDelimitedFrom(DEFAULT_INSTANCE, input);
   }

   public static PreUpLoadResp parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
      return (PreUpLoadResp)parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
   }

   public static PreUpLoadResp parseFrom(ByteString data) throws InvalidProtocolBufferException {
      return (PreUpLoadResp)GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
   }

   public static PreUpLoadResp parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
      return (PreUpLoadResp)GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
   }

   public static PreUpLoadResp parseFrom(CodedInputStream input) throws IOException {
      return (PreUpLoadResp)GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
   }

   public static PreUpLoadResp parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
      return (PreUpLoadResp)GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
   }

   public static PreUpLoadResp parseFrom(InputStream input) throws IOException {
      return (PreUpLoadResp)GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
   }

   public static PreUpLoadResp parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
      return (PreUpLoadResp)GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
   }

   public static PreUpLoadResp parseFrom(byte[] data) throws InvalidProtocolBufferException {
      return (PreUpLoadResp)GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
   }

   public static PreUpLoadResp parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
      return (PreUpLoadResp)GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
   }

   /**
    * Every call returns the same lazily created parser, from the GET_PARSER branch.
    */
   public static Parser<PreUpLoadResp> parser() {
      return DEFAULT_INSTANCE.getParserForType();
   }

   private void setAttach(String value) {
      Objects.requireNonNull(value);
      this.attach_ = value;
   }

   private void setAttachBytes(ByteString value) {
      Objects.requireNonNull(value);
      // Rejects bytes that are not valid UTF-8 before decoding them, so getAttach never returns a
      // string containing replacement characters.
      AbstractMessageLite.checkByteStringIsUtf8(value);
      this.attach_ = value.toStringUtf8();
   }

   private void setBaseResponse(BaseResp value) {
      Objects.requireNonNull(value);
      this.baseResponse_ = value;
   }

   private void setBaseResponse(BaseResp.Builder builderForValue) {
      // build() runs the initialization check on the nested message before it is stored.
      this.baseResponse_ = (BaseResp)builderForValue.build();
   }

   private void setExist(boolean value) {
      this.exist_ = value;
   }

   private void setFileUrl(String value) {
      Objects.requireNonNull(value);
      this.fileUrl_ = value;
   }

   private void setFileUrlBytes(ByteString value) {
      Objects.requireNonNull(value);
      AbstractMessageLite.checkByteStringIsUtf8(value);
      this.fileUrl_ = value.toStringUtf8();
   }

   private void setThumbnail(String value) {
      Objects.requireNonNull(value);
      this.thumbnail_ = value;
   }

   private void setThumbnailBytes(ByteString value) {
      Objects.requireNonNull(value);
      AbstractMessageLite.checkByteStringIsUtf8(value);
      this.thumbnail_ = value.toStringUtf8();
   }

   private void setUploadId(String value) {
      Objects.requireNonNull(value);
      this.uploadId_ = value;
   }

   private void setUploadIdBytes(ByteString value) {
      Objects.requireNonNull(value);
      AbstractMessageLite.checkByteStringIsUtf8(value);
      this.uploadId_ = value.toStringUtf8();
   }

   /**
    * Single dispatch point that the library calls for creation, merging, parsing and parser
    * lookup. arg0 and arg1 mean different things in each branch.
    */
   protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
      switch(method) {
      case NEW_MUTABLE_INSTANCE:
         return new PreUpLoadResp();
      case IS_INITIALIZED:
         // A non-null result marks the message as initialized; no field here is checked.
         return DEFAULT_INSTANCE;
      case MAKE_IMMUTABLE:
         // Only the map needs freezing, because the other fields are immutable values.
         this.existMap_.makeImmutable();
         return null;
      case NEW_BUILDER:
         return new Builder();
      case VISIT:
         GeneratedMessageLite.Visitor visitor = (GeneratedMessageLite.Visitor)arg0;
         PreUpLoadResp other = (PreUpLoadResp)arg1;
         // Under a merge visitor, a string field of other wins only when it is non-empty, so
         // merging {fileUrl "a"} with {fileUrl ""} keeps "a". The map contents are combined, and
         // the messages are merged as in mergeBaseResponse.
         this.baseResponse_ = (BaseResp)visitor.visitMessage(this.baseResponse_, other.baseResponse_);
         boolean thisExist = this.exist_;
         boolean otherExist = other.exist_;
         this.exist_ = visitor.visitBoolean(thisExist, thisExist, otherExist, otherExist);
         this.fileUrl_ = visitor.visitString(this.fileUrl_.isEmpty() ^ true, this.fileUrl_, other.fileUrl_.isEmpty() ^ true, other.fileUrl_);
         this.thumbnail_ = visitor.visitString(this.thumbnail_.isEmpty() ^ true, this.thumbnail_, other.thumbnail_.isEmpty() ^ true, other.thumbnail_);
         this.uploadId_ = visitor.visitString(this.uploadId_.isEmpty() ^ true, this.uploadId_, other.uploadId_.isEmpty() ^ true, other.uploadId_);
         this.attach_ = visitor.visitString(this.attach_.isEmpty() ^ true, this.attach_, other.attach_.isEmpty() ^ true, other.attach_);
         this.existMap_ = visitor.visitMap(this.existMap_, other.internalGetExistMap());
         // The bit field is combined only for a merge, not for other visitors such as an equality
         // check.
         if (visitor == MergeFromVisitor.INSTANCE) {
            this.bitField0_ |= other.bitField0_;
         }

         return this;
      case MERGE_FROM_STREAM:
         CodedInputStream input = (CodedInputStream)arg0;
         ExtensionRegistryLite extensionRegistry = (ExtensionRegistryLite)arg1;
         boolean done = false;

         // Reads tagged fields until the end of input (tag 0) or an unskippable tag.
         while(!done) {
            try {
               // A tag is the field number shifted left 3 bits, OR-ed with the wire type. For
               // example, 10 is field 1 with wire type 2 (length-delimited), 16 is field 2 with
               // type 0 (varint), and 58 is field 7 with type 2.
               int tag = input.readTag();
               if (tag != 0) {
                  if (tag != 10) {
                     if (tag != 16) {
                        if (tag != 26) {
                           if (tag != 34) {
                              if (tag != 42) {
                                 if (tag != 50) {
                                    if (tag != 58) {
                                       // An unknown tag is skipped and reading goes on. If the
                                       // skip reports the end of a group, parsing stops instead.
                                       if (input.skipField(tag)) {
                                          continue;
                                       }

                                       done = true;
                                       continue;
                                    }

                                    // Parsing may start on a message that still holds the frozen
                                    // empty map, so it must be copied before any entry is added.
                                    if (!this.existMap_.isMutable()) {
                                       this.existMap_ = this.existMap_.mutableCopy();
                                    }

                                    // Each field 7 record holds one key/value pair, and a repeated
                                    // key overwrites the earlier value.
                                    ExistMapDefaultEntryHolder.defaultEntry.parseInto(this.existMap_, input, extensionRegistry);
                                    continue;
                                 }

                                 this.attach_ = input.readStringRequireUtf8();
                                 continue;
                              }

                              this.uploadId_ = input.readStringRequireUtf8();
                              continue;
                           }

                           this.thumbnail_ = input.readStringRequireUtf8();
                           continue;
                        }

                        this.fileUrl_ = input.readStringRequireUtf8();
                        continue;
                     }

                     this.exist_ = input.readBool();
                     continue;
                  }

                  BaseResp.Builder subBuilder = null;
                  // If field 1 appears twice, the second copy is merged into the first rather than
                  // replacing it, as the protobuf rules for repeated embedded messages require.
                  if (this.baseResponse_ != null) {
                     subBuilder = (BaseResp.Builder)this.baseResponse_.toBuilder();
                  }

                  this.baseResponse_ = (BaseResp)input.readMessage(BaseResp.parser(), extensionRegistry);
                  if (subBuilder != null) {
                     subBuilder.mergeFrom(this.baseResponse_);
                     this.baseResponse_ = (BaseResp)subBuilder.buildPartial();
                  }
               } else {
                  done = true;
               }
            } catch (InvalidProtocolBufferException e) {
               // Errors are wrapped in a RuntimeException, with the partly filled message
               // attached, so that the library's parse entry points can unwrap them.
               throw new RuntimeException(e.setUnfinishedMessage(this));
            } catch (IOException e) {
               throw new RuntimeException((new InvalidProtocolBufferException(e.getMessage())).setUnfinishedMessage(this));
            }
         }

         // The return value is ignored here; the parsed data lives in this instance.
         return DEFAULT_INSTANCE;
      case GET_DEFAULT_INSTANCE:
         return DEFAULT_INSTANCE;
      case GET_PARSER:
         // Checks the value a second time under the class lock, so that concurrent first calls
         // create only one parser.
         if (PARSER == null) {
            synchronized(PreUpLoadResp.class) {
               if (PARSER == null) {
                  PARSER = new DefaultInstanceBasedParser(DEFAULT_INSTANCE);
               }
            }
         }

         return PARSER;
      default:
         throw new UnsupportedOperationException();
      }
   }

   public boolean containsExistMap(int key) {
      return this.internalGetExistMap().containsKey(key);
   }

   public String getAttach() {
      return this.attach_;
   }

   public ByteString getAttachBytes() {
      // Encodes the string again on every call, so callers that need the bytes repeatedly should
      // keep the result.
      return ByteString.copyFromUtf8(this.attach_);
   }

   public BaseResp getBaseResponse() {
      BaseResp baseResponse = this.baseResponse_;
      // Never returns null. An unset field reads as the empty BaseResp, and only hasBaseResponse
      // tells the two states apart.
      return baseResponse == null ? BaseResp.getDefaultInstance() : baseResponse;
   }

   public boolean getExist() {
      return this.exist_;
   }

   @Deprecated
   public Map<Integer, Integer> getExistMap() {
      return this.getExistMapMap();
   }

   public int getExistMapCount() {
      return this.internalGetExistMap().size();
   }

   public Map<Integer, Integer> getExistMapMap() {
      // The read-only wrapper keeps callers from changing a message that may be shared.
      return Collections.unmodifiableMap(this.internalGetExistMap());
   }

   public int getExistMapOrDefault(int key, int defaultValue) {
      Map map = this.internalGetExistMap();
      if (map.containsKey(key)) {
         // A key that is present but maps to 0 still returns 0, not defaultValue, because presence
         // is tested with containsKey.
         defaultValue = (Integer)map.get(key);
      }

      return defaultValue;
   }

   public int getExistMapOrThrow(int key) {
      Map map = this.internalGetExistMap();
      if (map.containsKey(key)) {
         return (Integer)map.get(key);
      } else {
         // A missing key throws here rather than returning 0, so callers can tell a missing key
         // from a stored zero.
         throw new IllegalArgumentException();
      }
   }

   public String getFileUrl() {
      return this.fileUrl_;
   }

   public ByteString getFileUrlBytes() {
      return ByteString.copyFromUtf8(this.fileUrl_);
   }

   public int getSerializedSize() {
      // A stored value of -1 means the size has not been computed yet. This is sound only because
      // a built message never changes.
      int size = this.memoizedSerializedSize;
      if (size != -1) {
         return size;
      } else {
         int total;
         if (this.baseResponse_ != null) {
            // For example, a BaseResp that encodes to 4 bytes costs 6 here: 1 tag byte, 1 length
            // byte and 4 payload bytes.
            total = 0 + CodedOutputStream.computeMessageSize(1, this.getBaseResponse());
         } else {
            total = 0;
         }

         boolean exist = this.exist_;
         size = total;
         if (exist) {
            size = total + CodedOutputStream.computeBoolSize(2, exist);
         }

         total = size;
         if (!this.fileUrl_.isEmpty()) {
            // A fileUrl of "abc" adds 5 bytes: 1 tag byte, 1 length byte and 3 UTF-8 bytes.
            total = size + CodedOutputStream.computeStringSize(3, this.getFileUrl());
         }

         size = total;
         if (!this.thumbnail_.isEmpty()) {
            size = total + CodedOutputStream.computeStringSize(4, this.getThumbnail());
         }

         total = size;
         if (!this.uploadId_.isEmpty()) {
            total = size + CodedOutputStream.computeStringSize(5, this.getUploadId());
         }

         size = total;
         if (!this.attach_.isEmpty()) {
            size = total + CodedOutputStream.computeStringSize(6, this.getAttach());
         }

         Iterator<Entry<Integer, Integer>> entries = this.internalGetExistMap().entrySet().iterator();
         total = size;

         while(true) {
            // The loop alternates between the two variables, so size holds the running total once
            // the iterator is exhausted.
            size = total;
            if (!entries.hasNext()) {
               break;
            }

            Entry<Integer, Integer> entry = entries.next();
            // Each entry is sized as its own length-delimited field 7 record, matching the
            // serializeTo call in writeTo.
            total += ExistMapDefaultEntryHolder.defaultEntry.computeMessageSize(7, entry.getKey(), entry.getValue());
         }

         this.memoizedSerializedSize = size;
         return size;
      }
   }

   public String getThumbnail() {
      return this.thumbnail_;
   }

   public ByteString getThumbnailBytes() {
      return ByteString.copyFromUtf8(this.thumbnail_);
   }

   public String getUploadId() {
      return this.uploadId_;
   }

   public ByteString getUploadIdBytes() {
      return ByteString.copyFromUtf8(this.uploadId_);
   }

   public boolean hasBaseResponse() {
      return this.baseResponse_ != null;
   }

   public void writeTo(CodedOutputStream output) throws IOException {
      // Fields are written in number order and with the same skip rules as getSerializedSize, so
      // both must change together.
      if (this.baseResponse_ != null) {
         output.writeMessage(1, this.getBaseResponse());
      }

      boolean exist = this.exist_;
      if (exist) {
         output.writeBool(2, exist);
      }

      if (!this.fileUrl_.isEmpty()) {
         output.writeString(3, this.getFileUrl());
      }

      if (!this.thumbnail_.isEmpty()) {
         output.writeString(4, this.getThumbnail());
      }

      if (!this.uploadId_.isEmpty()) {
         output.writeString(5, this.getUploadId());
      }

      if (!this.attach_.isEmpty()) {
         output.writeString(6, this.getAttach());
      }

      Iterator<Entry<Integer, Integer>> entries = this.internalGetExistMap().entrySet().iterator();

      while(entries.hasNext()) {
         Entry<Integer, Integer> entry = entries.next();
         // Each map entry becomes its own field 7 record, which is the form that the
         // MERGE_FROM_STREAM branch reads back.
         ExistMapDefaultEntryHolder.defaultEntry.serializeTo(output, 7, entry.getKey(), entry.getValue());
      }

   }

   /**
    * This nested class defers creating the entry template until the map is first used. Both key
    * and value are int32 and default to 0.
    */
   private static final class ExistMapDefaultEntryHolder {
      static final MapEntryLite<Integer, Integer> defaultEntry;

      static {
         WireFormat.FieldType type = WireFormat.FieldType.INT32;
         Integer defaultValue = 0;
         defaultEntry = MapEntryLite.newDefaultInstance(type, defaultValue, type, defaultValue);
      }
   }

   public static final class Builder extends com.google.protobuf.GeneratedMessageLite.Builder<PreUpLoadResp, Builder> implements PreUpLoadRespOrBuilder {
      private Builder() {
         // A new builder shares the frozen default until the first copyOnWrite.
         super(PreUpLoadResp.DEFAULT_INSTANCE);
      }

      public Builder clearAttach() {
         // The instance is copied before each change, so a message already returned from build()
         // is never altered.
         this.copyOnWrite();
         ((PreUpLoadResp)this.instance).clearAttach();
         return this;
      }

      public Builder clearBaseResponse() {
         this.copyOnWrite();
         ((PreUpLoadResp)this.instance).clearBaseResponse();
         return this;
      }

      public Builder clearExist() {
         this.copyOnWrite();
         ((PreUpLoadResp)this.instance).clearExist();
         return this;
      }

      public Builder clearExistMap() {
         this.copyOnWrite();
         ((PreUpLoadResp)this.instance).getMutableExistMapMap().clear();
         return this;
      }

      public Builder clearFileUrl() {
         this.copyOnWrite();
         ((PreUpLoadResp)this.instance).clearFileUrl();
         return this;
      }

      public Builder clearThumbnail() {
         this.copyOnWrite();
         ((PreUpLoadResp)this.instance).clearThumbnail();
         return this;
      }

      public Builder clearUploadId() {
         this.copyOnWrite();
         ((PreUpLoadResp)this.instance).clearUploadId();
         return this;
      }

      public boolean containsExistMap(int key) {
         return ((PreUpLoadResp)this.instance).getExistMapMap().containsKey(key);
      }

      public String getAttach() {
         return ((PreUpLoadResp)this.instance).getAttach();
      }

      public ByteString getAttachBytes() {
         return ((PreUpLoadResp)this.instance).getAttachBytes();
      }

      public BaseResp getBaseResponse() {
         return ((PreUpLoadResp)this.instance).getBaseResponse();
      }

      public boolean getExist() {
         return ((PreUpLoadResp)this.instance).getExist();
      }

      @Deprecated
      public Map<Integer, Integer> getExistMap() {
         return this.getExistMapMap();
      }

      public int getExistMapCount() {
         return ((PreUpLoadResp)this.instance).getExistMapMap().size();
      }

      public Map<Integer, Integer> getExistMapMap() {
         // Wraps a map that is already read-only a second time; reads go straight through to the
         // instance.
         return Collections.unmodifiableMap(((PreUpLoadResp)this.instance).getExistMapMap());
      }

      public int getExistMapOrDefault(int key, int defaultValue) {
         Map map = ((PreUpLoadResp)this.instance).getExistMapMap();
         if (map.containsKey(key)) {
            defaultValue = (Integer)map.get(key);
         }

         return defaultValue;
      }

      public int getExistMapOrThrow(int key) {
         Map map = ((PreUpLoadResp)this.instance).getExistMapMap();
         if (map.containsKey(key)) {
            return (Integer)map.get(key);
         } else {
            throw new IllegalArgumentException();
         }
      }

      public String getFileUrl() {
         return ((PreUpLoadResp)this.instance).getFileUrl();
      }

      public ByteString getFileUrlBytes() {
         return ((PreUpLoadResp)this.instance).getFileUrlBytes();
      }

      public String getThumbnail() {
         return ((PreUpLoadResp)this.instance).getThumbnail();
      }

      public ByteString getThumbnailBytes() {
         return ((PreUpLoadResp)this.instance).getThumbnailBytes();
      }

      public String getUploadId() {
         return ((PreUpLoadResp)this.instance).getUploadId();
      }

      public ByteString getUploadIdBytes() {
         return ((PreUpLoadResp)this.instance).getUploadIdBytes();
      }

      public boolean hasBaseResponse() {
         return ((PreUpLoadResp)this.instance).hasBaseResponse();
      }

      public Builder mergeBaseResponse(BaseResp value) {
         // See PreUpLoadResp.mergeBaseResponse for how the two messages are combined.
         this.copyOnWrite();
         ((PreUpLoadResp)this.instance).mergeBaseResponse(value);
         return this;
      }

      public Builder putAllExistMap(Map<Integer, Integer> values) {
         this.copyOnWrite();
         ((PreUpLoadResp)this.instance).getMutableExistMapMap().putAll(values);
         return this;
      }

      public Builder putExistMap(int key, int value) {
         this.copyOnWrite();
         ((PreUpLoadResp)this.instance).getMutableExistMapMap().put(key, value);
         return this;
      }

      public Builder removeExistMap(int key) {
         this.copyOnWrite();
         ((PreUpLoadResp)this.instance).getMutableExistMapMap().remove(key);
         return this;
      }

      public Builder setAttach(String value) {
         this.copyOnWrite();
         ((PreUpLoadResp)this.instance).setAttach(value);
         return this;
      }

      public Builder setAttachBytes(ByteString value) {
         this.copyOnWrite();
         ((PreUpLoadResp)this.instance).setAttachBytes(value);
         return this;
      }

      public Builder setBaseResponse(BaseResp value) {
         this.copyOnWrite();
         ((PreUpLoadResp)this.instance).setBaseResponse(value);
         return this;
      }

      public Builder setBaseResponse(com.im.sync.protocol.BaseResp.Builder builderForValue) {
         this.copyOnWrite();
         ((PreUpLoadResp)this.instance).setBaseResponse(builderForValue);
         return this;
      }

      public Builder setExist(boolean value) {
         this.copyOnWrite();
         ((PreUpLoadResp)this.instance).setExist(value);
         return this;
      }

      public Builder setFileUrl(String value) {
         this.copyOnWrite();
         ((PreUpLoadResp)this.instance).setFileUrl(value);
         return this;
      }

      public Builder setFileUrlBytes(ByteString value) {
         this.copyOnWrite();
         ((PreUpLoadResp)this.instance).setFileUrlBytes(value);
         return this;
      }

      public Builder setThumbnail(String value) {
         this.copyOnWrite();
         ((PreUpLoadResp)this.instance).setThumbnail(value);
         return this;
      }

      public Builder setThumbnailBytes(ByteString value) {
         this.copyOnWrite();
         ((PreUpLoadResp)this.instance).setThumbnailBytes(value);
         return this;
      }

      public Builder setUploadId(String value) {
         this.copyOnWrite();
         ((PreUpLoadResp)this.instance).setUploadId(value);
         return this;
      }

      public Builder setUploadIdBytes(ByteString value) {
         this.copyOnWrite();
         ((PreUpLoadResp)this.instance).setUploadIdBytes(value);
         return this;
      }
   }
}
