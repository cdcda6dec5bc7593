/*
 * Holds a response carrying a nested BaseResp, a show-calendar flag and a repeated list of uuid
 * strings, and converts it to and from the protobuf wire format through the lite runtime. Reads go
 * through the public getters, while every change goes through Builder, which forwards to the
 * private setters on its own working instance. Parsing runs through dynamicMethod's
 * MERGE_FROM_STREAM branch and writing through writeTo and getSerializedSize, which must agree on
 * field order and sizes. The shared DEFAULT_INSTANCE is frozen at class load and is the starting
 * point for builders and parsers.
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

public final class GetCalendarPermissionResp extends GeneratedMessageLite<GetCalendarPermissionResp, GetCalendarPermissionResp.Builder> implements GetCalendarPermissionRespOrBuilder {
    public static final int BASERESPONSE_FIELD_NUMBER = 1;
    public static final int SHOWCALENDAR_FIELD_NUMBER = 2;
    public static final int UUID_FIELD_NUMBER = 3;
    /**
     * Shared empty message used as the prototype for newBuilder, the parser and every static
     * parseFrom; the static block at the end freezes it.
     */
    private static final GetCalendarPermissionResp DEFAULT_INSTANCE = new GetCalendarPermissionResp();
    private static volatile Parser<GetCalendarPermissionResp> PARSER;
    /**
     * Null means the field is absent; hasBaseResponse and the size and write code test this rather
     * than comparing to BaseResp's default instance.
     */
    private BaseResp baseResponse_;
    private int bitField0_;
    private boolean showCalendar_;
    /**
     * Starts as the shared immutable empty list, so any write must first go through
     * ensureUuidIsMutable or the add would fail.
     */
    private Internal.ProtobufList<String> uuid_ = GeneratedMessageLite.emptyProtobufList();

    private GetCalendarPermissionResp() {
    }

    /**
     * Adds all items from iterable to the uuid list after making it writable; element null
     * handling is left to AbstractMessageLite.addAll.
     */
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
     * Rejects bytes that are not valid UTF-8 before storing them, so the list only ever holds
     * decodable strings.
     */
    private void addUuidBytes(ByteString value) {
        Objects.requireNonNull(value);
        AbstractMessageLite.checkByteStringIsUtf8(value);
        ensureUuidIsMutable();
        this.uuid_.add(value.toStringUtf8());
    }

    private void clearBaseResponse() {
        this.baseResponse_ = null;
    }

    private void clearShowCalendar() {
        this.showCalendar_ = false;
    }

    private void clearUuid() {
        this.uuid_ = GeneratedMessageLite.emptyProtobufList();
    }

    /**
     * Copy-on-write for the list: an immutable list (the shared empty one or one frozen by
     * MAKE_IMMUTABLE) is replaced by a mutable copy before the first change, leaving the original
     * untouched.
     */
    private void ensureUuidIsMutable() {
        if (!this.uuid_.isModifiable()) {
            this.uuid_ = GeneratedMessageLite.mutableCopy(this.uuid_);
        }
    }

    public static GetCalendarPermissionResp getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    /**
     * If no base response is set, or it is the empty default, the argument simply replaces it;
     * otherwise the argument's set fields are merged field by field over the current value, so
     * fields the argument leaves unset keep their old values.
     */
    private void mergeBaseResponse(BaseResp baseResp) {
        BaseResp current = this.baseResponse_;
        // Identity comparison with the default instance is enough here, since merging into an
        // empty message would give the same result as replacing it.
        if (current == null || current == BaseResp.getDefaultInstance()) {
            this.baseResponse_ = baseResp;
        } else {
            this.baseResponse_ = BaseResp.newBuilder(this.baseResponse_).mergeFrom(baseResp).buildPartial();
        }
    }

    /**
     * Each call returns a fresh builder seeded from the empty default message.
     */
    public static Builder newBuilder() {
        return DEFAULT_INSTANCE.toBuilder();
    }

    public static GetCalendarPermissionResp parseDelimitedFrom(InputStream inputStream) throws IOException {
        return (GetCalendarPermissionResp) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static GetCalendarPermissionResp parseFrom(ByteString byteString) throws InvalidProtocolBufferException {
        return (GetCalendarPermissionResp) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString);
    }

    public static Parser<GetCalendarPermissionResp> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    private void setBaseResponse(BaseResp baseResp) {
        Objects.requireNonNull(baseResp);
        this.baseResponse_ = baseResp;
    }

    private void setShowCalendar(boolean showCalendar) {
        this.showCalendar_ = showCalendar;
    }

    private void setUuid(int i, String str) {
        Objects.requireNonNull(str);
        ensureUuidIsMutable();
        this.uuid_.set(i, str);
    }

    /**
     * Never returns null: an absent base response reads as BaseResp's default instance, so use
     * hasBaseResponse to tell absent from empty.
     */
    @Override
    public BaseResp getBaseResponse() {
        BaseResp baseResp = this.baseResponse_;
        return baseResp == null ? BaseResp.getDefaultInstance() : baseResp;
    }

    @Override
    public boolean getShowCalendar() {
        return this.showCalendar_;
    }

    @Override
    public String getUuid(int i) {
        return this.uuid_.get(i);
    }

    /**
     * Encodes the stored string afresh on each call, so repeated calls allocate a new ByteString
     * each time.
     */
    @Override
    public ByteString getUuidBytes(int i) {
        return ByteString.copyFromUtf8(this.uuid_.get(i));
    }

    @Override
    public int getUuidCount() {
        return this.uuid_.size();
    }

    /**
     * Returns the live backing list; after the message is frozen it is immutable, so callers must
     * not try to change it.
     */
    @Override
    public List<String> getUuidList() {
        return this.uuid_;
    }

    @Override
    public boolean hasBaseResponse() {
        return this.baseResponse_ != null;
    }

    /**
     * Size is cached in memoizedSerializedSize, where -1 means not yet computed; the cache is only
     * valid because a built message no longer changes. Example: a base response whose body is 4
     * bytes costs 1 tag + 1 length + 4 = 6, a true flag costs 2, and uuids "ab" and "cde" cost
     * (1+2) + (1+3) = 7 plus 2 tag bytes, for 17 in total.
     */
    @Override
    public int getSerializedSize() {
        int memoizedSize = this.memoizedSerializedSize;
        if (memoizedSize != -1) {
            return memoizedSize;
        }
        int computeMessageSize = this.baseResponse_ != null ? 0 + CodedOutputStream.computeMessageSize(1, getBaseResponse()) : 0;
        boolean showCalendar = this.showCalendar_;
        // A false flag is the default and is not written, matching writeTo, so it adds nothing to
        // the size.
        if (showCalendar) {
            computeMessageSize += CodedOutputStream.computeBoolSize(2, showCalendar);
        }
        int uuidSize = 0;
        for (int i = 0; i < this.uuid_.size(); i++) {
            uuidSize += CodedOutputStream.computeStringSizeNoTag(this.uuid_.get(i));
        }
        // Each uuid also needs its tag; field 3 fits in a one-byte tag, hence the count times 1.
        int size = computeMessageSize + uuidSize + (getUuidList().size() * 1);
        this.memoizedSerializedSize = size;
        return size;
    }

    /**
     * Single entry point the lite runtime calls for instance creation, merging, parsing, freezing
     * and parser lookup, selected by methodToInvoke.
     */
    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke methodToInvoke, Object obj, Object obj2) {
        switch (methodToInvoke) {
            case NEW_MUTABLE_INSTANCE:
                return new GetCalendarPermissionResp();
            case IS_INITIALIZED:
                return DEFAULT_INSTANCE;
            case MAKE_IMMUTABLE:
                // Freezing only touches the uuid list, since the other fields are an immutable
                // message and a primitive.
                this.uuid_.makeImmutable();
                return null;
            case NEW_BUILDER:
                return new Builder();
            // Merges obj2 into this through the visitor: the nested message and the list are
            // combined by the visitor, and presence bits are ORed only for the merge visitor.
            case VISIT: {
                GeneratedMessageLite.Visitor visitor = (GeneratedMessageLite.Visitor) obj;
                GetCalendarPermissionResp other = (GetCalendarPermissionResp) obj2;
                this.baseResponse_ = (BaseResp) visitor.visitMessage(this.baseResponse_, other.baseResponse_);
                boolean showCalendar = this.showCalendar_;
                boolean otherShowCalendar = other.showCalendar_;
                this.showCalendar_ = visitor.visitBoolean(showCalendar, showCalendar, otherShowCalendar, otherShowCalendar);
                this.uuid_ = visitor.visitList(this.uuid_, other.uuid_);
                if (visitor == GeneratedMessageLite.MergeFromVisitor.INSTANCE) {
                    this.bitField0_ |= other.bitField0_;
                }
                return this;
            }
            // Reads tags until end of input (tag 0) or until skipField reports an end-group tag,
            // so unknown fields are skipped rather than rejected.
            case MERGE_FROM_STREAM: {
                CodedInputStream codedInputStream = (CodedInputStream) obj;
                ExtensionRegistryLite extensionRegistry = (ExtensionRegistryLite) obj2;
                boolean done = false;
                while (!done) {
                    try {
                        try {
                            int tag = codedInputStream.readTag();
                            if (tag == 0) {
                                done = true;
                            } else if (tag == 10) {
                                BaseResp.Builder builder = null;
                                if (this.baseResponse_ != null) {
                                    builder = (BaseResp.Builder) this.baseResponse_.toBuilder();
                                }
                                this.baseResponse_ = (BaseResp) codedInputStream.readMessage(BaseResp.parser(), extensionRegistry);
                                if (builder != null) {
                                    builder.mergeFrom(this.baseResponse_);
                                    this.baseResponse_ = builder.buildPartial();
                                }
                            } else if (tag == 16) {
                                this.showCalendar_ = codedInputStream.readBool();
                            } else if (tag == 26) {
                                String value = codedInputStream.readStringRequireUtf8();
                                if (!this.uuid_.isModifiable()) {
                                    this.uuid_ = GeneratedMessageLite.mutableCopy(this.uuid_);
                                }
                                this.uuid_.add(value);
                            } else if (!codedInputStream.skipField(tag)) {
                                done = true;
                            }
                        } catch (InvalidProtocolBufferException e) {
                            // Parse errors are wrapped in unchecked exceptions carrying the partly
                            // filled message, so callers can inspect what was read before the
                            // failure.
                            throw new RuntimeException(e.setUnfinishedMessage(this));
                        } catch (IOException e2) {
                            throw new RuntimeException(new InvalidProtocolBufferException(e2.getMessage()).setUnfinishedMessage(this));
                        }
                    } catch (Throwable throwable) {
                        throw throwable;
                    }
                }
                break;
            }
            case GET_DEFAULT_INSTANCE:
                break;
            // Double-checked locking on the volatile PARSER builds the parser once even if several
            // threads ask at the same time.
            case GET_PARSER:
                if (PARSER == null) {
                    synchronized (GetCalendarPermissionResp.class) {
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

    /**
     * Writes fields in number order, leaving out an absent base response and a false flag, exactly
     * as getSerializedSize counts them; each uuid gets its own tag.
     */
    @Override
    public void writeTo(CodedOutputStream codedOutputStream) throws IOException {
        if (this.baseResponse_ != null) {
            codedOutputStream.writeMessage(1, getBaseResponse());
        }
        boolean showCalendar = this.showCalendar_;
        if (showCalendar) {
            codedOutputStream.writeBool(2, showCalendar);
        }
        for (int i = 0; i < this.uuid_.size(); i++) {
            codedOutputStream.writeString(3, this.uuid_.get(i));
        }
    }

    /**
     * Each mutator calls copyOnWrite first, so the runtime can copy the working instance before a
     * change and messages already built from this builder stay unchanged.
     */
    public static final class Builder extends GeneratedMessageLite.Builder<GetCalendarPermissionResp, Builder> implements GetCalendarPermissionRespOrBuilder {
        private Builder() {
            super(GetCalendarPermissionResp.DEFAULT_INSTANCE);
        }

        public Builder addAllUuid(Iterable<String> iterable) {
            copyOnWrite();
            ((GetCalendarPermissionResp) this.instance).addAllUuid(iterable);
            return this;
        }

        public Builder addUuid(String str) {
            copyOnWrite();
            ((GetCalendarPermissionResp) this.instance).addUuid(str);
            return this;
        }

        public Builder addUuidBytes(ByteString byteString) {
            copyOnWrite();
            ((GetCalendarPermissionResp) this.instance).addUuidBytes(byteString);
            return this;
        }

        public Builder clearBaseResponse() {
            copyOnWrite();
            ((GetCalendarPermissionResp) this.instance).clearBaseResponse();
            return this;
        }

        public Builder clearShowCalendar() {
            copyOnWrite();
            ((GetCalendarPermissionResp) this.instance).clearShowCalendar();
            return this;
        }

        public Builder clearUuid() {
            copyOnWrite();
            ((GetCalendarPermissionResp) this.instance).clearUuid();
            return this;
        }

        @Override
        public BaseResp getBaseResponse() {
            return ((GetCalendarPermissionResp) this.instance).getBaseResponse();
        }

        @Override
        public boolean getShowCalendar() {
            return ((GetCalendarPermissionResp) this.instance).getShowCalendar();
        }

        @Override
        public String getUuid(int i) {
            return ((GetCalendarPermissionResp) this.instance).getUuid(i);
        }

        @Override
        public ByteString getUuidBytes(int i) {
            return ((GetCalendarPermissionResp) this.instance).getUuidBytes(i);
        }

        @Override
        public int getUuidCount() {
            return ((GetCalendarPermissionResp) this.instance).getUuidCount();
        }

        @Override
        public List<String> getUuidList() {
            // Wrapped read-only so callers cannot change the builder's list without going through
            // copyOnWrite.
            return Collections.unmodifiableList(((GetCalendarPermissionResp) this.instance).getUuidList());
        }

        @Override
        public boolean hasBaseResponse() {
            return ((GetCalendarPermissionResp) this.instance).hasBaseResponse();
        }

        /**
         * Uses the message-level merge rule: an empty or absent base response is replaced,
         * otherwise fields are merged in.
         */
        public Builder mergeBaseResponse(BaseResp baseResp) {
            copyOnWrite();
            ((GetCalendarPermissionResp) this.instance).mergeBaseResponse(baseResp);
            return this;
        }

        public Builder setBaseResponse(BaseResp baseResp) {
            copyOnWrite();
            ((GetCalendarPermissionResp) this.instance).setBaseResponse(baseResp);
            return this;
        }

        public Builder setShowCalendar(boolean showCalendar) {
            copyOnWrite();
            ((GetCalendarPermissionResp) this.instance).setShowCalendar(showCalendar);
            return this;
        }

        public Builder setUuid(int i, String str) {
            copyOnWrite();
            ((GetCalendarPermissionResp) this.instance).setUuid(i, str);
            return this;
        }

        /**
         * Builds the given builder right away, so later changes to that builder do not reach this
         * message.
         */
        public Builder setBaseResponse(BaseResp.Builder builder) {
            copyOnWrite();
            ((GetCalendarPermissionResp) this.instance).setBaseResponse(builder);
            return this;
        }
    }

    /**
     * Starts from the empty default and merges the given message in, so the new builder begins
     * with a copy of its fields.
     */
    public static Builder newBuilder(GetCalendarPermissionResp getCalendarPermissionResp) {
        return (Builder) DEFAULT_INSTANCE.toBuilder().mergeFrom(getCalendarPermissionResp);
    }

    /**
     * Reads a length prefix first, so several messages can be read one after another from the same
     * stream.
     */
    public static GetCalendarPermissionResp parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry) throws IOException {
        return (GetCalendarPermissionResp) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
    }

    public static GetCalendarPermissionResp parseFrom(ByteString byteString, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (GetCalendarPermissionResp) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString, extensionRegistry);
    }

    public static GetCalendarPermissionResp parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return (GetCalendarPermissionResp) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    /**
     * build() can throw if the nested message is not initialized, unlike the buildPartial used
     * when merging.
     */
    private void setBaseResponse(BaseResp.Builder builder) {
        this.baseResponse_ = builder.build();
    }

    public static GetCalendarPermissionResp parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (GetCalendarPermissionResp) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static GetCalendarPermissionResp parseFrom(InputStream inputStream) throws IOException {
        return (GetCalendarPermissionResp) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static GetCalendarPermissionResp parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry) throws IOException {
        return (GetCalendarPermissionResp) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
    }

    public static GetCalendarPermissionResp parseFrom(CodedInputStream codedInputStream) throws IOException {
        return (GetCalendarPermissionResp) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream);
    }

    public static GetCalendarPermissionResp parseFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistry) throws IOException {
        return (GetCalendarPermissionResp) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream, extensionRegistry);
    }

    static {
        // Freezes the shared default so its uuid list cannot be changed through any instance that
        // still shares it.
        DEFAULT_INSTANCE.makeImmutable();
    }
}
