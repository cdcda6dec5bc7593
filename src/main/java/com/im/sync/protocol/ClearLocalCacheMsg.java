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
 * Immutable once built: every setter is private and reached only through Builder, which copies
 * before writing. A zero ts, false and an empty list are not written, so a reader cannot tell them
 * apart from unset fields.
 */
public final class ClearLocalCacheMsg extends
        GeneratedMessageLite<ClearLocalCacheMsg, ClearLocalCacheMsg.Builder> implements
        ClearLocalCacheMsgOrBuilder {
    private ClearLocalCacheMsg() {
    }

    public static final int TS_FIELD_NUMBER = 1;
    private long ts_;

    @Override
    public long getTs() {
        return ts_;
    }

    private void setTs(long value) {
        ts_ = value;
    }

    private void clearTs() {
        ts_ = 0L;
    }

    public static final int CLEARALLCACHE_FIELD_NUMBER = 2;
    private boolean clearAllCache_;

    @Override
    public boolean getClearAllCache() {
        return clearAllCache_;
    }

    private void setClearAllCache(boolean value) {
        clearAllCache_ = value;
    }

    private void clearClearAllCache() {
        clearAllCache_ = false;
    }

    public static final int SHA1LIST_FIELD_NUMBER = 3;
    /**
     * Strings cannot be packed, so each element is written with its own tag.
     */
    private Internal.ProtobufList<String> sha1List_ = GeneratedMessageLite.emptyProtobufList();

    @Override
    public List<String> getSha1ListList() {
        return sha1List_;
    }

    @Override
    public int getSha1ListCount() {
        return sha1List_.size();
    }

    @Override
    public String getSha1List(int index) {
        return sha1List_.get(index);
    }

    @Override
    public ByteString getSha1ListBytes(int index) {
        // Encodes a fresh UTF-8 copy on every call.
        return ByteString.copyFromUtf8(sha1List_.get(index));
    }

    private void ensureSha1ListIsMutable() {
        if (!sha1List_.isModifiable()) {
            sha1List_ = GeneratedMessageLite.mutableCopy(sha1List_);
        }
    }

    private void setSha1List(int index, String value) {
        // Null elements are refused, so the list never holds null.
        if (value == null) {
            throw new NullPointerException();
        }
        ensureSha1ListIsMutable();
        sha1List_.set(index, value);
    }

    private void addSha1List(String value) {
        if (value == null) {
            throw new NullPointerException();
        }
        ensureSha1ListIsMutable();
        sha1List_.add(value);
    }

    private void addAllSha1List(Iterable<? extends String> values) {
        ensureSha1ListIsMutable();
        AbstractMessageLite.addAll(values, sha1List_);
    }

    private void clearSha1List() {
        // Replaces rather than empties the list, so a frozen or shared list is left untouched.
        sha1List_ = GeneratedMessageLite.emptyProtobufList();
    }

    private void addSha1ListBytes(ByteString value) {
        if (value == null) {
            throw new NullPointerException();
        }
        // Malformed UTF-8 is rejected before it reaches the list.
        checkByteStringIsUtf8(value);
        ensureSha1ListIsMutable();
        sha1List_.add(value.toStringUtf8());
    }

    @Override
    public void writeTo(CodedOutputStream output) throws IOException {
        // No getSerializedSize call is needed first: unlike a packed field, nothing here relies on
        // a cached length.
        if (ts_ != 0L) {
            output.writeInt64(1, ts_);
        }
        if (clearAllCache_ != false) {
            output.writeBool(2, clearAllCache_);
        }
        for (int i = 0; i < sha1List_.size(); i++) {
            // One tag per element; an empty list writes nothing.
            output.writeString(3, sha1List_.get(i));
        }
    }

    @Override
    public int getSerializedSize() {
        int size = memoizedSerializedSize;
        if (size != -1) {
            return size;
        }

        size = 0;
        if (ts_ != 0L) {
            // A varint; a negative ts always takes 10 bytes.
            size += CodedOutputStream.computeInt64Size(1, ts_);
        }
        if (clearAllCache_ != false) {
            size += CodedOutputStream.computeBoolSize(2, clearAllCache_);
        }
        {
            int dataSize = 0;
            for (int i = 0; i < sha1List_.size(); i++) {
                dataSize += CodedOutputStream.computeStringSizeNoTag(sha1List_.get(i));
            }
            size += dataSize;
            // Tag 26 (field 3, wire type 2) is one byte per element. Example: two 40-character
            // ASCII strings give dataSize 2 × (1 + 40) = 82, plus 2 tag bytes, 84 in all.
            size += 1 * sha1List_.size();
        }
        memoizedSerializedSize = size;
        return size;
    }

    public static ClearLocalCacheMsg parseFrom(ByteString data)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static ClearLocalCacheMsg parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static ClearLocalCacheMsg parseFrom(byte[] data)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static ClearLocalCacheMsg parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static ClearLocalCacheMsg parseFrom(InputStream input)
            throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static ClearLocalCacheMsg parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static ClearLocalCacheMsg parseDelimitedFrom(InputStream input)
            throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static ClearLocalCacheMsg parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static ClearLocalCacheMsg parseFrom(CodedInputStream input)
            throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static ClearLocalCacheMsg parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
        return DEFAULT_INSTANCE.toBuilder();
    }

    public static Builder newBuilder(ClearLocalCacheMsg prototype) {
        return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }

    public static final class Builder extends
            GeneratedMessageLite.Builder<ClearLocalCacheMsg, Builder> implements
            ClearLocalCacheMsgOrBuilder {
        private Builder() {
            super(DEFAULT_INSTANCE);
        }

        @Override
        public long getTs() {
            return instance.getTs();
        }

        public Builder setTs(long value) {
            copyOnWrite();
            instance.setTs(value);
            return this;
        }

        public Builder clearTs() {
            copyOnWrite();
            instance.clearTs();
            return this;
        }

        @Override
        public boolean getClearAllCache() {
            return instance.getClearAllCache();
        }

        public Builder setClearAllCache(boolean value) {
            copyOnWrite();
            instance.setClearAllCache(value);
            return this;
        }

        public Builder clearClearAllCache() {
            copyOnWrite();
            instance.clearClearAllCache();
            return this;
        }

        @Override
        public List<String> getSha1ListList() {
            return Collections.unmodifiableList(instance.getSha1ListList());
        }

        @Override
        public int getSha1ListCount() {
            return instance.getSha1ListCount();
        }

        @Override
        public String getSha1List(int index) {
            return instance.getSha1List(index);
        }

        @Override
        public ByteString getSha1ListBytes(int index) {
            return instance.getSha1ListBytes(index);
        }

        public Builder setSha1List(int index, String value) {
            copyOnWrite();
            instance.setSha1List(index, value);
            return this;
        }

        public Builder addSha1List(String value) {
            copyOnWrite();
            instance.addSha1List(value);
            return this;
        }

        public Builder addAllSha1List(Iterable<? extends String> values) {
            copyOnWrite();
            instance.addAllSha1List(values);
            return this;
        }

        public Builder clearSha1List() {
            copyOnWrite();
            instance.clearSha1List();
            return this;
        }

        public Builder addSha1ListBytes(ByteString value) {
            copyOnWrite();
            instance.addSha1ListBytes(value);
            return this;
        }
    }

    @Override
    protected final Object dynamicMethod(
            GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE: {
                return new ClearLocalCacheMsg();
            }
            case IS_INITIALIZED: {
                // A non-null result reports the message as initialized; it has no required fields
                // to check.
                return DEFAULT_INSTANCE;
            }
            case MAKE_IMMUTABLE: {
                sha1List_.makeImmutable();
                return null;
            }
            case NEW_BUILDER: {
                return new Builder();
            }
            case VISIT: {
                Visitor visitor = (Visitor) arg0;
                ClearLocalCacheMsg other = (ClearLocalCacheMsg) arg1;
                // Each call passes whether each side differs from its default, so the visitor can
                // let non-default values in other win during a merge.
                ts_ = visitor.visitLong(ts_ != 0L, ts_,
                        other.ts_ != 0L, other.ts_);
                clearAllCache_ = visitor.visitBoolean(clearAllCache_ != false, clearAllCache_,
                        other.clearAllCache_ != false, other.clearAllCache_);
                sha1List_ = visitor.visitList(sha1List_, other.sha1List_);
                return this;
            }
            case MERGE_FROM_STREAM: {
                CodedInputStream input = (CodedInputStream) arg0;
                ExtensionRegistryLite extensionRegistry = (ExtensionRegistryLite) arg1;
                try {
                    boolean done = false;
                    while (!done) {
                        // A tag is field number << 3 | wire type: 8 and 16 are varints for fields
                        // 1 and 2, and 26 is length-delimited field 3. 0 means end of input.
                        int tag = input.readTag();
                        switch (tag) {
                            case 0:
                                done = true;
                                break;
                            default: {
                                // Unknown fields are skipped and dropped. An end-group tag also
                                // ends the loop.
                                if (!input.skipField(tag)) {
                                    done = true;
                                }
                                break;
                            }
                            case 8: {
                                ts_ = input.readInt64();
                                break;
                            }
                            case 16: {
                                clearAllCache_ = input.readBool();
                                break;
                            }
                            case 26: {
                                // Copies the frozen list before the first append. Repeated
                                // occurrences are kept in stream order, duplicates included.
                                if (!sha1List_.isModifiable()) {
                                    sha1List_ = GeneratedMessageLite.mutableCopy(sha1List_);
                                }
                                sha1List_.add(input.readStringRequireUtf8());
                                break;
                            }
                        }
                    }
                } catch (InvalidProtocolBufferException e) {
                    // Wrapped because dynamicMethod declares no checked exceptions; the partly
                    // filled message travels with the error.
                    throw new RuntimeException(e.setUnfinishedMessage(this));
                } catch (IOException e) {
                    throw new RuntimeException(
                            new InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this));
                }
            }
            // A completed MERGE_FROM_STREAM also falls through to this case.
            case GET_DEFAULT_INSTANCE: {
                return DEFAULT_INSTANCE;
            }
            case GET_PARSER: {
                // Double-checked locking; PARSER is volatile, so other threads see the parser
                // fully constructed.
                if (PARSER == null) {
                    synchronized (ClearLocalCacheMsg.class) {
                        if (PARSER == null) {
                            PARSER = new DefaultInstanceBasedParser<ClearLocalCacheMsg>(DEFAULT_INSTANCE);
                        }
                    }
                }
                return PARSER;
            }
        }
        throw new UnsupportedOperationException();
    }

    private static final ClearLocalCacheMsg DEFAULT_INSTANCE;

    static {
        DEFAULT_INSTANCE = new ClearLocalCacheMsg();
        // Frozen so the shared default can never be changed through a setter or its list.
        DEFAULT_INSTANCE.makeImmutable();
    }

    public static ClearLocalCacheMsg getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private static volatile Parser<ClearLocalCacheMsg> PARSER;

    public static Parser<ClearLocalCacheMsg> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }
}
