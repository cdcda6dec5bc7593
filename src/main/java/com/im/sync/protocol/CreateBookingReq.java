/*
 * Protocol-buffer lite message for a booking creation request. It holds a nested BaseReq, start
 * and end times, a meeting room id, an event id and a child event id. Apart from parsing and
 * merging in dynamicMethod, fields change only through private setters, which the nested Builder
 * calls after copyOnWrite; a message already returned by build() is therefore not altered by later
 * builder calls. The static parseFrom overloads hand DEFAULT_INSTANCE to library helpers, which
 * reach this type's decoding through dynamicMethod. Serialization skips every field still at its
 * zero, empty or null default, and getSerializedSize must test fields exactly as writeTo does.
 */
package com.im.sync.protocol;

import com.google.protobuf.AbstractMessageLite;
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
 * Scalar fields have no separate presence flag, so a zero time or id is indistinguishable from an
 * unset one and is never written; only baseRequest_ tracks presence, through null.
 */
public final class CreateBookingReq extends GeneratedMessageLite<CreateBookingReq, CreateBookingReq.Builder>
  implements CreateBookingReqOrBuilder{
  private CreateBookingReq(){
  }
  public static final int BASEREQUEST_FIELD_NUMBER=1;
  /**
   * Null means unset: hasBaseRequest returns false and getBaseRequest substitutes BaseReq's
   * default instance, so callers never receive null.
   */
  private BaseReq baseRequest_;
  public static final int STARTTIME_FIELD_NUMBER=2;
  private long startTime_;
  public static final int ENDTIME_FIELD_NUMBER=3;
  private long endTime_;
  public static final int MEETINGROOMID_FIELD_NUMBER=4;
  private String meetingRoomId_="";
  public static final int EVENTID_FIELD_NUMBER=5;
  private long eventId_;
  public static final int CHILDEVENTID_FIELD_NUMBER=6;
  private long childEventId_;
  @Override
  public BaseReq getBaseRequest(){
    return baseRequest_==null?BaseReq.getDefaultInstance():baseRequest_;
  }

  private void setBaseRequest(BaseReq value){
    // Null is rejected, so unsetting must go through clearBaseRequest, which keeps hasBaseRequest
    // meaningful.
    Objects.requireNonNull(value);
    baseRequest_=value;
  }

  private void setBaseRequest(BaseReq.Builder builderForValue){
    // The builder is built at this moment, so later changes to that builder do not reach this
    // field.
    baseRequest_=builderForValue.build();
  }

  private void mergeBaseRequest(BaseReq value){
    // The identity check against the default instance lets an unset or empty field take the value
    // without copying; otherwise the two messages are merged field by field, and buildPartial
    // skips the initialization check.
    if(baseRequest_==null||baseRequest_==BaseReq.getDefaultInstance()){
      baseRequest_=value;
    }else{
      baseRequest_=BaseReq.newBuilder(baseRequest_).mergeFrom(value).buildPartial();
    }

  }

  private void clearBaseRequest(){
    // Null rather than the default instance, so hasBaseRequest turns false and writeTo omits field
    // 1.
    baseRequest_=null;
  }

  @Override
  public boolean hasBaseRequest(){
    return baseRequest_!=null;
  }

  @Override
  public long getStartTime(){
    return startTime_;
  }

  private void setStartTime(long value){

    startTime_=value;
  }

  private void clearStartTime(){

    startTime_=0L;
  }

  @Override
  public long getEndTime(){
    return endTime_;
  }

  private void setEndTime(long value){

    endTime_=value;
  }

  private void clearEndTime(){

    endTime_=0L;
  }

  @Override
  public String getMeetingRoomId(){
    return meetingRoomId_;
  }

  @Override
  public ByteString getMeetingRoomIdBytes(){
    // A new ByteString is encoded from the stored String on each call.
    return ByteString.copyFromUtf8(meetingRoomId_);
  }

  private void setMeetingRoomId(String value){
    Objects.requireNonNull(value);

    meetingRoomId_=value;
  }

  private void clearMeetingRoomId(){

    // Resets to the default instance's value, the same value a newly created message starts with.
    meetingRoomId_=getDefaultInstance().getMeetingRoomId();
  }

  private void setMeetingRoomIdBytes(ByteString value){
    Objects.requireNonNull(value);
    // Invalid UTF-8 is rejected before decoding, so the field is left unchanged when the bytes are
    // bad.
    AbstractMessageLite.checkByteStringIsUtf8(value);
    meetingRoomId_=value.toStringUtf8();

  }

  @Override
  public long getEventId(){
    return eventId_;
  }

  private void setEventId(long value){

    eventId_=value;
  }

  private void clearEventId(){

    eventId_=0L;
  }

  @Override
  public long getChildEventId(){
    return childEventId_;
  }

  private void setChildEventId(long value){

    childEventId_=value;
  }

  private void clearChildEventId(){

    childEventId_=0L;
  }


  public static CreateBookingReq parseFrom(
    ByteString data)
    throws InvalidProtocolBufferException{
    return parseFrom(DEFAULT_INSTANCE,data);
  }

  public static CreateBookingReq parseFrom(
    ByteString data,
    ExtensionRegistryLite extensionRegistry)
    throws InvalidProtocolBufferException{
    return parseFrom(DEFAULT_INSTANCE,data,extensionRegistry);
  }

  public static CreateBookingReq parseFrom(byte[] data)
    throws InvalidProtocolBufferException{
    return parseFrom(DEFAULT_INSTANCE,data);
  }

  public static CreateBookingReq parseFrom(
    byte[] data,
    ExtensionRegistryLite extensionRegistry)
    throws InvalidProtocolBufferException{
    return parseFrom(DEFAULT_INSTANCE,data,extensionRegistry);
  }

  public static CreateBookingReq parseFrom(InputStream input) throws IOException{
    return parseFrom(DEFAULT_INSTANCE,input);
  }

  public static CreateBookingReq parseFrom(
    InputStream input,
    ExtensionRegistryLite extensionRegistry)
    throws IOException{
    return parseFrom(DEFAULT_INSTANCE,input,extensionRegistry);
  }

  public static CreateBookingReq parseDelimitedFrom(InputStream input) throws IOException{
    // The delimited form reads a varint length prefix and then exactly that many bytes, which
    // allows several messages to be read one after another from one stream.
    return parseDelimitedFrom(DEFAULT_INSTANCE,input);
  }

  public static CreateBookingReq parseDelimitedFrom(
    InputStream input,
    ExtensionRegistryLite extensionRegistry)
    throws IOException{
    return parseDelimitedFrom(DEFAULT_INSTANCE,input,extensionRegistry);
  }

  public static CreateBookingReq parseFrom(CodedInputStream input) throws IOException{
    return parseFrom(DEFAULT_INSTANCE,input);
  }

  public static CreateBookingReq parseFrom(
    CodedInputStream input,
    ExtensionRegistryLite extensionRegistry)
    throws IOException{
    return parseFrom(DEFAULT_INSTANCE,input,extensionRegistry);
  }
  public static CreateBookingReq.Builder newBuilder(){
    // toBuilder on the default instance yields a builder with every field unset.
    return(CreateBookingReq.Builder)DEFAULT_INSTANCE.toBuilder();
  }
  public static CreateBookingReq.Builder newBuilder(CreateBookingReq prototype){
    // Merging works like VISIT: the prototype's nonzero scalars and non-empty string overwrite,
    // and its base request is merged.
    return(CreateBookingReq.Builder)DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
  }
  /**
   * Wraps a mutable instance; getters read it directly, and each setter calls copyOnWrite first so
   * that an instance shared with a built message is copied before it changes.
   */
  public static final class Builder extends GeneratedMessageLite.Builder<
    CreateBookingReq,Builder> implements
    CreateBookingReqOrBuilder{
    private Builder(){
      super(DEFAULT_INSTANCE);
    }


    @Override
    public BaseReq getBaseRequest(){
      return instance.getBaseRequest();
    }

    public Builder setBaseRequest(BaseReq value){
      copyOnWrite();
      instance.setBaseRequest(value);
      return this;
    }

    public Builder setBaseRequest(
      BaseReq.Builder builderForValue){
      copyOnWrite();
      instance.setBaseRequest(builderForValue);
      return this;
    }

    public Builder mergeBaseRequest(BaseReq value){
      copyOnWrite();
      instance.mergeBaseRequest(value);
      return this;
    }

    public Builder clearBaseRequest(){
      copyOnWrite();
      instance.clearBaseRequest();
      return this;
    }

    @Override
    public boolean hasBaseRequest(){
      return instance.hasBaseRequest();
    }

    @Override
    public long getStartTime(){
      return instance.getStartTime();
    }

    public Builder setStartTime(long value){
      copyOnWrite();
      instance.setStartTime(value);
      return this;
    }

    public Builder clearStartTime(){
      copyOnWrite();
      instance.clearStartTime();
      return this;
    }

    @Override
    public long getEndTime(){
      return instance.getEndTime();
    }

    public Builder setEndTime(long value){
      copyOnWrite();
      instance.setEndTime(value);
      return this;
    }

    public Builder clearEndTime(){
      copyOnWrite();
      instance.clearEndTime();
      return this;
    }

    @Override
    public String getMeetingRoomId(){
      return instance.getMeetingRoomId();
    }

    @Override
    public ByteString getMeetingRoomIdBytes(){
      return instance.getMeetingRoomIdBytes();
    }

    public Builder setMeetingRoomId(String value){
      copyOnWrite();
      instance.setMeetingRoomId(value);
      return this;
    }

    public Builder clearMeetingRoomId(){
      copyOnWrite();
      instance.clearMeetingRoomId();
      return this;
    }

    public Builder setMeetingRoomIdBytes(ByteString value){
      copyOnWrite();
      instance.setMeetingRoomIdBytes(value);
      return this;
    }

    @Override
    public long getEventId(){
      return instance.getEventId();
    }

    public Builder setEventId(long value){
      copyOnWrite();
      instance.setEventId(value);
      return this;
    }

    public Builder clearEventId(){
      copyOnWrite();
      instance.clearEventId();
      return this;
    }

    @Override
    public long getChildEventId(){
      return instance.getChildEventId();
    }

    public Builder setChildEventId(long value){
      copyOnWrite();
      instance.setChildEventId(value);
      return this;
    }

    public Builder clearChildEventId(){
      copyOnWrite();
      instance.clearChildEventId();
      return this;
    }


  }
  @Override
  @SuppressWarnings({"unchecked","fallthrough"})

  protected final Object dynamicMethod(
    MethodToInvoke method,
    Object arg0,Object arg1){
    // The library drives parsing, building, merging and lookup through this dispatcher, and any
    // operation not handled here throws.
    switch(method){
      case NEW_MUTABLE_INSTANCE:{
        // Fresh mutable instance that parsing and builders fill in.
        return new CreateBookingReq();
      }
      case IS_INITIALIZED:{
        // A non-null result reports the message as initialized; no field is checked.
        return DEFAULT_INSTANCE;
      }
      case MAKE_IMMUTABLE:{
        // Nothing to freeze, because the message has no repeated or map fields.
        return null;
      }
      case NEW_BUILDER:{
        return new Builder();
      }
      case VISIT:{
        Visitor visitor=(Visitor)arg0;
        CreateBookingReq other=(CreateBookingReq)arg1;
        // Each scalar's presence test is "nonzero" (for the string, "non-empty"); when merging, a
        // set value in other overwrites this one and a zero leaves it. For example,
        // other.startTime_ 0 keeps this startTime_.
        baseRequest_=(BaseReq)visitor.visitMessage(baseRequest_,other.baseRequest_);
        startTime_=visitor.visitLong(startTime_!=0L,startTime_,other.startTime_!=0L,other.startTime_);
        endTime_=visitor.visitLong(endTime_!=0L,endTime_,other.endTime_!=0L,other.endTime_);
        meetingRoomId_=visitor.visitString(!meetingRoomId_.isEmpty(),meetingRoomId_,!other.meetingRoomId_.isEmpty(),other.meetingRoomId_);
        eventId_=visitor.visitLong(eventId_!=0L,eventId_,other.eventId_!=0L,other.eventId_);
        childEventId_=visitor.visitLong(childEventId_!=0L,childEventId_,other.childEventId_!=0L,other.childEventId_);
        if(visitor==MergeFromVisitor.INSTANCE){


        }
        return this;
      }
      case MERGE_FROM_STREAM:{
        CodedInputStream input=(CodedInputStream)arg0;
        ExtensionRegistryLite extensionRegistry=(ExtensionRegistryLite)arg1;
        boolean done=false;
        // Tag 0 ends the input; unknown fields are skipped until skipping fails.
        while(!done){
          try{
            int tag=input.readTag();
            // A tag is field number shifted left three bits, OR'd with the wire type: 16 is field
            // 2 as a varint (2<<3|0), and 34 is field 4 as length-delimited (4<<3|2).
            switch(tag){
              case 0:
                done=true;
                break;
              case 10:{
                BaseReq.Builder subBuilder=null;
                // If field 1 appears more than once in the input, the occurrences are merged
                // rather than the last one replacing earlier ones.
                if(baseRequest_!=null){
                  subBuilder=baseRequest_.toBuilder();
                }
                baseRequest_=input.readMessage(BaseReq.parser(),extensionRegistry);
                if(subBuilder!=null){
                  subBuilder.mergeFrom(baseRequest_);
                  baseRequest_=subBuilder.buildPartial();
                }

                break;
              }
              case 16:{

                startTime_=input.readInt64();
                break;
              }
              case 24:{

                endTime_=input.readInt64();
                break;
              }
              case 34:{
                // Invalid UTF-8 makes this read throw InvalidProtocolBufferException instead of
                // storing a damaged string.
                String s=input.readStringRequireUtf8();

                meetingRoomId_=s;
                break;
              }
              case 40:{

                eventId_=input.readInt64();
                break;
              }
              case 48:{

                childEventId_=input.readInt64();
                break;
              }
              default:{
                // skipField returns false on an end-group tag, which ends this message's loop.
                if(!input.skipField(tag)){
                  done=true;
                }
              }
            }
          }catch(InvalidProtocolBufferException e){
            // The error is wrapped in an unchecked exception because dynamicMethod declares none;
            // the partially filled message is attached to it.
            throw new RuntimeException(e.setUnfinishedMessage(this));
          }catch(IOException e){
            throw new RuntimeException(
              new InvalidProtocolBufferException(
                e.getMessage()).setUnfinishedMessage(this));
          }
        }
      }
      // MERGE_FROM_STREAM has no return, so once its loop ends it continues into this case and
      // also returns DEFAULT_INSTANCE.
      case GET_DEFAULT_INSTANCE:{
        return DEFAULT_INSTANCE;
      }
      case GET_PARSER:{
        // Double-checked lazy creation: only the first caller takes the lock, and later calls
        // return the cached parser.
        if(PARSER==null){
          synchronized(CreateBookingReq.class){
            if(PARSER==null){
              PARSER=new DefaultInstanceBasedParser<CreateBookingReq>(DEFAULT_INSTANCE);
            }
          }
        }
        return PARSER;
      }
    }
    throw new UnsupportedOperationException();
  }

  /**
   * Volatile so that the unlocked first check in GET_PARSER sees a fully constructed parser.
   */
  private static volatile Parser<CreateBookingReq> PARSER;

  @Override
  public int getSerializedSize(){
    // -1 marks the size as not yet computed; caching is valid because fields no longer change
    // after build.
    int size=memoizedSerializedSize;
    if(size!=-1)return size;

    size=0;
    if(baseRequest_!=null){
      size+=CodedOutputStream
        .computeMessageSize(1,getBaseRequest());
    }
    // Example: a startTime_ of 5 costs 1 tag byte plus 1 varint byte, for 2 in total; a negative
    // value takes a 10-byte varint, for 11.
    if(startTime_!=0L){
      size+=CodedOutputStream
        .computeInt64Size(2,startTime_);
    }
    if(endTime_!=0L){
      size+=CodedOutputStream
        .computeInt64Size(3,endTime_);
    }
    if(!meetingRoomId_.isEmpty()){
      size+=CodedOutputStream
        .computeStringSize(4,getMeetingRoomId());
    }
    if(eventId_!=0L){
      size+=CodedOutputStream
        .computeInt64Size(5,eventId_);
    }
    if(childEventId_!=0L){
      size+=CodedOutputStream
        .computeInt64Size(6,childEventId_);
    }
    memoizedSerializedSize=size;
    return size;
  }
  @Override
  public void writeTo(CodedOutputStream output)
    throws IOException{
    // Fields are written in ascending field-number order, under the same nonzero and non-empty
    // tests used in getSerializedSize, so the written length matches the memoized size.
    if(baseRequest_!=null){
      output.writeMessage(1,getBaseRequest());
    }
    if(startTime_!=0L){
      output.writeInt64(2,startTime_);
    }
    if(endTime_!=0L){
      output.writeInt64(3,endTime_);
    }
    if(!meetingRoomId_.isEmpty()){
      output.writeString(4,getMeetingRoomId());
    }
    if(eventId_!=0L){
      output.writeInt64(5,eventId_);
    }
    if(childEventId_!=0L){
      output.writeInt64(6,childEventId_);
    }
  }

  private static final CreateBookingReq DEFAULT_INSTANCE;
  static{
    // The instance is assigned before makeImmutable, so DEFAULT_INSTANCE is already set if that
    // call reaches back into this class.
    CreateBookingReq defaultInstance=new CreateBookingReq();
    DEFAULT_INSTANCE=defaultInstance;
    defaultInstance.makeImmutable();
  }

  public static CreateBookingReq getDefaultInstance(){
    return DEFAULT_INSTANCE;
  }

  public static Parser<CreateBookingReq> parser(){
    // Goes through GET_PARSER, so the parser is created once and shared.
    return DEFAULT_INSTANCE.getParserForType();
  }
}
