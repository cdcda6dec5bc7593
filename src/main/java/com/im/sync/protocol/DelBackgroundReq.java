/*
 * Holds a protobuf-lite request with an optional BaseReq in field 1 and a repeated list of UTF-8
 * strings in field 2, and converts it to and from the wire format. Callers change it only through
 * Builder, which calls copyOnWrite and then forwards to the message's private setters. The static
 * parseFrom methods pass DEFAULT_INSTANCE to the library, which calls dynamicMethod to create
 * instances, read tags in MERGE_FROM_STREAM and freeze the list. writeTo and getSerializedSize
 * must agree on field order and tag sizes, and the computed size is stored in
 * memoizedSerializedSize.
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

public final class DelBackgroundReq extends GeneratedMessageLite<DelBackgroundReq, DelBackgroundReq.Builder>
    implements DelBackgroundReqOrBuilder {
    public static final int BASEREQUEST_FIELD_NUMBER = 1;
    /**
     * Shared empty, immutable prototype; every parse and every newBuilder call starts from it.
     */
    private static final DelBackgroundReq DEFAULT_INSTANCE;
    /**
     * Built lazily in GET_PARSER; volatile so the double-checked lock there publishes a fully
     * constructed parser.
     */
    private static volatile Parser<DelBackgroundReq> PARSER = null;
    public static final int SHA1_FIELD_NUMBER = 2;
    /**
     * Null means field 1 is absent; getBaseRequest hides this by returning BaseReq's default
     * instance.
     */
    private BaseReq baseRequest_;
    private int bitField0_;
    /**
     * Starts as the library's shared empty list, which cannot be modified, so each mutator must go
     * through ensureSha1IsMutable first.
     */
    private Internal.ProtobufList<String> sha1_ = GeneratedMessageLite.emptyProtobufList();

    /**
     * Every mutator calls copyOnWrite before touching instance, so a message already returned by
     * build keeps its values.
     */
    public static final class Builder extends GeneratedMessageLite.Builder<DelBackgroundReq, Builder> implements DelBackgroundReqOrBuilder {
        private Builder() {
            super(DelBackgroundReq.DEFAULT_INSTANCE);
        }

        public Builder setBaseRequest(BaseReq.Builder builder) {
            copyOnWrite();
            ((DelBackgroundReq) this.instance).setBaseRequest(builder);
            return this;
        }

        public Builder clearBaseRequest() {
            copyOnWrite();
            ((DelBackgroundReq) this.instance).clearBaseRequest();
            return this;
        }

        @Override
        public BaseReq getBaseRequest() {
            return ((DelBackgroundReq) this.instance).getBaseRequest();
        }

        @Override
        public List<String> getSha1List() {
            // Wrapped so callers cannot bypass copyOnWrite by editing the instance's list
            // directly.
            return Collections.unmodifiableList(((DelBackgroundReq) this.instance).getSha1List());
        }

        @Override
        public int getSha1Count() {
            return ((DelBackgroundReq) this.instance).getSha1Count();
        }

        @Override
        public String getSha1(int index) {
            return ((DelBackgroundReq) this.instance).getSha1(index);
        }

        @Override
        public ByteString getSha1Bytes(int index) {
            return ((DelBackgroundReq) this.instance).getSha1Bytes(index);
        }

        @Override
        public boolean hasBaseRequest() {
            return ((DelBackgroundReq) this.instance).hasBaseRequest();
        }

        public Builder setSha1(int index, String str) {
            copyOnWrite();
            ((DelBackgroundReq) this.instance).setSha1(index, str);
            return this;
        }

        public Builder clearSha1() {
            copyOnWrite();
            ((DelBackgroundReq) this.instance).clearSha1();
            return this;
        }

        public Builder addSha1Bytes(ByteString value) {
            copyOnWrite();
            ((DelBackgroundReq) this.instance).addSha1Bytes(value);
            return this;
        }

        public Builder setBaseRequest(BaseReq value) {
            copyOnWrite();
            ((DelBackgroundReq) this.instance).setBaseRequest(value);
            return this;
        }

        public Builder addSha1(String value) {
            copyOnWrite();
            ((DelBackgroundReq) this.instance).addSha1(value);
            return this;
        }

        public Builder mergeBaseRequest(BaseReq value) {
            copyOnWrite();
            ((DelBackgroundReq) this.instance).mergeBaseRequest(value);
            return this;
        }

        public Builder addAllSha1(Iterable<String> values) {
            copyOnWrite();
            ((DelBackgroundReq) this.instance).addAllSha1(values);
            return this;
        }
    }

    static {
        // The default instance is frozen at class load, which also freezes its empty sha1_ list
        // through MAKE_IMMUTABLE.
        DelBackgroundReq defaultInstance = new DelBackgroundReq();
        DEFAULT_INSTANCE = defaultInstance;
        defaultInstance.makeImmutable();
    }

    private DelBackgroundReq() {
    }

    @Override
    public BaseReq getBaseRequest() {
        return this.baseRequest_ == null ? BaseReq.getDefaultInstance() : this.baseRequest_;
    }

    private void setBaseRequest(BaseReq value) {
        if (value == null) {
            throw new NullPointerException();
        }
        this.baseRequest_ = value;
    }

    private void setBaseRequest(BaseReq.Builder builderForValue) {
        this.baseRequest_ = (BaseReq) builderForValue.build();
    }

    private void mergeBaseRequest(BaseReq value) {
        // With nothing or only the default set, value is taken as is; otherwise the fields of
        // value are merged over the current ones and buildPartial skips initialization checks.
        if (this.baseRequest_ == null || this.baseRequest_ == BaseReq.getDefaultInstance()) {
            this.baseRequest_ = value;
        } else {
            this.baseRequest_ = (BaseReq) ((BaseReq.Builder) BaseReq.newBuilder(this.baseRequest_).mergeFrom((BaseReq) value)).buildPartial();
        }
    }

    private void clearBaseRequest() {
        this.baseRequest_ = null;
    }

    @Override
    public List<String> getSha1List() {
        return this.sha1_;
    }

    @Override
    public int getSha1Count() {
        return this.sha1_.size();
    }

    @Override
    public String getSha1(int index) {
        return (String) this.sha1_.get(index);
    }

    @Override
    public ByteString getSha1Bytes(int index) {
        // Re-encodes the stored String on each call, so two calls return equal but separately
        // built ByteStrings.
        return ByteString.copyFromUtf8((String) this.sha1_.get(index));
    }

    private void ensureSha1IsMutable() {
        // Copies only when needed: after clearSha1 or makeImmutable the list is unmodifiable, and
        // the first add or set after that copies it.
        if (!this.sha1_.isModifiable()) {
            this.sha1_ = GeneratedMessageLite.mutableCopy(this.sha1_);
        }
    }

    private void setSha1(int index, String value) {
        if (value == null) {
            throw new NullPointerException();
        }
        ensureSha1IsMutable();
        this.sha1_.set(index, value);
    }

    private void addSha1(String value) {
        if (value == null) {
            throw new NullPointerException();
        }
        ensureSha1IsMutable();
        this.sha1_.add(value);
    }

    private void addAllSha1(Iterable<String> values) {
        ensureSha1IsMutable();
        // ensureSha1IsMutable must run first, because addAll writes straight into sha1_.
        AbstractMessageLite.addAll(values, this.sha1_);
    }

    private void clearSha1() {
        // Swaps in the shared empty list instead of clearing in place, so a frozen list owned by
        // another message is never modified.
        this.sha1_ = GeneratedMessageLite.emptyProtobufList();
    }

    private void addSha1Bytes(ByteString value) {
        if (value == null) {
            throw new NullPointerException();
        }
        // Rejects bytes that are not valid UTF-8 before anything is stored, so the list is left
        // unchanged on failure.
        AbstractMessageLite.checkByteStringIsUtf8(value);
        ensureSha1IsMutable();
        this.sha1_.add(value.toStringUtf8());
    }

    @Override
    public boolean hasBaseRequest() {
        return this.baseRequest_ != null;
    }

    @Override
    public void writeTo(CodedOutputStream output) throws IOException {
        // Field 1 is written only when set; an empty list writes nothing for field 2, so the
        // default message serializes to zero bytes.
        if (this.baseRequest_ != null) {
            output.writeMessage(1, getBaseRequest());
        }
        for (int i = 0; i < this.sha1_.size(); i++) {
            output.writeString(2, (String) this.sha1_.get(i));
        }
    }

    @Override
    public int getSerializedSize() {
        // -1 means not yet computed; the value is stored below, so later changes to the message
        // are not reflected by this method.
        int size = this.memoizedSerializedSize;
        if (size != -1) {
            return size;
        }
        int size2 = 0;
        if (this.baseRequest_ != null) {
            size2 = 0 + CodedOutputStream.computeMessageSize(1, getBaseRequest());
        }
        int dataSize = 0;
        for (int i = 0; i < this.sha1_.size(); i++) {
            dataSize += CodedOutputStream.computeStringSizeNoTag((String) this.sha1_.get(i));
        }
        // Each sha1 entry adds a one-byte tag (field 2, length-delimited, is 18). For two
        // 40-character hashes: each costs 1 length byte plus 40, so dataSize is 82, plus 2 tag
        // bytes gives 84.
        int size3 = size2 + dataSize + (getSha1List().size() * 1);
        this.memoizedSerializedSize = size3;
        return size3;
    }

    public static DelBackgroundReq parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return (DelBackgroundReq) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static DelBackgroundReq parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (DelBackgroundReq) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static DelBackgroundReq parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return (DelBackgroundReq) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static DelBackgroundReq parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (DelBackgroundReq) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static DelBackgroundReq parseFrom(InputStream input) throws IOException {
        return (DelBackgroundReq) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static DelBackgroundReq parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return (DelBackgroundReq) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static DelBackgroundReq parseFrom(CodedInputStream input) throws IOException {
        return (DelBackgroundReq) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static DelBackgroundReq parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return (DelBackgroundReq) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static DelBackgroundReq parseDelimitedFrom(InputStream input) throws IOException {
        return (DelBackgroundReq) parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static DelBackgroundReq parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return (DelBackgroundReq) parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.toBuilder();
    }

    public static Builder newBuilder(DelBackgroundReq prototype) {
        // Copies prototype's fields into a fresh builder; the result is independent of prototype's
        // later builder use.
        return (Builder) ((Builder) DEFAULT_INSTANCE.toBuilder()).mergeFrom(prototype);
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new DelBackgroundReq();
            case IS_INITIALIZED:
                return DEFAULT_INSTANCE;
            case MAKE_IMMUTABLE:
                // Freezes the list so a built message cannot be changed; later edits go through
                // ensureSha1IsMutable copies.
                this.sha1_.makeImmutable();
                return null;
            case NEW_BUILDER:
                return new Builder();
            case VISIT:
                GeneratedMessageLite.Visitor visitor = (GeneratedMessageLite.Visitor) arg0;
                DelBackgroundReq other = (DelBackgroundReq) arg1;
                // The visitor decides how each field from other is combined into this one; for a
                // merge, a set baseRequest is merged and the lists are concatenated.
                this.baseRequest_ = (BaseReq) visitor.visitMessage(this.baseRequest_, other.baseRequest_);
                this.sha1_ = visitor.visitList(this.sha1_, other.sha1_);
                if (visitor == GeneratedMessageLite.MergeFromVisitor.INSTANCE) {
                    this.bitField0_ |= other.bitField0_;
                }
                return this;
            case MERGE_FROM_STREAM:
                BaseReq.Builder subBuilder = null;
                boolean done = false;
                CodedInputStream input = (CodedInputStream) arg0;
                ExtensionRegistryLite extensionRegistry = (ExtensionRegistryLite) arg1;
                while (!done) {
                    try {
                        // Tag is field number shifted left three bits plus the wire type: 10 is
                        // field 1, length-delimited (1*8+2), and 18 is field 2 (2*8+2); 0 marks
                        // end of input.
                        int tag = input.readTag();
                        if (tag == 0) {
                            done = true;
                        } else if (tag == 10) {
                            // field 1: baseRequest, merged into any value read earlier
                            if (this.baseRequest_ != null) {
                                subBuilder = this.baseRequest_.toBuilder();
                            }
                            // A repeated field-1 record is merged over the earlier value instead
                            // of replacing it, which is why the old value is captured in
                            // subBuilder first.
                            this.baseRequest_ = (BaseReq) input.readMessage(BaseReq.parser(), extensionRegistry);
                            if (subBuilder != null) {
                                subBuilder.mergeFrom(this.baseRequest_);
                                this.baseRequest_ = (BaseReq) subBuilder.buildPartial();
                            }
                        } else if (tag == 18) {
                            // field 2: one sha1 entry
                            String s = input.readStringRequireUtf8();
                            // Same copy-on-first-write as ensureSha1IsMutable, done inline here.
                            if (!this.sha1_.isModifiable()) {
                                this.sha1_ = GeneratedMessageLite.mutableCopy(this.sha1_);
                            }
                            this.sha1_.add(s);
                        } else if (!input.skipField(tag)) {
                            done = true;
                        }
                    } catch (InvalidProtocolBufferException e) {
                        // The partly filled message is attached so callers of the parse can
                        // inspect what was read before the error.
                        throw new RuntimeException(e.setUnfinishedMessage(this));
                    } catch (IOException e2) {
                        throw new RuntimeException(new InvalidProtocolBufferException(e2.getMessage()).setUnfinishedMessage(this));
                    }
                }
            // MERGE_FROM_STREAM has no return of its own and falls through to here once the loop
            // ends.
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                if (PARSER == null) {
                    synchronized (DelBackgroundReq.class) {
                        if (PARSER == null) {
                            PARSER = new DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                        }
                    }
                }
                return PARSER;
            default:
                throw new UnsupportedOperationException();
        }
    }

    public static DelBackgroundReq getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Parser<DelBackgroundReq> parser() {
        // Goes through getParserForType, which reaches the lazily built parser in GET_PARSER.
        return DEFAULT_INSTANCE.getParserForType();
    }
}
