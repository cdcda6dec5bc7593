/*
 * A protobuf-lite message with four fields: a nested NoteDocInfo as field 1 and three UTF-8
 * strings as fields 2, 3 and 4. Its own mutators are private, so outside code changes values only
 * through Builder. Each Builder setter calls copyOnWrite and then the matching private mutator on
 * the wrapped instance. writeTo and getSerializedSize emit only fields that are not at their
 * default, meaning a non-null message or a non-empty string. The static parse methods hand off to
 * the library, which calls dynamicMethod with MERGE_FROM_STREAM to read the fields tag by tag.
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

public final class SearchNoteDocInfo extends GeneratedMessageLite<SearchNoteDocInfo, SearchNoteDocInfo.Builder> implements SearchNoteDocInfoOrBuilder {
  public static final int DOCINFO_FIELD_NUMBER = 1;
  /**
   * Null means unset: getDocInfo then returns the shared default NoteDocInfo rather than null, so
   * hasDocInfo is the only way to tell an unset field from one set to an empty message.
   */
  private NoteDocInfo docInfo_;
  
  public NoteDocInfo getDocInfo() {
    return (this.docInfo_ == null) ? NoteDocInfo.getDefaultInstance() : this.docInfo_;
  }
  
  public boolean hasDocInfo() {
    return (this.docInfo_ != null);
  }
  
  private void setDocInfo(NoteDocInfo value) {
    Objects.requireNonNull(value);
    this.docInfo_ = value;
  }
  
  /**
   * The builder is built once, at call time, and the resulting message is stored.
   */
  private void setDocInfo(NoteDocInfo.Builder builderForValue) {
    this.docInfo_ = (NoteDocInfo)builderForValue.build();
  }
  
  /**
   * If a non-default value is already present, the incoming message is merged over it field by
   * field through a NoteDocInfo builder. Otherwise the incoming value replaces the field outright.
   * For example, with docInfo_ null, merging X simply stores X.
   */
  private void mergeDocInfo(NoteDocInfo value) {
    if (this.docInfo_ != null && this.docInfo_ != NoteDocInfo.getDefaultInstance()) {
      this.docInfo_ = (NoteDocInfo)NoteDocInfo.newBuilder(this.docInfo_).mergeFrom(value).buildPartial();
    } else {
      this.docInfo_ = value;
    } 
  }
  
  private void clearDocInfo() {
    this.docInfo_ = null;
  }
  
  public static final int SOURCE_FIELD_NUMBER = 2;
  
  /**
   * An empty string is the proto3 default and is never written to the wire.
   */
  private String source_ = "";
  
  public String getSource() {
    return this.source_;
  }
  
  /**
   * Encodes the string on every call and returns a new ByteString each time.
   */
  public ByteString getSourceBytes() {
    return ByteString.copyFromUtf8(this.source_);
  }
  
  private void setSource(String value) {
    Objects.requireNonNull(value);
    this.source_ = value;
  }
  
  private void clearSource() {
    // The default instance is never given a value, so this resets source_ to "".
    this.source_ = getDefaultInstance().getSource();
  }
  
  /**
   * The bytes are checked for valid UTF-8 before decoding, so a malformed value throws here
   * instead of being stored.
   */
  private void setSourceBytes(ByteString value) {
    Objects.requireNonNull(value);
    checkByteStringIsUtf8(value);
    this.source_ = value.toStringUtf8();
  }
  
  public static final int RELATIVETIME_FIELD_NUMBER = 3;
  
  private String relativeTime_ = "";
  
  public String getRelativeTime() {
    return this.relativeTime_;
  }
  
  public ByteString getRelativeTimeBytes() {
    return ByteString.copyFromUtf8(this.relativeTime_);
  }
  
  private void setRelativeTime(String value) {
    Objects.requireNonNull(value);
    this.relativeTime_ = value;
  }
  
  private void clearRelativeTime() {
    this.relativeTime_ = getDefaultInstance().getRelativeTime();
  }
  
  private void setRelativeTimeBytes(ByteString value) {
    Objects.requireNonNull(value);
    checkByteStringIsUtf8(value);
    this.relativeTime_ = value.toStringUtf8();
  }
  
  public static final int NAMEHIGHLIGHT_FIELD_NUMBER = 4;
  
  private String nameHighlight_ = "";
  
  public String getNameHighlight() {
    return this.nameHighlight_;
  }
  
  public ByteString getNameHighlightBytes() {
    return ByteString.copyFromUtf8(this.nameHighlight_);
  }
  
  private void setNameHighlight(String value) {
    Objects.requireNonNull(value);
    this.nameHighlight_ = value;
  }
  
  private void clearNameHighlight() {
    this.nameHighlight_ = getDefaultInstance().getNameHighlight();
  }
  
  private void setNameHighlightBytes(ByteString value) {
    Objects.requireNonNull(value);
    checkByteStringIsUtf8(value);
    this.nameHighlight_ = value.toStringUtf8();
  }
  
  /**
   * Fields are written in field-number order. The skip conditions must match those in
   * getSerializedSize, or the cached size will disagree with the bytes actually written.
   */
  public void writeTo(CodedOutputStream output) throws IOException {
    if (this.docInfo_ != null)
      output.writeMessage(1, getDocInfo()); 
    if (!this.source_.isEmpty())
      output.writeString(2, getSource()); 
    if (!this.relativeTime_.isEmpty())
      output.writeString(3, getRelativeTime()); 
    if (!this.nameHighlight_.isEmpty())
      output.writeString(4, getNameHighlight()); 
  }
  
  /**
   * A value of -1 means the size has not been computed yet. The result is cached on this instance.
   * For example, with only source_ = "ab" set, the size is 1 tag byte plus 1 length byte plus 2
   * bytes, giving 4.
   */
  public int getSerializedSize() {
    int size = this.memoizedSerializedSize;
    if (size != -1)
      return size; 
    size = 0;
    if (this.docInfo_ != null)
      size += CodedOutputStream.computeMessageSize(1, getDocInfo()); 
    if (!this.source_.isEmpty())
      size += CodedOutputStream.computeStringSize(2, getSource()); 
    if (!this.relativeTime_.isEmpty())
      size += CodedOutputStream.computeStringSize(3, getRelativeTime()); 
    if (!this.nameHighlight_.isEmpty())
      size += CodedOutputStream.computeStringSize(4, getNameHighlight()); 
    this.memoizedSerializedSize = size;
    return size;
  }
  
  /**
   * Each parseFrom overload passes DEFAULT_INSTANCE as the prototype to the library, which builds
   * a new instance and fills it through MERGE_FROM_STREAM.
   */
  public static SearchNoteDocInfo parseFrom(ByteString data) throws InvalidProtocolBufferException {
    return (SearchNoteDocInfo)parseFrom(DEFAULT_INSTANCE, data);
  }
  
  public static SearchNoteDocInfo parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
    return (SearchNoteDocInfo)parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
  }
  
  public static SearchNoteDocInfo parseFrom(byte[] data) throws InvalidProtocolBufferException {
    return (SearchNoteDocInfo)parseFrom(DEFAULT_INSTANCE, data);
  }
  
  public static SearchNoteDocInfo parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
    return (SearchNoteDocInfo)parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
  }
  
  public static SearchNoteDocInfo parseFrom(InputStream input) throws IOException {
    return (SearchNoteDocInfo)parseFrom(DEFAULT_INSTANCE, input);
  }
  
  public static SearchNoteDocInfo parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
    return (SearchNoteDocInfo)parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }
  
  /**
   * Reads a varint length prefix first, so several messages can follow one another on the same
   * stream.
   */
  public static SearchNoteDocInfo parseDelimitedFrom(InputStream input) throws IOException {
    return (SearchNoteDocInfo)parseDelimitedFrom(DEFAULT_INSTANCE, input);
  }
  
  public static SearchNoteDocInfo parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
    return (SearchNoteDocInfo)parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }
  
  public static SearchNoteDocInfo parseFrom(CodedInputStream input) throws IOException {
    return (SearchNoteDocInfo)parseFrom(DEFAULT_INSTANCE, input);
  }
  
  public static SearchNoteDocInfo parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
    return (SearchNoteDocInfo)parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }
  
  public static Builder newBuilder() {
    return (Builder)DEFAULT_INSTANCE.toBuilder();
  }
  
  /**
   * Starts from all defaults and copies in the prototype's non-default fields.
   */
  public static Builder newBuilder(SearchNoteDocInfo prototype) {
    return (Builder)((Builder)DEFAULT_INSTANCE.toBuilder())
      .mergeFrom(prototype);
  }
  
  /**
   * The getters read the current wrapped instance. The setters return this so calls can be
   * chained.
   */
  public static final class Builder extends GeneratedMessageLite.Builder<SearchNoteDocInfo, Builder> implements SearchNoteDocInfoOrBuilder {
    private Builder() {
      // A new builder wraps the immutable default instance. The first copyOnWrite replaces it with
      // a mutable copy.
      super(SearchNoteDocInfo.DEFAULT_INSTANCE);
    }
    
    public NoteDocInfo getDocInfo() {
      return ((SearchNoteDocInfo)this.instance).getDocInfo();
    }
    
    public boolean hasDocInfo() {
      return ((SearchNoteDocInfo)this.instance).hasDocInfo();
    }
    
    public Builder setDocInfo(NoteDocInfo value) {
      // copyOnWrite runs before each change so that an instance a caller may already hold is not
      // altered.
      copyOnWrite();
      ((SearchNoteDocInfo)this.instance).setDocInfo(value);
      return this;
    }
    
    public Builder setDocInfo(NoteDocInfo.Builder builderForValue) {
      copyOnWrite();
      ((SearchNoteDocInfo)this.instance).setDocInfo(builderForValue);
      return this;
    }
    
    public Builder mergeDocInfo(NoteDocInfo value) {
      copyOnWrite();
      ((SearchNoteDocInfo)this.instance).mergeDocInfo(value);
      return this;
    }
    
    public Builder clearDocInfo() {
      copyOnWrite();
      ((SearchNoteDocInfo)this.instance).clearDocInfo();
      return this;
    }
    
    public String getSource() {
      return ((SearchNoteDocInfo)this.instance).getSource();
    }
    
    public ByteString getSourceBytes() {
      return ((SearchNoteDocInfo)this.instance).getSourceBytes();
    }
    
    public Builder setSource(String value) {
      copyOnWrite();
      ((SearchNoteDocInfo)this.instance).setSource(value);
      return this;
    }
    
    public Builder clearSource() {
      copyOnWrite();
      ((SearchNoteDocInfo)this.instance).clearSource();
      return this;
    }
    
    public Builder setSourceBytes(ByteString value) {
      copyOnWrite();
      ((SearchNoteDocInfo)this.instance).setSourceBytes(value);
      return this;
    }
    
    public String getRelativeTime() {
      return ((SearchNoteDocInfo)this.instance).getRelativeTime();
    }
    
    public ByteString getRelativeTimeBytes() {
      return ((SearchNoteDocInfo)this.instance).getRelativeTimeBytes();
    }
    
    public Builder setRelativeTime(String value) {
      copyOnWrite();
      ((SearchNoteDocInfo)this.instance).setRelativeTime(value);
      return this;
    }
    
    public Builder clearRelativeTime() {
      copyOnWrite();
      ((SearchNoteDocInfo)this.instance).clearRelativeTime();
      return this;
    }
    
    public Builder setRelativeTimeBytes(ByteString value) {
      copyOnWrite();
      ((SearchNoteDocInfo)this.instance).setRelativeTimeBytes(value);
      return this;
    }
    
    public String getNameHighlight() {
      return ((SearchNoteDocInfo)this.instance).getNameHighlight();
    }
    
    public ByteString getNameHighlightBytes() {
      return ((SearchNoteDocInfo)this.instance).getNameHighlightBytes();
    }
    
    public Builder setNameHighlight(String value) {
      copyOnWrite();
      ((SearchNoteDocInfo)this.instance).setNameHighlight(value);
      return this;
    }
    
    public Builder clearNameHighlight() {
      copyOnWrite();
      ((SearchNoteDocInfo)this.instance).clearNameHighlight();
      return this;
    }
    
    public Builder setNameHighlightBytes(ByteString value) {
      copyOnWrite();
      ((SearchNoteDocInfo)this.instance).setNameHighlightBytes(value);
      return this;
    }
  }
  
  /**
   * The library calls this single dispatch method for creation, merging, parsing and parser
   * lookup.
   */
  protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
    switch (method) {
      case NEW_MUTABLE_INSTANCE:
        return new SearchNoteDocInfo();
      case IS_INITIALIZED:
        // A non-null result counts as initialized, since no field here is required.
        return DEFAULT_INSTANCE;
      case MAKE_IMMUTABLE:
        // The fields are immutable values and there are no repeated or map fields, so there is
        // nothing to freeze.
        return null;
      case NEW_BUILDER:
        return new Builder();
      case VISIT: {
        GeneratedMessageLite.Visitor visitor = (GeneratedMessageLite.Visitor)arg0;
        SearchNoteDocInfo other = (SearchNoteDocInfo)arg1;
        // The visitor merges the nested message, and for each string it chooses a value from the
        // presence flags, which are computed from non-emptiness.
        this.docInfo_ = (NoteDocInfo)visitor.visitMessage(this.docInfo_, other.docInfo_);
        this.source_ = visitor.visitString(!this.source_.isEmpty(), this.source_, !other.source_
            .isEmpty(), other.source_);
        this.relativeTime_ = visitor.visitString(!this.relativeTime_.isEmpty(), this.relativeTime_, !other.relativeTime_
            .isEmpty(), other.relativeTime_);
        this.nameHighlight_ = visitor.visitString(!this.nameHighlight_.isEmpty(), this.nameHighlight_, !other.nameHighlight_
            .isEmpty(), other.nameHighlight_);
        return this;
      }
      case MERGE_FROM_STREAM: {
        CodedInputStream input = (CodedInputStream)arg0;
        ExtensionRegistryLite extensionRegistry = (ExtensionRegistryLite)arg1;
        boolean done = false;
        while (!done) {
          try {
            // A tag is the field number shifted left 3 bits, OR'd with the wire type. For field 1
            // with wire type 2 (length-delimited): 1<<3 | 2 = 10. Fields 2, 3 and 4 give 18, 26
            // and 34.
            int tag = input.readTag();
            switch (tag) {
              // Tag 0 means the input is exhausted.
              case 0:
                done = true;
                break;
              case 10: {
                NoteDocInfo.Builder subBuilder = null;
                // A repeated occurrence of field 1 is merged into the earlier value, while a
                // repeated string field simply overwrites the earlier one.
                if (this.docInfo_ != null)
                  subBuilder = (NoteDocInfo.Builder)this.docInfo_.toBuilder(); 
                this.docInfo_ = (NoteDocInfo)input.readMessage(NoteDocInfo.parser(), extensionRegistry);
                if (subBuilder != null) {
                  subBuilder.mergeFrom(this.docInfo_);
                  this.docInfo_ = (NoteDocInfo)subBuilder.buildPartial();
                } 
                break;
              }
              case 18:
                this.source_ = input.readString();
                break;
              case 26:
                this.relativeTime_ = input.readString();
                break;
              case 34:
                this.nameHighlight_ = input.readString();
                break;
              default:
                // unknown fields are skipped; stop when the stream has ended
                if (!input.skipField(tag))
                  done = true; 
                break;
            } 
          } catch (InvalidProtocolBufferException e) {
            // dynamicMethod declares no checked exceptions, so parse errors are wrapped. The
            // partly filled message is attached to the exception.
            throw new RuntimeException(
                e.setUnfinishedMessage(this));
          } catch (IOException e) {
            throw new RuntimeException((new InvalidProtocolBufferException(e
                  .getMessage())).setUnfinishedMessage(this));
          } 
        } 
        break;
      }
      // Like MERGE_FROM_STREAM, this falls through to the final return of DEFAULT_INSTANCE.
      case GET_DEFAULT_INSTANCE:
        break;
      case GET_PARSER:
        // The null check is repeated inside the lock, and PARSER is volatile, so only one parser
        // is created even when several threads race here.
        if (PARSER == null)
          synchronized (SearchNoteDocInfo.class) {
            if (PARSER == null)
              PARSER = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE); 
          }  
        return PARSER;
      default:
        throw new UnsupportedOperationException();
    }
    return DEFAULT_INSTANCE;
  }
  
  private static final SearchNoteDocInfo DEFAULT_INSTANCE = new SearchNoteDocInfo();
  
  static {
    // The shared default is frozen once, at class load, before any code can obtain it.
    DEFAULT_INSTANCE.makeImmutable();
  }
  
  public static SearchNoteDocInfo getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }
  
  private static volatile Parser<SearchNoteDocInfo> PARSER;
  
  public static Parser<SearchNoteDocInfo> parser() {
    // Goes through getParserForType, which reaches the GET_PARSER case above.
    return DEFAULT_INSTANCE.getParserForType();
  }
}
