/*
 * Holds one record of fourteen proto3 fields as an immutable protobuf-lite message: two enum
 * numbers, a string id, a block of raw bytes, several 32- and 64-bit integers and two nested
 * messages. Callers start from newBuilder, whose setters copy the shared instance on first write
 * and then run the private mutators on SessionData itself. The static parseFrom and
 * parseDelimitedFrom overloads pass DEFAULT_INSTANCE to the library, which calls back into
 * dynamicMethod to create an empty instance and fill it from a CodedInputStream. Output includes
 * only fields that hold a non-default value, and getSerializedSize must test exactly the same
 * conditions as writeTo.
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

public final class SessionData extends GeneratedMessageLite<SessionData, SessionData.Builder>
        implements SessionDataOrBuilder {
    /**
     * Wire field numbers for each field. A tag in the parse switch is the field number shifted
     * left by three, ORed with the wire type: field 1 as a varint gives 8, and field 15 as a
     * length-delimited message gives 15 << 3 | 2 = 122.
     */
    public static final int CHATTYPE_FIELD_NUMBER = 1;
    public static final int CONTACTATTR_FIELD_NUMBER = 8;
    public static final int CONTACTINFO_FIELD_NUMBER = 15;
    public static final int DIRID_FIELD_NUMBER = 14;
    /**
     * Shared empty message, made immutable in the static block. Builders start from it, parsing
     * uses it as the prototype, and it is returned wherever a cleared value is needed.
     */
    private static final SessionData DEFAULT_INSTANCE;
    public static final int MARKTS_FIELD_NUMBER = 12;
    public static final int MSGID_FIELD_NUMBER = 3;
    public static final int MSG_FIELD_NUMBER = 5;
    public static final int MYMAXREADMSGID_FIELD_NUMBER = 10;
    /**
     * Set lazily under a lock in the GET_PARSER branch. Being volatile lets other threads see the
     * fully built parser without taking the lock.
     */
    private static volatile Parser<SessionData> PARSER = null;
    public static final int SEQID_FIELD_NUMBER = 4;
    public static final int SESSIONID_FIELD_NUMBER = 2;
    public static final int SINGLEMAXREADMSGID_FIELD_NUMBER = 7;
    public static final int STATUS_FIELD_NUMBER = 13;
    public static final int TS_FIELD_NUMBER = 9;
    public static final int UNREADMSGCNT_FIELD_NUMBER = 6;
    /**
     * Backing fields start at proto3 defaults: numbers at zero, the string and bytes empty, and
     * the two nested messages null, where null means the field is absent.
     */
    private int chatType_;
    private ContactAttr contactAttr_;
    private SessionContactInfo contactInfo_;
    private long dirId_;
    private long markTs_;
    private long msgId_;
    private long myMaxReadMsgId_;
    private long seqId_;
    private long singleMaxReadMsgId_;
    private int status_;
    private int ts_;
    private long unReadMsgCnt_;
    /**
     * Never null. Both setters reject null, and clearing copies the default instance's empty
     * string.
     */
    private String sessionId_ = "";
    private ByteString msg_ = ByteString.EMPTY;

    /**
     * Mutable front end for building a SessionData. Each mutator calls copyOnWrite before changing
     * the wrapped instance, so a message already returned by build is never changed by later
     * builder calls. Getters read the current instance directly.
     */
    public static final class Builder extends GeneratedMessageLite.Builder<SessionData, Builder>
            implements SessionDataOrBuilder {

        /**
         * Every clear and set method below follows the same pattern: copy the instance if it is
         * still shared, delegate to the private SessionData method of the same name, then return
         * this so calls can be chained.
         */
        public Builder clearChatType() {
            copyOnWrite();
            ((SessionData) this.instance).clearChatType();
            return this;
        }

        public Builder clearContactAttr() {
            copyOnWrite();
            ((SessionData) this.instance).clearContactAttr();
            return this;
        }

        public Builder clearContactInfo() {
            copyOnWrite();
            ((SessionData) this.instance).clearContactInfo();
            return this;
        }

        public Builder clearDirId() {
            copyOnWrite();
            ((SessionData) this.instance).clearDirId();
            return this;
        }

        public Builder clearMarkTs() {
            copyOnWrite();
            ((SessionData) this.instance).clearMarkTs();
            return this;
        }

        public Builder clearMsg() {
            copyOnWrite();
            ((SessionData) this.instance).clearMsg();
            return this;
        }

        public Builder clearMsgId() {
            copyOnWrite();
            ((SessionData) this.instance).clearMsgId();
            return this;
        }

        public Builder clearMyMaxReadMsgId() {
            copyOnWrite();
            ((SessionData) this.instance).clearMyMaxReadMsgId();
            return this;
        }

        public Builder clearSeqId() {
            copyOnWrite();
            ((SessionData) this.instance).clearSeqId();
            return this;
        }

        public Builder clearSessionId() {
            copyOnWrite();
            ((SessionData) this.instance).clearSessionId();
            return this;
        }

        public Builder clearSingleMaxReadMsgId() {
            copyOnWrite();
            ((SessionData) this.instance).clearSingleMaxReadMsgId();
            return this;
        }

        public Builder clearStatus() {
            copyOnWrite();
            ((SessionData) this.instance).clearStatus();
            return this;
        }

        public Builder clearTs() {
            copyOnWrite();
            ((SessionData) this.instance).clearTs();
            return this;
        }

        public Builder clearUnReadMsgCnt() {
            copyOnWrite();
            ((SessionData) this.instance).clearUnReadMsgCnt();
            return this;
        }

        /**
         * Getters do not copy the instance. Each reads the builder's current instance, which may
         * be the shared default until the first write.
         */
        @Override
        public ChatType getChatType() {
            return ((SessionData) this.instance).getChatType();
        }

        @Override
        public int getChatTypeValue() {
            return ((SessionData) this.instance).getChatTypeValue();
        }

        @Override
        public ContactAttr getContactAttr() {
            return ((SessionData) this.instance).getContactAttr();
        }

        @Override
        public SessionContactInfo getContactInfo() {
            return ((SessionData) this.instance).getContactInfo();
        }

        @Override
        public long getDirId() {
            return ((SessionData) this.instance).getDirId();
        }

        @Override
        public long getMarkTs() {
            return ((SessionData) this.instance).getMarkTs();
        }

        @Override
        public ByteString getMsg() {
            return ((SessionData) this.instance).getMsg();
        }

        @Override
        public long getMsgId() {
            return ((SessionData) this.instance).getMsgId();
        }

        @Override
        public long getMyMaxReadMsgId() {
            return ((SessionData) this.instance).getMyMaxReadMsgId();
        }

        @Override
        public long getSeqId() {
            return ((SessionData) this.instance).getSeqId();
        }

        @Override
        public String getSessionId() {
            return ((SessionData) this.instance).getSessionId();
        }

        @Override
        public ByteString getSessionIdBytes() {
            return ((SessionData) this.instance).getSessionIdBytes();
        }

        @Override
        public long getSingleMaxReadMsgId() {
            return ((SessionData) this.instance).getSingleMaxReadMsgId();
        }

        @Override
        public SessionStatus getStatus() {
            return ((SessionData) this.instance).getStatus();
        }

        @Override
        public int getStatusValue() {
            return ((SessionData) this.instance).getStatusValue();
        }

        @Override
        public int getTs() {
            return ((SessionData) this.instance).getTs();
        }

        @Override
        public long getUnReadMsgCnt() {
            return ((SessionData) this.instance).getUnReadMsgCnt();
        }

        @Override
        public boolean hasContactAttr() {
            return ((SessionData) this.instance).hasContactAttr();
        }

        @Override
        public boolean hasContactInfo() {
            return ((SessionData) this.instance).hasContactInfo();
        }

        /**
         * Merges the given message into any existing one instead of replacing it; see
         * SessionData.mergeContactAttr for how the two cases are chosen.
         */
        public Builder mergeContactAttr(ContactAttr value) {
            copyOnWrite();
            ((SessionData) this.instance).mergeContactAttr(value);
            return this;
        }

        public Builder mergeContactInfo(SessionContactInfo value) {
            copyOnWrite();
            ((SessionData) this.instance).mergeContactInfo(value);
            return this;
        }

        public Builder setChatType(ChatType value) {
            copyOnWrite();
            ((SessionData) this.instance).setChatType(value);
            return this;
        }

        /**
         * Stores the raw number without checking it against ChatType. A number unknown to the enum
         * is later read back as UNRECOGNIZED by getChatType, while getChatTypeValue still returns
         * it as is.
         */
        public Builder setChatTypeValue(int value) {
            copyOnWrite();
            ((SessionData) this.instance).setChatTypeValue(value);
            return this;
        }

        /**
         * Builds the sub-builder at call time, so later changes to that builder do not reach this
         * message.
         */
        public Builder setContactAttr(ContactAttr.Builder builderForValue) {
            copyOnWrite();
            ((SessionData) this.instance).setContactAttr(builderForValue);
            return this;
        }

        public Builder setContactAttr(ContactAttr value) {
            copyOnWrite();
            ((SessionData) this.instance).setContactAttr(value);
            return this;
        }

        public Builder setContactInfo(SessionContactInfo.Builder builderForValue) {
            copyOnWrite();
            ((SessionData) this.instance).setContactInfo(builderForValue);
            return this;
        }

        public Builder setContactInfo(SessionContactInfo value) {
            copyOnWrite();
            ((SessionData) this.instance).setContactInfo(value);
            return this;
        }

        public Builder setDirId(long value) {
            copyOnWrite();
            ((SessionData) this.instance).setDirId(value);
            return this;
        }

        public Builder setMarkTs(long value) {
            copyOnWrite();
            ((SessionData) this.instance).setMarkTs(value);
            return this;
        }

        public Builder setMsg(ByteString value) {
            copyOnWrite();
            ((SessionData) this.instance).setMsg(value);
            return this;
        }

        public Builder setMsgId(long value) {
            copyOnWrite();
            ((SessionData) this.instance).setMsgId(value);
            return this;
        }

        public Builder setMyMaxReadMsgId(long value) {
            copyOnWrite();
            ((SessionData) this.instance).setMyMaxReadMsgId(value);
            return this;
        }

        public Builder setSeqId(long value) {
            copyOnWrite();
            ((SessionData) this.instance).setSeqId(value);
            return this;
        }

        public Builder setSessionId(String value) {
            copyOnWrite();
            ((SessionData) this.instance).setSessionId(value);
            return this;
        }

        /**
         * The bytes must be valid UTF-8. The private setter checks them and throws if they are
         * not, before anything is stored.
         */
        public Builder setSessionIdBytes(ByteString value) {
            copyOnWrite();
            ((SessionData) this.instance).setSessionIdBytes(value);
            return this;
        }

        public Builder setSingleMaxReadMsgId(long value) {
            copyOnWrite();
            ((SessionData) this.instance).setSingleMaxReadMsgId(value);
            return this;
        }

        public Builder setStatus(SessionStatus value) {
            copyOnWrite();
            ((SessionData) this.instance).setStatus(value);
            return this;
        }

        /**
         * Like setChatTypeValue, this stores any int; getStatus maps numbers unknown to
         * SessionStatus to UNRECOGNIZED.
         */
        public Builder setStatusValue(int value) {
            copyOnWrite();
            ((SessionData) this.instance).setStatusValue(value);
            return this;
        }

        public Builder setTs(int value) {
            copyOnWrite();
            ((SessionData) this.instance).setTs(value);
            return this;
        }

        public Builder setUnReadMsgCnt(long value) {
            copyOnWrite();
            ((SessionData) this.instance).setUnReadMsgCnt(value);
            return this;
        }

        /**
         * Private, so builders come only from newBuilder or the NEW_BUILDER branch of
         * dynamicMethod. The default instance is the starting state that copyOnWrite copies from.
         */
        private Builder() {
            super(SessionData.DEFAULT_INSTANCE);
        }
    }

    static {
        // The default instance is assigned before it is made immutable, so DEFAULT_INSTANCE is
        // already set if makeImmutable calls back into dynamicMethod.
        SessionData sessionData = new SessionData();
        DEFAULT_INSTANCE = sessionData;
        sessionData.makeImmutable();
    }

    private SessionData() {
    }

    private void clearChatType() {
        this.chatType_ = 0;
    }

    private void clearContactAttr() {
        this.contactAttr_ = null;
    }

    private void clearContactInfo() {
        this.contactInfo_ = null;
    }

    private void clearDirId() {
        this.dirId_ = 0;
    }

    private void clearMarkTs() {
        this.markTs_ = 0;
    }

    /**
     * Resets to the default instance's bytes, which are ByteString.EMPTY from the field
     * initializer, so the field is skipped again when serializing.
     */
    private void clearMsg() {
        this.msg_ = getDefaultInstance().getMsg();
    }

    private void clearMsgId() {
        this.msgId_ = 0;
    }

    private void clearMyMaxReadMsgId() {
        this.myMaxReadMsgId_ = 0;
    }

    private void clearSeqId() {
        this.seqId_ = 0;
    }

    private void clearSessionId() {
        this.sessionId_ = getDefaultInstance().getSessionId();
    }

    private void clearSingleMaxReadMsgId() {
        this.singleMaxReadMsgId_ = 0;
    }

    private void clearStatus() {
        this.status_ = 0;
    }

    private void clearTs() {
        this.ts_ = 0;
    }

    private void clearUnReadMsgCnt() {
        this.unReadMsgCnt_ = 0;
    }

    public static SessionData getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    /**
     * When no value is present yet, or the current value is the shared default instance, the
     * incoming message is stored as is. Otherwise the incoming fields are merged over a copy of
     * the current one, with set scalars overwriting and nested fields merging recursively.
     * buildPartial is used so the result is not checked for required fields.
     */
    private void mergeContactAttr(ContactAttr value) {
        ContactAttr contactAttr = this.contactAttr_;
        if (contactAttr == null || contactAttr == ContactAttr.getDefaultInstance()) {
            this.contactAttr_ = value;
        } else {
            this.contactAttr_ = (ContactAttr) ContactAttr.newBuilder(this.contactAttr_).mergeFrom(value).buildPartial();
        }
    }

    /**
     * Same two cases as mergeContactAttr: adopt the value if nothing real is stored, otherwise
     * merge it over a builder copy of the current message.
     */
    private void mergeContactInfo(SessionContactInfo value) {
        SessionContactInfo sessionContactInfo = this.contactInfo_;
        if (sessionContactInfo == null || sessionContactInfo == SessionContactInfo.getDefaultInstance()) {
            this.contactInfo_ = value;
        } else {
            this.contactInfo_ = (SessionContactInfo) SessionContactInfo.newBuilder(this.contactInfo_).mergeFrom(value).buildPartial();
        }
    }

    public static Builder newBuilder() {
        // toBuilder on the default instance reaches NEW_BUILDER in dynamicMethod, so every new
        // builder starts with all fields at their defaults.
        return (Builder) DEFAULT_INSTANCE.toBuilder();
    }

    /**
     * Reads a varint length prefix, then exactly that many bytes as one message, so several
     * messages can follow one another on a single stream.
     */
    public static SessionData parseDelimitedFrom(InputStream input) throws IOException {
        return (SessionData) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static SessionData parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return (SessionData) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    private void setChatType(ChatType value) {
        // Null is rejected before the number is taken, so chatType_ keeps its old value if this
        // throws.
        Objects.requireNonNull(value);
        this.chatType_ = value.getNumber();
    }

    private void setChatTypeValue(int i) {
        this.chatType_ = i;
    }

    private void setContactAttr(ContactAttr.Builder builder) {
        this.contactAttr_ = (ContactAttr) builder.build();
    }

    private void setContactAttr(ContactAttr value) {
        Objects.requireNonNull(value);
        this.contactAttr_ = value;
    }

    private void setContactInfo(SessionContactInfo.Builder builder) {
        this.contactInfo_ = (SessionContactInfo) builder.build();
    }

    private void setContactInfo(SessionContactInfo value) {
        Objects.requireNonNull(value);
        this.contactInfo_ = value;
    }

    private void setDirId(long j) {
        this.dirId_ = j;
    }

    private void setMarkTs(long j) {
        this.markTs_ = j;
    }

    private void setMsg(ByteString value) {
        Objects.requireNonNull(value);
        this.msg_ = value;
    }

    private void setMsgId(long j) {
        this.msgId_ = j;
    }

    private void setMyMaxReadMsgId(long j) {
        this.myMaxReadMsgId_ = j;
    }

    private void setSeqId(long j) {
        this.seqId_ = j;
    }

    private void setSessionId(String value) {
        Objects.requireNonNull(value);
        this.sessionId_ = value;
    }

    private void setSessionIdBytes(ByteString value) {
        Objects.requireNonNull(value);
        // Rejects bytes that are not valid UTF-8 before decoding, so sessionId_ always holds a
        // string that encodes back to the same bytes.
        AbstractMessageLite.checkByteStringIsUtf8(value);
        this.sessionId_ = value.toStringUtf8();
    }

    private void setSingleMaxReadMsgId(long j) {
        this.singleMaxReadMsgId_ = j;
    }

    private void setStatus(SessionStatus value) {
        Objects.requireNonNull(value);
        this.status_ = value.getNumber();
    }

    private void setStatusValue(int i) {
        this.status_ = i;
    }

    private void setTs(int i) {
        this.ts_ = i;
    }

    private void setUnReadMsgCnt(long j) {
        this.unReadMsgCnt_ = j;
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new SessionData();
            case IS_INITIALIZED:
                return DEFAULT_INSTANCE;
            case MAKE_IMMUTABLE:
                return null;
            case NEW_BUILDER:
                return new Builder();
            // Combines this message with other through the given visitor. For each scalar the
            // visitor receives, for both sides, a flag saying whether that side holds a
            // non-default value, which is the only presence information proto3 scalars have.
            // Nested messages are passed by reference, where null stands for absent.
            case VISIT: {
                GeneratedMessageLite.Visitor visitor = (GeneratedMessageLite.Visitor) arg0;
                SessionData other = (SessionData) arg1;
                this.chatType_ = visitor.visitInt(this.chatType_ != 0, this.chatType_,
                        other.chatType_ != 0, other.chatType_);
                this.sessionId_ = visitor.visitString(!this.sessionId_.isEmpty(), this.sessionId_,
                        !other.sessionId_.isEmpty(), other.sessionId_);
                this.msgId_ = visitor.visitLong(this.msgId_ != 0L, this.msgId_,
                        other.msgId_ != 0L, other.msgId_);
                this.seqId_ = visitor.visitLong(this.seqId_ != 0L, this.seqId_,
                        other.seqId_ != 0L, other.seqId_);
                this.msg_ = visitor.visitByteString(this.msg_ != ByteString.EMPTY, this.msg_,
                        other.msg_ != ByteString.EMPTY, other.msg_);
                this.unReadMsgCnt_ = visitor.visitLong(this.unReadMsgCnt_ != 0L, this.unReadMsgCnt_,
                        other.unReadMsgCnt_ != 0L, other.unReadMsgCnt_);
                this.singleMaxReadMsgId_ = visitor.visitLong(this.singleMaxReadMsgId_ != 0L, this.singleMaxReadMsgId_,
                        other.singleMaxReadMsgId_ != 0L, other.singleMaxReadMsgId_);
                this.contactAttr_ = visitor.visitMessage(this.contactAttr_, other.contactAttr_);
                this.ts_ = visitor.visitInt(this.ts_ != 0, this.ts_,
                        other.ts_ != 0, other.ts_);
                this.myMaxReadMsgId_ = visitor.visitLong(this.myMaxReadMsgId_ != 0L, this.myMaxReadMsgId_,
                        other.myMaxReadMsgId_ != 0L, other.myMaxReadMsgId_);
                this.markTs_ = visitor.visitLong(this.markTs_ != 0L, this.markTs_,
                        other.markTs_ != 0L, other.markTs_);
                this.status_ = visitor.visitInt(this.status_ != 0, this.status_,
                        other.status_ != 0, other.status_);
                this.dirId_ = visitor.visitLong(this.dirId_ != 0L, this.dirId_,
                        other.dirId_ != 0L, other.dirId_);
                this.contactInfo_ = visitor.visitMessage(this.contactInfo_, other.contactInfo_);
                GeneratedMessageLite.MergeFromVisitor mergeVisitor = GeneratedMessageLite.MergeFromVisitor.INSTANCE;
                return this;
            }
            // Reads tags until end of input (tag 0) and stores each known field. When a scalar
            // field appears more than once, the last value wins.
            case MERGE_FROM_STREAM: {
                CodedInputStream input = (CodedInputStream) arg0;
                ExtensionRegistryLite extensionRegistry = (ExtensionRegistryLite) arg1;
                boolean done = false;
                while (!done) {
                    try {
                        int tag = input.readTag();
                        switch (tag) {
                            case 0:
                                done = true;
                                break;
                            // 8 is field 1 as a varint. readEnum returns the raw number, so values
                            // unknown to ChatType are kept rather than dropped.
                            case 8:
                                this.chatType_ = input.readEnum();
                                break;
                            // Field 2, length-delimited. Input that is not valid UTF-8 makes
                            // readStringRequireUtf8 throw, which reaches the catch below.
                            case 18:
                                this.sessionId_ = input.readStringRequireUtf8();
                                break;
                            case 24:
                                this.msgId_ = input.readInt64();
                                break;
                            case 32:
                                this.seqId_ = input.readInt64();
                                break;
                            case 42:
                                this.msg_ = input.readBytes();
                                break;
                            case 48:
                                this.unReadMsgCnt_ = input.readInt64();
                                break;
                            case 56:
                                this.singleMaxReadMsgId_ = input.readInt64();
                                break;
                            // Field 8, length-delimited. If an earlier occurrence of this field
                            // was already read, the new one is merged into it instead of replacing
                            // it. For example, a first copy carrying field A followed by a second
                            // carrying field B yields a message with both A and B.
                            case 66: {
                                ContactAttr.Builder subBuilder = null;
                                if (this.contactAttr_ != null) {
                                    subBuilder = (ContactAttr.Builder) this.contactAttr_.toBuilder();
                                }
                                this.contactAttr_ = input.readMessage(ContactAttr.parser(), extensionRegistry);
                                if (subBuilder != null) {
                                    subBuilder.mergeFrom(this.contactAttr_);
                                    this.contactAttr_ = (ContactAttr) subBuilder.buildPartial();
                                }
                                break;
                            }
                            // Field 9 is read as uint32 into a Java int, so values of 2^31 and
                            // above come out negative while keeping the same bits.
                            case 72:
                                this.ts_ = input.readUInt32();
                                break;
                            case 80:
                                this.myMaxReadMsgId_ = input.readInt64();
                                break;
                            // Field 12 as uint64 (96 = 12 << 3). As with ts_, values above
                            // Long.MAX_VALUE are stored as negative longs.
                            case 96:
                                this.markTs_ = input.readUInt64();
                                break;
                            case 104:
                                this.status_ = input.readEnum();
                                break;
                            case 112:
                                this.dirId_ = input.readUInt64();
                                break;
                            // Field 15, same merge-on-repeat handling as field 8.
                            case 122: {
                                SessionContactInfo.Builder subBuilder = null;
                                if (this.contactInfo_ != null) {
                                    subBuilder = (SessionContactInfo.Builder) this.contactInfo_.toBuilder();
                                }
                                this.contactInfo_ = input.readMessage(SessionContactInfo.parser(), extensionRegistry);
                                if (subBuilder != null) {
                                    subBuilder.mergeFrom(this.contactInfo_);
                                    this.contactInfo_ = (SessionContactInfo) subBuilder.buildPartial();
                                }
                                break;
                            }
                            // Tags not listed here are skipped so that newer senders stay
                            // readable. skipField returns false on an end-group tag, which also
                            // ends this loop.
                            default:
                                if (!input.skipField(tag)) {
                                    done = true;
                                }
                                break;
                        }
                    } catch (InvalidProtocolBufferException e) {
                        throw new RuntimeException(e.setUnfinishedMessage(this));
                    } catch (IOException e) {
                        throw new RuntimeException(new InvalidProtocolBufferException(e.getMessage())
                                .setUnfinishedMessage(this));
                    }
                }
                break;
            }
            case GET_DEFAULT_INSTANCE:
                break;
            case GET_PARSER:
                // Double-checked locking: the first read avoids the lock once the parser exists,
                // and the second read inside the lock stops two threads from each creating one.
                Parser<SessionData> parser = PARSER;
                if (parser == null) {
                    synchronized (SessionData.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new DefaultInstanceBasedParser<SessionData>(DEFAULT_INSTANCE);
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

    @Override
    public ChatType getChatType() {
        // forNumber returns null for numbers the enum does not define; those are reported as
        // UNRECOGNIZED rather than null.
        ChatType result = ChatType.forNumber(this.chatType_);
        return result == null ? ChatType.UNRECOGNIZED : result;
    }

    @Override
    public int getChatTypeValue() {
        return this.chatType_;
    }

    @Override
    public ContactAttr getContactAttr() {
        // Never returns null. An absent sub-message reads as the default instance, so use
        // hasContactAttr to tell absent from empty.
        ContactAttr contactAttr = this.contactAttr_;
        return contactAttr == null ? ContactAttr.getDefaultInstance() : contactAttr;
    }

    @Override
    public SessionContactInfo getContactInfo() {
        SessionContactInfo sessionContactInfo = this.contactInfo_;
        return sessionContactInfo == null ? SessionContactInfo.getDefaultInstance() : sessionContactInfo;
    }

    @Override
    public long getDirId() {
        return this.dirId_;
    }

    @Override
    public long getMarkTs() {
        return this.markTs_;
    }

    @Override
    public ByteString getMsg() {
        return this.msg_;
    }

    @Override
    public long getMsgId() {
        return this.msgId_;
    }

    @Override
    public long getMyMaxReadMsgId() {
        return this.myMaxReadMsgId_;
    }

    @Override
    public long getSeqId() {
        return this.seqId_;
    }

    @Override
    public String getSessionId() {
        return this.sessionId_;
    }

    @Override
    public ByteString getSessionIdBytes() {
        // Encodes the string anew on each call, returning a new ByteString every time.
        return ByteString.copyFromUtf8(this.sessionId_);
    }

    @Override
    public long getSingleMaxReadMsgId() {
        return this.singleMaxReadMsgId_;
    }

    @Override
    public SessionStatus getStatus() {
        SessionStatus result = SessionStatus.forNumber(this.status_);
        return result == null ? SessionStatus.UNRECOGNIZED : result;
    }

    @Override
    public int getStatusValue() {
        return this.status_;
    }

    @Override
    public int getTs() {
        return this.ts_;
    }

    @Override
    public long getUnReadMsgCnt() {
        return this.unReadMsgCnt_;
    }

    @Override
    public boolean hasContactAttr() {
        // Checks only for null, so a field explicitly set to the empty default instance still
        // counts as present and is serialized as an empty nested message.
        return this.contactAttr_ != null;
    }

    @Override
    public boolean hasContactInfo() {
        return this.contactInfo_ != null;
    }

    public static SessionData parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return (SessionData) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static SessionData parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (SessionData) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static Builder newBuilder(SessionData prototype) {
        // The new builder starts from the defaults, then takes every non-default field of the
        // prototype through mergeFrom.
        return (Builder) ((Builder) DEFAULT_INSTANCE.toBuilder()).mergeFrom(prototype);
    }

    public static SessionData parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return (SessionData) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static SessionData parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (SessionData) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static SessionData parseFrom(InputStream input) throws IOException {
        return (SessionData) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static SessionData parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return (SessionData) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static SessionData parseFrom(CodedInputStream input) throws IOException {
        return (SessionData) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static SessionData parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return (SessionData) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Parser<SessionData> parser() {
        // Returns the lazily created parser from the GET_PARSER branch, shared by all callers.
        return DEFAULT_INSTANCE.getParserForType();
    }

    @Override
    public int getSerializedSize() {
        int size = this.memoizedSerializedSize;
        if (size != -1) {
            return size;
        }
        size = 0;
        // Fields equal to their default contribute nothing. For the enums, that default is the
        // number of the Unknown constant, the same constant writeTo checks.
        if (this.chatType_ != ChatType.ChatType_Unknown.getNumber()) {
            size = 0 + CodedOutputStream.computeEnumSize(1, this.chatType_);
        }
        if (!this.sessionId_.isEmpty()) {
            size += CodedOutputStream.computeStringSize(2, getSessionId());
        }
        // Int64 fields are encoded as plain varints, so any negative value costs ten payload bytes
        // plus the tag.
        if (this.msgId_ != 0) {
            size += CodedOutputStream.computeInt64Size(3, this.msgId_);
        }
        long j = this.seqId_;
        if (j != 0) {
            size += CodedOutputStream.computeInt64Size(4, j);
        }
        if (!this.msg_.isEmpty()) {
            size += CodedOutputStream.computeBytesSize(5, this.msg_);
        }
        j = this.unReadMsgCnt_;
        if (j != 0) {
            size += CodedOutputStream.computeInt64Size(6, j);
        }
        j = this.singleMaxReadMsgId_;
        if (j != 0) {
            size += CodedOutputStream.computeInt64Size(7, j);
        }
        // Nested messages count a tag, a length prefix and the nested message's own serialized
        // size. They are included whenever the field is non-null, even if the message is empty.
        if (this.contactAttr_ != null) {
            size += CodedOutputStream.computeMessageSize(8, getContactAttr());
        }
        int i = this.ts_;
        if (i != 0) {
            size += CodedOutputStream.computeUInt32Size(9, i);
        }
        j = this.myMaxReadMsgId_;
        if (j != 0) {
            size += CodedOutputStream.computeInt64Size(10, j);
        }
        j = this.markTs_;
        if (j != 0) {
            size += CodedOutputStream.computeUInt64Size(12, j);
        }
        if (this.status_ != SessionStatus.Unknown.getNumber()) {
            size += CodedOutputStream.computeEnumSize(13, this.status_);
        }
        j = this.dirId_;
        if (j != 0) {
            size += CodedOutputStream.computeUInt64Size(14, j);
        }
        if (this.contactInfo_ != null) {
            size += CodedOutputStream.computeMessageSize(15, getContactInfo());
        }
        // Caches the total for the next call. writeTo does not call this directly, but length
        // prefixes written around this message depend on it matching what writeTo emits.
        this.memoizedSerializedSize = size;
        return size;
    }

    @Override
    public void writeTo(CodedOutputStream output) throws IOException {
        if (this.chatType_ != ChatType.ChatType_Unknown.getNumber()) {
            output.writeEnum(1, this.chatType_);
        }
        if (!this.sessionId_.isEmpty()) {
            output.writeString(2, getSessionId());
        }
        if (this.msgId_ != 0) {
            output.writeInt64(3, this.msgId_);
        }
        long j = this.seqId_;
        if (j != 0) {
            output.writeInt64(4, j);
        }
        if (!this.msg_.isEmpty()) {
            output.writeBytes(5, this.msg_);
        }
        j = this.unReadMsgCnt_;
        if (j != 0) {
            output.writeInt64(6, j);
        }
        j = this.singleMaxReadMsgId_;
        if (j != 0) {
            output.writeInt64(7, j);
        }
        if (this.contactAttr_ != null) {
            output.writeMessage(8, getContactAttr());
        }
        int i = this.ts_;
        if (i != 0) {
            output.writeUInt32(9, i);
        }
        j = this.myMaxReadMsgId_;
        if (j != 0) {
            output.writeInt64(10, j);
        }
        // Uses the uint64 encoding here, the same as in the size method, so a negative long is
        // written as its unsigned bit pattern.
        j = this.markTs_;
        if (j != 0) {
            output.writeUInt64(12, j);
        }
        if (this.status_ != SessionStatus.Unknown.getNumber()) {
            output.writeEnum(13, this.status_);
        }
        j = this.dirId_;
        if (j != 0) {
            output.writeUInt64(14, j);
        }
        // Written last because field 15 has the highest number. Parsing accepts fields in any
        // order, but keeping ascending order makes the output the same from one run to the next.
        if (this.contactInfo_ != null) {
            output.writeMessage(15, getContactInfo());
        }
    }
}
