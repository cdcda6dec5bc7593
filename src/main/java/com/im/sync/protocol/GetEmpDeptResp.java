/*
 * Holds a response made of an optional BaseResp and an ordered list of DeptInfo entries, and
 * converts it to and from the protocol buffer wire format using the lite runtime. Built instances
 * are not changed in place: the private mutators are reached through the nested Builder, which
 * calls copyOnWrite before each change. Parsing starts in the static parseFrom methods, which pass
 * DEFAULT_INSTANCE to GeneratedMessageLite; the runtime then calls dynamicMethod with
 * MERGE_FROM_STREAM to read tags into a fresh instance. writeTo and getSerializedSize walk the
 * same two fields in field-number order, so the size they report matches what is written.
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

/**
 * Implements GetEmpDeptRespOrBuilder so the message and its Builder expose the same read
 * accessors.
 */
public final class GetEmpDeptResp extends
        GeneratedMessageLite<GetEmpDeptResp, GetEmpDeptResp.Builder> implements
        GetEmpDeptRespOrBuilder {
    /**
     * Starts the list as the shared empty protobuf list, so no list is allocated until the first
     * add; every mutator copies it first through ensureDeptInfoListIsMutable.
     */
    private GetEmpDeptResp() {
        deptInfoList_ = emptyProtobufList();
    }

    private int bitField0_;
    public static final int BASERESPONSE_FIELD_NUMBER = 1;
    /**
     * Null means the field is absent; hasBaseResponse, writeTo and getSerializedSize test for null
     * rather than comparing against the default instance.
     */
    private com.im.sync.protocol.BaseResp baseResponse_;

    /**
     * <code>BaseResp baseResponse = 1;</code>
     */
    public boolean hasBaseResponse() {
        return baseResponse_ != null;
    }

    /**
     * <code>BaseResp baseResponse = 1;</code>
     */
    public com.im.sync.protocol.BaseResp getBaseResponse() {
        // Never returns null: an absent field reads as BaseResp's default instance, so callers
        // must use hasBaseResponse to tell an unset field from one set to the default.
        return baseResponse_ == null ? com.im.sync.protocol.BaseResp.getDefaultInstance() : baseResponse_;
    }

    /**
     * <code>BaseResp baseResponse = 1;</code>
     */
    private void setBaseResponse(com.im.sync.protocol.BaseResp value) {
        // Rejects null with NullPointerException; to unset the field, use clearBaseResponse
        // instead.
        Objects.requireNonNull(value);
        baseResponse_ = value;

    }

    /**
     * <code>BaseResp baseResponse = 1;</code>
     */
    private void setBaseResponse(
            com.im.sync.protocol.BaseResp.Builder builderForValue) {
        // Builds the sub-builder at call time, so later changes to builderForValue do not reach
        // this message.
        baseResponse_ = builderForValue.build();
    }

    /**
     * <code>BaseResp baseResponse = 1;</code>
     */
    private void mergeBaseResponse(com.im.sync.protocol.BaseResp value) {
        // Merges field by field only when a non-default value is already present; otherwise the
        // incoming value simply replaces it. Example: with nothing set, merging X stores X itself;
        // with Y set, the result is Y overlaid with the fields set in X.
        if (baseResponse_ != null &&
                baseResponse_ != com.im.sync.protocol.BaseResp.getDefaultInstance()) {
            baseResponse_ =
                    com.im.sync.protocol.BaseResp.newBuilder(baseResponse_).mergeFrom(value).buildPartial();
        } else {
            baseResponse_ = value;
        }

    }

    /**
     * <code>BaseResp baseResponse = 1;</code>
     */
    private void clearBaseResponse() {
        baseResponse_ = null;
    }

    public static final int DEPTINFOLIST_FIELD_NUMBER = 2;
    /**
     * Shares the frozen empty list until first written, and is frozen again by MAKE_IMMUTABLE, so
     * no mutator may write to it without copying first.
     */
    private Internal.ProtobufList<DeptInfo> deptInfoList_;

    /**
     * <code>repeated DeptInfo deptInfoList = 2;</code>
     */
    public List<DeptInfo> getDeptInfoListList() {
        // Returns the internal list itself, not a copy; the Builder's getter wraps it in an
        // unmodifiable view instead.
        return deptInfoList_;
    }

    /**
     * <code>repeated DeptInfo deptInfoList = 2;</code>
     */
    public List<? extends DeptInfoOrBuilder>
    getDeptInfoListOrBuilderList() {
        return deptInfoList_;
    }

    /**
     * <code>repeated DeptInfo deptInfoList = 2;</code>
     */
    public int getDeptInfoListCount() {
        return deptInfoList_.size();
    }

    /**
     * <code>repeated DeptInfo deptInfoList = 2;</code>
     */
    public DeptInfo getDeptInfoList(int index) {
        // Throws IndexOutOfBoundsException for any index outside 0 to getDeptInfoListCount() minus
        // one.
        return deptInfoList_.get(index);
    }

    /**
     * <code>repeated DeptInfo deptInfoList = 2;</code>
     */
    public DeptInfoOrBuilder getDeptInfoListOrBuilder(
            int index) {
        return deptInfoList_.get(index);
    }

    /**
     * Replaces a frozen list, either the shared empty list or one frozen at build, with a
     * modifiable copy, so edits never touch a list another message may share.
     */
    private void ensureDeptInfoListIsMutable() {
        if (!deptInfoList_.isModifiable()) {
            deptInfoList_ =
                    GeneratedMessageLite.mutableCopy(deptInfoList_);
        }
    }

    /**
     * <code>repeated DeptInfo deptInfoList = 2;</code>
     */
    private void setDeptInfoList(
            int index, DeptInfo value) {
        Objects.requireNonNull(value);
        ensureDeptInfoListIsMutable();
        deptInfoList_.set(index, value);
    }

    /**
     * <code>repeated DeptInfo deptInfoList = 2;</code>
     */
    private void addDeptInfoList(DeptInfo value) {
        Objects.requireNonNull(value);
        ensureDeptInfoListIsMutable();
        deptInfoList_.add(value);
    }

    /**
     * <code>repeated DeptInfo deptInfoList = 2;</code>
     */
    private void addDeptInfoList(
            int index, DeptInfo value) {
        Objects.requireNonNull(value);
        ensureDeptInfoListIsMutable();
        deptInfoList_.add(index, value);
    }

    /**
     * <code>repeated DeptInfo deptInfoList = 2;</code>
     */
    private void addAllDeptInfoList(
            Iterable<? extends DeptInfo> values) {
        // Made mutable before the bulk add, like every other list mutator.
        ensureDeptInfoListIsMutable();
        AbstractMessageLite.addAll(
                values, deptInfoList_);
    }

    /**
     * <code>repeated DeptInfo deptInfoList = 2;</code>
     */
    private void clearDeptInfoList() {
        // Clearing swaps in the shared empty list rather than emptying the current one, which may
        // be frozen.
        deptInfoList_ = emptyProtobufList();
    }

    /**
     * <code>repeated DeptInfo deptInfoList = 2;</code>
     */
    private void removeDeptInfoList(int index) {
        ensureDeptInfoListIsMutable();
        // remove(int) removes by position because the argument is an int, not a DeptInfo;
        // out-of-range indexes throw.
        deptInfoList_.remove(index);
    }

    /**
     * <code>repeated DeptInfo deptInfoList = 2;</code>
     */
    private void setDeptInfoList(
            int index, DeptInfo.Builder builderForValue) {
        ensureDeptInfoListIsMutable();
        // The element is built at call time, so the stored DeptInfo is a snapshot of
        // builderForValue as it stands now.
        deptInfoList_.set(index, builderForValue.build());
    }

    /**
     * <code>repeated DeptInfo deptInfoList = 2;</code>
     */
    private void addDeptInfoList(DeptInfo.Builder builderForValue) {
        ensureDeptInfoListIsMutable();
        deptInfoList_.add(builderForValue.build());
    }

    /**
     * <code>repeated DeptInfo deptInfoList = 2;</code>
     */
    private void addDeptInfoList(
            int index, DeptInfo.Builder builderForValue) {
        ensureDeptInfoListIsMutable();
        deptInfoList_.add(index, builderForValue.build());
    }

    @Override
    public void writeTo(CodedOutputStream output)
            throws IOException {
        // Field 1 is written only when present; each list element then becomes its own field-2
        // record in list order, which is how a repeated message field is encoded.
        if (baseResponse_ != null) {
            output.writeMessage(1, getBaseResponse());
        }
        for (int i = 0; i < deptInfoList_.size(); i++) {
            output.writeMessage(2, deptInfoList_.get(i));
        }
    }

    @Override
    public int getSerializedSize() {
        // memoizedSerializedSize holds -1 until first computed; caching is sound because a built
        // message does not change afterwards.
        int size = memoizedSerializedSize;
        if (size != -1) {
            return size;
        }

        size = 0;
        if (baseResponse_ != null) {
            // computeMessageSize counts tag, length prefix and body; for example, a two-element
            // list adds two such records below, each with its own tag and length.
            size += CodedOutputStream.computeMessageSize(1, getBaseResponse());
        }
        for (int i = 0; i < deptInfoList_.size(); i++) {
            size += CodedOutputStream.computeMessageSize(2, deptInfoList_.get(i));
        }
        memoizedSerializedSize = size;
        return size;
    }

    public static GetEmpDeptResp parseFrom(ByteString data)
            throws InvalidProtocolBufferException {
        // Each parseFrom overload hands DEFAULT_INSTANCE to the runtime, which creates a fresh
        // instance through dynamicMethod and fills it from the input; malformed input raises
        // InvalidProtocolBufferException.
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static GetEmpDeptResp parseFrom(
            ByteString data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static GetEmpDeptResp parseFrom(byte[] data)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static GetEmpDeptResp parseFrom(
            byte[] data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static GetEmpDeptResp parseFrom(InputStream input)
            throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static GetEmpDeptResp parseFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static GetEmpDeptResp parseDelimitedFrom(InputStream input)
            throws IOException {
        // Reads a varint length prefix and then exactly that many bytes, so several messages can
        // be read one after another from one stream.
        return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static GetEmpDeptResp parseDelimitedFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static GetEmpDeptResp parseFrom(
            CodedInputStream input)
            throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static GetEmpDeptResp parseFrom(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
        // Starts from the empty default instance; the Builder copies before its first change, so
        // DEFAULT_INSTANCE itself is never altered.
        return (Builder) DEFAULT_INSTANCE.toBuilder();
    }

    public static Builder newBuilder(GetEmpDeptResp prototype) {
        // Copies the prototype's fields onto a fresh builder through the merge path of the VISIT
        // case in dynamicMethod.
        return (Builder) DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }

    public static final class Builder extends
            GeneratedMessageLite.Builder<
                    GetEmpDeptResp, Builder> implements
            GetEmpDeptRespOrBuilder {
        private Builder() {
            // The builder's instance starts as DEFAULT_INSTANCE and is swapped for a mutable copy
            // by copyOnWrite before any mutation.
            super(DEFAULT_INSTANCE);
        }


        /**
         * <code>BaseResp baseResponse = 1;</code>
         */
        public boolean hasBaseResponse() {
            return instance.hasBaseResponse();
        }

        /**
         * <code>BaseResp baseResponse = 1;</code>
         */
        public com.im.sync.protocol.BaseResp getBaseResponse() {
            return instance.getBaseResponse();
        }

        /**
         * <code>BaseResp baseResponse = 1;</code>
         */
        public Builder setBaseResponse(com.im.sync.protocol.BaseResp value) {
            // copyOnWrite must come before every instance call: it makes a private copy when the
            // current instance has already been handed out by build, so built messages stay
            // unchanged.
            copyOnWrite();
            instance.setBaseResponse(value);
            return this;
        }

        /**
         * <code>BaseResp baseResponse = 1;</code>
         */
        public Builder setBaseResponse(
                com.im.sync.protocol.BaseResp.Builder builderForValue) {
            copyOnWrite();
            instance.setBaseResponse(builderForValue);
            return this;
        }

        /**
         * <code>BaseResp baseResponse = 1;</code>
         */
        public Builder mergeBaseResponse(com.im.sync.protocol.BaseResp value) {
            copyOnWrite();
            instance.mergeBaseResponse(value);
            return this;
        }

        /**
         * <code>BaseResp baseResponse = 1;</code>
         */
        public Builder clearBaseResponse() {
            copyOnWrite();
            instance.clearBaseResponse();
            return this;
        }

        /**
         * <code>repeated DeptInfo deptInfoList = 2;</code>
         */
        public List<DeptInfo> getDeptInfoListList() {
            // Wrapped in an unmodifiable view so callers cannot edit the builder's list behind
            // copyOnWrite.
            return Collections.unmodifiableList(
                    instance.getDeptInfoListList());
        }

        /**
         * <code>repeated DeptInfo deptInfoList = 2;</code>
         */
        public int getDeptInfoListCount() {
            return instance.getDeptInfoListCount();
        }

        /**
         * <code>repeated DeptInfo deptInfoList = 2;</code>
         */
        public DeptInfo getDeptInfoList(int index) {
            return instance.getDeptInfoList(index);
        }

        /**
         * <code>repeated DeptInfo deptInfoList = 2;</code>
         */
        public Builder setDeptInfoList(
                int index, DeptInfo value) {
            copyOnWrite();
            instance.setDeptInfoList(index, value);
            return this;
        }

        /**
         * <code>repeated DeptInfo deptInfoList = 2;</code>
         */
        public Builder setDeptInfoList(
                int index, DeptInfo.Builder builderForValue) {
            copyOnWrite();
            instance.setDeptInfoList(index, builderForValue);
            return this;
        }

        /**
         * <code>repeated DeptInfo deptInfoList = 2;</code>
         */
        public Builder addDeptInfoList(DeptInfo value) {
            copyOnWrite();
            instance.addDeptInfoList(value);
            return this;
        }

        /**
         * <code>repeated DeptInfo deptInfoList = 2;</code>
         */
        public Builder addDeptInfoList(
                int index, DeptInfo value) {
            copyOnWrite();
            instance.addDeptInfoList(index, value);
            return this;
        }

        /**
         * <code>repeated DeptInfo deptInfoList = 2;</code>
         */
        public Builder addDeptInfoList(
                DeptInfo.Builder builderForValue) {
            copyOnWrite();
            instance.addDeptInfoList(builderForValue);
            return this;
        }

        /**
         * <code>repeated DeptInfo deptInfoList = 2;</code>
         */
        public Builder addDeptInfoList(
                int index, DeptInfo.Builder builderForValue) {
            copyOnWrite();
            instance.addDeptInfoList(index, builderForValue);
            return this;
        }

        /**
         * <code>repeated DeptInfo deptInfoList = 2;</code>
         */
        public Builder addAllDeptInfoList(
                Iterable<? extends DeptInfo> values) {
            copyOnWrite();
            instance.addAllDeptInfoList(values);
            return this;
        }

        /**
         * <code>repeated DeptInfo deptInfoList = 2;</code>
         */
        public Builder clearDeptInfoList() {
            copyOnWrite();
            instance.clearDeptInfoList();
            return this;
        }

        /**
         * <code>repeated DeptInfo deptInfoList = 2;</code>
         */
        public Builder removeDeptInfoList(int index) {
            copyOnWrite();
            instance.removeDeptInfoList(index);
            return this;
        }
    }

    @SuppressWarnings({"unchecked", "fallthrough"})
    @Override
    protected final Object dynamicMethod(
            MethodToInvoke method,
            Object arg0, Object arg1) {
        // Single entry point the lite runtime calls for construction, freezing, merging, parsing
        // and parser lookup; any operation not listed falls through to the
        // UnsupportedOperationException at the end.
        switch (method) {
            case NEW_MUTABLE_INSTANCE: {
                return new GetEmpDeptResp();
            }
            case IS_INITIALIZED: {
                // The runtime reads a non-null result as initialized, so returning the default
                // instance reports this message as initialized.
                return DEFAULT_INSTANCE;
            }
            case MAKE_IMMUTABLE: {
                // Freezes the list so that any later mutator must copy it before writing.
                deptInfoList_.makeImmutable();
                return null;
            }
            case NEW_BUILDER: {
                return new Builder();
            }
            case VISIT: {
                Visitor visitor = (Visitor) arg0;
                GetEmpDeptResp other = (GetEmpDeptResp) arg1;
                // With MergeFromVisitor, the other message's BaseResp is merged into this one and
                // its list elements are appended to this list.
                baseResponse_ = visitor.visitMessage(baseResponse_, other.baseResponse_);
                deptInfoList_ = visitor.visitList(deptInfoList_, other.deptInfoList_);
                // Has-bits are combined only when merging; other visitors leave them untouched.
                if (visitor == MergeFromVisitor.INSTANCE) {
                    bitField0_ |= other.bitField0_;
                }
                return this;
            }
            case MERGE_FROM_STREAM: {
                CodedInputStream input = (CodedInputStream) arg0;
                ExtensionRegistryLite extensionRegistry = (ExtensionRegistryLite) arg1;
                boolean done = false;
                while (!done) {
                    try {
                        // A tag is the field number shifted left three bits plus the wire type:
                        // 1<<3|2 = 10 for baseResponse and 2<<3|2 = 18 for deptInfoList; 0 marks
                        // the end of input.
                        int tag = input.readTag();
                        switch (tag) {
                            case 0:
                                done = true;
                                break;
                            case 10: {
                                com.im.sync.protocol.BaseResp.Builder subBuilder = null;
                                // A repeated field-1 record is merged into the value already read
                                // rather than replacing it, so two baseResponse records on the
                                // wire combine into one value.
                                if (baseResponse_ != null) {
                                    subBuilder = baseResponse_.toBuilder();
                                }
                                baseResponse_ = input.readMessage(
                                        com.im.sync.protocol.BaseResp.parser(), extensionRegistry);
                                if (subBuilder != null) {
                                    subBuilder.mergeFrom(baseResponse_);
                                    baseResponse_ = subBuilder.buildPartial();
                                }
                                break;
                            }
                            case 18: {
                                // Each field-2 record appends one element; the list is copied
                                // first if it is still the frozen empty list.
                                if (!deptInfoList_.isModifiable()) {
                                    deptInfoList_ = GeneratedMessageLite.mutableCopy(deptInfoList_);
                                }
                                deptInfoList_.add(input.readMessage(DeptInfo.parser(), extensionRegistry));
                                break;
                            }
                            default: {
                                // Unknown fields are skipped; skipField returns false on an
                                // end-group tag, which also ends the loop.
                                if (!input.skipField(tag)) {
                                    done = true;
                                }
                                break;
                            }
                        }
                    } catch (InvalidProtocolBufferException e) {
                        // Parse errors are wrapped in RuntimeException carrying the partly filled
                        // message, since dynamicMethod cannot declare checked exceptions.
                        throw new RuntimeException(e.setUnfinishedMessage(this));
                    } catch (IOException e) {
                        // Plain IOExceptions become InvalidProtocolBufferException with the same
                        // text, so callers see one exception type.
                        throw new RuntimeException(
                                new InvalidProtocolBufferException(
                                        e.getMessage()).setUnfinishedMessage(this));
                    }
                }
            }
            // fall through
            case GET_DEFAULT_INSTANCE: {
                // Also reached by falling through once a stream merge finishes.
                return DEFAULT_INSTANCE;
            }
            case GET_PARSER: {
                // Double-checked locking: PARSER is volatile, so the unlocked read sees a fully
                // built parser, and the second read inside the lock keeps two threads from each
                // creating one.
                Parser<GetEmpDeptResp> parser = PARSER;
                if (parser == null) {
                    synchronized (GetEmpDeptResp.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser =
                                    new DefaultInstanceBasedParser<GetEmpDeptResp>(
                                            DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            }
        }
        throw new UnsupportedOperationException();
    }


    private static final GetEmpDeptResp DEFAULT_INSTANCE;

    static {
        // Created once at class load and frozen at once, so its list cannot change; builders and
        // parsers all start from it.
        DEFAULT_INSTANCE = new GetEmpDeptResp();
        DEFAULT_INSTANCE.makeImmutable();
    }

    public static GetEmpDeptResp getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private static volatile Parser<GetEmpDeptResp> PARSER;

    public static Parser<GetEmpDeptResp> parser() {
        // Goes through dynamicMethod with GET_PARSER, which creates the shared parser on first
        // use.
        return DEFAULT_INSTANCE.getParserForType();
    }
}
