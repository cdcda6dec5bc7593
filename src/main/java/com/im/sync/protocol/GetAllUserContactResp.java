/*
 * A lite protocol-buffer message that holds a response for all of a user's contacts: an optional
 * BaseResp (field 1), a repeated list of UserContact (field 2) and a lastUpdateTime long (field
 * 3). Reads go through the getters; changes go only through the nested Builder, which copies its
 * instance before each change and then calls the message's private mutators. Parsing, merging and
 * immutability all run through dynamicMethod, which the library calls with a MethodToInvoke value.
 * writeTo and getSerializedSize must walk the same fields in the same order, because the stored
 * size is reused when the bytes are written.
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
 * Instances given out by build or parse are treated as read-only, so every mutator is private and
 * called only through Builder after copyOnWrite.
 */
public final class GetAllUserContactResp extends GeneratedMessageLite<GetAllUserContactResp, GetAllUserContactResp.Builder> implements GetAllUserContactRespOrBuilder {
    public static final int BASERESPONSE_FIELD_NUMBER = 1;
    /**
     * Shared empty message: the parse methods, newBuilder and parser all start from it, and
     * getBaseResponse's nested default comes from BaseResp in the same way.
     */
    private static final GetAllUserContactResp DEFAULT_INSTANCE = new GetAllUserContactResp();
    public static final int LASTUPDATETIME_FIELD_NUMBER = 3;
    /**
     * Created lazily in GET_PARSER with double-checked locking; volatile makes sure other threads
     * see the finished parser once it is published.
     */
    private static volatile Parser<GetAllUserContactResp> PARSER = null;
    public static final int USERCONTACT_FIELD_NUMBER = 2;
    private BaseResp baseResponse_;
    /**
     * Only touched in the VISIT merge, where the other message's bits are OR-ed in; no field here
     * reads it.
     */
    private int bitField0_;
    private long lastUpdateTime_;
    /**
     * Starts as the shared empty list, which cannot be changed, so every writer must first go
     * through ensureUserContactIsMutable or the same check inline.
     */
    private Internal.ProtobufList<UserContact> userContact_ = emptyProtobufList();

    static {
        // Freezing the default instance's list means a later write through it is rejected instead
        // of leaking into every message that shares the default.
        DEFAULT_INSTANCE.makeImmutable();
    }

    private GetAllUserContactResp() {
    }

    /**
     * The list is made modifiable first; the library's addAll then appends each element, and it
     * throws on a null iterable or a null element.
     */
    private void addAllUserContact(Iterable<? extends UserContact> iterable) {
        ensureUserContactIsMutable();
        AbstractMessageLite.addAll(iterable, this.userContact_);
    }

    private void addUserContact(int i, UserContact userContact) {
        Objects.requireNonNull(userContact);
        ensureUserContactIsMutable();
        this.userContact_.add(i, userContact);
    }

    private void addUserContact(UserContact userContact) {
        Objects.requireNonNull(userContact);
        ensureUserContactIsMutable();
        this.userContact_.add(userContact);
    }

    private void clearBaseResponse() {
        this.baseResponse_ = null;
    }

    private void clearLastUpdateTime() {
        this.lastUpdateTime_ = 0;
    }

    private void clearUserContact() {
        this.userContact_ = emptyProtobufList();
    }

    /**
     * Copy-on-first-write: an empty or frozen list is replaced by a modifiable copy, so lists
     * shared with other messages are never changed in place.
     */
    private void ensureUserContactIsMutable() {
        if (!this.userContact_.isModifiable()) {
            this.userContact_ = GeneratedMessageLite.mutableCopy(this.userContact_);
        }
    }

    public static GetAllUserContactResp getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    /**
     * If the field is unset or still the shared default, the argument simply replaces it;
     * otherwise the two are merged field by field through a BaseResp builder, so set fields in the
     * argument win and unset ones keep the old values.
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
        return DEFAULT_INSTANCE.toBuilder();
    }

    public static GetAllUserContactResp parseDelimitedFrom(InputStream inputStream) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static GetAllUserContactResp parseFrom(ByteString byteString) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString);
    }

    /**
     * Removes by position after the copy-on-write check; an index outside 0..size-1 throws from
     * the list.
     */
    private void removeUserContact(int i) {
        ensureUserContactIsMutable();
        this.userContact_.remove(i);
    }

    private void setBaseResponse(BaseResp baseResp) {
        Objects.requireNonNull(baseResp);
        this.baseResponse_ = baseResp;
    }

    private void setLastUpdateTime(long j) {
        this.lastUpdateTime_ = j;
    }

    private void setUserContact(int i, UserContact userContact) {
        Objects.requireNonNull(userContact);
        ensureUserContactIsMutable();
        this.userContact_.set(i, userContact);
    }

    /**
     * Single entry point through which the library asks for instances, builders, parsing, merging
     * and the parser; each case below answers one MethodToInvoke request.
     */
    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke methodToInvoke, Object obj, Object obj2) {
        GeneratedMessageLite.Builder builder;
        boolean z = true;
        switch (methodToInvoke) {
            case NEW_MUTABLE_INSTANCE:
                return new GetAllUserContactResp();
            case IS_INITIALIZED:
                // A non-null return reports the message as initialized; this message has no
                // required fields, so the check never fails.
                return DEFAULT_INSTANCE;
            case MAKE_IMMUTABLE:
                // Freezes only the repeated list; the other fields are already immutable objects
                // or primitives.
                this.userContact_.makeImmutable();
                return null;
            case NEW_BUILDER:
                return new Builder();
            case VISIT:
                GeneratedMessageLite.Visitor visitor = (GeneratedMessageLite.Visitor) obj;
                GetAllUserContactResp getAllUserContactResp = (GetAllUserContactResp) obj2;
                // Merges or compares the message and list fields through the visitor; with a merge
                // visitor the list from the other message is appended to this one.
                this.baseResponse_ = visitor.visitMessage(this.baseResponse_, getAllUserContactResp.baseResponse_);
                this.userContact_ = visitor.visitList(this.userContact_, getAllUserContactResp.userContact_);
                long j = this.lastUpdateTime_;
                if (j == 0) {
                    // A zero lastUpdateTime counts as unset, so z tells the visitor whether this
                    // side has a value; for example merging 0 with 500 yields 500, while 700 with
                    // 0 keeps 700.
                    z = false;
                }
                long j2 = getAllUserContactResp.lastUpdateTime_;
                this.lastUpdateTime_ = visitor.visitLong(z, j, j2 != 0, j2);
                // Presence bits are combined only during a real merge, not during an equality
                // visit.
                if (visitor == GeneratedMessageLite.MergeFromVisitor.INSTANCE) {
                    this.bitField0_ |= getAllUserContactResp.bitField0_;
                }
                return this;
            case MERGE_FROM_STREAM:
                try {
                    CodedInputStream codedInputStream = (CodedInputStream) obj;
                    ExtensionRegistryLite extensionRegistryLite = (ExtensionRegistryLite) obj2;
                    boolean z2 = false;
                    // Tags: 10 = baseResponse, 18 = userContact, 24 = lastUpdateTime; 0 ends the stream
                    while (!z2) {
                        int readTag = codedInputStream.readTag();
                        if (readTag != 0) {
                            if (readTag == 10) {
                                // A repeated baseResponse on the wire is merged into the earlier
                                // one rather than replacing it: the old value is saved as a
                                // builder, the new one is read, and the new one is merged on top.
                                BaseResp baseResp = this.baseResponse_;
                                if (baseResp != null) {
                                    builder = (BaseResp.Builder) baseResp.toBuilder();
                                } else {
                                    builder = null;
                                }
                                this.baseResponse_ = codedInputStream.readMessage(BaseResp.parser(), extensionRegistryLite);
                                if (builder != null) {
                                    builder.mergeFrom(this.baseResponse_);
                                    this.baseResponse_ = (BaseResp) builder.buildPartial();
                                }
                            } else if (readTag == 18) {
                                // The same copy-on-write check as ensureUserContactIsMutable,
                                // inlined so that each length-delimited element is appended in
                                // wire order.
                                if (!this.userContact_.isModifiable()) {
                                    this.userContact_ = GeneratedMessageLite.mutableCopy(this.userContact_);
                                }
                                this.userContact_.add(codedInputStream.readMessage(UserContact.parser(), extensionRegistryLite));
                            } else if (readTag != 24) {
                                // Unknown tags are skipped so that newer senders can add fields;
                                // skipField returns false on an end-group tag, which also ends
                                // this message.
                                if (!codedInputStream.skipField(readTag)) {
                                    z2 = true;
                                }
                            } else {
                                this.lastUpdateTime_ = codedInputStream.readInt64();
                            }
                        } else {
                            z2 = true;
                        }
                    }
                } catch (InvalidProtocolBufferException e) {
                    // Errors leave the loop wrapped in an unchecked exception; the partly filled
                    // message is attached so callers can inspect what was read before the failure.
                    throw new RuntimeException(e.setUnfinishedMessage(this));
                } catch (IOException e2) {
                    throw new RuntimeException(new InvalidProtocolBufferException(e2.getMessage()).setUnfinishedMessage(this));
                }
            // When MERGE_FROM_STREAM finishes normally it falls through to here and returns
            // DEFAULT_INSTANCE; the parsed values are already in this.
            case GET_DEFAULT_INSTANCE:
                break;
            case GET_PARSER:
                if (PARSER == null) {
                    synchronized (GetAllUserContactResp.class) {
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

    @Override
    public BaseResp getBaseResponse() {
        BaseResp baseResp = this.baseResponse_;
        return baseResp == null ? BaseResp.getDefaultInstance() : baseResp;
    }

    @Override
    public long getLastUpdateTime() {
        return this.lastUpdateTime_;
    }

    @Override
    public int getSerializedSize() {
        // A stored size other than -1 is reused, which is only correct because the message does
        // not change after it is built.
        int i = this.memoizedSerializedSize;
        if (i != -1) {
            return i;
        }
        // Each present message field costs its tag, a length varint and its body; for field 1 with
        // a two-byte body that is 1 + 1 + 2 = 4 bytes.
        int i2 = this.baseResponse_ != null ? CodedOutputStream.computeMessageSize(1, getBaseResponse()) + 0 : 0;
        for (int i3 = 0; i3 < this.userContact_.size(); i3++) {
            i2 += CodedOutputStream.computeMessageSize(2, this.userContact_.get(i3));
        }
        long j = this.lastUpdateTime_;
        // A zero timestamp is left out of the output; a value of 1 would add one tag byte plus one
        // varint byte, 2 bytes in total.
        if (j != 0) {
            i2 += CodedOutputStream.computeInt64Size(3, j);
        }
        this.memoizedSerializedSize = i2;
        return i2;
    }

    @Override
    public UserContact getUserContact(int i) {
        return this.userContact_.get(i);
    }

    @Override
    public int getUserContactCount() {
        return this.userContact_.size();
    }

    @Override
    public List<UserContact> getUserContactList() {
        // Returns the internal list itself; once the message is immutable the list is frozen, so
        // callers cannot change it through this reference.
        return this.userContact_;
    }

    public UserContactOrBuilder getUserContactOrBuilder(int i) {
        return this.userContact_.get(i);
    }

    public List<? extends UserContactOrBuilder> getUserContactOrBuilderList() {
        return this.userContact_;
    }

    @Override
    public boolean hasBaseResponse() {
        return this.baseResponse_ != null;
    }

    @Override
    public void writeTo(CodedOutputStream codedOutputStream) throws IOException {
        // Fields are written in ascending field-number order with the same presence rules as
        // getSerializedSize, so the stored size matches the written bytes.
        if (this.baseResponse_ != null) {
            codedOutputStream.writeMessage(1, getBaseResponse());
        }
        for (int i = 0; i < this.userContact_.size(); i++) {
            codedOutputStream.writeMessage(2, this.userContact_.get(i));
        }
        long j = this.lastUpdateTime_;
        if (j != 0) {
            codedOutputStream.writeInt64(3, j);
        }
    }

    public static Builder newBuilder(GetAllUserContactResp getAllUserContactResp) {
        // Starts from an empty builder and merges the given message in, so the result holds a
        // modifiable copy of that message's values.
        return ((Builder) DEFAULT_INSTANCE.toBuilder()).mergeFrom(getAllUserContactResp);
    }

    public static GetAllUserContactResp parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, extensionRegistryLite);
    }

    public static GetAllUserContactResp parseFrom(ByteString byteString, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString, extensionRegistryLite);
    }

    private void setBaseResponse(BaseResp.Builder builder) {
        // build() on the nested builder is used here, unlike the partial build in
        // mergeBaseResponse.
        this.baseResponse_ = builder.build();
    }

    private void addUserContact(UserContact.Builder builder) {
        ensureUserContactIsMutable();
        this.userContact_.add(builder.build());
    }

    public static GetAllUserContactResp parseFrom(byte[] bArr) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bArr);
    }

    public static GetAllUserContactResp parseFrom(byte[] bArr, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bArr, extensionRegistryLite);
    }

    private void setUserContact(int i, UserContact.Builder builder) {
        ensureUserContactIsMutable();
        this.userContact_.set(i, builder.build());
    }

    public static GetAllUserContactResp parseFrom(InputStream inputStream) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static GetAllUserContactResp parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream, extensionRegistryLite);
    }

    public static GetAllUserContactResp parseFrom(CodedInputStream codedInputStream) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream);
    }

    public static GetAllUserContactResp parseFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream, extensionRegistryLite);
    }

    /**
     * Returns the lazily created shared parser through getParserForType, which reaches the
     * GET_PARSER case.
     */
    public static Parser<GetAllUserContactResp> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    private void addUserContact(int i, UserContact.Builder builder) {
        ensureUserContactIsMutable();
        this.userContact_.add(i, builder.build());
    }

    /**
     * Holds one message instance; each mutator calls copyOnWrite first so that a message returned
     * by an earlier build is not changed, then forwards to the private mutator and returns this so
     * calls can be chained.
     */
    public static final class Builder extends GeneratedMessageLite.Builder<GetAllUserContactResp, Builder> implements GetAllUserContactRespOrBuilder {
        public Builder addAllUserContact(Iterable<? extends UserContact> iterable) {
            copyOnWrite();
            ((GetAllUserContactResp) this.instance).addAllUserContact(iterable);
            return this;
        }

        public Builder addUserContact(int i, UserContact userContact) {
            copyOnWrite();
            ((GetAllUserContactResp) this.instance).addUserContact(i, userContact);
            return this;
        }

        public Builder addUserContact(UserContact userContact) {
            copyOnWrite();
            ((GetAllUserContactResp) this.instance).addUserContact(userContact);
            return this;
        }

        public Builder clearBaseResponse() {
            copyOnWrite();
            ((GetAllUserContactResp) this.instance).clearBaseResponse();
            return this;
        }

        public Builder clearLastUpdateTime() {
            copyOnWrite();
            ((GetAllUserContactResp) this.instance).clearLastUpdateTime();
            return this;
        }

        public Builder clearUserContact() {
            copyOnWrite();
            ((GetAllUserContactResp) this.instance).clearUserContact();
            return this;
        }

        @Override
        public BaseResp getBaseResponse() {
            return ((GetAllUserContactResp) this.instance).getBaseResponse();
        }

        @Override
        public long getLastUpdateTime() {
            return ((GetAllUserContactResp) this.instance).getLastUpdateTime();
        }

        @Override
        public UserContact getUserContact(int i) {
            return ((GetAllUserContactResp) this.instance).getUserContact(i);
        }

        @Override
        public int getUserContactCount() {
            return ((GetAllUserContactResp) this.instance).getUserContactCount();
        }

        @Override
        public List<UserContact> getUserContactList() {
            // The list is wrapped as read-only because the builder's instance can still change;
            // callers must go through the add, set and remove methods.
            return Collections.unmodifiableList(((GetAllUserContactResp) this.instance).getUserContactList());
        }

        @Override
        public boolean hasBaseResponse() {
            return ((GetAllUserContactResp) this.instance).hasBaseResponse();
        }

        public Builder mergeBaseResponse(BaseResp baseResp) {
            copyOnWrite();
            ((GetAllUserContactResp) this.instance).mergeBaseResponse(baseResp);
            return this;
        }

        public Builder removeUserContact(int i) {
            copyOnWrite();
            ((GetAllUserContactResp) this.instance).removeUserContact(i);
            return this;
        }

        public Builder setBaseResponse(BaseResp baseResp) {
            copyOnWrite();
            ((GetAllUserContactResp) this.instance).setBaseResponse(baseResp);
            return this;
        }

        public Builder setLastUpdateTime(long j) {
            copyOnWrite();
            ((GetAllUserContactResp) this.instance).setLastUpdateTime(j);
            return this;
        }

        public Builder setUserContact(int i, UserContact userContact) {
            copyOnWrite();
            ((GetAllUserContactResp) this.instance).setUserContact(i, userContact);
            return this;
        }

        /**
         * Starts from the shared default instance; the first copyOnWrite replaces it with a fresh
         * modifiable copy before anything is written.
         */
        private Builder() {
            super(GetAllUserContactResp.DEFAULT_INSTANCE);
        }

        public Builder setBaseResponse(BaseResp.Builder builder) {
            copyOnWrite();
            ((GetAllUserContactResp) this.instance).setBaseResponse(builder);
            return this;
        }

        public Builder setUserContact(int i, UserContact.Builder builder) {
            copyOnWrite();
            ((GetAllUserContactResp) this.instance).setUserContact(i, builder);
            return this;
        }

        public Builder addUserContact(UserContact.Builder builder) {
            copyOnWrite();
            ((GetAllUserContactResp) this.instance).addUserContact(builder);
            return this;
        }

        public Builder addUserContact(int i, UserContact.Builder builder) {
            copyOnWrite();
            ((GetAllUserContactResp) this.instance).addUserContact(i, builder);
            return this;
        }
    }
}
