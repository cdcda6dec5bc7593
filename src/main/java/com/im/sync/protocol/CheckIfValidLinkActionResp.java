/*
 * Holds one response as a protobuf-lite message with three fields: a nested BaseResp (field 1), a
 * name string (field 2) and a repeated list of URL strings (field 3). The message exposes only
 * getters; every change goes through private mutators that the nested Builder calls after
 * copyOnWrite, so edits land on the builder's own instance. The GeneratedMessageLite runtime
 * drives creation, merging, stream parsing, freezing and parser lookup through the single
 * dynamicMethod switch. writeTo and getSerializedSize must agree: both skip a null baseResponse_
 * and an empty name_, and both cover every URL.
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

public final class CheckIfValidLinkActionResp extends GeneratedMessageLite<CheckIfValidLinkActionResp, CheckIfValidLinkActionResp.Builder> implements CheckIfValidLinkActionRespOrBuilder {
    public static final int BASERESPONSE_FIELD_NUMBER = 1;
    /**
     * Shared empty prototype; the static block below freezes it, and every parse method and new
     * builder starts from it.
     */
    private static final CheckIfValidLinkActionResp DEFAULT_INSTANCE = new CheckIfValidLinkActionResp();
    public static final int NAME_FIELD_NUMBER = 2;
    /**
     * Created lazily by GET_PARSER under double-checked locking; volatile lets other threads see
     * the fully built parser once it is published.
     */
    private static volatile Parser<CheckIfValidLinkActionResp> PARSER = null;
    public static final int URLS_FIELD_NUMBER = 3;
    /**
     * Null means the field is absent: hasBaseResponse reports false, getBaseResponse substitutes
     * BaseResp's default and writeTo emits nothing.
     */
    private BaseResp baseResponse_;
    /**
     * Only the merge visit touches this, ORing in the other message's bits.
     */
    private int bitField0_;
    /**
     * An empty string counts as unset, so writeTo and getSerializedSize leave field 2 out
     * entirely.
     */
    private String name_ = "";
    /**
     * Starts as the shared immutable empty list; ensureUrlsIsMutable swaps in a private mutable
     * copy before the first write.
     */
    private Internal.ProtobufList<String> urls_ = GeneratedMessageLite.emptyProtobufList();

    static {
        // Frozen because the instance is shared by every parse and builder; afterwards its urls_
        // list rejects changes.
        DEFAULT_INSTANCE.makeImmutable();
    }

    private CheckIfValidLinkActionResp() {
    }

    private void addAllUrls(Iterable<String> iterable) {
        ensureUrlsIsMutable();
        AbstractMessageLite.addAll(iterable, this.urls_);
    }

    private void addUrls(String str) {
        Objects.requireNonNull(str);
        ensureUrlsIsMutable();
        this.urls_.add(str);
    }

    private void addUrlsBytes(ByteString byteString) {
        Objects.requireNonNull(byteString);
        // Rejects bytes that are not valid UTF-8 before they are stored, so a bad URL fails here
        // rather than being decoded loosely.
        AbstractMessageLite.checkByteStringIsUtf8(byteString);
        ensureUrlsIsMutable();
        this.urls_.add(byteString.toStringUtf8());
    }

    private void clearBaseResponse() {
        this.baseResponse_ = null;
    }

    private void clearName() {
        // The default instance's name is "", so this returns the field to the unset state that
        // serialization skips.
        this.name_ = getDefaultInstance().getName();
    }

    private void clearUrls() {
        this.urls_ = GeneratedMessageLite.emptyProtobufList();
    }

    /**
     * Copy-on-write for the list: the shared empty list and any list frozen by MAKE_IMMUTABLE are
     * immutable, so each add or set must first replace them with a mutable copy.
     */
    private void ensureUrlsIsMutable() {
        if (!this.urls_.isModifiable()) {
            this.urls_ = GeneratedMessageLite.mutableCopy(this.urls_);
        }
    }

    public static CheckIfValidLinkActionResp getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private void mergeBaseResponse(BaseResp baseResp) {
        BaseResp current = this.baseResponse_;
        // With nothing present, or only the shared default, the argument is adopted as is;
        // otherwise its set fields are merged over a copy of the current value, and buildPartial
        // skips the initialization check.
        if (current == null || current == BaseResp.getDefaultInstance()) {
            this.baseResponse_ = baseResp;
        } else {
            this.baseResponse_ = BaseResp.newBuilder(this.baseResponse_).mergeFrom(baseResp).buildPartial();
        }
    }

    public static Builder newBuilder() {
        return DEFAULT_INSTANCE.toBuilder();
    }

    public static CheckIfValidLinkActionResp parseDelimitedFrom(InputStream inputStream) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static CheckIfValidLinkActionResp parseFrom(ByteString byteString) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString);
    }

    private void setBaseResponse(BaseResp baseResp) {
        Objects.requireNonNull(baseResp);
        this.baseResponse_ = baseResp;
    }

    private void setName(String str) {
        Objects.requireNonNull(str);
        this.name_ = str;
    }

    private void setNameBytes(ByteString byteString) {
        Objects.requireNonNull(byteString);
        AbstractMessageLite.checkByteStringIsUtf8(byteString);
        this.name_ = byteString.toStringUtf8();
    }

    private void setUrls(int i, String str) {
        Objects.requireNonNull(str);
        ensureUrlsIsMutable();
        this.urls_.set(i, str);
    }

    @Override // com.google.protobuf.GeneratedMessageLite
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke methodToInvoke, Object obj, Object obj2) {
        // One dispatch point for the runtime; only MERGE_FROM_STREAM breaks out of the switch,
        // while every other case returns or throws directly.
        switch (methodToInvoke) {
            case NEW_MUTABLE_INSTANCE:
                return new CheckIfValidLinkActionResp();
            case IS_INITIALIZED:
                // Any non-null result tells the runtime the message is initialized, so every
                // instance passes this check.
                return DEFAULT_INSTANCE;
            case MAKE_IMMUTABLE:
                // Only the list needs freezing; the strings are immutable and the nested message
                // is replaced rather than edited.
                this.urls_.makeImmutable();
                return null;
            case NEW_BUILDER:
                return new Builder();
            case VISIT:
                GeneratedMessageLite.Visitor visitor = (GeneratedMessageLite.Visitor) obj;
                CheckIfValidLinkActionResp checkIfValidLinkActionResp = (CheckIfValidLinkActionResp) obj2;
                this.baseResponse_ = (BaseResp) visitor.visitMessage(this.baseResponse_, checkIfValidLinkActionResp.baseResponse_);
                // Each side's non-empty flag tells the visitor which strings hold a value, so a
                // merge can keep this name when the other side's is empty.
                this.name_ = visitor.visitString(!this.name_.isEmpty(), this.name_, !checkIfValidLinkActionResp.name_.isEmpty(), checkIfValidLinkActionResp.name_);
                this.urls_ = visitor.visitList(this.urls_, checkIfValidLinkActionResp.urls_);
                // The presence bits are combined only for a merge visit; other visitors leave them
                // unchanged.
                if (visitor == GeneratedMessageLite.MergeFromVisitor.INSTANCE) {
                    this.bitField0_ |= checkIfValidLinkActionResp.bitField0_;
                }
                return this;
            case MERGE_FROM_STREAM:
                CodedInputStream codedInputStream = (CodedInputStream) obj;
                ExtensionRegistryLite extensionRegistry = (ExtensionRegistryLite) obj2;
                boolean done = false;
                while (!done) {
                    try {
                        // A tag is (field number << 3) | wire type, so with wire type 2
                        // (length-delimited) field 1 gives 10, field 2 gives 18 and field 3 gives
                        // 26.
                        int tag = codedInputStream.readTag();
                        // readTag returns 0 at the end of the input, which ends the loop normally.
                        if (tag == 0) {
                            done = true;
                        } else if (tag == 10) {
                            // If a value already exists, it is kept as a builder so that a
                            // repeated field-1 entry merges into it instead of replacing it, as
                            // protobuf requires for embedded messages.
                            BaseResp.Builder builder = this.baseResponse_ != null ? (BaseResp.Builder) this.baseResponse_.toBuilder() : null;
                            this.baseResponse_ = (BaseResp) codedInputStream.readMessage(BaseResp.parser(), extensionRegistry);
                            if (builder != null) {
                                builder.mergeFrom(this.baseResponse_);
                                this.baseResponse_ = (BaseResp) builder.buildPartial();
                            }
                        } else if (tag == 18) {
                            this.name_ = codedInputStream.readStringRequireUtf8();
                        } else if (tag == 26) {
                            String url = codedInputStream.readStringRequireUtf8();
                            // Same copy-on-write step as ensureUrlsIsMutable, done inline; each
                            // field-3 tag appends one URL in stream order.
                            if (!this.urls_.isModifiable()) {
                                this.urls_ = GeneratedMessageLite.mutableCopy(this.urls_);
                            }
                            this.urls_.add(url);
                        } else if (!codedInputStream.skipField(tag)) {
                            done = true;
                        }
                    } catch (InvalidProtocolBufferException e) {
                        // dynamicMethod declares no checked exceptions, so parse errors travel
                        // wrapped in a RuntimeException that carries the partly filled message.
                        throw new RuntimeException(e.setUnfinishedMessage(this));
                    } catch (IOException e) {
                        throw new RuntimeException(new InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this));
                    } catch (Throwable th) {
                        throw th;
                    }
                }
                break;
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                if (PARSER == null) {
                    synchronized (CheckIfValidLinkActionResp.class) {
                        if (PARSER == null) {
                            PARSER = new GeneratedMessageLite.DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                        }
                    }
                }
                return PARSER;
            default:
                throw new UnsupportedOperationException();
        }
        // Reached only after a stream merge completes; the caller keeps using the instance it
        // merged into.
        return DEFAULT_INSTANCE;
    }

    @Override // com.im.sync.protocol.CheckIfValidLinkActionRespOrBuilder
    public BaseResp getBaseResponse() {
        BaseResp baseResp = this.baseResponse_;
        // Never returns null, so callers can read the nested fields without a presence check.
        return baseResp == null ? BaseResp.getDefaultInstance() : baseResp;
    }

    @Override // com.im.sync.protocol.CheckIfValidLinkActionRespOrBuilder
    public String getName() {
        return this.name_;
    }

    @Override // com.im.sync.protocol.CheckIfValidLinkActionRespOrBuilder
    public ByteString getNameBytes() {
        // Encodes the string again on every call and returns a new ByteString each time.
        return ByteString.copyFromUtf8(this.name_);
    }

    @Override // com.google.protobuf.MessageLite
    public int getSerializedSize() {
        int memoized = this.memoizedSerializedSize;
        // -1 means not yet computed; caching the size depends on the message not changing after it
        // is built.
        if (memoized != -1) {
            return memoized;
        }
        int size = 0;
        if (this.baseResponse_ != null) {
            // computeMessageSize counts the tag, the length prefix and the nested body.
            size = 0 + CodedOutputStream.computeMessageSize(1, getBaseResponse());
        }
        if (!this.name_.isEmpty()) {
            size += CodedOutputStream.computeStringSize(2, getName());
        }
        int dataSize = 0;
        for (int i = 0; i < this.urls_.size(); i++) {
            // Each URL costs its varint length prefix plus its UTF-8 bytes, and the line below
            // adds one tag byte per URL because tag 26 fits in one byte: for "a" and "bc" the
            // total is (1+1)+(1+2)+2 = 7.
            dataSize += CodedOutputStream.computeStringSizeNoTag(this.urls_.get(i));
        }
        int total = size + dataSize + (getUrlsList().size() * 1);
        this.memoizedSerializedSize = total;
        return total;
    }

    @Override // com.im.sync.protocol.CheckIfValidLinkActionRespOrBuilder
    public String getUrls(int i) {
        return this.urls_.get(i);
    }

    @Override // com.im.sync.protocol.CheckIfValidLinkActionRespOrBuilder
    public ByteString getUrlsBytes(int i) {
        return ByteString.copyFromUtf8(this.urls_.get(i));
    }

    @Override // com.im.sync.protocol.CheckIfValidLinkActionRespOrBuilder
    public int getUrlsCount() {
        return this.urls_.size();
    }

    @Override // com.im.sync.protocol.CheckIfValidLinkActionRespOrBuilder
    public List<String> getUrlsList() {
        // Returns the internal list directly; once the message is frozen, that list rejects
        // changes.
        return this.urls_;
    }

    @Override // com.im.sync.protocol.CheckIfValidLinkActionRespOrBuilder
    public boolean hasBaseResponse() {
        return this.baseResponse_ != null;
    }

    public static Builder newBuilder(CheckIfValidLinkActionResp checkIfValidLinkActionResp) {
        // Starts from the empty default and copies every set field of the given message into the
        // new builder.
        return DEFAULT_INSTANCE.toBuilder().mergeFrom(checkIfValidLinkActionResp);
    }

    public static CheckIfValidLinkActionResp parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
    }

    public static CheckIfValidLinkActionResp parseFrom(ByteString byteString, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString, extensionRegistry);
    }

    private void setBaseResponse(BaseResp.Builder builder) {
        this.baseResponse_ = (BaseResp) builder.build();
    }

    @Override // com.google.protobuf.MessageLite
    public void writeTo(CodedOutputStream codedOutputStream) throws IOException {
        if (this.baseResponse_ != null) {
            // Fields go out in ascending number order, with the same skip rules that
            // getSerializedSize counts.
            codedOutputStream.writeMessage(1, getBaseResponse());
        }
        if (!this.name_.isEmpty()) {
            codedOutputStream.writeString(2, getName());
        }
        for (int i = 0; i < this.urls_.size(); i++) {
            // Each URL is written as its own field-3 entry because strings cannot be packed; an
            // empty list writes nothing.
            codedOutputStream.writeString(3, this.urls_.get(i));
        }
    }

    public static CheckIfValidLinkActionResp parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static CheckIfValidLinkActionResp parseFrom(InputStream inputStream) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static CheckIfValidLinkActionResp parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static CheckIfValidLinkActionResp parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
    }

    public static CheckIfValidLinkActionResp parseFrom(CodedInputStream codedInputStream) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream);
    }

    public static CheckIfValidLinkActionResp parseFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream, extensionRegistry);
    }

    public static Parser<CheckIfValidLinkActionResp> parser() {
        // Goes through GET_PARSER, so it returns the same lazily created PARSER.
        return DEFAULT_INSTANCE.getParserForType();
    }

    /**
     * Each mutator calls copyOnWrite before delegating to the private method of the same name, so
     * a message already taken from this builder is not changed by later edits.
     */
    public static final class Builder extends GeneratedMessageLite.Builder<CheckIfValidLinkActionResp, Builder> implements CheckIfValidLinkActionRespOrBuilder {
        public Builder addAllUrls(Iterable<String> iterable) {
            copyOnWrite();
            ((CheckIfValidLinkActionResp) this.instance).addAllUrls(iterable);
            return this;
        }

        public Builder addUrls(String str) {
            copyOnWrite();
            ((CheckIfValidLinkActionResp) this.instance).addUrls(str);
            return this;
        }

        public Builder addUrlsBytes(ByteString byteString) {
            copyOnWrite();
            ((CheckIfValidLinkActionResp) this.instance).addUrlsBytes(byteString);
            return this;
        }

        public Builder clearBaseResponse() {
            copyOnWrite();
            ((CheckIfValidLinkActionResp) this.instance).clearBaseResponse();
            return this;
        }

        public Builder clearName() {
            copyOnWrite();
            ((CheckIfValidLinkActionResp) this.instance).clearName();
            return this;
        }

        public Builder clearUrls() {
            copyOnWrite();
            ((CheckIfValidLinkActionResp) this.instance).clearUrls();
            return this;
        }

        @Override // com.im.sync.protocol.CheckIfValidLinkActionRespOrBuilder
        public BaseResp getBaseResponse() {
            return ((CheckIfValidLinkActionResp) this.instance).getBaseResponse();
        }

        @Override // com.im.sync.protocol.CheckIfValidLinkActionRespOrBuilder
        public String getName() {
            return ((CheckIfValidLinkActionResp) this.instance).getName();
        }

        @Override // com.im.sync.protocol.CheckIfValidLinkActionRespOrBuilder
        public ByteString getNameBytes() {
            return ((CheckIfValidLinkActionResp) this.instance).getNameBytes();
        }

        @Override // com.im.sync.protocol.CheckIfValidLinkActionRespOrBuilder
        public String getUrls(int i) {
            return ((CheckIfValidLinkActionResp) this.instance).getUrls(i);
        }

        @Override // com.im.sync.protocol.CheckIfValidLinkActionRespOrBuilder
        public ByteString getUrlsBytes(int i) {
            return ((CheckIfValidLinkActionResp) this.instance).getUrlsBytes(i);
        }

        @Override // com.im.sync.protocol.CheckIfValidLinkActionRespOrBuilder
        public int getUrlsCount() {
            return ((CheckIfValidLinkActionResp) this.instance).getUrlsCount();
        }

        @Override // com.im.sync.protocol.CheckIfValidLinkActionRespOrBuilder
        public List<String> getUrlsList() {
            // Wrapped so callers cannot change the builder's list directly and bypass copyOnWrite.
            return Collections.unmodifiableList(((CheckIfValidLinkActionResp) this.instance).getUrlsList());
        }

        @Override // com.im.sync.protocol.CheckIfValidLinkActionRespOrBuilder
        public boolean hasBaseResponse() {
            return ((CheckIfValidLinkActionResp) this.instance).hasBaseResponse();
        }

        public Builder mergeBaseResponse(BaseResp baseResp) {
            copyOnWrite();
            ((CheckIfValidLinkActionResp) this.instance).mergeBaseResponse(baseResp);
            return this;
        }

        public Builder setBaseResponse(BaseResp baseResp) {
            copyOnWrite();
            ((CheckIfValidLinkActionResp) this.instance).setBaseResponse(baseResp);
            return this;
        }

        public Builder setName(String str) {
            copyOnWrite();
            ((CheckIfValidLinkActionResp) this.instance).setName(str);
            return this;
        }

        public Builder setNameBytes(ByteString byteString) {
            copyOnWrite();
            ((CheckIfValidLinkActionResp) this.instance).setNameBytes(byteString);
            return this;
        }

        public Builder setUrls(int i, String str) {
            copyOnWrite();
            ((CheckIfValidLinkActionResp) this.instance).setUrls(i, str);
            return this;
        }

        private Builder() {
            // Every builder begins from the shared default instance.
            super(CheckIfValidLinkActionResp.DEFAULT_INSTANCE);
        }

        public Builder setBaseResponse(BaseResp.Builder builder) {
            copyOnWrite();
            ((CheckIfValidLinkActionResp) this.instance).setBaseResponse(builder);
            return this;
        }
    }
}
