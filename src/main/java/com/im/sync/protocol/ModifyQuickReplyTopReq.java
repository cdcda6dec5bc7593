/*
 * Protobuf-lite request message with three fields and its Builder: an optional embedded BaseReq
 * (field 1), a 64-bit contentId read as an unsigned varint (field 2) and an onTop flag (field 3).
 * Builder setters copy on write and then call the private mutators, so messages already built are
 * not changed. dynamicMethod is the runtime's entry for creating instances, merging, stream
 * decoding and parser lookup. contentId and onTop follow zero-means-absent rules:
 * getSerializedSize and writeTo leave out 0 and false, so a reader decodes them exactly as if they
 * had never been set.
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
import java.util.Objects;

public final class ModifyQuickReplyTopReq extends GeneratedMessageLite<ModifyQuickReplyTopReq, ModifyQuickReplyTopReq.Builder> implements ModifyQuickReplyTopReqOrBuilder {
    public static final int BASEREQUEST_FIELD_NUMBER = 1;
    public static final int CONTENTID_FIELD_NUMBER = 2;
    /**
     * Created at declaration, so it already exists when the later static block freezes it with
     * makeImmutable.
     */
    private static final ModifyQuickReplyTopReq DEFAULT_INSTANCE = new ModifyQuickReplyTopReq();
    public static final int ONTOP_FIELD_NUMBER = 3;
    /**
     * Created lazily under a class lock in GET_PARSER; volatile so the unlocked first read sees a
     * complete parser.
     */
    private static volatile Parser<ModifyQuickReplyTopReq> PARSER;
    /**
     * Null means field 1 is unset; getBaseRequest substitutes BaseReq's default instance.
     */
    private BaseReq baseRequest_;
    /**
     * Holds the raw 64 bits of an unsigned varint, so ids above Long.MAX_VALUE read back as
     * negative longs; 0 counts as unset.
     */
    private long contentId_;
    /**
     * false is the default and is never written to the wire.
     */
    private boolean onTop_;

    /**
     * Reads delegate to the wrapped instance; each change calls copyOnWrite first so an instance
     * already returned by build() is left untouched.
     */
    public static final class Builder extends GeneratedMessageLite.Builder<ModifyQuickReplyTopReq, Builder> implements ModifyQuickReplyTopReqOrBuilder {
        public Builder setBaseRequest(BaseReq value) {
            copyOnWrite();
            ((ModifyQuickReplyTopReq) this.instance).setBaseRequest(value);
            return this;
        }

        /**
         * Stores a built snapshot; later edits to builderForValue do not reach this request.
         */
        public Builder setBaseRequest(com.im.sync.protocol.BaseReq.Builder builderForValue) {
            copyOnWrite();
            ((ModifyQuickReplyTopReq) this.instance).setBaseRequest(builderForValue);
            return this;
        }

        public Builder mergeBaseRequest(BaseReq value) {
            copyOnWrite();
            ((ModifyQuickReplyTopReq) this.instance).mergeBaseRequest(value);
            return this;
        }

        public Builder clearBaseRequest() {
            copyOnWrite();
            ((ModifyQuickReplyTopReq) this.instance).clearBaseRequest();
            return this;
        }

        public boolean hasBaseRequest() {
            return this.instance.hasBaseRequest();
        }

        public BaseReq getBaseRequest() {
            return this.instance.getBaseRequest();
        }

        public Builder setContentId(long value) {
            copyOnWrite();
            ((ModifyQuickReplyTopReq) this.instance).setContentId(value);
            return this;
        }

        public Builder clearContentId() {
            copyOnWrite();
            ((ModifyQuickReplyTopReq) this.instance).clearContentId();
            return this;
        }

        public long getContentId() {
            return this.instance.getContentId();
        }

        public Builder setOnTop(boolean value) {
            copyOnWrite();
            ((ModifyQuickReplyTopReq) this.instance).setOnTop(value);
            return this;
        }

        public Builder clearOnTop() {
            copyOnWrite();
            ((ModifyQuickReplyTopReq) this.instance).clearOnTop();
            return this;
        }

        public boolean getOnTop() {
            return this.instance.getOnTop();
        }

        private Builder() {
            super(ModifyQuickReplyTopReq.DEFAULT_INSTANCE);
        }
    }

    private ModifyQuickReplyTopReq() {
    }

    /**
     * Never returns null; use hasBaseRequest to tell an unset field from one set to the default
     * instance.
     */
    public BaseReq getBaseRequest() {
        BaseReq baseReq = this.baseRequest_;
        return baseReq == null ? BaseReq.getDefaultInstance() : baseReq;
    }

    public boolean hasBaseRequest() {
        return this.baseRequest_ != null;
    }

    private void setBaseRequest(BaseReq value) {
        // A null value throws NullPointerException; clearBaseRequest is the way to unset the
        // field.
        Objects.requireNonNull(value);
        this.baseRequest_ = value;
    }

    private void setBaseRequest(com.im.sync.protocol.BaseReq.Builder builderForValue) {
        this.baseRequest_ = builderForValue.build();
    }

    /**
     * An unset or default-instance field is simply replaced by value; otherwise value's set fields
     * are merged over the current ones, and buildPartial skips the initialization check.
     */
    private void mergeBaseRequest(BaseReq value) {
        BaseReq baseReq = this.baseRequest_;
        if (baseReq == null || baseReq == BaseReq.getDefaultInstance()) {
            this.baseRequest_ = value;
        } else {
            this.baseRequest_ = BaseReq.newBuilder(this.baseRequest_).mergeFrom(value).buildPartial();
        }
    }

    /**
     * Back to unset, so hasBaseRequest turns false and field 1 is no longer written.
     */
    private void clearBaseRequest() {
        this.baseRequest_ = null;
    }

    public long getContentId() {
        return this.contentId_;
    }

    private void setContentId(long value) {
        this.contentId_ = value;
    }

    /**
     * 0 is the proto default, so a cleared id and one never set look the same and writeTo skips
     * field 2.
     */
    private void clearContentId() {
        this.contentId_ = 0;
    }

    public boolean getOnTop() {
        return this.onTop_;
    }

    private void setOnTop(boolean value) {
        this.onTop_ = value;
    }

    /**
     * false is the default, so clearing and never setting the flag give the same bytes.
     */
    private void clearOnTop() {
        this.onTop_ = false;
    }

    /**
     * Every parse overload passes DEFAULT_INSTANCE as the prototype; the delimited forms read a
     * varint length prefix first so messages can be stacked in one stream.
     */
    public static ModifyQuickReplyTopReq parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static ModifyQuickReplyTopReq parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static ModifyQuickReplyTopReq parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static ModifyQuickReplyTopReq parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static ModifyQuickReplyTopReq parseFrom(InputStream input) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static ModifyQuickReplyTopReq parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static ModifyQuickReplyTopReq parseDelimitedFrom(InputStream input) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static ModifyQuickReplyTopReq parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static ModifyQuickReplyTopReq parseFrom(com.google.protobuf.CodedInputStream input) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static ModifyQuickReplyTopReq parseFrom(com.google.protobuf.CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
        return DEFAULT_INSTANCE.toBuilder();
    }

    /**
     * Copies prototype's set fields into a fresh builder; prototype itself is not modified.
     */
    public static Builder newBuilder(ModifyQuickReplyTopReq prototype) {
        return ((Builder) DEFAULT_INSTANCE.toBuilder()).mergeFrom(prototype);
    }

    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new ModifyQuickReplyTopReq();
            case IS_INITIALIZED:
                return DEFAULT_INSTANCE;
            case MAKE_IMMUTABLE:
                return null;
            case NEW_BUILDER:
                return new Builder();
            case VISIT: {
                GeneratedMessageLite.Visitor visitor = (GeneratedMessageLite.Visitor) arg0;
                ModifyQuickReplyTopReq other = (ModifyQuickReplyTopReq) arg1;
                this.baseRequest_ = visitor.visitMessage(this.baseRequest_, other.baseRequest_);
                // Presence for contentId is its being non-zero, so a 0 in either message counts as
                // absent when the visitor picks or merges values.
                this.contentId_ = visitor.visitLong(this.contentId_ != 0L, this.contentId_, other.contentId_ != 0L, other.contentId_);
                // The flag is passed as its own presence bit: false counts as absent, true as
                // present.
                this.onTop_ = visitor.visitBoolean(this.onTop_, this.onTop_, other.onTop_, other.onTop_);
                GeneratedMessageLite.MergeFromVisitor mergeVisitor = GeneratedMessageLite.MergeFromVisitor.INSTANCE;
                return this;
            }
            case MERGE_FROM_STREAM: {
                CodedInputStream input = (CodedInputStream) arg0;
                ExtensionRegistryLite extensionRegistry = (ExtensionRegistryLite) arg1;
                boolean done = false;
                // Loops until readTag returns 0 at end of input or skipField returns false at an
                // end-group tag.
                while (!done) {
                    try {
                        int tag = input.readTag();
                        if (tag != 0) {
                            // field 1 (baseRequest), length-delimited
                            if (tag == 10) {
                                BaseReq.Builder subBuilder = null;
                                // A repeated occurrence of field 1 is merged into the earlier one
                                // instead of replacing it.
                                if (this.baseRequest_ != null) {
                                    subBuilder = this.baseRequest_.toBuilder();
                                }
                                this.baseRequest_ = input.readMessage(BaseReq.parser(), extensionRegistry);
                                if (subBuilder != null) {
                                    subBuilder.mergeFrom(this.baseRequest_);
                                    this.baseRequest_ = subBuilder.buildPartial();
                                }
                                continue;
                            }
                            // field 2 (contentId), varint
                            if (tag == 16) {
                                // Returns the raw 64 bits in a signed long; for example the varint
                                // for 2^63 comes back as Long.MIN_VALUE.
                                this.contentId_ = input.readUInt64();
                                continue;
                            }
                            // field 3 (onTop), varint
                            if (tag == 24) {
                                this.onTop_ = input.readBool();
                                continue;
                            }
                            // Fields with other tags are skipped so the rest of the message still
                            // decodes.
                            if (input.skipField(tag)) {
                                continue;
                            }
                        }
                        done = true;
                    } catch (InvalidProtocolBufferException e) {
                        // Attaches the partial message so the fields read so far travel with the
                        // error.
                        throw new RuntimeException(e.setUnfinishedMessage(this));
                    } catch (IOException e) {
                        // I/O failures are turned into InvalidProtocolBufferException first, so
                        // callers see one exception type.
                        throw new RuntimeException(new InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this));
                    }
                }
                break;
            }
            case GET_DEFAULT_INSTANCE:
                break;
            case GET_PARSER:
                // Double-checked locking: the outer test skips the lock once PARSER exists, and
                // the inner test stops two threads from both creating it.
                if (PARSER == null) {
                    synchronized (ModifyQuickReplyTopReq.class) {
                        if (PARSER == null) {
                            PARSER = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                        }
                    }
                }
                return PARSER;
            default:
                throw new UnsupportedOperationException();
        }
        // GET_DEFAULT_INSTANCE and MERGE_FROM_STREAM end here; the stream case has already filled
        // this instance's fields.
        return DEFAULT_INSTANCE;
    }

    public static ModifyQuickReplyTopReq getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Parser<ModifyQuickReplyTopReq> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    static {
        // Freezes the prototype before any builder or parser can be derived from it.
        DEFAULT_INSTANCE.makeImmutable();
    }

    public int getSerializedSize() {
        // Any value other than -1 was cached by an earlier call and is returned without re-walking
        // the fields.
        int size = this.memoizedSerializedSize;
        if (size != -1) {
            return size;
        }
        size = 0 + 0;
        if (this.baseRequest_ != null) {
            size += CodedOutputStream.computeMessageSize(1, getBaseRequest());
        }
        // Example: contentId 300 needs a two-byte varint plus one tag byte, adding 3; a negative
        // id is written as a full ten-byte varint, adding 11.
        if (this.contentId_ != 0) {
            size += CodedOutputStream.computeUInt64Size(2, this.contentId_);
        }
        // A true flag adds 2 bytes, tag 24 and the value 1.
        if (this.onTop_) {
            size += CodedOutputStream.computeBoolSize(3, this.onTop_);
        }
        this.memoizedSerializedSize = size;
        return size;
    }

    public void writeTo(CodedOutputStream output) throws IOException {
        // Same tests as getSerializedSize, in field-number order, so the computed size matches the
        // bytes written.
        if (this.baseRequest_ != null) {
            output.writeMessage(1, getBaseRequest());
        }
        if (this.contentId_ != 0) {
            output.writeUInt64(2, this.contentId_);
        }
        if (this.onTop_) {
            output.writeBool(3, this.onTop_);
        }
    }
}
