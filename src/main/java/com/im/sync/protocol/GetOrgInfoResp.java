/*
 * Holds a protobuf-lite message made of three fields: an optional nested BaseResp (field 1), an
 * int64 update time (field 2) and a repeated list of OrgInfoContact entries (field 3). It converts
 * this message to and from the wire format. Callers cannot change a built instance, because the
 * private setters are reached only through Builder, and each Builder mutator calls copyOnWrite
 * before it delegates to the instance it wraps. The protobuf library drives creation, merging,
 * stream parsing, freezing and parser lookup through dynamicMethod. getSerializedSize and writeTo
 * emit fields in number order and skip an unset message or a zero time. A shared DEFAULT_INSTANCE,
 * frozen in the static block, seeds every builder and parser.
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

public final class GetOrgInfoResp extends GeneratedMessageLite<GetOrgInfoResp, GetOrgInfoResp.Builder>
        implements GetOrgInfoRespOrBuilder {
    public static final int BASERESPONSE_FIELD_NUMBER = 1;
    /**
     * Shared empty prototype that newBuilder and every parseFrom overload start from; it is frozen
     * before any caller can reach it.
     */
    private static final GetOrgInfoResp DEFAULT_INSTANCE = new GetOrgInfoResp();
    public static final int ORGINFOCONTACT_FIELD_NUMBER = 3;
    /**
     * Created lazily under GET_PARSER; it is volatile so the double-checked lock there publishes a
     * fully built parser.
     */
    private static volatile Parser<GetOrgInfoResp> PARSER = null;
    public static final int UPDATETIME_FIELD_NUMBER = 2;
    /**
     * Only ever combined during a merge in VISIT; no setter in this class assigns bits to it.
     */
    private int bitField0_;
    /**
     * A null value means field 1 is absent, which is what hasBaseResponse reports.
     */
    private BaseResp baseResponse_;
    /**
     * Starts as the library's shared empty list, so it must be copied before the first add or set.
     */
    private Internal.ProtobufList<OrgInfoContact> orgInfoContact_ = emptyProtobufList();
    private long updateTime_;

    private GetOrgInfoResp() {
    }

    static {
        // Freezing the default's list forces any builder derived from it to copy the list before
        // it mutates anything.
        DEFAULT_INSTANCE.makeImmutable();
    }

    @Override
    public BaseResp getBaseResponse() {
        BaseResp baseResp = this.baseResponse_;
        // Substitutes the default BaseResp so readers never see null, even when hasBaseResponse is
        // false.
        return baseResp == null ? BaseResp.getDefaultInstance() : baseResp;
    }

    /**
     * Rejects null; clearBaseResponse is the only way to unset the field.
     */
    private void setBaseResponse(BaseResp baseResp) {
        Objects.requireNonNull(baseResp);
        this.baseResponse_ = baseResp;
    }

    private void setBaseResponse(BaseResp.Builder builder) {
        this.baseResponse_ = builder.build();
    }

    /**
     * Plain adoption when nothing useful is stored yet. Otherwise the fields are merged one by
     * one, with the argument's set values winning. buildPartial skips the required-field check.
     */
    private void mergeBaseResponse(BaseResp baseResp) {
        BaseResp baseResp2 = this.baseResponse_;
        if (baseResp2 == null || baseResp2 == BaseResp.getDefaultInstance()) {
            this.baseResponse_ = baseResp;
        } else {
            this.baseResponse_ = BaseResp.newBuilder(this.baseResponse_).mergeFrom(baseResp).buildPartial();
        }
    }

    private void clearBaseResponse() {
        // Reset to null rather than to the default, so field 1 is omitted from output and
        // hasBaseResponse turns false.
        this.baseResponse_ = null;
    }

    @Override
    public long getUpdateTime() {
        return this.updateTime_;
    }

    /**
     * A value of 0 cannot be told apart from unset: it is neither sized nor written.
     */
    private void setUpdateTime(long j) {
        this.updateTime_ = j;
    }

    private void clearUpdateTime() {
        this.updateTime_ = 0;
    }

    @Override
    public List<OrgInfoContact> getOrgInfoContactList() {
        // Returns the internal list itself; the Builder wraps it read-only before handing it out.
        return this.orgInfoContact_;
    }

    public List<? extends OrgInfoContactOrBuilder> getOrgInfoContactOrBuilderList() {
        return this.orgInfoContact_;
    }

    @Override
    public int getOrgInfoContactCount() {
        return this.orgInfoContact_.size();
    }

    @Override
    public OrgInfoContact getOrgInfoContact(int i) {
        return this.orgInfoContact_.get(i);
    }

    public OrgInfoContactOrBuilder getOrgInfoContactOrBuilder(int i) {
        return this.orgInfoContact_.get(i);
    }

    /**
     * Copies the list when it is frozen or is the shared empty list, so another message holding
     * the same list object is not changed. Every mutator below calls this first.
     */
    private void ensureOrgInfoContactIsMutable() {
        if (!this.orgInfoContact_.isModifiable()) {
            this.orgInfoContact_ = GeneratedMessageLite.mutableCopy(this.orgInfoContact_);
        }
    }

    private void setOrgInfoContact(int i, OrgInfoContact orgInfoContact) {
        Objects.requireNonNull(orgInfoContact);
        ensureOrgInfoContactIsMutable();
        this.orgInfoContact_.set(i, orgInfoContact);
    }

    private void setOrgInfoContact(int i, OrgInfoContact.Builder builder) {
        ensureOrgInfoContactIsMutable();
        this.orgInfoContact_.set(i, builder.build());
    }

    private void addOrgInfoContact(OrgInfoContact orgInfoContact) {
        Objects.requireNonNull(orgInfoContact);
        ensureOrgInfoContactIsMutable();
        this.orgInfoContact_.add(orgInfoContact);
    }

    private void addOrgInfoContact(int i, OrgInfoContact orgInfoContact) {
        Objects.requireNonNull(orgInfoContact);
        ensureOrgInfoContactIsMutable();
        this.orgInfoContact_.add(i, orgInfoContact);
    }

    private void addOrgInfoContact(OrgInfoContact.Builder builder) {
        ensureOrgInfoContactIsMutable();
        this.orgInfoContact_.add(builder.build());
    }

    private void addOrgInfoContact(int i, OrgInfoContact.Builder builder) {
        ensureOrgInfoContactIsMutable();
        this.orgInfoContact_.add(i, builder.build());
    }

    /**
     * Appends the elements in iteration order after the existing entries.
     */
    private void addAllOrgInfoContact(Iterable<? extends OrgInfoContact> iterable) {
        ensureOrgInfoContactIsMutable();
        AbstractMessageLite.addAll(iterable, this.orgInfoContact_);
    }

    private void removeOrgInfoContact(int i) {
        ensureOrgInfoContactIsMutable();
        this.orgInfoContact_.remove(i);
    }

    private void clearOrgInfoContact() {
        // Swaps in the shared empty list instead of clearing in place, which leaves any message
        // still holding the old list untouched.
        this.orgInfoContact_ = GeneratedMessageLite.emptyProtobufList();
    }

    /**
     * Every parseFrom overload uses DEFAULT_INSTANCE as the prototype and throws
     * InvalidProtocolBufferException on malformed bytes.
     */
    public static GetOrgInfoResp parseFrom(ByteString byteString) throws InvalidProtocolBufferException {
        return (GetOrgInfoResp) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString);
    }

    public static GetOrgInfoResp parseFrom(ByteString byteString, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return (GetOrgInfoResp) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString, extensionRegistryLite);
    }

    public static GetOrgInfoResp parseFrom(byte[] bArr) throws InvalidProtocolBufferException {
        return (GetOrgInfoResp) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bArr);
    }

    public static GetOrgInfoResp parseFrom(byte[] bArr, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return (GetOrgInfoResp) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bArr, extensionRegistryLite);
    }

    public static GetOrgInfoResp parseFrom(InputStream inputStream) throws IOException {
        return (GetOrgInfoResp) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static GetOrgInfoResp parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
        return (GetOrgInfoResp) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream, extensionRegistryLite);
    }

    /**
     * Reads a varint length prefix first, then parses exactly that many bytes as one message.
     */
    public static GetOrgInfoResp parseDelimitedFrom(InputStream inputStream) throws IOException {
        return (GetOrgInfoResp) parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static GetOrgInfoResp parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
        return (GetOrgInfoResp) parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, extensionRegistryLite);
    }

    public static GetOrgInfoResp parseFrom(CodedInputStream codedInputStream) throws IOException {
        return (GetOrgInfoResp) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream);
    }

    public static GetOrgInfoResp parseFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
        return (GetOrgInfoResp) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream, extensionRegistryLite);
    }

    public static Builder newBuilder() {
        return DEFAULT_INSTANCE.toBuilder();
    }

    public static Builder newBuilder(GetOrgInfoResp getOrgInfoResp) {
        // Starts from a fresh default builder and merges the given message into it, so the result
        // can be edited without touching the argument.
        return (Builder) DEFAULT_INSTANCE.toBuilder().mergeFrom(getOrgInfoResp);
    }

    /**
     * Wraps a GetOrgInfoResp in instance and forwards both reads and writes to it. Because of
     * copyOnWrite, an instance already returned by build is never altered by later edits.
     */
    public static final class Builder extends GeneratedMessageLite.Builder<GetOrgInfoResp, Builder> implements GetOrgInfoRespOrBuilder {
        private Builder() {
            super(GetOrgInfoResp.DEFAULT_INSTANCE);
        }

        @Override // com.im.sync.protocol.GetOrgInfoRespOrBuilder
        public BaseResp getBaseResponse() {
            return ((GetOrgInfoResp) this.instance).getBaseResponse();
        }

        public Builder setBaseResponse(BaseResp baseResp) {
            copyOnWrite();
            ((GetOrgInfoResp) this.instance).setBaseResponse(baseResp);
            return this;
        }

        public Builder setBaseResponse(BaseResp.Builder builder) {
            copyOnWrite();
            ((GetOrgInfoResp) this.instance).setBaseResponse(builder);
            return this;
        }

        public Builder mergeBaseResponse(BaseResp baseResp) {
            copyOnWrite();
            ((GetOrgInfoResp) this.instance).mergeBaseResponse(baseResp);
            return this;
        }

        public Builder clearBaseResponse() {
            copyOnWrite();
            ((GetOrgInfoResp) this.instance).clearBaseResponse();
            return this;
        }

        @Override // com.im.sync.protocol.GetOrgInfoRespOrBuilder
        public long getUpdateTime() {
            return ((GetOrgInfoResp) this.instance).getUpdateTime();
        }

        public Builder setUpdateTime(long j) {
            copyOnWrite();
            ((GetOrgInfoResp) this.instance).setUpdateTime(j);
            return this;
        }

        public Builder clearUpdateTime() {
            copyOnWrite();
            ((GetOrgInfoResp) this.instance).clearUpdateTime();
            return this;
        }

        @Override // com.im.sync.protocol.GetOrgInfoRespOrBuilder
        public List<OrgInfoContact> getOrgInfoContactList() {
            // Read-only view, so callers cannot bypass copyOnWrite by editing the list directly.
            return Collections.unmodifiableList(((GetOrgInfoResp) this.instance).getOrgInfoContactList());
        }

        @Override // com.im.sync.protocol.GetOrgInfoRespOrBuilder
        public int getOrgInfoContactCount() {
            return ((GetOrgInfoResp) this.instance).getOrgInfoContactCount();
        }

        @Override // com.im.sync.protocol.GetOrgInfoRespOrBuilder
        public OrgInfoContact getOrgInfoContact(int i) {
            return ((GetOrgInfoResp) this.instance).getOrgInfoContact(i);
        }

        public Builder setOrgInfoContact(int i, OrgInfoContact orgInfoContact) {
            copyOnWrite();
            ((GetOrgInfoResp) this.instance).setOrgInfoContact(i, orgInfoContact);
            return this;
        }

        public Builder setOrgInfoContact(int i, OrgInfoContact.Builder builder) {
            copyOnWrite();
            ((GetOrgInfoResp) this.instance).setOrgInfoContact(i, builder);
            return this;
        }

        public Builder addOrgInfoContact(OrgInfoContact orgInfoContact) {
            copyOnWrite();
            ((GetOrgInfoResp) this.instance).addOrgInfoContact(orgInfoContact);
            return this;
        }

        public Builder addOrgInfoContact(int i, OrgInfoContact orgInfoContact) {
            copyOnWrite();
            ((GetOrgInfoResp) this.instance).addOrgInfoContact(i, orgInfoContact);
            return this;
        }

        public Builder addOrgInfoContact(OrgInfoContact.Builder builder) {
            copyOnWrite();
            ((GetOrgInfoResp) this.instance).addOrgInfoContact(builder);
            return this;
        }

        public Builder addOrgInfoContact(int i, OrgInfoContact.Builder builder) {
            copyOnWrite();
            ((GetOrgInfoResp) this.instance).addOrgInfoContact(i, builder);
            return this;
        }

        public Builder addAllOrgInfoContact(Iterable<? extends OrgInfoContact> iterable) {
            copyOnWrite();
            ((GetOrgInfoResp) this.instance).addAllOrgInfoContact(iterable);
            return this;
        }

        public Builder removeOrgInfoContact(int i) {
            copyOnWrite();
            ((GetOrgInfoResp) this.instance).removeOrgInfoContact(i);
            return this;
        }

        public Builder clearOrgInfoContact() {
            copyOnWrite();
            ((GetOrgInfoResp) this.instance).clearOrgInfoContact();
            return this;
        }

        @Override // com.im.sync.protocol.GetOrgInfoRespOrBuilder
        public boolean hasBaseResponse() {
            return ((GetOrgInfoResp) this.instance).hasBaseResponse();
        }
    }

    /**
     * Single entry point through which the protobuf runtime asks this message to create, merge,
     * parse, freeze or supply its parser. Unknown requests throw UnsupportedOperationException.
     */
    @Override // com.google.protobuf.GeneratedMessageLite
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke methodToInvoke, Object obj, Object obj2) {
        switch (methodToInvoke) {
            case NEW_MUTABLE_INSTANCE:
                return new GetOrgInfoResp();
            case IS_INITIALIZED:
                return DEFAULT_INSTANCE;
            case MAKE_IMMUTABLE:
                // Only the list needs freezing, since the other fields hold a primitive or a
                // message reference.
                this.orgInfoContact_.makeImmutable();
                return null;
            case NEW_BUILDER:
                return new Builder();
            case VISIT:
                GeneratedMessageLite.Visitor visitor = (GeneratedMessageLite.Visitor) obj;
                GetOrgInfoResp getOrgInfoResp = (GetOrgInfoResp) obj2;
                // Combines this message with obj2 field by field, as directed by the visitor, for
                // example when merging.
                this.baseResponse_ = (BaseResp) visitor.visitMessage(this.baseResponse_, getOrgInfoResp.baseResponse_);
                long j = this.updateTime_;
                boolean z = true;
                // A nonzero time counts as present. Under merging, a present value from obj2
                // replaces this one, so 5 merged with 7 gives 7, while 5 merged with 0 stays 5.
                boolean z2 = j != 0;
                long j2 = getOrgInfoResp.updateTime_;
                if (j2 == 0) {
                    z = false;
                }
                this.updateTime_ = visitor.visitLong(z2, j, z, j2);
                this.orgInfoContact_ = visitor.visitList(this.orgInfoContact_, getOrgInfoResp.orgInfoContact_);
                // The presence bits are unioned only for a merge, not for other visitors.
                if (visitor == GeneratedMessageLite.MergeFromVisitor.INSTANCE) {
                    this.bitField0_ |= getOrgInfoResp.bitField0_;
                }
                return this;
            case MERGE_FROM_STREAM:
                CodedInputStream codedInputStream = (CodedInputStream) obj;
                ExtensionRegistryLite extensionRegistryLite = (ExtensionRegistryLite) obj2;
                boolean z3 = false;
                while (!z3) {
                    try {
                        // A tag is the field number shifted left by three bits, OR'd with the wire
                        // type. 10 is field 1 length-delimited (1<<3|2), 16 is field 2 varint
                        // (2<<3|0), 26 is field 3 length-delimited (3<<3|2), and 0 marks the end
                        // of input.
                        int readTag = codedInputStream.readTag();
                        if (readTag == 0) {
                            z3 = true;
                        } else if (readTag == 10) {
                            // If field 1 appears again in the stream, the new copy is merged into
                            // the earlier one rather than replacing it.
                            BaseResp.Builder builder = null;
                            if (this.baseResponse_ != null) {
                                builder = (BaseResp.Builder) this.baseResponse_.toBuilder();
                            }
                            BaseResp baseResp2 = (BaseResp) codedInputStream.readMessage(BaseResp.parser(), extensionRegistryLite);
                            this.baseResponse_ = baseResp2;
                            if (builder != null) {
                                builder.mergeFrom(baseResp2);
                                this.baseResponse_ = (BaseResp) builder.buildPartial();
                            }
                        } else if (readTag == 16) {
                            this.updateTime_ = codedInputStream.readInt64();
                        } else if (readTag == 26) {
                            // The list may be frozen or shared, so it is copied before the first
                            // appended entry. Each occurrence of tag 26 adds one contact in stream
                            // order.
                            if (!this.orgInfoContact_.isModifiable()) {
                                this.orgInfoContact_ = GeneratedMessageLite.mutableCopy(this.orgInfoContact_);
                            }
                            this.orgInfoContact_.add((OrgInfoContact) codedInputStream.readMessage(OrgInfoContact.parser(), extensionRegistryLite));
                        } else if (!codedInputStream.skipField(readTag)) {
                            z3 = true;
                        }
                    } catch (InvalidProtocolBufferException e) {
                        // Parse failures are rethrown unchecked, carrying this partially filled
                        // message so the caller can inspect what was read.
                        throw new RuntimeException(e.setUnfinishedMessage(this));
                    } catch (IOException e2) {
                        throw new RuntimeException(new InvalidProtocolBufferException(e2.getMessage()).setUnfinishedMessage(this));
                    } catch (Throwable th) {
                        throw th;
                    }
                }
                break;
            case GET_DEFAULT_INSTANCE:
                break;
            case GET_PARSER:
                if (PARSER == null) {
                    synchronized (GetOrgInfoResp.class) {
                        if (PARSER == null) {
                            PARSER = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                        }
                    }
                }
                return PARSER;
            default:
                throw new UnsupportedOperationException();
        }
        // Reached after stream merging and for GET_DEFAULT_INSTANCE, both of which answer with the
        // shared default.
        return DEFAULT_INSTANCE;
    }

    public static GetOrgInfoResp getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Parser<GetOrgInfoResp> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    @Override // com.im.sync.protocol.GetOrgInfoRespOrBuilder
    public boolean hasBaseResponse() {
        return this.baseResponse_ != null;
    }

    @Override // com.google.protobuf.GeneratedMessageLite, com.google.protobuf.MessageLite
    public int getSerializedSize() {
        // -1 means not yet computed. The cached size stays valid only because a built message is
        // never mutated.
        int i = this.memoizedSerializedSize;
        if (i != -1) {
            return i;
        }
        // Each present field costs its tag plus its payload. For example, an update time of 1 adds
        // 2 bytes (one tag byte and a one-byte varint), and an unset BaseResp adds nothing.
        int computeMessageSize = this.baseResponse_ != null ? CodedOutputStream.computeMessageSize(1, getBaseResponse()) + 0 : 0;
        long j = this.updateTime_;
        if (j != 0) {
            computeMessageSize += CodedOutputStream.computeInt64Size(2, j);
        }
        // Each contact adds a tag byte, a varint length and its own serialized body.
        for (int i2 = 0; i2 < this.orgInfoContact_.size(); i2++) {
            computeMessageSize += CodedOutputStream.computeMessageSize(3, this.orgInfoContact_.get(i2));
        }
        this.memoizedSerializedSize = computeMessageSize;
        return computeMessageSize;
    }

    @Override // com.google.protobuf.GeneratedMessageLite, com.google.protobuf.MessageLite
    public void writeTo(CodedOutputStream codedOutputStream) throws IOException {
        // The fields are written in the same order and under the same conditions as
        // getSerializedSize, so the byte count matches the computed size.
        if (this.baseResponse_ != null) {
            codedOutputStream.writeMessage(1, getBaseResponse());
        }
        long j = this.updateTime_;
        if (j != 0) {
            codedOutputStream.writeInt64(2, j);
        }
        for (int i = 0; i < this.orgInfoContact_.size(); i++) {
            codedOutputStream.writeMessage(3, this.orgInfoContact_.get(i));
        }
    }
}
