/*
 * Holds the reply to a session-history query as an immutable protobuf-lite message with four
 * fields: a BaseResp status, a next message id, a list of SessionMsgData entries and a has-more
 * flag. Callers build it only through Builder, whose setters call copyOnWrite and then change its
 * private instance through the private setters here. Bytes are turned into a message by the static
 * parseFrom overloads, which go through dynamicMethod's MERGE_FROM_STREAM case. Output goes
 * through writeTo and getSerializedSize, which use the same field order and skip rules so that the
 * computed size matches the bytes written.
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
import java.util.List;

public final class QuerySessionHistoryMsgResp extends
        GeneratedMessageLite<QuerySessionHistoryMsgResp, QuerySessionHistoryMsgResp.Builder> implements
        QuerySessionHistoryMsgRespOrBuilder {
    /**
     * Starts the list as the shared empty immutable list, so the first add or set on a new message
     * must copy it via ensureSessionMsgDataListIsMutable.
     */
    private QuerySessionHistoryMsgResp() {
        sessionMsgDataList_ = emptyProtobufList();
    }

    private int bitField0_;
    public static final int BASERESPONSE_FIELD_NUMBER = 1;
    /**
     * Null means the field is absent: hasBaseResponse tests for null, and getBaseResponse returns
     * BaseResp's default instance instead of null.
     */
    private BaseResp baseResponse_;

    @Override
    public boolean hasBaseResponse() {
        return baseResponse_ != null;
    }

    @Override
    public BaseResp getBaseResponse() {
        return baseResponse_ == null ? BaseResp.getDefaultInstance() : baseResponse_;
    }

    private void setBaseResponse(BaseResp value) {
        // Throws NullPointerException when value is null, so a null can never be stored here.
        value.getClass();
        baseResponse_ = value;
    }

    private void setBaseResponse(BaseResp.Builder builderForValue) {
        baseResponse_ = builderForValue.build();
    }

    /**
     * An existing, non-default value is merged with the new one field by field; otherwise the new
     * value replaces it. For example, if the current value sets one field and the new value sets
     * another, the result keeps both, and where both set the same scalar the new value wins.
     */
    private void mergeBaseResponse(BaseResp value) {
        if (baseResponse_ != null && baseResponse_ != BaseResp.getDefaultInstance()) {
            baseResponse_ = BaseResp.newBuilder(baseResponse_).mergeFrom(
                    value).buildPartial();
        } else {
            baseResponse_ = value;
        }
    }

    /**
     * Resets to null rather than to the default instance, so hasBaseResponse returns false again.
     */
    private void clearBaseResponse() { baseResponse_ = null; }

    public static final int NEXTMSGID_FIELD_NUMBER = 2;
    /**
     * Zero acts as both the default and "not set": writeTo and getSerializedSize omit it, so a
     * reader cannot tell an explicit 0 from an absent field.
     */
    private long nextMsgId_;
    @Override
    public long getNextMsgId() {
        return nextMsgId_;
    }
    private void setNextMsgId(long value) {

        nextMsgId_ = value;
    }
    private void clearNextMsgId() {

        nextMsgId_ = 0L;
    }

    public static final int SESSIONMSGDATALIST_FIELD_NUMBER = 3;
    private Internal.ProtobufList<SessionMsgData> sessionMsgDataList_;
    @Override
    public List<SessionMsgData> getSessionMsgDataListList() {
        return sessionMsgDataList_;
    }
    public List<? extends SessionMsgDataOrBuilder>
    getSessionMsgDataListOrBuilderList() {
        return sessionMsgDataList_;
    }
    @Override
    public int getSessionMsgDataListCount() {
        return sessionMsgDataList_.size();
    }
    @Override
    public SessionMsgData getSessionMsgDataList(int index) {
        return sessionMsgDataList_.get(index);
    }
    public SessionMsgDataOrBuilder getSessionMsgDataListOrBuilder(
            int index) {
        return sessionMsgDataList_.get(index);
    }
    /**
     * The list may be the shared empty list or one frozen by MAKE_IMMUTABLE; every mutator calls
     * this first so that it changes a private copy and never a list another message still holds.
     */
    private void ensureSessionMsgDataListIsMutable() {
        if (!sessionMsgDataList_.isModifiable()) {
            sessionMsgDataList_ =
                    GeneratedMessageLite.mutableCopy(sessionMsgDataList_);
        }
    }

    private void setSessionMsgDataList(
            int index, SessionMsgData value) {
        value.getClass();
        ensureSessionMsgDataListIsMutable();
        sessionMsgDataList_.set(index, value);
    }
    private void setSessionMsgDataList(
            int index, SessionMsgData.Builder builderForValue) {
        ensureSessionMsgDataListIsMutable();
        sessionMsgDataList_.set(index, builderForValue.build());
    }
    private void addSessionMsgDataList(SessionMsgData value) {
        value.getClass();
        ensureSessionMsgDataListIsMutable();
        sessionMsgDataList_.add(value);
    }
    private void addSessionMsgDataList(
            int index, SessionMsgData value) {
        value.getClass();
        ensureSessionMsgDataListIsMutable();
        sessionMsgDataList_.add(index, value);
    }
    private void addSessionMsgDataList(
            SessionMsgData.Builder builderForValue) {
        ensureSessionMsgDataListIsMutable();
        sessionMsgDataList_.add(builderForValue.build());
    }
    private void addSessionMsgDataList(
            int index, SessionMsgData.Builder builderForValue) {
        ensureSessionMsgDataListIsMutable();
        sessionMsgDataList_.add(index, builderForValue.build());
    }
    /**
     * Makes the list mutable first, because AbstractMessageLite.addAll appends into the given
     * list.
     */
    private void addAllSessionMsgDataList(
            Iterable<? extends SessionMsgData> values) {
        ensureSessionMsgDataListIsMutable();
        AbstractMessageLite.addAll(
                values, sessionMsgDataList_);
    }
    /**
     * Swaps in the shared empty list instead of emptying the current one, so nothing is copied.
     */
    private void clearSessionMsgDataList() {
        sessionMsgDataList_ = emptyProtobufList();
    }
    private void removeSessionMsgDataList(int index) {
        ensureSessionMsgDataListIsMutable();
        sessionMsgDataList_.remove(index);
    }

    public static final int HASMORE_FIELD_NUMBER = 4;
    /**
     * False is the default and is not written, just like a zero nextMsgId_.
     */
    private boolean hasMore_;
    @Override
    public boolean getHasMore() {
        return hasMore_;
    }
    private void setHasMore(boolean value) {

        hasMore_ = value;
    }
    private void clearHasMore() {

        hasMore_ = false;
    }

    /**
     * Fields are written in ascending field number, and each list entry is written as a separate
     * field-3 record in list order.
     */
    @Override
    public void writeTo(CodedOutputStream output)
            throws IOException {
        if (baseResponse_ != null) {
            output.writeMessage(1, getBaseResponse());
        }
        if (nextMsgId_ != 0L) {
            output.writeInt64(2, nextMsgId_);
        }
        for (int i = 0; i < sessionMsgDataList_.size(); i++) {
            output.writeMessage(3, sessionMsgDataList_.get(i));
        }
        if (hasMore_) {
            output.writeBool(4, hasMore_);
        }
    }

    @Override
    public int getSerializedSize() {
        // memoizedSerializedSize is -1 until the first call; after that the cached value is
        // returned. This is valid because a built message's fields no longer change.
        int size = memoizedSerializedSize;
        if (size != -1) {
            return size;
        }

        size = 0;
        if (baseResponse_ != null) {
            size += CodedOutputStream.computeMessageSize(1, getBaseResponse());
        }
        if (nextMsgId_ != 0L) {
            size += CodedOutputStream.computeInt64Size(2, nextMsgId_);
        }
        // Each entry adds its own tag and length prefix, so an empty list adds 0 bytes and an
        // empty message has size 0.
        for (int i = 0; i < sessionMsgDataList_.size(); i++) {
            size += CodedOutputStream.computeMessageSize(3, sessionMsgDataList_.get(i));
        }
        if (hasMore_) {
            size += CodedOutputStream.computeBoolSize(4, hasMore_);
        }
        memoizedSerializedSize = size;
        return size;
    }

    /**
     * Every parseFrom overload passes DEFAULT_INSTANCE as the prototype and ends in the
     * MERGE_FROM_STREAM case of dynamicMethod.
     */
    public static QuerySessionHistoryMsgResp parseFrom(
            ByteString data)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }
    public static QuerySessionHistoryMsgResp parseFrom(
            ByteString data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static QuerySessionHistoryMsgResp parseFrom(byte[] data)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }
    public static QuerySessionHistoryMsgResp parseFrom(
            byte[] data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static QuerySessionHistoryMsgResp parseFrom(InputStream input)
            throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }
    public static QuerySessionHistoryMsgResp parseFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }
    /**
     * Reads a varint length prefix first and then exactly that many bytes, so several messages can
     * share one stream.
     */
    public static QuerySessionHistoryMsgResp parseDelimitedFrom(InputStream input)
            throws IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static QuerySessionHistoryMsgResp parseDelimitedFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static QuerySessionHistoryMsgResp parseFrom(
            CodedInputStream input)
            throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }
    public static QuerySessionHistoryMsgResp parseFrom(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.toBuilder();
    }
    /**
     * Starts from the default instance and merges prototype into it, so the builder begins with a
     * copy of every field of prototype.
     */
    public static Builder newBuilder(QuerySessionHistoryMsgResp prototype) {
        return (Builder) DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }

    /**
     * Holds a private message in instance; each setter calls copyOnWrite before delegating, so a
     * message already returned by build is not changed by later builder calls.
     */
    public static final class Builder extends
            GeneratedMessageLite.Builder<
                    QuerySessionHistoryMsgResp, Builder> implements
            QuerySessionHistoryMsgRespOrBuilder {
        // Construct using com.im.sync.protocol.QuerySessionHistoryMsgResp.newBuilder()
        private Builder() {
            super(DEFAULT_INSTANCE);
        }


        @Override
        public boolean hasBaseResponse() {
            return instance.hasBaseResponse();
        }
        @Override
        public BaseResp getBaseResponse() {
            return instance.getBaseResponse();
        }
        public Builder setBaseResponse(BaseResp value) {
            copyOnWrite();
            instance.setBaseResponse(value);
            return this;
        }
        public Builder setBaseResponse(
                BaseResp.Builder builderForValue) {
            copyOnWrite();
            instance.setBaseResponse(builderForValue);
            return this;
        }
        public Builder mergeBaseResponse(BaseResp value) {
            copyOnWrite();
            instance.mergeBaseResponse(value);
            return this;
        }
        public Builder clearBaseResponse() {  copyOnWrite();
            instance.clearBaseResponse();
            return this;
        }

        @Override
        public long getNextMsgId() {
            return instance.getNextMsgId();
        }
        public Builder setNextMsgId(long value) {
            copyOnWrite();
            instance.setNextMsgId(value);
            return this;
        }
        public Builder clearNextMsgId() {  copyOnWrite();
            instance.clearNextMsgId();
            return this;
        }

        @Override
        public List<SessionMsgData> getSessionMsgDataListList() {
            // Wrapped as unmodifiable so callers cannot change instance's list without going
            // through copyOnWrite.
            return java.util.Collections.unmodifiableList(
                    instance.getSessionMsgDataListList());
        }
        @Override
        public int getSessionMsgDataListCount() {
            return instance.getSessionMsgDataListCount();
        }
        @Override
        public SessionMsgData getSessionMsgDataList(int index) {
            return instance.getSessionMsgDataList(index);
        }
        public Builder setSessionMsgDataList(
                int index, SessionMsgData value) {
            copyOnWrite();
            instance.setSessionMsgDataList(index, value);
            return this;
        }
        public Builder setSessionMsgDataList(
                int index, SessionMsgData.Builder builderForValue) {
            copyOnWrite();
            instance.setSessionMsgDataList(index, builderForValue);
            return this;
        }
        public Builder addSessionMsgDataList(SessionMsgData value) {
            copyOnWrite();
            instance.addSessionMsgDataList(value);
            return this;
        }
        public Builder addSessionMsgDataList(
                int index, SessionMsgData value) {
            copyOnWrite();
            instance.addSessionMsgDataList(index, value);
            return this;
        }
        public Builder addSessionMsgDataList(
                SessionMsgData.Builder builderForValue) {
            copyOnWrite();
            instance.addSessionMsgDataList(builderForValue);
            return this;
        }
        public Builder addSessionMsgDataList(
                int index, SessionMsgData.Builder builderForValue) {
            copyOnWrite();
            instance.addSessionMsgDataList(index, builderForValue);
            return this;
        }
        public Builder addAllSessionMsgDataList(
                Iterable<? extends SessionMsgData> values) {
            copyOnWrite();
            instance.addAllSessionMsgDataList(values);
            return this;
        }
        public Builder clearSessionMsgDataList() {
            copyOnWrite();
            instance.clearSessionMsgDataList();
            return this;
        }
        public Builder removeSessionMsgDataList(int index) {
            copyOnWrite();
            instance.removeSessionMsgDataList(index);
            return this;
        }

        @Override
        public boolean getHasMore() {
            return instance.getHasMore();
        }
        public Builder setHasMore(boolean value) {
            copyOnWrite();
            instance.setHasMore(value);
            return this;
        }
        public Builder clearHasMore() {  copyOnWrite();
            instance.clearHasMore();
            return this;
        }
    }
    @Override
    @SuppressWarnings("unchecked")
    protected final Object dynamicMethod(
            MethodToInvoke method,
            Object arg0, Object arg1) {
        // Runs the base class's lifecycle steps through one switch; any MethodToInvoke not handled
        // here ends at the UnsupportedOperationException below.
        switch (method) {
            case NEW_MUTABLE_INSTANCE: {
                return new QuerySessionHistoryMsgResp();
            }
            // No field is required or checked, so this returns the same object for every message.
            case IS_INITIALIZED: {
                return DEFAULT_INSTANCE;
            }
            // Freezes the list; later changes must go through a mutable copy.
            case MAKE_IMMUTABLE: {
                sessionMsgDataList_.makeImmutable();
                return null;
            }
            case NEW_BUILDER: {
                return new Builder();
            }
            // The visitor combines each field of this with the matching field of other; visitLong
            // and visitBoolean get flags saying whether each side differs from its default.
            case VISIT: {
                Visitor visitor = (Visitor) arg0;
                QuerySessionHistoryMsgResp other = (QuerySessionHistoryMsgResp) arg1;
                baseResponse_ = visitor.visitMessage(baseResponse_, other.baseResponse_);
                nextMsgId_ = visitor.visitLong(nextMsgId_ != 0L, nextMsgId_,
                        other.nextMsgId_ != 0L, other.nextMsgId_);
                sessionMsgDataList_= visitor.visitList(sessionMsgDataList_, other.sessionMsgDataList_);
                hasMore_ = visitor.visitBoolean(hasMore_, hasMore_,
                        other.hasMore_, other.hasMore_);
                // The presence bits are combined only when merging, not for other visitors.
                if (visitor == MergeFromVisitor
                        .INSTANCE) {
                    bitField0_ |= other.bitField0_;
                }
                return this;
            }
            case MERGE_FROM_STREAM: {
                CodedInputStream input = (CodedInputStream) arg0;
                ExtensionRegistryLite extensionRegistry = (ExtensionRegistryLite) arg1;
                boolean done = false;
                while (!done) {
                    try {
                        // A tag is the field number shifted left by 3, ORed with the wire type: 10
                        // = field 1 length-delimited, 16 = field 2 varint, 26 = field 3
                        // length-delimited, 32 = field 4 varint. A tag of 0 marks the end of
                        // input.
                        int tag = input.readTag();
                        switch (tag) {
                            case 0:
                                done = true;
                                break;
                            case 10: {
                                BaseResp.Builder subBuilder = null;
                                // If field 1 shows up more than once in the stream, the later copy
                                // is merged into the earlier one instead of replacing it.
                                if (baseResponse_ != null) {
                                    subBuilder = baseResponse_.toBuilder();
                                }
                                baseResponse_ = input.readMessage(BaseResp.parser(), extensionRegistry);
                                if (subBuilder != null) {
                                    subBuilder.mergeFrom(baseResponse_);
                                    baseResponse_ = subBuilder.buildPartial();
                                }

                                break;
                            }
                            case 16: {

                                nextMsgId_ = input.readInt64();
                                break;
                            }
                            // Each field-3 record adds one entry, so repeated records build the
                            // list in the order they were read.
                            case 26: {
                                if (!sessionMsgDataList_.isModifiable()) {
                                    sessionMsgDataList_ =
                                            GeneratedMessageLite.mutableCopy(sessionMsgDataList_);
                                }
                                sessionMsgDataList_.add(
                                        input.readMessage(SessionMsgData.parser(), extensionRegistry));
                                break;
                            }
                            case 32: {

                                hasMore_ = input.readBool();
                                break;
                            }
                            // Unknown fields are skipped; skipField returns false on an end-group
                            // tag, which also stops the loop.
                            default: {
                                if (!input.skipField(tag)) {
                                    done = true;
                                }
                                break;
                            }
                        }
                    } catch (InvalidProtocolBufferException e) {
                        // The partly parsed message is attached to the exception before it is
                        // wrapped in an unchecked one, because dynamicMethod declares no checked
                        // exceptions.
                        throw new RuntimeException(e.setUnfinishedMessage(this));
                    } catch (IOException e) {
                        // Plain I/O errors are turned into InvalidProtocolBufferException carrying
                        // the same message text, so both failure paths look alike.
                        throw new RuntimeException(
                                new InvalidProtocolBufferException(
                                        e.getMessage()).setUnfinishedMessage(this));
                    } finally {
                    }
                }
            }
            // The parse loop above has no return, so once input ends it falls through to here and
            // returns DEFAULT_INSTANCE.
            case GET_DEFAULT_INSTANCE: {
                return DEFAULT_INSTANCE;
            }
            case GET_PARSER: {
                // Double-checked locking on the volatile PARSER creates one parser at most, even
                // when threads race.
                if (PARSER == null) {    synchronized (QuerySessionHistoryMsgResp.class) {
                    if (PARSER == null) {
                        PARSER = new GeneratedMessageLite.DefaultInstanceBasedParser<>(
                                DEFAULT_INSTANCE);
                    }
                }
                }
                return PARSER;
            }
        }
        throw new UnsupportedOperationException();
    }


    private static final QuerySessionHistoryMsgResp DEFAULT_INSTANCE;
    static {
        QuerySessionHistoryMsgResp defaultInstance = new QuerySessionHistoryMsgResp();
        DEFAULT_INSTANCE = defaultInstance;
        // Freezes the default instance once it is created, so every builder and parse that starts
        // from it starts from an unchangeable empty message.
        defaultInstance.makeImmutable();
    }

    public static QuerySessionHistoryMsgResp getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private static volatile Parser<QuerySessionHistoryMsgResp> PARSER;

    public static Parser<QuerySessionHistoryMsgResp> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }
}
