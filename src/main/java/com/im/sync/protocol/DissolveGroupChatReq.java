/*
 * Message with three fields: a nested BaseReq (field 1), a UTF-8 group id (field 2) and an
 * addToBlacklist flag (field 3). Parsing runs through the MERGE_FROM_STREAM branch of
 * dynamicMethod, which merges repeated BaseReq occurrences and lets a later string or bool
 * overwrite an earlier one. getSerializedSize and writeTo both skip a field at its default (null,
 * empty or false), and they must keep the same conditions so the computed size matches the bytes
 * written. A frozen DEFAULT_INSTANCE seeds every builder and parse, and the private mutators are
 * reached only through Builder after copyOnWrite.
 */
package com.im.sync.protocol;

import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;

import java.io.IOException;
import java.io.InputStream;

public final class DissolveGroupChatReq extends
        GeneratedMessageLite<DissolveGroupChatReq, DissolveGroupChatReq.Builder> implements
        DissolveGroupChatReqOrBuilder {
    public static final int ADDTOBLACKLIST_FIELD_NUMBER = 3;
    public static final int BASEREQUEST_FIELD_NUMBER = 1;
    private static final DissolveGroupChatReq DEFAULT_INSTANCE;
    public static final int GROUPID_FIELD_NUMBER = 2;
    private static volatile Parser<DissolveGroupChatReq> PARSER;
    /**
     * False is the default and is never written.
     */
    private boolean addToBlacklist_;
    /**
     * Null means absent. hasBaseRequest reports this, while getBaseRequest substitutes the default
     * instance.
     */
    private BaseReq baseRequest_;
    /**
     * Never null: both setters reject null, and parsing assigns only decoded strings.
     */
    private String groupId_ = "";

    private DissolveGroupChatReq() {
    }

    private void clearAddToBlacklist() {
        this.addToBlacklist_ = false;
    }

    private void clearBaseRequest() {
        this.baseRequest_ = null;
    }

    private void clearGroupId() {
        // Resets to the default instance's value, which is also where parsing starts.
        this.groupId_ = getDefaultInstance().getGroupId();
    }

    public static DissolveGroupChatReq getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private void mergeBaseRequest(BaseReq baseReq) {
        // Takes baseReq as is when nothing, or only the default, is held. Otherwise it merges into
        // a copy of the current value, and fields set in baseReq win.
        BaseReq current = this.baseRequest_;
        if (current == null || current == BaseReq.getDefaultInstance()) {
            this.baseRequest_ = baseReq;
        } else {
            this.baseRequest_ = (BaseReq) ((BaseReq.Builder) BaseReq.newBuilder(this.baseRequest_).mergeFrom(baseReq)).buildPartial();
        }
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.toBuilder();
    }

    public static DissolveGroupChatReq parseDelimitedFrom(InputStream inputStream) throws IOException {
        return (DissolveGroupChatReq) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static DissolveGroupChatReq parseFrom(ByteString byteString) throws InvalidProtocolBufferException {
        return (DissolveGroupChatReq) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString);
    }

    private void setAddToBlacklist(boolean value) {
        this.addToBlacklist_ = value;
    }

    private void setBaseRequest(BaseReq baseReq) {
        // A null argument throws NullPointerException through throw null and leaves the old value
        // in place.
        if (baseReq != null) {
            this.baseRequest_ = baseReq;
            return;
        }
        throw null;
    }

    private void setGroupId(String value) {
        // Same null rule as setBaseRequest.
        if (value != null) {
            this.groupId_ = value;
            return;
        }
        throw null;
    }

    private void setGroupIdBytes(ByteString byteString) {
        if (byteString != null) {
            // Rejects bytes that are not valid UTF-8 before decoding, so bad input fails here
            // instead of being decoded with replacement characters.
            AbstractMessageLite.checkByteStringIsUtf8(byteString);
            this.groupId_ = byteString.toStringUtf8();
            return;
        }
        throw null;
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke methodToInvoke, Object input, Object context) {
        switch (methodToInvoke) {
            case NEW_MUTABLE_INSTANCE:
                return new DissolveGroupChatReq();
            case IS_INITIALIZED:
                return DEFAULT_INSTANCE;
            case MAKE_IMMUTABLE:
                return null;
            case NEW_BUILDER:
                return new Builder();
            case VISIT:
                Visitor visitor = (Visitor) input;
                DissolveGroupChatReq dissolveGroupChatReq = (DissolveGroupChatReq) context;
                // The nested message merge is handed to the visitor together with both sides' base
                // requests.
                this.baseRequest_ = (BaseReq) visitor.visitMessage(this.baseRequest_, dissolveGroupChatReq.baseRequest_);
                // Presence of the string is taken from whether it is empty, since the field has no
                // separate has-flag.
                boolean hasGroupId = !this.groupId_.isEmpty();
                String groupId = this.groupId_;
                boolean otherHasGroupId = !dissolveGroupChatReq.groupId_.isEmpty();
                this.groupId_ = visitor.visitString(hasGroupId, groupId, otherHasGroupId, dissolveGroupChatReq.groupId_);
                boolean addToBlacklist = this.addToBlacklist_;
                boolean otherAddToBlacklist = dissolveGroupChatReq.addToBlacklist_;
                // The flag's own value also serves as its presence, so only true counts as set.
                this.addToBlacklist_ = visitor.visitBoolean(addToBlacklist, addToBlacklist, otherAddToBlacklist, otherAddToBlacklist);
                MergeFromVisitor mergeFromVisitor = MergeFromVisitor.INSTANCE;
                return this;
            case MERGE_FROM_STREAM:
                CodedInputStream codedInputStream = (CodedInputStream) input;
                ExtensionRegistryLite extensionRegistryLite = (ExtensionRegistryLite) context;
                boolean done = false;
                while (!done) {
                    try {
                        // Tags here are 10 = (1 << 3) | 2 for the nested message, 18 = (2 << 3) |
                        // 2 for the string and 24 = (3 << 3) | 0 for the varint bool.
                        int tag = codedInputStream.readTag();
                        if (tag != 0) {
                            if (tag == 10) {
                                // merge into an already present base request
                                BaseReq.Builder builder = null;
                                BaseReq baseReq = this.baseRequest_;
                                // The builder takes a snapshot of the earlier value before
                                // readMessage overwrites the field, so that both occurrences can
                                // be combined.
                                if (baseReq != null) {
                                    builder = (BaseReq.Builder) baseReq.toBuilder();
                                }
                                this.baseRequest_ = (BaseReq) codedInputStream.readMessage(BaseReq.parser(), extensionRegistryLite);
                                if (builder != null) {
                                    builder.mergeFrom((BaseReq) this.baseRequest_);
                                    this.baseRequest_ = (BaseReq) builder.buildPartial();
                                }
                                continue;
                            }
                            if (tag == 18) {
                                // Invalid UTF-8 fails the parse. A later occurrence of the field
                                // overwrites an earlier one.
                                this.groupId_ = codedInputStream.readStringRequireUtf8();
                                continue;
                            }
                            if (tag == 24) {
                                // Any nonzero varint reads as true.
                                this.addToBlacklist_ = codedInputStream.readBool();
                                continue;
                            }
                            // Unknown fields are skipped and not kept. A false result from
                            // skipField, which comes from an end-group tag, stops the loop just as
                            // tag 0 does.
                            if (codedInputStream.skipField(tag)) {
                                continue;
                            }
                        }
                        done = true;
                    } catch (InvalidProtocolBufferException exception) {
                        throw new RuntimeException(exception.setUnfinishedMessage(this));
                    } catch (IOException ioException) {
                        throw new RuntimeException(new InvalidProtocolBufferException(ioException.getMessage()).setUnfinishedMessage(this));
                    }
                }
                break;
            case GET_DEFAULT_INSTANCE:
                break;
            case GET_PARSER:
                // Double-checked locking on the volatile PARSER, so that only one parser is ever
                // published.
                if (PARSER == null) {
                    synchronized (DissolveGroupChatReq.class) {
                        if (PARSER == null) {
                            PARSER = new DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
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
    public int getSerializedSize() {
        int memoized = this.memoizedSerializedSize;
        // -1 means not yet computed. After the first call the cached size is returned.
        if (memoized != -1) {
            return memoized;
        }
        int size = 0;
        if (this.baseRequest_ != null) {
            // Covers the tag, the length prefix and the nested size. getBaseRequest cannot fall
            // back to the default here, because the field was just checked.
            size = 0 + CodedOutputStream.computeMessageSize(1, getBaseRequest());
        }
        if (!this.groupId_.isEmpty()) {
            // A group id of "g1" costs 1 tag byte, 1 length byte and 2 data bytes, so 4. With the
            // flag true adding 2 more, the total is 6.
            size += CodedOutputStream.computeStringSize(2, getGroupId());
        }
        boolean addToBlacklist = this.addToBlacklist_;
        // Counted only when true, so a false flag adds nothing.
        if (addToBlacklist) {
            size += CodedOutputStream.computeBoolSize(3, addToBlacklist);
        }
        this.memoizedSerializedSize = size;
        return size;
    }

    @Override
    public void writeTo(CodedOutputStream codedOutputStream) throws IOException {
        // Uses the same skip conditions as getSerializedSize and writes fields in the order 1, 2,
        // 3.
        BaseReq baseReq = this.baseRequest_;
        if (baseReq != null) {
            codedOutputStream.writeMessage(1, getBaseRequest());
        }
        if (!this.groupId_.isEmpty()) {
            codedOutputStream.writeString(2, getGroupId());
        }
        boolean addToBlacklist = this.addToBlacklist_;
        if (addToBlacklist) {
            codedOutputStream.writeBool(3, addToBlacklist);
        }
    }

    static {
        // Builds and freezes the default instance once, at class load.
        DissolveGroupChatReq dissolveGroupChatReq = new DissolveGroupChatReq();
        DEFAULT_INSTANCE = dissolveGroupChatReq;
        dissolveGroupChatReq.makeImmutable();
    }

    public static Builder newBuilder(DissolveGroupChatReq dissolveGroupChatReq) {
        // Starts from the default instance and merges every field of the given message into the
        // builder's copy.
        return (Builder) ((Builder) DEFAULT_INSTANCE.toBuilder()).mergeFrom(dissolveGroupChatReq);
    }

    public static DissolveGroupChatReq parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
        return (DissolveGroupChatReq) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, extensionRegistryLite);
    }

    public static DissolveGroupChatReq parseFrom(ByteString byteString, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return (DissolveGroupChatReq) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString, extensionRegistryLite);
    }

    public static DissolveGroupChatReq parseFrom(byte[] bytes) throws InvalidProtocolBufferException {
        return (DissolveGroupChatReq) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bytes);
    }

    private void setBaseRequest(BaseReq.Builder builder) {
        // Stores the result of builder.build(), so later edits to the passed builder do not reach
        // this message. A null builder throws NullPointerException.
        this.baseRequest_ = (BaseReq) builder.build();
    }

    public static DissolveGroupChatReq parseFrom(byte[] bytes, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return (DissolveGroupChatReq) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bytes, extensionRegistryLite);
    }

    public static DissolveGroupChatReq parseFrom(InputStream inputStream) throws IOException {
        return (DissolveGroupChatReq) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static DissolveGroupChatReq parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
        return (DissolveGroupChatReq) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream, extensionRegistryLite);
    }

    public static DissolveGroupChatReq parseFrom(CodedInputStream codedInputStream) throws IOException {
        return (DissolveGroupChatReq) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream);
    }

    public static DissolveGroupChatReq parseFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
        return (DissolveGroupChatReq) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream, extensionRegistryLite);
    }

    /**
     * Each mutator calls copyOnWrite before delegating, so a message already built from this
     * builder is not changed afterwards.
     */
    public static final class Builder extends
            GeneratedMessageLite.Builder<DissolveGroupChatReq, Builder> implements
            DissolveGroupChatReqOrBuilder {
        public Builder clearAddToBlacklist() {
            copyOnWrite();
            ((DissolveGroupChatReq) this.instance).clearAddToBlacklist();
            return this;
        }

        public Builder clearBaseRequest() {
            copyOnWrite();
            ((DissolveGroupChatReq) this.instance).clearBaseRequest();
            return this;
        }

        public Builder clearGroupId() {
            copyOnWrite();
            ((DissolveGroupChatReq) this.instance).clearGroupId();
            return this;
        }

        @Override
        public boolean getAddToBlacklist() {
            return ((DissolveGroupChatReq) this.instance).getAddToBlacklist();
        }

        @Override
        public BaseReq getBaseRequest() {
            return ((DissolveGroupChatReq) this.instance).getBaseRequest();
        }

        @Override
        public String getGroupId() {
            return ((DissolveGroupChatReq) this.instance).getGroupId();
        }

        @Override
        public ByteString getGroupIdBytes() {
            return ((DissolveGroupChatReq) this.instance).getGroupIdBytes();
        }

        @Override
        public boolean hasBaseRequest() {
            return ((DissolveGroupChatReq) this.instance).hasBaseRequest();
        }

        public Builder mergeBaseRequest(BaseReq baseReq) {
            // Merges into any base request already held instead of replacing it.
            copyOnWrite();
            ((DissolveGroupChatReq) this.instance).mergeBaseRequest(baseReq);
            return this;
        }

        public Builder setAddToBlacklist(boolean value) {
            copyOnWrite();
            ((DissolveGroupChatReq) this.instance).setAddToBlacklist(value);
            return this;
        }

        public Builder setBaseRequest(BaseReq baseReq) {
            copyOnWrite();
            ((DissolveGroupChatReq) this.instance).setBaseRequest(baseReq);
            return this;
        }

        public Builder setGroupId(String value) {
            copyOnWrite();
            ((DissolveGroupChatReq) this.instance).setGroupId(value);
            return this;
        }

        public Builder setGroupIdBytes(ByteString byteString) {
            copyOnWrite();
            ((DissolveGroupChatReq) this.instance).setGroupIdBytes(byteString);
            return this;
        }

        private Builder() {
            super(DissolveGroupChatReq.DEFAULT_INSTANCE);
        }

        /**
         * The given builder is built at call time and not kept.
         */
        public Builder setBaseRequest(BaseReq.Builder builder) {
            copyOnWrite();
            ((DissolveGroupChatReq) this.instance).setBaseRequest(builder);
            return this;
        }
    }

    public static Parser<DissolveGroupChatReq> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    @Override
    public boolean getAddToBlacklist() {
        return this.addToBlacklist_;
    }

    @Override
    public BaseReq getBaseRequest() {
        BaseReq baseReq = this.baseRequest_;
        // Falls back to the default BaseReq, so callers never receive null. Use hasBaseRequest to
        // tell an unset field from a default one.
        return baseReq == null ? BaseReq.getDefaultInstance() : baseReq;
    }

    @Override
    public String getGroupId() {
        return this.groupId_;
    }

    @Override
    public ByteString getGroupIdBytes() {
        // Re-encodes the string into a new ByteString on every call.
        return ByteString.copyFromUtf8(this.groupId_);
    }

    @Override
    public boolean hasBaseRequest() {
        // True after a non-null set, merge or parsed field 1. clearBaseRequest makes it false
        // again.
        return this.baseRequest_ != null;
    }
}
