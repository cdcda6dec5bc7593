/*
 * Defines a protobuf-lite message carrying two optional sub-messages, a BaseResp at field 1 and an
 * EditEventData at field 2. Instances are immutable to callers: only the nested Builder changes
 * them, by calling copyOnWrite and then the private setters on its wrapped instance. Every static
 * parse method hands DEFAULT_INSTANCE to GeneratedMessageLite, which calls back into dynamicMethod
 * to create a mutable instance and fill it from the MERGE_FROM_STREAM branch. Serialization goes
 * through writeTo and getSerializedSize, which both skip any field left null.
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

public final class CreateEventResp extends
        GeneratedMessageLite<CreateEventResp, CreateEventResp.Builder> implements
        CreateEventRespOrBuilder {
    /**
     * Private so that new instances come only from DEFAULT_INSTANCE, the NEW_MUTABLE_INSTANCE
     * branch of dynamicMethod, or a Builder.
     */
    private CreateEventResp() { }
    public static final int BASERESPONSE_FIELD_NUMBER = 1;
    /**
     * Null means the field is absent; hasBaseResponse reports exactly this, while the getter
     * substitutes the shared default.
     */
    private BaseResp baseResponse_;
    /**
     * <code>.BaseResp baseResponse = 1;</code>
     */
    public boolean hasBaseResponse() {
        return baseResponse_ != null;
    }
    /**
     * <code>.BaseResp baseResponse = 1;</code>
     */
    public BaseResp getBaseResponse() {
        // Never returns null, so callers can read sub-fields without a presence check; use
        // hasBaseResponse to tell "unset" from "set to defaults".
        return baseResponse_ == null ? BaseResp.getDefaultInstance() : baseResponse_;
    }
    /**
     * <code>.BaseResp baseResponse = 1;</code>
     */
    private void setBaseResponse(BaseResp value) {
        // Rejects null so that "absent" is only ever reached through clearBaseResponse.
        if (value == null) {
            throw new NullPointerException();
        }
        baseResponse_ = value;
    }
    /**
     * <code>.BaseResp baseResponse = 1;</code>
     */
    private void setBaseResponse(BaseResp.Builder builderForValue) {
        // Calls build() on the given builder, so it takes a snapshot and later changes to that
        // builder do not reach this message.
        baseResponse_ = builderForValue.build();
    }
    /**
     * <code>.BaseResp baseResponse = 1;</code>
     */
    private void mergeBaseResponse(BaseResp value) {
        // Merging into the shared default would be pointless, so an absent or default value is
        // simply replaced by the incoming one.
        if (baseResponse_ != null &&
                baseResponse_ != BaseResp.getDefaultInstance()) {
            // Field-wise merge: if the current value has field A set and the incoming one has
            // field B, the result has both, and singular fields set in the incoming value
            // overwrite the current ones.
            baseResponse_ =
                    BaseResp.newBuilder(baseResponse_).mergeFrom(value).buildPartial();
        } else {
            baseResponse_ = value;
        }
    }
    /**
     * <code>.BaseResp baseResponse = 1;</code>
     */
    private void clearBaseResponse() {
        baseResponse_ = null;
    }

    public static final int EDITEVENTDATA_FIELD_NUMBER = 2;
    /**
     * Follows the same null-means-absent rule as baseResponse_.
     */
    private EditEventData editEventData_;
    /**
     * <code>.EditEventData editEventData = 2;</code>
     */
    public boolean hasEditEventData() {
        return editEventData_ != null;
    }
    /**
     * <code>.EditEventData editEventData = 2;</code>
     */
    public EditEventData getEditEventData() {
        // Falls back to the shared default instance, so the result is never null.
        return editEventData_ == null ? EditEventData.getDefaultInstance() : editEventData_;
    }
    /**
     * <code>.EditEventData editEventData = 2;</code>
     */
    private void setEditEventData(EditEventData value) {
        if (value == null) {
            throw new NullPointerException();
        }
        editEventData_ = value;
    }
    /**
     * <code>.EditEventData editEventData = 2;</code>
     */
    private void setEditEventData(EditEventData.Builder builderForValue) {
        editEventData_ = builderForValue.build();
    }
    /**
     * <code>.EditEventData editEventData = 2;</code>
     */
    private void mergeEditEventData(EditEventData value) {
        // Same merge rule as mergeBaseResponse, applied to field 2.
        if (editEventData_ != null &&
                editEventData_ != EditEventData.getDefaultInstance()) {
            editEventData_ =
                    EditEventData.newBuilder(editEventData_).mergeFrom(value).buildPartial();
        } else {
            editEventData_ = value;
        }
    }
    /**
     * <code>.EditEventData editEventData = 2;</code>
     */
    private void clearEditEventData() {
        editEventData_ = null;
    }

    @Override
    public void writeTo(CodedOutputStream output)
            throws IOException {
        // Fields are written in field-number order, and only when present, so an empty message
        // serializes to zero bytes.
        if (baseResponse_ != null) {
            output.writeMessage(1, getBaseResponse());
        }
        if (editEventData_ != null) {
            output.writeMessage(2, getEditEventData());
        }
    }

    @Override
    public int getSerializedSize() {
        // A value of -1 means the size has not been computed yet; any other value is reused
        // without walking the fields again.
        int size = memoizedSerializedSize;
        if (size != -1) return size;

        size = 0;
        if (baseResponse_ != null) {
            // Each present field adds its tag, its length prefix and the nested message's own
            // size.
            size += CodedOutputStream
                    .computeMessageSize(1, getBaseResponse());
        }
        if (editEventData_ != null) {
            size += CodedOutputStream
                    .computeMessageSize(2, getEditEventData());
        }
        // Caches the total so that later calls, and writeTo's callers sizing their buffers, skip
        // recomputing it.
        memoizedSerializedSize = size;
        return size;
    }

    public static CreateEventResp parseFrom(ByteString data)
            throws InvalidProtocolBufferException {
        // DEFAULT_INSTANCE acts only as the prototype the library uses to make a fresh mutable
        // message; it is never filled itself.
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data);
    }
    public static CreateEventResp parseFrom(
            ByteString data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static CreateEventResp parseFrom(byte[] data)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data);
    }
    public static CreateEventResp parseFrom(
            byte[] data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static CreateEventResp parseFrom(InputStream input)
            throws IOException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input);
    }
    public static CreateEventResp parseFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static CreateEventResp parseDelimitedFrom(InputStream input)
            throws IOException {
        // Reads a varint length prefix first, so several messages can be read in turn from one
        // stream.
        return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static CreateEventResp parseDelimitedFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static CreateEventResp parseFrom(
            CodedInputStream input)
            throws IOException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input);
    }
    public static CreateEventResp parseFrom(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
        // Starts from the immutable default, so the builder begins with both fields absent.
        return (Builder) DEFAULT_INSTANCE.toBuilder();
    }
    public static Builder newBuilder(CreateEventResp prototype) {
        // Copies every present field of the prototype into a fresh builder; fields absent in the
        // prototype stay absent.
        return (Builder) DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }

    public static final class Builder extends
            GeneratedMessageLite.Builder<
                    CreateEventResp, Builder> implements
            CreateEventRespOrBuilder {
        private Builder() {
            // The builder wraps an instance derived from DEFAULT_INSTANCE and reads through to it
            // in each getter below.
            super(DEFAULT_INSTANCE);
        }


        /**
         * <code>.BaseResp baseResponse = 1;</code>
         */
        public boolean hasBaseResponse() {
            return instance.hasBaseResponse();
        }
        /**
         * <code>.BaseResp baseResponse = 1;</code>
         */
        public BaseResp getBaseResponse() {
            return instance.getBaseResponse();
        }
        /**
         * <code>.BaseResp baseResponse = 1;</code>
         */
        public Builder setBaseResponse(BaseResp value) {
            // copyOnWrite must come before the mutation, so that a message already returned by
            // build() is not changed afterwards.
            copyOnWrite();
            instance.setBaseResponse(value);
            return this;
            }
        /**
         * <code>.BaseResp baseResponse = 1;</code>
         */
        public Builder setBaseResponse(
                BaseResp.Builder builderForValue) {
            copyOnWrite();
            instance.setBaseResponse(builderForValue);
            return this;
        }
        /**
         * <code>.BaseResp baseResponse = 1;</code>
         */
        public Builder mergeBaseResponse(BaseResp value) {
            copyOnWrite();
            instance.mergeBaseResponse(value);
            return this;
        }
        /**
         * <code>.BaseResp baseResponse = 1;</code>
         */
        public Builder clearBaseResponse() {
            copyOnWrite();
            instance.clearBaseResponse();
            return this;
        }

        /**
         * <code>.EditEventData editEventData = 2;</code>
         */
        public boolean hasEditEventData() {
            return instance.hasEditEventData();
        }
        /**
         * <code>.EditEventData editEventData = 2;</code>
         */
        public EditEventData getEditEventData() {
            return instance.getEditEventData();
        }
        /**
         * <code>.EditEventData editEventData = 2;</code>
         */
        public Builder setEditEventData(EditEventData value) {
            copyOnWrite();
            instance.setEditEventData(value);
            return this;
        }
        /**
         * <code>.EditEventData editEventData = 2;</code>
         */
        public Builder setEditEventData(
                EditEventData.Builder builderForValue) {
            copyOnWrite();
            instance.setEditEventData(builderForValue);
            return this;
        }
        /**
         * <code>.EditEventData editEventData = 2;</code>
         */
        public Builder mergeEditEventData(EditEventData value) {
            copyOnWrite();
            instance.mergeEditEventData(value);
            return this;
        }
        /**
         * <code>.EditEventData editEventData = 2;</code>
         */
        public Builder clearEditEventData() {
            copyOnWrite();
            instance.clearEditEventData();
            return this;
        }
    }

    @Override
    @SuppressWarnings({"unchecked", "fallthrough"})
    protected final Object dynamicMethod(
            MethodToInvoke method,
            Object arg0, Object arg1) {
        // Single dispatch point the protobuf-lite runtime calls for construction, merging, parsing
        // and parser lookup.
        switch (method) {
            case NEW_MUTABLE_INSTANCE: {
                return new CreateEventResp();
            }
            case IS_INITIALIZED: {
                // A non-null result reports the message as initialized; the message declares no
                // required fields, so it always is.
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
                CreateEventResp other = (CreateEventResp) arg1;
                // The visitor decides how each pair of sub-messages combines, for example a merge
                // visitor folding other's fields into this one's.
                baseResponse_ = visitor.visitMessage(baseResponse_, other.baseResponse_);
                editEventData_ = visitor.visitMessage(editEventData_, other.editEventData_);
                if (visitor == MergeFromVisitor.INSTANCE) {
                }
                return this;
            }
            case MERGE_FROM_STREAM: {
                CodedInputStream input = (CodedInputStream) arg0;
                ExtensionRegistryLite extensionRegistry = (ExtensionRegistryLite) arg1;
                boolean done = false;
                while (!done) {
                    try {
                        // A tag packs the field number and wire type as (number << 3) | type, so
                        // field 1 with length-delimited type 2 gives 10 and field 2 gives 18.
                        int tag = input.readTag();
                        switch (tag) {
                            // Tag 0 marks the end of the input.
                            case 0:
                                done = true;
                                break;
                            case 10: {
                                BaseResp.Builder subBuilder = null;
                                // If the field was already seen earlier in the same input, the new
                                // occurrence is merged into the old one rather than replacing it,
                                // following protobuf's rule for repeated singular message fields.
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
                            case 18: {
                                EditEventData.Builder subBuilder = null;
                                if (editEventData_ != null) {
                                    subBuilder = editEventData_.toBuilder();
                                }
                                editEventData_ = input.readMessage(EditEventData.parser(), extensionRegistry);
                                if (subBuilder != null) {
                                    subBuilder.mergeFrom(editEventData_);
                                    editEventData_ = subBuilder.buildPartial();
                                }
                                break;
                            }
                            default: {
                                // Unknown fields are skipped; skipField returns false on an
                                // end-group tag, which ends this message.
                                if (!input.skipField(tag)) {
                                    done = true;
                                }
                                break;
                            }
                        }
                    } catch (InvalidProtocolBufferException e) {
                        // Parse errors are wrapped unchecked, because dynamicMethod cannot throw
                        // checked exceptions, and the partly filled message is attached to them.
                        throw new RuntimeException(e.setUnfinishedMessage(this));
                    } catch (IOException e) {
                        // Plain I/O failures are turned into InvalidProtocolBufferException, so
                        // callers see a single exception type for every failed parse.
                        throw new RuntimeException(
                                new InvalidProtocolBufferException(
                                        e.getMessage()).setUnfinishedMessage(this));
                    }
                }
            }
            // fall through
            case GET_DEFAULT_INSTANCE: {
                // Reached after a parse loop completes; the return value is not the parsed
                // message, which the runtime reads from the instance it passed in.
                return DEFAULT_INSTANCE;
            }
            case GET_PARSER: {
                // Double-checked locking on a volatile field: the local copy avoids a second
                // volatile read, and the re-check inside the lock ensures only one parser is ever
                // stored.
                Parser<CreateEventResp> parser = PARSER;
                if (parser == null) {
                    synchronized (CreateEventResp.class) {
                        parser = PARSER;
                        if (parser == null) {
                            PARSER =
                                    parser =
                                            new DefaultInstanceBasedParser<CreateEventResp>(
                                                    DEFAULT_INSTANCE);
                        }
                    }
                }
                return parser;
            }
        }
        // Reached for any method this message does not handle.
        throw new UnsupportedOperationException();
    }


    private static final CreateEventResp DEFAULT_INSTANCE = new CreateEventResp();
    static {
        // Freezes the shared default so that no caller can change the value every getter falls
        // back to.
        DEFAULT_INSTANCE.makeImmutable();
    }

    public static CreateEventResp getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private static volatile Parser<CreateEventResp> PARSER;

    public static Parser<CreateEventResp> parser() {
        // Routes through GET_PARSER, so this returns the same lazily created parser shared by
        // every caller.
        return DEFAULT_INSTANCE.getParserForType();
    }
}
