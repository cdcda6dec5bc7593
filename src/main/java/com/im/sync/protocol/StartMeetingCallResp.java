/*
 * Holds one response message of the protobuf lite runtime, with a BaseResp sub-message, eight
 * strings, three repeated string lists and two enum numbers, and turns it to and from the protobuf
 * wire format. Values are written only through the nested Builder: each setter first calls
 * copyOnWrite and then the matching private mutator on the instance being built. dynamicMethod is
 * the single hook the runtime calls to create, freeze, merge, parse and get the parser. writeTo
 * and getSerializedSize apply the same field-by-field skip rules, so that the computed size
 * matches the bytes written.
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

/**
 * Instances are frozen once built or parsed; the private setters below only run on the copy a
 * Builder owns.
 */
public final class StartMeetingCallResp extends GeneratedMessageLite<StartMeetingCallResp, StartMeetingCallResp.Builder> implements StartMeetingCallRespOrBuilder {
    /**
     * Wire field numbers. The parser combines each with a wire type into a tag, for example AESKEY
     * 8 with length-delimited type 2 gives (8 << 3) | 2 = 66.
     */
    public static final int AESKEY_FIELD_NUMBER = 8;
    public static final int BASERESPONSE_FIELD_NUMBER = 1;
    public static final int CALLTYPE_FIELD_NUMBER = 11;
    public static final int CONTENT_FIELD_NUMBER = 5;
    /**
     * Shared empty message, made immutable in the static block; it is the prototype for builders,
     * parsers and cleared string values.
     */
    private static final StartMeetingCallResp DEFAULT_INSTANCE;
    public static final int LOWVERSIONUSERS_FIELD_NUMBER = 6;
    /**
     * Created lazily in GET_PARSER; volatile so the double-checked lock there publishes a fully
     * built parser.
     */
    private static volatile Parser<StartMeetingCallResp> PARSER = null;
    public static final int PIN_FIELD_NUMBER = 3;
    public static final int ROOMCONTEXT_FIELD_NUMBER = 10;
    public static final int ROOMNAME_FIELD_NUMBER = 2;
    public static final int SCENE_FIELD_NUMBER = 12;
    public static final int SUCCGROUPS_FIELD_NUMBER = 9;
    public static final int SUCCUSERS_FIELD_NUMBER = 4;
    public static final int TRACEID_FIELD_NUMBER = 7;
    /**
     * Null means the sub-message is absent. hasBaseResponse tests this, while getBaseResponse
     * substitutes the BaseResp default.
     */
    private BaseResp baseResponse_;
    private int bitField0_;
    /**
     * Raw enum numbers are kept as ints, so numbers unknown to CallType or MeetingScene survive a
     * parse and re-serialize.
     */
    private int callType_;
    private int scene_;
    /**
     * Strings start as "" and are never null; an empty string is treated as absent and is not
     * written.
     */
    private String roomName_ = "";
    private String pin_ = "";
    /**
     * Lists start as the shared immutable empty list and are copied before the first write through
     * the ensure*IsMutable helpers.
     */
    private Internal.ProtobufList<String> succUsers_ = emptyProtobufList();
    private String content_ = "";
    private Internal.ProtobufList<String> lowVersionUsers_ = emptyProtobufList();
    private String traceId_ = "";
    private String aesKey_ = "";
    private Internal.ProtobufList<String> succGroups_ = emptyProtobufList();
    private String roomContext_ = "";

    static {
        // Freezing the default instance makes its lists unmodifiable, which forces every later add
        // or set to copy first.
        StartMeetingCallResp startMeetingCallResp = new StartMeetingCallResp();
        DEFAULT_INSTANCE = startMeetingCallResp;
        startMeetingCallResp.makeImmutable();
    }

    /**
     * Private, so instances come only from the builder, the parser or NEW_MUTABLE_INSTANCE.
     */
    private StartMeetingCallResp() {
    }

    /**
     * Appends after making the list mutable; the library helper rejects null elements from the
     * iterable.
     */
    private void addAllLowVersionUsers(Iterable<String> iterable) {
        ensureLowVersionUsersIsMutable();
        AbstractMessageLite.addAll(iterable, this.lowVersionUsers_);
    }

    private void addAllSuccGroups(Iterable<String> iterable) {
        ensureSuccGroupsIsMutable();
        AbstractMessageLite.addAll(iterable, this.succGroups_);
    }

    private void addAllSuccUsers(Iterable<String> iterable) {
        ensureSuccUsersIsMutable();
        AbstractMessageLite.addAll(iterable, this.succUsers_);
    }

    /**
     * getClass() throws NullPointerException for a null argument before the list is touched.
     */
    private void addLowVersionUsers(String str) {
        str.getClass();
        ensureLowVersionUsersIsMutable();
        this.lowVersionUsers_.add(str);
    }

    /**
     * Rejects bytes that are not valid UTF-8 before anything changes, then stores the decoded
     * String.
     */
    private void addLowVersionUsersBytes(ByteString byteString) {
        byteString.getClass();
        checkByteStringIsUtf8(byteString);
        ensureLowVersionUsersIsMutable();
        this.lowVersionUsers_.add(byteString.toStringUtf8());
    }

    private void addSuccGroups(String str) {
        str.getClass();
        ensureSuccGroupsIsMutable();
        this.succGroups_.add(str);
    }

    private void addSuccGroupsBytes(ByteString byteString) {
        byteString.getClass();
        checkByteStringIsUtf8(byteString);
        ensureSuccGroupsIsMutable();
        this.succGroups_.add(byteString.toStringUtf8());
    }

    private void addSuccUsers(String str) {
        str.getClass();
        ensureSuccUsersIsMutable();
        this.succUsers_.add(str);
    }

    private void addSuccUsersBytes(ByteString byteString) {
        byteString.getClass();
        checkByteStringIsUtf8(byteString);
        ensureSuccUsersIsMutable();
        this.succUsers_.add(byteString.toStringUtf8());
    }

    /**
     * Resets to the default instance's value, which is the empty string, so the field stops being
     * written.
     */
    private void clearAesKey() {
        this.aesKey_ = getDefaultInstance().getAesKey();
    }

    /**
     * Makes hasBaseResponse false and drops field 1 from writeTo and getSerializedSize.
     */
    private void clearBaseResponse() {
        this.baseResponse_ = null;
    }

    private void clearCallType() {
        this.callType_ = 0;
    }

    private void clearContent() {
        this.content_ = getDefaultInstance().getContent();
    }

    /**
     * Swaps in the shared immutable empty list instead of clearing in place, so the next add
     * copies it first.
     */
    private void clearLowVersionUsers() {
        this.lowVersionUsers_ = emptyProtobufList();
    }

    private void clearPin() {
        this.pin_ = getDefaultInstance().getPin();
    }

    private void clearRoomContext() {
        this.roomContext_ = getDefaultInstance().getRoomContext();
    }

    private void clearRoomName() {
        this.roomName_ = getDefaultInstance().getRoomName();
    }

    private void clearScene() {
        this.scene_ = 0;
    }

    private void clearSuccGroups() {
        this.succGroups_ = emptyProtobufList();
    }

    private void clearSuccUsers() {
        this.succUsers_ = emptyProtobufList();
    }

    private void clearTraceId() {
        this.traceId_ = getDefaultInstance().getTraceId();
    }

    /**
     * Copies only when the current list is frozen, for example the shared empty list or a list
     * frozen by MAKE_IMMUTABLE, so a list is never mutated while another message shares it.
     */
    private void ensureLowVersionUsersIsMutable() {
        if (!this.lowVersionUsers_.isModifiable()) {
            this.lowVersionUsers_ = GeneratedMessageLite.mutableCopy(this.lowVersionUsers_);
        }
    }

    private void ensureSuccGroupsIsMutable() {
        if (!this.succGroups_.isModifiable()) {
            this.succGroups_ = GeneratedMessageLite.mutableCopy(this.succGroups_);
        }
    }

    private void ensureSuccUsersIsMutable() {
        if (!this.succUsers_.isModifiable()) {
            this.succUsers_ = GeneratedMessageLite.mutableCopy(this.succUsers_);
        }
    }

    /**
     * Returns the one shared immutable instance; callers must not expect a new object.
     */
    public static StartMeetingCallResp getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    /**
     * Merges into any existing sub-message field by field, instead of replacing it.
     */
    private void mergeBaseResponse(BaseResp baseResp) {
        BaseResp baseResp2 = this.baseResponse_;
        // When nothing is set, or only the shared default is, the argument is taken as it is, with
        // no merge.
        if (baseResp2 == null || baseResp2 == BaseResp.getDefaultInstance()) {
            this.baseResponse_ = baseResp;
        } else {
            // Otherwise the fields set in baseResp overwrite those set here; buildPartial skips
            // the initialization check.
            this.baseResponse_ = BaseResp.newBuilder(this.baseResponse_).mergeFrom(baseResp).buildPartial();
        }
    }

    /**
     * Each call starts a fresh builder from the empty default.
     */
    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.toBuilder();
    }

    /**
     * Starts from the default and merges the prototype in, so the builder begins with a copy of
     * its values.
     */
    public static Builder newBuilder(StartMeetingCallResp startMeetingCallResp) {
        return (Builder) ((Builder) DEFAULT_INSTANCE.toBuilder()).mergeFrom(startMeetingCallResp);
    }

    /**
     * Reads a varint length prefix first and then only that many bytes, so several messages can
     * share one stream.
     */
    public static StartMeetingCallResp parseDelimitedFrom(InputStream inputStream) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static StartMeetingCallResp parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, extensionRegistryLite);
    }

    /**
     * Each parseFrom overload hands DEFAULT_INSTANCE to the library, which builds a new instance
     * and fills it through MERGE_FROM_STREAM.
     */
    public static StartMeetingCallResp parseFrom(ByteString byteString) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString);
    }

    public static StartMeetingCallResp parseFrom(ByteString byteString, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString, extensionRegistryLite);
    }

    public static StartMeetingCallResp parseFrom(CodedInputStream codedInputStream) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream);
    }

    public static StartMeetingCallResp parseFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream, extensionRegistryLite);
    }

    public static StartMeetingCallResp parseFrom(InputStream inputStream) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static StartMeetingCallResp parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream, extensionRegistryLite);
    }

    public static StartMeetingCallResp parseFrom(byte[] bArr) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bArr);
    }

    public static StartMeetingCallResp parseFrom(byte[] bArr, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bArr, extensionRegistryLite);
    }

    /**
     * Returns the same lazily created parser that GET_PARSER keeps.
     */
    public static Parser<StartMeetingCallResp> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    private void setAesKey(String str) {
        str.getClass();
        this.aesKey_ = str;
    }

    private void setAesKeyBytes(ByteString byteString) {
        byteString.getClass();
        checkByteStringIsUtf8(byteString);
        this.aesKey_ = byteString.toStringUtf8();
    }

    /**
     * Stores the reference itself, with no merge; null is rejected by the getClass() check.
     */
    private void setBaseResponse(BaseResp baseResp) {
        baseResp.getClass();
        this.baseResponse_ = baseResp;
    }

    /**
     * Builds the given builder now; later changes to that builder do not reach this field.
     */
    private void setBaseResponse(BaseResp.Builder builder) {
        this.baseResponse_ = builder.build();
    }

    /**
     * Stores the enum's number. Passing UNRECOGNIZED is an error, because that constant has no
     * valid number to store.
     */
    private void setCallType(CallType callType) {
        callType.getClass();
        this.callType_ = callType.getNumber();
    }

    /**
     * Takes any int without checking it; getCallType maps an unknown number to UNRECOGNIZED.
     */
    private void setCallTypeValue(int i) {
        this.callType_ = i;
    }

    private void setContent(String str) {
        str.getClass();
        this.content_ = str;
    }

    private void setContentBytes(ByteString byteString) {
        byteString.getClass();
        checkByteStringIsUtf8(byteString);
        this.content_ = byteString.toStringUtf8();
    }

    /**
     * Replaces an existing element only; the index must lie in 0..size-1, or List.set throws
     * IndexOutOfBoundsException.
     */
    private void setLowVersionUsers(int i, String str) {
        str.getClass();
        ensureLowVersionUsersIsMutable();
        this.lowVersionUsers_.set(i, str);
    }

    private void setPin(String str) {
        str.getClass();
        this.pin_ = str;
    }

    private void setPinBytes(ByteString byteString) {
        byteString.getClass();
        checkByteStringIsUtf8(byteString);
        this.pin_ = byteString.toStringUtf8();
    }

    private void setRoomContext(String str) {
        str.getClass();
        this.roomContext_ = str;
    }

    private void setRoomContextBytes(ByteString byteString) {
        byteString.getClass();
        checkByteStringIsUtf8(byteString);
        this.roomContext_ = byteString.toStringUtf8();
    }

    private void setRoomName(String str) {
        str.getClass();
        this.roomName_ = str;
    }

    private void setRoomNameBytes(ByteString byteString) {
        byteString.getClass();
        checkByteStringIsUtf8(byteString);
        this.roomName_ = byteString.toStringUtf8();
    }

    /**
     * Same rule as setCallType: the number of the given MeetingScene constant is stored.
     */
    private void setScene(MeetingScene meetingScene) {
        meetingScene.getClass();
        this.scene_ = meetingScene.getNumber();
    }

    private void setSceneValue(int i) {
        this.scene_ = i;
    }

    private void setSuccGroups(int i, String str) {
        str.getClass();
        ensureSuccGroupsIsMutable();
        this.succGroups_.set(i, str);
    }

    private void setSuccUsers(int i, String str) {
        str.getClass();
        ensureSuccUsersIsMutable();
        this.succUsers_.set(i, str);
    }

    private void setTraceId(String str) {
        str.getClass();
        this.traceId_ = str;
    }

    private void setTraceIdBytes(ByteString byteString) {
        byteString.getClass();
        checkByteStringIsUtf8(byteString);
        this.traceId_ = byteString.toStringUtf8();
    }

    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke methodToInvoke, Object obj, Object obj2) {
        // The library passes an operation code; obj and obj2 carry that operation's arguments, and
        // their meaning changes from case to case.
        switch (methodToInvoke) {
            // A blank mutable instance, used by copyOnWrite and by parsing as the object to fill.
            case NEW_MUTABLE_INSTANCE:
                return new StartMeetingCallResp();
            // A non-null result reports the message as initialized; no field here is required.
            case IS_INITIALIZED:
                return DEFAULT_INSTANCE;
            // Freezes the three lists so that later writes must go through a mutable copy; strings
            // and ints are already immutable.
            case MAKE_IMMUTABLE:
                this.succUsers_.makeImmutable();
                this.lowVersionUsers_.makeImmutable();
                this.succGroups_.makeImmutable();
                return null;
            case NEW_BUILDER:
                return new Builder();
            // Visits each field with the other message; for a merge visitor, the other message's
            // present values win and its list elements are appended.
            case VISIT:
                GeneratedMessageLite.Visitor visitor = (GeneratedMessageLite.Visitor) obj;
                StartMeetingCallResp startMeetingCallResp = (StartMeetingCallResp) obj2;
                // For a merge, the BaseResp sub-messages are merged recursively instead of one
                // replacing the other.
                this.baseResponse_ = visitor.visitMessage(this.baseResponse_, startMeetingCallResp.baseResponse_);
                // The boolean flags say whether each side is set, and a string counts as set when
                // it is non-empty. In a merge, "" from the other message never erases a value
                // here.
                this.roomName_ = visitor.visitString(!this.roomName_.isEmpty(), this.roomName_, !startMeetingCallResp.roomName_.isEmpty(), startMeetingCallResp.roomName_);
                this.pin_ = visitor.visitString(!this.pin_.isEmpty(), this.pin_, !startMeetingCallResp.pin_.isEmpty(), startMeetingCallResp.pin_);
                this.succUsers_ = visitor.visitList(this.succUsers_, startMeetingCallResp.succUsers_);
                this.content_ = visitor.visitString(!this.content_.isEmpty(), this.content_, !startMeetingCallResp.content_.isEmpty(), startMeetingCallResp.content_);
                this.lowVersionUsers_ = visitor.visitList(this.lowVersionUsers_, startMeetingCallResp.lowVersionUsers_);
                this.traceId_ = visitor.visitString(!this.traceId_.isEmpty(), this.traceId_, !startMeetingCallResp.traceId_.isEmpty(), startMeetingCallResp.traceId_);
                this.aesKey_ = visitor.visitString(!this.aesKey_.isEmpty(), this.aesKey_, !startMeetingCallResp.aesKey_.isEmpty(), startMeetingCallResp.aesKey_);
                this.succGroups_ = visitor.visitList(this.succGroups_, startMeetingCallResp.succGroups_);
                this.roomContext_ = visitor.visitString(!this.roomContext_.isEmpty(), this.roomContext_, !startMeetingCallResp.roomContext_.isEmpty(), startMeetingCallResp.roomContext_);
                // An enum counts as set when its raw number is not 0. For example, merging
                // callType 3 into a message with 0 gives 3, and merging 0 into 3 keeps 3.
                int i = this.callType_;
                boolean z = i != 0;
                int i2 = startMeetingCallResp.callType_;
                this.callType_ = visitor.visitInt(z, i, i2 != 0, i2);
                int i3 = this.scene_;
                boolean z2 = i3 != 0;
                int i4 = startMeetingCallResp.scene_;
                this.scene_ = visitor.visitInt(z2, i3, i4 != 0, i4);
                // Presence bits are combined only for a real merge, not for other visitors such as
                // equality checks.
                if (visitor == GeneratedMessageLite.MergeFromVisitor.INSTANCE) {
                    this.bitField0_ |= startMeetingCallResp.bitField0_;
                }
                return this;
            // Reads tag after tag until end of input, filling this instance in place.
            case MERGE_FROM_STREAM:
                CodedInputStream codedInputStream = (CodedInputStream) obj;
                ExtensionRegistryLite extensionRegistryLite = (ExtensionRegistryLite) obj2;
                boolean z3 = false;
                while (!z3) {
                    try {
                        // Tag 0 means the input is exhausted, which ends the loop normally.
                        int readTag = codedInputStream.readTag();
                        if (readTag != 0) {
                            // Tag 10 is field 1, length-delimited (1 << 3 | 2).
                            if (readTag == 10) {
                                // Takes a builder of any BaseResp that is already present, so a
                                // repeated field 1 in the input merges instead of replacing.
                                BaseResp.Builder builder = this.baseResponse_ != null ? (BaseResp.Builder) this.baseResponse_.toBuilder() : null;
                                BaseResp baseResp = codedInputStream.readMessage(BaseResp.parser(), extensionRegistryLite);
                                this.baseResponse_ = baseResp;
                                if (builder != null) {
                                    builder.mergeFrom(baseResp);
                                    this.baseResponse_ = (BaseResp) builder.buildPartial();
                                }
                            } else if (readTag == 18) {
                                // Tag 18 is field 2. For a singular string that appears twice, the
                                // last value wins; readStringRequireUtf8 throws on bytes that are
                                // not valid UTF-8.
                                this.roomName_ = codedInputStream.readStringRequireUtf8();
                            } else if (readTag == 26) {
                                this.pin_ = codedInputStream.readStringRequireUtf8();
                            } else if (readTag == 34) {
                                // Tag 34 is field 4. Each occurrence appends one element, so
                                // ["a","b"] arrives as two separate tag-34 records.
                                String readString = codedInputStream.readStringRequireUtf8();
                                if (!this.succUsers_.isModifiable()) {
                                    this.succUsers_ = GeneratedMessageLite.mutableCopy(this.succUsers_);
                                }
                                this.succUsers_.add(readString);
                            } else if (readTag == 42) {
                                this.content_ = codedInputStream.readStringRequireUtf8();
                            } else if (readTag == 50) {
                                String readString2 = codedInputStream.readStringRequireUtf8();
                                if (!this.lowVersionUsers_.isModifiable()) {
                                    this.lowVersionUsers_ = GeneratedMessageLite.mutableCopy(this.lowVersionUsers_);
                                }
                                this.lowVersionUsers_.add(readString2);
                            } else if (readTag == 58) {
                                this.traceId_ = codedInputStream.readStringRequireUtf8();
                            } else if (readTag == 66) {
                                this.aesKey_ = codedInputStream.readStringRequireUtf8();
                            } else if (readTag == 74) {
                                String readString3 = codedInputStream.readStringRequireUtf8();
                                if (!this.succGroups_.isModifiable()) {
                                    this.succGroups_ = GeneratedMessageLite.mutableCopy(this.succGroups_);
                                }
                                this.succGroups_.add(readString3);
                            } else if (readTag == 82) {
                                this.roomContext_ = codedInputStream.readStringRequireUtf8();
                            } else if (readTag == 88) {
                                // Tag 88 is field 11 with varint wire type 0 ((11 << 3) | 0).
                                // readEnum keeps any number, including ones CallType does not
                                // define.
                                this.callType_ = codedInputStream.readEnum();
                            } else if (readTag != 96) {
                                // Unknown fields are read past and then discarded. skipField
                                // returns false on an end-group tag, which also ends this message.
                                if (!codedInputStream.skipField(readTag)) {
                                    z3 = true;
                                }
                            } else {
                                // Tag 96 stores the raw scene number, as for callType.
                                this.scene_ = codedInputStream.readEnum();
                            }
                        } else {
                            // Reached on tag 0, the normal end of the input.
                            z3 = true;
                        }
                    } catch (InvalidProtocolBufferException e) {
                        // The parse error is wrapped in an unchecked exception and carries this
                        // partly filled instance as its unfinished message.
                        throw new RuntimeException(e.setUnfinishedMessage(this));
                    } catch (IOException e2) {
                        // Plain I/O failures are first turned into InvalidProtocolBufferException
                        // with the same message, so both failure kinds reach the caller in one
                        // form.
                        throw new RuntimeException(new InvalidProtocolBufferException(e2.getMessage()).setUnfinishedMessage(this));
                    }
                }
                // After a parse, control falls to the common return of DEFAULT_INSTANCE; the
                // filled object is this instance, not the return value.
                break;
            // Also falls to the common return below.
            case GET_DEFAULT_INSTANCE:
                break;
            case GET_PARSER:
                // Double-checked locking: the unsynchronized read keeps calls cheap after the
                // first one, and the second check stops two threads from each creating a parser.
                if (PARSER == null) {
                    synchronized (StartMeetingCallResp.class) {
                        if (PARSER == null) {
                            PARSER = new GeneratedMessageLite.DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                        }
                    }
                }
                return PARSER;
            default:
                throw new UnsupportedOperationException();
        }
        // Shared result for MERGE_FROM_STREAM and GET_DEFAULT_INSTANCE.
        return DEFAULT_INSTANCE;
    }

    @Override
    public String getAesKey() {
        return this.aesKey_;
    }

    /**
     * Encodes the String again on each call; the result is a new ByteString and is not cached.
     */
    @Override
    public ByteString getAesKeyBytes() {
        return ByteString.copyFromUtf8(this.aesKey_);
    }

    /**
     * Never returns null; use hasBaseResponse to tell an absent sub-message from an empty one.
     */
    @Override
    public BaseResp getBaseResponse() {
        BaseResp baseResp = this.baseResponse_;
        return baseResp == null ? BaseResp.getDefaultInstance() : baseResp;
    }

    /**
     * Numbers with no CallType constant come back as UNRECOGNIZED; getCallTypeValue gives the raw
     * number.
     */
    @Override
    public CallType getCallType() {
        CallType forNumber = CallType.forNumber(this.callType_);
        return forNumber == null ? CallType.UNRECOGNIZED : forNumber;
    }

    @Override
    public int getCallTypeValue() {
        return this.callType_;
    }

    @Override
    public String getContent() {
        return this.content_;
    }

    @Override
    public ByteString getContentBytes() {
        return ByteString.copyFromUtf8(this.content_);
    }

    @Override
    public String getLowVersionUsers(int i) {
        return this.lowVersionUsers_.get(i);
    }

    @Override
    public ByteString getLowVersionUsersBytes(int i) {
        return ByteString.copyFromUtf8(this.lowVersionUsers_.get(i));
    }

    @Override
    public int getLowVersionUsersCount() {
        return this.lowVersionUsers_.size();
    }

    @Override
    public List<String> getLowVersionUsersList() {
        return this.lowVersionUsers_;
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
    public String getRoomContext() {
        return this.roomContext_;
    }

    @Override
    public ByteString getRoomContextBytes() {
        return ByteString.copyFromUtf8(this.roomContext_);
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
    public MeetingScene getScene() {
        MeetingScene forNumber = MeetingScene.forNumber(this.scene_);
        return forNumber == null ? MeetingScene.UNRECOGNIZED : forNumber;
    }

    @Override
    public int getSceneValue() {
        return this.scene_;
    }

    /**
     * Sums the bytes writeTo will produce, using the same skip rules, and caches the total.
     */
    @Override
    public int getSerializedSize() {
        // -1 marks a size that has not been computed yet; once frozen the message does not change,
        // so the cached value stays valid.
        int i = this.memoizedSerializedSize;
        if (i != -1) {
            return i;
        }
        // computeMessageSize counts the tag, the length varint and the body of the sub-message.
        int computeMessageSize = this.baseResponse_ != null ? 0 + CodedOutputStream.computeMessageSize(1, getBaseResponse()) : 0;
        if (!this.roomName_.isEmpty()) {
            computeMessageSize += CodedOutputStream.computeStringSize(2, getRoomName());
        }
        if (!this.pin_.isEmpty()) {
            computeMessageSize += CodedOutputStream.computeStringSize(3, getPin());
        }
        int i2 = 0;
        for (int i3 = 0; i3 < this.succUsers_.size(); i3++) {
            i2 += CodedOutputStream.computeStringSizeNoTag(this.succUsers_.get(i3));
        }
        // One tag byte per element, because tag 34 is below 128. For ["ab","c"] this gives
        // (1+2)+(1+1) for length and data plus 2 tag bytes, 7 in all.
        int size = computeMessageSize + i2 + (getSuccUsersList().size() * 1);
        if (!this.content_.isEmpty()) {
            size += CodedOutputStream.computeStringSize(5, getContent());
        }
        int i4 = 0;
        for (int i5 = 0; i5 < this.lowVersionUsers_.size(); i5++) {
            i4 += CodedOutputStream.computeStringSizeNoTag(this.lowVersionUsers_.get(i5));
        }
        int size2 = size + i4 + (getLowVersionUsersList().size() * 1);
        if (!this.traceId_.isEmpty()) {
            size2 += CodedOutputStream.computeStringSize(7, getTraceId());
        }
        if (!this.aesKey_.isEmpty()) {
            size2 += CodedOutputStream.computeStringSize(8, getAesKey());
        }
        int i6 = 0;
        for (int i7 = 0; i7 < this.succGroups_.size(); i7++) {
            i6 += CodedOutputStream.computeStringSizeNoTag(this.succGroups_.get(i7));
        }
        int size3 = size2 + i6 + (getSuccGroupsList().size() * 1);
        if (!this.roomContext_.isEmpty()) {
            size3 += CodedOutputStream.computeStringSize(10, getRoomContext());
        }
        // Skipped when equal to CallType_Unknown's number, matching the condition in writeTo.
        if (this.callType_ != CallType.CallType_Unknown.getNumber()) {
            size3 += CodedOutputStream.computeEnumSize(11, this.callType_);
        }
        if (this.scene_ != MeetingScene.MeetingScene_Default.getNumber()) {
            size3 += CodedOutputStream.computeEnumSize(12, this.scene_);
        }
        // Cached so that writeTo of an enclosing message and later calls do not walk the lists
        // again.
        this.memoizedSerializedSize = size3;
        return size3;
    }

    @Override
    public String getSuccGroups(int i) {
        return this.succGroups_.get(i);
    }

    @Override
    public ByteString getSuccGroupsBytes(int i) {
        return ByteString.copyFromUtf8(this.succGroups_.get(i));
    }

    @Override
    public int getSuccGroupsCount() {
        return this.succGroups_.size();
    }

    @Override
    public List<String> getSuccGroupsList() {
        return this.succGroups_;
    }

    @Override
    public String getSuccUsers(int i) {
        return this.succUsers_.get(i);
    }

    @Override
    public ByteString getSuccUsersBytes(int i) {
        return ByteString.copyFromUtf8(this.succUsers_.get(i));
    }

    @Override
    public int getSuccUsersCount() {
        return this.succUsers_.size();
    }

    @Override
    public List<String> getSuccUsersList() {
        return this.succUsers_;
    }

    @Override
    public String getTraceId() {
        return this.traceId_;
    }

    @Override
    public ByteString getTraceIdBytes() {
        return ByteString.copyFromUtf8(this.traceId_);
    }

    /**
     * True even when the stored BaseResp is empty, as long as one was set or parsed.
     */
    @Override
    public boolean hasBaseResponse() {
        return this.baseResponse_ != null;
    }

    /**
     * Writes the fields in ascending field-number order; any condition changed here must also
     * change in getSerializedSize, or length prefixes will not match the bytes.
     */
    @Override
    public void writeTo(CodedOutputStream codedOutputStream) throws IOException {
        if (this.baseResponse_ != null) {
            codedOutputStream.writeMessage(1, getBaseResponse());
        }
        if (!this.roomName_.isEmpty()) {
            codedOutputStream.writeString(2, getRoomName());
        }
        if (!this.pin_.isEmpty()) {
            codedOutputStream.writeString(3, getPin());
        }
        // Each element gets its own field-4 record, so empty strings in the list are still
        // written, unlike the singular strings.
        for (int i = 0; i < this.succUsers_.size(); i++) {
            codedOutputStream.writeString(4, this.succUsers_.get(i));
        }
        if (!this.content_.isEmpty()) {
            codedOutputStream.writeString(5, getContent());
        }
        for (int i2 = 0; i2 < this.lowVersionUsers_.size(); i2++) {
            codedOutputStream.writeString(6, this.lowVersionUsers_.get(i2));
        }
        if (!this.traceId_.isEmpty()) {
            codedOutputStream.writeString(7, getTraceId());
        }
        if (!this.aesKey_.isEmpty()) {
            codedOutputStream.writeString(8, getAesKey());
        }
        for (int i3 = 0; i3 < this.succGroups_.size(); i3++) {
            codedOutputStream.writeString(9, this.succGroups_.get(i3));
        }
        if (!this.roomContext_.isEmpty()) {
            codedOutputStream.writeString(10, getRoomContext());
        }
        // An unrecognized raw number is written back as it is, so it survives the round trip.
        if (this.callType_ != CallType.CallType_Unknown.getNumber()) {
            codedOutputStream.writeEnum(11, this.callType_);
        }
        if (this.scene_ != MeetingScene.MeetingScene_Default.getNumber()) {
            codedOutputStream.writeEnum(12, this.scene_);
        }
    }

    /**
     * Mutable front end for the message. Each setter copies the current instance on first write
     * and then delegates to the private mutator on the copy.
     */
    public static final class Builder extends GeneratedMessageLite.Builder<StartMeetingCallResp, Builder> implements StartMeetingCallRespOrBuilder {
        /**
         * Starts from the shared default; copyOnWrite replaces it with a private instance before
         * any change.
         */
        private Builder() {
            super(StartMeetingCallResp.DEFAULT_INSTANCE);
        }

        /**
         * copyOnWrite must come first, so that a message already returned by build() is not
         * changed by this builder.
         */
        public Builder addAllLowVersionUsers(Iterable<String> iterable) {
            copyOnWrite();
            ((StartMeetingCallResp) this.instance).addAllLowVersionUsers(iterable);
            return this;
        }

        public Builder addAllSuccGroups(Iterable<String> iterable) {
            copyOnWrite();
            ((StartMeetingCallResp) this.instance).addAllSuccGroups(iterable);
            return this;
        }

        public Builder addAllSuccUsers(Iterable<String> iterable) {
            copyOnWrite();
            ((StartMeetingCallResp) this.instance).addAllSuccUsers(iterable);
            return this;
        }

        public Builder addLowVersionUsers(String str) {
            copyOnWrite();
            ((StartMeetingCallResp) this.instance).addLowVersionUsers(str);
            return this;
        }

        public Builder addLowVersionUsersBytes(ByteString byteString) {
            copyOnWrite();
            ((StartMeetingCallResp) this.instance).addLowVersionUsersBytes(byteString);
            return this;
        }

        public Builder addSuccGroups(String str) {
            copyOnWrite();
            ((StartMeetingCallResp) this.instance).addSuccGroups(str);
            return this;
        }

        public Builder addSuccGroupsBytes(ByteString byteString) {
            copyOnWrite();
            ((StartMeetingCallResp) this.instance).addSuccGroupsBytes(byteString);
            return this;
        }

        public Builder addSuccUsers(String str) {
            copyOnWrite();
            ((StartMeetingCallResp) this.instance).addSuccUsers(str);
            return this;
        }

        public Builder addSuccUsersBytes(ByteString byteString) {
            copyOnWrite();
            ((StartMeetingCallResp) this.instance).addSuccUsersBytes(byteString);
            return this;
        }

        public Builder clearAesKey() {
            copyOnWrite();
            ((StartMeetingCallResp) this.instance).clearAesKey();
            return this;
        }

        public Builder clearBaseResponse() {
            copyOnWrite();
            ((StartMeetingCallResp) this.instance).clearBaseResponse();
            return this;
        }

        public Builder clearCallType() {
            copyOnWrite();
            ((StartMeetingCallResp) this.instance).clearCallType();
            return this;
        }

        public Builder clearContent() {
            copyOnWrite();
            ((StartMeetingCallResp) this.instance).clearContent();
            return this;
        }

        public Builder clearLowVersionUsers() {
            copyOnWrite();
            ((StartMeetingCallResp) this.instance).clearLowVersionUsers();
            return this;
        }

        public Builder clearPin() {
            copyOnWrite();
            ((StartMeetingCallResp) this.instance).clearPin();
            return this;
        }

        public Builder clearRoomContext() {
            copyOnWrite();
            ((StartMeetingCallResp) this.instance).clearRoomContext();
            return this;
        }

        public Builder clearRoomName() {
            copyOnWrite();
            ((StartMeetingCallResp) this.instance).clearRoomName();
            return this;
        }

        public Builder clearScene() {
            copyOnWrite();
            ((StartMeetingCallResp) this.instance).clearScene();
            return this;
        }

        public Builder clearSuccGroups() {
            copyOnWrite();
            ((StartMeetingCallResp) this.instance).clearSuccGroups();
            return this;
        }

        public Builder clearSuccUsers() {
            copyOnWrite();
            ((StartMeetingCallResp) this.instance).clearSuccUsers();
            return this;
        }

        public Builder clearTraceId() {
            copyOnWrite();
            ((StartMeetingCallResp) this.instance).clearTraceId();
            return this;
        }

        @Override
        public String getAesKey() {
            return ((StartMeetingCallResp) this.instance).getAesKey();
        }

        @Override
        public ByteString getAesKeyBytes() {
            return ((StartMeetingCallResp) this.instance).getAesKeyBytes();
        }

        @Override
        public BaseResp getBaseResponse() {
            return ((StartMeetingCallResp) this.instance).getBaseResponse();
        }

        @Override
        public CallType getCallType() {
            return ((StartMeetingCallResp) this.instance).getCallType();
        }

        @Override
        public int getCallTypeValue() {
            return ((StartMeetingCallResp) this.instance).getCallTypeValue();
        }

        @Override
        public String getContent() {
            return ((StartMeetingCallResp) this.instance).getContent();
        }

        @Override
        public ByteString getContentBytes() {
            return ((StartMeetingCallResp) this.instance).getContentBytes();
        }

        @Override
        public String getLowVersionUsers(int i) {
            return ((StartMeetingCallResp) this.instance).getLowVersionUsers(i);
        }

        @Override
        public ByteString getLowVersionUsersBytes(int i) {
            return ((StartMeetingCallResp) this.instance).getLowVersionUsersBytes(i);
        }

        @Override
        public int getLowVersionUsersCount() {
            return ((StartMeetingCallResp) this.instance).getLowVersionUsersCount();
        }

        @Override
        public List<String> getLowVersionUsersList() {
            // Wrapped so that callers cannot change the list behind the builder without going
            // through copyOnWrite.
            return Collections.unmodifiableList(((StartMeetingCallResp) this.instance).getLowVersionUsersList());
        }

        @Override
        public String getPin() {
            return ((StartMeetingCallResp) this.instance).getPin();
        }

        @Override
        public ByteString getPinBytes() {
            return ((StartMeetingCallResp) this.instance).getPinBytes();
        }

        @Override
        public String getRoomContext() {
            return ((StartMeetingCallResp) this.instance).getRoomContext();
        }

        @Override
        public ByteString getRoomContextBytes() {
            return ((StartMeetingCallResp) this.instance).getRoomContextBytes();
        }

        @Override
        public String getRoomName() {
            return ((StartMeetingCallResp) this.instance).getRoomName();
        }

        @Override
        public ByteString getRoomNameBytes() {
            return ((StartMeetingCallResp) this.instance).getRoomNameBytes();
        }

        @Override
        public MeetingScene getScene() {
            return ((StartMeetingCallResp) this.instance).getScene();
        }

        @Override
        public int getSceneValue() {
            return ((StartMeetingCallResp) this.instance).getSceneValue();
        }

        @Override
        public String getSuccGroups(int i) {
            return ((StartMeetingCallResp) this.instance).getSuccGroups(i);
        }

        @Override
        public ByteString getSuccGroupsBytes(int i) {
            return ((StartMeetingCallResp) this.instance).getSuccGroupsBytes(i);
        }

        @Override
        public int getSuccGroupsCount() {
            return ((StartMeetingCallResp) this.instance).getSuccGroupsCount();
        }

        @Override
        public List<String> getSuccGroupsList() {
            return Collections.unmodifiableList(((StartMeetingCallResp) this.instance).getSuccGroupsList());
        }

        @Override
        public String getSuccUsers(int i) {
            return ((StartMeetingCallResp) this.instance).getSuccUsers(i);
        }

        @Override
        public ByteString getSuccUsersBytes(int i) {
            return ((StartMeetingCallResp) this.instance).getSuccUsersBytes(i);
        }

        @Override
        public int getSuccUsersCount() {
            return ((StartMeetingCallResp) this.instance).getSuccUsersCount();
        }

        @Override
        public List<String> getSuccUsersList() {
            return Collections.unmodifiableList(((StartMeetingCallResp) this.instance).getSuccUsersList());
        }

        @Override
        public String getTraceId() {
            return ((StartMeetingCallResp) this.instance).getTraceId();
        }

        @Override
        public ByteString getTraceIdBytes() {
            return ((StartMeetingCallResp) this.instance).getTraceIdBytes();
        }

        @Override
        public boolean hasBaseResponse() {
            return ((StartMeetingCallResp) this.instance).hasBaseResponse();
        }

        /**
         * Same merge rule as the private mergeBaseResponse: it replaces an absent or default value
         * and merges into any other.
         */
        public Builder mergeBaseResponse(BaseResp baseResp) {
            copyOnWrite();
            ((StartMeetingCallResp) this.instance).mergeBaseResponse(baseResp);
            return this;
        }

        public Builder setAesKey(String str) {
            copyOnWrite();
            ((StartMeetingCallResp) this.instance).setAesKey(str);
            return this;
        }

        public Builder setAesKeyBytes(ByteString byteString) {
            copyOnWrite();
            ((StartMeetingCallResp) this.instance).setAesKeyBytes(byteString);
            return this;
        }

        public Builder setBaseResponse(BaseResp baseResp) {
            copyOnWrite();
            ((StartMeetingCallResp) this.instance).setBaseResponse(baseResp);
            return this;
        }

        public Builder setBaseResponse(BaseResp.Builder builder) {
            copyOnWrite();
            ((StartMeetingCallResp) this.instance).setBaseResponse(builder);
            return this;
        }

        public Builder setCallType(CallType callType) {
            copyOnWrite();
            ((StartMeetingCallResp) this.instance).setCallType(callType);
            return this;
        }

        public Builder setCallTypeValue(int i) {
            copyOnWrite();
            ((StartMeetingCallResp) this.instance).setCallTypeValue(i);
            return this;
        }

        public Builder setContent(String str) {
            copyOnWrite();
            ((StartMeetingCallResp) this.instance).setContent(str);
            return this;
        }

        public Builder setContentBytes(ByteString byteString) {
            copyOnWrite();
            ((StartMeetingCallResp) this.instance).setContentBytes(byteString);
            return this;
        }

        /**
         * The index must already exist in the list; use addLowVersionUsers to grow it.
         */
        public Builder setLowVersionUsers(int i, String str) {
            copyOnWrite();
            ((StartMeetingCallResp) this.instance).setLowVersionUsers(i, str);
            return this;
        }

        public Builder setPin(String str) {
            copyOnWrite();
            ((StartMeetingCallResp) this.instance).setPin(str);
            return this;
        }

        public Builder setPinBytes(ByteString byteString) {
            copyOnWrite();
            ((StartMeetingCallResp) this.instance).setPinBytes(byteString);
            return this;
        }

        public Builder setRoomContext(String str) {
            copyOnWrite();
            ((StartMeetingCallResp) this.instance).setRoomContext(str);
            return this;
        }

        public Builder setRoomContextBytes(ByteString byteString) {
            copyOnWrite();
            ((StartMeetingCallResp) this.instance).setRoomContextBytes(byteString);
            return this;
        }

        public Builder setRoomName(String str) {
            copyOnWrite();
            ((StartMeetingCallResp) this.instance).setRoomName(str);
            return this;
        }

        public Builder setRoomNameBytes(ByteString byteString) {
            copyOnWrite();
            ((StartMeetingCallResp) this.instance).setRoomNameBytes(byteString);
            return this;
        }

        public Builder setScene(MeetingScene meetingScene) {
            copyOnWrite();
            ((StartMeetingCallResp) this.instance).setScene(meetingScene);
            return this;
        }

        public Builder setSceneValue(int i) {
            copyOnWrite();
            ((StartMeetingCallResp) this.instance).setSceneValue(i);
            return this;
        }

        public Builder setSuccGroups(int i, String str) {
            copyOnWrite();
            ((StartMeetingCallResp) this.instance).setSuccGroups(i, str);
            return this;
        }

        public Builder setSuccUsers(int i, String str) {
            copyOnWrite();
            ((StartMeetingCallResp) this.instance).setSuccUsers(i, str);
            return this;
        }

        public Builder setTraceId(String str) {
            copyOnWrite();
            ((StartMeetingCallResp) this.instance).setTraceId(str);
            return this;
        }

        /**
         * Like the other *Bytes setters, it throws for bytes that are not valid UTF-8, and the
         * field stays unchanged.
         */
        public Builder setTraceIdBytes(ByteString byteString) {
            copyOnWrite();
            ((StartMeetingCallResp) this.instance).setTraceIdBytes(byteString);
            return this;
        }
    }
}
