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
 * Carries a session id (field 1) and an ordered list of unread-count entries (field 2); an empty
 * session id counts as unset.
 */
public final class MsgReadPush extends
        GeneratedMessageLite<MsgReadPush, MsgReadPush.Builder> implements
        MsgReadPushOrBuilder {
    private MsgReadPush() {
    }

    public static final int SESSIONID_FIELD_NUMBER = 1;
    private String sessionId_ = "";

    @Override
    public String getSessionId() {
        return sessionId_;
    }

    @Override
    public ByteString getSessionIdBytes() {
        // Encodes a fresh ByteString on every call.
        return ByteString.copyFromUtf8(sessionId_);
    }

    private void setSessionId(String value) {
        if (value == null) {
            throw new NullPointerException();
        }
        sessionId_ = value;
    }

    private void clearSessionId() {
        sessionId_ = getDefaultInstance().getSessionId();
    }

    /**
     * Throws on bytes that are not valid UTF-8; the check runs before the assignment, so a failure
     * keeps the old session id.
     */
    private void setSessionIdBytes(ByteString value) {
        if (value == null) {
            throw new NullPointerException();
        }
        checkByteStringIsUtf8(value);
        sessionId_ = value.toStringUtf8();
    }

    public static final int UNREADCNTLIST_FIELD_NUMBER = 2;
    private Internal.ProtobufList<MsgUnReadCntInfo> unReadCntList_ = GeneratedMessageLite.emptyProtobufList();

    @Override
    public List<MsgUnReadCntInfo> getUnReadCntListList() {
        // Returns the backing list; on a built message MAKE_IMMUTABLE has already frozen it.
        return unReadCntList_;
    }

    public List<? extends MsgUnReadCntInfoOrBuilder> getUnReadCntListOrBuilderList() {
        return unReadCntList_;
    }

    @Override
    public int getUnReadCntListCount() {
        return unReadCntList_.size();
    }

    @Override
    public MsgUnReadCntInfo getUnReadCntList(int index) {
        return unReadCntList_.get(index);
    }

    public MsgUnReadCntInfoOrBuilder getUnReadCntListOrBuilder(int index) {
        return unReadCntList_.get(index);
    }

    /**
     * Lists taken from the default instance or a built message are frozen; copy before the first
     * change so those instances stay as they were.
     */
    private void ensureUnReadCntListIsMutable() {
        if (!unReadCntList_.isModifiable()) {
            unReadCntList_ = GeneratedMessageLite.mutableCopy(unReadCntList_);
        }
    }

    private void setUnReadCntList(int index, MsgUnReadCntInfo value) {
        if (value == null) {
            throw new NullPointerException();
        }
        ensureUnReadCntListIsMutable();
        unReadCntList_.set(index, value);
    }

    private void addUnReadCntList(MsgUnReadCntInfo value) {
        if (value == null) {
            throw new NullPointerException();
        }
        ensureUnReadCntListIsMutable();
        unReadCntList_.add(value);
    }

    private void addUnReadCntList(int index, MsgUnReadCntInfo value) {
        if (value == null) {
            throw new NullPointerException();
        }
        ensureUnReadCntListIsMutable();
        unReadCntList_.add(index, value);
    }

    /**
     * Unlike the value overloads there is no explicit null check; a null builder fails with
     * NullPointerException at build().
     */
    private void setUnReadCntList(int index, MsgUnReadCntInfo.Builder builderForValue) {
        ensureUnReadCntListIsMutable();
        unReadCntList_.set(index, builderForValue.build());
    }

    private void addUnReadCntList(MsgUnReadCntInfo.Builder builderForValue) {
        ensureUnReadCntListIsMutable();
        unReadCntList_.add(builderForValue.build());
    }

    private void addUnReadCntList(int index, MsgUnReadCntInfo.Builder builderForValue) {
        ensureUnReadCntListIsMutable();
        unReadCntList_.add(index, builderForValue.build());
    }

    private void removeUnReadCntList(int index) {
        ensureUnReadCntListIsMutable();
        unReadCntList_.remove(index);
    }

    private void addAllUnReadCntList(Iterable<? extends MsgUnReadCntInfo> values) {
        ensureUnReadCntListIsMutable();
        AbstractMessageLite.addAll(values, unReadCntList_);
    }

    private void clearUnReadCntList() {
        // Swaps in the shared empty list instead of clearing in place, so a list another instance
        // still holds is not altered.
        unReadCntList_ = GeneratedMessageLite.emptyProtobufList();
    }

    @Override
    public void writeTo(CodedOutputStream output) throws IOException {
        // Fields go out in field-number order; the empty-string skip must match the one in
        // getSerializedSize, or the length prefix will be wrong.
        if (!sessionId_.isEmpty()) {
            output.writeString(1, getSessionId());
        }
        for (int i = 0; i < unReadCntList_.size(); i++) {
            output.writeMessage(2, unReadCntList_.get(i));
        }
    }

    @Override
    public int getSerializedSize() {
        int size = memoizedSerializedSize;
        // -1 means not yet computed. The cache stays valid because the setters are private and are
        // reached only after the builder's copyOnWrite.
        if (size != -1) {
            return size;
        }

        size = 0;
        if (!sessionId_.isEmpty()) {
            size += CodedOutputStream.computeStringSize(1, getSessionId());
        }
        // Each entry costs a tag, a length prefix and its body: an entry whose body is 5 bytes
        // adds 1 + 1 + 5 = 7.
        for (int i = 0; i < unReadCntList_.size(); i++) {
            size += CodedOutputStream.computeMessageSize(2, unReadCntList_.get(i));
        }
        memoizedSerializedSize = size;
        return size;
    }

    public static MsgReadPush parseFrom(ByteString data)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static MsgReadPush parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static MsgReadPush parseFrom(byte[] data)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static MsgReadPush parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static MsgReadPush parseFrom(InputStream input)
            throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static MsgReadPush parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static MsgReadPush parseDelimitedFrom(InputStream input)
            throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static MsgReadPush parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static MsgReadPush parseFrom(CodedInputStream input)
            throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static MsgReadPush parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
        return DEFAULT_INSTANCE.toBuilder();
    }

    public static Builder newBuilder(MsgReadPush prototype) {
        return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }

    public static final class Builder extends
            GeneratedMessageLite.Builder<MsgReadPush, Builder> implements
            MsgReadPushOrBuilder {
        private Builder() {
            super(DEFAULT_INSTANCE);
        }

        @Override
        public String getSessionId() {
            return instance.getSessionId();
        }

        @Override
        public ByteString getSessionIdBytes() {
            return instance.getSessionIdBytes();
        }

        public Builder setSessionId(String value) {
            // copyOnWrite runs before every change, so messages already built from this builder
            // keep their values.
            copyOnWrite();
            instance.setSessionId(value);
            return this;
        }

        public Builder clearSessionId() {
            copyOnWrite();
            instance.clearSessionId();
            return this;
        }

        public Builder setSessionIdBytes(ByteString value) {
            copyOnWrite();
            instance.setSessionIdBytes(value);
            return this;
        }

        @Override
        public List<MsgUnReadCntInfo> getUnReadCntListList() {
            // Wrapped read-only so callers cannot edit the list past copyOnWrite.
            return Collections.unmodifiableList(instance.getUnReadCntListList());
        }

        @Override
        public int getUnReadCntListCount() {
            return instance.getUnReadCntListCount();
        }

        @Override
        public MsgUnReadCntInfo getUnReadCntList(int index) {
            return instance.getUnReadCntList(index);
        }

        public Builder setUnReadCntList(int index, MsgUnReadCntInfo value) {
            copyOnWrite();
            instance.setUnReadCntList(index, value);
            return this;
        }

        public Builder addUnReadCntList(MsgUnReadCntInfo value) {
            copyOnWrite();
            instance.addUnReadCntList(value);
            return this;
        }

        public Builder addUnReadCntList(int index, MsgUnReadCntInfo value) {
            copyOnWrite();
            instance.addUnReadCntList(index, value);
            return this;
        }

        public Builder setUnReadCntList(int index, MsgUnReadCntInfo.Builder builderForValue) {
            copyOnWrite();
            instance.setUnReadCntList(index, builderForValue);
            return this;
        }

        public Builder addUnReadCntList(MsgUnReadCntInfo.Builder builderForValue) {
            copyOnWrite();
            instance.addUnReadCntList(builderForValue);
            return this;
        }

        public Builder addUnReadCntList(int index, MsgUnReadCntInfo.Builder builderForValue) {
            copyOnWrite();
            instance.addUnReadCntList(index, builderForValue);
            return this;
        }

        public Builder removeUnReadCntList(int index) {
            copyOnWrite();
            instance.removeUnReadCntList(index);
            return this;
        }

        public Builder addAllUnReadCntList(Iterable<? extends MsgUnReadCntInfo> values) {
            copyOnWrite();
            instance.addAllUnReadCntList(values);
            return this;
        }

        public Builder clearUnReadCntList() {
            copyOnWrite();
            instance.clearUnReadCntList();
            return this;
        }
    }

    @Override
    protected final Object dynamicMethod(
            GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE: {
                return new MsgReadPush();
            }
            case IS_INITIALIZED: {
                return DEFAULT_INSTANCE;
            }
            case MAKE_IMMUTABLE: {
                // Freezes the list so a built message cannot be changed through
                // getUnReadCntListList; the String field is immutable already.
                unReadCntList_.makeImmutable();
                return null;
            }
            case NEW_BUILDER: {
                return new Builder();
            }
            case VISIT: {
                Visitor visitor = (Visitor) arg0;
                MsgReadPush other = (MsgReadPush) arg1;
                // Presence is judged by non-emptiness; the visitor decides how this and other
                // combine.
                sessionId_ = visitor.visitString(!sessionId_.isEmpty(), sessionId_,
                        !other.sessionId_.isEmpty(), other.sessionId_);
                unReadCntList_ = visitor.visitList(unReadCntList_, other.unReadCntList_);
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
                            // Unknown fields are skipped and not kept, so they are lost if the
                            // message is written out again.
                            default: {
                                if (!input.skipField(tag)) {
                                    done = true;
                                }
                                break;
                            }
                            // Tag 10 is field 1 with wire type 2 (1 << 3 | 2). Invalid UTF-8 fails
                            // the parse, and a later occurrence replaces an earlier one.
                            case 10: {
                                sessionId_ = input.readStringRequireUtf8();
                                break;
                            }
                            // Tag 18 is field 2 with wire type 2 (2 << 3 | 2); each occurrence
                            // appends one entry, keeping wire order.
                            case 18: {
                                if (!unReadCntList_.isModifiable()) {
                                    unReadCntList_ = GeneratedMessageLite.mutableCopy(unReadCntList_);
                                }
                                unReadCntList_.add(input.readMessage(MsgUnReadCntInfo.parser(), extensionRegistry));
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
            case GET_DEFAULT_INSTANCE: {
                return DEFAULT_INSTANCE;
            }
            case GET_PARSER: {
                if (PARSER == null) {
                    synchronized (MsgReadPush.class) {
                        if (PARSER == null) {
                            PARSER = new DefaultInstanceBasedParser<MsgReadPush>(DEFAULT_INSTANCE);
                        }
                    }
                }
                return PARSER;
            }
        }
        throw new UnsupportedOperationException();
    }

    private static final MsgReadPush DEFAULT_INSTANCE;

    static {
        DEFAULT_INSTANCE = new MsgReadPush();
        // Frozen because builders, parses and clearSessionId all read from this shared instance.
        DEFAULT_INSTANCE.makeImmutable();
    }

    public static MsgReadPush getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private static volatile Parser<MsgReadPush> PARSER;

    public static Parser<MsgReadPush> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }
}
