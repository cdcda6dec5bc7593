/*
 * Holds one department record of four proto3 fields (parent department id, department id, child
 * department id and name) and converts it to and from the protobuf wire format using the lite
 * runtime. A published instance is not changed afterwards: the private setters are reached only
 * through the nested Builder, which calls copyOnWrite before each change. Serialization omits any
 * field still at its zero or empty default. Parsing matches tags 8, 16, 24 and 34 inside
 * dynamicMethod, which the runtime's parse and builder machinery invokes. A single frozen
 * DEFAULT_INSTANCE seeds every builder and parser.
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

/**
 * <pre>
 * 部门信息
 * </pre>
 *
 * Protobuf type {@code DeptInfo}
 */
public final class DeptInfo extends
        GeneratedMessageLite<DeptInfo, DeptInfo.Builder> implements
        // @@protoc_insertion_point(message_implements:DeptInfo)
        DeptInfoOrBuilder {
    private DeptInfo() {
        // deptName_ starts as an empty string rather than null, so writeTo, getSerializedSize and
        // VISIT can call isEmpty on it without a null check. Only dynamicMethod and the static
        // initializer call this private constructor.
        deptName_ = "";
    }

    /**
     * The field number combines with the wire type into the tag matched in dynamicMethod: (1 << 3)
     * | 0 = 8 for this varint field.
     */
    public static final int PARENTDEPTID_FIELD_NUMBER = 1;
    private int parentDeptId_;
    /**
     * <pre>
     * 父部门
     * </pre>
     *
     * <code>int32 parentDeptId = 1;</code>
     */
    @Override
    public int getParentDeptId() {
        return parentDeptId_;
    }
    /**
     * <pre>
     * 父部门
     * </pre>
     *
     * <code>int32 parentDeptId = 1;</code>
     */
    private void setParentDeptId(int value) {

        // Private, so only the Builder reaches it, after copyOnWrite. Any int32 is accepted, and 0
        // cannot be told apart from unset once on the wire.
        parentDeptId_ = value;
    }
    /**
     * <pre>
     * 父部门
     * </pre>
     *
     * <code>int32 parentDeptId = 1;</code>
     */
    private void clearParentDeptId() {

        // Zero is the proto3 default, so writeTo drops a cleared field.
        parentDeptId_ = 0;
    }

    /**
     * The tag for this varint field is (2 << 3) | 0 = 16.
     */
    public static final int DEPTID_FIELD_NUMBER = 2;
    private int deptId_;
    /**
     * <pre>
     * 部门ID
     * </pre>
     *
     * <code>int32 deptId = 2;</code>
     */
    @Override
    public int getDeptId() {
        return deptId_;
    }
    /**
     * <pre>
     * 部门ID
     * </pre>
     *
     * <code>int32 deptId = 2;</code>
     */
    private void setDeptId(int value) {

        deptId_ = value;
    }
    /**
     * <pre>
     * 部门ID
     * </pre>
     *
     * <code>int32 deptId = 2;</code>
     */
    private void clearDeptId() {

        deptId_ = 0;
    }

    /**
     * The tag for this varint field is (3 << 3) | 0 = 24.
     */
    public static final int CHILDDEPTID_FIELD_NUMBER = 3;
    private int childDeptId_;
    /**
     * <pre>
     * 子部门
     * </pre>
     *
     * <code>int32 childDeptId = 3;</code>
     */
    @Override
    public int getChildDeptId() {
        return childDeptId_;
    }
    /**
     * <pre>
     * 子部门
     * </pre>
     *
     * <code>int32 childDeptId = 3;</code>
     */
    private void setChildDeptId(int value) {

        childDeptId_ = value;
    }
    /**
     * <pre>
     * 子部门
     * </pre>
     *
     * <code>int32 childDeptId = 3;</code>
     */
    private void clearChildDeptId() {

        childDeptId_ = 0;
    }

    /**
     * The length-delimited wire type 2 gives the tag (4 << 3) | 2 = 34.
     */
    public static final int DEPTNAME_FIELD_NUMBER = 4;
    private String deptName_;
    /**
     * <pre>
     * 部门名称
     * </pre>
     *
     * <code>string deptName = 4;</code>
     */
    @Override
    public String getDeptName() {
        return deptName_;
    }
    /**
     * <pre>
     * 部门名称
     * </pre>
     *
     * <code>string deptName = 4;</code>
     */
    @Override
    public ByteString
    getDeptNameBytes() {
        // Encodes a fresh UTF-8 ByteString on every call; nothing is cached, so repeated calls
        // repeat the encoding.
        return ByteString.copyFromUtf8(deptName_);
    }
    /**
     * <pre>
     * 部门名称
     * </pre>
     *
     * <code>string deptName = 4;</code>
     */
    private void setDeptName(
            String value) {
        // Rejecting null here keeps deptName_ non-null, which the isEmpty checks in writeTo,
        // getSerializedSize and VISIT rely on.
        if (value == null) {
            throw new NullPointerException();
        }

        deptName_ = value;
    }
    /**
     * <pre>
     * 部门名称
     * </pre>
     *
     * <code>string deptName = 4;</code>
     */
    private void clearDeptName() {

        // Resets to the default instance's name, which the private constructor set to empty, so
        // writeTo then omits the field.
        deptName_ = getDefaultInstance().getDeptName();
    }
    /**
     * <pre>
     * 部门名称
     * </pre>
     *
     * <code>string deptName = 4;</code>
     */
    private void setDeptNameBytes(
            ByteString value) {
        if (value == null) {
            throw new NullPointerException();
        }
        // Bytes that are not valid UTF-8 are rejected before decoding, which matches
        // readStringRequireUtf8 used when parsing this field.
        checkByteStringIsUtf8(value);

        deptName_ = value.toStringUtf8();
    }

    /**
     * Writes fields in ascending field-number order and skips each one still at its default, so a
     * message with all defaults serializes to zero bytes.
     */
    @Override
    public void writeTo(CodedOutputStream output)
            throws IOException {
        if (parentDeptId_ != 0) {
            output.writeInt32(1, parentDeptId_);
        }
        if (deptId_ != 0) {
            output.writeInt32(2, deptId_);
        }
        if (childDeptId_ != 0) {
            output.writeInt32(3, childDeptId_);
        }
        if (!deptName_.isEmpty()) {
            output.writeString(4, getDeptName());
        }
    }

    @Override
    public int getSerializedSize() {
        // -1 marks a size not yet computed. Once stored, the value is reused on later calls,
        // because builders copy before mutating instead of changing a published message.
        int size = memoizedSerializedSize;
        if (size != -1) return size;

        // Example: deptId = 5 and deptName = "HR" give 2 bytes (tag 16, varint 5) plus 4 bytes
        // (tag 34, length 2, two characters), 6 in total. A negative int32 costs 10 varint bytes
        // plus its tag.
        size = 0;
        if (parentDeptId_ != 0) {
            size += CodedOutputStream
                    .computeInt32Size(1, parentDeptId_);
        }
        if (deptId_ != 0) {
            size += CodedOutputStream
                    .computeInt32Size(2, deptId_);
        }
        if (childDeptId_ != 0) {
            size += CodedOutputStream
                    .computeInt32Size(3, childDeptId_);
        }
        if (!deptName_.isEmpty()) {
            size += CodedOutputStream
                    .computeStringSize(4, getDeptName());
        }
        memoizedSerializedSize = size;
        return size;
    }

    /**
     * Every parseFrom and parseDelimitedFrom overload hands DEFAULT_INSTANCE to the runtime, which
     * fills a new mutable instance through the MERGE_FROM_STREAM branch of dynamicMethod.
     */
    public static DeptInfo parseFrom(
            ByteString data)
            throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, data);
    }
    public static DeptInfo parseFrom(
            ByteString data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static DeptInfo parseFrom(byte[] data)
            throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, data);
    }
    public static DeptInfo parseFrom(
            byte[] data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static DeptInfo parseFrom(InputStream input) throws IOException {
        return parseFrom(DEFAULT_INSTANCE, input);
    }
    public static DeptInfo parseFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    /**
     * The delimited variants expect a varint length prefix before the message bytes, so several
     * messages can be read one after another from one stream.
     */
    public static DeptInfo parseDelimitedFrom(InputStream input)
            throws IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static DeptInfo parseDelimitedFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static DeptInfo parseFrom(
            CodedInputStream input)
            throws IOException {
        return parseFrom(DEFAULT_INSTANCE, input);
    }
    public static DeptInfo parseFrom(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
        // The cast holds because the NEW_BUILDER branch of dynamicMethod returns this class's
        // Builder.
        return (Builder) DEFAULT_INSTANCE.toBuilder();
    }
    public static Builder newBuilder(DeptInfo prototype) {
        // Starts from empty defaults and merges prototype into them, so the builder begins with
        // prototype's non-default field values.
        return (Builder) DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }

    /**
     * <pre>
     * 部门信息
     * </pre>
     *
     * Protobuf type {@code DeptInfo}
     */
    public static final class Builder extends
            GeneratedMessageLite.Builder<
                    DeptInfo, Builder> implements
            // @@protoc_insertion_point(builder_implements:DeptInfo)
            DeptInfoOrBuilder {
        // Construct using com.im.sync.protocol.DeptInfo.newBuilder()
        private Builder() {
            // The builder wraps a mutable instance derived from DEFAULT_INSTANCE. copyOnWrite in
            // each mutator keeps both the shared default and any message already built from being
            // altered.
            super(DEFAULT_INSTANCE);
        }


        /**
         * <pre>
         * 父部门
         * </pre>
         *
         * <code>int32 parentDeptId = 1;</code>
         */
        @Override
        public int getParentDeptId() {
            // Reads pass straight through to the wrapped instance, without copying.
            return instance.getParentDeptId();
        }
        /**
         * <pre>
         * 父部门
         * </pre>
         *
         * <code>int32 parentDeptId = 1;</code>
         */
        public Builder setParentDeptId(int value) {
            // copyOnWrite must run before the private setter; otherwise a message previously
            // returned by build() would change underneath its holder.
            copyOnWrite();
            instance.setParentDeptId(value);
            return this;
        }
        /**
         * <pre>
         * 父部门
         * </pre>
         *
         * <code>int32 parentDeptId = 1;</code>
         */
        public Builder clearParentDeptId() {
            copyOnWrite();
            instance.clearParentDeptId();
            return this;
        }

        /**
         * <pre>
         * 部门ID
         * </pre>
         *
         * <code>int32 deptId = 2;</code>
         */
        @Override
        public int getDeptId() {
            return instance.getDeptId();
        }
        /**
         * <pre>
         * 部门ID
         * </pre>
         *
         * <code>int32 deptId = 2;</code>
         */
        public Builder setDeptId(int value) {
            copyOnWrite();
            instance.setDeptId(value);
            return this;
        }
        /**
         * <pre>
         * 部门ID
         * </pre>
         *
         * <code>int32 deptId = 2;</code>
         */
        public Builder clearDeptId() {
            copyOnWrite();
            instance.clearDeptId();
            return this;
        }

        /**
         * <pre>
         * 子部门
         * </pre>
         *
         * <code>int32 childDeptId = 3;</code>
         */
        @Override
        public int getChildDeptId() {
            return instance.getChildDeptId();
        }
        /**
         * <pre>
         * 子部门
         * </pre>
         *
         * <code>int32 childDeptId = 3;</code>
         */
        public Builder setChildDeptId(int value) {
            copyOnWrite();
            instance.setChildDeptId(value);
            return this;
        }
        /**
         * <pre>
         * 子部门
         * </pre>
         *
         * <code>int32 childDeptId = 3;</code>
         */
        public Builder clearChildDeptId() {
            copyOnWrite();
            instance.clearChildDeptId();
            return this;
        }

        /**
         * <pre>
         * 部门名称
         * </pre>
         *
         * <code>string deptName = 4;</code>
         */
        @Override
        public String getDeptName() {
            return instance.getDeptName();
        }
        /**
         * <pre>
         * 部门名称
         * </pre>
         *
         * <code>string deptName = 4;</code>
         */
        @Override
        public ByteString
        getDeptNameBytes() {
            return instance.getDeptNameBytes();
        }
        /**
         * <pre>
         * 部门名称
         * </pre>
         *
         * <code>string deptName = 4;</code>
         */
        public Builder setDeptName(
                String value) {
            // A null value throws NullPointerException from the message's setter after copyOnWrite
            // has already run.
            copyOnWrite();
            instance.setDeptName(value);
            return this;
        }
        /**
         * <pre>
         * 部门名称
         * </pre>
         *
         * <code>string deptName = 4;</code>
         */
        public Builder clearDeptName() {
            copyOnWrite();
            instance.clearDeptName();
            return this;
        }
        /**
         * <pre>
         * 部门名称
         * </pre>
         *
         * <code>string deptName = 4;</code>
         */
        public Builder setDeptNameBytes(
                ByteString value) {
            // Invalid UTF-8 throws from the message's setter before deptName_ is assigned, so the
            // builder's name keeps its old value.
            copyOnWrite();
            instance.setDeptNameBytes(value);
            return this;
        }

        // @@protoc_insertion_point(builder_scope:DeptInfo)
    }
    @Override
    protected final Object dynamicMethod(
            MethodToInvoke method,
            Object arg0, Object arg1) {
        // One switch serves every per-type operation the runtime requests. Cases that break
        // instead of returning fall through to return DEFAULT_INSTANCE at the end.
        switch (method) {
            case NEW_MUTABLE_INSTANCE: {
                return new DeptInfo();
            }
            case IS_INITIALIZED: {
                // A non-null result reports the message as initialized; with no required fields
                // there is nothing to check.
                return DEFAULT_INSTANCE;
            }
            case MAKE_IMMUTABLE: {
                // There are no repeated or map fields, so there is nothing to freeze.
                return null;
            }
            case NEW_BUILDER: {
                return new Builder();
            }
            case VISIT: {
                Visitor visitor = (Visitor) arg0;
                DeptInfo other = (DeptInfo) arg1;
                // For each field, the visitor receives whether this message and other hold a
                // non-default value, along with both values, and its result becomes the new field
                // value. This is how a builder merge copies other's non-default fields.
                parentDeptId_ = visitor.visitInt(parentDeptId_ != 0, parentDeptId_,
                        other.parentDeptId_ != 0, other.parentDeptId_);
                deptId_ = visitor.visitInt(deptId_ != 0, deptId_,
                        other.deptId_ != 0, other.deptId_);
                childDeptId_ = visitor.visitInt(childDeptId_ != 0, childDeptId_,
                        other.childDeptId_ != 0, other.childDeptId_);
                deptName_ = visitor.visitString(!deptName_.isEmpty(), deptName_,
                        !other.deptName_.isEmpty(), other.deptName_);
                MergeFromVisitor mv = MergeFromVisitor.INSTANCE;
                return this;
            }
            case MERGE_FROM_STREAM: {
                CodedInputStream input = (CodedInputStream) arg0;
                ExtensionRegistryLite extensionRegistry = (ExtensionRegistryLite) arg1;
                boolean done = false;
                while (!done) {
                    try {
                        // Tag 0 means end of input. Every other tag packs field number and wire
                        // type; for example, 8 is field 1 as a varint.
                        int tag = input.readTag();
                        switch (tag) {
                            case 0:
                                done = true;
                                break;
                            default: {
                                // Unknown fields are skipped and not kept. skipField returns false
                                // on an end-group tag, which also ends this message.
                                if (!input.skipField(tag)) {
                                    done = true;
                                }
                                break;
                            }
                            case 8: {

                                // If a field number repeats, the later value overwrites the
                                // earlier one, so the last occurrence in the input wins.
                                parentDeptId_ = input.readInt32();
                                break;
                            }
                            case 16: {

                                deptId_ = input.readInt32();
                                break;
                            }
                            case 24: {

                                childDeptId_ = input.readInt32();
                                break;
                            }
                            case 34: {
                                String s = input.readStringRequireUtf8();

                                deptName_ = s;
                                break;
                            }
                        }
                    } catch (InvalidProtocolBufferException e) {
                        // Checked parse errors are wrapped in RuntimeException because
                        // dynamicMethod declares none; the partly filled message travels with the
                        // exception.
                        throw new RuntimeException(e.setUnfinishedMessage(this));
                    } catch (IOException e) {
                        // Plain I/O failures are first converted to
                        // InvalidProtocolBufferException, so callers unwrap one exception type.
                        throw new RuntimeException(
                                new InvalidProtocolBufferException(
                                        e.getMessage()).setUnfinishedMessage(this));
                    } finally {
                    }
                }
                break;
            }
            case GET_DEFAULT_INSTANCE: {
                break;
            }
            case GET_PARSER: {
                // Double-checked locking on the volatile PARSER creates the shared parser once,
                // even when several threads ask for it at the same time.
                if (PARSER == null) {
                    synchronized (DeptInfo.class) {
                        if (PARSER == null) {
                            PARSER = new DefaultInstanceBasedParser<
                                    DeptInfo>(DEFAULT_INSTANCE);
                        }
                    }
                }
                return PARSER;
            }
            default: {
                throw new UnsupportedOperationException();
            }
        }
        return DEFAULT_INSTANCE;
    }

    // @@protoc_insertion_point(class_scope:DeptInfo)
    private static final DeptInfo DEFAULT_INSTANCE;
    static {
        // The default instance is frozen right after construction, so every builder and parser
        // starts from the same unchanging empty message.
        DEFAULT_INSTANCE = new DeptInfo();
        DEFAULT_INSTANCE.makeImmutable();
    }

    public static DeptInfo getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private static volatile Parser<DeptInfo> PARSER;

    public static Parser<DeptInfo> parser() {
        // Returns the same lazily built parser as the GET_PARSER branch.
        return DEFAULT_INSTANCE.getParserForType();
    }
}
