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

/**
 * Lite message holding one repeated SublistData field, number 1, kept in insertion order.
 */
public final class Sublist extends
        GeneratedMessageLite<Sublist, Sublist.Builder> implements
        SublistOrBuilder {
    private Sublist() {
    }

    public static final int SUBLISTDATA_FIELD_NUMBER = 1;
    /**
     * Starts as the shared immutable empty list. The first write swaps in a private mutable copy.
     */
    private Internal.ProtobufList<SublistData> sublistData_ = GeneratedMessageLite.emptyProtobufList();

    @Override
    public List<SublistData> getSublistDataList() {
        // Returns the internal list itself. Once the message is frozen, that list rejects changes.
        return sublistData_;
    }

    public List<? extends SublistDataOrBuilder> getSublistDataOrBuilderList() {
        return sublistData_;
    }

    @Override
    public int getSublistDataCount() {
        return sublistData_.size();
    }

    @Override
    public SublistData getSublistData(int index) {
        // An index outside 0 to count minus one throws IndexOutOfBoundsException.
        return sublistData_.get(index);
    }

    public SublistDataOrBuilder getSublistDataOrBuilder(int index) {
        return sublistData_.get(index);
    }

    private void ensureSublistDataIsMutable() {
        // Copies only when the list cannot be modified, so a run of edits pays for one copy.
        if (!sublistData_.isModifiable()) {
            sublistData_ = GeneratedMessageLite.mutableCopy(sublistData_);
        }
    }

    private void setSublistData(int index, SublistData value) {
        // Null is rejected before the list is copied or touched, so a failed call changes nothing.
        if (value == null) {
            throw new NullPointerException();
        }
        ensureSublistDataIsMutable();
        sublistData_.set(index, value);
    }

    private void addSublistData(SublistData value) {
        if (value == null) {
            throw new NullPointerException();
        }
        ensureSublistDataIsMutable();
        sublistData_.add(value);
    }

    private void addSublistData(int index, SublistData value) {
        if (value == null) {
            throw new NullPointerException();
        }
        ensureSublistDataIsMutable();
        sublistData_.add(index, value);
    }

    private void setSublistData(int index, SublistData.Builder builderForValue) {
        ensureSublistDataIsMutable();
        // The builder is built at call time; later edits to it are not reflected here.
        sublistData_.set(index, builderForValue.build());
    }

    private void addSublistData(SublistData.Builder builderForValue) {
        ensureSublistDataIsMutable();
        sublistData_.add(builderForValue.build());
    }

    private void addSublistData(int index, SublistData.Builder builderForValue) {
        ensureSublistDataIsMutable();
        sublistData_.add(index, builderForValue.build());
    }

    private void removeSublistData(int index) {
        ensureSublistDataIsMutable();
        sublistData_.remove(index);
    }

    private void addAllSublistData(Iterable<? extends SublistData> values) {
        ensureSublistDataIsMutable();
        // AbstractMessageLite.addAll throws NullPointerException on a null element.
        AbstractMessageLite.addAll(values, sublistData_);
    }

    private void clearSublistData() {
        // Points back at the shared empty list rather than clearing in place, so no copy is
        // needed.
        sublistData_ = GeneratedMessageLite.emptyProtobufList();
    }

    @Override
    public void writeTo(CodedOutputStream output) throws IOException {
        // Each element is written as its own field 1 entry, in list order. An empty list writes
        // nothing.
        for (int i = 0; i < sublistData_.size(); i++) {
            output.writeMessage(1, sublistData_.get(i));
        }
    }

    @Override
    public int getSerializedSize() {
        // -1 means "not computed"; the cached total is valid only because a built message never
        // changes.
        int size = memoizedSerializedSize;
        if (size != -1) {
            return size;
        }

        size = 0;
        for (int i = 0; i < sublistData_.size(); i++) {
            // Example: two elements of encoded size 3 each cost 1 tag, 1 length and 3 bytes, so 10
            // total.
            size += CodedOutputStream.computeMessageSize(1, sublistData_.get(i));
        }
        memoizedSerializedSize = size;
        return size;
    }

    public static Sublist parseFrom(ByteString data)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static Sublist parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static Sublist parseFrom(byte[] data)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static Sublist parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static Sublist parseFrom(InputStream input)
            throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static Sublist parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Sublist parseDelimitedFrom(InputStream input)
            throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static Sublist parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Sublist parseFrom(CodedInputStream input)
            throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static Sublist parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
        return DEFAULT_INSTANCE.toBuilder();
    }

    public static Builder newBuilder(Sublist prototype) {
        return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }

    public static final class Builder extends
            GeneratedMessageLite.Builder<Sublist, Builder> implements
            SublistOrBuilder {
        private Builder() {
            super(DEFAULT_INSTANCE);
        }

        @Override
        public List<SublistData> getSublistDataList() {
            // Wrapped as unmodifiable so every change has to pass through copyOnWrite.
            return Collections.unmodifiableList(instance.getSublistDataList());
        }

        @Override
        public int getSublistDataCount() {
            return instance.getSublistDataCount();
        }

        @Override
        public SublistData getSublistData(int index) {
            return instance.getSublistData(index);
        }

        public Builder setSublistData(int index, SublistData value) {
            // Copies the held instance first, so messages already built keep their own list.
            copyOnWrite();
            instance.setSublistData(index, value);
            return this;
        }

        public Builder addSublistData(SublistData value) {
            copyOnWrite();
            instance.addSublistData(value);
            return this;
        }

        public Builder addSublistData(int index, SublistData value) {
            copyOnWrite();
            instance.addSublistData(index, value);
            return this;
        }

        public Builder setSublistData(int index, SublistData.Builder builderForValue) {
            copyOnWrite();
            instance.setSublistData(index, builderForValue);
            return this;
        }

        public Builder addSublistData(SublistData.Builder builderForValue) {
            copyOnWrite();
            instance.addSublistData(builderForValue);
            return this;
        }

        public Builder addSublistData(int index, SublistData.Builder builderForValue) {
            copyOnWrite();
            instance.addSublistData(index, builderForValue);
            return this;
        }

        public Builder removeSublistData(int index) {
            copyOnWrite();
            instance.removeSublistData(index);
            return this;
        }

        public Builder addAllSublistData(Iterable<? extends SublistData> values) {
            copyOnWrite();
            instance.addAllSublistData(values);
            return this;
        }

        public Builder clearSublistData() {
            copyOnWrite();
            instance.clearSublistData();
            return this;
        }
    }

    @Override
    protected final Object dynamicMethod(
            GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE: {
                return new Sublist();
            }
            case IS_INITIALIZED: {
                return DEFAULT_INSTANCE;
            }
            case MAKE_IMMUTABLE: {
                // Freezes the list so the list a getter returns cannot be used to alter a built
                // message.
                sublistData_.makeImmutable();
                return null;
            }
            case NEW_BUILDER: {
                return new Builder();
            }
            case VISIT: {
                Visitor visitor = (Visitor) arg0;
                Sublist other = (Sublist) arg1;
                // When merging, the visitor appends the other message's elements after the
                // existing ones.
                sublistData_ = visitor.visitList(sublistData_, other.sublistData_);
                return this;
            }
            case MERGE_FROM_STREAM: {
                CodedInputStream input = (CodedInputStream) arg0;
                ExtensionRegistryLite extensionRegistry = (ExtensionRegistryLite) arg1;
                try {
                    boolean done = false;
                    while (!done) {
                        int tag = input.readTag();
                        switch (tag) {
                            case 0:
                                done = true;
                                break;
                            default: {
                                if (!input.skipField(tag)) {
                                    done = true;
                                }
                                break;
                            }
                            case 10: {
                                // Each occurrence of tag 10 (field 1, length-delimited) appends
                                // one element, so entries accumulate in wire order.
                                if (!sublistData_.isModifiable()) {
                                    sublistData_ = GeneratedMessageLite.mutableCopy(sublistData_);
                                }
                                sublistData_.add(input.readMessage(SublistData.parser(), extensionRegistry));
                                break;
                            }
                        }
                    }
                } catch (InvalidProtocolBufferException e) {
                    // Checked parse errors travel wrapped, carrying the elements read so far.
                    throw new RuntimeException(e.setUnfinishedMessage(this));
                } catch (IOException e) {
                    throw new RuntimeException(
                            new InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this));
                }
            }
            // A completed stream merge also falls through to this case.
            case GET_DEFAULT_INSTANCE: {
                return DEFAULT_INSTANCE;
            }
            case GET_PARSER: {
                // Double-checked locking with the volatile PARSER creates at most one parser.
                if (PARSER == null) {
                    synchronized (Sublist.class) {
                        if (PARSER == null) {
                            PARSER = new DefaultInstanceBasedParser<Sublist>(DEFAULT_INSTANCE);
                        }
                    }
                }
                return PARSER;
            }
        }
        throw new UnsupportedOperationException();
    }

    private static final Sublist DEFAULT_INSTANCE;

    static {
        // Built and frozen once at class load, including its empty list, and shared as the empty
        // value.
        DEFAULT_INSTANCE = new Sublist();
        DEFAULT_INSTANCE.makeImmutable();
    }

    public static Sublist getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private static volatile Parser<Sublist> PARSER;

    public static Parser<Sublist> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }
}
