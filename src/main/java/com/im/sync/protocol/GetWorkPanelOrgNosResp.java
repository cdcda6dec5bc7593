/*
 * Defines an immutable protobuf-lite response message, plus its Builder, with an optional nested
 * BaseResp under field 1 and a repeated list of 64-bit numbers under field 2. DEFAULT_INSTANCE,
 * frozen in the static block, seeds parsing and builders, and the runtime calls dynamicMethod to
 * create, merge, parse and freeze instances. The list starts as the shared immutable empty list
 * and is swapped for a mutable copy before its first write. MAKE_IMMUTABLE freezes the list when a
 * message is built. Parsing accepts both unpacked and packed encodings of field 2, while writeTo
 * emits each element with its own tag.
 */
package com.im.sync.protocol;

import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.Parser;

import java.io.IOException;
import java.io.InputStream;
import java.util.Collections;
import java.util.List;
import java.util.Objects;

public final class GetWorkPanelOrgNosResp extends
        GeneratedMessageLite<GetWorkPanelOrgNosResp, GetWorkPanelOrgNosResp.Builder> implements
        GetWorkPanelOrgNosRespOrBuilder {
    /**
     * Field 1 with wire type 2 gives parse tag 10.
     */
    public static final int BASERESPONSE_FIELD_NUMBER = 1;
    private static final GetWorkPanelOrgNosResp DEFAULT_INSTANCE;
    /**
     * Field 2 arrives as tag 16 (one varint value) or tag 18 (a length-delimited packed run).
     */
    public static final int ORGNOS_FIELD_NUMBER = 2;
    /**
     * Created lazily under the class lock in GET_PARSER; volatile so other threads see a fully
     * built parser.
     */
    private static volatile Parser<GetWorkPanelOrgNosResp> PARSER;
    /**
     * Null means unset; getBaseResponse substitutes the default instance and serialization skips
     * the field.
     */
    private BaseResp baseResponse_;
    private int bitField0_;
    /**
     * Starts as the shared immutable empty list; every write path checks isModifiable and copies
     * before changing it.
     */
    private Internal.LongList orgNos_ = emptyLongList();

    /**
     * Private: instances come only from the static block, NEW_MUTABLE_INSTANCE and parsing.
     */
    private GetWorkPanelOrgNosResp() {
    }

    /**
     * Each parseFrom overload hands DEFAULT_INSTANCE to the library, which creates a fresh
     * instance and fills it through MERGE_FROM_STREAM.
     */
    public static GetWorkPanelOrgNosResp parseFrom(CodedInputStream codedInputStream) throws IOException {
        return (GetWorkPanelOrgNosResp) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream);
    }

    public static GetWorkPanelOrgNosResp parseFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
        return (GetWorkPanelOrgNosResp) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream, extensionRegistryLite);
    }

    public static GetWorkPanelOrgNosResp parseFrom(InputStream inputStream) throws IOException {
        return (GetWorkPanelOrgNosResp) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static GetWorkPanelOrgNosResp parseFrom(ByteString byteString, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return (GetWorkPanelOrgNosResp) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString, extensionRegistryLite);
    }

    /**
     * Starts an empty builder from the default instance via NEW_BUILDER.
     */
    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.toBuilder();
    }

    /**
     * Reads a varint length prefix first, so messages can be stored back to back; returns null
     * when the stream is already at its end.
     */
    public static GetWorkPanelOrgNosResp parseDelimitedFrom(InputStream inputStream) throws IOException {
        return (GetWorkPanelOrgNosResp) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static GetWorkPanelOrgNosResp parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
        return (GetWorkPanelOrgNosResp) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, extensionRegistryLite);
    }

    public static GetWorkPanelOrgNosResp parseFrom(ByteString byteString) throws InvalidProtocolBufferException {
        return (GetWorkPanelOrgNosResp) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString);
    }

    /**
     * Rejects null with NullPointerException; clearBaseResponse is the way to unset the field.
     */
    private void setBaseResponse(BaseResp baseResp) {
        Objects.requireNonNull(baseResp);
        this.baseResponse_ = baseResp;
    }

    /**
     * Copy on first write: the shared empty list and lists frozen by MAKE_IMMUTABLE report
     * isModifiable false and are replaced by a mutable copy with the same values; later calls find
     * a modifiable list and do nothing.
     */
    private void ensureOrgNosIsMutable() {
        if (!this.orgNos_.isModifiable()) {
            this.orgNos_ = GeneratedMessageLite.mutableCopy(this.orgNos_);
        }
    }

    /**
     * Overwrites the value at index, which must lie between 0 and getOrgNosCount() - 1; the list
     * does not grow.
     */
    private void setOrgNos(int index, long value) {
        ensureOrgNosIsMutable();
        this.orgNos_.setLong(index, value);
    }

    public static GetWorkPanelOrgNosResp parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
        return (GetWorkPanelOrgNosResp) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream, extensionRegistryLite);
    }

    public static GetWorkPanelOrgNosResp parseFrom(byte[] data, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return (GetWorkPanelOrgNosResp) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistryLite);
    }

    /**
     * The nested builder is built at call time, so later edits to it do not reach this message.
     */
    private void setBaseResponse(BaseResp.Builder builder) {
        this.baseResponse_ = (BaseResp) builder.build();
    }

    public static GetWorkPanelOrgNosResp parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return (GetWorkPanelOrgNosResp) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    /**
     * Copies an existing message by merging it into a fresh empty builder; the list values are
     * appended to the empty list.
     */
    public static Builder newBuilder(GetWorkPanelOrgNosResp getWorkPanelOrgNosResp) {
        return (Builder) ((Builder) DEFAULT_INSTANCE.toBuilder()).mergeFrom(getWorkPanelOrgNosResp);
    }

    /**
     * Merges field by field into a non-default existing value, with values set in baseResp
     * overriding singular fields, and skips required-field checks via buildPartial; with nothing
     * or the default instance held, baseResp is stored as is.
     */
    private void mergeBaseResponse(BaseResp baseResp) {
        BaseResp current = this.baseResponse_;
        if (current != null && current != BaseResp.getDefaultInstance()) {
            this.baseResponse_ = BaseResp.newBuilder(this.baseResponse_).mergeFrom(baseResp).buildPartial();
        } else {
            this.baseResponse_ = baseResp;
        }
    }

    /**
     * Appends at the end; duplicate values are kept.
     */
    private void addOrgNos(long value) {
        ensureOrgNosIsMutable();
        this.orgNos_.addLong(value);
    }

    /**
     * Appends every value in the iterable's order after the existing ones.
     */
    private void addAllOrgNos(Iterable<? extends Long> iterable) {
        ensureOrgNosIsMutable();
        AbstractMessageLite.addAll(iterable, this.orgNos_);
    }

    private void clearBaseResponse() {
        this.baseResponse_ = null;
    }

    /**
     * Points back at the shared empty list instead of clearing in place, so a frozen list held by
     * another message is left untouched.
     */
    private void clearOrgNos() {
        this.orgNos_ = GeneratedMessageLite.emptyLongList();
    }

    public static GetWorkPanelOrgNosResp getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Parser<GetWorkPanelOrgNosResp> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    /**
     * Never returns null; hasBaseResponse is needed to tell unset from empty.
     */
    public BaseResp getBaseResponse() {
        BaseResp baseResp = this.baseResponse_;
        return baseResp == null ? BaseResp.getDefaultInstance() : baseResp;
    }

    public boolean hasBaseResponse() {
        return this.baseResponse_ != null;
    }

    /**
     * Returns the internal list itself; on a built message it has been frozen, so attempts to
     * change it fail.
     */
    public List<Long> getOrgNosList() {
        return this.orgNos_;
    }

    public int getOrgNosCount() {
        return this.orgNos_.size();
    }

    /**
     * index must lie between 0 and getOrgNosCount() - 1.
     */
    public long getOrgNos(int index) {
        return this.orgNos_.getLong(index);
    }

    /**
     * Mutable front end over a private message instance. Each mutator calls copyOnWrite first so
     * that a message already returned by build() stays unchanged, then delegates to the message's
     * private method.
     */
    public static final class Builder extends com.google.protobuf.GeneratedMessageLite.Builder<GetWorkPanelOrgNosResp, Builder> implements GetWorkPanelOrgNosRespOrBuilder {
        private Builder() {
            super(GetWorkPanelOrgNosResp.DEFAULT_INSTANCE);
        }

        public BaseResp getBaseResponse() {
            return ((GetWorkPanelOrgNosResp) this.instance).getBaseResponse();
        }

        public boolean hasBaseResponse() {
            return ((GetWorkPanelOrgNosResp) this.instance).hasBaseResponse();
        }

        public Builder setBaseResponse(BaseResp baseResp) {
            copyOnWrite();
            ((GetWorkPanelOrgNosResp) this.instance).setBaseResponse(baseResp);
            return this;
        }

        public Builder setBaseResponse(com.im.sync.protocol.BaseResp.Builder builder) {
            copyOnWrite();
            ((GetWorkPanelOrgNosResp) this.instance).setBaseResponse(builder);
            return this;
        }

        public Builder mergeBaseResponse(BaseResp baseResp) {
            copyOnWrite();
            ((GetWorkPanelOrgNosResp) this.instance).mergeBaseResponse(baseResp);
            return this;
        }

        public Builder clearBaseResponse() {
            copyOnWrite();
            ((GetWorkPanelOrgNosResp) this.instance).clearBaseResponse();
            return this;
        }

        /**
         * Wrapped read-only so callers cannot edit the builder's list without going through
         * copyOnWrite.
         */
        public List<Long> getOrgNosList() {
            return Collections.unmodifiableList(((GetWorkPanelOrgNosResp) this.instance).getOrgNosList());
        }

        public int getOrgNosCount() {
            return ((GetWorkPanelOrgNosResp) this.instance).getOrgNosCount();
        }

        public long getOrgNos(int index) {
            return ((GetWorkPanelOrgNosResp) this.instance).getOrgNos(index);
        }

        /**
         * Same index range as getOrgNos; replaces a value without changing the count.
         */
        public Builder setOrgNos(int index, long value) {
            copyOnWrite();
            ((GetWorkPanelOrgNosResp) this.instance).setOrgNos(index, value);
            return this;
        }

        public Builder addOrgNos(long value) {
            copyOnWrite();
            ((GetWorkPanelOrgNosResp) this.instance).addOrgNos(value);
            return this;
        }

        public Builder addAllOrgNos(Iterable<? extends Long> iterable) {
            copyOnWrite();
            ((GetWorkPanelOrgNosResp) this.instance).addAllOrgNos(iterable);
            return this;
        }

        /**
         * Resets to the shared empty list; already built messages keep their own values.
         */
        public Builder clearOrgNos() {
            copyOnWrite();
            ((GetWorkPanelOrgNosResp) this.instance).clearOrgNos();
            return this;
        }
    }

    /**
     * Single dispatch point the protobuf-lite runtime calls for creation, merging, stream parsing,
     * freezing and parser lookup; first and second carry the arguments of each operation.
     */
    protected final Object dynamicMethod(MethodToInvoke methodToInvoke, Object first, Object second) {
        switch (methodToInvoke) {
            case NEW_MUTABLE_INSTANCE:
                return new GetWorkPanelOrgNosResp();
            case IS_INITIALIZED:
                return DEFAULT_INSTANCE;
            case MAKE_IMMUTABLE:
                // Freezes the list so a built message never shares a writable list with a builder.
                this.orgNos_.makeImmutable();
                return null;
            case NEW_BUILDER:
                return new Builder();
            case VISIT:
                Visitor visitor = (Visitor) first;
                GetWorkPanelOrgNosResp getWorkPanelOrgNosResp = (GetWorkPanelOrgNosResp) second;
                this.baseResponse_ = (BaseResp) visitor.visitMessage(this.baseResponse_, getWorkPanelOrgNosResp.baseResponse_);
                // A merge appends the other message's values after this one's: [1, 2] merged with
                // [3] yields [1, 2, 3].
                this.orgNos_ = visitor.visitLongList(this.orgNos_, getWorkPanelOrgNosResp.orgNos_);
                if (visitor == MergeFromVisitor.INSTANCE) {
                    this.bitField0_ |= getWorkPanelOrgNosResp.bitField0_;
                }
                return this;
            case MERGE_FROM_STREAM:
                CodedInputStream codedInputStream = (CodedInputStream) first;
                ExtensionRegistryLite extensionRegistryLite = (ExtensionRegistryLite) second;
                boolean done = false;
                while (!done) {
                    try {
                        // readTag returns 0 at end of input, which ends the loop.
                        int tag = codedInputStream.readTag();
                        if (tag != 0) {
                            if (tag == 10) {
                                // A second occurrence of field 1 merges into the earlier value
                                // instead of replacing it, so the existing value is captured as a
                                // builder first.
                                com.google.protobuf.GeneratedMessageLite.Builder builder = this.baseResponse_ != null ? (com.google.protobuf.GeneratedMessageLite.Builder) this.baseResponse_.toBuilder() : null;
                                BaseResp baseResp = (BaseResp) codedInputStream.readMessage(BaseResp.parser(), extensionRegistryLite);
                                this.baseResponse_ = baseResp;
                                if (builder != null) {
                                    builder.mergeFrom((GeneratedMessageLite) baseResp);
                                    this.baseResponse_ = (BaseResp) builder.buildPartial();
                                }
                                continue;
                            }
                            // Unpacked form: tag 16 is (2 << 3) | 0 and carries one varint-encoded
                            // int64.
                            if (tag == 16) {
                                if (!this.orgNos_.isModifiable()) {
                                    this.orgNos_ = GeneratedMessageLite.mutableCopy(this.orgNos_);
                                }
                                this.orgNos_.addLong(codedInputStream.readInt64());
                                continue;
                            }
                            if (tag == 18) {
                                // packed encoding: a length-delimited run of int64 values
                                int limit = codedInputStream.pushLimit(codedInputStream.readRawVarint32());
                                // Copies only when the run is non-empty, so a zero-length packed
                                // run leaves the shared empty list in place.
                                if (!this.orgNos_.isModifiable() && codedInputStream.getBytesUntilLimit() > 0) {
                                    this.orgNos_ = GeneratedMessageLite.mutableCopy(this.orgNos_);
                                }
                                // Reads values until the pushed limit is used up; a varint running
                                // past the limit raises InvalidProtocolBufferException.
                                while (codedInputStream.getBytesUntilLimit() > 0) {
                                    this.orgNos_.addLong(codedInputStream.readInt64());
                                }
                                // Restores the enclosing limit so the fields after the packed run
                                // are read normally.
                                codedInputStream.popLimit(limit);
                                continue;
                            }
                            // Unknown fields are skipped; false from skipField on an end-group tag
                            // stops parsing.
                            if (codedInputStream.skipField(tag)) {
                                continue;
                            }
                        }
                        done = true;
                    } catch (InvalidProtocolBufferException e) {
                        // Wrapped as unchecked with the partly filled message attached, because
                        // dynamicMethod declares no checked exceptions; plain I/O failures are
                        // converted first.
                        throw new RuntimeException(e.setUnfinishedMessage(this));
                    } catch (IOException ioException) {
                        throw new RuntimeException(new InvalidProtocolBufferException(ioException.getMessage()).setUnfinishedMessage(this));
                    } catch (Throwable t) {
                        throw t;
                    }
                }
                break;
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                // Double-checked locking: the second check inside the lock keeps two threads from
                // each creating a parser.
                if (PARSER == null) {
                    synchronized (GetWorkPanelOrgNosResp.class) {
                        if (PARSER == null) {
                            PARSER = new DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                        }
                    }
                }
                return PARSER;
            default:
                throw new UnsupportedOperationException();
        }
        return DEFAULT_INSTANCE;
    }

    /**
     * Memoized, with -1 meaning not yet computed. Each element costs its varint size plus a
     * one-byte tag, matching writeTo's unpacked output; negative values take 10 data bytes.
     * Example with no baseResponse and orgNos [5, 300]: data is 1 + 2 = 3 bytes, plus 2 tag bytes,
     * for 5.
     */
    public int getSerializedSize() {
        int cached = this.memoizedSerializedSize;
        if (cached != -1) {
            return cached;
        }
        int computeMessageSize = this.baseResponse_ != null ? 0 + CodedOutputStream.computeMessageSize(1, getBaseResponse()) : 0;
        int dataSize = 0;
        for (int index = 0; index < this.orgNos_.size(); index++) {
            dataSize += CodedOutputStream.computeInt64SizeNoTag(this.orgNos_.getLong(index));
        }
        // The times-one term counts one tag byte per element, since tag 16 fits in a single byte.
        int size = computeMessageSize + dataSize + (getOrgNosList().size() * 1);
        this.memoizedSerializedSize = size;
        return size;
    }

    public void writeTo(CodedOutputStream codedOutputStream) throws IOException {
        // Fills the memoized size before any bytes are written.
        getSerializedSize();
        if (this.baseResponse_ != null) {
            codedOutputStream.writeMessage(1, getBaseResponse());
        }
        // Writes each value with its own tag 16 rather than as a packed run; the parser accepts
        // either form.
        for (int i = 0; i < this.orgNos_.size(); i++) {
            codedOutputStream.writeInt64(2, this.orgNos_.getLong(i));
        }
    }

    static {
        // Runs at class load: the instance is published to DEFAULT_INSTANCE and then frozen, which
        // also freezes its empty list.
        GetWorkPanelOrgNosResp getWorkPanelOrgNosResp = new GetWorkPanelOrgNosResp();
        DEFAULT_INSTANCE = getWorkPanelOrgNosResp;
        getWorkPanelOrgNosResp.makeImmutable();
    }
}
