/*
 * Holds three boolean flags that report whether a microphone, a camera and a speaker are missing,
 * and moves them to and from the protobuf lite wire format. Callers cannot change a message
 * directly because its setters are private. Builder changes a copy of the instance through
 * copyOnWrite. Serialisation writes only the flags that are true. Parsing, merging and instance
 * creation all run through dynamicMethod, which the GeneratedMessageLite base calls with a
 * MethodToInvoke. One frozen DEFAULT_INSTANCE, built in the static block, is the template for
 * every builder and parser.
 */
package com.im.sync.protocol;

import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.GeneratedMessageLite;

import java.io.IOException;

/**
 * <pre>
 * 会议设施
 * </pre>
 *
 * Protobuf type {@code VoipFacility}
 */
public  final class VoipFacility extends
        GeneratedMessageLite<VoipFacility, VoipFacility.Builder> implements
        VoipFacilityOrBuilder {
  private VoipFacility() {
  }
  /**
   * Field numbers feed the wire tags as number << 3 | wire type, so field 1 as a varint becomes
   * tag 8, the value matched in MERGE_FROM_STREAM.
   */
  public static final int MICROPHONENOTCONFIGURED_FIELD_NUMBER = 1;
  /**
   * Starts false. A flag that is false is never written, so after a round trip an unset flag and a
   * false flag look the same.
   */
  private boolean microphoneNotConfigured_;
  /**
   * <pre>
   * 没有安装麦克风
   * </pre>
   *
   * <code>optional bool microphoneNotConfigured = 1;</code>
   */
  public boolean getMicrophoneNotConfigured() {
    return microphoneNotConfigured_;
  }
  /**
   * <pre>
   * 没有安装麦克风
   * </pre>
   *
   * <code>optional bool microphoneNotConfigured = 1;</code>
   */
  private void clearMicrophoneNotConfigured() {

    // Once this is false again, writeTo and getSerializedSize leave the field out.
    microphoneNotConfigured_ = false;
  }
  /**
   * <pre>
   * 没有安装麦克风
   * </pre>
   *
   * <code>optional bool microphoneNotConfigured = 1;</code>
   */
  private void setMicrophoneNotConfigured(boolean value) {

    // Private, so only Builder can reach it, and only after copyOnWrite has given the builder its
    // own instance.
    microphoneNotConfigured_ = value;
  }

  public static final int CAMERANOTCONFIGURED_FIELD_NUMBER = 2;
  private boolean cameraNotConfigured_;
  /**
   * <pre>
   * 没有安装摄像头
   * </pre>
   *
   * <code>optional bool cameraNotConfigured = 2;</code>
   */
  public boolean getCameraNotConfigured() {
    return cameraNotConfigured_;
  }
  /**
   * <pre>
   * 没有安装摄像头
   * </pre>
   *
   * <code>optional bool cameraNotConfigured = 2;</code>
   */
  private void clearCameraNotConfigured() {

    cameraNotConfigured_ = false;
  }
  /**
   * <pre>
   * 没有安装摄像头
   * </pre>
   *
   * <code>optional bool cameraNotConfigured = 2;</code>
   */
  private void setCameraNotConfigured(boolean value) {

    cameraNotConfigured_ = value;
  }

  public static final int SPEAKERNOTCONFIGURED_FIELD_NUMBER = 3;
  private boolean speakerNotConfigured_;
  /**
   * <pre>
   * 没有安装扬声器
   * </pre>
   *
   * <code>optional bool speakerNotConfigured = 3;</code>
   */
  public boolean getSpeakerNotConfigured() {
    return speakerNotConfigured_;
  }
  /**
   * <pre>
   * 没有安装扬声器
   * </pre>
   *
   * <code>optional bool speakerNotConfigured = 3;</code>
   */
  private void clearSpeakerNotConfigured() {

    speakerNotConfigured_ = false;
  }
  /**
   * <pre>
   * 没有安装扬声器
   * </pre>
   *
   * <code>optional bool speakerNotConfigured = 3;</code>
   */
  private void setSpeakerNotConfigured(boolean value) {

    speakerNotConfigured_ = value;
  }

  @Override
  public void writeTo(CodedOutputStream output)
                      throws IOException {
    // False is the proto default and is omitted, because a reader that sees no field 1 already
    // yields false; the result is the same with fewer bytes.
    if (microphoneNotConfigured_) {
      output.writeBool(1, microphoneNotConfigured_);
    }
    if (cameraNotConfigured_) {
      output.writeBool(2, cameraNotConfigured_);
    }
    if (speakerNotConfigured_) {
      output.writeBool(3, speakerNotConfigured_);
    }
  }

  @Override
  public int getSerializedSize() {
    int size = memoizedSerializedSize;
    // -1 means no size has been computed yet. Reusing the cached size is only correct because a
    // message's fields stay the same once it is handed out.
    if (size != -1) return size;

    size = 0;
    // Each true flag costs one tag byte plus one varint byte, so all three true gives 6 and all
    // false gives 0, matching exactly what writeTo emits.
    if (microphoneNotConfigured_) {
      size += CodedOutputStream
        .computeBoolSize(1, microphoneNotConfigured_);
    }
    if (cameraNotConfigured_) {
      size += CodedOutputStream
        .computeBoolSize(2, cameraNotConfigured_);
    }
    if (speakerNotConfigured_) {
      size += CodedOutputStream
        .computeBoolSize(3, speakerNotConfigured_);
    }
    memoizedSerializedSize = size;
    return size;
  }

  public static VoipFacility parseFrom(
      com.google.protobuf.ByteString data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    // Every parseFrom overload passes DEFAULT_INSTANCE as the template. The base class gets a
    // fresh instance from it through NEW_MUTABLE_INSTANCE and fills that instance through
    // MERGE_FROM_STREAM.
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
  }
  public static VoipFacility parseFrom(
      com.google.protobuf.ByteString data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static VoipFacility parseFrom(byte[] data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
  }
  public static VoipFacility parseFrom(
      byte[] data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static VoipFacility parseFrom(java.io.InputStream input)
      throws java.io.IOException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input);
  }
  public static VoipFacility parseFrom(
      java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static VoipFacility parseDelimitedFrom(java.io.InputStream input)
      throws java.io.IOException {
    // First reads a varint length, then parses only that many bytes, so several messages can
    // follow one another on a single stream.
    return parseDelimitedFrom(DEFAULT_INSTANCE, input);
  }
  public static VoipFacility parseDelimitedFrom(
      java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static VoipFacility parseFrom(
      com.google.protobuf.CodedInputStream input)
      throws java.io.IOException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input);
  }
  public static VoipFacility parseFrom(
      com.google.protobuf.CodedInputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }

  public static Builder newBuilder() {
    // toBuilder on the shared default reaches NEW_BUILDER in dynamicMethod; the new builder starts
    // with all three flags false.
    return (Builder) DEFAULT_INSTANCE.toBuilder();
  }
  public static Builder newBuilder(VoipFacility prototype) {
    // Merging the prototype into a default builder copies its true flags; the flags that are false
    // stay false either way.
    return (Builder) DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
  }

  /**
   * <pre>
   * 会议设施
   * </pre>
   *
   * Protobuf type {@code VoipFacility}
   */
  public static final class Builder extends
      GeneratedMessageLite.Builder<
        VoipFacility, Builder>
              implements
      VoipFacilityOrBuilder {
    // Construct using VoipFacility.newBuilder()
    private Builder() {
      super(DEFAULT_INSTANCE);
    }


    /**
     * <pre>
     * 没有安装麦克风
     * </pre>
     *
     * <code>optional bool microphoneNotConfigured = 1;</code>
     */
    public boolean getMicrophoneNotConfigured() {
      // Reads from the builder's current instance, so it reflects every earlier set or clear on
      // this builder.
      return instance.getMicrophoneNotConfigured();
    }
    /**
     * <pre>
     * 没有安装麦克风
     * </pre>
     *
     * <code>optional bool microphoneNotConfigured = 1;</code>
     */
    public Builder clearMicrophoneNotConfigured() {
      // copyOnWrite gives the builder a private copy before the field changes, so messages already
      // returned by build() keep their values.
      copyOnWrite();
      instance.clearMicrophoneNotConfigured();
      return this;
    }
    /**
     * <pre>
     * 没有安装麦克风
     * </pre>
     *
     * <code>optional bool microphoneNotConfigured = 1;</code>
     */
    public Builder setMicrophoneNotConfigured(boolean value) {
      copyOnWrite();
      instance.setMicrophoneNotConfigured(value);
      return this;
    }

    /**
     * <pre>
     * 没有安装摄像头
     * </pre>
     *
     * <code>optional bool cameraNotConfigured = 2;</code>
     */
    public boolean getCameraNotConfigured() {
      return instance.getCameraNotConfigured();
    }
    /**
     * <pre>
     * 没有安装摄像头
     * </pre>
     *
     * <code>optional bool cameraNotConfigured = 2;</code>
     */
    public Builder clearCameraNotConfigured() {
      copyOnWrite();
      instance.clearCameraNotConfigured();
      return this;
    }
    /**
     * <pre>
     * 没有安装摄像头
     * </pre>
     *
     * <code>optional bool cameraNotConfigured = 2;</code>
     */
    public Builder setCameraNotConfigured(boolean value) {
      copyOnWrite();
      instance.setCameraNotConfigured(value);
      return this;
    }

    /**
     * <pre>
     * 没有安装扬声器
     * </pre>
     *
     * <code>optional bool speakerNotConfigured = 3;</code>
     */
    public boolean getSpeakerNotConfigured() {
      return instance.getSpeakerNotConfigured();
    }
    /**
     * <pre>
     * 没有安装扬声器
     * </pre>
     *
     * <code>optional bool speakerNotConfigured = 3;</code>
     */
    public Builder clearSpeakerNotConfigured() {
      copyOnWrite();
      instance.clearSpeakerNotConfigured();
      return this;
    }
    /**
     * <pre>
     * 没有安装扬声器
     * </pre>
     *
     * <code>optional bool speakerNotConfigured = 3;</code>
     */
    public Builder setSpeakerNotConfigured(boolean value) {
      copyOnWrite();
      instance.setSpeakerNotConfigured(value);
      return this;
    }

  }
  @Override
  @SuppressWarnings({"unchecked", "fallthrough"})
  protected final Object dynamicMethod(
      MethodToInvoke method,
      Object arg0, Object arg1) {
    switch (method) {
      case NEW_MUTABLE_INSTANCE: {
        // A fresh instance with every flag false, used as the target for parsing and for
        // copyOnWrite.
        return new VoipFacility();
      }
      case IS_INITIALIZED: {
        return DEFAULT_INSTANCE;
      }
      // Returns null because the message has only primitive fields, so there is no list or map to
      // freeze.
      case MAKE_IMMUTABLE: {
        return null;
      }
      case NEW_BUILDER: {
        return new Builder();
      }
      case VISIT: {
        Visitor visitor = (Visitor) arg0;
        VoipFacility other = (VoipFacility) arg1;
        // Presence is passed as "value is true". During a merge, a false in other therefore never
        // clears a true here, and only a true in other changes this flag.
        microphoneNotConfigured_ = visitor.visitBoolean(
            microphoneNotConfigured_ != false,
            microphoneNotConfigured_,
            other.microphoneNotConfigured_ != false,
            other.microphoneNotConfigured_);
        cameraNotConfigured_ = visitor.visitBoolean(
            cameraNotConfigured_ != false,
            cameraNotConfigured_,
            other.cameraNotConfigured_ != false,
            other.cameraNotConfigured_);
        speakerNotConfigured_ = visitor.visitBoolean(
            speakerNotConfigured_ != false,
            speakerNotConfigured_,
            other.speakerNotConfigured_ != false,
            other.speakerNotConfigured_);
        if (visitor == MergeFromVisitor
            .INSTANCE) {

        }
        return this;
      }
      case MERGE_FROM_STREAM: {
        com.google.protobuf.CodedInputStream input =
            (com.google.protobuf.CodedInputStream) arg0;
        com.google.protobuf.ExtensionRegistryLite extensionRegistry =
            (com.google.protobuf.ExtensionRegistryLite) arg1;
        try {
          boolean done = false;
          while (!done) {
            // readTag returns 0 at the end of input, which ends the loop.
            int tag = input.readTag();
            switch (tag) {
              case 0:
                done = true;
                break;
              default: {
                // Fields with any other number are skipped and discarded. skipField returns false
                // on an end-group tag, which also stops the loop.
                if (!input.skipField(tag)) {
                  done = true;
                }
                break;
              }
              // 8 is field 1 as a varint; 16 and 24 are fields 2 and 3 the same way. If a field
              // appears more than once, the last value read wins.
              case 8: {
                microphoneNotConfigured_ = input.readBool();
                break;
              }
              case 16: {
                cameraNotConfigured_ = input.readBool();
                break;
              }
              case 24: {
                speakerNotConfigured_ = input.readBool();
                break;
              }
            }
          }
        } catch (com.google.protobuf.InvalidProtocolBufferException e) {
          // The partially filled message travels with the exception, so anything read before the
          // error is not lost.
          throw new RuntimeException(e.setUnfinishedMessage(this));
        } catch (java.io.IOException e) {
          // Any other I/O failure is turned into InvalidProtocolBufferException, keeping only its
          // message text.
          throw new RuntimeException(
              new com.google.protobuf.InvalidProtocolBufferException(
                  e.getMessage()).setUnfinishedMessage(this));
        } finally {
        }
      }
      // MERGE_FROM_STREAM has no return, so a finished read falls into this case and returns
      // DEFAULT_INSTANCE; the parsed values stay in this instance, not in the return value.
      case GET_DEFAULT_INSTANCE: {
        return DEFAULT_INSTANCE;
      }
      case GET_PARSER: {
        // Double-checked locking on the class: PARSER is volatile, so the unlocked read sees a
        // fully built parser, and the second check stops two threads from each creating one.
        if (PARSER == null) {    synchronized (VoipFacility.class) {
            if (PARSER == null) {
              PARSER = new DefaultInstanceBasedParser<VoipFacility>(
                  DEFAULT_INSTANCE);
            }
          }
        }
        return PARSER;
      }
    }
    // Any MethodToInvoke not handled above ends here.
    throw new UnsupportedOperationException();
  }

  private static final VoipFacility DEFAULT_INSTANCE;
  static {
    DEFAULT_INSTANCE = new VoipFacility();
    // Frozen at once, because getDefaultInstance hands out this same object to every caller.
    DEFAULT_INSTANCE.makeImmutable();
  }

  public static VoipFacility getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static volatile com.google.protobuf.Parser<VoipFacility> PARSER;

  public static com.google.protobuf.Parser<VoipFacility> parser() {
    // Goes through GET_PARSER, so it returns the same lazily created PARSER.
    return DEFAULT_INSTANCE.getParserForType();
  }
}
