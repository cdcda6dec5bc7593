/*
 * Protocol-buffer lite message holding an optional BaseResp in field 1 and a repeated GroupType
 * enum in field 2. Field 2 is kept as raw int numbers, so values GroupType does not define survive
 * a parse and re-serialize round trip. Parsing runs from the static parseFrom overloads into the
 * MERGE_FROM_STREAM loop of dynamicMethod, and serialization runs through getSerializedSize and
 * then writeTo. The private mutators are called from the nested Builder, which copies its instance
 * on write before each change. The shared DEFAULT_INSTANCE is frozen at class load and is where
 * every builder and parser starts.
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
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Objects;

public final class GetGroupPermissionResp extends GeneratedMessageLite<GetGroupPermissionResp, GetGroupPermissionResp.Builder> implements GetGroupPermissionRespOrBuilder {
   public static final int BASERESPONSE_FIELD_NUMBER = 1;
   public static final int CREATEGROUPTYPEPERMISSION_FIELD_NUMBER = 2;
   private static final GetGroupPermissionResp DEFAULT_INSTANCE;
   /**
    * Created lazily under GET_PARSER; volatile so the double-checked locking there hands other
    * threads a fully built parser.
    */
   private static volatile Parser<GetGroupPermissionResp> PARSER;
   /**
    * Null means field 1 is absent; getBaseResponse then returns BaseResp's default instance
    * instead of null, and hasBaseResponse reports false.
    */
   private BaseResp baseResponse_;
   /**
    * Only touched by VISIT, where a merge ORs in the other message's bits.
    */
   private int bitField0_;
   /**
    * Raw enum numbers for field 2, in the order read or added. This may be the shared immutable
    * empty list or a frozen list, so every write goes through
    * ensureCreateGroupTypePermissionIsMutable first.
    */
   private Internal.IntList createGroupTypePermission_;
   // Maps stored enum numbers to GroupType, falling back to UNRECOGNIZED for unknown values
   private static final Internal.ListAdapter.Converter<Integer, GroupType> createGroupTypePermission_converter_ = new Internal.ListAdapter.Converter<Integer, GroupType>() {
      @Override
      public GroupType convert(Integer number) {
         GroupType type = GroupType.forNumber(number);
         if (type == null) {
            type = GroupType.UNRECOGNIZED;
         }

         return type;
      }
   };

   static {
      GetGroupPermissionResp defaultInstance = new GetGroupPermissionResp();
      DEFAULT_INSTANCE = defaultInstance;
      // Frozen so the single shared instance can seed newBuilder and the parser without being
      // changed by them.
      defaultInstance.makeImmutable();
   }

   private GetGroupPermissionResp() {
      this.createGroupTypePermission_ = emptyIntList();
   }

   /**
    * Appends each value's number after making the list writable. A null element throws
    * NullPointerException part way through, and the elements before it stay added.
    */
   private void addAllCreateGroupTypePermission(Iterable<? extends GroupType> values) {
      this.ensureCreateGroupTypePermissionIsMutable();
      Iterator<? extends GroupType> iterator = values.iterator();

      while(iterator.hasNext()) {
         this.createGroupTypePermission_.addInt(iterator.next().getNumber());
      }

   }

   /**
    * Appends numbers unchecked, so a number GroupType does not define is stored as is and later
    * reads back as UNRECOGNIZED through getCreateGroupTypePermission.
    */
   private void addAllCreateGroupTypePermissionValue(Iterable<Integer> values) {
      this.ensureCreateGroupTypePermissionIsMutable();
      Iterator<Integer> iterator = values.iterator();

      while(iterator.hasNext()) {
         int value = iterator.next();
         this.createGroupTypePermission_.addInt(value);
      }

   }

   private void addCreateGroupTypePermission(GroupType value) {
      // Rejects null before touching the list, so a failed call leaves the list unchanged.
      Objects.requireNonNull(value);
      this.ensureCreateGroupTypePermissionIsMutable();
      this.createGroupTypePermission_.addInt(value.getNumber());
   }

   private void addCreateGroupTypePermissionValue(int value) {
      this.ensureCreateGroupTypePermissionIsMutable();
      this.createGroupTypePermission_.addInt(value);
   }

   /**
    * Swaps an unmodifiable list for a mutable copy before any write; the old list, which may be
    * shared with another message, is left as it was.
    */
   private void ensureCreateGroupTypePermissionIsMutable() {
      Internal.IntList list = this.createGroupTypePermission_;
      if (!list.isModifiable()) {
         this.createGroupTypePermission_ = GeneratedMessageLite.mutableCopy(list);
      }

   }

   private void clearBaseResponse() {
      this.baseResponse_ = null;
   }

   private void clearCreateGroupTypePermission() {
      // Points back at the shared empty list instead of clearing in place, since the current list
      // may be immutable.
      this.createGroupTypePermission_ = GeneratedMessageLite.emptyIntList();
   }

   public static GetGroupPermissionResp getDefaultInstance() {
      return DEFAULT_INSTANCE;
   }

   private void mergeBaseResponse(BaseResp value) {
      BaseResp current = this.baseResponse_;
      // With no current value, or only BaseResp's default instance, value replaces it outright.
      // Otherwise value's fields are merged over the current ones through a builder, and
      // buildPartial skips the initialization check.
      if (current != null && current != BaseResp.getDefaultInstance()) {
         this.baseResponse_ = BaseResp.newBuilder(this.baseResponse_).mergeFrom(value).buildPartial();
      } else {
         this.baseResponse_ = value;
      }

   }

   public static GetGroupPermissionResp.Builder newBuilder() {
      return DEFAULT_INSTANCE.toBuilder();
   }

   public static GetGroupPermissionResp.Builder newBuilder(GetGroupPermissionResp prototype) {
      // Starts from the default instance and merges prototype in, giving a builder that holds
      // prototype's field values.
      return ((GetGroupPermissionResp.Builder)DEFAULT_INSTANCE.toBuilder()).mergeFrom(prototype);
   }

   public static GetGroupPermissionResp parseDelimitedFrom(InputStream input) throws IOException {
      // Reads a varint length prefix and then exactly that many bytes as one message, so several
      // messages can be read back to back from one stream.
      return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
   }

   public static GetGroupPermissionResp parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
      return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
   }

   public static GetGroupPermissionResp parseFrom(ByteString data) throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
   }

   public static GetGroupPermissionResp parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
   }

   public static GetGroupPermissionResp parseFrom(CodedInputStream input) throws IOException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
   }

   public static GetGroupPermissionResp parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
   }

   public static GetGroupPermissionResp parseFrom(InputStream input) throws IOException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
   }

   public static GetGroupPermissionResp parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
   }

   public static GetGroupPermissionResp parseFrom(byte[] data) throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
   }

   public static GetGroupPermissionResp parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
   }

   public static Parser<GetGroupPermissionResp> parser() {
      return DEFAULT_INSTANCE.getParserForType();
   }

   private void setBaseResponse(BaseResp value) {
      Objects.requireNonNull(value);
      this.baseResponse_ = value;
   }

   private void setBaseResponse(BaseResp.Builder builderForValue) {
      // Builds the builder at this point, so later changes to builderForValue do not reach this
      // message.
      this.baseResponse_ = builderForValue.build();
   }

   private void setCreateGroupTypePermission(int index, GroupType value) {
      Objects.requireNonNull(value);
      this.ensureCreateGroupTypePermissionIsMutable();
      // index must be an existing position in the list; this only replaces an entry and never
      // grows the list.
      this.createGroupTypePermission_.setInt(index, value.getNumber());
   }

   private void setCreateGroupTypePermissionValue(int index, int value) {
      this.ensureCreateGroupTypePermissionIsMutable();
      this.createGroupTypePermission_.setInt(index, value);
   }

   /**
    * Single entry point the protobuf lite runtime calls for construction, freezing, builders,
    * merging, parsing and parser lookup. Cases that break instead of returning end by returning
    * DEFAULT_INSTANCE.
    */
   protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
      switch(method) {
      case NEW_MUTABLE_INSTANCE:
         return new GetGroupPermissionResp();
      case IS_INITIALIZED:
         return DEFAULT_INSTANCE;
      case MAKE_IMMUTABLE:
         // Only the list needs freezing, because this class's setters replace the BaseResp
         // reference instead of changing the BaseResp itself.
         this.createGroupTypePermission_.makeImmutable();
         return null;
      case NEW_BUILDER:
         return new GetGroupPermissionResp.Builder();
      case VISIT: {
         GeneratedMessageLite.Visitor visitor = (GeneratedMessageLite.Visitor)arg0;
         GetGroupPermissionResp other = (GetGroupPermissionResp)arg1;
         this.baseResponse_ = (BaseResp)visitor.visitMessage(this.baseResponse_, other.baseResponse_);
         this.createGroupTypePermission_ = visitor.visitIntList(this.createGroupTypePermission_, other.createGroupTypePermission_);
         // Presence bits are ORed only for a merge; other visitors leave bitField0_ as it is.
         if (visitor == GeneratedMessageLite.MergeFromVisitor.INSTANCE) {
            this.bitField0_ |= other.bitField0_;
         }

         return this;
      }
      case MERGE_FROM_STREAM: {
         CodedInputStream input = (CodedInputStream)arg0;
         ExtensionRegistryLite extensionRegistry = (ExtensionRegistryLite)arg1;
         boolean done = false;

         while(!done) {
            try {
               // A tag is field number times 8 plus wire type. 10 is field 1 length-delimited, 16
               // is field 2 as a single varint, 18 is field 2 packed, and 0 marks the end of
               // input.
               int tag = input.readTag();
               if (tag == 0) {
                  done = true;
               } else if (tag == 10) {
                  BaseResp.Builder subBuilder;
                  // If field 1 appears again in the same input, it merges into the value read
                  // earlier instead of replacing it. For that reason the builder is taken before
                  // the new value is parsed.
                  if (this.baseResponse_ != null) {
                     subBuilder = (BaseResp.Builder)this.baseResponse_.toBuilder();
                  } else {
                     subBuilder = null;
                  }

                  BaseResp parsed = input.readMessage(BaseResp.parser(), extensionRegistry);
                  this.baseResponse_ = parsed;
                  if (subBuilder != null) {
                     subBuilder.mergeFrom(parsed);
                     this.baseResponse_ = (BaseResp)subBuilder.buildPartial();
                  }
               } else if (tag == 16) {
                  this.ensureCreateGroupTypePermissionIsMutable();
                  this.createGroupTypePermission_.addInt(input.readEnum());
               } else if (tag == 18) {
                  // packed encoding
                  this.ensureCreateGroupTypePermissionIsMutable();
                  // In packed form a byte length comes first, and the pushed limit keeps reading
                  // inside those bytes. For example, length 3 followed by bytes 01 AC 02 gives two
                  // numbers, 1 and 300.
                  int oldLimit = input.pushLimit(input.readRawVarint32());

                  while(input.getBytesUntilLimit() > 0) {
                     this.createGroupTypePermission_.addInt(input.readEnum());
                  }

                  // Restores the enclosing limit so parsing carries on after the packed block.
                  input.popLimit(oldLimit);
               } else if (!input.skipField(tag)) {
                  done = true;
               }
            } catch (InvalidProtocolBufferException e) {
               // Rethrown unchecked with the partly filled message attached, so a caller can see
               // what was read before the failure.
               throw new RuntimeException(e.setUnfinishedMessage(this));
            } catch (IOException e) {
               // Other I/O errors become an InvalidProtocolBufferException with the same message
               // before being wrapped the same way.
               throw new RuntimeException((new InvalidProtocolBufferException(e.getMessage())).setUnfinishedMessage(this));
            }
         }

         break;
      }
      case GET_DEFAULT_INSTANCE:
         break;
      case GET_PARSER:
         // The unsynchronized check is the fast path. The second check inside the lock stops two
         // threads from each creating a parser.
         if (PARSER == null) {
            synchronized(GetGroupPermissionResp.class) {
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

   public BaseResp getBaseResponse() {
      BaseResp value = this.baseResponse_;
      BaseResp result = value;
      if (value == null) {
         result = BaseResp.getDefaultInstance();
      }

      return result;
   }

   public GroupType getCreateGroupTypePermission(int index) {
      // Goes through the converter, so an unknown stored number comes back as UNRECOGNIZED;
      // getCreateGroupTypePermissionValue gives the number itself.
      return createGroupTypePermission_converter_.convert(this.createGroupTypePermission_.getInt(index));
   }

   public int getCreateGroupTypePermissionCount() {
      return this.createGroupTypePermission_.size();
   }

   public List<GroupType> getCreateGroupTypePermissionList() {
      // Live view over the raw list that converts each element as it is read instead of copying.
      return new Internal.ListAdapter<>(this.createGroupTypePermission_, createGroupTypePermission_converter_);
   }

   public int getCreateGroupTypePermissionValue(int index) {
      return this.createGroupTypePermission_.getInt(index);
   }

   public List<Integer> getCreateGroupTypePermissionValueList() {
      // Returns the backing list itself; the Builder's version wraps it read-only.
      return this.createGroupTypePermission_;
   }

   public int getSerializedSize() {
      int size = this.memoizedSerializedSize;
      // -1 means the size has not been computed yet; later calls return the cached total.
      if (size != -1) {
         return size;
      } else {
         if (this.baseResponse_ != null) {
            size = 0 + CodedOutputStream.computeMessageSize(1, this.getBaseResponse());
         } else {
            size = 0;
         }

         int dataSize = 0;

         for(int i = 0; i < this.createGroupTypePermission_.size(); ++i) {
            dataSize += CodedOutputStream.computeEnumSizeNoTag(this.createGroupTypePermission_.getInt(i));
         }

         // Each element is counted with its own one-byte tag, matching the unpacked output of
         // writeTo. For example, numbers 1 and 300 take 1 and 2 bytes, plus 2 tag bytes, for 5 in
         // all. A negative number takes 10 bytes.
         size = size + dataSize + this.createGroupTypePermission_.size() * 1;
         this.memoizedSerializedSize = size;
         return size;
      }
   }

   public boolean hasBaseResponse() {
      boolean present;
      if (this.baseResponse_ != null) {
         present = true;
      } else {
         present = false;
      }

      return present;
   }

   public void writeTo(CodedOutputStream output) throws IOException {
      // Fills the size cache before writing, since writeMessage needs the nested message's length
      // for its prefix.
      this.getSerializedSize();
      BaseResp value = this.baseResponse_;
      if (value != null) {
         output.writeMessage(1, this.getBaseResponse());
      }

      for(int i = 0; i < this.createGroupTypePermission_.size(); ++i) {
         // Writes each element with its own tag 16 instead of in packed form; the parser accepts
         // both forms.
         output.writeEnum(2, this.createGroupTypePermission_.getInt(i));
      }

   }

   /**
    * Wraps a private message instance and forwards every call to it. Each mutator calls
    * copyOnWrite first, so a message already returned by build is not changed by later edits.
    */
   public static final class Builder extends GeneratedMessageLite.Builder<GetGroupPermissionResp, GetGroupPermissionResp.Builder> implements GetGroupPermissionRespOrBuilder {
      private Builder() {
         super(GetGroupPermissionResp.DEFAULT_INSTANCE);
      }

      public GetGroupPermissionResp.Builder addAllCreateGroupTypePermission(Iterable<? extends GroupType> values) {
         this.copyOnWrite();
         ((GetGroupPermissionResp)this.instance).addAllCreateGroupTypePermission(values);
         return this;
      }

      public GetGroupPermissionResp.Builder addAllCreateGroupTypePermissionValue(Iterable<Integer> values) {
         this.copyOnWrite();
         ((GetGroupPermissionResp)this.instance).addAllCreateGroupTypePermissionValue(values);
         return this;
      }

      public GetGroupPermissionResp.Builder addCreateGroupTypePermission(GroupType value) {
         this.copyOnWrite();
         ((GetGroupPermissionResp)this.instance).addCreateGroupTypePermission(value);
         return this;
      }

      public GetGroupPermissionResp.Builder addCreateGroupTypePermissionValue(int value) {
         this.copyOnWrite();
         ((GetGroupPermissionResp)this.instance).addCreateGroupTypePermissionValue(value);
         return this;
      }

      public GetGroupPermissionResp.Builder clearBaseResponse() {
         this.copyOnWrite();
         ((GetGroupPermissionResp)this.instance).clearBaseResponse();
         return this;
      }

      public GetGroupPermissionResp.Builder clearCreateGroupTypePermission() {
         this.copyOnWrite();
         ((GetGroupPermissionResp)this.instance).clearCreateGroupTypePermission();
         return this;
      }

      public BaseResp getBaseResponse() {
         return ((GetGroupPermissionResp)this.instance).getBaseResponse();
      }

      public GroupType getCreateGroupTypePermission(int index) {
         return ((GetGroupPermissionResp)this.instance).getCreateGroupTypePermission(index);
      }

      public int getCreateGroupTypePermissionCount() {
         return ((GetGroupPermissionResp)this.instance).getCreateGroupTypePermissionCount();
      }

      public List<GroupType> getCreateGroupTypePermissionList() {
         return ((GetGroupPermissionResp)this.instance).getCreateGroupTypePermissionList();
      }

      public int getCreateGroupTypePermissionValue(int index) {
         return ((GetGroupPermissionResp)this.instance).getCreateGroupTypePermissionValue(index);
      }

      public List<Integer> getCreateGroupTypePermissionValueList() {
         // Wrapped read-only so callers cannot change the builder's list without going through
         // copyOnWrite.
         return Collections.unmodifiableList(((GetGroupPermissionResp)this.instance).getCreateGroupTypePermissionValueList());
      }

      public boolean hasBaseResponse() {
         return ((GetGroupPermissionResp)this.instance).hasBaseResponse();
      }

      public GetGroupPermissionResp.Builder mergeBaseResponse(BaseResp value) {
         this.copyOnWrite();
         ((GetGroupPermissionResp)this.instance).mergeBaseResponse(value);
         return this;
      }

      public GetGroupPermissionResp.Builder setBaseResponse(BaseResp.Builder builderForValue) {
         this.copyOnWrite();
         ((GetGroupPermissionResp)this.instance).setBaseResponse(builderForValue);
         return this;
      }

      public GetGroupPermissionResp.Builder setBaseResponse(BaseResp value) {
         this.copyOnWrite();
         ((GetGroupPermissionResp)this.instance).setBaseResponse(value);
         return this;
      }

      public GetGroupPermissionResp.Builder setCreateGroupTypePermission(int index, GroupType value) {
         this.copyOnWrite();
         ((GetGroupPermissionResp)this.instance).setCreateGroupTypePermission(index, value);
         return this;
      }

      public GetGroupPermissionResp.Builder setCreateGroupTypePermissionValue(int index, int value) {
         this.copyOnWrite();
         ((GetGroupPermissionResp)this.instance).setCreateGroupTypePermissionValue(index, value);
         return this;
      }
   }
}
