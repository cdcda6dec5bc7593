/*
 * Holds a meeting-share record as a protobuf-lite message with five strings, two enum-backed ints
 * and two optional FormatLabel submessages, each tied to a wire field number. Callers build
 * instances through the nested Builder, whose mutators copy the working instance on write and then
 * call the private setters here; finished messages are read through the getters. Bytes come in
 * through the static parseFrom family, which drives MERGE_FROM_STREAM in dynamicMethod. They go
 * out through getSerializedSize and writeTo, which must skip exactly the same fields. One
 * immutable DEFAULT_INSTANCE backs empty lookups, new builders and the lazily created parser.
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
 * Scalar fields have proto3-style presence: a string counts as set when non-empty, and an enum
 * counts as set when its number differs from the default. The two FormatLabel fields count as set
 * when non-null. All setters are private, so outside code changes values only through Builder.
 */
public final class MeetingShareInfo extends GeneratedMessageLite<MeetingShareInfo, MeetingShareInfo.Builder> implements MeetingShareInfoOrBuilder {
    /**
     * Wire field numbers. They must match the numbers passed in writeTo and getSerializedSize and
     * the tag constants in MERGE_FROM_STREAM, where a tag is the field number shifted left three
     * bits plus the wire type.
     */
    public static final int CALLTYPE_FIELD_NUMBER = 3;
    public static final int INVITER_FIELD_NUMBER = 1;
    public static final int OWNER_FIELD_NUMBER = 4;
    /**
     * Created on the first GET_PARSER request. It is volatile so the double-checked locking in
     * dynamicMethod publishes a fully built parser to other threads.
     */
    private static volatile Parser<MeetingShareInfo> PARSER = null;
    public static final int ROOMNAME_FIELD_NUMBER = 2;
    public static final int SCENE_FIELD_NUMBER = 7;
    public static final int SHARENAMEFORMATLABELV2_FIELD_NUMBER = 21;
    public static final int SHARENAMEFORMATLABEL_FIELD_NUMBER = 20;
    public static final int SHARENAME_FIELD_NUMBER = 6;
    public static final int SHARETOKEN_FIELD_NUMBER = 5;
    /**
     * Raw enum numbers are stored rather than CallType or MeetingScene constants, so numbers this
     * build does not know survive a parse and are written back unchanged.
     */
    private int callType_;
    private int scene_;
    /**
     * Null means unset. The getters substitute FormatLabel's default instance, and the has*
     * methods report this null check.
     */
    private FormatLabel shareNameFormatLabelV2_;
    private FormatLabel shareNameFormatLabel_;
    /**
     * Shared prototype used by getDefaultInstance, newBuilder, the parse helpers and the parser.
     * The instance field initializers below run at construction, so this object still gets its
     * string values even though it is declared before them.
     */
    private static final MeetingShareInfo DEFAULT_INSTANCE = new MeetingShareInfo();
    private String inviter_ = "";
    private String roomName_ = "";
    private String owner_ = "";
    private String shareToken_ = "";
    private String shareName_ = "";

    static {
        // Marks the shared prototype immutable once at class load, before any builder or parser
        // can use it.
        DEFAULT_INSTANCE.makeImmutable();
    }

    /**
     * Each clear* resets a field to a value that writeTo treats as absent, so a cleared field is
     * dropped from serialized output.
     */
    private void clearCallType() {
        this.callType_ = 0;
    }

    /**
     * Reads the reset value from the default instance, so a cleared field and an untouched field
     * hold the same value.
     */
    private void clearInviter() {
        this.inviter_ = getDefaultInstance().getInviter();
    }

    private void clearOwner() {
        this.owner_ = getDefaultInstance().getOwner();
    }

    private void clearRoomName() {
        this.roomName_ = getDefaultInstance().getRoomName();
    }

    private void clearScene() {
        this.scene_ = 0;
    }

    private void clearShareName() {
        this.shareName_ = getDefaultInstance().getShareName();
    }

    /**
     * Null, not the default FormatLabel, is what makes hasShareNameFormatLabel return false after
     * clearing.
     */
    private void clearShareNameFormatLabel() {
        this.shareNameFormatLabel_ = null;
    }

    private void clearShareNameFormatLabelV2() {
        this.shareNameFormatLabelV2_ = null;
    }

    private void clearShareToken() {
        this.shareToken_ = getDefaultInstance().getShareToken();
    }

    public static MeetingShareInfo getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    /**
     * If no label is set, or the current one is the shared default instance, the argument is
     * stored directly with no builder round trip. Otherwise the two are merged field by field.
     * Example: a current label with one field set, merged with an argument that sets a different
     * field, yields a label carrying both, and the argument wins where both set the same scalar.
     */
    private void mergeShareNameFormatLabel(FormatLabel formatLabel) {
        FormatLabel current = this.shareNameFormatLabel_;
        if (current == null || current == FormatLabel.getDefaultInstance()) {
            this.shareNameFormatLabel_ = formatLabel;
        } else {
            // buildPartial keeps the merged label without running an initialization check.
            this.shareNameFormatLabel_ = FormatLabel.newBuilder(this.shareNameFormatLabel_).mergeFrom(formatLabel).buildPartial();
        }
    }

    private void mergeShareNameFormatLabelV2(FormatLabel formatLabel) {
        FormatLabel current = this.shareNameFormatLabelV2_;
        if (current == null || current == FormatLabel.getDefaultInstance()) {
            this.shareNameFormatLabelV2_ = formatLabel;
        } else {
            this.shareNameFormatLabelV2_ = FormatLabel.newBuilder(this.shareNameFormatLabelV2_).mergeFrom(formatLabel).buildPartial();
        }
    }

    /**
     * Starts from the shared prototype, so a fresh builder holds every default.
     */
    public static Builder newBuilder() {
        return DEFAULT_INSTANCE.toBuilder();
    }

    /**
     * Reads a varint length prefix and then exactly that many bytes, so several messages can sit
     * back to back on one stream. It returns null when the stream is already at its end.
     */
    public static MeetingShareInfo parseDelimitedFrom(InputStream inputStream) throws IOException {
        return (MeetingShareInfo) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
    }

    /**
     * Stores the constant's wire number. A null constant is rejected with NullPointerException
     * instead of being mapped to a default.
     */
    private void setCallType(CallType callType) {
        if (callType != null) {
            this.callType_ = callType.getNumber();
            return;
        }
        throw new NullPointerException();
    }

    /**
     * Accepts any int, including numbers with no CallType constant. getCallType then reports
     * UNRECOGNIZED, while writeTo still sends the raw number.
     */
    private void setCallTypeValue(int i) {
        this.callType_ = i;
    }

    /**
     * The string setters reject null, which keeps every string field non-null. The isEmpty checks
     * in writeTo, getSerializedSize and VISIT rely on this.
     */
    private void setInviter(String str) {
        if (str != null) {
            this.inviter_ = str;
            return;
        }
        throw new NullPointerException();
    }

    /**
     * Checks that the bytes are valid UTF-8 before decoding. A null or malformed input throws
     * before the assignment, so the field keeps its old value.
     */
    private void setInviterBytes(ByteString byteString) {
        if (byteString != null) {
            checkByteStringIsUtf8(byteString);
            this.inviter_ = byteString.toStringUtf8();
            return;
        }
        throw new NullPointerException();
    }

    private void setOwner(String str) {
        if (str != null) {
            this.owner_ = str;
            return;
        }
        throw new NullPointerException();
    }

    private void setOwnerBytes(ByteString byteString) {
        if (byteString != null) {
            checkByteStringIsUtf8(byteString);
            this.owner_ = byteString.toStringUtf8();
            return;
        }
        throw new NullPointerException();
    }

    private void setRoomName(String str) {
        if (str != null) {
            this.roomName_ = str;
            return;
        }
        throw new NullPointerException();
    }

    private void setRoomNameBytes(ByteString byteString) {
        if (byteString != null) {
            checkByteStringIsUtf8(byteString);
            this.roomName_ = byteString.toStringUtf8();
            return;
        }
        throw new NullPointerException();
    }

    private void setScene(MeetingScene meetingScene) {
        if (meetingScene != null) {
            this.scene_ = meetingScene.getNumber();
            return;
        }
        throw new NullPointerException();
    }

    private void setSceneValue(int i) {
        this.scene_ = i;
    }

    private void setShareName(String str) {
        if (str != null) {
            this.shareName_ = str;
            return;
        }
        throw new NullPointerException();
    }

    private void setShareNameBytes(ByteString byteString) {
        if (byteString != null) {
            checkByteStringIsUtf8(byteString);
            this.shareName_ = byteString.toStringUtf8();
            return;
        }
        throw new NullPointerException();
    }

    /**
     * Builds the label from the given builder at call time, so later changes to that builder do
     * not reach this field. A null builder fails on the build call.
     */
    private void setShareNameFormatLabel(FormatLabel.Builder builder) {
        this.shareNameFormatLabel_ = builder.build();
    }

    /**
     * Replaces any existing label outright, unlike mergeShareNameFormatLabel, which combines the
     * two.
     */
    private void setShareNameFormatLabel(FormatLabel formatLabel) {
        if (formatLabel != null) {
            this.shareNameFormatLabel_ = formatLabel;
            return;
        }
        throw new NullPointerException();
    }

    private void setShareNameFormatLabelV2(FormatLabel.Builder builder) {
        this.shareNameFormatLabelV2_ = builder.build();
    }

    private void setShareNameFormatLabelV2(FormatLabel formatLabel) {
        if (formatLabel != null) {
            this.shareNameFormatLabelV2_ = formatLabel;
            return;
        }
        throw new NullPointerException();
    }

    private void setShareToken(String str) {
        if (str != null) {
            this.shareToken_ = str;
            return;
        }
        throw new NullPointerException();
    }

    private void setShareTokenBytes(ByteString byteString) {
        if (byteString != null) {
            checkByteStringIsUtf8(byteString);
            this.shareToken_ = byteString.toStringUtf8();
            return;
        }
        throw new NullPointerException();
    }

    /**
     * Returns the same lazily created parser that the GET_PARSER case hands out.
     */
    public static Parser<MeetingShareInfo> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    /**
     * Single dispatch point that the GeneratedMessageLite base calls for instance creation,
     * builders, visitor merging, stream parsing and parser lookup. The meaning of obj and obj2
     * changes per case, as the casts in each branch show.
     */
    @Override // com.google.protobuf.GeneratedMessageLite
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke methodToInvoke, Object obj, Object obj2) {
        switch (methodToInvoke) {
            case NEW_MUTABLE_INSTANCE:
                return new MeetingShareInfo();
            case IS_INITIALIZED:
                return DEFAULT_INSTANCE;
            case MAKE_IMMUTABLE:
                return null;
            case NEW_BUILDER:
                return new Builder();
            // Visitor merge, where obj is the visitor and obj2 is the other message. Each call
            // passes a presence flag and a value for both sides, so the visitor decides per field
            // which value to keep. Strings are present when non-empty and enums when non-zero;
            // label messages are passed as they are, with null meaning absent.
            case VISIT:
                MeetingShareInfo meetingShareInfo = (MeetingShareInfo) obj2;
                this.inviter_ = ((GeneratedMessageLite.Visitor) obj).visitString(!this.inviter_.isEmpty(), this.inviter_, !meetingShareInfo.inviter_.isEmpty(), meetingShareInfo.inviter_);
                this.roomName_ = ((GeneratedMessageLite.Visitor) obj).visitString(!this.roomName_.isEmpty(), this.roomName_, !meetingShareInfo.roomName_.isEmpty(), meetingShareInfo.roomName_);
                boolean hasCallType = this.callType_ != 0;
                int callType = this.callType_;
                boolean otherHasCallType = meetingShareInfo.callType_ != 0;
                this.callType_ = ((GeneratedMessageLite.Visitor) obj).visitInt(hasCallType, callType, otherHasCallType, meetingShareInfo.callType_);
                this.owner_ = ((GeneratedMessageLite.Visitor) obj).visitString(!this.owner_.isEmpty(), this.owner_, !meetingShareInfo.owner_.isEmpty(), meetingShareInfo.owner_);
                this.shareToken_ = ((GeneratedMessageLite.Visitor) obj).visitString(!this.shareToken_.isEmpty(), this.shareToken_, !meetingShareInfo.shareToken_.isEmpty(), meetingShareInfo.shareToken_);
                this.shareName_ = ((GeneratedMessageLite.Visitor) obj).visitString(!this.shareName_.isEmpty(), this.shareName_, !meetingShareInfo.shareName_.isEmpty(), meetingShareInfo.shareName_);
                boolean hasScene = this.scene_ != 0;
                int scene = this.scene_;
                boolean otherHasScene = meetingShareInfo.scene_ != 0;
                this.scene_ = ((GeneratedMessageLite.Visitor) obj).visitInt(hasScene, scene, otherHasScene, meetingShareInfo.scene_);
                this.shareNameFormatLabel_ = ((GeneratedMessageLite.Visitor) obj).visitMessage(this.shareNameFormatLabel_, meetingShareInfo.shareNameFormatLabel_);
                this.shareNameFormatLabelV2_ = ((GeneratedMessageLite.Visitor) obj).visitMessage(this.shareNameFormatLabelV2_, meetingShareInfo.shareNameFormatLabelV2_);
                GeneratedMessageLite.MergeFromVisitor mergeFromVisitor = GeneratedMessageLite.MergeFromVisitor.INSTANCE;
                return this;
            // Reads fields into this instance until tag 0 marks the end of input. For example, 10
            // is field 1 length-delimited (1<<3|2), 24 is field 3 varint (3<<3|0), and 162 is
            // field 20 length-delimited (20<<3|2).
            case MERGE_FROM_STREAM:
                CodedInputStream codedInputStream = (CodedInputStream) obj;
                ExtensionRegistryLite extensionRegistryLite = (ExtensionRegistryLite) obj2;
                boolean done = false;
                while (!done) {
                    try {
                        int readTag = codedInputStream.readTag();
                        if (readTag == 0) {
                            done = true;
                        } else if (readTag == 10) {
                            // readStringRequireUtf8 fails the parse on invalid UTF-8, the same
                            // rule the set*Bytes methods enforce.
                            this.inviter_ = codedInputStream.readStringRequireUtf8();
                        } else if (readTag == 18) {
                            this.roomName_ = codedInputStream.readStringRequireUtf8();
                        } else if (readTag == 24) {
                            // readEnum returns unknown numbers as plain ints, so no value is
                            // dropped.
                            this.callType_ = codedInputStream.readEnum();
                        } else if (readTag == 34) {
                            this.owner_ = codedInputStream.readStringRequireUtf8();
                        } else if (readTag == 42) {
                            this.shareToken_ = codedInputStream.readStringRequireUtf8();
                        } else if (readTag == 50) {
                            this.shareName_ = codedInputStream.readStringRequireUtf8();
                        } else if (readTag == 56) {
                            this.scene_ = codedInputStream.readEnum();
                        } else if (readTag == 162) {
                            // If field 20 was already read, the new occurrence is merged into the
                            // earlier one instead of replacing it. This follows protobuf's rule
                            // for repeated singular message fields, while the scalar branches
                            // above simply keep the last value seen.
                            FormatLabel.Builder builder = this.shareNameFormatLabel_ != null ? (FormatLabel.Builder) this.shareNameFormatLabel_.toBuilder() : null;
                            this.shareNameFormatLabel_ = codedInputStream.readMessage(FormatLabel.parser(), extensionRegistryLite);
                            if (builder != null) {
                                builder.mergeFrom(this.shareNameFormatLabel_);
                                this.shareNameFormatLabel_ = builder.buildPartial();
                            }
                        } else if (readTag == 170) {
                            FormatLabel.Builder builder2 = this.shareNameFormatLabelV2_ != null ? (FormatLabel.Builder) this.shareNameFormatLabelV2_.toBuilder() : null;
                            this.shareNameFormatLabelV2_ = codedInputStream.readMessage(FormatLabel.parser(), extensionRegistryLite);
                            if (builder2 != null) {
                                builder2.mergeFrom(this.shareNameFormatLabelV2_);
                                this.shareNameFormatLabelV2_ = builder2.buildPartial();
                            }
                        } else if (!codedInputStream.skipField(readTag)) {
                            // skipField discards an unknown field, so input with extra fields
                            // still parses. It returns false on an end-group tag, which ends the
                            // loop here.
                            done = true;
                        }
                    } catch (InvalidProtocolBufferException e) {
                        // dynamicMethod cannot throw checked exceptions, so errors are wrapped in
                        // RuntimeException. The partly filled message is attached so callers can
                        // see what was read before the failure.
                        throw new RuntimeException(e.setUnfinishedMessage(this));
                    } catch (IOException e2) {
                        // Plain I/O failures are first turned into InvalidProtocolBufferException,
                        // so both error paths carry the same exception type.
                        throw new RuntimeException(new InvalidProtocolBufferException(e2.getMessage()).setUnfinishedMessage(this));
                    }
                }
                break;
            // Falls through to the shared return of DEFAULT_INSTANCE at the end of the method.
            case GET_DEFAULT_INSTANCE:
                break;
            case GET_PARSER:
                // Double-checked locking: the unsynchronized read avoids the lock once the parser
                // exists, and the second check inside the lock stops two threads from each
                // creating a parser.
                if (PARSER == null) {
                    synchronized (MeetingShareInfo.class) {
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

    @Override // com.im.sync.protocol.MeetingShareInfoOrBuilder
    public CallType getCallType() {
        // forNumber yields null for a number with no constant, and mapping that to UNRECOGNIZED
        // keeps this getter non-null. Example: if callType_ holds a number added by a newer
        // sender, this returns UNRECOGNIZED while getCallTypeValue returns the number itself.
        CallType forNumber = CallType.forNumber(this.callType_);
        return forNumber == null ? CallType.UNRECOGNIZED : forNumber;
    }

    @Override // com.im.sync.protocol.MeetingShareInfoOrBuilder
    public int getCallTypeValue() {
        // Returns the stored number as it is, including numbers that have no CallType constant.
        return this.callType_;
    }

    @Override // com.im.sync.protocol.MeetingShareInfoOrBuilder
    public String getInviter() {
        return this.inviter_;
    }

    @Override // com.im.sync.protocol.MeetingShareInfoOrBuilder
    public ByteString getInviterBytes() {
        // Encodes a new ByteString on every call, so each repeated call allocates again.
        return ByteString.copyFromUtf8(this.inviter_);
    }

    @Override // com.im.sync.protocol.MeetingShareInfoOrBuilder
    public String getOwner() {
        return this.owner_;
    }

    @Override // com.im.sync.protocol.MeetingShareInfoOrBuilder
    public ByteString getOwnerBytes() {
        return ByteString.copyFromUtf8(this.owner_);
    }

    @Override // com.im.sync.protocol.MeetingShareInfoOrBuilder
    public String getRoomName() {
        return this.roomName_;
    }

    @Override // com.im.sync.protocol.MeetingShareInfoOrBuilder
    public ByteString getRoomNameBytes() {
        return ByteString.copyFromUtf8(this.roomName_);
    }

    @Override // com.im.sync.protocol.MeetingShareInfoOrBuilder
    public MeetingScene getScene() {
        MeetingScene forNumber = MeetingScene.forNumber(this.scene_);
        return forNumber == null ? MeetingScene.UNRECOGNIZED : forNumber;
    }

    @Override // com.im.sync.protocol.MeetingShareInfoOrBuilder
    public int getSceneValue() {
        return this.scene_;
    }

    @Override // com.im.sync.protocol.MeetingShareInfoOrBuilder
    public String getShareName() {
        return this.shareName_;
    }

    @Override // com.im.sync.protocol.MeetingShareInfoOrBuilder
    public ByteString getShareNameBytes() {
        return ByteString.copyFromUtf8(this.shareName_);
    }

    @Override // com.im.sync.protocol.MeetingShareInfoOrBuilder
    public FormatLabel getShareNameFormatLabel() {
        // Never returns null, because an unset label reads as FormatLabel's default instance. Use
        // hasShareNameFormatLabel to tell an unset label from an empty one.
        FormatLabel formatLabel = this.shareNameFormatLabel_;
        return formatLabel == null ? FormatLabel.getDefaultInstance() : formatLabel;
    }

    @Override // com.im.sync.protocol.MeetingShareInfoOrBuilder
    public FormatLabel getShareNameFormatLabelV2() {
        FormatLabel formatLabel = this.shareNameFormatLabelV2_;
        return formatLabel == null ? FormatLabel.getDefaultInstance() : formatLabel;
    }

    @Override // com.im.sync.protocol.MeetingShareInfoOrBuilder
    public String getShareToken() {
        return this.shareToken_;
    }

    @Override // com.im.sync.protocol.MeetingShareInfoOrBuilder
    public ByteString getShareTokenBytes() {
        return ByteString.copyFromUtf8(this.shareToken_);
    }

    @Override
    public int getSerializedSize() {
        // memoizedSerializedSize starts at -1 and is filled on the first call. Later calls return
        // the cached total without recomputing it.
        int i = this.memoizedSerializedSize;
        if (i != -1) {
            return i;
        }
        // Each term adds tag plus payload length for one field, under exactly the skip conditions
        // of writeTo. If the two drift apart, length prefixes written by callers stop matching the
        // bytes. Example: with only roomName_ set to a 5-byte ASCII string, the total is 1 tag
        // byte + 1 length byte + 5 = 7.
        int computeStringSize = !this.inviter_.isEmpty() ? CodedOutputStream.computeStringSize(1, getInviter()) + 0 : 0;
        if (!this.roomName_.isEmpty()) {
            computeStringSize += CodedOutputStream.computeStringSize(2, getRoomName());
        }
        // Enums are sized as varints of the raw number, so unrecognized numbers cost the same as
        // known ones.
        if (this.callType_ != CallType.CallType_Unknown.getNumber()) {
            computeStringSize += CodedOutputStream.computeEnumSize(3, this.callType_);
        }
        if (!this.owner_.isEmpty()) {
            computeStringSize += CodedOutputStream.computeStringSize(4, getOwner());
        }
        if (!this.shareToken_.isEmpty()) {
            computeStringSize += CodedOutputStream.computeStringSize(5, getShareToken());
        }
        if (!this.shareName_.isEmpty()) {
            computeStringSize += CodedOutputStream.computeStringSize(6, getShareName());
        }
        if (this.scene_ != MeetingScene.MeetingScene_Default.getNumber()) {
            computeStringSize += CodedOutputStream.computeEnumSize(7, this.scene_);
        }
        // A label set to the default instance is non-null, so it is still counted as an empty
        // submessage. For field 20 that is 3 bytes: two for tag 162, which exceeds one varint
        // byte, and one for the zero length.
        if (this.shareNameFormatLabel_ != null) {
            computeStringSize += CodedOutputStream.computeMessageSize(20, getShareNameFormatLabel());
        }
        if (this.shareNameFormatLabelV2_ != null) {
            computeStringSize += CodedOutputStream.computeMessageSize(21, getShareNameFormatLabelV2());
        }
        this.memoizedSerializedSize = computeStringSize;
        return computeStringSize;
    }

    @Override // com.im.sync.protocol.MeetingShareInfoOrBuilder
    public boolean hasShareNameFormatLabel() {
        // True even when the stored label equals the default instance; only null counts as unset.
        return this.shareNameFormatLabel_ != null;
    }

    @Override // com.im.sync.protocol.MeetingShareInfoOrBuilder
    public boolean hasShareNameFormatLabelV2() {
        return this.shareNameFormatLabelV2_ != null;
    }

    /**
     * Copies all set fields of the given message into a fresh builder and leaves the given message
     * unchanged.
     */
    public static Builder newBuilder(MeetingShareInfo meetingShareInfo) {
        return DEFAULT_INSTANCE.toBuilder().mergeFrom(meetingShareInfo);
    }

    public static MeetingShareInfo parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
        return (MeetingShareInfo) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, extensionRegistryLite);
    }

    /**
     * Every parseFrom overload hands the prototype to the base class, which runs MERGE_FROM_STREAM
     * on a new instance. The overloads that take a registry pass it through to the nested
     * FormatLabel reads.
     */
    public static MeetingShareInfo parseFrom(ByteString byteString) throws InvalidProtocolBufferException {
        return (MeetingShareInfo) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString);
    }

    public static MeetingShareInfo parseFrom(ByteString byteString, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return (MeetingShareInfo) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString, extensionRegistryLite);
    }

    public static MeetingShareInfo parseFrom(byte[] bytes) throws InvalidProtocolBufferException {
        return (MeetingShareInfo) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bytes);
    }

    public static MeetingShareInfo parseFrom(byte[] bytes, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return (MeetingShareInfo) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bytes, extensionRegistryLite);
    }

    public static MeetingShareInfo parseFrom(InputStream inputStream) throws IOException {
        return (MeetingShareInfo) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static MeetingShareInfo parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
        return (MeetingShareInfo) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream, extensionRegistryLite);
    }

    public static MeetingShareInfo parseFrom(CodedInputStream codedInputStream) throws IOException {
        return (MeetingShareInfo) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream);
    }

    public static MeetingShareInfo parseFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
        return (MeetingShareInfo) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream, extensionRegistryLite);
    }

    /**
     * Private, so instances come only from DEFAULT_INSTANCE, NEW_MUTABLE_INSTANCE, parsing and
     * Builder.
     */
    private MeetingShareInfo() {
    }

    /**
     * Writes fields in ascending field-number order and skips each field that holds the value
     * tested here. The sizes computed in getSerializedSize must describe exactly these writes.
     */
    @Override
    public void writeTo(CodedOutputStream codedOutputStream) throws IOException {
        if (!this.inviter_.isEmpty()) {
            codedOutputStream.writeString(1, getInviter());
        }
        if (!this.roomName_.isEmpty()) {
            codedOutputStream.writeString(2, getRoomName());
        }
        if (this.callType_ != CallType.CallType_Unknown.getNumber()) {
            codedOutputStream.writeEnum(3, this.callType_);
        }
        if (!this.owner_.isEmpty()) {
            codedOutputStream.writeString(4, getOwner());
        }
        if (!this.shareToken_.isEmpty()) {
            codedOutputStream.writeString(5, getShareToken());
        }
        if (!this.shareName_.isEmpty()) {
            codedOutputStream.writeString(6, getShareName());
        }
        if (this.scene_ != MeetingScene.MeetingScene_Default.getNumber()) {
            codedOutputStream.writeEnum(7, this.scene_);
        }
        if (this.shareNameFormatLabel_ != null) {
            codedOutputStream.writeMessage(20, getShareNameFormatLabel());
        }
        if (this.shareNameFormatLabelV2_ != null) {
            codedOutputStream.writeMessage(21, getShareNameFormatLabelV2());
        }
    }

    /**
     * Mutable front for building messages. Reads delegate to the wrapped instance. Each mutator
     * first calls copyOnWrite, so a message already returned by build() is not changed by later
     * calls, and then forwards to the private setter of the same name.
     */
    public static final class Builder extends GeneratedMessageLite.Builder<MeetingShareInfo, Builder> implements MeetingShareInfoOrBuilder {
        private Builder() {
            // Passes the prototype so the base class can create its working instance from it.
            super(MeetingShareInfo.DEFAULT_INSTANCE);
        }

        @Override // com.im.sync.protocol.MeetingShareInfoOrBuilder
        public CallType getCallType() {
            return ((MeetingShareInfo) this.instance).getCallType();
        }

        @Override // com.im.sync.protocol.MeetingShareInfoOrBuilder
        public int getCallTypeValue() {
            return ((MeetingShareInfo) this.instance).getCallTypeValue();
        }

        @Override // com.im.sync.protocol.MeetingShareInfoOrBuilder
        public String getInviter() {
            return ((MeetingShareInfo) this.instance).getInviter();
        }

        @Override // com.im.sync.protocol.MeetingShareInfoOrBuilder
        public ByteString getInviterBytes() {
            return ((MeetingShareInfo) this.instance).getInviterBytes();
        }

        @Override // com.im.sync.protocol.MeetingShareInfoOrBuilder
        public String getOwner() {
            return ((MeetingShareInfo) this.instance).getOwner();
        }

        @Override // com.im.sync.protocol.MeetingShareInfoOrBuilder
        public ByteString getOwnerBytes() {
            return ((MeetingShareInfo) this.instance).getOwnerBytes();
        }

        @Override // com.im.sync.protocol.MeetingShareInfoOrBuilder
        public String getRoomName() {
            return ((MeetingShareInfo) this.instance).getRoomName();
        }

        @Override // com.im.sync.protocol.MeetingShareInfoOrBuilder
        public ByteString getRoomNameBytes() {
            return ((MeetingShareInfo) this.instance).getRoomNameBytes();
        }

        @Override // com.im.sync.protocol.MeetingShareInfoOrBuilder
        public MeetingScene getScene() {
            return ((MeetingShareInfo) this.instance).getScene();
        }

        @Override // com.im.sync.protocol.MeetingShareInfoOrBuilder
        public int getSceneValue() {
            return ((MeetingShareInfo) this.instance).getSceneValue();
        }

        @Override // com.im.sync.protocol.MeetingShareInfoOrBuilder
        public String getShareName() {
            return ((MeetingShareInfo) this.instance).getShareName();
        }

        @Override // com.im.sync.protocol.MeetingShareInfoOrBuilder
        public ByteString getShareNameBytes() {
            return ((MeetingShareInfo) this.instance).getShareNameBytes();
        }

        @Override // com.im.sync.protocol.MeetingShareInfoOrBuilder
        public FormatLabel getShareNameFormatLabel() {
            return ((MeetingShareInfo) this.instance).getShareNameFormatLabel();
        }

        @Override // com.im.sync.protocol.MeetingShareInfoOrBuilder
        public FormatLabel getShareNameFormatLabelV2() {
            return ((MeetingShareInfo) this.instance).getShareNameFormatLabelV2();
        }

        @Override // com.im.sync.protocol.MeetingShareInfoOrBuilder
        public String getShareToken() {
            return ((MeetingShareInfo) this.instance).getShareToken();
        }

        @Override // com.im.sync.protocol.MeetingShareInfoOrBuilder
        public ByteString getShareTokenBytes() {
            return ((MeetingShareInfo) this.instance).getShareTokenBytes();
        }

        @Override // com.im.sync.protocol.MeetingShareInfoOrBuilder
        public boolean hasShareNameFormatLabel() {
            return ((MeetingShareInfo) this.instance).hasShareNameFormatLabel();
        }

        @Override // com.im.sync.protocol.MeetingShareInfoOrBuilder
        public boolean hasShareNameFormatLabelV2() {
            return ((MeetingShareInfo) this.instance).hasShareNameFormatLabelV2();
        }

        /**
         * Every mutator returns this so calls can be chained, as in
         * newBuilder().setRoomName(r).setCallType(t).build().
         */
        public Builder clearCallType() {
            copyOnWrite();
            ((MeetingShareInfo) this.instance).clearCallType();
            return this;
        }

        public Builder clearInviter() {
            copyOnWrite();
            ((MeetingShareInfo) this.instance).clearInviter();
            return this;
        }

        public Builder clearOwner() {
            copyOnWrite();
            ((MeetingShareInfo) this.instance).clearOwner();
            return this;
        }

        public Builder clearRoomName() {
            copyOnWrite();
            ((MeetingShareInfo) this.instance).clearRoomName();
            return this;
        }

        public Builder clearScene() {
            copyOnWrite();
            ((MeetingShareInfo) this.instance).clearScene();
            return this;
        }

        public Builder clearShareName() {
            copyOnWrite();
            ((MeetingShareInfo) this.instance).clearShareName();
            return this;
        }

        public Builder clearShareNameFormatLabel() {
            copyOnWrite();
            ((MeetingShareInfo) this.instance).clearShareNameFormatLabel();
            return this;
        }

        public Builder clearShareNameFormatLabelV2() {
            copyOnWrite();
            ((MeetingShareInfo) this.instance).clearShareNameFormatLabelV2();
            return this;
        }

        public Builder clearShareToken() {
            copyOnWrite();
            ((MeetingShareInfo) this.instance).clearShareToken();
            return this;
        }

        /**
         * Combines the argument with the current label using the instance's merge rules, whereas
         * setShareNameFormatLabel replaces the label.
         */
        public Builder mergeShareNameFormatLabel(FormatLabel formatLabel) {
            copyOnWrite();
            ((MeetingShareInfo) this.instance).mergeShareNameFormatLabel(formatLabel);
            return this;
        }

        public Builder mergeShareNameFormatLabelV2(FormatLabel formatLabel) {
            copyOnWrite();
            ((MeetingShareInfo) this.instance).mergeShareNameFormatLabelV2(formatLabel);
            return this;
        }

        public Builder setCallType(CallType callType) {
            copyOnWrite();
            ((MeetingShareInfo) this.instance).setCallType(callType);
            return this;
        }

        /**
         * Raw-number setter for values outside the known CallType constants.
         */
        public Builder setCallTypeValue(int i) {
            copyOnWrite();
            ((MeetingShareInfo) this.instance).setCallTypeValue(i);
            return this;
        }

        public Builder setInviter(String str) {
            copyOnWrite();
            ((MeetingShareInfo) this.instance).setInviter(str);
            return this;
        }

        /**
         * Null or non-UTF-8 input throws from the instance method after copyOnWrite has already
         * run, and the field keeps its old value.
         */
        public Builder setInviterBytes(ByteString byteString) {
            copyOnWrite();
            ((MeetingShareInfo) this.instance).setInviterBytes(byteString);
            return this;
        }

        public Builder setOwner(String str) {
            copyOnWrite();
            ((MeetingShareInfo) this.instance).setOwner(str);
            return this;
        }

        public Builder setOwnerBytes(ByteString byteString) {
            copyOnWrite();
            ((MeetingShareInfo) this.instance).setOwnerBytes(byteString);
            return this;
        }

        public Builder setRoomName(String str) {
            copyOnWrite();
            ((MeetingShareInfo) this.instance).setRoomName(str);
            return this;
        }

        public Builder setRoomNameBytes(ByteString byteString) {
            copyOnWrite();
            ((MeetingShareInfo) this.instance).setRoomNameBytes(byteString);
            return this;
        }

        public Builder setScene(MeetingScene meetingScene) {
            copyOnWrite();
            ((MeetingShareInfo) this.instance).setScene(meetingScene);
            return this;
        }

        public Builder setSceneValue(int i) {
            copyOnWrite();
            ((MeetingShareInfo) this.instance).setSceneValue(i);
            return this;
        }

        public Builder setShareName(String str) {
            copyOnWrite();
            ((MeetingShareInfo) this.instance).setShareName(str);
            return this;
        }

        public Builder setShareNameBytes(ByteString byteString) {
            copyOnWrite();
            ((MeetingShareInfo) this.instance).setShareNameBytes(byteString);
            return this;
        }

        /**
         * A null builder raises NullPointerException in the instance method when build is called
         * on it.
         */
        public Builder setShareNameFormatLabel(FormatLabel.Builder builder) {
            copyOnWrite();
            ((MeetingShareInfo) this.instance).setShareNameFormatLabel(builder);
            return this;
        }

        public Builder setShareNameFormatLabelV2(FormatLabel.Builder builder) {
            copyOnWrite();
            ((MeetingShareInfo) this.instance).setShareNameFormatLabelV2(builder);
            return this;
        }

        /**
         * Replaces the label outright; a null argument is rejected by the instance method.
         */
        public Builder setShareNameFormatLabel(FormatLabel formatLabel) {
            copyOnWrite();
            ((MeetingShareInfo) this.instance).setShareNameFormatLabel(formatLabel);
            return this;
        }

        public Builder setShareNameFormatLabelV2(FormatLabel formatLabel) {
            copyOnWrite();
            ((MeetingShareInfo) this.instance).setShareNameFormatLabelV2(formatLabel);
            return this;
        }

        public Builder setShareToken(String str) {
            copyOnWrite();
            ((MeetingShareInfo) this.instance).setShareToken(str);
            return this;
        }

        public Builder setShareTokenBytes(ByteString byteString) {
            copyOnWrite();
            ((MeetingShareInfo) this.instance).setShareTokenBytes(byteString);
            return this;
        }
    }
}
