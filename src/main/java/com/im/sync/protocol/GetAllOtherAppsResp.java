/*
 * A protobuf-lite message carrying an optional BaseResp as field 1 and an ordered, repeated list
 * of WorkPanelAppCategory as field 2. Builder methods call copyOnWrite and then forward to the
 * private mutators on the message, so a built message is not changed by later builder calls. The
 * static parseFrom and parseDelimitedFrom overloads hand DEFAULT_INSTANCE to GeneratedMessageLite,
 * which creates a fresh instance and fills it through dynamicMethod's MERGE_FROM_STREAM case.
 * writeTo emits the same fields in the same order that getSerializedSize measures, and caches that
 * size. The frozen DEFAULT_INSTANCE is the starting point for builders, parsers and the empty
 * message.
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

public final class GetAllOtherAppsResp extends GeneratedMessageLite<GetAllOtherAppsResp, GetAllOtherAppsResp.Builder> implements GetAllOtherAppsRespOrBuilder {
    /**
     * Wire tag for this field is (1 << 3) | 2 = 10, the value matched in MERGE_FROM_STREAM.
     */
    public static final int BASERESPONSE_FIELD_NUMBER = 1;
    /**
     * Shared empty message returned for absent values; it is frozen in the static block so no
     * caller can add to its list.
     */
    private static final GetAllOtherAppsResp DEFAULT_INSTANCE = new GetAllOtherAppsResp();
    /**
     * Created lazily in GET_PARSER under a lock; volatile lets other threads see a fully built
     * parser once it is non-null.
     */
    private static volatile Parser<GetAllOtherAppsResp> PARSER = null;
    /**
     * Wire tag for this field is (2 << 3) | 2 = 18, the value matched in MERGE_FROM_STREAM.
     */
    public static final int OTHERAPPS_FIELD_NUMBER = 2;
    /**
     * Null means the field is absent; hasBaseResponse and writeTo test exactly this.
     */
    private BaseResp baseResponse_;
    private int bitField0_;
    /**
     * Starts as the shared immutable empty list, so any write must go through
     * ensureOtherAppsIsMutable first.
     */
    private Internal.ProtobufList<WorkPanelAppCategory> otherApps_ = emptyProtobufList();

    /**
     * copyOnWrite runs before every change so a message already returned by build, or the default
     * instance, is cloned instead of altered. Getters read the current instance without copying.
     */
    public static final class Builder extends GeneratedMessageLite.Builder<GetAllOtherAppsResp, Builder> implements GetAllOtherAppsRespOrBuilder {
        public Builder addAllOtherApps(Iterable<? extends WorkPanelAppCategory> iterable) {
            copyOnWrite();
            ((GetAllOtherAppsResp) this.instance).addAllOtherApps(iterable);
            return this;
        }

        public Builder addOtherApps(WorkPanelAppCategory workPanelAppCategory) {
            copyOnWrite();
            ((GetAllOtherAppsResp) this.instance).addOtherApps(workPanelAppCategory);
            return this;
        }

        public Builder clearBaseResponse() {
            copyOnWrite();
            ((GetAllOtherAppsResp) this.instance).clearBaseResponse();
            return this;
        }

        public Builder clearOtherApps() {
            copyOnWrite();
            ((GetAllOtherAppsResp) this.instance).clearOtherApps();
            return this;
        }

        @Override // com.im.sync.protocol.GetAllOtherAppsRespOrBuilder
        public BaseResp getBaseResponse() {
            return ((GetAllOtherAppsResp) this.instance).getBaseResponse();
        }

        @Override // com.im.sync.protocol.GetAllOtherAppsRespOrBuilder
        public WorkPanelAppCategory getOtherApps(int i) {
            return ((GetAllOtherAppsResp) this.instance).getOtherApps(i);
        }

        @Override // com.im.sync.protocol.GetAllOtherAppsRespOrBuilder
        public int getOtherAppsCount() {
            return ((GetAllOtherAppsResp) this.instance).getOtherAppsCount();
        }

        @Override // com.im.sync.protocol.GetAllOtherAppsRespOrBuilder
        public List<WorkPanelAppCategory> getOtherAppsList() {
            // Wrapped so callers cannot edit the builder's list directly and skip copyOnWrite.
            return Collections.unmodifiableList(((GetAllOtherAppsResp) this.instance).getOtherAppsList());
        }

        @Override // com.im.sync.protocol.GetAllOtherAppsRespOrBuilder
        public boolean hasBaseResponse() {
            return ((GetAllOtherAppsResp) this.instance).hasBaseResponse();
        }

        public Builder mergeBaseResponse(BaseResp baseResp) {
            copyOnWrite();
            ((GetAllOtherAppsResp) this.instance).mergeBaseResponse(baseResp);
            return this;
        }

        public Builder removeOtherApps(int i) {
            copyOnWrite();
            ((GetAllOtherAppsResp) this.instance).removeOtherApps(i);
            return this;
        }

        public Builder setBaseResponse(BaseResp baseResp) {
            copyOnWrite();
            ((GetAllOtherAppsResp) this.instance).setBaseResponse(baseResp);
            return this;
        }

        public Builder setOtherApps(int i, WorkPanelAppCategory workPanelAppCategory) {
            copyOnWrite();
            ((GetAllOtherAppsResp) this.instance).setOtherApps(i, workPanelAppCategory);
            return this;
        }

        /**
         * Builders come only from newBuilder, which starts them from the empty default instance.
         */
        private Builder() {
            super(GetAllOtherAppsResp.DEFAULT_INSTANCE);
        }

        public Builder addOtherApps(int i, WorkPanelAppCategory workPanelAppCategory) {
            copyOnWrite();
            ((GetAllOtherAppsResp) this.instance).addOtherApps(i, workPanelAppCategory);
            return this;
        }

        public Builder setBaseResponse(BaseResp.Builder builder) {
            copyOnWrite();
            ((GetAllOtherAppsResp) this.instance).setBaseResponse(builder);
            return this;
        }

        public Builder setOtherApps(int i, WorkPanelAppCategory.Builder builder) {
            copyOnWrite();
            ((GetAllOtherAppsResp) this.instance).setOtherApps(i, builder);
            return this;
        }

        public Builder addOtherApps(WorkPanelAppCategory.Builder builder) {
            copyOnWrite();
            ((GetAllOtherAppsResp) this.instance).addOtherApps((WorkPanelAppCategory.Builder) builder);
            return this;
        }

        public Builder addOtherApps(int i, WorkPanelAppCategory.Builder builder) {
            copyOnWrite();
            ((GetAllOtherAppsResp) this.instance).addOtherApps(i, builder);
            return this;
        }
    }

    static {
        // Freezes the default's list; from then on, any write path first replaces it with a
        // mutable copy.
        DEFAULT_INSTANCE.makeImmutable();
    }

    private GetAllOtherAppsResp() {
    }

    private void addAllOtherApps(Iterable<? extends WorkPanelAppCategory> iterable) {
        // The list may be the shared empty list or a list frozen by MAKE_IMMUTABLE, so it is made
        // writable before the bulk add.
        ensureOtherAppsIsMutable();
        AbstractMessageLite.addAll((Iterable) iterable, (List) this.otherApps_);
    }

    private void addOtherApps(WorkPanelAppCategory workPanelAppCategory) {
        // Null is rejected before the list is touched, so a failed call leaves the list as it was.
        Objects.requireNonNull(workPanelAppCategory);
        ensureOtherAppsIsMutable();
        this.otherApps_.add(workPanelAppCategory);
    }

    private void clearBaseResponse() {
        this.baseResponse_ = null;
    }

    private void clearOtherApps() {
        // Swaps in the shared empty list instead of clearing in place, so a list returned earlier
        // by getOtherAppsList keeps its contents.
        this.otherApps_ = emptyProtobufList();
    }

    private void ensureOtherAppsIsMutable() {
        // Copies only when frozen; the first write after parsing or building pays for the copy,
        // and later writes reuse it.
        if (!this.otherApps_.isModifiable()) {
            this.otherApps_ = GeneratedMessageLite.mutableCopy(this.otherApps_);
        }
    }

    public static GetAllOtherAppsResp getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    /**
     * No null check is done here, unlike setBaseResponse.
     */
    private void mergeBaseResponse(BaseResp baseResp) {
        BaseResp baseResp2 = this.baseResponse_;
        // An absent or default value has nothing to keep, so the argument is stored as is.
        if (baseResp2 == null || baseResp2 == BaseResp.getDefaultInstance()) {
            this.baseResponse_ = baseResp;
        } else {
            // Otherwise the two are merged field by field: fields set in the argument overwrite,
            // unset ones keep the old value. buildPartial skips the initialization check.
            this.baseResponse_ = BaseResp.newBuilder(this.baseResponse_).mergeFrom(baseResp).buildPartial();
        }
    }

    public static Builder newBuilder() {
        // toBuilder on the default reaches NEW_BUILDER, giving a builder over an empty message.
        return (Builder) DEFAULT_INSTANCE.toBuilder();
    }

    /**
     * Reads a varint length prefix first and then only that many bytes, so several messages can
     * sit one after another in one stream.
     */
    public static GetAllOtherAppsResp parseDelimitedFrom(InputStream inputStream) throws IOException {
        return (GetAllOtherAppsResp) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static GetAllOtherAppsResp parseFrom(ByteString byteString) throws InvalidProtocolBufferException {
        return (GetAllOtherAppsResp) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString);
    }

    public static Parser<GetAllOtherAppsResp> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    private void removeOtherApps(int i) {
        // Removing shifts later elements down by one; a bad index throws IndexOutOfBoundsException
        // from the list.
        ensureOtherAppsIsMutable();
        this.otherApps_.remove(i);
    }

    private void setBaseResponse(BaseResp baseResp) {
        Objects.requireNonNull(baseResp);
        this.baseResponse_ = baseResp;
    }

    private void setOtherApps(int i, WorkPanelAppCategory workPanelAppCategory) {
        Objects.requireNonNull(workPanelAppCategory);
        ensureOtherAppsIsMutable();
        this.otherApps_.set(i, workPanelAppCategory);
    }

    @Override // com.google.protobuf.GeneratedMessageLite
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke methodToInvoke, Object obj, Object obj2) {
        switch (methodToInvoke) {
            case NEW_MUTABLE_INSTANCE:
                return new GetAllOtherAppsResp();
            case IS_INITIALIZED:
                // A non-null result signals the message is initialized. No field here is checked,
                // so it always is.
                return DEFAULT_INSTANCE;
            case MAKE_IMMUTABLE:
                // Only the list is frozen; baseResponse_ is a reference swapped as a whole, never
                // edited in place.
                this.otherApps_.makeImmutable();
                return null;
            case NEW_BUILDER:
                return new Builder();
            case VISIT:
                GeneratedMessageLite.Visitor visitor = (GeneratedMessageLite.Visitor) obj;
                GetAllOtherAppsResp getAllOtherAppsResp = (GetAllOtherAppsResp) obj2;
                // For a merge, visitMessage combines the two base responses and visitList joins
                // the lists. For example, 2 apps here plus 3 in the other message gives 5, the
                // other's last.
                this.baseResponse_ = (BaseResp) visitor.visitMessage(this.baseResponse_, getAllOtherAppsResp.baseResponse_);
                this.otherApps_ = visitor.visitList(this.otherApps_, getAllOtherAppsResp.otherApps_);
                if (visitor == GeneratedMessageLite.MergeFromVisitor.INSTANCE) {
                    // Presence bits are OR-ed in only when merging, not for other visitors.
                    this.bitField0_ |= getAllOtherAppsResp.bitField0_;
                }
                return this;
            case MERGE_FROM_STREAM:
                CodedInputStream codedInputStream = (CodedInputStream) obj;
                ExtensionRegistryLite extensionRegistryLite = (ExtensionRegistryLite) obj2;
                // Loop flag: set on tag 0, which marks end of input, or when skipField reports an
                // end-group tag.
                boolean z = false;
                while (!z) {
                    try {
                        int readTag = codedInputStream.readTag();
                        if (readTag == 0) {
                            z = true;
                        } else if (readTag == 10) {
                            BaseResp baseResp = this.baseResponse_;
                            // A field 1 seen again in the stream is merged into the earlier value
                            // rather than replacing it. If the first copy set one field and the
                            // second copy set another, both stay set.
                            BaseResp.Builder builder = baseResp != null ? (BaseResp.Builder) baseResp.toBuilder() : null;
                            this.baseResponse_ = (BaseResp) codedInputStream.readMessage(BaseResp.parser(), extensionRegistryLite);
                            if (builder != null) {
                                builder.mergeFrom(this.baseResponse_);
                                this.baseResponse_ = (BaseResp) builder.buildPartial();
                            }
                        } else if (readTag == 18) {
                            // Each field 2 record appends one element, so the order on the wire
                            // becomes list order.
                            if (!this.otherApps_.isModifiable()) {
                                this.otherApps_ = GeneratedMessageLite.mutableCopy(this.otherApps_);
                            }
                            this.otherApps_.add((WorkPanelAppCategory) codedInputStream.readMessage(WorkPanelAppCategory.parser(), extensionRegistryLite));
                        } else if (!codedInputStream.skipField(readTag)) {
                            z = true;
                        }
                    } catch (InvalidProtocolBufferException e) {
                        // Checked parse errors are wrapped in an unchecked exception to leave
                        // dynamicMethod, carrying this partly filled message so what was read so
                        // far is not lost.
                        throw new RuntimeException(e.setUnfinishedMessage(this));
                    } catch (IOException e2) {
                        // Plain I/O failures become InvalidProtocolBufferException with the same
                        // text, then travel the same way.
                        throw new RuntimeException(new InvalidProtocolBufferException(e2.getMessage()).setUnfinishedMessage(this));
                    }
                }
                // The parsed data lives in this instance; the return value here is the default
                // instance.
                return DEFAULT_INSTANCE;
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                // Double-checked locking: the unlocked test skips the lock once the parser exists,
                // and the locked test stops two threads from both creating one.
                if (PARSER == null) {
                    synchronized (GetAllOtherAppsResp.class) {
                        if (PARSER == null) {
                            PARSER = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                        }
                    }
                }
                return PARSER;
            default:
                // Any method kind not listed above is unsupported.
                throw new UnsupportedOperationException();
        }
    }

    @Override // com.im.sync.protocol.GetAllOtherAppsRespOrBuilder
    public BaseResp getBaseResponse() {
        // Never returns null: an absent field reads as the default BaseResp, so only
        // hasBaseResponse tells absent from empty.
        BaseResp baseResp = this.baseResponse_;
        return baseResp == null ? BaseResp.getDefaultInstance() : baseResp;
    }

    @Override // com.google.protobuf.GeneratedMessageLite, com.google.protobuf.MessageLiteOrBuilder
    public int getSerializedSize() {
        int i = this.memoizedSerializedSize;
        // -1 means the size has not been computed yet; after that the cached value is returned
        // without walking the fields again.
        if (i != -1) {
            return i;
        }
        // Each entry costs tag plus length prefix plus body. A 5-byte base response adds 1 + 1 + 5
        // = 7 bytes.
        int computeMessageSize = this.baseResponse_ != null ? 0 + CodedOutputStream.computeMessageSize(1, getBaseResponse()) : 0;
        for (int i2 = 0; i2 < this.otherApps_.size(); i2++) {
            computeMessageSize += CodedOutputStream.computeMessageSize(2, this.otherApps_.get(i2));
        }
        this.memoizedSerializedSize = computeMessageSize;
        return computeMessageSize;
    }

    @Override // com.im.sync.protocol.GetAllOtherAppsRespOrBuilder
    public WorkPanelAppCategory getOtherApps(int i) {
        return this.otherApps_.get(i);
    }

    @Override // com.im.sync.protocol.GetAllOtherAppsRespOrBuilder
    public int getOtherAppsCount() {
        return this.otherApps_.size();
    }

    @Override // com.im.sync.protocol.GetAllOtherAppsRespOrBuilder
    public List<WorkPanelAppCategory> getOtherAppsList() {
        // Returns the internal list itself. On a message whose list has been frozen, attempts to
        // change it throw.
        return this.otherApps_;
    }

    /**
     * Same element as getOtherApps, typed as the read-only interface.
     */
    public WorkPanelAppCategoryOrBuilder getOtherAppsOrBuilder(int i) {
        return this.otherApps_.get(i);
    }

    public List<? extends WorkPanelAppCategoryOrBuilder> getOtherAppsOrBuilderList() {
        return this.otherApps_;
    }

    @Override // com.im.sync.protocol.GetAllOtherAppsRespOrBuilder
    public boolean hasBaseResponse() {
        // Presence is a non-null reference, so a set but empty BaseResp still counts as present
        // and is written.
        return this.baseResponse_ != null;
    }

    @Override // com.google.protobuf.GeneratedMessageLite, com.google.protobuf.MessageLiteOrBuilder
    public void writeTo(CodedOutputStream codedOutputStream) throws IOException {
        // Order and conditions must match getSerializedSize, or the cached size will not match the
        // bytes written.
        if (this.baseResponse_ != null) {
            codedOutputStream.writeMessage(1, getBaseResponse());
        }
        for (int i = 0; i < this.otherApps_.size(); i++) {
            codedOutputStream.writeMessage(2, this.otherApps_.get(i));
        }
    }

    public static Builder newBuilder(GetAllOtherAppsResp getAllOtherAppsResp) {
        // The given message's fields are merged into a builder started from the empty default,
        // giving an editable copy.
        return (Builder) ((Builder) DEFAULT_INSTANCE.toBuilder()).mergeFrom(getAllOtherAppsResp);
    }

    public static GetAllOtherAppsResp parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
        return (GetAllOtherAppsResp) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, extensionRegistryLite);
    }

    public static GetAllOtherAppsResp parseFrom(ByteString byteString, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return (GetAllOtherAppsResp) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString, extensionRegistryLite);
    }

    public static GetAllOtherAppsResp parseFrom(byte[] bArr) throws InvalidProtocolBufferException {
        return (GetAllOtherAppsResp) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bArr);
    }

    private void setBaseResponse(BaseResp.Builder builder) {
        // The builder is built at once, so later edits to that builder do not reach this message.
        this.baseResponse_ = (BaseResp) builder.build();
    }

    private void addOtherApps(int i, WorkPanelAppCategory workPanelAppCategory) {
        Objects.requireNonNull(workPanelAppCategory);
        ensureOtherAppsIsMutable();
        // Inserts before index i and shifts later elements up; i equal to the size appends.
        this.otherApps_.add(i, workPanelAppCategory);
    }

    public static GetAllOtherAppsResp parseFrom(byte[] bArr, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return (GetAllOtherAppsResp) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bArr, extensionRegistryLite);
    }

    private void setOtherApps(int i, WorkPanelAppCategory.Builder builder) {
        ensureOtherAppsIsMutable();
        // The builder is built when this is called, and the element at i is replaced, not
        // inserted.
        this.otherApps_.set(i, (WorkPanelAppCategory) builder.build());
    }

    public static GetAllOtherAppsResp parseFrom(InputStream inputStream) throws IOException {
        return (GetAllOtherAppsResp) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static GetAllOtherAppsResp parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
        return (GetAllOtherAppsResp) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream, extensionRegistryLite);
    }

    private void addOtherApps(WorkPanelAppCategory.Builder builder) {
        ensureOtherAppsIsMutable();
        // Appends the message built from the builder at this moment.
        this.otherApps_.add((WorkPanelAppCategory) builder.build());
    }

    public static GetAllOtherAppsResp parseFrom(CodedInputStream codedInputStream) throws IOException {
        return (GetAllOtherAppsResp) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream);
    }

    public static GetAllOtherAppsResp parseFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
        return (GetAllOtherAppsResp) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream, extensionRegistryLite);
    }

    private void addOtherApps(int i, WorkPanelAppCategory.Builder builder) {
        ensureOtherAppsIsMutable();
        // Inserts the built message at i, shifting later elements up; i equal to the size appends.
        this.otherApps_.add(i, (WorkPanelAppCategory) builder.build());
    }
}
