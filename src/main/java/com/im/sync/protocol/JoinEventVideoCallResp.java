/*
 * Holds the eleven fields of a join-event video-call response as an immutable protobuf-lite
 * message and converts it to and from the protobuf wire format. Reads go through the getters, and
 * changes go only through the nested Builder, whose public mutators call copyOnWrite and then the
 * private setters, clearers and merge method of the held instance. Parsing enters through the
 * static parseFrom and parseDelimitedFrom methods or parser(), and the protobuf-lite runtime
 * routes it into the stream branch of dynamicMethod. Serialization uses getSerializedSize and
 * writeTo, which both skip any field still at its default, so the two must stay in step.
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
 * Field numbers 1 to 11 match the tags read in dynamicMethod and written in writeTo; a tag is
 * (field number << 3) | wire type, so ROOMNAME 2 with the length-delimited type 2 gives 18, and
 * STREAMTYPE 9 with the varint type 0 gives 72.
 */
public final class JoinEventVideoCallResp extends GeneratedMessageLite<JoinEventVideoCallResp, JoinEventVideoCallResp.Builder> implements JoinEventVideoCallRespOrBuilder {
  public static final int AESKEY_FIELD_NUMBER = 4;
  public static final int BASERESPONSE_FIELD_NUMBER = 1;
  public static final int LIVETOKEN_FIELD_NUMBER = 8;
  public static final int MULTIDEVPUPPETUUID_FIELD_NUMBER = 7;
  public static final int OWNERUUID_FIELD_NUMBER = 5;
  /**
   * Created lazily under double-checked locking in the GET_PARSER branch; volatile so that a
   * thread which sees it non-null also sees a fully built parser.
   */
  private static volatile Parser<JoinEventVideoCallResp> PARSER = null;
  public static final int PARTICIPANTSNUM_FIELD_NUMBER = 11;
  public static final int PIN_FIELD_NUMBER = 3;
  public static final int ROOMNAME_FIELD_NUMBER = 2;
  public static final int STREAMDATA_FIELD_NUMBER = 10;
  public static final int STREAMTYPE_FIELD_NUMBER = 9;
  public static final int TYPE_FIELD_NUMBER = 6;
  /**
   * Shared frozen prototype: builders start from it, every parse method hands it to the runtime,
   * and the string and bytes clearers copy their empty values from it.
   */
  private static final JoinEventVideoCallResp DEFAULT_INSTANCE;
  /**
   * Null means absent; hasBaseResponse tests exactly this, and getBaseResponse substitutes
   * BaseResp's default instance so callers never receive null.
   */
  private BaseResp baseResponse_;
  private int participantsNum_;
  private int streamType_;
  /**
   * Raw enum number kept as an int, so numbers that EventRoomType does not know survive a parse
   * and a later write unchanged.
   */
  private int type_;
  /**
   * Strings start empty and never hold null because every setter rejects null; an empty string
   * counts as unset and is not serialized.
   */
  private String roomName_ = "";
  private String pin_ = "";
  private String aesKey_ = "";
  private String ownerUuid_ = "";
  private String multiDevPuppetUuid_ = "";
  private String liveToken_ = "";
  /**
   * Starts as the shared ByteString.EMPTY; writeTo and getSerializedSize test it with isEmpty(),
   * so any zero-length value is left out of the output.
   */
  private ByteString streamData_ = ByteString.EMPTY;

  static {
    // The default instance is frozen with makeImmutable right after construction, before any
    // builder or parser can reach it.
    JoinEventVideoCallResp joinEventVideoCallResp = new JoinEventVideoCallResp();
    DEFAULT_INSTANCE = joinEventVideoCallResp;
    joinEventVideoCallResp.makeImmutable();
  }

  /**
   * Private, so instances come only from the static default, the NEW_MUTABLE_INSTANCE branch or a
   * builder.
   */
  private JoinEventVideoCallResp() {
  }

  public static JoinEventVideoCallResp getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  public static Builder newBuilder() {
    // The returned builder holds the default instance until its first mutator runs copyOnWrite and
    // switches it to a private copy.
    return (Builder) DEFAULT_INSTANCE.toBuilder();
  }

  public static Parser<JoinEventVideoCallResp> parser() {
    return DEFAULT_INSTANCE.getParserForType();
  }

  /**
   * The private setters change this instance in place; they are reached only from Builder after
   * copyOnWrite, so the shared default and messages already handed out stay unchanged. A null
   * argument throws NullPointerException before any field changes.
   */
  private void setAesKey(String str) {
    Objects.requireNonNull(str);
    this.aesKey_ = str;
  }

  /**
   * Rejects bytes that are not valid UTF-8 before decoding them, so the stored String encodes back
   * to the same bytes in getAesKeyBytes.
   */
  private void setAesKeyBytes(ByteString byteString) {
    Objects.requireNonNull(byteString);
    checkByteStringIsUtf8(byteString);
    this.aesKey_ = byteString.toStringUtf8();
  }

  private void setBaseResponse(BaseResp baseResp) {
    Objects.requireNonNull(baseResp);
    this.baseResponse_ = baseResp;
  }

  private void setLiveToken(String str) {
    Objects.requireNonNull(str);
    this.liveToken_ = str;
  }

  private void setLiveTokenBytes(ByteString byteString) {
    Objects.requireNonNull(byteString);
    checkByteStringIsUtf8(byteString);
    this.liveToken_ = byteString.toStringUtf8();
  }

  private void setMultiDevPuppetUuid(String str) {
    Objects.requireNonNull(str);
    this.multiDevPuppetUuid_ = str;
  }

  private void setMultiDevPuppetUuidBytes(ByteString byteString) {
    Objects.requireNonNull(byteString);
    checkByteStringIsUtf8(byteString);
    this.multiDevPuppetUuid_ = byteString.toStringUtf8();
  }

  private void setOwnerUuid(String str) {
    Objects.requireNonNull(str);
    this.ownerUuid_ = str;
  }

  private void setOwnerUuidBytes(ByteString byteString) {
    Objects.requireNonNull(byteString);
    checkByteStringIsUtf8(byteString);
    this.ownerUuid_ = byteString.toStringUtf8();
  }

  /**
   * Any int is accepted, negatives included; zero is the same as unset and is not written.
   */
  private void setParticipantsNum(int value) {
    this.participantsNum_ = value;
  }

  private void setPin(String str) {
    Objects.requireNonNull(str);
    this.pin_ = str;
  }

  private void setPinBytes(ByteString byteString) {
    Objects.requireNonNull(byteString);
    checkByteStringIsUtf8(byteString);
    this.pin_ = byteString.toStringUtf8();
  }

  private void setRoomName(String str) {
    Objects.requireNonNull(str);
    this.roomName_ = str;
  }

  private void setRoomNameBytes(ByteString byteString) {
    Objects.requireNonNull(byteString);
    checkByteStringIsUtf8(byteString);
    this.roomName_ = byteString.toStringUtf8();
  }

  private void setStreamData(ByteString byteString) {
    Objects.requireNonNull(byteString);
    this.streamData_ = byteString;
  }

  private void setStreamType(int value) {
    this.streamType_ = value;
  }

  /**
   * Stores the enum's number; setTypeValue below stores any int without checking, and getType
   * later reports numbers unknown to EventRoomType as UNRECOGNIZED.
   */
  private void setType(EventRoomType eventRoomType) {
    Objects.requireNonNull(eventRoomType);
    this.type_ = eventRoomType.getNumber();
  }

  private void setTypeValue(int value) {
    this.type_ = value;
  }

  @Override
  protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
    switch (method) {
      case NEW_MUTABLE_INSTANCE:
        return new JoinEventVideoCallResp();
      case IS_INITIALIZED:
        // Any non-null result reports the message as initialized; no field here is checked, so
        // this case never reports a message as uninitialized.
        return DEFAULT_INSTANCE;
      case MAKE_IMMUTABLE:
        // Nothing extra needs freezing, because each field is a String, ByteString, int or message
        // reference that the message only replaces.
        return null;
      case NEW_BUILDER:
        return new Builder();
      case VISIT:
        // Combines this message with arg1 field by field through the visitor; presence is judged
        // from values only, meaning a non-empty string, a non-zero int or a non-null message, so
        // an empty or zero value in arg1 looks the same as unset.
        GeneratedMessageLite.Visitor visitor = (GeneratedMessageLite.Visitor) arg0;
        JoinEventVideoCallResp joinEventVideoCallResp = (JoinEventVideoCallResp) arg1;
        // The nested message goes through visitMessage, which receives both references, either of
        // which may be null.
        this.baseResponse_ = visitor.visitMessage(this.baseResponse_, joinEventVideoCallResp.baseResponse_);
        this.roomName_ = visitor.visitString(!this.roomName_.isEmpty(), this.roomName_, !joinEventVideoCallResp.roomName_.isEmpty(), joinEventVideoCallResp.roomName_);
        this.pin_ = visitor.visitString(!this.pin_.isEmpty(), this.pin_, !joinEventVideoCallResp.pin_.isEmpty(), joinEventVideoCallResp.pin_);
        this.aesKey_ = visitor.visitString(!this.aesKey_.isEmpty(), this.aesKey_, !joinEventVideoCallResp.aesKey_.isEmpty(), joinEventVideoCallResp.aesKey_);
        this.ownerUuid_ = visitor.visitString(!this.ownerUuid_.isEmpty(), this.ownerUuid_, !joinEventVideoCallResp.ownerUuid_.isEmpty(), joinEventVideoCallResp.ownerUuid_);
        // Type, stream type and participant count share one pattern: zero counts as absent, and
        // arg1's value is passed only when present, else 0.
        boolean hasType = this.type_ != 0;
        int type = this.type_;
        boolean otherHasType = joinEventVideoCallResp.type_ != 0;
        this.type_ = visitor.visitInt(hasType, type, otherHasType, otherHasType ? joinEventVideoCallResp.type_ : 0);
        this.multiDevPuppetUuid_ = visitor.visitString(!this.multiDevPuppetUuid_.isEmpty(), this.multiDevPuppetUuid_, !joinEventVideoCallResp.multiDevPuppetUuid_.isEmpty(), joinEventVideoCallResp.multiDevPuppetUuid_);
        this.liveToken_ = visitor.visitString(!this.liveToken_.isEmpty(), this.liveToken_, !joinEventVideoCallResp.liveToken_.isEmpty(), joinEventVideoCallResp.liveToken_);
        boolean hasStreamType = this.streamType_ != 0;
        int streamType = this.streamType_;
        boolean otherHasStreamType = joinEventVideoCallResp.streamType_ != 0;
        this.streamType_ = visitor.visitInt(hasStreamType, streamType, otherHasStreamType, otherHasStreamType ? joinEventVideoCallResp.streamType_ : 0);
        boolean hasStreamData = this.streamData_ != ByteString.EMPTY;
        ByteString byteString = this.streamData_;
        boolean otherHasStreamData = joinEventVideoCallResp.streamData_ != ByteString.EMPTY;
        this.streamData_ = visitor.visitByteString(hasStreamData, byteString, otherHasStreamData, otherHasStreamData ? joinEventVideoCallResp.streamData_ : ByteString.EMPTY);
        boolean hasParticipantsNum = this.participantsNum_ != 0;
        int participantsNum = this.participantsNum_;
        boolean otherHasParticipantsNum = joinEventVideoCallResp.participantsNum_ != 0;
        this.participantsNum_ = visitor.visitInt(hasParticipantsNum, participantsNum, otherHasParticipantsNum, otherHasParticipantsNum ? joinEventVideoCallResp.participantsNum_ : 0);
        GeneratedMessageLite.MergeFromVisitor mergeFromVisitor = GeneratedMessageLite.MergeFromVisitor.INSTANCE;
        return this;
      case MERGE_FROM_STREAM:
        // Reads tags until the end of input (tag 0) or until skipField declines a tag; each known
        // tag overwrites its field, so when a scalar field occurs twice the last occurrence wins.
        CodedInputStream codedInputStream = (CodedInputStream) arg0;
        ExtensionRegistryLite extensionRegistry = (ExtensionRegistryLite) arg1;
        boolean done = false;
        while (!done) {
          try {
            try {
              int tag = codedInputStream.readTag();
              switch (tag) {
                case 0:
                  done = true;
                  break;
                case 10:
                  // When field 1 occurs more than once, the earlier value is turned into a builder
                  // and the newly read message is merged into it instead of replacing it, so
                  // fields set only in the first occurrence are kept.
                  BaseResp.Builder builder = this.baseResponse_ != null ? this.baseResponse_.toBuilder() : null;
                  BaseResp baseResp = (BaseResp) codedInputStream.readMessage(BaseResp.parser(), extensionRegistry);
                  this.baseResponse_ = baseResp;
                  if (builder != null) {
                    builder.mergeFrom(baseResp);
                    this.baseResponse_ = (BaseResp) builder.buildPartial();
                  }
                  break;
                case 18:
                  // readStringRequireUtf8 throws InvalidProtocolBufferException on malformed
                  // UTF-8, which the catch below turns into an unchecked exception.
                  this.roomName_ = codedInputStream.readStringRequireUtf8();
                  break;
                case 26:
                  this.pin_ = codedInputStream.readStringRequireUtf8();
                  break;
                case 34:
                  this.aesKey_ = codedInputStream.readStringRequireUtf8();
                  break;
                case 42:
                  this.ownerUuid_ = codedInputStream.readStringRequireUtf8();
                  break;
                case 48:
                  // readEnum returns the raw number, so a value unknown to EventRoomType is stored
                  // unchanged rather than rejected.
                  this.type_ = codedInputStream.readEnum();
                  break;
                case 58:
                  this.multiDevPuppetUuid_ = codedInputStream.readStringRequireUtf8();
                  break;
                case 66:
                  this.liveToken_ = codedInputStream.readStringRequireUtf8();
                  break;
                case 72:
                  this.streamType_ = codedInputStream.readInt32();
                  break;
                case 82:
                  this.streamData_ = codedInputStream.readBytes();
                  break;
                case 88:
                  this.participantsNum_ = codedInputStream.readInt32();
                  break;
                default:
                  // Tags with no field here are skipped, and their data is not kept, so it is
                  // absent when this message is written again.
                  if (!codedInputStream.skipField(tag)) {
                    done = true;
                  }
                  break;
              }
            } catch (InvalidProtocolBufferException e) {
              // The parse error gets this partly filled message attached and is rethrown
              // unchecked, because dynamicMethod declares no checked exceptions.
              throw new RuntimeException(e.setUnfinishedMessage(this));
            } catch (IOException e2) {
              // Other I/O failures are first wrapped as InvalidProtocolBufferException carrying
              // the same message text, so callers see one exception type.
              throw new RuntimeException(new InvalidProtocolBufferException(e2.getMessage()).setUnfinishedMessage(this));
            }
          } finally {
          }
        }
      // The stream branch has no return of its own; once the loop ends it falls through to this
      // case and returns DEFAULT_INSTANCE, while the parsed values stay in this instance.
      case GET_DEFAULT_INSTANCE:
        return DEFAULT_INSTANCE;
      case GET_PARSER:
        // Double-checked locking: the unsynchronized test keeps later calls cheap, and the second
        // test inside the lock stops two threads from both creating a parser.
        if (PARSER == null) {
          synchronized (JoinEventVideoCallResp.class) {
            if (PARSER == null) {
              PARSER = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
            }
          }
        }
        return PARSER;
      default:
        // Any request kind not listed above is refused.
        throw new UnsupportedOperationException();
    }
  }

  @Override
  public String getAesKey() {
    return this.aesKey_;
  }

  @Override
  public ByteString getAesKeyBytes() {
    // Encodes the String on every call and returns a new ByteString each time, so a caller that
    // needs the bytes repeatedly can keep the result.
    return ByteString.copyFromUtf8(this.aesKey_);
  }

  @Override
  public BaseResp getBaseResponse() {
    BaseResp baseResp = this.baseResponse_;
    // When the field was never set or was cleared, this returns BaseResp's default instance rather
    // than null.
    return baseResp == null ? BaseResp.getDefaultInstance() : baseResp;
  }

  @Override
  public String getLiveToken() {
    return this.liveToken_;
  }

  @Override
  public ByteString getLiveTokenBytes() {
    return ByteString.copyFromUtf8(this.liveToken_);
  }

  @Override
  public String getMultiDevPuppetUuid() {
    return this.multiDevPuppetUuid_;
  }

  @Override
  public ByteString getMultiDevPuppetUuidBytes() {
    return ByteString.copyFromUtf8(this.multiDevPuppetUuid_);
  }

  @Override
  public String getOwnerUuid() {
    return this.ownerUuid_;
  }

  @Override
  public ByteString getOwnerUuidBytes() {
    return ByteString.copyFromUtf8(this.ownerUuid_);
  }

  @Override
  public int getParticipantsNum() {
    return this.participantsNum_;
  }

  @Override
  public String getPin() {
    return this.pin_;
  }

  @Override
  public ByteString getPinBytes() {
    return ByteString.copyFromUtf8(this.pin_);
  }

  @Override
  public String getRoomName() {
    return this.roomName_;
  }

  @Override
  public ByteString getRoomNameBytes() {
    return ByteString.copyFromUtf8(this.roomName_);
  }

  @Override
  public int getSerializedSize() {
    // -1 marks a size not yet computed; otherwise the cached value from an earlier call is
    // returned without walking the fields again.
    int memoizedSize = this.memoizedSerializedSize;
    if (memoizedSize != -1) {
      return memoizedSize;
    }
    // Each present field adds its tag size plus its payload size; for example roomName "ab" adds 1
    // tag byte, 1 length byte and 2 data bytes, 4 in all. The skip tests and order match writeTo,
    // so the bytes written equal this count.
    int computeMessageSize = this.baseResponse_ != null ? 0 + CodedOutputStream.computeMessageSize(1, getBaseResponse()) : 0;
    if (!this.roomName_.isEmpty()) {
      computeMessageSize += CodedOutputStream.computeStringSize(2, getRoomName());
    }
    if (!this.pin_.isEmpty()) {
      computeMessageSize += CodedOutputStream.computeStringSize(3, getPin());
    }
    if (!this.aesKey_.isEmpty()) {
      computeMessageSize += CodedOutputStream.computeStringSize(4, getAesKey());
    }
    if (!this.ownerUuid_.isEmpty()) {
      computeMessageSize += CodedOutputStream.computeStringSize(5, getOwnerUuid());
    }
    // The type is left out when it equals EventRoomType_Unknown's number.
    if (this.type_ != EventRoomType.EventRoomType_Unknown.getNumber()) {
      computeMessageSize += CodedOutputStream.computeEnumSize(6, this.type_);
    }
    if (!this.multiDevPuppetUuid_.isEmpty()) {
      computeMessageSize += CodedOutputStream.computeStringSize(7, getMultiDevPuppetUuid());
    }
    if (!this.liveToken_.isEmpty()) {
      computeMessageSize += CodedOutputStream.computeStringSize(8, getLiveToken());
    }
    int streamType = this.streamType_;
    // Ints are varints: streamType 300 costs 1 tag byte plus 2 value bytes, while a negative int32
    // always takes 10 value bytes.
    if (streamType != 0) {
      computeMessageSize += CodedOutputStream.computeInt32Size(9, streamType);
    }
    if (!this.streamData_.isEmpty()) {
      computeMessageSize += CodedOutputStream.computeBytesSize(10, this.streamData_);
    }
    int participantsNum = this.participantsNum_;
    if (participantsNum != 0) {
      computeMessageSize += CodedOutputStream.computeInt32Size(11, participantsNum);
    }
    this.memoizedSerializedSize = computeMessageSize;
    return computeMessageSize;
  }

  @Override
  public ByteString getStreamData() {
    return this.streamData_;
  }

  @Override
  public int getStreamType() {
    return this.streamType_;
  }

  @Override
  public EventRoomType getType() {
    // forNumber gives null for numbers not in EventRoomType, and those are reported as
    // UNRECOGNIZED, while getTypeValue still returns the raw number.
    EventRoomType forNumber = EventRoomType.forNumber(this.type_);
    return forNumber == null ? EventRoomType.UNRECOGNIZED : forNumber;
  }

  @Override
  public int getTypeValue() {
    return this.type_;
  }

  @Override
  public boolean hasBaseResponse() {
    // Turns false after clearBaseResponse even though getBaseResponse still returns a non-null
    // default.
    return this.baseResponse_ != null;
  }

  @Override
  public void writeTo(CodedOutputStream codedOutputStream) throws IOException {
    // Writes fields in number order 1 to 11 with the same skip tests as getSerializedSize; a
    // change to either method must be made in the other as well, or the written length will not
    // match the computed size.
    if (this.baseResponse_ != null) {
      codedOutputStream.writeMessage(1, getBaseResponse());
    }
    if (!this.roomName_.isEmpty()) {
      codedOutputStream.writeString(2, getRoomName());
    }
    if (!this.pin_.isEmpty()) {
      codedOutputStream.writeString(3, getPin());
    }
    if (!this.aesKey_.isEmpty()) {
      codedOutputStream.writeString(4, getAesKey());
    }
    if (!this.ownerUuid_.isEmpty()) {
      codedOutputStream.writeString(5, getOwnerUuid());
    }
    if (this.type_ != EventRoomType.EventRoomType_Unknown.getNumber()) {
      codedOutputStream.writeEnum(6, this.type_);
    }
    if (!this.multiDevPuppetUuid_.isEmpty()) {
      codedOutputStream.writeString(7, getMultiDevPuppetUuid());
    }
    if (!this.liveToken_.isEmpty()) {
      codedOutputStream.writeString(8, getLiveToken());
    }
    int streamType = this.streamType_;
    if (streamType != 0) {
      codedOutputStream.writeInt32(9, streamType);
    }
    if (!this.streamData_.isEmpty()) {
      codedOutputStream.writeBytes(10, this.streamData_);
    }
    int participantsNum = this.participantsNum_;
    if (participantsNum != 0) {
      codedOutputStream.writeInt32(11, participantsNum);
    }
  }

  /**
   * Wraps one message instance; each mutator calls copyOnWrite first, so a builder started from
   * the default or from another message works on its own copy, then returns this for chaining. The
   * getters read the held instance directly.
   */
  public static final class Builder extends GeneratedMessageLite.Builder<JoinEventVideoCallResp, Builder> implements JoinEventVideoCallRespOrBuilder {
    private Builder() {
      super(JoinEventVideoCallResp.DEFAULT_INSTANCE);
    }

    public Builder clearAesKey() {
      copyOnWrite();
      ((JoinEventVideoCallResp) this.instance).clearAesKey();
      return this;
    }

    public Builder clearBaseResponse() {
      copyOnWrite();
      ((JoinEventVideoCallResp) this.instance).clearBaseResponse();
      return this;
    }

    public Builder clearLiveToken() {
      copyOnWrite();
      ((JoinEventVideoCallResp) this.instance).clearLiveToken();
      return this;
    }

    public Builder clearMultiDevPuppetUuid() {
      copyOnWrite();
      ((JoinEventVideoCallResp) this.instance).clearMultiDevPuppetUuid();
      return this;
    }

    public Builder clearOwnerUuid() {
      copyOnWrite();
      ((JoinEventVideoCallResp) this.instance).clearOwnerUuid();
      return this;
    }

    public Builder clearParticipantsNum() {
      copyOnWrite();
      ((JoinEventVideoCallResp) this.instance).clearParticipantsNum();
      return this;
    }

    public Builder clearPin() {
      copyOnWrite();
      ((JoinEventVideoCallResp) this.instance).clearPin();
      return this;
    }

    public Builder clearRoomName() {
      copyOnWrite();
      ((JoinEventVideoCallResp) this.instance).clearRoomName();
      return this;
    }

    public Builder clearStreamData() {
      copyOnWrite();
      ((JoinEventVideoCallResp) this.instance).clearStreamData();
      return this;
    }

    public Builder clearStreamType() {
      copyOnWrite();
      ((JoinEventVideoCallResp) this.instance).clearStreamType();
      return this;
    }

    public Builder clearType() {
      copyOnWrite();
      ((JoinEventVideoCallResp) this.instance).clearType();
      return this;
    }

    @Override
    public String getAesKey() {
      return ((JoinEventVideoCallResp) this.instance).getAesKey();
    }

    @Override
    public ByteString getAesKeyBytes() {
      return ((JoinEventVideoCallResp) this.instance).getAesKeyBytes();
    }

    @Override
    public BaseResp getBaseResponse() {
      return ((JoinEventVideoCallResp) this.instance).getBaseResponse();
    }

    @Override
    public String getLiveToken() {
      return ((JoinEventVideoCallResp) this.instance).getLiveToken();
    }

    @Override
    public ByteString getLiveTokenBytes() {
      return ((JoinEventVideoCallResp) this.instance).getLiveTokenBytes();
    }

    @Override
    public String getMultiDevPuppetUuid() {
      return ((JoinEventVideoCallResp) this.instance).getMultiDevPuppetUuid();
    }

    @Override
    public ByteString getMultiDevPuppetUuidBytes() {
      return ((JoinEventVideoCallResp) this.instance).getMultiDevPuppetUuidBytes();
    }

    @Override
    public String getOwnerUuid() {
      return ((JoinEventVideoCallResp) this.instance).getOwnerUuid();
    }

    @Override
    public ByteString getOwnerUuidBytes() {
      return ((JoinEventVideoCallResp) this.instance).getOwnerUuidBytes();
    }

    @Override
    public int getParticipantsNum() {
      return ((JoinEventVideoCallResp) this.instance).getParticipantsNum();
    }

    @Override
    public String getPin() {
      return ((JoinEventVideoCallResp) this.instance).getPin();
    }

    @Override
    public ByteString getPinBytes() {
      return ((JoinEventVideoCallResp) this.instance).getPinBytes();
    }

    @Override
    public String getRoomName() {
      return ((JoinEventVideoCallResp) this.instance).getRoomName();
    }

    @Override
    public ByteString getRoomNameBytes() {
      return ((JoinEventVideoCallResp) this.instance).getRoomNameBytes();
    }

    @Override
    public ByteString getStreamData() {
      return ((JoinEventVideoCallResp) this.instance).getStreamData();
    }

    @Override
    public int getStreamType() {
      return ((JoinEventVideoCallResp) this.instance).getStreamType();
    }

    @Override
    public EventRoomType getType() {
      return ((JoinEventVideoCallResp) this.instance).getType();
    }

    @Override
    public int getTypeValue() {
      return ((JoinEventVideoCallResp) this.instance).getTypeValue();
    }

    @Override
    public boolean hasBaseResponse() {
      return ((JoinEventVideoCallResp) this.instance).hasBaseResponse();
    }

    /**
     * Merges into the present base response instead of replacing it; the rules are in the private
     * mergeBaseResponse below.
     */
    public Builder mergeBaseResponse(BaseResp baseResp) {
      copyOnWrite();
      ((JoinEventVideoCallResp) this.instance).mergeBaseResponse(baseResp);
      return this;
    }

    public Builder setAesKey(String str) {
      copyOnWrite();
      ((JoinEventVideoCallResp) this.instance).setAesKey(str);
      return this;
    }

    public Builder setAesKeyBytes(ByteString byteString) {
      copyOnWrite();
      ((JoinEventVideoCallResp) this.instance).setAesKeyBytes(byteString);
      return this;
    }

    public Builder setBaseResponse(BaseResp baseResp) {
      copyOnWrite();
      ((JoinEventVideoCallResp) this.instance).setBaseResponse(baseResp);
      return this;
    }

    public Builder setLiveToken(String str) {
      copyOnWrite();
      ((JoinEventVideoCallResp) this.instance).setLiveToken(str);
      return this;
    }

    public Builder setLiveTokenBytes(ByteString byteString) {
      copyOnWrite();
      ((JoinEventVideoCallResp) this.instance).setLiveTokenBytes(byteString);
      return this;
    }

    public Builder setMultiDevPuppetUuid(String str) {
      copyOnWrite();
      ((JoinEventVideoCallResp) this.instance).setMultiDevPuppetUuid(str);
      return this;
    }

    public Builder setMultiDevPuppetUuidBytes(ByteString byteString) {
      copyOnWrite();
      ((JoinEventVideoCallResp) this.instance).setMultiDevPuppetUuidBytes(byteString);
      return this;
    }

    public Builder setOwnerUuid(String str) {
      copyOnWrite();
      ((JoinEventVideoCallResp) this.instance).setOwnerUuid(str);
      return this;
    }

    public Builder setOwnerUuidBytes(ByteString byteString) {
      copyOnWrite();
      ((JoinEventVideoCallResp) this.instance).setOwnerUuidBytes(byteString);
      return this;
    }

    public Builder setParticipantsNum(int value) {
      copyOnWrite();
      ((JoinEventVideoCallResp) this.instance).setParticipantsNum(value);
      return this;
    }

    public Builder setPin(String str) {
      copyOnWrite();
      ((JoinEventVideoCallResp) this.instance).setPin(str);
      return this;
    }

    public Builder setPinBytes(ByteString byteString) {
      copyOnWrite();
      ((JoinEventVideoCallResp) this.instance).setPinBytes(byteString);
      return this;
    }

    public Builder setRoomName(String str) {
      copyOnWrite();
      ((JoinEventVideoCallResp) this.instance).setRoomName(str);
      return this;
    }

    public Builder setRoomNameBytes(ByteString byteString) {
      copyOnWrite();
      ((JoinEventVideoCallResp) this.instance).setRoomNameBytes(byteString);
      return this;
    }

    public Builder setStreamData(ByteString byteString) {
      copyOnWrite();
      ((JoinEventVideoCallResp) this.instance).setStreamData(byteString);
      return this;
    }

    public Builder setStreamType(int value) {
      copyOnWrite();
      ((JoinEventVideoCallResp) this.instance).setStreamType(value);
      return this;
    }

    public Builder setType(EventRoomType eventRoomType) {
      copyOnWrite();
      ((JoinEventVideoCallResp) this.instance).setType(eventRoomType);
      return this;
    }

    public Builder setTypeValue(int value) {
      copyOnWrite();
      ((JoinEventVideoCallResp) this.instance).setTypeValue(value);
      return this;
    }

    /**
     * The passed builder is built at call time, so later changes to that builder do not reach this
     * message.
     */
    public Builder setBaseResponse(BaseResp.Builder builder) {
      copyOnWrite();
      ((JoinEventVideoCallResp) this.instance).setBaseResponse(builder);
      return this;
    }
  }

  private void clearAesKey() {
    // Resets to the default instance's value, an empty string, which writeTo then omits.
    this.aesKey_ = getDefaultInstance().getAesKey();
  }

  private void clearBaseResponse() {
    // Set to null rather than to BaseResp's default, so hasBaseResponse turns false and field 1 is
    // no longer written.
    this.baseResponse_ = null;
  }

  private void clearLiveToken() {
    this.liveToken_ = getDefaultInstance().getLiveToken();
  }

  private void clearMultiDevPuppetUuid() {
    this.multiDevPuppetUuid_ = getDefaultInstance().getMultiDevPuppetUuid();
  }

  private void clearOwnerUuid() {
    this.ownerUuid_ = getDefaultInstance().getOwnerUuid();
  }

  private void clearParticipantsNum() {
    this.participantsNum_ = 0;
  }

  private void clearPin() {
    this.pin_ = getDefaultInstance().getPin();
  }

  private void clearRoomName() {
    this.roomName_ = getDefaultInstance().getRoomName();
  }

  private void clearStreamData() {
    this.streamData_ = getDefaultInstance().getStreamData();
  }

  private void clearStreamType() {
    this.streamType_ = 0;
  }

  private void clearType() {
    // Clears the raw int directly, so the stored number becomes 0 whatever it held before.
    this.type_ = 0;
  }

  private void mergeBaseResponse(BaseResp baseResp) {
    BaseResp existing = this.baseResponse_;
    // A missing or default base response is simply replaced; otherwise the fields set in the
    // argument are merged over the existing ones, and buildPartial skips the initialization check.
    if (existing == null || existing == BaseResp.getDefaultInstance()) {
      this.baseResponse_ = baseResp;
    } else {
      this.baseResponse_ = (BaseResp) BaseResp.newBuilder(this.baseResponse_).mergeFrom(baseResp).buildPartial();
    }
  }

  /**
   * Reads a varint length prefix and then exactly that many bytes, so several messages can be read
   * one after another from one stream.
   */
  public static JoinEventVideoCallResp parseDelimitedFrom(InputStream inputStream) throws IOException {
    return (JoinEventVideoCallResp) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
  }

  public static JoinEventVideoCallResp parseFrom(ByteString byteString) throws InvalidProtocolBufferException {
    // Each parse overload hands DEFAULT_INSTANCE to the runtime as prototype; malformed input
    // throws InvalidProtocolBufferException.
    return (JoinEventVideoCallResp) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString);
  }

  private void setBaseResponse(BaseResp.Builder builder) {
    // Calls build() on the given builder, so that builder's own checks run before the result is
    // stored.
    this.baseResponse_ = (BaseResp) builder.build();
  }

  public static Builder newBuilder(JoinEventVideoCallResp joinEventVideoCallResp) {
    // Starts from a fresh builder and merges the given message into it, so later mutators change
    // the builder's copy and never the argument.
    return (Builder) ((Builder) DEFAULT_INSTANCE.toBuilder()).mergeFrom(joinEventVideoCallResp);
  }

  public static JoinEventVideoCallResp parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry) throws IOException {
    return (JoinEventVideoCallResp) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
  }

  public static JoinEventVideoCallResp parseFrom(ByteString byteString, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
    return (JoinEventVideoCallResp) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString, extensionRegistry);
  }

  public static JoinEventVideoCallResp parseFrom(byte[] data) throws InvalidProtocolBufferException {
    return (JoinEventVideoCallResp) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
  }

  public static JoinEventVideoCallResp parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
    return (JoinEventVideoCallResp) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
  }

  public static JoinEventVideoCallResp parseFrom(InputStream inputStream) throws IOException {
    return (JoinEventVideoCallResp) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream);
  }

  public static JoinEventVideoCallResp parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry) throws IOException {
    return (JoinEventVideoCallResp) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
  }

  public static JoinEventVideoCallResp parseFrom(CodedInputStream codedInputStream) throws IOException {
    return (JoinEventVideoCallResp) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream);
  }

  public static JoinEventVideoCallResp parseFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistry) throws IOException {
    return (JoinEventVideoCallResp) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream, extensionRegistry);
  }
}
