/*
 * Defines a protobuf-lite message that holds an int32 code as field 1 and an ordered list of
 * strings as field 2, with a nested Builder that reaches the private setters. The static parseFrom
 * and parseDelimitedFrom methods give the frozen default instance to the library, which calls
 * dynamicMethod to create a fresh instance and fill it from the stream. Serialization goes through
 * getSerializedSize, which caches its count, and writeTo, which must write exactly the fields that
 * were counted. Builder mutators copy on write and then call the private setters here.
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

public final class FormatLabel extends GeneratedMessageLite<FormatLabel, FormatLabel.Builder> implements FormatLabelOrBuilder {
    /**
     * Shared empty message that the static block creates and freezes; every parse method and every
     * new builder starts from it, so it must never be mutated.
     */
    private static final FormatLabel DEFAULT_INSTANCE;
    /**
     * Wire field numbers; MERGE_FROM_STREAM matches them as tags 8 (field 1, varint) and 18 (field
     * 2, length-delimited), and writeTo passes them directly.
     */
    public static final int FORMATCODE_FIELD_NUMBER = 1;
    public static final int PARAMS_FIELD_NUMBER = 2;
    /**
     * Built lazily under the class lock in GET_PARSER; volatile so that the double-checked read
     * sees a fully built parser.
     */
    private static volatile Parser<FormatLabel> PARSER;
    /**
     * Changed only by the merge branch of VISIT, which ORs in the other message's bits.
     */
    private int bitField0_;
    /**
     * Zero means unset: it is neither written nor counted in the size.
     */
    private int formatCode_;
    /**
     * Starts as the shared immutable empty list; ensureParamsIsMutable swaps in a private copy
     * before the first change.
     */
    private Internal.ProtobufList<String> params_ = emptyProtobufList();

    private FormatLabel() {
    }

    /**
     * The library helper rejects null elements; the list is made private first so the shared empty
     * list is never touched.
     */
    private void addAllParams(Iterable<String> iterable) {
        ensureParamsIsMutable();
        AbstractMessageLite.addAll(iterable, this.params_);
    }

    private void addParams(String str) {
        Objects.requireNonNull(str);
        ensureParamsIsMutable();
        this.params_.add(str);
    }

    private void addParamsBytes(ByteString byteString) {
        Objects.requireNonNull(byteString);
        // Bytes that are not valid UTF-8 are rejected before the list changes, so the list only
        // ever holds decoded text.
        checkByteStringIsUtf8(byteString);
        ensureParamsIsMutable();
        this.params_.add(byteString.toStringUtf8());
    }

    private void clearFormatCode() {
        this.formatCode_ = 0;
    }

    private void clearParams() {
        // Points back at the shared immutable empty list instead of emptying the current one; the
        // next add makes a fresh copy through ensureParamsIsMutable.
        this.params_ = emptyProtobufList();
    }

    private void ensureParamsIsMutable() {
        // The list cannot be changed while it is the shared empty list or after makeImmutable;
        // mutableCopy gives this message its own copy, as on the first addParams after
        // clearParams.
        if (!this.params_.isModifiable()) {
            this.params_ = GeneratedMessageLite.mutableCopy(this.params_);
        }
    }

    public static FormatLabel getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Builder newBuilder() {
        return DEFAULT_INSTANCE.toBuilder();
    }

    public static Builder newBuilder(FormatLabel formatLabel) {
        // Starts from the empty default and merges the given message into it, so the builder
        // begins with every field that message has set.
        return ((Builder) DEFAULT_INSTANCE.toBuilder()).mergeFrom(formatLabel);
    }

    public static FormatLabel parseDelimitedFrom(InputStream inputStream) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static FormatLabel parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, extensionRegistryLite);
    }

    public static FormatLabel parseFrom(ByteString byteString) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString);
    }

    public static FormatLabel parseFrom(ByteString byteString, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString, extensionRegistryLite);
    }

    public static FormatLabel parseFrom(CodedInputStream codedInputStream) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream);
    }

    public static FormatLabel parseFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream, extensionRegistryLite);
    }

    public static FormatLabel parseFrom(InputStream inputStream) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static FormatLabel parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream, extensionRegistryLite);
    }

    public static FormatLabel parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static FormatLabel parseFrom(byte[] data, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistryLite);
    }

    public static Parser<FormatLabel> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    private void setFormatCode(int formatCode) {
        this.formatCode_ = formatCode;
    }

    private void setParams(int i, String str) {
        Objects.requireNonNull(str);
        ensureParamsIsMutable();
        // Replaces an existing element and cannot append: i must lie in 0..getParamsCount()-1, or
        // the list throws.
        this.params_.set(i, str);
    }

    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke methodToInvoke, Object obj, Object other) {
        switch (methodToInvoke) {
            case NEW_MUTABLE_INSTANCE:
                // A fresh mutable instance, which the parser then fills through MERGE_FROM_STREAM.
                return new FormatLabel();
            case IS_INITIALIZED:
                return DEFAULT_INSTANCE;
            case MAKE_IMMUTABLE:
                // Freezes the list so that later setters must copy it first; the int field needs
                // nothing.
                this.params_.makeImmutable();
                return null;
            case NEW_BUILDER:
                return new Builder();
            case VISIT:
                GeneratedMessageLite.Visitor visitor = (GeneratedMessageLite.Visitor) obj;
                FormatLabel formatLabel = (FormatLabel) other;
                int thisFormatCode = this.formatCode_;
                boolean hasThisFormatCode = thisFormatCode != 0;
                int otherFormatCode = formatLabel.formatCode_;
                // Under a merge, a nonzero code from the other message replaces this one and a
                // zero leaves it: 3 merged with 7 gives 7, and 3 merged with 0 stays 3.
                this.formatCode_ = visitor.visitInt(hasThisFormatCode, thisFormatCode, otherFormatCode != 0, otherFormatCode);
                // Under a merge, the other message's strings are appended after this one's.
                this.params_ = visitor.visitList(this.params_, formatLabel.params_);
                if (visitor == GeneratedMessageLite.MergeFromVisitor.INSTANCE) {
                    this.bitField0_ |= formatLabel.bitField0_;
                }
                return this;
            case MERGE_FROM_STREAM:
                CodedInputStream codedInputStream = (CodedInputStream) obj;
                ExtensionRegistryLite extensionRegistryLite = (ExtensionRegistryLite) other;
                boolean done = false;
                while (!done) {
                    try {
                        // readTag returns 0 at end of input; each tag is (field number << 3) |
                        // wire type.
                        int readTag = codedInputStream.readTag();
                        if (readTag != 0) {
                            // Tag 8 is field 1 as a varint; if it appears again it overwrites, so
                            // the last value in the stream wins.
                            if (readTag == 8) {
                                this.formatCode_ = codedInputStream.readInt32();
                                continue;
                            }
                            // Tag 18 is field 2 as a length-delimited string; each occurrence
                            // appends one element, keeping stream order.
                            if (readTag == 18) {
                                String readString = codedInputStream.readString();
                                if (!this.params_.isModifiable()) {
                                    this.params_ = GeneratedMessageLite.mutableCopy(this.params_);
                                }
                                this.params_.add(readString);
                                continue;
                            }
                            // Unknown fields are skipped and not kept; skipField returns false on
                            // an end-group tag, which ends the loop.
                            if (codedInputStream.skipField(readTag)) {
                                continue;
                            }
                        }
                        // end of input or an end-group tag
                        done = true;
                    } catch (InvalidProtocolBufferException e) {
                        // Parse errors surface as unchecked exceptions that carry this partly
                        // filled message.
                        throw new RuntimeException(e.setUnfinishedMessage(this));
                    } catch (IOException e2) {
                        // Other I/O failures are turned into a protobuf parse error carrying the
                        // partial message in the same way.
                        throw new RuntimeException(new InvalidProtocolBufferException(e2.getMessage()).setUnfinishedMessage(this));
                    }
                }
            // A finished stream merge falls through to this case and returns the default instance.
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                // Double-checked locking: only the first caller builds the parser, and later
                // callers just read the volatile field.
                if (PARSER == null) {
                    synchronized (FormatLabel.class) {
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
    public int getFormatCode() {
        return this.formatCode_;
    }

    @Override
    public String getParams(int i) {
        return this.params_.get(i);
    }

    @Override
    public ByteString getParamsBytes(int i) {
        return ByteString.copyFromUtf8(this.params_.get(i));
    }

    @Override
    public int getParamsCount() {
        return this.params_.size();
    }

    @Override
    public List<String> getParamsList() {
        return this.params_;
    }

    @Override
    public int getSerializedSize() {
        // -1 means the size has not been computed yet; after the first call the cached value is
        // returned.
        int memoized = this.memoizedSerializedSize;
        if (memoized != -1) {
            return memoized;
        }
        int formatCode = this.formatCode_;
        // Field 1 costs one tag byte plus its varint, so code 5 adds 2 bytes; a negative code is
        // sign-extended to a 10-byte varint and adds 11.
        int computeInt32Size = formatCode != 0 ? 0 + CodedOutputStream.computeInt32Size(1, formatCode) : 0;
        int dataSize = 0;
        for (int i = 0; i < this.params_.size(); i++) {
            // Each string counts its length prefix plus its UTF-8 bytes, so "ab" counts 3.
            dataSize += CodedOutputStream.computeStringSizeNoTag(this.params_.get(i));
        }
        // Adds one tag byte per element of field 2, so code 5 with params ["ab"] totals 2 + 3 + 1
        // = 6.
        int size = computeInt32Size + dataSize + (getParamsList().size() * 1);
        this.memoizedSerializedSize = size;
        return size;
    }

    @Override
    public void writeTo(CodedOutputStream codedOutputStream) throws IOException {
        int formatCode = this.formatCode_;
        // Skips zero exactly as getSerializedSize does, so the written bytes match the counted
        // size.
        if (formatCode != 0) {
            codedOutputStream.writeInt32(1, formatCode);
        }
        for (int i = 0; i < this.params_.size(); i++) {
            // Each element gets its own tag, in list order, and parsing restores that order by
            // appending.
            codedOutputStream.writeString(2, this.params_.get(i));
        }
    }

    static {
        // Created once at class load and then frozen, which also freezes its empty params list.
        FormatLabel formatLabel = new FormatLabel();
        DEFAULT_INSTANCE = formatLabel;
        formatLabel.makeImmutable();
    }

    /**
     * Wraps a private FormatLabel instance. Each mutator calls copyOnWrite so the builder has its
     * own instance before the private setter changes it, then returns the builder for chaining.
     */
    public static final class Builder extends GeneratedMessageLite.Builder<FormatLabel, Builder> implements FormatLabelOrBuilder {
        public Builder addAllParams(Iterable<String> iterable) {
            copyOnWrite();
            ((FormatLabel) this.instance).addAllParams(iterable);
            return this;
        }

        public Builder addParams(String str) {
            copyOnWrite();
            ((FormatLabel) this.instance).addParams(str);
            return this;
        }

        public Builder addParamsBytes(ByteString byteString) {
            copyOnWrite();
            ((FormatLabel) this.instance).addParamsBytes(byteString);
            return this;
        }

        public Builder clearFormatCode() {
            copyOnWrite();
            ((FormatLabel) this.instance).clearFormatCode();
            return this;
        }

        public Builder clearParams() {
            copyOnWrite();
            ((FormatLabel) this.instance).clearParams();
            return this;
        }

        @Override
        public int getFormatCode() {
            return this.instance.getFormatCode();
        }

        @Override
        public String getParams(int i) {
            return this.instance.getParams(i);
        }

        @Override
        public ByteString getParamsBytes(int i) {
            return this.instance.getParamsBytes(i);
        }

        @Override
        public int getParamsCount() {
            return this.instance.getParamsCount();
        }

        @Override
        public List<String> getParamsList() {
            // A read-only view, so callers cannot change the list without going through
            // copyOnWrite.
            return Collections.unmodifiableList(((FormatLabel) this.instance).getParamsList());
        }

        public Builder setFormatCode(int i) {
            copyOnWrite();
            ((FormatLabel) this.instance).setFormatCode(i);
            return this;
        }

        public Builder setParams(int i, String str) {
            copyOnWrite();
            ((FormatLabel) this.instance).setParams(i, str);
            return this;
        }

        private Builder() {
            // Starts from the default instance, which the first mutation copies.
            super(FormatLabel.DEFAULT_INSTANCE);
        }
    }
}
