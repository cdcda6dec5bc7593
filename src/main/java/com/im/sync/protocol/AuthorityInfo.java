/*
 * Holds one authority record made of four optional fields: an int64 id, a type enum, a nested
 * AuthoritySession and an origin enum. It converts that record to and from the protobuf wire
 * format. Callers read values through the public getters and change them only through Builder,
 * whose setters call copyOnWrite and then forward to the private mutators here. Serialization
 * writes only the fields that differ from their defaults, and getSerializedSize applies the same
 * tests and caches its total. Parsing, merging and parser creation all run through dynamicMethod,
 * and every parse starts from the immutable DEFAULT_INSTANCE.
 */
package com.im.sync.protocol;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;

import java.io.IOException;
import java.io.InputStream;

public final class AuthorityInfo extends GeneratedMessageLite<AuthorityInfo, AuthorityInfo.Builder> implements AuthorityInfoOrBuilder {
    /**
     * These field numbers are the ones writeTo emits; MERGE_FROM_STREAM matches them after they
     * are combined with a wire type into a tag.
     */
    public static final int AUTHORITYID_FIELD_NUMBER = 1;
    private static final AuthorityInfo DEFAULT_INSTANCE;
    public static final int ORIGIN_FIELD_NUMBER = 4;
    private static volatile Parser<AuthorityInfo> PARSER = null;
    public static final int SESSION_FIELD_NUMBER = 3;
    public static final int TYPE_FIELD_NUMBER = 2;
    /**
     * The enums are kept as raw ints, so a number this build does not know survives a parse and is
     * written back unchanged. A null session_ means the session field is absent.
     */
    private long authorityId_;
    private int origin_;
    private AuthoritySession session_;
    private int type_;

    /**
     * A mutable front end over an AuthorityInfo instance. Its getters read the wrapped instance
     * directly. Every setter first calls copyOnWrite so the change lands on an instance the
     * builder owns, then runs the matching private mutator.
     */
    public static final class Builder extends GeneratedMessageLite.Builder<AuthorityInfo, Builder> implements AuthorityInfoOrBuilder {
        private Builder() {
            super(AuthorityInfo.DEFAULT_INSTANCE);
        }

        public long getAuthorityId() {
            return ((AuthorityInfo) this.instance).getAuthorityId();
        }

        public Builder setAuthorityId(long value) {
            copyOnWrite();
            ((AuthorityInfo) this.instance).setAuthorityId(value);
            return this;
        }

        public Builder clearAuthorityId() {
            copyOnWrite();
            ((AuthorityInfo) this.instance).clearAuthorityId();
            return this;
        }

        public int getTypeValue() {
            return ((AuthorityInfo) this.instance).getTypeValue();
        }

        public Builder setTypeValue(int value) {
            copyOnWrite();
            ((AuthorityInfo) this.instance).setTypeValue(value);
            return this;
        }

        public AuthorityType getType() {
            return ((AuthorityInfo) this.instance).getType();
        }

        public Builder setType(AuthorityType value) {
            copyOnWrite();
            ((AuthorityInfo) this.instance).setType(value);
            return this;
        }

        public Builder clearType() {
            copyOnWrite();
            ((AuthorityInfo) this.instance).clearType();
            return this;
        }

        public boolean hasSession() {
            return ((AuthorityInfo) this.instance).hasSession();
        }

        public AuthoritySession getSession() {
            return ((AuthorityInfo) this.instance).getSession();
        }

        public Builder setSession(AuthoritySession value) {
            copyOnWrite();
            ((AuthorityInfo) this.instance).setSession(value);
            return this;
        }

        /**
         * Builds the given builder right away, so this message keeps the state that builder had at
         * this moment.
         */
        public Builder setSession(AuthoritySession.Builder builderForValue) {
            copyOnWrite();
            ((AuthorityInfo) this.instance).setSession(builderForValue);
            return this;
        }

        public Builder mergeSession(AuthoritySession value) {
            copyOnWrite();
            ((AuthorityInfo) this.instance).mergeSession(value);
            return this;
        }

        public Builder clearSession() {
            copyOnWrite();
            ((AuthorityInfo) this.instance).clearSession();
            return this;
        }

        public int getOriginValue() {
            return ((AuthorityInfo) this.instance).getOriginValue();
        }

        public Builder setOriginValue(int value) {
            copyOnWrite();
            ((AuthorityInfo) this.instance).setOriginValue(value);
            return this;
        }

        public AuthorityOriginType getOrigin() {
            return ((AuthorityInfo) this.instance).getOrigin();
        }

        public Builder setOrigin(AuthorityOriginType value) {
            copyOnWrite();
            ((AuthorityInfo) this.instance).setOrigin(value);
            return this;
        }

        public Builder clearOrigin() {
            copyOnWrite();
            ((AuthorityInfo) this.instance).clearOrigin();
            return this;
        }
    }

    /**
     * Private, so instances come only from the default instance, from builders and from parsing.
     * All fields start at zero or null.
     */
    private AuthorityInfo() {
    }

    public long getAuthorityId() {
        return this.authorityId_;
    }

    private void setAuthorityId(long value) {
        this.authorityId_ = value;
    }

    private void clearAuthorityId() {
        this.authorityId_ = 0;
    }

    public int getTypeValue() {
        return this.type_;
    }

    private void setTypeValue(int value) {
        this.type_ = value;
    }

    /**
     * Maps the stored number back to a constant. A number that forNumber does not know yields
     * UNRECOGNIZED, while getTypeValue still returns the raw int.
     */
    public AuthorityType getType() {
        AuthorityType result = AuthorityType.forNumber(this.type_);
        return result == null ? AuthorityType.UNRECOGNIZED : result;
    }

    /**
     * Null is rejected with NullPointerException rather than clearing the field; clearType is the
     * way to reset it to 0.
     */
    private void setType(AuthorityType value) {
        if (value != null) {
            this.type_ = value.getNumber();
            return;
        }
        throw new NullPointerException();
    }

    private void clearType() {
        this.type_ = 0;
    }

    public boolean hasSession() {
        return this.session_ != null;
    }

    /**
     * Never returns null: an absent session reads as the shared default instance, so only
     * hasSession tells absent apart from empty.
     */
    public AuthoritySession getSession() {
        AuthoritySession authoritySession = this.session_;
        return authoritySession == null ? AuthoritySession.getDefaultInstance() : authoritySession;
    }

    private void setSession(AuthoritySession value) {
        if (value != null) {
            this.session_ = value;
            return;
        }
        throw new NullPointerException();
    }

    private void setSession(AuthoritySession.Builder builderForValue) {
        this.session_ = builderForValue.build();
    }

    /**
     * If no session is set, or the one set is the shared default, value is adopted as it is.
     * Otherwise value's fields are laid over a copy of the current session, and buildPartial skips
     * the initialization check.
     */
    private void mergeSession(AuthoritySession value) {
        AuthoritySession authoritySession = this.session_;
        if (authoritySession == null || authoritySession == AuthoritySession.getDefaultInstance()) {
            this.session_ = value;
        } else {
            this.session_ = AuthoritySession.newBuilder(this.session_).mergeFrom(value).buildPartial();
        }
    }

    /**
     * Back to null, so hasSession turns false and getSession returns the default instance again.
     */
    private void clearSession() {
        this.session_ = null;
    }

    public int getOriginValue() {
        return this.origin_;
    }

    private void setOriginValue(int value) {
        this.origin_ = value;
    }

    /**
     * For example, an origin_ of 15, which forNumber does not map, reads here as UNRECOGNIZED,
     * while getOriginValue still returns 15.
     */
    public AuthorityOriginType getOrigin() {
        AuthorityOriginType result = AuthorityOriginType.forNumber(this.origin_);
        return result == null ? AuthorityOriginType.UNRECOGNIZED : result;
    }

    private void setOrigin(AuthorityOriginType value) {
        if (value != null) {
            this.origin_ = value.getNumber();
            return;
        }
        throw new NullPointerException();
    }

    private void clearOrigin() {
        this.origin_ = 0;
    }

    /**
     * Emits the fields in ascending number order and leaves out any field at its default. For
     * example, authorityId 5 contributes tag byte 8 followed by the varint byte 5.
     */
    public void writeTo(CodedOutputStream output) throws IOException {
        long authorityId = this.authorityId_;
        if (authorityId != 0) {
            output.writeInt64(1, authorityId);
        }
        // type_ is skipped when it equals the NoAccess number, and origin_ when it equals the
        // Unknown number 0. These tests must stay in step with getSerializedSize, or the computed
        // size will not match the bytes written.
        if (this.type_ != AuthorityType.AuthorityType_NoAccess.getNumber()) {
            output.writeEnum(2, this.type_);
        }
        // Presence is tested on the field itself, so a session that was set is written even when
        // all of its own fields are defaults.
        if (this.session_ != null) {
            output.writeMessage(3, getSession());
        }
        if (this.origin_ != AuthorityOriginType.AuthorityOriginType_Unknown.getNumber()) {
            output.writeEnum(4, this.origin_);
        }
    }

    /**
     * memoizedSerializedSize is -1 until the first call, and after that the stored total is
     * returned. If authorityId 5 is the only field that passes the tests below, the total is 2:
     * one tag byte plus one varint byte.
     */
    public int getSerializedSize() {
        int size = this.memoizedSerializedSize;
        if (size != -1) {
            return size;
        }
        int totalSize = 0;
        long authorityId = this.authorityId_;
        if (authorityId != 0) {
            totalSize = 0 + CodedOutputStream.computeInt64Size(1, authorityId);
        }
        if (this.type_ != AuthorityType.AuthorityType_NoAccess.getNumber()) {
            totalSize += CodedOutputStream.computeEnumSize(2, this.type_);
        }
        if (this.session_ != null) {
            totalSize += CodedOutputStream.computeMessageSize(3, getSession());
        }
        if (this.origin_ != AuthorityOriginType.AuthorityOriginType_Unknown.getNumber()) {
            totalSize += CodedOutputStream.computeEnumSize(4, this.origin_);
        }
        this.memoizedSerializedSize = totalSize;
        return totalSize;
    }

    /**
     * Every parse overload starts from DEFAULT_INSTANCE, and malformed bytes raise
     * InvalidProtocolBufferException.
     */
    public static AuthorityInfo parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return (AuthorityInfo) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static AuthorityInfo parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (AuthorityInfo) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static AuthorityInfo parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return (AuthorityInfo) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static AuthorityInfo parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (AuthorityInfo) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static AuthorityInfo parseFrom(InputStream input) throws IOException {
        return (AuthorityInfo) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static AuthorityInfo parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return (AuthorityInfo) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    /**
     * Reads a varint length prefix first, so several messages can follow one another in a single
     * stream. The plain InputStream overloads instead read the stream to its end.
     */
    public static AuthorityInfo parseDelimitedFrom(InputStream input) throws IOException {
        return (AuthorityInfo) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static AuthorityInfo parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return (AuthorityInfo) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static AuthorityInfo parseFrom(CodedInputStream input) throws IOException {
        return (AuthorityInfo) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static AuthorityInfo parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return (AuthorityInfo) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    /**
     * Starts from the default instance, so every field begins unset.
     */
    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.toBuilder();
    }

    /**
     * Copies prototype by merging it into a builder of the default, so every field set in
     * prototype carries over.
     */
    public static Builder newBuilder(AuthorityInfo prototype) {
        return (Builder) ((Builder) DEFAULT_INSTANCE.toBuilder()).mergeFrom(prototype);
    }

    /**
     * The single dispatch point for creating instances and builders, visiting, merging from a
     * stream and looking up the parser. Any other method value throws
     * UnsupportedOperationException.
     */
    protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new AuthorityInfo();
            case NEW_BUILDER:
                return new Builder();
            case IS_INITIALIZED:
                return DEFAULT_INSTANCE;
            // Each scalar is handed to the visitor with a flag that is true when the value is
            // nonzero, and the visitor picks the result from those flags. The sessions go through
            // visitMessage.
            case VISIT:
                Visitor visitor = (Visitor) arg0;
                AuthorityInfo other = (AuthorityInfo) arg1;
                long thisAuthorityId = this.authorityId_;
                boolean hasThisAuthorityId = thisAuthorityId != 0;
                long otherAuthorityId = other.authorityId_;
                this.authorityId_ = visitor.visitLong(hasThisAuthorityId, thisAuthorityId, otherAuthorityId != 0, otherAuthorityId);
                int thisType = this.type_;
                boolean hasThisType = thisType != 0;
                int otherType = other.type_;
                this.type_ = visitor.visitInt(hasThisType, thisType, otherType != 0, otherType);
                this.session_ = (AuthoritySession) visitor.visitMessage(this.session_, other.session_);
                int thisOrigin = this.origin_;
                boolean hasThisOrigin = thisOrigin != 0;
                int otherOrigin = other.origin_;
                this.origin_ = visitor.visitInt(hasThisOrigin, thisOrigin, otherOrigin != 0, otherOrigin);
                return this;
            case MERGE_FROM_STREAM:
                CodedInputStream input = (CodedInputStream) arg0;
                ExtensionRegistryLite extensionRegistry = (ExtensionRegistryLite) arg1;
                boolean done = false;
                // Loops until readTag returns 0 at the end of input, or until skipField returns
                // false on an end-group tag. Tags that match no field are skipped.
                while (!done) {
                    try {
                        // A tag is the field number times 8 plus the wire type: 8, 16 and 32 are
                        // the varint fields 1, 2 and 4, and 26 is field 3, which is
                        // length-delimited.
                        int tag = input.readTag();
                        if (tag == 0) {
                            done = true;
                        } else if (tag == 8) {
                            this.authorityId_ = input.readInt64();
                        } else if (tag == 16) {
                            this.type_ = input.readEnum();
                        } else if (tag == 26) {
                            // A session that appears a second time is merged into the one already
                            // read instead of replacing it, following the protobuf rule for
                            // repeated message fields.
                            AuthoritySession.Builder subBuilder = this.session_ != null ? (AuthoritySession.Builder) this.session_.toBuilder() : null;
                            AuthoritySession authoritySession = (AuthoritySession) input.readMessage(AuthoritySession.parser(), extensionRegistry);
                            this.session_ = authoritySession;
                            if (subBuilder != null) {
                                subBuilder.mergeFrom(authoritySession);
                                this.session_ = (AuthoritySession) subBuilder.buildPartial();
                            }
                        } else if (tag == 32) {
                            this.origin_ = input.readEnum();
                        } else if (!input.skipField(tag)) {
                            done = true;
                        }
                    } catch (InvalidProtocolBufferException e) {
                        // Both kinds of failure leave as a RuntimeException wrapping an
                        // InvalidProtocolBufferException that carries the partly filled message.
                        throw new RuntimeException(e.setUnfinishedMessage(this));
                    } catch (IOException e) {
                        throw new RuntimeException(new InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this));
                    }
                }
                return DEFAULT_INSTANCE;
            case GET_DEFAULT_INSTANCE:
                break;
            case GET_PARSER:
                // Double-checked locking: the volatile read skips the lock once the parser exists,
                // and the second check stops two threads from each creating one.
                if (PARSER == null) {
                    synchronized (AuthorityInfo.class) {
                        if (PARSER == null) {
                            PARSER = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                        }
                    }
                }
                return PARSER;
            case MAKE_IMMUTABLE:
                return null;
            default:
                throw new UnsupportedOperationException();
        }
        return DEFAULT_INSTANCE;
    }

    static {
        // Made immutable once, at class load, and then shared as the prototype for builders, for
        // parsing and for reads of absent fields.
        AuthorityInfo defaultInstance = new AuthorityInfo();
        DEFAULT_INSTANCE = defaultInstance;
        defaultInstance.makeImmutable();
    }

    public static AuthorityInfo getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    /**
     * Returns the parser created lazily in GET_PARSER, which is shared by every caller.
     */
    public static Parser<AuthorityInfo> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }
}
