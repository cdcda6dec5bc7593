package com.im.sync.protocol;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

import java.io.IOException;
import java.io.InputStream;

/**
 * Message with one optional sub-message, field 1. Instances are treated as immutable once built.
 * Every change goes through Builder, which copies before writing, so a shared instance never
 * changes under a reader.
 */
public final class MultiTerminalNotifyMsg extends
        GeneratedMessageLite<MultiTerminalNotifyMsg, MultiTerminalNotifyMsg.Builder> implements
        MultiTerminalNotifyMsgOrBuilder {
    private MultiTerminalNotifyMsg() {
    }

    public static final int GROUPNOTICEREAD_FIELD_NUMBER = 1;
    /**
     * Null means absent. A default instance stored here still counts as present and is still
     * written to the wire.
     */
    private MultiTerminalNotifyMsg.GroupNoticeRead groupNoticeRead_;

    @Override
    public boolean hasGroupNoticeRead() {
        return groupNoticeRead_ != null;
    }

    @Override
    public MultiTerminalNotifyMsg.GroupNoticeRead getGroupNoticeRead() {
        // Never returns null, so callers must use hasGroupNoticeRead to tell an absent field from
        // an empty one.
        return groupNoticeRead_ == null ? MultiTerminalNotifyMsg.GroupNoticeRead.getDefaultInstance() : groupNoticeRead_;
    }

    /**
     * Private and reached only through Builder after copyOnWrite. A null argument throws instead
     * of clearing the field.
     */
    private void setGroupNoticeRead(MultiTerminalNotifyMsg.GroupNoticeRead value) {
        if (value == null) {
            throw new NullPointerException();
        }
        groupNoticeRead_ = value;
    }

    /**
     * The builder is built at this moment, so later edits to that builder do not reach this field.
     */
    private void setGroupNoticeRead(MultiTerminalNotifyMsg.GroupNoticeRead.Builder builderForValue) {
        groupNoticeRead_ = builderForValue.build();
    }

    /**
     * If nothing is set yet, or the shared default instance is set, value replaces it outright.
     * Otherwise the two are merged field by field, with value's non-default fields winning.
     * buildPartial skips the initialization check.
     */
    private void mergeGroupNoticeRead(MultiTerminalNotifyMsg.GroupNoticeRead value) {
        if (groupNoticeRead_ != null && groupNoticeRead_ != MultiTerminalNotifyMsg.GroupNoticeRead.getDefaultInstance()) {
            groupNoticeRead_ = MultiTerminalNotifyMsg.GroupNoticeRead.newBuilder(groupNoticeRead_).mergeFrom(value).buildPartial();
        } else {
            groupNoticeRead_ = value;
        }
    }

    private void clearGroupNoticeRead() {
        groupNoticeRead_ = null;
    }

    @Override
    public void writeTo(CodedOutputStream output) throws IOException {
        // Written whenever present, even if empty. An empty sub-message still costs 2 bytes: the
        // tag 0x0A and a zero length.
        if (groupNoticeRead_ != null) {
            output.writeMessage(1, getGroupNoticeRead());
        }
    }

    @Override
    public int getSerializedSize() {
        // -1 means not yet computed. The cache is correct only because fields are never modified
        // after the size is first taken. writeTo and this method must test the same conditions.
        int size = memoizedSerializedSize;
        if (size != -1) {
            return size;
        }

        size = 0;
        if (groupNoticeRead_ != null) {
            size += CodedOutputStream.computeMessageSize(1, getGroupNoticeRead());
        }
        memoizedSerializedSize = size;
        return size;
    }

    public static MultiTerminalNotifyMsg parseFrom(ByteString data)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static MultiTerminalNotifyMsg parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static MultiTerminalNotifyMsg parseFrom(byte[] data)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static MultiTerminalNotifyMsg parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static MultiTerminalNotifyMsg parseFrom(InputStream input)
            throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static MultiTerminalNotifyMsg parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static MultiTerminalNotifyMsg parseDelimitedFrom(InputStream input)
            throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static MultiTerminalNotifyMsg parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static MultiTerminalNotifyMsg parseFrom(CodedInputStream input)
            throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static MultiTerminalNotifyMsg parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
        // Starts from a copy of the default instance, so every field begins unset.
        return DEFAULT_INSTANCE.toBuilder();
    }

    public static Builder newBuilder(MultiTerminalNotifyMsg prototype) {
        // The prototype's fields are merged onto an empty builder, which amounts to a copy.
        return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }

    /**
     * Each mutator calls copyOnWrite first, so a message already returned by build() is not
     * changed by later edits to this builder.
     */
    public static final class Builder extends
            GeneratedMessageLite.Builder<MultiTerminalNotifyMsg, Builder> implements
            MultiTerminalNotifyMsgOrBuilder {
        private Builder() {
            super(DEFAULT_INSTANCE);
        }

        @Override
        public boolean hasGroupNoticeRead() {
            return instance.hasGroupNoticeRead();
        }

        @Override
        public MultiTerminalNotifyMsg.GroupNoticeRead getGroupNoticeRead() {
            return instance.getGroupNoticeRead();
        }

        public Builder setGroupNoticeRead(MultiTerminalNotifyMsg.GroupNoticeRead value) {
            copyOnWrite();
            instance.setGroupNoticeRead(value);
            return this;
        }

        public Builder setGroupNoticeRead(MultiTerminalNotifyMsg.GroupNoticeRead.Builder builderForValue) {
            copyOnWrite();
            instance.setGroupNoticeRead(builderForValue);
            return this;
        }

        public Builder mergeGroupNoticeRead(MultiTerminalNotifyMsg.GroupNoticeRead value) {
            copyOnWrite();
            instance.mergeGroupNoticeRead(value);
            return this;
        }

        public Builder clearGroupNoticeRead() {
            copyOnWrite();
            instance.clearGroupNoticeRead();
            return this;
        }
    }

    @Override
    protected final Object dynamicMethod(
            GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        // Single entry point through which the protobuf-lite runtime asks for construction,
        // merging, parsing and the parser.
        switch (method) {
            case NEW_MUTABLE_INSTANCE: {
                return new MultiTerminalNotifyMsg();
            }
            // A non-null result reports the message as initialized, since there are no required
            // fields to check.
            case IS_INITIALIZED: {
                return DEFAULT_INSTANCE;
            }
            // There are no repeated or map fields, so there is nothing to freeze.
            case MAKE_IMMUTABLE: {
                return null;
            }
            case NEW_BUILDER: {
                return new Builder();
            }
            case VISIT: {
                Visitor visitor = (Visitor) arg0;
                MultiTerminalNotifyMsg other = (MultiTerminalNotifyMsg) arg1;
                // The visitor decides how the two values of field 1 combine, for example by
                // merging or comparing them.
                groupNoticeRead_ = visitor.visitMessage(groupNoticeRead_, other.groupNoticeRead_);
                return this;
            }
            case MERGE_FROM_STREAM: {
                CodedInputStream input = (CodedInputStream) arg0;
                ExtensionRegistryLite extensionRegistry = (ExtensionRegistryLite) arg1;
                try {
                    boolean done = false;
                    while (!done) {
                        // A tag packs field number and wire type as (field << 3) | type. A tag of
                        // 0 means the input has ended.
                        int tag = input.readTag();
                        switch (tag) {
                            case 0:
                                done = true;
                                break;
                            // Unknown fields are skipped and dropped, so they do not survive a
                            // parse and re-serialize. skipField returns false on an end-group tag,
                            // which stops the loop.
                            default: {
                                if (!input.skipField(tag)) {
                                    done = true;
                                }
                                break;
                            }
                            // Tag 10 is field 1 with wire type 2, length-delimited. If the field
                            // appears more than once, the later copy is merged into the earlier
                            // one rather than replacing it.
                            case 10: {
                                MultiTerminalNotifyMsg.GroupNoticeRead.Builder subBuilder = null;
                                if (groupNoticeRead_ != null) {
                                    subBuilder = groupNoticeRead_.toBuilder();
                                }
                                groupNoticeRead_ = input.readMessage(MultiTerminalNotifyMsg.GroupNoticeRead.parser(), extensionRegistry);
                                if (subBuilder != null) {
                                    subBuilder.mergeFrom(groupNoticeRead_);
                                    groupNoticeRead_ = subBuilder.buildPartial();
                                }
                                break;
                            }
                        }
                    }
                } catch (InvalidProtocolBufferException e) {
                    // dynamicMethod cannot throw checked exceptions, so the error is wrapped. The
                    // partially read message travels along with it.
                    throw new RuntimeException(e.setUnfinishedMessage(this));
                } catch (IOException e) {
                    // Plain I/O errors are turned into InvalidProtocolBufferException so callers
                    // see one failure type.
                    throw new RuntimeException(
                            new InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this));
                }
            }
            // MERGE_FROM_STREAM has no break, so after a parse, control falls through to here and
            // returns the default instance.
            case GET_DEFAULT_INSTANCE: {
                return DEFAULT_INSTANCE;
            }
            case GET_PARSER: {
                // Lazy creation with a double check. PARSER is volatile, so other threads see a
                // fully built parser.
                if (PARSER == null) {
                    synchronized (MultiTerminalNotifyMsg.class) {
                        if (PARSER == null) {
                            PARSER = new DefaultInstanceBasedParser<MultiTerminalNotifyMsg>(DEFAULT_INSTANCE);
                        }
                    }
                }
                return PARSER;
            }
        }
        // Any method value not handled above is unsupported for this type.
        throw new UnsupportedOperationException();
    }

    private static final MultiTerminalNotifyMsg DEFAULT_INSTANCE;

    static {
        // Built and frozen once at class load. It is shared by all threads and returned for every
        // unset sub-message, so it must never be mutated.
        DEFAULT_INSTANCE = new MultiTerminalNotifyMsg();
        DEFAULT_INSTANCE.makeImmutable();
    }

    public static MultiTerminalNotifyMsg getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private static volatile Parser<MultiTerminalNotifyMsg> PARSER;

    public static Parser<MultiTerminalNotifyMsg> parser() {
        // Resolves through GET_PARSER, so the same lazily created parser is always returned.
        return DEFAULT_INSTANCE.getParserForType();
    }

    public interface GroupNoticeReadOrBuilder extends
            MessageLiteOrBuilder {
        String getGroupId();

        ByteString getGroupIdBytes();

        long getNoticeId();
    }

    /**
     * Payload with two scalar fields. An empty string and 0 are never written, so on the wire they
     * cannot be told apart from unset.
     */
    public static final class GroupNoticeRead extends
            GeneratedMessageLite<GroupNoticeRead, GroupNoticeRead.Builder> implements
            GroupNoticeReadOrBuilder {
        private GroupNoticeRead() {
        }

        public static final int GROUPID_FIELD_NUMBER = 1;
        /**
         * Never null: it starts as the empty string and the setters reject null.
         */
        private String groupId_ = "";

        @Override
        public String getGroupId() {
            return groupId_;
        }

        @Override
        public ByteString getGroupIdBytes() {
            // Encodes afresh on every call and returns a new ByteString each time.
            return ByteString.copyFromUtf8(groupId_);
        }

        private void setGroupId(String value) {
            if (value == null) {
                throw new NullPointerException();
            }
            groupId_ = value;
        }

        private void clearGroupId() {
            // Resets to the default instance's value, the empty string.
            groupId_ = getDefaultInstance().getGroupId();
        }

        private void setGroupIdBytes(ByteString value) {
            if (value == null) {
                throw new NullPointerException();
            }
            // Invalid UTF-8 throws here, before decoding, so the stored string always re-encodes
            // to the same bytes.
            checkByteStringIsUtf8(value);
            groupId_ = value.toStringUtf8();
        }

        public static final int NOTICEID_FIELD_NUMBER = 2;
        private long noticeId_;

        @Override
        public long getNoticeId() {
            return noticeId_;
        }

        private void setNoticeId(long value) {
            noticeId_ = value;
        }

        private void clearNoticeId() {
            noticeId_ = 0L;
        }

        @Override
        public void writeTo(CodedOutputStream output) throws IOException {
            if (!groupId_.isEmpty()) {
                output.writeString(1, getGroupId());
            }
            // As an int64 varint, 300 takes 2 bytes plus a 1-byte tag. Any negative value takes 10
            // bytes plus the tag, 11 in all.
            if (noticeId_ != 0L) {
                output.writeInt64(2, noticeId_);
            }
        }

        @Override
        public int getSerializedSize() {
            int size = memoizedSerializedSize;
            if (size != -1) {
                return size;
            }

            size = 0;
            // A string costs tag + length varint + UTF-8 bytes. For example, "g1" is 1 + 1 + 2 = 4
            // bytes.
            if (!groupId_.isEmpty()) {
                size += CodedOutputStream.computeStringSize(1, getGroupId());
            }
            if (noticeId_ != 0L) {
                size += CodedOutputStream.computeInt64Size(2, noticeId_);
            }
            memoizedSerializedSize = size;
            return size;
        }

        public static GroupNoticeRead parseFrom(ByteString data)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static GroupNoticeRead parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static GroupNoticeRead parseFrom(byte[] data)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static GroupNoticeRead parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static GroupNoticeRead parseFrom(InputStream input)
                throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static GroupNoticeRead parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static GroupNoticeRead parseDelimitedFrom(InputStream input)
                throws IOException {
            return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
        }

        public static GroupNoticeRead parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static GroupNoticeRead parseFrom(CodedInputStream input)
                throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static GroupNoticeRead parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static Builder newBuilder() {
            return DEFAULT_INSTANCE.toBuilder();
        }

        public static Builder newBuilder(GroupNoticeRead prototype) {
            return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
        }

        public static final class Builder extends
                GeneratedMessageLite.Builder<GroupNoticeRead, Builder> implements
                GroupNoticeReadOrBuilder {
            private Builder() {
                super(DEFAULT_INSTANCE);
            }

            @Override
            public String getGroupId() {
                return instance.getGroupId();
            }

            @Override
            public ByteString getGroupIdBytes() {
                return instance.getGroupIdBytes();
            }

            public Builder setGroupId(String value) {
                copyOnWrite();
                instance.setGroupId(value);
                return this;
            }

            public Builder clearGroupId() {
                copyOnWrite();
                instance.clearGroupId();
                return this;
            }

            public Builder setGroupIdBytes(ByteString value) {
                copyOnWrite();
                instance.setGroupIdBytes(value);
                return this;
            }

            @Override
            public long getNoticeId() {
                return instance.getNoticeId();
            }

            public Builder setNoticeId(long value) {
                copyOnWrite();
                instance.setNoticeId(value);
                return this;
            }

            public Builder clearNoticeId() {
                copyOnWrite();
                instance.clearNoticeId();
                return this;
            }
        }

        @Override
        protected final Object dynamicMethod(
                GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE: {
                    return new GroupNoticeRead();
                }
                case IS_INITIALIZED: {
                    return DEFAULT_INSTANCE;
                }
                case MAKE_IMMUTABLE: {
                    return null;
                }
                case NEW_BUILDER: {
                    return new Builder();
                }
                case VISIT: {
                    Visitor visitor = (Visitor) arg0;
                    GroupNoticeRead other = (GroupNoticeRead) arg1;
                    // Presence flags use the same non-empty and non-zero tests as writeTo, so
                    // unset and default values are treated alike.
                    groupId_ = visitor.visitString(!groupId_.isEmpty(), groupId_,
                            !other.groupId_.isEmpty(), other.groupId_);
                    noticeId_ = visitor.visitLong(noticeId_ != 0L, noticeId_,
                            other.noticeId_ != 0L, other.noticeId_);
                    return this;
                }
                case MERGE_FROM_STREAM: {
                    CodedInputStream input = (CodedInputStream) arg0;
                    ExtensionRegistryLite extensionRegistry = (ExtensionRegistryLite) arg1;
                    try {
                        boolean done = false;
                        while (!done) {
                            int tag = input.readTag();
                            switch (tag) {
                                case 0:
                                    done = true;
                                    break;
                                default: {
                                    if (!input.skipField(tag)) {
                                        done = true;
                                    }
                                    break;
                                }
                                // Tag 10 is field 1, length-delimited. Invalid UTF-8 makes the
                                // read throw rather than store a garbled id.
                                case 10: {
                                    groupId_ = input.readStringRequireUtf8();
                                    break;
                                }
                                // Tag 16 is field 2 with wire type 0, varint. A repeated
                                // occurrence overwrites the earlier value.
                                case 16: {
                                    noticeId_ = input.readInt64();
                                    break;
                                }
                            }
                        }
                    } catch (InvalidProtocolBufferException e) {
                        throw new RuntimeException(e.setUnfinishedMessage(this));
                    } catch (IOException e) {
                        throw new RuntimeException(
                                new InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this));
                    }
                }
                // Also reached by fall-through from the stream merge above.
                case GET_DEFAULT_INSTANCE: {
                    return DEFAULT_INSTANCE;
                }
                case GET_PARSER: {
                    // Double-checked lazy creation, as in the outer class.
                    if (PARSER == null) {
                        synchronized (GroupNoticeRead.class) {
                            if (PARSER == null) {
                                PARSER = new DefaultInstanceBasedParser<GroupNoticeRead>(DEFAULT_INSTANCE);
                            }
                        }
                    }
                    return PARSER;
                }
            }
            throw new UnsupportedOperationException();
        }

        private static final GroupNoticeRead DEFAULT_INSTANCE;

        static {
            // Frozen at class load and shared. It backs getGroupNoticeRead when the outer field is
            // unset.
            DEFAULT_INSTANCE = new GroupNoticeRead();
            DEFAULT_INSTANCE.makeImmutable();
        }

        public static GroupNoticeRead getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        private static volatile Parser<GroupNoticeRead> PARSER;

        public static Parser<GroupNoticeRead> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }
    }
}
