/*
 * Holds a protocol buffer lite request with four fields: a nested BaseReq (field 1), attendanceId
 * and groupId strings (2 and 3) and a sceneType enum number (10). It converts the request to and
 * from the wire format. Outside parsing, fields change only through private setters, which the
 * nested Builder calls after copyOnWrite. writeTo and getSerializedSize walk the fields in the
 * same order and skip the same defaults, so they must change together. Parsing runs through
 * dynamicMethod's MERGE_FROM_STREAM branch, and builders and parsers all start from
 * DEFAULT_INSTANCE, which the static block creates.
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

public final class GetAssistAttendanceListReq extends GeneratedMessageLite<GetAssistAttendanceListReq, GetAssistAttendanceListReq.Builder> implements GetAssistAttendanceListReqOrBuilder {
    /**
     * Field numbers shared by writeTo, getSerializedSize and the parse tags; a tag is number*8
     * plus wire type, so field 2 as a length-delimited string (type 2) is read as tag 18.
     */
    public static final int ATTENDANCEID_FIELD_NUMBER = 2;
    public static final int BASEREQUEST_FIELD_NUMBER = 1;
    public static final int GROUPID_FIELD_NUMBER = 3;
    /**
     * Created lazily by the GET_PARSER branch under a class lock; volatile so a thread that skips
     * the lock sees a fully built parser.
     */
    private static volatile Parser<GetAssistAttendanceListReq> PARSER;
    public static final int SCENETYPE_FIELD_NUMBER = 10;
    /**
     * Prototype assigned in the static block; parseFrom, newBuilder, Builder and the clear methods
     * for strings all start from it.
     */
    private static final GetAssistAttendanceListReq DEFAULT_INSTANCE;
    private String attendanceId_ = "";
    /**
     * Null means absent; hasBaseRequest reports that, while getBaseRequest hides it by returning
     * BaseReq's default instance.
     */
    private BaseReq baseRequest_;
    private String groupId_ = "";
    /**
     * Raw enum number, kept even when it matches no SceneType constant, so an unknown value
     * survives a parse and a re-serialize.
     */
    private int sceneType_;

    /**
     * Wire values of field 10; UNRECOGNIZED has no wire value of its own and is only what
     * getSceneType reports for numbers other than 0 and 1.
     */
    public enum SceneType implements Internal.EnumLite {
        SceneType_Assist(0),
        SceneType_Transfer(1),
        UNRECOGNIZED(-1);
        
        public static final int SceneType_Assist_VALUE = 0;
        public static final int SceneType_Transfer_VALUE = 1;
        /**
         * Lets the protobuf runtime turn wire numbers into constants; like forNumber, it gives
         * null for unknown numbers.
         */
        private static final Internal.EnumLiteMap<SceneType> internalValueMap = new Internal.EnumLiteMap<SceneType>() {
            @Override // com.google.protobuf.Internal.EnumLiteMap
            public SceneType findValueByNumber(int i) {
                return SceneType.forNumber(i);
            }
        };
        private final int value;

        SceneType(int i) {
            this.value = i;
        }

        /**
         * Maps 0 and 1 to their constants and every other number, including -1, to null, leaving
         * the fallback to the caller.
         */
        public static SceneType forNumber(int i) {
            if (i == 0) {
                return SceneType_Assist;
            }
            if (i != 1) {
                return null;
            }
            return SceneType_Transfer;
        }

        /**
         * Alias of forNumber, so it also returns null rather than throwing for an unknown number.
         */
        @Deprecated
        public static SceneType valueOf(int i) {
            return forNumber(i);
        }

        public static Internal.EnumLiteMap<SceneType> internalGetValueMap() {
            return internalValueMap;
        }

        @Override // com.google.protobuf.Internal.EnumLite
        public final int getNumber() {
            return this.value;
        }
    }

    private GetAssistAttendanceListReq() {
    }

    @Override // com.im.sync.protocol.GetAssistAttendanceListReqOrBuilder
    public boolean hasBaseRequest() {
        return this.baseRequest_ != null;
    }

    @Override // com.im.sync.protocol.GetAssistAttendanceListReqOrBuilder
    public BaseReq getBaseRequest() {
        BaseReq baseReq = this.baseRequest_;
        // An absent field and an explicit default look the same here; only hasBaseRequest tells
        // them apart.
        return baseReq == null ? BaseReq.getDefaultInstance() : baseReq;
    }

    /**
     * Null throws NullPointerException rather than clearing; clearBaseRequest is the way to make
     * the field absent.
     */
    private void setBaseRequest(BaseReq baseReq) {
        if (baseReq != null) {
            this.baseRequest_ = baseReq;
            return;
        }
        throw new NullPointerException();
    }

    private void setBaseRequest(BaseReq.Builder builder) {
        // The builder is built at once, so later changes to that builder do not reach this
        // message.
        this.baseRequest_ = builder.build();
    }

    /**
     * An absent or default base request is replaced outright; otherwise the two are merged
     * following BaseReq's own merge rules, and buildPartial skips the initialization check.
     */
    private void mergeBaseRequest(BaseReq baseReq) {
        BaseReq baseReq2 = this.baseRequest_;
        if (baseReq2 == null || baseReq2 == BaseReq.getDefaultInstance()) {
            this.baseRequest_ = baseReq;
        } else {
            this.baseRequest_ = BaseReq.newBuilder(this.baseRequest_).mergeFrom(baseReq).buildPartial();
        }
    }

    private void clearBaseRequest() {
        this.baseRequest_ = null;
    }

    @Override // com.im.sync.protocol.GetAssistAttendanceListReqOrBuilder
    public String getAttendanceId() {
        return this.attendanceId_;
    }

    @Override // com.im.sync.protocol.GetAssistAttendanceListReqOrBuilder
    public ByteString getAttendanceIdBytes() {
        // Encodes to UTF-8 anew on every call, so a caller that needs the bytes repeatedly can
        // keep the result.
        return ByteString.copyFromUtf8(this.attendanceId_);
    }

    private void setAttendanceId(String str) {
        if (str != null) {
            this.attendanceId_ = str;
            return;
        }
        throw new NullPointerException();
    }

    private void clearAttendanceId() {
        // Resets to the default instance's value, the same value a new message starts with, which
        // writeTo then omits.
        this.attendanceId_ = getDefaultInstance().getAttendanceId();
    }

    /**
     * Bytes that are not valid UTF-8 throw before anything is stored, so the field always holds a
     * decodable string; null throws NullPointerException.
     */
    private void setAttendanceIdBytes(ByteString byteString) {
        if (byteString != null) {
            AbstractMessageLite.checkByteStringIsUtf8(byteString);
            this.attendanceId_ = byteString.toStringUtf8();
            return;
        }
        throw new NullPointerException();
    }

    @Override // com.im.sync.protocol.GetAssistAttendanceListReqOrBuilder
    public String getGroupId() {
        return this.groupId_;
    }

    @Override // com.im.sync.protocol.GetAssistAttendanceListReqOrBuilder
    public ByteString getGroupIdBytes() {
        return ByteString.copyFromUtf8(this.groupId_);
    }

    private void setGroupId(String str) {
        if (str != null) {
            this.groupId_ = str;
            return;
        }
        throw new NullPointerException();
    }

    private void clearGroupId() {
        this.groupId_ = getDefaultInstance().getGroupId();
    }

    /**
     * Same UTF-8 and null checks as setAttendanceIdBytes.
     */
    private void setGroupIdBytes(ByteString byteString) {
        if (byteString != null) {
            AbstractMessageLite.checkByteStringIsUtf8(byteString);
            this.groupId_ = byteString.toStringUtf8();
            return;
        }
        throw new NullPointerException();
    }

    @Override // com.im.sync.protocol.GetAssistAttendanceListReqOrBuilder
    public int getSceneTypeValue() {
        // Returns the stored number as is; for example, 7 from a newer sender comes back as 7
        // here, while getSceneType reports it as UNRECOGNIZED.
        return this.sceneType_;
    }

    @Override // com.im.sync.protocol.GetAssistAttendanceListReqOrBuilder
    public SceneType getSceneType() {
        SceneType forNumber = SceneType.forNumber(this.sceneType_);
        return forNumber == null ? SceneType.UNRECOGNIZED : forNumber;
    }

    /**
     * Stores any int without checking it against SceneType.
     */
    private void setSceneTypeValue(int i) {
        this.sceneType_ = i;
    }

    /**
     * Null throws NullPointerException instead of resetting; clearSceneType returns the field to
     * 0.
     */
    private void setSceneType(SceneType sceneType) {
        if (sceneType != null) {
            this.sceneType_ = sceneType.getNumber();
            return;
        }
        throw new NullPointerException();
    }

    private void clearSceneType() {
        // 0 is SceneType_Assist's number, the default that writeTo leaves off the wire.
        this.sceneType_ = 0;
    }

    @Override // com.google.protobuf.GeneratedMessageLite, com.google.protobuf.MessageLite
    public void writeTo(CodedOutputStream codedOutputStream) throws IOException {
        if (this.baseRequest_ != null) {
            codedOutputStream.writeMessage(1, getBaseRequest());
        }
        if (!this.attendanceId_.isEmpty()) {
            codedOutputStream.writeString(2, getAttendanceId());
        }
        if (!this.groupId_.isEmpty()) {
            codedOutputStream.writeString(3, getGroupId());
        }
        // Compares with SceneType_Assist's number, 0, so an unknown stored number such as 5 is
        // still written.
        if (this.sceneType_ != SceneType.SceneType_Assist.getNumber()) {
            codedOutputStream.writeEnum(10, this.sceneType_);
        }
    }

    @Override // com.google.protobuf.GeneratedMessageLite, com.google.protobuf.MessageLite
    public int getSerializedSize() {
        // memoizedSerializedSize is -1 until the first computation; the cached total assumes the
        // fields do not change afterwards.
        int i = this.memoizedSerializedSize;
        if (i != -1) {
            return i;
        }
        // Example with only attendanceId "abc" and sceneType 1: the string costs 1 tag byte + 1
        // length byte + 3 = 5, the enum costs tag byte 80 + varint 1 = 2, for a total of 7.
        int i2 = 0;
        if (this.baseRequest_ != null) {
            i2 = 0 + CodedOutputStream.computeMessageSize(1, getBaseRequest());
        }
        if (!this.attendanceId_.isEmpty()) {
            i2 += CodedOutputStream.computeStringSize(2, getAttendanceId());
        }
        if (!this.groupId_.isEmpty()) {
            i2 += CodedOutputStream.computeStringSize(3, getGroupId());
        }
        if (this.sceneType_ != SceneType.SceneType_Assist.getNumber()) {
            i2 += CodedOutputStream.computeEnumSize(10, this.sceneType_);
        }
        this.memoizedSerializedSize = i2;
        return i2;
    }

    /**
     * Each parseFrom overload passes DEFAULT_INSTANCE to the runtime as the prototype whose
     * MERGE_FROM_STREAM branch fills a new instance; malformed input throws
     * InvalidProtocolBufferException.
     */
    public static GetAssistAttendanceListReq parseFrom(ByteString byteString) throws InvalidProtocolBufferException {
        return (GetAssistAttendanceListReq) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString);
    }

    /**
     * The registry is passed on to nested message parsing; the tag switch here handles no
     * extensions itself.
     */
    public static GetAssistAttendanceListReq parseFrom(ByteString byteString, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return (GetAssistAttendanceListReq) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString, extensionRegistryLite);
    }

    public static GetAssistAttendanceListReq parseFrom(byte[] bArr) throws InvalidProtocolBufferException {
        return (GetAssistAttendanceListReq) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bArr);
    }

    public static GetAssistAttendanceListReq parseFrom(byte[] bArr, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return (GetAssistAttendanceListReq) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bArr, extensionRegistryLite);
    }

    public static GetAssistAttendanceListReq parseFrom(InputStream inputStream) throws IOException {
        return (GetAssistAttendanceListReq) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static GetAssistAttendanceListReq parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
        return (GetAssistAttendanceListReq) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream, extensionRegistryLite);
    }

    public static GetAssistAttendanceListReq parseFrom(CodedInputStream codedInputStream) throws IOException {
        return (GetAssistAttendanceListReq) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream);
    }

    public static GetAssistAttendanceListReq parseFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
        return (GetAssistAttendanceListReq) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream, extensionRegistryLite);
    }

    /**
     * Reads a varint length prefix first, so it pairs with writeDelimitedTo and can read several
     * messages in sequence from one stream.
     */
    public static GetAssistAttendanceListReq parseDelimitedFrom(InputStream inputStream) throws IOException {
        return (GetAssistAttendanceListReq) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static GetAssistAttendanceListReq parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
        return (GetAssistAttendanceListReq) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, extensionRegistryLite);
    }

    /**
     * Starts from the default instance, so every field begins absent, empty or 0.
     */
    public static Builder newBuilder() {
        return DEFAULT_INSTANCE.toBuilder();
    }

    @Override // com.google.protobuf.GeneratedMessageLite
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke methodToInvoke, Object obj, Object obj2) {
        switch (methodToInvoke) {
            case NEW_MUTABLE_INSTANCE:
                return new GetAssistAttendanceListReq();
            // A non-null result means initialized; no field here is checked.
            case IS_INITIALIZED:
                return DEFAULT_INSTANCE;
            case MAKE_IMMUTABLE:
                return null;
            case NEW_BUILDER:
                return new Builder();
            // Merges or compares field by field through the visitor; each string and int carries a
            // presence flag (non-empty, non-zero) so the visitor can tell set values from
            // defaults.
            case VISIT: {
                GeneratedMessageLite.Visitor visitor = (GeneratedMessageLite.Visitor) obj;
                GetAssistAttendanceListReq other = (GetAssistAttendanceListReq) obj2;
                this.baseRequest_ = visitor.visitMessage(this.baseRequest_, other.baseRequest_);
                this.attendanceId_ = visitor.visitString(!this.attendanceId_.isEmpty(), this.attendanceId_,
                        !other.attendanceId_.isEmpty(), other.attendanceId_);
                this.groupId_ = visitor.visitString(!this.groupId_.isEmpty(), this.groupId_,
                        !other.groupId_.isEmpty(), other.groupId_);
                this.sceneType_ = visitor.visitInt(this.sceneType_ != 0, this.sceneType_,
                        other.sceneType_ != 0, other.sceneType_);
                return this;
            }
            // Reads tags until end of input (tag 0) or an end-group tag; a later occurrence of a
            // string or enum overwrites an earlier one, while field 1 merges.
            case MERGE_FROM_STREAM: {
                CodedInputStream input = (CodedInputStream) obj;
                ExtensionRegistryLite extensionRegistry = (ExtensionRegistryLite) obj2;
                boolean done = false;
                while (!done) {
                    try {
                        int tag = input.readTag();
                        switch (tag) {
                            case 0:
                                done = true;
                                break;
                            // Tag 10 is field 1 with the length-delimited wire type (1*8+2).
                            case 10: {
                                // Merge into an already present base request instead of replacing it
                                BaseReq.Builder subBuilder = null;
                                if (this.baseRequest_ != null) {
                                    subBuilder = this.baseRequest_.toBuilder();
                                }
                                this.baseRequest_ = input.readMessage(BaseReq.parser(), extensionRegistry);
                                if (subBuilder != null) {
                                    subBuilder.mergeFrom(this.baseRequest_);
                                    this.baseRequest_ = subBuilder.buildPartial();
                                }
                                break;
                            }
                            case 18:
                                // Tag 18 is field 2 (2*8+2); input that is not valid UTF-8 fails
                                // the parse instead of being stored.
                                this.attendanceId_ = input.readStringRequireUtf8();
                                break;
                            case 26:
                                this.groupId_ = input.readStringRequireUtf8();
                                break;
                            // Tag 80 is field 10 as a varint (10*8+0); readEnum keeps the raw
                            // number, so an unknown value is preserved in sceneType_.
                            case 80:
                                this.sceneType_ = input.readEnum();
                                break;
                            default:
                                // Unknown fields are skipped and not kept, so re-serializing drops
                                // them; skipField returns false on an end-group tag, which ends
                                // the loop.
                                if (!input.skipField(tag)) {
                                    done = true;
                                }
                                break;
                        }
                    } catch (InvalidProtocolBufferException e) {
                        // Rethrown unchecked with the partly filled message attached through
                        // setUnfinishedMessage.
                        throw new RuntimeException(e.setUnfinishedMessage(this));
                    } catch (IOException e) {
                        // Plain I/O errors are wrapped in InvalidProtocolBufferException first, so
                        // both failure paths carry the same exception type.
                        throw new RuntimeException(new InvalidProtocolBufferException(e.getMessage())
                                .setUnfinishedMessage(this));
                    }
                }
                break;
            }
            case GET_DEFAULT_INSTANCE:
                break;
            case GET_PARSER:
                // Double-checked locking: the volatile field is read once, and a parser is built
                // under the class lock only if it is still null, so one shared parser is kept.
                Parser<GetAssistAttendanceListReq> parser = PARSER;
                if (parser == null) {
                    synchronized (GetAssistAttendanceListReq.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            default:
                throw new UnsupportedOperationException();
        }
        return DEFAULT_INSTANCE;
    }

    /**
     * Every mutator calls copyOnWrite before touching instance, so a message already returned by
     * build() is not changed by later builder calls; getters read instance directly.
     */
    public static final class Builder extends GeneratedMessageLite.Builder<GetAssistAttendanceListReq, Builder> implements GetAssistAttendanceListReqOrBuilder {
        private Builder() {
            super(GetAssistAttendanceListReq.DEFAULT_INSTANCE);
        }

        @Override // com.im.sync.protocol.GetAssistAttendanceListReqOrBuilder
        public boolean hasBaseRequest() {
            return ((GetAssistAttendanceListReq) this.instance).hasBaseRequest();
        }

        @Override // com.im.sync.protocol.GetAssistAttendanceListReqOrBuilder
        public BaseReq getBaseRequest() {
            return ((GetAssistAttendanceListReq) this.instance).getBaseRequest();
        }

        public Builder setBaseRequest(BaseReq baseReq) {
            copyOnWrite();
            ((GetAssistAttendanceListReq) this.instance).setBaseRequest(baseReq);
            return this;
        }

        public Builder setBaseRequest(BaseReq.Builder builder) {
            copyOnWrite();
            ((GetAssistAttendanceListReq) this.instance).setBaseRequest(builder);
            return this;
        }

        public Builder mergeBaseRequest(BaseReq baseReq) {
            copyOnWrite();
            ((GetAssistAttendanceListReq) this.instance).mergeBaseRequest(baseReq);
            return this;
        }

        public Builder clearBaseRequest() {
            copyOnWrite();
            ((GetAssistAttendanceListReq) this.instance).clearBaseRequest();
            return this;
        }

        @Override // com.im.sync.protocol.GetAssistAttendanceListReqOrBuilder
        public String getAttendanceId() {
            return ((GetAssistAttendanceListReq) this.instance).getAttendanceId();
        }

        @Override // com.im.sync.protocol.GetAssistAttendanceListReqOrBuilder
        public ByteString getAttendanceIdBytes() {
            return ((GetAssistAttendanceListReq) this.instance).getAttendanceIdBytes();
        }

        public Builder setAttendanceId(String str) {
            copyOnWrite();
            ((GetAssistAttendanceListReq) this.instance).setAttendanceId(str);
            return this;
        }

        public Builder clearAttendanceId() {
            copyOnWrite();
            ((GetAssistAttendanceListReq) this.instance).clearAttendanceId();
            return this;
        }

        public Builder setAttendanceIdBytes(ByteString byteString) {
            copyOnWrite();
            ((GetAssistAttendanceListReq) this.instance).setAttendanceIdBytes(byteString);
            return this;
        }

        @Override // com.im.sync.protocol.GetAssistAttendanceListReqOrBuilder
        public String getGroupId() {
            return ((GetAssistAttendanceListReq) this.instance).getGroupId();
        }

        @Override // com.im.sync.protocol.GetAssistAttendanceListReqOrBuilder
        public ByteString getGroupIdBytes() {
            return ((GetAssistAttendanceListReq) this.instance).getGroupIdBytes();
        }

        public Builder setGroupId(String str) {
            copyOnWrite();
            ((GetAssistAttendanceListReq) this.instance).setGroupId(str);
            return this;
        }

        public Builder clearGroupId() {
            copyOnWrite();
            ((GetAssistAttendanceListReq) this.instance).clearGroupId();
            return this;
        }

        public Builder setGroupIdBytes(ByteString byteString) {
            copyOnWrite();
            ((GetAssistAttendanceListReq) this.instance).setGroupIdBytes(byteString);
            return this;
        }

        @Override // com.im.sync.protocol.GetAssistAttendanceListReqOrBuilder
        public int getSceneTypeValue() {
            return ((GetAssistAttendanceListReq) this.instance).getSceneTypeValue();
        }

        public Builder setSceneTypeValue(int i) {
            copyOnWrite();
            ((GetAssistAttendanceListReq) this.instance).setSceneTypeValue(i);
            return this;
        }

        @Override // com.im.sync.protocol.GetAssistAttendanceListReqOrBuilder
        public SceneType getSceneType() {
            return ((GetAssistAttendanceListReq) this.instance).getSceneType();
        }

        public Builder setSceneType(SceneType sceneType) {
            copyOnWrite();
            ((GetAssistAttendanceListReq) this.instance).setSceneType(sceneType);
            return this;
        }

        public Builder clearSceneType() {
            copyOnWrite();
            ((GetAssistAttendanceListReq) this.instance).clearSceneType();
            return this;
        }
    }

    public static GetAssistAttendanceListReq getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    /**
     * Copies the given message's set fields onto a new builder via mergeFrom, so later changes to
     * the builder do not affect the argument.
     */
    public static Builder newBuilder(GetAssistAttendanceListReq getAssistAttendanceListReq) {
        return DEFAULT_INSTANCE.toBuilder().mergeFrom(getAssistAttendanceListReq);
    }

    /**
     * Returns the shared parser that the GET_PARSER branch creates.
     */
    public static Parser<GetAssistAttendanceListReq> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    static {
        // Runs once at class load; DEFAULT_INSTANCE must be set before Builder or any parse method
        // is used, and makeImmutable marks it as the shared read-only prototype.
        GetAssistAttendanceListReq getAssistAttendanceListReq = new GetAssistAttendanceListReq();
        DEFAULT_INSTANCE = getAssistAttendanceListReq;
        getAssistAttendanceListReq.makeImmutable();
    }
}
