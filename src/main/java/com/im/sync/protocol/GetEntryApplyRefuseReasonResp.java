/*
 * Holds a protobuf-lite response with an optional BaseResp in field 1 and a repeated list of
 * EntryGroupRefuseReason in field 2. The static parseFrom and parseDelimitedFrom helpers pass
 * DEFAULT_INSTANCE to GeneratedMessageLite, which calls back into dynamicMethod to get a fresh
 * instance and run the MERGE_FROM_STREAM read loop on it. Outside code changes field values only
 * through the nested Builder, whose public methods call copyOnWrite and then the matching private
 * mutator on the copied instance. The reason list is copy-on-write: ensureReasonIsMutable replaces
 * a frozen list with a mutable copy before any edit. writeTo and getSerializedSize both emit field
 * 1 first, then each list entry under field 2.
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

public final class GetEntryApplyRefuseReasonResp extends GeneratedMessageLite<GetEntryApplyRefuseReasonResp, GetEntryApplyRefuseReasonResp.Builder> implements GetEntryApplyRefuseReasonRespOrBuilder {
    public static final int BASERESPONSE_FIELD_NUMBER = 1;
    /**
     * Empty prototype that every parse call and builder starts from; it is frozen in the static
     * block, so its shared empty list cannot be edited through it.
     */
    private static final GetEntryApplyRefuseReasonResp DEFAULT_INSTANCE = new GetEntryApplyRefuseReasonResp();
    /**
     * Created lazily in the GET_PARSER branch; volatile so that another thread never sees a
     * half-built parser.
     */
    private static volatile Parser<GetEntryApplyRefuseReasonResp> PARSER = null;
    public static final int REASON_FIELD_NUMBER = 2;
    /**
     * Null means field 1 is absent; getBaseResponse substitutes the BaseResp default and
     * hasBaseResponse tests for null.
     */
    private BaseResp baseResponse_;
    /**
     * Only the merge branch of VISIT changes this, by OR-ing in the other message's bits.
     */
    private int bitField0_;
    /**
     * Starts as the shared immutable empty list and is swapped for a mutable copy on the first
     * write.
     */
    private Internal.ProtobufList<EntryGroupRefuseReason> reason_ = GeneratedMessageLite.emptyProtobufList();

    static {
        DEFAULT_INSTANCE.makeImmutable();
    }

    private GetEntryApplyRefuseReasonResp() {
    }

    /**
     * Appends the elements in iteration order after making sure the list can be written.
     */
    private void addAllReason(Iterable<? extends EntryGroupRefuseReason> iterable) {
        ensureReasonIsMutable();
        AbstractMessageLite.addAll(iterable, this.reason_);
    }

    /**
     * A null argument reaches throw null, which raises a NullPointerException before the list is
     * touched.
     */
    private void addReason(EntryGroupRefuseReason entryGroupRefuseReason) {
        if (entryGroupRefuseReason != null) {
            ensureReasonIsMutable();
            this.reason_.add(entryGroupRefuseReason);
            return;
        }
        throw null;
    }

    /**
     * isModifiable is false for the shared empty list and for any list frozen by makeImmutable;
     * copying leaves such a list, possibly shared with other instances, unchanged.
     */
    private void ensureReasonIsMutable() {
        if (!this.reason_.isModifiable()) {
            this.reason_ = GeneratedMessageLite.mutableCopy(this.reason_);
        }
    }

    /**
     * With no current value, or only the default, the argument is stored as is; otherwise it is
     * merged into a builder made from the current value, so fields set in the argument overwrite
     * and the rest are kept.
     */
    private void mergeBaseResponse(BaseResp baseResp) {
        BaseResp current = this.baseResponse_;
        if (current == null || current == BaseResp.getDefaultInstance()) {
            this.baseResponse_ = baseResp;
        } else {
            this.baseResponse_ = BaseResp.newBuilder(this.baseResponse_).mergeFrom(baseResp).buildPartial();
        }
    }

    public static Builder newBuilder() {
        return DEFAULT_INSTANCE.toBuilder();
    }

    public static GetEntryApplyRefuseReasonResp parseDelimitedFrom(InputStream inputStream) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static GetEntryApplyRefuseReasonResp parseFrom(ByteString byteString) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString);
    }

    /**
     * An index outside 0 to size minus 1 fails in the list itself.
     */
    private void removeReason(int i) {
        ensureReasonIsMutable();
        this.reason_.remove(i);
    }

    private void setBaseResponse(BaseResp baseResp) {
        if (baseResp != null) {
            this.baseResponse_ = baseResp;
            return;
        }
        throw null;
    }

    /**
     * Replaces an existing element and never grows the list, so the index must already exist.
     */
    private void setReason(int i, EntryGroupRefuseReason entryGroupRefuseReason) {
        if (entryGroupRefuseReason != null) {
            ensureReasonIsMutable();
            this.reason_.set(i, entryGroupRefuseReason);
            return;
        }
        throw null;
    }

    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke methodToInvoke, Object obj, Object otherObj) {
        // Single entry point through which the lite runtime asks for new instances, builders,
        // merges, parsing and the parser.
        switch (methodToInvoke) {
            case NEW_MUTABLE_INSTANCE:
                return new GetEntryApplyRefuseReasonResp();
            case IS_INITIALIZED:
                return DEFAULT_INSTANCE;
            case MAKE_IMMUTABLE:
                // Only the list needs freezing, since baseResponse_ already holds a finished
                // message.
                this.reason_.makeImmutable();
                return null;
            case NEW_BUILDER:
                return new Builder();
            case VISIT:
                // The visitor decides how each field of this and otherObj combine, and the result
                // is stored back into this instance.
                GeneratedMessageLite.Visitor visitor = (GeneratedMessageLite.Visitor) obj;
                GetEntryApplyRefuseReasonResp getEntryApplyRefuseReasonResp = (GetEntryApplyRefuseReasonResp) otherObj;
                this.baseResponse_ = visitor.visitMessage(this.baseResponse_, getEntryApplyRefuseReasonResp.baseResponse_);
                this.reason_ = visitor.visitList(this.reason_, getEntryApplyRefuseReasonResp.reason_);
                // Presence bits are carried over only when merging.
                if (visitor == GeneratedMessageLite.MergeFromVisitor.INSTANCE) {
                    this.bitField0_ |= getEntryApplyRefuseReasonResp.bitField0_;
                }
                return this;
            case MERGE_FROM_STREAM:
                CodedInputStream codedInputStream = (CodedInputStream) obj;
                ExtensionRegistryLite extensionRegistryLite = (ExtensionRegistryLite) otherObj;
                boolean done = false;
                while (!done) {
                    try {
                        int tag = codedInputStream.readTag();
                        // A tag of 0 marks the end of the input.
                        if (tag != 0) {
                            // Tag 10 is field 1 with the length-delimited wire type, (1 << 3) | 2.
                            if (tag == 10) {
                                BaseResp.Builder builder = null;
                                BaseResp baseResp = this.baseResponse_;
                                // If field 1 was already read, the new value is merged onto the
                                // old one, so repeated occurrences combine instead of replacing
                                // each other.
                                if (baseResp != null) {
                                    builder = (BaseResp.Builder) baseResp.toBuilder();
                                }
                                this.baseResponse_ = codedInputStream.readMessage(BaseResp.parser(), extensionRegistryLite);
                                if (builder != null) {
                                    builder.mergeFrom(this.baseResponse_);
                                    this.baseResponse_ = builder.buildPartial();
                                }
                            } else if (tag != 18) {
                                if (!codedInputStream.skipField(tag)) {
                                    done = true;
                                }
                            } else {
                                // Tag 18 is field 2, (2 << 3) | 2; each occurrence appends one
                                // element, copying the list first if it is frozen.
                                if (!this.reason_.isModifiable()) {
                                    this.reason_ = GeneratedMessageLite.mutableCopy(this.reason_);
                                }
                                this.reason_.add(codedInputStream.readMessage(EntryGroupRefuseReason.parser(), extensionRegistryLite));
                            }
                        } else {
                            done = true;
                        }
                    } catch (InvalidProtocolBufferException e) {
                        // The partly filled message is attached to the exception so the caller can
                        // see what was read before the failure.
                        throw new RuntimeException(e.setUnfinishedMessage(this));
                    } catch (IOException e) {
                        // A plain IOException is rewrapped as InvalidProtocolBufferException with
                        // the same message, so both failure paths look alike.
                        throw new RuntimeException(new InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this));
                    } catch (Throwable t) {
                        throw t;
                    }
                }
                // Falls through to the shared return below; the parsed data lives in this instance
                // itself.
                break;
            case GET_DEFAULT_INSTANCE:
                break;
            case GET_PARSER:
                // Double-checked locking builds the parser once, even when several threads ask at
                // the same time.
                if (PARSER == null) {
                    synchronized (GetEntryApplyRefuseReasonResp.class) {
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
        // -1 means the size has not been computed yet; later calls return the cached value, which
        // holds because builders change only their own copy of the message.
        int i = this.memoizedSerializedSize;
        if (i != -1) {
            return i;
        }
        int size = 0;
        if (this.baseResponse_ != null) {
            // computeMessageSize counts the tag, the length prefix and the body: a 3-byte BaseResp
            // gives 1 + 1 + 3 = 5 bytes.
            size = 0 + CodedOutputStream.computeMessageSize(1, getBaseResponse());
        }
        for (int index = 0; index < this.reason_.size(); index++) {
            size += CodedOutputStream.computeMessageSize(2, this.reason_.get(index));
        }
        this.memoizedSerializedSize = size;
        return size;
    }

    @Override
    public void writeTo(CodedOutputStream codedOutputStream) throws IOException {
        // Same order as getSerializedSize; with no base response and an empty list nothing is
        // written, so a default message serializes to zero bytes.
        if (this.baseResponse_ != null) {
            codedOutputStream.writeMessage(1, getBaseResponse());
        }
        for (int i = 0; i < this.reason_.size(); i++) {
            codedOutputStream.writeMessage(2, this.reason_.get(i));
        }
    }

    /**
     * Starts from the empty prototype and merges in the given message's fields.
     */
    public static Builder newBuilder(GetEntryApplyRefuseReasonResp getEntryApplyRefuseReasonResp) {
        return ((Builder) DEFAULT_INSTANCE.toBuilder()).mergeFrom(getEntryApplyRefuseReasonResp);
    }

    public static GetEntryApplyRefuseReasonResp parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, extensionRegistryLite);
    }

    public static GetEntryApplyRefuseReasonResp parseFrom(ByteString byteString, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString, extensionRegistryLite);
    }

    private void setBaseResponse(BaseResp.Builder builder) {
        this.baseResponse_ = builder.build();
    }

    private void addReason(int i, EntryGroupRefuseReason entryGroupRefuseReason) {
        if (entryGroupRefuseReason != null) {
            ensureReasonIsMutable();
            this.reason_.add(i, entryGroupRefuseReason);
            return;
        }
        throw null;
    }

    public static GetEntryApplyRefuseReasonResp parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    private void setReason(int i, EntryGroupRefuseReason.Builder builder) {
        ensureReasonIsMutable();
        this.reason_.set(i, builder.build());
    }

    public static GetEntryApplyRefuseReasonResp parseFrom(byte[] data, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistryLite);
    }

    private void addReason(EntryGroupRefuseReason.Builder builder) {
        ensureReasonIsMutable();
        this.reason_.add(builder.build());
    }

    public static GetEntryApplyRefuseReasonResp parseFrom(InputStream inputStream) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream);
    }

    /**
     * After this, hasBaseResponse is false and getBaseResponse returns the BaseResp default.
     */
    private void clearBaseResponse() {
        this.baseResponse_ = null;
    }

    private void addReason(int i, EntryGroupRefuseReason.Builder builder) {
        ensureReasonIsMutable();
        this.reason_.add(i, builder.build());
    }

    /**
     * Swaps in the shared empty list instead of clearing in place, so a list handed out earlier by
     * getReasonList keeps its elements.
     */
    private void clearReason() {
        this.reason_ = GeneratedMessageLite.emptyProtobufList();
    }

    public static GetEntryApplyRefuseReasonResp parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream, extensionRegistryLite);
    }

    public static GetEntryApplyRefuseReasonResp getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static GetEntryApplyRefuseReasonResp parseFrom(CodedInputStream codedInputStream) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream);
    }

    public static Parser<GetEntryApplyRefuseReasonResp> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    public static GetEntryApplyRefuseReasonResp parseFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream, extensionRegistryLite);
    }

    @Override
    public BaseResp getBaseResponse() {
        // Never returns null, even when field 1 was never set.
        BaseResp baseResp = this.baseResponse_;
        return baseResp == null ? BaseResp.getDefaultInstance() : baseResp;
    }

    @Override
    public EntryGroupRefuseReason getReason(int i) {
        return this.reason_.get(i);
    }

    @Override
    public int getReasonCount() {
        return this.reason_.size();
    }

    @Override
    public List<EntryGroupRefuseReason> getReasonList() {
        // Returns the backing list without copying; the Builder wraps it before handing it out.
        return this.reason_;
    }

    public EntryGroupRefuseReasonOrBuilder getReasonOrBuilder(int i) {
        return this.reason_.get(i);
    }

    public List<? extends EntryGroupRefuseReasonOrBuilder> getReasonOrBuilderList() {
        return this.reason_;
    }

    @Override
    public boolean hasBaseResponse() {
        return this.baseResponse_ != null;
    }

    /**
     * Each mutating method calls copyOnWrite before delegating, so a message already built from
     * this builder keeps its values, and each returns this for chaining.
     */
    public static final class Builder extends GeneratedMessageLite.Builder<GetEntryApplyRefuseReasonResp, Builder> implements GetEntryApplyRefuseReasonRespOrBuilder {
        public Builder addAllReason(Iterable<? extends EntryGroupRefuseReason> iterable) {
            copyOnWrite();
            ((GetEntryApplyRefuseReasonResp) this.instance).addAllReason(iterable);
            return this;
        }

        public Builder addReason(EntryGroupRefuseReason entryGroupRefuseReason) {
            copyOnWrite();
            ((GetEntryApplyRefuseReasonResp) this.instance).addReason(entryGroupRefuseReason);
            return this;
        }

        public Builder clearBaseResponse() {
            copyOnWrite();
            ((GetEntryApplyRefuseReasonResp) this.instance).clearBaseResponse();
            return this;
        }

        public Builder clearReason() {
            copyOnWrite();
            ((GetEntryApplyRefuseReasonResp) this.instance).clearReason();
            return this;
        }

        @Override
        public BaseResp getBaseResponse() {
            return this.instance.getBaseResponse();
        }

        @Override
        public EntryGroupRefuseReason getReason(int i) {
            return this.instance.getReason(i);
        }

        @Override
        public int getReasonCount() {
            return this.instance.getReasonCount();
        }

        @Override
        public List<EntryGroupRefuseReason> getReasonList() {
            // Wrapped because the builder's working list may be mutable, and callers must not edit
            // it directly.
            return Collections.unmodifiableList(((GetEntryApplyRefuseReasonResp) this.instance).getReasonList());
        }

        @Override
        public boolean hasBaseResponse() {
            return this.instance.hasBaseResponse();
        }

        public Builder mergeBaseResponse(BaseResp baseResp) {
            copyOnWrite();
            ((GetEntryApplyRefuseReasonResp) this.instance).mergeBaseResponse(baseResp);
            return this;
        }

        public Builder removeReason(int i) {
            copyOnWrite();
            ((GetEntryApplyRefuseReasonResp) this.instance).removeReason(i);
            return this;
        }

        public Builder setBaseResponse(BaseResp baseResp) {
            copyOnWrite();
            ((GetEntryApplyRefuseReasonResp) this.instance).setBaseResponse(baseResp);
            return this;
        }

        public Builder setReason(int i, EntryGroupRefuseReason entryGroupRefuseReason) {
            copyOnWrite();
            ((GetEntryApplyRefuseReasonResp) this.instance).setReason(i, entryGroupRefuseReason);
            return this;
        }

        /**
         * Private; callers reach it through newBuilder, which starts from DEFAULT_INSTANCE.
         */
        private Builder() {
            super(GetEntryApplyRefuseReasonResp.DEFAULT_INSTANCE);
        }

        public Builder addReason(int i, EntryGroupRefuseReason entryGroupRefuseReason) {
            copyOnWrite();
            ((GetEntryApplyRefuseReasonResp) this.instance).addReason(i, entryGroupRefuseReason);
            return this;
        }

        public Builder setBaseResponse(BaseResp.Builder builder) {
            copyOnWrite();
            ((GetEntryApplyRefuseReasonResp) this.instance).setBaseResponse(builder);
            return this;
        }

        public Builder setReason(int i, EntryGroupRefuseReason.Builder builder) {
            copyOnWrite();
            ((GetEntryApplyRefuseReasonResp) this.instance).setReason(i, builder);
            return this;
        }

        public Builder addReason(EntryGroupRefuseReason.Builder builder) {
            copyOnWrite();
            ((GetEntryApplyRefuseReasonResp) this.instance).addReason(builder);
            return this;
        }

        public Builder addReason(int i, EntryGroupRefuseReason.Builder builder) {
            copyOnWrite();
            ((GetEntryApplyRefuseReasonResp) this.instance).addReason(i, builder);
            return this;
        }
    }
}
