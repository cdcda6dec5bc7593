/*
 * Holds a response made of an optional BaseResp at field 1 and an ordered list of SupplierInfo
 * entries at field 2, and converts it to and from the protobuf wire format through the
 * GeneratedMessageLite runtime. From outside, a message is read-only: every mutator is private and
 * reached only through the nested Builder, which calls copyOnWrite before changing the instance it
 * wraps. Parsing enters through the static parseFrom overloads, which hand DEFAULT_INSTANCE to the
 * runtime. The runtime then calls dynamicMethod to create a fresh instance, fill it in the
 * MERGE_FROM_STREAM loop and freeze it with MAKE_IMMUTABLE. Serialization runs the other way
 * through writeTo, and getSerializedSize caches the byte count.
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

public  final class SearchSupplierListResp extends
        GeneratedMessageLite<
                SearchSupplierListResp, SearchSupplierListResp.Builder> implements
        SearchSupplierListRespOrBuilder {
    /**
     * Starts the list as the shared empty ProtobufList so getters never see null; the first write
     * swaps it for a mutable copy via ensureSupplierInfoIsMutable.
     */
    private SearchSupplierListResp() {
        supplierInfo_ = emptyProtobufList();
    }
    /**
     * Combined by OR only during a merge in the VISIT case; presence of baseResponse_ is tracked
     * by null rather than by a bit.
     */
    private int bitField0_;
    /**
     * With the length-delimited wire type 2, this field number gives the tag 1 << 3 | 2 = 10 that
     * the parse loop matches.
     */
    public static final int BASERESPONSE_FIELD_NUMBER = 1;
    /**
     * Null means unset; getBaseResponse hides that by returning the default BaseResp, so
     * hasBaseResponse is the only way to tell an absent value from an empty one.
     */
    private BaseResp baseResponse_;
    /**
     * <pre>
     * 应答基本信息
     * </pre>
     */
    @Override
    public boolean hasBaseResponse() {
        return baseResponse_ != null;
    }
    /**
     * <pre>
     * 应答基本信息
     * </pre>
     */
    @Override
    public BaseResp getBaseResponse() {
        return baseResponse_ == null ? BaseResp.getDefaultInstance() : baseResponse_;
    }
    /**
     * <pre>
     * 应答基本信息
     * </pre>
     */
    private void setBaseResponse(BaseResp value) {
        // Null is rejected because null is reserved to mean the field is absent; clearBaseResponse
        // is the way to unset it.
        if (value == null) {
            throw new NullPointerException();
        }
        baseResponse_ = value;

    }
    /**
     * <pre>
     * 应答基本信息
     * </pre>
     */
    @SuppressWarnings("unused")
    private void setBaseResponse(
            BaseResp.Builder builderForValue) {
        // Calls build() now, so the stored value is a snapshot of the builder at this moment.
        baseResponse_ = builderForValue.build();

    }
    /**
     * <pre>
     * 应答基本信息
     * </pre>
     */
    @SuppressWarnings("unused")
    private void mergeBaseResponse(BaseResp value) {
        // Merges field by field only when a non-default value is already present; otherwise value
        // simply replaces it. For example, with nothing set, merging B stores B itself; with A
        // set, the result keeps A's fields except those that B sets.
        if (baseResponse_ != null &&
                baseResponse_ != BaseResp.getDefaultInstance()) {
            baseResponse_ =
                    BaseResp.newBuilder(baseResponse_).mergeFrom(value).buildPartial();
        } else {
            baseResponse_ = value;
        }

    }
    /**
     * <pre>
     * 应答基本信息
     * </pre>
     */
    @SuppressWarnings("unused")
    private void clearBaseResponse() {  baseResponse_ = null;

    }

    /**
     * Field number 2 with wire type 2 gives the tag 2 << 3 | 2 = 18 matched in the parse loop.
     */
    public static final int SUPPLIERINFO_FIELD_NUMBER = 2;
    /**
     * Entries are kept in wire order; MAKE_IMMUTABLE freezes the list, so every write must copy it
     * first.
     */
    private Internal.ProtobufList<SupplierInfo> supplierInfo_;
    /**
     * <pre>
     * 服务商列表
     * </pre>
     */
    @Override
    public List<SupplierInfo> getSupplierInfoList() {
        // Returns the internal list itself rather than a copy; on a built message the list is
        // frozen, and the Builder adds its own unmodifiable view.
        return supplierInfo_;
    }
    /**
     * <pre>
     * 服务商列表
     * </pre>
     */
    public List<? extends SupplierInfoOrBuilder>
    getSupplierInfoOrBuilderList() {
        return supplierInfo_;
    }
    /**
     * <pre>
     * 服务商列表
     * </pre>
     */
    @Override
    public int getSupplierInfoCount() {
        return supplierInfo_.size();
    }
    /**
     * <pre>
     * 服务商列表
     * </pre>
     */
    @Override
    public SupplierInfo getSupplierInfo(int index) {
        // Index must lie in 0 to count - 1, which the list's get enforces.
        return supplierInfo_.get(index);
    }
    /**
     * <pre>
     * 服务商列表
     * </pre>
     */
    public SupplierInfoOrBuilder getSupplierInfoOrBuilder(
            int index) {
        return supplierInfo_.get(index);
    }
    /**
     * Copy-on-write step shared by all list mutators: a frozen or shared empty list is replaced by
     * a new mutable copy before any change.
     */
    private void ensureSupplierInfoIsMutable() {
        if (!supplierInfo_.isModifiable()) {
            supplierInfo_ =
                    GeneratedMessageLite.mutableCopy(supplierInfo_);
        }
    }
    /**
     * <pre>
     * 服务商列表
     * </pre>
     */
    private void setSupplierInfo(
            int index, SupplierInfo value) {
        // Nulls are refused so the list never holds a null entry that writeTo would later try to
        // serialize.
        if (value == null) {
            throw new NullPointerException();
        }
        ensureSupplierInfoIsMutable();
        supplierInfo_.set(index, value);
    }
    /**
     * <pre>
     * 服务商列表
     * </pre>
     */
    @SuppressWarnings("unused")
    private void setSupplierInfo(
            int index, SupplierInfo.Builder builderForValue) {
        ensureSupplierInfoIsMutable();
        supplierInfo_.set(index, builderForValue.build());
    }
    /**
     * <pre>
     * 服务商列表
     * </pre>
     */
    @SuppressWarnings("unused")
    private void addSupplierInfo(SupplierInfo value) {
        if (value == null) {
            throw new NullPointerException();
        }
        ensureSupplierInfoIsMutable();
        supplierInfo_.add(value);
    }
    /**
     * <pre>
     * 服务商列表
     * </pre>
     */
    private void addSupplierInfo(
            int index, SupplierInfo value) {
        if (value == null) {
            throw new NullPointerException();
        }
        ensureSupplierInfoIsMutable();
        supplierInfo_.add(index, value);
    }
    /**
     * <pre>
     * 服务商列表
     * </pre>
     */
    private void addSupplierInfo(
            SupplierInfo.Builder builderForValue) {
        ensureSupplierInfoIsMutable();
        supplierInfo_.add(builderForValue.build());
    }
    /**
     * <pre>
     * 服务商列表
     * </pre>
     */
    private void addSupplierInfo(
            int index, SupplierInfo.Builder builderForValue) {
        ensureSupplierInfoIsMutable();
        supplierInfo_.add(index, builderForValue.build());
    }
    /**
     * <pre>
     * 服务商列表
     * </pre>
     */
    private void addAllSupplierInfo(
            Iterable<? extends SupplierInfo> values) {
        ensureSupplierInfoIsMutable();
        // Appends every value in iteration order; an empty iterable leaves the list unchanged
        // apart from the mutable copy.
        AbstractMessageLite.addAll(
                values, supplierInfo_);
    }
    /**
     * <pre>
     * 服务商列表
     * </pre>
     */
    @SuppressWarnings("unused")
    private void clearSupplierInfo() {
        // Resets to the shared empty list rather than clearing in place, which would fail on a
        // frozen list.
        supplierInfo_ = emptyProtobufList();
    }
    /**
     * <pre>
     * 服务商列表
     * </pre>
     */
    private void removeSupplierInfo(int index) {
        // After removal, every later entry shifts down by one index.
        ensureSupplierInfoIsMutable();
        supplierInfo_.remove(index);
    }

    /**
     * Writes field 1 before the list entries, in field-number order; an unset baseResponse_ and an
     * empty list both contribute no bytes.
     */
    @Override
    public void writeTo(CodedOutputStream output)
            throws IOException {
        if (baseResponse_ != null) {
            output.writeMessage(1, getBaseResponse());
        }
        for (int i = 0; i < supplierInfo_.size(); i++) {
            output.writeMessage(2, supplierInfo_.get(i));
        }
    }

    @Override
    public int getSerializedSize() {
        // -1 marks a size not yet computed; once cached the value is reused, which relies on the
        // message not changing after it is built.
        int size = memoizedSerializedSize;
        if (size != -1) return size;

        size = 0;
        if (baseResponse_ != null) {
            size += CodedOutputStream
                    .computeMessageSize(1, getBaseResponse());
        }
        for (int i = 0; i < supplierInfo_.size(); i++) {
            // computeMessageSize counts each entry's tag, its length prefix and the nested body,
            // matching what writeTo emits.
            size += CodedOutputStream
                    .computeMessageSize(2, supplierInfo_.get(i));
        }
        memoizedSerializedSize = size;
        return size;
    }

    /**
     * Every parseFrom overload delegates to the runtime with DEFAULT_INSTANCE as the prototype;
     * malformed input raises InvalidProtocolBufferException.
     */
    public static SearchSupplierListResp parseFrom(
            ByteString data)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data);
    }
    public static SearchSupplierListResp parseFrom(
            ByteString data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static SearchSupplierListResp parseFrom(byte[] data)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data);
    }
    public static SearchSupplierListResp parseFrom(
            byte[] data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static SearchSupplierListResp parseFrom(InputStream input)
            throws IOException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input);
    }
    public static SearchSupplierListResp parseFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }
    /**
     * Reads a varint length prefix and then only that many bytes, so several messages can be read
     * in turn from one stream.
     */
    public static SearchSupplierListResp parseDelimitedFrom(InputStream input)
            throws IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static SearchSupplierListResp parseDelimitedFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static SearchSupplierListResp parseFrom(
            CodedInputStream input)
            throws IOException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input);
    }
    public static SearchSupplierListResp parseFrom(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }

    /**
     * Starts from the empty default; the builder copies it before the first change, so
     * DEFAULT_INSTANCE itself stays empty.
     */
    public static Builder newBuilder() {
        return DEFAULT_INSTANCE.toBuilder();
    }
    public static Builder newBuilder(SearchSupplierListResp prototype) {
        // mergeFrom combines prototype into the empty base: a set baseResponse_ is taken over and
        // its list entries are appended.
        return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }


    /**
     * Wraps a message instance; each setter calls copyOnWrite first so a message already returned
     * by build is not altered afterwards, then calls the matching private mutator and returns this
     * for chaining.
     */
    public static final class Builder extends
            GeneratedMessageLite.Builder<
                    SearchSupplierListResp, Builder> implements
            SearchSupplierListRespOrBuilder {
        private Builder() {
            // DEFAULT_INSTANCE is the base the runtime copies from on the first write.
            super(DEFAULT_INSTANCE);
        }


        /**
         * <pre>
         * 应答基本信息
         * </pre>
         */
        @Override
        public boolean hasBaseResponse() {
            return instance.hasBaseResponse();
        }
        /**
         * <pre>
         * 应答基本信息
         * </pre>
         */
        @Override
        public BaseResp getBaseResponse() {
            return instance.getBaseResponse();
        }
        /**
         * <pre>
         * 应答基本信息
         * </pre>
         */
        public Builder setBaseResponse(BaseResp value) {
            copyOnWrite();
            instance.setBaseResponse(value);
            return this;
        }
        /**
         * <pre>
         * 应答基本信息
         * </pre>
         */
        public Builder setBaseResponse(
                BaseResp.Builder builderForValue) {
            copyOnWrite();
            instance.setBaseResponse(builderForValue);
            return this;
        }
        /**
         * <pre>
         * 应答基本信息
         * </pre>
         */
        public Builder mergeBaseResponse(BaseResp value) {
            copyOnWrite();
            instance.mergeBaseResponse(value);
            return this;
        }
        /**
         * <pre>
         * 应答基本信息
         * </pre>
         */
        public Builder clearBaseResponse() {  copyOnWrite();
            instance.clearBaseResponse();
            return this;
        }

        /**
         * <pre>
         * 服务商列表
         * </pre>
         */
        @Override
        public List<SupplierInfo> getSupplierInfoList() {
            // Wrapped in an unmodifiable view because the instance's list may still be mutable
            // while building, and callers must not bypass copyOnWrite.
            return Collections.unmodifiableList(
                    instance.getSupplierInfoList());
        }
        /**
         * <pre>
         * 服务商列表
         * </pre>
         */
        @Override
        public int getSupplierInfoCount() {
            return instance.getSupplierInfoCount();
        }/**
         * <pre>
         * 服务商列表
         * </pre>
         */
        @Override
        public SupplierInfo getSupplierInfo(int index) {
            return instance.getSupplierInfo(index);
        }
        /**
         * <pre>
         * 服务商列表
         * </pre>
         */
        public Builder setSupplierInfo(
                int index, SupplierInfo value) {
            copyOnWrite();
            instance.setSupplierInfo(index, value);
            return this;
        }
        /**
         * <pre>
         * 服务商列表
         * </pre>
         */
        public Builder setSupplierInfo(
                int index, SupplierInfo.Builder builderForValue) {
            copyOnWrite();
            instance.setSupplierInfo(index, builderForValue);
            return this;
        }
        /**
         * <pre>
         * 服务商列表
         * </pre>
         */
        public Builder addSupplierInfo(SupplierInfo value) {
            copyOnWrite();
            instance.addSupplierInfo(value);
            return this;
        }
        /**
         * <pre>
         * 服务商列表
         * </pre>
         */
        public Builder addSupplierInfo(
                int index, SupplierInfo value) {
            copyOnWrite();
            instance.addSupplierInfo(index, value);
            return this;
        }
        /**
         * <pre>
         * 服务商列表
         * </pre>
         */
        public Builder addSupplierInfo(
                SupplierInfo.Builder builderForValue) {
            copyOnWrite();
            instance.addSupplierInfo(builderForValue);
            return this;
        }
        /**
         * <pre>
         * 服务商列表
         * </pre>
         */
        public Builder addSupplierInfo(
                int index, SupplierInfo.Builder builderForValue) {
            copyOnWrite();
            instance.addSupplierInfo(index, builderForValue);
            return this;
        }
        /**
         * <pre>
         * 服务商列表
         * </pre>
         */
        public Builder addAllSupplierInfo(
                Iterable<? extends SupplierInfo> values) {
            copyOnWrite();
            instance.addAllSupplierInfo(values);
            return this;
        }
        /**
         * <pre>
         * 服务商列表
         * </pre>
         */
        public Builder clearSupplierInfo() {  copyOnWrite();
            instance.clearSupplierInfo();
            return this;
        }
        /**
         * <pre>
         * 服务商列表
         * </pre>
         */
        public Builder removeSupplierInfo(int index) {
            copyOnWrite();
            instance.removeSupplierInfo(index);
            return this;
        }
    }
    /**
     * Single dispatch point that the GeneratedMessageLite runtime calls for type-specific
     * operations; any operation not handled here reaches the UnsupportedOperationException at the
     * end.
     */
    @Override
    @SuppressWarnings("unchecked")
    protected final Object dynamicMethod(
            MethodToInvoke method,
            Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE: {
                return new SearchSupplierListResp();
            }
            case IS_INITIALIZED: {
                // A non-null result tells the runtime the message is initialized; no field here is
                // required, so there is nothing to check.
                return DEFAULT_INSTANCE;
            }
            case MAKE_IMMUTABLE: {
                // Freezes the list so any later write has to go through a mutable copy.
                supplierInfo_.makeImmutable();
                return null;
            }
            case NEW_BUILDER: {
                return new Builder();
            }
            case VISIT: {
                Visitor visitor = (Visitor) arg0;
                SearchSupplierListResp other = (SearchSupplierListResp) arg1;
                // visitMessage and visitList decide per field how this and other combine; when
                // merging, other's list entries are appended after this message's own.
                baseResponse_ = visitor.visitMessage(baseResponse_, other.baseResponse_);
                supplierInfo_= visitor.visitList(supplierInfo_, other.supplierInfo_);
                // Presence bits are combined only when the visitor is merging.
                if (visitor == MergeFromVisitor
                        .INSTANCE) {
                    bitField0_ |= other.bitField0_;
                }
                return this;
            }
            case MERGE_FROM_STREAM: {
                CodedInputStream input = (CodedInputStream) arg0;
                ExtensionRegistryLite extensionRegistry = (ExtensionRegistryLite) arg1;
                try {
                    boolean done = false;
                    while (!done) {
                        // readTag returns 0 at the end of input, which ends the loop.
                        int tag = input.readTag();
                        switch (tag) {
                            case 0:
                                done = true;
                                break;
                            default: {
                                // Unknown fields are skipped and not kept; skipField returns false
                                // for an end-group tag, which also ends the loop.
                                if (!input.skipField(tag)) {
                                    done = true;
                                }
                                break;
                            }
                            // If field 1 appears twice in the input, the second body is merged
                            // into the first instead of replacing it.
                            case 10: {
                                BaseResp.Builder subBuilder = null;
                                if (baseResponse_ != null) {
                                    subBuilder = baseResponse_.toBuilder();
                                }
                                baseResponse_ = input.readMessage(BaseResp.parser(), extensionRegistry);
                                if (subBuilder != null) {
                                    subBuilder.mergeFrom(baseResponse_);
                                    baseResponse_ = subBuilder.buildPartial();
                                }

                                break;
                            }
                            case 18: {
                                // Each tag 18 appends one entry, so repeated and duplicate entries
                                // all stay, in arrival order.
                                if (!supplierInfo_.isModifiable()) {
                                    supplierInfo_ =
                                            GeneratedMessageLite.mutableCopy(supplierInfo_);
                                }
                                supplierInfo_.add(
                                        input.readMessage(SupplierInfo.parser(), extensionRegistry));
                                break;
                            }
                        }
                    }
                } catch (InvalidProtocolBufferException e) {
                    // dynamicMethod declares no checked exceptions, so errors leave wrapped in
                    // RuntimeException; setUnfinishedMessage attaches the partly filled instance.
                    throw new RuntimeException(e.setUnfinishedMessage(this));
                } catch (IOException e) {
                    // Plain I/O failures become InvalidProtocolBufferException first, so the
                    // wrapped cause has the same type as for malformed data.
                    throw new RuntimeException(
                            new InvalidProtocolBufferException(
                                    e.getMessage()).setUnfinishedMessage(this));
                }
            }
            // MERGE_FROM_STREAM has no return of its own, so once its loop finishes control falls
            // through into this case.
            case GET_DEFAULT_INSTANCE: {
                return DEFAULT_INSTANCE;
            }
            case GET_PARSER: {
                // Double-checked locking on the class, with PARSER declared volatile, creates the
                // parser at most once even when threads race.
                if (PARSER == null) {    synchronized (SearchSupplierListResp.class) {
                        if (PARSER == null) {
                            PARSER = new DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                        }
                    }
                }
                return PARSER;
            }
        }
        throw new UnsupportedOperationException();
    }


    /**
     * Shared empty message used as the parse prototype, as the builder base, and as the value
     * returned by getDefaultInstance.
     */
    private static final SearchSupplierListResp DEFAULT_INSTANCE;
    static {
        DEFAULT_INSTANCE = new SearchSupplierListResp();
        // Freezing here keeps the shared default from being changed through any path.
        DEFAULT_INSTANCE.makeImmutable();
    }

    public static SearchSupplierListResp getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private static volatile Parser<SearchSupplierListResp> PARSER;

    /**
     * getParserForType reaches the GET_PARSER case, which creates PARSER lazily.
     */
    public static Parser<SearchSupplierListResp> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }
}
