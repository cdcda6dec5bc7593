/*
 * Holds a response message with three fields, encoded with the protobuf lite runtime: a nested
 * BaseResp in field 1, a calendar permission status kept as its raw enum number in field 2, and a
 * repeated list of UTF-8 strings in field 3. Parsing enters through the static parseFrom and
 * parseDelimitedFrom methods. These hand the shared default instance to GeneratedMessageLite,
 * which then calls dynamicMethod to create an instance, read tags from the stream and freeze the
 * result. Built instances are not changed afterwards, so all edits go through Builder, which
 * copies its wrapped instance before each write and then calls the private setters here. writeTo
 * and getSerializedSize must agree on which fields are skipped.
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

public final class GetCalendarPermissionV2Resp extends
        GeneratedMessageLite<GetCalendarPermissionV2Resp, GetCalendarPermissionV2Resp.Builder> implements
        GetCalendarPermissionV2RespOrBuilder {
    /**
     * Field numbers as they appear in wire tags, where a tag is the field number shifted left by
     * three and ORed with the wire type, so field 1 as a length-delimited message gives tag 10.
     */
    public static final int BASERESPONSE_FIELD_NUMBER = 1;
    public static final int CALENDARPERMISSIONSTATUS_FIELD_NUMBER = 2;
    /**
     * Immutable empty message that the parse methods, newBuilder and Builder all start from; it is
     * created in the static block at the end of the class.
     */
    private static final GetCalendarPermissionV2Resp DEFAULT_INSTANCE;
    /**
     * Created lazily in GET_PARSER under the class lock; volatile so the unlocked first read sees
     * a fully built parser.
     */
    private static volatile Parser<GetCalendarPermissionV2Resp> PARSER = null;
    public static final int UUID_FIELD_NUMBER = 3;
    /**
     * Null means field 1 is absent; getBaseResponse substitutes the BaseResp default instance,
     * while hasBaseResponse and writeTo test for null directly.
     */
    private BaseResp baseResponse_;
    /**
     * Only touched in VISIT, where the other message's bits are ORed in during a merge; no setter
     * in this class sets it.
     */
    private int bitField0_;
    /**
     * Raw enum number, kept as an int so numbers unknown to CalendarPermissionStatus survive a
     * parse and a re-serialization; zero is the cleared state.
     */
    private int calendarPermissionStatus_;
    /**
     * Starts as the shared empty list, which is not modifiable, so every write first goes through
     * ensureUuidIsMutable or its inline copy in the stream loop.
     */
    private Internal.ProtobufList<String> uuid_ = emptyProtobufList();

    private GetCalendarPermissionV2Resp() {
    }

    private void addAllUuid(Iterable<String> iterable) {
        ensureUuidIsMutable();
        AbstractMessageLite.addAll(iterable, this.uuid_);
    }

    private void addUuid(String str) {
        Objects.requireNonNull(str);
        ensureUuidIsMutable();
        this.uuid_.add(str);
    }

    /**
     * Rejects bytes that are not valid UTF-8 before decoding them, so the stored string encodes
     * back to the same bytes.
     */
    private void addUuidBytes(ByteString byteString) {
        Objects.requireNonNull(byteString);
        checkByteStringIsUtf8(byteString);
        ensureUuidIsMutable();
        this.uuid_.add(byteString.toStringUtf8());
    }

    private void clearBaseResponse() {
        this.baseResponse_ = null;
    }

    private void clearCalendarPermissionStatus() {
        this.calendarPermissionStatus_ = 0;
    }

    /**
     * Swaps in the shared empty list rather than clearing in place, because the current list may
     * be frozen.
     */
    private void clearUuid() {
        this.uuid_ = emptyProtobufList();
    }

    /**
     * Copy-on-write guard: a list frozen by MAKE_IMMUTABLE, or the shared empty list, is replaced
     * by a modifiable copy, and any other holder of the old list is left untouched.
     */
    private void ensureUuidIsMutable() {
        Internal.ProtobufList<String> protobufList = this.uuid_;
        if (!protobufList.isModifiable()) {
            this.uuid_ = GeneratedMessageLite.mutableCopy(protobufList);
        }
    }

    public static GetCalendarPermissionV2Resp getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    /**
     * If field 1 is unset or still the default, the argument is stored as is; otherwise both are
     * merged through a BaseResp builder, so the argument's set fields overwrite and its repeated
     * fields append.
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
     * The builder starts from an empty copy of the default instance.
     */
    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.toBuilder();
    }

    /**
     * Reads a varint length prefix and then exactly that many bytes as one message, so several
     * messages can be read back to back from one stream.
     */
    public static GetCalendarPermissionV2Resp parseDelimitedFrom(InputStream inputStream) throws IOException {
        return (GetCalendarPermissionV2Resp) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
    }

    private void setBaseResponse(BaseResp baseResp) {
        Objects.requireNonNull(baseResp);
        this.baseResponse_ = baseResp;
    }

    private void setCalendarPermissionStatus(CalendarPermissionStatus calendarPermissionStatus) {
        Objects.requireNonNull(calendarPermissionStatus);
        this.calendarPermissionStatus_ = calendarPermissionStatus.getNumber();
    }

    /**
     * Accepts any int, including numbers with no CalendarPermissionStatus constant;
     * getCalendarPermissionStatus then returns UNRECOGNIZED, while
     * getCalendarPermissionStatusValue returns the raw number.
     */
    private void setCalendarPermissionStatusValue(int i) {
        this.calendarPermissionStatus_ = i;
    }

    /**
     * The index must lie between 0 and size minus one, or List.set throws
     * IndexOutOfBoundsException.
     */
    private void setUuid(int i, String str) {
        Objects.requireNonNull(str);
        ensureUuidIsMutable();
        this.uuid_.set(i, str);
    }

    /**
     * Single entry point the lite runtime uses for per-type work: the first argument picks the
     * action, and the other two carry its inputs, such as the visitor and the other message for
     * VISIT, or the stream and the extension registry for MERGE_FROM_STREAM.
     */
    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke methodToInvoke, Object obj, Object obj2) {
        CodedInputStream codedInputStream;
        switch (methodToInvoke) {
            case NEW_MUTABLE_INSTANCE:
                return new GetCalendarPermissionV2Resp();
            // Returns a non-null object for any instance, with no per-field check.
            case IS_INITIALIZED:
                return DEFAULT_INSTANCE;
            // Freezes the uuid list so that later writes must copy it; baseResponse_ is not
            // touched here.
            case MAKE_IMMUTABLE:
                this.uuid_.makeImmutable();
                return null;
            case NEW_BUILDER:
                return new Builder();
            case VISIT:
                GeneratedMessageLite.Visitor visitor = (GeneratedMessageLite.Visitor) obj;
                GetCalendarPermissionV2Resp getCalendarPermissionV2Resp = (GetCalendarPermissionV2Resp) obj2;
                this.baseResponse_ = (BaseResp) visitor.visitMessage(this.baseResponse_, getCalendarPermissionV2Resp.baseResponse_);
                // The two flags tell the visitor whether each side holds a nonzero status, so a
                // status of zero counts as unset.
                boolean z = true;
                boolean z2 = this.calendarPermissionStatus_ != 0;
                int i = this.calendarPermissionStatus_;
                if (getCalendarPermissionV2Resp.calendarPermissionStatus_ == 0) {
                    z = false;
                }
                this.calendarPermissionStatus_ = visitor.visitInt(z2, i, z, getCalendarPermissionV2Resp.calendarPermissionStatus_);
                this.uuid_ = visitor.visitList(this.uuid_, getCalendarPermissionV2Resp.uuid_);
                // Presence bits are combined only when the visitor is the merge visitor.
                if (visitor == GeneratedMessageLite.MergeFromVisitor.INSTANCE) {
                    this.bitField0_ |= getCalendarPermissionV2Resp.bitField0_;
                }
                return this;
            // Loops tag by tag until the end of input (tag 0) or a tag that skipField reports with
            // false. Tag 10 is field 1 length-delimited, 16 is field 2 as a varint and 26 is field
            // 3 length-delimited; any other tag is skipped.
            case MERGE_FROM_STREAM:
                codedInputStream = (CodedInputStream) obj;
                boolean z3 = false;
                while (!z3) {
                    try {
                        int readTag = codedInputStream.readTag();
                        if (readTag == 0) {
                            z3 = true;
                        } else if (readTag == 10) {
                            // A repeated field 1 in the stream is merged into the value already
                            // read rather than replacing it, so the old value is captured as a
                            // builder before the new one is read.
                            BaseResp.Builder builder = this.baseResponse_ != null ? (BaseResp.Builder) this.baseResponse_.toBuilder() : null;
                            BaseResp baseResp = (BaseResp) codedInputStream.readMessage(BaseResp.parser(), (ExtensionRegistryLite) obj2);
                            this.baseResponse_ = baseResp;
                            if (builder != null) {
                                builder.mergeFrom(baseResp);
                                this.baseResponse_ = builder.buildPartial();
                            }
                        } else if (readTag == 16) {
                            // Stored raw without checking it against the enum, so unknown numbers
                            // are kept.
                            this.calendarPermissionStatus_ = codedInputStream.readEnum();
                        } else if (readTag == 26) {
                            // Invalid UTF-8 here throws InvalidProtocolBufferException, which is
                            // caught below.
                            String readString = codedInputStream.readStringRequireUtf8();
                            Internal.ProtobufList<String> protobufList = this.uuid_;
                            if (!protobufList.isModifiable()) {
                                protobufList = GeneratedMessageLite.mutableCopy(protobufList);
                                this.uuid_ = protobufList;
                            }
                            protobufList.add(readString);
                        } else if (!codedInputStream.skipField(readTag)) {
                            z3 = true;
                        }
                    } catch (InvalidProtocolBufferException e) {
                        // Fields read so far stay in place and the partial message is attached to
                        // the exception, which is wrapped in an unchecked one because
                        // dynamicMethod declares no checked exceptions.
                        throw new RuntimeException(e.setUnfinishedMessage(this));
                    } catch (IOException e2) {
                        // Plain I/O errors are first converted to the protobuf exception type, so
                        // callers see one kind of failure with the partial message attached.
                        throw new RuntimeException(new InvalidProtocolBufferException(e2.getMessage()).setUnfinishedMessage(this));
                    }
                }
                // The parsed data lives in this instance; the returned object is only the shared
                // default.
                return DEFAULT_INSTANCE;
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                // Double-checked locking: the unlocked test skips the lock after the first call,
                // and the second test keeps two threads from both creating a parser.
                if (PARSER == null) {
                    synchronized (GetCalendarPermissionV2Resp.class) {
                        if (PARSER == null) {
                            PARSER = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                        }
                    }
                }
                return PARSER;
            default:
                throw new UnsupportedOperationException();
        }
    }

    @Override
    public CalendarPermissionStatus getCalendarPermissionStatus() {
        // forNumber returns null for numbers with no constant, and that null is mapped to
        // UNRECOGNIZED instead of being passed to the caller.
        CalendarPermissionStatus forNumber = CalendarPermissionStatus.forNumber(this.calendarPermissionStatus_);
        return forNumber == null ? CalendarPermissionStatus.UNRECOGNIZED : forNumber;
    }

    @Override
    public BaseResp getBaseResponse() {
        BaseResp baseResp = this.baseResponse_;
        return baseResp == null ? BaseResp.getDefaultInstance() : baseResp;
    }

    @Override
    public int getCalendarPermissionStatusValue() {
        return this.calendarPermissionStatus_;
    }

    @Override
    public int getSerializedSize() {
        // -1 means the size has not been computed yet; once stored, the cached value is returned
        // without recounting.
        int i = this.memoizedSerializedSize;
        if (i != -1) {
            return i;
        }
        // Each term mirrors a branch of writeTo, so any field that writeTo skips adds nothing
        // here.
        int computeMessageSize = this.baseResponse_ != null ? 0 + CodedOutputStream.computeMessageSize(1, getBaseResponse()) : 0;
        if (this.calendarPermissionStatus_ != CalendarPermissionStatus.CalendarPermissionStatus_Unknown.getNumber()) {
            computeMessageSize += CodedOutputStream.computeEnumSize(2, this.calendarPermissionStatus_);
        }
        // String sizes are summed without their tags, and one byte per element is added below for
        // tag 26, which fits in a single varint byte.
        int i2 = 0;
        for (int i3 = 0; i3 < this.uuid_.size(); i3++) {
            i2 += CodedOutputStream.computeStringSizeNoTag(this.uuid_.get(i3));
        }
        // For example, uuids "ab" and "cde" give (1+2)+(1+3)=7, plus 2 tag bytes, 9 in all; a
        // status of 1 adds 2 more, one byte for tag 16 and one for the value.
        int size = i2 + (getUuidList().size() * 1) + computeMessageSize;
        this.memoizedSerializedSize = size;
        return size;
    }

    @Override
    public String getUuid(int i) {
        return this.uuid_.get(i);
    }

    @Override
    public ByteString getUuidBytes(int i) {
        // Encodes a new ByteString on every call, since the list stores decoded strings rather
        // than bytes.
        return ByteString.copyFromUtf8(this.uuid_.get(i));
    }

    @Override
    public int getUuidCount() {
        return this.uuid_.size();
    }

    @Override
    public List<String> getUuidList() {
        // Returns the backing list itself; after MAKE_IMMUTABLE it rejects changes, which is why
        // Builder wraps it before handing it out.
        return this.uuid_;
    }

    @Override
    public boolean hasBaseResponse() {
        return this.baseResponse_ != null;
    }

    /**
     * Writes fields in number order and skips the same cases getSerializedSize leaves out: a null
     * field 1 and a status equal to CalendarPermissionStatus_Unknown's number. Each list element
     * is written with its own tag, empty strings included.
     */
    @Override
    public void writeTo(CodedOutputStream codedOutputStream) throws IOException {
        if (this.baseResponse_ != null) {
            codedOutputStream.writeMessage(1, getBaseResponse());
        }
        if (this.calendarPermissionStatus_ != CalendarPermissionStatus.CalendarPermissionStatus_Unknown.getNumber()) {
            codedOutputStream.writeEnum(2, this.calendarPermissionStatus_);
        }
        for (int i = 0; i < this.uuid_.size(); i++) {
            codedOutputStream.writeString(3, this.uuid_.get(i));
        }
    }

    static {
        // Built and frozen once at class load; the Builder, the parser and newBuilder all start
        // from this instance, so it must stay unchanged.
        GetCalendarPermissionV2Resp getCalendarPermissionV2Resp = new GetCalendarPermissionV2Resp();
        DEFAULT_INSTANCE = getCalendarPermissionV2Resp;
        getCalendarPermissionV2Resp.makeImmutable();
    }

    /**
     * Starts from the default instance and merges the argument in, giving a builder with the
     * argument's fields set.
     */
    public static Builder newBuilder(GetCalendarPermissionV2Resp getCalendarPermissionV2Resp) {
        return ((Builder) DEFAULT_INSTANCE.toBuilder()).mergeFrom(getCalendarPermissionV2Resp);
    }

    public static GetCalendarPermissionV2Resp parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
        return (GetCalendarPermissionV2Resp) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, extensionRegistryLite);
    }

    public static GetCalendarPermissionV2Resp parseFrom(ByteString byteString) throws InvalidProtocolBufferException {
        return (GetCalendarPermissionV2Resp) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString);
    }

    /**
     * build() runs the initialization check, unlike the buildPartial used when merging.
     */
    private void setBaseResponse(BaseResp.Builder builder) {
        this.baseResponse_ = (BaseResp) builder.build();
    }

    public static GetCalendarPermissionV2Resp parseFrom(ByteString byteString, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return (GetCalendarPermissionV2Resp) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString, extensionRegistryLite);
    }

    /**
     * Returns the same lazily created parser that GET_PARSER hands out.
     */
    public static Parser<GetCalendarPermissionV2Resp> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    public static GetCalendarPermissionV2Resp parseFrom(byte[] bArr) throws InvalidProtocolBufferException {
        return (GetCalendarPermissionV2Resp) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bArr);
    }

    public static GetCalendarPermissionV2Resp parseFrom(byte[] bArr, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return (GetCalendarPermissionV2Resp) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bArr, extensionRegistryLite);
    }

    public static GetCalendarPermissionV2Resp parseFrom(InputStream inputStream) throws IOException {
        return (GetCalendarPermissionV2Resp) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static GetCalendarPermissionV2Resp parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
        return (GetCalendarPermissionV2Resp) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream, extensionRegistryLite);
    }

    public static GetCalendarPermissionV2Resp parseFrom(CodedInputStream codedInputStream) throws IOException {
        return (GetCalendarPermissionV2Resp) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream);
    }

    public static GetCalendarPermissionV2Resp parseFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
        return (GetCalendarPermissionV2Resp) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream, extensionRegistryLite);
    }

    /**
     * Wraps one instance; each setter first calls copyOnWrite, which copies the instance if an
     * earlier build handed it out, so messages already built never change.
     */
    public static final class Builder extends GeneratedMessageLite.Builder<GetCalendarPermissionV2Resp, Builder> implements GetCalendarPermissionV2RespOrBuilder {
        public Builder addAllUuid(Iterable<String> iterable) {
            copyOnWrite();
            ((GetCalendarPermissionV2Resp) this.instance).addAllUuid(iterable);
            return this;
        }

        public Builder addUuid(String str) {
            copyOnWrite();
            ((GetCalendarPermissionV2Resp) this.instance).addUuid(str);
            return this;
        }

        public Builder addUuidBytes(ByteString byteString) {
            copyOnWrite();
            ((GetCalendarPermissionV2Resp) this.instance).addUuidBytes(byteString);
            return this;
        }

        public Builder clearBaseResponse() {
            copyOnWrite();
            ((GetCalendarPermissionV2Resp) this.instance).clearBaseResponse();
            return this;
        }

        public Builder clearCalendarPermissionStatus() {
            copyOnWrite();
            ((GetCalendarPermissionV2Resp) this.instance).clearCalendarPermissionStatus();
            return this;
        }

        public Builder clearUuid() {
            copyOnWrite();
            ((GetCalendarPermissionV2Resp) this.instance).clearUuid();
            return this;
        }

        public Builder mergeBaseResponse(BaseResp baseResp) {
            copyOnWrite();
            ((GetCalendarPermissionV2Resp) this.instance).mergeBaseResponse(baseResp);
            return this;
        }

        public Builder setBaseResponse(BaseResp baseResp) {
            copyOnWrite();
            ((GetCalendarPermissionV2Resp) this.instance).setBaseResponse(baseResp);
            return this;
        }

        public Builder setCalendarPermissionStatus(CalendarPermissionStatus calendarPermissionStatus) {
            copyOnWrite();
            ((GetCalendarPermissionV2Resp) this.instance).setCalendarPermissionStatus(calendarPermissionStatus);
            return this;
        }

        public Builder setCalendarPermissionStatusValue(int i) {
            copyOnWrite();
            ((GetCalendarPermissionV2Resp) this.instance).setCalendarPermissionStatusValue(i);
            return this;
        }

        public Builder setUuid(int i, String str) {
            copyOnWrite();
            ((GetCalendarPermissionV2Resp) this.instance).setUuid(i, str);
            return this;
        }

        /**
         * Starts from the shared default instance; the first write replaces it with a copy through
         * copyOnWrite.
         */
        private Builder() {
            super(GetCalendarPermissionV2Resp.DEFAULT_INSTANCE);
        }

        @Override // com.im.sync.protocol.GetCalendarPermissionV2RespOrBuilder
        public BaseResp getBaseResponse() {
            return ((GetCalendarPermissionV2Resp) this.instance).getBaseResponse();
        }

        @Override // com.im.sync.protocol.GetCalendarPermissionV2RespOrBuilder
        public CalendarPermissionStatus getCalendarPermissionStatus() {
            return ((GetCalendarPermissionV2Resp) this.instance).getCalendarPermissionStatus();
        }

        @Override // com.im.sync.protocol.GetCalendarPermissionV2RespOrBuilder
        public int getCalendarPermissionStatusValue() {
            return ((GetCalendarPermissionV2Resp) this.instance).getCalendarPermissionStatusValue();
        }

        @Override // com.im.sync.protocol.GetCalendarPermissionV2RespOrBuilder
        public String getUuid(int i) {
            return ((GetCalendarPermissionV2Resp) this.instance).getUuid(i);
        }

        @Override // com.im.sync.protocol.GetCalendarPermissionV2RespOrBuilder
        public ByteString getUuidBytes(int i) {
            return ((GetCalendarPermissionV2Resp) this.instance).getUuidBytes(i);
        }

        @Override // com.im.sync.protocol.GetCalendarPermissionV2RespOrBuilder
        public int getUuidCount() {
            return ((GetCalendarPermissionV2Resp) this.instance).getUuidCount();
        }

        @Override // com.im.sync.protocol.GetCalendarPermissionV2RespOrBuilder
        public List<String> getUuidList() {
            // Wrapped so callers cannot change the instance's list without going through
            // copyOnWrite.
            return Collections.unmodifiableList(((GetCalendarPermissionV2Resp) this.instance).getUuidList());
        }

        @Override // com.im.sync.protocol.GetCalendarPermissionV2RespOrBuilder
        public boolean hasBaseResponse() {
            return ((GetCalendarPermissionV2Resp) this.instance).hasBaseResponse();
        }

        /**
         * The given builder is built at call time, so later changes to that builder do not reach
         * this message.
         */
        public Builder setBaseResponse(BaseResp.Builder builder) {
            copyOnWrite();
            ((GetCalendarPermissionV2Resp) this.instance).setBaseResponse(builder);
            return this;
        }
    }
}
