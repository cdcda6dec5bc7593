/*
 * Represents a protobuf-lite message with six fields: a nested BaseResp, a token string, two
 * boolean flags, an id string and a repeated list of IdcInfo entries. Every static parse method
 * hands DEFAULT_INSTANCE to the library, which fills a fresh instance through the
 * MERGE_FROM_STREAM case of dynamicMethod. writeTo encodes the message, and getSerializedSize
 * computes and caches the byte count that writeTo will produce. All changes go through the nested
 * Builder, which copies its working instance on the first write and then calls the private
 * mutators of this class on that copy. Empty strings, false flags and an empty list are defaults
 * and are left out of the encoding.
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

public final class SupplierLoginPreCheckResp extends GeneratedMessageLite<SupplierLoginPreCheckResp, SupplierLoginPreCheckResp.Builder> implements SupplierLoginPreCheckRespOrBuilder {
   /**
    * These constants are the protobuf field numbers used in tags; for example field 7 with wire
    * type 2 gives (7 << 3) | 2 = 58, the value MERGE_FROM_STREAM matches for an IdcInfo entry.
    */
   public static final int BASERESPONSE_FIELD_NUMBER = 1;
   public static final int IDCINFO_FIELD_NUMBER = 7;
   public static final int NEEDDOUBLEAUTH_FIELD_NUMBER = 4;
   public static final int NEEDMDMCHECK_FIELD_NUMBER = 5;
   /**
    * Shared template used by builders, parsers and the clear methods; the static block freezes it
    * so that no caller can change it.
    */
   private static final SupplierLoginPreCheckResp DEFAULT_INSTANCE = new SupplierLoginPreCheckResp();
   public static final int PRELOGINAUTHTOKEN_FIELD_NUMBER = 3;
   /**
    * Created lazily in GET_PARSER; volatile so that the double-checked locking there publishes a
    * fully built parser to other threads.
    */
   private static volatile Parser<SupplierLoginPreCheckResp> PARSER = null;
   public static final int TARGETIDCID_FIELD_NUMBER = 6;
   /**
    * Null means the field is absent; getBaseResponse substitutes the default BaseResp and
    * hasBaseResponse tests for null.
    */
   private BaseResp baseResponse_;
   private int bitField0_;
   /**
    * Starts as the shared empty list, which is not modifiable, so every path that adds, sets or
    * removes entries must take a writable copy first.
    */
   private Internal.ProtobufList<IdcInfo> idcInfo_ = emptyProtobufList();
   private boolean needDoubleAuth_;
   private boolean needMdmCheck_;
   /**
    * The empty string doubles as "unset": getSerializedSize and writeTo skip it, and parsing a
    * message without field 3 leaves it empty.
    */
   private String preLoginAuthToken_ = "";
   private String targetIdcId_ = "";

   static {
      // Freezing runs the MAKE_IMMUTABLE case, which locks idcInfo_ so the shared default list
      // cannot be changed through this instance.
      DEFAULT_INSTANCE.makeImmutable();
   }

   private SupplierLoginPreCheckResp() {
   }

   /**
    * Makes the list writable, then appends the elements in iteration order.
    */
   private void addAllIdcInfo(Iterable<? extends IdcInfo> iterable) {
      this.ensureIdcInfoIsMutable();
      AbstractMessageLite.addAll(iterable, this.idcInfo_);
   }

   private void addIdcInfo(IdcInfo info) {
      Objects.requireNonNull(info);
      this.ensureIdcInfoIsMutable();
      this.idcInfo_.add(info);
   }

   /**
    * Inserting at an index shifts later entries right; an index outside 0..size is rejected by the
    * list.
    */
   private void addIdcInfo(int index, IdcInfo info) {
      Objects.requireNonNull(info);
      this.ensureIdcInfoIsMutable();
      this.idcInfo_.add(index, info);
   }

   /**
    * Stores the message the builder produces at this moment, not the builder itself.
    */
   private void addIdcInfo(IdcInfo.Builder builder) {
      this.ensureIdcInfoIsMutable();
      this.idcInfo_.add(builder.build());
   }

   private void addIdcInfo(int index, IdcInfo.Builder builder) {
      this.ensureIdcInfoIsMutable();
      this.idcInfo_.add(index, builder.build());
   }

   private void clearBaseResponse() {
      this.baseResponse_ = null;
   }

   /**
    * Replaces the list with the shared empty one instead of clearing it in place, so a list still
    * held by another instance is left untouched.
    */
   private void clearIdcInfo() {
      this.idcInfo_ = emptyProtobufList();
   }

   private void clearNeedDoubleAuth() {
      this.needDoubleAuth_ = false;
   }

   private void clearNeedMdmCheck() {
      this.needMdmCheck_ = false;
   }

   /**
    * The default instance's token is "", so clearing restores the unset value that writeTo omits.
    */
   private void clearPreLoginAuthToken() {
      this.preLoginAuthToken_ = getDefaultInstance().getPreLoginAuthToken();
   }

   private void clearTargetIdcId() {
      this.targetIdcId_ = getDefaultInstance().getTargetIdcId();
   }

   /**
    * For example, the first add on a fresh instance finds the frozen empty list, copies it, and
    * later adds reuse that copy because it is then modifiable.
    */
   private void ensureIdcInfoIsMutable() {
      if (!this.idcInfo_.isModifiable()) {
         this.idcInfo_ = GeneratedMessageLite.mutableCopy(this.idcInfo_);
      }

   }

   public static SupplierLoginPreCheckResp getDefaultInstance() {
      return DEFAULT_INSTANCE;
   }

   /**
    * If a non-default BaseResp is already set, the incoming value is merged into it field by
    * field; otherwise it simply replaces the stored one. The value is not null-checked here.
    */
   private void mergeBaseResponse(BaseResp value) {
      BaseResp current = this.baseResponse_;
      if (current != null && current != BaseResp.getDefaultInstance()) {
         this.baseResponse_ = BaseResp.newBuilder(this.baseResponse_).mergeFrom(value).buildPartial();
      } else {
         this.baseResponse_ = value;
      }
   }

   public static SupplierLoginPreCheckResp.Builder newBuilder() {
      return DEFAULT_INSTANCE.toBuilder();
   }

   /**
    * Starts from the default builder and merges every set field of the prototype into it.
    */
   public static SupplierLoginPreCheckResp.Builder newBuilder(SupplierLoginPreCheckResp prototype) {
      return ((SupplierLoginPreCheckResp.Builder)DEFAULT_INSTANCE.toBuilder()).mergeFrom(prototype);
   }

   /**
    * The delimited forms expect a varint length prefix before the message bytes, so several
    * messages can follow one another on a stream.
    */
   public static SupplierLoginPreCheckResp parseDelimitedFrom(InputStream input) throws IOException {
      return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
   }

   public static SupplierLoginPreCheckResp parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
      return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
   }

   /**
    * Each parseFrom overload uses DEFAULT_INSTANCE as the template; the registry forms pass
    * extension lookups through to nested reads.
    */
   public static SupplierLoginPreCheckResp parseFrom(ByteString data) throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
   }

   public static SupplierLoginPreCheckResp parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
   }

   public static SupplierLoginPreCheckResp parseFrom(CodedInputStream input) throws IOException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
   }

   public static SupplierLoginPreCheckResp parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
   }

   public static SupplierLoginPreCheckResp parseFrom(InputStream input) throws IOException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
   }

   public static SupplierLoginPreCheckResp parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
   }

   public static SupplierLoginPreCheckResp parseFrom(byte[] data) throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
   }

   public static SupplierLoginPreCheckResp parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
   }

   public static Parser<SupplierLoginPreCheckResp> parser() {
      return DEFAULT_INSTANCE.getParserForType();
   }

   /**
    * Removing shifts later entries left; the index must refer to an existing entry.
    */
   private void removeIdcInfo(int index) {
      this.ensureIdcInfoIsMutable();
      this.idcInfo_.remove(index);
   }

   private void setBaseResponse(BaseResp value) {
      Objects.requireNonNull(value);
      this.baseResponse_ = value;
   }

   /**
    * Unlike the overload taking a message, this overload takes no null check and stores whatever
    * the builder produces.
    */
   private void setBaseResponse(BaseResp.Builder builder) {
      this.baseResponse_ = builder.build();
   }

   /**
    * Replaces the entry at an existing index without changing the list size.
    */
   private void setIdcInfo(int index, IdcInfo info) {
      Objects.requireNonNull(info);
      this.ensureIdcInfoIsMutable();
      this.idcInfo_.set(index, info);
   }

   private void setIdcInfo(int index, IdcInfo.Builder builder) {
      this.ensureIdcInfoIsMutable();
      this.idcInfo_.set(index, builder.build());
   }

   private void setNeedDoubleAuth(boolean value) {
      this.needDoubleAuth_ = value;
   }

   private void setNeedMdmCheck(boolean value) {
      this.needMdmCheck_ = value;
   }

   private void setPreLoginAuthToken(String value) {
      Objects.requireNonNull(value);
      this.preLoginAuthToken_ = value;
   }

   /**
    * Rejects bytes that are not valid UTF-8 before decoding, so the stored string always matches
    * the bytes it came from.
    */
   private void setPreLoginAuthTokenBytes(ByteString value) {
      Objects.requireNonNull(value);
      AbstractMessageLite.checkByteStringIsUtf8(value);
      this.preLoginAuthToken_ = value.toStringUtf8();
   }

   private void setTargetIdcId(String value) {
      Objects.requireNonNull(value);
      this.targetIdcId_ = value;
   }

   private void setTargetIdcIdBytes(ByteString value) {
      Objects.requireNonNull(value);
      AbstractMessageLite.checkByteStringIsUtf8(value);
      this.targetIdcId_ = value.toStringUtf8();
   }

   /**
    * Single entry point the protobuf-lite runtime calls for instance creation, freezing, merging,
    * parsing and parser lookup; the requested operation selects the case, and cases that break out
    * return DEFAULT_INSTANCE.
    */
   @Override
   protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
      switch(method) {
      // copyOnWrite in the Builder uses this blank instance and then merges the current contents
      // into it.
      case NEW_MUTABLE_INSTANCE:
         return new SupplierLoginPreCheckResp();
      // A non-null result reports the message as initialized; no field here is required.
      case IS_INITIALIZED:
         return DEFAULT_INSTANCE;
      // Only the list needs freezing; strings and booleans cannot be changed in place.
      case MAKE_IMMUTABLE:
         this.idcInfo_.makeImmutable();
         return null;
      case NEW_BUILDER:
         return new SupplierLoginPreCheckResp.Builder();
      // With the merge visitor, a set field in other overrides this one, nested messages are
      // merged and list entries from other are appended.
      case VISIT:
         Visitor visitor = (Visitor)arg0;
         SupplierLoginPreCheckResp other = (SupplierLoginPreCheckResp)arg1;
         this.baseResponse_ = visitor.visitMessage(this.baseResponse_, other.baseResponse_);
         // XOR with true negates, so a string counts as present only when it is non-empty.
         this.preLoginAuthToken_ = visitor.visitString(this.preLoginAuthToken_.isEmpty() ^ true, this.preLoginAuthToken_, other.preLoginAuthToken_.isEmpty() ^ true, other.preLoginAuthToken_);
         boolean thisValue = this.needDoubleAuth_;
         boolean otherValue = other.needDoubleAuth_;
         // The value itself is passed as its presence flag, so in a merge a true in other sets the
         // flag while a false in other never clears a true here.
         this.needDoubleAuth_ = visitor.visitBoolean(thisValue, thisValue, otherValue, otherValue);
         thisValue = this.needMdmCheck_;
         otherValue = other.needMdmCheck_;
         this.needMdmCheck_ = visitor.visitBoolean(thisValue, thisValue, otherValue, otherValue);
         this.targetIdcId_ = visitor.visitString(this.targetIdcId_.isEmpty() ^ true, this.targetIdcId_, other.targetIdcId_.isEmpty() ^ true, other.targetIdcId_);
         this.idcInfo_ = visitor.visitList(this.idcInfo_, other.idcInfo_);
         if (visitor == GeneratedMessageLite.MergeFromVisitor.INSTANCE) {
            this.bitField0_ |= other.bitField0_;
         }

         return this;
      // Reads tag after tag until the end of input; repeated scalar fields keep the last value
      // read, and each field 7 occurrence appends one entry.
      case MERGE_FROM_STREAM:
         CodedInputStream input = (CodedInputStream)arg0;
         ExtensionRegistryLite extensionRegistry = (ExtensionRegistryLite)arg1;
         int done = 0;

         // Tag values are (field number << 3) | wire type; tag 0 marks the end of input.
         while(done == 0) {
            try {
               int tag = input.readTag();
               if (tag != 0) {
                  // The matched tags are field 1 wire type 2 (10), field 3 wire 2 (26), field 4
                  // wire 0 (32), field 5 wire 0 (40), field 6 wire 2 (50) and field 7 wire 2 (58).
                  if (tag != 10) {
                     if (tag != 26) {
                        if (tag != 32) {
                           if (tag != 40) {
                              if (tag != 50) {
                                 if (tag == 58) {
                                    // Same copy-before-first-append step as
                                    // ensureIdcInfoIsMutable, needed because the list may still be
                                    // the frozen empty one.
                                    if (!this.idcInfo_.isModifiable()) {
                                       this.idcInfo_ = GeneratedMessageLite.mutableCopy(this.idcInfo_);
                                    }

                                    this.idcInfo_.add(input.readMessage(IdcInfo.parser(), extensionRegistry));
                                 } else if (!input.skipField(tag)) {
                                    done = 1;
                                 }
                              } else {
                                 this.targetIdcId_ = input.readStringRequireUtf8();
                              }
                           } else {
                              this.needMdmCheck_ = input.readBool();
                           }
                        } else {
                           this.needDoubleAuth_ = input.readBool();
                        }
                     } else {
                        this.preLoginAuthToken_ = input.readStringRequireUtf8();
                     }
                  } else {
                     // When field 1 occurs more than once, the new BaseResp is merged into the
                     // earlier one rather than replacing it, matching protobuf merge rules.
                     BaseResp.Builder builder;
                     if (this.baseResponse_ != null) {
                        builder = this.baseResponse_.toBuilder();
                     } else {
                        builder = null;
                     }

                     this.baseResponse_ = input.readMessage(BaseResp.parser(), extensionRegistry);
                     if (builder != null) {
                        builder.mergeFrom(this.baseResponse_);
                        this.baseResponse_ = builder.buildPartial();
                     }
                  }
               } else {
                  done = 1;
               }
            } catch (InvalidProtocolBufferException e) {
               throw new RuntimeException(e.setUnfinishedMessage(this));
            } catch (IOException e) {
               // Plain I/O errors are converted to the protobuf parse exception type before
               // wrapping, giving callers one exception type to handle.
               throw new RuntimeException((new InvalidProtocolBufferException(e.getMessage())).setUnfinishedMessage(this));
            } catch (Throwable e) {
               throw e;
            }
         }
         // Falls through to the final return of DEFAULT_INSTANCE; the parsed data is already in
         // this instance.
         break;
      case GET_DEFAULT_INSTANCE:
         break;
      case GET_PARSER:
         // Double-checked locking: the second null test inside the lock stops two threads that
         // both saw null from creating two parsers.
         if (PARSER == null) {
            synchronized(SupplierLoginPreCheckResp.class) {
               if (PARSER == null) {
                  PARSER = new DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
               }
            }
         }

         return PARSER;
      // Any request not listed above fails at once.
      default:
         throw new UnsupportedOperationException();
      }

      return DEFAULT_INSTANCE;
   }

   /**
    * Never returns null: an absent BaseResp reads as its default instance, so use hasBaseResponse
    * to tell the two cases apart.
    */
   @Override
   public BaseResp getBaseResponse() {
      BaseResp value = this.baseResponse_;
      if (value == null) {
         value = BaseResp.getDefaultInstance();
      }

      return value;
   }

   @Override
   public IdcInfo getIdcInfo(int index) {
      return this.idcInfo_.get(index);
   }

   @Override
   public int getIdcInfoCount() {
      return this.idcInfo_.size();
   }

   /**
    * Returns the internal list itself; once the message is built that list is frozen, so attempts
    * to change it throw.
    */
   @Override
   public List<IdcInfo> getIdcInfoList() {
      return this.idcInfo_;
   }

   public IdcInfoOrBuilder getIdcInfoOrBuilder(int index) {
      return this.idcInfo_.get(index);
   }

   public List<? extends IdcInfoOrBuilder> getIdcInfoOrBuilderList() {
      return this.idcInfo_;
   }

   @Override
   public boolean getNeedDoubleAuth() {
      return this.needDoubleAuth_;
   }

   @Override
   public boolean getNeedMdmCheck() {
      return this.needMdmCheck_;
   }

   @Override
   public String getPreLoginAuthToken() {
      return this.preLoginAuthToken_;
   }

   /**
    * Encodes the string again on each call rather than caching the bytes.
    */
   @Override
   public ByteString getPreLoginAuthTokenBytes() {
      return ByteString.copyFromUtf8(this.preLoginAuthToken_);
   }

   /**
    * A cached value of -1 means "not yet computed". For example, with only needDoubleAuth true the
    * size is computeBoolSize(4, true) = 1 tag byte + 1 value byte = 2; a token "ab" adds 1 tag + 1
    * length + 2 = 4.
    */
   @Override
   public int getSerializedSize() {
      int size = super.memoizedSerializedSize;
      if (size != -1) {
         return size;
      } else {
         size = 0;
         // Presence follows the same tests writeTo uses, so the computed size matches the bytes
         // actually written.
         if (this.baseResponse_ != null) {
            size = 0 + CodedOutputStream.computeMessageSize(1, this.getBaseResponse());
         }

         if (!this.preLoginAuthToken_.isEmpty()) {
            size += CodedOutputStream.computeStringSize(3, this.getPreLoginAuthToken());
         }

         boolean flag = this.needDoubleAuth_;
         if (flag) {
            size += CodedOutputStream.computeBoolSize(4, flag);
         }

         flag = this.needMdmCheck_;
         if (flag) {
            size += CodedOutputStream.computeBoolSize(5, flag);
         }

         if (!this.targetIdcId_.isEmpty()) {
            size += CodedOutputStream.computeStringSize(6, this.getTargetIdcId());
         }

         // Each entry costs its own tag, length prefix and body, so the total grows with the list
         // even when entries are equal.
         for(int i = 0; i < this.idcInfo_.size(); ++i) {
            size += CodedOutputStream.computeMessageSize(7, this.idcInfo_.get(i));
         }

         // Caching assumes the instance no longer changes; builders always mutate a copy rather
         // than a built message.
         super.memoizedSerializedSize = size;
         return size;
      }
   }

   @Override
   public String getTargetIdcId() {
      return this.targetIdcId_;
   }

   @Override
   public ByteString getTargetIdcIdBytes() {
      return ByteString.copyFromUtf8(this.targetIdcId_);
   }

   @Override
   public boolean hasBaseResponse() {
      return this.baseResponse_ != null;
   }

   /**
    * Writes fields in ascending field-number order; each skip test here must stay identical to
    * getSerializedSize, because callers size buffers and length prefixes from that value.
    */
   @Override
   public void writeTo(CodedOutputStream output) throws IOException {
      if (this.baseResponse_ != null) {
         output.writeMessage(1, this.getBaseResponse());
      }

      if (!this.preLoginAuthToken_.isEmpty()) {
         output.writeString(3, this.getPreLoginAuthToken());
      }

      boolean flag = this.needDoubleAuth_;
      if (flag) {
         output.writeBool(4, flag);
      }

      flag = this.needMdmCheck_;
      if (flag) {
         output.writeBool(5, flag);
      }

      if (!this.targetIdcId_.isEmpty()) {
         output.writeString(6, this.getTargetIdcId());
      }

      for(int i = 0; i < this.idcInfo_.size(); ++i) {
         output.writeMessage(7, this.idcInfo_.get(i));
      }

   }

   /**
    * Mutable front end for the message: each mutator calls copyOnWrite and then the matching
    * private method on the working instance, and each getter reads that instance directly.
    */
   public static final class Builder extends com.google.protobuf.GeneratedMessageLite.Builder<SupplierLoginPreCheckResp, SupplierLoginPreCheckResp.Builder> implements SupplierLoginPreCheckRespOrBuilder {
      /**
       * The builder starts on the shared default instance, and its first mutation copies it so the
       * shared one is never changed.
       */
      private Builder() {
         super(SupplierLoginPreCheckResp.DEFAULT_INSTANCE);
      }

      public SupplierLoginPreCheckResp.Builder addAllIdcInfo(Iterable<? extends IdcInfo> iterable) {
         // copyOnWrite gives this builder its own instance before the change, so messages already
         // built from it keep their contents.
         this.copyOnWrite();
         ((SupplierLoginPreCheckResp)this.instance).addAllIdcInfo(iterable);
         return this;
      }

      public SupplierLoginPreCheckResp.Builder addIdcInfo(IdcInfo info) {
         this.copyOnWrite();
         ((SupplierLoginPreCheckResp)this.instance).addIdcInfo(info);
         return this;
      }

      public SupplierLoginPreCheckResp.Builder addIdcInfo(int index, IdcInfo info) {
         this.copyOnWrite();
         ((SupplierLoginPreCheckResp)this.instance).addIdcInfo(index, info);
         return this;
      }

      public SupplierLoginPreCheckResp.Builder addIdcInfo(IdcInfo.Builder builder) {
         this.copyOnWrite();
         ((SupplierLoginPreCheckResp)this.instance).addIdcInfo(builder);
         return this;
      }

      public SupplierLoginPreCheckResp.Builder addIdcInfo(int index, IdcInfo.Builder builder) {
         this.copyOnWrite();
         ((SupplierLoginPreCheckResp)this.instance).addIdcInfo(index, builder);
         return this;
      }

      public SupplierLoginPreCheckResp.Builder clearBaseResponse() {
         this.copyOnWrite();
         ((SupplierLoginPreCheckResp)this.instance).clearBaseResponse();
         return this;
      }

      public SupplierLoginPreCheckResp.Builder clearIdcInfo() {
         this.copyOnWrite();
         ((SupplierLoginPreCheckResp)this.instance).clearIdcInfo();
         return this;
      }

      public SupplierLoginPreCheckResp.Builder clearNeedDoubleAuth() {
         this.copyOnWrite();
         ((SupplierLoginPreCheckResp)this.instance).clearNeedDoubleAuth();
         return this;
      }

      public SupplierLoginPreCheckResp.Builder clearNeedMdmCheck() {
         this.copyOnWrite();
         ((SupplierLoginPreCheckResp)this.instance).clearNeedMdmCheck();
         return this;
      }

      public SupplierLoginPreCheckResp.Builder clearPreLoginAuthToken() {
         this.copyOnWrite();
         ((SupplierLoginPreCheckResp)this.instance).clearPreLoginAuthToken();
         return this;
      }

      public SupplierLoginPreCheckResp.Builder clearTargetIdcId() {
         this.copyOnWrite();
         ((SupplierLoginPreCheckResp)this.instance).clearTargetIdcId();
         return this;
      }

      /**
       * Getters read the current working instance without copying it.
       */
      @Override
      public BaseResp getBaseResponse() {
         return this.instance.getBaseResponse();
      }

      @Override
      public IdcInfo getIdcInfo(int index) {
         return this.instance.getIdcInfo(index);
      }

      @Override
      public int getIdcInfoCount() {
         return this.instance.getIdcInfoCount();
      }

      /**
       * Wrapped as unmodifiable so callers cannot bypass copyOnWrite by editing the list directly.
       */
      @Override
      public List<IdcInfo> getIdcInfoList() {
         return Collections.unmodifiableList(((SupplierLoginPreCheckResp)this.instance).getIdcInfoList());
      }

      @Override
      public boolean getNeedDoubleAuth() {
         return this.instance.getNeedDoubleAuth();
      }

      @Override
      public boolean getNeedMdmCheck() {
         return this.instance.getNeedMdmCheck();
      }

      @Override
      public String getPreLoginAuthToken() {
         return this.instance.getPreLoginAuthToken();
      }

      @Override
      public ByteString getPreLoginAuthTokenBytes() {
         return this.instance.getPreLoginAuthTokenBytes();
      }

      @Override
      public String getTargetIdcId() {
         return this.instance.getTargetIdcId();
      }

      @Override
      public ByteString getTargetIdcIdBytes() {
         return this.instance.getTargetIdcIdBytes();
      }

      @Override
      public boolean hasBaseResponse() {
         return this.instance.hasBaseResponse();
      }

      /**
       * Same merge rule as the private mergeBaseResponse: a non-default existing value is merged
       * into, otherwise replaced.
       */
      public SupplierLoginPreCheckResp.Builder mergeBaseResponse(BaseResp value) {
         this.copyOnWrite();
         ((SupplierLoginPreCheckResp)this.instance).mergeBaseResponse(value);
         return this;
      }

      public SupplierLoginPreCheckResp.Builder removeIdcInfo(int index) {
         this.copyOnWrite();
         ((SupplierLoginPreCheckResp)this.instance).removeIdcInfo(index);
         return this;
      }

      public SupplierLoginPreCheckResp.Builder setBaseResponse(BaseResp value) {
         this.copyOnWrite();
         ((SupplierLoginPreCheckResp)this.instance).setBaseResponse(value);
         return this;
      }

      public SupplierLoginPreCheckResp.Builder setBaseResponse(BaseResp.Builder builder) {
         this.copyOnWrite();
         ((SupplierLoginPreCheckResp)this.instance).setBaseResponse(builder);
         return this;
      }

      /**
       * Index rules are those of the private setIdcInfo; the builder's result is stored, not the
       * builder itself.
       */
      public SupplierLoginPreCheckResp.Builder setIdcInfo(int index, IdcInfo.Builder builder) {
         this.copyOnWrite();
         ((SupplierLoginPreCheckResp)this.instance).setIdcInfo(index, builder);
         return this;
      }

      public SupplierLoginPreCheckResp.Builder setIdcInfo(int index, IdcInfo info) {
         this.copyOnWrite();
         ((SupplierLoginPreCheckResp)this.instance).setIdcInfo(index, info);
         return this;
      }

      public SupplierLoginPreCheckResp.Builder setNeedDoubleAuth(boolean value) {
         this.copyOnWrite();
         ((SupplierLoginPreCheckResp)this.instance).setNeedDoubleAuth(value);
         return this;
      }

      public SupplierLoginPreCheckResp.Builder setNeedMdmCheck(boolean value) {
         this.copyOnWrite();
         ((SupplierLoginPreCheckResp)this.instance).setNeedMdmCheck(value);
         return this;
      }

      public SupplierLoginPreCheckResp.Builder setPreLoginAuthToken(String value) {
         this.copyOnWrite();
         ((SupplierLoginPreCheckResp)this.instance).setPreLoginAuthToken(value);
         return this;
      }

      /**
       * Invalid UTF-8 is rejected by the private setter after the copy is taken, so the exception
       * leaves the token unchanged.
       */
      public SupplierLoginPreCheckResp.Builder setPreLoginAuthTokenBytes(ByteString value) {
         this.copyOnWrite();
         ((SupplierLoginPreCheckResp)this.instance).setPreLoginAuthTokenBytes(value);
         return this;
      }

      public SupplierLoginPreCheckResp.Builder setTargetIdcId(String value) {
         this.copyOnWrite();
         ((SupplierLoginPreCheckResp)this.instance).setTargetIdcId(value);
         return this;
      }

      public SupplierLoginPreCheckResp.Builder setTargetIdcIdBytes(ByteString value) {
         this.copyOnWrite();
         ((SupplierLoginPreCheckResp)this.instance).setTargetIdcIdBytes(value);
         return this;
      }
   }
}
