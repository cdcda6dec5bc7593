/*
 * Holds one highlight record as a protobuf-lite message with four int32 fields, two UTF-8 string
 * fields and one bytes field, encoded under field numbers 1 to 4 and 10 to 12. Values get in
 * either through the nested Builder, which copies its working instance before each change and then
 * calls the private setters, or by parsing. In parsing, the static parseFrom methods hand the
 * shared default instance to the protobuf runtime, which uses dynamicMethod to make a fresh
 * instance and fill it from the tag loop. Output goes through getSerializedSize, which caches its
 * result, and writeTo, which must skip and order fields exactly as the size computation does. Any
 * field left at zero or empty is left out of the encoding and reads back as that default.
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

/**
 * Immutable once handed out: every mutator is private, so changes happen only through a Builder's
 * copy of the instance or while the runtime fills a fresh instance during parsing.
 */
public final class HighLight extends
        GeneratedMessageLite<HighLight, HighLight.Builder> implements
        HighLightOrBuilder {
    /**
     * <code>int32 charOffset = 1;</code>
     */
    public static final int CHAROFFSET_FIELD_NUMBER = 1;
    /**
     * <code>int32 charNum = 2;</code>
     */
    public static final int CHARNUM_FIELD_NUMBER = 2;
    /**
     * <code>int32 type = 3;</code>
     */
    public static final int TYPE_FIELD_NUMBER = 3;
    /**
     * <code>int32 jobDetailIndex = 4;</code>
     */
    public static final int JOBDETAILINDEX_FIELD_NUMBER = 4;
    /**
     * <code>string filedKey = 10;</code>
     */
    public static final int FILEDKEY_FIELD_NUMBER = 10;
    /**
     * <code>string fieldValue = 11;</code>
     */
    public static final int FIELDVALUE_FIELD_NUMBER = 11;
    /**
     * <code>bytes extInfo = 12;</code>
     */
    public static final int EXTINFO_FIELD_NUMBER = 12;
    /**
     * Shared prototype with all fields at their defaults: newBuilder, every parseFrom overload and
     * the clear methods for the string and bytes fields all start from it, so it must never be
     * mutated after the static block.
     */
    private static final HighLight DEFAULT_INSTANCE;
    /**
     * Created lazily by the GET_PARSER case; volatile so the double-checked locking there
     * publishes a fully built parser to other threads.
     */
    private static volatile Parser<HighLight> PARSER;
    private int charOffset_;
    private int charNum_;
    private int type_;
    private int jobDetailIndex_;
    /**
     * String fields start as the empty string rather than null, so the isEmpty checks in VISIT,
     * getSerializedSize and writeTo never need a null guard.
     */
    private String filedKey_ = "";
    private String fieldValue_ = "";
    /**
     * Starts as the shared ByteString.EMPTY; the VISIT case tests presence by identity with this
     * constant.
     */
    private ByteString extInfo_ = ByteString.EMPTY;

    static {
        // Built before any parse or builder call can run, because static methods of the class
        // cannot run before this initializer has finished.
        DEFAULT_INSTANCE = new HighLight();
        // Freezing the prototype lets the runtime share it between threads and use it as the
        // source for copy-on-write builders.
        DEFAULT_INSTANCE.makeImmutable();
    }

    /**
     * Private, so instances come only from the default instance, the NEW_MUTABLE_INSTANCE case or
     * a Builder.
     */
    private HighLight() {
    }

    /**
     * The builder starts from the default instance; its first setter call copies that instance, so
     * the shared prototype itself is never changed.
     */
    public static Builder newBuilder() {
        return DEFAULT_INSTANCE.toBuilder();
    }

    /**
     * Reads a varint length prefix first, then exactly that many bytes as one message, so several
     * messages can be read back to back from one stream.
     */
    public static HighLight parseDelimitedFrom(InputStream input)
            throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static HighLight parseFrom(ByteString data)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    /**
     * Only the null check guards the bytes field; any content, including zero length, is stored as
     * given.
     */
    private void setExtInfo(ByteString value) {
        // A null value throws NullPointerException here, before the field is touched, so the
        // message keeps its previous value.
        Objects.requireNonNull(value);
        extInfo_ = value;
    }

    private void setFieldValue(String value) {
        Objects.requireNonNull(value);
        fieldValue_ = value;
    }

    /**
     * Unlike setFieldValue, this takes raw bytes and must prove they decode as UTF-8 before
     * storing the decoded String.
     */
    private void setFieldValueBytes(ByteString value) {
        Objects.requireNonNull(value);
        // Bytes that are not valid UTF-8 cause an exception here, so fieldValue_ is left
        // unchanged.
        AbstractMessageLite.checkByteStringIsUtf8(value);
        fieldValue_ = value.toStringUtf8();
    }

    private void setFiledKey(String value) {
        Objects.requireNonNull(value);
        filedKey_ = value;
    }

    /**
     * Mirrors setFieldValueBytes for the field-10 string: it checks for null, checks the UTF-8,
     * then stores the decoded text.
     */
    private void setFiledKeyBytes(ByteString value) {
        Objects.requireNonNull(value);
        AbstractMessageLite.checkByteStringIsUtf8(value);
        filedKey_ = value.toStringUtf8();
    }

    private void setCharOffset(int value) {
        charOffset_ = value;
    }

    /**
     * Zero is both the proto3 default and the value that getSerializedSize and writeTo skip, so
     * clearing removes the field from the encoding.
     */
    private void clearCharOffset() {
        charOffset_ = 0;
    }

    private void setCharNum(int value) {
        charNum_ = value;
    }

    private void clearCharNum() {
        charNum_ = 0;
    }

    private void setType(int value) {
        type_ = value;
    }

    private void clearType() {
        type_ = 0;
    }

    private void setJobDetailIndex(int value) {
        jobDetailIndex_ = value;
    }

    private void clearJobDetailIndex() {
        jobDetailIndex_ = 0;
    }

    /**
     * Takes the default instance's value, the empty string, so a cleared key is skipped on output
     * like one that was never set.
     */
    private void clearFiledKey() {
        filedKey_ = getDefaultInstance().getFiledKey();
    }

    private void clearFieldValue() {
        fieldValue_ = getDefaultInstance().getFieldValue();
    }

    private void clearExtInfo() {
        extInfo_ = getDefaultInstance().getExtInfo();
    }

    /**
     * Single dispatch point through which the protobuf-lite runtime creates, merges, parses and
     * inspects instances; each MethodToInvoke constant picks one branch below.
     */
    @Override
    @SuppressWarnings({"unchecked", "fallthrough"})
    protected final Object dynamicMethod(
            MethodToInvoke method,
            Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE: {
                return new HighLight();
            }
            // Returns a non-null object for every instance, whatever its field values, so no
            // instance is reported as uninitialized.
            case IS_INITIALIZED: {
                return DEFAULT_INSTANCE;
            }
            // Nothing to freeze, since every field is a primitive, a String or a ByteString and
            // none holds a mutable sub-message or list.
            case MAKE_IMMUTABLE: {
                return null;
            }
            case NEW_BUILDER: {
                return new Builder();
            }
            // Merges or compares field by field with another instance; each visitor call receives
            // whether this side and the other side hold a non-default value, plus both values.
            case VISIT: {
                Visitor visitor = (Visitor) arg0;
                HighLight other = (HighLight) arg1;
                // Presence for int32 fields means non-zero, so during a merge an other.charOffset_
                // of 7 replaces 3, but an other value of 0 keeps 3.
                charOffset_ = visitor.visitInt(charOffset_ != 0, charOffset_,
                        other.charOffset_ != 0, other.charOffset_);
                charNum_ = visitor.visitInt(charNum_ != 0, charNum_,
                        other.charNum_ != 0, other.charNum_);
                type_ = visitor.visitInt(type_ != 0, type_,
                        other.type_ != 0, other.type_);
                jobDetailIndex_ = visitor.visitInt(jobDetailIndex_ != 0, jobDetailIndex_,
                        other.jobDetailIndex_ != 0, other.jobDetailIndex_);
                // Presence for the strings means non-empty; merging an empty other.filedKey_ keeps
                // this key.
                filedKey_ = visitor.visitString(!filedKey_.isEmpty(), filedKey_,
                        !other.filedKey_.isEmpty(), other.filedKey_);
                fieldValue_ = visitor.visitString(!fieldValue_.isEmpty(), fieldValue_,
                        !other.fieldValue_.isEmpty(), other.fieldValue_);
                // Presence here is judged by identity with ByteString.EMPTY, not by length.
                extInfo_ = visitor.visitByteString(extInfo_ != ByteString.EMPTY, extInfo_,
                        other.extInfo_ != ByteString.EMPTY, other.extInfo_);
                if (visitor == MergeFromVisitor
                        .INSTANCE) {
                }
                // Returns this instance, which now holds the merged values.
                return this;
            }
            // Reads wire-format tags until the end of the input. Each tag is the field number
            // shifted left by three bits, OR'd with the wire type, and each case stores one field
            // of this instance.
            case MERGE_FROM_STREAM: {
                CodedInputStream input = (CodedInputStream) arg0;
                ExtensionRegistryLite extensionRegistry = (ExtensionRegistryLite) arg1;
                boolean done = false;
                while (!done) {
                    try {
                        // A return of 0 means the input is exhausted, which ends the loop through
                        // the first case below.
                        int tag = input.readTag();
                        switch (tag) {
                            case 0:
                                done = true;
                                break;
                            // Tag 8 is field 1 with wire type 0 (1 << 3 | 0); tags 16, 24 and 32
                            // follow the same rule for fields 2 to 4, each read as a varint int32.
                            case 8: {

                                charOffset_ = input.readInt32();
                                break;
                            }
                            case 16: {

                                charNum_ = input.readInt32();
                                break;
                            }
                            case 24: {

                                type_ = input.readInt32();
                                break;
                            }
                            case 32: {

                                jobDetailIndex_ = input.readInt32();
                                break;
                            }
                            // Tag 82 is field 10 with wire type 2 (10 << 3 | 2), a
                            // length-delimited string; 90 and 98 are fields 11 and 12 the same
                            // way.
                            case 82: {
                                // Rejects payloads that are not valid UTF-8 with
                                // InvalidProtocolBufferException, which the catch below wraps.
                                String s = input.readStringRequireUtf8();

                                filedKey_ = s;
                                break;
                            }
                            case 90: {
                                String s = input.readStringRequireUtf8();

                                fieldValue_ = s;
                                break;
                            }
                            // A repeated tag simply overwrites, so with two field-12 entries on
                            // the wire the last one wins.
                            case 98: {

                                extInfo_ = input.readBytes();
                                break;
                            }
                            // Unknown field numbers are skipped so data carrying newer fields
                            // still parses; their contents are dropped, not kept.
                            default: {
                                // skipField returns false for an end-group tag, which also ends
                                // this message.
                                if (!input.skipField(tag)) {
                                    done = true;
                                }
                                break;
                            }
                        }
                    } catch (InvalidProtocolBufferException e) {
                        // Attaches the partly filled instance to the exception and rethrows it
                        // unchecked, because dynamicMethod cannot declare IOException.
                        throw new RuntimeException(e.setUnfinishedMessage(this));
                    } catch (IOException e) {
                        // A plain IOException is first turned into InvalidProtocolBufferException
                        // with the same message, so callers see one exception type for every read
                        // failure.
                        throw new RuntimeException(
                                new InvalidProtocolBufferException(
                                        e.getMessage()).setUnfinishedMessage(this));
                    }
                }
            }
            // MERGE_FROM_STREAM has no return, so after its loop ends control falls through to
            // here and returns the default instance; the parsed values stay in this instance.
            case GET_DEFAULT_INSTANCE: {
                return DEFAULT_INSTANCE;
            }
            case GET_PARSER: {
                // Double-checked locking: the unsynchronized read avoids taking the lock once the
                // parser exists, and the second check inside the lock stops two threads from each
                // creating one.
                if (PARSER == null) {
                    synchronized (HighLight.class) {
                        if (PARSER == null) {
                            // The parser takes the default instance as its prototype and asks it
                            // for a new mutable instance for each parse.
                            PARSER = new DefaultInstanceBasedParser(
                                    DEFAULT_INSTANCE);
                        }
                    }
                }
                return PARSER;
            }
        }
        throw new UnsupportedOperationException();
    }

    /**
     * <code>int32 charOffset = 1;</code>
     *
     * @return The charOffset.
     */

    @Override
    public int getCharOffset() {
        return charOffset_;
    }

    /**
     * <code>int32 charNum = 2;</code>
     *
     * @return The charNum.
     */

    @Override
    public int getCharNum() {
        return charNum_;
    }

    /**
     * <code>int32 type = 3;</code>
     *
     * @return The type.
     */

    @Override
    public int getType() {
        return type_;
    }

    /**
     * <code>int32 jobDetailIndex = 4;</code>
     *
     * @return The jobDetailIndex.
     */

    @Override
    public int getJobDetailIndex() {
        return jobDetailIndex_;
    }

    /**
     * <code>string filedKey = 10;</code>
     *
     * @return The filedKey.
     */

    @Override
    public String getFiledKey() {
        return filedKey_;
    }

    /**
     * <code>string filedKey = 10;</code>
     *
     * @return The bytes for filedKey.
     */

    @Override
    public ByteString
    getFiledKeyBytes() {
        // Builds a new UTF-8 ByteString on each call rather than caching one, so repeated calls
        // repeat the encoding work.
        return ByteString.copyFromUtf8(filedKey_);
    }

    /**
     * <code>string fieldValue = 11;</code>
     *
     * @return The fieldValue.
     */

    @Override
    public String getFieldValue() {
        return fieldValue_;
    }

    /**
     * <code>string fieldValue = 11;</code>
     *
     * @return The bytes for fieldValue.
     */

    @Override
    public ByteString
    getFieldValueBytes() {
        return ByteString.copyFromUtf8(fieldValue_);
    }

    /**
     * <code>bytes extInfo = 12;</code>
     *
     * @return The extInfo.
     */

    @Override
    public ByteString getExtInfo() {
        return extInfo_;
    }

    public static HighLight getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    /**
     * Goes through the GET_PARSER case, so the first call creates the shared parser.
     */
    public static Parser<HighLight> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    public static HighLight parseFrom(ByteString data,
                                      ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static HighLight parseFrom(byte[] data)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static HighLight parseFrom(
            byte[] data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static HighLight parseFrom(InputStream input)
            throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static HighLight parseFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static HighLight parseFrom(CodedInputStream input)
            throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static HighLight parseFrom(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    /**
     * The cached size is valid because a built message never changes afterwards; -1 marks it as
     * not yet computed.
     */
    @Override
    public int getSerializedSize() {
        int size = memoizedSerializedSize;
        if (size != -1) return size;

        size = 0;
        // Each int32 costs one tag byte plus its varint: charOffset_ = 5 adds 2 bytes, and a
        // negative value such as -1 is sign-extended to 10 varint bytes, adding 11.
        if (charOffset_ != 0) {
            size += CodedOutputStream
                    .computeInt32Size(1, charOffset_);
        }
        if (charNum_ != 0) {
            size += CodedOutputStream
                    .computeInt32Size(2, charNum_);
        }
        if (type_ != 0) {
            size += CodedOutputStream
                    .computeInt32Size(3, type_);
        }
        if (jobDetailIndex_ != 0) {
            size += CodedOutputStream
                    .computeInt32Size(4, jobDetailIndex_);
        }
        // A string costs its tag, a varint length and its UTF-8 bytes: filedKey_ "ab" adds 1 + 1 +
        // 2 = 4.
        if (!filedKey_.isEmpty()) {
            size += CodedOutputStream.computeStringSize(10, getFiledKey());
        }
        if (!fieldValue_.isEmpty()) {
            size += CodedOutputStream.computeStringSize(11, getFieldValue());
        }
        // Uses length here, so a zero-length extInfo_ adds nothing whatever object it is.
        if (!extInfo_.isEmpty()) {
            size += CodedOutputStream
                    .computeBytesSize(12, extInfo_);
        }
        // Stored so later calls, such as the ones made while writing a delimited message, return
        // at once.
        memoizedSerializedSize = size;
        return size;
    }

    /**
     * Must test the same conditions in the same order as getSerializedSize, or the bytes written
     * would not match the size the runtime reserved.
     */
    @Override
    public void writeTo(CodedOutputStream output)
            throws IOException {
        // Fields are written in ascending field-number order, and those at their default are left
        // out entirely.
        if (charOffset_ != 0) {
            output.writeInt32(1, charOffset_);
        }
        if (charNum_ != 0) {
            output.writeInt32(2, charNum_);
        }
        if (type_ != 0) {
            output.writeInt32(3, type_);
        }
        if (jobDetailIndex_ != 0) {
            output.writeInt32(4, jobDetailIndex_);
        }
        if (!filedKey_.isEmpty()) {
            output.writeString(10, getFiledKey());
        }
        if (!fieldValue_.isEmpty()) {
            output.writeString(11, getFieldValue());
        }
        if (!extInfo_.isEmpty()) {
            output.writeBytes(12, extInfo_);
        }
    }

    /**
     * Mutable front end for HighLight. The inherited instance field is the working copy, and every
     * setter and clear calls copyOnWrite first so that a message already returned from build is
     * never changed.
     */
    public static final class Builder extends
            GeneratedMessageLite.Builder<
                    HighLight, Builder> implements
            HighLightOrBuilder {
        /**
         * Starts from the shared default instance; the first copyOnWrite replaces it with a
         * private mutable copy.
         */
        private Builder() {
            super(DEFAULT_INSTANCE);
        }

        /**
         * <code>int32 charOffset = 1;</code>
         *
         * @return The charOffset.
         */

        @Override
        public int getCharOffset() {
            // Getters read the working instance directly and need no copy, since reading changes
            // nothing.
            return instance.getCharOffset();
        }

        /**
         * <code>int32 charOffset = 1;</code>
         *
         * @param value The charOffset to set.
         * @return This builder for chaining.
         */
        public Builder setCharOffset(int value) {
            // Copies the working instance if it may be shared, either the default prototype or a
            // message already built, so this change does not leak into it.
            copyOnWrite();
            // The private setter is reachable because Builder is nested in HighLight.
            instance.setCharOffset(value);
            return this;
        }

        /**
         * <code>int32 charOffset = 1;</code>
         *
         * @return This builder for chaining.
         */
        public Builder clearCharOffset() {
            copyOnWrite();
            instance.clearCharOffset();
            return this;
        }

        /**
         * <code>int32 charNum = 2;</code>
         *
         * @return The charNum.
         */

        @Override
        public int getCharNum() {
            return instance.getCharNum();
        }

        /**
         * <code>int32 charNum = 2;</code>
         *
         * @param value The charNum to set.
         * @return This builder for chaining.
         */
        public Builder setCharNum(int value) {
            copyOnWrite();
            instance.setCharNum(value);
            return this;
        }

        /**
         * <code>int32 charNum = 2;</code>
         *
         * @return This builder for chaining.
         */
        public Builder clearCharNum() {
            copyOnWrite();
            instance.clearCharNum();
            return this;
        }

        /**
         * <code>int32 type = 3;</code>
         *
         * @return The type.
         */

        @Override
        public int getType() {
            return instance.getType();
        }

        /**
         * <code>int32 type = 3;</code>
         *
         * @param value The type to set.
         * @return This builder for chaining.
         */
        public Builder setType(int value) {
            copyOnWrite();
            instance.setType(value);
            return this;
        }

        /**
         * <code>int32 type = 3;</code>
         *
         * @return This builder for chaining.
         */
        public Builder clearType() {
            copyOnWrite();
            instance.clearType();
            return this;
        }

        /**
         * <code>int32 jobDetailIndex = 4;</code>
         *
         * @return The jobDetailIndex.
         */

        @Override
        public int getJobDetailIndex() {
            return instance.getJobDetailIndex();
        }

        /**
         * <code>int32 jobDetailIndex = 4;</code>
         *
         * @param value The jobDetailIndex to set.
         * @return This builder for chaining.
         */
        public Builder setJobDetailIndex(int value) {
            copyOnWrite();
            instance.setJobDetailIndex(value);
            return this;
        }

        /**
         * <code>int32 jobDetailIndex = 4;</code>
         *
         * @return This builder for chaining.
         */
        public Builder clearJobDetailIndex() {
            copyOnWrite();
            instance.clearJobDetailIndex();
            return this;
        }

        /**
         * <code>string filedKey = 10;</code>
         *
         * @return The filedKey.
         */

        @Override
        public String getFiledKey() {
            return instance.getFiledKey();
        }

        /**
         * <code>string filedKey = 10;</code>
         *
         * @return The bytes for filedKey.
         */

        @Override
        public ByteString
        getFiledKeyBytes() {
            return instance.getFiledKeyBytes();
        }

        /**
         * <code>string filedKey = 10;</code>
         *
         * @param value The filedKey to set.
         * @return This builder for chaining.
         */
        public Builder setFiledKey(
                String value) {
            // A null value throws NullPointerException from the private setter after copyOnWrite
            // has already run, leaving the field unchanged.
            copyOnWrite();
            instance.setFiledKey(value);
            return this;
        }

        /**
         * <code>string filedKey = 10;</code>
         *
         * @return This builder for chaining.
         */
        public Builder clearFiledKey() {
            copyOnWrite();
            instance.clearFiledKey();
            return this;
        }

        /**
         * <code>string filedKey = 10;</code>
         *
         * @param value The bytes for filedKey to set.
         * @return This builder for chaining.
         */
        public Builder setFiledKeyBytes(
                ByteString value) {
            // Bytes that are not valid UTF-8 are rejected by the private setter, so the builder
            // keeps its previous key.
            copyOnWrite();
            instance.setFiledKeyBytes(value);
            return this;
        }

        /**
         * <code>string fieldValue = 11;</code>
         *
         * @return The fieldValue.
         */

        @Override
        public String getFieldValue() {
            return instance.getFieldValue();
        }

        /**
         * <code>string fieldValue = 11;</code>
         *
         * @return The bytes for fieldValue.
         */

        @Override
        public ByteString
        getFieldValueBytes() {
            return instance.getFieldValueBytes();
        }

        /**
         * <code>string fieldValue = 11;</code>
         *
         * @param value The fieldValue to set.
         * @return This builder for chaining.
         */
        public Builder setFieldValue(
                String value) {
            copyOnWrite();
            instance.setFieldValue(value);
            return this;
        }

        /**
         * <code>string fieldValue = 11;</code>
         *
         * @return This builder for chaining.
         */
        public Builder clearFieldValue() {
            copyOnWrite();
            instance.clearFieldValue();
            return this;
        }

        /**
         * <code>string fieldValue = 11;</code>
         *
         * @param value The bytes for fieldValue to set.
         * @return This builder for chaining.
         */
        public Builder setFieldValueBytes(
                ByteString value) {
            // Same UTF-8 check as setFiledKeyBytes; valid input is stored as the decoded String
            // and read back through getFieldValue.
            copyOnWrite();
            instance.setFieldValueBytes(value);
            return this;
        }

        /**
         * <code>bytes extInfo = 12;</code>
         *
         * @return The extInfo.
         */

        @Override
        public ByteString getExtInfo() {
            return instance.getExtInfo();
        }

        /**
         * <code>bytes extInfo = 12;</code>
         *
         * @param value The extInfo to set.
         * @return This builder for chaining.
         */
        public Builder setExtInfo(ByteString value) {
            // The given ByteString is stored as is, and ByteString cannot be changed after it is
            // created.
            copyOnWrite();
            instance.setExtInfo(value);
            return this;
        }

        /**
         * <code>bytes extInfo = 12;</code>
         *
         * @return This builder for chaining.
         */
        public Builder clearExtInfo() {
            // Restores the default instance's empty bytes value, so field 12 is again left out of
            // the encoding.
            copyOnWrite();
            instance.clearExtInfo();
            return this;
        }
    }
}
