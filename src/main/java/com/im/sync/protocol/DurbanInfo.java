/*
 * Carries a string, curDurban (field 1), and a 64-bit logical version (field 2) as a protobuf-lite
 * message. Messages are built through Builder, whose setters copy the wrapped instance before
 * calling the private mutators here. The static parse methods start from the frozen
 * DEFAULT_INSTANCE and fill a fresh instance in the MERGE_FROM_STREAM branch of dynamicMethod.
 * Following proto3 rules, an empty string and a zero version count as unset: getSerializedSize and
 * writeTo skip them, and during merges they lose to set values.
 */
package com.im.sync.protocol;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;

import java.io.IOException;
import java.io.InputStream;

public final class DurbanInfo extends
        GeneratedMessageLite<DurbanInfo, DurbanInfo.Builder> implements
        DurbanInfoOrBuilder {
    private DurbanInfo() {
        // Starts as the empty string, not null, so the isEmpty checks in VISIT, getSerializedSize
        // and writeTo never meet null.
        curDurban_ = "";
    }

    public static final int CURDURBAN_FIELD_NUMBER = 1;
    private String curDurban_;

    /**
     * <code>string curDurban = 1;</code>
     */
    @Override
    public String getCurDurban() {
        return curDurban_;
    }

    /**
     * <code>string curDurban = 1;</code>
     */
    @Override
    public ByteString
    getCurDurbanBytes() {
        // Encodes a new UTF-8 ByteString on each call; no encoded form is kept.
        return ByteString.copyFromUtf8(curDurban_);
    }

    /**
     * <code>string curDurban = 1;</code>
     */
    private void setCurDurban(
            String value) {
        // Throws NullPointerException for null, keeping curDurban_ non-null.
        value.getClass();

        curDurban_ = value;
    }

    /**
     * <code>string curDurban = 1;</code>
     */
    private void setCurDurbanBytes(
            ByteString value) {
        value.getClass();
        // Rejects bytes that are not valid UTF-8 with IllegalArgumentException, so the field
        // always holds a decodable string.
        checkByteStringIsUtf8(value);
        curDurban_ = value.toStringUtf8();
    }

    /**
     * <code>string curDurban = 1;</code>
     */
    private void clearCurDurban() {

        // Resets to the default instance's value, which is the empty string set in the
        // constructor.
        curDurban_ = getDefaultInstance().getCurDurban();
    }

    public static final int LOGICVERSION_FIELD_NUMBER = 2;
    /**
     * Zero is both the default and the unset marker, so a version of 0 is never written.
     */
    private long logicVersion_;

    /**
     * <pre>
     * 逻辑版本号
     * </pre>
     *
     * <code>int64 logicVersion = 2;</code>
     */
    @Override
    public long getLogicVersion() {
        return logicVersion_;
    }

    /**
     * <pre>
     * 逻辑版本号
     * </pre>
     *
     * <code>int64 logicVersion = 2;</code>
     */
    private void setLogicVersion(long value) {

        logicVersion_ = value;
    }

    /**
     * <pre>
     * 逻辑版本号
     * </pre>
     *
     * <code>int64 logicVersion = 2;</code>
     */
    private void clearLogicVersion() {

        logicVersion_ = 0L;
    }

    /**
     * Each parseFrom overload hands DEFAULT_INSTANCE to the runtime, which creates a mutable
     * instance through dynamicMethod and fills it from the input. Malformed bytes raise
     * InvalidProtocolBufferException.
     */
    public static DurbanInfo parseFrom(
            ByteString data)
            throws InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data);
    }

    public static DurbanInfo parseFrom(
            ByteString data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static DurbanInfo parseFrom(
            byte[] data)
            throws InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data);
    }

    public static DurbanInfo parseFrom(
            byte[] data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static DurbanInfo parseFrom(InputStream input)
            throws IOException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input);
    }

    public static DurbanInfo parseFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }

    /**
     * Reads a varint length prefix first and parses only that many bytes, so several messages can
     * follow one another in one stream.
     */
    public static DurbanInfo parseDelimitedFrom(InputStream input)
            throws IOException {
        return com.google.protobuf.GeneratedMessageLite.parseDelimitedFrom(
                DEFAULT_INSTANCE, input);
    }

    public static DurbanInfo parseDelimitedFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return com.google.protobuf.GeneratedMessageLite.parseDelimitedFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static DurbanInfo parseFrom(CodedInputStream input)
            throws IOException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input);
    }

    public static DurbanInfo parseFrom(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
        return DEFAULT_INSTANCE.toBuilder();
    }

    public static Builder newBuilder(DurbanInfo prototype) {
        // Only a non-empty curDurban and a non-zero logicVersion are copied from the prototype,
        // because merging treats defaults as absent.
        return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }

    public static final class Builder extends
            GeneratedMessageLite.Builder<
                    DurbanInfo, Builder> implements
            DurbanInfoOrBuilder {
        /**
         * Wraps DEFAULT_INSTANCE until the first setter, where copyOnWrite swaps in a private
         * copy.
         */
        private Builder() {
            super(DEFAULT_INSTANCE);
        }


        /**
         * <code>string curDurban = 1;</code>
         */
        @Override
        public String getCurDurban() {
            return instance.getCurDurban();
        }

        /**
         * <code>string curDurban = 1;</code>
         */
        @Override
        public ByteString
        getCurDurbanBytes() {
            return instance.getCurDurbanBytes();
        }

        /**
         * <code>string curDurban = 1;</code>
         */
        public Builder setCurDurban(
                String value) {
            // Copies before mutating, so neither the shared default nor a message already returned
            // by build() is altered.
            copyOnWrite();
            instance.setCurDurban(value);
            return this;
        }

        /**
         * <code>string curDurban = 1;</code>
         */
        public Builder setCurDurbanBytes(
                ByteString value) {
            copyOnWrite();
            instance.setCurDurbanBytes(value);
            return this;
        }

        /**
         * <code>string curDurban = 1;</code>
         */
        public Builder clearCurDurban() {
            copyOnWrite();
            instance.clearCurDurban();
            return this;
        }

        /**
         * <pre>
         * 逻辑版本号
         * </pre>
         *
         * <code>int64 logicVersion = 2;</code>
         */
        @Override
        public long getLogicVersion() {
            return instance.getLogicVersion();
        }

        /**
         * <pre>
         * 逻辑版本号
         * </pre>
         *
         * <code>int64 logicVersion = 2;</code>
         */
        public Builder setLogicVersion(long value) {
            copyOnWrite();
            instance.setLogicVersion(value);
            return this;
        }

        /**
         * <pre>
         * 逻辑版本号
         * </pre>
         *
         * <code>int64 logicVersion = 2;</code>
         */
        public Builder clearLogicVersion() {
            copyOnWrite();
            instance.clearLogicVersion();
            return this;
        }
    }

    @Override
    @SuppressWarnings({"unchecked", "fallthrough"})
    protected final Object dynamicMethod(
            com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
            Object arg0, Object arg1) {
        // The lite runtime drives creation, building, merging and parsing through these operation
        // codes.
        switch (method) {
            case NEW_MUTABLE_INSTANCE: {
                return new DurbanInfo();
            }
            case IS_INITIALIZED: {
                // No field here is required, so initialization is reported as satisfied without
                // checking anything.
                return DEFAULT_INSTANCE;
            }
            case MAKE_IMMUTABLE: {
                // No repeated, map or message field needs freezing, so there is nothing to do.
                return null;
            }
            case NEW_BUILDER: {
                return new Builder();
            }
            case VISIT: {
                Visitor visitor = (Visitor) arg0;
                DurbanInfo other = (DurbanInfo) arg1;
                // A string counts as present when non-empty. With the merge visitor, a non-empty
                // value in other replaces this one, so merging "" into "x" keeps "x".
                curDurban_ = visitor.visitString(
                        !curDurban_.isEmpty(), curDurban_,
                        !other.curDurban_.isEmpty(), other.curDurban_);
                // The same rule applies to the version: merging 0 into 7 leaves 7, and merging 9
                // into 7 gives 9.
                logicVersion_ = visitor.visitLong(
                        logicVersion_ != 0L, logicVersion_,
                        other.logicVersion_ != 0L, other.logicVersion_);
                MergeFromVisitor mergeVisitor = MergeFromVisitor.INSTANCE;

                return this;
            }
            case MERGE_FROM_STREAM: {
                CodedInputStream input = (CodedInputStream) arg0;
                ExtensionRegistryLite extensionRegistry = (ExtensionRegistryLite) arg1;
                boolean done = false;
                while (!done) {
                    try {
                        // readTag returns 0 at end of input, which ends the loop.
                        int tag = input.readTag();
                        switch (tag) {
                            case 0:
                                done = true;
                                break;
                            case 10: {
                                // Tag 10 is field 1, length-delimited. Invalid UTF-8 fails the
                                // parse with InvalidProtocolBufferException, and a later
                                // occurrence overwrites an earlier one.
                                String s = input.readStringRequireUtf8();

                                curDurban_ = s;
                                break;
                            }
                            // Tag 16 is field 2 with wire type 0, a varint (2 << 3 | 0). A later
                            // occurrence overwrites an earlier one.
                            case 16: {

                                logicVersion_ = input.readInt64();
                                break;
                            }
                            default: {
                                // Unknown fields are skipped and not kept. skipField returns false
                                // on an end-group tag, which also stops reading.
                                if (!input.skipField(tag)) {
                                    done = true;
                                }
                                break;
                            }
                        }
                    } catch (InvalidProtocolBufferException e) {
                        // dynamicMethod declares no checked exceptions, so the parse error is
                        // wrapped, with the partly filled message attached.
                        throw new RuntimeException(e.setUnfinishedMessage(this));
                    } catch (IOException e) {
                        throw new RuntimeException(
                                new InvalidProtocolBufferException(
                                        e.getMessage()).setUnfinishedMessage(this));
                    } finally {
                    }
                }
            }
            // Reached directly, and also by falling through from MERGE_FROM_STREAM once its loop
            // ends.
            case GET_DEFAULT_INSTANCE: {
                return DEFAULT_INSTANCE;
            }
            case GET_PARSER: {
                // Double-checked locking on the volatile PARSER creates the parser at most once,
                // even under concurrent first calls.
                if (PARSER == null) {
                    synchronized (DurbanInfo.class) {
                        if (PARSER == null) {
                            PARSER = new DefaultInstanceBasedParser<DurbanInfo>(DEFAULT_INSTANCE);
                        }
                    }
                }
                return PARSER;
            }
            default:
                throw new UnsupportedOperationException();
        }
    }

    @Override
    public int getSerializedSize() {
        // memoizedSerializedSize is -1 until first computed. The built message does not change, so
        // the first result is cached.
        int size = memoizedSerializedSize;
        if (size != -1) return size;

        size = 0;
        if (!curDurban_.isEmpty()) {
            // Counts the tag byte, the length varint, then the UTF-8 bytes: "abc" takes 1 + 1 + 3
            // = 5.
            size += CodedOutputStream.computeStringSize(1, getCurDurban());
        }
        if (logicVersion_ != 0L) {
            // Counts the tag byte plus the varint. 300 takes 1 + 2 = 3 bytes, so together with
            // "abc" the total is 8. Any negative version uses the full 10-byte varint, 11 bytes
            // with its tag.
            size += CodedOutputStream.computeInt64Size(2, logicVersion_);
        }
        memoizedSerializedSize = size;
        return size;
    }

    @Override
    public void writeTo(CodedOutputStream output)
            throws IOException {
        // Uses the same presence checks as getSerializedSize, so the bytes written match the
        // cached size.
        if (!curDurban_.isEmpty()) {
            output.writeString(1, getCurDurban());
        }
        if (logicVersion_ != 0L) {
            output.writeInt64(2, logicVersion_);
        }
    }


    private static final DurbanInfo DEFAULT_INSTANCE;

    static {
        // Frozen right after creation. clearCurDurban, newBuilder and every parse method depend on
        // this shared instance staying unchanged.
        DurbanInfo defaultInstance = new DurbanInfo();
        DEFAULT_INSTANCE = defaultInstance;
        DurbanInfo.DEFAULT_INSTANCE.makeImmutable();
    }

    public static DurbanInfo getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private static volatile Parser<DurbanInfo> PARSER;

    public static Parser<DurbanInfo> parser() {
        // Goes through GET_PARSER, so every caller shares the one lazily created parser.
        return DEFAULT_INSTANCE.getParserForType();
    }
}
