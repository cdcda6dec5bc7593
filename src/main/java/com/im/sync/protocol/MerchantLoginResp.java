/*
 * Holds a merchant login response as a protobuf-lite message with four fields: a nested BaseResp,
 * a uuid string, a hasMsg flag and a repeated list of SupplierOrgInfo. Callers build instances
 * through the nested Builder, or get them from the static parse methods, and read them through the
 * getters. Every Builder mutator copies the held instance before delegating to the private setter
 * of the same name. Serialization and parsing go through getSerializedSize, writeTo and the
 * dynamicMethod dispatch. Each of these uses the same presence rules: a null message, an empty
 * string, false and an empty list are all left off the wire.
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

public final class MerchantLoginResp extends
        GeneratedMessageLite<MerchantLoginResp, MerchantLoginResp.Builder> implements
        MerchantLoginRespOrBuilder {
    public static final int BASERESPONSE_FIELD_NUMBER = 1;
    /**
     * Shared empty message that serves as the prototype for builders and parsers. It is frozen in
     * the static block below, so it must never be handed out as a mutable instance.
     */
    private static final MerchantLoginResp DEFAULT_INSTANCE = new MerchantLoginResp();
    public static final int HASMSG_FIELD_NUMBER = 3;
    /**
     * Created lazily in dynamicMethod under GET_PARSER. It is volatile so that the double-checked
     * locking there publishes a fully built parser to other threads.
     */
    private static volatile Parser<MerchantLoginResp> PARSER = null;
    public static final int SUPPLIERORGINFO_FIELD_NUMBER = 4;
    public static final int UUID_FIELD_NUMBER = 2;
    /**
     * Null means the field is absent. getBaseResponse substitutes BaseResp's default instance, so
     * readers never see null.
     */
    private BaseResp baseResponse_;
    private int bitField0_;
    private boolean hasMsg_;
    /**
     * Starts as the shared immutable empty list. The first mutation swaps in a private copy
     * through ensureSupplierOrgInfoIsMutable.
     */
    private Internal.ProtobufList<SupplierOrgInfo> supplierOrgInfo_ = GeneratedMessageLite.emptyProtobufList();
    /**
     * The empty string doubles as "unset": getSerializedSize and writeTo skip field 2 when it is
     * empty.
     */
    private String uuid_ = "";

    static {
        // Freezes the shared default so no builder or parse can alter it. For this class, that
        // means making the repeated list immutable through MAKE_IMMUTABLE.
        DEFAULT_INSTANCE.makeImmutable();
    }

    private MerchantLoginResp() {
    }

    /**
     * Each mutator calls copyOnWrite before touching the held instance, so a message already
     * returned by build() is not changed by later edits to the same builder.
     */
    public static final class Builder extends
            GeneratedMessageLite.Builder<MerchantLoginResp, Builder> implements
            MerchantLoginRespOrBuilder {
        public Builder addAllSupplierOrgInfo(Iterable<? extends SupplierOrgInfo> values) {
            copyOnWrite();
            ((MerchantLoginResp) this.instance).addAllSupplierOrgInfo(values);
            return this;
        }

        public Builder addSupplierOrgInfo(SupplierOrgInfo value) {
            copyOnWrite();
            ((MerchantLoginResp) this.instance).addSupplierOrgInfo(value);
            return this;
        }

        public Builder clearBaseResponse() {
            copyOnWrite();
            ((MerchantLoginResp) this.instance).clearBaseResponse();
            return this;
        }

        public Builder clearHasMsg() {
            copyOnWrite();
            ((MerchantLoginResp) this.instance).clearHasMsg();
            return this;
        }

        public Builder clearSupplierOrgInfo() {
            copyOnWrite();
            ((MerchantLoginResp) this.instance).clearSupplierOrgInfo();
            return this;
        }

        public Builder clearUuid() {
            copyOnWrite();
            ((MerchantLoginResp) this.instance).clearUuid();
            return this;
        }

        @Override
        public BaseResp getBaseResponse() {
            return ((MerchantLoginResp) this.instance).getBaseResponse();
        }

        @Override
        public boolean getHasMsg() {
            return ((MerchantLoginResp) this.instance).getHasMsg();
        }

        @Override
        public SupplierOrgInfo getSupplierOrgInfo(int index) {
            return ((MerchantLoginResp) this.instance).getSupplierOrgInfo(index);
        }

        @Override
        public int getSupplierOrgInfoCount() {
            return ((MerchantLoginResp) this.instance).getSupplierOrgInfoCount();
        }

        @Override
        public List<SupplierOrgInfo> getSupplierOrgInfoList() {
            // Wraps the list in an unmodifiable view so callers cannot change elements without
            // going through copyOnWrite.
            return Collections.unmodifiableList(((MerchantLoginResp) this.instance).getSupplierOrgInfoList());
        }

        @Override
        public String getUuid() {
            return ((MerchantLoginResp) this.instance).getUuid();
        }

        @Override
        public ByteString getUuidBytes() {
            return ((MerchantLoginResp) this.instance).getUuidBytes();
        }

        @Override
        public boolean hasBaseResponse() {
            return ((MerchantLoginResp) this.instance).hasBaseResponse();
        }

        private Builder() {
            // Begins by pointing at DEFAULT_INSTANCE. The first copyOnWrite replaces it with a
            // fresh mutable instance.
            super(MerchantLoginResp.DEFAULT_INSTANCE);
        }

        public Builder mergeBaseResponse(BaseResp value) {
            copyOnWrite();
            ((MerchantLoginResp) this.instance).mergeBaseResponse(value);
            return this;
        }

        public Builder removeSupplierOrgInfo(int index) {
            copyOnWrite();
            ((MerchantLoginResp) this.instance).removeSupplierOrgInfo(index);
            return this;
        }

        public Builder setBaseResponse(BaseResp value) {
            copyOnWrite();
            ((MerchantLoginResp) this.instance).setBaseResponse(value);
            return this;
        }

        public Builder setHasMsg(boolean value) {
            copyOnWrite();
            ((MerchantLoginResp) this.instance).setHasMsg(value);
            return this;
        }

        public Builder setSupplierOrgInfo(int index, SupplierOrgInfo value) {
            copyOnWrite();
            ((MerchantLoginResp) this.instance).setSupplierOrgInfo(index, value);
            return this;
        }

        public Builder setUuid(String value) {
            copyOnWrite();
            ((MerchantLoginResp) this.instance).setUuid(value);
            return this;
        }

        public Builder setUuidBytes(ByteString value) {
            copyOnWrite();
            ((MerchantLoginResp) this.instance).setUuidBytes(value);
            return this;
        }

        public Builder addSupplierOrgInfo(int index, SupplierOrgInfo value) {
            copyOnWrite();
            ((MerchantLoginResp) this.instance).addSupplierOrgInfo(index, value);
            return this;
        }

        public Builder setBaseResponse(BaseResp.Builder builderForValue) {
            copyOnWrite();
            ((MerchantLoginResp) this.instance).setBaseResponse(builderForValue);
            return this;
        }

        public Builder setSupplierOrgInfo(int index, SupplierOrgInfo.Builder builderForValue) {
            copyOnWrite();
            ((MerchantLoginResp) this.instance).setSupplierOrgInfo(index, builderForValue);
            return this;
        }

        public Builder addSupplierOrgInfo(SupplierOrgInfo.Builder builderForValue) {
            copyOnWrite();
            ((MerchantLoginResp) this.instance).addSupplierOrgInfo(builderForValue);
            return this;
        }

        public Builder addSupplierOrgInfo(int index, SupplierOrgInfo.Builder builderForValue) {
            copyOnWrite();
            ((MerchantLoginResp) this.instance).addSupplierOrgInfo(index, builderForValue);
            return this;
        }
    }

    /**
     * The list is made mutable first, because the current one may be the shared empty list or a
     * frozen list.
     */
    private void addAllSupplierOrgInfo(Iterable<? extends SupplierOrgInfo> values) {
        ensureSupplierOrgInfoIsMutable();
        AbstractMessageLite.addAll(values, this.supplierOrgInfo_);
    }

    private void addSupplierOrgInfo(SupplierOrgInfo value) {
        // A null element is rejected with NullPointerException before the list is touched.
        Objects.requireNonNull(value);
        ensureSupplierOrgInfoIsMutable();
        this.supplierOrgInfo_.add(value);
    }

    /**
     * The index must lie in 0..size, as for List.add(int, E).
     */
    private void addSupplierOrgInfo(int index, SupplierOrgInfo value) {
        Objects.requireNonNull(value);
        ensureSupplierOrgInfoIsMutable();
        this.supplierOrgInfo_.add(index, value);
    }

    private void addSupplierOrgInfo(SupplierOrgInfo.Builder builderForValue) {
        // builderForValue.build() runs at call time, so later edits to that builder do not reach
        // this list.
        ensureSupplierOrgInfoIsMutable();
        this.supplierOrgInfo_.add(builderForValue.build());
    }

    private void addSupplierOrgInfo(int index, SupplierOrgInfo.Builder builderForValue) {
        ensureSupplierOrgInfoIsMutable();
        this.supplierOrgInfo_.add(index, builderForValue.build());
    }

    private void clearBaseResponse() {
        // Clearing makes hasBaseResponse return false and drops field 1 from the output.
        this.baseResponse_ = null;
    }

    private void clearHasMsg() {
        this.hasMsg_ = false;
    }

    private void clearSupplierOrgInfo() {
        // Swaps in the shared empty list rather than clearing in place, so a list still referenced
        // by an earlier built message is left intact.
        this.supplierOrgInfo_ = GeneratedMessageLite.emptyProtobufList();
    }

    private void clearUuid() {
        // Resets the uuid to the default instance's value, which is empty, so field 2 is no longer
        // written.
        this.uuid_ = getDefaultInstance().getUuid();
    }

    /**
     * isModifiable is false for the shared empty list and for any list frozen by MAKE_IMMUTABLE.
     * For example, a frozen list of two entries is copied into a new mutable list of two before
     * the add runs.
     */
    private void ensureSupplierOrgInfoIsMutable() {
        if (!this.supplierOrgInfo_.isModifiable()) {
            this.supplierOrgInfo_ = GeneratedMessageLite.mutableCopy(this.supplierOrgInfo_);
        }
    }

    public static MerchantLoginResp getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    /**
     * When the field is absent or is the default instance, value is adopted by reference.
     * Otherwise the two are merged field by field through a BaseResp builder. buildPartial returns
     * the result without checking required fields.
     */
    private void mergeBaseResponse(BaseResp value) {
        BaseResp baseResp = this.baseResponse_;
        if (baseResp == null || baseResp == BaseResp.getDefaultInstance()) {
            this.baseResponse_ = value;
        } else {
            this.baseResponse_ = ((BaseResp.Builder) BaseResp.newBuilder(this.baseResponse_).mergeFrom(value)).buildPartial();
        }
    }

    /**
     * Returns a builder whose first edit copies the empty default.
     */
    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.toBuilder();
    }

    /**
     * Reads a varint length prefix and then exactly that many bytes. This lets several messages
     * share one stream.
     */
    public static MerchantLoginResp parseDelimitedFrom(InputStream input) throws IOException {
        return (MerchantLoginResp) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static MerchantLoginResp parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return (MerchantLoginResp) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    /**
     * These parseFrom overloads all delegate with DEFAULT_INSTANCE as the prototype. Malformed
     * input throws InvalidProtocolBufferException.
     */
    public static MerchantLoginResp parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return (MerchantLoginResp) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static MerchantLoginResp parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (MerchantLoginResp) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static MerchantLoginResp parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return (MerchantLoginResp) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static MerchantLoginResp parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (MerchantLoginResp) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static MerchantLoginResp parseFrom(InputStream input) throws IOException {
        return (MerchantLoginResp) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static MerchantLoginResp parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return (MerchantLoginResp) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static MerchantLoginResp parseFrom(CodedInputStream input) throws IOException {
        return (MerchantLoginResp) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static MerchantLoginResp parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return (MerchantLoginResp) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    /**
     * Returns the lazily created parser from dynamicMethod's GET_PARSER case.
     */
    public static Parser<MerchantLoginResp> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    private void removeSupplierOrgInfo(int index) {
        // The index must refer to an existing element, as for List.remove(int).
        ensureSupplierOrgInfoIsMutable();
        this.supplierOrgInfo_.remove(index);
    }

    private void setBaseResponse(BaseResp value) {
        Objects.requireNonNull(value);
        this.baseResponse_ = value;
    }

    private void setBaseResponse(BaseResp.Builder builderForValue) {
        // The builder is built now, so the stored value is a finished BaseResp.
        this.baseResponse_ = builderForValue.build();
    }

    private void setHasMsg(boolean value) {
        this.hasMsg_ = value;
    }

    private void setSupplierOrgInfo(int index, SupplierOrgInfo value) {
        Objects.requireNonNull(value);
        ensureSupplierOrgInfoIsMutable();
        this.supplierOrgInfo_.set(index, value);
    }

    private void setSupplierOrgInfo(int index, SupplierOrgInfo.Builder builderForValue) {
        ensureSupplierOrgInfoIsMutable();
        this.supplierOrgInfo_.set(index, builderForValue.build());
    }

    private void setUuid(String value) {
        Objects.requireNonNull(value);
        this.uuid_ = value;
    }

    private void setUuidBytes(ByteString value) {
        Objects.requireNonNull(value);
        // Throws IllegalArgumentException unless the bytes are valid UTF-8. Only then is the
        // decoded string stored.
        AbstractMessageLite.checkByteStringIsUtf8(value);
        this.uuid_ = value.toStringUtf8();
    }

    /**
     * Single dispatch point used by GeneratedMessageLite for creating instances, freezing,
     * merging, parsing and fetching the parser.
     */
    @Override
    protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new MerchantLoginResp();
            case IS_INITIALIZED:
                return DEFAULT_INSTANCE;
            case MAKE_IMMUTABLE:
                // Only the list needs freezing. The other fields hold values that are already
                // immutable or primitive.
                this.supplierOrgInfo_.makeImmutable();
                return null;
            case NEW_BUILDER:
                return new Builder();
            case VISIT:
                Object obj = arg1;
                GeneratedMessageLite.Visitor visitor = (GeneratedMessageLite.Visitor) arg0;
                MerchantLoginResp other = (MerchantLoginResp) obj;
                // Presence for the merge is judged per field: a non-null message, a non-empty
                // uuid, and for hasMsg the flag itself. So a false in other never overwrites a
                // true here under merging.
                this.baseResponse_ = (BaseResp) visitor.visitMessage(this.baseResponse_, other.baseResponse_);
                this.uuid_ = visitor.visitString(!this.uuid_.isEmpty(), this.uuid_, !other.uuid_.isEmpty(), other.uuid_);
                boolean thisHasMsg = this.hasMsg_;
                boolean otherHasMsg = other.hasMsg_;
                this.hasMsg_ = visitor.visitBoolean(thisHasMsg, thisHasMsg, otherHasMsg, otherHasMsg);
                this.supplierOrgInfo_ = visitor.visitList(this.supplierOrgInfo_, other.supplierOrgInfo_);
                // Presence bits are combined only when merging, not for other visitors such as
                // equality checks.
                if (visitor == GeneratedMessageLite.MergeFromVisitor.INSTANCE) {
                    this.bitField0_ |= other.bitField0_;
                }
                return this;
            case MERGE_FROM_STREAM:
                CodedInputStream input = (CodedInputStream) arg0;
                ExtensionRegistryLite extensionRegistry = (ExtensionRegistryLite) arg1;
                boolean done = false;
                // Reads one tag per pass. A tag of 0 marks the end of input.
                while (!done) {
                    try {
                        int tag = input.readTag();
                        if (tag == 0) {
                            done = true;
                        } else if (tag == 10) {
                            // If field 1 arrives more than once, the new occurrence is merged into
                            // the existing value rather than replacing it.
                            BaseResp.Builder subBuilder = this.baseResponse_ != null ? (BaseResp.Builder) this.baseResponse_.toBuilder() : null;
                            this.baseResponse_ = (BaseResp) input.readMessage(BaseResp.parser(), extensionRegistry);
                            if (subBuilder != null) {
                                subBuilder.mergeFrom(this.baseResponse_);
                                this.baseResponse_ = (BaseResp) subBuilder.buildPartial();
                            }
                        } else if (tag == 18) {
                            // Invalid UTF-8 in the uuid fails the parse here.
                            this.uuid_ = input.readStringRequireUtf8();
                        } else if (tag == 24) {
                            this.hasMsg_ = input.readBool();
                        } else if (tag == 34) {
                            // Each occurrence of tag 34 appends one element, so the list is copied
                            // to a mutable one first if needed.
                            if (!this.supplierOrgInfo_.isModifiable()) {
                                this.supplierOrgInfo_ = GeneratedMessageLite.mutableCopy(this.supplierOrgInfo_);
                            }
                            this.supplierOrgInfo_.add(input.readMessage(SupplierOrgInfo.parser(), extensionRegistry));
                        } else if (!input.skipField(tag)) {
                            done = true;
                        }
                    } catch (InvalidProtocolBufferException e) {
                        // The partly filled message is attached to the exception so callers can
                        // inspect what was read before the failure.
                        throw new RuntimeException(e.setUnfinishedMessage(this));
                    } catch (IOException e2) {
                        throw new RuntimeException(new InvalidProtocolBufferException(e2.getMessage()).setUnfinishedMessage(this));
                    } catch (Throwable th) {
                        throw th;
                    }
                }
                break;
            // Falls through to the final return of DEFAULT_INSTANCE, as the MERGE_FROM_STREAM case
            // does after its break.
            case GET_DEFAULT_INSTANCE:
                break;
            case GET_PARSER:
                // Double-checked locking: the second null test inside the lock stops two threads
                // from each creating a parser.
                if (PARSER == null) {
                    synchronized (MerchantLoginResp.class) {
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

    @Override
    public int getSerializedSize() {
        // A value of -1 means the size has not been computed yet. Any other value is reused as is.
        int cachedSize = this.memoizedSerializedSize;
        if (cachedSize != -1) {
            return cachedSize;
        }
        int size = 0;
        if (this.baseResponse_ != null) {
            // A present field 1 costs one tag byte, plus a varint length, plus the nested
            // message's own size.
            size = CodedOutputStream.computeMessageSize(1, getBaseResponse());
        }
        if (!this.uuid_.isEmpty()) {
            // For example, uuid "abc" adds 1 tag byte, 1 length byte and 3 data bytes, for 5 bytes
            // in total.
            size += CodedOutputStream.computeStringSize(2, getUuid());
        }
        boolean hasMsg = this.hasMsg_;
        if (hasMsg) {
            // A true flag adds 2 bytes: one tag byte and one value byte.
            size += CodedOutputStream.computeBoolSize(3, hasMsg);
        }
        for (int i = 0; i < this.supplierOrgInfo_.size(); i++) {
            size += CodedOutputStream.computeMessageSize(4, this.supplierOrgInfo_.get(i));
        }
        this.memoizedSerializedSize = size;
        return size;
    }

    @Override
    public void writeTo(CodedOutputStream output) throws IOException {
        // Writes fields in the order 1 to 4 with the same presence tests as getSerializedSize. The
        // two methods must stay in step, or the computed size will not match the bytes written.
        if (this.baseResponse_ != null) {
            output.writeMessage(1, getBaseResponse());
        }
        if (!this.uuid_.isEmpty()) {
            output.writeString(2, getUuid());
        }
        boolean hasMsg = this.hasMsg_;
        if (hasMsg) {
            output.writeBool(3, hasMsg);
        }
        for (int i = 0; i < this.supplierOrgInfo_.size(); i++) {
            output.writeMessage(4, this.supplierOrgInfo_.get(i));
        }
    }

    @Override
    public BaseResp getBaseResponse() {
        BaseResp baseResp = this.baseResponse_;
        // Never returns null. An absent field reads as BaseResp's default instance.
        return baseResp == null ? BaseResp.getDefaultInstance() : baseResp;
    }

    @Override
    public boolean getHasMsg() {
        return this.hasMsg_;
    }

    @Override
    public SupplierOrgInfo getSupplierOrgInfo(int index) {
        return (SupplierOrgInfo) this.supplierOrgInfo_.get(index);
    }

    @Override
    public int getSupplierOrgInfoCount() {
        return this.supplierOrgInfo_.size();
    }

    @Override
    public List<SupplierOrgInfo> getSupplierOrgInfoList() {
        // Returns the backing list itself, without a wrapper. On a built message that list has
        // been frozen by MAKE_IMMUTABLE.
        return this.supplierOrgInfo_;
    }

    public SupplierOrgInfoOrBuilder getSupplierOrgInfoOrBuilder(int index) {
        // Returns the same element as getSupplierOrgInfo, typed as the OrBuilder interface.
        return (SupplierOrgInfoOrBuilder) this.supplierOrgInfo_.get(index);
    }

    public List<? extends SupplierOrgInfoOrBuilder> getSupplierOrgInfoOrBuilderList() {
        return this.supplierOrgInfo_;
    }

    @Override
    public String getUuid() {
        return this.uuid_;
    }

    @Override
    public ByteString getUuidBytes() {
        // Encodes the string to UTF-8 anew on each call.
        return ByteString.copyFromUtf8(this.uuid_);
    }

    @Override
    public boolean hasBaseResponse() {
        // Still true when the field holds BaseResp's default instance, because only null counts as
        // absent.
        return this.baseResponse_ != null;
    }

    public static Builder newBuilder(MerchantLoginResp prototype) {
        // Starts from the empty default and merges prototype into it. The resulting builder then
        // edits a copy, never the prototype.
        return (Builder) ((Builder) DEFAULT_INSTANCE.toBuilder()).mergeFrom(prototype);
    }

}
