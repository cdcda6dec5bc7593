package com.im.sync.protocol.mail;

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
 * Holds a leaf mail id and a list of required mail ids. Field 1 is written as a varint. Field 2 is
 * written packed but read in both packed and unpacked form.
 */
public final class MailChain extends
        GeneratedMessageLite<MailChain, MailChain.Builder> implements
        MailChainOrBuilder {
    private MailChain() {
    }

    public static final int LEAFMAILID_FIELD_NUMBER = 1;
    /**
     * Zero means unset: it is neither written nor counted in the size.
     */
    private long leafMailId_;

    @Override
    public long getLeafMailId() {
        return leafMailId_;
    }

    private void setLeafMailId(long value) {
        leafMailId_ = value;
    }

    private void clearLeafMailId() {
        leafMailId_ = 0L;
    }

    public static final int REQUIREDMAILIDS_FIELD_NUMBER = 2;
    /**
     * Starts as a shared empty list and is copied before the first write, so the shared list never
     * changes.
     */
    private Internal.LongList requiredMailIds_ = emptyLongList();

    @Override
    public List<Long> getRequiredMailIdsList() {
        return requiredMailIds_;
    }

    @Override
    public int getRequiredMailIdsCount() {
        return requiredMailIds_.size();
    }

    @Override
    public long getRequiredMailIds(int index) {
        return requiredMailIds_.getLong(index);
    }

    /**
     * Byte length of the packed ids without tag or length prefix. getSerializedSize sets it and
     * writeTo reads it.
     */
    private int requiredMailIdsMemoizedSerializedSize = -1;

    /**
     * A list frozen by makeImmutable or shared from the default is copied before any change.
     */
    private void ensureRequiredMailIdsIsMutable() {
        if (!requiredMailIds_.isModifiable()) {
            requiredMailIds_ = GeneratedMessageLite.mutableCopy(requiredMailIds_);
        }
    }

    private void setRequiredMailIds(int index, long value) {
        ensureRequiredMailIdsIsMutable();
        requiredMailIds_.setLong(index, value);
    }

    private void addRequiredMailIds(long value) {
        ensureRequiredMailIdsIsMutable();
        requiredMailIds_.addLong(value);
    }

    private void addAllRequiredMailIds(Iterable<? extends Long> values) {
        ensureRequiredMailIdsIsMutable();
        AbstractMessageLite.addAll(values, requiredMailIds_);
    }

    private void clearRequiredMailIds() {
        // Replaces the list instead of clearing it, so a frozen or shared list stays untouched.
        requiredMailIds_ = emptyLongList();
    }

    @Override
    public void writeTo(CodedOutputStream output) throws IOException {
        // Must run first: it fills requiredMailIdsMemoizedSerializedSize, which the packed length
        // prefix below relies on.
        getSerializedSize();
        if (leafMailId_ != 0L) {
            output.writeInt64(1, leafMailId_);
        }
        if (getRequiredMailIdsList().size() > 0) {
            // 18 is field 2 with the length-delimited wire type (2 << 3 | 2). An empty list writes
            // neither tag nor length.
            output.writeUInt32NoTag(18);
            output.writeUInt32NoTag(requiredMailIdsMemoizedSerializedSize);
        }
        // Runs zero times for an empty list, so values are only written after the header above.
        for (int i = 0; i < requiredMailIds_.size(); i++) {
            output.writeInt64NoTag(requiredMailIds_.getLong(i));
        }
    }

    @Override
    public int getSerializedSize() {
        int size = memoizedSerializedSize;
        if (size != -1) {
            return size;
        }

        size = 0;
        if (leafMailId_ != 0L) {
            size += CodedOutputStream.computeInt64Size(1, leafMailId_);
        }
        {
            int dataSize = 0;
            for (int i = 0; i < requiredMailIds_.size(); i++) {
                // An int64 varint takes 1 to 10 bytes; a negative id always takes 10.
                dataSize += CodedOutputStream.computeInt64SizeNoTag(requiredMailIds_.getLong(i));
            }
            size += dataSize;
            if (!getRequiredMailIdsList().isEmpty()) {
                // One byte for tag 18, plus the varint length. Example: ids 1 and 300 give
                // dataSize 1 + 2 = 3, so the field costs 1 + 1 + 3 = 5 bytes.
                size += 1;
                size += CodedOutputStream.computeInt32SizeNoTag(dataSize);
            }
            requiredMailIdsMemoizedSerializedSize = dataSize;
        }
        memoizedSerializedSize = size;
        return size;
    }

    public static MailChain parseFrom(ByteString data)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static MailChain parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static MailChain parseFrom(byte[] data)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static MailChain parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static MailChain parseFrom(InputStream input)
            throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static MailChain parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static MailChain parseDelimitedFrom(InputStream input)
            throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static MailChain parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static MailChain parseFrom(CodedInputStream input)
            throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static MailChain parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
        return DEFAULT_INSTANCE.toBuilder();
    }

    public static Builder newBuilder(MailChain prototype) {
        return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }

    public static final class Builder extends
            GeneratedMessageLite.Builder<MailChain, Builder> implements
            MailChainOrBuilder {
        private Builder() {
            super(DEFAULT_INSTANCE);
        }

        @Override
        public long getLeafMailId() {
            return instance.getLeafMailId();
        }

        public Builder setLeafMailId(long value) {
            // copyOnWrite detaches the builder's instance before the change, so messages already
            // built from it keep their values.
            copyOnWrite();
            instance.setLeafMailId(value);
            return this;
        }

        public Builder clearLeafMailId() {
            copyOnWrite();
            instance.clearLeafMailId();
            return this;
        }

        @Override
        public List<Long> getRequiredMailIdsList() {
            // Read-only wrapper, so callers cannot change the list without going through
            // copyOnWrite.
            return Collections.unmodifiableList(instance.getRequiredMailIdsList());
        }

        @Override
        public int getRequiredMailIdsCount() {
            return instance.getRequiredMailIdsCount();
        }

        @Override
        public long getRequiredMailIds(int index) {
            return instance.getRequiredMailIds(index);
        }

        public Builder setRequiredMailIds(int index, long value) {
            copyOnWrite();
            instance.setRequiredMailIds(index, value);
            return this;
        }

        public Builder addRequiredMailIds(long value) {
            copyOnWrite();
            instance.addRequiredMailIds(value);
            return this;
        }

        public Builder addAllRequiredMailIds(Iterable<? extends Long> values) {
            copyOnWrite();
            instance.addAllRequiredMailIds(values);
            return this;
        }

        public Builder clearRequiredMailIds() {
            copyOnWrite();
            instance.clearRequiredMailIds();
            return this;
        }
    }

    @Override
    protected final Object dynamicMethod(
            GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE: {
                return new MailChain();
            }
            case IS_INITIALIZED: {
                return DEFAULT_INSTANCE;
            }
            case MAKE_IMMUTABLE: {
                // Freezes the id list; later setters copy it first.
                requiredMailIds_.makeImmutable();
                return null;
            }
            case NEW_BUILDER: {
                return new Builder();
            }
            case VISIT: {
                Visitor visitor = (Visitor) arg0;
                MailChain other = (MailChain) arg1;
                // Nonzero counts as present on both sides, so a zero value is treated as unset.
                leafMailId_ = visitor.visitLong(leafMailId_ != 0L, leafMailId_,
                        other.leafMailId_ != 0L, other.leafMailId_);
                requiredMailIds_ = visitor.visitLongList(requiredMailIds_, other.requiredMailIds_);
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
                            // The default branch is listed first, but Java still matches tags 8,
                            // 16 and 18 to their own cases.
                            default: {
                                if (!input.skipField(tag)) {
                                    done = true;
                                }
                                break;
                            }
                            // Tag 8 is field 1 as a varint.
                            case 8: {
                                leafMailId_ = input.readInt64();
                                break;
                            }
                            // Tag 16 is one unpacked id, and each occurrence appends.
                            case 16: {
                                if (!requiredMailIds_.isModifiable()) {
                                    requiredMailIds_ = GeneratedMessageLite.mutableCopy(requiredMailIds_);
                                }
                                requiredMailIds_.addLong(input.readInt64());
                                break;
                            }
                            case 18: {
                                // Packed ids: reading stops at the length prefix, and popLimit
                                // restores the outer limit afterwards.
                                int length = input.readRawVarint32();
                                int limit = input.pushLimit(length);
                                // An empty packed run leaves the list as it was, without copying
                                // it.
                                if (!requiredMailIds_.isModifiable() && input.getBytesUntilLimit() > 0) {
                                    requiredMailIds_ = GeneratedMessageLite.mutableCopy(requiredMailIds_);
                                }
                                while (input.getBytesUntilLimit() > 0) {
                                    requiredMailIds_.addLong(input.readInt64());
                                }
                                input.popLimit(limit);
                                break;
                            }
                        }
                    }
                } catch (InvalidProtocolBufferException e) {
                    throw new RuntimeException(e.setUnfinishedMessage(this));
                } catch (IOException e) {
                    throw new RuntimeException(
                            new InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this));
                }
            }
            // MERGE_FROM_STREAM falls through to here after the loop ends.
            case GET_DEFAULT_INSTANCE: {
                return DEFAULT_INSTANCE;
            }
            case GET_PARSER: {
                // Created once on first use. The volatile field and the recheck under the class
                // lock give every thread the same, fully built parser.
                if (PARSER == null) {
                    synchronized (MailChain.class) {
                        if (PARSER == null) {
                            PARSER = new DefaultInstanceBasedParser<MailChain>(DEFAULT_INSTANCE);
                        }
                    }
                }
                return PARSER;
            }
        }
        throw new UnsupportedOperationException();
    }

    private static final MailChain DEFAULT_INSTANCE;

    static {
        // Frozen at class load, so the shared default never changes.
        DEFAULT_INSTANCE = new MailChain();
        DEFAULT_INSTANCE.makeImmutable();
    }

    public static MailChain getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private static volatile Parser<MailChain> PARSER;

    public static Parser<MailChain> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }
}
