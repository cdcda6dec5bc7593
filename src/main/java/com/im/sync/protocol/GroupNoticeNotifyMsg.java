/*
 * Immutable protobuf-lite message carrying a group id string (field 1) and a 64-bit notice id
 * (field 2), together with its Builder. A builder starts from the shared frozen default instance,
 * copies it on the first write, and changes the copy through the message's private setters.
 * Parsing goes from the static parseFrom helpers into the MERGE_FROM_STREAM branch of
 * dynamicMethod. Serialization runs getSerializedSize and then writeTo, and both skip any field
 * still at its default (empty string or zero).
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

public final class GroupNoticeNotifyMsg extends GeneratedMessageLite<GroupNoticeNotifyMsg, GroupNoticeNotifyMsg.Builder> implements GroupNoticeNotifyMsgOrBuilder {
    public static final int GROUPID_FIELD_NUMBER = 1;
    public static final int NOTICEID_FIELD_NUMBER = 2;
    /**
     * Shared empty message with groupId "" and noticeId 0. The static block freezes it, and both
     * Builder construction and the lazily built parser start from it.
     */
    private static final GroupNoticeNotifyMsg DEFAULT_INSTANCE = new GroupNoticeNotifyMsg();
    /**
     * Created lazily in the GET_PARSER branch. It is volatile so that the double-checked locking
     * there hands other threads a fully built parser.
     */
    private static volatile Parser<GroupNoticeNotifyMsg> PARSER;
    private long noticeId_;
    private String groupId_ = "";

    private GroupNoticeNotifyMsg() {
    }

    static {
        // Static initialisers run top to bottom, so DEFAULT_INSTANCE is already assigned here and
        // is frozen before any builder or parser can reach it.
        DEFAULT_INSTANCE.makeImmutable();
    }

    private void clearGroupId() {
        // Resets to the default instance's value, the empty string, which writeTo then leaves out.
        this.groupId_ = getDefaultInstance().getGroupId();
    }

    private void setGroupId(String value) {
        // Null is rejected with NullPointerException. An empty string is allowed and reads back
        // the same as a cleared field.
        Objects.requireNonNull(value);
        this.groupId_ = value;
    }

    @Override // com.im.sync.protocol.GroupNoticeNotifyMsgOrBuilder
    public String getGroupId() {
        return this.groupId_;
    }

    @Override // com.im.sync.protocol.GroupNoticeNotifyMsgOrBuilder
    public ByteString getGroupIdBytes() {
        // Encodes the stored String to UTF-8 on every call rather than keeping the bytes.
        return ByteString.copyFromUtf8(this.groupId_);
    }

    private void setGroupIdBytes(ByteString value) {
        Objects.requireNonNull(value);
        // Throws when the bytes are not valid UTF-8, so bytes accepted here would also pass
        // readStringRequireUtf8 when parsed back.
        AbstractMessageLite.checkByteStringIsUtf8(value);
        this.groupId_ = value.toStringUtf8();
    }

    private void clearNoticeId() {
        // Zero is the default, so a cleared id is not serialised.
        this.noticeId_ = 0;
    }

    private void setNoticeId(long value) {
        this.noticeId_ = value;
    }

    @Override // com.im.sync.protocol.GroupNoticeNotifyMsgOrBuilder
    public long getNoticeId() {
        return this.noticeId_;
    }

    public static GroupNoticeNotifyMsg getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    /**
     * Mutable front end for the message. Each setter first calls copyOnWrite, which gives the
     * builder its own copy, so messages already built from it and the shared default stay
     * unchanged. The getters read the builder's current copy.
     */
    public static final class Builder extends GeneratedMessageLite.Builder<GroupNoticeNotifyMsg, Builder> implements GroupNoticeNotifyMsgOrBuilder {
        private Builder() {
            super(GroupNoticeNotifyMsg.DEFAULT_INSTANCE);
        }

        @Override // GroupNoticeNotifyMsgOrBuilder
        public String getGroupId() {
            return ((GroupNoticeNotifyMsg) super.instance).getGroupId();
        }

        @Override // GroupNoticeNotifyMsgOrBuilder
        public ByteString getGroupIdBytes() {
            return ((GroupNoticeNotifyMsg) super.instance).getGroupIdBytes();
        }

        public Builder setGroupId(String value) {
            copyOnWrite();
            ((GroupNoticeNotifyMsg) super.instance).setGroupId(value);
            return this;
        }

        public Builder setGroupIdBytes(ByteString value) {
            copyOnWrite();
            ((GroupNoticeNotifyMsg) super.instance).setGroupIdBytes(value);
            return this;
        }

        public Builder clearGroupId() {
            copyOnWrite();
            ((GroupNoticeNotifyMsg) super.instance).clearGroupId();
            return this;
        }

        @Override // GroupNoticeNotifyMsgOrBuilder
        public long getNoticeId() {
            return ((GroupNoticeNotifyMsg) super.instance).getNoticeId();
        }

        public Builder setNoticeId(long value) {
            copyOnWrite();
            ((GroupNoticeNotifyMsg) super.instance).setNoticeId(value);
            return this;
        }

        public Builder clearNoticeId() {
            copyOnWrite();
            ((GroupNoticeNotifyMsg) super.instance).clearNoticeId();
            return this;
        }
    }

    @Override // com.google.protobuf.GeneratedMessageLite
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new GroupNoticeNotifyMsg();
            case IS_INITIALIZED:
                return DEFAULT_INSTANCE;
            case MAKE_IMMUTABLE:
                return null;
            case NEW_BUILDER:
                return new Builder();
            case VISIT:
                GeneratedMessageLite.Visitor visitor = (GeneratedMessageLite.Visitor) arg0;
                GroupNoticeNotifyMsg other = (GroupNoticeNotifyMsg) arg1;
                // Under the merge visitor, a non-empty groupId in other replaces this one, and an
                // empty one leaves this one as it is. For example, merging {"g2", 0} into {"g1",
                // 5} gives {"g2", 5}.
                this.groupId_ = visitor.visitString(!this.groupId_.isEmpty(), this.groupId_, !other.groupId_.isEmpty(), other.groupId_);
                this.noticeId_ = visitor.visitLong(this.noticeId_ != 0, this.noticeId_, other.noticeId_ != 0, other.noticeId_);
                if (visitor == GeneratedMessageLite.MergeFromVisitor.INSTANCE) {
                    return this;
                }
                return this;
            case MERGE_FROM_STREAM:
                CodedInputStream input = (CodedInputStream) arg0;
                ExtensionRegistryLite extensionRegistry = (ExtensionRegistryLite) arg1;
                boolean done = false;
                while (!done) {
                    try {
                        // readTag returns 0 at end of input, which ends the loop.
                        int tag = input.readTag();
                        if (tag == 0) {
                            done = true;
                        } else if (tag == 10) {
                            // Tag 10 = (1<<3)|2, so this is field 1 sent length-delimited. Invalid
                            // UTF-8 fails the parse, and if field 1 appears more than once the
                            // last value wins.
                            this.groupId_ = input.readStringRequireUtf8();
                        } else if (tag == 16) {
                            // Tag 16 = (2<<3)|0, so this is field 2 as a varint. A negative id
                            // takes ten bytes on the wire.
                            this.noticeId_ = input.readInt64();
                        } else if (!input.skipField(tag)) {
                            done = true;
                        }
                    } catch (InvalidProtocolBufferException e) {
                        // dynamicMethod declares no checked exceptions, so parse errors are
                        // wrapped in RuntimeException, with the partly filled message attached.
                        throw new RuntimeException(e.setUnfinishedMessage(this));
                    } catch (IOException e2) {
                        // Other I/O failures are first turned into InvalidProtocolBufferException,
                        // so the wrapped cause is always of that one type.
                        throw new RuntimeException(new InvalidProtocolBufferException(e2.getMessage()).setUnfinishedMessage(this));
                    } catch (Throwable th) {
                        throw th;
                    }
                }
                break;
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                // Double-checked locking: only a caller that still sees null under the lock
                // creates the parser, and later calls return the cached one without locking.
                if (PARSER == null) {
                    synchronized (GroupNoticeNotifyMsg.class) {
                        if (PARSER == null) {
                            PARSER = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                        }
                    }
                }
                return PARSER;
            default:
                throw new UnsupportedOperationException();
        }
        // Reached only after the MERGE_FROM_STREAM loop breaks; every other branch returns or
        // throws earlier.
        return DEFAULT_INSTANCE;
    }

    @Override // com.google.protobuf.MessageLite
    public int getSerializedSize() {
        // A value of -1 means the size has not been computed yet. The cached size stays valid for
        // built messages because builders copy before they write.
        int size = this.memoizedSerializedSize;
        if (size != -1) {
            return size;
        }
        int size2 = 0;
        if (!this.groupId_.isEmpty()) {
            // Example: groupId "g1" costs 1 tag byte + 1 length byte + 2 text bytes = 4, and
            // noticeId 300 costs 1 tag byte + 2 varint bytes = 3, for a total of 7.
            size2 = 0 + CodedOutputStream.computeStringSize(1, getGroupId());
        }
        long j = this.noticeId_;
        if (j != 0) {
            size2 += CodedOutputStream.computeInt64Size(2, j);
        }
        this.memoizedSerializedSize = size2;
        return size2;
    }

    @Override // com.google.protobuf.MessageLite
    public void writeTo(CodedOutputStream output) throws IOException {
        // Writes exactly the fields getSerializedSize counts, in field-number order, so the bytes
        // written match the cached size.
        if (!this.groupId_.isEmpty()) {
            output.writeString(1, getGroupId());
        }
        long j = this.noticeId_;
        if (j != 0) {
            output.writeInt64(2, j);
        }
    }

    public static Builder newBuilder() {
        return DEFAULT_INSTANCE.toBuilder();
    }

    public static Builder newBuilder(GroupNoticeNotifyMsg prototype) {
        // Merges prototype into a fresh builder through the VISIT branch. Because the builder
        // starts from the default, every non-default field of prototype is taken.
        return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }

    public static GroupNoticeNotifyMsg parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static GroupNoticeNotifyMsg parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static GroupNoticeNotifyMsg parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static GroupNoticeNotifyMsg parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static GroupNoticeNotifyMsg parseFrom(InputStream input) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static GroupNoticeNotifyMsg parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    /**
     * Reads a varint length prefix first, so one stream can hold several messages back to back.
     */
    public static GroupNoticeNotifyMsg parseDelimitedFrom(InputStream input) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static GroupNoticeNotifyMsg parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static GroupNoticeNotifyMsg parseFrom(CodedInputStream input) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static GroupNoticeNotifyMsg parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Parser<GroupNoticeNotifyMsg> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }
}
