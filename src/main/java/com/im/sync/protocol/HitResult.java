/*
 * Carries one optional ContactInfo message under field 1 and an ordered list of HighLight messages
 * under field 2, and converts them to and from the protobuf lite wire format. A null contactInfo_
 * means the field is absent, and readers then get ContactInfo's default instance. The highLights_
 * list is copied into a mutable list on its first change, so shared immutable lists such as the
 * default empty one are never written to. The nested Builder copies the instance before each
 * change and forwards to the private mutators, while dynamicMethod handles parsing, merging and
 * parser lookup for the base class.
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

public final class HitResult extends GeneratedMessageLite<HitResult, HitResult.Builder> implements HitResultOrBuilder {
    public static final int CONTACTINFO_FIELD_NUMBER = 1;
    public static final int HIGHLIGHTS_FIELD_NUMBER = 2;
    private static volatile Parser<HitResult> PARSER = null;
    /**
     * Template for builders and parsers; the static block freezes it, and that also makes its list
     * immutable.
     */
    private static final HitResult DEFAULT_INSTANCE = new HitResult();
    private int bitField0_;
    /**
     * Null means absent; hasContactInfo, getSerializedSize and writeTo all test for null.
     */
    private ContactInfo contactInfo_;
    /**
     * Starts as the shared immutable empty list; ensureHighLightsIsMutable swaps in a mutable copy
     * before any change.
     */
    private Internal.ProtobufList<HighLight> highLights_ = GeneratedMessageLite.emptyProtobufList();

    /**
     * Appends each element of values after the existing entries, in iteration order.
     */
    private void addAllHighLights(Iterable<? extends HighLight> values) {
        ensureHighLightsIsMutable();
        AbstractMessageLite.addAll(values, this.highLights_);
    }

    /**
     * Inserts at index and shifts later entries right; an index outside 0..size throws
     * IndexOutOfBoundsException.
     */
    private void addHighLights(int index, HighLight value) {
        Objects.requireNonNull(value);
        ensureHighLightsIsMutable();
        this.highLights_.add(index, value);
    }

    private void addHighLights(HighLight value) {
        Objects.requireNonNull(value);
        ensureHighLightsIsMutable();
        this.highLights_.add(value);
    }

    /**
     * Builds the builder's current state into a message, so later changes to that builder do not
     * reach this list.
     */
    private void addHighLights(int index, HighLight.Builder builderForValue) {
        ensureHighLightsIsMutable();
        this.highLights_.add(index, builderForValue.build());
    }

    private void addHighLights(HighLight.Builder builderForValue) {
        ensureHighLightsIsMutable();
        this.highLights_.add(builderForValue.build());
    }

    public static Parser<HitResult> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    /**
     * Every mutator calls copyOnWrite first, so a message already returned by build() keeps its
     * state, and then forwards to the matching private method on the copy.
     */
    public static final class Builder extends GeneratedMessageLite.Builder<HitResult, Builder> implements HitResultOrBuilder {
        private Builder() {
            super(HitResult.DEFAULT_INSTANCE);
        }

        @Override // com.im.sync.protocol.HitResultOrBuilder
        public boolean hasContactInfo() {
            return this.instance.hasContactInfo();
        }

        @Override // com.im.sync.protocol.HitResultOrBuilder
        public ContactInfo getContactInfo() {
            return this.instance.getContactInfo();
        }

        public Builder setContactInfo(ContactInfo value) {
            copyOnWrite();
            ((HitResult) this.instance).setContactInfo(value);
            return this;
        }

        public Builder setContactInfo(ContactInfo.Builder builderForValue) {
            copyOnWrite();
            ((HitResult) this.instance).setContactInfo(builderForValue);
            return this;
        }

        public Builder mergeContactInfo(ContactInfo value) {
            copyOnWrite();
            ((HitResult) this.instance).mergeContactInfo(value);
            return this;
        }

        public Builder clearContactInfo() {
            copyOnWrite();
            ((HitResult) this.instance).clearContactInfo();
            return this;
        }

        @Override // com.im.sync.protocol.HitResultOrBuilder
        public List<HighLight> getHighLightsList() {
            // Wrapped read-only so that callers cannot edit the list without going through the
            // builder's copy-on-write step.
            return Collections.unmodifiableList(((HitResult) this.instance).getHighLightsList());
        }

        @Override // com.im.sync.protocol.HitResultOrBuilder
        public int getHighLightsCount() {
            return this.instance.getHighLightsCount();
        }

        @Override // com.im.sync.protocol.HitResultOrBuilder
        public HighLight getHighLights(int index) {
            return this.instance.getHighLights(index);
        }

        public Builder setHighLights(int index, HighLight value) {
            copyOnWrite();
            ((HitResult) this.instance).setHighLights(index, value);
            return this;
        }

        public Builder setHighLights(int index, HighLight.Builder builderForValue) {
            copyOnWrite();
            ((HitResult) this.instance).setHighLights(index, builderForValue);
            return this;
        }

        public Builder addHighLights(HighLight value) {
            copyOnWrite();
            ((HitResult) this.instance).addHighLights(value);
            return this;
        }

        public Builder addHighLights(int index, HighLight value) {
            copyOnWrite();
            ((HitResult) this.instance).addHighLights(index, value);
            return this;
        }

        public Builder addHighLights(HighLight.Builder builderForValue) {
            copyOnWrite();
            ((HitResult) this.instance).addHighLights(builderForValue);
            return this;
        }

        public Builder addHighLights(int index, HighLight.Builder builderForValue) {
            copyOnWrite();
            ((HitResult) this.instance).addHighLights(index, builderForValue);
            return this;
        }

        public Builder addAllHighLights(Iterable<? extends HighLight> values) {
            copyOnWrite();
            ((HitResult) this.instance).addAllHighLights(values);
            return this;
        }

        public Builder clearHighLights() {
            copyOnWrite();
            ((HitResult) this.instance).clearHighLights();
            return this;
        }

        public Builder removeHighLights(int index) {
            copyOnWrite();
            ((HitResult) this.instance).removeHighLights(index);
            return this;
        }
    }

    @Override // com.google.protobuf.GeneratedMessageLite
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new HitResult();
            case NEW_BUILDER:
                return new Builder();
            case IS_INITIALIZED:
                return DEFAULT_INSTANCE;
            case MAKE_IMMUTABLE:
                // Freezes the list so that a built or default message cannot be changed through
                // getHighLightsList.
                this.highLights_.makeImmutable();
                return null;
            case VISIT:
                Visitor visitor = (Visitor) arg0;
                HitResult other = (HitResult) arg1;
                // With a merging visitor the two contact infos are merged field by field, and the
                // other message's highlights are appended after this one's.
                this.contactInfo_ = visitor.visitMessage(this.contactInfo_, other.contactInfo_);
                this.highLights_ = visitor.visitList(this.highLights_, other.highLights_);
                // Presence bits are combined only when merging; other visitors leave them as they
                // are.
                if (visitor == GeneratedMessageLite.MergeFromVisitor.INSTANCE) {
                    this.bitField0_ |= other.bitField0_;
                }
                return this;
            case MERGE_FROM_STREAM:
                CodedInputStream input = (CodedInputStream) arg0;
                ExtensionRegistryLite extensionRegistryLite = (ExtensionRegistryLite) arg1;
                boolean done = false;
                while (!done) {
                    try {
                        int tag = input.readTag();
                        if (tag != 0) {
                            // Tag 10 is field 1, length-delimited; a repeated occurrence is merged
                            // into the contact info already read instead of replacing it.
                            if (tag == 10) {
                                ContactInfo current = this.contactInfo_;
                                ContactInfo.Builder builder = null;
                                if (current != null) {
                                    builder = (ContactInfo.Builder) current.toBuilder();
                                }
                                ContactInfo parsed = input.readMessage(ContactInfo.parser(), extensionRegistryLite);
                                this.contactInfo_ = parsed;
                                if (builder != null) {
                                    builder.mergeFrom(parsed);
                                    this.contactInfo_ = (ContactInfo) builder.buildPartial();
                                }
                                continue;
                            }
                            // Tag 18 is field 2, length-delimited; each occurrence appends one
                            // HighLight, and the list is copied first if it is still immutable.
                            if (tag == 18) {
                                if (!this.highLights_.isModifiable()) {
                                    this.highLights_ = GeneratedMessageLite.mutableCopy(this.highLights_);
                                }
                                this.highLights_.add(input.readMessage(HighLight.parser(), extensionRegistryLite));
                                continue;
                            }
                            // Unknown fields are skipped; skipField returns false on an end-group
                            // tag, which ends the loop just as tag 0 does.
                            if (input.skipField(tag)) {
                                continue;
                            }
                        }
                        done = true;
                    } catch (InvalidProtocolBufferException e) {
                        // Rethrown unchecked, with the partly parsed message attached.
                        throw new RuntimeException(e.setUnfinishedMessage(this));
                    } catch (IOException e2) {
                        throw new RuntimeException(new InvalidProtocolBufferException(e2.getMessage()).setUnfinishedMessage(this));
                    }
                }
                break;
            case GET_DEFAULT_INSTANCE:
                break;
            case GET_PARSER:
                // Double-checked locking on the volatile field creates the parser at most once.
                if (PARSER == null) {
                    synchronized (HitResult.class) {
                        if (PARSER == null) {
                            PARSER = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                        }
                    }
                }
                return PARSER;
            default:
                throw new UnsupportedOperationException();
        }
        return DEFAULT_INSTANCE;
    }

    private HitResult() {
    }

    @Override // com.im.sync.protocol.HitResultOrBuilder
    public boolean hasContactInfo() {
        return this.contactInfo_ != null;
    }

    @Override // com.im.sync.protocol.HitResultOrBuilder
    public ContactInfo getContactInfo() {
        ContactInfo contactInfo = this.contactInfo_;
        // Never returns null: an absent value reads as the default instance, so use hasContactInfo
        // to tell an absent value from an empty one.
        return contactInfo == null ? ContactInfo.getDefaultInstance() : contactInfo;
    }

    private void setContactInfo(ContactInfo value) {
        Objects.requireNonNull(value);
        this.contactInfo_ = value;
    }

    private void setContactInfo(ContactInfo.Builder builderForValue) {
        // Stores a built snapshot; later changes to the builder do not show up here.
        this.contactInfo_ = builderForValue.build();
    }

    private void mergeContactInfo(ContactInfo value) {
        ContactInfo contactInfo = this.contactInfo_;
        // When nothing or only the default instance is stored, value is kept as it is; otherwise
        // its set fields are merged over the current ones and built without an initialization
        // check.
        if (contactInfo == null || contactInfo == ContactInfo.getDefaultInstance()) {
            this.contactInfo_ = value;
        } else {
            this.contactInfo_ = ContactInfo.newBuilder(this.contactInfo_).mergeFrom(value).buildPartial();
        }
    }

    private void clearContactInfo() {
        // Null marks the field as absent again, so serialization leaves it out.
        this.contactInfo_ = null;
    }

    @Override // com.im.sync.protocol.HitResultOrBuilder
    public List<HighLight> getHighLightsList() {
        // Returns the live list; on a built message it is immutable, so changes must go through
        // the Builder.
        return this.highLights_;
    }

    /**
     * Same list as getHighLightsList, typed as read-only views.
     */
    public List<? extends HighLightOrBuilder> getHighLightsOrBuilderList() {
        return this.highLights_;
    }

    @Override // com.im.sync.protocol.HitResultOrBuilder
    public int getHighLightsCount() {
        return this.highLights_.size();
    }

    @Override // com.im.sync.protocol.HitResultOrBuilder
    public HighLight getHighLights(int index) {
        return this.highLights_.get(index);
    }

    public HighLightOrBuilder getHighLightsOrBuilder(int index) {
        return this.highLights_.get(index);
    }

    private void ensureHighLightsIsMutable() {
        Internal.ProtobufList<HighLight> protoList = this.highLights_;
        // The default empty list and lists frozen by MAKE_IMMUTABLE cannot be modified, so the
        // first change gets a copy and later changes reuse it.
        if (!protoList.isModifiable()) {
            this.highLights_ = GeneratedMessageLite.mutableCopy(protoList);
        }
    }

    private void setHighLights(int index, HighLight value) {
        Objects.requireNonNull(value);
        ensureHighLightsIsMutable();
        this.highLights_.set(index, value);
    }

    private void setHighLights(int index, HighLight.Builder builderForValue) {
        ensureHighLightsIsMutable();
        this.highLights_.set(index, builderForValue.build());
    }

    private void clearHighLights() {
        // Points back at the shared empty list instead of clearing in place; the next change makes
        // a fresh mutable copy.
        this.highLights_ = GeneratedMessageLite.emptyProtobufList();
    }

    private void removeHighLights(int index) {
        ensureHighLightsIsMutable();
        // Shifts later entries left; an index outside 0..size-1 throws IndexOutOfBoundsException.
        this.highLights_.remove(index);
    }

    @Override // com.google.protobuf.MessageLite
    public int getSerializedSize() {
        // -1 means the size has not been computed yet; the result is cached in
        // memoizedSerializedSize.
        int size = this.memoizedSerializedSize;
        if (size != -1) {
            return size;
        }
        int size2 = 0;
        if (this.contactInfo_ != null) {
            // Each message costs a tag byte, a length varint and its own bytes: a 4-byte contact
            // info adds 1 + 1 + 4 = 6, and two 3-byte highlights add 5 each, for 16 in all.
            size2 = 0 + CodedOutputStream.computeMessageSize(1, getContactInfo());
        }
        for (int i = 0; i < this.highLights_.size(); i++) {
            size2 += CodedOutputStream.computeMessageSize(2, this.highLights_.get(i));
        }
        this.memoizedSerializedSize = size2;
        return size2;
    }

    @Override // com.google.protobuf.MessageLite
    public void writeTo(CodedOutputStream output) throws IOException {
        // Writes field 1 before every field-2 entry, in list order, matching the parts summed in
        // getSerializedSize.
        if (this.contactInfo_ != null) {
            output.writeMessage(1, getContactInfo());
        }
        for (int i = 0; i < this.highLights_.size(); i++) {
            output.writeMessage(2, this.highLights_.get(i));
        }
    }

    public static Builder newBuilder() {
        return DEFAULT_INSTANCE.toBuilder();
    }

    public static Builder newBuilder(HitResult prototype) {
        // Starts from an empty builder and merges the prototype in, copying its contact info and
        // appending its highlights.
        return ((Builder) DEFAULT_INSTANCE.toBuilder()).mergeFrom(prototype);
    }

    public static HitResult getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    /**
     * Each overload parses with the default instance as template; malformed input throws
     * InvalidProtocolBufferException.
     */
    public static HitResult parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static HitResult parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static HitResult parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static HitResult parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static HitResult parseFrom(InputStream input) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static HitResult parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    /**
     * Reads a varint length prefix first, then exactly that many bytes as one message.
     */
    public static HitResult parseDelimitedFrom(InputStream input) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static HitResult parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static HitResult parseFrom(CodedInputStream input) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static HitResult parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    static {
        // Freezes the default instance, including its list, when the class loads.
        DEFAULT_INSTANCE.makeImmutable();
    }
}
