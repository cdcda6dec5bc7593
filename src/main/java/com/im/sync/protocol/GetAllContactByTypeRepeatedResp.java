/*
 * Holds a response message encoded in the protobuf lite wire format, with an optional base
 * response (field 1), a repeated list of contact update times (field 2) and a repeated list of
 * contact detail records (field 3). Parsing starts at the static parse methods, which hand the
 * shared default instance to the protobuf runtime. The runtime then calls dynamicMethod with
 * MERGE_FROM_STREAM to fill a new instance tag by tag. The private mutators change a message in
 * place and are called from the nested Builder, which copies its working instance before each
 * change. Serialization goes through getSerializedSize and writeTo, which emit the fields in
 * ascending number order.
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

/**
 * Parsed and built messages have their lists frozen by makeImmutable, so changes are made through
 * Builder on a fresh copy.
 */
public final class GetAllContactByTypeRepeatedResp extends GeneratedMessageLite<GetAllContactByTypeRepeatedResp, GetAllContactByTypeRepeatedResp.Builder> implements GetAllContactByTypeRepeatedRespOrBuilder {
    /**
     * These are the field numbers on the wire, and the parse tags derive from them: field 3 with
     * length-delimited wire type 2 gives (3 << 3) | 2 = 26.
     */
    public static final int BASERESPONSE_FIELD_NUMBER = 1;
    public static final int CONTACTDETAILINFOLIST_FIELD_NUMBER = 3;
    /**
     * This shared empty prototype is where parsing, newBuilder and the Builder constructor all
     * start, so it must not be mutated once the static block freezes it.
     */
    private static final GetAllContactByTypeRepeatedResp DEFAULT_INSTANCE = new GetAllContactByTypeRepeatedResp();
    /**
     * Created lazily in GET_PARSER; it is volatile so that the double-checked lock there publishes
     * a fully built parser to other threads.
     */
    private static volatile Parser<GetAllContactByTypeRepeatedResp> PARSER = null;
    public static final int RESULTTIME_FIELD_NUMBER = 2;
    /**
     * Null means the field was never set: getBaseResponse maps null to BaseResp's default, and
     * hasBaseResponse tests for null.
     */
    private BaseResp baseResponse_;
    private int bitField0_;
    /**
     * Both lists start as the shared immutable empty list and are swapped for a mutable copy on
     * the first write.
     */
    private Internal.ProtobufList<ContactDetailInfo> contactDetailInfoList_;
    private Internal.ProtobufList<ContactLastUpdateTime> resultTime_;

    static {
        // Freezes the default instance's lists so that code copying from it cannot change the
        // shared empty prototype.
        DEFAULT_INSTANCE.makeImmutable();
    }

    /**
     * Instances come from the runtime's NEW_MUTABLE_INSTANCE step or from Builder. Both lists
     * start empty rather than null, so getters and size loops need no null checks.
     */
    private GetAllContactByTypeRepeatedResp() {
        this.resultTime_ = emptyProtobufList();
        this.contactDetailInfoList_ = emptyProtobufList();
    }

    /**
     * Makes the list writable first, then appends each element of the iterable in iteration order.
     */
    private void addAllContactDetailInfoList(Iterable<? extends ContactDetailInfo> iterable) {
        ensureContactDetailInfoListIsMutable();
        AbstractMessageLite.addAll(iterable, this.contactDetailInfoList_);
    }

    private void addAllResultTime(Iterable<? extends ContactLastUpdateTime> iterable) {
        ensureResultTimeIsMutable();
        AbstractMessageLite.addAll(iterable, this.resultTime_);
    }

    /**
     * Rejects null up front with NullPointerException, so a null never enters the list to fail
     * later in writeTo.
     */
    private void addContactDetailInfoList(ContactDetailInfo contactDetailInfo) {
        Objects.requireNonNull(contactDetailInfo);
        ensureContactDetailInfoListIsMutable();
        this.contactDetailInfoList_.add(contactDetailInfo);
    }

    /**
     * Inserts at i and shifts later entries right. i must lie between 0 and the current size: with
     * 2 entries, i = 2 appends and i = 3 throws IndexOutOfBoundsException.
     */
    private void addContactDetailInfoList(int i, ContactDetailInfo contactDetailInfo) {
        Objects.requireNonNull(contactDetailInfo);
        ensureContactDetailInfoListIsMutable();
        this.contactDetailInfoList_.add(i, contactDetailInfo);
    }

    /**
     * Builds the builder at call time, so later changes to that builder do not reach this list.
     */
    private void addContactDetailInfoList(ContactDetailInfo.Builder builder) {
        ensureContactDetailInfoListIsMutable();
        this.contactDetailInfoList_.add(builder.build());
    }

    private void addContactDetailInfoList(int i, ContactDetailInfo.Builder builder) {
        ensureContactDetailInfoListIsMutable();
        this.contactDetailInfoList_.add(i, builder.build());
    }

    private void addResultTime(ContactLastUpdateTime contactLastUpdateTime) {
        Objects.requireNonNull(contactLastUpdateTime);
        ensureResultTimeIsMutable();
        this.resultTime_.add(contactLastUpdateTime);
    }

    private void addResultTime(int i, ContactLastUpdateTime contactLastUpdateTime) {
        Objects.requireNonNull(contactLastUpdateTime);
        ensureResultTimeIsMutable();
        this.resultTime_.add(i, contactLastUpdateTime);
    }

    private void addResultTime(ContactLastUpdateTime.Builder builder) {
        ensureResultTimeIsMutable();
        this.resultTime_.add(builder.build());
    }

    private void addResultTime(int i, ContactLastUpdateTime.Builder builder) {
        ensureResultTimeIsMutable();
        this.resultTime_.add(i, builder.build());
    }

    /**
     * Setting null rather than the default instance makes hasBaseResponse false and drops field 1
     * from serialization.
     */
    private void clearBaseResponse() {
        this.baseResponse_ = null;
    }

    /**
     * Resets to the shared empty list instead of clearing in place, which would fail on an
     * immutable list.
     */
    private void clearContactDetailInfoList() {
        this.contactDetailInfoList_ = emptyProtobufList();
    }

    private void clearResultTime() {
        this.resultTime_ = emptyProtobufList();
    }

    /**
     * Guards copy-on-first-write: a parsed or frozen message holds an immutable list, so each list
     * mutator calls this before touching it.
     */
    private void ensureContactDetailInfoListIsMutable() {
        if (!this.contactDetailInfoList_.isModifiable()) {
            this.contactDetailInfoList_ = GeneratedMessageLite.mutableCopy(this.contactDetailInfoList_);
        }
    }

    private void ensureResultTimeIsMutable() {
        if (!this.resultTime_.isModifiable()) {
            this.resultTime_ = GeneratedMessageLite.mutableCopy(this.resultTime_);
        }
    }

    public static GetAllContactByTypeRepeatedResp getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    /**
     * When a non-default value is already present, merges field by field: fields set in the
     * argument override the current ones and repeated fields are appended. Otherwise the argument
     * replaces the current value outright; with no current value, mergeBaseResponse(x) simply
     * stores x.
     */
    private void mergeBaseResponse(BaseResp baseResp) {
        BaseResp baseResp2 = this.baseResponse_;
        if (baseResp2 == null || baseResp2 == BaseResp.getDefaultInstance()) {
            this.baseResponse_ = baseResp;
        } else {
            // buildPartial skips the required-field check, so the merged value is stored even if
            // it is incomplete.
            this.baseResponse_ = BaseResp.newBuilder(this.baseResponse_).mergeFrom(baseResp).buildPartial();
        }
    }

    /**
     * Starts from the default instance, so the builder begins with every field unset.
     */
    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.toBuilder();
    }

    /**
     * Copies all fields of the given message into a fresh builder, merging the base response and
     * appending both lists.
     */
    public static Builder newBuilder(GetAllContactByTypeRepeatedResp getAllContactByTypeRepeatedResp) {
        return (Builder) ((Builder) DEFAULT_INSTANCE.toBuilder()).mergeFrom(getAllContactByTypeRepeatedResp);
    }

    /**
     * Reads a varint length prefix first, so several messages can be read in turn from one stream.
     */
    public static GetAllContactByTypeRepeatedResp parseDelimitedFrom(InputStream inputStream) throws IOException {
        return (GetAllContactByTypeRepeatedResp) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static GetAllContactByTypeRepeatedResp parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry) throws IOException {
        return (GetAllContactByTypeRepeatedResp) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
    }

    /**
     * Each parseFrom overload delegates to the runtime with the default instance as the prototype,
     * and malformed input raises InvalidProtocolBufferException.
     */
    public static GetAllContactByTypeRepeatedResp parseFrom(ByteString byteString) throws InvalidProtocolBufferException {
        return (GetAllContactByTypeRepeatedResp) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString);
    }

    public static GetAllContactByTypeRepeatedResp parseFrom(ByteString byteString, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (GetAllContactByTypeRepeatedResp) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString, extensionRegistry);
    }

    public static GetAllContactByTypeRepeatedResp parseFrom(CodedInputStream codedInputStream) throws IOException {
        return (GetAllContactByTypeRepeatedResp) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream);
    }

    public static GetAllContactByTypeRepeatedResp parseFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistry) throws IOException {
        return (GetAllContactByTypeRepeatedResp) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream, extensionRegistry);
    }

    public static GetAllContactByTypeRepeatedResp parseFrom(InputStream inputStream) throws IOException {
        return (GetAllContactByTypeRepeatedResp) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static GetAllContactByTypeRepeatedResp parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry) throws IOException {
        return (GetAllContactByTypeRepeatedResp) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
    }

    public static GetAllContactByTypeRepeatedResp parseFrom(byte[] bArr) throws InvalidProtocolBufferException {
        return (GetAllContactByTypeRepeatedResp) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bArr);
    }

    public static GetAllContactByTypeRepeatedResp parseFrom(byte[] bArr, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (GetAllContactByTypeRepeatedResp) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bArr, extensionRegistry);
    }

    /**
     * Returns the same lazily created parser that the GET_PARSER case builds.
     */
    public static Parser<GetAllContactByTypeRepeatedResp> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    /**
     * Removes by position and shifts later entries left; an index outside 0..size-1 throws
     * IndexOutOfBoundsException.
     */
    private void removeContactDetailInfoList(int i) {
        ensureContactDetailInfoListIsMutable();
        this.contactDetailInfoList_.remove(i);
    }

    private void removeResultTime(int i) {
        ensureResultTimeIsMutable();
        this.resultTime_.remove(i);
    }

    /**
     * Replaces any current value outright, unlike mergeBaseResponse.
     */
    private void setBaseResponse(BaseResp baseResp) {
        Objects.requireNonNull(baseResp);
        this.baseResponse_ = baseResp;
    }

    private void setBaseResponse(BaseResp.Builder builder) {
        this.baseResponse_ = builder.build();
    }

    /**
     * Overwrites the element at i, which must already exist.
     */
    private void setContactDetailInfoList(int i, ContactDetailInfo contactDetailInfo) {
        Objects.requireNonNull(contactDetailInfo);
        ensureContactDetailInfoListIsMutable();
        this.contactDetailInfoList_.set(i, contactDetailInfo);
    }

    private void setContactDetailInfoList(int i, ContactDetailInfo.Builder builder) {
        ensureContactDetailInfoListIsMutable();
        this.contactDetailInfoList_.set(i, builder.build());
    }

    private void setResultTime(int i, ContactLastUpdateTime contactLastUpdateTime) {
        Objects.requireNonNull(contactLastUpdateTime);
        ensureResultTimeIsMutable();
        this.resultTime_.set(i, contactLastUpdateTime);
    }

    private void setResultTime(int i, ContactLastUpdateTime.Builder builder) {
        ensureResultTimeIsMutable();
        this.resultTime_.set(i, builder.build());
    }

    /**
     * The protobuf runtime calls this single entry point for each lifecycle step. methodToInvoke
     * picks the operation, and obj and obj2 carry its arguments.
     */
    @Override // com.google.protobuf.GeneratedMessageLite
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke methodToInvoke, Object obj, Object obj2) {
        switch (methodToInvoke) {
            case NEW_MUTABLE_INSTANCE:
                return new GetAllContactByTypeRepeatedResp();
            case IS_INITIALIZED:
                // Returns a non-null result without any check, so every instance counts as
                // initialized.
                return DEFAULT_INSTANCE;
            case MAKE_IMMUTABLE:
                // Freezes both lists, so any later write must first go through a mutable copy.
                this.resultTime_.makeImmutable();
                this.contactDetailInfoList_.makeImmutable();
                return null;
            case NEW_BUILDER:
                return new Builder();
            case VISIT:
                GeneratedMessageLite.Visitor visitor = (GeneratedMessageLite.Visitor) obj;
                GetAllContactByTypeRepeatedResp getAllContactByTypeRepeatedResp = (GetAllContactByTypeRepeatedResp) obj2;
                // The visitor decides how each pair of fields combines: for a merge, a set base
                // response is merged into this one and the lists are concatenated.
                this.baseResponse_ = (BaseResp) visitor.visitMessage(this.baseResponse_, getAllContactByTypeRepeatedResp.baseResponse_);
                this.resultTime_ = visitor.visitList(this.resultTime_, getAllContactByTypeRepeatedResp.resultTime_);
                this.contactDetailInfoList_ = visitor.visitList(this.contactDetailInfoList_, getAllContactByTypeRepeatedResp.contactDetailInfoList_);
                // Presence bits are combined only for the merge visitor.
                if (visitor == GeneratedMessageLite.MergeFromVisitor.INSTANCE) {
                    this.bitField0_ |= getAllContactByTypeRepeatedResp.bitField0_;
                }
                return this;
            case MERGE_FROM_STREAM:
                CodedInputStream codedInputStream = (CodedInputStream) obj;
                ExtensionRegistryLite extensionRegistry = (ExtensionRegistryLite) obj2;
                boolean done = false;
                // Reads tags until the end of input (tag 0) or a tag that skipField refuses, such
                // as an end-group tag.
                while (!done) {
                    try {
                        int tag = codedInputStream.readTag();
                        if (tag != 0) {
                            // Tag 10 is field 1 with wire type 2: (1 << 3) | 2.
                            if (tag == 10) {
                                // If field 1 appears again on the wire, the later copy is merged
                                // into the earlier one instead of replacing it, following protobuf
                                // rules for embedded messages.
                                BaseResp.Builder builder = this.baseResponse_ != null ? (BaseResp.Builder) this.baseResponse_.toBuilder() : null;
                                this.baseResponse_ = (BaseResp) codedInputStream.readMessage(BaseResp.parser(), extensionRegistry);
                                if (builder != null) {
                                    builder.mergeFrom(this.baseResponse_);
                                    this.baseResponse_ = (BaseResp) builder.buildPartial();
                                }
                            } else if (tag == 18) {
                                // Each tag-18 record appends one ContactLastUpdateTime, so the
                                // order on the wire is the order in the list.
                                if (!this.resultTime_.isModifiable()) {
                                    this.resultTime_ = GeneratedMessageLite.mutableCopy(this.resultTime_);
                                }
                                this.resultTime_.add(codedInputStream.readMessage(ContactLastUpdateTime.parser(), extensionRegistry));
                            } else if (tag == 26) {
                                if (!this.contactDetailInfoList_.isModifiable()) {
                                    this.contactDetailInfoList_ = GeneratedMessageLite.mutableCopy(this.contactDetailInfoList_);
                                }
                                this.contactDetailInfoList_.add(codedInputStream.readMessage(ContactDetailInfo.parser(), extensionRegistry));
                            } else if (!codedInputStream.skipField(tag)) {
                                done = true;
                            }
                        } else {
                            done = true;
                        }
                    } catch (InvalidProtocolBufferException e2) {
                        // Wraps the error in RuntimeException because dynamicMethod declares no
                        // checked exceptions; setUnfinishedMessage attaches the partly filled
                        // message.
                        throw new RuntimeException(e2.setUnfinishedMessage(this));
                    } catch (IOException e) {
                        // Converts plain I/O failures to InvalidProtocolBufferException first, so
                        // the wrapped cause always has one type.
                        throw new RuntimeException(new InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this));
                    }
                }
                break;
            case GET_DEFAULT_INSTANCE:
                // Falls through to the final return of the default instance.
                break;
            case GET_PARSER:
                // Uses double-checked locking: the unsynchronized read keeps the common path
                // lock-free, and the second check inside the lock stops two threads from each
                // creating a parser.
                if (PARSER == null) {
                    synchronized (GetAllContactByTypeRepeatedResp.class) {
                        if (PARSER == null) {
                            PARSER = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                        }
                    }
                }
                return PARSER;
            default:
                // Any operation not handled above is unsupported for this message.
                throw new UnsupportedOperationException();
        }
        return DEFAULT_INSTANCE;
    }

    @Override
    public BaseResp getBaseResponse() {
        // Never returns null: an unset field reads as BaseResp's default instance, so use
        // hasBaseResponse to tell an unset field from an empty one.
        BaseResp baseResp = this.baseResponse_;
        return baseResp == null ? BaseResp.getDefaultInstance() : baseResp;
    }

    @Override
    public ContactDetailInfo getContactDetailInfoList(int i) {
        return this.contactDetailInfoList_.get(i);
    }

    @Override
    public int getContactDetailInfoListCount() {
        return this.contactDetailInfoList_.size();
    }

    @Override
    public List<ContactDetailInfo> getContactDetailInfoListList() {
        // Returns the internal list itself; Builder wraps it read-only because on a builder's
        // working instance it may still be modifiable.
        return this.contactDetailInfoList_;
    }

    public ContactDetailInfoOrBuilder getContactDetailInfoListOrBuilder(int i) {
        return this.contactDetailInfoList_.get(i);
    }

    public List<? extends ContactDetailInfoOrBuilder> getContactDetailInfoListOrBuilderList() {
        return this.contactDetailInfoList_;
    }

    @Override
    public int getSerializedSize() {
        // A value of -1 marks the size as not yet computed; otherwise the cached size is reused,
        // which holds only while the message is no longer changed.
        int i = this.memoizedSerializedSize;
        if (i != -1) {
            return i;
        }
        // Each present entry adds its tag, its length prefix and its body size, so an unset base
        // response and empty lists add nothing.
        int computeMessageSize = this.baseResponse_ != null ? 0 + CodedOutputStream.computeMessageSize(1, getBaseResponse()) : 0;
        for (int i2 = 0; i2 < this.resultTime_.size(); i2++) {
            computeMessageSize += CodedOutputStream.computeMessageSize(2, this.resultTime_.get(i2));
        }
        for (int i3 = 0; i3 < this.contactDetailInfoList_.size(); i3++) {
            computeMessageSize += CodedOutputStream.computeMessageSize(3, this.contactDetailInfoList_.get(i3));
        }
        this.memoizedSerializedSize = computeMessageSize;
        return computeMessageSize;
    }

    @Override
    public ContactLastUpdateTime getResultTime(int i) {
        return this.resultTime_.get(i);
    }

    @Override
    public int getResultTimeCount() {
        return this.resultTime_.size();
    }

    @Override
    public List<ContactLastUpdateTime> getResultTimeList() {
        return this.resultTime_;
    }

    public ContactLastUpdateTimeOrBuilder getResultTimeOrBuilder(int i) {
        return this.resultTime_.get(i);
    }

    public List<? extends ContactLastUpdateTimeOrBuilder> getResultTimeOrBuilderList() {
        return this.resultTime_;
    }

    @Override
    public boolean hasBaseResponse() {
        return this.baseResponse_ != null;
    }

    @Override
    public void writeTo(CodedOutputStream codedOutputStream) throws IOException {
        // Must stay in step with getSerializedSize, whose result serves as the length prefix when
        // this message is embedded in another.
        if (this.baseResponse_ != null) {
            codedOutputStream.writeMessage(1, getBaseResponse());
        }
        for (int i = 0; i < this.resultTime_.size(); i++) {
            codedOutputStream.writeMessage(2, this.resultTime_.get(i));
        }
        for (int i2 = 0; i2 < this.contactDetailInfoList_.size(); i2++) {
            codedOutputStream.writeMessage(3, this.contactDetailInfoList_.get(i2));
        }
    }

    /**
     * Each mutator calls copyOnWrite first, so a message already returned by build is not changed
     * by later builder calls. Reads go straight to the working instance.
     */
    public static final class Builder extends GeneratedMessageLite.Builder<GetAllContactByTypeRepeatedResp, Builder> implements GetAllContactByTypeRepeatedRespOrBuilder {

        public Builder addAllContactDetailInfoList(Iterable<? extends ContactDetailInfo> iterable) {
            copyOnWrite();
            ((GetAllContactByTypeRepeatedResp) this.instance).addAllContactDetailInfoList(iterable);
            return this;
        }

        public Builder addAllResultTime(Iterable<? extends ContactLastUpdateTime> iterable) {
            copyOnWrite();
            ((GetAllContactByTypeRepeatedResp) this.instance).addAllResultTime(iterable);
            return this;
        }

        public Builder addContactDetailInfoList(int i, ContactDetailInfo contactDetailInfo) {
            copyOnWrite();
            ((GetAllContactByTypeRepeatedResp) this.instance).addContactDetailInfoList(i, contactDetailInfo);
            return this;
        }

        public Builder addContactDetailInfoList(int i, ContactDetailInfo.Builder builder) {
            copyOnWrite();
            ((GetAllContactByTypeRepeatedResp) this.instance).addContactDetailInfoList(i, builder);
            return this;
        }

        public Builder addContactDetailInfoList(ContactDetailInfo contactDetailInfo) {
            copyOnWrite();
            ((GetAllContactByTypeRepeatedResp) this.instance).addContactDetailInfoList(contactDetailInfo);
            return this;
        }

        public Builder addContactDetailInfoList(ContactDetailInfo.Builder builder) {
            copyOnWrite();
            ((GetAllContactByTypeRepeatedResp) this.instance).addContactDetailInfoList(builder);
            return this;
        }

        public Builder addResultTime(int i, ContactLastUpdateTime contactLastUpdateTime) {
            copyOnWrite();
            ((GetAllContactByTypeRepeatedResp) this.instance).addResultTime(i, contactLastUpdateTime);
            return this;
        }

        public Builder addResultTime(int i, ContactLastUpdateTime.Builder builder) {
            copyOnWrite();
            ((GetAllContactByTypeRepeatedResp) this.instance).addResultTime(i, builder);
            return this;
        }

        public Builder addResultTime(ContactLastUpdateTime contactLastUpdateTime) {
            copyOnWrite();
            ((GetAllContactByTypeRepeatedResp) this.instance).addResultTime(contactLastUpdateTime);
            return this;
        }

        public Builder addResultTime(ContactLastUpdateTime.Builder builder) {
            copyOnWrite();
            ((GetAllContactByTypeRepeatedResp) this.instance).addResultTime(builder);
            return this;
        }

        public Builder clearBaseResponse() {
            copyOnWrite();
            ((GetAllContactByTypeRepeatedResp) this.instance).clearBaseResponse();
            return this;
        }

        public Builder clearContactDetailInfoList() {
            copyOnWrite();
            ((GetAllContactByTypeRepeatedResp) this.instance).clearContactDetailInfoList();
            return this;
        }

        public Builder clearResultTime() {
            copyOnWrite();
            ((GetAllContactByTypeRepeatedResp) this.instance).clearResultTime();
            return this;
        }

        @Override
        public BaseResp getBaseResponse() {
            return ((GetAllContactByTypeRepeatedResp) this.instance).getBaseResponse();
        }

        @Override
        public ContactDetailInfo getContactDetailInfoList(int i) {
            return ((GetAllContactByTypeRepeatedResp) this.instance).getContactDetailInfoList(i);
        }

        @Override
        public int getContactDetailInfoListCount() {
            return ((GetAllContactByTypeRepeatedResp) this.instance).getContactDetailInfoListCount();
        }

        @Override
        public List<ContactDetailInfo> getContactDetailInfoListList() {
            // Wraps the working list read-only so callers cannot get around copyOnWrite by editing
            // it directly.
            return Collections.unmodifiableList(((GetAllContactByTypeRepeatedResp) this.instance).getContactDetailInfoListList());
        }

        @Override
        public ContactLastUpdateTime getResultTime(int i) {
            return ((GetAllContactByTypeRepeatedResp) this.instance).getResultTime(i);
        }

        @Override
        public int getResultTimeCount() {
            return ((GetAllContactByTypeRepeatedResp) this.instance).getResultTimeCount();
        }

        @Override
        public List<ContactLastUpdateTime> getResultTimeList() {
            return Collections.unmodifiableList(((GetAllContactByTypeRepeatedResp) this.instance).getResultTimeList());
        }

        @Override
        public boolean hasBaseResponse() {
            return ((GetAllContactByTypeRepeatedResp) this.instance).hasBaseResponse();
        }

        public Builder mergeBaseResponse(BaseResp baseResp) {
            copyOnWrite();
            ((GetAllContactByTypeRepeatedResp) this.instance).mergeBaseResponse(baseResp);
            return this;
        }

        public Builder removeContactDetailInfoList(int i) {
            copyOnWrite();
            ((GetAllContactByTypeRepeatedResp) this.instance).removeContactDetailInfoList(i);
            return this;
        }

        public Builder removeResultTime(int i) {
            copyOnWrite();
            ((GetAllContactByTypeRepeatedResp) this.instance).removeResultTime(i);
            return this;
        }

        public Builder setBaseResponse(BaseResp baseResp) {
            copyOnWrite();
            ((GetAllContactByTypeRepeatedResp) this.instance).setBaseResponse(baseResp);
            return this;
        }

        public Builder setBaseResponse(BaseResp.Builder builder) {
            copyOnWrite();
            ((GetAllContactByTypeRepeatedResp) this.instance).setBaseResponse(builder);
            return this;
        }

        public Builder setContactDetailInfoList(int i, ContactDetailInfo contactDetailInfo) {
            copyOnWrite();
            ((GetAllContactByTypeRepeatedResp) this.instance).setContactDetailInfoList(i, contactDetailInfo);
            return this;
        }

        public Builder setContactDetailInfoList(int i, ContactDetailInfo.Builder builder) {
            copyOnWrite();
            ((GetAllContactByTypeRepeatedResp) this.instance).setContactDetailInfoList(i, builder);
            return this;
        }

        public Builder setResultTime(int i, ContactLastUpdateTime contactLastUpdateTime) {
            copyOnWrite();
            ((GetAllContactByTypeRepeatedResp) this.instance).setResultTime(i, contactLastUpdateTime);
            return this;
        }

        public Builder setResultTime(int i, ContactLastUpdateTime.Builder builder) {
            copyOnWrite();
            ((GetAllContactByTypeRepeatedResp) this.instance).setResultTime(i, builder);
            return this;
        }

        /**
         * Seeds the builder with the shared default instance; the first write copies it and leaves
         * the prototype untouched.
         */
        private Builder() {
            super(GetAllContactByTypeRepeatedResp.DEFAULT_INSTANCE);
        }
    }
}
