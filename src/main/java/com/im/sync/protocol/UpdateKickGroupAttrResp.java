/*
 * Immutable protobuf-lite message pairing a base response (field 1) with a group record (field 2),
 * plus a builder that edits it. Each field is a reference that is null when absent; getters
 * substitute the submessage type's default instance, so callers never get null, and the
 * has-methods tell absence apart. The static parse overloads hand DEFAULT_INSTANCE to the library,
 * which calls dynamicMethod to create an instance and run the MERGE_FROM_STREAM loop that fills
 * it. The Builder wraps a private instance and sends every change through the private setters
 * after copyOnWrite.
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

public final class UpdateKickGroupAttrResp extends GeneratedMessageLite<UpdateKickGroupAttrResp, UpdateKickGroupAttrResp.Builder> implements UpdateKickGroupAttrRespOrBuilder {
    /**
     * Wire field numbers; they must agree with writeTo, getSerializedSize and the parse loop,
     * where field 1 becomes tag 10 and field 2 becomes tag 18.
     */
    public static final int BASERESPONSE_FIELD_NUMBER = 1;
    public static final int GROUP_FIELD_NUMBER = 2;
    /**
     * Created lazily in GET_PARSER; volatile so the double-checked lock there publishes a fully
     * built parser.
     */
    private static volatile Parser<UpdateKickGroupAttrResp> PARSER;
    private static final UpdateKickGroupAttrResp DEFAULT_INSTANCE;
    /**
     * Null means never set; getBaseResponse then returns BaseResp's default instance instead.
     */
    private BaseResp baseResponse_;
    private KickGroup group_;

    /**
     * Private, so instances come only from the default instance, builders and parsing.
     */
    private UpdateKickGroupAttrResp() {
    }

    @Override
    public boolean hasBaseResponse() {
        return this.baseResponse_ != null;
    }

    @Override
    public BaseResp getBaseResponse() {
        return this.baseResponse_ == null ? BaseResp.getDefaultInstance() : this.baseResponse_;
    }

    private void setBaseResponse(BaseResp value) {
        // Rejects null here; clearing the field goes through clearBaseResponse instead.
        Objects.requireNonNull(value);
        this.baseResponse_ = value;
    }

    private void setBaseResponse(BaseResp.Builder builderForValue) {
        this.baseResponse_ = builderForValue.build();
    }

    private void mergeBaseResponse(BaseResp value) {
        // Replaces the value when the field is unset or holds the shared default instance;
        // otherwise the current value is copied into a builder, value is merged over it by
        // protobuf merge rules, and buildPartial skips the initialization check.
        if (this.baseResponse_ != null && this.baseResponse_ != BaseResp.getDefaultInstance()) {
            this.baseResponse_ = (BaseResp)((BaseResp.Builder)BaseResp.newBuilder(this.baseResponse_).mergeFrom(value)).buildPartial();
        } else {
            this.baseResponse_ = value;
        }

    }

    /**
     * Back to absent: hasBaseResponse turns false and writeTo leaves field 1 out.
     */
    private void clearBaseResponse() {
        this.baseResponse_ = null;
    }

    @Override
    public boolean hasGroup() {
        return this.group_ != null;
    }

    @Override
    public KickGroup getGroup() {
        return this.group_ == null ? KickGroup.getDefaultInstance() : this.group_;
    }

    private void setGroup(KickGroup value) {
        Objects.requireNonNull(value);
        this.group_ = value;
    }

    private void setGroup(KickGroup.Builder builderForValue) {
        this.group_ = builderForValue.build();
    }

    private void mergeGroup(KickGroup value) {
        // Same rule as mergeBaseResponse: replace when unset or default, otherwise merge value
        // into the current group.
        if (this.group_ != null && this.group_ != KickGroup.getDefaultInstance()) {
            this.group_ = (KickGroup)((KickGroup.Builder)KickGroup.newBuilder(this.group_).mergeFrom(value)).buildPartial();
        } else {
            this.group_ = value;
        }

    }

    private void clearGroup() {
        this.group_ = null;
    }

    @Override
    public void writeTo(CodedOutputStream output) throws IOException {
        // Absent fields are skipped; a set field is written even when it equals the default
        // instance, so its has-state survives a round trip.
        if (this.baseResponse_ != null) {
            output.writeMessage(1, getBaseResponse());
        }
        if (this.group_ != null) {
            output.writeMessage(2, getGroup());
        }
    }

    @Override
    public int getSerializedSize() {
        // -1 marks the size as not computed yet; later calls reuse the cached number, so the
        // fields are expected not to change once it is taken.
        int size = this.memoizedSerializedSize;
        if (size != -1) {
            return size;
        }
        size = 0;
        if (this.baseResponse_ != null) {
            size += CodedOutputStream.computeMessageSize(1, getBaseResponse());
        }
        if (this.group_ != null) {
            size += CodedOutputStream.computeMessageSize(2, getGroup());
        }
        this.memoizedSerializedSize = size;
        return size;
    }

    /**
     * Every parse overload passes DEFAULT_INSTANCE to the library helper, which makes a fresh
     * instance through dynamicMethod and fills it from the input.
     */
    public static UpdateKickGroupAttrResp parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return (UpdateKickGroupAttrResp)parseFrom(DEFAULT_INSTANCE, data);
    }

    public static UpdateKickGroupAttrResp parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (UpdateKickGroupAttrResp)parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static UpdateKickGroupAttrResp parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return (UpdateKickGroupAttrResp)parseFrom(DEFAULT_INSTANCE, data);
    }

    public static UpdateKickGroupAttrResp parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (UpdateKickGroupAttrResp)parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static UpdateKickGroupAttrResp parseFrom(InputStream input) throws IOException {
        return (UpdateKickGroupAttrResp)parseFrom(DEFAULT_INSTANCE, input);
    }

    public static UpdateKickGroupAttrResp parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return (UpdateKickGroupAttrResp)parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    /**
     * Reads a varint length prefix first, then parses only that many bytes, so several messages
     * can follow each other in one stream.
     */
    public static UpdateKickGroupAttrResp parseDelimitedFrom(InputStream input) throws IOException {
        return (UpdateKickGroupAttrResp)parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static UpdateKickGroupAttrResp parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return (UpdateKickGroupAttrResp)parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static UpdateKickGroupAttrResp parseFrom(CodedInputStream input) throws IOException {
        return (UpdateKickGroupAttrResp)parseFrom(DEFAULT_INSTANCE, input);
    }

    public static UpdateKickGroupAttrResp parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return (UpdateKickGroupAttrResp)parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static UpdateKickGroupAttrResp.Builder newBuilder() {
        return (UpdateKickGroupAttrResp.Builder)DEFAULT_INSTANCE.toBuilder();
    }

    public static UpdateKickGroupAttrResp.Builder newBuilder(UpdateKickGroupAttrResp prototype) {
        // Starts from the default instance and merges prototype in, giving a builder preloaded
        // with prototype's fields.
        return (UpdateKickGroupAttrResp.Builder)((UpdateKickGroupAttrResp.Builder)DEFAULT_INSTANCE.toBuilder()).mergeFrom(prototype);
    }

    public static UpdateKickGroupAttrResp getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Parser<UpdateKickGroupAttrResp> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        // Single dispatch point the protobuf-lite runtime calls for creation, merging, parsing and
        // parser lookup.
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new UpdateKickGroupAttrResp();
            // Any non-null result counts as initialized; no field here is required, so nothing is
            // checked.
            case IS_INITIALIZED:
                return DEFAULT_INSTANCE;
            // Nothing to freeze: the class holds no repeated fields or maps.
            case MAKE_IMMUTABLE:
                return null;
            case NEW_BUILDER:
                return new UpdateKickGroupAttrResp.Builder();
            case VISIT:
                Visitor visitor = (Visitor)arg0;
                UpdateKickGroupAttrResp other = (UpdateKickGroupAttrResp)arg1;
                // Each submessage is combined with other's by the visitor, field by field.
                this.baseResponse_ = (BaseResp)visitor.visitMessage(this.baseResponse_, other.baseResponse_);
                this.group_ = (KickGroup)visitor.visitMessage(this.group_, other.group_);
                MergeFromVisitor mergeFromVisitor = MergeFromVisitor.INSTANCE;
                return this;
            case MERGE_FROM_STREAM:
                CodedInputStream input = (CodedInputStream)arg0;
                ExtensionRegistryLite extensionRegistry = (ExtensionRegistryLite)arg1;
                boolean done = false;

                // Reads tags until end of input (tag 0) or until skipField rejects a tag such as
                // an end-group marker.
                while(!done) {
                    try {
                        int tag = input.readTag();
                        switch (tag) {
                            case 0:
                                done = true;
                                continue;
                            // Tag 10 is field 1 with wire type 2, a length-delimited submessage: 1
                            // << 3 | 2 = 10.
                            case 10: {
                                BaseResp.Builder subBuilder = null;
                                // When the field already appeared earlier in the stream, the new
                                // occurrence is merged into the old value rather than replacing
                                // it.
                                if (this.baseResponse_ != null) {
                                    subBuilder = (BaseResp.Builder)this.baseResponse_.toBuilder();
                                }

                                this.baseResponse_ = (BaseResp)input.readMessage(BaseResp.parser(), extensionRegistry);
                                if (subBuilder != null) {
                                    subBuilder.mergeFrom(this.baseResponse_);
                                    this.baseResponse_ = (BaseResp)subBuilder.buildPartial();
                                }
                                break;
                            }
                            // Tag 18 is field 2 with wire type 2: 2 << 3 | 2 = 18; handled exactly
                            // like field 1.
                            case 18: {
                                KickGroup.Builder subBuilder = null;
                                if (this.group_ != null) {
                                    subBuilder = (KickGroup.Builder)this.group_.toBuilder();
                                }

                                this.group_ = (KickGroup)input.readMessage(KickGroup.parser(), extensionRegistry);
                                if (subBuilder != null) {
                                    subBuilder.mergeFrom(this.group_);
                                    this.group_ = (KickGroup)subBuilder.buildPartial();
                                }
                                break;
                            }
                            default:
                                // Unknown fields are skipped and not kept, so input carrying extra
                                // fields still parses.
                                if (!input.skipField(tag)) {
                                    done = true;
                                }
                        }
                    } catch (InvalidProtocolBufferException e) {
                        // dynamicMethod cannot throw checked exceptions, so the parse error is
                        // wrapped in a RuntimeException with the partly filled message attached.
                        throw new RuntimeException(e.setUnfinishedMessage(this));
                    } catch (IOException e) {
                        // Plain I/O failures are turned into InvalidProtocolBufferException first,
                        // so both paths carry the same cause type.
                        throw new RuntimeException(new InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this));
                    }
                }
            // MERGE_FROM_STREAM has no return of its own: after the loop ends it falls through to
            // here and returns the default instance.
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                // Double-checked locking: the lock is taken only while PARSER is still null.
                if (PARSER == null) {
                    synchronized(UpdateKickGroupAttrResp.class) {
                        if (PARSER == null) {
                            PARSER = new DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                        }
                    }
                }

                return PARSER;
            default:
                throw new UnsupportedOperationException();
        }
    }

    static {
        // Built once at class load and frozen; it is the prototype for every builder and parser of
        // this type.
        DEFAULT_INSTANCE = new UpdateKickGroupAttrResp();
        DEFAULT_INSTANCE.makeImmutable();
    }

    /**
     * Each method forwards to the wrapped instance; the read methods delegate directly, the write
     * methods call copyOnWrite first.
     */
    public static final class Builder extends com.google.protobuf.GeneratedMessageLite.Builder<UpdateKickGroupAttrResp, UpdateKickGroupAttrResp.Builder> implements UpdateKickGroupAttrRespOrBuilder {
        private Builder() {
            // Begins on the shared default instance; copyOnWrite swaps in a mutable copy before
            // the first change.
            super(UpdateKickGroupAttrResp.DEFAULT_INSTANCE);
        }

        @Override
        public boolean hasBaseResponse() {
            return ((UpdateKickGroupAttrResp)this.instance).hasBaseResponse();
        }

        @Override
        public BaseResp getBaseResponse() {
            return ((UpdateKickGroupAttrResp)this.instance).getBaseResponse();
        }

        public UpdateKickGroupAttrResp.Builder setBaseResponse(BaseResp value) {
            // Runs before every change so a message already returned from build() is not altered
            // by later edits to this builder.
            this.copyOnWrite();
            ((UpdateKickGroupAttrResp)this.instance).setBaseResponse(value);
            return this;
        }

        public UpdateKickGroupAttrResp.Builder setBaseResponse(BaseResp.Builder builderForValue) {
            this.copyOnWrite();
            ((UpdateKickGroupAttrResp)this.instance).setBaseResponse(builderForValue);
            return this;
        }

        public UpdateKickGroupAttrResp.Builder mergeBaseResponse(BaseResp value) {
            // Merge follows the same replace-or-merge rule as the message's private
            // mergeBaseResponse.
            this.copyOnWrite();
            ((UpdateKickGroupAttrResp)this.instance).mergeBaseResponse(value);
            return this;
        }

        public UpdateKickGroupAttrResp.Builder clearBaseResponse() {
            this.copyOnWrite();
            ((UpdateKickGroupAttrResp)this.instance).clearBaseResponse();
            return this;
        }

        @Override
        public boolean hasGroup() {
            return ((UpdateKickGroupAttrResp)this.instance).hasGroup();
        }

        @Override
        public KickGroup getGroup() {
            return ((UpdateKickGroupAttrResp)this.instance).getGroup();
        }

        public UpdateKickGroupAttrResp.Builder setGroup(KickGroup value) {
            this.copyOnWrite();
            ((UpdateKickGroupAttrResp)this.instance).setGroup(value);
            return this;
        }

        public UpdateKickGroupAttrResp.Builder setGroup(KickGroup.Builder builderForValue) {
            this.copyOnWrite();
            ((UpdateKickGroupAttrResp)this.instance).setGroup(builderForValue);
            return this;
        }

        public UpdateKickGroupAttrResp.Builder mergeGroup(KickGroup value) {
            // Merge follows the same replace-or-merge rule as the message's private mergeGroup.
            this.copyOnWrite();
            ((UpdateKickGroupAttrResp)this.instance).mergeGroup(value);
            return this;
        }

        public UpdateKickGroupAttrResp.Builder clearGroup() {
            this.copyOnWrite();
            ((UpdateKickGroupAttrResp)this.instance).clearGroup();
            return this;
        }
    }
}
