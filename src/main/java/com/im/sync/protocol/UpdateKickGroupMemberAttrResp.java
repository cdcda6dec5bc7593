/*
 * Defines a protobuf-lite message with two optional sub-messages: a BaseResp in field 1 and a
 * KickGroup in field 2. Built messages are not changed afterwards. Callers get them from the
 * static parseFrom methods, which run the bytes through the MERGE_FROM_STREAM case of
 * dynamicMethod, or from a Builder that copies an instance before each change. A null field means
 * the field is absent: getters return the type's default instance for it, and writeTo and
 * getSerializedSize skip it.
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

/**
 * Field access is split in two: private mutators on the message, and public ones on the nested
 * Builder that first copy the message.
 */
public final class UpdateKickGroupMemberAttrResp extends
        GeneratedMessageLite<UpdateKickGroupMemberAttrResp, UpdateKickGroupMemberAttrResp.Builder> implements
        UpdateKickGroupMemberAttrRespOrBuilder {
    /**
     * The constructor is private, so instances come only from DEFAULT_INSTANCE, from parsing, or
     * from NEW_MUTABLE_INSTANCE in dynamicMethod.
     */
    private UpdateKickGroupMemberAttrResp() {
    }

    public static final int BASERESPONSE_FIELD_NUMBER = 1;
    /**
     * Null means field 1 is unset. Because getBaseResponse hides that, hasBaseResponse is the only
     * way to tell an unset field from one set to the default.
     */
    private BaseResp baseResponse_;

    @Override
    public boolean hasBaseResponse() {
        return baseResponse_ != null;
    }

    @Override
    public BaseResp getBaseResponse() {
        return baseResponse_ == null ? BaseResp.getDefaultInstance() : baseResponse_;
    }

    private void setBaseResponse(BaseResp value) {
        // A null value throws NullPointerException, so the only way to unset the field is
        // clearBaseResponse.
        Objects.requireNonNull(value);
        baseResponse_ = value;
    }

    private void setBaseResponse(BaseResp.Builder builderForValue) {
        baseResponse_ = builderForValue.build();
    }

    /**
     * If a non-default value is already present, value is merged into a copy of it: fields set in
     * value overwrite and the rest are kept. If the field is unset or holds the default instance,
     * value replaces it as is.
     */
    private void mergeBaseResponse(BaseResp value) {
        if (baseResponse_ != null &&
                baseResponse_ != BaseResp.getDefaultInstance()) {
            baseResponse_ =
                    BaseResp.newBuilder(baseResponse_).mergeFrom(value).buildPartial();
        } else {
            baseResponse_ = value;
        }
    }

    private void clearBaseResponse() {
        // Back to null, so hasBaseResponse turns false and field 1 is left out of output.
        baseResponse_ = null;
    }

    public static final int GROUP_FIELD_NUMBER = 2;
    /**
     * Same rule as baseResponse_: null means field 2 is absent.
     */
    private KickGroup group_;

    @Override
    public boolean hasGroup() {
        return group_ != null;
    }

    @Override
    public KickGroup getGroup() {
        return group_ == null ? KickGroup.getDefaultInstance() : group_;
    }

    private void setGroup(KickGroup value) {
        Objects.requireNonNull(value);
        group_ = value;
    }

    private void setGroup(KickGroup.Builder builderForValue) {
        group_ = builderForValue.build();
    }

    /**
     * Uses the same merge-or-replace rule as mergeBaseResponse, applied to field 2.
     */
    private void mergeGroup(KickGroup value) {
        if (group_ != null &&
                group_ != KickGroup.getDefaultInstance()) {
            group_ =
                    KickGroup.newBuilder(group_).mergeFrom(value).buildPartial();
        } else {
            group_ = value;
        }
    }

    private void clearGroup() {
        group_ = null;
    }

    @Override
    public void writeTo(CodedOutputStream output)
            throws IOException {
        // Fields are written in field-number order and only when non-null, so a message with
        // neither field set serializes to zero bytes.
        if (baseResponse_ != null) {
            output.writeMessage(1, getBaseResponse());
        }
        if (group_ != null) {
            output.writeMessage(2, getGroup());
        }
    }

    @Override
    public int getSerializedSize() {
        // -1 means not yet computed. The cached size relies on the message never changing after it
        // is built, which the Builder's copy-on-write upholds.
        int size = memoizedSerializedSize;
        if (size != -1) {
            return size;
        }

        size = 0;
        if (baseResponse_ != null) {
            // computeMessageSize counts the tag, the length prefix and the nested message bytes.
            size += CodedOutputStream.computeMessageSize(1, getBaseResponse());
        }
        if (group_ != null) {
            size += CodedOutputStream.computeMessageSize(2, getGroup());
        }
        memoizedSerializedSize = size;
        return size;
    }

    public static UpdateKickGroupMemberAttrResp parseFrom(
            ByteString data)
            throws InvalidProtocolBufferException {
        // Every parseFrom overload hands DEFAULT_INSTANCE to GeneratedMessageLite as the prototype
        // to parse into. Malformed bytes surface as InvalidProtocolBufferException.
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static UpdateKickGroupMemberAttrResp parseFrom(
            ByteString data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static UpdateKickGroupMemberAttrResp parseFrom(byte[] data)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static UpdateKickGroupMemberAttrResp parseFrom(
            byte[] data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static UpdateKickGroupMemberAttrResp parseFrom(InputStream input)
            throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static UpdateKickGroupMemberAttrResp parseFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static UpdateKickGroupMemberAttrResp parseDelimitedFrom(InputStream input)
            throws IOException {
        // Reads a varint length prefix before the message, so several messages can be read one
        // after another from a single stream.
        return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static UpdateKickGroupMemberAttrResp parseDelimitedFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static UpdateKickGroupMemberAttrResp parseFrom(
            CodedInputStream input)
            throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static UpdateKickGroupMemberAttrResp parseFrom(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
        // toBuilder on the empty default instance gives a blank Builder. The prototype overload
        // then copies the set fields in through mergeFrom.
        return (Builder) DEFAULT_INSTANCE.toBuilder();
    }
    public static Builder newBuilder(UpdateKickGroupMemberAttrResp prototype) {
        return (Builder) DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }

    /**
     * Single dispatch point that the protobuf-lite runtime calls for creation, builders, visiting,
     * stream parsing, the default instance and the parser.
     */
    @Override
    protected final Object dynamicMethod(
            MethodToInvoke method,
            Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE: {
                return new UpdateKickGroupMemberAttrResp();
            }
            case IS_INITIALIZED: {
                return DEFAULT_INSTANCE;
            }
            case MAKE_IMMUTABLE: {
                return null;
            }
            case NEW_BUILDER: {
                return new Builder();
            }
            case VISIT: {
                Visitor visitor = (Visitor) arg0;
                UpdateKickGroupMemberAttrResp other = (UpdateKickGroupMemberAttrResp) arg1;
                // Lets a runtime Visitor combine each field of this message with the same field of
                // other, storing the result here.
                baseResponse_ = visitor.visitMessage(baseResponse_, other.baseResponse_);
                group_ = visitor.visitMessage(group_, other.group_);
                MergeFromVisitor mergeFromVisitor = MergeFromVisitor.INSTANCE;
                return this;
            }
            case MERGE_FROM_STREAM: {
                CodedInputStream input = (CodedInputStream) arg0;
                ExtensionRegistryLite extensionRegistry = (ExtensionRegistryLite) arg1;
                boolean done = false;
                // Reads one tag per pass until the input ends (tag 0) or skipField reports a group
                // end.
                while (!done) {
                    try {
                        int tag = input.readTag();
                        switch (tag) {
                            case 0:
                                done = true;
                                break;
                            // Tag 10 is (1 << 3) | 2: field 1 with wire type 2, the
                            // length-delimited form of an embedded message.
                            case 10: {
                                BaseResp.Builder subBuilder = null;
                                // If field 1 already appeared earlier in the stream, the new
                                // occurrence is merged into the earlier value instead of replacing
                                // it.
                                if (baseResponse_ != null) {
                                    subBuilder = baseResponse_.toBuilder();
                                }
                                baseResponse_ = input.readMessage(BaseResp.parser(), extensionRegistry);
                                if (subBuilder != null) {
                                    subBuilder.mergeFrom(baseResponse_);
                                    baseResponse_ = subBuilder.buildPartial();
                                }

                                break;
                            }
                            // Tag 18 is (2 << 3) | 2, field 2 as a length-delimited message. It is
                            // handled like case 10.
                            case 18: {
                                KickGroup.Builder subBuilder = null;
                                if (group_ != null) {
                                    subBuilder = group_.toBuilder();
                                }
                                group_ = input.readMessage(KickGroup.parser(), extensionRegistry);
                                if (subBuilder != null) {
                                    subBuilder.mergeFrom(group_);
                                    group_ = subBuilder.buildPartial();
                                }

                                break;
                            }
                            default: {
                                // Unknown fields are skipped, not kept. A false return, which an
                                // end-group tag gives, stops the loop.
                                if (!input.skipField(tag)) {
                                    done = true;
                                }
                                break;
                            }
                        }
                    } catch (InvalidProtocolBufferException e) {
                        // Parse errors are rethrown as RuntimeException with this partly filled
                        // message attached. Plain IOExceptions are first turned into
                        // InvalidProtocolBufferException.
                        throw new RuntimeException(e.setUnfinishedMessage(this));
                    } catch (IOException e) {
                        throw new RuntimeException(
                                new InvalidProtocolBufferException(
                                        e.getMessage()).setUnfinishedMessage(this));
                    } finally {
                    }
                }
            }
            // When the stream loop ends, control falls through into this case and returns
            // DEFAULT_INSTANCE.
            case GET_DEFAULT_INSTANCE: {
                return DEFAULT_INSTANCE;
            }
            case GET_PARSER: {
                // Double-checked locking on a volatile field: the parser is created once, and the
                // lock is taken only while PARSER is still null.
                if (PARSER == null) {
                    synchronized (UpdateKickGroupMemberAttrResp.class) {
                        if (PARSER == null) {
                            PARSER = new GeneratedMessageLite.DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                        }
                    }
                }
                return PARSER;
            }
        }
        throw new UnsupportedOperationException();
    }


    private static final UpdateKickGroupMemberAttrResp DEFAULT_INSTANCE;

    static {
        // Created during class initialisation and made immutable before use. Builders and parsers
        // share it as the empty prototype.
        DEFAULT_INSTANCE = new UpdateKickGroupMemberAttrResp();
        DEFAULT_INSTANCE.makeImmutable();
    }

    public static UpdateKickGroupMemberAttrResp getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private static volatile Parser<UpdateKickGroupMemberAttrResp> PARSER;

    public static Parser<UpdateKickGroupMemberAttrResp> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    /**
     * Holds a working instance. Every mutator calls copyOnWrite first, so messages already built
     * from this Builder keep their values.
     */
    public static final class Builder extends
            GeneratedMessageLite.Builder<
                    UpdateKickGroupMemberAttrResp, Builder> implements
            UpdateKickGroupMemberAttrRespOrBuilder {
        private Builder() {
            super(DEFAULT_INSTANCE);
        }


        @Override
        public boolean hasBaseResponse() {
            // Reads go straight to the working instance without copying it.
            return instance.hasBaseResponse();
        }

        @Override
        public BaseResp getBaseResponse() {
            return instance.getBaseResponse();
        }

        public Builder setBaseResponse(BaseResp value) {
            copyOnWrite();
            instance.setBaseResponse(value);
            return this;
        }

        public Builder setBaseResponse(
                BaseResp.Builder builderForValue) {
            copyOnWrite();
            instance.setBaseResponse(builderForValue);
            return this;
        }

        public Builder mergeBaseResponse(BaseResp value) {
            // Merge follows the message's merge-or-replace rule, applied to the copied instance.
            copyOnWrite();
            instance.mergeBaseResponse(value);
            return this;
        }

        public Builder clearBaseResponse() {
            // Clearing also copies first, so a message built earlier still keeps its base
            // response.
            copyOnWrite();
            instance.clearBaseResponse();
            return this;
        }

        @Override
        public boolean hasGroup() {
            return instance.hasGroup();
        }

        @Override
        public KickGroup getGroup() {
            return instance.getGroup();
        }

        public Builder setGroup(KickGroup value) {
            // Same copy-then-set order as setBaseResponse; a null value throws
            // NullPointerException.
            copyOnWrite();
            instance.setGroup(value);
            return this;
        }

        public Builder setGroup(
                KickGroup.Builder builderForValue) {
            copyOnWrite();
            instance.setGroup(builderForValue);
            return this;
        }

        public Builder mergeGroup(KickGroup value) {
            copyOnWrite();
            instance.mergeGroup(value);
            return this;
        }

        public Builder clearGroup() {
            copyOnWrite();
            instance.clearGroup();
            return this;
        }
    }
}
