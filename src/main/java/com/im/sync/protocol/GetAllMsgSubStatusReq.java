/*
 * Defines an immutable protobuf-lite request with an optional BaseReq, a repeated list of nested
 * MsgStatusReq entries and a session id string. The nested MsgStatusReq pairs an unsigned 64-bit
 * message id with a list of MsgChangeType enum numbers. Changes go through a Builder, which calls
 * copyOnWrite before every edit and then forwards to the private setter on its instance, so later
 * builder calls don't alter a message already returned by build. The static parseFrom overloads
 * pass DEFAULT_INSTANCE to the protobuf runtime, which fills a fresh instance through
 * dynamicMethod's MERGE_FROM_STREAM loop. writeTo emits the fields in number order, and
 * getSerializedSize computes the encoded length and caches it.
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
 * Outer message. The field numbers 1, 2 and 3 declared below must agree with the tags decoded in
 * MERGE_FROM_STREAM and with the numbers passed to writeTo and getSerializedSize, so changing one
 * field number means changing it in all four places.
 */
public final class GetAllMsgSubStatusReq extends GeneratedMessageLite<GetAllMsgSubStatusReq, GetAllMsgSubStatusReq.Builder> implements GetAllMsgSubStatusReqOrBuilder {
    public static final int BASEREQUEST_FIELD_NUMBER = 1;
    /**
     * Shared frozen empty message created in the static block. Every parseFrom, newBuilder and
     * parser() call starts from it, and getBaseRequest-style fallbacks compare against such
     * default instances.
     */
    private static final GetAllMsgSubStatusReq DEFAULT_INSTANCE;
    public static final int MSGSTATUSREQLIST_FIELD_NUMBER = 2;
    /**
     * Created lazily under a class lock in the GET_PARSER case; volatile so a thread that sees it
     * non-null also sees a fully constructed parser.
     */
    private static volatile Parser<GetAllMsgSubStatusReq> PARSER;
    public static final int SESSIONID_FIELD_NUMBER = 3;
    /**
     * Null means unset: hasBaseRequest tests for null, while getBaseRequest substitutes BaseReq's
     * default instance instead of returning null.
     */
    private BaseReq baseRequest_;
    private int bitField0_;
    /**
     * Starts as the shared empty list, which can't be modified; ensureMsgStatusReqListIsMutable
     * swaps in a mutable copy before the first change.
     */
    private Internal.ProtobufList<MsgStatusReq> msgStatusReqList_ = emptyProtobufList();
    /**
     * Presence is judged by emptiness: writeTo and getSerializedSize skip an empty value, and the
     * VISIT merge treats empty as absent.
     */
    private String sessionId_ = "";

    /**
     * Nested entry of the outer list. Field 1 is an unsigned 64-bit id and field 2 a repeated enum
     * kept as raw int numbers, so numbers that MsgChangeType doesn't define survive a parse and
     * re-serialize unchanged.
     */
    public static final class MsgStatusReq extends GeneratedMessageLite<MsgStatusReq, MsgStatusReq.Builder> implements MsgStatusReqOrBuilder {
        private static final MsgStatusReq DEFAULT_INSTANCE;
        public static final int MSGCHANGETYPELIST_FIELD_NUMBER = 2;
        public static final int MSGID_FIELD_NUMBER = 1;
        private static volatile Parser<MsgStatusReq> PARSER;
        // Unknown enum numbers map to UNRECOGNIZED.
        private static final Internal.ListAdapter.Converter<Integer, MsgChangeType> msgChangeTypeList_converter_ = new Internal.ListAdapter.Converter<Integer, MsgChangeType>() {
            @Override
            public MsgChangeType convert(Integer from) {
                MsgChangeType result = MsgChangeType.forNumber(from.intValue());
                return result == null ? MsgChangeType.UNRECOGNIZED : result;
            }
        };
        private int bitField0_;
        /**
         * Holds raw enum numbers rather than MsgChangeType constants; the typed getters convert on
         * read through the converter above, while the ...Value accessors expose the ints
         * unchanged.
         */
        private Internal.IntList msgChangeTypeList_ = emptyIntList();
        /**
         * Zero counts as unset: writeTo and getSerializedSize skip it, and the VISIT merge only
         * takes the other side's value when that value is non-zero.
         */
        private long msgId_;

        /**
         * Builder for MsgStatusReq. Each mutator calls copyOnWrite first so that the instance it
         * edits is a private copy rather than a message already handed out by build.
         */
        public static final class Builder extends com.google.protobuf.GeneratedMessageLite.Builder<MsgStatusReq, Builder> implements MsgStatusReqOrBuilder {
            private Builder() {
                // Builder state starts out pointing at the shared default instance; copyOnWrite
                // replaces it with a mutable copy before the first write.
                super(MsgStatusReq.DEFAULT_INSTANCE);
            }

            @Override
            public long getMsgId() {
                return ((MsgStatusReq) this.instance).getMsgId();
            }

            public Builder setMsgId(long value) {
                // Copy first, then write; calling the instance setter without copyOnWrite would
                // modify a possibly shared instance.
                copyOnWrite();
                ((MsgStatusReq) this.instance).setMsgId(value);
                return this;
            }

            public Builder clearMsgId() {
                copyOnWrite();
                ((MsgStatusReq) this.instance).clearMsgId();
                return this;
            }

            @Override
            public List<MsgChangeType> getMsgChangeTypeListList() {
                return ((MsgStatusReq) this.instance).getMsgChangeTypeListList();
            }

            @Override
            public int getMsgChangeTypeListCount() {
                return ((MsgStatusReq) this.instance).getMsgChangeTypeListCount();
            }

            @Override
            public MsgChangeType getMsgChangeTypeList(int index) {
                return ((MsgStatusReq) this.instance).getMsgChangeTypeList(index);
            }

            public Builder setMsgChangeTypeList(int index, MsgChangeType value) {
                copyOnWrite();
                ((MsgStatusReq) this.instance).setMsgChangeTypeList(index, value);
                return this;
            }

            public Builder addMsgChangeTypeList(MsgChangeType value) {
                copyOnWrite();
                ((MsgStatusReq) this.instance).addMsgChangeTypeList(value);
                return this;
            }

            /**
             * values is iterated once, after the copy, so a one-shot Iterable works here.
             */
            public Builder addAllMsgChangeTypeList(Iterable<? extends MsgChangeType> values) {
                copyOnWrite();
                ((MsgStatusReq) this.instance).addAllMsgChangeTypeList(values);
                return this;
            }

            public Builder clearMsgChangeTypeList() {
                copyOnWrite();
                ((MsgStatusReq) this.instance).clearMsgChangeTypeList();
                return this;
            }

            @Override
            public List<Integer> getMsgChangeTypeListValueList() {
                // Wrapped read-only because the instance getter returns its backing IntList
                // directly; without the wrapper a caller could change the builder's list while
                // bypassing copyOnWrite.
                return Collections.unmodifiableList(((MsgStatusReq) this.instance).getMsgChangeTypeListValueList());
            }

            @Override
            public int getMsgChangeTypeListValue(int index) {
                return ((MsgStatusReq) this.instance).getMsgChangeTypeListValue(index);
            }

            public Builder setMsgChangeTypeListValue(int index, int value) {
                copyOnWrite();
                ((MsgStatusReq) this.instance).setMsgChangeTypeListValue(index, value);
                return this;
            }

            public Builder addMsgChangeTypeListValue(int value) {
                copyOnWrite();
                ((MsgStatusReq) this.instance).addMsgChangeTypeListValue(value);
                return this;
            }

            public Builder addAllMsgChangeTypeListValue(Iterable<Integer> values) {
                copyOnWrite();
                ((MsgStatusReq) this.instance).addAllMsgChangeTypeListValue(values);
                return this;
            }
        }

        static {
            MsgStatusReq defaultInstance = new MsgStatusReq();
            DEFAULT_INSTANCE = defaultInstance;
            // Freezing the default instance also makes its list unmodifiable, so any instance
            // still sharing that list must copy it before appending.
            defaultInstance.makeImmutable();
        }

        private MsgStatusReq() {
        }

        @Override
        public long getMsgId() {
            return this.msgId_;
        }

        private void setMsgId(long value) {
            this.msgId_ = value;
        }

        private void clearMsgId() {
            this.msgId_ = 0;
        }

        @Override
        public List<MsgChangeType> getMsgChangeTypeListList() {
            // Returns a live view, not a copy: each get converts the current int through the
            // converter, so later changes to the list show through and unknown numbers read as
            // UNRECOGNIZED.
            return new Internal.ListAdapter<>(this.msgChangeTypeList_, msgChangeTypeList_converter_);
        }

        @Override
        public int getMsgChangeTypeListCount() {
            return this.msgChangeTypeList_.size();
        }

        @Override
        public MsgChangeType getMsgChangeTypeList(int index) {
            // A stored number with no matching constant converts to UNRECOGNIZED instead of null,
            // so this getter never yields null; an index outside 0..count-1 throws from getInt.
            return (MsgChangeType) msgChangeTypeList_converter_.convert(Integer.valueOf(this.msgChangeTypeList_.getInt(index)));
        }

        private void setMsgChangeTypeList(int index, MsgChangeType value) {
            // Null is rejected before the list is touched or copied, so a failed call leaves the
            // message as it was.
            Objects.requireNonNull(value);
            ensureMsgChangeTypeListIsMutable();
            this.msgChangeTypeList_.setInt(index, value.getNumber());
        }

        private void addMsgChangeTypeList(MsgChangeType value) {
            Objects.requireNonNull(value);
            ensureMsgChangeTypeListIsMutable();
            this.msgChangeTypeList_.addInt(value.getNumber());
        }

        /**
         * Elements are appended one by one; a null element throws from getNumber after the earlier
         * elements have already been added.
         */
        private void addAllMsgChangeTypeList(Iterable<? extends MsgChangeType> values) {
            ensureMsgChangeTypeListIsMutable();
            for (MsgChangeType value : values) {
                this.msgChangeTypeList_.addInt(value.getNumber());
            }
        }

        private void clearMsgChangeTypeList() {
            this.msgChangeTypeList_ = emptyIntList();
        }

        @Override
        public List<Integer> getMsgChangeTypeListValueList() {
            // Returns the backing list itself with no read-only wrapper; the Builder's version
            // adds one.
            return this.msgChangeTypeList_;
        }

        @Override
        public int getMsgChangeTypeListValue(int index) {
            return this.msgChangeTypeList_.getInt(index);
        }

        /**
         * Accepts any int, including numbers MsgChangeType doesn't define; these read back as
         * UNRECOGNIZED through the typed getters but are written out unchanged by writeTo.
         */
        private void setMsgChangeTypeListValue(int index, int value) {
            ensureMsgChangeTypeListIsMutable();
            this.msgChangeTypeList_.setInt(index, value);
        }

        private void addMsgChangeTypeListValue(int value) {
            ensureMsgChangeTypeListIsMutable();
            this.msgChangeTypeList_.addInt(value);
        }

        private void addAllMsgChangeTypeListValue(Iterable<Integer> values) {
            ensureMsgChangeTypeListIsMutable();
            for (Integer value : values) {
                this.msgChangeTypeList_.addInt(value);
            }
        }

        /**
         * Copy on first write: after MAKE_IMMUTABLE, or while the field still holds the shared
         * empty list, isModifiable is false and a mutable copy replaces it; later calls reuse that
         * copy.
         */
        private void ensureMsgChangeTypeListIsMutable() {
            if (!this.msgChangeTypeList_.isModifiable()) {
                this.msgChangeTypeList_ = GeneratedMessageLite.mutableCopy(this.msgChangeTypeList_);
            }
        }

        /**
         * Every parse overload delegates to the runtime with DEFAULT_INSTANCE as prototype; the
         * runtime creates a new instance, fills it through dynamicMethod MERGE_FROM_STREAM and
         * freezes it.
         */
        public static MsgStatusReq parseFrom(ByteString data) throws InvalidProtocolBufferException {
            return (MsgStatusReq) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static MsgStatusReq parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return (MsgStatusReq) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static MsgStatusReq parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return (MsgStatusReq) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static MsgStatusReq parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return (MsgStatusReq) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static MsgStatusReq parseFrom(InputStream input) throws IOException {
            return (MsgStatusReq) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static MsgStatusReq parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return (MsgStatusReq) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        /**
         * Reads a varint length prefix first, then exactly that many bytes as one message, so
         * several messages can follow one another on the same stream.
         */
        public static MsgStatusReq parseDelimitedFrom(InputStream input) throws IOException {
            return (MsgStatusReq) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
        }

        public static MsgStatusReq parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return (MsgStatusReq) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static MsgStatusReq parseFrom(CodedInputStream input) throws IOException {
            return (MsgStatusReq) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static MsgStatusReq parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return (MsgStatusReq) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static Builder newBuilder() {
            // toBuilder on the default instance gives an empty Builder; the prototype overload
            // then merges the prototype's set fields into it.
            return (Builder) DEFAULT_INSTANCE.toBuilder();
        }

        public static Builder newBuilder(MsgStatusReq prototype) {
            return (Builder) ((Builder) DEFAULT_INSTANCE.toBuilder()).mergeFrom(prototype);
        }

        public static MsgStatusReq getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static Parser<MsgStatusReq> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }

        @Override
        protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE:
                    return new MsgStatusReq();
                case IS_INITIALIZED:
                    return DEFAULT_INSTANCE;
                case MAKE_IMMUTABLE:
                    // Freezes the list after build or parse so the message can be shared; the id
                    // is a primitive and needs nothing.
                    this.msgChangeTypeList_.makeImmutable();
                    return null;
                case NEW_BUILDER:
                    return new Builder();
                case VISIT:
                    Visitor visitor = (Visitor) arg0;
                    MsgStatusReq other = (MsgStatusReq) arg1;
                    // Presence flags are computed as non-zero, so a merge with a zero id in other
                    // keeps this id. Example: this 5, other 0 gives 5; this 5, other 9 gives 9.
                    this.msgId_ = visitor.visitLong(this.msgId_ != 0, this.msgId_, other.msgId_ != 0, other.msgId_);
                    // The visitor may return a different list object than it was given, so the
                    // result is assigned back to the field.
                    this.msgChangeTypeList_ = visitor.visitIntList(this.msgChangeTypeList_, other.msgChangeTypeList_);
                    if (visitor == MergeFromVisitor.INSTANCE) {
                        this.bitField0_ |= other.bitField0_;
                    }
                    return this;
                case MERGE_FROM_STREAM:
                    CodedInputStream input = (CodedInputStream) arg0;
                    ExtensionRegistryLite extensionRegistryLite = (ExtensionRegistryLite) arg1;
                    boolean done = false;
                    // Loops until readTag returns 0 at end of input, or until skipField returns
                    // false on an end-group tag.
                    while (!done) {
                        try {
                            // A tag is the field number shifted left three bits, ORed with the
                            // wire type: 8 is field 1 as varint, 16 is field 2 as one varint, 18
                            // is field 2 as a length-delimited run.
                            int tag = input.readTag();
                            if (tag == 0) {
                                done = true;
                            } else if (tag == 8) {
                                // An unsigned 64-bit value lands in a signed long, so ids above
                                // Long.MAX_VALUE appear negative here but round-trip unchanged.
                                this.msgId_ = input.readUInt64();
                            } else if (tag == 16) {
                                if (!this.msgChangeTypeList_.isModifiable()) {
                                    this.msgChangeTypeList_ = GeneratedMessageLite.mutableCopy(this.msgChangeTypeList_);
                                }
                                // readEnum returns the raw number without checking it against
                                // MsgChangeType, so unknown values are kept.
                                this.msgChangeTypeList_.addInt(input.readEnum());
                            } else if (tag == 18) {
                                // packed encoding: length-delimited run of enum values
                                if (!this.msgChangeTypeList_.isModifiable()) {
                                    this.msgChangeTypeList_ = GeneratedMessageLite.mutableCopy(this.msgChangeTypeList_);
                                }
                                // Limits reading to the packed run's byte length; the inner loop
                                // stops when those bytes are used up, and popLimit restores the
                                // outer limit so later fields still parse. Example: length 2 with
                                // bytes 01 02 appends 1 and then 2.
                                int oldLimit = input.pushLimit(input.readRawVarint32());
                                while (input.getBytesUntilLimit() > 0) {
                                    this.msgChangeTypeList_.addInt(input.readEnum());
                                }
                                input.popLimit(oldLimit);
                            } else if (!input.skipField(tag)) {
                                done = true;
                            }
                        } catch (InvalidProtocolBufferException e) {
                            // Parse errors leave the loop as unchecked exceptions carrying the
                            // partly filled message; plain I/O errors are first wrapped as
                            // InvalidProtocolBufferException.
                            throw new RuntimeException(e.setUnfinishedMessage(this));
                        } catch (IOException e2) {
                            throw new RuntimeException(new InvalidProtocolBufferException(e2.getMessage()).setUnfinishedMessage(this));
                        }
                    }
                    break;
                case GET_DEFAULT_INSTANCE:
                    break;
                case GET_PARSER:
                    // Double-checked locking: the first check avoids the lock once the parser
                    // exists, and the second stops two threads from each creating one.
                    if (PARSER == null) {
                        synchronized (MsgStatusReq.class) {
                            if (PARSER == null) {
                                PARSER = new DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                            }
                        }
                    }
                    return PARSER;
                default:
                    throw new UnsupportedOperationException();
            }
            // Reached after MERGE_FROM_STREAM and GET_DEFAULT_INSTANCE, which both break out of
            // the switch.
            return DEFAULT_INSTANCE;
        }

        @Override
        public void writeTo(CodedOutputStream output) throws IOException {
            // Fills the cached size before writing; the returned value isn't used here.
            getSerializedSize();
            if (this.msgId_ != 0) {
                output.writeUInt64(1, this.msgId_);
            }
            // Each entry is written with its own tag 16 plus a varint, not as a packed run,
            // although parsing accepts both forms.
            for (int i = 0; i < this.msgChangeTypeList_.size(); i++) {
                output.writeEnum(2, this.msgChangeTypeList_.getInt(i));
            }
        }

        @Override
        public int getSerializedSize() {
            int size = this.memoizedSerializedSize;
            // -1 means not yet computed. Once stored, the size is returned without rechecking the
            // fields, so it stays correct only while the message is unchanged.
            if (size != -1) {
                return size;
            }
            int size2 = 0;
            if (this.msgId_ != 0) {
                size2 = 0 + CodedOutputStream.computeUInt64Size(1, this.msgId_);
            }
            int dataSize = 0;
            for (int i = 0; i < this.msgChangeTypeList_.size(); i++) {
                dataSize += CodedOutputStream.computeEnumSizeNoTag(this.msgChangeTypeList_.getInt(i));
            }
            // Adds one tag byte per element because tag 16 fits in a single varint byte. Example:
            // id 300 costs 1 tag byte plus 2 varint bytes, and types [1, 2] cost 2 data bytes plus
            // 2 tag bytes, for 7 in total.
            int size3 = (size2 + dataSize) + (this.msgChangeTypeList_.size() * 1);
            this.memoizedSerializedSize = size3;
            return size3;
        }
    }

    /**
     * Read-only view shared by MsgStatusReq and its Builder, so code can read either one without
     * knowing which it holds.
     */
    public interface MsgStatusReqOrBuilder {
        MessageLite getDefaultInstanceForType();

        MsgChangeType getMsgChangeTypeList(int i);

        int getMsgChangeTypeListCount();

        List<MsgChangeType> getMsgChangeTypeListList();

        int getMsgChangeTypeListValue(int i);

        List<Integer> getMsgChangeTypeListValueList();

        long getMsgId();

        boolean isInitialized();
    }

    /**
     * Builder for the outer message; it follows the same copyOnWrite-then-forward pattern as the
     * nested Builder.
     */
    public static final class Builder extends com.google.protobuf.GeneratedMessageLite.Builder<GetAllMsgSubStatusReq, Builder> implements GetAllMsgSubStatusReqOrBuilder {
        private Builder() {
            super(GetAllMsgSubStatusReq.DEFAULT_INSTANCE);
        }

        @Override
        public boolean hasBaseRequest() {
            return ((GetAllMsgSubStatusReq) this.instance).hasBaseRequest();
        }

        @Override
        public BaseReq getBaseRequest() {
            return ((GetAllMsgSubStatusReq) this.instance).getBaseRequest();
        }

        public Builder setBaseRequest(BaseReq value) {
            copyOnWrite();
            ((GetAllMsgSubStatusReq) this.instance).setBaseRequest(value);
            return this;
        }

        /**
         * The nested builder is built at call time, so later edits to builderForValue don't reach
         * this message.
         */
        public Builder setBaseRequest(BaseReq.Builder builderForValue) {
            copyOnWrite();
            ((GetAllMsgSubStatusReq) this.instance).setBaseRequest(builderForValue);
            return this;
        }

        /**
         * Merges into the existing base request instead of replacing it; the instance method
         * decides between taking value as it is and merging field by field.
         */
        public Builder mergeBaseRequest(BaseReq value) {
            copyOnWrite();
            ((GetAllMsgSubStatusReq) this.instance).mergeBaseRequest(value);
            return this;
        }

        public Builder clearBaseRequest() {
            copyOnWrite();
            ((GetAllMsgSubStatusReq) this.instance).clearBaseRequest();
            return this;
        }

        @Override
        public List<MsgStatusReq> getMsgStatusReqListList() {
            // Read-only wrapper for the same reason as in the nested Builder: the instance returns
            // its backing list.
            return Collections.unmodifiableList(((GetAllMsgSubStatusReq) this.instance).getMsgStatusReqListList());
        }

        @Override
        public int getMsgStatusReqListCount() {
            return ((GetAllMsgSubStatusReq) this.instance).getMsgStatusReqListCount();
        }

        @Override
        public MsgStatusReq getMsgStatusReqList(int index) {
            return ((GetAllMsgSubStatusReq) this.instance).getMsgStatusReqList(index);
        }

        public Builder setMsgStatusReqList(int index, MsgStatusReq value) {
            copyOnWrite();
            ((GetAllMsgSubStatusReq) this.instance).setMsgStatusReqList(index, value);
            return this;
        }

        public Builder setMsgStatusReqList(int index, MsgStatusReq.Builder builderForValue) {
            copyOnWrite();
            ((GetAllMsgSubStatusReq) this.instance).setMsgStatusReqList(index, builderForValue);
            return this;
        }

        public Builder addMsgStatusReqList(MsgStatusReq value) {
            copyOnWrite();
            ((GetAllMsgSubStatusReq) this.instance).addMsgStatusReqList(value);
            return this;
        }

        public Builder addMsgStatusReqList(int index, MsgStatusReq value) {
            copyOnWrite();
            ((GetAllMsgSubStatusReq) this.instance).addMsgStatusReqList(index, value);
            return this;
        }

        public Builder addMsgStatusReqList(MsgStatusReq.Builder builderForValue) {
            copyOnWrite();
            ((GetAllMsgSubStatusReq) this.instance).addMsgStatusReqList(builderForValue);
            return this;
        }

        public Builder addMsgStatusReqList(int index, MsgStatusReq.Builder builderForValue) {
            copyOnWrite();
            ((GetAllMsgSubStatusReq) this.instance).addMsgStatusReqList(index, builderForValue);
            return this;
        }

        public Builder addAllMsgStatusReqList(Iterable<? extends MsgStatusReq> values) {
            copyOnWrite();
            ((GetAllMsgSubStatusReq) this.instance).addAllMsgStatusReqList(values);
            return this;
        }

        public Builder clearMsgStatusReqList() {
            copyOnWrite();
            ((GetAllMsgSubStatusReq) this.instance).clearMsgStatusReqList();
            return this;
        }

        public Builder removeMsgStatusReqList(int index) {
            copyOnWrite();
            ((GetAllMsgSubStatusReq) this.instance).removeMsgStatusReqList(index);
            return this;
        }

        @Override
        public String getSessionId() {
            return ((GetAllMsgSubStatusReq) this.instance).getSessionId();
        }

        @Override
        public ByteString getSessionIdBytes() {
            return ((GetAllMsgSubStatusReq) this.instance).getSessionIdBytes();
        }

        public Builder setSessionId(String value) {
            copyOnWrite();
            ((GetAllMsgSubStatusReq) this.instance).setSessionId(value);
            return this;
        }

        public Builder setSessionIdBytes(ByteString value) {
            copyOnWrite();
            ((GetAllMsgSubStatusReq) this.instance).setSessionIdBytes(value);
            return this;
        }

        public Builder clearSessionId() {
            copyOnWrite();
            ((GetAllMsgSubStatusReq) this.instance).clearSessionId();
            return this;
        }
    }

    static {
        GetAllMsgSubStatusReq defaultInstance = new GetAllMsgSubStatusReq();
        DEFAULT_INSTANCE = defaultInstance;
        defaultInstance.makeImmutable();
    }

    private GetAllMsgSubStatusReq() {
    }

    @Override
    public boolean hasBaseRequest() {
        return this.baseRequest_ != null;
    }

    @Override
    public BaseReq getBaseRequest() {
        // An unset field reads as BaseReq's default instance, so use hasBaseRequest to tell unset
        // from default.
        return this.baseRequest_ == null ? BaseReq.getDefaultInstance() : this.baseRequest_;
    }

    private void setBaseRequest(BaseReq value) {
        Objects.requireNonNull(value);
        this.baseRequest_ = value;
    }

    private void setBaseRequest(BaseReq.Builder builderForValue) {
        // Uses build rather than buildPartial on the given builder, so whatever checks build
        // applies run here.
        this.baseRequest_ = (BaseReq) builderForValue.build();
    }

    private void mergeBaseRequest(BaseReq value) {
        // If nothing is stored, or the stored value is the default instance by reference, value is
        // taken as it is. Otherwise the stored fields go into a new builder and value's set fields
        // are merged over them. A separate empty BaseReq that isn't the default instance takes the
        // merge path.
        if (this.baseRequest_ == null || this.baseRequest_ == BaseReq.getDefaultInstance()) {
            this.baseRequest_ = value;
        } else {
            // buildPartial skips the initialization check that build would apply.
            this.baseRequest_ = (BaseReq) ((BaseReq.Builder) BaseReq.newBuilder(this.baseRequest_).mergeFrom(value)).buildPartial();
        }
    }

    private void clearBaseRequest() {
        this.baseRequest_ = null;
    }

    @Override
    public List<MsgStatusReq> getMsgStatusReqListList() {
        return this.msgStatusReqList_;
    }

    /**
     * Same backing list as getMsgStatusReqListList, typed for read-only access.
     */
    public List<? extends MsgStatusReqOrBuilder> getMsgStatusReqListOrBuilderList() {
        return this.msgStatusReqList_;
    }

    @Override
    public int getMsgStatusReqListCount() {
        return this.msgStatusReqList_.size();
    }

    @Override
    public MsgStatusReq getMsgStatusReqList(int index) {
        return (MsgStatusReq) this.msgStatusReqList_.get(index);
    }

    public MsgStatusReqOrBuilder getMsgStatusReqListOrBuilder(int index) {
        return (MsgStatusReqOrBuilder) this.msgStatusReqList_.get(index);
    }

    /**
     * Same copy-on-first-write rule as the nested list of change types.
     */
    private void ensureMsgStatusReqListIsMutable() {
        if (!this.msgStatusReqList_.isModifiable()) {
            this.msgStatusReqList_ = GeneratedMessageLite.mutableCopy(this.msgStatusReqList_);
        }
    }

    private void setMsgStatusReqList(int index, MsgStatusReq value) {
        Objects.requireNonNull(value);
        ensureMsgStatusReqListIsMutable();
        this.msgStatusReqList_.set(index, value);
    }

    private void setMsgStatusReqList(int index, MsgStatusReq.Builder builderForValue) {
        ensureMsgStatusReqListIsMutable();
        this.msgStatusReqList_.set(index, (MsgStatusReq) builderForValue.build());
    }

    private void addMsgStatusReqList(MsgStatusReq value) {
        Objects.requireNonNull(value);
        ensureMsgStatusReqListIsMutable();
        this.msgStatusReqList_.add(value);
    }

    private void addMsgStatusReqList(int index, MsgStatusReq value) {
        Objects.requireNonNull(value);
        ensureMsgStatusReqListIsMutable();
        this.msgStatusReqList_.add(index, value);
    }

    private void addMsgStatusReqList(MsgStatusReq.Builder builderForValue) {
        ensureMsgStatusReqListIsMutable();
        this.msgStatusReqList_.add((MsgStatusReq) builderForValue.build());
    }

    private void addMsgStatusReqList(int index, MsgStatusReq.Builder builderForValue) {
        ensureMsgStatusReqListIsMutable();
        this.msgStatusReqList_.add(index, (MsgStatusReq) builderForValue.build());
    }

    private void addAllMsgStatusReqList(Iterable<? extends MsgStatusReq> values) {
        ensureMsgStatusReqListIsMutable();
        // The list is made mutable first, then every element of values is appended through the
        // runtime helper.
        AbstractMessageLite.addAll(values, this.msgStatusReqList_);
    }

    private void clearMsgStatusReqList() {
        // Swaps in the shared empty list instead of clearing in place, so a list obtained earlier
        // from getMsgStatusReqListList keeps its elements.
        this.msgStatusReqList_ = emptyProtobufList();
    }

    private void removeMsgStatusReqList(int index) {
        ensureMsgStatusReqListIsMutable();
        // An index outside 0..count-1 throws from remove after the list has already been made
        // mutable.
        this.msgStatusReqList_.remove(index);
    }

    @Override
    public String getSessionId() {
        return this.sessionId_;
    }

    @Override
    public ByteString getSessionIdBytes() {
        // Encodes a new ByteString on every call, so repeated calls repeat the UTF-8 encoding
        // work.
        return ByteString.copyFromUtf8(this.sessionId_);
    }

    private void setSessionId(String value) {
        Objects.requireNonNull(value);
        this.sessionId_ = value;
    }

    private void setSessionIdBytes(ByteString value) {
        Objects.requireNonNull(value);
        // Bytes that are not valid UTF-8 are refused here, and the field is left unchanged.
        AbstractMessageLite.checkByteStringIsUtf8(value);
        this.sessionId_ = value.toStringUtf8();
    }

    private void clearSessionId() {
        // Resets to the default instance's value, which is the field's initial value.
        this.sessionId_ = getDefaultInstance().getSessionId();
    }

    public static GetAllMsgSubStatusReq parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return (GetAllMsgSubStatusReq) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static GetAllMsgSubStatusReq parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (GetAllMsgSubStatusReq) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static GetAllMsgSubStatusReq parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return (GetAllMsgSubStatusReq) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static GetAllMsgSubStatusReq parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (GetAllMsgSubStatusReq) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static GetAllMsgSubStatusReq parseFrom(InputStream input) throws IOException {
        return (GetAllMsgSubStatusReq) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static GetAllMsgSubStatusReq parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return (GetAllMsgSubStatusReq) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static GetAllMsgSubStatusReq parseDelimitedFrom(InputStream input) throws IOException {
        return (GetAllMsgSubStatusReq) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static GetAllMsgSubStatusReq parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return (GetAllMsgSubStatusReq) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static GetAllMsgSubStatusReq parseFrom(CodedInputStream input) throws IOException {
        return (GetAllMsgSubStatusReq) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static GetAllMsgSubStatusReq parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return (GetAllMsgSubStatusReq) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.toBuilder();
    }

    public static Builder newBuilder(GetAllMsgSubStatusReq prototype) {
        return (Builder) ((Builder) DEFAULT_INSTANCE.toBuilder()).mergeFrom(prototype);
    }

    public static GetAllMsgSubStatusReq getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Parser<GetAllMsgSubStatusReq> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        // Starts true and is only cleared in VISIT when other's session id is empty; the other
        // cases ignore it.
        boolean otherHasSessionId = true;
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new GetAllMsgSubStatusReq();
            case IS_INITIALIZED:
                return DEFAULT_INSTANCE;
            case MAKE_IMMUTABLE:
                this.msgStatusReqList_.makeImmutable();
                return null;
            case NEW_BUILDER:
                return new Builder();
            case VISIT:
                Visitor visitor = (Visitor) arg0;
                GetAllMsgSubStatusReq other = (GetAllMsgSubStatusReq) arg1;
                // The visitor decides how an embedded message combines; either side may be null
                // here because null means unset.
                this.baseRequest_ = (BaseReq) visitor.visitMessage(this.baseRequest_, other.baseRequest_);
                this.msgStatusReqList_ = visitor.visitList(this.msgStatusReqList_, other.msgStatusReqList_);
                // Empty means absent for the merge, so merging an empty session id keeps this one.
                // Example: this "a", other "" gives "a"; this "a", other "b" gives "b".
                boolean hasSessionId = !this.sessionId_.isEmpty();
                String sessionId = this.sessionId_;
                if (other.sessionId_.isEmpty()) {
                    otherHasSessionId = false;
                }
                this.sessionId_ = visitor.visitString(hasSessionId, sessionId, otherHasSessionId, other.sessionId_);
                if (visitor == MergeFromVisitor.INSTANCE) {
                    this.bitField0_ |= other.bitField0_;
                }
                return this;
            case MERGE_FROM_STREAM:
                CodedInputStream input = (CodedInputStream) arg0;
                ExtensionRegistryLite extensionRegistryLite = (ExtensionRegistryLite) arg1;
                boolean done = false;
                while (!done) {
                    try {
                        int tag = input.readTag();
                        if (tag == 0) {
                            done = true;
                        } else if (tag == 10) {
                            // If a base request is already set, its builder is taken before the
                            // new one is read, and the new one is merged over it; so when field 1
                            // appears twice in the input, both occurrences combine instead of the
                            // last one replacing the first.
                            BaseReq.Builder subBuilder = this.baseRequest_ != null ? (BaseReq.Builder) this.baseRequest_.toBuilder() : null;
                            this.baseRequest_ = (BaseReq) input.readMessage(BaseReq.parser(), extensionRegistryLite);
                            if (subBuilder != null) {
                                subBuilder.mergeFrom(this.baseRequest_);
                                this.baseRequest_ = (BaseReq) subBuilder.buildPartial();
                            }
                        } else if (tag == 18) {
                            if (!this.msgStatusReqList_.isModifiable()) {
                                this.msgStatusReqList_ = GeneratedMessageLite.mutableCopy(this.msgStatusReqList_);
                            }
                            // Each field-2 record is a separate nested message appended in input
                            // order; input with no such records leaves the shared empty list in
                            // place.
                            this.msgStatusReqList_.add((MsgStatusReq) input.readMessage(MsgStatusReq.parser(), extensionRegistryLite));
                        } else if (tag == 26) {
                            // A repeated field 3 overwrites the previous value, so the last
                            // occurrence wins.
                            this.sessionId_ = input.readString();
                        } else if (!input.skipField(tag)) {
                            done = true;
                        }
                    } catch (InvalidProtocolBufferException e) {
                        throw new RuntimeException(e.setUnfinishedMessage(this));
                    } catch (IOException e2) {
                        throw new RuntimeException(new InvalidProtocolBufferException(e2.getMessage()).setUnfinishedMessage(this));
                    }
                }
                break;
            case GET_DEFAULT_INSTANCE:
                break;
            case GET_PARSER:
                if (PARSER == null) {
                    synchronized (GetAllMsgSubStatusReq.class) {
                        if (PARSER == null) {
                            PARSER = new DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                        }
                    }
                }
                return PARSER;
            default:
                throw new UnsupportedOperationException();
        }
        return DEFAULT_INSTANCE;
    }

    @Override
    public void writeTo(CodedOutputStream output) throws IOException {
        // Fields are written in number order 1, 2, 3; an unset base request and an empty session
        // id produce no bytes.
        if (this.baseRequest_ != null) {
            output.writeMessage(1, getBaseRequest());
        }
        for (int i = 0; i < this.msgStatusReqList_.size(); i++) {
            output.writeMessage(2, (MessageLite) this.msgStatusReqList_.get(i));
        }
        if (!this.sessionId_.isEmpty()) {
            output.writeString(3, getSessionId());
        }
    }

    @Override
    public int getSerializedSize() {
        int size = this.memoizedSerializedSize;
        if (size != -1) {
            return size;
        }
        int size3 = 0;
        if (this.baseRequest_ != null) {
            // Example: a base request whose serialized size is 4 costs 1 tag byte, 1 length byte
            // and 4 bytes, so 6; a session id "abc" adds 1 + 1 + 3 = 5.
            size3 = 0 + CodedOutputStream.computeMessageSize(1, getBaseRequest());
        }
        for (int i = 0; i < this.msgStatusReqList_.size(); i++) {
            // Each entry costs its tag byte, a length varint and its own serialized size, which
            // the entry caches on its first computation.
            size3 += CodedOutputStream.computeMessageSize(2, (MessageLite) this.msgStatusReqList_.get(i));
        }
        if (!this.sessionId_.isEmpty()) {
            size3 += CodedOutputStream.computeStringSize(3, getSessionId());
        }
        this.memoizedSerializedSize = size3;
        return size3;
    }
}
