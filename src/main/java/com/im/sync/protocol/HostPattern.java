/*
 * Carries two repeated text fields, hosts as field 1 and suffixes as field 2, in a protobuf-lite
 * message that callers read but change only through its Builder. Both lists start as the shared
 * empty frozen list; each private mutator first swaps in a mutable copy, and MAKE_IMMUTABLE
 * freezes both lists again when a message is finished. The Builder calls copyOnWrite before
 * delegating to those mutators, so a message already handed out is not changed. On the wire each
 * element is its own tagged string, in list order, hosts before suffixes, and the stream parser
 * appends every element it reads.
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

public final class HostPattern extends GeneratedMessageLite<HostPattern, HostPattern.Builder> implements HostPatternOrBuilder {
    /**
     * Shared frozen empty message that getDefaultInstance, newBuilder and every parse helper start
     * from.
     */
    private static final HostPattern DEFAULT_INSTANCE;
    public static final int HOSTS_FIELD_NUMBER = 1;
    /**
     * Created once on demand in GET_PARSER; volatile so the double-checked lock there publishes it
     * fully built.
     */
    private static volatile Parser<HostPattern> PARSER = null;
    public static final int SUFFIXES_FIELD_NUMBER = 2;
    /**
     * Starts as the shared empty list, which cannot be modified; ensureHostsIsMutable swaps in a
     * copy before the first write.
     */
    private Internal.ProtobufList<String> hosts_ = emptyProtobufList();
    private Internal.ProtobufList<String> suffixes_ = emptyProtobufList();

    private HostPattern() {
    }

    @Override // com.im.sync.protocol.HostPatternOrBuilder
    public List<String> getHostsList() {
        // Returns the backing list itself, not a copy; the Builder wraps it as unmodifiable before
        // handing it out.
        return this.hosts_;
    }

    @Override // com.im.sync.protocol.HostPatternOrBuilder
    public int getHostsCount() {
        return this.hosts_.size();
    }

    @Override // com.im.sync.protocol.HostPatternOrBuilder
    public String getHosts(int index) {
        return this.hosts_.get(index);
    }

    @Override // com.im.sync.protocol.HostPatternOrBuilder
    public ByteString getHostsBytes(int index) {
        // Encodes the element afresh on each call; index must lie in 0 to count - 1, or the list
        // throws IndexOutOfBoundsException.
        return ByteString.copyFromUtf8(this.hosts_.get(index));
    }

    private void ensureHostsIsMutable() {
        // Copies only while the current list is frozen, so a run of adds pays for the copy once.
        if (!this.hosts_.isModifiable()) {
            this.hosts_ = GeneratedMessageLite.mutableCopy(this.hosts_);
        }
    }

    /**
     * Replaces an existing element and cannot grow the list, so index must already exist; null is
     * refused before any copy is made.
     */
    private void setHosts(int index, String value) {
        if (value != null) {
            ensureHostsIsMutable();
            this.hosts_.set(index, value);
            return;
        }
        throw new NullPointerException();
    }

    /**
     * Appends at the end; order is kept and is the order writeTo emits, and duplicates are stored
     * as given.
     */
    private void addHosts(String value) {
        if (value != null) {
            ensureHostsIsMutable();
            this.hosts_.add(value);
            return;
        }
        throw new NullPointerException();
    }

    private void addAllHosts(Iterable<String> values) {
        ensureHostsIsMutable();
        // Appends every element of values in iteration order, after making the list mutable.
        AbstractMessageLite.addAll(values, this.hosts_);
    }

    private void clearHosts() {
        // Swaps in the shared empty list instead of clearing in place, which works even when the
        // current list is frozen.
        this.hosts_ = emptyProtobufList();
    }

    private void addHostsBytes(ByteString value) {
        if (value != null) {
            // Invalid UTF-8 throws here, before the list is copied or changed.
            AbstractMessageLite.checkByteStringIsUtf8(value);
            ensureHostsIsMutable();
            this.hosts_.add(value.toStringUtf8());
            return;
        }
        throw new NullPointerException();
    }

    @Override // com.im.sync.protocol.HostPatternOrBuilder
    public List<String> getSuffixesList() {
        return this.suffixes_;
    }

    @Override // com.im.sync.protocol.HostPatternOrBuilder
    public int getSuffixesCount() {
        return this.suffixes_.size();
    }

    @Override // com.im.sync.protocol.HostPatternOrBuilder
    public String getSuffixes(int index) {
        return this.suffixes_.get(index);
    }

    @Override // com.im.sync.protocol.HostPatternOrBuilder
    public ByteString getSuffixesBytes(int index) {
        return ByteString.copyFromUtf8(this.suffixes_.get(index));
    }

    private void ensureSuffixesIsMutable() {
        // Same copy-before-first-write rule as for hosts.
        if (!this.suffixes_.isModifiable()) {
            this.suffixes_ = GeneratedMessageLite.mutableCopy(this.suffixes_);
        }
    }

    private void setSuffixes(int index, String value) {
        if (value != null) {
            ensureSuffixesIsMutable();
            this.suffixes_.set(index, value);
            return;
        }
        throw new NullPointerException();
    }

    private void addSuffixes(String value) {
        if (value != null) {
            ensureSuffixesIsMutable();
            this.suffixes_.add(value);
            return;
        }
        throw new NullPointerException();
    }

    private void addAllSuffixes(Iterable<String> values) {
        ensureSuffixesIsMutable();
        AbstractMessageLite.addAll(values, this.suffixes_);
    }

    private void clearSuffixes() {
        // As with hosts, the list is replaced rather than cleared, so a frozen list is never
        // written to.
        this.suffixes_ = emptyProtobufList();
    }

    private void addSuffixesBytes(ByteString value) {
        if (value != null) {
            AbstractMessageLite.checkByteStringIsUtf8(value);
            ensureSuffixesIsMutable();
            this.suffixes_.add(value.toStringUtf8());
            return;
        }
        throw new NullPointerException();
    }

    public static HostPattern getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    /**
     * Holds a private copy of the message and routes each change through copyOnWrite and the
     * message's private mutators; reads go straight to the current copy.
     */
    public static final class Builder extends GeneratedMessageLite.Builder<HostPattern, Builder> implements HostPatternOrBuilder {
        private Builder() {
            super(HostPattern.DEFAULT_INSTANCE);
        }

        @Override // com.im.sync.protocol.HostPatternOrBuilder
        public List<String> getHostsList() {
            // Wrapped as unmodifiable so callers cannot edit the builder's list without going
            // through copyOnWrite.
            return Collections.unmodifiableList(((HostPattern) this.instance).getHostsList());
        }

        @Override // com.im.sync.protocol.HostPatternOrBuilder
        public int getHostsCount() {
            return this.instance.getHostsCount();
        }

        @Override // com.im.sync.protocol.HostPatternOrBuilder
        public String getHosts(int index) {
            return this.instance.getHosts(index);
        }

        @Override // com.im.sync.protocol.HostPatternOrBuilder
        public ByteString getHostsBytes(int index) {
            return this.instance.getHostsBytes(index);
        }

        public Builder setHosts(int index, String value) {
            copyOnWrite();
            ((HostPattern) this.instance).setHosts(index, value);
            return this;
        }

        public Builder addHosts(String value) {
            copyOnWrite();
            ((HostPattern) this.instance).addHosts(value);
            return this;
        }

        public Builder addAllHosts(Iterable<String> values) {
            // The copy is made even when values holds no elements.
            copyOnWrite();
            ((HostPattern) this.instance).addAllHosts(values);
            return this;
        }

        public Builder clearHosts() {
            copyOnWrite();
            ((HostPattern) this.instance).clearHosts();
            return this;
        }

        public Builder addHostsBytes(ByteString value) {
            copyOnWrite();
            ((HostPattern) this.instance).addHostsBytes(value);
            return this;
        }

        @Override // com.im.sync.protocol.HostPatternOrBuilder
        public List<String> getSuffixesList() {
            return Collections.unmodifiableList(((HostPattern) this.instance).getSuffixesList());
        }

        @Override // com.im.sync.protocol.HostPatternOrBuilder
        public int getSuffixesCount() {
            return this.instance.getSuffixesCount();
        }

        @Override // com.im.sync.protocol.HostPatternOrBuilder
        public String getSuffixes(int index) {
            return this.instance.getSuffixes(index);
        }

        @Override // com.im.sync.protocol.HostPatternOrBuilder
        public ByteString getSuffixesBytes(int index) {
            return this.instance.getSuffixesBytes(index);
        }

        public Builder setSuffixes(int index, String value) {
            copyOnWrite();
            ((HostPattern) this.instance).setSuffixes(index, value);
            return this;
        }

        public Builder addSuffixes(String value) {
            copyOnWrite();
            ((HostPattern) this.instance).addSuffixes(value);
            return this;
        }

        public Builder addAllSuffixes(Iterable<String> values) {
            copyOnWrite();
            ((HostPattern) this.instance).addAllSuffixes(values);
            return this;
        }

        public Builder clearSuffixes() {
            copyOnWrite();
            ((HostPattern) this.instance).clearSuffixes();
            return this;
        }

        public Builder addSuffixesBytes(ByteString value) {
            copyOnWrite();
            ((HostPattern) this.instance).addSuffixesBytes(value);
            return this;
        }
    }

    @Override // com.google.protobuf.GeneratedMessageLite
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        // Library dispatch for creating, freezing, merging and parsing this type; the branches
        // that break return DEFAULT_INSTANCE.
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new HostPattern();
            case IS_INITIALIZED:
                return DEFAULT_INSTANCE;
            case MAKE_IMMUTABLE:
                // Freezes both lists so the finished message cannot be changed through them; later
                // writes go through a fresh mutableCopy.
                this.hosts_.makeImmutable();
                this.suffixes_.makeImmutable();
                return null;
            case NEW_BUILDER:
                return new Builder();
            case VISIT:
                Visitor visitor = (Visitor) arg0;
                HostPattern other = (HostPattern) arg1;
                // The visitor decides which list each field keeps; this and other are passed in
                // together, hosts before suffixes.
                this.hosts_ = visitor.visitList(this.hosts_, other.hosts_);
                this.suffixes_ = visitor.visitList(this.suffixes_, other.suffixes_);
                if (visitor == GeneratedMessageLite.MergeFromVisitor.INSTANCE) {
                    return this;
                }
                return this;
            case MERGE_FROM_STREAM:
                CodedInputStream input = (CodedInputStream) arg0;
                ExtensionRegistryLite extensionRegistryLite = (ExtensionRegistryLite) arg1;
                boolean _notDone = false;
                // Loops until tag 0 marks the end of input or skipField reports an end-group tag;
                // unknown fields are skipped and dropped.
                while (!_notDone) {
                    try {
                        int tag = input.readTag();
                        if (tag == 0) {
                            _notDone = true;
                        } else if (tag == 10) {
                            // The string is read before the list is touched, so a UTF-8 error
                            // leaves hosts_ as it was.
                            String s = input.readStringRequireUtf8();
                            // Parsing can begin on a frozen list, so it is copied once before the
                            // first add.
                            if (!this.hosts_.isModifiable()) {
                                this.hosts_ = GeneratedMessageLite.mutableCopy(this.hosts_);
                            }
                            this.hosts_.add(s);
                        } else if (tag == 18) {
                            String s2 = input.readStringRequireUtf8();
                            if (!this.suffixes_.isModifiable()) {
                                this.suffixes_ = GeneratedMessageLite.mutableCopy(this.suffixes_);
                            }
                            this.suffixes_.add(s2);
                        } else if (!input.skipField(tag)) {
                            _notDone = true;
                        }
                    } catch (InvalidProtocolBufferException e) {
                        // Wrapped unchecked because this method declares no checked exceptions;
                        // the partly read message travels with the error, and plain IOExceptions
                        // are first recast as InvalidProtocolBufferException.
                        throw new RuntimeException(e.setUnfinishedMessage(this));
                    } catch (IOException e2) {
                        throw new RuntimeException(new InvalidProtocolBufferException(e2.getMessage()).setUnfinishedMessage(this));
                    } catch (Throwable th) {
                        throw th;
                    }
                }
                break;
            case GET_DEFAULT_INSTANCE:
                break;
            case GET_PARSER:
                // The outer check keeps later calls cheap, and the check inside the lock lets only
                // one thread build the parser.
                if (PARSER == null) {
                    synchronized (HostPattern.class) {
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

    @Override // com.google.protobuf.GeneratedMessageLite, com.google.protobuf.MessageLite
    public int getSerializedSize() {
        // -1 means not yet computed; the stored value is returned on every later call, so the
        // lists must not change afterwards.
        int size = this.memoizedSerializedSize;
        if (size != -1) {
            return size;
        }
        int dataSize = 0;
        for (int i = 0; i < this.hosts_.size(); i++) {
            // Size of each string without its tag: a length varint plus the UTF-8 bytes.
            dataSize += CodedOutputStream.computeStringSizeNoTag(this.hosts_.get(i));
        }
        // Adds one tag byte per element, since field 1 with wire type 2 encodes as the single byte
        // 10. Example: hosts ["a.com", "b.org"] gives (1 + 5) * 2 + 2 = 14.
        int size2 = dataSize + 0 + (getHostsList().size() * 1);
        int dataSize2 = 0;
        for (int i2 = 0; i2 < this.suffixes_.size(); i2++) {
            dataSize2 += CodedOutputStream.computeStringSizeNoTag(this.suffixes_.get(i2));
        }
        // Same sum for suffixes, with one byte for tag 18; adding suffixes ["com"] to the example
        // gives 14 + (1 + 3) + 1 = 19.
        int size3 = size2 + dataSize2 + (getSuffixesList().size() * 1);
        this.memoizedSerializedSize = size3;
        return size3;
    }

    @Override // com.google.protobuf.MessageLite
    public void writeTo(CodedOutputStream output) throws IOException {
        // Each element goes out as its own field-1 string in list order, matching the per-element
        // tag counted in getSerializedSize; empty lists write nothing.
        for (int i = 0; i < this.hosts_.size(); i++) {
            output.writeString(1, this.hosts_.get(i));
        }
        for (int i2 = 0; i2 < this.suffixes_.size(); i2++) {
            output.writeString(2, this.suffixes_.get(i2));
        }
    }

    /**
     * Every overload passes DEFAULT_INSTANCE so the library knows which type to build; the
     * registry variants forward the ExtensionRegistryLite.
     */
    public static HostPattern parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static HostPattern parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static HostPattern parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static HostPattern parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static HostPattern parseFrom(InputStream input) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static HostPattern parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    /**
     * Reads a varint length prefix and then one message of that length, so several messages can
     * share one stream.
     */
    public static HostPattern parseDelimitedFrom(InputStream input) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static HostPattern parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static HostPattern parseFrom(CodedInputStream input) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static HostPattern parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
        return DEFAULT_INSTANCE.toBuilder();
    }

    public static Builder newBuilder(HostPattern prototype) {
        // Starts from an empty builder and merges prototype's lists into it, leaving prototype
        // untouched.
        return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }

    static {
        // Created and frozen at class load, so every builder and parser starts from an empty
        // message that cannot be changed.
        HostPattern defaultInstance = new HostPattern();
        DEFAULT_INSTANCE = defaultInstance;
        defaultInstance.makeImmutable();
    }

    public static Parser<HostPattern> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }
}
