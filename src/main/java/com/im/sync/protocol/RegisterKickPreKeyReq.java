/*
 * Holds a protobuf lite request message made of three optional sub-messages (a BaseReq, an
 * identity PreKey and a SignedPreKey) and a repeated list of PreKey entries, and reads and writes
 * it in protobuf wire format. Parsing starts in the static parseFrom and parseDelimitedFrom
 * overloads, which pass DEFAULT_INSTANCE to the protobuf runtime. The runtime then calls
 * dynamicMethod to create an instance and fill it from the stream. Instances are built through the
 * nested Builder, whose public methods copy on write and then call the message's private mutators.
 * Unset sub-messages are held as null, and the getters, getSerializedSize and writeTo all treat
 * those nulls the same way.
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

public final class RegisterKickPreKeyReq extends GeneratedMessageLite<RegisterKickPreKeyReq, RegisterKickPreKeyReq.Builder> implements RegisterKickPreKeyReqOrBuilder {
    /**
     * Field numbers used on the wire. Every field here is a length-delimited message, so each tag
     * is (number << 3) | 2; for example, field 1 gives tag 10 and field 4 gives tag 34.
     */
    public static final int BASEREQUEST_FIELD_NUMBER = 1;
    /**
     * Shared empty prototype that every parse and every new Builder starts from. The static block
     * at the end freezes it, so its list cannot be changed in place.
     */
    private static final RegisterKickPreKeyReq DEFAULT_INSTANCE = new RegisterKickPreKeyReq();
    public static final int IDENTITYPREKEY_FIELD_NUMBER = 2;
    /**
     * Created lazily in GET_PARSER. It is volatile so the double-checked locking there hands other
     * threads a fully built parser.
     */
    private static volatile Parser<RegisterKickPreKeyReq> PARSER = null;
    public static final int PREKEYS_FIELD_NUMBER = 4;
    public static final int SIGNPREKEY_FIELD_NUMBER = 3;
    private BaseReq baseRequest_;
    private int bitField0_;
    private PreKey identityPreKey_;
    /**
     * Starts as the library's shared empty list, which cannot be modified. Each writer first calls
     * ensurePreKeysIsMutable, or the same check in the parse loop, to swap in a private copy.
     */
    private Internal.ProtobufList<PreKey> preKeys_ = emptyProtobufList();
    private SignedPreKey signPreKey_;

    private RegisterKickPreKeyReq() {
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke methodToInvoke, Object obj, Object obj2) {
        switch (methodToInvoke) {
            case NEW_MUTABLE_INSTANCE:
                return new RegisterKickPreKeyReq();
            case IS_INITIALIZED:
                return DEFAULT_INSTANCE;
            case MAKE_IMMUTABLE:
                // Only the list needs sealing, because the shown code only replaces the
                // sub-message fields and never changes them in place.
                this.preKeys_.makeImmutable();
                return null;
            case NEW_BUILDER:
                return new RegisterKickPreKeyReq.Builder();
            case VISIT:
                // Merge or copy step: the visitor decides, field by field, how each value of obj2
                // combines with this message's value.
                GeneratedMessageLite.Visitor visitor = (GeneratedMessageLite.Visitor) obj;
                RegisterKickPreKeyReq registerKickPreKeyReq = (RegisterKickPreKeyReq) obj2;
                this.baseRequest_ = (BaseReq) visitor.visitMessage(this.baseRequest_, registerKickPreKeyReq.baseRequest_);
                this.identityPreKey_ = (PreKey) visitor.visitMessage(this.identityPreKey_, registerKickPreKeyReq.identityPreKey_);
                this.signPreKey_ = (SignedPreKey) visitor.visitMessage(this.signPreKey_, registerKickPreKeyReq.signPreKey_);
                this.preKeys_ = visitor.visitList(this.preKeys_, registerKickPreKeyReq.preKeys_);
                // Presence bits are combined only for the merge visitor, not for other visitors.
                if (visitor == GeneratedMessageLite.MergeFromVisitor.INSTANCE) {
                    this.bitField0_ |= registerKickPreKeyReq.bitField0_;
                }
                return this;
            case MERGE_FROM_STREAM:
                CodedInputStream codedInputStream = (CodedInputStream) obj;
                ExtensionRegistryLite extensionRegistry = (ExtensionRegistryLite) obj2;
                boolean done = false;
                // Reads tag by tag until the end of input (tag 0) or until skipField returns
                // false. Fields with other numbers are skipped and dropped.
                while (!done) {
                    try {
                        int tag = codedInputStream.readTag();
                        if (tag == 0) {
                            done = true;
                        } else if (tag == 10) {
                            GeneratedMessageLite.Builder builder = this.baseRequest_ != null ? (GeneratedMessageLite.Builder) this.baseRequest_.toBuilder() : null;
                            this.baseRequest_ = (BaseReq) codedInputStream.readMessage(BaseReq.parser(), extensionRegistry);
                            if (builder != null) {
                                builder.mergeFrom(this.baseRequest_);
                                this.baseRequest_ = (BaseReq) builder.buildPartial();
                            }
                        } else if (tag == 18) {
                            // Tag 18 is field 2 (2 << 3 | 2) and follows the same merge-on-repeat
                            // rule as field 1.
                            GeneratedMessageLite.Builder identityPreKeyBuilder = this.identityPreKey_ != null ? (GeneratedMessageLite.Builder) this.identityPreKey_.toBuilder() : null;
                            this.identityPreKey_ = (PreKey) codedInputStream.readMessage(PreKey.parser(), extensionRegistry);
                            if (identityPreKeyBuilder != null) {
                                identityPreKeyBuilder.mergeFrom(this.identityPreKey_);
                                this.identityPreKey_ = (PreKey) identityPreKeyBuilder.buildPartial();
                            }
                        } else if (tag == 26) {
                            // Tag 26 is field 3 (3 << 3 | 2) and follows the same merge-on-repeat
                            // rule.
                            GeneratedMessageLite.Builder signPreKeyBuilder = this.signPreKey_ != null ? (GeneratedMessageLite.Builder) this.signPreKey_.toBuilder() : null;
                            this.signPreKey_ = (SignedPreKey) codedInputStream.readMessage(SignedPreKey.parser(), extensionRegistry);
                            if (signPreKeyBuilder != null) {
                                signPreKeyBuilder.mergeFrom(this.signPreKey_);
                                this.signPreKey_ = (SignedPreKey) signPreKeyBuilder.buildPartial();
                            }
                        } else if (tag == 34) {
                            // Tag 34 is field 4, the repeated list. Each occurrence appends one
                            // PreKey in input order, and the list is copied first if it is still
                            // the shared or frozen one.
                            if (!this.preKeys_.isModifiable()) {
                                this.preKeys_ = GeneratedMessageLite.mutableCopy(this.preKeys_);
                            }
                            this.preKeys_.add(codedInputStream.readMessage(PreKey.parser(), extensionRegistry));
                        } else if (!codedInputStream.skipField(tag)) {
                            done = true;
                        }
                    } catch (InvalidProtocolBufferException e) {
                        throw new RuntimeException(e.setUnfinishedMessage(this));
                    } catch (IOException e) {
                        throw new RuntimeException(new InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this));
                    }
                }
                return DEFAULT_INSTANCE;
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                // Double-checked locking. The unsynchronized check skips the lock after the first
                // call, and the second check stops two threads that both passed the first check
                // from each creating a parser.
                if (PARSER == null) {
                    synchronized (RegisterKickPreKeyReq.class) {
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

    /**
     * Copies the list first if needed, then appends every element in iteration order through the
     * library helper.
     */
    private void addAllPreKeys(Iterable<? extends PreKey> iterable) {
        ensurePreKeysIsMutable();
        AbstractMessageLite.addAll(iterable, this.preKeys_);
    }

    /**
     * Null is rejected before the list is touched, so a failed call leaves preKeys_ unchanged.
     */
    private void addPreKeys(PreKey preKey) {
        if (preKey != null) {
            ensurePreKeysIsMutable();
            this.preKeys_.add(preKey);
            return;
        }
        throw new NullPointerException();
    }

    /**
     * Copy on first write. After a parse, makeImmutable or clearPreKeys, the list cannot be
     * modified, so the first change replaces it with a mutable copy and later changes reuse that
     * copy.
     */
    private void ensurePreKeysIsMutable() {
        if (!this.preKeys_.isModifiable()) {
            this.preKeys_ = GeneratedMessageLite.mutableCopy(this.preKeys_);
        }
    }

    /**
     * If nothing is set yet, or the field holds the shared default, the argument is stored as it
     * is. Otherwise the two are merged field by field through a BaseReq builder.
     */
    private void mergeBaseRequest(BaseReq baseReq) {
        BaseReq current = this.baseRequest_;
        if (current == null || current == BaseReq.getDefaultInstance()) {
            this.baseRequest_ = baseReq;
        } else {
            this.baseRequest_ = (BaseReq) ((BaseReq.Builder) BaseReq.newBuilder(this.baseRequest_).mergeFrom(baseReq)).buildPartial();
        }
    }

    /**
     * Same rule as mergeBaseRequest, applied to the identity pre-key.
     */
    private void mergeIdentityPreKey(PreKey preKey) {
        PreKey current = this.identityPreKey_;
        if (current == null || current == PreKey.getDefaultInstance()) {
            this.identityPreKey_ = preKey;
        } else {
            this.identityPreKey_ = (PreKey) ((PreKey.Builder) PreKey.newBuilder(this.identityPreKey_).mergeFrom(preKey)).buildPartial();
        }
    }

    /**
     * Same rule as mergeBaseRequest, applied to the signed pre-key.
     */
    private void mergeSignPreKey(SignedPreKey signedPreKey) {
        SignedPreKey current = this.signPreKey_;
        if (current == null || current == SignedPreKey.getDefaultInstance()) {
            this.signPreKey_ = signedPreKey;
        } else {
            this.signPreKey_ = (SignedPreKey) ((SignedPreKey.Builder) SignedPreKey.newBuilder(this.signPreKey_).mergeFrom(signedPreKey)).buildPartial();
        }
    }

    public static RegisterKickPreKeyReq.Builder newBuilder() {
        return (RegisterKickPreKeyReq.Builder) DEFAULT_INSTANCE.toBuilder();
    }

    /**
     * Reads a varint length prefix and then exactly that many bytes, so several messages can be
     * read one after another from one stream.
     */
    public static RegisterKickPreKeyReq parseDelimitedFrom(InputStream inputStream) throws IOException {
        return (RegisterKickPreKeyReq) parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static RegisterKickPreKeyReq parseFrom(ByteString byteString) throws InvalidProtocolBufferException {
        return (RegisterKickPreKeyReq) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString);
    }

    /**
     * The index must be within the list or the list throws. Later entries shift down by one.
     */
    private void removePreKeys(int index) {
        ensurePreKeysIsMutable();
        this.preKeys_.remove(index);
    }

    /**
     * Null is rejected here; use clearBaseRequest to unset the field.
     */
    private void setBaseRequest(BaseReq baseReq) {
        if (baseReq != null) {
            this.baseRequest_ = baseReq;
            return;
        }
        throw new NullPointerException();
    }

    private void setIdentityPreKey(PreKey preKey) {
        if (preKey != null) {
            this.identityPreKey_ = preKey;
            return;
        }
        throw new NullPointerException();
    }

    /**
     * Replaces the entry at index, which must already exist. Null is rejected before the list is
     * copied.
     */
    private void setPreKeys(int index, PreKey preKey) {
        if (preKey != null) {
            ensurePreKeysIsMutable();
            this.preKeys_.set(index, preKey);
            return;
        }
        throw new NullPointerException();
    }

    private void setSignPreKey(SignedPreKey signedPreKey) {
        if (signedPreKey != null) {
            this.signPreKey_ = signedPreKey;
            return;
        }
        throw new NullPointerException();
    }

    /**
     * Computes the encoded byte count once and caches it in memoizedSerializedSize, where -1 means
     * not yet computed. Each present field adds its tag, a length varint and the sub-message body.
     * For example, one empty PreKey in the list adds 2 bytes: tag 34 and length 0.
     */
    public final int getSerializedSize() {
        int size = this.memoizedSerializedSize;
        if (size != -1) {
            return size;
        }
        // Null sub-messages are left out entirely, as in writeTo, so the cached size equals the
        // number of bytes written.
        int computeMessageSize = this.baseRequest_ != null ? CodedOutputStream.computeMessageSize(1, getBaseRequest()) + 0 : 0;
        if (this.identityPreKey_ != null) {
            computeMessageSize += CodedOutputStream.computeMessageSize(2, getIdentityPreKey());
        }
        if (this.signPreKey_ != null) {
            computeMessageSize += CodedOutputStream.computeMessageSize(3, getSignPreKey());
        }
        // Each list entry is sized on its own because each is written as a separate tagged field.
        for (int i = 0; i < this.preKeys_.size(); i++) {
            computeMessageSize += CodedOutputStream.computeMessageSize(4, this.preKeys_.get(i));
        }
        this.memoizedSerializedSize = computeMessageSize;
        return computeMessageSize;
    }

    /**
     * Writes fields in ascending order from 1 to 4, using the same null checks as
     * getSerializedSize. Each writeMessage writes the tag, the sub-message's size and then its
     * bytes.
     */
    public final void writeTo(CodedOutputStream codedOutputStream) throws IOException {
        if (this.baseRequest_ != null) {
            codedOutputStream.writeMessage(1, getBaseRequest());
        }
        if (this.identityPreKey_ != null) {
            codedOutputStream.writeMessage(2, getIdentityPreKey());
        }
        if (this.signPreKey_ != null) {
            codedOutputStream.writeMessage(3, getSignPreKey());
        }
        for (int i = 0; i < this.preKeys_.size(); i++) {
            codedOutputStream.writeMessage(4, this.preKeys_.get(i));
        }
    }

    /**
     * Returns a builder seeded by merging the given message, so its set sub-messages and list
     * entries are carried over.
     */
    public static RegisterKickPreKeyReq.Builder newBuilder(RegisterKickPreKeyReq registerKickPreKeyReq) {
        return (RegisterKickPreKeyReq.Builder) ((RegisterKickPreKeyReq.Builder) DEFAULT_INSTANCE.toBuilder()).mergeFrom(registerKickPreKeyReq);
    }

    public static RegisterKickPreKeyReq parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry) throws IOException {
        return (RegisterKickPreKeyReq) parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
    }

    public static RegisterKickPreKeyReq parseFrom(ByteString byteString, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (RegisterKickPreKeyReq) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString, extensionRegistry);
    }

    public static RegisterKickPreKeyReq parseFrom(byte[] bytes) throws InvalidProtocolBufferException {
        return (RegisterKickPreKeyReq) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bytes);
    }

    /**
     * Stores a message built from the builder at this moment; later changes to that builder do not
     * reach this field.
     */
    private void setBaseRequest(BaseReq.Builder builder) {
        this.baseRequest_ = (BaseReq) builder.build();
    }

    private void setIdentityPreKey(PreKey.Builder builder) {
        this.identityPreKey_ = (PreKey) builder.build();
    }

    private void setSignPreKey(SignedPreKey.Builder builder) {
        this.signPreKey_ = (SignedPreKey) builder.build();
    }

    public static RegisterKickPreKeyReq parseFrom(byte[] bytes, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (RegisterKickPreKeyReq) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bytes, extensionRegistry);
    }

    public static RegisterKickPreKeyReq parseFrom(InputStream inputStream) throws IOException {
        return (RegisterKickPreKeyReq) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static RegisterKickPreKeyReq parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry) throws IOException {
        return (RegisterKickPreKeyReq) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
    }

    /**
     * Stores a message built from the builder at this moment; the index must already exist.
     */
    private void setPreKeys(int index, PreKey.Builder builder) {
        ensurePreKeysIsMutable();
        this.preKeys_.set(index, builder.build());
    }

    public static RegisterKickPreKeyReq parseFrom(CodedInputStream codedInputStream) throws IOException {
        return (RegisterKickPreKeyReq) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream);
    }

    public static RegisterKickPreKeyReq parseFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistry) throws IOException {
        return (RegisterKickPreKeyReq) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream, extensionRegistry);
    }

    /**
     * Inserts at index and shifts later entries up. An index equal to the size appends.
     */
    private void addPreKeys(int index, PreKey preKey) {
        if (preKey != null) {
            ensurePreKeysIsMutable();
            this.preKeys_.add(index, preKey);
            return;
        }
        throw new NullPointerException();
    }

    private void addPreKeys(PreKey.Builder builder) {
        ensurePreKeysIsMutable();
        this.preKeys_.add(builder.build());
    }

    private void addPreKeys(int index, PreKey.Builder builder) {
        ensurePreKeysIsMutable();
        this.preKeys_.add(index, builder.build());
    }

    private void clearBaseRequest() {
        this.baseRequest_ = null;
    }

    private void clearIdentityPreKey() {
        this.identityPreKey_ = null;
    }

    /**
     * Resets to the shared immutable empty list instead of clearing in place, so the next add goes
     * through ensurePreKeysIsMutable and copies again.
     */
    private void clearPreKeys() {
        this.preKeys_ = emptyProtobufList();
    }

    private void clearSignPreKey() {
        this.signPreKey_ = null;
    }

    public static RegisterKickPreKeyReq getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    /**
     * Returns the lazily created parser obtained through the GET_PARSER branch.
     */
    public static Parser<RegisterKickPreKeyReq> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    /**
     * Never returns null: an unset field reads as BaseReq's default instance. Use hasBaseRequest
     * to tell an unset field from an empty one.
     */
    public BaseReq getBaseRequest() {
        BaseReq baseReq = this.baseRequest_;
        return baseReq == null ? BaseReq.getDefaultInstance() : baseReq;
    }

    public PreKey getIdentityPreKey() {
        PreKey preKey = this.identityPreKey_;
        return preKey == null ? PreKey.getDefaultInstance() : preKey;
    }

    public PreKey getPreKeys(int index) {
        return (PreKey) this.preKeys_.get(index);
    }

    public int getPreKeysCount() {
        return this.preKeys_.size();
    }

    /**
     * Returns the backing list itself, not a copy; the Builder's version wraps it as unmodifiable.
     */
    public List<PreKey> getPreKeysList() {
        return this.preKeys_;
    }

    public PreKeyOrBuilder getPreKeysOrBuilder(int index) {
        return (PreKeyOrBuilder) this.preKeys_.get(index);
    }

    public List<? extends PreKeyOrBuilder> getPreKeysOrBuilderList() {
        return this.preKeys_;
    }

    public SignedPreKey getSignPreKey() {
        SignedPreKey signedPreKey = this.signPreKey_;
        return signedPreKey == null ? SignedPreKey.getDefaultInstance() : signedPreKey;
    }

    /**
     * Presence is tracked only by null, so a field set to an empty BaseReq still counts as
     * present.
     */
    public boolean hasBaseRequest() {
        return this.baseRequest_ != null;
    }

    public boolean hasIdentityPreKey() {
        return this.identityPreKey_ != null;
    }

    public boolean hasSignPreKey() {
        return this.signPreKey_ != null;
    }

    static {
        // Freezing the prototype's list when the class loads stops builders and parses that start
        // from it from writing into the shared empty list.
        DEFAULT_INSTANCE.makeImmutable();
    }

    /**
     * Mutable front end for the message. It holds an instance, and each setter calls copyOnWrite
     * so messages already built from it stay unchanged, then passes the call to the message's
     * private mutator.
     */
    public static final class Builder extends GeneratedMessageLite.Builder<RegisterKickPreKeyReq, RegisterKickPreKeyReq.Builder> implements RegisterKickPreKeyReqOrBuilder {
        private Builder() {
            super(RegisterKickPreKeyReq.DEFAULT_INSTANCE);
        }

        public final RegisterKickPreKeyReq.Builder addAllPreKeys(Iterable<? extends PreKey> iterable) {
            copyOnWrite();
            ((RegisterKickPreKeyReq) this.instance).addAllPreKeys(iterable);
            return this;
        }

        public final RegisterKickPreKeyReq.Builder addPreKeys(PreKey preKey) {
            copyOnWrite();
            ((RegisterKickPreKeyReq) this.instance).addPreKeys(preKey);
            return this;
        }

        public final RegisterKickPreKeyReq.Builder clearBaseRequest() {
            copyOnWrite();
            ((RegisterKickPreKeyReq) this.instance).clearBaseRequest();
            return this;
        }

        public final RegisterKickPreKeyReq.Builder clearIdentityPreKey() {
            copyOnWrite();
            ((RegisterKickPreKeyReq) this.instance).clearIdentityPreKey();
            return this;
        }

        public final RegisterKickPreKeyReq.Builder clearPreKeys() {
            copyOnWrite();
            ((RegisterKickPreKeyReq) this.instance).clearPreKeys();
            return this;
        }

        public final RegisterKickPreKeyReq.Builder clearSignPreKey() {
            copyOnWrite();
            ((RegisterKickPreKeyReq) this.instance).clearSignPreKey();
            return this;
        }

        public final BaseReq getBaseRequest() {
            return ((RegisterKickPreKeyReq) this.instance).getBaseRequest();
        }

        public final PreKey getIdentityPreKey() {
            return ((RegisterKickPreKeyReq) this.instance).getIdentityPreKey();
        }

        public final PreKey getPreKeys(int index) {
            return ((RegisterKickPreKeyReq) this.instance).getPreKeys(index);
        }

        public final int getPreKeysCount() {
            return ((RegisterKickPreKeyReq) this.instance).getPreKeysCount();
        }

        public final List<PreKey> getPreKeysList() {
            // Wrapped as unmodifiable so callers must change the list through the builder's add,
            // set and remove methods, which copy on write.
            return Collections.unmodifiableList(((RegisterKickPreKeyReq) this.instance).getPreKeysList());
        }

        public final SignedPreKey getSignPreKey() {
            return ((RegisterKickPreKeyReq) this.instance).getSignPreKey();
        }

        public final boolean hasBaseRequest() {
            return ((RegisterKickPreKeyReq) this.instance).hasBaseRequest();
        }

        public final boolean hasIdentityPreKey() {
            return ((RegisterKickPreKeyReq) this.instance).hasIdentityPreKey();
        }

        public final boolean hasSignPreKey() {
            return ((RegisterKickPreKeyReq) this.instance).hasSignPreKey();
        }

        /**
         * Merges into the current value using the rule in the message's mergeBaseRequest.
         */
        public final RegisterKickPreKeyReq.Builder mergeBaseRequest(BaseReq baseReq) {
            copyOnWrite();
            ((RegisterKickPreKeyReq) this.instance).mergeBaseRequest(baseReq);
            return this;
        }

        public final RegisterKickPreKeyReq.Builder mergeIdentityPreKey(PreKey preKey) {
            copyOnWrite();
            ((RegisterKickPreKeyReq) this.instance).mergeIdentityPreKey(preKey);
            return this;
        }

        public final RegisterKickPreKeyReq.Builder mergeSignPreKey(SignedPreKey signedPreKey) {
            copyOnWrite();
            ((RegisterKickPreKeyReq) this.instance).mergeSignPreKey(signedPreKey);
            return this;
        }

        public final RegisterKickPreKeyReq.Builder removePreKeys(int index) {
            copyOnWrite();
            ((RegisterKickPreKeyReq) this.instance).removePreKeys(index);
            return this;
        }

        public final RegisterKickPreKeyReq.Builder setBaseRequest(BaseReq baseReq) {
            copyOnWrite();
            ((RegisterKickPreKeyReq) this.instance).setBaseRequest(baseReq);
            return this;
        }

        public final RegisterKickPreKeyReq.Builder setIdentityPreKey(PreKey preKey) {
            copyOnWrite();
            ((RegisterKickPreKeyReq) this.instance).setIdentityPreKey(preKey);
            return this;
        }

        public final RegisterKickPreKeyReq.Builder setPreKeys(int index, PreKey preKey) {
            copyOnWrite();
            ((RegisterKickPreKeyReq) this.instance).setPreKeys(index, preKey);
            return this;
        }

        public final RegisterKickPreKeyReq.Builder setSignPreKey(SignedPreKey signedPreKey) {
            copyOnWrite();
            ((RegisterKickPreKeyReq) this.instance).setSignPreKey(signedPreKey);
            return this;
        }

        public final RegisterKickPreKeyReq.Builder addPreKeys(int index, PreKey preKey) {
            copyOnWrite();
            ((RegisterKickPreKeyReq) this.instance).addPreKeys(index, preKey);
            return this;
        }

        public final RegisterKickPreKeyReq.Builder setBaseRequest(BaseReq.Builder builder) {
            copyOnWrite();
            ((RegisterKickPreKeyReq) this.instance).setBaseRequest(builder);
            return this;
        }

        public final RegisterKickPreKeyReq.Builder setIdentityPreKey(PreKey.Builder builder) {
            copyOnWrite();
            ((RegisterKickPreKeyReq) this.instance).setIdentityPreKey(builder);
            return this;
        }

        public final RegisterKickPreKeyReq.Builder setPreKeys(int index, PreKey.Builder builder) {
            copyOnWrite();
            ((RegisterKickPreKeyReq) this.instance).setPreKeys(index, builder);
            return this;
        }

        public final RegisterKickPreKeyReq.Builder setSignPreKey(SignedPreKey.Builder builder) {
            copyOnWrite();
            ((RegisterKickPreKeyReq) this.instance).setSignPreKey(builder);
            return this;
        }

        public final RegisterKickPreKeyReq.Builder addPreKeys(PreKey.Builder builder) {
            copyOnWrite();
            ((RegisterKickPreKeyReq) this.instance).addPreKeys(builder);
            return this;
        }

        public final RegisterKickPreKeyReq.Builder addPreKeys(int index, PreKey.Builder builder) {
            copyOnWrite();
            ((RegisterKickPreKeyReq) this.instance).addPreKeys(index, builder);
            return this;
        }
    }
}
