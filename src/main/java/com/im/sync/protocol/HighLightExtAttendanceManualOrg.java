/*
 * Holds one text value under protobuf field number 1 and converts it to and from the protobuf lite
 * wire format. The immutable message exposes the value for reading, and its nested Builder changes
 * it by copying the instance before each write and then calling the private setters. The base
 * class runs creation, merging, parsing and parser lookup through dynamicMethod. getSerializedSize
 * and writeTo include the field only when it is non-empty, so an empty value encodes as zero
 * bytes. Every static parse method uses the shared immutable default instance as its template.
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

public final class HighLightExtAttendanceManualOrg extends GeneratedMessageLite<HighLightExtAttendanceManualOrg, HighLightExtAttendanceManualOrg.Builder> implements HighLightExtAttendanceManualOrgOrBuilder {
    public static final int MANUALORGID_FIELD_NUMBER = 1;
    /**
     * Created lazily in the GET_PARSER branch; volatile so that the double-checked locking there
     * hands other threads a fully built parser.
     */
    private static volatile Parser<HighLightExtAttendanceManualOrg> PARSER = null;
    /**
     * Shared template for builders and parsers; the static block at the end makes it immutable,
     * and it must not be changed after that.
     */
    private static final HighLightExtAttendanceManualOrg DEFAULT_INSTANCE = new HighLightExtAttendanceManualOrg();
    /**
     * Never null: it starts empty, and both setters reject null.
     */
    private String manualOrgId_ = "";

    public static Parser<HighLightExtAttendanceManualOrg> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    /**
     * Each mutator first calls copyOnWrite, which gives the builder its own copy when the current
     * instance may already have been returned by build(), and then forwards to the private setter
     * on that copy.
     */
    public static final class Builder extends GeneratedMessageLite.Builder<HighLightExtAttendanceManualOrg, Builder> implements HighLightExtAttendanceManualOrgOrBuilder {
        private Builder() {
            super(HighLightExtAttendanceManualOrg.DEFAULT_INSTANCE);
        }

        @Override // com.im.sync.protocol.HighLightExtAttendanceManualOrgOrBuilder
        public String getManualOrgId() {
            return this.instance.getManualOrgId();
        }

        @Override // com.im.sync.protocol.HighLightExtAttendanceManualOrgOrBuilder
        public ByteString getManualOrgIdBytes() {
            return this.instance.getManualOrgIdBytes();
        }

        public Builder setManualOrgId(String value) {
            copyOnWrite();
            ((HighLightExtAttendanceManualOrg) this.instance).setManualOrgId(value);
            return this;
        }

        public Builder clearManualOrgId() {
            copyOnWrite();
            ((HighLightExtAttendanceManualOrg) this.instance).clearManualOrgId();
            return this;
        }

        /**
         * Null throws NullPointerException and bytes that are not valid UTF-8 throw
         * IllegalArgumentException, both raised by the message's own setter.
         */
        public Builder setManualOrgIdBytes(ByteString value) {
            copyOnWrite();
            ((HighLightExtAttendanceManualOrg) this.instance).setManualOrgIdBytes(value);
            return this;
        }
    }

    @Override // com.google.protobuf.GeneratedMessageLite
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new HighLightExtAttendanceManualOrg();
            case NEW_BUILDER:
                return new Builder();
            case IS_INITIALIZED:
                return DEFAULT_INSTANCE;
            case MAKE_IMMUTABLE:
                return null;
            case VISIT:
                Visitor visitor = (Visitor) arg0;
                HighLightExtAttendanceManualOrg other = (HighLightExtAttendanceManualOrg) arg1;
                // With a merging visitor the other message's value wins when it is non-empty, and
                // an empty value in other leaves this one unchanged.
                this.manualOrgId_ = visitor.visitString(!this.manualOrgId_.isEmpty(), this.manualOrgId_, !other.manualOrgId_.isEmpty(), other.manualOrgId_);
                GeneratedMessageLite.MergeFromVisitor mergeFromVisitor = GeneratedMessageLite.MergeFromVisitor.INSTANCE;
                return this;
            case MERGE_FROM_STREAM:
                CodedInputStream input = (CodedInputStream) arg0;
                ExtensionRegistryLite extensionRegistryLite = (ExtensionRegistryLite) arg1;
                boolean done = false;
                // Reads tags until the input ends (readTag returns 0) or skipField returns false
                // on an end-group tag.
                while (!done) {
                    try {
                        int tag = input.readTag();
                        if (tag != 0) {
                            // Tag 10 is field 1 with wire type 2 (1 << 3 | 2), a length-delimited
                            // string; a later occurrence replaces an earlier one.
                            if (tag == 10) {
                                this.manualOrgId_ = input.readString();
                                continue;
                            }
                            // Unknown fields are skipped, so input that carries extra fields still
                            // parses.
                            if (input.skipField(tag)) {
                                continue;
                            }
                        }
                        done = true;
                    } catch (InvalidProtocolBufferException e) {
                        // Parse errors are rethrown unchecked, with the partly filled message
                        // attached.
                        throw new RuntimeException(e.setUnfinishedMessage(this));
                    } catch (IOException e2) {
                        throw new RuntimeException(new InvalidProtocolBufferException(e2.getMessage()).setUnfinishedMessage(this));
                    }
                }
                break;
            case GET_DEFAULT_INSTANCE:
                break;
            case GET_PARSER:
                // Double-checked locking: at most one parser is created even when several threads
                // reach this point together.
                if (PARSER == null) {
                    synchronized (HighLightExtAttendanceManualOrg.class) {
                        if (PARSER == null) {
                            PARSER = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                        }
                    }
                }
                return PARSER;
            default:
                throw new UnsupportedOperationException();
        }
        return DEFAULT_INSTANCE;
    }

    private HighLightExtAttendanceManualOrg() {
    }

    @Override // com.im.sync.protocol.HighLightExtAttendanceManualOrgOrBuilder
    public String getManualOrgId() {
        return this.manualOrgId_;
    }

    @Override // com.im.sync.protocol.HighLightExtAttendanceManualOrgOrBuilder
    public ByteString getManualOrgIdBytes() {
        // Encodes the string again on every call, so each call returns a new ByteString.
        return ByteString.copyFromUtf8(this.manualOrgId_);
    }

    private void setManualOrgId(String value) {
        Objects.requireNonNull(value);
        this.manualOrgId_ = value;
    }

    private void clearManualOrgId() {
        // The default instance's value is the empty string, because that instance is never
        // modified.
        this.manualOrgId_ = getDefaultInstance().getManualOrgId();
    }

    private void setManualOrgIdBytes(ByteString value) {
        Objects.requireNonNull(value);
        // Rejects invalid UTF-8 with IllegalArgumentException before the bytes are decoded and
        // stored.
        AbstractMessageLite.checkByteStringIsUtf8(value);
        this.manualOrgId_ = value.toStringUtf8();
    }

    @Override // com.google.protobuf.MessageLite
    public int getSerializedSize() {
        // -1 marks a size that has not been computed yet; once computed, the size is cached in
        // memoizedSerializedSize.
        int size = this.memoizedSerializedSize;
        if (size != -1) {
            return size;
        }
        int size2 = 0;
        if (!this.manualOrgId_.isEmpty()) {
            // One tag byte, a length varint, then the UTF-8 bytes: for example, "abc" costs 1 + 1
            // + 3 = 5 bytes.
            size2 = 0 + CodedOutputStream.computeStringSize(1, getManualOrgId());
        }
        this.memoizedSerializedSize = size2;
        return size2;
    }

    @Override // com.google.protobuf.MessageLite
    public void writeTo(CodedOutputStream output) throws IOException {
        // Must skip the same empty case as getSerializedSize so that the bytes written match the
        // computed size.
        if (!this.manualOrgId_.isEmpty()) {
            output.writeString(1, getManualOrgId());
        }
    }

    public static Builder newBuilder() {
        return DEFAULT_INSTANCE.toBuilder();
    }

    public static Builder newBuilder(HighLightExtAttendanceManualOrg prototype) {
        // Starts from an empty builder and merges the prototype into it, so only a non-empty value
        // is carried over.
        return ((Builder) DEFAULT_INSTANCE.toBuilder()).mergeFrom(prototype);
    }

    public static HighLightExtAttendanceManualOrg getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    /**
     * Each parseFrom overload passes the input to the base class with the default instance as
     * template; malformed input throws InvalidProtocolBufferException.
     */
    public static HighLightExtAttendanceManualOrg parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static HighLightExtAttendanceManualOrg parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static HighLightExtAttendanceManualOrg parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static HighLightExtAttendanceManualOrg parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static HighLightExtAttendanceManualOrg parseFrom(InputStream input) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static HighLightExtAttendanceManualOrg parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    /**
     * Reads a varint length prefix first, then exactly that many bytes as one message.
     */
    public static HighLightExtAttendanceManualOrg parseDelimitedFrom(InputStream input) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static HighLightExtAttendanceManualOrg parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static HighLightExtAttendanceManualOrg parseFrom(CodedInputStream input) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static HighLightExtAttendanceManualOrg parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    static {
        // Freezes the shared default instance when the class loads, before any builder or parser
        // uses it.
        DEFAULT_INSTANCE.makeImmutable();
    }
}
