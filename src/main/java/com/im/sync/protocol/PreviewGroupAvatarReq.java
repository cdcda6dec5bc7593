/*
 * A protobuf-lite request message with two optional submessages: a BaseReq in field 1 and a
 * GroupAvatarAttr in field 2. Builder setters call copyOnWrite and then the private mutators on
 * the builder's own instance. The static parse helpers hand DEFAULT_INSTANCE to
 * GeneratedMessageLite, which calls back into dynamicMethod to create, fill and freeze instances.
 * getSerializedSize and writeTo check the same two null tests, so the computed size matches what
 * is written. All instances share the frozen DEFAULT_INSTANCE and one lazily created PARSER.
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

public final class PreviewGroupAvatarReq extends com.google.protobuf.GeneratedMessageLite<PreviewGroupAvatarReq, PreviewGroupAvatarReq.Builder> implements PreviewGroupAvatarReqOrBuilder {
    public static final int ATTR_FIELD_NUMBER = 2;
    public static final int BASEREQUEST_FIELD_NUMBER = 1;
    private static final PreviewGroupAvatarReq DEFAULT_INSTANCE = new PreviewGroupAvatarReq();
    /**
     * Volatile so that a parser published inside the synchronized block in dynamicMethod is fully
     * visible to threads that read it without taking the lock.
     */
    private static volatile Parser<PreviewGroupAvatarReq> PARSER;
    /**
     * A null here means the field is unset; the getters turn it into the default instance.
     */
    private GroupAvatarAttr attr_;
    private BaseReq baseRequest_;

    /**
     * Every mutator calls copyOnWrite before touching the instance, so a message already returned
     * from build, or the shared default, is never changed by later builder calls. The getters read
     * the instance without copying.
     */
    public static final class Builder extends com.google.protobuf.GeneratedMessageLite.Builder<PreviewGroupAvatarReq, Builder> implements PreviewGroupAvatarReqOrBuilder {
        public Builder clearAttr() {
            copyOnWrite();
            ((PreviewGroupAvatarReq) this.instance).clearAttr();
            return this;
        }

        public Builder clearBaseRequest() {
            copyOnWrite();
            ((PreviewGroupAvatarReq) this.instance).clearBaseRequest();
            return this;
        }

        public GroupAvatarAttr getAttr() {
            return ((PreviewGroupAvatarReq) this.instance).getAttr();
        }

        public BaseReq getBaseRequest() {
            return ((PreviewGroupAvatarReq) this.instance).getBaseRequest();
        }

        public boolean hasAttr() {
            return ((PreviewGroupAvatarReq) this.instance).hasAttr();
        }

        public boolean hasBaseRequest() {
            return ((PreviewGroupAvatarReq) this.instance).hasBaseRequest();
        }

        public Builder mergeAttr(GroupAvatarAttr value) {
            copyOnWrite();
            ((PreviewGroupAvatarReq) this.instance).mergeAttr(value);
            return this;
        }

        public Builder mergeBaseRequest(BaseReq value) {
            copyOnWrite();
            ((PreviewGroupAvatarReq) this.instance).mergeBaseRequest(value);
            return this;
        }

        public Builder setAttr(com.im.sync.protocol.GroupAvatarAttr.Builder builderForValue) {
            copyOnWrite();
            ((PreviewGroupAvatarReq) this.instance).setAttr(builderForValue);
            return this;
        }

        public Builder setBaseRequest(com.im.sync.protocol.BaseReq.Builder builderForValue) {
            copyOnWrite();
            ((PreviewGroupAvatarReq) this.instance).setBaseRequest(builderForValue);
            return this;
        }

        /**
         * Starts from the frozen DEFAULT_INSTANCE; the first mutating call copies it into a
         * private instance.
         */
        private Builder() {
            super(PreviewGroupAvatarReq.DEFAULT_INSTANCE);
        }

        public Builder setAttr(GroupAvatarAttr value) {
            copyOnWrite();
            ((PreviewGroupAvatarReq) this.instance).setAttr(value);
            return this;
        }

        public Builder setBaseRequest(BaseReq value) {
            copyOnWrite();
            ((PreviewGroupAvatarReq) this.instance).setBaseRequest(value);
            return this;
        }
    }

    static {
        // Freezes the shared default so it can be handed to any caller; builders copy it before
        // writing.
        DEFAULT_INSTANCE.makeImmutable();
    }

    private PreviewGroupAvatarReq() {
    }

    private void clearAttr() {
        this.attr_ = null;
    }

    private void clearBaseRequest() {
        this.baseRequest_ = null;
    }

    public static PreviewGroupAvatarReq getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    /**
     * If attr is unset or is the shared default, value is stored as is, without a copy. Otherwise
     * the two are combined through a builder, and fields set in value overwrite the current ones;
     * buildPartial skips the initialization check.
     */
    private void mergeAttr(GroupAvatarAttr value) {
        GroupAvatarAttr groupAvatarAttr = this.attr_;
        if (groupAvatarAttr == null || groupAvatarAttr == GroupAvatarAttr.getDefaultInstance()) {
            this.attr_ = value;
        } else {
            this.attr_ = (GroupAvatarAttr) ((com.im.sync.protocol.GroupAvatarAttr.Builder) GroupAvatarAttr.newBuilder(this.attr_).mergeFrom(value)).buildPartial();
        }
    }

    /**
     * Same rule as mergeAttr, applied to the field 1 submessage.
     */
    private void mergeBaseRequest(BaseReq value) {
        BaseReq baseReq = this.baseRequest_;
        if (baseReq == null || baseReq == BaseReq.getDefaultInstance()) {
            this.baseRequest_ = value;
        } else {
            this.baseRequest_ = (BaseReq) ((com.im.sync.protocol.BaseReq.Builder) BaseReq.newBuilder(this.baseRequest_).mergeFrom(value)).buildPartial();
        }
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.toBuilder();
    }

    /**
     * Copies the prototype's set fields into a fresh builder through mergeFrom.
     */
    public static Builder newBuilder(PreviewGroupAvatarReq prototype) {
        return (Builder) ((Builder) DEFAULT_INSTANCE.toBuilder()).mergeFrom(prototype);
    }

    /**
     * Reads a varint length prefix first, then exactly that many bytes as one message, so several
     * messages can be read in turn from one stream.
     */
    public static PreviewGroupAvatarReq parseDelimitedFrom(InputStream input) throws IOException {
        return (PreviewGroupAvatarReq) parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static PreviewGroupAvatarReq parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return (PreviewGroupAvatarReq) parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static PreviewGroupAvatarReq parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return (PreviewGroupAvatarReq) parseFrom(DEFAULT_INSTANCE, data);
    }

    public static PreviewGroupAvatarReq parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (PreviewGroupAvatarReq) parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static PreviewGroupAvatarReq parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return (PreviewGroupAvatarReq) parseFrom(DEFAULT_INSTANCE, data);
    }

    public static PreviewGroupAvatarReq parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (PreviewGroupAvatarReq) parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static PreviewGroupAvatarReq parseFrom(InputStream input) throws IOException {
        return (PreviewGroupAvatarReq) parseFrom(DEFAULT_INSTANCE, input);
    }

    public static PreviewGroupAvatarReq parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return (PreviewGroupAvatarReq) parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static PreviewGroupAvatarReq parseFrom(CodedInputStream input) throws IOException {
        return (PreviewGroupAvatarReq) parseFrom(DEFAULT_INSTANCE, input);
    }

    public static PreviewGroupAvatarReq parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return (PreviewGroupAvatarReq) parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Parser<PreviewGroupAvatarReq> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    /**
     * Null is rejected with NullPointerException; clearAttr is the way to unset the field.
     */
    private void setAttr(GroupAvatarAttr value) {
        if (value != null) {
            this.attr_ = value;
            return;
        }
        throw new NullPointerException();
    }

    /**
     * Takes a snapshot via build(), so later changes to builderForValue do not reach this message.
     */
    private void setAttr(com.im.sync.protocol.GroupAvatarAttr.Builder builderForValue) {
        this.attr_ = (GroupAvatarAttr) builderForValue.build();
    }

    private void setBaseRequest(BaseReq value) {
        if (value != null) {
            this.baseRequest_ = value;
            return;
        }
        throw new NullPointerException();
    }

    private void setBaseRequest(com.im.sync.protocol.BaseReq.Builder builderForValue) {
        this.baseRequest_ = (BaseReq) builderForValue.build();
    }

    /**
     * Never returns null: an unset field yields GroupAvatarAttr's default instance, so only
     * hasAttr tells unset apart from empty.
     */
    public GroupAvatarAttr getAttr() {
        GroupAvatarAttr groupAvatarAttr = this.attr_;
        return groupAvatarAttr == null ? GroupAvatarAttr.getDefaultInstance() : groupAvatarAttr;
    }

    public BaseReq getBaseRequest() {
        BaseReq baseReq = this.baseRequest_;
        return baseReq == null ? BaseReq.getDefaultInstance() : baseReq;
    }

    public boolean hasAttr() {
        return this.attr_ != null;
    }

    public boolean hasBaseRequest() {
        return this.baseRequest_ != null;
    }

    /**
     * Single entry point that GeneratedMessageLite calls for creation, merging, parsing and parser
     * lookup, chosen by the method kind.
     */
    protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new PreviewGroupAvatarReq();
            case IS_INITIALIZED:
                // No field of this message is required, and this case answers with a non-null
                // value.
                return DEFAULT_INSTANCE;
            case MAKE_IMMUTABLE:
                return null;
            case NEW_BUILDER:
                return new Builder();
            case VISIT:
                Visitor visitor = (Visitor) arg0;
                PreviewGroupAvatarReq other = (PreviewGroupAvatarReq) arg1;
                // The visitor combines each field of this instance with the same field of other
                // and stores the result here.
                this.baseRequest_ = (BaseReq) visitor.visitMessage(this.baseRequest_, other.baseRequest_);
                this.attr_ = (GroupAvatarAttr) visitor.visitMessage(this.attr_, other.attr_);
                if (visitor == MergeFromVisitor.INSTANCE) {
                    return this;
                }
                return this;
            case MERGE_FROM_STREAM:
                GeneratedMessageLite.Builder subBuilder;
                CodedInputStream input = (CodedInputStream) arg0;
                ExtensionRegistryLite extensionRegistryLite = (ExtensionRegistryLite) arg1;
                boolean done = false;
                // Reading stops at tag 0 (end of input) or when skipField returns false. Unknown
                // fields are skipped and not kept, so they are lost if the message is written
                // back.
                while (!done) {
                    try {
                        // A tag is (fieldNumber << 3) | wireType, with wire type 2 for
                        // length-delimited data: 1<<3|2 = 10 and 2<<3|2 = 18.
                        int tag = input.readTag();
                        // tag 10 is field 1 (baseRequest), tag 18 is field 2 (attr)
                        if (tag != 0) {
                            if (tag == 10) {
                                subBuilder = null;
                                // A submessage field that appears twice in the stream is merged,
                                // not replaced: the earlier value goes into a builder and the new
                                // one is merged over it.
                                if (this.baseRequest_ != null) {
                                    subBuilder = (com.im.sync.protocol.BaseReq.Builder) this.baseRequest_.toBuilder();
                                }
                                this.baseRequest_ = (BaseReq) input.readMessage(BaseReq.parser(), extensionRegistryLite);
                                if (subBuilder != null) {
                                    subBuilder.mergeFrom(this.baseRequest_);
                                    this.baseRequest_ = (BaseReq) subBuilder.buildPartial();
                                }
                                continue;
                            } else if (tag == 18) {
                                subBuilder = null;
                                if (this.attr_ != null) {
                                    subBuilder = (com.im.sync.protocol.GroupAvatarAttr.Builder) this.attr_.toBuilder();
                                }
                                this.attr_ = (GroupAvatarAttr) input.readMessage(GroupAvatarAttr.parser(), extensionRegistryLite);
                                if (subBuilder != null) {
                                    subBuilder.mergeFrom(this.attr_);
                                    this.attr_ = (GroupAvatarAttr) subBuilder.buildPartial();
                                }
                                continue;
                            } else if (input.skipField(tag)) {
                                continue;
                            }
                        }
                        done = true;
                    } catch (InvalidProtocolBufferException e) {
                        // Wrapped in RuntimeException because dynamicMethod declares no checked
                        // exceptions; the partly filled message rides along as the unfinished
                        // message.
                        throw new RuntimeException(e.setUnfinishedMessage(this));
                    } catch (IOException e2) {
                        throw new RuntimeException(new InvalidProtocolBufferException(e2.getMessage()).setUnfinishedMessage(this));
                    }
                }
            // After the parse loop ends, control falls through to this break and the method
            // returns DEFAULT_INSTANCE below.
            case GET_DEFAULT_INSTANCE:
                break;
            case GET_PARSER:
                // Double-checked locking: the lock is taken only while PARSER is still null, so
                // concurrent first calls create a single parser.
                if (PARSER == null) {
                    synchronized (PreviewGroupAvatarReq.class) {
                        if (PARSER == null) {
                            PARSER = new DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                        }
                    }
                }
                return PARSER;
            default:
                // Any method kind not handled above is rejected.
                throw new UnsupportedOperationException();
        }
        return DEFAULT_INSTANCE;
    }

    public int getSerializedSize() {
        // -1 means not yet computed. The first call stores the size, and later calls return it
        // without walking the fields.
        int size = this.memoizedSerializedSize;
        if (size != -1) {
            return size;
        }
        size = 0;
        if (this.baseRequest_ != null) {
            // computeMessageSize adds one tag byte, a varint length and the submessage's size; a
            // 5-byte BaseReq gives 1 + 1 + 5 = 7.
            size = 0 + CodedOutputStream.computeMessageSize(1, getBaseRequest());
        }
        if (this.attr_ != null) {
            size += CodedOutputStream.computeMessageSize(2, getAttr());
        }
        this.memoizedSerializedSize = size;
        return size;
    }

    /**
     * Writes only the set fields, in field-number order. With both fields unset, the output is
     * zero bytes, matching a size of 0.
     */
    public void writeTo(CodedOutputStream output) throws IOException {
        if (this.baseRequest_ != null) {
            output.writeMessage(1, getBaseRequest());
        }
        if (this.attr_ != null) {
            output.writeMessage(2, getAttr());
        }
    }
}
