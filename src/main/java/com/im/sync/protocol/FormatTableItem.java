/*
 * Defines a protobuf-lite message with two text fields, cnMsg as field 1 and enMsg as field 2,
 * plus a nested Builder whose mutators copy on write and then call the private setters. The static
 * parse methods hand the frozen default instance to the library, which calls dynamicMethod to
 * create a new instance and read tags into it. getSerializedSize caches its count and writeTo
 * writes the same fields. Both treat an empty string as absent, so "" is never written and reads
 * back as the default.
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

public final class FormatTableItem extends GeneratedMessageLite<FormatTableItem, FormatTableItem.Builder> implements FormatTableItemOrBuilder {
    /**
     * Wire field numbers; MERGE_FROM_STREAM matches them as tags 10 and 18 ((field << 3) | 2,
     * length-delimited), and writeTo passes them directly.
     */
    public static final int CNMSG_FIELD_NUMBER = 1;
    private static final FormatTableItem DEFAULT_INSTANCE;
    public static final int ENMSG_FIELD_NUMBER = 2;
    private static volatile Parser<FormatTableItem> PARSER;
    /**
     * An empty string means unset: it is not counted in the size, it is not written, and in a
     * merge it never replaces the other side's value.
     */
    private String cnMsg_ = "";
    private String enMsg_ = "";

    private FormatTableItem() {
    }

    private void clearCnMsg() {
        // Resets the field to the default instance's value, the empty string, so the field is no
        // longer serialized.
        this.cnMsg_ = getDefaultInstance().getCnMsg();
    }

    private void clearEnMsg() {
        this.enMsg_ = getDefaultInstance().getEnMsg();
    }

    public static FormatTableItem getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Builder newBuilder() {
        return DEFAULT_INSTANCE.toBuilder();
    }

    public static Builder newBuilder(FormatTableItem formatTableItem) {
        return ((Builder) DEFAULT_INSTANCE.toBuilder()).mergeFrom(formatTableItem);
    }

    public static FormatTableItem parseDelimitedFrom(InputStream inputStream) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static FormatTableItem parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, extensionRegistryLite);
    }

    public static FormatTableItem parseFrom(ByteString byteString) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString);
    }

    public static FormatTableItem parseFrom(ByteString byteString, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString, extensionRegistryLite);
    }

    public static FormatTableItem parseFrom(CodedInputStream codedInputStream) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream);
    }

    public static FormatTableItem parseFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream, extensionRegistryLite);
    }

    public static FormatTableItem parseFrom(InputStream inputStream) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static FormatTableItem parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream, extensionRegistryLite);
    }

    public static FormatTableItem parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static FormatTableItem parseFrom(byte[] data, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistryLite);
    }

    public static Parser<FormatTableItem> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    private void setCnMsg(String str) {
        // Null is rejected before assignment, so the field is never null; the isEmpty checks in
        // VISIT, getSerializedSize and writeTo rely on that.
        Objects.requireNonNull(str);
        this.cnMsg_ = str;
    }

    private void setCnMsgBytes(ByteString byteString) {
        Objects.requireNonNull(byteString);
        // Invalid UTF-8 is rejected before the field changes, so the field always holds decoded
        // text.
        AbstractMessageLite.checkByteStringIsUtf8(byteString);
        this.cnMsg_ = byteString.toStringUtf8();
    }

    private void setEnMsg(String str) {
        Objects.requireNonNull(str);
        this.enMsg_ = str;
    }

    private void setEnMsgBytes(ByteString byteString) {
        Objects.requireNonNull(byteString);
        AbstractMessageLite.checkByteStringIsUtf8(byteString);
        this.enMsg_ = byteString.toStringUtf8();
    }

    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke methodToInvoke, Object obj, Object other) {
        switch (methodToInvoke) {
            case NEW_MUTABLE_INSTANCE:
                return new FormatTableItem();
            case IS_INITIALIZED:
                return DEFAULT_INSTANCE;
            case MAKE_IMMUTABLE:
                // Nothing needs freezing here, because both fields are immutable strings.
                return null;
            case NEW_BUILDER:
                return new Builder();
            case VISIT:
                GeneratedMessageLite.Visitor visitor = (GeneratedMessageLite.Visitor) obj;
                FormatTableItem formatTableItem = (FormatTableItem) other;
                // Under a merge, a non-empty string from the other message replaces this one and
                // an empty one leaves it: "a" merged with "b" gives "b", and "a" merged with ""
                // stays "a".
                this.cnMsg_ = visitor.visitString(!this.cnMsg_.isEmpty(), this.cnMsg_, !formatTableItem.cnMsg_.isEmpty(), formatTableItem.cnMsg_);
                this.enMsg_ = visitor.visitString(!this.enMsg_.isEmpty(), this.enMsg_, !formatTableItem.enMsg_.isEmpty(), formatTableItem.enMsg_);
                GeneratedMessageLite.MergeFromVisitor mergeFromVisitor = GeneratedMessageLite.MergeFromVisitor.INSTANCE;
                return this;
            case MERGE_FROM_STREAM:
                CodedInputStream codedInputStream = (CodedInputStream) obj;
                ExtensionRegistryLite extensionRegistryLite = (ExtensionRegistryLite) other;
                boolean done = false;
                while (!done) {
                    try {
                        int readTag = codedInputStream.readTag();
                        if (readTag != 0) {
                            // Tag 10 is field 1, length-delimited; if it appears again it
                            // overwrites, so the last value wins.
                            if (readTag == 10) {
                                this.cnMsg_ = codedInputStream.readString();
                                continue;
                            }
                            // Tag 18 is field 2, length-delimited, and also follows
                            // last-value-wins.
                            if (readTag == 18) {
                                this.enMsg_ = codedInputStream.readString();
                                continue;
                            }
                            // Unknown fields are skipped and dropped; skipField returns false on
                            // an end-group tag, which ends the loop.
                            if (codedInputStream.skipField(readTag)) {
                                continue;
                            }
                        }
                        // end of input or an end-group tag
                        done = true;
                    } catch (InvalidProtocolBufferException e) {
                        // Parse and I/O errors leave as unchecked exceptions that carry this
                        // partly filled message.
                        throw new RuntimeException(e.setUnfinishedMessage(this));
                    } catch (IOException e2) {
                        throw new RuntimeException(new InvalidProtocolBufferException(e2.getMessage()).setUnfinishedMessage(this));
                    }
                }
            // A finished stream merge falls through to this case and returns the default instance.
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                // Double-checked locking on the volatile field, so the parser is built only once.
                if (PARSER == null) {
                    synchronized (FormatTableItem.class) {
                        if (PARSER == null) {
                            PARSER = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                        }
                    }
                }
                return PARSER;
            default:
                throw new UnsupportedOperationException();
        }
    }

    @Override
    public String getCnMsg() {
        return this.cnMsg_;
    }

    @Override
    public ByteString getCnMsgBytes() {
        // Encodes the string to UTF-8 anew on every call.
        return ByteString.copyFromUtf8(this.cnMsg_);
    }

    @Override
    public String getEnMsg() {
        return this.enMsg_;
    }

    @Override
    public ByteString getEnMsgBytes() {
        return ByteString.copyFromUtf8(this.enMsg_);
    }

    @Override
    public int getSerializedSize() {
        int memoized = this.memoizedSerializedSize;
        if (memoized != -1) {
            return memoized;
        }
        // Each non-empty field costs a tag byte, a length prefix and its UTF-8 bytes, so cnMsg
        // "ab" adds 1 + 1 + 2 = 4; an empty field adds nothing.
        int computeStringSize = this.cnMsg_.isEmpty() ? 0 : 0 + CodedOutputStream.computeStringSize(1, getCnMsg());
        if (!this.enMsg_.isEmpty()) {
            computeStringSize += CodedOutputStream.computeStringSize(2, getEnMsg());
        }
        this.memoizedSerializedSize = computeStringSize;
        return computeStringSize;
    }

    @Override
    public void writeTo(CodedOutputStream codedOutputStream) throws IOException {
        // Follows the same empty-means-absent rule as getSerializedSize, so the written bytes
        // match the cached size.
        if (!this.cnMsg_.isEmpty()) {
            codedOutputStream.writeString(1, getCnMsg());
        }
        if (!this.enMsg_.isEmpty()) {
            codedOutputStream.writeString(2, getEnMsg());
        }
    }

    static {
        // Created once at class load and then frozen, giving the shared starting point for parsing
        // and for builders.
        FormatTableItem formatTableItem = new FormatTableItem();
        DEFAULT_INSTANCE = formatTableItem;
        formatTableItem.makeImmutable();
    }

    /**
     * Wraps a private FormatTableItem instance. Each mutator calls copyOnWrite before the private
     * setter changes the instance, then returns the builder for chaining.
     */
    public static final class Builder extends GeneratedMessageLite.Builder<FormatTableItem, Builder> implements FormatTableItemOrBuilder {
        public Builder clearCnMsg() {
            copyOnWrite();
            ((FormatTableItem) this.instance).clearCnMsg();
            return this;
        }

        public Builder clearEnMsg() {
            copyOnWrite();
            ((FormatTableItem) this.instance).clearEnMsg();
            return this;
        }

        @Override
        public String getCnMsg() {
            return this.instance.getCnMsg();
        }

        @Override
        public ByteString getCnMsgBytes() {
            return this.instance.getCnMsgBytes();
        }

        @Override
        public String getEnMsg() {
            return this.instance.getEnMsg();
        }

        @Override
        public ByteString getEnMsgBytes() {
            return this.instance.getEnMsgBytes();
        }

        public Builder setCnMsg(String str) {
            copyOnWrite();
            ((FormatTableItem) this.instance).setCnMsg(str);
            return this;
        }

        public Builder setCnMsgBytes(ByteString byteString) {
            copyOnWrite();
            ((FormatTableItem) this.instance).setCnMsgBytes(byteString);
            return this;
        }

        public Builder setEnMsg(String str) {
            copyOnWrite();
            ((FormatTableItem) this.instance).setEnMsg(str);
            return this;
        }

        public Builder setEnMsgBytes(ByteString byteString) {
            copyOnWrite();
            ((FormatTableItem) this.instance).setEnMsgBytes(byteString);
            return this;
        }

        private Builder() {
            super(FormatTableItem.DEFAULT_INSTANCE);
        }
    }
}
