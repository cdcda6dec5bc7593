/*
 * Holds a protobuf-lite message with an int error code, a UTF-8 error text and a repeated list of
 * int part numbers, and converts it to and from the wire format. Callers change values through the
 * nested Builder, which copies the message before each write and forwards the change to the
 * private setters. The static parseFrom overloads hand DEFAULT_INSTANCE to GeneratedMessageLite,
 * which calls back into dynamicMethod to create a mutable instance, read fields from the stream
 * and freeze the result. getSerializedSize caches its result, and writeTo calls it before writing
 * fields 1, 2 and 3 in that order.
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

public final class UploadLogFilePartResp extends GeneratedMessageLite<UploadLogFilePartResp, UploadLogFilePartResp.Builder> implements UploadLogFilePartRespOrBuilder {
    /**
     * Each field number combines with a wire type in the tags that MERGE_FROM_STREAM checks: the
     * number shifted left by three plus the type, so field 1 as varint is tag 8 and field 3 packed
     * is tag 26.
     */
    public static final int ERRORCODE_FIELD_NUMBER = 1;
    public static final int ERRORMSG_FIELD_NUMBER = 2;
    public static final int UPLOADEDPARTNUMLIST_FIELD_NUMBER = 3;
    /**
     * Shared empty message, frozen in the static block; builders start from it and clearErrorMsg
     * copies its text.
     */
    private static final UploadLogFilePartResp DEFAULT_INSTANCE = new UploadLogFilePartResp();
    /**
     * Created lazily under a lock in GET_PARSER; volatile so another thread sees the parser only
     * once it is fully built.
     */
    private static volatile Parser<UploadLogFilePartResp> PARSER = null;
    /**
     * In the code shown, only the merge branch of VISIT changes this, by OR-ing in the other
     * message's bits.
     */
    private int bitField0_;
    private int errorCode_;
    private String errorMsg_ = "";
    /**
     * Starts as the shared unmodifiable empty list, so every mutator must copy it before its first
     * write.
     */
    private Internal.IntList uploadedPartNumList_ = GeneratedMessageLite.emptyIntList();

    private UploadLogFilePartResp() {
    }

    @Override // com.im.sync.protocol.UploadLogFilePartRespOrBuilder
    public int getErrorCode() {
        return this.errorCode_;
    }

    private void setErrorCode(int value) {
        this.errorCode_ = value;
    }

    private void clearErrorCode() {
        this.errorCode_ = 0;
    }

    @Override // com.im.sync.protocol.UploadLogFilePartRespOrBuilder
    public String getErrorMsg() {
        return this.errorMsg_;
    }

    @Override // com.im.sync.protocol.UploadLogFilePartRespOrBuilder
    public ByteString getErrorMsgBytes() {
        // Encodes the string anew on each call rather than caching the bytes.
        return ByteString.copyFromUtf8(this.errorMsg_);
    }

    private void setErrorMsg(String value) {
        Objects.requireNonNull(value);
        this.errorMsg_ = value;
    }

    private void clearErrorMsg() {
        this.errorMsg_ = getDefaultInstance().getErrorMsg();
    }

    private void setErrorMsgBytes(ByteString value) {
        Objects.requireNonNull(value);
        // Bytes that are not valid UTF-8 are rejected here, so errorMsg_ only ever holds decoded
        // text.
        AbstractMessageLite.checkByteStringIsUtf8(value);
        this.errorMsg_ = value.toStringUtf8();
    }

    @Override // com.im.sync.protocol.UploadLogFilePartRespOrBuilder
    public List<Integer> getUploadedPartNumListList() {
        return this.uploadedPartNumList_;
    }

    @Override // com.im.sync.protocol.UploadLogFilePartRespOrBuilder
    public int getUploadedPartNumListCount() {
        return this.uploadedPartNumList_.size();
    }

    @Override // com.im.sync.protocol.UploadLogFilePartRespOrBuilder
    public int getUploadedPartNumList(int index) {
        // Reads a primitive int without boxing; an index outside 0..count-1 fails in the list.
        return this.uploadedPartNumList_.getInt(index);
    }

    private void setUploadedPartNumList(int index, int value) {
        ensureUploadedPartNumListIsMutable();
        this.uploadedPartNumList_.setInt(index, value);
    }

    private void addUploadedPartNumList(int value) {
        ensureUploadedPartNumListIsMutable();
        this.uploadedPartNumList_.addInt(value);
    }

    private void addAllUploadedPartNumList(Iterable<? extends Integer> values) {
        ensureUploadedPartNumListIsMutable();
        // Values are appended in iteration order after the existing elements, after the list has
        // been made writable.
        AbstractMessageLite.addAll(values, this.uploadedPartNumList_);
    }

    private void clearUploadedPartNumList() {
        // Swaps in the shared empty list instead of clearing in place, so a list returned earlier
        // by the getter keeps its old contents.
        this.uploadedPartNumList_ = GeneratedMessageLite.emptyIntList();
    }

    private void ensureUploadedPartNumListIsMutable() {
        // isModifiable is false for the shared empty list and after makeImmutable; copying here
        // keeps those lists from being changed.
        if (!this.uploadedPartNumList_.isModifiable()) {
            this.uploadedPartNumList_ = GeneratedMessageLite.mutableCopy(this.uploadedPartNumList_);
        }
    }

    /**
     * Each parseFrom overload uses DEFAULT_INSTANCE as the prototype and throws
     * InvalidProtocolBufferException on malformed input.
     */
    public static UploadLogFilePartResp parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return (UploadLogFilePartResp) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static UploadLogFilePartResp parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (UploadLogFilePartResp) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static UploadLogFilePartResp parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return (UploadLogFilePartResp) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static UploadLogFilePartResp parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (UploadLogFilePartResp) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static UploadLogFilePartResp parseFrom(InputStream input) throws IOException {
        return (UploadLogFilePartResp) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static UploadLogFilePartResp parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return (UploadLogFilePartResp) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    /**
     * Reads a varint length prefix first, so several messages can be read one after another from
     * the same stream.
     */
    public static UploadLogFilePartResp parseDelimitedFrom(InputStream input) throws IOException {
        return (UploadLogFilePartResp) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static UploadLogFilePartResp parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return (UploadLogFilePartResp) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static UploadLogFilePartResp parseFrom(CodedInputStream input) throws IOException {
        return (UploadLogFilePartResp) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static UploadLogFilePartResp parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return (UploadLogFilePartResp) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.toBuilder();
    }

    public static Builder newBuilder(UploadLogFilePartResp prototype) {
        // Starts from the empty default and merges the prototype's fields in, which runs the VISIT
        // branch with the merge visitor.
        return (Builder) ((Builder) DEFAULT_INSTANCE.toBuilder()).mergeFrom(prototype);
    }

    /**
     * Wraps a message instance; each setter calls copyOnWrite first, so a message already returned
     * by build is not changed by later edits.
     */
    public static final class Builder extends GeneratedMessageLite.Builder<UploadLogFilePartResp, Builder> implements UploadLogFilePartRespOrBuilder {
        private Builder() {
            super(UploadLogFilePartResp.DEFAULT_INSTANCE);
        }

        @Override // com.im.sync.protocol.UploadLogFilePartRespOrBuilder
        public int getErrorCode() {
            return ((UploadLogFilePartResp) this.instance).getErrorCode();
        }

        public Builder setErrorCode(int value) {
            copyOnWrite();
            ((UploadLogFilePartResp) this.instance).setErrorCode(value);
            return this;
        }

        public Builder clearErrorCode() {
            copyOnWrite();
            ((UploadLogFilePartResp) this.instance).clearErrorCode();
            return this;
        }

        @Override // com.im.sync.protocol.UploadLogFilePartRespOrBuilder
        public String getErrorMsg() {
            return ((UploadLogFilePartResp) this.instance).getErrorMsg();
        }

        @Override // com.im.sync.protocol.UploadLogFilePartRespOrBuilder
        public ByteString getErrorMsgBytes() {
            return ((UploadLogFilePartResp) this.instance).getErrorMsgBytes();
        }

        public Builder setErrorMsg(String value) {
            copyOnWrite();
            ((UploadLogFilePartResp) this.instance).setErrorMsg(value);
            return this;
        }

        public Builder clearErrorMsg() {
            copyOnWrite();
            ((UploadLogFilePartResp) this.instance).clearErrorMsg();
            return this;
        }

        public Builder setErrorMsgBytes(ByteString value) {
            copyOnWrite();
            ((UploadLogFilePartResp) this.instance).setErrorMsgBytes(value);
            return this;
        }

        @Override // com.im.sync.protocol.UploadLogFilePartRespOrBuilder
        public List<Integer> getUploadedPartNumListList() {
            // Wrapped as unmodifiable so callers cannot change the builder's instance without
            // going through copyOnWrite.
            return Collections.unmodifiableList(((UploadLogFilePartResp) this.instance).getUploadedPartNumListList());
        }

        @Override // com.im.sync.protocol.UploadLogFilePartRespOrBuilder
        public int getUploadedPartNumListCount() {
            return ((UploadLogFilePartResp) this.instance).getUploadedPartNumListCount();
        }

        @Override // com.im.sync.protocol.UploadLogFilePartRespOrBuilder
        public int getUploadedPartNumList(int index) {
            return ((UploadLogFilePartResp) this.instance).getUploadedPartNumList(index);
        }

        public Builder setUploadedPartNumList(int index, int value) {
            copyOnWrite();
            ((UploadLogFilePartResp) this.instance).setUploadedPartNumList(index, value);
            return this;
        }

        public Builder addUploadedPartNumList(int value) {
            copyOnWrite();
            ((UploadLogFilePartResp) this.instance).addUploadedPartNumList(value);
            return this;
        }

        public Builder addAllUploadedPartNumList(Iterable<? extends Integer> values) {
            copyOnWrite();
            ((UploadLogFilePartResp) this.instance).addAllUploadedPartNumList(values);
            return this;
        }

        public Builder clearUploadedPartNumList() {
            copyOnWrite();
            ((UploadLogFilePartResp) this.instance).clearUploadedPartNumList();
            return this;
        }
    }

    @Override // com.google.protobuf.GeneratedMessageLite
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        // Single entry point that GeneratedMessageLite uses for creation, freezing, merging and
        // parsing of this type.
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new UploadLogFilePartResp();
            case IS_INITIALIZED:
                return DEFAULT_INSTANCE;
            case MAKE_IMMUTABLE:
                // Only the list needs freezing; the int and String fields cannot be changed in
                // place.
                this.uploadedPartNumList_.makeImmutable();
                return null;
            case NEW_BUILDER:
                return new Builder();
            case VISIT:
                GeneratedMessageLite.Visitor visitor = (GeneratedMessageLite.Visitor) arg0;
                UploadLogFilePartResp other = (UploadLogFilePartResp) arg1;
                int thisErrorCode = this.errorCode_;
                // Proto3 scalars have no separate presence bit, so a value counts as set only when
                // non-zero or, for the text, non-empty.
                boolean hasErrorCode = thisErrorCode != 0;
                int otherErrorCode = other.errorCode_;
                this.errorCode_ = visitor.visitInt(hasErrorCode, thisErrorCode, otherErrorCode != 0, otherErrorCode);
                this.errorMsg_ = visitor.visitString(!this.errorMsg_.isEmpty(), this.errorMsg_, !other.errorMsg_.isEmpty(), other.errorMsg_);
                // The visitor decides how to combine the two lists, for example by appending the
                // other's elements when merging.
                this.uploadedPartNumList_ = visitor.visitIntList(this.uploadedPartNumList_, other.uploadedPartNumList_);
                if (visitor == GeneratedMessageLite.MergeFromVisitor.INSTANCE) {
                    this.bitField0_ |= other.bitField0_;
                }
                return this;
            case MERGE_FROM_STREAM:
                CodedInputStream input = (CodedInputStream) arg0;
                ExtensionRegistryLite extensionRegistry = (ExtensionRegistryLite) arg1;
                boolean done = false;
                while (!done) {
                    try {
                        // A tag of 0 marks the end of the input, which ends the loop.
                        int tag = input.readTag();
                        if (tag == 0) {
                            done = true;
                        } else if (tag == 8) {
                            this.errorCode_ = input.readInt32();
                        } else if (tag == 18) {
                            this.errorMsg_ = input.readStringRequireUtf8();
                        } else if (tag == 24) {
                            // Unpacked form: one element per tag, so the list is copied on the
                            // first add only.
                            if (!this.uploadedPartNumList_.isModifiable()) {
                                this.uploadedPartNumList_ = GeneratedMessageLite.mutableCopy(this.uploadedPartNumList_);
                            }
                            this.uploadedPartNumList_.addInt(input.readInt32());
                        } else if (tag == 26) {
                            // packed encoding of the repeated field
                            int limit = input.pushLimit(input.readRawVarint32());
                            // The copy is skipped for an empty block, so a zero-length packed
                            // field leaves the shared empty list in place.
                            if (!this.uploadedPartNumList_.isModifiable() && input.getBytesUntilLimit() > 0) {
                                this.uploadedPartNumList_ = GeneratedMessageLite.mutableCopy(this.uploadedPartNumList_);
                            }
                            while (input.getBytesUntilLimit() > 0) {
                                this.uploadedPartNumList_.addInt(input.readInt32());
                            }
                            // Restores the outer limit; without this the fields after the block
                            // could not be read.
                            input.popLimit(limit);
                        } else if (!input.skipField(tag)) {
                            done = true;
                        }
                    } catch (InvalidProtocolBufferException e2) {
                        // dynamicMethod declares no checked exceptions, so parse errors are
                        // wrapped in RuntimeException, carrying the partly filled message.
                        throw new RuntimeException(e2.setUnfinishedMessage(this));
                    } catch (IOException e3) {
                        throw new RuntimeException(new InvalidProtocolBufferException(e3.getMessage()).setUnfinishedMessage(this));
                    } catch (Throwable th) {
                        throw th;
                    }
                }
                break;
            case GET_DEFAULT_INSTANCE:
                break;
            case GET_PARSER:
                // Double-checked: the unlocked test avoids the lock once the parser exists, and
                // the second test stops two threads from each creating one.
                if (PARSER == null) {
                    synchronized (UploadLogFilePartResp.class) {
                        if (PARSER == null) {
                            PARSER = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                        }
                    }
                }
                return PARSER;
            default:
                throw new UnsupportedOperationException();
        }
        // Reached after MERGE_FROM_STREAM and GET_DEFAULT_INSTANCE, which both break out of the
        // switch.
        return DEFAULT_INSTANCE;
    }

    static {
        // Freezes the default's list so the shared instance cannot change.
        DEFAULT_INSTANCE.makeImmutable();
    }

    public static UploadLogFilePartResp getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Parser<UploadLogFilePartResp> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    @Override // com.google.protobuf.GeneratedMessageLite, com.google.protobuf.AbstractMessageLite
    public int getSerializedSize() {
        // A cached value of -1 means the size has not been computed yet.
        int size = this.memoizedSerializedSize;
        if (size != -1) {
            return size;
        }
        int total = 0;
        int errorCode = this.errorCode_;
        if (errorCode != 0) {
            // A zero code is omitted; code 5 costs one tag byte plus one value byte, 2 in all, and
            // a negative code takes 10 value bytes as a sign-extended varint.
            total = 0 + CodedOutputStream.computeInt32Size(1, errorCode);
        }
        if (!this.errorMsg_.isEmpty()) {
            total += CodedOutputStream.computeStringSize(2, getErrorMsg());
        }
        int dataSize = 0;
        for (int i = 0; i < this.uploadedPartNumList_.size(); i++) {
            dataSize += CodedOutputStream.computeInt32SizeNoTag(this.uploadedPartNumList_.getInt(i));
        }
        // Adds one tag byte per element because writeTo uses the unpacked form and tag 24 fits in
        // one byte; for [1, 300] that is 1 + 2 data bytes plus 2 tags, 5 bytes.
        int result = total + dataSize + (getUploadedPartNumListList().size() * 1);
        this.memoizedSerializedSize = result;
        return result;
    }

    @Override // com.google.protobuf.AbstractMessageLite
    public void writeTo(CodedOutputStream output) throws IOException {
        // Fills memoizedSerializedSize before writing; the returned value itself is not used here.
        getSerializedSize();
        int errorCode = this.errorCode_;
        if (errorCode != 0) {
            output.writeInt32(1, errorCode);
        }
        if (!this.errorMsg_.isEmpty()) {
            output.writeString(2, getErrorMsg());
        }
        for (int i = 0; i < this.uploadedPartNumList_.size(); i++) {
            // Each element is written with its own field-3 tag, not as a packed block; the parser
            // above accepts both forms.
            output.writeInt32(3, this.uploadedPartNumList_.getInt(i));
        }
    }
}
