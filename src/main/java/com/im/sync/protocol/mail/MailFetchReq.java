/*
 * Holds a mail fetch request, made of an optional base request (field 1), a repeated list of mail
 * chains (field 2) and a mime type stored as its raw enum number (field 3), and converts it to and
 * from protobuf wire format. The Builder calls copyOnWrite before each change and routes every
 * setter to the private mutators of its own instance copy. Parsing starts from the shared default
 * instance and a lazily created parser, and ends in dynamicMethod's MERGE_FROM_STREAM loop. Output
 * goes through writeTo and getSerializedSize, which must cover the same fields under the same
 * conditions.
 */
package com.im.sync.protocol.mail;

import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;
import com.im.sync.protocol.BaseReq;

import java.io.IOException;
import java.io.InputStream;
import java.util.Collections;
import java.util.List;
import java.util.Objects;

public final class MailFetchReq extends GeneratedMessageLite<MailFetchReq, MailFetchReq.Builder> implements MailFetchReqOrBuilder {
    public static final int BASEREQUEST_FIELD_NUMBER = 1;
    public static final int MAILS_FIELD_NUMBER = 2;
    public static final int MIMETYPE_FIELD_NUMBER = 3;
    /**
     * Shared empty message, used as the parse prototype, the builder seed and the
     * GET_DEFAULT_INSTANCE result; the static block below freezes it.
     */
    private static final MailFetchReq DEFAULT_INSTANCE = new MailFetchReq();
    /**
     * Created on the first GET_PARSER request; volatile so the double-checked lock in
     * dynamicMethod hands other threads a fully built parser.
     */
    private static volatile Parser<MailFetchReq> PARSER = null;
    /**
     * Null means unset: hasBaseRequest tests for null and getBaseRequest substitutes BaseReq's
     * default instance.
     */
    private BaseReq baseRequest_ = null;
    private int bitField0_;
    /**
     * Raw enum number kept as an int, so numbers with no MailMimeType constant survive a parse; 0
     * is the cleared value.
     */
    private int mimeType_ = 0;
    /**
     * Starts as the shared empty list, which is not modifiable, so every mutator calls
     * ensureMailsIsMutable before changing it.
     */
    private Internal.ProtobufList<MailChain> mails_ = GeneratedMessageLite.emptyProtobufList();

    static {
        // Freezes the default instance's mails list so no builder or parse can alter the shared
        // prototype in place.
        DEFAULT_INSTANCE.makeImmutable();
    }

    private MailFetchReq() {
    }

    /**
     * Appends the values in iteration order once the list is writable.
     */
    private void addAllMails(Iterable<? extends MailChain> values) {
        ensureMailsIsMutable();
        AbstractMessageLite.addAll(values, this.mails_);
    }

    private void addMails(MailChain value) {
        if (value != null) {
            ensureMailsIsMutable();
            this.mails_.add(value);
            return;
        }
        throw new NullPointerException();
    }

    /**
     * Copy-on-write: the first change to a frozen list swaps in a mutable copy, so a list shared
     * with another instance is never altered.
     */
    private void ensureMailsIsMutable() {
        if (!this.mails_.isModifiable()) {
            this.mails_ = GeneratedMessageLite.mutableCopy(this.mails_);
        }
    }

    /**
     * An unset or default base request is replaced outright. Otherwise value is merged over the
     * current one field by field, and buildPartial skips the initialization check on the result.
     */
    private void mergeBaseRequest(BaseReq value) {
        BaseReq baseReq = this.baseRequest_;
        if (baseReq == null || baseReq == BaseReq.getDefaultInstance()) {
            this.baseRequest_ = value;
        } else {
            this.baseRequest_ = (BaseReq) ((BaseReq.Builder) BaseReq.newBuilder(this.baseRequest_).mergeFrom(value)).buildPartial();
        }
    }

    /**
     * Seeds the builder from the empty default instance.
     */
    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.toBuilder();
    }

    public static MailFetchReq parseDelimitedFrom(InputStream input) throws IOException {
        return (MailFetchReq) parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static MailFetchReq parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return (MailFetchReq) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    /**
     * The index must lie in 0..size-1; otherwise the list throws IndexOutOfBoundsException.
     */
    private void removeMails(int i) {
        ensureMailsIsMutable();
        this.mails_.remove(i);
    }

    private void setBaseRequest(BaseReq value) {
        if (value != null) {
            this.baseRequest_ = value;
            return;
        }
        throw new NullPointerException();
    }

    private void setMails(int index, MailChain value) {
        if (value != null) {
            ensureMailsIsMutable();
            this.mails_.set(index, value);
            return;
        }
        throw new NullPointerException();
    }

    private void setMimeType(MailMimeType value) {
        if (value != null) {
            this.mimeType_ = value.getNumber();
            return;
        }
        throw new NullPointerException();
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new MailFetchReq();
            // Any non-null result reads as initialized, so no field is checked.
            case IS_INITIALIZED:
                return DEFAULT_INSTANCE;
            // Only the list needs freezing; the other fields are a message reference and an int.
            case MAKE_IMMUTABLE:
                this.mails_.makeImmutable();
                return null;
            case NEW_BUILDER:
                return new Builder();
            // The visitor decides per field whether to copy or merge. For the int, nonzero means
            // present, so under a merge a zero mimeType in other leaves this one unchanged.
            case VISIT:
                GeneratedMessageLite.Visitor visitor = (GeneratedMessageLite.Visitor) arg0;
                MailFetchReq other = (MailFetchReq) arg1;
                this.baseRequest_ = (BaseReq) visitor.visitMessage(this.baseRequest_, other.baseRequest_);
                this.mails_ = visitor.visitList(this.mails_, other.mails_);
                this.mimeType_ = visitor.visitInt(this.mimeType_ != 0, this.mimeType_, other.mimeType_ != 0, other.mimeType_);
                if (visitor == GeneratedMessageLite.MergeFromVisitor.INSTANCE) {
                    this.bitField0_ |= other.bitField0_;
                }
                return this;
            case MERGE_FROM_STREAM:
                CodedInputStream input = (CodedInputStream) arg0;
                ExtensionRegistryLite extensionRegistry2 = (ExtensionRegistryLite) arg1;
                boolean done = false;
                // Reads tags until the input ends (tag 0) or skipField rejects an end-group tag.
                while (!done) {
                    try {
                        int tag = input.readTag();
                        if (tag == 0) {
                            done = true;
                        } else if (tag == 10) {
                            // Tag 10 is field 1 with wire type 2 (1<<3|2). If a base request is
                            // already present, the newly read one is merged over it, so a field
                            // that appears twice is combined rather than replaced.
                            BaseReq.Builder subBuilder = this.baseRequest_ != null ? (BaseReq.Builder) this.baseRequest_.toBuilder() : null;
                            this.baseRequest_ = (BaseReq) input.readMessage(BaseReq.parser(), extensionRegistry2);
                            if (subBuilder != null) {
                                subBuilder.mergeFrom(this.baseRequest_);
                                this.baseRequest_ = (BaseReq) subBuilder.buildPartial();
                            }
                        } else if (tag == 18) {
                            // Tag 18 is field 2 with wire type 2 (2<<3|2). Each occurrence appends
                            // one mail chain, and the list is copied first if it is frozen.
                            if (!this.mails_.isModifiable()) {
                                this.mails_ = GeneratedMessageLite.mutableCopy(this.mails_);
                            }
                            this.mails_.add((MailChain) input.readMessage(MailChain.parser(), extensionRegistry2));
                        } else if (tag == 24) {
                            // Tag 24 is field 3 with wire type 0 (3<<3|0). The number is stored
                            // even when MailMimeType has no constant for it.
                            this.mimeType_ = input.readEnum();
                        } else if (!input.skipField(tag)) {
                            // Unknown fields are skipped and dropped. skipField returns false on
                            // an end-group tag, which ends this message.
                            done = true;
                        }
                    } catch (InvalidProtocolBufferException e) {
                        // Parse errors leave as unchecked exceptions that carry the partly filled
                        // message, for the runtime to unwrap.
                        throw new RuntimeException(e.setUnfinishedMessage(this));
                    } catch (IOException e2) {
                        // I/O failures are turned into InvalidProtocolBufferException first, so
                        // both paths raise the same exception type.
                        throw new RuntimeException(new InvalidProtocolBufferException(e2.getMessage()).setUnfinishedMessage(this));
                    }
                }
            // Reached by falling through once the parse loop ends, so MERGE_FROM_STREAM also
            // returns the default instance.
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                // Double-checked locking: the unsynchronized check avoids the lock once the parser
                // exists, and the second check stops two threads from each creating one.
                if (PARSER == null) {
                    synchronized (MailFetchReq.class) {
                        if (PARSER == null) {
                            PARSER = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                        }
                    }
                }
                return PARSER;
            // Any other request type is unsupported.
            default:
                throw new UnsupportedOperationException();
        }
    }

    @Override
    public MailMimeType getMimeType() {
        // forNumber yields null for a number with no constant, for example one set through
        // setMimeTypeValue. Such numbers map to UNRECOGNIZED, while getMimeTypeValue still returns
        // the raw number.
        MailMimeType result = MailMimeType.forNumber(this.mimeType_);
        return result == null ? MailMimeType.UNRECOGNIZED : result;
    }

    @Override
    public int getSerializedSize() {
        // -1 marks the size as not yet computed. A stored size is reused, which relies on the
        // message not changing after it is first measured.
        int size = this.memoizedSerializedSize;
        if (size != -1) {
            return size;
        }
        int size2 = 0;
        // An unset base request adds nothing. A set one is counted with its tag and length even
        // when it is empty.
        if (this.baseRequest_ != null) {
            size2 = 0 + CodedOutputStream.computeMessageSize(1, getBaseRequest());
        }
        for (int i = 0; i < this.mails_.size(); i++) {
            size2 += CodedOutputStream.computeMessageSize(2, this.mails_.get(i));
        }
        // Skipped when the value equals DEFAULT's number, the same test writeTo applies.
        if (this.mimeType_ != MailMimeType.DEFAULT.getNumber()) {
            size2 += CodedOutputStream.computeEnumSize(3, this.mimeType_);
        }
        this.memoizedSerializedSize = size2;
        return size2;
    }

    @Override
    public void writeTo(CodedOutputStream output) throws IOException {
        // Fields are written in number order, and the conditions mirror getSerializedSize so the
        // precomputed length matches the bytes written.
        if (this.baseRequest_ != null) {
            output.writeMessage(1, getBaseRequest());
        }
        for (int i = 0; i < this.mails_.size(); i++) {
            output.writeMessage(2, this.mails_.get(i));
        }
        if (this.mimeType_ != MailMimeType.DEFAULT.getNumber()) {
            output.writeEnum(3, this.mimeType_);
        }
    }

    /**
     * Each mutator calls copyOnWrite first, so it edits a private copy and messages already built
     * from this builder stay unchanged. It then delegates to the matching private method of the
     * message.
     */
    public static final class Builder extends GeneratedMessageLite.Builder<MailFetchReq, Builder> implements MailFetchReqOrBuilder {
        private Builder() {
            super(MailFetchReq.DEFAULT_INSTANCE);
        }

        public Builder addAllMails(Iterable<? extends MailChain> values) {
            copyOnWrite();
            ((MailFetchReq) this.instance).addAllMails(values);
            return this;
        }

        public Builder addMails(MailChain value) {
            copyOnWrite();
            ((MailFetchReq) this.instance).addMails(value);
            return this;
        }

        public Builder clearBaseRequest() {
            copyOnWrite();
            ((MailFetchReq) this.instance).clearBaseRequest();
            return this;
        }

        public Builder clearMails() {
            copyOnWrite();
            ((MailFetchReq) this.instance).clearMails();
            return this;
        }

        public Builder clearMimeType() {
            copyOnWrite();
            ((MailFetchReq) this.instance).clearMimeType();
            return this;
        }

        public Builder mergeBaseRequest(BaseReq value) {
            copyOnWrite();
            ((MailFetchReq) this.instance).mergeBaseRequest(value);
            return this;
        }

        public Builder removeMails(int index) {
            copyOnWrite();
            ((MailFetchReq) this.instance).removeMails(index);
            return this;
        }

        public Builder setBaseRequest(BaseReq value) {
            copyOnWrite();
            ((MailFetchReq) this.instance).setBaseRequest(value);
            return this;
        }

        public Builder setMails(int index, MailChain value) {
            copyOnWrite();
            ((MailFetchReq) this.instance).setMails(index, value);
            return this;
        }

        public Builder setMimeType(MailMimeType value) {
            copyOnWrite();
            ((MailFetchReq) this.instance).setMimeType(value);
            return this;
        }

        /**
         * Accepts any int, including numbers with no MailMimeType constant; getMimeType then
         * reports UNRECOGNIZED.
         */
        public Builder setMimeTypeValue(int value) {
            copyOnWrite();
            ((MailFetchReq) this.instance).setMimeTypeValue(value);
            return this;
        }

        public Builder addMails(int index, MailChain value) {
            copyOnWrite();
            ((MailFetchReq) this.instance).addMails(index, value);
            return this;
        }

        /**
         * The given builder is built at once, so later changes to it do not reach this message.
         */
        public Builder setBaseRequest(BaseReq.Builder builderForValue) {
            copyOnWrite();
            ((MailFetchReq) this.instance).setBaseRequest(builderForValue);
            return this;
        }

        public Builder setMails(int index, MailChain.Builder builderForValue) {
            copyOnWrite();
            ((MailFetchReq) this.instance).setMails(index, builderForValue);
            return this;
        }

        public Builder addMails(MailChain.Builder builderForValue) {
            copyOnWrite();
            ((MailFetchReq) this.instance).addMails(builderForValue);
            return this;
        }

        public Builder addMails(int index, MailChain.Builder builderForValue) {
            copyOnWrite();
            ((MailFetchReq) this.instance).addMails(index, builderForValue);
            return this;
        }

        @Override
        public BaseReq getBaseRequest() {
            return ((MailFetchReq) this.instance).getBaseRequest();
        }

        @Override
        public MailChain getMails(int index) {
            return ((MailFetchReq) this.instance).getMails(index);
        }

        @Override
        public int getMailsCount() {
            return ((MailFetchReq) this.instance).getMailsCount();
        }

        @Override
        public List<MailChain> getMailsList() {
            // Wrapped read-only so callers cannot edit the instance's list directly and get around
            // copyOnWrite.
            return Collections.unmodifiableList(((MailFetchReq) this.instance).getMailsList());
        }

        @Override
        public MailMimeType getMimeType() {
            return ((MailFetchReq) this.instance).getMimeType();
        }

        @Override
        public int getMimeTypeValue() {
            return ((MailFetchReq) this.instance).getMimeTypeValue();
        }

        @Override
        public boolean hasBaseRequest() {
            return ((MailFetchReq) this.instance).hasBaseRequest();
        }
    }

    /**
     * The index may equal the size, which appends at the end; a larger index makes the list throw.
     */
    private void addMails(int index, MailChain value) {
        if (value != null) {
            ensureMailsIsMutable();
            this.mails_.add(index, value);
            return;
        }
        throw new NullPointerException();
    }

    /**
     * There is no null check here: a null builder fails with NullPointerException when build is
     * called.
     */
    private void setBaseRequest(BaseReq.Builder builderForValue) {
        this.baseRequest_ = (BaseReq) builderForValue.build();
    }

    private void setMails(int index, MailChain.Builder builderForValue) {
        ensureMailsIsMutable();
        this.mails_.set(index, (MailChain) builderForValue.build());
    }

    private void addMails(MailChain.Builder builderForValue) {
        ensureMailsIsMutable();
        this.mails_.add((MailChain) builderForValue.build());
    }

    private void clearBaseRequest() {
        this.baseRequest_ = null;
    }

    /**
     * Resets to the shared frozen empty list instead of clearing in place, since the current list
     * may be shared; the next add copies it.
     */
    private void clearMails() {
        this.mails_ = GeneratedMessageLite.emptyProtobufList();
    }

    private void clearMimeType() {
        // Returns to 0, the value that VISIT treats as absent.
        this.mimeType_ = 0;
    }

    public static MailFetchReq getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    /**
     * Returns the lazily created parser through the GET_PARSER case.
     */
    public static Parser<MailFetchReq> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    private void setMimeTypeValue(int value) {
        this.mimeType_ = value;
    }

    /**
     * Copies every set field of prototype into a fresh builder by merging it onto the empty
     * default instance.
     */
    public static Builder newBuilder(MailFetchReq prototype) {
        return (Builder) ((Builder) DEFAULT_INSTANCE.toBuilder()).mergeFrom(prototype);
    }

    public static MailFetchReq parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return (MailFetchReq) parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    private void addMails(int index, MailChain.Builder builderForValue) {
        ensureMailsIsMutable();
        this.mails_.add(index, (MailChain) builderForValue.build());
    }

    public static MailFetchReq parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (MailFetchReq) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static MailFetchReq parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return (MailFetchReq) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static MailFetchReq parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (MailFetchReq) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static MailFetchReq parseFrom(InputStream input) throws IOException {
        return (MailFetchReq) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static MailFetchReq parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return (MailFetchReq) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static MailFetchReq parseFrom(CodedInputStream input) throws IOException {
        return (MailFetchReq) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static MailFetchReq parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return (MailFetchReq) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    @Override
    public BaseReq getBaseRequest() {
        // Never returns null: an unset field reads as BaseReq's default instance, so use
        // hasBaseRequest to tell unset from empty.
        BaseReq baseReq = this.baseRequest_;
        return baseReq == null ? BaseReq.getDefaultInstance() : baseReq;
    }

    @Override
    public MailChain getMails(int index) {
        return this.mails_.get(index);
    }

    @Override
    public int getMailsCount() {
        return this.mails_.size();
    }

    @Override
    public List<MailChain> getMailsList() {
        // Returns the backing list rather than a copy; the Builder wraps it as read-only before
        // handing it out.
        return this.mails_;
    }

    public MailChainOrBuilder getMailsOrBuilder(int index) {
        return this.mails_.get(index);
    }

    public List<? extends MailChainOrBuilder> getMailsOrBuilderList() {
        // The same list seen through the read interface; every element is a built MailChain.
        return this.mails_;
    }

    @Override
    public int getMimeTypeValue() {
        return this.mimeType_;
    }

    @Override
    public boolean hasBaseRequest() {
        // True even for an explicitly set empty BaseReq, since only null counts as unset.
        return this.baseRequest_ != null;
    }
}
