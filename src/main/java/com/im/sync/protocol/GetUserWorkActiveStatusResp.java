/*
 * Holds a protobuf-lite response message with an optional BaseResp (field 1) and a repeated list
 * of UserWorkActiveStatus entries (field 2), together with the Builder used to assemble it.
 * Callers build instances through newBuilder. The Builder copies its instance on write and then
 * calls the private mutators here. The static parseFrom overloads hand DEFAULT_INSTANCE to the
 * protobuf runtime, which drives dynamicMethod to create, fill and freeze a new instance. writeTo
 * and getSerializedSize walk the same two fields in the same order. The frozen DEFAULT_INSTANCE is
 * the empty message and the starting point for builders and the parser.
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

public final class GetUserWorkActiveStatusResp extends
        GeneratedMessageLite<GetUserWorkActiveStatusResp, GetUserWorkActiveStatusResp.Builder> implements
        GetUserWorkActiveStatusRespOrBuilder {
    /**
     * Field 1 is length-delimited (wire type 2), so its tag on the wire is (1 << 3) | 2 = 10, the
     * value matched in the parse loop.
     */
    public static final int BASERESPONSE_FIELD_NUMBER = 1;
    /**
     * A shared empty instance, frozen in the static block; it is the prototype for newBuilder, for
     * every parseFrom overload and for the parser.
     */
    private static final GetUserWorkActiveStatusResp DEFAULT_INSTANCE;
    /**
     * Field 2 gives the tag (2 << 3) | 2 = 18 in the parse loop.
     */
    public static final int STATUSLIST_FIELD_NUMBER = 2;
    /**
     * Created lazily in GET_PARSER under double-checked locking; volatile so other threads see a
     * fully constructed parser.
     */
    private static volatile Parser<GetUserWorkActiveStatusResp> PARSER;
    /**
     * Null means field 1 is absent: hasBaseResponse tests for null, and getBaseResponse
     * substitutes BaseResp's default instance.
     */
    private BaseResp baseResponse_;
    /**
     * Only the VISIT merge touches this, ORing in the other message's bits.
     */
    private int bitField0_;
    /**
     * Starts as the shared empty immutable list; every list mutator calls
     * ensureStatusListIsMutable first, so that shared list is never changed in place.
     */
    private Internal.ProtobufList<UserWorkActiveStatus> statusList_ = GeneratedMessageLite.emptyProtobufList();

    static {
        GetUserWorkActiveStatusResp getUserWorkActiveStatusResp = new GetUserWorkActiveStatusResp();
        DEFAULT_INSTANCE = getUserWorkActiveStatusResp;
        // Freezing makes the default's list immutable, so any later mutation on a message derived
        // from it must go through a copy.
        getUserWorkActiveStatusResp.makeImmutable();
    }

    /**
     * Private: instances come only from the static block, NEW_MUTABLE_INSTANCE or the Builder.
     */
    private GetUserWorkActiveStatusResp() {
    }

    /**
     * Appends the iterable's elements in iteration order after making the list mutable.
     */
    private void addAllStatusList(Iterable<? extends UserWorkActiveStatus> iterable) {
        ensureStatusListIsMutable();
        AbstractMessageLite.addAll(iterable, this.statusList_);
    }

    private void addStatusList(UserWorkActiveStatus userWorkActiveStatus) {
        Objects.requireNonNull(userWorkActiveStatus);
        ensureStatusListIsMutable();
        this.statusList_.add(userWorkActiveStatus);
    }

    /**
     * Copy-on-write. If the list is immutable (the shared empty list, or one frozen by
     * MAKE_IMMUTABLE), it is replaced by a modifiable copy before any change. A list that is
     * already modifiable is reused as is.
     */
    private void ensureStatusListIsMutable() {
        if (!this.statusList_.isModifiable()) {
            this.statusList_ = GeneratedMessageLite.mutableCopy(this.statusList_);
        }
    }

    public static GetUserWorkActiveStatusResp getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    /**
     * If no BaseResp is set, or the current one is the default instance, the argument replaces it
     * outright. Otherwise the argument's fields are merged over the existing value through a
     * BaseResp builder, and buildPartial is used so the result is produced without an
     * initialization check.
     */
    private void mergeBaseResponse(BaseResp baseResp) {
        BaseResp baseResp2 = this.baseResponse_;
        if (baseResp2 == null || baseResp2 == BaseResp.getDefaultInstance()) {
            this.baseResponse_ = baseResp;
        } else {
            this.baseResponse_ = BaseResp.newBuilder(this.baseResponse_).mergeFrom(baseResp).buildPartial();
        }
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.toBuilder();
    }

    /**
     * Reads a varint length prefix and then exactly that many bytes as one message, so several
     * messages can be read from one stream.
     */
    public static GetUserWorkActiveStatusResp parseDelimitedFrom(InputStream inputStream) throws IOException {
        return (GetUserWorkActiveStatusResp) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static GetUserWorkActiveStatusResp parseFrom(ByteString byteString) throws InvalidProtocolBufferException {
        return (GetUserWorkActiveStatusResp) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString);
    }

    /**
     * An index outside [0, size) throws from the list; later elements shift down by one.
     */
    private void removeStatusList(int i) {
        ensureStatusListIsMutable();
        this.statusList_.remove(i);
    }

    /**
     * Nulls are rejected here; clearBaseResponse is the way to unset the field.
     */
    private void setBaseResponse(BaseResp baseResp) {
        Objects.requireNonNull(baseResp);
        this.baseResponse_ = baseResp;
    }

    /**
     * Replaces the element at i, which must lie in [0, size).
     */
    private void setStatusList(int i, UserWorkActiveStatus userWorkActiveStatus) {
        Objects.requireNonNull(userWorkActiveStatus);
        ensureStatusListIsMutable();
        this.statusList_.set(i, userWorkActiveStatus);
    }

    @Override // com.google.protobuf.GeneratedMessageLite
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke methodToInvoke, Object obj, Object obj2) {
        switch (methodToInvoke) {
            // A blank mutable instance, used by builders and by the parser as the object to fill.
            case NEW_MUTABLE_INSTANCE:
                return new GetUserWorkActiveStatusResp();
            case IS_INITIALIZED:
                return DEFAULT_INSTANCE;
            case MAKE_IMMUTABLE:
                // Only the list needs freezing; the BaseResp field is a reference that mutators
                // replace as a whole.
                this.statusList_.makeImmutable();
                return null;
            case NEW_BUILDER:
                return new Builder();
            // Merges obj2 into this using the visitor in obj: field 1 goes through visitMessage
            // and the list through visitList, and the bits are ORed only for the merge visitor.
            case VISIT:
                GeneratedMessageLite.Visitor visitor = (GeneratedMessageLite.Visitor) obj;
                GetUserWorkActiveStatusResp getUserWorkActiveStatusResp = (GetUserWorkActiveStatusResp) obj2;
                this.baseResponse_ = (BaseResp) visitor.visitMessage(this.baseResponse_, getUserWorkActiveStatusResp.baseResponse_);
                this.statusList_ = visitor.visitList(this.statusList_, getUserWorkActiveStatusResp.statusList_);
                if (visitor == GeneratedMessageLite.MergeFromVisitor.INSTANCE) {
                    this.bitField0_ |= getUserWorkActiveStatusResp.bitField0_;
                }
                return this;
            case MERGE_FROM_STREAM:
                CodedInputStream codedInputStream = (CodedInputStream) obj;
                ExtensionRegistryLite extensionRegistry = (ExtensionRegistryLite) obj2;
                boolean done = false;
                // Reads tags until tag 0 (end of input) or until skipField returns false. For
                // example, a leading byte 0x0A is tag 10 (field 1), 0x12 is tag 18 (one list
                // element), and a tag such as 24 (field 3, varint) is skipped, so unknown fields
                // do not stop parsing.
                while (!done) {
                    try {
                        int readTag = codedInputStream.readTag();
                        if (readTag != 0) {
                            if (readTag == 10) {
                                // A repeated occurrence of field 1 is merged into the earlier
                                // value instead of replacing it: the old value is turned into a
                                // builder and the newly read message is merged over it.
                                BaseResp baseResp = this.baseResponse_;
                                BaseResp.Builder builder = baseResp != null ? (BaseResp.Builder) baseResp.toBuilder() : null;
                                BaseResp baseResp2 = (BaseResp) codedInputStream.readMessage(BaseResp.parser(), extensionRegistry);
                                this.baseResponse_ = baseResp2;
                                if (builder != null) {
                                    builder.mergeFrom(baseResp2);
                                    this.baseResponse_ = (BaseResp) builder.buildPartial();
                                }
                            } else if (readTag != 18) {
                                if (!codedInputStream.skipField(readTag)) {
                                    done = true;
                                }
                            } else {
                                // Each tag 18 appends one element, so the order on the wire
                                // becomes the list order.
                                if (!this.statusList_.isModifiable()) {
                                    this.statusList_ = GeneratedMessageLite.mutableCopy(this.statusList_);
                                }
                                this.statusList_.add(codedInputStream.readMessage(UserWorkActiveStatus.parser(), extensionRegistry));
                            }
                        } else {
                            done = true;
                        }
                    } catch (InvalidProtocolBufferException e) {
                        // Parse errors leave the loop as a RuntimeException wrapping the
                        // exception, with this partly filled message attached as the unfinished
                        // message.
                        throw new RuntimeException(e.setUnfinishedMessage(this));
                    } catch (IOException e2) {
                        // Plain I/O failures are first converted to an
                        // InvalidProtocolBufferException with the same message text.
                        throw new RuntimeException(new InvalidProtocolBufferException(e2.getMessage()).setUnfinishedMessage(this));
                    } catch (Throwable th) {
                        throw th;
                    }
                }
                // parsing finished: falls through to return the default instance
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                // Double-checked locking: the second null test inside the lock stops two threads
                // from each installing a parser.
                if (PARSER == null) {
                    synchronized (GetUserWorkActiveStatusResp.class) {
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
    public int getSerializedSize() {
        // -1 marks the size as not yet computed; otherwise the cached value is returned without
        // walking the fields again.
        int i = this.memoizedSerializedSize;
        if (i != -1) {
            return i;
        }
        // Example: no BaseResp and two list entries of 5 bytes each give 2 × (1 tag byte + 1
        // length byte + 5) = 14 bytes.
        int computeMessageSize = this.baseResponse_ != null ? 0 + CodedOutputStream.computeMessageSize(1, getBaseResponse()) : 0;
        for (int i2 = 0; i2 < this.statusList_.size(); i2++) {
            computeMessageSize += CodedOutputStream.computeMessageSize(2, this.statusList_.get(i2));
        }
        this.memoizedSerializedSize = computeMessageSize;
        return computeMessageSize;
    }

    @Override // com.im.sync.protocol.GetUserWorkActiveStatusRespOrBuilder
    public BaseResp getBaseResponse() {
        BaseResp baseResp = this.baseResponse_;
        return baseResp == null ? BaseResp.getDefaultInstance() : baseResp;
    }

    @Override // com.im.sync.protocol.GetUserWorkActiveStatusRespOrBuilder
    public UserWorkActiveStatus getStatusList(int i) {
        return (UserWorkActiveStatus) this.statusList_.get(i);
    }

    @Override // com.im.sync.protocol.GetUserWorkActiveStatusRespOrBuilder
    public int getStatusListCount() {
        return this.statusList_.size();
    }

    @Override // com.im.sync.protocol.GetUserWorkActiveStatusRespOrBuilder
    public List<UserWorkActiveStatus> getStatusListList() {
        // Returns the backing list itself; the Builder wraps it in an unmodifiable view before
        // handing it out.
        return this.statusList_;
    }

    public UserWorkActiveStatusOrBuilder getStatusListOrBuilder(int i) {
        return (UserWorkActiveStatusOrBuilder) this.statusList_.get(i);
    }

    /**
     * The same list, typed as read-only accessors.
     */
    public List<? extends UserWorkActiveStatusOrBuilder> getStatusListOrBuilderList() {
        return this.statusList_;
    }

    @Override // com.im.sync.protocol.GetUserWorkActiveStatusRespOrBuilder
    public boolean hasBaseResponse() {
        return this.baseResponse_ != null;
    }

    @Override // com.google.protobuf.MessageLite
    public void writeTo(CodedOutputStream codedOutputStream) throws IOException {
        if (this.baseResponse_ != null) {
            codedOutputStream.writeMessage(1, getBaseResponse());
        }
        for (int i = 0; i < this.statusList_.size(); i++) {
            codedOutputStream.writeMessage(2, this.statusList_.get(i));
        }
    }

    /**
     * Each mutator calls copyOnWrite before delegating to the matching private method on the
     * instance, and returns this so calls can be chained; the read methods delegate directly.
     */
    public static final class Builder extends GeneratedMessageLite.Builder<GetUserWorkActiveStatusResp, Builder> implements
            GetUserWorkActiveStatusRespOrBuilder {

        public Builder addAllStatusList(Iterable<? extends UserWorkActiveStatus> iterable) {
            copyOnWrite();
            ((GetUserWorkActiveStatusResp) this.instance).addAllStatusList(iterable);
            return this;
        }

        public Builder addStatusList(UserWorkActiveStatus userWorkActiveStatus) {
            copyOnWrite();
            ((GetUserWorkActiveStatusResp) this.instance).addStatusList(userWorkActiveStatus);
            return this;
        }

        @Override // com.im.sync.protocol.GetUserWorkActiveStatusRespOrBuilder
        public BaseResp getBaseResponse() {
            return ((GetUserWorkActiveStatusResp) this.instance).getBaseResponse();
        }

        @Override // com.im.sync.protocol.GetUserWorkActiveStatusRespOrBuilder
        public UserWorkActiveStatus getStatusList(int i) {
            return ((GetUserWorkActiveStatusResp) this.instance).getStatusList(i);
        }

        @Override // com.im.sync.protocol.GetUserWorkActiveStatusRespOrBuilder
        public int getStatusListCount() {
            return ((GetUserWorkActiveStatusResp) this.instance).getStatusListCount();
        }

        @Override // com.im.sync.protocol.GetUserWorkActiveStatusRespOrBuilder
        public List<UserWorkActiveStatus> getStatusListList() {
            // Wrapped as unmodifiable so callers cannot change the list behind copyOnWrite.
            return Collections.unmodifiableList(((GetUserWorkActiveStatusResp) this.instance).getStatusListList());
        }

        @Override // com.im.sync.protocol.GetUserWorkActiveStatusRespOrBuilder
        public boolean hasBaseResponse() {
            return ((GetUserWorkActiveStatusResp) this.instance).hasBaseResponse();
        }

        private Builder() {
            // Every builder starts from the empty default instance.
            super(GetUserWorkActiveStatusResp.DEFAULT_INSTANCE);
        }

        public Builder addStatusList(int i, UserWorkActiveStatus userWorkActiveStatus) {
            copyOnWrite();
            ((GetUserWorkActiveStatusResp) this.instance).addStatusList(i, userWorkActiveStatus);
            return this;
        }

        public Builder clearBaseResponse() {
            copyOnWrite();
            ((GetUserWorkActiveStatusResp) this.instance).clearBaseResponse();
            return this;
        }

        public Builder clearStatusList() {
            copyOnWrite();
            ((GetUserWorkActiveStatusResp) this.instance).clearStatusList();
            return this;
        }

        public Builder mergeBaseResponse(BaseResp baseResp) {
            copyOnWrite();
            ((GetUserWorkActiveStatusResp) this.instance).mergeBaseResponse(baseResp);
            return this;
        }

        public Builder removeStatusList(int i) {
            copyOnWrite();
            ((GetUserWorkActiveStatusResp) this.instance).removeStatusList(i);
            return this;
        }

        public Builder setBaseResponse(BaseResp baseResp) {
            copyOnWrite();
            ((GetUserWorkActiveStatusResp) this.instance).setBaseResponse(baseResp);
            return this;
        }

        public Builder setStatusList(int i, UserWorkActiveStatus userWorkActiveStatus) {
            copyOnWrite();
            ((GetUserWorkActiveStatusResp) this.instance).setStatusList(i, userWorkActiveStatus);
            return this;
        }

        public Builder setBaseResponse(BaseResp.Builder builder) {
            copyOnWrite();
            ((GetUserWorkActiveStatusResp) this.instance).setBaseResponse(builder);
            return this;
        }

        public Builder setStatusList(int i, UserWorkActiveStatus.Builder builder) {
            copyOnWrite();
            ((GetUserWorkActiveStatusResp) this.instance).setStatusList(i, builder);
            return this;
        }

        public Builder addStatusList(UserWorkActiveStatus.Builder builder) {
            copyOnWrite();
            ((GetUserWorkActiveStatusResp) this.instance).addStatusList(builder);
            return this;
        }

        public Builder addStatusList(int i, UserWorkActiveStatus.Builder builder) {
            copyOnWrite();
            ((GetUserWorkActiveStatusResp) this.instance).addStatusList(i, builder);
            return this;
        }
    }

    /**
     * Starts from an empty builder and merges in the argument's BaseResp (if set) and all its list
     * entries.
     */
    public static Builder newBuilder(GetUserWorkActiveStatusResp getUserWorkActiveStatusResp) {
        return (Builder) ((Builder) DEFAULT_INSTANCE.toBuilder()).mergeFrom(getUserWorkActiveStatusResp);
    }

    public static GetUserWorkActiveStatusResp parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry) throws IOException {
        return (GetUserWorkActiveStatusResp) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
    }

    public static GetUserWorkActiveStatusResp parseFrom(ByteString byteString, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (GetUserWorkActiveStatusResp) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString, extensionRegistry);
    }

    /**
     * Parses a complete message from the whole byte array; a malformed encoding raises
     * InvalidProtocolBufferException.
     */
    public static GetUserWorkActiveStatusResp parseFrom(byte[] bArr) throws InvalidProtocolBufferException {
        return (GetUserWorkActiveStatusResp) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bArr);
    }

    private void setBaseResponse(BaseResp.Builder builder) {
        // Calls build now, so later changes to the builder do not reach this field.
        this.baseResponse_ = (BaseResp) builder.build();
    }

    /**
     * Inserts at i, which may range over [0, size]; elements from i onward shift up by one.
     */
    private void addStatusList(int i, UserWorkActiveStatus userWorkActiveStatus) {
        Objects.requireNonNull(userWorkActiveStatus);
        ensureStatusListIsMutable();
        this.statusList_.add(i, userWorkActiveStatus);
    }

    public static GetUserWorkActiveStatusResp parseFrom(byte[] bArr, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (GetUserWorkActiveStatusResp) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bArr, extensionRegistry);
    }

    private void setStatusList(int i, UserWorkActiveStatus.Builder builder) {
        ensureStatusListIsMutable();
        // Builds the element immediately, so later changes to the builder are not reflected in the
        // list.
        this.statusList_.set(i, (UserWorkActiveStatus) builder.build());
    }

    public static GetUserWorkActiveStatusResp parseFrom(InputStream inputStream) throws IOException {
        return (GetUserWorkActiveStatusResp) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static GetUserWorkActiveStatusResp parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry) throws IOException {
        return (GetUserWorkActiveStatusResp) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
    }

    private void addStatusList(UserWorkActiveStatus.Builder builder) {
        ensureStatusListIsMutable();
        this.statusList_.add((UserWorkActiveStatus) builder.build());
    }

    public static GetUserWorkActiveStatusResp parseFrom(CodedInputStream codedInputStream) throws IOException {
        return (GetUserWorkActiveStatusResp) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream);
    }

    public static GetUserWorkActiveStatusResp parseFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistry) throws IOException {
        return (GetUserWorkActiveStatusResp) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream, extensionRegistry);
    }

    private void addStatusList(int i, UserWorkActiveStatus.Builder builder) {
        ensureStatusListIsMutable();
        this.statusList_.add(i, (UserWorkActiveStatus) builder.build());
    }

    private void clearBaseResponse() {
        // Back to null, so hasBaseResponse returns false and writeTo omits field 1.
        this.baseResponse_ = null;
    }

    private void clearStatusList() {
        // Swaps in the shared empty immutable list instead of clearing in place, so the next add
        // makes a fresh copy.
        this.statusList_ = GeneratedMessageLite.emptyProtobufList();
    }

    public static Parser<GetUserWorkActiveStatusResp> parser() {
        // Returns the lazily created PARSER through the GET_PARSER case of dynamicMethod.
        return DEFAULT_INSTANCE.getParserForType();
    }
}
