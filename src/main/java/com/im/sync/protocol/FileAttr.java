/*
 * Holds a file's URL, SHA-1 string and size as a protobuf-lite message with field numbers 1, 2 and
 * 3, along with its Builder and its static parse entry points. Reads go through the getters, while
 * writes happen only on a Builder, which copies its working instance before each change and
 * forwards to the private setters here. writeTo and getSerializedSize skip fields left at their
 * defaults. Parsing runs through the MERGE_FROM_STREAM case of dynamicMethod, which reads tags
 * into a fresh mutable instance. A single immutable DEFAULT_INSTANCE backs newBuilder, the parse
 * helpers and the lazily built PARSER.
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

/**
 * Protobuf type {@code FileAttr}
 */
public  final class FileAttr extends
        GeneratedMessageLite<FileAttr, FileAttr.Builder> implements
        // @@protoc_insertion_point(message_implements:FileAttr)
        FileAttrOrBuilder {
  /**
   * Both strings start as "" rather than null, so the isEmpty checks in writeTo, getSerializedSize
   * and VISIT never meet a null; fileSize_ starts at 0L.
   */
  private FileAttr() {
    url_ = "";
    sha1_ = "";
  }
  public static final int URL_FIELD_NUMBER = 1;
  private String url_;
  /**
   * <code>string url = 1;</code>
   */
  public String getUrl() {
    return url_;
  }
  /**
   * <code>string url = 1;</code>
   */
  public ByteString getUrlBytes() {
    // Encodes url_ to UTF-8 anew on every call, so a caller that needs the bytes repeatedly should
    // keep the result.
    return ByteString.copyFromUtf8(url_);
  }
  /**
   * <code>string url = 1;</code>
   */
  private void setUrl(
      String value) {
    // Null is rejected; the empty string is this field's unset value instead.
    if (value == null) {
      throw new NullPointerException();
    }
    
    url_ = value;
  }
  /**
   * <code>string url = 1;</code>
   */
  private void clearUrl() {
    
    // Resets to the default instance's value, which is "", so writeTo omits the field again.
    url_ = getDefaultInstance().getUrl();
  }
  /**
   * <code>string url = 1;</code>
   */
  private void setUrlBytes(
      ByteString value) {
    if (value == null) {
      throw new NullPointerException();
    }
    // Rejects byte strings that are not valid UTF-8 before decoding, so url_ always holds a
    // properly decoded string.
    checkByteStringIsUtf8(value);
    url_ = value.toStringUtf8();
  }

  public static final int SHA1_FIELD_NUMBER = 2;
  private String sha1_;
  /**
   * <pre>
   *sha1验证
   * </pre>
   *
   * <code>string sha1 = 2;</code>
   */
  public String getSha1() {
    return sha1_;
  }
  /**
   * <pre>
   *sha1验证
   * </pre>
   *
   * <code>string sha1 = 2;</code>
   */
  public ByteString getSha1Bytes() {
    return ByteString.copyFromUtf8(sha1_);
  }
  /**
   * <pre>
   *sha1验证
   * </pre>
   *
   * <code>string sha1 = 2;</code>
   */
  private void setSha1(
      String value) {
    if (value == null) {
      throw new NullPointerException();
    }
    
    sha1_ = value;
  }
  /**
   * <pre>
   *sha1验证
   * </pre>
   *
   * <code>string sha1 = 2;</code>
   */
  private void clearSha1() {
    
    // As with url, clearing restores "" and drops the field from output.
    sha1_ = getDefaultInstance().getSha1();
  }
  /**
   * <pre>
   *sha1验证
   * </pre>
   *
   * <code>string sha1 = 2;</code>
   */
  private void setSha1Bytes(
      ByteString value) {
    if (value == null) {
      throw new NullPointerException();
    }
    // Same UTF-8 check as setUrlBytes, applied to the sha1 field.
    checkByteStringIsUtf8(value);
    sha1_ = value.toStringUtf8();
  }

  public static final int FILESIZE_FIELD_NUMBER = 3;
  private long fileSize_;
  /**
   * <code>int64 fileSize = 3;</code>
   */
  public long getFileSize() {
    return fileSize_;
  }
  /**
   * <code>int64 fileSize = 3;</code>
   */
  private void setFileSize(long value) {
    
    fileSize_ = value;
  }
  /**
   * <code>int64 fileSize = 3;</code>
   */
  private void clearFileSize() {
    
    // Zero is the unset value, so a cleared size is not written.
    fileSize_ = 0L;
  }

  public void writeTo(CodedOutputStream output)
                      throws IOException {
    // Fields equal to their defaults ("" or 0L) are skipped, so a default message writes zero
    // bytes.
    if (!url_.isEmpty()) {
      output.writeString(1, getUrl());
    }
    if (!sha1_.isEmpty()) {
      output.writeString(2, getSha1());
    }
    // Any nonzero value is written as a varint, including a negative one, and a negative size
    // takes ten bytes.
    if (fileSize_ != 0L) {
      output.writeInt64(3, fileSize_);
    }
  }

  public int getSerializedSize() {
    // memoizedSerializedSize holds -1 until the first computation and then caches the result; the
    // cache stays valid because Builders copy the instance before changing it.
    int size = memoizedSerializedSize;
    if (size != -1) return size;

    size = 0;
    // Each present field adds its tag plus its payload; for example, url "ab" adds one tag byte,
    // one length byte and two data bytes, 4 in all.
    if (!url_.isEmpty()) {
      size += CodedOutputStream
        .computeStringSize(1, getUrl());
    }
    if (!sha1_.isEmpty()) {
      size += CodedOutputStream
        .computeStringSize(2, getSha1());
    }
    // For example, fileSize 300 adds one tag byte and a two-byte varint, 3 bytes in total.
    if (fileSize_ != 0L) {
      size += CodedOutputStream
        .computeInt64Size(3, fileSize_);
    }
    memoizedSerializedSize = size;
    return size;
  }

  public static FileAttr parseFrom(
          ByteString data)
      throws InvalidProtocolBufferException {
    // Each parseFrom overload hands DEFAULT_INSTANCE to the library helper, which ends in
    // MERGE_FROM_STREAM; malformed input surfaces as InvalidProtocolBufferException.
    return parseFrom(DEFAULT_INSTANCE, data);
  }
  public static FileAttr parseFrom(
          ByteString data,
          ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static FileAttr parseFrom(byte[] data)
      throws InvalidProtocolBufferException {
    return parseFrom(DEFAULT_INSTANCE, data);
  }
  public static FileAttr parseFrom(
          byte[] data,
          ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static FileAttr parseFrom(InputStream input)
      throws IOException {
    return parseFrom(DEFAULT_INSTANCE, input);
  }
  public static FileAttr parseFrom(
          InputStream input,
          ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static FileAttr parseDelimitedFrom(InputStream input)
      throws IOException {
    // Reads a varint length prefix and then parses exactly that many bytes, so several messages
    // can follow one another in one stream.
    return parseDelimitedFrom(DEFAULT_INSTANCE, input);
  }
  public static FileAttr parseDelimitedFrom(
          InputStream input,
          ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static FileAttr parseFrom(
          CodedInputStream input)
      throws IOException {
    return parseFrom(DEFAULT_INSTANCE, input);
  }
  public static FileAttr parseFrom(
          CodedInputStream input,
          ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }

  public static Builder newBuilder() {
    // Starts from the shared default, which the builder copies on its first change.
    return (Builder) DEFAULT_INSTANCE.toBuilder();
  }
  public static Builder newBuilder(FileAttr prototype) {
    // Fields set in prototype overwrite the empty defaults, so the builder starts as a copy of it.
    return (Builder) DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
  }

  /**
   * Protobuf type {@code FileAttr}
   */
  public static final class Builder extends
      GeneratedMessageLite.Builder<FileAttr, Builder> implements
      // @@protoc_insertion_point(builder_implements:FileAttr)
      FileAttrOrBuilder {
    // Construct using com.im.sync.protocol.FileAttr.newBuilder()
    private Builder() {
      // The builder's instance begins as the immutable DEFAULT_INSTANCE, which is why every setter
      // below calls copyOnWrite first.
      super(DEFAULT_INSTANCE);
    }


    /**
     * <code>string url = 1;</code>
     */
    public String getUrl() {
      return instance.getUrl();
    }
    /**
     * <code>string url = 1;</code>
     */
    public ByteString getUrlBytes() {
      return instance.getUrlBytes();
    }
    /**
     * <code>string url = 1;</code>
     */
    public Builder setUrl(
        String value) {
      // copyOnWrite must come first so the change never lands on an instance already shared with a
      // built message or the default.
      copyOnWrite();
      instance.setUrl(value);
      return this;
    }
    /**
     * <code>string url = 1;</code>
     */
    public Builder clearUrl() {
      copyOnWrite();
      instance.clearUrl();
      return this;
    }
    /**
     * <code>string url = 1;</code>
     */
    public Builder setUrlBytes(
        ByteString value) {
      copyOnWrite();
      instance.setUrlBytes(value);
      return this;
    }

    /**
     * <pre>
     *sha1验证
     * </pre>
     *
     * <code>string sha1 = 2;</code>
     */
    public String getSha1() {
      return instance.getSha1();
    }
    /**
     * <pre>
     *sha1验证
     * </pre>
     *
     * <code>string sha1 = 2;</code>
     */
    public ByteString getSha1Bytes() {
      return instance.getSha1Bytes();
    }
    /**
     * <pre>
     *sha1验证
     * </pre>
     *
     * <code>string sha1 = 2;</code>
     */
    public Builder setSha1(
        String value) {
      copyOnWrite();
      instance.setSha1(value);
      return this;
    }
    /**
     * <pre>
     *sha1验证
     * </pre>
     *
     * <code>string sha1 = 2;</code>
     */
    public Builder clearSha1() {
      copyOnWrite();
      instance.clearSha1();
      return this;
    }
    /**
     * <pre>
     *sha1验证
     * </pre>
     *
     * <code>string sha1 = 2;</code>
     */
    public Builder setSha1Bytes(
        ByteString value) {
      copyOnWrite();
      instance.setSha1Bytes(value);
      return this;
    }

    /**
     * <code>int64 fileSize = 3;</code>
     */
    public long getFileSize() {
      return instance.getFileSize();
    }
    /**
     * <code>int64 fileSize = 3;</code>
     */
    public Builder setFileSize(long value) {
      copyOnWrite();
      instance.setFileSize(value);
      return this;
    }
    /**
     * <code>int64 fileSize = 3;</code>
     */
    public Builder clearFileSize() {
      copyOnWrite();
      instance.clearFileSize();
      return this;
    }

    // @@protoc_insertion_point(builder_scope:FileAttr)
  }
  protected final Object dynamicMethod(
          MethodToInvoke method,
          Object arg0, Object arg1) {
    // The library routes every generic operation through this one method and picks the case by the
    // MethodToInvoke token.
    switch (method) {
      case NEW_MUTABLE_INSTANCE: {
        return new FileAttr();
      }
      case IS_INITIALIZED: {
        // A non-null result means initialized; with no required fields, any instance passes, so
        // the default is returned.
        return DEFAULT_INSTANCE;
      }
      case MAKE_IMMUTABLE: {
        // With no repeated or nested fields, there is nothing to freeze.
        return null;
      }
      case NEW_BUILDER: {
        return new Builder();
      }
      case VISIT: {
        Visitor visitor = (Visitor) arg0;
        FileAttr other = (FileAttr) arg1;
        // Each call passes whether this side and the other side hold a non-default value, so the
        // visitor can choose which value to keep.
        url_ = visitor.visitString(
            !url_.isEmpty(), url_,
            !other.url_.isEmpty(), other.url_);
        sha1_ = visitor.visitString(
            !sha1_.isEmpty(), sha1_,
            !other.sha1_.isEmpty(), other.sha1_);
        fileSize_ = visitor.visitLong(fileSize_ != 0, fileSize_,
            other.fileSize_ != 0, other.fileSize_);
        MergeFromVisitor
            mergeVisitor = MergeFromVisitor
            .INSTANCE;

        return this;
      }
      case MERGE_FROM_STREAM: {
        CodedInputStream input = (CodedInputStream) arg0;
        ExtensionRegistryLite extensionRegistry =
            (ExtensionRegistryLite) arg1;
        boolean done = false;
        while (!done) {
          try {
            // O() yields the next tag, 0 at end of input
            int tag = input.readTag();
            if (tag == 0) {
              done = true;
            } else {
              switch (tag) {
                // Each tag packs field number and wire type as number*8+type: 10 is field 1
                // length-delimited, 18 is field 2 length-delimited, and 24 is field 3 varint.
                case 10: {
                  String s = input.readStringRequireUtf8();

                  url_ = s;
                  break;
                }
                case 18: {
                  String s = input.readStringRequireUtf8();

                  sha1_ = s;
                  break;
                }
                case 24: {

                  // If a field appears more than once, the later occurrence overwrites the earlier
                  // one.
                  fileSize_ = input.readInt64();
                  break;
                }
                default: {
                  // Unknown fields are skipped and not kept; skipField returns false on an
                  // end-group tag, which ends the loop.
                  if (!input.skipField(tag)) {
                    done = true;
                  }
                  break;
                }
              }
            }
          } catch (InvalidProtocolBufferException e) {
            // Parse errors are wrapped in RuntimeException with the partly filled message
            // attached, because dynamicMethod cannot throw checked exceptions.
            throw new RuntimeException(e.setUnfinishedMessage(this));
          } catch (IOException e) {
            throw new RuntimeException(
                new InvalidProtocolBufferException(
                    e.getMessage()).setUnfinishedMessage(this));
          }
        }
      }
      // fall through
      case GET_DEFAULT_INSTANCE: {
        // After the stream loop ends, control falls into this case and returns DEFAULT_INSTANCE;
        // the parsed data stays in the instance that was merged into.
        return DEFAULT_INSTANCE;
      }
      case GET_PARSER: {
        // Double-checked locking: the volatile PARSER is built once under the class lock and read
        // without locking afterward.
        if (PARSER == null) {
          synchronized (FileAttr.class) {
            if (PARSER == null) {
              PARSER = new DefaultInstanceBasedParser<FileAttr>
                  (DEFAULT_INSTANCE);
            }
          }
        }
        return PARSER;
      }
    }
    throw new UnsupportedOperationException();
  }


  // @@protoc_insertion_point(class_scope:FileAttr)
  private static final FileAttr DEFAULT_INSTANCE;
  static {
    DEFAULT_INSTANCE = new FileAttr();
    // Freezing the shared default lets many callers and builders start from it at once.
    DEFAULT_INSTANCE.makeImmutable();
  }

  public static FileAttr getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static volatile Parser<FileAttr> PARSER;

  public static Parser<FileAttr> parser() {
    // Obtains the parser through the library, which reaches the GET_PARSER case.
    return DEFAULT_INSTANCE.getParserForType();
  }
}
