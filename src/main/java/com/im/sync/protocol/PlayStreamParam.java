/*
 * Holds a media play-stream request as a protobuf-lite message with eight fields: url, resolution,
 * width, height, kbps, transcode, spsPps and a quality enum. Callers fill it through the nested
 * Builder, whose setters first call copyOnWrite and then the private setters on its own working
 * instance. writeTo and getSerializedSize both skip any field still at its default, so they must
 * stay in step field by field. Parsing goes through the static parseFrom methods into
 * dynamicMethod's MERGE_FROM_STREAM branch, which fills a fresh mutable instance tag by tag. All
 * instances share one immutable DEFAULT_INSTANCE and a lazily created PARSER.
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
 * Fields change only through the private setters, which the Builder reaches after copyOnWrite, and
 * through dynamicMethod while parsing or visiting.
 */
public final class PlayStreamParam extends
        GeneratedMessageLite<PlayStreamParam, PlayStreamParam.Builder> implements
        PlayStreamParamOrBuilder {
  /**
   * String fields start as "" so the isEmpty checks in writeTo, getSerializedSize and VISIT never
   * meet null; the int fields start at 0.
   */
  private PlayStreamParam() {
    url_ = "";
    resolution_ = "";
    transcode_ = "";
    spsPps_ = "";
  }
  public static final int URL_FIELD_NUMBER = 1;
  /**
   * Never null: the constructor, setUrl, setUrlBytes and the parser all store a non-null string.
   */
  private String url_;
  /**
   * <code>string url = 1;</code>
   */
  @Override
  public String getUrl() {
    return url_;
  }
  /**
   * <code>string url = 1;</code>
   */
  @Override
  public ByteString
      getUrlBytes() {
    // Encodes url_ as UTF-8 into a new ByteString on every call, so callers reading it often pay
    // for the encoding each time.
    return ByteString.copyFromUtf8(url_);
  }
  /**
   * <code>string url = 1;</code>
   */
  private void setUrl(
      String value) {
    // Rejecting null keeps url_ non-null, which writeTo and getSerializedSize rely on when they
    // call isEmpty.
    if (value == null) {
      throw new NullPointerException();
    }

    url_ = value;
  }
  /**
   * <code>string url = 1;</code>
   */
  private void clearUrl() {

    // Takes the value from the default instance, which is "" from the private constructor, so a
    // cleared url is not written.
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
    // Invalid UTF-8 is rejected before the assignment, so on failure url_ keeps its old value.
    checkByteStringIsUtf8(value);
    url_ = value.toStringUtf8();

  }

  public static final int RESOLUTION_FIELD_NUMBER = 2;
  private String resolution_;
  /**
   * <code>string resolution = 2;</code>
   */
  @Override
  public String getResolution() {
    return resolution_;
  }
  /**
   * <code>string resolution = 2;</code>
   */
  @Override
  public ByteString
      getResolutionBytes() {
    return ByteString.copyFromUtf8(resolution_);
  }
  /**
   * <code>string resolution = 2;</code>
   */
  private void setResolution(
      String value) {
    if (value == null) {
      throw new NullPointerException();
    }

    resolution_ = value;
  }
  /**
   * <code>string resolution = 2;</code>
   */
  private void clearResolution() {

    resolution_ = getDefaultInstance().getResolution();
  }
  /**
   * <code>string resolution = 2;</code>
   */
  private void setResolutionBytes(
      ByteString value) {
    if (value == null) {
      throw new NullPointerException();
    }
    checkByteStringIsUtf8(value);
    resolution_ = value.toStringUtf8();

  }

  public static final int WIDTH_FIELD_NUMBER = 3;
  /**
   * The uint32 is held in a Java int, so values above 2147483647 show up as negative; for example
   * 4294967295 reads back as -1 but is still written as an unsigned varint.
   */
  private int width_;
  /**
   * <code>uint32 width = 3;</code>
   */
  @Override
  public int getWidth() {
    return width_;
  }
  /**
   * <code>uint32 width = 3;</code>
   */
  private void setWidth(int value) {

    width_ = value;
  }
  /**
   * <code>uint32 width = 3;</code>
   */
  private void clearWidth() {

    // 0 is the default, so after clearing, the width is left out of the encoded form.
    width_ = 0;
  }

  public static final int HEIGHT_FIELD_NUMBER = 4;
  private int height_;
  /**
   * <code>uint32 height = 4;</code>
   */
  @Override
  public int getHeight() {
    return height_;
  }
  /**
   * <code>uint32 height = 4;</code>
   */
  private void setHeight(int value) {

    height_ = value;
  }
  /**
   * <code>uint32 height = 4;</code>
   */
  private void clearHeight() {

    height_ = 0;
  }

  public static final int KBPS_FIELD_NUMBER = 5;
  private int kbps_;
  /**
   * <code>uint32 kbps = 5;</code>
   */
  @Override
  public int getKbps() {
    return kbps_;
  }
  /**
   * <code>uint32 kbps = 5;</code>
   */
  private void setKbps(int value) {

    kbps_ = value;
  }
  /**
   * <code>uint32 kbps = 5;</code>
   */
  private void clearKbps() {

    kbps_ = 0;
  }

  public static final int TRANSCODE_FIELD_NUMBER = 6;
  private String transcode_;
  /**
   * <code>string transcode = 6;</code>
   */
  @Override
  public String getTranscode() {
    return transcode_;
  }
  /**
   * <code>string transcode = 6;</code>
   */
  @Override
  public ByteString
      getTranscodeBytes() {
    return ByteString.copyFromUtf8(transcode_);
  }
  /**
   * <code>string transcode = 6;</code>
   */
  private void setTranscode(
      String value) {
    if (value == null) {
      throw new NullPointerException();
    }

    transcode_ = value;
  }
  /**
   * <code>string transcode = 6;</code>
   */
  private void clearTranscode() {

    transcode_ = getDefaultInstance().getTranscode();
  }
  /**
   * <code>string transcode = 6;</code>
   */
  private void setTranscodeBytes(
      ByteString value) {
    if (value == null) {
      throw new NullPointerException();
    }
    checkByteStringIsUtf8(value);
    transcode_ = value.toStringUtf8();

  }

  public static final int SPSPPS_FIELD_NUMBER = 7;
  private String spsPps_;
  /**
   * <code>string spsPps = 7;</code>
   */
  @Override
  public String getSpsPps() {
    return spsPps_;
  }
  /**
   * <code>string spsPps = 7;</code>
   */
  @Override
  public ByteString
      getSpsPpsBytes() {
    return ByteString.copyFromUtf8(spsPps_);
  }
  /**
   * <code>string spsPps = 7;</code>
   */
  private void setSpsPps(
      String value) {
    if (value == null) {
      throw new NullPointerException();
    }

    spsPps_ = value;
  }
  /**
   * <code>string spsPps = 7;</code>
   */
  private void clearSpsPps() {

    spsPps_ = getDefaultInstance().getSpsPps();
  }
  /**
   * <code>string spsPps = 7;</code>
   */
  private void setSpsPpsBytes(
      ByteString value) {
    if (value == null) {
      throw new NullPointerException();
    }
    checkByteStringIsUtf8(value);
    spsPps_ = value.toStringUtf8();

  }

  public static final int QUALITY_FIELD_NUMBER = 8;
  /**
   * Holds the raw enum number, which may be one StreamQuality does not define, for example when it
   * was read from a stream or set through setQualityValue.
   */
  private int quality_;
  /**
   * <code>StreamQuality quality = 8;</code>
   */
  @Override
  public int getQualityValue() {
    return quality_;
  }
  /**
   * <code>StreamQuality quality = 8;</code>
   */
  @Override
  public StreamQuality getQuality() {
    // forNumber gives null for a number with no matching constant.
    StreamQuality result = StreamQuality.forNumber(quality_);
    // Unknown numbers surface as UNRECOGNIZED here, while getQualityValue still returns the raw
    // number, so re-encoding keeps it.
    return result == null ? StreamQuality.UNRECOGNIZED : result;
  }
  /**
   * <code>StreamQuality quality = 8;</code>
   */
  private void setQualityValue(int value) {
      // No range check: any int is stored and later written as-is by writeTo.
      quality_ = value;
  }
  /**
   * <code>StreamQuality quality = 8;</code>
   */
  private void setQuality(StreamQuality value) {
    if (value == null) {
      throw new NullPointerException();
    }

    // Stores the constant's number; setQuality(UNRECOGNIZED) would fail inside getNumber rather
    // than here.
    quality_ = value.getNumber();
  }
  /**
   * <code>StreamQuality quality = 8;</code>
   */
  private void clearQuality() {

    quality_ = 0;
  }

  @Override
  public void writeTo(CodedOutputStream output)
                      throws IOException {
    // Fields go out in field-number order, and each one at its default (empty string, zero,
    // unknown quality) is skipped, matching the checks in getSerializedSize.
    if (!url_.isEmpty()) {
      output.writeString(1, getUrl());
    }
    if (!resolution_.isEmpty()) {
      output.writeString(2, getResolution());
    }
    // The test is != 0, not > 0, so a negative int standing for a large unsigned value is still
    // written.
    if (width_ != 0) {
      output.writeUInt32(3, width_);
    }
    if (height_ != 0) {
      output.writeUInt32(4, height_);
    }
    if (kbps_ != 0) {
      output.writeUInt32(5, kbps_);
    }
    if (!transcode_.isEmpty()) {
      output.writeString(6, getTranscode());
    }
    if (!spsPps_.isEmpty()) {
      output.writeString(7, getSpsPps());
    }
    // Compares against Stream_Quality_Unknown's number, while clearQuality and VISIT use the
    // literal 0.
    if (quality_ != StreamQuality.Stream_Quality_Unknown.getNumber()) {
      output.writeEnum(8, quality_);
    }
  }

  @Override
  public int getSerializedSize() {
    // memoizedSerializedSize is -1 until the first full computation, so later calls return the
    // cached total at once.
    int size = memoizedSerializedSize;
    if (size != -1) return size;

    size = 0;
    // Example: url "ab" adds computeStringSize(1, "ab") = 1 tag byte + 1 length byte + 2 data
    // bytes = 4; width 300 adds 1 tag byte + 2 varint bytes = 3.
    if (!url_.isEmpty()) {
      size += CodedOutputStream
        .computeStringSize(1, getUrl());
    }
    if (!resolution_.isEmpty()) {
      size += CodedOutputStream
        .computeStringSize(2, getResolution());
    }
    if (width_ != 0) {
      size += CodedOutputStream
        .computeUInt32Size(3, width_);
    }
    if (height_ != 0) {
      size += CodedOutputStream
        .computeUInt32Size(4, height_);
    }
    if (kbps_ != 0) {
      size += CodedOutputStream
        .computeUInt32Size(5, kbps_);
    }
    if (!transcode_.isEmpty()) {
      size += CodedOutputStream
        .computeStringSize(6, getTranscode());
    }
    if (!spsPps_.isEmpty()) {
      size += CodedOutputStream
        .computeStringSize(7, getSpsPps());
    }
    if (quality_ != StreamQuality.Stream_Quality_Unknown.getNumber()) {
      size += CodedOutputStream
        .computeEnumSize(8, quality_);
    }
    // The cached total is not recomputed on later calls, so it must agree with what writeTo writes
    // for the same field values.
    memoizedSerializedSize = size;
    return size;
  }

  /**
   * Each parseFrom overload hands DEFAULT_INSTANCE to the library, which creates a new instance
   * via NEW_MUTABLE_INSTANCE and fills it through MERGE_FROM_STREAM.
   */
  public static PlayStreamParam parseFrom(
      ByteString data)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
  }
  public static PlayStreamParam parseFrom(
      ByteString data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static PlayStreamParam parseFrom(byte[] data)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
  }
  public static PlayStreamParam parseFrom(
      byte[] data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static PlayStreamParam parseFrom(InputStream input)
      throws IOException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input);
  }
  public static PlayStreamParam parseFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }
  /**
   * Reads a varint length prefix first and parses only that many bytes, so several messages can
   * follow one another on one stream.
   */
  public static PlayStreamParam parseDelimitedFrom(InputStream input)
      throws IOException {
    return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
  }
  public static PlayStreamParam parseDelimitedFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static PlayStreamParam parseFrom(
      CodedInputStream input)
      throws IOException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input);
  }
  public static PlayStreamParam parseFrom(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }

  public static Builder newBuilder() {
    // Starts from the shared default instance, so every field begins at "" or 0.
    return DEFAULT_INSTANCE.toBuilder();
  }
  public static Builder newBuilder(PlayStreamParam prototype) {
    // Copies prototype's set fields into the new builder through the VISIT merge.
    return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
  }

  /**
   * Each setter first calls copyOnWrite, then changes instance through the outer class's private
   * setter, then returns this so calls can be chained.
   */
  public static final class Builder extends
      GeneratedMessageLite.Builder<
        PlayStreamParam, Builder> implements
    PlayStreamParamOrBuilder {
    // Construct using com.im.sync.protocol.PlayStreamParam.newBuilder()
    private Builder() {
      // Seeds the builder with the default instance; copyOnWrite replaces it with a mutable copy
      // before the first change.
      super(DEFAULT_INSTANCE);
    }


    /**
     * <code>string url = 1;</code>
     */
    @Override
    public String getUrl() {
      return instance.getUrl();
    }
    /**
     * <code>string url = 1;</code>
     */
    @Override
    public ByteString
        getUrlBytes() {
      return instance.getUrlBytes();
    }
    /**
     * <code>string url = 1;</code>
     */
    public Builder setUrl(
        String value) {
      // copyOnWrite gives the builder its own mutable instance, so messages already built from
      // this builder are not changed by later setter calls.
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
     * <code>string resolution = 2;</code>
     */
    @Override
    public String getResolution() {
      return instance.getResolution();
    }
    /**
     * <code>string resolution = 2;</code>
     */
    @Override
    public ByteString
        getResolutionBytes() {
      return instance.getResolutionBytes();
    }
    /**
     * <code>string resolution = 2;</code>
     */
    public Builder setResolution(
        String value) {
      copyOnWrite();
      instance.setResolution(value);
      return this;
    }
    /**
     * <code>string resolution = 2;</code>
     */
    public Builder clearResolution() {
      copyOnWrite();
      instance.clearResolution();
      return this;
    }
    /**
     * <code>string resolution = 2;</code>
     */
    public Builder setResolutionBytes(
        ByteString value) {
      copyOnWrite();
      instance.setResolutionBytes(value);
      return this;
    }

    /**
     * <code>uint32 width = 3;</code>
     */
    @Override
    public int getWidth() {
      return instance.getWidth();
    }
    /**
     * <code>uint32 width = 3;</code>
     */
    public Builder setWidth(int value) {
      copyOnWrite();
      instance.setWidth(value);
      return this;
    }
    /**
     * <code>uint32 width = 3;</code>
     */
    public Builder clearWidth() {
      copyOnWrite();
      instance.clearWidth();
      return this;
    }

    /**
     * <code>uint32 height = 4;</code>
     */
    @Override
    public int getHeight() {
      return instance.getHeight();
    }
    /**
     * <code>uint32 height = 4;</code>
     */
    public Builder setHeight(int value) {
      copyOnWrite();
      instance.setHeight(value);
      return this;
    }
    /**
     * <code>uint32 height = 4;</code>
     */
    public Builder clearHeight() {
      copyOnWrite();
      instance.clearHeight();
      return this;
    }

    /**
     * <code>uint32 kbps = 5;</code>
     */
    @Override
    public int getKbps() {
      return instance.getKbps();
    }
    /**
     * <code>uint32 kbps = 5;</code>
     */
    public Builder setKbps(int value) {
      copyOnWrite();
      instance.setKbps(value);
      return this;
    }
    /**
     * <code>uint32 kbps = 5;</code>
     */
    public Builder clearKbps() {
      copyOnWrite();
      instance.clearKbps();
      return this;
    }

    /**
     * <code>string transcode = 6;</code>
     */
    @Override
    public String getTranscode() {
      return instance.getTranscode();
    }
    /**
     * <code>string transcode = 6;</code>
     */
    @Override
    public ByteString
        getTranscodeBytes() {
      return instance.getTranscodeBytes();
    }
    /**
     * <code>string transcode = 6;</code>
     */
    public Builder setTranscode(
        String value) {
      copyOnWrite();
      instance.setTranscode(value);
      return this;
    }
    /**
     * <code>string transcode = 6;</code>
     */
    public Builder clearTranscode() {
      copyOnWrite();
      instance.clearTranscode();
      return this;
    }
    /**
     * <code>string transcode = 6;</code>
     */
    public Builder setTranscodeBytes(
        ByteString value) {
      copyOnWrite();
      instance.setTranscodeBytes(value);
      return this;
    }

    /**
     * <code>string spsPps = 7;</code>
     */
    @Override
    public String getSpsPps() {
      return instance.getSpsPps();
    }
    /**
     * <code>string spsPps = 7;</code>
     */
    @Override
    public ByteString
        getSpsPpsBytes() {
      return instance.getSpsPpsBytes();
    }
    /**
     * <code>string spsPps = 7;</code>
     */
    public Builder setSpsPps(
        String value) {
      copyOnWrite();
      instance.setSpsPps(value);
      return this;
    }
    /**
     * <code>string spsPps = 7;</code>
     */
    public Builder clearSpsPps() {
      copyOnWrite();
      instance.clearSpsPps();
      return this;
    }
    /**
     * <code>string spsPps = 7;</code>
     */
    public Builder setSpsPpsBytes(
        ByteString value) {
      copyOnWrite();
      instance.setSpsPpsBytes(value);
      return this;
    }

    /**
     * <code>StreamQuality quality = 8;</code>
     */
    @Override
    public int getQualityValue() {
      return instance.getQualityValue();
    }
    /**
     * <code>StreamQuality quality = 8;</code>
     */
    public Builder setQualityValue(int value) {
      // Passes any number through unchecked, the same as the outer setQualityValue.
      copyOnWrite();
      instance.setQualityValue(value);
      return this;
    }
    /**
     * <code>StreamQuality quality = 8;</code>
     */
    @Override
    public StreamQuality getQuality() {
      return instance.getQuality();
    }
    /**
     * <code>StreamQuality quality = 8;</code>
     */
    public Builder setQuality(StreamQuality value) {
      copyOnWrite();
      instance.setQuality(value);
      return this;
    }
    /**
     * <code>StreamQuality quality = 8;</code>
     */
    public Builder clearQuality() {
      copyOnWrite();
      instance.clearQuality();
      return this;
    }
  }
  @Override
  @SuppressWarnings("unchecked")
  protected final Object dynamicMethod(
      MethodToInvoke method,
      Object arg0, Object arg1) {
    // The library calls this one entry point for instance creation, merging, parsing and parser
    // lookup, and picks the branch with the MethodToInvoke value.
    switch (method) {
      case NEW_MUTABLE_INSTANCE: {
        // A fresh instance with all fields at their defaults, used as the target for parsing and
        // for copyOnWrite.
        return new PlayStreamParam();
      }
      case IS_INITIALIZED: {
        // Returns a non-null value without looking at any field.
        return DEFAULT_INSTANCE;
      }
      case MAKE_IMMUTABLE: {
        return null;
      }
      case NEW_BUILDER: {
        return new Builder();
      }
      case VISIT: {
        // arg0 is the visitor and arg1 the message whose fields are combined with this one's.
        Visitor visitor = (Visitor) arg0;
        PlayStreamParam other = (PlayStreamParam) arg1;
        // Each call passes whether the field is set here and in other, judged as a non-empty
        // string or a non-zero number, so the visitor can tell set fields from defaults.
        url_ = visitor.visitString(!url_.isEmpty(), url_,
            !other.url_.isEmpty(), other.url_);
        resolution_ = visitor.visitString(!resolution_.isEmpty(), resolution_,
            !other.resolution_.isEmpty(), other.resolution_);
        width_ = visitor.visitInt(width_ != 0, width_,
            other.width_ != 0, other.width_);
        height_ = visitor.visitInt(height_ != 0, height_,
            other.height_ != 0, other.height_);
        kbps_ = visitor.visitInt(kbps_ != 0, kbps_,
            other.kbps_ != 0, other.kbps_);
        transcode_ = visitor.visitString(!transcode_.isEmpty(), transcode_,
            !other.transcode_.isEmpty(), other.transcode_);
        spsPps_ = visitor.visitString(!spsPps_.isEmpty(), spsPps_,
            !other.spsPps_.isEmpty(), other.spsPps_);
        // Quality counts as set when its number is not 0.
        quality_ = visitor.visitInt(quality_ != 0, quality_,
            other.quality_ != 0, other.quality_);
        if (visitor == MergeFromVisitor
            .INSTANCE) {
        }
        return this;
      }
      case MERGE_FROM_STREAM: {
        CodedInputStream input = (CodedInputStream) arg0;
        ExtensionRegistryLite extensionRegistry = (ExtensionRegistryLite) arg1;
        try {
          // Reads tags until the stream ends or skipField reports a tag that stops the message.
          boolean done = false;
          while (!done) {
            // A tag packs (fieldNumber << 3) | wireType; readTag returns 0 at the end of input.
            int tag = input.readTag();
            switch (tag) {
              case 0:
                done = true;
                break;
              default: {
                // Tags not listed below are skipped and their data dropped; skipField returns
                // false on a tag that ends the message, which also stops the loop.
                if (!input.skipField(tag)) {
                  done = true;
                }
                break;
              }
              // 10 = (1 << 3) | 2: field 1 sent length-delimited.
              case 10: {
                // readStringRequireUtf8 throws on invalid UTF-8; if a field occurs twice, the
                // later value overwrites the earlier one.
                String s = input.readStringRequireUtf8();

                url_ = s;
                break;
              }
              case 18: {
                String s = input.readStringRequireUtf8();

                resolution_ = s;
                break;
              }
              // 24 = (3 << 3) | 0: field 3 sent as a varint.
              case 24: {

                width_ = input.readUInt32();
                break;
              }
              case 32: {

                height_ = input.readUInt32();
                break;
              }
              case 40: {

                kbps_ = input.readUInt32();
                break;
              }
              case 50: {
                String s = input.readStringRequireUtf8();

                transcode_ = s;
                break;
              }
              case 58: {
                String s = input.readStringRequireUtf8();

                spsPps_ = s;
                break;
              }
              // 64 = (8 << 3) | 0: field 8 as a varint enum.
              case 64: {
                // The raw number is kept even if StreamQuality has no constant for it, so
                // getQuality may later report UNRECOGNIZED.
                int rawValue = input.readEnum();

                quality_ = rawValue;
                break;
              }
            }
          }
        } catch (InvalidProtocolBufferException e) {
          // Attaches the partly filled message to the exception and wraps it so it can leave
          // dynamicMethod, which declares no checked exceptions.
          throw new RuntimeException(e.setUnfinishedMessage(this));
        } catch (IOException e) {
          // Other I/O failures are turned into InvalidProtocolBufferException with the partial
          // message attached, then wrapped the same way.
          throw new RuntimeException(
              new InvalidProtocolBufferException(
                  e.getMessage()).setUnfinishedMessage(this));
        }
      }
      // After a successful parse, control falls through from MERGE_FROM_STREAM into this case and
      // returns DEFAULT_INSTANCE.
      case GET_DEFAULT_INSTANCE: {
        return DEFAULT_INSTANCE;
      }
      case GET_PARSER: {
        // Double-checked locking on the class with the volatile PARSER field creates the parser at
        // most once, even under concurrent calls.
        if (PARSER == null) {
          synchronized (PlayStreamParam.class) {
            if (PARSER == null) {
              PARSER = new DefaultInstanceBasedParser<PlayStreamParam>(
                  DEFAULT_INSTANCE);
            }
          }
        }
        return PARSER;
      }
    }
    // Any MethodToInvoke value not handled above ends here.
    throw new UnsupportedOperationException();
  }


  /**
   * The shared all-default message, used as the parsing prototype, the builder seed and the source
   * of clear values.
   */
  private static final PlayStreamParam DEFAULT_INSTANCE;
  static {
    DEFAULT_INSTANCE = new PlayStreamParam();
    // Made immutable once in the static initializer, before any builder or parser can use it.
    DEFAULT_INSTANCE.makeImmutable();
  }

  public static PlayStreamParam getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  /**
   * volatile so that a thread reading a non-null PARSER outside the lock sees it fully
   * constructed.
   */
  private static volatile Parser<PlayStreamParam> PARSER;

  public static Parser<PlayStreamParam> parser() {
    // Goes through getParserForType, which reaches the GET_PARSER branch and its lazily created
    // parser.
    return DEFAULT_INSTANCE.getParserForType();
  }
}
