/*
 * Carries a read-marker push as a protobuf-lite message with two fields: a room name string (field
 * 1) and an unsigned 64-bit highest-read message id (field 2). Instances change only through their
 * private setters, which only the nested Builder calls, after copyOnWrite has given it its own
 * copy. writeTo and getSerializedSize emit only fields that differ from their defaults, so an
 * empty name or a zero id produces no bytes. Parsing starts at the static parseFrom overloads,
 * which hand DEFAULT_INSTANCE to the library; the library then drives dynamicMethod, whose
 * MERGE_FROM_STREAM branch decodes wire tags into the two fields.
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

public final class VoipVoipMessageMarkReadPush extends GeneratedMessageLite<VoipVoipMessageMarkReadPush, VoipVoipMessageMarkReadPush.Builder> implements VoipVoipMessageMarkReadPushOrBuilder {
    /**
     * Wire field numbers; they must match the tags decoded in dynamicMethod and the numbers passed
     * to the writers in writeTo (1 for the name, 2 for the id).
     */
    public static final int MAXREADMSGID_FIELD_NUMBER = 2;
    /**
     * Shared empty, frozen prototype: every parse and every new builder starts from it, and
     * clearRoomName reads its empty name.
     */
    private static final VoipVoipMessageMarkReadPush DEFAULT_INSTANCE;
    /**
     * Created lazily on the first GET_PARSER request; volatile so the double-checked lock in
     * dynamicMethod publishes a fully built parser to other threads.
     */
    private static volatile Parser<VoipVoipMessageMarkReadPush> PARSER = null;
    public static final int ROOMNAME_FIELD_NUMBER = 1;
    /**
     * Zero counts as unset: it is then neither written nor counted in the size, and the VISIT
     * branch treats it as absent.
     */
    private long maxReadMsgId_;
    /**
     * Starts empty rather than null; writeTo, getSerializedSize and the VISIT branch call isEmpty
     * on it, and the setters keep it non-null by rejecting null.
     */
    private String roomName_ = "";

    /**
     * Mutable front end: each mutator calls copyOnWrite first so the change lands on the builder's
     * private copy rather than on the shared default instance or on a message already built from
     * it, then forwards to the message's private setter.
     */
    public static final class Builder extends com.google.protobuf.GeneratedMessageLite.Builder<VoipVoipMessageMarkReadPush, Builder> implements VoipVoipMessageMarkReadPushOrBuilder {
        private Builder() {
            super(VoipVoipMessageMarkReadPush.DEFAULT_INSTANCE);
        }

        public String getRoomName() {
            return ((VoipVoipMessageMarkReadPush) this.instance).getRoomName();
        }

        public ByteString getRoomNameBytes() {
            return ((VoipVoipMessageMarkReadPush) this.instance).getRoomNameBytes();
        }

        /**
         * A null value fails with NullPointerException inside the message setter before the name
         * is changed.
         */
        public Builder setRoomName(String value) {
            copyOnWrite();
            ((VoipVoipMessageMarkReadPush) this.instance).setRoomName(value);
            return this;
        }

        /**
         * Bytes that are not valid UTF-8 are rejected before the name changes; valid bytes are
         * decoded and stored as a String.
         */
        public Builder setRoomNameBytes(ByteString value) {
            copyOnWrite();
            ((VoipVoipMessageMarkReadPush) this.instance).setRoomNameBytes(value);
            return this;
        }

        public Builder clearRoomName() {
            copyOnWrite();
            ((VoipVoipMessageMarkReadPush) this.instance).clearRoomName();
            return this;
        }

        public long getMaxReadMsgId() {
            return ((VoipVoipMessageMarkReadPush) this.instance).getMaxReadMsgId();
        }

        public Builder setMaxReadMsgId(long value) {
            copyOnWrite();
            ((VoipVoipMessageMarkReadPush) this.instance).setMaxReadMsgId(value);
            return this;
        }

        /**
         * Setting the id back to 0 drops field 2 from the encoded output.
         */
        public Builder clearMaxReadMsgId() {
            copyOnWrite();
            ((VoipVoipMessageMarkReadPush) this.instance).clearMaxReadMsgId();
            return this;
        }
    }

    static {
        // Builds and freezes the default instance during class initialization; Builder's
        // constructor reads DEFAULT_INSTANCE, and this block has finished before any static method
        // such as newBuilder can run.
        VoipVoipMessageMarkReadPush voipVoipMessageMarkReadPush = new VoipVoipMessageMarkReadPush();
        DEFAULT_INSTANCE = voipVoipMessageMarkReadPush;
        voipVoipMessageMarkReadPush.makeImmutable();
    }

    private VoipVoipMessageMarkReadPush() {
    }

    public String getRoomName() {
        return this.roomName_;
    }

    /**
     * Encodes the stored String into a fresh UTF-8 ByteString on each call rather than caching it.
     */
    public ByteString getRoomNameBytes() {
        return ByteString.copyFromUtf8(this.roomName_);
    }

    private void setRoomName(String value) {
        Objects.requireNonNull(value);
        this.roomName_ = value;
    }

    private void setRoomNameBytes(ByteString value) {
        Objects.requireNonNull(value);
        AbstractMessageLite.checkByteStringIsUtf8(value);
        this.roomName_ = value.toStringUtf8();
    }

    private void clearRoomName() {
        // The default instance's name is the empty string, so clearing makes the name count as
        // unset.
        this.roomName_ = getDefaultInstance().getRoomName();
    }

    public long getMaxReadMsgId() {
        return this.maxReadMsgId_;
    }

    private void setMaxReadMsgId(long value) {
        this.maxReadMsgId_ = value;
    }

    private void clearMaxReadMsgId() {
        this.maxReadMsgId_ = 0;
    }

    /**
     * Fields go out in field-number order and any field equal to its default is skipped, so a
     * message with an empty name and a zero id writes zero bytes.
     */
    public void writeTo(CodedOutputStream output) throws IOException {
        if (!this.roomName_.isEmpty()) {
            output.writeString(1, getRoomName());
        }
        if (this.maxReadMsgId_ != 0) {
            // Varint encoding: an id of 5 takes one byte after the tag, while a value that is
            // negative as a Java long takes ten.
            output.writeUInt64(2, this.maxReadMsgId_);
        }
    }

    /**
     * Applies the same skip-if-default rules as writeTo and caches the total in
     * memoizedSerializedSize, where -1 means not yet computed; for example name "ab" and id 5 give
     * (1 tag + 1 length + 2 bytes) + (1 tag + 1 varint byte) = 6.
     */
    public int getSerializedSize() {
        int size = this.memoizedSerializedSize;
        if (size != -1) {
            return size;
        }
        int size2 = 0;
        if (!this.roomName_.isEmpty()) {
            size2 = 0 + CodedOutputStream.computeStringSize(1, getRoomName());
        }
        if (this.maxReadMsgId_ != 0) {
            size2 += CodedOutputStream.computeUInt64Size(2, this.maxReadMsgId_);
        }
        this.memoizedSerializedSize = size2;
        return size2;
    }

    /**
     * Each parseFrom overload passes DEFAULT_INSTANCE to the library as the type template;
     * malformed input ends in InvalidProtocolBufferException or IOException, as the signatures
     * declare.
     */
    public static VoipVoipMessageMarkReadPush parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return (VoipVoipMessageMarkReadPush) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static VoipVoipMessageMarkReadPush parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (VoipVoipMessageMarkReadPush) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static VoipVoipMessageMarkReadPush parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return (VoipVoipMessageMarkReadPush) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static VoipVoipMessageMarkReadPush parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (VoipVoipMessageMarkReadPush) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static VoipVoipMessageMarkReadPush parseFrom(InputStream input) throws IOException {
        return (VoipVoipMessageMarkReadPush) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static VoipVoipMessageMarkReadPush parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return (VoipVoipMessageMarkReadPush) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    /**
     * Reads a varint length prefix and then exactly that many bytes, so several messages can
     * follow one another on one stream.
     */
    public static VoipVoipMessageMarkReadPush parseDelimitedFrom(InputStream input) throws IOException {
        return (VoipVoipMessageMarkReadPush) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static VoipVoipMessageMarkReadPush parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return (VoipVoipMessageMarkReadPush) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static VoipVoipMessageMarkReadPush parseFrom(CodedInputStream input) throws IOException {
        return (VoipVoipMessageMarkReadPush) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static VoipVoipMessageMarkReadPush parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return (VoipVoipMessageMarkReadPush) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.toBuilder();
    }

    /**
     * Returns a builder holding the prototype's fields merged over the empty default instance.
     */
    public static Builder newBuilder(VoipVoipMessageMarkReadPush prototype) {
        return (Builder) ((Builder) DEFAULT_INSTANCE.toBuilder()).mergeFrom(prototype);
    }

    /**
     * Single dispatch point the protobuf-lite runtime calls to create instances and builders,
     * merge, parse from a stream and look up the parser; cases that break fall through to return
     * DEFAULT_INSTANCE.
     */
    protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new VoipVoipMessageMarkReadPush();
            // No field is checked here, so this case returns a value unconditionally.
            case IS_INITIALIZED:
                return DEFAULT_INSTANCE;
            // There are only scalar and string fields, so there is nothing to freeze.
            case MAKE_IMMUTABLE:
                return null;
            case NEW_BUILDER:
                return new Builder();
            case VISIT:
                Visitor mvisitor = (Visitor) arg0;
                VoipVoipMessageMarkReadPush other = (VoipVoipMessageMarkReadPush) arg1;
                // For each field the visitor gets a presence flag for both sides (non-empty name,
                // non-zero id) and returns the value to keep; when merging, the other side's value
                // wins whenever it is present.
                this.roomName_ = mvisitor.visitString(!this.roomName_.isEmpty(), this.roomName_, !other.roomName_.isEmpty(), other.roomName_);
                this.maxReadMsgId_ = mvisitor.visitLong(this.maxReadMsgId_ != 0, this.maxReadMsgId_, other.maxReadMsgId_ != 0, other.maxReadMsgId_);
                com.google.protobuf.GeneratedMessageLite.MergeFromVisitor mergeFromVisitor = com.google.protobuf.GeneratedMessageLite.MergeFromVisitor.INSTANCE;
                return this;
            case MERGE_FROM_STREAM:
                CodedInputStream input = (CodedInputStream) arg0;
                ExtensionRegistryLite extensionRegistryLite = (ExtensionRegistryLite) arg1;
                boolean done = false;
                // Reads tags until end of input (tag 0) or a tag that skipField refuses to skip; a
                // field number seen twice overwrites the earlier value, so the last occurrence
                // wins.
                while (!done) {
                    try {
                        // tag 10: field 1 (roomName), tag 16: field 2 (maxReadMsgId)
                        int tag = input.readTag();
                        if (tag == 0) {
                            done = true;
                        } else if (tag == 10) {
                            // Fails with InvalidProtocolBufferException if the bytes are not valid
                            // UTF-8.
                            this.roomName_ = input.readStringRequireUtf8();
                        } else if (tag == 16) {
                            this.maxReadMsgId_ = input.readUInt64();
                        } else if (!input.skipField(tag)) {
                            done = true;
                        }
                    } catch (InvalidProtocolBufferException e) {
                        // dynamicMethod declares no checked exceptions, so parse errors are
                        // wrapped in RuntimeException, with the partly filled instance attached
                        // through setUnfinishedMessage.
                        throw new RuntimeException(e.setUnfinishedMessage(this));
                    } catch (IOException e2) {
                        // Plain I/O failures are first turned into InvalidProtocolBufferException,
                        // so both paths carry the same exception type with the partial message
                        // attached.
                        throw new RuntimeException(new InvalidProtocolBufferException(e2.getMessage()).setUnfinishedMessage(this));
                    }
                }
                break;
            case GET_DEFAULT_INSTANCE:
                break;
            case GET_PARSER:
                // Double-checked locking: the unsynchronized read skips the lock once the parser
                // exists, and the second check inside the lock stops two threads from each
                // creating one.
                if (PARSER == null) {
                    synchronized (VoipVoipMessageMarkReadPush.class) {
                        if (PARSER == null) {
                            PARSER = new DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                        }
                    }
                }
                return PARSER;
            default:
                throw new UnsupportedOperationException();
        }
        return DEFAULT_INSTANCE;
    }

    public static VoipVoipMessageMarkReadPush getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Parser<VoipVoipMessageMarkReadPush> parser() {
        // Goes through getParserForType, which reaches the GET_PARSER branch, so every caller
        // shares the one lazily built parser.
        return DEFAULT_INSTANCE.getParserForType();
    }
}
