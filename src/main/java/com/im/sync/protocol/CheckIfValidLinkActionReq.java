/*
 * Holds a protocol-buffer lite request made of one optional BaseReq message (field 1) and a
 * repeated list of UTF-8 URL strings (field 2). Callers build instances through the nested
 * Builder. Its setters call copyOnWrite and then the private mutators on the builder's working
 * instance. Parsing goes from the static parseFrom overloads into the protobuf runtime, which
 * calls dynamicMethod with MERGE_FROM_STREAM to decode tags. Serialization goes through
 * getSerializedSize and writeTo. A shared, frozen DEFAULT_INSTANCE serves as the parsing template
 * and the starting point of every new builder.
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

public final class CheckIfValidLinkActionReq extends GeneratedMessageLite<CheckIfValidLinkActionReq, CheckIfValidLinkActionReq.Builder> implements CheckIfValidLinkActionReqOrBuilder {
    public static final int BASEREQUEST_FIELD_NUMBER = 1;
    private static final CheckIfValidLinkActionReq DEFAULT_INSTANCE;
    /**
     * Created lazily under a class lock in dynamicMethod's GET_PARSER branch; it is volatile so
     * the unlocked null test sees a fully built parser.
     */
    private static volatile Parser<CheckIfValidLinkActionReq> PARSER = null;
    public static final int URL_FIELD_NUMBER = 2;
    /**
     * Null means field 1 is absent; hasBaseRequest tests exactly this, while getBaseRequest
     * substitutes BaseReq's default instance.
     */
    private BaseReq baseRequest_;
    private int bitField0_;
    /**
     * Starts as the shared empty list, which cannot be modified, so each mutator first goes
     * through ensureUrlIsMutable; MAKE_IMMUTABLE freezes it again.
     */
    private Internal.ProtobufList<String> url_ = GeneratedMessageLite.emptyProtobufList();

    private CheckIfValidLinkActionReq() {
    }

    /**
     * Copies the list first if it is frozen, then appends the iterable's elements in iteration
     * order.
     */
    private void addAllUrl(Iterable<String> iterable) {
        ensureUrlIsMutable();
        AbstractMessageLite.addAll(iterable, this.url_);
    }

    private void addUrl(String str) {
        // The null check runs before the list is copied or changed, so a rejected call leaves url_
        // as it was.
        Objects.requireNonNull(str);
        ensureUrlIsMutable();
        this.url_.add(str);
    }

    private void addUrlBytes(ByteString byteString) {
        Objects.requireNonNull(byteString);
        // Throws if the bytes are not valid UTF-8, so only decodable text is stored; the check
        // also precedes any change to the list.
        AbstractMessageLite.checkByteStringIsUtf8(byteString);
        ensureUrlIsMutable();
        this.url_.add(byteString.toStringUtf8());
    }

    private void clearBaseRequest() {
        this.baseRequest_ = null;
    }

    private void clearUrl() {
        // Points back at the shared frozen empty list instead of clearing in place; the next add
        // or set copies it through ensureUrlIsMutable.
        this.url_ = GeneratedMessageLite.emptyProtobufList();
    }

    /**
     * Copy-on-write guard: a list frozen by makeImmutable, including the shared empty list, is
     * replaced by a modifiable copy before any add or set.
     */
    private void ensureUrlIsMutable() {
        Internal.ProtobufList<String> list = this.url_;
        if (!list.isModifiable()) {
            this.url_ = GeneratedMessageLite.mutableCopy(list);
        }
    }

    public static CheckIfValidLinkActionReq getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private void mergeBaseRequest(BaseReq baseReq) {
        BaseReq current = this.baseRequest_;
        // An absent or default-valued BaseReq holds nothing to keep, so the incoming message
        // simply replaces it.
        if (current == null || current == BaseReq.getDefaultInstance()) {
            this.baseRequest_ = baseReq;
        } else {
            // Otherwise the incoming fields are merged onto a copy of the current value by
            // protobuf merge rules; buildPartial skips the initialization check.
            this.baseRequest_ = BaseReq.newBuilder(this.baseRequest_).mergeFrom(baseReq).buildPartial();
        }
    }

    public static Builder newBuilder() {
        // Each builder starts from the empty default, so fields never set keep their default
        // values.
        return DEFAULT_INSTANCE.toBuilder();
    }

    public static CheckIfValidLinkActionReq parseDelimitedFrom(InputStream inputStream) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static CheckIfValidLinkActionReq parseFrom(ByteString byteString) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString);
    }

    private void setBaseRequest(BaseReq baseReq) {
        Objects.requireNonNull(baseReq);
        this.baseRequest_ = baseReq;
    }

    private void setUrl(int i, String str) {
        Objects.requireNonNull(str);
        ensureUrlIsMutable();
        // The index must lie in 0..getUrlCount()-1, or List.set throws IndexOutOfBoundsException.
        this.url_.set(i, str);
    }

    public static Parser<CheckIfValidLinkActionReq> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    public static Builder newBuilder(CheckIfValidLinkActionReq checkIfValidLinkActionReq) {
        // Starts from the default instance and copies every set field of the given message onto
        // the new builder.
        return DEFAULT_INSTANCE.toBuilder().mergeFrom(checkIfValidLinkActionReq);
    }

    public static CheckIfValidLinkActionReq parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
    }

    public static CheckIfValidLinkActionReq parseFrom(ByteString byteString, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString, extensionRegistry);
    }

    public static CheckIfValidLinkActionReq parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    /**
     * Each mutating method calls copyOnWrite before touching instance, so a message already
     * returned by build is not altered; the getters read the current working instance directly.
     */
    public static final class Builder extends GeneratedMessageLite.Builder<CheckIfValidLinkActionReq, Builder> implements CheckIfValidLinkActionReqOrBuilder {
        public Builder addAllUrl(Iterable<String> iterable) {
            copyOnWrite();
            ((CheckIfValidLinkActionReq) this.instance).addAllUrl(iterable);
            return this;
        }

        public Builder addUrl(String str) {
            copyOnWrite();
            ((CheckIfValidLinkActionReq) this.instance).addUrl(str);
            return this;
        }

        public Builder addUrlBytes(ByteString byteString) {
            copyOnWrite();
            ((CheckIfValidLinkActionReq) this.instance).addUrlBytes(byteString);
            return this;
        }

        public Builder clearBaseRequest() {
            copyOnWrite();
            ((CheckIfValidLinkActionReq) this.instance).clearBaseRequest();
            return this;
        }

        public Builder clearUrl() {
            copyOnWrite();
            ((CheckIfValidLinkActionReq) this.instance).clearUrl();
            return this;
        }

        @Override // com.im.sync.protocol.CheckIfValidLinkActionReqOrBuilder
        public BaseReq getBaseRequest() {
            return ((CheckIfValidLinkActionReq) this.instance).getBaseRequest();
        }

        @Override // com.im.sync.protocol.CheckIfValidLinkActionReqOrBuilder
        public String getUrl(int i) {
            return ((CheckIfValidLinkActionReq) this.instance).getUrl(i);
        }

        @Override // com.im.sync.protocol.CheckIfValidLinkActionReqOrBuilder
        public ByteString getUrlBytes(int i) {
            return ((CheckIfValidLinkActionReq) this.instance).getUrlBytes(i);
        }

        @Override // com.im.sync.protocol.CheckIfValidLinkActionReqOrBuilder
        public int getUrlCount() {
            return ((CheckIfValidLinkActionReq) this.instance).getUrlCount();
        }

        @Override // com.im.sync.protocol.CheckIfValidLinkActionReqOrBuilder
        public List<String> getUrlList() {
            // Wrapped so that callers of the builder cannot change the list behind the builder's
            // copy-on-write handling.
            return Collections.unmodifiableList(((CheckIfValidLinkActionReq) this.instance).getUrlList());
        }

        @Override // com.im.sync.protocol.CheckIfValidLinkActionReqOrBuilder
        public boolean hasBaseRequest() {
            return ((CheckIfValidLinkActionReq) this.instance).hasBaseRequest();
        }

        public Builder mergeBaseRequest(BaseReq baseReq) {
            copyOnWrite();
            ((CheckIfValidLinkActionReq) this.instance).mergeBaseRequest(baseReq);
            return this;
        }

        public Builder setBaseRequest(BaseReq baseReq) {
            copyOnWrite();
            ((CheckIfValidLinkActionReq) this.instance).setBaseRequest(baseReq);
            return this;
        }

        public Builder setUrl(int i, String str) {
            copyOnWrite();
            ((CheckIfValidLinkActionReq) this.instance).setUrl(i, str);
            return this;
        }

        private Builder() {
            // The default instance is the template from which copyOnWrite makes the working copy.
            super(CheckIfValidLinkActionReq.DEFAULT_INSTANCE);
        }

        /**
         * The given builder is built at once, so later edits to it do not reach this message.
         */
        public Builder setBaseRequest(BaseReq.Builder builder) {
            copyOnWrite();
            ((CheckIfValidLinkActionReq) this.instance).setBaseRequest(builder);
            return this;
        }
    }

    @Override // com.im.sync.protocol.CheckIfValidLinkActionReqOrBuilder
    public BaseReq getBaseRequest() {
        BaseReq baseReq = this.baseRequest_;
        // An absent field reads as BaseReq's default instance rather than null; only
        // hasBaseRequest tells absent from empty.
        return baseReq == null ? BaseReq.getDefaultInstance() : baseReq;
    }

    @Override // com.im.sync.protocol.CheckIfValidLinkActionReqOrBuilder
    public String getUrl(int i) {
        // Throws IndexOutOfBoundsException for i outside 0..getUrlCount()-1.
        return this.url_.get(i);
    }

    @Override // com.im.sync.protocol.CheckIfValidLinkActionReqOrBuilder
    public ByteString getUrlBytes(int i) {
        // Re-encodes the stored string on every call and returns a new ByteString.
        return ByteString.copyFromUtf8(this.url_.get(i));
    }

    @Override // com.im.sync.protocol.CheckIfValidLinkActionReqOrBuilder
    public int getUrlCount() {
        return this.url_.size();
    }

    @Override // com.im.sync.protocol.CheckIfValidLinkActionReqOrBuilder
    public List<String> getUrlList() {
        // Returns the backing list itself; once MAKE_IMMUTABLE has run, it rejects changes.
        return this.url_;
    }

    @Override // com.im.sync.protocol.CheckIfValidLinkActionReqOrBuilder
    public boolean hasBaseRequest() {
        return this.baseRequest_ != null;
    }

    @Override // com.google.protobuf.GeneratedMessageLite
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke methodToInvoke, Object arg0, Object arg1) {
        switch (methodToInvoke) {
            case NEW_MUTABLE_INSTANCE:
                return new CheckIfValidLinkActionReq();
            case IS_INITIALIZED:
                return DEFAULT_INSTANCE;
            case MAKE_IMMUTABLE:
                // Only the URL list needs freezing, because this class replaces the BaseReq
                // reference rather than mutating the object.
                this.url_.makeImmutable();
                return null;
            case NEW_BUILDER:
                return new Builder();
            case VISIT:
                GeneratedMessageLite.Visitor visitor = (GeneratedMessageLite.Visitor) arg0;
                CheckIfValidLinkActionReq checkIfValidLinkActionReq = (CheckIfValidLinkActionReq) arg1;
                // The visitor decides how each pair of fields combines; the bit field is OR-ed in
                // only when the visitor is the merge visitor.
                this.baseRequest_ = visitor.visitMessage(this.baseRequest_, checkIfValidLinkActionReq.baseRequest_);
                this.url_ = visitor.visitList(this.url_, checkIfValidLinkActionReq.url_);
                if (visitor == GeneratedMessageLite.MergeFromVisitor.INSTANCE) {
                    this.bitField0_ |= checkIfValidLinkActionReq.bitField0_;
                }
                return this;
            case MERGE_FROM_STREAM:
                BaseReq.Builder builder = null;
                ExtensionRegistryLite extensionRegistry = (ExtensionRegistryLite) arg1;
                boolean done = false;
                while (!done) {
                    try {
                        try {
                            // readTag returns 0 at end of input, which ends the loop.
                            int tag = ((CodedInputStream) arg0).readTag();
                            try {
                                if (tag == 0) {
                                    done = true;
                                } else if (tag == 10) {
                                    // Tag 10 is (1 << 3) | 2, field 1 length-delimited. If a
                                    // BaseReq was already read, the new one is merged into it
                                    // instead of replacing it, so repeated occurrences accumulate.
                                    BaseReq baseReq = this.baseRequest_;
                                    if (baseReq != null) {
                                        builder = (BaseReq.Builder) baseReq.toBuilder();
                                    }
                                    BaseReq parsed = ((CodedInputStream) arg0).readMessage(BaseReq.parser(), extensionRegistry);
                                    this.baseRequest_ = parsed;
                                    if (builder != null) {
                                        builder.mergeFrom(parsed);
                                        this.baseRequest_ = builder.buildPartial();
                                    }
                                } else if (tag != 18) {
                                    // Any other tag is an unknown field and is skipped; skipField
                                    // returns false on an end-group tag, which also stops parsing.
                                    if (!((CodedInputStream) arg0).skipField(tag)) {
                                        done = true;
                                    }
                                } else {
                                    // Tag 18 is (2 << 3) | 2, field 2; readStringRequireUtf8
                                    // throws InvalidProtocolBufferException on invalid UTF-8.
                                    String url = ((CodedInputStream) arg0).readStringRequireUtf8();
                                    if (!this.url_.isModifiable()) {
                                        this.url_ = GeneratedMessageLite.mutableCopy(this.url_);
                                    }
                                    this.url_.add(url);
                                }
                            } catch (InvalidProtocolBufferException e) {
                                // Parse errors are wrapped in RuntimeException with this partly
                                // filled message attached, so the runtime can unwrap them and
                                // expose what was read.
                                throw new RuntimeException(e.setUnfinishedMessage(this));
                            }
                        } catch (Throwable th) {
                            throw th;
                        }
                    } catch (IOException e) {
                        // Plain IO failures are turned into InvalidProtocolBufferException and
                        // wrapped the same way.
                        throw new RuntimeException(new InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this));
                    }
                }
                break;
            case GET_DEFAULT_INSTANCE:
                break;
            case GET_PARSER:
                // The unsynchronized test skips the lock once PARSER exists; the inner test stops
                // two threads from each creating one.
                if (PARSER == null) {
                    synchronized (CheckIfValidLinkActionReq.class) {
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

    static {
        // Frozen at class load, so its url_ can never change and every builder copies before
        // writing.
        CheckIfValidLinkActionReq checkIfValidLinkActionReq = new CheckIfValidLinkActionReq();
        DEFAULT_INSTANCE = checkIfValidLinkActionReq;
        checkIfValidLinkActionReq.makeImmutable();
    }

    private void setBaseRequest(BaseReq.Builder builder) {
        this.baseRequest_ = builder.build();
    }

    public static CheckIfValidLinkActionReq parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static CheckIfValidLinkActionReq parseFrom(InputStream inputStream) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static CheckIfValidLinkActionReq parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
    }

    public static CheckIfValidLinkActionReq parseFrom(CodedInputStream codedInputStream) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream);
    }

    public static CheckIfValidLinkActionReq parseFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream, extensionRegistry);
    }

    @Override // com.google.protobuf.GeneratedMessageLite, com.google.protobuf.MessageLiteOrBuilder
    public int getSerializedSize() {
        // The cached size holds -1 until first computed.
        int memoized = this.memoizedSerializedSize;
        if (memoized != -1) {
            return memoized;
        }
        // Field 1 costs its tag, a length varint and the nested bytes; an absent BaseReq costs
        // nothing.
        int computeMessageSize = this.baseRequest_ != null ? CodedOutputStream.computeMessageSize(1, getBaseRequest()) + 0 : 0;
        int dataSize = 0;
        for (int i = 0; i < this.url_.size(); i++) {
            dataSize += CodedOutputStream.computeStringSizeNoTag(this.url_.get(i));
        }
        // Each URL adds one tag byte, since tag 18 fits in a single varint byte. Example: URLs "a"
        // and "bc" have data sizes 1+1 and 1+2, which is 5, plus 2 tag bytes, 7 in all with no
        // BaseReq.
        int size = computeMessageSize + dataSize + (getUrlList().size() * 1);
        this.memoizedSerializedSize = size;
        return size;
    }

    @Override // com.google.protobuf.GeneratedMessageLite, com.google.protobuf.MessageLiteOrBuilder
    public void writeTo(CodedOutputStream codedOutputStream) throws IOException {
        // Writes fields in the order getSerializedSize counts them: BaseReq first and only when
        // present, then each URL in list order under tag 18.
        if (this.baseRequest_ != null) {
            codedOutputStream.writeMessage(1, getBaseRequest());
        }
        for (int i = 0; i < this.url_.size(); i++) {
            codedOutputStream.writeString(2, this.url_.get(i));
        }
    }
}
