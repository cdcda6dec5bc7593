/*
 * ShareEventReq is a protobuf-lite message holding an optional BaseReq, two 64-bit event ids and a
 * repeated list of UTF-8 strings, written and read as fields 1, 2, 3 and 5. A built instance is
 * not changed in place: Builder calls copyOnWrite and then forwards each change to a private
 * mutator on its own instance. The static parseFrom and parseDelimitedFrom methods pass
 * DEFAULT_INSTANCE to the library, which calls back into dynamicMethod to create an instance, fill
 * it from the stream and freeze it. writeTo and getSerializedSize go over the same fields in the
 * same order, and both leave out zero ids and a null baseRequest_.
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
import java.util.Objects;

public final class ShareEventReq extends GeneratedMessageLite<ShareEventReq, ShareEventReq.Builder> implements ShareEventReqOrBuilder {
    public static final int BASEREQUEST_FIELD_NUMBER = 1;
    public static final int CHILDEVENTID_FIELD_NUMBER = 3;
    /**
     * Shared empty prototype, frozen in the static block; builders, parsers and
     * getDefaultInstanceForType all start from it.
     */
    private static final ShareEventReq DEFAULT_INSTANCE;
    public static final int EVENTID_FIELD_NUMBER = 2;
    /**
     * Created lazily under GET_PARSER; volatile so that a thread reading it outside the lock sees
     * a fully built parser.
     */
    private static volatile Parser<ShareEventReq> PARSER = null;
    public static final int UUID_FIELD_NUMBER = 5;
    /**
     * Null means absent, which hasBaseRequest reports; getBaseRequest returns BaseReq's default
     * instance in that case.
     */
    private BaseReq baseRequest_;
    private int bitField0_;
    private long childEventId_;
    private long eventId_;
    /**
     * Starts as the shared immutable empty list, so each mutator calls ensureUuidIsMutable before
     * its first write.
     */
    private Internal.ProtobufList<String> uuid_ = GeneratedMessageLite.emptyProtobufList();

    private void addAllUuid(Iterable<String> iterable) {
        ensureUuidIsMutable();
        AbstractMessageLite.addAll((Iterable) iterable, (List) this.uuid_);
    }

    private void addUuid(String str) {
        Objects.requireNonNull(str);
        ensureUuidIsMutable();
        this.uuid_.add(str);
    }

    /**
     * checkByteStringIsUtf8 throws IllegalArgumentException on malformed bytes before anything is
     * stored, so the list only ever holds decoded strings.
     */
    private void addUuidBytes(ByteString byteString) {
        Objects.requireNonNull(byteString);
        AbstractMessageLite.checkByteStringIsUtf8(byteString);
        ensureUuidIsMutable();
        this.uuid_.add(byteString.toStringUtf8());
    }

    private void clearBaseRequest() {
        this.baseRequest_ = null;
    }

    private void clearChildEventId() {
        this.childEventId_ = 0;
    }

    private void clearEventId() {
        this.eventId_ = 0;
    }

    private void clearUuid() {
        this.uuid_ = GeneratedMessageLite.emptyProtobufList();
    }

    /**
     * Copy on first write: the current list may be the shared empty list or one frozen by
     * MAKE_IMMUTABLE, and writing to either would throw.
     */
    private void ensureUuidIsMutable() {
        if (!this.uuid_.isModifiable()) {
            this.uuid_ = GeneratedMessageLite.mutableCopy(this.uuid_);
        }
    }

    public static ShareEventReq getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    /**
     * If there is nothing to merge into (null or the default instance), the argument is taken as
     * it is; otherwise its fields are merged over the current ones through a builder. buildPartial
     * skips the initialization check.
     */
    private void mergeBaseRequest(BaseReq baseReq) {
        BaseReq current = this.baseRequest_;
        if (current == null || current == BaseReq.getDefaultInstance()) {
            this.baseRequest_ = baseReq;
            return;
        }
        this.baseRequest_ = (BaseReq) BaseReq.newBuilder(this.baseRequest_).mergeFrom(baseReq).buildPartial();
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.toBuilder();
    }

    public static ShareEventReq parseDelimitedFrom(InputStream inputStream) throws IOException {
        return (ShareEventReq) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static ShareEventReq parseFrom(ByteString byteString) throws InvalidProtocolBufferException {
        return (ShareEventReq) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString);
    }

    private void setBaseRequest(BaseReq baseReq) {
        Objects.requireNonNull(baseReq);
        this.baseRequest_ = baseReq;
    }

    private void setChildEventId(long value) {
        this.childEventId_ = value;
    }

    private void setEventId(long value) {
        this.eventId_ = value;
    }

    /**
     * index must lie in 0..getUuidCount()-1, or the list throws IndexOutOfBoundsException.
     */
    private void setUuid(int index, String value) {
        Objects.requireNonNull(value);
        ensureUuidIsMutable();
        this.uuid_.set(index, value);
    }

    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke methodToInvoke, Object arg0, Object arg1) {
        boolean done = false;
        switch (methodToInvoke) {
            case NEW_MUTABLE_INSTANCE:
                return new ShareEventReq();
            case IS_INITIALIZED:
                return DEFAULT_INSTANCE;
            case MAKE_IMMUTABLE:
                // Only the list needs freezing; the other fields are primitives or a BaseReq that
                // is already built.
                this.uuid_.makeImmutable();
                return null;
            case NEW_BUILDER:
                return new Builder();
            case VISIT:
                GeneratedMessageLite.Visitor visitor = (GeneratedMessageLite.Visitor) arg0;
                ShareEventReq shareEventReq = (ShareEventReq) arg1;
                // For the ids, a non-zero value counts as present. Under a merge visitor,
                // this.eventId_ 7 merged with other 0 stays 7, while other 9 gives 9.
                this.baseRequest_ = (BaseReq) visitor.visitMessage(this.baseRequest_, shareEventReq.baseRequest_);
                this.eventId_ = visitor.visitLong(this.eventId_ != 0, this.eventId_, shareEventReq.eventId_ != 0, shareEventReq.eventId_);
                this.childEventId_ = visitor.visitLong(this.childEventId_ != 0, this.childEventId_, shareEventReq.childEventId_ != 0, shareEventReq.childEventId_);
                this.uuid_ = visitor.visitList(this.uuid_, shareEventReq.uuid_);
                if (visitor == GeneratedMessageLite.MergeFromVisitor.INSTANCE) {
                    this.bitField0_ |= shareEventReq.bitField0_;
                }
                return this;
            case MERGE_FROM_STREAM:
                CodedInputStream codedInputStream = (CodedInputStream) arg0;
                ExtensionRegistryLite extensionRegistry = (ExtensionRegistryLite) arg1;
                while (!done) {
                    try {
                        // A tag of 0 marks the end of the input and stops the loop.
                        int tag = codedInputStream.readTag();
                        if (tag == 0) {
                            done = true;
                        } else if (tag == 10) {
                            // Tag 10 is field 1 with the length-delimited wire type (1<<3|2). If a
                            // BaseReq was already read, the new one is merged into it, so repeated
                            // occurrences combine instead of replacing each other.
                            GeneratedMessageLite.Builder builder = this.baseRequest_ != null ? (BaseReq.Builder) this.baseRequest_.toBuilder() : null;
                            BaseReq baseReq = (BaseReq) codedInputStream.readMessage(BaseReq.parser(), extensionRegistry);
                            this.baseRequest_ = baseReq;
                            if (builder != null) {
                                builder.mergeFrom(baseReq);
                                this.baseRequest_ = (BaseReq) builder.buildPartial();
                            }
                        } else if (tag == 16) {
                            // Tag 16 is field 2 as a varint (2<<3|0); if the field occurs more
                            // than once, the last value wins.
                            this.eventId_ = codedInputStream.readInt64();
                        } else if (tag == 24) {
                            // Tag 24 is field 3 as a varint (3<<3|0).
                            this.childEventId_ = codedInputStream.readInt64();
                        } else if (tag == 42) {
                            // Tag 42 is field 5, length-delimited (5<<3|2). Each occurrence
                            // appends one entry, and invalid UTF-8 throws
                            // InvalidProtocolBufferException.
                            String uuid = codedInputStream.readStringRequireUtf8();
                            if (!this.uuid_.isModifiable()) {
                                this.uuid_ = GeneratedMessageLite.mutableCopy(this.uuid_);
                            }
                            this.uuid_.add(uuid);
                        } else if (!codedInputStream.skipField(tag)) {
                            // Unknown tags are skipped; skipField returns false on an end-group
                            // tag, which also ends the loop.
                            done = true;
                        }
                    } catch (InvalidProtocolBufferException e) {
                        // The partly filled message is attached to the exception before it is
                        // wrapped in a RuntimeException.
                        throw new RuntimeException(e.setUnfinishedMessage(this));
                    } catch (IOException e) {
                        throw new RuntimeException((InvalidProtocolBufferException) new InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this));
                    }
                }
                // Parsed values are already in this; after the switch, control reaches the final
                // return.
                break;
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                // Double-checked locking: the unsynchronized check keeps later calls lock-free,
                // and the second check stops two threads from each creating a parser.
                if (PARSER == null) {
                    synchronized (ShareEventReq.class) {
                        if (PARSER == null) {
                            PARSER = new GeneratedMessageLite.DefaultInstanceBasedParser(DEFAULT_INSTANCE);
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
    public BaseReq getBaseRequest() {
        BaseReq baseReq = this.baseRequest_;
        return baseReq == null ? BaseReq.getDefaultInstance() : baseReq;
    }

    @Override
    public long getChildEventId() {
        return this.childEventId_;
    }

    @Override
    public long getEventId() {
        return this.eventId_;
    }

    @Override
    public int getSerializedSize() {
        // -1 means not computed yet; a built message is not mutated, so the cached value stays
        // valid.
        int cachedSize = this.memoizedSerializedSize;
        if (cachedSize != -1) {
            return cachedSize;
        }
        // computeMessageSize counts field 1's tag, its length prefix and the nested bytes.
        int messageSize = this.baseRequest_ != null ? CodedOutputStream.computeMessageSize(1, getBaseRequest()) + 0 : 0;
        long eventId = this.eventId_;
        if (eventId != 0) {
            messageSize += CodedOutputStream.computeInt64Size(2, eventId);
        }
        long childEventId = this.childEventId_;
        if (childEventId != 0) {
            messageSize += CodedOutputStream.computeInt64Size(3, childEventId);
        }
        int uuidSize = 0;
        // computeStringSizeNoTag counts the length varint plus the UTF-8 bytes. For example, "abc"
        // gives 1+3=4, and the tag byte added below brings that entry to 5.
        for (int i = 0; i < this.uuid_.size(); i++) {
            uuidSize += CodedOutputStream.computeStringSizeNoTag(this.uuid_.get(i));
        }
        // one tag byte per repeated uuid entry
        int size = messageSize + uuidSize + (getUuidList().size() * 1);
        this.memoizedSerializedSize = size;
        return size;
    }

    @Override
    public String getUuid(int i) {
        return this.uuid_.get(i);
    }

    @Override
    public ByteString getUuidBytes(int i) {
        // A new ByteString is encoded from the stored string on every call.
        return ByteString.copyFromUtf8(this.uuid_.get(i));
    }

    @Override
    public int getUuidCount() {
        return this.uuid_.size();
    }

    @Override
    public List<String> getUuidList() {
        // Returns the internal list itself; a built message has it frozen, so callers cannot
        // change it.
        return this.uuid_;
    }

    @Override
    public boolean hasBaseRequest() {
        return this.baseRequest_ != null;
    }

    @Override
    public void writeTo(CodedOutputStream codedOutputStream) throws IOException {
        // Fields are written in field-number order and under the same conditions getSerializedSize
        // counts, so the cached size matches the bytes written. A zero id is not written and
        // parses back as 0.
        if (this.baseRequest_ != null) {
            codedOutputStream.writeMessage(1, getBaseRequest());
        }
        long eventId = this.eventId_;
        if (eventId != 0) {
            codedOutputStream.writeInt64(2, eventId);
        }
        long childEventId = this.childEventId_;
        if (childEventId != 0) {
            codedOutputStream.writeInt64(3, childEventId);
        }
        for (int i = 0; i < this.uuid_.size(); i++) {
            codedOutputStream.writeString(5, this.uuid_.get(i));
        }
    }

    static {
        // Frozen once when the class loads, so the shared prototype cannot be changed through any
        // reference to it.
        ShareEventReq shareEventReq = new ShareEventReq();
        DEFAULT_INSTANCE = shareEventReq;
        shareEventReq.makeImmutable();
    }

    /**
     * Private: instances come only from the builder, the parser or the prototype.
     */
    private ShareEventReq() {
    }

    /**
     * Starts from the empty prototype and merges the given message's fields into it.
     */
    public static Builder newBuilder(ShareEventReq shareEventReq) {
        return (Builder) ((Builder) DEFAULT_INSTANCE.toBuilder()).mergeFrom(shareEventReq);
    }

    public static ShareEventReq parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry) throws IOException {
        return (ShareEventReq) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
    }

    public static ShareEventReq parseFrom(ByteString byteString, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (ShareEventReq) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString, extensionRegistry);
    }

    /**
     * The builder is built at the time of this call, so later changes to it do not reach this
     * message.
     */
    private void setBaseRequest(BaseReq.Builder builder) {
        this.baseRequest_ = (BaseReq) builder.build();
    }

    public static ShareEventReq parseFrom(byte[] bArr) throws InvalidProtocolBufferException {
        return (ShareEventReq) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bArr);
    }

    public static ShareEventReq parseFrom(InputStream inputStream) throws IOException {
        return (ShareEventReq) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static ShareEventReq parseFrom(byte[] bArr, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (ShareEventReq) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bArr, extensionRegistry);
    }

    public static ShareEventReq parseFrom(CodedInputStream codedInputStream) throws IOException {
        return (ShareEventReq) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream);
    }

    public static ShareEventReq parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry) throws IOException {
        return (ShareEventReq) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
    }

    public static ShareEventReq parseFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistry) throws IOException {
        return (ShareEventReq) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream, extensionRegistry);
    }

    /**
     * Same lazily created parser that GET_PARSER returns.
     */
    public static Parser<ShareEventReq> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    /**
     * Every mutator calls copyOnWrite before forwarding, so a message already returned by build()
     * is not altered by later builder calls; getters read the current instance without copying.
     */
    public static final class Builder extends GeneratedMessageLite.Builder<ShareEventReq, Builder> implements ShareEventReqOrBuilder {
        public Builder addAllUuid(Iterable<String> iterable) {
            copyOnWrite();
            ((ShareEventReq) this.instance).addAllUuid(iterable);
            return this;
        }

        public Builder addUuid(String str) {
            copyOnWrite();
            ((ShareEventReq) this.instance).addUuid(str);
            return this;
        }

        public Builder addUuidBytes(ByteString byteString) {
            copyOnWrite();
            ((ShareEventReq) this.instance).addUuidBytes(byteString);
            return this;
        }

        public Builder clearBaseRequest() {
            copyOnWrite();
            ((ShareEventReq) this.instance).clearBaseRequest();
            return this;
        }

        public Builder clearChildEventId() {
            copyOnWrite();
            ((ShareEventReq) this.instance).clearChildEventId();
            return this;
        }

        public Builder clearEventId() {
            copyOnWrite();
            ((ShareEventReq) this.instance).clearEventId();
            return this;
        }

        public Builder clearUuid() {
            copyOnWrite();
            ((ShareEventReq) this.instance).clearUuid();
            return this;
        }

        @Override
        public BaseReq getBaseRequest() {
            return ((ShareEventReq) this.instance).getBaseRequest();
        }

        @Override
        public long getChildEventId() {
            return ((ShareEventReq) this.instance).getChildEventId();
        }

        @Override
        public long getEventId() {
            return ((ShareEventReq) this.instance).getEventId();
        }

        @Override
        public String getUuid(int i) {
            return ((ShareEventReq) this.instance).getUuid(i);
        }

        @Override
        public ByteString getUuidBytes(int i) {
            return ((ShareEventReq) this.instance).getUuidBytes(i);
        }

        @Override
        public int getUuidCount() {
            return ((ShareEventReq) this.instance).getUuidCount();
        }

        @Override
        public List<String> getUuidList() {
            // Wrapped in an unmodifiable view so callers cannot change the list without going
            // through copyOnWrite.
            return Collections.unmodifiableList(((ShareEventReq) this.instance).getUuidList());
        }

        @Override
        public boolean hasBaseRequest() {
            return ((ShareEventReq) this.instance).hasBaseRequest();
        }

        public Builder mergeBaseRequest(BaseReq baseReq) {
            copyOnWrite();
            ((ShareEventReq) this.instance).mergeBaseRequest(baseReq);
            return this;
        }

        public Builder setBaseRequest(BaseReq baseReq) {
            copyOnWrite();
            ((ShareEventReq) this.instance).setBaseRequest(baseReq);
            return this;
        }

        public Builder setChildEventId(long value) {
            copyOnWrite();
            ((ShareEventReq) this.instance).setChildEventId(value);
            return this;
        }

        public Builder setEventId(long value) {
            copyOnWrite();
            ((ShareEventReq) this.instance).setEventId(value);
            return this;
        }

        public Builder setUuid(int i, String str) {
            copyOnWrite();
            ((ShareEventReq) this.instance).setUuid(i, str);
            return this;
        }

        private Builder() {
            // Begins from the shared empty prototype; the first mutating call copies it.
            super(ShareEventReq.DEFAULT_INSTANCE);
        }

        public Builder setBaseRequest(BaseReq.Builder builder) {
            // Builds the given builder now and stores the result in place of any current BaseReq.
            copyOnWrite();
            ((ShareEventReq) this.instance).setBaseRequest(builder);
            return this;
        }
    }
}
