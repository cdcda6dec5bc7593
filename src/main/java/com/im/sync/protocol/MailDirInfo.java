/*
 * Defines a protobuf-lite message for one mail folder record: a numeric folder ID, a UTF-8 name, a
 * parent folder ID and a timestamp, carried as field numbers 1, 2, 3 and 4. Callers build values
 * through the nested Builder, whose public setters copy the held instance and then call this
 * class's private setters, so a built message is not changed afterwards. The static parse entry
 * points hand DEFAULT_INSTANCE to the lite runtime, which then calls dynamicMethod to create, fill
 * and return the result. Zero numbers and an empty name count as unset: they are skipped when
 * sizing and writing, so they never appear on the wire.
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
 * <pre>
 * 邮件文件夹信息
 * </pre>
 */
public final class MailDirInfo extends GeneratedMessageLite<MailDirInfo, MailDirInfo.Builder> implements MailDirInfoOrBuilder {
    /**
     * Field Number: 文件夹ID
     */
    public static final int DIRID_FIELD_NUMBER = 1;
    /**
     * Field Number: 文件夹名称
     */
    public static final int DIRNAME_FIELD_NUMBER = 2;
    /**
     * Field Number: 时间戳
     */
    public static final int DIRTS_FIELD_NUMBER = 4;
    /**
     * Field Number: 父文件夹ID
     */
    public static final int PARENTDIRID_FIELD_NUMBER = 3;
    /**
     * Shared frozen prototype with every field at its initial value; parse entry points, builders
     * and clearDirName all start from it.
     */
    private static final MailDirInfo DEFAULT_INSTANCE;
    /**
     * Created lazily in the GET_PARSER branch; volatile so the double-checked locking there hands
     * other threads a fully built parser.
     */
    private static volatile Parser<MailDirInfo> PARSER;
    /**
     * uint64 fields are held in signed Java longs, so wire values above Long.MAX_VALUE read back
     * as negative numbers; callers needing the unsigned value must convert it, for example with
     * Long.toUnsignedString.
     */
    private long dirId_;
    private long dirTs_;
    private long parentDirId_;
    /**
     * Starts as the empty string rather than null, so size and write code can call isEmpty without
     * a null check; both name setters reject null to keep it that way.
     */
    private String dirName_ = "";

    static {
        DEFAULT_INSTANCE = new MailDirInfo();
        // Freezes the prototype so builders and merges copy it instead of writing into the shared
        // instance.
        DEFAULT_INSTANCE.makeImmutable();
    }

    private MailDirInfo() {
    }

    public static Builder newBuilder() {
        // Starts from the shared prototype; the builder copies before its first write, so
        // DEFAULT_INSTANCE stays unchanged.
        return DEFAULT_INSTANCE.toBuilder();
    }

    public static MailDirInfo parseDelimitedFrom(InputStream input) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static MailDirInfo parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    private void setDirName(String value) {
        // Null is rejected here so dirName_ stays non-null, which getSerializedSize and writeTo
        // depend on.
        Objects.requireNonNull(value);
        this.dirName_ = value;
    }

    private void setDirNameBytes(ByteString value) {
        Objects.requireNonNull(value);
        // Throws IllegalArgumentException when the bytes are not valid UTF-8, so a name that could
        // not round-trip as a string is never stored.
        AbstractMessageLite.checkByteStringIsUtf8(value);
        this.dirName_ = value.toStringUtf8();
    }

    /**
     * {@inheritDoc}
     */
    @Override
    protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        // Single dispatch point the lite runtime calls for creation, freezing, building, merging,
        // stream parsing and parser lookup; any other operation reaches the
        // UnsupportedOperationException at the end.
        switch (method) {
            case NEW_MUTABLE_INSTANCE: {
                return new MailDirInfo();
            }
            case IS_INITIALIZED: {
                // A non-null answer counts as initialized; the message has no required fields, so
                // this check always passes.
                return DEFAULT_INSTANCE;
            }
            case MAKE_IMMUTABLE: {
                // All fields are primitives or strings, so there is nothing extra to freeze.
                return null;
            }
            case NEW_BUILDER: {
                return new Builder();
            }
            case VISIT: {
                Visitor visitor = (Visitor) arg0;
                MailDirInfo other = (MailDirInfo) arg1;
                // Each field passes a has-value flag that is true only for a non-zero number or
                // non-empty string, so proto3 defaults count as absent; when merging, a set value
                // in other replaces this one and an unset one leaves it alone. For example,
                // merging other with dirId_ 0 and dirTs_ 7 into this with dirId_ 3 and dirTs_ 2
                // gives dirId_ 3 and dirTs_ 7.
                dirId_ = visitor.visitLong(dirId_ != 0L, dirId_, other.dirId_ != 0L, other.dirId_);
                dirName_ = visitor.visitString(!dirName_.isEmpty(), dirName_, !other.dirName_.isEmpty(), other.dirName_);
                parentDirId_ = visitor.visitLong(parentDirId_ != 0L, parentDirId_, other.parentDirId_ != 0L, other.parentDirId_);
                dirTs_ = visitor.visitLong(dirTs_ != 0L, dirTs_, other.dirTs_ != 0L, other.dirTs_);
                MergeFromVisitor mergeFromVisitor = MergeFromVisitor.INSTANCE;
                return this;
            }
            case MERGE_FROM_STREAM: {
                CodedInputStream input = (CodedInputStream) arg0;
                ExtensionRegistryLite extensionRegistry = (ExtensionRegistryLite) arg1;
                boolean done = false;
                while (!done) {
                    try {
                        // readTag returns 0 at end of input, which ends the loop; every other tag
                        // is the field number shifted left three bits plus the wire type.
                        int tag = input.readTag();
                        if (tag == 0) {
                            done = true;
                            continue;
                        }
                        // 8 is field 1 with wire type 0 (1 << 3 | 0), a varint holding the folder
                        // ID.
                        if (tag == 8) {
                            dirId_ = input.readUInt64();
                            continue;
                        }
                        // 18 is field 2 with wire type 2 (2 << 3 | 2), a length-delimited string;
                        // readStringRequireUtf8 throws InvalidProtocolBufferException on bad
                        // UTF-8.
                        if (tag == 18) {
                            String s = input.readStringRequireUtf8();

                            dirName_ = s;
                            continue;
                        }
                        // 24 is field 3 (3 << 3) as a varint.
                        if (tag == 24) {
                            parentDirId_ = input.readUInt64();
                            continue;
                        }
                        // 32 is field 4 (4 << 3) as a varint; a field seen twice keeps the last
                        // value read.
                        if (tag == 32) {
                            dirTs_ = input.readUInt64();
                            continue;
                        }
                        // Unknown fields are skipped and not kept; skipField returns false only on
                        // an end-group tag, which also ends this message.
                        if (!input.skipField(tag)) {
                            done = true;
                        }
                    } catch (InvalidProtocolBufferException e) {
                        // dynamicMethod declares no checked exceptions, so parse errors leave
                        // wrapped in RuntimeException, with the partly filled message attached.
                        throw new RuntimeException(e.setUnfinishedMessage(this));
                    } catch (IOException e) {
                        throw new RuntimeException(
                                new InvalidProtocolBufferException(
                                        e.getMessage()).setUnfinishedMessage(this));
                    }
                }
            }
            // When the parse loop ends, control falls through from MERGE_FROM_STREAM into this
            // case and returns DEFAULT_INSTANCE.
            case GET_DEFAULT_INSTANCE: {
                return DEFAULT_INSTANCE;
            }
            case GET_PARSER: {
                // The unsynchronized read skips the lock once the parser exists; the second check
                // inside the lock stops two threads from each creating one.
                if (PARSER == null) {
                    synchronized (MailDirInfo.class) {
                        if (PARSER == null) {
                            PARSER = new DefaultInstanceBasedParser<MailDirInfo>(DEFAULT_INSTANCE);
                        }
                    }
                }
                return PARSER;
            }
        }
        throw new UnsupportedOperationException();
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public int getSerializedSize() {
        // memoizedSerializedSize holds -1 until the first call; later calls return the cached
        // total, which holds because a built message does not change.
        int size = memoizedSerializedSize;
        if (size != -1) return size;

        size = 0;
        if (dirId_ != 0L) {
            // Each present number costs one tag byte plus its varint, e.g. dirId_ 300 needs 1 + 2
            // = 3 bytes.
            size += CodedOutputStream.computeUInt64Size(1, dirId_);
        }
        if (!dirName_.isEmpty()) {
            // Costs one tag byte, a length varint and the UTF-8 bytes: a 5-character ASCII name
            // takes 1 + 1 + 5 = 7 bytes.
            size += CodedOutputStream.computeStringSize(2, getDirName());
        }
        if (parentDirId_ != 0L) {
            size += CodedOutputStream.computeUInt64Size(3, parentDirId_);
        }
        if (dirTs_ != 0L) {
            size += CodedOutputStream.computeUInt64Size(4, dirTs_);
        }

        memoizedSerializedSize = size;
        return size;
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public void writeTo(CodedOutputStream output) throws IOException {
        // Writes fields in field-number order with the same skip rules as getSerializedSize, so
        // the bytes written match the computed size.
        if (dirId_ != 0L) {
            output.writeUInt64(1, dirId_);
        }
        if (!dirName_.isEmpty()) {
            output.writeString(2, getDirName());
        }
        if (parentDirId_ != 0L) {
            output.writeUInt64(3, parentDirId_);
        }
        if (dirTs_ != 0L) {
            output.writeUInt64(4, dirTs_);
        }
    }

    public static Builder newBuilder(MailDirInfo prototype) {
        // Copies fields from prototype with the same merge rules as the VISIT case, so zero or
        // empty fields in prototype stay at their initial values.
        return ((Builder) DEFAULT_INSTANCE.toBuilder()).mergeFrom(prototype);
    }

    public static MailDirInfo parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static MailDirInfo parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static MailDirInfo parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static MailDirInfo parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static MailDirInfo parseFrom(InputStream input) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static MailDirInfo parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static MailDirInfo parseFrom(CodedInputStream input) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static MailDirInfo parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    private void clearDirId() {
        // Resetting to 0 makes the field absent on the wire, since zero is never written.
        dirId_ = 0L;
    }

    private void clearDirName() {
        // Takes the prototype's name, which is the field's initial value, so the cleared name is
        // skipped when writing.
        dirName_ = getDefaultInstance().getDirName();
    }

    private void clearDirTs() {
        dirTs_ = 0L;
    }

    private void clearParentDirId() {
        parentDirId_ = 0L;
    }

    public static MailDirInfo getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Parser<MailDirInfo> parser() {
        // getParserForType reaches the GET_PARSER case, so this returns the single lazily created
        // parser.
        return DEFAULT_INSTANCE.getParserForType();
    }

    private void setDirId(long value) {
        dirId_ = value;
    }

    private void setDirTs(long value) {
        dirTs_ = value;
    }


    private void setParentDirId(long value) {
        parentDirId_ = value;
    }

    /**
     * <pre>
     * 文件夹ID
     * </pre>
     *
     * <code>uint64 dirId = 1;</code>
     *
     * @return The dirId.
     */
    @Override
    public long getDirId() {
        return dirId_;
    }

    /**
     * <pre>
     * 文件夹名称
     * </pre>
     *
     * <code>string dirName = 2;</code>
     *
     * @return The dirName.
     */
    @Override
    public String getDirName() {
        return dirName_;
    }

    /**
     * <pre>
     * 文件夹名称
     * </pre>
     *
     * <code>string dirName = 2;</code>
     *
     * @return The bytes for dirName.
     */
    @Override
    public ByteString getDirNameBytes() {
        // Encodes a new ByteString from the stored string on every call; nothing is cached.
        return ByteString.copyFromUtf8(dirName_);
    }

    /**
     * <pre>
     * 时间戳
     * </pre>
     *
     * <code>uint64 dirTs = 4;</code>
     *
     * @return The dirTs.
     */
    @Override
    public long getDirTs() {
        return dirTs_;
    }

    /**
     * <pre>
     * 父文件夹ID
     * </pre>
     *
     * <code>uint64 parentDirId = 3;</code>
     *
     * @return The parentDirId.
     */

    @Override
    public long getParentDirId() {
        return parentDirId_;
    }

    /**
     * <pre>
     * 邮件文件夹信息
     * </pre>
     */
    public static final class Builder extends GeneratedMessageLite.Builder<MailDirInfo, Builder> implements MailDirInfoOrBuilder {
        private Builder() {
            // Seeds the builder with the shared prototype; copyOnWrite in each setter makes a
            // private copy before the first change.
            super(DEFAULT_INSTANCE);
        }

        /**
         * <pre>
         * 文件夹ID
         * </pre>
         *
         * <code>uint64 dirId = 1;</code>
         *
         * @return The dirId.
         */
        @Override
        public long getDirId() {
            // Builder getters read straight from the instance being built, so they reflect every
            // setter call made so far.
            return instance.getDirId();
        }

        /**
         * <pre>
         * 文件夹名称
         * </pre>
         *
         * <code>string dirName = 2;</code>
         *
         * @return The dirName.
         */
        @Override
        public String getDirName() {
            return instance.getDirName();
        }

        /**
         * <pre>
         * 文件夹名称
         * </pre>
         *
         * <code>string dirName = 2;</code>
         *
         * @return The bytes for dirName.
         */
        @Override
        public ByteString getDirNameBytes() {
            return instance.getDirNameBytes();
        }

        /**
         * <pre>
         * 时间戳
         * </pre>
         *
         * <code>uint64 dirTs = 4;</code>
         *
         * @return The dirTs.
         */
        @Override
        public long getDirTs() {
            return instance.getDirTs();
        }

        /**
         * <pre>
         * 父文件夹ID
         * </pre>
         *
         * <code>uint64 parentDirId = 3;</code>
         *
         * @return The parentDirId.
         */
        @Override
        public long getParentDirId() {
            return instance.getParentDirId();

        }

        /**
         * <pre>
         * 文件夹ID
         * </pre>
         *
         * <code>uint64 dirId = 1;</code>
         *
         * @return This builder for chaining.
         */
        public Builder clearDirId() {
            // copyOnWrite must come before the change; without it the write could reach an
            // instance already returned by build() or the shared prototype.
            copyOnWrite();
            instance.clearDirId();
            return this;
        }

        /**
         * <pre>
         * 文件夹名称
         * </pre>
         *
         * <code>string dirName = 2;</code>
         *
         * @return This builder for chaining.
         */
        public Builder clearDirName() {
            copyOnWrite();
            instance.clearDirName();
            return this;
        }

        /**
         * <pre>
         * 时间戳
         * </pre>
         *
         * <code>uint64 dirTs = 4;</code>
         *
         * @return This builder for chaining.
         */
        public Builder clearDirTs() {
            copyOnWrite();
            instance.clearDirTs();
            return this;
        }

        /**
         * <pre>
         * 父文件夹ID
         * </pre>
         *
         * <code>uint64 parentDirId = 3;</code>
         *
         * @return This builder for chaining.
         */
        public Builder clearParentDirId() {
            copyOnWrite();
            instance.clearParentDirId();
            return this;
        }

        /**
         * <pre>
         * 文件夹ID
         * </pre>
         *
         * <code>uint64 dirId = 1;</code>
         *
         * @param value The dirId to set.
         * @return This builder for chaining.
         */
        public Builder setDirId(long value) {
            copyOnWrite();
            // Goes through the message's private setter, the only path by which builder code
            // changes a field.
            instance.setDirId(value);
            return this;
        }

        /**
         * <pre>
         * 文件夹名称
         * </pre>
         *
         * <code>string dirName = 2;</code>
         *
         * @param value The dirName to set.
         * @return This builder for chaining.
         */
        public Builder setDirName(String value) {
            copyOnWrite();
            // A null value throws NullPointerException from the message's setter, after the copy
            // is made, and the stored name is unchanged.
            instance.setDirName(value);
            return this;
        }

        /**
         * <pre>
         * 文件夹名称
         * </pre>
         *
         * <code>string dirName = 2;</code>
         *
         * @param value The bytes for dirName to set.
         * @return This builder for chaining.
         */
        public Builder setDirNameBytes(ByteString value) {
            copyOnWrite();
            // Invalid UTF-8 throws IllegalArgumentException from the message's setter and leaves
            // the name as it was.
            instance.setDirNameBytes(value);
            return this;
        }

        /**
         * <pre>
         * 时间戳
         * </pre>
         *
         * <code>uint64 dirTs = 4;</code>
         *
         * @param value The dirTs to set.
         * @return This builder for chaining.
         */
        public Builder setDirTs(long value) {
            copyOnWrite();
            instance.setDirTs(value);
            return this;
        }

        /**
         * <pre>
         * 父文件夹ID
         * </pre>
         *
         * <code>uint64 parentDirId = 3;</code>
         *
         * @param value The parentDirId to set.
         * @return This builder for chaining.
         */
        public Builder setParentDirId(long value) {
            copyOnWrite();
            instance.setParentDirId(value);
            return this;
        }
    }
}
