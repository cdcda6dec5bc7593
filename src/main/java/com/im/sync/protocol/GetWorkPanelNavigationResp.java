/*
 * An immutable protobuf-lite message with an optional BaseResp in field 1 and a repeated list of
 * WorkPanelNaviEntry messages in field 2, plus a copy-on-write Builder for making one. The static
 * parseFrom and parseDelimitedFrom overloads pass DEFAULT_INSTANCE to GeneratedMessageLite. The
 * library then calls dynamicMethod to create a mutable instance, fill it in MERGE_FROM_STREAM and
 * freeze it. getSerializedSize and writeTo emit the two fields in the same order. The private
 * mutators change the instance directly and are called from the Builder, which copies its instance
 * before each change so a message it has already built stays unchanged.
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

public final class GetWorkPanelNavigationResp extends
        GeneratedMessageLite<GetWorkPanelNavigationResp, GetWorkPanelNavigationResp.Builder> implements
        GetWorkPanelNavigationRespOrBuilder {
    /**
     * Each field number combined with wire type 2 (length-delimited) gives the tag the parser
     * checks: (1 << 3) | 2 = 10 and (2 << 3) | 2 = 18.
     */
    public static final int BASERESPONSE_FIELD_NUMBER = 1;
    public static final int ENTRIES_FIELD_NUMBER = 2;
    /**
     * A shared, frozen, empty prototype set up in the static block. The parse methods, newBuilder
     * and the Builder constructor all start from it.
     */
    private static final GetWorkPanelNavigationResp DEFAULT_INSTANCE;
    /**
     * Built lazily under GET_PARSER. It is volatile so that the double-checked lock there
     * publishes a fully constructed parser to other threads.
     */
    private static volatile Parser<GetWorkPanelNavigationResp> PARSER;
    /**
     * Null means the field is unset. getBaseResponse then returns BaseResp's default instance and
     * hasBaseResponse returns false.
     */
    private BaseResp baseResponse_;
    private int bitField0_;
    /**
     * Starts as the shared empty list, which cannot be changed. Each writer calls
     * ensureEntriesIsMutable first, and MAKE_IMMUTABLE freezes the list again.
     */
    private Internal.ProtobufList<WorkPanelNaviEntry> entries_ = emptyProtobufList();

    private GetWorkPanelNavigationResp() {
    }

    /**
     * Makes the list writable first, then appends the iterable's elements in iteration order after
     * the existing entries.
     */
    private void addAllEntries(Iterable<? extends WorkPanelNaviEntry> iterable) {
        ensureEntriesIsMutable();
        AbstractMessageLite.addAll(iterable, this.entries_);
    }

    private void addEntries(WorkPanelNaviEntry workPanelNaviEntry) {
        // A null entry is rejected here with NullPointerException before the list is touched, so a
        // failed call leaves the list unchanged.
        Objects.requireNonNull(workPanelNaviEntry);
        ensureEntriesIsMutable();
        this.entries_.add(workPanelNaviEntry);
    }

    /**
     * Lists that come from the default instance, from clearEntries or from a frozen message are
     * read-only. The first write replaces such a list with a modifiable copy, and later writes
     * reuse that copy.
     */
    private void ensureEntriesIsMutable() {
        if (!this.entries_.isModifiable()) {
            this.entries_ = GeneratedMessageLite.mutableCopy(this.entries_);
        }
    }

    /**
     * When no real value is present (null or the default instance), the argument replaces it
     * outright. Otherwise the two are merged field by field: fields set in the argument overwrite
     * the current ones, and repeated fields append.
     */
    private void mergeBaseResponse(BaseResp baseResp) {
        BaseResp baseResp2 = this.baseResponse_;
        if (baseResp2 == null || baseResp2 == BaseResp.getDefaultInstance()) {
            this.baseResponse_ = baseResp;
        } else {
            this.baseResponse_ = BaseResp.newBuilder(this.baseResponse_).mergeFrom(baseResp).buildPartial();
        }
    }

    /**
     * The new Builder starts empty, because it is derived from the frozen default instance.
     */
    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.toBuilder();
    }

    public static GetWorkPanelNavigationResp parseDelimitedFrom(InputStream inputStream) throws IOException {
        return (GetWorkPanelNavigationResp) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static GetWorkPanelNavigationResp parseFrom(ByteString byteString) throws InvalidProtocolBufferException {
        return (GetWorkPanelNavigationResp) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString);
    }

    /**
     * Later entries shift down one place. An index outside 0..size-1 throws from the list.
     */
    private void removeEntries(int i) {
        ensureEntriesIsMutable();
        this.entries_.remove(i);
    }

    private void setBaseResponse(BaseResp baseResp) {
        // Null is rejected; clearBaseResponse is the way to unset the field.
        Objects.requireNonNull(baseResp);
        this.baseResponse_ = baseResp;
    }

    /**
     * Replaces the entry at index i in place, so i must already exist (0..size-1).
     */
    private void setEntries(int i, WorkPanelNaviEntry workPanelNaviEntry) {
        Objects.requireNonNull(workPanelNaviEntry);
        ensureEntriesIsMutable();
        this.entries_.set(i, workPanelNaviEntry);
    }

    @Override // com.google.protobuf.GeneratedMessageLite
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke methodToInvoke, Object obj, Object obj2) {
        switch (methodToInvoke) {
            // A blank, modifiable instance is the starting point for parsing and for the Builder's
            // copies.
            case NEW_MUTABLE_INSTANCE:
                return new GetWorkPanelNavigationResp();
            case IS_INITIALIZED:
                return DEFAULT_INSTANCE;
            case MAKE_IMMUTABLE:
                // Only the list needs freezing. baseResponse_ holds a message that is replaced,
                // never changed in place.
                this.entries_.makeImmutable();
                return null;
            case NEW_BUILDER:
                return new Builder();
            // Merges obj2 into this through the visitor. visitMessage combines the two BaseResp
            // values and visitList joins the entry lists.
            case VISIT:
                GeneratedMessageLite.Visitor visitor = (GeneratedMessageLite.Visitor) obj;
                GetWorkPanelNavigationResp getWorkPanelNavigationResp = (GetWorkPanelNavigationResp) obj2;
                this.baseResponse_ = visitor.visitMessage(this.baseResponse_, getWorkPanelNavigationResp.baseResponse_);
                this.entries_ = visitor.visitList(this.entries_, getWorkPanelNavigationResp.entries_);
                // Presence bits are combined only for a real merge, not for other visitor kinds.
                if (visitor == GeneratedMessageLite.MergeFromVisitor.INSTANCE) {
                    this.bitField0_ |= getWorkPanelNavigationResp.bitField0_;
                }
                return this;
            case MERGE_FROM_STREAM:
                CodedInputStream codedInputStream = (CodedInputStream) obj;
                ExtensionRegistryLite extensionRegistryLite = (ExtensionRegistryLite) obj2;
                boolean done = false;
                // Reads one tag at a time until the end of input or an end-group tag. Fields may
                // arrive in any order and may repeat.
                while (!done) {
                    try {
                        try {
                            int tag = codedInputStream.readTag();
                            // A tag of 0 means the input is used up, so the loop ends at done =
                            // true.
                            if (tag != 0) {
                                if (tag == 10) {
                                    // If field 1 appears more than once, the new value is merged
                                    // into the earlier one rather than replacing it. For example,
                                    // two BaseResp records each carrying a different field yield
                                    // one BaseResp holding both.
                                    BaseResp.Builder builder = this.baseResponse_ != null
                                            ? (BaseResp.Builder) this.baseResponse_.toBuilder() : null;
                                    BaseResp baseResp = (BaseResp) codedInputStream.readMessage(BaseResp.parser(),
                                            extensionRegistryLite);
                                    this.baseResponse_ = baseResp;
                                    if (builder != null) {
                                        builder.mergeFrom(baseResp);
                                        this.baseResponse_ = builder.buildPartial();
                                    }
                                    continue;
                                }
                                if (tag == 18) {
                                    // A parsed list may still be the shared empty list, so the
                                    // code copies it before the first add, just as
                                    // ensureEntriesIsMutable does.
                                    if (!this.entries_.isModifiable()) {
                                        this.entries_ = GeneratedMessageLite.mutableCopy(this.entries_);
                                    }
                                    // Each occurrence of tag 18 appends one entry, so the order on
                                    // the wire becomes list order.
                                    this.entries_.add((WorkPanelNaviEntry) codedInputStream.readMessage(
                                            WorkPanelNaviEntry.parser(), extensionRegistryLite));
                                    continue;
                                }
                                // Unknown fields are skipped so that newer senders can add fields.
                                // skipField returns false on an end-group tag, which ends parsing.
                                if (codedInputStream.skipField(tag)) {
                                    continue;
                                }
                            }
                            done = true;
                        } catch (Throwable th) {
                            throw th;
                        }
                    } catch (InvalidProtocolBufferException e) {
                        // The partly filled message is attached to the exception, so callers can
                        // inspect what was read before the failure. Plain IOExceptions are wrapped
                        // the same way below.
                        throw new RuntimeException(e.setUnfinishedMessage(this));
                    } catch (IOException e2) {
                        throw new RuntimeException(new InvalidProtocolBufferException(e2.getMessage()).
                                setUnfinishedMessage(this));
                    }
                }
                break;
            case GET_DEFAULT_INSTANCE:
                break;
            case GET_PARSER:
                // The first check avoids locking once the parser exists. The second, inside the
                // lock, stops two threads from both creating one.
                if (PARSER == null) {
                    synchronized (GetWorkPanelNavigationResp.class) {
                        if (PARSER == null) {
                            PARSER = new GeneratedMessageLite.DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                        }
                    }
                }
                return PARSER;
            default:
                throw new UnsupportedOperationException();
        }
        // MERGE_FROM_STREAM and GET_DEFAULT_INSTANCE both break out of the switch to reach this
        // return.
        return DEFAULT_INSTANCE;
    }

    @Override
    public int getSerializedSize() {
        // The size is cached in memoizedSerializedSize, and -1 means not yet computed. For
        // example, a 4-byte BaseResp costs 1 tag byte + 1 length byte + 4 = 6, and one 10-byte
        // entry costs 1 + 1 + 10 = 12, for a total of 18.
        int i = this.memoizedSerializedSize;
        if (i != -1) {
            return i;
        }
        // An unset base response adds nothing; only a non-null one is counted, which matches
        // writeTo.
        int computeMessageSize = this.baseResponse_ != null ? CodedOutputStream.computeMessageSize(1,
                getBaseResponse()) + 0 : 0;
        for (int i2 = 0; i2 < this.entries_.size(); i2++) {
            computeMessageSize += CodedOutputStream.computeMessageSize(2, this.entries_.get(i2));
        }
        this.memoizedSerializedSize = computeMessageSize;
        return computeMessageSize;
    }

    @Override
    public void writeTo(CodedOutputStream codedOutputStream) throws IOException {
        // Fields are written in number order: base response first, if present, then every entry in
        // list order. This keeps the output consistent with getSerializedSize.
        if (this.baseResponse_ != null) {
            codedOutputStream.writeMessage(1, getBaseResponse());
        }
        for (int i = 0; i < this.entries_.size(); i++) {
            codedOutputStream.writeMessage(2, this.entries_.get(i));
        }
    }

    static {
        // The prototype is frozen at class load, so its empty entries list can never be changed
        // through it.
        GetWorkPanelNavigationResp getWorkPanelNavigationResp = new GetWorkPanelNavigationResp();
        DEFAULT_INSTANCE = getWorkPanelNavigationResp;
        getWorkPanelNavigationResp.makeImmutable();
    }

    public static Builder newBuilder(GetWorkPanelNavigationResp getWorkPanelNavigationResp) {
        // Copies every set field of the given message into a fresh builder, so later edits do not
        // affect the source.
        return (Builder) ((Builder) DEFAULT_INSTANCE.toBuilder()).mergeFrom(getWorkPanelNavigationResp);
    }

    public static GetWorkPanelNavigationResp parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
        return (GetWorkPanelNavigationResp) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, extensionRegistryLite);
    }

    public static GetWorkPanelNavigationResp parseFrom(ByteString byteString, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return (GetWorkPanelNavigationResp) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString, extensionRegistryLite);
    }

    public static GetWorkPanelNavigationResp parseFrom(byte[] bArr) throws InvalidProtocolBufferException {
        return (GetWorkPanelNavigationResp) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bArr);
    }

    /**
     * Stores the builder's built message. No null check is needed, since the stored value comes
     * from build rather than from the caller.
     */
    private void setBaseResponse(BaseResp.Builder builder) {
        this.baseResponse_ = builder.build();
    }

    /**
     * Inserts before index i. Valid positions are 0..size, and i equal to size appends.
     */
    private void addEntries(int i, WorkPanelNaviEntry workPanelNaviEntry) {
        Objects.requireNonNull(workPanelNaviEntry);
        ensureEntriesIsMutable();
        this.entries_.add(i, workPanelNaviEntry);
    }

    public static GetWorkPanelNavigationResp parseFrom(byte[] bArr, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return (GetWorkPanelNavigationResp) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bArr, extensionRegistryLite);
    }

    /**
     * Builds the entry from the builder first, then replaces the entry at index i.
     */
    private void setEntries(int i, WorkPanelNaviEntry.Builder builder) {
        ensureEntriesIsMutable();
        this.entries_.set(i, (WorkPanelNaviEntry) builder.build());
    }

    public static GetWorkPanelNavigationResp parseFrom(InputStream inputStream) throws IOException {
        return (GetWorkPanelNavigationResp) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static GetWorkPanelNavigationResp parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
        return (GetWorkPanelNavigationResp) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream,
                extensionRegistryLite);
    }

    /**
     * Appends the message built from the builder, at the end of the list.
     */
    private void addEntries(WorkPanelNaviEntry.Builder builder) {
        ensureEntriesIsMutable();
        this.entries_.add((WorkPanelNaviEntry) builder.build());
    }

    public static GetWorkPanelNavigationResp parseFrom(CodedInputStream codedInputStream) throws IOException {
        return (GetWorkPanelNavigationResp) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream);
    }

    public static GetWorkPanelNavigationResp parseFrom(CodedInputStream codedInputStream,
                                                       ExtensionRegistryLite extensionRegistryLite) throws IOException {
        return (GetWorkPanelNavigationResp) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream,
                extensionRegistryLite);
    }

    private void clearBaseResponse() {
        // Setting the field back to null makes hasBaseResponse false and drops the field from the
        // output.
        this.baseResponse_ = null;
    }

    private void clearEntries() {
        // Returns the list to the shared empty list. The next add then makes a fresh modifiable
        // copy through ensureEntriesIsMutable.
        this.entries_ = emptyProtobufList();
    }

    private void addEntries(int i, WorkPanelNaviEntry.Builder builder) {
        ensureEntriesIsMutable();
        this.entries_.add(i, (WorkPanelNaviEntry) builder.build());
    }

    public static Parser<GetWorkPanelNavigationResp> parser() {
        // Reaches the lazily created PARSER through the GET_PARSER case of dynamicMethod.
        return DEFAULT_INSTANCE.getParserForType();
    }

    public static GetWorkPanelNavigationResp getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    @Override // com.im.sync.protocol.GetWorkPanelNavigationRespOrBuilder
    public BaseResp getBaseResponse() {
        BaseResp baseResp = this.baseResponse_;
        // Never returns null; an unset field reads as the default BaseResp.
        return baseResp == null ? BaseResp.getDefaultInstance() : baseResp;
    }

    @Override // com.im.sync.protocol.GetWorkPanelNavigationRespOrBuilder
    public WorkPanelNaviEntry getEntries(int i) {
        return this.entries_.get(i);
    }

    @Override // com.im.sync.protocol.GetWorkPanelNavigationRespOrBuilder
    public int getEntriesCount() {
        return this.entries_.size();
    }

    @Override // com.im.sync.protocol.GetWorkPanelNavigationRespOrBuilder
    public List<WorkPanelNaviEntry> getEntriesList() {
        // The backing list itself is returned, not a copy. On a built message it has been frozen
        // by MAKE_IMMUTABLE.
        return this.entries_;
    }

    public WorkPanelNaviEntryOrBuilder getEntriesOrBuilder(int i) {
        return this.entries_.get(i);
    }

    public List<? extends WorkPanelNaviEntryOrBuilder> getEntriesOrBuilderList() {
        return this.entries_;
    }

    @Override // com.im.sync.protocol.GetWorkPanelNavigationRespOrBuilder
    public boolean hasBaseResponse() {
        // Presence is tracked by null alone, so a BaseResp set to its default value still counts
        // as present.
        return this.baseResponse_ != null;
    }

    /**
     * Holds a private instance. Before each mutator, copyOnWrite replaces that instance with a
     * copy if it may be shared with a message already built, and then the call is forwarded to the
     * instance's private mutator.
     */
    public static final class Builder extends GeneratedMessageLite.Builder<GetWorkPanelNavigationResp, Builder> implements
            GetWorkPanelNavigationRespOrBuilder {
        public Builder addAllEntries(Iterable<? extends WorkPanelNaviEntry> iterable) {
            copyOnWrite();
            ((GetWorkPanelNavigationResp) this.instance).addAllEntries(iterable);
            return this;
        }

        public Builder addEntries(WorkPanelNaviEntry workPanelNaviEntry) {
            copyOnWrite();
            ((GetWorkPanelNavigationResp) this.instance).addEntries(workPanelNaviEntry);
            return this;
        }

        public Builder clearBaseResponse() {
            copyOnWrite();
            ((GetWorkPanelNavigationResp) this.instance).clearBaseResponse();
            return this;
        }

        public Builder clearEntries() {
            copyOnWrite();
            ((GetWorkPanelNavigationResp) this.instance).clearEntries();
            return this;
        }

        @Override // com.im.sync.protocol.GetWorkPanelNavigationRespOrBuilder
        public BaseResp getBaseResponse() {
            return ((GetWorkPanelNavigationResp) this.instance).getBaseResponse();
        }

        @Override // com.im.sync.protocol.GetWorkPanelNavigationRespOrBuilder
        public WorkPanelNaviEntry getEntries(int i) {
            return ((GetWorkPanelNavigationResp) this.instance).getEntries(i);
        }

        @Override // com.im.sync.protocol.GetWorkPanelNavigationRespOrBuilder
        public int getEntriesCount() {
            return ((GetWorkPanelNavigationResp) this.instance).getEntriesCount();
        }

        @Override // com.im.sync.protocol.GetWorkPanelNavigationRespOrBuilder
        public List<WorkPanelNaviEntry> getEntriesList() {
            // The builder's own list may still be modifiable, so it is wrapped read-only to keep
            // callers from bypassing copyOnWrite.
            return Collections.unmodifiableList(((GetWorkPanelNavigationResp) this.instance).getEntriesList());
        }

        @Override // com.im.sync.protocol.GetWorkPanelNavigationRespOrBuilder
        public boolean hasBaseResponse() {
            return ((GetWorkPanelNavigationResp) this.instance).hasBaseResponse();
        }

        public Builder mergeBaseResponse(BaseResp baseResp) {
            copyOnWrite();
            ((GetWorkPanelNavigationResp) this.instance).mergeBaseResponse(baseResp);
            return this;
        }

        public Builder removeEntries(int i) {
            copyOnWrite();
            ((GetWorkPanelNavigationResp) this.instance).removeEntries(i);
            return this;
        }

        public Builder setBaseResponse(BaseResp baseResp) {
            copyOnWrite();
            ((GetWorkPanelNavigationResp) this.instance).setBaseResponse(baseResp);
            return this;
        }

        public Builder setEntries(int i, WorkPanelNaviEntry workPanelNaviEntry) {
            copyOnWrite();
            ((GetWorkPanelNavigationResp) this.instance).setEntries(i, workPanelNaviEntry);
            return this;
        }

        private Builder() {
            // Starts from the frozen default instance, so the first mutation triggers a copy.
            super(GetWorkPanelNavigationResp.DEFAULT_INSTANCE);
        }

        public Builder addEntries(int i, WorkPanelNaviEntry workPanelNaviEntry) {
            copyOnWrite();
            ((GetWorkPanelNavigationResp) this.instance).addEntries(i, workPanelNaviEntry);
            return this;
        }

        public Builder setBaseResponse(BaseResp.Builder builder) {
            copyOnWrite();
            ((GetWorkPanelNavigationResp) this.instance).setBaseResponse(builder);
            return this;
        }

        public Builder setEntries(int i, WorkPanelNaviEntry.Builder builder) {
            copyOnWrite();
            ((GetWorkPanelNavigationResp) this.instance).setEntries(i, builder);
            return this;
        }

        public Builder addEntries(WorkPanelNaviEntry.Builder builder) {
            copyOnWrite();
            ((GetWorkPanelNavigationResp) this.instance).addEntries(builder);
            return this;
        }

        public Builder addEntries(int i, WorkPanelNaviEntry.Builder builder) {
            copyOnWrite();
            ((GetWorkPanelNavigationResp) this.instance).addEntries(i, builder);
            return this;
        }
    }
}
