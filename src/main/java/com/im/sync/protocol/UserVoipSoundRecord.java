/*
 * Defines a protocol-buffer lite message that carries one UTF-8 string, roomName, together with
 * its immutable default instance, its parse entry points and a Builder. Every static parseFrom and
 * parseDelimitedFrom overload hands DEFAULT_INSTANCE to the GeneratedMessageLite helpers, and
 * those helpers fill a fresh instance through the MERGE_FROM_STREAM branch of dynamicMethod.
 * getSerializedSize and writeTo both skip the field when it is empty, so the two always agree on
 * the output. The Builder changes its own instance only after copyOnWrite, so a message already
 * built or parsed is never changed in place.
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

public final class UserVoipSoundRecord extends GeneratedMessageLite<UserVoipSoundRecord, UserVoipSoundRecord.Builder> implements UserVoipSoundRecordOrBuilder {
    /**
     * Field 1 combined with wire type 2 (length-delimited) gives the tag value 10 that the parse
     * loop matches.
     */
    public static final int ROOMNAME_FIELD_NUMBER = 1;
    /**
     * Shared prototype for parsing, for builders and for the parser; the static block below makes
     * it immutable, and it must not be mutated.
     */
    private static final UserVoipSoundRecord DEFAULT_INSTANCE = new UserVoipSoundRecord();
    /**
     * Created lazily in GET_PARSER with double-checked locking; volatile makes a fully built
     * parser visible to other threads.
     */
    private static volatile Parser<UserVoipSoundRecord> PARSER;
    /**
     * The empty string is the default; an empty value counts as unset and is left out of the wire
     * form.
     */
    private String roomName_ = "";

    private UserVoipSoundRecord() {
    }

    public static UserVoipSoundRecord parseDelimitedFrom(InputStream inputStream) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static Builder newBuilder() {
        return DEFAULT_INSTANCE.toBuilder();
    }

    public static UserVoipSoundRecord parseFrom(ByteString byteString) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString);
    }

    /**
     * Called only through the Builder after copyOnWrite; a null argument throws
     * NullPointerException instead of storing null, which the isEmpty checks elsewhere could not
     * handle.
     */
    private void setRoomName(String str) {
        Objects.requireNonNull(str);
        this.roomName_ = str;
    }

    /**
     * Rejects bytes that are not valid UTF-8 before decoding them, so the stored string
     * round-trips exactly.
     */
    private void setRoomNameBytes(ByteString byteString) {
        Objects.requireNonNull(byteString);
        AbstractMessageLite.checkByteStringIsUtf8(byteString);
        this.roomName_ = byteString.toStringUtf8();
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke methodToInvoke, Object arg0, Object arg1) {
        switch (methodToInvoke) {
            case NEW_MUTABLE_INSTANCE:
                return new UserVoipSoundRecord();
            case IS_INITIALIZED:
                // A non-null result reports the message as initialized; there are no required
                // fields to check.
                return DEFAULT_INSTANCE;
            case MAKE_IMMUTABLE:
                return null;
            case NEW_BUILDER:
                return new Builder();
            case VISIT:
                Visitor visitor = (Visitor) arg0;
                UserVoipSoundRecord other = (UserVoipSoundRecord) arg1;
                // Merge rule: the other message's roomName replaces this one only when it is
                // non-empty, so merging a message with an empty name keeps the current value.
                this.roomName_ = visitor.visitString(!this.roomName_.isEmpty(), this.roomName_, !other.roomName_.isEmpty(), other.roomName_);
                MergeFromVisitor mergeFromVisitor = MergeFromVisitor.INSTANCE;
                return this;
            case MERGE_FROM_STREAM:
                CodedInputStream codedInputStream = (CodedInputStream) arg0;
                ExtensionRegistryLite extensionRegistry = (ExtensionRegistryLite) arg1;
                boolean done = false;
                // Reads tags until the end of input (tag 0) or until skipField returns false;
                // fields with any other tag are skipped, so input with extra fields still parses.
                while (!done) {
                    try {
                        int tag = codedInputStream.readTag();
                        if (tag == 0) {
                            done = true;
                        } else if (tag == 10) {
                            // Tag 10 is field 1 as length-delimited (1 << 3 | 2);
                            // readStringRequireUtf8 throws on invalid UTF-8, and the catch below
                            // wraps that error.
                            this.roomName_ = codedInputStream.readStringRequireUtf8();
                        } else if (!codedInputStream.skipField(tag)) {
                            done = true;
                        }
                    } catch (InvalidProtocolBufferException e) {
                        // Attaches the partly filled message to the error before wrapping it, so
                        // the caller can see what was read before the failure.
                        throw new RuntimeException(e.setUnfinishedMessage(this));
                    } catch (IOException e2) {
                        // Turns plain I/O failures into InvalidProtocolBufferException the same
                        // way, so callers find a single error type inside the wrapper.
                        throw new RuntimeException(new InvalidProtocolBufferException(e2.getMessage()).setUnfinishedMessage(this));
                    } catch (Throwable th) {
                        throw th;
                    }
                }
            // Reached directly and also by fall-through after a completed MERGE_FROM_STREAM; in
            // both cases the method ends by returning DEFAULT_INSTANCE.
            case GET_DEFAULT_INSTANCE:
                break;
            case GET_PARSER:
                if (PARSER == null) {
                    synchronized (UserVoipSoundRecord.class) {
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
    public int getSerializedSize() {
        // memoizedSerializedSize holds -1 until the size is first computed; the cache stays
        // correct only because messages are not mutated after they are built or parsed.
        int memoized = this.memoizedSerializedSize;
        if (memoized != -1) {
            return memoized;
        }
        int size = 0;
        if (!this.roomName_.isEmpty()) {
            // Example: roomName "abc" costs 1 tag byte, 1 length byte and 3 data bytes, 5 in all.
            size = 0 + CodedOutputStream.computeStringSize(1, getRoomName());
        }
        this.memoizedSerializedSize = size;
        return size;
    }

    @Override
    public void writeTo(CodedOutputStream codedOutputStream) throws IOException {
        // The same emptiness test as in getSerializedSize; if the two differed, the computed size
        // and the written bytes would not match.
        if (!this.roomName_.isEmpty()) {
            codedOutputStream.writeString(1, getRoomName());
        }
    }

    public static Builder newBuilder(UserVoipSoundRecord userVoipSoundRecord) {
        // Starts from the empty default and merges the given message into it, so the builder
        // begins with a copy of that message's non-empty fields.
        return ((Builder) DEFAULT_INSTANCE.toBuilder()).mergeFrom(userVoipSoundRecord);
    }

    public static UserVoipSoundRecord parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
    }

    public static UserVoipSoundRecord parseFrom(ByteString byteString, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString, extensionRegistry);
    }

    public static UserVoipSoundRecord parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static UserVoipSoundRecord parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static UserVoipSoundRecord parseFrom(InputStream inputStream) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static UserVoipSoundRecord parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
    }

    public static UserVoipSoundRecord parseFrom(CodedInputStream codedInputStream) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream);
    }

    public static UserVoipSoundRecord parseFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream, extensionRegistry);
    }

    private void clearRoomName() {
        // Resets the field to the default instance's value, the empty string.
        this.roomName_ = getDefaultInstance().getRoomName();
    }

    public static UserVoipSoundRecord getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Parser<UserVoipSoundRecord> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    @Override // com.im.sync.protocol.UserVoipSoundRecordOrBuilder
    public String getRoomName() {
        return this.roomName_;
    }

    @Override // com.im.sync.protocol.UserVoipSoundRecordOrBuilder
    public ByteString getRoomNameBytes() {
        // Encodes the string again on every call; a caller that needs the bytes repeatedly should
        // keep the result.
        return ByteString.copyFromUtf8(this.roomName_);
    }

    static {
        // Freezes the shared default before any parser or builder can use it.
        DEFAULT_INSTANCE.makeImmutable();
    }

    /**
     * Every mutator calls copyOnWrite first, so an instance that build has already handed out is
     * copied rather than changed.
     */
    public static final class Builder extends GeneratedMessageLite.Builder<UserVoipSoundRecord, Builder> implements UserVoipSoundRecordOrBuilder {
        private Builder() {
            super(UserVoipSoundRecord.DEFAULT_INSTANCE);
        }

        @Override // com.im.sync.protocol.UserVoipSoundRecordOrBuilder
        public String getRoomName() {
            // Reads go straight to the builder's current instance, with no copy.
            return this.instance.getRoomName();
        }

        @Override // com.im.sync.protocol.UserVoipSoundRecordOrBuilder
        public ByteString getRoomNameBytes() {
            return this.instance.getRoomNameBytes();
        }

        public Builder clearRoomName() {
            copyOnWrite();
            ((UserVoipSoundRecord) this.instance).clearRoomName();
            return this;
        }

        public Builder setRoomName(String str) {
            copyOnWrite();
            ((UserVoipSoundRecord) this.instance).setRoomName(str);
            return this;
        }

        public Builder setRoomNameBytes(ByteString byteString) {
            copyOnWrite();
            ((UserVoipSoundRecord) this.instance).setRoomNameBytes(byteString);
            return this;
        }
    }
}
