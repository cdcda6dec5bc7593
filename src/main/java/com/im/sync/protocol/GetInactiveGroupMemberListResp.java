/*
 * Holds a response message with an optional base response (field 1), a group id string (field 2),
 * an unsigned filter number (field 3) and a repeated list of group member activities (field 4),
 * built on the protobuf-lite runtime. A built message is not changed afterwards: its private
 * setters are reached only through Builder, which calls copyOnWrite before each change. writeTo
 * and getSerializedSize walk fields 1 to 4 in the same order and skip unset or zero values.
 * Parsing runs through the MERGE_FROM_STREAM branch of dynamicMethod, which the static parseFrom
 * overloads reach by handing DEFAULT_INSTANCE to the library. One immutable default instance, made
 * in the static block, is where every builder and parser starts.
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

public final class GetInactiveGroupMemberListResp extends GeneratedMessageLite<GetInactiveGroupMemberListResp, GetInactiveGroupMemberListResp.Builder> implements GetInactiveGroupMemberListRespOrBuilder {
    public static final int BASERESPONSE_FIELD_NUMBER = 1;
    public static final int FILTER_FIELD_NUMBER = 3;
    public static final int GROUPID_FIELD_NUMBER = 2;
    public static final int GROUPMEMBERACTIVITIES_FIELD_NUMBER = 4;
    /**
     * The one empty, immutable instance, set in the static block; newBuilder, parseFrom and parser
     * all start from it.
     */
    private static final GetInactiveGroupMemberListResp DEFAULT_INSTANCE;
    /**
     * Created lazily in the GET_PARSER branch; volatile so the double-checked lock there hands
     * other threads a fully built parser.
     */
    private static volatile Parser<GetInactiveGroupMemberListResp> PARSER;
    /**
     * Null means field 1 is absent; hasBaseResponse tests exactly this, and getBaseResponse
     * substitutes the BaseResp default so readers never get null.
     */
    private BaseResp baseResponse_;
    private int bitField0_;
    private int filter_;
    private String groupId_ = "";
    /**
     * Starts as the shared empty list, which can't be modified;
     * ensureGroupMemberActivitiesIsMutable swaps in a copy before the first change.
     */
    private Internal.ProtobufList<GroupMemberActivity> groupMemberActivities_ = GeneratedMessageLite.emptyProtobufList();

    private GetInactiveGroupMemberListResp() {
    }

    @Override // com.im.sync.protocol.GetInactiveGroupMemberListRespOrBuilder
    public BaseResp getBaseResponse() {
        BaseResp baseResp = this.baseResponse_;
        return baseResp == null ? BaseResp.getDefaultInstance() : baseResp;
    }

    private void setBaseResponse(BaseResp baseResp) {
        // A null argument fails here with NullPointerException instead of leaving field 1 absent;
        // clearBaseResponse is the way to unset it.
        Objects.requireNonNull(baseResp);
        this.baseResponse_ = baseResp;
    }

    private void setBaseResponse(BaseResp.Builder builder) {
        this.baseResponse_ = builder.build();
    }

    private void mergeBaseResponse(BaseResp baseResp) {
        BaseResp baseResp2 = this.baseResponse_;
        // When nothing, or the BaseResp default itself (compared by identity), is stored, the
        // incoming message is taken as is, because merging onto an empty message would give the
        // same fields.
        if (baseResp2 == null || baseResp2 == BaseResp.getDefaultInstance()) {
            this.baseResponse_ = baseResp;
        } else {
            // Otherwise the set fields of baseResp overwrite or extend the stored ones through a
            // builder; buildPartial skips the required-field check.
            this.baseResponse_ = BaseResp.newBuilder(this.baseResponse_).mergeFrom(baseResp).buildPartial();
        }
    }

    private void clearBaseResponse() {
        // Back to null, so hasBaseResponse turns false and writeTo omits field 1.
        this.baseResponse_ = null;
    }

    @Override // com.im.sync.protocol.GetInactiveGroupMemberListRespOrBuilder
    public boolean hasBaseResponse() {
        return this.baseResponse_ != null;
    }

    @Override // com.im.sync.protocol.GetInactiveGroupMemberListRespOrBuilder
    public String getGroupId() {
        return this.groupId_;
    }

    @Override // com.im.sync.protocol.GetInactiveGroupMemberListRespOrBuilder
    public ByteString getGroupIdBytes() {
        // Encodes the string afresh on every call; nothing is cached.
        return ByteString.copyFromUtf8(this.groupId_);
    }

    private void setGroupId(String str) {
        Objects.requireNonNull(str);
        this.groupId_ = str;
    }

    private void clearGroupId() {
        // Resets to the default instance's value, which writeTo and getSerializedSize treat as
        // absent.
        this.groupId_ = getDefaultInstance().getGroupId();
    }

    private void setGroupIdBytes(ByteString byteString) {
        Objects.requireNonNull(byteString);
        // Bytes that are not valid UTF-8 are rejected with an IllegalArgumentException before
        // anything is stored, matching the UTF-8 check the parser applies to field 2.
        AbstractMessageLite.checkByteStringIsUtf8(byteString);
        this.groupId_ = byteString.toStringUtf8();
    }

    @Override // com.im.sync.protocol.GetInactiveGroupMemberListRespOrBuilder
    public int getFilter() {
        return this.filter_;
    }

    private void setFilter(int i) {
        this.filter_ = i;
    }

    private void clearFilter() {
        this.filter_ = 0;
    }

    @Override // com.im.sync.protocol.GetInactiveGroupMemberListRespOrBuilder
    public List<GroupMemberActivity> getGroupMemberActivitiesList() {
        // Returns the stored list itself, not a copy; once MAKE_IMMUTABLE has run on a built
        // message, attempts to change it through this list throw.
        return this.groupMemberActivities_;
    }

    public List<? extends GroupMemberActivityOrBuilder> getGroupMemberActivitiesOrBuilderList() {
        return this.groupMemberActivities_;
    }

    @Override // com.im.sync.protocol.GetInactiveGroupMemberListRespOrBuilder
    public int getGroupMemberActivitiesCount() {
        return this.groupMemberActivities_.size();
    }

    @Override // com.im.sync.protocol.GetInactiveGroupMemberListRespOrBuilder
    public GroupMemberActivity getGroupMemberActivities(int i) {
        return this.groupMemberActivities_.get(i);
    }

    public GroupMemberActivityOrBuilder getGroupMemberActivitiesOrBuilder(int i) {
        return this.groupMemberActivities_.get(i);
    }

    private void ensureGroupMemberActivitiesIsMutable() {
        // The list can't be modified while it is the shared empty list or after MAKE_IMMUTABLE, so
        // a copy is made once and later edits reuse it.
        if (!this.groupMemberActivities_.isModifiable()) {
            this.groupMemberActivities_ = GeneratedMessageLite.mutableCopy(this.groupMemberActivities_);
        }
    }

    private void setGroupMemberActivities(int i, GroupMemberActivity groupMemberActivity) {
        Objects.requireNonNull(groupMemberActivity);
        ensureGroupMemberActivitiesIsMutable();
        this.groupMemberActivities_.set(i, groupMemberActivity);
    }

    private void setGroupMemberActivities(int i, GroupMemberActivity.Builder builder) {
        ensureGroupMemberActivitiesIsMutable();
        // The builder is built at call time; later changes to that builder don't reach the stored
        // element.
        this.groupMemberActivities_.set(i, builder.build());
    }

    private void addGroupMemberActivities(GroupMemberActivity groupMemberActivity) {
        Objects.requireNonNull(groupMemberActivity);
        ensureGroupMemberActivitiesIsMutable();
        this.groupMemberActivities_.add(groupMemberActivity);
    }

    private void addGroupMemberActivities(int i, GroupMemberActivity groupMemberActivity) {
        Objects.requireNonNull(groupMemberActivity);
        ensureGroupMemberActivitiesIsMutable();
        this.groupMemberActivities_.add(i, groupMemberActivity);
    }

    private void addGroupMemberActivities(GroupMemberActivity.Builder builder) {
        ensureGroupMemberActivitiesIsMutable();
        this.groupMemberActivities_.add(builder.build());
    }

    private void addGroupMemberActivities(int i, GroupMemberActivity.Builder builder) {
        ensureGroupMemberActivitiesIsMutable();
        this.groupMemberActivities_.add(i, builder.build());
    }

    private void addAllGroupMemberActivities(Iterable<? extends GroupMemberActivity> iterable) {
        ensureGroupMemberActivitiesIsMutable();
        // Appends each element of the iterable in order to the now-modifiable list.
        AbstractMessageLite.addAll(iterable, this.groupMemberActivities_);
    }

    private void clearGroupMemberActivities() {
        // Swaps in the shared empty list rather than clearing in place, so a list that may be
        // immutable is never touched.
        this.groupMemberActivities_ = GeneratedMessageLite.emptyProtobufList();
    }

    private void removeGroupMemberActivities(int i) {
        ensureGroupMemberActivitiesIsMutable();
        this.groupMemberActivities_.remove(i);
    }

    @Override
    public void writeTo(CodedOutputStream output) throws IOException {
        // Field 1 is written whenever it is set, even if it holds an empty BaseResp, while fields
        // 2 and 3 are left out at their default values.
        if (this.baseResponse_ != null) {
            output.writeMessage(1, getBaseResponse());
        }
        if (!this.groupId_.isEmpty()) {
            output.writeString(2, getGroupId());
        }
        int filter = this.filter_;
        if (filter != 0) {
            output.writeUInt32(3, filter);
        }
        // Each element becomes its own length-delimited field 4 record, in list order; an empty
        // list writes nothing.
        for (int i = 0; i < this.groupMemberActivities_.size(); i++) {
            output.writeMessage(4, this.groupMemberActivities_.get(i));
        }
    }

    @Override
    public int getSerializedSize() {
        // memoizedSerializedSize stays -1 until the first computation; a built message doesn't
        // change, so the cached size stays valid.
        int memoized = this.memoizedSerializedSize;
        if (memoized != -1) {
            return memoized;
        }
        int size = 0;
        if (this.baseResponse_ != null) {
            size = CodedOutputStream.computeMessageSize(1, getBaseResponse());
        }
        if (!this.groupId_.isEmpty()) {
            // For groupId "ab" this adds one tag byte, one length byte and two data bytes, 4 in
            // total.
            size += CodedOutputStream.computeStringSize(2, getGroupId());
        }
        int filter = this.filter_;
        if (filter != 0) {
            // Varint length: filter 5 adds one tag byte plus one value byte, 2 in total, while 300
            // needs two value bytes, 3 in total.
            size += CodedOutputStream.computeUInt32Size(3, filter);
        }
        for (int i = 0; i < this.groupMemberActivities_.size(); i++) {
            size += CodedOutputStream.computeMessageSize(4, this.groupMemberActivities_.get(i));
        }
        this.memoizedSerializedSize = size;
        return size;
    }

    public static GetInactiveGroupMemberListResp parseFrom(ByteString byteString) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString);
    }

    public static GetInactiveGroupMemberListResp parseFrom(ByteString byteString, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString, extensionRegistry);
    }

    public static GetInactiveGroupMemberListResp parseFrom(byte[] bArr) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bArr);
    }

    public static GetInactiveGroupMemberListResp parseFrom(byte[] bArr, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bArr, extensionRegistry);
    }

    public static GetInactiveGroupMemberListResp parseFrom(InputStream inputStream) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static GetInactiveGroupMemberListResp parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
    }

    /**
     * Reads a varint length prefix first and then exactly that many bytes, so several messages can
     * follow each other on one stream.
     */
    public static GetInactiveGroupMemberListResp parseDelimitedFrom(InputStream inputStream) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static GetInactiveGroupMemberListResp parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
    }

    public static GetInactiveGroupMemberListResp parseFrom(CodedInputStream codedInputStream) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream);
    }

    public static GetInactiveGroupMemberListResp parseFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream, extensionRegistry);
    }

    public static Builder newBuilder() {
        // The builder's first copyOnWrite gives it its own instance, so the shared default is
        // never changed.
        return DEFAULT_INSTANCE.toBuilder();
    }

    public static Builder newBuilder(GetInactiveGroupMemberListResp getInactiveGroupMemberListResp) {
        // Copies the prototype's set fields by merging them onto a builder that starts empty.
        return ((Builder) DEFAULT_INSTANCE.toBuilder()).mergeFrom(getInactiveGroupMemberListResp);
    }

    /**
     * Holds a working instance and forwards each change to the message's private setter, so the
     * same null and UTF-8 checks apply; copyOnWrite runs first so a message already returned by
     * build is not changed later.
     */
    public static final class Builder extends GeneratedMessageLite.Builder<GetInactiveGroupMemberListResp, Builder> implements GetInactiveGroupMemberListRespOrBuilder {
        private Builder() {
            super(GetInactiveGroupMemberListResp.DEFAULT_INSTANCE);
        }

        @Override // com.im.sync.protocol.GetInactiveGroupMemberListRespOrBuilder
        public BaseResp getBaseResponse() {
            return this.instance.getBaseResponse();
        }

        public Builder setBaseResponse(BaseResp baseResp) {
            copyOnWrite();
            ((GetInactiveGroupMemberListResp) this.instance).setBaseResponse(baseResp);
            return this;
        }

        public Builder setBaseResponse(BaseResp.Builder builder) {
            copyOnWrite();
            ((GetInactiveGroupMemberListResp) this.instance).setBaseResponse(builder);
            return this;
        }

        public Builder mergeBaseResponse(BaseResp baseResp) {
            copyOnWrite();
            ((GetInactiveGroupMemberListResp) this.instance).mergeBaseResponse(baseResp);
            return this;
        }

        public Builder clearBaseResponse() {
            copyOnWrite();
            ((GetInactiveGroupMemberListResp) this.instance).clearBaseResponse();
            return this;
        }

        @Override // com.im.sync.protocol.GetInactiveGroupMemberListRespOrBuilder
        public boolean hasBaseResponse() {
            return this.instance.hasBaseResponse();
        }

        @Override // com.im.sync.protocol.GetInactiveGroupMemberListRespOrBuilder
        public String getGroupId() {
            return this.instance.getGroupId();
        }

        @Override // com.im.sync.protocol.GetInactiveGroupMemberListRespOrBuilder
        public ByteString getGroupIdBytes() {
            return this.instance.getGroupIdBytes();
        }

        public Builder setGroupId(String str) {
            copyOnWrite();
            ((GetInactiveGroupMemberListResp) this.instance).setGroupId(str);
            return this;
        }

        public Builder clearGroupId() {
            copyOnWrite();
            ((GetInactiveGroupMemberListResp) this.instance).clearGroupId();
            return this;
        }

        public Builder setGroupIdBytes(ByteString byteString) {
            copyOnWrite();
            ((GetInactiveGroupMemberListResp) this.instance).setGroupIdBytes(byteString);
            return this;
        }

        @Override // com.im.sync.protocol.GetInactiveGroupMemberListRespOrBuilder
        public int getFilter() {
            return this.instance.getFilter();
        }

        public Builder setFilter(int i) {
            copyOnWrite();
            ((GetInactiveGroupMemberListResp) this.instance).setFilter(i);
            return this;
        }

        public Builder clearFilter() {
            copyOnWrite();
            ((GetInactiveGroupMemberListResp) this.instance).clearFilter();
            return this;
        }

        @Override // com.im.sync.protocol.GetInactiveGroupMemberListRespOrBuilder
        public List<GroupMemberActivity> getGroupMemberActivitiesList() {
            // Wrapped read-only so callers can't edit the working instance's list behind
            // copyOnWrite's back.
            return Collections.unmodifiableList(((GetInactiveGroupMemberListResp) this.instance).getGroupMemberActivitiesList());
        }

        @Override // com.im.sync.protocol.GetInactiveGroupMemberListRespOrBuilder
        public int getGroupMemberActivitiesCount() {
            return this.instance.getGroupMemberActivitiesCount();
        }

        @Override // com.im.sync.protocol.GetInactiveGroupMemberListRespOrBuilder
        public GroupMemberActivity getGroupMemberActivities(int i) {
            return this.instance.getGroupMemberActivities(i);
        }

        public Builder setGroupMemberActivities(int i, GroupMemberActivity groupMemberActivity) {
            copyOnWrite();
            ((GetInactiveGroupMemberListResp) this.instance).setGroupMemberActivities(i, groupMemberActivity);
            return this;
        }

        public Builder setGroupMemberActivities(int i, GroupMemberActivity.Builder builder) {
            copyOnWrite();
            ((GetInactiveGroupMemberListResp) this.instance).setGroupMemberActivities(i, builder);
            return this;
        }

        public Builder addGroupMemberActivities(GroupMemberActivity groupMemberActivity) {
            copyOnWrite();
            ((GetInactiveGroupMemberListResp) this.instance).addGroupMemberActivities(groupMemberActivity);
            return this;
        }

        public Builder addGroupMemberActivities(int i, GroupMemberActivity groupMemberActivity) {
            copyOnWrite();
            ((GetInactiveGroupMemberListResp) this.instance).addGroupMemberActivities(i, groupMemberActivity);
            return this;
        }

        public Builder addGroupMemberActivities(GroupMemberActivity.Builder builder) {
            copyOnWrite();
            ((GetInactiveGroupMemberListResp) this.instance).addGroupMemberActivities(builder);
            return this;
        }

        public Builder addGroupMemberActivities(int i, GroupMemberActivity.Builder builder) {
            copyOnWrite();
            ((GetInactiveGroupMemberListResp) this.instance).addGroupMemberActivities(i, builder);
            return this;
        }

        public Builder addAllGroupMemberActivities(Iterable<? extends GroupMemberActivity> iterable) {
            copyOnWrite();
            ((GetInactiveGroupMemberListResp) this.instance).addAllGroupMemberActivities(iterable);
            return this;
        }

        public Builder clearGroupMemberActivities() {
            copyOnWrite();
            ((GetInactiveGroupMemberListResp) this.instance).clearGroupMemberActivities();
            return this;
        }

        public Builder removeGroupMemberActivities(int i) {
            copyOnWrite();
            ((GetInactiveGroupMemberListResp) this.instance).removeGroupMemberActivities(i);
            return this;
        }
    }

    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        boolean done = false;
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new GetInactiveGroupMemberListResp();
            case IS_INITIALIZED:
                // No field is required, so the check returns a non-null value at once without
                // looking at any field.
                return DEFAULT_INSTANCE;
            case MAKE_IMMUTABLE:
                // Only the list needs freezing here, since the setters replace the other fields
                // instead of changing them in place.
                this.groupMemberActivities_.makeImmutable();
                return null;
            case NEW_BUILDER:
                return new Builder();
            case VISIT: {
                GeneratedMessageLite.Visitor visitor = (GeneratedMessageLite.Visitor) arg0;
                GetInactiveGroupMemberListResp other = (GetInactiveGroupMemberListResp) arg1;
                // Each visit call picks or combines this and other's value by the visitor's rules;
                // for the string and int the booleans say whether each side holds a non-default
                // value.
                this.baseResponse_ = visitor.visitMessage(this.baseResponse_, other.baseResponse_);
                this.groupId_ = visitor.visitString(!this.groupId_.isEmpty(), this.groupId_, !other.groupId_.isEmpty(), other.groupId_);
                this.filter_ = visitor.visitInt(this.filter_ != 0, this.filter_, other.filter_ != 0, other.filter_);
                this.groupMemberActivities_ = visitor.visitList(this.groupMemberActivities_, other.groupMemberActivities_);
                if (visitor == GeneratedMessageLite.MergeFromVisitor.INSTANCE) {
                    this.bitField0_ |= other.bitField0_;
                }
                return this;
            }
            case MERGE_FROM_STREAM: {
                CodedInputStream input = (CodedInputStream) arg0;
                ExtensionRegistryLite extensionRegistry = (ExtensionRegistryLite) arg1;
                while (!done) {
                    try {
                        // A tag is the field number shifted left three bits plus the wire type: 10
                        // is field 1 length-delimited, 18 field 2, 24 field 3 as a varint, 34
                        // field 4; 0 marks the end of input.
                        int tag = input.readTag();
                        switch (tag) {
                            case 0:
                                done = true;
                                break;
                            case 10: {
                                BaseResp.Builder subBuilder = null;
                                // A second field 1 record in the same input is merged into the
                                // first instead of replacing it.
                                if (this.baseResponse_ != null) {
                                    subBuilder = (BaseResp.Builder) this.baseResponse_.toBuilder();
                                }
                                this.baseResponse_ = input.readMessage(BaseResp.parser(), extensionRegistry);
                                if (subBuilder != null) {
                                    subBuilder.mergeFrom(this.baseResponse_);
                                    this.baseResponse_ = subBuilder.buildPartial();
                                }
                                break;
                            }
                            case 18:
                                // Invalid UTF-8 here throws InvalidProtocolBufferException, which
                                // the first catch below wraps.
                                this.groupId_ = input.readStringRequireUtf8();
                                break;
                            case 24:
                                this.filter_ = input.readUInt32();
                                break;
                            case 34:
                                ensureGroupMemberActivitiesIsMutable();
                                // Each field 4 record appends one element, so the order on the
                                // wire becomes the list order.
                                this.groupMemberActivities_.add(input.readMessage(GroupMemberActivity.parser(), extensionRegistry));
                                break;
                            default:
                                // unknown fields are skipped; stop when the stream cannot skip
                                if (!input.skipField(tag)) {
                                    done = true;
                                }
                                break;
                        }
                    } catch (InvalidProtocolBufferException ex) {
                        // Wrapped in a RuntimeException because dynamicMethod declares no checked
                        // exceptions; setUnfinishedMessage attaches the fields read so far.
                        throw new RuntimeException(ex.setUnfinishedMessage(this));
                    } catch (IOException ex) {
                        // Other I/O failures are first turned into an
                        // InvalidProtocolBufferException, so the wrapped cause always has that
                        // type and carries this partly filled message.
                        throw new RuntimeException(new InvalidProtocolBufferException(ex.getMessage()).setUnfinishedMessage(this));
                    }
                }
                // Leaves through the final return; the parsed fields are kept in this instance.
                break;
            }
            case GET_DEFAULT_INSTANCE:
                break;
            case GET_PARSER:
                // The unlocked read skips locking once the parser exists, and the second check
                // under the lock stops two threads from both creating one.
                if (PARSER == null) {
                    synchronized (GetInactiveGroupMemberListResp.class) {
                        if (PARSER == null) {
                            PARSER = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                        }
                    }
                }
                return PARSER;
            default:
                throw new UnsupportedOperationException();
        }
        // Reached by GET_DEFAULT_INSTANCE and by MERGE_FROM_STREAM.
        return DEFAULT_INSTANCE;
    }

    public static GetInactiveGroupMemberListResp getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Parser<GetInactiveGroupMemberListResp> parser() {
        // getParserForType goes through the GET_PARSER branch, so every caller shares the one
        // lazily made parser.
        return DEFAULT_INSTANCE.getParserForType();
    }

    static {
        GetInactiveGroupMemberListResp getInactiveGroupMemberListResp = new GetInactiveGroupMemberListResp();
        DEFAULT_INSTANCE = getInactiveGroupMemberListResp;
        // Frozen right after creation so nothing holding the default can change its list.
        getInactiveGroupMemberListResp.makeImmutable();
    }
}
