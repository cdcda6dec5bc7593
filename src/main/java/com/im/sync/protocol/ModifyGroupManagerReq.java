/*
 * Holds a protobuf-lite message with four fields: a nested BaseReq, an action kept as a raw enum
 * number, a group id string and a repeated list of uuid strings. The Builder does not store fields
 * of its own. Each Builder mutator calls copyOnWrite and then a private setter on the wrapped
 * instance, and each Builder getter reads from that instance. writeTo and getSerializedSize emit
 * fields 1 to 4 and skip those left at their defaults. dynamicMethod answers the lite runtime's
 * requests for new instances, builders, merging, stream parsing and the parser. A static block
 * builds the immutable default instance, which serves as the parse prototype and the builder seed.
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

public final class ModifyGroupManagerReq extends
        GeneratedMessageLite<ModifyGroupManagerReq, ModifyGroupManagerReq.Builder> implements
        ModifyGroupManagerReqOrBuilder {
    /**
     * Field numbers set the wire tags as (number << 3) | wire type, e.g. field 1 with
     * length-delimited type 2 gives tag 10, which MERGE_FROM_STREAM matches on.
     */
    public static final int BASEREQUEST_FIELD_NUMBER = 1;
    private static final ModifyGroupManagerReq DEFAULT_INSTANCE;
    public static final int GROUPID_FIELD_NUMBER = 3;
    public static final int MODIFYACTION_FIELD_NUMBER = 2;
    /**
     * Created lazily in GET_PARSER under double-checked locking; volatile makes a parser built by
     * one thread fully visible to the others.
     */
    private static volatile Parser<ModifyGroupManagerReq> PARSER = null;
    public static final int UUID_FIELD_NUMBER = 4;
    /**
     * Null means unset: hasBaseRequest tests for null, and getBaseRequest substitutes the BaseReq
     * default instance.
     */
    private BaseReq baseRequest_;
    private int bitField0_;
    private String groupId_ = "";
    /**
     * Kept as an int so that numbers with no ModifyAction constant survive a parse and
     * re-serialize unchanged.
     */
    private int modifyAction_;
    /**
     * Starts as the shared empty list, which cannot be modified; every write path makes a mutable
     * copy first.
     */
    private Internal.ProtobufList<String> uuid_ = GeneratedMessageLite.emptyProtobufList();

    /**
     * Every mutator calls copyOnWrite before touching the instance, so a message already handed
     * out by the builder is never altered afterwards.
     */
    public static final class Builder extends
            GeneratedMessageLite.Builder<ModifyGroupManagerReq, Builder> implements
            ModifyGroupManagerReqOrBuilder {

        public Builder setBaseRequest(BaseReq value) {
            copyOnWrite();
            ((ModifyGroupManagerReq) this.instance).setBaseRequest(value);
            return this;
        }

        public Builder setBaseRequest(BaseReq.Builder value) {
            copyOnWrite();
            ((ModifyGroupManagerReq) this.instance).setBaseRequest(value);
            return this;
        }

        public Builder mergeBaseRequest(BaseReq value) {
            copyOnWrite();
            ((ModifyGroupManagerReq) this.instance).mergeBaseRequest(value);
            return this;
        }

        public Builder clearBaseRequest() {
            copyOnWrite();
            ((ModifyGroupManagerReq) this.instance).clearBaseRequest();
            return this;
        }

        @Override
        public BaseReq getBaseRequest() {
            return ((ModifyGroupManagerReq) this.instance).getBaseRequest();
        }

        @Override
        public boolean hasBaseRequest() {
            return ((ModifyGroupManagerReq) this.instance).hasBaseRequest();
        }

        @Override
        public int getModifyActionValue() {
            return ((ModifyGroupManagerReq) this.instance).getModifyActionValue();
        }

        public Builder setModifyActionValue(int modifyAction) {
            copyOnWrite();
            ((ModifyGroupManagerReq) this.instance).setModifyActionValue(modifyAction);
            return this;
        }

        @Override
        public ModifyAction getModifyAction() {
            return ((ModifyGroupManagerReq) this.instance).getModifyAction();
        }

        public Builder setModifyAction(ModifyAction value) {
            copyOnWrite();
            ((ModifyGroupManagerReq) this.instance).setModifyAction(value);
            return this;
        }

        @Override
        public String getGroupId() {
            return ((ModifyGroupManagerReq) this.instance).getGroupId();
        }

        @Override
        public ByteString getGroupIdBytes() {
            return ((ModifyGroupManagerReq) this.instance).getGroupIdBytes();
        }

        public Builder setGroupId(String value) {
            copyOnWrite();
            ((ModifyGroupManagerReq) this.instance).setGroupId(value);
            return this;
        }

        public Builder setGroupIdBytes(ByteString value) {
            copyOnWrite();
            ((ModifyGroupManagerReq) this.instance).setGroupIdBytes(value);
            return this;
        }

        public Builder clearGroupId() {
            copyOnWrite();
            ((ModifyGroupManagerReq) this.instance).clearGroupId();
            return this;
        }

        @Override
        public List<String> getUuidList() {
            // The unmodifiable view stops callers from adding to the live list, which would bypass
            // copyOnWrite.
            return Collections.unmodifiableList(((ModifyGroupManagerReq) this.instance).getUuidList());
        }

        @Override
        public int getUuidCount() {
            return ((ModifyGroupManagerReq) this.instance).getUuidCount();
        }

        @Override
        public String getUuid(int index) {
            return ((ModifyGroupManagerReq) this.instance).getUuid(index);
        }

        @Override
        public ByteString getUuidBytes(int index) {
            return ((ModifyGroupManagerReq) this.instance).getUuidBytes(index);
        }

        public Builder setUuid(int index, String value) {
            copyOnWrite();
            ((ModifyGroupManagerReq) this.instance).setUuid(index, value);
            return this;
        }

        public Builder addUuid(String value) {
            copyOnWrite();
            ((ModifyGroupManagerReq) this.instance).addUuid(value);
            return this;
        }

        public Builder addAllUuid(Iterable<String> values) {
            copyOnWrite();
            ((ModifyGroupManagerReq) this.instance).addAllUuid(values);
            return this;
        }

        public Builder clearUuid() {
            copyOnWrite();
            ((ModifyGroupManagerReq) this.instance).clearUuid();
            return this;
        }

        public Builder addUuidBytes(ByteString value) {
            copyOnWrite();
            ((ModifyGroupManagerReq) this.instance).addUuidBytes(value);
            return this;
        }

        /**
         * Seeded with DEFAULT_INSTANCE; the first mutation copies it, so the shared default is
         * never written.
         */
        private Builder() {
            super(ModifyGroupManagerReq.DEFAULT_INSTANCE);
        }
    }

    private ModifyGroupManagerReq() {
    }

    private void setBaseRequest(BaseReq value) {
        if (value != null) {
            this.baseRequest_ = value;
            return;
        }
        throw new NullPointerException();
    }

    private void setBaseRequest(BaseReq.Builder builderForValue) {
        // Builds at once, so later changes to the passed builder do not reach this message.
        this.baseRequest_ = builderForValue.build();
    }

    /**
     * If nothing is set, or only the default is, value is taken as is; otherwise its set fields
     * are merged over the current ones, and buildPartial skips initialization checks.
     */
    private void mergeBaseRequest(BaseReq value) {
        BaseReq baseReq = this.baseRequest_;
        if (baseReq == null || baseReq == BaseReq.getDefaultInstance()) {
            this.baseRequest_ = value;
        } else {
            this.baseRequest_ = BaseReq.newBuilder(this.baseRequest_).mergeFrom(value).buildPartial();
        }
    }

    private void clearBaseRequest() {
        this.baseRequest_ = null;
    }

    @Override
    public BaseReq getBaseRequest() {
        BaseReq baseReq = this.baseRequest_;
        // Never returns null, so callers can chain reads without calling hasBaseRequest first.
        return baseReq == null ? BaseReq.getDefaultInstance() : baseReq;
    }

    @Override
    public boolean hasBaseRequest() {
        return this.baseRequest_ != null;
    }

    private void setModifyActionValue(int value) {
        // Any int is accepted, including numbers that have no ModifyAction constant.
        this.modifyAction_ = value;
    }

    @Override
    public int getModifyActionValue() {
        return this.modifyAction_;
    }

    private void setModifyAction(ModifyAction value) {
        if (value != null) {
            this.modifyAction_ = value.getNumber();
            return;
        }
        throw new NullPointerException();
    }

    @Override
    public ModifyAction getModifyAction() {
        ModifyAction result = ModifyAction.forNumber(this.modifyAction_);
        // For example, a stored 99 with no matching constant yields UNRECOGNIZED here, while
        // getModifyActionValue still returns 99.
        return result == null ? ModifyAction.UNRECOGNIZED : result;
    }

    private void setGroupId(String value) {
        if (value != null) {
            this.groupId_ = value;
            return;
        }
        throw new NullPointerException();
    }

    private void clearGroupId() {
        // Resets to the default instance's value, which is the empty string from the field
        // initializer.
        this.groupId_ = getDefaultInstance().getGroupId();
    }

    @Override
    public String getGroupId() {
        return this.groupId_;
    }

    @Override
    public ByteString getGroupIdBytes() {
        // Encodes to UTF-8 on every call, producing a new ByteString each time.
        return ByteString.copyFromUtf8(this.groupId_);
    }

    private void setGroupIdBytes(ByteString value) {
        if (value != null) {
            // Throws if the bytes are not valid UTF-8, so groupId_ only ever holds decodable text.
            AbstractMessageLite.checkByteStringIsUtf8(value);
            this.groupId_ = value.toStringUtf8();
            return;
        }
        throw new NullPointerException();
    }

    @Override
    public List<String> getUuidList() {
        return this.uuid_;
    }

    @Override
    public int getUuidCount() {
        return this.uuid_.size();
    }

    @Override
    public String getUuid(int index) {
        return this.uuid_.get(index);
    }

    @Override
    public ByteString getUuidBytes(int index) {
        return ByteString.copyFromUtf8(this.uuid_.get(index));
    }

    private void setUuid(int index, String value) {
        if (value != null) {
            ensureUuidIsMutable();
            // The index must already exist; an out-of-range index throws from the list.
            this.uuid_.set(index, value);
            return;
        }
        throw new NullPointerException();
    }

    private void addUuid(String value) {
        if (value != null) {
            ensureUuidIsMutable();
            this.uuid_.add(value);
            return;
        }
        throw new NullPointerException();
    }

    private void addAllUuid(Iterable<String> values) {
        ensureUuidIsMutable();
        // Makes the list writable first, because the library helper appends to it in place.
        AbstractMessageLite.addAll(values, this.uuid_);
    }

    private void clearUuid() {
        // Swaps in the shared empty list rather than clearing in place, so a list that an earlier
        // message still references is left intact.
        this.uuid_ = GeneratedMessageLite.emptyProtobufList();
    }

    private void addUuidBytes(ByteString value) {
        if (value != null) {
            AbstractMessageLite.checkByteStringIsUtf8(value);
            ensureUuidIsMutable();
            this.uuid_.add(value.toStringUtf8());
            return;
        }
        throw new NullPointerException();
    }

    private void ensureUuidIsMutable() {
        // Lists from the default instance, or lists frozen by MAKE_IMMUTABLE, are unmodifiable;
        // mutableCopy returns a writable list with the same elements.
        if (!this.uuid_.isModifiable()) {
            this.uuid_ = GeneratedMessageLite.mutableCopy(this.uuid_);
        }
    }

    @Override
    public void writeTo(CodedOutputStream output) throws IOException {
        // Fields are written in field-number order. A null message, the ModifyAction_Unknown
        // number and an empty string are omitted, matching the checks in getSerializedSize.
        if (this.baseRequest_ != null) {
            output.writeMessage(1, getBaseRequest());
        }
        if (this.modifyAction_ != ModifyAction.ModifyAction_Unknown.getNumber()) {
            output.writeEnum(2, this.modifyAction_);
        }
        if (!this.groupId_.isEmpty()) {
            output.writeString(3, getGroupId());
        }
        // Each uuid is a separate tag-4 record, so an empty list writes nothing and order is
        // preserved.
        for (int i = 0; i < this.uuid_.size(); i++) {
            output.writeString(4, this.uuid_.get(i));
        }
    }

    @Override
    public int getSerializedSize() {
        // -1 marks the size as not yet computed; the cached value stays correct only because
        // messages are not mutated once built.
        int size = this.memoizedSerializedSize;
        if (size != -1) {
            return size;
        }
        int size2 = 0;
        int size3 = 0;
        if (this.baseRequest_ != null) {
            size3 = 0 + CodedOutputStream.computeMessageSize(1, getBaseRequest());
        }
        if (this.modifyAction_ != ModifyAction.ModifyAction_Unknown.getNumber()) {
            size3 += CodedOutputStream.computeEnumSize(2, this.modifyAction_);
        }
        if (!this.groupId_.isEmpty()) {
            size3 += CodedOutputStream.computeStringSize(3, getGroupId());
        }
        for (int i = 0; i < this.uuid_.size(); i++) {
            size2 += CodedOutputStream.computeStringSizeNoTag(this.uuid_.get(i));
        }
        // Each uuid costs its length prefix plus its bytes (size2) and one tag byte, since tag 34
        // fits in one varint byte. For uuids "ab" and "cde": size2 = (1+2)+(1+3) = 7, plus 2 tag
        // bytes, giving 9.
        int size4 = size3 + size2 + (getUuidList().size() * 1);
        this.memoizedSerializedSize = size4;
        return size4;
    }

    public static ModifyGroupManagerReq parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static ModifyGroupManagerReq parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static ModifyGroupManagerReq parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static ModifyGroupManagerReq parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static ModifyGroupManagerReq parseFrom(InputStream input) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static ModifyGroupManagerReq parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static ModifyGroupManagerReq parseDelimitedFrom(InputStream input) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static ModifyGroupManagerReq parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static ModifyGroupManagerReq parseFrom(CodedInputStream input) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static ModifyGroupManagerReq parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
        // toBuilder on the default instance yields a fresh Builder wrapping it, whose first
        // mutation copies it.
        return (Builder) DEFAULT_INSTANCE.toBuilder();
    }

    public static Builder newBuilder(ModifyGroupManagerReq prototype) {
        // Copies the prototype's non-default fields into a new builder, leaving the prototype
        // untouched.
        return (Builder) ((Builder) DEFAULT_INSTANCE.toBuilder()).mergeFrom(prototype);
    }

    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new ModifyGroupManagerReq();
            case IS_INITIALIZED:
                return DEFAULT_INSTANCE;
            case MAKE_IMMUTABLE:
                // Freezes the uuid list so that any later writer must go through a mutable copy.
                this.uuid_.makeImmutable();
                return null;
            case NEW_BUILDER:
                return new Builder();
            case VISIT:
                GeneratedMessageLite.Visitor visitor = (GeneratedMessageLite.Visitor) arg0;
                ModifyGroupManagerReq other = (ModifyGroupManagerReq) arg1;
                // Under a merge visitor, other's set fields override or merge into this one;
                // presence for scalars is judged by non-zero or non-empty values.
                this.baseRequest_ = visitor.visitMessage(this.baseRequest_, other.baseRequest_);
                this.modifyAction_ = visitor.visitInt(this.modifyAction_ != 0, this.modifyAction_, other.modifyAction_ != 0, other.modifyAction_);
                this.groupId_ = visitor.visitString(!this.groupId_.isEmpty(), this.groupId_, !other.groupId_.isEmpty(), other.groupId_);
                // When merging, the list from other is appended after this one's elements rather
                // than replacing them.
                this.uuid_ = visitor.visitList(this.uuid_, other.uuid_);
                if (visitor == GeneratedMessageLite.MergeFromVisitor.INSTANCE) {
                    this.bitField0_ |= other.bitField0_;
                }
                return this;
            case MERGE_FROM_STREAM:
                CodedInputStream input = (CodedInputStream) arg0;
                ExtensionRegistryLite extensionRegistryLite = (ExtensionRegistryLite) arg1;
                boolean done = false;
                while (!done) {
                    try {
                        int tag = input.readTag();
                        // A tag of 0 means the input is exhausted.
                        if (tag == 0) {
                            done = true;
                        } else if (tag == 10) {
                            // If a base request already exists, for example because field 1
                            // appears twice in the stream, the new one is merged into it rather
                            // than replacing it.
                            GeneratedMessageLite.Builder subBuilder = this.baseRequest_ != null ? (BaseReq.Builder) this.baseRequest_.toBuilder() : null;
                            BaseReq baseReq = input.readMessage(BaseReq.parser(), extensionRegistryLite);
                            this.baseRequest_ = baseReq;
                            if (subBuilder != null) {
                                subBuilder.mergeFrom(baseReq);
                                this.baseRequest_ = (BaseReq) subBuilder.buildPartial();
                            }
                        } else if (tag == 16) {
                            // The raw number is stored without validation, so unknown enum values
                            // are kept.
                            this.modifyAction_ = input.readEnum();
                        } else if (tag == 26) {
                            this.groupId_ = input.readStringRequireUtf8();
                        } else if (tag == 34) {
                            String s = input.readStringRequireUtf8();
                            // Same copy step as ensureUuidIsMutable, done inline before appending.
                            if (!this.uuid_.isModifiable()) {
                                this.uuid_ = GeneratedMessageLite.mutableCopy(this.uuid_);
                            }
                            this.uuid_.add(s);
                        } else if (!input.skipField(tag)) {
                            done = true;
                        }
                    } catch (InvalidProtocolBufferException e) {
                        // Attaches this partly filled message to the exception before wrapping it,
                        // so the caller can see what was read before the failure.
                        throw new RuntimeException(e.setUnfinishedMessage(this));
                    } catch (IOException e) {
                        // Plain I/O errors are converted to InvalidProtocolBufferException so that
                        // both failure kinds reach the caller in the same form.
                        throw new RuntimeException(new InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this));
                    }
                }
                break;
            case GET_DEFAULT_INSTANCE:
                // Falls through to the final return of DEFAULT_INSTANCE, which MERGE_FROM_STREAM
                // also reaches after its loop.
                break;
            case GET_PARSER:
                if (PARSER == null) {
                    // The second null check inside the lock keeps two racing threads from each
                    // creating a parser.
                    synchronized (ModifyGroupManagerReq.class) {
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

    public static ModifyGroupManagerReq getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Parser<ModifyGroupManagerReq> parser() {
        // Goes through the runtime, which reaches GET_PARSER in dynamicMethod.
        return DEFAULT_INSTANCE.getParserForType();
    }

    static {
        ModifyGroupManagerReq defaultInstance = new ModifyGroupManagerReq();
        DEFAULT_INSTANCE = defaultInstance;
        // Calls MAKE_IMMUTABLE, which freezes the default's empty uuid list so that builders and
        // parsers seeded from it must copy before writing.
        defaultInstance.makeImmutable();
    }
}
