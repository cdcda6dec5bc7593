/*
 * Holds a protocol-buffers lite message with an optional BaseResp in field 1 and a repeated list
 * of FileAttr entries in field 2, and converts it to and from the wire format. Callers change
 * fields only through the nested Builder, which copies its backing instance before each change and
 * returns itself for chaining. The static parseFrom overloads hand DEFAULT_INSTANCE to the
 * library, which then calls dynamicMethod to create a fresh instance, fill it from the stream and
 * freeze its list. writeTo and getSerializedSize walk the same two fields in the same order.
 */
package com.im.sync.protocol;

import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.Internal;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;

import java.io.IOException;
import java.util.List;

public final class CheckFileCreatorResp extends com.google.protobuf.GeneratedMessageLite<CheckFileCreatorResp, CheckFileCreatorResp.Builder> implements CheckFileCreatorRespOrBuilder {
    private CheckFileCreatorResp() {
    }

    /**
     * Presence bits; during a VISIT merge the other message's bits are ORed in.
     */
    private int bitField0_;
    public static final int BASERESPONSE_FIELD_NUMBER = 1;
    /**
     * Null means field 1 is absent; hasBaseResponse and both serializers test for null rather than
     * a flag.
     */
    private BaseResp baseResponse_;

    @Override
    public boolean hasBaseResponse() {
        return baseResponse_ != null;
    }

    @Override
    public BaseResp getBaseResponse() {
        // Never returns null: an absent field reads as the shared BaseResp default, so callers
        // need hasBaseResponse to tell absent from empty.
        return baseResponse_ == null ? BaseResp.getDefaultInstance() : baseResponse_;
    }

    private void setBaseResponse(BaseResp value) {
        if (value == null) {
            throw new NullPointerException();
        }
        baseResponse_ = value;

    }

    private void setBaseResponse(BaseResp.Builder builderForValue) {
        // The builder is built at the time of the call, so later edits to that builder do not
        // reach this field.
        baseResponse_ = builderForValue.build();

    }

    private void mergeBaseResponse(BaseResp value) {
        // Merges field by field only when a real value is already present; if the field is absent
        // or holds the shared default, the incoming value simply replaces it.
        if (baseResponse_ != null && baseResponse_ != BaseResp.getDefaultInstance()) {
            baseResponse_ =
                    BaseResp.newBuilder(baseResponse_).mergeFrom(value).buildPartial();
        } else {
            baseResponse_ = value;
        }

    }

    private void clearBaseResponse() {
        // Setting null, not the default instance, makes hasBaseResponse false and drops field 1
        // from the output.
        baseResponse_ = null;

    }

    public static final int ATTRS_FIELD_NUMBER = 2;
    /**
     * Starts as the library's shared empty list, which cannot be modified, so every mutator goes
     * through ensureAttrsIsMutable first.
     */
    private Internal.ProtobufList<FileAttr> attrs_ = emptyProtobufList();

    @Override
    public List<FileAttr> getAttrsList() {
        return attrs_;
    }

    /**
     * Returns the same backing list as getAttrsList, typed for read access.
     */
    public List<? extends FileAttrOrBuilder>
    getAttrsOrBuilderList() {
        return attrs_;
    }

    @Override
    public int getAttrsCount() {
        return attrs_.size();
    }

    @Override
    public FileAttr getAttrs(int index) {
        // Throws IndexOutOfBoundsException for an index outside 0 to count minus 1.
        return attrs_.get(index);
    }

    public FileAttrOrBuilder getAttrsOrBuilder(
            int index) {
        return attrs_.get(index);
    }

    private void ensureAttrsIsMutable() {
        // Copies the list only when it is the shared empty list or has been frozen by
        // MAKE_IMMUTABLE; after that, edits go straight to the copy.
        if (!attrs_.isModifiable()) {
            attrs_ =
                    com.google.protobuf.GeneratedMessageLite.mutableCopy(attrs_);
        }
    }

    private void setAttrs(
            int index, FileAttr value) {
        if (value == null) {
            throw new NullPointerException();
        }
        ensureAttrsIsMutable();
        // set replaces an existing slot, so index must already be in range; it never grows the
        // list.
        attrs_.set(index, value);
    }

    private void setAttrs(
            int index, FileAttr.Builder builderForValue) {
        ensureAttrsIsMutable();
        attrs_.set(index, builderForValue.build());
    }

    private void addAttrs(FileAttr value) {
        if (value == null) {
            throw new NullPointerException();
        }
        ensureAttrsIsMutable();
        attrs_.add(value);
    }

    private void addAttrs(
            int index, FileAttr value) {
        if (value == null) {
            throw new NullPointerException();
        }
        ensureAttrsIsMutable();
        // Inserts and shifts later entries right; index may equal the current size to append.
        attrs_.add(index, value);
    }

    private void addAttrs(
            FileAttr.Builder builderForValue) {
        ensureAttrsIsMutable();
        attrs_.add(builderForValue.build());
    }

    private void addAttrs(
            int index, FileAttr.Builder builderForValue) {
        ensureAttrsIsMutable();
        attrs_.add(index, builderForValue.build());
    }

    private void addAllAttrs(
            Iterable<? extends FileAttr> values) {
        ensureAttrsIsMutable();
        com.google.protobuf.AbstractMessageLite.addAll(
                values, attrs_);
    }

    private void clearAttrs() {
        // Replaces the reference rather than clearing in place, leaving the previous list object
        // untouched.
        attrs_ = emptyProtobufList();
    }

    private void removeAttrs(int index) {
        ensureAttrsIsMutable();
        attrs_.remove(index);
    }

    @Override
    public void writeTo(CodedOutputStream output)
            throws IOException {
        // Field 1 is written only when present, then each attribute as its own field 2 entry in
        // list order; getSerializedSize must count exactly the same pieces.
        if (baseResponse_ != null) {
            output.writeMessage(1, getBaseResponse());
        }
        for (int index = 0; index < attrs_.size(); index++) {
            output.writeMessage(2, attrs_.get(index));
        }
    }

    @Override
    public int getSerializedSize() {
        // -1 means not yet computed; after the first call the cached size is returned, so the
        // message must not change once it has been measured.
        int size = memoizedSerializedSize;
        if (size != -1) {
            return size;
        }

        size = 0;
        if (baseResponse_ != null) {
            size += CodedOutputStream
                    .computeMessageSize(1, getBaseResponse());
        }
        // Each element adds its tag, length prefix and body; with no base response and an empty
        // list the size stays 0.
        for (int index = 0; index < attrs_.size(); index++) {
            size += CodedOutputStream
                    .computeMessageSize(2, attrs_.get(index));
        }
        memoizedSerializedSize = size;
        return size;
    }

    public static CheckFileCreatorResp parseFrom(com.google.protobuf.ByteString data)
            throws com.google.protobuf.InvalidProtocolBufferException {
        // Passing DEFAULT_INSTANCE lets the library ask it, through dynamicMethod, for a new
        // instance to fill.
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data);
    }

    public static CheckFileCreatorResp parseFrom(
            com.google.protobuf.ByteString data,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static CheckFileCreatorResp parseFrom(byte[] data)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data);
    }

    public static CheckFileCreatorResp parseFrom(
            byte[] data,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static CheckFileCreatorResp parseFrom(java.io.InputStream input)
            throws java.io.IOException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input);
    }

    public static CheckFileCreatorResp parseFrom(
            java.io.InputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws java.io.IOException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static CheckFileCreatorResp parseDelimitedFrom(java.io.InputStream input)
            throws java.io.IOException {
        // Reads a varint length prefix first, so several messages can follow one another on the
        // same stream.
        return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static CheckFileCreatorResp parseDelimitedFrom(
            java.io.InputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws java.io.IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static CheckFileCreatorResp parseFrom(com.google.protobuf.CodedInputStream input)
            throws java.io.IOException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input);
    }

    public static CheckFileCreatorResp parseFrom(
            com.google.protobuf.CodedInputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws java.io.IOException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
        // Starts from the frozen default, so the builder begins with no base response and an empty
        // attribute list.
        return DEFAULT_INSTANCE.toBuilder();
    }

    public static Builder newBuilder(CheckFileCreatorResp prototype) {
        // Merges every set field of prototype onto a fresh builder; the prototype itself is not
        // changed.
        return (Builder) DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }

    /**
     * Mutable front end for the message: each setter delegates to the private method of the same
     * name on the builder's current instance and returns the builder for chaining.
     */
    public static final class Builder extends
            com.google.protobuf.GeneratedMessageLite.Builder<
                    CheckFileCreatorResp, Builder> implements
            CheckFileCreatorRespOrBuilder {
        // Construct using com.im.sync.protocol.CheckFileCreatorResp.newBuilder()
        private Builder() {
            super(DEFAULT_INSTANCE);
        }


        @Override
        public boolean hasBaseResponse() {
            return instance.hasBaseResponse();
        }

        @Override
        public BaseResp getBaseResponse() {
            return instance.getBaseResponse();
        }

        public Builder setBaseResponse(BaseResp value) {
            // copyOnWrite runs before each change so that a message already returned by build
            // keeps its values.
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
            copyOnWrite();
            instance.mergeBaseResponse(value);
            return this;
        }

        public Builder clearBaseResponse() {
            copyOnWrite();
            instance.clearBaseResponse();
            return this;
        }

        @Override
        public List<FileAttr> getAttrsList() {
            // Wrapped so callers cannot edit the instance's list directly and bypass copyOnWrite.
            return java.util.Collections.unmodifiableList(
                    instance.getAttrsList());
        }

        @Override
        public int getAttrsCount() {
            return instance.getAttrsCount();
        }

        @Override
        public FileAttr getAttrs(int index) {
            return instance.getAttrs(index);
        }

        public Builder setAttrs(
                int index, FileAttr value) {
            copyOnWrite();
            instance.setAttrs(index, value);
            return this;
        }

        public Builder setAttrs(
                int index, FileAttr.Builder builderForValue) {
            copyOnWrite();
            instance.setAttrs(index, builderForValue);
            return this;
        }

        public Builder addAttrs(FileAttr value) {
            copyOnWrite();
            instance.addAttrs(value);
            return this;
        }

        public Builder addAttrs(
                int index, FileAttr value) {
            copyOnWrite();
            instance.addAttrs(index, value);
            return this;
        }

        public Builder addAttrs(
                FileAttr.Builder builderForValue) {
            copyOnWrite();
            instance.addAttrs(builderForValue);
            return this;
        }

        public Builder addAttrs(
                int index, FileAttr.Builder builderForValue) {
            copyOnWrite();
            instance.addAttrs(index, builderForValue);
            return this;
        }

        public Builder addAllAttrs(
                Iterable<? extends FileAttr> values) {
            copyOnWrite();
            instance.addAllAttrs(values);
            return this;
        }

        public Builder clearAttrs() {
            copyOnWrite();
            instance.clearAttrs();
            return this;
        }

        public Builder removeAttrs(int index) {
            copyOnWrite();
            instance.removeAttrs(index);
            return this;
        }

    }

    @Override
    @SuppressWarnings({"unchecked", "fallthrough"})
    protected final Object dynamicMethod(
            com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
            Object arg0, Object arg1) {
        // Each case answers one request from the protocol-buffers runtime; arg0 and arg1 mean
        // different things per case.
        switch (method) {
            case NEW_MUTABLE_INSTANCE: {
                return new CheckFileCreatorResp();
            }
            case IS_INITIALIZED: {
                return DEFAULT_INSTANCE;
            }
            case MAKE_IMMUTABLE: {
                // Freezes the attribute list, so any later edit must first take
                // ensureAttrsIsMutable's copy.
                attrs_.makeImmutable();
                return null;
            }
            case NEW_BUILDER: {
                return new Builder();
            }
            case VISIT: {
                Visitor visitor = (Visitor) arg0;
                CheckFileCreatorResp other = (CheckFileCreatorResp) arg1;
                // The visitor decides how each field of other is combined with this one, for
                // example merging messages and appending lists when merging.
                baseResponse_ = visitor.visitMessage(baseResponse_, other.baseResponse_);
                attrs_ = visitor.visitList(attrs_, other.attrs_);
                if (visitor == MergeFromVisitor.INSTANCE) {
                    bitField0_ |= other.bitField0_;
                }
                return this;
            }
            case MERGE_FROM_STREAM: {
                com.google.protobuf.CodedInputStream input =
                        (com.google.protobuf.CodedInputStream) arg0;
                com.google.protobuf.ExtensionRegistryLite extensionRegistry =
                        (com.google.protobuf.ExtensionRegistryLite) arg1;
                boolean done = false;
                try {
                    while (!done) {
                        // A tag is the field number shifted left three bits plus the wire type.
                        int tag = input.readTag();
                        switch (tag) {
                            // Tag 0 marks the end of input.
                            case 0:
                                done = true;
                                break;
                            default: {
                                // Unknown fields are skipped; skipField returns false on an
                                // end-group tag, which also ends this message.
                                if (!input.skipField(tag)) {
                                    done = true;
                                }
                                break;
                            }
                            // 10 is field 1 with wire type 2 (1 << 3 | 2), a length-delimited
                            // message.
                            case 10: {
                                BaseResp.Builder subBuilder = null;
                                // If field 1 was already read, the new occurrence is merged into
                                // the earlier one rather than replacing it.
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
                            // 18 is field 2 with wire type 2 (2 << 3 | 2); each occurrence appends
                            // one FileAttr.
                            case 18: {
                                if (!attrs_.isModifiable()) {
                                    attrs_ =
                                            com.google.protobuf.GeneratedMessageLite.mutableCopy(attrs_);
                                }
                                attrs_.add(
                                        input.readMessage(FileAttr.parser(), extensionRegistry));
                                break;
                            }
                        }
                    }
                } catch (InvalidProtocolBufferException e) {
                    // Wrapped in RuntimeException because dynamicMethod declares no checked
                    // exceptions; the partly filled message is attached to the cause.
                    throw new RuntimeException(e.setUnfinishedMessage(this));
                } catch (IOException e) {
                    throw new RuntimeException(
                            new InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this));
                }
            }
            // The MERGE_FROM_STREAM case has no return and falls through into this case when its
            // loop ends.
            case GET_DEFAULT_INSTANCE: {
                return DEFAULT_INSTANCE;
            }
            case GET_PARSER: {
                // Double-checked locking: PARSER is volatile, so the lock is taken only while it
                // is still null and one parser is created.
                if (PARSER == null) {
                    synchronized (CheckFileCreatorResp.class) {
                        if (PARSER == null) {
                            PARSER = new DefaultInstanceBasedParser<CheckFileCreatorResp>(
                                    DEFAULT_INSTANCE);
                        }
                    }
                }
                return PARSER;
            }
        }
        // Reached by any method kind not handled above.
        throw new UnsupportedOperationException();
    }


    private static final CheckFileCreatorResp DEFAULT_INSTANCE;

    static {
        // Frozen at class load so the shared empty state cannot be changed through it.
        DEFAULT_INSTANCE = new CheckFileCreatorResp();
        DEFAULT_INSTANCE.makeImmutable();
    }

    public static CheckFileCreatorResp getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private static volatile Parser<CheckFileCreatorResp> PARSER;

    public static Parser<CheckFileCreatorResp> parser() {
        // Goes through dynamicMethod's GET_PARSER case, which creates the shared parser on first
        // use.
        return DEFAULT_INSTANCE.getParserForType();
    }
}
