/*
 * Holds a protobuf-lite message with one string, field 1, and two repeated string lists, fields 2
 * and 3, and converts it to and from the wire format. Instances come from the static parse
 * methods, from the shared parser, or from a Builder whose setters first copy the instance and
 * then call the private mutators below. dynamicMethod is the single entry point the runtime uses
 * for creating, freezing, merging and stream parsing. getSerializedSize and writeTo must agree on
 * which fields are written, because the size is cached and trusted afterwards.
 */
package com.im.sync.protocol;

import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.Parser;

import java.io.IOException;
import java.io.InputStream;
import java.util.Collections;
import java.util.List;
import java.util.Objects;

public final class KnockOnlyLinkFormat extends GeneratedMessageLite<KnockOnlyLinkFormat, KnockOnlyLinkFormat.Builder> implements KnockOnlyLinkFormatOrBuilder {
   /**
    * Shared empty message used as the prototype for parsing, for builders and for clearHost; the
    * static block freezes it, so it must never be mutated.
    */
   private static final KnockOnlyLinkFormat DEFAULT_INSTANCE = new KnockOnlyLinkFormat();
   public static final int HOST_FIELD_NUMBER = 1;
   /**
    * Created lazily under a class lock in GET_PARSER; volatile so the double-checked null test
    * sees a fully built parser.
    */
   private static volatile Parser<KnockOnlyLinkFormat> PARSER = null;
   public static final int PATH_FIELD_NUMBER = 2;
   public static final int PREFIX_FIELD_NUMBER = 3;
   /**
    * Only touched by the merge visitor, which ORs the other message's bits in; nothing else here
    * sets or reads it.
    */
   private int bitField0_;
   private String host_ = "";
   /**
    * Both lists start as the shared empty list, which is not modifiable; every mutator first swaps
    * in a private copy through ensurePathIsMutable or ensurePrefixIsMutable.
    */
   private Internal.ProtobufList<String> path_;
   private Internal.ProtobufList<String> prefix_;

   static {
      DEFAULT_INSTANCE.makeImmutable();
   }

   private KnockOnlyLinkFormat() {
      this.path_ = GeneratedMessageLite.emptyProtobufList();
      this.prefix_ = GeneratedMessageLite.emptyProtobufList();
   }

   /**
    * Copies the list first if it is frozen, then appends the values in iteration order.
    */
   private void addAllPath(Iterable<String> values) {
      this.ensurePathIsMutable();
      AbstractMessageLite.addAll(values, this.path_);
   }

   private void addAllPrefix(Iterable<String> values) {
      this.ensurePrefixIsMutable();
      AbstractMessageLite.addAll(values, this.prefix_);
   }

   private void addPath(String value) {
      Objects.requireNonNull(value);
      this.ensurePathIsMutable();
      this.path_.add(value);
   }

   /**
    * Rejects bytes that are not valid UTF-8 before storing the decoded text, so the list only
    * holds well-formed strings.
    */
   private void addPathBytes(ByteString value) {
      Objects.requireNonNull(value);
      AbstractMessageLite.checkByteStringIsUtf8(value);
      this.ensurePathIsMutable();
      this.path_.add(value.toStringUtf8());
   }

   private void addPrefix(String value) {
      Objects.requireNonNull(value);
      this.ensurePrefixIsMutable();
      this.prefix_.add(value);
   }

   /**
    * Same UTF-8 check as addPathBytes, applied to the prefix list.
    */
   private void addPrefixBytes(ByteString value) {
      Objects.requireNonNull(value);
      AbstractMessageLite.checkByteStringIsUtf8(value);
      this.ensurePrefixIsMutable();
      this.prefix_.add(value.toStringUtf8());
   }

   /**
    * Restores the default instance's host, which is empty, so writeTo and getSerializedSize then
    * skip field 1.
    */
   private void clearHost() {
      this.host_ = getDefaultInstance().getHost();
   }

   private void clearPath() {
      this.path_ = GeneratedMessageLite.emptyProtobufList();
   }

   private void clearPrefix() {
      this.prefix_ = GeneratedMessageLite.emptyProtobufList();
   }

   /**
    * Copy on first write: the list is replaced by a modifiable copy only when the current one is
    * frozen, such as the shared empty list or one frozen by MAKE_IMMUTABLE.
    */
   private void ensurePathIsMutable() {
      if (!this.path_.isModifiable()) {
         this.path_ = GeneratedMessageLite.mutableCopy(this.path_);
      }
   }

   private void ensurePrefixIsMutable() {
      if (!this.prefix_.isModifiable()) {
         this.prefix_ = GeneratedMessageLite.mutableCopy(this.prefix_);
      }
   }

   public static KnockOnlyLinkFormat getDefaultInstance() {
      return DEFAULT_INSTANCE;
   }

   public static KnockOnlyLinkFormat.Builder newBuilder() {
      return (KnockOnlyLinkFormat.Builder)DEFAULT_INSTANCE.toBuilder();
   }

   /**
    * Starts from an empty builder and merges the prototype's fields into it through the VISIT
    * case.
    */
   public static KnockOnlyLinkFormat.Builder newBuilder(KnockOnlyLinkFormat prototype) {
      return (KnockOnlyLinkFormat.Builder)((KnockOnlyLinkFormat.Builder)DEFAULT_INSTANCE.toBuilder()).mergeFrom(prototype);
   }

   /**
    * Reads a varint length prefix, then exactly that many bytes as one message, so several
    * messages can follow one another in a stream.
    */
   public static KnockOnlyLinkFormat parseDelimitedFrom(InputStream input) throws IOException {
      return (KnockOnlyLinkFormat)GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
   }

   public static KnockOnlyLinkFormat parseDelimitedFrom(InputStream input, ExtensionRegistryLite registry) throws IOException {
      return (KnockOnlyLinkFormat)GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, registry);
   }

   public static KnockOnlyLinkFormat parseFrom(ByteString data) throws InvalidProtocolBufferException {
      return (KnockOnlyLinkFormat)GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
   }

   public static KnockOnlyLinkFormat parseFrom(ByteString data, ExtensionRegistryLite registry) throws InvalidProtocolBufferException {
      return (KnockOnlyLinkFormat)GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, registry);
   }

   public static KnockOnlyLinkFormat parseFrom(CodedInputStream input) throws IOException {
      return (KnockOnlyLinkFormat)GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
   }

   public static KnockOnlyLinkFormat parseFrom(CodedInputStream input, ExtensionRegistryLite registry) throws IOException {
      return (KnockOnlyLinkFormat)GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, registry);
   }

   public static KnockOnlyLinkFormat parseFrom(InputStream input) throws IOException {
      return (KnockOnlyLinkFormat)GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
   }

   public static KnockOnlyLinkFormat parseFrom(InputStream input, ExtensionRegistryLite registry) throws IOException {
      return (KnockOnlyLinkFormat)GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, registry);
   }

   public static KnockOnlyLinkFormat parseFrom(byte[] data) throws InvalidProtocolBufferException {
      return (KnockOnlyLinkFormat)GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
   }

   public static KnockOnlyLinkFormat parseFrom(byte[] data, ExtensionRegistryLite registry) throws InvalidProtocolBufferException {
      return (KnockOnlyLinkFormat)GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, registry);
   }

   public static Parser<KnockOnlyLinkFormat> parser() {
      return DEFAULT_INSTANCE.getParserForType();
   }

   private void setHost(String value) {
      Objects.requireNonNull(value);
      this.host_ = value;
   }

   /**
    * Validates the bytes as UTF-8 before storing the decoded text as the host.
    */
   private void setHostBytes(ByteString value) {
      Objects.requireNonNull(value);
      AbstractMessageLite.checkByteStringIsUtf8(value);
      this.host_ = value.toStringUtf8();
   }

   /**
    * Replaces an existing element; index must be from 0 to getPathCount() - 1, otherwise the
    * list's set throws.
    */
   private void setPath(int index, String value) {
      Objects.requireNonNull(value);
      this.ensurePathIsMutable();
      this.path_.set(index, value);
   }

   private void setPrefix(int index, String value) {
      Objects.requireNonNull(value);
      this.ensurePrefixIsMutable();
      this.prefix_.set(index, value);
   }

   /**
    * Dispatch point the protobuf-lite runtime calls for each lifecycle step; arg0 and arg1 mean
    * different things in each case.
    */
   @Override
   protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
      String value;
      switch(method) {
      case NEW_MUTABLE_INSTANCE:
         return new KnockOnlyLinkFormat();
      case IS_INITIALIZED:
         // Returns without checking any field, so no field is treated as required.
         return DEFAULT_INSTANCE;
      case MAKE_IMMUTABLE:
         // Freezes both lists, so any later write through the private mutators makes a copy first.
         this.path_.makeImmutable();
         this.prefix_.makeImmutable();
         return null;
      case NEW_BUILDER:
         return new KnockOnlyLinkFormat.Builder();
      case VISIT:
         Visitor visitor = (Visitor)arg0;
         KnockOnlyLinkFormat other = (KnockOnlyLinkFormat)arg1;
         // The host counts as present only when it is non-empty; under the merge visitor a
         // non-empty other host replaces this one, and an empty one leaves it unchanged.
         this.host_ = visitor.visitString(this.host_.isEmpty() ^ true, this.host_, other.host_.isEmpty() ^ true, other.host_);
         // On merge the other lists are appended to these; for example path [a] merged with [b]
         // gives [a, b].
         this.path_ = visitor.visitList(this.path_, other.path_);
         this.prefix_ = visitor.visitList(this.prefix_, other.prefix_);
         if (visitor == GeneratedMessageLite.MergeFromVisitor.INSTANCE) {
            this.bitField0_ |= other.bitField0_;
         }

         return this;
      case MERGE_FROM_STREAM:
         CodedInputStream input = (CodedInputStream)arg0;
         ExtensionRegistryLite registry = (ExtensionRegistryLite)arg1;
         // Reads tags until end of input or an end-group tag; each known tag overwrites or
         // appends, and unknown ones are skipped.
         boolean done = false;

         boolean finished;
         while(true) {
            finished = done;
            if (done) {
               break;
            }

            while(true) {
               try {
                  int tag = input.readTag();
                  if (tag != 0) {
                     // 10 is field 1 with wire type 2 (1 << 3 | 2); if host occurs more than once
                     // on the wire, only the last value stays.
                     if (tag == 10) {
                        this.host_ = input.readStringRequireUtf8();
                        continue;
                     }

                     // 18 is field 2, length-delimited (2 << 3 | 2); each occurrence appends one
                     // path string, copying the list first if it is frozen.
                     if (tag == 18) {
                        value = input.readStringRequireUtf8();
                        if (!this.path_.isModifiable()) {
                           this.path_ = GeneratedMessageLite.mutableCopy(this.path_);
                        }

                        this.path_.add(value);
                        continue;
                     }

                     // 26 is field 3 (3 << 3 | 2), handled the same way as path.
                     if (tag == 26) {
                        value = input.readStringRequireUtf8();
                        if (!this.prefix_.isModifiable()) {
                           this.prefix_ = GeneratedMessageLite.mutableCopy(this.prefix_);
                        }

                        this.prefix_.add(value);
                        continue;
                     }

                     // skip fields this message does not know
                     if (input.skipField(tag)) {
                        continue;
                     }
                  }

                  // Reached on tag 0, which marks end of input, or when skipField returns false on
                  // an end-group tag.
                  finished = true;
               } catch (InvalidProtocolBufferException e) {
                  // Parse errors carry the partly filled message and leave as unchecked
                  // exceptions, because dynamicMethod declares no checked ones.
                  throw new RuntimeException(e.setUnfinishedMessage(this));
               } catch (IOException e) {
                  // Plain I/O failures are first turned into a protocol exception so that they
                  // carry the partial message too.
                  throw new RuntimeException((new InvalidProtocolBufferException(e.getMessage())).setUnfinishedMessage(this));
               }

               done = finished;
               break;
            }
         }
      // MERGE_FROM_STREAM has no return of its own and falls through here once its loop ends,
      // returning the default instance.
      case GET_DEFAULT_INSTANCE:
         return DEFAULT_INSTANCE;
      case GET_PARSER:
         if (PARSER == null) {
            // The second null check inside the lock stops two threads that both saw null from
            // creating two parsers.
            synchronized(KnockOnlyLinkFormat.class) {
               if (PARSER == null) {
                  PARSER = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
               }
            }
         }

         return PARSER;
      default:
         // Any method kind not listed above is rejected.
         throw new UnsupportedOperationException();
      }
   }

   public String getHost() {
      return this.host_;
   }

   /**
    * Encodes on every call rather than caching, so each call allocates a new ByteString.
    */
   public ByteString getHostBytes() {
      return ByteString.copyFromUtf8(this.host_);
   }

   public String getPath(int index) {
      return (String)this.path_.get(index);
   }

   public ByteString getPathBytes(int index) {
      return ByteString.copyFromUtf8((String)this.path_.get(index));
   }

   public int getPathCount() {
      return this.path_.size();
   }

   /**
    * Returns the internal list itself, not a copy; Builder.getPathList wraps it read-only before
    * handing it out.
    */
   public List<String> getPathList() {
      return this.path_;
   }

   public String getPrefix(int index) {
      return (String)this.prefix_.get(index);
   }

   public ByteString getPrefixBytes(int index) {
      return ByteString.copyFromUtf8((String)this.prefix_.get(index));
   }

   public int getPrefixCount() {
      return this.prefix_.size();
   }

   public List<String> getPrefixList() {
      return this.prefix_;
   }

   public int getSerializedSize() {
      // -1 means the size is not yet computed; after the first call the cached value is returned,
      // so later field changes would not be reflected.
      int size = this.memoizedSerializedSize;
      if (size != -1) {
         return size;
      } else {
         boolean hostEmpty = this.host_.isEmpty();
         size = 0;
         if (!hostEmpty) {
            // The host adds its tag, a length varint and its UTF-8 bytes only when non-empty,
            // matching writeTo; for example "ab" costs 1 + 1 + 2 = 4.
            size = 0 + CodedOutputStream.computeStringSize(1, this.getHost());
         }

         int index = 0;

         int dataSize;
         // Sums the length prefix plus UTF-8 bytes of each path, without tags; for example ["x",
         // "yz"] gives 2 + 3 = 5.
         for(dataSize = 0; index < this.path_.size(); ++index) {
            dataSize += CodedOutputStream.computeStringSizeNoTag((String)this.path_.get(index));
         }

         // one tag byte per repeated element
         index = size + dataSize + this.getPathList().size() * 1;
         // From here index holds the running total and size is reused for the prefix sum; with
         // host "ab" and that path list the total is 4 + 5 + 2 = 11.
         dataSize = 0;

         for(size = 0; dataSize < this.prefix_.size(); ++dataSize) {
            size += CodedOutputStream.computeStringSizeNoTag((String)this.prefix_.get(dataSize));
         }

         // Tags for field 3 also take one byte each; an empty prefix list adds nothing, so the
         // example stays at 11.
         size = index + size + this.getPrefixList().size() * 1;
         this.memoizedSerializedSize = size;
         return size;
      }
   }

   /**
    * Writes the fields in number order with the same empty-host rule as getSerializedSize, so the
    * bytes written match the cached size.
    */
   public void writeTo(CodedOutputStream output) throws IOException {
      if (!this.host_.isEmpty()) {
         output.writeString(1, this.getHost());
      }

      int index;
      for(index = 0; index < this.path_.size(); ++index) {
         // Each element gets its own tag; an empty string element is still written, as a tag and a
         // zero length.
         output.writeString(2, (String)this.path_.get(index));
      }

      for(index = 0; index < this.prefix_.size(); ++index) {
         output.writeString(3, (String)this.prefix_.get(index));
      }

   }

   /**
    * Wraps a private message instance; each mutator calls copyOnWrite before delegating to the
    * message's private method, so a message already built from this builder is not changed by
    * later edits.
    */
   public static final class Builder extends com.google.protobuf.GeneratedMessageLite.Builder<KnockOnlyLinkFormat, KnockOnlyLinkFormat.Builder> implements KnockOnlyLinkFormatOrBuilder {
      private Builder() {
         super(KnockOnlyLinkFormat.DEFAULT_INSTANCE);
      }

      public KnockOnlyLinkFormat.Builder addAllPath(Iterable<String> values) {
         this.copyOnWrite();
         ((KnockOnlyLinkFormat)this.instance).addAllPath(values);
         return this;
      }

      public KnockOnlyLinkFormat.Builder addAllPrefix(Iterable<String> values) {
         this.copyOnWrite();
         ((KnockOnlyLinkFormat)this.instance).addAllPrefix(values);
         return this;
      }

      public KnockOnlyLinkFormat.Builder addPath(String value) {
         this.copyOnWrite();
         ((KnockOnlyLinkFormat)this.instance).addPath(value);
         return this;
      }

      public KnockOnlyLinkFormat.Builder addPathBytes(ByteString value) {
         this.copyOnWrite();
         ((KnockOnlyLinkFormat)this.instance).addPathBytes(value);
         return this;
      }

      public KnockOnlyLinkFormat.Builder addPrefix(String value) {
         this.copyOnWrite();
         ((KnockOnlyLinkFormat)this.instance).addPrefix(value);
         return this;
      }

      public KnockOnlyLinkFormat.Builder addPrefixBytes(ByteString value) {
         this.copyOnWrite();
         ((KnockOnlyLinkFormat)this.instance).addPrefixBytes(value);
         return this;
      }

      public KnockOnlyLinkFormat.Builder clearHost() {
         this.copyOnWrite();
         ((KnockOnlyLinkFormat)this.instance).clearHost();
         return this;
      }

      public KnockOnlyLinkFormat.Builder clearPath() {
         this.copyOnWrite();
         ((KnockOnlyLinkFormat)this.instance).clearPath();
         return this;
      }

      public KnockOnlyLinkFormat.Builder clearPrefix() {
         this.copyOnWrite();
         ((KnockOnlyLinkFormat)this.instance).clearPrefix();
         return this;
      }

      public String getHost() {
         return ((KnockOnlyLinkFormat)this.instance).getHost();
      }

      public ByteString getHostBytes() {
         return ((KnockOnlyLinkFormat)this.instance).getHostBytes();
      }

      public String getPath(int index) {
         return ((KnockOnlyLinkFormat)this.instance).getPath(index);
      }

      public ByteString getPathBytes(int index) {
         return ((KnockOnlyLinkFormat)this.instance).getPathBytes(index);
      }

      public int getPathCount() {
         return ((KnockOnlyLinkFormat)this.instance).getPathCount();
      }

      public List<String> getPathList() {
         // Read-only view of the instance's list; callers must use addPath or setPath to change
         // it.
         return Collections.unmodifiableList(((KnockOnlyLinkFormat)this.instance).getPathList());
      }

      public String getPrefix(int index) {
         return ((KnockOnlyLinkFormat)this.instance).getPrefix(index);
      }

      public ByteString getPrefixBytes(int index) {
         return ((KnockOnlyLinkFormat)this.instance).getPrefixBytes(index);
      }

      public int getPrefixCount() {
         return ((KnockOnlyLinkFormat)this.instance).getPrefixCount();
      }

      public List<String> getPrefixList() {
         return Collections.unmodifiableList(((KnockOnlyLinkFormat)this.instance).getPrefixList());
      }

      public KnockOnlyLinkFormat.Builder setHost(String value) {
         this.copyOnWrite();
         ((KnockOnlyLinkFormat)this.instance).setHost(value);
         return this;
      }

      public KnockOnlyLinkFormat.Builder setHostBytes(ByteString value) {
         this.copyOnWrite();
         ((KnockOnlyLinkFormat)this.instance).setHostBytes(value);
         return this;
      }

      /**
       * The index must already exist; use addPath to grow the list.
       */
      public KnockOnlyLinkFormat.Builder setPath(int index, String value) {
         this.copyOnWrite();
         ((KnockOnlyLinkFormat)this.instance).setPath(index, value);
         return this;
      }

      public KnockOnlyLinkFormat.Builder setPrefix(int index, String value) {
         this.copyOnWrite();
         ((KnockOnlyLinkFormat)this.instance).setPrefix(index, value);
         return this;
      }
   }
}
