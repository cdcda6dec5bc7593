/*
 * Holds a protobuf-lite request with an optional BaseReq in field 1 and a repeated list of
 * UserActionDetail entries in field 2, and converts it to and from the wire format. The Builder
 * keeps no data of its own: each setter calls copyOnWrite and then forwards to a private mutator
 * on the wrapped message. dynamicMethod is the single switch the protobuf runtime calls to create
 * instances, builders and the parser, and to freeze, merge and parse. writeTo and
 * getSerializedSize walk the fields in number order. Every static parseFrom overload starts from
 * the shared frozen DEFAULT_INSTANCE.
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

public final class ReportUserActionReq extends GeneratedMessageLite<ReportUserActionReq, ReportUserActionReq.Builder> implements ReportUserActionReqOrBuilder {
    public static final int BASEREQUEST_FIELD_NUMBER = 1;
    /**
     * Shared empty message behind getDefaultInstance, every parseFrom and newBuilder; the static
     * block below freezes it, so no caller can change it.
     */
    private static final ReportUserActionReq DEFAULT_INSTANCE = new ReportUserActionReq();
    /**
     * Built lazily under the class lock in GET_PARSER; volatile lets the unlocked null test see a
     * fully constructed parser.
     */
    private static volatile Parser<ReportUserActionReq> PARSER = null;
    public static final int USERACTIONDETAILS_FIELD_NUMBER = 2;
    /**
     * Null means field 1 is absent: hasBaseRequest reads this directly, while getBaseRequest
     * substitutes BaseReq's default instance.
     */
    private BaseReq baseRequest_;
    /**
     * Only the merge branch of VISIT touches this, ORing the other message's bits into this one.
     */
    private int bitField0_;
    /**
     * Starts as the shared empty list, which refuses changes; every mutator first goes through
     * ensureUserActionDetailsIsMutable to get a private copy.
     */
    private Internal.ProtobufList<UserActionDetail> userActionDetails_ = GeneratedMessageLite.emptyProtobufList();

    static {
        DEFAULT_INSTANCE.makeImmutable();
    }

    private ReportUserActionReq() {
    }

    /**
     * Reads pass straight through to the wrapped instance; writes reach the private mutators of
     * ReportUserActionReq only after copyOnWrite.
     */
    public static final class Builder extends GeneratedMessageLite.Builder<ReportUserActionReq, Builder> implements ReportUserActionReqOrBuilder {
        private Builder() {
            super(ReportUserActionReq.DEFAULT_INSTANCE);
        }

        @Override // com.im.sync.protocol.ReportUserActionReqOrBuilder
        public boolean hasBaseRequest() {
            return ((ReportUserActionReq) this.instance).hasBaseRequest();
        }

        @Override // com.im.sync.protocol.ReportUserActionReqOrBuilder
        public BaseReq getBaseRequest() {
            return ((ReportUserActionReq) this.instance).getBaseRequest();
        }

        public Builder setBaseRequest(BaseReq value) {
            // copyOnWrite has to run before the change, so a message that build returned earlier
            // keeps its old value.
            copyOnWrite();
            ((ReportUserActionReq) this.instance).setBaseRequest(value);
            return this;
        }

        public Builder setBaseRequest(BaseReq.Builder builderForValue) {
            copyOnWrite();
            ((ReportUserActionReq) this.instance).setBaseRequest(builderForValue);
            return this;
        }

        public Builder mergeBaseRequest(BaseReq value) {
            copyOnWrite();
            ((ReportUserActionReq) this.instance).mergeBaseRequest(value);
            return this;
        }

        public Builder clearBaseRequest() {
            copyOnWrite();
            ((ReportUserActionReq) this.instance).clearBaseRequest();
            return this;
        }

        @Override // com.im.sync.protocol.ReportUserActionReqOrBuilder
        public List<UserActionDetail> getUserActionDetailsList() {
            // Wrapped because the builder's list may be the modifiable copy, and callers must not
            // change it without going through copyOnWrite.
            return Collections.unmodifiableList(((ReportUserActionReq) this.instance).getUserActionDetailsList());
        }

        @Override // com.im.sync.protocol.ReportUserActionReqOrBuilder
        public int getUserActionDetailsCount() {
            return ((ReportUserActionReq) this.instance).getUserActionDetailsCount();
        }

        @Override // com.im.sync.protocol.ReportUserActionReqOrBuilder
        public UserActionDetail getUserActionDetails(int index) {
            return ((ReportUserActionReq) this.instance).getUserActionDetails(index);
        }

        public Builder setUserActionDetails(int index, UserActionDetail value) {
            copyOnWrite();
            ((ReportUserActionReq) this.instance).setUserActionDetails(index, value);
            return this;
        }

        public Builder setUserActionDetails(int index, UserActionDetail.Builder builderForValue) {
            copyOnWrite();
            ((ReportUserActionReq) this.instance).setUserActionDetails(index, builderForValue);
            return this;
        }

        public Builder addUserActionDetails(UserActionDetail value) {
            copyOnWrite();
            ((ReportUserActionReq) this.instance).addUserActionDetails(value);
            return this;
        }

        public Builder addUserActionDetails(int index, UserActionDetail value) {
            copyOnWrite();
            ((ReportUserActionReq) this.instance).addUserActionDetails(index, value);
            return this;
        }

        public Builder addUserActionDetails(UserActionDetail.Builder builderForValue) {
            copyOnWrite();
            ((ReportUserActionReq) this.instance).addUserActionDetails(builderForValue);
            return this;
        }

        public Builder addUserActionDetails(int index, UserActionDetail.Builder builderForValue) {
            copyOnWrite();
            ((ReportUserActionReq) this.instance).addUserActionDetails(index, builderForValue);
            return this;
        }

        public Builder addAllUserActionDetails(Iterable<? extends UserActionDetail> values) {
            copyOnWrite();
            ((ReportUserActionReq) this.instance).addAllUserActionDetails(values);
            return this;
        }

        public Builder clearUserActionDetails() {
            copyOnWrite();
            ((ReportUserActionReq) this.instance).clearUserActionDetails();
            return this;
        }

        public Builder removeUserActionDetails(int index) {
            copyOnWrite();
            ((ReportUserActionReq) this.instance).removeUserActionDetails(index);
            return this;
        }
    }

    @Override // com.im.sync.protocol.ReportUserActionReqOrBuilder
    public boolean hasBaseRequest() {
        // True only after a set or merge with a non-null value; clearBaseRequest makes it false
        // again.
        return this.baseRequest_ != null;
    }

    @Override // com.im.sync.protocol.ReportUserActionReqOrBuilder
    public BaseReq getBaseRequest() {
        BaseReq baseReq = this.baseRequest_;
        // An unset field reads as the default BaseReq, never null, so only hasBaseRequest tells an
        // absent field from an empty one.
        return baseReq == null ? BaseReq.getDefaultInstance() : baseReq;
    }

    private void setBaseRequest(BaseReq value) {
        if (value != null) {
            this.baseRequest_ = value;
            return;
        }
        // Null is rejected here; clearBaseRequest is the way to unset the field.
        throw new NullPointerException();
    }

    private void setBaseRequest(BaseReq.Builder builderForValue) {
        this.baseRequest_ = (BaseReq) builderForValue.build();
    }

    private void mergeBaseRequest(BaseReq value) {
        BaseReq baseReq = this.baseRequest_;
        // With nothing or only the default stored, value is taken as is; otherwise value's set
        // fields are merged over the stored message, and buildPartial skips the initialization
        // check.
        if (baseReq == null || baseReq == BaseReq.getDefaultInstance()) {
            this.baseRequest_ = value;
        } else {
            this.baseRequest_ = (BaseReq) ((BaseReq.Builder) BaseReq.newBuilder(this.baseRequest_).mergeFrom(value)).buildPartial();
        }
    }

    private void clearBaseRequest() {
        this.baseRequest_ = null;
    }

    @Override // com.im.sync.protocol.ReportUserActionReqOrBuilder
    public List<UserActionDetail> getUserActionDetailsList() {
        // Returns the backing list itself; once MAKE_IMMUTABLE has run, that list refuses changes.
        return this.userActionDetails_;
    }

    public List<? extends UserActionDetailOrBuilder> getUserActionDetailsOrBuilderList() {
        return this.userActionDetails_;
    }

    @Override // com.im.sync.protocol.ReportUserActionReqOrBuilder
    public int getUserActionDetailsCount() {
        return this.userActionDetails_.size();
    }

    @Override // com.im.sync.protocol.ReportUserActionReqOrBuilder
    public UserActionDetail getUserActionDetails(int index) {
        // An index outside 0 to count minus one throws from the list.
        return (UserActionDetail) this.userActionDetails_.get(index);
    }

    public UserActionDetailOrBuilder getUserActionDetailsOrBuilder(int index) {
        return (UserActionDetailOrBuilder) this.userActionDetails_.get(index);
    }

    private void ensureUserActionDetailsIsMutable() {
        // Copies once, on the first write; later writes find a modifiable list and reuse it.
        if (!this.userActionDetails_.isModifiable()) {
            this.userActionDetails_ = GeneratedMessageLite.mutableCopy(this.userActionDetails_);
        }
    }

    private void setUserActionDetails(int index, UserActionDetail value) {
        if (value != null) {
            ensureUserActionDetailsIsMutable();
            this.userActionDetails_.set(index, value);
            return;
        }
        throw new NullPointerException();
    }

    private void setUserActionDetails(int index, UserActionDetail.Builder builderForValue) {
        ensureUserActionDetailsIsMutable();
        this.userActionDetails_.set(index, (UserActionDetail) builderForValue.build());
    }

    private void addUserActionDetails(UserActionDetail value) {
        if (value != null) {
            ensureUserActionDetailsIsMutable();
            this.userActionDetails_.add(value);
            return;
        }
        throw new NullPointerException();
    }

    private void addUserActionDetails(int index, UserActionDetail value) {
        if (value != null) {
            ensureUserActionDetailsIsMutable();
            this.userActionDetails_.add(index, value);
            return;
        }
        throw new NullPointerException();
    }

    private void addUserActionDetails(UserActionDetail.Builder builderForValue) {
        ensureUserActionDetailsIsMutable();
        this.userActionDetails_.add((UserActionDetail) builderForValue.build());
    }

    private void addUserActionDetails(int index, UserActionDetail.Builder builderForValue) {
        ensureUserActionDetailsIsMutable();
        this.userActionDetails_.add(index, (UserActionDetail) builderForValue.build());
    }

    private void addAllUserActionDetails(Iterable<? extends UserActionDetail> values) {
        ensureUserActionDetailsIsMutable();
        // Appends the whole iterable in its iteration order after the existing entries.
        AbstractMessageLite.addAll((Iterable) values, (List) this.userActionDetails_);
    }

    private void clearUserActionDetails() {
        // Points back to the shared empty list instead of emptying the current list in place.
        this.userActionDetails_ = GeneratedMessageLite.emptyProtobufList();
    }

    private void removeUserActionDetails(int index) {
        ensureUserActionDetailsIsMutable();
        // Entries after index shift down by one.
        this.userActionDetails_.remove(index);
    }

    @Override // com.google.protobuf.GeneratedMessageLite
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new ReportUserActionReq();
            case NEW_BUILDER:
                return new Builder();
            case IS_INITIALIZED:
                // Answers with a non-null value without checking any field.
                return DEFAULT_INSTANCE;
            case MAKE_IMMUTABLE:
                // Freezes the repeated list, so a later add or set on this instance needs a fresh
                // copy.
                this.userActionDetails_.makeImmutable();
                return null;
            case VISIT:
                GeneratedMessageLite.Visitor visitor = (GeneratedMessageLite.Visitor) arg0;
                ReportUserActionReq other = (ReportUserActionReq) arg1;
                // The visitor decides how each field of other is combined into this one.
                this.baseRequest_ = (BaseReq) visitor.visitMessage(this.baseRequest_, other.baseRequest_);
                this.userActionDetails_ = visitor.visitList(this.userActionDetails_, other.userActionDetails_);
                if (visitor == GeneratedMessageLite.MergeFromVisitor.INSTANCE) {
                    this.bitField0_ |= other.bitField0_;
                }
                return this;
            case MERGE_FROM_STREAM:
                CodedInputStream input = (CodedInputStream) arg0;
                ExtensionRegistryLite extensionRegistry = (ExtensionRegistryLite) arg1;
                boolean done = false;
                while (!done) {
                    try {
                        int tag = input.readTag();
                        // A tag of zero marks the end of the input.
                        if (tag == 0) {
                            done = true;
                        } else if (tag == 10) {
                            BaseReq.Builder subBuilder = null;
                            // If field 1 was already read, the new occurrence is merged onto the
                            // earlier one rather than replacing it.
                            if (this.baseRequest_ != null) {
                                subBuilder = (BaseReq.Builder) this.baseRequest_.toBuilder();
                            }
                            this.baseRequest_ = (BaseReq) input.readMessage(BaseReq.parser(), extensionRegistry);
                            if (subBuilder != null) {
                                subBuilder.mergeFrom(this.baseRequest_);
                                this.baseRequest_ = (BaseReq) subBuilder.buildPartial();
                            }
                        } else if (tag == 18) {
                            if (!this.userActionDetails_.isModifiable()) {
                                this.userActionDetails_ = GeneratedMessageLite.mutableCopy(this.userActionDetails_);
                            }
                            this.userActionDetails_.add((UserActionDetail) input.readMessage(UserActionDetail.parser(), extensionRegistry));
                        } else if (!input.skipField(tag)) {
                            done = true;
                        }
                    } catch (InvalidProtocolBufferException e) {
                        // Parse errors leave as unchecked exceptions that carry this partly filled
                        // message.
                        throw new RuntimeException(e.setUnfinishedMessage(this));
                    } catch (IOException e2) {
                        // Plain I/O failures are first turned into InvalidProtocolBufferException
                        // so that the same partial message can be attached.
                        throw new RuntimeException(new InvalidProtocolBufferException(e2.getMessage()).setUnfinishedMessage(this));
                    } catch (Throwable th) {
                        throw th;
                    }
                }
                return DEFAULT_INSTANCE;
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                // Double-checked: once the parser exists, the unlocked test skips the lock.
                if (PARSER == null) {
                    synchronized (ReportUserActionReq.class) {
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

    @Override // com.google.protobuf.MessageLite
    public void writeTo(CodedOutputStream output) throws IOException {
        if (this.baseRequest_ != null) {
            // Field 1 goes first and only when set, so a message with no base request and no
            // details writes zero bytes.
            output.writeMessage(1, getBaseRequest());
        }
        for (int i = 0; i < this.userActionDetails_.size(); i++) {
            // Each entry becomes its own field 2 record, in list order.
            output.writeMessage(2, this.userActionDetails_.get(i));
        }
    }

    @Override // com.google.protobuf.GeneratedMessageLite
    public int getSerializedSize() {
        int size = this.memoizedSerializedSize;
        // -1 means not yet computed; after the first call the result stays cached on this
        // instance.
        if (size != -1) {
            return size;
        }
        int size2 = 0;
        if (this.baseRequest_ != null) {
            // Each computeMessageSize counts tag, length varint and body: a 5-byte BaseReq gives 1
            // + 1 + 5 = 7, and two 3-byte details add 2 × (1 + 1 + 3) = 10, for 17 in all.
            size2 = 0 + CodedOutputStream.computeMessageSize(1, getBaseRequest());
        }
        for (int i = 0; i < this.userActionDetails_.size(); i++) {
            size2 += CodedOutputStream.computeMessageSize(2, this.userActionDetails_.get(i));
        }
        this.memoizedSerializedSize = size2;
        return size2;
    }

    public static ReportUserActionReq parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return (ReportUserActionReq) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static ReportUserActionReq parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (ReportUserActionReq) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static ReportUserActionReq parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return (ReportUserActionReq) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static ReportUserActionReq parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (ReportUserActionReq) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static ReportUserActionReq parseFrom(InputStream input) throws IOException {
        return (ReportUserActionReq) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static ReportUserActionReq parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return (ReportUserActionReq) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static ReportUserActionReq parseDelimitedFrom(InputStream input) throws IOException {
        // Reads a varint length prefix first, then exactly that many bytes as the message.
        return (ReportUserActionReq) parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static ReportUserActionReq parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return (ReportUserActionReq) parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static ReportUserActionReq parseFrom(CodedInputStream input) throws IOException {
        return (ReportUserActionReq) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static ReportUserActionReq parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return (ReportUserActionReq) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
        // A fresh builder over the empty default; the default itself stays frozen because every
        // write goes through copyOnWrite first.
        return (Builder) DEFAULT_INSTANCE.toBuilder();
    }

    public static Builder newBuilder(ReportUserActionReq prototype) {
        // Starts empty and merges in prototype, so the builder begins with prototype's field
        // values.
        return (Builder) ((Builder) DEFAULT_INSTANCE.toBuilder()).mergeFrom(prototype);
    }

    public static ReportUserActionReq getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Parser<ReportUserActionReq> parser() {
        // Returns the same parser object that GET_PARSER creates and caches.
        return DEFAULT_INSTANCE.getParserForType();
    }
}
