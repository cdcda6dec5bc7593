/*
 * Defines a protobuf-lite response message that carries an optional BaseResp and a repeated list
 * of MsgStatusInfo entries. Each entry holds a message id, a list of MsgChangeSubStatusInfo
 * records, a ts value and an urgentLauncher string. Instances come from the static parseFrom
 * overloads or from a Builder; both routes go through dynamicMethod, which the
 * GeneratedMessageLite base calls to create instances, parse the wire stream, merge and freeze.
 * Message objects keep their mutators private, and the Builders below call them after copyOnWrite.
 * Each class keeps one immutable default instance, built in its static block, that seeds its
 * builders and its parser.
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
import com.google.protobuf.MessageLite;
import com.google.protobuf.Parser;

import java.io.IOException;
import java.io.InputStream;
import java.util.Collections;
import java.util.List;
import java.util.Objects;

/**
 * Top-level response message with two wire fields: baseResponse_ (field 1, absent when null) and
 * msgStatusInfoList_ (field 2, repeated). The private mutators further down are called from
 * Builder.
 */
public final class GetAllMsgSubStatusResp extends
        GeneratedMessageLite<GetAllMsgSubStatusResp, GetAllMsgSubStatusResp.Builder> implements
        GetAllMsgSubStatusRespOrBuilder {
    /**
     * Wire field numbers. A tag is (number << 3) | wireType, so field 1 as a length-delimited
     * message reads as tag 10 in the parser and field 2 reads as tag 18.
     */
    public static final int BASERESPONSE_FIELD_NUMBER = 1;
    public static final int MSGSTATUSINFOLIST_FIELD_NUMBER = 2;
    /**
     * Shared empty, frozen instance created in the static block; it seeds new builders and the
     * parser, and getDefaultInstance returns it.
     */
    private static final GetAllMsgSubStatusResp DEFAULT_INSTANCE;
    /**
     * Created lazily in dynamicMethod under a class lock. It is volatile so that a thread seeing a
     * non-null reference also sees a fully constructed parser.
     */
    private static volatile Parser<GetAllMsgSubStatusResp> PARSER;
    /**
     * Null means field 1 is absent. getBaseResponse hides this by returning BaseResp's default
     * instance, so use hasBaseResponse to tell the two cases apart.
     */
    private BaseResp baseResponse_;
    private int bitField0_;
    /**
     * Begins as the library's shared empty list, which cannot be modified.
     * ensureMsgStatusInfoListIsMutable swaps in a mutable copy before the first write, and
     * MAKE_IMMUTABLE freezes it again.
     */
    private Internal.ProtobufList<GetAllMsgSubStatusResp.MsgStatusInfo> msgStatusInfoList_ = emptyProtobufList();

    private GetAllMsgSubStatusResp() {
    }

    /**
     * Entry of the repeated field 2: message id (field 1), a repeated MsgChangeSubStatusInfo list
     * (field 2), ts (field 3) and urgentLauncher (field 4). Scalars equal to zero or the empty
     * string count as unset and are neither sized nor written.
     */
    public static final class MsgStatusInfo extends
            GeneratedMessageLite<GetAllMsgSubStatusResp.MsgStatusInfo, GetAllMsgSubStatusResp.MsgStatusInfo.Builder> implements
            GetAllMsgSubStatusResp.MsgStatusInfoOrBuilder {
        /**
         * Wire field numbers for this entry. The parser's tags follow (number << 3) | wireType, so
         * 8 and 24 are fields 1 and 3 as varints, and 18 and 34 are fields 2 and 4 as
         * length-delimited data.
         */
        public static final int MSGCHANGESUBSTATUSINFOLIST_FIELD_NUMBER = 2;
        public static final int MSGID_FIELD_NUMBER = 1;
        private static final GetAllMsgSubStatusResp.MsgStatusInfo DEFAULT_INSTANCE;
        /**
         * Created on first request with the same double-checked locking as the outer PARSER.
         */
        private static volatile Parser<GetAllMsgSubStatusResp.MsgStatusInfo> PARSER = null;
        public static final int TS_FIELD_NUMBER = 3;
        public static final int URGENTLAUNCHER_FIELD_NUMBER = 4;
        private int bitField0_;
        /**
         * Starts as the shared immutable empty list and is replaced by a mutable copy before the
         * first add, set or remove.
         */
        private Internal.ProtobufList<MsgChangeSubStatusInfo> msgChangeSubStatusInfoList_ = GeneratedMessageLite.emptyProtobufList();
        private long msgId_;
        private long ts_;
        /**
         * Kept non-null: the setters reject null, and the parser stores only strings it has
         * checked to be valid UTF-8.
         */
        private String urgentLauncher_ = "";

        private MsgStatusInfo() {
        }

        @Override 
        public MsgChangeSubStatusInfo getMsgChangeSubStatusInfoList(int index) {
            // Standard list indexing, so an index outside 0 to count minus 1 throws
            // IndexOutOfBoundsException.
            return this.msgChangeSubStatusInfoList_.get(index);
        }

        @Override 
        public int getMsgChangeSubStatusInfoListCount() {
            return this.msgChangeSubStatusInfoList_.size();
        }

        @Override 
        public List<MsgChangeSubStatusInfo> getMsgChangeSubStatusInfoListList() {
            // Returns the backing list itself rather than a copy; Builder wraps it in an
            // unmodifiable view before handing it out.
            return this.msgChangeSubStatusInfoList_;
        }

        /**
         * Same element as getMsgChangeSubStatusInfoList, typed as the read-only interface.
         */
        public MsgChangeSubStatusInfoOrBuilder getMsgChangeSubStatusInfoListOrBuilder(int i) {
            return this.msgChangeSubStatusInfoList_.get(i);
        }

        public List<? extends MsgChangeSubStatusInfoOrBuilder> getMsgChangeSubStatusInfoListOrBuilderList() {
            return this.msgChangeSubStatusInfoList_;
        }

        @Override 
        public long getMsgId() {
            return this.msgId_;
        }

        @Override 
        public long getTs() {
            return this.ts_;
        }

        @Override 
        public String getUrgentLauncher() {
            return this.urgentLauncher_;
        }

        @Override 
        public ByteString getUrgentLauncherBytes() {
            // Encodes the stored String to UTF-8 on each call, so every call allocates a new
            // ByteString.
            return ByteString.copyFromUtf8(this.urgentLauncher_);
        }

        /**
         * Makes the list mutable first, then AbstractMessageLite.addAll appends the iterable's
         * elements in iteration order.
         */
        private void addAllMsgChangeSubStatusInfoList(Iterable<? extends MsgChangeSubStatusInfo> iterable) {
            ensureMsgChangeSubStatusInfoListIsMutable();
            AbstractMessageLite.addAll(iterable, this.msgChangeSubStatusInfoList_);
        }

        private void addMsgChangeSubStatusInfoList(MsgChangeSubStatusInfo msgChangeSubStatusInfo) {
            // The null check runs before the list is copied, so a rejected call leaves the list
            // untouched.
            Objects.requireNonNull(msgChangeSubStatusInfo);
            ensureMsgChangeSubStatusInfoListIsMutable();
            this.msgChangeSubStatusInfoList_.add(msgChangeSubStatusInfo);
        }

        private void addMsgChangeSubStatusInfoList(int i, MsgChangeSubStatusInfo msgChangeSubStatusInfo) {
            Objects.requireNonNull(msgChangeSubStatusInfo);
            ensureMsgChangeSubStatusInfoListIsMutable();
            this.msgChangeSubStatusInfoList_.add(i, msgChangeSubStatusInfo);
        }

        /**
         * build() turns the given builder into a message before it is stored, so later edits to
         * that builder do not show in this list.
         */
        private void addMsgChangeSubStatusInfoList(MsgChangeSubStatusInfo.Builder builder) {
            ensureMsgChangeSubStatusInfoListIsMutable();
            this.msgChangeSubStatusInfoList_.add(builder.build());
        }

        /**
         * Index rules are those of List.add(int, E): i may range from 0 to the current size
         * inclusive, and anything else throws IndexOutOfBoundsException.
         */
        private void addMsgChangeSubStatusInfoList(int i, MsgChangeSubStatusInfo.Builder builder) {
            ensureMsgChangeSubStatusInfoListIsMutable();
            this.msgChangeSubStatusInfoList_.add(i, builder.build());
        }

        private void clearMsgChangeSubStatusInfoList() {
            // Replaces the list rather than emptying it in place, so a list a caller obtained
            // earlier keeps its contents.
            this.msgChangeSubStatusInfoList_ = GeneratedMessageLite.emptyProtobufList();
        }

        private void clearMsgId() {
            this.msgId_ = 0;
        }

        private void clearTs() {
            this.ts_ = 0;
        }

        private void clearUrgentLauncher() {
            // Resets to whatever the default instance holds rather than a literal, which keeps the
            // two in step.
            this.urgentLauncher_ = getDefaultInstance().getUrgentLauncher();
        }

        /**
         * Copy on first write: the current list may be the shared empty list or one frozen by
         * makeImmutable, and writing to either would throw. A mutable copy therefore takes its
         * place first.
         */
        private void ensureMsgChangeSubStatusInfoListIsMutable() {
            if (!this.msgChangeSubStatusInfoList_.isModifiable()) {
                this.msgChangeSubStatusInfoList_ = GeneratedMessageLite.mutableCopy(this.msgChangeSubStatusInfoList_);
            }
        }

        public static GetAllMsgSubStatusResp.MsgStatusInfo getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static GetAllMsgSubStatusResp.MsgStatusInfo.Builder newBuilder(GetAllMsgSubStatusResp.MsgStatusInfo msgStatusInfo) {
            // Starts from a builder over the empty default and merges every set field of the
            // argument into it, so the argument itself is never changed.
            return ((GetAllMsgSubStatusResp.MsgStatusInfo.Builder) DEFAULT_INSTANCE.toBuilder()).mergeFrom(msgStatusInfo);
        }

        /**
         * Reads a varint length prefix and then exactly that many bytes, which lets several
         * messages follow one another in one stream.
         */
        public static GetAllMsgSubStatusResp.MsgStatusInfo parseDelimitedFrom(InputStream inputStream) throws IOException {
            return (GetAllMsgSubStatusResp.MsgStatusInfo) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
        }

        public static GetAllMsgSubStatusResp.MsgStatusInfo parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry) throws IOException {
            return (GetAllMsgSubStatusResp.MsgStatusInfo) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
        }

        public static GetAllMsgSubStatusResp.MsgStatusInfo parseFrom(ByteString byteString) throws InvalidProtocolBufferException {
            // Every parseFrom overload hands DEFAULT_INSTANCE to GeneratedMessageLite, which uses
            // it to learn the type to create, and then returns the parsed result.
            return (GetAllMsgSubStatusResp.MsgStatusInfo) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString);
        }

        public static GetAllMsgSubStatusResp.MsgStatusInfo parseFrom(ByteString byteString, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return (GetAllMsgSubStatusResp.MsgStatusInfo) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString, extensionRegistry);
        }

        public static GetAllMsgSubStatusResp.MsgStatusInfo parseFrom(byte[] bytes) throws InvalidProtocolBufferException {
            return (GetAllMsgSubStatusResp.MsgStatusInfo) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bytes);
        }

        public static GetAllMsgSubStatusResp.MsgStatusInfo parseFrom(byte[] bytes, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return (GetAllMsgSubStatusResp.MsgStatusInfo) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bytes, extensionRegistry);
        }

        public static GetAllMsgSubStatusResp.MsgStatusInfo parseFrom(InputStream inputStream) throws IOException {
            return (GetAllMsgSubStatusResp.MsgStatusInfo) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream);
        }

        public static GetAllMsgSubStatusResp.MsgStatusInfo parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry) throws IOException {
            return (GetAllMsgSubStatusResp.MsgStatusInfo) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
        }

        public static GetAllMsgSubStatusResp.MsgStatusInfo parseFrom(CodedInputStream codedInputStream) throws IOException {
            return (GetAllMsgSubStatusResp.MsgStatusInfo) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream);
        }

        public static GetAllMsgSubStatusResp.MsgStatusInfo parseFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistry) throws IOException {
            return (GetAllMsgSubStatusResp.MsgStatusInfo) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream, extensionRegistry);
        }

        /**
         * Returns the same lazily created parser that the GET_PARSER case of dynamicMethod builds.
         */
        public static Parser<GetAllMsgSubStatusResp.MsgStatusInfo> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }

        private void removeMsgChangeSubStatusInfoList(int i) {
            // Removes by index after the mutable-copy step; an index outside 0 to size minus 1
            // throws.
            ensureMsgChangeSubStatusInfoListIsMutable();
            this.msgChangeSubStatusInfoList_.remove(i);
        }

        private void setMsgChangeSubStatusInfoList(int i, MsgChangeSubStatusInfo msgChangeSubStatusInfo) {
            Objects.requireNonNull(msgChangeSubStatusInfo);
            ensureMsgChangeSubStatusInfoListIsMutable();
            this.msgChangeSubStatusInfoList_.set(i, msgChangeSubStatusInfo);
        }

        private void setMsgChangeSubStatusInfoList(int i, MsgChangeSubStatusInfo.Builder builder) {
            ensureMsgChangeSubStatusInfoListIsMutable();
            this.msgChangeSubStatusInfoList_.set(i, builder.build());
        }

        private void setMsgId(long value) {
            this.msgId_ = value;
        }

        private void setTs(long value) {
            this.ts_ = value;
        }

        private void setUrgentLauncher(String str) {
            Objects.requireNonNull(str);
            this.urgentLauncher_ = str;
        }

        private void setUrgentLauncherBytes(ByteString byteString) {
            Objects.requireNonNull(byteString);
            // Rejects bytes that are not valid UTF-8 before decoding them, so the stored String
            // writes back out as the same bytes.
            AbstractMessageLite.checkByteStringIsUtf8(byteString);
            this.urgentLauncher_ = byteString.toStringUtf8();
        }

        @Override
        protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke methodToInvoke, Object obj, Object obj2) {
            switch (methodToInvoke) {
                case NEW_MUTABLE_INSTANCE:
                    return new GetAllMsgSubStatusResp.MsgStatusInfo();
                case IS_INITIALIZED:
                    return DEFAULT_INSTANCE;
                case NEW_BUILDER:
                    return new GetAllMsgSubStatusResp.MsgStatusInfo.Builder();
                case GET_DEFAULT_INSTANCE:
                    return DEFAULT_INSTANCE;
                case GET_PARSER:
                    // Double-checked locking: the unlocked read skips the lock once PARSER is set,
                    // and the re-read inside the lock stops two racing threads from each
                    // installing a parser.
                    Parser<GetAllMsgSubStatusResp.MsgStatusInfo> parser = PARSER;
                    if (parser == null) {
                        synchronized (GetAllMsgSubStatusResp.MsgStatusInfo.class) {
                            parser = PARSER;
                            if (parser == null) {
                                parser = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                                PARSER = parser;
                            }
                        }
                    }
                    return parser;
                case MAKE_IMMUTABLE:
                    // Freezes only the repeated list; the scalar and String fields change only
                    // through the private setters.
                    this.msgChangeSubStatusInfoList_.makeImmutable();
                    return null;
                case VISIT:
                    // For each scalar the visitor gets, for this message and for the other one,
                    // whether it holds a non-default value (nonzero or a non-empty string) along
                    // with the value. A merge can then keep this message's value when the other
                    // side is unset. Here obj is the visitor and obj2 is the other message.
                    this.msgId_ = ((GeneratedMessageLite.Visitor) obj).visitLong(this.msgId_ != 0, this.msgId_, ((GetAllMsgSubStatusResp.MsgStatusInfo) obj2).msgId_ != 0, ((GetAllMsgSubStatusResp.MsgStatusInfo) obj2).msgId_);
                    this.msgChangeSubStatusInfoList_ = ((GeneratedMessageLite.Visitor) obj).visitList(this.msgChangeSubStatusInfoList_, ((GetAllMsgSubStatusResp.MsgStatusInfo) obj2).msgChangeSubStatusInfoList_);
                    this.ts_ = ((GeneratedMessageLite.Visitor) obj).visitLong(this.ts_ != 0, this.ts_, ((GetAllMsgSubStatusResp.MsgStatusInfo) obj2).ts_ != 0, ((GetAllMsgSubStatusResp.MsgStatusInfo) obj2).ts_);
                    this.urgentLauncher_ = ((GeneratedMessageLite.Visitor) obj).visitString(!this.urgentLauncher_.isEmpty(), this.urgentLauncher_, !((GetAllMsgSubStatusResp.MsgStatusInfo) obj2).urgentLauncher_.isEmpty(), ((GetAllMsgSubStatusResp.MsgStatusInfo) obj2).urgentLauncher_);
                    // Presence bits are carried over only when the visitor is the merge visitor.
                    if (obj == GeneratedMessageLite.MergeFromVisitor.INSTANCE) {
                        this.bitField0_ |= ((GetAllMsgSubStatusResp.MsgStatusInfo) obj2).bitField0_;
                    }
                    return this;
                case MERGE_FROM_STREAM:
                    CodedInputStream codedInputStream = (CodedInputStream) obj;
                    ExtensionRegistryLite extensionRegistry = (ExtensionRegistryLite) obj2;
                    // Reads tag by tag until the input ends. Here obj is the input stream and obj2
                    // is the extension registry, which is passed on to nested message reads.
                    boolean done = false;
                    while (!done) {
                        try {
                            int readTag = codedInputStream.readTag();
                            // A tag of 0 means the input has ended, so the loop ends normally.
                            if (readTag == 0) {
                                break;
                            }
                            else if (readTag == 8) {
                                // Tag 8 is field 1 with wire type 0 (1 << 3 | 0). A repeated
                                // occurrence overwrites the earlier one, so the last value in the
                                // stream wins.
                                this.msgId_ = codedInputStream.readUInt64();
                            }
                            else if (readTag == 18) {
                                // Each tag-18 record is one list element (2 << 3 | 2). The list is
                                // made mutable before the append, and elements keep their stream
                                // order.
                                if (!this.msgChangeSubStatusInfoList_.isModifiable()) {
                                    this.msgChangeSubStatusInfoList_ = GeneratedMessageLite.mutableCopy(this.msgChangeSubStatusInfoList_);
                                }
                                this.msgChangeSubStatusInfoList_.add((MsgChangeSubStatusInfo) codedInputStream.readMessage(MsgChangeSubStatusInfo.parser(), extensionRegistry));
                            }
                            else if (readTag == 24) {
                                // Tag 24 is field 3 as a varint (3 << 3 | 0); as with msgId, the
                                // last occurrence wins.
                                this.ts_ = codedInputStream.readUInt64();
                            }
                            else if (readTag != 34) {
                                if (!codedInputStream.skipField(readTag)) {
                                    done = true;
                                }
                            }
                            else {
                                // Tag 34: the bytes must be valid UTF-8, or readStringRequireUtf8
                                // throws InvalidProtocolBufferException, which the handler below
                                // wraps.
                                this.urgentLauncher_ = codedInputStream.readStringRequireUtf8();
                            }
                        }
                        catch (InvalidProtocolBufferException e) {
                            // Parse errors leave dynamicMethod as a RuntimeException wrapping an
                            // InvalidProtocolBufferException, which carries this partly filled
                            // message through setUnfinishedMessage.
                            throw new RuntimeException(e.setUnfinishedMessage(this));
                        }
                        catch (IOException e) {
                            // Plain I/O errors become an InvalidProtocolBufferException with the
                            // same message, so callers see one exception type, again with the
                            // partial message attached.
                            throw new RuntimeException(new InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this));
                        }
                    }
                    return DEFAULT_INSTANCE;
                default:
                    // Any other request kind is rejected.
                    throw new UnsupportedOperationException();
            }
        }

        @Override 
        public int getSerializedSize() {
            // A value of -1 means the size has not been computed yet; any other value was stored
            // by an earlier call and is returned without walking the fields again.
            int memoized = this.memoizedSerializedSize;
            if (memoized != -1) {
                return memoized;
            }
            long msgId = this.msgId_;
            // Sizes follow writeTo field by field and skip the same defaults. For example, msgId 5
            // takes 2 bytes (one tag byte and one varint byte), ts 300 takes 3 (300 needs two
            // varint bytes) and urgentLauncher "ab" takes 4 (tag, length and two bytes). With an
            // empty list the total is 9.
            int size = msgId != 0 ? 0 + CodedOutputStream.computeUInt64Size(1, msgId) : 0;
            for (int i = 0; i < this.msgChangeSubStatusInfoList_.size(); i++) {
                // computeMessageSize counts the tag, the length prefix and the nested message's
                // own size for each element.
                size += CodedOutputStream.computeMessageSize(2, this.msgChangeSubStatusInfoList_.get(i));
            }
            long ts = this.ts_;
            if (ts != 0) {
                size += CodedOutputStream.computeUInt64Size(3, ts);
            }
            if (!this.urgentLauncher_.isEmpty()) {
                size += CodedOutputStream.computeStringSize(4, getUrgentLauncher());
            }
            this.memoizedSerializedSize = size;
            return size;
        }

        @Override 
        public void writeTo(CodedOutputStream codedOutputStream) throws IOException {
            // Writes fields in ascending number order and must skip exactly what getSerializedSize
            // skips. Otherwise the length prefix an enclosing message writes would not match the
            // bytes that follow it.
            long msgId = this.msgId_;
            if (msgId != 0) {
                codedOutputStream.writeUInt64(1, msgId);
            }
            for (int i = 0; i < this.msgChangeSubStatusInfoList_.size(); i++) {
                codedOutputStream.writeMessage(2, this.msgChangeSubStatusInfoList_.get(i));
            }
            long ts = this.ts_;
            if (ts != 0) {
                codedOutputStream.writeUInt64(3, ts);
            }
            if (!this.urgentLauncher_.isEmpty()) {
                codedOutputStream.writeString(4, getUrgentLauncher());
            }
        }

        static {
            // The instance is stored in DEFAULT_INSTANCE and frozen during class initialisation,
            // so other threads see only the frozen object.
            GetAllMsgSubStatusResp.MsgStatusInfo msgStatusInfo = new GetAllMsgSubStatusResp.MsgStatusInfo();
            DEFAULT_INSTANCE = msgStatusInfo;
            msgStatusInfo.makeImmutable();
        }

        /**
         * Mutable front end for MsgStatusInfo. Each mutating method calls copyOnWrite, so the
         * instance it changes is never one already returned by build(), and then delegates to the
         * message's private mutator. Getters read the current instance without copying.
         */
        public static final class Builder extends
                GeneratedMessageLite.Builder<GetAllMsgSubStatusResp.MsgStatusInfo, GetAllMsgSubStatusResp.MsgStatusInfo.Builder> implements
                GetAllMsgSubStatusResp.MsgStatusInfoOrBuilder {
            private Builder() {
                // Starts from the shared default instance; the first mutation copies it, so the
                // default itself is never altered.
                super(GetAllMsgSubStatusResp.MsgStatusInfo.DEFAULT_INSTANCE);
            }

            public GetAllMsgSubStatusResp.MsgStatusInfo.Builder addAllMsgChangeSubStatusInfoList(Iterable<? extends MsgChangeSubStatusInfo> iterable) {
                copyOnWrite();
                ((GetAllMsgSubStatusResp.MsgStatusInfo) this.instance).addAllMsgChangeSubStatusInfoList(iterable);
                return this;
            }

            public GetAllMsgSubStatusResp.MsgStatusInfo.Builder addMsgChangeSubStatusInfoList(MsgChangeSubStatusInfo msgChangeSubStatusInfo) {
                copyOnWrite();
                ((GetAllMsgSubStatusResp.MsgStatusInfo) this.instance).addMsgChangeSubStatusInfoList(msgChangeSubStatusInfo);
                return this;
            }

            public GetAllMsgSubStatusResp.MsgStatusInfo.Builder clearMsgChangeSubStatusInfoList() {
                copyOnWrite();
                ((GetAllMsgSubStatusResp.MsgStatusInfo) this.instance).clearMsgChangeSubStatusInfoList();
                return this;
            }

            public GetAllMsgSubStatusResp.MsgStatusInfo.Builder clearMsgId() {
                copyOnWrite();
                ((GetAllMsgSubStatusResp.MsgStatusInfo) this.instance).clearMsgId();
                return this;
            }

            public GetAllMsgSubStatusResp.MsgStatusInfo.Builder clearTs() {
                copyOnWrite();
                ((GetAllMsgSubStatusResp.MsgStatusInfo) this.instance).clearTs();
                return this;
            }

            public GetAllMsgSubStatusResp.MsgStatusInfo.Builder clearUrgentLauncher() {
                copyOnWrite();
                ((GetAllMsgSubStatusResp.MsgStatusInfo) this.instance).clearUrgentLauncher();
                return this;
            }

            @Override 
            public MsgChangeSubStatusInfo getMsgChangeSubStatusInfoList(int i) {
                return ((GetAllMsgSubStatusResp.MsgStatusInfo) this.instance).getMsgChangeSubStatusInfoList(i);
            }

            @Override 
            public int getMsgChangeSubStatusInfoListCount() {
                return ((GetAllMsgSubStatusResp.MsgStatusInfo) this.instance).getMsgChangeSubStatusInfoListCount();
            }

            @Override 
            public List<MsgChangeSubStatusInfo> getMsgChangeSubStatusInfoListList() {
                // Wraps the instance's list in an unmodifiable view, so callers cannot change the
                // builder's state without going through copyOnWrite.
                return Collections.unmodifiableList(((GetAllMsgSubStatusResp.MsgStatusInfo) this.instance).getMsgChangeSubStatusInfoListList());
            }

            @Override 
            public long getMsgId() {
                return ((GetAllMsgSubStatusResp.MsgStatusInfo) this.instance).getMsgId();
            }

            @Override 
            public long getTs() {
                return ((GetAllMsgSubStatusResp.MsgStatusInfo) this.instance).getTs();
            }

            @Override 
            public String getUrgentLauncher() {
                return ((GetAllMsgSubStatusResp.MsgStatusInfo) this.instance).getUrgentLauncher();
            }

            @Override 
            public ByteString getUrgentLauncherBytes() {
                return ((GetAllMsgSubStatusResp.MsgStatusInfo) this.instance).getUrgentLauncherBytes();
            }

            public GetAllMsgSubStatusResp.MsgStatusInfo.Builder removeMsgChangeSubStatusInfoList(int i) {
                copyOnWrite();
                ((GetAllMsgSubStatusResp.MsgStatusInfo) this.instance).removeMsgChangeSubStatusInfoList(i);
                return this;
            }

            public GetAllMsgSubStatusResp.MsgStatusInfo.Builder setMsgChangeSubStatusInfoList(int i, MsgChangeSubStatusInfo msgChangeSubStatusInfo) {
                copyOnWrite();
                ((GetAllMsgSubStatusResp.MsgStatusInfo) this.instance).setMsgChangeSubStatusInfoList(i, msgChangeSubStatusInfo);
                return this;
            }

            public GetAllMsgSubStatusResp.MsgStatusInfo.Builder setMsgId(long value) {
                copyOnWrite();
                ((GetAllMsgSubStatusResp.MsgStatusInfo) this.instance).setMsgId(value);
                return this;
            }

            public GetAllMsgSubStatusResp.MsgStatusInfo.Builder setTs(long value) {
                copyOnWrite();
                ((GetAllMsgSubStatusResp.MsgStatusInfo) this.instance).setTs(value);
                return this;
            }

            public GetAllMsgSubStatusResp.MsgStatusInfo.Builder setUrgentLauncher(String str) {
                copyOnWrite();
                ((GetAllMsgSubStatusResp.MsgStatusInfo) this.instance).setUrgentLauncher(str);
                return this;
            }

            public GetAllMsgSubStatusResp.MsgStatusInfo.Builder setUrgentLauncherBytes(ByteString byteString) {
                copyOnWrite();
                ((GetAllMsgSubStatusResp.MsgStatusInfo) this.instance).setUrgentLauncherBytes(byteString);
                return this;
            }

            public GetAllMsgSubStatusResp.MsgStatusInfo.Builder addMsgChangeSubStatusInfoList(int i, MsgChangeSubStatusInfo msgChangeSubStatusInfo) {
                copyOnWrite();
                ((GetAllMsgSubStatusResp.MsgStatusInfo) this.instance).addMsgChangeSubStatusInfoList(i, msgChangeSubStatusInfo);
                return this;
            }

            public GetAllMsgSubStatusResp.MsgStatusInfo.Builder setMsgChangeSubStatusInfoList(int i, MsgChangeSubStatusInfo.Builder builder) {
                copyOnWrite();
                ((GetAllMsgSubStatusResp.MsgStatusInfo) this.instance).setMsgChangeSubStatusInfoList(i, builder);
                return this;
            }

            public GetAllMsgSubStatusResp.MsgStatusInfo.Builder addMsgChangeSubStatusInfoList(MsgChangeSubStatusInfo.Builder builder) {
                copyOnWrite();
                ((GetAllMsgSubStatusResp.MsgStatusInfo) this.instance).addMsgChangeSubStatusInfoList(builder);
                return this;
            }

            public GetAllMsgSubStatusResp.MsgStatusInfo.Builder addMsgChangeSubStatusInfoList(int i, MsgChangeSubStatusInfo.Builder builder) {
                copyOnWrite();
                ((GetAllMsgSubStatusResp.MsgStatusInfo) this.instance).addMsgChangeSubStatusInfoList(i, builder);
                return this;
            }
        }

        public static GetAllMsgSubStatusResp.MsgStatusInfo.Builder newBuilder() {
            return DEFAULT_INSTANCE.toBuilder();
        }
    }

    /**
     * Builder for the outer message, using the same pattern: copyOnWrite, then a call to the
     * private mutator on the current instance.
     */
    public static final class Builder extends
            GeneratedMessageLite.Builder<GetAllMsgSubStatusResp, GetAllMsgSubStatusResp.Builder> implements
            GetAllMsgSubStatusRespOrBuilder {
        private Builder() {
            super(GetAllMsgSubStatusResp.DEFAULT_INSTANCE);
        }

        public GetAllMsgSubStatusResp.Builder addAllMsgStatusInfoList(Iterable<? extends GetAllMsgSubStatusResp.MsgStatusInfo> iterable) {
            copyOnWrite();
            ((GetAllMsgSubStatusResp) this.instance).addAllMsgStatusInfoList(iterable);
            return this;
        }

        public GetAllMsgSubStatusResp.Builder addMsgStatusInfoList(GetAllMsgSubStatusResp.MsgStatusInfo msgStatusInfo) {
            copyOnWrite();
            ((GetAllMsgSubStatusResp) this.instance).addMsgStatusInfoList(msgStatusInfo);
            return this;
        }

        public GetAllMsgSubStatusResp.Builder clearBaseResponse() {
            copyOnWrite();
            ((GetAllMsgSubStatusResp) this.instance).clearBaseResponse();
            return this;
        }

        public GetAllMsgSubStatusResp.Builder clearMsgStatusInfoList() {
            copyOnWrite();
            ((GetAllMsgSubStatusResp) this.instance).clearMsgStatusInfoList();
            return this;
        }

        @Override 
        public BaseResp getBaseResponse() {
            return ((GetAllMsgSubStatusResp) this.instance).getBaseResponse();
        }

        @Override 
        public GetAllMsgSubStatusResp.MsgStatusInfo getMsgStatusInfoList(int i) {
            return ((GetAllMsgSubStatusResp) this.instance).getMsgStatusInfoList(i);
        }

        @Override 
        public int getMsgStatusInfoListCount() {
            return ((GetAllMsgSubStatusResp) this.instance).getMsgStatusInfoListCount();
        }

        @Override 
        public List<GetAllMsgSubStatusResp.MsgStatusInfo> getMsgStatusInfoListList() {
            // Read-only view; to change elements, use the add, set and remove methods so that
            // copyOnWrite runs first.
            return Collections.unmodifiableList(((GetAllMsgSubStatusResp) this.instance).getMsgStatusInfoListList());
        }

        @Override 
        public boolean hasBaseResponse() {
            return ((GetAllMsgSubStatusResp) this.instance).hasBaseResponse();
        }

        /**
         * Combines the argument with any BaseResp already present, as mergeBaseResponse describes,
         * instead of replacing it.
         */
        public GetAllMsgSubStatusResp.Builder mergeBaseResponse(BaseResp baseResp) {
            copyOnWrite();
            ((GetAllMsgSubStatusResp) this.instance).mergeBaseResponse(baseResp);
            return this;
        }

        public GetAllMsgSubStatusResp.Builder removeMsgStatusInfoList(int i) {
            copyOnWrite();
            ((GetAllMsgSubStatusResp) this.instance).removeMsgStatusInfoList(i);
            return this;
        }

        public GetAllMsgSubStatusResp.Builder setBaseResponse(BaseResp baseResp) {
            copyOnWrite();
            ((GetAllMsgSubStatusResp) this.instance).setBaseResponse(baseResp);
            return this;
        }

        public GetAllMsgSubStatusResp.Builder setMsgStatusInfoList(int i, GetAllMsgSubStatusResp.MsgStatusInfo msgStatusInfo) {
            copyOnWrite();
            ((GetAllMsgSubStatusResp) this.instance).setMsgStatusInfoList(i, msgStatusInfo);
            return this;
        }

        public GetAllMsgSubStatusResp.Builder addMsgStatusInfoList(int i, GetAllMsgSubStatusResp.MsgStatusInfo msgStatusInfo) {
            copyOnWrite();
            ((GetAllMsgSubStatusResp) this.instance).addMsgStatusInfoList(i, msgStatusInfo);
            return this;
        }

        public GetAllMsgSubStatusResp.Builder setBaseResponse(BaseResp.Builder builder) {
            copyOnWrite();
            ((GetAllMsgSubStatusResp) this.instance).setBaseResponse(builder);
            return this;
        }

        public GetAllMsgSubStatusResp.Builder setMsgStatusInfoList(int i, GetAllMsgSubStatusResp.MsgStatusInfo.Builder builder) {
            copyOnWrite();
            ((GetAllMsgSubStatusResp) this.instance).setMsgStatusInfoList(i, builder);
            return this;
        }

        public GetAllMsgSubStatusResp.Builder addMsgStatusInfoList(GetAllMsgSubStatusResp.MsgStatusInfo.Builder builder) {
            copyOnWrite();
            ((GetAllMsgSubStatusResp) this.instance).addMsgStatusInfoList(builder);
            return this;
        }

        public GetAllMsgSubStatusResp.Builder addMsgStatusInfoList(int i, GetAllMsgSubStatusResp.MsgStatusInfo.Builder builder) {
            copyOnWrite();
            ((GetAllMsgSubStatusResp) this.instance).addMsgStatusInfoList(i, builder);
            return this;
        }
    }

    /**
     * Read-only accessors shared by MsgStatusInfo and its Builder, so code that only reads can
     * accept either.
     */
    public interface MsgStatusInfoOrBuilder {
        MessageLite getDefaultInstanceForType();

        MsgChangeSubStatusInfo getMsgChangeSubStatusInfoList(int i);

        int getMsgChangeSubStatusInfoListCount();

        List<MsgChangeSubStatusInfo> getMsgChangeSubStatusInfoListList();

        long getMsgId();

        long getTs();

        String getUrgentLauncher();

        ByteString getUrgentLauncherBytes();

        boolean isInitialized();
    }

    /**
     * Builder that starts from the empty default; the first mutating call gives it its own
     * instance.
     */
    public static GetAllMsgSubStatusResp.Builder newBuilder() {
        return DEFAULT_INSTANCE.toBuilder();
    }

    public static GetAllMsgSubStatusResp parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry) throws IOException {
        return (GetAllMsgSubStatusResp) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
    }

    public static GetAllMsgSubStatusResp parseFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistry) throws IOException {
        return (GetAllMsgSubStatusResp) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream, extensionRegistry);
    }

    @Override 
    public BaseResp getBaseResponse() {
        BaseResp baseResp = this.baseResponse_;
        // Never returns null: an unset field reads as BaseResp's default instance.
        return baseResp == null ? BaseResp.getDefaultInstance() : baseResp;
    }

    @Override 
    public GetAllMsgSubStatusResp.MsgStatusInfo getMsgStatusInfoList(int i) {
        return this.msgStatusInfoList_.get(i);
    }

    @Override 
    public int getMsgStatusInfoListCount() {
        return this.msgStatusInfoList_.size();
    }

    @Override 
    public List<GetAllMsgSubStatusResp.MsgStatusInfo> getMsgStatusInfoListList() {
        return this.msgStatusInfoList_;
    }

    public GetAllMsgSubStatusResp.MsgStatusInfoOrBuilder getMsgStatusInfoListOrBuilder(int i) {
        return this.msgStatusInfoList_.get(i);
    }

    public List<? extends GetAllMsgSubStatusResp.MsgStatusInfoOrBuilder> getMsgStatusInfoListOrBuilderList() {
        return this.msgStatusInfoList_;
    }

    @Override 
    public boolean hasBaseResponse() {
        // Presence is tracked by the null reference alone.
        return this.baseResponse_ != null;
    }

    private void addAllMsgStatusInfoList(Iterable<? extends GetAllMsgSubStatusResp.MsgStatusInfo> iterable) {
        ensureMsgStatusInfoListIsMutable();
        AbstractMessageLite.addAll(iterable, this.msgStatusInfoList_);
    }

    private void addMsgStatusInfoList(GetAllMsgSubStatusResp.MsgStatusInfo msgStatusInfo) {
        Objects.requireNonNull(msgStatusInfo);
        ensureMsgStatusInfoListIsMutable();
        this.msgStatusInfoList_.add(msgStatusInfo);
    }

    private void addMsgStatusInfoList(int i, GetAllMsgSubStatusResp.MsgStatusInfo msgStatusInfo) {
        Objects.requireNonNull(msgStatusInfo);
        ensureMsgStatusInfoListIsMutable();
        this.msgStatusInfoList_.add(i, msgStatusInfo);
    }

    private void addMsgStatusInfoList(GetAllMsgSubStatusResp.MsgStatusInfo.Builder builder) {
        ensureMsgStatusInfoListIsMutable();
        this.msgStatusInfoList_.add(builder.build());
    }

    private void addMsgStatusInfoList(int i, GetAllMsgSubStatusResp.MsgStatusInfo.Builder builder) {
        ensureMsgStatusInfoListIsMutable();
        this.msgStatusInfoList_.add(i, builder.build());
    }

    private void clearBaseResponse() {
        // Setting null makes hasBaseResponse false again and drops field 1 from writeTo and
        // getSerializedSize.
        this.baseResponse_ = null;
    }

    private void clearMsgStatusInfoList() {
        // Replaces the list with the shared empty list instead of clearing it in place, so lists
        // handed out earlier keep their elements.
        this.msgStatusInfoList_ = GeneratedMessageLite.emptyProtobufList();
    }

    private void ensureMsgStatusInfoListIsMutable() {
        if (!this.msgStatusInfoList_.isModifiable()) {
            this.msgStatusInfoList_ = GeneratedMessageLite.mutableCopy(this.msgStatusInfoList_);
        }
    }

    public static GetAllMsgSubStatusResp getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    /**
     * Merges only when a real, non-default BaseResp is already held: its fields are combined with
     * the argument's through a BaseResp builder and buildPartial. When the field holds no value or
     * only the default instance, the argument is stored as is.
     */
    private void mergeBaseResponse(BaseResp baseResp) {
        BaseResp baseResp2 = this.baseResponse_;
        if (baseResp2 != null && baseResp2 != BaseResp.getDefaultInstance()) {
            this.baseResponse_ = BaseResp.newBuilder(this.baseResponse_).mergeFrom(baseResp).buildPartial();
        }
        else {
            this.baseResponse_ = baseResp;
        }
    }

    /**
     * Copies every set field of the given message into a fresh builder and leaves the argument
     * unchanged.
     */
    public static GetAllMsgSubStatusResp.Builder newBuilder(GetAllMsgSubStatusResp getAllMsgSubStatusResp) {
        return ((GetAllMsgSubStatusResp.Builder) DEFAULT_INSTANCE.toBuilder()).mergeFrom(getAllMsgSubStatusResp);
    }

    /**
     * Same length-prefixed reading as MsgStatusInfo.parseDelimitedFrom, so several responses can
     * share one stream.
     */
    public static GetAllMsgSubStatusResp parseDelimitedFrom(InputStream inputStream) throws IOException {
        return (GetAllMsgSubStatusResp) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static GetAllMsgSubStatusResp parseFrom(ByteString byteString) throws InvalidProtocolBufferException {
        return (GetAllMsgSubStatusResp) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString);
    }

    public static GetAllMsgSubStatusResp parseFrom(ByteString byteString, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (GetAllMsgSubStatusResp) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString, extensionRegistry);
    }

    public static GetAllMsgSubStatusResp parseFrom(byte[] bytes) throws InvalidProtocolBufferException {
        return (GetAllMsgSubStatusResp) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bytes);
    }

    public static GetAllMsgSubStatusResp parseFrom(byte[] bytes, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (GetAllMsgSubStatusResp) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bytes, extensionRegistry);
    }

    public static GetAllMsgSubStatusResp parseFrom(InputStream inputStream) throws IOException {
        return (GetAllMsgSubStatusResp) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static GetAllMsgSubStatusResp parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry) throws IOException {
        return (GetAllMsgSubStatusResp) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
    }

    public static GetAllMsgSubStatusResp parseFrom(CodedInputStream codedInputStream) throws IOException {
        return (GetAllMsgSubStatusResp) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream);
    }

    public static Parser<GetAllMsgSubStatusResp> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    private void removeMsgStatusInfoList(int i) {
        ensureMsgStatusInfoListIsMutable();
        this.msgStatusInfoList_.remove(i);
    }

    private void setBaseResponse(BaseResp baseResp) {
        // Null is rejected here; call clearBaseResponse to unset the field.
        Objects.requireNonNull(baseResp);
        this.baseResponse_ = baseResp;
    }

    private void setBaseResponse(BaseResp.Builder builder) {
        // The builder is built at call time, so later edits to it are not reflected in this
        // message.
        this.baseResponse_ = builder.build();
    }

    private void setMsgStatusInfoList(int i, GetAllMsgSubStatusResp.MsgStatusInfo msgStatusInfo) {
        Objects.requireNonNull(msgStatusInfo);
        ensureMsgStatusInfoListIsMutable();
        this.msgStatusInfoList_.set(i, msgStatusInfo);
    }

    private void setMsgStatusInfoList(int i, GetAllMsgSubStatusResp.MsgStatusInfo.Builder builder) {
        ensureMsgStatusInfoListIsMutable();
        this.msgStatusInfoList_.set(i, builder.build());
    }

    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke methodToInvoke, Object obj, Object obj2) {
        switch (methodToInvoke) {
            case NEW_MUTABLE_INSTANCE:
                return new GetAllMsgSubStatusResp();
            case IS_INITIALIZED:
                return DEFAULT_INSTANCE;
            case NEW_BUILDER:
                return new Builder();
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<GetAllMsgSubStatusResp> parser = PARSER;
                if (parser == null) {
                    synchronized (GetAllMsgSubStatusResp.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            case MAKE_IMMUTABLE:
                this.msgStatusInfoList_.makeImmutable();
                return null;
            case VISIT:
                // visitMessage combines the nested BaseResp of both sides, and visitList applies
                // the visitor to the two lists; in a merge, the other message's elements are
                // appended to this one's.
                this.baseResponse_ = (BaseResp) ((GeneratedMessageLite.Visitor) obj).visitMessage(this.baseResponse_, ((GetAllMsgSubStatusResp) obj2).baseResponse_);
                this.msgStatusInfoList_ = ((GeneratedMessageLite.Visitor) obj).visitList(this.msgStatusInfoList_, ((GetAllMsgSubStatusResp) obj2).msgStatusInfoList_);
                if (obj == GeneratedMessageLite.MergeFromVisitor.INSTANCE) {
                    this.bitField0_ |= ((GetAllMsgSubStatusResp) obj2).bitField0_;
                }
                return this;
            case MERGE_FROM_STREAM:
                CodedInputStream codedInputStream = (CodedInputStream) obj;
                ExtensionRegistryLite extensionRegistry = (ExtensionRegistryLite) obj2;
                boolean done = false;
                while (!done) {
                    try {
                        int readTag = codedInputStream.readTag();
                        if (readTag == 0) {
                            break;
                        }
                        else if (readTag == 10) {
                            // Tag 10 is field 1 as a length-delimited message (1 << 3 | 2). If a
                            // BaseResp is already present, the new one is merged into a builder of
                            // the old one, so repeated occurrences of field 1 combine rather than
                            // the last one replacing the rest.
                            BaseResp.Builder builder = null;
                            BaseResp baseResp = this.baseResponse_;
                            if (baseResp != null) {
                                builder = baseResp.toBuilder();
                            }
                            BaseResp baseResp2 = (BaseResp) codedInputStream.readMessage(BaseResp.parser(), extensionRegistry);
                            this.baseResponse_ = baseResp2;
                            if (builder != null) {
                                builder.mergeFrom(baseResp2);
                                this.baseResponse_ = builder.buildPartial();
                            }
                        }
                        else if (readTag != 18) {
                            if (!codedInputStream.skipField(readTag)) {
                                done = true;
                            }
                        }
                        else {
                            // Tag 18 is field 2 (2 << 3 | 2). Each occurrence is parsed by the
                            // MsgStatusInfo parser and appended, after the list is first made
                            // mutable.
                            if (!this.msgStatusInfoList_.isModifiable()) {
                                this.msgStatusInfoList_ = GeneratedMessageLite.mutableCopy(this.msgStatusInfoList_);
                            }
                            this.msgStatusInfoList_.add((MsgStatusInfo) codedInputStream.readMessage(GetAllMsgSubStatusResp.MsgStatusInfo.parser(), extensionRegistry));
                        }
                    }
                    catch (InvalidProtocolBufferException e) {
                        throw new RuntimeException(e.setUnfinishedMessage(this));
                    }
                    catch (IOException e) {
                        throw new RuntimeException(new InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this));
                    }
                }
                return DEFAULT_INSTANCE;
            default:
                throw new UnsupportedOperationException();
        }
    }

    @Override 
    public int getSerializedSize() {
        int memoized = this.memoizedSerializedSize;
        if (memoized != -1) {
            return memoized;
        }
        // Counts field 1 whenever a BaseResp is set, even one with default contents. A BaseResp
        // whose own size is 0 still costs 2 bytes: one tag byte and one length byte holding 0.
        int computeMessageSize = this.baseResponse_ != null ? 0 + CodedOutputStream.computeMessageSize(1, getBaseResponse()) : 0;
        for (int i = 0; i < this.msgStatusInfoList_.size(); i++) {
            computeMessageSize += CodedOutputStream.computeMessageSize(2, this.msgStatusInfoList_.get(i));
        }
        // Cached, so the next call returns the stored total at once.
        this.memoizedSerializedSize = computeMessageSize;
        return computeMessageSize;
    }

    @Override 
    public void writeTo(CodedOutputStream codedOutputStream) throws IOException {
        // Applies the same null test as getSerializedSize, so the bytes written match the computed
        // size.
        if (this.baseResponse_ != null) {
            codedOutputStream.writeMessage(1, getBaseResponse());
        }
        for (int i = 0; i < this.msgStatusInfoList_.size(); i++) {
            codedOutputStream.writeMessage(2, this.msgStatusInfoList_.get(i));
        }
    }

    static {
        // Built once during class initialisation and frozen, so the list inside the shared default
        // can never be appended to.
        GetAllMsgSubStatusResp getAllMsgSubStatusResp = new GetAllMsgSubStatusResp();
        DEFAULT_INSTANCE = getAllMsgSubStatusResp;
        getAllMsgSubStatusResp.makeImmutable();
    }
}
