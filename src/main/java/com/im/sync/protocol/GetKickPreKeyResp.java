/*
 * Holds a protobuf-lite response with an optional BaseResp at field 1 and a repeated list of
 * UserPreKeyBundle at field 2. Callers cannot change a message directly: the nested Builder calls
 * copyOnWrite and then the private mutators on its own instance. Every static parseFrom and
 * parseDelimitedFrom passes DEFAULT_INSTANCE to GeneratedMessageLite, which runs dynamicMethod to
 * make a new instance and read fields into it. getSerializedSize and writeTo produce the wire
 * form, writing field 1 before the bundles in list order. The static initializer builds and
 * freezes the shared default instance that parsers and builders start from.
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

public final class GetKickPreKeyResp extends GeneratedMessageLite<GetKickPreKeyResp, GetKickPreKeyResp.Builder> implements GetKickPreKeyRespOrBuilder {
    /**
     * Wire field numbers; the parse loop's tags 10 and 18 are these numbers shifted left three
     * bits plus wire type 2.
     */
    public static final int BASERESPONSE_FIELD_NUMBER = 1;
    public static final int BUNDLES_FIELD_NUMBER = 2;
    /**
     * Shared empty, frozen instance that every builder, parser and default lookup starts from.
     */
    private static final GetKickPreKeyResp DEFAULT_INSTANCE;
    /**
     * Created lazily in dynamicMethod under GET_PARSER; volatile so the double-checked locking
     * there publishes a fully built parser to other threads.
     */
    private static volatile Parser<GetKickPreKeyResp> PARSER = null;
    /**
     * Null means the field is unset; getBaseResponse substitutes the default instance so readers
     * never see null.
     */
    private BaseResp baseResponse_;
    /**
     * Only touched by the merge visitor, which ORs in the other message's bits.
     */
    private int bitField0_;
    /**
     * Starts as the shared empty immutable list; ensureBundlesIsMutable swaps in a private copy
     * before the first write.
     */
    private Internal.ProtobufList<UserPreKeyBundle> bundles_ = GeneratedMessageLite.emptyProtobufList();

    private GetKickPreKeyResp() {
    }

    /**
     * Appends the elements in iteration order after any bundles already present.
     */
    private void addAllBundles(Iterable<? extends UserPreKeyBundle> iterable) {
        ensureBundlesIsMutable();
        AbstractMessageLite.addAll(iterable, this.bundles_);
    }

    private void addBundles(UserPreKeyBundle userPreKeyBundle) {
        Objects.requireNonNull(userPreKeyBundle);
        ensureBundlesIsMutable();
        this.bundles_.add(userPreKeyBundle);
    }

    /**
     * Copy-on-first-write: the shared empty list and any list frozen by makeImmutable report not
     * modifiable, so a copy is taken once and later writes reuse it.
     */
    private void ensureBundlesIsMutable() {
        if (!this.bundles_.isModifiable()) {
            this.bundles_ = GeneratedMessageLite.mutableCopy(this.bundles_);
        }
    }

    public static GetKickPreKeyResp getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Parser<GetKickPreKeyResp> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    /**
     * If the field is unset or holds the default instance, the argument replaces it outright.
     * Otherwise the two are merged, with fields set in the argument overriding and repeated fields
     * appending.
     */
    private void mergeBaseResponse(BaseResp baseResp) {
        BaseResp baseResp2 = this.baseResponse_;
        if (baseResp2 == null || baseResp2 == BaseResp.getDefaultInstance()) {
            this.baseResponse_ = baseResp;
        } else {
            // buildPartial keeps the merged result without an initialization check.
            this.baseResponse_ = BaseResp.newBuilder(this.baseResponse_).mergeFrom(baseResp).buildPartial();
        }
    }

    public static Builder newBuilder() {
        return DEFAULT_INSTANCE.toBuilder();
    }

    public static GetKickPreKeyResp parseDelimitedFrom(InputStream inputStream) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static GetKickPreKeyResp parseFrom(ByteString byteString) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString);
    }

    /**
     * A bad index throws from the list; later elements shift down one place.
     */
    private void removeBundles(int i) {
        ensureBundlesIsMutable();
        this.bundles_.remove(i);
    }

    private void setBaseResponse(BaseResp baseResp) {
        Objects.requireNonNull(baseResp);
        this.baseResponse_ = baseResp;
    }

    private void setBundles(int i, UserPreKeyBundle userPreKeyBundle) {
        Objects.requireNonNull(userPreKeyBundle);
        ensureBundlesIsMutable();
        this.bundles_.set(i, userPreKeyBundle);
    }

    /**
     * Back to null, so hasBaseResponse turns false and writeTo omits field 1.
     */
    private void clearBaseResponse() {
        this.baseResponse_ = null;
    }

    private void clearBundles() {
        // Swaps in the shared empty list instead of clearing in place, so a list still held by
        // another message stays untouched.
        this.bundles_ = GeneratedMessageLite.emptyProtobufList();
    }

    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke methodToInvoke, Object obj, Object obj2) {
        switch (methodToInvoke) {
            case NEW_MUTABLE_INSTANCE:
                return new GetKickPreKeyResp();
            case IS_INITIALIZED:
                // A non-null result reports the message as initialized; there are no required
                // fields to check.
                return DEFAULT_INSTANCE;
            case MAKE_IMMUTABLE:
                // Freezes the bundle list so a built message rejects later list writes;
                // baseResponse_ is itself a message and is not copied.
                this.bundles_.makeImmutable();
                return null;
            case NEW_BUILDER:
                return new Builder();
            case VISIT:
                GeneratedMessageLite.Visitor visitor = (GeneratedMessageLite.Visitor) obj;
                GetKickPreKeyResp getKickPreKeyResp2 = (GetKickPreKeyResp) obj2;
                // Combines this message with obj2 field by field, using whatever rule the visitor
                // applies.
                this.baseResponse_ = visitor.visitMessage(this.baseResponse_, getKickPreKeyResp2.baseResponse_);
                this.bundles_ = visitor.visitList(this.bundles_, getKickPreKeyResp2.bundles_);
                // Presence bits are OR-ed only when merging.
                if (visitor == GeneratedMessageLite.MergeFromVisitor.INSTANCE) {
                    this.bitField0_ |= getKickPreKeyResp2.bitField0_;
                }
                return this;
            case MERGE_FROM_STREAM:
                CodedInputStream codedInputStream = (CodedInputStream) obj;
                ExtensionRegistryLite extensionRegistryLite = (ExtensionRegistryLite) obj2;
                boolean done = false;
                while (!done) {
                    try {
                        // readTag returns 0 at end of input, which ends the loop.
                        int tag = codedInputStream.readTag();
                        if (tag != 0) {
                            if (tag == 10) {
                                // If a BaseResp is already present, for example when field 1
                                // appears twice or when merging into an existing message, the
                                // newly read value is merged into the old one instead of replacing
                                // it.
                                BaseResp.Builder builder = this.baseResponse_ != null ? this.baseResponse_.toBuilder() : null;
                                this.baseResponse_ = codedInputStream.readMessage(BaseResp.parser(), extensionRegistryLite);
                                if (builder != null) {
                                    builder.mergeFrom(this.baseResponse_);
                                    this.baseResponse_ = builder.buildPartial();
                                }
                            } else if (tag != 18) {
                                // Unknown fields are skipped; skipField returns false at an
                                // end-group tag, which also stops reading.
                                if (!codedInputStream.skipField(tag)) {
                                    done = true;
                                }
                            } else {
                                // Same copy-on-first-write step as ensureBundlesIsMutable, done
                                // inline before each appended bundle.
                                if (!this.bundles_.isModifiable()) {
                                    this.bundles_ = GeneratedMessageLite.mutableCopy(this.bundles_);
                                }
                                this.bundles_.add(codedInputStream.readMessage(UserPreKeyBundle.parser(), extensionRegistryLite));
                            }
                        } else {
                            done = true;
                        }
                    } catch (InvalidProtocolBufferException e) {
                        // setUnfinishedMessage attaches the partly filled message to the exception
                        // before it is wrapped.
                        throw new RuntimeException(e.setUnfinishedMessage(this));
                    } catch (IOException e2) {
                        // Plain I/O errors are converted to InvalidProtocolBufferException so
                        // every failure arrives in one form.
                        throw new RuntimeException(new InvalidProtocolBufferException(e2.getMessage()).setUnfinishedMessage(this));
                    } catch (Throwable th) {
                        throw th;
                    }
                }
                break;
            case GET_DEFAULT_INSTANCE:
                break;
            case GET_PARSER:
                // Double-checked locking: the second null check inside the lock stops two threads
                // from each creating a parser.
                if (PARSER == null) {
                    synchronized (GetKickPreKeyResp.class) {
                        if (PARSER == null) {
                            PARSER = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                        }
                    }
                }
                return PARSER;
            default:
                throw new UnsupportedOperationException();
        }
        // A finished stream merge and GET_DEFAULT_INSTANCE both end here.
        return DEFAULT_INSTANCE;
    }

    @Override // com.im.sync.protocol.GetKickPreKeyRespOrBuilder
    public BaseResp getBaseResponse() {
        BaseResp baseResp = this.baseResponse_;
        // Use hasBaseResponse to tell an unset field from one set to an empty BaseResp, since both
        // read the same here.
        return baseResp == null ? BaseResp.getDefaultInstance() : baseResp;
    }

    @Override // com.im.sync.protocol.GetKickPreKeyRespOrBuilder
    public UserPreKeyBundle getBundles(int i) {
        return this.bundles_.get(i);
    }

    @Override // com.im.sync.protocol.GetKickPreKeyRespOrBuilder
    public int getBundlesCount() {
        return this.bundles_.size();
    }

    @Override // com.im.sync.protocol.GetKickPreKeyRespOrBuilder
    public List<UserPreKeyBundle> getBundlesList() {
        // Returns the internal list itself, which is frozen once the message is built.
        return this.bundles_;
    }

    /**
     * Same stored element as getBundles, typed as the read-only view.
     */
    public UserPreKeyBundleOrBuilder getBundlesOrBuilder(int i) {
        return this.bundles_.get(i);
    }

    public List<? extends UserPreKeyBundleOrBuilder> getBundlesOrBuilderList() {
        return this.bundles_;
    }

    @Override
    public int getSerializedSize() {
        // memoizedSerializedSize holds -1 until first computed, and the total is then cached.
        int i = this.memoizedSerializedSize;
        if (i != -1) {
            return i;
        }
        // Each message field costs one tag byte, a varint length and the body; a 5-byte BaseResp
        // adds 1 + 1 + 5 = 7 bytes.
        int computeMessageSize = this.baseResponse_ != null ? 0 + CodedOutputStream.computeMessageSize(1, getBaseResponse()) : 0;
        for (int i2 = 0; i2 < this.bundles_.size(); i2++) {
            computeMessageSize += CodedOutputStream.computeMessageSize(2, this.bundles_.get(i2));
        }
        this.memoizedSerializedSize = computeMessageSize;
        return computeMessageSize;
    }

    @Override // com.im.sync.protocol.GetKickPreKeyRespOrBuilder
    public boolean hasBaseResponse() {
        return this.baseResponse_ != null;
    }

    @Override
    public void writeTo(CodedOutputStream codedOutputStream) throws IOException {
        // An unset field writes nothing, while a set but empty BaseResp still writes two bytes:
        // tag 10 and length 0.
        if (this.baseResponse_ != null) {
            codedOutputStream.writeMessage(1, getBaseResponse());
        }
        // Each bundle is a separate field 2 entry in list order, so reading the bytes back
        // restores the same order.
        for (int i = 0; i < this.bundles_.size(); i++) {
            codedOutputStream.writeMessage(2, this.bundles_.get(i));
        }
    }

    static {
        // Runs before any parser or builder can exist, so the shared instance is already frozen
        // when first used.
        GetKickPreKeyResp getKickPreKeyResp = new GetKickPreKeyResp();
        DEFAULT_INSTANCE = getKickPreKeyResp;
        getKickPreKeyResp.makeImmutable();
    }

    public static Builder newBuilder(GetKickPreKeyResp getKickPreKeyResp) {
        // Copies every field of the given message by merging it into a builder that starts empty.
        return DEFAULT_INSTANCE.toBuilder().mergeFrom(getKickPreKeyResp);
    }

    public static GetKickPreKeyResp parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, extensionRegistryLite);
    }

    public static GetKickPreKeyResp parseFrom(ByteString byteString, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString, extensionRegistryLite);
    }

    public static GetKickPreKeyResp parseFrom(byte[] bArr) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bArr);
    }

    private void setBaseResponse(BaseResp.Builder builder) {
        // Takes the builder's current value; later changes to that builder do not reach this
        // field.
        this.baseResponse_ = builder.build();
    }

    /**
     * Valid indexes run from 0 to the current size; elements at and after the index shift up one
     * place.
     */
    private void addBundles(int i, UserPreKeyBundle userPreKeyBundle) {
        Objects.requireNonNull(userPreKeyBundle);
        ensureBundlesIsMutable();
        this.bundles_.add(i, userPreKeyBundle);
    }

    public static GetKickPreKeyResp parseFrom(byte[] bArr, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bArr, extensionRegistryLite);
    }

    private void setBundles(int i, UserPreKeyBundle.Builder builder) {
        ensureBundlesIsMutable();
        this.bundles_.set(i, builder.build());
    }

    public static GetKickPreKeyResp parseFrom(InputStream inputStream) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static GetKickPreKeyResp parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream, extensionRegistryLite);
    }

    private void addBundles(UserPreKeyBundle.Builder builder) {
        ensureBundlesIsMutable();
        this.bundles_.add(builder.build());
    }

    public static GetKickPreKeyResp parseFrom(CodedInputStream codedInputStream) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream);
    }

    public static GetKickPreKeyResp parseFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream, extensionRegistryLite);
    }

    private void addBundles(int i, UserPreKeyBundle.Builder builder) {
        ensureBundlesIsMutable();
        this.bundles_.add(i, builder.build());
    }

    /**
     * Wraps a private instance; each mutator calls copyOnWrite first, so a message already
     * returned by build() is never changed by later builder calls.
     */
    public static final class Builder extends GeneratedMessageLite.Builder<GetKickPreKeyResp, Builder> implements GetKickPreKeyRespOrBuilder {
        public Builder addAllBundles(Iterable<? extends UserPreKeyBundle> iterable) {
            copyOnWrite();
            ((GetKickPreKeyResp) this.instance).addAllBundles(iterable);
            return this;
        }

        public Builder addBundles(UserPreKeyBundle userPreKeyBundle) {
            copyOnWrite();
            ((GetKickPreKeyResp) this.instance).addBundles(userPreKeyBundle);
            return this;
        }

        public Builder clearBaseResponse() {
            copyOnWrite();
            ((GetKickPreKeyResp) this.instance).clearBaseResponse();
            return this;
        }

        public Builder clearBundles() {
            copyOnWrite();
            ((GetKickPreKeyResp) this.instance).clearBundles();
            return this;
        }

        @Override // com.im.sync.protocol.GetKickPreKeyRespOrBuilder
        public BaseResp getBaseResponse() {
            return ((GetKickPreKeyResp) this.instance).getBaseResponse();
        }

        @Override // com.im.sync.protocol.GetKickPreKeyRespOrBuilder
        public UserPreKeyBundle getBundles(int i) {
            return ((GetKickPreKeyResp) this.instance).getBundles(i);
        }

        @Override // com.im.sync.protocol.GetKickPreKeyRespOrBuilder
        public int getBundlesCount() {
            return ((GetKickPreKeyResp) this.instance).getBundlesCount();
        }

        @Override // com.im.sync.protocol.GetKickPreKeyRespOrBuilder
        public List<UserPreKeyBundle> getBundlesList() {
            // Wrapped read-only so callers cannot change the list without going through
            // copyOnWrite.
            return Collections.unmodifiableList(((GetKickPreKeyResp) this.instance).getBundlesList());
        }

        @Override // com.im.sync.protocol.GetKickPreKeyRespOrBuilder
        public boolean hasBaseResponse() {
            return ((GetKickPreKeyResp) this.instance).hasBaseResponse();
        }

        public Builder mergeBaseResponse(BaseResp baseResp) {
            copyOnWrite();
            ((GetKickPreKeyResp) this.instance).mergeBaseResponse(baseResp);
            return this;
        }

        public Builder removeBundles(int i) {
            copyOnWrite();
            ((GetKickPreKeyResp) this.instance).removeBundles(i);
            return this;
        }

        public Builder setBaseResponse(BaseResp baseResp) {
            copyOnWrite();
            ((GetKickPreKeyResp) this.instance).setBaseResponse(baseResp);
            return this;
        }

        public Builder setBundles(int i, UserPreKeyBundle userPreKeyBundle) {
            copyOnWrite();
            ((GetKickPreKeyResp) this.instance).setBundles(i, userPreKeyBundle);
            return this;
        }

        private Builder() {
            // Starts from the shared default instance; the first copyOnWrite replaces it with a
            // mutable copy.
            super(GetKickPreKeyResp.DEFAULT_INSTANCE);
        }

        public Builder setBaseResponse(BaseResp.Builder builder) {
            copyOnWrite();
            ((GetKickPreKeyResp) this.instance).setBaseResponse(builder);
            return this;
        }

        public Builder addBundles(int i, UserPreKeyBundle userPreKeyBundle) {
            copyOnWrite();
            ((GetKickPreKeyResp) this.instance).addBundles(i, userPreKeyBundle);
            return this;
        }

        public Builder setBundles(int i, UserPreKeyBundle.Builder builder) {
            copyOnWrite();
            ((GetKickPreKeyResp) this.instance).setBundles(i, builder);
            return this;
        }

        public Builder addBundles(UserPreKeyBundle.Builder builder) {
            copyOnWrite();
            ((GetKickPreKeyResp) this.instance).addBundles(builder);
            return this;
        }

        public Builder addBundles(int i, UserPreKeyBundle.Builder builder) {
            copyOnWrite();
            ((GetKickPreKeyResp) this.instance).addBundles(i, builder);
            return this;
        }
    }
}
