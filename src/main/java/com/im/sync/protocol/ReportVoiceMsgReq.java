/*
 * Holds one immutable protobuf-lite request with six fields: a nested base request, a message id,
 * a room name, a receive timestamp, an OS version string and a VoIP flag. The nested Builder edits
 * a private copy and reaches the message's private setters, which are the only way fields change
 * after construction. Parsing runs through the MERGE_FROM_STREAM case of dynamicMethod, fed by the
 * static parseFrom overloads. writeTo and getSerializedSize emit only fields that differ from
 * their defaults, and must agree on which. A shared empty default instance, set up in the static
 * block, seeds every builder and serves as prototype for every parse.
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

public final class ReportVoiceMsgReq extends GeneratedMessageLite<ReportVoiceMsgReq, ReportVoiceMsgReq.Builder> implements ReportVoiceMsgReqOrBuilder {
    /**
     * Field numbers on the wire; MERGE_FROM_STREAM matches tags derived from them, and writeTo and
     * getSerializedSize pass them directly.
     */
    public static final int BASEREQUEST_FIELD_NUMBER = 1;
    public static final int ISVOIP_FIELD_NUMBER = 6;
    public static final int MSGID_FIELD_NUMBER = 2;
    public static final int OSVERSION_FIELD_NUMBER = 5;
    public static final int RECEIVEMSGTS_FIELD_NUMBER = 4;
    public static final int ROOMNAME_FIELD_NUMBER = 3;
    /**
     * Shared empty instance, frozen in the static block; it backs getDefaultInstance, starts every
     * Builder and is the prototype for all parseFrom calls.
     */
    private static final ReportVoiceMsgReq DEFAULT_INSTANCE;
    /**
     * Created lazily in GET_PARSER; volatile so a thread that reads it as non-null also sees a
     * fully built parser.
     */
    private static volatile Parser<ReportVoiceMsgReq> PARSER;
    /**
     * Null means absent: hasBaseRequest tests for it, and getBaseRequest returns BaseReq's default
     * instance in its place.
     */
    private BaseReq baseRequest_;
    /**
     * Zero, empty string and false count as unset for the remaining fields, and writeTo leaves
     * them out.
     */
    private boolean isVoip_;
    private long msgId_;
    private int receiveMsgTs_;
    private String roomName_ = "";
    private String osVersion_ = "";

    private ReportVoiceMsgReq() {
    }

    /**
     * Every setter calls copyOnWrite before touching instance, so the edit lands on a private copy
     * rather than on the shared default or a message already built. Getters read the current copy
     * without copying.
     */
    public static final class Builder extends com.google.protobuf.GeneratedMessageLite.Builder<ReportVoiceMsgReq, Builder> implements ReportVoiceMsgReqOrBuilder {
        private Builder() {
            super(ReportVoiceMsgReq.DEFAULT_INSTANCE);
        }

        public boolean hasBaseRequest() {
            return ((ReportVoiceMsgReq) this.instance).hasBaseRequest();
        }

        public BaseReq getBaseRequest() {
            return ((ReportVoiceMsgReq) this.instance).getBaseRequest();
        }

        public Builder setBaseRequest(BaseReq value) {
            copyOnWrite();
            ((ReportVoiceMsgReq) this.instance).setBaseRequest(value);
            return this;
        }

        public Builder setBaseRequest(com.im.sync.protocol.BaseReq.Builder builderForValue) {
            copyOnWrite();
            ((ReportVoiceMsgReq) this.instance).setBaseRequest(builderForValue);
            return this;
        }

        public Builder mergeBaseRequest(BaseReq value) {
            copyOnWrite();
            ((ReportVoiceMsgReq) this.instance).mergeBaseRequest(value);
            return this;
        }

        public Builder clearBaseRequest() {
            copyOnWrite();
            ((ReportVoiceMsgReq) this.instance).clearBaseRequest();
            return this;
        }

        public long getMsgId() {
            return ((ReportVoiceMsgReq) this.instance).getMsgId();
        }

        public Builder setMsgId(long value) {
            copyOnWrite();
            ((ReportVoiceMsgReq) this.instance).setMsgId(value);
            return this;
        }

        public Builder clearMsgId() {
            copyOnWrite();
            ((ReportVoiceMsgReq) this.instance).clearMsgId();
            return this;
        }

        public String getRoomName() {
            return ((ReportVoiceMsgReq) this.instance).getRoomName();
        }

        public ByteString getRoomNameBytes() {
            return ((ReportVoiceMsgReq) this.instance).getRoomNameBytes();
        }

        public Builder setRoomName(String value) {
            copyOnWrite();
            ((ReportVoiceMsgReq) this.instance).setRoomName(value);
            return this;
        }

        public Builder clearRoomName() {
            copyOnWrite();
            ((ReportVoiceMsgReq) this.instance).clearRoomName();
            return this;
        }

        public Builder setRoomNameBytes(ByteString value) {
            copyOnWrite();
            ((ReportVoiceMsgReq) this.instance).setRoomNameBytes(value);
            return this;
        }

        public int getReceiveMsgTs() {
            return ((ReportVoiceMsgReq) this.instance).getReceiveMsgTs();
        }

        public Builder setReceiveMsgTs(int value) {
            copyOnWrite();
            ((ReportVoiceMsgReq) this.instance).setReceiveMsgTs(value);
            return this;
        }

        public Builder clearReceiveMsgTs() {
            copyOnWrite();
            ((ReportVoiceMsgReq) this.instance).clearReceiveMsgTs();
            return this;
        }

        public String getOsVersion() {
            return ((ReportVoiceMsgReq) this.instance).getOsVersion();
        }

        public ByteString getOsVersionBytes() {
            return ((ReportVoiceMsgReq) this.instance).getOsVersionBytes();
        }

        public Builder setOsVersion(String value) {
            copyOnWrite();
            ((ReportVoiceMsgReq) this.instance).setOsVersion(value);
            return this;
        }

        public Builder clearOsVersion() {
            copyOnWrite();
            ((ReportVoiceMsgReq) this.instance).clearOsVersion();
            return this;
        }

        public Builder setOsVersionBytes(ByteString value) {
            copyOnWrite();
            ((ReportVoiceMsgReq) this.instance).setOsVersionBytes(value);
            return this;
        }

        public boolean getIsVoip() {
            return ((ReportVoiceMsgReq) this.instance).getIsVoip();
        }

        public Builder setIsVoip(boolean value) {
            copyOnWrite();
            ((ReportVoiceMsgReq) this.instance).setIsVoip(value);
            return this;
        }

        public Builder clearIsVoip() {
            copyOnWrite();
            ((ReportVoiceMsgReq) this.instance).clearIsVoip();
            return this;
        }
    }

    /**
     * Single entry point the library base class calls to create, merge, parse and find the parser.
     * Cases that break fall through to the final return of DEFAULT_INSTANCE.
     */
    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new ReportVoiceMsgReq();
            case IS_INITIALIZED:
                // Returns the default instance rather than null; no field is checked here.
                return DEFAULT_INSTANCE;
            case MAKE_IMMUTABLE:
                return null;
            case NEW_BUILDER:
                return new Builder();
            // Applies the visitor field by field against other. Presence is taken as non-default,
            // so a zero msgId or an empty room name in other reads as absent. For isVoip the value
            // doubles as its presence flag, so false in other reads as unset.
            case VISIT: {
                GeneratedMessageLite.Visitor visitor = (GeneratedMessageLite.Visitor) arg0;
                ReportVoiceMsgReq other = (ReportVoiceMsgReq) arg1;
                this.baseRequest_ = visitor.visitMessage(this.baseRequest_, other.baseRequest_);
                this.msgId_ = visitor.visitLong(this.msgId_ != 0, this.msgId_, other.msgId_ != 0, other.msgId_);
                this.roomName_ = visitor.visitString(!this.roomName_.isEmpty(), this.roomName_,
                        !other.roomName_.isEmpty(), other.roomName_);
                this.receiveMsgTs_ = visitor.visitInt(this.receiveMsgTs_ != 0, this.receiveMsgTs_,
                        other.receiveMsgTs_ != 0, other.receiveMsgTs_);
                this.osVersion_ = visitor.visitString(!this.osVersion_.isEmpty(), this.osVersion_,
                        !other.osVersion_.isEmpty(), other.osVersion_);
                this.isVoip_ = visitor.visitBoolean(this.isVoip_, this.isVoip_, other.isVoip_, other.isVoip_);
                GeneratedMessageLite.MergeFromVisitor mergeFromVisitor = GeneratedMessageLite.MergeFromVisitor.INSTANCE;
                return this;
            }
            case MERGE_FROM_STREAM: {
                CodedInputStream input = (CodedInputStream) arg0;
                ExtensionRegistryLite extensionRegistry = (ExtensionRegistryLite) arg1;
                boolean done = false;
                while (!done) {
                    try {
                        // readTag returns 0 at the end of input, which ends the loop.
                        int tag = input.readTag();
                        // A tag is the field number shifted left three bits plus the wire type. So
                        // 10 = 1<<3|2 is a length-delimited message, 16 = 2<<3|0 a varint, 26 =
                        // 3<<3|2, 32 = 4<<3|0, 42 = 5<<3|2 and 48 = 6<<3|0.
                        if (tag == 0) {
                            done = true;
                        } else if (tag == 10) {
                            // A repeated field 1 is merged into the earlier value instead of
                            // replacing it. The old value becomes a builder and the newly read
                            // message is merged over it, so fields set in the later occurrence win
                            // and the others are kept.
                            BaseReq.Builder subBuilder = null;
                            if (this.baseRequest_ != null) {
                                subBuilder = (BaseReq.Builder) this.baseRequest_.toBuilder();
                            }
                            this.baseRequest_ = input.readMessage(BaseReq.parser(), extensionRegistry);
                            if (subBuilder != null) {
                                subBuilder.mergeFrom(this.baseRequest_);
                                this.baseRequest_ = (BaseReq) subBuilder.buildPartial();
                            }
                        } else if (tag == 16) {
                            // Read as an unsigned 64-bit varint into a signed long, so values
                            // above Long.MAX_VALUE come out negative.
                            this.msgId_ = input.readUInt64();
                        } else if (tag == 26) {
                            // Bytes that are not valid UTF-8 cause a parse error instead of being
                            // replaced.
                            this.roomName_ = input.readStringRequireUtf8();
                        } else if (tag == 32) {
                            // The raw 32 bits land in an int, so a sent value of 4294967295
                            // arrives as -1.
                            this.receiveMsgTs_ = input.readUInt32();
                        } else if (tag == 42) {
                            this.osVersion_ = input.readStringRequireUtf8();
                        } else if (tag == 48) {
                            this.isVoip_ = input.readBool();
                        } else if (!input.skipField(tag)) {
                            // Reached when skipField returns false, as it does on an end-group
                            // tag. Other unknown fields are skipped and not kept.
                            done = true;
                        }
                    } catch (InvalidProtocolBufferException e) {
                        // Wrapped as unchecked because dynamicMethod declares no exceptions. The
                        // partly filled message is attached, so a caller can see what was read
                        // before the failure.
                        throw new RuntimeException(e.setUnfinishedMessage(this));
                    } catch (IOException e) {
                        // Plain I/O errors are first turned into a protocol exception, so both
                        // failure kinds reach the caller in one shape.
                        throw new RuntimeException(
                                new InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this));
                    }
                }
                // The parsed data lives in this; the value returned afterwards is only
                // DEFAULT_INSTANCE.
                break;
            }
            case GET_DEFAULT_INSTANCE:
                break;
            case GET_PARSER:
                // Double-checked locking: the unsynchronized test skips the lock once the parser
                // exists, and the second test stops two threads from each creating one.
                if (PARSER == null) {
                    synchronized (ReportVoiceMsgReq.class) {
                        if (PARSER == null) {
                            PARSER = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                        }
                    }
                }
                return PARSER;
            default:
                // Any request the switch does not list is rejected.
                throw new UnsupportedOperationException();
        }
        return DEFAULT_INSTANCE;
    }

    static {
        // Runs at class load, before any Builder, parser or getDefaultInstance call can read
        // DEFAULT_INSTANCE.
        DEFAULT_INSTANCE = new ReportVoiceMsgReq();
        // Freezes the shared instance, so builders must copy it before writing.
        DEFAULT_INSTANCE.makeImmutable();
    }

    public static ReportVoiceMsgReq getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Parser<ReportVoiceMsgReq> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    public boolean hasBaseRequest() {
        return this.baseRequest_ != null;
    }

    public BaseReq getBaseRequest() {
        return this.baseRequest_ == null ? BaseReq.getDefaultInstance() : this.baseRequest_;
    }

    private void setBaseRequest(BaseReq value) {
        if (value == null) {
            throw new NullPointerException();
        }
        this.baseRequest_ = value;
    }

    private void setBaseRequest(com.im.sync.protocol.BaseReq.Builder builderForValue) {
        this.baseRequest_ = (BaseReq) builderForValue.build();
    }

    private void mergeBaseRequest(BaseReq value) {
        // When the field is unset, or is the very default object, value replaces it outright.
        // Otherwise value is merged over a copy of the current one, and fields set in value win.
        if (this.baseRequest_ == null || this.baseRequest_ == BaseReq.getDefaultInstance()) {
            this.baseRequest_ = value;
        } else {
            this.baseRequest_ = (BaseReq) ((com.im.sync.protocol.BaseReq.Builder) BaseReq.newBuilder(this.baseRequest_).mergeFrom(value)).buildPartial();
        }
    }

    private void clearBaseRequest() {
        this.baseRequest_ = null;
    }

    public long getMsgId() {
        return this.msgId_;
    }

    private void setMsgId(long value) {
        this.msgId_ = value;
    }

    private void clearMsgId() {
        this.msgId_ = 0;
    }

    public String getRoomName() {
        return this.roomName_;
    }

    /**
     * Encodes a new ByteString on every call; the stored form is the String.
     */
    public ByteString getRoomNameBytes() {
        return ByteString.copyFromUtf8(this.roomName_);
    }

    private void setRoomName(String value) {
        if (value == null) {
            throw new NullPointerException();
        }
        this.roomName_ = value;
    }

    private void clearRoomName() {
        // Restores the default instance's value, which writeTo then leaves out.
        this.roomName_ = getDefaultInstance().getRoomName();
    }

    private void setRoomNameBytes(ByteString value) {
        if (value == null) {
            throw new NullPointerException();
        }
        // Rejects bytes that are not valid UTF-8 before storing the decoded string.
        checkByteStringIsUtf8(value);
        this.roomName_ = value.toStringUtf8();
    }

    public int getReceiveMsgTs() {
        return this.receiveMsgTs_;
    }

    /**
     * Any int is accepted; writeTo sends it as unsigned 32 bits.
     */
    private void setReceiveMsgTs(int value) {
        this.receiveMsgTs_ = value;
    }

    private void clearReceiveMsgTs() {
        this.receiveMsgTs_ = 0;
    }

    public String getOsVersion() {
        return this.osVersion_;
    }

    public ByteString getOsVersionBytes() {
        return ByteString.copyFromUtf8(this.osVersion_);
    }

    private void setOsVersion(String value) {
        if (value == null) {
            throw new NullPointerException();
        }
        this.osVersion_ = value;
    }

    private void clearOsVersion() {
        this.osVersion_ = getDefaultInstance().getOsVersion();
    }

    private void setOsVersionBytes(ByteString value) {
        if (value == null) {
            throw new NullPointerException();
        }
        checkByteStringIsUtf8(value);
        this.osVersion_ = value.toStringUtf8();
    }

    public boolean getIsVoip() {
        return this.isVoip_;
    }

    private void setIsVoip(boolean value) {
        this.isVoip_ = value;
    }

    private void clearIsVoip() {
        this.isVoip_ = false;
    }

    /**
     * Each overload hands DEFAULT_INSTANCE to the library helper as the prototype for a new
     * message, which is then filled through MERGE_FROM_STREAM.
     */
    public static ReportVoiceMsgReq parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return (ReportVoiceMsgReq) parseFrom(DEFAULT_INSTANCE, data);
    }

    public static ReportVoiceMsgReq parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (ReportVoiceMsgReq) parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static ReportVoiceMsgReq parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return (ReportVoiceMsgReq) parseFrom(DEFAULT_INSTANCE, data);
    }

    public static ReportVoiceMsgReq parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (ReportVoiceMsgReq) parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static ReportVoiceMsgReq parseFrom(InputStream input) throws IOException {
        return (ReportVoiceMsgReq) parseFrom(DEFAULT_INSTANCE, input);
    }

    public static ReportVoiceMsgReq parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return (ReportVoiceMsgReq) parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    /**
     * Expects a varint length prefix before the message bytes, so several messages can follow each
     * other on one stream.
     */
    public static ReportVoiceMsgReq parseDelimitedFrom(InputStream input) throws IOException {
        return (ReportVoiceMsgReq) parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static ReportVoiceMsgReq parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return (ReportVoiceMsgReq) parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static ReportVoiceMsgReq parseFrom(CodedInputStream input) throws IOException {
        return (ReportVoiceMsgReq) parseFrom(DEFAULT_INSTANCE, input);
    }

    public static ReportVoiceMsgReq parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return (ReportVoiceMsgReq) parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
        // Starts from the empty default, so every field begins unset.
        return (Builder) DEFAULT_INSTANCE.toBuilder();
    }

    public static Builder newBuilder(ReportVoiceMsgReq prototype) {
        // Merges prototype's fields into a builder made from the default, so edits land on a copy
        // and prototype is left unchanged.
        return (Builder) ((Builder) DEFAULT_INSTANCE.toBuilder()).mergeFrom(prototype);
    }

    /**
     * Writes fields in ascending number order and skips any that equal their default, so an
     * all-default message writes zero bytes. The conditions here must stay in step with
     * getSerializedSize.
     */
    public void writeTo(CodedOutputStream output) throws IOException {
        if (this.baseRequest_ != null) {
            output.writeMessage(1, getBaseRequest());
        }
        if (this.msgId_ != 0) {
            // A negative msgId is written as a 10-byte varint.
            output.writeUInt64(2, this.msgId_);
        }
        if (!this.roomName_.isEmpty()) {
            output.writeString(3, getRoomName());
        }
        if (this.receiveMsgTs_ != 0) {
            // A negative value goes out as its unsigned 32-bit form. For example, -1 takes a
            // 5-byte varint plus one tag byte.
            output.writeUInt32(4, this.receiveMsgTs_);
        }
        if (!this.osVersion_.isEmpty()) {
            output.writeString(5, getOsVersion());
        }
        if (this.isVoip_) {
            output.writeBool(6, this.isVoip_);
        }
    }

    public int getSerializedSize() {
        // -1 marks the size as not yet computed; later calls return the cached value.
        int size = this.memoizedSerializedSize;
        if (size != -1) {
            return size;
        }
        size = 0;
        if (this.baseRequest_ != null) {
            // Each term counts the tag plus the payload. For example, msgId 300 adds 1 tag byte
            // and 2 varint bytes, 3 in all, and isVoip true adds 1 + 1 = 2.
            size += CodedOutputStream.computeMessageSize(1, getBaseRequest());
        }
        if (this.msgId_ != 0) {
            size += CodedOutputStream.computeUInt64Size(2, this.msgId_);
        }
        if (!this.roomName_.isEmpty()) {
            size += CodedOutputStream.computeStringSize(3, getRoomName());
        }
        if (this.receiveMsgTs_ != 0) {
            size += CodedOutputStream.computeUInt32Size(4, this.receiveMsgTs_);
        }
        if (!this.osVersion_.isEmpty()) {
            size += CodedOutputStream.computeStringSize(5, getOsVersion());
        }
        if (this.isVoip_) {
            size += CodedOutputStream.computeBoolSize(6, this.isVoip_);
        }
        // Cached so repeated calls, such as from writing with a length prefix, skip the recount.
        this.memoizedSerializedSize = size;
        return size;
    }
}
