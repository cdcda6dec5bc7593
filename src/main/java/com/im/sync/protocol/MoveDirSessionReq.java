/*
 * Defines a protobuf-lite request message with three fields: an optional BaseReq, a repeated list
 * of SessionInfo and a uint64 targetDirId. Callers cannot change a message directly, because its
 * mutators are private. The nested Builder calls copyOnWrite before each change and then delegates
 * to those mutators on its own working instance. The static parseFrom overloads and the parser all
 * start from DEFAULT_INSTANCE, which is frozen once in the static initializer, and the library
 * routes creation, merging, stream parsing and parser lookup through dynamicMethod. Serialization
 * skips fields at their default value, and getSerializedSize caches its result for the life of the
 * instance.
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
import java.util.Collections;
import java.util.List;

/**
 * Protobuf type {@code com.im.sync.protocol.MoveDirSessionReq}
 */
public final class MoveDirSessionReq extends
        GeneratedMessageLite<MoveDirSessionReq, MoveDirSessionReq.Builder> implements
        // @@protoc_insertion_point(message_implements:com.im.sync.protocol.MoveDirSessionReq)
        MoveDirSessionReqOrBuilder {
    /**
     * Starts with the shared immutable empty list, so no list is allocated until the first write,
     * when ensureSessionInfosIsMutable replaces it with a private copy.
     */
    private MoveDirSessionReq() {
        baseRequest_ = null;
        sessionInfos_ = emptyProtobufList();
        targetDirId_ = 0L;
    }

    /**
     * Only the VISIT branch touches this, where a merge ORs the other message's bits into this
     * one.
     */
    private int bitField0_;
    public static final int BASEREQUEST_FIELD_NUMBER = 1;
    /**
     * Presence is tracked by null alone: null means the field is absent, and any non-null value,
     * even an empty BaseReq, is written to the wire.
     */
    private BaseReq baseRequest_;

    /**
     * <code>optional .protocol.BaseReq baseRequest = 1;</code>
     */
    @Override
    public boolean hasBaseRequest() {
        return baseRequest_ != null;
    }

    /**
     * <code>optional .protocol.BaseReq baseRequest = 1;</code>
     */
    @Override
    public BaseReq getBaseRequest() {
        // Falls back to BaseReq's default instance, so this getter never returns null; callers
        // must use hasBaseRequest to tell absent from empty.
        return baseRequest_ == null ? BaseReq.getDefaultInstance() : baseRequest_;
    }

    /**
     * <code>optional .protocol.BaseReq baseRequest = 1;</code>
     */
    private void setBaseRequest(BaseReq value) {
        // Null is rejected here because null is the absent marker; removing the value goes through
        // clearBaseRequest instead.
        if (value == null) {
            throw new NullPointerException();
        }
        baseRequest_ = value;
    }

    /**
     * <code>optional .protocol.BaseReq baseRequest = 1;</code>
     */
    private void setBaseRequest(BaseReq.Builder builderForValue) {
        // Stores the message that build() returns at this moment; a null builder fails with a
        // NullPointerException on the call.
        baseRequest_ = builderForValue.build();
    }

    /**
     * <code>optional .protocol.BaseReq baseRequest = 1;</code>
     */
    private void mergeBaseRequest(BaseReq value) {
        // If a non-default value is already stored, the incoming message is merged into it field
        // by field, so fields set in either survive (value wins where both set a singular field);
        // otherwise value simply replaces it. buildPartial skips the required-field check.
        if (baseRequest_ != null
                && baseRequest_ != BaseReq.getDefaultInstance()) {
            baseRequest_ =
                    BaseReq.newBuilder(baseRequest_).mergeFrom(value).buildPartial();
        } else {
            baseRequest_ = value;
        }
    }

    /**
     * <code>optional .protocol.BaseReq baseRequest = 1;</code>
     */
    private void clearBaseRequest() {
        baseRequest_ = null;
    }

    public static final int SESSIONINFOS_FIELD_NUMBER = 2;
    /**
     * May hold a shared immutable list, either the empty one or one frozen by MAKE_IMMUTABLE, so
     * every mutator must go through ensureSessionInfosIsMutable before writing.
     */
    private Internal.ProtobufList<SessionInfo> sessionInfos_;

    /**
     * <code>repeated .protocol.SessionInfo sessionInfos = 2;</code>
     */
    @Override
    public List<SessionInfo> getSessionInfosList() {
        // Returns the backing list itself, not a copy; the Builder wraps it in an unmodifiable
        // view before handing it out.
        return sessionInfos_;
    }

    /**
     * <code>repeated .protocol.SessionInfo sessionInfos = 2;</code>
     */
    public List<? extends SessionInfoOrBuilder>
    getSessionInfosOrBuilderList() {
        return sessionInfos_;
    }

    /**
     * <code>repeated .protocol.SessionInfo sessionInfos = 2;</code>
     */
    @Override
    public int getSessionInfosCount() {
        return sessionInfos_.size();
    }

    /**
     * <code>repeated .protocol.SessionInfo sessionInfos = 2;</code>
     */
    @Override
    public SessionInfo getSessionInfos(int index) {
        // An index outside 0 to count minus one throws IndexOutOfBoundsException, following the
        // List contract.
        return sessionInfos_.get(index);
    }

    /**
     * <code>repeated .protocol.SessionInfo sessionInfos = 2;</code>
     */
    public SessionInfoOrBuilder getSessionInfosOrBuilder(
            int index) {
        return sessionInfos_.get(index);
    }

    /**
     * Copy on first write: a list that is not modifiable is swapped for a mutable copy, so a
     * frozen list shared with another instance is never changed.
     */
    private void ensureSessionInfosIsMutable() {
        if (!sessionInfos_.isModifiable()) {
            sessionInfos_ =
                    mutableCopy(sessionInfos_);
        }
    }

    /**
     * <code>repeated .protocol.SessionInfo sessionInfos = 2;</code>
     */
    private void setSessionInfos(
            int index, SessionInfo value) {
        // The null check comes before the copy, so a rejected call leaves the list untouched.
        if (value == null) {
            throw new NullPointerException();
        }
        ensureSessionInfosIsMutable();
        sessionInfos_.set(index, value);
    }

    /**
     * <code>repeated .protocol.SessionInfo sessionInfos = 2;</code>
     */
    private void setSessionInfos(
            int index, SessionInfo.Builder builderForValue) {
        ensureSessionInfosIsMutable();
        sessionInfos_.set(index, builderForValue.build());
    }

    /**
     * <code>repeated .protocol.SessionInfo sessionInfos = 2;</code>
     */
    private void addSessionInfos(SessionInfo value) {
        if (value == null) {
            throw new NullPointerException();
        }
        ensureSessionInfosIsMutable();
        sessionInfos_.add(value);
    }

    /**
     * <code>repeated .protocol.SessionInfo sessionInfos = 2;</code>
     */
    private void addSessionInfos(
            int index, SessionInfo value) {
        if (value == null) {
            throw new NullPointerException();
        }
        ensureSessionInfosIsMutable();
        sessionInfos_.add(index, value);
    }

    /**
     * <code>repeated .protocol.SessionInfo sessionInfos = 2;</code>
     */
    private void addSessionInfos(
            SessionInfo.Builder builderForValue) {
        ensureSessionInfosIsMutable();
        sessionInfos_.add(builderForValue.build());
    }

    /**
     * <code>repeated .protocol.SessionInfo sessionInfos = 2;</code>
     */
    private void addSessionInfos(
            int index, SessionInfo.Builder builderForValue) {
        ensureSessionInfosIsMutable();
        sessionInfos_.add(index, builderForValue.build());
    }

    /**
     * <code>repeated .protocol.SessionInfo sessionInfos = 2;</code>
     */
    private void addAllSessionInfos(
            Iterable<? extends SessionInfo> values) {
        ensureSessionInfosIsMutable();
        // Appends every element of values in iteration order after making sure the list can be
        // written.
        AbstractMessageLite.addAll(
                values, sessionInfos_);
    }

    /**
     * <code>repeated .protocol.SessionInfo sessionInfos = 2;</code>
     */
    private void clearSessionInfos() {
        // Swaps in the shared empty list instead of clearing in place, so a list that another
        // instance may share is not emptied; the next add copies again.
        sessionInfos_ = emptyProtobufList();
    }

    /**
     * <code>repeated .protocol.SessionInfo sessionInfos = 2;</code>
     */
    private void removeSessionInfos(int index) {
        // Later elements shift down one place, so an element at index 3 moves to index 2.
        ensureSessionInfosIsMutable();
        sessionInfos_.remove(index);
    }

    public static final int TARGETDIRID_FIELD_NUMBER = 3;
    /**
     * A uint64 held in a signed long: values above Long.MAX_VALUE read as negative in Java, so
     * 2^64 minus 1 appears as -1. With no presence bit, 0 means unset.
     */
    private long targetDirId_;

    /**
     * <code>optional uint64 targetDirId = 3;</code>
     */
    @Override
    public long getTargetDirId() {
        return targetDirId_;
    }

    /**
     * <code>optional uint64 targetDirId = 3;</code>
     */
    private void setTargetDirId(long value) {

        // Any long is accepted; setting 0 has the same wire effect as clearTargetDirId.
        targetDirId_ = value;
    }

    /**
     * <code>optional uint64 targetDirId = 3;</code>
     */
    private void clearTargetDirId() {

        targetDirId_ = 0L;
    }

    /**
     * Writes fields in number order 1, 2, 3, each list element as its own field-2 entry, and omits
     * baseRequest when null and targetDirId when 0, so a 0 id never reaches the wire and parses
     * back as 0. Must stay in step with getSerializedSize.
     */
    @Override
    public void writeTo(CodedOutputStream output)
            throws IOException {
        if (baseRequest_ != null) {
            output.writeMessage(1, getBaseRequest());
        }
        for (int i = 0; i < sessionInfos_.size(); i++) {
            output.writeMessage(2, sessionInfos_.get(i));
        }
        if (targetDirId_ != 0L) {
            output.writeUInt64(3, targetDirId_);
        }
    }

    /**
     * memoizedSerializedSize is -1 until the first call and then caches the total, which stays
     * valid only while the fields do not change. Example: with only targetDirId = 5, field 3 costs
     * one tag byte (3 << 3 = 24) plus one varint byte, giving 2.
     */
    @Override
    public int getSerializedSize() {
        int size = memoizedSerializedSize;
        if (size != -1) {
            return size;
        }

        size = 0;
        if (baseRequest_ != null) {
            size += CodedOutputStream
                    .computeMessageSize(1, getBaseRequest());
        }
        for (int i = 0; i < sessionInfos_.size(); i++) {
            size += CodedOutputStream
                    .computeMessageSize(2, sessionInfos_.get(i));
        }
        if (targetDirId_ != 0L) {
            size += CodedOutputStream
                    .computeUInt64Size(3, targetDirId_);
        }
        memoizedSerializedSize = size;
        return size;
    }

    /**
     * Every parseFrom overload hands DEFAULT_INSTANCE to GeneratedMessageLite, which builds a new
     * instance and fills it through the MERGE_FROM_STREAM branch; malformed bytes throw
     * InvalidProtocolBufferException.
     */
    public static MoveDirSessionReq parseFrom(
            ByteString data)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static MoveDirSessionReq parseFrom(
            ByteString data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static MoveDirSessionReq parseFrom(byte[] data)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static MoveDirSessionReq parseFrom(
            byte[] data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static MoveDirSessionReq parseFrom(InputStream input)
            throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static MoveDirSessionReq parseFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }

    /**
     * Reads a varint length prefix and then exactly that many bytes, so several messages can sit
     * back to back on one stream; end of stream before any prefix yields null.
     */
    public static MoveDirSessionReq parseDelimitedFrom(InputStream input)
            throws IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static MoveDirSessionReq parseDelimitedFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static MoveDirSessionReq parseFrom(
            CodedInputStream input)
            throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static MoveDirSessionReq parseFrom(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }

    /**
     * Both factories start from a copy of the default instance; the prototype overload then merges
     * the prototype's set fields on top.
     */
    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.toBuilder();
    }

    public static Builder newBuilder(MoveDirSessionReq prototype) {
        return (Builder) DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }

    /**
     * Protobuf type {@code com.im.sync.protocol.MoveDirSessionReq}
     */
    public static final class Builder extends
            GeneratedMessageLite.Builder<
                    MoveDirSessionReq, Builder> implements
            // @@protoc_insertion_point(builder_implements:com.im.sync.protocol.MoveDirSessionReq)
            MoveDirSessionReqOrBuilder {
        // Construct using com.im.sync.protocol.MoveDirSessionReq.newBuilder()
        private Builder() {
            // The builder begins by wrapping the frozen default instance; copyOnWrite gives it a
            // private mutable copy before the first change.
            super(DEFAULT_INSTANCE);
        }

        /**
         * <code>optional .protocol.BaseReq baseRequest = 1;</code>
         */
        @Override
        public boolean hasBaseRequest() {
            return instance.hasBaseRequest();
        }

        /**
         * <code>optional .protocol.BaseReq baseRequest = 1;</code>
         */
        @Override
        public BaseReq getBaseRequest() {
            return instance.getBaseRequest();
        }

        /**
         * <code>optional .protocol.BaseReq baseRequest = 1;</code>
         */
        public Builder setBaseRequest(BaseReq value) {
            // Each mutator calls copyOnWrite before delegating, so a message already returned from
            // build(), or the default instance, is never altered by later builder calls.
            copyOnWrite();
            instance.setBaseRequest(value);
            return this;
        }

        /**
         * <code>optional .protocol.BaseReq baseRequest = 1;</code>
         */
        public Builder setBaseRequest(
                BaseReq.Builder builderForValue) {
            copyOnWrite();
            instance.setBaseRequest(builderForValue);
            return this;
        }

        /**
         * <code>optional .protocol.BaseReq baseRequest = 1;</code>
         */
        public Builder mergeBaseRequest(BaseReq value) {
            copyOnWrite();
            instance.mergeBaseRequest(value);
            return this;
        }

        /**
         * <code>optional .protocol.BaseReq baseRequest = 1;</code>
         */
        public Builder clearBaseRequest() {
            copyOnWrite();
            instance.clearBaseRequest();
            return this;
        }

        /**
         * <code>repeated .protocol.SessionInfo sessionInfos = 2;</code>
         */
        @Override
        public List<SessionInfo> getSessionInfosList() {
            // The working instance's list may be mutable, so it is wrapped to keep callers from
            // changing it without going through copyOnWrite.
            return Collections.unmodifiableList(
                    instance.getSessionInfosList());
        }

        /**
         * <code>repeated .protocol.SessionInfo sessionInfos = 2;</code>
         */
        @Override
        public int getSessionInfosCount() {
            return instance.getSessionInfosCount();
        }

        /**
         * <code>repeated .protocol.SessionInfo sessionInfos = 2;</code>
         */
        @Override
        public SessionInfo getSessionInfos(int index) {
            return instance.getSessionInfos(index);
        }

        /**
         * <code>repeated .protocol.SessionInfo sessionInfos = 2;</code>
         */
        public Builder setSessionInfos(
                int index, SessionInfo value) {
            copyOnWrite();
            instance.setSessionInfos(index, value);
            return this;
        }

        /**
         * <code>repeated .protocol.SessionInfo sessionInfos = 2;</code>
         */
        public Builder setSessionInfos(
                int index, SessionInfo.Builder builderForValue) {
            copyOnWrite();
            instance.setSessionInfos(index, builderForValue);
            return this;
        }

        /**
         * <code>repeated .protocol.SessionInfo sessionInfos = 2;</code>
         */
        public Builder addSessionInfos(SessionInfo value) {
            copyOnWrite();
            instance.addSessionInfos(value);
            return this;
        }

        /**
         * <code>repeated .protocol.SessionInfo sessionInfos = 2;</code>
         */
        public Builder addSessionInfos(
                int index, SessionInfo value) {
            copyOnWrite();
            instance.addSessionInfos(index, value);
            return this;
        }

        /**
         * <code>repeated .protocol.SessionInfo sessionInfos = 2;</code>
         */
        public Builder addSessionInfos(
                SessionInfo.Builder builderForValue) {
            copyOnWrite();
            instance.addSessionInfos(builderForValue);
            return this;
        }

        /**
         * <code>repeated .protocol.SessionInfo sessionInfos = 2;</code>
         */
        public Builder addSessionInfos(
                int index, SessionInfo.Builder builderForValue) {
            copyOnWrite();
            instance.addSessionInfos(index, builderForValue);
            return this;
        }

        /**
         * <code>repeated .protocol.SessionInfo sessionInfos = 2;</code>
         */
        public Builder addAllSessionInfos(
                Iterable<? extends SessionInfo> values) {
            copyOnWrite();
            instance.addAllSessionInfos(values);
            return this;
        }

        /**
         * <code>repeated .protocol.SessionInfo sessionInfos = 2;</code>
         */
        public Builder clearSessionInfos() {
            copyOnWrite();
            instance.clearSessionInfos();
            return this;
        }

        /**
         * <code>repeated .protocol.SessionInfo sessionInfos = 2;</code>
         */
        public Builder removeSessionInfos(int index) {
            copyOnWrite();
            instance.removeSessionInfos(index);
            return this;
        }

        /**
         * <code>optional uint64 targetDirId = 3;</code>
         */
        @Override
        public long getTargetDirId() {
            return instance.getTargetDirId();
        }

        /**
         * <code>optional uint64 targetDirId = 3;</code>
         */
        public Builder setTargetDirId(long value) {
            copyOnWrite();
            instance.setTargetDirId(value);
            return this;
        }

        /**
         * <code>optional uint64 targetDirId = 3;</code>
         */
        public Builder clearTargetDirId() {
            copyOnWrite();
            instance.clearTargetDirId();
            return this;
        }

        // @@protoc_insertion_point(builder_scope:com.im.sync.protocol.MoveDirSessionReq)
    }

    /**
     * The single dispatch point through which GeneratedMessageLite creates instances, freezes
     * them, merges, parses and fetches the default instance and parser.
     */
    @Override
    protected final Object dynamicMethod(
            MethodToInvoke method,
            Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE: {
                return new MoveDirSessionReq();
            }
            // Returns a non-null value for every instance, without checking any field.
            case IS_INITIALIZED: {
                return DEFAULT_INSTANCE;
            }
            // Freezes the list so any later write must first copy it through
            // ensureSessionInfosIsMutable.
            case MAKE_IMMUTABLE: {
                sessionInfos_.makeImmutable();
                return null;
            }
            case NEW_BUILDER: {
                return new Builder();
            }
            // Visits each field with the given visitor; the non-zero flags tell it which side
            // holds a targetDirId. With the merge visitor, this 7 and other 0 keeps 7, while other
            // 9 gives 9.
            case VISIT: {
                Visitor visitor = (Visitor) arg0;
                MoveDirSessionReq other = (MoveDirSessionReq) arg1;
                baseRequest_ = visitor.visitMessage(baseRequest_, other.baseRequest_);
                sessionInfos_ = visitor.visitList(sessionInfos_, other.sessionInfos_);
                targetDirId_ = visitor.visitLong(targetDirId_ != 0L, targetDirId_,
                        other.targetDirId_ != 0L, other.targetDirId_);
                if (visitor == com.google.protobuf.GeneratedMessageLite
                        .MergeFromVisitor.INSTANCE) {
                    bitField0_ |= other.bitField0_;
                }
                return this;
            }
            // Tags are field number << 3 plus wire type: 10 is field 1 length-delimited, 18 is
            // field 2 length-delimited, 24 is field 3 varint, and 0 marks end of input.
            case MERGE_FROM_STREAM: {
                CodedInputStream input = (CodedInputStream) arg0;
                ExtensionRegistryLite extensionRegistry =
                        (ExtensionRegistryLite) arg1;
                boolean done = false;
                while (!done) {
                    try {
                        int tag = input.readTag();
                        switch (tag) {
                            case 0:
                                done = true;
                                break;
                            case 10: {
                                // A second occurrence of field 1 is merged into the value already
                                // read instead of replacing it, as protobuf requires for repeated
                                // singular message fields.
                                BaseReq.Builder subBuilder = null;
                                if (baseRequest_ != null) {
                                    subBuilder = baseRequest_.toBuilder();
                                }
                                baseRequest_ = input.readMessage(BaseReq.parser(), extensionRegistry);
                                if (subBuilder != null) {
                                    subBuilder.mergeFrom(baseRequest_);
                                    baseRequest_ = subBuilder.buildPartial();
                                }

                                break;
                            }
                            case 18: {
                                // Inlines the same copy on first write as
                                // ensureSessionInfosIsMutable before each parsed element is
                                // appended.
                                if (!sessionInfos_.isModifiable()) {
                                    sessionInfos_ =
                                            mutableCopy(sessionInfos_);
                                }
                                sessionInfos_.add(
                                        input.readMessage(SessionInfo.parser(), extensionRegistry));
                                break;
                            }
                            case 24: {

                                // If field 3 appears more than once, the last value read wins.
                                targetDirId_ = input.readUInt64();

                                break;
                            }
                            default: {
                                // Unknown tags are skipped so newer senders can add fields;
                                // skipField returning false, as on an end-group tag, stops the
                                // loop.
                                if (!input.skipField(tag)) {
                                    done = true;
                                }
                                break;
                            }
                        }
                    } catch (InvalidProtocolBufferException e) {
                        // dynamicMethod declares no checked exceptions, so the failure is wrapped
                        // in a RuntimeException, with this partly filled message attached; an
                        // IOException is first turned into an InvalidProtocolBufferException
                        // carrying its message.
                        throw new RuntimeException(e.setUnfinishedMessage(this));
                    } catch (IOException e) {
                        throw new RuntimeException(
                                new InvalidProtocolBufferException(
                                        e.getMessage()).setUnfinishedMessage(this));
                    } finally {
                    }
                }
            }
            // MERGE_FROM_STREAM has no return, so when its loop ends control falls into this case
            // and returns DEFAULT_INSTANCE.
            case GET_DEFAULT_INSTANCE: {
                return DEFAULT_INSTANCE;
            }
            case GET_PARSER: {
                // Double-checked locking: the outer check skips the lock once PARSER exists, and
                // the inner one ensures only one parser is created when threads race.
                if (PARSER == null) {
                    synchronized (MoveDirSessionReq.class) {
                        if (PARSER == null) {
                            PARSER = new GeneratedMessageLite.DefaultInstanceBasedParser<MoveDirSessionReq>(DEFAULT_INSTANCE);
                        }
                    }
                }
                return PARSER;
            }
        }
        // Reached for any MethodToInvoke value not handled above.
        throw new UnsupportedOperationException();
    }


    // @@protoc_insertion_point(class_scope:com.im.sync.protocol.MoveDirSessionReq)
    private static final MoveDirSessionReq DEFAULT_INSTANCE;

    static {
        // Runs once at class load; freezing the default instance's list means every instance and
        // builder that starts from it must copy before writing.
        DEFAULT_INSTANCE = new MoveDirSessionReq();
        DEFAULT_INSTANCE.makeImmutable();
    }

    public static MoveDirSessionReq getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    /**
     * volatile lets the double-checked locking in GET_PARSER publish a fully built parser to other
     * threads.
     */
    private static volatile Parser<MoveDirSessionReq> PARSER;

    /**
     * getParserForType reaches the GET_PARSER branch, so this returns the same lazily created
     * parser on every call.
     */
    public static Parser<MoveDirSessionReq> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }
}
